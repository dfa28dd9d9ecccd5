/*
 * Builds the client-server interface "CallbackDCMRequestServices", with the operations
 * StartProtocol and StopProtocol, and registers it through InterfaceCommon. Both operations take
 * the same three IN arguments in this order: ProtocolType, TesterSourceAddress, ConnectionId. The
 * constructor declares all three error names on the interface. Each operation then picks its own
 * subset through getPossibleErrors. addCallbackRequestServicesInterface appends StartProtocol
 * before StopProtocol and then registers.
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
public class CallbackRequestServicesInterface extends InterfaceCommon {
  private ClientServerInterface interfaze;
  
  public CallbackRequestServicesInterface() {
    // The interface-level list must cover every name used by either operation, including
    // E_PROTOCOL_NOT_ALLOWED, which only StartProtocol uses.
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "E_PROTOCOL_NOT_ALLOWED"));
    this.interfaze = this.createClientServerInterface("CallbackDCMRequestServices", errorNames);
  }
  
  /**
   * Returns the registration result; calling it again appends a second pair of operations to the
   * same interface.
   */
  public boolean addCallbackRequestServicesInterface() {
    boolean _xblockexpression = false;
    {
      boolean added = false;
      EList<ClientServerOperation> _operations = this.interfaze.getOperations();
      ClientServerOperation _startProtocol = this.startProtocol();
      _operations.add(_startProtocol);
      EList<ClientServerOperation> _operations_1 = this.interfaze.getOperations();
      ClientServerOperation _stopProtocol = this.stopProtocol();
      _operations_1.add(_stopProtocol);
      added = this.addClientServerInterface(this.interfaze);
      _xblockexpression = added;
    }
    return _xblockexpression;
  }
  
  /**
   * Each helper call invokes createArgumentDataPrototype again, so the two operations get separate
   * argument objects.
   */
  private ArgumentDataPrototype protocolType() {
    return this.createArgumentDataPrototype("ProtocolType", "Dcm_ProtocolType", "IN");
  }
  
  private ArgumentDataPrototype sourceAddress() {
    return this.createArgumentDataPrototype("TesterSourceAddress", "uint16", "IN");
  }
  
  private ArgumentDataPrototype connectionId() {
    return this.createArgumentDataPrototype("ConnectionId", "uint16", "IN");
  }
  
  /**
   * StartProtocol can report all three errors, including E_PROTOCOL_NOT_ALLOWED.
   */
  private ClientServerOperation startProtocol() {
    final ArgumentDataPrototype protocolTypeArg = this.protocolType();
    final ArgumentDataPrototype sourceAddressArg = this.sourceAddress();
    final ArgumentDataPrototype connectionIdArg = this.connectionId();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(protocolTypeArg, sourceAddressArg, connectionIdArg));
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "E_PROTOCOL_NOT_ALLOWED"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("StartProtocol", errors, args);
  }
  
  /**
   * StopProtocol has the same arguments as StartProtocol but omits E_PROTOCOL_NOT_ALLOWED from its
   * errors.
   */
  private ClientServerOperation stopProtocol() {
    final ArrayList<ArgumentDataPrototype> args = CollectionLiterals.<ArgumentDataPrototype>newArrayList(this.protocolType(), this.sourceAddress(), this.connectionId());
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("StopProtocol", errors, args);
  }
}
