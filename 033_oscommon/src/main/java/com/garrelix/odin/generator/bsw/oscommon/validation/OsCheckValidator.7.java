package com.garrelix.odin.generator.bsw.oscommon.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each check walks the cached container lists below rather than the module it is passed, and
 * reports against that module. With empty lists, every check finds nothing.
 */
public class OsCheckValidator extends BSWValidator {
  private final static CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private final static AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Source of OsScalabilityClass, which gates the core, memory block and partition checks.
   */
  private GContainer osOs = null;
  
  @Check(constraint = "ERROR001171")
  public void errorHwCounterBelongNonTrustedApp(final EcucModuleConfigurationValues os) {
    // Reports each pair of an untrusted application and a HARDWARE counter it references, so a
    // counter shared by two untrusted applications is reported twice.
    for (final GContainer element : this.osApplications) {
      {
        final ArrayList<GContainer> valueOsCounterRefs = this.autosar.getRefContainers(element, "OsAppCounterRef");
        String trustedParam = null;
        final String paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
        if (paramValueString!=null) {
          trustedParam = paramValueString;
        } else {
          trustedParam = "";
        }
        final String valueOsTrusted = trustedParam;
        // String.matches needs the whole value to match, so only exactly "0" or "false" counts as
        // untrusted. A missing OsTrusted becomes "" and the application is skipped.
        final boolean trustedMatches = valueOsTrusted.matches("0|false");
        if (trustedMatches) {
          for (final GContainer valueOsCounterRef : valueOsCounterRefs) {
            {
              String valueOsCounterCategory = "";
              if (valueOsCounterRef!=null) {
                final GContainerDef definition = valueOsCounterRef.gGetDefinition();
                final boolean hasDefinition = (definition != null);
                // A counter reference without a definition keeps the category "", so it is never
                // treated as HARDWARE.
                if (hasDefinition) {
                  valueOsCounterCategory = this.autosar.getParamValueString(valueOsCounterRef, "OsCounterType");
                }
              }
              final boolean isHardware = "HARDWARE".equals(valueOsCounterCategory);
              if (isHardware) {
                String _xifexpression = null;
                String shortName = null;
                if (valueOsCounterRef!=null) {
                  shortName=valueOsCounterRef.gGetShortName();
                }
                if (shortName != null) {
                  _xifexpression = shortName;
                } else {
                  _xifexpression = "";
                }
                // A null counter or one without a short name still reports, with "" as the name.
                String counterName = _xifexpression;
                this.issue(os, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  counterName);
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001156")
  public void errorNumberOfEventInTask(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osTasks) {
      {
        final ArrayList<GContainer> valueRefs = this.autosar.getRefContainers(element, "OsTaskEventRef");
        final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueRefs);
        final boolean notEmpty = (!isNullOrEmpty);
        if (notEmpty) {
          // Only the first reference's definition decides whether the task is counted at all. If
          // it has none, the task is skipped whatever its size.
          final GContainerDef defValueRefs0 = valueRefs.get(0).gGetDefinition();
          if ((defValueRefs0 != null)) {
            final int numberOfEvents = valueRefs.size();
            // The limit is strict: exactly 64 event references pass, 65 are reported.
            if (numberOfEvents > 64) {
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                element.gGetShortName());
            }
          }
        }
      }
    }
  }

  @Check(constraint = "ERROR001157")
  public void errorAlarmIncrementHardwareCounter(final EcucModuleConfigurationValues os) {
    final List<GContainer> conOsAlarmIncrementCounter = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      conOsAlarmIncrementCounter.addAll(this.autosar.getContainersFromDefPath(it, "/OsAlarm/OsAlarmAction/OsAlarmIncrementCounter"));
    };
    // Gathers increment-counter actions from every cached OS module, not only from the module
    // being checked.
    this.moduleOsCommons.forEach(_function);
    for (final GContainer element : conOsAlarmIncrementCounter) {
      final GContainer valueOsAlarmIncrementCounterRef = this.autosar.getRefContainer(element, 
        "OsAlarmIncrementCounterRef");
      if ((valueOsAlarmIncrementCounterRef != null)) {
        final String valueOsCounterType = this.autosar.getParamValueString(valueOsAlarmIncrementCounterRef, "OsCounterType");
        if (((valueOsCounterType != null) && "HARDWARE".equals(valueOsCounterType))) {
          // The definition path makes the increment container sit under OsAlarmAction under
          // OsAlarm, so two levels up is the alarm whose name goes in the message. The cast
          // depends on that nesting.
          EObject _eContainer = element.eContainer();
          final EObject container = _eContainer.eContainer();
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            valueOsAlarmIncrementCounterRef.gGetShortName(), 
            ((GContainer) container).gGetShortName());
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001158")
  public void errorNotSetSecondsPerTickInHardwareCounter(final EcucModuleConfigurationValues os) {
    for (final GContainer element : this.osCounters) {
      {
        boolean isError = false;
        final String valueOsCounterType = this.autosar.getParamValueString(element, "OsCounterType");
        final boolean isHardware = "HARDWARE".equals(valueOsCounterType);
        if (isHardware) {
          final String valueOsSecondsPerTick = this.autosar.getParamValueString(element, "OsSecondsPerTick");
          final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSecondsPerTick);
          final boolean notEmpty = (!isNullOrEmpty);
          if (notEmpty) {
            // zero values such as "0", "00" or "0.0"
            final boolean isZero = valueOsSecondsPerTick.matches("0{1,}(\\.0){0,1}0{0,}");
            // Both a zero value and a missing or empty OsSecondsPerTick are errors for a HARDWARE
            // counter. The pattern also accepts "0.00" and "000", but not "0.5" or ".0".
            if (isZero) {
              isError = true;
            }
          } else {
            isError = true;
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
  
  @Check(constraint = "ERROR001152")
  public void errorDifCoreAlarmAndCounterInAction(final EcucModuleConfigurationValues os) {
    // SC3 and SC4 always run this check. Any other class, or none, runs it only when at least one
    // OS application exists.
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        int _size = this.osApplications.size();
        boolean _tripleEquals = (_size == 0);
        if (_tripleEquals) {
          return;
        }
      }
    }
    final HashMap<GContainer, List<String>> mapAlarm = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
    final HashMap<GContainer, List<String>> mapCounter = this.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
    for (final GContainer element : this.osAlarms) {
      {
        // Both cores start as the same marker, so an alarm and counter with no core found compare
        // equal and are not reported. Only one side missing a core is reported.
        String alarmCore = "OS_INVALID_VALUE";
        String counterCore = "OS_INVALID_VALUE";
        // Alarms whose action is not an increment-counter action are ignored.
        final GContainer incrementCounter = this.funcGen.<GContainer>checkContainerWithCondition(element, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
        if ((incrementCounter != null)) {
          final boolean hasAlarmCore = mapAlarm.containsKey(element);
          if (hasAlarmCore) {
            // The second entry of the mapped list is the value compared as the core.
            alarmCore = mapAlarm.get(element).get(1);
          }
          final GContainer counter = this.autosar.getRefContainer(incrementCounter, "OsAlarmIncrementCounterRef");
          if (((counter != null) && mapCounter.containsKey(counter))) {
            counterCore = mapCounter.get(counter).get(1);
          }
          final boolean isSameCore = alarmCore.equals(counterCore);
          final boolean differentCore = (!isSameCore);
          if (differentCore) {
            String _xifexpression = null;
            String shortName = null;
            if (counter!=null) {
              shortName=counter.gGetShortName();
            }
            if (shortName != null) {
              _xifexpression = shortName;
            } else {
              _xifexpression = "";
            }
            final String counterName = _xifexpression;
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              counterName, element.gGetShortName());
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001150")
  public void errorNumberOfMemoryBlockEachCore(final EcucModuleConfigurationValues os) {
    // Same gating as the alarm/counter core check.
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        int _size = this.osApplications.size();
        boolean _tripleEquals = (_size == 0);
        if (_tripleEquals) {
          return;
        }
      }
    }
    // Counts and block lists are keyed by core ID, so blocks from all untrusted applications on
    // one core are pooled.
    final HashMap<String, Integer> numMemoryDataBlock = new HashMap<String, Integer>();
    final HashMap<String, Integer> numMemoryCodeBlock = new HashMap<String, Integer>();
    final HashMap<String, List<OsMemoryBlock>> hashMemoryCodeBlock = new HashMap<String, List<OsMemoryBlock>>();
    final HashMap<String, List<OsMemoryBlock>> hashMemoryDataBlock = new HashMap<String, List<OsMemoryBlock>>();
    for (final GContainer element : this.osApplications) {
      final String valueOsTrusted = this.autosar.getParamValueString(element, "OsTrusted");
      // Only applications with OsTrusted exactly "0" or "false" are counted. Applications with an
      // empty core ID or no OsMemoryBlock add nothing.
      if (valueOsTrusted != null && valueOsTrusted.matches("0|false")) {
        {
          final String ddCoreID = this.funcGen.getCoreRefId(element);
          ArrayList<GContainer> subContainers = null;
          final ArrayList<GContainer> foundSubContainers = this.autosar.getSubContainers(element, "OsMemoryBlock");
          if (foundSubContainers != null) {
            subContainers = foundSubContainers;
          } else {
            final ArrayList<GContainer> newContainers = CollectionLiterals.<GContainer>newArrayList();
            subContainers = newContainers;
          }
          final ArrayList<GContainer> conOsMemoryBlocks = subContainers;
          boolean _notEquals = (!Objects.equals(ddCoreID, ""));
          if (_notEquals) {
            final int _size_1 = conOsMemoryBlocks.size();
            boolean _greaterThan = (_size_1 > 0);
            if (_greaterThan) {
              int incMemoryDataBlock = 0;
              int incMemoryCodeBlock = 0;
              List<OsMemoryBlock> osMemoryCodeBlocks = CollectionLiterals.<OsMemoryBlock>newArrayList();
              List<OsMemoryBlock> osMemoryDataBlocks = CollectionLiterals.<OsMemoryBlock>newArrayList();
              // The list is stored in the map before blocks are added, so later applications on
              // the same core see blocks added by earlier ones.
              final boolean hasCodeList = hashMemoryCodeBlock.containsKey(ddCoreID);
              if (hasCodeList) {
                osMemoryCodeBlocks = hashMemoryCodeBlock.get(ddCoreID);
              } else {
                hashMemoryCodeBlock.put(ddCoreID, osMemoryCodeBlocks);
              }
              final boolean hasDataList = hashMemoryDataBlock.containsKey(ddCoreID);
              if (hasDataList) {
                osMemoryDataBlocks = hashMemoryDataBlock.get(ddCoreID);
              } else {
                hashMemoryDataBlock.put(ddCoreID, osMemoryDataBlocks);
              }
              for (final GContainer conOsMemoryBlock : conOsMemoryBlocks) {
                {
                  final String osMemoryStartAddress = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryStartAddress");
                  final String osMemoryEndAddress = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryEndAddress");
                  final String osMemoryAccessType = this.autosar.getParamValueString(conOsMemoryBlock, "OsMemoryAccessType");
                  final OsMemoryBlock osMemoryBlock = new OsMemoryBlock(osMemoryStartAddress, osMemoryEndAddress, osMemoryAccessType);
                  // Data is tested first, so a block that is both counts only as data. A block
                  // that is neither is not counted.
                  final boolean isDataBlock = osMemoryBlock.isDataBlock();
                  if (isDataBlock) {
                    final Functions.Function1<OsMemoryBlock, Boolean> _function = (OsMemoryBlock it) -> {
                      return OsCheckValidator._lambda$27(osMemoryBlock, it);
                    };
                    // A block is added and counted only when no matching entry is already in this
                    // core's data list. Repeats across applications on one core are counted once.
                    final boolean noSameData = IterableExtensions.<OsMemoryBlock>isEmpty(IterableExtensions.<OsMemoryBlock>filter(osMemoryDataBlocks, _function));
                    if (noSameData) {
                      osMemoryDataBlocks.add(osMemoryBlock);
                      incMemoryDataBlock++;
                    }
                  } else {
                    final boolean isCodeBlock = osMemoryBlock.isCodeBlock();
                    if (isCodeBlock) {
                      final Functions.Function1<OsMemoryBlock, Boolean> _function_1 = (OsMemoryBlock it) -> {
                        return OsCheckValidator._lambda$28(osMemoryBlock, it);
                      };
                      final boolean noSameCode = IterableExtensions.<OsMemoryBlock>isEmpty(IterableExtensions.<OsMemoryBlock>filter(osMemoryCodeBlocks, _function_1));
                      if (noSameCode) {
                        osMemoryCodeBlocks.add(osMemoryBlock);
                        incMemoryCodeBlock++;
                      }
                    }
                  }
                }
              }
              // Adds this application's new blocks to the core total, e.g. 3 from one application
              // and 2 from another on the same core give 5.
              final boolean hasDataCount = numMemoryDataBlock.containsKey(ddCoreID);
              final boolean noDataCount = (!hasDataCount);
              if (noDataCount) {
                numMemoryDataBlock.put(ddCoreID, Integer.valueOf(incMemoryDataBlock));
              } else {
                Integer tempDataBlock = numMemoryDataBlock.get(ddCoreID);
                tempDataBlock = (tempDataBlock + incMemoryDataBlock);
                numMemoryDataBlock.put(ddCoreID, tempDataBlock);
              }
              final boolean hasCodeCount = numMemoryCodeBlock.containsKey(ddCoreID);
              final boolean noCodeCount = (!hasCodeCount);
              if (noCodeCount) {
                numMemoryCodeBlock.put(ddCoreID, Integer.valueOf(incMemoryCodeBlock));
              } else {
                Integer tempCodeBlock = numMemoryCodeBlock.get(ddCoreID);
                tempCodeBlock = (tempCodeBlock + incMemoryCodeBlock);
                numMemoryCodeBlock.put(ddCoreID, tempCodeBlock);
              }
            }
          }
        }
      }
    }
    final Set<Map.Entry<String, Integer>> dataEntries = numMemoryDataBlock.entrySet();
    for (final Map.Entry<String, Integer> coreDataBlock : dataEntries) {
      {
        final Integer dataCount = coreDataBlock.getValue();
        // Up to 16 data blocks per core pass. The issue names the core ID, not an application.
        final boolean dataOverLimit = ((dataCount).intValue() > 16);
        if (dataOverLimit) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            coreDataBlock.getKey());
        }
      }
    }
    final Set<Map.Entry<String, Integer>> codeEntries = numMemoryCodeBlock.entrySet();
    for (final Map.Entry<String, Integer> coreCodeBlock : codeEntries) {
      {
        final Integer codeCount = coreCodeBlock.getValue();
        // Up to 8 code blocks per core pass.
        final boolean codeOverLimit = ((codeCount).intValue() > 8);
        if (codeOverLimit) {
          this.issue(os, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            coreCodeBlock.getKey());
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001092")
  public void errorExpPointOffsetNotInRange(final EcucModuleConfigurationValues os) {
    // Only the first expiry point in list order is checked against the counter bounds.
    for (final GContainer element : this.osScheduleTables) {
      {
        boolean isError = false;
        BigInteger counterMinCycle = null;
        BigInteger counterMaxAllowedValue = null;
        final ArrayList<GContainer> expPoints = this.autosar.getSubContainers(element, "OsScheduleTableExpiryPoint");
        final GContainer counterRef = this.autosar.getRefContainer(element, "OsScheduleTableCounterRef");
        String strCounterMinCycle = "";
        String strCounterMaxAllowed = "";
        // With no counter reference, or an empty bound parameter, that bound is skipped and the
        // message shows "" for it.
        if ((counterRef != null)) {
          strCounterMinCycle = this.autosar.getParamValueString(counterRef, "OsCounterMinCycle");
          strCounterMaxAllowed = this.autosar.getParamValueString(counterRef, "OsCounterMaxAllowedValue");
          final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(strCounterMinCycle);
          final boolean notEmpty = (!isNullOrEmpty);
          if (notEmpty) {
            counterMinCycle = this.funcGen.convertToBigInteger(strCounterMinCycle);
          }
          final boolean isMaxNullOrEmpty = StringExtensions.isNullOrEmpty(strCounterMaxAllowed);
          final boolean maxNotEmpty = (!isMaxNullOrEmpty);
          if (maxNotEmpty) {
            counterMaxAllowedValue = this.funcGen.convertToBigInteger(strCounterMaxAllowed);
          }
        }
        final boolean expPointsNullOrEmpty = IterableExtensions.isNullOrEmpty(expPoints);
        final boolean expPointsNotEmpty = (!expPointsNullOrEmpty);
        if (expPointsNotEmpty) {
          final GContainer initialEP = IterableExtensions.<GContainer>head(expPoints);
          final String strExpPointsOffset = this.autosar.getParamValueString(initialEP, "OsScheduleTblExpPointOffset");
          final BigInteger expPointsOffset = this.funcGen.convertToBigInteger(strExpPointsOffset);
          final BigInteger zero_BigInt = new BigInteger("0");
          // An offset of 0, or one that does not convert, is never reported. For example, with min
          // cycle 5 and max allowed 100, offsets 3 and 101 are reported, and 0, 5 and 100 are not.
          if (((!Objects.equals(expPointsOffset, null)) && (!((expPointsOffset).compareTo(zero_BigInt) == 0)))) {
            if ((counterMinCycle != null)) {
              final boolean _greaterThan = ((counterMinCycle).compareTo(expPointsOffset) > 0);
              if (_greaterThan) {
                isError = true;
              }
            }
            if ((counterMaxAllowedValue != null)) {
              final boolean _lessThan = ((counterMaxAllowedValue).compareTo(expPointsOffset) < 0);
              if (_lessThan) {
                isError = true;
              }
            }
          }
          if (isError) {
            this.issue(os, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, strExpPointsOffset, 
              this.autosar.getUri(initialEP), 
              strCounterMinCycle, 
              strCounterMaxAllowed);
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001139")
  public void errorNotConfigAppEcucPartition(final EcucModuleConfigurationValues os) {
    // Unlike the other gated checks, this one runs only for SC3 and SC4, even when applications
    // exist.
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _isEqualValue = "SC3".equals(valueScalabilityClass);
    if (_isEqualValue) {
    } else {
      boolean _isEqualValue_1 = "SC4".equals(valueScalabilityClass);
      if (_isEqualValue_1) {
      } else {
        return;
      }
    }
    for (final GContainer osCommunication : this.osCommunications) {
      {
        // Built per communication and de-duplicated, so an application that is both receiver and
        // sender is reported once for that communication.
        final ArrayList<GContainer> listAppRefFromIoc = CollectionLiterals.<GContainer>newArrayList();
        final GContainer receiver = this.autosar.getSubContainer(osCommunication, "OsIocReceiverProperties");
        final ArrayList<GContainer> sends = this.autosar.getSubContainers(osCommunication, "OsIocSenderProperties");
        final GContainer receiverApp = this.autosar.getRefContainer(receiver, "OsIocReceivingOsApplicationRef");
        // References without a definition are ignored.
        if (((receiverApp != null) && (receiverApp.gGetDefinition() != null))) {
          final boolean _contains = listAppRefFromIoc.contains(receiverApp);
          boolean _not = (!_contains);
          if (_not) {
            listAppRefFromIoc.add(receiverApp);
          }
        }
        for (final GContainer send : sends) {
          {
            final GContainer sendApp = this.autosar.getRefContainer(send, "OsIocSendingOsApplicationRef");
            if (((sendApp != null) && (sendApp.gGetDefinition() != null))) {
              final boolean _contains_1 = listAppRefFromIoc.contains(sendApp);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                listAppRefFromIoc.add(sendApp);
              }
            }
          }
        }
        for (final GContainer conApp : listAppRefFromIoc) {
          {
            boolean isError = false;
            final GConfigReferenceValue valueAppEcucPartitionRef = this.autosar.getRefValue(conApp, "OsAppEcucPartitionRef");
            // Only the absence of the partition reference is an error. Its target is not
            // inspected.
            if ((valueAppEcucPartitionRef == null)) {
              isError = true;
            }
            if (isError) {
              this.issue(os, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                conApp.gGetShortName(), 
                osCommunication.gGetShortName());
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001137")
  public void errorDuplicateIocReceiverPullCB(final EcucModuleConfigurationValues os) {
    // arrs holds names seen so far across all communications, and results holds repeats. A name
    // used three times is reported twice.
    final ArrayList<String> arrs = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> results = CollectionLiterals.<String>newArrayList();
    for (final GContainer conIocCommunicate : this.osCommunications) {
      final ArrayList<GContainer> subConReceiverProperties = this.autosar.getSubContainers(conIocCommunicate, "OsIocReceiverProperties");
      final int size = subConReceiverProperties.size();
      final boolean isNotEmpty = (size != 0);
      if (isNotEmpty) {
        for (final GContainer subConReceiverPropertie : subConReceiverProperties) {
          {
            final String valueRePullCB = this.autosar.getParamValueString(subConReceiverPropertie, "OsIocReceiverPullCB");
            boolean _notEquals = (!Objects.equals(valueRePullCB, null));
            // Null and empty callback names are never compared.
            if (_notEquals) {
              boolean _notEquals_1 = (!StringExtensions.isNullOrEmpty(valueRePullCB));
              if (_notEquals_1) {
                final boolean _contains = arrs.contains(valueRePullCB);
                boolean _not = (!_contains);
                if (_not) {
                  arrs.add(valueRePullCB);
                } else {
                  boolean _isNotEmpty = (!StringExtensions.isNullOrEmpty(valueRePullCB));
                  if (_isNotEmpty) {
                    final boolean _contains_1 = arrs.contains(valueRePullCB);
                    if (_contains_1) {
                      results.add(valueRePullCB);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    for (final String result : results) {
      this.issue(os, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, result);
    }
  }
}
