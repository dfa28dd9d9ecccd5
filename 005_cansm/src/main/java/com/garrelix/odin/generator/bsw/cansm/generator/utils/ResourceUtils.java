/*
 * Helpers that look up, create, copy and remove elements of AUTOSAR BSW module descriptions and
 * ECUC configuration values held in EMF resources, applied here to the CanSM description. Lookups
 * walk ARPackages, internal behaviors and their entity, event, call-point and dependency lists,
 * and return the first match or null. Create methods either deep-copy a base element with
 * EcoreUtil2 and rename it, or build a new one through the shared XmlGenUtil; the result is left
 * detached, and callers attach it with the add methods. The methods whose names end in
 * WithConditionParamBoolean, and the dependency methods, read a boolean parameter of the
 * CanSMGeneral container of the current module through GeneratorUtil. Depending on that value they
 * either add the element when it is absent or remove it. Mutating methods change the passed model
 * objects in place, and the only shared state is the three static utility singletons.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.utils;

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
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LLongName;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ResourceUtils {
  /**
   * Shared singleton used for ECUC reference lookup and for natural sorting of container lists.
   */
  private final static AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;

  /**
   * Shared factory through which new model elements such as called entities, entry references and
   * dependencies are instantiated.
   */
  private final static XmlGenUtil xmlUtils = XmlGenUtil.INSTANCE();

  /**
   * Shared generator context; it supplies the current module and its container map for the
   * parameter-driven methods near the end of the class.
   */
  private final static GeneratorUtil genUtils = GeneratorUtil.INSTANCE();

  /**
   * MessageFormat pattern for dependency short names: a description named Xyz yields
   * XyzDependency.
   */
  private final static String MODULEDEPEND_NAME_PATTERN = "{0}Dependency";

  /**
   * Find parent module configuration container
   * 
   * @param eObject
   *            source eobejct need to find
   * @return @{link EcucModuleConfigurationValues} contains {@code eObject}
   */
  public static EcucModuleConfigurationValues getParentModuleConfigurationContainer(final EObject eObject) {
    // A null argument returns null at once rather than failing.
    if (eObject != null) {
      // The walk starts at the parent, so an EcucModuleConfigurationValues passed in is never
      // returned itself; the search finds its nearest enclosing one, or null.
      EObject tmp = eObject;
      do {
        // Each pass climbs one level; the loop ends at the first matching ancestor or when
        // eContainer returns null above the resource root.
        tmp = tmp.eContainer();
      } while (tmp != null && !(tmp instanceof EcucModuleConfigurationValues));

      // tmp is non-null here only when the loop stopped on a match, so this branch yields the
      // found ancestor.
      if (tmp != null && tmp instanceof EcucModuleConfigurationValues) {
        return (EcucModuleConfigurationValues) tmp;
      } else {
        // Can not find EcucModuleConfigurationValues parent
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Returns the file path of the first resource in the set that contains a module configuration
   * with the same definition short name and short name as module, or null when no resource
   * matches.
   */
  public static String getResourcePath(final ResourceSet resourceSet, final EcucModuleConfigurationValues module) {
    // Find module configuration resources
    final EList<Resource> resources = resourceSet.getResources();
    // Resources are checked in resource-set order; if several contain a matching configuration,
    // the earliest one wins.
    for (final Resource resource : resources) {
      if (isExistModule(resource, module)) {
        // The URI is converted to a platform file string first, and then getURI trims any file
        // marker prefix and any fragment.
        return getURI(resource.getURI().toFileString());
      }
    }
    // Reached when no resource contains the module, including when the set is empty.
    return null;
  }

  /**
   * Check Module Configuration values is exist in resources
   * 
   * @param resource
   *            target resource to find
   * @param module
   *            target module to find
   * @return <code>true</code> if resource has contain target module
   */
  private static boolean isExistModule(final Resource resource, final EcucModuleConfigurationValues module) {
    // Only the resource roots are iterated here; each root is then expanded with eAllContents
    // below.
    final EList<EObject> resourceContents = resource.getContents();
    final Iterable<EcucModuleConfigurationValues> contents = Iterables
        .<EcucModuleConfigurationValues>concat(
            ListExtensions.<EObject, List<EcucModuleConfigurationValues>>map(
                resourceContents,
                (root) -> {
                  // eAllContents yields the descendants of root but not root itself, so a
                  // configuration stored directly as a resource root is not collected.
                  TreeIterator<EObject> _eAllContents = root.eAllContents();
                  Iterator<EObject> _filter = null;
                  if (_eAllContents != null) {
                    // The filter keeps only EcucModuleConfigurationValues nodes at any depth below
                    // the root.
                    _filter = IteratorExtensions.filter(_eAllContents,
                        (it) -> it instanceof EcucModuleConfigurationValues);
                  }
                  // The cast is valid because the filter above admitted only
                  // EcucModuleConfigurationValues instances.
                  final Function1<EObject, EcucModuleConfigurationValues> _function = (it) -> (EcucModuleConfigurationValues) it;
                  // The nested configuration values are materialised per root; Iterables.concat
                  // then flattens the per-root lists into one sequence.
                  return IteratorExtensions.<EcucModuleConfigurationValues>toList(
                      IteratorExtensions.<EObject, EcucModuleConfigurationValues>map(_filter, _function));
                }));
    // A match needs both the definition short name and the configuration short name to be equal,
    // compared case-sensitively; candidates without a definition are skipped by the null check.
    return IterableExtensions.<EcucModuleConfigurationValues>exists(
        contents,
        (content) -> (((content.gGetDefinition() != null)
            && content.gGetDefinition().gGetShortName().equals(module.gGetDefinition().gGetShortName())) &&
            content.gGetShortName().equals(module.gGetShortName())));
  }

  /**
   * Keeps the part after the last file:/ marker and then drops everything from the first '#'. For
   * x/file:/dir/m.arxml#id, the last split piece is dir/m.arxml#id and the head before '#' is
   * dir/m.arxml. A string without either marker is returned unchanged.
   */
  public static String getURI(final String uri) {
    final String fileName = IterableExtensions.<String>head(((Iterable<String>) Conversions.doWrapArray(
        IterableExtensions.<String>last(((Iterable<String>) Conversions.doWrapArray(uri.toString().split("file:/")))).split("\\#"))));
    return fileName;
  }

  /**
   * Get the first container collected from
   * {@link GeneratorUtil.#findContainerValue(org.eclipse.emf.ecore.EObject)}
   * 
   * @param containerMap
   *            the container model tree
   * @param containerName
   *            the container name for finding the list of container params
   * @return the first GContainer instance from container params
   */
  public static GContainer getContainer(final Map<String, List<ContainerParams>> containerMap, final String containerName) {
    // Get container list
    final List<GContainer> containers = ResourceUtils.getContainers(containerMap, containerName);

    // Get first in list from AS4 model
    GContainer _xifexpression = null;
    if (containers != null) {
      // Returns the first non-null element, or null when the list is empty or holds only nulls.
      _xifexpression = IterableExtensions.<GContainer>findFirst(containers, (it) -> (it != null));
    }
    return _xifexpression;
  }

  /**
   * Get the list of containers collected from
   * {@link GeneratorUtil.#findContainerValue(org.eclipse.emf.ecore.EObject)}
   * 
   * @param containerMap
   *            the container model tree
   * @param containerName
   *            the container name for finding the list of container params
   * @return list of GContainer instances from container params
   */
  public static List<GContainer> getContainers(final Map<String, List<ContainerParams>> containerMap, final String containerName) {
    // Delegates with a null reference name, so the list keeps the order stored in the container
    // map and is not sorted.
    return ResourceUtils.getContainers(containerMap, containerName, null);
  }

  /**
   * Get the list of containers collected from
   * {@link GeneratorUtil.#findContainerValue(org.eclipse.emf.ecore.EObject)}
   * 
   * @param containerMap
   *            the container model tree
   * @param containerName
   *            the container name for finding the list of container params
   * @param refContainerName
   *            the name of field contain a short name of an container. Can be
   *            <code>null</code> for skipping sort.
   * @return list of GContainer instances from container params
   */
  public static List<GContainer> getContainers(final Map<String, List<ContainerParams>> containerMap, final String containerName, final String refContainerName) {
    // Extract ContainerParams to EcucContainerValue instances
    List<EcucContainerValue> _map = null;
    // A container name absent from the map leaves _get null, and the chain below falls through to
    // the empty-list return.
    List<ContainerParams> _get = containerMap.get(containerName);
    if (_get != null) {
      // Each ContainerParams contributes its EcucContainerValue; the name getConValueName returns
      // the value object, not a string.
      final Function1<ContainerParams, EcucContainerValue> _function = (it) -> it.getConValueName();
      _map = ListExtensions.<ContainerParams, EcucContainerValue>map(_get, _function);
    }

    // Resolve container reference to GContainer model instance
    List<GContainer> _map_1 = null;
    if (_map != null) {
      // Identity mapping: EcucContainerValue is used directly as a GContainer, so this only widens
      // the element type.
      final Function1<EcucContainerValue, GContainer> _function_1 = (it) -> it;
      _map_1 = ListExtensions.<EcucContainerValue, GContainer>map(_map, _function_1);
    }
    List<GContainer> lst = null;
    if (_map_1 != null) {
      // Copies the mapped view into a separate list, so later changes do not reach the lists held
      // in containerMap.
      lst = IterableExtensions.<GContainer>toList(_map_1);
    }

    // Check if the result need to sort
    if ((lst != null)) {
      // A null or empty refContainerName means unsorted; any other value requests a natural sort
      // keyed on that reference name.
      final boolean notSort = StringUtils.isNullOrEmpty(refContainerName);
      if ((!notSort)) {
        // The sort runs on a fresh copy held in lst, so the caller receives the sorted copy.
        List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(((GContainer[]) Conversions.unwrapArray(lst, GContainer.class)));
        List<GContainer> _lst = lst = _newArrayList;
        ResourceUtils.ecucUtils.sortNaturalContainerList(_lst, refContainerName, false);
      }
    } else {
      // Missing containers yield a new empty list rather than null, so callers can iterate without
      // a null check.
      return new ArrayList<>();
    }

    return lst;
  }

  /**
   * Returns the first BswModuleDescription directly in the package whose short name equals
   * shortName ignoring case, or null for a null package or no match.
   */
  public static BswModuleDescription getBswModuleDescription(final ARPackage bswmdPackage, final String shortName) {
    if (bswmdPackage == null) {
      return null;
    }
    // Only direct elements of the package are checked; nested sub-packages are not searched.
    return (BswModuleDescription) IterableExtensions.<PackageableElement>findFirst(bswmdPackage.getElements(), (it) -> ((it instanceof BswModuleDescription) && shortName.equalsIgnoreCase(it.getShortName())));
  }

  /**
   * path is read as package short name followed by description short name, split on '/', so
   * /Bsw/Xyz selects package Bsw and then description Xyz. Tokens after the second are ignored.
   */
  public static BswModuleDescription getBswModuleDescription(final EList<Resource> resources, final String path) {
    BswModuleDescription bswMd = null;
    // Resources are tried in order and the first one that yields a description wins.
    for (final Resource resource : resources) {
      StringTokenizer token = new StringTokenizer(path, "/");
      String packageName = token.nextToken();
      while (StringExtensions.isNullOrEmpty(packageName)) {
        packageName = token.nextToken();
      }
      // getARPackage searches the whole resource tree, case-insensitively, so the package can sit
      // at any nesting depth.
      final ARPackage pkg = ResourceUtils.getARPackage(resource, packageName);
      if ((pkg != null)) {
        // The second token is taken fresh on each resource pass because the tokenizer is recreated
        // per resource.
        bswMd = ResourceUtils.getBswModuleDescription(pkg, token.nextToken());
        if ((bswMd != null)) {
          return bswMd;
        }
      }
    }
    return null;
  }

  /**
   * Same lookup as getBswModuleDescription, but for BswModuleEntry: direct package elements only,
   * first case-insensitive short-name match, null for a null package.
   */
  public static BswModuleEntry getBswModuleEntry(final ARPackage bswmdPackage, final String shortName) {
    if (bswmdPackage == null) {
      return null;
    }
    return (BswModuleEntry) IterableExtensions.<PackageableElement>findFirst(bswmdPackage.getElements(), (it) -> ((it instanceof BswModuleEntry) && shortName
        .equalsIgnoreCase(it.getShortName())));
  }

  /**
   * Resolves a package/entry path such as /Bsw/Xyz_Init across the resources in order, returning
   * the first entry found or null.
   */
  public static BswModuleEntry getBswModuleEntry(final EList<Resource> resources, final String path) {
    for (final Resource resource : resources) {
      BswModuleEntry moduleEntry = null;
      StringTokenizer token = new StringTokenizer(path, "/");
      String packageName = token.nextToken();
      while (StringExtensions.isNullOrEmpty(packageName)) {
        packageName = token.nextToken();
      }
      // The package match is case-insensitive and can sit anywhere in the resource content tree.
      final ARPackage pkg = ResourceUtils.getARPackage(resource, packageName);
      if ((pkg != null)) {
        moduleEntry = ResourceUtils.getBswModuleEntry(pkg, token.nextToken());
        if ((moduleEntry != null)) {
          return moduleEntry;
        }
      }
    }
    return null;
  }

  /**
   * Returns the first BswImplementation among the package's direct elements, ignoring names, or
   * null for a null package or none present.
   */
  public static BswImplementation getBswImplementation(final ARPackage bswmdPackage) {
    if (bswmdPackage == null) {
      return null;
    }
    return (BswImplementation) IterableExtensions.<PackageableElement>findFirst(bswmdPackage.getElements(), (it) -> (it instanceof BswImplementation));
  }

  /**
   * bswmdPackage must be non-null, unlike the sibling lookups.
   */
  public static List<BswModuleEntry> getBswModuleEntries(final ARPackage bswmdPackage) {
    // Keeps package order; the result is a new list, so removing items from it does not change the
    // package.
    return IterableExtensions.<BswModuleEntry>toList(IterableExtensions.<PackageableElement, BswModuleEntry>map(IterableExtensions.<PackageableElement>filter(bswmdPackage.getElements(), (it) -> (it instanceof BswModuleEntry)), (it) -> ((BswModuleEntry) it)));
  }

  /**
   * Besides looking it up, this writes value into the period of the matching event, so a call
   * changes the model. The first BswTimingEvent named BswTE_CanSM_MainFunction across all internal
   * behaviors is updated and returned, or null if none exists.
   */
  public static BswTimingEvent getBswTimingEvent(final BswModuleDescription bswModuleDesc, final Double value) {
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (it) -> it.getEvents();
    // Collects the event list of each internal behavior in behavior order, so events of earlier
    // behaviors are checked first.
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(bswModuleDesc.getInternalBehaviors(), _function);

    for (final EList<BswEvent> eventList : allEvents) {
      for (final BswEvent eventImpl : eventList) {
        if ((eventImpl instanceof BswTimingEvent)) {
          // The name comparison is exact and case-sensitive, unlike the package and entry lookups.
          if (((eventImpl.getShortName().equals("BswTE_CanSM_MainFunction")))) {
            ((BswTimingEvent) eventImpl).setPeriod(value);
            return (BswTimingEvent) eventImpl;
          }
        }
      }
    }

    return null;
  }

  /**
   * Matches BswModuleEntry elements by short name ignoring case, like getBswModuleEntry, but calls
   * getElements on arPackage without a null check, so the package must be non-null.
   */
  public static BswModuleEntry getModuleEntry(final ARPackage arPackage, final String name) {
    final Functions.Function1<PackageableElement, Boolean> _function = (el) -> {
      boolean result = false;
      String elName = el.gGetShortName();
      result = ((el instanceof BswModuleEntry) && name.equalsIgnoreCase(elName));
      return result;
    };
    final PackageableElement moduleEntry = IterableExtensions.<PackageableElement>findFirst(arPackage.getElements(), _function);
    // findFirst yields null when no entry matches, and that null is returned as is.
    return ((BswModuleEntry) moduleEntry);
  }

  /**
   * Looks for a BswCalledEntity with exactly this short name; a null description or missing
   * behavior list is treated as an empty list and gives null.
   */
  public static BswCalledEntity getBswCalledEntity(final BswModuleDescription bswmd, final String shortName) {
    EList<BswInternalBehavior> _elvis = null;
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd != null) {
      _internalBehaviors = bswmd.getInternalBehaviors();
    }
    if (_internalBehaviors != null) {
      _elvis = _internalBehaviors;
    } else {
      BasicEList<BswInternalBehavior> _basicEList = new BasicEList<BswInternalBehavior>();
      _elvis = _basicEList;
    }
    // The loop body returns on its first pass, so only the first internal behavior's entities are
    // examined, and an empty behavior list falls through to null.
    for (final BswInternalBehavior behavior : _elvis) {
      return ((BswCalledEntity) IterableExtensions.<BswModuleEntity>findFirst(behavior.getEntities(), (it) -> ((it instanceof BswCalledEntity) && shortName.equals(it.gGetShortName()))));
    }
    return null;
  }

  public static BswModuleEntryRefConditional getModuleEntryRef(final BswModuleDescription bswmd, final String shortName) {
    // Implemented entries are searched before expected entries, so an entry listed in both is
    // found as implemented. Each reference must point at a module entry, because its short name is
    // read directly.
    BswModuleEntryRefConditional moduleEntryRef = IterableExtensions.<BswModuleEntryRefConditional>findFirst(bswmd.getImplementedEntries(), (BswModuleEntryRefConditional it) -> {
      String _gGetShortName = it.getBswModuleEntry().gGetShortName();
      return Boolean.valueOf(shortName.equals(_gGetShortName));
    });
    if ((moduleEntryRef == null)) {
      // Searched only when no implemented reference matched; the result stays null if this search
      // also fails.
      moduleEntryRef = IterableExtensions.<BswModuleEntryRefConditional>findFirst(bswmd.getExpectedEntries(), (BswModuleEntryRefConditional it) -> {
        String _gGetShortName = it.getBswModuleEntry().gGetShortName();
        return Boolean.valueOf(shortName.equals(_gGetShortName));
      });
    }
    return moduleEntryRef;
  }

  /**
   * Finds a dependency by short name ignoring case; returns null if the dependency list is null or
   * has no match, and needs a non-null bswmd.
   */
  public static BswModuleDependency getModuleDependency(final BswModuleDescription bswmd, final String name) {
    final EList<BswModuleDependency> dependencies = bswmd.getBswModuleDependencies();
    BswModuleDependency moduleDependency = null;
    if ((dependencies != null)) {
      moduleDependency = IterableExtensions.<BswModuleDependency>findFirst(dependencies, (it) -> name.equalsIgnoreCase(it.getShortName()));
    }
    return moduleDependency;
  }

  /**
   * Returns the first internal behavior whose short name equals behaviorName exactly, or null.
   */
  public static BswInternalBehavior getBehavior(final BswModuleDescription bswmd, final String behaviorName) {
    return IterableExtensions.<BswInternalBehavior>findFirst(bswmd.getInternalBehaviors(), (BswInternalBehavior it) -> {
      return Boolean.valueOf(behaviorName.equals(it.getShortName()));
    });
  }

  /**
   * Finds a BswSchedulableEntity by exact name in the first internal behavior only, because the
   * loop returns on its first pass; a null description yields null.
   */
  public static BswSchedulableEntity getSchedulableEntity(final BswModuleDescription bswmd, final String name) {
    EList<BswInternalBehavior> _elvis = null;
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd != null) {
      _internalBehaviors = bswmd.getInternalBehaviors();
    }
    if (_internalBehaviors != null) {
      _elvis = _internalBehaviors;
    } else {
      BasicEList<BswInternalBehavior> _basicEList = new BasicEList<BswInternalBehavior>();
      _elvis = _basicEList;
    }
    for (final BswInternalBehavior behavior : _elvis) {
      return ((BswSchedulableEntity) IterableExtensions.<BswModuleEntity>findFirst(behavior.getEntities(), ((Function1<BswModuleEntity, Boolean>) (BswModuleEntity it) -> {
        boolean _xifexpression = false;
        // Entities of other kinds never match, whatever their name.
        if (!(it instanceof BswSchedulableEntity)) {
          _xifexpression = false;
        } else {
          String _xifexpression_1 = null;
          String _shortName = null;
          if (it != null) {
            _shortName = it.getShortName();
          }
          // A missing short name compares as the empty string, so an empty name matches an unnamed
          // schedulable entity.
          if (_shortName != null) {
            _xifexpression_1 = _shortName;
          } else {
            _xifexpression_1 = "";
          }
          _xifexpression = name.equals(_xifexpression_1);
        }
        return Boolean.valueOf(_xifexpression);
      })));
    }
    return null;
  }

  /**
   * Scans every object in the resource, at any depth, in traversal order and returns the first
   * ARPackage whose short name equals packageShortName ignoring case, or null.
   */
  public static ARPackage getARPackage(final Resource resource, final String packageShortName) {
    final Iterator<EObject> allContents = IteratorExtensions.<EObject>filter(resource.getAllContents(), (it) -> (it instanceof ARPackage));
    while (allContents.hasNext()) {
      {
        final EObject next = allContents.next();
        final ARPackage _xblockexpression = ((ARPackage) next);
        if ((packageShortName.equalsIgnoreCase(_xblockexpression.getShortName()))) {
          return _xblockexpression;
        }
      }
    }
    return null;
  }

  public static boolean addEvent(final BswModuleDescription bswModuleDesc, final BswEvent event) {
    boolean result = false;
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (it) -> it.getEvents();
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(bswModuleDesc.getInternalBehaviors(), _function);
    // The event goes into the first non-null event list, which belongs to the first internal
    // behavior; the result is the add result of that list.
    result = IterableExtensions.<EList<BswEvent>>findFirst(allEvents, (it) -> (it != null)).add(event);
    return result;
  }

  /**
   * Appends entity to the behavior's entity list and returns the add result, or false when the
   * list is null.
   */
  public static boolean addEntity(final BswInternalBehavior parent, final BswModuleEntity entity) {
    boolean result = false;
    EList<BswModuleEntity> _entities = parent.getEntities();
    boolean _notEquals = (_entities != null);
    if (_notEquals) {
      result = parent.getEntities().add(entity);
    }
    return result;
  }

  /**
   * Appends the dependency when both the description and its dependency list exist; otherwise it
   * does nothing and reports nothing.
   */
  public static void addModuleDependencies(final BswModuleDescription bswmd, final BswModuleDependency moduleInstance) {
    EList<BswModuleDependency> _elvis = null;
    EList<BswModuleDependency> _bswModuleDependencies = null;
    if (bswmd != null) {
      _bswModuleDependencies=bswmd.getBswModuleDependencies();
    }
    if (_bswModuleDependencies != null) {
      _elvis = _bswModuleDependencies;
    } else {
      _elvis = null;
    }
    final EList<BswModuleDependency> bswModuleDependencies = _elvis;
    if ((bswModuleDependencies != null)) {
      bswModuleDependencies.add(moduleInstance);
    }
  }

  /**
   * Appends moduleEntry to the package elements and returns the add result; bswmdPackage must be
   * non-null.
   */
  public static boolean addModuleEntry(final ARPackage bswmdPackage, final BswModuleEntry moduleEntry) {
    boolean result = false;
    EList<PackageableElement> _elements = bswmdPackage.getElements();
    boolean _notEquals = (_elements != null);
    if (_notEquals) {
      result = bswmdPackage.getElements().add(moduleEntry);
    }
    return result;
  }

  /**
   * isImplemented selects the list: true adds to implemented entries, false to expected entries.
   * It must be non-null because it is unboxed.
   */
  public static boolean addModuleEntryRef(final BswModuleDescription bswmd, final BswModuleEntryRefConditional entryRef, final Boolean isImplemented) {
    boolean result = false;
    if ((isImplemented).booleanValue()) {
      result = bswmd.getImplementedEntries().add(entryRef);
    } else {
      result = bswmd.getExpectedEntries().add(entryRef);
    }
    return result;
  }

  /**
   * Across all internal behaviors, removes only BswTimingEvents whose short name is one of names,
   * compared exactly; other event kinds stay even when their names match.
   */
  public static void removeTimingEvents(final BswModuleDescription bswModuleDesc, final String... names) {
    final Function1<BswInternalBehavior, EList<BswEvent>> _function = (it) -> it.getEvents();
    final List<EList<BswEvent>> allEvents = ListExtensions.<BswInternalBehavior, EList<BswEvent>>map(bswModuleDesc.getInternalBehaviors(), _function);
    for (final EList<BswEvent> eventList : allEvents) {
      final Predicate<BswEvent> _function_1 = (it) -> {
        // The varargs array is wrapped as a list so contains can test membership; an empty names
        // array removes nothing.
        if (((it instanceof BswTimingEvent) && ((List<String>) Conversions.doWrapArray(names)).contains(it.getShortName()))) {
          return true;
        }
        return false;
      };
      eventList.removeIf(_function_1);
    }
  }

  /**
   * Removes BswSchedulableEntity elements with a listed short name from every internal behavior;
   * called entities with the same names stay. A null description does nothing.
   */
  public static void removeScheduleEntities(final BswModuleDescription bswModuleDesc, final String... names) {
    EList<BswInternalBehavior> _elvis = null;
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswModuleDesc != null) {
      _internalBehaviors = bswModuleDesc.getInternalBehaviors();
    }
    if (_internalBehaviors != null) {
      _elvis = _internalBehaviors;
    } else {
      _elvis = null;
    }
    final EList<BswInternalBehavior> behaviorList = _elvis;
    if ((behaviorList != null)) {
      final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
        final EList<BswModuleEntity> entities = behavior.getEntities();
        if ((entities != null)) {
          final Predicate<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
            if (((entity instanceof BswSchedulableEntity) && ((List<String>) Conversions.doWrapArray(names)).contains(entity.getShortName()))) {
              return true;
            }
            return false;
          };
          entities.removeIf(_function_1);
        }
      };
      behaviorList.forEach(_function);
    }
  }

  /**
   * Removes every direct package element that is a BswModuleEntry with a short name in names,
   * compared exactly, unlike the case-insensitive lookups. A null package does nothing.
   */
  public static void removeModuleEntries(final ARPackage arPackage, final String... names) {
    EList<PackageableElement> _elements = null;
    if (arPackage != null) {
      _elements = arPackage.getElements();
    }
    EList<PackageableElement>_elvis = null;
    if(_elements!=null) {
      _elvis = _elements;
    } else {
      _elvis = null;
    }
    final EList<PackageableElement> elementList = _elvis;
    if ((elementList != null)) {
      final Predicate<PackageableElement> _function = (PackageableElement el) -> {
        boolean result = false;
        String elName = el.gGetShortName();
        result = ((el instanceof BswModuleEntry) && ((List<String>) Conversions.doWrapArray(names)).contains(elName));
        return result;
      };
      elementList.removeIf(_function);
    }
  }

  /**
   * Same scheme as removeScheduleEntities but for BswCalledEntity: every behavior is cleaned, and
   * other entity kinds are kept.
   */
  public static void removeCalledEntities(final BswModuleDescription bswmd, final String... names) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd != null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    if (_internalBehaviors!=null) {
      final Consumer<BswInternalBehavior> _function = (BswInternalBehavior behavior) -> {
        final EList<BswModuleEntity> entities = behavior.getEntities();
        if ((entities != null)) {
          final Predicate<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
            if (((entity instanceof BswCalledEntity) && ((List<String>) Conversions.doWrapArray(names)).contains(entity.getShortName()))) {
              return true;
            }
            return false;
          };
          entities.removeIf(_function_1);
        }
      };
      _internalBehaviors.forEach(_function);
    }
  }

  /**
   * Only implemented entry references are removed; expected references with the same entry name
   * stay. Each reference must point at an entry, because its short name is read directly.
   */
  public static void removeModuleEntryRefs(final BswModuleDescription bswmd, final String shortName) {
    EList<BswModuleEntryRefConditional> _elvis = null;
    EList<BswModuleEntryRefConditional> _implementedEntries = null;
    if (bswmd != null) {
      _implementedEntries=bswmd.getImplementedEntries();
    }
    if (_implementedEntries != null) {
      _elvis = _implementedEntries;
    } else {
      _elvis = null;
    }
    final EList<BswModuleEntryRefConditional> entryList = _elvis;
    if ((entryList != null)) {
      final Predicate<BswModuleEntryRefConditional> _function = (it) -> it.getBswModuleEntry().gGetShortName().equals(shortName);
      entryList.removeIf(_function);
    }
  }

  /**
   * Removes dependencies whose short name is exactly one of names; getModuleDependency, by
   * contrast, matches ignoring case.
   */
  public static void removeModuleDependencies(final BswModuleDescription bswmd, final String... names) {
    EList<BswModuleDependency> _elvis = null;
    EList<BswModuleDependency> _bswModuleDependencies = null;
    if (bswmd != null) {
      _bswModuleDependencies = bswmd.getBswModuleDependencies();
    }
    if (_bswModuleDependencies != null) {
      _elvis = _bswModuleDependencies;
    } else {
      _elvis = null;
    }
    final EList<BswModuleDependency> bswModuleDependencies = _elvis;
    if ((bswModuleDependencies != null)) {
      final Predicate<BswModuleDependency> _function = (BswModuleDependency module) -> ((List<String>) Conversions.doWrapArray(names)).contains(module.getShortName());
      bswModuleDependencies.removeIf(_function);
    }
  }

  /**
   * namePattern is a Java regular expression that must match the whole call-point short name, so
   * X_.* removes X_Read but not Y_X_Read. Call points of every entity in every behavior are
   * checked.
   */
  public static void removeDirectCallPoints(final BswModuleDescription bswmd, final String namePattern) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd != null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    if (_internalBehaviors!=null) {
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
   * Exact-name counterpart of removeDirectCallPoints, removing every call point with this short
   * name from all entities of all behaviors.
   */
  public static void removeDirectCallPoint(final BswModuleDescription bswmd, final String name) {
    EList<BswInternalBehavior> _internalBehaviors = null;
    if (bswmd != null) {
      _internalBehaviors=bswmd.getInternalBehaviors();
    }
    if (_internalBehaviors!=null) {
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
   * Deep-copies the base reference, keeping its other settings, and points the copy at
   * moduleEntry; the copy is not attached to any owner.
   */
  public static BswModuleEntryRefConditional createModuleEntryRef(final BswModuleEntryRefConditional baseModule, final BswModuleEntry moduleEntry) {
    final BswModuleEntryRefConditional moduleEntryRef = EcoreUtil2.<BswModuleEntryRefConditional>copy(baseModule);
    moduleEntryRef.setBswModuleEntry(moduleEntry);
    return moduleEntryRef;
  }

  /**
   * Create a new {@link BswModuleEntry} depend on the base instance
   * 
   * @param baseModule
   *            base {@link BswModuleEntry} instance
   * @param shortName
   *            a short name for newly created {@link BswModuleEntry} instance
   * @param setLongName
   *            if <code>true</code> set the short name to longName field of the newly
   *            created {@link BswModuleEntry} instance
   * @return a newly created {@link BswModuleEntry} instance.
   */
  public static BswModuleEntry createModuleEntry(final BswModuleEntry baseModule, final String shortName,
      final Boolean setLongName) {
    // The copy keeps every feature of the base entry, including its long name, until the steps
    // below change them.
    final BswModuleEntry moduleEntry = EcoreUtil2.<BswModuleEntry>copy(baseModule);
    moduleEntry.setShortName(shortName);
    // setLongName must be non-null because it is unboxed; the long name is changed only when the
    // copy has one.
    if ((setLongName && (moduleEntry.getLongName() != null))) {
      final List<LLongName> finds = moduleEntry.getLongName().getL4s();
      if ((!IterableExtensions.isNullOrEmpty(finds))) {
        // Only the first non-null L4 entry gets the new text; any others keep the base text.
        final LLongName longName = IterableExtensions.<LLongName>findFirst(finds, (it) -> (it != null));
        longName.setMixedText(shortName);
      }
    }
    return moduleEntry;
  }

  @Override
  public Object clone() {
    try {
      // Any exception from Object.clone, including the checked CloneNotSupportedException, is
      // rethrown unchecked through sneakyThrow.
      return super.clone();
    } catch (final Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Builds a detached called entity whose implemented entry is a fresh BswModuleEntry carrying a
   * path-style short name, not a reference to the existing entry.
   */
  public static BswCalledEntity createCalledEntity(final ARPackage arPackage,
      final String shortName, final boolean isExistParent) {

    final BswCalledEntity calledEntity = xmlUtils.create(BswCalledEntity.class);

    calledEntity.setShortName(shortName);
    // The minimum start interval is set to zero on every created entity.
    calledEntity.setMinimumStartInterval(0d);
    final BswModuleEntry implementedEntry = xmlUtils.create(BswModuleEntry.class);
    // Greedy matching puts the last two underscore-separated parts in group 2: A_B_C gives B_C and
    // A_B_C_D gives C_D. A name with a single underscore does not match, and the entity is then
    // returned without an implemented entry.
    final Matcher patternShortName = Pattern
        .compile("(.*)_(.*_.*)").matcher(shortName);
    final boolean found = patternShortName.find();
    if (found) {
      final String shortNameCurrent = patternShortName.group(2);
      // The entry is looked up by short name ignoring case among the direct elements of arPackage.
      final BswModuleEntry bswModuleEntry = getModuleEntry(arPackage, shortNameCurrent);
      ARPackage parentContainer = null;
      ARPackage parentEContainer = null;
      final EObject container = bswModuleEntry.eContainer();
      // The entry's owner is treated as an ARPackage; its short name forms the last path segment
      // before the entry name.
      parentContainer = ((ARPackage) container);
      if (isExistParent) {
        // With isExistParent, the path also includes the package two levels up: an entry in P
        // inside Q yields /Q/P/B_C; without it the result is /P/B_C.
        final EObject grandContainer = bswModuleEntry.eContainer().eContainer();
        parentEContainer = ((ARPackage) grandContainer);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/");
        String _gGetShortName = parentEContainer.gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append("/");
        String _gGetShortName_1 = parentContainer.gGetShortName();
        _builder.append(_gGetShortName_1);
        _builder.append("/");
        _builder.append(shortNameCurrent);
        implementedEntry.setShortName(_builder.toString());
      } else {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/");
        String _gGetShortName_2 = parentContainer.gGetShortName();
        _builder_1.append(_gGetShortName_2);
        _builder_1.append("/");
        _builder_1.append(shortNameCurrent);
        implementedEntry.setShortName(_builder_1.toString());
      }
      calledEntity.setImplementedEntry(implementedEntry);
    }
    return calledEntity;
  }

  /**
   * Create {@link BswCalledEntity} from base model
   * 
   * @param arPackage
   *            a package contains the {@link BswCalledEntity}
   * @param bswModuleDescription
   *            a model description of BSW
   * @param shortName
   *            external short name of called entity
   * @param shortNameExclusiveArea
   *            external exclusive area short name
   * @return a {@link BswCalledEntity} instance
   */
  public static BswCalledEntity createCalledEntity(final ARPackage arPackage, final BswModuleDescription bswModuleDescription,
      final String shortName, final String... shortNameExclusiveArea) {

    // Like the other overload, the entity is created detached with a zero minimum start interval;
    // the caller must add it to a behavior.
    final BswCalledEntity calledEntity = xmlUtils.create(BswCalledEntity.class);

    calledEntity.setShortName(shortName);
    calledEntity.setMinimumStartInterval(0d);
    // Uses the same greedy split as the other overload, so A_B_C looks up B_C.
    final Matcher patternShortName = Pattern
        .compile("(.*)_(.*_.*)").matcher(shortName);
    if (patternShortName.find()) {
      final String shortNameCurrent = patternShortName.group(2);
      // Unlike the other overload, the real entry found in arPackage becomes the implemented entry.
      // It is null when the name is absent.
      final BswModuleEntry bswModuleEntry = getBswModuleEntry(arPackage, shortNameCurrent);
      calledEntity.setImplementedEntry(bswModuleEntry);
    }
    // Only the first exclusive-area name is used; any further varargs values are ignored, and an
    // empty array skips the exclusive area.
    boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(((Iterable<String>) Conversions.doWrapArray(shortNameExclusiveArea)));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final ExclusiveArea exclusiveArea = getExclusiveArea(bswModuleDescription, shortNameExclusiveArea[0]);
      // An unknown exclusive-area name is skipped silently, and the entity is returned without it.
      if ((exclusiveArea != null)) {
        calledEntity.getCanEnterExclusiveAreas().add(exclusiveArea);
      }
    }
    return calledEntity;
  }

  /**
   * Deep-copies the base event, period included, and renames the copy; attach it with addEvent.
   */
  public static BswTimingEvent createTimingEvent(final BswTimingEvent baseEvent, final String shortName) {
    final BswTimingEvent event = EcoreUtil2.<BswTimingEvent>copy(baseEvent);
    event.setShortName(shortName);
    return event;
  }

  /**
   * Deep-copies the base schedulable entity and renames it; the copy is detached until added with
   * addEntity.
   */
  public static BswSchedulableEntity createScheduableEntity(final BswSchedulableEntity baseEntity, final String name) {
    final BswSchedulableEntity scheEntity = EcoreUtil2.<BswSchedulableEntity>copy(baseEntity);
    scheEntity.setShortName(name);
    return scheEntity;
  }

  public static BswModuleDependency createModuleDependency(final BswModuleDependency baseModule,
      final BswModuleDescription moduleDescription) {
    // The copy keeps the base dependency's other features; only its name and target references are
    // replaced below.
    final BswModuleDependency moduleDepend = EcoreUtil2.<BswModuleDependency>copy(baseModule);
    final String mdName = MessageFormat.format(MODULEDEPEND_NAME_PATTERN, moduleDescription.getShortName());
    moduleDepend.setShortName(mdName);
    final BswModuleDescriptionRefConditional descRefCond = xmlUtils.create(BswModuleDescriptionRefConditional.class);
    descRefCond.setBswModuleDescription(moduleDescription);
    // Clearing first leaves exactly one target reference, to moduleDescription, whatever the base
    // held.
    moduleDepend.getTargetModuleRefs().clear();
    moduleDepend.getTargetModuleRefs().add(descRefCond);
    return moduleDepend;
  }

  /**
   * Create BswModuleDependency
   */
  public static boolean createBswModuleDependency(EList<BswModuleDependency> bswModuleDependencys, String shortName, Long targetModuleId) {
    // Returns true only when a new dependency was created and added.
    boolean b = false;
    final Predicate<BswModuleDependency> _function = (BswModuleDependency x) -> {
      boolean _equals = x.gGetShortName().equals(shortName);
      return !_equals;
    };
    // allMatch on an empty list is true, so an empty dependency list always receives the new
    // entry; an existing exact short-name match blocks the creation.
    final Boolean isNotExist = bswModuleDependencys.stream().allMatch(_function);
    if (isNotExist) {
      boolean result = false;
      final BswModuleDependency bswModuleDependency = xmlUtils.<BswModuleDependency>create(BswModuleDependency.class);
      bswModuleDependency.setShortName(shortName);
      bswModuleDependency.setTargetModuleId(targetModuleId);
      result = bswModuleDependencys.add(bswModuleDependency);
      b = result;
    }
    return b;
  }

  /**
   * Remove the named module dependency when none of the CanSM DEM event parameter
   * references is configured
   */
  public static boolean removeBswModuleDependency(EList<BswModuleDependency> bswModuleDependencys, String shortName) {
    // Returns true only when at least one parameter container exists, none of them has either DEM
    // event reference, and removeIf actually removed something.
    boolean b = false;
    List<ContainerParams> _elvis = null;
    // Reads the CanSMDemEventParameterRefs containers of the module currently set in
    // GeneratorUtil; a missing key becomes an empty list.
    final List<ContainerParams> _get = genUtils.findContainerValue(genUtils.getModule()).get("CanSMDemEventParameterRefs");
    if (_get != null) {
      _elvis = _get;
    } else {
      final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList;
    }
    final List<ContainerParams> canSMDemEventParameterRefs = _elvis;
    final List<Boolean> isNulls = CollectionLiterals.<Boolean>newArrayList();
    for (final ContainerParams cansmManagerNetwork : canSMDemEventParameterRefs) {
      {
        Boolean isNull = null;
        GContainer CANSM_E_BUS_OFF = ecucUtils.getRefContainer(cansmManagerNetwork.getConValueName(), "CANSM_E_BUS_OFF");
        GContainer CANSM_E_MODE_REQUEST_TIMEOUT = ecucUtils.getRefContainer(cansmManagerNetwork.getConValueName(), "CANSM_E_MODE_REQUEST_TIMEOUT");
        // A container counts as empty only when both the bus-off and the mode-request-timeout
        // references are missing.
        if ((CANSM_E_BUS_OFF == null) && (CANSM_E_MODE_REQUEST_TIMEOUT == null)) {
          isNull = true;
          isNulls.add(isNull);
        } else {
          isNull = false;
          isNulls.add(isNull);
        }
      }
    }
    boolean result = false;
    final int size = isNulls.size();
    // With no containers at all, nothing is removed and false is returned. With two containers
    // where one has a bus-off reference, the flags are [true, false] and no removal happens.
    boolean _greaterThan = (size > 0);
    if (_greaterThan) {
      boolean _xblockexpression = false;
      {
        final Predicate<Boolean> _function = (Boolean x) -> {
          return x.equals(true);
        };
        // Removal needs every container to be empty; a single configured reference anywhere keeps
        // the dependency.
        final Boolean isRemove = isNulls.stream().allMatch(_function);
        boolean _xifexpression = false;
        if ((isRemove).booleanValue()) {
          final Predicate<BswModuleDependency> _function_1 = (BswModuleDependency x) -> {
            String _shortName = x.getShortName();
            return _shortName.equals(shortName);
          };
          _xifexpression = bswModuleDependencys.removeIf(_function_1);
        }
        _xblockexpression = _xifexpression;
      }
      result = _xblockexpression;
      b = result;
    }
    return b;
  }

  /**
   * Create the named module dependency when the given boolean parameter of
   * CanSMGeneral is enabled, otherwise remove it from the CanSM module description
   */
  public static Boolean createBswModuleDependency(Resource resource, EList<BswModuleDependency> bswModuleDependencys, String shortName, Long targetModuleId, String param) {
    // Returns TRUE only when the parameter is enabled and a new dependency was added; the removal
    // branch always returns FALSE.
    boolean b = false;
    // Assumes the current module has at least one CanSMGeneral container and uses the first one.
    final ContainerParams cansmGeneral = genUtils.findContainerValue(genUtils.getModule()).get("CanSMGeneral").get(0);
    final Boolean canSMDevErrorDetect = genUtils.<Boolean>getParameterValue(cansmGeneral.getConValueName(), param, Boolean.class);
    // A missing parameter value counts as disabled, the same as false.
    if (((canSMDevErrorDetect == null) || (!(canSMDevErrorDetect).booleanValue()))) {
      // The removal targets the description named CanSM in the package Bsw_CanSM of this resource,
      // which need not own the list passed in as bswModuleDependencys.
      final ARPackage arPackage = ResourceUtils.getARPackage(resource, "Bsw_CanSM");
      final BswModuleDescription bswModuleDescription = ResourceUtils.getBswModuleDescription(arPackage, "CanSM");
      ResourceUtils.removeModuleDependencies(bswModuleDescription, shortName);
    } else {
      b = ResourceUtils.createBswModuleDependency(bswModuleDependencys, shortName, targetModuleId);
    }
    return Boolean.valueOf(b);
  }

  /**
   * Always returns null; it is called for its effect, which is removing the listed module entries
   * from arPackage unless the boolean parameter of CanSMGeneral is true.
   */
  public static Object removeBswModuleEntryWithConditionParamBoolean(final ARPackage arPackage, final String param, final String... shortNamesRemove) {
    Object _xblockexpression = null;
    {
      // Assumes a CanSMGeneral container list exists and takes its first element; the presence
      // check below only guards against that element being null.
      final ContainerParams cansmGeneral = genUtils.findContainerValue(genUtils.getModule()).get("CanSMGeneral").get(0);
      Object _xifexpression = null;
      Optional<ContainerParams> _ofNullable = Optional.<ContainerParams>ofNullable(cansmGeneral);
      boolean _isPresent = _ofNullable.isPresent();
      if (_isPresent) {
        Object _xblockexpression_1 = null;
        {
          final Boolean paramValue = genUtils.<Boolean>getParameterValue(cansmGeneral.getConValueName(), param, Boolean.class);
          Object _xifexpression_1 = null;
          // The entries are kept only for an explicit true; false or a missing value leads to
          // removal.
          if (((paramValue != null) && (paramValue).booleanValue())) {
            _xifexpression_1 = null;
          } else {
            ResourceUtils.removeModuleEntries(arPackage, shortNamesRemove);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Get {@link ExclusiveArea} of the CanSM internal behavior by short name
   * 
   * @param bswModuleDescription
   * @param shortName
   * @return the corresponding exclusive area with defined short name
   */
  public static ExclusiveArea getExclusiveArea(final BswModuleDescription bswModuleDescription, final String shortName) {
    // The behavior named BswInternalBehavior_CanSM must exist, because its exclusive areas are
    // read without a null check; the area short name is compared exactly, and the result is null
    // if none matches.
    final ExclusiveArea exclusiveArea = IterableExtensions.<ExclusiveArea>findFirst(
        IterableExtensions
            .<BswInternalBehavior>findFirst(
                bswModuleDescription.getInternalBehaviors(),
                (it) -> "BswInternalBehavior_CanSM".equals(it.gGetShortName()))
            .getExclusiveAreas(),
        (it) -> shortName.equals(it.gGetShortName()));
    return exclusiveArea;
  }

  /**
   * Keeps a called entity in line with a boolean CanSMGeneral parameter: true adds it when
   * missing, while false or a missing value removes every called entity with that name.
   */
  public static void removeOrGenBswCallEntitiesWithConditionParamBoolean(final ARPackage arPackage,
      final BswModuleDescription bswModuleDescription, final String param, final String shortName,
      final String... shortNameExclusiveArea) {
    final ContainerParams cansmGeneral = genUtils.findContainerValue(genUtils.getModule()).get("CanSMGeneral").get(0);
    Optional<ContainerParams> _ofNullable = Optional.<ContainerParams>ofNullable(cansmGeneral);
    boolean _isPresent = _ofNullable.isPresent();
    if (_isPresent) {
      final Boolean paramValue = genUtils.<Boolean>getParameterValue(cansmGeneral.getConValueName(), param, Boolean.class);
      if (((paramValue != null) && (paramValue).booleanValue())) {
        // The existence check uses getBswCalledEntity, which scans only the first internal
        // behavior.
        BswCalledEntity bswCalledEntity = ResourceUtils.getBswCalledEntity(bswModuleDescription, shortName);
        if ((bswCalledEntity == null)) {
          // New entities go to the behavior named BswInternalBehavior_CanSM, which must exist for
          // addEntity to work.
          final BswInternalBehavior bswInternalBehavior = ResourceUtils.getBehavior(bswModuleDescription, "BswInternalBehavior_CanSM");
          // Exclusive-area names are passed through; only the first one is applied.
          bswCalledEntity = ResourceUtils.createCalledEntity(arPackage, bswModuleDescription, shortName, shortNameExclusiveArea);
          ResourceUtils.addEntity(bswInternalBehavior, bswCalledEntity);
        }
      } else {
        ResourceUtils.removeCalledEntities(bswModuleDescription, shortName);
      }
    }
  }

  /**
   * Creates a fresh, unattached entry reference pointing at bswModuleEntry; a null entry gives a
   * reference without a target.
   */
  public static BswModuleEntryRefConditional createModuleEntryRefConditional(final BswModuleEntry bswModuleEntry) {
    final BswModuleEntryRefConditional moduleEntryRefConditional = xmlUtils.<BswModuleEntryRefConditional>create(BswModuleEntryRefConditional.class);
    moduleEntryRefConditional.setBswModuleEntry(bswModuleEntry);
    return moduleEntryRefConditional;
  }

  /**
   * Keeps an implemented entry reference in line with a boolean CanSMGeneral parameter: true adds
   * one when neither an implemented nor an expected reference exists, while false or a missing
   * value removes implemented references with that name.
   */
  public static void removeOrGenBswBswModuleEntryRefConditionalWithConditionParamBoolean(final ARPackage arPackage,
      final BswModuleDescription bswModuleDescription, final String param, final String shortName) {

    final ContainerParams cansmGeneral = genUtils.findContainerValue(genUtils.getModule()).get("CanSMGeneral").get(0);
    Optional<ContainerParams> _ofNullable = Optional.<ContainerParams>ofNullable(cansmGeneral);
    boolean _isPresent = _ofNullable.isPresent();
    if (_isPresent) {
      final Boolean paramValue = genUtils.<Boolean>getParameterValue(cansmGeneral.getConValueName(), param, Boolean.class);
      if (((paramValue != null) && (paramValue).booleanValue())) {
        BswModuleEntryRefConditional bswModuleEntryRefConditional = ResourceUtils.getModuleEntryRef(bswModuleDescription, shortName);
        if ((bswModuleEntryRefConditional == null)) {
          // The entry is looked up ignoring case among the direct elements of arPackage; a missing
          // entry leaves the new reference without a target.
          BswModuleEntry bswModuleEntry = ResourceUtils.getBswModuleEntry(arPackage, shortName);
          BswModuleEntryRefConditional moduleEntryRefConditional = ResourceUtils.createModuleEntryRefConditional(bswModuleEntry);
          // New references always go to the implemented list, never to the expected list.
          bswModuleDescription.getImplementedEntries().add(moduleEntryRefConditional);
        }
      } else {
        // Only implemented references are removed, so an expected reference with the same entry
        // name stays.
        ResourceUtils.removeModuleEntryRefs(bswModuleDescription, shortName);
      }
    }
  }
}
