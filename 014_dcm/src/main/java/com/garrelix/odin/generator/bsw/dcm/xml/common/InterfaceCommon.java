/*
 * Base for builders of AUTOSAR client-server service interfaces: XmlGenUtil creates the model
 * objects, and SwcdResource supplies implementation data types and stores finished interfaces.
 * createClientServerInterface builds an interface with fresh ApplicationErrors whose codes come
 * from POSSIBLE_ERRORS. getPossibleErrors then picks those same error objects back by name, so
 * operations from createClientServerOperation refer to the interface's own errors. Arguments come
 * from createArgumentDataPrototype, with opStatus and errorCode as two fixed ones, and
 * addClientServerInterface hands the result to SwcdResource.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.common;

import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public abstract class InterfaceCommon {
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  private static final SwcdResource swcdRs = SwcdResource.INSTANCE();
  
  /**
   * Maps an error name to its numeric code; for example, ASYNC_ERRORS passed to
   * createPossibleErrors yields codes 0, 1 and 10. A name missing from the map gets null from get.
   */
  private final Map<String, Integer> POSSIBLE_ERRORS = Collections.<String, Integer>unmodifiableMap(CollectionLiterals.<String, Integer>newHashMap(Pair.<String, Integer>of("E_OK", Integer.valueOf(0)), Pair.<String, Integer>of("E_NOT_OK", Integer.valueOf(1)), Pair.<String, Integer>of("E_PROTOCOL_NOT_ALLOWED", Integer.valueOf(5)), Pair.<String, Integer>of("E_REQUEST_NOT_ACCEPTED", Integer.valueOf(8)), Pair.<String, Integer>of("DCM_E_PENDING", Integer.valueOf(10)), Pair.<String, Integer>of("DCM_E_COMPARE_KEY_FAILED", Integer.valueOf(11)), Pair.<String, Integer>of("DCM_E_FORCE_RCRRP", Integer.valueOf(12))));
  
  /**
   * Every name in the three name lists is a key of POSSIBLE_ERRORS, so each of them gets a code.
   */
  protected static final List<String> SYNC_ERRORS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK"));
  
  protected static final List<String> ASYNC_ERRORS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "DCM_E_PENDING"));

  protected final List<String> ASYNC_RCRRP_ERRORS = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("E_OK", "E_NOT_OK", "DCM_E_PENDING", "DCM_E_FORCE_RCRRP"));
  
  /**
   * Input argument typed Dcm_OpStatusType; the upper-case direction is lowered before the enum
   * lookup.
   */
  protected ArgumentDataPrototype opStatus() {
    return this.createArgumentDataPrototype("OpStatus", "Dcm_OpStatusType", "IN");
  }
  
  /**
   * Output argument typed Dcm_NegativeResponseCodeType.
   */
  protected ArgumentDataPrototype errorCode() {
    return this.createArgumentDataPrototype("ErrorCode", "Dcm_NegativeResponseCodeType", "OUT");
  }
  
  protected boolean addClientServerInterface(final ClientServerInterface csIf) {
    return InterfaceCommon.swcdRs.addPortInterface(csIf, 
      InterfaceKind.CLIENT_SERVER);
  }
  
  protected ClientServerInterface createClientServerInterface(final String interfaceName, final List<String> errorNames) {
    ClientServerInterface _xblockexpression = null;
    {
      final ClientServerInterface interface_ = InterfaceCommon.xmlUtil.create(ClientServerInterface.class);
      interface_.gSetShortName(interfaceName);
      interface_.setIsService(true);
      // New ApplicationError objects that belong to this interface, in the order of errorNames; a
      // null list adds none.
      final ArrayList<ApplicationError> errors = this.createPossibleErrors(errorNames);
      interface_.getPossibleErrors().addAll(errors);
      _xblockexpression = interface_;
    }
    return _xblockexpression;
  }
  
  /**
   * A null or empty errors or args list leaves that part of the operation empty rather than
   * failing. The error objects are added as given rather than re-created by name;
   * getPossibleErrors supplies ones already on the interface.
   */
  protected ClientServerOperation createClientServerOperation(final String operationName, final List<ApplicationError> errors, final List<ArgumentDataPrototype> args) {
    ClientServerOperation _xblockexpression = null;
    {
      final ClientServerOperation operation = InterfaceCommon.xmlUtil.create(ClientServerOperation.class);
      operation.gSetShortName(operationName);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errors);
      final boolean validErrors = (!_isNullOrEmpty);
      if (validErrors) {
        operation.getPossibleErrors().addAll(errors);
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(args);
      final boolean validArgs = (!_isNullOrEmpty_1);
      if (validArgs) {
        operation.getArguments().addAll(args);
      }
      _xblockexpression = operation;
    }
    return _xblockexpression;
  }
  
  protected ArgumentDataPrototype createArgumentDataPrototype(final String name, final String typeName, final String dir) {
    ArgumentDataPrototype _xblockexpression = null;
    {
      final ArgumentDataPrototype argumentPrototype = InterfaceCommon.xmlUtil.create(ArgumentDataPrototype.class);
      argumentPrototype.gSetShortName(name);
      // The type is resolved by name through SwcdResource, so typeName must match an
      // implementation data type known there.
      argumentPrototype.setType(InterfaceCommon.swcdRs.getImpDataType(typeName));
      // The direction is lowered to match the enum literal names, so "OUT" becomes "out".
      argumentPrototype.setDirection(ArgumentDirectionEnum.getByName(dir.toLowerCase()));
      _xblockexpression = argumentPrototype;
    }
    return _xblockexpression;
  }
  
  /**
   * Looks up each name among the errors already on interfaze and keeps the first match. An
   * unmatched name still adds null, so the result has one entry per name in the same order. It
   * only finds errors created earlier, for example by createClientServerInterface with those
   * names. A null names list gives an empty result.
   */
  protected ArrayList<ApplicationError> getPossibleErrors(final ClientServerInterface interfaze, final List<String> names) {
    final ArrayList<ApplicationError> possibleErrors = CollectionLiterals.<ApplicationError>newArrayList();
    if (names!=null) {
      final Consumer<String> _function = (String name) -> {
        final Functions.Function1<ApplicationError, Boolean> _function_1 = (ApplicationError it) -> {
          return Objects.equal(it.getShortName(), name);
        };
        ApplicationError _findFirst = null;
        EList<ApplicationError> _possibleErrors = interfaze.getPossibleErrors();
        if (_possibleErrors!=null) {
          _findFirst = IterableExtensions.<ApplicationError>findFirst(_possibleErrors, _function_1);
        }
        final ApplicationError error = _findFirst;
        possibleErrors.add(error);
      };
      names.forEach(_function);
    }
    return possibleErrors;
  }
  
  private ArrayList<ApplicationError> createPossibleErrors(final List<String> names) {
    final ArrayList<ApplicationError> possibleErrors = CollectionLiterals.<ApplicationError>newArrayList();
    if (names!=null) {
      final Consumer<String> _function = (String name) -> {
        final ApplicationError possibleError = InterfaceCommon.xmlUtil.create(ApplicationError.class);
        possibleError.setShortName(name);
        possibleError.setErrorCode(this.POSSIBLE_ERRORS.get(name));
        possibleErrors.add(possibleError);
      };
      names.forEach(_function);
    }
    return possibleErrors;
  }
}
