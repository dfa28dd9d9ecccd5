/*
 * Holds the default tables a Dem configuration generator works from and lets callers overwrite and
 * read them back. The constructor fills four maps: hashNvMBlockId ties integer positions to NvM
 * block descriptors, two macro maps tie C macro names to a comment text and a value string, and
 * structInfoHash ties C array names to a type, a size-macro name and memory-section text. The put
 * methods only change the value of a macro that already exists, the get methods read it back, and
 * getValueMacroSize turns it into an int. INSTANCE offers one shared set of these tables.
 */
package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import java.util.HashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the lookup tables of precompile macro values, macro attributes, and struct and array
 * information used by the generator.
 */
@SuppressWarnings("all")
public class DemCfgArrySize {
  /**
   * Shared instance built when the class is initialised, so the whole constructor runs once, on
   * first use of the class. Its maps are public and mutable, so a value put through INSTANCE is
   * seen by every later reader of INSTANCE. A separate new DemCfgArrySize() starts again from the
   * constructor defaults and shares nothing with it. The maps are plain HashMaps with no
   * synchronisation, so updates from several threads at once need outside coordination.
   */
  public static final DemCfgArrySize INSTANCE = new DemCfgArrySize();
  
  /**
   * Map object for Nvm Block ID correspondant array index
   */
  public HashMap<Integer,Object> hashNvMBlockId;
  
  /**
   * Maps a C macro name to a HashMap<String,String> that starts with the keys "comment" and
   * "value". The declared value type is Object, so each reader casts it, as the accessors below
   * do. The constructor puts 82 entries here, each with value "0", and many of these names are the
   * "size" texts of structInfoHash entries; for example DEM_NUMBER_OF_EVENTS sizes Dem_Event. The
   * inner keys are lowercase, unlike the capitalised keys in hashNvMBlockId, and HashMap key
   * matching is case sensitive.
   */
  public HashMap<String,Object> preCompileMacroArraySizeHash;
  
  /**
   * Same entry shape as preCompileMacroArraySizeHash, a comment plus a value, but for 54 options
   * whose values are mostly words such as STD_OFF or enumerator names rather than counts. A few
   * entries here are still numeric: the four ..._EVENTMEMORY_NVBLOCKID counts (permanent, primary,
   * user-defined and mirror), which are size texts in structInfoHash, plus buffer sizes and the
   * indicator IDs 0 to 3. Only this map has a remove accessor.
   */
  public HashMap<String,Object> preCompileMacroAttributeHash;
  
  /**
   * Maps a C array name to a HashMap<String,String> with the keys arrayComments, name, type, size,
   * memStart and memEnd. The name value repeats the map key, and type is a CONST(...) declaration
   * text. size is not a number but the name of a macro whose count lives in one of the two macro
   * maps, so a reader needs getValueMacroSize to get a length. memStart and memEnd hold the same
   * section text in all 56 entries.
   */
  public HashMap<String,Object> structInfoHash;
  
  private static final String stdOn = "STD_ON";
  
  /**
   * Literal used as the default value of the on/off options in preCompileMacroAttributeHash. A
   * later putValueToMacroAttributeHash call replaces the inner value string for that one key and
   * leaves this constant and the other entries unchanged.
   */
  private static final String stdOff = "STD_OFF";
  
