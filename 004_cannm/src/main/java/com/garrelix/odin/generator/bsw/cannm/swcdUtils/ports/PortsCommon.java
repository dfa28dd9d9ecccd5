/*
 * Adds a provided port for a client-server interface that is looked up by name in SwcdUtils. The
 * port gets one server com spec per operation of that interface. Nothing is added if a port with
 * the same name already exists. The interface must already be registered in SwcdUtils before the
 * port is requested, otherwise the port is built without an interface and without com specs. The
 * class is reached through a lazily created shared instance.
 */
package com.garrelix.odin.generator.bsw.cannm.swcdUtils.ports;

import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.PortInterface;

import com.garrelix.odin.generator.bsw.cannm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class PortsCommon {

    /* ------------------------------*
     * Fields 						*
     * ------------------------------*/

    private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

    private static final SwcdUtils swcdUtils = SwcdUtils.INSTANCE();

    /* ------------------------------*
     * Methods 						*
     * ------------------------------*/

    // singleton
    private static PortsCommon portsInstance = null;

    /**
     * The instance is created on the first call and the same object is returned afterwards.
     */
    public static PortsCommon INSTANCE() {
        if (portsInstance == null) {
            PortsCommon _portsCommon = new PortsCommon();
            portsInstance = _portsCommon;
        }
        return portsInstance;
    }

    /**
     * Returns early when a port with this name already exists. Only the "ProvidedPort" kind
     * produces a port; any other kind string does nothing. The success flag from adding the port
     * is discarded.
     */
    public void addPortForCsInterface(final String portName, final String csIfName, final String portKind) {
        boolean _isAddPort = this.isAddPort(portName);
        boolean _not = (!_isAddPort);
        if (_not) {
            return;
        }

        boolean _equals = portKind.equals("ProvidedPort");
        if (_equals) {
            this.addPPortForCsInterface(portName, csIfName);
        }
    }

    private ServerComSpec createServerComSpec(final ClientServerOperation csOperation) {
        EObject _create = xmlUtil.create(ServerComSpec.class);
        final ServerComSpec it = (ServerComSpec) _create;
        // Every server com spec gets a queue length of 1.
        final long csqueueLength = 1;
        it.setOperation(csOperation);
        it.setQueueLength(csqueueLength);
        return it;
    }

    private PPortPrototype createPPortPrototype(final String portName, final PortInterface portInterface) {
        EObject _create = xmlUtil.create(PPortPrototype.class);
        final PPortPrototype it = (PPortPrototype) _create;
        it.gSetShortName(portName);
        it.setProvidedInterface(portInterface);
        return it;
    }

    /**
     * Returns true only when SwcdUtils finds no port with this name.
     */
    private boolean isAddPort(final String portName) {
        PortPrototype _portPrototype = swcdUtils.getPortPrototype(portName);
        boolean _tripleEquals = (_portPrototype == null);
        if (_tripleEquals) {
            return true;
        }
        return false;
    }

    /**
     * If csInterface is null, the port is still created with a null provided interface and no com
     * specs. Otherwise each operation gets its own ServerComSpec; for example, an interface with a
     * set and a get operation gives two com specs.
     */
    private PPortPrototype createPPortForCsInteface(final String portName, final ClientServerInterface csInterface) {
        PPortPrototype result = null;
        EList<ClientServerOperation> operations = null;
        if (csInterface != null) {
            EList<ClientServerOperation> _operations = csInterface.getOperations();
            operations = _operations;
        }
        PPortPrototype _createPPortPrototype = this.createPPortPrototype(portName, csInterface);
        result = _createPPortPrototype;

        if (operations != null) {
            for (final ClientServerOperation operation : operations) {
                ServerComSpec _createServerComSpec = this.createServerComSpec(operation);
                result.getProvidedComSpecs().add(_createServerComSpec);
            }
        }

        return result;
    }

    private boolean addPPortForCsInterface(final String portName, final String csIfName) {
        boolean added = false;
        // The interface is found by its short name, and the result of that lookup is passed on
        // unchecked.
        ClientServerInterface csInterface = swcdUtils.getClientServerInterface(csIfName);
        PPortPrototype _createPPortForCsInteface = this.createPPortForCsInteface(portName, csInterface);
        added = swcdUtils.addPortPrototype(_createPPortForCsInteface);
        return added;
    }
}
