/*
 * Classifies the type and use-port strings of DCM data configuration by exact, case-sensitive
 * membership in fixed string lists. It also derives a lowercase element type and an element count
 * from a type and a byte size. Each predicate builds its own unmodifiable list on every call and
 * answers with contains. A null or unknown string therefore yields false rather than an exception.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.datacfgs;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class DataUtil {
	public static boolean isDynamicType(String type){
		final List<String> dynType = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_DYN", "VARIABLE_LENGTH"));
		return dynType.contains(type);
	}

	/**
	 * Only the six _N array names count here; the dynamic names UINT8_DYN and VARIABLE_LENGTH are
	 * answered by isDynamicType instead.
	 */
	public static boolean isArrayType(String type){
		final List<String> arrayType = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"UINT8_N", "UINT16_N", "UINT32_N",
				"SINT8_N", "SINT16_N", "SINT32_N"));
		return arrayType.contains(type);
	}

	public static boolean isPrimitiveType(String type){
		final List<String> primitiveType = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"BOOLEAN",
				"UINT8", "UINT16", "UINT32",
				"SINT8", "SINT16", "SINT32"));
		return primitiveType.contains(type);
	}
	public static boolean isBlockPort(String usePort){
		final List<String> blockPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_BLOCK_ID"));
		return blockPort.contains(usePort);
	}

    public static boolean isEcuSignalPort(String usePort){
        final List<String> ecuSignalPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
                "USE_ECU_SIGNAL"));
        return ecuSignalPort.contains(usePort);
    }
	public static boolean isSynchPort(String usePort){
		final List<String> synchPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_SYNCH_FNC",
				"USE_DATA_SYNCH_CLIENT_SERVER"));
		return synchPort.contains(usePort);
	}
	public static boolean isAsynchPort(String usePort){
		final List<String> asynchPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_ASYNCH_FNC",
				"USE_DATA_ASYNCH_CLIENT_SERVER"));
		return asynchPort.contains(usePort);
	}
	public static boolean isAsynchErrorPort(String usePort){
		final List<String> asynchErrorPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_ASYNCH_FNC_ERROR",
				"USE_DATA_ASYNCH_CLIENT_SERVER_ERROR"));
		return asynchErrorPort.contains(usePort);
	}
	public static boolean isSenderReceiverPort(String usePort){
		final List<String> srPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_SENDER_RECEIVER",
				"USE_DATA_SENDER_RECEIVER_AS_SERVICE"));
		return srPort.contains(usePort);
	}
	/**
	 * Accepts only the AS_SERVICE variant of isSenderReceiverPort.
	 */
	public static boolean isSenderReceiverAsServicePort(String usePort){
		final List<String> srAsServicePort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_SENDER_RECEIVER_AS_SERVICE"));
		return srAsServicePort.contains(usePort);
	}
	/**
	 * Every value in this list also appears in isSynchPort, isAsynchPort or isAsynchErrorPort, so
	 * a client-server port answers true to two predicates at once.
	 */
	public static boolean isClientServerPort(String usePort){
		final List<String> csPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_DATA_SYNCH_CLIENT_SERVER",
				"USE_DATA_ASYNCH_CLIENT_SERVER",
				"USE_DATA_ASYNCH_CLIENT_SERVER_ERROR"));
		return csPort.contains(usePort);
	}
	public static boolean isAtomicNvDataPort(String usePort){
		final List<String> atomicNvPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_ATOMIC_NV_DATA_INTERFACE"));
		return atomicNvPort.contains(usePort);
	}
	public static boolean isAtomicSenderReceiverPort(String usePort){
		final List<String> atomicSrPort = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
				"USE_ATOMIC_SENDER_RECEIVER_INTERFACE",
				"USE_ATOMIC_SENDER_RECEIVER_INTERFACE_AS_SERVICE"));
		return atomicSrPort.contains(usePort);
	}
	
	/**
	 * Dynamic types map to uint8. Every other type has all _N occurrences removed and is
	 * lowercased: UINT16_N gives uint16, VARIABLE_LENGTH gives uint8 and BOOLEAN gives boolean.
	 */
	public static String getDerivedType(String type){
		String derivedType = "UINT8";
		boolean isDynamic = isDynamicType(type);
		boolean _isNotDynamic = (!isDynamic);
		if (_isNotDynamic) {
		    derivedType = type.replace("_N", "");
		}
		return derivedType.toLowerCase();
	}
	
	/**
	 * Divides the byte size by the element width found in the type name: a type containing INT32
	 * divides by 4, one containing INT16 by 2, and any other type by 1.
	 */
	public static String getSizeForArray(String type, String size){
		int scaleRatio = 1;
		boolean _contains = type.contains("INT16");
		if (_contains) {
			scaleRatio = 2;
		}
		boolean _contains_1 = type.contains("INT32");
		if (_contains_1) {
			scaleRatio = 4;
		}
		// Integer.decode accepts decimal, 0x hex or leading-zero octal and throws
		// NumberFormatException on other text. For example, 0x10 with UINT16_N gives 16 / 2 = 8,
		// and integer division truncates, so 6 bytes of UINT32_N give 1.
		final Integer decoded = Integer.decode(size);
		int arraySize = ((decoded).intValue() / scaleRatio);
		return Integer.valueOf(arraySize).toString();
	}
}
