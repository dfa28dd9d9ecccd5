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

public class BswMCheckValidator extends BSWValidator {
	public static final CommonFunctions common = CommonFunctions.INSTANCE();
	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	private BswModuleDescription bswModuleDescription = null;
	private BswImplementation bswImplementation = null;
	/**
	 * init only ever appends to these lists and never clears them, so a second call to init on the
	 * same instance adds every element again.
	 */
	private List<DataReceivedEvent> dataReceivedEvents = CollectionLiterals.<DataReceivedEvent>newArrayList();
	private List<SwcModeSwitchEvent> swcModeSwitchEvents = CollectionLiterals.<SwcModeSwitchEvent>newArrayList();
	private List<BswTimingEvent> bswTimingEvents = CollectionLiterals.<BswTimingEvent>newArrayList();
	private List<GContainer> bswMConfigs = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Keyed by BswMConfig short name, one entry per name in bswmShortNameList. The same holds for
	 * rulesMap.
	 */
	private HashMap<String, List<GContainer>> actionListsMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
	private List<GContainer> userIncFiless = CollectionLiterals.<GContainer>newArrayList();
	private HashMap<String, List<GContainer>> rulesMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
	private List<PPortPrototype> pPortPrototypes = CollectionLiterals.<PPortPrototype>newArrayList();
	private List<RPortPrototype> rPortPrototypes = CollectionLiterals.<RPortPrototype>newArrayList();
	private List<RunnableEntity> runnableEntitys = CollectionLiterals.<RunnableEntity>newArrayList();
	private List<ModeDeclarationGroupPrototype> rModeGroups = CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList();
	private List<BswSchedulableEntity> bswSchedulableEntitys = CollectionLiterals.<BswSchedulableEntity>newArrayList();
	private List<BswModeReceiverPolicy> bswModeReceiverPolicys = CollectionLiterals.<BswModeReceiverPolicy>newArrayList();
	private List<BswModeSwitchEvent> modeSWEvents = CollectionLiterals.<BswModeSwitchEvent>newArrayList();
	private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
	private HashMap<String, List<Description>> errorTrace = CollectionLiterals.<String, List<Description>>newHashMap();
	private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
	private List<GContainer> ruleRefEventReqPorts = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> ruleRefModeReqPorts = CollectionLiterals.<GContainer>newArrayList();
	private HashMap<GContainer, List<GContainer>> actListRefRules = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
	private EcucModuleConfigurationValues os = null;
	private EcucModuleConfigurationValues ecuC = null;
	private GContainer bswmGeneral = null;
	private boolean postbuildSupport = false;
	private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.<ServiceSwComponentType>newArrayList();
	private List<String> bswmShortNameList = CollectionLiterals.<String>newArrayList();
	private HashMap<String, String> bswmPartitionMap = CollectionLiterals.<String, String>newHashMap();
	
