/*
 * Produces the post-build-selectable Nm configuration C source. genFile asks getContext for a
 * Velocity context and renders Nm_PBcfg_templateC.vm only when the Nm module's implementation
 * variant is VARIANT-POST-BUILD-SELECTABLE and its post-build-variant flag is set. getContext
 * first runs getAllEObject, which finds the Nm, CanNm, UdpNm and FrNm module values, stores their
 * containers in fields and records the post-build variant labels; every later gen method reads
 * those fields, so that call must come first. The gen methods then put text, in call order, under
 * two shared-part keys: include lines under IncludeSection_PBCfg_C, and per-variant arrays and
 * Nm_Config structures under Global_Data_PBCfg_C. Most array generators regroup the
 * NmChannelConfig containers by their post-build criterion label, ignoring COMMON, and emit one C
 * array per label.
 */
package com.garrelix.odin.generator.bsw.nm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Keeps the gathered configuration in instance fields, so one instance carries state through one
 * generation run; listVariants and checkVariant are final and only grow, while the container
 * fields are reassigned each time getAllEObject runs.
 */
public class NmPBCfgSource extends GenSourceFile {

	/**
	 * Shared singleton helpers: nmUtils supplies fixed text fragments and enums, nmCommon the
	 * validation and formatting routines, and ecucUtil the lookups of containers and parameters by
	 * definition name.
	 */
	private static final NmUtils nmUtils = NmUtils.INSTANCE;
	private static final NmCommon nmCommon = NmCommon.INSTANCE;

	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * The Nm module values from genUtil.getModule(); the next three fields hold the CanNm, UdpNm
	 * and FrNm modules found by definition short name, and each stays null when that module is not
	 * in genUtil.getListModule().
	 */
	private EcucModuleConfigurationValues nm = null;

	private EcucModuleConfigurationValues cannm = null;

	private EcucModuleConfigurationValues udpnm = null;

	private EcucModuleConfigurationValues frnm = null;

	/**
	 * CanNm and UdpNm channel containers, read from their global config containers and handed to
	 * nmCommon.getTShutdownChannel when the delay timer is computed; they remain empty lists when
	 * the module is absent.
	 */
	private List<GContainer> cannmChannelConfig = CollectionLiterals.<GContainer>newArrayList();

	private List<GContainer> udpnmChannelConfig = CollectionLiterals.<GContainer>newArrayList();

	/**
	 * Global config containers of CanNm and UdpNm, kept as the parents from which the two channel
	 * lists above are read.
	 */
	private GContainer canmGlobalConfig = null;

	private GContainer udpmGlobalConfig = null;

	/**
	 * NmGlobalConfig and its NmGlobalFeatures and NmGlobalProperties children; almost every
	 * feature switch in this class is read from nmGlobalFeatures, and getAllEObject throws when
	 * nmGlobalConfig is missing.
	 */
	private GContainer nmGlobalConfig = null;

	private GContainer nmGlobalFeatures = null;

	private GContainer nmGlobalProperties = null;

	/**
	 * Every NmChannelConfig container of the Nm module, regardless of variant; genClusterListIndex
	 * reads its cluster indexes from this whole list rather than from one variant.
	 */
	private List<GContainer> nmChannelConfig = CollectionLiterals.<GContainer>newArrayList();

	/**
	 * NmBusType children of the channels, followed by the non-null generic and standard bus
	 * configs beneath them; the standard list feeds the bus-type includes and the generic list the
	 * prefix includes.
	 */
	private List<GContainer> nmBusType = CollectionLiterals.<GContainer>newArrayList();

	private List<GContainer> nmGenericBusNmConfig = CollectionLiterals.<GContainer>newArrayList();

	private List<GContainer> nmStandardBusNmConfig = CollectionLiterals.<GContainer>newArrayList();

	/**
	 * Nm container values grouped by container definition name, e.g. the key NmChannelConfig maps
	 * to one ContainerParams per channel with its parameter values; the per-variant loops and
	 * getValueParamInUniqueContainer read from it.
	 */
	private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

	/**
	 * Same grouping for the generic bus module and for CanNm, UdpNm and FrNm; each map is rebuilt
	 * by its getValueParamInUniqueContainer method on every call.
	 */
	private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

	private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

	private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

	private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

	/**
	 * Distinct post-build labels paired with their value ids, filled by getListVariants;
	 * checkVariant holds the labels already added, so each label enters listVariants once even
	 * when the collection runs again.
	 */
	private final List<NmPBCfgSource.listVariant> listVariants = CollectionLiterals.<NmPBCfgSource.listVariant>newArrayList();

	private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();

	/**
	 * Module whose definition short name equals a generic bus prefix, set on each call of
	 * getValueParamInUniqueContainerOsek.
	 */
	private EcucModuleConfigurationValues genericnm;

