package com.garrelix.odin.generator.bsw.pdur.common;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucBooleanParamDef;
import autosar40.ecucparameterdef.EcucFloatParamDef;
import autosar40.ecucparameterdef.EcucIntegerParamDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Helpers that read post-build variant conditions from ECUC values and filter containers,
 * parameters and references by variant number. Outside PB mode, or with a null or 0xFF variant,
 * they delegate to AutosarEcucUtil or GeneratorUtil.
 */
public class PBUtils {
	
	private static PBUtils _instance = null;
	
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
	private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

	/**
	 * Lazily created. The instance holds no state, and all fields are static.
	 */
	public static PBUtils INSTANCE() {
		if (_instance == null) {
			PBUtils _PBUtils = new PBUtils();
			_instance = _PBUtils;
		}
		return _instance;
	}

	private PBUtils() {
	}

	/**
	 * Returns the map from getContainerPB unchanged, keyed by variant number.
	 */
	public Map<Long, List<GContainer>> getAllObjectPB(List<GContainer> listPduRRoutingPath) {
		// get Post Build Variants of routing path list
		Map<Long, List<GContainer>> mapPduRRoutingPathPB = getContainerPB(listPduRRoutingPath);

		// add Routing Path Post Build to a single list
		List<GContainer> listPduRRoutingPathPB = new ArrayList<GContainer>();
		List<Map.Entry<Long, List<GContainer>>> entries = IterableExtensions.toList(mapPduRRoutingPathPB.entrySet());
		for (Map.Entry<Long, List<GContainer>> variant : entries) {
			listPduRRoutingPathPB.addAll(variant.getValue());
		}
		return mapPduRRoutingPathPB;
	}

	/**
	 * This function get PostBuild variant number of Container in listContainer and
	 * save it into map
	 * 
	 * @param listContainer : list of Container
	 * @return Map of Variant number and list of its Container
	 */
	public Map<Long, List<GContainer>> getContainerPB(List<GContainer> listContainer) {
		Map<Long, List<GContainer>> mapIndexOfPB = CollectionLiterals
				.<Long, List<GContainer>>newHashMap();
		// Empty input gives an empty map. In PB mode each variant, including -1 for unconditioned
		// containers, gets its own key, and the input order is kept within each list.
		for (GContainer gCon : listContainer) {
			EcucContainerValue con = (EcucContainerValue) gCon;
			// get Variant Number of current Container
			Long index = getVariantNumber(con);
			//if PB mode is turned on
			boolean isPostBuildOn = checkPostBuildMode().equals("STD_ON");
			if (isPostBuildOn) {
				// Check if variant number was established
				boolean hasIndex = mapIndexOfPB.containsKey(index);
				if (hasIndex) {
					// if Map Contains this variant, add current Container into current key
					List<GContainer> tempCons = mapIndexOfPB.get(index);
					tempCons.add(gCon);
					mapIndexOfPB.put(index, tempCons);
				} else {
					// if Map does not contain this variant, create a new key into Map
					mapIndexOfPB.put(index, CollectionLiterals.<GContainer>newArrayList(gCon));
				}
			}
			else{
				// Without PB mode only unconditioned (-1) and variant 0 containers are kept, both
				// under key 0. All other variants are dropped, so key -1 never appears in the
				// returned map.
				if (index.longValue() == 0L || index.longValue() == -1L) {
					boolean hasZero = mapIndexOfPB.containsKey(0L);
					if (hasZero) {
						List<GContainer> tempCons = mapIndexOfPB.get(0L);
						tempCons.add(gCon);
						mapIndexOfPB.put(0L, tempCons);
					}else {
						mapIndexOfPB.put(0L, CollectionLiterals.<GContainer>newArrayList(gCon));
					}
				}
			}
		}
		return mapIndexOfPB;
	}

