/*
 * Checks an IoHwAb module configuration against a set of constraints. Each @Check method wraps the
 * configuration in a new IoHwAb accessor, walks one list of containers and calls issue for every
 * violation it finds. The ADC checks walk the IoHwAbAdcGroupInAll entries under IoHwAbGeneral,
 * IoHwAbAdcSetting and IoHwAbAdcAllGroups, follow each IoHwAbHwAdcGroupRef to its AdcGroup
 * container, and inspect that group's references and AdcNotification parameter. The MC33972 checks
 * walk the IoHwAbMC33972 containers under IoHwAbMux and test one parameter and three references.
 * The class has no fields, so checks share no state and their order does not matter.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Every check reports through issue, inherited from BSWValidator. The arguments array holds one
 * short name, which names the offending container in the message.
 */
@SuppressWarnings("all")
public class IoHwAbCheckValidator extends BSWValidator {
  /**
   * Each IoHwAbHwAdcGroupRef has to be set and reference a container with a definition.
   */
  @Check(constraint = "ERR254016")
  public void ERR254016(final EcucModuleConfigurationValues iohwab) {
    // The chained guard below treats a null at any level as nothing to check, so a configuration
    // without ADC settings raises no issue here.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          // The lookup goes by the given short name, and a null result means the entry has no such
          // reference. The cast assumes any value found is an EcucReferenceValue.
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing reference gives one issue naming the IoHwAbAdcGroupInAll container itself.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            // The referenced object is taken to be a container value. A reference that resolves to
            // a container without a definition is reported with the same feature and argument as a
            // missing one.
            final EcucContainerValue refContainer = ((EcucContainerValue) _value);
            EcucContainerDef _definition = refContainer.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * A referenced AdcGroup shall not have more than one matching reference value.
   */
  @Check(constraint = "ERR254017")
  public void ERR254017(final EcucModuleConfigurationValues iohwab) {
    // The guard is the same as in ERR254016, so no issue is raised unless the full path down to
    // IoHwAbAdcGroupInAll exists.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          // The predicate _lambda$2 decides which of the AdcGroup's reference values count as
          // matching ones.
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
            return IoHwAbCheckValidator._lambda$2(it);
          };
          // filter returns a lazy view, and unwrapArray turns it into an array so its size can be
          // read. For example, three matching references give length 3 > 1 and an issue, while
          // exactly one gives none.
          Iterable<EcucAbstractReferenceValue> _filter = IterableExtensions.<EcucAbstractReferenceValue>filter(refContainer.getReferenceValues(), _function);
          if (((_filter != null) && (((Object[])Conversions.unwrapArray(_filter, Object.class)).length > 1))) {
            // This issue names the AdcGroup, not the entry. Two entries that point at the same
            // AdcGroup with too many matches therefore report it twice.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { refContainer.gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * No two referenced AdcGroups shall have a first matching reference to the same target.
   */
  @Check(constraint = "ERR254018")
  public void ERR254018(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      // Holds the short names of first-channel targets already seen, in loop order. Matching goes
      // by short name only.
      final ArrayList<String> list = new ArrayList<String>();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
            return IoHwAbCheckValidator._lambda$3(it);
          };
          // findFirst returns the first reference value accepted by _lambda$3, or null when none
          // is accepted.
          EcucAbstractReferenceValue _findFirst = IterableExtensions.<EcucAbstractReferenceValue>findFirst(refContainer.getReferenceValues(), _function);
          final EcucReferenceValue channelRef = ((EcucReferenceValue) _findFirst);
          // The first entry to reach a target is accepted and each later one is reported. For
          // example, if entries A, B and C each have first channel X, A adds X to the list, and B
          // and C each raise an issue naming themselves.
          boolean _contains = list.contains(channelRef.getValue().getShortName());
          boolean _not = (!_contains);
          if (_not) {
            list.add(channelRef.getValue().getShortName());
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * AdcGroup containers, which are referenced from IoHwAbHwAdcGroupRef parameter, shall not have
   * an AdcNotification parameter containing AdcAllGrp.
   */
  @Check(constraint = "ERR254119")
  public void ERR254119(final EcucModuleConfigurationValues iohwab) {
    // The guard is the same as in the other ADC checks.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          // Utils.getParamValue reads the AdcNotification value from the referenced AdcGroup. The
          // cast assumes a textual parameter.
          GParameterValue _paramValue = Utils.getParamValue(refContainer, "AdcNotification");
          final EcucTextualParamValue notificationParam = ((EcucTextualParamValue) _paramValue);
          // A notification that is absent, null or empty raises no issue.
          if (((notificationParam != null) && (!StringExtensions.isNullOrEmpty(notificationParam.getValue())))) {
            String _string = notificationParam.getValue().toString();
            // This is a substring test, so any notification name that contains AdcAllGrp anywhere
            // also matches.
            boolean _contains = _string.contains("AdcAllGrp");
            if (_contains) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * No two IoHwAbAdcGroupInAll containers shall reference the same AdcGroup.
   */
  @Check(constraint = "ERR254019")
  public void ERR254019(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      // Holds the short names of the AdcGroups referenced so far. Identity is by short name, so
      // two different containers that share a short name count as the same group.
      final ArrayList<String> list = new ArrayList<String>();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          // The first entry that references a group is accepted and every later one is reported.
          // Three entries on one AdcGroup give two issues, naming the second and third entries.
          boolean _contains = list.contains(ref.getValue().getShortName());
          boolean _not = (!_contains);
          if (_not) {
            list.add(ref.getValue().getShortName());
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * The first matching channel of each referenced AdcGroup shall be one of the channels of the
   * groups referenced from the IoHwAbAdcAllGroups container.
   */
  @Check(constraint = "ERR254020")
  public void ERR254020(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      // Holds the string form of every channel reached through the references of
      // IoHwAbAdcAllGroups. It is filled completely before the per-entry loop, so each lookup sees
      // the whole set.
      final ArrayList<String> list = new ArrayList<String>();
      final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups allGroups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups();
      GContainer _target = allGroups.getTarget();
      // Null-safe navigation: if the container has no target, the reference list stays null and no
      // filter is built.
      EList<GConfigReferenceValue> _gReferenceValues = null;
      if (_target!=null) {
        _gReferenceValues=_target.gGetReferenceValues();
      }
      Iterable<GConfigReferenceValue> _filter = null;
      if (_gReferenceValues!=null) {
        // The predicate _lambda$4 picks which references of IoHwAbAdcAllGroups count as group
        // references to collect from.
        final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
          return IoHwAbCheckValidator._lambda$4(it);
        };
        _filter=IterableExtensions.<GConfigReferenceValue>filter(_gReferenceValues, _function);
      }
      final List<GConfigReferenceValue> allGroupRefs = IterableExtensions.<GConfigReferenceValue>toList(_filter);
      // collect every channel referenced by the groups of IoHwAbAdcAllGroups
      for (final GConfigReferenceValue groupRef : allGroupRefs) {
        {
          // Each chosen reference is taken to point at an AdcGroup container value.
          Referrable _value = ((EcucReferenceValue) groupRef).getValue();
          final EcucContainerValue adcGroup = ((EcucContainerValue) _value);
          // Every reference value of the group is collected, whatever its definition, not just
          // those a channel predicate would accept.
          List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(adcGroup.gGetReferenceValues());
          for (final GConfigReferenceValue channel : channels) {
            Referrable _value_1 = ((EcucReferenceValue) channel).getValue();
            // Unresolved channel references, whose value is null, are skipped instead of added.
            boolean _tripleNotEquals = (_value_1 != null);
            if (_tripleNotEquals) {
              // Channels are stored as the toString of the referenced object. The final lookup
              // builds its key the same way, so both sides compare the same form.
              list.add(((EcucReferenceValue) channel).getValue().toString());
            }
          }
        }
      }
      // The second pass checks each entry's AdcGroup against the set collected above.
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> {
            // The predicate _lambda$5 picks the AdcGroup's first relevant channel reference, and
            // findFirst gives null when none qualifies.
            return IoHwAbCheckValidator._lambda$5(it);
          };
          EcucAbstractReferenceValue _findFirst = IterableExtensions.<EcucAbstractReferenceValue>findFirst(refContainer.getReferenceValues(), _function_1);
          final EcucReferenceValue channelRef = ((EcucReferenceValue) _findFirst);
          // The empty then-branch means the entry passes. The else-branch covers both a missing
          // first channel and one outside the set. For example, with the set {X, Y}, a first
          // channel Z raises an issue, while X raises none.
          if (((channelRef != null) && list.contains(channelRef.getValue().toString()))) {
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * IoHwAbInputScanPeriodInLp parameter has to be set in each IoHwAbMC33972 container
   */
  @Check(constraint = "ERR254021")
  public void ERR254021(final EcucModuleConfigurationValues iohwab) {
    // The guard follows IoHwAbGeneral, IoHwAbMux and the IoHwAbMC33972 list. A null at any level
    // means no MC33972 checks run.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          // The parameter comes back as a string, and both null and empty are treated as unset,
          // each giving one issue per container.
          final String paramValue = group.getParameterByshrtName("IoHwAbInputScanPeriodInLp");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }
  
  /**
   * IoHwAbSpiChRef has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254022")
  public void ERR254022(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard as ERR254021, and each container is checked independently.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          // A null result means the container has no IoHwAbSpiChRef, which is reported at once
          // without looking further.
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            // The target is taken to be a container value. Lacking a definition gives the same
            // issue as a missing reference.
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * IoHwAbSpiSeqRef has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254023")
  public void ERR254023(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard and per-container loop as ERR254022, applied to
    // IoHwAbSpiSeqRef.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing IoHwAbSpiSeqRef is reported with the container's short name.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            // A sequence container without a definition raises the same issue as a missing
            // reference.
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * IoHwAbSpiExtDevice has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254040")
  public void ERR254040(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard and loop as the two previous checks, applied to
    // IoHwAbSpiExtDevice.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing IoHwAbSpiExtDevice reference is reported with the container's short name.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            // A referenced device container without a definition is reported exactly like a
            // missing reference.
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }
  
}
