/*
 * Builds one client-server interface per DID range, named "DataServices_DIDRange_" plus the range
 * name, with ASYNC_ERRORS as its errors. The caller chooses which operations to add with three
 * flag-driven methods. Each one appends its operations to the interface only when its flag is
 * true. addDidRangeInterface registers the interface. The range name also names the data argument
 * type, so shortName "Temp" gives the interface DataServices_DIDRange_Temp and the data type
 * Dcm_RangeArray_TempType.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver;

import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.dcm.xml.common.InterfaceCommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class DidRangeInterface extends InterfaceCommon {
  /**
   * Kept so that data() can derive the array type name for this range.
   */
  private String rangeName;
  
  private ClientServerInterface interfaze;
  
  public DidRangeInterface(final String shortName) {
    this.rangeName = shortName;
    final StringBuilder _builder = new StringBuilder();
    _builder.append("DataServices_DIDRange_");
    _builder.append(shortName);
    this.interfaze = this.createClientServerInterface(_builder.toString(), ASYNC_ERRORS);
  }
  
  /**
   * Adds IsDidAvailable only when the range has gaps. It returns false when the flag is false,
   * otherwise the result of the list add.
   */
  public boolean addIsDidAvailableOperation(final boolean isHasGaps) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      if (isHasGaps) {
        EList<ClientServerOperation> _operations = this.interfaze.getOperations();
        ClientServerOperation _isDidAvailable = this.isDidAvailable();
        result = _operations.add(_isDidAvailable);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Appends ReadDidData and then ReadDidRangeDataLength. The returned value reflects only the
   * second add, and false means the flag was off.
   */
  public boolean addReadDidOperation(final boolean isReadConfigured) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      if (isReadConfigured) {
        boolean added = false;
        EList<ClientServerOperation> _operations = this.interfaze.getOperations();
        ClientServerOperation _readDidData = this.readDidData();
        _operations.add(_readDidData);
        EList<ClientServerOperation> _operations_1 = this.interfaze.getOperations();
        ClientServerOperation _readDidRangeDataLength = this.readDidRangeDataLength();
        added = _operations_1.add(_readDidRangeDataLength);
        result = added;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Appends WriteDidData only when writing is configured, and returns false otherwise.
   */
  public boolean addWriteDidOperation(final boolean isWriteConfigured) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      if (isWriteConfigured) {
        EList<ClientServerOperation> _operations = this.interfaze.getOperations();
        ClientServerOperation _writeDidData = this.writeDidData();
        result = _operations.add(_writeDidData);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Registers the interface with whatever operations have been appended so far; the add methods
   * themselves do not register anything.
   */
  public boolean addDidRangeInterface() {
    return this.addClientServerInterface(this.interfaze);
  }
  
  private ArgumentDataPrototype did() {
    return this.createArgumentDataPrototype("DID", "uint16", "IN");
  }
  
  /**
   * The direction is a parameter because reading returns the length (OUT) while writing supplies
   * it (IN).
   */
  private ArgumentDataPrototype dataLength(final String direction) {
    return this.createArgumentDataPrototype("DataLength", "uint16", direction);
  }
  
  private ArgumentDataPrototype supported() {
    return this.createArgumentDataPrototype("Supported", "Dcm_DidSupportedType", "OUT");
  }
  
  /**
   * The type name is built from the range name. For example, "Temp" gives Dcm_RangeArray_TempType,
   * which is expected to be a type of that name.
   */
  private ArgumentDataPrototype data(final String direction) {
    final StringBuilder _builder = new StringBuilder();
    _builder.append("Dcm_RangeArray_");
    _builder.append(this.rangeName);
    _builder.append("Type");
    return this.createArgumentDataPrototype("Data", _builder.toString(), direction);
  }
  
  /**
   * Arguments are DID, OpStatus and an OUT Supported flag; opStatus comes from InterfaceCommon.
   */
  private ClientServerOperation isDidAvailable() {
    final ArgumentDataPrototype didArg = this.did();
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype supportedArg = this.supported();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(didArg, opStatusArg, supportedArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, ASYNC_ERRORS);
    return this.createClientServerOperation("IsDidAvailable", errors, args);
  }
  
  /**
   * Argument order is DID, Data (OUT), OpStatus, DataLength (OUT), ErrorCode.
   */
  private ClientServerOperation readDidData() {
    final ArgumentDataPrototype didArg = this.did();
    final ArgumentDataPrototype dataArg = this.data("OUT");
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype dataLengthArg = this.dataLength("OUT");
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(didArg, dataArg, opStatusArg, dataLengthArg, errorCodeArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, ASYNC_ERRORS);
    return this.createClientServerOperation("ReadDidData", errors, args);
  }
  
  /**
   * Reports only the length: DID, OpStatus and an OUT DataLength, with no data or error code
   * argument.
   */
  private ClientServerOperation readDidRangeDataLength() {
    final ArgumentDataPrototype didArg = this.did();
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype dataLengthArg = this.dataLength("OUT");
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(didArg, opStatusArg, dataLengthArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, ASYNC_ERRORS);
    return this.createClientServerOperation("ReadDidRangeDataLength", errors, args);
  }
  
  /**
   * Mirror of ReadDidData with Data and DataLength as IN, since the caller supplies the bytes to
   * write.
   */
  private ClientServerOperation writeDidData() {
    final ArgumentDataPrototype didArg = this.did();
    final ArgumentDataPrototype dataArg = this.data("IN");
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype dataLengthArg = this.dataLength("IN");
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(didArg, dataArg, opStatusArg, dataLengthArg, errorCodeArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, ASYNC_ERRORS);
    return this.createClientServerOperation("WriteDidData", errors, args);
  }
}