	/**
	 * This function get PostBuild variant number of GContainer container
	 * 
	 * @param container: current container
	 * @return PostBuild variant number of container, -1 if none is found.
	 */
	public Long getVariantNumber(GContainer container) {
		Functions.Function1<GParameterValue, Boolean> paramFilter = it -> {
			boolean result = false;
			EcucParameterValue param = (EcucParameterValue) it;
			VariationPoint variationPoint = param.getVariationPoint();
			result = (variationPoint != null);
			return result;
		};
		Iterable<GParameterValue> listParamValues = IterableExtensions
				.filter(container.gGetParameterValues(), paramFilter);
		
		Functions.Function1<GConfigReferenceValue, Boolean> refFilter = it -> {
			boolean result = false;
			EcucReferenceValue ref = (EcucReferenceValue) it;
			VariationPoint variationPoint = ref.getVariationPoint();
			result = (variationPoint != null);
			return result;
		};
		Iterable<GConfigReferenceValue> listRefValues = IterableExtensions
				.filter(container.gGetReferenceValues(), refFilter);
		Functions.Function1<GContainer, Boolean> subFilter = it -> {
			boolean result = false;
			EcucContainerValue sub = (EcucContainerValue) it;
			VariationPoint variationPoint = sub.getVariationPoint();
			result = (variationPoint != null);
			return result;
		};
		Iterable<GContainer> listSubCons = IterableExtensions
				.filter(container.gGetSubContainers(), subFilter);
		EcucContainerValue con = (EcucContainerValue) container;
		VariationPoint variationPoint = con.getVariationPoint();
		boolean hasVariationPoint = variationPoint != null;
		// Precedence is the container's own variation point, then the first parameter value,
		// reference and subcontainer that carry one. Only the first source found is read.
		if (hasVariationPoint) {
			Long conVariant = getPostBuildSelectableCriterionValue(con);
			return conVariant == null ? -1L : conVariant.longValue();
		}
		else {
			if (!IterableExtensions.isNullOrEmpty(listParamValues)) {
				GParameterValue param = ((GParameterValue[]) Conversions.unwrapArray(listParamValues,
						GParameterValue.class))[0];
				Long paramVariant = getPostBuildSelectableCriterionValue(param);
				return paramVariant == null ? -1L : paramVariant.longValue();
			} else if (!IterableExtensions.isNullOrEmpty(listRefValues)) {
				GConfigReferenceValue ref = ((GConfigReferenceValue[]) Conversions.unwrapArray(listRefValues,
						GConfigReferenceValue.class))[0];
				Long refVariant = getPostBuildSelectableCriterionValue(ref);
				return refVariant == null ? -1L : refVariant.longValue();
			} else if (!IterableExtensions.isNullOrEmpty(listSubCons)) {
				GContainer sub = ((GContainer[]) Conversions.unwrapArray(listSubCons, GContainer.class))[0];
				Long subVariant = getPostBuildSelectableCriterionValue(sub);
				return subVariant == null ? -1L : subVariant.longValue();
			} else {
				// -1 marks a container with no variation point on itself or any direct parameter,
				// reference or subcontainer.
				Long variantNumberNew = -1L;
				return variantNumberNew;
			}
		}
	}

	/**
	 * This function check if the implementation config variant of the module is a PostBuild variant
	 * 
	 * @return STD_ON/STD_OFF depending on the PostBuild variant
	 */
	public String checkPostBuildMode() {
		EcucModuleConfigurationValues pduR = genUtil.getModule();
		String variant = pduR.getImplementationConfigVariant().getName();
		// Substring match, so any configuration variant name containing VariantPostBuild turns PB
		// mode on.
		boolean containsPostBuild = variant.contains("VariantPostBuild");
		if (containsPostBuild) {
			return "STD_ON";
		} else {
			return ("STD_OFF");
		}
	}
	