	/**
	 * The template file name goes to GenSourceFile; no configuration is read until getContext
	 * runs.
	 */
	public NmPBCfgSource(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Builds the context before testing the variant, so configuration exceptions from
	 * getAllEObject surface even when no file is written. A missing module or variant turns into
	 * the empty string and false, which skip rendering.
	 */
	public void genFile(final String outputFolder) {
		try {
			EcucModuleConfigurationValues _nmconfig = genUtil.getModule();
			EcucConfigurationVariantEnum _implementationConfigVariant = null;
			if (_nmconfig != null) {
				_implementationConfigVariant = _nmconfig.getImplementationConfigVariant();
			}
			final EcucConfigurationVariantEnum implementationConfigVariant = _implementationConfigVariant;
			String _string = null;
			if (implementationConfigVariant != null) {
				_string=implementationConfigVariant.toString();
			}
			final String variantString = _string;
			String _xifexpression = null;
			if (variantString != null) {
				_xifexpression = variantString;
			} else {
				_xifexpression = "";
			}
			final String configVariant = _xifexpression;
			Boolean _postBuildVariantUsed = null;
			if (_nmconfig != null) {
				_postBuildVariantUsed = _nmconfig.getPostBuildVariantUsed();
			}
			final Boolean PostBuildVariantUsed = _postBuildVariantUsed;
			Boolean _xifexpression_1 = null;
			if (PostBuildVariantUsed != null) {
				_xifexpression_1 = PostBuildVariantUsed;
			} else {
				_xifexpression_1 = Boolean.valueOf(false);
			}
			final Boolean pBVariantUsed = _xifexpression_1;
			final VelocityContext Context = this.getContext();
			// Both conditions must hold: a module with VARIANT-POST-BUILD-SELECTABLE whose
			// post-build-variant flag is false or absent renders nothing.
			boolean _equals = configVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
			if ((_equals && (pBVariantUsed).booleanValue())) {
				VelocityUtils.generate(this.velocityEngine, "Nm_PBcfg_templateC.vm", 
			      outputFolder, GencodeTypeEnum.SOURCE, Context);
			}
		}catch(Throwable e){
			// sneakyThrow rethrows any caught throwable unchanged without declaring it, so callers
			// see the configuration Exception raised deeper down.
			throw Exceptions.sneakyThrow(e);
		}
	}

	/**
	 * getAllEObject must run first, since it fills the container fields, conParamsMap and
	 * listVariants read by every call after it. genNmConfigArrayPB runs last; its structures name
	 * arrays that the earlier calls declare, e.g. Nm_ChannelConfig_<label> and
	 * Nm_ChannelIndexArray_<label>.
	 */
	public VelocityContext getContext() {
	  // collect the configuration objects
		this.getAllEObject();
	  // generate the shared parts
		this.genIncludeHeader();
		this.genInclusionStandardBusType();
		this.genGenericBusNmPrefix();
		this.genInclusionCarWakeUpCallout();
		this.genInclusionUserDefineHeader();
		this.genArrayChannelConfig();
		this.genChannelIndexArray();
		this.genChannelArray();
		this.genClusterInfoArray();
		this.genSchMEnterFunc();
		this.genSchMExitFunc();
		this.genNmConfigArrayPB();
	  // set data to context
		final VelocityContext velocityContext = new VelocityContext();
		String _fwVersion = this.genUtil.getFwVersion();
		// Version strings are left-justified and padded to 55 characters, e.g. a 5-character
		// version receives 50 trailing spaces.
		String _format = String.format("%-55s", _fwVersion);
		velocityContext.put("FW_VERSION", _format);
		String _moduleVersion = this.genUtil.getModuleVersion();
		String _format_1 = String.format("%-55s", _moduleVersion);
		velocityContext.put("MODULE_VERSION", _format_1);
		String _fileInformation = this.genUtil.getFileGenerationInfo();
		velocityContext.put("FileInformation", _fileInformation);
		SharedParts _sharedParts = this.sharedParts;
		// Only the two shared parts reach the template; the text built by the gen methods is read
		// back from sharedParts under these keys.
		velocityContext.put("IncludeSection_PBCfg_C", _sharedParts.get("IncludeSection_PBCfg_C"));
		SharedParts _sharedParts_1 = this.sharedParts;
		velocityContext.put("Global_Data_PBCfg_C", _sharedParts_1.get("Global_Data_PBCfg_C"));
		return velocityContext;
	}
	/**
	 * Module lookups take the first entry whose definition short name matches; a null module,
	 * definition or name is treated as the empty string, so it never matches. The method ends by
	 * returning getListVariants, whose side effect of filling listVariants is what getContext
	 * relies on.
	 */
	private List<NmPBCfgSource.listVariant> getAllEObject() {
		List<NmPBCfgSource.listVariant> result = null;
		try{
			this.nm = this.genUtil.getModule();
			this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), (EcucModuleConfigurationValues it) -> {
				String _xifexpression = null;
				EcucModuleDef _definition = null;
				if (it!=null) {
					_definition=it.getDefinition();
				}
				String _shortName = null;
				if (_definition!=null) {
					_shortName=_definition.getShortName();
				}
				if (_shortName != null) {
					_xifexpression = _shortName;
				} else {
					_xifexpression = "";
				}
				return _xifexpression.equals("CanNm");
			});
			this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), (EcucModuleConfigurationValues it) -> {
				String _xifexpression = null;
				EcucModuleDef _definition = null;
				if (it!=null) {
					_definition=it.getDefinition();
				}
				String _shortName = null;
				if (_definition!=null) {
					_shortName=_definition.getShortName();
				}
				if (_shortName != null) {
					_xifexpression = _shortName;
				} else {
					_xifexpression = "";
				}
				return _xifexpression.equals("UdpNm");
			});
			this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), (EcucModuleConfigurationValues it) -> {
				String _xifexpression = null;
				EcucModuleDef _definition = null;
				if (it!=null) {
					_definition=it.getDefinition();
				}
				String _shortName = null;
				if (_definition!=null) {
					_shortName=_definition.getShortName();
				}
				if (_shortName != null) {
					_xifexpression = _shortName;
				} else {
					_xifexpression = "";
				}
				return _xifexpression.equals("FrNm");
			});
			// Channel, global and parameter-map data are read only when the Nm module exists; the
			// check after this block then rejects a missing module.
			boolean _notEquals = (!Objects.equal(this.nm, null));
			if (_notEquals) {
				AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
				List<GContainer> _containers = _ecucUtil.getContainers(this.nm, "NmChannelConfig");
				this.nmChannelConfig = _containers;
				AutosarEcucUtil _ecucUtil_1 = NmPBCfgSource.ecucUtil;
				GContainer _container = _ecucUtil_1.getContainer(this.nm, "NmGlobalConfig");
				this.nmGlobalConfig = _container;
				// conParamsMap is filled only in this branch, so every later lookup by container
				// name depends on the Nm module being present.
				this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
				boolean _notEquals_1 = (!Objects.equal(this.nmGlobalConfig, null));
				if (_notEquals_1) {
					AutosarEcucUtil _ecucUtil_2 = NmPBCfgSource.ecucUtil;
					GContainer _container_1 = _ecucUtil_2.getContainer(this.nmGlobalConfig, "NmGlobalFeatures");
					this.nmGlobalFeatures = _container_1;
					AutosarEcucUtil _ecucUtil_3 = NmPBCfgSource.ecucUtil;
					GContainer _container_2 = _ecucUtil_3.getContainer(this.nmGlobalConfig, "NmGlobalProperties");
					this.nmGlobalProperties = _container_2;
				}
				// The bus-type chain runs only with at least one channel: each channel's NmBusType
				// is fetched, channels without one are dropped, and the generic and standard bus
				// configs are gathered the same way. Example: three channels, one lacking
				// NmBusType, give a two-element nmBusType list.
				if ((((!Objects.equal(this.nmChannelConfig, null)) && (this.nmChannelConfig.size() > 0)))) {
					List<GContainer> _map = null;
					if (this.nmChannelConfig!=null) {
						final Functions.Function1<GContainer, GContainer> _function = (GContainer it) -> {
							AutosarEcucUtil _ecucUtil_4 = NmPBCfgSource.ecucUtil;
							return _ecucUtil_4.getContainer(it, "NmBusType");
						};
						_map=ListExtensions.<GContainer, GContainer>map(this.nmChannelConfig, _function);
					}
					Iterable<GContainer> _filter = null;
					if (_map!=null) {
						_filter=IterableExtensions.<GContainer>filter(_map, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
							return Boolean.valueOf((!Objects.equal(it, null)));
						}));
					}
					List<GContainer> _list = IterableExtensions.<GContainer>toList(_filter);
					this.nmBusType = _list;
					if ((((!Objects.equal(this.nmBusType, null)) && (this.nmBusType.size() > 0)))) {
						List<GContainer> _map_1 = null;
						if (this.nmBusType!=null) {
							final Functions.Function1<GContainer, GContainer> _function_1 = (GContainer it) -> {
								AutosarEcucUtil _ecucUtil_4 = NmPBCfgSource.ecucUtil;
								return _ecucUtil_4.getContainer(it, "NmGenericBusNmConfig");
							};
							_map_1=ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_1);
						}
						Iterable<GContainer> _filter_1 = null;
						if (_map_1!=null) {
							_filter_1=IterableExtensions.<GContainer>filter(_map_1, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
								return Boolean.valueOf((!Objects.equal(it, null)));
							}));
						}
						List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(_filter_1);
						this.nmGenericBusNmConfig = _list_1;
						List<GContainer> _map_2 = null;
						if (this.nmBusType!=null) {
							final Functions.Function1<GContainer, GContainer> _function_2 = (GContainer it) -> {
								AutosarEcucUtil _ecucUtil_4 = NmPBCfgSource.ecucUtil;
								return _ecucUtil_4.getContainer(it, "NmStandardBusNmConfig");
							};
							_map_2=ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_2);
						}
						Iterable<GContainer> _filter_2 = null;
						if (_map_2!=null) {
							_filter_2=IterableExtensions.<GContainer>filter(_map_2, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
								return Boolean.valueOf((!Objects.equal(it, null)));
							}));
						}
						List<GContainer> _list_2 = IterableExtensions.<GContainer>toList(_filter_2);
						this.nmStandardBusNmConfig = _list_2;
					}
				}
			}
			// Both the Nm module and its NmGlobalConfig are required; without them the feature
			// containers stay null for all later generators, so generation stops here with an
			// exception.
			if (((Objects.equal(this.nm, null)) || Objects.equal(this.nmGlobalConfig, null))) {
				throw new Exception("Exception of Nm Module: error of configuration");
			}
			// CanNm and UdpNm containers are read only when those modules exist; otherwise the
			// fields keep whatever lists they already hold.
			boolean _notEquals_2 = (!Objects.equal(this.cannm, null));
			if (_notEquals_2) {
				AutosarEcucUtil _ecucUtil_4 = NmPBCfgSource.ecucUtil;
				GContainer _container_3 = _ecucUtil_4.getContainer(this.cannm, "CanNmGlobalConfig");
				this.canmGlobalConfig = _container_3;
				AutosarEcucUtil _ecucUtil_5 = NmPBCfgSource.ecucUtil;
				List<GContainer> _containers_1 = _ecucUtil_5.getContainers(this.canmGlobalConfig, "CanNmChannelConfig");
				this.cannmChannelConfig = _containers_1;
			}
			boolean _notEquals_3 = (!Objects.equal(this.udpnm, null));
			if (_notEquals_3) {
				AutosarEcucUtil _ecucUtil_6 = NmPBCfgSource.ecucUtil;
				GContainer _container_4 = _ecucUtil_6.getContainer(this.udpnm, "UdpNmGlobalConfig");
				this.udpmGlobalConfig = _container_4;
				AutosarEcucUtil _ecucUtil_7 = NmPBCfgSource.ecucUtil;
				List<GContainer> _containers_2 = _ecucUtil_7.getContainers(this.udpmGlobalConfig, "UdpNmChannelConfig");
				this.udpnmChannelConfig = _containers_2;
			}
			result = this.getListVariants();
			return result;
		}catch(Throwable e){
			throw Exceptions.sneakyThrow(e);
		}
	}
	/**
	 * Generate the Nm header file inclusion
	 */
	private Map<String, StringBuilder> genIncludeHeader() {
		final SharedParts _sharedParts = this.sharedParts;
		// The fixed Nm include block from nmUtils is put first, since getContext calls this before
		// the other include generators.
		return _sharedParts.put("IncludeSection_PBCfg_C", nmUtils.SYN_PBHEADER_INC_SEC);
	}

	/**
	 * Include bus type module's header
	 */
	private Map<String, StringBuilder> genInclusionStandardBusType() {
		final SharedParts _sharedParts = this.sharedParts;
		// nmCommon builds the include text from the standard bus configs collected in
		// getAllEObject; the list is empty when no channel has a standard bus config.
		return _sharedParts.put("IncludeSection_PBCfg_C", NmPBCfgSource.nmCommon.genNmStandardBusNmConfigWithType(this.nmStandardBusNmConfig));
	}

	/**
	 * Generate the Generic BusNm prefix header file inclusion
	 */
	private Map<String, StringBuilder> genGenericBusNmPrefix() {
		Map<String, StringBuilder> result = null;
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		List<GContainer> _nmGenericBusNmConfig = this.nmGenericBusNmConfig;
		// Prefixes are read as text parameters from every generic bus config; each distinct prefix
		// yields a comment line and an include of <prefix>.h, e.g. prefix XNm gives #include
		// "XNm.h". existInclude drops repeats of a prefix already written.
		List<?extends Object> prefixParams = _nmCommon.getListParamsFromListContainer(_nmGenericBusNmConfig, "NmGenericBusNmPrefix", NmUtils.TypeOfParam.TYPE_TEXT);
		StringBuffer sbTextGen = new StringBuffer();
		List<String> existInclude = CollectionLiterals.<String>newArrayList();
		boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(prefixParams);
		if (_validateListObject) {
			for (final Object prefix : prefixParams) {
				boolean _contains = existInclude.contains(prefix);
				boolean _not = (!_contains);
				if (_not) {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("/* Inclusion of ");
					_builder.append(prefix);
					_builder.append(" APIs */");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"");
					_builder.append(prefix);
					_builder.append(".h\"");
					_builder.newLineIfNotEmpty();
					sbTextGen.append(_builder);
				}
				existInclude.add(prefix.toString());
			}
		}
		final SharedParts _sharedParts = this.sharedParts;
		// The buffer is put even when it is empty, so this runs for configurations without generic
		// buses too.
		result = _sharedParts.put("IncludeSection_PBCfg_C", sbTextGen.toString());
		return result;
	}

	/**
	 * Generate the Car Wake Up Callout header file inclusion
	 */
	private Object genInclusionCarWakeUpCallout() {
		// Acts only through the shared include part; both paths return null. Nothing happens
		// unless NmCarWakeUpRxEnabled is true in NmGlobalFeatures.
		Object result = null;
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCarWakeUpRxEnabled");
		if (_validateParamValueBoolTrue) {
			String carWakeUpInd = null;
			String variantName = null;
			AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
			GContainer _nmGlobalFeatures_1 = this.nmGlobalFeatures;
			// All NmCarWakeUpCallout values are read at once; each may carry its own post-build
			// criterion label, which matches it to a variant in the loop below.
			final ArrayList<GParameterValue> listCarWakeUpInd = _ecucUtil.getParamValues(_nmGlobalFeatures_1, "NmCarWakeUpCallout");
			Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
			final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
			// Variant labels are gathered in first-seen order from the channel containers,
			// skipping unlabelled ones and COMMON; e.g. channel labels V1, COMMON, V2, V1 give
			// [V1, V2].
			final List<String> listVariant = CollectionLiterals.<String>newArrayList();
			for (final ContainerParams channelConfig : listChannelConfig) {
				{
					EcucContainerValue _conValueName = channelConfig.getConValueName();
					variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
					if ((variantName != null)) {
						boolean _equals = variantName.equals("COMMON");
						boolean _not = (!_equals);
						if (_not) {
							boolean _contains = listVariant.contains(variantName);
							boolean _not_1 = (!_contains);
							if (_not_1) {
								listVariant.add(variantName);
							}
						}
					}
				}
			}
			// carWakeUpInd is cleared for each variant, so only that variant's own callout is
			// checked.
			for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + (1))) {
				{
					carWakeUpInd = null;
					for (final GParameterValue carWakeUp : listCarWakeUpInd) {
						{
							variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUp);
							if ((variantName != null)) {
								boolean _equals_1 = variantName.equals("COMMON");
								boolean _not_2 = (!_equals_1);
								if (_not_2) {
									boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
									if ((_equals_2 && (carWakeUp instanceof EcucTextualParamValue))) {
										EcucTextualParamValue ecucCarWakeUp = ((EcucTextualParamValue) carWakeUp);
										carWakeUpInd = ecucCarWakeUp.getValue();
									}
								}
							}
						}
					}
					// A variant without a textual callout of its own gets the BswM car wake-up
					// include; genNmConfig makes a similar lookup and falls back to
					// BswM_Nm_CarWakeUpIndication for such a variant.
					boolean _equals_3 = ((carWakeUpInd) == null);
					if (_equals_3) {
						final SharedParts _sharedParts = this.sharedParts;
						_sharedParts.put("IncludeSection_PBCfg_C", nmUtils.SYN_CAR_WAKE_CAL_BSWM);
					}
				}
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Generate the User define header file inclusion
	 */
	private Map<String, StringBuilder> genInclusionUserDefineHeader() {
		// Nothing is put when NmHeaderFileInclusion has no valid values, and the method then
		// returns null. Otherwise a fixed heading from nmUtils is followed by one #include per
		// distinct non-empty file name, e.g. values a.h, a.h, b.h give two include lines.
		Map<String, StringBuilder> result = null;
		final StringBuffer textHeaderFileInc = new StringBuffer();
		AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		final ArrayList<GParameterValue> headerFileInclusions = _ecucUtil.getParamValues(_nmGlobalFeatures, "NmHeaderFileInclusion");
		final List<String> existInclude = CollectionLiterals.<String>newArrayList();
		Map<String, StringBuilder> _xblockexpression = null;
		{
			boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(headerFileInclusions);
			if (_validateListObject) {
				Map<String, StringBuilder> _xifexpression = null;
				textHeaderFileInc.append(nmUtils.SYN_USER_DEF_HEADER);
				for (final GParameterValue headerFile : headerFileInclusions) {
					if ((headerFile != null)) {
						String _value = null;
						// Every non-null value is cast to EcucTextualParamValue, so a parameter
						// value of another type throws ClassCastException here.
						if (((EcucTextualParamValue) headerFile)!=null) {
							_value=((EcucTextualParamValue) headerFile).getValue();
						}
						final String valueHeaderFile = _value;
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueHeaderFile);
						boolean _not = (!_isNullOrEmpty);
						if (_not) {
							boolean _contains = existInclude.contains(valueHeaderFile);
							boolean _not_1 = (!_contains);
							if (_not_1) {
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("#include \"");
								_builder.append(valueHeaderFile);
								_builder.append("\"");
								_builder.newLineIfNotEmpty();
								textHeaderFileInc.append(_builder);
								existInclude.add(valueHeaderFile);
							}
						}
					}
				}
				final SharedParts _sharedParts = this.sharedParts;
				String _string = textHeaderFileInc.toString();
				_xifexpression = _sharedParts.put("IncludeSection_PBCfg_C", _string);
				_xblockexpression = _xifexpression;
			}
		}
		result = _xblockexpression;
		return result;
	}

	/**
	 * Generate Array channel Config
	 */
	private void genArrayChannelConfig()
	{
		// Emits, per variant label, one Nm_ChannelConfig_<label> array whose structures follow
		// channel-ID order; any configuration exception raised inside is rethrown unchanged
		// through sneakyThrow.
		try {
			Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
			// conParamsMap must hold an NmChannelConfig entry for the loop below to run; the same
			// lookup starts every per-variant generator in this class.
			final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
			final List<String> listVariant = CollectionLiterals.<String>newArrayList();
			String variantName = null;
			for (final ContainerParams channelConfig : listChannelConfig) {
				{
					EcucContainerValue _conValueName = channelConfig.getConValueName();
					variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
					if ((variantName != null)) {
						boolean _equals = variantName.equals("COMMON");
						boolean _not = (!_equals);
						if (_not) {
							boolean _contains = listVariant.contains(variantName);
							boolean _not_1 = (!_contains);
							if (_not_1) {
								listVariant.add(variantName);
							}
						}
					}
				}
			}
			// For each label, the channels carrying exactly that label are collected;
			// COMMON-labelled and unlabelled channels belong to no variant array. Example: with V1
			// on channels A and C, the V1 pass yields [A, C].
			for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
				{
					final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
					for (final ContainerParams channelConfig_1 : listChannelConfig) {
						{
							EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
							variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
							if ((variantName != null)) {
								boolean _equals_1 = variantName.equals("COMMON");
								boolean _not_2 = (!_equals_1);
								if (_not_2) {
									boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
									if (_equals_2) {
										// The contains check drops a channel container listed
										// twice under the same label.
										boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
										boolean _not_3 = (!_contains_1);
										if (_not_3) {
											variantChannelConfig.add(channelConfig_1.getConValueName());
										}
									}
								}
							}
						}
					}
					String textGen = "";
					boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(variantChannelConfig);
					if (_validateListObject) {
						final List<GContainer> nmChannelCfgSortAsc = NmPBCfgSource.nmCommon.sortChannelConfigByChannelIdRef(variantChannelConfig, true);
						final List<String> listStructure = CollectionLiterals.<String>newArrayList();
						// The coordinator time stays 0 unless the variant has its own
						// NmGlobalCoordinatorTime; a later matching value overwrites an earlier
						// one. Example: values 1.5 labelled V1 and 2.0 labelled V2 give 2.0 during
						// the V2 pass.
						double glbCooTimeDouble = 0;
						AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
						GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
						final ArrayList<GParameterValue> listglbCoorTime = _ecucUtil.getParamValues(_nmGlobalFeatures, "NmGlobalCoordinatorTime");
						for (final GParameterValue coorTime : listglbCoorTime) {
							String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(coorTime);
							boolean _equals_1 = _postBuildSelectableCriterionShortLabel.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(coorTime);
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if ((_equals_2 && (coorTime instanceof EcucNumericalParamValue))) {
									EcucNumericalParamValue ecucCoorTime = ((EcucNumericalParamValue) coorTime);
									glbCooTimeDouble = Double.parseDouble(ecucCoorTime.getValue().getMixedText());
								}
							}
						}
						NmCommon _nmCommonCycle = NmPBCfgSource.nmCommon;
						GContainer _nmGlobalProperties = this.nmGlobalProperties;
						// The main function cycle time comes from NmGlobalProperties and is the
						// divisor genDelayTimerTick uses to turn a delay into ticks.
						double cycleMainFuncDouble = _nmCommonCycle.getValueFloatParam(_nmGlobalProperties, "NmCycletimeMainFunction");
						GContainer busType = null;
						int ChlIndex = 0;
						String channelId = null;
						for (final GContainer channelCfg : nmChannelCfgSortAsc) {
							{
								GContainer standardBusNmConfig = null;
								GContainer genericBusNmConfig = null;
								String delayTimerTick = null;
								String delayTemp = null;
								ChlIndex = nmChannelCfgSortAsc.indexOf(channelCfg);
								channelId = this.genChannelId(channelCfg);
								String valueClusterIdx = NmPBCfgSource.ecucUtil.getParamValueString(channelCfg, "NmCoordClusterIndex");
								AutosarEcucUtil _ecucUtil_1 = NmPBCfgSource.ecucUtil;
								String valuePassModeEna = _ecucUtil_1.getParamValueString(channelCfg, "NmPassiveModeEnabled");
								AutosarEcucUtil _ecucUtil_2 = NmPBCfgSource.ecucUtil;
								String valueComUserDataSp = _ecucUtil_2.getParamValueString(channelCfg, "NmComUserDataSupport");
								AutosarEcucUtil _ecucUtil_3 = NmPBCfgSource.ecucUtil;
								// Each channel needs NmBusType holding exactly one of
								// NmStandardBusNmConfig or NmGenericBusNmConfig; none or both
								// raises the configuration exception.
								busType = _ecucUtil_3.getSubContainer(channelCfg, "NmBusType");
								boolean _busTypeNull = ((busType) == null);
								if (_busTypeNull) {
									throw new Exception("Exception of Nm Module: error of configuration");
								}
								AutosarEcucUtil _ecucUtil_4 = NmPBCfgSource.ecucUtil;
								standardBusNmConfig = _ecucUtil_4.getSubContainer(busType, "NmStandardBusNmConfig");
								AutosarEcucUtil _ecucUtil_5 = NmPBCfgSource.ecucUtil;
								genericBusNmConfig = _ecucUtil_5.getSubContainer(busType, "NmGenericBusNmConfig");
								if ((((((standardBusNmConfig == null) && (genericBusNmConfig == null))) || (((standardBusNmConfig != null) && (genericBusNmConfig != null)))))) {
									throw new Exception("Exception of Nm Module: error of configuration");
								}
								// When the channel lacks NmComUserDataSupport, the value is
								// borrowed from the bus module: CanNm or UdpNm global config, FrNm
								// global features, or the module found by the generic prefix
								// (prefix XNm reads XNmComUserDataSupport in XNmGlobalConfig).
								// LocalNm and J1939Nm use 0, and bus types outside the five listed
								// leave it null.
								boolean _userDataNull = ((valueComUserDataSp) == null);
								if (_userDataNull) {
									boolean _notEquals = (!Objects.equal(standardBusNmConfig, null));
									if (_notEquals) {
										AutosarEcucUtil _ecucUtil_6 = NmPBCfgSource.ecucUtil;
										String standardBusType = _ecucUtil_6.getParamValueString(standardBusNmConfig, "NmStandardBusType");
										if (standardBusType!=null) {
											boolean _matches = standardBusType.matches("NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
											if (_matches) {
												boolean isEquals = false;
												String _name = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
												boolean _equals_4 = Objects.equal(standardBusType, _name);
												if (_equals_4) {
													isEquals = true;
													String _valueParamInUniqueContainerCAN = this.getValueParamInUniqueContainerCAN("CanNmGlobalConfig", "CanNmComUserDataSupport");
													valueComUserDataSp = _valueParamInUniqueContainerCAN;
												}
												if (!isEquals) {
													String _name_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
													boolean _equals_5 = Objects.equal(standardBusType, _name_1);
													if (_equals_5) {
														isEquals = true;
														String _valueParamInUniqueContainerFR = this.getValueParamInUniqueContainerFR("FrNmGlobalFeatures", "FrNmComUserDataSupport");
														valueComUserDataSp = _valueParamInUniqueContainerFR;
													}
												}
												if (!isEquals) {
													String _name_2 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
													boolean _equals_6 = Objects.equal(standardBusType, _name_2);
													if (_equals_6) {
														isEquals = true;
														String _valueParamInUniqueContainerUDP = this.getValueParamInUniqueContainerUDP("UdpNmGlobalConfig", "UdpNmComUserDataSupport");
														valueComUserDataSp = _valueParamInUniqueContainerUDP;
													}
												}
												if (!isEquals) {
													String _name_3 = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
													boolean _equals_7 = Objects.equal(standardBusType, _name_3);
													if (_equals_7) {
														isEquals = true;
														valueComUserDataSp = "0";
													}
												}
												if (!isEquals) {
													String _name_4 = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
													boolean _equals_8 = Objects.equal(standardBusType, _name_4);
													if (_equals_8) {
														isEquals = true;
														valueComUserDataSp = "0";
													}
												}
											}
										}
									} else {
										AutosarEcucUtil _ecucUtil_7 = NmPBCfgSource.ecucUtil;
										String genericBusPrefix = _ecucUtil_7.getParamValueString(genericBusNmConfig, "NmGenericBusNmPrefix");
										if (genericBusPrefix != null) {
											String _plus = (genericBusPrefix + "GlobalConfig");
											String _plus_1 = (genericBusPrefix + "ComUserDataSupport");
											String _valueParamInUniqueContainerOsek = this.getValueParamInUniqueContainerOsek(_plus, _plus_1, genericBusPrefix);
											valueComUserDataSp = _valueParamInUniqueContainerOsek;
										}
									}
								}
								// Delay tick formatting: a whole result such as "6" becomes
								// 0x00000006, a fractional one such as "2.5" becomes the hex float
								// 0x1.4P1, and an empty or 0x00000000 result is kept as it is. A
								// coordinator time of 0 forces 0x00000000, while -1 for either
								// time leaves the tick null, which omits the DelayTimerTick field.
								if ((((glbCooTimeDouble != (-1)) && (cycleMainFuncDouble != (-1))))) {
									if ((glbCooTimeDouble != 0)) {
										delayTemp = this.genDelayTimerTick(channelCfg, genericBusNmConfig, standardBusNmConfig, glbCooTimeDouble, cycleMainFuncDouble);
										boolean _equals_9 = "".equals(delayTemp);
										if (!_equals_9) {
											boolean _equals_10 = "0x00000000".equals(delayTemp);
											if (!_equals_10) {
												boolean _isStringAsInteger = NmPBCfgSource.nmCommon.isStringAsInteger(delayTemp);
												if (_isStringAsInteger) {
													Long _parseValueAsLong = NmPBCfgSource.nmCommon.parseValueAsLong(delayTemp);
													delayTimerTick = String.format("0x%08X", _parseValueAsLong);
												} else {
													String _hexString = Double.toHexString((Double.valueOf(delayTemp)).doubleValue());
													delayTimerTick = _hexString.toUpperCase();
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
								if ((glbCooTimeDouble == 0)) {
									delayTimerTick = "0x00000000";
								}
								// These switches come as strings from the first NmGlobalFeatures
								// entry in conParamsMap and are compared with "1" further down.
								final String stateChangeEna = this.getValueParamInUniqueContainer("NmGlobalFeatures", "NmStateChangeIndEnabled");
								final String pduRxIndEna = this.getValueParamInUniqueContainer("NmGlobalFeatures", "NmPduRxIndicationEnabled");
								AutosarEcucUtil _ecucUtil_8 = NmPBCfgSource.ecucUtil;
								GContainer _nmGlobalFeatures_1 = this.nmGlobalFeatures;
								final String parCoordinatorEna = _ecucUtil_8.getParamValueString(_nmGlobalFeatures_1, "NmCoordinatorSupportEnabled");
								// Each callout flag becomes 1 when any channel of the variant, not
								// only the current one, names a callout other than NULL_PTR, so
								// every structure of a variant gets the same set of callout
								// fields.
								int stateChange = 0;
								int pduRxInd = 0;
								int repeatMsg = 0;
								int timeout = 0;
								for (final GContainer chlCfg : variantChannelConfig) {
									{
										AutosarEcucUtil _ecucUtil_9 = NmPBCfgSource.ecucUtil;
										final String stateChan = _ecucUtil_9.getParamValueString(chlCfg, "NmStateChangeIndUserCallout");
										AutosarEcucUtil _ecucUtil_10 = NmPBCfgSource.ecucUtil;
										final String pduRx = _ecucUtil_10.getParamValueString(chlCfg, "NmPduRxIndUserCallout");
										AutosarEcucUtil _ecucUtil_11 = NmPBCfgSource.ecucUtil;
										final String repeatMsgess = _ecucUtil_11.getParamValueString(chlCfg, "NmRepeatMsgIndUserCallout");
										AutosarEcucUtil _ecucUtil_12 = NmPBCfgSource.ecucUtil;
										final String timeoutRx = _ecucUtil_12.getParamValueString(chlCfg, "NmTxTimeoutExceptionUserCallout");
										if (((stateChan != null) && (!stateChan.equals("NULL_PTR")))) {
											stateChange = 1;
										}
										if (((pduRx != null) && (!pduRx.equals("NULL_PTR")))) {
											pduRxInd = 1;
										}
										if (((repeatMsgess != null) && (!repeatMsgess.equals("NULL_PTR")))) {
											repeatMsg = 1;
										}
										if (((timeoutRx != null) && (!timeoutRx.equals("NULL_PTR")))) {
											timeout = 1;
										}
									}
								}
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("/* Channel ");
								_builder.append(Integer.valueOf(ChlIndex));
								_builder.append(" */");
								_builder.newLineIfNotEmpty();
								_builder.append("{");
								_builder.newLine();
								_builder.append("  ");
								// Function-pointer fields from nmCommon come first, then the
								// optional fields in a fixed order; BusType is always last and is
								// the only field written with the false flag.
								StringBuffer _genValueOfFuncPtrsInStructure = NmPBCfgSource.nmCommon.genValueOfFuncPtrsInStructure(genericBusNmConfig, standardBusNmConfig, valuePassModeEna, valueComUserDataSp, valueClusterIdx, this.nmGlobalFeatures);
								_builder.append(_genValueOfFuncPtrsInStructure, "  ");
								_builder.newLineIfNotEmpty();
								// The StateChangeInd and PduRxInd pointers need both a configured
								// callout and their global switch equal to "1"; the RepeatMsg and
								// TxTimeout pointers depend on the callouts alone.
								if (((stateChange == 1) && stateChangeEna.equals("1"))) {
									_builder.append("  ");
									NmCommon _nmCommon = NmPBCfgSource.nmCommon;
									String _genStateChangeIndCalloutFuncPtr = this.genStateChangeIndCalloutFuncPtr(standardBusNmConfig, channelCfg);
									String _fieldValueInStructure = _nmCommon.getFieldValueInStructure("/* StateChangeIndCalloutFuncPtr */", _genStateChangeIndCalloutFuncPtr, true);
									_builder.append(_fieldValueInStructure, "  ");
									_builder.newLineIfNotEmpty();
								}
								if (((pduRxInd == 1) && pduRxIndEna.equals("1"))) {
									_builder.append("  ");
									NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
									String _genPduRxIndCalloutFuncPtr = this.genPduRxIndCalloutFuncPtr(standardBusNmConfig, channelCfg);
									String _fieldValueInStructure_1 = _nmCommon_1.getFieldValueInStructure("/* PduRxIndCalloutFuncPtr */", _genPduRxIndCalloutFuncPtr, true);
									_builder.append(_fieldValueInStructure_1, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((repeatMsg == 1)) {
									_builder.append("  ");
									NmCommon _nmCommon_2 = NmPBCfgSource.nmCommon;
									String _genRepeatMsgIndCalloutFuncPtr = this.genRepeatMsgIndCalloutFuncPtr(standardBusNmConfig, channelCfg);
									String _fieldValueInStructure_2 = _nmCommon_2.getFieldValueInStructure("/* RepeatMsgIndCalloutFuncPtr */", _genRepeatMsgIndCalloutFuncPtr, true);
									_builder.append(_fieldValueInStructure_2, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((timeout == 1)) {
									_builder.append("  ");
									NmCommon _nmCommon_3 = NmPBCfgSource.nmCommon;
									String _genTxTimeoutExceptionCalloutFuncPtr = this.genTxTimeoutExceptionCalloutFuncPtr(standardBusNmConfig, channelCfg);
									String _fieldValueInStructure_3 = _nmCommon_3.getFieldValueInStructure("/* TxTimeoutExceptionCalloutFuncPtr */", _genTxTimeoutExceptionCalloutFuncPtr, true);
									_builder.append(_fieldValueInStructure_3, "  ");
									_builder.newLineIfNotEmpty();
								}
								// DelayTimerTick is written only when a tick was computed and
								// NmCoordinatorSupportEnabled reads "1"; an empty tick string
								// still counts as computed.
								if ((((delayTimerTick != null) && parCoordinatorEna.equals("1")))) {
									_builder.append("  ");
									NmCommon _nmCommon_4 = NmPBCfgSource.nmCommon;
									String _fieldValueInStructure_4 = _nmCommon_4.getFieldValueInStructure("/* DelayTimerTick */", delayTimerTick, true);
									_builder.append(_fieldValueInStructure_4, "  ");
									_builder.newLineIfNotEmpty();
								}
								// The fields below are written only when their helper yields a
								// value: a non-empty string for StateReportSignalId and
								// ClusterListIndex, TRUE or FALSE for the boolean fields. Each
								// helper is called a second time to obtain the text that is
								// written.
								String _genStateReportSignalId = this.genStateReportSignalId(channelCfg);
								boolean _equals_11 = _genStateReportSignalId.equals("");
								boolean _not_4 = (!_equals_11);
								if (_not_4) {
									_builder.append("  ");
									NmCommon _nmCommon_5 = NmPBCfgSource.nmCommon;
									String _genStateReportSignalId_1 = this.genStateReportSignalId(channelCfg);
									String _fieldValueInStructure_5 = _nmCommon_5.getFieldValueInStructure("/* StateReportSignalId */", _genStateReportSignalId_1, true);
									_builder.append(_fieldValueInStructure_5, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genStateReportEnabled(channelCfg).equals("TRUE") || this.genStateReportEnabled(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_6 = NmPBCfgSource.nmCommon;
									String _genStateReportEnabled = this.genStateReportEnabled(channelCfg);
									String _fieldValueInStructure_6 = _nmCommon_6.getFieldValueInStructure("/* StateReportEnabled */", _genStateReportEnabled, true);
									_builder.append(_fieldValueInStructure_6, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genBlActiveCoordinator(channelCfg).equals("TRUE") || this.genBlActiveCoordinator(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_7 = NmPBCfgSource.nmCommon;
									String _genBlActiveCoordinator = this.genBlActiveCoordinator(channelCfg);
									String _fieldValueInStructure_7 = _nmCommon_7.getFieldValueInStructure("/* ActiveCoordinator */", _genBlActiveCoordinator, true);
									_builder.append(_fieldValueInStructure_7, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genChannelSleepMaster(channelCfg).equals("TRUE") || this.genChannelSleepMaster(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_8 = NmPBCfgSource.nmCommon;
									String _genChannelSleepMaster = this.genChannelSleepMaster(channelCfg);
									String _fieldValueInStructure_8 = _nmCommon_8.getFieldValueInStructure("/* ChannelSleepMaster */", _genChannelSleepMaster, true);
									_builder.append(_fieldValueInStructure_8, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genSynchronizingNetwork(channelCfg).equals("TRUE") || this.genSynchronizingNetwork(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_9 = NmPBCfgSource.nmCommon;
									String _genSynchronizingNetwork = this.genSynchronizingNetwork(channelCfg);
									String _fieldValueInStructure_9 = _nmCommon_9.getFieldValueInStructure("/* SynchronizingNetwork */", _genSynchronizingNetwork, true);
									_builder.append(_fieldValueInStructure_9, "  ");
									_builder.newLineIfNotEmpty();
								}
								String _genClusterListIndex = this.genClusterListIndex(channelCfg);
								boolean _equals_12 = _genClusterListIndex.equals("");
								boolean _not_5 = (!_equals_12);
								if (_not_5) {
									_builder.append("  ");
									NmCommon _nmCommon_10 = NmPBCfgSource.nmCommon;
									String _genClusterListIndex_1 = this.genClusterListIndex(channelCfg);
									String _fieldValueInStructure_10 = _nmCommon_10.getFieldValueInStructure("/* ClusterListIndex */", _genClusterListIndex_1, true);
									_builder.append(_fieldValueInStructure_10, "  ");
									_builder.newLineIfNotEmpty();
								}
								// ChannelId is printed as two hex digits, e.g. ComM channel id 10
								// gives 0x0A; validateParamValueString decides whether the text
								// from genChannelId is written at all.
								boolean _validateParamValueString = NmPBCfgSource.nmCommon.validateParamValueString(channelId);
								if (_validateParamValueString) {
									_builder.append("  ");
									NmCommon _nmCommon_11 = NmPBCfgSource.nmCommon;
									Long _parseValueAsLong = NmPBCfgSource.nmCommon.parseValueAsLong(channelId);
									String _format = String.format("0x%02X", _parseValueAsLong);
									String _fieldValueInStructure_11 = _nmCommon_11.getFieldValueInStructure("/* ChannelId */", _format, true);
									_builder.append(_fieldValueInStructure_11, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genComUserDataSupport(channelCfg).equals("TRUE") || this.genComUserDataSupport(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_12 = NmPBCfgSource.nmCommon;
									String _genComUserDataSupport = this.genComUserDataSupport(channelCfg);
									String _fieldValueInStructure_12 = _nmCommon_12.getFieldValueInStructure("/* ComUserDataSupport */", _genComUserDataSupport, true);
									_builder.append(_fieldValueInStructure_12, "  ");
									_builder.newLineIfNotEmpty();
								}
								if ((this.genPassiveModeEnable(channelCfg).equals("TRUE") || this.genPassiveModeEnable(channelCfg).equals("FALSE"))) {
									_builder.append("  ");
									NmCommon _nmCommon_13 = NmPBCfgSource.nmCommon;
									String _genPassiveModeEnable = this.genPassiveModeEnable(channelCfg);
									String _fieldValueInStructure_13 = _nmCommon_13.getFieldValueInStructure("/* PassiveModeEnabled */", _genPassiveModeEnable, true);
									_builder.append(_fieldValueInStructure_13, "  ");
									_builder.newLineIfNotEmpty();
								}
								_builder.append("  ");
								NmCommon _nmCommon_14 = NmPBCfgSource.nmCommon;
								String _genBusType = this.genBusType(genericBusNmConfig, standardBusNmConfig);
								String _fieldValueInStructure_14 = _nmCommon_14.getFieldValueInStructure("/* BusType */", _genBusType, false);
								_builder.append(_fieldValueInStructure_14, "  ");
								_builder.newLineIfNotEmpty();
								_builder.append("}");
								listStructure.add(_builder.toString());
							}
						}
						// All structures of the variant are joined into one initializer; textGen
						// stays empty when the variant has no channels.
						textGen = NmPBCfgSource.nmCommon.genValuesOfField(listStructure);
					}
					// For label V1 the declaration reads static CONST(Nm_ChannelConfigType,
					// NM_CONFIG_DATA) Nm_ChannelConfig_V1[NM_NO_OF_CHANNELS_V1] =, preceded by the
					// comment line naming V1.
					String _label = listVariant.get((count).intValue());
					String _plus = ("/* List of configured channels " + _label);
					String declarationTopLine = (_plus + "*/");
					String _label_1 = listVariant.get((count).intValue());
					String _plus_1 = "static CONST(Nm_ChannelConfigType, NM_CONFIG_DATA) Nm_ChannelConfig";
					String _plus_2 = (_plus_1 + "_");
					String _plus_3 = (_plus_2 + _label_1);
					String _plus_4 = (_plus_3 + "[NM_NO_OF_CHANNELS_");
					String _label_2 = listVariant.get((count).intValue());
					String _plus_6 = (_plus_4 + _label_2);
					String declarationBottomLine = (_plus_6 + "] =");
					final SharedParts _sharedParts = this.sharedParts;
					_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genArrayCommon(declarationTopLine, declarationBottomLine, textGen, nmUtils.MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED, nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_UNSPECIFIED, true));
				}
			}
		}catch(Throwable e){
			throw Exceptions.sneakyThrow(e);
		}
	}

	/**
	 * Combines the global NmStateChangeIndEnabled switch with the channel's NmStateReportEnabled
	 * through getValueOfFieldInStructureWithCondition; the caller writes the field only for a TRUE
	 * or FALSE result.
	 */
	private String genStateReportEnabled(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean isStateChangeIndEnabled = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmStateChangeIndEnabled");
		NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
		boolean isStateReportEnabled = _nmCommon_1.validateParamValueBoolTrue(nmChannelConfig, "NmStateReportEnabled");
		return NmPBCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isStateChangeIndEnabled, isStateReportEnabled);
	}

	/**
	 * Empty when state change indication is off; 0xFFFF when the channel has no valid
	 * NmStateReportSignalRef or its state report is not TRUE; otherwise the referenced ComHandleId
	 * as four hex digits, e.g. 12 gives 0x000C. An unparseable handle id also gives empty, which
	 * omits the field.
	 */
	private String genStateReportSignalId(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmStateChangeIndEnabled");
		if (_validateParamValueBoolTrue) {
			AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
			GContainer _refContainer = _ecucUtil.getRefContainer(nmChannelConfig, "NmStateReportSignalRef");
			GContainer stateRef = _refContainer;
			boolean _validateContainerValue = NmPBCfgSource.nmCommon.validateContainerValue(stateRef);
			if ((_validateContainerValue && this.genStateReportEnabled(nmChannelConfig).equals("TRUE"))) {
				AutosarEcucUtil _ecucUtil_1 = NmPBCfgSource.ecucUtil;
				String stateHandleId = _ecucUtil_1.getParamValueString(stateRef, "ComHandleId");
				final Long stateHandleIdLong = NmPBCfgSource.nmCommon.parseValueAsLong(stateHandleId);
				if ((stateHandleIdLong != null)) {
					return String.format("0x%04X", stateHandleIdLong);
				}
				return "";
			} else {
				return "0xFFFF";
			}
		}
		return "";
	}

	/**
	 * Returns nmCommon.getNmOption of the channel's boolean parameter; genPassiveModeEnable below
	 * works the same way on NmPassiveModeEnabled, and the caller emits either field only for TRUE
	 * or FALSE.
	 */
	private String genComUserDataSupport(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		boolean isComUserDataSupport = _nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmComUserDataSupport");
		return NmPBCfgSource.nmCommon.getNmOption(isComUserDataSupport);
	}

	private String genPassiveModeEnable(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		boolean isPassiveModeEnabled = _nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmPassiveModeEnabled");
		return NmPBCfgSource.nmCommon.getNmOption(isPassiveModeEnabled);
	}

	/**
	 * Sync support counts only when NmCoordinatorSupportEnabled and NmCoordinatorSyncSupport are
	 * both true; the second parameter is not read when the first is false.
	 */
	private String genBlActiveCoordinator(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		boolean _and = false;
		if (!_validateParamValueBoolTrue) {
			_and = false;
		} else {
			NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
			GContainer _nmGlobalFeatures_1 = this.nmGlobalFeatures;
			boolean _validateParamValueBoolTrue_1 = _nmCommon_1.validateParamValueBoolTrue(_nmGlobalFeatures_1, "NmCoordinatorSyncSupport");
			_and = _validateParamValueBoolTrue_1;
		}
		boolean isCoordinatorSyncSupportEnabled = _and;
		NmCommon _nmCommon_2 = NmPBCfgSource.nmCommon;
		boolean isActiveCoordinator = _nmCommon_2.validateParamValueBoolTrue(nmChannelConfig, "NmActiveCoordinator");
		return NmPBCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isCoordinatorSyncSupportEnabled, isActiveCoordinator);
	}

	/**
	 * Channel sleep master, like synchronizing network below, is gated by
	 * NmCoordinatorSupportEnabled alone.
	 */
	private String genChannelSleepMaster(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean isCoordinatorSupportEnabled = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
		boolean isChannelSleepMaster = _nmCommon_1.validateParamValueBoolTrue(nmChannelConfig, "NmChannelSleepMaster");
		return NmPBCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isCoordinatorSupportEnabled, isChannelSleepMaster);
	}

	private String genSynchronizingNetwork(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean isCoordinatorSupportEnabled = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
		boolean isSynchronizingNetwork = _nmCommon_1.validateParamValueBoolTrue(nmChannelConfig, "NmSynchronizingNetwork");
		return NmPBCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isCoordinatorSupportEnabled, isSynchronizingNetwork);
	}

	/**
	 * Returns the channel's position among the distinct cluster indexes of all Nm channels, sorted
	 * ascending, as two hex digits. Example: indexes 3, 1, 3 give [1, 3], so a channel in cluster
	 * 3 gets 0x01. A non-integer index gives 0xFF, and disabled coordinator support gives empty.
	 */
	private String genClusterListIndex(final GContainer channelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		if (_validateParamValueBoolTrue) {
			long cooClsIndexInt = 0;
			AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
			String cooClsIndexStr = _ecucUtil.getParamValueString(channelConfig, "NmCoordClusterIndex");
			boolean _isStringAsInteger = NmPBCfgSource.nmCommon.isStringAsInteger(cooClsIndexStr);
			if (_isStringAsInteger) {
				cooClsIndexInt = this.genUtil.convertToDecimal(cooClsIndexStr);
				NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
				List<GContainer> _nmChannelConfig = this.nmChannelConfig;
				final List<?extends Object> listParams = _nmCommon_1.getListParamsFromListContainer(_nmChannelConfig, "NmCoordClusterIndex", NmUtils.TypeOfParam.TYPE_INTEGER);
				List<Long> _list = ListExtensions.map(listParams, ((Functions.Function1<Object, Long>) (Object it) -> {
					return ((Long) it);
				}));
				List<Long> _sortBy = IterableExtensions.<Long, Long>sortBy(_list, ((Functions.Function1<Long, Long>) (Long it) -> {
					return it;
				}));
				Set<Long> _set = IterableExtensions.<Long>toSet(_sortBy);
				final List<Long> listCoorClusterIndex = IterableExtensions.<Long>toList(_set);
				// indexOf returns -1 when the converted index is not in the list, which %02X
				// prints as 0xFFFFFFFF.
				int _indexOf = listCoorClusterIndex.indexOf(Long.valueOf(cooClsIndexInt));
				return String.format("0x%02X", Integer.valueOf(_indexOf));
			}
			return "0xFF";
		}
		return "";
	}

	/**
	 * Returns the ComMChannelId of the ComM channel referenced by NmComMChannelRef, but only when
	 * coordinator support is on, the reference is valid and the id is an integer; empty otherwise.
	 */
	private String genChannelId(final GContainer nmChannelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean isCoordinatorSupportEnabled = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		if (isCoordinatorSupportEnabled) {
			AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
			GContainer commChannel = _ecucUtil.getRefContainer(nmChannelConfig, "NmComMChannelRef");
			boolean _validateContainerValue = NmPBCfgSource.nmCommon.validateContainerValue(commChannel);
			if (_validateContainerValue) {
				AutosarEcucUtil _ecucUtil_1 = NmPBCfgSource.ecucUtil;
				String channelId = _ecucUtil_1.getParamValueString(commChannel, "ComMChannelId");
				boolean _isStringAsInteger = NmPBCfgSource.nmCommon.isStringAsInteger(channelId);
				if (_isStringAsInteger) {
					return channelId;
				}
			}
		}
		return "";
	}

	/**
	 * Gives the delay in main-function ticks as text: global coordinator time minus the channel's
	 * shutdown time, divided by the main function cycle. Example: 1.0, 0.4 and 0.1 give 0.6 / 0.1,
	 * written as 6 when the quotient is whole. Empty when coordinator support is off, the shutdown
	 * time is negative or above the coordinator time, or the cycle is 0; 0x00000000 when the
	 * cluster index is not an integer.
	 */
	private String genDelayTimerTick(final GContainer nmChannelConfig, final GContainer genericNm, final GContainer standardNm, final double glbCooTimeDouble, final double cycleMainFuncDouble) {
		String _xifexpression = null;
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
		if (_validateParamValueBoolTrue) {
			NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
			boolean _validateParamValueInteger = _nmCommon_1.validateParamValueInteger(nmChannelConfig, "NmCoordClusterIndex");
			if (_validateParamValueInteger) {
				double shutdownDelayTimer = (-1);
				// nmCommon works out the shutdown time from the FrNm module, the CanNm and UdpNm
				// channel lists collected in getAllEObject, and this channel's bus configs.
				double tShutdowmChannel = NmPBCfgSource.nmCommon.getTShutdownChannel(this.frnm, this.cannmChannelConfig, this.udpnmChannelConfig, nmChannelConfig, genericNm, standardNm);
				boolean _lessThan = (tShutdowmChannel < 0);
				if (_lessThan) {
					return "";
				}
				// The zero branch gives a delay of 0; genArrayChannelConfig calls this method only
				// with a non-zero coordinator time.
				if ((glbCooTimeDouble == 0)) {
					shutdownDelayTimer = 0;
				} else {
					boolean _greaterEqualsThan = (glbCooTimeDouble >= tShutdowmChannel);
					if (_greaterEqualsThan) {
						shutdownDelayTimer = NmPBCfgSource.nmCommon.subTractDouble(glbCooTimeDouble, tShutdowmChannel);
					} else {
						return "";
					}
				}
				boolean _notEquals = (cycleMainFuncDouble != 0);
				if (_notEquals) {
					// Only a whole number of ticks, divided on the decimal values, is printed
					// without a fraction.
					Long _long = NmPBCfgSource.nmCommon.wholeQuotient(shutdownDelayTimer, cycleMainFuncDouble);
					if (_long != null) {
						return _long.toString();
					} else {
						Double _double = Double.valueOf((shutdownDelayTimer / cycleMainFuncDouble));
						return _double.toString();
					}
				}
				return "";
			}
			return "0x00000000";
		}
		_xifexpression = "";
		return _xifexpression;
	}

	/**
	 * A generic bus config always gives the name of NM_BUSNM_GENERICNM; a standard config gives
	 * its NmStandardBusType when it is one of the five listed types, else empty.
	 */
	private String genBusType(final GContainer genericNm, final GContainer standardNm) {
		if ((genericNm != null)) {
			String _name = NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM.toString();
			return _name;
		} else {
			AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
			String busType = _ecucUtil.getParamValueString(standardNm, "NmStandardBusType");
			if ((busType != null)) {
				boolean _matches = busType.matches("NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
				if (_matches) {
					return busType;
				}
			}
		}
		return "";
	}

	/**
	 * Delegates to nmCommon with the channel's callout parameter and the global switch that gates
	 * it; the RepeatMsg and TxTimeout methods below have no global switch.
	 */
	private String genStateChangeIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		return _nmCommon.genValueOfFuncPtrsCalloutWithCondition(channelConfig, "NmStateChangeIndUserCallout", _nmGlobalFeatures, "NmStateChangeIndEnabled");
	}

	private String genPduRxIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		return _nmCommon.genValueOfFuncPtrsCalloutWithCondition(channelConfig, "NmPduRxIndUserCallout", _nmGlobalFeatures, "NmPduRxIndicationEnabled");
	}

	private String genRepeatMsgIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		return _nmCommon.genValueOfFuncPtrsCallout(channelConfig, "NmRepeatMsgIndUserCallout");
	}

	private String genTxTimeoutExceptionCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		return _nmCommon.genValueOfFuncPtrsCallout(channelConfig, "NmTxTimeoutExceptionUserCallout");
	}

	/**
	 * Generate array Channel Index
	 */
	private void genChannelIndexArray()
	{
		// Builds, per variant, a lookup from channel ID to channel index. Example: IDs 5 and 2
		// sort to [2, 5], so slot 2 holds 0x00, slot 5 holds 0x01 and every other slot keeps 0xFF;
		// the declaration sizes the array NM_MAX_CHANNEL_ID_<label> + 1.
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
			{
				final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
				for (final ContainerParams channelConfig_1 : listChannelConfig) {
					{
						EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
						variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
						if ((variantName != null)) {
							boolean _equals_1 = variantName.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if (_equals_2) {
									boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
									boolean _not_3 = (!_contains_1);
									if (_not_3) {
										variantChannelConfig.add(channelConfig_1.getConValueName());
									}
								}
							}
						}
					}
				}
				String textGen = "";
				// A null ID list becomes an empty one, and an empty list leaves textGen empty
				// while the declaration is still put.
				List<Long> _listChannelId = NmPBCfgSource.nmCommon.getListChannelId(variantChannelConfig);
				List<Long> _sortBy = null;
				if (_listChannelId!=null) {
					final Functions.Function1<Long, Long> _function = (Long it) -> {
						return it;
					};
					_sortBy=IterableExtensions.<Long, Long>sortBy(_listChannelId, _function);
				}
				List<Long> _elvis = null;
				if (_sortBy != null) {
					_elvis = _sortBy;
				} else {
					ArrayList<Long> _newArrayList = CollectionLiterals.<Long>newArrayList();
					_elvis = _newArrayList;
				}
				final List<Long> listChannelId = _elvis;
				boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(listChannelId);
				if (_validateListObject) {
					// The largest ID is the last element of the sorted list; nmCommon sizes the
					// default-filled list from it.
					final Long maxChannelId = IterableExtensions.<Long>last(listChannelId);
					NmCommon _nmCommon = NmPBCfgSource.nmCommon;
					Long channelIdDefaultNull = maxChannelId;
					ArrayList<String> listValueChannelIndex = _nmCommon.initListStringWithSizeAndDefaultValue((channelIdDefaultNull).longValue(), "0xFF");
					boolean _validateListObject_1 = NmPBCfgSource.nmCommon.validateListObject(listValueChannelIndex);
					if (_validateListObject_1) {
						for (int i = 0; (i < listChannelId.size()); i++) {
							{
								Long channelIdItem = listChannelId.get(i);
								boolean _greaterEqualsThan = (maxChannelId).compareTo(channelIdItem) >= 0;
								if (_greaterEqualsThan) {
									int _intValue = listChannelId.get(i).intValue();
									String _format = String.format("0x%02X", Integer.valueOf(i));
									// The sorted position i is written at the slot equal to the
									// channel's ID, matching the channel-ID order of the
									// Nm_ChannelConfig structures.
									listValueChannelIndex.set(_intValue, _format);
								}
							}
						}
						textGen = NmPBCfgSource.nmCommon.genValuesOfField(listValueChannelIndex);
					}
				}
				String _label = listVariant.get((count).intValue());
				String _plus = ("/* For getting the channel index from channel ID " + _label);
				String declarationTopLine = (_plus + "*/");
				String _label_1 = listVariant.get((count).intValue());
				String _plus_3 = ("static CONST(uint8, NM_CONFIG_DATA) Nm_ChannelIndexArray_" + _label_1);
				String _plus_5 = (_plus_3 + "[NM_MAX_CHANNEL_ID_");
				String _label_2 = listVariant.get((count).intValue());
				String _plus_6 = (_plus_5 + _label_2);
				String declarationBottomLine = (_plus_6 + " + 1] =");
				final SharedParts _sharedParts = this.sharedParts;
				_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genArrayCommon(declarationTopLine, declarationBottomLine, textGen, nmUtils.MEM_START_CONFIG_DATA_PREBUILD_8, nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_8, true));
			}
		}
	}
	/**
	 * Generate Array Channel Array
	 */
	private void genChannelArray()
	{
		// Per variant, lists channel indexes grouped by coordination cluster: channels are ordered
		// by cluster and index, and each is mapped to its position in the channel-ID order used
		// for Nm_ChannelConfig.
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
			{
				final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
				for (final ContainerParams channelConfig_1 : listChannelConfig) {
					{
						EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
						variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
						if ((variantName != null)) {
							boolean _equals_1 = variantName.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if (_equals_2) {
									boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
									boolean _not_3 = (!_contains_1);
									if (_not_3) {
										variantChannelConfig.add(channelConfig_1.getConValueName());
									}
								}
							}
						}
					}
				}
				String textGen = "";
				boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(variantChannelConfig);
				if (_validateListObject) {
					final List<GContainer> nmChannelCfgSortAsc = NmPBCfgSource.nmCommon.sortChannelConfigByChannelIdRef(variantChannelConfig, true);
					final List<GContainer> listChannelIdGen = NmPBCfgSource.nmCommon.getListChannelConfigSortByCluterAndIndex(variantChannelConfig);
					textGen = NmPBCfgSource.nmCommon.genValuesOfField(NmPBCfgSource.nmCommon.mapListContainerToListIndex(listChannelIdGen, nmChannelCfgSortAsc));
				}
				NmCommon _nmCommon = NmPBCfgSource.nmCommon;
				GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
				boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
				// isGen, passed to genArrayCommon, is the coordinator support switch here, while
				// the channel config and index arrays pass true.
				boolean isGen = _validateParamValueBoolTrue;
				String _label = listVariant.get((count).intValue());
				String _plus = ("/* List of all channel index which belong to coordination cluster " + _label);
				String declarationTopLine = (_plus + "*/");
				String _label_1 = listVariant.get((count).intValue());
				String _plus_3 = ("static CONST(uint8, NM_CONFIG_DATA) Nm_ChannelArray_" + _label_1);
				String _plus_5 = (_plus_3 + "[NM_CHANNEL_BELONG_TO_CLUSTER_");
				String _label_2 = listVariant.get((count).intValue());
				String _plus_6 = (_plus_5 + _label_2);
				String declarationBottomLine = (_plus_6 + "] =");
				final SharedParts _sharedParts = this.sharedParts;
				_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genArrayCommon(declarationTopLine, declarationBottomLine, textGen.toString(), nmUtils.MEM_START_CONFIG_DATA_PREBUILD_8, nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_8, isGen));
			}
		}
	}
	/**
	 * Generate array Cluster Info
	 */
	private void genClusterInfoArray()
	{
		// Per variant, writes one {ChnlStartIndex, Size} structure per distinct cluster index.
		// Example: channels ordered by cluster with indexes 0, 0, 1 give cluster 0 with start 0
		// and size 2, and cluster 1 with start 2 and size 1.
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
			{
				final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
				for (final ContainerParams channelConfig_1 : listChannelConfig) {
					{
						EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
						variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
						if ((variantName != null)) {
							boolean _equals_1 = variantName.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if (_equals_2) {
									boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
									boolean _not_3 = (!_contains_1);
									if (_not_3) {
										variantChannelConfig.add(channelConfig_1.getConValueName());
									}
								}
							}
						}
					}
				}
				String textGen = "";
				final List<GContainer> listChlCfgSortByClsIdxAsc = NmPBCfgSource.nmCommon.getListChannelConfigSortByCluterAndIndex(variantChannelConfig);
				List<String> listCoorClusterIndex = null;
				NmCommon _nmCommon = NmPBCfgSource.nmCommon;
				// Unlike genClusterListIndex, the distinct cluster indexes come only from this
				// variant's channels; they are sorted as numbers and then turned into strings for
				// matching against parameter text.
				final List<?extends Object> listParams = _nmCommon.getListParamsFromListContainer(variantChannelConfig, "NmCoordClusterIndex", NmUtils.TypeOfParam.TYPE_INTEGER);
				List<Long> _map = null;
				if (listParams!=null) {
					final Functions.Function1<Object, Long> _function = (Object it) -> {
						return ((Long) it);
					};
					_map=ListExtensions.map(listParams, _function);
				}
				List<Long> _sortBy = null;
				if (_map!=null) {
					final Functions.Function1<Long, Long> _function_1 = (Long it) -> {
						return it;
					};
					_sortBy=IterableExtensions.<Long, Long>sortBy(_map, _function_1);
				}
				List<String> _map_1 = null;
				if (_sortBy!=null) {
					final Functions.Function1<Long, String> _function_2 = (Long it) -> {
						return it.toString();
					};
					_map_1=ListExtensions.<Long, String>map(_sortBy, _function_2);
				}
				Set<String> _set = null;
				if (_map_1!=null) {
					_set=IterableExtensions.<String>toSet(_map_1);
				}
				List<String> _list = null;
				if (_set!=null) {
					_list=IterableExtensions.<String>toList(_set);
				}
				List<String> _elvis = null;
				if (_list != null) {
					_elvis = _list;
				} else {
					ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
					_elvis = _newArrayList;
				}
				listCoorClusterIndex = _elvis;
				boolean _and = false;
				boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(listCoorClusterIndex);
				if (!_validateListObject) {
					_and = false;
				} else {
					boolean _validateListObject_1 = NmPBCfgSource.nmCommon.validateListObject(listChlCfgSortByClsIdxAsc);
					_and = _validateListObject_1;
				}
				if (_and) {
					final ArrayList<String> listStructClusterGen = CollectionLiterals.<String>newArrayList();
					String chlStartIdx = null;
					String size = null;
					for (final String cluster : listCoorClusterIndex) {
						{
							chlStartIdx = this.getValueFieldInClusterInfo(listChlCfgSortByClsIdxAsc, cluster, NmUtils.ClusterInfoField.CHL_START_IDX);
							size = this.getValueFieldInClusterInfo(listChlCfgSortByClsIdxAsc, cluster, NmUtils.ClusterInfoField.SIZE);
							StringConcatenation _builder = new StringConcatenation();
							_builder.append("/* Cluster ");
							// The comment number is the cluster's position in the sorted distinct
							// list, matching the ClusterListIndex written into channel structures.
							int _indexOf = listCoorClusterIndex.indexOf(cluster);
							_builder.append(Integer.valueOf(_indexOf));
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append("{");
							_builder.newLine();
							_builder.append("  ");
							NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
							String _fieldValueInStructure = _nmCommon_1.getFieldValueInStructure("/* ChnlStartIndex */", chlStartIdx, true);
							_builder.append(_fieldValueInStructure, "  ");
							_builder.newLineIfNotEmpty();
							_builder.append("  ");
							NmCommon _nmCommon_2 = NmPBCfgSource.nmCommon;
							String _fieldValueInStructure_1 = _nmCommon_2.getFieldValueInStructure("/* Size */", size, false);
							_builder.append(_fieldValueInStructure_1, "  ");
							_builder.newLineIfNotEmpty();
							_builder.append("}");
							listStructClusterGen.add(_builder.toString());
							// textGen is rebuilt after every cluster, so after the loop it holds
							// all structures.
							textGen = NmPBCfgSource.nmCommon.genValuesOfField(listStructClusterGen);
						}
					}
				}
				NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
				GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
				boolean _validateParamValueBoolTrue = _nmCommon_1.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
				boolean isGen = _validateParamValueBoolTrue;
				String _label = listVariant.get((count).intValue());
				String _plus = ("/* List of specific information of all coordination cluster " + _label);
				String declarationTopLine = (_plus + "*/");
				String _label_1 = listVariant.get((count).intValue());
				String _plus_3 = ("static CONST(Nm_ClusterInfoType, NM_CONFIG_DATA) Nm_ClusterInfo_" + _label_1);
				String _plus_5 = (_plus_3 + "[NM_NO_OF_CLUSTERS_");
				String _label_2 = listVariant.get((count).intValue());
				String _plus_6 = (_plus_5 + _label_2);
				String declarationBottomLine = (_plus_6 + "] =");
				final SharedParts _sharedParts = this.sharedParts;
				_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genArrayCommon(declarationTopLine, declarationBottomLine, textGen, nmUtils.MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED, nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
			}
		}
	}

	/**
	 * CHL_START_IDX returns the position of the first channel whose NmCoordClusterIndex text
	 * equals clusterIndex, or empty when none does; SIZE counts those channels, giving 0 when none
	 * match. An empty list gives empty and a null fieldType gives null.
	 */
	private String getValueFieldInClusterInfo(final List<GContainer> listChlCfgSortByClsIdxAsc, final String clusterIndex, final NmUtils.ClusterInfoField fieldType) {
		boolean _validateListObject = NmPBCfgSource.nmCommon.validateListObject(listChlCfgSortByClsIdxAsc);
		if (_validateListObject) {
			if (fieldType != null) {
				switch (fieldType) {
					case CHL_START_IDX:
						{
							GContainer chlCfg = null;
							for (int i = 0; (i < listChlCfgSortByClsIdxAsc.size()); i++) {
								{
									chlCfg = listChlCfgSortByClsIdxAsc.get(i);
									if ((clusterIndex != null)) {
										AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
										String _paramValueString = _ecucUtil.getParamValueString(chlCfg, "NmCoordClusterIndex");
										boolean _equals = clusterIndex.equals(_paramValueString);
										if (_equals) {
											return Integer.valueOf(i).toString();
										}
									}
								}
							}
							return "";
						}
					case SIZE:
						{
							Iterable<GContainer> _filter = null;
							if (listChlCfgSortByClsIdxAsc!=null) {
								_filter=IterableExtensions.<GContainer>filter(listChlCfgSortByClsIdxAsc, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
									return Boolean.valueOf((!Objects.equal(it, null)));
								}));
							}
							Iterable<GContainer> _filter_1 = null;
							if (_filter!=null) {
								final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
									boolean _xifexpression = false;
									if ((clusterIndex != null)) {
										AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
										String _paramValueString = _ecucUtil.getParamValueString(it, "NmCoordClusterIndex");
										boolean _equals = clusterIndex.equals(_paramValueString);
										_xifexpression = _equals;
									} else {
										_xifexpression = false;
									}
									return Boolean.valueOf(_xifexpression);
								};
								_filter_1=IterableExtensions.<GContainer>filter(_filter, _function);
							}
							int _size = IterableExtensions.size(_filter_1);
							return Integer.valueOf(_size).toString();
						}
					default:
						break;
				}
			}
			return null;
		} else {
			return "";
		}
	}

	/**
	 * Generate Schm enter functions
	 */
	private void genSchMEnterFunc()
	{
		// Per variant, nmCommon.genSchMFuncCommonPB builds the Enter function table from that
		// variant's channels, with coordinator support as the isGen flag and the label naming the
		// table.
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
			{
				final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
				for (final ContainerParams channelConfig_1 : listChannelConfig) {
					{
						EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
						variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
						if ((variantName != null)) {
							boolean _equals_1 = variantName.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if (_equals_2) {
									boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
									boolean _not_3 = (!_contains_1);
									if (_not_3) {
										variantChannelConfig.add(channelConfig_1.getConValueName());
									}
								}
							}
						}
					}
				}
				NmCommon _nmCommon = NmPBCfgSource.nmCommon;
				GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
				boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
				boolean isGen = _validateParamValueBoolTrue;
				final SharedParts _sharedParts = this.sharedParts;
				_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genSchMFuncCommonPB(variantChannelConfig, "Enter", isGen, listVariant.get((count).intValue())));
			}
		}
	}

	/**
	 * Generate Schm exit functions
	 */
	private void genSchMExitFunc()
	{
		// Same grouping as genSchMEnterFunc, passing Exit to produce the exit function table.
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		for (Integer count = Integer.valueOf(0); ((count).intValue() < listVariant.size()); count = (count + 1)) {
			{
				final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
				for (final ContainerParams channelConfig_1 : listChannelConfig) {
					{
						EcucContainerValue _conValueName_1 = channelConfig_1.getConValueName();
						variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName_1);
						if ((variantName != null)) {
							boolean _equals_1 = variantName.equals("COMMON");
							boolean _not_2 = (!_equals_1);
							if (_not_2) {
								boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
								if (_equals_2) {
									boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
									boolean _not_3 = (!_contains_1);
									if (_not_3) {
										variantChannelConfig.add(channelConfig_1.getConValueName());
									}
								}
							}
						}
					}
				}
				NmCommon _nmCommon = NmPBCfgSource.nmCommon;
				GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
				boolean _validateParamValueBoolTrue = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures, "NmCoordinatorSupportEnabled");
				boolean isGen = _validateParamValueBoolTrue;
				final SharedParts _sharedParts = this.sharedParts;
				_sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genSchMFuncCommonPB(variantChannelConfig, "Exit", isGen, listVariant.get((count).intValue())));
			}
		}
	}

	/**
	 * Generate NmConfig with entire structure information
	 */
	private Map<String, StringBuilder> genNmConfig(final String shortName, final String label) {
		// Writes Nm_Config_<shortName> for one variant label: pointers to that label's channel
		// config and channel index arrays, the cluster and SchM tables only with coordinator
		// support, the car wake-up callout only with NmCarWakeUpRxEnabled, then the channel,
		// cluster and max-ID macros. Example: label V1 gives &Nm_ChannelConfig_V1[NM_ZERO].
		Map<String, StringBuilder> result = null;
		String textGen = "";
		final List<String> nmConfigStruct = CollectionLiterals.<String>newArrayList();
		Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
		final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
		final List<String> listVariant = CollectionLiterals.<String>newArrayList();
		String variantName = null;
		for (final ContainerParams channelConfig : listChannelConfig) {
			{
				EcucContainerValue _conValueName = channelConfig.getConValueName();
				variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(_conValueName);
				if ((variantName != null)) {
					boolean _equals = variantName.equals("COMMON");
					boolean _not = (!_equals);
					if (_not) {
						boolean _contains = listVariant.contains(variantName);
						boolean _not_1 = (!_contains);
						if (_not_1) {
							listVariant.add(variantName);
						}
					}
				}
			}
		}
		String carWakeUpInd = null;
		AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
		GContainer _nmGlobalFeatures = this.nmGlobalFeatures;
		final ArrayList<GParameterValue> listCarWakeUpInd = _ecucUtil.getParamValues(_nmGlobalFeatures, "NmCarWakeUpCallout");
		// The last textual NmCarWakeUpCallout labelled with this variant wins; without one the
		// BswM indication below is used.
		for (final GParameterValue carWakeUp : listCarWakeUpInd) {
			{
				String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUp);
				boolean _equals = _postBuildSelectableCriterionShortLabel.equals("COMMON");
				boolean _not = (!_equals);
				if (_not) {
					variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUp);
					boolean _equals_1 = variantName.equals(label);
					if ((_equals_1 && (carWakeUp instanceof EcucTextualParamValue))) {
						EcucTextualParamValue ecucCarWakeUp = ((EcucTextualParamValue) carWakeUp);
						carWakeUpInd = ecucCarWakeUp.getValue();
					}
				}
			}
		}
		if ((carWakeUpInd == null)) {
			carWakeUpInd = "BswM_Nm_CarWakeUpIndication";
		}
		NmCommon _nmCommon = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures_1 = this.nmGlobalFeatures;
		boolean parCoordinatorEna = _nmCommon.validateParamValueBoolTrue(_nmGlobalFeatures_1, "NmCoordinatorSupportEnabled");
		NmCommon _nmCommon_1 = NmPBCfgSource.nmCommon;
		GContainer _nmGlobalFeatures_2 = this.nmGlobalFeatures;
		boolean parCarWakeUpEna = _nmCommon_1.validateParamValueBoolTrue(_nmGlobalFeatures_2, "NmCarWakeUpRxEnabled");
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Variant ");
		_builder.append(label);
		_builder.append(" */");
		_builder.newLineIfNotEmpty();
		_builder.append("/* ptrNm_ChannelConfig */");
		_builder.newLine();
		_builder.append("&Nm_ChannelConfig_");
		_builder.append(label);
		_builder.append("[NM_ZERO],");
		_builder.newLineIfNotEmpty();
		_builder.newLine();
		_builder.append("/* ptrNm_ChannelIndexArray */");
		_builder.newLine();
		_builder.append("&Nm_ChannelIndexArray_");
		_builder.append(label);
		_builder.append("[NM_ZERO],");
		_builder.newLineIfNotEmpty();
		_builder.newLine();
		if (parCoordinatorEna) {
			_builder.append("/* ptrNm_ChannelArray */");
			_builder.newLine();
			_builder.append("&Nm_ChannelArray_");
			_builder.append(label);
			_builder.append("[NM_ZERO],");
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* ptrNm_ClusterInfo */");
			_builder.newLine();
			_builder.append("&Nm_ClusterInfo_");
			_builder.append(label);
			_builder.append("[NM_ZERO],");
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* ptrNm_SchMEnterFunc */");
			_builder.newLine();
			_builder.append("&Nm_SchMEnterFunc_");
			_builder.append(label);
			_builder.append("[NM_ZERO],");
			_builder.newLineIfNotEmpty();
			_builder.newLine();
			_builder.append("/* ptrNm_SchMExitFunc */");
			_builder.newLine();
			_builder.append("&Nm_SchMExitFunc_");
			_builder.append(label);
			_builder.append("[NM_ZERO],");
			_builder.newLineIfNotEmpty();
		}
		_builder.newLine();
		if (parCarWakeUpEna) {
			_builder.append("/* ptrNm_CarWakeUpIndFuncPtr */");
			_builder.newLine();
			_builder.append("&");
			_builder.append(carWakeUpInd);
			_builder.append(",");
			_builder.newLineIfNotEmpty();
		}
		_builder.newLine();
		_builder.append("/* ddNumberOfChannel */");
		_builder.newLine();
		_builder.append("NM_NO_OF_CHANNELS_");
		_builder.append(label);
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.newLine();
		if (parCoordinatorEna) {
			_builder.append("/* ddNumberCoordCluster */");
			_builder.newLine();
			_builder.append("NM_NO_OF_CLUSTERS_");
			_builder.append(label);
			_builder.append(",");
			_builder.newLineIfNotEmpty();
		}
		_builder.newLine();
		_builder.append("/* ddMaxChannelId */");
		_builder.newLine();
		_builder.append("NM_MAX_CHANNEL_ID_");
		_builder.append(label);
		_builder.newLineIfNotEmpty();
		nmConfigStruct.add(_builder.toString());
		// The single structure is wrapped by genValuesOfFieldWithoutRacket; unlike the arrays, the
		// declaration is not static and uses the post-build memory section macros.
		textGen = NmPBCfgSource.nmCommon.genValuesOfFieldWithoutRacket(nmConfigStruct);
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("CONST(Nm_ConfigType, NM_CONFIG_DATA) Nm_Config_");
		_builder_1.append(shortName);
		_builder_1.append(" =");
		final SharedParts _sharedParts = this.sharedParts;
		result = _sharedParts.put("Global_Data_PBCfg_C", NmPBCfgSource.nmCommon.genArrayCommon("/* Structure for Nm Config Post-Build */ ", _builder_1.toString(), textGen, nmUtils.MEM_START_CONFIG_DATA_POSTBUILD_UNSPECIFIED, nmUtils.MEM_STOP_CONFIG_DATA_POSTBUILD_UNSPECIFIED, true));
		return result;
	}

	/**
	 * Reads a parameter from the first container stored under defNameCon; null when that name has
	 * no entry or its list is empty.
	 */
	private String getValueParamInUniqueContainer(final String defNameCon, final String defNameParam) {
		List<ContainerParams> valueCon = this.conParamsMap.get(defNameCon);
		if ((valueCon != null)) {
			for (final ContainerParams con : valueCon) {
				return con.getParam().get(defNameParam);
			}
			return null;
		}
		return null;
	}

	/**
	 * Finds the module whose definition short name equals the generic prefix, regroups its
	 * containers into conParamsMapGenericNm and reads the first matching container, e.g. prefix
	 * XNm with XNmGlobalConfig and XNmComUserDataSupport.
	 */
	private String getValueParamInUniqueContainerOsek(final String defNameCon, final String defNameParam, final String genericNm) {
		this.genericnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), (EcucModuleConfigurationValues it) -> {
			String _xifexpression = null;
			EcucModuleDef _definition = null;
			if (it!=null) {
				_definition=it.getDefinition();
			}
			String _shortName = null;
			if (_definition!=null) {
				_shortName=_definition.getShortName();
			}
			if (_shortName != null) {
				_xifexpression = _shortName;
			} else {
				_xifexpression = "";
			}
			return _xifexpression.equals(genericNm);
		});
		this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
		List<ContainerParams> valueCon = this.conParamsMapGenericNm.get(defNameCon);
		if ((valueCon != null)) {
			for (final ContainerParams con : valueCon) {
				return con.getParam().get(defNameParam);
			}
			return null;
		}
		return null;
	}

	/**
	 * The CAN, UDP and FR lookups rebuild their map from the stored module on each call, so they
	 * rely on getAllEObject having set cannm, udpnm or frnm.
	 */
	private String getValueParamInUniqueContainerCAN(final String defNameCon, final String defNameParam) {
		this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
		List<ContainerParams> valueCon = this.conParamsMapCanNm.get(defNameCon);
		if ((valueCon != null)) {
			for (final ContainerParams con : valueCon) {
				return con.getParam().get(defNameParam);
			}
			return null;
		}
		return null;
	}

	private String getValueParamInUniqueContainerUDP(final String defNameCon, final String defNameParam) {
		this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
		List<ContainerParams> valueCon = this.conParamsMapUdpNm.get(defNameCon);
		if ((valueCon != null)) {
			for (final ContainerParams con : valueCon) {
				return con.getParam().get(defNameParam);
			}
			return null;
		}
		return null;
	}

	private String getValueParamInUniqueContainerFR(final String defNameCon, final String defNameParam) {
		this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
		List<ContainerParams> valueCon = this.conParamsMapFrNm.get(defNameCon);
		if ((valueCon != null)) {
			for (final ContainerParams con : valueCon) {
				return con.getParam().get(defNameParam);
			}
			return null;
		}
		return null;
	}

	/**
	 * Maps a numeric value id to the short name of a predefined variant referenced from the
	 * EcucPostBuildVariants container of the EcuC module. Only the first criterion value of the
	 * first value set is compared; entries whose text is empty or NULL, or whose value has no
	 * short label, are skipped. Example: value id 2 matches a variant whose first criterion reads
	 * 2. Empty when EcuC, the container or a match is missing.
	 */
	private String getPredefineVariantByValueId(final Long ValueId) {
		String returnStr = "";
		List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst = null;
		if (_listModule!=null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
				EcucModuleDef _definition = it.getDefinition();
				String _shortName = null;
				if (_definition!=null) {
					_shortName=_definition.getShortName();
				}
				return Boolean.valueOf("EcuC".equals(_shortName));
			};
			_findFirst=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
		}
		final EcucModuleConfigurationValues ecucModule = _findFirst;
		if (ecucModule == null) {
			return returnStr;
		}
		AutosarEcucUtil _ecucUtil = NmPBCfgSource.ecucUtil;
		final GContainer pbVariant = _ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
		if ((pbVariant != null)) {
			AutosarEcucUtil _ecucUtil_1 = NmPBCfgSource.ecucUtil;
			final ArrayList<GReferrable> predefineVariants = _ecucUtil_1.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
			for (final GReferrable variant : predefineVariants) {
				{
					long variantValue = 0;
					String variantValueStr = "";
					String variantName = "";
					// Each referenced identifiable is cast to PredefinedVariant, so a reference of
					// another type throws ClassCastException.
					EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
					PostBuildVariantCriterionValueSet _head = null;
					if (_postBuildVariantCriterionValueSets!=null) {
						_head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
					}
					EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
					if (_head!=null) {
						_postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
					}
					PostBuildVariantCriterionValue _head_1 = null;
					if (_postBuildVariantCriterionValues!=null) {
						_head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
					}
					final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
					IntegerValueVariationPoint _value = null;
					if (pbVarCriterion!=null) {
						_value=pbVarCriterion.getValue();
					}
					String _mixedText = null;
					if (_value!=null) {
						_mixedText=_value.getMixedText();
					}
					variantValueStr = _mixedText;
					IntegerValueVariationPoint _value_1 = null;
					if (pbVarCriterion!=null) {
						_value_1=pbVarCriterion.getValue();
					}
					String _shortLabel = null;
					if (_value_1!=null) {
						_shortLabel=_value_1.getShortLabel();
					}
					variantName = _shortLabel;
					boolean _equals = "".equals(variantValueStr);
					if (!_equals) {
						boolean _equals_1 = "NULL".equals(variantValueStr);
						if ((!_equals_1)) {
							boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
							if (!_isNullOrEmpty) {
								// Long.parseLong needs a decimal integer text; any other text here
								// throws NumberFormatException.
								variantValue = Long.parseLong(variantValueStr);
								if ((variantValue == (ValueId).longValue())) {
									return variant.gGetShortName();
								}
							}
						}
					}
				}
			}
			return "";
		}
		return "";
	}

	/**
	 * Walks every object under the Nm module, keeps the VariationPoints and reads each post-build
	 * condition: its value's short label names the variant and its mixed text becomes the value
	 * id. Labels already in checkVariant are skipped, so the first condition seen for a label
	 * decides its value id, e.g. V1 with 1 then V1 with 3 stores only (V1, 1). The field itself is
	 * returned, not a copy.
	 */
	public List<NmPBCfgSource.listVariant> getListVariants() {
		Iterator<EObject> _iterator = this.genUtil.getModule().eAllContents();
		final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
			return Boolean.valueOf((it instanceof VariationPoint));
		};
		final List<EObject> variantPoints = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(_iterator, _function));
		for (final EObject tempVariantPoint : variantPoints) {
			{
				VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);
				EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
				if (variantPoint!=null) {
					_postBuildVariantConditions=variantPoint.getPostBuildVariantConditions();
				}
				List<PostBuildVariantCondition> _elvis = null;
				if (_postBuildVariantConditions != null) {
					_elvis = _postBuildVariantConditions;
				} else {
					ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
					_elvis = _newArrayList;
				}
				for (final PostBuildVariantCondition pBVariantCondition : _elvis) {
					{
						String _xifexpression = null;
						IntegerValueVariationPoint _value = null;
						if (pBVariantCondition!=null) {
							_value=pBVariantCondition.getValue();
						}
						String _shortLabel = null;
						if (_value!=null) {
							_shortLabel=_value.getShortLabel();
						}
						if (_shortLabel != null) {
							_xifexpression = _shortLabel;
						} else {
							_xifexpression = "";
						}
						final String label = _xifexpression;
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(label);
						boolean _not = (!_isNullOrEmpty);
						if (_not) {
							boolean _contains = this.checkVariant.contains(label);
							boolean _not_1 = (!_contains);
							if (_not_1) {
								// Each new label is stored with the mixed text of its own
								// post-build condition as its value id.
								EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
								if (variantPoint!=null) {
									_postBuildVariantConditions_1=variantPoint.getPostBuildVariantConditions();
								}
								PostBuildVariantCondition _head = null;
								if (_postBuildVariantConditions_1!=null) {
									_head=pBVariantCondition;
								}
								IntegerValueVariationPoint _value_1 = null;
								if (_head!=null) {
									_value_1=_head.getValue();
								}
								String _mixedText = null;
								if (_value_1!=null) {
									_mixedText=_value_1.getMixedText();
								}
								String valueId = _mixedText;
								NmPBCfgSource.listVariant newVariant = new NmPBCfgSource.listVariant(label, valueId);
								this.listVariants.add(newVariant);
								this.checkVariant.add(label);
							}
						}
					}
				}
			}
		}
		return this.listVariants;
	}

	/**
	 * One Nm_Config structure per collected variant, named after the predefined variant whose
	 * criterion value equals the variant's value id; a value id that is null or not a decimal long
	 * makes Long.parseLong throw NumberFormatException.
	 */
	private void genNmConfigArrayPB() {
		for (final NmPBCfgSource.listVariant variant : this.listVariants) {
			String _predefineVariantByValueId = this.getPredefineVariantByValueId(Long.valueOf(Long.parseLong(variant.getValueId())));
			this.genNmConfig(_predefineVariantByValueId, variant.getLabel());
		}
	}

	/**
	 * Immutable pair of a post-build label and the text of its criterion value; equality and
	 * hashing use both fields and accept nulls.
	 */
	@Data
	public static class listVariant {
		private final String _label;

		private final String _valueId;

		public listVariant(final String label, final String valueId) {
			super();
			this._label = label;
			this._valueId = valueId;
		}

		@Override
		@Pure
		public int hashCode() {
			// Example: label and value id both null give 31 * (31 * 1 + 0) + 0 = 961.
			int result = 1;
			result = 31 * result + ((this._label == null) ? 0 : this._label.hashCode());
			return 31 * result + ((this._valueId == null) ? 0 : this._valueId.hashCode());
		}

		@Override
		@Pure
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Exact class comparison, so an instance of a subclass never equals a listVariant.
			if (getClass() != obj.getClass()) {
				return false;
			}
			NmPBCfgSource.listVariant other = (NmPBCfgSource.listVariant) obj;
			if (this._label == null) {
				if (other._label != null) {
					return false;
				}
			} else if (!this._label.equals(other._label)) {
				return false;
			}
			if (this._valueId == null) {
				if (other._valueId != null) {
					return false;
				}
			} else if (!this._valueId.equals(other._valueId)) {
				return false;
			}
			return true;
		}

		@Override
		@Pure
		public String toString() {
			// ToStringHelper renders the class name and its fields through reflection.
			String result = new ToStringHelper().toString(this);
			return result;
		}

		@Pure
		public String getLabel() {
			return this._label;
		}

		@Pure
		public String getValueId() {
			return this._valueId;
		}
	}
}
