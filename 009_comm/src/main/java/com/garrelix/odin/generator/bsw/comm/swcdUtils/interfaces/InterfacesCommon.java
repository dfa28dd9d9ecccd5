package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.commonstructure.serviceneeds.ServiceProviderEnum;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.comm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Provides utilities and functions to create the arxml elements for interfaces
 *
 */
public abstract class InterfacesCommon
{

	private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private final static SwcdUtils swcdUtils = SwcdUtils.INSTANCE();

	/**
	 * Only these names can become ApplicationErrors, each with its fixed code; for example
	 * E_MODE_LIMITATION gets 2. The map cannot be modified.
	 */
	private final static Map<String, Integer> POSSIBLE_ERRORS = Collections.unmodifiableMap(CollectionLiterals
			.<String, Integer> newHashMap(
					Pair.of("E_OK", Integer.valueOf(0)),
					Pair.of("E_NOT_OK", Integer.valueOf(1)),
					Pair.of("E_MODE_LIMITATION", Integer.valueOf(2))));

	// ************************* Error propagation **************************//

	protected ArrayList<String> syncErrors()
	{
		return CollectionLiterals.newArrayList("E_OK", "E_NOT_OK");
	}

	// ********************** END Error propagation **********************//

	// ************************* Interface functions **************************//

	/**
	 * Create an interface, based on String interfaceName
	 *
	 * @param interfaceName
	 *            Provide the name of the interface
	 * @return Return an the ClientServerInterface
	 */
	protected ClientServerInterface createClientServerInterface(String interfaceName, ArrayList<String> errorNames)
	{
		ClientServerInterface csInterface = xmlUtil.create(ClientServerInterface.class);
		csInterface.gSetShortName(interfaceName);
		// Every interface built here is marked as a service of kind COM_MANAGER.
		csInterface.setIsService(true);
		csInterface.setServiceKind(ServiceProviderEnum.COM_MANAGER);
		// Error names not present in POSSIBLE_ERRORS produce no ApplicationError.
		csInterface.getPossibleErrors().addAll(createPossibleErrorsWithNames(errorNames));
		return csInterface;
	}

	/**
	 * Add a ClientServerOperation to an interface
	 *
	 * @param csIf
	 *            Provide the ClientServerInterface whose possible errors are used
	 * @param name
	 *            Provide the name of the ClientServerOperation to add
	 * @param errorNames
	 *            Provide the errorNames of the ClientServerOperation to add
	 * @param argumentList
	 *            Provide the arguments of the ClientServerOperation to add
	 * @return Return an the created ClientServerOperation
	 */
	protected ClientServerOperation createClientServerOperation(ClientServerInterface csIf, String name, ArrayList<String> errorNames, ArrayList<ArgumentDataPrototype> argumentList)
	{

		ClientServerOperation operation = xmlUtil.create(ClientServerOperation.class);
		operation.gSetShortName(name);

		// Errors come from csIf by short name, so the interface must already hold them. The
		// operation refers to the interface's own ApplicationError objects.
		ArrayList<ApplicationError> errors = getPossibleErrors(csIf, errorNames);

		// getPossibleErrors returns null for a null or empty name list, so this check covers both
		// null and empty.
		boolean isNotEmpty = !IterableExtensions.isNullOrEmpty(errors);
		if (isNotEmpty)
		{
			operation.getPossibleErrors().addAll(errors);
		}
		// A null or empty argument list leaves the operation without arguments.
		boolean argsNotEmpty = !IterableExtensions.isNullOrEmpty(argumentList);
		if (argsNotEmpty)
		{
			operation.getArguments().addAll(argumentList);
		}
		return operation;
	}

	// ****************** Operation function *********************//

	/**
	 * Create an Argument Data Prototype
	 * 
	 * @param name
	 *            Set the name of the argument
	 * @param type
	 *            Set the type of the argument
	 * @param direction
	 *            Define the argument direction or type of argument
	 * @return return the ArgumentDataPrototype
	 */
	protected ArgumentDataPrototype createArgumentDataPrototype(String name, String type, String direction)
	{
		ArgumentDataPrototype argumentPrototype = xmlUtil.create(ArgumentDataPrototype.class);
		argumentPrototype.gSetShortName(name);
		argumentPrototype.setType(swcdUtils.getImpDataType(type));
		// The direction is lowercased before the enum lookup, so "IN" becomes "in".
		argumentPrototype.setDirection(ArgumentDirectionEnum.getByName(direction.toLowerCase()));
		return argumentPrototype;
	}

	/**
	 * add a new ClientServerInterface
	 * 
	 * @param csIf
	 *            set the csIf
	 */
	protected boolean addClientServerInterface(ClientServerInterface csIf)
	{
		return swcdUtils.addClientServerInterface(csIf);
	}

	/**
	 * Create the possibleError for a operation
	 *
	 * @param name
	 *            Provide the name of the error
	 * @param code
	 *            Define the error code id
	 * @return the newly created possibleError
	 */
	private ApplicationError createApplicationError(String name, Integer code)
	{

		ApplicationError possibleError = xmlUtil.create(ApplicationError.class);
		possibleError.gSetShortName(name);
		possibleError.setErrorCode(code);
		return possibleError;
	}

	/**
	 * return an array of ApplicationErrors
	 * 
	 * @param errorName
	 *            pass the name of the error
	 * @return the newly created error
	 */
	private ArrayList<ApplicationError> createPossibleErrorsWithNames(ArrayList<String> errorName)
	{
		ArrayList<ApplicationError> possibleErrors = new ArrayList<ApplicationError>();
		// Result order follows errorName, and a duplicate name yields a duplicate
		// ApplicationError. A null list throws NullPointerException.
		for (String shortName : errorName)
		{
			Iterator<String> iterator = POSSIBLE_ERRORS.keySet().iterator();
			while (iterator.hasNext())
			{
				String possibleErrorName = iterator.next();
				boolean matches = shortName.equals(possibleErrorName);
				if (matches)
				{
					ApplicationError apError = createApplicationError(possibleErrorName, POSSIBLE_ERRORS.get(possibleErrorName));
					possibleErrors.add(apError);
				}
			}
		}
		return possibleErrors;
	}

	// ******************** Errors *******************//

	/**
	 * Find a matching PossibleError of type list in the arxml
	 * 
	 * @param csIf
	 *            pass the interface
	 * @param errorList
	 *            pass the error as an array string
	 * @return an array of the appropriate errors from the arxml
	 */
	private ArrayList<ApplicationError> getPossibleErrors(ClientServerInterface csIf, ArrayList<String> errorList)
	{

		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorList);
		// Returns null rather than an empty list when no names are given, so callers must check.
		if (isNullOrEmpty)
			return null;

		ArrayList<ApplicationError> errors = new ArrayList<ApplicationError>();

		EList<ApplicationError> possibleErrorList = csIf.getPossibleErrors();
		// Result order follows the interface's error order, not errorList. A name repeated in
		// errorList adds the same error twice.
		for (ApplicationError csError : possibleErrorList)
		{
			for (String errorName : errorList)
			{
				boolean matches = csError.gGetShortName().equals(errorName);
				if (matches)
				{
					errors.add(csError);
				}
			}
		}

		return errors;
	}
	// *********************** END Error *************************//

}
