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
import java.util.function.Consumer;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/** 
 * This class contains custom validation rules. 
 * 
 */
@SuppressWarnings("all")
public class OsCheckValidator extends BSWValidator {
  private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private CommonFuncValid funcValid;
  
  /**
   * The checks only read these collections and never change them. While a collection is empty, the
   * checks that walk it report nothing.
   */
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer osOs = null;
  
  /**
   * Checks that the task activation and event setting references of each
   * expiry point are unique, and that the "OsScheduleTblExpPointOffset"
   * values of the expiry points of a schedule table are unique.
   * @param os
   */
  @Check(constraint="ERROR001087")
  public void errorDuplicateParamRefInSchTblExpPoint(final EcucModuleConfigurationValues os) {
    for (final GContainer schedule : this.osScheduleTables) {
      {
        final List<GContainer> schedExpiryPoints = autosar.getSubContainers(schedule, "OsScheduleTableExpiryPoint");
        for (final GContainer expiryPoint : schedExpiryPoints) {
          {
            // Both lists start empty for each expiry point, so the same task or event used in
            // different expiry points is not reported.
            final List<GContainer> arrayCheckUniqueTaskActivations = CollectionLiterals.<GContainer>newArrayList();
            // This one list holds both the event refs and the task refs of all event settings in
            // this expiry point. A container reached twice through either ref in the same expiry
            // point is reported.
            final List<GContainer> arrayCheckUniqueEventSettings = CollectionLiterals.<GContainer>newArrayList();
            final List<GContainer> schedTaskActivations = autosar.getSubContainers(expiryPoint, "OsScheduleTableTaskActivation");
            final List<GContainer> schedEventSettings = autosar.getSubContainers(expiryPoint, "OsScheduleTableEventSetting");
            for (final GContainer schedTaskActivation : schedTaskActivations) {
              {
                final GContainer valueParam = autosar.getRefContainer(schedTaskActivation, "OsScheduleTableActivateTaskRef");
                if ((valueParam != null)) {
                  boolean _contains = arrayCheckUniqueTaskActivations.contains(valueParam);
                  boolean _not = (!_contains);
                  if (_not) {
                    arrayCheckUniqueTaskActivations.add(valueParam);
                  } else {
                    // All issues in this class are raised on the passed module with the
                    // reference-values feature. The offending container is named only through the
                    // message arguments.
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableActivateTaskRef", "OsScheduleTableTaskActivation", schedule.gGetShortName() });
                  }
                }
              }
            }
            for (final GContainer schedEventSetting : schedEventSettings) {
              {
                GContainer valueParam = autosar.getRefContainer(schedEventSetting, "OsScheduleTableSetEventRef");
                if ((valueParam != null)) {
                  boolean _contains = arrayCheckUniqueEventSettings.contains(valueParam);
                  boolean _not = (!_contains);
                  if (_not) {
                    arrayCheckUniqueEventSettings.add(valueParam);
                  } else {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableSetEventRef", "OsScheduleTableEventSetting", schedule.gGetShortName() });
                  }
                }
                // The task ref is checked against the same list as the event ref, so an event
                // container and a task container that are the same object would collide.
                valueParam = autosar.getRefContainer(schedEventSetting, "OsScheduleTableSetEventTaskRef");
                if ((valueParam != null)) {
                  boolean _contains_1 = arrayCheckUniqueEventSettings.contains(valueParam);
                  boolean _not_1 = (!_contains_1);
                  if (_not_1) {
                    arrayCheckUniqueEventSettings.add(valueParam);
                  } else {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam.gGetShortName(), "OsScheduleTableSetEventTaskRef", "OsScheduleTableEventSetting", schedule.gGetShortName() });
                  }
                }
              }
            }
          }
        }
        // Offsets are compared as the text of the converted BigInteger, not as raw text. The
        // duplicate check in errorDuplicateExpPointOffset compares the raw text, so the two checks
        // can disagree.
        final List<String> arrayEPUniques = CollectionLiterals.<String>newArrayList();
        for (final GContainer schedExpiryPoint : schedExpiryPoints) {
          {
            final String valueParam = autosar.getParamValueString(schedExpiryPoint, "OsScheduleTblExpPointOffset");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParam);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // Nothing is done for an empty or missing offset, so such expiry points never count
              // as duplicates.
              boolean _contains = arrayEPUniques.contains(funcGen.convertToBigInteger(valueParam).toString());
              boolean _not_1 = (!_contains);
              if (_not_1) {
                arrayEPUniques.add(funcGen.convertToBigInteger(valueParam).toString());
              } else {
                // The message shows the raw offset text of the repeating expiry point, not its
                // converted value.
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueParam, "OsScheduleTblExpPointOffset", "OsScheduleTableExpiryPoint", schedule.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Description :
   * If the OS is configured with the Scalability Class SC1 or SC3, the caext Configuation Class must not have the container "OsScheduleTblAdjustableExpPoint".
   * 
   * @param os
   */
  @Check(constraint="ERROR001089")
  public void errorMustNotConfigSchTblAdjustableExpPoint(final EcucModuleConfigurationValues os) {
    // Without an OS container the scalability class cannot be read and nothing is checked.
    if ((this.osOs != null)) {
      final String valueOsScalabilityClass = autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      final List<GContainer> conOsScheduleTblAdjustableExpPoints = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        List<GContainer> _containersFromDefPath = autosar.getContainersFromDefPath(it, 
          "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTblAdjustableExpPoint");
        conOsScheduleTblAdjustableExpPoints.addAll(_containersFromDefPath);
      };
      // Adjustable expiry points are gathered from every module in the list, not only from the
      // module being checked, but the issue is raised once on that module.
      this.moduleOsCommons.forEach(_function);
      // Only SC1 and SC3 forbid the container; any other or unset scalability class passes.
      if ((((conOsScheduleTblAdjustableExpPoints.size() > 0) && 
        (("SC1".equals(valueOsScalabilityClass) || 
          "SC3".equals(valueOsScalabilityClass)))))) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
      }
    }
  }
  
  /**
   * The Os module shall check if the value of the parameter
   * OsScheduleTableMaxShorten is greater than the difference between
   * the schedule table expiry point (OsScheduleTblExpPointOffset of 
   * the current and the previous one) minus the counter's minimum
   * cycle value (OsCounterMinCycle of the Counter connected to the
   * Schedule Table).
   * 
   * ----
   * 
   * The Os module shall check if the value of the parameter
   * OsScheduleTableMaxLengthen is smaller than the difference between
   * the schedule table counter's maximum value (OsCounterMaxAllowedValue of
   * the Counter connected to the Schedule Table) minus the current schedule
   * table expiry point value plus the previous schedule table expiry
   * point value (OsScheduleTblExpPointOffset).
   * 
   * @param os
   */
  @Check(constraint="ERROR001090")
  public void maxShortenGreaterDelayMulMinCycle(final EcucModuleConfigurationValues os) {
    for (final GContainer sched : this.osScheduleTables) {
      {
        BigInteger minCycle = null;
        GContainer preEP = null;
        BigInteger preSchedEPOffset = null;
        BigInteger maxAllowed = null;
        // Without a counter reference both limits stay null, and neither check below runs for this
        // table.
        final GContainer counterRef = autosar.getRefContainer(sched, "OsScheduleTableCounterRef");
        if ((counterRef != null)) {
          String counterMin = autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMin);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            minCycle = funcGen.convertToBigInteger(counterMin);
          }
          String counterMax = autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            maxAllowed = funcGen.convertToBigInteger(counterMax);
          }
        }
        final ArrayList<GContainer> conOsScheduleTableExpiryPoints = autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        for (final GContainer schedEP : conOsScheduleTableExpiryPoints) {
          {
            final GContainer schedAdjustableEP = autosar.getContainer(schedEP, "OsScheduleTblAdjustableExpPoint");
            final String schedMaxShorten = autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxShorten");
            final String schedEPOffset = autosar.getParamValueString(schedEP, "OsScheduleTblExpPointOffset");
            if (((!StringExtensions.isNullOrEmpty(schedEPOffset)) && 
              (!StringExtensions.isNullOrEmpty(schedMaxShorten)))) {
              if ((minCycle != null)) {
                final BigInteger curSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
                final BigInteger maxShorten = funcGen.convertToBigInteger(schedMaxShorten);
                // The first expiry point with an offset has no predecessor and is never checked;
                // it only seeds the pair for the next one.
                if ((preSchedEPOffset != null)) {
                  // Issue when the delay minus the counter minimum cycle is below MaxShorten, so
                  // MaxShorten may equal that margin but not exceed it. Example: previous 10,
                  // current 30, min cycle 5 gives 30 - 10 - 5 = 15; MaxShorten 16 is reported, 15
                  // passes.
                  if (((((curSchedEPOffset.subtract(preSchedEPOffset)).subtract(minCycle)).compareTo(maxShorten) < 0))) {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { autosar.getUri(schedEP), curSchedEPOffset.toString(), 
                      maxShorten.toString(), autosar.getUri(preEP), preSchedEPOffset.toString(), 
                      minCycle.toString(), "OsScheduleTableMaxShorten", "greater", "+ OsCounterMinCycle" });
                  }
                }
              }
            }
            final String schedMaxLengthen = autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxLengthen");
            if (((!StringExtensions.isNullOrEmpty(schedEPOffset)) && 
              (!StringExtensions.isNullOrEmpty(schedMaxLengthen)))) {
              if ((maxAllowed != null)) {
                final BigInteger curSchedEPOffset_1 = funcGen.convertToBigInteger(schedEPOffset);
                final BigInteger maxLengthen = funcGen.convertToBigInteger(schedMaxLengthen);
                if ((preSchedEPOffset != null)) {
                  // Issue when counter max minus the delay is at or below MaxLengthen, so
                  // MaxLengthen must stay strictly below it. Example: max 100, previous 10,
                  // current 30 gives 100 - 30 + 10 = 80; MaxLengthen 80 is reported, 79 passes.
                  if ((((maxAllowed.subtract(curSchedEPOffset_1)).add(preSchedEPOffset)).compareTo(maxLengthen) <= 0)) {
                    this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { autosar.getUri(schedEP), curSchedEPOffset_1.toString(), 
                      maxAllowed.toString(), autosar.getUri(preEP), preSchedEPOffset.toString(), 
                      maxLengthen.toString(), "OsCounterMaxAllowedValue", "smaller", "- OsScheduleTableMaxLengthen" });
                  }
                }
              }
            }
            // The previous offset advances for every expiry point that has an offset, even when
            // its own checks were skipped. Points are paired in container order, not sorted by
            // offset, so an out-of-order list gives a negative delay.
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(schedEPOffset);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              preEP = schedEP;
              preSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
            }
          }
        }
      }
    }
  }
  
  /**
   * The Os module shall check if the delay between two consecutive expiry
   * points lies between OsCounterMinCycle and OsCounterMaxAllowedValue
   * of the counter connected to the schedule table.
   * @param os
   */
  @Check(constraint="ERROR001093")
  public void errorDelayBetweenExpPointNotValid(final EcucModuleConfigurationValues os) {
    for (final GContainer sched : this.osScheduleTables) {
      {
        BigInteger maxAllowed = null;
        BigInteger minCycle = null;
        BigInteger preSchedEPOffset = null;
        final ArrayList<GContainer> schedEPs = autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        final GContainer counterRef = autosar.getRefContainer(sched, "OsScheduleTableCounterRef");
        if ((counterRef != null)) {
          final String counterMax = autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMax);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            maxAllowed = funcGen.convertToBigInteger(counterMax);
          }
          final String counterMin = autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMin);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            minCycle = funcGen.convertToBigInteger(counterMin);
          }
        }
        for (final GContainer schedEP : schedEPs) {
          {
            final String schedEPOffset = autosar.getParamValueString(schedEP, "OsScheduleTblExpPointOffset");
            // When either counter limit is missing, the previous offset is never set, so no expiry
            // point of this table is checked.
            if (((maxAllowed != null) && (minCycle != null))) {
              if ((!StringExtensions.isNullOrEmpty(schedEPOffset))) {
                final BigInteger curSchedEPOffset = funcGen.convertToBigInteger(schedEPOffset);
                // Both bounds are inclusive. Example: min cycle 5 and max 100 accept delays 5 and
                // 100 and report 4 and 101.
                if (((preSchedEPOffset != null) && ((maxAllowed.compareTo(curSchedEPOffset.subtract(preSchedEPOffset)) < 0) 
                  || (minCycle.compareTo(curSchedEPOffset.subtract(preSchedEPOffset)) > 0)))) {
                  final BigInteger delay = curSchedEPOffset.subtract(preSchedEPOffset);
                  this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { delay.toString(), minCycle.toString(), maxAllowed.toString() });
                }
                // Only expiry points that have an offset become the previous point, so a point
                // without one is passed over rather than breaking the chain.
                preSchedEPOffset = curSchedEPOffset;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The Os module shall check if the final delay of each schedule table
   * lies between the minimum and the maximum of its expiry point info.
   * @param os
   */
  @Check(constraint="ERROR001094")
  public void errorFinalDelayNotInRange(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        // The map is read under the keys "max", "min" and "value". A null map or a missing "min"
        // or "max" skips the table.
        final HashMap<String, BigInteger> hashMap = this.funcValid.commonGetInfoExpPoint(element);
        BigInteger _get = null;
        if ((hashMap != null)) {
          _get = hashMap.get("max");
        }
        final BigInteger max = _get;
        BigInteger _get_1 = null;
        if ((hashMap != null)) {
          _get_1 = hashMap.get("min");
        }
        final BigInteger min = _get_1;
        BigInteger _get_2 = null;
        if ((hashMap != null)) {
          _get_2 = hashMap.get("value");
        }
        final BigInteger value = _get_2;
        // The range is inclusive at both ends, so a value equal to min or max passes.
        if (((((min != null) && (max != null)) && 
          (
            (min.compareTo(value) > 0) || 
            (max.compareTo(value) < 0))))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { 
            String.valueOf(value), String.valueOf(min), String.valueOf(max) });
        }
      }
    }
  }
  
  /**
   * The Os module shall check if the final delay of each schedule table
   * is zero or lies between the minimum and the maximum of its expiry point info.
   * @param os
   */
  @Check(constraint="ERROR001095")
  public void errorFinalDelayNotEqualsZeroOrInRange(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        final HashMap<String, BigInteger> hashMap = this.funcValid.commonGetInfoExpPoint(element);
        BigInteger _get = null;
        if ((hashMap != null)) {
          _get = hashMap.get("max");
        }
        final BigInteger max = _get;
        BigInteger _get_1 = null;
        if ((hashMap != null)) {
          _get_1 = hashMap.get("min");
        }
        final BigInteger min = _get_1;
        BigInteger _get_2 = null;
        if ((hashMap != null)) {
          _get_2 = hashMap.get("value");
        }
        final BigInteger value = _get_2;
        if (((max != null) && (min != null))) {
          // A null value is mapped to an empty string, so only an actual zero gets the exemption.
          String _string = (value == null ? null : value.toString());
          String _elvis = null;
          if ((_string != null)) {
            _elvis = _string;
          } else {
            _elvis = "";
          }
          // A final delay of exactly zero is exempt from the range. Example: min 5, max 50, value
          // 0 passes here but is reported by errorFinalDelayNotInRange.
          boolean _equals = "0".equals(_elvis);
          if (((!_equals) && 
            ((min.compareTo(value) > 0) || (max.compareTo(value) < 0)))) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { 
              String.valueOf(value), String.valueOf(min), String.valueOf(max) });
          }
        }
      }
    }
  }
  
  /**
   * Check if duplicated schedule table expiry point offset exists in scope of the same schedule table.
   * @param os
   */
  @Check(constraint="ERROR001096")
  public void errorDuplicateExpPointOffset(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osScheduleTables) {
      {
        final ArrayList<GContainer> conOsScheduleTableExpiryPoints = autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        // Raw text is compared, so "10" and "010" are not duplicates here. A null offset is
        // skipped, but an empty string is stored and matched like any other value.
        final ArrayList<String> arr = new ArrayList<String>();
        for (final GContainer con : conOsScheduleTableExpiryPoints) {
          {
            final String valueExpirypoint = autosar.getParamValueString(con, "OsScheduleTblExpPointOffset");
            if ((valueExpirypoint != null)) {
              boolean _contains = arr.contains(valueExpirypoint);
              boolean _not = (!_contains);
              if (_not) {
                arr.add(valueExpirypoint);
              } else {
                // The first occurrence is kept and every later repeat is reported, so three equal
                // offsets give two issues.
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueExpirypoint, con.gGetShortName(), element.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The Os module shall check if every OsResource having the OsResourceProperty 
   * attribute set to LINKED has a reference to a resource named in the OsResourceLinkedResourceRef 
   * parameter. 
   * @param os
   */
  @Check(constraint="ERROR001098")
  public void errorLinkedResourceNotHaveResourceLinkedResourceRef(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osResources) {
      {
        final GContainer refContainer = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        String _xifexpression = null;
        if ((refContainer != null)) {
          _xifexpression = refContainer.gGetShortName();
        }
        final String refValue = _xifexpression;
        String _xifexpression_1 = null;
        final String paramValue = autosar.getParamValueString(element, "OsResourceProperty");
        if ((paramValue != null)) {
          _xifexpression_1 = paramValue;
        } else {
          _xifexpression_1 = "";
        }
        final String valueOsResourceProperty = _xifexpression_1;
        // A reference whose target has a null or empty short name counts as missing. An unset
        // property becomes "" and never matches LINKED.
        if ((StringExtensions.isNullOrEmpty(refValue) && 
          "LINKED".equals(valueOsResourceProperty))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { element.gGetShortName() });
        }
      }
    }
  }
  
  /**
   * The Os module shall check that an OsResource with the OsResourceProperty
   * attribute set to LINKED does not refer to itself in the
   * OsResourceLinkedResourceRef parameter.
   * @param os
   */
  @Check(constraint="ERROR001099")
  public void errorResourceLinkedSelfRef(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osResources) {
      {
        final String prop = autosar.getParamValueString(element, "OsResourceProperty");
        final GContainer refValue = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        // The self-reference test uses equals on the container itself, so a different container
        // with the same short name is not reported.
        if ((((refValue != null) && element.equals(refValue)) && 
          "LINKED".equals(prop))) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { element.gGetShortName() });
        }
      }
    }
  }
  
  /**
   * The Os module shall check if every OsResource, 
   * which has the OsResourceProperty attribute set to LINKED, 
   * refers a resource which has the OsResourceProperty attribute set to STANDARD. 
   * @param os
   */
  @Check(constraint="ERROR001100")
  public void errorLinkedResourceRefDiffStandardResource(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osResources) {
      {
        String _xifexpression = null;
        final String paramValue = autosar.getParamValueString(element, "OsResourceProperty");
        if ((paramValue != null)) {
          _xifexpression = paramValue;
        } else {
          _xifexpression = "";
        }
        final String valueOsResourceProperty = _xifexpression;
        final GContainer refValue = autosar.getRefContainer(element, "OsResourceLinkedResourceRef");
        if ((refValue != null)) {
          String _xifexpression_2 = null;
          final String refShortName = refValue.gGetShortName();
          if ((refShortName != null)) {
            _xifexpression_2 = refShortName;
          } else {
            _xifexpression_2 = "";
          }
          final String shortNameRefOsResourceProperty = _xifexpression_2;
          String _xifexpression_3 = null;
          final String refParamValue = autosar.getParamValueString(refValue, "OsResourceProperty");
          if ((refParamValue != null)) {
            _xifexpression_3 = refParamValue;
          } else {
            _xifexpression_3 = "";
          }
          final String valueRefOsResourceProperty = _xifexpression_3;
          // Only LINKED resources are checked. A referenced resource whose property is unset
          // counts as not STANDARD and is reported.
          if (("LINKED".equals(valueOsResourceProperty) && 
            (!"STANDARD".equals(valueRefOsResourceProperty)))) {
            // The message names the referenced resource, not the one holding the link.
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { shortNameRefOsResourceProperty });
          }
        }
      }
    }
  }
  
  /**
   * The Os must check if OsCounterMaxAllowedValue >= OsCounterMinCycle.
   * @param os
   */
  @Check(constraint="ERROR001103")
  public void errorMaxAllowValueNotValid(final EcucModuleConfigurationValues os) {
    BigInteger max = null;
    BigInteger min = null;
    for (final GContainer container : this.osCounters) {
      {
        final String counterMax = autosar.getParamValueString(container, "OsCounterMaxAllowedValue");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(counterMax);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          max = funcGen.convertToBigInteger(counterMax);
        }
        final String counterMin = autosar.getParamValueString(container, "OsCounterMinCycle");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(counterMin);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          min = funcGen.convertToBigInteger(counterMin);
        }
        if (((min != null) && (max != null))) {
          // Only a minimum strictly above the maximum is reported; equal values, such as 10 and
          // 10, pass.
          boolean _greaterThan = (min.compareTo(max) > 0);
          if (_greaterThan) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { String.valueOf(max), String.valueOf(min), container.gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * Reports each hardware counter whose parameter OsSecondsPerTick is not set.
   * @param os
   */
  @Check(constraint="ERROR001104")
  public void errorNullSecondsPerTick(final EcucModuleConfigurationValues os) {
    // One issue is raised per returned string, and an empty list raises none.
    final List<String> errors = this.funcValid.commonCheckNullParamInHardwareCounter(this.osCounters, "OsSecondsPerTick");
    for (final String error : errors) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { error });
    }
  }
  
  /**
   * Reports each hardware counter whose parameter OsDrivingInterrupt is not set.
   * @param os
   */
  @Check(constraint="ERROR001105")
  public void errorNullDrivingInterrupt(final EcucModuleConfigurationValues os) {
    // One issue is raised per returned string, and an empty list raises none.
    final List<String> errors = this.funcValid.commonCheckNullParamInHardwareCounter(this.osCounters, "OsDrivingInterrupt");
    for (final String error : errors) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { error });
    }
  }
}
