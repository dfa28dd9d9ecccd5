/*
 * Builds AUTOSAR client-server interface elements through the XmlGenUtil factory for subclasses
 * that describe CanNm service interfaces. An interface gets its application errors from a fixed
 * table of names and codes. An operation then reuses the error objects already attached to that
 * interface, and argument prototypes get their data type from SwcdUtils. Subclasses therefore
 * create the interface first, then build operations against it, and finally register it through
 * addClientServerInterface.
 */
package com.garrelix.odin.generator.bsw.cannm.swcdUtils.interfaces;

import autosar40.commonstructure.serviceneeds.ServiceProviderEnum;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.cannm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

public abstract class InterfacesCommon {

    /* ------------------------------*
     * Fields 						*
     * ------------------------------*/

    private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

    private static final SwcdUtils swcdUtils = SwcdUtils.INSTANCE();

    /**
     * Fixed table of the only error names this class can turn into ApplicationErrors: E_OK has
     * code 0 and E_NOT_OK has code 1. It is wrapped as unmodifiable, so it cannot be changed at
     * run time.
     */
    private static final Map<String, Integer> POSSIBLE_ERRORS = Collections.<String, Integer>unmodifiableMap(
        CollectionLiterals.<String, Integer>newHashMap(
            Pair.<String, Integer>of("E_OK", Integer.valueOf(0)), 
            Pair.<String, Integer>of("E_NOT_OK", Integer.valueOf(1))));

    /* ------------------------------*
     * Methods 						*
     * ------------------------------*/

    protected ArrayList<String> syncErrors() {
        // A new mutable list is built on every call, so a caller that changes it does not affect
        // other callers.
        return CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK");
    }

    /**
     * The interface is flagged as a vendor-specific service. Each requested error name is turned
     * into an ApplicationError through the POSSIBLE_ERRORS table, and names missing from that
     * table are skipped without notice.
     */
    protected ClientServerInterface createClientServerInterface(final String name, final ArrayList<String> errors) {
        EObject _create = xmlUtil.create(ClientServerInterface.class);
        final ClientServerInterface it = (ClientServerInterface) _create;
        it.gSetShortName(name);
        it.setIsService(true);
        it.setServiceKind(ServiceProviderEnum.VENDOR_SPECIFIC);
        EList<ApplicationError> _possibleErrors = it.getPossibleErrors();
        ArrayList<ApplicationError> _createPossibleErrorsWithNames = this.createPossibleErrorsWithNames(errors);
        _possibleErrors.addAll(_createPossibleErrorsWithNames);
        return it;
    }

    /**
     * Creates no new errors: it attaches the ApplicationError objects that csIf already holds and
     * whose short names are in errors. csIf must therefore have been created with those errors
     * first. A null or empty errors or args list leaves that part of the operation empty.
     */
    protected ClientServerOperation createClientServerOperation(final ClientServerInterface csIf, final String name, final ArrayList<String> errors, final ArrayList<ArgumentDataPrototype> args) {
        EObject _create = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation it = (ClientServerOperation) _create;
        it.gSetShortName(name);
        ArrayList<ApplicationError> possibleErrors = this.getPossibleErrors(csIf, errors);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(possibleErrors);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            EList<ApplicationError> _possibleErrors = it.getPossibleErrors();
            _possibleErrors.addAll(possibleErrors);
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(args);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
            EList<ArgumentDataPrototype> _arguments = it.getArguments();
            _arguments.addAll(args);
        }
        return it;
    }

    protected ArgumentDataPrototype createArgumentDataPrototype(final String name, final String type, final String direction) {
        EObject _create = xmlUtil.create(ArgumentDataPrototype.class);
        final ArgumentDataPrototype it = (ArgumentDataPrototype) _create;
        it.gSetShortName(name);
        // The type name is passed to SwcdUtils to resolve the implementation data type; this class
        // does not create the type.
        it.setType(swcdUtils.getImpDataType(type));
        // The direction string is lowercased before the enum lookup by name, so callers can pass
        // upper-case values such as "IN" or "OUT".
        ArgumentDirectionEnum _byName = ArgumentDirectionEnum.getByName(direction.toLowerCase());
        it.setDirection(_byName);
        return it;
    }

    protected boolean addClientServerInterface(final ClientServerInterface csIf) {
        return swcdUtils.addClientServerInterface(csIf);
    }

    /**
     * Builds one ApplicationError carrying the short name and numeric code taken from the table.
     */
    private ApplicationError createApplicationError(final String name, final Integer errorCode) {
        EObject _create = xmlUtil.create(ApplicationError.class);
        final ApplicationError it = (ApplicationError) _create;
        it.gSetShortName(name);
        it.setErrorCode(errorCode);
        return it;
    }

    private ArrayList<ApplicationError> createPossibleErrorsWithNames(final ArrayList<String> shortNames) {
        final ArrayList<ApplicationError> possibleErrors = new ArrayList<ApplicationError>();
        // The outer loop follows the input order, and each match creates a new error. Duplicate
        // names in the input therefore give duplicate errors. Example: ["E_NOT_OK", "X"] yields a
        // single error, E_NOT_OK with code 1.
        for (final String shortName : shortNames) {
            {
                Set<String> _keySet = InterfacesCommon.POSSIBLE_ERRORS.keySet();
                for (final String name : _keySet) {
                    boolean _equals = shortName.equals(name);
                    if (_equals) {
                        ApplicationError _createApplicationError = this.createApplicationError(name, InterfacesCommon.POSSIBLE_ERRORS.get(name));
                        possibleErrors.add(_createApplicationError);
                    }
                }
            }
        }
        return possibleErrors;
    }

    /**
     * Returns null rather than an empty list when no names are given; the caller checks for this
     * with isNullOrEmpty.
     */
    private ArrayList<ApplicationError> getPossibleErrors(final ClientServerInterface csIf, final ArrayList<String> errorNames) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorNames);
        if (_isNullOrEmpty) {
            return null;
        }
        final ArrayList<ApplicationError> possibleErrors = new ArrayList<ApplicationError>();
        EList<ApplicationError> _possibleErrors = csIf.getPossibleErrors();
        // The outer loop runs over the interface's errors, so the result follows the interface's
        // error order, not the requested order. A requested name with no matching error on the
        // interface is ignored.
        for (final ApplicationError csError : _possibleErrors) {
            for (final String errorName : errorNames) {
                String _gGetShortName = csError.gGetShortName();
                boolean _equals = _gGetShortName.equals(errorName);
                if (_equals) {
                    possibleErrors.add(csError);
                }
            }
        }
        return possibleErrors;
    }
}
