/*
 * Builds one client-server port interface for a single diagnostic data element and fills it with
 * operations whose argument lists depend on how the element is accessed. The constructor creates
 * the interface and keeps the element name, and every argument-type helper appends that name to a
 * fixed prefix. addDidDataElementOperation reads the DidData flags in a fixed order. For each
 * enabled service it picks a DataOperationType from the port kind, the data type and the
 * control-mask setting, then appends the matching operation. addPidDataElementOperation appends a
 * single synchronous read instead, and addElementSpecificInterface passes the interface on through
 * the inherited addClientServerInterface.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver;

import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.dcm.xml.common.DataOperationType;
import com.garrelix.odin.generator.bsw.dcm.xml.common.InterfaceCommon;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * The factory calls, the errorCode and opStatus arguments, getPossibleErrors and the SYNC_ERRORS
 * and ASYNC_ERRORS name lists all come from InterfaceCommon. This class only decides which of them
 * go into which operation and in what argument order.
 */
public class DataElementSpecificInterface extends InterfaceCommon {
  /**
   * The one interface that every operation built by this instance is appended to. It is set in the
   * constructor and is also handed to getPossibleErrors each time an operation's error list is
   * resolved.
   */
  private ClientServerInterface dataIf;
  /**
   * Element name exactly as given to the constructor. It is spliced unchanged into the interface
   * name and into every element-specific argument type name, so two instances built with the same
   * name produce identical type names.
   */
  private String dataName;
  
  /**
   * The interface is created here, before any operation is added. Both add methods therefore work
   * on an interface that already exists, and later calls only extend its operation list.
   */
  public DataElementSpecificInterface(final String name) {
    this.dataName = name;
    // For the name "Speed", the interface is called "DataServices_Speed".
    String interfaceName = ("DataServices_" + name);
    // The interface is created with the ASYNC_ERRORS names. Each operation later picks either that
    // list or SYNC_ERRORS and resolves the names against this interface through getPossibleErrors.
    this.dataIf = this.createClientServerInterface(interfaceName, InterfaceCommon.ASYNC_ERRORS);
  }
  
