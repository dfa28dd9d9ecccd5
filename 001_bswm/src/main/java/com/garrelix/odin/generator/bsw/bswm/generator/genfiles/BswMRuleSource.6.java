package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModeReceiverPolicy;
import autosar40.bswmodule.bswbehavior.BswModeSwitchEvent;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.bswmodule.bswoverview.instancerefs.ModeInBswModuleDescriptionInstanceRef;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
    private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE();

    /**
     * Maps a configuration short name to a second map from request port URI to that port's index
     * in the request port array.
     */
    private Map<String, Map<String, Long>> indexPropertyArrayMap;
    private List<BswSchedulableEntity> listBswSchedulableEntity = CollectionLiterals.newArrayList();
    private List<BswModeReceiverPolicy> listBswModeReceiverPolicy = CollectionLiterals.newArrayList();
    /**
     * Required mode groups that the referenced prototype is matched against by short name.
     */
    private List<ModeDeclarationGroupPrototype> rModeGroup = CollectionLiterals.newArrayList();
    private List<BswModeSwitchEvent> modeSWEvents = CollectionLiterals.newArrayList();
    private BswInternalBehavior behaviorRef = null;

    public String fillRuleInvoke(final GContainer rule, final String partitionName) {
        String shortName = rule.gGetShortName();
        // Partition and rule names are joined with no separator. For example, "P1_" and "RuleA"
        // give "P1_RuleA".
        String ruleName = (partitionName + shortName);

        // Read the NestedExecutionOnly parameter
        String blNestedExecutionOnly = BswMRuleSource.ecucUtil.getParamValueString(rule, "BswMNestedExecutionOnly");
        // Only "true" or "1" suppresses the call. Any other value, including null, emits the plain
        // call.
        if ((("true".equals(blNestedExecutionOnly) || "1".equals(blNestedExecutionOnly)))) {
            // The call is written inside a C comment, so the generated text still shows the rule
            // without running it.
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* NestedExecutionOnly ");
            _builder.append(ruleName);
            _builder.append("(); */");
            _builder.append("\n");
            return _builder.toString();
        }
        else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ruleName);
            _builder_1.append("();");
            _builder_1.append("\n");
            return _builder_1.toString();
        }
    }

    /**
     * Builds the mode notification entity function for the given request port, reading the
     * current mode of the referenced mode declaration group into the request port array.
     * @return the generated entity function text
     */
    public String getInforBswMBswModeNotification(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
        // Get URI for messages
        final String reqPortUri = BswMRuleSource.ecucUtil.getUri(reqPort);

        // Get request processing
        final String rProcessing = BswMRuleSource.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");

        // Get module description short name
        EObject container = this.behaviorRef.eContainer();
        String swcShortName = ((BswModuleDescription)container).gGetShortName();

        // Define reference to mode declaration group prototype
        ModeDeclarationGroupPrototype mDGPrototypeRef = null;
        GContainerDef _gDefinition = null;
        if (choiceReqSource!=null) {
            _gDefinition=choiceReqSource.gGetDefinition();
        }
        GContainerDef definitionMRS = _gDefinition;
        String _gGetShortName = null;
        if (definitionMRS!=null) {
            _gGetShortName=definitionMRS.gGetShortName();
        }
        final String shortNameDefSubChoiceMRS = _gGetShortName;

        // Get value of MRS reference
        Referrable tempMDGPrototypeRef = null;
        EList<GConfigReferenceValue> _gGetReferenceValues = null;
        if (choiceReqSource!=null) {
            _gGetReferenceValues=choiceReqSource.gGetReferenceValues();
        }
        GConfigReferenceValue referenceValue = null;
        if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                return BswMRuleSource._lambda$11(it);
            };
            // Takes the first reference value of the request source that passes _lambda$11. With
            // no match, mDGPrototype stays null.
            referenceValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
        }
        if (((EcucReferenceValue)referenceValue)!=null) {
            tempMDGPrototypeRef=((EcucReferenceValue)referenceValue).getValue();
        }
        Referrable mDGPrototype = tempMDGPrototypeRef;
        // This URI is only used in the message thrown when no prototype is resolved.
        String mDGPrototypeRefUri = BswMRuleSource.ecucUtil.getUri(mDGPrototype);
        // A referenced element that is not a ModeDeclarationGroupPrototype leaves mDGPrototypeRef
        // null, which leads to the "is null" exception at the end.
        if ((mDGPrototype instanceof ModeDeclarationGroupPrototype)) {
            mDGPrototypeRef = ((ModeDeclarationGroupPrototype) mDGPrototype);
        }

        String localVariable = "";
        String localInit = "";
        String localSave = "";
        String globalSave = "";
        String bIName = "";
        boolean enhanced = false;

        // Look up the referenced mode group among the required mode groups
        if((mDGPrototypeRef!=null)){
            int countOfModeGroup = 0;
            boolean flagERR0420050 = true;
            boolean flagERR0420048 = true;
            boolean flagERR0420049 = true;
            boolean flagERR0420047 = true;

            for (int mdg=0;mdg<rModeGroup.size();mdg++)
            {
                ModeDeclarationGroupPrototype modeGroup = rModeGroup.get(mdg);

                // Groups are matched here by short name, but the receiver policies, the accessed
                // groups and the event modes below are matched by equals() against the referenced
                // prototype itself.
                if(mDGPrototypeRef.getShortName().equals(modeGroup.getShortName()))
                {
                    if(modeGroup.getType()!=null)
                    {
                        flagERR0420050 = false;
                    }

                    // The first policy whose required mode group equals the referenced prototype
                    // decides enhanced. Setting i to the size ends the loop. If no policy matches,
                    // enhanced keeps its earlier value.
                    for (int i=0;i<listBswModeReceiverPolicy.size();i++)
                    {
                        BswModeReceiverPolicy bswModeReceiverPolicy = listBswModeReceiverPolicy.get(i);
                        if (mDGPrototypeRef.equals(bswModeReceiverPolicy.getRequiredModeGroup())) {
                            enhanced = bswModeReceiverPolicy.getEnhancedModeApi();
                            i=listBswModeReceiverPolicy.size();
                        }
                    }


                    // An entity is added once for each of its accessed-group entries that equals
                    // the prototype, so it can appear more than once.
                    List<BswSchedulableEntity> SECheck = CollectionLiterals.newArrayList();
                    for (final BswSchedulableEntity bswSchedulableEntity : this.listBswSchedulableEntity) {
                        EList<ModeDeclarationGroupPrototypeRefConditional> _accessedModeGroups = bswSchedulableEntity.getAccessedModeGroups();
                        for (final ModeDeclarationGroupPrototypeRefConditional accessedModeGroup : _accessedModeGroups) {
                            ModeDeclarationGroupPrototype modeDGP = accessedModeGroup.getModeDeclarationGroupPrototype();
                            boolean _equals = mDGPrototypeRef.equals(modeDGP);
                            if (_equals) {
                                SECheck.add(bswSchedulableEntity);
                            }
                        }
                    }
                    // Only a matched group that some entity accesses is counted. ERR0420051
                    // rejects a second one, so the fragments left by the last pass are the ones
                    // emitted.
                    if ((!IterableExtensions.isNullOrEmpty(SECheck))) {
                        countOfModeGroup++;
                        flagERR0420047 = false;
                        if("BSWM_IMMEDIATE".equals(rProcessing))
                        {
                            boolean flagContinue = false;
                            for (int se=0; se<SECheck.size();se++)
                            {
                                BswSchedulableEntity bswSchedulableEntity = SECheck.get(se);
                                BswModuleEntry implementedEntry = bswSchedulableEntity.getImplementedEntry();
                                String _shortName = null;
                                if (implementedEntry!=null)
                                {
                                    _shortName=implementedEntry.getShortName();
                                }
                                // bIName is overwritten for each entity examined, so it ends as
                                // the name of the entity that stopped the loop or, if none did, of
                                // the last one. ERR0420049 is cleared as soon as any examined
                                // entity has a name.
                                bIName = _shortName;
                                if (!StringExtensions.isNullOrEmpty(bIName))
                                {
                                    flagERR0420049 = false;
                                }
                                if(!(IterableExtensions.isNullOrEmpty(this.modeSWEvents)) && !(StringExtensions.isNullOrEmpty(bIName)))
                                {
                                    for (int i2=0; i2<modeSWEvents.size(); i2++)
                                    {
                                        BswModeSwitchEvent modeSWEvent = modeSWEvents.get(i2);
                                        BswSchedulableEntity startOnEvent = null;
                                        BswModuleEntity _startsOnEvent = modeSWEvent.getStartsOnEvent();
                                        if ((_startsOnEvent instanceof BswSchedulableEntity)) {
                                            startOnEvent = ((BswSchedulableEntity) _startsOnEvent);
                                        }
                                        EList<ModeInBswModuleDescriptionInstanceRef> modes = modeSWEvent.getModes();
                                        ModeDeclarationGroupPrototype contextMDG = null;
                                        for (int i3=0;i3<modes.size();i3++)
                                        {
                                            ModeInBswModuleDescriptionInstanceRef modeInBswModuleDescriptionInstanceRef = modes.get(i3);
                                            ModeDeclarationGroupPrototype _contextModeDeclarationGroup = modeInBswModuleDescriptionInstanceRef.getContextModeDeclarationGroup();
                                            if (mDGPrototypeRef.equals(_contextModeDeclarationGroup))
                                            {
                                                contextMDG = _contextModeDeclarationGroup;
                                                i3=modes.size();
                                            }
                                        }
                                        // An entity counts only if a mode switch event both starts
                                        // it and has a mode whose context group is the referenced
                                        // prototype. The first such pair ends both the event loop
                                        // and the entity loop.
                                        if (((contextMDG != null) && bswSchedulableEntity.equals(startOnEvent)))
                                        {
                                            flagContinue = true;
                                            i2=modeSWEvents.size();
                                        }
                                    }
                                }
                                if(flagContinue)
                                {
                                    flagERR0420048 = false;
                                    se=SECheck.size();
                                }
                            }
                        }
                        else
                        {
                            BswSchedulableEntity _head = IterableExtensions.<BswSchedulableEntity>head(SECheck);
                            BswModuleEntry firstBswSchedEntry = null;
                            if (_head!=null)
                            {
                                firstBswSchedEntry=_head.getImplementedEntry();
                            }
                            String _shortName = null;
                            if (firstBswSchedEntry!=null)
                            {
                                _shortName=firstBswSchedEntry.getShortName();
                            }
                            String _elvis = null;
                            if (_shortName != null)
                            {
                                _elvis = _shortName;
                            } else
                            {
                                _elvis = "";
                            }
                            // In non-immediate processing the first accessing entity supplies the
                            // function name, with "" when it has no implemented entry. ERR0420048
                            // is always cleared here, while ERR0420049 is set from the name again,
                            // not only cleared.
                            bIName = _elvis;
                            flagERR0420048 = false;
                            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(bIName);
                            flagERR0420049 = _isNullOrEmpty;
                        }
                    }

                    // bswmConfigShortName must be a key of indexPropertyArrayMap, and the port URI
                    // picks this port's slot in the generated request port array.
                    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(reqPortUri);
                    StringConcatenation _builder = new StringConcatenation();
                    // Builds the C mode type. For example, a type short name "Grp" gives
                    // "Rte_ModeType_Grp".
                    _builder.append("Rte_ModeType_");
                    String _shortName_1 = mDGPrototypeRef.getType().getShortName();
                    _builder.append(_shortName_1, "");
                    String modeType = _builder.toString();
                    StringConcatenation _builder_1 = new StringConcatenation();
                    // Builds the SchM read call. For example, module "Mod" and group "Mode1" give
                    // "SchM_Mode_Mod_Mode1".
                    _builder_1.append("SchM_Mode_");
                    _builder_1.append(swcShortName, "");
                    _builder_1.append("_");
                    String _shortName_2 = mDGPrototypeRef.getShortName();
                    _builder_1.append(_shortName_2, "");
                    String rteApi = _builder_1.toString();
                    // The array name is looked up by configuration and then by the definition
                    // short name of the request source choice. This needs both keys to be present
                    // in mapChoiceConMRSMaps.
                    final String arrName = BswMRuleSource.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
                    final String disValue = this.getRuleVariable(shortNameDefSubChoiceMRS);
                    // The enhanced API also returns the previous and next mode through pointers,
                    // so three locals are declared. The plain API returns the current mode only.
                    if ((enhanced == true))
                    {
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("prevMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("nextMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("curMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        localVariable = _builder_2.toString();
                        // prevMode and nextMode are set to BSWM_ZERO before their addresses are
                        // passed to the API.
                        StringConcatenation _builder_3 = new StringConcatenation();
                        _builder_3.append("prevMode", "");
                        _builder_3.append(" = (");
                        _builder_3.append(modeType, "");
                        _builder_3.append(")BSWM_ZERO;");
                        _builder_3.newLineIfNotEmpty();
                        _builder_3.append("nextMode", "");
                        _builder_3.append(" = (");
                        _builder_3.append(modeType, "");
                        _builder_3.append(")BSWM_ZERO;");
                        _builder_3.newLineIfNotEmpty();
                        localInit = _builder_3.toString();
                        StringConcatenation _builder_4 = new StringConcatenation();
                        _builder_4.append("curMode", "");
                        _builder_4.append(" = ");
                        _builder_4.append(rteApi, "");
                        _builder_4.append("(&");
                        _builder_4.append("prevMode", "");
                        _builder_4.append(", &");
                        _builder_4.append("nextMode", "");
                        _builder_4.append(");");
                        _builder_4.newLineIfNotEmpty();
                        localSave = _builder_4.toString();
                        StringConcatenation _builder_5 = new StringConcatenation();
                        // RTE_TRANSITION_ followed by the type short name marks a switch in
                        // progress. In that case the target mode from nextMode is stored instead
                        // of curMode.
                        _builder_5.append("if (");
                        _builder_5.append("curMode", "");
                        _builder_5.append(" == RTE_TRANSITION_");
                        String _shortName_3 = mDGPrototypeRef.getType().getShortName();
                        _builder_5.append(_shortName_3, "");
                        _builder_5.append(")");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("{");
                        _builder_5.newLine();
                        _builder_5.append("  ");
                        _builder_5.append(arrName, "  ");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "  ");
                        _builder_5.append("].");
                        _builder_5.append(disValue, "  ");
                        _builder_5.append(" = (");
                        _builder_5.append("BswM_ModeDeclarationType", "  ");
                        _builder_5.append(")");
                        _builder_5.append("nextMode", "  ");
                        _builder_5.append("; ");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("}");
                        _builder_5.newLine();
                        _builder_5.append("else");
                        _builder_5.newLine();
                        _builder_5.append("{");
                        _builder_5.newLine();
                        _builder_5.append("  ");
                        _builder_5.append(arrName, "  ");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "  ");
                        _builder_5.append("].");
                        _builder_5.append(disValue, "  ");
                        _builder_5.append(" = (");
                        _builder_5.append("BswM_ModeDeclarationType", "  ");
                        _builder_5.append(")");
                        _builder_5.append("curMode", "  ");
                        _builder_5.append(";");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("}");
                        _builder_5.newLine();
                        _builder_5.append(arrName, "");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "");
                        _builder_5.append("].");
                        _builder_5.append("ModeValueStatus", "");
                        _builder_5.append(" = ");
                        _builder_5.append("BSWM_VALID", "");
                        _builder_5.append(";");
                        _builder_5.newLineIfNotEmpty();
                        globalSave = _builder_5.toString();
                    }
                    else {

                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("curMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        localVariable = _builder_2.toString();
                        StringConcatenation _builder_3 = new StringConcatenation();
                        _builder_3.append("curMode", "");
                        _builder_3.append(" = ");
                        _builder_3.append(rteApi, "");
                        _builder_3.append("();");
                        _builder_3.newLineIfNotEmpty();
                        localSave = _builder_3.toString();
                        StringConcatenation _builder_4 = new StringConcatenation();
                        // Writes the mode and then marks it valid. For example: "Arr[3].Val =
                        // (BswM_ModeDeclarationType)curMode;" followed by "Arr[3].ModeValueStatus
                        // = BSWM_VALID;".
                        _builder_4.append(arrName, "");
                        _builder_4.append("[");
                        _builder_4.append(mrpIndex, "");
                        _builder_4.append("].");
                        _builder_4.append(disValue, "");
                        _builder_4.append(" = (");
                        _builder_4.append("BswM_ModeDeclarationType", "");
                        _builder_4.append(")");
                        _builder_4.append("curMode", "");
                        _builder_4.append(";");
                        _builder_4.newLineIfNotEmpty();
                        _builder_4.append(arrName, "");
                        _builder_4.append("[");
                        _builder_4.append(mrpIndex, "");
                        _builder_4.append("].");
                        _builder_4.append("ModeValueStatus", "");
                        _builder_4.append(" = ");
                        _builder_4.append("BSWM_VALID", "");
                        _builder_4.append(";");
                        _builder_4.newLineIfNotEmpty();
                        globalSave = _builder_4.toString();
                    }
                }
            }

            // Report configuration errors found while matching the mode group
            if (flagERR0420050) {
                throw new GentoolRuntimeException("ERR0420050");
            }
            if (flagERR0420048) {
                throw new GentoolRuntimeException("ERR0420048");
            }
            if (flagERR0420049) {
                throw new GentoolRuntimeException("ERR0420049");
            }
            if (flagERR0420047) {
                throw new GentoolRuntimeException("ERR0420047");
            }
            if (countOfModeGroup > 1) {
                throw new GentoolRuntimeException("ERR0420051");
            }
            if (countOfModeGroup == 1) {
                // Exactly one qualifying group produces a function named after the chosen entity.
                // The rule invocations are placed inside that function.
                return BswMRuleSource.template.templateEntityFunction("BSWM_BSW_MODENOTIFICATION_SID", bIName, localVariable,
                        localInit, localSave, globalSave, invokeRule.toString(), "BswM_SUD_API_104 BswM_SUD_API_106");
            }
            throw new GentoolRuntimeException("ERR0420010");
        }
        else
        {
            // Reached when the choice is null, has no matching reference, or references something
            // other than a mode declaration group prototype.
            throw new GentoolRuntimeException(mDGPrototypeRefUri + " is null");
        }
    }
}
