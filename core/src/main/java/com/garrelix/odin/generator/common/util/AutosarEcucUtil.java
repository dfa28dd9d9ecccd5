/*
 * Finds containers, parameter values and reference values of an ECUC configuration by their
 * definition's short name, follows references to their targets, builds AUTOSAR paths, sorts
 * containers by a parameter's value and reaches the behavior linked to a module configuration.
 * Each single lookup calls its list lookup and takes the first element, and every name match goes
 * through definitionName. Reference targets come from target(), which the reference lookups and
 * getParamValueString share. The sorts read each container's key through getParamValueString and
 * order it with compareValues or compareNatural. No state is kept besides the shared INSTANCE.
 */
package com.garrelix.odin.generator.common.util;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucDefinitionElement;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.util.ArxmlResource;

import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucdescription.GReferenceValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Lookups on an ECUC configuration. Every name argument is a definition short name. Single lookups
 * give the first match or null, list lookups an empty list when nothing matches; a null owner
 * matches nothing.
 */
public class AutosarEcucUtil {

	/**
	 * The class has no fields of its own, so this one instance can serve all callers.
	 */
	public static final AutosarEcucUtil INSTANCE = new AutosarEcucUtil();

	// ---------------------------------------------------------------- containers

	/** The first container of that definition anywhere below the module or container. */
	public GContainer getContainer(EObject owner, String defName) {
		List<GContainer> containers = getContainers(owner, defName);
		return containers.isEmpty() ? null : containers.get(0);
	}

	/** Every container of that definition anywhere below the module or container, in model order. */
	public ArrayList<GContainer> getContainers(EObject owner, String defName) {
		ArrayList<GContainer> result = new ArrayList<>();
		if (owner != null) {
			// eAllContents walks depth-first in model order, so a matching container comes before
			// any matching containers nested inside it, and both are returned.
			for (TreeIterator<EObject> it = owner.eAllContents(); it.hasNext();) {
				EObject o = it.next();
				if (o instanceof GContainer) {
					if (hasDefinition((GContainer) o, defName)) {
						result.add((GContainer) o);
					}
				} else if (o instanceof GParameterValue || o instanceof GConfigReferenceValue) {
					// Pruning only skips what lies under a parameter or reference value; a
					// container's own subtree is always walked, whether it matched or not.
					it.prune();
				}
			}
		}
		return result;
	}

	public GContainer getSubContainer(GContainer container, String defName) {
		List<GContainer> containers = getSubContainers(container, defName);
		return containers.isEmpty() ? null : containers.get(0);
	}

	/** The direct sub-containers of that definition. */
	public ArrayList<GContainer> getSubContainers(GContainer container, String defName) {
		ArrayList<GContainer> result = new ArrayList<>();
		if (container != null) {
			// Only direct children are checked; unlike getContainers, nothing deeper is searched.
			for (GContainer sub : container.gGetSubContainers()) {
				if (hasDefinition(sub, defName)) {
					result.add(sub);
				}
			}
		}
		return result;
	}

	/**
	 * The containers at a definition path such as "DemConfigSet/DemDTC" or "/DemConfigSet/DemDTC",
	 * taken from the owner's own containers down; a first segment naming the module is skipped.
	 */
	public List<GContainer> getContainersFromDefPath(EObject owner, String defPath) {
		List<GContainer> level = new ArrayList<>();
		if (owner == null || defPath == null) {
			return level;
		}
		List<String> segments = new ArrayList<>();
		// Leading, trailing and doubled slashes give empty segments, which are dropped, so
		// "/DemConfigSet/DemDTC" and "DemConfigSet/DemDTC" give the same list.
		for (String segment : defPath.split("/")) {
			if (!segment.isEmpty()) {
				segments.add(segment);
			}
		}
		// With a module whose definition is Dem, "Dem/DemConfigSet/DemDTC" becomes [DemConfigSet,
		// DemDTC]; the size check keeps a lone "Dem" as a container name, and a container owner
		// never loses its first segment.
		if (owner instanceof GModuleConfiguration && !segments.isEmpty()
				&& segments.get(0).equals(definitionName(owner)) && segments.size() > 1) {
			segments.remove(0);
		}
		// Each pass replaces level with the matching children of every container in it, so the
		// result keeps parent order; no segments, or a level with no matches, gives an empty list.
		for (int i = 0; i < segments.size(); i++) {
			List<GContainer> next = new ArrayList<>();
			if (i == 0) {
				List<GContainer> children = owner instanceof GModuleConfiguration ? ((GModuleConfiguration) owner).gGetContainers()
						: owner instanceof GContainer ? ((GContainer) owner).gGetSubContainers() : Collections.emptyList();
				for (GContainer c : children) {
					if (hasDefinition(c, segments.get(0))) {
						next.add(c);
					}
				}
			} else {
				for (GContainer c : level) {
					next.addAll(getSubContainers(c, segments.get(i)));
				}
			}
			level = next;
		}
		return level;
	}

