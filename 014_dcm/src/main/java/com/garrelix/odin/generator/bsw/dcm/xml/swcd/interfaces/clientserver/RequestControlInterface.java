/*
 * Builds one RequestControlServices client-server interface per short name, holding a single
 * synchronous RequestControl operation whose two buffer arguments are typed by that name. The
 * constructor keeps the short name and creates the interface. addRequestControlInterface adds the
 * operation, registers the interface through InterfaceCommon and returns that result.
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

public class RequestControlInterface extends InterfaceCommon
{
    /**
     * Kept for the buffer type names built later. For shortName "Tid01" the interface is
     * RequestControlServices_Tid01 and the buffers are typed
     * Dcm_RequestControlServicesOutArray_Tid01Type and
     * Dcm_RequestControlServicesInArray_Tid01Type.
     */
    private String tidName;
    private ClientServerInterface interfaze;

    public RequestControlInterface(String shortName)
    {
        tidName = shortName;
        interfaze = createClientServerInterface("RequestControlServices_" + shortName, SYNC_ERRORS);
    }

    public boolean addRequestControlInterface()
    {
        boolean result = false;

        interfaze.getOperations().add(requestControl());

        result = addClientServerInterface(this.interfaze);

        return result;
    }

    private ArgumentDataPrototype outBuffer()
    {
        String outBufferType = "Dcm_RequestControlServicesOutArray_" + tidName + "Type";
        return createArgumentDataPrototype("OutBuffer", outBufferType, "OUT");
    }

    private ArgumentDataPrototype inBuffer()
    {
        String inBufferType = "Dcm_RequestControlServicesInArray_" + tidName + "Type";
        return createArgumentDataPrototype("InBuffer", inBufferType, "IN");
    }

    private ClientServerOperation requestControl()
    {
        ArgumentDataPrototype outBuffer = outBuffer();
        ArgumentDataPrototype inBuffer = inBuffer();

        // OutBuffer is listed before InBuffer, and no opStatus or errorCode argument is added,
        // unlike the asynchronous file transfer operations.
        List<ArgumentDataPrototype> args = Collections.unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(outBuffer, inBuffer));

        // Errors come from SYNC_ERRORS, the same set the constructor gave the interface.
        ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, SYNC_ERRORS);

        return createClientServerOperation("RequestControl", errors, args);
    }
}