  /**
   * Appends, in this fixed order, one operation per enabled service of didData:
   * ConditionCheckRead, ReadDataLength, GetScalingInformation, ReadData, WriteData,
   * FreezeCurrentState, ResetToDefault, ReturnControlToECU and ShortTermAdjustment. The returned
   * flag comes only from the ShortTermAdjustment append. When that service is off, the result is
   * false even if other operations were appended. Nothing here looks at the operations already in
   * the list, so a second call with the same data appends the same operations again.
   */
  public boolean addDidDataElementOperation(final DidData didData) {
    {
      boolean added = false;
      boolean _and = false;
      // The read-access Boolean is unboxed by the negation below, so a null value throws
      // NullPointerException. The condition-check flag is read only when read access is set, so a
      // null getConditionCheckRead is harmless while read access is false.
      Boolean _readAccess = didData.getReadAccess();
      if (!_readAccess) {
        _and = false;
      } else {
        Boolean _conditionCheckRead = didData.getConditionCheckRead();
        _and = (_readAccess && (_conditionCheckRead).booleanValue());
      }
      // Example: read access true and condition check true add ConditionCheckRead. Read access
      // false skips it whatever the condition-check flag holds.
      if (_and) {
        // ConditionCheckRead has only SYNCH and ASYNCH variants. A port that DataUtil does not
        // report as synchronous therefore gets the asynchronous form, with OpStatus first and
        // ASYNC_ERRORS.
        final DataOperationType type = this.getSynchAsynchOperationType(didData.getUsePort());
        ClientServerOperation _conditionCheckRead_1 = this.conditionCheckRead(type);
        this.dataIf.getOperations().add(_conditionCheckRead_1);
      }
      boolean _and_1 = false;
      // The same short-circuit shape as above. The type string is passed to DataUtil.isDynamicType
      // only when read access is set.
      Boolean _readAccess_1 = didData.getReadAccess();
      if (!_readAccess_1) {
        _and_1 = false;
      } else {
        String _type = didData.getType();
        boolean _isDynamicType = DataUtil.isDynamicType(_type);
        _and_1 = (_readAccess_1 && _isDynamicType);
      }
      // The length query is added only for readable data whose type DataUtil.isDynamicType
      // accepts. Dynamic writes and short-term adjustments instead carry their length as a
      // DataLength IN argument inside their own operation.
      if (_and_1) {
        final DataOperationType type_1 = this.getSynchAsynchOperationType(didData.getUsePort());
        ClientServerOperation _readDataLength = this.readDataLength(type_1);
        this.dataIf.getOperations().add(_readDataLength);
      }
      // Scaling is tied to the size, not to read access. Any size above zero adds
      // GetScalingInformation, while zero or a negative size skips it. For example, 4 adds it and
      // 0 does not. A null size throws NullPointerException when unboxed on the next line.
      Long _scalingInfoSize = didData.getScalingInfoSize();
      final long dataSize = (_scalingInfoSize).longValue();
      final boolean hasScalingInfo = (dataSize > 0L);
      if (hasScalingInfo) {
        // GetScalingInformation uses the same two-way SYNCH/ASYNCH choice as ConditionCheckRead
        // and ReadDataLength.
        final DataOperationType type_2 = this.getSynchAsynchOperationType(didData.getUsePort());
        ClientServerOperation _scalingInformation = this.getScalingInformation(type_2);
        this.dataIf.getOperations().add(_scalingInformation);
      }
      Boolean _readAccess_2 = didData.getReadAccess();
      // With read access, exactly one of the two read builders runs, so at most one operation
      // named ReadData is appended per call.
      if ((_readAccess_2).booleanValue()) {
        String _type_1 = didData.getType();
        // The dynamic read builder is chosen by the exact string "UINT8_DYN", which is a separate
        // test from the DataUtil.isDynamicType check that governs ReadDataLength. A null type
        // throws NullPointerException here.
        boolean _equals = _type_1.equals("UINT8_DYN");
        if (_equals) {
          // getReadDataOperationType tells apart synchronous ports, asynchronous ports and any
          // other port kind. The last case gives ASYNCH_ERROR, which adds a trailing ErrorCode
          // argument to the read.
          final DataOperationType type_3 = this.getReadDataOperationType(didData.getUsePort());
          // readDynData and readData both produce an operation named ReadData. They differ in the
          // Data argument's type, which is the element's uint8 array type in the dynamic case.
          ClientServerOperation _readDynData = this.readDynData(type_3);
          this.dataIf.getOperations().add(_readDynData);
        } else {
          final DataOperationType type_4 = this.getReadDataOperationType(didData.getUsePort());
          ClientServerOperation _readData = this.readData(type_4);
          this.dataIf.getOperations().add(_readData);
        }
      }
      Boolean _writeAccess = didData.getWriteAccess();
      // With write access, exactly one operation named WriteData is appended. The builder is
      // chosen by the "UINT8_DYN" string, while the fixed or dynamic argument layout comes from
      // DataUtil.isDynamicType.
      if ((_writeAccess).booleanValue()) {
        String _type_2 = didData.getType();
        boolean _equals_1 = _type_2.equals("UINT8_DYN");
        if (_equals_1) {
          // Example: on a synchronous port, a type other than "UINT8_DYN" that DataUtil treats as
          // dynamic goes to writeData with SYNCH_DYN. That gives the arguments Data, DataLength
          // and ErrorCode.
          final DataOperationType type_5 = this.getWriteDataOperationType(didData.getUsePort(), didData.getType());
          ClientServerOperation _writeDynData = this.writeDynData(type_5);
          this.dataIf.getOperations().add(_writeDynData);
        } else {
          final DataOperationType type_6 = this.getWriteDataOperationType(didData.getUsePort(), didData.getType());
          ClientServerOperation _writeData = this.writeData(type_6);
          this.dataIf.getOperations().add(_writeData);
        }
      }
      Boolean _freezeCurrentState = didData.getFreezeCurrentState();
      // FreezeCurrentState and ResetToDefault share one type helper. The port kind picks SYNCH or
      // ASYNCH, and the external-control-mask flag adds a ControlMask argument. For example, an
      // asynchronous port with the mask set gives ASYNCH_EXTERNAL_MASK, with the arguments
      // OpStatus, ControlMask and ErrorCode.
      if ((_freezeCurrentState).booleanValue()) {
        final DataOperationType type_7 = this.getSynchAsynchWithMaskOperationType(didData.getUsePort(), didData.getExternalControlMask());
        ClientServerOperation _freezeCurrentState_1 = this.freezeCurrentState(type_7);
        this.dataIf.getOperations().add(_freezeCurrentState_1);
      }
      Boolean _resetToDefault = didData.getResetToDefault();
      // The same four-way selection as FreezeCurrentState, so both control operations of one
      // element always agree on their argument layout.
      if ((_resetToDefault).booleanValue()) {
        final DataOperationType type_8 = this.getSynchAsynchWithMaskOperationType(didData.getUsePort(), didData.getExternalControlMask());
        ClientServerOperation _resetToDefault_1 = this.resetToDefault(type_8);
        this.dataIf.getOperations().add(_resetToDefault_1);
      }
      Boolean _returnControlToEcu = didData.getReturnControlToEcu();
      if ((_returnControlToEcu).booleanValue()) {
        // ReturnControlToECU ignores the port kind. Only the mask flag decides between
        // INTERNAL_MASK and EXTERNAL_MASK, and both variants use SYNC_ERRORS.
        final DataOperationType type_9 = this.getReturnControlOperationType(didData.getExternalControlMask());
        ClientServerOperation _returnControlToEcu_1 = this.returnControlToEcu(type_9);
        this.dataIf.getOperations().add(_returnControlToEcu_1);
      }
      // The value returned from this method is written only inside this block. It stays false when
      // ShortTermAdjustment is disabled.
      boolean _shortTermAdded = false;
      Boolean _shortTermAdjustment = didData.getShortTermAdjustment();
      if ((_shortTermAdjustment).booleanValue()) {
        boolean added_1 = false;
        // Three inputs give eight variants: port kind, DataUtil.isDynamicType of the type string,
        // and the mask flag. All eight are keys in shortTermAdjustment's map.
        final DataOperationType type_10 = this.getShortAdjustmentOperationType(didData.getUsePort(), didData.getType(), didData.getExternalControlMask());
        ClientServerOperation _shortTermAdjustment_1 = this.shortTermAdjustment(type_10);
        // The boolean from List.add is kept as the method's result, so the caller learns only
        // whether this last append changed the list.
        added_1 = this.dataIf.getOperations().add(_shortTermAdjustment_1);
        _shortTermAdded = added_1;
      }
      added = _shortTermAdded;
      return added;
    }
  }
  
