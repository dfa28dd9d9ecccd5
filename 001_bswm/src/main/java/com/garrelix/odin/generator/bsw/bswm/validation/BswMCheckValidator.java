/*
 * Validates a BswM module configuration together with the AUTOSAR model around it, and collects
 * every finding before any of them is reported. init first gathers shared state from the generator
 * utility and the model: the EcuC and Os modules, the BswMConfig containers with their rules and
 * action lists, and the service component types mapped to the BSW implementation together with
 * their ports, runnables, events and data type mappings. It then runs the rule, action list,
 * partition, OS task, post-build and period checks, which record findings through checkAndAddErr
 * into errorTrace, keyed by error id. Each @Check method later turns the descriptions stored under
 * its own id into issues through executionErr and templateIssue. Entries therefore exist only
 * after init has run, and errRules has to run before commonActionList because it fills the maps
 * that commonActionList reads.
 */
package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModeReceiverPolicy;
import autosar40.bswmodule.bswbehavior.BswModeSwitchEvent;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.rteevents.DataReceivedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.SwcModeSwitchEvent;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.ecucdescription.EcucdescriptionPackage;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.Map;
import java.util.Set;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucParameterDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import com.google.common.base.Objects;
import gautosar.ggenericstructure.gformulalanguage.GFormulaExpression;
import gautosar.gswcomponents.gportinterface.GPortInterface;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import org.apache.commons.lang3.math.NumberUtils;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.swcomponent.communication.QueuedReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.RunnableCheck;
import com.google.common.collect.Iterables;
import org.eclipse.emf.common.util.BasicEList;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.swcomponent.communication.ModeSwitchReceiverComSpec;
import autosar40.swcomponent.components.instancerefs.RModeGroupInAtomicSWCInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeInAtomicSwcInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import lombok.val;
import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;
import gautosar.gecucdescription.GConfigReferenceValue;
import org.eclipse.xtext.xbase.lib.Conversions;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.components.AtomicSwComponentType;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Collection;
import java.util.HashSet;
import java.util.regex.Pattern;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.instancerefs.RVariableInAtomicSwcInstanceRef;
import java.util.regex.Matcher;
import autosar40.ecucparameterdef.EcucAbstractReferenceDef;
import autosar40.ecucparameterdef.EcucModuleDef;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 * genUtil and issue are used throughout but are not declared here; they are inherited through
 * BSWValidator.
 */
public class BswMCheckValidator extends BSWValidator {
	/**
	 * Shared helper used for CompuMethod value table lookups, for the unsigned-integer test on
	 * runtime error ids and for reading action list values per variant.
	 */
	public static final CommonFunctions common = CommonFunctions.INSTANCE();
	/**
	 * Shared ECUC helper through which every container, sub-container, reference, parameter and
	 * URI lookup in this class goes. The same instance is reached as util, this.util and
	 * BswMCheckValidator.util.
	 */
	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	/**
	 * Module description taken from the module in init. allErrorSchSwitch reads its provided mode
	 * groups, so the SchM switch check needs init to have found one.
	 */
	private BswModuleDescription bswModuleDescription = null;
	/**
	 * BSW implementation of the module. When init finds none, the mapping, behavior and service
	 * component collection is skipped, and the event, port and runnable lists below stay empty.
	 */
	private BswImplementation bswImplementation = null;
	/**
	 * DataReceivedEvents from the first internal behavior of each mapped service component type.
	 * checkRunableEntity matches them against a runnable and an R-port.
	 */
	private List<DataReceivedEvent> dataReceivedEvents = CollectionLiterals.<DataReceivedEvent>newArrayList();
	/**
	 * Mode switch events from those same behaviors, read by checkRunnableEntitySwcNof when an
	 * immediate SWC mode notification is checked.
	 */
	private List<SwcModeSwitchEvent> swcModeSwitchEvents = CollectionLiterals.<SwcModeSwitchEvent>newArrayList();
	/**
	 * Timing events of the BSW behavior. errMainFunctionPeriod compares the event whose started
	 * entity implements BswM_MainFunction with BswMMainFunctionPeriod.
	 */
	private List<BswTimingEvent> bswTimingEvents = CollectionLiterals.<BswTimingEvent>newArrayList();
	/**
	 * Every BswMConfig container of the module. errCoreWise groups them by partition, and
	 * errOsTaskAndEvent groups them by OS task and by OS event.
	 */
	private List<GContainer> bswMConfigs = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Action lists for each BswM configuration short name. init copies them from the generator map
	 * entry named BswMActionList followed by that short name, and commonActionList walks them.
	 */
	private HashMap<String, List<GContainer>> actionListsMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
	/**
	 * BswMUserIncludeFiles containers found under BswMGeneral; errIncFiles checks the file names
	 * they hold with a regex.
	 */
	private List<GContainer> userIncFiless = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Rules for each BswM configuration short name, copied from the generator map entry named
	 * BswMRule followed by the short name; errRules walks them.
	 */
	private HashMap<String, List<GContainer>> rulesMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
	/**
	 * P-ports of the mapped service component types. allErrorRteSwitch searches them for the port
	 * that provides a mode switch interface.
	 */
	private List<PPortPrototype> pPortPrototypes = CollectionLiterals.<PPortPrototype>newArrayList();
	/**
	 * R-ports of those same types, searched by the SWC mode request check and the SWC mode
	 * notification check.
	 */
	private List<RPortPrototype> rPortPrototypes = CollectionLiterals.<RPortPrototype>newArrayList();
	/**
	 * Runnables of the first internal behavior of each mapped service component type. They are
	 * scanned for data accesses and mode access points that use a given port.
	 */
	private List<RunnableEntity> runnableEntitys = CollectionLiterals.<RunnableEntity>newArrayList();
	/**
	 * Required mode groups of the module description that owns the BSW behavior.
	 * errBswMBswModeNotification matches them by short name.
	 */
	private List<ModeDeclarationGroupPrototype> rModeGroups = CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList();
	/**
	 * Entities of the BSW behavior that are BswSchedulableEntity; they are searched for accessed
	 * mode groups.
	 */
	private List<BswSchedulableEntity> bswSchedulableEntitys = CollectionLiterals.<BswSchedulableEntity>newArrayList();
	/**
	 * Mode receiver policies of the BSW behavior, collected in init.
	 */
	private List<BswModeReceiverPolicy> bswModeReceiverPolicys = CollectionLiterals.<BswModeReceiverPolicy>newArrayList();
	/**
	 * BswModeSwitchEvents of the BSW behavior. sECheck reads them to see whether an entity is
	 * started on a given mode group.
	 */
	private List<BswModeSwitchEvent> modeSWEvents = CollectionLiterals.<BswModeSwitchEvent>newArrayList();
	/**
	 * Every ImplementationDataType found in any resource of the resource set. It is used to
	 * resolve the type of a requested variable data prototype to a name.
	 */
	private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
	/**
	 * Findings keyed by error id. checkAndAddErr adds or merges descriptions here and executionErr
	 * turns them into issues. Nothing in this class removes entries, so each id keeps everything
	 * recorded since the validator was constructed.
	 */
	private HashMap<String, List<Description>> errorTrace = CollectionLiterals.<String, List<Description>>newHashMap();
	/**
	 * Data type mapping sets of the mapped service behaviors. They resolve application data types
	 * to implementation types and supply the mode request type maps.
	 */
	private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
	/**
	 * Event request ports that a mode condition, placed directly under a rule expression,
	 * references through BswMConditionMode. errRules fills the list and errClearEventRequest
	 * consults it.
	 */
	private List<GContainer> ruleRefEventReqPorts = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Mode request ports referenced in the same way. errTimerControl looks up the port that holds
	 * a timer here.
	 */
	private List<GContainer> ruleRefModeReqPorts = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * For each action list, the rules that use it as their true or false action list. errRules
	 * fills the map; commonActionList and checkDeepDuplicateAL read it for WRN0420002.
	 */
	private HashMap<GContainer, List<GContainer>> actListRefRules = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
	/**
	 * Os module configuration, or null when the module list holds none.
	 */
	private EcucModuleConfigurationValues os = null;
	/**
	 * EcuC module configuration. errCoreWise, errOsTaskAndEvent and checkOsTaskAndPartition build
	 * or use the partition-to-core mapping only when it is set.
	 */
	private EcucModuleConfigurationValues ecuC = null;
	/**
	 * BswMGeneral container. It supplies the main function period, the module enable flags and the
	 * spin lock reference.
	 */
	private GContainer bswmGeneral = null;
	/**
	 * Whether post-build variants are supported. init sets it, and several checks read the
	 * generator map again and overwrite it whenever the entry there is a Boolean.
	 */
	private boolean postbuildSupport = false;
	/**
	 * Service component types whose internal behavior is mapped to the module's BSW behavior,
	 * collected in init.
	 */
	private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.<ServiceSwComponentType>newArrayList();
	/**
	 * Short names of the BswM configurations; they are the keys of rulesMap and actionListsMap.
	 */
	private List<String> bswmShortNameList = CollectionLiterals.<String>newArrayList();
	private HashMap<String, String> bswmPartitionMap = CollectionLiterals.<String, String>newHashMap();
	
