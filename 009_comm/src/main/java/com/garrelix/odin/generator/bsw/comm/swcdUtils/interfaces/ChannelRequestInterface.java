package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

/**
 * This class is used to create a ComM class interface
 *
 */
public class ChannelRequestInterface extends InterfacesCommon
{

}
