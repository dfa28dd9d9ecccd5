/*
 * Validation helpers for OS configuration containers, which read ECUC parameter values and
 * references through AutosarEcucUtil and return either offending short names, small string tuples
 * for error messages, or maps of derived numbers. Most methods stand alone: each takes containers
 * plus parameter, reference or sub-container names and walks them. commonCheckUniqueRefParam and
 * addIfNotExist accumulate into caller-owned lists, so repeated calls share that state.
 * sortSpinlock reorders a caller-supplied spinlock list by following OsSpinlockSuccessor
 * references and removes chained entries from that list as it goes. commonCheckParamTiming uses
 * getNameContainer to turn a container into the name it reports.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonFuncValid extends BSWValidator {
  /**
   * Shared ECUC accessor used for every parameter, reference and sub-container lookup in this
   * class.
   */
  private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Used only to turn parameter strings into BigInteger values for the expiry point arithmetic.
   */
  private static final CommonFuncGen funcGen= CommonFuncGen.INSTANCE;

  public CommonFuncValid() {
  }
  
  /**
   * genUtil is not declared here, so it is the inherited BSWValidator field.
   */
  public CommonFuncValid(final GeneratorUtil genUtils) {
    this.genUtil = genUtils;
  }
  
  /**
   * Returns null when osOS is null and an empty map when there is no OsHooks sub-container.
   * Otherwise the map holds exactly the two given short names as keys, with a missing parameter
   * value stored as "".
   */
  public HashMap<String,String> commonGetParamInOsHook(final GContainer osOS, final String shortNameScalabilityClass, final String shortNameProtectionHook) {
    HashMap<String,String> hookParams = new HashMap<String,String>();
    if (osOS!=null) {
      String paramValueScalability = this.util.getParamValueString(osOS, shortNameScalabilityClass);
      final String valueOsScalabilityClass = ((paramValueScalability != null) ? paramValueScalability : "");
      final GContainer conOsHooks = this.util.getContainer(osOS, "OsHooks");
      if ((conOsHooks != null)) {
        String paramValueProtection = this.util.getParamValueString(conOsHooks, shortNameProtectionHook);
        final String valueOsProtectionHook = ((paramValueProtection != null) ? paramValueProtection : "");
        // The scalability class is stored only together with the protection hook, so without
        // OsHooks it is dropped even if it was set.
        hookParams.put(shortNameScalabilityClass, valueOsScalabilityClass);
        hookParams.put(shortNameProtectionHook, valueOsProtectionHook);
      }
      return hookParams;
    }
    return null;
  }
  
  /**
   * Reads max and min from the counter referenced by OsScheduleTableCounterRef, then stores under
   * "value" the schedule table duration minus the offset of the last expiry point in container
   * order. The map is returned only when that value can be computed; otherwise null is returned
   * and any max or min read is discarded.
   */
  public HashMap<String,BigInteger> commonGetInfoExpPoint(final GContainer con) {
    BigInteger min = null;
    BigInteger max = null;
    BigInteger valueScheduleTableDuration = null;
    HashMap<String,BigInteger> hashMap = new HashMap<String,BigInteger>();
    final ArrayList<GContainer> conOsScheduleTableExpiryPoint = this.util.getSubContainers(con, "OsScheduleTableExpiryPoint");
    final GContainer valueRef = this.util.getRefContainer(con, "OsScheduleTableCounterRef");
    if ((valueRef != null)) {
      final String counterMax = this.util.getParamValueString(valueRef, "OsCounterMaxAllowedValue");
      final boolean maxIsPresent = (!StringExtensions.isNullOrEmpty(counterMax));
      if (maxIsPresent) {
        max = this.funcGen.convertToBigInteger(counterMax);
        hashMap.put("max", max);
      }
      final String counterMin = this.util.getParamValueString(valueRef, "OsCounterMinCycle");
      final boolean minIsPresent = (!StringExtensions.isNullOrEmpty(counterMin));
      if (minIsPresent) {
        min = this.funcGen.convertToBigInteger(counterMin);
        hashMap.put("min", min);
      }
    }
    // The duration is converted whenever it is non-null; an empty string still reaches the
    // converter here.
    final String schedTableDuration = this.util.getParamValueString(con, "OsScheduleTableDuration");
    if ((schedTableDuration!=null)) {
      valueScheduleTableDuration = this.funcGen.convertToBigInteger(schedTableDuration);
    }
    final ArrayList<String> arr = new ArrayList<String>();
    final boolean expiryPointsPresent = (!IterableExtensions.isNullOrEmpty(conOsScheduleTableExpiryPoint));
    if (expiryPointsPresent) {
      for (final GContainer container : conOsScheduleTableExpiryPoint) {
        {
          final String exPoint = this.util.getParamValueString(container, "OsScheduleTblExpPointOffset");
          final boolean exPointPresent = (!StringExtensions.isNullOrEmpty(exPoint));
          if (exPointPresent) {
            // Only non-empty offsets are kept, so the last entry below is the last expiry point
            // that has an offset.
            arr.add(exPoint);
          }
        }
      }
    }
    // Remaining time after the last expiry point: duration minus the last offset
    if (((IterableExtensions.size(IterableExtensions.<String>filterNull(arr)) > 0) && (valueScheduleTableDuration!=null))) {
      // Uses list order, not the largest offset: duration 100 with offsets 10, 40, 70 gives 30,
      // but offsets 70, 10 gives 90.
      final int size = arr.size();
      final int lastIndex = (size - 1);
      final BigInteger lastExpPoint = this.funcGen.convertToBigInteger(arr.get(lastIndex));
      final BigInteger value = valueScheduleTableDuration.subtract(lastExpPoint);
      hashMap.put("value", value);
      return hashMap;
    }
    return null;
  }
  
  /**
   * Returns an empty list when parentContainers is null or when both name lists are empty or null.
   * For each parent it counts parameters that are missing, empty or numerically zero, plus listed
   * sub-containers that are absent, and reports the parent when the count equals the parameter
   * count plus one. With parameters A and B and sub-container S, a parent is reported only when A
   * and B are both missing or zero and S is absent. With no parameter names, exactly one absent
   * sub-container triggers it.
   */
  public List<String> commonCheckParamTiming(final List<GContainer> parentContainers, final List<String> paramNames, final List<String> subCons) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    if (((parentContainers!=null) && ((!IterableExtensions.isNullOrEmpty(subCons)) || (!IterableExtensions.isNullOrEmpty(paramNames))))) {
      for (final GContainer element : parentContainers) {
        {
          int countCheck = 0;
          int numParam = 0;
          final boolean paramNamesPresent = (!IterableExtensions.isNullOrEmpty(paramNames));
          if (paramNamesPresent) {
            numParam = paramNames.size();
            // Count parameters that are missing or zero
            for (final String paramName : paramNames) {
              {
                final String valueOfParent = this.util.getParamValueString(element, paramName);
                final boolean valueOfParentNullOrEmpty = StringExtensions.isNullOrEmpty(valueOfParent);
                if (valueOfParentNullOrEmpty) {
                  countCheck++;
                } else {
                  // A non-numeric value makes parseDouble throw NumberFormatException. "0" and
                  // "0.0" count as zero, but "-0" does not, because Double.compare orders -0.0
                  // below 0.0.
                  final int compare = Double.compare(Double.parseDouble(valueOfParent), Double.valueOf(0.0));
                  final boolean isZero = (compare == 0);
                  if (isZero) {
                    countCheck++;
                  }
                }
              }
            }
          }
          final boolean subConsPresent = (!IterableExtensions.isNullOrEmpty(subCons));
          if (subConsPresent) {
            for (final String subCon : subCons) {
              {
                final GContainer conSubElement = this.util.getSubContainer(element, subCon);
                if ((conSubElement == null)) {
                  countCheck++;
                }
              }
            }
          }
          if ((countCheck == (numParam + 1))) {
            listError.add(this.getNameContainer(element));
          }
        }
      }
      return listError;
    }
    return listError;
  }
  
  /**
   * Detects containers referenced under refName by more than one application. The first
   * application seen for each referenced container is remembered. Every later reference adds the
   * tuple [referenced short name, current application, refName, first application]. The map is
   * keyed by the referenced container itself, so a second reference to it from the same
   * application is reported as well.
   */
  public List<List<String>> commonUniqueRefBetweenApp(final List<GContainer> osApplications, final GContainer osOs, final String refName) {
    List<List<String>> listError = CollectionLiterals.<List<String>>newArrayList();
    HashMap<GContainer, GContainer> firstAppByRef = new HashMap<GContainer, GContainer>();
    final String valueScalabilityClass = this.util.getParamValueString(osOs, "OsScalabilityClass");
    // The early return only covers an empty application list, which would produce no errors in the
    // loop anyway.
    if (((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass)))) {
      if ((osApplications.size() == 0)) {
        return listError;
      }
    }
    for (final GContainer element : osApplications) {
      {
        final ArrayList<GContainer> valueOsAppRefs = this.util.getRefContainers(element, refName);
        for (final GContainer valueOsAppRef : valueOsAppRefs) {
          GContainerDef definition = null;
          if (valueOsAppRef != null) {
            definition = valueOsAppRef.gGetDefinition();
          }
          String definitionShortName = null;
          if (definition!=null) {
            definitionShortName = definition.gGetShortName();
          }
          final String defShortNameValue = ((definitionShortName!=null)?definitionShortName:"");
          final boolean defShortNamePresent = (!StringExtensions.isNullOrEmpty(defShortNameValue));
          // References whose definition has no short name are neither remembered nor reported.
          if (defShortNamePresent) {
            final boolean containsKey = firstAppByRef.containsKey(valueOsAppRef);
            final boolean notContainsKey = (!containsKey);
            if (notContainsKey) {
              firstAppByRef.put(valueOsAppRef, element);
            } else {
              String shortName = null;
              if (valueOsAppRef != null) {
                shortName = valueOsAppRef.gGetShortName();
              }
              final String shortNameValue = ((shortName!=null)?shortName:"");
              listError.add(CollectionLiterals.<String>newArrayList(shortNameValue, element.gGetShortName(), refName, firstAppByRef.get(valueOsAppRef).gGetShortName()));
            }
          }
        }
      }
    }
    return listError;
  }
  
  /**
   * Appends each container referenced by con under refName to the caller's result list. A
   * reference already present, whether from an earlier call or earlier in this call, adds [short
   * name, refName] instead.
   */
  public List<List<String>> commonCheckUniqueRefParam(final GContainer con, final List<GContainer> result, final String refName) {
    List<List<String>> listError = CollectionLiterals.<List<String>>newArrayList();
    List<GContainer> arrs = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<GContainer> paramRefs = this.util.getRefContainers(con, refName);
    final boolean paramRefsPresent = (!IterableExtensions.isNullOrEmpty(paramRefs));
    if (paramRefsPresent) {
      // Only the first reference's definition is checked; if it is null, none of the references
      // are added or checked.
      final GContainerDef definition = paramRefs.get(0).gGetDefinition();
      final boolean definitionPresent = (definition != null);
      if (definitionPresent) {
        arrs.addAll(paramRefs);
      }
    }
    final boolean arrsPresent = (!IterableExtensions.isNullOrEmpty(arrs));
    if (arrsPresent) {
      for (final GContainer arr : arrs) {
        {
          final boolean resultContains = result.contains(arr);
          final boolean notInResult = (!resultContains);
          if (notInResult) {
            result.add(arr);
          } else {
            final String shortName = arr.gGetShortName();
            listError.add(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(shortName, refName)));
          }
        }
      }
      return listError;
    }
    return listError;
  }
  
  /**
   * Returns the short names of counters whose OsCounterType is HARDWARE and whose given parameter
   * is missing or empty; other counter types are never reported.
   */
  public List<String> commonCheckNullParamInHardwareCounter(final List<GContainer> osCounters, final String param) {
    final List<String> arr = CollectionLiterals.<String>newArrayList();
    for (final GContainer element : osCounters) {
      {
        final String paramOfCounter = this.util.getParamValueString(element, param);
        final String valueOsCounterType = this.util.getParamValueString(element, "OsCounterType");
        if (("HARDWARE".equals(valueOsCounterType) && StringExtensions.isNullOrEmpty(paramOfCounter))) {
          arr.add(element.gGetShortName());
        }
      }
    }
    return arr;
  }
  
  /**
   * Reports [short name, objName, containerName] for every obj that is not equal to any entry of
   * checkItems; a null list on either side yields no errors.
   */
  public List<List<String>> commonCheckRefOnceByApp(final List<GContainer> objs, final List<GContainer> checkItems, final String objName, final String containerName) {
    final List<List<String>> listError = CollectionLiterals.<List<String>>newArrayList();
    if (((objs == null) || (checkItems == null))) {
      return listError;
    }
    for (final GContainer obj : objs) {
      {
        boolean found = false;
        for (final GContainer checkItem : checkItems) {
          final boolean isSame = checkItem.equals(obj);
          if (isSame) {
            found = true;
          }
        }
        if ((!found)) {
          final String shortName = obj.gGetShortName();
          listError.add(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList(shortName, objName, containerName)));
        }
      }
    }
    return listError;
  }
  
  /**
   * Splitting a path that starts with "/" leaves an empty first element, so index 3 is the third
   * path segment: "/a/b/c/d" gives "c". A path with fewer segments makes the index throw
   * ArrayIndexOutOfBoundsException.
   */
  public String getNameContainer(final EObject subContainer) {
    if ((subContainer == null)) {
      return "";
    }
    String path = this.util.getUri(subContainer);
    return path.split("/")[3];
  }
  
  /**
   * Moves successor chains to the front of the result. For each spinlock it follows
   * OsSpinlockSuccessor until null, a repeat within the chain, or an already sorted spinlock.
   * Chains longer than one that do not loop are removed from osSpinlocks, appended to the result
   * and recorded in listSpinSuccessor. Example: list [D, A, B, C] with A→B→C and D alone gives [A,
   * B, C, D] and records [A, B, C].
   */
  public List<GContainer> sortSpinlock(final List<GContainer> osSpinlocks, final List<List<GContainer>> listSpinSuccessor) {
    final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < osSpinlocks.size()); i++) {
      {
        List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer tempSpin = osSpinlocks.get(i);
        // Follow the successor chain until it ends, loops, or reaches an already sorted spinlock
        while (((tempSpin != null) && (!spinlockSuccessor.contains(tempSpin)) && (!result.contains(tempSpin)))) {
          {
            spinlockSuccessor.add(tempSpin);
            tempSpin = this.util.getRefContainer(tempSpin, "OsSpinlockSuccessor");
          }
        }
        // A chain that ran into one of its own members is a cycle and is never moved as a chain.
        final boolean successorContainsTemp = spinlockSuccessor.contains(tempSpin);
        final boolean notContainsTemp = (!successorContainsTemp);
        if (notContainsTemp) {
          final int successorSize = spinlockSuccessor.size();
          final boolean sizeGreaterThanOne = (successorSize > 1);
          if (sizeGreaterThanOne) {
            osSpinlocks.removeAll(spinlockSuccessor);
            // Restart from the beginning of the shrunk list
            i = (-1);
            result.addAll(spinlockSuccessor);
            listSpinSuccessor.add(spinlockSuccessor);
          }
        }
      }
    }
    // Spinlocks left in the list, such as those with no successor or those in a cycle, follow in
    // their remaining order.
    for (final GContainer osSpinlock : osSpinlocks) {
      {
        final boolean resultContains = result.contains(osSpinlock);
        final boolean notInResult = (!resultContains);
        if (notInResult) {
          result.add(osSpinlock);
        }
      }
    }
    return result;
  }
  
  /**
   * Adds element to arrs when absent. Otherwise it records element in duplicateArrs, at most once,
   * when that list is given; a null duplicateArrs simply skips recording. Membership uses equals,
   * through List.contains.
   */
  public <T extends EObject> void addIfNotExist(final List<T> arrs, final T element, final List<T> duplicateArrs) {
    final boolean arrsContains = arrs.contains(element);
    final boolean notContained = (!arrsContains);
    if (notContained) {
      arrs.add(element);
    } else {
      if (((duplicateArrs != null) && (!duplicateArrs.contains(element)))) {
        duplicateArrs.add(element);
      }
    }
  }
}