	/**
	 * This function get the PostBuild variant value of the given object
	 * @param <T>
	 * @param str input Object of VariationPoint
	 * @return Variant attribute of GParameterValue, GConfigReferenceValue and GContainer in post build variant
	 */
	public <T> Long getPostBuildSelectableCriterionValue(T str){
		// A container without its own variation point takes the variant of its first subcontainer
		// that has one, and the search goes no deeper. Only the first condition's mixed text is
		// used, converted with convertToDecimal.
		if(str instanceof GContainer || str instanceof EcucContainerValue) {
			EcucContainerValue con = (EcucContainerValue) str;
			VariationPoint variationPoint = con.getVariationPoint();
			boolean hasVariationPoint = variationPoint != null;
			if(hasVariationPoint) {
				EList<PostBuildVariantCondition> conditions = con.getVariationPoint().getPostBuildVariantConditions();
				for(PostBuildVariantCondition condition :conditions) {
					return Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
				}
			}
			else {
				// Find a subcontainer
				Functions.Function1<GContainer, Boolean> subFilter = it -> {
					boolean result = false;
					EcucContainerValue sub = (EcucContainerValue) it;
					VariationPoint subVariationPoint = sub.getVariationPoint();
					result = (subVariationPoint != null);
					return result;
				};
				Iterable<GContainer> listSubCons = IterableExtensions
					.filter(con.gGetSubContainers(), subFilter);
				if (!IterableExtensions.isNullOrEmpty(listSubCons)) {
					GContainer sub = ((GContainer[]) Conversions.unwrapArray(listSubCons, GContainer.class))[0];
					EcucContainerValue subCon = (EcucContainerValue) sub;
					EList<PostBuildVariantCondition> conditions = subCon.getVariationPoint().getPostBuildVariantConditions();
					for(PostBuildVariantCondition condition :conditions) {
						return Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
					}
				} else {
					return -1L;
				}
			}
		}else if(str instanceof GParameterValue) {
			EcucParameterValue param = (EcucParameterValue) str;
			VariationPoint variationPoint = param.getVariationPoint();
			boolean hasVariationPoint = variationPoint != null;
			if(hasVariationPoint) {
				EList<PostBuildVariantCondition> conditions = param.getVariationPoint().getPostBuildVariantConditions();
				for(PostBuildVariantCondition condition :conditions) {
					return Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
				}
			} else {
				return -1L;
			}
		}else if(str instanceof GConfigReferenceValue) {
			EcucReferenceValue ref =(EcucReferenceValue) str;
			VariationPoint variationPoint = ref.getVariationPoint();
			boolean hasVariationPoint = variationPoint != null;
			if(hasVariationPoint) {
				EList<PostBuildVariantCondition> conditions = ref.getVariationPoint().getPostBuildVariantConditions();
				for(PostBuildVariantCondition condition :conditions) {
					return Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
				}
			} else {
				return -1L;
			}
		}else {
			return -1L;
		}
		// Reached only when a variation point has an empty condition list, so callers can get null
		// here as well as -1.
		return null;
	}
	
	/**
	 * This function get the short label of the PostBuild variant of the given object
	 * @param <T>
	 * @param str input Object of VariationPoint
	 * @return short label of the post build variant of GParameterValue, GConfigReferenceValue and GContainer
	 */
	public <T> String getPostBuildSelectableCriterionShortLabe(T str){
		if(str instanceof GContainer || str instanceof EcucContainerValue) {
			EcucContainerValue con = (EcucContainerValue) str;
			EList<PostBuildVariantCondition> conditions =  con.getVariationPoint().getPostBuildVariantConditions();
			for(PostBuildVariantCondition condition :conditions) {
				return condition.getValue().getShortLabel();
			}
		}else if(str instanceof GParameterValue) {
			EcucParameterValue param =  (EcucParameterValue) str;
			EList<PostBuildVariantCondition> conditions = param.getVariationPoint().getPostBuildVariantConditions();
			for(PostBuildVariantCondition condition :conditions) {
				return condition.getValue().getShortLabel();
			}
		}else if(str instanceof GConfigReferenceValue) {
			EcucReferenceValue ref =(EcucReferenceValue) str;
			EList<PostBuildVariantCondition> conditions = ref.getVariationPoint().getPostBuildVariantConditions();
			for(PostBuildVariantCondition condition :conditions) {
				return condition.getValue().getShortLabel();
			}
		}else {
			// Returned only for objects that are not containers, parameter values or reference
			// values.
			return "INVALID";
		}
		// Reached only when the variation point has no conditions.
		return null;
	}

