/*
 * String keys for port interface kinds; CLIENT_SERVER is what addClientServerInterface passes to
 * SwcdResource.addPortInterface.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.common;

public class InterfaceKind {
	public static final String NV_DATA = "NvData";
	public static final String MODE_SWITCH = "ModeSwitch";
	public static final String CLIENT_SERVER = "ClientServer";
	public static final String SENDER_RECEIVER = "SenderReceiver";
}
