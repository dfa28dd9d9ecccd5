package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlResources;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Computes byte sizes of Dem NvRAM and event memory types from configured macro values. Each base
 * type's memory alignment serves as its size, and member sizes are summed with no padding between
 * them.
 */
public class DemCfgSource extends GenSourceFile{

	private static final org.slf4j.Logger logger = LoggerFactory.getLogger(DemCfgSource.class.getCanonicalName());

	private static XmlResources xmlResources = XmlResources.INSTANCE;
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

	private Object evmem_timestamp_used = null;


	/**
	 * Returns the summed size of the per-event status NvRAM block. Any configured count of zero or
	 * less adds nothing.
	 */
	public int calc_EventStatusNvRamDataType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint16 =xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint16");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final int sizeTypeBoolean = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("boolean");
		final int sizeTypeSint16 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("sint16");

		int sizeof_evmem_entry = 0;

		final boolean isDtcInfoFailedConfirmedOn =
								ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO").equals("STD_ON");
		if(isDtcInfoFailedConfirmedOn) {
			final int maxDtcReqestType = 4;
			final int numOfDemClient = ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_DEM_CLIENT");
			// Four uint32 values per Dem client, e.g. 4 * 4 bytes * 2 clients = 32.
			sizeof_evmem_entry += (maxDtcReqestType * sizeTypeUint32 * numOfDemClient);
		}

		final boolean isObdSupport =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");

