package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterion;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.EndToEndTransformationISignalProps;
import autosar40.system.transformer.EndToEndTransformationISignalPropsConditional;
import autosar40.system.transformer.EndToEndTransformationISignalPropsContent;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.system.transformer.TransformationTechnology;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class E2EXfCheckValidator extends BSWValidator {
  /**
   * An instance field that this method reads but never resets, so the value seen is whatever it
   * holds when the call starts.
   */
  private boolean flagcheckPostBuildCriterionValue=false;//E2EXf_ERR_072 flag


  /**
   * @param E2EXf
   * @return isCorrect
   */
  public boolean checkVariantsInPostBuildItems(EcucModuleConfigurationValues E2EXf) {
    // Eclipse Assert throws on a null module instead of returning.
    Assert.isNotNull(E2EXf);
    
    StringBuffer messages = new StringBuffer("");
    /* post build variant */
    String Variant = E2EXf.getImplementationConfigVariant().toString();
    // Only the two post-build variants are checked; every other variant returns true without
    // inspecting any mapping.
    if (Variant.equals("VARIANT-POST-BUILD") || Variant.equals("VARIANT-POST-BUILD-SELECTABLE")) {
      // XfrmImplementationMapping
      ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(E2EXf, "XfrmImplementationMapping");
      boolean isBreak=false;// set once an error has been reported
      int countMapping=0;
      List<Map<String, PostBuildVariantCriterionValueSet>> variantList = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
      variantList=this.getPostBuildVariantListArr(E2EXf);
      
      // var_check_072
      if(flagcheckPostBuildCriterionValue){
    	  this.issue(
          E2EXf,
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          ((("E2EXF_ERR_072"+":  ") + "Post Build Variant Criterion Value Sets is null ")+"\r\n         ")+"at container:  PostBuildVariantCriterionValueSet " );
         isBreak=true;
      }
      for (GContainer mapping : xfrmImplementationMappings){
          // Each mapping gets one map. Every valid variation point adds this same map object to
          // variantListCheck, so get(0) always reads this map. A repeated value text overwrites
          // its key instead of adding a second one. The map is not cleared between the signal part
          // and the TransformationTechnology part.
          Map<String, PostBuildVariantCriterion> variant = new HashMap<String, PostBuildVariantCriterion>();//{String, PostBuildVariantCriterion}
          ArrayList<Map<String, PostBuildVariantCriterion>> variantListCheck=new ArrayList<>();
          GReferrable xfTech= AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
          // After an error, the remaining mappings are still walked to advance countMapping, but
          // their signal checks are skipped.
          if(!isBreak){
          GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
          if (xfrmSignal instanceof EcucContainerValue) {
            GContainer xfrmSignalChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
            GContainer xfrmISignalRefChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalRefChoice");
            if (xfrmISignalRefChoice != null) {
              GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, "XfrmISignalRef");
              if (iSignal instanceof ISignal) {
                // ISignal case
                EList<TransformationISignalProps> e2eXfISignalPropsList = getE2EXfISignalPropsFromISignal((ISignal)iSignal, (TransformationTechnology) xfTech);
                if (e2eXfISignalPropsList != null) {
                  for (TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                    // TransformationISignalProps case
                    if (e2eXfISignalProps instanceof EndToEndTransformationISignalProps) {
                      EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentList = 
                          ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants();
                      for (EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent : e2eXfISignalPropsContentList) {
                        // EndToEndTransformationISignalPropsContent case
                        if (e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent) {
                          // check criterion reference or value for variation point is wrong or not
                          if (!(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                              || StringExtensions.isNullOrEmpty(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                              variant.put(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(),
                                          e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                              variantListCheck.add(variant);
                          }else{
                            //E2EXf_ERR_067
                            String mappingName = mapping.gGetShortName();
                            String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                            ErrorMeseage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                            ErrorMeseage+="\r\n         in container: "+mappingName;
                            this.issue(
                                E2EXf,
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                ErrorMeseage);
                            isBreak=true;
                            
                          }// check criterion reference or value for variation point is wrong or not end
                        }// EndToEndTransformationISignalPropsContent case end
                      }// EndToEndTransformationISignalPropsContent For Loop
                    }// check TransformationISignalProps case end
                  }// TransformationISignalProps For Loop
                }// check e2eXfISignalPropsList is null or not end
              }// ISignal case end
            } else {
                  // The signal group branch is taken only when the signal choice has no
                  // XfrmISignalRefChoice.
                  GContainer xfrmISignalGroupRefChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalGroupRefChoice");
                       // ISignalGroup case
                if (xfrmISignalGroupRefChoice != null) {
                  GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, "XfrmISignalGroupRef");
                  if (iSignalGroup instanceof ISignalGroup) {
                    EList<TransformationISignalProps> e2eXfISignalPropsGroupList = getE2EXfISignalPropsFromISignalGroup((ISignalGroup)iSignalGroup, 
                        (TransformationTechnology) xfTech);
                    if (e2eXfISignalPropsGroupList != null) {
                      for (TransformationISignalProps e2eXfISignalPropsGroup : e2eXfISignalPropsGroupList) {
                        // TransformationISignalProps case
                        if (e2eXfISignalPropsGroup instanceof EndToEndTransformationISignalProps) {
                          EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentGroupList = 
                              ((EndToEndTransformationISignalProps)e2eXfISignalPropsGroup).getEndToEndTransformationISignalPropsVariants();
                          // Counts every variant whatever its type, so get(count) below returns
                          // the variant currently being checked.
                          int count=0;
                          for (EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContentGroup : e2eXfISignalPropsContentGroupList) {
                            // EndToEndTransformationISignalPropsContent case
                          if (e2eXfISignalPropsContentGroup instanceof EndToEndTransformationISignalPropsContent) {
                            // check criterion reference or value for variation point is wrong or not
                            if (!(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                                || StringExtensions.isNullOrEmpty(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                              variant.put(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(),
                                          e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                              variantListCheck.add(variant);
                              // compare variationPoint matchingCriterion in ISignalPropsContent to variationPoint matchingCriterion in TransformationDescription
                             boolean  lagCheckErr075 = false;
                              // The transformer of this variant must hold a description with the
                              // same first criterion and the same value text; otherwise ERR_075 is
                              // reported.
                              EList<TransformationDescription> Transformers=e2eXfISignalPropsContentGroup.getEndToEndTransformationISignalProps().getEndToEndTransformationISignalPropsVariants().get(count).getTransformer().getTransformationDescriptions();
                              for(TransformationDescription Transformer:Transformers) {
                                  if((Objects.equal(((PostBuildVariantCondition)Transformer.getVariationPoint().getPostBuildVariantConditions().get(0)).getMatchingCriterion(), 
                                                    ((PostBuildVariantCondition)e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0)).getMatchingCriterion())) 
                                        && (((PostBuildVariantCondition)Transformer.getVariationPoint().getPostBuildVariantConditions().get(0)).getValue().getMixedText().toString()
                                                    .equals(((PostBuildVariantCondition)e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0)).getValue().getMixedText()))){
                                lagCheckErr075=true;
                                }
                              }if(!lagCheckErr075) {//var_check_075
                                String mappingName = mapping.gGetShortName();
                                String ErrorMeseage = "E2EXF_ERR_075: the (criterion, value) of DBImport.arxml and Transformer.arxml is not same   ";
                                ErrorMeseage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                                ErrorMeseage+="\r\n         in container: "+mappingName;
                                this.issue(
                                    E2EXf,
                                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                    ErrorMeseage);
                              }
                              
                            } else {
                              //E2EXf_ERR_067
                              String mappingName = mapping.gGetShortName();
                              String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong s";
                              ErrorMeseage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                              ErrorMeseage+="\r\n         in container: "+mappingName;
                              
                              this.issue(
                                  E2EXf,
                                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                  ErrorMeseage);
                              isBreak=true;
                              
                            }// check criterion reference or value for variation point is wrong or not end
                          }// EndToEndTransformationISignalPropsContent case end
                          count++;
                        }// EndToEndTransformationISignalPropsContent For Loop
                          //var check 74 start**************************************************************************

                          int sizeVariantListCheck=variantListCheck.get(0).size();
                          int sizeE2eXfISignalPropsContentGroupList=e2eXfISignalPropsContentGroupList.size();
                          // The map is keyed by value text only, so equal sizes mean every variant
                          // had a distinct value. For example, three variants with values "1", "2"
                          // and "2" leave two keys; 2 != 3, so ERR_074 is reported.
                          boolean flagCompareSizeG1=(sizeVariantListCheck==sizeE2eXfISignalPropsContentGroupList);
                          if(!flagCompareSizeG1){
                            //E2EXf_ERR_074
                              String mappingName = mapping.gGetShortName();
                              String ErrorMeseage = "E2EXF_ERR_074: " +
                              "    there are exists same (criterion, value) set in E2EXf variation-point ";
                              ErrorMeseage+="\r\n     at item: EndToEndTransformationISignalPropsContent";
                              ErrorMeseage+="\r\n         in container: "+mappingName;
                              this.issue(
                                  E2EXf,
                                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                  ErrorMeseage);
                              isBreak=true;
                          }
                          
                        }// check TransformationISignalProps case end
                      }// TransformationISignalProps For Loop
                    }// check e2eXfISignalPropsGroupList is null or not end
                  }// ISignalGroup case end
                }
          }
            // compare the collected (criterion, value) pairs with the post build variant data
            if(!isBreak){
            // variantList is indexed by countMapping, so it must hold one map per
            // XfrmImplementationMapping, in the same order. The comparison runs only when both
            // sides have the same count; a different count reports nothing for the signal part.
            int varPostBuildXfDataIndex=variantList.get(countMapping).size();
            int varISignalPropsContentIndex=variantListCheck.get(0).size();
            boolean flagCheckSize  = (varPostBuildXfDataIndex==varISignalPropsContentIndex);
            if(flagCheckSize && !isBreak ){
                // flagErr true means a collected entry matched. It is declared outside the entry
                // loop and never reset, so once one entry matches, later entries can no longer
                // raise ERR_067.
                boolean flagErr=false;
                //compare the datas in list
            Set<Map.Entry<String, PostBuildVariantCriterion>> entriesVariantC = variantListCheck.get(0).entrySet();
            Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterVariantC = entriesVariantC.iterator();
            while (iterVariantC.hasNext()) { 
                int count=0;
                
              Map.Entry<String, PostBuildVariantCriterion> entryVariantC = iterVariantC.next();
              Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entriesVariantEcuC = variantList.get(countMapping).entrySet();
              Iterator<Map.Entry<String, PostBuildVariantCriterionValueSet>> iterVariantEcuC = entriesVariantEcuC.iterator();
              while (iterVariantEcuC.hasNext()) {
                Map.Entry<String, PostBuildVariantCriterionValueSet> entryVariantEcuC = iterVariantEcuC.next();
                // Only value sets whose first criterion value references the same criterion as the
                // entry are counted; Guava Objects.equal also treats two nulls as equal.
                if (Objects.equal(entryVariantC.getValue(), 
                                  ((PostBuildVariantCriterionValue)entryVariantEcuC.getValue().getPostBuildVariantCriterionValues()
                                  .get(0)).getVariantCriterion())) {
                  Set<Map.Entry<String, PostBuildVariantCriterion>> entriesVariantC2 = variantListCheck.get(0).entrySet();
                  Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterVariantC2 = entriesVariantC2.iterator();
                  
                  while (iterVariantC2.hasNext()) {
                    Map.Entry<String, PostBuildVariantCriterion> entryVariantC2 = iterVariantC2.next();
                    // Each collected key equal to the value set's value text adds one to count.
                    if (entryVariantC2.getKey().equals(((PostBuildVariantCriterionValue)entryVariantEcuC.getValue().getPostBuildVariantCriterionValues()
                        .get(0)).getValue().getMixedText().toString())) {
                      count++;
                    }
                  }
                }
              }
              int sizeFlagCheckSize = variantListCheck.get(0).size();
              boolean flagCompareSize = (count == sizeFlagCheckSize);
              // For example, collected {"1"->A, "2"->A} against value sets whose first criterion
              // values are (A,"1") and (A,"2"): both sets match criterion A and each value text
              // hits one key. count 2 equals map size 2, so the entry is accepted.
              if(flagCompareSize) {
                flagErr = true;
              }
              
              if(!flagErr){
                if(!isBreak){
                  //E2EXf_ERR_067
                  String mappingName = mapping.gGetShortName();
                  String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                  ErrorMeseage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                  ErrorMeseage+="\r\n         in container: "+mappingName;
                  this.issue(
                      E2EXf,
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                      ErrorMeseage);
                      isBreak=true;
                }
              }
            }
            }   
            }
            // Only the list is cleared; the entries in variant remain. The
            // TransformationTechnology size checks below therefore also count keys gathered from
            // the signal or signal group.
            variantListCheck.clear();
          }
          
          // TransformationTechnology case
          if (xfTech instanceof TransformationTechnology) {
              EList<TransformationDescription> TransformationDescription=((TransformationTechnology)xfTech).getTransformationDescriptions();
            for(TransformationDescription descriptions:TransformationDescription){
              if(!isBreak){
                // Only end-to-end descriptions add keys, using their first condition in the same
                // way as the signal variants.
                if((descriptions instanceof EndToEndTransformationDescription)){
                  //check criterion reference or value for variation point is wrong or not
                  if (!(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                        || StringExtensions.isNullOrEmpty(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                
                    variant.put(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(), 
                        ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                    variantListCheck.add(variant);
                  }else{
                      //E2EXf_ERR_067
                      String mappingName = mapping.gGetShortName();
                      String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                      ErrorMeseage+="\r\n         at item: EndToEndTransformationDescription";
                      ErrorMeseage+="\r\n         in container: "+mappingName;
                      this.issue(
                          E2EXf,
                          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                          ErrorMeseage);
                      isBreak=true; 
                  }
                }
              }
            }
          
              
              
            if(!isBreak){
              //var check 74 start **************************************************************************
              int sizeLstsCheck=variantListCheck.get(0).size();
              // Counts all descriptions, including ones that are not
              // EndToEndTransformationDescription, against the distinct keys in the map.
              int sizeTransformationList=TransformationDescription.size();
              boolean flagCompareSize2=(sizeLstsCheck==sizeTransformationList);
              if(!flagCompareSize2){
                  
                //E2EXf_ERR_074
                String mappingName = mapping.gGetShortName();
                String ErrorMeseage = "E2EXF_ERR_074: " +
                "    there are exists same (criterion, value) set in E2EXf variation-point ";
                ErrorMeseage+="\r\n     at item: EndToEndTransformationDescription";
                ErrorMeseage+="\r\n         in container: "+mappingName;
                this.issue(
                    E2EXf,
                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                    ErrorMeseage);
                    isBreak=true;
                   
              }
            }
              //var check 74 end **************************************************************************

            // compare the collected (criterion, value) pairs with the post build variant data
            if(!isBreak){
            int varPostBuildXfDataIndex2=variantList.get(countMapping).size();
            int varISignalPropsContentIndex2=variantListCheck.get(0).size();
            boolean flagCheckSize2  = (varPostBuildXfDataIndex2==varISignalPropsContentIndex2);
            if(flagCheckSize2){
                if(!isBreak){
                    boolean flagErr=false;
                    //compare the datas in list
                Set<Map.Entry<String, PostBuildVariantCriterion>> entriesLst2 = variantListCheck.get(0).entrySet();
                for(Map.Entry<String, PostBuildVariantCriterion> entryLst2: entriesLst2) { 
                    int count=0;
                    
                  Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entriesPostBuildDataLst = variantList.get(countMapping).entrySet();
                  for(Map.Entry<String, PostBuildVariantCriterionValueSet> postBuildDataLst: entriesPostBuildDataLst) {
                  if (Objects.equal(entryLst2.getValue(),((PostBuildVariantCriterionValue)postBuildDataLst.getValue().getPostBuildVariantCriterionValues().get(0)).getVariantCriterion())) {
                    Set<Map.Entry<String, PostBuildVariantCriterion>> entriesLst = variantListCheck.get(0).entrySet();
                    Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterLst = entriesLst.iterator();
                    while (iterLst.hasNext()) {
                      Map.Entry<String,PostBuildVariantCriterion> entryLst = iterLst.next();
                      if (entryLst.getKey().equals(((PostBuildVariantCriterionValue)postBuildDataLst.getValue().getPostBuildVariantCriterionValues().get(0)).getValue().getMixedText().toString())) {
                        count++;
                      }
                    }
                  }
                }
                int sizeFlagCheckSizeG2=variantListCheck.get(0).size();
                boolean flagCompareSizeG2=(count==sizeFlagCheckSizeG2);
                if(flagCompareSizeG2){
                  flagErr = true;
                }if(!flagErr){
                  if(!isBreak){
                    //E2EXf_ERR_067
                    String mappingName = mapping.gGetShortName();
                    String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                    ErrorMeseage+="\r\n         at item: EndToEndTransformationDescription";
                    ErrorMeseage+="\r\n         in container: "+mappingName;
                    this.issue(
                        E2EXf,
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        ErrorMeseage);
                        isBreak=true;
                  }
                  
                }
                }
                }
                
              
            }else{
                //E2EXf_ERR_067
                int varPostBuildXfDataIndex3=variantList.get(countMapping).size();
                int varISignalPropsContentIndex3=variantListCheck.get(0).size();
                boolean flagCheckSize3  = (varPostBuildXfDataIndex3<varISignalPropsContentIndex3);
                if(flagCheckSize3){
                    String mappingName = mapping.gGetShortName();
                    String ErrorMeseage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                    ErrorMeseage+="\r\n         at item: EndToEndTransformationDescription";
                    ErrorMeseage+="\r\n         in container: "+mappingName;
                    this.issue(
                        E2EXf,
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        ErrorMeseage);
                        isBreak=true;
                }
                
            }
                }
             
            variantListCheck.clear();
        }
          }
      // Incremented for every mapping, also after an error, so countMapping stays aligned with
      // variantList.
      countMapping++;
        }
        // Any error that set isBreak (ERR_072, ERR_074 or ERR_067) gives false. Once it was set,
        // the mappings after it were walked but not checked.
        if(isBreak){
          return false;
      }
    }
    return true;
  }
  
}