	/**
	 * This function get List of Container in mapPduRRoutingPathPB corresponding to
	 * variant number
	 * 
	 * @param mapPduRRoutingPathPB : map of variant number and its list of Container
	 * @param variantNumber       : variant number
	 * @return list of Container corresponding to variant number, joined with
	 *         the un-variant Containers
	 */
	public List<GContainer> getListContainerByVariant(Map<Long, List<GContainer>> mapPduRRoutingPathPB, long variantNumber) {
		List<GContainer> listPduRRoutingPath = CollectionLiterals.<GContainer>newArrayList();
		boolean isEmptyMap = mapPduRRoutingPathPB.isEmpty();
		// if the map is empty return an empty list
		if (isEmptyMap) {
			return listPduRRoutingPath;
		} else {
			// save route non-PB list into a new list
			List<GContainer> listUnVariant = mapPduRRoutingPathPB.get(-1L);

			// combine routing path list with corresponding PostBuild routing path list.
			listPduRRoutingPath.addAll(mapPduRRoutingPathPB.getOrDefault(variantNumber, CollectionLiterals.<GContainer>newArrayList()));

			// check and join routing paths which are un-configured post build mode
			if (!IterableExtensions.isNullOrEmpty(listUnVariant)) {
				// An unvariant container is added only when no container with the same short name
				// is present, so the variant-specific one wins. Example: variant 1 {A, B} and -1
				// {B, C} give {A, B of variant 1, C}. Same-name duplicates inside -1 also
				// collapse.
				for (GContainer unvariant : listUnVariant) {
					// If the variant-specific list is empty, we create a new one
					if (IterableExtensions.isNullOrEmpty(listPduRRoutingPath)) {
						listPduRRoutingPath = CollectionLiterals.<GContainer>newArrayList();
						listPduRRoutingPath.add(unvariant);
					}else {
						GContainer found = IterableExtensions
						.findFirst(listPduRRoutingPath, it -> it.gGetShortName().equals(unvariant.gGetShortName()));
						// If un variant container is not found in the variant-list, we add the un-variant container
						boolean notFound = (found == null);
						if (notFound) {
							listPduRRoutingPath.add(unvariant);
						}
					}
				}
				return listPduRRoutingPath;
			} else {
				// routing path list have no routing path without PB routing paths
				return listPduRRoutingPath;
			}
		}
	}

	/**
	 * This function get List of all Containers in mapPduRRoutingPathPB
	 *
	 * @param mapPduRRoutingPathPB : map of variant number and its list of Container
	 * @return list of Containers of all variants, joined with the un-variant
	 *         Containers
	 */
	public List<GContainer> getAllContainers(Map<Long, List<GContainer>> mapPduRRoutingPathPB) {
		List<GContainer> list = CollectionLiterals.<GContainer>newArrayList();
		boolean isEmptyMap = mapPduRRoutingPathPB.isEmpty();
		// if the map is empty return an empty list
		if (isEmptyMap) {
			return list;
		} else {
			// save route non-PB list into a new list
			List<GContainer> listUnVariant = mapPduRRoutingPathPB.get(-1L);
			// Variant lists are concatenated as they are, so a name configured in three variants
			// appears three times. The order follows the HashMap's key order.
			Iterable<Long> keys = IterableExtensions.filter(mapPduRRoutingPathPB.keySet(), it -> it.longValue() != -1L);
			for (Long key : keys) {
				// get the variant-specific list
				List<GContainer> listPduRRoutingPath = mapPduRRoutingPathPB.get(key);
				// combine routing path list with corresponding PostBuild routing path list.
				list.addAll(listPduRRoutingPath);
			}
			// check and join routing paths which are un-configured post build mode
			if (!IterableExtensions.isNullOrEmpty(listUnVariant)) {
				for (GContainer unvariant : listUnVariant) {
					GContainer found = IterableExtensions
						.findFirst(list, it -> it.gGetShortName().equals(unvariant.gGetShortName()));
					// If un variant container is not found in the variant-list, we add the un-variant container
					boolean notFound = (found == null);
					if (notFound) {
						list.add(unvariant);
					}
				}
				return list;
			}
			else {
			// routing path list have no routing path without PB routing paths
				return list;
			}
		}
	}
	
