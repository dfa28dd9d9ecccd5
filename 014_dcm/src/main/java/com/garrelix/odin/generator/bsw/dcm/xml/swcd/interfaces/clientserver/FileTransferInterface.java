/*
 * Builds the RequestFileTransfer client-server interface description for the Dcm generator. The
 * constructor creates the interface with the asynchronous error set. addFileTransferInterface then
 * fills it with seven operations, hands it to addClientServerInterface from InterfaceCommon and
 * returns that call's result. Each operation builder asks getPossibleErrors for the errors of the
 * interface held in the field, so the constructor must have set that field before any operation is
 * built. Private helpers each make one argument prototype from a name, a type name and a direction
 * string.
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

public class FileTransferInterface extends InterfaceCommon
{
	/**
	 * The interface being assembled: created once in the constructor, read by every operation
	 * builder for its error list, and filled by addFileTransferInterface.
	 */
	private ClientServerInterface interfaze;

	public FileTransferInterface()
	{
		// Each operation builder also passes ASYNC_RCRRP_ERRORS to getPossibleErrors, so the
		// interface and its operations are described with the same error set.
		interfaze = createClientServerInterface("RequestFileTransfer", ASYNC_RCRRP_ERRORS);
	}

	/**
	 * Appends the five ProcessRequest operations, then ReadFileOrDir and WriteFile, to the
	 * interface's own operation list in that order, then registers the interface and returns what
	 * addClientServerInterface reports. A second call on the same instance would append the same
	 * seven operations again, so call it once per instance.
	 */
	public boolean addFileTransferInterface()
	{
		boolean result = false;

		interfaze.getOperations().add(processRequestAddFile());
		interfaze.getOperations().add(processRequestDeleteFile());
		interfaze.getOperations().add(processRequestReadDir());
		interfaze.getOperations().add(processRequestReadFile());
		interfaze.getOperations().add(processRequestReplaceFile());

		interfaze.getOperations().add(readFileOrDir());
		interfaze.getOperations().add(writeFile());

		result = addClientServerInterface(this.interfaze);

		return result;
	}

	private ArgumentDataPrototype filePathAndNameLength()
	{
		return createArgumentDataPrototype("filePathAndNameLength", "uint16", "IN");
	}

	private ArgumentDataPrototype filePathAndName()
	{
		return createArgumentDataPrototype("filePathAndName", "Dcm_FileAndDirNameType", "IN");
	}

	private ArgumentDataPrototype dataFormatIdentifier()
	{
		return createArgumentDataPrototype("dataFormatIdentifier", "uint8", "IN");
	}

	/**
	 * maxNumberOfBlockLength and dirInfoLength are outputs in every operation that uses them, so
	 * unlike the size and data helpers they take no direction.
	 */
	private ArgumentDataPrototype maxNumberOfBlockLength()
	{
		return createArgumentDataPrototype("maxNumberOfBlockLength", "uint64", "OUT");
	}

	/**
	 * The caller supplies the direction because this argument flows IN for ProcessRequestAddFile
	 * and ProcessRequestReplaceFile but OUT for ProcessRequestReadFile.
	 */
	private ArgumentDataPrototype fileSizeUncompressed(String direction)
	{
		return createArgumentDataPrototype("fileSizeUncompressed", "uint64", direction);
	}

	private ArgumentDataPrototype fileSizeCompressed(String direction)
	{
		return createArgumentDataPrototype("fileSizeCompressed", "uint64", direction);
	}
	
	/**
	 * The direction is chosen per operation: ReadFileOrDir passes INOUT here and OUT for Data,
	 * while WriteFile passes IN for both.
	 */
	private ArgumentDataPrototype dataLength(String direction)
	{
		return createArgumentDataPrototype("DataLength", "uint64", direction);
	}
	
	private ArgumentDataPrototype data(String direction)
	{
		return createArgumentDataPrototype("Data", "Dcm_ResponseDataArrayType", direction);
	}

	private ArgumentDataPrototype dirInfoLength()
	{
		return createArgumentDataPrototype("dirInfoLength", "uint64", "OUT");
	}

	/**
	 * Assembles eight arguments with opStatus first and errorCode last around the file-specific
	 * ones. Both file sizes are IN, so the caller supplies them.
	 */
	private ClientServerOperation processRequestAddFile()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype filePathAndNameLength = filePathAndNameLength();
		ArgumentDataPrototype filePathAndName = filePathAndName();
		ArgumentDataPrototype dataFormatIdentifier = dataFormatIdentifier();
		ArgumentDataPrototype fileSizeUncompressed = fileSizeUncompressed("IN");
		ArgumentDataPrototype fileSizeCompressed = fileSizeCompressed("IN");
		ArgumentDataPrototype maxNumberOfBlockLength = maxNumberOfBlockLength();
		ArgumentDataPrototype errorCode = errorCode();

		// The list order is the argument order handed to createClientServerOperation. The
		// unmodifiable wrapper makes any add or remove through this reference throw
		// UnsupportedOperationException.
		List<ArgumentDataPrototype> args = Collections.unmodifiableList(
				CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatus, filePathAndNameLength, filePathAndName,
						dataFormatIdentifier, fileSizeUncompressed, fileSizeCompressed, maxNumberOfBlockLength, errorCode));

		return createClientServerOperation("ProcessRequestAddFile", errors, args);
	}

	/**
	 * Reading a directory takes only the path and reports dirInfoLength and maxNumberOfBlockLength
	 * back. It has no format identifier and no file sizes.
	 */
	private ClientServerOperation processRequestReadDir()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype filePathAndNameLength = filePathAndNameLength();
		ArgumentDataPrototype filePathAndName = filePathAndName();
		ArgumentDataPrototype dirInfoLength = dirInfoLength();
		ArgumentDataPrototype maxNumberOfBlockLength = maxNumberOfBlockLength();
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(CollectionLiterals
				.<ArgumentDataPrototype>newArrayList(opStatus, filePathAndNameLength, filePathAndName, dirInfoLength, maxNumberOfBlockLength, errorCode));

		return createClientServerOperation("ProcessRequestReadDir", errors, args);
	}

	/**
	 * Same eight arguments in the same order as ProcessRequestAddFile, except that both file sizes
	 * are OUT, so the sizes are reported to the caller instead of being supplied.
	 */
	private ClientServerOperation processRequestReadFile()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype filePathAndNameLength = filePathAndNameLength();
		ArgumentDataPrototype filePathAndName = filePathAndName();
		ArgumentDataPrototype dataFormatIdentifier = dataFormatIdentifier();
		ArgumentDataPrototype fileSizeUncompressed = fileSizeUncompressed("OUT");
		ArgumentDataPrototype fileSizeCompressed = fileSizeCompressed("OUT");
		ArgumentDataPrototype maxNumberOfBlockLength = maxNumberOfBlockLength();
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(
				CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatus, filePathAndNameLength, filePathAndName,
						dataFormatIdentifier, fileSizeUncompressed, fileSizeCompressed, maxNumberOfBlockLength, errorCode));

		return createClientServerOperation("ProcessRequestReadFile", errors, args);
	}

	/**
	 * The argument list matches ProcessRequestAddFile exactly, IN sizes included; only the
	 * operation name differs.
	 */
	private ClientServerOperation processRequestReplaceFile()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype filePathAndNameLength = filePathAndNameLength();
		ArgumentDataPrototype filePathAndName = filePathAndName();
		ArgumentDataPrototype dataFormatIdentifier = dataFormatIdentifier();
		ArgumentDataPrototype fileSizeUncompressed = fileSizeUncompressed("IN");
		ArgumentDataPrototype fileSizeCompressed = fileSizeCompressed("IN");
		ArgumentDataPrototype maxNumberOfBlockLength = maxNumberOfBlockLength();
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(
				CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatus, filePathAndNameLength, filePathAndName,
						dataFormatIdentifier, fileSizeUncompressed, fileSizeCompressed, maxNumberOfBlockLength, errorCode));

		return createClientServerOperation("ProcessRequestReplaceFile", errors, args);
	}

	/**
	 * Deletion carries only the path length and the path besides opStatus and errorCode.
	 */
	private ClientServerOperation processRequestDeleteFile()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype filePathAndNameLength = filePathAndNameLength();
		ArgumentDataPrototype filePathAndName = filePathAndName();
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(CollectionLiterals
				.<ArgumentDataPrototype>newArrayList(opStatus, filePathAndNameLength, filePathAndName, errorCode));
		
		return createClientServerOperation("ProcessRequestDeleteFile", errors, args);
	}

	/**
	 * Moves one block of data outward: DataLength is passed both ways and Data only comes out.
	 */
	private ClientServerOperation readFileOrDir()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype dataLength = dataLength("INOUT");
		ArgumentDataPrototype data = data("OUT");
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(
				CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatus, dataLength, data, errorCode));

		return createClientServerOperation("ReadFileOrDir", errors, args);
	}

	/**
	 * The inbound counterpart of ReadFileOrDir: both DataLength and Data are IN.
	 */
	private ClientServerOperation writeFile()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, ASYNC_RCRRP_ERRORS);

		ArgumentDataPrototype opStatus = opStatus();
		ArgumentDataPrototype dataLength = dataLength("IN");
		ArgumentDataPrototype data = data("IN");
		ArgumentDataPrototype errorCode = errorCode();

		List<ArgumentDataPrototype> args = Collections.unmodifiableList(
				CollectionLiterals.<ArgumentDataPrototype>newArrayList(opStatus, dataLength, data, errorCode));

		return createClientServerOperation("WriteFile", errors, args);
	}
}
