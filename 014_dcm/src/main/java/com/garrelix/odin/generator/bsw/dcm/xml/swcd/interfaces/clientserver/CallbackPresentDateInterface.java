/*
 * Builds the client-server interface "CallbackDCMPresentDate", with one operation, GetPresentDate,
 * which returns the date through an OUT argument of Dcm_PresentDateType, and registers it through
 * InterfaceCommon. The constructor declares E_NOT_OK on the interface.
 * addCallbackPresentDateInterface appends the operation and registers, and each call appends one
 * more operation.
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
public class CallbackPresentDateInterface extends InterfaceCommon {
  private ClientServerInterface interfaze;
  
  /**
   * The operation's errors are later requested from this interface by the same name, E_NOT_OK.
   */
  public CallbackPresentDateInterface() {
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_NOT_OK"));
    this.interfaze = this.createClientServerInterface("CallbackDCMPresentDate", errorNames);
  }
  
  /**
   * Returns the result of registering the interface after the operation has been appended.
   */
  public boolean addCallbackPresentDateInterface() {
    boolean _xblockexpression = false;
    {
      boolean added = false;
      EList<ClientServerOperation> _operations = this.interfaze.getOperations();
      ClientServerOperation _presentdate = this.presentdate();
      _operations.add(_presentdate);
      added = this.addClientServerInterface(this.interfaze);
      _xblockexpression = added;
    }
    return _xblockexpression;
  }
  
  /**
   * OUT direction: the callee fills the date in.
   */
  private ArgumentDataPrototype date() {
    return this.createArgumentDataPrototype("Date", "Dcm_PresentDateType", "OUT");
  }
  
  /**
   * Builds GetPresentDate, whose only possible error is E_NOT_OK.
   */
  private ClientServerOperation presentdate() {
    final ArgumentDataPrototype dateArg = this.date();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(dateArg));
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_NOT_OK"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("GetPresentDate", errors, args);
  }
}
