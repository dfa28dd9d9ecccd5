package com.garrelix.odin.generator.bsw.bswm.validation;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Checks BswM action lists and logical expressions: duplicate action list names, duplicate item
 * indexes per variant, action lists that reference themselves directly or through other lists, and
 * per-action-type parameter checks.
 */
public class BswMCheckValidator extends BSWValidator {
  
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Maps a BswM short name to its action lists. commonActionList only visits names in
   * bswmShortNameList, so a name missing from that list is never checked even if it has an entry
   * here.
   */
  private HashMap<String,List<GContainer>> actionListsMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Maps an action list to the rules recorded for it. An action list item that references one of
   * these rules gets WRN0420002. A list with no entry never gets that warning.
   */
  private HashMap<GContainer,List<GContainer>> actListRefRules = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  
  private List<String> bswmShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Follows nested logical expression references level by level and counts them;
   * stops descending once a cyclic reference has been found.
   */
  public int leEcursionCount(final List<List<GContainer>> oldLEs, final Boolean isErr, final int numLE) {
    int _xifexpression = (int) 0;
    // An error from the previous level stops the descent. The count reached so far is returned
    // unchanged, and it already includes the expressions added on the level that found the cycle.
    if (((isErr).booleanValue() || IterableExtensions.<List<GContainer>>isNullOrEmpty(oldLEs))) {
      return numLE;
    } else {
      List<List<GContainer>> _newArrayList = CollectionLiterals.<List<GContainer>>newArrayList();
      List<List<GContainer>> curLEs = _newArrayList;
      boolean err = false;
      int tempNumLE = numLE;
      // Each element of oldLEs is a chain from the starting expression to the expression reached
      // at this level. Only the last element's arguments are followed. Example: from [[A]] with A
      // to B to C and numLE 0, the levels add [A,B] and then [A,B,C], and 2 is returned. With A to
      // B to A, [A,B] is added, B's argument A is already in the chain, and 1 is returned.
      for (final List<GContainer> oldLE : oldLEs) {
        {
          List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          List<String> pathErrors = _newArrayList_1;
          for (final GContainer le : oldLE) {
            String _uri = util.getUri(le);
            pathErrors.add(_uri);
          }
          final GContainer logicalEx = IterableExtensions.<GContainer>last(oldLE);
          final ArrayList<GContainer> argumentRefs = util.getRefContainers(logicalEx, "BswMArgumentRef");
          for (final GContainer argument : argumentRefs) {
            String _xblockexpression = null;
            {
              GContainerDef _xifexpression_1 = null;
              if (argument!=null) {
                _xifexpression_1 = argument.gGetDefinition();
              }
              final GContainerDef definition = _xifexpression_1;
              String _xifexpression_2 = null;
              if (definition!=null) {
                _xifexpression_2 = definition.gGetShortName();
              }
              final String shortName = _xifexpression_2;
              String _xifexpression_3 = null;
              // A missing definition or short name becomes "", so the name comparisons are simply
              // false instead of throwing.
              if ((shortName != null)) {
                _xifexpression_3 = shortName;
              } else {
                _xifexpression_3 = "";
              }
              String _defName = _xifexpression_3;
              _xblockexpression = (_defName).toString();
            }
            String definitionName = _xblockexpression;
            final boolean isLogicalEx = "BswMLogicalExpression".equals(definitionName);
            if (isLogicalEx) {
              // Only the current chain is searched. The same expression reached through two
              // different chains is counted twice and is not treated as a cycle.
              final boolean isRepeated = oldLE.contains(argument);
              // A cycle is only flagged here. The rest of this level is still processed, and the
              // flag stops the next level.
              if (isRepeated) {
                err = true;
              } else {
                tempNumLE++;
                List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
                List<GContainer> gALErr = _newArrayList_2;
                gALErr.addAll(oldLE);
                gALErr.add(argument);
                curLEs.add(gALErr);
                // Mode conditions are checked for every newly reached expression. A mode condition
                // shared by several chains is therefore checked once per chain.
                final ArrayList<GContainer> argumentRefChecks = util.getRefContainers(argument, "BswMArgumentRef");
                for (final GContainer argumentRefCheck : argumentRefChecks) {
                  {
                    String _xblockexpression_1 = null;
                    {
                      GContainerDef _xifexpression_4 = null;
                      if (argumentRefCheck!=null) {
                        _xifexpression_4 = argumentRefCheck.gGetDefinition();
                      }
                      final GContainerDef refDefinition = _xifexpression_4;
                      String _xifexpression_5 = null;
                      if (refDefinition!=null) {
                        _xifexpression_5 = refDefinition.gGetShortName();
                      }
                      final String refShortName = _xifexpression_5;
                      String _xifexpression_6 = null;
                      if ((refShortName != null)) {
                        _xifexpression_6 = refShortName;
                      } else {
                        _xifexpression_6 = "";
                      }
                      String _refDefName = _xifexpression_6;
                      _xblockexpression_1 = (_refDefName).toString();
                    }
                    // Reusing definitionName here is harmless because the comparison against
                    // BswMLogicalExpression for this argument has already been made.
                    definitionName = _xblockexpression_1;
                    final boolean isModeCondition = "BswMModeCondition".equals(definitionName);
                    if (isModeCondition) {
                      this.errCommonModeCondition(argumentRefCheck);
                    }
                  }
                }
              }
            }
          }
        }
      }
      int _size = curLEs.size();
      final boolean hasCurLEs = (_size > 0);
      // An empty next level ends the recursion. The depth is bounded because a chain never takes
      // an expression it already holds.
      if (hasCurLEs) {
        tempNumLE = this.leEcursionCount(curLEs, Boolean.valueOf(err), tempNumLE);
      }
      _xifexpression = tempNumLE;
    }
    return _xifexpression;
  }
  
