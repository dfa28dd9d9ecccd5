/*
 * Builds the basic-software module entries for the ComM services. Each service gets a fixed name,
 * a service id, two boolean flags, a call type and arrays that describe its arguments, and all of
 * these go to the shared BswmdUtils helper. Each add method stands alone and returns the helper's
 * result as an Object without looking at it. The argument descriptions are parallel arrays:
 * position i of the names, directions, categories and implementation types describes the same
 * argument. Callers get the object from INSTANCE(); searchList is a separate lookup that reads no
 * fields.
 */
package com.garrelix.odin.generator.bsw.comm.bswmdUtils.entry;

import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;

import com.garrelix.odin.generator.bsw.comm.bswmdUtils.BswmdUtils;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.google.common.base.Objects;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;

@SuppressWarnings("all")
public class BswmdModuleEntry {
  /**
   * Starts as null and is set on the first INSTANCE() call, after which every caller shares this
   * one object.
   */
  private static BswmdModuleEntry bswEntry;
  
  /**
   * Builds the object on the first call, when the field is still null, and returns that same
   * object on every later call.
   */
  public static BswmdModuleEntry INSTANCE() {
    boolean _equals = Objects.equal(BswmdModuleEntry.bswEntry, null);
    if (_equals) {
      BswmdModuleEntry _bswmdModuleEntry = new BswmdModuleEntry();
      BswmdModuleEntry.bswEntry = _bswmdModuleEntry;
    }
    return BswmdModuleEntry.bswEntry;
  }
  
  /**
   * The shared helper that every add method hands its entry to; it is fetched once, when the class
   * is initialized.
   */
  private final static BswmdUtils bswmdUtils = BswmdUtils.INSTANCE();
  
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  
  /**
   * Passed as the id argument of the matching BswmdUtils call. Each id constant below is used by
   * exactly one add method.
   */
  private final static long COMM_MAINFUNCTION_SID = 0x60;
  
  private final static long COMM_GETINHIBITIONSTATUS_SID = 0x04;
  
  private final static long COMM_LIMITCHANNELTONOCOMMODE_SID = 0x0B;
  
  private final static long COMM_LIMITECUTONOCOMMODE_SID = 0x0C;
  
  private final static long COMM_READINHIBITCOUNTER_SID = 0x0D;
  
  private final static long COMM_RESETINHIBITCOUNTER_SID = 0x0E;
  
  private final static long COMM_PREVENTWAKEUP_SID = 0x09;
  
  private final static long COMM_SETECUGROUPCLASSIFICATION_SID = 0x0F;
  
  private final static long COMM_ECUM_PNCWAKEUPINDICATION_SID = 0x37;
  
  private final static long COMM_COMCBK_SID = 0x36;
  
  /**
   * Adds a SCHEDULED main function named from the fixed prefix, an underscore and the channel
   * name. For example, channel CAN0 gives ComM_MainFunction_CAN0. A null channel name gives the
   * text suffix null and does not throw.
   */
  public Object addEntryMainFunction(final String channelName) {
    Object result = null;
    String _cOMM_MAINFUNCTION_PREFIX = "ComM_MainFunction";
    String mainFunction = ((_cOMM_MAINFUNCTION_PREFIX + "_") + channelName);
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    long _cOMM_MAINFUNCTION_SID = BswmdModuleEntry.COMM_MAINFUNCTION_SID;
    // Every channel gets the same id, so main functions for different channels differ only in
    // name.
    Object _addBswMainFunction = _bswmdUtils.addBswMainFunction(mainFunction, _cOMM_MAINFUNCTION_SID, BswCallType.SCHEDULED);
    result = _addBswMainFunction;
    return result;
  }
  
