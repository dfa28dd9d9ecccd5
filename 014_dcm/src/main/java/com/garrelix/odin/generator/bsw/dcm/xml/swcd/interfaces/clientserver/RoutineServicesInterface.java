package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver;

import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.dcm.xml.common.InterfaceCommon;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.RidSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/** 
 * The class RoutineServicesInterface.
 * Represents the autosar 40 Rte Client/Server interface of Dcm functions regarding routines: 
 * RequestResults, Start, Stop.
 */
@SuppressWarnings("all")
public class RoutineServicesInterface extends InterfaceCommon {
  /** 
   * The name of routine the Client/Server interface is created for
   */
  private String routineName;
  
  /** 
   * The autosar xml element created including all the operations prototypes
   */
  private ClientServerInterface interfaze;
  
  /** 
   * Create and store a ClientServer interface element for this routine.
   */
  public RoutineServicesInterface(final String shortName) {
    // routineName must be set before any operation is built, because every DataIn and DataOut type
    // name embeds it.
    this.routineName = shortName;
    String _plus = ("RoutineServices_" + shortName);
    // For routine "Rid1" the interface is named RoutineServices_Rid1. It is created here, before
    // any operation, because each operation builder passes this.interfaze to getPossibleErrors.
    ClientServerInterface _createClientServerInterface = this.createClientServerInterface(_plus, this.ASYNC_RCRRP_ERRORS);
    this.interfaze = _createClientServerInterface;
  }
  
  /** 
   * @return true if the interface is added to swc description
   */
  public boolean addRoutineServicesInterface() {
    // This call adds no operations. The add*Operation methods put them into interfaze separately.
    return this.addClientServerInterface(this.interfaze);
  }
  