		// The ratio block is counted only when OBD is supported and at least one ratio is
		// configured.
		if(isObdSupport && ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_RATIO_INFO") > 0) {
			final int numberOfRatioid = ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_RATIO_INFO");

			sizeof_evmem_entry += sizeTypeUint16 * numberOfRatioid;
			sizeof_evmem_entry += sizeTypeUint16 * numberOfRatioid;
			// These two arrays have a fixed length of 21, whatever the ratio count.
			sizeof_evmem_entry += sizeTypeUint16 * 21;
			sizeof_evmem_entry += (sizeTypeBoolean * 21);

			sizeof_evmem_entry += sizeTypeUint16;

			sizeof_evmem_entry += sizeTypeUint16;

			final Boolean isJ19792Supported = ultiDemCfg.varDemGeneralOBD != null ? ultiDemCfg.varDemGeneralOBD.varDemDcmJ19792Supported : null;
			if(isJ19792Supported) {

				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);

				sizeof_evmem_entry += (sizeTypeBoolean * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeBoolean * numberOfRatioid);
			}
		}


		final boolean isNonOBD =
				ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		// The same OBD test is evaluated again here and further below. Each block adds its members
		// independently.
		if (!isNonOBD) {

			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
		}

		final int NumberOfPreDebouceCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER");
		if(NumberOfPreDebouceCounter > 0) {
			sizeof_evmem_entry += (sizeTypeSint16 * NumberOfPreDebouceCounter);
		}

		final boolean isObd =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		if(isObd) {
			sizeof_evmem_entry += (sizeTypeUint8);
		}

		final int numberOfEvents =
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_EVENTS");

		// One bit per event plus one spare bit, rounded up to whole bytes. For example, 10 events
		// give (10 + 1 + 7) / 8 = 2 bytes. The result is added as raw bytes, not scaled by the
		// uint8 size.
		final Integer numOfBitArrayEvents = (numberOfEvents + 1 + 8 - 1)/ 8;

		/* failed */
		final boolean isTestFailedSupport =
				ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_STATUS_BIT_STORAGE_TESTFAILED").equals("STD_ON");
		if (isTestFailedSupport) {
			sizeof_evmem_entry += numOfBitArrayEvents;
		}

		/* seven further per-event status bit arrays */
		sizeof_evmem_entry += (numOfBitArrayEvents * 7);

		final int numOfHealingCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_HEALING_COUNTER");
		if(numOfHealingCounter > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * numOfHealingCounter);
		}

		final int numOfFailureCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_FAILURE_COUNTER");
		if(numOfFailureCounter > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * numOfFailureCounter);
		}

		final int numOfIndicatorAttribteStatus =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS");
		if(numOfIndicatorAttribteStatus > 0) {
			// Same rounding as the event bit arrays: 9 attributes give (9 + 1 + 7) / 8 = 2 bytes.
			final Integer  numOfBitArrayAtt= (numOfIndicatorAttribteStatus + 1 + 8 - 1)/ 8;
			sizeof_evmem_entry += (sizeTypeUint8 * numOfBitArrayAtt);
		}

		final boolean isObdSupport2 =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		if (isObdSupport2) {
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
		}

		final int maxNumberMemorySet = ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_MEMORY_SET");
		if(maxNumberMemorySet > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * maxNumberMemorySet);
		}

		final int maxNumberUserDefinedMemory =
				ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_USER_DEFINED_MEMORY");
		if(maxNumberUserDefinedMemory > 0) {
			sizeof_evmem_entry += (sizeTypeBoolean * maxNumberUserDefinedMemory);
		}

		logger.info("calc_EventStatusNvRamDataType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}

	/**
	 * Returns the size of the generic NvRAM block: a uint32, prestored freeze frame event ids and
	 * buffers, four uint8 values and, optionally, the operation cycle states.
	 */
	public int calc_GenericNvRamDataType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final Integer sizeEventIdType = xmlResources.getMemAlignmentOfImplementationDataTypeByShortName("Dem_EventIdType");

		int sizeof_evmem_entry = 0;

		sizeof_evmem_entry += sizeTypeUint32;

		final int maxNumberPrestoredFF =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_PRESTORED_FF");

		if (maxNumberPrestoredFF > 0) {
			sizeof_evmem_entry += sizeEventIdType * maxNumberPrestoredFF;
		}

		sizeof_evmem_entry += sizeTypeUint8 * 4;

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OPERATION_CYCLE_STATUS_STORAGE").equals("STD_ON")) {
			sizeof_evmem_entry += (sizeTypeUint8 *
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OPERATION_CYCLES"));
			sizeof_evmem_entry += (sizeTypeUint8 *
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OPERATION_CYCLES"));
		}

		final int maxNumOfPidDataElement =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_OF_PID_DATAELEMENT");
		final int maxSizeOfPidDataElement =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_SIZE_OF_PID_DATAELEMENT");
		final int sizeOfFFOneRecord =
		ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_FF_ONE_RECORD");
		// For example, (3 + 4 + 10) * 1 = 17 bytes, which the padding below raises to 18.
		int sizeOfPrestoredFF =
		(maxNumOfPidDataElement+maxSizeOfPidDataElement+sizeOfFFOneRecord)*sizeTypeUint8;

		/* pad to an even size */
		if ((sizeOfPrestoredFF%2)!=0) {
			sizeOfPrestoredFF +=1;
		}

		// Each prestored freeze frame takes the padded size, so the padding is repeated per frame.
		if(maxNumberPrestoredFF > 0) {
			sizeof_evmem_entry += (sizeOfPrestoredFF * maxNumberPrestoredFF);
		}

		logger.info("calc_GenericNvRamDataType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}

	/**
	 * Returns the size of one event memory entry.
	 */
	public int calc_EventMemoryEntryType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final int sizeTypeBoolean = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("boolean");
		final Integer sizeEventIdType = xmlResources.getMemAlignmentOfImplementationDataTypeByShortName("Dem_EventIdType");

		int sizeof_evmem_entry = 0;

		// Set to 1 just before the check, so the uint32 timestamp is always counted.
		evmem_timestamp_used = 1;

		if (Objects.equal(evmem_timestamp_used,1)) {
			sizeof_evmem_entry += sizeTypeUint32;
		}

		sizeof_evmem_entry += (sizeEventIdType);

		final boolean isObdSupport =
		!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");

		if (isObdSupport) {
			sizeof_evmem_entry += (sizeTypeBoolean);
		}

		sizeof_evmem_entry += (sizeTypeUint8);
		sizeof_evmem_entry += (sizeTypeUint8);

		final int numOfEnableTripCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_ENABLE_TRIP_COUNTER");
		// The extra byte is added only for more than one enable trip counter; a single counter
		// adds nothing.
		if(numOfEnableTripCounter > 1) {
			sizeof_evmem_entry += sizeTypeUint8;
		}

		final int sizeOfFreezeFrame =
				ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_FREEZEFRAME");
		// The freeze frame size only decides whether one uint8 is added; the frame data itself is
		// not counted here.
		if(sizeOfFreezeFrame > 0) {
			sizeof_evmem_entry += sizeTypeUint8;
		}

		final int sizeOfEventData =
				ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_EVENT_DATA");
		if(sizeOfEventData > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_EVENT_DATA"));
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_CYCLES_SINCE_LAST_FAILED").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_CYCLES_SINCE_FIRST_FAILED").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_FAILED_CYCLES").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		logger.info("calc_EventMemoryEntryType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}
}