	public void init() {
		// The unboxing requires BSWM_VARIANT_POSTBUILD_SUPPORT to be present in the generator map
		// as a Boolean. The two following entries are cast to a list and a map without any test.
		Object postbuildValue = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
		this.postbuildSupport = ((Boolean) postbuildValue).booleanValue();
		Object shortNameValue = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
		this.bswmShortNameList = ((List) shortNameValue);
		Object partitionValue = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
		this.bswmPartitionMap = ((HashMap) partitionValue);
		// Picks the first module whose definition short name is EcuC. When there is no module list
		// or no match, ecuC stays null and the partition-to-core maps built later stay empty.
		EcucModuleConfigurationValues _ecuC = null;
		List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst = null;
		if (_listModule != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
				public Boolean apply(final EcucModuleConfigurationValues it) {
					return BswMCheckValidator.isEcuCConfiguration(it);
				}
			};
			_findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
		}
		if (_findFirst != null) {
			_ecuC = _findFirst;
		} else {
			_ecuC = null;
		}
		this.ecuC = _ecuC;
		// Same search for the Os module. os stays null when it is absent, and
		// errWdgMRequestPartitionReset then records ERR0420006.
		EcucModuleConfigurationValues _os = null;
		List<EcucModuleConfigurationValues> _listModule_1 = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst_1 = null;
		if (_listModule_1 != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
				public Boolean apply(final EcucModuleConfigurationValues it) {
					return BswMCheckValidator.isOsConfiguration(it);
				}
			};
			_findFirst_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_1, _function_1);
		}
		if (_findFirst_1 != null) {
			_os = _findFirst_1;
		} else {
			_os = null;
		}
		this.os = _os;
		// Every module name in CommonConst.DEPENDENCE_MODULE has to appear among the loaded
		// modules. A missing one records ERR0420062 with no path, an empty file and the module
		// name as context. Because the contexts differ, each missing name becomes its own
		// description.
		for (String nameMod : CommonConst.DEPENDENCE_MODULE) {
			EcucModuleConfigurationValues _module = null;
			List<EcucModuleConfigurationValues> _listModule_2 = this.genUtil.getListModule();
			EcucModuleConfigurationValues _findFirst_2 = null;
			if (_listModule_2 != null) {
				final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
					public Boolean apply(final EcucModuleConfigurationValues it) {
						return BswMCheckValidator.hasShortName(nameMod, it);
					}
				};
				_findFirst_2 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_2, _function_2);
			}
			if (_findFirst_2 != null) {
				_module = _findFirst_2;
			} else {
				_module = null;
			}
			EcucModuleConfigurationValues mod = _module;
			if ((mod == null)) {
				this.checkAndAddErr("ERR0420062", CollectionLiterals.<String>newArrayList(), "", nameMod);
			}
		}
		// All BswMConfig containers of the module. The rules and action lists for each
		// configuration are not read from these containers but from the generator map, keyed by
		// the configuration short names.
		List<GContainer> _containers = this.util.getContainers(((GModuleConfiguration) this.genUtil.getModule()), "BswMConfig");
		this.bswMConfigs = _containers;
		for (final String bswmShortName : this.bswmShortNameList) {
			{
				// The generator map is expected to hold a list under BswMRule and under
				// BswMActionList joined to each configuration short name. For example, a
				// configuration named Cfg0 needs the keys BswMRuleCfg0 and BswMActionListCfg0.
				Object rulesValue = this.genUtil.getMapToObject().get(("BswMRule" + bswmShortName));
				this.rulesMap.put(bswmShortName, ((List<GContainer>) rulesValue));
				Object actionListValue = this.genUtil.getMapToObject().get(("BswMActionList" + bswmShortName));
				this.actionListsMap.put(bswmShortName, ((List<GContainer>) actionListValue));
			}
		}
		// User include file containers are found by definition path; errIncFiles checks each of
		// them.
		List<GContainer> _containersFromDefPath = this.util.getContainersFromDefPath(this.genUtil.getModule(), "/BswMGeneral/BswMUserIncludeFiles");
		this.userIncFiless = _containersFromDefPath;
		GContainer _container = this.util.getContainer(((GModuleConfiguration) this.genUtil.getModule()), "BswMGeneral");
		this.bswmGeneral = _container;
		BswModuleDescription _bswModuleDescription = this.util.getBswModuleDescription(this.genUtil.getModule());
		this.bswModuleDescription = _bswModuleDescription;
		BswImplementation _bswImplementation = this.util.getBswImplementation(this.genUtil.getModule());
		this.bswImplementation = _bswImplementation;
		// Everything up to the end of this block depends on the BSW implementation. Without it no
		// service component type is collected, and the port, runnable and event lists stay empty.
		if ((this.bswImplementation != null)) {
			BswInternalBehavior bswBehavior = this.bswImplementation.getBehavior();
			// Checks that swVersion and arReleaseVersion of the implementation match the version
			// pattern used in checkRegexParamInCon(BswImplementation).
			this.checkRegexParamRef(this.bswImplementation);
			// A missing behavior or event list is replaced by an empty list, so the timing event
			// filter can always run.
			List<BswEvent> _elvis = null;
			BswInternalBehavior _behavior = this.bswImplementation.getBehavior();
			EList<BswEvent> _events = null;
			if (_behavior!=null) {
				_events=_behavior.getEvents();
			}
			if (_events != null) {
				_elvis = _events;
			} else {
				ArrayList<BswEvent> _newArrayList = CollectionLiterals.<BswEvent>newArrayList();
				_elvis = _newArrayList;
			}
			final Consumer<BswEvent> _function_3 = new Consumer<BswEvent>() {
				public void accept(final BswEvent it) {
					if ((it instanceof BswTimingEvent)) {
						BswMCheckValidator.this.bswTimingEvents.add(((BswTimingEvent)it));
					}
				}
			};
			_elvis.forEach(_function_3);
			String pathBswImplementation = this.util.getUri(this.bswImplementation);
			String fileBswImplementation = this.getResourceURI(this.bswImplementation);
			// continueChecks becomes false only when the implementation has no SwcBswMapping. A
			// mapping without an SWC behavior records ERR0420029, but the scan of sibling mappings
			// still runs.
			boolean continueChecks = true;
			SwcBswMapping masterSwcBswMapping = this.bswImplementation.getSwcBswMapping();
			if ((masterSwcBswMapping == null)) {
				this.checkAndAddErr("ERR0420033", CollectionLiterals.<String>newArrayList(pathBswImplementation), fileBswImplementation);
				continueChecks = false;
			} else {
				SwcInternalBehavior masterSwcBehavior = masterSwcBswMapping.getSwcBehavior();
				if ((masterSwcBehavior == null)) {
					String pathSwcBswMapping = this.util.getUri(masterSwcBswMapping);
					String fileSwcBswMapping = this.getResourceURI(masterSwcBswMapping);
					this.checkAndAddErr("ERR0420029", CollectionLiterals.<String>newArrayList(pathSwcBswMapping), fileSwcBswMapping);
				}
			}
			// A missing BSW behavior records ERR0420031. In the scan below, a mapping then counts
			// as matching only when its own BSW behavior is null as well, because the comparison
			// is by identity.
			if ((bswBehavior == null)) {
				this.checkAndAddErr("ERR0420031", CollectionLiterals.<String>newArrayList(pathBswImplementation), fileBswImplementation);
			}
			if (continueChecks) {
				// The scan covers every object below the container that holds the master mapping,
				// including the master mapping itself. Its own SWC behavior is therefore reached
				// here and not handled separately.
				EObject container = null;
				if (masterSwcBswMapping!=null) {
					container=masterSwcBswMapping.eContainer();
				}
				TreeIterator<EObject> _eAllContents = null;
				if (container!=null) {
					_eAllContents=container.eAllContents();
				}
				TreeIterator<EObject> parentMasterSwcMap = _eAllContents;
				boolean _isNullOrEmpty = IteratorExtensions.isNullOrEmpty(parentMasterSwcMap);
				boolean _not_3 = (!_isNullOrEmpty);
				if (_not_3) {
					while (parentMasterSwcMap.hasNext()) {
						{
							EObject objNext = parentMasterSwcMap.next();
							boolean flagContinue = false;
							// A mapping that names the same BSW behavior contributes the component
							// type that owns its SWC behavior. Any other mapping in the subtree
							// records ERR0420030 with its short name (empty when missing) and the
							// implementation short name. Example: mappings M1 and M2 in the same
							// container, with only M1 naming this behavior, give one service type
							// from M1 and one ERR0420030 for M2.
							if ((objNext instanceof SwcBswMapping)) {
								SwcInternalBehavior swcIB = null;
								BswInternalBehavior _bswBehavior = ((SwcBswMapping)objNext).getBswBehavior();
								boolean _tripleEquals = (_bswBehavior == bswBehavior);
								if (_tripleEquals) {
									swcIB = ((SwcBswMapping)objNext).getSwcBehavior();
									flagContinue = true;
								} else {
									String _displayName = null;
									String _shortname = null;
									if (((SwcBswMapping)objNext)!=null) {
										_shortname=((SwcBswMapping)objNext).getShortName();
									}
									if (_shortname != null) {
										_displayName = _shortname;
									} else {
										_displayName = "";
									}
									this.checkAndAddErr("ERR0420030", CollectionLiterals.<String>newArrayList(pathBswImplementation), fileBswImplementation, _displayName, bswImplementation.getShortName());
								}
								if ((flagContinue && (swcIB != null))) {
									// The cast expects the SWC behavior to be owned by a
									// ServiceSwComponentType.
									EObject serviceContainer = swcIB.eContainer();
									ServiceSwComponentType serviceSwct = ((ServiceSwComponentType) serviceContainer);
									if ((serviceSwct != null)) {
										this.allServiceSWCT.add(serviceSwct);
									}
								}
							}
						}
					}
				}
				// These lists are filled only when the BSW behavior exists. The required mode
				// groups come from the module description that owns the behavior, which the cast
				// expects.
				if ((bswBehavior != null)) {
					final Consumer<BswEvent> _function_4 = new Consumer<BswEvent>() {
						public void accept(final BswEvent it) {
							if ((it instanceof BswModeSwitchEvent)) {
								BswMCheckValidator.this.modeSWEvents.add(((BswModeSwitchEvent)it));
							}
						}
					};
					bswBehavior.getEvents().forEach(_function_4);
					final Functions.Function1<BswModuleEntity, Boolean> _function_5 = new Functions.Function1<BswModuleEntity, Boolean>() {
						public Boolean apply(final BswModuleEntity it) {
							return BswMCheckValidator.isSchedulableEntity(it);
						}
					};
					Iterable<BswModuleEntity> _filter = IterableExtensions.<BswModuleEntity>filter(bswBehavior.getEntities(), _function_5);
					final Consumer<BswModuleEntity> _function_6 = new Consumer<BswModuleEntity>() {
						public void accept(final BswModuleEntity it) {
							BswMCheckValidator.this.bswSchedulableEntitys.add(((BswSchedulableEntity)it));
						}
					};
					_filter.forEach(_function_6);
					this.bswModeReceiverPolicys.addAll(bswBehavior.getModeReceiverPolicies());
					EObject _eContainer = bswBehavior.eContainer();
					this.rModeGroups.addAll(((BswModuleDescription) _eContainer).getRequiredModeGroups());
				}
			}
			// For each collected service type, only the first internal behavior is read. Its
			// mapping sets, its DataReceived and SwcModeSwitch events and its runnables are
			// appended to the shared lists, and null lists are treated as empty.
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.allServiceSWCT);
			boolean _not_4 = (!_isNullOrEmpty_1);
			if (_not_4) {
				for (final ServiceSwComponentType service : this.allServiceSWCT) {
					{
						EList<SwcInternalBehavior> _internalBehaviors = null;
						if (service!=null) {
							_internalBehaviors=service.getInternalBehaviors();
						}
						SwcInternalBehavior _head = null;
						if (_internalBehaviors!=null) {
							_head=IterableExtensions.<SwcInternalBehavior>head(_internalBehaviors);
						}
						SwcInternalBehavior intBehavior = _head;
						List<DataTypeMappingSet> _elvis_1 = null;
						EList<DataTypeMappingSet> _dataTypeMappings = null;
						if (intBehavior!=null) {
							_dataTypeMappings=intBehavior.getDataTypeMappings();
						}
						if (_dataTypeMappings != null) {
							_elvis_1 = _dataTypeMappings;
						} else {
							ArrayList<DataTypeMappingSet> _newArrayList_1 = CollectionLiterals.<DataTypeMappingSet>newArrayList();
							_elvis_1 = _newArrayList_1;
						}
						this.dataTypeMappingSets.addAll(_elvis_1);
						List<RTEEvent> _elvis_2 = null;
						EList<RTEEvent> _events_1 = null;
						if (intBehavior!=null) {
							_events_1=intBehavior.getEvents();
						}
						if (_events_1 != null) {
							_elvis_2 = _events_1;
						} else {
							ArrayList<RTEEvent> _newArrayList_2 = CollectionLiterals.<RTEEvent>newArrayList();
							_elvis_2 = _newArrayList_2;
						}
						final Consumer<RTEEvent> _function_7 = new Consumer<RTEEvent>() {
							public void accept(final RTEEvent it) {
								if ((it instanceof DataReceivedEvent)) {
									BswMCheckValidator.this.dataReceivedEvents.add(((DataReceivedEvent)it));
								}
								if ((it instanceof SwcModeSwitchEvent)) {
									BswMCheckValidator.this.swcModeSwitchEvents.add(((SwcModeSwitchEvent)it));
								}
							}
						};
						_elvis_2.forEach(_function_7);
						List<RunnableEntity> _elvis_3 = null;
						EList<RunnableEntity> _runnables = null;
						if (intBehavior!=null) {
							_runnables=intBehavior.getRunnables();
						}
						if (_runnables != null) {
							_elvis_3 = _runnables;
						} else {
							ArrayList<RunnableEntity> _newArrayList_3 = CollectionLiterals.<RunnableEntity>newArrayList();
							_elvis_3 = _newArrayList_3;
						}
						this.runnableEntitys.addAll(_elvis_3);
					}
				}
			}
		}
		// Ports are split by kind: PPortPrototype goes into pPortPrototypes and RPortPrototype
		// into rPortPrototypes; other port kinds are ignored.
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.allServiceSWCT);
		boolean _not_4 = (!_isNullOrEmpty_1);
		if (_not_4) {
			for (final ServiceSwComponentType service_1 : this.allServiceSWCT) {
				final Consumer<PortPrototype> _function_8 = new Consumer<PortPrototype>() {
					public void accept(final PortPrototype it) {
						if ((it instanceof PPortPrototype)) {
							BswMCheckValidator.this.pPortPrototypes.add(((PPortPrototype)it));
						} else {
							if ((it instanceof RPortPrototype)) {
								BswMCheckValidator.this.rPortPrototypes.add(((RPortPrototype)it));
							}
						}
					}
				};
				service_1.getPorts().forEach(_function_8);
			}
		}
		// Walks the whole content of every resource in the resource set, not only the module's
		// resource. A data type defined in any loaded file can therefore resolve a variable data
		// prototype's type.
		EList<Resource> resources = this.genUtil.getResourceSet().getResources();
		for (final Resource resource : resources) {
			TreeIterator<EObject> allContents = resource.getAllContents();
			EObject objNext = null;
			while (allContents.hasNext()) {
				{
					objNext = allContents.next();
					if ((objNext instanceof ImplementationDataType)) {
						this.implementationDataTypes.add(((ImplementationDataType)objNext));
					}
				}
			}
		}
		// The checks run in this order because errRules fills actListRefRules,
		// ruleRefEventReqPorts and ruleRefModeReqPorts, which commonActionList and the action
		// checks it calls read. errRules also reaches the request port checks through the rule
		// expressions, and those checks need the port, runnable and event lists gathered above.
		this.errPostBuiild();
		this.errCoreWise();
		this.errOsTaskAndEvent();
		this.errIncFiles();
		this.errRules();
		this.errMainFunctionPeriod();
		this.commonActionList();
	}
	
	/**
	 * True when exactly one argument is true: (true, false) gives true, while (true, true) and
	 * (false, false) give false.
	 */
	public boolean logicalXOR(final boolean x, final boolean y) {
		return (((x || y) && (!(x && y))) ? true : false);
	}
	
	/**
	 * Entries for this id come from allErrorRteSwitch when no P-port of the mapped service
	 * components provides the referenced mode switch interface under the name modeSwitchPort_
	 * followed by the switch port short name.
	 */
	@Check(constraint = "ERR0420001")
	public void invalidPPortRteSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420001");
	}
	
	/**
	 * Recorded by allErrorRteSwitch with the sub-paths it collected: a missing switched mode, a
	 * missing switch port reference, a missing interface, or a mode outside the interface's mode
	 * group.
	 */
	@Check(constraint = "ERR0420002")
	public void invalidForeignRefRteSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420002");
	}
	
	/**
	 * Recorded by allErrorSchSwitch with the paths of missing group or mode references, of a mode
	 * outside its group, or of a group that the module does not provide exactly once.
	 */
	@Check(constraint = "ERR0420003")
	public void invalidForeignRefSchMSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420003");
	}
	
	/**
	 * Recorded by errServiceId for items whose action type is in CommonConst.NOT_SERVICE_ID and
	 * that carry a runtime error id. In pre-compile any value counts; in post-build selectable
	 * only a non-empty unsigned integer counts, reported per variant.
	 */
	@Check(constraint = "ERR0420004")
	public void invalidReportFailRuntimeErrorId(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420004");
	}
	
	/**
	 * Recorded by errServiceId when such an item has BswMAbortOnFail set to true or 1, with the
	 * variant named in the post-build selectable case.
	 */
	@Check(constraint = "ERR0420005")
	public void invalidAbortOnFail(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420005");
	}
	
	/**
	 * Recorded by errWdgMRequestPartitionReset when no Os module is loaded or the Os module has no
	 * OsApplication container.
	 */
	@Check(constraint = "ERR0420006")
	public void notExistAppIfMWdgMRequestPartitionReset(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420006");
	}
	
	/**
	 * Recorded by errWdgMRequestPartitionReset when no OsApplication has, as its
	 * OsAppEcucPartitionRef, the partition that the reset request references.
	 */
	@Check(constraint = "ERR0420007")
	public void notExistPartitionRefIfMWdgMRequestPartitionReset(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420007");
	}
	
	/**
	 * Recorded by errBswMSwcModeRequest for a variant in which no R-port carrying the requested
	 * data element is accessed by any runnable.
	 */
	@Check(constraint = "ERR0420008")
	public void invalidRequestRPort(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420008");
	}
	
	/**
	 * Recorded by errBswMSwcModeNotification when no matching R-port is used by a runnable through
	 * a mode access point.
	 */
	@Check(constraint = "ERR0420009")
	public void invalidNotificationRPort(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420009");
	}
	
	/**
	 * Recorded by errBswMBswModeNotification when no required mode group with the referenced
	 * prototype's short name has a schedulable entity accessing that prototype.
	 */
	@Check(constraint = "ERR0420010")
	public void invalidRequiredModeGroups(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420010");
	}
	
	/**
	 * Recorded by macroOnReqPort when the BswMGeneral enable flag behind the source's macro is not
	 * in CommonConst.CHECK_TRUE; the path points at that flag.
	 */
	@Check(constraint = "ERR0420011")
	public void invalidMacro(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420011");
	}
	
	/**
	 * Recorded by errMainFunctionPeriod when the period of a BswM_MainFunction timing event
	 * differs from BswMMainFunctionPeriod. Both paths and both files go into one description.
	 */
	@Check(constraint = "ERR0420012")
	public void mainPeriodNotEqualTePeriod(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420012");
	}
	
	/**
	 * Recorded by commonActionList when two or more items of one action list share a
	 * BswMActionListItemIndex within the same variant.
	 */
	@Check(constraint = "ERR0420013")
	public void duplicateActionListItemIndex(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420013");
	}
	
	/**
	 * Recorded by errComIPduGroup when one switch action or deadline monitoring action both
	 * enables and disables the same PDU group, per variant when post-build variants are in use.
	 */
	@Check(constraint = "ERR0420014")
	public void bothEnabledDisabledPduGroup(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420014");
	}
	
	/**
	 * Recorded by allErrorSchSwitch when no provided mode group of the module has the referenced
	 * mode declaration group as its type. This also happens whenever an earlier reference check
	 * stopped the search.
	 */
	@Check(constraint = "ERR0420015")
	public void notConfigModeDeclarationGroupPrototype(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420015");
	}
	
	/**
	 * Recorded by allErrorSchSwitch when more than one provided mode group has that type.
	 */
	@Check(constraint = "ERR0420016")
	public void multipleModeDeclarationGroupPrototype(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420016");
	}
	
	/**
	 * Recorded by allErrMissingModeDeclaration when BswMModeValueRef is missing, is not a
	 * ModeDeclaration, has no name, or is not contained in anything.
	 */
	@Check(constraint = "ERR0420019")
	public void conditionValueMissModeDeclaration(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420019");
	}
	
	/**
	 * Recorded by allErrReqPort for event request ports that have no source, an unknown source or
	 * a BswMModeSwitchErrorEvent source, and for mode request ports whose source is missing or of
	 * a kind it does not handle.
	 */
	@Check(constraint = "ERR0420022")
	public void missEventModeReqSource(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420022");
	}
	
	/**
	 * Recorded by allErrLogicalExpression when the count of nested logical expressions falls
	 * outside CommonConst.LE_ECURSION_COUNT; the maximum of that range is passed as context.
	 */
	@Check(constraint = "ERR0420024")
	public void argumentExceedsMaximum(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420024");
	}
	
	/**
	 * Recorded by allErrLogicalExpression when an expression has more than one argument but no
	 * BswMLogicalOperator.
	 */
	@Check(constraint = "ERR0420026")
	public void wrongLogicalOperatorWhenMultiArgument(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420026");
	}

  /**
   * Verify invalid configuration in BswMConditionType
   */
  @Check(constraint = "ERR0420027")
  public void wrongLogicalOperatorWhenSigleArgument(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by allErrLogicalExpression when exactly one argument is combined with any operator
    // other than BSWM_NOT.
    this.executionErr(ecucmodule, "ERR0420027");
  }

  /**
   * Verify there is not self-reference in BswMConditionType
   */
  @Check(constraint = "ERR0420028")
  public void argumentSelfRef(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by allErrLogicalExpression when the expression lists itself among its
    // BswMArgumentRef targets.
    this.executionErr(ecucmodule, "ERR0420028");
  }

  /**
   * Recorded in init when the implementation's SwcBswMapping has no SWC behavior.
   */
  @Check(constraint = "ERR0420029")
  public void notConfigSwcBehavior(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420029");
  }

  /**
   * Recorded in init for each SwcBswMapping in the master mapping's container that names a
   * different BSW behavior.
   */
  @Check(constraint = "ERR0420030")
  public void invalidBehavior(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420030");
  }

  /**
   * The current ECUs configuration contains behaviors which are not referred by any BswM Rule as  BswMEventArgumentRef.
   */
  @Check(constraint = "ERR0420031")
  public void notConfigBswBehavior(final EcucModuleConfigurationValues ecucmodule) {
    // As the code stands, recorded in init when the BSW implementation has no behavior.
    this.executionErr(ecucmodule, "ERR0420031");
  }

  /**
   * All of the BswM Swc Received Mode Request have to be referenced by atleast one of the BswM BswEvent Reference
   */
  @Check(constraint = "ERR0420033")
  public void notConfigSwcBswMapping(final EcucModuleConfigurationValues ecucmodule) {
    // As the code stands, recorded in init when the BSW implementation has no SwcBswMapping; the
    // mapping scan and the behavior collection are then skipped.
    this.executionErr(ecucmodule, "ERR0420033");
  }

  /**
   * Each of the "Data types" must have a referenced data type element
   * ECU parameter definitions: BswM.BswMConfig.BswMRteSwcServiceDependency
   */
  @Check(constraint = "ERR0420034")
  public void unresolvedDataType(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest when the type of the requested data element cannot be
    // resolved to an implementation data type name, either directly or through a data type map.
    this.executionErr(ecucmodule, "ERR0420034");
  }

  /**
   * All Receive Point by Argument have to set (has  a reference)
   */
  @Check(constraint = "ERR0420035")
  public void notSetReceivePoint(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest when no R-port carrying the requested data element is
    // accessed by a runnable. The context lists the paths of such ports, or null.
    this.executionErr(ecucmodule, "ERR0420035");
  }

  /**
   * Check for BswMSwcModeRequestGroup
   * BswMSwcModeRequest
   * There is a conflict. More than one BswMSwcMode(Switch)Request Element is
   * refering to the BswMSwcModeRequestGroup and the request was chosen
   * to be sent immediately without any ordering mechanism.
   */
  @Check(constraint = "ERR0420036")
  public void errSwcModeRequestImmediate(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest for BSWM_IMMEDIATE processing when no accessing runnable
    // with a symbol is also started by a DataReceivedEvent on that port.
    this.executionErr(ecucmodule, "ERR0420036");
  }

  /**
   * Check for BswMSwcModeRequestGroup
   * BswMSwcModeRequest
   * There is a conflict. More than one BswMSwcMode(Switch)Request Element is
   * refering to the BswMSwcModeRequestGroup and the request was chosen
   * to be sent deferred with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420037")
  public void errSwcModeRequestDeferred(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest for BSWM_DEFERRED processing when no accessing runnable
    // has a symbol.
    this.executionErr(ecucmodule, "ERR0420037");
  }

  /**
   * Check BswM Sender Receiver Note Pair Reference must be mapped to  BswMSwcMode(Switch)Request event:
   * - BswMSwcModeRequest,
   * - BswMSwcModeSwitchRequest
   * At least one BswM(Source)SenderReceiverPortReference has to be configured
   * in BswMSenderReceiverPortReferenceSet
   */
  @Check(constraint = "ERR0420038")
  public void notConfigSenderReceiverInterface(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest when no R-port with a sender-receiver interface has any
    // data element at all.
    this.executionErr(ecucmodule, "ERR0420038");
  }

  /**
   * Only one BswM(Source)SenderReceiverPortReference has to be configured in
   * BswMSenderReceiverPortReferenceSet
   */
  @Check(constraint = "ERR0420039")
  public void configToMuchSenderReceiverInterface(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest when more than one R-port carries the requested data
    // element and has accessing runnables; the count is passed as context.
    this.executionErr(ecucmodule, "ERR0420039");
  }

  /**
   * All configured types have to match
   */
  @Check(constraint = "ERR0420040")
  public void typeNotMapping(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification when no mode request type map for the prototype's
    // mode group names an implementation data type.
    this.executionErr(ecucmodule, "ERR0420040");
  }

  /**
   * Check BswM Event Reference must be mapped to one of the following source event:
   * - ModeSwitch-ACK,
   * - BswM-Mode,
   * - EcuM-Mode,
   * - Partition-Mode.
   */
  @Check(constraint = "ERR0420041")
  public void notConfigModeAccessPoint(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification when no matching R-port is used by any runnable's
    // mode access point.
    this.executionErr(ecucmodule, "ERR0420041");
  }

  /**
   * Check for BswMSwcModeNotification
   * ModeAccessPoint
   * There is a conflict. More than one BswM BswEvent Reference
   * (with SWC Mode Notification on), refers to the ModeAccessPoint
   * and the notification was chosen to be sent immediately
   * without any ordering mechanism.
   */
  @Check(constraint = "ERR0420042")
  public void errSwcModeNotificationImmediate(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification for BSWM_IMMEDIATE processing when no runnable on a
    // matching port passes checkRunnableEntitySwcNof.
    this.executionErr(ecucmodule, "ERR0420042");
  }

  /**
   * Check for BswMSwcModeNotification
   * ModeAccessPoint Reference
   * There is a conflict. More than one BswM BswEvent Reference
   * (with SWC Mode Notification on), refers to the ModeAccessPoint
   * and the notification was chosen to be sent deferred
   * with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420043")
  public void errSwcModeNotificationDeferred(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification unless processing is BSWM_IMMEDIATE, or it is
    // BSWM_DEFERRED and the first accessing runnable of some matching port has a symbol.
    this.executionErr(ecucmodule, "ERR0420043");
  }

  /**
   * Check BswM Sender Receiver Note Pair Reference must be mapped to BswMRModeRequestPort Event
   */
  @Check(constraint = "ERR0420044")
  public void notConfigRPort(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification when no R-port has a mode switch receiver com spec
    // for the prototype inside a mode switch interface that contains that prototype.
    this.executionErr(ecucmodule, "ERR0420044");
  }

  /**
   * Only one BswM BswMRModeRequestPortReferenceSet has to be configured
   */
  @Check(constraint = "ERR0420045")
  public void configTooMuchRPort(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeNotification when more than one matching R-port is used by
    // runnables through mode access points; the count is passed as context.
    this.executionErr(ecucmodule, "ERR0420045");
  }

  /**
   * Check BswM Mode Request By Group Reference must be mapped to  BswMModeRequestGroupAccess event
   */
  @Check(constraint = "ERR0420047")
  public void notConfigAccessedModeGroup(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMBswModeNotification when no schedulable entity accesses the referenced
    // prototype through a required group of the same name; the prototype's URI is the context.
    this.executionErr(ecucmodule, "ERR0420047");
  }

  /**
   * Check for BswMBswModeNotification
   * ModeDeclaration
   * There is a conflict. More than one BswM BswEvent Reference refers to the ModeDeclaration and the notification was chosen to be sent immediately to the target BSW module without any ordering mechanism.
   */
  @Check(constraint = "ERR0420048")
  public void errBswModeNotificationImmediate(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMBswModeNotification for BSWM_IMMEDIATE processing when sECheck finds no
    // accessing entity that a mode switch event on the prototype starts.
    this.executionErr(ecucmodule, "ERR0420048");
  }

  /**
   * Check for Associated requested mode port (BswMAssociatedRequestedModePortRef)
   * There is a conflict. More than one BswM BswEvent Reference refers to the ModeDeclaration
   * and the notification was chosen to be sent deffered with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420049")
  public void errBswModeNotificationDeferred(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMBswModeNotification when processing is not BSWM_IMMEDIATE and either no
    // accessing entity was found or, for the last group where one was found, the first entity's
    // implemented entry has no name.
    this.executionErr(ecucmodule, "ERR0420049");
  }

  /**
   * Check BswM Mode Switch Group Reference must be mapped to  one of the following source event:
   * - ModeSwitch-ACK
   * - BswM-Mode
   * - EcuM-Mode
   * - Partition-Mode
   */
  @Check(constraint = "ERR0420050")
  public void notConfigModeSwitchInterface(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMBswModeNotification when no required mode group with the referenced name
    // has a type.
    this.executionErr(ecucmodule, "ERR0420050");
  }

  /**
   * Variable number of BswM Mode Request Group Prototype Reference
   */
  @Check(constraint = "ERR0420051")
  public void configTooMuchRequiredModeGroups(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMBswModeNotification when more than one required mode group with that name
    // has accessing entities; the count is passed as context.
    this.executionErr(ecucmodule, "ERR0420051");
  }

  /**
   * Check rule reference must be a valid Rule
   */
  @Check(constraint = "ERR0420052")
  public void notConfigSleepModeRef(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errEcuMSelectShutdownTarget when the target is BSWM_ECUM_SHUTDOWN_TARGET_SLEEP
    // and BswMEcuMSleepModeRef is missing or its target has no named definition.
    this.executionErr(ecucmodule, "ERR0420052");
  }

  /**
   * Check rule reference must be a valid Rule
   */
  @Check(constraint = "ERR0420053")
  public void notConfigResetModeRef(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errEcuMSelectShutdownTarget when the target is BSWM_ECUM_SHUTDOWN_TARGET_RESET
    // and BswMEcuMResetModeRef is missing or its target has no named definition.
    this.executionErr(ecucmodule, "ERR0420053");
  }

  /**
   * Recorded in init for each module from CommonConst.DEPENDENCE_MODULE that is not loaded, with
   * the module name as context.
   */
  @Check(constraint = "ERR0420062")
  public void notConfigModule(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420062");
  }

  /**
   * Check parameter value in accepted value range of Parameter Reference
   */
  @Check(constraint = "ERR0420063")
  public void notParamInRefCon(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by checkNullOrEmptyRef and checkExistParamInContainerRef for references that are
    // set but unresolved, and for referenced containers that lack the expected parameter.
    this.executionErr(ecucmodule, "ERR0420063");
  }

  /**
   * Check parameter value matches regex pattern of Parameter Reference
   */
  @Check(constraint = "ERR0420066")
  public void notRegexParamInRefCon(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by both checkRegexParamInCon overloads when a parameter or version string matches
    // none of its patterns.
    this.executionErr(ecucmodule, "ERR0420066");
  }

  /**
   * Check the main function period “n” that might either access or  send
   * a request to a mode managed by BswM must be a multiple of the BswM’s main function
   * period
   */
  @Check(constraint = "ERR0420078")
  public void invalidMainFunctionPeriod(final EcucModuleConfigurationValues ecucmodule) {
    // As implemented in errMainFunctionPeriod, recorded when BswMMainFunctionPeriod is numeric and
    // equal to 0.
    this.executionErr(ecucmodule, "ERR0420078");
  }

  /**
   * At least one switch port reference in BswMSwitchIndicatorRef
   */
  @Check(constraint = "ERR0420081")
  public void invalidSwitchPortInfRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420081");
  }

  /**
   * More than one BswMRule must not have the same ShortName
   */
  @Check(constraint = "ERR0420082")
  public void duplicateRule(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errRules for rules of one BswM configuration that share a short name, compared
    // per variant label when post-build is supported.
    this.executionErr(ecucmodule, "ERR0420082");
  }

  /**
   * More than one BswMActionList must not have the same ShortName
   */
  @Check(constraint = "ERR0420083")
  public void duplicateActionList(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by commonActionList for action lists of one BswM configuration that share a short
    // name; all of their paths go into one entry.
    this.executionErr(ecucmodule, "ERR0420083");
  }

  /**
   * Check BswM Supports Multiple Partition (BswMSupportMPartition) = false must be mapped by only one element
   */
  @Check(constraint = "ERR0420091")
  public void errMultiPartitionSup(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCoreWise when more than one partition is mapped to a core and some BswMConfig
    // has no BswMPartitionRef.
    this.executionErr(ecucmodule, "ERR0420091");
  }

  /**
   * Check OS Task mapped must configure DEFAULT_SCHEDULE_TABLE and NON_SCHEDULE_TABLE OSTask
   */
  @Check(constraint = "ERR0420118")
  public void errOsTask(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errOsTaskAndEvent when partitions are mapped to cores and some BswMConfig has no
    // BswMOsTaskRef.
    this.executionErr(ecucmodule, "ERR0420118");
  }

  /**
   * Check OS Task mapped must not be specified for partition
   */
  @Check(constraint = "ERR0420120")
  public void errOsTaskMapPartition(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errOsTaskAndEvent when a configuration's OS task is not listed by the
    // OsApplication of the configuration's partition.
    this.executionErr(ecucmodule, "ERR0420120");
  }

  /**
   * Check OS Event mapped must not be specified for partition
   */
  @Check(constraint = "ERR0420122")
  public void errOsTaskMapEvent(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errOsTaskAndEvent when a configuration's OS task does not list the
    // configuration's OS event in OsTaskEventRef.
    this.executionErr(ecucmodule, "ERR0420122");
  }

  /**
   * Recorded by allErrLogicalExpression when BSWM_NOT is combined with more than one argument.
   */
  @Check(constraint = "ERR0420092")
  public void multiArgWithNotOperation(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420092");
  }

  /**
   * Check Events of the static type have to be mapped with BswMEvent, BswM<service> or BswM<source>.
   */
  @Check(constraint = "ERR0420093")
  public void eventReqPortShouldMapConditionTypeEvent(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCommonModeCondition when a condition on an event request port uses
    // BSWM_EQUALS or BSWM_EQUALS_NOT.
    this.executionErr(ecucmodule, "ERR0420093");
  }

  /**
   * Check Modes of the static type have to be mapped with one of the Mode ArgumentType
   */
  @Check(constraint = "ERR0420094")
  public void modeReqPortShouldMapConditionTypeMode(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCommonModeCondition when a condition on a mode request port uses
    // BSWM_EVENT_IS_SET or BSWM_EVENT_IS_CLEARED.
    this.executionErr(ecucmodule, "ERR0420094");
  }

  /**
   * Check Mode based BswM Conditions shall reference to a defined mode.
   */
  @Check(constraint = "ERR0420095")
  public void modeReqPortShouldMapConditionValue(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCommonModeCondition when a condition on a mode request port has no
    // BswMConditionValue.
    this.executionErr(ecucmodule, "ERR0420095");
  }

  /**
   * Check BswMModeRequestPortInterface must map with SwcModeDeclarationGroupPrototype and have the same
   * shortname with BswMModeValueRef
   */
  @Check(constraint = "ERR0420096")
  public void missBswModeAndModeDeclaration(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCommonModeCondition when a named condition value holds neither a BswMBswMode
    // nor a BswMModeDeclaration.
    this.executionErr(ecucmodule, "ERR0420096");
  }

  /**
   * Check BswM Modes’ (source) value must be exactly matched with the BswMRequestedModes’ values
   */
  @Check(constraint = "ERR0420097")
  public void missBswRequestedModeAndCompuScaleModeValue(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded when a BswMBswMode or BswMModeInitValue gives neither its requested mode text nor a
    // BswMCompuScaleModeValue; the context names the container and the text parameter.
    this.executionErr(ecucmodule, "ERR0420097");
  }

  /**
   * Check compu scale based syntheses: Checks both BswMSynchronousServiceCall and BswMModeValue
   * (the source modes’ values) for compu scale model declarations. This declarations and their references
   * are matched with the BswMRequestedModeValue values in order to solve the conflicts that might happen
   * as a result of non one-to-one map rules (value ranges).
   */
  @Check(constraint = "ERR0420098")
  public void bothConfigBswRequestedModeCompuScaleModeValue(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded when a BswMBswMode or BswMModeInitValue sets both the requested mode text and a
    // BswMCompuScaleModeValue.
    this.executionErr(ecucmodule, "ERR0420098");
  }

  /**
   * Check Mode refered by BswMCompuConstText must match a BswMRequestedModeValue in the Rule
   * or a specified value of BswMRequestedModeValue in the element type BSWMREQUESTEDMODEBASED
   */
  @Check(constraint = "ERR0420099")
  public void notMatchCompuConstTextVT(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded when common.getVtInCompuMethod does not find BswMCompuConstText in the referenced
    // CompuMethod.
    this.executionErr(ecucmodule, "ERR0420099");
  }

  /**
   * Check ComM Channel Id shall be in the accepted range
   */
  @Check(constraint = "ERR0420100")
  public void comMChannelIdNotInRange(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errJ1939DcmStatus when the ComMChannelId of the referenced channel lies outside
    // CommonConst.RANGE_COMMCHANNELID.
    this.executionErr(ecucmodule, "ERR0420100");
  }

  /**
   * Check Rte clear request port of mode switch interface of mode management port must be
   * configured even for single mode
   */
  @Check(constraint = "ERR0420101")
  public void errClearERP(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errClearEventRequest when the cleared event request port is not referenced by
    // any mode condition placed directly under a rule expression.
    this.executionErr(ecucmodule, "ERR0420101");
  }

  /**
   * If there is at least one VariableDataPrototype in SenderReceiverInterface,
   * it must be mapped to one BswMRuleSenderReceiverModeCondition
   */
  @Check(constraint = "ERR0420102")
  public void missRefVariableDataPrototypeSRPortInterface(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errRteModeRequest when BswMRteModeRequestPortRef is missing, or when the port
    // sets neither of its two references.
    this.executionErr(ecucmodule, "ERR0420102");
  }

  /**
   * If there are more than one VariableDataPrototype in SenderReceiverInterface,
   * only one of them can be mapped to BswMRuleSenderReceiverModeCondition
   */
  @Check(constraint = "ERR0420103")
  public void bothRefVariableDataPrototypeSRPortInterface(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errRteModeRequest when the port sets both the interface instance reference and
    // the data prototype reference.
    this.executionErr(ecucmodule, "ERR0420103");
  }

  /**
   * For ModeRequestPortInterface in BswM/BswMConfig/BswMGeneral/BswMRteModeRequestPort/BswMModeManagementPortRef
   * Must add Mode Request Port Prototype + Mode switch interface +  Mode declaration group prototype 
   * 
   * For ModeRequestPortInterface in BswM/BswMConfig/BswMGeneral/BswMClearRequestPortRef
   * Must add Mode Request Port Prototype + Mode switch interface + Mode declaration group prototype
   */
  @Check(constraint = "ERR0420104")
  public void missRefRteModeReqPortInf(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errRteModeRequest when the contexts of the interface instance reference lack a
    // P-port or a component prototype.
    this.executionErr(ecucmodule, "ERR0420104");
  }

  /**
   * For reference in BswM/BswMConfig/BswMGeneral/BswMModeControlPortRef must be Port Prototype + Mode switch interface + P Port
   */
  @Check(constraint = "ERR0420105")
  public void notPPortRteModeRequestPort(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errRteModeRequest when no matching P-port and mapping set lead to a mode request
    // type map that contains the requested mode.
    this.executionErr(ecucmodule, "ERR0420105");
  }

  /**
   * Recorded by errTimerControl when the mode request port that holds the timer is not referenced
   * by a mode condition under a rule expression.
   */
  @Check(constraint = "ERR0420106")
  public void ruleNotRefBswMTimer(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420106");
  }

  /**
   * Timer value of BswMRuleTimer must be greater than the value of BswMGeneral.BswMMainFunctionPeriod
   */
  @Check(constraint = "ERR0420107")
  public void invalidTimerValue(final EcucModuleConfigurationValues ecucmodule) {
    // As implemented in errTimerControl, recorded when both values are numeric and the timer value
    // is not an exact multiple of the main function period according to checkRemainder.
    this.executionErr(ecucmodule, "ERR0420107");
  }

  /**
   * This validation check if the active in False Action List of rule A leads to rule A. We determine
   * that there is a self reference action-chain in those cases.
   */
  @Check(constraint = "ERR0420108")
  public void selfRefActionListItem(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by commonActionList for an item that references its own action list, and by
    // checkDeepDuplicateAL for longer cycles through nested lists.
    this.executionErr(ecucmodule, "ERR0420108");
  }

  /**
   * Recorded by errPostBuiild when post-build is not supported but the module contains post-build
   * variant conditions that carry labels.
   */
  @Check(constraint = "ERR0420110")
  public void preCompileHaveVariationPoint(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420110");
  }

  /**
   * There must be at least one predefined variant is configured in PB case
   */
  @Check(constraint = "ERR0420111")
  public void missingPredefinedVariantinPB(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errPostBuiild when post-build is supported but no predefined variant is known.
    this.executionErr(ecucmodule, "ERR0420111");
  }

  /**
   * There must be only one predefined variant is valid. This predefined Variant must contains all of
   * ECUCs containers of Post BUild variant except Post Build Selectable Container
   */
  @Check(constraint = "ERR0420112")
  public void invalidPredefinedVariantinPB(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errPostBuiild in that same case for every element whose variation point carries
    // a label; with no predefined variant, every label counts as unknown.
    this.executionErr(ecucmodule, "ERR0420112");
  }

  /**
   * Check partition reference in Rule Must be referenced to partition
   */
  @Check(constraint = "ERR0420113")
  public void invalidPartitionRef(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCoreWise when more than one partition is mapped to a core, once for each
    // partition that more than one BswMConfig references.
    this.executionErr(ecucmodule, "ERR0420113");
  }

  /**
   * Check OS Task mapped must refer to existed OsTask
   */
  @Check(constraint = "ERR0420119")
  public void invalidOsTaskRef(final EcucModuleConfigurationValues ecucmodule) {
    // As the code stands, recorded by errOsTaskAndEvent for each OS task that more than one
    // BswMConfig references.
    this.executionErr(ecucmodule, "ERR0420119");
  }

  /**
   * Check OS Event mapped must refer to existed OsEvent
   */
  @Check(constraint = "ERR0420121")
  public void invalidOsEventRef(final EcucModuleConfigurationValues ecucmodule) {
    // As the code stands, recorded by errOsTaskAndEvent for each OS event that more than one
    // BswMConfig references.
    this.executionErr(ecucmodule, "ERR0420121");
  }

  /**
   * Check partition reference in Rule Must be referenced to existed partition
   */
  @Check(constraint = "ERR0420114")
  public void invalidSinglePartitionRef(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCoreWise when at most one partition is mapped to a core but the BswMConfigs
    // reference more than one partition; there is one entry per partition.
    this.executionErr(ecucmodule, "ERR0420114");
  }

  /**
   * OsPartition has not reference to existed Os:OsSpinLock
   */
  @Check(constraint = "ERR0420115")
  public void invalidSpinLock(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCoreWise when more than one partition is mapped to a core, every OS
    // application is complete, and BswMGeneral has no BswMOsSpinLockRef value.
    this.executionErr(ecucmodule, "ERR0420115");
  }

  /**
   * Configured OsApplication is not existed
   */
  @Check(constraint = "ERR0420116")
  public void invalidOsApplications(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errCoreWise for each OsApplication that lacks a partition reference, a core
    // reference or a core id.
    this.executionErr(ecucmodule, "ERR0420116");
  }

  /**
   * invalid post build predefined BswMSwcModeRequestVDP
   */
  @Check(constraint = "ERR0420117")
  public void invalidSwcModeRequestVDPPostBuild(final EcucModuleConfigurationValues ecucmodule) {
    // Recorded by errBswMSwcModeRequest when two variable data prototype references of one source
    // resolve to the same element URI.
    this.executionErr(ecucmodule, "ERR0420117");
  }

  /**
   * Recorded by errRules for rules that have neither a named true action list nor a named false
   * action list.
   */
  @Check(constraint = "WRN0420001")
  public void missTrueAndFasleActList(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "WRN0420001");
  }

  /**
   * Recorded when an action list, directly or through nested action lists, references a rule that
   * uses the root list as its true or false action list.
   */
  @Check(constraint = "WRN0420002")
  public void actListRule(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "WRN0420002");
  }

  /**
   * Recorded by errCommonModeCondition when a condition on an event request port has a
   * BswMConditionValue.
   */
  @Check(constraint = "INF0420001")
  public void cmEventCVConfig(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "INF0420001");
  }

  /**
   * Renders one description as indented lines. Each path gets a Path label, numbered from 0 only
   * when there are several: paths /a and /b with file f.arxml give Path0 : /a, Path1 : /b and then
   * File : f.arxml, each line indented by twelve spaces.
   */
  public CharSequence templateIssue(final Description msg) {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(msg.getPaths());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          // IntegerRange(0, size - 1) includes both ends, so the loop covers every path index; the
          // empty case is excluded by the test above it.
          int _size = msg.getPaths().size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            _builder.append("            ");
            _builder.append("Path");
            {
              int _size_1 = msg.getPaths().size();
              boolean _greaterThan = (_size_1 > 1);
              if (_greaterThan) {
                _builder.append(i);
              }
            }
            _builder.append(" : ");
            String _get = msg.getPaths().get((i).intValue());
            _builder.append(_get);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(msg.getFile());
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("            ");
        _builder.append("File : ");
        String _file = msg.getFile();
        _builder.append(_file);
      }
    }
    // newLineIfNotEmpty ends the File line. With no paths and no file the builder stays empty.
    _builder.newLineIfNotEmpty();
    return _builder;
  }

  /**
   * Replays every description stored under errId as one issue on the module, placed on the
   * reference values feature. Contexts become message arguments: one to five are passed as they
   * are, six or more are cut to the first six, and none leads to the message-only form.
   */
  public void executionErr(final EcucModuleConfigurationValues ecucmodule, final String errId) {
    boolean _containsKey = this.errorTrace.containsKey(errId);
    if (_containsKey) {
      List<Description> _get = this.errorTrace.get(errId);
      for(final Description msg : _get) {
        {
          String msgErr = this.templateIssue(msg).toString();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(msg.getContexts());
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            List<String> allContexts = msg.getContexts();
            int sizeContext = allContexts.size();
            boolean _matched = false;
            if (sizeContext>=6) {
              _matched=true;
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3), allContexts.get(4), allContexts.get(5));
            }
            if (!_matched) {
              if (sizeContext==5) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3), allContexts.get(4));
              }
            }
            if (!_matched) {
              if (sizeContext==4) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3));
              }
            }
            if (!_matched) {
              if (sizeContext==3) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2));
              }
            }
            if (!_matched) {
              if (sizeContext==2) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1));
              }
            }
            if (!_matched) {
              if (sizeContext==1) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0));
              }
            }
          } else {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr);
          }
        }
      }
    }
  }

  /**
   * Checks BswMModeValueRef of a BswMModeDeclaration, which has to resolve to a named
   * ModeDeclaration that has a container. A failure records ERR0420019 at the reference path. The
   * returned value is whatever checkAndAddErr returned, or null when nothing failed.
   */
  public List<Description> allErrMissingModeDeclaration(final GContainer modeDeclaration) {
    List<Description> _xblockexpression = null;
    {
      // checkExistParamRef first records ERR0420063 for a reference that is set but empty, so such
      // a reference can lead to both that id and ERR0420019.
      this.checkExistParamRef(modeDeclaration);
      String _uri = AutosarEcucUtil.INSTANCE.getUri(modeDeclaration);
      String _plus = (_uri + "/");
      final String pathModeRef = (_plus + "BswMModeValueRef");
      final String fileModeRef = this.getResourceURI(modeDeclaration);
      final GReferrable modeDeclarationRef = AutosarEcucUtil.INSTANCE.getRefIdentifiable(modeDeclaration, "BswMModeValueRef");
      List<Description> _xifexpression = null;
      if ((((modeDeclarationRef == null) || (!(modeDeclarationRef instanceof ModeDeclaration))) || StringExtensions.isNullOrEmpty(modeDeclarationRef.gGetShortName()))) {
        _xifexpression = this.checkAndAddErr("ERR0420019", CollectionLiterals.<String>newArrayList(pathModeRef), fileModeRef);
      } else {
        List<Description> _xblockexpression_1 = null;
        {
          EObject parentItem = modeDeclarationRef.eContainer();
          List<Description> _xifexpression_1 = null;
          if ((parentItem == null)) {
            _xifexpression_1 = this.checkAndAddErr("ERR0420019", CollectionLiterals.<String>newArrayList(pathModeRef), fileModeRef);
          }
          _xblockexpression_1 = (_xifexpression_1);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = (_xifexpression);
    }
    return _xblockexpression;
  }

	/**
	 * Checks one request port container by its definition name. BswMEventRequestPort and
	 * BswMModeRequestPort each need one choice source, whose kind decides which BswMGeneral enable
	 * flag macroOnReqPort demands and which further check runs. A container of any other
	 * definition passes unchecked, and a port's definition selects at most one of the two blocks.
	 */
	public void allErrReqPort(final GContainer reqPort) {
		GContainerDef _gGetDefinition = null;
		if (reqPort != null) {
			_gGetDefinition = reqPort.gGetDefinition();
		}
		String _gGetShortName = null;
		if (_gGetDefinition != null) {
			_gGetShortName = _gGetDefinition.gGetShortName();
		}
		final String rpDefName = _gGetShortName;
		final boolean isEventPort = "BswMEventRequestPort".equals(rpDefName);
		if (isEventPort) {
			String _gGetShortName_1 = null;
			if (reqPort != null) {
				_gGetShortName_1 = reqPort.gGetShortName();
			}
			String _elvis = null;
			if (_gGetShortName_1 != null) {
				_elvis = _gGetShortName_1;
			} else {
				_elvis = "";
			}
			final String requestPortName = _elvis;
			final String reqPortUri = util.getUri(reqPort);
			final String pathReqPort = (reqPortUri + "/") + "BswMEventRequestSource";
			final String fileReqPort = this.getResourceURI(reqPort);
			// The choice source is the first sub-container of BswMEventRequestSource. A missing
			// source container, or one without sub-containers, records ERR0420022 without context.
			final GContainer eventReqSource = util.getSubContainer(reqPort, "BswMEventRequestSource");
			if ((eventReqSource == null)) {
				this.checkAndAddErr("ERR0420022", 
					CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort);
			} else {
				final GContainer choiceSource = IterableExtensions.<GContainer>head(eventReqSource.gGetSubContainers());
				if ((choiceSource == null)) {
					this.checkAndAddErr("ERR0420022", 
						CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort);
				} else {
					// The references of the chosen source kind are checked through
					// checkExistParamRef before the kind-specific checks run.
					this.checkExistParamRef(choiceSource);
					final String choiceSourceName = choiceSource.gGetDefinition().gGetShortName();
					if (choiceSourceName != null) {
						switch (choiceSourceName) {
							case "BswMComMInitiateReset": 
								this.macroOnReqPort(choiceSource, "BSWM_COMM_ENABLED");
								break;
							case "BswMNmCarWakeUpIndication": 
								this.macroOnReqPort(choiceSource, "BSWM_NM_ENABLED");
								break;
							case "BswMWdgMRequestPartitionReset": 
								this.macroOnReqPort(choiceSource, "BSWM_WDGM_ENABLED");
								this.errWdgMRequestPartitionReset(choiceSource);
								break;
							// A mode switch error event source always records ERR0420022 with the
							// port name, after its switch port reference is checked, so this
							// source kind is never accepted on an event port.
							case "BswMModeSwitchErrorEvent": 
								final GContainer rteSwitchPortRef = util.getRefContainer(choiceSource, "BswMRteSwitchPortRef");
								if (((rteSwitchPortRef != null) && (!StringExtensions.isNullOrEmpty(rteSwitchPortRef.gGetShortName())))) {
									this.checkExistParamRef(rteSwitchPortRef);
								}
								this.checkAndAddErr("ERR0420022", 
									CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
								break;
							case "BswMDcmApplicationUpdatedIndication": 
								this.macroOnReqPort(choiceSource, "BSWM_DCM_ENABLED");
								break;
							// A partition restarted source is accepted without any further check.
							case "BswMPartitionRestarted": 
								break;
							// Any other source kind, and a source whose definition has no name,
							// records ERR0420022 with the port name as context.
							default: 
								this.checkAndAddErr("ERR0420022", 
									CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
								break;
						}
					} else {
						this.checkAndAddErr("ERR0420022", 
							CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
					}
				}
			}
		}
		final boolean isModePort = "BswMModeRequestPort".equals(rpDefName);
		if (isModePort) {
			final String modeUri = util.getUri(reqPort);
			final String pathModeReqPort = (modeUri + "/") + "BswMModeRequestSource";
			final String fileModeReqPort = this.getResourceURI(reqPort);
			final GContainer modeReqSource = util.getSubContainer(reqPort, "BswMModeRequestSource");
			// _switchResult marks a handled source kind across the two switches, and a kind
			// matched by neither records ERR0420022. Example: a BswMComMIndication source needs
			// BswMComMEnabled to be true, while a BswMTimer source passes with no check at all.
			boolean _switchResult = false;
			if ((modeReqSource == null)) {
				this.checkAndAddErr("ERR0420022", 
					CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
			} else {
				final GContainer modeChoiceSource = IterableExtensions.<GContainer>head(modeReqSource.gGetSubContainers());
				if ((modeChoiceSource == null)) {
					this.checkAndAddErr("ERR0420022", 
						CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
				} else {
					this.checkExistParamRef(modeChoiceSource);
					final String modeChoiceSourceName = modeChoiceSource.gGetDefinition().gGetShortName();
					if (modeChoiceSourceName != null) {
						switch (modeChoiceSourceName) {
							case "BswMEcuMIndication":
							case "BswMEcuMRUNRequestIndication":
							case "BswMEcuMWakeupSource":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ECUM_ENABLED");
								_switchResult = true;
								break;
							case "BswMNvMRequest":
							case "BswMNvMJobModeIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_NVM_ENABLED");
								_switchResult = true;
								break;
							case "BswMComMIndication":
							case "BswMComMPncRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_COMM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinScheduleIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinTpModeRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINTP_ENABLED");
								_switchResult = true;
								break;
							case "BswMCanSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_CANSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMCanSMIcomIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_CANSM_ICOM_ENABLED");
								_switchResult = true;
								break;
							case "BswMFrSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_FRSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMEthSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ETHSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMSwcModeRequest":
								// SWC mode request and SWC mode notification sources get their own
								// checks instead of an enable flag.
								this.errBswMSwcModeRequest(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMSwcModeNotification":
								this.errBswMSwcModeNotification(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMEthIfPortGroupLinkStateChg":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ETHIF_ENABLED");
								_switchResult = true;
								break;
							case "BswMBswModeNotification":
								// A BSW mode notification needs the SchM enable flag and then the
								// mode group checks of errBswMBswModeNotification.
								this.macroOnReqPort(modeChoiceSource, "BSWM_SCHM_ENABLED");
								this.errBswMBswModeNotification(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMJ1939NmIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_J1939NM_ENABLED");
								_switchResult = true;
								break;
							case "BswMJ1939DcmBroadcastStatus":
								this.macroOnReqPort(modeChoiceSource, "BSWM_J1939DCM_ENABLED");
								// A J1939 DCM broadcast status source also gets the channel id
								// range check.
								this.errJ1939DcmStatus(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMDcmComModeRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_DCM_ENABLED");
								_switchResult = true;
								break;
						}
					}
					if (!_switchResult) {
						if (modeChoiceSourceName != null) {
							switch (modeChoiceSourceName) {
								case "BswMGenericRequest":
									this.macroOnReqPort(modeChoiceSource, "BSWM_GENERIC_REQUEST_ENABLED");
									_switchResult = true;
									break;
								case "BswMTimer":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdClientServiceCurrentState":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdEventHandlerCurrentState":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdConsumedEventGroupCurrentState":
									// nothing
									_switchResult = true;
									break;
							}
						}
					}
					if (!_switchResult) {
						this.checkAndAddErr("ERR0420022", 
							CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
					}
				}
			}
			// Runs even when the mode request source was missing. The initial value has to give
			// exactly one of BswMBswModeInitValue and BswMCompuScaleModeValue: neither records
			// ERR0420097, and both record ERR0420098.
			final GContainer modeInitValue = util.getSubContainer(reqPort, "BswMModeInitValue");
			if ((modeInitValue != null)) {
				this.checkRegexParamRef(modeInitValue);
				final String pathModeInitValue = util.getUri(modeInitValue);
				final String bswModeInitValue = util.getParamValueString(modeInitValue, "BswMBswModeInitValue");
				final GContainer compuScale = util.getSubContainer(modeInitValue, "BswMCompuScaleModeValue");
				if ((StringExtensions.isNullOrEmpty(bswModeInitValue) && (compuScale == null))) {
					this.checkAndAddErr("ERR0420097", 
						CollectionLiterals.<String>newArrayList(pathModeInitValue), fileModeReqPort, 
						"BswMModeInitValue", "BswMBswModeInitValue");
				}
				if (((!StringExtensions.isNullOrEmpty(bswModeInitValue)) && (compuScale != null))) {
					this.checkAndAddErr("ERR0420098", 
						CollectionLiterals.<String>newArrayList(pathModeInitValue), fileModeReqPort, 
						"BswMModeInitValue", "BswMBswModeInitValue");
				}
				// A compu scale value is checked for references and regex. A missing CompuMethod
				// reference ends the method without ERR0420099. With a CompuMethod, a non-empty
				// BswMCompuConstText that getVtInCompuMethod does not find records ERR0420099.
				if ((compuScale != null)) {
					final String pathCompuScale = util.getUri(compuScale);
					this.checkExistParamRef(compuScale);
					this.checkRegexParamRef(compuScale);
					final String compuConstText = util.getParamValueString(compuScale, "BswMCompuConstText");
					final GReferrable compuMethodRef = util.getRefIdentifiable(compuScale, "BswMCompuMethodRef");
					if ((compuMethodRef == null)) {
						return;
					}
					if (((compuMethodRef instanceof CompuMethod) && ((!StringExtensions.isNullOrEmpty(compuConstText)) && 
						(!common.getVtInCompuMethod(((CompuMethod) compuMethodRef), compuConstText))))) {
						this.checkAndAddErr("ERR0420099", 
							CollectionLiterals.<String>newArrayList(pathCompuScale), fileModeReqPort);
					}
				}
			}
		}
	}

	/**
	 * Checks one logical expression. Its direct arguments that are mode conditions go to
	 * errCommonModeCondition, nested logical expressions are counted through leEcursionCount, and
	 * the number of arguments is compared with BswMLogicalOperator. Only the ERR0420092 result is
	 * returned; the other findings are recorded but not returned.
	 */
	public List<Description> allErrLogicalExpression(final GContainer logicalExpression) {
		List<Description> result = null;
		final String logicalUri = util.getUri(logicalExpression);
		final String pathLE = (logicalUri + "/") + "BswMArgumentRef";
		final String fileLE = this.getResourceURI(logicalExpression);
		final ArrayList<GContainer> argumentRefs = util.getRefContainers(logicalExpression, "BswMArgumentRef");
		final String logicalOperator = util.getParamValueString(logicalExpression, "BswMLogicalOperator");
		List<List<GContainer>> oldLEs = CollectionLiterals.<List<GContainer>>newArrayList();
		boolean err = false;
		int numLE = 0;
		// For each nested expression, the mode conditions it references are checked here as well,
		// and a two-element chain [this, nested] seeds the depth walk. Example: A referencing B
		// and a mode condition M checks M, counts B (numLE = 1) and passes the chain [A, B].
		for (final GContainer argument : argumentRefs) {
			{
				GContainerDef _gGetDefinition = null;
				if (argument != null) {
					_gGetDefinition = argument.gGetDefinition();
				}
				String _gGetShortName = null;
				if (_gGetDefinition != null) {
					_gGetShortName = _gGetDefinition.gGetShortName();
				}
				String _elvis = null;
				if (_gGetShortName != null) {
					_elvis = _gGetShortName;
				} else {
					_elvis = "";
				}
				final String definitionName = _elvis;
				final boolean isLogicalExpressionDef = "BswMLogicalExpression".equals(definitionName);
				if (isLogicalExpressionDef) {
					// A self reference sets err, which makes leEcursionCount return the count
					// unchanged; ERR0420028 for it is recorded further down.
					if ((argument == logicalExpression)) {
						err = true;
					} else {
						final ArrayList<GContainer> argumentRefChecks = util.getRefContainers(argument, "BswMArgumentRef");
						for (final GContainer argumentRefCheck : argumentRefChecks) {
							{
								GContainerDef _gGetDefinition_1 = null;
								if (argumentRefCheck != null) {
									_gGetDefinition_1 = argumentRefCheck.gGetDefinition();
								}
								String _gGetShortName_1 = null;
								if (_gGetDefinition_1 != null) {
									_gGetShortName_1 = _gGetDefinition_1.gGetShortName();
								}
								String _elvis_1 = null;
								if (_gGetShortName_1 != null) {
									_elvis_1 = _gGetShortName_1;
								} else {
									_elvis_1 = "";
								}
								final String definitionName_1 = _elvis_1;
								final boolean isModeConditionDef = "BswMModeCondition".equals(definitionName_1);
								if (isModeConditionDef) {
									this.errCommonModeCondition(argumentRefCheck);
								}
							}
						}
						numLE++;
						oldLEs.add(CollectionLiterals.<GContainer>newArrayList(logicalExpression, argument));
					}
				} else {
					final boolean isModeConditionDef_1 = "BswMModeCondition".equals(definitionName);
					if (isModeConditionDef_1) {
						this.errCommonModeCondition(argument);
					}
				}
			}
		}
		// Example: A referencing B and B referencing C, with no further nesting, gives numLE 1
		// here and 2 after leEcursionCount. ERR0420024 follows if 2 lies outside
		// LE_ECURSION_COUNT.
		numLE = this.leEcursionCount(oldLEs, Boolean.valueOf(err), numLE);
		final boolean containsLeEcursion = CommonConst.LE_ECURSION_COUNT.contains(numLE);
		final boolean notContained = !containsLeEcursion;
		if (notContained) {
			this.checkAndAddErr("ERR0420024", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName(), 
				CommonConst.LE_ECURSION_COUNT.getMaximum().toString());
		}
		// Operator rules by argument count: several arguments need an operator (ERR0420026) that
		// is not BSWM_NOT (ERR0420092); exactly one argument allows only no operator or BSWM_NOT
		// (ERR0420027); zero arguments trigger none of these.
		if (((argumentRefs.size() > 1) && StringExtensions.isNullOrEmpty(logicalOperator))) {
			this.checkAndAddErr("ERR0420026", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		if (((argumentRefs.size() == 1) && (!StringExtensions.isNullOrEmpty(logicalOperator)) && (!"BSWM_NOT".equals(logicalOperator)))) {
			this.checkAndAddErr("ERR0420027", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		final boolean containsSelf = argumentRefs.contains(logicalExpression);
		if (containsSelf) {
			this.checkAndAddErr("ERR0420028", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		List<Description> _ifResult = null;
		if (((argumentRefs.size() > 1) && "BSWM_NOT".equals(logicalOperator))) {
			_ifResult = this.checkAndAddErr("ERR0420092", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		result = _ifResult;
		return result;
	}

  
  /**
   * Follows nested logical expression references level by level and counts them;
   * stops descending once a cyclic reference has been found.
   */
  public int leEcursionCount(final List<List<GContainer>> oldLEs, final Boolean isErr, final int numLE) {
    // Each chain is a path down from the rule's expression; only its last element is expanded, and
    // a reference to an element already on that chain sets err. New chains are extended copies, so
    // sibling chains never share lists. Every extension adds one to the count: a diamond where A
    // references B and C, and both reference D, counts 2 + 1 + 1 = 4.
    int _xifexpression = 0;
    if (((isErr).booleanValue() || IterableExtensions.<List<GContainer>>isNullOrEmpty(oldLEs))) {
      return numLE;
    } else {
      List<List<GContainer>> _newArrayList = CollectionLiterals.<List<GContainer>>newArrayList();
      List<List<GContainer>> curLEs = _newArrayList;
      boolean err = false;
      int tempNumLE = numLE;
      // err is shared by every chain of this level. A cycle found anywhere in the level still lets
      // the level finish counting, and then stops the descent to the next level.
      for (final List<GContainer> oldLE : oldLEs) {
        {
          List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          List<String> pathErrors = _newArrayList_1;
          for (final GContainer le : oldLE) {
            String _uri = util.getUri(le);
            pathErrors.add(_uri);
          }
          final GContainer logicalEx = IterableExtensions.<GContainer>last(oldLE);
          final ArrayList<GContainer> argumentRefs = util.getRefContainers(logicalEx, "BswMArgumentRef");
          for (final GContainer argument : argumentRefs) {
            String _xblockexpression = null;
            {
              GContainerDef _xifexpression_1 = null;
              if (argument!=null) {
                _xifexpression_1 = argument.gGetDefinition();
              }
              final GContainerDef definition = _xifexpression_1;
              String _xifexpression_2 = null;
              if (definition!=null) {
                _xifexpression_2 = definition.gGetShortName();
              }
              final String shortName = _xifexpression_2;
              String _xifexpression_3 = null;
              if ((shortName != null)) {
                _xifexpression_3 = shortName;
              } else {
                _xifexpression_3 = "";
              }
              String _defName = _xifexpression_3;
              _xblockexpression = (_defName).toString();
            }
            String definitionName = _xblockexpression;
            final boolean isLogicalEx = "BswMLogicalExpression".equals(definitionName);
            if (isLogicalEx) {
              final boolean isRepeated = oldLE.contains(argument);
              if (isRepeated) {
                err = true;
              } else {
                tempNumLE++;
                List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
                List<GContainer> gALErr = _newArrayList_2;
                gALErr.addAll(oldLE);
                gALErr.add(argument);
                curLEs.add(gALErr);
                // The mode conditions of each newly reached expression are checked here, so
                // conditions at every depth are checked, once for each chain that reaches them.
                final ArrayList<GContainer> argumentRefChecks = util.getRefContainers(argument, "BswMArgumentRef");
                for (final GContainer argumentRefCheck : argumentRefChecks) {
                  {
                    String _xblockexpression_1 = null;
                    {
                      GContainerDef _xifexpression_4 = null;
                      if (argumentRefCheck!=null) {
                        _xifexpression_4 = argumentRefCheck.gGetDefinition();
                      }
                      final GContainerDef refDefinition = _xifexpression_4;
                      String _xifexpression_5 = null;
                      if (refDefinition!=null) {
                        _xifexpression_5 = refDefinition.gGetShortName();
                      }
                      final String refShortName = _xifexpression_5;
                      String _xifexpression_6 = null;
                      if ((refShortName != null)) {
                        _xifexpression_6 = refShortName;
                      } else {
                        _xifexpression_6 = "";
                      }
                      String _refDefName = _xifexpression_6;
                      _xblockexpression_1 = (_refDefName).toString();
                    }
                    definitionName = _xblockexpression_1;
                    final boolean isModeCondition = "BswMModeCondition".equals(definitionName);
                    if (isModeCondition) {
                      this.errCommonModeCondition(argumentRefCheck);
                    }
                  }
                }
              }
            }
          }
        }
      }
      int _size = curLEs.size();
      final boolean hasCurLEs = (_size > 0);
      if (hasCurLEs) {
        tempNumLE = this.leEcursionCount(curLEs, Boolean.valueOf(err), tempNumLE);
      }
      _xifexpression = tempNumLE;
    }
    return _xifexpression;
  }

  
  /**
   * For each BswM configuration, checks its action lists: duplicate list names (ERR0420083),
   * per-item service id and index checks, direct self references (ERR0420108), rules referenced
   * from a list they trigger (WRN0420002), and the checks for each action kind. It then follows
   * nested action list references through checkDeepDuplicateAL.
   */
  public void commonActionList() {
    String _resourceURI = this.getResourceURI(this.genUtil.getModule());
    final String file = _resourceURI;
    for (final String bswmShortName : this.bswmShortNameList) {
      {
        // The names, chains and flags here are reset for each configuration, so a list name may
        // repeat across configurations without an error.
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        List<String> errAClists = _newArrayList;
        boolean err108 = false;
        HashMap<String,List<String>> _newHashMap = CollectionLiterals.<String, List<String>>newHashMap();
        HashMap<String,List<String>> mapBswMConfigACList = _newHashMap;
        List<List<GContainer>> _newArrayList_1 = CollectionLiterals.<List<GContainer>>newArrayList();
        List<List<GContainer>> checkALs = _newArrayList_1;
        boolean _containsKey = this.actionListsMap.containsKey(bswmShortName);
        if (_containsKey) {
          List<GContainer> _get = this.actionListsMap.get(bswmShortName);
          final List<GContainer> actionLists = _get;
          for (final GContainer elActionList : actionLists) {
            {
              final String aCListName = elActionList.gGetShortName();
              final String pathACList = util.getUri(elActionList);
              // The first list with a name seeds its path list; each later one adds the name to
              // errAClists and its path to that same list. Example: two lists named AL at p1 and
              // p2 give errAClists [AL] and AL → [p1, p2], which is reported once with both paths.
              final boolean hasACListName = mapBswMConfigACList.containsKey(aCListName);
              final boolean isNewACListName = (!hasACListName);
              if (isNewACListName) {
                mapBswMConfigACList.put(aCListName, CollectionLiterals.<String>newArrayList(pathACList));
              } else {
                errAClists.add(aCListName);
                List<String> _get_1 = mapBswMConfigACList.get(aCListName);
                final List<String> tempArray = _get_1;
                tempArray.add(pathACList);
                mapBswMConfigACList.put(aCListName, tempArray);
              }
              final ArrayList<GContainer> alItems = util.getSubContainers(elActionList, "BswMActionListItem");
              HashMap<String,HashMap<String,List<String>>> _newHashMap_1 = CollectionLiterals.<String, HashMap<String,List<String>>>newHashMap();
              // mapIdVariant is created for each action list, so item indices are compared only
              // within one list.
              final HashMap<String,HashMap<String,List<String>>> mapIdVariant = _newHashMap_1;
              final String path = util.getUri(elActionList);
              for (final GContainer item : alItems) {
                {
                  this.errServiceId(item);
                  this.errActionListItemIndex(item, mapIdVariant);
                  // The target of the item's reference decides the branch by its definition name:
                  // BswMActionList, BswMAction or BswMRule. A missing or unnamed target is
                  // skipped.
                  final GContainer actionRef = util.getRefContainer(item, "BswMActionListItemRef");
                  if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
                    String _xblockexpression = null;
                    {
                      GContainerDef _xifexpression = null;
                      if (actionRef!=null) {
                        _xifexpression = actionRef.gGetDefinition();
                      }
                      final GContainerDef definition = _xifexpression;
                      String _xifexpression_1 = null;
                      if (definition!=null) {
                        _xifexpression_1 = definition.gGetShortName();
                      }
                      final String shortName = _xifexpression_1;
                      String _xifexpression_2 = null;
                      if ((shortName != null)) {
                        _xifexpression_2 = shortName;
                      } else {
                        _xifexpression_2 = "";
                      }
                      String _defName = _xifexpression_2;
                      _xblockexpression = (_defName).toString();
                    }
                    final boolean isActionList = "BswMActionList".equals(_xblockexpression);
                    // A list that lists itself records ERR0420108 with "/" plus its name as
                    // context and sets err108, which stops the deeper cycle search for this whole
                    // configuration. Any other nested list is queued as a [list, nested] chain.
                    if (isActionList) {
                      if ((actionRef == elActionList)) {
                        final String elShortName = elActionList.gGetShortName();
                        String _plus = ("/" + elShortName);
                        final String listPath = _plus;
                        this.checkAndAddErr("ERR0420108", CollectionLiterals.<String>newArrayList(path), file, listPath);
                        err108 = true;
                      } else {
                        checkALs.add(CollectionLiterals.<GContainer>newArrayList(elActionList, actionRef));
                      }
                    } else {
                      String _xblockexpression_1 = null;
                      {
                        GContainerDef _xifexpression_3 = null;
                        if (actionRef!=null) {
                          _xifexpression_3 = actionRef.gGetDefinition();
                        }
                        final GContainerDef actDefinition = _xifexpression_3;
                        String _xifexpression_4 = null;
                        if (actDefinition!=null) {
                          _xifexpression_4 = actDefinition.gGetShortName();
                        }
                        final String actShortName = _xifexpression_4;
                        String _xifexpression_5 = null;
                        if ((actShortName != null)) {
                          _xifexpression_5 = actShortName;
                        } else {
                          _xifexpression_5 = "";
                        }
                        String _actDefName = _xifexpression_5;
                        _xblockexpression_1 = (_actDefName).toString();
                      }
                      final boolean isAction = "BswMAction".equals(_xblockexpression_1);
                      if (isAction) {
                        // The action's first sub-container holds the choice container for the
                        // action kind; both have to be present here.
                        final GContainer action = IterableExtensions.<GContainer>head(actionRef.gGetSubContainers());
                        final GContainer choiceCon = IterableExtensions.<GContainer>head(action.gGetSubContainers());
                        this.checkExistParamRef(choiceCon);
                        this.checkRegexParamRef(choiceCon);
                        String _shortName = choiceCon.gGetDefinition().gGetShortName();
                        final String actionType = _shortName;
                        if (actionType != null) {
                          // The switch compares hash codes and then confirms the kind with equals.
                          // Labels with empty bodies accept their kinds without further checks.
                          // Only PDU group switch, deadline monitoring, clear event request, timer
                          // control, RTE mode request, SchM switch, RTE switch and shutdown target
                          // actions run a check.
                          switch (actionType.hashCode()) {
                            case -2039754896:
                              
                              break;
                            case -1590139495:
                              if (actionType.equals("BswMPduGroupSwitch")) {
                                this.errComIPduGroup(choiceCon);
                              }
                              break;
                            case -795460778:
                              if (actionType.equals("BswMDeadlineMonitoringControl")) {
                                this.errComIPduGroup(choiceCon);
                              }
                              break;
                            case -551809781:
                              
                              break;
                            case -472208415:
                              
                              break;
                            case -467607015:
                              
                              break;
                            case -421129867:
                              
                              break;
                            case 74504727:
                              
                              break;
                            case 132506654:
                              
                              break;
                            case 224797019:
                              if (actionType.equals("BswMClearEventRequest")) {
                                this.errClearEventRequest(choiceCon);
                              }
                              break;
                            case 295471030:
                              
                              break;
                            case 435369959:
                              
                              break;
                            case 476928714:
                              
                              break;
                            case 633821799:
                              
                              break;
                            case 770676106:
                              
                              break;
                            case 958310344:
                              
                              break;
                            case 960503519:
                              if (actionType.equals("BswMTimerControl")) {
                                this.errTimerControl(choiceCon);
                              }
                              break;
                            case 1029627944:
                              
                              break;
                            case 1118368894:
                              
                              break;
                            case 1694505426:
                              
                              break;
                            case 1725206362:
                              
                              break;
                            case 1913814010:
                              
                              break;
                            case -613692326:
                              
                              break;
                            case -187274298:
                              
                              break;
                            case -1434492009:
                              
                              break;
                            case -2131537968:
                              if (actionType.equals("BswMRteModeRequest")) {
                                // The requested mode reference is checked for an empty target
                                // before errRteModeRequest runs.
                                final GContainer bswMRequestedModeRef = util.getRefContainer(choiceCon, "BswMRequestedModeRef");
                                if (((bswMRequestedModeRef != null) && (!StringExtensions.isNullOrEmpty(bswMRequestedModeRef.gGetShortName())))) {
                                  this.checkExistParamRef(bswMRequestedModeRef);
                                }
                                this.errRteModeRequest(choiceCon);
                              }
                              break;
                            case -137833200:
                              if (actionType.equals("BswMSchMSwitch")) {
                                this.allErrorSchSwitch(choiceCon);
                              }
                              break;
                            case -1507525552:
                              if (actionType.equals("BswMRteSwitch")) {
                                this.allErrorRteSwitch(choiceCon);
                              }
                              break;
                            case -1283933600:
                              if (actionType.equals("BswMEcuMSelectShutdownTarget")) {
                                this.errEcuMSelectShutdownTarget(choiceCon);
                              }
                              break;
                            default:
                              break;
                          }
                        }
                      } else {
                        String _xblockexpression_2 = null;
                        {
                          GContainerDef _xifexpression_6 = null;
                          if (actionRef!=null) {
                            _xifexpression_6 = actionRef.gGetDefinition();
                          }
                          final GContainerDef ruleDefinition = _xifexpression_6;
                          String _xifexpression_7 = null;
                          if (ruleDefinition!=null) {
                            _xifexpression_7 = ruleDefinition.gGetShortName();
                          }
                          final String ruleShortName = _xifexpression_7;
                          String _xifexpression_8 = null;
                          if ((ruleShortName != null)) {
                            _xifexpression_8 = ruleShortName;
                          } else {
                            _xifexpression_8 = "";
                          }
                          String _ruleDefName = _xifexpression_8;
                          _xblockexpression_2 = (_ruleDefName).toString();
                        }
                        final boolean isRule = "BswMRule".equals(_xblockexpression_2);
                        if (isRule) {
                          // WRN0420002 fires when the referenced rule is one of the rules that use
                          // this list as true or false action list. Example: rule R with true list
                          // L, where L holds an item that references R.
                          boolean countinue = true;
                          final boolean hasRefRules = this.actListRefRules.containsKey(elActionList);
                          final boolean noRefRules = (!hasRefRules);
                          if (noRefRules) {
                            countinue = false;
                          }
                          if (countinue) {
                            List<GContainer> _get_2 = this.actListRefRules.get(elActionList);
                            boolean _contains = _get_2.contains(actionRef);
                            countinue = _contains;
                          }
                          if (countinue) {
                            String _shortName_1 = actionRef.gGetShortName();
                            this.checkAndAddErr("WRN0420002", CollectionLiterals.<String>newArrayList(path), file, aCListName, _shortName_1);
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Any index held by more than one item in a variant records ERR0420013 with those
              // items' paths and "at variant" plus the variant key; the list's URI is passed as
              // the file.
              Set<Map.Entry<String,HashMap<String,List<String>>>> _entrySet = mapIdVariant.entrySet();
              for (final Map.Entry<String,HashMap<String,List<String>>> infoIndexVariant : _entrySet) {
                {
                  final String indexKey = infoIndexVariant.getKey();
                  String _plus_1 = ("at variant " + indexKey);
                  final String variant = _plus_1;
                  final HashMap<String,List<String>> mapId = infoIndexVariant.getValue();
                  Set<Map.Entry<String,List<String>>> _entrySet_1 = mapId.entrySet();
                  for (final Map.Entry<String,List<String>> allId : _entrySet_1) {
                    {
                      int _size = allId.getValue().size();
                      final boolean hasDuplicateId = (_size > 1);
                      if (hasDuplicateId) {
                        String _uri = util.getUri(elActionList);
                        this.checkAndAddErr("ERR0420013", allId.getValue(), _uri, variant);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Runs after every list of the configuration has been seen, with the chains queued above.
        // A direct self reference found in any list skips it through err108.
        this.checkDeepDuplicateAL(checkALs, Boolean.valueOf(err108));
        // A name that repeats three times is listed twice in errAClists. The second call merges
        // into the first entry because the contexts and paths already match.
        for (final String errAClist : errAClists) {
          List<String> _get_3 = mapBswMConfigACList.get(errAClist);
          this.checkAndAddErr("ERR0420083", _get_3, file, errAClist);
        }
      }
    }
  }

  
  /**
   * Follows action lists referenced from action lists level by level and reports
   * cyclic references; stops descending once a cycle has been reported.
   */
  public void checkDeepDuplicateAL(final List<List<GContainer>> checkALs, final Boolean isErr) {
    // Each chain starts at a root list and its last list is expanded. A reference back into the
    // chain records ERR0420108, whose context is the root's URI followed by "/" and the name of
    // each later list. Example: chain [L1, L2] where L2 references L1 gives uri(L1)/L2 with both
    // lists' paths. Chains only grow by lists not yet on them, so there are at most as many levels
    // as lists.
    if (((isErr).booleanValue() || IterableExtensions.<List<GContainer>>isNullOrEmpty(checkALs))) {
      return;
    }
    String _resourceURI = this.getResourceURI(this.genUtil.getModule());
    String file = _resourceURI;
    List<List<GContainer>> _newArrayList = CollectionLiterals.<List<GContainer>>newArrayList();
    List<List<GContainer>> curCheckALs = _newArrayList;
    boolean err108 = false;
    for (final List<GContainer> checkAL : checkALs) {
      {
        ArrayList<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
        ArrayList<String> pathErrors = _newArrayList_1;
        for (final GContainer check : checkAL) {
          String _uri = util.getUri(check);
          pathErrors.add(_uri);
        }
        final GContainer actionsList = IterableExtensions.<GContainer>last(checkAL);
        final GContainer root = IterableExtensions.<GContainer>head(checkAL);
        final ArrayList<GContainer> alItems = util.getSubContainers(actionsList, "BswMActionListItem");
        for (final GContainer item : alItems) {
          final GContainer actionRef = util.getRefContainer(item, "BswMActionListItemRef");
          if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
            GContainerDef _gGetDefinition = actionRef.gGetDefinition();
            String _shortName = _gGetDefinition.gGetShortName();
            final boolean isActionList = "BswMActionList".equals(_shortName);
            if (isActionList) {
              final boolean isRepeated = checkAL.contains(actionRef);
              if (isRepeated) {
                StringConcatenation _builder = new StringConcatenation();
                {
                  for(final GContainer aL : checkAL) {
                    {
                      int index = checkAL.indexOf(aL);
                      boolean _equals = (index == 0);
                      if (_equals) {
                        String _uri_1 = util.getUri(aL);
                        _builder.append(_uri_1);
                      } else {
                        _builder.append("/");
                        String _shortName_1 = aL.gGetShortName();
                        _builder.append(_shortName_1);
                      }
                    }
                  }
                }
                String pathAL = _builder.toString();
                this.checkAndAddErr("ERR0420108", pathErrors, file, pathAL);
                err108 = true;
              } else {
                List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
                List<GContainer> gALErr = _newArrayList_2;
                gALErr.addAll(checkAL);
                gALErr.add(actionRef);
                curCheckALs.add(gALErr);
              }
            } else {
              GContainerDef _gGetDefinition_1 = actionRef.gGetDefinition();
              String _shortName_2 = _gGetDefinition_1.gGetShortName();
              final boolean isRule = "BswMRule".equals(_shortName_2);
              // Rules reached through nested lists are compared with the rules that use the root
              // list, and the warning names the root list and the rule.
              if (isRule) {
                boolean countinue = true;
                final boolean hasRefRules = this.actListRefRules.containsKey(root);
                final boolean noRefRules = (!hasRefRules);
                if (noRefRules) {
                  countinue = false;
                }
                if (countinue) {
                  List<GContainer> _get = this.actListRefRules.get(root);
                  boolean _contains = _get.contains(actionRef);
                  countinue = _contains;
                }
                if (countinue) {
                  String path = util.getUri(root);
                  String _shortName_3 = root.gGetShortName();
                  String _shortName_4 = actionRef.gGetShortName();
                  this.checkAndAddErr("WRN0420002", CollectionLiterals.<String>newArrayList(path), file, _shortName_3, _shortName_4);
                }
              }
            }
          }
        }
      }
    }
    int _size = curCheckALs.size();
    final boolean hasCurCheckALs = (_size > 0);
    if (hasCurCheckALs) {
      this.checkDeepDuplicateAL(curCheckALs, Boolean.valueOf(err108));
    }
  }

  /**
   * Validates the referred RteSwitch when it's allowed to
   * reference an
   * RteSwitch
   */
  public List<Description> allErrorRteSwitch(final GContainer rteSwitch) {
    // Collects failing sub-paths into errorPath002 and records them as one ERR0420002 entry.
    // Separately, ERR0420001 is recorded whenever no provide port is found, which includes every
    // case where an earlier step failed. The returned value is the ERR0420002 result, or null.
    List<Description> result = null;
    boolean continue_ = true;
    final GContainer switchPortRef = this.util.getRefContainer(rteSwitch, "BswMRteSwitchPortRef");
    if (((switchPortRef != null) && (!StringExtensions.isNullOrEmpty(switchPortRef.gGetShortName())))) {
      this.checkExistParamRef(switchPortRef);
    }
    final GReferrable switchedModeRef = this.util.getRefIdentifiable(rteSwitch,
        "BswMSwitchedMode");
    // The switched mode target is cast to ModeDeclaration, so it has to be one when it is set.
    final ModeDeclaration modeDeclaration = ((ModeDeclaration) switchedModeRef);
    final String fileRteSwitch = this.getResourceURI(rteSwitch);
    final String pathRteSwitch = this.util.getUri(rteSwitch);
    final List<String> errorPath002 = CollectionLiterals.<String>newArrayList();
    if ((modeDeclaration == null)) {
      errorPath002.add((pathRteSwitch + "/BswMSwitchedMode"));
      continue_ = false;
    }
    if ((switchPortRef == null)) {
      errorPath002.add((pathRteSwitch + "/BswMRteSwitchPortRef"));
      continue_ = false;
    }
    ModeSwitchInterface modeSwitchInterface = null;
    if (continue_) {
      final GReferrable modeSwitchInterfaceRef = this.util.getRefIdentifiable(switchPortRef,
          "BswMModeSwitchInterfaceRef");
      modeSwitchInterface = ((ModeSwitchInterface) modeSwitchInterfaceRef);
    }
    if ((modeSwitchInterface == null)) {
      if ((switchPortRef != null)) {
        errorPath002.add((((pathRteSwitch + "/") + "BswMRteSwitchPortRef") + "/BswMModeSwitchInterfaceRef"));
      }
      continue_ = false;
    }
    PPortPrototype portChoice = null;
    if (continue_) {
      ModeDeclarationGroup groupChoice = null;
      ModeDeclarationGroupPrototype modeGroupPrototype = null;
      if (modeSwitchInterface != null) {
        modeGroupPrototype = modeSwitchInterface.getModeGroup();
      }
      ModeDeclarationGroup groupType = null;
      if (modeGroupPrototype != null) {
        groupType = modeGroupPrototype.getType();
      }
      if ((groupType != null)) {
        groupChoice = groupType;
      } else {
        groupChoice = null;
      }
      final ModeDeclarationGroup modeDGroup = groupChoice;
      List<ModeDeclaration> declarationsChoice = null;
      EList<ModeDeclaration> modeDeclarations = null;
      if (modeDGroup != null) {
        modeDeclarations = modeDGroup.getModeDeclarations();
      }
      List<ModeDeclaration> declarationList = null;
      if (modeDeclarations != null) {
        declarationList = modeDeclarations;
      } else {
        final ArrayList<ModeDeclaration> newDeclarations = CollectionLiterals.<ModeDeclaration>newArrayList();
        declarationList = newDeclarations;
      }
      // The mode has to belong to the mode group of the interface. With no group or no
      // declarations the list is empty, and the whole switch path is added.
      final boolean contains = declarationList.contains(modeDeclaration);
      final boolean notContained = (!contains);
      if (notContained) {
        errorPath002.add(pathRteSwitch);
      }
      // The port has to provide this very interface and be named modeSwitchPort_ followed by the
      // switch port short name, e.g. modeSwitchPort_SwPort for switch port SwPort. The last
      // matching port wins.
      for (final PPortPrototype pPortPrototype : this.pPortPrototypes) {
        {
          final GPortInterface providedInterface = pPortPrototype.gGetProvidedInterface();
          boolean next = true;
          if ((providedInterface == null)) {
            next = false;
          } else {
            next = (providedInterface instanceof ModeSwitchInterface);
          }
          if (next) {
            final ModeSwitchInterface interfaceChoice = ((ModeSwitchInterface) providedInterface);
            if (((interfaceChoice == modeSwitchInterface) && Objects.equal(pPortPrototype.gGetShortName(), ("modeSwitchPort_" + switchPortRef.gGetShortName())))) {
              portChoice = pPortPrototype;
            }
          }
        }
      }
    }
    if ((portChoice == null)) {
      final String pathPort = (((pathRteSwitch + "/") + "BswMRteSwitchPortRef") + "/BswMModeSwitchInterfaceRef");
      this.checkAndAddErr("ERR0420001",
          CollectionLiterals.<String>newArrayList(pathPort),
          fileRteSwitch);
    }
    List<Description> ifResult = null;
    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorPath002);
    final boolean notEmptyPath = (!_isNullOrEmpty);
    if (notEmptyPath) {
      ifResult = this.checkAndAddErr("ERR0420002", errorPath002, fileRteSwitch);
    }
    result = ifResult;
    return result;
  }

  /**
   * Validates the referred SchMSwitch when it's allowed to
   * reference a
   * BswMSchMSwitch
   */
  public List<Description> allErrorSchSwitch(final GContainer schSwitch) {
    // Needs the module description from init. A switch is accepted only when both references are
    // set, the mode belongs to the group, and exactly one provided mode group of the module has
    // that group as its type.
    List<Description> result = null;
    final EList<ModeDeclarationGroupPrototype> providedModeGroups = this.bswModuleDescription.getProvidedModeGroups();
    boolean continue_ = true;
    final String fileSchSwitch = this.getResourceURI(schSwitch);
    final String pathSchSwitch = this.util.getUri(schSwitch);
    final GReferrable schMGroupRef = this.util.getRefIdentifiable(schSwitch,
        "BswMSchMModeDeclarationGroupRef");
    final ModeDeclarationGroup schMModeDeclarationGroupRef = ((ModeDeclarationGroup) schMGroupRef);
    final GReferrable schMSwitchedModeRef = this.util.getRefIdentifiable(schSwitch,
        "BswMSchMSwitchedMode");
    final ModeDeclaration modeDeclaration = ((ModeDeclaration) schMSwitchedModeRef);
    // With no provided mode groups the search is skipped, so count stays 0 and ERR0420015 is
    // recorded.
    final int groupCount = providedModeGroups.size();
    final boolean lessThanOne = (groupCount < 1);
    if (lessThanOne) {
      continue_ = false;
    }
    final List<String> errorPath003 = CollectionLiterals.<String>newArrayList();
    if ((schMModeDeclarationGroupRef == null)) {
      errorPath003.add((pathSchSwitch + "/BswMSchMModeDeclarationGroupRef"));
      continue_ = false;
    }
    if ((modeDeclaration == null)) {
      errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
      continue_ = false;
    }
    ModeDeclarationGroupPrototype choiceModeDeclarationGroupPrototype = null;
    int count = 0;
    if (continue_) {
      List<ModeDeclaration> declarationsChoice = null;
      EList<ModeDeclaration> modeDeclarations = null;
      if (schMModeDeclarationGroupRef != null) {
        modeDeclarations = schMModeDeclarationGroupRef.getModeDeclarations();
      }
      List<ModeDeclaration> declarationList = null;
      if (modeDeclarations != null) {
        declarationList = modeDeclarations;
      } else {
        final ArrayList<ModeDeclaration> newDeclarations = CollectionLiterals.<ModeDeclaration>newArrayList();
        declarationList = newDeclarations;
      }
      final boolean contains = declarationList.contains(modeDeclaration);
      final boolean notContained = (!contains);
      if (notContained) {
        errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
      }
      // Example: provided prototypes P1 and P2, both of type G, and a reference to G give count 2,
      // so ERR0420016 is recorded and the switched mode path is added under ERR0420003.
      for (final ModeDeclarationGroupPrototype providedModeGroup : providedModeGroups) {
        {
          final ModeDeclarationGroup modeDeclarationGroup = providedModeGroup.getType();
          if ((modeDeclarationGroup == schMModeDeclarationGroupRef)) {
            choiceModeDeclarationGroupPrototype = providedModeGroup;
            count++;
          }
        }
      }
    }
    if ((count == 0)) {
      this.checkAndAddErr("ERR0420015",
          CollectionLiterals.<String>newArrayList(pathSchSwitch),
          fileSchSwitch);
    }
    if ((count > 1)) {
      this.checkAndAddErr("ERR0420016",
          CollectionLiterals.<String>newArrayList(pathSchSwitch),
          fileSchSwitch);
    }
    // When the group is not provided exactly once, the switched mode path is also added to the
    // ERR0420003 paths.
    if ((((choiceModeDeclarationGroupPrototype == null) || (count > 1)))) {
      continue_ = false;
      errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
    }
    List<Description> ifResult = null;
    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorPath003);
    final boolean notEmptyPath = (!_isNullOrEmpty);
    if (notEmptyPath) {
      ifResult = this.checkAndAddErr("ERR0420003", errorPath003, fileSchSwitch);
    }
    result = ifResult;
    return result;
  }

  /**
   * Checks the abort-on-fail and runtime error id parameters of an action list item.
   * @return List<Description> : List messages of warning
   */
  public List<Description> errServiceId(final GContainer item) {
    // Determines the item's action type first, then applies rules that depend on the
    // implementation variant. Post-build selectable checks each parameter with its variant label,
    // pre-compile reads the parameters directly, and any other variant records nothing and returns
    // null.
    List<Description> result = null;
    final String pathItem = this.util.getUri(item);
    final String fileItem = this.getResourceURI(item);
    final GContainer actionRef = this.util.getRefContainer(item, "BswMActionListItemRef");
    String type = "";
    // The type is BswMActionList or BswMRule for those targets, or the definition name of the
    // action's choice container, e.g. BswMRteSwitch. It stays empty when there is no named target.
    if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
      final boolean isActionList = "BswMActionList".equals(actionRef.gGetDefinition().gGetShortName());
      if (isActionList) {
        type = "BswMActionList";
      } else {
        final boolean isAction = "BswMAction".equals(actionRef.gGetDefinition().gGetShortName());
        if (isAction) {
          final GContainer action = IterableExtensions.head(actionRef.gGetSubContainers());
          final GContainer choiceCon = IterableExtensions.head(action.gGetSubContainers());
          type = choiceCon.gGetDefinition().gGetShortName();
        } else {
          final boolean isRule = "BswMRule".equals(actionRef.gGetDefinition().gGetShortName());
          if (isRule) {
            type = "BswMRule";
          }
        }
      }
    }
    List<Description> ifResult = null;
    final boolean _equals = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(this.genUtil.getModule().getImplementationConfigVariant());
    if (_equals) {
      final boolean _contains = CommonConst.NOT_SERVICE_ID.contains(type);
      if (_contains) {
        List<EcucParameterValue> paramValuesChoice = null;
        EList<EcucParameterValue> parameterValues = null;
        if (((EcucContainerValue) item) != null) {
          parameterValues = ((EcucContainerValue) item).getParameterValues();
        }
        List<EcucParameterValue> paramList = null;
        if (parameterValues != null) {
          paramList = parameterValues;
        } else {
          final ArrayList<EcucParameterValue> newParams = CollectionLiterals.<EcucParameterValue>newArrayList();
          paramList = newParams;
        }
        // Every parameter value of the item is inspected. Only numerical BswMAbortOnFail and
        // BswMReportFailRuntimeErrorId values are read, taken from their formula mixed text.
        for (final EcucParameterValue param : paramList) {
          {
            boolean _xifexpression = false;
            boolean _xblockexpression = false;
            {
              String paramName = null;
              EcucParameterDef _definition = null;
              if (param != null) {
                _definition = param.getDefinition();
              }
              String _shortName = null;
              if (_definition!=null) {
                _shortName=_definition.getShortName();
              }
              if (_shortName != null) {
                paramName = _shortName;
              } else {
                paramName = "";
              }
              final boolean isAbortOnFailName = "BswMAbortOnFail".equals(paramName);
              if (!isAbortOnFailName) {
                _xifexpression = false;
              } else {
                _xifexpression = (param instanceof EcucNumericalParamValue);
              }
              _xblockexpression = _xifexpression;
            }
            ;
            if (_xblockexpression) {
              String abortOnFail = "";
              if (((param != null) && (param instanceof EcucNumericalParamValue))) {
                String _xifexpression_1 = null;
                final NumericalValueVariationPoint value = ((EcucNumericalParamValue) param).getValue();
                String mixedText = null;
                if (((GFormulaExpression) value) != null) {
                  mixedText = ((GFormulaExpression) value).gGetMixedText();
                }
                if (mixedText != null) {
                  _xifexpression_1 = mixedText;
                } else {
                  _xifexpression_1 = "";
                }
                abortOnFail = _xifexpression_1;
              }
              VariationPoint variationPointChoice = null;
              VariationPoint variationPointOfParam = null;
              if (param != null) {
                variationPointOfParam = param.getVariationPoint();
              }
              if ((variationPointOfParam != null)) {
                variationPointChoice = variationPointOfParam;
              } else {
                variationPointChoice = null;
              }
              final VariationPoint variationPoint = variationPointChoice;
              // The variant text is "at variant COMMON" for a value without a variation point;
              // otherwise it is "at variant" followed by the short label of the first post-build
              // condition.
              String variant = "at variant COMMON";
              if ((variationPoint != null)) {
                String _xifexpression_2 = null;
                EList<PostBuildVariantCondition> conditions = null;
                if (variationPoint != null) {
                  conditions = variationPoint.getPostBuildVariantConditions();
                }
                PostBuildVariantCondition firstCondition = null;
                if (conditions != null) {
                  firstCondition = IterableExtensions.<PostBuildVariantCondition>head(conditions);
                }
                IntegerValueVariationPoint conditionValue = null;
                if (firstCondition != null) {
                  conditionValue = firstCondition.getValue();
                }
                String shortLabel = null;
                if (conditionValue != null) {
                  shortLabel = conditionValue.getShortLabel();
                }
                final String variantLabel = ("at variant " + shortLabel);
                if (variantLabel != null) {
                  _xifexpression_2 = variantLabel;
                } else {
                  _xifexpression_2 = "";
                }
                variant = _xifexpression_2;
              }
              // Both "true" and "1" count as set. Example: mixed text 1 under a condition labelled
              // V1 records ERR0420005 with "at variant V1".
              final boolean _equals_1 = "true".equals(abortOnFail);
              boolean _xifexpression_3 = false;
              if (_equals_1) {
                _xifexpression_3 = true;
              } else {
                final boolean _equals_2 = "1".equals(abortOnFail);
                _xifexpression_3 = (_equals_2);
              }
              if (_xifexpression_3) {
                this.checkAndAddErr("ERR0420005",
                    CollectionLiterals.<String>newArrayList(pathItem),
                    fileItem, variant);
              }
            } else {
              boolean _xifexpression_4 = false;
              boolean _xblockexpression_1 = false;
              {
                String runtimeName = null;
                EcucParameterDef _definition_1 = null;
                if (param != null) {
                  _definition_1 = param.getDefinition();
                }
                String _shortName_1 = null;
                if (_definition_1!=null) {
                  _shortName_1=_definition_1.getShortName();
                }
                if (_shortName_1 != null) {
                  runtimeName = _shortName_1;
                } else {
                  runtimeName = "";
                }
                final boolean isRuntimeErrorName = "BswMReportFailRuntimeErrorId".equals(runtimeName);
                if (!isRuntimeErrorName) {
                  _xifexpression_4 = false;
                } else {
                  _xifexpression_4 = (param instanceof EcucNumericalParamValue);
                }
                _xblockexpression_1 = _xifexpression_4;
              }
              ;
              if (_xblockexpression_1) {
                String reportFailRuntimeErrorId = "";
                if (((param != null) && (param instanceof EcucNumericalParamValue))) {
                  String _xifexpression_5 = null;
                  final NumericalValueVariationPoint runtimeValue = ((EcucNumericalParamValue) param).getValue();
                  String runtimeMixedText = null;
                  if (((GFormulaExpression) runtimeValue) != null) {
                    runtimeMixedText = ((GFormulaExpression) runtimeValue).gGetMixedText();
                  }
                  if (runtimeMixedText != null) {
                    _xifexpression_5 = runtimeMixedText;
                  } else {
                    _xifexpression_5 = "";
                  }
                  reportFailRuntimeErrorId = _xifexpression_5;
                }
                VariationPoint variationPointChoice_1 = null;
                VariationPoint variationPointOfParam_1 = null;
                if (param != null) {
                  variationPointOfParam_1 = param.getVariationPoint();
                }
                if ((variationPointOfParam_1 != null)) {
                  variationPointChoice_1 = variationPointOfParam_1;
                } else {
                  variationPointChoice_1 = null;
                }
                final VariationPoint variationPoint_1 = variationPointChoice_1;
                String variant_1 = "at variant COMMON";
                if ((variationPoint_1 != null)) {
                  String _xifexpression_6 = null;
                  EList<PostBuildVariantCondition> conditions_1 = null;
                  if (variationPoint_1 != null) {
                    conditions_1 = variationPoint_1.getPostBuildVariantConditions();
                  }
                  PostBuildVariantCondition firstCondition_1 = null;
                  if (conditions_1 != null) {
                    firstCondition_1 = IterableExtensions.<PostBuildVariantCondition>head(conditions_1);
                  }
                  IntegerValueVariationPoint conditionValue_1 = null;
                  if (firstCondition_1 != null) {
                    conditionValue_1 = firstCondition_1.getValue();
                  }
                  String shortLabel_1 = null;
                  if (conditionValue_1 != null) {
                    shortLabel_1 = conditionValue_1.getShortLabel();
                  }
                  final String variantLabel_1 = ("at variant " + shortLabel_1);
                  if (variantLabel_1 != null) {
                    _xifexpression_6 = variantLabel_1;
                  } else {
                    _xifexpression_6 = "";
                  }
                  variant_1 = _xifexpression_6;
                }
                // An empty id is skipped before the unsigned-integer test, so only a non-empty
                // value that passes that test raises ERR0420004.
                final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(reportFailRuntimeErrorId);
                final boolean _not = (!_isNullOrEmpty);
                boolean _and = false;
                if (!_not) {
                  _and = false;
                } else {
                  final boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(reportFailRuntimeErrorId);
                  _and = (_isStringAsUnSignedInteger);
                }
                if (_and) {
                  this.checkAndAddErr("ERR0420004",
                      CollectionLiterals.<String>newArrayList(pathItem),
                      fileItem, variant_1);
                }
              }
            }
          }
        }
      }
    } else {
      List<Description> ifResultPreCompile = null;
      // Pre-compile reads the parameters directly. A non-null BswMReportFailRuntimeErrorId records
      // ERR0420004, and BswMAbortOnFail of true or 1 records ERR0420005, both without a variant
      // context.
      final boolean _equals_1 = EcucConfigurationVariantEnum.VARIANT_PRE_COMPILE.equals(this.genUtil.getModule().getImplementationConfigVariant());
      if (_equals_1) {
        List<Description> blockResult = null;
        final String abortOnFailValue = this.util.getParamValueString(item, "BswMAbortOnFail");
        final String reportFailValue = this.util.getParamValueString(item, "BswMReportFailRuntimeErrorId");
        final boolean _contains_1 = CommonConst.NOT_SERVICE_ID.contains(type);
        if (_contains_1 && (reportFailValue != null)) {
          this.checkAndAddErr("ERR0420004",
              CollectionLiterals.<String>newArrayList(pathItem),
              fileItem);
        }
        List<Description> ifResultAbort = null;
        final boolean _contains_2 = CommonConst.NOT_SERVICE_ID.contains(type);
        if (_contains_2) {
          boolean _xifexpression_7 = false;
          final boolean _equals_2 = "true".equals(abortOnFailValue);
          if (_equals_2) {
            _xifexpression_7 = true;
          } else {
            final boolean _equals_3 = "1".equals(abortOnFailValue);
            _xifexpression_7 = _equals_3;
          }
          if (_xifexpression_7) {
            ifResultAbort = this.checkAndAddErr("ERR0420005",
                CollectionLiterals.<String>newArrayList(pathItem),
                fileItem);
          }
        }
        blockResult = ifResultAbort;
        ifResultPreCompile = blockResult;
      }
      ifResult = ifResultPreCompile;
    }
    result = ifResult;
    return result;
  }

	
	// CHECK PARTITION rule
	public List<Description> errWdgMRequestPartitionReset(GContainer wdgMRequestPartitionReset) {
		// Needs the Os module with at least one OsApplication; otherwise ERR0420006 is recorded.
		// The referenced partition then has to be the very container that some application names
		// in OsAppEcucPartitionRef, compared by identity. With no match, ERR0420007 points at the
		// reference parameter. Returns the recorded result, or null.
		List<Description> result = null;
		String pathWdgMReqPartitionReset = util.getUri(wdgMRequestPartitionReset);
		String fileWdgMReqPartitionReset = getResourceURI(wdgMRequestPartitionReset);
		
		List<Description> descriptions = null;
		if (os == null) {
			descriptions = checkAndAddErr("ERR0420006", CollectionLiterals.newArrayList(pathWdgMReqPartitionReset), fileWdgMReqPartitionReset);
		} else {
			List<Description> nestedDescriptions = null;
			ArrayList<GContainer> apps = util.getContainers((GModuleConfiguration) os, "OsApplication");
			List<Description> appDescriptions = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(apps);
			if (!_isNullOrEmpty) {
				List<Description> refDescriptions = null;
				GContainer wdgMRequestPartitionResetRef = util.getRefContainer(
						wdgMRequestPartitionReset, "BswMWdgMRequestPartitionResetRef"
				);
				boolean err07 = true;
				for(final GContainer app : apps) {
					GContainer appEcucPartitionRef = util.getRefContainer(app, "OsAppEcucPartitionRef");
					if (appEcucPartitionRef == wdgMRequestPartitionResetRef) {
						err07 = false;
					}
				}
				List<Description> err07Descriptions = null;
				if (err07) {
					err07Descriptions = checkAndAddErr("ERR0420007", CollectionLiterals.newArrayList((pathWdgMReqPartitionReset + "/" 
							+ "BswMWdgMRequestPartitionResetRef")), fileWdgMReqPartitionReset);
				}
				refDescriptions = err07Descriptions;
				appDescriptions = refDescriptions;
			} else {
				appDescriptions = checkAndAddErr("ERR0420006", CollectionLiterals.newArrayList(pathWdgMReqPartitionReset), fileWdgMReqPartitionReset);
			}
			nestedDescriptions = appDescriptions;
			descriptions = nestedDescriptions;
		}
		result = descriptions;
		return result;
	}

	
	/** ERR0420078, ERR0420012
	 * BswMMainFunctionPeriod must not be 0 and must equal the period of the BswM_MainFunction timing event
	 * */
	public void errMainFunctionPeriod() {
		if (bswmGeneral == null) {
			return;
		}
		// get file
		String fileMainFunctionPeriod = getResourceURI(bswmGeneral);
		// get path
		String uri = util.getUri(bswmGeneral);
		String uriSlash = uri + "/";
		String pathMainFunctionPeriod = uriSlash + "BswMMainFunctionPeriod";

		/* Check if value is 0: ERR0420078 */
		String mainFunctionPeriod = util.getParamValueString(bswmGeneral, "BswMMainFunctionPeriod");
		// The period stays 0.0 when the text is not a number, and that 0.0 is then compared with
		// the timing event periods. ERR0420078 itself needs numeric text equal to zero.
		Double valMainFunctionPeriod = 0.0;
		boolean _isNumber = NumberUtils.isNumber(mainFunctionPeriod);
		if (_isNumber) {
			valMainFunctionPeriod = Double.valueOf(mainFunctionPeriod);
			if (((valMainFunctionPeriod).doubleValue() == 0)) {
				checkAndAddErr("ERR0420078", 
						CollectionLiterals.newArrayList(pathMainFunctionPeriod), 
						fileMainFunctionPeriod, "BswMMainFunctionPeriod", "BswMGeneral", Integer.valueOf(0).toString());
			}
		}

		// Only timing events whose started entity implements the entry BswM_MainFunction are
		// compared. Example: period 0.01 and an event period of 0.01 give no error, while an event
		// period of 0.02 records ERR0420012 with the texts 0.01 and 0.02.
		for (BswTimingEvent bswTimingEvent : this.bswTimingEvents) {
			String nameOrEmpty = null;
			/* Event name */
			BswModuleEntity startsOnEvent = null;
			if (bswTimingEvent != null) {
				startsOnEvent = bswTimingEvent.getStartsOnEvent();
			}
			BswModuleEntry implementedEntry = null;
			if (startsOnEvent != null) {
				implementedEntry = startsOnEvent.getImplementedEntry();
			}
			String shortName = null;
			if (implementedEntry != null) {
				shortName = implementedEntry.getShortName();
			}
			if (shortName != null) {
				nameOrEmpty = shortName;
			} else {
				nameOrEmpty = "";
			}
			String nameTimingEvent = nameOrEmpty;
			// check if name of event is "BswM_MainFunction"
			boolean _equals = "BswM_MainFunction".equals(nameTimingEvent);
			if (_equals) {
				Double period = null;
				if (bswTimingEvent != null) {
					period = bswTimingEvent.getPeriod();
				}
				Double tePeriod = period;
				// Double.equals compares exact values. A null event period never equals the
				// parameter, so it is reported with empty text.
				boolean _equals1 = valMainFunctionPeriod.equals(tePeriod);
				boolean _notEquals = (!_equals1);
				if (_notEquals) {
					/* Check if same values: ERR0420012 */
					String uriTimingEvent = util.getUri(bswTimingEvent);
					String pathTePeriod = uriTimingEvent + " period";
					// get file
					String fileTePeriod = getResourceURI(bswTimingEvent);
					// get period
					String periodString = null;
					if (tePeriod != null) {
						periodString = tePeriod.toString();
					}
					String tePeriodText = null;
					if (periodString != null) {
						tePeriodText = periodString;
					} else {
						tePeriodText = "";
					}
					checkAndAddErr("ERR0420012", 
							CollectionLiterals.newArrayList(pathMainFunctionPeriod, pathTePeriod), 
							fileMainFunctionPeriod + ", " + fileTePeriod, 
							mainFunctionPeriod, tePeriodText);
				}
			}
		}
	}

	
	/**
	 * Collects the uri of the action list item into mapIdVariant,
	 * grouped by variant and BswMActionListItemIndex
	 */
	public Object errActionListItemIndex(GContainer aCListItem, 
	    HashMap<String, HashMap<String, List<String>>> mapIdVariant)
	{
	  /* mapIdVariant:
	   * Key: Variant (String)
	   * Value: Map to lists of uri of containers existing in the variant
	   * 	Key: BswMActionListItemIndex
	   * 	Value: uri (List<String>)
	   * */
		Object result = null;
		// Reads the predefined variants (index to name) and refreshes postbuildSupport from the
		// generator map on every call.
		java.util.List<String> listVariant = CollectionLiterals.<String>newArrayList();
		java.util.HashMap<java.lang.Integer, java.lang.String> predefineVars = CollectionLiterals.<java.lang.Integer, java.lang.String>newHashMap();
		
		boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
		if (_containsKey) {
			Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
			if ((_get instanceof java.util.HashMap<?, ?>)) {
				Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
				predefineVars = ((java.util.HashMap<java.lang.Integer, java.lang.String>) _get_1);
			}
		}
		boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
		if (_containsKey_1) {
			Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
			if ((_get_2 instanceof Boolean)) {
				Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
				this.postbuildSupport = (Boolean) _get_3;
			}
		}
		
		Object ifResult = null;
		// Without post-build support every index goes under COMMON. The index text is normalised
		// through convertToDecimal, so texts it maps to the same number share a key. Example: two
		// items with index 3 give COMMON → {3: [uri1, uri2]}, which commonActionList then reports.
		if (!postbuildSupport) {
			Object blockResult = null;
			// Get BswMActionListItemIndex value
			String tempVariantIndex = util.getParamValueString(aCListItem, "BswMActionListItemIndex");
			Object indexResult = null;
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempVariantIndex);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				Object presentResult = null;
				String indexItemVariant = Long.toString(this.genUtil.convertToDecimal(tempVariantIndex));
				Object commonResult = null;
				boolean _containsKey_2 = mapIdVariant.containsKey("COMMON");
				if (_containsKey_2) {
					List<String> commonBlock = null;
					HashMap<String, List<String>> mapId = mapIdVariant.get("COMMON");
					List<String> commonIf = null;
					boolean _containsKey_3 = mapId.containsKey(indexItemVariant);
					if (_containsKey_3) {
						List<String> putBlock = null;
						List<String> temArr = mapId.get(indexItemVariant);
						String _uri = util.getUri(aCListItem);
						temArr.add(_uri);
						List<String> _put = mapId.put(indexItemVariant, temArr);
						putBlock = _put;
						commonIf = putBlock;
					} else {
						List<String> _put = mapId.put(indexItemVariant, 
							CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
						commonIf = _put;
					}
					commonBlock = commonIf;
					commonResult = commonBlock;
				} else {
					HashMap<String, List<String>> newBlock = null;
					final HashMap<String, List<String>> mapId = CollectionLiterals.<String, java.util.List<String>>newHashMap();
					mapId.put(indexItemVariant, CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
					HashMap<String, List<String>> _put = mapIdVariant.put("COMMON", mapId);
					newBlock = _put;
					commonResult = newBlock;
				}
				presentResult = commonResult;
				indexResult = presentResult;
			}
			blockResult = indexResult;
			ifResult = blockResult;
		} else {
			// With post-build support each predefined variant name gets its own key, and the index
			// for that variant is read through common.checkActionListValueVariant. An item without
			// an index in a variant is left out there. With post-build support but no predefined
			// variants, nothing is collected.
			if (postbuildSupport && (!predefineVars.isEmpty())) {
				listVariant = IterableExtensions.toList(predefineVars.values());
				for(String variant : listVariant) {
					{
						String tempVariantIndex_1 = common.checkActionListValueVariant(aCListItem, 
							variant, "BswMActionListItemIndex");
						boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempVariantIndex_1);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							String indexItemVariant_1 = Long.toString(this.genUtil.convertToDecimal(tempVariantIndex_1));
							
							boolean _containsKey_4 = mapIdVariant.containsKey(variant);
							if (_containsKey_4) {
								HashMap<String, List<String>> mapId_1 = mapIdVariant.get(variant);
								boolean _containsKey_5 = mapId_1.containsKey(indexItemVariant_1);
								if (_containsKey_5) {
									List<String> temArr_1 = mapId_1.get(indexItemVariant_1);
									String _uri_1 = util.getUri(aCListItem);
									temArr_1.add(_uri_1);
									mapId_1.put(indexItemVariant_1, temArr_1);
								} else {
									mapId_1.put(indexItemVariant_1, 
										CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
								}
							} else {
								final HashMap<String, List<String>> mapId_1 = CollectionLiterals.<String, java.util.List<String>>newHashMap();
								mapId_1.put(indexItemVariant_1, CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
								mapIdVariant.put(variant, mapId_1);
							}
						}
					}
				}
			}
		}
		// The result is the map's previous entry in the non-post-build case and null otherwise;
		// commonActionList ignores it.
		result = ifResult;
		return result;
	}

	
	/**
	 * ERR0420014
	 * BswMEnabledPduGroup and BswMDisabledPduGroup is not allowed to contradicting
	 */
	public void errComIPduGroup(GContainer pduGroupActionList) {
		/* Check variant support and variant number*/
		/* Predefine variables (list) */
		java.util.HashMap<java.lang.Integer, java.lang.String> predefineVars = 
			CollectionLiterals.<java.lang.Integer, java.lang.String>newHashMap();
		
		// Reads the predefined variants and refreshes postbuildSupport from the generator map, as
		// errActionListItemIndex does.
		boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
		if (_containsKey) {
			Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
			if ((_get instanceof java.util.HashMap<?, ?>)) {
				Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
				predefineVars = ((java.util.HashMap<java.lang.Integer, java.lang.String>) _get_1);
			}
		}
		boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
		if (_containsKey_1) {
			Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
			if ((_get_2 instanceof Boolean)) {
				Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
				this.postbuildSupport = (Boolean) _get_3;
			}
		}
		
		// With post-build support and predefined variants, conflicts are evaluated for each
		// variant label found on the references.
		if (this.postbuildSupport && (!predefineVars.isEmpty())) {
		
			List<EcucAbstractReferenceValue> enaPduGroups = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
			List<EcucAbstractReferenceValue> disPduGroups = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
			
			/* Get all references of "BswMEnabledPduGroup" and "BswMDisabledPduGroup" containers */
			String _shortName = pduGroupActionList.gGetDefinition().gGetShortName();
			// Which reference definitions mean enabled and disabled depends on the container kind:
			// BswMEnabledPduGroupRef and BswMDisabledPduGroupRef for PDU group switches, and their
			// DM counterparts for deadline monitoring control.
			boolean _equals = "BswMPduGroupSwitch".equals(_shortName);
			if (_equals) {
				EList<EcucAbstractReferenceValue> _referenceValues = ((EcucContainerValue) pduGroupActionList).getReferenceValues();
				final Consumer<EcucAbstractReferenceValue> _function = new Consumer<EcucAbstractReferenceValue>() {
					public void accept(final EcucAbstractReferenceValue it) {
						String _shortName = it.getDefinition().getShortName();
						boolean _equals = "BswMDisabledPduGroupRef".equals(_shortName);
						if (_equals) {
							disPduGroups.add(it);
						} else {
							String _shortName_1 = it.getDefinition().getShortName();
							boolean _equals_1 = "BswMEnabledPduGroupRef".equals(_shortName_1);
							if (_equals_1) {
								enaPduGroups.add(it);
							}
						}
					}
				};
				_referenceValues.forEach(_function);
			} else {
				String _shortName_1 = pduGroupActionList.gGetDefinition().gGetShortName();
				boolean _equals_1 = "BswMDeadlineMonitoringControl".equals(_shortName_1);
				if (_equals_1) {
					EList<EcucAbstractReferenceValue> _referenceValues_1 = ((EcucContainerValue) pduGroupActionList).getReferenceValues();
					final Consumer<EcucAbstractReferenceValue> _function_1 = new Consumer<EcucAbstractReferenceValue>() {
						public void accept(final EcucAbstractReferenceValue it) {
							String _shortName = it.getDefinition().getShortName();
							boolean _equals = "BswMDisabledDMPduGroupRef".equals(_shortName);
							if (_equals) {
								disPduGroups.add(it);
							} else {
								String _shortName_1 = it.getDefinition().getShortName();
								boolean _equals_1 = "BswMEnabledDMPduGroupRef".equals(_shortName_1);
								if (_equals_1) {
									enaPduGroups.add(it);
								}
							}
						}
					};
					_referenceValues_1.forEach(_function_1);
				}
			}
			
			List<String> existVariants = CollectionLiterals.<String>newArrayList();

			
		    // Both calls append to the same existVariants, so a variant seen on either side is
		    // checked. Example: enabled G under COMMON and disabled G labelled V1 give the
		    // variants [COMMON, V1]. For V1 the enabled side falls back to COMMON and the conflict
		    // is reported at variant V1; COMMON has no disabled list and passes.
		    HashMap<String, List<EcucContainerValue>> mapEnaExist = this.mapEnaDisPduGroup(enaPduGroups, existVariants);
		    HashMap<String, List<EcucContainerValue>> mapDisExist = this.mapEnaDisPduGroup(disPduGroups, existVariants);
			
		    for(String existVariant : existVariants) {
		    	List<EcucContainerValue> listEnaPduGroup = CollectionLiterals.<EcucContainerValue>newArrayList();
		    	
		    	// A variant's own list replaces the COMMON list instead of being added to it.
		    	boolean _containsKey_2 = mapEnaExist.containsKey(existVariant);
		    	if (_containsKey_2) {
		    		listEnaPduGroup.addAll(mapEnaExist.get(existVariant));
		    	} else {
		    		boolean _containsKey_3 = mapEnaExist.containsKey("COMMON");
		    		if (_containsKey_3) {
		    			listEnaPduGroup.addAll(mapEnaExist.get("COMMON"));
		    		}
		    	}
		    	
		    	List<EcucContainerValue> listDisPduGroup = CollectionLiterals.<EcucContainerValue>newArrayList();
		    	
		    	boolean _containsKey_4 = mapDisExist.containsKey(existVariant);
		    	if (_containsKey_4) {
		    		listDisPduGroup.addAll(mapDisExist.get(existVariant));
		    	} else {
		    		boolean _containsKey_5 = mapDisExist.containsKey("COMMON");
		    		if (_containsKey_5) {
		    			listDisPduGroup.addAll(mapDisExist.get("COMMON"));
		    		}
		    	}
		    	for(int i = 0; i < listEnaPduGroup.size(); i++) {
		    		{
		    			EcucContainerValue enaPduGroup = listEnaPduGroup.get(i);
		    			boolean _contains = listDisPduGroup.contains(enaPduGroup);
		    			if (_contains) {
		    				/* Report the conflicting action */
		    				String pathInPduGroupSwitch = util.getUri(pduGroupActionList);
		    				String fileInPduGroupSwitch = getResourceURI(pduGroupActionList);
		    				checkAndAddErr("ERR0420014", 
		    						CollectionLiterals.newArrayList(pathInPduGroupSwitch),
		    						fileInPduGroupSwitch,
		    						"at variant " + existVariant);
		    				// Setting i to the size ends the loop, so each variant reports at most
		    				// one conflict.
		    				i = listEnaPduGroup.size();
		    			}
		    		}
		    	}
		    }
		} else {
			List<GContainer> enaPduGroups = CollectionLiterals.<GContainer>newArrayList();
			List<GContainer> disPduGroups = CollectionLiterals.<GContainer>newArrayList();
			
			/* Get all referenced PDU groups */
			String _shortName_2 = pduGroupActionList.gGetDefinition().gGetShortName();
			boolean _equals_2 = "BswMPduGroupSwitch".equals(_shortName_2);
			if (_equals_2) {
				disPduGroups = util.getRefContainers(pduGroupActionList, "BswMDisabledPduGroupRef");
				enaPduGroups = util.getRefContainers(pduGroupActionList, "BswMEnabledPduGroupRef");
			} else {
				String _shortName_3 = pduGroupActionList.gGetDefinition().gGetShortName();
				boolean _equals_3 = "BswMDeadlineMonitoringControl".equals(_shortName_3);
				if (_equals_3) {
					disPduGroups = util.getRefContainers(pduGroupActionList, "BswMDisabledDMPduGroupRef");
					enaPduGroups = util.getRefContainers(pduGroupActionList, "BswMEnabledDMPduGroupRef");
				}
			}
			
			// Without variants, every group found in both lists records ERR0420014 with an empty
			// context, and repeats merge into one entry.
			for(final GContainer enaPduGroup : enaPduGroups) {
				boolean _contains_1 = disPduGroups.contains(enaPduGroup);
				if (_contains_1) {
					/* Report the conflicting action */
					String pathInPduGroupSwitch_1 = util.getUri(pduGroupActionList);
					String fileInPduGroupSwitch_1 = getResourceURI(pduGroupActionList);
					checkAndAddErr("ERR0420014", 
    						CollectionLiterals.newArrayList(pathInPduGroupSwitch_1),
    						fileInPduGroupSwitch_1,
    						"");					
				}
			}
		}
	}

	
	/**
	 * Groups the referenced containers by the label of each reference's first post-build
	 * condition. It uses COMMON for references without a variation point, and an empty label when
	 * a variation point has no labelled condition. Duplicates within a label are dropped, and each
	 * new label is appended to existVariants in the order it first appears.
	 */
	public HashMap<String, List<EcucContainerValue>> mapEnaDisPduGroup(List<EcucAbstractReferenceValue> listPduGroup, List<String> existVariants) {
	    HashMap<String, List<EcucContainerValue>> mapExist = CollectionLiterals.<String, java.util.List<EcucContainerValue>>newHashMap();
	    for(final EcucAbstractReferenceValue pduGroup : listPduGroup) {		
	    	/* Get variation point */
	    	VariationPoint variationPointOrNull = null;
	    	VariationPoint _xifexpression = null;
	    	VariationPoint _variationPoint = null;
	    	if (pduGroup!=null) {
	    		_variationPoint=pduGroup.getVariationPoint();
	    	}
	    	boolean _tripleNotEquals = (_variationPoint != null);
	    	if (_tripleNotEquals) {
	    		_xifexpression = pduGroup.getVariationPoint();
	    	} else {
	    		_xifexpression = null;
	    	}
	    	variationPointOrNull = _xifexpression;
	    	final VariationPoint variationPoint = variationPointOrNull;
	    	/* Get reference */
	    	EcucContainerValue refDis = null;
	    	// The target is cast to EcucContainerValue; only plain reference values are read here.
	    	if (((pduGroup!=null) && (pduGroup instanceof EcucReferenceValue))) {
	    		Referrable _value = ((EcucReferenceValue)pduGroup).getValue();
	    		refDis = ((EcucContainerValue) _value);
	    	}
	    	
	    	if (variationPoint != null) {
	    		/* The variant is the short label of the value of the first post-build variant condition,
	    		 * or empty if there is none
	    		 * */
	    		String variant = null;
	    		String _xblockexpression = null;
	    		{
	    			EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
	    			if (variationPoint!=null) {
	    				_postBuildVariantConditions=variationPoint.getPostBuildVariantConditions();
	    			}
	    			PostBuildVariantCondition _head = null;
	    			if (_postBuildVariantConditions!=null) {
	    				_head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
	    			}
					IntegerValueVariationPoint _value = null;
					if (_head != null) {
						_value = _head.getValue();
					}
					String _shortLabel = null;
					if (_value != null) {
						_shortLabel = _value.getShortLabel();
					}
					if (_shortLabel != null) {
						variant = _shortLabel;
					} else {
						variant = "";
					}
	    			_xblockexpression = variant;
	    		}
	    		
	    		boolean _containsKey = mapExist.containsKey(_xblockexpression);
	    		if (_containsKey) {
	    			List<EcucContainerValue> listExist= mapExist.get(variant);
	    			boolean _contains = listExist.contains(refDis);
	    			boolean _not = (!_contains);
	    			if (_not) {
	    				listExist.add(refDis);
	    				mapExist.put(variant, listExist);
	    			}
	    		} else {
	    			boolean _contains_1 = existVariants.contains(variant);
	    			boolean _not_1 = (!_contains_1);
	    			if (_not_1) {
	    				existVariants.add(variant);
	    			}
	    			mapExist.put(variant, CollectionLiterals.<EcucContainerValue>newArrayList(refDis));
	    		}
	    		
	    	} else {
	    		boolean _containsKey_1 = mapExist.containsKey("COMMON");
    	        if (_containsKey_1) {
    	          List<EcucContainerValue> listExistCommon = mapExist.get("COMMON");
    	          boolean _contains = listExistCommon.contains(refDis);
    	          boolean _not = (!_contains);
    	          if (_not) {
    	            listExistCommon.add(refDis);
    	            mapExist.put("COMMON", listExistCommon);
    	          }
    	        } else {
    	          boolean _contains_1 = existVariants.contains("COMMON");
    	          boolean _not_1 = (!_contains_1);
    	          if (_not_1) {
    	            existVariants.add("COMMON");
    	          }
    	          mapExist.put("COMMON", CollectionLiterals.<EcucContainerValue>newArrayList(refDis));
    	        }
	    	}
	    }
		
		return mapExist;
	}

	/**
	 * Validate BswMSwcModeRequestSource value
	 */
    public void errBswMSwcModeRequest(GContainer swcModeReqSource) {

		// Checks one BswMSwcModeRequest source for each variant. It finds the variable data
		// prototype chosen for that variant, then scans the R-ports of the mapped service
		// components for that data element, its type and the runnables accessing it, and reports
		// whatever no port satisfied.
		EObject sourceObject = null;
		if (swcModeReqSource != null) {
			sourceObject = ((EObject)swcModeReqSource);
		} else {
			sourceObject = null;
		}

		
		String pathSwcModeReqSource = util.getUri(sourceObject);
		
		String fileSwcModeReqSource = getResourceURI(swcModeReqSource);
		
		/* $BswMRequestProcessing value*/
		GContainer swcModeReqPort = null;
		// The request port is two containers up from the source (source, BswMModeRequestSource,
		// port). Its BswMRequestProcessing decides which of the ERR0420036 and ERR0420037 checks
		// apply.
		EObject grandParentObject = null;
		EObject parentObject = null;
		if (swcModeReqSource != null) {
			parentObject = swcModeReqSource.eContainer();
		}
		EObject grandParent = null;
		if(parentObject != null) {
			grandParent = parentObject.eContainer();
		}
		
		if (grandParent != null) {
			grandParentObject = grandParent;
		} else {
			grandParentObject = null;
		}
		if (grandParentObject != null && grandParentObject instanceof GContainer) {
			swcModeReqPort = (GContainer) grandParentObject;
		}
		String rProcessing = util.getParamValueString(swcModeReqPort, "BswMRequestProcessing");

		/* $BswMSwcModeRequestVariable	 */
		EcucContainerValue ecucSwcModeReqSrc = (EcucContainerValue) swcModeReqSource;
		
		// Collects the reference values defined as BswMSwcModeRequestVariableDataPrototypeRef on
		// this source.
		List<EcucReferenceValue> swcModeReqVarDataPrototypes = CollectionLiterals.newArrayList();
		
		if (swcModeReqVarDataPrototypes != null) {
			Iterable<EcucReferenceValue> refsIterable = null;
			EList<EcucAbstractReferenceValue> refValues = null;
			EList<EcucAbstractReferenceValue> referenceValues = null;
			if (ecucSwcModeReqSrc != null) {
				referenceValues= ecucSwcModeReqSrc.getReferenceValues();
			}
			
			if (referenceValues != null) {
				refValues = referenceValues;
			} else {
				BasicEList<EcucAbstractReferenceValue> emptyList = new BasicEList();
				refValues = ((EList<EcucAbstractReferenceValue>)emptyList);
			}
			
			Iterable<EcucReferenceValue> typedRefs = null;
	
			if (refValues != null) {
				typedRefs = Iterables.filter(refValues, EcucReferenceValue.class);
			}
	
			Iterable<EcucReferenceValue> filteredRefs = null;
	
			if (typedRefs != null) {
				Functions.Function1<EcucReferenceValue, Boolean> _function = (EcucReferenceValue it) -> {
		            return hasModeRequestVariableDataPrototypeRef(it);
		        };
				
				filteredRefs = IterableExtensions.<EcucReferenceValue>filter(typedRefs, _function);
			}
	
			if (filteredRefs != null) {
				refsIterable = filteredRefs;
			} else {
				ArrayList<EcucReferenceValue> newRefs = CollectionLiterals.<EcucReferenceValue>newArrayList();
				refsIterable = newRefs;
			}
	
	
			Iterables.addAll(swcModeReqVarDataPrototypes, refsIterable);
			
		}
        
        
		/* Collect the variants to check */
		List<String> listVariant = CollectionLiterals.<String>newArrayList();
		HashMap<Integer,String> predefineVars = CollectionLiterals.newHashMap();
		if (genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT")) {
			
			if (genUtil.getMapToObject().get("PREDEFINE_VARIANT") instanceof HashMap) {
				predefineVars = ((HashMap<Integer,String>)(genUtil.getMapToObject().get("PREDEFINE_VARIANT")));
			}	
		}
		if (genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT")) {
			if (genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT") instanceof Boolean) {
				postbuildSupport = ((Boolean)(genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT")));
			}	
		}


		// Variants: with post-build support and predefined variants, each predefined name;
		// otherwise a single empty name, which stands for the default reference.
		if (postbuildSupport && !predefineVars.isEmpty()) {
			if (listVariant != null) {
				listVariant.addAll(predefineVars.values());
			}
			
		} else {
			if (listVariant != null) {
				listVariant.add("");
			}
			
		}
		HashMap<Integer,String> predefineMapOrEmpty = null;
		if (predefineVars != null) {
			predefineMapOrEmpty = predefineVars;
		} else {
			HashMap<Integer,String> emptyMap = CollectionLiterals.<Integer,String>newHashMap();
			predefineMapOrEmpty = emptyMap;
		}
		int predefineCount = predefineMapOrEmpty.size();
		List<String> variantsOrEmpty = null;
		if (listVariant != null) {
			variantsOrEmpty = listVariant;
		} else {
			 ArrayList<String> emptyVariants = CollectionLiterals.<String>newArrayList();
			variantsOrEmpty = emptyVariants;
		}
		int variantCount = variantsOrEmpty.size();
		// COMMON is appended when there are more predefined variants than collected names. That
		// happens only without post-build support and with two or more predefined variants: e.g.
		// {0: A, 1: B} gives ["", COMMON].
		boolean hasMoreVariants = predefineCount > variantCount;
		
		if (hasMoreVariants) {
			listVariant.add("COMMON");
		}
		
		/* Check duplicated errors */
		boolean refsEmpty = IterableExtensions.isNullOrEmpty(swcModeReqVarDataPrototypes);
		boolean refsNotEmpty = !refsEmpty;
		
		// Two references whose targets have the same URI record ERR0420117 with the target's short
		// name; the first occurrence is accepted.
		if (refsNotEmpty) {
			List<String> pathErrors = CollectionLiterals.<String>newArrayList();
			
			for (final EcucReferenceValue vdp : swcModeReqVarDataPrototypes) {
				final String pathErr = util.getUri(vdp.getValue());
				boolean alreadySeen = pathErrors.contains(pathErr);
				if (alreadySeen) {
					Referrable refValue = vdp.getValue();
					String refShortName = null;
					if (refValue != null) {
						refShortName = refValue.getShortName();
					}
					
					/*ERR0420117: DuplicatedElement*/
					
					checkAndAddErr("ERR0420117", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
									fileSwcModeReqSource, refShortName);
					
				} else {
					pathErrors.add(pathErr);
				}
			}
		}
		boolean variantsEmpty = IterableExtensions.isNullOrEmpty(listVariant);
		boolean variantsNotEmpty = !variantsEmpty;
		
		if (variantsNotEmpty) {
		
			for (String variant : listVariant) {
				VariableDataPrototype varDataPrototypeRef = null;
				EcucReferenceValue tempRef = null;
				// The empty variant takes the first reference without a variation point. A named
				// variant takes the first reference whose first condition label equals it, with a
				// missing label counting as COMMON, and otherwise falls back to the first
				// reference without a variation point.
				boolean variantBlank = StringExtensions.isNullOrEmpty(variant);
				if (variantBlank) {
					EcucReferenceValue firstRef = null;
					if (swcModeReqVarDataPrototypes != null) {
						Functions.Function1<EcucReferenceValue, Boolean> byDefault = (EcucReferenceValue it) -> {
							return hasNoVariationPoint(it);
						};
						firstRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byDefault);
					}
					tempRef = firstRef;
				} else {
					EcucReferenceValue matchedRef = null;
					EcucReferenceValue variantRef = null;
					if (swcModeReqVarDataPrototypes != null) {
						Functions.Function1<EcucReferenceValue, Boolean> byVariant = (EcucReferenceValue it) -> {
							return hasPostBuildLabel(variant, it);
						};
						variantRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byVariant);
					}
					
					if (variantRef != null) {
						matchedRef = variantRef;
					} else {
						matchedRef = null;
					}
					tempRef = matchedRef;
					if (tempRef == null) {
						EcucReferenceValue fallbackRef = null;
						if (swcModeReqVarDataPrototypes != null) {
							Functions.Function1<EcucReferenceValue, Boolean> byFallback = (EcucReferenceValue it) -> {
								return hasNoVariationPointOther(it);
							};
							fallbackRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byFallback);
						}
						tempRef = fallbackRef;
					}
				}
				/* check value */
				Referrable tempValueRef = null;
				if (tempRef != null) {
					tempValueRef = tempRef.getValue();
				}
				Referrable tempValue = tempValueRef;
				// A target that is not a VariableDataPrototype leaves varDataPrototypeRef null,
				// and then no interface element can match it.
				if (tempValue != null && tempValue instanceof VariableDataPrototype) {
					varDataPrototypeRef = (VariableDataPrototype)tempValue;
				}
				
				/* Error flags: cleared once the matching condition is found valid */
					
					int count = 0;
					// Each flag starts raised and is cleared by whatever satisfies it. The
					// processing mode clears the check that does not apply: BSWM_DEFERRED clears
					// ERR0420036, BSWM_IMMEDIATE clears ERR0420037, and any other value keeps
					// both.
					boolean flagERR0420038 = true;
					boolean flagERR0420034 = true;
					boolean flagERR0420035 = true;
					boolean flagERR0420037 = true;
					boolean flagERR0420036 = true;
					
					boolean isDeferred = "BSWM_DEFERRED".equals(rProcessing);
					
					if (isDeferred) {
						flagERR0420036 = false;
					} else {
						boolean isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);
						
						if (isImmediate) {
							flagERR0420037 = false;
						};
						
					}
					
					StringBuffer rPortValid = new StringBuffer();
					
					AutosarDataType typeOrNull = null;
					AutosarDataType varType = null;
					if (varDataPrototypeRef != null) {
						varType = varDataPrototypeRef.getType();
					}
					if(varType != null) {
						typeOrNull = varType;
						
					} else {
						typeOrNull = null;
					}
					AutosarDataType choiceImpDataType = typeOrNull;
					
					for (RPortPrototype rPort : rPortPrototypes) {
						PortInterface senderReceiverInf = rPort.getRequiredInterface();
						List<VariableDataPrototype> infDataElements = CollectionLiterals.<VariableDataPrototype>newArrayList();
						
						if (senderReceiverInf instanceof SenderReceiverInterface) {
						
							infDataElements.addAll(((SenderReceiverInterface)senderReceiverInf).getDataElements());
							
						}
						
						/*ERR0420038*/
						for (final VariableDataPrototype infDataElement : infDataElements) {
							
							// ERR0420038 is cleared by any data element of any sender-receiver
							// R-port, whether or not it is the requested one.
							flagERR0420038 =false;
							
							if (infDataElement == varDataPrototypeRef) {
								/*ERR0420034 - ComSpec*/
								
								String implDataType = "";
								EList<RPortComSpec> requiredComSpecs = rPort.getRequiredComSpecs();
								List<ReceiverComSpec> rcsDataElements = CollectionLiterals.<ReceiverComSpec>newArrayList();

								for (RPortComSpec requiredComSpec : requiredComSpecs) {
									
									if (requiredComSpec instanceof ReceiverComSpec) {
										rcsDataElements.add(((ReceiverComSpec)requiredComSpec));
									}
								}

								for (ReceiverComSpec rcsDataElement : rcsDataElements) {
									if (rcsDataElement instanceof QueuedReceiverComSpec) {
										
									}
								}

								// The type name comes either from a collected
								// ImplementationDataType that is the element's type, or, for an
								// ApplicationDataType, from the implementation side of a data type
								// map for it. The last matching map wins.
								if (choiceImpDataType instanceof ImplementationDataType) {
									
									for (ImplementationDataType implementationDataType : implementationDataTypes) {
										if (choiceImpDataType == implementationDataType) {
											implDataType = implementationDataType.getShortName();
										}
										
									}
									
								} else if (choiceImpDataType instanceof ApplicationDataType) {
									
									for (DataTypeMappingSet dataTypeMappingSet : dataTypeMappingSets) {
										
										EList<DataTypeMap> dataTypeMaps = dataTypeMappingSet.getDataTypeMaps();
										
										for (DataTypeMap dataTypeMap : dataTypeMaps ) {
											
											ApplicationDataType appDataType = null;
											ApplicationDataType mappedAppType = null;
											
											if (dataTypeMap != null) {
												mappedAppType = dataTypeMap.getApplicationDataType();
												
											}
											
											if (mappedAppType != null) {
												appDataType =mappedAppType;
											} else {
												appDataType = null;
											}
											
											boolean sameType = appDataType == choiceImpDataType;
											
											if (sameType) {
												String implName = null;
												
												AbstractImplementationDataType mappedImplType = null;
												
												if (dataTypeMap != null) {
													mappedImplType = dataTypeMap.getImplementationDataType();
												}
												
												String implShortName = null;
												
												if (mappedImplType != null) {
													implShortName = mappedImplType.getShortName();
												}
												
												if (implShortName != null) {
													implName = implShortName;
												} else {
													implName = "";
												}
												
												implDataType = implName;
											} 
										}
									}
								} 
								
								boolean implNameEmpty = StringExtensions.isNullOrEmpty(implDataType);
								boolean implNameNotEmpty = !implNameEmpty;
								
								if (implNameNotEmpty) {
									flagERR0420034 = false;
								}
		
								
								
									/*Collect issues*/
									/*Travel over sub elements of each Runnable*/
								
													
								List<RunnableCheck> runnables = CollectionLiterals.<RunnableCheck>newArrayList();
								
								// Runnables are gathered by the way they reach this port: data
								// read access, receive point by argument, or receive point by
								// value, each recorded with its own code (1, 0 and 2).
								for (RunnableEntity runnableEntity : runnableEntitys) {
									/*Check Data Read Access*/
									
									EList<VariableAccess> readAccesses = runnableEntity.getDataReadAccess();
									for (VariableAccess dataReadAccess : readAccesses) {
										boolean sameReadPort = rPort.equals(dataReadAccess.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameReadPort) {
											RunnableCheck readCheck = new RunnableCheck(runnableEntity, 1);
											runnables.add(readCheck);
										}
									}

									/*Check Data Receive Point*/
									EList<VariableAccess> receiveByArguments = runnableEntity.getDataReceivePointByArguments();
									for (VariableAccess dataReceivePointByArgument : receiveByArguments) {

										boolean sameArgPort = rPort.equals(dataReceivePointByArgument.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameArgPort) {
											RunnableCheck argCheck = new RunnableCheck(runnableEntity, 0);
											runnables.add(argCheck);
										}
										
									}

									/*Check Data Receive Point*/
									EList<VariableAccess> receiveByValues = runnableEntity.getDataReceivePointByValues();
									for (VariableAccess dataReceivePointByValue : receiveByValues ) {
										boolean sameValuePort = rPort.equals(dataReceivePointByValue.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameValuePort) {
											RunnableCheck valueCheck = new RunnableCheck(runnableEntity, 2);
											runnables.add(valueCheck);
										}
									}
									
								}
								
									
								/*Check error*/
									
								boolean runnablesEmpty = IterableExtensions.isNullOrEmpty(runnables);
								boolean runnablesNotEmpty = !runnablesEmpty;
									
								// A port with accessing runnables clears ERR0420035 and counts
								// toward ERR0420039 and ERR0420008. A port without them adds its
								// URI, on a new line, to the ERR0420035 context.
								if (runnablesNotEmpty) {
									flagERR0420035 = false;
									count++;
										
									/*ERR0420037, ERR0420036*/
									for (RunnableCheck reCheck: runnables) {
										
										// Deferred processing is satisfied by any accessing
										// runnable that has a symbol. Immediate processing also
										// needs a DataReceivedEvent on this port that starts that
										// runnable, as checkRunableEntity tests.
										String bIName = reCheck.getRunEntity().getSymbol();
										
										if ("BSWM_DEFERRED".equals(rProcessing) && !StringExtensions.isNullOrEmpty(bIName)) {
											flagERR0420037 = false;
										}
										
										if ("BSWM_IMMEDIATE".equals(rProcessing) && checkRunableEntity(reCheck.getRunEntity(), rPort)
											&& !StringExtensions.isNullOrEmpty(bIName)
											) { 

											flagERR0420036 = false;

										}
									}
								} else {
									rPortValid.append(System.lineSeparator()).append(util.getUri(rPort));
								}

							}
							

						}
					}
					
					// With post-build support the message names the variant, e.g. "at variant A".
					// Without it the context is empty.
					String msgPB = "";
					
					if (postbuildSupport) {
						msgPB = new StringBuilder("at variant ").append(variant).toString();
					}
					
					if (flagERR0420037) {
						
						checkAndAddErr("ERR0420037", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					
					}
					if (flagERR0420038) {
						
						checkAndAddErr("ERR0420038", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					
					}
					
					if (flagERR0420034) {
						String uriChoiceImpDataType = util.getUri(choiceImpDataType);
						
						boolean uriEmpty = StringExtensions.isNullOrEmpty(uriChoiceImpDataType);
						
						if (uriEmpty) {
							uriChoiceImpDataType = "null";
						}
						
						checkAndAddErr("ERR0420034", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , uriChoiceImpDataType);
					
					}
					if (flagERR0420035) {
						String msgRPortValid = rPortValid.toString();
						
						boolean msgEmpty = StringExtensions.isNullOrEmpty(msgRPortValid);

						if (msgEmpty) {
							msgRPortValid = "null";
						}
												
						checkAndAddErr("ERR0420035", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , msgRPortValid);
					}
					if (flagERR0420036) {
						
						checkAndAddErr("ERR0420036", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					}
					// Example: two R-ports carrying the element, each read by a runnable, give
					// count 2 and ERR0420039 with context 2. No such port gives ERR0420008.
					if (count > 1) {
									

						checkAndAddErr("ERR0420039", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , Integer.valueOf(count).toString());
					}
					if (count == 0) {

						checkAndAddErr("ERR0420008", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					}
				}
			}
	}

	public void errBswMSwcModeNotification(GContainer swcModeNotifySource) {
		// Checks one BswMSwcModeNotification source. The referenced mode declaration group
		// prototype needs a mode request type map, a receiving R-port inside a mode switch
		// interface, and runnables using that port through mode access points in a way that fits
		// the port's processing mode.
		val pathSwcModeNotifySource = util.getUri(swcModeNotifySource);
		val fileSwcModeNotifySource = this.getResourceURI(swcModeNotifySource);
		// The notification port is two containers up from the source. Its BswMRequestProcessing
		// selects which of ERR0420042 and ERR0420043 can apply.
		val swcModeNotifyPort = (GContainer) swcModeNotifySource.eContainer().eContainer();
		boolean proceed = true;
		val tempMDGPrototype =
				util.getRefIdentifiable(swcModeNotifySource,
						"BswMSwcModeNotificationModeDeclarationGroupPrototypeRef");
		val rProcessing = util.getParamValueString(swcModeNotifyPort, "BswMRequestProcessing");
		ModeDeclarationGroupPrototype mDGPrototype = null;

		boolean skip = false;

		// A missing or unnamed reference skips every check. A reference to something other than a
		// ModeDeclarationGroupPrototype passes this test but sets proceed to false, which also
		// reports nothing.
		if (tempMDGPrototype == null) {
			skip = true;
		} else {
			val shortName = tempMDGPrototype != null ? tempMDGPrototype.gGetShortName() : null;
			skip = StringExtensions.isNullOrEmpty(shortName);
		}

		if (skip) {
			return;
		}

		if (tempMDGPrototype instanceof ModeDeclarationGroupPrototype) {
			mDGPrototype = (ModeDeclarationGroupPrototype) tempMDGPrototype;
		}

		if (mDGPrototype == null) {
			proceed = false;
		}

		val rPortValid = new StringBuffer();
		int countRPortPrototype = 0;

		boolean flagERR0420044 = true;
		boolean flagERR0420043 = true;
		boolean flagERR0420041 = true;
		boolean flagERR0420042 = true;
		boolean flagERR0420040 = true;

		// BSWM_IMMEDIATE clears ERR0420043; every other value, deferred or not, clears ERR0420042.
		val isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);
		if (isImmediate) {
			flagERR0420043 = false;
		} else {
			flagERR0420042 = false;
		}


		if (proceed) {

			// ERR0420040 is cleared by any mode request type map, in any mapping set, whose mode
			// group is the prototype's type and which names an implementation data type.
			for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
				val typeMaps = dataTypeMappingSet.getModeRequestTypeMaps();
				for (final ModeRequestTypeMap modeRequestTypeMap : typeMaps) {
					val requestGroup = modeRequestTypeMap.getModeGroup();
					Object groupName = null;
					ModeDeclarationGroup group = null;
					if (mDGPrototype != null) {
						group = mDGPrototype.getType();
					}
					groupName = group != null ? group : null;

					boolean sameGroup = requestGroup.equals(groupName);

					if (sameGroup) {
						val implType = modeRequestTypeMap.getImplementationDataType();
						boolean hasValue = implType != null;

						if (hasValue) {
							flagERR0420040 = false;
						}

					}
				}
			}
			for (final RPortPrototype rPortPrototype : this.rPortPrototypes) {
				val modeSwitchInf = rPortPrototype.getRequiredInterface();
				val modeSwitchReceivers = rPortPrototype.getRequiredComSpecs();

				for (final RPortComSpec modeSwitchReceiver : modeSwitchReceivers) {

					if (modeSwitchReceiver instanceof ModeSwitchReceiverComSpec) {

						val rPortModeGroup =
								((ModeSwitchReceiverComSpec) modeSwitchReceiver).getModeGroup();

						// A com spec matches when its mode group is the prototype, the port's
						// required interface is a ModeSwitchInterface, and the prototype lies
						// inside that interface; checkParent walks up from the prototype to test
						// this.
						if (modeSwitchInf != null && rPortModeGroup.equals(mDGPrototype)
								&& this.checkParent(modeSwitchInf, mDGPrototype)
								&& modeSwitchInf instanceof ModeSwitchInterface) {
							flagERR0420044 = false;

							// Runnables with a mode access point on this port clear ERR0420041 and
							// count the port. The count leads to ERR0420045 when above one and to
							// ERR0420009 at zero.
							val runnableCheck = this.getRunnableCheck(rPortPrototype);
							boolean noRunnables = IterableExtensions.isNullOrEmpty(runnableCheck);
							boolean found = !noRunnables;

							if (found) {
								flagERR0420041 = false;
								countRPortPrototype++;

							}

							// ERR0420042
							if (!IterableExtensions.isNullOrEmpty(runnableCheck)
									&& "BSWM_IMMEDIATE".equals(rProcessing)
									&& this.checkRunnableEntitySwcNof(runnableCheck, rPortModeGroup,
											rPortPrototype)) {
								// For immediate processing, a runnable started by a mode switch
								// event on this port and group clears ERR0420042. continue then
								// skips the deferred test for this com spec only.
								flagERR0420042 = false;
								continue;
							}

							// ERR0420043
							var matches = false;
							if (!IterableExtensions.isNullOrEmpty(runnableCheck)
									&& "BSWM_DEFERRED".equals(rProcessing)) {
								// For deferred processing only the first runnable found is
								// examined: a symbol on it clears ERR0420043.
								val head =
										runnableCheck != null ? IterableExtensions.head(runnableCheck) : null;
								val symbol = head != null ? head.getSymbol() : null;
								val symbolEmpty = StringExtensions.isNullOrEmpty(symbol);
								matches = !symbolEmpty;
							} else {
								matches = false;
							}

							if (matches) {
								flagERR0420043 = false;
							}
						}
					}
				}
			}



			// ERR0420044-> mdgp is no in the port

			if (flagERR0420044) {
				this.checkAndAddErr("ERR0420044",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			// ERR0420043
			if (flagERR0420043) {
				this.checkAndAddErr("ERR0420043",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			// ERR0420040
			if (flagERR0420040) {

				var type = mDGPrototype != null ? mDGPrototype.getType() : null;
				var shortName = type != null ? type.getShortName() : null;
				val groupShortName = shortName != null ? shortName : "";
				this.checkAndAddErr("ERR0420040",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, groupShortName);
			}

			if (flagERR0420041) {

				this.checkAndAddErr("ERR0420041",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, rPortValid.toString());
			}

			if (flagERR0420042) {

				this.checkAndAddErr("ERR0420042",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			if (countRPortPrototype > 1) {
				this.checkAndAddErr("ERR0420045",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, Integer.valueOf(countRPortPrototype).toString());
			}

			if (countRPortPrototype == 0) {

				this.checkAndAddErr("ERR0420009",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}
		}
	}

	/**
	 * Returns the runnables with a mode access point whose group instance reference has this
	 * R-port as its context port, compared with equals. A runnable appears once for each such
	 * access point.
	 */
	public List<RunnableEntity> getRunnableCheck(RPortPrototype rPortPrototype) {

		val runnableCheck = CollectionLiterals.<RunnableEntity>newArrayList();

		for (final RunnableEntity runnableEntity : this.runnableEntitys) {
			val accessPoints = runnableEntity.getModeAccessPoints();
			for (final ModeAccessPoint modeAccessPoint : accessPoints) {
				val tempModeGroup = modeAccessPoint.getModeGroup();
				if (tempModeGroup instanceof RModeGroupInAtomicSWCInstanceRef) {
					val tempContextRPort =
							((RModeGroupInAtomicSWCInstanceRef) tempModeGroup).getContextRPort();
					if (tempContextRPort instanceof RPortPrototype) {
						boolean sameContext = rPortPrototype.equals(tempContextRPort);
						if (sameContext) {
							runnableCheck.add(runnableEntity);
						}
					}
				}
			}
		}
		return runnableCheck;
	}

	// True when a runnable with a symbol is started by a mode switch event and an event
	// refers to the given port and mode group
	public boolean checkRunnableEntitySwcNof(List<RunnableEntity> runnableCheck,
			ModeDeclarationGroupPrototype rPortModeGroup,
			RPortPrototype rPortPrototype) {

		// Both conditions are tested per runnable but can be met by different events: one event
		// has to start the runnable, and any event may carry a mode instance reference with this
		// group and port. The first runnable that meets both and has a non-empty symbol returns
		// true; with no mode switch events the answer is false.
		var checkRun = false;
		var checkEvent = false;
		var isEmpty = IterableExtensions.isNullOrEmpty(this.swcModeSwitchEvents);
		if (isEmpty) {
			return false;
		}


		for (final RunnableEntity runnableEntity : runnableCheck) {
			checkRun = false;
			checkEvent = false;
			for (final SwcModeSwitchEvent swcModeSwitchEvent : this.swcModeSwitchEvents) {
				boolean sameEvent = runnableEntity.equals(swcModeSwitchEvent.getStartOnEvent());
				if (sameEvent) {
					checkRun = true;
				}
				val modes = swcModeSwitchEvent.getModes();
				for (final RModeInAtomicSwcInstanceRef mode : modes) {
					val contextMDGP = mode.getContextModeDeclarationGroupPrototype();
					val contextPort = mode.getContextPort();
					if (rPortModeGroup.equals(contextMDGP) && rPortPrototype.equals(contextPort)) {
						checkEvent = true;
					}
				}
			}
			var ready = false;
			if (checkRun && (checkEvent)) {
				val symbol = runnableEntity != null ? runnableEntity.getSymbol() : null;
				val symbolEmpty = StringExtensions.isNullOrEmpty(symbol);
				ready = !symbolEmpty;
			} else {
				ready = false;
			}
			if (ready) {

				return true;
			}
		}
		return false;
	}

	public void errBswMBswModeNotification(GContainer bswModeNotifySource) {

		// Checks one BswMBswModeNotification source against the BSW behavior. The referenced
		// prototype has to match a required mode group with the same short name, which has a type
		// and is accessed by schedulable entities; the processing mode decides whether those
		// entities need a mode switch event or an implemented entry name.
		val pathBswModeNotifySource = util.getUri(bswModeNotifySource);
		val fileBswModeNotifySource = this.getResourceURI(bswModeNotifySource);
		// The notification port is two containers up from the source and supplies
		// BswMRequestProcessing.
		val bswModeNotifyPort = (GContainer) bswModeNotifySource.eContainer().eContainer();
		val rProcessing = util.getParamValueString(bswModeNotifyPort, "BswMRequestProcessing");
		ModeDeclarationGroupPrototype mDGPrototypeRef = null;
		val tempMDGPrototypeRef =
				util.getRefIdentifiable(bswModeNotifySource, "BswMBswModeDeclarationGroupPrototypeRef");

		boolean skip = false;
		if (tempMDGPrototypeRef == null) {
			skip = true;
		} else {
			val shortName =
					tempMDGPrototypeRef != null ? tempMDGPrototypeRef.gGetShortName() : null;
			skip = StringExtensions.isNullOrEmpty(shortName);
		}

		if (skip) {
			return;
		}

		if (tempMDGPrototypeRef instanceof ModeDeclarationGroupPrototype) {
			mDGPrototypeRef = (ModeDeclarationGroupPrototype) tempMDGPrototypeRef;
		}

		boolean flagERR0420050 = true;
		boolean flagERR0420048 = true;
		boolean flagERR0420049 = true;
		boolean flagERR0420047 = true;
		String bIName = "";

		// rProcessing
		val isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);

		// Immediate processing starts with ERR0420049 cleared and ERR0420048 raised; every other
		// value starts the other way round.
		if (isImmediate) {
			flagERR0420049 = false;
		} else {

			flagERR0420048 = false;
		}

		if (mDGPrototypeRef != null) {
			int count = 0;

			// Required groups are matched by short name, not identity, so two required groups with
			// that name both count. Example: one named group with one accessing entity gives count
			// 1 and neither count error.
			for (final ModeDeclarationGroupPrototype modeGroup : this.rModeGroups) {
				val sameName = mDGPrototypeRef.getShortName().equals(modeGroup.getShortName());
				if (sameName) {
					val type = modeGroup.getType();
					boolean hasType = type != null;

					if (hasType) {
						// ERR0420050
						flagERR0420050 = false;
					}
					for (int i = 0; i < this.bswModeReceiverPolicys.size(); i++) {
						val bswModeReceiverPolicy = this.bswModeReceiverPolicys.get(i);
						boolean matchesPolicy =
								mDGPrototypeRef.equals(bswModeReceiverPolicy.getRequiredModeGroup());
						if (matchesPolicy) {
							i = this.bswModeReceiverPolicys.size();
						}
					}
					val sECheck = CollectionLiterals.<BswSchedulableEntity>newArrayList();
					// Schedulable entities are selected when one of their accessed mode groups is
					// the referenced prototype itself.
					for (final BswSchedulableEntity bswSchedulableEntity : this.bswSchedulableEntitys) {
						val accessedGroups = bswSchedulableEntity.getAccessedModeGroups();
						for (final ModeDeclarationGroupPrototypeRefConditional accessedModeGroup : accessedGroups) {
							val modeDGP = accessedModeGroup.getModeDeclarationGroupPrototype();
							boolean matchesEntity = mDGPrototypeRef.equals(modeDGP);
							if (matchesEntity) {

								sECheck.add(bswSchedulableEntity);
							}
						}
					}
					boolean noSchedulables = IterableExtensions.isNullOrEmpty(sECheck);
					boolean hasSchedulables = !noSchedulables;

					if (hasSchedulables) {
						count++;
						flagERR0420047 = false;

						// Immediate processing lets sECheck decide ERR0420048; deferred processing
						// lets the first selected entity's implemented entry name decide
						// ERR0420049. Each matching group overwrites these flags, so the last
						// group with accessing entities decides.
						boolean immediate = "BSWM_IMMEDIATE".equals(rProcessing);
						if (immediate) {
							flagERR0420049 = false;
							// ERR0420048
							flagERR0420048 = this.sECheck(sECheck, mDGPrototypeRef);

						} else {

							val implementedEntry = IterableExtensions.head(sECheck) != null
									? IterableExtensions.head(sECheck).getImplementedEntry()
									: null;
							val entryName =
									implementedEntry != null ? implementedEntry.getShortName() : null;
							bIName = entryName != null ? entryName : "";

							// ERR0420048 flag
							flagERR0420048 = false;
							// ERR0420049 flag
							flagERR0420049 = StringExtensions.isNullOrEmpty(bIName);
						}



					}

				}
			}

			// ERR0420047
			if (flagERR0420047) {

				this.checkAndAddErr("ERR0420047",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource, util.getUri(mDGPrototypeRef));

			}
			// ERR0420050

			if (flagERR0420050) {
				this.checkAndAddErr("ERR0420050",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420048

			if (flagERR0420048) {
				this.checkAndAddErr("ERR0420048",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420049

			if (flagERR0420049) {
				this.checkAndAddErr("ERR0420049",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420051

			if (count > 1) {
				checkAndAddErr("ERR0420051",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource, Integer.valueOf(count).toString());

			}

			if (count == 0) {
				checkAndAddErr("ERR0420010",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}

		}

	}

	/**
	 * Returns false, which clears ERR0420048, as soon as an entity with an implemented entry name
	 * is started by a BswModeSwitchEvent that lists the prototype among its mode instance
	 * contexts; otherwise it returns true. With no mode switch events every entity is skipped and
	 * the result is true.
	 */
	public boolean sECheck(List<BswSchedulableEntity> sECheck,
			ModeDeclarationGroupPrototype mDGPrototypeRef) {

		for (int i = 0; i < sECheck.size(); i++) {
			val bswSchedulableEntity = sECheck.get(i);
			val implementedEntry = bswSchedulableEntity.getImplementedEntry();
			val entryName = implementedEntry != null ? implementedEntry.getShortName() : null;
			val bIName = entryName;
			if (IterableExtensions.isNullOrEmpty(this.modeSWEvents)
					|| StringExtensions.isNullOrEmpty(bIName)) {
				continue;
			}
			for (int j = 0; j < this.modeSWEvents.size(); j++) {
				val modeSWEvent = this.modeSWEvents.get(j);

				BswSchedulableEntity startOnEvent = null;

				val tempStartOnEvent = modeSWEvent.getStartsOnEvent();
				if (tempStartOnEvent instanceof BswSchedulableEntity) {
					startOnEvent = (BswSchedulableEntity) tempStartOnEvent;
				}
				val modes = modeSWEvent.getModes();
				ModeDeclarationGroupPrototype contextMDG = null;
				// Setting k to the size ends the mode scan at the first context that is the
				// prototype.
				for (int k = 0; k < modes.size(); k++) {
					val context = modes.get(k).getContextModeDeclarationGroup();
					boolean sameContext = mDGPrototypeRef.equals(context);

					if (sameContext) {
						contextMDG = context;
						k = modes.size();
					}
				}
				if (contextMDG != null && bswSchedulableEntity.equals(startOnEvent)
						&& !StringExtensions.isNullOrEmpty(bIName)) {
					return false;
				}
			}
		}
		return true;
	}

  
  /**
   * Checks the mode reference that matches BswMEcuMShutdownTarget: sleep needs a valid sleep mode
   * reference (ERR0420052) and reset a valid reset mode reference (ERR0420053); other targets are
   * not checked. Validity means checkRefValueValid holds. The return value is the result of the
   * reset check, and commonActionList does not use it.
   */
  public List<Description> errEcuMSelectShutdownTarget(final GContainer ecuMSelectShutdownTarget) {
    List<Description> _xblockexpression = null;
    {
      final String pathEcuMSelShutdownTarget = util.getUri(ecuMSelectShutdownTarget);
      final String fileEcuMSelShutdownTarget = this.getResourceURI(ecuMSelectShutdownTarget);
      final String ecuMSShutdownTarget = util.getParamValueString(ecuMSelectShutdownTarget, "BswMEcuMShutdownTarget");
      final GContainer ecuMSleepModeRef = util.getRefContainer(ecuMSelectShutdownTarget, "BswMEcuMSleepModeRef");
      final GContainer ecuMResetModeRef = util.getRefContainer(ecuMSelectShutdownTarget, "BswMEcuMResetModeRef");
      List<Description> _xifexpression = null;
      if (("BSWM_ECUM_SHUTDOWN_TARGET_SLEEP".equals(ecuMSShutdownTarget) && (!this.checkRefValueValid(ecuMSleepModeRef)))) {
        _xifexpression = this.checkAndAddErr(
          "ERR0420052", CollectionLiterals.<String>newArrayList(pathEcuMSelShutdownTarget), fileEcuMSelShutdownTarget);
      }
      _xblockexpression = _xifexpression;
      List<Description> _xifexpression_1 = null;
      if (("BSWM_ECUM_SHUTDOWN_TARGET_RESET".equals(ecuMSShutdownTarget) && (!this.checkRefValueValid(ecuMResetModeRef)))) {
        _xifexpression_1 = this.checkAndAddErr(
          "ERR0420053", CollectionLiterals.<String>newArrayList(pathEcuMSelShutdownTarget), fileEcuMSelShutdownTarget);
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }

  
  /**
   * Dispatches on the container's definition name. Kinds with plain references go to
   * checkNullOrEmptyRef, which reports a set but unresolved reference; kinds whose references have
   * to point at containers carrying an id parameter go to checkExistParamInContainerRef. Example:
   * a BswMComMIndication whose channel points at a container without ComMChannelId records
   * ERR0420063. Unlisted kinds pass unchecked.
   */
  public List<Description> checkExistParamRef(final GContainer parent) {
    List<Description> _xblockexpression = null;
    {
      final String nameDefinition = parent.gGetDefinition().gGetShortName();
      // The return value is set only in the checkNullOrEmptyRef branches, and where a branch makes
      // two such calls it comes from the second one.
      List<Description> _xswitchresult = null;
      if (nameDefinition != null) {
        switch (nameDefinition) {
          case "BswMRteModeRequest":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMRequestedModeRef");
            break;
          case "BswMSchMSwitch":
            {
              this.checkNullOrEmptyRef(parent, "BswMSchMModeDeclarationGroupRef");
              _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSchMSwitchedMode");
              break;
            }
          case "BswMModeDeclaration":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMModeValueRef");
            break;
          case "BswMNMControl":
            this.checkExistParamInContainerRef(parent, "BswMComMNetworkHandleRef", "ComMChannelId");
            break;
          case "BswMCompuScaleModeValue":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMCompuMethodRef");
            break;
          case "BswMSwcModeNotification":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwcModeNotificationModeDeclarationGroupPrototypeRef");
            break;
          case "BswMSwcModeRequest":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwcModeRequestVariableDataPrototypeRef");
            break;
          case "BswMBswModeNotification":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMBswModeDeclarationGroupPrototypeRef");
            break;
          case "BswMSwitchPort":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMModeSwitchInterfaceRef");
            break;
          case "BswMRteSwitch":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwitchedMode");
            break;
          case "BswMRteModeRequestPort":
            {
              this.checkNullOrEmptyRef(parent, "BswMRteModeRequestVariableDataPrototypeSRRef");
              _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMRteModeRequestPortInterfaceRef");
              break;
            }
          case "BswMEcuMDriverInitListBswM":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMEcuMDriverInitListBswMRef");
            break;
          case "BswMEcuMSelectShutdownTarget":
            this.checkExistParamInContainerRef(parent, "BswMEcuMSleepModeRef", "EcuMSleepModeId");
            this.checkExistParamInContainerRef(parent, "BswMEcuMResetModeRef", "EcuMResetModeId");
            break;
          case "BswMEcuMWakeupSource":
            this.checkExistParamInContainerRef(parent, "BswMEcuMWakeupSrcRef", "EcuMWakeupSourceId");
            break;
          case "BswMCoreHaltMode":
            this.checkExistParamInContainerRef(parent, "BswMTargetCoreRef", "EcucCoreId");
            break;
          case "BswMEcuMGoDownHaltPoll":
            this.checkExistParamInContainerRef(parent, "BswMEcuMUserIdRef", "EcuMFlexUser");
            break;
          case "BswMLinTpModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMLinTpChannelRef", "ComMChannelId");
            break;
          case "BswMJ1939RmStateSwitch":
            this.checkExistParamInContainerRef(parent, "BswMJ1939RmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939RmNodeRef", "J1939NmNodeId");
            break;
          case "BswMLinScheduleSwitch":
            this.checkExistParamInContainerRef(parent, "BswMLinScheduleRef", "LinSMScheduleIndex");
            break;
          case "BswMJ1939NmIndication":
            this.checkExistParamInContainerRef(parent, "BswMJ1939NmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939NmNodeRef", "J1939NmNodeId");
            break;
          case "BswMJ1939DcmStateSwitch":
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmNodeRef", "J1939NmNodeId");
            break;
          case "BswMJ1939DcmBroadcastStatus":
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmChannelRef", "ComMChannelId");
            break;
          case "BswMSwitchIPduMode":
            this.checkExistParamInContainerRef(parent, "BswMSwitchIPduModeRef", "ComIPduHandleId");
            break;
          case "BswMTriggerIPduSend":
            this.checkExistParamInContainerRef(parent, "BswMTriggeredIPduRef", "ComIPduHandleId");
            break;
          case "BswMNvMRequest":
            this.checkExistParamInContainerRef(parent, "BswMNvMBlockRef", "NvMNvramBlockIdentifier");
            break;
          case "BswMSdClientServiceModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdClientMethodsRef", "SdClientServiceHandleId");
            break;
          case "BswMSdClientServiceCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdClientMethodsRef", "SdClientServiceHandleId");
            break;
          case "BswMSdConsumedEventGroupModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdConsumedEventGroupRef", "SdConsumedEventGroupHandleId");
            break;
          case "BswMSdConsumedEventGroupCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdConsumedEventGroupRef", "SdConsumedEventGroupHandleId");
            break;
          case "BswMSdEventHandlerCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdEventHandlerRef", "SdEventHandlerHandleId");
            break;
          case "BswMSdServerServiceModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdServerMethodsRef", "SdServerServiceHandleId");
            break;
          case "BswMEthIfPortGroupLinkStateChg":
            this.checkExistParamInContainerRef(parent, "BswMEthIfSwitchPortGroupRef", "EthIfSwitchPortGroupIdx");
            break;
          case "BswMEthIfSwitchPortGroupRequestMode":
            this.checkExistParamInContainerRef(parent, "BswMEthIfSwitchPortGroupRef", "EthIfSwitchPortGroupIdx");
            break;
          case "BswMEthSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMEthSMChannelRef", "ComMChannelId");
            break;
          case "BswMCanSMIcomIndication":
            this.checkExistParamInContainerRef(parent, "BswMCanSMChannelRef", "ComMChannelId");
            break;
          case "BswMCanSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMCanSMChannelRef", "ComMChannelId");
            break;
          case "BswMComMAllowCom":
            this.checkExistParamInContainerRef(parent, "BswMComMAllowChannelRef", "ComMChannelId");
            break;
          case "BswMComMModeSwitch":
            this.checkExistParamInContainerRef(parent, "BswMComMUserRef", "ComMUserIdentifier");
            break;
          case "BswMComMPncRequest":
            this.checkExistParamInContainerRef(parent, "BswMComMPncRef", "ComMPncId");
            break;
          case "BswMComMModeLimitation":
            this.checkExistParamInContainerRef(parent, "BswMComMLimitChannelRef", "ComMChannelId");
            break;
          case "BswMComMIndication":
            this.checkExistParamInContainerRef(parent, "BswMComMChannelRef", "ComMChannelId");
            break;
          case "BswMDeadlineMonitoringControl":
            this.checkExistParamInContainerRef(parent, "BswMDisabledDMPduGroupRef", "ComIPduGroupHandleId");
            this.checkExistParamInContainerRef(parent, "BswMEnabledDMPduGroupRef", "ComIPduGroupHandleId");
            break;
          case "BswMPduGroupSwitch":
            this.checkExistParamInContainerRef(parent, "BswMDisabledPduGroupRef", "ComIPduGroupHandleId");
            this.checkExistParamInContainerRef(parent, "BswMEnabledPduGroupRef", "ComIPduGroupHandleId");
            break;
          case "BswMPduRouterControl":
            this.checkExistParamInContainerRef(parent, "BswMPduRoutingPathGroupRef", "PduRRoutingPathGroupId");
            break;
          case "BswMDcmComModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMDcmComMChannelRef", "ComMChannelId");
            break;
          case "BswMNmCarWakeUpIndication":
            this.checkExistParamInContainerRef(parent, "BswMNmChannelRef", "ComMChannelId");
            break;
          case "BswMFrSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMFrSMChannelRef", "ComMChannelId");
            break;
          case "BswMLinScheduleIndication":
            this.checkExistParamInContainerRef(parent, "BswMLinScheduleRef", "LinSMScheduleIndex");
            this.checkExistParamInContainerRef(parent, "BswMLinSMChannelRef", "ComMChannelId");
            break;
          case "BswMLinSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMLinSMChannelRef", "ComMChannelId");
            break;
          case "BswMFrSMAllSlots":
            this.checkExistParamInContainerRef(parent, "BswMFrSMAllSlotsNetworkHandleRef", "ComMChannelId");
            break;
          default:
            break;
        }
      }
      _xblockexpression = _xswitchresult;
    }
    return _xblockexpression;
  }

  
  /**
   * Chooses the parameter and patterns by container definition. For example, BswMUserIncludeFile
   * has to look like name.h or name.H, so BswM_Cfg.h passes and BswM_Cfg.c fails, and mode names
   * have to start with a letter or digit followed by letters, digits or underscores. A
   * BswImplementation gets its version strings checked instead; anything else is ignored.
   */
  public void checkRegexParamRef(final GIdentifiable parent) {
    if ((parent instanceof GContainer)) {
      final String nameDefinition = ((GContainer)parent).gGetDefinition().gGetShortName();
      if (nameDefinition != null) {
        switch (nameDefinition) {
          case "BswMUserIncludeFiles":
            this.checkRegexParamInCon(((GContainer)parent), "BswMUserIncludeFile", "[a-zA-Z0-9_]+\\.[hH]");
            break;
          // A callout function matches either pattern: a bare name such as Foo, optionally
          // followed by a semicolon, or a call such as Foo(1u);, each optionally preceded by a
          // parenthesised list of names.
          case "BswMUserCallout":
            this.checkRegexParamInCon(((GContainer)parent), "BswMUserCalloutFunction", "(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*(\\;){0,1}\\s*", 
              "(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*\\(\\s*.*\\)\\s*(\\;){0,1}\\s*");
            break;
          case "BswMBswMode":
            this.checkRegexParamInCon(((GContainer)parent), "BswMBswRequestedMode", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMModeInitValue":
            this.checkRegexParamInCon(((GContainer)parent), "BswMBswModeInitValue", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMCompuScaleModeValue":
            this.checkRegexParamInCon(((GContainer)parent), "BswMCompuConstText", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMCoreHaltMode":
            this.checkRegexParamInCon(((GContainer)parent), "BswMCoreHaltActivationState", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          default:
            break;
        }
      }
    } else {
      if ((parent instanceof BswImplementation)) {
        this.checkRegexParamInCon(((BswImplementation)parent));
      }
    }
  }

  
  /**
   * Runs the include file name check on every BswMUserIncludeFiles container collected in init.
   */
  public void errIncFiles() {
    for (final GContainer userIncFiles : this.userIncFiless) {
      this.checkRegexParamRef(userIncFiles);
    }
  }

    /**
     * Checks the rules of each BswM configuration for missing action lists and duplicate names,
     * and records the rules referencing action lists and request ports.
     */
    public void errRules() {
        String file = getResourceURI(genUtil.getModule());
        // Name and action list bookkeeping is kept per configuration, while actListRefRules and
        // the two request port lists are shared and keep growing across configurations.
        for (final String bswmShortName : bswmShortNameList) {
            List<String> arrayNameErrs = CollectionLiterals.newArrayList();
            HashMap<String, List<String>> pBHashMap = CollectionLiterals.<String, List<String>>newHashMap();
            HashMap<String, List<String>> errorInfo = CollectionLiterals.<String, List<String>>newHashMap();
            HashMap<String, List<String>> mapBswMConfigRule = CollectionLiterals.<String, List<String>>newHashMap();
            final boolean hasRules = this.rulesMap.containsKey(bswmShortName);
            if (hasRules) {
                final List<GContainer> rules = this.rulesMap.get(bswmShortName);
                for (final GContainer rule : rules) {
                    String ruleShortName = rule.gGetShortName();
                    final String ruleName = ruleShortName;
                    final String pathRule = BswMCheckValidator.util.getUri(rule);
                    final GContainer trueActListRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleTrueActionList");
                    final GContainer falseActListRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleFalseActionList");
                    // A list reference counts as missing when it is absent or its target has an
                    // empty short name; WRN0420001 fires only when both references are missing.
                    boolean bothEmpty = false;
                    boolean trueEmpty = false;
                    if ((trueActListRef == null)) {
                        trueEmpty = true;
                    } else {
                        String trueName = null;
                        String trueShortName = null;
                        if (trueActListRef != null) {
                            trueShortName = trueActListRef.gGetShortName();
                        }
                        if ((trueShortName != null)) {
                            trueName = trueShortName;
                        } else {
                            trueName = null;
                        }
                        boolean trueNameEmpty = StringExtensions.isNullOrEmpty(trueName);
                        trueEmpty = trueNameEmpty;
                    }
                    if (!trueEmpty) {
                        bothEmpty = false;
                    } else {
                        boolean falseEmpty = false;
                        if ((falseActListRef == null)) {
                            falseEmpty = true;
                        } else {
                            String falseName = null;
                            String falseShortName = null;
                            if (falseActListRef != null) {
                                falseShortName = falseActListRef.gGetShortName();
                            }
                            if ((falseShortName != null)) {
                                falseName = falseShortName;
                            } else {
                                falseName = null;
                            }
                            boolean falseNameEmpty = StringExtensions.isNullOrEmpty(falseName);
                            falseEmpty = falseNameEmpty;
                        }
                        bothEmpty = falseEmpty;
                    }
                    if (bothEmpty) {
                        this.checkAndAddErr("WRN0420001", CollectionLiterals.<String>newArrayList(pathRule), file, ruleName);
                    }
                    boolean trueSet = false;
                    if ((trueActListRef == null)) {
                        trueSet = false;
                    } else {
                        String trueName_1 = null;
                        String trueShortName_1 = null;
                        if (trueActListRef != null) {
                            trueShortName_1 = trueActListRef.gGetShortName();
                        }
                        if ((trueShortName_1 != null)) {
                            trueName_1 = trueShortName_1;
                        } else {
                            trueName_1 = null;
                        }
                        boolean trueNameMissing = StringExtensions.isNullOrEmpty(trueName_1);
                        boolean trueNamePresent = (!trueNameMissing);
                        trueSet = trueNamePresent;
                    }
                    // Each named true or false list gets this rule appended in actListRefRules; a
                    // rule that names the same list for both is listed twice.
                    if (trueSet) {
                        List<GContainer> tempRef = CollectionLiterals.<GContainer>newArrayList();
                        final boolean hasTrueRules = this.actListRefRules.containsKey(trueActListRef);
                        if (hasTrueRules) {
                            tempRef = this.actListRefRules.get(trueActListRef);
                        }
                        tempRef.add(rule);
                        this.actListRefRules.put(trueActListRef, tempRef);
                    }
                    boolean falseSet = false;
                    if ((falseActListRef == null)) {
                        falseSet = false;
                    } else {
                        String falseName_1 = null;
                        String falseShortName_1 = null;
                        if (falseActListRef != null) {
                            falseShortName_1 = falseActListRef.gGetShortName();
                        }
                        if ((falseShortName_1 != null)) {
                            falseName_1 = falseShortName_1;
                        } else {
                            falseName_1 = null;
                        }
                        boolean falseNameMissing = StringExtensions.isNullOrEmpty(falseName_1);
                        boolean falseNamePresent = (!falseNameMissing);
                        falseSet = falseNamePresent;
                    }
                    if (falseSet) {
                        List<GContainer> tempRef_1 = CollectionLiterals.<GContainer>newArrayList();
                        final boolean hasFalseRules = this.actListRefRules.containsKey(falseActListRef);
                        if (hasFalseRules) {
                            tempRef_1 = this.actListRefRules.get(falseActListRef);
                        }
                        tempRef_1.add(rule);
                        this.actListRefRules.put(falseActListRef, tempRef_1);
                    }
                    // With post-build support, names are compared per variant label from
                    // getPostBuildSelectableCriterionShortLabel, which gives COMMON without a
                    // variation point. The first rule with a name in a label is accepted and each
                    // later one adds its path to errorInfo. Example: two rules named R in COMMON
                    // give R → [path of the second].
                    if (this.postbuildSupport) {
                        final String varPointOfRule = this.getPostBuildSelectableCriterionShortLabel(rule);
                        final boolean hasPointKey = pBHashMap.containsKey(varPointOfRule);
                        final boolean noPointKey = (!hasPointKey);
                        if (noPointKey) {
                            pBHashMap.put(varPointOfRule, CollectionLiterals.<String>newArrayList(ruleName));
                        } else {
                            final List<String> ruleNames = pBHashMap.get(varPointOfRule);
                            boolean hasRuleName = ruleNames.contains(ruleName);
                            boolean newRuleName = (!hasRuleName);
                            if (newRuleName) {
                                ruleNames.add(ruleName);
                                pBHashMap.put(varPointOfRule, ruleNames);
                            } else {
                                List<String> errorPaths = null;
                                final List<String> existingPaths = errorInfo.get(ruleName);
                                if (existingPaths != null) {
                                    errorPaths = existingPaths;
                                } else {
                                    ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList();
                                    errorPaths = newPaths;
                                }
                                errorPaths.add(pathRule);
                                errorInfo.put(ruleName, errorPaths);
                            }
                        }
                    } else {
                        // Without post-build support every rule with a repeated name contributes
                        // its path, the first one included: rules R at p1 and p2 give
                        // arrayNameErrs [R] and R → [p1, p2].
                        final boolean hasRuleEntry = mapBswMConfigRule.containsKey(ruleName);
                        final boolean noRuleEntry = (!hasRuleEntry);
                        if (noRuleEntry) {
                            mapBswMConfigRule.put(ruleName, CollectionLiterals.<String>newArrayList(pathRule));
                        } else {
                            arrayNameErrs.add(ruleName);
                            final List<String> tempArray = mapBswMConfigRule.get(ruleName);
                            tempArray.add(pathRule);
                            mapBswMConfigRule.put(ruleName, tempArray);
                        }
                    }
                    final GContainer ruleExpressionRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleExpressionRef");
                    // The rule's expression is fully checked here, which reaches
                    // errCommonModeCondition and allErrReqPort for the conditions beneath it.
                    this.allErrLogicalExpression(ruleExpressionRef);
                    Iterable<GContainer> modeConditionSource = null;
                    ArrayList<GContainer> argumentRefs = null;
                    ArrayList<GContainer> refContainers = BswMCheckValidator.util.getRefContainers(ruleExpressionRef, "BswMArgumentRef");
                    if (refContainers != null) {
                        argumentRefs = refContainers;
                    } else {
                        ArrayList<GContainer> newArgumentRefs = CollectionLiterals.<GContainer>newArrayList();
                        argumentRefs = newArgumentRefs;
                    }
                    final Functions.Function1<GContainer, Boolean> argumentFilter = (GContainer it) -> {
                        return BswMCheckValidator.isBswMModeCondition(it);
                    };
                    Iterable<GContainer> filteredArguments = IterableExtensions.<GContainer>filter(argumentRefs, argumentFilter);
                    if (filteredArguments != null) {
                        modeConditionSource = filteredArguments;
                    } else {
                        ArrayList<GContainer> emptyArguments = CollectionLiterals.<GContainer>newArrayList();
                        modeConditionSource = emptyArguments;
                    }
                    final Iterable<GContainer> modeConditionRefs = modeConditionSource;
                    // Only mode conditions that are direct arguments of the rule expression
                    // register their request port. Conditions inside nested expressions are
                    // checked but not registered. Event ports and mode ports go into separate
                    // lists.
                    for (final GContainer modeConditionRef : modeConditionRefs) {
                        {
                            final GContainer reqPort = BswMCheckValidator.util.getRefContainer(modeConditionRef, "BswMConditionMode");
                            if (((reqPort != null) && (!StringExtensions.isNullOrEmpty(reqPort.gGetShortName())))) {
                                GContainerDef reqPortDef = null;
                                if (reqPort != null) {
                                    reqPortDef = reqPort.gGetDefinition();
                                }
                                String reqPortDefShortName = null;
                                if (reqPortDef != null) {
                                    reqPortDefShortName = reqPortDef.gGetShortName();
                                }
                                final String reqPortDefName = reqPortDefShortName;
                                final boolean isEventPort = "BswMEventRequestPort".equals(reqPortDefName);
                                if (isEventPort) {
                                    this.ruleRefEventReqPorts.add(reqPort);
                                } else {
                                    String modeDefName = reqPort.gGetDefinition().gGetShortName();
                                    final boolean isModePort = "BswMModeRequestPort".equals(modeDefName);
                                    if (isModePort) {
                                        this.ruleRefModeReqPorts.add(reqPort);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (this.postbuildSupport) {
                final Set<Map.Entry<String, List<String>>> errorEntries = errorInfo.entrySet();
                for (final Map.Entry<String, List<String>> each_errorInfo : errorEntries) {
                    this.checkAndAddErr("ERR0420082", each_errorInfo.getValue(), file, each_errorInfo.getKey());
                }
            } else {
                for (final String nameErr : arrayNameErrs) {
                    this.checkAndAddErr("ERR0420082", mapBswMConfigRule.get(nameErr), file, nameErr);
                }
            }
        }
    }

    /**
     * Checks the partition assignment of the BswM configurations against the cores of the OS applications.
     */
    public void errCoreWise() {
        // Groups the BswMConfigs by partition and maps each EcuC partition used by an OS
        // application to that application's core id. When the map holds more than one partition,
        // every configuration has to name a partition (ERR0420091), none may share one
        // (ERR0420113), the applications have to be complete (ERR0420116) and a spin lock
        // reference is required (ERR0420115). Otherwise the configurations may use at most one
        // partition (ERR0420114).
        final List<GContainer> bswmNullPartitions = CollectionLiterals.<GContainer>newArrayList();
        final HashMap<GContainer, List<GContainer>> hashParitionCfg = new HashMap<GContainer, List<GContainer>>();
        for (final GContainer config : this.bswMConfigs) {
            {
                final GReferrable bswmPartition = BswMCheckValidator.util.getRefIdentifiable(config, "BswMPartitionRef");
                if ((bswmPartition != null)) {
                    final boolean hasPartition = hashParitionCfg.containsKey(bswmPartition);
                    final boolean noPartition = (!hasPartition);
                    if (noPartition) {
                        hashParitionCfg.put(((GContainer) bswmPartition), CollectionLiterals.<GContainer>newArrayList(config));
                    } else {
                        final List<GContainer> partition = hashParitionCfg.get(bswmPartition);
                        partition.add(config);
                    }
                }
                if ((bswmPartition == null)) {
                    bswmNullPartitions.add(config);
                }
            }
        }
        List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
        // The map is keyed by partition, so its size counts partitions, not distinct cores: two
        // partitions on one core still give size 2. The first application seen for a partition
        // sets its core.
        final HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
        final List<GContainer> errOsApps = CollectionLiterals.<GContainer>newArrayList();
        ArrayList<GContainer> osAppList = null;
        final ArrayList<GContainer> containers = BswMCheckValidator.util.getContainers((GIdentifiable) this.os, "OsApplication");
        if (containers != null) {
            osAppList = containers;
        } else {
            ArrayList<GContainer> newOsAppList = CollectionLiterals.<GContainer>newArrayList();
            osAppList = newOsAppList;
        }
        osApplications = osAppList;
        // Applications are examined only when an EcuC module exists; without it the map stays
        // empty and the single-partition branch applies.
        if ((this.ecuC != null)) {
            for (final GContainer osApplication : osApplications) {
                final GContainer tempApplicationCoreRef = BswMCheckValidator.util.getRefContainer(osApplication, "OsApplicationCoreRef");
                final GContainer tempAppEcucPartitionRef = BswMCheckValidator.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
                if (((tempAppEcucPartitionRef != null) && (tempApplicationCoreRef != null))) {
                    String tempCoreId = BswMCheckValidator.util.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
                    final boolean coreIdMissing = StringExtensions.isNullOrEmpty(tempCoreId);
                    final boolean hasCoreId = (!coreIdMissing);
                    if (hasCoreId) {
                        // Core ids pass through convertToDecimal twice, once into text and once
                        // back into a long, so any notation convertToDecimal accepts ends up as an
                        // int.
                        tempCoreId = Long.toString(this.genUtil.convertToDecimal(tempCoreId));
                        final boolean hasPartitionCore = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
                        if ((!hasPartitionCore)) {
                            relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).intValue());
                        }
                    } else {
                        errOsApps.add(osApplication);
                    }
                } else {
                    errOsApps.add(osApplication);
                }
            }
        }
        final int coreCount = relationEcucPartitionCore.size();
        final boolean multipleCores = (coreCount > 1);
        if (multipleCores) {
            final boolean noNullPartitions = IterableExtensions.isNullOrEmpty(bswmNullPartitions);
            final boolean hasNullPartitions = (!noNullPartitions);
            if (hasNullPartitions) {
                final String file = getResourceURI(genUtil.getModule());
                final List<String> paths = CollectionLiterals.<String>newArrayList();
                for (final GContainer config_1 : bswmNullPartitions) {
                    paths.add(BswMCheckValidator.util.getUri(config_1));
                }
                this.checkAndAddErr("ERR0420091", paths, file);
            }
            if ((hashParitionCfg != null)) {
                final String file_1 = getResourceURI(genUtil.getModule());
                final Set<Map.Entry<GContainer, List<GContainer>>> partitionEntries = hashParitionCfg.entrySet();
                for (final Map.Entry<GContainer, List<GContainer>> partition : partitionEntries) {
                    {
                        final int partitionSize = ((Object[]) Conversions.unwrapArray(partition.getValue(), Object.class)).length;
                        final boolean multipleConfigs = (partitionSize > 1);
                        if (multipleConfigs) {
                            final List<String> paths_1 = CollectionLiterals.<String>newArrayList();
                            final List<GContainer> partitionConfigs = partition.getValue();
                            for (final GContainer config_2 : partitionConfigs) {
                                paths_1.add(BswMCheckValidator.util.getUri(config_2));
                            }
                            this.checkAndAddErr("ERR0420113", paths_1, file_1);
                        }
                    }
                }
            }
            final boolean noErrOsApps = IterableExtensions.isNullOrEmpty(errOsApps);
            final boolean hasErrOsApps = (!noErrOsApps);
            // Each incomplete application is reported, and the method returns before the spin lock
            // check.
            if (hasErrOsApps) {
                for (final GContainer osApp : errOsApps) {
                    final String file_2 = getResourceURI(genUtil.getModule());
                    final String path = BswMCheckValidator.util.getUri(osApp);
                    this.checkAndAddErr("ERR0420116", CollectionLiterals.<String>newArrayList(path), file_2);
                }
                return;
            } else {
                // checkNullOrEmptyRef reports a spin lock reference that is set but unresolved; an
                // absent reference value records ERR0420115.
                this.checkNullOrEmptyRef(this.bswmGeneral, "BswMOsSpinLockRef");
                final GConfigReferenceValue spinLock = BswMCheckValidator.util.getRefValue(this.bswmGeneral, "BswMOsSpinLockRef");
                if ((spinLock == null)) {
                    final String file_2 = getResourceURI(genUtil.getModule());
                    final String path = BswMCheckValidator.util.getUri(this.bswmGeneral);
                    this.checkAndAddErr("ERR0420115", CollectionLiterals.<String>newArrayList(path), file_2);
                }
            }
        } else {
            // Example: configurations C1 on P1 and C2 on P2, with at most one partition mapped to
            // a core, give two ERR0420114 entries, one for each partition.
            if ((hashParitionCfg != null)) {
                final int partitionCount = hashParitionCfg.keySet().size();
                final boolean multiplePartitions = (partitionCount > 1);
                if (multiplePartitions) {
                    final Set<Map.Entry<GContainer, List<GContainer>>> partitionEntries_1 = hashParitionCfg.entrySet();
                    for (final Map.Entry<GContainer, List<GContainer>> partition_1 : partitionEntries_1) {
                        final String file_3 = getResourceURI(genUtil.getModule());
                        final List<String> paths_2 = CollectionLiterals.<String>newArrayList();
                        final List<GContainer> partitionConfigs_1 = partition_1.getValue();
                        for (final GContainer config_3 : partitionConfigs_1) {
                            paths_2.add(BswMCheckValidator.util.getUri(config_3));
                        }
                        this.checkAndAddErr("ERR0420114", paths_2, file_3);
                    }
                }
            }
        }
    }

  
  /**
   * Checks the OS task, partition and event references of the BswM configurations
   * against the Os and EcuC configuration.
   */
  public void errOsTaskAndEvent() {
    // Only configurations that set both BswMOsTaskRef and BswMPartitionRef are checked for task
    // placement and event ownership and grouped by task and event; configurations without a task
    // are collected for ERR0420118. Nothing is reported unless the EcuC-based partition-to-core
    // map built below is non-empty.
    List<GContainer> bswmNullOsTask = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> bswmOsTaskMapPartition = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> bswmOsTaskMapEvent = CollectionLiterals.<GContainer>newArrayList();
    HashMap<GContainer, List<GContainer>> hashOsTaskCfg = new HashMap<GContainer, List<GContainer>>();
    HashMap<GContainer, List<GContainer>> hashOsEventCfg = new HashMap<GContainer, List<GContainer>>();
    for (final GContainer config : this.bswMConfigs) {
      {
        final GReferrable bswmOsTask = this.util.<GReferrable>getRefIdentifiable(config, "BswMOsTaskRef");
        final GReferrable bswmPartition = this.util.<GReferrable>getRefIdentifiable(config, "BswMPartitionRef");
        final GReferrable bswmOsEvent = this.util.<GReferrable>getRefIdentifiable(config, "BswMOsEventRef");
        if (((bswmOsTask != null) && (bswmPartition != null))) {
          // The task has to be listed by the OsApplication whose partition is the configuration's
          // partition, and it has to list the configuration's event; each failure queues the
          // configuration.
          boolean _checkOsTaskAndPartition = this.checkOsTaskAndPartition(bswmOsTask, bswmPartition, Boolean.valueOf(true));
          boolean _not = (!_checkOsTaskAndPartition);
          if (_not) {
            bswmOsTaskMapPartition.add(config);
          }
          boolean _checkOsTaskAndPartition_1 = this.checkOsTaskAndPartition(bswmOsTask, bswmOsEvent, Boolean.valueOf(false));
          boolean _not_1 = (!_checkOsTaskAndPartition_1);
          if (_not_1) {
            bswmOsTaskMapEvent.add(config);
          }
          boolean _containsKey = hashOsTaskCfg.containsKey(bswmOsTask);
          boolean _not_2 = (!_containsKey);
          if (_not_2) {
            hashOsTaskCfg.put((GContainer) bswmOsTask, CollectionLiterals.<GContainer>newArrayList(config));
          } else {
            hashOsTaskCfg.get(bswmOsTask).add(config);
          }
          // Configurations are grouped by event as well. When the event reference is absent, the
          // group key is null.
          boolean _containsKey_1 = hashOsEventCfg.containsKey(bswmOsEvent);
          boolean _not_3 = (!_containsKey_1);
          if (_not_3) {
            hashOsEventCfg.put((GContainer) bswmOsEvent, CollectionLiterals.<GContainer>newArrayList(config));
          } else {
            hashOsEventCfg.get(bswmOsEvent).add(config);
          }
        }
        if ((bswmOsTask == null)) {
          bswmNullOsTask.add(config);
        }
      }
    }
    List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    final HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
    ArrayList<GContainer> applicationList = null;
    ArrayList<GContainer> _containers = this.util.getContainers((GIdentifiable) this.os, "OsApplication");
    if (_containers!=null) {
      applicationList=_containers;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      applicationList=_newArrayList;
    }
    osApplications = applicationList;
    if ((this.ecuC != null)) {
      for (final GContainer osApplication : osApplications) {
        GContainer tempApplicationCoreRef = this.util.getRefContainer(osApplication, "OsApplicationCoreRef");
        GContainer tempAppEcucPartitionRef = this.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
        if (((tempAppEcucPartitionRef != null) && (tempApplicationCoreRef != null))) {
          String tempCoreId = this.util.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempCoreId);
          boolean _not_4 = (!_isNullOrEmpty);
          if (_not_4) {
            String _decode = Long.toString(this.genUtil.convertToDecimal(tempCoreId));
            tempCoreId = _decode;
            boolean _containsKey_2 = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
            boolean _not_5 = (!_containsKey_2);
            if (_not_5) {
              relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).intValue());
            }
          }
        }
      }
    }
    int _size = relationEcucPartitionCore.size();
    boolean _greaterThan_1 = (_size > 0);
    if (_greaterThan_1) {
      int _size_1 = bswmOsTaskMapEvent.size();
      boolean _greaterThan_2 = (_size_1 > 0);
      if (_greaterThan_2) {
        String fileEvent = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsEvent = CollectionLiterals.<String>newArrayList();
        for (final GContainer e : bswmOsTaskMapEvent) {
          pathsEvent.add(this.util.getUri(e));
        }
        this.checkAndAddErr("ERR0420122", pathsEvent, fileEvent);
      }
      int _size_2 = bswmOsTaskMapPartition.size();
      boolean _greaterThan_3 = (_size_2 > 0);
      if (_greaterThan_3) {
        String filePartition = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsPartition = CollectionLiterals.<String>newArrayList();
        for (final GContainer p : bswmOsTaskMapPartition) {
          pathsPartition.add(this.util.getUri(p));
        }
        this.checkAndAddErr("ERR0420120", pathsPartition, filePartition);
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(bswmNullOsTask);
      boolean _not_6 = (!_isNullOrEmpty_1);
      if (_not_6) {
        String fileNullTask = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsNullTask = CollectionLiterals.<String>newArrayList();
        for (final GContainer p_1 : bswmNullOsTask) {
          pathsNullTask.add(this.util.getUri(p_1));
        }
        this.checkAndAddErr("ERR0420118", pathsNullTask, fileNullTask);
      }
      if ((hashOsTaskCfg != null)) {
        String fileTask = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsTask = CollectionLiterals.<String>newArrayList();
        // Each task or event used by more than one configuration produces its own entry with those
        // configurations' paths.
        Set<Map.Entry<GContainer, List<GContainer>>> _entrySet = hashOsTaskCfg.entrySet();
        for (final Map.Entry<GContainer, List<GContainer>> osTask : _entrySet) {
          int _length = ((Object[])Conversions.unwrapArray(osTask.getValue(), Object.class)).length;
          boolean _greaterThan_4 = (_length > 1);
          if (_greaterThan_4) {
            {
              pathsTask = CollectionLiterals.<String>newArrayList();
              List<GContainer> _value = osTask.getValue();
              for(final GContainer t : _value) {
                pathsTask.add(this.util.getUri(t));
              }
              this.checkAndAddErr("ERR0420119", pathsTask, fileTask);
            }
          }
        }
      }
      if ((hashOsEventCfg != null)) {
        String fileEventCfg = this.getResourceURI(this.genUtil.getModule());
        List<String> pathsEventCfg = CollectionLiterals.<String>newArrayList();
        Set<Map.Entry<GContainer, List<GContainer>>> _entrySet_1 = hashOsEventCfg.entrySet();
        for (final Map.Entry<GContainer, List<GContainer>> osEvent : _entrySet_1) {
          int _length_1 = ((Object[])Conversions.unwrapArray(osEvent.getValue(), Object.class)).length;
          boolean _greaterThan_5 = (_length_1 > 1);
          if (_greaterThan_5) {
            {
              pathsEventCfg = CollectionLiterals.<String>newArrayList();
              List<GContainer> _value_1 = osEvent.getValue();
              for(final GContainer t_1 : _value_1) {
                pathsEventCfg.add(this.util.getUri(t_1));
              }
              this.checkAndAddErr("ERR0420121", pathsEventCfg, fileEventCfg);
            }
          }
        }
      }
    }
  }

  
  /**
   * With isPartition true, checks that some OsApplication both lists the task in OsAppTaskRef and
   * names the given partition. Otherwise checks that the given task is an OsTask whose
   * OsTaskEventRef list contains the given event. Both need the EcuC module and return false
   * without it or when nothing matches.
   */
  public boolean checkOsTaskAndPartition(final GReferrable OsTask, final GReferrable PartitionOrEvent, final Boolean isPartition) {
    List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
    if ((isPartition).booleanValue()) {
      ArrayList<GContainer> applicationList = null;
      ArrayList<GContainer> _containers = this.util.getContainers((GIdentifiable) this.os, "OsApplication");
      if (_containers!=null) {
        applicationList=_containers;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        applicationList=_newArrayList;
      }
      osApplications = applicationList;
      if ((this.ecuC != null)) {
        for (final GContainer osApplication : osApplications) {
          {
            ArrayList<GContainer> tempApplicationTaskRef = this.util.getRefContainers(osApplication, "OsAppTaskRef");
            GContainer tempAppEcucPartitionRef = this.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
            if (((tempAppEcucPartitionRef != null) && tempApplicationTaskRef.contains(OsTask))) {
              boolean _equals = tempAppEcucPartitionRef.equals(PartitionOrEvent);
              if (_equals) {
                return true;
              }
            }
          }
        }
      }
    } else {
      ArrayList<GContainer> taskList = null;
      ArrayList<GContainer> _containers_1 = this.util.getContainers((GIdentifiable) this.os, "OsTask");
      if (_containers_1!=null) {
        taskList=_containers_1;
      } else {
        ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
        taskList=_newArrayList_1;
      }
      osTasks = taskList;
      if ((this.ecuC != null)) {
        for (final GContainer osTask : osTasks) {
          {
            ArrayList<GContainer> tempTaskEventRef = this.util.getRefContainers(osTask, "OsTaskEventRef");
            if ((tempTaskEventRef.contains(PartitionOrEvent) && osTask.equals(OsTask))) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  
  /**
   * Checks one BswMModeCondition. Its request port is checked through allErrReqPort, the condition
   * type has to fit the port kind, and the condition value has to name a mode through a
   * BswMModeDeclaration or a BswMBswMode.
   */
  public void errCommonModeCondition(final GContainer modeCondition) {
    final String path = this.util.getUri(modeCondition);
    final String file = this.getResourceURI(modeCondition);
    final GContainer conditionMode = this.util.getRefContainer(modeCondition, "BswMConditionMode");
    final String conditionType = this.util.getParamValueString(modeCondition, "BswMConditionType");
    GContainer conditionValue = this.util.getSubContainer(modeCondition, "BswMConditionValue");
    boolean _matched = false;
    String modeDefName = null;
    GContainerDef _kind = null;
    if (conditionMode!=null) {
      _kind=conditionMode.gGetDefinition();
    }
    String _kind_1 = null;
    if (_kind!=null) {
      _kind_1=_kind.gGetShortName();
    }
    if (_kind_1!=null) {
      modeDefName = _kind_1;
    } else {
      modeDefName = "";
    }
    // A condition on an event port that has a value records only INF0420001; the value is still
    // checked further down.
    boolean _equals = "BswMEventRequestPort".equals(modeDefName);
    if (_equals) {
      _matched=true;
      _matched = (conditionValue != null);
    }
    if (_matched) {
      this.checkAndAddErr("INF0420001", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
    }
    boolean _orFalse = true;
    if ((conditionMode != null)) {
      _orFalse = StringExtensions.isNullOrEmpty(conditionMode.gGetShortName());
    }
    boolean _not = (!_orFalse);
    if (_not) {
      // allErrReqPort runs once for every condition that references the port, so a port used by
      // several conditions is checked again each time.
      this.allErrReqPort(conditionMode);
      String _shortName = conditionMode.gGetDefinition().gGetShortName();
      final String definitionName = _shortName;
      // Event ports take event condition types, so BSWM_EQUALS and BSWM_EQUALS_NOT there record
      // ERR0420093. Mode ports take comparison types, so BSWM_EVENT_IS_SET and
      // BSWM_EVENT_IS_CLEARED record ERR0420094, and a mode port without a value records
      // ERR0420095.
      if ((("BswMEventRequestPort".equals(definitionName) && CollectionLiterals.<String>newArrayList("BSWM_EQUALS", "BSWM_EQUALS_NOT").contains(conditionType))) && 
        true) {
        this.checkAndAddErr("ERR0420093", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
      if ((("BswMModeRequestPort".equals(definitionName) && CollectionLiterals.<String>newArrayList("BSWM_EVENT_IS_SET", "BSWM_EVENT_IS_CLEARED").contains(conditionType))) && 
        true) {
        this.checkAndAddErr("ERR0420094", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
      if (((conditionValue == null) && "BswMModeRequestPort".equals(definitionName))) {
        this.checkAndAddErr("ERR0420095", CollectionLiterals.<String>newArrayList(path), file, modeCondition.gGetShortName());
      }
    }
    boolean _not_1 = false;
    boolean _orFalse_1 = true;
    if ((conditionValue != null)) {
      _orFalse_1 = StringExtensions.isNullOrEmpty(conditionValue.gGetShortName());
    }
    if (_orFalse_1) {
      _not_1 = false;
    } else {
      _not_1 = true;
    }
    // A value container without a name is treated as absent.
    if (_not_1) {
      final GContainer bswMode = this.util.getSubContainer(conditionValue, "BswMBswMode");
      final GContainer modeDeclaration = this.util.getSubContainer(conditionValue, "BswMModeDeclaration");
      if (((modeDeclaration == null) && (bswMode == null))) {
        final String pathConVal = this.util.getUri(conditionValue);
        this.checkAndAddErr("ERR0420096", CollectionLiterals.<String>newArrayList(pathConVal), file);
      }
      if ((modeDeclaration != null)) {
        this.checkExistParamRef(modeDeclaration);
        this.allErrMissingModeDeclaration(modeDeclaration);
      }
      // A BSW mode gives exactly one of a requested mode text and a compu scale value, and the
      // text is regex-checked only when it stands alone. The compu scale checks mirror those for
      // BswMModeInitValue in allErrReqPort, and a missing CompuMethod reference ends the method.
      if ((bswMode != null)) {
        final String pathBswMode = this.util.getUri(bswMode);
        final String requestMode = this.util.getParamValueString(bswMode, "BswMBswRequestedMode");
        final GContainer compuScale = this.util.getSubContainer(bswMode, "BswMCompuScaleModeValue");
        if (((StringExtensions.isNullOrEmpty(requestMode) && (compuScale == null)) && 
          true)) {
          this.checkAndAddErr("ERR0420097", CollectionLiterals.<String>newArrayList(pathBswMode), file, "BswMBswMode", "BswMBswRequestedMode");
        }
        if (((!StringExtensions.isNullOrEmpty(requestMode) && (compuScale != null)) && 
          true)) {
          this.checkAndAddErr("ERR0420098", CollectionLiterals.<String>newArrayList(pathBswMode), file, "BswMBswMode", "BswMBswRequestedMode");
        }
        if ((!StringExtensions.isNullOrEmpty(requestMode) && (compuScale == null))) {
          this.checkRegexParamRef(bswMode);
        }
        if ((compuScale != null)) {
          this.checkRegexParamRef(compuScale);
          final String pathCompuScale = this.util.getUri(compuScale);
          this.checkExistParamRef(compuScale);
          final String compuConstText = this.util.getParamValueString(compuScale, "BswMCompuConstText");
          final GReferrable compuMethodRef = this.util.<GReferrable>getRefIdentifiable(compuScale, "BswMCompuMethodRef");
          if ((compuMethodRef == null)) {
            return;
          }
          if ((((compuMethodRef instanceof CompuMethod) && (!StringExtensions.isNullOrEmpty(compuConstText))) && 
            (!this.common.getVtInCompuMethod(((CompuMethod)compuMethodRef), compuConstText)))) {
            this.checkAndAddErr("ERR0420099", CollectionLiterals.<String>newArrayList(pathCompuScale), file);
          }
        }
      }
    }
  }

  
  /**
   * Checks the channel referenced by a J1939 DCM broadcast status source; an absent or unnamed
   * channel is skipped. Otherwise ComMChannelId, normalised through convertToDecimal, has to lie
   * in CommonConst.RANGE_COMMCHANNELID, and a value outside it records ERR0420100 with the value,
   * the source name and the range written as [min, max].
   */
  public void errJ1939DcmStatus(final GContainer j1939DcmStatus) {
    final GContainer j1939DcmChannelRef = this.util.getRefContainer(j1939DcmStatus, "BswMJ1939DcmChannelRef");
    if ((j1939DcmChannelRef == null)) {
      return;
    }
    if (((j1939DcmChannelRef != null) && StringExtensions.isNullOrEmpty(j1939DcmChannelRef.gGetShortName()))) {
      return;
    }
    final String path = this.util.getUri(j1939DcmChannelRef);
    final String file = this.getResourceURI(j1939DcmChannelRef);
    final String comMChannelId = Long.toString(this.genUtil.convertToDecimal(this.util.getParamValueString(j1939DcmChannelRef, "ComMChannelId")));
    if (((!StringExtensions.isNullOrEmpty(comMChannelId)) && NumberUtils.isNumber(comMChannelId))) {
      // Integer.valueOf needs the normalised text to fit in an int.
      boolean _contains = CommonConst.RANGE_COMMCHANNELID.contains(Integer.valueOf(comMChannelId));
      boolean _not = (!_contains);
      if (_not) {
        final String statusName = j1939DcmStatus.gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("[");
        Integer _minimum = CommonConst.RANGE_COMMCHANNELID.getMinimum();
        _builder.append(_minimum);
        _builder.append(", ");
        Integer _maximum = CommonConst.RANGE_COMMCHANNELID.getMaximum();
        _builder.append(_maximum);
        _builder.append("]");
        this.checkAndAddErr("ERR0420100", CollectionLiterals.<String>newArrayList(path), file, comMChannelId, statusName, _builder.toString());
      }
    }
  }

  
  /**
   * A clear event request may only name an event request port that some rule's mode condition
   * uses, so errRules has to have filled ruleRefEventReqPorts first. Absent or unnamed port
   * references are not checked.
   */
  public List<Description> errClearEventRequest(final GContainer clearEventRequest) {
    List<Description> result = null;
    final String path = this.util.getUri(clearEventRequest);
    final String file = this.getResourceURI(clearEventRequest);
    final GContainer portRef = this.util.getRefContainer(clearEventRequest, "BswMClearEventRequestPortRef");
    List<Description> requestResult = null;
    if ((((portRef != null) && (!this.ruleRefEventReqPorts.contains(portRef))) && 
      (!StringExtensions.isNullOrEmpty(portRef.gGetShortName())))) {
      requestResult = this.checkAndAddErr("ERR0420101", CollectionLiterals.<String>newArrayList(path), file, clearEventRequest.gGetDefinition().gGetShortName(), clearEventRequest.gGetShortName(), portRef.gGetShortName());
    }
    result = requestResult;
    return result;
  }

	
	/**
	 * Checks the request port of a BswMRteModeRequest: exactly one of the port interface
	 * reference and the sender-receiver data prototype reference must be set, and the
	 * requested mode must belong to a mode group mapped for the data element of a
	 * matching provide port.
	 */
	public void errRteModeRequest(final GContainer rteModeRequest) {
	    // flagERR105 stays raised unless a mode request type map, reached through the selected
	    // port and mapping set, holds the requested mode.
	    boolean flagERR105 = true;
	    String _uri = util.getUri(rteModeRequest);
	    final String path = _uri;
	    String _resourceURI = this.getResourceURI(rteModeRequest);
	    final String file = _resourceURI;
	    GContainer _refContainer = util.getRefContainer(rteModeRequest, "BswMRteModeRequestPortRef");
	    final GContainer requestPort = _refContainer;
	    String _xifexpression = null;
	    boolean _tripleNotEquals = (requestPort != null);
	    if (_tripleNotEquals) {
	      _xifexpression = requestPort.gGetShortName();
	    }
	    final String namePort = _xifexpression;
	    GReferrable _refIdentifiable = util.getRefIdentifiable(rteModeRequest, "BswMRequestedModeRef");
	    final ModeDeclaration reqMode = ((ModeDeclaration) _refIdentifiable);
	    // A missing request port records ERR0420102 with a null name in the context.
	    if ((requestPort == null)) {
	      this.checkAndAddErr("ERR0420102", CollectionLiterals.<String>newArrayList(path), file, namePort);
	    }
	    GConfigReferenceValue _refValue = util.getRefValue(requestPort, "BswMRteModeRequestPortInterfaceRef");
	    final EcucInstanceReferenceValue portInf = ((EcucInstanceReferenceValue) _refValue);
	    GConfigReferenceValue _refValue_1 = util.getRefValue(requestPort, "BswMRteModeRequestVariableDataPrototypeSRRef");
	    final EcucReferenceValue vdpSRRefOrNull = ((EcucReferenceValue) _refValue_1);
	    Referrable _xifexpression_1 = null;
	    if (vdpSRRefOrNull!=null) {
	      _xifexpression_1=vdpSRRefOrNull.getValue();
	    }
	    final VariableDataPrototype vdpSROrNull = ((VariableDataPrototype) _xifexpression_1);
	    VariableDataPrototype vdp = null;
	    SwcInternalBehavior swcIb = null;
	    // Exactly one of the two references may be configured
	    if (((vdpSROrNull != null) && (portInf != null))) {
	      this.checkAndAddErr("ERR0420103", CollectionLiterals.<String>newArrayList(path), file, namePort);
	      return;
	    }
	    if (((vdpSROrNull == null) && (portInf == null))) {
	      this.checkAndAddErr("ERR0420102", CollectionLiterals.<String>newArrayList(path), file, namePort);
	      return;
	    }
	    // With the data prototype reference, the SWC behavior comes from the module description's
	    // own SwcBswMapping. With the instance reference, it comes from the first internal
	    // behavior of the component type of the reference's context component.
	    boolean _tripleNotEquals_1 = (vdpSROrNull != null);
	    if (_tripleNotEquals_1) {
	      vdp = vdpSROrNull;
	      swcIb = genUtil.getModule().getModuleDescription().getSwcBswMapping().getSwcBehavior();
	    } else {
	      boolean _tripleNotEquals_2 = (portInf != null);
	      if (_tripleNotEquals_2) {
	        {
	          SwComponentPrototype swcPrototype = null;
	          PortPrototype portPrototype = null;
	          EList<AtpFeature> _contextElements = portInf.getValue().getContextElements();
	          // The last PortPrototype and the last SwComponentPrototype among the context
	          // elements are kept. A port that is not a P-port, or a missing component, records
	          // ERR0420104 and ends the check.
	          for (final AtpFeature context : _contextElements) {
	            {
	              if ((context instanceof PortPrototype)) {
	                portPrototype = ((PortPrototype) context);
	              } else {
	                if ((context instanceof SwComponentPrototype)) {
	                  swcPrototype = ((SwComponentPrototype) context);
	                }
	              }
	            }
	          }
	          if (((portPrototype == null) || (!(portPrototype instanceof PPortPrototype)))) {
	            this.checkAndAddErr("ERR0420104", CollectionLiterals.<String>newArrayList(path), file, namePort);
	            return;
	          } else {
	            if ((swcPrototype == null)) {
	              this.checkAndAddErr("ERR0420104", CollectionLiterals.<String>newArrayList(path), file, namePort);
	              return;
	            }
	          }
	          AtomicSwComponentType _xifexpression_2 = null;
	          if (swcPrototype!=null) {
	            _xifexpression_2=((AtomicSwComponentType) swcPrototype.getType());
	          }
	          final AtomicSwComponentType swcTypeOrNull = _xifexpression_2;
	          EList<SwcInternalBehavior> _xifexpression_3 = null;
	          if (swcTypeOrNull!=null) {
	            _xifexpression_3=swcTypeOrNull.getInternalBehaviors();
	          }
	          SwcInternalBehavior _head = null;
	          if (_xifexpression_3!=null) {
	            _head = IterableExtensions.<SwcInternalBehavior>head(_xifexpression_3);
	          }
	          final SwcInternalBehavior swcIbOrNull = _head;
	          swcIb = swcIbOrNull;
	          AtpFeature _target = portInf.getValue().getTarget();
	          vdp = ((VariableDataPrototype) _target);
	        }
	      }
	    }
	    EObject _eContainer = null;
	    if (swcIb!=null) {
	      _eContainer=swcIb.eContainer();
	    }
	    final EObject swcContainerOrNull = _eContainer;
	    // The component type that owns the behavior supplies the P-ports. A null behavior leaves
	    // no ports, and the check ends in ERR0420105.
	    final AtomicSwComponentType swcType = ((AtomicSwComponentType) swcContainerOrNull);
	    Iterable<PortPrototype> _xifexpression_4 = null;
	    EList<PortPrototype> _xblockexpression_1 = null;
	    {
	      EList<PortPrototype> _ports = null;
	      if (swcType!=null) {
	        _ports=swcType.getPorts();
	      }
	      _xblockexpression_1 = _ports;
	    }
	    if (_xblockexpression_1!=null) {
	      final Functions.Function1<PortPrototype, Boolean> _function = (PortPrototype it) -> {
	        return isPPortPrototype(it);
	      };
	      _xifexpression_4 = IterableExtensions.<PortPrototype>filter(_xblockexpression_1, _function);
	    }
	    Iterable<PortPrototype> _elvis = null;
	    if (_xifexpression_4 != null) {
	      _elvis = _xifexpression_4;
	    } else {
	      _elvis = CollectionLiterals.<PortPrototype>newArrayList();
	    }
	    final Iterable<PortPrototype> pPorts = _elvis;
	    List<DataTypeMappingSet> _xifexpression_5 = null;
	    EList<DataTypeMappingSet> _xblockexpression_2 = null;
	    {
	      EList<DataTypeMappingSet> _dataTypeMappings = null;
	      if (swcIb!=null) {
	        _dataTypeMappings=swcIb.getDataTypeMappings();
	      }
	      _xblockexpression_2 = _dataTypeMappings;
	    }
	    if (_xblockexpression_2!=null) {
	      _xifexpression_5 = _xblockexpression_2;
	    } else {
	      _xifexpression_5 = CollectionLiterals.<DataTypeMappingSet>newArrayList();
	    }
	    final List<DataTypeMappingSet> dataMappings = _xifexpression_5;
	    PPortPrototype pPortPrototypeSel = null;
	    // Selects the first P-port whose nonqueued sender com spec names the data prototype and
	    // whose sender-receiver interface lists it; both conditions are needed, and setting i to
	    // the size ends the search.
	    for (int i = 0; (i < IterableExtensions.size(pPorts)); i++) {
	      {
	        boolean flagProvidedInterface = false;
	        boolean flagProvidedComSpec = false;
	        final PPortPrototype pPortPrototype = ((PPortPrototype) ((PortPrototype[])Conversions.unwrapArray(pPorts, PortPrototype.class))[i]);
	        EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
	        for (final PPortComSpec providedComSpec : _providedComSpecs) {
	          if ((providedComSpec instanceof NonqueuedSenderComSpec)) {
	            VariableDataPrototype _xblockexpression_3 = null;
	            {
	              AutosarDataPrototype _xifexpression_6 = null;
	              if (((NonqueuedSenderComSpec) providedComSpec)!=null) {
	                _xifexpression_6=((NonqueuedSenderComSpec) providedComSpec).getDataElement();
	              }
	              final AutosarDataPrototype providedComSpecsDEOrNull = _xifexpression_6;
	              _xblockexpression_3 = ((VariableDataPrototype) providedComSpecsDEOrNull);
	            }
	            final VariableDataPrototype providedComSpecsDE = _xblockexpression_3;
	            if ((vdp == providedComSpecsDE)) {
	              flagProvidedComSpec = true;
	            }
	          }
	        }
	        final PortInterface providedInf = pPortPrototype.getProvidedInterface();
	        if ((providedInf instanceof SenderReceiverInterface)) {
	          EList<VariableDataPrototype> _xblockexpression_4 = null;
	          {
	            EList<VariableDataPrototype> _dataElements = ((SenderReceiverInterface)providedInf).getDataElements();
	            final EList<VariableDataPrototype> _xifexpression_7 = _dataElements;
	            EList<VariableDataPrototype> _xifexpression_8 = null;
	            if (_xifexpression_7!=null) {
	              _xifexpression_8=_xifexpression_7;
	            } else {
	              _xifexpression_8 = new BasicEList<VariableDataPrototype>();
	            }
	            _xblockexpression_4 = (_xifexpression_8);
	          }
	          for (final VariableDataPrototype providedInfDE : _xblockexpression_4) {
	            if ((vdp == providedInfDE)) {
	              flagProvidedInterface = true;
	            }
	          }
	        }
	        if ((flagProvidedInterface && flagProvidedComSpec)) {
	          pPortPrototypeSel = pPortPrototype;
	          int _size = IterableExtensions.size(pPorts);
	          i = _size;
	        }
	      }
	    }
	    DataTypeMappingSet dataMappingSetSel = null;
	    // Selects the first mapping set with a data type map whose application type is the
	    // prototype's type.
	    for (int i = 0; (i < dataMappings.size()); i++) {
	      {
	        DataTypeMappingSet dataTypeMapSet = dataMappings.get(i);
	        EList<DataTypeMap> _dataTypeMaps = dataTypeMapSet.getDataTypeMaps();
	        for (final DataTypeMap element : _dataTypeMaps) {
	          {
	            ApplicationDataType applicationDataType = element.getApplicationDataType();
	            AutosarDataType _xifexpression_9 = null;
	            if (vdp!=null) {
	              _xifexpression_9=vdp.getType();
	            }
	            final AutosarDataType vdpTypeOrNull = _xifexpression_9;
	            final boolean sameType = (applicationDataType == vdpTypeOrNull);
	            if (sameType) {
	              dataMappingSetSel = dataTypeMapSet;
	              int _size_1 = dataMappings.size();
	              i = _size_1;
	            }
	          }
	        }
	      }
	    }
	    if (((pPortPrototypeSel != null) && (dataMappingSetSel != null))) {
	      EList<ModeRequestTypeMap> modeReqTypeMaps = dataMappingSetSel.getModeRequestTypeMaps();
	      boolean modeReqTypeMapsEmpty = IterableExtensions.isNullOrEmpty(modeReqTypeMaps);
	      final boolean notEmpty = (!modeReqTypeMapsEmpty);
	      if (notEmpty) {
	        for (final ModeRequestTypeMap modeReqTypeMap : modeReqTypeMaps) {
	          {
	            ModeDeclarationGroup modeGroup = modeReqTypeMap.getModeGroup();
	            if (modeGroup != null) {
	              boolean containsMode = modeGroup.getModeDeclarations().contains(reqMode);
	              if (containsMode) {
	                flagERR105 = false;
	              }
	            }
	          }
	        }
	      }
	    }
	    if (flagERR105) {
	      this.checkAndAddErr("ERR0420105", CollectionLiterals.<String>newArrayList(path), file);
	    }
	}

	/**
	 * Checks that the referenced timer lies under a mode request port referenced by a rule
	 * and that the timer value fits the main function period.
	 */
	public List<Description> errTimerControl(final GContainer timerControl) {
	    // The timer container is expected two levels below a mode request port (timer, source,
	    // port). That port has to be in ruleRefModeReqPorts from errRules, otherwise ERR0420106 is
	    // recorded.
	    List<Description> result = null;
	    final String uri = util.getUri(timerControl);
	    final String path = uri;
	    final String file = this.getResourceURI(timerControl);
	    final String mainFunctionPeriod = util.getParamValueString(bswmGeneral, "BswMMainFunctionPeriod");
	    final GContainer timerRef = util.getRefContainer(timerControl, "BswMTimerRef");
	    final GContainer rule = this.getEContainerTwoLevel(timerRef);
	    final String timeValue = util.getParamValueString(timerControl, "BswMTimerValue");
	    final boolean notReferenced = (((timerRef != null) && 
	      (!this.ruleRefModeReqPorts.contains(rule))) && 
	      (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(timerRef.gGetShortName())));
	    if (notReferenced) {
	      String _gGetShortName = timerRef.gGetShortName();
	      result = this.checkAndAddErr("ERR0420106", CollectionLiterals.<String>newArrayList(path), file, "BswMTimerControl", timerControl.gGetShortName(), _gGetShortName);
	    }
	    List<Description> _xifexpression = null;
	    // Example: period 0.01 and timer 0.05 pass, while timer 0.015 leaves a remainder of 0.005
	    // and records ERR0420107. Non-numeric or empty values skip the test, and a zero period
	    // always fails it. Only this result is returned.
	    if (((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(timeValue)) && 
	      (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(mainFunctionPeriod)))) {
	      List<Description> _xifexpression_1 = null;
	      if ((((NumberUtils.isNumber(timeValue) && NumberUtils.isNumber(mainFunctionPeriod)) && 
	        (!this.checkRemainder(Double.valueOf(timeValue), Double.valueOf(mainFunctionPeriod)))) == true)) {
	        _xifexpression_1 = this.checkAndAddErr("ERR0420107", CollectionLiterals.<String>newArrayList(path), file, "BswMTimerControl", timerControl.gGetShortName(), timeValue);
	      }
	      _xifexpression = _xifexpression_1;
	    }
	    result = _xifexpression;
	    return result;
	}

  /**
   * Collects every VariationPoint under the module and checks their post-build labels against the
   * support flag and the predefined variants. Findings point at the owning element: a container's
   * URI, or the container URI plus "/" and the definition name for a parameter or reference value.
   */
  public List<Description> errPostBuiild() {
    List<Description> _xblockexpression = null;
    {
      HashMap<Integer, String> predefineVars = CollectionLiterals.<Integer, String>newHashMap();
      EcucModuleConfigurationValues ecuCVal = null;
      List<EcucModuleConfigurationValues> ecuCList = this.genUtil.getListModule();
      EcucModuleConfigurationValues _findFirst = null;
      if (ecuCList!=null) {
        // The EcuC module only changes the path and file of ERR0420111; the other findings use the
        // module's own file.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return BswMCheckValidator.isEcuCDefinition(it);
        };
        _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(ecuCList, _function);
      }
      EcucModuleConfigurationValues ecuC;
      if (_findFirst != null) {
        ecuC = _findFirst;
      } else {
        ecuC = null;
      }
      String path = util.getUri(this.genUtil.getModule());
      String file = this.getResourceURI(this.genUtil.getModule());
      List<VariationPoint> allVariationPoint = null;
      TreeIterator<EObject> _allContents = this.genUtil.getModule().eAllContents();
      UnmodifiableIterator<VariationPoint> _filter = null;
      if (_allContents!=null) {
        _filter=Iterators.<VariationPoint>filter(_allContents, VariationPoint.class);
      }
      List<VariationPoint> _list = null;
      if (_filter!=null) {
        _list=IteratorExtensions.<VariationPoint>toList(_filter);
      }
      List<VariationPoint> _elvis = null;
      if (_list != null) {
        _elvis = _list;
      } else {
        ArrayList<VariationPoint> _newArrayList = CollectionLiterals.<VariationPoint>newArrayList();
        _elvis = _newArrayList;
      }
      allVariationPoint = _elvis;
      if ((ecuC != null)) {
        path = util.getUri(ecuC);
        file = this.getResourceURI(ecuC);
      }
      boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
      if (_containsKey) {
        Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
        if ((_get instanceof HashMap<?, ?>)) {
          Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
          predefineVars = ((HashMap<Integer, String>) _get_1);
        }
      }
      Collection<String> ecucVariants = null;
      Collection<String> _values = null;
      if (predefineVars!=null) {
        _values=predefineVars.values();
      }
      Collection<String> _elvis_1 = null;
      if (_values != null) {
        _elvis_1 = _values;
      } else {
        HashSet<String> _newHashSet = CollectionLiterals.<String>newHashSet();
        _elvis_1 = _newHashSet;
      }
      ecucVariants = _elvis_1;
      boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
      if (_containsKey_1) {
        Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
        if ((_get_2 instanceof Boolean)) {
          Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
          this.postbuildSupport = (((Boolean) _get_3)).booleanValue();
        }
      }
      // Post-build support without predefined variants records ERR0420111. Every labelled
      // condition is then unknown, so each element that has one is collected for ERR0420112.
      if (((this.postbuildSupport && ((ObjectExtensions.<HashMap<Integer, String>>operator_elvis(predefineVars, CollectionLiterals.<Integer, String>newHashMap())).isEmpty() || (predefineVars == null))) == true)) {
        this.checkAndAddErr("ERR0420111", 
          CollectionLiterals.<String>newArrayList(path), file);
        List<String> pathError = CollectionLiterals.<String>newArrayList();
        List<String> listVariant = CollectionLiterals.<String>newArrayList();
        for (final VariationPoint variationPoint : allVariationPoint) {
          {
            boolean isError = false;
            EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              {
                String _label = null;
                if (postBuildVariantCondition!=null) {
                  IntegerValueVariationPoint _value = postBuildVariantCondition.getValue();
                  if (_value!=null) {
                    _label=_value.getShortLabel();
                  }
                }
                String _elvis_2 = null;
                if (_label != null) {
                  _elvis_2 = _label;
                } else {
                  _elvis_2 = "";
                }
                final String tempVariant = _elvis_2;
                if ((StringExtensions.isNullOrEmpty(tempVariant) == false)) {
                  if ((!ecucVariants.contains(tempVariant))) {
                    String _label_1 = null;
                    if (postBuildVariantCondition!=null) {
                      IntegerValueVariationPoint _value_1 = postBuildVariantCondition.getValue();
                      if (_value_1!=null) {
                        _label_1=_value_1.getShortLabel();
                      }
                    }
                    String _elvis_3 = null;
                    if (_label_1 != null) {
                      _elvis_3 = _label_1;
                    } else {
                      _elvis_3 = "";
                    }
                    listVariant.add(_elvis_3);
                    isError = true;
                  }
                }
              }
            }
            if ((isError == true)) {
              EObject _eContainer = variationPoint.eContainer();
              EObject eContain = _eContainer;
              if ((eContain instanceof EcucContainerValue)) {
                String _uri = util.getUri(eContain);
                String pathCon = _uri;
                pathError.add(pathCon);
              } else {
                if ((eContain instanceof EcucParameterValue)) {
                  String _shortName = ((EcucParameterValue)eContain).getDefinition().getShortName();
                  String name = _shortName;
                  EObject _eContainer_1 = ((EcucParameterValue)eContain).eContainer();
                  String _uri_1 = util.getUri(((EcucContainerValue) _eContainer_1));
                  pathError.add((_uri_1 + "/" + name));
                } else {
                  if ((eContain instanceof EcucAbstractReferenceValue)) {
                    String _shortName_1 = ((EcucAbstractReferenceValue)eContain).getDefinition().getShortName();
                    String name_1 = _shortName_1;
                    EObject _eContainer_2 = ((EcucAbstractReferenceValue)eContain).eContainer();
                    String _uri_2 = util.getUri(((EcucContainerValue) _eContainer_2));
                    pathError.add((_uri_2 + "/" + name_1));
                  }
                }
              }
            }
          }
        }
        if ((IterableExtensions.isNullOrEmpty(listVariant) == false)) {
          if ((IterableExtensions.isNullOrEmpty(pathError) == false)) {
            file = this.getResourceURI(this.genUtil.getModule());
            this.checkAndAddErr("ERR0420112", pathError, file);
          }
        }
      }
      List<Description> _switchResult = null;
      // Without post-build support any labelled condition is out of place: each element whose
      // variation point has one is collected, and all are reported once as ERR0420110. Post-build
      // support with predefined variants records nothing here.
      if (((this.postbuildSupport == false) == true)) {
        List<Description> _switchResult_1 = null;
        List<String> pathError_1 = CollectionLiterals.<String>newArrayList();
        List<String> listVariant_1 = CollectionLiterals.<String>newArrayList();
        for (final VariationPoint variationPoint_1 : allVariationPoint) {
          {
            boolean isError = false;
            EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint_1.getPostBuildVariantConditions();
            for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
              {
                String _label = null;
                if (postBuildVariantCondition!=null) {
                  IntegerValueVariationPoint _value = postBuildVariantCondition.getValue();
                  if (_value!=null) {
                    _label=_value.getShortLabel();
                  }
                }
                String _elvis_2 = null;
                if (_label != null) {
                  _elvis_2 = _label;
                } else {
                  _elvis_2 = "";
                }
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_elvis_2);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  String _label_1 = null;
                  if (postBuildVariantCondition!=null) {
                    IntegerValueVariationPoint _value_1 = postBuildVariantCondition.getValue();
                    if (_value_1!=null) {
                      _label_1=_value_1.getShortLabel();
                    }
                  }
                  String _elvis_3 = null;
                  if (_label_1 != null) {
                    _elvis_3 = _label_1;
                  } else {
                    _elvis_3 = "";
                  }
                  listVariant_1.add(_elvis_3);
                  isError = true;
                }
              }
            }
            if ((isError == true)) {
              EObject _eContainer = variationPoint_1.eContainer();
              EObject eContain = _eContainer;
              if ((eContain instanceof EcucContainerValue)) {
                String _uri = util.getUri(eContain);
                String pathCon = _uri;
                pathError_1.add(pathCon);
              } else {
                if ((eContain instanceof EcucParameterValue)) {
                  String _shortName = ((EcucParameterValue)eContain).getDefinition().getShortName();
                  String name = _shortName;
                  EObject _eContainer_1 = ((EcucParameterValue)eContain).eContainer();
                  String _uri_1 = util.getUri(((EcucContainerValue) _eContainer_1));
                  pathError_1.add((_uri_1 + "/" + name));
                } else {
                  if ((eContain instanceof EcucAbstractReferenceValue)) {
                    String _shortName_1 = ((EcucAbstractReferenceValue)eContain).getDefinition().getShortName();
                    String name_1 = _shortName_1;
                    EObject _eContainer_2 = ((EcucAbstractReferenceValue)eContain).eContainer();
                    String _uri_2 = util.getUri(((EcucContainerValue) _eContainer_2));
                    pathError_1.add((_uri_2 + "/" + name_1));
                  }
                }
              }
            }
          }
        }
        List<Description> _elvis_4 = null;
        if (((IterableExtensions.isNullOrEmpty(listVariant_1) == false) && (IterableExtensions.isNullOrEmpty(pathError_1) == false))) {
          _elvis_4 = this.checkAndAddErr("ERR0420110", pathError_1, file = this.getResourceURI(this.genUtil.getModule()));
        }
        _switchResult_1=_elvis_4;
        _switchResult = _switchResult_1;
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }

  /**
   * Returns the container two containment levels up, cast to GContainer; the child and its
   * container both have to exist.
   */
  public GContainer getEContainerTwoLevel(final GContainer child) {
    EObject _eContainer = child.eContainer();
    EObject _eContainer_1 = _eContainer.eContainer();
    return ((GContainer) _eContainer_1);
  }

  /**
   * Checks one parameter against the given patterns and passes if any of them matches the whole
   * value. An empty parameter name, an empty value, or the text null returns without a check. The
   * ERR0420066 context lists all patterns separated by commas, so the message shows every accepted
   * form.
   */
  public void checkRegexParamInCon(final GContainer parent, final String nameParam, final String... strPatterns) {
    if ((((nameParam == null) || (StringExtensions.isNullOrEmpty(nameParam) == true)) == true)) {
      return;
    }
    String path = util.getUri(parent);
    String file = this.getResourceURI(parent);
    String name = parent.gGetDefinition().gGetShortName();
    boolean isMatch = false;
    String strValue = util.getParamValueString(parent, nameParam);
    StringBuffer strshow = new StringBuffer();
    for (final String p : strPatterns) {
      {
        Pattern pattern = Pattern.compile(p);
        strshow.append(p);
        boolean _equals = p.equals(IterableExtensions.last(((Iterable<String>)Conversions.doWrapArray(strPatterns))));
        boolean _not = (!_equals);
        if (_not) {
          strshow.append(", ");
        }
        // The value test sits inside the loop, but it runs during the first pattern, so an empty
        // value returns before any matching.
        if ((("null".equals(strValue) || StringExtensions.isNullOrEmpty(strValue)) == true)) {
          return;
        }
        boolean _matches = pattern.matcher(strValue).matches();
        if (_matches) {
          isMatch = true;
        }
      }
    }
    if ((isMatch == false)) {
      checkAndAddErr("ERR0420066", 
        CollectionLiterals.<String>newArrayList(path), file, nameParam, name, strshow.toString());
    }
  }

  
  /**
   * Maps the macro to its BswMGeneral enable parameter and records ERR0420011 when that
   * parameter's value is not in CommonConst.CHECK_TRUE. Example: BSWM_NVM_ENABLED with
   * BswMNvMEnabled false records the error at BswMGeneral/BswMNvMEnabled, with the macro and the
   * source's definition name. A null or unnamed port, an empty macro or an unlisted macro records
   * nothing.
   */
  public void macroOnReqPort(final GContainer reqPort, final String macro) {
    if (((reqPort == null) || StringExtensions.isNullOrEmpty(macro))) {
      return;
    }
    if ((!(reqPort == null))) {
      String _gGetShortName = reqPort.gGetShortName();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_gGetShortName);
      if (_isNullOrEmpty) {
        return;
      }
    }
    String path = util.getUri(this.bswmGeneral);
    final String file = this.getResourceURI(reqPort);
    boolean isErr = false;
    String _switchValue = macro;
    if (_switchValue != null) {
      // The hash codes only select a case; equals then confirms the macro text.
      switch (_switchValue.hashCode()) {
        case 930245268:
          if (_switchValue.equals("BSWM_CANSM_ENABLED")) {
            String _paramValueString = util.getParamValueString(this.bswmGeneral, "BswMCanSMEnabled");
            boolean _contains = CommonConst.CHECK_TRUE.contains(_paramValueString);
            boolean _not = (!_contains);
            isErr = _not;
            String _path = path;
            path = (_path + "/BswMCanSMEnabled");
          }
          break;
        case 275494456:
          if (_switchValue.equals("BSWM_DCM_ENABLED")) {
            String _paramValueString_1 = util.getParamValueString(this.bswmGeneral, "BswMDcmEnabled");
            boolean _contains_1 = CommonConst.CHECK_TRUE.contains(_paramValueString_1);
            boolean _not_1 = (!_contains_1);
            isErr = _not_1;
            String _path_1 = path;
            path = (_path_1 + "/BswMDcmEnabled");
          }
          break;
        case 47060751:
          if (_switchValue.equals("BSWM_NVM_ENABLED")) {
            String _paramValueString_2 = util.getParamValueString(this.bswmGeneral, "BswMNvMEnabled");
            boolean _contains_2 = CommonConst.CHECK_TRUE.contains(_paramValueString_2);
            boolean _not_2 = (!_contains_2);
            isErr = _not_2;
            String _path_2 = path;
            path = (_path_2 + "/BswMNvMEnabled");
          }
          break;
        case -677720043:
          if (_switchValue.equals("BSWM_LINSM_ENABLED")) {
            String _paramValueString_3 = util.getParamValueString(this.bswmGeneral, "BswMLinSMEnabled");
            boolean _contains_3 = CommonConst.CHECK_TRUE.contains(_paramValueString_3);
            boolean _not_3 = (!_contains_3);
            isErr = _not_3;
            String _path_3 = path;
            path = (_path_3 + "/BswMLinSMEnabled");
          }
          break;
        case -1133586745:
          if (_switchValue.equals("BSWM_CANSM_ICOM_ENABLED")) {
            String _paramValueString_4 = util.getParamValueString(this.bswmGeneral, "BswMCanSMIcomEnabled");
            boolean _contains_4 = CommonConst.CHECK_TRUE.contains(_paramValueString_4);
            boolean _not_4 = (!_contains_4);
            isErr = _not_4;
            String _path_4 = path;
            path = (_path_4 + "/BswMCanSMIcomEnabled");
          }
          break;
        case 1243934534:
          if (_switchValue.equals("BSWM_COMM_ENABLED")) {
            String _paramValueString_5 = util.getParamValueString(this.bswmGeneral, "BswMComMEnabled");
            boolean _contains_5 = CommonConst.CHECK_TRUE.contains(_paramValueString_5);
            boolean _not_5 = (!_contains_5);
            isErr = _not_5;
            String _path_5 = path;
            path = (_path_5 + "/BswMComMEnabled");
          }
          break;
        case -1528488688:
          if (_switchValue.equals("BSWM_J1939DCM_ENABLED")) {
            String _paramValueString_6 = util.getParamValueString(this.bswmGeneral, "BswMJ1939DcmEnabled");
            boolean _contains_6 = CommonConst.CHECK_TRUE.contains(_paramValueString_6);
            boolean _not_6 = (!_contains_6);
            isErr = _not_6;
            String _path_6 = path;
            path = (_path_6 + "/BswMJ1939DcmEnabled");
          }
          break;
        case -2001629641:
          if (_switchValue.equals("BSWM_LINTP_ENABLED")) {
            String _paramValueString_7 = util.getParamValueString(this.bswmGeneral, "BswMLinTPEnabled");
            boolean _contains_7 = CommonConst.CHECK_TRUE.contains(_paramValueString_7);
            boolean _not_7 = (!_contains_7);
            isErr = _not_7;
            String _path_7 = path;
            path = (_path_7 + "/BswMLinTPEnabled");
          }
          break;
        case 18571760:
          if (_switchValue.equals("BSWM_ECUM_ENABLED")) {
            String _paramValueString_8 = util.getParamValueString(this.bswmGeneral, "BswMEcuMEnabled");
            boolean _contains_8 = CommonConst.CHECK_TRUE.contains(_paramValueString_8);
            boolean _not_8 = (!_contains_8);
            isErr = _not_8;
            String _path_8 = path;
            path = (_path_8 + "/BswMEcuMEnabled");
          }
          break;
        case -998668883:
          if (_switchValue.equals("BSWM_WDGM_ENABLED")) {
            String _paramValueString_9 = util.getParamValueString(this.bswmGeneral, "BswMWdgMEnabled");
            boolean _contains_9 = CommonConst.CHECK_TRUE.contains(_paramValueString_9);
            boolean _not_9 = (!_contains_9);
            isErr = _not_9;
            String _path_9 = path;
            path = (_path_9 + "/BswMWdgMEnabled");
          }
          break;
        case -1988033759:
          if (_switchValue.equals("BSWM_J1939NM_ENABLED")) {
            String _paramValueString_10 = util.getParamValueString(this.bswmGeneral, "BswMJ1939NmEnabled");
            boolean _contains_10 = CommonConst.CHECK_TRUE.contains(_paramValueString_10);
            boolean _not_10 = (!_contains_10);
            isErr = _not_10;
            String _path_10 = path;
            path = (_path_10 + "/BswMJ1939NmEnabled");
          }
          break;
        case 692817181:
          if (_switchValue.equals("BSWM_ETHSM_ENABLED")) {
            String _paramValueString_11 = util.getParamValueString(this.bswmGeneral, "BswMEthSMEnabled");
            boolean _contains_11 = CommonConst.CHECK_TRUE.contains(_paramValueString_11);
            boolean _not_11 = (!_contains_11);
            isErr = _not_11;
            String _path_11 = path;
            path = (_path_11 + "/BswMEthSMEnabled");
          }
          break;
        case -222956661:
          if (_switchValue.equals("BSWM_SD_ENABLED")) {
            String _paramValueString_12 = util.getParamValueString(this.bswmGeneral, "BswMSdEnabled");
            boolean _contains_12 = CommonConst.CHECK_TRUE.contains(_paramValueString_12);
            boolean _not_12 = (!_contains_12);
            isErr = _not_12;
            String _path_12 = path;
            path = (_path_12 + "/BswMSdEnabled");
          }
          break;
        case -643785120:
          if (_switchValue.equals("BSWM_FRSM_ENABLED")) {
            String _paramValueString_13 = util.getParamValueString(this.bswmGeneral, "BswMFrSMEnabled");
            boolean _contains_13 = CommonConst.CHECK_TRUE.contains(_paramValueString_13);
            boolean _not_13 = (!_contains_13);
            isErr = _not_13;
            String _path_13 = path;
            path = (_path_13 + "/BswMFrSMEnabled");
          }
          break;
        case 1672389881:
          if (_switchValue.equals("BSWM_NM_ENABLED")) {
            String _paramValueString_14 = util.getParamValueString(this.bswmGeneral, "BswMNmEnabled");
            boolean _contains_14 = CommonConst.CHECK_TRUE.contains(_paramValueString_14);
            boolean _not_14 = (!_contains_14);
            isErr = _not_14;
            String _path_14 = path;
            path = (_path_14 + "/BswMNmEnabled");
          }
          break;
        case -1869735712:
          if (_switchValue.equals("BSWM_ETHIF_ENABLED")) {
            String _paramValueString_15 = util.getParamValueString(this.bswmGeneral, "BswMEthIfEnabled");
            boolean _contains_15 = CommonConst.CHECK_TRUE.contains(_paramValueString_15);
            boolean _not_15 = (!_contains_15);
            isErr = _not_15;
            String _path_15 = path;
            path = (_path_15 + "/BswMEthIfEnabled");
          }
          break;
        case 85438095:
          if (_switchValue.equals("BSWM_SCHM_ENABLED")) {
            String _paramValueString_16 = util.getParamValueString(this.bswmGeneral, "BswMSchMEnabled");
            boolean _contains_16 = CommonConst.CHECK_TRUE.contains(_paramValueString_16);
            boolean _not_16 = (!_contains_16);
            isErr = _not_16;
            String _path_16 = path;
            path = (_path_16 + "/BswMSchMEnabled");
          }
          break;
        case 1874836849:
          if (_switchValue.equals("BSWM_GENERIC_REQUEST_ENABLED")) {
            String _paramValueString_17 = util.getParamValueString(this.bswmGeneral, "BswMGenericRequestEnabled");
            boolean _contains_17 = CommonConst.CHECK_TRUE.contains(_paramValueString_17);
            boolean _not_17 = (!_contains_17);
            isErr = _not_17;
            String _path_17 = path;
            path = (_path_17 + "/BswMGenericRequestEnabled");
          }
          break;
      }
    }
    if (isErr) {
      String _gGetShortName_1 = reqPort.gGetDefinition().gGetShortName();
      this.checkAndAddErr("ERR0420011", CollectionLiterals.<String>newArrayList(path), file, macro, _gGetShortName_1);
    }
  }

  
  /**
   * Checks swVersion and arReleaseVersion against a one-digit major number followed by two
   * dot-separated numbers: 1.2.3 and 4.0.12 pass, while 10.2.3 and 1.2 fail. A missing swVersion
   * records ERR0420066 and returns before arReleaseVersion is examined.
   */
  public void checkRegexParamInCon(final BswImplementation parent) {
    final String patern = "[0-9]{1}\\.[0-9]+\\.[0-9]+";
    String path = util.getUri(parent);
    final String file = this.getResourceURI(parent);
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((!(parent == null))) {
        _xifexpression = parent.gGetShortName();
      }
      _xblockexpression = _xifexpression;
    }
    final String definitionName = _xblockexpression;
    final Pattern patternImpl = Pattern.compile(patern);
    if ((parent == null)) {
      return;
    }
    String _swVersion = parent.getSwVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_swVersion);
    if (_isNullOrEmpty) {
      this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "swVersion", definitionName, patern);
      return;
    } else {
      String _swVersion_1 = parent.getSwVersion();
      Matcher _matcher = patternImpl.matcher(_swVersion_1);
      final boolean isRegex = _matcher.matches();
      if ((!isRegex)) {
        this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "swVersion", definitionName, patern);
      }
    }
    String _arReleaseVersion = parent.getArReleaseVersion();
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_arReleaseVersion);
    if (_isNullOrEmpty_1) {
      this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "arReleaseVersion", definitionName, patern);
      return;
    } else {
      String _arReleaseVersion_1 = parent.getArReleaseVersion();
      final Matcher matcherArReleaseVersion = patternImpl.matcher(_arReleaseVersion_1);
      final boolean isRegexArReleaseVersion = matcherArReleaseVersion.matches();
      if ((!isRegexArReleaseVersion)) {
        this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "arReleaseVersion", definitionName, patern);
      }
    }
  }

  
  /**
   * Reports a reference that is set but empty. A plain reference whose target is missing or
   * unnamed, or an instance reference without a value or context elements, records ERR0420063 with
   * the reference name and the container's definition and short name. An absent reference value
   * records nothing and returns null.
   */
  public List<Description> checkNullOrEmptyRef(final GContainer parent, final String nameConRef) {
    List<Description> _xblockexpression = null;
    {
      final GConfigReferenceValue tempRef = util.getRefValue(parent, nameConRef);
      List<Description> _switchResult = null;
      boolean _matched = false;
      if (tempRef instanceof EcucReferenceValue) {
        _matched=true;
        final GReferrable idenGRef = ((EcucReferenceValue)tempRef).getValue();
        List<Description> _xifexpression = null;
        if (((idenGRef == null) || StringExtensions.isNullOrEmpty(idenGRef.gGetShortName()))) {
          List<Description> _xblockexpression_1 = null;
          {
            final String path = util.getUri(parent);
            final String file = this.getResourceURI(parent);
            String _gGetShortName = parent.gGetDefinition().gGetShortName();
            String _gGetShortName_1 = parent.gGetShortName();
            _xblockexpression_1 = this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", "", _gGetShortName, _gGetShortName_1);
          }
          _xifexpression = _xblockexpression_1;
        }
        _switchResult = _xifexpression;
      }
      if (!_matched) {
        if (tempRef instanceof EcucInstanceReferenceValue) {
          _matched=true;
          final AnyInstanceRef idenInsRef = ((EcucInstanceReferenceValue)tempRef).getValue();
          List<Description> _xifexpression = null;
          if (((idenInsRef == null) || IterableExtensions.isNullOrEmpty(idenInsRef.getContextElements()))) {
            List<Description> _xblockexpression_1 = null;
            {
              final String path = util.getUri(parent);
              final String file = this.getResourceURI(parent);
              String _gGetShortName = parent.gGetDefinition().gGetShortName();
              String _gGetShortName_1 = parent.gGetShortName();
              _xblockexpression_1 = this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", "", _gGetShortName, _gGetShortName_1);
            }
            _xifexpression = _xblockexpression_1;
          }
          _switchResult = _xifexpression;
        }
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }

  
  /**
   * Handles each container the reference points at. A target without a named definition records
   * ERR0420063 at the parent. Otherwise the parameter has to have a value, normalised through
   * convertToDecimal; if it has none, ERR0420063 is recorded at the target's path, which is also
   * passed as context.
   */
  public void checkExistParamInContainerRef(final GContainer parent, final String nameConRef, final String nameParam) {
    final ArrayList<GContainer> conRefs = util.getRefContainers(parent, nameConRef);
    String path = util.getUri(parent);
    String file = this.getResourceURI(parent);
    for (final GContainer conRef : conRefs) {
      {
        final boolean refValid = this.checkRefValueValid(conRef);
        if ((!refValid)) {
          String _gGetDefinition = parent.gGetDefinition().gGetShortName();
          String _gGetShortName = parent.gGetShortName();
          this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", nameParam, _gGetDefinition, _gGetShortName);
        } else {
          String param = "";
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(util.getParamValueString(conRef, nameParam));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            String _paramValueString = util.getParamValueString(conRef, nameParam);
            long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
            String _string = Long.toString(_convertToDecimal);
            param = _string;
          }
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(param);
          if (_isNullOrEmpty_1) {
            path = util.getUri(conRef);
            file = this.getResourceURI(conRef);
            String _gGetDefinition_1 = parent.gGetDefinition().gGetShortName();
            String _gGetShortName_1 = parent.gGetShortName();
            this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, path, nameParam, _gGetDefinition_1, _gGetShortName_1);
          }
        }
      }
    }
  }

  
  /**
   * Records an error under its id; paths are merged into an existing entry
   * with the same file (and contexts, if any are given).
   */
  public List<Description> checkAndAddErr(final String errorId, final List<String> pathInvalid, final String fileInvalid, final String... contexts) {
    // Without contexts, the paths are appended to every existing description of the same file,
    // with no duplicate test. With contexts, a description of the same file whose contexts contain
    // all the new ones takes the paths unless it already holds them all. Otherwise a new
    // description is added. Example: two calls for ERR0420014 with file f and context "" give one
    // description holding both paths.
    List<Description> _xifexpression = null;
    boolean _containsKey = this.errorTrace.containsKey(errorId);
    if (_containsKey) {
      List<Description> _xblockexpression = null;
      {
        final List<Description> tempArr = this.errorTrace.get(errorId);
        boolean isAdd = false;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(contexts)));
        if (_isNullOrEmpty) {
          for (final Description element : tempArr) {
            String _file = element.getFile();
            boolean _equals = _file.equals(fileInvalid);
            if (_equals) {
              element.getPaths().addAll(pathInvalid);
              isAdd = true;
            }
          }
        } else {
          for (final Description element_1 : tempArr) {
            String _file_1 = element_1.getFile();
            boolean _equals_1 = _file_1.equals(fileInvalid);
            if (_equals_1) {
              List<String> _contexts = element_1.getContexts();
              Collection<?> _wrappedContexts = (Collection<?>) Conversions.doWrapArray(contexts);
              boolean _containsAll = _contexts.containsAll(_wrappedContexts);
              if (_containsAll) {
                List<String> _paths = element_1.getPaths();
                boolean _containsAll_1 = _paths.containsAll(pathInvalid);
                boolean _not = (!_containsAll_1);
                if (_not) {
                  element_1.getPaths().addAll(pathInvalid);
                }
                isAdd = true;
              }
            }
          }
        }
        List<Description> _xifexpression_1 = null;
        if ((!isAdd)) {
          List<Description> _xblockexpression_1 = null;
          {
            final ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList(((String[])Conversions.unwrapArray(pathInvalid, String.class)));
            Description description = new Description(newPaths, fileInvalid, contexts);
            tempArr.add(description);
            _xblockexpression_1 = this.errorTrace.put(errorId, tempArr);
          }
          _xifexpression_1 = _xblockexpression_1;
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      final ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList(((String[])Conversions.unwrapArray(pathInvalid, String.class)));
      Description description = new Description(newPaths, fileInvalid, contexts);
      _xifexpression = this.errorTrace.put(errorId, CollectionLiterals.<Description>newArrayList(description));
    }
    // The return value is what HashMap.put gives back: null for a new id, the id's own list when a
    // description was added, and null when the paths merged into an existing description.
    return _xifexpression;
  }

  
  /**
   * True when some DataReceivedEvent is started by this runnable, compared by identity, and its
   * data reference has this R-port as its context port.
   */
  public boolean checkRunableEntity(final RunnableEntity choiceRunnableEntity, final RPortPrototype rPort) {
    boolean flagSuccess = false;
    for (final DataReceivedEvent dataReceivedEvent : this.dataReceivedEvents) {
      {
        RunnableEntity _startOnEvent = dataReceivedEvent.getStartOnEvent();
        boolean _tripleEquals = (_startOnEvent == choiceRunnableEntity);
        if (_tripleEquals) {
          RVariableInAtomicSwcInstanceRef data = dataReceivedEvent.getData();
          AbstractRequiredPortPrototype contextRPort = data.getContextRPort();
          if ((contextRPort == rPort)) {
            flagSuccess = true;
          }
        }
      }
    }
    return flagSuccess;
  }

  
  /**
   * True only for a non-null container whose definition exists and has a non-empty short name;
   * null or an unnamed definition gives false.
   */
  public boolean checkRefValueValid(final GContainer vaueRef) {
    if ((vaueRef == null)) {
      return false;
    }
    boolean _and = false;
    if ((vaueRef == null)) {
      _and = false;
    } else {
      _and = ((vaueRef == null) || StringExtensions.isNullOrEmpty(
        ((vaueRef.gGetDefinition() != null) ? vaueRef.gGetDefinition().gGetShortName() : null)));
    }
    if (_and) {
      return false;
    }
    return true;
  }

  
  /**
   * Walks up the containment chain of {@code child}; true if {@code ancestor}
   * is reached before an AUTOSAR root.
   */
  public boolean checkParent(final EObject ancestor, final EObject child) {
    // The child itself is never compared, only the objects that contain it, so checkParent(x, x)
    // looks only above x.
    EObject superContainer = child;
    boolean found = false;
    boolean _equals;
    do {
      if ((superContainer instanceof AUTOSAR)) {
        return found;
      }
      superContainer = superContainer.eContainer();
      // The comparison comes before the AUTOSAR test of the next round, so an ancestor that is
      // the AUTOSAR root is still found.
      _equals = superContainer.equals(ancestor);
    } while (!_equals);
    found = true;
    return found;
  }

  
  /**
   * File path of the resource that holds the object, or an empty string for null; it serves as the
   * file part of every description.
   */
  private String getResourceURI(final EObject obj) {
    String _xblockexpression = null;
    {
      if ((obj != null)) {
        return obj.eResource().getURI().toFileString();
      }
      _xblockexpression = "";
    }
    return _xblockexpression;
  }

  /**
   * Label of the first post-build condition of a container, parameter or reference value. It is
   * COMMON when the object is null, of another kind, or has no variation point. Any exception on
   * the way, such as a condition without a value, is rethrown as GentoolRuntimeException with the
   * same message.
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    String reVal = "COMMON";
    VariationPoint _variationPoint = null;
    if (eObj==null) {
      return reVal;
    }
    try {
      if ((eObj instanceof EcucContainerValue)) {
        _variationPoint = ((EcucContainerValue)eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          _variationPoint = ((EcucParameterValue)eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            _variationPoint = ((EcucAbstractReferenceValue)eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
          }
        }
      }
      return reVal;
    } catch (Throwable _e) {
      if (_e instanceof Exception) {
        final Exception ex = (Exception)_e;
        String message = ex.getMessage();
        throw new GentoolRuntimeException(message, ex);
      } else {
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }

  
  /**
   * Returns the short label of the first condition, or COMMON when there is no variation point or
   * no condition; exceptions are wrapped in the same way as by the caller.
   */
  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      final PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      reVal = postBuildVariantConditionsParam.getValue().getShortLabel().toString();
      boolean _notEquals = (!"COMMON".equals(reVal));
      if (_notEquals) {
        return reVal;
      }
      return reVal;
    } catch (Throwable _e) {
      if (_e instanceof Exception) {
        final Exception ex = (Exception)_e;
        String message = ex.getMessage();
        throw new GentoolRuntimeException(message, ex);
      } else {
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }

  
  /**
   * Checks whether the dividend is an exact multiple of the divisor, on their decimal values: 10.0
   * and 2.5 give true, 10.0 and 3.0 false, 0.29 and 0.01 true.
   */
  private boolean checkRemainder(final Double dividend, final Double divisor) {
    // A zero divisor returns false, which errTimerControl treats as not a multiple.
    boolean _equals = divisor.equals(Double.valueOf(0));
    if (_equals) {
      return false;
    }
    // BigDecimal.valueOf uses the Double's shortest decimal text, so binary rounding does not
    // affect the test: 0.3 by 0.1 gives remainder 0, whereas 0.3 % 0.1 in double arithmetic need
    // not give exactly 0.
    return BigDecimal.valueOf(dividend).remainder(BigDecimal.valueOf(divisor)).signum() == 0;
  }

  
  /**
   * Matches the EcuC module by the short name of its definition; the definition has to be set.
   */
  private static Boolean isEcuCConfiguration(final EcucModuleConfigurationValues it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("EcuC".equals(_gGetShortName));
  }

  
  /**
   * Matches the Os module by the short name of its definition; the definition has to be set.
   */
  private static Boolean isOsConfiguration(final EcucModuleConfigurationValues it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("Os".equals(_gGetShortName));
  }

  
  /**
   * Matches a module whose definition short name equals s; s must not be null.
   */
  private static Boolean hasShortName(final String s, final EcucModuleConfigurationValues it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(s.equals(_gGetShortName));
  }

  
  /**
   * Selects the schedulable entities among the behavior's entities, so that they can be cast.
   */
  private static Boolean isSchedulableEntity(final BswModuleEntity it) {
    return Boolean.valueOf((it instanceof BswSchedulableEntity));
  }

  
  /**
   * True for reference values defined as BswMSwcModeRequestVariableDataPrototypeRef; a null value
   * or definition gives false.
   */
  private static Boolean hasModeRequestVariableDataPrototypeRef(final EcucReferenceValue it) {
    String _xblockexpression = null;
    {
      EcucAbstractReferenceDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _gGetShortName = null;
      if (_definition!=null) {
        _gGetShortName=_definition.gGetShortName();
      }
      String _xifexpression = null;
      if (_gGetShortName!=null) {
        _xifexpression = _gGetShortName;
      } else {
        _xifexpression = "";
      }
      _xblockexpression = (_xifexpression);
    }
    final String defShortName = _xblockexpression;
    final String checkStr = ("BswMSwc" + "ModeRequestVariableDataPrototypeRef");
    return Boolean.valueOf(checkStr.equals(defShortName));
  }

  
  /**
   * Selects references without a variation point, which are the default choice for the empty
   * variant.
   */
  private static Boolean hasNoVariationPoint(final EcucReferenceValue it) {
    VariationPoint _variationPoint = it.getVariationPoint();
    return Boolean.valueOf((_variationPoint == null));
  }

  
  /**
   * True when the label of the first post-build condition equals s, with COMMON standing in for
   * any missing label, so s = COMMON also matches references without a variation point.
   */
  private static Boolean hasPostBuildLabel(final String s, final EcucReferenceValue it) {
    String _xblockexpression = null;
    {
      VariationPoint _xifexpression = null;
      if (it!=null) {
        _xifexpression = it.getVariationPoint();
      }
      EList<PostBuildVariantCondition> _xifexpression_1 = null;
      if (_xifexpression!=null) {
        _xifexpression_1 = _xifexpression.getPostBuildVariantConditions();
      }
      PostBuildVariantCondition _head = null;
      if (_xifexpression_1!=null) {
        _head=IterableExtensions.<PostBuildVariantCondition>head(_xifexpression_1);
      }
      IntegerValueVariationPoint _xifexpression_2 = null;
      if (_head!=null) {
        _xifexpression_2 = _head.getValue();
      }
      String _xifexpression_3 = null;
      if (_xifexpression_2!=null) {
        _xifexpression_3 = _xifexpression_2.getShortLabel();
      }
      String _xifexpression_4 = null;
      if (_xifexpression_3!=null) {
        _xifexpression_4=_xifexpression_3;
      } else {
        _xifexpression_4="COMMON";
      }
      _xblockexpression = (_xifexpression_4);
    }
    final String label = _xblockexpression;
    return Boolean.valueOf(s.equals(label));
  }

  
  /**
   * Fallback selector for named variants that have no labelled reference; it applies the same test
   * as hasNoVariationPoint.
   */
  private static Boolean hasNoVariationPointOther(final EcucReferenceValue it) {
    VariationPoint _variationPoint = it.getVariationPoint();
    return Boolean.valueOf((_variationPoint == null));
  }

  
  /**
   * Selects BswMModeCondition containers among the arguments of a rule expression.
   */
  private static Boolean isBswMModeCondition(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("BswMModeCondition".equals(_gGetShortName));
  }

  
  private static Boolean isPPortPrototype(final PortPrototype it) {
    return Boolean.valueOf((it instanceof PPortPrototype));
  }

  
  /**
   * Like isEcuCConfiguration, but reads the definition with null guards, so a module without a
   * definition is simply not matched.
   */
  private static Boolean isEcuCDefinition(final EcucModuleConfigurationValues it) {
    String _xblockexpression = null;
    {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      String _xifexpression = null;
      if (_shortName!=null) {
        _xifexpression = _shortName;
      } else {
        _xifexpression = "";
      }
      _xblockexpression = (_xifexpression);
    }
    final String name = _xblockexpression;
    return Boolean.valueOf("EcuC".equals(name));
  }
}