  /** 
   * Add Stop operation, and its confirmation if requested, to this interface
   */
  public boolean addStopOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals, final Boolean isConfirm) {
    // The result reflects only the confirmation add. It is false when isConfirm is false, even
    // though Stop was added. A null isConfirm throws NullPointerException on unboxing, after Stop
    // has already been added.
    boolean _xblockexpression = false;
    {
      // Stop is added before StopConfirmation, so the operation list keeps that order.
      final ClientServerOperation StopOperation = this.stopOperation(inSignals, outSignals);
      this.interfaze.getOperations().add(StopOperation);
      boolean _xifexpression = false;
      if ((isConfirm).booleanValue()) {
        _xifexpression = this.interfaze.getOperations().add(this.stopConfirmOperation());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /** 
   * Add Start operation, and its confirmation if requested, to this interface
   */
  public boolean addStartOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals, final Boolean isConfirm) {
    // Same contract as addStopOperation: the result reflects only StartConfirmation, and a null
    // isConfirm throws after Start is added.
    boolean _xblockexpression = false;
    {
      final ClientServerOperation StartOperation = this.startOperation(inSignals, outSignals);
      this.interfaze.getOperations().add(StartOperation);
      boolean _xifexpression = false;
      if ((isConfirm).booleanValue()) {
        _xifexpression = this.interfaze.getOperations().add(this.startConfirmOperation());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /** 
   * Add Request Result operation, and its confirmation if requested, to this interface
   */
  public boolean addRequestResultOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals, final Boolean isConfirm) {
    // Same contract as addStopOperation. The argument types of this operation use the prefix
    // "Request", not "RequestResults".
    boolean _xblockexpression = false;
    {
      final ClientServerOperation reqResult = this.requestResultOperation(inSignals, outSignals);
      this.interfaze.getOperations().add(reqResult);
      boolean _xifexpression = false;
      if ((isConfirm).booleanValue()) {
        _xifexpression = this.interfaze.getOperations().add(this.requestResultsConfirmOperation());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns a ArgumentDataPrototype element for the Data IN argument for the given signal name
   * 
   * @param the name of the signal
   * @param the short name of the operation the DataIn is for
   * @return DataIn argument for the given signal
   */
  private ArgumentDataPrototype dataIn(final String signalName, final String operationName) {
    ArgumentDataPrototype _xblockexpression = null;
    {
      // Example: signal "Sig", operation "Start", routine "Rid1" give argument DataIn_Sig of type
      // Dcm_StartDataIn_Rid1_SigType.
      final String dataInName = ("DataIn_" + signalName);
      String _plus = ("Dcm_" + operationName);
      String _plus_1 = (_plus + "DataIn_");
      String _plus_2 = (_plus_1 + this.routineName);
      String _plus_3 = (_plus_2 + "_");
      String _plus_4 = (_plus_3 + signalName);
      final String dataInType = (_plus_4 + "Type");
      _xblockexpression = this.createArgumentDataPrototype(dataInName, dataInType, "IN");
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns a ArgumentDataPrototype element for the flexible Data IN argument for the given signal name
   * 
   * @param the name of the signal
   * @param the short name of the operation the DataIn is for
   * @return DataIn argument for the given signal
   */
  private ArgumentDataPrototype dataInFlexible(final String signalName, final String operationName) {
    ArgumentDataPrototype _xblockexpression = null;
    {
      final String dataInName = ("DataIn_" + signalName);
      String _plus = ("Dcm_" + operationName);
      // Only the type differs from dataIn, e.g. Dcm_StartFlexibleInArrayData_Rid1_SigType. A fixed
      // and a flexible input with the same name would both yield the argument name DataIn_Sig.
      String _plus_1 = (_plus + "FlexibleInArrayData_");
      String _plus_2 = (_plus_1 + this.routineName);
      String _plus_3 = (_plus_2 + "_");
      String _plus_4 = (_plus_3 + signalName);
      final String dataInType = (_plus_4 + "Type");
      _xblockexpression = this.createArgumentDataPrototype(dataInName, dataInType, "IN");
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns an ArgumentDataPrototype element for the Data OUT argument for the given signal name
   * 
   * @return DataOut argument for the given signal
   */
  private ArgumentDataPrototype dataOut(final String signalName, final String operationName) {
    ArgumentDataPrototype _xblockexpression = null;
    {
      final String dataOutName = ("DataOut_" + signalName);
      String _plus = ("Dcm_" + operationName);
      // Example: Dcm_StartDataOut_Rid1_SigType for signal "Sig" of routine "Rid1".
      String _plus_1 = (_plus + "DataOut_");
      String _plus_2 = (_plus_1 + this.routineName);
      String _plus_3 = (_plus_2 + "_");
      String _plus_4 = (_plus_3 + signalName);
      final String dataOutType = (_plus_4 + "Type");
      _xblockexpression = this.createArgumentDataPrototype(dataOutName, dataOutType, "OUT");
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns an ArgumentDataPrototype element for the flexible Data OUT argument for the given signal name
   * 
   * @return DataOut argument for the given signal
   */
  private ArgumentDataPrototype dataOutFlexible(final String signalName, final String operationName) {
    ArgumentDataPrototype _xblockexpression = null;
    {
      final String dataOutName = ("DataOut_" + signalName);
      String _plus = ("Dcm_" + operationName);
      // Only the type differs from dataOut, e.g. Dcm_StartFlexibleOutArrayData_Rid1_SigType, with
      // the same argument name DataOut_Sig.
      String _plus_1 = (_plus + "FlexibleOutArrayData_");
      String _plus_2 = (_plus_1 + this.routineName);
      String _plus_3 = (_plus_2 + "_");
      String _plus_4 = (_plus_3 + signalName);
      final String dataOutType = (_plus_4 + "Type");
      _xblockexpression = this.createArgumentDataPrototype(dataOutName, dataOutType, "OUT");
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns an ArgumentDataPrototype element for the Confirmation Status argument
   * 
   * @return Confirmation Status
   */
  private ArgumentDataPrototype confirmationStatus() {
    return this.createArgumentDataPrototype("ConfirmationStatus", "Dcm_ConfirmationStatusType", "IN");
  }
  
  /** 
   * Creates and returns an ArgumentDataPrototype element for the CurrentDataLength argument 
   * that is used to define length of flexible inputs and/or flexible outputs
   * 
   * @param whether inputs are flexible
   * @param whether outputs are flexible
   * @return CurrentDataLength
   */
  private ArgumentDataPrototype currentDataLength(final Boolean isInFlex, final Boolean isOutFlex) {
    // Returns null when neither side is flexible, so callers must skip null. Direction is IN for
    // flexible inputs only, OUT for flexible outputs only, and INOUT for both.
    ArgumentDataPrototype _xifexpression = null;
    if (((isInFlex).booleanValue() || (isOutFlex).booleanValue())) {
      String direction = "INOUT";
      if (((isInFlex).booleanValue() && (!(isOutFlex).booleanValue()))) {
        direction = "IN";
      }
      if (((!(isInFlex).booleanValue()) && (isOutFlex).booleanValue())) {
        direction = "OUT";
      }
      _xifexpression = this.createArgumentDataPrototype("CurrentDataLength", "uint16", direction);
    }
    return _xifexpression;
  }
  
  /** 
   * Fill the retruned list with ArgumentDataPrototypes from the given inSignals and outSignals
   * 
   * @param String operationName
   * @param List<RidSignal> inSignals
   * @param List<RidSignal> outSignals
   * @return ArrayList<ArgumentDataPrototype>
   */
  private List<ArgumentDataPrototype> getArguments(final String operationName, final List<RidSignal> inSignals, final List<RidSignal> outSignals) {
    List<ArgumentDataPrototype> _xblockexpression = null;
    {
      // Argument order is fixed: fixed inputs, flexible inputs, OpStatus, fixed outputs, flexible
      // outputs, CurrentDataLength, ErrorCode. Within each group the signals keep their list
      // order.
      final List<ArgumentDataPrototype> args = CollectionLiterals.<ArgumentDataPrototype>newArrayList();
      Iterable<RidSignal> inFixedSignals = null;
      // A null list skips its groups, and an empty list adds nothing. OpStatus and ErrorCode are
      // always added.
      if (inSignals!=null) {
        // A signal counts as flexible when DataUtil.isDynamicType reports its type as dynamic, so
        // each signal lands in exactly one of the two input groups.
        final Functions.Function1<RidSignal, Boolean> _function = (RidSignal it) -> {
          return Boolean.valueOf((!DataUtil.isDynamicType(it.getType())));
        };
        // IterableExtensions.filter returns a lazy view, so the predicate runs again on each
        // iteration and on the emptiness test below.
        inFixedSignals = IterableExtensions.<RidSignal>filter(inSignals, _function);
      }
      if (inFixedSignals!=null) {
        final Consumer<RidSignal> _function_1 = (RidSignal inFixedSignal) -> {
          args.add(this.dataIn(inFixedSignal.getName(), operationName));
        };
        inFixedSignals.forEach(_function_1);
      }
      Iterable<RidSignal> inFlexSignals = null;
      if (inSignals!=null) {
        final Functions.Function1<RidSignal, Boolean> _function_2 = (RidSignal it) -> {
          return Boolean.valueOf(DataUtil.isDynamicType(it.getType()));
        };
        inFlexSignals = IterableExtensions.<RidSignal>filter(inSignals, _function_2);
      }
      if (inFlexSignals!=null) {
        final Consumer<RidSignal> _function_3 = (RidSignal inFlexSignal) -> {
          args.add(this.dataInFlexible(inFlexSignal.getName(), operationName));
        };
        inFlexSignals.forEach(_function_3);
      }
      // OpStatus always sits between the input and the output arguments.
      args.add(this.opStatus());
      Iterable<RidSignal> outFixedSignals = null;
      if (outSignals!=null) {
        final Functions.Function1<RidSignal, Boolean> _function_4 = (RidSignal it) -> {
          return Boolean.valueOf((!DataUtil.isDynamicType(it.getType())));
        };
        outFixedSignals = IterableExtensions.<RidSignal>filter(outSignals, _function_4);
      }
      if (outFixedSignals!=null) {
        final Consumer<RidSignal> _function_5 = (RidSignal outFixedSignal) -> {
          args.add(this.dataOut(outFixedSignal.getName(), operationName));
        };
        outFixedSignals.forEach(_function_5);
      }
      Iterable<RidSignal> outFlexSignals = null;
      if (outSignals!=null) {
        final Functions.Function1<RidSignal, Boolean> _function_6 = (RidSignal it) -> {
          return Boolean.valueOf(DataUtil.isDynamicType(it.getType()));
        };
        outFlexSignals = IterableExtensions.<RidSignal>filter(outSignals, _function_6);
      }
      if (outFlexSignals!=null) {
        final Consumer<RidSignal> _function_7 = (RidSignal outFlexSignal) -> {
          args.add(this.dataOutFlexible(outFlexSignal.getName(), operationName));
        };
        outFlexSignals.forEach(_function_7);
      }
      // CurrentDataLength is added only if a flexible signal exists on either side. For example,
      // one flexible input with only fixed outputs gives direction IN. A null list counts as
      // empty.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(inFlexSignals);
      final boolean inNotEmpty = (!_isNullOrEmpty);
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(outFlexSignals);
      final boolean outNotEmpty = (!_isNullOrEmpty_1);
      final ArgumentDataPrototype dataLength = this.currentDataLength(Boolean.valueOf(inNotEmpty), Boolean.valueOf(outNotEmpty));
      if (dataLength!=null) {
        args.add(dataLength);
      }
      // ErrorCode is always the last argument.
      args.add(this.errorCode());
      _xblockexpression = args;
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine Stop operation
   * 
   * @return stop action operation
   */
  private ClientServerOperation stopOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals) {
    ClientServerOperation _xblockexpression = null;
    {
      final String name = "Stop";
      final List<ArgumentDataPrototype> args = this.getArguments(name, inSignals, outSignals);
      // Stop, Start and RequestResults use ASYNC_RCRRP_ERRORS, the list the interface was created
      // with. The confirmation operations use SYNC_ERRORS.
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_RCRRP_ERRORS);
      _xblockexpression = this.createClientServerOperation(name, errors, args);
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine Stop confirmation function
   * 
   * @return stop action confirmation operation
   */
  private ClientServerOperation stopConfirmOperation() {
    ClientServerOperation _xblockexpression = null;
    {
      final String name = "StopConfirmation";
      final ArgumentDataPrototype status = this.confirmationStatus();
      // A confirmation takes only ConfirmationStatus, with no OpStatus or ErrorCode.
      final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(status));
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.SYNC_ERRORS);
      _xblockexpression = this.createClientServerOperation(name, errors, args);
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine Start operation
   * 
   * @return start action operation
   */
  private ClientServerOperation startOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals) {
    ClientServerOperation _xblockexpression = null;
    {
      final String name = "Start";
      final List<ArgumentDataPrototype> args = this.getArguments(name, inSignals, outSignals);
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_RCRRP_ERRORS);
      _xblockexpression = this.createClientServerOperation(name, errors, args);
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine Start confirmation function
   * 
   * @return start action confirmation operation
   */
  private ClientServerOperation startConfirmOperation() {
    ClientServerOperation _xblockexpression = null;
    {
      final String name = "StartConfirmation";
      final ArgumentDataPrototype status = this.confirmationStatus();
      final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(status));
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.SYNC_ERRORS);
      _xblockexpression = this.createClientServerOperation(name, errors, args);
    }
    return _xblockexpression;
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine RequestResults operation
   * 
   * @return RequestResult action operation
   */
  private ClientServerOperation requestResultOperation(final List<RidSignal> inSignals, final List<RidSignal> outSignals) {
    // Types are built with "Request" while the operation is named "RequestResults", e.g.
    // Dcm_RequestDataOut_Rid1_SigType.
    final List<ArgumentDataPrototype> args = this.getArguments("Request", inSignals, outSignals);
    final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.ASYNC_RCRRP_ERRORS);
    return this.createClientServerOperation("RequestResults", errors, args);
  }
  
  /** 
   * Creates and returns the ClientServerOperation element for the 
   * routine RequestResults confirmation function
   * 
   * @return RequestResult action confirmation operation
   */
  private ClientServerOperation requestResultsConfirmOperation() {
    ClientServerOperation _xblockexpression = null;
    {
      final String name = "RequestResultsConfirmation";
      final ArgumentDataPrototype status = this.confirmationStatus();
      final List<ArgumentDataPrototype> args = Collections.<ArgumentDataPrototype>unmodifiableList(CollectionLiterals.<ArgumentDataPrototype>newArrayList(status));
      final ArrayList<ApplicationError> errors = this.getPossibleErrors(this.interfaze, this.SYNC_ERRORS);
      _xblockexpression = this.createClientServerOperation(name, errors, args);
    }
    return _xblockexpression;
  }
}