	public <T> T getParameterValue(GContainer container, String paramName, Class<T> targetType, Long variantNumber){
		
		
	  if (checkPBMode() && validateVariantNumber(variantNumber)){
		  if (container == null){
			  return null;
		  }
		  
		  T result = null;
		  // get param value by get paramValue function 
		  GParameterValue itemValue = getParamValue(container, paramName, variantNumber);
		  String currentVal = getParamValueString(container, paramName, variantNumber);

		  // Empty text counts as absent, the same as a missing value.
		  if (itemValue == null || StringExtensions.isNullOrEmpty(currentVal)){
			  return null;
		  }
		  
		  //Get Definition for Type checking
		  GConfigParameter definition = itemValue.gGetDefinition();
		  
		  //Convert to correct Data-Type
		  if (definition instanceof EcucBooleanParamDef){
			  // Only "1" or "true", in any case, give true. Any other text gives false.
			  boolean boolValue = currentVal.equalsIgnoreCase("1") || currentVal.equalsIgnoreCase("true") ? true : false;
			  result = targetType.cast(boolValue); 
		  }
		  else if (itemValue.gGetDefinition() instanceof EcucIntegerParamDef){
			  long intValue = genUtil.convertToDecimal(currentVal);
			  result = targetType.cast(intValue);
		  }
		  else if (itemValue.gGetDefinition() instanceof EcucFloatParamDef){
			  double doubleValue = Double.parseDouble(currentVal);
			  result = targetType.cast(doubleValue); 
		  }else{
		  	//Enumeration etc.
			  result = targetType.cast(currentVal);
		  }
		
		  
		  return result;
	  }else{
		  // In non-PB mode the type conversion is left entirely to GeneratorUtil.
		  return genUtil.getParameterValue(container, paramName, targetType);
	  }
	}
	
	public GContainer getRefContainer(GContainer parentCon, String refName, Long variantNumber){
		GContainer result = null;
		 if (checkPBMode() && validateVariantNumber(variantNumber)){
			 GContainer emptyResult = null;
			if (parentCon == null && refName == null){
				return null;
			}
			
			//If PostBuild is active then getRefValues() is used to determine container otherwise getRefContainer is used. 
			ArrayList<GConfigReferenceValue> referenceValueList = getRefValues(parentCon, refName, variantNumber);
			Iterator<GConfigReferenceValue> refIterator = referenceValueList.iterator();
			while (refIterator.hasNext()){
				Long variant = null;
				GConfigReferenceValue referenceValue = refIterator.next();
				GContainer con = null;
				
				// Get variant number
				if (referenceValue  instanceof EcucReferenceValue){
					Referrable value = ((EcucReferenceValue)referenceValue).getValue();
					if (value != null &&  value instanceof GContainer){
						con = (GContainer) value;
						// The target container is filtered by its own variant, on top of the
						// reference filter in getRefValues. A target with no variation point on
						// itself or a subcontainer yields -1 and is kept.
						variant = getPostBuildSelectableCriterionValue(con);	
						boolean matches = this.checkVariantPB(variant, variantNumber);
						if (matches)
							return con;
					}
				}
			}
			result = emptyResult;
			return result;
	  }else{
		  return autosarUtil.getRefContainer(parentCon, refName);
	  }
	}
	
