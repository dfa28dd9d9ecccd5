/*
 * Builds the Os software component description by editing an ARXML template resource in place.
 * getResource first calls initData, which scans the template for the OsService interface, the
 * CSwc_Os composition, the target packages and all existing service component types and
 * prototypes. initData creates any missing packages and collects the configured counters and the
 * distinct core ids used by OS applications. addOsServiceCounter then adds one OsService copy per
 * qualifying counter, and updateSwComponentTypes builds or reuses one type and prototype per core
 * and deletes template leftovers. The fields carry this state between steps, so initData must run
 * first.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.DocumentationBlock;
import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.requirementstracing.TraceableText;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LanguagedatamodelFactory;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageParagraph;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.composition.CompositionFactory;
import autosar40.swcomponent.composition.CompositionSwComponentType;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.swcinternalbehavior.HandleTerminationAndRestartEnum;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RteeventsFactory;
import autosar40.swcomponent.swcinternalbehavior.rteevents.TimingEvent;
import autosar40.util.Autosar40Factory;

import com.garrelix.odin.generator.bsw.os.generator.OsGenerator;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsSwcd extends GenSwcdFile {

	private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private final static FunctionCommons func = FunctionCommons.INSTANCE;

	/**
	 * Root element and target packages; initData either finds each in the template or creates it,
	 * so all five are non-null afterwards.
	 */
	private AUTOSAR aUTOSAR = null;
	private ARPackage aRPackageOsService = null;
	private ARPackage aRPackageSSCT = null;
	private ARPackage aRPackageRoot = null;
	private ARPackage aRPackageCSwcOs = null;

	/**
	 * Counter containers whose OsSecondsPerTick decides which service copies are made; replaced
	 * wholesale when the generator map already holds "OS_COUNTER".
	 */
	private List<ContainerParams> osCounters = CollectionLiterals.<ContainerParams>newArrayList();
	/**
	 * Every service component type and prototype found in the template; createSwComponentType
	 * removes the ones it reuses, so whatever is left at the end is deleted from the model.
	 */
	private List<ServiceSwComponentType> serviceSwComponentTypes = CollectionLiterals
			.<ServiceSwComponentType>newArrayList();
	private List<SwComponentPrototype> swComponentPrototypes = CollectionLiterals
			.<SwComponentPrototype>newArrayList();
	/**
	 * Template interface used as the source for per-counter copies; stays null when the template
	 * has none.
	 */
	private ClientServerInterface osService = null;
	private CompositionSwComponentType cSwcOs = null;
	/**
	 * Distinct core ids in order of first appearance; one component type and prototype is produced
	 * per entry.
	 */
	private List<Integer> usedCores = CollectionLiterals.<Integer>newArrayList();

	public OsSwcd(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return OsGenerator.class;
	}
	
	@Override
	public Resource getResource(Resource templateResource) {
		// The template resource itself is edited and returned; no separate copy is made.
		Resource res = templateResource;
		this.initData(res);
		// Without an OsService interface in the template there is nothing to copy, so no counter
		// services are added.
		if (this.osService != null) {
			if (this.aRPackageOsService != null) {
				this.addOsServiceCounter();
			}
		}
		// Runs after initData because it relies on usedCores and on the collected types and
		// prototypes.
		this.updateSwComponentTypes(templateResource);
		return res;
	}

	public void updateSwComponentTypes(final Resource res) {
		// Each call removes the types and prototypes it reuses from the two lists, so the loops
		// below only see leftovers.
		for (final Integer core : this.usedCores) {
			this.createSwComponentType(res, core);
		}
		int i = 0;
		int _size = this.serviceSwComponentTypes.size();
		boolean _hasElements = false;
		if (_size > i) {
			_hasElements = true;
		}
		else {
			_hasElements = false;
		}
		// Removes each leftover type from its owning package; the list itself is not shrunk, so
		// indexing by i stays valid. Types not owned by a package are left in place.
		while (_hasElements) {

			final ServiceSwComponentType temp = this.serviceSwComponentTypes.get(i);
			EObject _eContainer = temp.eContainer();
			if ((_eContainer instanceof ARPackage)) {

				EObject _eContainer_1 = temp.eContainer();
				((ARPackage) _eContainer_1).getElements().remove(temp);
			}
			i++;
			int _size_1 = this.serviceSwComponentTypes.size();
			boolean _hasElements_1 = false;
			if (_size_1 > i) {
				_hasElements_1 = true;
			}
			else {
				_hasElements_1 = false;
			}
			_hasElements = _hasElements_1;
		}
		i = 0;
		int _size_1 = this.swComponentPrototypes.size();
		boolean _hasElements_2 = false;
		if (_size_1 > i) {
			_hasElements_2 = true;
		}
		else {
			_hasElements_2 = false;
		}
		// Same for leftover prototypes, detached from the composition that contains them; e.g. a
		// template Os_Slave3 prototype is removed when no application maps to core 3.
		while (_hasElements_2) {

			final SwComponentPrototype temp = this.swComponentPrototypes.get(i);
			EObject _eContainer = temp.eContainer();
			if ((_eContainer instanceof CompositionSwComponentType)) {

				EObject _eContainer_1 = temp.eContainer();
				EList<SwComponentPrototype> _components = ((CompositionSwComponentType) _eContainer_1).getComponents();
				_components.remove(temp);
			}
			i++;
			int _size_2 = this.swComponentPrototypes.size();
			boolean _hasElements_3 = false;
			if (_size_2 > i) {
				_hasElements_3 = true;
			}
			else {
				_hasElements_3 = false;
			}
			_hasElements_2 = _hasElements_3;
		}
	}

	@Override
	public Resource getResourceInput() {
		EList<Resource> _resources = this.genUtil.getResourceSet().getResources();
		for (final Resource resource : _resources) {
			// Matches the loaded resource whose last URI segment is exactly Swcd_Bsw_Os.arxml,
			// case-sensitive; null is returned when none is loaded.
			boolean _equals = "Swcd_Bsw_Os.arxml"
					.equals(IterableExtensions.last((Iterable<String>) Conversions.doWrapArray(resource.getURI().segments())));
			if (_equals) {
				return resource;
			}
		}
		return null;
	}
	
	public void initData(final Resource templateResource) {
		TreeIterator<EObject> _allContents = templateResource.getAllContents();
		EObject obj = null;
		// Every element is checked against every case below; names compare case-insensitively, and
		// a later match overwrites an earlier one.
		while (_allContents.hasNext()) {
			obj = _allContents.next();
			if ((obj instanceof ClientServerInterface)) {
				boolean _equalsIgnoreCase = "OsService".equalsIgnoreCase(((ClientServerInterface) obj).getShortName());
				if (_equalsIgnoreCase) {
					this.osService = (ClientServerInterface) obj;
					EObject _eContainer = ((ClientServerInterface) obj).eContainer();
					if ((_eContainer instanceof ARPackage)) {

						EObject _eContainer_1 = ((ClientServerInterface) obj).eContainer();
						this.aRPackageOsService = ((ARPackage) _eContainer_1);
					}
				}
			}
			if ((obj instanceof CompositionSwComponentType)) {
				boolean _equalsIgnoreCase = "CSwc_Os".equalsIgnoreCase(((CompositionSwComponentType) obj).getShortName());
				if (_equalsIgnoreCase) {
					this.cSwcOs = (CompositionSwComponentType) obj;
					EObject _eContainer = ((CompositionSwComponentType) obj).eContainer();
					if ((_eContainer instanceof ARPackage)) {

						EObject _eContainer_1 = ((CompositionSwComponentType) obj).eContainer();
						this.aRPackageCSwcOs = ((ARPackage) _eContainer_1);
					}
				}
			}
			if ((obj instanceof ARPackage)) {
				boolean _equalsIgnoreCase = "ServiceSwComponentTypes".equalsIgnoreCase(((ARPackage) obj).getShortName());
				if (_equalsIgnoreCase) {
					this.aRPackageSSCT = ((ARPackage) obj);
				}
				boolean _equalsIgnoreCase2 = "Os".equalsIgnoreCase(((ARPackage) obj).getShortName());
				if (_equalsIgnoreCase2) {
					this.aRPackageRoot = ((ARPackage) obj);
				}
			}
			// Service types and prototypes are collected wherever they sit in the template, not
			// only under the Os packages.
			if ((obj instanceof ServiceSwComponentType)) {
				this.serviceSwComponentTypes.add(((ServiceSwComponentType) obj));
			}
			if ((obj instanceof SwComponentPrototype)) {
				this.swComponentPrototypes.add(((SwComponentPrototype) obj));
			}
			if ((obj instanceof AUTOSAR)) {
				this.aUTOSAR = (AUTOSAR) obj;
			}
		}
		// Missing structure is created top-down: the AUTOSAR root, then the Os package under it,
		// then the three sub-packages under Os. A package already found in the template is reused
		// wherever it sits.
		if (this.aUTOSAR == null) {
			this.aUTOSAR = xmlUtil.createAUTOSAR();
			EList<EObject> _contents = templateResource.getContents();
			_contents.add(aUTOSAR);
		}
		if (this.aRPackageRoot == null) {
			this.aRPackageRoot = xmlUtil.createARPackage();
			this.aRPackageRoot.setShortName("Os");
			EList<ARPackage> _arPackages = this.aUTOSAR.getArPackages();
			_arPackages.add(this.aRPackageRoot);
		}
		if (this.aRPackageOsService == null) {
			this.aRPackageOsService = xmlUtil.createARPackage();
			this.aRPackageOsService.setShortName("ClientServerInterfaces");

			EList<ARPackage> _arPackages = this.aRPackageRoot.getArPackages();
			_arPackages.add(this.aRPackageOsService);
		}
		if (this.aRPackageSSCT == null) {
			this.aRPackageSSCT = xmlUtil.createARPackage();
			this.aRPackageSSCT.setShortName("ServiceSwComponentTypes");

			EList<ARPackage> _arPackages = this.aRPackageRoot.getArPackages();
			_arPackages.add(this.aRPackageSSCT);
		}
		if (this.aRPackageCSwcOs == null) {
			this.aRPackageCSwcOs = xmlUtil.createARPackage();
			this.aRPackageCSwcOs.setShortName("CSwc_Os");

			EList<ARPackage> _arPackages = this.aRPackageRoot.getArPackages();
			_arPackages.add(this.aRPackageCSwcOs);
		}

		List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
		// When the shared map holds "OS_COUNTER", counters come from it and applications from
		// "OS_APPLICATION"; otherwise both are read from every Os module configuration.
		boolean hasOsCounter = this.genUtil.getMapToObject().containsKey("OS_COUNTER");
		if (!hasOsCounter) {
			List<EcucModuleConfigurationValues> listModuleOs = this.func.getAllModuleOs(this.genUtil);
			for (final EcucModuleConfigurationValues osArch : listModuleOs) {
				{
					// A container kind the module does not have yields an empty list, so a module
					// without counters adds nothing.
					List<ContainerParams> _mapDataContainerParams = this.mapDataContainerParams(osArch, "OsCounter");
					this.osCounters.addAll(_mapDataContainerParams);
					List<ContainerParams> _mapDataContainerParams_1 = this.mapDataContainerParams(osArch, "OsApplication");
					osApplications.addAll(_mapDataContainerParams_1);
				}
			}
		}
		else {
			Object _get = this.genUtil.getMapToObject().get("OS_COUNTER");
			this.osCounters = (List<ContainerParams>) _get;
			Object _get_1 = this.genUtil.getMapToObject().get("OS_APPLICATION");
			osApplications = (List<ContainerParams>) _get_1;
		}

		// Resolves each application's core reference to its EcucCoreId; applications with no
		// reference or an empty id are skipped, and a repeated id is added once. E.g. applications
		// on cores 0, 1 and 0 give usedCores [0, 1].
		for (final ContainerParams osApplication : osApplications) {
			{
				final GContainer coreRef = this.autosarEcucUtil.getRefContainer(osApplication.getConValueName(),
						"OsApplicationCoreRef");
				final String coreStr = this.autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
				if (((coreRef != null) && 
						 ((!StringExtensions.isNullOrEmpty(coreStr)) 
						  && (!this.usedCores.contains(Long.valueOf(this.func.convertToLong(coreStr)).intValue()))))) {
					this.usedCores.add(Long.valueOf(this.func.convertToLong(coreStr)).intValue());
				}
			}
		}
	}

	public List<ContainerParams> mapDataContainerParams(final EcucModuleConfigurationValues ecucCdf, final String arg) {
		// Looks up the containers for the given definition name in the module's container map; an
		// unknown name yields a new empty list instead of null.
		final Map<String, List<ContainerParams>> tempResult = this.genUtil.findContainerValue(ecucCdf);
		final List<ContainerParams> result = tempResult.get(arg);
		if (result == null) {
			return CollectionLiterals.<ContainerParams>newArrayList();
		}
		return result;
	}

	public void addOsServiceCounter() {
		for (final ContainerParams osCounter : this.osCounters) {
			{
				String osSecondPerTick = this.autosarEcucUtil
						.getParamValueString(osCounter.getConValueName(), "OsSecondsPerTick");
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(osSecondPerTick);
				boolean _not = !_isNullOrEmpty;
				// Only counters with a non-empty OsSecondsPerTick get a service copy.
				if (_not) {
					EObject _create = this.xmlUtil.create(ClientServerInterface.class);
					ClientServerInterface osCounterService = (ClientServerInterface) _create;
					// EcoreUtil.copy makes a deep copy of the template interface, including its
					// contained operations; only the short name and introduction change. E.g.
					// counter SystemTimer gives OsService_SystemTimer.
					osCounterService = EcoreUtil.copy(this.osService);
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("OsService");
					_builder.append("_");
					String _gGetShortName = osCounter.getConValueName().gGetShortName();
					_builder.append(_gGetShortName);
					osCounterService.setShortName(_builder.toString());

					// The introduction holds one traceable text whose paragraph is the prefix
					// followed by this id zero-padded to six digits, here 000469.
					int sudId = 469;
					DocumentationBlock serviceCounterDoc = Autosar40Factory.eINSTANCE.createDocumentationBlock();

					LParagraph l1s = LanguagedatamodelFactory.eINSTANCE.createLParagraph();
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("SafeOs_SUD_API_");
					final String formatted = String.format("%06d", Integer.valueOf(sudId));
					_builder_1.append(formatted);
					l1s.setMixedText(_builder_1.toString());

					MultiLanguageParagraph text = Autosar40Factory.eINSTANCE.createMultiLanguageParagraph();
					text.getL1s().add(l1s);

					DocumentationBlock docBook = Autosar40Factory.eINSTANCE.createDocumentationBlock();
					docBook.getPs().add(text);

					TraceableText comment = Autosar40Factory.eINSTANCE.createTraceableText();
					comment.setText(docBook);

					serviceCounterDoc.getTraces().add(comment);
					osCounterService.setIntroduction(serviceCounterDoc);

					// The copy is placed in the same package as the template OsService.
					this.aRPackageOsService.getElements().add(osCounterService);
				}
			}
		}
	}

	public void createSwComponentType(final Resource res, final int core) {
		ServiceSwComponentType serviceSwComponentType = null;
		// Core 0 is named Master and any other core SlaveN; e.g. core 2 gives Os_Slave2 and
		// SwcIB_Os_Slave2.
		String name = "Master";
		if (core != 0) {
			StringBuilder _append = new StringBuilder().append("Slave");
			Integer _valueOf = Integer.valueOf(core);
			String _plus = (_append.append(_valueOf)).toString();
			name = _plus;
		}

		// Reuses a template type with the matching name, case-insensitive with the last match
		// winning; removing it from the list keeps it from being deleted later.
		for (final ServiceSwComponentType temp : this.serviceSwComponentTypes) {
			{
				StringBuilder _append = new StringBuilder().append("Os_");
				String _plus = (_append.append(name)).toString();
				boolean _equalsIgnoreCase = _plus.equalsIgnoreCase(temp.getShortName());
				if (_equalsIgnoreCase) {
					serviceSwComponentType = temp;
				}
			}
		}
		if (serviceSwComponentType != null) {
			this.serviceSwComponentTypes.remove(serviceSwComponentType);
		}
		else {
			// A new type gets one internal behaviour holding one CPU-load runnable started by a
			// periodic timing event.
			serviceSwComponentType = xmlUtil.createServiceSwComponentType();

			StringBuilder _append = new StringBuilder().append("Os_");
			String _plus = (_append.append(name)).toString();
			serviceSwComponentType.setShortName(_plus);

			SwcInternalBehavior swcInternalBehavior = xmlUtil.createSwcInternalBehavior();

			StringBuilder _append_1 = new StringBuilder().append("SwcIB_Os_");
			String _plus_1 = (_append_1.append(name)).toString();
			swcInternalBehavior.setShortName(_plus_1);
			swcInternalBehavior.setHandleTerminationAndRestart(HandleTerminationAndRestartEnum.NO_SUPPORT);
			swcInternalBehavior.setSupportsMultipleInstantiation(Boolean.valueOf(false).booleanValue());

			RunnableEntity runnableEntity = xmlUtil.createRunnableEntity();

			StringBuilder _append_2 = new StringBuilder().append("Os_MeasureCPULoad");
			Integer _valueOf = Integer.valueOf(core);
			String _plus_2 = (_append_2.append(_valueOf)).toString();
			// The short name carries the core number while the symbol below carries the role name:
			// core 0 gives short name Os_MeasureCPULoad0 and symbol Os_MeasureCPULoadMaster.
			runnableEntity.setShortName(_plus_2);
			runnableEntity.setMinimumStartInterval(Double.valueOf(0.0).doubleValue());
			runnableEntity.setCanBeInvokedConcurrently(Boolean.valueOf(false).booleanValue());

			StringBuilder _append_3 = new StringBuilder().append("Os_MeasureCPULoad");
			String _plus_3 = (_append_3.append(name)).toString();
			runnableEntity.setSymbol(_plus_3);

			TimingEvent timingEvent = RteeventsFactory.eINSTANCE.createTimingEvent();

			StringBuilder _append_4 = new StringBuilder().append("Os_TE_10ms_");
			String _plus_4 = (_append_4.append(name)).toString();
			timingEvent.setShortName(_plus_4);
			timingEvent.setStartOnEvent(runnableEntity);
			// The period is in seconds; 0.01 s matches the 10ms in the event name.
			timingEvent.setPeriod(Double.valueOf(0.01).doubleValue());

			EList<RunnableEntity> _runnables = swcInternalBehavior.getRunnables();
			_runnables.add(runnableEntity);

			swcInternalBehavior.getEvents().add(timingEvent);

			EList<SwcInternalBehavior> _internalBehaviors = serviceSwComponentType.getInternalBehaviors();
			_internalBehaviors.add(swcInternalBehavior);

			this.aRPackageSSCT.getElements().add(serviceSwComponentType);
		}
		// The composition is created at most once, for the first core that needs it, and reused
		// for later cores.
		if (this.cSwcOs == null) {
			this.cSwcOs = CompositionFactory.eINSTANCE.createCompositionSwComponentType();
			this.cSwcOs.setShortName("CSwc_Os");
			this.aRPackageCSwcOs.getElements().add(this.cSwcOs);
		}

		SwComponentPrototype swComponentPrototype = null;
		// Prototypes are matched by the same Os_<name> short name and kept from deletion the same
		// way.
		for (final SwComponentPrototype temp : this.swComponentPrototypes) {
			{
				StringBuilder _append = new StringBuilder().append("Os_");
				String _plus = (_append.append(name)).toString();
				boolean _equalsIgnoreCase = _plus.equalsIgnoreCase(temp.getShortName());
				if (_equalsIgnoreCase) {
					swComponentPrototype = temp;
				}
			}
		}
		if (swComponentPrototype != null) {
			this.swComponentPrototypes.remove(swComponentPrototype);
		}
		else {
			swComponentPrototype = CompositionFactory.eINSTANCE.createSwComponentPrototype();

			StringBuilder _append = new StringBuilder().append("Os_");
			String _plus = (_append.append(name)).toString();
			swComponentPrototype.setShortName(_plus);
			// A new prototype is typed by this core's reused or newly built component type; a
			// reused prototype keeps the type it already had.
			swComponentPrototype.setType(serviceSwComponentType);
		}

		// The prototype is added to the composition in both the reused and the new case.
		EList<SwComponentPrototype> _components = this.cSwcOs.getComponents();
		_components.add(swComponentPrototype);
	}
}
