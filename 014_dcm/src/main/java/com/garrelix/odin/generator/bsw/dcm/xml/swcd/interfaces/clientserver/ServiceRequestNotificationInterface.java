/*
 * Builds the ServiceRequestNotification client/server interface, declaring the error names E_OK,
 * E_NOT_OK and E_REQUEST_NOT_ACCEPTED on it. addServiceRequestNotificationInterface then attaches
 * a Confirmation and an Indication operation to that interface before handing it to
 * addClientServerInterface. Both operations are assembled from small helpers that each produce one
 * IN argument prototype. The constructor must have run before any operation is built, because each
 * operation looks up its errors against the stored interface.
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

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/** 
 * This class represents ServiceRequestNotification AUTOSAR Client/Server interface.
 */
@SuppressWarnings("all")
public class ServiceRequestNotificationInterface extends InterfaceCommon {
  /** 
   * Autosar model element of this interface
   */
  private ClientServerInterface interfaze;
  
  /** 
   * Initialize the Client Server interface object
   */
  public ServiceRequestNotificationInterface() {
    // These three names are declared on the interface here, and Indication later passes the same
    // three names to getPossibleErrors when building its own error list.
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "E_REQUEST_NOT_ACCEPTED"));
    this.interfaze = this.createClientServerInterface("ServiceRequestNotification", errorNames);
  }
  
  /** 
   * Add operations and create the interface
   */
  public boolean addServiceRequestNotificationInterface() {
    boolean _xblockexpression = false;
    {
      // Both operations are appended before the interface is passed to addClientServerInterface,
      // so the registered element already carries them. Only the registration result is returned;
      // the results of the two list additions are discarded.
      this.interfaze.getOperations().add(this.confirmation());
      this.interfaze.getOperations().add(this.indication());
      _xblockexpression = this.addClientServerInterface(this.interfaze);
    }
    return _xblockexpression;
  }
  
  /** 
   * @return SID argument
   */
  private ArgumentDataPrototype sid() {
    // Each operation calls these helpers itself, so Confirmation and Indication never share an
    // argument prototype instance.
    return this.createArgumentDataPrototype("SID", "uint8", "IN");
  }
  
  /** 
   * @return Req type argument
   */
  private ArgumentDataPrototype reqType() {
    return this.createArgumentDataPrototype("ReqType", "uint8", "IN");
  }
  
  /** 
   * @return connection id argument
   */
  private ArgumentDataPrototype connectionId() {
    // ConnectionId and TesterSourceAddress are both declared as uint16, while SID and ReqType are
    // uint8.
    return this.createArgumentDataPrototype("ConnectionId", "uint16", "IN");
  }
  
  /** 
   * @return confirmation status argument
   */
  private ArgumentDataPrototype confirmationStatus() {
    return this.createArgumentDataPrototype("ConfirmationStatus", "Dcm_ConfirmationStatusType", "IN");
  }
  
  /** 
   * @return ProtocolType ptype argument
   */
  private ArgumentDataPrototype protocolType() {
    return this.createArgumentDataPrototype("ProtocolType", "Dcm_ProtocolType", "IN");
  }
  
  /** 
   * @return Tester source address argument
   */
  private ArgumentDataPrototype testerSourceAddress() {
    return this.createArgumentDataPrototype("TesterSourceAddress", "uint16", "IN");
  }
  
  /** 
   * @return Request data argument
   */
  private ArgumentDataPrototype requestData() {
    // RequestData is always paired with DataSize in Indication, which carries its length as a
    // uint16.
    return this.createArgumentDataPrototype("RequestData", "Dcm_RequestDataArrayType", "IN");
  }
  
  /** 
   * @return Data size argument
   */
  private ArgumentDataPrototype dataSize() {
    return this.createArgumentDataPrototype("DataSize", "uint16", "IN");
  }
  
  /** 
   * Create Confirmation operation for the interface
   */
  private ClientServerOperation confirmation() {
    final ArgumentDataPrototype sidArg = this.sid();
    final ArgumentDataPrototype reqTypeArg = this.reqType();
    final ArgumentDataPrototype connectionIdArg = this.connectionId();
    final ArgumentDataPrototype confirmStatusArg = this.confirmationStatus();
    final ArgumentDataPrototype protocolTypeArg = this.protocolType();
    final ArgumentDataPrototype testerSourceAddressArg = this.testerSourceAddress();
    // Confirmation takes six arguments in this order: SID, ReqType, ConnectionId,
    // ConfirmationStatus, ProtocolType, TesterSourceAddress. It has no ErrorCode argument. The
    // list is wrapped as unmodifiable after construction.
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(sidArg, 
      reqTypeArg, connectionIdArg, confirmStatusArg, 
      protocolTypeArg, testerSourceAddressArg));
    // Confirmation takes its errors from the inherited SYNC_ERRORS names, unlike Indication, which
    // uses the interface's own list that includes E_REQUEST_NOT_ACCEPTED.
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.SYNC_ERRORS);
    return this.createClientServerOperation("Confirmation", errors, args);
  }
  
  /** 
   * Create Indication operation for the interface
   */
  private ClientServerOperation indication() {
    final ArgumentDataPrototype sidArg = this.sid();
    final ArgumentDataPrototype requestDataArg = this.requestData();
    final ArgumentDataPrototype dataSizeArg = this.dataSize();
    final ArgumentDataPrototype reqTypeArg = this.reqType();
    final ArgumentDataPrototype connectionIdArg = this.connectionId();
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    final ArgumentDataPrototype protocolTypeArg = this.protocolType();
    final ArgumentDataPrototype testerSourceAddressArg = this.testerSourceAddress();
    // Indication passes eight arguments. ErrorCode sits between ConnectionId and ProtocolType,
    // where Confirmation has ConfirmationStatus instead.
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(sidArg, requestDataArg, dataSizeArg, reqTypeArg, 
      connectionIdArg, errorCodeArg, protocolTypeArg, testerSourceAddressArg));
    // This list repeats the names given to the constructor, so Indication's possible errors
    // include E_REQUEST_NOT_ACCEPTED along with E_OK and E_NOT_OK.
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "E_REQUEST_NOT_ACCEPTED"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("Indication", errors, args);
  }
}