	public void init() {
		// These entries must be in the generator map before init runs. A missing value for this
		// key fails the Boolean unboxing and throws before any check is made.
		Object postbuildValue = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
		this.postbuildSupport = ((Boolean) postbuildValue).booleanValue();
		Object shortNameValue = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
		this.bswmShortNameList = ((List) shortNameValue);
		Object partitionValue = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
		this.bswmPartitionMap = ((HashMap) partitionValue);
		EcucModuleConfigurationValues _ecuC = null;
		List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst = null;
		// When the module list is null, ecuC stays null. The same goes for os below.
		if (_listModule != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
				public Boolean apply(final EcucModuleConfigurationValues it) {
					return BswMCheckValidator._lambda$0(it);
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
		EcucModuleConfigurationValues _os = null;
		List<EcucModuleConfigurationValues> _listModule_1 = this.genUtil.getListModule();
		EcucModuleConfigurationValues _findFirst_1 = null;
		if (_listModule_1 != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
				public Boolean apply(final EcucModuleConfigurationValues it) {
					return BswMCheckValidator._lambda$1(it);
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
		// Every name in DEPENDENCE_MODULE must match a loaded module. Each missing one raises its
		// own ERR0420062, with the module name as argument, and the loop goes on so that all of
		// them are reported.
		for (String nameMod : CommonConst.DEPENDENCE_MODULE) {
			EcucModuleConfigurationValues _module = null;
			List<EcucModuleConfigurationValues> _listModule_2 = this.genUtil.getListModule();
			EcucModuleConfigurationValues _findFirst_2 = null;
			if (_listModule_2 != null) {
				final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
					public Boolean apply(final EcucModuleConfigurationValues it) {
						return BswMCheckValidator._lambda$2(nameMod, it);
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
		List<GContainer> _containers = this.util.getContainers(((GModuleConfiguration) this.genUtil.getModule()), "BswMConfig");
		this.bswMConfigs = _containers;
		// The map keys are built from a prefix plus the config short name. For a config named "A"
		// the keys are "BswMRuleA" and "BswMActionListA". An absent key stores null for that
		// config.
		for (final String bswmShortName : this.bswmShortNameList) {
			{
				Object rulesValue = this.genUtil.getMapToObject().get(("BswMRule" + bswmShortName));
				this.rulesMap.put(bswmShortName, ((List<GContainer>) rulesValue));
				Object actionListValue = this.genUtil.getMapToObject().get(("BswMActionList" + bswmShortName));
				this.actionListsMap.put(bswmShortName, ((List<GContainer>) actionListValue));
			}
		}
		List<GContainer> _containersFromDefPath = this.util.getContainersFromDefPath(this.genUtil.getModule(), "/BswMGeneral/BswMUserIncludeFiles");
		this.userIncFiless = _containersFromDefPath;
		GContainer _container = this.util.getContainer(((GModuleConfiguration) this.genUtil.getModule()), "BswMGeneral");
		this.bswmGeneral = _container;
		BswModuleDescription _bswModuleDescription = this.util.getBswModuleDescription(this.genUtil.getModule());
		this.bswModuleDescription = _bswModuleDescription;
		BswImplementation _bswImplementation = this.util.getBswImplementation(this.genUtil.getModule());
		this.bswImplementation = _bswImplementation;
		// All behaviour, event, mapping and service-type collection depends on the implementation.
		// Without it, allServiceSWCT stays empty, so the port lists stay empty too.
		if ((this.bswImplementation != null)) {
			BswInternalBehavior bswBehavior = this.bswImplementation.getBehavior();
			this.checkRegexParamRef(this.bswImplementation);
			// A missing behaviour or event list is replaced by an empty list, so no timing events
			// are collected and nothing throws.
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
			// Only a missing SwcBswMapping stops the mapping scan and the behaviour collection. A
			// mapping without an SWC behaviour is reported with ERR0420029 but scanning still goes
			// on.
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
			// Checked apart from the mapping, so ERR0420033 and ERR0420031 can both be raised for
			// the same implementation.
			if ((bswBehavior == null)) {
				this.checkAndAddErr("ERR0420031", CollectionLiterals.<String>newArrayList(pathBswImplementation), fileBswImplementation);
			}
			if (continueChecks) {
				EObject container = null;
				if (masterSwcBswMapping!=null) {
					container=masterSwcBswMapping.eContainer();
				}
				// Walks everything under the master mapping's parent, so the master mapping itself
				// and all sibling mappings are visited.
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
							if ((objNext instanceof SwcBswMapping)) {
								SwcInternalBehavior swcIB = null;
								BswInternalBehavior _bswBehavior = ((SwcBswMapping)objNext).getBswBehavior();
								// Reference identity. Only a mapping that points at this exact
								// behaviour object counts as a match. Every other SwcBswMapping
								// found raises ERR0420030.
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
									// A mapping without a short name is reported with an empty
									// display name instead of null.
									if (_shortname != null) {
										_displayName = _shortname;
									} else {
										_displayName = "";
									}
									this.checkAndAddErr("ERR0420030", CollectionLiterals.<String>newArrayList(pathBswImplementation), fileBswImplementation, _displayName, bswImplementation.getShortName());
								}
								// The cast requires the matched SWC behaviour to sit directly
								// inside a ServiceSwComponentType.
								if ((flagContinue && (swcIB != null))) {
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
				// Mode-switch events, schedulable entities, receiver policies and required mode
				// groups come only from the implementation's own behaviour, not from the mapped
				// one.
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
							return BswMCheckValidator._lambda$5(it);
						}
					};
					Iterable<BswModuleEntity> _filter = IterableExtensions.<BswModuleEntity>filter(bswBehavior.getEntities(), _function_5);
					final Consumer<BswModuleEntity> _function_6 = new Consumer<BswModuleEntity>() {
						public void accept(final BswModuleEntity it) {
							// The cast relies on the filter above letting through only schedulable
							// entities.
							BswMCheckValidator.this.bswSchedulableEntitys.add(((BswSchedulableEntity)it));
						}
					};
					_filter.forEach(_function_6);
					this.bswModeReceiverPolicys.addAll(bswBehavior.getModeReceiverPolicies());
					EObject _eContainer = bswBehavior.eContainer();
					// The behaviour's container is cast to BswModuleDescription, so the behaviour
					// must be owned directly by one.
					this.rModeGroups.addAll(((BswModuleDescription) _eContainer).getRequiredModeGroups());
				}
			}
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.allServiceSWCT);
			boolean _not_4 = (!_isNullOrEmpty_1);
			if (_not_4) {
				// Only the first internal behaviour of each service type is read. A type without
				// one adds no mapping sets, events or runnables.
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
								// One event is tested against both types, so an event of either
								// kind is never dropped.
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
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.allServiceSWCT);
		boolean _not_4 = (!_isNullOrEmpty_1);
		// Ports are split into provided and required. A port of any other kind is ignored.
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
		// Scans every resource loaded in the resource set, not just the BswM module, so the list
		// holds implementation data types from all loaded files.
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
		// Kept after every collection step, so each of these checks sees the fields fully set.
		this.errPostBuiild();
		this.errCoreWise();
		this.errOsTaskAndEvent();
		this.errIncFiles();
		this.errRules();
		this.errMainFunctionPeriod();
		this.commonActionList();
	}
	
	/**
	 * True when exactly one argument is true. For example, (true, false) gives true, while (true,
	 * true) and (false, false) give false.
	 */
	public boolean logicalXOR(final boolean x, final boolean y) {
		return (((x || y) && (!(x && y))) ? true : false);
	}
	
	/**
	 * The id passed to executionErr must equal the annotation's constraint, or the check reports
	 * under the wrong id.
	 */
	@Check(constraint = "ERR0420001")
	public void invalidPPortRteSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420001");
	}
	
	@Check(constraint = "ERR0420002")
	public void invalidForeignRefRteSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420002");
	}
	
	@Check(constraint = "ERR0420003")
	public void invalidForeignRefSchMSwitch(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420003");
	}
	
	@Check(constraint = "ERR0420004")
	public void invalidReportFailRuntimeErrorId(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420004");
	}
	
	@Check(constraint = "ERR0420005")
	public void invalidAbortOnFail(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420005");
	}
	
	@Check(constraint = "ERR0420006")
	public void notExistAppIfMWdgMRequestPartitionReset(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420006");
	}
	
	@Check(constraint = "ERR0420007")
	public void notExistPartitionRefIfMWdgMRequestPartitionReset(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420007");
	}
	
	@Check(constraint = "ERR0420008")
	public void invalidRequestRPort(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420008");
	}
	
	@Check(constraint = "ERR0420009")
	public void invalidNotificationRPort(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420009");
	}
	
	@Check(constraint = "ERR0420010")
	public void invalidRequiredModeGroups(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420010");
	}
	
	@Check(constraint = "ERR0420011")
	public void invalidMacro(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420011");
	}
	
	@Check(constraint = "ERR0420012")
	public void mainPeriodNotEqualTePeriod(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420012");
	}
	
	@Check(constraint = "ERR0420013")
	public void duplicateActionListItemIndex(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420013");
	}
	
	@Check(constraint = "ERR0420014")
	public void bothEnabledDisabledPduGroup(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420014");
	}
	
	@Check(constraint = "ERR0420015")
	public void notConfigModeDeclarationGroupPrototype(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420015");
	}
	
	@Check(constraint = "ERR0420016")
	public void multipleModeDeclarationGroupPrototype(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420016");
	}
	
	@Check(constraint = "ERR0420019")
	public void conditionValueMissModeDeclaration(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420019");
	}
	
	@Check(constraint = "ERR0420022")
	public void missEventModeReqSource(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420022");
	}
	
	@Check(constraint = "ERR0420024")
	public void argumentExceedsMaximum(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420024");
	}
	
	@Check(constraint = "ERR0420026")
	public void wrongLogicalOperatorWhenMultiArgument(final EcucModuleConfigurationValues ecucmodule) {
		this.executionErr(ecucmodule, "ERR0420026");
	}
}
