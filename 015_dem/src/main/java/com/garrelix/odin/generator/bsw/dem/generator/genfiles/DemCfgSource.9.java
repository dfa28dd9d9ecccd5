package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemNvRamBlockId;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.Map;
import java.util.regex.Pattern;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the Dem configuration source parts for NvM blocks. These are compile-time length
 * assertions per block and the id lists for each event memory kind.
 */
public class DemCfgSource extends GenSourceFile{
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
	private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
	/**
	 * Sorts each configured NvRAM block by its short-name prefix into management, event status,
	 * primary, permanent, user-defined or mirror. It emits a length assertion for each, then
	 * publishes the counts, the single ids and the id lists. The prefixes are distinct, so the
	 * first matching branch is the only one.
	 */
	public Map<String,StringBuilder> genNvMBlockDescriptor() {
		Map<String,StringBuilder> _xblockexpression = null;
		{
			// Entry counts for the four id lists; each stays 0 when no block of that kind exists.
			int numOfPri = 0;
			int numOfPer = 0;
			int numOfUD = 0;
			int numOfMir = 0;
			// Stays null unless a matching block is found; the related macro is only published
			// when it is set.
			Integer mgmntBlkId = null;
			Integer eventStatusBlkId = null;
			StringBuilder strBuilder = new StringBuilder();
			StringBuilder strBuilderPri = new StringBuilder();
			StringBuilder strBuilderUD = new StringBuilder();
			StringBuilder strBuilderPer = new StringBuilder();
			StringBuilder strBuilderMir = new StringBuilder();
			// Guards the one-time insertion of the numeration header into strBuilder.
			boolean isAddedNumeration = false;
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/******************************************************************************");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* Numeration");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* [Example]");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* struct s2 {");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint32 a;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint16 b;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint8  c[2];");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint8  end; \'end\' of structure s2 uses to calculate the length.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* } x;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* The following diagram shows how the compiler will allocate x using ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* its 4 bytes alignment.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |  0  |  1  |  2  |  3  |  4  |  5  |  6  |  7  |  8  |  9  |  10 |  11 |");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |       a               |     b     | c[0]| c[1]| end |padding bytes(*1)|");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |      real length                              |     not used bytes    |");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----------------------------------------------+-----------------------+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* *1) Depending on the compiler and the machine, Padding bytes may vary.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* real length of s2 = offsetof(struct s2, end) = 8.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* Note : This value differs from the value of a map file.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("******************************************************************************/");
			_builder.newLine();
			_builder.newLine();
			// Built once and reused, because any block kind may be the first to match.
			final String strNumeration = _builder.toString();
			// With a null or empty block list, the counts stay 0, the id lists stay empty and the
			// descriptor is an empty string.
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemNvRamBlockId);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Null entries are skipped. A matching entry also needs a non-null block
				// identifier and short name.
				Iterable<DemNvRamBlockId> _filterNull = IterableExtensions.<DemNvRamBlockId>filterNull(this.ultiDemCfg.varDemNvRamBlockId);
				for (final DemNvRamBlockId item : _filterNull) {
					if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
						Pattern.matches("DemManagementBlock_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
						// The numeration header is emitted once, before the first matched block.
						// If no block matches, the header is absent.
						if ((!isAddedNumeration)) {
							strBuilder.append(strNumeration);
							isAddedNumeration = true;
						}
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append("/******************************************************************************");
						_builder_1.newLine();
						_builder_1.append(" ");
						_builder_1.append("* Checks the length of the NvM Block  ");
						strBuilder.append(_builder_1);
						strBuilder.append(item.strShortName);
						strBuilder.append("\n");
						strBuilder.append(" * Configured NvBlockLength : ");
						strBuilder.append(item.varNvMNvBlockLength);
						strBuilder.append("\n");
						strBuilder.append(" * Valid NvBlockLength      : ");
						// The "Valid NvBlockLength" line is only text inside the emitted comment.
						// The assertion itself compares against the compiler's offsetof, so this
						// calculated size and the check can disagree without any error from the
						// generator.
						strBuilder.append(this.calc_GenericNvRamDataType_size());
						strBuilder.append("\n");
						strBuilder.append(" ******************************************************************************/\n");
						strBuilder.append("extern char compiler_assert_");
						strBuilder.append(item.strShortName);
						// Only the last management block seen survives in mgmntBlkId, although
						// every matching block still gets its own assertion.
						mgmntBlkId = item.varNvMNvramBlockIdentifier;
						// The generated line declares a char array whose size is +1 when
						// offsetof(Dem_GenericNvRamDataType, endOfStructure) equals the configured
						// block length and -1 otherwise. A negative array size makes the C build
						// fail, so a mismatch is caught at compile time. With offsetof 8 and
						// length 8 the array has size 1; with length 12 it has size -1 and
						// compilation stops.
						strBuilder.append("[(offsetof(Dem_GenericNvRamDataType, endOfStructure) == ");
					} else {
						if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
							Pattern.matches("DemEventStatusNvRamBlock_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
							if ((!isAddedNumeration)) {
								strBuilder.append(strNumeration);
								isAddedNumeration = true;
							}
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append("/******************************************************************************");
							_builder_2.newLine();
							_builder_2.append(" ");
							_builder_2.append("* Checks the length of the NvM Block  ");
							strBuilder.append(_builder_2);
							strBuilder.append(item.strShortName);
							strBuilder.append("\n");
							strBuilder.append(" * Configured NvBlockLength : ");
							strBuilder.append(item.varNvMNvBlockLength);
							strBuilder.append("\n");
							strBuilder.append(" * Valid NvBlockLength      : ");
							strBuilder.append(this.calc_EventStatusNvRamDataType_size());
							strBuilder.append("\n");
							strBuilder.append(" ******************************************************************************/\n");
							strBuilder.append("extern char compiler_assert_");
							strBuilder.append(item.strShortName);
							strBuilder.append("[(offsetof(Dem_EventStatusNvRamDataType, endOfStructure) == ");
							// As with the management block, a later matching event status block
							// overwrites this id.
							eventStatusBlkId = item.varNvMNvramBlockIdentifier;
						} else {
							if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
								Pattern.matches("DemPrimaryEventMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
								if ((!isAddedNumeration)) {
									strBuilder.append(strNumeration);
									isAddedNumeration = true;
								}
								StringConcatenation _builder_3 = new StringConcatenation();
								_builder_3.append("/******************************************************************************");
								_builder_3.newLine();
								_builder_3.append(" ");
								_builder_3.append("* Checks the length of the NvM Block  ");
								strBuilder.append(_builder_3);
								strBuilder.append(item.strShortName);
								strBuilder.append("\n");
								strBuilder.append(" * Configured NvBlockLength : ");
								strBuilder.append(item.varNvMNvBlockLength);
								strBuilder.append("\n");
								strBuilder.append(" * Valid NvBlockLength      : ");
								strBuilder.append(this.calc_EventMemoryEntryType_size());
								strBuilder.append("\n");
								strBuilder.append(" ******************************************************************************/\n");
								strBuilder.append("extern char compiler_assert_");
								strBuilder.append(item.strShortName);
								strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
								// Each id is written with a trailing comma and newline, and is
								// counted alongside. The count is published as a macro so the
								// array size stays in step with the entries.
								strBuilderPri.append(item.varNvMNvramBlockIdentifier);
								strBuilderPri.append(",\n");
								numOfPri++;
							} else {
								if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
									Pattern.matches("DemPermanentEventMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
									if ((!isAddedNumeration)) {
										strBuilder.append(strNumeration);
										isAddedNumeration = true;
									}
									StringConcatenation _builder_4 = new StringConcatenation();
									_builder_4.append("/******************************************************************************");
									_builder_4.newLine();
									_builder_4.append(" ");
									_builder_4.append("* Checks the length of the NvM Block  ");
									strBuilder.append(_builder_4);
									strBuilder.append(item.strShortName);
									strBuilder.append("\n");
									strBuilder.append(" * Configured NvBlockLength : ");
									strBuilder.append(item.varNvMNvBlockLength);
									strBuilder.append("\n");
									strBuilder.append(" * Valid NvBlockLength      : ");
									strBuilder.append(this.calc_EventMemoryEntryType_size());
									strBuilder.append("\n");
									strBuilder.append(" ******************************************************************************/\n");
									strBuilder.append("extern char compiler_assert_");
									strBuilder.append(item.strShortName);
									strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
									strBuilderPer.append(item.varNvMNvramBlockIdentifier);
									strBuilderPer.append(",\n");
									numOfPer++;
								} else {
									if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
										Pattern.matches("DemUserDefinedMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
										if ((!isAddedNumeration)) {
											strBuilder.append(strNumeration);
											isAddedNumeration = true;
										}
										StringConcatenation _builder_5 = new StringConcatenation();
										_builder_5.append("/******************************************************************************");
										_builder_5.newLine();
										_builder_5.append(" ");
										_builder_5.append("* Checks the length of the NvM Block  ");
										strBuilder.append(_builder_5);
										strBuilder.append(item.strShortName);
										strBuilder.append("\n");
										strBuilder.append(" * Configured NvBlockLength : ");
										strBuilder.append(item.varNvMNvBlockLength);
										strBuilder.append("\n");
										strBuilder.append(" * Valid NvBlockLength      : ");
										strBuilder.append(this.calc_EventMemoryEntryType_size());
										strBuilder.append("\n");
										strBuilder.append(" ******************************************************************************/\n");
										strBuilder.append("extern char compiler_assert_");
										strBuilder.append(item.strShortName);
										strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
										strBuilderUD.append(item.varNvMNvramBlockIdentifier);
										strBuilderUD.append(",\n");
										numOfUD++;
									} else {
										if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
											Pattern.matches("DemMirrorMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
											if ((!isAddedNumeration)) {
												strBuilder.append(strNumeration);
												isAddedNumeration = true;
											}
											StringConcatenation _builder_6 = new StringConcatenation();
											_builder_6.append("/******************************************************************************");
											_builder_6.newLine();
											_builder_6.append(" ");
											_builder_6.append("* Checks the length of the NvM Block  ");
											strBuilder.append(_builder_6);
											strBuilder.append(item.strShortName);
											strBuilder.append("\n");
											strBuilder.append(" * Configured NvBlockLength : ");
											strBuilder.append(item.varNvMNvBlockLength);
											strBuilder.append("\n");
											strBuilder.append(" * Valid NvBlockLength      : ");
											strBuilder.append(this.calc_EventMemoryEntryType_size());
											strBuilder.append("\n");
											strBuilder.append(" ******************************************************************************/\n");
											strBuilder.append("extern char compiler_assert_");
											strBuilder.append(item.strShortName);
											strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
											strBuilderMir.append(item.varNvMNvramBlockIdentifier);
											strBuilderMir.append(",\n");
											numOfMir++;
										} else {
											strBuilder.setLength(0);
										}
									}
								}
							}
						}
					}
					// Close the compile-time length assertion started above
					int _length = strBuilder.length();
					// Every matched branch leaves an assertion open, ending in "== ", so the
					// builder is non-empty there and the configured length plus the closing
					// bracket complete it. Nothing is appended when the builder is empty.
					boolean _notEquals = (_length != 0);
					if (_notEquals) {
						strBuilder.append(item.varNvMNvBlockLength);
						strBuilder.append(") ? (+1) : (-1)];\n");
					}
				}
			}
			// The four count macros are always published, as "0" when no block of that kind was
			// found.
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfPer).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfPri).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_USERDEFINED_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfUD).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfMir).toString());
			// Omitted entirely when no management block matched, rather than given a default.
			if ((mgmntBlkId != null)) {
				this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
					"DEM_NVM_BLK_ID_NON_VOLATILE_DATA", mgmntBlkId.toString());
			}
			if ((eventStatusBlkId != null)) {
				this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
					"DEM_NVM_BLK_ID_EVENT_STATUS", eventStatusBlkId.toString());
			}
			// The id list text goes to genDemStruct even when empty.
			this.sharedParts.put("Dem_PrimaryEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_PrimaryEventMemoryNvmBlockId", strBuilderPri.toString()));
			this.sharedParts.put("Dem_UserDefinedEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_UserDefinedEventMemoryNvmBlockId", strBuilderUD.toString()));
			this.sharedParts.put("Dem_PermanentEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_PermanentEventMemoryNvmBlockId", strBuilderPer.toString()));
			this.sharedParts.put("Dem_MirrorEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_MirrorEventMemoryNvmBlockId", strBuilderMir.toString()));
			// The assertions and the header are stored under one key as a single string.
			_xblockexpression = this.sharedParts.put("NvMBlockDescriptor", strBuilder.toString());
		}
		return _xblockexpression;
	}
}