  /**
   * An alternative to the DID path for elements that need only a read. It appends one synchronous
   * ReadData whose sole argument is Data OUT, checked against SYNC_ERRORS, and returns the list's
   * add result.
   */
  public boolean addPidDataElementOperation() {
    {
      boolean added = false;
      // SYNCH is fixed here, so no port, type or mask input affects the generated read.
      final DataOperationType type = DataOperationType.SYNCH;
      ClientServerOperation _readData = this.readData(type);
      added = this.dataIf.getOperations().add(_readData);
      return added;
    }
  }
  
  /**
   * Hands the interface built by this instance to the inherited addClientServerInterface and
   * returns that call's boolean unchanged.
   */
  public boolean addElementSpecificInterface() {
    return this.addClientServerInterface(this.dataIf);
  }
  
  /**
   * Two-way choice: synchronous ports give SYNCH and every other port gives ASYNCH. NONE is only
   * the starting value and both branches overwrite it, so this method never returns NONE.
   */
  private DataOperationType getSynchAsynchOperationType(final String usePort) {
    DataOperationType type = DataOperationType.NONE;
    boolean isSynchPort = DataUtil.isSynchPort(usePort);
    if (isSynchPort) {
      type = DataOperationType.SYNCH;
    } else {
      type = DataOperationType.ASYNCH;
    }
    return type;
  }
  
  /**
   * The port kind picks the synchronous or asynchronous family, and isExtMask picks the masked
   * member of it. For example, a synchronous port with the mask true gives SYNCH_EXTERNAL_MASK,
   * and false gives SYNCH. isExtMask is unboxed, so null throws NullPointerException.
   */
  private DataOperationType getSynchAsynchWithMaskOperationType(final String usePort, final Boolean isExtMask) {
    DataOperationType type = DataOperationType.NONE;
    boolean isSynchPort = DataUtil.isSynchPort(usePort);
    if (isSynchPort) {
      if ((isExtMask).booleanValue()) {
        type = DataOperationType.SYNCH_EXTERNAL_MASK;
      } else {
        type = DataOperationType.SYNCH;
      }
    } else {
      if ((isExtMask).booleanValue()) {
        type = DataOperationType.ASYNCH_EXTERNAL_MASK;
      } else {
        type = DataOperationType.ASYNCH;
      }
    }
    return type;
  }
  
