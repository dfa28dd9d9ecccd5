/*
 * Produces the Velocity context for a C header that declares the E2EXf post-build configuration
 * constants. getContext finds the E2EXf module configuration in the resource set. For the
 * post-build and post-build-selectable variants it adds a generated block of extern declarations
 * and a variant count. Variant data comes from getPostBuildVariantList. It follows each
 * XfrmImplementationMapping container to its transformation technology and matches the post-build
 * conditions of the end-to-end descriptions against the criterion value sets of the predefined
 * variants referenced from the EcuC module. The result is one name-sorted map per mapping, with
 * duplicate maps removed.
 */
package com.garrelix.odin.generator.bsw.e2exf.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterion;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.impl.PostBuildVariantConditionImpl;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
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

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class E2EXfPbCfgHeader extends GenHeaderFile {

	public E2EXfPbCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Always fills "inputFile". In the post-build case it also fills "pbConfigStructure" with the
	 * extern block and "noOfVariants" with a count; otherwise "pbConfigStructure" is an empty
	 * string. It assumes an E2EXf module exists, because a null lookup result fails at the
	 * getImplementationConfigVariant call.
	 */
	public VelocityContext getContext() {

		VelocityContext context = new VelocityContext();
		EcucModuleConfigurationValues e2eXfEcucConfigurationValues = getE2EXfEcucConfigurationValues();
		context.put("inputFile", genUtil.getFileGenerationInfo());
		// The enum's string form is compared with the hyphenated literals, so any other variant
		// takes the else branch.
		String implementationConfigVariant = e2eXfEcucConfigurationValues.getImplementationConfigVariant().toString();

		if (implementationConfigVariant.equals("VARIANT-POST-BUILD")
				|| implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")) {

			context.put("pbConfigStructure", getPbConfigType(e2eXfEcucConfigurationValues).toString());
			List<Map<String, PostBuildVariantCriterionValueSet>> variantLists = CollectionLiterals.newArrayList();
			variantLists = getPostBuildVariantList(e2eXfEcucConfigurationValues);

			// The "COMMON" entry is dropped before counting, so it never adds to the variant
			// total.
			variantLists.forEach(variantList -> variantList.remove("COMMON"));
			// Counts entries across all remaining maps rather than distinct names. For example,
			// maps {A, B} and {B, C} give 4.
			int count = 0;
			for (Map<String, PostBuildVariantCriterionValueSet> variantList : variantLists) {
				Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> _entrySet = variantList.entrySet();
				for (Map.Entry<String, PostBuildVariantCriterionValueSet> variant : _entrySet) {
					count += 1;
				}
			}

			context.put("noOfVariants", count);

		}

		else {
			context.put("pbConfigStructure", "");
		}

		return context;
	}

	/**
	 * Builds the header text. It starts with the pointer array E2EXf_ConfigStruct_PostBuild sized
	 * by E2EXF_NO_OF_VARIANTS and a blank line. Then, for every entry of every variant map, it
	 * declares an extern E2EXf_Config_<name> constant. Each declaration is bracketed by START/STOP
	 * section defines and a MemMap.h include for memory mapping.
	 */
	public CharSequence getPbConfigType(EcucModuleConfigurationValues e2exfContainerValue) {

		CharSequence result = null;
		List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.newArrayList();
		variantListArr = getPostBuildVariantList(e2exfContainerValue);
		variantListArr.forEach(variantList -> variantList.remove("COMMON"));
		String pbConfigTypeContain;
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* @Trace: SafeE2EXf_SUD_CONST_001 */");
		builder.newLine();
		builder.append("#define E2EXF_START_SEC_CONST_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append(
				"extern P2CONST(E2EXf_ConfigType, E2EXF_VAR_INIT, E2EXF_APPL_CONST) E2EXf_ConfigStruct_PostBuild[E2EXF_NO_OF_VARIANTS];");
		builder.newLine();
		builder.append("#define E2EXF_STOP_SEC_CONST_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		pbConfigTypeContain = builder.toString();
		// builder_1 holds only a line break, which separates the array declaration from the
		// per-variant declarations.
		StringConcatenation builder_1 = new StringConcatenation();
		builder_1.newLine();
		pbConfigTypeContain = (pbConfigTypeContain + builder_1);

		for (Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {

			boolean _equals = variantList.equals("COMMON");
			boolean _not = (!_equals);
			if (_not) {

				Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> _entrySet = variantList.entrySet();
				// Names come out in sorted key order, since sortByKeys returns a LinkedHashMap. A
				// name present in several maps is declared once per map.
				for (Map.Entry<String, PostBuildVariantCriterionValueSet> variant : _entrySet) {
					StringConcatenation builder_2 = new StringConcatenation();
					builder_2.append("#define E2EXF_START_SEC_CONST_ASIL_D_UNSPECIFIED");
					builder_2.newLine();
					builder_2.append("#include \"MemMap.h\"");
					builder_2.newLine();
					builder_2.append("extern CONST(E2EXf_ConfigType, E2EXF_CONST) E2EXf_Config_");

					final String variantName = variant.getKey();
					builder_2.append(variantName);
					builder_2.append(";");
					builder_2.newLineIfNotEmpty();
					builder_2.append("#define E2EXF_STOP_SEC_CONST_ASIL_D_UNSPECIFIED");
					builder_2.newLine();
					builder_2.append("#include \"MemMap.h\"");
					builder_2.newLine();
					pbConfigTypeContain = (pbConfigTypeContain + builder_2);

					// Each declaration block is followed by a line holding four tabs.
					StringConcatenation builder_3 = new StringConcatenation();
					builder_3.append("\t\t\t\t");
					builder_3.newLine();
					pbConfigTypeContain = (pbConfigTypeContain + builder_3);
				}
			}
		}
		// The returned value is a StringConcatenation rather than a String, so callers convert it
		// with toString.
		StringConcatenation _builder = new StringConcatenation();
		_builder.append(pbConfigTypeContain);
		_builder.newLineIfNotEmpty();
		result = _builder;

		return result;
	}

	/**
	 * Walks every object in the resource set depth-first and returns the first module
	 * configuration whose definition's API service prefix is exactly "E2EXf", or null if none
	 * matches. A module with no definition would raise a NullPointerException here.
	 */
	private EcucModuleConfigurationValues getE2EXfEcucConfigurationValues() {
		TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if ((objNext instanceof EcucModuleConfigurationValues)) {
				boolean _equals = ((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix()
						.equals("E2EXf");

				if (_equals) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first module whose definition short name, or failing that its own short name,
	 * equals the given name ignoring case. Returns null if none matches.
	 */
	public static EcucModuleConfigurationValues getEcucModuleConfigs(
			List<EcucModuleConfigurationValues> listModule, String ecucModuleConfigurationName) {
		for (EcucModuleConfigurationValues module : listModule) {
			if ((module.getDefinition() != null
					&& ecucModuleConfigurationName.equalsIgnoreCase(module.getDefinition().getShortName()))
					|| module.gGetShortName().equalsIgnoreCase(ecucModuleConfigurationName))
				return module;
		}
		return null;
	}

	/**
	 * Works like the E2EXf lookup, but matches the definition short name against "EcuC"
	 * case-sensitively.
	 */
	private EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				boolean _equals = ((EcucModuleConfigurationValues) objNext).getDefinition().getShortName()
						.equals("EcuC");
				if (_equals) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Gathers every non-null target of EcucPostBuildVariantRef across all EcucPostBuildVariants
	 * containers of the EcuC module. It returns an empty list when there is no EcuC module.
	 */
	private List<GReferrable> getallEcuCVariant() {
	
		List<GReferrable> variantEcucList = CollectionLiterals.newArrayList();
		EcucModuleConfigurationValues ecuCs = getEcucModuleConfigurationValues();
		if (ecuCs != null) {
			ArrayList<GContainer> ecucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainers(ecuCs,
					"EcucPostBuildVariants");
			for (GContainer ecucPostBuildVariant : ecucPostBuildVariants) {
				if (ecucPostBuildVariants != null) {
					ArrayList<GReferrable> ecucPostBuildVariantRefs = AutosarEcucUtil.INSTANCE.getRefIdentifiables(
							ecucPostBuildVariant, "EcucPostBuildVariantRef");
					for (GReferrable ecucPostBuildVariantRef : ecucPostBuildVariantRefs) {
						if (ecucPostBuildVariantRef != null) {
							variantEcucList.add(ecucPostBuildVariantRef);
						}
					}
				}

			}
			return variantEcucList;
		} else
			return variantEcucList;
	}

	/**
	 * Maps the first criterion value set of each referenced PredefinedVariant to that variant's
	 * short name, ignoring other referenced objects. A predefined variant with no value sets makes
	 * get(0) throw. Two variants sharing the same first set keep only the name put last.
	 */
	private HashMap<PostBuildVariantCriterionValueSet, String> getPostBuildVariantCriterionValueSet() {
	
		List<GReferrable> variantEcucList = CollectionLiterals.newArrayList();
		HashMap<PostBuildVariantCriterionValueSet, String> PostBuildCriterionValueSetHashMap = new HashMap<PostBuildVariantCriterionValueSet, String>();
		variantEcucList = getallEcuCVariant();

		for (GReferrable variantEcuc : variantEcucList) {
			if (variantEcuc instanceof PredefinedVariant) {
				PostBuildVariantCriterionValueSet postBuildVariantCriterionValueSets = ((PredefinedVariant) variantEcuc)
						.getPostBuildVariantCriterionValueSets().get(0);
				if (postBuildVariantCriterionValueSets != null) {
					PostBuildCriterionValueSetHashMap.put(postBuildVariantCriterionValueSets,
							((PredefinedVariant) variantEcuc).getShortName());
				}
			}
		}

		return PostBuildCriterionValueSetHashMap;
	}

	/**
	 * Returns one map per implementation mapping, from predefined variant name to criterion value
	 * set. A variant is added when one of its criterion values has the same text and criterion as
	 * a post-build condition of an end-to-end description. For example, a condition with value "1"
	 * on criterion C picks variant V1 if V1's set holds value "1" for C.
	 */
	public List<Map<String, PostBuildVariantCriterionValueSet>> getPostBuildVariantList(
			EcucModuleConfigurationValues e2exfContainerValue) {
	
		List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray = CollectionLiterals
				.newArrayList();
		List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray1 = CollectionLiterals
				.newArrayList();
		Map<String, PostBuildVariantCriterionValueSet> postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
		ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue,
				"XfrmImplementationMapping");

		for (GContainer xfrmImplementationMapping : xfrmImplementationMappings) {
			// Each mapping gets a fresh map. A mapping whose reference does not resolve to a
			// TransformationTechnology still contributes an empty map.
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
						if (postBuildVariantConditions != null) {
							for (PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
								if (postBuildVariantCondition instanceof PostBuildVariantConditionImpl) {
									String value = ((PostBuildVariantConditionImpl) postBuildVariantCondition)
											.getValue().getMixedText().toString();
									PostBuildVariantCriterion PostBuildSelectableCriterion = ((PostBuildVariantConditionImpl) postBuildVariantCondition)
											.getMatchingCriterion();
									if (!Objects.equal(value, null)) {
										if (PostBuildSelectableCriterion != null) {
											// The predefined-variant sets are rebuilt from the
											// EcuC module for each condition that has both a value
											// and a criterion.
											HashMap<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterions = getPostBuildVariantCriterionValueSet();
											Set<Map.Entry<PostBuildVariantCriterionValueSet, String>> _entrySet = checktPostBuildVariantCriterions
													.entrySet();
											for (Map.Entry<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterion : _entrySet) {
												PostBuildVariantCriterionValueSet PostBuildVariantCriterionValueSet1 = checktPostBuildVariantCriterion
														.getKey();
												if (PostBuildVariantCriterionValueSet1 instanceof PostBuildVariantCriterionValueSet) {

													EList<PostBuildVariantCriterionValue> postBuildVariantCriterionValues = PostBuildVariantCriterionValueSet1
															.getPostBuildVariantCriterionValues();
													for (PostBuildVariantCriterionValue postBuildVariantCriterionValue : postBuildVariantCriterionValues) {
														// The value must match and its criterion must be the condition's criterion
														if (value.toString().equals(
																postBuildVariantCriterionValue.getValue().getMixedText())
																&& Objects.equal(postBuildVariantCriterionValue
																		.getVariantCriterion(),
																		PostBuildSelectableCriterion)) {

															// Entries are keyed by variant name, so several
															// matching conditions for the same variant leave a
															// single entry.
															postBuildVariantList.put(
																	checktPostBuildVariantCriterion.getValue(),
																	PostBuildVariantCriterionValueSet1);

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
			// The same sorted map object goes into both lists, so the two lists hold identical
			// elements at identical indices. Each removal below is applied to both lists to keep
			// this true.
			postBuildVariantList = sortByKeys(postBuildVariantList);
			postBuildVariantListArray.add(postBuildVariantList);
			postBuildVariantListArray1.add(postBuildVariantList);

		}
		// Remove duplicate variant maps, restarting the scan after each removal
		boolean FlagBreak = false;
		// For each index from last to first, this compares it with every other index by map
		// equality. Scanning downward, count2 ends at the lowest other index holding an equal map,
		// which is removed before the scan restarts from the new last index. For example, [A, B,
		// A'] with A equal to A' removes index 0 and ends as [B, A'], keeping the later copy.
		// Several empty maps collapse to one, and an empty list skips the loop.
		int count2 = 0;
		int size = postBuildVariantListArray.size();
		int count = (size - 1);
		int size1 = postBuildVariantListArray.size();
		int count1 = (size1 - 1);
		while ((count >= 0)) {
			{
				while ((count1 >= 0)) {
					{
						if (count != count1) {
							Map<String, PostBuildVariantCriterionValueSet> variantListAtCount = postBuildVariantListArray
									.get(count);
							Map<String, PostBuildVariantCriterionValueSet> variantListAtCount1 = postBuildVariantListArray1
									.get(count1);
							boolean isEqual = Objects.equal(variantListAtCount, variantListAtCount1);
							if (isEqual) {
								{
									count2 = count1;
									FlagBreak = true;
								}
							}
						}
						count1--;
					}
				}
				count--;
				if (FlagBreak) {
					{
						postBuildVariantListArray.remove(count2);
						postBuildVariantListArray1.remove(count2);
						int size2 = postBuildVariantListArray1.size();
						int minus = (size2 - 1);
						count1 = minus;
						int size3 = postBuildVariantListArray.size();
						int minus1 = (size3 - 1);
						count = minus1;
						FlagBreak = false;
					}
				}
				// The inner index is reset after every outer step, so each comparison pass covers
				// the whole second list.
				int size4 = postBuildVariantListArray1.size();
				int minus2 = (size4 - 1);
				count1 = minus2;
			}
		}
		return postBuildVariantListArray;
	}

	/**
	 * Copies the keys, sorts them in natural order, and rebuilds a LinkedHashMap in that order
	 * with the same values. For String names the order is case-sensitive, so "B" sorts before "a".
	 */
	public static <K extends Comparable, V extends PostBuildVariantCriterionValueSet> Map<K, V> sortByKeys(
			Map<K, V> map) {
		Set<K> keySet = map.keySet();
		List<K> keys = new LinkedList<K>(keySet);
		Collections.sort(keys);
		Map<K, V> sortedMap = new LinkedHashMap<K, V>();
		for (K key : keys) {
			sortedMap.put(key, map.get(key));
		}
		return sortedMap;
	}
}