  /**
   * Builds all four maps eagerly, in the order hashNvMBlockId, array-size macros, attribute
   * macros, structInfoHash. Each entry is made the same way: Pair.of pairs become one inner
   * HashMap through CollectionLiterals.newHashMap, that map becomes the value of an outer pair
   * keyed by the name, and one final newHashMap call per table collects the outer pairs. No step
   * reads another field, so the order only matters in that every field is set before the
   * constructor returns.
   */
  public DemCfgArrySize() {
    // Entry 1 of hashNvMBlockId. Its inner keys are capitalised (Variable, Container, Parameter,
    // Prefix, Comment), unlike the lowercase comment and value keys of the macro maps, so
    // get("variable") on this map returns null. Variable is blank in entries 1 and 2, which carry
    // their text in Comment instead; entries 3 to 5 do the reverse.
    Pair<String,String> _mappedTo = Pair.<String, String>of("Variable", "");
    Pair<String,String> _mappedTo_1 = Pair.<String, String>of("Container", "ManagementBlock");
    Pair<String,String> _mappedTo_2 = Pair.<String, String>of("Parameter", "ManagementBlockNvBlockIdRef");
    Pair<String,String> _mappedTo_3 = Pair.<String, String>of("Prefix", "(NvM_BlockIdType)");
    Pair<String,String> _mappedTo_4 = Pair.<String, String>of("Comment", "/* The handle for ManagementBlock configured */");
    HashMap<String,String> _newHashMap = CollectionLiterals.<String, String>newHashMap(_mappedTo, _mappedTo_1, _mappedTo_2, _mappedTo_3, _mappedTo_4);
    // The int 1 is autoboxed to an Integer key. A later get(1) boxes the same way and finds this
    // entry, but a get with a long such as 1L boxes to Long, which never equals an Integer, so it
    // returns null.
    Pair<Integer,Object> _mappedTo_5 = Pair.<Integer, Object>of(1, _newHashMap);
    
    // Entry 2 has the same five inner keys as entry 1, and entries 3 to 5 keep that key set too,
    // so a reader can treat each value of hashNvMBlockId the same way after casting it to
    // HashMap<String,String>.
    Pair<String,String> _mappedTo_6 = Pair.<String, String>of("Variable", "");
    Pair<String,String> _mappedTo_7 = Pair.<String, String>of("Container", "EventStatusNvRamBlock");
    Pair<String,String> _mappedTo_8 = Pair.<String, String>of("Parameter", "EventStatusNvRamBlockIdRef");
    Pair<String,String> _mappedTo_9 = Pair.<String, String>of("Prefix", "(NvM_BlockIdType)");
    Pair<String,String> _mappedTo_10 = Pair.<String, String>of("Comment", "/* The handle for EventStatus NvRamBlockId configured */");
    HashMap<String,String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap(_mappedTo_6, _mappedTo_7, _mappedTo_8, _mappedTo_9, _mappedTo_10);
    // Keys run from 1 to 5 without gaps, so a reader may walk them by counting from 1 up to
    // hashNvMBlockId.size(); adding a key out of sequence or removing one would break such a walk,
    // while lookups by key keep working.
    Pair<Integer,Object> _mappedTo_11 = Pair.<Integer, Object>of(2, _newHashMap_1);
    
    // Entries 3 to 5 fill Variable with a C identifier and leave Comment blank. The Variable here,
    // Dem_PrimaryEventMemoryNvmBlockId, is also a structInfoHash key, so the same name links this
    // NvM descriptor to an array entry whose size macro, DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID,
    // is stored in preCompileMacroAttributeHash rather than in the array-size map.
    Pair<String,String> _mappedTo_12 = Pair.<String, String>of("Variable", "Dem_PrimaryEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_13 = Pair.<String, String>of("Container", "PrimaryEventMemory");
    Pair<String,String> _mappedTo_14 = Pair.<String, String>of("Parameter", "PrimaryEventMemoryNvBlockIdRef");
    Pair<String,String> _mappedTo_15 = Pair.<String, String>of("Prefix", "(NvM_BlockIdType)");
    Pair<String,String> _mappedTo_16 = Pair.<String, String>of("Comment", "");
    HashMap<String,String> _newHashMap_2 = CollectionLiterals.<String, String>newHashMap(_mappedTo_12, _mappedTo_13, _mappedTo_14, _mappedTo_15, _mappedTo_16);
    Pair<Integer,Object> _mappedTo_17 = Pair.<Integer, Object>of(3, _newHashMap_2);
    
    // All five entries share the Prefix text (NvM_BlockIdType), so the cast prefix does not depend
    // on which position is read; only Variable, Container, Parameter and Comment differ from entry
    // to entry.
    Pair<String,String> _mappedTo_18 = Pair.<String, String>of("Variable", "Dem_SecondaryEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_19 = Pair.<String, String>of("Container", "SecondaryEventMemory");
    Pair<String,String> _mappedTo_20 = Pair.<String, String>of("Parameter", "SecondaryEventMemoryNvBlockIdRef");
    Pair<String,String> _mappedTo_21 = Pair.<String, String>of("Prefix", "(NvM_BlockIdType)");
    Pair<String,String> _mappedTo_22 = Pair.<String, String>of("Comment", "");
    HashMap<String,String> _newHashMap_3 = CollectionLiterals.<String, String>newHashMap(_mappedTo_18, _mappedTo_19, _mappedTo_20, _mappedTo_21, _mappedTo_22);
    Pair<Integer,Object> _mappedTo_23 = Pair.<Integer, Object>of(4, _newHashMap_3);
    
    // Dem_PermanentEventMemoryNvmBlockId is likewise a structInfoHash key; its size macro
    // DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID is also held in preCompileMacroAttributeHash, so
    // getValueMacroSize or getValueFromKeyOfMacroAttributeHash resolve it, while
    // getValueFromKeyOfMacroArrayHash returns null for it.
    Pair<String,String> _mappedTo_24 = Pair.<String, String>of("Variable", "Dem_PermanentEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_25 = Pair.<String, String>of("Container", "PermanentEventMemory");
    Pair<String,String> _mappedTo_26 = Pair.<String, String>of("Parameter", "PermanentEventMemoryNvBlockIdRef");
    Pair<String,String> _mappedTo_27 = Pair.<String, String>of("Prefix", "(NvM_BlockIdType)");
    Pair<String,String> _mappedTo_28 = Pair.<String, String>of("Comment", "");
    HashMap<String,String> _newHashMap_4 = CollectionLiterals.<String, String>newHashMap(_mappedTo_24, _mappedTo_25, _mappedTo_26, _mappedTo_27, _mappedTo_28);
    Pair<Integer,Object> _mappedTo_29 = Pair.<Integer, Object>of(5, _newHashMap_4);
    // The outer map stores references to the five inner maps built above, not copies, so a change
    // made through hashNvMBlockId.get(3) alters that same inner map. No accessor in this class
    // touches hashNvMBlockId, so readers and writers use the public field directly.
    this.hashNvMBlockId = CollectionLiterals.<Integer, Object>newHashMap(_mappedTo_5, _mappedTo_11, _mappedTo_17, _mappedTo_23, _mappedTo_29);
    
    // Array-size macros start here. Each inner map holds "comment", a complete C block comment,
    // and "value", a count as decimal text. Every one of these entries starts at "0", so until
    // putValueToMacroArraySizeHash is called for a key, getValueMacroSize returns 0 for it.
    Pair<String,String> _mappedTo_30 = Pair.<String, String>of("comment", "/* Total DEM_MAX_DEM_MULTI_EVENT_TRIGGERING entries */");
    Pair<String,String> _mappedTo_31 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_5 = CollectionLiterals.<String, String>newHashMap(_mappedTo_30, _mappedTo_31);
    // DEM_MAX_DEM_MULTI_EVENT_TRIGGERING is also the size text of the Dem_DemMultiEventTrg entry
    // in structInfoHash. Example: after putValueToMacroArraySizeHash with this key and "3",
    // getValueMacroSize on the same key returns 3, which is the length a reader resolves for that
    // array.
    Pair<String,Object> _mappedTo_32 = Pair.<String, Object>of("DEM_MAX_DEM_MULTI_EVENT_TRIGGERING", _newHashMap_5);
    
    Pair<String,String> _mappedTo_33 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFSLAVEEVENT entries */");
    Pair<String,String> _mappedTo_34 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_6 = CollectionLiterals.<String, String>newHashMap(_mappedTo_33, _mappedTo_34);
    // DEM_MAX_LISTOFSLAVEEVENT sizes Dem_ListOfSlaveEventTrg. The slave list and the multi-trigger
    // array above have separate counts, so setting one leaves the other at its own value.
    Pair<String,Object> _mappedTo_35 = Pair.<String, Object>of("DEM_MAX_LISTOFSLAVEEVENT", _newHashMap_6);
    
    Pair<String,String> _mappedTo_36 = Pair.<String, String>of("comment", "/* Total DEM_MAX_EVENT_DESTINATION_SELECTED entries */");
    Pair<String,String> _mappedTo_37 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_7 = CollectionLiterals.<String, String>newHashMap(_mappedTo_36, _mappedTo_37);
    // No structInfoHash entry uses DEM_MAX_EVENT_DESTINATION_SELECTED as its size, so within this
    // class its value is reached only by looking the macro name up through the accessors.
    Pair<String,Object> _mappedTo_38 = Pair.<String, Object>of("DEM_MAX_EVENT_DESTINATION_SELECTED", _newHashMap_7);
    
    Pair<String,String> _mappedTo_39 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL entries */");
    Pair<String,String> _mappedTo_40 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_8 = CollectionLiterals.<String, String>newHashMap(_mappedTo_39, _mappedTo_40);
    // DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL sizes Dem_GaaPreDebounceMonitorInternal. Worked
    // example: the first putValueToMacroArraySizeHash with value "5" returns the old "0";
    // getValueFromKeyOfMacroArrayHash then returns "5" and getValueMacroSize returns 5.
    Pair<String,Object> _mappedTo_41 = Pair.<String, Object>of("DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL", _newHashMap_8);
    
    // StringConcatenation assembles a multi-line comment: append adds text to the current line and
    // newLine ends it with the concatenation's line delimiter, so the separate " " and "* ..."
    // appends produce indented lines such as " * Precompile option ...". toString() then returns
    // the whole block as one String, stored under "comment" like the single-line literals.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ");
    _builder.newLine();
    _builder.append(" ");
    _builder.append("* Precompile option for the total indicator attribite status to be stored/");
    _builder.newLine();
    _builder.append(" ");
    _builder.append("* for indicator/");
    _builder.newLine();
    _builder.append("*/");
    _builder.newLine();
    Pair<String,String> _mappedTo_42 = Pair.<String, String>of("comment", _builder.toString());
    Pair<String,String> _mappedTo_43 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_9 = CollectionLiterals.<String, String>newHashMap(_mappedTo_42, _mappedTo_43);
    Pair<String,Object> _mappedTo_44 = Pair.<String, Object>of("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS", _newHashMap_9);
    
    // DEM_NUMBER_OF_INDICATORS sizes Dem_GaaIndicatorList. DEM_NUM_OF_INDICATORID just below is a
    // separate count with no structInfoHash entry, so setting one does not change the other.
    Pair<String,String> _mappedTo_45 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_INDICATORS entries */");
    Pair<String,String> _mappedTo_46 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_10 = CollectionLiterals.<String, String>newHashMap(_mappedTo_45, _mappedTo_46);
    Pair<String,Object> _mappedTo_47 = Pair.<String, Object>of("DEM_NUMBER_OF_INDICATORS", _newHashMap_10);
    
    // DEM_NUM_OF_INDICATORID is a count and is a different key from DEM_MIL_INDICATORID in the
    // attribute map, which holds an ID value; the two share part of their spelling but are stored
    // and looked up separately.
    Pair<String,String> _mappedTo_48 = Pair.<String, String>of("comment", "/* Precompile option for the total number IndicatorId */");
    Pair<String,String> _mappedTo_49 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_11 = CollectionLiterals.<String, String>newHashMap(_mappedTo_48, _mappedTo_49);
    Pair<String,Object> _mappedTo_50 = Pair.<String, Object>of("DEM_NUM_OF_INDICATORID", _newHashMap_11);
    
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/* ");
    _builder_1.newLine();
    _builder_1.append(" ");
    _builder_1.append("* Precompile option for the total number healing counter to be stored for");
    _builder_1.newLine();
    _builder_1.append(" ");
    _builder_1.append("* indicator");
    _builder_1.newLine();
    _builder_1.append(" ");
    _builder_1.append("*/");
    _builder_1.newLine();
    // Multi-line texts like this one are stored exactly as built, leading spaces and line
    // delimiters included, so the "comment" value of an entry can span several lines.
    Pair<String,String> _mappedTo_51 = Pair.<String, String>of("comment", _builder_1.toString());
    Pair<String,String> _mappedTo_52 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_12 = CollectionLiterals.<String, String>newHashMap(_mappedTo_51, _mappedTo_52);
    Pair<String,Object> _mappedTo_53 = Pair.<String, Object>of("DEM_NUM_OF_HEALING_COUNTER", _newHashMap_12);
    
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("/* ");
    _builder_2.newLine();
    _builder_2.append(" ");
    _builder_2.append("* Precompile option for the total number failure counter to be stored for");
    _builder_2.newLine();
    _builder_2.append(" ");
    _builder_2.append("* indicator");
    _builder_2.newLine();
    _builder_2.append(" ");
    _builder_2.append("*/");
    Pair<String,String> _mappedTo_54 = Pair.<String, String>of("comment", _builder_2.toString());
    Pair<String,String> _mappedTo_55 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_13 = CollectionLiterals.<String, String>newHashMap(_mappedTo_54, _mappedTo_55);
    Pair<String,Object> _mappedTo_56 = Pair.<String, Object>of("DEM_NUM_OF_FAILURE_COUNTER", _newHashMap_13);
    
    // The trip-counter entry sits among the counts and holds "0". Values in this map must stay
    // decimal text for getValueMacroSize, because a word such as STD_ON put here through
    // putValueToMacroArraySizeHash makes Integer.parseInt throw NumberFormatException.
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("/* ");
    _builder_3.newLine();
    _builder_3.append(" ");
    _builder_3.append("* Precompile option for the enable/disable of fault confirmation");
    _builder_3.newLine();
    _builder_3.append(" ");
    _builder_3.append("* counter(trip counter)");
    _builder_3.newLine();
    _builder_3.append(" ");
    _builder_3.append("*/");
    _builder_3.newLine();
    Pair<String,String> _mappedTo_57 = Pair.<String, String>of("comment", _builder_3.toString());
    Pair<String,String> _mappedTo_58 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_14 = CollectionLiterals.<String, String>newHashMap(_mappedTo_57, _mappedTo_58);
    Pair<String,Object> _mappedTo_59 = Pair.<String, Object>of("DEM_NUM_OF_ENABLE_TRIP_COUNTER", _newHashMap_14);
    
    // Lookups of DEM_MAX_EVENT_PER_CYCLE through getValueMacroSize succeed on the first branch,
    // since getValueFromKeyOfMacroArrayHash finds it here; the attribute-map fallback is reached
    // only for keys absent from this map or holding an empty value.
    Pair<String,String> _mappedTo_60 = Pair.<String, String>of("comment", "/* Macro to define the max number of events for operation cycle */");
    Pair<String,String> _mappedTo_61 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_15 = CollectionLiterals.<String, String>newHashMap(_mappedTo_60, _mappedTo_61);
    Pair<String,Object> _mappedTo_62 = Pair.<String, Object>of("DEM_MAX_EVENT_PER_CYCLE", _newHashMap_15);
    
    // DEM_NUM_OF_PARENT_COMPONENT_LIST sizes Dem_ListOfParrentComponent; a lookup in
    // structInfoHash must use that key exactly as written there, since HashMap matching is exact.
    Pair<String,String> _mappedTo_63 = Pair.<String, String>of("comment", "/* Macro to define the number of element in parent component list*/");
    Pair<String,String> _mappedTo_64 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_16 = CollectionLiterals.<String, String>newHashMap(_mappedTo_63, _mappedTo_64);
    Pair<String,Object> _mappedTo_65 = Pair.<String, Object>of("DEM_NUM_OF_PARENT_COMPONENT_LIST", _newHashMap_16);
    
    // DEM_NUM_OF_DEPENDENT_COMPONENT_LIST sizes Dem_ListOfDependentComponent. The parent,
    // dependent and child component lists are all typed Dem_ComponentIdType, but each has its own
    // count, so their lengths can differ.
    Pair<String,String> _mappedTo_66 = Pair.<String, String>of("comment", "/* Macro to define the number of element in dependent component list*/");
    Pair<String,String> _mappedTo_67 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_17 = CollectionLiterals.<String, String>newHashMap(_mappedTo_66, _mappedTo_67);
    Pair<String,Object> _mappedTo_68 = Pair.<String, Object>of("DEM_NUM_OF_DEPENDENT_COMPONENT_LIST", _newHashMap_17);
    
    // DEM_NUM_OF_EVENT_ID_COMPONENT_LIST sizes Dem_ListOfEventIdComponent, an array of
    // Dem_EventIdType rather than component ids, and it is counted separately from the three
    // component-id lists.
    Pair<String,String> _mappedTo_69 = Pair.<String, String>of("comment", "/* Macro to define the number of element in event id component list*/");
    Pair<String,String> _mappedTo_70 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_18 = CollectionLiterals.<String, String>newHashMap(_mappedTo_69, _mappedTo_70);
    Pair<String,Object> _mappedTo_71 = Pair.<String, Object>of("DEM_NUM_OF_EVENT_ID_COMPONENT_LIST", _newHashMap_18);
    
    // DEM_MAX_NUM_EVENTS_PER_DTC has no structInfoHash entry; like the other counts it stays "0"
    // until overwritten, so a reader relying on it before any put sees a maximum of 0.
    Pair<String,String> _mappedTo_72 = Pair.<String, String>of("comment", "/* Macro to define the max number of events for DTC */");
    Pair<String,String> _mappedTo_73 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_19 = CollectionLiterals.<String, String>newHashMap(_mappedTo_72, _mappedTo_73);
    Pair<String,Object> _mappedTo_74 = Pair.<String, Object>of("DEM_MAX_NUM_EVENTS_PER_DTC", _newHashMap_19);
    
    // The DEM_SIZE_OF_... entries from here down to DEM_SIZE_OF_FF_ONE_RECORD describe sizes, per
    // their comments, rather than numbers of entries; none of them is the size text of a
    // structInfoHash array, and they use the same comment-and-value layout and accessors as the
    // counts.
    Pair<String,String> _mappedTo_75 = Pair.<String, String>of("comment", "/* Macro to define the max size of freeze frame */");
    Pair<String,String> _mappedTo_76 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_20 = CollectionLiterals.<String, String>newHashMap(_mappedTo_75, _mappedTo_76);
    Pair<String,Object> _mappedTo_77 = Pair.<String, Object>of("DEM_SIZE_OF_FREEZEFRAME", _newHashMap_20);
    
    Pair<String,String> _mappedTo_78 = Pair.<String, String>of("comment", "/* Macro to define the max size of event related data */");
    Pair<String,String> _mappedTo_79 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_21 = CollectionLiterals.<String, String>newHashMap(_mappedTo_78, _mappedTo_79);
    Pair<String,Object> _mappedTo_80 = Pair.<String, Object>of("DEM_SIZE_OF_EVENT_DATA", _newHashMap_21);
    
    Pair<String,String> _mappedTo_81 = Pair.<String, String>of("comment", "/* Macro to define the max size of j1939 freeze frame */");
    Pair<String,String> _mappedTo_82 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_22 = CollectionLiterals.<String, String>newHashMap(_mappedTo_81, _mappedTo_82);
    Pair<String,Object> _mappedTo_83 = Pair.<String, Object>of("DEM_SIZE_OF_J1939FREEZEFRAME", _newHashMap_22);
    
    Pair<String,String> _mappedTo_84 = Pair.<String, String>of("comment", "/* Macro to define the max size of j1939 freeze frame */");
    Pair<String,String> _mappedTo_85 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_23 = CollectionLiterals.<String, String>newHashMap(_mappedTo_84, _mappedTo_85);
    Pair<String,Object> _mappedTo_86 = Pair.<String, Object>of("DEM_SIZE_OF_J1939EXPANDEDFREEZEFRAME", _newHashMap_23);
    
    Pair<String,String> _mappedTo_87 = Pair.<String, String>of("comment", "/* Macro to define the max size of extended data */");
    Pair<String,String> _mappedTo_88 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_24 = CollectionLiterals.<String, String>newHashMap(_mappedTo_87, _mappedTo_88);
    Pair<String,Object> _mappedTo_89 = Pair.<String, Object>of("DEM_SIZE_OF_EXTENDED_DATA", _newHashMap_24);
    
    Pair<String,String> _mappedTo_90 = Pair.<String, String>of("comment", "/* Macro to define the max size of freeze frame */");
    Pair<String,String> _mappedTo_91 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_25 = CollectionLiterals.<String, String>newHashMap(_mappedTo_90, _mappedTo_91);
    Pair<String,Object> _mappedTo_92 = Pair.<String, Object>of("DEM_SIZE_OF_FF_ONE_RECORD", _newHashMap_25);
    
    // DEM_MAX_NUM_GRP_DTC sizes Dem_GaaGroupDTC. Setting it to "4" makes that array resolve to
    // length 4 through getValueMacroSize; setting it to an empty string makes getValueMacroSize
    // fall back to the attribute lookup, get the same empty text back from this map, and return 0.
    Pair<String,String> _mappedTo_93 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUM_GRP_DTC entries */");
    Pair<String,String> _mappedTo_94 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_26 = CollectionLiterals.<String, String>newHashMap(_mappedTo_93, _mappedTo_94);
    Pair<String,Object> _mappedTo_95 = Pair.<String, Object>of("DEM_MAX_NUM_GRP_DTC", _newHashMap_26);
    
    // DEM_MAX_NUM_OF_DTC_STAT_CHNG_FCTS and DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS below are separate
    // keys from the FCT_PTR counts further down that size the callback arrays; each key keeps its
    // own value, so updating one does not update the other.
    Pair<String,String> _mappedTo_96 = Pair.<String, String>of("comment", "/* Precompile option for the total number callback DTC Status changed */");
    Pair<String,String> _mappedTo_97 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_27 = CollectionLiterals.<String, String>newHashMap(_mappedTo_96, _mappedTo_97);
    Pair<String,Object> _mappedTo_98 = Pair.<String, Object>of("DEM_MAX_NUM_OF_DTC_STAT_CHNG_FCTS", _newHashMap_27);
    
    Pair<String,String> _mappedTo_99 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS entries */");
    Pair<String,String> _mappedTo_100 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_28 = CollectionLiterals.<String, String>newHashMap(_mappedTo_99, _mappedTo_100);
    Pair<String,Object> _mappedTo_101 = Pair.<String, Object>of("DEM_MAX_NUM_OF_EVENT_STAT_CHNG_FCTS", _newHashMap_28);
    
    // DEM_MAX_NUMBER_PRIMARY_MEMORY sizes Dem_GaaDemPrimaryMemory; the user-defined memory and
    // memory-set counts just below size Dem_GaaDemUserDefinedMemory and Dem_GaaDemMemorySet in the
    // same way.
    Pair<String,String> _mappedTo_102 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_PRIMARY_MEMORY entries */");
    Pair<String,String> _mappedTo_103 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_29 = CollectionLiterals.<String, String>newHashMap(_mappedTo_102, _mappedTo_103);
    Pair<String,Object> _mappedTo_104 = Pair.<String, Object>of("DEM_MAX_NUMBER_PRIMARY_MEMORY", _newHashMap_29);
    
    Pair<String,String> _mappedTo_105 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_USER_DEFINED_MEMORY entries */");
    Pair<String,String> _mappedTo_106 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_30 = CollectionLiterals.<String, String>newHashMap(_mappedTo_105, _mappedTo_106);
    Pair<String,Object> _mappedTo_107 = Pair.<String, Object>of("DEM_MAX_NUMBER_USER_DEFINED_MEMORY", _newHashMap_30);
    
    Pair<String,String> _mappedTo_108 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_MEMORY_SET entries */");
    Pair<String,String> _mappedTo_109 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_31 = CollectionLiterals.<String, String>newHashMap(_mappedTo_108, _mappedTo_109);
    Pair<String,Object> _mappedTo_110 = Pair.<String, Object>of("DEM_MAX_NUMBER_MEMORY_SET", _newHashMap_31);
    
    // The next four entries, ending in _MIR, _UD, _PER and _PRI, share one comment wording that
    // differs only in the memory named. Each has its own builder, so changing that wording means
    // editing every one of the four.
    StringConcatenation _builder_4 = new StringConcatenation();
    _builder_4.append("/* ");
    _builder_4.newLine();
    _builder_4.append(" ");
    _builder_4.append("* Pre-compile option indicates the maximum number of events that can be");
    _builder_4.newLine();
    _builder_4.append(" ");
    _builder_4.append("* stored  in the mirror memory");
    _builder_4.newLine();
    _builder_4.append(" ");
    _builder_4.append("*/");
    _builder_4.newLine();
    Pair<String,String> _mappedTo_111 = Pair.<String, String>of("comment", _builder_4.toString());
    Pair<String,String> _mappedTo_112 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_32 = CollectionLiterals.<String, String>newHashMap(_mappedTo_111, _mappedTo_112);
    Pair<String,Object> _mappedTo_113 = Pair.<String, Object>of("DEM_MAX_NUMBER_EVENT_ENTRY_MIR", _newHashMap_32);
    
    StringConcatenation _builder_5 = new StringConcatenation();
    _builder_5.append("/* ");
    _builder_5.newLine();
    _builder_5.append(" ");
    _builder_5.append("* Pre-compile option indicates the maximum number of events that can be");
    _builder_5.newLine();
    _builder_5.append(" ");
    _builder_5.append("* stored  in the user defined memory");
    _builder_5.newLine();
    _builder_5.append(" ");
    _builder_5.append("*/");
    _builder_5.newLine();
    Pair<String,String> _mappedTo_114 = Pair.<String, String>of("comment", _builder_5.toString());
    Pair<String,String> _mappedTo_115 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_33 = CollectionLiterals.<String, String>newHashMap(_mappedTo_114, _mappedTo_115);
    Pair<String,Object> _mappedTo_116 = Pair.<String, Object>of("DEM_MAX_NUMBER_EVENT_ENTRY_UD", _newHashMap_33);
    
    StringConcatenation _builder_6 = new StringConcatenation();
    _builder_6.append("/* ");
    _builder_6.newLine();
    _builder_6.append(" ");
    _builder_6.append("* Pre-compile option indicates the maximum number of events that can be");
    _builder_6.newLine();
    _builder_6.append(" ");
    _builder_6.append("* stored  in the permanent memory");
    _builder_6.newLine();
    _builder_6.append(" ");
    _builder_6.append("*/");
    _builder_6.newLine();
    Pair<String,String> _mappedTo_117 = Pair.<String, String>of("comment", _builder_6.toString());
    Pair<String,String> _mappedTo_118 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_34 = CollectionLiterals.<String, String>newHashMap(_mappedTo_117, _mappedTo_118);
    Pair<String,Object> _mappedTo_119 = Pair.<String, Object>of("DEM_MAX_NUMBER_EVENT_ENTRY_PER", _newHashMap_34);
    
    StringConcatenation _builder_7 = new StringConcatenation();
    _builder_7.append("/* ");
    _builder_7.newLine();
    _builder_7.append(" ");
    _builder_7.append("* Pre-compile option indicates the maximum number of events that can be");
    _builder_7.newLine();
    _builder_7.append(" ");
    _builder_7.append("* stored  in the primary memory");
    _builder_7.newLine();
    _builder_7.append(" ");
    _builder_7.append("*/");
    Pair<String,String> _mappedTo_120 = Pair.<String, String>of("comment", _builder_7.toString());
    Pair<String,String> _mappedTo_121 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_35 = CollectionLiterals.<String, String>newHashMap(_mappedTo_120, _mappedTo_121);
    Pair<String,Object> _mappedTo_122 = Pair.<String, Object>of("DEM_MAX_NUMBER_EVENT_ENTRY_PRI", _newHashMap_35);
    
    // DEM_MAX_LISTOFDATAELEMENTCLASSINDEX sizes Dem_ListOfDataElementClassIndex, and the DID and
    // extended-data record index counts that follow size Dem_ListOfDidClassIndex and
    // Dem_ListOfEDRecordClassIndex. Each index list has its own count, separate from the class
    // counts such as DEM_NUM_OF_DIDCLASS.
    Pair<String,String> _mappedTo_123 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFDATAELEMENTCLASSINDEX entries */");
    Pair<String,String> _mappedTo_124 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_36 = CollectionLiterals.<String, String>newHashMap(_mappedTo_123, _mappedTo_124);
    Pair<String,Object> _mappedTo_125 = Pair.<String, Object>of("DEM_MAX_LISTOFDATAELEMENTCLASSINDEX", _newHashMap_36);
    
    Pair<String,String> _mappedTo_126 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFDIDCLASSINDEX entries */");
    Pair<String,String> _mappedTo_127 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_37 = CollectionLiterals.<String, String>newHashMap(_mappedTo_126, _mappedTo_127);
    Pair<String,Object> _mappedTo_128 = Pair.<String, Object>of("DEM_MAX_LISTOFDIDCLASSINDEX", _newHashMap_37);
    
    Pair<String,String> _mappedTo_129 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFEDRECORDCLASSINDEX entries */");
    Pair<String,String> _mappedTo_130 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_38 = CollectionLiterals.<String, String>newHashMap(_mappedTo_129, _mappedTo_130);
    Pair<String,Object> _mappedTo_131 = Pair.<String, Object>of("DEM_MAX_LISTOFEDRECORDCLASSINDEX", _newHashMap_38);
    
    // DEM_NUM_OF_FRREZEFRAMERECORDCLASS is spelled the same way here and in the size text of
    // Dem_FreezeFrameRecordClass, and the two must match exactly for getValueMacroSize to find the
    // count; changing the spelling in only one of the two places would make the size resolve to 0
    // instead of the stored count.
    Pair<String,String> _mappedTo_132 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_FRREZEFRAMERECORDCLASS entries */");
    Pair<String,String> _mappedTo_133 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_39 = CollectionLiterals.<String, String>newHashMap(_mappedTo_132, _mappedTo_133);
    Pair<String,Object> _mappedTo_134 = Pair.<String, Object>of("DEM_NUM_OF_FRREZEFRAMERECORDCLASS", _newHashMap_39);
    
    // DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL sizes Dem_GaaDataElementInternal, while
    // DEM_NUM_OF_DATAELEMENTCLASS further down sizes Dem_DataElementClass; the two counts are
    // independent entries.
    Pair<String,String> _mappedTo_135 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL entries */");
    Pair<String,String> _mappedTo_136 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_40 = CollectionLiterals.<String, String>newHashMap(_mappedTo_135, _mappedTo_136);
    Pair<String,Object> _mappedTo_137 = Pair.<String, Object>of("DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL", _newHashMap_40);
    
    // DEM_NUM_OF_FREEZEFRAMECLASS sizes Dem_FreezeFrameClass and is separate from
    // DEM_NUM_OF_OBDFREEZEFRAMECLASS and DEM_NUM_OF_J1939FREEZEFRAMECLASS below; of those two,
    // only the J1939 one is also the size text of a structInfoHash array.
    Pair<String,String> _mappedTo_138 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_FREEZEFRAMECLASS entries */");
    Pair<String,String> _mappedTo_139 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_41 = CollectionLiterals.<String, String>newHashMap(_mappedTo_138, _mappedTo_139);
    Pair<String,Object> _mappedTo_140 = Pair.<String, Object>of("DEM_NUM_OF_FREEZEFRAMECLASS", _newHashMap_41);
    
    // DEM_NUM_OF_SPNCLASS sizes Dem_SPNClass; the SPN class index list has its own count,
    // DEM_MAX_LISTOFSPNCLASSINDEX, so the class array and its index list can have different
    // lengths.
    Pair<String,String> _mappedTo_141 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_SPNCLASS entries */");
    Pair<String,String> _mappedTo_142 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_42 = CollectionLiterals.<String, String>newHashMap(_mappedTo_141, _mappedTo_142);
    Pair<String,Object> _mappedTo_143 = Pair.<String, Object>of("DEM_NUM_OF_SPNCLASS", _newHashMap_42);
    
    // DEM_MAX_NUMBER_OF_DTC sizes Dem_GaaCombinedDtc, so a reader looking for that array's length
    // must follow its size text rather than derive a macro name from the array name.
    Pair<String,String> _mappedTo_144 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_OF_DTC entries */");
    Pair<String,String> _mappedTo_145 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_43 = CollectionLiterals.<String, String>newHashMap(_mappedTo_144, _mappedTo_145);
    Pair<String,Object> _mappedTo_146 = Pair.<String, Object>of("DEM_MAX_NUMBER_OF_DTC", _newHashMap_43);
    
    // DEM_NUMBER_ENABLE_CONDITION sizes Dem_GaaEnableCondition and DEM_MAX_LISTOFENABLECONDITIONID
    // sizes Dem_ListOfEnableConditionId; the storage-condition pair below follows the same pattern
    // with Dem_GaaStorageCondition and Dem_ListOfStorageConditionId.
    Pair<String,String> _mappedTo_147 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_ENABLE_CONDITION entries */");
    Pair<String,String> _mappedTo_148 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_44 = CollectionLiterals.<String, String>newHashMap(_mappedTo_147, _mappedTo_148);
    Pair<String,Object> _mappedTo_149 = Pair.<String, Object>of("DEM_NUMBER_ENABLE_CONDITION", _newHashMap_44);
    
    Pair<String,String> _mappedTo_150 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFENABLECONDITIONID entries */");
    Pair<String,String> _mappedTo_151 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_45 = CollectionLiterals.<String, String>newHashMap(_mappedTo_150, _mappedTo_151);
    Pair<String,Object> _mappedTo_152 = Pair.<String, Object>of("DEM_MAX_LISTOFENABLECONDITIONID", _newHashMap_45);
    
    Pair<String,String> _mappedTo_153 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFSTORAGECONDITIONID entries */");
    Pair<String,String> _mappedTo_154 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_46 = CollectionLiterals.<String, String>newHashMap(_mappedTo_153, _mappedTo_154);
    Pair<String,Object> _mappedTo_155 = Pair.<String, Object>of("DEM_MAX_LISTOFSTORAGECONDITIONID", _newHashMap_46);
    
    // DEM_NUM_OF_EVENTRELATEDDATA sizes Dem_EventRelatedData; with it and DEM_NUMBER_OF_EVENTS
    // both at "0", both arrays resolve to length 0 until a put changes them.
    Pair<String,String> _mappedTo_156 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_EVENTRELATEDDATA entries */");
    Pair<String,String> _mappedTo_157 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_47 = CollectionLiterals.<String, String>newHashMap(_mappedTo_156, _mappedTo_157);
    Pair<String,Object> _mappedTo_158 = Pair.<String, Object>of("DEM_NUM_OF_EVENTRELATEDDATA", _newHashMap_47);
    
    // DEM_NUMBER_OF_EVENTS sizes Dem_Event. Example: putValueToMacroArraySizeHash with "12"
    // returns "0", the previous value, and each later getValueMacroSize on this key returns 12
    // until another put.
    Pair<String,String> _mappedTo_159 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_EVENTS entries */");
    Pair<String,String> _mappedTo_160 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_48 = CollectionLiterals.<String, String>newHashMap(_mappedTo_159, _mappedTo_160);
    Pair<String,Object> _mappedTo_161 = Pair.<String, Object>of("DEM_NUMBER_OF_EVENTS", _newHashMap_48);
    
    // DEM_MAX_LISTOFCOMBINEDEVENTS sizes Dem_ListOfCombinedEvents, the first entry built in
    // structInfoHash. HashMap iteration order does not follow build order, so a reader that needs
    // the arrays in this order cannot get it by iterating structInfoHash.
    Pair<String,String> _mappedTo_162 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFCOMBINEDEVENTS entries */");
    Pair<String,String> _mappedTo_163 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_49 = CollectionLiterals.<String, String>newHashMap(_mappedTo_162, _mappedTo_163);
    Pair<String,Object> _mappedTo_164 = Pair.<String, Object>of("DEM_MAX_LISTOFCOMBINEDEVENTS", _newHashMap_49);
    
    // DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER and DEM_NUMBER_OF_PRE_DEBOUNCE_TIME size
    // Dem_GaaPreDebounceCounter and Dem_GaaPreDebounceTimeBased. They are counts, separate from
    // the STD_OFF debounce support switches in preCompileMacroAttributeHash, and nothing in this
    // class keeps a count and its switch in step.
    Pair<String,String> _mappedTo_165 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER entries */");
    Pair<String,String> _mappedTo_166 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_50 = CollectionLiterals.<String, String>newHashMap(_mappedTo_165, _mappedTo_166);
    Pair<String,Object> _mappedTo_167 = Pair.<String, Object>of("DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER", _newHashMap_50);
    
    Pair<String,String> _mappedTo_168 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_PRE_DEBOUNCE_TIME entries */");
    Pair<String,String> _mappedTo_169 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_51 = CollectionLiterals.<String, String>newHashMap(_mappedTo_168, _mappedTo_169);
    Pair<String,Object> _mappedTo_170 = Pair.<String, Object>of("DEM_NUMBER_OF_PRE_DEBOUNCE_TIME", _newHashMap_51);
    
    // DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE sizes Dem_GaaDTCAttributes, the last entry built in
    // structInfoHash.
    Pair<String,String> _mappedTo_171 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE entries */");
    Pair<String,String> _mappedTo_172 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_52 = CollectionLiterals.<String, String>newHashMap(_mappedTo_171, _mappedTo_172);
    Pair<String,Object> _mappedTo_173 = Pair.<String, Object>of("DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE", _newHashMap_52);
    
    // DEM_NUMBER_OF_RATIO_INFO sizes Dem_GaaRatioIdInfo, and DEM_NUMBER_OF_DTRS further down sizes
    // Dem_GaaDtrInfo.
    Pair<String,String> _mappedTo_174 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_RATIO_INFO entries */");
    Pair<String,String> _mappedTo_175 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_53 = CollectionLiterals.<String, String>newHashMap(_mappedTo_174, _mappedTo_175);
    Pair<String,Object> _mappedTo_176 = Pair.<String, Object>of("DEM_NUMBER_OF_RATIO_INFO", _newHashMap_53);
    
    // DEM_NUMBER_OPERATION_CYCLES is the size text of two structInfoHash entries,
    // Dem_GstOperationCycleName and Dem_GaaOperationCycleIdsList, so one put here changes the
    // resolved length of both arrays at once; storing "2", for example, gives both a length of 2.
    Pair<String,String> _mappedTo_177 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OPERATION_CYCLES entries */");
    Pair<String,String> _mappedTo_178 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_54 = CollectionLiterals.<String, String>newHashMap(_mappedTo_177, _mappedTo_178);
    Pair<String,Object> _mappedTo_179 = Pair.<String, Object>of("DEM_NUMBER_OPERATION_CYCLES", _newHashMap_54);
    
    // DEM_NUMBER_STORAGE_CONDITION is a count, while the on/off DEM_STORAGE_CONDITION_SUPPORT
    // switch sits in the attribute map; the class does not set the switch from the count or the
    // reverse.
    Pair<String,String> _mappedTo_180 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_STORAGE_CONDITION entries */");
    Pair<String,String> _mappedTo_181 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_55 = CollectionLiterals.<String, String>newHashMap(_mappedTo_180, _mappedTo_181);
    Pair<String,Object> _mappedTo_182 = Pair.<String, Object>of("DEM_NUMBER_STORAGE_CONDITION", _newHashMap_55);
    
    // The four class counts from here, DEM_NUM_OF_DATAELEMENTCLASS, DEM_NUM_OF_DIDCLASS,
    // DEM_NUM_OF_EXTENDEDDATACLASS and DEM_NUM_OF_EXTENDEDDATARECORDCLASS, size
    // Dem_DataElementClass, Dem_DidClass, Dem_ExtendedDataClass and Dem_ExtendedDataRecordClass
    // respectively.
    Pair<String,String> _mappedTo_183 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_DATAELEMENTCLASS entries */");
    Pair<String,String> _mappedTo_184 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_56 = CollectionLiterals.<String, String>newHashMap(_mappedTo_183, _mappedTo_184);
    Pair<String,Object> _mappedTo_185 = Pair.<String, Object>of("DEM_NUM_OF_DATAELEMENTCLASS", _newHashMap_56);
    
    Pair<String,String> _mappedTo_186 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_DIDCLASS entries */");
    Pair<String,String> _mappedTo_187 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_57 = CollectionLiterals.<String, String>newHashMap(_mappedTo_186, _mappedTo_187);
    Pair<String,Object> _mappedTo_188 = Pair.<String, Object>of("DEM_NUM_OF_DIDCLASS", _newHashMap_57);
    
    Pair<String,String> _mappedTo_189 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_EXTENDEDDATACLASS entries */");
    Pair<String,String> _mappedTo_190 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_58 = CollectionLiterals.<String, String>newHashMap(_mappedTo_189, _mappedTo_190);
    Pair<String,Object> _mappedTo_191 = Pair.<String, Object>of("DEM_NUM_OF_EXTENDEDDATACLASS", _newHashMap_58);
    
    Pair<String,String> _mappedTo_192 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_EXTENDEDDATARECORDCLASS entries */");
    Pair<String,String> _mappedTo_193 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_59 = CollectionLiterals.<String, String>newHashMap(_mappedTo_192, _mappedTo_193);
    Pair<String,Object> _mappedTo_194 = Pair.<String, Object>of("DEM_NUM_OF_EXTENDEDDATARECORDCLASS", _newHashMap_59);
    
    // DEM_NUMBER_OF_DEM_COMPONENT sizes Dem_Components, DEM_MAX_LISTOFCHILDCOMPONENT sizes
    // Dem_ListOfChildComponent and DEM_NUMBER_OF_DEM_CLIENT sizes Dem_Client.
    Pair<String,String> _mappedTo_195 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_DEM_COMPONENT entries */");
    Pair<String,String> _mappedTo_196 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_60 = CollectionLiterals.<String, String>newHashMap(_mappedTo_195, _mappedTo_196);
    Pair<String,Object> _mappedTo_197 = Pair.<String, Object>of("DEM_NUMBER_OF_DEM_COMPONENT", _newHashMap_60);
    
    Pair<String,String> _mappedTo_198 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFCHILDCOMPONENT entries */");
    Pair<String,String> _mappedTo_199 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_61 = CollectionLiterals.<String, String>newHashMap(_mappedTo_198, _mappedTo_199);
    Pair<String,Object> _mappedTo_200 = Pair.<String, Object>of("DEM_MAX_LISTOFCHILDCOMPONENT", _newHashMap_61);
    
    Pair<String,String> _mappedTo_201 = Pair.<String, String>of("comment", "/* Total DEM_NUMBER_OF_DEM_CLIENT entries */");
    Pair<String,String> _mappedTo_202 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_62 = CollectionLiterals.<String, String>newHashMap(_mappedTo_201, _mappedTo_202);
    Pair<String,Object> _mappedTo_203 = Pair.<String, Object>of("DEM_NUMBER_OF_DEM_CLIENT", _newHashMap_62);
    
    // DEM_MAX_LISTOFCBMONITORSTATUSCHANGED is a different key from
    // DEM_NUMBER_OF_MONITOR_STATUS_CHANGED_FCT_PTR_TYPE further down, and only the latter is the
    // size text of Dem_GaaMonitorStatusChangedFctPtr.
    Pair<String,String> _mappedTo_204 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFCBMONITORSTATUSCHANGED entries */");
    Pair<String,String> _mappedTo_205 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_63 = CollectionLiterals.<String, String>newHashMap(_mappedTo_204, _mappedTo_205);
    Pair<String,Object> _mappedTo_206 = Pair.<String, Object>of("DEM_MAX_LISTOFCBMONITORSTATUSCHANGED", _newHashMap_63);
    
    // DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST sizes Dem_ListOfDependentOperationCycle, an array
    // of uint8.
    Pair<String,String> _mappedTo_207 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST entries */");
    Pair<String,String> _mappedTo_208 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_64 = CollectionLiterals.<String, String>newHashMap(_mappedTo_207, _mappedTo_208);
    Pair<String,Object> _mappedTo_209 = Pair.<String, Object>of("DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST", _newHashMap_64);
    
    // DEM_NUM_OF_CLEARDTC_NOTIFICATIONID and DEM_NUMBER_OF_CLEAR_DTC_NOTIFICATION_FNC further down
    // are separate keys; only the latter sizes Dem_GaaClearDtcNotificationFnc.
    Pair<String,String> _mappedTo_210 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_CLEARDTC_NOTIFICATIONID entries */");
    Pair<String,String> _mappedTo_211 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_65 = CollectionLiterals.<String, String>newHashMap(_mappedTo_210, _mappedTo_211);
    Pair<String,Object> _mappedTo_212 = Pair.<String, Object>of("DEM_NUM_OF_CLEARDTC_NOTIFICATIONID", _newHashMap_65);
    
    // DEM_MAX_NUMBER_OF_PID_RECDS sizes Dem_GaaPid and DEM_MAX_NUMBER_OF_PID_DATAELEMENT sizes
    // Dem_GaaDataElementRefAry.
    Pair<String,String> _mappedTo_213 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_OF_PID_RECDS entries */");
    Pair<String,String> _mappedTo_214 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_66 = CollectionLiterals.<String, String>newHashMap(_mappedTo_213, _mappedTo_214);
    Pair<String,Object> _mappedTo_215 = Pair.<String, Object>of("DEM_MAX_NUMBER_OF_PID_RECDS", _newHashMap_66);
    
    Pair<String,String> _mappedTo_216 = Pair.<String, String>of("comment", "/* Total DEM_MAX_NUMBER_OF_PID_DATAELEMENT entries */");
    Pair<String,String> _mappedTo_217 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_67 = CollectionLiterals.<String, String>newHashMap(_mappedTo_216, _mappedTo_217);
    Pair<String,Object> _mappedTo_218 = Pair.<String, Object>of("DEM_MAX_NUMBER_OF_PID_DATAELEMENT", _newHashMap_67);
    
    Pair<String,String> _mappedTo_219 = Pair.<String, String>of("comment", "/* Precompile option for the total number of the PID data elements */");
    Pair<String,String> _mappedTo_220 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_68 = CollectionLiterals.<String, String>newHashMap(_mappedTo_219, _mappedTo_220);
    Pair<String,Object> _mappedTo_221 = Pair.<String, Object>of("DEM_TOTAL_PID_DATAELEMENT_COUNT", _newHashMap_68);
    
    Pair<String,String> _mappedTo_222 = Pair.<String, String>of("comment", "/* Precompile option for the total data element data size of the PIDs */");
    Pair<String,String> _mappedTo_223 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_69 = CollectionLiterals.<String, String>newHashMap(_mappedTo_222, _mappedTo_223);
    Pair<String,Object> _mappedTo_224 = Pair.<String, Object>of("DEM_MAX_SIZE_OF_PID_DATAELEMENT", _newHashMap_69);
    
    Pair<String,String> _mappedTo_225 = Pair.<String, String>of("comment", "/* Precompile option for the total OBD Freeze frame class */");
    Pair<String,String> _mappedTo_226 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_70 = CollectionLiterals.<String, String>newHashMap(_mappedTo_225, _mappedTo_226);
    Pair<String,Object> _mappedTo_227 = Pair.<String, Object>of("DEM_NUM_OF_OBDFREEZEFRAMECLASS", _newHashMap_70);
    
    Pair<String,String> _mappedTo_228 = Pair.<String, String>of("comment", "/* Precompile option for the total DTRs */");
    Pair<String,String> _mappedTo_229 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_71 = CollectionLiterals.<String, String>newHashMap(_mappedTo_228, _mappedTo_229);
    Pair<String,Object> _mappedTo_230 = Pair.<String, Object>of("DEM_NUMBER_OF_DTRS", _newHashMap_71);
    
    // DEM_MAX_LISTOFSPNCLASSINDEX sizes Dem_ListOfSPNClassIndex, and
    // DEM_NUM_OF_J1939FREEZEFRAMECLASS just below sizes Dem_J1939FreezeFrameClass.
    Pair<String,String> _mappedTo_231 = Pair.<String, String>of("comment", "/* Total DEM_MAX_LISTOFSPNCLASSINDEX entries */");
    Pair<String,String> _mappedTo_232 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_72 = CollectionLiterals.<String, String>newHashMap(_mappedTo_231, _mappedTo_232);
    Pair<String,Object> _mappedTo_233 = Pair.<String, Object>of("DEM_MAX_LISTOFSPNCLASSINDEX", _newHashMap_72);
    
    Pair<String,String> _mappedTo_234 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_J1939FREEZEFRAMECLASS entries */");
    Pair<String,String> _mappedTo_235 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_73 = CollectionLiterals.<String, String>newHashMap(_mappedTo_234, _mappedTo_235);
    Pair<String,Object> _mappedTo_236 = Pair.<String, Object>of("DEM_NUM_OF_J1939FREEZEFRAMECLASS", _newHashMap_73);
    
    // Start-index entries, DEM_START_J1939CBDTCSTATUSCHANGED here and
    // DEM_START_OBDCBDTCSTATUSCHANGED below, share this map with the counts and are read the same
    // way, so getValueMacroSize returns them as int; none of these four J1939 and OBD callback
    // entries is the size text of a structInfoHash array.
    Pair<String,String> _mappedTo_237 = Pair.<String, String>of("comment", "/* Start Index J1939 Callback DtcStatusChanged*/");
    Pair<String,String> _mappedTo_238 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_74 = CollectionLiterals.<String, String>newHashMap(_mappedTo_237, _mappedTo_238);
    Pair<String,Object> _mappedTo_239 = Pair.<String, Object>of("DEM_START_J1939CBDTCSTATUSCHANGED", _newHashMap_74);
    
    Pair<String,String> _mappedTo_240 = Pair.<String, String>of("comment", "/* Total number of J1939 Callback DtcStatusChanged */");
    Pair<String,String> _mappedTo_241 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_75 = CollectionLiterals.<String, String>newHashMap(_mappedTo_240, _mappedTo_241);
    Pair<String,Object> _mappedTo_242 = Pair.<String, Object>of("DEM_NUM_OF_J1939CBDTCSTATUSCHANGED", _newHashMap_75);
    
    Pair<String,String> _mappedTo_243 = Pair.<String, String>of("comment", "/* Total number of Obd Callback DtcStatusChanged */");
    Pair<String,String> _mappedTo_244 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_76 = CollectionLiterals.<String, String>newHashMap(_mappedTo_243, _mappedTo_244);
    Pair<String,Object> _mappedTo_245 = Pair.<String, Object>of("DEM_START_OBDCBDTCSTATUSCHANGED", _newHashMap_76);
    
    Pair<String,String> _mappedTo_246 = Pair.<String, String>of("comment", "/* Total number of Obd Callback DtcStatusChanged */");
    Pair<String,String> _mappedTo_247 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_77 = CollectionLiterals.<String, String>newHashMap(_mappedTo_246, _mappedTo_247);
    Pair<String,Object> _mappedTo_248 = Pair.<String, Object>of("DEM_NUM_OF_OBDCBDTCSTATUSCHANGED", _newHashMap_77);
    
    // DEM_NUMBER_OF_SWC_EVENTS is independent of DEM_NUMBER_OF_EVENTS, which sizes Dem_Event;
    // setting one leaves the other unchanged.
    Pair<String,String> _mappedTo_249 = Pair.<String, String>of("comment", "/* Total number of SWC Event*/");
    Pair<String,String> _mappedTo_250 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_78 = CollectionLiterals.<String, String>newHashMap(_mappedTo_249, _mappedTo_250);
    Pair<String,Object> _mappedTo_251 = Pair.<String, Object>of("DEM_NUMBER_OF_SWC_EVENTS", _newHashMap_78);
    
    // DEM_NUM_OF_GST_GENERAL_OBD_INFO sizes Dem_GstGeneralOBDInfo, while DEM_OBD_SUPPORT in the
    // attribute map keeps its own value; nothing here ties the two together.
    Pair<String,String> _mappedTo_252 = Pair.<String, String>of("comment", "/* Total number of Dem GeneralOBD*/");
    Pair<String,String> _mappedTo_253 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_79 = CollectionLiterals.<String, String>newHashMap(_mappedTo_252, _mappedTo_253);
    Pair<String,Object> _mappedTo_254 = Pair.<String, Object>of("DEM_NUM_OF_GST_GENERAL_OBD_INFO", _newHashMap_79);
    
    // DEM_NUM_OF_OPERATION_CYCLE_EVENTS sizes Dem_ListOfOperationCycleEvents, which is separate
    // from the two arrays sized by DEM_NUMBER_OPERATION_CYCLES.
    Pair<String,String> _mappedTo_255 = Pair.<String, String>of("comment", "/* Total number of Dem operation cycle events*/");
    Pair<String,String> _mappedTo_256 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_80 = CollectionLiterals.<String, String>newHashMap(_mappedTo_255, _mappedTo_256);
    Pair<String,Object> _mappedTo_257 = Pair.<String, Object>of("DEM_NUM_OF_OPERATION_CYCLE_EVENTS", _newHashMap_80);
    
    // DEM_NUMBER_OF_DTC_STATUS_CHANGED_FCT_PTR sizes Dem_GaaDtcStatusChangedFctPtr; the clear-DTC,
    // monitor and event callback counts that follow size Dem_GaaClearDtcNotificationFnc,
    // Dem_GaaMonitorStatusChangedFctPtr and Dem_ListOfEvtStatusChangedFctPtr.
    Pair<String,String> _mappedTo_258 = Pair.<String, String>of("comment", "/* Total number of Dtc status change FCTPTR */");
    Pair<String,String> _mappedTo_259 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_81 = CollectionLiterals.<String, String>newHashMap(_mappedTo_258, _mappedTo_259);
    Pair<String,Object> _mappedTo_260 = Pair.<String, Object>of("DEM_NUMBER_OF_DTC_STATUS_CHANGED_FCT_PTR", _newHashMap_81);
    
    Pair<String,String> _mappedTo_261 = Pair.<String, String>of("comment", "/* Total number of Dtc notification function */");
    Pair<String,String> _mappedTo_262 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_82 = CollectionLiterals.<String, String>newHashMap(_mappedTo_261, _mappedTo_262);
    Pair<String,Object> _mappedTo_263 = Pair.<String, Object>of("DEM_NUMBER_OF_CLEAR_DTC_NOTIFICATION_FNC", _newHashMap_82);
    
    Pair<String,String> _mappedTo_264 = Pair.<String, String>of("comment", "/* Total number of monitor status changed fctptrtype */");
    Pair<String,String> _mappedTo_265 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_83 = CollectionLiterals.<String, String>newHashMap(_mappedTo_264, _mappedTo_265);
    Pair<String,Object> _mappedTo_266 = Pair.<String, Object>of("DEM_NUMBER_OF_MONITOR_STATUS_CHANGED_FCT_PTR_TYPE", _newHashMap_83);
    
    Pair<String,String> _mappedTo_267 = Pair.<String, String>of("comment", "/* Total number of event status changed fctptr */");
    Pair<String,String> _mappedTo_268 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_84 = CollectionLiterals.<String, String>newHashMap(_mappedTo_267, _mappedTo_268);
    Pair<String,Object> _mappedTo_269 = Pair.<String, Object>of("DEM_NUM_OF_EVT_STATUS_CHANGED_FCTPTR", _newHashMap_84);
    
    // DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS and DEM_MAX_NUMBER_OF_FID_REF close the list of counts;
    // neither is the size text of a structInfoHash array.
    Pair<String,String> _mappedTo_270 = Pair.<String, String>of("comment", "/* The maximum number of supported DTC origins */");
    Pair<String,String> _mappedTo_271 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_85 = CollectionLiterals.<String, String>newHashMap(_mappedTo_270, _mappedTo_271);
    Pair<String,Object> _mappedTo_272 = Pair.<String, Object>of("DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS", _newHashMap_85);
    
    Pair<String,String> _mappedTo_273 = Pair.<String, String>of("comment", "/* Maximum FID that the parameter DemFunctionIdRef configured */");
    Pair<String,String> _mappedTo_274 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_86 = CollectionLiterals.<String, String>newHashMap(_mappedTo_273, _mappedTo_274);
    Pair<String,Object> _mappedTo_275 = Pair.<String, Object>of("DEM_MAX_NUMBER_OF_FID_REF", _newHashMap_86);
    // Collects the 82 count entries under distinct keys. No accessor adds or removes keys in this
    // map, so after construction its key set changes only through direct use of the public field;
    // putValueToMacroArraySizeHash changes values only.
    preCompileMacroArraySizeHash = CollectionLiterals.<String, Object>newHashMap(_mappedTo_32, _mappedTo_35, _mappedTo_38, _mappedTo_41, _mappedTo_44, _mappedTo_47, _mappedTo_50, _mappedTo_53, _mappedTo_56, _mappedTo_59, _mappedTo_62, _mappedTo_65, _mappedTo_68, _mappedTo_71, _mappedTo_74, _mappedTo_77, _mappedTo_80, _mappedTo_83, _mappedTo_86, _mappedTo_89, _mappedTo_92, _mappedTo_95, _mappedTo_98, _mappedTo_101, _mappedTo_104, _mappedTo_107, _mappedTo_110, _mappedTo_113, _mappedTo_116, _mappedTo_119, _mappedTo_122, _mappedTo_125, _mappedTo_128, _mappedTo_131, _mappedTo_134, _mappedTo_137, _mappedTo_140, _mappedTo_143, _mappedTo_146, _mappedTo_149, _mappedTo_152, _mappedTo_155, _mappedTo_158, _mappedTo_161, _mappedTo_164, _mappedTo_167, _mappedTo_170, _mappedTo_173, _mappedTo_176, _mappedTo_179, _mappedTo_182, _mappedTo_185, _mappedTo_188, _mappedTo_191, _mappedTo_194, _mappedTo_197, _mappedTo_200, _mappedTo_203, _mappedTo_206, _mappedTo_209, _mappedTo_212, _mappedTo_215, _mappedTo_218, _mappedTo_221, _mappedTo_224, _mappedTo_227, _mappedTo_230, _mappedTo_233, _mappedTo_236, _mappedTo_239, _mappedTo_242, _mappedTo_245, _mappedTo_248, _mappedTo_251, _mappedTo_254, _mappedTo_257, _mappedTo_260, _mappedTo_263, _mappedTo_266, _mappedTo_269, _mappedTo_272, _mappedTo_275);
    
    // Attribute macros start here, with the same comment-and-value layout as the counts. Most
    // values are words, such as STD_OFF from stdOff or enumerator names, so getValueMacroSize must
    // not be called on them: for DEM_DEV_ERROR_DETECT it reaches Integer.parseInt("STD_OFF") and
    // throws NumberFormatException. Read them with getValueFromKeyOfMacroAttributeHash instead.
    Pair<String,String> _mappedTo_276 = Pair.<String, String>of("comment", "/* To enable/disable development error detection */");
    Pair<String,String> _mappedTo_277 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_87 = CollectionLiterals.<String, String>newHashMap(_mappedTo_276, _mappedTo_277);
    Pair<String,Object> _mappedTo_278 = Pair.<String, Object>of("DEM_DEV_ERROR_DETECT", _newHashMap_87);
    
    // DEM_VERSION_INFO_API starts at STD_OFF; putValueToMacroAttributeHash with STD_ON returns the
    // previous STD_OFF string, and later reads return STD_ON.
    Pair<String,String> _mappedTo_279 = Pair.<String, String>of("comment", "/* To enable/disable the Dem_GetVersionInfo API */");
    Pair<String,String> _mappedTo_280 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_88 = CollectionLiterals.<String, String>newHashMap(_mappedTo_279, _mappedTo_280);
    Pair<String,Object> _mappedTo_281 = Pair.<String, Object>of("DEM_VERSION_INFO_API", _newHashMap_88);
    
    // DEM_SUPPRESSION_SUPPORT holds an enumerator name, DEM_NO_SUPPRESSION, rather than STD_ON or
    // STD_OFF, so its values form a different set from the on/off switches; this class stores
    // whatever string is put without checking it.
    Pair<String,String> _mappedTo_282 = Pair.<String, String>of("comment", "/* Pre-compile option to enable or disable DTC suppression support */");
    Pair<String,String> _mappedTo_283 = Pair.<String, String>of("value", "DEM_NO_SUPPRESSION");
    HashMap<String,String> _newHashMap_89 = CollectionLiterals.<String, String>newHashMap(_mappedTo_282, _mappedTo_283);
    Pair<String,Object> _mappedTo_284 = Pair.<String, Object>of("DEM_SUPPRESSION_SUPPORT", _newHashMap_89);
    
    Pair<String,String> _mappedTo_285 = Pair.<String, String>of("comment", "/* Pre-compile option whether counter based pre debounced supported or not */");
    Pair<String,String> _mappedTo_286 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_90 = CollectionLiterals.<String, String>newHashMap(_mappedTo_285, _mappedTo_286);
    Pair<String,Object> _mappedTo_287 = Pair.<String, Object>of("DEM_DEBOUNCE_COUNTER_SUPPORT", _newHashMap_90);
    
    Pair<String,String> _mappedTo_288 = Pair.<String, String>of("comment", "/* Pre-compile option whether time based pre debounce supported or not */");
    Pair<String,String> _mappedTo_289 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_91 = CollectionLiterals.<String, String>newHashMap(_mappedTo_288, _mappedTo_289);
    Pair<String,Object> _mappedTo_290 = Pair.<String, Object>of("DEM_DEBOUNCE_TIME_SUPPORT", _newHashMap_91);
    
    // This builder appends each line without the single leading space the other builders use, so
    // its lines start with "*" directly; the text is otherwise built the same way.
    StringConcatenation _builder_8 = new StringConcatenation();
    _builder_8.append("/* ");
    _builder_8.newLine();
    _builder_8.append("* Pre-compile option defines whether the enable conditions is supported or");
    _builder_8.newLine();
    _builder_8.append("* not");
    _builder_8.newLine();
    _builder_8.append("*/");
    _builder_8.newLine();
    Pair<String,String> _mappedTo_291 = Pair.<String, String>of("comment", _builder_8.toString());
    Pair<String,String> _mappedTo_292 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_92 = CollectionLiterals.<String, String>newHashMap(_mappedTo_291, _mappedTo_292);
    Pair<String,Object> _mappedTo_293 = Pair.<String, Object>of("DEM_ENABLE_CONDITION_SUPPORT", _newHashMap_92);
    
    // DEM_OBD_SUPPORT starts at the enumerator DEM_OBD_NO_OBD_SUPPORT; the OBD counts in the
    // array-size map, such as DEM_NUM_OF_GST_GENERAL_OBD_INFO, are separate entries that this
    // class never derives from it.
    Pair<String,String> _mappedTo_294 = Pair.<String, String>of("comment", "/* Pre-compile option defines support of OBD Functionality */");
    Pair<String,String> _mappedTo_295 = Pair.<String, String>of("value", "DEM_OBD_NO_OBD_SUPPORT");
    HashMap<String,String> _newHashMap_93 = CollectionLiterals.<String, String>newHashMap(_mappedTo_294, _mappedTo_295);
    Pair<String,Object> _mappedTo_296 = Pair.<String, Object>of("DEM_OBD_SUPPORT", _newHashMap_93);
    
    Pair<String,String> _mappedTo_297 = Pair.<String, String>of("comment", "/* Pre-compile option defines support of PTO Functionality */");
    Pair<String,String> _mappedTo_298 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_94 = CollectionLiterals.<String, String>newHashMap(_mappedTo_297, _mappedTo_298);
    Pair<String,Object> _mappedTo_299 = Pair.<String, Object>of("DEM_PTO_SUPPORT", _newHashMap_94);
    
    // Several switches from here on default to stdOff. Each inner map holds its own value entry,
    // so putting a new value for one key leaves the others at STD_OFF.
    Pair<String,String> _mappedTo_300 = Pair.<String, String>of("comment", "/* Activate/Deactivate the permanent storage of the TestFailed status bits */");
    Pair<String,String> _mappedTo_301 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_95 = CollectionLiterals.<String, String>newHashMap(_mappedTo_300, _mappedTo_301);
    Pair<String,Object> _mappedTo_302 = Pair.<String, Object>of("DEM_STATUS_BIT_STORAGE_TESTFAILED", _newHashMap_95);
    
    Pair<String,String> _mappedTo_303 = Pair.<String, String>of("comment", "/* Macro for the storsage condition support */");
    Pair<String,String> _mappedTo_304 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_96 = CollectionLiterals.<String, String>newHashMap(_mappedTo_303, _mappedTo_304);
    Pair<String,Object> _mappedTo_305 = Pair.<String, Object>of("DEM_STORAGE_CONDITION_SUPPORT", _newHashMap_96);
    
    Pair<String,String> _mappedTo_306 = Pair.<String, String>of("comment", "/* Macro to Activate/Deactivate the notification to the FIM */");
    Pair<String,String> _mappedTo_307 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_97 = CollectionLiterals.<String, String>newHashMap(_mappedTo_306, _mappedTo_307);
    Pair<String,Object> _mappedTo_308 = Pair.<String, Object>of("DEM_TRIGGER_FIM_REPORTS", _newHashMap_97);
    
    // The trailing spaces and the run of spaces before DEM_CLEAR_OK are kept verbatim in the
    // stored text, because append copies strings unchanged.
    StringConcatenation _builder_9 = new StringConcatenation();
    _builder_9.append("/* ");
    _builder_9.newLine();
    _builder_9.append(" ");
    _builder_9.append("* Macro to define whether init should be triggered before or after        ");
    _builder_9.newLine();
    _builder_9.append(" ");
    _builder_9.append("*              DEM_CLEAR_OK");
    _builder_9.newLine();
    _builder_9.append(" ");
    _builder_9.append("*/");
    _builder_9.newLine();
    Pair<String,String> _mappedTo_309 = Pair.<String, String>of("comment", _builder_9.toString());
    Pair<String,String> _mappedTo_310 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_98 = CollectionLiterals.<String, String>newHashMap(_mappedTo_309, _mappedTo_310);
    Pair<String,Object> _mappedTo_311 = Pair.<String, Object>of("DEM_TRIGGER_INIT_BEFORE_CLEAR_OK", _newHashMap_98);
    
    StringConcatenation _builder_10 = new StringConcatenation();
    _builder_10.append("/* ");
    _builder_10.newLine();
    _builder_10.append(" ");
    _builder_10.append("* Pre-compile option defines the maximum number of elements in buffer for ");
    _builder_10.newLine();
    _builder_10.append(" ");
    _builder_10.append("*                    handling of BSW errors");
    _builder_10.newLine();
    _builder_10.append(" ");
    _builder_10.append("*/");
    _builder_10.newLine();
    // DEM_BSW_ERROR_BUFFER_SIZE is numeric although it sits in the attribute map.
    // getValueFromKeyOfMacroArrayHash returns null for it, so getValueMacroSize takes its fallback
    // branch, finds "0" through getValueFromKeyOfMacroAttributeHash and returns 0. After
    // putValueToMacroAttributeHash with "8" it returns 8, while putValueToMacroArraySizeHash with
    // this key changes nothing and returns null.
    Pair<String,String> _mappedTo_312 = Pair.<String, String>of("comment", _builder_10.toString());
    Pair<String,String> _mappedTo_313 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_99 = CollectionLiterals.<String, String>newHashMap(_mappedTo_312, _mappedTo_313);
    Pair<String,Object> _mappedTo_314 = Pair.<String, Object>of("DEM_BSW_ERROR_BUFFER_SIZE", _newHashMap_99);
    
    // DEM_CLEAR_DTC_BEHAVIOUR holds the enumerator DEM_CLRRESP_VOLATILE, and
    // DEM_EVENT_COMBINATION_SUPPORT below likewise holds DEM_EVCOMB_DISABLED rather than an on/off
    // value.
    Pair<String,String> _mappedTo_315 = Pair.<String, String>of("comment", "/* Pre-compile option defines the clearing process */");
    Pair<String,String> _mappedTo_316 = Pair.<String, String>of("value", "DEM_CLRRESP_VOLATILE");
    HashMap<String,String> _newHashMap_100 = CollectionLiterals.<String, String>newHashMap(_mappedTo_315, _mappedTo_316);
    Pair<String,Object> _mappedTo_317 = Pair.<String, Object>of("DEM_CLEAR_DTC_BEHAVIOUR", _newHashMap_100);
    
    Pair<String,String> _mappedTo_318 = Pair.<String, String>of("comment", "/* Macro for the Combination Support */");
    Pair<String,String> _mappedTo_319 = Pair.<String, String>of("value", "DEM_EVCOMB_DISABLED");
    HashMap<String,String> _newHashMap_101 = CollectionLiterals.<String, String>newHashMap(_mappedTo_318, _mappedTo_319);
    Pair<String,Object> _mappedTo_320 = Pair.<String, Object>of("DEM_EVENT_COMBINATION_SUPPORT", _newHashMap_101);
    
    Pair<String,String> _mappedTo_321 = Pair.<String, String>of("comment", "/* Pre-compile option defines the size of Prestore buffer */");
    Pair<String,String> _mappedTo_322 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_102 = CollectionLiterals.<String, String>newHashMap(_mappedTo_321, _mappedTo_322);
    Pair<String,Object> _mappedTo_323 = Pair.<String, Object>of("DEM_MAX_NUMBER_PRESTORED_FF", _newHashMap_102);
    
    // DEM_TASK_TIME holds "0.0", a decimal fraction, so getValueMacroSize on it throws
    // NumberFormatException from Integer.parseInt; read it as a string with
    // getValueFromKeyOfMacroAttributeHash and parse it as a double where a number is needed.
    Pair<String,String> _mappedTo_324 = Pair.<String, String>of("comment", "/* Macro for task time */");
    Pair<String,String> _mappedTo_325 = Pair.<String, String>of("value", "0.0");
    HashMap<String,String> _newHashMap_103 = CollectionLiterals.<String, String>newHashMap(_mappedTo_324, _mappedTo_325);
    Pair<String,Object> _mappedTo_326 = Pair.<String, Object>of("DEM_TASK_TIME", _newHashMap_103);
    
    Pair<String,String> _mappedTo_327 = Pair.<String, String>of("comment", "/* Precompile option for status bit handling for Test Failed Since Last Clear */");
    Pair<String,String> _mappedTo_328 = Pair.<String, String>of("value", "DEM_STATUS_BIT_NORMAL");
    HashMap<String,String> _newHashMap_104 = CollectionLiterals.<String, String>newHashMap(_mappedTo_327, _mappedTo_328);
    Pair<String,Object> _mappedTo_329 = Pair.<String, Object>of("DEM_STATUS_BIT_HANDLING_TFSLC", _newHashMap_104);
    
    // DEM_GENERAL_INTERFACE_SUPPORT and DEM_J1939_SUPPORT start at STD_OFF while the J1939 counts
    // in the array-size map start at "0"; the class stores both independently, so switching J1939
    // on and setting its counts take separate puts in the two maps.
    Pair<String,String> _mappedTo_330 = Pair.<String, String>of("comment", "/* To enable/disable general interface */");
    Pair<String,String> _mappedTo_331 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_105 = CollectionLiterals.<String, String>newHashMap(_mappedTo_330, _mappedTo_331);
    Pair<String,Object> _mappedTo_332 = Pair.<String, Object>of("DEM_GENERAL_INTERFACE_SUPPORT", _newHashMap_105);
    
    Pair<String,String> _mappedTo_333 = Pair.<String, String>of("comment", "/* Pre-compile option whether J1939 supported or not */");
    Pair<String,String> _mappedTo_334 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_106 = CollectionLiterals.<String, String>newHashMap(_mappedTo_333, _mappedTo_334);
    Pair<String,Object> _mappedTo_335 = Pair.<String, Object>of("DEM_J1939_SUPPORT", _newHashMap_106);
    
    Pair<String,String> _mappedTo_336 = Pair.<String, String>of("comment", "/* Pre-compile option whether support for availability is enabled or not. */");
    Pair<String,String> _mappedTo_337 = Pair.<String, String>of("value", "DEM_NO_AVAILABILITY");
    HashMap<String,String> _newHashMap_107 = CollectionLiterals.<String, String>newHashMap(_mappedTo_336, _mappedTo_337);
    Pair<String,Object> _mappedTo_338 = Pair.<String, Object>of("DEM_AVAILABILITY_SUPPORT", _newHashMap_107);
    
    // DEM_AGING_REQUIRES_NOT_FAILED_CYCLE here and DEM_AGING_REQUIERES_TESTED_CYCLE below are
    // separate keys; each must be looked up with the spelling used here, since any other spelling
    // finds nothing and the get accessors return null.
    StringConcatenation _builder_11 = new StringConcatenation();
    _builder_11.append("/* ");
    _builder_11.newLine();
    _builder_11.append(" ");
    _builder_11.append("* Pre-compile option whether the aging cycle counter is processed in ");
    _builder_11.newLine();
    _builder_11.append(" ");
    _builder_11.append("*  operation cycles with test failed report or not");
    _builder_11.newLine();
    _builder_11.append(" ");
    _builder_11.append("*/");
    _builder_11.newLine();
    Pair<String,String> _mappedTo_339 = Pair.<String, String>of("comment", _builder_11.toString());
    Pair<String,String> _mappedTo_340 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_108 = CollectionLiterals.<String, String>newHashMap(_mappedTo_339, _mappedTo_340);
    Pair<String,Object> _mappedTo_341 = Pair.<String, Object>of("DEM_AGING_REQUIRES_NOT_FAILED_CYCLE", _newHashMap_108);
    
    StringConcatenation _builder_12 = new StringConcatenation();
    _builder_12.append("/* ");
    _builder_12.newLine();
    _builder_12.append(" ");
    _builder_12.append("* Pre-compile option whether the aging cycle counter is ");
    _builder_12.newLine();
    _builder_12.append(" ");
    _builder_12.append("*  processed every aging cycles or if only tested aging cycle are considered");
    _builder_12.newLine();
    _builder_12.append(" ");
    _builder_12.append("*/");
    _builder_12.newLine();
    Pair<String,String> _mappedTo_342 = Pair.<String, String>of("comment", _builder_12.toString());
    Pair<String,String> _mappedTo_343 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_109 = CollectionLiterals.<String, String>newHashMap(_mappedTo_342, _mappedTo_343);
    Pair<String,Object> _mappedTo_344 = Pair.<String, Object>of("DEM_AGING_REQUIERES_TESTED_CYCLE", _newHashMap_109);
    
    // DEM_CLEAR_DTC_LIMITATION holds DEM_ONLY_CLEAR_ALL_DTCS. Its comment text contains
    // Dem_<...>ClearDTC, and the angle brackets are plain characters in the stored string, not
    // placeholders that this class fills in.
    Pair<String,String> _mappedTo_345 = Pair.<String, String>of("comment", "/* Defines the supported Dem_<...>ClearDTC API scope. */");
    Pair<String,String> _mappedTo_346 = Pair.<String, String>of("value", "DEM_ONLY_CLEAR_ALL_DTCS");
    HashMap<String,String> _newHashMap_110 = CollectionLiterals.<String, String>newHashMap(_mappedTo_345, _mappedTo_346);
    Pair<String,Object> _mappedTo_347 = Pair.<String, Object>of("DEM_CLEAR_DTC_LIMITATION", _newHashMap_110);
    
    // DEM_DATA_ELEMENT_DEFAULT_ENDIANNESS defaults to the text DEM_DATA_ELEMENT_BIG_ENDIAN;
    // putValueToMacroAttributeHash accepts any replacement string without checking it.
    StringConcatenation _builder_13 = new StringConcatenation();
    _builder_13.append("/* ");
    _builder_13.newLine();
    _builder_13.append(" ");
    _builder_13.append("* Pre-compile default endianness of the data belonging ");
    _builder_13.newLine();
    _builder_13.append(" ");
    _builder_13.append("*  to a data element");
    _builder_13.newLine();
    _builder_13.append(" ");
    _builder_13.append("*/");
    _builder_13.newLine();
    Pair<String,String> _mappedTo_348 = Pair.<String, String>of("comment", _builder_13.toString());
    Pair<String,String> _mappedTo_349 = Pair.<String, String>of("value", "DEM_DATA_ELEMENT_BIG_ENDIAN");
    HashMap<String,String> _newHashMap_111 = CollectionLiterals.<String, String>newHashMap(_mappedTo_348, _mappedTo_349);
    Pair<String,Object> _mappedTo_350 = Pair.<String, Object>of("DEM_DATA_ELEMENT_DEFAULT_ENDIANNESS", _newHashMap_111);
    
    // DEM_MAX_NUMBER_EVENT_ENTRY_EVENT_BUFFER is numeric and lives in this map rather than next to
    // the _MIR, _UD, _PER and _PRI counts in the array-size map, so
    // getValueFromKeyOfMacroArrayHash returns null for it and only the attribute accessors or
    // getValueMacroSize find it.
    StringConcatenation _builder_14 = new StringConcatenation();
    _builder_14.append("/* ");
    _builder_14.newLine();
    _builder_14.append(" ");
    _builder_14.append("* Pre-compile the size of the buffer for storing environmental data ");
    _builder_14.newLine();
    _builder_14.append(" ");
    _builder_14.append("*  until they are processed and stored");
    _builder_14.newLine();
    _builder_14.append(" ");
    _builder_14.append("*/");
    _builder_14.newLine();
    Pair<String,String> _mappedTo_351 = Pair.<String, String>of("comment", _builder_14.toString());
    Pair<String,String> _mappedTo_352 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_112 = CollectionLiterals.<String, String>newHashMap(_mappedTo_351, _mappedTo_352);
    Pair<String,Object> _mappedTo_353 = Pair.<String, Object>of("DEM_MAX_NUMBER_EVENT_ENTRY_EVENT_BUFFER", _newHashMap_112);
    
    StringConcatenation _builder_15 = new StringConcatenation();
    _builder_15.append("/* ");
    _builder_15.newLine();
    _builder_15.append(" ");
    _builder_15.append("* Pre-compile option whether the confirmed bit is reset");
    _builder_15.newLine();
    _builder_15.append(" ");
    _builder_15.append("*  or not while an event memory entry will be displaced");
    _builder_15.newLine();
    _builder_15.append(" ");
    _builder_15.append("*/");
    _builder_15.newLine();
    Pair<String,String> _mappedTo_354 = Pair.<String, String>of("comment", _builder_15.toString());
    Pair<String,String> _mappedTo_355 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_113 = CollectionLiterals.<String, String>newHashMap(_mappedTo_354, _mappedTo_355);
    Pair<String,Object> _mappedTo_356 = Pair.<String, Object>of("DEM_RESET_CONFIRMED_BIT_ON_OVERFLOW", _newHashMap_113);
    
    StringConcatenation _builder_16 = new StringConcatenation();
    _builder_16.append("/* ");
    _builder_16.newLine();
    _builder_16.append(" ");
    _builder_16.append("* Pre-compile option whether the controls the delayed calculation of ");
    _builder_16.newLine();
    _builder_16.append(" ");
    _builder_16.append("*  the confirmed status for the OBD driving cycle");
    _builder_16.newLine();
    _builder_16.append(" ");
    _builder_16.append("*/");
    _builder_16.newLine();
    Pair<String,String> _mappedTo_357 = Pair.<String, String>of("comment", _builder_16.toString());
    Pair<String,String> _mappedTo_358 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_114 = CollectionLiterals.<String, String>newHashMap(_mappedTo_357, _mappedTo_358);
    Pair<String,Object> _mappedTo_359 = Pair.<String, Object>of("DEM_OBD_DELAYED_DCY_CONFIRMED_AND_MIL", _newHashMap_114);
    
    // The three DEM_INTERNAL_DATA_ cycle switches built here start at STD_OFF, like the two
    // max-FDC switches further down; they are read with getValueFromKeyOfMacroAttributeHash, since
    // getValueMacroSize fails on that text.
    StringConcatenation _builder_17 = new StringConcatenation();
    _builder_17.append("/* ");
    _builder_17.newLine();
    _builder_17.append(" ");
    _builder_17.append("* Pre-compile option whether Cycles since last failed is ");
    _builder_17.newLine();
    _builder_17.append(" ");
    _builder_17.append("*  enabled or not");
    _builder_17.newLine();
    _builder_17.append(" ");
    _builder_17.append("*/");
    _builder_17.newLine();
    Pair<String,String> _mappedTo_360 = Pair.<String, String>of("comment", _builder_17.toString());
    Pair<String,String> _mappedTo_361 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_115 = CollectionLiterals.<String, String>newHashMap(_mappedTo_360, _mappedTo_361);
    Pair<String,Object> _mappedTo_362 = Pair.<String, Object>of("DEM_INTERNAL_DATA_CYCLES_SINCE_LAST_FAILED", _newHashMap_115);
    
    StringConcatenation _builder_18 = new StringConcatenation();
    _builder_18.append("/* ");
    _builder_18.newLine();
    _builder_18.append(" ");
    _builder_18.append("* Pre-compile option whether Cycles since first failed is ");
    _builder_18.newLine();
    _builder_18.append(" ");
    _builder_18.append("*  enabled or not");
    _builder_18.newLine();
    _builder_18.append(" ");
    _builder_18.append("*/");
    _builder_18.newLine();
    Pair<String,String> _mappedTo_363 = Pair.<String, String>of("comment", _builder_18.toString());
    Pair<String,String> _mappedTo_364 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_116 = CollectionLiterals.<String, String>newHashMap(_mappedTo_363, _mappedTo_364);
    Pair<String,Object> _mappedTo_365 = Pair.<String, Object>of("DEM_INTERNAL_DATA_CYCLES_SINCE_FIRST_FAILED", _newHashMap_116);
    
    StringConcatenation _builder_19 = new StringConcatenation();
    _builder_19.append("/* ");
    _builder_19.newLine();
    _builder_19.append(" ");
    _builder_19.append("* Pre-compile option whether Failed cycles is ");
    _builder_19.newLine();
    _builder_19.append(" ");
    _builder_19.append("*  enabled or not");
    _builder_19.newLine();
    _builder_19.append(" ");
    _builder_19.append("*/");
    _builder_19.newLine();
    Pair<String,String> _mappedTo_366 = Pair.<String, String>of("comment", _builder_19.toString());
    Pair<String,String> _mappedTo_367 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_117 = CollectionLiterals.<String, String>newHashMap(_mappedTo_366, _mappedTo_367);
    Pair<String,Object> _mappedTo_368 = Pair.<String, Object>of("DEM_INTERNAL_DATA_FAILED_CYCLES", _newHashMap_117);
    
    // DEM_NO_EVMEM_IDX is the default of both DEM_CLEAR_EVENTS_WITHOUT_DTC_EVENT_MEMORY here and
    // DEM_OBD_EVENT_MEMORY_SET_IDX below; each entry holds its own value, so changing one leaves
    // the other at this text.
    Pair<String,String> _mappedTo_369 = Pair.<String, String>of("comment", "/* Pre-compile option whether clear event without Dtc Event Memory */");
    Pair<String,String> _mappedTo_370 = Pair.<String, String>of("value", "DEM_NO_EVMEM_IDX");
    HashMap<String,String> _newHashMap_118 = CollectionLiterals.<String, String>newHashMap(_mappedTo_369, _mappedTo_370);
    Pair<String,Object> _mappedTo_371 = Pair.<String, Object>of("DEM_CLEAR_EVENTS_WITHOUT_DTC_EVENT_MEMORY", _newHashMap_118);
    
    // The three ..._EVENTMEMORY_NVBLOCKID counts here, and DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID
    // further down, are the size texts of the NvM block id arrays in structInfoHash although they
    // are stored in this map. Trace for DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID:
    // getValueFromKeyOfMacroArrayHash gives null, getValueMacroSize then reads "0" here and
    // returns 0; after putValueToMacroAttributeHash with "2" it returns 2.
    Pair<String,String> _mappedTo_372 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID entries */");
    Pair<String,String> _mappedTo_373 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_119 = CollectionLiterals.<String, String>newHashMap(_mappedTo_372, _mappedTo_373);
    Pair<String,Object> _mappedTo_374 = Pair.<String, Object>of("DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID", _newHashMap_119);
    
    Pair<String,String> _mappedTo_375 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID entries */");
    Pair<String,String> _mappedTo_376 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_120 = CollectionLiterals.<String, String>newHashMap(_mappedTo_375, _mappedTo_376);
    Pair<String,Object> _mappedTo_377 = Pair.<String, Object>of("DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID", _newHashMap_120);
    
    Pair<String,String> _mappedTo_378 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_USERDEFINED_EVENTMEMORY_NVBLOCKID entries */");
    Pair<String,String> _mappedTo_379 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_121 = CollectionLiterals.<String, String>newHashMap(_mappedTo_378, _mappedTo_379);
    Pair<String,Object> _mappedTo_380 = Pair.<String, Object>of("DEM_NUM_OF_USERDEFINED_EVENTMEMORY_NVBLOCKID", _newHashMap_121);
    
    // DEM_NVM_BLK_ID_EVENT_STATUS and DEM_NVM_BLK_ID_NON_VOLATILE_DATA start as the text
    // NOT_AVAILABLE, not a number, so getValueMacroSize on either throws NumberFormatException
    // until a decimal value is put in its place.
    Pair<String,String> _mappedTo_381 = Pair.<String, String>of("comment", "/* Handles for NvM related Macros /AUTOSAR/NvM/NvMBlock_DemEventStatusNvRamBlock */");
    Pair<String,String> _mappedTo_382 = Pair.<String, String>of("value", "NOT_AVAILABLE");
    HashMap<String,String> _newHashMap_122 = CollectionLiterals.<String, String>newHashMap(_mappedTo_381, _mappedTo_382);
    Pair<String,Object> _mappedTo_383 = Pair.<String, Object>of("DEM_NVM_BLK_ID_EVENT_STATUS", _newHashMap_122);
    
    Pair<String,String> _mappedTo_384 = Pair.<String, String>of("comment", "/* Handles for NvM related Macros /AUTOSAR/NvM/NvMBlock_DemNonVolatileData */");
    Pair<String,String> _mappedTo_385 = Pair.<String, String>of("value", "NOT_AVAILABLE");
    HashMap<String,String> _newHashMap_123 = CollectionLiterals.<String, String>newHashMap(_mappedTo_384, _mappedTo_385);
    Pair<String,Object> _mappedTo_386 = Pair.<String, Object>of("DEM_NVM_BLK_ID_NON_VOLATILE_DATA", _newHashMap_123);
    
    Pair<String,String> _mappedTo_387 = Pair.<String, String>of("comment", "/* Pre-compile option the Initialization for FiM */");
    Pair<String,String> _mappedTo_388 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_124 = CollectionLiterals.<String, String>newHashMap(_mappedTo_387, _mappedTo_388);
    Pair<String,Object> _mappedTo_389 = Pair.<String, Object>of("DEM_FIM_INTEGRATED", _newHashMap_124);
    
    // DEM_PID01_BYTEB_LOWER_NIBBLE and the two DEM_PID01_BYTEC_ entries after it hold "0" as
    // decimal text. A hexadecimal form such as 0x07 put here still reads back as a string, but
    // getValueMacroSize would throw on it, since Integer.parseInt accepts only decimal digits with
    // an optional sign.
    StringConcatenation _builder_20 = new StringConcatenation();
    _builder_20.append("/* ");
    _builder_20.newLine();
    _builder_20.append(" ");
    _builder_20.append("* Precompile option for calculating the lower nibble value based on the ");
    _builder_20.newLine();
    _builder_20.append(" ");
    _builder_20.append("*  configuration");
    _builder_20.newLine();
    _builder_20.append(" ");
    _builder_20.append("*/");
    _builder_20.newLine();
    Pair<String,String> _mappedTo_390 = Pair.<String, String>of("comment", _builder_20.toString());
    Pair<String,String> _mappedTo_391 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_125 = CollectionLiterals.<String, String>newHashMap(_mappedTo_390, _mappedTo_391);
    Pair<String,Object> _mappedTo_392 = Pair.<String, Object>of("DEM_PID01_BYTEB_LOWER_NIBBLE", _newHashMap_125);
    
    Pair<String,String> _mappedTo_393 = Pair.<String, String>of("comment", "/* Precompile option for calculating the byte when engine is of type spark */");
    Pair<String,String> _mappedTo_394 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_126 = CollectionLiterals.<String, String>newHashMap(_mappedTo_393, _mappedTo_394);
    Pair<String,Object> _mappedTo_395 = Pair.<String, Object>of("DEM_PID01_BYTEC_SPARK", _newHashMap_126);
    
    StringConcatenation _builder_21 = new StringConcatenation();
    _builder_21.append("/* ");
    _builder_21.newLine();
    _builder_21.append(" ");
    _builder_21.append("* Precompile option for calculating the byte when engine is of type");
    _builder_21.newLine();
    _builder_21.append(" ");
    _builder_21.append("*  compression");
    _builder_21.newLine();
    _builder_21.append(" ");
    _builder_21.append("*/");
    _builder_21.newLine();
    Pair<String,String> _mappedTo_396 = Pair.<String, String>of("comment", _builder_21.toString());
    Pair<String,String> _mappedTo_397 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_127 = CollectionLiterals.<String, String>newHashMap(_mappedTo_396, _mappedTo_397);
    Pair<String,Object> _mappedTo_398 = Pair.<String, Object>of("DEM_PID01_BYTEC_COMPRESSION", _newHashMap_127);
    
    Pair<String,String> _mappedTo_399 = Pair.<String, String>of("comment", "/* Precompile option for calculating the obd event memory set index */");
    Pair<String,String> _mappedTo_400 = Pair.<String, String>of("value", "DEM_NO_EVMEM_IDX");
    HashMap<String,String> _newHashMap_128 = CollectionLiterals.<String, String>newHashMap(_mappedTo_399, _mappedTo_400);
    Pair<String,Object> _mappedTo_401 = Pair.<String, Object>of("DEM_OBD_EVENT_MEMORY_SET_IDX", _newHashMap_128);
    
    // The four indicator IDs from here, DEM_MIL_INDICATORID and the three J1939 lamp IDs, start at
    // 0, 1, 2 and 3, distinct from one another. getValueMacroSize reaches them through its
    // fallback branch, so for DEM_J1939_PROTECT_LAMP_INDICATORID it returns 3.
    Pair<String,String> _mappedTo_402 = Pair.<String, String>of("comment", "/* Precompile option for MIL Indicator ID */");
    Pair<String,String> _mappedTo_403 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_129 = CollectionLiterals.<String, String>newHashMap(_mappedTo_402, _mappedTo_403);
    Pair<String,Object> _mappedTo_404 = Pair.<String, Object>of("DEM_MIL_INDICATORID", _newHashMap_129);
    
    Pair<String,String> _mappedTo_405 = Pair.<String, String>of("comment", "/* Precompile option for MIL Indicator ID */");
    Pair<String,String> _mappedTo_406 = Pair.<String, String>of("value", "1");
    HashMap<String,String> _newHashMap_130 = CollectionLiterals.<String, String>newHashMap(_mappedTo_405, _mappedTo_406);
    Pair<String,Object> _mappedTo_407 = Pair.<String, Object>of("DEM_J1939_REDSTOP_LAMP_INDICATORID", _newHashMap_130);
    
    Pair<String,String> _mappedTo_408 = Pair.<String, String>of("comment", "/* Precompile option for MIL Indicator ID */");
    Pair<String,String> _mappedTo_409 = Pair.<String, String>of("value", "2");
    HashMap<String,String> _newHashMap_131 = CollectionLiterals.<String, String>newHashMap(_mappedTo_408, _mappedTo_409);
    Pair<String,Object> _mappedTo_410 = Pair.<String, Object>of("DEM_J1939_AMBERWARNING_LAMP_INDICATORID", _newHashMap_131);
    
    Pair<String,String> _mappedTo_411 = Pair.<String, String>of("comment", "/* Precompile option for MIL Indicator ID */");
    Pair<String,String> _mappedTo_412 = Pair.<String, String>of("value", "3");
    HashMap<String,String> _newHashMap_132 = CollectionLiterals.<String, String>newHashMap(_mappedTo_411, _mappedTo_412);
    Pair<String,Object> _mappedTo_413 = Pair.<String, Object>of("DEM_J1939_PROTECT_LAMP_INDICATORID", _newHashMap_132);
    
    // DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID sizes Dem_MirrorEventMemoryNvmBlockId. This is the
    // only map holding it, so after removeValueFromKeyOfMacroAttributeHash on this key
    // getValueMacroSize returns 0 for that array's size.
    Pair<String,String> _mappedTo_414 = Pair.<String, String>of("comment", "/* Total DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID entries */");
    Pair<String,String> _mappedTo_415 = Pair.<String, String>of("value", "0");
    HashMap<String,String> _newHashMap_133 = CollectionLiterals.<String, String>newHashMap(_mappedTo_414, _mappedTo_415);
    Pair<String,Object> _mappedTo_416 = Pair.<String, Object>of("DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID", _newHashMap_133);
    
    StringConcatenation _builder_22 = new StringConcatenation();
    _builder_22.append("/* ");
    _builder_22.newLine();
    _builder_22.append(" ");
    _builder_22.append("* Pre-compile option whether internal data max FDC during current cycle is ");
    _builder_22.newLine();
    _builder_22.append(" ");
    _builder_22.append("*  enabled or not");
    _builder_22.newLine();
    _builder_22.append(" ");
    _builder_22.append("*/");
    _builder_22.newLine();
    Pair<String,String> _mappedTo_417 = Pair.<String, String>of("comment", _builder_22.toString());
    Pair<String,String> _mappedTo_418 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_134 = CollectionLiterals.<String, String>newHashMap(_mappedTo_417, _mappedTo_418);
    Pair<String,Object> _mappedTo_419 = Pair.<String, Object>of("DEM_INTERNAL_DATA_MAX_FDC_DURING_CURRENT_CYCLE", _newHashMap_134);
    
    StringConcatenation _builder_23 = new StringConcatenation();
    _builder_23.append("/* ");
    _builder_23.newLine();
    _builder_23.append(" ");
    _builder_23.append("* Pre-compile option whether internal data max FDC since last clear is ");
    _builder_23.newLine();
    _builder_23.append(" ");
    _builder_23.append("*  enabled or not");
    _builder_23.newLine();
    _builder_23.append(" ");
    _builder_23.append("*/");
    _builder_23.newLine();
    Pair<String,String> _mappedTo_420 = Pair.<String, String>of("comment", _builder_23.toString());
    Pair<String,String> _mappedTo_421 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_135 = CollectionLiterals.<String, String>newHashMap(_mappedTo_420, _mappedTo_421);
    Pair<String,Object> _mappedTo_422 = Pair.<String, Object>of("DEM_INTERNAL_DATA_MAX_FDC_SINCE_LAST_CLEAR", _newHashMap_135);
    
    StringConcatenation _builder_24 = new StringConcatenation();
    _builder_24.append("/* ");
    _builder_24.newLine();
    _builder_24.append(" ");
    _builder_24.append("* Pre-compile option whether operation cycle status storage is ");
    _builder_24.newLine();
    _builder_24.append(" ");
    _builder_24.append("*  enabled or not");
    _builder_24.newLine();
    _builder_24.append(" ");
    _builder_24.append("*/");
    _builder_24.newLine();
    Pair<String,String> _mappedTo_423 = Pair.<String, String>of("comment", _builder_24.toString());
    Pair<String,String> _mappedTo_424 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_136 = CollectionLiterals.<String, String>newHashMap(_mappedTo_423, _mappedTo_424);
    Pair<String,Object> _mappedTo_425 = Pair.<String, Object>of("DEM_OPERATION_CYCLE_STATUS_STORAGE", _newHashMap_136);
    
    Pair<String,String> _mappedTo_426 = Pair.<String, String>of("comment", "");
    Pair<String,String> _mappedTo_427 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_137 = CollectionLiterals.<String, String>newHashMap(_mappedTo_426, _mappedTo_427);
    Pair<String,Object> _mappedTo_428 = Pair.<String, Object>of("DCM_RPT_FAILEDCONFIRMEDDTCINFO", _newHashMap_137);
    
    StringConcatenation _builder_25 = new StringConcatenation();
    _builder_25.append("/* ");
    _builder_25.newLine();
    _builder_25.append(" ");
    _builder_25.append("* Pre-compile option for check at least one");
    _builder_25.newLine();
    _builder_25.append(" ");
    _builder_25.append("*  DemDebounceCounterStorage is configured true");
    _builder_25.newLine();
    _builder_25.append(" ");
    _builder_25.append("*/");
    _builder_25.newLine();
    // DEM_DEBOUNCE_COUNTER_STORAGE_CONFIGURED and
    // DEM_ALL_CAPTURED_DATA_CONFIGURED_SYNCHRONOUS_TO_REPORTING start at STD_OFF as well; the
    // class does not compute them from any other entry, so they keep this default until a caller
    // puts a new value.
    Pair<String,String> _mappedTo_429 = Pair.<String, String>of("comment", _builder_25.toString());
    Pair<String,String> _mappedTo_430 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_138 = CollectionLiterals.<String, String>newHashMap(_mappedTo_429, _mappedTo_430);
    Pair<String,Object> _mappedTo_431 = Pair.<String, Object>of("DEM_DEBOUNCE_COUNTER_STORAGE_CONFIGURED", _newHashMap_138);
    
    StringConcatenation _builder_26 = new StringConcatenation();
    _builder_26.append("/* ");
    _builder_26.newLine();
    _builder_26.append(" ");
    _builder_26.append("* Pre-compile option for check all parameter DemEnvironmentDataCapture");
    _builder_26.newLine();
    _builder_26.append(" ");
    _builder_26.append("*  configured with DEM_CAPTURE_ASYNCHRONOUS_TO_REPORTING");
    _builder_26.newLine();
    _builder_26.append(" ");
    _builder_26.append("*/");
    _builder_26.newLine();
    Pair<String,String> _mappedTo_432 = Pair.<String, String>of("comment", _builder_26.toString());
    Pair<String,String> _mappedTo_433 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_139 = CollectionLiterals.<String, String>newHashMap(_mappedTo_432, _mappedTo_433);
    Pair<String,Object> _mappedTo_434 = Pair.<String, Object>of("DEM_ALL_CAPTURED_DATA_CONFIGURED_SYNCHRONOUS_TO_REPORTING", _newHashMap_139);
    
    // DEM_NVM_SET_RAM_BLOCK_STATUS_API is the last attribute entry built and also defaults to
    // STD_OFF; its comment refers to an NvM module setting that this class does not read.
    Pair<String,String> _mappedTo_435 = Pair.<String, String>of("comment", "/* To check the configuration of NvMSetRamBlockStatusApi in NvM module is TRUE/FALSE */");
    Pair<String,String> _mappedTo_436 = Pair.<String, String>of("value", DemCfgArrySize.stdOff);
    HashMap<String,String> _newHashMap_140 = CollectionLiterals.<String, String>newHashMap(_mappedTo_435, _mappedTo_436);
    Pair<String,Object> _mappedTo_437 = Pair.<String, Object>of("DEM_NVM_SET_RAM_BLOCK_STATUS_API", _newHashMap_140);
    // Collects the 54 attribute entries under distinct keys. Unlike the count map, this map loses
    // entries through removeValueFromKeyOfMacroAttributeHash, and a removed key cannot be restored
    // through putValueToMacroAttributeHash, which only updates keys still present; only a new
    // instance or direct use of the field brings it back.
    preCompileMacroAttributeHash = CollectionLiterals.<String, Object>newHashMap(_mappedTo_278, _mappedTo_281, _mappedTo_284, _mappedTo_287, _mappedTo_290, _mappedTo_293, _mappedTo_296, _mappedTo_299, _mappedTo_302, _mappedTo_305, _mappedTo_308, _mappedTo_311, _mappedTo_314, _mappedTo_317, _mappedTo_320, _mappedTo_323, _mappedTo_326, _mappedTo_329, _mappedTo_332, _mappedTo_335, _mappedTo_338, _mappedTo_341, _mappedTo_344, _mappedTo_347, _mappedTo_350, _mappedTo_353, _mappedTo_356, _mappedTo_359, _mappedTo_362, _mappedTo_365, _mappedTo_368, _mappedTo_371, _mappedTo_374, _mappedTo_377, _mappedTo_380, _mappedTo_383, _mappedTo_386, _mappedTo_389, _mappedTo_392, _mappedTo_395, _mappedTo_398, _mappedTo_401, _mappedTo_404, _mappedTo_407, _mappedTo_410, _mappedTo_413, _mappedTo_416, _mappedTo_419, _mappedTo_422, _mappedTo_425, _mappedTo_428, _mappedTo_431, _mappedTo_434, _mappedTo_437);
    
    // Struct entries start here. Each inner map has six keys: arrayComments, name, type, size,
    // memStart and memEnd. size holds a macro name, here DEM_MAX_LISTOFCOMBINEDEVENTS, not a
    // number, so the array length comes from getValueMacroSize on that text; with the default "0"
    // it resolves to 0.
    Pair<String,String> _mappedTo_438 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfCombinedEvents */");
    Pair<String,String> _mappedTo_439 = Pair.<String, String>of("name", "Dem_ListOfCombinedEvents");
    Pair<String,String> _mappedTo_440 = Pair.<String, String>of("type", "CONST(Dem_EventIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_441 = Pair.<String, String>of("size", "DEM_MAX_LISTOFCOMBINEDEVENTS");
    // memStart is two lines, a #define of the start-section macro and an #include of MemMap.h,
    // each ended by the concatenation's line delimiter. Under the AUTOSAR memory-mapping
    // convention that pair opens a memory section and memEnd below closes it with the matching
    // stop macro, so the two texts belong around the array definition as a pair.
    StringConcatenation _builder_27 = new StringConcatenation();
    _builder_27.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_27.newLine();
    _builder_27.append("#include \"MemMap.h\"");
    _builder_27.newLine();
    Pair<String,String> _mappedTo_442 = Pair.<String, String>of("memStart", _builder_27.toString());
    // The stop text mirrors the start text line for line; the matching START and STOP macro names
    // are what pair them, so the two are edited together.
    StringConcatenation _builder_28 = new StringConcatenation();
    _builder_28.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_28.newLine();
    _builder_28.append("#include \"MemMap.h\"");
    _builder_28.newLine();
    Pair<String,String> _mappedTo_443 = Pair.<String, String>of("memEnd", _builder_28.toString());
    // The inner map is built from six pairs, with memStart and memEnd freshly built for this
    // entry; each struct entry repeats the same two builders, so all 56 entries hold equal but
    // separate memStart and memEnd strings.
    HashMap<String,String> _newHashMap_141 = CollectionLiterals.<String, String>newHashMap(_mappedTo_438, _mappedTo_439, _mappedTo_440, _mappedTo_441, _mappedTo_442, _mappedTo_443);
    Pair<String,Object> _mappedTo_444 = Pair.<String, Object>of("Dem_ListOfCombinedEvents", _newHashMap_141);
    
    // From here on each struct entry differs only in arrayComments, name, type and size, while
    // memStart and memEnd are rebuilt with identical text.
    Pair<String,String> _mappedTo_445 = Pair.<String, String>of("arrayComments", "/* Array of Dem Debounce monitor internal*/");
    Pair<String,String> _mappedTo_446 = Pair.<String, String>of("name", "Dem_GaaPreDebounceMonitorInternal");
    Pair<String,String> _mappedTo_447 = Pair.<String, String>of("type", "CONST(Dem_PreDebounceMonitorInternalType, DEM_CONST)");
    Pair<String,String> _mappedTo_448 = Pair.<String, String>of("size", "DEM_NUMBER_OF_PRE_DEBOUNCE_MONITOR_INTERNAL");
    StringConcatenation _builder_29 = new StringConcatenation();
    _builder_29.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_29.newLine();
    _builder_29.append("#include \"MemMap.h\"");
    _builder_29.newLine();
    Pair<String,String> _mappedTo_449 = Pair.<String, String>of("memStart", _builder_29.toString());
    StringConcatenation _builder_30 = new StringConcatenation();
    _builder_30.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_30.newLine();
    _builder_30.append("#include \"MemMap.h\"");
    _builder_30.newLine();
    Pair<String,String> _mappedTo_450 = Pair.<String, String>of("memEnd", _builder_30.toString());
    HashMap<String,String> _newHashMap_142 = CollectionLiterals.<String, String>newHashMap(_mappedTo_445, _mappedTo_446, _mappedTo_447, _mappedTo_448, _mappedTo_449, _mappedTo_450);
    Pair<String,Object> _mappedTo_451 = Pair.<String, Object>of("Dem_GaaPreDebounceMonitorInternal", _newHashMap_142);
    
    // Some struct entries, starting with this one, carry a blank arrayComments, so a reader cannot
    // count on a comment being present for each array.
    Pair<String,String> _mappedTo_452 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_453 = Pair.<String, String>of("name", "Dem_GaaIndicatorList");
    Pair<String,String> _mappedTo_454 = Pair.<String, String>of("type", "CONST(Dem_IndicatorAttributeType, DEM_CONST) ");
    Pair<String,String> _mappedTo_455 = Pair.<String, String>of("size", "DEM_NUMBER_OF_INDICATORS");
    StringConcatenation _builder_31 = new StringConcatenation();
    _builder_31.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_31.newLine();
    _builder_31.append("#include \"MemMap.h\"");
    _builder_31.newLine();
    Pair<String,String> _mappedTo_456 = Pair.<String, String>of("memStart", _builder_31.toString());
    StringConcatenation _builder_32 = new StringConcatenation();
    _builder_32.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_32.newLine();
    _builder_32.append("#include \"MemMap.h\"");
    _builder_32.newLine();
    Pair<String,String> _mappedTo_457 = Pair.<String, String>of("memEnd", _builder_32.toString());
    HashMap<String,String> _newHashMap_143 = CollectionLiterals.<String, String>newHashMap(_mappedTo_452, _mappedTo_453, _mappedTo_454, _mappedTo_455, _mappedTo_456, _mappedTo_457);
    Pair<String,Object> _mappedTo_458 = Pair.<String, Object>of("Dem_GaaIndicatorList", _newHashMap_143);
    
    // Dem_Event is sized by DEM_NUMBER_OF_EVENTS, and its type text wraps Dem_EventParameterType
    // in CONST(..., DEM_CONST), the form each type text in this map uses.
    Pair<String,String> _mappedTo_459 = Pair.<String, String>of("arrayComments", "/* Array of Dem Event Parameter */");
    Pair<String,String> _mappedTo_460 = Pair.<String, String>of("name", "Dem_Event");
    Pair<String,String> _mappedTo_461 = Pair.<String, String>of("type", "CONST(Dem_EventParameterType, DEM_CONST)");
    Pair<String,String> _mappedTo_462 = Pair.<String, String>of("size", "DEM_NUMBER_OF_EVENTS");
    StringConcatenation _builder_33 = new StringConcatenation();
    _builder_33.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_33.newLine();
    _builder_33.append("#include \"MemMap.h\"");
    _builder_33.newLine();
    Pair<String,String> _mappedTo_463 = Pair.<String, String>of("memStart", _builder_33.toString());
    StringConcatenation _builder_34 = new StringConcatenation();
    _builder_34.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_34.newLine();
    _builder_34.append("#include \"MemMap.h\"");
    _builder_34.newLine();
    Pair<String,String> _mappedTo_464 = Pair.<String, String>of("memEnd", _builder_34.toString());
    HashMap<String,String> _newHashMap_144 = CollectionLiterals.<String, String>newHashMap(_mappedTo_459, _mappedTo_460, _mappedTo_461, _mappedTo_462, _mappedTo_463, _mappedTo_464);
    Pair<String,Object> _mappedTo_465 = Pair.<String, Object>of("Dem_Event", _newHashMap_144);
    
    Pair<String,String> _mappedTo_466 = Pair.<String, String>of("arrayComments", "/* Array of Dem Related Data Event Parameter */");
    Pair<String,String> _mappedTo_467 = Pair.<String, String>of("name", "Dem_EventRelatedData");
    Pair<String,String> _mappedTo_468 = Pair.<String, String>of("type", "CONST(Dem_EventRelatedDataType, DEM_CONST)");
    Pair<String,String> _mappedTo_469 = Pair.<String, String>of("size", "DEM_NUM_OF_EVENTRELATEDDATA");
    StringConcatenation _builder_35 = new StringConcatenation();
    _builder_35.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_35.newLine();
    _builder_35.append("#include \"MemMap.h\"");
    _builder_35.newLine();
    Pair<String,String> _mappedTo_470 = Pair.<String, String>of("memStart", _builder_35.toString());
    StringConcatenation _builder_36 = new StringConcatenation();
    _builder_36.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_36.newLine();
    _builder_36.append("#include \"MemMap.h\"");
    _builder_36.newLine();
    Pair<String,String> _mappedTo_471 = Pair.<String, String>of("memEnd", _builder_36.toString());
    HashMap<String,String> _newHashMap_145 = CollectionLiterals.<String, String>newHashMap(_mappedTo_466, _mappedTo_467, _mappedTo_468, _mappedTo_469, _mappedTo_470, _mappedTo_471);
    Pair<String,Object> _mappedTo_472 = Pair.<String, Object>of("Dem_EventRelatedData", _newHashMap_145);
    
    Pair<String,String> _mappedTo_473 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfEvtStatusChangedFctPtr */");
    Pair<String,String> _mappedTo_474 = Pair.<String, String>of("name", "Dem_ListOfEvtStatusChangedFctPtr");
    Pair<String,String> _mappedTo_475 = Pair.<String, String>of("type", "CONST(Dem_EvtStatusChangedFctPtrType, DEM_CONST)");
    Pair<String,String> _mappedTo_476 = Pair.<String, String>of("size", "DEM_NUM_OF_EVT_STATUS_CHANGED_FCTPTR");
    StringConcatenation _builder_37 = new StringConcatenation();
    _builder_37.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_37.newLine();
    _builder_37.append("#include \"MemMap.h\"");
    _builder_37.newLine();
    Pair<String,String> _mappedTo_477 = Pair.<String, String>of("memStart", _builder_37.toString());
    StringConcatenation _builder_38 = new StringConcatenation();
    _builder_38.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_38.newLine();
    _builder_38.append("#include \"MemMap.h\"");
    _builder_38.newLine();
    Pair<String,String> _mappedTo_478 = Pair.<String, String>of("memEnd", _builder_38.toString());
    HashMap<String,String> _newHashMap_146 = CollectionLiterals.<String, String>newHashMap(_mappedTo_473, _mappedTo_474, _mappedTo_475, _mappedTo_476, _mappedTo_477, _mappedTo_478);
    Pair<String,Object> _mappedTo_479 = Pair.<String, Object>of("Dem_ListOfEvtStatusChangedFctPtr", _newHashMap_146);
    
    Pair<String,String> _mappedTo_480 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_481 = Pair.<String, String>of("name", "Dem_DemMultiEventTrg");
    Pair<String,String> _mappedTo_482 = Pair.<String, String>of("type", "CONST(Dem_MultiEventTrgType, DEM_CONST)");
    Pair<String,String> _mappedTo_483 = Pair.<String, String>of("size", "DEM_MAX_DEM_MULTI_EVENT_TRIGGERING");
    StringConcatenation _builder_39 = new StringConcatenation();
    _builder_39.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_39.newLine();
    _builder_39.append("#include \"MemMap.h\"");
    _builder_39.newLine();
    Pair<String,String> _mappedTo_484 = Pair.<String, String>of("memStart", _builder_39.toString());
    StringConcatenation _builder_40 = new StringConcatenation();
    _builder_40.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_40.newLine();
    _builder_40.append("#include \"MemMap.h\"");
    _builder_40.newLine();
    Pair<String,String> _mappedTo_485 = Pair.<String, String>of("memEnd", _builder_40.toString());
    HashMap<String,String> _newHashMap_147 = CollectionLiterals.<String, String>newHashMap(_mappedTo_480, _mappedTo_481, _mappedTo_482, _mappedTo_483, _mappedTo_484, _mappedTo_485);
    Pair<String,Object> _mappedTo_486 = Pair.<String, Object>of("Dem_DemMultiEventTrg", _newHashMap_147);
    
    Pair<String,String> _mappedTo_487 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_488 = Pair.<String, String>of("name", "Dem_ListOfSlaveEventTrg");
    Pair<String,String> _mappedTo_489 = Pair.<String, String>of("type", "CONST(Dem_EventIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_490 = Pair.<String, String>of("size", "DEM_MAX_LISTOFSLAVEEVENT");
    StringConcatenation _builder_41 = new StringConcatenation();
    _builder_41.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_41.newLine();
    _builder_41.append("#include \"MemMap.h\"");
    _builder_41.newLine();
    Pair<String,String> _mappedTo_491 = Pair.<String, String>of("memStart", _builder_41.toString());
    StringConcatenation _builder_42 = new StringConcatenation();
    _builder_42.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_42.newLine();
    _builder_42.append("#include \"MemMap.h\"");
    _builder_42.newLine();
    Pair<String,String> _mappedTo_492 = Pair.<String, String>of("memEnd", _builder_42.toString());
    HashMap<String,String> _newHashMap_148 = CollectionLiterals.<String, String>newHashMap(_mappedTo_487, _mappedTo_488, _mappedTo_489, _mappedTo_490, _mappedTo_491, _mappedTo_492);
    Pair<String,Object> _mappedTo_493 = Pair.<String, Object>of("Dem_ListOfSlaveEventTrg", _newHashMap_148);
    
    Pair<String,String> _mappedTo_494 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaStorageCondition */");
    Pair<String,String> _mappedTo_495 = Pair.<String, String>of("name", "Dem_GaaStorageCondition");
    Pair<String,String> _mappedTo_496 = Pair.<String, String>of("type", "CONST(Dem_StorageConditionType, DEM_CONST)");
    Pair<String,String> _mappedTo_497 = Pair.<String, String>of("size", "DEM_NUMBER_STORAGE_CONDITION");
    StringConcatenation _builder_43 = new StringConcatenation();
    _builder_43.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_43.newLine();
    _builder_43.append("#include \"MemMap.h\"");
    _builder_43.newLine();
    Pair<String,String> _mappedTo_498 = Pair.<String, String>of("memStart", _builder_43.toString());
    StringConcatenation _builder_44 = new StringConcatenation();
    _builder_44.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_44.newLine();
    _builder_44.append("#include \"MemMap.h\"");
    _builder_44.newLine();
    Pair<String,String> _mappedTo_499 = Pair.<String, String>of("memEnd", _builder_44.toString());
    HashMap<String,String> _newHashMap_149 = CollectionLiterals.<String, String>newHashMap(_mappedTo_494, _mappedTo_495, _mappedTo_496, _mappedTo_497, _mappedTo_498, _mappedTo_499);
    Pair<String,Object> _mappedTo_500 = Pair.<String, Object>of("Dem_GaaStorageCondition", _newHashMap_149);
    
    Pair<String,String> _mappedTo_501 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_502 = Pair.<String, String>of("name", "Dem_ListOfStorageConditionId");
    // Dem_ListOfStorageConditionId and Dem_ListOfEnableConditionId use uint8 elements, while
    // Dem_GaaEnableCondition below uses boolean; the element type lives only in the type text,
    // which this class never parses.
    Pair<String,String> _mappedTo_503 = Pair.<String, String>of("type", "CONST(uint8, DEM_CONST)");
    Pair<String,String> _mappedTo_504 = Pair.<String, String>of("size", "DEM_MAX_LISTOFSTORAGECONDITIONID");
    StringConcatenation _builder_45 = new StringConcatenation();
    _builder_45.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_45.newLine();
    _builder_45.append("#include \"MemMap.h\"");
    _builder_45.newLine();
    Pair<String,String> _mappedTo_505 = Pair.<String, String>of("memStart", _builder_45.toString());
    StringConcatenation _builder_46 = new StringConcatenation();
    _builder_46.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_46.newLine();
    _builder_46.append("#include \"MemMap.h\"");
    _builder_46.newLine();
    Pair<String,String> _mappedTo_506 = Pair.<String, String>of("memEnd", _builder_46.toString());
    HashMap<String,String> _newHashMap_150 = CollectionLiterals.<String, String>newHashMap(_mappedTo_501, _mappedTo_502, _mappedTo_503, _mappedTo_504, _mappedTo_505, _mappedTo_506);
    Pair<String,Object> _mappedTo_507 = Pair.<String, Object>of("Dem_ListOfStorageConditionId", _newHashMap_150);
    
    Pair<String,String> _mappedTo_508 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_509 = Pair.<String, String>of("name", "Dem_GaaEnableCondition");
    Pair<String,String> _mappedTo_510 = Pair.<String, String>of("type", "CONST(boolean, DEM_CONST)");
    Pair<String,String> _mappedTo_511 = Pair.<String, String>of("size", "DEM_NUMBER_ENABLE_CONDITION");
    StringConcatenation _builder_47 = new StringConcatenation();
    _builder_47.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_47.newLine();
    _builder_47.append("#include \"MemMap.h\"");
    _builder_47.newLine();
    Pair<String,String> _mappedTo_512 = Pair.<String, String>of("memStart", _builder_47.toString());
    StringConcatenation _builder_48 = new StringConcatenation();
    _builder_48.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_48.newLine();
    _builder_48.append("#include \"MemMap.h\"");
    _builder_48.newLine();
    Pair<String,String> _mappedTo_513 = Pair.<String, String>of("memEnd", _builder_48.toString());
    HashMap<String,String> _newHashMap_151 = CollectionLiterals.<String, String>newHashMap(_mappedTo_508, _mappedTo_509, _mappedTo_510, _mappedTo_511, _mappedTo_512, _mappedTo_513);
    Pair<String,Object> _mappedTo_514 = Pair.<String, Object>of("Dem_GaaEnableCondition", _newHashMap_151);
    
    Pair<String,String> _mappedTo_515 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_516 = Pair.<String, String>of("name", "Dem_ListOfEnableConditionId");
    Pair<String,String> _mappedTo_517 = Pair.<String, String>of("type", "CONST(uint8, DEM_CONST)");
    Pair<String,String> _mappedTo_518 = Pair.<String, String>of("size", "DEM_MAX_LISTOFENABLECONDITIONID");
    StringConcatenation _builder_49 = new StringConcatenation();
    _builder_49.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_49.newLine();
    _builder_49.append("#include \"MemMap.h\"");
    _builder_49.newLine();
    Pair<String,String> _mappedTo_519 = Pair.<String, String>of("memStart", _builder_49.toString());
    StringConcatenation _builder_50 = new StringConcatenation();
    _builder_50.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_50.newLine();
    _builder_50.append("#include \"MemMap.h\"");
    _builder_50.newLine();
    Pair<String,String> _mappedTo_520 = Pair.<String, String>of("memEnd", _builder_50.toString());
    HashMap<String,String> _newHashMap_152 = CollectionLiterals.<String, String>newHashMap(_mappedTo_515, _mappedTo_516, _mappedTo_517, _mappedTo_518, _mappedTo_519, _mappedTo_520);
    Pair<String,Object> _mappedTo_521 = Pair.<String, Object>of("Dem_ListOfEnableConditionId", _newHashMap_152);
    
    Pair<String,String> _mappedTo_522 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_523 = Pair.<String, String>of("name", "Dem_GaaPreDebounceTimeBased");
    Pair<String,String> _mappedTo_524 = Pair.<String, String>of("type", "CONST(Dem_PreDebounceTimeBasedType, DEM_CONST)");
    Pair<String,String> _mappedTo_525 = Pair.<String, String>of("size", "DEM_NUMBER_OF_PRE_DEBOUNCE_TIME");
    StringConcatenation _builder_51 = new StringConcatenation();
    _builder_51.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_51.newLine();
    _builder_51.append("#include \"MemMap.h\"");
    _builder_51.newLine();
    Pair<String,String> _mappedTo_526 = Pair.<String, String>of("memStart", _builder_51.toString());
    StringConcatenation _builder_52 = new StringConcatenation();
    _builder_52.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_52.newLine();
    _builder_52.append("#include \"MemMap.h\"");
    _builder_52.newLine();
    Pair<String,String> _mappedTo_527 = Pair.<String, String>of("memEnd", _builder_52.toString());
    HashMap<String,String> _newHashMap_153 = CollectionLiterals.<String, String>newHashMap(_mappedTo_522, _mappedTo_523, _mappedTo_524, _mappedTo_525, _mappedTo_526, _mappedTo_527);
    Pair<String,Object> _mappedTo_528 = Pair.<String, Object>of("Dem_GaaPreDebounceTimeBased", _newHashMap_153);
    
    Pair<String,String> _mappedTo_529 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_530 = Pair.<String, String>of("name", "Dem_GstGeneralOBDInfo");
    Pair<String,String> _mappedTo_531 = Pair.<String, String>of("type", "CONST(Dem_GeneralOBDInfo, DEM_CONST)");
    Pair<String,String> _mappedTo_532 = Pair.<String, String>of("size", "DEM_NUM_OF_GST_GENERAL_OBD_INFO");
    StringConcatenation _builder_53 = new StringConcatenation();
    _builder_53.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_53.newLine();
    _builder_53.append("#include \"MemMap.h\"");
    _builder_53.newLine();
    Pair<String,String> _mappedTo_533 = Pair.<String, String>of("memStart", _builder_53.toString());
    StringConcatenation _builder_54 = new StringConcatenation();
    _builder_54.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_54.newLine();
    _builder_54.append("#include \"MemMap.h\"");
    _builder_54.newLine();
    Pair<String,String> _mappedTo_534 = Pair.<String, String>of("memEnd", _builder_54.toString());
    HashMap<String,String> _newHashMap_154 = CollectionLiterals.<String, String>newHashMap(_mappedTo_529, _mappedTo_530, _mappedTo_531, _mappedTo_532, _mappedTo_533, _mappedTo_534);
    Pair<String,Object> _mappedTo_535 = Pair.<String, Object>of("Dem_GstGeneralOBDInfo", _newHashMap_154);
    
    Pair<String,String> _mappedTo_536 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_537 = Pair.<String, String>of("name", "Dem_DidClass");
    Pair<String,String> _mappedTo_538 = Pair.<String, String>of("type", "CONST(Dem_DidClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_539 = Pair.<String, String>of("size", "DEM_NUM_OF_DIDCLASS");
    StringConcatenation _builder_55 = new StringConcatenation();
    _builder_55.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_55.newLine();
    _builder_55.append("#include \"MemMap.h\"");
    _builder_55.newLine();
    Pair<String,String> _mappedTo_540 = Pair.<String, String>of("memStart", _builder_55.toString());
    StringConcatenation _builder_56 = new StringConcatenation();
    _builder_56.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_56.newLine();
    _builder_56.append("#include \"MemMap.h\"");
    _builder_56.newLine();
    Pair<String,String> _mappedTo_541 = Pair.<String, String>of("memEnd", _builder_56.toString());
    HashMap<String,String> _newHashMap_155 = CollectionLiterals.<String, String>newHashMap(_mappedTo_536, _mappedTo_537, _mappedTo_538, _mappedTo_539, _mappedTo_540, _mappedTo_541);
    Pair<String,Object> _mappedTo_542 = Pair.<String, Object>of("Dem_DidClass", _newHashMap_155);
    
    Pair<String,String> _mappedTo_543 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_544 = Pair.<String, String>of("name", "Dem_ExtendedDataClass");
    Pair<String,String> _mappedTo_545 = Pair.<String, String>of("type", "CONST(Dem_ExtendedDataClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_546 = Pair.<String, String>of("size", "DEM_NUM_OF_EXTENDEDDATACLASS");
    StringConcatenation _builder_57 = new StringConcatenation();
    _builder_57.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_57.newLine();
    _builder_57.append("#include \"MemMap.h\"");
    _builder_57.newLine();
    Pair<String,String> _mappedTo_547 = Pair.<String, String>of("memStart", _builder_57.toString());
    StringConcatenation _builder_58 = new StringConcatenation();
    _builder_58.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_58.newLine();
    _builder_58.append("#include \"MemMap.h\"");
    _builder_58.newLine();
    Pair<String,String> _mappedTo_548 = Pair.<String, String>of("memEnd", _builder_58.toString());
    HashMap<String,String> _newHashMap_156 = CollectionLiterals.<String, String>newHashMap(_mappedTo_543, _mappedTo_544, _mappedTo_545, _mappedTo_546, _mappedTo_547, _mappedTo_548);
    Pair<String,Object> _mappedTo_549 = Pair.<String, Object>of("Dem_ExtendedDataClass", _newHashMap_156);
    
    // Dem_ListOfEDRecordClassIndex takes its length from DEM_MAX_LISTOFEDRECORDCLASSINDEX, not
    // from DEM_NUM_OF_EXTENDEDDATARECORDCLASS, which sizes Dem_ExtendedDataRecordClass.
    Pair<String,String> _mappedTo_550 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfEDRecordClassIndex */");
    Pair<String,String> _mappedTo_551 = Pair.<String, String>of("name", "Dem_ListOfEDRecordClassIndex");
    Pair<String,String> _mappedTo_552 = Pair.<String, String>of("type", "CONST(Dem_NumOfExtendedDataRecordClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_553 = Pair.<String, String>of("size", "DEM_MAX_LISTOFEDRECORDCLASSINDEX");
    StringConcatenation _builder_59 = new StringConcatenation();
    _builder_59.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_59.newLine();
    _builder_59.append("#include \"MemMap.h\"");
    _builder_59.newLine();
    Pair<String,String> _mappedTo_554 = Pair.<String, String>of("memStart", _builder_59.toString());
    StringConcatenation _builder_60 = new StringConcatenation();
    _builder_60.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_60.newLine();
    _builder_60.append("#include \"MemMap.h\"");
    _builder_60.newLine();
    Pair<String,String> _mappedTo_555 = Pair.<String, String>of("memEnd", _builder_60.toString());
    HashMap<String,String> _newHashMap_157 = CollectionLiterals.<String, String>newHashMap(_mappedTo_550, _mappedTo_551, _mappedTo_552, _mappedTo_553, _mappedTo_554, _mappedTo_555);
    Pair<String,Object> _mappedTo_556 = Pair.<String, Object>of("Dem_ListOfEDRecordClassIndex", _newHashMap_157);
    
    Pair<String,String> _mappedTo_557 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaDtcStatusChangedFctPtr */");
    Pair<String,String> _mappedTo_558 = Pair.<String, String>of("name", "Dem_GaaDtcStatusChangedFctPtr");
    Pair<String,String> _mappedTo_559 = Pair.<String, String>of("type", "CONST(Dem_DtcStatusChangedFctPtrType, DEM_CONST)");
    Pair<String,String> _mappedTo_560 = Pair.<String, String>of("size", "DEM_NUMBER_OF_DTC_STATUS_CHANGED_FCT_PTR");
    StringConcatenation _builder_61 = new StringConcatenation();
    _builder_61.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_61.newLine();
    _builder_61.append("#include \"MemMap.h\"");
    _builder_61.newLine();
    Pair<String,String> _mappedTo_561 = Pair.<String, String>of("memStart", _builder_61.toString());
    StringConcatenation _builder_62 = new StringConcatenation();
    _builder_62.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_62.newLine();
    _builder_62.append("#include \"MemMap.h\"");
    _builder_62.newLine();
    Pair<String,String> _mappedTo_562 = Pair.<String, String>of("memEnd", _builder_62.toString());
    HashMap<String,String> _newHashMap_158 = CollectionLiterals.<String, String>newHashMap(_mappedTo_557, _mappedTo_558, _mappedTo_559, _mappedTo_560, _mappedTo_561, _mappedTo_562);
    Pair<String,Object> _mappedTo_563 = Pair.<String, Object>of("Dem_GaaDtcStatusChangedFctPtr", _newHashMap_158);
    
    Pair<String,String> _mappedTo_564 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_565 = Pair.<String, String>of("name", "Dem_GaaGroupDTC");
    Pair<String,String> _mappedTo_566 = Pair.<String, String>of("type", "CONST(Dem_DTCGroupType, DEM_CONST)");
    Pair<String,String> _mappedTo_567 = Pair.<String, String>of("size", "DEM_MAX_NUM_GRP_DTC");
    StringConcatenation _builder_63 = new StringConcatenation();
    _builder_63.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_63.newLine();
    _builder_63.append("#include \"MemMap.h\"");
    _builder_63.newLine();
    Pair<String,String> _mappedTo_568 = Pair.<String, String>of("memStart", _builder_63.toString());
    StringConcatenation _builder_64 = new StringConcatenation();
    _builder_64.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_64.newLine();
    _builder_64.append("#include \"MemMap.h\"");
    _builder_64.newLine();
    Pair<String,String> _mappedTo_569 = Pair.<String, String>of("memEnd", _builder_64.toString());
    HashMap<String,String> _newHashMap_159 = CollectionLiterals.<String, String>newHashMap(_mappedTo_564, _mappedTo_565, _mappedTo_566, _mappedTo_567, _mappedTo_568, _mappedTo_569);
    Pair<String,Object> _mappedTo_570 = Pair.<String, Object>of("Dem_GaaGroupDTC", _newHashMap_159);
    
    Pair<String,String> _mappedTo_571 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfDataElementClassIndex */");
    Pair<String,String> _mappedTo_572 = Pair.<String, String>of("name", "Dem_ListOfDataElementClassIndex");
    Pair<String,String> _mappedTo_573 = Pair.<String, String>of("type", "CONST(Dem_NumOfDataElementClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_574 = Pair.<String, String>of("size", "DEM_MAX_LISTOFDATAELEMENTCLASSINDEX");
    StringConcatenation _builder_65 = new StringConcatenation();
    _builder_65.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_65.newLine();
    _builder_65.append("#include \"MemMap.h\"");
    _builder_65.newLine();
    Pair<String,String> _mappedTo_575 = Pair.<String, String>of("memStart", _builder_65.toString());
    StringConcatenation _builder_66 = new StringConcatenation();
    _builder_66.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_66.newLine();
    _builder_66.append("#include \"MemMap.h\"");
    _builder_66.newLine();
    Pair<String,String> _mappedTo_576 = Pair.<String, String>of("memEnd", _builder_66.toString());
    HashMap<String,String> _newHashMap_160 = CollectionLiterals.<String, String>newHashMap(_mappedTo_571, _mappedTo_572, _mappedTo_573, _mappedTo_574, _mappedTo_575, _mappedTo_576);
    Pair<String,Object> _mappedTo_577 = Pair.<String, Object>of("Dem_ListOfDataElementClassIndex", _newHashMap_160);
    
    Pair<String,String> _mappedTo_578 = Pair.<String, String>of("arrayComments", "/* Array Dem_FreezeFrameRecordClass  */");
    Pair<String,String> _mappedTo_579 = Pair.<String, String>of("name", "Dem_FreezeFrameRecordClass");
    Pair<String,String> _mappedTo_580 = Pair.<String, String>of("type", "CONST(Dem_FreezeFrameRecordClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_581 = Pair.<String, String>of("size", "DEM_NUM_OF_FRREZEFRAMERECORDCLASS");
    StringConcatenation _builder_67 = new StringConcatenation();
    _builder_67.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_67.newLine();
    _builder_67.append("#include \"MemMap.h\"");
    _builder_67.newLine();
    Pair<String,String> _mappedTo_582 = Pair.<String, String>of("memStart", _builder_67.toString());
    StringConcatenation _builder_68 = new StringConcatenation();
    _builder_68.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_68.newLine();
    _builder_68.append("#include \"MemMap.h\"");
    _builder_68.newLine();
    Pair<String,String> _mappedTo_583 = Pair.<String, String>of("memEnd", _builder_68.toString());
    HashMap<String,String> _newHashMap_161 = CollectionLiterals.<String, String>newHashMap(_mappedTo_578, _mappedTo_579, _mappedTo_580, _mappedTo_581, _mappedTo_582, _mappedTo_583);
    Pair<String,Object> _mappedTo_584 = Pair.<String, Object>of("Dem_FreezeFrameRecordClass", _newHashMap_161);
    
    // The user-defined memory, memory set and primary memory arrays here take their lengths from
    // DEM_MAX_NUMBER_USER_DEFINED_MEMORY, DEM_MAX_NUMBER_MEMORY_SET and
    // DEM_MAX_NUMBER_PRIMARY_MEMORY, not from the _EVENT_ENTRY_ counts, which size no array in
    // this map.
    Pair<String,String> _mappedTo_585 = Pair.<String, String>of("arrayComments", "/* Array of Dem User Defined Memory */");
    Pair<String,String> _mappedTo_586 = Pair.<String, String>of("name", "Dem_GaaDemUserDefinedMemory");
    Pair<String,String> _mappedTo_587 = Pair.<String, String>of("type", "CONST(Dem_UserDefinedMemoryType, DEM_CONST)");
    Pair<String,String> _mappedTo_588 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_USER_DEFINED_MEMORY");
    StringConcatenation _builder_69 = new StringConcatenation();
    _builder_69.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_69.newLine();
    _builder_69.append("#include \"MemMap.h\"");
    _builder_69.newLine();
    Pair<String,String> _mappedTo_589 = Pair.<String, String>of("memStart", _builder_69.toString());
    StringConcatenation _builder_70 = new StringConcatenation();
    _builder_70.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_70.newLine();
    _builder_70.append("#include \"MemMap.h\"");
    _builder_70.newLine();
    Pair<String,String> _mappedTo_590 = Pair.<String, String>of("memEnd", _builder_70.toString());
    HashMap<String,String> _newHashMap_162 = CollectionLiterals.<String, String>newHashMap(_mappedTo_585, _mappedTo_586, _mappedTo_587, _mappedTo_588, _mappedTo_589, _mappedTo_590);
    Pair<String,Object> _mappedTo_591 = Pair.<String, Object>of("Dem_GaaDemUserDefinedMemory", _newHashMap_162);
    
    Pair<String,String> _mappedTo_592 = Pair.<String, String>of("arrayComments", "/* Array of Dem Memory Set */");
    Pair<String,String> _mappedTo_593 = Pair.<String, String>of("name", "Dem_GaaDemMemorySet");
    Pair<String,String> _mappedTo_594 = Pair.<String, String>of("type", "CONST(Dem_MemorySetType, DEM_CONST)");
    Pair<String,String> _mappedTo_595 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_MEMORY_SET");
    StringConcatenation _builder_71 = new StringConcatenation();
    _builder_71.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_71.newLine();
    _builder_71.append("#include \"MemMap.h\"");
    _builder_71.newLine();
    Pair<String,String> _mappedTo_596 = Pair.<String, String>of("memStart", _builder_71.toString());
    StringConcatenation _builder_72 = new StringConcatenation();
    _builder_72.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_72.newLine();
    _builder_72.append("#include \"MemMap.h\"");
    _builder_72.newLine();
    Pair<String,String> _mappedTo_597 = Pair.<String, String>of("memEnd", _builder_72.toString());
    HashMap<String,String> _newHashMap_163 = CollectionLiterals.<String, String>newHashMap(_mappedTo_592, _mappedTo_593, _mappedTo_594, _mappedTo_595, _mappedTo_596, _mappedTo_597);
    Pair<String,Object> _mappedTo_598 = Pair.<String, Object>of("Dem_GaaDemMemorySet", _newHashMap_163);
    
    Pair<String,String> _mappedTo_599 = Pair.<String, String>of("arrayComments", "/* Array of Dem Primary Memory */");
    Pair<String,String> _mappedTo_600 = Pair.<String, String>of("name", "Dem_GaaDemPrimaryMemory");
    Pair<String,String> _mappedTo_601 = Pair.<String, String>of("type", "CONST(Dem_PrimaryMemoryType, DEM_CONST)");
    Pair<String,String> _mappedTo_602 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_PRIMARY_MEMORY");
    StringConcatenation _builder_73 = new StringConcatenation();
    _builder_73.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_73.newLine();
    _builder_73.append("#include \"MemMap.h\"");
    _builder_73.newLine();
    Pair<String,String> _mappedTo_603 = Pair.<String, String>of("memStart", _builder_73.toString());
    StringConcatenation _builder_74 = new StringConcatenation();
    _builder_74.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_74.newLine();
    _builder_74.append("#include \"MemMap.h\"");
    _builder_74.newLine();
    Pair<String,String> _mappedTo_604 = Pair.<String, String>of("memEnd", _builder_74.toString());
    HashMap<String,String> _newHashMap_164 = CollectionLiterals.<String, String>newHashMap(_mappedTo_599, _mappedTo_600, _mappedTo_601, _mappedTo_602, _mappedTo_603, _mappedTo_604);
    Pair<String,Object> _mappedTo_605 = Pair.<String, Object>of("Dem_GaaDemPrimaryMemory", _newHashMap_164);
    
    Pair<String,String> _mappedTo_606 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_607 = Pair.<String, String>of("name", "Dem_FreezeFrameClass");
    Pair<String,String> _mappedTo_608 = Pair.<String, String>of("type", "CONST(Dem_FreezeFrameClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_609 = Pair.<String, String>of("size", "DEM_NUM_OF_FREEZEFRAMECLASS");
    StringConcatenation _builder_75 = new StringConcatenation();
    _builder_75.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_75.newLine();
    _builder_75.append("#include \"MemMap.h\"");
    _builder_75.newLine();
    Pair<String,String> _mappedTo_610 = Pair.<String, String>of("memStart", _builder_75.toString());
    StringConcatenation _builder_76 = new StringConcatenation();
    _builder_76.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_76.newLine();
    _builder_76.append("#include \"MemMap.h\"");
    _builder_76.newLine();
    Pair<String,String> _mappedTo_611 = Pair.<String, String>of("memEnd", _builder_76.toString());
    HashMap<String,String> _newHashMap_165 = CollectionLiterals.<String, String>newHashMap(_mappedTo_606, _mappedTo_607, _mappedTo_608, _mappedTo_609, _mappedTo_610, _mappedTo_611);
    Pair<String,Object> _mappedTo_612 = Pair.<String, Object>of("Dem_FreezeFrameClass", _newHashMap_165);
    
    Pair<String,String> _mappedTo_613 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_614 = Pair.<String, String>of("name", "Dem_DataElementClass");
    Pair<String,String> _mappedTo_615 = Pair.<String, String>of("type", "CONST(Dem_DataElementClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_616 = Pair.<String, String>of("size", "DEM_NUM_OF_DATAELEMENTCLASS");
    StringConcatenation _builder_77 = new StringConcatenation();
    _builder_77.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_77.newLine();
    _builder_77.append("#include \"MemMap.h\"");
    _builder_77.newLine();
    Pair<String,String> _mappedTo_617 = Pair.<String, String>of("memStart", _builder_77.toString());
    StringConcatenation _builder_78 = new StringConcatenation();
    _builder_78.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_78.newLine();
    _builder_78.append("#include \"MemMap.h\"");
    _builder_78.newLine();
    Pair<String,String> _mappedTo_618 = Pair.<String, String>of("memEnd", _builder_78.toString());
    HashMap<String,String> _newHashMap_166 = CollectionLiterals.<String, String>newHashMap(_mappedTo_613, _mappedTo_614, _mappedTo_615, _mappedTo_616, _mappedTo_617, _mappedTo_618);
    Pair<String,Object> _mappedTo_619 = Pair.<String, Object>of("Dem_DataElementClass", _newHashMap_166);
    
    Pair<String,String> _mappedTo_620 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_621 = Pair.<String, String>of("name", "Dem_GaaDataElementInternal");
    Pair<String,String> _mappedTo_622 = Pair.<String, String>of("type", "CONST(Dem_DataElementInternalType, DEM_CONST)");
    Pair<String,String> _mappedTo_623 = Pair.<String, String>of("size", "DEM_NUMBER_OF_DATA_ELEMENT_INTERNAL");
    StringConcatenation _builder_79 = new StringConcatenation();
    _builder_79.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_79.newLine();
    _builder_79.append("#include \"MemMap.h\"");
    _builder_79.newLine();
    Pair<String,String> _mappedTo_624 = Pair.<String, String>of("memStart", _builder_79.toString());
    StringConcatenation _builder_80 = new StringConcatenation();
    _builder_80.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_80.newLine();
    _builder_80.append("#include \"MemMap.h\"");
    _builder_80.newLine();
    Pair<String,String> _mappedTo_625 = Pair.<String, String>of("memEnd", _builder_80.toString());
    HashMap<String,String> _newHashMap_167 = CollectionLiterals.<String, String>newHashMap(_mappedTo_620, _mappedTo_621, _mappedTo_622, _mappedTo_623, _mappedTo_624, _mappedTo_625);
    Pair<String,Object> _mappedTo_626 = Pair.<String, Object>of("Dem_GaaDataElementInternal", _newHashMap_167);
    
    Pair<String,String> _mappedTo_627 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_628 = Pair.<String, String>of("name", "Dem_ExtendedDataRecordClass");
    Pair<String,String> _mappedTo_629 = Pair.<String, String>of("type", "CONST(Dem_ExtendedDataRecordClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_630 = Pair.<String, String>of("size", "DEM_NUM_OF_EXTENDEDDATARECORDCLASS");
    StringConcatenation _builder_81 = new StringConcatenation();
    _builder_81.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_81.newLine();
    _builder_81.append("#include \"MemMap.h\"");
    _builder_81.newLine();
    Pair<String,String> _mappedTo_631 = Pair.<String, String>of("memStart", _builder_81.toString());
    StringConcatenation _builder_82 = new StringConcatenation();
    _builder_82.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_82.newLine();
    _builder_82.append("#include \"MemMap.h\"");
    _builder_82.newLine();
    Pair<String,String> _mappedTo_632 = Pair.<String, String>of("memEnd", _builder_82.toString());
    HashMap<String,String> _newHashMap_168 = CollectionLiterals.<String, String>newHashMap(_mappedTo_627, _mappedTo_628, _mappedTo_629, _mappedTo_630, _mappedTo_631, _mappedTo_632);
    Pair<String,Object> _mappedTo_633 = Pair.<String, Object>of("Dem_ExtendedDataRecordClass", _newHashMap_168);
    
    // Dem_GstOperationCycleName shares its size text DEM_NUMBER_OPERATION_CYCLES with
    // Dem_GaaOperationCycleIdsList, so the two arrays resolve to the same length as long as
    // neither size text is changed.
    Pair<String,String> _mappedTo_634 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_635 = Pair.<String, String>of("name", "Dem_GstOperationCycleName");
    Pair<String,String> _mappedTo_636 = Pair.<String, String>of("type", "CONST(Dem_OperationCycleName, DEM_CONST)");
    Pair<String,String> _mappedTo_637 = Pair.<String, String>of("size", "DEM_NUMBER_OPERATION_CYCLES");
    StringConcatenation _builder_83 = new StringConcatenation();
    _builder_83.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_83.newLine();
    _builder_83.append("#include \"MemMap.h\"");
    _builder_83.newLine();
    Pair<String,String> _mappedTo_638 = Pair.<String, String>of("memStart", _builder_83.toString());
    StringConcatenation _builder_84 = new StringConcatenation();
    _builder_84.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_84.newLine();
    _builder_84.append("#include \"MemMap.h\"");
    _builder_84.newLine();
    Pair<String,String> _mappedTo_639 = Pair.<String, String>of("memEnd", _builder_84.toString());
    HashMap<String,String> _newHashMap_169 = CollectionLiterals.<String, String>newHashMap(_mappedTo_634, _mappedTo_635, _mappedTo_636, _mappedTo_637, _mappedTo_638, _mappedTo_639);
    Pair<String,Object> _mappedTo_640 = Pair.<String, Object>of("Dem_GstOperationCycleName", _newHashMap_169);
    
    Pair<String,String> _mappedTo_641 = Pair.<String, String>of("arrayComments", "/* Array of Dem Client */");
    Pair<String,String> _mappedTo_642 = Pair.<String, String>of("name", "Dem_Client");
    Pair<String,String> _mappedTo_643 = Pair.<String, String>of("type", "CONST(Dem_ClientType, DEM_CONST)");
    Pair<String,String> _mappedTo_644 = Pair.<String, String>of("size", "DEM_NUMBER_OF_DEM_CLIENT");
    StringConcatenation _builder_85 = new StringConcatenation();
    _builder_85.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_85.newLine();
    _builder_85.append("#include \"MemMap.h\"");
    _builder_85.newLine();
    Pair<String,String> _mappedTo_645 = Pair.<String, String>of("memStart", _builder_85.toString());
    StringConcatenation _builder_86 = new StringConcatenation();
    _builder_86.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_86.newLine();
    _builder_86.append("#include \"MemMap.h\"");
    _builder_86.newLine();
    Pair<String,String> _mappedTo_646 = Pair.<String, String>of("memEnd", _builder_86.toString());
    HashMap<String,String> _newHashMap_170 = CollectionLiterals.<String, String>newHashMap(_mappedTo_641, _mappedTo_642, _mappedTo_643, _mappedTo_644, _mappedTo_645, _mappedTo_646);
    Pair<String,Object> _mappedTo_647 = Pair.<String, Object>of("Dem_Client", _newHashMap_170);
    
    // Dem_GaaPid and Dem_GaaDataElementRefAry take their lengths from the two PID maxima;
    // DEM_TOTAL_PID_DATAELEMENT_COUNT and DEM_MAX_SIZE_OF_PID_DATAELEMENT are not the size text of
    // any array here.
    Pair<String,String> _mappedTo_648 = Pair.<String, String>of("arrayComments", "/* Array of Pid data element */");
    Pair<String,String> _mappedTo_649 = Pair.<String, String>of("name", "Dem_GaaPid");
    Pair<String,String> _mappedTo_650 = Pair.<String, String>of("type", "CONST(Dem_PidClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_651 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_OF_PID_RECDS");
    StringConcatenation _builder_87 = new StringConcatenation();
    _builder_87.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_87.newLine();
    _builder_87.append("#include \"MemMap.h\"");
    _builder_87.newLine();
    Pair<String,String> _mappedTo_652 = Pair.<String, String>of("memStart", _builder_87.toString());
    StringConcatenation _builder_88 = new StringConcatenation();
    _builder_88.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_88.newLine();
    _builder_88.append("#include \"MemMap.h\"");
    _builder_88.newLine();
    Pair<String,String> _mappedTo_653 = Pair.<String, String>of("memEnd", _builder_88.toString());
    HashMap<String,String> _newHashMap_171 = CollectionLiterals.<String, String>newHashMap(_mappedTo_648, _mappedTo_649, _mappedTo_650, _mappedTo_651, _mappedTo_652, _mappedTo_653);
    Pair<String,Object> _mappedTo_654 = Pair.<String, Object>of("Dem_GaaPid", _newHashMap_171);
    
    Pair<String,String> _mappedTo_655 = Pair.<String, String>of("arrayComments", "/* Element of OBD Class */");
    Pair<String,String> _mappedTo_656 = Pair.<String, String>of("name", "Dem_GaaObd");
    Pair<String,String> _mappedTo_657 = Pair.<String, String>of("type", "CONST(Dem_OBDClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_658 = Pair.<String, String>of("size", "");
    StringConcatenation _builder_89 = new StringConcatenation();
    _builder_89.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_89.newLine();
    _builder_89.append("#include \"MemMap.h\"");
    _builder_89.newLine();
    Pair<String,String> _mappedTo_659 = Pair.<String, String>of("memStart", _builder_89.toString());
    StringConcatenation _builder_90 = new StringConcatenation();
    _builder_90.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_90.newLine();
    _builder_90.append("#include \"MemMap.h\"");
    _builder_90.newLine();
    Pair<String,String> _mappedTo_660 = Pair.<String, String>of("memEnd", _builder_90.toString());
    HashMap<String,String> _newHashMap_172 = CollectionLiterals.<String, String>newHashMap(_mappedTo_655, _mappedTo_656, _mappedTo_657, _mappedTo_658, _mappedTo_659, _mappedTo_660);
    Pair<String,Object> _mappedTo_661 = Pair.<String, Object>of("Dem_GaaObd", _newHashMap_172);
    
    Pair<String,String> _mappedTo_662 = Pair.<String, String>of("arrayComments", "/* Array of Dem Pid data element reference */");
    Pair<String,String> _mappedTo_663 = Pair.<String, String>of("name", "Dem_GaaDataElementRefAry");
    Pair<String,String> _mappedTo_664 = Pair.<String, String>of("type", "CONST(Dem_PidDataElementType, DEM_CONST)");
    Pair<String,String> _mappedTo_665 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_OF_PID_DATAELEMENT");
    StringConcatenation _builder_91 = new StringConcatenation();
    _builder_91.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_91.newLine();
    _builder_91.append("#include \"MemMap.h\"");
    _builder_91.newLine();
    Pair<String,String> _mappedTo_666 = Pair.<String, String>of("memStart", _builder_91.toString());
    StringConcatenation _builder_92 = new StringConcatenation();
    _builder_92.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_92.newLine();
    _builder_92.append("#include \"MemMap.h\"");
    _builder_92.newLine();
    Pair<String,String> _mappedTo_667 = Pair.<String, String>of("memEnd", _builder_92.toString());
    HashMap<String,String> _newHashMap_173 = CollectionLiterals.<String, String>newHashMap(_mappedTo_662, _mappedTo_663, _mappedTo_664, _mappedTo_665, _mappedTo_666, _mappedTo_667);
    Pair<String,Object> _mappedTo_668 = Pair.<String, Object>of("Dem_GaaDataElementRefAry", _newHashMap_173);
    
    Pair<String,String> _mappedTo_669 = Pair.<String, String>of("arrayComments", "/* Array of Dem Combined DTC */");
    Pair<String,String> _mappedTo_670 = Pair.<String, String>of("name", "Dem_GaaCombinedDtc");
    Pair<String,String> _mappedTo_671 = Pair.<String, String>of("type", "CONST(Dem_CombinedDtcType, DEM_CONST)");
    Pair<String,String> _mappedTo_672 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_OF_DTC");
    StringConcatenation _builder_93 = new StringConcatenation();
    _builder_93.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_93.newLine();
    _builder_93.append("#include \"MemMap.h\"");
    _builder_93.newLine();
    Pair<String,String> _mappedTo_673 = Pair.<String, String>of("memStart", _builder_93.toString());
    StringConcatenation _builder_94 = new StringConcatenation();
    _builder_94.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_94.newLine();
    _builder_94.append("#include \"MemMap.h\"");
    _builder_94.newLine();
    Pair<String,String> _mappedTo_674 = Pair.<String, String>of("memEnd", _builder_94.toString());
    HashMap<String,String> _newHashMap_174 = CollectionLiterals.<String, String>newHashMap(_mappedTo_669, _mappedTo_670, _mappedTo_671, _mappedTo_672, _mappedTo_673, _mappedTo_674);
    Pair<String,Object> _mappedTo_675 = Pair.<String, Object>of("Dem_GaaCombinedDtc", _newHashMap_174);
    
    Pair<String,String> _mappedTo_676 = Pair.<String, String>of("arrayComments", "/* Array of Dem Combined DTC */");
    Pair<String,String> _mappedTo_677 = Pair.<String, String>of("name", "Dem_GaaPreDebounceCounter");
    Pair<String,String> _mappedTo_678 = Pair.<String, String>of("type", "CONST(Dem_PreDebounceCounterType, DEM_CONST)");
    Pair<String,String> _mappedTo_679 = Pair.<String, String>of("size", "DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER");
    StringConcatenation _builder_95 = new StringConcatenation();
    _builder_95.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_95.newLine();
    _builder_95.append("#include \"MemMap.h\"");
    _builder_95.newLine();
    Pair<String,String> _mappedTo_680 = Pair.<String, String>of("memStart", _builder_95.toString());
    StringConcatenation _builder_96 = new StringConcatenation();
    _builder_96.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_96.newLine();
    _builder_96.append("#include \"MemMap.h\"");
    _builder_96.newLine();
    Pair<String,String> _mappedTo_681 = Pair.<String, String>of("memEnd", _builder_96.toString());
    HashMap<String,String> _newHashMap_175 = CollectionLiterals.<String, String>newHashMap(_mappedTo_676, _mappedTo_677, _mappedTo_678, _mappedTo_679, _mappedTo_680, _mappedTo_681);
    Pair<String,Object> _mappedTo_682 = Pair.<String, Object>of("Dem_GaaPreDebounceCounter", _newHashMap_175);
    
    // Dem_Components and the four list arrays that follow take their lengths from five separate
    // counts, so each count is updated with its own put.
    Pair<String,String> _mappedTo_683 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_684 = Pair.<String, String>of("name", "Dem_Components");
    Pair<String,String> _mappedTo_685 = Pair.<String, String>of("type", "CONST(Dem_ComponentType, DEM_CONST)");
    Pair<String,String> _mappedTo_686 = Pair.<String, String>of("size", "DEM_NUMBER_OF_DEM_COMPONENT");
    StringConcatenation _builder_97 = new StringConcatenation();
    _builder_97.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_97.newLine();
    _builder_97.append("#include \"MemMap.h\"");
    _builder_97.newLine();
    Pair<String,String> _mappedTo_687 = Pair.<String, String>of("memStart", _builder_97.toString());
    StringConcatenation _builder_98 = new StringConcatenation();
    _builder_98.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_98.newLine();
    _builder_98.append("#include \"MemMap.h\"");
    _builder_98.newLine();
    Pair<String,String> _mappedTo_688 = Pair.<String, String>of("memEnd", _builder_98.toString());
    HashMap<String,String> _newHashMap_176 = CollectionLiterals.<String, String>newHashMap(_mappedTo_683, _mappedTo_684, _mappedTo_685, _mappedTo_686, _mappedTo_687, _mappedTo_688);
    Pair<String,Object> _mappedTo_689 = Pair.<String, Object>of("Dem_Components", _newHashMap_176);
    
    Pair<String,String> _mappedTo_690 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_691 = Pair.<String, String>of("name", "Dem_ListOfEventIdComponent");
    Pair<String,String> _mappedTo_692 = Pair.<String, String>of("type", "CONST(Dem_EventIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_693 = Pair.<String, String>of("size", "DEM_NUM_OF_EVENT_ID_COMPONENT_LIST");
    StringConcatenation _builder_99 = new StringConcatenation();
    _builder_99.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_99.newLine();
    _builder_99.append("#include \"MemMap.h\"");
    _builder_99.newLine();
    Pair<String,String> _mappedTo_694 = Pair.<String, String>of("memStart", _builder_99.toString());
    StringConcatenation _builder_100 = new StringConcatenation();
    _builder_100.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_100.newLine();
    _builder_100.append("#include \"MemMap.h\"");
    _builder_100.newLine();
    Pair<String,String> _mappedTo_695 = Pair.<String, String>of("memEnd", _builder_100.toString());
    HashMap<String,String> _newHashMap_177 = CollectionLiterals.<String, String>newHashMap(_mappedTo_690, _mappedTo_691, _mappedTo_692, _mappedTo_693, _mappedTo_694, _mappedTo_695);
    Pair<String,Object> _mappedTo_696 = Pair.<String, Object>of("Dem_ListOfEventIdComponent", _newHashMap_177);
    
    Pair<String,String> _mappedTo_697 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_698 = Pair.<String, String>of("name", "Dem_ListOfParrentComponent");
    Pair<String,String> _mappedTo_699 = Pair.<String, String>of("type", "CONST(Dem_ComponentIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_700 = Pair.<String, String>of("size", "DEM_NUM_OF_PARENT_COMPONENT_LIST");
    StringConcatenation _builder_101 = new StringConcatenation();
    _builder_101.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_101.newLine();
    _builder_101.append("#include \"MemMap.h\"");
    _builder_101.newLine();
    Pair<String,String> _mappedTo_701 = Pair.<String, String>of("memStart", _builder_101.toString());
    StringConcatenation _builder_102 = new StringConcatenation();
    _builder_102.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_102.newLine();
    _builder_102.append("#include \"MemMap.h\"");
    _builder_102.newLine();
    Pair<String,String> _mappedTo_702 = Pair.<String, String>of("memEnd", _builder_102.toString());
    HashMap<String,String> _newHashMap_178 = CollectionLiterals.<String, String>newHashMap(_mappedTo_697, _mappedTo_698, _mappedTo_699, _mappedTo_700, _mappedTo_701, _mappedTo_702);
    Pair<String,Object> _mappedTo_703 = Pair.<String, Object>of("Dem_ListOfParrentComponent", _newHashMap_178);
    
    Pair<String,String> _mappedTo_704 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_705 = Pair.<String, String>of("name", "Dem_ListOfDependentComponent");
    Pair<String,String> _mappedTo_706 = Pair.<String, String>of("type", "CONST(Dem_ComponentIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_707 = Pair.<String, String>of("size", "DEM_NUM_OF_DEPENDENT_COMPONENT_LIST");
    StringConcatenation _builder_103 = new StringConcatenation();
    _builder_103.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_103.newLine();
    _builder_103.append("#include \"MemMap.h\"");
    _builder_103.newLine();
    Pair<String,String> _mappedTo_708 = Pair.<String, String>of("memStart", _builder_103.toString());
    StringConcatenation _builder_104 = new StringConcatenation();
    _builder_104.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_104.newLine();
    _builder_104.append("#include \"MemMap.h\"");
    _builder_104.newLine();
    Pair<String,String> _mappedTo_709 = Pair.<String, String>of("memEnd", _builder_104.toString());
    HashMap<String,String> _newHashMap_179 = CollectionLiterals.<String, String>newHashMap(_mappedTo_704, _mappedTo_705, _mappedTo_706, _mappedTo_707, _mappedTo_708, _mappedTo_709);
    Pair<String,Object> _mappedTo_710 = Pair.<String, Object>of("Dem_ListOfDependentComponent", _newHashMap_179);
    
    Pair<String,String> _mappedTo_711 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_712 = Pair.<String, String>of("name", "Dem_ListOfChildComponent");
    Pair<String,String> _mappedTo_713 = Pair.<String, String>of("type", "CONST(Dem_ComponentIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_714 = Pair.<String, String>of("size", "DEM_MAX_LISTOFCHILDCOMPONENT");
    StringConcatenation _builder_105 = new StringConcatenation();
    _builder_105.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_105.newLine();
    _builder_105.append("#include \"MemMap.h\"");
    _builder_105.newLine();
    Pair<String,String> _mappedTo_715 = Pair.<String, String>of("memStart", _builder_105.toString());
    StringConcatenation _builder_106 = new StringConcatenation();
    _builder_106.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_106.newLine();
    _builder_106.append("#include \"MemMap.h\"");
    _builder_106.newLine();
    Pair<String,String> _mappedTo_716 = Pair.<String, String>of("memEnd", _builder_106.toString());
    HashMap<String,String> _newHashMap_180 = CollectionLiterals.<String, String>newHashMap(_mappedTo_711, _mappedTo_712, _mappedTo_713, _mappedTo_714, _mappedTo_715, _mappedTo_716);
    Pair<String,Object> _mappedTo_717 = Pair.<String, Object>of("Dem_ListOfChildComponent", _newHashMap_180);
    
    Pair<String,String> _mappedTo_718 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_719 = Pair.<String, String>of("name", "Dem_ListOfDependentOperationCycle");
    Pair<String,String> _mappedTo_720 = Pair.<String, String>of("type", "CONST(uint8, DEM_CONST)");
    Pair<String,String> _mappedTo_721 = Pair.<String, String>of("size", "DEM_NUM_OF_DEPENDENT_OPERATION_CYCLE_LIST");
    StringConcatenation _builder_107 = new StringConcatenation();
    _builder_107.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_107.newLine();
    _builder_107.append("#include \"MemMap.h\"");
    _builder_107.newLine();
    Pair<String,String> _mappedTo_722 = Pair.<String, String>of("memStart", _builder_107.toString());
    StringConcatenation _builder_108 = new StringConcatenation();
    _builder_108.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_108.newLine();
    _builder_108.append("#include \"MemMap.h\"");
    _builder_108.newLine();
    Pair<String,String> _mappedTo_723 = Pair.<String, String>of("memEnd", _builder_108.toString());
    HashMap<String,String> _newHashMap_181 = CollectionLiterals.<String, String>newHashMap(_mappedTo_718, _mappedTo_719, _mappedTo_720, _mappedTo_721, _mappedTo_722, _mappedTo_723);
    Pair<String,Object> _mappedTo_724 = Pair.<String, Object>of("Dem_ListOfDependentOperationCycle", _newHashMap_181);
    
    Pair<String,String> _mappedTo_725 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfOperationCycleEvents */");
    Pair<String,String> _mappedTo_726 = Pair.<String, String>of("name", "Dem_ListOfOperationCycleEvents");
    Pair<String,String> _mappedTo_727 = Pair.<String, String>of("type", "CONST(Dem_EventIdType, DEM_CONST) ");
    Pair<String,String> _mappedTo_728 = Pair.<String, String>of("size", "DEM_NUM_OF_OPERATION_CYCLE_EVENTS");
    StringConcatenation _builder_109 = new StringConcatenation();
    _builder_109.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_109.newLine();
    _builder_109.append("#include \"MemMap.h\"");
    _builder_109.newLine();
    Pair<String,String> _mappedTo_729 = Pair.<String, String>of("memStart", _builder_109.toString());
    StringConcatenation _builder_110 = new StringConcatenation();
    _builder_110.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_110.newLine();
    _builder_110.append("#include \"MemMap.h\"");
    _builder_110.newLine();
    Pair<String,String> _mappedTo_730 = Pair.<String, String>of("memEnd", _builder_110.toString());
    HashMap<String,String> _newHashMap_182 = CollectionLiterals.<String, String>newHashMap(_mappedTo_725, _mappedTo_726, _mappedTo_727, _mappedTo_728, _mappedTo_729, _mappedTo_730);
    Pair<String,Object> _mappedTo_731 = Pair.<String, Object>of("Dem_ListOfOperationCycleEvents", _newHashMap_182);
    
    Pair<String,String> _mappedTo_732 = Pair.<String, String>of("arrayComments", "");
    Pair<String,String> _mappedTo_733 = Pair.<String, String>of("name", "Dem_GaaOperationCycleIdsList");
    Pair<String,String> _mappedTo_734 = Pair.<String, String>of("type", "CONST(Dem_OperationCycleType, DEM_CONST)");
    Pair<String,String> _mappedTo_735 = Pair.<String, String>of("size", "DEM_NUMBER_OPERATION_CYCLES");
    StringConcatenation _builder_111 = new StringConcatenation();
    _builder_111.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_111.newLine();
    _builder_111.append("#include \"MemMap.h\"");
    _builder_111.newLine();
    Pair<String,String> _mappedTo_736 = Pair.<String, String>of("memStart", _builder_111.toString());
    StringConcatenation _builder_112 = new StringConcatenation();
    _builder_112.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_112.newLine();
    _builder_112.append("#include \"MemMap.h\"");
    _builder_112.newLine();
    Pair<String,String> _mappedTo_737 = Pair.<String, String>of("memEnd", _builder_112.toString());
    HashMap<String,String> _newHashMap_183 = CollectionLiterals.<String, String>newHashMap(_mappedTo_732, _mappedTo_733, _mappedTo_734, _mappedTo_735, _mappedTo_736, _mappedTo_737);
    Pair<String,Object> _mappedTo_738 = Pair.<String, Object>of("Dem_GaaOperationCycleIdsList", _newHashMap_183);
    
    Pair<String,String> _mappedTo_739 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfDidClassIndex */");
    Pair<String,String> _mappedTo_740 = Pair.<String, String>of("name", "Dem_ListOfDidClassIndex");
    Pair<String,String> _mappedTo_741 = Pair.<String, String>of("type", "CONST(Dem_NumOfDidClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_742 = Pair.<String, String>of("size", "DEM_MAX_LISTOFDIDCLASSINDEX");
    StringConcatenation _builder_113 = new StringConcatenation();
    _builder_113.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_113.newLine();
    _builder_113.append("#include \"MemMap.h\"");
    _builder_113.newLine();
    Pair<String,String> _mappedTo_743 = Pair.<String, String>of("memStart", _builder_113.toString());
    StringConcatenation _builder_114 = new StringConcatenation();
    _builder_114.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_114.newLine();
    _builder_114.append("#include \"MemMap.h\"");
    _builder_114.newLine();
    Pair<String,String> _mappedTo_744 = Pair.<String, String>of("memEnd", _builder_114.toString());
    HashMap<String,String> _newHashMap_184 = CollectionLiterals.<String, String>newHashMap(_mappedTo_739, _mappedTo_740, _mappedTo_741, _mappedTo_742, _mappedTo_743, _mappedTo_744);
    Pair<String,Object> _mappedTo_745 = Pair.<String, Object>of("Dem_ListOfDidClassIndex", _newHashMap_184);
    
    Pair<String,String> _mappedTo_746 = Pair.<String, String>of("arrayComments", "/* Array DemClearDtcNotificationFnc */");
    Pair<String,String> _mappedTo_747 = Pair.<String, String>of("name", "Dem_GaaClearDtcNotificationFnc");
    Pair<String,String> _mappedTo_748 = Pair.<String, String>of("type", "CONST(Dem_ClearDtcNotificationType, DEM_CONST)");
    Pair<String,String> _mappedTo_749 = Pair.<String, String>of("size", "DEM_NUMBER_OF_CLEAR_DTC_NOTIFICATION_FNC");
    StringConcatenation _builder_115 = new StringConcatenation();
    _builder_115.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_115.newLine();
    _builder_115.append("#include \"MemMap.h\"");
    _builder_115.newLine();
    Pair<String,String> _mappedTo_750 = Pair.<String, String>of("memStart", _builder_115.toString());
    StringConcatenation _builder_116 = new StringConcatenation();
    _builder_116.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_116.newLine();
    _builder_116.append("#include \"MemMap.h\"");
    _builder_116.newLine();
    Pair<String,String> _mappedTo_751 = Pair.<String, String>of("memEnd", _builder_116.toString());
    HashMap<String,String> _newHashMap_185 = CollectionLiterals.<String, String>newHashMap(_mappedTo_746, _mappedTo_747, _mappedTo_748, _mappedTo_749, _mappedTo_750, _mappedTo_751);
    Pair<String,Object> _mappedTo_752 = Pair.<String, Object>of("Dem_GaaClearDtcNotificationFnc", _newHashMap_185);
    
    // This array and the permanent, user-defined and mirror block id arrays below use
    // NvM_BlockIdType elements, the same type named by the Prefix cast in hashNvMBlockId.
    Pair<String,String> _mappedTo_753 = Pair.<String, String>of("arrayComments", "/* Array Dem_PrimaryNvmBlockId */");
    Pair<String,String> _mappedTo_754 = Pair.<String, String>of("name", "Dem_PrimaryEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_755 = Pair.<String, String>of("type", "CONST(NvM_BlockIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_756 = Pair.<String, String>of("size", "DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID");
    StringConcatenation _builder_117 = new StringConcatenation();
    _builder_117.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_117.newLine();
    _builder_117.append("#include \"MemMap.h\"");
    _builder_117.newLine();
    Pair<String,String> _mappedTo_757 = Pair.<String, String>of("memStart", _builder_117.toString());
    StringConcatenation _builder_118 = new StringConcatenation();
    _builder_118.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_118.newLine();
    _builder_118.append("#include \"MemMap.h\"");
    _builder_118.newLine();
    Pair<String,String> _mappedTo_758 = Pair.<String, String>of("memEnd", _builder_118.toString());
    HashMap<String,String> _newHashMap_186 = CollectionLiterals.<String, String>newHashMap(_mappedTo_753, _mappedTo_754, _mappedTo_755, _mappedTo_756, _mappedTo_757, _mappedTo_758);
    Pair<String,Object> _mappedTo_759 = Pair.<String, Object>of("Dem_PrimaryEventMemoryNvmBlockId", _newHashMap_186);
    
    Pair<String,String> _mappedTo_760 = Pair.<String, String>of("arrayComments", "/* Array Dem_PermanentNvmBlockId */");
    Pair<String,String> _mappedTo_761 = Pair.<String, String>of("name", "Dem_PermanentEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_762 = Pair.<String, String>of("type", "CONST(NvM_BlockIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_763 = Pair.<String, String>of("size", "DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID");
    StringConcatenation _builder_119 = new StringConcatenation();
    _builder_119.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_119.newLine();
    _builder_119.append("#include \"MemMap.h\"");
    _builder_119.newLine();
    Pair<String,String> _mappedTo_764 = Pair.<String, String>of("memStart", _builder_119.toString());
    StringConcatenation _builder_120 = new StringConcatenation();
    _builder_120.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_120.newLine();
    _builder_120.append("#include \"MemMap.h\"");
    _builder_120.newLine();
    Pair<String,String> _mappedTo_765 = Pair.<String, String>of("memEnd", _builder_120.toString());
    HashMap<String,String> _newHashMap_187 = CollectionLiterals.<String, String>newHashMap(_mappedTo_760, _mappedTo_761, _mappedTo_762, _mappedTo_763, _mappedTo_764, _mappedTo_765);
    Pair<String,Object> _mappedTo_766 = Pair.<String, Object>of("Dem_PermanentEventMemoryNvmBlockId", _newHashMap_187);
    
    Pair<String,String> _mappedTo_767 = Pair.<String, String>of("arrayComments", "/* Array Dem_UserDefinedNvmBlockId */");
    Pair<String,String> _mappedTo_768 = Pair.<String, String>of("name", "Dem_UserDefinedEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_769 = Pair.<String, String>of("type", "CONST(NvM_BlockIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_770 = Pair.<String, String>of("size", "DEM_NUM_OF_USERDEFINED_EVENTMEMORY_NVBLOCKID");
    StringConcatenation _builder_121 = new StringConcatenation();
    _builder_121.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_121.newLine();
    _builder_121.append("#include \"MemMap.h\"");
    _builder_121.newLine();
    Pair<String,String> _mappedTo_771 = Pair.<String, String>of("memStart", _builder_121.toString());
    StringConcatenation _builder_122 = new StringConcatenation();
    _builder_122.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_122.newLine();
    _builder_122.append("#include \"MemMap.h\"");
    _builder_122.newLine();
    Pair<String,String> _mappedTo_772 = Pair.<String, String>of("memEnd", _builder_122.toString());
    HashMap<String,String> _newHashMap_188 = CollectionLiterals.<String, String>newHashMap(_mappedTo_767, _mappedTo_768, _mappedTo_769, _mappedTo_770, _mappedTo_771, _mappedTo_772);
    Pair<String,Object> _mappedTo_773 = Pair.<String, Object>of("Dem_UserDefinedEventMemoryNvmBlockId", _newHashMap_188);
    
    Pair<String,String> _mappedTo_774 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaRatioIdInfo */");
    Pair<String,String> _mappedTo_775 = Pair.<String, String>of("name", "Dem_GaaRatioIdInfo");
    Pair<String,String> _mappedTo_776 = Pair.<String, String>of("type", "CONST(Dem_RatioIdInfo, DEM_CONST)");
    Pair<String,String> _mappedTo_777 = Pair.<String, String>of("size", "DEM_NUMBER_OF_RATIO_INFO");
    StringConcatenation _builder_123 = new StringConcatenation();
    _builder_123.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_123.newLine();
    _builder_123.append("#include \"MemMap.h\"");
    _builder_123.newLine();
    Pair<String,String> _mappedTo_778 = Pair.<String, String>of("memStart", _builder_123.toString());
    StringConcatenation _builder_124 = new StringConcatenation();
    _builder_124.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_124.newLine();
    _builder_124.append("#include \"MemMap.h\"");
    _builder_124.newLine();
    Pair<String,String> _mappedTo_779 = Pair.<String, String>of("memEnd", _builder_124.toString());
    HashMap<String,String> _newHashMap_189 = CollectionLiterals.<String, String>newHashMap(_mappedTo_774, _mappedTo_775, _mappedTo_776, _mappedTo_777, _mappedTo_778, _mappedTo_779);
    Pair<String,Object> _mappedTo_780 = Pair.<String, Object>of("Dem_GaaRatioIdInfo", _newHashMap_189);
    
    Pair<String,String> _mappedTo_781 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaDtrInfo */");
    Pair<String,String> _mappedTo_782 = Pair.<String, String>of("name", "Dem_GaaDtrInfo");
    Pair<String,String> _mappedTo_783 = Pair.<String, String>of("type", "CONST(Dem_DTRType, DEM_CONST)");
    Pair<String,String> _mappedTo_784 = Pair.<String, String>of("size", "DEM_NUMBER_OF_DTRS");
    StringConcatenation _builder_125 = new StringConcatenation();
    _builder_125.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_125.newLine();
    _builder_125.append("#include \"MemMap.h\"");
    _builder_125.newLine();
    Pair<String,String> _mappedTo_785 = Pair.<String, String>of("memStart", _builder_125.toString());
    StringConcatenation _builder_126 = new StringConcatenation();
    _builder_126.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_126.newLine();
    _builder_126.append("#include \"MemMap.h\"");
    _builder_126.newLine();
    Pair<String,String> _mappedTo_786 = Pair.<String, String>of("memEnd", _builder_126.toString());
    HashMap<String,String> _newHashMap_190 = CollectionLiterals.<String, String>newHashMap(_mappedTo_781, _mappedTo_782, _mappedTo_783, _mappedTo_784, _mappedTo_785, _mappedTo_786);
    Pair<String,Object> _mappedTo_787 = Pair.<String, Object>of("Dem_GaaDtrInfo", _newHashMap_190);
    
    Pair<String,String> _mappedTo_788 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaMonitorStatusChangedFctPtr */");
    Pair<String,String> _mappedTo_789 = Pair.<String, String>of("name", "Dem_GaaMonitorStatusChangedFctPtr");
    Pair<String,String> _mappedTo_790 = Pair.<String, String>of("type", "CONST(Dem_MonitorStatusChangedFctPtrType, DEM_CONST)");
    Pair<String,String> _mappedTo_791 = Pair.<String, String>of("size", "DEM_NUMBER_OF_MONITOR_STATUS_CHANGED_FCT_PTR_TYPE");
    StringConcatenation _builder_127 = new StringConcatenation();
    _builder_127.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_127.newLine();
    _builder_127.append("#include \"MemMap.h\"");
    _builder_127.newLine();
    Pair<String,String> _mappedTo_792 = Pair.<String, String>of("memStart", _builder_127.toString());
    StringConcatenation _builder_128 = new StringConcatenation();
    _builder_128.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_128.newLine();
    _builder_128.append("#include \"MemMap.h\"");
    _builder_128.newLine();
    Pair<String,String> _mappedTo_793 = Pair.<String, String>of("memEnd", _builder_128.toString());
    HashMap<String,String> _newHashMap_191 = CollectionLiterals.<String, String>newHashMap(_mappedTo_788, _mappedTo_789, _mappedTo_790, _mappedTo_791, _mappedTo_792, _mappedTo_793);
    Pair<String,Object> _mappedTo_794 = Pair.<String, Object>of("Dem_GaaMonitorStatusChangedFctPtr", _newHashMap_191);
    
    Pair<String,String> _mappedTo_795 = Pair.<String, String>of("arrayComments", "/* Array Dem_SPNClass */");
    Pair<String,String> _mappedTo_796 = Pair.<String, String>of("name", "Dem_SPNClass");
    Pair<String,String> _mappedTo_797 = Pair.<String, String>of("type", "CONST(Dem_SPNClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_798 = Pair.<String, String>of("size", "DEM_NUM_OF_SPNCLASS");
    StringConcatenation _builder_129 = new StringConcatenation();
    _builder_129.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_129.newLine();
    _builder_129.append("#include \"MemMap.h\"");
    _builder_129.newLine();
    Pair<String,String> _mappedTo_799 = Pair.<String, String>of("memStart", _builder_129.toString());
    StringConcatenation _builder_130 = new StringConcatenation();
    _builder_130.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_130.newLine();
    _builder_130.append("#include \"MemMap.h\"");
    _builder_130.newLine();
    Pair<String,String> _mappedTo_800 = Pair.<String, String>of("memEnd", _builder_130.toString());
    HashMap<String,String> _newHashMap_192 = CollectionLiterals.<String, String>newHashMap(_mappedTo_795, _mappedTo_796, _mappedTo_797, _mappedTo_798, _mappedTo_799, _mappedTo_800);
    Pair<String,Object> _mappedTo_801 = Pair.<String, Object>of("Dem_SPNClass", _newHashMap_192);
    
    Pair<String,String> _mappedTo_802 = Pair.<String, String>of("arrayComments", "/* Array Dem_J1939FreezeFrameClass */");
    Pair<String,String> _mappedTo_803 = Pair.<String, String>of("name", "Dem_J1939FreezeFrameClass");
    Pair<String,String> _mappedTo_804 = Pair.<String, String>of("type", "CONST(Dem_J1939FreezeFrameClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_805 = Pair.<String, String>of("size", "DEM_NUM_OF_J1939FREEZEFRAMECLASS");
    StringConcatenation _builder_131 = new StringConcatenation();
    _builder_131.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_131.newLine();
    _builder_131.append("#include \"MemMap.h\"");
    _builder_131.newLine();
    Pair<String,String> _mappedTo_806 = Pair.<String, String>of("memStart", _builder_131.toString());
    StringConcatenation _builder_132 = new StringConcatenation();
    _builder_132.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_132.newLine();
    _builder_132.append("#include \"MemMap.h\"");
    _builder_132.newLine();
    Pair<String,String> _mappedTo_807 = Pair.<String, String>of("memEnd", _builder_132.toString());
    HashMap<String,String> _newHashMap_193 = CollectionLiterals.<String, String>newHashMap(_mappedTo_802, _mappedTo_803, _mappedTo_804, _mappedTo_805, _mappedTo_806, _mappedTo_807);
    Pair<String,Object> _mappedTo_808 = Pair.<String, Object>of("Dem_J1939FreezeFrameClass", _newHashMap_193);
    
    Pair<String,String> _mappedTo_809 = Pair.<String, String>of("arrayComments", "/* Array Dem_ListOfSPNClassIndex */");
    Pair<String,String> _mappedTo_810 = Pair.<String, String>of("name", "Dem_ListOfSPNClassIndex");
    Pair<String,String> _mappedTo_811 = Pair.<String, String>of("type", "CONST(Dem_NumOfSpnClassType, DEM_CONST)");
    Pair<String,String> _mappedTo_812 = Pair.<String, String>of("size", "DEM_MAX_LISTOFSPNCLASSINDEX");
    StringConcatenation _builder_133 = new StringConcatenation();
    _builder_133.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_133.newLine();
    _builder_133.append("#include \"MemMap.h\"");
    _builder_133.newLine();
    Pair<String,String> _mappedTo_813 = Pair.<String, String>of("memStart", _builder_133.toString());
    StringConcatenation _builder_134 = new StringConcatenation();
    _builder_134.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_134.newLine();
    _builder_134.append("#include \"MemMap.h\"");
    _builder_134.newLine();
    Pair<String,String> _mappedTo_814 = Pair.<String, String>of("memEnd", _builder_134.toString());
    HashMap<String,String> _newHashMap_194 = CollectionLiterals.<String, String>newHashMap(_mappedTo_809, _mappedTo_810, _mappedTo_811, _mappedTo_812, _mappedTo_813, _mappedTo_814);
    Pair<String,Object> _mappedTo_815 = Pair.<String, Object>of("Dem_ListOfSPNClassIndex", _newHashMap_194);
    
    Pair<String,String> _mappedTo_816 = Pair.<String, String>of("arrayComments", "/* Array Dem_MirrorNvmBlockId */");
    Pair<String,String> _mappedTo_817 = Pair.<String, String>of("name", "Dem_MirrorEventMemoryNvmBlockId");
    Pair<String,String> _mappedTo_818 = Pair.<String, String>of("type", "CONST(NvM_BlockIdType, DEM_CONST)");
    Pair<String,String> _mappedTo_819 = Pair.<String, String>of("size", "DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID");
    StringConcatenation _builder_135 = new StringConcatenation();
    _builder_135.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_135.newLine();
    _builder_135.append("#include \"MemMap.h\"");
    _builder_135.newLine();
    Pair<String,String> _mappedTo_820 = Pair.<String, String>of("memStart", _builder_135.toString());
    StringConcatenation _builder_136 = new StringConcatenation();
    _builder_136.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_136.newLine();
    _builder_136.append("#include \"MemMap.h\"");
    _builder_136.newLine();
    Pair<String,String> _mappedTo_821 = Pair.<String, String>of("memEnd", _builder_136.toString());
    HashMap<String,String> _newHashMap_195 = CollectionLiterals.<String, String>newHashMap(_mappedTo_816, _mappedTo_817, _mappedTo_818, _mappedTo_819, _mappedTo_820, _mappedTo_821);
    Pair<String,Object> _mappedTo_822 = Pair.<String, Object>of("Dem_MirrorEventMemoryNvmBlockId", _newHashMap_195);
    
    Pair<String,String> _mappedTo_823 = Pair.<String, String>of("arrayComments", "/* Array Dem_GaaDTCAttributes */");
    Pair<String,String> _mappedTo_824 = Pair.<String, String>of("name", "Dem_GaaDTCAttributes");
    Pair<String,String> _mappedTo_825 = Pair.<String, String>of("type", "CONST(DemDTCAttributesType, DEM_CONST)");
    Pair<String,String> _mappedTo_826 = Pair.<String, String>of("size", "DEM_MAX_NUMBER_OF_DTC_ATTRIBUTE");
    StringConcatenation _builder_137 = new StringConcatenation();
    _builder_137.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
    _builder_137.newLine();
    _builder_137.append("#include \"MemMap.h\"");
    _builder_137.newLine();
    Pair<String,String> _mappedTo_827 = Pair.<String, String>of("memStart", _builder_137.toString());
    StringConcatenation _builder_138 = new StringConcatenation();
    _builder_138.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
    _builder_138.newLine();
    _builder_138.append("#include \"MemMap.h\"");
    _builder_138.newLine();
    Pair<String,String> _mappedTo_828 = Pair.<String, String>of("memEnd", _builder_138.toString());
    HashMap<String,String> _newHashMap_196 = CollectionLiterals.<String, String>newHashMap(_mappedTo_823, _mappedTo_824, _mappedTo_825, _mappedTo_826, _mappedTo_827, _mappedTo_828);
    Pair<String,Object> _mappedTo_829 = Pair.<String, Object>of("Dem_GaaDTCAttributes", _newHashMap_196);
    // Collects the 56 struct entries. Their size texts point into both macro maps, so a reader
    // resolving each array length uses getValueMacroSize, which checks both;
    // getValueFromKeyOfMacroArrayHash alone returns null for the four NvM block id arrays.
    this.structInfoHash = CollectionLiterals.<String, Object>newHashMap(_mappedTo_444, _mappedTo_451, _mappedTo_458, _mappedTo_465, _mappedTo_472, _mappedTo_479, _mappedTo_486, _mappedTo_493, _mappedTo_500, _mappedTo_507, _mappedTo_514, _mappedTo_521, _mappedTo_528, _mappedTo_535, _mappedTo_542, _mappedTo_549, _mappedTo_556, _mappedTo_563, _mappedTo_570, _mappedTo_577, _mappedTo_584, _mappedTo_591, _mappedTo_598, _mappedTo_605, _mappedTo_612, _mappedTo_619, _mappedTo_626, _mappedTo_633, _mappedTo_640, _mappedTo_647, _mappedTo_654, _mappedTo_661, _mappedTo_668, _mappedTo_675, _mappedTo_682, _mappedTo_689, _mappedTo_696, _mappedTo_703, _mappedTo_710, _mappedTo_717, _mappedTo_724, _mappedTo_731, _mappedTo_738, _mappedTo_745, _mappedTo_752, _mappedTo_759, _mappedTo_766, _mappedTo_773, _mappedTo_780, _mappedTo_787, _mappedTo_794, _mappedTo_801, _mappedTo_808, _mappedTo_815, _mappedTo_822, _mappedTo_829);
  }



  // Accessors for the pre-compile macro hashes: storing, reading, removing and resolving macro sizes.
  public Object putValueToMacroArraySizeHash(final String strKey, final String value) {
    // Overwrites the value of an existing count and returns the value it replaced. An unknown key
    // is not added: the method returns null and leaves the map unchanged, so a null result means
    // either an unknown key or a previous value of null. Example: for DEM_NUMBER_OF_EVENTS with
    // "12" it returns "0" the first time. Keys held only in preCompileMacroAttributeHash, such as
    // DEM_BSW_ERROR_BUFFER_SIZE, are not found here.
    Object object = null;
    // The containsKey test keeps the key set fixed; without it, get would return null for an
    // unknown key and the cast and put would throw NullPointerException.
    boolean _containsKey = this.preCompileMacroArraySizeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroArraySizeHash.get(strKey);
      // The entry is cast to HashMap<String,String> without a check, so an entry replaced through
      // the public field by a value of another class makes this line throw ClassCastException.
      // HashMap.put returns the previous "value" string, which becomes the result. A null value is
      // stored as given, and a later read through getValueFromKeyOfMacroArrayHash then throws
      // NullPointerException at toString.
      object = ((HashMap<String, String>) _get).put("value", value);
    }
    return object;
  }

  /**
   * Returns the stored value of a count as a String, or null when the key is not in
   * preCompileMacroArraySizeHash. It does not look in the attribute map, so keys such as
   * DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID give null here even though they size a structInfoHash
   * array; getValueMacroSize relies on that null to try the attribute map next.
   */
  public String getValueFromKeyOfMacroArrayHash(final String strKey) {
    boolean _containsKey = this.preCompileMacroArraySizeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroArraySizeHash.get(strKey);
      Object _get_1 = ((HashMap<String, String>) _get).get("value");
      // toString on a String returns the same text; if the inner value was set to null, this call
      // throws NullPointerException instead of returning null.
      return _get_1.toString();
    }
    // Absent keys give null rather than an empty string or "0", so callers such as
    // getValueMacroSize test for null before parsing.
    return null;
  }

  /**
   * Attribute counterpart of putValueToMacroArraySizeHash with the same rules: only keys already
   * present are updated, the replaced value is returned, and an unknown key gives null. A key
   * removed by removeValueFromKeyOfMacroAttributeHash counts as unknown, so putting it afterwards
   * changes nothing. Example: DEM_DEV_ERROR_DETECT with STD_ON returns STD_OFF.
   */
  public Object putValueToMacroAttributeHash(final String strKey, final String value) {
    Object object = null;
    boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroAttributeHash.get(strKey);
      // Same unchecked cast and put as the count version; a null value stored here makes a later
      // read through getValueFromKeyOfMacroAttributeHash throw NullPointerException.
      object = ((HashMap<String, String>) _get).put("value", value);
    }
    return object;
  }

  /**
   * Reads a value from the attribute map first and, if the key is absent there, from the count
   * map, so it works as one lookup across both tables; it returns null only when neither map has
   * the key. No key is built into both maps, so the order matters only if one is later added to
   * both, in which case the attribute value wins.
   */
  public String getValueFromKeyOfMacroAttributeHash(final String strKey) {
    String _xblockexpression = null;
    {
      String returnValue = null;
      boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
      if (_containsKey) {
        Object _get = this.preCompileMacroAttributeHash.get(strKey);
        Object _get_1 = ((HashMap<String, String>) _get).get("value");
        // For a key present in the attribute map the count map is never consulted, even when the
        // stored value is empty.
        returnValue = _get_1.toString();
      } else {
        // This branch returns a count's value as stored, including an empty one, which
        // getValueMacroSize then treats as missing and maps to 0.
        boolean _containsKey_1 = this.preCompileMacroArraySizeHash.containsKey(strKey);
        if (_containsKey_1) {
          Object _get_2 = this.preCompileMacroArraySizeHash.get(strKey);
          Object _get_3 = ((HashMap<String, String>) _get_2).get("value");
          returnValue = _get_3.toString();
        }
      }
      _xblockexpression = (returnValue);
    }
    return _xblockexpression;
  }

  /**
   * Resolves a macro name to an int by trying the count map, then the attribute map, so it can
   * size each structInfoHash array whichever map holds its size text. Unknown keys and empty
   * values give 0, which cannot be told apart from a stored "0". Values that are not plain decimal
   * int text, such as STD_OFF, NOT_AVAILABLE, 0.0 or 3000000000 (beyond Integer.MAX_VALUE), make
   * Integer.parseInt throw NumberFormatException.
   */
  public int getValueMacroSize(final String strKey) {
    String strValue = this.getValueFromKeyOfMacroArrayHash(strKey);
    // isNullOrEmpty treats both null, for a key not in the count map, and an empty value as
    // missing, so either case moves on to the attribute lookup instead of parsing.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strValue);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Integer.parseInt accepts an optional sign and decimal digits only; surrounding spaces, as
      // in " 4", or a hex form such as 0x04 throw NumberFormatException here rather than falling
      // back to the other map.
      return Integer.parseInt(strValue);
    } else {
      // getValueFromKeyOfMacroAttributeHash checks the attribute map and then the count map again,
      // so for a count whose value is empty the second lookup returns that same empty text and the
      // method ends with 0. Trace for DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID: first lookup null,
      // second "0", result 0.
      strValue = this.getValueFromKeyOfMacroAttributeHash(strKey);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strValue);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return Integer.parseInt(strValue);
      } else {
        // Reached when the key is in neither map or its value is empty; getValueMacroSize on a
        // misspelled macro name returns 0 with no error, so a wrong size text in structInfoHash
        // shows up only as a zero length.
        return 0;
      }
    }
  }

  /**
   * Removes a whole attribute entry, comment and value together, and returns the removed inner
   * map, or null when the key is absent, so a repeated call on the same key returns null. Removing
   * DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID, for example, makes getValueMacroSize return 0 for the
   * size of Dem_MirrorEventMemoryNvmBlockId.
   */
  public Object removeValueFromKeyOfMacroAttributeHash(final String strKey) {
    Object _xblockexpression = null;
    {
      Object returnValue = null;
      boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
      if (_containsKey) {
        // HashMap.remove returns the mapped inner HashMap typed as Object; a caller wanting its
        // comment or value casts it to HashMap<String,String>.
        returnValue = this.preCompileMacroAttributeHash.remove(strKey);
      }
      _xblockexpression = (returnValue);
    }
    return _xblockexpression;
  }
}