	/** The definition element at a path that starts below the module definition, or null. */
	public EcucDefinitionElement getDefinitionFromDefPath(GModuleConfiguration module, String defPath) {
		// A missing module or an unresolved definition proxy has no tree to walk.
		EObject current = module == null ? null : module.gGetDefinition();
		if (current == null || current.eIsProxy()) {
			return null;
		}
		for (String segment : defPath.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			EObject found = null;
			// Each segment must name a direct content of the current element, and the first
			// content with that short name is taken; a name not found gives null.
			for (EObject child : current.eContents()) {
				if (child instanceof GReferrable && segment.equals(((GReferrable) child).gGetShortName())) {
					found = child;
					break;
				}
			}
			if (found == null) {
				return null;
			}
			current = found;
		}
		// An empty path leaves the module definition itself; a final element that is not an
		// EcucDefinitionElement gives null.
		return current instanceof EcucDefinitionElement ? (EcucDefinitionElement) current : null;
	}

	// ---------------------------------------------------------------- parameters

	public GParameterValue getParamValue(GContainer container, String defName) {
		List<GParameterValue> values = getParamValues(container, defName);
		return values.isEmpty() ? null : values.get(0);
	}

	public ArrayList<GParameterValue> getParamValues(GContainer container, String defName) {
		ArrayList<GParameterValue> result = new ArrayList<>();
		if (container != null) {
			for (GParameterValue value : container.gGetParameterValues()) {
				// A null name, or a value whose definition has no short name, never matches.
				if (defName != null && defName.equals(definitionName(value))) {
					result.add(value);
				}
			}
		}
		return result;
	}

	/**
	 * The text of the first value of the parameter, or null when the parameter is absent; for a
	 * reference of that name, the AUTOSAR path of its target.
	 */
	public String getParamValueString(GContainer container, String defName) {
		GParameterValue value = getParamValue(container, defName);
		// The reference is only looked up when no parameter of that name exists, so a parameter
		// wins over a reference with the same name.
		GConfigReferenceValue reference = value == null ? getRefValue(container, defName) : null;
		EObject target = reference == null ? null : target(reference);
		// Neither present gives valueText(null), which is null; a reference without a target also
		// gives null rather than a path.
		return reference == null ? valueText(value) : target == null ? null : getUri(target);
	}

	/** The text of a parameter value: a number, a boolean, an enumeration literal or a string. */
	public static String valueText(GParameterValue value) {
		// Numerical values give their mixed text, textual values their string; any other kind of
		// value, and null, gives null.
		if (value instanceof EcucNumericalParamValue) {
			EcucNumericalParamValue numerical = (EcucNumericalParamValue) value;
			return numerical.getValue() == null ? null : numerical.getValue().getMixedText();
		} else if (value instanceof EcucTextualParamValue) {
			return ((EcucTextualParamValue) value).getValue();
		}
		return null;
	}

	// ---------------------------------------------------------------- references

	public GConfigReferenceValue getRefValue(GContainer container, String defName) {
		List<GConfigReferenceValue> values = getRefValues(container, defName);
		return values.isEmpty() ? null : values.get(0);
	}

	public ArrayList<GConfigReferenceValue> getRefValues(GContainer container, String defName) {
		ArrayList<GConfigReferenceValue> result = new ArrayList<>();
		if (container != null) {
			for (GConfigReferenceValue value : container.gGetReferenceValues()) {
				if (defName != null && defName.equals(definitionName(value))) {
					result.add(value);
				}
			}
		}
		return result;
	}

	public GReferrable getRefIdentifiable(GContainer container, String defName) {
		List<GReferrable> targets = getRefIdentifiables(container, defName);
		return targets.isEmpty() ? null : targets.get(0);
	}

	/** The targets of every value of the reference, in order; values without a target are left out. */
	public ArrayList<GReferrable> getRefIdentifiables(GContainer container, String defName) {
		ArrayList<GReferrable> result = new ArrayList<>();
		for (GConfigReferenceValue value : getRefValues(container, defName)) {
			EObject target = target(value);
			// A null target, or one that is not a GReferrable, is left out, so the list can be
			// shorter than the values.
			if (target instanceof GReferrable) {
				result.add((GReferrable) target);
			}
		}
		return result;
	}