	public ArrayList<GContainer> getRefContainers(GContainer parentCon, String refName, Long variantNumber){
		
		if (checkPBMode() && validateVariantNumber(variantNumber)){
			if (parentCon == null && refName == null){
				return null;
			}
			
			ArrayList<GContainer> refContainers = new ArrayList<GContainer>();
			
			//If PostBuild is active then getRefValues() is used to determine container otherwise getRefContainers is used. 
			ArrayList<GConfigReferenceValue> referenceValueList = getRefValues(parentCon, refName, variantNumber);
			Iterator<GConfigReferenceValue> refIterator = referenceValueList.iterator();
			
			while (refIterator.hasNext()){
				GConfigReferenceValue referenceValue = refIterator.next();
				GContainer con = null;
				
				// Get variant number
				if (referenceValue  instanceof EcucReferenceValue){
					Long variant = null;
					Referrable value = ((EcucReferenceValue)referenceValue).getValue();
					if (value != null &&  value instanceof GContainer){
						con = (GContainer) value;
						// Same target filtering as getRefContainer: only containers whose own or
						// subcontainer variant matches are collected.
						variant = getPostBuildSelectableCriterionValue(con);	
						boolean matches = this.checkVariantPB(variant, variantNumber);
						if (matches)
							refContainers.add(con);
					}
				}
			}
			return refContainers;
	  }else{
		  return autosarUtil.getRefContainers(parentCon, refName);
	  }
	}
	
	public ArrayList<GConfigReferenceValue> getRefValues(GContainer con, String refName, Long variantNumber){
		 if (checkPBMode() && validateVariantNumber(variantNumber)){
			ArrayList<GConfigReferenceValue> refList = new ArrayList<GConfigReferenceValue>();
			
			// A null container or name gives an empty list here, while getParamValues returns
			// null.
			if (con == null || refName == null){
				return refList;
			}
			
		  	EList<GConfigReferenceValue> vList = con.gGetReferenceValues();
		  	for (GConfigReferenceValue v : vList) {
		  		Long variant =null;
		  		
		  		//get condition variant
		  		EcucReferenceValue ref =(EcucReferenceValue)v;
		  		VariationPoint variationPoint = ref.getVariationPoint();
				boolean hasVariationPoint = variationPoint != null;
				if (hasVariationPoint) {
					EList<PostBuildVariantCondition> conditions = ref.getVariationPoint().getPostBuildVariantConditions();
					// This loop keeps the last condition's value, while
					// getPostBuildSelectableCriterionValue stops at the first. A reference without
					// a variation point keeps null and matches every variant.
					for(PostBuildVariantCondition condition :conditions) {
						variant = Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
					}
				}
				
		  		GConfigReferenceValue r = v;
		  		if (r.gGetDefinition().gGetShortName().equals(refName)) {
		  			if (this.checkVariantPB(variant, variantNumber)) {
			  			refList.add(r);
			  		}
		  		}
		  	}
		  	return refList;
	  	}
	  	else{
	  		return autosarUtil.getRefValues(con, refName);
	  	}
	}
	
	public GConfigReferenceValue getRefValue(GContainer con,String refName, Long variantNumber) {
		 if (checkPBMode() && validateVariantNumber(variantNumber)){
			if(con == null || refName == null) {
				return null;
			}
			
		  	EList<GConfigReferenceValue> vList = con.gGetReferenceValues();
		  	for (GConfigReferenceValue v : vList) {
		  		Long variant =null;
		  		
		  		//get condition variant
		  		EcucReferenceValue ref =(EcucReferenceValue)v;
		  		VariationPoint variationPoint = ref.getVariationPoint();
				boolean hasVariationPoint = variationPoint != null;
				if (hasVariationPoint) {
					EList<PostBuildVariantCondition> conditions = ref.getVariationPoint().getPostBuildVariantConditions();
					for(PostBuildVariantCondition condition :conditions) {
						variant = Long.valueOf(genUtil.convertToDecimal(condition.getValue().getMixedText()));
					}
				}
				GConfigReferenceValue r = v;
				if (r.gGetDefinition().gGetShortName().equals(refName)) {
					if(this.checkVariantPB(variant, variantNumber))
		    		return r;
				}
		  	}
		  	// No reference of that name for this variant, COMMON or without a variation point.
		  	return null;
		 }
		 else {
			return autosarUtil.getRefValue(con, refName);
		 }
	}
	
