/*
 * Builds the client-server interface "Authentication", with one operation, SetDeauthenticatedRole,
 * taking a single IN argument of Dcm_AuthenticationRoleType, and registers it through
 * InterfaceCommon. The constructor creates the empty interface with its error names.
 * addAuthenticationInterface appends the operation and then registers. Each call appends another
 * operation to the same interface object.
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
public class AuthenticationInterface extends InterfaceCommon {
  private ClientServerInterface interfaze;
  
  /**
   * Declares E_OK at interface level. The operation later passes the same name and this interface
   * to getPossibleErrors.
   */
  public AuthenticationInterface() {
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK"));
    this.interfaze = this.createClientServerInterface("Authentication", errorNames);
  }
  
  /**
   * Returns whatever addClientServerInterface reports for the registration.
   */
  public boolean addAuthenticationInterface() {
    boolean _xblockexpression = false;
    {
      boolean added = false;
      EList<ClientServerOperation> _operations = this.interfaze.getOperations();
      ClientServerOperation _setAuthenticationRole = this.setAuthenticationRole();
      _operations.add(_setAuthenticationRole);
      added = this.addClientServerInterface(this.interfaze);
      _xblockexpression = added;
    }
    return _xblockexpression;
  }
  
  private ArgumentDataPrototype deauthenticatedRole() {
    return this.createArgumentDataPrototype("deauthenticatedRole", "Dcm_AuthenticationRoleType", "IN");
  }
  
  /**
   * Builds the operation named SetDeauthenticatedRole, with one argument and E_OK as its only
   * possible error.
   */
  private ClientServerOperation setAuthenticationRole() {
    final ArgumentDataPrototype deauthenticatedRoleArg = this.deauthenticatedRole();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(deauthenticatedRoleArg));
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("SetDeauthenticatedRole", errors, args);
  }
}
