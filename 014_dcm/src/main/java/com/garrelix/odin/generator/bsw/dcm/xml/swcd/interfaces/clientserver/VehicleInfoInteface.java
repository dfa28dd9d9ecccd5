/*
 * Builds one client-server port interface per info type short name, holding a single
 * GetInfotypeValueData operation, and registers it through the InterfaceCommon helpers. The short
 * name given to the constructor both suffixes the interface name and forms the buffer type name,
 * so one instance serves one info type. addVehicleInfoInterface attaches the operation and returns
 * what addClientServerInterface reports.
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

public class VehicleInfoInteface extends InterfaceCommon {

    private String vehicleInfoName;
    private ClientServerInterface interfaze;
    
	public VehicleInfoInteface(String shortName) {
		this.vehicleInfoName = shortName;
		// For shortName "Info1" the interface is named "InfotypeServices_Info1".
		this.interfaze = createClientServerInterface("InfotypeServices" + "_" + shortName, ASYNC_ERRORS);
	}
	
	public boolean addVehicleInfoInterface() {

		boolean result = false;

		interfaze.getOperations().add(getInfotypeValueData());

		//add interfaze to swc description
		result = addClientServerInterface(interfaze);

		return result;
	}
	
	private ArgumentDataPrototype dataValueBuffer() {
		// For short name "Info1" this gives "Dcm_InfoTypeServicesArray_Info1Type", so buffers of
		// different info types get distinct array types.
		String dataType = "Dcm_InfoTypeServicesArray_" + this.vehicleInfoName + "Type";
		ArgumentDataPrototype out  = createArgumentDataPrototype("DataValueBuffer", dataType, "OUT");
		return out;
	}
	
	private ArgumentDataPrototype dataValueBufferSize() {
		ArgumentDataPrototype inout  = createArgumentDataPrototype("DataValueBufferSize", "uint8", "INOUT");
		return inout;
	}
	
	private ClientServerOperation getInfotypeValueData() {
		ArgumentDataPrototype input1 = opStatus(); 
		ArgumentDataPrototype output2 = dataValueBuffer();
		ArgumentDataPrototype inout3 = dataValueBufferSize();
		// Arguments in order: opStatus, the OUT buffer, the INOUT buffer size; there is no
		// errorCode argument, unlike the upload and download operations.
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, output2, inout3));
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_ERRORS);
		return createClientServerOperation("GetInfotypeValueData", errors, args);
	}
}