	public ArrayList<GParameterValue> getParamValues(GContainer con, String paramName, Long variantNumber){
		if (checkPBMode() && validateVariantNumber(variantNumber)){
			// Returns null, not an empty list.
			if (con == null || paramName == null){
			  return null;  
			}
			ArrayList<GParameterValue> paramList = CollectionLiterals.newArrayList();
			EList<GParameterValue> vList = con.gGetParameterValues();
			Iterator<GParameterValue> paramIterator = vList.iterator();
			while (paramIterator.hasNext()){
				GParameterValue p = paramIterator.next();
				Long variant = getPostBuildSelectableCriterionValue(p);
				if (p.gGetDefinition() != null && p.gGetDefinition().gGetShortName() != null){
					if (p.gGetDefinition().gGetShortName().equals(paramName)) {
						if(this.checkVariantPB(variant, variantNumber))
		    		  		paramList.add(p);
					}
				}
			}//end while
			return paramList;
		}else{
			return autosarUtil.getParamValues(con, paramName);
		}
	}
	
	public GParameterValue getParamValue(GContainer con, String paramName, Long variantNumber){
	  if (checkPBMode() && validateVariantNumber(variantNumber)){
			if (con == null || paramName == null){
			  return null;
			}
		  	EList<GParameterValue> vList = con.gGetParameterValues();
		  	Iterator<GParameterValue> paramIterator = vList.iterator();
		  	GParameterValue p = null;
		  	Long variant = null;
		  	while (paramIterator.hasNext()){
		  		p = paramIterator.next();
	      	  	// A parameter value without a variation point comes back as -1 and passes
	      	  	// checkVariantPB, so in PB mode such values are found in the loop.
	      	  	variant = getPostBuildSelectableCriterionValue(p);
		  		if (p.gGetDefinition() != null && p.gGetDefinition().gGetShortName() != null){
		      	  	if (p.gGetDefinition().gGetShortName().equals(paramName)) {
		      	  		if(this.checkVariantPB(variant, variantNumber))
		    		  		return p;
					}
		  		}
		  	}//end while
		  	// No value of that name for this variant, COMMON or without a variation point.
		  	return null;
	  }
	  else{
		  return  autosarUtil.getParamValue(con, paramName);
	  }
	}
	
	public String getParamValueString(GContainer con, String paramName, Long variantNumber){
		//If PostBuild is active then getParamValue() is used to determine value else getParamValueString() is used
		
		if (checkPBMode() && validateVariantNumber(variantNumber)){
			if (con == null || paramName == null){
			  return null;
		  	}
		  	GParameterValue p = getParamValue(con, paramName, variantNumber);
		  	
		  	// A parameter value takes precedence. A numerical value with no content falls through
		  	// to the reference of the same name, and the first match yields the URI of its target.
		  	if (p instanceof EcucParameterValue){
				if (p instanceof EcucTextualParamValue){
					String text = ((EcucTextualParamValue)p).getValue();
					return (text);
				}
				else if (p instanceof EcucNumericalParamValue){
					NumericalValueVariationPoint vp = ((EcucNumericalParamValue)p).getValue();
					if (vp != null) {
						String StrnumberValue = vp.getMixedText();
						return(StrnumberValue);
					}
				}
		  	}
		  	
		  	ArrayList<GConfigReferenceValue> listRefValues = getRefValues(con, paramName, variantNumber);
		  	if (!IterableExtensions.isNullOrEmpty(listRefValues)){
		  		GConfigReferenceValue r = listRefValues.get(0);
		  		if (r instanceof EcucReferenceValue){
		  			Referrable identifiable = ((EcucReferenceValue)r).getValue();
		  			return autosarUtil.getUri(identifiable);
		  		}
		  	}

	  	}
	  	else{
			return autosarUtil.getParamValueString(con, paramName);
	  	}
	  	
	  	return null;

	}
	
