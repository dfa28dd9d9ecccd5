/*
 * Validates a CanIf module configuration and reports each rule violation as an error or warning
 * through the Sphinx check framework. init() must run before any check: it builds the helper
 * objects and caches canIfMapData, the module's container values keyed by container names such as
 * CanIfTxPduCfg, plus the list of CanIfInitCfg containers, and most checks read these fields. Each
 * @Check method gathers message strings into a local list, mostly from canIfMapData lists that
 * fall back to an empty list when a name is absent, then passes the list to printMessages, which
 * drops repeated texts and raises one issue per remaining text. Several checks also follow
 * references into the Can, CanTrcv, CanNm, EcuC and EcuM modules found through
 * genUtil.getListModule().
 */
package com.garrelix.odin.generator.bsw.canif.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfConstants;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.RxLpdu;
import com.garrelix.odin.generator.bsw.canif.generator.genfiles.TxLpdu;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfCommonValidator;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfCheckValidator extends BSWValidator{

	/**
	 * Written to only in the catch block of checkReferencePathNull.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CanIfCheckValidator.class.getCanonicalName());
	/**
	 * Shared lookup helper for the ECUC model: it finds containers and sub-containers by
	 * definition name, follows reference parameters to their target containers and reads parameter
	 * values as strings.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	/**
	 * Created in init from genUtil; several checks hand their actual rule logic to it (reference
	 * paths, uniqueness, range order, sequences, module references) and only format or collect
	 * what it returns.
	 */
	private CanIfCommonValidator commonValidator;
	/**
	 * Created in init; used to turn parameter strings into booleans and to read single parameter
	 * values from containers.
	 */
	private CanIfUtil util;
	/**
	 * The CanIfInitCfg containers of the current module. Checks that must treat each init
	 * configuration on its own (HOH uniqueness, PDU id uniqueness, HTH coverage, BINARY ordering,
	 * post-build variant names) loop over this list rather than over canIfMapData.
	 */
	private List<GContainer> canIfInitCfgs;
	/**
	 * Maps a container name to its ContainerParams, each holding the container value
	 * (getConValueName) and a map of parameter name to string value (getParam). A name with no
	 * containers has no entry, so get returns null; this is why most checks fall back to an empty
	 * list.
	 */
	private Map<String, List<ContainerParams>> canIfMapData;



	/**
	 * Must be called before any check runs: until then all four fields are null and the first
	 * field access throws a NullPointerException. Each step reads the module through
	 * genUtil.getModule(), so genUtil must already point at the CanIf module being validated.
	 */
	public void init() {
		commonValidator = new CanIfCommonValidator(genUtil);
		loadData(genUtil.getModule());
		util = new CanIfUtil(genUtil);
		canIfInitCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfInitCfg");
	}

	/**
	 * Stores the container map from genUtil.findContainerValue in canIfMapData and returns the
	 * same map; init ignores the return value and relies on the field.
	 */
	private Map<String, List<ContainerParams>> loadData(EcucModuleConfigurationValues canIf) {
		return canIfMapData = genUtil.findContainerValue(genUtil.getModule());
	}

	/**
	 * ERR0600001 runs only when CanIfSupportTTCAN in the first CanIfPrivateCfg is true; it then
	 * asks commonValidator.checkRefPath, with the parameter map from
	 * createMapParamForCheckTTCanRef and a format string, for ready-made messages about empty
	 * reference paths. This is the only check wrapped in try/catch: any Exception, including a
	 * missing CanIfPrivateCfg entry, is logged and turned into one issue whose argument is just
	 * the constraint code, while other Throwables are rethrown unchanged through sneakyThrow.
	 */
	@Check(constraint = "ERR0600001")
	public Object checkReferencePathNull(EcucModuleConfigurationValues canIf){
		Object result = null;
		try {
			Object _result = null;
			Assert.isNotNull(canIf);
			List<String> listError = CollectionLiterals.<String>newArrayList();

			HashMap<String,List<String>> mapTTCan = this.commonValidator.createMapParamForCheckTTCanRef();
			// No empty-list fallback here: get(0) needs canIfMapData to hold at least one
			// CanIfPrivateCfg, and when it does not, the resulting exception ends up in the catch
			// below.
			ContainerParams privateCfgs = this.canIfMapData.get("CanIfPrivateCfg").get(0);
			boolean supportTTCan = this.util.convertValueToBoolean(privateCfgs.getParam().get("CanIfSupportTTCAN"));
			if (supportTTCan) {
				listError.addAll(commonValidator.checkRefPath(canIfMapData, mapTTCan, "ERR0600001: The reference path is empty for the parameter\r\n            Path: <%s>"));
			}
			// Anchored on the ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE feature, while most other
			// checks use ECUC_CONTAINER_VALUE__REFERENCE_VALUES.
			_result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, listError);
			result = _result;
		} catch (final Throwable _t) {
			if (_t instanceof Exception) {
				logger.error("Exception in specific validation ERR0600001");
				issue(canIf, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, new Object[]{"ERR0600001"});
			} else {
				throw Exceptions.sneakyThrow(_t);
			}
		}
		return result;
	}

	/**
	 * ERR0600002 walks the entries returned by commonValidator.getValueDescription(), treating a
	 * null map as empty, and reports each key whose value counts as not configured. The path shown
	 * in every message is the URI of the resource that holds the container of the module's BSW
	 * implementation, reached through a null-safe chain; if any link of that chain is missing the
	 * path is the empty string.
	 */
	@Check(constraint = "ERR0600002")
	public Object checkReferencePathIncorrect(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		HashMap<String, Object> mapSelected = null;
		HashMap<String, Object> _valueDescription = this.commonValidator.getValueDescription();
		if (_valueDescription != null) {
			mapSelected = _valueDescription;
		}
		else {
			HashMap<String, Object> _newHashMap = CollectionLiterals.<String, Object>newHashMap();
			mapSelected = _newHashMap;
		}
		final HashMap<String, Object> map = mapSelected;
		String pathSelected = null;
		EcucModuleConfigurationValues _module = this.genUtil.getModule();
		BswImplementation _moduleDescription = null;
		if (_module != null) {
			_moduleDescription=_module.getModuleDescription();
		}
		EObject _eContainer = null;
		if (_moduleDescription != null) {
			_eContainer=_moduleDescription.eContainer();
		}
		Resource resource = null;
		if (_eContainer != null) {
			resource=_eContainer.eResource();
		}
		URI uri = null;
		if (resource != null) {
			uri=resource.getURI();
		}
		String uriString = null;
		if (uri != null) {
			uriString=uri.toString();
		}
		if (uriString != null) {
			pathSelected = uriString;
		}
		else {
			pathSelected = "";
		}
		final String path = pathSelected;
		Set<Map.Entry<String, Object>> _entrySet = map.entrySet();
		for (final Map.Entry<String, Object> element : _entrySet) {
			{
				Object _value = element.getValue();
				// Three branches build the identical message (null value, empty string, and the
				// zero test below), so each key gives at most one message; a non-empty string
				// value never matches any branch and passes.
				boolean _tripleEquals = (_value == null);
				if (_tripleEquals) {
					listError.add(String.format("ERR0600002: The parameter <%s> in the container BSW-IMPLEMENTATION should be configured.\r\n            Path: <%s>",
							element.getKey(), path));
				} else {
					boolean _equals = "".equals(element.getValue());
					if (_equals) {
						listError.add(String.format("ERR0600002: The parameter <%s> in the container BSW-IMPLEMENTATION should be configured.\r\n            Path: <%s>",
								element.getKey(), path));
					} else {
						Object _value_1 = element.getValue();
						boolean _tripleNotEquals = (_value_1 != Long.valueOf(0L));
						if (!_tripleNotEquals) {
							listError.add(String.format("ERR0600002: The parameter <%s> in the container BSW-IMPLEMENTATION should be configured.\r\n            Path: <%s>",
									element.getKey(), path));
						}
					}
				}
			}
		}
		// Anchored on the module's MODULE_DESCRIPTION feature, since these findings concern the
		// BSW implementation and not a container.
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
		return result;
	}

	/**
	 * ERR0600003 reads AR-RELEASE-VERSION from the module's BSW implementation and reports it when
	 * it does not fit the pattern; a missing module, implementation or version string produces no
	 * message at all.
	 */
	@Check(constraint = "ERR0600003")
	public Object checkReleaseVersionPattern(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		EcucModuleConfigurationValues _module = this.genUtil.getModule();
		BswImplementation _moduleDescription = null;
		if (_module != null) {
			_moduleDescription=_module.getModuleDescription();
		}
		final BswImplementation description = _moduleDescription;
		String releaseVersionSelected = null;
		if (description != null) {
			releaseVersionSelected=description.getArReleaseVersion();
		}
		final String arReleaseVersion = releaseVersionSelected;
		if (arReleaseVersion != null) {
			// String.matches must match the whole string, and the unescaped dots each match any
			// single character. Example: "4.2.2" and "4.10.0" pass, while "4.2" and "3.2.2" each
			// give one message quoting the pattern.
			boolean _matches = arReleaseVersion.matches("4.[0-9]+.[0-9]+");
			boolean _not = (!_matches);
			if (_not) {
				// The path is only built when a message is needed, using the same null-safe chain
				// as ERR0600002 but starting from the implementation already fetched; a missing
				// link yields an empty path.
				String pathSelected = null;
				EObject _eContainer = null;
				if (description != null) {
					_eContainer=description.eContainer();
				}
				Resource resource = null;
				if (_eContainer != null) {
					resource=_eContainer.eResource();
				}
				URI uri = null;
				if (resource != null) {
					uri=resource.getURI();
				}
				String uriString = null;
				if (uri != null) {
					uriString=uri.toString();
				}
				if (uriString != null) {
					pathSelected = uriString;
				}
				else {
					pathSelected = "";
				}
				final String path = pathSelected;
				listError.add(String.format("ERR0600003: The parameter AR-RELEASE-VERSION in the container BSW-IMPLEMENTATION should follow the pattern: <%s>.\r\n            Path: <%s>",
						"4.[0-9]+.[0-9]+", path));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
		return result;
	}

	/**
	 * ERR0600004 lets commonValidator.checkRangerRxPduLower judge each CanIfHrhRangeCfg and adds
	 * one message per range it flags, naming that range container.
	 */
	@Check(constraint = "ERR0600004")
	public Object checkRangeRxLower(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		// A container name with no entries is absent from canIfMapData, so get returns null; the
		// empty-list fallback lets the loop run zero times instead of throwing. The same pattern
		// recurs in most checks below.
		List<ContainerParams> _get = this.canIfMapData.get("CanIfHrhRangeCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rangerCfgs = selected;
		for (final ContainerParams rangerCfg : rangerCfgs) {		

			final boolean lowerInvalid = commonValidator.checkRangerRxPduLower(rangerCfg);
			if (lowerInvalid) {
				listError.add(String.format("ERR0600004: Hrh Range Rx Pdu Lover CanId of <%s> should  be lesser than Hrh Range Rx Pdu Upper CanId",
						rangerCfg.getConValueName().gGetShortName()));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600005 requires every CanIfCtrlCfg to appear in the container list that
	 * commonValidator.getAllRefHrhOrHrh builds from canIfMapData; membership is List.contains, so
	 * it relies on equals of the container objects.
	 */
	@Check(constraint = "ERR0600005")
	public Object checkCanDriverRefByHRHOrHTH(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfCtrlCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> ctrlCfgs = selected;
		final List<GContainer> ctrlCfgRefs = this.commonValidator.getAllRefHrhOrHrh(this.canIfMapData);
		for (final ContainerParams ctrlCfg : ctrlCfgs) {
			boolean _contains = ctrlCfgRefs.contains(ctrlCfg.getConValueName());
			boolean _not = (!_contains);
			if (_not) {
				// The CAN driver named in the message is the controller container's parent; the
				// cast assumes that parent is itself a container, not the module.
				EObject _eContainer = ctrlCfg.getConValueName().eContainer();
				listError.add(String.format("ERR0600005: At least one HRH or HTH should be configured within the controller <%s> of the CAN Driver <%s>.",
						ctrlCfg.getConValueName().gGetShortName(), 
						((GContainer) _eContainer).gGetShortName()));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600006 applies only when CanIfPrivateSoftwareFilterType is TABLE: the controller list
	 * and the reference list from getAllRefHrhOrHrh must have the same size and every controller
	 * must be in that list. Any failure gives one fixed message. Example: 2 controllers against 3
	 * references fail on the size test; 2 against 2 where one controller is not referenced fails
	 * in the loop.
	 */
	@Check(constraint = "ERR0600006")
	public Object checkSoftwareFilterType(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfCtrlCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> ctrlCfgs = selected;
		final List<GContainer> ctrlCfgRefs = this.commonValidator.getAllRefHrhOrHrh(this.canIfMapData);
		// No fallback here: CanIfPrivateCfg must exist with at least one entry, or get(0) throws.
		final List<ContainerParams> privateCfgs = this.canIfMapData.get("CanIfPrivateCfg");
		String _get_1 = privateCfgs.get(0).getParam().get("CanIfPrivateSoftwareFilterType");
		final String softwareFilterType = _get_1;
		// isCheck starts true, so any filter type other than TABLE, including a missing one,
		// passes without looking at the controllers.
		boolean isCheck = true;
		final boolean isTable = "TABLE".equals(softwareFilterType);
		if (isTable) {
			final int ctrlCount = ctrlCfgs.size();
			final int refCount = ctrlCfgRefs.size();
			final boolean countDiffers = (ctrlCount != refCount);
			if (countDiffers) {
				isCheck = false;
			} else {
				for (final ContainerParams ctrlCfg : ctrlCfgs) {
					boolean _contains = ctrlCfgRefs.contains(ctrlCfg.getConValueName());
					boolean _not = (!_contains);
					if (_not) {
						isCheck = false;
					}
				}
			}
		}
		if (!isCheck) {
			String _format = String.format("ERR0600006: TABLE of CanIfPrivateSoftwareFilterType should be one HRH per CAN Controller.");
			listError.add(_format);
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600007 gathers uniqueness violations from four sources: PDU CanIds and PduIds through
	 * checkUniqueRxTx, hardware-object references of HTHs and HRHs per HOH container, and
	 * CanIfTrcvId and CanIfCtrlId through commonValidator.checkUnique. All messages share one
	 * format with four %s slots.
	 */
	@Check(constraint = "ERR0600007")
	public Object checkUnique(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTrcvCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> trcvCfgs = selected;
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfCtrlCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		final List<ContainerParams> ctrlCfgs = selected_1;

		// checkUniqueRxTx raises its own issues through printMessages; its return value is
		// discarded and its messages never enter listError, so its deduplication is separate from
		// the one done for this method.
		checkUniqueRxTx(canIf); 		

		// For each init configuration and each CanIfInitHohCfg inside it, ids is reset before the
		// HTH loop and again before the HRH loop, so a repeated hardware object is found only
		// among the HTHs of one HOH or among the HRHs of one HOH, never across HOHs or between an
		// HTH and an HRH.
		for(GContainer canIfInitCfg:canIfInitCfgs){	
			List<String> ids = CollectionLiterals.<String>newArrayList();
			ArrayList<GContainer> canIfhohcfgs = this.autosarEcucUtil.getContainers(canIfInitCfg,"CanIfInitHohCfg");
			for(GContainer canIfhohcfg: canIfhohcfgs) {				
				ArrayList<GContainer> canIfhthcfgs = this.autosarEcucUtil.getContainers(canIfhohcfg,"CanIfHthCfg");
				ArrayList<GContainer> canIfhrhcfgs = this.autosarEcucUtil.getContainers(canIfhohcfg,"CanIfHrhCfg");

				ids = CollectionLiterals.<String>newArrayList();
				for(GContainer canIfhthcfg:canIfhthcfgs){
					// The duplicate key is the toString() of the referenced hardware object, so
					// two HTHs collide when their targets print the same. Only the second and
					// later occurrences are reported, and the fixed text "other" fills the slot
					// for the first container's name.
					GContainer hthref = this.autosarEcucUtil.getRefContainer(canIfhthcfg,"CanIfHthIdSymRef");
					boolean _contains = ids.contains(hthref.toString());
					if (_contains) {
						String hthShortName = hthref.gGetShortName();
						String canIfhthShortName = canIfhthcfg.gGetShortName();
						CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
								hthShortName,"CanIfHthIdSymRef",canIfhthShortName,
								"other"));
					}
					else{
						ids.add(hthref.toString());
					}	

				}							

				ids = CollectionLiterals.<String>newArrayList();
				for(GContainer canIfhrhcfg:canIfhrhcfgs){
					GContainer hrhref = this.autosarEcucUtil.getRefContainer(canIfhrhcfg,"CanIfHrhIdSymRef");
					boolean _contains = ids.contains(hrhref.toString());
					if (_contains) {
						String hrhShortName = hrhref.gGetShortName();
						String canIfhrhShortName = canIfhrhcfg.gGetShortName();
						CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
								hrhShortName,"CanIfHrhIdSymRef",canIfhrhShortName,
								"other"));
					}
					else{
						ids.add(hrhref.toString());
					}
				}								
			}
		}								

		// The transceiver and controller lists come from canIfMapData rather than from one init
		// configuration; the helper receives the parameter name and the message format and returns
		// finished messages.
		listError.addAll(this.commonValidator.checkUnique(trcvCfgs, "CanIfTrcvId", "ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated ."));
		listError.addAll(this.commonValidator.checkUnique(ctrlCfgs, "CanIfCtrlId", "ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated ."));		
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600008 takes each CanIfRxPduCanIdRange with both bounds set, the Rx PDU that contains
	 * it, the HRH that PDU references, and every CanIfHrhRangeCfg under that HRH, then reports the
	 * Rx range once for each HRH range it does not fit. All bounds are compared after
	 * genUtil.convertToDecimal.
	 */
	@Check(constraint = "ERR0600008")
	public Object checkRxPduRangeConfigured(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCanIdRange");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCanIdRanges = selected;
		for (final ContainerParams rxPduCanIdRange : rxPduCanIdRanges) {
			{
				String rxLowerCanId = rxPduCanIdRange.getParam().get("CanIfRxPduCanIdRangeLowerCanId");
				String rxUpperCanId = rxPduCanIdRange.getParam().get("CanIfRxPduCanIdRangeUpperCanId");
				// The range container's parent is the Rx PDU; the cast assumes that parent is a
				// container.
				EObject _eContainer = rxPduCanIdRange.getConValueName().eContainer();
				final GContainer rxPdu = ((GContainer) _eContainer);
				if (rxLowerCanId != null && rxUpperCanId != null) {
					ArrayList<GContainer> hrhCfgs = this.autosarEcucUtil.getRefContainers(rxPdu, "CanIfRxPduHrhIdRef");
					if (hrhCfgs != null) {
						ArrayList<GContainer> selected_1 = null;
						// Only the first HRH in the reference list is examined; a null
						// sub-container result is treated as no HRH ranges.
						ArrayList<GContainer> _subContainers = this.autosarEcucUtil.getSubContainers(hrhCfgs.get(0), "CanIfHrhRangeCfg");
						if (_subContainers != null) {
							selected_1 = _subContainers;
						}
						else {
							ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
							selected_1 = _newArrayList_1;
						}
						final ArrayList<GContainer> hrhRangers = selected_1;
						for (final GContainer hrhRanger : hrhRangers) {
							{
								String upperCanId = this.autosarEcucUtil.getParamValueString(hrhRanger, "CanIfHrhRangeRxPduUpperCanId");
								String lowerCanId = this.autosarEcucUtil.getParamValueString(hrhRanger, "CanIfHrhRangeRxPduLowerCanId");
								// Reported when lower lies outside [hrhLower, hrhUpper] or
								// upper > hrhUpper, with both HRH bounds present.
								// Example: HRH 100..200 flags an Rx range of 50..90 and one of
								// 150..250.
								boolean _and = false;
								boolean _and_1 = false;
								boolean _and_2 = false;
								boolean _and_3 = false;
								boolean _and_4 = false;
								if (!(upperCanId != null)) {
									_and_4 = false;
								} else {
									_and_4 = (lowerCanId != null);
								}
								if (!_and_4) {
									_and_3 = false;
								} else {
									_and_3 = (this.genUtil.convertToDecimal(rxLowerCanId) < this.genUtil.convertToDecimal(lowerCanId) 
											|| this.genUtil.convertToDecimal(rxLowerCanId) > this.genUtil.convertToDecimal(upperCanId));
								}
								if (!_and_3) {
									_and_2 = false;
								} else {
									_and_2 = true;
								}
								// _and_2 merely mirrors _and_3, the lower-bound test; when it is
								// false, the upper-bound test alone decides, and _and then copies
								// _and_1.
								if (_and_2) {
									_and_1 = true;
								} else {
									boolean _and_5 = false;
									boolean _and_7 = false;
									if (!(upperCanId != null)) {
										_and_7 = false;
									} else {
										_and_7 = (lowerCanId != null);
									}
									if(!_and_7){
										_and_5 = false;
									}else{
										_and_5 =  this.genUtil.convertToDecimal(rxUpperCanId) > this.genUtil.convertToDecimal(upperCanId);
									}
									_and_1 = _and_5;
								}
								if (_and_1) {
									_and = true;
								} else {
									_and = false;						
								}

								// The bounds in the message are the configured strings, not their
								// converted decimal values, and the HRH and PDU short names are
								// included so the pair can be located.
								if (_and) {
									listError.add(String.format("ERR0600008: Rx Pdu Range configured in the container <%s>should be within the HRH Range configured in container <%s>\r\n            'HRH' = <%s>\r\n            'PDU' = <%s>\r\n            'RxPduCanIdRangeLowerCanId - RxPduCanIdRangeUpperCanId' = <%s - %s>\r\n            'HrhRangeRxPduLowerCanId - HrhRangeRxPduUpperCanId' = <%s - %s>",
											rxPduCanIdRange.getConValueName().gGetShortName(), hrhRanger.gGetShortName(), 
											hrhCfgs.get(0).gGetShortName(), rxPdu.gGetShortName(), rxLowerCanId, rxUpperCanId, lowerCanId,upperCanId));
								}
							}
						}
					}
				}				
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600009 reports once when both CanIfTxPduCfg and CanIfRxPduCfg are empty or absent; one
	 * PDU of either kind is enough. Example: 0 Tx and 3 Rx PDUs pass, 0 and 0 give the message.
	 */
	@Check(constraint = "ERR0600009")
	public Object checkAtLeastOneTxPduOrRxPdu(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> txPduCfgs = selected;
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		final List<ContainerParams> rxPduCfgs = selected_1;
		int _size = txPduCfgs.size();
		boolean _equals = (_size == 0);
		if (_equals) {
			int _size_1 = rxPduCfgs.size();
			boolean _equals_1 = (_size_1 == 0);
			if (_equals_1) {
				listError.add(String.format("ERR0600009: At least one Tx PDU or Rx PDU should be configured."));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600010 leaves the decision to commonValidator.checkDynamicConfigured; when it returns
	 * true, one message names CanIfPublicSetDynamicTxIdApi and the module's resource URI.
	 */
	@Check(constraint = "ERR0600010")
	public Object checkDynamicConfigured(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final boolean dynamicConfigured = commonValidator.checkDynamicConfigured(canIfMapData);
		if (dynamicConfigured) {
			// Unlike ERR0600002, the path is read without null checks, so the module must sit in a
			// resource that has a URI.
			final String path = this.genUtil.getModule().eResource().getURI().toString();
			listError.add(String.format("ERR0600010: Parameter <%s> should be <true/1>, since Dynamic Tx PDUs are configured.\r\n            Path: <%s>",
					"CanIfPublicSetDynamicTxIdApi", path));
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600011 runs commonValidator.checkRanger on each CanIfRxPduCanIdRange with the Rx lower
	 * and upper parameter names, then on each CanIfHrhRangeCfg with the HRH lower and upper names,
	 * adding one message per range the helper flags. Both loops use the same message text; only
	 * the container name in it tells them apart.
	 */
	@Check(constraint = "ERR0600011")
	public Object checkRangeConfigured(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCanIdRange");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCanIdRanges = selected;
		for (final ContainerParams rxPduCanIdRange : rxPduCanIdRanges) {
			final boolean rangeInvalid = commonValidator.checkRanger(rxPduCanIdRange, "CanIfRxPduCanIdRangeLowerCanId", "CanIfRxPduCanIdRangeUpperCanId");
			if (rangeInvalid) {
				listError.add(String.format("ERR0600011: Lower HRH Range configured in the parameter <%s> should be less \r\n            than upper HRH Range configured in the parameter <%s> of <%s>.",
						"CanIfRxPduCanIdRangeLowerCanId", "CanIfRxPduCanIdRangeUpperCanId", rxPduCanIdRange.getConValueName().gGetShortName()));
			}
		}
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfHrhRangeCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		final List<ContainerParams> rangerCfgs = selected_1;
		for (final ContainerParams rangerCfg : rangerCfgs) {
			final boolean rangeInvalid = commonValidator.checkRanger(rangerCfg, "CanIfHrhRangeRxPduLowerCanId", "CanIfHrhRangeRxPduUpperCanId");
			if (rangeInvalid) {
				listError.add(String.format("ERR0600011: Lower HRH Range configured in the parameter <%s> should be less \r\n            than upper HRH Range configured in the parameter <%s> of <%s>.",
						"CanIfRxPduCanIdRangeLowerCanId", "CanIfRxPduCanIdRangeUpperCanId", rangerCfg.getConValueName().gGetShortName()));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600012 runs the same sequence test for four container kinds. containerNames and
	 * containerParams are parallel lists, so index i pairs CanIfCtrlCfg with CanIfCtrlId,
	 * CanIfTrcvCfg with CanIfTrcvId, CanIfTxPduCfg with CanIfTxPduId and CanIfRxPduCfg with
	 * CanIfRxPduId; both lists must keep the same order and length.
	 */
	@Check(constraint = "ERR0600012")
	public Object checkNotStartZeroAdNotSequential(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final List<String> containerNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfCtrlCfg", "CanIfTrcvCfg", "CanIfTxPduCfg", "CanIfRxPduCfg"));
		final List<String> containerParams = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanIfCtrlId", "CanIfTrcvId", "CanIfTxPduId", "CanIfRxPduId"));
		for (int i = 0; (i < containerNames.size()); i++) {
			{
				List<ContainerParams> selected = null;
				List<ContainerParams> _get = this.canIfMapData.get(containerNames.get(i));
				if (_get != null) {
					selected = _get;
				}
				else {
					ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
					selected = _newArrayList;
				}
				final List<ContainerParams> containers = selected;
				List<Long> ids = CollectionLiterals.<Long>newArrayList();
				for (final ContainerParams container : containers) {
					{
						String _get_1 = container.getParam().get(containerParams.get(i));
						final String id = _get_1;
						// An empty or missing id is skipped instead of being converted, so only
						// configured ids reach the helper.
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(id);
						final boolean notEmpty = (!_isNullOrEmpty);
						if (notEmpty) {
							long _convertToDecimal = this.genUtil.convertToDecimal(id);
							ids.add(Long.valueOf(_convertToDecimal));
						}
					}
				}
				// The converted ids are sorted ascending before
				// commonValidator.checkSequentialAndNotStastZero sees them, and any values it
				// returns are listed in one message per container kind. Example: if the converted
				// ids are 2, 0 and 1, the helper receives [0, 1, 2].
				ids = IterableExtensions.<Long>sort(ids);
				final List<Long> listCheck = commonValidator.checkSequentialAndNotStastZero(ids);
				int _size = listCheck.size();
				boolean _notEquals = (_size != 0);
				if (_notEquals) {
					listError.add(String.format("ERR0600012: Values <%s> is (are) not configured for the parameter <%s> in the containers <%s>.",
							listCheck.toString(), containerParams.get(i), containerNames.get(i)));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600013 checks only the upper limit of CanIfRxPduCanId for its id type: STANDARD_CAN
	 * against CanIfConstants.CAN_ID_STANDARD and EXTENDED_CAN against CAN_ID_EXTENDED. A missing
	 * CanId, or any other type string such as STANDARD_NO_FD_CAN, is not checked.
	 */
	@Check(constraint = "ERR0600013")
	public Object checkRangerRxPduCanId(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCfgs = selected;
		for (final ContainerParams rxPduCfg : rxPduCfgs) {
			{
				String canId = rxPduCfg.getParam().get("CanIfRxPduCanId");
				String canIdType = rxPduCfg.getParam().get("CanIfRxPduCanIdType");
				boolean _and = false;
				if (!(canId != null)) {
					_and = false;
				} else {
					boolean _and_1 = false;
					boolean _equals = "STANDARD_CAN".equals(canIdType);
					if (!_equals) {
						_and_1 = false;
					} else {
						long _convertToDecimal = this.genUtil.convertToDecimal(canId);
						// A value equal to the constant passes; only a strictly larger converted
						// value is reported.
						_and_1 = (_convertToDecimal > CanIfConstants.CAN_ID_STANDARD);
					}
					_and = _and_1;
				}
				if (_and) {
					listError.add(String.format("ERR0600013: Valid values of the parameter <%s> of PDU <%s> \r\n            are <1 \ufffd\ufffd %s> for <%s> type.",
							"CanIfRxPduCanId", rxPduCfg.getConValueName().gGetShortName(), Long.valueOf(CanIfConstants.CAN_ID_STANDARD), "STANDARD"));
				} else {
					// The extended test sits in the else branch, and a PDU cannot match both type
					// strings, so each PDU gives at most one message.
					boolean _and_2 = false;
					if (!(canId != null)) {
						_and_2 = false;
					} else {
						boolean _and_3 = false;
						boolean _equals_1 = "EXTENDED_CAN".equals(canIdType);
						if (!_equals_1) {
							_and_3 = false;
						} else {
							long _convertToDecimal_1 = this.genUtil.convertToDecimal(canId);
							_and_3 = (_convertToDecimal_1 > CanIfConstants.CAN_ID_EXTENDED);
						}
						_and_2 = _and_3;
					}
					if (_and_2) {
						listError.add(String.format("ERR0600013: Valid values of the parameter <%s> of PDU <%s> \r\n            are <1 \ufffd\ufffd %s> for <%s> type.",
								"CanIfRxPduCanId", rxPduCfg.getConValueName().gGetShortName(), Long.valueOf(CanIfConstants.CAN_ID_EXTENDED), "EXTENDED"));
					}
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600014 lets the handle type from the first CanIfPublicCfg bound how many HRH and HTH
	 * containers canIfMapData holds: at most 255 each for UINT8 and at most 65535 each for UINT16,
	 * with HRHs and HTHs counted separately. Example: UINT8 with 300 HRHs and 10 HTHs gives one
	 * message naming CanIfHrhCfg. With no public container, or any other type value, nothing is
	 * checked.
	 */
	@Check(constraint = "ERR0600014")
	public Object checkHandleTypeEnum(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfPublicCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> publicCfgs = selected;
		String handleTypeEnum = null;
		final int publicCount = publicCfgs.size();
		final boolean hasPublic = (publicCount > 0);
		if (hasPublic) {
			String _get_1 = publicCfgs.get(0).getParam().get("CanIfPublicHandleTypeEnum");
			handleTypeEnum = _get_1;
		}
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfHrhCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		final List<ContainerParams> hrhs = selected_1;
		List<ContainerParams> selected_2 = null;
		List<ContainerParams> _get_2 = this.canIfMapData.get("CanIfHthCfg");
		if (_get_2 != null) {
			selected_2 = _get_2;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_2 = _newArrayList_2;
		}
		final List<ContainerParams> hths = selected_2;
		boolean _and = false;
		boolean _tripleNotEquals = (handleTypeEnum != null);
		if (!_tripleNotEquals) {
			_and = false;
		} else {
			boolean _equals = "UINT8".equals(handleTypeEnum);
			_and = _equals;
		}
		if (_and) {
			int _size = hrhs.size();
			boolean _greaterThan = (_size > 255);
			if (_greaterThan) {
				listError.add(String.format("ERR0600014: Number of \'HTHs/HRHs\' configured should be within the range of <UINT8>/<UINT16>.\r\n            Number of container %s configured = <%s>. Value of the parameter \'%s\' = <%s>.",
						"CanIfHrhCfg", Integer.valueOf(hrhs.size()), "CanIfPublicHandleTypeEnum", handleTypeEnum));
			}
			int _size_1 = hths.size();
			boolean _greaterThan_1 = (_size_1 > 255);
			if (_greaterThan_1) {
				listError.add(String.format("ERR0600014: Number of \'HTHs/HRHs\' configured should be within the range of <UINT8>/<UINT16>.\r\n            Number of container %s configured = <%s>. Value of the parameter \'%s\' = <%s>.",
						"CanIfHthCfg", Integer.valueOf(hths.size()), "CanIfPublicHandleTypeEnum", handleTypeEnum));
			}
		} else {
			boolean _and_1 = false;
			boolean _tripleNotEquals_1 = (handleTypeEnum != null);
			if (!_tripleNotEquals_1) {
				_and_1 = false;
			} else {
				boolean _equals_1 = "UINT16".equals(handleTypeEnum);
				_and_1 = _equals_1;
			}
			if (_and_1) {
				int _size_2 = hrhs.size();
				boolean _greaterThan_2 = (_size_2 > 65535);
				if (_greaterThan_2) {
					listError.add(String.format("ERR0600014: Number of \'HTHs/HRHs\' configured should be within the range of <UINT8>/<UINT16>.\r\n            Number of container %s configured = <%s>. Value of the parameter \'%s\' = <%s>.",
							"CanIfHrhCfg", Integer.valueOf(hrhs.size()), "CanIfPublicHandleTypeEnum", handleTypeEnum));
				}
				int _size_3 = hths.size();
				boolean _greaterThan_3 = (_size_3 > 65535);
				if (_greaterThan_3) {
					listError.add(String.format("ERR0600014: Number of \'HTHs/HRHs\' configured should be within the range of <UINT8>/<UINT16>.\r\n            Number of container %s configured = <%s>. Value of the parameter \'%s\' = <%s>.",
							"CanIfHthCfg", Integer.valueOf(hths.size()), "CanIfPublicHandleTypeEnum", handleTypeEnum));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600015 requires an Rx PDU whose CanIfRxPduUserRxIndicationUL is CDD to carry
	 * CanIfRxPduUserRxIndicationName; only a null name is reported, so an empty string passes.
	 */
	@Check(constraint = "ERR0600015")
	public Object checkUserRxIndicationName(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCfgs = selected;
		for (final ContainerParams rxPduCfg : rxPduCfgs) {
			{
				String rxIndicationName = rxPduCfg.getParam().get("CanIfRxPduUserRxIndicationName");
				String rxIndicationUl = rxPduCfg.getParam().get("CanIfRxPduUserRxIndicationUL");
				boolean _and = false;
				boolean _equals = "CDD".equals(rxIndicationUl);
				if (!_equals) {
					_and = false;
				} else {
					boolean _tripleEquals = (rxIndicationName == null);
					_and = _tripleEquals;
				}
				if (_and) {
					listError.add(String.format("ERR0600015: Value of the parameter \'CanIfRxPduUserRxIndicationName\' should be configured when value of the parameter\r\n            \'CanIfRxPduUserRxIndicationUL\' is configured as <CDD> in the container \'%s\'.",
							rxPduCfg.getConValueName().gGetShortName()));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600025 allows at most one CanIfInitCfg in the VARIANT-PRE-COMPILE variant; in any other
	 * variant the number of init configurations is not checked.
	 */
	@Check(constraint = "ERR0600025")
	public Object checkImplementationConfigVariant(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		EcucConfigurationVariantEnum implementationConfigVariantSelected = null;
		if (canIf != null) {
			implementationConfigVariantSelected=canIf.getImplementationConfigVariant();
		}
		// The variant enum's toString() is tested with matches, and the pattern holds no regex
		// metacharacters, so this is an exact comparison with the literal VARIANT-PRE-COMPILE.
		final String configVariant = implementationConfigVariantSelected.toString();
		final boolean matchesPreCompile = configVariant.matches("VARIANT-PRE-COMPILE");
		if (matchesPreCompile) {
			final int initCfgSize = this.canIfInitCfgs.size();
			final boolean moreThanOne = (initCfgSize > 1);
			if (moreThanOne) {
				listError.add(String.format("ERR0600025: Only one Container\'CanIfInitCfg when configured \'VARIANT-PRE-COMPILE\' ", "implementationConfigVariant"));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}


	//ERR0600026
	@Check(constraint = "ERR0600026")
	public Object checkUserTxConfirmationName(EcucModuleConfigurationValues canIf){
		// ERR0600026 is the Tx counterpart of ERR0600015: a Tx PDU whose
		// CanIfTxPduUserTxConfirmationUL is CDD must carry CanIfTxPduUserTxConfirmationName, and
		// only a null name is reported.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> txPduCfgs = selected;
		for (final ContainerParams txPduCfg : txPduCfgs) {
			{
				String txconfirmationName = txPduCfg.getParam().get("CanIfTxPduUserTxConfirmationName");
				String txconfirmationUl = txPduCfg.getParam().get("CanIfTxPduUserTxConfirmationUL");
				boolean _and = false;
				boolean _equals = "CDD".equals(txconfirmationUl);
				if (!_equals) {
					_and = false;
				} else {
					boolean _tripleEquals = (txconfirmationName == null);
					_and = _tripleEquals;
				}
				if (_and) {
					listError.add(String.format("ERR0600026: Value of the parameter \'CanIfTxPduUserTxConfirmationName\' should be configured when value of the parameter\r\n            \'CanIfTxPduUserTxConfirmationUL\' is configured as <CDD> in the container \'%s\'.",
							txPduCfg.getConValueName().gGetShortName()));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}


	//ERR0600023
	@Check(constraint = "ERR0600023")
	public Object checkUserTxTriggerTransmitName(EcucModuleConfigurationValues canIf){
		// ERR0600023 applies only when CanIfTriggerTransmitSupport in the first CanIfPublicCfg is
		// true; otherwise it returns null without calling printMessages. A Tx PDU is reported when
		// its confirmation UL is CDD, its own CanIfTxPduTriggerTransmit is true and
		// CanIfTxPduUserTriggerTransmitName is null. CanIfPublicCfg needs at least one entry,
		// because the empty fallback list has no index 0.
		Object result = null;
		Assert.isNotNull(canIf);
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfPublicCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> publicCfgs = selected;
		final boolean canIftrigger = this.util.convertValueToBoolean(publicCfgs.get(0).getParam().get("CanIfTriggerTransmitSupport"));
		Object ifResult = null;
		if (canIftrigger) {
			Object _result = null;
			List<String> listError = CollectionLiterals.<String>newArrayList();
			List<ContainerParams> selected_1 = null;
			List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfTxPduCfg");
			if (_get_1 != null) {
				selected_1 = _get_1;
			}
			else {
				ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
				selected_1 = _newArrayList_1;
			}
			final List<ContainerParams> txPduCfgs = selected_1;
			for (final ContainerParams txPduCfg : txPduCfgs) {
				{
					final String txtriggerName = txPduCfg.getParam().get("CanIfTxPduUserTriggerTransmitName");
					final String txconfirmationUl = txPduCfg.getParam().get("CanIfTxPduUserTxConfirmationUL");
					final String trigger = txPduCfg.getParam().get("CanIfTxPduTriggerTransmit");
					boolean _and = false;
					boolean _equals = "CDD".equals(txconfirmationUl);
					if (!_equals) {
						_and = false;
					} else {
						boolean _tripleEquals = (txtriggerName == null);
						_and = _tripleEquals && this.util.convertValueToBoolean(trigger);
					}
					if (_and) {
						listError.add(String.format("ERR0600023: Value of the parameter \'CanIfTxPduUserTriggerTransmitName\' should be configured when value of the parameter\r\n            \'CanIfTxPduUserTxConfirmationUL\' is configured as <CDD> & 'CanIfTriggerTransmitSupport'+'CanIfTxPduTriggerTransmit' ON in the container \'%s\'.",
								txPduCfg.getConValueName().gGetShortName()));
					}
				}
			}
			_result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
			ifResult = _result;
		}
		result = ifResult;
		return result;
	}

	/**
	 * ERR0600016 follows each Rx PDU through CanIfRxPduHrhIdRef to its HRH and through
	 * CanIfHrhIdSymRef to the Can driver's hardware object, then reads CanHandleType there. A FULL
	 * object requires CanIfRxPduCanId to be set; BASIC or any other handle type does not.
	 */
	@Check(constraint = "ERR0600016")
	public Object checkRxPduCanId(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCfgs = selected;
		for (final ContainerParams rxPduCfg : rxPduCfgs) {
			{
				final String pduCanId = rxPduCfg.getParam().get("CanIfRxPduCanId");
				final GContainer pduHrh = this.autosarEcucUtil.getRefContainer(rxPduCfg.getConValueName(), "CanIfRxPduHrhIdRef");
				final GContainer canHardwareObject = this.autosarEcucUtil.getRefContainer(pduHrh, "CanIfHrhIdSymRef");
				final String canHandleType = this.autosarEcucUtil.getParamValueString(canHardwareObject, "CanHandleType");
				boolean _and = false;
				boolean _equals = "FULL".equals(canHandleType);
				if (!_equals) {
					_and = false;
				} else {
					boolean _tripleEquals = (pduCanId == null);
					_and = _tripleEquals;
				}
				if (_and) {
					listError.add(String.format("ERR0600016: Value of the parameter \'CanIfRxPduCanId\' in the container <%s> must be configured \r\n            since CAN RxPdu configured as \'FULL\' in CAN driver.",
							rxPduCfg.getConValueName().gGetShortName()));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600017 checks, for each Rx CanId range, that the HRH referenced by the enclosing Rx PDU
	 * has CanIfHrhRangeCfg sub-containers. Only a null result from getSubContainers is reported,
	 * and since the message holds no container name, several failing ranges collapse into one
	 * issue in printMessages.
	 */
	@Check(constraint = "ERR0600017")
	public Object checkHrHRange(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCanIdRange");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduRanges = selected;
		for (final ContainerParams rxPduRange : rxPduRanges) {
			{
				EObject _eContainer = rxPduRange.getConValueName().eContainer();
				final GContainer pduHrh = this.autosarEcucUtil.getRefContainer(((GContainer) _eContainer), "CanIfRxPduHrhIdRef");
				final ArrayList<GContainer> hrhRanger = this.autosarEcucUtil.getSubContainers(pduHrh, "CanIfHrhRangeCfg");
				boolean _tripleEquals = (hrhRanger == null);
				if (_tripleEquals) {
					listError.add(String.format("ERR0600017: HRH Range should be configured since range for Rx Pdu is configured."));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600018: when CanIfPublicWakeupCheckValidSupport or CanIfPublicWakeupCheckValidByNM is
	 * true, at least one controller with CanIfCtrlWakeupSupport or one transceiver with
	 * CanIfTrcvWakeupSupport must be on. Without a CanIfPublicCfg nothing is checked.
	 */
	@Check(constraint = "ERR0600018")
	public Object checkWakeupCheckValid(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfPublicCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> publicCfgs = selected;
		boolean wakeupCheckValidSupport = false;
		boolean wakeupCheckValidByNM = false;
		boolean temp = false;
		final int publicCount = publicCfgs.size();
		final boolean hasPublic = (publicCount > 0);
		if (hasPublic) {
			wakeupCheckValidSupport = this.util.convertValueToBoolean(publicCfgs.get(0).getParam().get("CanIfPublicWakeupCheckValidSupport"));
			wakeupCheckValidByNM = this.util.convertValueToBoolean(publicCfgs.get(0).getParam().get("CanIfPublicWakeupCheckValidByNM"));
			List<ContainerParams> selected_1 = null;
			List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfCtrlCfg");
			if (_get_1 != null) {
				selected_1 = _get_1;
			}
			else {
				ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
				selected_1 = _newArrayList_1;
			}
			final List<ContainerParams> ctrlCfgs = selected_1;
			List<ContainerParams> selected_2 = null;
			List<ContainerParams> _get_2 = this.canIfMapData.get("CanIfTrcvCfg");
			if (_get_2 != null) {
				selected_2 = _get_2;
			}
			else {
				ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
				selected_2 = _newArrayList_2;
			}
			final List<ContainerParams> trcvCfgs = selected_2;
			// temp becomes true on the first controller or transceiver with wakeup support and is
			// never reset. Example: ValidByNM true, two controllers off and one transceiver on
			// gives temp true and no message; with that transceiver off too, one message is added.
			for (final ContainerParams ctrlCfg : ctrlCfgs) {
				boolean wakeupSupport = util.convertValueToBoolean(ctrlCfg.getParam().get("CanIfCtrlWakeupSupport"));
				if (wakeupSupport) {
					temp = true;
				}
			}
			for (final ContainerParams trcvCfg : trcvCfgs) {
				boolean wakeupSupport = util.convertValueToBoolean(trcvCfg.getParam().get("CanIfTrcvWakeupSupport"));
				if (wakeupSupport) {
					temp = true;
				}
			}
			boolean _and = false;
			boolean _or = false;
			if (wakeupCheckValidSupport) {
				_or = true;
			} else {
				_or = wakeupCheckValidByNM;
			}
			if (!_or) {
				_and = false;
			} else {
				_and = (!temp);
			}
			if (_and) {
				listError.add(String.format("ERR0600018: If Parameter \'CanIfPublicWakeupCheckValidSupport\' or \'CanIfPublicWakeupCheckValidByNM\' in \'CanIfPublicCfg\' is configured <true/1>, \r\n\t\t\tAt least one CanIfCtrlWakeupSupport/CanIfTrcvWakeupSupport in CanIfCtrlCfg/CanIfTrcvCfg have to be configured <true/1>"));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}


	/**
	 * ERR0600019 checks seven callback pairs of the first CanIfDispatchCfg: a UL value of CDD
	 * requires the matching Name parameter, and only a null name is reported. userDispatchUL is
	 * reused for each pair; the pairs are independent, so their order only sets the message order.
	 * CanIfDispatchCfg must exist with at least one entry.
	 */
	@Check(constraint = "ERR0600019")
	public Object checkDispatchUserName(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final ContainerParams dispachCfg = this.canIfMapData.get("CanIfDispatchCfg").get(0);
		String userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserCtrlBusOffUL");
		boolean _equals = "CDD".equals(userDispatchUL);
		if (_equals) {
			final String userDispatchName = dispachCfg.getParam().get("CanIfDispatchUserCtrlBusOffName");
			boolean _tripleEquals = (userDispatchName == null);
			if (_tripleEquals) {
				listError.add("ERR0600019:Configuration on \'DispatchUserCtrlBusOffName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserCheckTrcvWakeFlagIndicationUL");
		boolean _equals_1 = "CDD".equals(userDispatchUL);
		if (_equals_1) {
			final String userDispatchName_1 = dispachCfg.getParam().get("CanIfDispatchUserCheckTrcvWakeFlagIndicationName");
			boolean _tripleEquals_1 = (userDispatchName_1 == null);
			if (_tripleEquals_1) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserCheckTrcvWakeFlagIndicationName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserClearTrcvWufFlagIndicationUL");
		boolean _equals_2 = "CDD".equals(userDispatchUL);
		if (_equals_2) {
			final String userDispatchName_2 = dispachCfg.getParam().get("CanIfDispatchUserClearTrcvWufFlagIndicationName");
			boolean _tripleEquals_2 = (userDispatchName_2 == null);
			if (_tripleEquals_2) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserClearTrcvWufFlagIndicationName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserConfirmPnAvailabilityUL");
		boolean _equals_3 = "CDD".equals(userDispatchUL);
		if (_equals_3) {
			final String userDispatchName_3 = dispachCfg.getParam().get("CanIfDispatchUserConfirmPnAvailabilityName");
			boolean _tripleEquals_3 = (userDispatchName_3 == null);
			if (_tripleEquals_3) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserConfirmPnAvailabilityName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserCtrlModeIndicationUL");
		boolean _equals_4 = "CDD".equals(userDispatchUL);
		if (_equals_4) {
			final String userDispatchName_4 = dispachCfg.getParam().get("CanIfDispatchUserCtrlModeIndicationName");
			boolean _tripleEquals_4 = (userDispatchName_4 == null);
			if (_tripleEquals_4) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserCtrlModeIndicationName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserTrcvModeIndicationUL");
		boolean _equals_5 = "CDD".equals(userDispatchUL);
		if (_equals_5) {
			final String userDispatchName_5 = dispachCfg.getParam().get("CanIfDispatchUserTrcvModeIndicationName");
			boolean _tripleEquals_5 = (userDispatchName_5 == null);
			if (_tripleEquals_5) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserTrcvModeIndicationName\' is Empty");
			}
		}
		userDispatchUL = dispachCfg.getParam().get("CanIfDispatchUserValidateWakeupEventUL");
		boolean _equals_6 = "CDD".equals(userDispatchUL);
		if (_equals_6) {
			final String userDispatchName_6 = dispachCfg.getParam().get("CanIfDispatchUserValidateWakeupEventName");
			boolean _tripleEquals_6 = (userDispatchName_6 == null);
			if (_tripleEquals_6) {
				listError.add("ERR0600019:Configuration on \'CanIfDispatchUserValidateWakeupEventName\' is Empty");
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600021 is the reverse of ERR0600010: when CanIfPublicSetDynamicTxIdApi is true, at least
	 * one Tx PDU must have CanIfTxPduType DYNAMIC, otherwise one message is added; with the API
	 * off nothing is checked. There is no Assert on canIf here, and the first CanIfPublicCfg is
	 * read without a fallback.
	 */
	@Check(constraint = "ERR0600021")
	public Object checkWrnSetDynamicTxIdApi(EcucModuleConfigurationValues canIf){
		Object result = null;
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final ContainerParams publicCfg = this.canIfMapData.get("CanIfPublicCfg").get(0);
		final boolean dynamicTx = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicSetDynamicTxIdApi"));
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> txPduCfgs = selected;
		boolean isTxPduTypeDynamic = false;
		if (dynamicTx) {
			// The loop keeps scanning after a match; isTxPduTypeDynamic only ever changes from
			// false to true.
			for (final ContainerParams txPduCfg : txPduCfgs) {
				String pduType = txPduCfg.getParam().get("CanIfTxPduType");
				boolean _and = false;
				boolean _tripleNotEquals = (pduType != null);
				if (!_tripleNotEquals) {
					_and = false;
				} else {
					boolean _equals = "DYNAMIC".equals(pduType);
					_and = _equals;
				}
				if (_and) {
					isTxPduTypeDynamic = true;
				}
			}
			if (!isTxPduTypeDynamic) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CanIfDispatchUserConfirmPnAvailabilityUL");
				String _format = String.format("ERR0600021: Parameter <CanIfPublicSetDynamicTxIdApi> should be <false/0>, since Dynamic Tx PDUs are not configured.", _builder);
				listError.add(_format);
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600022: for each CanIf transceiver with CanIfTrcvWakeupSupport on, finds the CanTrcv
	 * module that owns the referenced channel and requires its CanTrcvGeneral/CanTrcvWakeUpSupport
	 * to be CANTRCV_WAKEUP_BY_POLLING. Any other value, including a missing one, is reported with
	 * the channel name.
	 */
	@Check(constraint = "ERR0600022")
	public Object checkTrcvWakeUpSupport(EcucModuleConfigurationValues canIf){
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTrcvCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> trcvCfgs = selected;
		for (final ContainerParams trcvCfg : trcvCfgs) {
			{
				final boolean wakeUpSupport = this.util.convertValueToBoolean(trcvCfg.getParam().get("CanIfTrcvWakeupSupport"));
				final GContainer canTrcvChannel = this.autosarEcucUtil.getRefContainer(trcvCfg.getConValueName(), "CanIfTrcvCanTrcvRef");
				// Two eContainer steps climb from the channel to the module; the cast assumes the
				// channel's parent container lies directly under the CanTrcv module.
				EObject _eContainer = canTrcvChannel.eContainer().eContainer();
				final GContainer trcvGeneral = this.autosarEcucUtil.getContainer(((EcucModuleConfigurationValues) _eContainer), "CanTrcvGeneral");
				final String wakeUpSupportType = this.autosarEcucUtil.getParamValueString(trcvGeneral, "CanTrcvWakeUpSupport");
				boolean _and = false;
				if (!wakeUpSupport) {
					_and = false;
				} else {
					boolean _equals = "CANTRCV_WAKEUP_BY_POLLING".equals(wakeUpSupportType);
					boolean _not = (!_equals);
					_and = _not;
				}
				if (_and) {
					listError.add(String.format("ERR0600022: CAN Transceiver wake up supported feature should be STD_ON within the CanTrcvWakeUpSupport of the CanTrcv. \r\n            CanTrcvWakeUpSupport should be CANTRCV_WKEUP_BY_POLLING. Channel name <%s>", canTrcvChannel.gGetShortName()));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	/**
	 * ERR0600027 runs only for VARIANT-POST-BUILD-SELECTABLE and VARIANT-POST-BUILD. It takes the
	 * last module whose definition is named EcuC, collects one short label per PredefinedVariant
	 * referenced from EcucPostBuildVariants/EcucPostBuildVariantRef, and requires each label to
	 * equal the criterion short label of some CanIfInitCfg. A missing EcuC module and a variant
	 * without a label each produce their own message.
	 */
	@Check(constraint = "ERR0600027")
	public Object checkNumbervariant(EcucModuleConfigurationValues canIf) {
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		EcucConfigurationVariantEnum implementationConfigVariantSelected = null;
		if (canIf != null) {
			implementationConfigVariantSelected = canIf.getImplementationConfigVariant();
		}
		final String configVariant = implementationConfigVariantSelected.toString();
		boolean _or = false;
		boolean _equals = configVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
		if (_equals) {
			_or = true;
		} else {
			boolean _equals_1 = configVariant.equals("VARIANT-POST-BUILD");
			_or = _equals_1;
		}
		if (_or) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
				return Boolean.valueOf(it.getDefinition().getShortName().equals("EcuC"));
			};
			// last over the filtered list picks the final EcuC module in the order of
			// genUtil.getListModule() and gives null when there is none, which leads to the else
			// branch below.
			final EcucModuleConfigurationValues ecucConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(
					IterableExtensions.<EcucModuleConfigurationValues>filter(
							this.genUtil.getListModule(), _function));
			if (ecucConfiguration != null) {
				final GContainer ecuCGeneral = this.autosarEcucUtil.getContainer(ecucConfiguration, "EcucPostBuildVariants");
				final ArrayList<GReferrable> numbervariantecuc = this.autosarEcucUtil.getRefIdentifiables
						(ecuCGeneral, "EcucPostBuildVariantRef");
				List<String> ecuCvariantnames = new ArrayList<String>();
				List<String> canIfvariantnames = new ArrayList<String>();
				for (final GReferrable ecucVariantRef : numbervariantecuc) {
					{
						// Only the first criterion value set and its first criterion value are
						// read; the null-safe chain turns any missing step into an empty label.
						// The cast assumes every referenced object is a PredefinedVariant.
						final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
						EList<PostBuildVariantCriterionValueSet> valueSets = null;
						if (predefinedVariant != null) {
							valueSets = predefinedVariant.getPostBuildVariantCriterionValueSets();
						}
						PostBuildVariantCriterionValueSet head = null;
						if (valueSets != null) {
							head = IterableExtensions.<PostBuildVariantCriterionValueSet>head(valueSets);
						}
						EList<PostBuildVariantCriterionValue> criterionValues = null;
						if (head != null) {
							criterionValues = head.getPostBuildVariantCriterionValues();
						}
						PostBuildVariantCriterionValue head_1 = null;
						if (criterionValues != null) {
							head_1 = IterableExtensions.<PostBuildVariantCriterionValue>head(criterionValues);
						}
						IntegerValueVariationPoint value = null;
						if (head_1 != null) {
							value = head_1.getValue();
						}
						String shortLabelSelected = null;
						if (value != null) {
							shortLabelSelected = value.getShortLabel();
						}
						final String shortlabel = shortLabelSelected;
						final boolean isEmptyLabel = StringExtensions.isNullOrEmpty(shortlabel);
						if (isEmptyLabel) {
							listError.add(
									String.format("ERR0600027: Mising PostBuildVariants file in the input files"));
						} else {
							CollectionExtensions.<String>addAll(ecuCvariantnames, shortlabel);
						}
					}
				}
				for (final GContainer canIfInitCfg : canIfInitCfgs) {
					final String variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					canIfvariantnames.add(variantname);
				}
				// Matching runs one way: every EcuC label must be among the CanIf labels, but
				// extra CanIf init configurations are not reported. Example: EcuC labels [A, B]
				// and CanIf labels [A, C] give one mismatch for B; the text has no placeholder, so
				// several mismatches still end as one issue.
				for (String ecuCvariantname : ecuCvariantnames) {
					boolean _contains = canIfvariantnames.contains(ecuCvariantname);
					boolean _not = (!_contains);
					if (_not) {
						listError.add(
								String.format("ERR0600027: Mismatch variant between EcuC and CanIf"));
					}
				}
			} else {
				listError.add(String.format(
						"ERR0600027: Mising EcuC file in the input files"
						));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600024
	@Check(constraint = "ERR0600024")
	public Object checkMetaDataSupport(EcucModuleConfigurationValues canIf){
		// ERR0600024: an Rx PDU whose CanIfRxPduDataLength is greater than 8 may not use
		// STANDARD_NO_FD_CAN or EXTENDED_NO_FD_CAN. Example: length 64 with STANDARD_NO_FD_CAN is
		// reported, while length 8, or 64 with another type, is not. A PDU without a length is
		// skipped.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCfgs = selected;
		for (final ContainerParams rxPduCfg : rxPduCfgs) {
			{
				String pduLength = rxPduCfg.getParam().get("CanIfRxPduDataLength");
				String canIdType = rxPduCfg.getParam().get("CanIfRxPduCanIdType");
				boolean _and = false;
				boolean _tripleNotEquals = (pduLength != null);
				if (!_tripleNotEquals) {
					_and = false;
				} else {
					boolean _greaterThan = (this.genUtil.convertToDecimal(pduLength) > 8);
					_and = _greaterThan;
				}
				boolean _and_1 = false;
				if (!_and) {
					_and_1 = false;
				} else {
					boolean _or = false;
					boolean _equals = "STANDARD_NO_FD_CAN".equals(canIdType);
					if (_equals) {
						_or = true;
					} else {
						boolean _equals_1 = "EXTENDED_NO_FD_CAN".equals(canIdType);
						_or = (_equals_1);
					}
					_and_1 = _or;
				}
				if (_and_1) {
					listError.add(String.format("ERR0600024: <%s> CanIf Type should be 'STANDARD_NO_FD_CAN' or 'EXTENDED_NO_FD_CAN' since CanIfRxPduDataLength greater than 8", rxPduCfg.getConValueName().gGetShortName()));
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600028 ERR0600029
	@Check(constraint = "ERR0600028")
	public Object checkBufferCfg(EcucModuleConfigurationValues canIf){
		// Both ERR0600028 and ERR0600029 come from this one check. temp is true when any
		// CanIfBufferCfg has a CanIfBufferSize above 0. With CanIfPublicTxBuffering on, all sizes
		// 0 or no buffers at all give ERR0600028; with it off, any size above 0 gives ERR0600029.
		// Example: buffering off and sizes [0, 4] give ERR0600029.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final ContainerParams publicCfg = this.canIfMapData.get("CanIfPublicCfg").get(0);
		final boolean txbuffering = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicTxBuffering"));
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfBufferCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> bufferCfgs = selected;
		boolean temp = false;
		for (final ContainerParams bufferCfg : bufferCfgs) {
			long bufferSize = this.genUtil.convertToDecimal(bufferCfg.getParam().get("CanIfBufferSize"));
			if(bufferSize >0){
				temp = true;				
			}
		}
		if (txbuffering) {
			if (!temp) {
				listError.add(String.format("ERR0600028: total txbuffersize can not equals 0 when CanIfPublicTxBuffering is enabled"));
			}
		} else {
			if (temp) {
				listError.add(String.format("ERR0600029: all txbuffersize must be 0 when CanIfPublicTxBuffering is disabled"));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600030
	@Check(constraint = "ERR0600030")
	public Object checkcanNmTxConfirm(EcucModuleConfigurationValues canIf) {
		// ERR0600030 counts Tx PDUs whose CanIfTxPduUserTxConfirmationUL is CAN_NM, reading the
		// value from the model with getParamValueString rather than from the ContainerParams map.
		// If the CanNm module has CanNmImmediateTxconfEnabled or CanNmPassiveModeEnabled true
		// while that count is above 0, one message is added; without a CanNm module nothing is
		// reported.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		} else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> txPduCfgs = selected;
		int canNmcount = 0;
		for (final ContainerParams txPduCfg : txPduCfgs) {
			{
				String txuser = this.autosarEcucUtil.getParamValueString(txPduCfg.getConValueName(), "CanIfTxPduUserTxConfirmationUL");
				boolean isCanNm = "CAN_NM".equals(txuser);
				if (isCanNm) {
					canNmcount++;
				}
			}
		}
		final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst = null;
		if (listModule != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
				return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanNm"));
			};
			// findFirst takes the first CanNm module, whereas the EcuC, EcuM, CanTrcv and Can
			// lookups in other checks take the last match.
			_findFirst = IterableExtensions.findFirst(listModule, _function);
		}
		final EcucModuleConfigurationValues canNm = _findFirst;
		if (canNm != null) {
			final GContainer canNmGlobalConfig = this.autosarEcucUtil.getContainer(canNm, "CanNmGlobalConfig");
			final boolean canNmImmediateTxconfEnabled = this.util.getValueParamBoolean(canNmGlobalConfig, "CanNmImmediateTxconfEnabled");
			final boolean canNmPassiveModeEnabled = this.util.getValueParamBoolean(canNmGlobalConfig, "CanNmPassiveModeEnabled");
			boolean _and = false;
			if (!(canNmImmediateTxconfEnabled || canNmPassiveModeEnabled)) {
				_and = false;
			} else {
				boolean _greaterThan = (canNmcount > 0);
				_and = _greaterThan;
			}
			if (_and) {
				listError.add(String.format("ERR0600030: Mismatch configure TxConfirm between CanIf(ON) & CanNm(OFF)"));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600031
	@Check(constraint = "ERR0600031")
	public Object checkDispatchUL(EcucModuleConfigurationValues canIf){
		// ERR0600031: with CanIfPublicPnSupport on, each of three dispatch UL parameters of the
		// first CanIfDispatchCfg is reported when util.getParamValue returns the string "0".
		// CanIfPublicCfg and CanIfDispatchCfg must both have an entry.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		final ContainerParams publicCfg = this.canIfMapData.get("CanIfPublicCfg").get(0);
		final ContainerParams dispatchCfg = this.canIfMapData.get("CanIfDispatchCfg").get(0);
		final boolean pnsupport = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicPnSupport"));
		if(pnsupport) {			
			final String dispatchPnUL = this.util.getParamValue(dispatchCfg.getConValueName(), "CanIfDispatchUserCheckTrcvWakeFlagIndicationUL");
			boolean isZero = (dispatchPnUL.equals("0"));
			if(isZero) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CanIfDispatchUserCheckTrcvWakeFlagIndicationUL");
				String _format = String.format("ERR0600031: If CanIfPublicPnSupport equals TRUE, <%s> shall be configurable.", _builder);
				listError.add(_format);
			}
			final String dispatchPnUL_1 = this.util.getParamValue(dispatchCfg.getConValueName(), "CanIfDispatchUserClearTrcvWufFlagIndicationUL");
			boolean isZero_1 = (dispatchPnUL_1.equals("0"));
			if(isZero_1) {
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("CanIfDispatchUserClearTrcvWufFlagIndicationUL");
				String _format_1 = String.format("ERR0600031: If CanIfPublicPnSupport equals TRUE, <%s> shall be configurable.", _builder_1);
				listError.add(_format_1);
			}
			final String dispatchPnUL_2 = this.util.getParamValue(dispatchCfg.getConValueName(), "CanIfDispatchUserConfirmPnAvailabilityUL");
			boolean isZero_2 = (dispatchPnUL_2.equals("0"));
			if(isZero_2) {
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("CanIfDispatchUserConfirmPnAvailabilityUL");
				String _format_2 = String.format("ERR0600031: If CanIfPublicPnSupport equals TRUE, <%s> shall be configurable.", _builder_2);
				listError.add(_format_2);
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600032
	@Check(constraint = "ERR0600032")
	public Object checkRxPduCanIdRxPduIdSequential(EcucModuleConfigurationValues canIf) {
		// ERR0600032 applies only when CanIfPrivateSoftwareFilterType is BINARY. Within each init
		// configuration, Rx PDUs are grouped by the short name of the HRH they reference, and in
		// every group with more than one PDU both CanIfRxPduCanId and CanIfRxPduId must rise
		// strictly in container order. All offending lines are concatenated into listErrorVal and
		// reported as one message.
		Object result = null;
		Assert.isNotNull(canIf);
		final List<ContainerParams> privateCfgs = this.canIfMapData.get("CanIfPrivateCfg");
		final String softwareFilterType = privateCfgs.get(0).getParam().get("CanIfPrivateSoftwareFilterType");
		List<String> listError = CollectionLiterals.<String>newArrayList();
		String listErrorVal = "";
		final boolean isBinary = softwareFilterType.equals("BINARY");
		if (isBinary) {
			for(GContainer canIfInitCfg: canIfInitCfgs)
			{       
				ArrayList<GContainer> selected = null;
				final ArrayList<GContainer> containers = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
				if (containers != null) {
					selected = containers;
				}
				else {
					ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
					selected = _newArrayList;
				}
				final ArrayList<GContainer> rxPduCfgs = selected;

				// check HRH Reference -> RxPdu Refer HRH Id ShortName
				final HashMap<String, List<GContainer>> rxpduRef = CollectionLiterals.<String, List<GContainer>>newHashMap();
				for (final GContainer rxPduCfg : rxPduCfgs) 
				{
					// Grouping uses the HRH short name string, not the container object, and PDUs
					// keep the order in which getContainers returns them.
					final String rxPduHrhRef = this.autosarEcucUtil.getRefContainer(rxPduCfg, "CanIfRxPduHrhIdRef").gGetShortName();
					final boolean _containsKey = rxpduRef.containsKey(rxPduHrhRef);
					final boolean _notContainsKey = (!_containsKey);
					if (_notContainsKey) {
						rxpduRef.put(rxPduHrhRef, CollectionLiterals.<GContainer>newArrayList());
					}
					rxpduRef.get(rxPduHrhRef).add(rxPduCfg);
				}

				//key of rxpduRef is Hrh Reference shortName  ex) CanCtrl_0_HrhBasic_0 ... CanCtrl_n_HrhBasic_0 ...
				final Set<String> keySet = rxpduRef.keySet();
				// HashMap key order is unspecified, so groups may appear in the message in any
				// order; only the order inside a group follows the model.
				for (final String rxPduCfgBasics : keySet) {
					final int refSize = rxpduRef.get(rxPduCfgBasics).size();

					// Rx Pdu included in Basic case
					if ((refSize != 1)) {
						// A group always holds at least one PDU, so refSize != 1 means two or
						// more. Starting from -1 lets the first PDU of a group pass for
						// non-negative ids. Both ids are parsed with Integer.parseInt, so they
						// must be plain decimal strings, unlike the convertToDecimal used
						// elsewhere.
						Integer prev_pduCanId = -1;   
						Integer prev_pduId = -1; 

						final List<GContainer> rxPduCfgBasicsRef = rxpduRef.get(rxPduCfgBasics);

						boolean f_flag = false;
						for(int idx = 0; idx <rxPduCfgBasicsRef.size(); idx++)
						{
							final GContainer rxPduCfgBasic = rxPduCfgBasicsRef.get(idx);
							final int rxPduCanId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(rxPduCfgBasic, "CanIfRxPduCanId"));
							final int rxPduId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(rxPduCfgBasic, "CanIfRxPduId"));
							final String rxPduCfgBasicName = rxPduCfgBasic.gGetShortName();

							// A PDU is out of order when either id is not greater than its
							// predecessor's. Example: (CanId 100, PduId 0), (90, 1), (110, 2): the
							// second fails on CanId, so the first and second are listed; the third
							// passes, since 110 > 90 and 2 > 1, because the previous values are
							// updated after every PDU, reported or not.
							if((rxPduCanId <= prev_pduCanId) || (rxPduId <= prev_pduId)){
								final int rxPduCfgBasicNameLen = rxPduCfgBasicName.length();
								final int rxPduCfgBasicsLen = rxPduCfgBasics.length();

								// f_flag lists the predecessor of the first violation in a group
								// once; later violations list only the current PDU. idx is at
								// least 1 here, since the first PDU cannot fail against -1 with
								// non-negative ids.
								if(!f_flag){
									final GContainer prxPduCfgBasic = rxPduCfgBasicsRef.get(idx-1);
									final int prxPduCanId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(prxPduCfgBasic, "CanIfRxPduCanId"));
									final int prxPduId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(prxPduCfgBasic, "CanIfRxPduId"));
									final String prxPduCfgBasicName = prxPduCfgBasic.gGetShortName();

									// Column alignment is used only when the PDU name is under 50
									// and the HRH name under 40 characters; otherwise the widths
									// fall back to a fixed 2.
									if((rxPduCfgBasicNameLen < 50) && ((rxPduCfgBasicsLen < 40)))
									{
										StringConcatenation _builder = new StringConcatenation();
										_builder.append("\t\t\t");
										_builder.append("RxPdu : <%s>, %");
										int nameLen = rxPduCfgBasicName.length();
										int namePad = 50 - nameLen;
										// StringConcatenation appends the int as its digits, so
										// the template gains a width such as %38s, which pads the
										// empty-string argument that follows. Example: a
										// 12-character PDU name gives namePad 38, so 38 spaces
										// follow its column; the HRH column uses 40 minus its
										// length the same way. The final %s takes "\n", ending
										// each entry on its own line.
										_builder.append(namePad, "\t\t\t");
										_builder.append("s Rx Pdu Hrh Id Ref : <%s>, %");
										int basicsLen = rxPduCfgBasics.length();
										int basicsPad = 40 - basicsLen;
										_builder.append(basicsPad, "\t\t\t");
										_builder.append("s Rx Pdu Can Id : <%d>, %");
										_builder.append(2, "\t\t\t");
										_builder.append("s Rx Pdu Id : <%d> should be changed%s");
										String _format = String.format(_builder.toString(),
												prxPduCfgBasicName, "",
												rxPduCfgBasics, "",
												Integer.valueOf(prxPduCanId), "",
												Integer.valueOf(prxPduId), "\n");
										listErrorVal = listErrorVal + _format;
									} 
									else {
										StringConcatenation _builder_1 = new StringConcatenation();
										_builder_1.append("\t\t\t");
										_builder_1.append("RxPdu : <%s>, %");
										_builder_1.append(2, "\t\t\t");
										_builder_1.append("s Rx Pdu Hrh Id Ref : <%s>, %");
										_builder_1.append(2, "\t\t\t");
										_builder_1.append("s Rx Pdu Can Id : <%d>, %");
										_builder_1.append(2, "\t\t\t");
										_builder_1.append("s Rx Pdu Id : <%d> should be changed%s");
										String _format_1 = String.format(_builder_1.toString(),
												prxPduCfgBasicName, "",
												rxPduCfgBasics, "",
												Integer.valueOf(prxPduCanId), "",
												Integer.valueOf(prxPduId), "\n");
										listErrorVal = listErrorVal + _format_1;
									}
									f_flag = true;
								}

								// Build Error String
								if((rxPduCfgBasicNameLen < 50) && ((rxPduCfgBasicsLen < 40)))
								{
									// The current PDU is written with the same layout as its
									// predecessor above, so both lines of a pair align.
									StringConcatenation _builder_2 = new StringConcatenation();
									_builder_2.append("\t\t\t");
									_builder_2.append("RxPdu : <%s>, %");
									int nameLen_1 = rxPduCfgBasicName.length();
									int namePad_1 = 50 - nameLen_1;
									_builder_2.append(namePad_1, "\t\t\t");
									_builder_2.append("s Rx Pdu Hrh Id Ref : <%s>, %");
									int basicsLen_1 = rxPduCfgBasics.length();
									int basicsPad_1 = 40 - basicsLen_1;
									_builder_2.append(basicsPad_1, "\t\t\t");
									_builder_2.append("s Rx Pdu Can Id : <%d>, %");
									_builder_2.append(2, "\t\t\t");
									_builder_2.append("s Rx Pdu Id : <%d> should be changed%s");
									String _format_2 = String.format(_builder_2.toString(),
											rxPduCfgBasicName, "",
											rxPduCfgBasics, "",
											Integer.valueOf(rxPduCanId), "",
											Integer.valueOf(rxPduId), "\n");
									listErrorVal = listErrorVal + _format_2;
								} 
								else {
									StringConcatenation _builder_3 = new StringConcatenation();
									_builder_3.append("\t\t\t");
									_builder_3.append("RxPdu : <%s>, %");
									_builder_3.append(2, "\t\t\t");
									_builder_3.append("s Rx Pdu Hrh Id Ref : <%s>, %");
									_builder_3.append(2, "\t\t\t");
									_builder_3.append("s Rx Pdu Can Id : <%d>, %");
									_builder_3.append(2, "\t\t\t");
									_builder_3.append("s Rx Pdu Id : <%d> should be changed%s");
									String _format_3 = String.format(_builder_3.toString(),
											rxPduCfgBasicName, "",
											rxPduCfgBasics, "",
											Integer.valueOf(rxPduCanId), "",
											Integer.valueOf(rxPduId), "\n");
									listErrorVal += _format_3;
								}
							}
							prev_pduCanId = rxPduCanId;
							prev_pduId = rxPduId;	  
						}
					}
				}
			}
		}
		// An empty listErrorVal means every group was in order, or that the filter type was not
		// BINARY.
		final boolean isEmptyVal = listErrorVal.isEmpty();
		final boolean notEmptyVal = (!isEmptyVal);
		if (notEmptyVal) {
			listError.add(String.format("ERR0600032: Both \'Rx Pdu Can Id\' and \'Rx Pdu Id\' of Rx Pdu included in Basic must have an ascending order if Private Software Filter Type is \'BINARY\'.\r\n\t\t\tPlease change below orders or Private Software Filter type can be \'LINEAR\' \n %s", listErrorVal));
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600033 
	@Check(constraint = "ERR0600033")
	public Object check_WakeupSource(EcucModuleConfigurationValues canIf){
		// ERR0600033: when CanIfWakeupSupport or CanIfPublicWakeupCheckValidSupport is true in the
		// first CanIfPublicCfg, the EcuM, CanTrcv and Can modules must be present (last match by
		// definition name), and every wakeup-capable CanIf transceiver or controller must reach a
		// wakeup source through its driver. Missing modules are reported with code ERR0600035 from
		// within this check.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfPublicCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> publiccfg = selected;
		final boolean canIfwakeupsupport = this.util.convertValueToBoolean(publiccfg.get(0).getParam().get("CanIfWakeupSupport"));
		final boolean canIfwakeupvalidsupport = this.util.convertValueToBoolean(publiccfg.get(0).getParam().get("CanIfPublicWakeupCheckValidSupport"));

		boolean _or = false;
		if (canIfwakeupsupport) {
			_or = true;
		} else {
			_or = canIfwakeupvalidsupport;
		}

		/* search ecucConfiguration of EcuM, CanTrcv, Can */
		if (_or) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
				return Boolean.valueOf(it.getDefinition().getShortName().equals("EcuM"));
			};
			final EcucModuleConfigurationValues ecucConfigurationEcuM = IterableExtensions.<EcucModuleConfigurationValues>last(
					IterableExtensions.<EcucModuleConfigurationValues>filter(
							this.genUtil.getListModule(), _function));

			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
				return Boolean.valueOf(it.getDefinition().getShortName().equals("CanTrcv"));
			};
			final EcucModuleConfigurationValues ecucConfigurationCanTrcv = IterableExtensions.<EcucModuleConfigurationValues>last(
					IterableExtensions.<EcucModuleConfigurationValues>filter(
							this.genUtil.getListModule(), _function_1));

			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
				return Boolean.valueOf(it.getDefinition().getShortName().equals("Can"));
			};
			final EcucModuleConfigurationValues ecucConfigurationCan = IterableExtensions.<EcucModuleConfigurationValues>last(
					IterableExtensions.<EcucModuleConfigurationValues>filter(
							this.genUtil.getListModule(), _function_2));

			// Without EcuM no further checks run and only that missing-module message is added.
			// With EcuM, the CanTrcv and Can parts run independently, so one missing module does
			// not skip the other's check.
			if (ecucConfigurationEcuM == null) {
				final String _format = String.format("ERR0600035: Mising \'%s\' file in the input files when CanIfWakeupSupport or CanIfPublicWakeupCheckValidSupport is set \'true\'", "EcuM");
				listError.add(_format);
			} else {
				if (ecucConfigurationCanTrcv != null) {
					List<ContainerParams> selected_1 = null;
					List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfTrcvCfg");
					if (_get_1 != null) {
						selected_1 = _get_1;
					}
					else {
						ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
						selected_1 = _newArrayList_1;
					}
					final List<ContainerParams> caniftrcvCfgs = selected_1;
					for (final ContainerParams caniftrcvCfg : caniftrcvCfgs) {
						{
							// The chain is CanIfTrcvCfg, then CanIfTrcvCanTrcvRef to the CanTrcv
							// channel, then CanTrcvWakeupSourceRef; a null final target is
							// reported with the channel name and the CanIf container name.
							final boolean canIftrcvWakeupSupport = this.util.getValueParamBoolean(caniftrcvCfg.getConValueName(), "CanIfTrcvWakeupSupport");
							if (canIftrcvWakeupSupport) {
								final GContainer canTrcvChannel = this.autosarEcucUtil.getRefContainer(caniftrcvCfg.getConValueName(), "CanIfTrcvCanTrcvRef");
								final GContainer ecuMWakeSource = this.autosarEcucUtil.getRefContainer(canTrcvChannel, "CanTrcvWakeupSourceRef");
								if (ecuMWakeSource == null) {
									final String _format_1 = String.format("ERR0600033: The reference path of parameter \'%s\' in container \'%s\' should not be empty, when parameter \'%s\' in container \'%s\' is set ON", "CanTrcvWakeupSourceRef", canTrcvChannel.gGetShortName(), "CanIfTrcvWakeupSupport", caniftrcvCfg.getConValueName().getShortName());
									listError.add(_format_1);
								}
							}
						}
					}
				} else {
					final String _format_2 = String.format("ERR0600035: Mising \'%s\' file in the input files when CanIfWakeupSupport or CanIfPublicWakeupCheckValidSupport is set \'true\'", "CanTrcv");
					listError.add(_format_2);
				}

				if (ecucConfigurationCan != null) {
					List<ContainerParams> selected_2 = null;
					List<ContainerParams> _get_2 = this.canIfMapData.get("CanIfCtrlCfg");
					if (_get_2 != null) {
						selected_2 = _get_2;
					}
					else {
						ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
						selected_2 = _newArrayList_2;
					}
					final List<ContainerParams> canifctrlCfgs = selected_2;
					for (final ContainerParams canifctrlCfg : canifctrlCfgs) {
						{
							// Same chain for controllers: CanIfCtrlCanCtrlRef to the Can
							// controller, then CanWakeupSourceRef; a null target is reported with
							// both container names.
							final boolean canctrlWakeupSupport = this.util.getValueParamBoolean(canifctrlCfg.getConValueName(), "CanIfCtrlWakeupSupport");
							if (canctrlWakeupSupport) {
								final GContainer canCtrl = this.autosarEcucUtil.getRefContainer(canifctrlCfg.getConValueName(), "CanIfCtrlCanCtrlRef");
								final GContainer ecuMWakeSource = this.autosarEcucUtil.getRefContainer(canCtrl, "CanWakeupSourceRef");
								if (ecuMWakeSource == null) {
									final String _format_1 = String.format("ERR0600033: The reference path of parameter \'%s\' in container \'%s\' should not be empty, when parameter \'%s\' in container \'%s\' is set ON", "CanWakeupSourceRef", canCtrl.gGetShortName(), "CanIfCtrlWakeupSupport", canifctrlCfg.getConValueName().getShortName());
									listError.add(_format_1);
								}
							}
						}
					}
				} else {
					final String _format_3 = String.format("ERR0600035: Mising \'%s\' file in the input files when CanIfWakeupSupport or CanIfPublicWakeupCheckValidSupport is set \'true\'", "Can");
					listError.add(_format_3);
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}


	//ERR0600036
	@Check(constraint = "ERR0600036")
	public Object checkErrCanIfRxPduHrhIdRef(EcucModuleConfigurationValues canIf){
		// ERR0600036 reports every CanIfHrhCfg that no Rx PDU references through
		// CanIfRxPduHrhIdRef, naming the controller reached through CanIfHrhCanCtrlIdRef. Each HRH
		// is compared with equals against all Rx PDUs, so the work grows with HRHs times Rx PDUs.
		// A missing name prints as "null", since String.format renders null for %s.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCfgs = selected;
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfHrhCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		final List<ContainerParams> hrhCfgs = selected_1;
		for (final ContainerParams hrhCfg : hrhCfgs) {
			boolean isHrhIdRef = false;
			for (final ContainerParams rxPduCfg : rxPduCfgs) {
				final GContainer hrh = this.autosarEcucUtil.getRefContainer(rxPduCfg.getConValueName(), "CanIfRxPduHrhIdRef");
				// isHrhIdRef only goes from false to true; the inner loop does not stop at the
				// first match.
				final boolean isEqual = hrhCfg.getConValueName().equals(hrh);
				if (isEqual) {
					isHrhIdRef = true;
				}
			}
			if (!isHrhIdRef) {
				GContainer ctrl = this.autosarEcucUtil.getRefContainer(hrhCfg.getConValueName(), "CanIfHrhCanCtrlIdRef");
				final EcucContainerValue conValueName = hrhCfg.getConValueName();
				String conShortName = null;
				if (conValueName != null) {
					conShortName = conValueName.gGetShortName();
				}
				String ctrlShortName = null;
				if (ctrl != null) {
					ctrlShortName = ctrl.gGetShortName();
				}
				final String _format = String.format("ERR0600036: <%s> connected to CAN Driver <%s> is not connected to any Rx PDU.", 
						conShortName, ctrlShortName);
				listError.add(_format);
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}

	//ERR0600037
	@Check(constraint = "ERR0600037")
	public Object checkErrHthNotConnectedTxPDU(EcucModuleConfigurationValues canIf){
		// ERR0600037: per init configuration, collects the HTHs reached from each Tx PDU through
		// CanIfTxPduBufferRef and then CanIfBufferHthRef, and reports each CanIfHthCfg of that
		// configuration's HOH containers that is not among them, with its controller from
		// CanIfHthCanCtrlIdRef.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listError = CollectionLiterals.<String>newArrayList();
		List<GContainer> hthRefList = CollectionLiterals.<GContainer>newArrayList();
		for (final GContainer canIfInitCfg : canIfInitCfgs) {
			final ArrayList<GContainer> txPduCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
			for (final GContainer txPduCfg : txPduCfgs) {
				final GContainer bufferRef = this.autosarEcucUtil.getRefContainer(txPduCfg, "CanIfTxPduBufferRef");
				final GContainer hthref = this.autosarEcucUtil.getRefContainer(bufferRef, "CanIfBufferHthRef");
				hthRefList.add(hthref);
			}
			final ArrayList<GContainer> initHohCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfInitHohCfg");
			for (final GContainer initHohCfg : initHohCfgs) {
				ArrayList<GContainer> hthcfgs = this.autosarEcucUtil.getContainers(initHohCfg, "CanIfHthCfg");
				for (final GContainer hthcfg : hthcfgs) {
					final boolean contains = hthRefList.contains(hthcfg);
					final boolean notContained = (!contains);
					if (notContained) {
						GContainer ctrl = this.autosarEcucUtil.getRefContainer(hthcfg, "CanIfHthCanCtrlIdRef");
						String hthShortName = null;
						if (hthcfg != null) {
							hthShortName = hthcfg.gGetShortName();
						}
						String ctrlShortName = null;
						if (ctrl != null) {
							ctrlShortName = ctrl.gGetShortName();
						}
						final String _format = String.format("ERR0600037: <%s> connected to CAN Driver <%s> is not connected to any Tx PDU.",
								hthShortName, ctrlShortName);
						listError.add(_format);
					}
				}
			}
			// Clearing after each init configuration keeps one configuration's Tx PDUs from
			// covering the HTHs of another.
			hthRefList.clear();
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}



	//==========================================================
	// Check Warning
	//==========================================================

	//WRN0600008
	@Check(constraint = "WRN0600008")
	public Object checkRxPduRef(EcucModuleConfigurationValues canIf){
		// WRN0600008: for each Tx PDU whose confirmation UL is set and not CDD, and each Rx PDU
		// whose indication UL is set and not CDD, commonValidator.checkRefModuleValid is given the
		// UL value and the PDU reached through CanIfTxPduRef or CanIfRxPduRef and returns warning
		// texts. PDUs with no UL value are skipped.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listWrn = CollectionLiterals.<String>newArrayList();		
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		List<ContainerParams> txPduCfgs = selected;
		for (final ContainerParams txPduCfg : txPduCfgs) {
			final GContainer ecuc = this.autosarEcucUtil.getRefContainer(txPduCfg.getConValueName(), "CanIfTxPduRef"); 
			final String confirmationUl = txPduCfg.getParam().get("CanIfTxPduUserTxConfirmationUL");
			if (confirmationUl != null && !confirmationUl.equals("CDD")) {					
				listWrn.addAll(this.commonValidator.checkRefModuleValid(txPduCfg.getConValueName().gGetShortName(), "CanIfTxPduUserTxConfirmationUL", confirmationUl, "CanIfTxPduRef", ecuc, "WRN0600008: <%s> Value of the parameter <%s> is configured as <%s> but PDU reference <%s> not belong to <%s>"));
			}
		}

		//RX Pdu 
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		List<ContainerParams> rxPduCfgs = selected_1;
		for (final ContainerParams rxPduCfg : rxPduCfgs) {
			final GContainer ecuc = this.autosarEcucUtil.getRefContainer(rxPduCfg.getConValueName(), "CanIfRxPduRef"); 
			String rxIndicationUl = rxPduCfg.getParam().get("CanIfRxPduUserRxIndicationUL");
			if(rxIndicationUl != null && !rxIndicationUl.equals("CDD"))
			{
				listWrn.addAll(this.commonValidator.checkRefModuleValid(rxPduCfg.getConValueName().gGetShortName(), "CanIfRxPduUserRxIndicationUL", rxIndicationUl, "CanIfRxPduRef", ecuc, "WRN0600008: <%s> Value of the parameter <%s> is configured as <%s> but PDU reference <%s> not belong to <%s>"));  
			}
		}

		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listWrn);
		return result;
	}

	//WRN0600001
	@Check(constraint = "WRN0600001")
	public Object checkWrnBufferSize(EcucModuleConfigurationValues canIf){
		// WRN0600001: for each buffer with a size, follows CanIfBufferHthRef and CanIfHthIdSymRef
		// to the Can hardware object and reads CanHandleType. FULL with a size above 0, or BASIC
		// with size 0, gives the same warning text. Example: FULL and 1 warns, FULL and 0 passes,
		// BASIC and 0 warns, BASIC and 2 passes.
		Object result = null;
		Assert.isNotNull(canIf);
		List<String> listWarning = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfBufferCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> bufferCfgs = selected;
		for (final ContainerParams bufferCfg : bufferCfgs) {
			{
				final String bufferSize = bufferCfg.getParam().get("CanIfBufferSize");
				if (bufferSize != null) {
					final GContainer hth = this.autosarEcucUtil.getRefContainer(bufferCfg.getConValueName(), "CanIfBufferHthRef");
					final GContainer hardwareObject = this.autosarEcucUtil.getRefContainer(hth, "CanIfHthIdSymRef");
					final String handleType = this.autosarEcucUtil.getParamValueString(hardwareObject, "CanHandleType");
					boolean _and = false;
					boolean _equals = "FULL".equals(handleType);
					if (!_equals) {
						_and = false;
					} else {
						long _convertToDecimal = this.genUtil.convertToDecimal(bufferSize);
						boolean _greaterThan = (_convertToDecimal > 0);
						_and = _greaterThan;
					}
					if (_and) {
						listWarning.add(String.format("WRN0600001: Parameter <%s> of the container <%s> should not be configured <0>, when Tx Hardware\r\n            Object referred through the parameter \'CanIfHthCanHandleTypeRef\' to Can Driver is configured as <FULL> or geather <0> when <BASIC>\r\n            Path: <Path>", "CanIfBufferSize", bufferCfg.getConValueName().gGetShortName()));
					} else {
						boolean _and_1 = false;
						boolean _equals_1 = "BASIC".equals(handleType);
						if (!_equals_1) {
							_and_1 = false;
						} else {
							long _convertToDecimal_1 = this.genUtil.convertToDecimal(bufferSize);
							boolean _equals_2 = (_convertToDecimal_1 == 0);
							_and_1 = _equals_2;
						}
						if (_and_1) {
							listWarning.add(String.format("WRN0600001: Parameter <%s> of the container <%s> should not be configured <0>, when Tx Hardware\r\n            Object referred through the parameter \'CanIfHthCanHandleTypeRef\' to Can Driver is configured as <FULL> or geather <0> when <BASIC>\r\n            Path: <Path>", "CanIfBufferSize", bufferCfg.getConValueName().gGetShortName()));
						}
					}
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listWarning);
		return result;
	}

	/**
	 * WRN0600002: when CanIfPrivateDataLengthCheck in the first CanIfPrivateCfg is true but
	 * canIfMapData holds no CanIfHrhCfg, one warning is added. There is no Assert on canIf, and
	 * CanIfPrivateCfg is read without a fallback.
	 */
	@Check(constraint = "WRN0600002")
	public Object checkWrnPrivateDataLengthCheck(EcucModuleConfigurationValues canIf){
		Object result = null;
		List<String> listWarning = CollectionLiterals.<String>newArrayList();
		final ContainerParams privateCfg = this.canIfMapData.get("CanIfPrivateCfg").get(0);
		final boolean dataLengthCheck = this.util.convertValueToBoolean(privateCfg.getParam().get("CanIfPrivateDataLengthCheck"));
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfHrhCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		List<ContainerParams> hrhCfgs = selected;
		if (dataLengthCheck) {
			int _size = hrhCfgs.size();
			boolean _equals = (_size == 0);
			if (_equals) {
				listWarning.add(String.format("WRN0600002: Parameter CanIfPrivateDataLengthCheck in the container CanIfPrivateCfg should be <false/0>, \r\n            since no HRH is configured. -> set CanIfPrivateDataLengthCheck to false "));
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listWarning);
		return result;
	}


	//WRN0600005
	@Check(constraint = "WRN0600005")
	public Object checkWrnConfig(EcucModuleConfigurationValues canIf){
		// WRN0600005: for each of three read APIs switched off in the first CanIfPublicCfg,
		// commonValidator.checkConfigGlobal receives the matching PDU list, the global and per-PDU
		// parameter names (CanIfTxPduReadNotifyStatus, CanIfRxPduReadData,
		// CanIfRxPduReadNotifyStatus), the public container's name and a four-slot format, and
		// returns warning texts. APIs that are switched on are not checked.
		Object result = null;		
		List<String> listWarning = CollectionLiterals.<String>newArrayList();
		final ContainerParams publicCfg = this.canIfMapData.get("CanIfPublicCfg").get(0);
		final boolean readTxPduNotifyStatusApi = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicReadTxPduNotifyStatusApi"));
		final boolean readRxPduDataApi = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicReadRxPduDataApi"));
		final boolean readRxPduNotifyStatusApi = this.util.convertValueToBoolean(publicCfg.getParam().get("CanIfPublicReadRxPduNotifyStatusApi"));		
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfTxPduCfg");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		List<ContainerParams> txPduCfgs = selected;
		List<ContainerParams> selected_1 = null;
		List<ContainerParams> _get_1 = this.canIfMapData.get("CanIfRxPduCfg");
		if (_get_1 != null) {
			selected_1 = _get_1;
		}
		else {
			ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
			selected_1 = _newArrayList_1;
		}
		List<ContainerParams> rxPduCfgs = selected_1;   

		if(!readTxPduNotifyStatusApi) {
			listWarning.addAll(this.commonValidator.checkConfigGlobal(txPduCfgs, "CanIfPublicReadTxPduNotifyStatusApi", "CanIfTxPduReadNotifyStatus", publicCfg.getConValueName().gGetShortName(),
					"WRN0600005: Parameter <%s> of PDU <PDU name> should be <false/0>, since parameter <%s> of <%s> is disabled. parameter <%s> is set to <false/0>."));
		}

		if(!readRxPduDataApi) {
			listWarning.addAll(this.commonValidator.checkConfigGlobal(rxPduCfgs, "CanIfPublicReadRxPduDataApi", "CanIfRxPduReadData", publicCfg.getConValueName().gGetShortName(),
					"WRN0600005: Parameter <%s> of PDU <PDU name> should be <false/0>, since parameter <%s> of <%s> is disabled. parameter <%s> is set to <false/0>."));
		}

		if(!readRxPduNotifyStatusApi) {
			listWarning.addAll(this.commonValidator.checkConfigGlobal(rxPduCfgs, "CanIfPublicReadRxPduNotifyStatusApi", "CanIfRxPduReadNotifyStatus", publicCfg.getConValueName().gGetShortName(),
					"WRN0600005: Parameter <%s> of PDU <PDU name> should be <false/0>, since parameter <%s> of <%s> is disabled. parameter <%s> is set to <false/0>."));
		}

		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listWarning);
		return result;
	}

	//WRN0600007
	@Check(constraint = "WRN0600007")
	public Object checkWrnPduCanIdRange(EcucModuleConfigurationValues canIf){
		// WRN0600007: for each Rx CanId range with both bounds, the enclosing Rx PDU's
		// CanIfRxPduCanId must lie between them, bounds included, after convertToDecimal. Example:
		// if the bounds convert to 100 and 200, ids of 100 and 200 pass and 99 or 201 give a
		// warning.
		Object result = null;
		List<String> listWarning = CollectionLiterals.<String>newArrayList();
		List<ContainerParams> selected = null;
		List<ContainerParams> _get = this.canIfMapData.get("CanIfRxPduCanIdRange");
		if (_get != null) {
			selected = _get;
		}
		else {
			ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
			selected = _newArrayList;
		}
		final List<ContainerParams> rxPduCanIdRanges = selected;
		for (final ContainerParams rxPduCanIdRange : rxPduCanIdRanges) {
			{
				String rxLowerCanId = rxPduCanIdRange.getParam().get("CanIfRxPduCanIdRangeLowerCanId");
				String rxUpperCanId = rxPduCanIdRange.getParam().get("CanIfRxPduCanIdRangeUpperCanId");
				EObject _eContainer = rxPduCanIdRange.getConValueName().eContainer();
				final GContainer rxPdu = ((GContainer) _eContainer);
				if (rxLowerCanId != null && rxUpperCanId != null) {
					final String rxPduCanId = this.autosarEcucUtil.getParamValueString(rxPdu, "CanIfRxPduCanId");
					boolean _or = false;
					if ((this.genUtil.convertToDecimal(rxPduCanId) <= this.genUtil.convertToDecimal(rxUpperCanId)) && (this.genUtil.convertToDecimal(rxPduCanId) >= this.genUtil.convertToDecimal(rxLowerCanId))) {
						_or = true;
					} else {
						_or = false;
					}
					if (!_or) {
						String _format = String.format("WRN0600007: '<%s> 'CanIfRxPduCanId configured should\r\n            be within the Rx Pdu Range configured in container 'CanIfRxPduCanIdRange'.",
								rxPdu.gGetShortName());
						listWarning.add(_format);
					}
				}
			}
		}
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listWarning);
		return result;
	}


	public Object checkUniqueRxTx(EcucModuleConfigurationValues canIf){
		Object	result = null;
		List<String> listError = CollectionLiterals.<String>newArrayList();

		for(GContainer canIfInitCfg:canIfInitCfgs){		  		    	
			List<String> canids = CollectionLiterals.<String>newArrayList();
			List<String> pduids = CollectionLiterals.<String>newArrayList();
			boolean validateCanIddup = false;
			boolean validatePduIddup = false;

			/** Tx **/
			final Functions.Function1<GContainer, Long> sortTx = (GContainer it) -> {
				String _paramValue = this.util.getParamValue(it, "CanIfTxPduId");
				return Long.valueOf(this.genUtil.convertToDecimal(_paramValue));
			};
			// Sorting by the decimal CanIfTxPduId makes the PDU with the lowest PduId in each
			// repeated set the one that is not recorded.
			List<GContainer> canIftxpducfgs = IterableExtensions.<GContainer, Long>sortBy(this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg"), sortTx);
			List<TxLpdu> canIfTxLpduCanIds = CollectionLiterals.<TxLpdu>newArrayList();  
			List<TxLpdu> canIfTxLpduPduIds = CollectionLiterals.<TxLpdu>newArrayList();  

			for(GContainer canIftxpducfg:canIftxpducfgs){
				String shortname = canIftxpducfg.gGetShortName();
				String txpducanid = this.util.getParamValue(canIftxpducfg, "CanIfTxPduCanId");
				String txpduid = this.util.getParamValue(canIftxpducfg, "CanIfTxPduId");
				GContainer bufferref = this.autosarEcucUtil.getRefContainer(canIftxpducfg,"CanIfTxPduBufferRef");
				GContainer hthref = this.autosarEcucUtil.getRefContainer(bufferref,"CanIfBufferHthRef");
				GContainer canCtrlref = this.autosarEcucUtil.getRefContainer(hthref,"CanIfHthCanCtrlIdRef");

				// Seen values are compared as strings, so two spellings of the same number are
				// treated as different.
				boolean _contains = canids.contains(txpducanid.toString());
				if (_contains) {
					validateCanIddup = true;					
					// TxLpdu keeps the name, CanId, controller (reached via buffer, then HTH, then
					// controller) and PduId of each second or later occurrence for the pairing
					// pass.
					TxLpdu txLpdu = new TxLpdu(shortname,txpducanid,canCtrlref,txpduid);			
					canIfTxLpduCanIds.add(txLpdu);  //contain tx idx							
				} else {
					canids.add(txpducanid.toString());
				}
				boolean _contains_1 = pduids.contains(txpduid.toString());
				if(_contains_1) {
					validatePduIddup = true;					
					TxLpdu txLpdu = new TxLpdu(shortname,txpducanid,canCtrlref,txpduid);			
					canIfTxLpduPduIds.add(txLpdu);  //contain tx idx		 				
				} else {
					pduids.add(txpduid.toString());
				}        			
			}

			if (validateCanIddup) {
				for(TxLpdu txpducfg:canIfTxLpduCanIds){
					for(GContainer canIftxpducfg:canIftxpducfgs){
						String shortname = canIftxpducfg.gGetShortName();
						String txpducanid = this.util.getParamValue(canIftxpducfg, "CanIfTxPduCanId");
						GContainer bufferref = this.autosarEcucUtil.getRefContainer(canIftxpducfg,"CanIfTxPduBufferRef");
						GContainer hthref = this.autosarEcucUtil.getRefContainer(bufferref,"CanIfBufferHthRef");
						GContainer canCtrlref = this.autosarEcucUtil.getRefContainer(hthref,"CanIfHthCanCtrlIdRef");

						// Pairs are formed by short name: each recorded PDU is matched with every
						// other PDU with the same value. Example: Tx PDUs A, B and C with PduId 5
						// record B and C and yield B & A, B & C, C & A and C & B, which stay
						// separate after deduplication.
						boolean _notEquals = (!txpducfg.getShortName().equals(shortname));
						if (_notEquals) {
							String canId = txpducfg.getCanIfTxPduCanId();
							boolean _equals = txpducanid.equals(canId);
							if (_equals) {
								GContainer canCtrlContainer = txpducfg.getcanCtrlContainer();
								// Guava's Objects.equal accepts nulls, so two null controllers
								// count as the same controller.
								boolean _equals_1 = Objects.equal(canCtrlContainer, canCtrlref);
								if (_equals_1) {
									CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
											txpducanid,"CanIfTxPduCanId",txpducfg.getShortName(),shortname));
								}
							}
						}
					}
				}
			}		       			

			if (validatePduIddup) {
				for(TxLpdu txpducfg:canIfTxLpduPduIds){
					for(GContainer canIftxpducfg:canIftxpducfgs){
						String shortname = canIftxpducfg.gGetShortName();
						String txpduid = this.util.getParamValue(canIftxpducfg, "CanIfTxPduId");

						boolean _notEquals_1 = (!txpducfg.getShortName().equals(shortname));
						if (_notEquals_1) {
							String pduId = txpducfg.getCanIfTxPduId();
							boolean _equals_2 = txpduid.equals(pduId);
							if (_equals_2) {
								CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
										txpduid,"CanIfTxPduId",txpducfg.getShortName(),shortname));
							}
						}
					}
				}
			}

			/** Rx **/
			canids = CollectionLiterals.<String>newArrayList();  
			// canids and pduids start empty again and both flags are reset, so Tx values cannot
			// hide Rx duplicates; Rx PDUs are sorted by decimal CanIfRxPduId and use the HRH
			// reference where Tx used the controller.
			pduids = CollectionLiterals.<String>newArrayList();  
			validateCanIddup = false;
			validatePduIddup = false;

			final Functions.Function1<GContainer, Long> sortRx = (GContainer it) -> {
				String _paramValue = this.util.getParamValue(it, "CanIfRxPduId");
				return Long.valueOf(this.genUtil.convertToDecimal(_paramValue));
			};
			final List<GContainer> canIfrxpducfgs = IterableExtensions.<GContainer, Long>sortBy(this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg"), sortRx);    				

			List<RxLpdu> canIfRxLpduCanIds = CollectionLiterals.<RxLpdu>newArrayList();
			List<RxLpdu> canIfRxLpduPduIds = CollectionLiterals.<RxLpdu>newArrayList();

			for(GContainer canIfrxpducfg:canIfrxpducfgs){
				String shortname = canIfrxpducfg.gGetShortName();
				String rxpducanid = this.util.getParamValue(canIfrxpducfg, "CanIfRxPduCanId");
				String rxpduid = this.util.getParamValue(canIfrxpducfg, "CanIfRxPduId");
				GContainer hrhref = this.autosarEcucUtil.getRefContainer(canIfrxpducfg, "CanIfRxPduHrhIdRef");

				boolean _contains = canids.contains(rxpducanid.toString());
				if (_contains) {
					validateCanIddup = true;
					RxLpdu rxLpdu = new RxLpdu(shortname,rxpducanid,hrhref,rxpduid);			
					canIfRxLpduCanIds.add(rxLpdu);			
				} else {
					canids.add(rxpducanid.toString());
				}

				boolean _contains_1 = pduids.contains(rxpduid.toString());
				if(_contains_1) {
					validatePduIddup = true;
					RxLpdu rxLpdu = new RxLpdu(shortname,rxpducanid,hrhref,rxpduid);			
					canIfRxLpduPduIds.add(rxLpdu);		        
				} else {
					pduids.add(rxpduid.toString());
				}
			}

			if (validateCanIddup) {
				for(RxLpdu rxpducfg:canIfRxLpduCanIds){
					for(GContainer canifrxpducfg:canIfrxpducfgs){
						String shortname = canifrxpducfg.gGetShortName();
						String rxpducanid = this.util.getParamValue(canifrxpducfg, "CanIfRxPduCanId");
						GContainer hrhref = this.autosarEcucUtil.getRefContainer(canifrxpducfg, "CanIfRxPduHrhIdRef");

						boolean _notEquals = (!rxpducfg.getShortName().equals(shortname));
						if (_notEquals) {
							String canId = rxpducfg.getCanIfRxPduCanId();
							boolean _equals = rxpducanid.equals(canId);
							if (_equals) {
								GContainer hrhContainer = rxpducfg.getHrhContainer();
								boolean _equals_1 = Objects.equal(hrhContainer, hrhref);
								if (_equals_1) {
									CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
											rxpducanid,"CanIfRxPduCanId",rxpducfg.getShortName(),shortname));
								}
							}
						}
					}
				}
			}		       			

			if (validatePduIddup) {
				for(RxLpdu rxpducfg:canIfRxLpduPduIds){
					for(GContainer canifrxpducfg:canIfrxpducfgs){
						String shortname = canifrxpducfg.gGetShortName();
						String rxpduid = this.util.getParamValue(canifrxpducfg, "CanIfRxPduId");

						boolean _notEquals_1 = (!rxpducfg.getShortName().equals(shortname));
						if (_notEquals_1) {
							String pduId = rxpducfg.getCanIfRxPduId();
							boolean _equals_2 = rxpduid.equals(pduId);
							if (_equals_2) {
								CollectionExtensions.<String>addAll(listError, String.format("ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .",
										rxpduid,"CanIfRxPduId",rxpducfg.getShortName(),shortname));
							}
						}
					}
				}
			}
		}
		// Issues are raised here once per distinct text collected across all init configurations.
		result = printMessages(canIf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, listError);
		return result;
	}


	/**
	 * Removes repeated texts by turning the list into a set and back, then raises one issue per
	 * distinct text on the given module and feature through the inherited issue method. A null or
	 * empty list raises nothing. The method returns null in every case, so the checks that return
	 * its result also return null.
	 */
	public Object printMessages(EcucModuleConfigurationValues module, EReference eRef, List<String> listError){
		Object result = null;

		if (listError != null && listError.size()>0) {
			final List<String> setError = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(listError));
			for (final String message : setError) {
				issue(module, eRef, new Object[]{message});
			}
		} else {
			result = null;
		}
		return result;
	}
}
