/*
 * Holds one port description that PortAccess.addPortPrototype reads to choose the interface and
 * port kind, name the port, and decide whether to add an API option.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.ports;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

/**
 * Properties and access methods for ports relevant for DCM.
 */
@Accessors
@SuppressWarnings("all")
public class PortInfo {
  @Pure
  public String getPortName() {
    return this.portName;
  }
  
  public void setPortName(final String portName) {
    this.portName = portName;
  }
  
  private String portName = null;
  
  @Pure
  public String getPortKind() {
    return this.portKind;
  }
  
  public void setPortKind(final String portKind) {
    this.portKind = portKind;
  }
  
  /**
   * Matched in PortAccess against "ProvidedPort", "RequiredPort" and "ProvidedRequiredPort".
   */
  private String portKind = "RequiredPort";
  
  @Pure
  public String getArgumentValue() {
    return this.argumentValue;
  }
  
  public void setArgumentValue(final String argumentValue) {
    this.argumentValue = argumentValue;
  }
  
  /**
   * When null, no port API option is created for client-server ports.
   */
  private String argumentValue = null;
  
  @Pure
  public String getArgumentType() {
    return this.argumentType;
  }
  
  public void setArgumentType(final String argumentType) {
    this.argumentType = argumentType;
  }
  
  /**
   * Name of the implementation data type used to type the argument value.
   */
  private String argumentType = "UINT8";
  
  @Pure
  public String getInterfaceName() {
    return this.interfaceName;
  }
  
  public void setInterfaceName(final String interfaceName) {
    this.interfaceName = interfaceName;
  }
  
  private String interfaceName = null;
  
  @Pure
  public String getInterfaceKind() {
    return this.interfaceKind;
  }
  
  public void setInterfaceKind(final String interfaceKind) {
    this.interfaceKind = interfaceKind;
  }
  
  /**
   * The default selects the client-server branch; the other kinds handled are "ModeSwitch",
   * "NvData" and "SenderReceiver".
   */
  private String interfaceKind = "ClientServer";
}
