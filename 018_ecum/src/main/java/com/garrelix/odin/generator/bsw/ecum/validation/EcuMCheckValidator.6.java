package com.garrelix.odin.generator.bsw.ecum.validation;

import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * commonConfig and general must be set before the checks that read them run, or the parameter
   * lookups receive null.
   */
  private GContainer commonConfig = null;
  
  private GContainer general = null;
  
  private List<CheckNullParamRef> lstCheckNullParamRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
  
  /**
   * Entries accumulate across calls to checkUniqueInitFuncName; no method here clears the list.
   */
  private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();
  
  /**
   * Check EcuMValidationTimeout is an integral multiple of the EcuMMainFunctionPeriod
   */
  private GContainer checkConstraintValTimeout(final GContainer wakeup) {
    GContainer _xblockexpression = null;
    {
      GContainer wkTimeout = null;
      String _paramValueString = this.autosarEcucUtil.getParamValueString(this.general, "EcuMMainFunctionPeriod");
      final String strEcuMMainFuncPeriod = _paramValueString;
      // The period is parsed before the timeout is checked, so general must hold a parseable
      // EcuMMainFunctionPeriod even for wakeup sources without a timeout.
      final double doubleEcuMMainFuncPeriod = Double.parseDouble(strEcuMMainFuncPeriod);
      String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(wakeup, "EcuMValidationTimeout");
      final String valTimeOut = _paramValueString_1;
      final boolean isEmptyTimeout = StringExtensions.isNullOrEmpty(valTimeOut);
      final boolean notEmptyTimeout = (!isEmptyTimeout);
      if (notEmptyTimeout) {
        final double doubleValTimeout = Double.parseDouble(valTimeOut);
        final double calculate = (doubleValTimeout / doubleEcuMMainFuncPeriod);
        final long rounded = Math.round(calculate);
        final double makeRound = (rounded * doubleEcuMMainFuncPeriod);
        // The comparison is exact: a remainder of any size, even from floating-point rounding,
        // counts as a failure. Example: timeout 0.025 with period 0.01 gives 2.5, which rounds to
        // 3; 3 × 0.01 = 0.03 differs from 0.025, so the wakeup source is returned.
        if (((doubleValTimeout - makeRound) != 0)) {
          wkTimeout = wakeup;
        }
      }
      _xblockexpression = wkTimeout;
    }
    return _xblockexpression;
  }
  
  /**
   * Group init name function of component
   */
  private HashMap<String, List<GContainer>> checkUniqueInitFuncName(final GContainer driverInitList) {
    final HashMap<String, GContainer> hashCheck = new HashMap<String, GContainer>();
    final HashMap<String, List<GContainer>> hashDuplicate = new HashMap<String, List<GContainer>>();
    boolean continueCheck = true;
    if ((driverInitList != null)) {
      final EList<GContainer> initItem = driverInitList.gGetSubContainers();
      for (final GContainer item : initItem) {
        {
          EcucModuleConfigurationValues moduleRef = null;
          String mip = "";
          String _paramValueString = this.autosarEcucUtil.getParamValueString(item, "EcuMModuleService");
          String moduleService = _paramValueString;
          final boolean serviceEmpty = StringExtensions.isNullOrEmpty(moduleService);
          if (serviceEmpty) {
            // An empty EcuMModuleService is compared as "Init". The stored items in
            // subCheckInitFunction are still compared by their raw parameter value.
            moduleService = "Init";
          }
          // Every item's service name is recorded here, whether or not it matches. The pattern
          // requires a letter or digit first, then letters, digits or underscores. "Init" matches;
          // "_Init" and "Init-1" do not.
          final Regex regex = new Regex(item, "EcuMModuleService", moduleService, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
          this.lstCheckRegex.add(regex);
          final ArrayList<GReferrable> conValueRef = this.autosarEcucUtil.getRefIdentifiables(item, "EcuMModuleRef");
          if ((conValueRef != null)) {
            GReferrable _head = IterableExtensions.<GReferrable>head(conValueRef);
            moduleRef = ((EcucModuleConfigurationValues) _head);
            String mipResult = null;
            if ((moduleRef != null)) {
              mipResult = this.getMip(moduleRef);
            }
            mip = mipResult;
          }
          final boolean mipEmpty = StringExtensions.isNullOrEmpty(mip);
          // Once any item has no module ref or an empty mip, continueCheck stays false, so no
          // later item in the list is grouped either.
          if (mipEmpty) {
            continueCheck = false;
          }
          if (continueCheck) {
            this.subCheckInitFunction(hashCheck, hashDuplicate, mip, item, moduleService);
          }
        }
      }
      return hashDuplicate;
    }
    return hashDuplicate;
  }
  
  /**
   * Returns the container that was previously stored for this mip, or null.
   */
  private GContainer subCheckInitFunction(final HashMap<String, GContainer> hashCheck, final HashMap<String, List<GContainer>> hashDuplicate, final String mip, final GContainer container, final String moduleService) {
    GContainer _xblockexpression = null;
    {
      GContainer result = null;
      final boolean _isEmpty = hashCheck.isEmpty();
      final boolean notEmpty = (!_isEmpty);
      if (notEmpty) {
        GContainer previous = null;
        Set<Map.Entry<String, GContainer>> _entrySet = hashCheck.entrySet();
        for (final Map.Entry<String, GContainer> hash : _entrySet) {
          {
            // hashCheck holds only the most recent container for each mip. A new item is therefore
            // compared against that one alone, not against every earlier item with the same mip.
            final String moduleServiceHash = this.autosarEcucUtil.getParamValueString(hash.getValue(), "EcuMModuleService");
            if (((hash.getKey().equals(mip) && moduleServiceHash.equals(moduleService)) && IterableExtensions.isNullOrEmpty(hashDuplicate.get(hash.getKey())))) {
              // The first clash for a mip records both the new and the stored container. Later
              // clashes append only the new one, so each container appears once.
              hashDuplicate.put(hash.getKey(), CollectionLiterals.<GContainer>newArrayList(container, hash.getValue()));
            } else {
              if (((hash.getKey().equals(mip) && moduleServiceHash.equals(moduleService)) && (!IterableExtensions.isNullOrEmpty(hashDuplicate.get(hash.getKey()))))) {
                hashDuplicate.get(hash.getKey()).add(container);
              }
            }
          }
        }
        // The new container replaces the stored one for its mip whether or not a duplicate was
        // found.
        previous = hashCheck.put(mip, container);
        result = previous;
      } else {
        result = hashCheck.put(mip, container);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Group component module needed to initialize to include module
   */
  private HashMap<String, List<GContainer>> checkDriverInitIncludeModule(final GContainer driverInit) {
    final HashMap<String, List<GContainer>> hashModule = new HashMap<String, List<GContainer>>();
    if ((driverInit != null)) {
      final EList<GContainer> initItem = driverInit.gGetSubContainers();
      for (final GContainer item : initItem) {
        {
          // Items without a module reference are skipped and never reach the grouping.
          final GReferrable conValueRef = this.autosarEcucUtil.getRefIdentifiable(item, "EcuMModuleRef");
          String mip = "";
          if ((conValueRef != null)) {
            final EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) conValueRef);
            String mipResult = null;
            if ((moduleRef != null)) {
              mipResult = this.getMip(moduleRef);
            }
            mip = mipResult;
            this.subCheckIncludeFunction(hashModule, mip, item);
          }
        }
      }
      return hashModule;
    }
    return hashModule;
  }
  
  private Object subCheckIncludeFunction(final HashMap<String, List<GContainer>> hashModule, final String mip, final GContainer container) {
    Object _xblockexpression = null;
    {
      Object result = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(mip);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _or = false;
        boolean _or_1 = false;
        // Matching is by substring, so any mip containing "Det", "EcuM" or "Mcu" is grouped; other
        // modules are ignored.
        boolean _contains = mip.contains("Det");
        if (_contains) {
          _or_1 = true;
        } else {
          boolean _contains_1 = mip.contains("EcuM");
          _or_1 = _contains_1;
        }
        if (_or_1) {
          _or = true;
        } else {
          boolean _contains_2 = mip.contains("Mcu");
          _or = _contains_2;
        }
        if (_or) {
          Object inner = null;
          final boolean _isEmpty = hashModule.isEmpty();
          final boolean notEmpty = (!_isEmpty);
          if (notEmpty) {
            Object innerMost = null;
            final boolean _containsKey = hashModule.containsKey(mip);
            if (_containsKey) {
              innerMost = hashModule.get(mip).add(container);
            } else {
              innerMost = hashModule.put(mip, CollectionLiterals.<GContainer>newArrayList(container));
            }
            inner = innerMost;
          } else {
            inner = hashModule.put(mip, CollectionLiterals.<GContainer>newArrayList(container));
          }
          result = inner;
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Check parameter reference is valid
   */
  private List<ReturnNullList> checkParameterIsInvalid(final List<CheckNullParamRef> lstCheckNullParamRef) {
    List<ReturnNullList> _xblockexpression = null;
    {
      final List<ReturnNullList> lstReturn = CollectionLiterals.<ReturnNullList>newArrayList();
      final boolean _isEmpty = lstCheckNullParamRef.isEmpty();
      final boolean notEmpty = (!_isEmpty);
      if (notEmpty) {
        for (final CheckNullParamRef check : lstCheckNullParamRef) {
          {
            final boolean _isEmpty_1 = check.getParentContainer().isEmpty();
            final boolean _notEmpty = (!_isEmpty_1);
            if (_notEmpty) {
              final List<GContainer> _get = check.getParentContainer();
              for (final GContainer checkParent : _get) {
                this.arbitrateParamCheck(checkParent, check, lstReturn);
              }
            }
          }
        }
        return lstReturn;
      }
      _xblockexpression = lstReturn;
    }
    return _xblockexpression;
  }
  
  private Boolean arbitrateParamCheck(final GContainer checkParent, final CheckNullParamRef check, final List<ReturnNullList> lstReturn) {
    Boolean _xblockexpression = null;
    {
      boolean result = false;
      final ArrayList<GReferrable> refContainers = this.autosarEcucUtil.getRefIdentifiables(checkParent, check.getParamReference());
      boolean _xblockexpression_1 = false;
      {
        final boolean _isEmpty = refContainers.isEmpty();
        final boolean _notEmpty = (!_isEmpty);
        if (_notEmpty) {
          for (final GReferrable conRef : refContainers) {
            this.checkParamCondition(conRef, checkParent, check, lstReturn);
          }
        } else {
          boolean _xblockexpression_2 = false;
          {
            boolean _xifexpression = false;
            // A missing reference is reported only for "Dependency parameter" checks. Other
            // destinations with no reference produce no entry.
            boolean _equals = check.getDestination().equals("Dependency parameter");
            if (_equals) {
              boolean _xblockexpression_3 = false;
              {
                final StringBuffer path = new StringBuffer();
                // The reported path is the parent's URI, then "/", then the reference name.
                path.append(this.autosarEcucUtil.getUri(checkParent)).append("/").append(check.getParamReference());
                final String paramReference = check.getParamReference();
                final ReturnNullList returnNullList = new ReturnNullList(path, paramReference, checkParent);
                _xblockexpression_3 = lstReturn.add(returnNullList);
              }
              _xifexpression = _xblockexpression_3;
            }
            _xblockexpression_2 = _xifexpression;
          }
          _xblockexpression_1 = _xblockexpression_2;
        }
      }
      result = _xblockexpression_1;
      _xblockexpression = Boolean.valueOf(result);
    }
    return _xblockexpression;
  }
  
  private boolean checkParamCondition(final GReferrable containerRef, final GContainer checkParent, final CheckNullParamRef check, final List<ReturnNullList> lstReturn) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      boolean _equals = check.getParamReference().equals("CanIfTrcvCanTrcvRef");
      if (_equals) {
        InputOutput.println();
      }
      boolean flagModuleRef = false;
      boolean flagGenericParam = false;
      boolean flagShortNameValue = false;
      // The destination selects the check. For "SHORT-NAME", an EcuMModuleRef must resolve to a
      // module with a non-empty mip, and any other reference needs a non-empty short name. For
      // "Dependency parameter", nothing is checked once the reference exists. Any other
      // destination is read as a parameter name on the referenced container.
      final boolean _equals_1 = "SHORT-NAME".equals(check.getDestination());
      if (_equals_1) {
        final boolean _equals_2 = check.getParamReference().equals("EcuMModuleRef");
        if (_equals_2) {
          flagModuleRef = true;
        } else {
          flagShortNameValue = true;
        }
      } else {
        boolean _equals_3 = check.getDestination().equals("Dependency parameter");
        boolean _not = (!_equals_3);
        if (_not) {
          flagGenericParam = true;
        }
      }
      if (flagModuleRef) {
        String mipResult = null;
        // This cast assumes every EcuMModuleRef target is an EcucModuleConfigurationValues.
        if ((((EcucModuleConfigurationValues) containerRef) != null)) {
          mipResult = this.getMip(((EcucModuleConfigurationValues) containerRef));
        }
        final String mip = mipResult;
        final boolean mipEmpty = StringExtensions.isNullOrEmpty(mip);
        if (mipEmpty) {
          final StringBuffer path = new StringBuffer();
          path.append(this.autosarEcucUtil.getUri(containerRef));
          final String paramReference = check.getParamReference();
          final ReturnNullList returnNullList = new ReturnNullList(path, paramReference, checkParent);
          lstReturn.add(returnNullList);
        }
      }
      if (flagGenericParam) {
        final String getParamDes = this.autosarEcucUtil.getParamValueString(((GContainer) containerRef), check.getDestination());
        final boolean desEmpty = StringExtensions.isNullOrEmpty(getParamDes);
        if (desEmpty) {
          final StringBuffer pathDes = new StringBuffer();
          // The path names the referenced container and the missing parameter, not the parent that
          // holds the reference.
          pathDes.append(this.autosarEcucUtil.getUri(containerRef)).append("/").append(check.getDestination());
          final String paramReferenceDes = check.getParamReference();
          final ReturnNullList returnNullListDes = new ReturnNullList(pathDes, paramReferenceDes, checkParent);
          lstReturn.add(returnNullListDes);
        }
      }
      boolean _xifexpression = false;
      if (flagShortNameValue) {
        boolean _xblockexpression_1 = false;
        {
          String shortName = null;
          if ((containerRef != null)) {
            shortName = containerRef.gGetShortName();
          }
          String _xifexpression_1 = null;
          if ((shortName != null)) {
            _xifexpression_1 = shortName;
          } else {
            _xifexpression_1 = "";
          }
          final boolean elvisEmpty = StringExtensions.isNullOrEmpty(_xifexpression_1);
          boolean _xifexpression_2 = false;
          if (elvisEmpty) {
            boolean _xblockexpression_2 = false;
            {
              final StringBuffer pathShort = new StringBuffer();
              pathShort.append(this.autosarEcucUtil.getUri(containerRef));
              final String paramReferenceShort = check.getParamReference();
              final ReturnNullList returnNullListShort = new ReturnNullList(pathShort, paramReferenceShort, checkParent);
              _xblockexpression_2 = lstReturn.add(returnNullListShort);
            }
            _xifexpression_2 = _xblockexpression_2;
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      }
      // The result is true only when the short-name branch added an entry. Entries added by the
      // other branches still return false.
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Check Post-build configuration pointer
   */
  private HashMap<String, List<GContainer>> checkPostBuildPtr(final List<GContainer> driverInitLists) {
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
      final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(driverInitLists);
      final boolean notEmpty = (!_isNullOrEmpty);
      if (notEmpty) {
        for (final GContainer driverInitList : driverInitLists) {
          {
            // Init items from every list feed one shared map.
            final ArrayList<GContainer> driverInitListItem = this.autosarEcucUtil.getContainers(driverInitList, "EcuMDriverInitItem");
            final boolean itemEmpty = driverInitListItem.isEmpty();
            final boolean itemNotEmpty = (!itemEmpty);
            if (itemNotEmpty) {
              for (final GContainer initItem : driverInitListItem) {
                this.subCheckPostBuildPtr(initItem, hashReturn);
              }
            }
          }
        }
        return hashReturn;
      }
      _xblockexpression = hashReturn;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the wakeup source ECUM_WKSOURCE_RESET when its id is not 1
   */
  private GContainer subCheckDefaultWKSReset(final GContainer wakeupSource) {
    GContainer _xblockexpression = null;
    {
      GContainer wakeupSourceReset = null;
      String _paramValueString = this.autosarEcucUtil.getParamValueString(wakeupSource, "EcuMWakeupSourceId");
      final String wksIdStr = _paramValueString;
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(wakeupSource.gGetShortName());
      boolean _not = (!_isNullOrEmpty);
      // Both a short name and an id are required; otherwise null is returned.
      if (!_not) {
        _and = false;
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(wksIdStr);
        boolean _not_1 = (!_isNullOrEmpty_1);
        _and = _not_1;
      }
      if (_and) {
        final long wksIdDec = this.genUtil.convertToDecimal(wksIdStr);
        boolean _equals = wakeupSource.gGetShortName().equals("ECUM_WKSOURCE_RESET");
        // Only the container named exactly ECUM_WKSOURCE_RESET is checked; other wakeup sources
        // always return null.
        if ((_equals && (wksIdDec != 1))) {
          wakeupSourceReset = wakeupSource;
        }
      }
      _xblockexpression = wakeupSourceReset;
    }
    return _xblockexpression;
  }
  
  /**
   * check parameter in container that have unique value
   */
  private HashMap<String, List<GContainer>> checkParamIdInCon(final List<GContainer> containers, final String paramIdName) {
    HashMap<String, List<GContainer>> _xblockexpression = null;
    {
      final HashMap<String, GContainer> hashCheck = new HashMap<String, GContainer>();
      final HashMap<String, List<GContainer>> hashFail = new HashMap<String, List<GContainer>>();
      boolean _or = false;
      boolean _isEmpty = containers.isEmpty();
      if (_isEmpty) {
        _or = true;
      } else {
        boolean _equals = (paramIdName == null);
        _or = _equals;
      }
      boolean _not = (!_or);
      if (_not) {
        for (final GContainer con : containers) {
          {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(con, paramIdName);
            String paramId = _paramValueString;
            final boolean isEmpty = StringExtensions.isNullOrEmpty(paramId);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              long _convertToDecimal = this.genUtil.convertToDecimal(paramId);
              // Ids are keyed by the string of their converted value, so two spellings that
              // convert to the same number count as duplicates.
              paramId = Long.valueOf(_convertToDecimal).toString();
              final boolean checkEmpty = hashCheck.isEmpty();
              final boolean checkNotEmpty = (!checkEmpty);
              if (checkNotEmpty) {
                this.checkSubParamIdInCon(hashCheck, con, paramId, hashFail);
                // The latest container replaces the earlier one for its id, the same rule used for
                // init function names.
                hashCheck.put(paramId, con);
              } else {
                hashCheck.put(paramId, con);
              }
            }
          }
        }
        return hashFail;
      }
      _xblockexpression = hashFail;
    }
    return _xblockexpression;
  }
  
  private void checkSubParamIdInCon(final HashMap<String, GContainer> hashCheck, final GContainer container, final String paramId, final HashMap<String, List<GContainer>> hashFail) {
    final Set<Map.Entry<String, GContainer>> _entrySet = hashCheck.entrySet();
    for (final Map.Entry<String, GContainer> hash : _entrySet) {
      {
        final boolean _equals = hash.getKey().equals(paramId);
        if (_equals) {
          final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashFail.get(hash.getKey()));
          if (_isNullOrEmpty) {
            final List<GContainer> lstFailCon = CollectionLiterals.<GContainer>newArrayList(container, hash.getValue());
            hashFail.put(hash.getKey(), lstFailCon);
          } else {
            hashFail.get(hash.getKey()).add(container);
          }
        }
      }
    }
  }
  
  /**
   * Checks that the number of EcuMOsEventRef matches the number of slave cores,
   * then checks the referenced OS tasks
   */
  private HashMap<String, List<GContainer>> checkOsTaskAndEvent() {
    // The entry is expected to be a List<Integer>; only its size is compared. If the entry is
    // absent, the whole OS check is skipped and the map stays empty.
    final Object getNoSlaveCores = this.genUtil.getMapToObject().get("number of slave cores");
    final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
    if ((getNoSlaveCores != null)) {
      final List<Integer> noOfSlaveCores = ((List<Integer>) getNoSlaveCores);
      final ArrayList<GReferrable> osEventRefs = this.autosarEcucUtil.getRefIdentifiables(this.commonConfig, "EcuMOsEventRef");
      boolean _equals = Integer.valueOf(osEventRefs.size()).equals(noOfSlaveCores.size());
      boolean _not = (!_equals);
      if (_not) {
        // The key is stored with a null value, so callers must test it with containsKey rather
        // than get.
        hashReturn.put("check os event ref", null);
      } else {
        this.subCheckOsTaskAndEvent(hashReturn, osEventRefs);
      }
    }
    return hashReturn;
  }
  
  private List<GContainer> subCheckOsTaskAndEvent(final HashMap<String, List<GContainer>> hashReturn, final List<GReferrable> osEventRefs) {
    List<GContainer> _xblockexpression = null;
    {
      final ArrayList<GReferrable> osTaskRefs = this.autosarEcucUtil.getRefIdentifiables(this.commonConfig, "EcuMOsTaskRef");
      List<GContainer> _xifexpression = null;
      boolean _isEmpty = osTaskRefs.isEmpty();
      boolean _not = (!_isEmpty);
      if (_not) {
        for (final GReferrable osTask : osTaskRefs) {
          {
            // Each task reference is cast to GContainer; both task checks run for every task.
            this.checkOsTaskAccessApp(hashReturn, ((GContainer) osTask));
            this.checkOsEventInTask(hashReturn, osTask, osEventRefs);
          }
        }
      } else {
        // This key also carries a null value and is only present when no EcuMOsTaskRef exists.
        _xifexpression = hashReturn.put("os task is null", null);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * OsTaskRef has no OsTaskAccessApp
   */
  private Object checkOsTaskAccessApp(final HashMap<String, List<GContainer>> hashReturn, final GContainer osTask) {
    Object _xblockexpression = null;
    {
      Object result = null;
      // Tasks with no accessing application are collected under one key; the list is created on
      // the first such task.
      final ArrayList<GContainer> osTaskAccessApp = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskAccessingApplication");
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osTaskAccessApp);
      if (_isNullOrEmpty) {
        Object _xifexpression_1 = null;
        boolean _containsKey = hashReturn.containsKey("OsTaskAccessingApplication is null");
        boolean _not = (!_containsKey);
        if (_not) {
          _xifexpression_1 = hashReturn.put("OsTaskAccessingApplication is null", CollectionLiterals.<GContainer>newArrayList(osTask));
        } else {
          _xifexpression_1 = hashReturn.get("OsTaskAccessingApplication is null").add(osTask);
        }
        _xifexpression = _xifexpression_1;
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * OsTask has no OsEvent reference or misses one of the EcuM OsEvent references
   */
  private boolean checkOsEventInTask(final HashMap<String, List<GContainer>> hashReturn, final GReferrable osTask, final List<GReferrable> osEventRefs) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ArrayList<GReferrable> osTaskEventRefs = this.autosarEcucUtil.getRefIdentifiables(((GContainer) osTask), "OsTaskEventRef");
      boolean flagContinue = false;
      boolean _isEmpty = osTaskEventRefs.isEmpty();
      if (_isEmpty) {
        // The first task without event refs creates the list. Later ones set flagContinue and are
        // appended below, so both failure kinds share the "check os task ref" key.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashReturn.get("check os task ref"));
        if (_isNullOrEmpty) {
          hashReturn.put("check os task ref", CollectionLiterals.<GContainer>newArrayList(((GContainer) osTask)));
        } else {
          flagContinue = true;
        }
      } else {
        // A task that has event refs must include every EcuMOsEventRef. Extra events in the task
        // are allowed.
        boolean _containsAll = osTaskEventRefs.containsAll(osEventRefs);
        boolean _not = (!_containsAll);
        if (_not) {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(hashReturn.get("check os task ref"));
          if (_isNullOrEmpty_1) {
            hashReturn.put("check os task ref", CollectionLiterals.<GContainer>newArrayList(((GContainer) osTask)));
          } else {
            hashReturn.get("check os task ref").add(((GContainer) osTask));
          }
        }
      }
      boolean _xifexpression = false;
      if ((flagContinue && hashReturn.containsKey("check os task ref"))) {
        _xifexpression = hashReturn.get("check os task ref").add(((GContainer) osTask));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Regex checkRegexForString(final EObject obj, final String paramName, final String paramValue, final String pattern) {
    Regex _xblockexpression = null;
    {
      Regex regex = null;
      // Returns a Regex only for a mismatch. A null object, an empty value or an empty pattern
      // returns null without checking.
      if (((obj != null) && ((!StringExtensions.isNullOrEmpty(paramValue)) && (!StringExtensions.isNullOrEmpty(pattern))))) {
        final Pattern patternCheck = Pattern.compile(pattern);
        final Matcher matcher = patternCheck.matcher(paramValue);
        // matches() requires the whole value to fit the pattern, not just a prefix.
        final boolean _matches = matcher.matches();
        final boolean _not = (!_matches);
        if (_not) {
          final Regex newRegex = new Regex(obj, paramName, paramValue, pattern);
          regex = newRegex;
        }
      }
      _xblockexpression = regex;
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the periods of the BswTimingEvents that start EcuM_MainFunction,
   * skipping events that come from the EcuM BSWMD template
   */
  private HashMap<Double, EObject> collectMainPeriodInBswTimingEvent(final GModuleConfiguration module) {
    Double mainPeriod = 0.0;
    final HashMap<Double, EObject> hashReturn = new HashMap<Double, EObject>();
    final List<BswTimingEvent> bswTimingEvents = this.autosarEcucUtil.getBswTimingEventList(module);
    for (final BswTimingEvent bswTimingEvent : bswTimingEvents) {
      {
        final String urlBswmdFile = this.getResourceURI(bswTimingEvent);
        // Events whose resource URI contains the EcuM BSWMD template name are skipped.
        final boolean _contains = urlBswmdFile.contains("Bswmdt_EcuM.template");
        final boolean _not = (!_contains);
        if (_not) {
          // This chain assumes every timing event has a start event with an implemented entry.
          final String mainFunctionName = bswTimingEvent.getStartsOnEvent().getImplementedEntry().getShortName();
          if (((mainFunctionName != null) && mainFunctionName.equals("EcuM_MainFunction"))) {
            final Double _period = bswTimingEvent.getPeriod();
            mainPeriod = _period;
            // Results are keyed by period, so two EcuM_MainFunction events with the same period
            // collapse to the last one found.
            hashReturn.put(mainPeriod, bswTimingEvent);
          }
        }
      }
    }
    return hashReturn;
  }
  
  /**
   * Returns true when the given parameter exists but has no value
   */
  private boolean checkMDNull(final CheckNullMDTParam mdParam) {
    // A null parameter returns false; only a parameter that is present with an empty value counts
    // as null.
    if (((mdParam != null) && StringExtensions.isNullOrEmpty(mdParam.getParamValue()))) {
      return true;
    }
    return false;
  }
  
  /**
   * Maps the value "0" to an empty string
   */
  private String checkNullNumber(final String value) {
    if ((value != null)) {
      // Only the exact string "0" is mapped; "00" or "0x0" are returned unchanged, and null passes
      // through.
      boolean _equals = value.equals("0");
      if (_equals) {
        return "";
      }
    }
    return value;
  }
}
