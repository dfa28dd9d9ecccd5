package com.garrelix.odin.generator.bsw.e2exf.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterion;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.impl.PostBuildVariantConditionImpl;
import autosar40.system.transformer.DataIdModeEnum;
import autosar40.system.transformer.EndToEndProfileBehaviorEnum;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationTechnology;
import autosar40.system.transformer.TransformerClassEnum;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class E2EXfCheckValidator extends BSWValidator {

	// set when the number of transformation descriptions differs from the EcuC count
	private boolean flagCompareEcuC = false;

	public List<Map<String, PostBuildVariantCriterionValueSet>> getPostBuildVariantListArr(
			EcucModuleConfigurationValues e2exfContainerValue) {
		List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray = CollectionLiterals
				.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
		Map<String, PostBuildVariantCriterionValueSet> postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
		ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue,
				"XfrmImplementationMapping");
		int count = 0;
		for (GContainer xfrmImplementationMapping : xfrmImplementationMappings) {
			// Each mapping starts with a fresh map, so matches from one mapping never carry into
			// the next.
			postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
			GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmImplementationMapping,
					"XfrmTransformationTechnologyRef");
			if (xfTech instanceof TransformationTechnology) {
				EList<TransformationDescription> transformationDescriptionList = ((TransformationTechnology) xfTech)
						.getTransformationDescriptions();
				for (TransformationDescription transformationDescription : transformationDescriptionList) {
					if (transformationDescription instanceof EndToEndTransformationDescription) {
						EList<PostBuildVariantCondition> postBuildVariantConditions = ((EndToEndTransformationDescription) transformationDescription)
								.getVariationPoint().getPostBuildVariantConditions();
						// A variation point can have no post-build conditions list. In that case
						// the description adds no entries but is still counted.
						if (postBuildVariantConditions != null) {
							for (PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
								if (postBuildVariantCondition instanceof PostBuildVariantConditionImpl) {
									String value = ((PostBuildVariantConditionImpl) postBuildVariantCondition).getValue()
											.getMixedText().toString();
									PostBuildVariantCriterion selectableCriterion = ((PostBuildVariantConditionImpl) postBuildVariantCondition)
											.getMatchingCriterion();
									// check the value with the name in PBVCriterion in input
									if (!Objects.equal(value, null) && selectableCriterion != null) {
										HashMap<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterions = getPostBuildVariantCriterionValueSet();
										Set<Map.Entry<PostBuildVariantCriterionValueSet, String>> entrySet = checktPostBuildVariantCriterions
												.entrySet();
										for (Map.Entry<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterion : entrySet) {
											// check if the
											// PostBuildVariantCriterionValueSet values
											// match with the value from this variant
											PostBuildVariantCriterionValueSet valueSet = checktPostBuildVariantCriterion
													.getKey();
											// This also skips null keys.
											if (valueSet instanceof PostBuildVariantCriterionValueSet) {
												EList<PostBuildVariantCriterionValue> postBuildVariantCriterionValues = ((PostBuildVariantCriterionValueSet) valueSet)
														.getPostBuildVariantCriterionValues();
												for (PostBuildVariantCriterionValue postBuildVariantCriterionValue : postBuildVariantCriterionValues) {
													// A value set matches when one of its values has the
													// same text as the condition and the set's first
													// value refers to the condition's criterion. The
													// loop runs only over a non-empty list, so get(0) is
													// always present here.
													if (value.toString().equals(
															postBuildVariantCriterionValue.getValue().getMixedText())
															&& (Objects.equal(
																	((PostBuildVariantCriterionValue) ((PostBuildVariantCriterionValueSet) valueSet)
																			.getPostBuildVariantCriterionValues()
																			.get(0)).getVariantCriterion(),
																	selectableCriterion))) {
														// add the matching value set to the postBuildVariantList
														postBuildVariantList.put(checktPostBuildVariantCriterion.getValue(),
																valueSet);
													}
												} // end for
											} // end if
										} // end for
									} // end if
								} // end if
							} // end for
						}
					}
					// This counts every transformation description of the technology, E2E or not,
					// so the EcuC comparison below uses that total.
					count++;
				} // end for
			} // end if
			postBuildVariantList = sortByKeys(postBuildVariantList);
			// One map is added per XfrmImplementationMapping, even when it stays empty (for
			// example, when the reference is not a TransformationTechnology). List positions
			// therefore follow the container order.
			postBuildVariantListArray.add(postBuildVariantList);
		} // end for
		List<GReferrable> ecuCList = getEcuC(genUtil.getListModule());
		int size = ecuCList.size();
		// This compares the description count across all mappings with the number of EcuC entries.
		// This method only sets the flag to true and never clears it.
		boolean notEqual = count != size;
		if (notEqual) {
			flagCompareEcuC = true;
		}

		return postBuildVariantListArray;
	}

	/**
	 * Returns a new map whose iteration order is the ascending key order; the input map is not
	 * changed. For example, keys "B", "A" come out as "A", "B". Keys must be mutually comparable
	 * and non-null, or the sort throws.
	 */
	public static <K extends Comparable, V extends PostBuildVariantCriterionValueSet> Map<K, V> sortByKeys(
			Map<K, V> map) {
		Set<K> keySet = map.keySet();
		List<K> keys = new LinkedList<K>(keySet);

		Collections.sort(keys);
		// LinkedHashMap keeps the insertion order, which is the sorted order built below.
		Map<K, V> sortedMap = new LinkedHashMap<K, V>();
		for (K key : keys) {
			sortedMap.put(key, map.get(key));
		}
		return sortedMap;
	}

	/**
	 * Class attribute to store E2E parameters value
	 * 
	 */
	@SuppressWarnings("all")
	private static class ConfigParams {
		public String numeratorV0;
		public String numeratorV1;
		public String DenomiratorV0;
		public Boolean inPlace;
		public Boolean hasInternalState;
		public String protocol;
		public String protocolInChain;
		public String version;
		public TransformerClassEnum transformerClass;
		public Boolean hasXf;
		public Boolean hasInvXf;
		public Boolean executeDespiteDataUnavailability;
		public String transformerId;
		public String profile;
		public String demId;
		public DataIdModeEnum dataIdMode;
		public Long upperHeaderBitsToShift;
		public Integer headerLength;
		public EndToEndProfileBehaviorEnum profileBehavior;
		public Boolean disableEndToEndCheck;
		public Boolean needsOriginalData;
		public EList<Long> dataIds;
		public Long counterOffset;
		public Long crcOffset;
		public Long dataIdNibbleOffset;
		public Long dataLength;
		public Long maxDeltaCounter;
		public Long maxNoNewOrRepeatedData;
		public Long syncCounterInit;
		public Long offset;
		public Long minDataLength;
		public Long maxDataLength;
		public Boolean isSetDataIdMode;
		public Boolean isSetCounterOffset;
		public Boolean isSetCrcOffset;
		public Boolean isSetOffset;
		public Boolean isSetDataIdNibbleOffset;
		public Boolean isSetDataIds;
		public Boolean isSetDataLength;
		public Boolean isSetMaxDataLength;
		public Boolean isSetMinDataLength;
		public Boolean isSetMaxDeltaCounter;
		public Boolean isSetMaxErrorStateInit;
		public Boolean isSetMaxErrorStateInvalid;
		public Boolean isSetMaxErrorStateValid;
		public Boolean isSetMaxNoNewOrRepeatedData;
		public Boolean isSetMinOkStateInit;
		public Boolean isSetMinOkStateInvalid;
		public Boolean isSetMinOkStateValid;
		public Boolean isSetProfileBehavior;
		public Boolean isSetProfileName;
		public Boolean isSetSyncCounterInit;
		public Boolean isSetUpperHeaderBitsToShift;
		public Boolean isSetWindowSize;
		public Boolean isSetDisableEndToEndCheck;
		public String xfTechRef;
		public String iSignalRef;
		public String subcontainer3;
		public String subcontainer2;
		public String subcontainer1;
		public String container;
		public Long windowSize;
		public Long minOkStateInit;
		public Long maxErrorStateInit;
		public Long minOkStateValid;
		public Long maxErrorStateValid;
		public Long minOkStateInvalid;
		public Long maxErrorStateInvalid;
	}

	/**
	 * Class attribute to store general configuration values
	 * 
	 */
	@SuppressWarnings("all")
	private static class GeneralConfig {
		public String devErrorDetect;
		public String versionInfoApi;
		public String instanceId;
	}

}
