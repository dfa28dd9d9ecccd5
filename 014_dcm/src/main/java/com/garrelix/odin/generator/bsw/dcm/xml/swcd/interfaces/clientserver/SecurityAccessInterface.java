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
 * Generates SecurityAccess Client/Server AUTOSAR interface.
 */
@SuppressWarnings("all")
public class SecurityAccessInterface extends InterfaceCommon {
  /** 
   * The name of the security row this interface is created for
   */
  private String securityRowName;
  
  /** 
   * Autosar model element of this interface
   */
  private ClientServerInterface interfaze;
  
  public SecurityAccessInterface(final String shortName) {
    // SecurityAccess interface Client/Server interface has other possible errors
    final List<String> errors = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "DCM_E_PENDING", "DCM_E_COMPARE_KEY_FAILED"));
    this.securityRowName = shortName;
    String _plus = ("SecurityAccess_" + shortName);
    // For row "Level1" the interface is named SecurityAccess_Level1. It must exist before any
    // operation, since each builder passes it to getPossibleErrors.
    this.interfaze = this.createClientServerInterface(_plus, errors);
  }
  
  /** 
   * Add CompareKey operation to the interface
   */
  public boolean addCompareKeyOperation() {
    // Each call adds another CompareKey operation.
    return this.interfaze.getOperations().add(this.compareKey());
  }
  
  /** 
   * Add Get/SetSecurityAttemptCounter operations to the interface if the attempt counter is configured
   */
  public boolean addAttemptCounterOperation(final boolean isAttCounterConfigured) {
    // Get is added before Set. The result is only that of adding SetSecurityAttemptCounter, and it
    // is false when the counter is not configured.
    boolean _xifexpression = false;
    if (isAttCounterConfigured) {
      boolean _xblockexpression = false;
      {
        this.interfaze.getOperations().add(this.getAttemptCounter());
        _xblockexpression = this.interfaze.getOperations().add(this.setAttemptCounter());
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /** 
   * Add GetSeed operation to the interface
   */
  public boolean addGetSeedOperation(final boolean isArdConfigured) {
    // Exactly one GetSeed variant is added per call, so calling it twice yields two operations
    // named GetSeed.
    boolean _xifexpression = false;
    if ((!isArdConfigured)) {
      _xifexpression = this.interfaze.getOperations().add(this.getSeed());
    } else {
      _xifexpression = this.interfaze.getOperations().add(this.getSeedAdr());
    }
    return _xifexpression;
  }
  
  /** 
   * @return true if the SecurityAccess interface is added
   */
  public boolean addSecurityAccessInterface() {
    return this.addClientServerInterface(this.interfaze);
  }
  
  /** 
   * Generate Argument Data Prototype for Key array
   * 
   * @return Key array argument prototype
   */
  private ArgumentDataPrototype keyArg() {
    // Example: row "Level1" gives Dcm_KeyArray_Level1Type. The seed and record types follow the
    // same pattern.
    String _plus = ("Dcm_KeyArray_" + this.securityRowName);
    final String securityArrayType = (_plus + "Type");
    return this.createArgumentDataPrototype("Key", securityArrayType, "IN");
  }
  
  /** 
   * Generate Argument Data Prototype for Seed array
   * 
   * @return Seed array argument prototype
   */
  private ArgumentDataPrototype seedArg() {
    String _plus = ("Dcm_SeedArray_" + this.securityRowName);
    final String seedArrayType = (_plus + "Type");
    return this.createArgumentDataPrototype("Seed", seedArrayType, "OUT");
  }
  
  /** 
   * Generate Argument Data Prototype for Secrity ARD arrays
   * 
   * @return Security Access Data Record argument prototype
   */
  private ArgumentDataPrototype securityAdr() {
    String _plus = ("Dcm_SecurityAccessDataRecordArray_" + this.securityRowName);
    final String securityArdType = (_plus + "Type");
    return this.createArgumentDataPrototype("SecurityAccessDataRecord", securityArdType, "IN");
  }
  
  /** 
   * Generate Argument Data Prototype for the Attempt Counter
   * 
   * @return Attempt Counter argument prototype
   */
  private ArgumentDataPrototype attemptCounterArg() {
    // GetSecurityAttemptCounter uses this OUT uint8 argument.
    return this.createArgumentDataPrototype("AttemptCounter", "uint8", "OUT");
  }
  
  /** 
   * Generate the SecurityAccess_Compare key operation for the interface
   * 
   * @return CompareKey operation
   */
  private ClientServerOperation compareKey() {
    final ArgumentDataPrototype keyArg = this.keyArg();
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(keyArg, opStatusArg, errorCodeArg));
    // Keep this list in step with the one given in the constructor.
    final List<String> errorNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "DCM_E_PENDING", "DCM_E_COMPARE_KEY_FAILED"));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, errorNames);
    return this.createClientServerOperation("CompareKey", errors, args);
  }
  
  /** 
   * Generate the SecurityAccess_Get seed operation for the interface
   * 
   * @return GetSeed operation
   */
  private ClientServerOperation getSeed() {
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype seedArgument = this.seedArg();
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatusArg, seedArgument, errorCodeArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_ERRORS);
    return this.createClientServerOperation("GetSeed", errors, args);
  }
  
  /** 
   * Generate the SecurityAccess_Get seed operation for the interface with ARD array element
   * 
   * @return GetSeed operation
   */
  private ClientServerOperation getSeedAdr() {
    final ArgumentDataPrototype securityAdrArg = this.securityAdr();
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype seedArgument = this.seedArg();
    final ArgumentDataPrototype errorCodeArg = this.errorCode();
    // The argument order matches getSeed with the SecurityAccessDataRecord IN argument placed
    // first.
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(securityAdrArg, opStatusArg, seedArgument, errorCodeArg));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_ERRORS);
    return this.createClientServerOperation("GetSeed", errors, args);
  }
  
  /** 
   * Generate the SecurityAccess_GetSecurityAttemptCounter operation for the interface
   * 
   * @return GetSecurityAttemptCounter operation
   */
  private ClientServerOperation getAttemptCounter() {
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype attemptCounterArgument = this.attemptCounterArg();
    // The attempt counter operations take only OpStatus and AttemptCounter, with no ErrorCode
    // argument.
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatusArg, attemptCounterArgument));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_ERRORS);
    return this.createClientServerOperation("GetSecurityAttemptCounter", errors, args);
  }
  
  /** 
   * Generate the SecurityAccess_SetSecurityAttemptCounter operation for the interface
   * 
   * @return setAttemptCounter operation
   */
  private ClientServerOperation setAttemptCounter() {
    final ArgumentDataPrototype opStatusArg = this.opStatus();
    final ArgumentDataPrototype attemptCounterArgument = this.createArgumentDataPrototype("AttemptCounter", "uint8", "IN");
    final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatusArg, attemptCounterArgument));
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_ERRORS);
    return this.createClientServerOperation("SetSecurityAttemptCounter", errors, args);
  }
}