  /**
   * Three-way choice: SYNCH, ASYNCH, or ASYNCH_ERROR for a port DataUtil reports as neither.
   * Unlike getSynchAsynchOperationType, for such a port ConditionCheckRead comes out ASYNCH while
   * ReadData comes out ASYNCH_ERROR.
   */
  private DataOperationType getReadDataOperationType(final String usePort) {
    DataOperationType type = DataOperationType.NONE;
    boolean isSynchPort = DataUtil.isSynchPort(usePort);
    if (isSynchPort) {
      type = DataOperationType.SYNCH;
    } else {
      // The asynchronous test is reached only after the synchronous test fails, so a port reported
      // as both counts as synchronous.
      boolean isAsynchPort = DataUtil.isAsynchPort(usePort);
      if (isAsynchPort) {
        type = DataOperationType.ASYNCH;
      } else {
        type = DataOperationType.ASYNCH_ERROR;
      }
    }
    return type;
  }
  
  /**
   * Port kind combined with DataUtil.isDynamicType gives four results, and these match the four
   * keys of writeData and writeDynData. For example, an asynchronous port with a dynamic type
   * gives ASYNCH_DYN, and a synchronous port with a fixed type gives SYNCH_FIXED.
   */
  private DataOperationType getWriteDataOperationType(final String usePort, final String dataType) {
    DataOperationType type = DataOperationType.NONE;
    boolean isSynchPort = DataUtil.isSynchPort(usePort);
    if (isSynchPort) {
      boolean isDynamicType = DataUtil.isDynamicType(dataType);
      if (isDynamicType) {
        type = DataOperationType.SYNCH_DYN;
      } else {
        type = DataOperationType.SYNCH_FIXED;
      }
    } else {
      boolean isDynamicAsynch = DataUtil.isDynamicType(dataType);
      if (isDynamicAsynch) {
        type = DataOperationType.ASYNCH_DYN;
      } else {
        type = DataOperationType.ASYNCH_FIXED;
      }
    }
    return type;
  }
  
  /**
   * Only the mask flag matters: true gives EXTERNAL_MASK and false gives INTERNAL_MASK. A null
   * flag throws NullPointerException on unboxing.
   */
  private DataOperationType getReturnControlOperationType(final Boolean isExtMask) {
    DataOperationType type = DataOperationType.NONE;
    if ((isExtMask).booleanValue()) {
      type = DataOperationType.EXTERNAL_MASK;
    } else {
      type = DataOperationType.INTERNAL_MASK;
    }
    return type;
  }
  
  /**
   * Nested choice over port kind, then mask, then dynamic type. For example, a synchronous port
   * with no mask and a fixed type gives SYNCH_FIXED, while an asynchronous port with the mask and
   * a dynamic type gives ASYNCH_DYN_EXTERNAL_MASK. The mask flag is unboxed, so null throws.
   */
  private DataOperationType getShortAdjustmentOperationType(final String usePort, final String dataType, final Boolean isExtMask) {
    DataOperationType type = DataOperationType.NONE;
    boolean isSynchPort = DataUtil.isSynchPort(usePort);
    if (isSynchPort) {
      if ((isExtMask).booleanValue()) {
        boolean isDynamicType = DataUtil.isDynamicType(dataType);
        if (isDynamicType) {
          type = DataOperationType.SYNCH_DYN_EXTERNAL_MASK;
        } else {
          type = DataOperationType.SYNCH_FIXED_EXTERNAL_MASK;
        }
      } else {
        boolean isDynamicSynch = DataUtil.isDynamicType(dataType);
        if (isDynamicSynch) {
          type = DataOperationType.SYNCH_DYN;
        } else {
          type = DataOperationType.SYNCH_FIXED;
        }
      }
    } else {
      if ((isExtMask).booleanValue()) {
        boolean isDynamicAsynchExt = DataUtil.isDynamicType(dataType);
        if (isDynamicAsynchExt) {
          type = DataOperationType.ASYNCH_DYN_EXTERNAL_MASK;
        } else {
          type = DataOperationType.ASYNCH_FIXED_EXTERNAL_MASK;
        }
      } else {
        boolean isDynamicAsynch = DataUtil.isDynamicType(dataType);
        if (isDynamicAsynch) {
          type = DataOperationType.ASYNCH_DYN;
        } else {
          type = DataOperationType.ASYNCH_FIXED;
        }
      }
    }
    return type;
  }
  
