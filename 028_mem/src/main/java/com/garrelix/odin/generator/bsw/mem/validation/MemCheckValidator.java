/*
 * Validates the Mem module configuration through four Sphinx check methods: instance ids must run
 * 0..n-1, each sector batch's last address must fall outside the reserved ranges of its processor
 * series, page and burst sizes must match per-series values and be aligned, and sector batches
 * within one instance must not overlap. init loads the MemInstance containers and the MemGeneral
 * container into fields that every check reads, so it has to run before the checks. Each check
 * reads parameters as text, splits them with MemCommon.findRadix into digits and radix, parses
 * them as BigInteger and reports problems with issue against the module.
 */
package com.garrelix.odin.generator.bsw.mem.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.mem.generator.utils.MemCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class MemCheckValidator extends BSWValidator {

	/**
	 * Shared ECUC helper used to look up containers, parameter text and URIs for every check.
	 */
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Filled by init; stays an empty list if init is never called, so the loops in every check
	 * then do nothing.
	 */
	private ArrayList<GContainer> MemInstanceContainers = new ArrayList<GContainer>();
	/**
	 * Holds the MemProcessorSeries parameter that selects the per-series tables; stays null until
	 * init runs, in which case the series is null and no series table is used.
	 */
	private GContainer MemGeneral;
	/**
	 * Each format ends with the error path, which the checks fill with the offending container's
	 * URI; the "WrongValue" formats also take the container short name and the expected value
	 * first.
	 */
	private String MemError_ReadBurstSizeNotAlign ="ERROR040003: The value of parameter \"MemReadBurstSize\" must be aligned with value of parameter \"MemReadPageSize\" \r\nError Path: %s";
	private String MemError_WriteNormalSizeWrongValue = "ERROR040004: The value of parameter \"MemWritePageSize\" in container %s must equals %s\r\nError Path: %s";
	private String MemError_WriteBurstSizeWrongValue = "ERROR040005: The value of parameter \"MemWriteBurstSize\" in container %s must equals %s\r\nError Path: %s";
	private String MemError_EraseNormalSizeNotAlign = "ERROR040006: The value of parameter \"MemStartAddress\" must be aligned with value of parameter \"MemEraseSectorSize\" \r\nError Path: %s";
	private String MemError_WriteNormalSizeNotAlign = "ERROR040007: The value of parameter \"MemStartAddress\" must be aligned with value of parameter \"MemWritePageSize\" \r\nError Path: %s";
	private String MemError_ReadNormalSizeNotAlign = "ERROR040008: The value of parameter \"MemStartAddress\" must be aligned with value of parameter \"MemReadPageSize\" \r\nError Path: %s";
	private String MemError_EraseNormalSizeWrongValue = "ERROR040009: The value of parameter \"MemErasePageSize\" in container %s must equals %s\r\nError Path: %s";
	private String MemError_EraseBurstSizeWrongValue = "ERROR040010: The value of parameter \"MemEraseBurstSize\" in container %s must equals %s\r\nError Path: %s";
	private String MemError_WriteBurstSizeNotAlign = "ERROR040011: The value of parameter \"MemWriteBurstSize\" must be aligned with value of parameter \"MemWritePageSize\" \r\nError Path: %s";
	private String MemError_EraseBurstSizeNotAlign = "ERROR040012: The value of parameter \"MemEraseBurstSize\" must be aligned with value of parameter \"MemErasePageSize\" \r\nError Path: %s";
	/**
	 * The six placeholders are the first batch's name, start and end address, the second batch's
	 * name and start, and a final string holding both URIs.
	 */
	private String MemError_OverlapRegion = "ERROR040013: Address range of %s container [%s-%s] and address range of %s container [%s-X] are overlap. Please check configuration\r\nError Path: %s";
	
	/**
	 * Must run before the checks, since they only read the two fields set here and never look up
	 * the containers themselves.
	 */
	public void init() {
		MemInstanceContainers = autosarEcucUtil.getContainers(genUtil.getModule(), "MemInstance");
		MemGeneral = autosarEcucUtil.getContainer(genUtil.getModule(), "MemGeneral");
	}

	/**
	 * Collects MemInstanceId from every instance, sorts them and walks the sorted list; after
	 * sorting, a valid set has each value equal to its index.
	 */
	@Check(constraint = "CheckInstanceId")
	public void CheckInstanceId(EcucModuleConfigurationValues mem) {
		List<Long> memInstancesID = new ArrayList<>();

		boolean loopBrk = false;
		int index = 0;
		if (MemInstanceContainers != null) {
			for (GContainer gc : MemInstanceContainers) {

				Long instanceId = null;
				instanceId = genUtil.getParameterValue(gc, "MemInstanceId",
						Long.class);
				memInstancesID.add(instanceId);
			}

			// Instance ids must form the sequence 0..n-1
			memInstancesID = IterableExtensions.sort(memInstancesID);
			// Stops at the first mismatch so only one issue is raised. Example: ids {2, 0} sort to
			// [0, 2]; index 1 meets value 2 and is reported. Duplicates fail the same way: [0, 0,
			// 1] mismatches at index 1.
			while (!loopBrk && index < memInstancesID.size()) {
				Long instanceIdValue = memInstancesID.get(index);
				boolean isMismatch = (index != (instanceIdValue).longValue());
				if (isMismatch) {
					loopBrk = true;
					issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE);
				}

				index++;
			}
		}

	}
	/**
	 * For each sector batch, computes the last byte address from start, erase sector size and
	 * sector count, and tests it against the [start, end] pairs stored for the configured
	 * processor series.
	 */
	@Check(constraint = "CheckValidAddress")
	public void CheckValidAddress(EcucModuleConfigurationValues mem) {
		boolean isValidAddr = true;
		int index = 0;
		HashMap<String,ArrayList<Long>> preventedAddressRange = new HashMap<String,ArrayList<Long>>();
		String mcuSeries = null;
		ArrayList<Long> mcuSpecificedPreventAddress = new ArrayList<Long>();
		ArrayList<GContainer> sectorBatches = new ArrayList<>();
		BigInteger startAddr = null;
		BigInteger dataLen = null;
		String numberOfSector = null;
		BigInteger finalAddress = null;
		Long startAdd = (long) 0;
		Long endAdd = (long) 0;
		// Each series gets its own mutable copy of an empty list, so the three tables currently
		// hold no ranges and the inner loop below never runs for them.
		ArrayList<Long> s32k311Ranges = new ArrayList<Long>(Collections.<Long>unmodifiableList(CollectionLiterals.<Long>newArrayList()));

		preventedAddressRange.put("S32K311", s32k311Ranges);
		ArrayList<Long> s32k312Ranges = new ArrayList<Long>(Collections.<Long>unmodifiableList(CollectionLiterals.<Long>newArrayList()));

		preventedAddressRange.put("S32K312", s32k312Ranges);
		ArrayList<Long> s32k314Ranges = new ArrayList<Long>(Collections.<Long>unmodifiableList(CollectionLiterals.<Long>newArrayList()));

		preventedAddressRange.put("S32K314",s32k314Ranges);
		if (MemGeneral != null) {
			mcuSeries =autosarEcucUtil.getParamValueString(MemGeneral, "MemProcessorSeries");
		}
		// An unknown or null series yields an empty list, which likewise skips the range test.
		mcuSpecificedPreventAddress = preventedAddressRange.getOrDefault(mcuSeries, new ArrayList<Long>());

		if (MemInstanceContainers != null) {
			for (GContainer mi : MemInstanceContainers) {
				sectorBatches = autosarEcucUtil.getContainers(mi, "MemSectorBatch");
				if (sectorBatches != null && !sectorBatches.isEmpty()) {
					for (GContainer sb : sectorBatches) {
						String startAddressString = autosarEcucUtil.getParamValueString(sb,
								"MemStartAddress");
						String eraseSectorSize = autosarEcucUtil.getParamValueString(sb,
								"MemEraseSectorSize");
						numberOfSector = autosarEcucUtil.getParamValueString(sb, "MemNumberOfSectors");
						// Batches missing any of the three parameters are skipped rather than
						// reported.
						if (startAddressString == null || eraseSectorSize == null || numberOfSector == null) {
							continue;
						}

						// Find and convert start address
						String startAddrDigits = MemCommon.findRadix(startAddressString).get("value");
						// findRadix is called twice per parameter, once for the "value" digits and
						// once for the "radix"; BigInteger throws NumberFormatException if the
						// digits are not valid in that radix.
						int startAddrRadix = Integer.parseInt(MemCommon.findRadix(startAddressString).get("radix"));
						startAddr = new BigInteger(startAddrDigits, startAddrRadix);

						// Find and convert data length (erase sector size)
						String eraseSizeDigits = MemCommon.findRadix(eraseSectorSize).get("value");
						int eraseSizeRadix = Integer.parseInt(MemCommon.findRadix(eraseSectorSize).get("radix"));
						dataLen = new BigInteger(eraseSizeDigits, eraseSizeRadix);

						// Find and convert number of sectors
						String sectorCountDigits = MemCommon.findRadix(numberOfSector).get("value");
						int sectorCountRadix = Integer.parseInt(MemCommon.findRadix(numberOfSector).get("radix"));
						// Calculate final address
						BigInteger endExclusive = startAddr.add(dataLen.multiply(new BigInteger(sectorCountDigits, sectorCountRadix)));
						BigInteger one = new BigInteger("1");
						// The end is inclusive. Example: start 0x10000, sector size 0x2000, 4
						// sectors gives endExclusive 0x18000 and finalAddress 0x17FFF.
						finalAddress = endExclusive.subtract(one);
						index = 0;
						// Ranges are stored as consecutive [start, end] pairs
						while (isValidAddr && index < mcuSpecificedPreventAddress.size())
						{
							// Reads entries in pairs, so the list must hold an even count; index
							// advances by 2 each step.
							startAdd = mcuSpecificedPreventAddress.get(index);
							endAdd = mcuSpecificedPreventAddress.get(index + 1);
							// True when startAdd <= finalAddress <= endAdd; only the batch's last
							// address is tested, not its start. The loop ends at the first hit, so
							// startAdd and endAdd still hold the matching range when the issue is
							// raised.
							if ((finalAddress.compareTo(new BigInteger(startAdd.toString())) == MemCommon.COMPARE_GREATER_THAN || finalAddress.compareTo(new BigInteger(startAdd.toString())) == MemCommon.COMPARE_EQUAL_TO)
									&& (finalAddress.compareTo(new BigInteger(endAdd.toString())) == MemCommon.COMPARE_LESS_THAN || finalAddress.compareTo(new BigInteger(endAdd.toString())) == MemCommon.COMPARE_EQUAL_TO)) {
								isValidAddr = false;
							}
							index+= 2;
						}
						if (!isValidAddr)
						{
							// Reports start and sector size in hex, the sector count re-parsed as
							// an unsigned int and printed in hex, and the matched range as "[start
							// - end]".
							issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE,
									startAddr.toString(16), dataLen.toString(16),
									String.format("%x", Integer.valueOf(Integer.parseUnsignedInt(MemCommon.findRadix(numberOfSector).get("value"),
											Integer.parseUnsignedInt(MemCommon.findRadix(numberOfSector).get("radix"))))),
									String.format("[%x - %x]", startAdd, endAdd));
							// Reset so the next batch is tested; without it the while condition
							// would stay false and later batches would never be checked.
							isValidAddr = true;
						}
					}
				}
			}
		}
	}

	/**
	 * For each sector batch, parses the normal page sizes and start address plus the optional
	 * MemBurstSettings, then checks each size against the series table and against the start
	 * address for alignment.
	 */
	@Check(constraint = "CheckUserConfiguration")
	public void CheckUserConfiguration(EcucModuleConfigurationValues mem) {
		GContainer memBurstSetting=null;
		String mcuSeries = null;
		ArrayList<GContainer> memSectorBatches = null;
		StringBuffer memStartAddress=null ;
		StringBuffer memWritePageSize=null;
		StringBuffer memEraseSectorSize =null;
		StringBuffer memReadPageSize = null;
		StringBuffer memEraseBurstSize = null;
		StringBuffer memReadBurstSize = null;
		StringBuffer memWriteBurstSize = null;
		StringBuffer memNumberOfSector = null;
		// Zero marks "not parsed": every size check below runs only when its value is greater than
		// zero.
		BigInteger memZeroValue = new BigInteger("0");
		BigInteger memEraseNormalSizeValue=memZeroValue;
		BigInteger memReadNormalSizeValue=memZeroValue;
		BigInteger memWriteNormalSizeValue=memZeroValue;
		BigInteger memEraseBurstSizeValue=memZeroValue;
		BigInteger memReadBurstSizeValue=memZeroValue;
		BigInteger memWriteBurstSizeValue=memZeroValue;
		BigInteger memStartAddressValue=memZeroValue;
		BigInteger memSectorSizeValue=memZeroValue;
		boolean isBurstConfigured= false;
		// Expected sizes per processor series; the three series tables hold identical values.
		HashMap<String,HashMap<String,Long>> preConfigValueOfMcu= new HashMap<String,HashMap<String,Long>>();
		HashMap<String,Long> preConfigValueForS32K311= new HashMap<String,Long>();
		HashMap<String,Long> preConfigValueForS32K312= new HashMap<String,Long>();
		HashMap<String,Long> preConfigValueForS32K314= new HashMap<String,Long>();
		preConfigValueForS32K311.put("WriteNormalSize", (long) 8);
		preConfigValueForS32K311.put("WriteBurstSize", (long) 0);
		preConfigValueForS32K311.put("ErasePageSize", (long) 8192);
		preConfigValueForS32K311.put("EraseBurstSize", (long) 0);
		preConfigValueForS32K311.put("ReadNormalSize", (long) 1);
		preConfigValueForS32K311.put("ReadBurstSize", (long) 1);
		preConfigValueOfMcu.put("S32K311", preConfigValueForS32K311);
		preConfigValueForS32K312.put("WriteNormalSize", (long) 8);
		preConfigValueForS32K312.put("WriteBurstSize", (long) 0);
		preConfigValueForS32K312.put("ErasePageSize", (long) 8192);
		preConfigValueForS32K312.put("EraseBurstSize", (long) 0);
		preConfigValueForS32K312.put("ReadNormalSize", (long) 1);
		preConfigValueForS32K312.put("ReadBurstSize", (long) 1);
		preConfigValueOfMcu.put("S32K312", preConfigValueForS32K312);
		preConfigValueForS32K314.put("WriteNormalSize", (long) 8);
		preConfigValueForS32K314.put("WriteBurstSize", (long) 0);
		preConfigValueForS32K314.put("ErasePageSize", (long) 8192);
		preConfigValueForS32K314.put("EraseBurstSize", (long) 0);
		preConfigValueForS32K314.put("ReadNormalSize", (long) 1);
		preConfigValueForS32K314.put("ReadBurstSize", (long) 1);
		preConfigValueOfMcu.put("S32K314", preConfigValueForS32K314);
		if (MemGeneral != null) {
			mcuSeries =autosarEcucUtil.getParamValueString(MemGeneral, "MemProcessorSeries");
		}
		if (MemInstanceContainers != null && MemInstanceContainers.size() != 0) {
			for (GContainer mi : MemInstanceContainers) {
				memSectorBatches = autosarEcucUtil.getContainers(mi, "MemSectorBatch");
				if (memSectorBatches != null && memSectorBatches.size() != 0) {
					for (GContainer ms : memSectorBatches) {
						// Per-batch values are reset so a batch with missing parameters does not
						// reuse the previous batch's numbers. The burst values are not reset, but
						// they are only read when isBurstConfigured is true, which requires all
						// three to have been parsed for this batch.
						isBurstConfigured= false;
						memEraseNormalSizeValue = memZeroValue;
						memReadNormalSizeValue = memZeroValue;
						memWriteNormalSizeValue = memZeroValue;
						memStartAddressValue = memZeroValue;
						memSectorSizeValue = memZeroValue;
						// Missing parameters become empty text, which the emptiness tests below
						// treat as absent.
						String numberOfSectorsText = null;
						String numberOfSectorsParam = autosarEcucUtil.getParamValueString(ms, "MemNumberOfSectors");
						if (numberOfSectorsParam!= null) {
							numberOfSectorsText = numberOfSectorsParam;
						} else {
							numberOfSectorsText = "";
						}
						memNumberOfSector = new StringBuffer(numberOfSectorsText);
						String startAddressText = null;
						String startAddressParam = autosarEcucUtil.getParamValueString(ms, "MemStartAddress");
						if (startAddressParam != null) {
							startAddressText = startAddressParam;
						} else {
							startAddressText = "";
						}
						memStartAddress = new StringBuffer(startAddressText);
						String eraseSectorSizeText = null;
						String eraseSectorSizeParam = autosarEcucUtil.getParamValueString(ms, "MemEraseSectorSize");
						if (eraseSectorSizeParam != null) {
							eraseSectorSizeText = eraseSectorSizeParam;
						} else {
							eraseSectorSizeText = "";
						}
						memEraseSectorSize = new StringBuffer(eraseSectorSizeText);
						String readPageSizeText = null;
						String readPageSizeParam = autosarEcucUtil.getParamValueString(ms, "MemReadPageSize");
						if (readPageSizeParam != null) {
							readPageSizeText = readPageSizeParam;
						} else {
							readPageSizeText = "";
						}
						memReadPageSize = new StringBuffer(readPageSizeText);
						String writePageSizeText = null;
						String writePageSizeParam = autosarEcucUtil.getParamValueString(ms, "MemWritePageSize");
						if (writePageSizeParam != null) {
							writePageSizeText = writePageSizeParam;
						} else {
							writePageSizeText = "";
						}
						memWritePageSize = new StringBuffer(writePageSizeText);
						// Values are parsed only when all four parameters are present.
						// MemNumberOfSectors is parsed inside this block only when it is also
						// present.
						if (!memEraseSectorSize.toString().equals("") && !memReadPageSize.toString().equals("") && !memWritePageSize.toString().equals("") && !memStartAddress.toString().equals("")) {
							String eraseSectorSizeDigits = MemCommon.findRadix(memEraseSectorSize.toString()).get("value");
							int eraseSectorSizeRadix = Integer.parseInt(MemCommon.findRadix(memEraseSectorSize.toString()).get("radix"));
							memEraseNormalSizeValue = new BigInteger(eraseSectorSizeDigits, eraseSectorSizeRadix);
							String readPageSizeDigits = MemCommon.findRadix(memReadPageSize.toString()).get("value");
							int readPageSizeRadix = Integer.parseInt(MemCommon.findRadix(memReadPageSize.toString()).get("radix"));
							memReadNormalSizeValue = new BigInteger(readPageSizeDigits, readPageSizeRadix);
							String writePageSizeDigits = MemCommon.findRadix(memWritePageSize.toString()).get("value");
							int writePageSizeRadix = Integer.parseInt(MemCommon.findRadix(memWritePageSize.toString()).get("radix"));
							memWriteNormalSizeValue = new BigInteger(writePageSizeDigits, writePageSizeRadix);
							String startAddressDigits = MemCommon.findRadix(memStartAddress.toString()).get("value");
							int startAddressRadix = Integer.parseInt(MemCommon.findRadix(memStartAddress.toString()).get("radix"));
							memStartAddressValue = new BigInteger(startAddressDigits, startAddressRadix);
							if (!memNumberOfSector.toString().equals("")) {
								String numberOfSectorDigits = MemCommon.findRadix(memNumberOfSector.toString()).get("value");
								int numberOfSectorRadix = Integer.parseInt(MemCommon.findRadix(memNumberOfSector.toString()).get("radix"));
								BigInteger numberOfSectorParsed = new BigInteger(numberOfSectorDigits, numberOfSectorRadix);
								// Total region size is the erase sector size times the sector
								// count; it stays zero when the count is absent, and the erase
								// burst check below compares against it.
								memSectorSizeValue = memEraseNormalSizeValue.multiply(numberOfSectorParsed);
							}
						}
						memBurstSetting = autosarEcucUtil.getContainer(ms, "MemBurstSettings");
						if(memBurstSetting!= null) {
							String eraseBurstSizeText = null;
							String eraseBurstSizeParam = autosarEcucUtil.getParamValueString(memBurstSetting, "MemEraseBurstSize");
							if (eraseBurstSizeParam != null) {
								eraseBurstSizeText = eraseBurstSizeParam;
							} else {
								eraseBurstSizeText = "";
							}
							memEraseBurstSize = new StringBuffer(eraseBurstSizeText);
							String readBurstSizeText = null;
							String readBurstSizeParam = autosarEcucUtil.getParamValueString(memBurstSetting, "MemReadBurstSize");
							if (readBurstSizeParam != null) {
								readBurstSizeText = readBurstSizeParam;
							} else {
								readBurstSizeText = "";
							}
							memReadBurstSize = new StringBuffer(readBurstSizeText);
							String writeBurstSizeText = null;
							String writeBurstSizeParam = autosarEcucUtil.getParamValueString(memBurstSetting, "MemWriteBurstSize");
							if (writeBurstSizeParam != null) {
								writeBurstSizeText = writeBurstSizeParam;
							} else {
								writeBurstSizeText = "";
							}
							memWriteBurstSize = new StringBuffer(writeBurstSizeText);
							// Burst checks only run when all three burst sizes are present.
							if (!memEraseBurstSize.toString().equals("") 
								&& !memReadBurstSize.toString().equals("") 
								&& !memWriteBurstSize.toString().equals("")) {
								isBurstConfigured=true;
								String eraseBurstDigits = MemCommon.findRadix(memEraseBurstSize.toString()).get("value");
								int eraseBurstRadix = Integer.parseInt(MemCommon.findRadix(memEraseBurstSize.toString()).get("radix"));
								memEraseBurstSizeValue = new BigInteger(eraseBurstDigits, eraseBurstRadix);
								String readBurstDigits = MemCommon.findRadix(memReadBurstSize.toString()).get("value");
								int readBurstRadix = Integer.parseInt(MemCommon.findRadix(memReadBurstSize.toString()).get("radix"));
								memReadBurstSizeValue = new BigInteger(readBurstDigits, readBurstRadix);
								String writeBurstDigits = MemCommon.findRadix(memWriteBurstSize.toString()).get("value");
								int writeBurstRadix = Integer.parseInt(MemCommon.findRadix(memWriteBurstSize.toString()).get("radix"));
								memWriteBurstSizeValue = new BigInteger(writeBurstDigits, writeBurstRadix);

							}
						}
						int eraseNormalCmp = memEraseNormalSizeValue.compareTo(memZeroValue);
						boolean eraseNormalPositive = eraseNormalCmp == MemCommon.COMPARE_GREATER_THAN;
						if (eraseNormalPositive) {
							// For an unknown series the expected value falls back to the
							// configured value itself, so the comparison always matches. A
							// mismatch is therefore only possible for a known series, which is the
							// only case where the message's preConfigValueOfMcu.get(mcuSeries) is
							// evaluated.
							String eraseNormalPageSizeText = preConfigValueOfMcu.containsKey(mcuSeries) ? preConfigValueOfMcu.get(mcuSeries).get("ErasePageSize").toString() : memEraseNormalSizeValue.toString();
							BigInteger eraseNormalPageSize = new BigInteger(eraseNormalPageSizeText);
							int eraseNormalPageCmp = memEraseNormalSizeValue.compareTo(eraseNormalPageSize);
							boolean eraseNormalPageMismatch = (eraseNormalPageCmp != MemCommon.COMPARE_EQUAL_TO);
							if (eraseNormalPageMismatch) {
								issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(
										MemError_EraseNormalSizeWrongValue, ms.gGetShortName(),
										preConfigValueOfMcu.get(mcuSeries).get("ErasePageSize").toString(),
										autosarEcucUtil.getUri(ms)));
							}
							// Alignment means the start address is a multiple of the size.
							// Example: erase size 0x2000 with start 0x4000 leaves remainder 0 and
							// passes; start 0x4100 leaves 0x100 and is reported.
							int eraseNormalAlignRemainderCmp = memStartAddressValue.divideAndRemainder(memEraseNormalSizeValue)[1]
									.compareTo(memZeroValue);
							boolean eraseNormalNotAligned = (eraseNormalAlignRemainderCmp != MemCommon.COMPARE_EQUAL_TO);
							if (eraseNormalNotAligned) {
								issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(
										MemError_EraseNormalSizeNotAlign, autosarEcucUtil.getUri(ms)));
							}
						}
						
						// Check Write size
						int writeNormalCmp = memWriteNormalSizeValue.compareTo(memZeroValue);
						boolean writeNormalPositive = writeNormalCmp == MemCommon.COMPARE_GREATER_THAN;
						if (writeNormalPositive) {
							// Same fallback as the erase check: only the known series enforce a
							// write page size of 8, so a start address such as 0x10004 passes this
							// test but fails the alignment test below with remainder 4.
							String writeNormalPageSizeText = preConfigValueOfMcu.containsKey(mcuSeries) ? preConfigValueOfMcu.get(mcuSeries).get("WriteNormalSize").toString() : memWriteNormalSizeValue.toString();
							BigInteger writeNormalPageSize = new BigInteger(writeNormalPageSizeText);
							int writeNormalPageCmp = memWriteNormalSizeValue.compareTo(writeNormalPageSize);
							boolean writeNormalPageMismatch = (writeNormalPageCmp != MemCommon.COMPARE_EQUAL_TO);
							if (writeNormalPageMismatch) {
								issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(
										MemError_WriteNormalSizeWrongValue, ms.gGetShortName(),
										preConfigValueOfMcu.get(mcuSeries).get("WriteNormalSize").toString(),
										autosarEcucUtil.getUri(ms)));
							}
							int writeNormalRemainderCmp = memStartAddressValue.divideAndRemainder(memWriteNormalSizeValue)[1]
									.compareTo(memZeroValue);
							boolean writeNormalNotAligned = (writeNormalRemainderCmp != MemCommon.COMPARE_EQUAL_TO);
							if (writeNormalNotAligned) {
								issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(
										MemError_WriteNormalSizeNotAlign, autosarEcucUtil.getUri(ms)));
							}
						}
						
						// Check Read size
						if (!(memReadNormalSizeValue.compareTo(memZeroValue) == MemCommon.COMPARE_GREATER_THAN
								&& memStartAddressValue.divideAndRemainder(memReadNormalSizeValue)[1]
										.compareTo(memZeroValue) == MemCommon.COMPARE_EQUAL_TO)) {
							issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(
									MemError_ReadNormalSizeNotAlign, autosarEcucUtil.getUri(ms)));
						}
						
						// Check Burst
						if (isBurstConfigured) {
							// Check Erase Burst
							int eraseBurstCmp = memEraseBurstSizeValue.compareTo(memZeroValue);
							boolean eraseBurstPositive = eraseBurstCmp == MemCommon.COMPARE_GREATER_THAN;
							if (eraseBurstPositive) {
								// For the known series the expected erase burst size is 0, yet
								// this block only runs for positive values, so any configured
								// erase burst on those series is reported.
								String eraseBurstSizeExpectedText = preConfigValueOfMcu.containsKey(mcuSeries) ? preConfigValueOfMcu.get(mcuSeries).get("EraseBurstSize").toString() : memEraseBurstSizeValue.toString();
								BigInteger eraseBurstSizeExpected = new BigInteger(eraseBurstSizeExpectedText);
								int eraseBurstExpectedCmp = memEraseBurstSizeValue.compareTo(eraseBurstSizeExpected);
								boolean eraseBurstMismatch = (eraseBurstExpectedCmp != MemCommon.COMPARE_EQUAL_TO);
								if (eraseBurstMismatch) {
									issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String
											.format(MemError_EraseBurstSizeWrongValue, ms.gGetShortName(),
													preConfigValueOfMcu.get(mcuSeries).get("EraseBurstSize").toString(),
													autosarEcucUtil.getUri(ms)));
								}
								// The burst must be at least the erase sector size and a whole
								// multiple of it. Example: sector 8192 with burst 16384 passes;
								// burst 12288 leaves remainder 4096 and is reported.
								if (memEraseNormalSizeValue.compareTo(memZeroValue) == MemCommon.COMPARE_GREATER_THAN && (memEraseBurstSizeValue.compareTo(memEraseNormalSizeValue) == MemCommon.COMPARE_LESS_THAN
										|| memEraseBurstSizeValue
												.divideAndRemainder(memEraseNormalSizeValue)[1]
														.compareTo(memZeroValue) != MemCommon.COMPARE_EQUAL_TO)) {
									issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE,
											String.format(MemError_EraseBurstSizeNotAlign, autosarEcucUtil.getUri(ms)));
								}
								// Burst larger than the whole region is reported with the region
								// size as the expected value; a region size of zero, from a
								// missing sector count, makes any positive burst exceed it.
								int eraseBurstSectorCmp = memEraseBurstSizeValue.compareTo(memSectorSizeValue);
								boolean eraseBurstExceedsSector = eraseBurstSectorCmp == MemCommon.COMPARE_GREATER_THAN;
								if (eraseBurstExceedsSector) {
									issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String
											.format(MemError_EraseBurstSizeWrongValue, ms.gGetShortName(),
													(memSectorSizeValue).toString(),
													autosarEcucUtil.getUri(ms)));
								}
							}
							// Check Write Burst
							int writeBurstCmp = memWriteBurstSizeValue.compareTo(memZeroValue);
							boolean writeBurstPositive = writeBurstCmp == MemCommon.COMPARE_GREATER_THAN;
							if (writeBurstPositive) {
								// Same rule as the erase burst: the known series expect 0, so a
								// positive write burst on them is reported, while an unknown
								// series passes.
								String writeBurstSizeExpectedText = preConfigValueOfMcu.containsKey(mcuSeries) ? preConfigValueOfMcu.get(mcuSeries).get("WriteBurstSize").toString() : memWriteBurstSizeValue.toString();
								BigInteger writeBurstSizeExpected = new BigInteger(writeBurstSizeExpectedText);
								int writeBurstExpectedCmp = memWriteBurstSizeValue.compareTo(writeBurstSizeExpected);
								boolean writeBurstMismatch = (writeBurstExpectedCmp != MemCommon.COMPARE_EQUAL_TO);
								if (writeBurstMismatch) {
									issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String
											.format(MemError_WriteBurstSizeWrongValue, ms.gGetShortName(),
													preConfigValueOfMcu.get(mcuSeries).get("WriteBurstSize").toString(),
													autosarEcucUtil.getUri(ms)));
								}
								
							}
							
							// Check Read Burst
							int readBurstCmp = memReadBurstSizeValue.compareTo(memZeroValue);
							boolean readBurstPositive = readBurstCmp == MemCommon.COMPARE_GREATER_THAN;
							// With a positive read page size, the read burst must be at least that
							// size and a multiple of it. With the read page size of 1 used by the
							// known series, any positive burst passes.
							if (readBurstPositive && memReadNormalSizeValue.compareTo(memZeroValue) == MemCommon.COMPARE_GREATER_THAN && ((
									memReadBurstSizeValue.compareTo(memReadNormalSizeValue) == MemCommon.COMPARE_LESS_THAN) ||
									memReadBurstSizeValue.divideAndRemainder(memReadNormalSizeValue)[1]
									.compareTo(memZeroValue) != MemCommon.COMPARE_EQUAL_TO)) {
								issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String
										.format(MemError_ReadBurstSizeNotAlign, autosarEcucUtil.getUri(ms)));
							}
						}
					}
				}
			}
		}	
			
	}
	
	/**
	 * Within each MemInstance, gathers the sector batches that have all three address parameters,
	 * sorts them by start address and checks each neighbouring pair for overlap.
	 */
	@Check(constraint = "CheckOverlapAddress")
	public void CheckOverlapAddress(EcucModuleConfigurationValues mem) {
		BigInteger endAddress = new BigInteger("0");
		StringBuffer startAdd = new StringBuffer();
		StringBuffer eraseSize = new StringBuffer();
		StringBuffer numberOfSectors = new StringBuffer();
		ArrayList<GContainer> memSectorBatchContainers = new ArrayList<GContainer>();
		int index = 0;
		MemSectorValidator memSector = new MemSectorValidator();
		ArrayList<MemSectorValidator> memSectors = new ArrayList<MemSectorValidator>();

		if (MemInstanceContainers != null) {
			for (GContainer mi : MemInstanceContainers) {
				memSectorBatchContainers = autosarEcucUtil.getContainers(mi, "MemSectorBatch");

				if (memSectorBatchContainers != null) {
					// A fresh list per instance, so overlap is only checked between batches of the
					// same instance.
					memSectors = new ArrayList<MemSectorValidator>();
					for (GContainer ms : memSectorBatchContainers) {
						String startAddressText = null;
						String startAddressParam = autosarEcucUtil.getParamValueString(ms, "MemStartAddress");
						if (startAddressParam != null) {
							startAddressText = startAddressParam;
						} else {
							startAddressText = "";
						}
						startAdd = new StringBuffer(startAddressText);
						String eraseSizeText = null;
						String eraseSizeParam = autosarEcucUtil.getParamValueString(ms, "MemEraseSectorSize");
						if (eraseSizeParam != null) {
							eraseSizeText = eraseSizeParam;
						} else {
							eraseSizeText = "";
						}
						eraseSize = new StringBuffer(eraseSizeText);
						String numberOfSectorsText = null;
						String numberOfSectorsParam = autosarEcucUtil.getParamValueString(ms, "MemNumberOfSectors");
						if (numberOfSectorsParam != null) {
							numberOfSectorsText = numberOfSectorsParam;
						} else {
							numberOfSectorsText = "";
						}
						numberOfSectors = new StringBuffer(numberOfSectorsText);
						// Batches missing any of the three parameters are left out of the overlap
						// comparison.
						if (!startAdd.toString().equals("") && !eraseSize.toString().equals("") && !numberOfSectors.toString().equals("")) {
							memSector = new MemSectorValidator();
							String uri = autosarEcucUtil.getUri(ms);
							memSector.SectorUri = new StringBuffer(uri);
							String shortName = ms.gGetShortName();
							memSector.SectorName = new StringBuffer(shortName);
							String startAddrDigits = MemCommon.findRadix(startAdd.toString()).get("value");
							int startAddrRadix = Integer.parseInt(MemCommon.findRadix(startAdd.toString()).get("radix"));
							memSector.MemStartAddress = new BigInteger(startAddrDigits, startAddrRadix);
							String eraseSizeDigits = MemCommon.findRadix(eraseSize.toString()).get("value");
							int eraseSizeRadix = Integer.parseInt(MemCommon.findRadix(eraseSize.toString()).get("radix"));
							memSector.MemEraseSectorSize = new BigInteger(eraseSizeDigits, eraseSizeRadix);
							String numberOfSectorsDigits = MemCommon.findRadix(numberOfSectors.toString()).get("value");
							int numberOfSectorsRadix = Integer.parseInt(MemCommon.findRadix(numberOfSectors.toString()).get("radix"));
							memSector.MemNumberOfSectors = new BigInteger(numberOfSectorsDigits, numberOfSectorsRadix);
							memSectors.add(memSector);
						}
					}

					// Sorting by start means each batch only needs comparing with the next one.
					memSectors.sort(new Comparator<MemSectorValidator>() {
						@Override
						public int compare(final MemSectorValidator o1, final MemSectorValidator o2) {
							return ((o1).MemStartAddress).compareTo((o2).MemStartAddress);
						}
					});
					// With fewer than two batches the bound is at most 0, so no pair is compared.
					for (index = 0; index < memSectors.size() - 1; index++) {
						endAddress = new BigInteger("0");
						BigInteger sectorEnd = (memSectors.get(index).MemStartAddress)
								.add(memSectors.get(index).MemNumberOfSectors
								.multiply(memSectors.get(index).MemEraseSectorSize));
						BigInteger one = new BigInteger("1");
						// Inclusive end address. Example: start 0x0, 2 sectors of 0x2000 gives end
						// 0x3FFF; a next start of 0x4000 passes, 0x3000 is reported.
						endAddress = sectorEnd.subtract(one);

						int currentStart = memSectors.get(index).MemStartAddress.compareTo(endAddress);
						int nextStart = memSectors.get(index + 1).MemStartAddress.compareTo(endAddress);
						// The first test is true when sector count times size is zero, which makes
						// the end start minus 1; the second reports a next start at or before this
						// batch's end.
						if ((currentStart == MemCommon.COMPARE_GREATER_THAN) || (nextStart != MemCommon.COMPARE_GREATER_THAN)) {
							issue(mem, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, String.format(MemError_OverlapRegion,
									memSectors.get(index).SectorName.toString(),
									memSectors.get(index).MemStartAddress.toString(),
									endAddress.toString(),
									memSectors.get(index + 1).SectorName.toString(),
									(memSectors.get(index + 1).MemStartAddress),
									String.format("%s and %s\r\n", 
											memSectors.get(index).SectorUri.toString(),
											memSectors.get(index + 1).SectorUri.toString())));
						}
					}
				}
			}
		}
	}
}
