package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncValid;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The checks read the cached container lists, osOs and numCore rather than walking os itself, and
 * the list-based checks raise nothing when their lists are empty. Every issue is attached to the
 * module's reference-values feature, not to the offending container.
 */
public class OsCheckValidator extends BSWValidator {
  private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;

  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private CommonFuncValid funcValid;

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();

  /**
   * numCore starts at 0, which the ISR check treats as single-core but the spinlock warning does
   * not.
   */
  private Integer numCore = Integer.valueOf(0);

  private GContainer osOs = null;

  @Check(constraint = "ERROR001102")
  public void errorDuplicateCounterAccessingApp(final EcucModuleConfigurationValues os) {
    boolean _hasDefinition;
    final ArrayList<GContainer> result = new ArrayList<GContainer>();
    final ArrayList<GContainer> arrs = new ArrayList<GContainer>();
    final int counterCount = this.osCounters.size();
    final boolean noCounters = (counterCount == 0);
    if (noCounters) {
      return;
    }
    // arrs and result are cleared per counter, so duplicates are found only within one counter's
    // OsCounterAccessingApplication list, not across counters.
    for (final GContainer conCounter : this.osCounters) {
      {
        arrs.clear();
        result.clear();
        final ArrayList<GContainer> conCounterAccessingApps = OsCheckValidator.autosar.getRefContainers(conCounter, "OsCounterAccessingApplication");
        final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conCounterAccessingApps);
        final boolean _hasApps = (!_isNullOrEmpty);
        // All references of the counter are taken only if the first one resolves to a definition;
        // the others are not checked one by one.
        if (_hasApps) {
          GContainerDef _gGetDefinition = conCounterAccessingApps.get(0).gGetDefinition();
          _hasDefinition = (_gGetDefinition != null);
          if (_hasDefinition) {
            for (final GContainer conCounterAccessingApp : conCounterAccessingApps) {
              arrs.add(conCounterAccessingApp);
            }
          }
        }
        for (final GContainer arr : arrs) {
          {
            final boolean _contains = result.contains(arr);
            final boolean _notSeen = (!_contains);
            if (_notSeen) {
              result.add(arr);
            } else {
              // An application listed three times for one counter gives two issues.
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { arr.gGetShortName(), conCounter.gGetShortName() });
            }
          }
        }
      }
    }
  }

  @Check(constraint = "ERROR001129")
  public void errorDuplicateIocSenderId(final EcucModuleConfigurationValues os) {
    final ArrayList<String> arrs = new ArrayList<String>();
    final ArrayList<String> result = new ArrayList<String>();
    for (final GContainer conIocCom : this.osCommunications) {
      {
        final ArrayList<GContainer> subConIocSenderProperties = OsCheckValidator.autosar.getSubContainers(conIocCom, "OsIocSenderProperties");
        if ((subConIocSenderProperties != null)) {
          for (final GContainer subConIocSenderPropertie : subConIocSenderProperties) {
            {
              final String valueIocSenderId = OsCheckValidator.autosar.getParamValueString(subConIocSenderPropertie, "OsIocSenderId");
              final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueIocSenderId);
              final boolean _hasId = (!_isNullOrEmpty);
              if (_hasId) {
                arrs.add(valueIocSenderId);
              }
            }
          }
        }
        // IDs are compared per communication: arrs and result are cleared at the end of each, so
        // the same sender ID in two communications is not reported. Null or empty IDs are never
        // collected.
        final int arrsCount = arrs.size();
        final boolean arrsNotEmpty = (arrsCount != 0);
        if (arrsNotEmpty) {
          for (final String arr : arrs) {
            {
              final boolean _contains = result.contains(arr);
              final boolean _notSeen = (!_contains);
              if (_notSeen) {
                result.add(arr);
              } else {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { arr, conIocCom.gGetShortName() });
              }
            }
          }
          result.clear();
        }
        arrs.clear();
      }
    }
  }

  @Check(constraint = "ERROR001134")
  public void errorAppOfAlarmNoAccessTask(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    // Maps each alarm to the first application listing it in OsAppAlarmRef. Later applications
    // referencing the same alarm are ignored, and unresolved references are skipped.
    final HashMap<GContainer, GContainer> hashAppAlarmRef = new HashMap<GContainer, GContainer>();
    for (final GContainer conApp : this.osApplications) {
      {
        final ArrayList<GContainer> conAppAlarmRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppAlarmRef");
        for (final GContainer conAppAlarmRef : conAppAlarmRefs) {
          if (((conAppAlarmRef.gGetDefinition() != null) && (!hashAppAlarmRef.containsKey(conAppAlarmRef)))) {
            hashAppAlarmRef.put(conAppAlarmRef, conApp);
          }
        }
      }
    }
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Only scalability classes SC3 and SC4 are checked; for any other value, including null, the
    // method returns.
    if (((!"SC3".equals(valueScalabilityClass)) && (!"SC4".equals(valueScalabilityClass)))) {
      return;
    }
    int _size = this.osAlarms.size();
    boolean _equals_1 = (_size == 0);
    if (_equals_1) {
      return;
    }
    for (final GContainer conAlarm : this.osAlarms) {
      {
        final GContainer conAlarmAction = OsCheckValidator.autosar.getContainer(conAlarm, "OsAlarmAction");
        final GContainer conAlarmActiveTask = OsCheckValidator.autosar.getContainer(conAlarmAction, "OsAlarmActivateTask");
        final GContainer conTaskRef = OsCheckValidator.autosar.getRefContainer(conAlarmActiveTask, "OsAlarmActivateTaskRef");
        // Alarms that activate no task, or that belong to no application, are skipped.
        if (((conTaskRef != null) && (hashAppAlarmRef.containsKey(conAlarm) == true))) {
          final GContainer appRef = hashAppAlarmRef.get(conAlarm);
          final ArrayList<GContainer> taskAccessApp = OsCheckValidator.autosar.getRefContainers(conTaskRef, "OsTaskAccessingApplication");
          final ArrayList<GContainer> taskRefApp = OsCheckValidator.autosar.getRefContainers(appRef, "OsAppTaskRef");
          // The error needs both links to be missing: the task does not list the application in
          // OsTaskAccessingApplication, and the application does not list the task in
          // OsAppTaskRef. Either link alone is enough.
          if (((!taskAccessApp.contains(appRef)) && (!taskRefApp.contains(conTaskRef)))) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  @Check(constraint = "ERROR001117")
  public void errorDataTypeRefValueNotExist(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    for (final GContainer conIocCom : this.osCommunications) {
      {
        final ArrayList<GContainer> subConIocDataProperties = OsCheckValidator.autosar.getSubContainers(conIocCom, "OsIocDataProperties");
        for (final GContainer iocDataPropertie : subConIocDataProperties) {
          final GReferrable osIocDataTypeRef = OsCheckValidator.autosar.getRefIdentifiable(iocDataPropertie, "OsIocDataTypeRef");
          // Any data property whose OsIocDataTypeRef does not resolve sets the error; one issue
          // covers all of them.
          if ((osIocDataTypeRef == null)) {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  @Check(constraint = "ERROR001130")
  public void errorCircleSpinlockSuccessor(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<GContainer> allSpinlocks = CollectionLiterals.<GContainer>newArrayList();
    allSpinlocks.addAll(this.osSpinlocks);
    int i = 0;
    // Walks each spinlock's OsSpinlockSuccessor chain until it reaches null or a spinlock already
    // visited in this walk. A chain ending in null is removed as a whole and the scan restarts at
    // index 0. A chain that revisits a spinlock is a cycle: it stays in the list and the scan
    // moves to the next index. For example, A->B->C with C having no successor removes A, B and C,
    // while A->B->A stops at the second A and sets the error.
    while ((i < allSpinlocks.size())) {
      {
        final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer tempSpin = allSpinlocks.get(i);
        // A chain that runs into a cycle after some prefix, such as X->A->B->A, is reported too,
        // because the walk stops on the repeated A.
        while (((tempSpin != null) && 
          ((!spinlockSuccessor.contains(tempSpin)) && (!result.contains(tempSpin))))) {
          {
            spinlockSuccessor.add(tempSpin);
            tempSpin = OsCheckValidator.autosar.getRefContainer(tempSpin, "OsSpinlockSuccessor");
          }
        }
        // tempSpin is null here when the chain ended normally, and contains(null) is false for
        // such a chain, so it takes the removal branch.
        final boolean _contains = spinlockSuccessor.contains(tempSpin);
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          // chain ends without a cycle: drop it and restart the scan from the first spinlock
          allSpinlocks.removeAll(spinlockSuccessor);
          i = -1;
        } else {
          // Only one issue is raised after the loop, however many cycles are found.
          isError = true;
        }
        i++;
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  @Check(constraint = "ERROR001118")
  public void errorMultipleSpinlockSuccessor(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<GContainer> allSpinlocks = CollectionLiterals.<GContainer>newArrayList();
    allSpinlocks.addAll(this.osSpinlocks);
    for (int i = 0; (i < allSpinlocks.size()); i++) {
      {
        final GContainer tempSpin = allSpinlocks.get(i);
        final GContainer tempSuccessor = OsCheckValidator.autosar.getRefContainer(tempSpin, "OsSpinlockSuccessor");
        // Two spinlocks naming the same successor set the error. Spinlocks without a successor are
        // ignored.
        if ((tempSuccessor != null)) {
          final boolean _contains = spinlockSuccessor.contains(tempSuccessor);
          final boolean _notSeen = (!_contains);
          if (_notSeen) {
            spinlockSuccessor.add(tempSuccessor);
          } else {
            isError = true;
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  @Check(constraint = "WRN001061")
  public void warningResourceRef(final EcucModuleConfigurationValues os) {
    final ArrayList<GContainer> resultTaskDouble = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultIsrDouble = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultTaskSingle = new ArrayList<GContainer>();
    final ArrayList<GContainer> resultIsrSingle = new ArrayList<GContainer>();
    for (final GContainer conOsTask : this.osTasks) {
      {
        final ArrayList<GContainer> conTaskResourceRefs = OsCheckValidator.autosar.getRefContainers(conOsTask, "OsTaskResourceRef");
        for (final GContainer conTaskResourceRef : conTaskResourceRefs) {
          {
            final GContainerDef resourceDef = conTaskResourceRef.gGetDefinition();
            final boolean _hasDefinition = (resourceDef != null);
            if (_hasDefinition) {
              this.funcValid.addIfNotExist(resultTaskSingle, conTaskResourceRef, resultTaskDouble);
            }
          }
        }
      }
    }
    for (final GContainer conOsIsr : this.osIsrs) {
      {
        final ArrayList<GContainer> conIsrResourceRefs = OsCheckValidator.autosar.getRefContainers(conOsIsr, "OsIsrResourceRef");
        for (final GContainer conIsrResourceRef : conIsrResourceRefs) {
          {
            final GContainerDef resourceDef = conIsrResourceRef.gGetDefinition();
            final boolean _hasDefinition = (resourceDef != null);
            if (_hasDefinition) {
              this.funcValid.addIfNotExist(resultIsrSingle, conIsrResourceRef, resultIsrDouble);
            }
          }
        }
      }
    }
    // Resources placed in a Double list are removed from the matching Single list before the
    // comparison below.
    resultTaskSingle.removeAll(resultTaskDouble);
    resultIsrSingle.removeAll(resultIsrDouble);
    // Each remaining task resource absent from the ISR Single list raises its own warning, and the
    // next loop does the same for ISR resources. A resource left in both lists raises nothing.
    for (final GContainer resultSingle : resultTaskSingle) {
      final boolean _contains = resultIsrSingle.contains(resultSingle);
      final boolean _notSeen = (!_contains);
      if (_notSeen) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
    for (final GContainer resultSingle : resultIsrSingle) {
      final boolean _contains = resultTaskSingle.contains(resultSingle);
      final boolean _notSeen = (!_contains);
      if (_notSeen) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
  }

  @Check(constraint = "ERROR001128")
  public void errorDuplicateIocCommunication(final EcucModuleConfigurationValues os) {
    final ArrayList<String> result = new ArrayList<String>();
    for (final GContainer conIocCommunication : this.osCommunications) {
      {
        // Compared by short name, so each repeat of a name already seen raises its own issue.
        final boolean _contains = result.contains(conIocCommunication.gGetShortName());
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          result.add(conIocCommunication.gGetShortName());
        } else {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { conIocCommunication.gGetShortName() });
        }
      }
    }
  }

  @Check(constraint = "ERROR001146")
  public void errorCoreCounterAndAccessApp(final EcucModuleConfigurationValues os) {
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Returns only when the class is neither SC3 nor SC4 and no OS application exists. With any
    // application configured, the check runs whatever the scalability class.
    if ((("SC3".equals(valueScalabilityClass) == false) && (("SC4".equals(valueScalabilityClass) == false) && (this.osApplications.size() == 
      0)))) {
      return;
    }
    final HashMap<GContainer, List<String>> mapOsCounters = OsCheckValidator.funcGen.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", 
      this.osCounters);
    for (final GContainer conCounter : this.osCounters) {
      {
        boolean _hasDefinition;
        boolean _containsKey;
        boolean _isValid;
        boolean _equals;
        boolean _notSeen;
        // The sentinel OS_INVALID_VALUE stays unless a core ID is found for this counter.
        String coreRefCounter = "OS_INVALID_VALUE";
        final ArrayList<GContainer> conAppAccs = OsCheckValidator.autosar.getRefContainers(conCounter, "OsCounterAccessingApplication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conAppAccs);
        boolean _not = (!_isNullOrEmpty);
        // Each step below runs only if every earlier step passed, which guards the get(0) and
        // get(1) calls. A counter is skipped if it has no accessing apps, an unresolved first app,
        // no map entry, fewer than two entries, or an OS_INVALID_VALUE entry.
        boolean continue_ = _not;
        if (continue_) {
          GContainerDef _gGetDefinition = conAppAccs.get(0).gGetDefinition();
          _hasDefinition = (_gGetDefinition != null);
          continue_ = _hasDefinition;
        }
        if (continue_) {
          _containsKey = mapOsCounters.containsKey(conCounter);
          continue_ = _containsKey;
        }
        if (continue_) {
          final int coreCount = mapOsCounters.get(conCounter).size();
          final boolean _moreThanOne = (coreCount > 1);
          continue_ = _moreThanOne;
        }
        if (continue_) {
          // The entry at index 1 is taken as the counter's core ID. With a two-entry list, every
          // accessing app's getCoreRefId result is compared against the second entry.
          coreRefCounter = mapOsCounters.get(conCounter).get(1);
          boolean _isInvalid = "OS_INVALID_VALUE".equals(coreRefCounter);
          _isValid = (!_isInvalid);
          continue_ = _isValid;
        }
        if (continue_) {
          for (final GContainer conAppAcc : conAppAccs) {
            {
              final String coreRef = OsCheckValidator.funcGen.getCoreRefId(conAppAcc);
              _equals = coreRef.equals(coreRefCounter);
              _notSeen = (!_equals);
              if (_notSeen) {
                // One issue per accessing application on another core, naming the counter and the
                // application.
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { conCounter.gGetShortName(), conAppAcc.gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "WRN001063")
  public void warningNotConfigSpinlock(final EcucModuleConfigurationValues os) {
    // Warns only for exactly one core; a numCore of 0 does not warn.
    int _intValue = this.numCore.intValue();
    boolean _equals = (_intValue == 1);
    if (_equals) {
      int _size = this.osSpinlocks.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
  }

  @Check(constraint = "ERROR001126")
  public void errorCoreResourceTaskIsrRef(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    final String valueScalabilityClass = OsCheckValidator.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // Same early return as the counter core check: skipped only for a non-SC3/SC4 class with no
    // applications.
    if ((("SC3".equals(valueScalabilityClass) == false) && (("SC4".equals(valueScalabilityClass) == false) && (this.osApplications.size() == 
      0)))) {
      return;
    }
    // Maps each resource to the core reference of the first application whose task or ISR uses it.
    // Tasks are handled before ISRs within an application, and applications in list order. A later
    // user from an application with a different OsApplicationCoreRef sets the error, so resources
    // shared within one application never trigger it.
    final HashMap<GContainer, GContainer> mapCoreRes = new HashMap<GContainer, GContainer>();
    for (final GContainer conApp : this.osApplications) {
      {
        final GContainer coreRef = OsCheckValidator.autosar.getRefContainer(conApp, "OsApplicationCoreRef");
        final ArrayList<GContainer> taskRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppTaskRef");
        final ArrayList<GContainer> isrRefs = OsCheckValidator.autosar.getRefContainers(conApp, "OsAppIsrRef");
        for (final GContainer taskRef : taskRefs) {
          {
            final GContainerDef taskDef = taskRef.gGetDefinition();
            final boolean _hasTaskDef = (taskDef != null);
            if (_hasTaskDef) {
              final ArrayList<GContainer> taskResourceRefs = OsCheckValidator.autosar.getRefContainers(taskRef, "OsTaskResourceRef");
              for (final GContainer taskResourceRef : taskResourceRefs) {
                {
                  final GContainerDef resourceDef = taskResourceRef.gGetDefinition();
                  final boolean _hasResourceDef = (resourceDef != null);
                  if (_hasResourceDef) {
                    boolean tempError = false;
                    final boolean _containsResource = mapCoreRes.containsKey(taskResourceRef);
                    if (_containsResource) {
                      final boolean _equals = mapCoreRes.get(taskResourceRef).equals(coreRef);
                      final boolean _notSeen = (!_equals);
                      tempError = _notSeen;
                    } else {
                      mapCoreRes.put(taskResourceRef, coreRef);
                    }
                    if (tempError) {
                      isError = true;
                    }
                  }
                }
              }
            }
          }
        }
        for (final GContainer isrRef : isrRefs) {
          {
            final GContainerDef isrDef = isrRef.gGetDefinition();
            final boolean _hasIsrDef = (isrDef != null);
            if (_hasIsrDef) {
              final ArrayList<GContainer> isrResourceRefs = OsCheckValidator.autosar.getRefContainers(isrRef, "OsIsrResourceRef");
              for (final GContainer isrResourceRef : isrResourceRefs) {
                {
                  final GContainerDef resourceDef = isrResourceRef.gGetDefinition();
                  final boolean _hasResourceDef = (resourceDef != null);
                  if (_hasResourceDef) {
                    boolean tempError = false;
                    final boolean _containsResource = mapCoreRes.containsKey(isrResourceRef);
                    if (_containsResource) {
                      final boolean _equals = mapCoreRes.get(isrResourceRef).equals(coreRef);
                      final boolean _notSeen = (!_equals);
                      tempError = _notSeen;
                    } else {
                      mapCoreRes.put(isrResourceRef, coreRef);
                    }
                    if (tempError) {
                      isError = true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  @Check(constraint = "ERROR001119")
  public void errorDuplicateIsrNameAndDrivingInterrupt(final EcucModuleConfigurationValues os) {
    final ArrayList<String> arrIsrs = new ArrayList<String>();
    final ArrayList<String> arrCounters = new ArrayList<String>();
    final ArrayList<String> resultIsr = new ArrayList<String>();
    final ArrayList<String> resultCounter = new ArrayList<String>();
    for (final GContainer conIsr : this.osIsrs) {
      {
        final String valueOsIsrName = OsCheckValidator.autosar.getParamValueString(conIsr, "OsIsrName");
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIsrName);
        final boolean _hasName = (!_isNullOrEmpty);
        if (_hasName) {
          arrIsrs.add(valueOsIsrName);
        }
      }
    }
    for (final GContainer conCounter : this.osCounters) {
      {
        final String valueDrivingInterrupt = OsCheckValidator.autosar.getParamValueString(conCounter, "OsDrivingInterrupt");
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueDrivingInterrupt);
        final boolean _hasInterrupt = (!_isNullOrEmpty);
        if (_hasInterrupt) {
          arrCounters.add(valueDrivingInterrupt);
        }
      }
    }
    for (final String arrIsr : arrIsrs) {
      {
        final boolean _contains = resultIsr.contains(arrIsr);
        final boolean _notSeen = (!_contains);
        if (_notSeen) {
          resultIsr.add(arrIsr);
        } else {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[] { arrIsr });
        }
      }
    }
    // Counter driving interrupts are checked only when numCore is 0 or 1, while ISR names are
    // checked for any core count.
    int _intValue = this.numCore.intValue();
    boolean _lessEqualsThan = (_intValue <= 1);
    if (_lessEqualsThan) {
      for (final String arrCounter : arrCounters) {
        {
          boolean _contains = resultCounter.contains(arrCounter);
          boolean _notSeen = (!_contains);
          if (_notSeen) {
            resultCounter.add(arrCounter);
          } else {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { arrCounter });
          }
          // Every counter entry equal to some ISR name is reported on top of any duplicate report.
          // A repeated interrupt that is also an ISR name therefore gives two issues for its
          // second occurrence.
          final boolean isrHasSameName = arrIsrs.contains(arrCounter);
          if (isrHasSameName) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { arrCounter });
          }
        }
      }
    }
  }

  @Check(constraint = "INF001015")
  public void infoArReleaseVersion(final EcucModuleConfigurationValues os) {
    final String arReleaseVer = this.genUtil.getBswImp().getArReleaseVersion();
    // Any release other than exactly "4.4.0", including null, raises the info with the version as
    // its argument.
    boolean _equals = "4.4.0".equals(arReleaseVer);
    final boolean _notRelease440 = (!_equals);
    if (_notRelease440) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { arReleaseVer });
    }
  }
}