	public GContainer getRefContainer(GContainer container, String defName) {
		List<GContainer> targets = getRefContainers(container, defName);
		return targets.isEmpty() ? null : targets.get(0);
	}

	/** The containers the reference points to, in order. */
	public ArrayList<GContainer> getRefContainers(GContainer container, String defName) {
		ArrayList<GContainer> result = new ArrayList<>();
		for (GReferrable target : getRefIdentifiables(container, defName)) {
			if (target instanceof GContainer) {
				result.add((GContainer) target);
			}
		}
		return result;
	}

	private static EObject target(GConfigReferenceValue value) {
		// Plain references give their value directly, instance references the target of their
		// instance-reference value; any other kind gives null.
		if (value instanceof GReferenceValue) {
			return ((GReferenceValue) value).gGetValue();
		} else if (value instanceof EcucInstanceReferenceValue) {
			EcucInstanceReferenceValue instanceRef = (EcucInstanceReferenceValue) value;
			return instanceRef.getValue() == null ? null : instanceRef.getValue().getTarget();
		}
		return null;
	}

	// ---------------------------------------------------------------- paths and sorting

	/**
	 * The AUTOSAR path of an object (/Pkg/Module/Container); a parameter or reference value gives
	 * its container's path, "/" and its definition's short name.
	 */
	public String getUri(EObject object) {
		if (object == null) {
			return null;
		}
		// A proxy is not resolved; its URI fragment stands as the path.
		if (object.eIsProxy()) {
			return ((InternalEObject) object).eProxyURI().fragment();
		}
		if (object instanceof GParameterValue || object instanceof GConfigReferenceValue) {
			// For example a parameter DemDtcValue in /Pkg/Dem/DemConfigSet/DemDTC_0 gives
			// "/Pkg/Dem/DemConfigSet/DemDTC_0/DemDtcValue".
			return getUri(object.eContainer()) + "/" + definitionName(object);
		}
		String path = ArxmlResource.path(object);
		// When the ARXML resource gives no path, the EMF URI fragment is used instead.
		return path != null ? path : EcoreUtil.getURI(object).fragment();
	}

	/** Sorts by the parameter's value: numbers by value, other text alphabetically. */
	public void sortContainerList(List<GContainer> containers, String paramName) {
		sortContainerList(containers, paramName, false);
	}

	public void sortContainerList(List<GContainer> containers, String paramName, boolean descending) {
		// Both keys are recomputed by getParamValueString on every comparison; List.sort is
		// stable, so containers with equal keys keep their order, and reversing moves null keys
		// from first to last.
		Comparator<GContainer> order = Comparator.comparing(c -> getParamValueString(c, paramName), this::compareValues);
		containers.sort(descending ? order.reversed() : order);
	}

	/** Sorts by the parameter's value in natural order: digit runs compare by their number. */
	public void sortNaturalContainerList(List<GContainer> containers, String paramName, boolean descending) {
		Comparator<GContainer> order = Comparator.comparing(c -> getParamValueString(c, paramName), AutosarEcucUtil::compareNatural);
		containers.sort(descending ? order.reversed() : order);
	}

