/*
 * Builds the CanNm_NetworkRequestReason client-server interface and registers it through
 * SwcdUtils. The constructor creates the interface with E_OK and E_NOT_OK.
 * addNetworkRequestReasonInterface then appends a set operation and a get operation, each taking a
 * channel handle and a uint8 reason, and hands the interface over for registration. Each call
 * appends two new operations to the same interface object.
 */
package com.garrelix.odin.generator.bsw.cannm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class NetworkRequestReasonInterface extends InterfacesCommon {

    /* ------------------------------*
     * Fields 						*
     * ------------------------------*/

    private ClientServerInterface networkRequestReasonIf;

    private static final CanNmConstant constant = CanNmConstant.INSTANCE;

    /* ------------------------------*
     * Methods 						*
     * ------------------------------*/

    public NetworkRequestReasonInterface() {
        // The errors come from syncErrors, so the interface carries E_OK (0) and E_NOT_OK (1),
        // which the operations later look up by name.
        String _NETWORK_REQUEST_REASON_INTERFACE_NAME = "CanNm_NetworkRequestReason";
        ArrayList<String> _syncErrors = this.syncErrors();
        ClientServerInterface _createClientServerInterface = this.createClientServerInterface(_NETWORK_REQUEST_REASON_INTERFACE_NAME, _syncErrors);
        this.networkRequestReasonIf = _createClientServerInterface;
    }

    /**
     * The operations are appended before registration, so the registered interface already
     * contains them. The returned flag is whatever SwcdUtils reports for the add.
     */
    public boolean addNetworkRequestReasonInterface() {
        boolean result = false;

        ClientServerOperation _setNetworkRequestReason = this.setNetworkRequestReason();
        this.networkRequestReasonIf.getOperations().add(_setNetworkRequestReason);
        ClientServerOperation _getNetworkRequestReason = this.getNetworkRequestReason();
        this.networkRequestReasonIf.getOperations().add(_getNetworkRequestReason);

        result = this.addClientServerInterface(this.networkRequestReasonIf);
        return result;
    }

    private ArgumentDataPrototype nmChannelHandle() {
        return this.createArgumentDataPrototype("nmChannelHandle", "NetworkHandleType", "IN");
    }

    /**
     * The direction is the only difference in the reason argument between the set operation ("IN")
     * and the get operation ("OUT").
     */
    private ArgumentDataPrototype nmNetworkRequestReason(final String direction) {
        return this.createArgumentDataPrototype("nmNetworkRequestReason", "uint8", direction);
    }

    private ClientServerOperation setNetworkRequestReason() {
        final String name = "SetNetworkRequestReason";
        ClientServerOperation _xblockexpression = null;
        {
            // These names must match errors already on networkRequestReasonIf, because
            // createClientServerOperation only reuses existing error objects.
            final ArrayList<String> errors = CollectionLiterals.<String>newArrayList("E_OK", 
                "E_NOT_OK");
            final ArrayList<ArgumentDataPrototype> args = CollectionLiterals.<ArgumentDataPrototype>newArrayList(
                this.nmChannelHandle(), this.nmNetworkRequestReason("IN"));
            _xblockexpression = this.createClientServerOperation(this.networkRequestReasonIf, name, errors, 
                args);
        }
        return _xblockexpression;
    }

    private ClientServerOperation getNetworkRequestReason() {
        final String name = "GetNetworkRequestReason";
        ClientServerOperation _xblockexpression = null;
        {
            final ArrayList<String> errors = CollectionLiterals.<String>newArrayList("E_OK", 
                "E_NOT_OK");
            // The reason argument is OUT here, so the get operation returns the reason to the
            // caller, while the channel handle stays an input.
            final ArrayList<ArgumentDataPrototype> args = CollectionLiterals.<ArgumentDataPrototype>newArrayList(
                this.nmChannelHandle(), this.nmNetworkRequestReason("OUT"));
            _xblockexpression = this.createClientServerOperation(this.networkRequestReasonIf, name, errors, 
                args);
        }
        return _xblockexpression;
    }
}
