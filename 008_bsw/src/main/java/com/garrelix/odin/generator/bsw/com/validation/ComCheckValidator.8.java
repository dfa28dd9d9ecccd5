package com.garrelix.odin.generator.bsw.com.validation;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Boolean and lookup helpers over Com ECUC containers. The Long argument most methods take is
 * passed through unchanged to every comUtils lookup.
 */
public class ComCheckValidator extends BSWValidator{	
    private CommonData comUtils;
    
    private CommonMethod comMethod;
    
    
    /**
     * Shared instance, needed by the static isSendDirectionStatic.
     */
    private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
    private boolean hasReceiveReplication(Long value, GContainer container) {
    	// Receive direction and a ComIPduReplication subcontainer are both required.
    	return this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(container, "ComIPduReplication", value) != null);
    }

    private GContainer getPduCounter(Long value, GContainer container) {
    	return this.comUtils.getSubContainer(container, "ComIPduCounter", value);
    }

    private boolean hasCounterThreshold(Long value, GContainer container) {
    	// An absent threshold and a threshold of 0 are both treated as having no threshold.
    	return (this.comUtils.getParameterValue(container, "ComIPduCounterThreshold", Long.class, value) != null) && (this.comUtils.getParameterValue(container, "ComIPduCounterThreshold", Long.class, value) != 0);
    }

    private boolean isReceiveCounterOnly(Long value, GContainer container) {
    	// Receive PDU without ComIPduReplication but with ComIPduCounter. hasReceiveReplication
    	// covers the replicated case.
    	return (this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(container, "ComIPduReplication", value) == null)) && (this.comUtils.getSubContainer(container, "ComIPduCounter", value) != null);
    }

    private boolean isSendWithTxMode(Long value, GContainer container) {
    	return (this.comUtils.checkParamContain(container, "ComIPduDirection", 
                "SEND", 
                Boolean.valueOf(true), value) && 
                (!((this.comUtils.getSubContainer(container, "ComTxMode", value) == null))));
    }

    private boolean hasRepetitionsWithoutPeriod(Long value, GContainer container) {
    	// An absent ComTxModeNumberOfRepetitions counts as 0, so only a positive count without
    	// ComTxModeRepetitionPeriod is reported.
    	return ((ObjectExtensions.<Long>operator_elvis(
                      this.comUtils.<Long>getParameterValue(container, 
                        "ComTxModeNumberOfRepetitions", Long.class, value), 
                    Long.valueOf(0L))).longValue() > 0) 
    			&& (!(this.comUtils.checkConfigParam(container, "ComTxModeRepetitionPeriod", value)));
    }

    /**
     * filterMap maps a ComFilterAlgorithm value to the parameter names that algorithm needs. An
     * algorithm that is not a key is never reported, and a key's list is only checked through
     * checkConfigParam.
     */
    private boolean isFilterConfigMissing(HashMap<String,List<String>> filterMap, Long value, GContainer container) {
		return 
				filterMap.containsKey(
                    this.comUtils.getParamValueString(container, 
                        "ComFilterAlgorithm", value)) 
				&& !this.comUtils.checkConfigParam(container, 
                    			(List<String>)filterMap.get(
                        		this.comUtils.getParamValueString(container, 
                                    "ComFilterAlgorithm", value)), value);
    }

    private boolean hasComFilter(Long value, GContainer container) {
    	return this.comUtils.checkConfigParam(container, 
                "ComFilter", value);
    }

    private boolean isOneEveryNOffsetInvalid(Long value, GContainer container) {
    	return (this.comUtils.checkParamContain(container, 
                                        "ComFilterAlgorithm", 
                                        "ONE_EVERY_N", 
                                        Boolean.valueOf(true), value) && 
                                      (this.comUtils.<Double>getParameterValue(container, 
                                          "ComFilterOffset", 
                                          Double.class, value).compareTo(
                                              this.comUtils.<Double>getParameterValue(container, 
                                                  "ComFilterPeriod", 
                                                  Double.class, value)) >= 0));
    }

    private boolean hasIpduSignalRefs(Long value, GContainer container) {
    	ArrayList<GContainer> signalRefs = this.comUtils.getRefContainers(container, "ComIPduSignalRef", value);
    	   // Only a null result means no references. An empty list still counts as having
    	   // references.
    	   return signalRefs != null;
    }

    private boolean isSignalExceedsPdu(Long value, GContainer pdu, GContainer signal) {
    	long signalEnd = comMethod.calculatesignalEndByte(signal, value);
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        // The end value and the PDU length are compared directly, so an end equal to the length
        // passes. With a length of 8, an end of 8 is accepted and 9 is flagged.
        return signalEnd > pduLength;
    }

    private boolean hasSignalGroupRefs(Long value, GContainer container) {
    	ArrayList<GContainer> containers = this.comUtils.getRefContainers(container, "ComIPduSignalGroupRef", value);
    	// As in hasIpduSignalRefs, an empty list counts as present.
    	return containers != null;
    }

    private boolean isSignalGroupExceedsPdu(Long value, GContainer pdu, GContainer signalGroup) {
    	long signalEnd = comMethod.calculatesignalEndByte(signalGroup, value);
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        // Same comparison as isSignalExceedsPdu, applied to a signal group container.
        return signalEnd > pduLength;
    }

    private boolean hasSignalGroupAndSignalRefs(Long value, GContainer container) {
    	// Both kinds of reference must be non-null. An empty list counts as present.
    	return (this.comUtils.getRefContainers(container, "ComIPduSignalGroupRef", value) != null) && (this.comUtils.getRefContainers(container, "ComIPduSignalRef", value) != null);
    }

    private boolean isInSignalMap(GContainer signal, Long value, Long bitPosition) {
    	final HashMap<Long,String> signalsMap = buildSignalMap(signal, value);
        
        Set<Long> signalBits = null;
        // If buildSignalMap returns null, the position is reported as not present.
        if(signalsMap != null) {
        	signalBits = signalsMap.keySet();
        }
        
        return signalBits != null && signalBits.contains(Long.valueOf(bitPosition.longValue()));
    }

    private boolean isUpdateBitOutOfRange(Long value, long Length, GContainer signal) {
    	Long temp = this.comUtils.getParameterValue(signal, "ComUpdateBitPosition", Long.class, value);
    	// An absent ComUpdateBitPosition is never out of range. Otherwise negatives fail and
    	// Length itself is allowed: with Length 63, position 63 passes and 64 fails.
    	return temp != null && (temp < 0 || temp > Length);
    }

    private boolean hasSignalRefs(Long value, GContainer container) {
    	ArrayList<GContainer> signalRefs = this.comUtils.getRefContainers(container, "ComIPduSignalRef", value);
    	return signalRefs != null;
    }

    private boolean hasUpdateBitPosition(Long value, GContainer container) {
    	return this.comUtils.checkConfigParam(container, "ComUpdateBitPosition", value);
    }

    private boolean hasTxModeTiming(Long value, GContainer txMode) {
    	// Any one of the three timing parameters is enough.
    	return this.comUtils.checkConfigParam(txMode, "ComTxModeRepetitionPeriod", value) || this.comUtils.checkConfigParam(txMode, "ComTxModeTimeOffset", value) || this.comUtils.checkConfigParam(txMode, "ComTxModeTimePeriod", value);
    }

    private boolean hasMinimumDelayTime(Long value, GContainer txMode) {
    	return this.comUtils.checkConfigParam(txMode, "ComMinimumDelayTime", value);
    }

    private boolean isReceiveWithoutHandleId(Long value, GContainer container) {
    	// Only receive PDUs are checked. A receive PDU with no ComIPduHandleId is reported.
    	return this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && !(this.comUtils.checkConfigParam(container, "ComIPduHandleId", value));
    }

    private boolean isTpPduTooLong(Long value, GContainer pdu) {
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        // Flags a TP I-PDU whose length from calculateddPduLength exceeds 4095. A length of 4095
        // passes, 4096 fails, and non-TP PDUs are never flagged whatever their length.
        return pduLength > 4095 && this.comUtils.checkParamContain(pdu, "ComIPduType", "TP", Boolean.valueOf(true), value);
    }

    private boolean isDynamicUint8Type(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value);
    }

    private boolean isDynamicUint8SignalType(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value);
    }

    private boolean isReceiveTpWithReplication(Long value, GContainer pdu) {
    	// All three must hold: receive direction, TP type, and a ComIPduReplication subcontainer.
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && this.comUtils.checkParamContain(pdu, "ComIPduType", "TP", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(pdu, "ComIPduReplication", value) != null);
    }

    private boolean isVariableLengthMissing(Long value, GContainer signal) {
    	// Both UINT8_N and UINT8_DYN need ComSignalLength. isFixedArrayLengthMissing checks
    	// UINT8_N alone.
    	return (this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) || this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value)) && !(this.comUtils.checkConfigParam(signal, "ComSignalLength", value));
    }

    private boolean isFixedArrayLengthMissing(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) && !(this.comUtils.checkConfigParam(signal, "ComSignalLength", value));
    }

    private boolean isBitSizeMissing(Long value, GContainer signal) {
    	// Array types (UINT8_N, UINT8_DYN) and float types are exempt. Every other type needs
    	// ComBitSize configured.
    	return !this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT64", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(signal, "ComBitSize", value);
    }

    private boolean isSendDirection(Long value, GContainer pdu) {
    	// The null-or-empty test runs first, so equals is never called on a null direction and an
    	// unset direction is not SEND.
    	return !StringExtensions.isNullOrEmpty(this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value)) 
                && this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value).equals("SEND");
    }

    private boolean isUnfilteredTxWithoutMode(Long value, GContainer pdu) {
    	Iterable<GContainer> filteredSignals = IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(pdu, "ComIPduSignalRef", value), ((GContainer signal)->
          	hasNoFilter(value, signal)));
        // True when every signal referenced through ComIPduSignalRef has no ComFilter and
        // ComTxIPdu has no ComTxModeTrue subcontainer. With no referenced signals both counts are
        // 0, so the filter part holds.
        return (IterableExtensions.size(filteredSignals) == this.comUtils.getRefContainers(pdu, "ComIPduSignalRef", value).size()) 
              && (this.comUtils.getSubContainer(
                  this.comUtils.getSubContainer(pdu, "ComTxIPdu", value), "ComTxModeTrue", value) == null);
    }

    private boolean isSendWithoutTxModeTrue(Long value, GContainer pdu) {
    	// A null ComTxIPdu is passed straight into the second getSubContainer lookup.
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(
                  this.comUtils.getSubContainer(pdu, "ComTxIPdu", value), "ComTxModeTrue", value) == null);
    }

    private boolean isFloat32Type(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type2(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type3(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type4(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type5(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isSendWithSignalRef(Long value, GContainer pdu) {
    	// Same direction test as isSendDirection, with ComIPduSignalRef also configured.
    	return !StringExtensions.isNullOrEmpty(this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value)) && this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value).equals("SEND") && this.comUtils.checkConfigParam(pdu, "ComIPduSignalRef", value);
    }

    private boolean hasFilteredSignal(Long value, GContainer pdu) {
    	final Functions.Function1<GContainer, Boolean> _function = (GContainer sig) -> isZeroBitTriggeredSignalAlt(value, sig);
    	Iterable<GContainer> filteredSignals = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(true), pdu, value), _function);
    	// A null or empty signal collection, or one with no match, gives false.
    	return !IterableExtensions.isNullOrEmpty(filteredSignals);
    }

    private boolean isZeroBitTriggeredSignal(Long value, GContainer sig) {
    	return 
                 !Collections.unmodifiableList(
                       CollectionLiterals.<String>newArrayList("UINT8_DYN", "UINT8_N")).contains(
                                         this.comUtils.getParamValueString(sig, "ComSignalType", value)) 
                && this.comUtils.<Long>getParameterValue(sig, "ComBitSize", Long.class, value).equals(0L) 
                && Collections.unmodifiableList(
                     CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")).contains(
                       this.comUtils.getParamValueString(sig, "ComSignalType", value));
    }

    private boolean isInSignalMapKeys(GContainer signalGroup, Long value, Long signal) {
    	HashMap<Long,String> signalMap = buildSignalMap(signalGroup, value);
        final Set<Long> signalKeys = signalMap.keySet();
        return signalKeys.contains(Long.valueOf(signal.longValue()));
    }

    private boolean isInSignalMapKeysAlt(GContainer signalGroup, Long value, Long signal) {
    	HashMap<Long,String> signalMap = buildSignalMap(signalGroup, value);
        final Set<Long> signalKeys = signalMap.keySet();
        return signalKeys.contains(Long.valueOf(signal.longValue()));
    }

    private boolean isSendWithGroupRef(Long value, GContainer pdu) {
    	// Send PDU that has ComIPduGroupRef configured.
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isReceiveWithGroupRef(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isSendWithoutGroupRef(Long value, GContainer pdu) {
    	// Send PDU without ComIPduGroupRef.
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isReceiveWithoutGroupRef(Long value, GContainer pdu) {
    	// Receive PDU without ComIPduGroupRef.
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }
    
    private boolean isGwDynSignalType(Long value, GContainer signal) {
    	boolean isBool = false;
    	String type = this.comUtils.getParameterValue(signal, "ComSignalType", String.class, value);
    	// For a gateway description signal, the type of the source description from findGwSrcDesc
    	// replaces the signal's own ComSignalType. A null type gives false.
    	boolean isGWdesc = this.comMethod.checkSignalIsGWDesc(signal);
    	if (isGWdesc) {
			GContainer grpSig = this.comUtils.findGwSrcDesc(signal, value);
			type = this.comUtils.getParamValueString(grpSig, "ComSignalType", value);
    	}
    	isBool = ((type != null) && "UINT8_DYN".equals(type));
    	return isBool;
    }
    
    private Long getHandleIdOrZero(GContainer it) {
		Long handleIdOrZero = null;
		// Uses the lookup without the Long argument. An absent ComHandleId becomes 0, so it cannot
		// be told apart from a configured 0.
		Long valueComHandleId = this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class);
		if (valueComHandleId != null) {
			handleIdOrZero = valueComHandleId;
		} else {
			handleIdOrZero = 0L;
		}
		return handleIdOrZero;		
	}

	/**
	 * Membership uses List.contains, so it goes by the containers' equals.
	 */
	private static Boolean isNotInList(List<GContainer> paramList, GContainer container) {
		boolean isContain=false;
		isContain = paramList.contains(container);
		return !isContain;
	
	}

	private Long getHandleId(Long valueComHandleId,GContainer it) {
		return this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class, valueComHandleId);
	}

	private Long getHandleIdAlt(Long _valueComIPduHandleId,GContainer it) {
		return this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class, _valueComIPduHandleId);
	}

	
	
	private Boolean hasDirection(String string,Long _valueComIPduHandleId,
             GContainer it) {
		return 
                  this.comUtils.checkParamContain(it,
                                     "ComIPduDirection", string, 
                                     Boolean.valueOf(true), _valueComIPduHandleId);
	}

	private Long getIpduHandleIdOrZero(Long _valueComIPduHandleId,GContainer it) {
		// Absent ComIPduHandleId becomes 0.
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComIPduHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	private Long getGroupHandleIdOrZero(Long _valueComIPduHandleId,GContainer it) {
		// Absent ComIPduGroupHandleId becomes 0.
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComIPduGroupHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	private Long getHandleIdOrZeroA(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	private Long getHandleIdOrZeroB(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}
	
	private Boolean hasSignalOrGroupRef(String direction,Long value,
	                GContainer it) {
		boolean isBool=false;		
		this.comUtils.checkParamContain(it,
                         "ComIPduDirection", direction, 
                         Boolean.valueOf(true), value);
		isBool=this.comUtils.checkConfigParam(it, "ComIPduSignalRef",value)||this.comUtils.checkConfigParam(it, "ComIPduGroupRef",value);
		return isBool;
	}

	private Boolean hasTimeout(Long value,GContainer it) {
		// Either ComFirstTimeout or ComTimeout being configured is enough.
		return this.comUtils.checkConfigParam(it, "ComFirstTimeout",value)||this.comUtils.checkConfigParam(it, "ComTimeout",value);
	}

	private Boolean isBooleanFilterWithin(Long value ,GContainer sig) {
		// A BOOLEAN signal with a ComFilter whose algorithm is NEW_IS_WITHIN or NEW_IS_OUTSIDE.
		return this.comUtils.checkParamContain(
			    sig, 
			    "ComSignalType", 
			    "BOOLEAN", 
			    Boolean.valueOf(true), value) && 
			    (this.comUtils.getSubContainer(sig, 
			        "ComFilter", value) != null) && 
			          Collections.unmodifiableList(
			             CollectionLiterals.<String>newArrayList("NEW_IS_WITHIN", "NEW_IS_OUTSIDE")).contains(
			                   this.comUtils.getParamValueString(
			                         this.comUtils.getSubContainer(sig, 
			                           "ComFilter", value), "ComFilterAlgorithm", value));
	}

	private Boolean lacksTransferProperty(Long value, GContainer signal, GContainer other) {
		boolean isBool=false;
		isBool=this.comUtils.checkConfigParam(signal, "ComTransferProperty",value);
		return  (!isBool);
	}

	private Boolean hasDirectionAlt(String string,Long _valueComIPduHandleId,
			            GContainer pdu) {
		return 
                this.comUtils.checkParamContain(pdu,
				                                    "ComIPduDirection", string, 
				                                     Boolean.valueOf(true), _valueComIPduHandleId);
	}

	private Boolean hasTxIpdu(Long value, GContainer pdu) {
		return this.comUtils.checkConfigParam(pdu, "ComTxIPdu", value);
	}

	private Boolean isFloatFiltered(Long value,GContainer sig) {
		String signalType = this.comUtils.getParamValueString(sig, "ComSignalType", value);
					// FLOAT32 or FLOAT64 signals that have a ComFilter subcontainer.
					return Collections.unmodifiableList(
							   CollectionLiterals.<String>newArrayList("FLOAT32", "FLOAT64")).contains(signalType) && (this.comUtils.getSubContainer(sig, "ComFilter", value) != null);
		
	}

	/**
	 * Static variant that reads through the shared autosarUtil and takes no Long argument.
	 */
	private static Boolean isSendDirectionStatic(GContainer it) {
		return 
                 !StringExtensions.isNullOrEmpty(
                     autosarUtil.getParamValueString(it, "ComIPduDirection")) 
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("SEND");
	}
	private Boolean isSignalGroupArrayAccess(Long value, GContainer sigGrp) {
		Boolean valueComSignalGroupArrayAccess=this.comUtils.<Boolean>getParameterValue(sigGrp, "ComSignalGroupArrayAccess", Boolean.class, value);
        
		return valueComSignalGroupArrayAccess==Boolean.valueOf(true);
	}

	private Boolean hasNoFilter(Long value, GContainer signal) {
		// A signal counts as unfiltered when it has no ComFilter subcontainer.
		GContainer valueFilter=this.comUtils.getSubContainer(signal, "ComFilter", value);
		return valueFilter==null;
	}

	private Boolean isZeroBitTriggeredSignalAlt(Long value, GContainer sig) {
		return 
                 !Collections.unmodifiableList(
                       CollectionLiterals.<String>newArrayList("UINT8_DYN", "UINT8_N")).contains(
                                         this.comUtils.getParamValueString(sig, "ComSignalType", value)) 
                && this.comUtils.<Long>getParameterValue(sig, "ComBitSize", Long.class, value).equals(0L) 
                && Collections.unmodifiableList(
                     CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")).contains(
                       this.comUtils.getParamValueString(sig, "ComSignalType", value));
	}
	}
