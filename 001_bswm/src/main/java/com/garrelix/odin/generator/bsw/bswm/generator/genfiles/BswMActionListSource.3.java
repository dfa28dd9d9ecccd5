package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucParameterValue;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class BswMActionListSource extends GenSourceFile
{
	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	private static final CommonTemplate template = CommonTemplate.INSTANCE();
	private boolean postBuildSel = false;
//flag if switch is common
	private int commonDeadlineMonitoringControl = -1;
	private int commonPduGroupSwitch = -1;
	private int commonPduRouterControl = -1;
	private int commonTriggerIpduSend = -1;
	private Map<String, List<GContainer>> bswMActionListMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
	private List<String> listVariant = CollectionLiterals.<String>newArrayList();
	private boolean variantAcL = false;
	private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
	private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.<String, String>newHashMap();
	
/**
 * Builds the C source for all action lists, one code section per entry of bswmConfigShortNameList
 * and in that order. An empty list gives an empty string.
 */
public String commonActionList()
  {
    StringBuilder _commonALSB = new StringBuilder();
    final Object mpSupportValue = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    // The map must hold a Boolean for this key. A missing value unboxes to null and throws at the
    // first mpSupport check.
    Boolean mpSupport = ((Boolean)mpSupportValue);
    for (final String bswmConfigShortName : this.bswmConfigShortNameList)
    {
      {
        final ArrayList<ActionListFunc> ActionListFuncs = new ArrayList<ActionListFunc>();
        // Every config short name in the list needs an entry here. A missing one yields null and
        // the loop throws.
        final List<GContainer> bswMActionLists = this.bswMActionListMap.get(bswmConfigShortName);
        for (final GContainer bswMAction : bswMActionLists)
        {
          boolean _equals_1 = false;
          String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(bswMAction);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel);
          _equals_1 = (!_equals_2);
          // This is a field, so it holds the value for the action list currently being processed
          // and is passed on to checkVariantItem.
          this.variantAcL = _equals_1;
          final List<FunctionCall> actionListInfoList = new ArrayList<FunctionCall>();
		  String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
		  String partition = bswmPartitionConf;
          String bswMActionShortNameOld = bswMAction.gGetShortName();
          // The partition string prefixes the action list name so names stay distinct across
          // partitions, e.g. "P0_" and "AL1" give "P0_AL1". A config with no partition entry gives
          // the prefix "null".
          final String bswMActionShortName = new StringBuilder(String.valueOf(partition)).append(bswMActionShortNameOld).toString();
          final ArrayList<GContainer> bswMActionListItems = ecucUtil.getSubContainers(bswMAction, "BswMActionListItem");
          final ActionListFunc ALFunc = new ActionListFunc(bswMActionShortName, "ABORT_FALSE");
          // Ends as the highest level reported by any item of this action list, or 0 if it has
          // none.
          int ALLevel = 0;
          for (final GContainer bswMActionItem : bswMActionListItems)
          {
            {
              // These flags are reset for every item so a value left by the previous item does not
              // carry over.
              this.commonDeadlineMonitoringControl = (-1);
              this.commonPduGroupSwitch = (-1);
              this.commonPduRouterControl = (-1);
              this.commonTriggerIpduSend = (-1);
              final LevelVariant LV = this.checkVariantItem(bswMActionItem, this.variantAcL, bswmConfigShortName);
              Integer _level = LV.getLevel();
              boolean _greaterThan = ((_level).intValue() > ALLevel);
              if (_greaterThan)
              {
                ALLevel = LV.getLevel();
              }
              FunctionCall _inforActList = null;
              FunctionCall info = _inforActList;
              // Levels 0 and 1, or any level when postBuildSel is false, produce one call built
              // from the item itself. Level 2 does the same. Higher levels produce one call per
              // variant in listVariant.
              if (((LV.getLevel().intValue() != 0) && (LV.getLevel().intValue() != 1) && this.postBuildSel))
              {
                if (((LV.getLevel()).intValue() == 2))
                {
                  info = this.inforActList(bswMActionItem, null, LV.getLevel(), bswmConfigShortName);
                  boolean _notEquals = (info != null);
                  if (_notEquals)
                  {
                    actionListInfoList.add(info);
                  }
                }
                else
                {
                  {
                    // If several attrs are labelled "COMMON", the last one wins.
                    LevelAttr labelLevelAttr = null;
                    final List<LevelAttr> _attrs_1 = LV.getAttrs();
                    for (final LevelAttr attr : _attrs_1)
                    {
                      boolean _equals = "COMMON".equals(attr.getLabelItem());
                      if (_equals)
                      {
                        labelLevelAttr = attr;
                      }
                    }
                    for (final String variantName : this.listVariant)
                    {
                      {
                        boolean Set = false;
                        final List<LevelAttr> _attrs = LV.getAttrs();
                        for (final LevelAttr attr_1 : _attrs)
                        {
                          boolean _equals = variantName.equals(attr_1.getLabelItem());
                          if (_equals)
                          {
                            // These are the definition short names the variant already sets.
                            // COMMON values are added only for definitions missing here, so a
                            // variant's own value overrides the COMMON one.
                            final List<String> arrayExist = CollectionLiterals.<String>newArrayList();
                            final List<EcucAbstractReferenceValue> refParams = attr_1.getRefs();
                            for (final EcucAbstractReferenceValue refVal : refParams)
                            {
                              String _shortName = refVal.getDefinition().getShortName();
                              arrayExist.add(_shortName);
                            }
                            final List<EcucParameterValue> params = attr_1.getParams();
                            for (final EcucParameterValue paraVal : params)
                            {
                              String _shortName_1 = paraVal.getDefinition().getShortName();
                              arrayExist.add(_shortName_1);
                            }
                            List<EcucAbstractReferenceValue> _xifexpression = null;
                            List<EcucAbstractReferenceValue> _refs = null;
                            if (labelLevelAttr!=null)
                            {
                              _refs=labelLevelAttr.getRefs();
                            }
                            if (_refs != null)
                            {
                              _xifexpression = _refs;
                            }
                            else
                            {
                              ArrayList<EcucAbstractReferenceValue> _newArrayList = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                              _xifexpression = _newArrayList;
                            }
                            final List<EcucAbstractReferenceValue> refs = _xifexpression;
                            for (final EcucAbstractReferenceValue ref : refs)
                            {
                              {
                                String _shortName_2 = ref.getDefinition().getShortName();
                                boolean _contains = arrayExist.contains(_shortName_2);
                                boolean _tripleNot = (!_contains);
                                if (_tripleNot)
                                {
                                  // This mutates the attr held by LV, so the merged values stay in
                                  // it after this loop.
                                  attr_1.addRef(ref);
                                }
                              }
                            }
                            List<EcucParameterValue> _xifexpression_1 = null;
                            List<EcucParameterValue> _params = null;
                            if (labelLevelAttr!=null)
                            {
                              _params=labelLevelAttr.getParams();
                            }
                            if (_params != null)
                            {
                              _xifexpression_1 = _params;
                            }
                            else
                            {
                              ArrayList<EcucParameterValue> _newArrayList_1 = CollectionLiterals.<EcucParameterValue>newArrayList();
                              _xifexpression_1 = _newArrayList_1;
                            }
                            final List<EcucParameterValue> params_1 = _xifexpression_1;
                            for (final EcucParameterValue param : params_1)
                            {
                              {
                                String _shortName_3 = param.getDefinition().getShortName();
                                boolean _contains_1 = arrayExist.contains(_shortName_3);
                                boolean _tripleNot_1 = (!_contains_1);
                                if (_tripleNot_1)
                                {
                                  attr_1.addParam(param);
                                }
                              }
                            }
                            // Here the call is built from the merged attr rather than the item.
                            FunctionCall _inforActList_1 = this.inforActList(null, attr_1, LV.getLevel(), bswmConfigShortName);
                            info = _inforActList_1;
                            boolean _notEquals_1 = (info != null);
                            if (_notEquals_1)
                            {
                              actionListInfoList.add(info);
                            }
                            Set = true;
                          }
                        }
                        // This variant has no attr of its own, so its call is built from the
                        // COMMON values alone. Without a COMMON attr it gets empty refs and
                        // params.
                        if ((!Set))
                        {
                          final LevelAttr attr_2 = new LevelAttr(variantName);
                          List<EcucAbstractReferenceValue> _xifexpression_2 = null;
                          List<EcucAbstractReferenceValue> _refs_1 = null;
                          if (labelLevelAttr!=null)
                          {
                            _refs_1=labelLevelAttr.getRefs();
                          }
                          if (_refs_1 != null)
                          {
                            _xifexpression_2 = _refs_1;
                          }
                          else
                          {
                            ArrayList<EcucAbstractReferenceValue> _newArrayList_2 = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                            _xifexpression_2 = _newArrayList_2;
                          }
                          attr_2.addRefs(_xifexpression_2);
                          List<EcucParameterValue> _xifexpression_3 = null;
                          List<EcucParameterValue> _params_1 = null;
                          if (labelLevelAttr!=null)
                          {
                            _params_1=labelLevelAttr.getParams();
                          }
                          if (_params_1 != null)
                          {
                            _xifexpression_3 = _params_1;
                          }
                          else
                          {
                            ArrayList<EcucParameterValue> _newArrayList_3 = CollectionLiterals.<EcucParameterValue>newArrayList();
                            _xifexpression_3 = _newArrayList_3;
                          }
                          attr_2.addParams(_xifexpression_3);
                          attr_2.setLabelItem(variantName);
                          FunctionCall _inforActList_2 = this.inforActList(null, attr_2, LV.getLevel(), bswmConfigShortName);
                          info = _inforActList_2;
                          boolean _notEquals_2 = (info != null);
                          if (_notEquals_2)
                          {
                            actionListInfoList.add(info);
                          }
                        }
                      }
                    }
                  }
                }
              }
              else
              {
                info = this.inforActList(bswMActionItem, null, LV.getLevel(), bswmConfigShortName);
                boolean _notEquals_4 = (info != null);
                if (_notEquals_4)
                {
                  actionListInfoList.add(info);
                }
              }
            }
          }
          // Calls run in index order, not configuration order. A null index throws
          // NullPointerException.
          Collections.<FunctionCall>sort(actionListInfoList, new Comparator<FunctionCall>()
          {
            @Override
            public int compare(final FunctionCall o1, final FunctionCall o2)
            {
              return o1.getIndex().compareTo(o2.getIndex());
            }
          });
          ALFunc.setLevel(ALLevel);
          ALFunc.setFuncs(actionListInfoList);
          ActionListFuncs.add(ALFunc);
        }
        	// With multi-partition support the memory section name carries the partition, e.g.
        	// "P0_" gives "BSWM_P0_START_SEC_CODE". This START must be matched by the STOP below
        	// around the same functions.
        	if (mpSupport) 
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("#define BSWM_");
				String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
				String partition = bswmPartitionConf;
				String partitionFinal = partition;
				_builder.append(partitionFinal);
				_builder.append("START_SEC_CODE");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"BswM_MemMap.h\"");
				_builder.newLine();
				_commonALSB.append(_builder);
			}
    	else
    	{
            _commonALSB.append(CommonConst.START_SEC_CODE);
        }
		_commonALSB.append(template.actionListFuncTemplate(ActionListFuncs));
        	// This closes the section opened above for the same config, so both must use the same
        	// partition string.
        	if (mpSupport) 
			{
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("#define BSWM_");
				String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
				String partition = bswmPartitionConf;
				String partitionFinal = partition;
				_builder_1.append(partitionFinal);
				_builder_1.append("STOP_SEC_CODE");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#include \"BswM_MemMap.h\"");
				_builder_1.newLine();
				_builder_1.newLine();
				_commonALSB.append(_builder_1);
			}
    	else
    	{
            _commonALSB.append(CommonConst.STOP_SEC_CODE);
        }
      }
    }
    return _commonALSB.toString();
  }
}