  /**
   * Input argument named "ControlMask" with an element-specific type. For the dataName "Speed",
   * the type is "Dcm_ControlMask_SpeedType".
   */
  private ArgumentDataPrototype ctrlMask() {
    String _dataName = this.dataName;
    String _plus = ("Dcm_ControlMask_" + _dataName);
    String _plus_1 = (_plus + "Type");
    String dataType = _plus_1;
    return this.createArgumentDataPrototype("ControlMask", dataType, "IN");
  }
  
  /**
   * Output argument named "ScalingInfo". For "Speed", its type is
   * "Dcm_ScalingInfoArray_SpeedType".
   */
  private ArgumentDataPrototype scalingInfo() {
    String _dataName = this.dataName;
    String _plus = ("Dcm_ScalingInfoArray_" + _dataName);
    String _plus_1 = (_plus + "Type");
    String dataType = _plus_1;
    return this.createArgumentDataPrototype("ScalingInfo", dataType, "OUT");
  }
  
  /**
   * Argument named "Data" with the element's own type, for example "Dcm_DataElement_SpeedType".
   * The caller gives the direction: OUT in readData and IN in writeData.
   */
  private ArgumentDataPrototype data(final String direction) {
    String _dataName = this.dataName;
    String _plus = ("Dcm_DataElement_" + _dataName);
    String _plus_1 = (_plus + "Type");
    String dataType = _plus_1;
    return this.createArgumentDataPrototype("Data", dataType, direction);
  }
  
  /**
   * Length argument with the fixed type "uint16", which is the same for every element. It is OUT
   * in ReadDataLength and IN in dynamic writes and short-term adjustments.
   */
  private ArgumentDataPrototype dataLength(final String direction) {
    return this.createArgumentDataPrototype("DataLength", "uint16", direction);
  }
  
  /**
   * Input argument named "ControlStateInfo". It uses the same type name as dyndata,
   * "Dcm_DataArrayTypeUint8_<name>Type", so both refer to one array type per element.
   */
  private ArgumentDataPrototype ctrlStateInfo() {
    String _dataName = this.dataName;
    String _plus = ("Dcm_DataArrayTypeUint8_" + _dataName);
    String _plus_1 = (_plus + "Type");
    String dataType = _plus_1;
    return this.createArgumentDataPrototype("ControlStateInfo", dataType, "IN");
  }
  
  /**
   * Same argument name "Data" as data(), but typed as the element's uint8 array, for example
   * "Dcm_DataArrayTypeUint8_SpeedType". It is used only by the dynamic read and write builders.
   */
  private ArgumentDataPrototype dyndata(final String direction) {
    String _dataName = this.dataName;
    String _plus = ("Dcm_DataArrayTypeUint8_" + _dataName);
    String _plus_1 = (_plus + "Type");
    String dataType = _plus_1;
    return this.createArgumentDataPrototype("Data", dataType, direction);
  }
  