  public void commonActionList() {
    String _resourceURI = this.getResourceURI(this.genUtil.getModule());
    final String file = _resourceURI;
    // All state below is rebuilt for each BswM name. Duplicate names and cycles are therefore only
    // found among the action lists of the same name.
    for (final String bswmShortName : this.bswmShortNameList) {
      {
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        List<String> errAClists = _newArrayList;
        boolean err108 = false;
        HashMap<String,List<String>> _newHashMap = CollectionLiterals.<String, List<String>>newHashMap();
        HashMap<String,List<String>> mapBswMConfigACList = _newHashMap;
        List<List<GContainer>> _newArrayList_1 = CollectionLiterals.<List<GContainer>>newArrayList();
        List<List<GContainer>> checkALs = _newArrayList_1;
        boolean _containsKey = this.actionListsMap.containsKey(bswmShortName);
        if (_containsKey) {
          List<GContainer> _get = this.actionListsMap.get(bswmShortName);
          final List<GContainer> actionLists = _get;
          for (final GContainer elActionList : actionLists) {
            {
              final String aCListName = elActionList.gGetShortName();
              final String pathACList = util.getUri(elActionList);
              final boolean hasACListName = mapBswMConfigACList.containsKey(aCListName);
              final boolean isNewACListName = (!hasACListName);
              // The first action list with a name keeps its path. Every later one adds the name to
              // errAClists once, so a name used three times is reported twice, each time with all
              // three paths.
              if (isNewACListName) {
                mapBswMConfigACList.put(aCListName, CollectionLiterals.<String>newArrayList(pathACList));
              } else {
                errAClists.add(aCListName);
                List<String> _get_1 = mapBswMConfigACList.get(aCListName);
                final List<String> tempArray = _get_1;
                tempArray.add(pathACList);
                mapBswMConfigACList.put(aCListName, tempArray);
              }
              final ArrayList<GContainer> alItems = util.getSubContainers(elActionList, "BswMActionListItem");
              HashMap<String,HashMap<String,List<String>>> _newHashMap_1 = CollectionLiterals.<String, HashMap<String,List<String>>>newHashMap();
              // This map is filled by errActionListItemIndex and is fresh for each action list.
              // Duplicate indexes are only compared within one list, grouped by variant.
              final HashMap<String,HashMap<String,List<String>>> mapIdVariant = _newHashMap_1;
              final String path = util.getUri(elActionList);
              for (final GContainer item : alItems) {
                {
                  this.errServiceId(item);
                  this.errActionListItemIndex(item, mapIdVariant);
                  final GContainer actionRef = util.getRefContainer(item, "BswMActionListItemRef");
                  // Items whose reference is unset or has an empty short name are skipped by all
                  // the checks below.
                  if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
                    String _xblockexpression = null;
                    {
                      GContainerDef _xifexpression = null;
                      if (actionRef!=null) {
                        _xifexpression = actionRef.gGetDefinition();
                      }
                      final GContainerDef definition = _xifexpression;
                      String _xifexpression_1 = null;
                      if (definition!=null) {
                        _xifexpression_1 = definition.gGetShortName();
                      }
                      final String shortName = _xifexpression_1;
                      String _xifexpression_2 = null;
                      if ((shortName != null)) {
                        _xifexpression_2 = shortName;
                      } else {
                        _xifexpression_2 = "";
                      }
                      String _defName = _xifexpression_2;
                      _xblockexpression = (_defName).toString();
                    }
                    final boolean isActionList = "BswMActionList".equals(_xblockexpression);
                    if (isActionList) {
                      // Identity comparison catches a list that references itself directly. This
                      // sets err108, which also skips the deep cycle search for every list of this
                      // BswM name.
                      if ((actionRef == elActionList)) {
                        final String elShortName = elActionList.gGetShortName();
                        String _plus = ("/" + elShortName);
                        final String listPath = _plus;
                        this.checkAndAddErr("ERR0420108", CollectionLiterals.<String>newArrayList(path), file, listPath);
                        err108 = true;
                      } else {
                        // A pair [list, referenced list] is the starting chain for
                        // checkDeepDuplicateAL.
                        checkALs.add(CollectionLiterals.<GContainer>newArrayList(elActionList, actionRef));
                      }
                    } else {
                      String _xblockexpression_1 = null;
                      {
                        GContainerDef _xifexpression_3 = null;
                        if (actionRef!=null) {
                          _xifexpression_3 = actionRef.gGetDefinition();
                        }
                        final GContainerDef actDefinition = _xifexpression_3;
                        String _xifexpression_4 = null;
                        if (actDefinition!=null) {
                          _xifexpression_4 = actDefinition.gGetShortName();
                        }
                        final String actShortName = _xifexpression_4;
                        String _xifexpression_5 = null;
                        if ((actShortName != null)) {
                          _xifexpression_5 = actShortName;
                        } else {
                          _xifexpression_5 = "";
                        }
                        String _actDefName = _xifexpression_5;
                        _xblockexpression_1 = (_actDefName).toString();
                      }
                      final boolean isAction = "BswMAction".equals(_xblockexpression_1);
                      if (isAction) {
                        // The action's first sub-container, and its first sub-container in turn,
                        // is the chosen action type. Its definition short name selects the
                        // type-specific checks.
                        final GContainer action = IterableExtensions.<GContainer>head(actionRef.gGetSubContainers());
                        final GContainer choiceCon = IterableExtensions.<GContainer>head(action.gGetSubContainers());
                        this.checkExistParamRef(choiceCon);
                        this.checkRegexParamRef(choiceCon);
                        String _shortName = choiceCon.gGetDefinition().gGetShortName();
                        final String actionType = _shortName;
                        if (actionType != null) {
                          // Equal hash codes do not prove equal strings, so each case with a check
                          // confirms the name with equals before running it.
                          switch (actionType.hashCode()) {
                            case -2039754896:
                              
                              break;
                            case -1590139495:
                              if (actionType.equals("BswMPduGroupSwitch")) {
                                this.errComIPduGroup(choiceCon);
                              }
                              break;
                            case -795460778:
                              if (actionType.equals("BswMDeadlineMonitoringControl")) {
                                this.errComIPduGroup(choiceCon);
                              }
                              break;
                            case -551809781:
                              
                              break;
                            case -472208415:
                              
                              break;
                            case -467607015:
                              
                              break;
                            case -421129867:
                              
                              break;
                            case 74504727:
                              
                              break;
                            case 132506654:
                              
                              break;
                            case 224797019:
                              if (actionType.equals("BswMClearEventRequest")) {
                                this.errClearEventRequest(choiceCon);
                              }
                              break;
                            case 295471030:
                              
                              break;
                            case 435369959:
                              
                              break;
                            case 476928714:
                              
                              break;
                            case 633821799:
                              
                              break;
                            case 770676106:
                              
                              break;
                            case 958310344:
                              
                              break;
                            case 960503519:
                              if (actionType.equals("BswMTimerControl")) {
                                this.errTimerControl(choiceCon);
                              }
                              break;
                            case 1029627944:
                              
                              break;
                            case 1118368894:
                              
                              break;
                            case 1694505426:
                              
                              break;
                            case 1725206362:
                              
                              break;
                            case 1913814010:
                              
                              break;
                            case -613692326:
                              
                              break;
                            case -187274298:
                              
                              break;
                            case -1434492009:
                              
                              break;
                            case -2131537968:
                              if (actionType.equals("BswMRteModeRequest")) {
                                final GContainer bswMRequestedModeRef = util.getRefContainer(choiceCon, "BswMRequestedModeRef");
                                // The requested mode reference is only checked for existence when
                                // it is set and named. errRteModeRequest runs either way.
                                if (((bswMRequestedModeRef != null) && (!StringExtensions.isNullOrEmpty(bswMRequestedModeRef.gGetShortName())))) {
                                  this.checkExistParamRef(bswMRequestedModeRef);
                                }
                                this.errRteModeRequest(choiceCon);
                              }
                              break;
                            case -137833200:
                              if (actionType.equals("BswMSchMSwitch")) {
                                this.allErrorSchSwitch(choiceCon);
                              }
                              break;
                            case -1507525552:
                              if (actionType.equals("BswMRteSwitch")) {
                                this.allErrorRteSwitch(choiceCon);
                              }
                              break;
                            case -1283933600:
                              if (actionType.equals("BswMEcuMSelectShutdownTarget")) {
                                this.errEcuMSelectShutdownTarget(choiceCon);
                              }
                              break;
                            default:
                              break;
                          }
                        }
                      } else {
                        String _xblockexpression_2 = null;
                        {
                          GContainerDef _xifexpression_6 = null;
                          if (actionRef!=null) {
                            _xifexpression_6 = actionRef.gGetDefinition();
                          }
                          final GContainerDef ruleDefinition = _xifexpression_6;
                          String _xifexpression_7 = null;
                          if (ruleDefinition!=null) {
                            _xifexpression_7 = ruleDefinition.gGetShortName();
                          }
                          final String ruleShortName = _xifexpression_7;
                          String _xifexpression_8 = null;
                          if ((ruleShortName != null)) {
                            _xifexpression_8 = ruleShortName;
                          } else {
                            _xifexpression_8 = "";
                          }
                          String _ruleDefName = _xifexpression_8;
                          _xblockexpression_2 = (_ruleDefName).toString();
                        }
                        final boolean isRule = "BswMRule".equals(_xblockexpression_2);
                        if (isRule) {
                          boolean countinue = true;
                          final boolean hasRefRules = this.actListRefRules.containsKey(elActionList);
                          final boolean noRefRules = (!hasRefRules);
                          // The containment test only runs after containsKey, because get would
                          // return null for a list with no recorded rules.
                          if (noRefRules) {
                            countinue = false;
                          }
                          if (countinue) {
                            List<GContainer> _get_2 = this.actListRefRules.get(elActionList);
                            boolean _contains = _get_2.contains(actionRef);
                            countinue = _contains;
                          }
                          if (countinue) {
                            String _shortName_1 = actionRef.gGetShortName();
                            this.checkAndAddErr("WRN0420002", CollectionLiterals.<String>newArrayList(path), file, aCListName, _shortName_1);
                          }
                        }
                      }
                    }
                  }
                }
              }
              Set<Map.Entry<String,HashMap<String,List<String>>>> _entrySet = mapIdVariant.entrySet();
              for (final Map.Entry<String,HashMap<String,List<String>>> infoIndexVariant : _entrySet) {
                {
                  final String indexKey = infoIndexVariant.getKey();
                  String _plus_1 = ("at variant " + indexKey);
                  final String variant = _plus_1;
                  final HashMap<String,List<String>> mapId = infoIndexVariant.getValue();
                  Set<Map.Entry<String,List<String>>> _entrySet_1 = mapId.entrySet();
                  for (final Map.Entry<String,List<String>> allId : _entrySet_1) {
                    {
                      int _size = allId.getValue().size();
                      // Each inner list holds the paths of the items that share one index within
                      // one variant. More than one path means a duplicate.
                      final boolean hasDuplicateId = (_size > 1);
                      if (hasDuplicateId) {
                        String _uri = util.getUri(elActionList);
                        this.checkAndAddErr("ERR0420013", allId.getValue(), _uri, variant);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Runs once after all action lists of this BswM name are collected. It does nothing when a
        // direct self-reference was already reported.
        this.checkDeepDuplicateAL(checkALs, Boolean.valueOf(err108));
        for (final String errAClist : errAClists) {
          List<String> _get_3 = mapBswMConfigACList.get(errAClist);
          this.checkAndAddErr("ERR0420083", _get_3, file, errAClist);
        }
      }
    }
  }
  
  /**
   * Follows action lists referenced from action lists level by level and reports
   * cyclic references; stops descending once a cycle has been reported.
   */
  public void checkDeepDuplicateAL(final List<List<GContainer>> checkALs, final Boolean isErr) {
    // A cycle reported on the previous level stops the whole descent, so at most one level of
    // cycles is reported per BswM name.
    if (((isErr).booleanValue() || IterableExtensions.<List<GContainer>>isNullOrEmpty(checkALs))) {
      return;
    }
    String _resourceURI = this.getResourceURI(this.genUtil.getModule());
    String file = _resourceURI;
    List<List<GContainer>> _newArrayList = CollectionLiterals.<List<GContainer>>newArrayList();
    List<List<GContainer>> curCheckALs = _newArrayList;
    boolean err108 = false;
    // Each chain starts with the action list being checked (its root). Chains only grow with lists
    // not already in them, so every element of a chain is distinct.
    for (final List<GContainer> checkAL : checkALs) {
      {
        ArrayList<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
        ArrayList<String> pathErrors = _newArrayList_1;
        for (final GContainer check : checkAL) {
          String _uri = util.getUri(check);
          pathErrors.add(_uri);
        }
        // Only the last list's items are examined. The root's own items were already handled by
        // commonActionList.
        final GContainer actionsList = IterableExtensions.<GContainer>last(checkAL);
        final GContainer root = IterableExtensions.<GContainer>head(checkAL);
        final ArrayList<GContainer> alItems = util.getSubContainers(actionsList, "BswMActionListItem");
        for (final GContainer item : alItems) {
          final GContainer actionRef = util.getRefContainer(item, "BswMActionListItemRef");
          if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
            GContainerDef _gGetDefinition = actionRef.gGetDefinition();
            String _shortName = _gGetDefinition.gGetShortName();
            final boolean isActionList = "BswMActionList".equals(_shortName);
            if (isActionList) {
              final boolean isRepeated = checkAL.contains(actionRef);
              // The list is already in the chain, so following it would loop.
              if (isRepeated) {
                StringConcatenation _builder = new StringConcatenation();
                {
                  for(final GContainer aL : checkAL) {
                    {
                      // Because chain elements are distinct, indexOf returns 0 only for the root.
                      // Example: chain [L1, L2] where L2 references L1 gives the URI of L1
                      // followed by "/L2".
                      int index = checkAL.indexOf(aL);
                      boolean _equals = (index == 0);
                      if (_equals) {
                        String _uri_1 = util.getUri(aL);
                        _builder.append(_uri_1);
                      } else {
                        _builder.append("/");
                        String _shortName_1 = aL.gGetShortName();
                        _builder.append(_shortName_1);
                      }
                    }
                  }
                }
                String pathAL = _builder.toString();
                this.checkAndAddErr("ERR0420108", pathErrors, file, pathAL);
                err108 = true;
              } else {
                // Each extension copies the chain, so sibling branches do not share a list. The
                // number of chains can grow with every branching reference.
                List<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
                List<GContainer> gALErr = _newArrayList_2;
                gALErr.addAll(checkAL);
                gALErr.add(actionRef);
                curCheckALs.add(gALErr);
              }
            } else {
              GContainerDef _gGetDefinition_1 = actionRef.gGetDefinition();
              String _shortName_2 = _gGetDefinition_1.gGetShortName();
              final boolean isRule = "BswMRule".equals(_shortName_2);
              if (isRule) {
                boolean countinue = true;
                // Rules reached through nested lists are matched against the root's recorded rules
                // and reported under the root's path and name.
                final boolean hasRefRules = this.actListRefRules.containsKey(root);
                final boolean noRefRules = (!hasRefRules);
                if (noRefRules) {
                  countinue = false;
                }
                if (countinue) {
                  List<GContainer> _get = this.actListRefRules.get(root);
                  boolean _contains = _get.contains(actionRef);
                  countinue = _contains;
                }
                if (countinue) {
                  String path = util.getUri(root);
                  String _shortName_3 = root.gGetShortName();
                  String _shortName_4 = actionRef.gGetShortName();
                  this.checkAndAddErr("WRN0420002", CollectionLiterals.<String>newArrayList(path), file, _shortName_3, _shortName_4);
                }
              }
            }
          }
        }
      }
    }
    int _size = curCheckALs.size();
    final boolean hasCurCheckALs = (_size > 0);
    if (hasCurCheckALs) {
      this.checkDeepDuplicateAL(curCheckALs, Boolean.valueOf(err108));
    }
  }
}
