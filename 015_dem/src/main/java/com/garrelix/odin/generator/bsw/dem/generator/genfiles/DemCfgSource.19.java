package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

public class DemCfgSource extends GenSourceFile {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
	private Object evmem_timestamp_used = null;
	
    /**
     * Handles the sid in the DCM service table: sets DCM_RPT_FAILEDCONFIRMEDDTCINFO to STD_ON
     * when service 25 has a sub-service with id 11 to 14 configured, STD_OFF otherwise.
     * @return the result of storing DCM_RPT_FAILEDCONFIRMEDDTCINFO in the macro attribute hash
     */
	private Object genDcmDsdSidTabServiceId( ) {   
		Object result = null;
		String value = "STD_OFF";
		List<Integer> subSidConfig = Collections.unmodifiableList(CollectionLiterals.<Integer>newArrayList(
			Integer.valueOf(11), 
			Integer.valueOf(12), 
			Integer.valueOf(13), 
			Integer.valueOf(14)));
		Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues element) -> {
			return _lambda$19((EcucModuleConfigurationValues)element);
		};
		EcucModuleConfigurationValues dcmModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.ultiDemCfg.otherModule, _function);
		if (dcmModule != null) {
			GContainer dcmConfigSet = this.autosarEcucUtil.getContainer(dcmModule, "DcmConfigSet");
			List<GContainer> services = this.autosarEcucUtil.getContainersFromDefPath(dcmConfigSet, "DcmDsd/DcmDsdServiceTable/DcmDsdService");
			for (GContainer service : services) {
				String sidValueString = this.autosarEcucUtil.getParamValueString(service, "DcmDsdSidTabServiceId");
				// Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal, so "25",
				// "0x19" and "031" all give 25. A null or non-numeric value throws instead of
				// being skipped.
				Integer sid = Integer.decode(sidValueString);
				if ((sid.intValue() == 25)) {
					ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(service, "DcmDsdSubService");
					boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subContainers);
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						for (GContainer subContainer : subContainers) {
							// Sub-service ids are decoded the same way. contains compares Integer
							// values, so "0x0B" matches 11.
							Integer subSid = Integer.decode(this.autosarEcucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId"));
							boolean _contains = subSidConfig.contains(subSid);
							if (_contains) {
								// There is no break, and nothing resets the flag, so one matching
								// sub-service in any service 25 entry is enough for STD_ON.
								value = "STD_ON";
							}
						}
					}
				}
			}
		}
		// This runs even when no DCM module is found, so the key is always stored, with STD_OFF as
		// the default.
		result = this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO", value);
		return result;
	}
	
    /**
     * Checks whether event memory entries are generated with a timestamp.
     * Timestamps are only applied when J1939 is supported, DCM_RPT_FAILEDCONFIRMEDDTCINFO is STD_ON
     * and a primary or user-defined memory container has an event displacement strategy.
     * @return 1 if the timestamp is used, null otherwise.
     */
    private Object calc_Eventmemory_Size() {
    	Object _xblockexpression = null;
    	Object _xifexpression = null; 
    	// The field is reset on every call and ends as 0 or 1, while the return value is 1 or
    	// null.
    	evmem_timestamp_used = 0;
    	List<String> lsContainerDefinitionName = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("DemPrimaryMemory", "DemUserDefinedMemory"));
    	final Functions.Function1<GContainer, Boolean> filterContainerWithDefinitionName = (GContainer element) -> {
    		return _lambda$20(lsContainerDefinitionName, element);
    	};
    	final Functions.Function1<GContainer, Boolean> getParramDemEventDisplacementStrategy = (GContainer element) -> {
    		return _lambda$21(element);
    	};
    	boolean demEventDisplacementStrategy = false;
    	Functions.Function1<EObject, Boolean> _function = (EObject element) -> {
    		return _lambda$22(filterContainerWithDefinitionName, element);
    	};
    	Functions.Function1<EObject, GContainer> _function_1 = (EObject element) -> {
    		return _lambda$23(element);
    	};
    	List<GContainer> lsContainer = IteratorExtensions.<GContainer>toList(
    			IteratorExtensions.map(IteratorExtensions.filter(this.genUtil.getModule().eAllContents(), _function), _function_1));
    	boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsContainer);
    	boolean _not = (!_isNullOrEmpty);
    	if (_not) {
    		for (final GContainer container : lsContainer) {
    			// The || short-circuits, so once one container has a strategy, the remaining
    			// containers are not evaluated.
    			demEventDisplacementStrategy = (demEventDisplacementStrategy || (getParramDemEventDisplacementStrategy.apply(container)).booleanValue());
    		}
    	}
    	Object _xifexpression_1 = null;
    	boolean _and = false;
    	
    	String _valueFromKeyOfMacroAttributeHash = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_J1939_SUPPORT");
    	boolean _equals = _valueFromKeyOfMacroAttributeHash.equals("STD_ON");
    	if (!_equals) {
    		_and = false;
        } else {
        	
        	// This is read only when J1939 support is STD_ON. equals is called on the returned
        	// value, so genDcmDsdSidTabServiceId must have stored the key first.
        	String _valueFromKeyOfMacroAttributeHash_1 = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO");
        	boolean _equals_1 = _valueFromKeyOfMacroAttributeHash_1.equals("STD_ON");
        	_and = _equals_1;
        }
    	if (_and) {
    		if (demEventDisplacementStrategy) {
    			// The chained assignment sets both the field and the return value to the Integer
    			// 1.
    			_xifexpression_1 = evmem_timestamp_used = 1;
    		}
    	}
    	_xblockexpression = _xifexpression_1;
    	_xifexpression = _xblockexpression;
    	return _xifexpression;
    }
    
    /**
     * Removes the DCM_RPT_FAILEDCONFIRMEDDTCINFO macro attribute.
     */
    public Object disableGenerateMacro() {
    	// calc_Eventmemory_Size calls equals on the value read for this key, so the key must be
    	// stored again before that method runs.
    	return ultiDemCfgArrSize.removeValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO");   	
    }
    
    /** 
     * Calculates the macro DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS, the maximum number of
     * DTC origins supported in the system.
     * @return the result of storing the macro in the macro array size hash
     */
    public Object getMaxNumberSupporteDTCOrigins() {  	
    	Object _xblockexpression = null;	
    	// The count always starts at 1, and each configured origin adds to it. Example: mirror
    	// size 3, OBD support enabled with permanent size 2, and two user-defined memories gives 1
    	// + 1 + 1 + 2 = 5.
    	int maxNumberOfSupportedDTC = 1;
    	int _valueMacroSize = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_MIR");
    	boolean _greaterThan = (_valueMacroSize > 0);
    	if (_greaterThan) {
    		maxNumberOfSupportedDTC++;
    	}
    	String _valueFromKeyOfMacroAttributeHash = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT");
    	boolean _equals = _valueFromKeyOfMacroAttributeHash.equals("DEM_OBD_NO_OBD_SUPPORT");
    	boolean _not = (!_equals);
    	boolean _and = false;
    	// Permanent entries count only when OBD support is not DEM_OBD_NO_OBD_SUPPORT; a positive
    	// size alone is not enough.
    	if (!_not) {
    		_and = false;
    	} else {
    		int _valueMacroSize_1 = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_PER");
    		boolean _greaterThan_1 = (_valueMacroSize_1 > 0);
    		_and = _greaterThan_1;
    	}
    	if (_and) {
    		maxNumberOfSupportedDTC++;
    	}
    	int _valueMacroSize_2 = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_UD");
    	boolean _greaterThan_2 = (_valueMacroSize_2 > 0);
    	// The UD size only gates this step. What is added is the number of user-defined memories,
    	// not their entry count.
    	if (_greaterThan_2) {
    		Functions.Function1<DemEventMemorySetClass, Boolean> _function = (DemEventMemorySetClass it) -> {
    			return _lambda$24(it);
    		};
    		Functions.Function1<DemEventMemorySetClass, ArrayList<DemUserDefinedMemoryClass>> _function_1 = (DemEventMemorySetClass it) -> {
    			return _lambda$25(it);
    		};
    		// toList keeps duplicates, so a memory listed by several sets is counted once per set.
    		int numberOfUDMemory = IterableExtensions.<DemUserDefinedMemoryClass>toList(
    				IterableExtensions.<DemEventMemorySetClass, DemUserDefinedMemoryClass>flatMap(
    						IterableExtensions.filter(this.ultiDemCfg.varDemEventMemorySetClass, _function), _function_1)).size();
    		maxNumberOfSupportedDTC = (maxNumberOfSupportedDTC + numberOfUDMemory);
    	}
    	// The count is stored as a decimal string.
    	_xblockexpression = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS", Integer.valueOf(maxNumberOfSupportedDTC).toString());
    	return _xblockexpression;
    }
    
    /**
     * Generates the Dem_GaaDTCAttributes structure with the primary and mirror memory flags
     * of every DTC attributes class.
     */
    public Map<String, StringBuilder> genGaaDTCAttributes() {   
    	Map<String, StringBuilder> _xblockexpression = null;   
    	String elementDTCAttributes = "";
    	String commentDTCAttributes = "";
    	
    	boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ultiDemCfg.varConfigSetClass);
    	boolean _not = (!_isNullOrEmpty);
    	if (_not) {
    		for (final DemConfigSetClass configset : ultiDemCfg.varConfigSetClass) {
    			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(configset.varDemDTCAttributesClass);
    			boolean _not_1 = (!_isNullOrEmpty_1);
    			if (_not_1) {
    				for (final DemDTCAttributesClass i : configset.varDemDTCAttributesClass) {	
    					
    					commentDTCAttributes = new StringBuilder("  /* DTCAttributes Class :  - ").append(i.strShortName).append("*/ \n").toString();
    					elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(commentDTCAttributes).append("  {\n").toString();
    					String ucPrimaryMemory = "DEM_FALSE";
    					String ucMirorMemory = "DEM_FALSE";
    					boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(i.varDemMemoryDestinationRef);
    					boolean _not_2 = (!_isNullOrEmpty_2);
    					// When a class has no memory destinations, no flag elements are emitted
    					// and its entry is an empty brace pair.
    					if (_not_2) {
    						for (final DemMemoryDestinationClass memorycfg : i.varDemMemoryDestinationRef) {
    							// The enum constant name is compared. Any other destination type
    							// leaves both flags at DEM_FALSE.
    							boolean _equals = memorycfg.varType.name().equals("DEM_PRIMARY_MEMORY");
    							if (_equals) {
    								ucPrimaryMemory = "DEM_TRUE";
    							} else {
    								boolean _equals_1 = memorycfg.varType.name().equals("DEM_MIRROR_MEMORY");
    								if (_equals_1) {
    									ucMirorMemory = "DEM_TRUE";
    								}
    							}
    						}
    						// The primary flag is emitted before the mirror flag. A C initializer
    						// is positional, so this order decides which member each value fills.
    						elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(
    								ultiDemLib.genElement(
    										ucPrimaryMemory, "/* ucPrimaryMemory */", "DEM_FALSE")).toString();
    						elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(
									ultiDemLib.genElement(
											ucMirorMemory, "/* ucMirrorMemory */", "DEM_FALSE")).toString();

    					}
    					// Every class gets a closing brace and comma, whether or not flags were
    					// written.
    					elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append("  },\n").toString();
    				}
    			}
    		}
    	}
    	// The struct is generated even with no config sets, with an empty body. Map.put returns
    	// the previous value for the key, which is null on the first call, not the new struct.
    	_xblockexpression = sharedParts.put("Dem_GaaDTCAttributes", ultiDemLib.genDemStruct("Dem_GaaDTCAttributes", elementDTCAttributes));

    	return _xblockexpression;
    }
    
    private static Boolean _lambda$0(DemConfigSetClass it) {
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(it.varDemEventParameter);
		return Boolean.valueOf((!_isNullOrEmpty));
	}
	
	private static ArrayList _lambda$1(DemConfigSetClass it) {
		return it.varDemEventParameter;
	}
    
    private static Integer _lambda$2(final DemEventParameterClass it) {
		return it.varDemEventId;
	}
}