  /**
   * Returns true when value is not in listValue and false as soon as an equal element is found.
   * Comparison uses Objects.equal, so a null value matches a null element. A null list throws
   * NullPointerException at size(). Example: value B in [A, B] returns false at i = 1, while value
   * C returns true after both elements are checked.
   */
  public boolean searchList(final String value, final ArrayList<String> listValue) {
    int _size = listValue.size();
    // An empty list has nothing to match, so the value counts as not present and the loop is
    // skipped.
    boolean _equals = (_size == 0);
    if (_equals) {
      return true;
    }
    int listSize = listValue.size();
    for (int i = 0; (i < listSize); i++) {
      {
        String _get = listValue.get(i);
        String element = _get;
        boolean _equals_1 = Objects.equal(value, element);
        if (_equals_1) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Describes ComM_GetInhibitionStatus with two arguments. Channel is an IN type reference of
   * NetworkHandleType, and Status is an OUT type reference of ComM_InhibitionStatusType. The entry
   * has entrant false, syn true and call type REGULAR.
   */
  public Object addEntryGetInhibitionStatus() {
    Object result = null;
    String _cOMM_CHANNEL_ARG = "Channel";
    String _cOMM_STATUS_ARG = "Status";
    // Argument names. Index i here must line up with index i of the directions, categories and
    // implementation types below.
    ArrayList<String> getInhibitionArgument = CollectionLiterals.<String>newArrayList(_cOMM_CHANNEL_ARG, _cOMM_STATUS_ARG);
    String _tYPE_REFERENCE = "TYPE_REFERENCE";
    String _tYPE_REFERENCE_1 = "TYPE_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_tYPE_REFERENCE, _tYPE_REFERENCE_1);
    // Directions are built as a list and unwrapped into an ArgumentDirectionEnum array. IN for
    // Channel and OUT for Status follow the name order.
    final ArgumentDirectionEnum[] argGetInhibitionDirection = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN, ArgumentDirectionEnum.OUT), ArgumentDirectionEnum.class));
    boolean getInhibitionEntrant = false;
    boolean getInhibitionSyn = true;
    String _fNCHANNELTYPE_IMPLTYPE = "NetworkHandleType";
    String _iNHIBITIONSTATUS_IMPLTYPE = "ComM_InhibitionStatusType";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_fNCHANNELTYPE_IMPLTYPE, _iNHIBITIONSTATUS_IMPLTYPE);
    ArrayList<String> _converted_getInhibitionArgument = getInhibitionArgument;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_GETINHIBITIONSTATUS = "ComM_GetInhibitionStatus";
    long _cOMM_GETINHIBITIONSTATUS_SID = BswmdModuleEntry.COMM_GETINHIBITIONSTATUS_SID;
    // Each list is turned into a String array at the call. All four arrays must keep the same
    // order and length, here two entries each.
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_GETINHIBITIONSTATUS, _cOMM_GETINHIBITIONSTATUS_SID, getInhibitionEntrant, getInhibitionSyn, BswCallType.
      REGULAR, ((String[])Conversions.unwrapArray(_converted_getInhibitionArgument, String.class)), argGetInhibitionDirection, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), 
      ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_LimitChannelToNoComMode. Channel is an IN type reference of NetworkHandleType,
   * and Status is an IN data reference of boolean. Both directions are IN, unlike
   * GetInhibitionStatus, and the flags are entrant false and syn true.
   */
  public Object addEntryLimitChannel() {
    Object result = null;
    String _cOMM_CHANNEL_ARG = "Channel";
    String _cOMM_STATUS_ARG = "Status";
    ArrayList<String> limitChannelArgument = CollectionLiterals.<String>newArrayList(_cOMM_CHANNEL_ARG, _cOMM_STATUS_ARG);
    String _tYPE_REFERENCE = "TYPE_REFERENCE";
    String _dATA_REFERENCE = "DATA_REFERENCE";
    // Status is a DATA_REFERENCE here but a TYPE_REFERENCE in GetInhibitionStatus, so each entry
    // keeps its own category list.
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_tYPE_REFERENCE, _dATA_REFERENCE);
    final ArgumentDirectionEnum[] argLimitChannelDirection = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN, ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    boolean limitChannelEntrant = false;
    boolean limitChannelSyn = true;
    String _fNCHANNELTYPE_IMPLTYPE = "NetworkHandleType";
    String _bOOLEAN_DATA = "boolean";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_fNCHANNELTYPE_IMPLTYPE, _bOOLEAN_DATA);
    ArrayList<String> _converted_limitChannelArgument = limitChannelArgument;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_LIMITCHANNELTONOCOMMODE = "ComM_LimitChannelToNoComMode";
    long _cOMM_LIMITCHANNELTONOCOMMODE_SID = BswmdModuleEntry.COMM_LIMITCHANNELTONOCOMMODE_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_LIMITCHANNELTONOCOMMODE, _cOMM_LIMITCHANNELTONOCOMMODE_SID, limitChannelEntrant, limitChannelSyn, BswCallType.REGULAR, ((String[])Conversions.unwrapArray(_converted_limitChannelArgument, String.class)), argLimitChannelDirection, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), 
      ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_LimitECUToNoComMode with one argument: Status, an IN data reference of boolean.
   * Every parallel array therefore has one element. The entry is REGULAR, with entrant false and
   * syn true.
   */
  public Object addEntryLimitECU() {
    Object result = null;
    String _cOMM_STATUS_ARG = "Status";
    ArrayList<String> limitECUArgument = CollectionLiterals.<String>newArrayList(_cOMM_STATUS_ARG);
    String _dATA_REFERENCE = "DATA_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_dATA_REFERENCE);
    final ArgumentDirectionEnum[] argLimitECUDirection = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    boolean limitECUEntrant = false;
    boolean limitECUSyn = true;
    String _bOOLEAN_DATA = "boolean";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_bOOLEAN_DATA);
    ArrayList<String> _converted_limitECUArgument = limitECUArgument;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_LIMITECUTONOCOMMODE = "ComM_LimitECUToNoComMode";
    long _cOMM_LIMITECUTONOCOMMODE_SID = BswmdModuleEntry.COMM_LIMITECUTONOCOMMODE_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_LIMITECUTONOCOMMODE, _cOMM_LIMITECUTONOCOMMODE_SID, limitECUEntrant, limitECUSyn, BswCallType.REGULAR, ((String[])Conversions.unwrapArray(_converted_limitECUArgument, String.class)), argLimitECUDirection, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_ReadInhibitCounter with one argument: CounterValue, an OUT data reference of
   * uint16. The entry is REGULAR, with entrant false and syn true.
   */
  public Object addEntryReadInhibitCounter() {
    Object result = null;
    String _cOMM_COUNTERVALUE_ARG = "CounterValue";
    ArrayList<String> readInhibitCounterArg = CollectionLiterals.<String>newArrayList(_cOMM_COUNTERVALUE_ARG);
    String _dATA_REFERENCE = "DATA_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_dATA_REFERENCE);
    final ArgumentDirectionEnum[] argReadInhibitCounterDir = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.OUT), ArgumentDirectionEnum.class));
    boolean readInhibitCounterEntrant = false;
    boolean readInhibitCounterSyn = true;
    String _uINT16_IMPLTYPE = "uint16";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_uINT16_IMPLTYPE);
    ArrayList<String> _converted_readInhibitCounterArg = readInhibitCounterArg;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_READINHIBITCOUNTER = "ComM_ReadInhibitCounter";
    long _cOMM_READINHIBITCOUNTER_SID = BswmdModuleEntry.COMM_READINHIBITCOUNTER_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_READINHIBITCOUNTER, _cOMM_READINHIBITCOUNTER_SID, readInhibitCounterEntrant, readInhibitCounterSyn, BswCallType.REGULAR, ((String[])Conversions.unwrapArray(_converted_readInhibitCounterArg, String.class)), argReadInhibitCounterDir, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), 
      ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_ResetInhibitCounter. Only the direction array is built, with one OUT entry.
   * Argument names, categories and implementation types are all passed as null. The entry is
   * REGULAR, with entrant false and syn true.
   */
  public Object addEntryResetInhibitCounter() {
    Object result = null;
    final ArgumentDirectionEnum[] argResetInhibitCounterDir = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.OUT), ArgumentDirectionEnum.class));
    boolean resetInhibitCounterEntrant = false;
    boolean resetInhibitCounterSyn = true;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_RESETINHIBITCOUNTER = "ComM_ResetInhibitCounter";
    long _cOMM_RESETINHIBITCOUNTER_SID = BswmdModuleEntry.COMM_RESETINHIBITCOUNTER_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_RESETINHIBITCOUNTER, _cOMM_RESETINHIBITCOUNTER_SID, resetInhibitCounterEntrant, resetInhibitCounterSyn, BswCallType.REGULAR, null, argResetInhibitCounterDir, null, null);
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_PreventWakeUp. Its argument layout matches LimitChannelToNoComMode: Channel is
   * an IN type reference of NetworkHandleType, and Status is an IN data reference of boolean. Only
   * the name and id differ.
   */
  public Object addEntryPreventWakeUp() {
    Object result = null;
    String _cOMM_CHANNEL_ARG = "Channel";
    String _cOMM_STATUS_ARG = "Status";
    ArrayList<String> preventWakeUpArgument = CollectionLiterals.<String>newArrayList(_cOMM_CHANNEL_ARG, _cOMM_STATUS_ARG);
    String _tYPE_REFERENCE = "TYPE_REFERENCE";
    String _dATA_REFERENCE = "DATA_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_tYPE_REFERENCE, _dATA_REFERENCE);
    final ArgumentDirectionEnum[] argPreventWakeUpDirection = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN, ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    boolean preventWakeUpEntrant = false;
    boolean preventWakeUpSyn = true;
    String _fNCHANNELTYPE_IMPLTYPE = "NetworkHandleType";
    String _bOOLEAN_DATA = "boolean";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_fNCHANNELTYPE_IMPLTYPE, _bOOLEAN_DATA);
    ArrayList<String> _converted_preventWakeUpArgument = preventWakeUpArgument;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_PREVENTWAKEUP = "ComM_PreventWakeUp";
    long _cOMM_PREVENTWAKEUP_SID = BswmdModuleEntry.COMM_PREVENTWAKEUP_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_PREVENTWAKEUP, _cOMM_PREVENTWAKEUP_SID, preventWakeUpEntrant, preventWakeUpSyn, BswCallType.REGULAR, ((String[])Conversions.unwrapArray(_converted_preventWakeUpArgument, String.class)), argPreventWakeUpDirection, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_SetECUGroupClassification with one argument: Status, an IN type reference of
   * ComM_InhibitionStatusType. The entry is REGULAR, with entrant false and syn true.
   */
  public Object addEntrySetECUGroupClassification() {
    Object result = null;
    String _cOMM_STATUS_ARG = "Status";
    ArrayList<String> setECUGroupClassificationArgument = CollectionLiterals.<String>newArrayList(_cOMM_STATUS_ARG);
    String _tYPE_REFERENCE = "TYPE_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_tYPE_REFERENCE);
    final ArgumentDirectionEnum[] argSetECUGroupClassificationDirection = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    boolean setECUGroupClassificationEntrant = false;
    boolean setECUGroupClassificationSyn = true;
    String _iNHIBITIONSTATUS_IMPLTYPE = "ComM_InhibitionStatusType";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_iNHIBITIONSTATUS_IMPLTYPE);
    ArrayList<String> _converted_setECUGroupClassificationArgument = setECUGroupClassificationArgument;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_SETECUGROUPCLASSIFICATION = "ComM_SetECUGroupClassification";
    long _cOMM_SETECUGROUPCLASSIFICATION_SID = BswmdModuleEntry.COMM_SETECUGROUPCLASSIFICATION_SID;
    Object _addBswModuleEntryModeLimit = _bswmdUtils.addBswModuleEntryModeLimit(_cOMM_SETECUGROUPCLASSIFICATION, _cOMM_SETECUGROUPCLASSIFICATION_SID, setECUGroupClassificationEntrant, setECUGroupClassificationSyn, BswCallType.REGULAR, ((String[])Conversions.unwrapArray(_converted_setECUGroupClassificationArgument, String.class)), argSetECUGroupClassificationDirection, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryModeLimit;
    return result;
  }
  
  /**
   * Describes ComM_EcuM_PNCWakeUpIndication with one argument: PNCid, an IN type reference of
   * PNCHandleType. It goes through the addBswModuleEntryPNCWakeUp helper instead of
   * addBswModuleEntryModeLimit, with call type CALLBACK.
   */
  public Object addEntryPNCWakeUpIndication() {
    Object result = null;
    String _cOMM_PNCIDENTIFIER_ARG = "PNCid";
    ArrayList<String> pncWakeUpIndicationArg = CollectionLiterals.<String>newArrayList(_cOMM_PNCIDENTIFIER_ARG);
    String _tYPE_REFERENCE = "TYPE_REFERENCE";
    ArrayList<String> listArgCategory = CollectionLiterals.<String>newArrayList(_tYPE_REFERENCE);
    final ArgumentDirectionEnum[] argPNCWakeUpIndicationDir = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    // This is the only entry in this class whose entrant flag is true. Every other service passes
    // false.
    boolean pncWakeUpIndicationEntrant = true;
    boolean pncWakeUpIndicationSyn = true;
    String _pNCIDENTIFIER_IMPLTYPE = "PNCHandleType";
    ArrayList<String> listImplType = CollectionLiterals.<String>newArrayList(_pNCIDENTIFIER_IMPLTYPE);
    ArrayList<String> _converted_pncWakeUpIndicationArg = pncWakeUpIndicationArg;
    ArrayList<String> _converted_listArgCategory = listArgCategory;
    ArrayList<String> _converted_listImplType = listImplType;
    BswmdUtils _bswmdUtils = BswmdModuleEntry.bswmdUtils;
    String _cOMM_ECUM_PNCWAKEUPINDICATION = "ComM_EcuM_PNCWakeUpIndication";
    long _cOMM_ECUM_PNCWAKEUPINDICATION_SID = BswmdModuleEntry.COMM_ECUM_PNCWAKEUPINDICATION_SID;
    // The argument order matches the mode-limit calls: name, id, entrant, syn, call type, then
    // names, directions, categories and implementation types.
    Object _addBswModuleEntryPNCWakeUp = _bswmdUtils.addBswModuleEntryPNCWakeUp(_cOMM_ECUM_PNCWAKEUPINDICATION, _cOMM_ECUM_PNCWAKEUPINDICATION_SID, pncWakeUpIndicationEntrant, pncWakeUpIndicationSyn, BswCallType.CALLBACK, 
      ((String[])Conversions.unwrapArray(_converted_pncWakeUpIndicationArg, String.class)), argPNCWakeUpIndicationDir, ((String[])Conversions.unwrapArray(_converted_listArgCategory, String.class)), 
      ((String[])Conversions.unwrapArray(_converted_listImplType, String.class)));
    result = _addBswModuleEntryPNCWakeUp;
    return result;
  }
  
  /**
   * Adds a CALLBACK entry named from the fixed prefix, an underscore and the signal name. For
   * example, signal Sig1 gives ComM_COMCbk_Sig1. Every signal shares the same id, so entries
   * differ only in name. A null signal name gives the text suffix null.
   */
  public Object addEntryCOMCbk(final String signalName) {
    Object result = null;
    String _cOMM_COMCBK_PREFIX = "ComM_COMCbk";
    String comCbk = ((_cOMM_COMCBK_PREFIX + "_") + signalName);
    // One IN direction is built for the callback's single argument. No name, category or
    // implementation-type list is built for it.
    final ArgumentDirectionEnum[] argCOMCbkDir = ((ArgumentDirectionEnum[])Conversions.unwrapArray(CollectionLiterals.<ArgumentDirectionEnum>newArrayList(ArgumentDirectionEnum.IN), ArgumentDirectionEnum.class));
    // addBswModuleEntryCallBack takes eight arguments. Null sits on each side of the direction
    // array, and the flags are passed directly as false and true.
    result = bswmdUtils.addBswModuleEntryCallBack(comCbk, BswmdModuleEntry.COMM_COMCBK_SID, false, true, 
      BswCallType.CALLBACK, null, argCOMCbkDir, null);
    return result;
  }
}
