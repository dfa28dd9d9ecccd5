package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.RVariableInAtomicSwcInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.rteevents.DataReceivedEvent;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMCheckValidator extends BSWValidator {
  /**
   * One shared helper instance serves every validator.
   */
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * This list starts empty. checkRunableEntity only sees the events stored in it.
   */
  private List<DataReceivedEvent> dataReceivedEvents = CollectionLiterals.<DataReceivedEvent>newArrayList();
  
  /**
   * Keyed by error id, each id holds one Description per file and context set. It accumulates over
   * all checks run on this instance.
   */
  private HashMap<String, List<Description>> errorTrace = CollectionLiterals.<String, List<Description>>newHashMap();
  
  private GContainer bswmGeneral = null;
  
  public void macroOnReqPort(final GContainer reqPort, final String macro) {
    if (((reqPort == null) || StringExtensions.isNullOrEmpty(macro))) {
      return;
    }
    // A request port with an empty short name is skipped as well as a null one.
    if ((!(reqPort == null))) {
      String _gGetShortName = reqPort.gGetShortName();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_gGetShortName);
      if (_isNullOrEmpty) {
        return;
      }
    }
    String path = util.getUri(this.bswmGeneral);
    final String file = this.getResourceURI(reqPort);
    boolean isErr = false;
    String _switchValue = macro;
    if (_switchValue != null) {
      // Each case constant is the String.hashCode of the literal compared inside it, and the
      // equals guard keeps a hash collision from matching. A new macro needs both a constant and a
      // literal. A macro not listed here never raises an error.
      switch (_switchValue.hashCode()) {
        case 930245268:
          if (_switchValue.equals("BSWM_CANSM_ENABLED")) {
            String _paramValueString = util.getParamValueString(this.bswmGeneral, "BswMCanSMEnabled");
            // Any value outside CommonConst.CHECK_TRUE, including a missing one, counts as
            // disabled and so as an error.
            boolean _contains = CommonConst.CHECK_TRUE.contains(_paramValueString);
            boolean _not = (!_contains);
            isErr = _not;
            String _path = path;
            path = (_path + "/BswMCanSMEnabled");
          }
          break;
        case 275494456:
          if (_switchValue.equals("BSWM_DCM_ENABLED")) {
            String _paramValueString_1 = util.getParamValueString(this.bswmGeneral, "BswMDcmEnabled");
            boolean _contains_1 = CommonConst.CHECK_TRUE.contains(_paramValueString_1);
            boolean _not_1 = (!_contains_1);
            isErr = _not_1;
            String _path_1 = path;
            path = (_path_1 + "/BswMDcmEnabled");
          }
          break;
        case 47060751:
          if (_switchValue.equals("BSWM_NVM_ENABLED")) {
            String _paramValueString_2 = util.getParamValueString(this.bswmGeneral, "BswMNvMEnabled");
            boolean _contains_2 = CommonConst.CHECK_TRUE.contains(_paramValueString_2);
            boolean _not_2 = (!_contains_2);
            isErr = _not_2;
            String _path_2 = path;
            path = (_path_2 + "/BswMNvMEnabled");
          }
          break;
        case -677720043:
          if (_switchValue.equals("BSWM_LINSM_ENABLED")) {
            String _paramValueString_3 = util.getParamValueString(this.bswmGeneral, "BswMLinSMEnabled");
            boolean _contains_3 = CommonConst.CHECK_TRUE.contains(_paramValueString_3);
            boolean _not_3 = (!_contains_3);
            isErr = _not_3;
            String _path_3 = path;
            path = (_path_3 + "/BswMLinSMEnabled");
          }
          break;
        case -1133586745:
          if (_switchValue.equals("BSWM_CANSM_ICOM_ENABLED")) {
            String _paramValueString_4 = util.getParamValueString(this.bswmGeneral, "BswMCanSMIcomEnabled");
            boolean _contains_4 = CommonConst.CHECK_TRUE.contains(_paramValueString_4);
            boolean _not_4 = (!_contains_4);
            isErr = _not_4;
            String _path_4 = path;
            path = (_path_4 + "/BswMCanSMIcomEnabled");
          }
          break;
        case 1243934534:
          if (_switchValue.equals("BSWM_COMM_ENABLED")) {
            String _paramValueString_5 = util.getParamValueString(this.bswmGeneral, "BswMComMEnabled");
            boolean _contains_5 = CommonConst.CHECK_TRUE.contains(_paramValueString_5);
            boolean _not_5 = (!_contains_5);
            isErr = _not_5;
            String _path_5 = path;
            path = (_path_5 + "/BswMComMEnabled");
          }
          break;
        case -1528488688:
          if (_switchValue.equals("BSWM_J1939DCM_ENABLED")) {
            String _paramValueString_6 = util.getParamValueString(this.bswmGeneral, "BswMJ1939DcmEnabled");
            boolean _contains_6 = CommonConst.CHECK_TRUE.contains(_paramValueString_6);
            boolean _not_6 = (!_contains_6);
            isErr = _not_6;
            String _path_6 = path;
            path = (_path_6 + "/BswMJ1939DcmEnabled");
          }
          break;
        case -2001629641:
          if (_switchValue.equals("BSWM_LINTP_ENABLED")) {
            String _paramValueString_7 = util.getParamValueString(this.bswmGeneral, "BswMLinTPEnabled");
            boolean _contains_7 = CommonConst.CHECK_TRUE.contains(_paramValueString_7);
            boolean _not_7 = (!_contains_7);
            isErr = _not_7;
            String _path_7 = path;
            path = (_path_7 + "/BswMLinTPEnabled");
          }
          break;
        case 18571760:
          if (_switchValue.equals("BSWM_ECUM_ENABLED")) {
            String _paramValueString_8 = util.getParamValueString(this.bswmGeneral, "BswMEcuMEnabled");
            boolean _contains_8 = CommonConst.CHECK_TRUE.contains(_paramValueString_8);
            boolean _not_8 = (!_contains_8);
            isErr = _not_8;
            String _path_8 = path;
            path = (_path_8 + "/BswMEcuMEnabled");
          }
          break;
        case -998668883:
          if (_switchValue.equals("BSWM_WDGM_ENABLED")) {
            String _paramValueString_9 = util.getParamValueString(this.bswmGeneral, "BswMWdgMEnabled");
            boolean _contains_9 = CommonConst.CHECK_TRUE.contains(_paramValueString_9);
            boolean _not_9 = (!_contains_9);
            isErr = _not_9;
            String _path_9 = path;
            path = (_path_9 + "/BswMWdgMEnabled");
          }
          break;
        case -1988033759:
          if (_switchValue.equals("BSWM_J1939NM_ENABLED")) {
            String _paramValueString_10 = util.getParamValueString(this.bswmGeneral, "BswMJ1939NmEnabled");
            boolean _contains_10 = CommonConst.CHECK_TRUE.contains(_paramValueString_10);
            boolean _not_10 = (!_contains_10);
            isErr = _not_10;
            String _path_10 = path;
            path = (_path_10 + "/BswMJ1939NmEnabled");
          }
          break;
        case 692817181:
          if (_switchValue.equals("BSWM_ETHSM_ENABLED")) {
            String _paramValueString_11 = util.getParamValueString(this.bswmGeneral, "BswMEthSMEnabled");
            boolean _contains_11 = CommonConst.CHECK_TRUE.contains(_paramValueString_11);
            boolean _not_11 = (!_contains_11);
            isErr = _not_11;
            String _path_11 = path;
            path = (_path_11 + "/BswMEthSMEnabled");
          }
          break;
        case -222956661:
          if (_switchValue.equals("BSWM_SD_ENABLED")) {
            String _paramValueString_12 = util.getParamValueString(this.bswmGeneral, "BswMSdEnabled");
            boolean _contains_12 = CommonConst.CHECK_TRUE.contains(_paramValueString_12);
            boolean _not_12 = (!_contains_12);
            isErr = _not_12;
            String _path_12 = path;
            path = (_path_12 + "/BswMSdEnabled");
          }
          break;
        case -643785120:
          if (_switchValue.equals("BSWM_FRSM_ENABLED")) {
            String _paramValueString_13 = util.getParamValueString(this.bswmGeneral, "BswMFrSMEnabled");
            boolean _contains_13 = CommonConst.CHECK_TRUE.contains(_paramValueString_13);
            boolean _not_13 = (!_contains_13);
            isErr = _not_13;
            String _path_13 = path;
            path = (_path_13 + "/BswMFrSMEnabled");
          }
          break;
        case 1672389881:
          if (_switchValue.equals("BSWM_NM_ENABLED")) {
            String _paramValueString_14 = util.getParamValueString(this.bswmGeneral, "BswMNmEnabled");
            boolean _contains_14 = CommonConst.CHECK_TRUE.contains(_paramValueString_14);
            boolean _not_14 = (!_contains_14);
            isErr = _not_14;
            String _path_14 = path;
            path = (_path_14 + "/BswMNmEnabled");
          }
          break;
        case -1869735712:
          if (_switchValue.equals("BSWM_ETHIF_ENABLED")) {
            String _paramValueString_15 = util.getParamValueString(this.bswmGeneral, "BswMEthIfEnabled");
            boolean _contains_15 = CommonConst.CHECK_TRUE.contains(_paramValueString_15);
            boolean _not_15 = (!_contains_15);
            isErr = _not_15;
            String _path_15 = path;
            path = (_path_15 + "/BswMEthIfEnabled");
          }
          break;
        case 85438095:
          if (_switchValue.equals("BSWM_SCHM_ENABLED")) {
            String _paramValueString_16 = util.getParamValueString(this.bswmGeneral, "BswMSchMEnabled");
            boolean _contains_16 = CommonConst.CHECK_TRUE.contains(_paramValueString_16);
            boolean _not_16 = (!_contains_16);
            isErr = _not_16;
            String _path_16 = path;
            path = (_path_16 + "/BswMSchMEnabled");
          }
          break;
        case 1874836849:
          if (_switchValue.equals("BSWM_GENERIC_REQUEST_ENABLED")) {
            String _paramValueString_17 = util.getParamValueString(this.bswmGeneral, "BswMGenericRequestEnabled");
            boolean _contains_17 = CommonConst.CHECK_TRUE.contains(_paramValueString_17);
            boolean _not_17 = (!_contains_17);
            isErr = _not_17;
            String _path_17 = path;
            path = (_path_17 + "/BswMGenericRequestEnabled");
          }
          break;
      }
    }
    // The error points at the BswMGeneral parameter path, with the file taken from the request
    // port. The contexts are the macro and the port's definition short name.
    if (isErr) {
      String _gGetShortName_1 = reqPort.gGetDefinition().gGetShortName();
      this.checkAndAddErr("ERR0420011", CollectionLiterals.<String>newArrayList(path), file, macro, _gGetShortName_1);
    }
  }
  
  public void checkRegexParamInCon(final BswImplementation parent) {
    // matches() must cover the whole string, and the first part is exactly one digit. For example
    // "4.3.1" passes, while "4.3" and "10.3.1" both fail.
    final String patern = "[0-9]{1}.[0-9]+.[0-9]+";
    String path = util.getUri(parent);
    final String file = this.getResourceURI(parent);
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((!(parent == null))) {
        _xifexpression = parent.gGetShortName();
      }
      _xblockexpression = _xifexpression;
    }
    final String definitionName = _xblockexpression;
    final Pattern patternImpl = Pattern.compile(patern);
    if ((parent == null)) {
      return;
    }
    String _swVersion = parent.getSwVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_swVersion);
    // An empty swVersion reports and returns, so arReleaseVersion is then not checked at all. A
    // swVersion that is present but fails to match reports and checking continues.
    if (_isNullOrEmpty) {
      // The contexts are the attribute name, the implementation short name and the pattern. Both
      // attributes share one error id and differ only in the first context.
      this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "swVersion", definitionName, patern);
      return;
    } else {
      String _swVersion_1 = parent.getSwVersion();
      Matcher _matcher = patternImpl.matcher(_swVersion_1);
      final boolean isRegex = _matcher.matches();
      if ((!isRegex)) {
        this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "swVersion", definitionName, patern);
      }
    }
    String _arReleaseVersion = parent.getArReleaseVersion();
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_arReleaseVersion);
    if (_isNullOrEmpty_1) {
      this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "arReleaseVersion", definitionName, patern);
      return;
    } else {
      String _arReleaseVersion_1 = parent.getArReleaseVersion();
      final Matcher matcherArReleaseVersion = patternImpl.matcher(_arReleaseVersion_1);
      final boolean isRegexArReleaseVersion = matcherArReleaseVersion.matches();
      if ((!isRegexArReleaseVersion)) {
        this.checkAndAddErr("ERR0420066", CollectionLiterals.<String>newArrayList(path), file, "arReleaseVersion", definitionName, patern);
      }
    }
  }
  
  /**
   * Reports ERR0420063 when a plain reference has no target or the target has no short name. It
   * also reports when an instance reference has no context elements. Any other value type, or no
   * value at all, returns null without an error.
   */
  public List<Description> checkNullOrEmptyRef(final GContainer parent, final String nameConRef) {
    List<Description> _xblockexpression = null;
    {
      final GConfigReferenceValue tempRef = util.getRefValue(parent, nameConRef);
      List<Description> _switchResult = null;
      boolean _matched = false;
      if (tempRef instanceof EcucReferenceValue) {
        _matched=true;
        final GReferrable idenGRef = ((EcucReferenceValue)tempRef).getValue();
        List<Description> _xifexpression = null;
        if (((idenGRef == null) || StringExtensions.isNullOrEmpty(idenGRef.gGetShortName()))) {
          List<Description> _xblockexpression_1 = null;
          {
            final String path = util.getUri(parent);
            final String file = this.getResourceURI(parent);
            String _gGetShortName = parent.gGetDefinition().gGetShortName();
            String _gGetShortName_1 = parent.gGetShortName();
            // The two empty slots keep ERR0420063's context positions in line with
            // checkExistParamInContainerRef, which fills them with a path and a parameter name.
            _xblockexpression_1 = this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", "", _gGetShortName, _gGetShortName_1);
          }
          _xifexpression = _xblockexpression_1;
        }
        _switchResult = _xifexpression;
      }
      if (!_matched) {
        if (tempRef instanceof EcucInstanceReferenceValue) {
          _matched=true;
          final AnyInstanceRef idenInsRef = ((EcucInstanceReferenceValue)tempRef).getValue();
          List<Description> _xifexpression = null;
          // An instance reference with a target but an empty context list is still reported.
          if (((idenInsRef == null) || IterableExtensions.isNullOrEmpty(idenInsRef.getContextElements()))) {
            List<Description> _xblockexpression_1 = null;
            {
              final String path = util.getUri(parent);
              final String file = this.getResourceURI(parent);
              String _gGetShortName = parent.gGetDefinition().gGetShortName();
              String _gGetShortName_1 = parent.gGetShortName();
              _xblockexpression_1 = this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", "", _gGetShortName, _gGetShortName_1);
            }
            _xifexpression = _xblockexpression_1;
          }
          _switchResult = _xifexpression;
        }
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }
  
  public void checkExistParamInContainerRef(final GContainer parent, final String nameConRef, final String nameParam) {
    // Each referenced container is checked on its own, so one parent can yield several ERR0420063
    // entries.
    final ArrayList<GContainer> conRefs = util.getRefContainers(parent, nameConRef);
    String path = util.getUri(parent);
    String file = this.getResourceURI(parent);
    for (final GContainer conRef : conRefs) {
      {
        // A reference that fails the check is reported at the parent, and the parameter is not
        // read.
        final boolean refValid = this.checkRefValueValid(conRef);
        if ((!refValid)) {
          String _gGetDefinition = parent.gGetDefinition().gGetShortName();
          String _gGetShortName = parent.gGetShortName();
          this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, "", nameParam, _gGetDefinition, _gGetShortName);
        } else {
          String param = "";
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(util.getParamValueString(conRef, nameParam));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            String _paramValueString = util.getParamValueString(conRef, nameParam);
            long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
            String _string = Long.toString(_convertToDecimal);
            param = _string;
          }
          // Long.toString never yields an empty string, so param is empty exactly when the raw
          // value is empty. The converted number itself is not used any further.
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(param);
          if (_isNullOrEmpty_1) {
            // A missing parameter is located at the referenced container, not at the parent.
            path = util.getUri(conRef);
            file = this.getResourceURI(conRef);
            String _gGetDefinition_1 = parent.gGetDefinition().gGetShortName();
            String _gGetShortName_1 = parent.gGetShortName();
            // Here path fills both the location and the second context slot.
            this.checkAndAddErr("ERR0420063", CollectionLiterals.<String>newArrayList(path), file, nameConRef, path, nameParam, _gGetDefinition_1, _gGetShortName_1);
          }
        }
      }
    }
  }
  
  /**
   * Records an error under its id; paths are merged into an existing entry
   * with the same file (and contexts, if any are given).
   */
  public List<Description> checkAndAddErr(final String errorId, final List<String> pathInvalid, final String fileInvalid, final String... contexts) {
    List<Description> _xifexpression = null;
    boolean _containsKey = this.errorTrace.containsKey(errorId);
    if (_containsKey) {
      List<Description> _xblockexpression = null;
      {
        final List<Description> tempArr = this.errorTrace.get(errorId);
        boolean isAdd = false;
        // With no contexts, the paths are appended to every Description of the same file without a
        // duplicate check. With contexts, an entry matches only if its contexts contain all given
        // ones, and the paths are added only when not all of them are already there.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(contexts)));
        if (_isNullOrEmpty) {
          for (final Description element : tempArr) {
            String _file = element.getFile();
            boolean _equals = _file.equals(fileInvalid);
            if (_equals) {
              element.getPaths().addAll(pathInvalid);
              isAdd = true;
            }
          }
        } else {
          for (final Description element_1 : tempArr) {
            String _file_1 = element_1.getFile();
            boolean _equals_1 = _file_1.equals(fileInvalid);
            if (_equals_1) {
              List<String> _contexts = element_1.getContexts();
              Collection<?> _wrappedContexts = Conversions.doWrapArray(contexts);
              boolean _containsAll = _contexts.containsAll(_wrappedContexts);
              if (_containsAll) {
                List<String> _paths = element_1.getPaths();
                boolean _containsAll_1 = _paths.containsAll(pathInvalid);
                boolean _not = (!_containsAll_1);
                if (_not) {
                  element_1.getPaths().addAll(pathInvalid);
                }
                isAdd = true;
              }
            }
          }
        }
        List<Description> _xifexpression_1 = null;
        if ((!isAdd)) {
          List<Description> _xblockexpression_1 = null;
          {
            // The paths are copied, so merges into this Description never change the caller's
            // list.
            final ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList(((String[])Conversions.unwrapArray(pathInvalid, String.class)));
            Description description = new Description(newPaths, fileInvalid, contexts);
            tempArr.add(description);
            // This re-stores the same list object, so put hands that list back as its return
            // value.
            _xblockexpression_1 = this.errorTrace.put(errorId, tempArr);
          }
          _xifexpression_1 = _xblockexpression_1;
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      final ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList(((String[])Conversions.unwrapArray(pathInvalid, String.class)));
      Description description = new Description(newPaths, fileInvalid, contexts);
      _xifexpression = this.errorTrace.put(errorId, CollectionLiterals.<Description>newArrayList(description));
    }
    // The result is the HashMap.put return value. It is null for the first error under an id and
    // null when the paths were merged. It is the id's own list only when a new Description was
    // appended to it.
    return _xifexpression;
  }
  
  public boolean checkRunableEntity(final RunnableEntity choiceRunnableEntity, final RPortPrototype rPort) {
    boolean flagSuccess = false;
    // The loop keeps scanning after a match, but the result is the same. With no stored events the
    // result is false.
    for (final DataReceivedEvent dataReceivedEvent : this.dataReceivedEvents) {
      {
        RunnableEntity _startOnEvent = dataReceivedEvent.getStartOnEvent();
        // Both the runnable and the port are compared by identity, not by name.
        boolean _tripleEquals = (_startOnEvent == choiceRunnableEntity);
        if (_tripleEquals) {
          RVariableInAtomicSwcInstanceRef data = dataReceivedEvent.getData();
          AbstractRequiredPortPrototype contextRPort = data.getContextRPort();
          if ((contextRPort == rPort)) {
            flagSuccess = true;
          }
        }
      }
    }
    return flagSuccess;
  }
  
  /**
   * Returns false for a null container or one whose definition is missing or has an empty short
   * name. The container's own short name is not checked.
   */
  public boolean checkRefValueValid(final GContainer vaueRef) {
    if ((vaueRef == null)) {
      return false;
    }
    boolean _and = false;
    if ((vaueRef == null)) {
      _and = false;
    } else {
      _and = ((vaueRef == null) || StringExtensions.isNullOrEmpty(
        ((vaueRef.gGetDefinition() != null) ? vaueRef.gGetDefinition().gGetShortName() : null)));
    }
    if (_and) {
      return false;
    }
    return true;
  }
  
  /**
   * Walks up the containment chain of {@code child}; true if {@code isParanet}
   * is reached before an AUTOSAR root.
   */
  public boolean checkParent(final EObject isParanet, final EObject child) {
    // The search starts at the child's container, so the child itself never matches. A child that
    // is itself AUTOSAR gives false.
    EObject superContainer = child;
    boolean flag = false;
    boolean _equals;
    do {
      if ((superContainer instanceof AUTOSAR)) {
        return flag;
      }
      final EObject t = superContainer.eContainer();
      superContainer = t;
      // The comparison comes before the AUTOSAR test of the next round, so an isParanet that is
      // the AUTOSAR root is still found.
      _equals = superContainer.equals(isParanet);
    } while (!_equals);
    flag = true;
    return flag;
  }
  
  /**
   * A null object gives an empty file name instead of failing.
   */
  private String getResourceURI(final EObject obj) {
    String _xblockexpression = null;
    {
      if ((obj != null)) {
        return obj.eResource().getURI().toFileString();
      }
      _xblockexpression = "";
    }
    return _xblockexpression;
  }
}
