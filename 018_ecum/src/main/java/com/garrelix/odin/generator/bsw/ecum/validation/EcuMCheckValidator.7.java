package com.garrelix.odin.generator.bsw.ecum.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.genericstructure.varianthandling.VariationPoint;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GModuleDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private GModuleConfiguration ecumModule = null;
  
  /**
   * The following lists are filled elsewhere and read by the checks below. An empty list makes the
   * related check return an empty result.
   */
  private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();
  
  private List<CheckNullMDTParam> lstCheckMDTParam = CollectionLiterals.<CheckNullMDTParam>newArrayList();
  
  /**
   * Names of wakeup sources that are exempt from the sleep-mode reference check. The list size
   * also sets the id range quoted in the sleep-mode message.
   */
  private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();
  
  private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();
  
  /**
   * Maps a post-build criterion value to the short label that checkAllVP expects for it.
   */
  private HashMap<Integer, String> hashVariant = CollectionLiterals.<Integer, String>newHashMap();
  
  /**
   * Gates the post-build variation point check in checkAllVP.
   */
  private Boolean isValidPostBuild = Boolean.valueOf(false);
  
  /**
   * Queues newRegex unless an entry with the same object short name, parameter name and parameter
   * value is already present. A stored entry with a null object compares as the short name "".
   * Returns true only when the entry was added.
   */
  private boolean updateCheckRegex(final Regex newRegex) {
    boolean _xblockexpression = false;
    {
      boolean flagExisted = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckRegex);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final Regex regex : this.lstCheckRegex) {
          {
            boolean matchAll = false;
            boolean matchParamName = false;
            String shortNameOrEmpty = null;
            EObject _obj = regex.getObj();
            String shortName = null;
            if (((Identifiable) _obj)!=null) {
              shortName = ((Identifiable) _obj).getShortName();
            }
            if (shortName != null) {
              shortNameOrEmpty = shortName;
            } else {
              shortNameOrEmpty = "";
            }
            EObject _obj_1 = newRegex.getObj();
            final boolean sameShortName = shortNameOrEmpty.equals(((Identifiable) _obj_1).getShortName());
            if (sameShortName) {
              final boolean sameParamName = regex.getParamName().equals(newRegex.getParamName());
              matchParamName = sameParamName;
            } else {
              matchParamName = false;
            }
            if (matchParamName) {
              final boolean sameParamValue = regex.getParamValue().equals(newRegex.getParamValue());
              matchAll = sameParamValue;
            } else {
              matchAll = false;
            }
            if (matchAll) {
              flagExisted = true;
            }
          }
        }
      }
      boolean _xifexpression = false;
      if ((!flagExisted)) {
        boolean _add = this.lstCheckRegex.add(newRegex);
        _xifexpression = _add;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Queues newMDTParam unless an entry with the same container short name, parameter name and
   * parameter value is already present. Here the null fallback to "" applies to the new entry's
   * container. Returns true only when the entry was added.
   */
  private boolean updateCheckMDT(final CheckNullMDTParam newMDTParam) {
    boolean _xblockexpression = false;
    {
      boolean flagExisted = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckMDTParam);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final CheckNullMDTParam mdtParam : this.lstCheckMDTParam) {
          {
            boolean matchAll = false;
            boolean matchParamName = false;
            String containerNameOrEmpty = null;
            EObject _container = newMDTParam.getContainer();
            String shortName = null;
            if (((Identifiable) _container)!=null) {
              shortName = ((Identifiable) _container).getShortName();
            }
            if (shortName != null) {
              containerNameOrEmpty = shortName;
            } else {
              containerNameOrEmpty = "";
            }
            EObject _container_1 = mdtParam.getContainer();
            final boolean sameShortName = containerNameOrEmpty.equals(((Identifiable) _container_1).getShortName());
            if (sameShortName) {
              final boolean sameParamName = newMDTParam.getParamName().equals(mdtParam.getParamName());
              matchParamName = sameParamName;
            } else {
              matchParamName = false;
            }
            if (matchParamName) {
              final boolean sameParamValue = newMDTParam.getParamValue().equals(mdtParam.getParamValue());
              matchAll = sameParamValue;
            } else {
              matchAll = false;
            }
            if (matchAll) {
              flagExisted = true;
            }
          }
        }
      }
      boolean _xifexpression = false;
      if ((!flagExisted)) {
        boolean _add = this.lstCheckMDTParam.add(newMDTParam);
        _xifexpression = _add;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * \\defgroup Constraint Rule
   *  @{
   */
  private List<CheckParameterConstraint> checkConstraint(final List<CheckParameterConstraint> lstConstaint) {
    final List<CheckParameterConstraint> lstReturn = CollectionLiterals.<CheckParameterConstraint>newArrayList();
    EObject param1 = null;
    for (final CheckParameterConstraint constaint : lstConstaint) {
      {
        boolean flagContinue = false;
        GContainer _con2 = constaint.getCon2();
        boolean _tripleNotEquals = (_con2 != null);
        if (_tripleNotEquals) {
          String param2 = autosarEcucUtil.getParamValueString(constaint.getCon2(), constaint.getParamName2());
          boolean _equals = constaint.getValue().equals(param2);
          if (_equals) {
            flagContinue = true;
          }
        }
        if (flagContinue) {
          flagContinue = false;
          GContainer _con1 = constaint.getCon1();
          boolean _tripleNotEquals_1 = (_con1 != null);
          if (_tripleNotEquals_1) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue reference) -> _lambda$0(constaint, reference);
            // param1 is overwritten for every constraint that reaches this point, so a result left
            // over from an earlier constraint is never tested.
            param1 = IterableExtensions.<GConfigReferenceValue>findFirst(constaint.getCon1().gGetReferenceValues(), _function);
            flagContinue = true;
          }
        }
        if ((flagContinue && (param1 == null))) {
          lstReturn.add(constaint);
        }
      }
    }
    return lstReturn;
  }
  
  /**
   * \\addtogroup Sleep mode
   * @{
   */
  private HashMap<GContainer, Boolean> checkSleepModeReference() {
    final HashMap<GContainer, Boolean> hashCheck = CollectionLiterals.<GContainer, Boolean>newHashMap();
    if ((IterableExtensions.isNullOrEmpty(this.wakeupSources) || IterableExtensions.isNullOrEmpty(this.lstWKSourceNames))) {
      return hashCheck;
    }
    for (final GContainer wkSource : this.wakeupSources) {
      {
        final boolean contains = this.lstWKSourceNames.contains(wkSource.gGetShortName());
        final boolean notContains = (!contains);
        if (notContains) {
          hashCheck.put(wkSource, Boolean.valueOf(false));
        }
      }
    }
    for (final GContainer sleepMode : this.sleepModes) {
      {
        final ArrayList<GContainer> wkSourceRefs = this.autosarEcucUtil.getRefContainers(sleepMode, "EcuMWakeupSourceMask");
        for (final GContainer wkSourceRef : wkSourceRefs) {
          {
            // Only sources already put in the map are marked, so references to excluded sources do
            // not add new entries.
            final boolean containsKey = hashCheck.containsKey(wkSourceRef);
            if (containsKey) {
              hashCheck.put(wkSourceRef, Boolean.valueOf(true));
            }
          }
        }
      }
    }
    return hashCheck;
  }
  
  /**
   * \\addtogroup MIP Check
   * @{
   */
  private String getMip(final EcucModuleConfigurationValues module) {
    String mip = "";
    if ((module != null)) {
      GModuleDef _gGetDefinition = module.gGetDefinition();
      String _gGetShortName = null;
      if (_gGetDefinition!=null) {
        _gGetShortName=_gGetDefinition.gGetShortName();
      }
      String moduleAbbreviate = _gGetShortName;
      String vendorApiInfix = "";
      String vendorId = "";
      BswImplementation moduleDesc = module.getModuleDescription();
      if ((moduleDesc != null)) {
        vendorApiInfix = moduleDesc.getVendorApiInfix();
        vendorId = Long.toString(moduleDesc.getVendorId().longValue());
      }
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(moduleAbbreviate);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _moduleAbbreviate = moduleAbbreviate;
        // For Xfrm and Cdd the definition's short name is replaced by its API service prefix. This
        // happens after the emptiness check, so the prefix itself is not checked.
        if (("Xfrm".equals(_moduleAbbreviate) || "Cdd".equals(_moduleAbbreviate))) {
          EcucModuleDef _definition = module.getDefinition();
          String _apiServicePrefix = null;
          if (_definition!=null) {
            _apiServicePrefix=_definition.getApiServicePrefix();
          }
          moduleAbbreviate = _apiServicePrefix;
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(vendorApiInfix);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          BswImplementation regexDesc = module.getModuleDescription();
          // Queues a format check on the infix: one letter or digit, then letters, digits or
          // underscores. updateCheckRegex drops it if an identical check is already queued.
          Regex regex = new Regex(regexDesc, "Vendor Api Infix", vendorApiInfix, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
          this.updateCheckRegex(regex);
          BswImplementation paramDesc = module.getModuleDescription();
          String checkedVendorId = this.checkNullNumber(vendorId);
          CheckNullMDTParam mdtParam = new CheckNullMDTParam(paramDesc, "Vendor Id", checkedVendorId);
          this.updateCheckMDT(mdtParam);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(moduleAbbreviate);
          _builder.append("_");
          _builder.append(vendorId);
          _builder.append("_");
          _builder.append(vendorApiInfix);
          mip = _builder.toString();
        } else {
          mip = moduleAbbreviate;
        }
      }
    }
    return mip;
  }
  
  /**
   * \\addtogroup Reset Reason Reference
   * @{
   */
  private HashMap<String, List<GContainer>> checkResetReasonValue() {
    final HashMap<String, List<GContainer>> hashReturn = new HashMap<String, List<GContainer>>();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.wakeupSources);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer wkSource : this.wakeupSources) {
        {
          final ArrayList<GContainer> resetReason = this.autosarEcucUtil.getRefContainers(wkSource, "EcuMResetReasonRef");
          int _size = resetReason.size();
          boolean _lessThan = (_size < 1);
          if (_lessThan) {
            boolean _containsKey = hashReturn.containsKey("ERR0100089");
            boolean _not_1 = (!_containsKey);
            if (_not_1) {
              hashReturn.put("ERR0100089", CollectionLiterals.<GContainer>newArrayList(wkSource));
            } else {
              hashReturn.get("ERR0100089").add(wkSource);
            }
          } else {
            int _size_1 = resetReason.size();
            boolean _greaterThan = (_size_1 > 1);
            if (_greaterThan) {
              boolean _containsKey_1 = hashReturn.containsKey("ERR0100090");
              boolean _not_2 = (!_containsKey_1);
              if (_not_2) {
                hashReturn.put("ERR0100090", CollectionLiterals.<GContainer>newArrayList(wkSource));
              } else {
                hashReturn.get("ERR0100090").add(wkSource);
              }
            }
          }
        }
      }
    }
    return hashReturn;
  }
  
  /**
   * \\addtogroup Post-build variant
   * @{
   */
  private EObject checkAllVP() {
    // Walks every object under ecumModule, so ecumModule must be set before this is called.
    // Returns the container of the first VariationPoint whose post-build criterion disagrees with
    // hashVariant, or null when none does or the check is switched off.
    TreeIterator<EObject> _eAllContents = this.ecumModule.eAllContents();
    final TreeIterator<EObject> obj = _eAllContents;
    while (obj.hasNext()) {
      {
        EObject curObject = obj.next();
        boolean continue_ = false;
        String iShortLabel = "";
        Integer iValue = Integer.valueOf(0);
        if ((curObject instanceof VariationPoint)) {
          final List<String> shortLabels = this.getPostBuildSelectableCriterionShortLabel(((VariationPoint) curObject));
          String _head = null;
          if (shortLabels!=null) {
            _head=IterableExtensions.<String>head(shortLabels);
          }
          iShortLabel = _head;
          List<Integer> _postBuildSelectableCriterionValue = this.getPostBuildSelectableCriterionValue(((VariationPoint) curObject));
          List<Integer> _elvis = null;
          if (_postBuildSelectableCriterionValue != null) {
            _elvis = _postBuildSelectableCriterionValue;
          } else {
            // A missing value list counts as criterion value 0. An empty list gives a null head
            // instead, which is then looked up as the key.
            List<Integer> _newArrayList = CollectionLiterals.<Integer>newArrayList(Integer.valueOf(0));
            _elvis = _newArrayList;
          }
          Integer _head_1 = null;
          if (_elvis!=null) {
            _head_1=IterableExtensions.<Integer>head(_elvis);
          }
          iValue = _head_1;
          // Only when this is true does the object take part in the comparison below, so nothing
          // is flagged while isValidPostBuild is false.
          if (((this.hashVariant != null) && (this.isValidPostBuild).booleanValue())) {
            continue_ = true;
          }
        }
        // A criterion value that is not a key of hashVariant is always flagged. A known value is
        // flagged only when its mapped label is non-empty and differs from the variation point's
        // first short label, where a null label counts as "". For example, if hashVariant maps 1
        // to "VariantA", a point with value 1 and label "VariantB" is flagged.
        if (continue_) {
          boolean _containsKey = this.hashVariant.containsKey(iValue);
          if (_containsKey) {
            if (((!StringExtensions.isNullOrEmpty(this.hashVariant.get(iValue))) && 
              (!ObjectExtensions.<String>operator_elvis(iShortLabel, "").equals(this.hashVariant.get(iValue))))) {
              return curObject.eContainer();
            }
          } else {
            return curObject.eContainer();
          }
        }
      }
    }
    return null;
  }
  
  /**
   * True only when con2's paramName2 value equals the checker's value and no alarm clock container
   * was collected. Con1 plays no part here.
   */
  private boolean checkConstraintAlarmClock(final CheckParameterConstraint checker) {
    boolean flagContinue = false;
    GContainer _con2 = checker.getCon2();
    boolean _tripleNotEquals = (_con2 != null);
    if (_tripleNotEquals) {
      String param2 = autosarEcucUtil.getParamValueString(checker.getCon2(), checker.getParamName2());
      boolean _equals = checker.getValue().equals(param2);
      if (_equals) {
        flagContinue = true;
      }
    }
    if (flagContinue) {
      boolean _isEmpty = this.alarmClock.isEmpty();
      if (_isEmpty) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * \\addtogroup Error Message
   * @{
   */
  private void errMessageCheckDefaultWKSReset(final EcucModuleConfigurationValues module, final String errId, final GContainer wkSourceReset) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // Every message starts on a fresh line. The continuation lines use a 12-space indent so they
    // line up under the error id.
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": \'");
    String _gGetShortName = wkSourceReset.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' of the container EcuMWakeupSource should be configured");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("with the ID [1].");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(wkSourceReset);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(wkSourceReset);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  public void errMessageForCheckWakeupSourceRef(final EcucModuleConfigurationValues module, final String errId, final ReturnNullList invalid) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference path <");
    StringBuffer _pathRef = invalid.getPathRef();
    _builder.append(_pathRef);
    _builder.append("> of the parameter <");
    String _paramCheck = invalid.getParamCheck();
    _builder.append(_paramCheck);
    _builder.append("> ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in the container <");
    String _gGetShortName = invalid.getParentCheck().gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("> ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("is null or empty when wakeup support is enabled.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(invalid.getParentCheck());
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(invalid.getParentCheck());
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageForDet(final GModuleConfiguration module, final String errId, final GContainer container) {
    // Issues nothing when the module or container is null or errId is null or empty.
    if (((!((module != null) && (!StringExtensions.isNullOrEmpty(errId)))) || (container == null))) {
      return;
    }
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the reference \'EcuMModuleRef\' in the container \'EcuMDriverInitItem\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' should not be configured as <Det>, ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("since value of the parameter \'EcuMIncludeDet\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMGeneral\' is configured as <0>.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckModuleDescription(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter \'BswModuleDescription\' in not available in MDT of EcuM module.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Please correct the MDT file.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckConstraint(final EcucModuleConfigurationValues module, final String errId, final List<CheckParameterConstraint> lstConstaint) {
    // Issues one separate message per constraint. Con1 and con2 are both dereferenced, so every
    // entry needs both containers set.
    for (final CheckParameterConstraint cons : lstConstaint) {
      {
        StringBuffer message = new StringBuffer();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("\n");
        _builder.newLineIfNotEmpty();
        _builder.append(errId);
        _builder.append(": Parameter ");
        String _paramName1 = cons.getParamName1();
        _builder.append(_paramName1);
        _builder.append(" in the container ");
        GContainer _con1 = cons.getCon1();
        String _gGetShortName = ((Identifiable) _con1).gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append(" ");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("should be configured, since value of the parameter ");
        String _paramName2 = cons.getParamName2();
        _builder.append(_paramName2);
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("in the container ");
        String _gGetShortName_1 = cons.getCon2().gGetShortName();
        _builder.append(_gGetShortName_1);
        _builder.append(" is configured as \'");
        String _value = cons.getValue();
        _builder.append(_value);
        _builder.append("\'.");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("Path: ");
        String _uri = this.autosarEcucUtil.getUri(cons.getCon1());
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("File: ");
        String _resourceURI = this.getResourceURI(cons.getCon1());
        _builder.append(_resourceURI);
        _builder.newLineIfNotEmpty();
        message.append(_builder);
        this.issueMessage(module, message);
      }
    }
  }
  
  private void errMessageCheckDependencyModule(final EcucModuleConfigurationValues module, final String errId, final String moduleDependency) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": \'");
    _builder.append(moduleDependency);
    _builder.append("\' Component is not present in the input file(s)");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageSleepModeWakeupSourceMask(final EcucModuleConfigurationValues module, final String errId, final GContainer container) {
    StringBuffer message = new StringBuffer();
    int _size = this.lstWKSourceNames.size();
    // The message quotes the range of ids "0~(n-1)" for n names in lstWKSourceNames, e.g. 5 names
    // give "0~4". An empty list gives "0~-1".
    final int lengthWKSource = (_size - 1);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": EcuM Wakeup Source \'");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\' Should be referenced in");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("at least one EcuM Sleep Mode(Except Wakeup Source ID \"0~");
    _builder.append(Integer.valueOf(lengthWKSource));
    _builder.append("\").");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
}
