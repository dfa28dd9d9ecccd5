package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncValid;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private CommonFuncValid funcValid;
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer osOs = null;
  
  /**
   * Error Code ERROR001107
   * If time configuration does not match the resolution of hardware counter. (check only in case of hardware counters, all other counters are software type)
   * 
   */
  @Check(constraint = "ERROR001107")
  public void errorNotValidTimeValueInHardwareCounter(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    Double valueOsSecondsPerTickDouble = null;
    Double valueTimeDouble = null;
    final ArrayList<Double> arrs = CollectionLiterals.<Double>newArrayList();
    for (final GContainer element : this.osCounters) {
      {
        // Cleared for each counter so that only this counter's time constants are compared against
        // its tick length.
        arrs.clear();
        final String valueOsSecondsPerTick = this.autosar.getParamValueString(element, "OsSecondsPerTick");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Accepts only plain unsigned decimals such as "2" or "0.001". Signed, exponent ("1e-3")
          // or leading-dot values are skipped silently and leave the earlier value in place.
          boolean _matches = valueOsSecondsPerTick.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
          if (_matches) {
            valueOsSecondsPerTickDouble = Double.parseDouble(valueOsSecondsPerTick);
          }
        }
        final String valueOsCounterType = this.autosar.getParamValueString(element, "OsCounterType");
        final ArrayList<GContainer> subContainers = this.autosar.getSubContainers(element, "OsTimeConstant");
        for (final GContainer subContainer : subContainers) {
          {
            final String valueTime = this.autosar.getParamValueString(subContainer, "OsTimeValue");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueTime);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _matches_1 = valueTime.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
              if (_matches_1) {
                valueTimeDouble = Double.parseDouble(valueTime);
                // Only values that match the same decimal pattern are collected; malformed time
                // values are left out of the comparison.
                arrs.add(valueTimeDouble);
              }
            }
          }
        }
        if ((valueOsSecondsPerTickDouble != null)) {
          for (final Double arr : arrs) {
            // Only HARDWARE counters are checked; every other counter type is treated as software
            // and ignored.
            boolean _equals = "HARDWARE".equals(valueOsCounterType);
            if (_equals) {
              // Reports a time constant shorter than one tick. With OsSecondsPerTick 0.001, an
              // OsTimeValue of 0.0005 is flagged, while 0.001 itself passes because the test is
              // strictly less.
              int _compareTo = arr.compareTo(valueOsSecondsPerTickDouble);
              boolean _lessThan = (_compareTo < 0);
              if (_lessThan) {
                isError = true;
              }
            }
          }
          if (isError) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              element.gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Error Code ERROR001108
   * If a Schedule Table has no expiry point. (OsScheduleTableExpiryPoint is empty for a schedule table)
   * 
   */
  @Check(constraint = "ERROR001108")
  public void errorNullExpPointInSchTbl(final EcucModuleConfigurationValues os) {
    // One issue for the whole module, however many schedule tables lack an expiry point.
    boolean isError = false;
    for (final GContainer element : this.osScheduleTables) {
      {
        final ArrayList<GContainer> container = this.autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        boolean _equals = Integer.valueOf(container.size()).equals(Integer.valueOf(0));
        if (_equals) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * Error Code ERROR001109
   * OS	If a Trusted Function is configured in a non-trusted Application.
   * 
   */
  @Check(constraint = "ERROR001109")
  public void errorConfigTrustedFuncInNonTrustedApp(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Returns early only when the class is neither SC3 nor SC4 and there are also no applications.
    // Any other class that has applications is still checked.
    if ((((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    for (final GContainer element : this.osApplications) {
      {
        final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
        final ArrayList<GContainer> containerOsApplicationTrustedFunction = this.autosar.getSubContainers(element, "OsApplicationTrustedFunction");
        // Only the exact values "0" or "false" mark an application as non-trusted. A missing or
        // empty OsTrusted is never reported here.
        if (((("0".equals(valueOsTrusted) || "false".equals(valueOsTrusted)) && (containerOsApplicationTrustedFunction.size() >= 1)))) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * Error Code ERROR001111
   * If multiple applications have reference to CAT 1 ISRs marked trusted.
   * 
   */
  @Check(constraint = "ERROR001111")
  public void errorIsrCat1InMoreOneTrustedApp(final EcucModuleConfigurationValues os) {
    // The only check here that tests osOs for null before reading OsScalabilityClass from it.
    if ((this.osOs == null)) {
      return;
    }
    final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((!"SC3".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass)))) {
      return;
    }
    // Maps each category 1 ISR to the trusted applications that reference it. An ISR with more
    // than one such application is reported once, naming all of them.
    final HashMap<GContainer, List<GContainer>> cat1BelongTrustedAppMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    for (final GContainer element : this.osApplications) {
      boolean eligible = true;
      final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
      final ArrayList<GContainer> conOsAppIsrRefs = this.autosar.getRefContainers(element, "OsAppIsrRef");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTrusted);
      if (_isNullOrEmpty) {
        eligible = false;
      } else {
        // The whole string must be "1" or "true"; any other spelling, such as "TRUE", makes the
        // application not count as trusted.
        boolean _matches = valueOsTrusted.matches("1|true");
        boolean _not = (!_matches);
        if (_not) {
          eligible = false;
        }
      }
      if (eligible) {
        for (final GContainer conOsAppIsrRef : conOsAppIsrRefs) {
          final String valueOsIsrCategory = this.autosar.getParamValueString(conOsAppIsrRef, "OsIsrCategory");
          // ISR references whose definition is null are skipped, so they never enter the map.
          if ((("CATEGORY_1".equals(valueOsIsrCategory) && (conOsAppIsrRef.gGetDefinition() != null)))) {
            boolean _containsKey = cat1BelongTrustedAppMap.containsKey(conOsAppIsrRef);
            if (_containsKey) {
              // Keeps an application listed only once per ISR even when it references the same ISR
              // several times.
              boolean _contains = cat1BelongTrustedAppMap.get(conOsAppIsrRef).contains(element);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                List<GContainer> arr = cat1BelongTrustedAppMap.get(conOsAppIsrRef);
                arr.add(element);
                cat1BelongTrustedAppMap.put(conOsAppIsrRef, arr);
              }
            } else {
              cat1BelongTrustedAppMap.put(conOsAppIsrRef, 
                CollectionLiterals.<GContainer>newArrayList(element));
            }
          }
        }
      }
    }
    final Set<Map.Entry<GContainer, List<GContainer>>> entries = cat1BelongTrustedAppMap.entrySet();
    for (final Map.Entry<GContainer, List<GContainer>> cat1BelongTrustedApp : entries) {
      {
        int sizeCat1BelongTrustedApp = 0;
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(cat1BelongTrustedApp.getValue());
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          sizeCat1BelongTrustedApp = cat1BelongTrustedApp.getValue().size();
        }
        if ((sizeCat1BelongTrustedApp > 1)) {
          final StringBuffer errorApp = new StringBuffer();
          final List<GContainer> cat1BelongTrustedAppValues = cat1BelongTrustedApp.getValue();
          for (final GContainer cat1BelongTrustedAppValue : cat1BelongTrustedAppValues) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("<");
            final String appShortName = cat1BelongTrustedAppValue.gGetShortName();
            _builder.append(appShortName);
            _builder.append(">");
            errorApp.append(_builder);
            // The lists never hold the same application twice, because of the contains test when
            // they are built, so indexOf finds the element's own position. Three applications A,
            // B, C give "<A>, <B> and <C>", and two give "<A> and <B>".
            boolean _equals = Integer.valueOf(cat1BelongTrustedAppValues.indexOf(cat1BelongTrustedAppValue)).equals(Integer.valueOf((sizeCat1BelongTrustedApp - 2)));
            if (_equals) {
              errorApp.append(" and ");
            } else {
              boolean _equals_1 = cat1BelongTrustedAppValue.equals(IterableExtensions.<GContainer>last(cat1BelongTrustedAppValues));
              boolean _not_2 = (!_equals_1);
              if (_not_2) {
                errorApp.append(", ");
              }
            }
          }
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            cat1BelongTrustedApp.getKey().gGetShortName(), errorApp.toString());
        }
      }
    }
  }
  
  /**
   * <p>Error Code ERROR001114
   * OS: <br>
   * It will be error when a task, counter, scheduletable, isr and alarm is referenced by more than 1 application.</p>
   * 
   */
  @Check(constraint = "ERROR001114")
  public void errorMultiAppRef(final EcucModuleConfigurationValues os) {
    final List<List<String>> listError = CollectionLiterals.<List<String>>newArrayList();
    final ArrayList<GContainer> listAppTaskRef = CollectionLiterals.<GContainer>newArrayList();
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Same guard as in ERROR001109: the check is skipped only when the class is outside SC3/SC4
    // and no application exists.
    if ((((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass))) && (this.osApplications.size() == 0))) {
      return;
    }
    this.osApplications.forEach(
      (app) -> {
        // References from all applications are gathered into one list, so an element referenced by
        // two different applications shows up twice in it.
        listAppTaskRef.addAll(this.autosar.getRefContainers(app, "OsAppTaskRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osTasks, listAppTaskRef, "OsTask", "OsAppTaskRef"));
    final ArrayList<GContainer> listAppCounterRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppCounterRef.addAll(this.autosar.getRefContainers(app, "OsAppCounterRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osCounters, listAppCounterRef, "OsCounter", "OsAppCounterRef"));
    final ArrayList<GContainer> listAppSchedRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppSchedRef.addAll(this.autosar.getRefContainers(app, "OsAppScheduleTableRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osScheduleTables, listAppSchedRef, "OsScheduleTable", "OsAppScheduleTableRef"));
    final ArrayList<GContainer> listAppIsrRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppIsrRef.addAll(this.autosar.getRefContainers(app, "OsAppIsrRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osIsrs, listAppIsrRef, "OsIsr", "OsAppIsrRef"));
    final ArrayList<GContainer> listAppAlarmRef = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications.forEach(
      (app) -> {
        listAppAlarmRef.addAll(this.autosar.getRefContainers(app, "OsAppAlarmRef"));
      });
    listError.addAll(this.funcValid.commonCheckRefOnceByApp(this.osAlarms, listAppAlarmRef, "OsAlarm", "OsAppAlarmRef"));
    for (final List<String> error : listError) {
      {
        // Each entry returned by commonCheckRefOnceByApp must hold at least three strings, which
        // become the message arguments.
        this.issue(os, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0), error.get(1), error.get(2));
      }
    }
  }
  
  /**
   * <p>Error Code ERROR001115
   * OS-SCC2 (scalability class Scc2) or 4 (Scc4): If OsTPSTimerClock is not specified</p>
   * 
   */
  @Check(constraint = "ERROR001115")
  public void errorNotConfigTpsTimerClock(final EcucModuleConfigurationValues os) {
    // Despite its name, this variable holds OsTPSTimerClock. It is reported only in SC2 or SC4 and
    // only when the value is null or empty.
    final String paramOsWdgSecondsPerTick = this.autosar.getParamValueString(this.osOs, "OsTPSTimerClock");
    final String scalability = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((("SC2".equals(scalability) || "SC4".equals(scalability)) && 
      StringExtensions.isNullOrEmpty(paramOsWdgSecondsPerTick))) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * Error Code ERROR001116
   * If an ISR named Os_WdgHandler is configured (only checked in scalability class 2 or 4)
   * 
   */
  @Check(constraint = "ERROR001116")
  public void errorNameWatchdogIsr(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    if (("SC2".equals(this.autosar.getParamValueString(this.osOs, "OsScalabilityClass")) || 
      "SC4".equals(this.autosar.getParamValueString(this.osOs, "OsScalabilityClass")))) {
      for (final GContainer element : this.osIsrs) {
        {
          // Exact, case-sensitive match on the short name; the issue is raised at most once even
          // if several ISRs match.
          final boolean _equals = "Os_WdgHandler".equals(element.gGetShortName());
          if (_equals) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * Error Code ERROR001140
   * If the OsIocDataPropertyIndex parameter of IocDataProperties is not distinct within a IocCommunication
   * 
   */
  @Check(constraint = "ERROR001140")
  public void errorNotUniqueDataPropertyIndex(final EcucModuleConfigurationValues os) {
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        // A fresh list for each communication, so the same index used in two different
        // IocCommunications is not reported.
        final ArrayList<String> arrs = CollectionLiterals.<String>newArrayList();
        final ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
        for (final GContainer dataProp : conDataProperties) {
          {
            final String indexDataProp = this.autosar.getParamValueString(dataProp, "OsIocDataPropertyIndex");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(indexDataProp);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // Indices are compared as strings, so "1" and "01" count as distinct. An index that
              // appears three times raises two issues, one for each repeat after the first.
              boolean _contains = arrs.contains(indexDataProp);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                arrs.add(indexDataProp);
              } else {
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, indexDataProp, conCommunicate.gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Error Code ERROR001141
   * If a sequence of IOC data property indices of an IocCommunication does not start with 0 or does not continue without interruption
   * 
   */
  @Check(constraint = "ERROR001141")
  public void errorNotSequenceFromZeroDataPropertyIndex(final EcucModuleConfigurationValues os) {
    for (final GContainer conCommunicate : this.osCommunications) {
      {
        final List<Long> arrs = CollectionLiterals.<Long>newArrayList();
        boolean isError = false;
        final ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
        // max starts at 0, so the walk below covers at least index 0 whenever any index is
        // present.
        long max = 0L;
        for (final GContainer dataProp : conDataProperties) {
          {
            final String indexDataProp = this.autosar.getParamValueString(dataProp, "OsIocDataPropertyIndex");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(indexDataProp);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // The string test above keeps empty indices out; the typed Long value is what gets
              // sorted and compared.
              final Long indexData = (Long) this.genUtil.getParameterValue(dataProp, "OsIocDataPropertyIndex", Long.class);
              arrs.add(indexData);
              if ((indexData > max)) {
                max = (indexData).longValue();
              }
            }
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrs);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // Sorts arrs in place, so head is the smallest index and the error message lists the
          // indices in ascending order.
          IterableExtensions.<Long>sort(arrs);
          Long _head = IterableExtensions.<Long>head(arrs);
          boolean _notEquals = ((_head).longValue() != 0L);
          if (_notEquals) {
            isError = true;
          }
          // Walks every value from the smallest index up to max and stops at the first gap by
          // jumping i past max. For example, {0, 1, 3} fails at 2 and {1, 2} already failed the
          // head test. Duplicates such as {0, 0, 1} pass here, because repeats are reported by
          // ERROR001140.
          for (Long i = IterableExtensions.<Long>head(arrs); (i <= max); i = (i + 1L)) {
            {
              final boolean _contains = arrs.contains(i);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                isError = true;
                i = (max + 1L);
              }
            }
          }
        }
        if (isError) {
          StringConcatenation _builder = new StringConcatenation();
          {
            // isError is only set when arrs is non-empty, so the range is never 0..-1. The message
            // lists the indices in sorted order, for example "0, 1, 3".
            int _size = arrs.size();
            int _minus = (_size - 1);
            IntegerRange _upTo = new IntegerRange(0, _minus);
            for(final Integer i_1 : _upTo) {
              String _string = arrs.get(((Integer)i_1)).toString();
              _builder.append(_string);
              {
                int _size_1 = arrs.size();
                int _minus_1 = (_size_1 - 1);
                boolean _notEquals_1 = ((i_1).intValue() != _minus_1);
                if (_notEquals_1) {
                  _builder.append(", ");
                }
              }
            }
          }
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _builder, conCommunicate.gGetShortName());
        }
      }
    }
  }
  
  /**
   * <p>Error Code ERROR001143
   * The value of OsScheduleTableDuration>OsCounterMaxAllowedValue</p>
   * 
   * 
   */
  @Check(constraint = "ERROR001143")
  public void errorDurationGreaterThanMaxAllow(final EcucModuleConfigurationValues os) {
    BigInteger valueOsScheduleTableDurationDouble = null;
    BigInteger valueOsCounterMaxAllowedValue = null;
    for (final GContainer element : this.osScheduleTables) {
      {
        final GContainer conOsScheduleTableSync = this.autosar.getSubContainer(element, "OsScheduleTableSync");
        final String valueOsScheduleTableDuration = this.autosar.getParamValueString(element, "OsScheduleTableDuration");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScheduleTableDuration);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          valueOsScheduleTableDurationDouble = this.funcGen.convertToBigInteger(valueOsScheduleTableDuration);
        }
        final GContainer refValue = this.autosar.getRefContainer(element, "OsScheduleTableCounterRef");
        if ((refValue != null)) {
          final String counterMax = this.autosar.getParamValueString(refValue, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            valueOsCounterMaxAllowedValue = this.funcGen.convertToBigInteger(counterMax);
            // Compared only when the table has an OsScheduleTableSync container and both values
            // parsed. Strategy must be EXPLICIT, and the duration must exceed the maximum
            // strictly: duration 70000 with maximum 65535 is reported, while equal values pass.
            if ((((conOsScheduleTableSync != null) && (valueOsScheduleTableDurationDouble != null)) && (valueOsCounterMaxAllowedValue != null))) {
              final String valueOsScheduleTblSyncStrategy = this.autosar.getParamValueString(conOsScheduleTableSync, "OsScheduleTblSyncStrategy");
              if ((("EXPLICIT".equals(valueOsScheduleTblSyncStrategy) && (valueOsScheduleTableDurationDouble.compareTo(valueOsCounterMaxAllowedValue) > 0)))) {
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  String.valueOf(valueOsScheduleTableDurationDouble), 
                  String.valueOf(valueOsCounterMaxAllowedValue), 
                  refValue.gGetShortName(), 
                  element.gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <p>Error Code ERROR001145
   * A category 1 ISR must not be assigned to a non-trusted application</p>
   * 
   * 
   */
  @Check(constraint = "ERROR001145")
  public void errorIsrCat1BelongNonTrustedApp(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osApplications) {
      {
        final ArrayList<GContainer> valueOsAppIsrRefs = this.autosar.getRefContainers(element, "OsAppIsrRef");
        String valueOsTrusted = null;
        final String _paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
        boolean _tripleNotEquals = (_paramValueString != null);
        if (_tripleNotEquals) {
          valueOsTrusted = _paramValueString;
        } else {
          // A missing OsTrusted becomes "" so that matches cannot fail on null. Only the exact
          // values "0" or "false" make the application non-trusted.
          valueOsTrusted = "";
        }
        final boolean trustedParam = valueOsTrusted.matches("0|false");
        if (trustedParam) {
          for (final GContainer valueOsAppIsrRef : valueOsAppIsrRefs) {
            // Stays "" when the reference or its definition is null, so such references are never
            // reported as category 1.
            String valueOsIsrCategory = "";
            if ((valueOsAppIsrRef != null)) {
              boolean _tripleNotEquals_1 = (valueOsAppIsrRef.gGetDefinition() != null);
              if (_tripleNotEquals_1) {
                valueOsIsrCategory = this.autosar.getParamValueString(valueOsAppIsrRef, "OsIsrCategory");
              }
            }
            final boolean conIsrCategory = "CATEGORY_1".equals(valueOsIsrCategory);
            if (conIsrCategory) {
              String _string = null;
              String shortName = null;
              if ((valueOsAppIsrRef != null)) {
                shortName = valueOsAppIsrRef.gGetShortName();
              }
              boolean _tripleNotEquals_2 = (shortName != null);
              if (_tripleNotEquals_2) {
                _string = shortName;
              } else {
                _string = "";
              }
              // One issue for each category 1 ISR in each non-trusted application; a null short
              // name is reported as "".
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, _string);
            }
          }
        }
      }
    }
  }
}