	private int compareValues(String a, String b) {
		if (a == null || b == null) {
			// A null key sorts before any text, and two nulls are equal.
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		// Only when both texts are integers do they compare by the long values convertToDecimal
		// gives; an integer against other text, or two non-integers, compare as case-sensitive
		// text.
		if (AutosarStringUtil.isValidIntegerString(a) && AutosarStringUtil.isValidIntegerString(b)) {
			return Long.compare(GeneratorUtil.INSTANCE().convertToDecimal(a), GeneratorUtil.INSTANCE().convertToDecimal(b));
		}
		return a.compareTo(b);
	}

	/**
	 * Compares text run by run: equal characters step both indexes, and facing digit runs compare
	 * as whole numbers.
	 */
	static int compareNatural(String a, String b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		int i = 0;
		int j = 0;
		while (i < a.length() && j < b.length()) {
			char ca = a.charAt(i);
			char cb = b.charAt(j);
			if (Character.isDigit(ca) && Character.isDigit(cb)) {
				int si = i;
				int sj = j;
				while (i < a.length() && Character.isDigit(a.charAt(i))) {
					i++;
				}
				while (j < b.length() && Character.isDigit(b.charAt(j))) {
					j++;
				}
				// BigInteger keeps runs of any length from overflowing; "DTC10" against "DTC9"
				// compares 10 with 9 and returns a positive result.
				int c = new java.math.BigInteger(a.substring(si, i)).compareTo(new java.math.BigInteger(b.substring(sj, j)));
				// Equal numbers such as "01" and "1" carry on after both runs, though the runs
				// differ in length.
				if (c != 0) {
					return c;
				}
			} else {
				if (ca != cb) {
					return Character.compare(ca, cb);
				}
				i++;
				j++;
			}
		}
		// Whatever is left decides: "ab" against "abc" ends with i = j = 2 and compares 0 with 1,
		// so the shorter sorts first; "a01" and "a1" both end with nothing left and count as
		// equal.
		return Integer.compare(a.length() - i, b.length() - j);
	}

	// ---------------------------------------------------------------- basic software description

	/** The BswImplementation the module configuration names as its module description, or null. */
	public BswImplementation getBswImplementation(GModuleConfiguration module) {
		// Only an EcucModuleConfigurationValues carries a module description; any other module
		// kind, or null, gives null.
		return module instanceof EcucModuleConfigurationValues ? ((EcucModuleConfigurationValues) module).getModuleDescription() : null;
	}

	public BswInternalBehavior getBswInternalBehavior(GModuleConfiguration module) {
		BswImplementation implementation = getBswImplementation(module);
		return implementation == null ? null : implementation.getBehavior();
	}

	/** The BswModuleDescription that holds the implementation's behavior, or null. */
	public BswModuleDescription getBswModuleDescription(GModuleConfiguration module) {
		BswInternalBehavior behavior = getBswInternalBehavior(module);
		EObject owner = behavior == null ? null : behavior.eContainer();
		return owner instanceof BswModuleDescription ? (BswModuleDescription) owner : null;
	}

	public List<BswTimingEvent> getBswTimingEventList(GModuleConfiguration module) {
		List<BswTimingEvent> events = new ArrayList<>();
		BswInternalBehavior behavior = getBswInternalBehavior(module);
		if (behavior != null) {
			// Only timing events are kept, in the behavior's order; no behavior gives an empty
			// list.
			for (BswEvent event : behavior.getEvents()) {
				if (event instanceof BswTimingEvent) {
					events.add((BswTimingEvent) event);
				}
			}
		}
		return events;
	}

	/** The SwcInternalBehavior of the component named like the module's definition, or null. */
	public SwcInternalBehavior getSwcInternalBehavior(GModuleConfiguration module) {
		Resource resource = module == null ? null : module.eResource();
		String name = definitionName(module);
		// Without a resource or a definition short name there is nothing to match.
		if (resource == null || name == null) {
			return null;
		}
		// A resource outside any resource set is searched alone; otherwise every resource of the
		// set is walked in full, which grows with the model's size.
		List<Resource> resources = resource.getResourceSet() == null ? List.of(resource) : resource.getResourceSet().getResources();
		for (Resource r : resources) {
			for (TreeIterator<EObject> it = r.getAllContents(); it.hasNext();) {
				EObject o = it.next();
				// The first behavior whose direct parent is named like the module's definition
				// wins, e.g. a behavior inside an element named Dem for the Dem module.
				if (o instanceof SwcInternalBehavior && o.eContainer() instanceof GReferrable
						&& name.equals(((GReferrable) o.eContainer()).gGetShortName())) {
					return (SwcInternalBehavior) o;
				}
			}
		}
		return null;
	}

	// ---------------------------------------------------------------- helpers

	private static boolean hasDefinition(GContainer container, String defName) {
		// A null defName never matches, which is why every name lookup given a null name returns
		// null or an empty list.
		return defName != null && defName.equals(definitionName(container));
	}

	/** The short name of an ECUC value's definition, or null. */
	static String definitionName(EObject value) {
		EObject definition = null;
		if (value instanceof GContainer) {
			definition = ((GContainer) value).gGetDefinition();
		} else if (value instanceof GModuleConfiguration) {
			definition = ((GModuleConfiguration) value).gGetDefinition();
		} else if (value instanceof GParameterValue) {
			definition = ((GParameterValue) value).gGetDefinition();
		} else if (value instanceof GConfigReferenceValue) {
			definition = ((GConfigReferenceValue) value).gGetDefinition();
		}
		// A definition that is missing or not a GReferrable, and any other kind of object, gives
		// null.
		return definition instanceof GReferrable ? ((GReferrable) definition).gGetShortName() : null;
	}
}