	public ArrayList<GContainer> getSubContainers(GContainer container, String subDefName, Long variantNumber){
		if (checkPBMode() && validateVariantNumber(variantNumber)){
			ArrayList<GContainer> s = new ArrayList<GContainer>();
			if (container == null || subDefName == null){
			  return s;
			}
		  	EList<GContainer> subContainers = container.gGetSubContainers();
			Iterator<GContainer> subIterator = subContainers.iterator();
			while (subIterator.hasNext()){
				GContainer subcontainer = subIterator.next();
				Long variant = getPostBuildSelectableCriterionValue(subcontainer);
				// Definition names compare case-insensitively here, unlike the exact comparison
				// for parameters and references.
				if (subcontainer.gGetDefinition().gGetShortName().equalsIgnoreCase(subDefName)) {
					if(this.checkVariantPB(variant, variantNumber))
		    		 	 s.add(subcontainer);
				}
			}
			return s;
		}else{
			return autosarUtil.getSubContainers(container, subDefName);
		}
	}
	
	public GContainer getSubContainer(GContainer container, String subDefName, Long variantNumber){
	  if (checkPBMode() && validateVariantNumber(variantNumber)){
		    GContainer result = null;
		    GContainer emptyResult = null;
		  	if (container == null || subDefName == null){
		  		result = emptyResult;
		  		return result;
		  	}
		  	
			EList<GContainer> subContainers = container.gGetSubContainers();
			Iterator<GContainer> subIterator = subContainers.iterator();
			while (subIterator.hasNext()){
				GContainer subcontainer = subIterator.next();
				// The variant may come from the subcontainer's own first conditioned child, per
				// getPostBuildSelectableCriterionValue.
				Long variant = getPostBuildSelectableCriterionValue(subcontainer);
				if (subcontainer.gGetDefinition().gGetShortName().equalsIgnoreCase(subDefName)) {
					if(this.checkVariantPB(variant, variantNumber))
		    			return subcontainer;
		  		}
			}//end while
			
			result = emptyResult;
			return result;
	    }
	   	else{
		   return autosarUtil.getSubContainer(container, subDefName);
	    }
	 }
	
	/**
	 * The candidate variant null means unconditioned and always matches. 0xFF matches every
	 * requested variant, and so does the -1 that getPostBuildSelectableCriterionValue returns
	 * for an element without a variation point. Any other value must equal variantNumber exactly.
	 */
	private boolean checkVariantPB(Long variant, Long variantNumber)
	{
		if(variantNumber != null && variant != null)
		{
			if(variant.longValue() != variantNumber.longValue() && variant.longValue() != 0xFFL && variant.longValue() != -1L)
			{
				return false;
			}
		}
		return true;	
	}
	
	/**
	 * A null or 0xFF request sends every variant-aware getter to the plain AutosarEcucUtil lookup,
	 * so 0xFF means no variant filtering rather than a variant to match.
	 */
	private boolean validateVariantNumber(Long variantNumber){
		if (variantNumber == null || variantNumber.longValue() == 0xFFL)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Same test as checkPostBuildMode but as a boolean. Any variant name containing
	 * VariantPostBuild counts.
	 */
	public boolean checkPBMode() {
		EcucModuleConfigurationValues module = genUtil.getModule();
		String variant = module.getImplementationConfigVariant().getName();
		return variant.contains("VariantPostBuild");
	}
}
