package com.garrelix.odin.generator.bsw.dcm.xml.swcd.ports;

/**
 * Port Kind constant string variables, used for calling the port interface.</br>
 * When creating new port, the string should be used for defining the port
 * kind.
 */
public class PortKind
{

	/** Provided port */
	public static final String PROVIDED = "ProvidedPort";
	
	/** Required port */
	public static final String REQUIRED = "RequiredPort";
	
	/** Provided Required port */
	public static final String PROVIDED_REQUIRED = "ProvidedRequiredPort";
	
}
