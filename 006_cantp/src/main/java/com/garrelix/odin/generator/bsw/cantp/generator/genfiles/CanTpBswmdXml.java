/*
 * Adjusts a BSWMD model resource so it matches the CanTp configuration. init reads the
 * CanTpGeneral, CanTpConfig and CanTpTxNSdu containers and turns five configuration switches into
 * "true" or "false" strings in sharedParts. functionNameRemove then checks which of those switches
 * are false and collects the entry and dependency names tied to them. getResource finally prunes
 * those names from the module description and from the package's module entries, and sets each
 * timing event's period to the configured main function period. Each step depends on the state
 * left by the one before it, so init must run first.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.bsw.cantp.generator.CanTpGenerator;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

public class CanTpBswmdXml extends GenBswmdFile {
	
	public CanTpBswmdXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return CanTpGenerator.class;
	}

	/**
	 * Created in init from genUtil; it reads boolean parameters from containers.
	 */
	private CanTpUtil cantpUtil;
	
	/**
	 * Names of dependencies and module entries to remove, filled from conditionOffMap by
	 * functionNameRemove.
	 */
	private List<String> functionNameRemoves = CollectionLiterals.<String>newArrayList();
	/**
	 * Short names of called entities to remove, filled from conditionOffMapBswCalledEntity.
	 */
	private List<String> functionNameRemovesBswCalledEntity = CollectionLiterals.<String>newArrayList();
	private List<MacroTemplate> templateList = CollectionLiterals.<MacroTemplate>newArrayList();
	private Map<String, List<ContainerParams>> mapData;
	// variables from Bsw module
	private GContainer canTpGeneral;
	/**
	 * Stays at its previous value, 0.0 by default, when CanTpMainFunctionPeriod is not set.
	 */
	private double canTpMainFunctionPeriod;
	private List<ContainerParams> txNSdus;
	
	/**
	 * Maps each macro name to the dependency and entry names dropped when that macro evaluates to
	 * "false"; for example, a false CANTP_TC removes CanTp_CancelTransmit.
	 */
	private final Map<String, List<String>> conditionOffMap = Collections.<String, List<String>>unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(
			Pair.of(("CANTP_DEV_ERROR_DETECT").trim(),
				Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("Det"))))
			,Pair.of(("CANTP_CHANGE_PARAMETER_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("CanTp_ChangeParameter"))))
			,Pair.of(("CANTP_VERSION_INFO_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("CanTp_GetVersionInfo"))))
			,Pair.of(("CANTP_READ_PARAMETER_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("CanTp_ReadParameter"))))
			,Pair.of(("CANTP_TC").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("CanTp_CancelTransmit"))))
			));
	
	/**
	 * Same idea for BswCalledEntity short names; only the three optional API macros have entries
	 * here, so the other two macros never remove called entities.
	 */
	private final Map<String, List<String>> conditionOffMapBswCalledEntity = Collections.<String, List<String>>unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(
			Pair.of(("CANTP_CHANGE_PARAMETER_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("BswCE_CanTp_ChangeParameter"))))
			,Pair.of(("CANTP_VERSION_INFO_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("BswCE_CanTp_GetVersionInfo"))))
			,Pair.of(("CANTP_READ_PARAMETER_API").trim(),
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(("BswCE_CanTp_ReadParameter"))))
			));
	
	@Override
	public Resource getResource(final Resource r) {
		// call init
		this.init();
		// Must follow init, because it reads the macro strings that getValueForMacro has just
		// stored in sharedParts.
		functionNameRemove();
		Resource _r = r;
		BswModuleDescription bswModuleDescription = null;
		GARPackage gARPackage = null;
		TreeIterator<EObject> _allContents = _r.getAllContents();
		EObject obj = null;
		// A full tree walk: if there are several module descriptions, the last one found is used,
		// while only the first GARPackage met in traversal order is kept.
		while (_allContents.hasNext()) {
			{
				obj = _allContents.next();
				if ((obj instanceof BswModuleDescription)) {
					bswModuleDescription = ((BswModuleDescription) obj);
				} else {
					if (((obj instanceof GARPackage) && (gARPackage == null))) {
						gARPackage = ((GARPackage) obj);
					}
				}
			}
		}
		removeFunctionConfig(bswModuleDescription);
		if (gARPackage != null) {
			removeFunctionARPackageFunction(gARPackage);
		}
		return _r;
	}
	
	
	/**
	 * Entities are matched by short name, ignoring case, and removed only after the loop over them
	 * has finished, so the list being iterated is not changed during iteration.
	 */
	public BswModuleDescription removeFunctionConfig(BswModuleDescription bswModuleDescription) {
		// remove bsw config
		List<BswModuleEntity> bswModuleEntities = CollectionLiterals.<BswModuleEntity>newArrayList();
		EList<BswInternalBehavior> _internalBehaviors = bswModuleDescription.getInternalBehaviors();
		for (final BswInternalBehavior internalBehavior : _internalBehaviors) {
			{
				EList<BswModuleEntity> _entities = internalBehavior.getEntities();
				for (final BswModuleEntity entity : _entities) {
					{
						for (final String function : this.functionNameRemovesBswCalledEntity) {
							{
								boolean _and = false;
								// Only BswCalledEntity instances can match; other entity kinds
								// with the same name are kept.
								if (!(entity instanceof BswCalledEntity)) {
									_and = false;
								} else {
									String _shortName = entity.getShortName();
									boolean _equalsIgnoreCase = function.equalsIgnoreCase(_shortName);
									_and = _equalsIgnoreCase;
								}
								if (_and) {
									boolean _add = bswModuleEntities.add(entity);
								}
							}
						}
					}
				}
				
				// bswModuleEntities keeps growing across behaviors, so removeAll may also receive
				// entities of earlier behaviors; those are not in this list and nothing else is
				// removed.
				internalBehavior.getEntities().removeAll(bswModuleEntities);
				EList<BswEvent> _events = internalBehavior.getEvents();
				for (final BswEvent bswEvent : _events) {
					// Every timing event gets the same period, whatever its target entity; for
					// example, a configured "0.005" gives a period of 0.005.
					if ((bswEvent instanceof BswTimingEvent)) {
						((BswTimingEvent)bswEvent).setPeriod(this.canTpMainFunctionPeriod);
					}
				}
			}
		}
		List<BswModuleDependency> bswModuleDependencys = CollectionLiterals.<BswModuleDependency>newArrayList();
		EList<BswModuleDependency> _bswModuleDependencies = bswModuleDescription.getBswModuleDependencies();
		for (final BswModuleDependency bswModuleDependency : _bswModuleDependencies) {
			{
				for (final String function_1 : this.functionNameRemoves) {
					{
						{
							String _shortName = bswModuleDependency.getShortName();
							boolean _equalsIgnoreCase = function_1.equalsIgnoreCase(_shortName);
							if (_equalsIgnoreCase) {
								boolean _add = bswModuleDependencys.add(bswModuleDependency);
							}
						}
					}
				}
			}
		}
		EList<BswModuleDependency> _bswModuleDependencies_1 = bswModuleDescription.getBswModuleDependencies();
		boolean _removeAll = _bswModuleDependencies_1.removeAll(bswModuleDependencys);
		return bswModuleDescription;
	}

	/**
	 * Looks only at direct subpackages, and only at those whose first element is a BswModuleEntry;
	 * other packages are left alone.
	 */
	public GARPackage removeFunctionARPackageFunction(GARPackage gARPackage) {
		List<GPackageableElement> gPackageableElements = CollectionLiterals.<GPackageableElement>newArrayList();
		EList<GARPackage> _gGetSubPackages = gARPackage.gGetSubPackages();
		for (final GARPackage subgARPackage : _gGetSubPackages) {
			EList<GPackageableElement> _gGetElements = subgARPackage.gGetElements();
			// An empty subpackage is skipped before get(0) is called.
			int _size = _gGetElements.size();
			boolean _notEquals = (_size != 0);
			if (_notEquals) {
				EList<GPackageableElement> _gGetElements_1 = subgARPackage.gGetElements();
				GPackageableElement _get = _gGetElements_1.get(0);
				_notEquals = (_get instanceof BswModuleEntry);
			}
			if (_notEquals) {
				EList<GPackageableElement> _gGetElements_2 = subgARPackage.gGetElements();
				for (final GPackageableElement gPackageableElement : _gGetElements_2) {
					{
						for (final String function : this.functionNameRemoves) {
							{
								if ((gPackageableElement instanceof BswModuleEntry)) {
									{
										String _shortName = ((BswModuleEntry) gPackageableElement).getShortName();
										boolean _equalsIgnoreCase = function.equalsIgnoreCase(_shortName);
										if (_equalsIgnoreCase) {
											boolean _add = gPackageableElements.add(gPackageableElement);
										}
									}
								}
							}
						}
					}
				}
				EList<GPackageableElement> _gGetElements_3 = subgARPackage.gGetElements();
				// Matching entries are removed after iterating, for the same reason as in
				// removeFunctionConfig.
				boolean _removeAll = _gGetElements_3.removeAll(gPackageableElements);
			}
		}
		return gARPackage;
	}

	/*
	 * get data
	 */
	public void init() {
		// Every later step reads the fields set here, so init must run before functionNameRemove
		// or removeFunctionConfig.
		this.cantpUtil = new CanTpUtil(this.genUtil);
		this.mapData = this.genUtil.findContainerValue(this.genUtil.getModule());

		// Uses only the first CanTpGeneral container; the four API switches are read from it.
		this.canTpGeneral = this.mapData.get("CanTpGeneral").get(0).getConValueName();

		final ContainerParams canTpConfig = this.mapData.get("CanTpConfig").get(0);
		final String period = this.mapData.get("CanTpConfig").get(0).getParam().get("CanTpMainFunctionPeriod");
		// Double.valueOf parses the stored text, so "0.01" becomes 0.01.
		if(period != null) {
			this.canTpMainFunctionPeriod = Double.valueOf(this.mapData.get("CanTpConfig").get(0).getParam().get("CanTpMainFunctionPeriod"));
		}
		// All TxNSdu containers are kept, because CANTP_TC is decided across all of them.
		this.txNSdus = this.mapData.get("CanTpTxNSdu");
		
		// adding macro value
		this.addMacro();
		// get value
		this.getValueForMacro();
	}
	
	/**
	 * Each template links a macro name to the container and parameter it reads; the macro type
	 * chooses how getValueForMacro evaluates it.
	 */
	public boolean addMacro() {
		boolean canAdd = false;
		
		final MacroTemplate devErrorDetect = new MacroTemplate("CANTP_DEV_ERROR_DETECT", CanTpConst.CHECK_VALUE_BOOLEAN, this.canTpGeneral,
				"CanTpDevErrorDetect", "", CollectionLiterals.<ContainerParams>newArrayList(), "");
		this.templateList.add(devErrorDetect);
		
		final MacroTemplate changeParameterApi = new MacroTemplate("CANTP_CHANGE_PARAMETER_API", CanTpConst.CHECK_VALUE_BOOLEAN, this.canTpGeneral,
				"CanTpChangeParameterApi", "", CollectionLiterals.<ContainerParams>newArrayList(), "");
		this.templateList.add(changeParameterApi);
		
		final MacroTemplate versionInfoApi = new MacroTemplate("CANTP_VERSION_INFO_API", CanTpConst.CHECK_VALUE_BOOLEAN, this.canTpGeneral,
				"CanTpVersionInfoApi", "", CollectionLiterals.<ContainerParams>newArrayList(), "");
		this.templateList.add(versionInfoApi);
		
		final MacroTemplate readParameterApi = new MacroTemplate("CANTP_READ_PARAMETER_API", CanTpConst.CHECK_VALUE_BOOLEAN, this.canTpGeneral,
				"CanTpReadParameterApi", "", CollectionLiterals.<ContainerParams>newArrayList(), "");
		this.templateList.add(readParameterApi);
		
		// The container is null because this macro type ignores it and reads CanTpTc from each
		// TxNSdu instead.
		final MacroTemplate transmitCancellation = new MacroTemplate("CANTP_TC", CanTpConst.CHECK_CONT_VALUE_BOOLEAN, null,"CanTpTc", "", CollectionLiterals.<ContainerParams>newArrayList(), "");
		canAdd = this.templateList.add(transmitCancellation);
		// Only the result of adding the last template is returned.
		return canAdd;
	}
	
	/**
	 * Writes one "true" or "false" string per template into sharedParts, keyed by macro name;
	 * later functionNameRemove looks up these same keys.
	 */
	public void getValueForMacro() {
		for (int i = 0; i < this.templateList.size(); i++) {
			MacroTemplate macroTemplate = this.templateList.get(i);
			int _macroType = macroTemplate.getMacroType();
			switch (_macroType) {
			// Reads the parameter from the template's own container; for example,
			// CanTpVersionInfoApi set to false stores "false" under CANTP_VERSION_INFO_API.
			case CanTpConst.CHECK_VALUE_BOOLEAN:
				final boolean paramEnabled = this.cantpUtil.getValueParamBoolean(macroTemplate.getMacroContainer(), macroTemplate.getMacroParameter());
				this.sharedParts.put(macroTemplate.getMacroName(), Boolean.valueOf(paramEnabled).toString(), false);
				break;
			case CanTpConst.CHECK_CONT_VALUE_BOOLEAN:
				// true if any TxNSdu has the parameter enabled
				boolean canTCTxNSdu = false;
				// With no TxNSdus the loop does not run and the result stays "false"; with two
				// TxNSdus where only one has CanTpTc true, the result is "true".
				for (ContainerParams containerParams : this.txNSdus) {
					boolean txNSduValue = this.cantpUtil.getValueParamBoolean(containerParams.getConValueName(), macroTemplate.getMacroParameter());
					if(txNSduValue) {
						canTCTxNSdu = true;
					}
				}
				this.sharedParts.put(macroTemplate.getMacroName(), Boolean.valueOf(canTCTxNSdu).toString(), false);
				break;
			}
		}
	}
	
	
	/**
	 * Turns the macro strings into removal lists; for example, if CANTP_READ_PARAMETER_API is
	 * "false", CanTp_ReadParameter is added to functionNameRemoves and BswCE_CanTp_ReadParameter
	 * to functionNameRemovesBswCalledEntity.
	 */
	private void functionNameRemove() {
		final Set<Map.Entry<String, List<String>>> _entrySet = this.conditionOffMap.entrySet();
		for (final Map.Entry<String, List<String>> entry : _entrySet) {
			{
				final String key = entry.getKey().trim();
				final String macroKey = this.sharedParts.get(key);
				// The stored value is the text from Boolean.toString, so finding "false" in it
				// means the switch is off.
				final int indexOf = macroKey.indexOf("false");
				boolean _notEquals = (indexOf != -1);
				// macro disabled: remove its functions
				if (_notEquals) {
					final List<String> _value = entry.getValue();
					boolean _addAll = this.functionNameRemoves.addAll(_value);
				}
			}
		}
		
		final Set<Map.Entry<String, List<String>>> _entryBswCalledEntity = this.conditionOffMapBswCalledEntity.entrySet();
		for (final Map.Entry<String, List<String>> entry : _entryBswCalledEntity) {
			{
				final String key = entry.getKey().trim();
				final String macroKey = this.sharedParts.get(key);
				final int indexOf = macroKey.indexOf("false");
				boolean _notEquals = (indexOf != -1);
				// macro disabled: remove its called entities
				if (_notEquals) {
					final List<String> _value = entry.getValue();
					boolean _addAll = this.functionNameRemovesBswCalledEntity.addAll(_value);
				}
			}
		}
		
	}
	

}
