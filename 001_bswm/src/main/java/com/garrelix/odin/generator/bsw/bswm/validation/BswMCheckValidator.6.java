package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.lang3.math.NumberUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * This class contains custom validation rules. 
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BswMCheckValidator extends BSWValidator
{
	public static final CommonFunctions common = CommonFunctions.INSTANCE();
	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	/** Timing event definition of Bswm */
	private List<BswTimingEvent> bswTimingEvents = CollectionLiterals.newArrayList();
	
	/** Os module configuration --> used in Bswm */
	private EcucModuleConfigurationValues os = (null);
	
	/** Bswm General Container */
	private GContainer bswmGeneral = (null);	
	
	/** Means if this Input is specifying any variants */
	private boolean postbuildSupport = false;
	
	// CHECK PARTITION rule
	public List<Description> errWdgMRequestPartitionReset(GContainer wdgMRequestPartitionReset) {
		List<Description> result = null;
		String pathWdgMReqPartitionReset = util.getUri(wdgMRequestPartitionReset);
		String fileWdgMReqPartitionReset = getResourceURI(wdgMRequestPartitionReset);
		
		List<Description> descriptions = null;
		// ERR0420006 is raised both when no Os module is set and when it holds no OsApplication
		// containers. The method returns the descriptions from checkAndAddErr, or null when
		// nothing was reported.
		if (os == null) {
			descriptions = checkAndAddErr("ERR0420006", CollectionLiterals.newArrayList(pathWdgMReqPartitionReset), fileWdgMReqPartitionReset);
		} else {
			List<Description> nestedDescriptions = null;
			// The Os configuration is read through the generic module interface to list its
			// OsApplication containers.
			ArrayList<GContainer> apps = util.getContainers((GModuleConfiguration) os, "OsApplication");
			List<Description> appDescriptions = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(apps);
			if (!_isNullOrEmpty) {
				List<Description> refDescriptions = null;
				GContainer wdgMRequestPartitionResetRef = util.getRefContainer(
						wdgMRequestPartitionReset, "BswMWdgMRequestPartitionResetRef"
				);
				boolean err07 = true;
				for(final GContainer app : apps) {
					GContainer appEcucPartitionRef = util.getRefContainer(app, "OsAppEcucPartitionRef");
					// Partitions are compared by object identity, so the request's reference must
					// resolve to the very container an OsApplication points at. If both lookups
					// give null, that also counts as a match. The loop does not stop at the first
					// match; the flag only ever goes from true to false.
					if (appEcucPartitionRef == wdgMRequestPartitionResetRef) {
						err07 = false;
					}
				}
				List<Description> err07Descriptions = null;
				if (err07) {
					err07Descriptions = checkAndAddErr("ERR0420007", CollectionLiterals.newArrayList((pathWdgMReqPartitionReset + "/" 
							+ "BswMWdgMRequestPartitionResetRef")), fileWdgMReqPartitionReset);
				}
				refDescriptions = err07Descriptions;
				appDescriptions = refDescriptions;
			} else {
				appDescriptions = checkAndAddErr("ERR0420006", CollectionLiterals.newArrayList(pathWdgMReqPartitionReset), fileWdgMReqPartitionReset);
			}
			nestedDescriptions = appDescriptions;
			descriptions = nestedDescriptions;
		}
		result = descriptions;
		return result;
	}
	
	/** ERR0420078, ERR0420012
	 * BswMMainFunctionPeriod must not be 0 and must equal the period of the BswM_MainFunction timing event
	 * */
	public void errMainFunctionPeriod() {
		// Without BswMGeneral, neither the zero check nor the timing event comparison runs.
		if (bswmGeneral == null) {
			return;
		}
		// get file
		String fileMainFunctionPeriod = getResourceURI(bswmGeneral);
		// get path
		String uri = util.getUri(bswmGeneral);
		String uriSlash = uri + "/";
		String pathMainFunctionPeriod = uriSlash + "BswMMainFunctionPeriod";

		/* Check if value is 0: ERR0420078 */
		String mainFunctionPeriod = util.getParamValueString(bswmGeneral, "BswMMainFunctionPeriod");
		// If the parameter is not a number, this stays 0.0. Then ERR0420078 is skipped, yet every
		// BswM_MainFunction event with a non-null period is still compared against 0.0 below.
		Double valMainFunctionPeriod = 0.0;
		boolean _isNumber = NumberUtils.isNumber(mainFunctionPeriod);
		if (_isNumber) {
			valMainFunctionPeriod = Double.valueOf(mainFunctionPeriod);
			// A zero period is reported here, and the loop still runs, so a differing event period
			// is also reported as ERR0420012.
			if (((valMainFunctionPeriod).doubleValue() == 0)) {
				checkAndAddErr("ERR0420078", 
						CollectionLiterals.newArrayList(pathMainFunctionPeriod), 
						fileMainFunctionPeriod, "BswMMainFunctionPeriod", "BswMGeneral", Integer.valueOf(0).toString());
			}
		}

		for (BswTimingEvent bswTimingEvent : this.bswTimingEvents) {
			String nameOrEmpty = null;
			/* Event name */
			BswModuleEntity startsOnEvent = null;
			if (bswTimingEvent != null) {
				startsOnEvent = bswTimingEvent.getStartsOnEvent();
			}
			BswModuleEntry implementedEntry = null;
			if (startsOnEvent != null) {
				implementedEntry = startsOnEvent.getImplementedEntry();
			}
			String shortName = null;
			if (implementedEntry != null) {
				shortName = implementedEntry.getShortName();
			}
			if (shortName != null) {
				nameOrEmpty = shortName;
			} else {
				nameOrEmpty = "";
			}
			String nameTimingEvent = nameOrEmpty;
			// check if name of event is "BswM_MainFunction"
			boolean _equals = "BswM_MainFunction".equals(nameTimingEvent);
			if (_equals) {
				Double period = null;
				if (bswTimingEvent != null) {
					period = bswTimingEvent.getPeriod();
				}
				Double tePeriod = period;
				// Double.equals compares exact values. "0.01" and "1E-2" both parse to 0.01 and
				// match an event period of 0.01. A null event period never matches and is reported
				// with an empty period text.
				boolean _equals1 = valMainFunctionPeriod.equals(tePeriod);
				boolean _notEquals = (!_equals1);
				if (_notEquals) {
					/* Check if same values: ERR0420012 */
					String uriTimingEvent = util.getUri(bswTimingEvent);
					String pathTePeriod = uriTimingEvent + " period";
					// get file
					String fileTePeriod = getResourceURI(bswTimingEvent);
					// get period
					String periodString = null;
					if (tePeriod != null) {
						periodString = tePeriod.toString();
					}
					String tePeriodText = null;
					if (periodString != null) {
						tePeriodText = periodString;
					} else {
						tePeriodText = "";
					}
					// The error carries the raw parameter string and both resource files joined by
					// ", ".
					checkAndAddErr("ERR0420012", 
							CollectionLiterals.newArrayList(pathMainFunctionPeriod, pathTePeriod), 
							fileMainFunctionPeriod + ", " + fileTePeriod, 
							mainFunctionPeriod, tePeriodText);
				}
			}
		}
	}
	
	/**
	 * Collects the uri of the action list item into mapIdVariant,
	 * grouped by variant and BswMActionListItemIndex
	 */
	public Object errActionListItemIndex(GContainer aCListItem, 
	    HashMap<String, HashMap<String, List<String>>> mapIdVariant)
	{
	  /* mapIdVariant:
	   * Key: Variant (String)
	   * Value: Map to lists of uri of containers existing in the variant
	   * 	Key: BswMActionListItemIndex
	   * 	Value: uri (List<String>)
	   * */
		Object result = null;
		java.util.List<String> listVariant = CollectionLiterals.<String>newArrayList();
		java.util.HashMap<java.lang.Integer, java.lang.String> predefineVars = CollectionLiterals.<java.lang.Integer, java.lang.String>newHashMap();
		
		boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
		if (_containsKey) {
			Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
			if ((_get instanceof java.util.HashMap<?, ?>)) {
				Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
				predefineVars = ((java.util.HashMap<java.lang.Integer, java.lang.String>) _get_1);
			}
		}
		boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
		if (_containsKey_1) {
			Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
			if ((_get_2 instanceof Boolean)) {
				Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
				this.postbuildSupport = (Boolean) _get_3;
			}
		}
		
		Object ifResult = null;
		// postbuildSupport is a field, so a true value set here or in errComIPduGroup stays in
		// effect for later calls when the map no longer holds the key.
		if (!postbuildSupport) {
			Object blockResult = null;
			// Get BswMActionListItemIndex value
			String tempVariantIndex = util.getParamValueString(aCListItem, "BswMActionListItemIndex");
			Object indexResult = null;
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempVariantIndex);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				Object presentResult = null;
				// Keys are the decimal string of convertToDecimal, so index texts that convert to
				// the same number share one list. An empty or missing index is not recorded at
				// all.
				String indexItemVariant = Long.toString(this.genUtil.convertToDecimal(tempVariantIndex));
				Object commonResult = null;
				// Without post-build support, every item is filed under "COMMON". A list holding
				// more than one uri means several items share that index.
				boolean _containsKey_2 = mapIdVariant.containsKey("COMMON");
				if (_containsKey_2) {
					List<String> commonBlock = null;
					HashMap<String, List<String>> mapId = mapIdVariant.get("COMMON");
					List<String> commonIf = null;
					boolean _containsKey_3 = mapId.containsKey(indexItemVariant);
					if (_containsKey_3) {
						List<String> putBlock = null;
						List<String> temArr = mapId.get(indexItemVariant);
						String _uri = util.getUri(aCListItem);
						temArr.add(_uri);
						// The result is whatever HashMap.put returns: the same list for an
						// existing index, or null for a new index or a new "COMMON" map. In the
						// post-build branch the result is always null.
						List<String> _put = mapId.put(indexItemVariant, temArr);
						putBlock = _put;
						commonIf = putBlock;
					} else {
						List<String> _put = mapId.put(indexItemVariant, 
							CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
						commonIf = _put;
					}
					commonBlock = commonIf;
					commonResult = commonBlock;
				} else {
					HashMap<String, List<String>> newBlock = null;
					final HashMap<String, List<String>> mapId = CollectionLiterals.<String, java.util.List<String>>newHashMap();
					mapId.put(indexItemVariant, CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
					HashMap<String, List<String>> _put = mapIdVariant.put("COMMON", mapId);
					newBlock = _put;
					commonResult = newBlock;
				}
				presentResult = commonResult;
				indexResult = presentResult;
			}
			blockResult = indexResult;
			ifResult = blockResult;
		} else {
			// With post-build support but no predefined variants, nothing is recorded. Otherwise
			// an item is recorded once for each variant in which checkActionListValueVariant
			// yields a non-empty index.
			if (postbuildSupport && (!predefineVars.isEmpty())) {
				listVariant = IterableExtensions.toList(predefineVars.values());
				for(String variant : listVariant) {
					{
						String tempVariantIndex_1 = common.checkActionListValueVariant(aCListItem, 
							variant, "BswMActionListItemIndex");
						boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempVariantIndex_1);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							String indexItemVariant_1 = Long.toString(this.genUtil.convertToDecimal(tempVariantIndex_1));
							
							boolean _containsKey_4 = mapIdVariant.containsKey(variant);
							if (_containsKey_4) {
								HashMap<String, List<String>> mapId_1 = mapIdVariant.get(variant);
								boolean _containsKey_5 = mapId_1.containsKey(indexItemVariant_1);
								if (_containsKey_5) {
									List<String> temArr_1 = mapId_1.get(indexItemVariant_1);
									String _uri_1 = util.getUri(aCListItem);
									temArr_1.add(_uri_1);
									mapId_1.put(indexItemVariant_1, temArr_1);
								} else {
									mapId_1.put(indexItemVariant_1, 
										CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
								}
							} else {
								final HashMap<String, List<String>> mapId_1 = CollectionLiterals.<String, java.util.List<String>>newHashMap();
								mapId_1.put(indexItemVariant_1, CollectionLiterals.<String>newArrayList(util.getUri(aCListItem)));
								mapIdVariant.put(variant, mapId_1);
							}
						}
					}
				}
			}
		}
		result = ifResult;
		return result;
	}
	
	/**
	 * ERR0420014
	 * BswMEnabledPduGroup and BswMDisabledPduGroup is not allowed to contradicting
	 */
	public void errComIPduGroup(GContainer pduGroupActionList) {
		/* Check variant support and variant number*/
		/* Predefine variables (list) */
		java.util.HashMap<java.lang.Integer, java.lang.String> predefineVars = 
			CollectionLiterals.<java.lang.Integer, java.lang.String>newHashMap();
		
		boolean _containsKey = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
		if (_containsKey) {
			Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
			if ((_get instanceof java.util.HashMap<?, ?>)) {
				Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
				predefineVars = ((java.util.HashMap<java.lang.Integer, java.lang.String>) _get_1);
			}
		}
		boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
		if (_containsKey_1) {
			Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
			if ((_get_2 instanceof Boolean)) {
				Object _get_3 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
				this.postbuildSupport = (Boolean) _get_3;
			}
		}
		
		// The variant-aware check runs only when post-build support is on and at least one
		// predefined variant exists. Otherwise the resolved reference containers are compared
		// directly.
		if (this.postbuildSupport && (!predefineVars.isEmpty())) {
		
			List<EcucAbstractReferenceValue> enaPduGroups = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
			List<EcucAbstractReferenceValue> disPduGroups = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
			
			/* Get all references of "BswMEnabledPduGroup" and "BswMDisabledPduGroup" containers */
			String _shortName = pduGroupActionList.gGetDefinition().gGetShortName();
			boolean _equals = "BswMPduGroupSwitch".equals(_shortName);
			if (_equals) {
				// This cast requires the action container to be an EcucContainerValue. For
				// definitions other than the two named ones, both lists stay empty and nothing is
				// reported; the same holds in the branch below.
				EList<EcucAbstractReferenceValue> _referenceValues = ((EcucContainerValue) pduGroupActionList).getReferenceValues();
				final Consumer<EcucAbstractReferenceValue> _function = new Consumer<EcucAbstractReferenceValue>() {
					public void accept(final EcucAbstractReferenceValue it) {
						String _shortName = it.getDefinition().getShortName();
						boolean _equals = "BswMDisabledPduGroupRef".equals(_shortName);
						if (_equals) {
							disPduGroups.add(it);
						} else {
							String _shortName_1 = it.getDefinition().getShortName();
							boolean _equals_1 = "BswMEnabledPduGroupRef".equals(_shortName_1);
							if (_equals_1) {
								enaPduGroups.add(it);
							}
						}
					}
				};
				_referenceValues.forEach(_function);
			} else {
				String _shortName_1 = pduGroupActionList.gGetDefinition().gGetShortName();
				boolean _equals_1 = "BswMDeadlineMonitoringControl".equals(_shortName_1);
				if (_equals_1) {
					EList<EcucAbstractReferenceValue> _referenceValues_1 = ((EcucContainerValue) pduGroupActionList).getReferenceValues();
					final Consumer<EcucAbstractReferenceValue> _function_1 = new Consumer<EcucAbstractReferenceValue>() {
						public void accept(final EcucAbstractReferenceValue it) {
							String _shortName = it.getDefinition().getShortName();
							boolean _equals = "BswMDisabledDMPduGroupRef".equals(_shortName);
							if (_equals) {
								disPduGroups.add(it);
							} else {
								String _shortName_1 = it.getDefinition().getShortName();
								boolean _equals_1 = "BswMEnabledDMPduGroupRef".equals(_shortName_1);
								if (_equals_1) {
									enaPduGroups.add(it);
								}
							}
						}
					};
					_referenceValues_1.forEach(_function_1);
				}
			}
			
			List<String> existVariants = CollectionLiterals.<String>newArrayList();

			
		    // existVariants is shared by both calls, so it ends up holding every variant seen on
		    // either side, in first-seen order. References without a variation point appear as
		    // "COMMON".
		    HashMap<String, List<EcucContainerValue>> mapEnaExist = this.mapEnaDisPduGroup(enaPduGroups, existVariants);
		    HashMap<String, List<EcucContainerValue>> mapDisExist = this.mapEnaDisPduGroup(disPduGroups, existVariants);
			
		    for(String existVariant : existVariants) {
		    	List<EcucContainerValue> listEnaPduGroup = CollectionLiterals.<EcucContainerValue>newArrayList();
		    	
		    	// A variant's own list replaces the "COMMON" list rather than adding to it. For
		    	// example, enabled {COMMON:[A], V1:[B]} and disabled {COMMON:[A]} give V1 enabled
		    	// [B] against disabled [A], so there is no conflict there. COMMON compares [A]
		    	// with [A] and is reported "at variant COMMON".
		    	boolean _containsKey_2 = mapEnaExist.containsKey(existVariant);
		    	if (_containsKey_2) {
		    		listEnaPduGroup.addAll(mapEnaExist.get(existVariant));
		    	} else {
		    		boolean _containsKey_3 = mapEnaExist.containsKey("COMMON");
		    		if (_containsKey_3) {
		    			listEnaPduGroup.addAll(mapEnaExist.get("COMMON"));
		    		}
		    	}
		    	
		    	List<EcucContainerValue> listDisPduGroup = CollectionLiterals.<EcucContainerValue>newArrayList();
		    	
		    	boolean _containsKey_4 = mapDisExist.containsKey(existVariant);
		    	if (_containsKey_4) {
		    		listDisPduGroup.addAll(mapDisExist.get(existVariant));
		    	} else {
		    		boolean _containsKey_5 = mapDisExist.containsKey("COMMON");
		    		if (_containsKey_5) {
		    			listDisPduGroup.addAll(mapDisExist.get("COMMON"));
		    		}
		    	}
		    	for(int i = 0; i < listEnaPduGroup.size(); i++) {
		    		{
		    			EcucContainerValue enaPduGroup = listEnaPduGroup.get(i);
		    			boolean _contains = listDisPduGroup.contains(enaPduGroup);
		    			if (_contains) {
		    				/* Report the conflicting action */
		    				String pathInPduGroupSwitch = util.getUri(pduGroupActionList);
		    				String fileInPduGroupSwitch = getResourceURI(pduGroupActionList);
		    				checkAndAddErr("ERR0420014", 
		    						CollectionLiterals.newArrayList(pathInPduGroupSwitch),
		    						fileInPduGroupSwitch,
		    						"at variant " + existVariant);
		    				// Setting i to the size ends the loop, so each variant is reported at
		    				// most once. The non-variant branch below reports once per conflicting
		    				// group instead.
		    				i = listEnaPduGroup.size();
		    			}
		    		}
		    	}
		    }
		} else {
			List<GContainer> enaPduGroups = CollectionLiterals.<GContainer>newArrayList();
			List<GContainer> disPduGroups = CollectionLiterals.<GContainer>newArrayList();
			
			/* Get all referenced PDU groups */
			String _shortName_2 = pduGroupActionList.gGetDefinition().gGetShortName();
			boolean _equals_2 = "BswMPduGroupSwitch".equals(_shortName_2);
			if (_equals_2) {
				disPduGroups = util.getRefContainers(pduGroupActionList, "BswMDisabledPduGroupRef");
				enaPduGroups = util.getRefContainers(pduGroupActionList, "BswMEnabledPduGroupRef");
			} else {
				String _shortName_3 = pduGroupActionList.gGetDefinition().gGetShortName();
				boolean _equals_3 = "BswMDeadlineMonitoringControl".equals(_shortName_3);
				if (_equals_3) {
					disPduGroups = util.getRefContainers(pduGroupActionList, "BswMDisabledDMPduGroupRef");
					enaPduGroups = util.getRefContainers(pduGroupActionList, "BswMEnabledDMPduGroupRef");
				}
			}
			
			for(final GContainer enaPduGroup : enaPduGroups) {
				boolean _contains_1 = disPduGroups.contains(enaPduGroup);
				if (_contains_1) {
					/* Report the conflicting action */
					String pathInPduGroupSwitch_1 = util.getUri(pduGroupActionList);
					String fileInPduGroupSwitch_1 = getResourceURI(pduGroupActionList);
					checkAndAddErr("ERR0420014", 
    						CollectionLiterals.newArrayList(pathInPduGroupSwitch_1),
    						fileInPduGroupSwitch_1,
    						"");					
				}
			}
		}
	}
	
	// Groups the containers referenced by listPduGroup by post-build variant, without duplicates
	// within a variant. Each variant key new to this map and not yet listed is appended to the
	// caller's existVariants.
	public HashMap<String, List<EcucContainerValue>> mapEnaDisPduGroup(List<EcucAbstractReferenceValue> listPduGroup, List<String> existVariants) {
	    HashMap<String, List<EcucContainerValue>> mapExist = CollectionLiterals.<String, java.util.List<EcucContainerValue>>newHashMap();
	    for(final EcucAbstractReferenceValue pduGroup : listPduGroup) {		
	    	/* Get variation point */
	    	VariationPoint variationPointOrNull = null;
	    	VariationPoint _xifexpression = null;
	    	VariationPoint _variationPoint = null;
	    	if (pduGroup!=null) {
	    		_variationPoint=pduGroup.getVariationPoint();
	    	}
	    	boolean _tripleNotEquals = (_variationPoint != null);
	    	if (_tripleNotEquals) {
	    		_xifexpression = pduGroup.getVariationPoint();
	    	} else {
	    		_xifexpression = null;
	    	}
	    	variationPointOrNull = _xifexpression;
	    	final VariationPoint variationPoint = variationPointOrNull;
	    	/* Get reference */
	    	EcucContainerValue refDis = null;
	    	// refDis stays null for reference values that are not EcucReferenceValue. The
	    	// referenced object must be an EcucContainerValue, or the cast throws.
	    	if (((pduGroup!=null) && (pduGroup instanceof EcucReferenceValue))) {
	    		Referrable _value = ((EcucReferenceValue)pduGroup).getValue();
	    		refDis = ((EcucContainerValue) _value);
	    	}
	    	
	    	if (variationPoint != null) {
	    		/* The variant is the short label of the value of the first post-build variant condition,
	    		 * or empty if there is none
	    		 * */
	    		String variant = null;
	    		String _xblockexpression = null;
	    		{
	    			EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
	    			if (variationPoint!=null) {
	    				_postBuildVariantConditions=variationPoint.getPostBuildVariantConditions();
	    			}
	    			PostBuildVariantCondition _head = null;
	    			if (_postBuildVariantConditions!=null) {
	    				_head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
	    			}
					IntegerValueVariationPoint _value = null;
					if (_head != null) {
						_value = _head.getValue();
					}
					String _shortLabel = null;
					if (_value != null) {
						_shortLabel = _value.getShortLabel();
					}
					if (_shortLabel != null) {
						variant = _shortLabel;
					} else {
						variant = "";
					}
	    			_xblockexpression = variant;
	    		}
	    		
	    		// The key is the short label of the first post-build condition's value, or "" if
	    		// there is none. A short label of "COMMON" shares its key with references that
	    		// have no variation point.
	    		boolean _containsKey = mapExist.containsKey(_xblockexpression);
	    		if (_containsKey) {
	    			List<EcucContainerValue> listExist= mapExist.get(variant);
	    			boolean _contains = listExist.contains(refDis);
	    			boolean _not = (!_contains);
	    			if (_not) {
	    				listExist.add(refDis);
	    				mapExist.put(variant, listExist);
	    			}
	    		} else {
	    			boolean _contains_1 = existVariants.contains(variant);
	    			boolean _not_1 = (!_contains_1);
	    			if (_not_1) {
	    				existVariants.add(variant);
	    			}
	    			mapExist.put(variant, CollectionLiterals.<EcucContainerValue>newArrayList(refDis));
	    		}
	    		
	    	} else {
	    		boolean _containsKey_1 = mapExist.containsKey("COMMON");
    	        if (_containsKey_1) {
    	          List<EcucContainerValue> listExistCommon = mapExist.get("COMMON");
    	          boolean _contains = listExistCommon.contains(refDis);
    	          boolean _not = (!_contains);
    	          if (_not) {
    	            listExistCommon.add(refDis);
    	            mapExist.put("COMMON", listExistCommon);
    	          }
    	        } else {
    	          boolean _contains_1 = existVariants.contains("COMMON");
    	          boolean _not_1 = (!_contains_1);
    	          if (_not_1) {
    	            existVariants.add("COMMON");
    	          }
    	          mapExist.put("COMMON", CollectionLiterals.<EcucContainerValue>newArrayList(refDis));
    	        }
	    	}
	    }
		
		return mapExist;
	}

}
