/*
 * Provides stateless static helpers that a BSW module generator uses to read and edit an AUTOSAR
 * model held in EMF resources. Lookups find ECUC module configurations, their resource paths,
 * containers from a precomputed name map, and BSW elements inside packages, descriptions and
 * internal behaviors. Most lookups return null rather than throwing when nothing matches. The
 * create helpers copy a template element with EcoreUtil2, rename it and return it without
 * attaching it to anything, so callers pass the result to the matching add helper afterwards. The
 * remove helpers filter the live model lists in place by short name, reference URI or regular
 * expression.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleCallPoint;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.bswmodule.bswoverview.BswModuleDescriptionRefConditional;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LLongName;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ResourceUtils {
  /**
   * Shared singleton used to sort container lists, resolve ECUC reference values by key, and
   * compute the URI string of a module entry that the entry-reference lookups and removals compare
   * against caller paths.
   */
  private final static AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared factory: every model object built from scratch in this class (entries, descriptions,
   * compu scales, com specs, instance refs) comes from its create(Class) call.
   */
  private static final XmlGenUtil xmlUtils = XmlGenUtil.INSTANCE();
  
  /**
   * MessageFormat pattern for dependency short names, where {0} is the target description name;
   * for example "Foo" yields "BswModuleDependency_Foo".
   */
  private final static String MODULEDEPEND_NAME_PATTERN = "BswModuleDependency_{0}";
  
  /**
   * Walks up the eContainer chain until it reaches an EcucModuleConfigurationValues or the root.
   * The object passed in is never tested itself, because the first step already moves to its
   * container, so passing a module configuration returns the nearest enclosing one or null.
   * Returns null for null input.
   */
  public static EcucModuleConfigurationValues getParentModuleConfigurationContainer(final EObject eObject) {
    if ((eObject != null)) {
      EObject parent = eObject;
      do {
        parent = parent.eContainer();
      } while(((parent != null) && (!(parent instanceof EcucModuleConfigurationValues))));
      // The loop stops either on a match or on a null parent at the root, and this test tells the
      // two apart.
      if (((parent != null) && (parent instanceof EcucModuleConfigurationValues))) {
        return ((EcucModuleConfigurationValues)parent);
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
  
  /**
   * Scans resources in resource-set order and returns the path of the first one holding a module
   * configuration with the same definition short name and short name as the given module. Returns
   * null when no resource holds such a module.
   */
  public static String getResourcePath(final ResourceSet resourceSet, final EcucModuleConfigurationValues module) {
    EList<Resource> _resources = resourceSet.getResources();
    Iterator<Resource> _iterator = _resources.iterator();
    Resource _next = null;
    boolean _hasNext = _iterator.hasNext();
    boolean _while = _hasNext;
    while (_while) {
      {
        Resource _next_1 = _iterator.next();
        _next = _next_1;
        boolean _isExistModule = ResourceUtils.isExistModule(_next, module);
        if (_isExistModule) {
          URI _uRI = _next.getURI();
          // File URIs are turned into a plain file path. Other schemes keep their full string,
          // which getURI then cuts after the last "file:/" and before any "#". For example,
          // "platform:/resource/p/m.arxml" has neither marker and passes through unchanged.
          String _fileString = _uRI.isFile() ? _uRI.toFileString() : _uRI.toString();
          return ResourceUtils.getURI(_fileString);
        }
      }
      boolean _hasNext_1 = _iterator.hasNext();
      _while = _hasNext_1;
    }
    return null;
  }
  
  /**
   * Tests only configurations nested below each top-level content object, because eAllContents
   * does not include the root itself. Both the definition short name and the configuration short
   * name must match, case-sensitively. Candidates without a definition are skipped, but the given
   * module must have one.
   */
  private static boolean isExistModule(final Resource resource, final EcucModuleConfigurationValues module) {
    EList<EObject> _contents = resource.getContents();
    List<List<EcucModuleConfigurationValues>> _map = null;
    if (_contents!=null) {
      _map=ListExtensions.<EObject, List<EcucModuleConfigurationValues>>map(_contents, ((Function1<EObject, List<EcucModuleConfigurationValues>>) (EObject x) -> {
        TreeIterator<EObject> _eAllContents = x.eAllContents();
        Iterator<EcucModuleConfigurationValues> _filter = null;
        if (_eAllContents!=null) {
          _filter=IteratorExtensions.<EcucModuleConfigurationValues>filter(_eAllContents, EcucModuleConfigurationValues.class);
        }
        // The identity map only exists so the filtered iterator can be drained into a list, one
        // list per root object.
        Iterator<EcucModuleConfigurationValues> _map_1 = IteratorExtensions.<EcucModuleConfigurationValues, EcucModuleConfigurationValues>map(_filter, ((Function1<EcucModuleConfigurationValues, EcucModuleConfigurationValues>) (EcucModuleConfigurationValues it) -> {
          return it;
        }));
        return IteratorExtensions.<EcucModuleConfigurationValues>toList(_map_1);
      }));
    }
    // Flattens the per-root lists into one iterable so that a single exists check covers the whole
    // resource.
    Iterable<EcucModuleConfigurationValues> _concat = Iterables.<EcucModuleConfigurationValues>concat(_map);
    final Iterable<EcucModuleConfigurationValues> allValues = _concat;
    final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues x) -> {
      return Boolean.valueOf((((x.gGetDefinition() != null) && 
        x.gGetDefinition().gGetShortName().equals(module.gGetDefinition().gGetShortName())) && 
        x.gGetShortName().equals(module.gGetShortName())));
    };
    return IterableExtensions.<EcucModuleConfigurationValues>exists(allValues, _function);
  }
  
  /**
   * Returns the part after the last "file:/" with any "#" fragment removed.
   */
  public static String getURI(final String eOject) {
    String _eObjectAsString = eOject.toString();
    // Example: "file:/C:/p/m.arxml#/A" splits into "" and "C:/p/m.arxml#/A". The last piece split
    // on "#" gives "C:/p/m.arxml".
    String[] _split = _eObjectAsString.split("file:/");
    String _last = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
    String[] _split_1 = _last.split("\\#");
    return IterableExtensions.<String>head(((Iterable<String>)Conversions.doWrapArray(_split_1)));
  }
  
  /**
   * Returns the first non-null container registered under the name, or null when the name is
   * unknown or its list is empty.
   */
  public static GContainer getContainer(final Map<String, List<ContainerParams>> containerMap, final String containerName) {
    List<GContainer> _containers = ResourceUtils.getContainers(containerMap, containerName);
    GContainer _findFirst = null;
    if (_containers!=null) {
      _findFirst=IterableExtensions.<GContainer>findFirst(_containers, ((Function1<GContainer, Boolean>) (GContainer it) -> {
        return Boolean.valueOf((it != null));
      }));
    }
    return _findFirst;
  }
  
  /**
   * Same as the three-argument form with no sort key, so entries keep the order in which they were
   * registered in the map.
   */
  public static List<GContainer> getContainers(final Map<String, List<ContainerParams>> containerMap, final String containerName) {
    return ResourceUtils.getContainers(containerMap, containerName, null);
  }
  
  /**
   * Maps each ContainerParams registered under the name to its container value. A name missing
   * from the map yields a new empty ArrayList, never null. With a non-empty sortBy, the elements
   * are moved into a fresh ArrayList and sorted there by the shared ECUC helper, so the map's own
   * lists keep their order.
   */
  public static List<GContainer> getContainers(final Map<String, List<ContainerParams>> containerMap, final String containerName, final String sortBy) {
    final List<ContainerParams> params = containerMap.get(containerName);
    List<EcucContainerValue> _map = null;
    if (params!=null) {
      final Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      _map=ListExtensions.<ContainerParams, EcucContainerValue>map(params, _function);
    }
    List<GContainer> _map_1 = null;
    if (_map!=null) {
      // Identity mapping that only widens the element type from EcucContainerValue to GContainer.
      final Function1<EcucContainerValue, GContainer> _function_1 = (EcucContainerValue it) -> {
        return it;
      };
      _map_1=ListExtensions.<EcucContainerValue, GContainer>map(_map, _function_1);
    }
    List<GContainer> _list = null;
    if (_map_1!=null) {
      _list=IterableExtensions.<GContainer>toList(_map_1);
    }
    final List<GContainer> containerList = _list;
    if ((containerList != null)) {
      boolean _isNullOrEmpty = StringUtils.isNullOrEmpty(sortBy);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final List<GContainer> convertedList = containerList;
        // The container values are moved through an array into a newly built ArrayList, so the
        // in-place natural sort below works on a list this method owns.
        final List<GContainer> modifiableList = CollectionLiterals.<GContainer>newArrayList(((GContainer[])Conversions.unwrapArray(convertedList, GContainer.class)));
        ResourceUtils.ecucUtils.sortNaturalContainerList(modifiableList, sortBy, Boolean.valueOf(false));
        return modifiableList;
      } else {
        return containerList;
      }
    } else {
      return new ArrayList<GContainer>();
    }
  }
  
  /**
   * Returns the first element of the package that is a BswModuleDescription and whose short name
   * equals shortName ignoring case. Returns null for a null package or when nothing matches.
   * shortName must not be null.
   */
  public static BswModuleDescription getBswModuleDescription(final ARPackage bwsmdPackage, final String shortName) {
    EList<PackageableElement> _elements = null;
    if (bwsmdPackage!=null) {
      _elements=bwsmdPackage.getElements();
    }
    final EList<PackageableElement> elements = _elements;
    PackageableElement _findFirst = null;
    if (elements!=null) {
      _findFirst=IterableExtensions.<PackageableElement>findFirst(elements, ((Function1<PackageableElement, Boolean>) (PackageableElement it) -> {
        return Boolean.valueOf(((it instanceof BswModuleDescription) && shortName.equalsIgnoreCase(it.getShortName())));
      }));
    }
    return ((BswModuleDescription) _findFirst);
  }
  
  /**
   * For each resource in turn, the first "/" token of path names a package and the second token
   * names the description inside it. For example, "/Pkg/Desc" gives package "Pkg" and description
   * "Desc", and any further tokens are ignored. The package is searched anywhere in the resource,
   * and the first resource that yields a description wins. path needs at least one token, and a
   * second one whenever the package is found.
   */
  public static BswModuleDescription getBswModuleDescription(final EList<Resource> resources, final String path) {
    BswModuleDescription bswMd = null;
    for (final Resource resource : resources) {
      {
        // A fresh tokenizer is built for each resource because tokens consumed while checking the
        // previous resource cannot be read again.
        final StringTokenizer token = new StringTokenizer(path, "/");
        String pckName = "";
        for (pckName = token.nextToken(); StringExtensions.isNullOrEmpty(pckName); pckName = token.nextToken()) {
        }
        final ARPackage finalPck = ResourceUtils.getARPackage(resource, pckName);
        if ((finalPck != null)) {
          String _nextToken = token.nextToken();
          bswMd = ResourceUtils.getBswModuleDescription(finalPck, _nextToken);
          if ((bswMd != null)) {
            return bswMd;
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Same case-insensitive first-match search as the description lookup, but for BswModuleEntry
   * elements.
   */
  public static BswModuleEntry getBswModuleEntry(final ARPackage bwsmdPackage, final String shortName) {
    EList<PackageableElement> _elements = null;
    if (bwsmdPackage!=null) {
      _elements=bwsmdPackage.getElements();
    }
    final EList<PackageableElement> elements = _elements;
    PackageableElement _findFirst = null;
    if (elements!=null) {
      _findFirst=IterableExtensions.<PackageableElement>findFirst(elements, ((Function1<PackageableElement, Boolean>) (PackageableElement it) -> {
        return Boolean.valueOf(((it instanceof BswModuleEntry) && shortName.equalsIgnoreCase(it.getShortName())));
      }));
    }
    return ((BswModuleEntry) _findFirst);
  }
  
  /**
   * Applies the same two-token path rule as the description lookup: the first token selects the
   * package in each resource, the second selects the entry, and the first hit across resources is
   * returned.
   */
  public static BswModuleEntry getBswModuleEntry(final EList<Resource> resources, final String path) {
    for (final Resource resource : resources) {
      {
        BswModuleEntry moduleEntry = null;
        final StringTokenizer token = new StringTokenizer(path, "/");
        String pckName = "";
        for (pckName = token.nextToken(); StringExtensions.isNullOrEmpty(pckName); pckName = token.nextToken()) {
        }
        final ARPackage finalPck = ResourceUtils.getARPackage(resource, pckName);
        if ((finalPck != null)) {
          String _nextToken = token.nextToken();
          moduleEntry = ResourceUtils.getBswModuleEntry(finalPck, _nextToken);
          if ((moduleEntry != null)) {
            return moduleEntry;
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the first BswImplementation in the package whatever its name, or null when there is
   * none or the package is null.
   */
  public static BswImplementation getBswImplementation(final ARPackage bwsmdPackage) {
    EList<PackageableElement> _elements = null;
    if (bwsmdPackage!=null) {
      _elements=bwsmdPackage.getElements();
    }
    final EList<PackageableElement> elements = _elements;
    PackageableElement _findFirst = null;
    if (elements!=null) {
      _findFirst=IterableExtensions.<PackageableElement>findFirst(elements, ((Function1<PackageableElement, Boolean>) (PackageableElement it) -> {
        return Boolean.valueOf((it instanceof BswImplementation));
      }));
    }
    return ((BswImplementation) _findFirst);
  }
  
  /**
   * Returns every BswModuleEntry of the package, in the package's element order.
   */
  public static List<BswModuleEntry> getBswModuleEntries(final ARPackage bwsmdPackage) {
    EList<PackageableElement> _elements = null;
    if (bwsmdPackage!=null) {
      _elements=bwsmdPackage.getElements();
    }
    final EList<PackageableElement> elements = _elements;
    Iterable<PackageableElement> _filter = null;
    if (elements!=null) {
      _filter=IterableExtensions.<PackageableElement>filter(elements, ((Function1<PackageableElement, Boolean>) (PackageableElement it) -> {
        return Boolean.valueOf((it instanceof BswModuleEntry));
      }));
    }
    Iterable<BswModuleEntry> _map = null;
    if (_filter!=null) {
      final Function1<PackageableElement, BswModuleEntry> _function = (PackageableElement it) -> {
        return ((BswModuleEntry) it);
      };
      _map=IterableExtensions.map(_filter, _function);
    }
    return IterableExtensions.<BswModuleEntry>toList(_map);
  }
  
  /**
   * Searches the events of every internal behavior, in behavior order, for the first
   * BswTimingEvent whose short name equals name exactly. Returns null when none matches.
   */
  public static BswTimingEvent getBswTimingEvent(final BswModuleDescription bswModuleDesc, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc!=null) {
      _internalBehaviors=bswModuleDesc.getInternalBehaviors();
    }
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (BswInternalBehavior it) -> {
      return it.getEvents();
    };
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(_internalBehaviors, _function);
    for (final EList<BswEvent> eventList : allEvents) {
      for (final BswEvent eventImpl : eventList) {
        if (((eventImpl instanceof BswTimingEvent) && eventImpl.getShortName().equals(name))) {
          return ((BswTimingEvent) eventImpl);
        }
      }
    }
    return null;
  }
  
  /**
   * Case-insensitive first match on BswModuleEntry short names, read through gGetShortName. The
   * package's element list must be present for the search to run.
   */
  public static BswModuleEntry getModuleEntry(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof BswModuleEntry) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((BswModuleEntry) _findFirst);
  }
  
  /**
   * Returns null when the description has no internal behaviors. The name match is case-sensitive.
   */
  public static BswCalledEntity getCalledEntity(final BswModuleDescription bswmd, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd!=null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    final EList<BswInternalBehavior> behaviors = _internalBehaviors;
    // Only the first internal behavior is searched.
    for (final BswInternalBehavior behavior : behaviors) {
      {
        final Function1<BswModuleEntity, Boolean> _function = (BswModuleEntity it) -> {
          return Boolean.valueOf(((it instanceof BswCalledEntity) && name.equals(it.getShortName())));
        };
        BswModuleEntity _findFirst = IterableExtensions.<BswModuleEntity>findFirst(behavior.getEntities(), _function);
        return ((BswCalledEntity) _findFirst);
      }
    }
    return null;
  }
  
  /**
   * Compares path with the URI that the ECUC helper builds for each referenced entry. Implemented
   * entries are searched first, and expected entries only when none of them matches, so an entry
   * listed in both lists is returned from the implemented list.
   */
  public static BswModuleEntryRefConditional getModuleEntryRef(final BswModuleDescription bswmd, final String path) {
    final BswModuleEntryRefConditional moduleEntryRef = IterableExtensions.<BswModuleEntryRefConditional>findFirst(bswmd.getImplementedEntries(), ((Function1<BswModuleEntryRefConditional, Boolean>) (BswModuleEntryRefConditional it) -> {
      String _uri = ResourceUtils.ecucUtils.getUri(it.getBswModuleEntry());
      return Boolean.valueOf(path.equals(_uri));
    }));
    if ((moduleEntryRef == null)) {
      return IterableExtensions.<BswModuleEntryRefConditional>findFirst(bswmd.getExpectedEntries(), ((Function1<BswModuleEntryRefConditional, Boolean>) (BswModuleEntryRefConditional it) -> {
        String _uri = ResourceUtils.ecucUtils.getUri(it.getBswModuleEntry());
        return Boolean.valueOf(path.equals(_uri));
      }));
    }
    return moduleEntryRef;
  }
  
  /**
   * Dependency names are matched ignoring case here, whereas removeModuleDependencies matches
   * exactly.
   */
  public static BswModuleDependency getModuleDependency(final BswModuleDescription bswmd, final String name) {
    final EList<BswModuleDependency> bswModuleDependencies = bswmd.getBswModuleDependencies();
    BswModuleDependency _findFirst = null;
    if (bswModuleDependencies!=null) {
      _findFirst=IterableExtensions.<BswModuleDependency>findFirst(bswModuleDependencies, ((Function1<BswModuleDependency, Boolean>) (BswModuleDependency it) -> {
        return Boolean.valueOf(name.equalsIgnoreCase(it.getShortName()));
      }));
    }
    return _findFirst;
  }
  
  /**
   * Returns the first internal behavior whose short name equals behaviorName, case-sensitively, or
   * null.
   */
  public static BswInternalBehavior getBehavior(final BswModuleDescription bswmd, final String behaviorName) {
    final Function1<BswInternalBehavior, Boolean> _function = (BswInternalBehavior it) -> {
      return Boolean.valueOf(behaviorName.equals(it.getShortName()));
    };
    return IterableExtensions.<BswInternalBehavior>findFirst(bswmd.getInternalBehaviors(), _function);
  }
  
  /**
   * Same search as getCalledEntity but for BswSchedulableEntity: only the first behavior's
   * entities are examined, with an exact name match.
   */
  public static BswSchedulableEntity getSchedulableEntity(final BswModuleDescription bswmd, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd!=null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    final EList<BswInternalBehavior> behaviors = _internalBehaviors;
    // Only the first internal behavior is searched.
    for (final BswInternalBehavior behavior : behaviors) {
      {
        final Function1<BswModuleEntity, Boolean> _function = (BswModuleEntity it) -> {
          return Boolean.valueOf(((it instanceof BswSchedulableEntity) && name.equals(it.getShortName())));
        };
        BswModuleEntity _findFirst = IterableExtensions.<BswModuleEntity>findFirst(behavior.getEntities(), _function);
        return ((BswSchedulableEntity) _findFirst);
      }
    }
    return null;
  }
  
  /**
   * Visits every object in the resource in tree order, so packages nested at any depth are
   * candidates. The first ARPackage whose short name equals packageShortName ignoring case is
   * returned. If two nested packages share that name, the one met first in the traversal wins.
   */
  public static ARPackage getARPackage(final Resource resource, final String packageShortName) {
    final Function1<EObject, Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof ARPackage));
    };
    Iterator<EObject> _filter = IteratorExtensions.<EObject>filter(resource.getAllContents(), _function);
    while (_filter.hasNext()) {
      {
        final ARPackage arPackage = ((ARPackage) _filter.next());
        boolean _equalsIgnoreCase = packageShortName.equalsIgnoreCase(arPackage.getShortName());
        if (_equalsIgnoreCase) {
          return arPackage;
        }
      }
    }
    return null;
  }
  
  /**
   * Appends the event to the event list of the first internal behavior whose list is non-null and
   * returns the result of that add. The description needs at least one internal behavior.
   */
  public static boolean addEvent(final BswModuleDescription bswModuleDesc, final BswEvent event) {
    boolean added = false;
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc!=null) {
      _internalBehaviors=bswModuleDesc.getInternalBehaviors();
    }
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (BswInternalBehavior it) -> {
      return it.getEvents();
    };
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(_internalBehaviors, _function);
    added = IterableExtensions.<EList<BswEvent>>findFirst(allEvents, ((Function1<EList<BswEvent>, Boolean>) (EList<BswEvent> it) -> {
      return Boolean.valueOf((it != null));
    })).add(event);
    return added;
  }
  
  /**
   * Adds the entity to the behavior's entity list, and returns false without adding when that list
   * is null.
   */
  public static boolean addEntity(final BswInternalBehavior parent, final BswModuleEntity entity) {
    boolean added = false;
    EList<BswModuleEntity> _entities = parent.getEntities();
    boolean _tripleNotEquals = (_entities != null);
    if (_tripleNotEquals) {
      added = parent.getEntities().add(entity);
    }
    return added;
  }
  
  /**
   * Appends the dependency to the description's dependency list and returns the result of that
   * add.
   */
  public static boolean addModuleDependencies(final BswModuleDescription bswmd, final BswModuleDependency moduleInstance) {
    EList<BswModuleDependency> _bswModuleDependencies = null;
    if (bswmd!=null) {
      _bswModuleDependencies=bswmd.getBswModuleDependencies();
    }
    final EList<BswModuleDependency> bswModuleDependencies = _bswModuleDependencies;
    return bswModuleDependencies.add(moduleInstance);
  }
  
  /**
   * Adds the entry as a new element of the package, and returns false when the element list is
   * null.
   */
  public static boolean addModuleEntry(final ARPackage bwsmdPackage, final BswModuleEntry moduleEntry) {
    boolean added = false;
    EList<PackageableElement> _elements = bwsmdPackage.getElements();
    boolean _tripleNotEquals = (_elements != null);
    if (_tripleNotEquals) {
      added = bwsmdPackage.getElements().add(moduleEntry);
    }
    return added;
  }
  
  /**
   * A true flag targets implemented entries and a false flag targets expected entries. The flag
   * must be non-null because it is unboxed.
   */
  public static boolean addModuleEntryRef(final BswModuleDescription bswmd, final BswModuleEntryRefConditional entryRef, final Boolean isImplemented) {
    boolean added = false;
    if ((isImplemented).booleanValue()) {
      added = bswmd.getImplementedEntries().add(entryRef);
    } else {
      added = bswmd.getExpectedEntries().add(entryRef);
    }
    return added;
  }
  
  /**
   * Removes, from every behavior's event list, the timing events whose short name appears exactly
   * in names. Other event kinds stay even when their names match, and an empty names array removes
   * nothing.
   */
  public static void removeTimingEvents(final BswModuleDescription bswModuleDesc, final String... names) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc!=null) {
      _internalBehaviors=bswModuleDesc.getInternalBehaviors();
    }
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (BswInternalBehavior it) -> {
      return it.getEvents();
    };
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(_internalBehaviors, _function);
    for (final EList<BswEvent> eventList : allEvents) {
      final Predicate<BswEvent> _function_1 = (BswEvent it) -> {
        if (((it instanceof BswTimingEvent) && ((List<String>)Conversions.doWrapArray(names)).contains(it.getShortName()))) {
          return true;
        }
        return false;
      };
      eventList.removeIf(_function_1);
    }
  }
  
  /**
   * Removes, from every behavior, the schedulable entities whose short name is listed exactly in
   * names. Behaviors whose entity list is null are skipped.
   */
  public static void removeScheduleEntities(final BswModuleDescription bswModuleDesc, final String... names) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc!=null) {
      _internalBehaviors=bswModuleDesc.getInternalBehaviors();
    }
    final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
      final EList<BswModuleEntity> entities = behavior.getEntities();
      if ((entities != null)) {
        final Predicate<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
          if (((entity instanceof BswSchedulableEntity) && ((List<String>)Conversions.doWrapArray(names)).contains(entity.getShortName()))) {
            return true;
          }
          return false;
        };
        entities.removeIf(_function_1);
      }
    };
    _internalBehaviors.forEach(_function);
  }
  
  /**
   * Removes every BswModuleEntry whose short name is in names from the package and returns true
   * when at least one was removed. Other element kinds with a matching name stay.
   */
  public static boolean removeModuleEntries(final ARPackage arPackage, final String... names) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Predicate<PackageableElement> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof BswModuleEntry) && ((List<String>)Conversions.doWrapArray(names)).contains(elName));
      return result;
    };
    return _elements.removeIf(_function);
  }
  
  /**
   * Removes the called entities whose short name is listed exactly in names. A null description,
   * null behavior list or null entity list leaves the model unchanged.
   */
  public static void removeCalledEntities(final BswModuleDescription bswmd, final String... names) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd!=null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    final EList<BswInternalBehavior> behaviors = _internalBehaviors;
    if ((behaviors != null)) {
      final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
        final EList<BswModuleEntity> entities = behavior.getEntities();
        if ((entities != null)) {
          final Predicate<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
            if (((entity instanceof BswCalledEntity) && ((List<String>)Conversions.doWrapArray(names)).contains(entity.getShortName()))) {
              return true;
            }
            return false;
          };
          entities.removeIf(_function_1);
        }
      };
      behaviors.forEach(_function);
    }
  }
  
  /**
   * Removes module entry references whose target URI, as built by the ECUC helper, is one of
   * refPaths, from both the implemented and the expected list. Returns true when either list
   * changed.
   */
  public static boolean removeModuleEntryRefs(final BswModuleDescription bswmd, final String... refPaths) {
    boolean result = false;
    EList<BswModuleEntryRefConditional> _implementedEntries = null;
    if (bswmd!=null) {
      _implementedEntries=bswmd.getImplementedEntries();
    }
    final Predicate<BswModuleEntryRefConditional> _function = (BswModuleEntryRefConditional it) -> {
      String _uri = ResourceUtils.ecucUtils.getUri(it.getBswModuleEntry());
      return ((List<String>)Conversions.doWrapArray(refPaths)).contains(_uri);
    };
    result = _implementedEntries.removeIf(_function);
    EList<BswModuleEntryRefConditional> _expectedEntries = null;
    if (bswmd!=null) {
      _expectedEntries=bswmd.getExpectedEntries();
    }
    final Predicate<BswModuleEntryRefConditional> _function_1 = (BswModuleEntryRefConditional it) -> {
      String _uri = ResourceUtils.ecucUtils.getUri(it.getBswModuleEntry());
      return ((List<String>)Conversions.doWrapArray(refPaths)).contains(_uri);
    };
    // removeIf is placed before "||" so that it always runs. Written as "result || removeIf", the
    // expected entries would be skipped whenever the implemented list had already changed.
    result = _expectedEntries.removeIf(_function_1) || result;
    return result;
  }
  
  /**
   * Removes dependencies whose short name is listed in names, using exact, case-sensitive
   * matching. Returns true when at least one was removed.
   */
  public static boolean removeModuleDependencies(final BswModuleDescription bswmd, final String... names) {
    EList<BswModuleDependency> _bswModuleDependencies = null;
    if (bswmd!=null) {
      _bswModuleDependencies=bswmd.getBswModuleDependencies();
    }
    final Predicate<BswModuleDependency> _function = (BswModuleDependency module) -> {
      return ((List<String>)Conversions.doWrapArray(names)).contains(module.getShortName());
    };
    return _bswModuleDependencies.removeIf(_function);
  }
  
  /**
   * namePattern is a Java regular expression that must match the whole short name, because
   * String.matches is used. For example, "CP_.*" removes "CP_Init" but keeps "X_CP_Init". The
   * removal covers the call points of every entity in every behavior.
   */
  public static void removeDirectCallPoints(final BswModuleDescription bswmd, final String namePattern) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd!=null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    if ((_internalBehaviors != null)) {
      final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
        final EList<BswModuleEntity> entities = behavior.getEntities();
        if ((entities != null)) {
          final Consumer<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
            final EList<BswModuleCallPoint> callPoints = entity.getCallPoints();
            if ((callPoints != null)) {
              final Predicate<BswModuleCallPoint> _function_2 = (BswModuleCallPoint callPoint) -> {
                return callPoint.getShortName().matches(namePattern);
              };
              callPoints.removeIf(_function_2);
            }
          };
          entities.forEach(_function_1);
        }
      };
      _internalBehaviors.forEach(_function);
    }
  }
  
  /**
   * Exact-name counterpart of removeDirectCallPoints: removes every call point, in every entity of
   * every behavior, whose short name equals name.
   */
  public static void removeDirectCallPoint(final BswModuleDescription bswmd, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd!=null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    if ((_internalBehaviors != null)) {
      final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
        final EList<BswModuleEntity> entities = behavior.getEntities();
        if ((entities != null)) {
          final Consumer<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
            final EList<BswModuleCallPoint> callPoints = entity.getCallPoints();
            if ((callPoints != null)) {
              final Predicate<BswModuleCallPoint> _function_2 = (BswModuleCallPoint it) -> {
                return name.equals(it.getShortName());
              };
              callPoints.removeIf(_function_2);
            }
          };
          entities.forEach(_function_1);
        }
      };
      _internalBehaviors.forEach(_function);
    }
  }
  
  /**
   * Copies the template reference so that its other settings carry over, then retargets the copy
   * at moduleEntry. The copy belongs to no container until it is added, for example with
   * addModuleEntryRef.
   */
  public static BswModuleEntryRefConditional createModuleEntryRef(final BswModuleEntryRefConditional baseModule, final BswModuleEntry moduleEntry) {
    final BswModuleEntryRefConditional moduleEntryRef = EcoreUtil2.<BswModuleEntryRefConditional>copy(baseModule);
    moduleEntryRef.setBswModuleEntry(moduleEntry);
    return moduleEntryRef;
  }
  
  /**
   * Like createModuleEntryRef, but the target is a newly created BswModuleEntry that sits in no
   * package and carries the whole path string as its short name.
   */
  public static BswModuleEntryRefConditional createModuleEntryNotRef(final BswModuleEntryRefConditional baseModule, final String path) {
    final BswModuleEntryRefConditional moduleEntryRef = EcoreUtil2.<BswModuleEntryRefConditional>copy(baseModule);
    EObject _create = ResourceUtils.xmlUtils.create(BswModuleEntry.class);
    final BswModuleEntry bswEntry = ((BswModuleEntry) _create);
    bswEntry.setShortName(path);
    moduleEntryRef.setBswModuleEntry(bswEntry);
    return moduleEntryRef;
  }
  
  /**
   * Copies the template and renames the copy. When setLongName is true and the copy has a long
   * name with at least one language entry, only the first non-null entry's text is replaced by
   * shortName. Other languages keep the template text. setLongName must be non-null.
   */
  public static BswModuleEntry createModuleEntry(final BswModuleEntry baseModule, final String shortName, final Boolean setLongName) {
    final BswModuleEntry moduleEntry = EcoreUtil2.<BswModuleEntry>copy(baseModule);
    moduleEntry.setShortName(shortName);
    if (((setLongName).booleanValue() && 
      (moduleEntry.getLongName() != null))) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(moduleEntry.getLongName().getL4s());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final Function1<LLongName, Boolean> _function = (LLongName it) -> {
          return Boolean.valueOf((it != null));
        };
        final LLongName longName = IterableExtensions.<LLongName>findFirst(moduleEntry.getLongName().getL4s(), _function);
        longName.setMixedText(shortName);
      }
    }
    return moduleEntry;
  }
  
  /**
   * Returns a renamed copy of the template entity, which still needs to be added to a behavior,
   * for example with addEntity.
   */
  public static BswCalledEntity createCalledEntity(final BswCalledEntity baseEntity, final String shortName) {
    final BswCalledEntity calledEntity = EcoreUtil2.<BswCalledEntity>copy(baseEntity);
    calledEntity.setShortName(shortName);
    return calledEntity;
  }
  
  /**
   * Returns a renamed copy of the template event, which still needs to be added, for example with
   * addEvent.
   */
  public static BswTimingEvent createTimingEvent(final BswTimingEvent baseEvent, final String shortName) {
    final BswTimingEvent event = EcoreUtil2.<BswTimingEvent>copy(baseEvent);
    event.setShortName(shortName);
    return event;
  }
  
  /**
   * Returns a renamed copy of the template schedulable entity. All other settings come from the
   * template.
   */
  public static BswSchedulableEntity createScheduableEntity(final BswSchedulableEntity baseEntity, final String name) {
    final BswSchedulableEntity scheEntity = EcoreUtil2.<BswSchedulableEntity>copy(baseEntity);
    scheEntity.setShortName(name);
    return scheEntity;
  }
  
  /**
   * Names the copy after the target description using the shared pattern. Any target references
   * copied from the template are cleared, so the result points at exactly one description:
   * moduleDescription, wrapped in a new conditional reference.
   */
  public static BswModuleDependency createModuleDependency(final BswModuleDependency baseModule, final BswModuleDescription moduleDescription) {
    final BswModuleDependency moduleDepend = EcoreUtil2.<BswModuleDependency>copy(baseModule);
    {
      final String mdName = MessageFormat.format(ResourceUtils.MODULEDEPEND_NAME_PATTERN, moduleDescription.getShortName());
      moduleDepend.setShortName(mdName);
      EObject _create = ResourceUtils.xmlUtils.create(BswModuleDescriptionRefConditional.class);
      final BswModuleDescriptionRefConditional descRefCond = ((BswModuleDescriptionRefConditional) _create);
      descRefCond.setBswModuleDescription(moduleDescription);
      moduleDepend.getTargetModuleRefs().clear();
      moduleDepend.getTargetModuleRefs().add(descRefCond);
    }
    return moduleDepend;
  }
  
  /**
   * Like createModuleDependency, but the name comes from moduleDescriptionName and the single
   * target is a newly created description that has path as its short name and sits in no package.
   */
  public static BswModuleDependency createModuleDependencyNotRef(final BswModuleDependency baseModule, final String moduleDescriptionName, final String path) {
    final BswModuleDependency moduleDepend = EcoreUtil2.<BswModuleDependency>copy(baseModule);
    {
      final String mdName = MessageFormat.format(ResourceUtils.MODULEDEPEND_NAME_PATTERN, moduleDescriptionName);
      moduleDepend.setShortName(mdName);
      EObject _create = ResourceUtils.xmlUtils.create(BswModuleDescriptionRefConditional.class);
      final BswModuleDescriptionRefConditional descRefCond = ((BswModuleDescriptionRefConditional) _create);
      EObject _create_1 = ResourceUtils.xmlUtils.create(BswModuleDescription.class);
      final BswModuleDescription bswModuleDescription = ((BswModuleDescription) _create_1);
      bswModuleDescription.setShortName(path);
      descRefCond.setBswModuleDescription(bswModuleDescription);
      moduleDepend.getTargetModuleRefs().clear();
      moduleDepend.getTargetModuleRefs().add(descRefCond);
    }
    return moduleDepend;
  }
  
  /**
   * Looks up the reference value stored under key in the container and returns its target only
   * when that target has both a definition and a short name. Otherwise it returns null. A found
   * reference is assumed to be an EcucReferenceValue whose target is a container.
   */
  public static GContainer getRefValue(final GContainer con, final String key) {
    final GConfigReferenceValue ref = ResourceUtils.ecucUtils.getRefValue(con, key);
    GContainer _xblockexpression = null;
    {
      if ((ref != null)) {
        Referrable _value = ((EcucReferenceValue) ref).getValue();
        final GContainer value = ((GContainer) _value);
        if (((value.gGetDefinition() != null) && (value.gGetShortName() != null))) {
          return value;
        }
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Adds the interface as a package element. Returns false without changing anything when either
   * argument is null.
   */
  public static boolean addClientServerInterface(final ARPackage arPackage, final ClientServerInterface clientServerInterface) {
    boolean added = false;
    if (((arPackage != null) && (clientServerInterface != null))) {
      added = arPackage.getElements().add(clientServerInterface);
    }
    return added;
  }
  
  /**
   * Case-insensitive first match on ClientServerInterface short names. Returns null when nothing
   * matches.
   */
  public static ClientServerInterface getClientServerInterface(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof ClientServerInterface) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ClientServerInterface) _findFirst);
  }
  
  /**
   * Removes this exact interface object from the package. Returns false when either argument is
   * null or the object is not an element of the package.
   */
  public static boolean removeClientServerInterface(final ARPackage arPackage, final ClientServerInterface clientServerInterface) {
    boolean removed = false;
    if (((arPackage != null) && (clientServerInterface != null))) {
      removed = arPackage.getElements().remove(clientServerInterface);
    }
    return removed;
  }
  
  /**
   * Returns the first CompuMethod whose short name equals name ignoring case, or null when nothing
   * matches.
   */
  public static CompuMethod getCompuMethod(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof CompuMethod) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((CompuMethod) _findFirst);
  }
  
  /**
   * Builds a scale whose lower and upper limits are both closed at conValue, so it covers exactly
   * that one value, mapped to the text "CSM_" plus conShortName. For example, ("ON", "1") gives
   * the interval [1, 1] labelled "CSM_ON". Each limit is a separate new object because an EMF
   * object can have only one container.
   */
  public static CompuScale generateCompuScale(final String conShortName, final String conValue) {
    EObject _create = ResourceUtils.xmlUtils.create(CompuScale.class);
    final CompuScale compuScale = ((CompuScale) _create);
    EObject _create_1 = ResourceUtils.xmlUtils.create(CompuScaleConstantContents.class);
    final CompuScaleConstantContents compuScaleConstantContents = ((CompuScaleConstantContents) _create_1);
    String _plus = ("CSM_" + conShortName);
    compuScaleConstantContents.setCompuConst(ResourceUtils.getValCompuConst(_plus));
    compuScale.setLowerLimit(ResourceUtils.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
    compuScale.setUpperLimit(ResourceUtils.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
    compuScale.setCompuScaleContents(compuScaleConstantContents);
    return compuScale;
  }
  
  /**
   * Wraps the text in a new CompuConst as its VT content.
   */
  private static CompuConst getValCompuConst(final String valueAttribute) {
    EObject _create = ResourceUtils.xmlUtils.create(CompuConstTextContent.class);
    final CompuConstTextContent compuConstContentType = ((CompuConstTextContent) _create);
    compuConstContentType.setVt(valueAttribute);
    EObject _create_1 = ResourceUtils.xmlUtils.create(CompuConst.class);
    final CompuConst compuConst = ((CompuConst) _create_1);
    compuConst.setCompuConstContentType(compuConstContentType);
    return compuConst;
  }
  
  /**
   * Creates a new limit value that carries the interval type and stores the number as mixed text.
   */
  private static LimitValueVariationPoint getValLimitValueVariationPoint(final IntervalTypeEnum intervalType, final String valueAttribute) {
    EObject _create = ResourceUtils.xmlUtils.create(LimitValueVariationPoint.class);
    final LimitValueVariationPoint limitValue = ((LimitValueVariationPoint) _create);
    limitValue.setIntervalType(intervalType);
    limitValue.setMixedText(valueAttribute);
    return limitValue;
  }
  
  /**
   * Removes this exact compu method object from the package. Returns false when either argument is
   * null.
   */
  public static boolean removeCompuMethod(final ARPackage arPackage, final CompuMethod compuMethod) {
    boolean removed = false;
    if (((arPackage != null) && (compuMethod != null))) {
      removed = arPackage.getElements().remove(compuMethod);
    }
    return removed;
  }
  
  /**
   * Returns the first ImplementationDataType whose short name equals name ignoring case, or null
   * when nothing matches.
   */
  public static ImplementationDataType getImplementationDataType(final ARPackage arPackage, final String name) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      boolean result = false;
      final String elName = el.gGetShortName();
      result = ((el instanceof ImplementationDataType) && name.equalsIgnoreCase(elName));
      return Boolean.valueOf(result);
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ImplementationDataType) _findFirst);
  }
  
  /**
   * Adds the data type to the package. Returns false without changing anything when either
   * argument is null.
   */
  public static boolean addImplementationDataType(final ARPackage arPackage, final ImplementationDataType impDataType) {
    boolean added = false;
    if (((arPackage != null) && (impDataType != null))) {
      added = arPackage.getElements().add(impDataType);
    }
    return added;
  }
  
  /**
   * Removes this exact data type object from the package. Returns false when either argument is
   * null.
   */
  public static boolean removeImplementationDataType(final ARPackage arPackage, final ImplementationDataType impDataType) {
    boolean removed = false;
    if (((arPackage != null) && (impDataType != null))) {
      removed = arPackage.getElements().remove(impDataType);
    }
    return removed;
  }
  
  /**
   * Returns the first ServiceSwComponentType in the package whatever its name, or null when there
   * is none.
   */
  public static ServiceSwComponentType getServiceSwComponentType(final ARPackage arPackage) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      return Boolean.valueOf((el instanceof ServiceSwComponentType));
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((ServiceSwComponentType) _findFirst);
  }
  
  /**
   * Returns the first SwcBswMapping in the package whatever its name, or null when there is none.
   */
  public static SwcBswMapping getSwcBswMapping(final ARPackage arPackage) {
    EList<PackageableElement> _elements = null;
    if (arPackage!=null) {
      _elements=arPackage.getElements();
    }
    final Function1<PackageableElement, Boolean> _function = (PackageableElement el) -> {
      return Boolean.valueOf((el instanceof SwcBswMapping));
    };
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(_elements, _function);
    return ((SwcBswMapping) _findFirst);
  }
  
  /**
   * Returns the first port whose short name equals portName ignoring case. Returns null for a null
   * list or when nothing matches.
   */
  public static PortPrototype getPortByName(final EList<PortPrototype> portList, final String portName) {
    PortPrototype _findFirst = null;
    if (portList!=null) {
      final Function1<PortPrototype, Boolean> _function = (PortPrototype el) -> {
        boolean result = false;
        final String elName = el.gGetShortName();
        result = ((el instanceof PortPrototype) && portName.equalsIgnoreCase(elName));
        return Boolean.valueOf(result);
      };
      _findFirst=IterableExtensions.<PortPrototype>findFirst(portList, _function);
    }
    return _findFirst;
  }
  
  /**
   * Creates a new event named shortName that starts runnable re. Its operation is an instance
   * reference that pairs provided port pPort with operation clientSerOpt.
   */
  public static OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
    EObject _create = ResourceUtils.xmlUtils.create(OperationInvokedEvent.class);
    final OperationInvokedEvent operationInvokedEvent = ((OperationInvokedEvent) _create);
    operationInvokedEvent.setShortName(shortName);
    operationInvokedEvent.setStartOnEvent(re);
    operationInvokedEvent.setOperation(ResourceUtils.getOperationIRef(pPort, clientSerOpt));
    return operationInvokedEvent;
  }
  
  /**
   * Creates a new call point named shortName whose operation is an instance reference that pairs
   * required port rPort with operation clientSerOpt.
   */
  public static SynchronousServerCallPoint getValSynchronousServerCallPoint(final String shortName, final RPortPrototype rPort, final ClientServerOperation clientSerOpt) {
    EObject _create = ResourceUtils.xmlUtils.create(SynchronousServerCallPoint.class);
    final SynchronousServerCallPoint synchronousServerCallPoint = ((SynchronousServerCallPoint) _create);
    synchronousServerCallPoint.setShortName(shortName);
    synchronousServerCallPoint.setOperation(ResourceUtils.getOperationIRefRequiredPort(rPort, clientSerOpt));
    return synchronousServerCallPoint;
  }
  
  /**
   * Builds a new provided-side instance reference from the port context and the target operation.
   */
  private static POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    EObject _create = ResourceUtils.xmlUtils.create(POperationInAtomicSwcInstanceRef.class);
    final POperationInAtomicSwcInstanceRef operationIRef = ((POperationInAtomicSwcInstanceRef) _create);
    operationIRef.setContextPPort(pPortPro);
    operationIRef.setTargetProvidedOperation(clientServerOprt);
    return operationIRef;
  }
  
  /**
   * Builds a new required-side instance reference. Despite its parameter name, pPortPro holds the
   * required port and is set as the context.
   */
  private static ROperationInAtomicSwcInstanceRef getOperationIRefRequiredPort(final RPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    EObject _create = ResourceUtils.xmlUtils.create(ROperationInAtomicSwcInstanceRef.class);
    final ROperationInAtomicSwcInstanceRef operationIRef = ((ROperationInAtomicSwcInstanceRef) _create);
    operationIRef.setContextRPort(pPortPro);
    operationIRef.setTargetRequiredOperation(clientServerOprt);
    return operationIRef;
  }
  
  /**
   * Returns the operation whose short name equals operationName exactly, or null when either
   * argument is null or nothing matches.
   */
  public static ClientServerOperation getClientServerOperation(final ClientServerInterface clientServerInterface, final String operationName) {
    if (((clientServerInterface != null) && (operationName != null))) {
      final Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation it) -> {
        return Boolean.valueOf(operationName.equals(it.gGetShortName()));
      };
      return IterableExtensions.<ClientServerOperation>findFirst(clientServerInterface.getOperations(), _function);
    }
    return null;
  }
  
  /**
   * Removes all operations whose short name equals operationName exactly. Returns false when
   * either argument is null or nothing matched.
   */
  public static boolean removeClientServerOperation(final ClientServerInterface clientServerInterface, final String operationName) {
    boolean removed = false;
    if (((clientServerInterface != null) && (operationName != null))) {
      final Predicate<ClientServerOperation> _function = (ClientServerOperation it) -> {
        return operationName.equals(it.gGetShortName());
      };
      removed = clientServerInterface.getOperations().removeIf(_function);
    }
    return removed;
  }
  
  /**
   * Returns the first runnable whose short name equals the name exactly, or null when either
   * argument is null or nothing matches.
   */
  public static RunnableEntity getRunnableEntity(final EList<RunnableEntity> runnableEntityList, final String runableEnityName) {
    if (((runnableEntityList != null) && (runableEnityName != null))) {
      final Function1<RunnableEntity, Boolean> _function = (RunnableEntity it) -> {
        return Boolean.valueOf(runableEnityName.equals(it.gGetShortName()));
      };
      return IterableExtensions.<RunnableEntity>findFirst(runnableEntityList, _function);
    }
    return null;
  }
  
  /**
   * Returns one ServerComSpec per operation, each with queue length 1, in the input order. A null
   * or empty input yields an empty list.
   */
  public static List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation) {
    final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      providedComSpecs.addAll(ResourceUtils.getValServerComSpecs(1L, listClientServerOperation));
    }
    return providedComSpecs;
  }
  
  /**
   * Returns one ClientComSpec per operation, in the input order. A null or empty input yields an
   * empty list.
   */
  public static List<RPortComSpec> getValRequiredComSpecs(final List<ClientServerOperation> listClientServerOperation) {
    final List<RPortComSpec> requiredComSpecs = CollectionLiterals.<RPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      requiredComSpecs.addAll(ResourceUtils.getValClientComSpecs(1L, listClientServerOperation));
    }
    return requiredComSpecs;
  }
  
  /**
   * Creates one new ServerComSpec per operation, with the given queue length, and keeps the input
   * order. A null list yields an empty result.
   */
  private static List<ServerComSpec> getValServerComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    final List<ServerComSpec> listServerComSpec = CollectionLiterals.<ServerComSpec>newArrayList();
    if (listClientServerOperation!=null) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          EObject _create = ResourceUtils.xmlUtils.create(ServerComSpec.class);
          final ServerComSpec serverComSpec = ((ServerComSpec) _create);
          serverComSpec.setQueueLength(queueLength);
          serverComSpec.setOperation(clientServerOpration);
          listServerComSpec.add(serverComSpec);
        }
      }
      return listServerComSpec;
    }
    return listServerComSpec;
  }
  
  /**
   * Creates one new ClientComSpec per operation. queueLength is not applied to client specs, and a
   * null list yields an empty result.
   */
  private static List<ClientComSpec> getValClientComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    final List<ClientComSpec> listClientComSpec = CollectionLiterals.<ClientComSpec>newArrayList();
    if (listClientServerOperation!=null) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          EObject _create = ResourceUtils.xmlUtils.create(ClientComSpec.class);
          final ClientComSpec clientComSpec = ((ClientComSpec) _create);
          clientComSpec.setOperation(clientServerOpration);
          listClientComSpec.add(clientComSpec);
        }
      }
      return listClientComSpec;
    }
    return listClientComSpec;
  }
}