  /**
   * Every operation builder below follows one pattern. It builds every argument-list variant first
   * and pairs each with its error-name list in a map keyed by DataOperationType. It then looks up
   * the requested type and builds a single operation from that entry. Here, SYNCH has only
   * ErrorCode with SYNC_ERRORS, and ASYNCH puts OpStatus first with ASYNC_ERRORS.
   */
  private ClientServerOperation conditionCheckRead(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_errorCode);
      // The lists are wrapped unmodifiable before they go into the map. Each list gets its own
      // helper calls rather than sharing one prototype with another variant.
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      // The keys are distinct enum constants, so the map holds exactly the two entries and the
      // lookup depends only on the type argument.
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3));
      List<ArgumentDataPrototype> _key = null;
      // A type that is not a key leaves both args and errorNames null. These nulls are passed on
      // unchanged to getPossibleErrors and createClientServerOperation.
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      // The same entry is looked up a second time for the error names. Both lookups share the null
      // guard, so args and errorNames are either both set or both null.
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      // The chosen error names are resolved together with dataIf. SYNCH variants pass SYNC_ERRORS
      // and asynchronous variants pass ASYNC_ERRORS.
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      // The operation name is a fixed string. The type only changes the argument list and the
      // error set, never the name.
      _xblockexpression = this.createClientServerOperation("ConditionCheckRead", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Four variants. ControlMask sits after OpStatus and before the trailing ErrorCode, so for
   * example ASYNCH_EXTERNAL_MASK gives OpStatus, ControlMask, ErrorCode, while SYNCH gives
   * ErrorCode alone.
   */
  private ClientServerOperation freezeCurrentState(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_errorCode);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _ctrlMask = this.ctrlMask();
      ArgumentDataPrototype _errorCode_2 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlMask, _errorCode_2);
      final List<ArgumentDataPrototype> syncExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _ctrlMask_1 = this.ctrlMask();
      ArgumentDataPrototype _errorCode_3 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus_1, _ctrlMask_1, _errorCode_3);
      final List<ArgumentDataPrototype> asyncExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_3);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncExtArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_EXTERNAL_MASK, _mappedTo_4);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_6 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncExtArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_7 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_EXTERNAL_MASK, _mappedTo_6);
      // Masked and unmasked variants share the error lists of their family: SYNC_ERRORS for both
      // synchronous keys and ASYNC_ERRORS for both asynchronous keys.
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5, _mappedTo_7));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("FreezeCurrentState", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Two variants, both ending in ErrorCode. SYNCH gives ScalingInfo OUT and ErrorCode, and ASYNCH
   * gives OpStatus, ScalingInfo and ErrorCode.
   */
  private ClientServerOperation getScalingInformation(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _scalingInfo = this.scalingInfo();
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_scalingInfo, _errorCode);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _scalingInfo_1 = this.scalingInfo();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _scalingInfo_1, _errorCode_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("GetScalingInformation", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Three variants. SYNCH carries Data OUT alone with no ErrorCode argument but still checks
   * SYNC_ERRORS. ASYNCH puts OpStatus first. ASYNCH_ERROR is ASYNCH plus a trailing ErrorCode.
   */
  private ClientServerOperation readData(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _data = this.data("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_data);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _data_1 = this.data("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _data_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _data_2 = this.data("OUT");
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus_1, _data_2, _errorCode);
      final List<ArgumentDataPrototype> asyncErrorArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      // ASYNCH_ERROR shares ASYNC_ERRORS with ASYNCH, so the two variants differ only by the extra
      // ErrorCode argument.
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncErrorArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_ERROR, _mappedTo_4);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ReadData", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * The same three variants and error lists as readData, with the uint8 array Data argument from
   * dyndata. The operation is also named ReadData, so the caller appends only one of the two
   * builders.
   */
  private ClientServerOperation readDynData(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _dyndata = this.dyndata("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dyndata);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _dyndata_1 = this.dyndata("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _dyndata_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _dyndata_2 = this.dyndata("OUT");
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus_1, _dyndata_2, _errorCode);
      final List<ArgumentDataPrototype> asyncErrorArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncErrorArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_ERROR, _mappedTo_4);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ReadData", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Two variants, neither with an ErrorCode argument. SYNCH gives DataLength OUT, and ASYNCH gives
   * OpStatus and DataLength.
   */
  private ClientServerOperation readDataLength(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _dataLength = this.dataLength("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dataLength);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _dataLength_1 = this.dataLength("OUT");
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _dataLength_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ReadDataLength", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * The same four-way layout as freezeCurrentState: ControlMask added for the masked keys,
   * OpStatus leading for the asynchronous ones, and ErrorCode last in every variant.
   */
  private ClientServerOperation resetToDefault(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_errorCode);
      final List<ArgumentDataPrototype> syncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _ctrlMask = this.ctrlMask();
      ArgumentDataPrototype _errorCode_2 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlMask, _errorCode_2);
      final List<ArgumentDataPrototype> syncExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _ctrlMask_1 = this.ctrlMask();
      ArgumentDataPrototype _errorCode_3 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_opStatus_1, _ctrlMask_1, _errorCode_3);
      final List<ArgumentDataPrototype> asyncExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_3);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncExtArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_EXTERNAL_MASK, _mappedTo_4);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_6 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncExtArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_7 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_EXTERNAL_MASK, _mappedTo_6);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5, _mappedTo_7));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ResetToDefault", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Two variants with no OpStatus argument. INTERNAL_MASK has ErrorCode alone, and EXTERNAL_MASK
   * has ControlMask followed by ErrorCode, both checked against SYNC_ERRORS.
   */
  private ClientServerOperation returnControlToEcu(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_errorCode);
      final List<ArgumentDataPrototype> intArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _ctrlMask = this.ctrlMask();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlMask, _errorCode_1);
      final List<ArgumentDataPrototype> extArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(intArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.INTERNAL_MASK, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(extArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.EXTERNAL_MASK, _mappedTo_2);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ReturnControlToECU", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Eight variants with a fixed slot order: ControlStateInfo first, then DataLength IN for dynamic
   * types, OpStatus for asynchronous ports, ControlMask when masked, and ErrorCode last. For
   * example, ASYNCH_DYN_EXTERNAL_MASK has all five arguments, while SYNCH_FIXED has only
   * ControlStateInfo and ErrorCode.
   */
  private ClientServerOperation shortTermAdjustment(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _ctrlStateInfo = this.ctrlStateInfo();
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo, _errorCode);
      final List<ArgumentDataPrototype> syncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _ctrlStateInfo_1 = this.ctrlStateInfo();
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      // Here OpStatus comes after the state input, whereas the read, scaling and condition-check
      // builders put OpStatus first.
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_1, _opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _ctrlStateInfo_2 = this.ctrlStateInfo();
      ArgumentDataPrototype _dataLength = this.dataLength("IN");
      ArgumentDataPrototype _errorCode_2 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_2, _dataLength, _errorCode_2);
      final List<ArgumentDataPrototype> syncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      ArgumentDataPrototype _ctrlStateInfo_3 = this.ctrlStateInfo();
      ArgumentDataPrototype _dataLength_1 = this.dataLength("IN");
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _errorCode_3 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_3, _dataLength_1, _opStatus_1, _errorCode_3);
      final List<ArgumentDataPrototype> asyncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_3);
      ArgumentDataPrototype _ctrlStateInfo_4 = this.ctrlStateInfo();
      ArgumentDataPrototype _ctrlMask = this.ctrlMask();
      ArgumentDataPrototype _errorCode_4 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_4 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_4, _ctrlMask, _errorCode_4);
      final List<ArgumentDataPrototype> syncFixedExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_4);
      ArgumentDataPrototype _ctrlStateInfo_5 = this.ctrlStateInfo();
      ArgumentDataPrototype _opStatus_2 = this.opStatus();
      ArgumentDataPrototype _ctrlMask_1 = this.ctrlMask();
      ArgumentDataPrototype _errorCode_5 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_5 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_5, _opStatus_2, _ctrlMask_1, _errorCode_5);
      final List<ArgumentDataPrototype> asyncFixedExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_5);
      ArgumentDataPrototype _ctrlStateInfo_6 = this.ctrlStateInfo();
      ArgumentDataPrototype _dataLength_2 = this.dataLength("IN");
      ArgumentDataPrototype _ctrlMask_2 = this.ctrlMask();
      ArgumentDataPrototype _errorCode_6 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_6 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_6, _dataLength_2, _ctrlMask_2, _errorCode_6);
      final List<ArgumentDataPrototype> syncDynExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_6);
      ArgumentDataPrototype _ctrlStateInfo_7 = this.ctrlStateInfo();
      ArgumentDataPrototype _dataLength_3 = this.dataLength("IN");
      ArgumentDataPrototype _opStatus_3 = this.opStatus();
      ArgumentDataPrototype _ctrlMask_3 = this.ctrlMask();
      ArgumentDataPrototype _errorCode_7 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_7 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_ctrlStateInfo_7, _dataLength_3, _opStatus_3, _ctrlMask_3, _errorCode_7);
      final List<ArgumentDataPrototype> asyncDynExtArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_7);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncFixedArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_FIXED, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncFixedArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_FIXED, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncDynArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_DYN, _mappedTo_4);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_6 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncDynArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_7 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_DYN, _mappedTo_6);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_8 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncFixedExtArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_9 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_FIXED_EXTERNAL_MASK, _mappedTo_8);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_10 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncFixedExtArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_11 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_FIXED_EXTERNAL_MASK, _mappedTo_10);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_12 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncDynExtArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_13 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_DYN_EXTERNAL_MASK, _mappedTo_12);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_14 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncDynExtArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_15 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_DYN_EXTERNAL_MASK, _mappedTo_14);
      // The keys cover every value getShortAdjustmentOperationType can return, so the lookup finds
      // an entry for any type that helper produces.
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5, _mappedTo_7, _mappedTo_9, _mappedTo_11, _mappedTo_13, _mappedTo_15));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("ShortTermAdjustment", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Four variants built from Data IN. FIXED variants have Data and ErrorCode, and DYN variants
   * insert DataLength IN after Data. The asynchronous forms put OpStatus just before ErrorCode, as
   * in Data, DataLength, OpStatus, ErrorCode for ASYNCH_DYN.
   */
  private ClientServerOperation writeData(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _data = this.data("IN");
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_data, _errorCode);
      final List<ArgumentDataPrototype> syncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _data_1 = this.data("IN");
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_data_1, _opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _data_2 = this.data("IN");
      ArgumentDataPrototype _dataLength = this.dataLength("IN");
      ArgumentDataPrototype _errorCode_2 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_data_2, _dataLength, _errorCode_2);
      final List<ArgumentDataPrototype> syncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      ArgumentDataPrototype _data_3 = this.data("IN");
      ArgumentDataPrototype _dataLength_1 = this.dataLength("IN");
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _errorCode_3 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_data_3, _dataLength_1, _opStatus_1, _errorCode_3);
      final List<ArgumentDataPrototype> asyncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_3);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncFixedArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_FIXED, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncFixedArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_FIXED, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncDynArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_DYN, _mappedTo_4);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_6 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncDynArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_7 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_DYN, _mappedTo_6);
      // The keys are exactly the four results of getWriteDataOperationType, so a type from that
      // helper always finds an entry.
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5, _mappedTo_7));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      _xblockexpression = this.createClientServerOperation("WriteData", errors, args);
    }
    return _xblockexpression;
  }
  
  /**
   * Mirrors writeData with the uint8 array Data argument from dyndata in all four variants,
   * including the FIXED keys. The operation is also named WriteData, matching the name writeData
   * produces.
   */
  private ClientServerOperation writeDynData(final DataOperationType type) {
    ClientServerOperation _xblockexpression = null;
    {
      ArgumentDataPrototype _dyndata = this.dyndata("IN");
      ArgumentDataPrototype _errorCode = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dyndata, _errorCode);
      final List<ArgumentDataPrototype> syncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList);
      ArgumentDataPrototype _dyndata_1 = this.dyndata("IN");
      ArgumentDataPrototype _opStatus = this.opStatus();
      ArgumentDataPrototype _errorCode_1 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dyndata_1, _opStatus, _errorCode_1);
      final List<ArgumentDataPrototype> asyncFixedArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_1);
      ArgumentDataPrototype _dyndata_2 = this.dyndata("IN");
      ArgumentDataPrototype _dataLength = this.dataLength("IN");
      ArgumentDataPrototype _errorCode_2 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dyndata_2, _dataLength, _errorCode_2);
      final List<ArgumentDataPrototype> syncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_2);
      ArgumentDataPrototype _dyndata_3 = this.dyndata("IN");
      ArgumentDataPrototype _dataLength_1 = this.dataLength("IN");
      ArgumentDataPrototype _opStatus_1 = this.opStatus();
      ArgumentDataPrototype _errorCode_3 = this.errorCode();
      final ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList(_dyndata_3, _dataLength_1, _opStatus_1, _errorCode_3);
      final List<ArgumentDataPrototype> asyncDynArgs = Collections.<ArgumentDataPrototype>unmodifiableList(_newArrayList_3);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncFixedArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_1 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_FIXED, _mappedTo);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_2 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncFixedArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_3 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_FIXED, _mappedTo_2);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_4 = Pair.<List<ArgumentDataPrototype>, List<String>>of(syncDynArgs, InterfaceCommon.SYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_5 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.SYNCH_DYN, _mappedTo_4);
      Pair<List<ArgumentDataPrototype>, List<String>> _mappedTo_6 = Pair.<List<ArgumentDataPrototype>, List<String>>of(asyncDynArgs, InterfaceCommon.ASYNC_ERRORS);
      Pair<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> _mappedTo_7 = Pair.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>of(DataOperationType.ASYNCH_DYN, _mappedTo_6);
      final Map<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>> operationMap = Collections.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>unmodifiableMap(CollectionLiterals.<DataOperationType, Pair<List<ArgumentDataPrototype>, List<String>>>newHashMap(_mappedTo_1, _mappedTo_3, _mappedTo_5, _mappedTo_7));
      List<ArgumentDataPrototype> _key = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get = operationMap.get(type);
      if (_get!=null) {
        _key=_get.getKey();
      }
      final List<ArgumentDataPrototype> args = _key;
      List<String> _value = null;
      Pair<List<ArgumentDataPrototype>, List<String>> _get_1 = operationMap.get(type);
      if (_get_1!=null) {
        _value=_get_1.getValue();
      }
      final List<String> errorNames = _value;
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.dataIf, errorNames);
      // Naming this WriteData as well keeps one WriteData operation per element whichever of the
      // two write builders the caller chose.
      _xblockexpression = this.createClientServerOperation("WriteData", errors, args);
    }
    return _xblockexpression;
  }
}
