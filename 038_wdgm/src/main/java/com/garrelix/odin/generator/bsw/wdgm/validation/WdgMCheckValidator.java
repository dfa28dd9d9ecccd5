/*
 * Validation checks for one WdgM module configuration. Each method annotated with @Check receives
 * the module's EcucModuleConfigurationValues. It walks the model either with eAllContents or with
 * AutosarEcucUtil lookups by definition short name (WdgMGeneral, WdgMConfigSet, WdgMMode and their
 * children), and reports each violation through the inherited issue method, passing the module, an
 * EcucdescriptionPackage feature and the message arguments. Each check builds its own lists and
 * StringBuffer, so no check depends on another having run. The public helpers (countInSet,
 * splitPathLast, the two validate...OutOfRange methods and the static module lookup) are shared by
 * the checks, and the inherited genUtil supplies the resource set and BSW description data.
 */
package com.garrelix.odin.generator.bsw.wdgm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.ecucparameterdef.EcucParameterDef;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class WdgMCheckValidator extends BSWValidator {
  /**
   * Singleton used by nearly every check for container, parameter and reference lookups by
   * definition short name, and for the URI strings that the multiplicity checks cut at '/'.
   */
  private final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Singleton that supplies the name lists consulted below (REF_CHECK, PARENT_SIZE, PARENT_REF,
   * the WDGM_* required-parameter lists, the PARAM_*_RANGE lists and VALUE_WDGM_RANGE), plus the
   * graph, checkpoint, activation and lcm helpers.
   */
  private final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
  
  private final WdgMConstant wdgmConst = WdgMConstant.INSTANCE;
  
  /**
   * Requires that, within each config set, the WdgMModeId values, read in the depth-first order
   * eAllContents yields, start at 0 and increase by exactly 1. For example [0,1,2] passes, [1,2]
   * gives ERR013009, and [0,2,3] gives one ERR013010 for the pair (0,2). The order is document
   * order, not sorted order, so [1,0] reports both errors.
   */
  @Check(constraint = "wdgMModeIdSequential")
  public void checkModeIdUniqueSequential(final EcucModuleConfigurationValues wdgm) {
    String strValue = null;
    int intValue = 0;
    int tmp = 0;
    TreeIterator<EObject> allResource = null;
    List<EcucContainerValue> wdgmConfigSets = null;
    if ((wdgm != null)) {
      // Casting each WdgMConfigSet container to EcucContainerValue lets the loop below call
      // eAllContents on it. wdgmConfigSets stays null when wdgm is null, so a null module reports
      // nothing.
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
      allResource = wdgm.eAllContents();
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        // Each config set walks only its own subtree and gets a fresh intArray, so ids of
        // different config sets are never compared with one another.
        allResource = configSet.eAllContents();
        final ArrayList<Integer> intArray = CollectionLiterals.<Integer>newArrayList();
        while (((allResource != null) && allResource.hasNext())) {
          {
            final EObject eConValueNext = allResource.next();
            if ((eConValueNext instanceof EcucNumericalParamValue)) {
              // The match is on the definition's short name, so any WdgMModeId numerical value at
              // any depth under the config set is collected.
              final boolean isModeId = ((EcucNumericalParamValue)eConValueNext).getDefinition().getShortName().equals("WdgMModeId");
              if (isModeId) {
                strValue = ((EcucNumericalParamValue)eConValueNext).getValue().getMixedText();
                // The value text must be a plain decimal integer; anything else makes parseInt
                // throw NumberFormatException, which ends the whole check.
                intValue = Integer.parseInt(strValue);
                intArray.add(Integer.valueOf(intValue));
              }
            }
          }
        }
        // a config set without any mode id has nothing to check
        if (!intArray.isEmpty()) {
          // intArray is non-empty here, so index 0 exists. The boxed Integer is unboxed for the
          // comparison with 0.
          final Integer firstId = intArray.get(0);
          final boolean notZeroStart = (firstId != 0);
          if (notZeroStart) {
            final String message = "ERR013009: Value configured for the parameter \"WdgMModeId\" is not start from <0>";
            // The message is the only argument, and the module itself is the reported object, with
            // REFERENCE_VALUES as the feature.
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
          }
        }
        // The loop compares each adjacent pair, so it runs size-1 times and a single id runs it
        // zero times. Every broken pair reports separately. For example [0,2,1] gives two
        // ERR013010 reports: 2 is not 0+1, and 1 is not 2+1.
        for (int i = 0; (i < (intArray.size() - 1)); i++) {
          {
            Integer _get = intArray.get((i + 1));
            Integer _get_1 = intArray.get(i);
            int _plus = ((_get_1).intValue() + 1);
            tmp = _plus;
            // Integer.equals compares values, which avoids the identity comparison that == on two
            // boxed Integers would do.
            boolean _equals = _get.equals(Integer.valueOf(tmp));
            final boolean notSequential = (!_equals);
            if (notSequential) {
              final String message = "ERR013010: Value configured for the parameter \"WdgMModeId\" is not sequential";
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Counts the WdgMSupervisedEntityId values in each WdgMSupervisedEntity subtree. Each occurrence
   * after the first reports, so three ids in one entity give two issues. wdgm must not be null,
   * because eAllContents is called on it directly.
   */
  @Check(constraint = "wdgMRepeadParam")
  public void wdgMRepeadParam(final EcucModuleConfigurationValues wdgm) {
    final TreeIterator<EObject> allResource = wdgm.eAllContents();
    int counter = 0;
    while (allResource.hasNext()) {
      {
        final EObject resNext = allResource.next();
        if ((resNext instanceof EcucContainerValue)) {
          final boolean isSupervisedEntity = ((EcucContainerValue)resNext).getDefinition().getShortName().equals("WdgMSupervisedEntity");
          if (isSupervisedEntity) {
            // The counter restarts for every entity, so ids from different entities are never
            // added together.
            counter = 0;
            // eAllContents reaches nested containers too, so an id parameter inside a child
            // container of the entity counts toward the same total.
            final TreeIterator<EObject> containval = ((EcucContainerValue)resNext).eAllContents();
            while (containval.hasNext()) {
              {
                final EObject param = containval.next();
                if ((param instanceof EcucNumericalParamValue)) {
                  final boolean isEntityId = ((EcucNumericalParamValue)param).getDefinition().getShortName().equals("WdgMSupervisedEntityId");
                  if (isEntityId) {
                    counter++;
                    if ((counter > 1)) {
                      // No message arguments are passed; only the module and the REFERENCE_VALUES
                      // feature go to issue.
                      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates that the checkpoint IDs of each supervised entity start from zero
   * and are unique and sequential.
   */
  @Check(constraint = "wdgMSupervisedEntityWdgMCheckpointId")
  public void checkSupervisedEntityWdgMCheckpointId(final EcucModuleConfigurationValues wdgm) {
    // The map goes from entity short name to a flat list that alternates checkpoint container name
    // and WdgMCheckpointId text, e.g. ["CP_A","0","CP_B","1"]. Because it is a HashMap, entities
    // are reported in no fixed order.
    final HashMap<String, ArrayList<String>> memoryCheckpoint = new HashMap<String, ArrayList<String>>();
    String checkpointName1 = null;
    StringBuffer message = new StringBuffer("");
    int checkpointId1 = 0;
    int checkpointId2 = 0;
    // Walks the whole module without a null guard, so wdgm must be non-null.
    final TreeIterator<EObject> allResource = wdgm.eAllContents();
    while (allResource.hasNext()) {
      {
        final EObject eConvalueNext = allResource.next();
        if ((eConvalueNext instanceof EcucContainerValue)) {
          final boolean isSupervisedEntity = ((EcucContainerValue)eConvalueNext).getDefinition().getShortName().equals("WdgMSupervisedEntity");
          if (isSupervisedEntity) {
            // Checkpoint ids are gathered in depth-first order of the entity subtree. That order
            // decides which ids count as neighbours in the sequence check below.
            final TreeIterator<EObject> ecuConVal = ((EcucContainerValue)eConvalueNext).eAllContents();
            final ArrayList<String> strArraray = CollectionLiterals.<String>newArrayList();
            while (ecuConVal.hasNext()) {
              {
                final EObject ecuconvalNext = ecuConVal.next();
                if ((ecuconvalNext instanceof EcucNumericalParamValue)) {
                  final boolean isCheckpointId = ((EcucNumericalParamValue)ecuconvalNext).getDefinition().getShortName().equals("WdgMCheckpointId");
                  if (isCheckpointId) {
                    // The id's parent container supplies the checkpoint name stored just before
                    // the id. This keeps names at even indices and ids at odd indices.
                    final EObject container = ((EcucNumericalParamValue)ecuconvalNext).eContainer();
                    strArraray.add(((EcucContainerValue) container).getShortName());
                    strArraray.add(((EcucNumericalParamValue)ecuconvalNext).getValue().getMixedText());
                  }
                }
              }
            }
            // The key is the entity short name, so a second entity with the same short name
            // replaces the first entity's list.
            memoryCheckpoint.put(((EcucContainerValue)eConvalueNext).getShortName(), strArraray);
          }
        }
      }
    }
    final Set<Map.Entry<String, ArrayList<String>>> setOfCheckpoint = memoryCheckpoint.entrySet();
    for (final Map.Entry<String, ArrayList<String>> valueCheckpoint : setOfCheckpoint) {
      // i steps over even indices while i < size-2, giving one pass per adjacent checkpoint pair.
      // With three checkpoints (size 6) it runs for i=0 and i=2. With one checkpoint (size 2) it
      // does not run, so a lone checkpoint is never checked for starting at zero.
      for (int i = 0; (i < (valueCheckpoint.getValue().size() - 2)); i = (i + 2)) {
        {
          checkpointName1 = valueCheckpoint.getValue().get(i);
          ArrayList<String> _value = valueCheckpoint.getValue();
          int _plus = (i + 1);
          String _get = _value.get(_plus);
          // checkpointId1 is the id of the pair's first checkpoint at i+1, and checkpointId2 is
          // the next checkpoint's id at i+3. Both must be integer text, or parseInt throws.
          checkpointId1 = Integer.parseInt(_get);
          ArrayList<String> _value_1 = valueCheckpoint.getValue();
          int _plus_1 = (i + 3);
          String _get_1 = _value_1.get(_plus_1);
          checkpointId2 = Integer.parseInt(_get_1);
          // The start-from-zero rule is tested only on the first pair of each entity. Ids [2,3]
          // report that "2" does not start from zero.
          if (((i == 0) && (checkpointId1 != 0))) {
            // The shared buffer is emptied before each message so that text from an earlier report
            // is not carried along.
            message.setLength(0);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("ERR013008 : The Check point ID \"");
            String _string = Integer.valueOf(checkpointId1).toString();
            _builder.append(_string);
            _builder.append("\" of the Supervised Entity \"");
            String _key = valueCheckpoint.getKey();
            _builder.append(_key);
            _builder.append("\" is not start from zero");
            message = message.append(_builder);
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
          }
          // The pair is tested for sequence only when the first checkpoint's id text and name each
          // occur at most once in the entity's list; otherwise it reports non-uniqueness. With ids
          // [0,1,1], pair (0,1) passes, then at i=2 the id "1" occurs twice, so ERR013008 names id
          // 1 as not unique or sequential.
          if (((this.countInSet(valueCheckpoint.getValue(), 
            valueCheckpoint.getValue().get((i + 1))) <= 1) && (this.countInSet(valueCheckpoint.getValue(), checkpointName1) <= 1))) {
            Integer _valueOf = Integer.valueOf(checkpointId2);
            int _plus_2 = (checkpointId1 + 1);
            // Boxed equality against checkpointId1 + 1: ids 3 then 5 fail, because 5 is not 4.
            boolean _equals = _valueOf.equals(Integer.valueOf(_plus_2));
            boolean _not = (!_equals);
            if (_not) {
              message.setLength(0);
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("ERR013008 : The Check point ID \"");
              String _string_1 = Integer.valueOf(checkpointId2).toString();
              _builder_1.append(_string_1);
              _builder_1.append("\" of the Supervised Entity \"");
              String _key_1 = valueCheckpoint.getKey();
              _builder_1.append(_key_1);
              _builder_1.append("\" is not unique or sequential");
              message = message.append(_builder_1);
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
            }
          } else {
            message.setLength(0);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("ERR013008 : The Check point ID \"");
            String _string_2 = Integer.valueOf(checkpointId1).toString();
            _builder_2.append(_string_2);
            _builder_2.append("\" of the Supervised Entity \"");
            String _key_2 = valueCheckpoint.getKey();
            _builder_2.append(_key_2);
            _builder_2.append("\" is not unique or sequential");
            message = message.append(_builder_2);
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
          }
        }
      }
    }
  }
  
  /**
   * Counts the list entries equal to target by String.equals. An empty list gives 0, and null
   * entries never match. target must be non-null because equals is called on it.
   */
  public int countInSet(final ArrayList<String> checkSet, final String target) {
    int count = 0;
    for (final String check : checkSet) {
      boolean _equals = target.equals(check);
      if (_equals) {
        count++;
      }
    }
    return count;
  }
  
  /**
   * Reports any two different WdgMSupervisedEntity containers under WdgMGeneral that carry the
   * same WdgMSupervisedEntityId text. With no module, or no WdgMGeneral, the entity list stays
   * empty and nothing is reported.
   */
  @Check(constraint = "WdgMSupervisedEntityIdNotUnique")
  public void checkSupervisedEntityIdNotUnique(final EcucModuleConfigurationValues wdgM) {
    EcucContainerValue wdgmGeneral = null;
    List<EcucContainerValue> wdgmSupervisedEntities = CollectionLiterals.<EcucContainerValue>newArrayList();
    if ((wdgM != null)) {
      GContainer _container = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) _container);
    }
    if ((wdgmGeneral != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
      wdgmSupervisedEntities = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    StringBuffer message = new StringBuffer("");
    for (final EcucContainerValue supervisedEntity : wdgmSupervisedEntities) {
      {
        // Ids are compared as strings, so "3" and "03" count as different ids.
        final String wdgMSupervisedEntityId = this.autosarEcucUtil.getParamValueString(supervisedEntity, 
          "WdgMSupervisedEntityId");
        // Every ordered pair is visited, so a duplicate between entities A and B reports twice:
        // once naming B and once naming A. Three entities sharing one id give six issues.
        for (final EcucContainerValue supervisedEntity2 : wdgmSupervisedEntities) {
          {
            final String wdgMSupervisedEntityId2 = this.autosarEcucUtil.getParamValueString(supervisedEntity2, 
              "WdgMSupervisedEntityId");
            // Guava Objects.equal skips comparing an entity with itself. For the ids it also
            // treats two null values as equal.
            boolean _equal = Objects.equal(supervisedEntity, supervisedEntity2);
            boolean _not = (!_equal);
            if (_not) {
              boolean _equal_1 = Objects.equal(wdgMSupervisedEntityId, wdgMSupervisedEntityId2);
              if (_equal_1) {
                message.setLength(0);
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("ERR013007: The Suppervied Entity ID \"");
                _builder.append(wdgMSupervisedEntityId2);
                _builder.append("\" of the \"");
                String _gGetShortName = supervisedEntity2.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append("\" is not unique.");
                message = message.append(_builder);
                // Unlike most checks here, this one reports against the SUB_CONTAINERS feature.
                this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__SUB_CONTAINERS, new Object[] { message });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * For each reference value whose definition name is listed in REF_CHECK, finds the parent
   * container definition expected for it and, when the actual parent has that definition, checks
   * the target. A null target gives ERR013001, and a target with an empty short name gives
   * ERR013003. wdgm must be non-null.
   */
  @Check(constraint = "WdgMReferencePathNull")
  public void referencePathNull(final EcucModuleConfigurationValues wdgm) {
    final TreeIterator<EObject> allContainer = wdgm.eAllContents();
    StringBuffer message = new StringBuffer("");
    String refShortname = "";
    String parentNextName = "";
    String parentRefName = "";
    String parentShortname = "";
    EObject tempCon = null;
    int tempIndex = 0;
    while (allContainer.hasNext()) {
      {
        final EObject nextContainer = allContainer.next();
        if ((nextContainer instanceof EcucReferenceValue)) {
          refShortname = ((EcucReferenceValue)nextContainer).getDefinition().getShortName();
          // parentNextName and parentShortname are updated only when the reference sits directly
          // in an EcucContainerValue. Otherwise they keep the values set for an earlier reference.
          tempCon = ((EcucReferenceValue)nextContainer).eContainer();
          if ((tempCon instanceof EcucContainerValue)) {
            parentNextName = ((EcucContainerValue)tempCon).getDefinition().getShortName();
            parentShortname = ((EcucContainerValue)tempCon).getShortName();
          }
          boolean _contains = this.wdgmCommon.REF_CHECK.contains(refShortname);
          if (_contains) {
            // indexOf gives the first position of the name in REF_CHECK. That position selects the
            // expected parent in the loop below.
            tempIndex = this.wdgmCommon.REF_CHECK.indexOf(refShortname);
            // PARENT_SIZE is read as interval boundaries over REF_CHECK positions. Interval i
            // covers [PARENT_SIZE[i], PARENT_SIZE[i+1]) and maps to PARENT_REF[i]. For example,
            // boundaries [0,2,5] send index 3 to PARENT_REF[1]. The loop stops at size-1 because
            // each step reads i+1.
            for (int i = 0; (i < (this.wdgmCommon.PARENT_SIZE.size() - 1)); i++) {
              if (((this.wdgmCommon.PARENT_SIZE.get(i).intValue() <= tempIndex) && (tempIndex < (this.wdgmCommon.PARENT_SIZE.get((i + 1)).intValue())))) {
                parentRefName = this.wdgmCommon.PARENT_REF.get(i);
                boolean _equal = Objects.equal(parentNextName, parentRefName);
                // References under a container with a different definition are skipped, so a name
                // reused under an unexpected parent is not checked.
                if (_equal) {
                  // gGetValue returns the referenced object, which stays null when the reference
                  // has no target.
                  final GReferrable destinationValue = ((EcucReferenceValue)nextContainer).gGetValue();
                  if ((destinationValue == null)) {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013001: The reference path is empty for the parameter ");
                    StringBuffer _append = _message.append(refShortname);
                    StringBuffer _append_1 = _append.append(" in the container ");
                    StringBuffer _append_2 = _append_1.append(parentRefName);
                    StringBuffer _append_3 = _append_2.append(", having short name ");
                    _append_3.append(parentShortname);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                  } else {
                    // A target exists but has an empty short name. This case is reported with a
                    // separate code from the missing-target case.
                    boolean _equals = destinationValue.gGetShortName().equals("");
                    if (_equals) {
                      message.setLength(0);
                      StringBuffer _message_1 = message.append("ERR013003: The reference path provided for the parameter ");
                      StringBuffer _append_4 = _message_1.append(refShortname);
                      StringBuffer _append_5 = _append_4.append(" in the container ");
                      StringBuffer _append_6 = _append_5.append(parentRefName);
                      StringBuffer _append_7 = _append_6.append(", having short name ");
                      StringBuffer _append_8 = _append_7.append(parentShortname);
                      _append_8.append(" is incorrect");
                      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates the number of internal transitions assigned to each checkpoint of a supervised entity.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_018")
  public void checkNumTransitionAssigned(final EcucModuleConfigurationValues wdgM) {
    // For each checkpoint of each WdgMSupervisedEntity under WdgMGeneral, counts the entity's
    // WdgMInternalTransition containers whose source or destination reference resolves to that
    // checkpoint. More than 65535 such transitions gives ERR013018.
    EcucContainerValue wdgmGeneral = null;
    List<EcucContainerValue> wdgmSupervisedEntities = CollectionLiterals.<EcucContainerValue>newArrayList();
    if ((wdgM != null)) {
      GContainer _container = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) _container);
    }
    if ((wdgmGeneral != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
      wdgmSupervisedEntities = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    StringBuffer message = new StringBuffer("");
    Iterable<GContainer> transitionAssign = null;
    for (final EcucContainerValue supervisedEntity : wdgmSupervisedEntities) {
      {
        // Checkpoints are looked up as containers of the entity itself, and the transitions below
        // come from the same entity, so only transitions within one entity are counted.
        final ArrayList<GContainer> checkpoints = this.autosarEcucUtil.getContainers(supervisedEntity, "WdgMCheckpoint");
        for (final GContainer checkpoint : checkpoints) {
          {
            // The same transition list is fetched again for every checkpoint. Each checkpoint then
            // filters that full list on its own.
            final ArrayList<GContainer> transitions = this.autosarEcucUtil.getContainers(supervisedEntity, 
              "WdgMInternalTransition");
            Iterable<GContainer> _filter = null;
            if ((transitions != null)) {
              // Identity comparison with ==: a transition matches only when the resolved reference
              // is this very checkpoint object. A transition that loops from the checkpoint to
              // itself counts once, because the source test short-circuits.
              final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                boolean _or = false;
                GContainer _refContainer = this.autosarEcucUtil.getRefContainer(it, "WdgMInternalTransitionSourceRef");
                boolean _equals = (checkpoint == _refContainer);
                if (_equals) {
                  _or = true;
                } else {
                  GContainer _refContainer_1 = this.autosarEcucUtil.getRefContainer(it, "WdgMInternalTransitionDestRef");
                  boolean _equals_1 = (checkpoint == _refContainer_1);
                  _or = _equals_1;
                }
                return Boolean.valueOf(_or);
              };
              // IterableExtensions.filter gives a filtered view. The size call below walks it,
              // which runs the predicate for every transition.
              _filter = IterableExtensions.<GContainer>filter(transitions, _function);
            }
            transitionAssign = _filter;
            // A null transition list leaves the filter null and skips the test. Exactly 65535
            // transitions passes; 65536 reports.
            if (((transitionAssign != null) && (IterableExtensions.size(transitionAssign) > 65535))) {
              message.setLength(0);
              StringBuffer _message = message.append("ERR013018: The number of transition paths is exceeded the limit for ");
              // The message names the definition short names of the checkpoint and entity, not
              // their instance names, so all offending checkpoints produce the same text.
              StringBuffer _append = _message.append(checkpoint.gGetDefinition().gGetShortName());
              StringBuffer _append_1 = _append.append(" checkpoint in ");
              StringBuffer _append_2 = _append_1.append(supervisedEntity.gGetDefinition().gGetShortName());
              _append_2.append(" container");
              this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__SUB_CONTAINERS, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns true when another deadline supervision in the list has its start and stop references
   * swapped relative to deadlineCheck. For example, A runs X to Y and B runs Y to X, so the call
   * for A returns true. deadlineCheck itself is skipped by identity. Its start and stop references
   * must resolve, because equals is called on them.
   */
  public boolean checkDeadlineSupervision(final List<GContainer> deadlineSupervisions, final GContainer deadlineCheck) {
    final GContainer startRef = this.autosarEcucUtil.getRefContainer(deadlineCheck, "WdgMDeadlineStartRef");
    final GContainer stopRef = this.autosarEcucUtil.getRefContainer(deadlineCheck, "WdgMDeadlineStopRef");
    for (final GContainer deadline : deadlineSupervisions) {
      if (((deadlineCheck != deadline) && 
        startRef.equals(this.autosarEcucUtil.getRefContainer(deadline, "WdgMDeadlineStopRef"))) && 
        stopRef.equals(this.autosarEcucUtil.getRefContainer(deadline, "WdgMDeadlineStartRef"))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reports ERR013013 for each supervised entity that has internal transitions but for which
   * wdgmCommon.getGraphInfo returns an empty list of internal graphs. Entities without transitions
   * are skipped entirely.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_013")
  public void WdgM_SDD_VALIDATION_013(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<EcucContainerValue> wdgmSupervisedEntities = CollectionLiterals.<EcucContainerValue>newArrayList();
    if ((wdgm != null)) {
      GContainer _container = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) _container);
    }
    if ((wdgmGeneral != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
      wdgmSupervisedEntities = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    for (final EcucContainerValue wdgMSE : wdgmSupervisedEntities) {
      {
        List<List<GContainer>> listIntGraph = null;
        final ArrayList<GContainer> internalTransitions = this.autosarEcucUtil.getContainers(wdgMSE, "WdgMInternalTransition");
        // Both the null and the empty transition list skip graph building, so only entities that
        // declare transitions are required to form a graph.
        if (((internalTransitions != null) && (internalTransitions.size() > 0))) {
          listIntGraph = this.wdgmCommon.getGraphInfo(wdgMSE, WdgMCommon.GraphType.INTERNAL_GRAPH);
          int _size = listIntGraph.size();
          // Only the empty result is reported here. More than one graph is accepted by this check.
          boolean _equals = (_size == 0);
          if (_equals) {
            message.setLength(0);
            StringBuffer _message = message.append("ERR013013:WdgMInternalTransitions configured for ");
            StringBuffer _append = _message.append(wdgMSE.gGetShortName());
            _append.append(" do not form an internal graph");
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
        }
      }
    }
  }
  
  /**
   * Reports ERR013014 for each checkpoint that appears in the internal logical supervision
   * checkpoint lists of two different supervised entities. The lists come from
   * wdgmCommon.getCheckpointsOfInternalLogicalSupervision.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_014")
  public void checkBelongMoreOneInternal(final EcucModuleConfigurationValues wdgM) {
    EcucContainerValue wdgmGeneral = null;
    List<EcucContainerValue> wdgmSupervisedEntities = CollectionLiterals.<EcucContainerValue>newArrayList();
    if ((wdgM != null)) {
      GContainer _container = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) _container);
    }
    if ((wdgmGeneral != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
      wdgmSupervisedEntities = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    StringBuffer message = new StringBuffer("");
    for (final EcucContainerValue wdgMSupervisedEntity : wdgmSupervisedEntities) {
      {
        // The outer entity's checkpoint list is computed once. The other entity's list is
        // recomputed for every pair.
        final List<GContainer> checkpointList = this.wdgmCommon.getCheckpointsOfInternalLogicalSupervision(wdgMSupervisedEntity);
        // All ordered pairs of distinct entities are visited, so one checkpoint shared by entities
        // A and B reports twice, once from each side.
        for (final EcucContainerValue supervisedEntity : wdgmSupervisedEntities) {
          boolean _equal = Objects.equal(supervisedEntity, wdgMSupervisedEntity);
          boolean _not = (!_equal);
          if (_not) {
            final List<GContainer> secondCheckpointList = this.wdgmCommon.getCheckpointsOfInternalLogicalSupervision(supervisedEntity);
            for (final GContainer cp : checkpointList) {
              // contains uses equals, so the same checkpoint object found through two entities
              // counts as shared.
              boolean _contains = secondCheckpointList.contains(cp);
              if (_contains) {
                message.setLength(0);
                StringBuffer _message = message.append("ERR013014: The checkpoint ");
                // The checkpoint's parent container gives the "parent/checkpoint" prefix. A
                // checkpoint without a parent appends "null", because StringBuffer.append of a
                // null String writes that text.
                final EObject parentContainer = cp.eContainer();
                String _tempcheck_parent = null;
                if (((GContainer) parentContainer)!=null) {
                  _tempcheck_parent=((GContainer) parentContainer).gGetShortName();
                }
                StringBuffer _append = _message.append(_tempcheck_parent);
                StringBuffer _append_1 = _append.append("/");
                StringBuffer _append_2 = _append_1.append(cp.gGetShortName());
                _append_2.append(" belongs to more than one internal graph.");
                this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports ERR013015 for each checkpoint that belongs both to an external logical supervision of
   * some mode and to the internal logical supervision of some supervised entity. The reports are
   * per external supervision, entity and checkpoint, so one checkpoint can report several times.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_015")
  public void checkBothExternalInternal(final EcucModuleConfigurationValues wdgM) {
    List<GContainer> wdgmConfigSets = new ArrayList<GContainer>();
    GContainer wdgmGeneral = null;
    StringBuffer message = new StringBuffer("");
    List<GContainer> wdgmModeList = new ArrayList<GContainer>();
    List<GContainer> wdgmSupervisedEntities = new ArrayList<GContainer>();
    if ((wdgM != null)) {
      wdgmGeneral = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
      // A null module leaves both lists empty, so the loops below do nothing and nothing is
      // reported.
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgM, "WdgMConfigSet");
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    for (final GContainer configSet : wdgmConfigSets) {
      {
        // The mode list is replaced for each config set. External supervisions are read from modes
        // only, while entities come from WdgMGeneral.
        wdgmModeList = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
        for (final GContainer mode : wdgmModeList) {
          {
            final ArrayList<GContainer> wdgMExternalLogicalSupervisionList = this.autosarEcucUtil.getSubContainers(mode, 
              "WdgMExternalLogicalSupervision");
            for (final GContainer wdgMExtLogicalSupervision : wdgMExternalLogicalSupervisionList) {
              {
                // The external checkpoint list is computed once per external supervision and then
                // compared against every entity's internal list.
                final List<GContainer> checkpointList = this.wdgmCommon.getCheckpointsOfExternalLogicalSupervision(wdgMExtLogicalSupervision);
                for (final GContainer wdgMSupervisedEntity : wdgmSupervisedEntities) {
                  {
                    final List<GContainer> secondCheckpointList = this.wdgmCommon.getCheckpointsOfInternalLogicalSupervision(wdgMSupervisedEntity);
                    for (final GContainer cp : checkpointList) {
                      boolean _contains = secondCheckpointList.contains(cp);
                      if (_contains) {
                        message.setLength(0);
                        StringBuffer _message = message.append("ERR013015: The checkpoint ");
                        final EObject parentContainer = cp.eContainer();
                        String _tempcheck_parent = null;
                        if (((GContainer) parentContainer)!=null) {
                          _tempcheck_parent=((GContainer) parentContainer).gGetShortName();
                        }
                        StringBuffer _append = _message.append(_tempcheck_parent);
                        StringBuffer _append_1 = _append.append("/");
                        StringBuffer _append_2 = _append_1.append(cp.gGetShortName());
                        _append_2.append(" belongs to internal and external graph.");
                        this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns the elements of exts that ints also contains, in exts order and with repeats kept. For
   * example ints [a,b] and exts [b,c,b] give [b,b]. Neither input list is changed.
   */
  public List<String> checkIntExtSameCpId(final List<String> ints, final List<String> exts) {
    List<String> duplicateCheckpoint = CollectionLiterals.<String>newArrayList();
    for (int i = 0; (i < exts.size()); i++) {
      boolean _contains = ints.contains(exts.get(i));
      if (_contains) {
        duplicateCheckpoint.add(exts.get(i));
      }
    }
    return duplicateCheckpoint;
  }
  
  /**
   * For each deadline supervision of each mode, compares the containers that hold its start and
   * stop checkpoints. Different parents give ERR013012. A supervision missing either reference is
   * skipped without a report.
   */
  @Check(constraint = "WdgMDeadlineSupervisionNotSame")
  public void checkDeadlineSupervisionNotSame(final EcucModuleConfigurationValues wdgm) {
    // getContainers is called on wdgm without a null guard, unlike most checks here.
    final ArrayList<GContainer> wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    ArrayList<GContainer> modes = new ArrayList<GContainer>();
    if ((wdgmConfigSets != null)) {
      for (final GContainer configSet : wdgmConfigSets) {
        {
          modes = this.autosarEcucUtil.getSubContainers(configSet, "WdgMMode");
          // A new buffer is created per config set; each report still clears it first.
          StringBuffer message = new StringBuffer("");
          for (final GContainer mode : modes) {
            {
              final ArrayList<GContainer> wdgMDeadlineSupervisions = this.autosarEcucUtil.getSubContainers(mode, 
                "WdgMDeadlineSupervision");
              for (final GContainer wdgMDeadlineSupervision : wdgMDeadlineSupervisions) {
                {
                  final GContainer wdgMDeadlineStartRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervision, "WdgMDeadlineStartRef");
                  final GContainer wdgMDeadlineStopRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervision, "WdgMDeadlineStopRef");
                  if (((wdgMDeadlineStopRef != null) && (wdgMDeadlineStartRef != null))) {
                    // eContainer of a checkpoint is its owning container, so two checkpoints of
                    // the same supervised entity share a parent and pass.
                    EObject _eContainer = wdgMDeadlineStopRef.eContainer();
                    EObject _eContainer_1 = wdgMDeadlineStartRef.eContainer();
                    boolean _equals = _eContainer.equals(_eContainer_1);
                    final boolean differentEntity = (!_equals);
                    if (differentEntity) {
                      message.setLength(0);
                      StringBuffer _message = message.append("ERR013012: Check points of the ");
                      StringBuffer _append = _message.append(wdgMDeadlineSupervision.gGetShortName());
                      StringBuffer _append_1 = _append.append(" in ");
                      StringBuffer _append_2 = _append_1.append(mode.gGetShortName());
                      _append_2.append(" are not in the same Supervised Entity.");
                      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Checks container multiplicities in two passes. First, for every container value, each required
   * child container definition (lower multiplicity above 0) with no instance among its direct
   * sub-containers reports "has 0". Second, instances are counted per parent path and definition,
   * and counts outside [lower, upper] report. Both passes use ERR013005.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_005")
  public void checkNumberInstanceOfContainer(final EcucModuleConfigurationValues wdgm) {
    final TreeIterator<EObject> allContainerCDF = wdgm.eAllContents();
    // Collects every container definition in the module definition whose lower multiplicity text
    // parses to more than 0. The text must be integer text, or Integer.valueOf throws
    // NumberFormatException.
    List<EObject> _list = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(wdgm.getDefinition().eAllContents(), ((Functions.Function1<EObject, Boolean>) (EObject it) -> {
      return Boolean.valueOf(((it instanceof EcucContainerDef) && (Integer.valueOf(((EcucContainerDef)it).getLowerMultiplicity().getMixedText()).intValue() > 0)));
    })));
    final List<EObject> allContainerPDF = _list;
    EcucContainerDef definitionContainer = null;
    final HashMap<String, List<Integer>> invalid = new HashMap<String, List<Integer>>();
    StringBuffer message = new StringBuffer("");
    String checkCDF = "";
    String defName = "";
    Integer nowMul = null;
    Integer maxRange = null;
    Integer minRange = null;
    while (allContainerCDF.hasNext()) {
      {
        final EObject nextObject = allContainerCDF.next();
        if ((nextObject instanceof EcucContainerValue)) {
          definitionContainer = ((EcucContainerValue)nextObject).getDefinition();
          // Holds the definitions of the direct sub-containers only. Deeper descendants are
          // handled when the iteration reaches their own parents.
          final ArrayList<EcucContainerDef> tempCDFDef = CollectionLiterals.<EcucContainerDef>newArrayList();
          final Consumer<EcucContainerValue> _function = (EcucContainerValue it) -> {
            tempCDFDef.add(it.getDefinition());
          };
          ((EcucContainerValue)nextObject).getSubContainers().forEach(_function);
          for (final EObject containerPDF : allContainerPDF) {
            // The required definition's parent must be this value's definition, which restricts
            // the test to direct child definitions.
            boolean _equals = definitionContainer.equals(containerPDF.eContainer());
            if (_equals) {
              boolean _contains = tempCDFDef.contains(containerPDF);
              boolean _not = (!_contains);
              if (_not) {
                final EcucContainerDef tempEcucCon = ((EcucContainerDef) containerPDF);
                message.setLength(0);
                StringBuffer _message = message.append("ERR013005: Number of instance of the ");
                StringBuffer _append = _message.append(tempEcucCon.getShortName());
                StringBuffer _append_1 = _append.append(" container has ");
                // The count is always the literal "0" here, because this branch only runs when no
                // sub-container uses the definition.
                StringBuffer _append_2 = _append_1.append("0");
                StringBuffer _append_3 = _append_2.append(" out of range [");
                StringBuffer _append_4 = _append_3.append(tempEcucCon.getLowerMultiplicity().getMixedText());
                StringBuffer _append_5 = _append_4.append(", ");
                StringBuffer _append_6 = _append_5.append(tempEcucCon.getUpperMultiplicity().getMixedText());
                _append_6.append("]");
                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
            }
          }
          // The key keeps the URI up to its last '/' and appends the definition short name. Values
          // whose URIs share that prefix and have the same definition therefore count together.
          // For example ".../WdgMGeneral/SE_A" with definition WdgMSupervisedEntity becomes
          // ".../WdgMGeneral/WdgMSupervisedEntity". The URI must contain a '/', or subSequence(0,
          // -1) throws.
          final String nextUri = this.autosarEcucUtil.getUri(nextObject);
          final CharSequence uriPrefix = nextUri.subSequence(0, nextUri.lastIndexOf("/"));
          final String uriWithSlash = (uriPrefix + "/");
          final String definitionShortName = definitionContainer.getShortName();
          String _plus = (uriWithSlash + definitionShortName);
          checkCDF = _plus;
          final boolean containsKey = invalid.keySet().contains(checkCDF);
          final boolean notContainsKey = (!containsKey);
          if (notContainsKey) {
            // Slot 0 is the running count, starting at 1 for the first instance; slots 1 and 2 are
            // the lower and upper multiplicity. Both bounds must be integer text, or
            // Integer.valueOf throws.
            final List<Integer> multiplicityList = CollectionLiterals.<Integer>newArrayList();
            multiplicityList.add(0, Integer.valueOf(1));
            multiplicityList.add(1, Integer.valueOf(definitionContainer.getLowerMultiplicity().getMixedText()));
            multiplicityList.add(2, Integer.valueOf(definitionContainer.getUpperMultiplicity().getMixedText()));
            invalid.put(checkCDF, multiplicityList);
          } else {
            List<Integer> multiplicityList_1 = CollectionLiterals.<Integer>newArrayList();
            multiplicityList_1 = invalid.get(checkCDF);
            Integer _get = multiplicityList_1.get(0);
            int _plus_1 = ((_get).intValue() + 1);
            nowMul = Integer.valueOf(_plus_1);
            // Slot 0 is replaced by removing it and re-inserting at index 0. The list is the same
            // object already in the map, so the put only stores it again.
            multiplicityList_1.remove(0);
            multiplicityList_1.add(0, nowMul);
            invalid.put(checkCDF, multiplicityList_1);
          }
        }
      }
    }
    final Set<Map.Entry<String, List<Integer>>> setOfMul = invalid.entrySet();
    // Each key is reported at most once. For example a count of 3 with bounds [1, 2] gives "has 3
    // out of range [1, 2]".
    for (final Map.Entry<String, List<Integer>> valueMul : setOfMul) {
      {
        nowMul = valueMul.getValue().get(0);
        minRange = valueMul.getValue().get(1);
        maxRange = valueMul.getValue().get(2);
        final String keyName = valueMul.getKey();
        // The text after the last '/' of the key is the definition short name appended when the
        // key was built.
        int _lastIndexOf = valueMul.getKey().lastIndexOf("/");
        int _plus_2 = (_lastIndexOf + 1);
        CharSequence _subSequence = keyName.subSequence(_plus_2, valueMul.getKey().length());
        defName = _subSequence.toString();
        // Integer.compareTo compares values: a count above upper or below lower reports, and both
        // bounds are inclusive.
        if (((nowMul.compareTo(maxRange) > 0) || (nowMul.compareTo(minRange) < 0))) {
          message.setLength(0);
          StringBuffer _message = message.append("ERR013005: Number of instance of the ");
          StringBuffer _append = _message.append(defName);
          StringBuffer _append_1 = _append.append(" container has ");
          StringBuffer _append_2 = _append_1.append(nowMul);
          StringBuffer _append_3 = _append_2.append(" out of range [");
          StringBuffer _append_4 = _append_3.append(minRange);
          StringBuffer _append_5 = _append_4.append(", ");
          StringBuffer _append_6 = _append_5.append(maxRange);
          _append_6.append("]");
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * Same two-pass scheme as the container check, applied to parameters. Required parameter
   * definitions with no value in a container report "has 0", and per-path counts of parameter
   * values outside [lower, upper] report. Both passes use ERR013006.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_006")
  public void checkNumberInstanceOfParam(final EcucModuleConfigurationValues wdgm) {
    final TreeIterator<EObject> allParamCDF = wdgm.eAllContents();
    List<EObject> _list = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(wdgm.getDefinition().eAllContents(), ((Functions.Function1<EObject, Boolean>) (EObject it) -> {
      // Only parameter definitions whose lower multiplicity text parses to more than 0 are
      // required. Non-integer text makes Integer.valueOf throw.
      return Boolean.valueOf(((it instanceof EcucParameterDef) && (Integer.valueOf(((EcucParameterDef)it).getLowerMultiplicity().getMixedText()).intValue() > 0)));
    })));
    final List<EObject> allParamPDF = _list;
    final HashMap<String, List<Integer>> invalid = new HashMap<String, List<Integer>>();
    StringBuffer message = new StringBuffer("");
    String checkCDF = "";
    String defName = "";
    String conName = "";
    Integer nowMul = null;
    Integer maxRange = null;
    Integer minRange = null;
    while (allParamCDF.hasNext()) {
      {
        final EObject nextObject = allParamCDF.next();
        if ((nextObject instanceof EcucContainerValue)) {
          final EcucContainerDef definitionEObject = ((EcucContainerValue)nextObject).getDefinition();
          // The definitions of the parameter values held directly by this container, used to
          // detect a required parameter definition with no value.
          final ArrayList<EcucParameterDef> tempParamCDef = CollectionLiterals.<EcucParameterDef>newArrayList();
          final Consumer<EcucParameterValue> _function = (EcucParameterValue it) -> {
            tempParamCDef.add(it.getDefinition());
          };
          ((EcucContainerValue)nextObject).getParameterValues().forEach(_function);
          for (final EObject paramPDF : allParamPDF) {
            // The parameter definition's parent must be this container's definition, so only
            // parameters defined for this kind of container are required here.
            boolean _equals = definitionEObject.equals(paramPDF.eContainer());
            if (_equals) {
              boolean _contains = tempParamCDef.contains(paramPDF);
              boolean _not = (!_contains);
              if (_not) {
                conName = definitionEObject.getShortName();
                final EcucParameterDef tempParamPDef = ((EcucParameterDef) paramPDF);
                message.setLength(0);
                StringBuffer _message = message.append("ERR013006: Number of instance of the ");
                StringBuffer _append = _message.append(((EcucParameterDef) paramPDF).getShortName());
                StringBuffer _append_1 = _append.append(" parameter in ");
                StringBuffer _append_2 = _append_1.append(conName);
                StringBuffer _append_3 = _append_2.append(" container has ");
                StringBuffer _append_4 = _append_3.append("0");
                StringBuffer _append_5 = _append_4.append(" out of range [");
                StringBuffer _append_6 = _append_5.append(tempParamPDef.getLowerMultiplicity().getMixedText());
                StringBuffer _append_7 = _append_6.append(", ");
                StringBuffer _append_8 = _append_7.append(tempParamPDef.getUpperMultiplicity().getMixedText());
                _append_8.append("]");
                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
            }
          }
        }
        // Counting runs on parameter values, separately from the container branch above. A
        // parameter that never occurs gets no key, so its zero count is reported only by the first
        // pass.
        if ((nextObject instanceof EcucParameterValue)) {
          final EcucParameterDef definitionEObject_1 = ((EcucParameterValue)nextObject).getDefinition();
          // The key is the parameter's URI up to its last '/' plus the parameter definition name,
          // e.g. ".../SE_A/WdgMSupervisedEntityId". Repeated values of one parameter in one
          // container therefore add up. The URI must contain a '/'.
          final String nextUri = this.autosarEcucUtil.getUri(nextObject);
          final CharSequence uriPrefix = nextUri.subSequence(0, nextUri.lastIndexOf("/"));
          final String uriWithSlash = (uriPrefix + "/");
          final String definitionShortName = definitionEObject_1.getShortName();
          String _plus = (uriWithSlash + definitionShortName);
          checkCDF = _plus;
          final boolean containsKey = invalid.keySet().contains(checkCDF);
          final boolean notContainsKey = (!containsKey);
          if (notContainsKey) {
            final List<Integer> multiplicityList = CollectionLiterals.<Integer>newArrayList();
            // Slot 0 counts instances starting at 1, and slots 1 and 2 hold the lower and upper
            // multiplicity, which must be integer text.
            multiplicityList.add(0, Integer.valueOf(1));
            multiplicityList.add(1, Integer.valueOf(definitionEObject_1.getLowerMultiplicity().getMixedText()));
            multiplicityList.add(2, Integer.valueOf(definitionEObject_1.getUpperMultiplicity().getMixedText()));
            invalid.put(checkCDF, multiplicityList);
          } else {
            List<Integer> multiplicityList_1 = CollectionLiterals.<Integer>newArrayList();
            multiplicityList_1 = invalid.get(checkCDF);
            Integer _get = multiplicityList_1.get(0);
            int _plus_1 = ((_get).intValue() + 1);
            nowMul = Integer.valueOf(_plus_1);
            multiplicityList_1.remove(0);
            multiplicityList_1.add(0, nowMul);
            invalid.put(checkCDF, multiplicityList_1);
          }
        }
      }
    }
    final Set<Map.Entry<String, List<Integer>>> setOfMul = invalid.entrySet();
    for (final Map.Entry<String, List<Integer>> valueMul : setOfMul) {
      {
        nowMul = valueMul.getValue().get(0);
        minRange = valueMul.getValue().get(1);
        maxRange = valueMul.getValue().get(2);
        final String keyName = valueMul.getKey();
        int _lastIndexOf = valueMul.getKey().lastIndexOf("/");
        int _plus_2 = (_lastIndexOf + 1);
        CharSequence _subSequence = keyName.subSequence(_plus_2, valueMul.getKey().length());
        defName = _subSequence.toString();
        if (((nowMul.compareTo(maxRange) > 0) || (nowMul.compareTo(minRange) < 0))) {
          // splitPathLast with index 2 returns the second-to-last path segment, i.e. the container
          // part of the key. For ".../SE_A/WdgMSupervisedEntityId" it gives "SE_A".
          conName = this.splitPathLast(String.valueOf(valueMul.getKey()), 2);
          message.setLength(0);
          StringBuffer _message = message.append("ERR013006: Number of instance of the ");
          StringBuffer _append = _message.append(defName);
          StringBuffer _append_1 = _append.append(" parameter in ");
          StringBuffer _append_2 = _append_1.append(conName);
          StringBuffer _append_3 = _append_2.append(" container has ");
          StringBuffer _append_4 = _append_3.append(nowMul);
          StringBuffer _append_5 = _append_4.append(" out of range [");
          StringBuffer _append_6 = _append_5.append(minRange);
          StringBuffer _append_7 = _append_6.append(", ");
          StringBuffer _append_8 = _append_7.append(maxRange);
          _append_8.append("]");
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * Returns a segment counted from the end of a '/'-separated path. An index above 1 drops the
   * last segment and recurses; index 1 keeps only the text after the last '/' and then returns it
   * through the index-0 case; an index of 0 or less returns the path unchanged. For example,
   * ("a/b/c", 2) goes to ("a/b", 1) and returns "b".
   */
  public String splitPathLast(final String path, final int index) {
    String blockResult = null;
    String temPath = path;
    String ifResult = null;
    if ((index > 0)) {
      String ifResult_1 = null;
      if ((index > 1)) {
        String blockResult_1 = null;
        // The path must contain a '/' whenever index is above 1, or subSequence(0, -1) throws
        // StringIndexOutOfBoundsException.
        temPath = path.subSequence(0, path.lastIndexOf("/")).toString();
        blockResult_1 = this.splitPathLast(temPath, (index - 1));
        ifResult_1 = blockResult_1;
      } else {
        String blockResult_2 = null;
        int _lastIndexOf = path.lastIndexOf("/");
        int _plus = (_lastIndexOf + 1);
        // With no '/' in the path, lastIndexOf gives -1, the start becomes 0, and the whole path
        // is kept.
        temPath = path.subSequence(_plus, path.length()).toString();
        blockResult_2 = this.splitPathLast(temPath, (index - 1));
        ifResult_1 = blockResult_2;
      }
      ifResult = ifResult_1;
      blockResult = ifResult;
    } else {
      return temPath;
    }
    return blockResult;
  }
  
  /**
   * Reports ERR013011 when WdgMImmediateReset is "true" or "1" while the Mcu module's
   * McuPerformResetApi is "false" or "0". If there is no Mcu module, or either value has any other
   * text including null, nothing is reported.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_011")
  public void checkAvailibleMcuPerformResetAPI(final EcucModuleConfigurationValues wdgM) {
    EcucModuleConfigurationValues mcu = null;
    // WdgMGeneral is read before the Mcu lookup, and wdgM must be non-null for it.
    final GContainer wdgMGeneral = this.autosarEcucUtil.getContainer(wdgM, "WdgMGeneral");
    final String wdgMImmediateReset = this.autosarEcucUtil.getParamValueString(wdgMGeneral, "WdgMImmediateReset");
    // The Mcu module is taken from the whole resource set held by the inherited genUtil, not from
    // this module's own tree.
    mcu = WdgMCheckValidator.getEcucModuleConfigurationValues(this.genUtil.getResourceSet(), "Mcu");
    if ((mcu != null)) {
      final GContainer mcuGeneralConfiguration = this.autosarEcucUtil.getContainer(mcu, "McuGeneralConfiguration");
      final String mcuPerformResetApi = this.autosarEcucUtil.getParamValueString(mcuGeneralConfiguration, "McuPerformResetApi");
      // String literals are the receivers of equals, so a null parameter string simply fails the
      // match and does not throw.
      if ((("true".equals(wdgMImmediateReset) || 
        "1".equals(wdgMImmediateReset)) && ("false".equals(mcuPerformResetApi) || 
          "0".equals(mcuPerformResetApi)))) {
        final String message = "ERR013011: The Mcu_PerformReset API is not available";
        this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
      }
    }
  }
  
  /**
   * Searches every object in all resources of the set and returns the first module configuration
   * whose definition short name equals the given name, or null when none does. If several modules
   * share that definition name, only the first in iteration order is found.
   */
  public static EcucModuleConfigurationValues getEcucModuleConfigurationValues(final ResourceSet resourceSet, final String conDef_shortName) {
    final TreeIterator<Notifier> objs = resourceSet.getAllContents();
    while (objs.hasNext()) {
      {
        final Notifier objNext = objs.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          final boolean matches = ((EcucModuleConfigurationValues)objNext).gGetDefinition().gGetShortName().equals(conDef_shortName);
          if (matches) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Within each mode, reports ERR013016 for every checkpoint shared by two different external
   * logical supervisions. Ordered pairs are visited, so a checkpoint shared by two supervisions
   * reports from both sides.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_016")
  public void checkBelongMoreOneExternal(final EcucModuleConfigurationValues wdgM) {
    StringBuffer message = new StringBuffer("");
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmModeList = null;
    if ((wdgM != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgM, "WdgMConfigSet");
      // A null module leaves wdgmConfigSets null, and the guard below then skips everything.
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _subContainers = this.autosarEcucUtil.getSubContainers(configSet, "WdgMMode");
          wdgmModeList = ListExtensions.<GContainer, EcucContainerValue>map(_subContainers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          for (final EcucContainerValue mode : wdgmModeList) {
            {
              final ArrayList<GContainer> wdgMExternalLogicalSupervisionList = this.autosarEcucUtil.getSubContainers(mode, "WdgMExternalLogicalSupervision");
              for (final GContainer wdgMExtLogicalSupervision : wdgMExternalLogicalSupervisionList) {
                {
                  final List<GContainer> checkpointList = this.wdgmCommon.getCheckpointsOfExternalLogicalSupervision(wdgMExtLogicalSupervision);
                  // The comparison stays inside one mode's list of external supervisions, so
                  // checkpoints shared across different modes are not reported by this check.
                  for (final GContainer wdgMExtLS : wdgMExternalLogicalSupervisionList) {
                    boolean _equal = Objects.equal(wdgMExtLogicalSupervision, wdgMExtLS);
                    boolean _not = (!_equal);
                    if (_not) {
                      // The second list is recomputed for every pair through
                      // getCheckpointsOfExternalLogicalSupervision, with the same helper used for
                      // the first list.
                      final List<GContainer> secondCheckpointList = this.wdgmCommon.getCheckpointsOfExternalLogicalSupervision(wdgMExtLS);
                      for (final GContainer cp : checkpointList) {
                        boolean _contains = secondCheckpointList.contains(cp);
                        if (_contains) {
                          message.setLength(0);
                          StringBuffer _message = message.append("ERR013016: The checkpoint ");
                          final EObject parentContainer = cp.eContainer();
                          String _tempcheck_parent = null;
                          if (((GContainer) parentContainer)!=null) {
                            _tempcheck_parent=((GContainer) parentContainer).gGetShortName();
                          }
                          StringBuffer _append = _message.append(_tempcheck_parent);
                          StringBuffer _append_1 = _append.append("/");
                          StringBuffer _append_2 = _append_1.append(cp.gGetShortName());
                          _append_2.append(" belongs to more than one external graph.");
                          this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Gathers the distinct WdgMCheckpointId strings of the given containers in first-seen order,
   * then merges them into isSetCheckPoint. This changes the caller's list. Ids already present are
   * returned as duplicates only when enaAdd is false. For example, isSet [0,1] with ids [1,2] and
   * enaAdd false returns [1] and leaves isSet as [0,1,2]; with enaAdd true it returns [] and still
   * appends 2.
   */
  public List<String> includeOldCheckpointId(final List<String> isSetCheckPoint, final List<GContainer> wdgMExternalGraphPaths, final boolean enaAdd) {
    List<String> duplicateCheckpoint = CollectionLiterals.<String>newArrayList();
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    List<String> wdgMExternalCheckpointIds = _newArrayList;
    for (final GContainer wdgMExternalGraphPath : wdgMExternalGraphPaths) {
      String _paramValueString = this.autosarEcucUtil.getParamValueString(wdgMExternalGraphPath, "WdgMCheckpointId");
      String tempCheckpointId = _paramValueString;
      // contains deduplicates ids within the given containers first, so an id repeated there is
      // treated as a single id.
      boolean _contains = wdgMExternalCheckpointIds.contains(tempCheckpointId);
      boolean _not = (!_contains);
      if (_not) {
        wdgMExternalCheckpointIds.add(tempCheckpointId);
      }
    }
    for (final String wdgMExternalCheckpointId : wdgMExternalCheckpointIds) {
      boolean _contains_1 = isSetCheckPoint.contains(wdgMExternalCheckpointId);
      if (_contains_1) {
        if ((!enaAdd)) {
          duplicateCheckpoint.add(wdgMExternalCheckpointId);
        }
      } else {
        isSetCheckPoint.add(wdgMExternalCheckpointId);
      }
    }
    return duplicateCheckpoint;
  }
  
  /**
   * Dispatches each container in the module on its definition short name to the required-parameter
   * list from WdgMCommon for that kind. validateParameterOutOfRange then reports each listed
   * parameter that is missing. Containers of other kinds are not checked.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_002")
  public void checkParameterInRange(final EcucModuleConfigurationValues wdgM) {
    final TreeIterator<EObject> allContainer = wdgM.eAllContents();
    while (allContainer.hasNext()) {
      {
        final EObject nextObject = allContainer.next();
        if ((nextObject instanceof EcucContainerValue)) {
          boolean _equals = "WdgMSupervisedEntity".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
          if (_equals) {
            // Conversions.unwrapArray turns the WdgMCommon list into the String[] that
            // validateParameterOutOfRange expects.
            this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_SUPERVISED_ENTITY, String.class)));
          } else {
            boolean _equals_1 = "WdgMCheckpoint".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
            if (_equals_1) {
              this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_CHECK_POINT, String.class)));
            } else {
              boolean _equals_2 = "WdgMMode".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
              if (_equals_2) {
                this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_MODE, String.class)));
              } else {
                boolean _equals_3 = "WdgMAliveSupervision".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                if (_equals_3) {
                  this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_ALIVE_SUPERVISION, String.class)));
                } else {
                  boolean _equals_4 = "WdgMDeadlineSupervision".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                  if (_equals_4) {
                    this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_DEADLINE_SUPERVISION, String.class)));
                  } else {
                    boolean _equals_5 = "WdgMTrigger".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                    if (_equals_5) {
                      this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_TRIGGER, String.class)));
                    } else {
                      boolean _equals_6 = "WdgMGeneral".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                      if (_equals_6) {
                        this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_GENERAL, String.class)));
                      } else {
                        boolean _equals_7 = "WdgMWatchdog".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                        if (_equals_7) {
                          this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_WATCH_DOG, String.class)));
                        } else {
                          boolean _equals_8 = "WdgMLocalStatusParams".equals(((EcucContainerValue)nextObject).getDefinition().getShortName());
                          if (_equals_8) {
                            this.validateParameterOutOfRange(wdgM, ((EcucContainerValue)nextObject), ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_LOCAL_STATUS_PARAMS, String.class)));
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Runs the value-range check on six container kinds, each with its WdgMCommon name list.
   * Containers of other kinds, including WdgMGeneral and WdgMWatchdog, are not value-checked here.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_004")
  public void checkValueParamInRange(final EcucModuleConfigurationValues wdgM) {
    // Guava Iterators.filter keeps only the GContainer instances of the module tree, so parameters
    // and references are skipped without instanceof tests.
    final UnmodifiableIterator<GContainer> _filter = Iterators.<GContainer>filter(wdgM.eAllContents(), GContainer.class);
    while (_filter.hasNext()) {
      {
        final GContainer nextObject = _filter.next();
        boolean _equals = "WdgMSupervisedEntity".equals(nextObject.gGetDefinition().gGetShortName());
        if (_equals) {
          this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_SUPERVISED_ENTITY, String.class)));
        } else {
          boolean _equals_1 = "WdgMCheckpoint".equals(nextObject.gGetDefinition().gGetShortName());
          if (_equals_1) {
            this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_CHECK_POINT, String.class)));
          } else {
            boolean _equals_2 = "WdgMMode".equals(nextObject.gGetDefinition().gGetShortName());
            if (_equals_2) {
              this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_MODE, String.class)));
            } else {
              boolean _equals_3 = "WdgMAliveSupervision".equals(nextObject.gGetDefinition().gGetShortName());
              if (_equals_3) {
                this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_ALIVE_SUPERVISION, String.class)));
              } else {
                boolean _equals_4 = "WdgMDeadlineSupervision".equals(nextObject.gGetDefinition().gGetShortName());
                if (_equals_4) {
                  this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_DEADLINE_SUPERVISION, String.class)));
                } else {
                  boolean _equals_5 = "WdgMTrigger".equals(nextObject.gGetDefinition().gGetShortName());
                  if (_equals_5) {
                    this.validateValueOutOfRange(wdgM, nextObject, ((String[])Conversions.unwrapArray(this.wdgmCommon.WDGM_TRIGGER, String.class)));
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * For each required parameter name, counts the container's parameter values whose definition
   * short name equals it, and reports ERR013002 when there are none. It tests presence only: one
   * or many values pass, and the values themselves are not read.
   */
  public void validateParameterOutOfRange(final EcucModuleConfigurationValues wdgM, final EcucContainerValue nextObject, final String[] paramNames) {
    StringBuffer message = new StringBuffer("");
    List<EcucParameterValue> ecucParams = null;
    for (final String paramName : paramNames) {
      {
        EList<EcucParameterValue> _parameterValues = null;
        // A null container leaves _parameterValues null, and the filter is then skipped.
        if (nextObject!=null) {
          _parameterValues=nextObject.getParameterValues();
        }
        Iterable<EcucParameterValue> _filter = null;
        if (_parameterValues!=null) {
          final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue it) -> {
            // The match is on the definition short name, which must be set on every parameter
            // value, or getShortName is called on null.
            return Boolean.valueOf(it.getDefinition().getShortName().equals(paramName));
          };
          _filter = IterableExtensions.<EcucParameterValue>filter(_parameterValues, _function);
        }
        ecucParams = IterableExtensions.<EcucParameterValue>toList(_filter);
        int _size_1 = ecucParams.size();
        boolean _lessThan = (_size_1 <= 0);
        if (_lessThan) {
          message.setLength(0);
          StringBuffer _message = message.append("ERR013002: ");
          StringBuffer _append = _message.append(paramName);
          StringBuffer _append_1 = _append.append(" parameter in ");
          StringBuffer _append_2 = _append_1.append(nextObject.getShortName());
          StringBuffer _append_3 = _append_2.append(" container ");
          _append_3.append("should be configured.");
          this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * For each listed name, checks every value of that parameter in the container. A value passes
   * only when some rule accepts it, and every value left unaccepted reports ERR013004. A parameter
   * that is absent produces no report here; presence is checked by validateParameterOutOfRange.
   */
  public void validateValueOutOfRange(final EcucModuleConfigurationValues wdgM, final GContainer nextObject, final String[] paramNames) {
    StringBuffer message = new StringBuffer("");
    List<GParameterValue> ecucParams = null;
    for (final String paramName : paramNames) {
      {
        final List<GParameterValue> _paramValues = this.autosarEcucUtil.getParamValues(nextObject, paramName);
        ecucParams = _paramValues;
        int _size = ecucParams.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          for (final GParameterValue ecucParam : ecucParams) {
            {
              boolean isInRange = false;
              // Numeric text is parsed with Double.valueOf, so "1e3" counts as 1000 and a
              // non-numeric text throws NumberFormatException.
              if ((ecucParam instanceof EcucNumericalParamValue)) {
                String value = ((EcucNumericalParamValue)ecucParam).getValue().getMixedText();
                // The range lists are tested independently, so a name in two lists passes if
                // either range fits. A numerical parameter whose name is in none of the lists is
                // never accepted and is always reported.
                boolean _contains = this.wdgmCommon.PARAM_0_65535_RANGE.contains(paramName);
                if (_contains) {
                  final Double compareValue = Double.valueOf(value);
                  // Bounds are inclusive. Under 0..65535, the value 65535 passes and 65536 or -1
                  // is reported.
                  if ((((compareValue).doubleValue() >= 0) && ((compareValue).doubleValue() <= 65535))) {
                    isInRange = true;
                  }
                }
                boolean _contains_1 = this.wdgmCommon.PARAM_1_65535_RANGE.contains(paramName);
                if (_contains_1) {
                  final Double compareValue_1 = Double.valueOf(value);
                  if ((((compareValue_1).doubleValue() >= 1) && ((compareValue_1).doubleValue() <= 65535))) {
                    isInRange = true;
                  }
                }
                boolean _contains_2 = this.wdgmCommon.PARAM_0_255_RANGE.contains(paramName);
                if (_contains_2) {
                  final Double compareValue_2 = Double.valueOf(value);
                  if ((((compareValue_2).doubleValue() >= 0) && ((compareValue_2).doubleValue() <= 255))) {
                    isInRange = true;
                  }
                }
                boolean _contains_3 = this.wdgmCommon.PARAM_0_INF_RANGE.contains(paramName);
                if (_contains_3) {
                  final Double compareValue_3 = Double.valueOf(value);
                  // The upper test holds for every value except NaN, so in effect this rule only
                  // requires the value to be at least 0.
                  if ((((compareValue_3).doubleValue() >= 0) && ((compareValue_3).doubleValue() <= Double.POSITIVE_INFINITY))) {
                    isInRange = true;
                  }
                }
              } else {
                // Among textual values only WdgMWatchdogMode is checked, and it must be one of
                // VALUE_WDGM_RANGE. Any other textual parameter, and any other parameter type, is
                // reported.
                if ((ecucParam instanceof EcucTextualParamValue)) {
                  String value_1 = ((EcucTextualParamValue)ecucParam).getValue();
                  boolean _equal = Objects.equal(paramName, "WdgMWatchdogMode");
                  if (_equal) {
                    boolean _contains_4 = this.wdgmCommon.VALUE_WDGM_RANGE.contains(value_1);
                    if (_contains_4) {
                      isInRange = true;
                    }
                  }
                }
              }
              if ((!isInRange)) {
                message.setLength(0);
                StringBuffer _message = message.append("ERR013004: ");
                StringBuffer _append = _message.append("The value of the ");
                StringBuffer _append_1 = _append.append(paramName);
                StringBuffer _append_2 = _append_1.append(" parameter in the ");
                StringBuffer _append_3 = _append_2.append(nextObject.gGetShortName());
                StringBuffer _append_4 = _append_3.append(" container ");
                _append_4.append("is out of range.");
                this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * For each deadline supervision in every mode, reports ERR013019 when WdgMDeadlineMax is not
   * greater than WdgMDeadlineMin. It also reports ERR013020 when the start and stop references
   * point to objects with equal short names. For example, Max 0.5 and Min 0.5 report, because the
   * test is <=.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_019_020")
  public void WdgM_SDD_VALIDATION_019_020(final EcucModuleConfigurationValues wdgm) {
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmmodes = null;
    List<EcucContainerValue> wdgmdeadlinesupervisions = null;
    GParameterValue deadlineMax = null;
    GParameterValue deadlineMin = null;
    // deadlineMaxVal and deadlineMinVal are declared once for the whole method and are assigned
    // only when the parameter is an EcucNumericalParamValue.
    double deadlineMaxVal = 0.0;
    double deadlineMinVal = 0.0;
    GReferrable deadlineStartRef = null;
    GReferrable deadlineStopRef = null;
    StringBuffer message = new StringBuffer("");
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
          wdgmmodes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          if ((wdgmmodes != null)) {
            for (final EcucContainerValue wdgmmode : wdgmmodes) {
              {
                List<GContainer> _containers_2 = this.autosarEcucUtil.getContainers(wdgmmode, "WdgMDeadlineSupervision");
                wdgmdeadlinesupervisions = ListExtensions.<GContainer, EcucContainerValue>map(_containers_2, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
                  return ((EcucContainerValue) it);
                }));
                if ((wdgmdeadlinesupervisions != null)) {
                  for (final EcucContainerValue wdgmdeadlinesupervision : wdgmdeadlinesupervisions) {
                    {
                      deadlineMax = this.autosarEcucUtil.getParamValue(wdgmdeadlinesupervision, "WdgMDeadlineMax");
                      // The comparison runs only when both Max and Min exist. A supervision
                      // missing either value skips ERR013019 but still goes through the reference
                      // test.
                      if ((deadlineMax != null)) {
                        if ((deadlineMax instanceof EcucNumericalParamValue)) {
                          deadlineMaxVal = Double.parseDouble(((EcucNumericalParamValue)deadlineMax).getValue().getMixedText());
                        }
                        deadlineMin = this.autosarEcucUtil.getParamValue(wdgmdeadlinesupervision, "WdgMDeadlineMin");
                        if ((deadlineMin != null)) {
                          if ((deadlineMin instanceof EcucNumericalParamValue)) {
                            deadlineMinVal = Double.parseDouble(((EcucNumericalParamValue)deadlineMin).getValue().getMixedText());
                          }
                          if ((deadlineMaxVal <= deadlineMinVal)) {
                            message.setLength(0);
                            // _message and message are the same buffer, so the closing quote
                            // appended through _message lands after the mode and supervision
                            // names.
                            StringBuffer _message = message.append("ERR013019: The value of the WdgMDeadlineMax must be greater than WdgMDeadlineMin in \'");
                            message.append(wdgmmode.gGetShortName());
                            message.append("/");
                            message.append(wdgmdeadlinesupervision.gGetShortName());
                            _message.append("\'");
                            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                          }
                        }
                      }
                      // getRefIdentifiable gives the referenced elements themselves. Both must
                      // exist for the short-name comparison.
                      deadlineStartRef = this.autosarEcucUtil.getRefIdentifiable(wdgmdeadlinesupervision, "WdgMDeadlineStartRef");
                      if ((deadlineStartRef != null)) {
                        deadlineStopRef = this.autosarEcucUtil.getRefIdentifiable(wdgmdeadlinesupervision, "WdgMDeadlineStopRef");
                        if ((deadlineStopRef != null)) {
                          final String startName = deadlineStartRef.gGetShortName();
                          final String stopName = deadlineStopRef.gGetShortName();
                          // The referenced elements are compared by short name, not identity. Two
                          // different checkpoints with the same short name in different entities
                          // therefore also report.
                          boolean _equal = Objects.equal(startName, stopName);
                          if (_equal) {
                            message.setLength(0);
                            StringBuffer _message_1 = message.append("ERR013020: A Dead line supervision cannot refer to the same check point: \'");
                            message.append(wdgmmode.gGetShortName());
                            message.append("/");
                            message.append(wdgmdeadlinesupervision.gGetShortName());
                            _message_1.append("\'");
                            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * When WdgMGeneral's WdgMOffModeEnabled text is exactly "0", reports warning WAR013022 for each
   * trigger whose WdgMWatchdogMode is WDGIF_OFF_MODE. Any other WdgMOffModeEnabled text, including
   * "false", turns the check off.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_022")
  public void WdgM_SDD_VALIDATION_022(final EcucModuleConfigurationValues wdgm) {
    EcucContainerValue wdgmContainer = null;
    GParameterValue wdgmParameterValue = null;
    List<EcucContainerValue> wdgmmodes = null;
    List<EcucContainerValue> wdgmtriggers = null;
    StringBuffer message = new StringBuffer("");
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmContainer = ((EcucContainerValue) generalContainer);
      if ((wdgmContainer != null)) {
        wdgmParameterValue = this.autosarEcucUtil.getParamValue(wdgmContainer, "WdgMOffModeEnabled");
        // The instanceof test already fails for null, so the parameter is read only when it is
        // numerical.
        if (((wdgmParameterValue != null) && (wdgmParameterValue instanceof EcucNumericalParamValue))) {
          final String mixedText = ((EcucNumericalParamValue)wdgmParameterValue).getValue().getMixedText();
          boolean _equal = Objects.equal(mixedText, "0");
          if (_equal) {
            // Only the single container that getContainer returns for WdgMConfigSet is examined,
            // and its modes are then taken from it.
            final GContainer configSetContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMConfigSet");
            wdgmContainer = ((EcucContainerValue) configSetContainer);
            if ((wdgmContainer != null)) {
              List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgmContainer, "WdgMMode");
              wdgmmodes = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
                return ((EcucContainerValue) it);
              }));
              if ((wdgmmodes != null)) {
                for (final EcucContainerValue wdgmmode : wdgmmodes) {
                  {
                    List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmmode, "WdgMTrigger");
                    wdgmtriggers = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
                      return ((EcucContainerValue) it);
                    }));
                    if ((wdgmtriggers != null)) {
                      for (final EcucContainerValue wdgmtrigger : wdgmtriggers) {
                        {
                          wdgmParameterValue = this.autosarEcucUtil.getParamValue(wdgmtrigger, "WdgMWatchdogMode");
                          // Only textual WdgMWatchdogMode values are compared; a value stored as
                          // another parameter type is skipped.
                          if (((wdgmParameterValue != null) && (wdgmParameterValue instanceof EcucTextualParamValue))) {
                            final String value = ((EcucTextualParamValue)wdgmParameterValue).getValue();
                            boolean _equal_1 = Objects.equal(value, "WDGIF_OFF_MODE");
                            if (_equal_1) {
                              message.setLength(0);
                              StringBuffer _message = message.append("WAR013022: The off mode is not allowed in: \'");
                              message.append(wdgmmode.gGetShortName());
                              message.append("/");
                              message.append(wdgmtrigger.gGetShortName());
                              _message.append("\'");
                              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates that each External Logical Supervision forms exactly one graph.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_024_025")
  public void WdgM_SDD_VALIDATION_024_025(final EcucModuleConfigurationValues wdgm) {
    // Uses wdgmCommon.getGraphInfo with EXTERNAL_GRAPH for each WdgMExternalLogicalSupervision of
    // each mode. Two or more graphs give ERR013025, zero graphs give ERR013024, and exactly one
    // graph passes silently.
    StringBuffer message = new StringBuffer();
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmModes = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
          wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          // Modes are taken per config set, so supervisions in different config sets are checked
          // independently.
          for (int modeIdx = 0; (modeIdx < wdgmModes.size()); modeIdx++) {
            List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx), 
              "WdgMExternalLogicalSupervision");
            for (int graphIdx = 0; (graphIdx < externalLSGraphContainer.size()); graphIdx++) {
              message.setLength(0);
              final List<List<GContainer>> allGraphs = this.wdgmCommon.getGraphInfo(externalLSGraphContainer.get(graphIdx), 
                WdgMCommon.GraphType.EXTERNAL_GRAPH);
              final int graphCount = allGraphs.size();
              final boolean multipleGraphs = (graphCount >= 2);
              if (multipleGraphs) {
                message.setLength(0);
                StringBuffer _message = message.append("ERR013025: There is more than one External Logical Supervision graph configured for ");
                StringBuffer _append = _message.append(externalLSGraphContainer.get(graphIdx).gGetShortName());
                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              } else {
                // The graph count is read again here; the list was not changed in between, so it
                // is the same value as graphCount.
                final int graphCount1 = allGraphs.size();
                final boolean noGraph = (graphCount1 == 0);
                if (noGraph) {
                  message.setLength(0);
                  StringBuffer _message_1 = message.append("ERR013024: WdgMExternalLogicalSupervision is configured for ");
                  StringBuffer _append_1 = _message_1.append(externalLSGraphContainer.get(graphIdx).gGetShortName());
                  StringBuffer _append_2 = _append_1.append(" but it doesn\'t form a graph");
                  this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * For each config set, folds WdgMSupervisionReferenceCycle of every alive supervision in all its
   * modes into one least common multiple, starting at 1. An ArithmeticException from
   * wdgmCommon.lcm is reported as ERR013026. For example, cycles 4, 6 and 10 go lcm(1,4)=4, then
   * 12, then 60.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_026")
  public void WdgM_SDD_VALIDATION_026(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmModes = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
          wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          // The running value restarts at 1 for each config set, so cycles from different config
          // sets never combine.
          int wdgMSupervisionRefCycle = 1;
          for (final EcucContainerValue item : wdgmModes) {
            final ArrayList<GContainer> wdgMAliveSupervisionList = this.autosarEcucUtil.getContainers(item, "WdgMAliveSupervision");
            if (((wdgMAliveSupervisionList != null) && (wdgMAliveSupervisionList.size() > 0))) {
              for (final GContainer wdgMAliveSupervision : wdgMAliveSupervisionList) {
                try {
                  // A cycle text that is not a decimal integer makes parseInt throw
                  // NumberFormatException. That is not an ArithmeticException, so it is rethrown
                  // below.
                  wdgMSupervisionRefCycle = this.wdgmCommon.lcm(wdgMSupervisionRefCycle, Integer.parseInt(this.autosarEcucUtil.getParamValueString(wdgMAliveSupervision, 
                    "WdgMSupervisionReferenceCycle")));
                } catch (final Throwable _t) {
                  // Only ArithmeticException is reported. After a report the running value keeps
                  // its last good result and folding continues, so one config set can report more
                  // than once.
                  if (_t instanceof ArithmeticException) {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013026: Maximum Alive Supervision Reference Cycle overflow");
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  } else {
                    // Exceptions.sneakyThrow rethrows any other Throwable unchanged, which ends
                    // the check.
                    throw Exceptions.sneakyThrow(_t);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates that the expected alive indications are not lower than the min margin.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_023")
  public void WdgM_SDD_VALIDATION_023(final EcucModuleConfigurationValues wdgm) {
    // Per alive supervision in every mode of every config set, compares the parsed integers of
    // WdgMExpectedAliveIndications and WdgMMinMargin. For example, expected 2 with margin 3
    // reports ERR013023, and equal values pass.
    StringBuffer message = new StringBuffer();
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmModes = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
          wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          for (final EcucContainerValue item : wdgmModes) {
            final ArrayList<GContainer> wdgMAliveSupervisionList = this.autosarEcucUtil.getContainers(item, "WdgMAliveSupervision");
            if (((wdgMAliveSupervisionList != null) && (wdgMAliveSupervisionList.size() > 0))) {
              for (final GContainer wdgMAliveSupervision : wdgMAliveSupervisionList) {
                // Both texts must be decimal integers; anything else, including null, makes
                // parseInt throw and ends the check.
                final int wdgMExpectedAliveIndications = Integer.parseInt(this.autosarEcucUtil.getParamValueString(wdgMAliveSupervision, "WdgMExpectedAliveIndications"));
                final int wdgMMinMargin = Integer.parseInt(this.autosarEcucUtil.getParamValueString(wdgMAliveSupervision, "WdgMMinMargin"));
                if ((wdgMExpectedAliveIndications < wdgMMinMargin)) {
                  message.setLength(0);
                  message.append("ERR013023: The expected Alive indication should not lower than Min Margin.");
                  this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports ERR013027 for each mode of each config set that has no WdgMLocalStatusParams
   * container, whether the lookup yields null or an empty list.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_027")
  public void WdgM_SDD_VALIDATION_027(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<EcucContainerValue> wdgmConfigSets = null;
    List<EcucContainerValue> wdgmModes = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    if ((wdgmConfigSets != null)) {
      for (final EcucContainerValue configSet : wdgmConfigSets) {
        {
          List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
          wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
            return ((EcucContainerValue) it);
          }));
          for (final EcucContainerValue item : wdgmModes) {
            final ArrayList<GContainer> wdgMAssignedSE = this.autosarEcucUtil.getContainers(item, "WdgMLocalStatusParams");
            if (((wdgMAssignedSE == null) || (wdgMAssignedSE.size() == 0))) {
              message.setLength(0);
              StringBuffer _message = message.append("ERR013027: There is no Supervised Entity configured for this Mode: ");
              StringBuffer _append = _message.append(item.gGetShortName());
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Collects every WdgMCoreID in the module. When there is more than one config set and fewer ids
   * than config sets, it reports ERR013028. Any repeated id gives a single ERR013029. For example,
   * two config sets with ids [0] give ERR013028, and ids [1,1] give one ERR013029.
   */
  @Check(constraint = "coreIdIsUnique")
  public void checkCoreIdUnique(final EcucModuleConfigurationValues wdgm) {
    final ArrayList<Integer> intArray = CollectionLiterals.<Integer>newArrayList();
    String strValue = null;
    int intValue = 0;
    TreeIterator<EObject> allResource = null;
    List<EcucContainerValue> wdgmConfigSets = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
      allResource = wdgm.eAllContents();
    }
    // allResource is non-null whenever wdgmConfigSets is, since both are set in the same branch. A
    // null module skips the check.
    if (((wdgmConfigSets != null) && (allResource != null))) {
      while (allResource.hasNext()) {
        {
          final EObject eConValueNext = allResource.next();
          if ((eConValueNext instanceof EcucNumericalParamValue)) {
            final boolean isCoreId = ((EcucNumericalParamValue)eConValueNext).getDefinition().getShortName().equals("WdgMCoreID");
            if (isCoreId) {
              strValue = ((EcucNumericalParamValue)eConValueNext).getValue().getMixedText();
              // Core ids must be decimal integer text, or parseInt throws and ends the check.
              intValue = Integer.parseInt(strValue);
              intArray.add(Integer.valueOf(intValue));
            }
          }
        }
      }
      // With one config set the missing-id report never fires, even when no WdgMCoreID is
      // configured at all.
      if (((intArray.size() < wdgmConfigSets.size()) && (wdgmConfigSets.size() > 1))) {
        final String message = "ERR013028: Value configured for the parameter \"WdgMCoreID\" is empty";
        this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
      }
      for (int i = 0; (i < (intArray.size() - 1)); i++) {
        for (int j = (i + 1); (j < intArray.size()); j++) {
          {
            final Integer first = intArray.get(i);
            final Integer second = intArray.get(j);
            final boolean same = Objects.equal(first, second);
            if (same) {
              final String message = "ERR013029: Value configured for the parameter \"WdgMCoreID\" is not unique";
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
              // Setting both i and j to the size ends the inner loop, and after i++ the outer loop
              // too, so at most one ERR013029 is reported however many duplicates exist.
              i = j = intArray.size();
            }
          }
        }
      }
    }
  }
  
  /**
   * Reports ERR013030 when a supervised entity referenced by the local status params of a mode in
   * one config set is also referenced in a mode of a later config set. With fewer than two config
   * sets the outer loop does not run.
   */
  @Check(constraint = "aSeIsInMultiConfigSet")
  public void checkSEIsAssignedInOnlyConfigSet(final EcucModuleConfigurationValues wdgm) {
    List<EcucContainerValue> wdgmConfigSets = CollectionLiterals.<EcucContainerValue>newArrayList();
    List<EcucContainerValue> wdgmModes = null;
    List<EcucContainerValue> wdgmModes_next = null;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
    }
    for (int i = 0; (i < (wdgmConfigSets.size() - 1)); i++) {
      {
        List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(wdgmConfigSets.get(i), "WdgMMode");
        wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
          return ((EcucContainerValue) it);
        }));
        for (final EcucContainerValue mode : wdgmModes) {
          {
            final ArrayList<GContainer> wdgMAssignedSEs = this.autosarEcucUtil.getContainers(mode, "WdgMLocalStatusParams");
            for (final GContainer seAssigned : wdgMAssignedSEs) {
              {
                // seDest must resolve, because equals is called on it when compared with the
                // entities of later config sets.
                final GContainer seDest = this.autosarEcucUtil.getRefContainer(seAssigned, "WdgMLocalStatusSupervisedEntityRef");
                // Only later config sets are scanned, so each pair of config sets is compared
                // once, in the direction i < j.
                for (int j = (i + 1); (j < wdgmConfigSets.size()); j++) {
                  {
                    List<GContainer> _containers_2 = this.autosarEcucUtil.getContainers(wdgmConfigSets.get(j), "WdgMMode");
                    wdgmModes_next = ListExtensions.<GContainer, EcucContainerValue>map(_containers_2, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
                      return ((EcucContainerValue) it);
                    }));
                    for (final EcucContainerValue mode_next : wdgmModes_next) {
                      {
                        final ArrayList<GContainer> wdgMAssignedSEs_next = this.autosarEcucUtil.getContainers(mode_next, "WdgMLocalStatusParams");
                        for (final GContainer seAssigned_next : wdgMAssignedSEs_next) {
                          {
                            final GContainer seDest_next = this.autosarEcucUtil.getRefContainer(seAssigned_next, "WdgMLocalStatusSupervisedEntityRef");
                            final boolean same = seDest.equals(seDest_next);
                            if (same) {
                              StringConcatenation _builder = new StringConcatenation();
                              _builder.append("ERR013030: The SE names \"");
                              String _shortName = seDest.gGetShortName();
                              _builder.append(_shortName);
                              _builder.append("\" is referenced in more than 1 ConfigSet");
                              final String message = _builder.toString();
                              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                              // After a match, i and j are pushed to the list size, so no later
                              // config set and no later entity of set i is compared. The loops
                              // still running over set j's modes can report the same entity again.
                              j = wdgmConfigSets.size();
                              i = j;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates that a supervised entity used by a deadline supervision has a WdgMOsCounter configured.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_031")
  public void WdgM_SDD_VALIDATION_031(final EcucModuleConfigurationValues wdgm) {
    // For each supervised entity, looks for a deadline supervision in a mode where the entity is
    // active for deadline supervision, with a start checkpoint owned by an entity of the same id.
    // If the entity then has no WdgMOsCounter reference, it reports ERR013031.
    StringBuffer message = new StringBuffer();
    // Declared once for the whole method and cleared at the start of each entity, and when the
    // entity has a WdgMOsCounter ref.
    boolean deadlineSup = false;
    List<EcucContainerValue> wdgmConfigSets = null;
    EcucContainerValue wdgmGeneral = null;
    List<EcucContainerValue> wdgmModes = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmSupervisedEntities = _newArrayList;
    if ((wdgm != null)) {
      List<GContainer> _containers = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
      wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_containers, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
        return ((EcucContainerValue) it);
      }));
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    // wdgmConfigSets is null only when wdgm is null. The entity list is empty in that case, so
    // this loop never reaches it.
    for (final GContainer SE : wdgmSupervisedEntities) {
      {
        final String ddSEIdCurr = this.autosarEcucUtil.getParamValueString(SE, "WdgMSupervisedEntityId");
        deadlineSup = false;
        for (final EcucContainerValue configSet : wdgmConfigSets) {
          {
            List<GContainer> _containers_1 = this.autosarEcucUtil.getContainers(configSet, "WdgMMode");
            wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, ((Functions.Function1<GContainer, EcucContainerValue>) (GContainer it) -> {
              return ((EcucContainerValue) it);
            }));
            for (final EcucContainerValue mode : wdgmModes) {
              {
                // getSEActivatedInMode returns per-mode activation flags for this entity and mode.
                final boolean[] seCurrAssigned = this.wdgmCommon.getSEActivatedInMode(((EcucContainerValue) SE), mode);
                // index 2 holds the deadline supervision activation flag
                boolean _get = seCurrAssigned[2];
                // A true deadlineSup at this point means an entity was already reported, so later
                // modes are skipped and each entity reports at most once.
                if ((_get && (!deadlineSup))) {
                  final ArrayList<GContainer> wdgMDeadlineSupervisions = this.autosarEcucUtil.getSubContainers(mode, "WdgMDeadlineSupervision");
                  if ((wdgMDeadlineSupervisions != null)) {
                    for (final GContainer deadlineCheck : wdgMDeadlineSupervisions) {
                      {
                        final GContainer startRef = this.autosarEcucUtil.getRefContainer(deadlineCheck, "WdgMDeadlineStartRef");
                        // The start checkpoint's parent is taken as its supervised entity, and
                        // that entity's id is compared with the current one. Matching is by id
                        // text, so two entities with the same id both match. startRef must
                        // resolve.
                        final EObject startParent = startRef.eContainer();
                        final String ddSEIdStartRef = this.autosarEcucUtil.getParamValueString(((GContainer) startParent), "WdgMSupervisedEntityId");
                        boolean _equal = Objects.equal(ddSEIdStartRef, ddSEIdCurr);
                        if (_equal) {
                          deadlineSup = true;
                        }
                        // The casts box through Boolean.valueOf, which returns the shared TRUE and
                        // FALSE instances, so == here compares the values.
                        if (((Boolean) deadlineSup) == ((Boolean) true)) {
                          final GContainer osCounterRef = this.autosarEcucUtil.getRefContainer(SE, "WdgMOsCounter");
                          if ((osCounterRef == null)) {
                            message.setLength(0);
                            StringBuffer _message = message.append("ERR013031: There is no WdgMOsCounter configured for ");
                            StringBuffer _append = _message.append(((EcucContainerValue) SE).getShortName());
                            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                            // break leaves only the loop over this mode's deadline supervisions;
                            // deadlineSup stays true, which suppresses further modes for this
                            // entity.
                            break;
                          } else {
                            // With an OS counter present the flag is cleared, so the search
                            // continues through later supervisions and modes without reporting.
                            deadlineSup = false;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Check for the duplicated Init/Final Ref by using CPRefs
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_032")
  public void WdgM_SDD_VALIDATION_032(final EcucModuleConfigurationValues wdgm) {
    // For each supervised entity, reports ERR013032 for every pair in which one container appears
    // both among its WdgMInternalCheckpointInitialRef targets and among its
    // WdgMInternalCheckpointFinalRef targets, by identity. A checkpoint listed twice as initial
    // and once as final gives two issues.
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmSupervisedEntities = _newArrayList;
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    for (final GContainer wdgmSupervisedEntity : wdgmSupervisedEntities) {
      {
        final ArrayList<GContainer> wdgMInternalCheckpointInitialRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, 
          "WdgMInternalCheckpointInitialRef");
        final ArrayList<GContainer> wdgMInternalCheckpointFinalRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, 
          "WdgMInternalCheckpointFinalRef");
        for (final GContainer wdgMInternalCheckpointInitialRef : wdgMInternalCheckpointInitialRefs) {
          for (final GContainer wdgMInternalCheckpointFinalRef : wdgMInternalCheckpointFinalRefs) {
            // Identity comparison: the two references must resolve to the very same container
            // object for the pair to count as duplicated.
            if ((wdgMInternalCheckpointInitialRef == wdgMInternalCheckpointFinalRef)) {
              message.setLength(0);
              StringBuffer _message = message.append("ERR013032: The  ");
              String _tempcheck_wdgMInternalCheckpointInitialRef = null;
              if (wdgMInternalCheckpointInitialRef!=null) {
                _tempcheck_wdgMInternalCheckpointInitialRef=wdgMInternalCheckpointInitialRef.gGetShortName();
              }
              StringBuffer _append = _message.append(_tempcheck_wdgMInternalCheckpointInitialRef);
              StringBuffer _append_1 = _append.append(" in ");
              StringBuffer _append_2 = _append_1.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
              _append_2.append(" is duplicated in wdgMInternalCheckpointInitialRef and wdgMInternalCheckpointFinalRef");
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Check for the Init/Final Ref by using CPRefs which is not belong to the subcontainer
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_033")
  public void WdgM_SDD_VALIDATION_033(final EcucModuleConfigurationValues wdgm) {
    // For each supervised entity, reports ERR013033 for every initial or final internal checkpoint
    // reference whose target is not one of the entity's own WdgMCheckpoint containers. The test is
    // by identity, so a checkpoint of another entity is reported.
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmSupervisedEntities = _newArrayList;
    boolean bCheckpointRef = false;
    List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> invalidInitialCheckpointRefs = _newArrayList_1;
    List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> invalidFinalCheckpointRefs = _newArrayList_2;
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    for (final GContainer wdgmSupervisedEntity : wdgmSupervisedEntities) {
      {
        final ArrayList<GContainer> wdgMInternalCheckpointInitialRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, 
          "WdgMInternalCheckpointInitialRef");
        final ArrayList<GContainer> wdgMInternalCheckpointFinalRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, 
          "WdgMInternalCheckpointFinalRef");
        final ArrayList<GContainer> wdgMCheckPoints = this.autosarEcucUtil.getContainers(wdgmSupervisedEntity, 
          "WdgMCheckpoint");
        // The two invalid lists are declared once for the method and cleared per entity, so
        // reports never carry over between entities.
        invalidInitialCheckpointRefs.clear();
        invalidFinalCheckpointRefs.clear();
        for (final GContainer wdgMInternalCheckpointInitialRef : wdgMInternalCheckpointInitialRefs) {
          {
            bCheckpointRef = false;
            for (final GContainer wdgMCheckPoint : wdgMCheckPoints) {
              // An unresolved (null) reference never equals a checkpoint, so it is reported, with
              // "null" as its name in the message.
              if ((wdgMCheckPoint == wdgMInternalCheckpointInitialRef)) {
                bCheckpointRef = true;
              }
            }
            if (((Boolean) bCheckpointRef) == ((Boolean) false)) {
              invalidInitialCheckpointRefs.add(wdgMInternalCheckpointInitialRef);
            }
            bCheckpointRef = false;
          }
        }
        int _size = invalidInitialCheckpointRefs.size();
        final boolean hasInitialInvalid = (_size != 0);
        if (hasInitialInvalid) {
          for (final GContainer invalidCheckpointRef : invalidInitialCheckpointRefs) {
            {
              message.setLength(0);
              StringBuffer _message = message.append("ERR013033: The ");
              String _tempcheck_invalidCheckpointRef = null;
              if (invalidCheckpointRef!=null) {
                _tempcheck_invalidCheckpointRef=invalidCheckpointRef.gGetShortName();
              }
              StringBuffer _append = _message.append(_tempcheck_invalidCheckpointRef);
              StringBuffer _append_1 = _append.append(" in wdgMInternalCheckpointInitialRef is not in ");
              StringBuffer _append_2 = _append_1.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
        for (final GContainer wdgMInternalCheckpointFinalRef : wdgMInternalCheckpointFinalRefs) {
          {
            bCheckpointRef = false;
            for (final GContainer wdgMCheckPoint : wdgMCheckPoints) {
              if ((wdgMCheckPoint == wdgMInternalCheckpointFinalRef)) {
                bCheckpointRef = true;
              }
            }
            if (((Boolean) bCheckpointRef) == ((Boolean) false)) {
              invalidFinalCheckpointRefs.add(wdgMInternalCheckpointFinalRef);
            }
            bCheckpointRef = false;
          }
        }
        int _size_1 = invalidFinalCheckpointRefs.size();
        final boolean hasFinalInvalid = (_size_1 != 0);
        if (hasFinalInvalid) {
          for (final GContainer invalidCheckpointRef_1 : invalidFinalCheckpointRefs) {
            {
              message.setLength(0);
              StringBuffer _message_1 = message.append("ERR013033: The ");
              String _tempcheck_invalidCheckpointRef_1 = null;
              if (invalidCheckpointRef_1!=null) {
                _tempcheck_invalidCheckpointRef_1=invalidCheckpointRef_1.gGetShortName();
              }
              StringBuffer _append_3 = _message_1.append(_tempcheck_invalidCheckpointRef_1);
              StringBuffer _append_4 = _append_3.append(" in wdgMInternalCheckpointFinalRef is not in ");
              StringBuffer _append_5 = _append_4.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
              this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Check for the source/destination checkpoint of the Internal Transition belong to the corresponding SE
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_034")
  public void WdgM_SDD_VALIDATION_034(final EcucModuleConfigurationValues wdgm) {
    // For each internal transition of each supervised entity, reports ERR013034 separately for the
    // destination and for the source when its referenced checkpoint is not among that entity's
    // WdgMCheckpoint containers.
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmSupervisedEntities = _newArrayList;
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    for (final GContainer wdgmSupervisedEntity : wdgmSupervisedEntities) {
      {
        final ArrayList<GContainer> internalTransitions = this.autosarEcucUtil.getContainers(wdgmSupervisedEntity, 
          "WdgMInternalTransition");
        final ArrayList<GContainer> wdgMCheckPoints = this.autosarEcucUtil.getContainers(wdgmSupervisedEntity, 
          "WdgMCheckpoint");
        if ((internalTransitions != null)) {
          for (final GContainer internalTransition : internalTransitions) {
            {
              final GContainer DestRef = this.autosarEcucUtil.getRefContainer(internalTransition, "WdgMInternalTransitionDestRef");
              final GContainer SrcRef = this.autosarEcucUtil.getRefContainer(internalTransition, "WdgMInternalTransitionSourceRef");
              // contains uses equals. A null reference is not found unless the checkpoint list
              // itself holds null, so an unresolved reference is reported.
              boolean _contains = wdgMCheckPoints.contains(DestRef);
              // Boolean.valueOf returns the shared TRUE and FALSE instances, so == compares the
              // values.
              boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
              if (_equals) {
                message.setLength(0);
                StringBuffer _message = message.append("ERR013034: Destination checkpoint in ");
                String _tempcheck_internalTransition = null;
                if (internalTransition!=null) {
                  _tempcheck_internalTransition=internalTransition.gGetShortName();
                }
                StringBuffer _append = _message.append(_tempcheck_internalTransition);
                StringBuffer _append_1 = _append.append(" does not belong to ");
                StringBuffer _append_2 = _append_1.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
              boolean _contains_1 = wdgMCheckPoints.contains(SrcRef);
              boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
              if (_equals_1) {
                message.setLength(0);
                StringBuffer _message_1 = message.append("ERR013034: Source checkpoint in ");
                String _tempcheck_internalTransition_1 = null;
                if (internalTransition!=null) {
                  _tempcheck_internalTransition_1=internalTransition.gGetShortName();
                }
                StringBuffer _append_3 = _message_1.append(_tempcheck_internalTransition_1);
                StringBuffer _append_4 = _append_3.append(" does not belong to ");
                StringBuffer _append_5 = _append_4.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Check that the device ref of every WdgMWatchdog is not duplicated with another
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_035")
  public void WdgM_SDD_VALIDATION_035(final EcucModuleConfigurationValues wdgm) {
    // Walks the WdgMWatchdog containers under WdgMGeneral in order. The first use of each
    // WdgMWatchdogDeviceRef target is remembered, and every later use reports ERR013035. A target
    // used three times reports twice. Watchdogs without a device reference also count as
    // duplicates of one another.
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgMWatchdogs = _newArrayList;
    List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> deviceRefList = _newArrayList_1;
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgMWatchdogs = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMWatchdog");
    }
    for (final GContainer wdgMWatchdog : wdgMWatchdogs) {
      {
        final GContainer deviceRef = this.autosarEcucUtil.getRefContainer(wdgMWatchdog, "WdgMWatchdogDeviceRef");
        boolean _contains = deviceRefList.contains(deviceRef);
        boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(true));
        if (_equals) {
          message.setLength(0);
          StringBuffer _message = message.append("ERR013035: The device ref ");
          String _tempcheck_deviceRef = null;
          if (deviceRef!=null) {
            _tempcheck_deviceRef=deviceRef.gGetShortName();
          }
          StringBuffer _append = _message.append(_tempcheck_deviceRef);
          _append.append(" in WdgMWatchdog shall not be duplicated");
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        } else {
          // Only the first occurrence is added, so later duplicates are compared with the
          // remembered list without growing it.
          deviceRefList.add(deviceRef);
        }
      }
    }
  }
  
  /**
   * Check that the initial mode of every config set is one of its modes
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_036")
  public void WdgM_SDD_VALIDATION_036(final EcucModuleConfigurationValues wdgm) {
    // For each config set, reports ERR013036 when its WdgMInitialMode reference does not resolve
    // to one of that config set's own WdgMMode containers. A missing reference gives null and is
    // also reported.
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        GContainer _refContainer = this.autosarEcucUtil.getRefContainer(wdgmConfigSet, "WdgMInitialMode");
        final GContainer InitialMode = _refContainer;
        // A mode of a different config set is not in modeList, so pointing the initial mode there
        // is reported too.
        boolean _contains = modeList.contains(InitialMode);
        boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
        if (_equals) {
          message.setLength(0);
          StringBuffer _message = message.append("ERR013036: InitialMode of ");
          String _tempcheck_wdgmConfigSet = null;
          if (wdgmConfigSet!=null) {
            _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
          }
          StringBuffer _append = _message.append(_tempcheck_wdgmConfigSet);
          StringBuffer _append_1 = _append.append(" is not in the modes of ");
          String _tempcheck_wdgmConfigSet_1 = null;
          if (wdgmConfigSet!=null) {
            _tempcheck_wdgmConfigSet_1=wdgmConfigSet.gGetShortName();
          }
          _append_1.append(_tempcheck_wdgmConfigSet_1);
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * Within each mode, reports ERR013037 for every WdgMLocalStatusParams whose supervised entity
   * reference repeats one already seen in that mode. The seen list restarts per mode, so the same
   * entity in two modes is allowed.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_037")
  public void WdgM_SDD_VALIDATION_037(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> localStatusList = this.autosarEcucUtil.getContainers(mode, "WdgMLocalStatusParams");
            List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> SEList = _newArrayList_1;
            if ((localStatusList != null)) {
              for (final GContainer localStatus : localStatusList) {
                {
                  GContainer _refContainer = this.autosarEcucUtil.getRefContainer(localStatus, "WdgMLocalStatusSupervisedEntityRef");
                  final GContainer SE = _refContainer;
                  boolean _contains = SEList.contains(SE);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    SEList.add(SE);
                  } else {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013037: The  ");
                    String _tempcheck_SE = null;
                    if (SE!=null) {
                      _tempcheck_SE=SE.gGetShortName();
                    }
                    StringBuffer _append = _message.append(_tempcheck_SE);
                    StringBuffer _append_1 = _append.append(" is duplicated in WdgMLocalStatusSupervisedEntityRef of ");
                    String _tempcheck_wdgmConfigSet = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_2 = _append_1.append(_tempcheck_wdgmConfigSet);
                    // The Java literal "\\" is a single backslash, so the location reads as
                    // configSet\mode.
                    StringBuffer _append_3 = _append_2.append("\\");
                    String _tempcheck_mode = null;
                    if (mode!=null) {
                      _tempcheck_mode=mode.gGetShortName();
                    }
                    _append_3.append(_tempcheck_mode);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Per mode, builds the union of the WdgMCheckpoint containers of every supervised entity
   * referenced by its local status params. It then reports ERR013038 for each alive supervision
   * whose checkpoint reference is not in that union.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_038")
  public void WdgM_SDD_VALIDATION_038(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> aliveSupervisionList = this.autosarEcucUtil.getContainers(mode, "WdgMAliveSupervision");
            final ArrayList<GContainer> localStatusList = this.autosarEcucUtil.getContainers(mode, "WdgMLocalStatusParams");
            List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> SEList = _newArrayList_1;
            List<GContainer> checkpointListOfSE = null;
            List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> checkpointList = _newArrayList_2;
            if ((localStatusList != null)) {
              for (final GContainer localStatus : localStatusList) {
                {
                  GContainer _refContainer = this.autosarEcucUtil.getRefContainer(localStatus, "WdgMLocalStatusSupervisedEntityRef");
                  final GContainer SE = _refContainer;
                  boolean _contains = SEList.contains(SE);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    checkpointListOfSE = this.autosarEcucUtil.getContainers(SE, "WdgMCheckpoint");
                    for (final GContainer checkpoint : checkpointListOfSE) {
                      {
                        // The contains test keeps each checkpoint once, even when several local
                        // status params reference the same entity.
                        boolean _contains_1 = checkpointList.contains(checkpoint);
                        boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                        if (_equals_1) {
                          checkpointList.add(checkpoint);
                        }
                      }
                    }
                  }
                }
              }
            }
            if ((aliveSupervisionList != null)) {
              for (final GContainer aliveSupervision : aliveSupervisionList) {
                {
                  final GContainer checkpointRef = this.autosarEcucUtil.getRefContainer(aliveSupervision, "WdgMAliveSupervisionCheckpointRef");
                  // An unresolved alive-supervision reference gives null. null is not in the
                  // union, so it is reported with "null" as its name.
                  boolean _contains_1 = checkpointList.contains(checkpointRef);
                  boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                  if (_equals_1) {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013038: The  ");
                    String _tempcheck_checkpointRef = null;
                    if (checkpointRef!=null) {
                      _tempcheck_checkpointRef=checkpointRef.gGetShortName();
                    }
                    StringBuffer _append = _message.append(_tempcheck_checkpointRef);
                    StringBuffer _append_1 = _append.append(" in ");
                    String _tempcheck_aliveSupervision = null;
                    if (aliveSupervision!=null) {
                      _tempcheck_aliveSupervision=aliveSupervision.gGetShortName();
                    }
                    StringBuffer _append_2 = _append_1.append(_tempcheck_aliveSupervision);
                    StringBuffer _append_3 = _append_2.append(" is not in the supervision entities of ");
                    String _tempcheck_wdgmConfigSet = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_4 = _append_3.append(_tempcheck_wdgmConfigSet);
                    StringBuffer _append_5 = _append_4.append("\\");
                    String _tempcheck_mode = null;
                    if (mode!=null) {
                      _tempcheck_mode=mode.gGetShortName();
                    }
                    _append_5.append(_tempcheck_mode);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Within each mode, reports ERR013039 for every WdgMTrigger whose WdgMTriggerWatchdogRef target
   * repeats one already seen in that mode. The first use is remembered; later uses report.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_039")
  public void WdgM_SDD_VALIDATION_039(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> triggerList = this.autosarEcucUtil.getContainers(mode, "WdgMTrigger");
            List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> watchdogRefList = _newArrayList_1;
            if ((triggerList != null)) {
              for (final GContainer trigger : triggerList) {
                {
                  GContainer _refContainer = this.autosarEcucUtil.getRefContainer(trigger, "WdgMTriggerWatchdogRef");
                  final GContainer watchdogRef = _refContainer;
                  boolean _contains = watchdogRefList.contains(watchdogRef);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    watchdogRefList.add(watchdogRef);
                  } else {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013039: The  ");
                    String _tempcheck_watchdogRef = null;
                    if (watchdogRef!=null) {
                      _tempcheck_watchdogRef=watchdogRef.gGetShortName();
                    }
                    StringBuffer _append = _message.append(_tempcheck_watchdogRef);
                    StringBuffer _append_1 = _append.append(" shall not be duplicated in WdgMTrigger of ");
                    String _tempcheck_wdgmConfigSet = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_2 = _append_1.append(_tempcheck_wdgmConfigSet);
                    StringBuffer _append_3 = _append_2.append("\\");
                    String _tempcheck_mode = null;
                    if (mode!=null) {
                      _tempcheck_mode=mode.gGetShortName();
                    }
                    _append_3.append(_tempcheck_mode);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Within each mode, reports ERR013040 for every alive supervision whose checkpoint reference
   * repeats one already used by an earlier alive supervision of the same mode.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_040")
  public void WdgM_SDD_VALIDATION_040(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> AliveSupervisionList = this.autosarEcucUtil.getContainers(mode, "WdgMAliveSupervision");
            List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> CPList = _newArrayList_1;
            if ((AliveSupervisionList != null)) {
              for (final GContainer AliveSupervision : AliveSupervisionList) {
                {
                  final GContainer CP = this.autosarEcucUtil.getRefContainer(AliveSupervision, "WdgMAliveSupervisionCheckpointRef");
                  boolean _contains = CPList.contains(CP);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    CPList.add(CP);
                  } else {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013040: The  ");
                    String _tempcheck_CP = null;
                    if (CP!=null) {
                      _tempcheck_CP=CP.gGetShortName();
                    }
                    StringBuffer _append = _message.append(_tempcheck_CP);
                    StringBuffer _append_1 = _append.append(" is duplicated in WdgMAliveSupervision of ");
                    String _tempcheck_wdgmConfigSet = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_2 = _append_1.append(_tempcheck_wdgmConfigSet);
                    StringBuffer _append_3 = _append_2.append("\\");
                    String _tempcheck_mode = null;
                    if (mode!=null) {
                      _tempcheck_mode=mode.gGetShortName();
                    }
                    _append_3.append(_tempcheck_mode);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Per supervised entity, reports ERR013041 for every internal transition whose destination and
   * source resolve to the same pair of checkpoint objects as an earlier transition. For example,
   * T1 A to B then T2 A to B reports T2, while T3 B to A is not a duplicate.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_041")
  public void WdgM_SDD_VALIDATION_041(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    EcucContainerValue wdgmGeneral = null;
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmSupervisedEntities = _newArrayList;
    if ((wdgm != null)) {
      final GContainer generalContainer = this.autosarEcucUtil.getContainer(wdgm, "WdgMGeneral");
      wdgmGeneral = ((EcucContainerValue) generalContainer);
    }
    if ((wdgmGeneral != null)) {
      wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
    }
    for (final GContainer wdgmSupervisedEntity : wdgmSupervisedEntities) {
      {
        final ArrayList<GContainer> internalTransitions = this.autosarEcucUtil.getContainers(wdgmSupervisedEntity, 
          "WdgMInternalTransition");
        if ((internalTransitions != null)) {
          // The flag is reset after every comparison round, so one duplicate does not mark the
          // transitions after it.
          boolean InternalTransitionFlag = false;
          List<WdgMTransition> _newArrayList_1 = CollectionLiterals.<WdgMTransition>newArrayList();
          List<WdgMTransition> InternalTransitionList = _newArrayList_1;
          for (final GContainer internalTransition : internalTransitions) {
            {
              final GContainer DestRef = this.autosarEcucUtil.getRefContainer(internalTransition, "WdgMInternalTransitionDestRef");
              final GContainer SrcRef = this.autosarEcucUtil.getRefContainer(internalTransition, "WdgMInternalTransitionSourceRef");
              // Every WdgMTransition here is built with the same argument order, so comparing both
              // fields matches transitions that have the same destination and the same source.
              final WdgMTransition InternalTransition = new WdgMTransition(DestRef, SrcRef);
              int _size = InternalTransitionList.size();
              final boolean hasExisting = (_size != 0);
              if (hasExisting) {
                int _size_1 = InternalTransitionList.size();
                for (int i = 0; (i < _size_1); i++) {
                  {
                    final WdgMTransition internalTransitionTmp = InternalTransitionList.get(i);
                    // The reference fields are compared by identity against each kept transition.
                    // Two unresolved transitions (both null) therefore count as duplicates.
                    if (((internalTransitionTmp.DestRef == InternalTransition.DestRef) && (internalTransitionTmp.SourceRef == InternalTransition.SourceRef))) {
                      InternalTransitionFlag = true;
                    }
                  }
                }
                if (((Boolean) InternalTransitionFlag) == ((Boolean) true)) {
                  message.setLength(0);
                  StringBuffer _message = message.append("ERR013041: The internal transition ");
                  String _tempcheck_internalTransition = null;
                  if (internalTransition!=null) {
                    _tempcheck_internalTransition=internalTransition.gGetShortName();
                  }
                  StringBuffer _append = _message.append(_tempcheck_internalTransition);
                  StringBuffer _append_1 = _append.append(" in ");
                  StringBuffer _append_2 = _append_1.append(((EcucContainerValue) wdgmSupervisedEntity).getShortName());
                  _append_2.append(" is duplicated");
                  this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                } else {
                  // Only non-duplicates are kept, so each duplicate is compared with the first
                  // transition of its pair.
                  InternalTransitionList.add(InternalTransition);
                }
                InternalTransitionFlag = false;
              } else {
                InternalTransitionList.add(InternalTransition);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Per external logical supervision, reports ERR013042 for every external transition whose
   * destination and source resolve to the same checkpoints as an earlier transition of that
   * supervision. Transitions in different supervisions are not compared.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_042")
  public void WdgM_SDD_VALIDATION_042(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> ExternalSupervisionList = this.autosarEcucUtil.getContainers(mode, "WdgMExternalLogicalSupervision");
            if ((ExternalSupervisionList != null)) {
              for (final GContainer ExternalSupervision : ExternalSupervisionList) {
                {
                  final ArrayList<GContainer> externalTransitionList = this.autosarEcucUtil.getContainers(ExternalSupervision, "WdgMExternalTransition");
                  if ((externalTransitionList != null)) {
                    boolean ExternalTransitionFlag = false;
                    List<WdgMTransition> _newArrayList_1 = CollectionLiterals.<WdgMTransition>newArrayList();
                    // The list restarts per external supervision, which is why duplicates across
                    // supervisions or modes go unreported.
                    List<WdgMTransition> ExternalTransitionList = _newArrayList_1;
                    for (final GContainer externalTransition : externalTransitionList) {
                      {
                        final GContainer DestRef = this.autosarEcucUtil.getRefContainer(externalTransition, "WdgMExternalTransitionDestRef");
                        final GContainer SrcRef = this.autosarEcucUtil.getRefContainer(externalTransition, "WdgMExternalTransitionSourceRef");
                        final WdgMTransition ExternalTransition = new WdgMTransition(DestRef, SrcRef);
                        int _size = ExternalTransitionList.size();
                        final boolean hasExisting = (_size != 0);
                        if (hasExisting) {
                          int _size_1 = ExternalTransitionList.size();
                          for (int i = 0; (i < _size_1); i++) {
                            {
                              final WdgMTransition externalTransitionTmp = ExternalTransitionList.get(i);
                              // Identity comparison of the resolved references, consistent because
                              // every entry was built with the same argument order.
                              if (((externalTransitionTmp.DestRef == ExternalTransition.DestRef) && (externalTransitionTmp.SourceRef == ExternalTransition.SourceRef))) {
                                ExternalTransitionFlag = true;
                              }
                            }
                          }
                          if (((Boolean) ExternalTransitionFlag) == ((Boolean) true)) {
                            message.setLength(0);
                            StringBuffer _message = message.append("ERR013042: The external transition ");
                            String _tempcheck_externalTransition = null;
                            if (externalTransition!=null) {
                              _tempcheck_externalTransition=externalTransition.gGetShortName();
                            }
                            StringBuffer _append = _message.append(_tempcheck_externalTransition);
                            StringBuffer _append_1 = _append.append(" in ");
                            StringBuffer _append_2 = _append_1.append(wdgmConfigSet.gGetShortName());
                            StringBuffer _append_3 = _append_2.append("\\");
                            StringBuffer _append_4 = _append_3.append(mode.gGetShortName());
                            _append_4.append(" is duplicated");
                            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                          } else {
                            ExternalTransitionList.add(ExternalTransition);
                          }
                          ExternalTransitionFlag = false;
                        } else {
                          ExternalTransitionList.add(ExternalTransition);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Per mode, reports ERR013043 for each deadline supervision whose start and stop references
   * resolve to the same pair of checkpoints as an earlier supervision of that mode. The pair is
   * held in a WdgMTransition, built with the same argument order each time.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_043_044")
  public void WdgM_SDD_VALIDATION_043_044(final EcucModuleConfigurationValues wdgm) {
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> DeadlineSupervisionList = this.autosarEcucUtil.getContainers(mode, "WdgMDeadlineSupervision");
            List<WdgMTransition> _newArrayList_1 = CollectionLiterals.<WdgMTransition>newArrayList();
            List<WdgMTransition> DeadlineRefList = _newArrayList_1;
            if ((DeadlineSupervisionList != null)) {
              for (final GContainer DeadlineSupervision : DeadlineSupervisionList) {
                {
                  // The flag is declared per supervision, so it always starts false.
                  boolean DeadlineRefFlag = false;
                  final GContainer DeadlineStartRef = this.autosarEcucUtil.getRefContainer(DeadlineSupervision, "WdgMDeadlineStartRef");
                  final GContainer DeadlineStopRef = this.autosarEcucUtil.getRefContainer(DeadlineSupervision, "WdgMDeadlineStopRef");
                  final WdgMTransition DeadlineRef = new WdgMTransition(DeadlineStartRef, DeadlineStopRef);
                  int _size = DeadlineRefList.size();
                  final boolean hasExisting = (_size != 0);
                  if (hasExisting) {
                    int _size_1 = DeadlineRefList.size();
                    for (int i = 0; (i < _size_1); i++) {
                      {
                        final WdgMTransition DeadlineRefTmp = DeadlineRefList.get(i);
                        // Identity comparison: a supervision with start and stop swapped relative
                        // to another one is not a duplicate.
                        if (((DeadlineRefTmp.DestRef == DeadlineRef.DestRef) && (DeadlineRefTmp.SourceRef == DeadlineRef.SourceRef))) {
                          DeadlineRefFlag = true;
                        }
                      }
                    }
                    if (((Boolean) DeadlineRefFlag) == ((Boolean) true)) {
                      message.setLength(0);
                      StringBuffer _message = message.append("ERR013043: The deadline supervision");
                      String _tempcheck_DeadlineSupervision = null;
                      if (DeadlineSupervision!=null) {
                        _tempcheck_DeadlineSupervision=DeadlineSupervision.gGetShortName();
                      }
                      StringBuffer _append = _message.append(_tempcheck_DeadlineSupervision);
                      StringBuffer _append_1 = _append.append(" in ");
                      StringBuffer _append_2 = _append_1.append(wdgmConfigSet.gGetShortName());
                      StringBuffer _append_3 = _append_2.append("\\");
                      StringBuffer _append_4 = _append_3.append(mode.gGetShortName());
                      _append_4.append(" is duplicated");
                      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                    } else {
                      DeadlineRefList.add(DeadlineRef);
                    }
                    DeadlineRefFlag = false;
                  } else {
                    DeadlineRefList.add(DeadlineRef);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Validates the use of multiple WdgM config sets.
   * When operating in multi cores mode, i.e. more than one WdgMConfigSet
   * container is configured, the exclusive area mechanism of the Rte
   * configuration must be the spinlock.
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_045_46")
  public void validOsSpinlocConfig(final EcucModuleConfigurationValues wdgM) {
    // Runs only when the module has more than one WdgMConfigSet. If no Rte module is in the
    // resource set, ERR013046 is reported. Otherwise, for the RteBswModuleInstance whose
    // configuration reference ends in WdgM, the first exclusive area whose reference ends in
    // FIRSTEXPIREDSEID_MULTICORE_PROTECTION must use OS_SPINLOCK, or ERR013045 is reported.
    int _size = this.autosarEcucUtil.getContainers(wdgM, "WdgMConfigSet").size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      boolean found = false;
      EcucModuleConfigurationValues rte = null;
      rte = WdgMCheckValidator.getEcucModuleConfigurationValues(this.genUtil.getResourceSet(), "Rte");
      if ((rte != null)) {
        final ArrayList<GContainer> bswInstances = this.autosarEcucUtil.getContainers(rte, "RteBswModuleInstance");
        if ((bswInstances != null)) {
          for (final GContainer bswInstance : bswInstances) {
            {
              final String bswModuleCfgRef = this.autosarEcucUtil.getParamValueString(bswInstance, "RteBswModuleConfigurationRef");
              if ((bswModuleCfgRef != null)) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("(.*)");
                _builder.append("WdgM");
                // String.matches needs the whole string to fit, so "(.*)WdgM" accepts "/x/WdgM"
                // but not "/x/WdgM/Cfg".
                boolean _matches = bswModuleCfgRef.matches(_builder.toString());
                if (_matches) {
                  final ArrayList<GContainer> exlcusiveAreas = this.autosarEcucUtil.getContainers(bswInstance, "RteBswExclusiveAreaImpl");
                  if ((exlcusiveAreas != null)) {
                    // The loop condition includes !found, so once one matching exclusive area is
                    // examined, no further area is looked at, in this instance or any later one.
                    for (int idx = 0; ((idx < exlcusiveAreas.size()) && (!found)); idx++) {
                      {
                        final String bswExAreaRef = this.autosarEcucUtil.getParamValueString(exlcusiveAreas.get(idx), "RteBswExclusiveAreaRef");
                        StringConcatenation _builder_1 = new StringConcatenation();
                        _builder_1.append("(.*)");
                        _builder_1.append("FIRSTEXPIREDSEID_MULTICORE_PROTECTION");
                        boolean _matches_1 = bswExAreaRef.matches(_builder_1.toString());
                        if (_matches_1) {
                          final String exMechanism = this.autosarEcucUtil.getParamValueString(exlcusiveAreas.get(idx), "RteExclusiveAreaImplMechanism");
                          // The mechanism text must be exactly "OS_SPINLOCK"; a null mechanism
                          // makes equals throw.
                          boolean _equals = exMechanism.equals("OS_SPINLOCK");
                          boolean _not = (!_equals);
                          if (_not) {
                            StringConcatenation _builder_2 = new StringConcatenation();
                            _builder_2.append("ERR013045: There\'s no ");
                            _builder_2.append("OS_SPINLOCK");
                            _builder_2.append(" mechanism configured for ");
                            _builder_2.append("FIRSTEXPIREDSEID_MULTICORE_PROTECTION");
                            _builder_2.append(" in multi cores mode.");
                            final String message = _builder_2.toString();
                            this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                          }
                          // found is set whether or not the mechanism was accepted. If no area
                          // matches at all, nothing is reported.
                          found = true;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR013046: Could not get Rte configuration. Exclusive area cannot be validated.");
        final String message = _builder.toString();
        this.issue(wdgM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
      }
    }
  }
  
  /**
   * Check that the start and stop checkpoints of a deadline supervision are in the supervised entities of the mode
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_047")
  public void WdgM_SDD_VALIDATION_047(final EcucModuleConfigurationValues wdgm) {
    // Per mode, builds the union of checkpoints of the entities referenced by its local status
    // params. It then reports ERR013047 separately for a deadline supervision's start and stop
    // references that fall outside that union, unresolved references included.
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        for (final GContainer mode : modeList) {
          {
            final ArrayList<GContainer> deadlineSupervisionList = this.autosarEcucUtil.getContainers(mode, "WdgMDeadlineSupervision");
            final ArrayList<GContainer> localStatusList = this.autosarEcucUtil.getContainers(mode, "WdgMLocalStatusParams");
            List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> SEList = _newArrayList_1;
            List<GContainer> checkpointListOfSE = null;
            List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
            List<GContainer> checkpointList = _newArrayList_2;
            if ((localStatusList != null)) {
              for (final GContainer localStatus : localStatusList) {
                {
                  GContainer _refContainer = this.autosarEcucUtil.getRefContainer(localStatus, "WdgMLocalStatusSupervisedEntityRef");
                  final GContainer SE = _refContainer;
                  boolean _contains = SEList.contains(SE);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    // The checkpoints come from the referenced entities, so a checkpoint of an
                    // entity that is not active in this mode is reported.
                    checkpointListOfSE = this.autosarEcucUtil.getContainers(SE, "WdgMCheckpoint");
                    for (final GContainer checkpoint : checkpointListOfSE) {
                      {
                        boolean _contains_1 = checkpointList.contains(checkpoint);
                        boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                        if (_equals_1) {
                          checkpointList.add(checkpoint);
                        }
                      }
                    }
                  }
                }
              }
            }
            if ((deadlineSupervisionList != null)) {
              for (final GContainer deadlineSupervision : deadlineSupervisionList) {
                {
                  final GContainer checkpointStartRef = this.autosarEcucUtil.getRefContainer(deadlineSupervision, "WdgMDeadlineStartRef");
                  final GContainer checkpointStopRef = this.autosarEcucUtil.getRefContainer(deadlineSupervision, "WdgMDeadlineStopRef");
                  boolean _contains = checkpointList.contains(checkpointStartRef);
                  boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                  if (_equals) {
                    message.setLength(0);
                    StringBuffer _message = message.append("ERR013047: The  ");
                    String _tempcheck_checkpointStartRef = null;
                    if (checkpointStartRef!=null) {
                      _tempcheck_checkpointStartRef=checkpointStartRef.gGetShortName();
                    }
                    StringBuffer _append = _message.append(_tempcheck_checkpointStartRef);
                    StringBuffer _append_1 = _append.append(" in ");
                    String _tempcheck_deadlineSupervision = null;
                    if (deadlineSupervision!=null) {
                      _tempcheck_deadlineSupervision=deadlineSupervision.gGetShortName();
                    }
                    StringBuffer _append_2 = _append_1.append(_tempcheck_deadlineSupervision);
                    StringBuffer _append_3 = _append_2.append(" is not in the supervision entities of ");
                    String _tempcheck_wdgmConfigSet = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_4 = _append_3.append(_tempcheck_wdgmConfigSet);
                    StringBuffer _append_5 = _append_4.append("\\");
                    String _tempcheck_mode = null;
                    if (mode!=null) {
                      _tempcheck_mode=mode.gGetShortName();
                    }
                    _append_5.append(_tempcheck_mode);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                  boolean _contains_1 = checkpointList.contains(checkpointStopRef);
                  boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                  if (_equals_1) {
                    message.setLength(0);
                    StringBuffer _message_1 = message.append("ERR013047: The  ");
                    String _tempcheck_checkpointStopRef = null;
                    if (checkpointStopRef!=null) {
                      _tempcheck_checkpointStopRef=checkpointStopRef.gGetShortName();
                    }
                    StringBuffer _append_6 = _message_1.append(_tempcheck_checkpointStopRef);
                    StringBuffer _append_7 = _append_6.append(" in ");
                    String _tempcheck_deadlineSupervision_1 = null;
                    if (deadlineSupervision!=null) {
                      _tempcheck_deadlineSupervision_1=deadlineSupervision.gGetShortName();
                    }
                    StringBuffer _append_8 = _append_7.append(_tempcheck_deadlineSupervision_1);
                    StringBuffer _append_9 = _append_8.append(" is not in the supervision entities of ");
                    String _tempcheck_wdgmConfigSet_1 = null;
                    if (wdgmConfigSet!=null) {
                      _tempcheck_wdgmConfigSet_1=wdgmConfigSet.gGetShortName();
                    }
                    StringBuffer _append_10 = _append_9.append(_tempcheck_wdgmConfigSet_1);
                    StringBuffer _append_11 = _append_10.append("\\");
                    String _tempcheck_mode_1 = null;
                    if (mode!=null) {
                      _tempcheck_mode_1=mode.gGetShortName();
                    }
                    _append_11.append(_tempcheck_mode_1);
                    this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Check that an external Init checkpoint is not also an external Final checkpoint
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_048")
  public void checkForDuplicatedExtIntFinalRef(final EcucModuleConfigurationValues wdgm) {
    // For each external logical supervision in every mode, reports ERR013048 for every initial
    // checkpoint reference whose target is the same object as one of its final checkpoint
    // references. The supervision's URI is included in the message.
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        if ((modeList != null)) {
          for (final GContainer mode : modeList) {
            {
              final ArrayList<GContainer> extLSs = this.autosarEcucUtil.getContainers(mode, "WdgMExternalLogicalSupervision");
              if ((extLSs != null)) {
                for (final GContainer extLS : extLSs) {
                  {
                    List<GContainer> _containers = this.autosarEcucUtil.getRefContainers(extLS, "WdgMExternalCheckpointInitialRef");
                    final Functions.Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
                      return ((EcucContainerValue) it);
                    };
                    List<EcucContainerValue> extInitCPRefs = ListExtensions.<GContainer, EcucContainerValue>map(_containers, _function);
                    if ((extInitCPRefs != null)) {
                      for (final EcucContainerValue extInitCPRef : extInitCPRefs) {
                        {
                          // The final references are read again for each initial reference. The
                          // result is the same each time, because nothing changes in between.
                          List<GContainer> _containers_1 = this.autosarEcucUtil.getRefContainers(extLS, "WdgMExternalCheckpointFinalRef");
                          final Functions.Function1<GContainer, EcucContainerValue> _function_1 = (GContainer it) -> {
                            return ((EcucContainerValue) it);
                          };
                          List<EcucContainerValue> extFinalCPRefs = ListExtensions.<GContainer, EcucContainerValue>map(_containers_1, _function_1);
                          if ((extFinalCPRefs != null)) {
                            for (final EcucContainerValue extFinalCPRef : extFinalCPRefs) {
                              // Identity comparison of the referenced containers, so only the very
                              // same checkpoint in both lists counts.
                              if ((extInitCPRef == extFinalCPRef)) {
                                StringConcatenation _builder = new StringConcatenation();
                                _builder.append("ERR013048: The Init and Final check points ");
                                String _shortName = extInitCPRef.getShortName();
                                _builder.append(_shortName);
                                _builder.append(" is duplicated in ");
                                String _uri = this.autosarEcucUtil.getUri(extLS);
                                _builder.append(_uri);
                                _builder.append(".");
                                final String message = _builder.toString();
                                this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { message });
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Check that the external initial/final checkpoints and the checkpoints of the external transitions
   * are in the supervised entities of the mode
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_049")
  public void WdgM_SDD_VALIDATION_049(final EcucModuleConfigurationValues wdgm) {
    // Per mode, builds the union of checkpoints of the entities referenced by its local status
    // params. For each external logical supervision, every initial and final checkpoint reference
    // and every external transition's destination and source must be in that union. Each one
    // outside it reports its own ERR013049.
    StringBuffer message = new StringBuffer();
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> wdgmConfigSets = _newArrayList;
    if ((wdgm != null)) {
      wdgmConfigSets = this.autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet");
    }
    for (final GContainer wdgmConfigSet : wdgmConfigSets) {
      {
        final ArrayList<GContainer> modeList = this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
        if ((modeList != null)) {
          for (final GContainer mode : modeList) {
            {
              final ArrayList<GContainer> localStatusList = this.autosarEcucUtil.getContainers(mode, "WdgMLocalStatusParams");
              List<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
              List<GContainer> SEList = _newArrayList_1;
              List<GContainer> checkpointListOfSE = null;
              List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
              List<GContainer> checkpointList = _newArrayList_2;
              if ((localStatusList != null)) {
                for (final GContainer localStatus : localStatusList) {
                  {
                    GContainer _refContainer = this.autosarEcucUtil.getRefContainer(localStatus, "WdgMLocalStatusSupervisedEntityRef");
                    final GContainer SE = _refContainer;
                    boolean _contains = SEList.contains(SE);
                    boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                    if (_equals) {
                      // Each referenced entity contributes its WdgMCheckpoint containers once;
                      // checkpoints already in the union are skipped.
                      checkpointListOfSE = this.autosarEcucUtil.getContainers(SE, "WdgMCheckpoint");
                      for (final GContainer checkpoint : checkpointListOfSE) {
                        {
                          boolean _contains_1 = checkpointList.contains(checkpoint);
                          boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                          if (_equals_1) {
                            checkpointList.add(checkpoint);
                          }
                        }
                      }
                    }
                  }
                }
              }
              final ArrayList<GContainer> extLSs = this.autosarEcucUtil.getContainers(mode, "WdgMExternalLogicalSupervision");
              if ((extLSs != null)) {
                for (final GContainer extLS : extLSs) {
                  {
                    final ArrayList<GContainer> extInitCPRefs = this.autosarEcucUtil.getRefContainers(extLS, "WdgMExternalCheckpointInitialRef");
                    final ArrayList<GContainer> extFinalCPRefs = this.autosarEcucUtil.getRefContainers(extLS, "WdgMExternalCheckpointFinalRef");
                    for (final GContainer extInitCPRef : extInitCPRefs) {
                      {
                        boolean _contains = checkpointList.contains(extInitCPRef);
                        boolean _equals = (Boolean.valueOf(_contains) == Boolean.valueOf(false));
                        if (_equals) {
                          message.setLength(0);
                          StringBuffer _message = message.append("ERR013049: The  initial checkpoint ");
                          String _tempcheck_extInitCPRef = null;
                          if (extInitCPRef!=null) {
                            _tempcheck_extInitCPRef=extInitCPRef.gGetShortName();
                          }
                          StringBuffer _append = _message.append(_tempcheck_extInitCPRef);
                          StringBuffer _append_1 = _append.append(" in ");
                          String _tempcheck_extLS = null;
                          if (extLS!=null) {
                            _tempcheck_extLS=extLS.gGetShortName();
                          }
                          StringBuffer _append_2 = _append_1.append(_tempcheck_extLS);
                          StringBuffer _append_3 = _append_2.append(" is not in the supervision entities of ");
                          String _tempcheck_wdgmConfigSet = null;
                          if (wdgmConfigSet!=null) {
                            _tempcheck_wdgmConfigSet=wdgmConfigSet.gGetShortName();
                          }
                          StringBuffer _append_4 = _append_3.append(_tempcheck_wdgmConfigSet);
                          StringBuffer _append_5 = _append_4.append("\\");
                          String _tempcheck_mode = null;
                          if (mode!=null) {
                            _tempcheck_mode=mode.gGetShortName();
                          }
                          _append_5.append(_tempcheck_mode);
                          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                        }
                      }
                    }
                    for (final GContainer extFinalCPRef : extFinalCPRefs) {
                      {
                        boolean _contains_1 = checkpointList.contains(extFinalCPRef);
                        boolean _equals_1 = (Boolean.valueOf(_contains_1) == Boolean.valueOf(false));
                        if (_equals_1) {
                          message.setLength(0);
                          StringBuffer _message_1 = message.append("ERR013049: The final checkpoint ");
                          String _tempcheck_extFinalCPRef = null;
                          if (extFinalCPRef!=null) {
                            _tempcheck_extFinalCPRef=extFinalCPRef.gGetShortName();
                          }
                          StringBuffer _append_6 = _message_1.append(_tempcheck_extFinalCPRef);
                          StringBuffer _append_7 = _append_6.append(" in ");
                          String _tempcheck_extLS_1 = null;
                          if (extLS!=null) {
                            _tempcheck_extLS_1=extLS.gGetShortName();
                          }
                          StringBuffer _append_8 = _append_7.append(_tempcheck_extLS_1);
                          StringBuffer _append_9 = _append_8.append(" is not in the supervision entities of ");
                          String _tempcheck_wdgmConfigSet_1 = null;
                          if (wdgmConfigSet!=null) {
                            _tempcheck_wdgmConfigSet_1=wdgmConfigSet.gGetShortName();
                          }
                          StringBuffer _append_10 = _append_9.append(_tempcheck_wdgmConfigSet_1);
                          StringBuffer _append_11 = _append_10.append("\\");
                          String _tempcheck_mode_1 = null;
                          if (mode!=null) {
                            _tempcheck_mode_1=mode.gGetShortName();
                          }
                          _append_11.append(_tempcheck_mode_1);
                          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                        }
                      }
                    }
                    // Transition messages append the external supervision name after
                    // configSet\mode, so the location has three parts.
                    final ArrayList<GContainer> externalTransitionList = this.autosarEcucUtil.getContainers(extLS, "WdgMExternalTransition");
                    for (final GContainer externalTransition : externalTransitionList) {
                      {
                        final GContainer DestRef = this.autosarEcucUtil.getRefContainer(externalTransition, "WdgMExternalTransitionDestRef");
                        final GContainer SrcRef = this.autosarEcucUtil.getRefContainer(externalTransition, "WdgMExternalTransitionSourceRef");
                        boolean _contains_2 = checkpointList.contains(DestRef);
                        boolean _equals_2 = (Boolean.valueOf(_contains_2) == Boolean.valueOf(false));
                        if (_equals_2) {
                          message.setLength(0);
                          StringBuffer _message_2 = message.append("ERR013049: The  destination checkpoint ");
                          String _tempcheck_DestRef = null;
                          if (DestRef!=null) {
                            _tempcheck_DestRef=DestRef.gGetShortName();
                          }
                          StringBuffer _append_12 = _message_2.append(_tempcheck_DestRef);
                          StringBuffer _append_13 = _append_12.append(" in ");
                          String _tempcheck_externalTransition = null;
                          if (externalTransition!=null) {
                            _tempcheck_externalTransition=externalTransition.gGetShortName();
                          }
                          StringBuffer _append_14 = _append_13.append(_tempcheck_externalTransition);
                          StringBuffer _append_15 = _append_14.append(" is not in the supervision entities of ");
                          String _tempcheck_wdgmConfigSet_2 = null;
                          if (wdgmConfigSet!=null) {
                            _tempcheck_wdgmConfigSet_2=wdgmConfigSet.gGetShortName();
                          }
                          StringBuffer _append_16 = _append_15.append(_tempcheck_wdgmConfigSet_2);
                          StringBuffer _append_17 = _append_16.append("\\");
                          String _tempcheck_mode_2 = null;
                          if (mode!=null) {
                            _tempcheck_mode_2=mode.gGetShortName();
                          }
                          StringBuffer _append_18 = _append_17.append(_tempcheck_mode_2);
                          StringBuffer _append_19 = _append_18.append("\\");
                          String _tempcheck_extLS_2 = null;
                          if (extLS!=null) {
                            _tempcheck_extLS_2=extLS.gGetShortName();
                          }
                          _append_19.append(_tempcheck_extLS_2);
                          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                        }
                        boolean _contains_3 = checkpointList.contains(SrcRef);
                        boolean _equals_3 = (Boolean.valueOf(_contains_3) == Boolean.valueOf(false));
                        if (_equals_3) {
                          message.setLength(0);
                          StringBuffer _message_3 = message.append("ERR013049: The  source checkpoint ");
                          String _tempcheck_SrcRef = null;
                          if (SrcRef!=null) {
                            _tempcheck_SrcRef=SrcRef.gGetShortName();
                          }
                          StringBuffer _append_20 = _message_3.append(_tempcheck_SrcRef);
                          StringBuffer _append_21 = _append_20.append(" in ");
                          String _tempcheck_externalTransition_1 = null;
                          if (externalTransition!=null) {
                            _tempcheck_externalTransition_1=externalTransition.gGetShortName();
                          }
                          StringBuffer _append_22 = _append_21.append(_tempcheck_externalTransition_1);
                          StringBuffer _append_23 = _append_22.append(" is not in the supervision entities of ");
                          String _tempcheck_wdgmConfigSet_3 = null;
                          if (wdgmConfigSet!=null) {
                            _tempcheck_wdgmConfigSet_3=wdgmConfigSet.gGetShortName();
                          }
                          StringBuffer _append_24 = _append_23.append(_tempcheck_wdgmConfigSet_3);
                          StringBuffer _append_25 = _append_24.append("\\");
                          String _tempcheck_mode_3 = null;
                          if (mode!=null) {
                            _tempcheck_mode_3=mode.gGetShortName();
                          }
                          StringBuffer _append_26 = _append_25.append(_tempcheck_mode_3);
                          StringBuffer _append_27 = _append_26.append("\\");
                          String _tempcheck_extLS_3 = null;
                          if (extLS!=null) {
                            _tempcheck_extLS_3=extLS.gGetShortName();
                          }
                          _append_27.append(_tempcheck_extLS_3);
                          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Check the key parameter moduleID
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_050")
  public void checkKeyMModuleId(final EcucModuleConfigurationValues wdgm) {
    // When the BSW module description from genUtil has a module id set, the id must be 13, or an
    // issue without message arguments is reported. A missing description or an unset id passes
    // here; checkMandotoryParameter handles those.
    final BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
    if ((bswModuleDescription != null)) {
      final boolean isSet = bswModuleDescription.isSetModuleId();
      boolean _equero = (Boolean.valueOf(isSet) == Boolean.valueOf(true));
      if (_equero) {
        final Long moduleId = bswModuleDescription.getModuleId();
        if ((moduleId.longValue() != 13L)) {
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }
  
  /**
   * Check the key parameter vendorID
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_051")
  public void checkKeyMVendorId(final EcucModuleConfigurationValues wdgm) {
    // When the BSW implementation from genUtil has a vendor id set, the id must be 76, or an issue
    // without message arguments is reported. Both a missing implementation and an unset id pass
    // here.
    final BswImplementation bswImplement = this.genUtil.getBswImp();
    boolean _notEquals = (!Objects.equal(bswImplement, null));
    if (_notEquals) {
      boolean _isSetVendorId = bswImplement.isSetVendorId();
      if (_isSetVendorId) {
        final Long vendorId = bswImplement.getVendorId();
        if ((vendorId.longValue() != 76L)) {
          this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }
  
  /**
   * Check mandatory parameter must be configured
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_052")
  public void checkMandotoryParameter(final EcucModuleConfigurationValues wdgm) {
    // Reports each missing key item with two arguments: the item name and the element that should
    // hold it. A missing description, or an unset module id, reports MODULE-ID. A missing
    // implementation reports VENDOR-ID, AR-RELEASE-VERSION and SW-VERSION together. Otherwise each
    // of these is reported only when unset or empty.
    final BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
    boolean status = false;
    if ((bswModuleDescription != null)) {
      final boolean isSet = bswModuleDescription.isSetModuleId();
      boolean _equero = (Boolean.valueOf(isSet) == Boolean.valueOf(true));
      if (_equero) {
        status = true;
      }
    }
    if ((!status)) {
      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "MODULE-ID", "BSW-MODULE-DESCRIPTION" });
    }
    final BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement != null)) {
      final String arVersion = bswImplement.getArReleaseVersion();
      final String swVersion = bswImplement.getSwVersion();
      final boolean isSetVendorId = bswImplement.isSetVendorId();
      boolean _not = (!isSetVendorId);
      if (_not) {
        this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "VENDOR-ID", "BSW-IMPLEMENTATION" });
      }
      // Only the empty string counts as missing here. The version strings must be non-null,
      // because equals is called on them.
      boolean _equals = arVersion.equals("");
      if (_equals) {
        this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION" });
      }
      boolean _equals_1 = swVersion.equals("");
      if (_equals_1) {
        this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "SW-VERSION", "BSW-IMPLEMENTATION" });
      }
    } else {
      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "VENDOR-ID", "BSW-IMPLEMENTATION" });
      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION" });
      this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "SW-VERSION", "BSW-IMPLEMENTATION" });
    }
  }
  
  /**
   * Check the pattern of software version
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_053")
  public void checkPattern(final EcucModuleConfigurationValues wdgm) {
    // A set, non-empty software version must be three dot-separated decimal numbers, matched
    // against the whole string. "1.2.3" and "10.0.21" pass, while "1.2", "v1.2.3" and "1.2.3-rc"
    // report SW-VERSION.
    final BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement != null)) {
      boolean _isSetSwVersion = bswImplement.isSetSwVersion();
      if (_isSetSwVersion) {
        final String swVersion = bswImplement.getSwVersion();
        boolean _equals = swVersion.equals("");
        boolean _not = (!_equals);
        if (_not) {
          boolean _matches = swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+");
          boolean _not_1 = (!_matches);
          if (_not_1) {
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "SW-VERSION", "BSW-IMPLEMENTATION" });
          }
        }
      }
    }
  }
  
  /**
   * Check the Autosar version
   */
  @Check(constraint = "WdgM_SDD_VALIDATION_054")
  public void checkAutosarVersion(final EcucModuleConfigurationValues wdgm) {
    // A set, non-empty AUTOSAR release version must equal "4.4.0" exactly, so "4.4" or "4.4.0 "
    // reports. The version text itself is passed as the issue argument.
    final BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement != null)) {
      boolean _isSetArReleaseVersion = bswImplement.isSetArReleaseVersion();
      if (_isSetArReleaseVersion) {
        final String arVersion = bswImplement.getArReleaseVersion();
        boolean _equals = arVersion.equals("");
        boolean _not = (!_equals);
        if (_not) {
          boolean _equals_1 = arVersion.equals("4.4.0");
          boolean _not_1 = (!_equals_1);
          if (_not_1) {
            this.issue(wdgm, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { arVersion });
          }
        }
      }
    }
  }
}
