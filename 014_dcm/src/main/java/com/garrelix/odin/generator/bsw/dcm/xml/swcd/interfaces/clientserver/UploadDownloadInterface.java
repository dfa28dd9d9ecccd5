/*
 * Builds the client-server port interface named UploadDownloadServices and registers it with the
 * software component description through the inherited InterfaceCommon helpers. The constructor
 * creates the empty interface; addUploadDownloadInterface then records whether transfer parameter
 * records are used, builds five operations and hands the filled interface on. Each operation
 * method assembles its argument list from small helpers that each call createArgumentDataPrototype
 * with a fixed name, type and direction. Each operation also takes its error list from the
 * interface built in the constructor.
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

public class UploadDownloadInterface extends InterfaceCommon {

    /**
     * Created once in the constructor and shared by every operation builder, which passes it to
     * getPossibleErrors before the operations are added to it.
     */
    private ClientServerInterface interfaze;
    /**
     * Read only by processRequestTransferExit, so it must be set before that method runs;
     * addUploadDownloadInterface sets it first for that reason.
     */
    private boolean isParamRecordUsed = false;
    
	public UploadDownloadInterface() {
		// The interface is made with ASYNC_RCRRP_ERRORS, and getPossibleErrors later receives this
		// interface together with the error set each operation asks for.
		this.interfaze = createClientServerInterface("UploadDownloadServices", ASYNC_RCRRP_ERRORS);
	}
	
	public boolean addUploadDownloadInterface(boolean checkVal) {

		boolean result = false;

		//set whether the transfer parameter records are used
		isParamRecordUsed = checkVal;

		// Operations are appended in this fixed order; a second call appends another five to the
		// same interface, since nothing here clears the list first.
		interfaze.getOperations().add(processRequestDownload());
		interfaze.getOperations().add(processRequestUpload());
		interfaze.getOperations().add(processRequestTransferExit());
		interfaze.getOperations().add(processTransferDataRead());
		interfaze.getOperations().add(processTransferDataWrite());

		//add interfaze to swc description
		result = addClientServerInterface(interfaze);

		// Returns whatever addClientServerInterface reports; the operations are already attached
		// to the interface either way.
		return result;
	}
	
	private ArgumentDataPrototype dataFormatIdentifier() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("DataFormatIdentifier", "uint8", "IN");
		return in;
	}
	
	private ArgumentDataPrototype memoryIdentifier() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("MemoryIdentifier", "uint8", "IN");
		return in;
	}
	
	private ArgumentDataPrototype memoryAddress() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("MemoryAddress", "uint32", "IN");
		return in;
	}
	
	private ArgumentDataPrototype memorySize() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("MemorySize", "uint32", "IN");
		return in;
	}
	
	private ArgumentDataPrototype blockLength() {
		// BlockLength is the only INOUT argument among these request parameters, unlike the
		// IN-only identifier, address and size helpers above.
		ArgumentDataPrototype in  = createArgumentDataPrototype("BlockLength", "uint32", "INOUT");
		return in;
	}
	
	/**
	 * The caller picks the direction: processTransferDataRead passes OUT and
	 * processTransferDataWrite passes IN, with the same name and array type.
	 */
	private ArgumentDataPrototype memoryData(String direction) { // IN or OUT
		ArgumentDataPrototype in  = createArgumentDataPrototype("MemoryData", "Dcm_RequestDataArrayType", direction);
		return in;
	}
	
	/* transferRequestParameterRecord */
	
	private ArgumentDataPrototype transferRequestParameterRecord() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("transferRequestParameterRecord", "Dcm_RequestDataArrayType", "IN");
		return in;
	}
	
	
	private ArgumentDataPrototype transferRequestParameterRecordSize() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("transferRequestParameterRecordSize", "uint32", "IN");
		return in;
	}
	
	/* transferResponseParameterRecord */
	
	private ArgumentDataPrototype transferResponseParameterRecord() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("transferResponseParameterRecord", "Dcm_RequestDataArrayType", "OUT");
		return in;
	}
	
	
	/**
	 * The response record size is INOUT while the request record size above is IN.
	 */
	private ArgumentDataPrototype transferResponseParameterRecordSize() {
		ArgumentDataPrototype in  = createArgumentDataPrototype("transferResponseParameterRecordSize", "uint32", "INOUT");
		return in;
	}
	
	private ClientServerOperation processRequestDownload() {
		// Download, upload and transfer exit use ASYNC_ERRORS, while data read and write use
		// ASYNC_RCRRP_ERRORS.
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_ERRORS);
		ArgumentDataPrototype input1 = opStatus(); 
		ArgumentDataPrototype input2 = dataFormatIdentifier();
		ArgumentDataPrototype input3 = memoryIdentifier();
		ArgumentDataPrototype input4 = memoryAddress();
		ArgumentDataPrototype input5 = memorySize();
		ArgumentDataPrototype input6 = blockLength();
		ArgumentDataPrototype inout7 = errorCode();
		// Seven arguments in this order: the opStatus argument, format identifier, memory
		// identifier, address, size, block length, and the errorCode argument last; the upload
		// operation uses the same list.
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, input2, input3, input4, input5, input6, inout7));
		return createClientServerOperation("ProcessRequestDownload", errors, args);
	}
	
	private ClientServerOperation processRequestUpload() {
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_ERRORS);
		ArgumentDataPrototype input1 = opStatus(); 
		ArgumentDataPrototype input2 = dataFormatIdentifier();
		ArgumentDataPrototype input3 = memoryIdentifier();
		ArgumentDataPrototype input4 = memoryAddress();
		ArgumentDataPrototype input5 = memorySize();
		ArgumentDataPrototype input6 = blockLength();
		ArgumentDataPrototype inout7 = errorCode();
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, input2, input3, input4, input5, input6, inout7));
		return createClientServerOperation("ProcessRequestUpload", errors, args);
	}
	
	private ClientServerOperation processRequestTransferExit() {
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_ERRORS);
		ArgumentDataPrototype input1 = opStatus();
		ArgumentDataPrototype inout = errorCode();
		// Default list with only the opStatus and errorCode arguments, kept when parameter records
		// are off.
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, inout));

		// Worked example: with checkVal false the operation has 2 arguments; with true the list is
		// replaced by 6, and the two built above are dropped in favour of fresh opStatus and
		// errorCode arguments.
		if (isParamRecordUsed) {
			ArgumentDataPrototype input1R = opStatus();
			ArgumentDataPrototype inR = transferRequestParameterRecord();
			ArgumentDataPrototype sizeR = transferRequestParameterRecordSize();
			ArgumentDataPrototype outR = transferResponseParameterRecord();
			ArgumentDataPrototype sizeRout = transferResponseParameterRecordSize();
			ArgumentDataPrototype inoutR = errorCode();
			args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1R, inR, sizeR, outR, sizeRout, inoutR));
		}
		return createClientServerOperation("ProcessRequestTransferExit", errors, args);
	}
	
	private ClientServerOperation processTransferDataRead() {
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);
		ArgumentDataPrototype input1 = opStatus(); 
		ArgumentDataPrototype input2 = memoryIdentifier();
		ArgumentDataPrototype input3 = memoryAddress();
		ArgumentDataPrototype input4 = memorySize();
		ArgumentDataPrototype out5 = memoryData("OUT");
		ArgumentDataPrototype inout6 = errorCode();
		// Six arguments; unlike the request operations there is no data format identifier or block
		// length, and MemoryData is OUT so the read hands the data back to the caller.
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, input2, input3, input4, out5, inout6));
		return createClientServerOperation("ProcessTransferDataRead", errors, args);
	}
	
	private ClientServerOperation processTransferDataWrite() {
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);
		ArgumentDataPrototype input1 = opStatus(); 
		ArgumentDataPrototype input2 = memoryIdentifier();
		ArgumentDataPrototype input3 = memoryAddress();
		ArgumentDataPrototype input4 = memorySize();
		ArgumentDataPrototype in5 = memoryData("IN");
		ArgumentDataPrototype inout6 = errorCode();
		// Same layout as the read operation except that MemoryData is IN, carrying the data to be
		// written.
		List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(input1, input2, input3, input4, in5, inout6));
		return createClientServerOperation("ProcessTransferDataWrite", errors, args);
	}
}
