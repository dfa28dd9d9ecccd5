/*
 * Builds C source text for the Dcm_APIs functions as Java strings, assembled with Xtend's
 * StringConcatenation. The methods come in families. A header method yields an extern prototype,
 * and a block method yields one `case` fragment for a single identifier. A source method wraps
 * caller-joined fragments into the matching function body, inside a `switch` with a `default`
 * branch. Header and source text is passed through CodeGenUtil.putToSecCode before it is returned,
 * while include lines and case fragments are returned as built. The class keeps no state, but the
 * caller must join the fragments first and hand them to the source method that declares the
 * variables they use (LddRetVal, LpShadowData and the parameter names).
 */
package com.garrelix.odin.generator.bsw.dcm.codegen;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Holds only static text builders and nothing is cached, so each call builds and returns a new
 * string.
 */
public class CodeData {
  /**
   * Returns the include lines without section wrapping, each ending in a line break, so they can
   * be placed at the top of a generated file as they are.
   */
  public static String getIncludeSection() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Dcm.h\"");
    _builder.newLine();
    _builder.append("#include \"Rte_Dcm.h\"");
    _builder.newLine();
    _builder.append("#include \"Dcm_APIs.h\"");
    _builder.newLine();
    _builder.append("#include \"Dcm_Utils.h\"");
    _builder.newLine();
    _builder.append("#include \"Dcm_PCTypes.h\"");
    _builder.newLine();
    String _string = _builder.toString();
    return _string;
  }
  
  /**
   * Prototype matching the definition emitted by getRoutineSource; the parameter list is written
   * out separately in both methods, so a change to one must be mirrored in the other.
   */
  public static String getRoutineHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_RoutineControlFunc(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint8 ctrlType,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 routineId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_OpStatusType OpStatus,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint16, AUTOMATIC, DCM_APPL_DATA) pCurrentDataLen,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(Dcm_NegativeResponseCodeType, AUTOMATIC, DCM_APPL_DATA) pErrorCode);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits one case for routine identifier rid that calls functionName with args, one per line, and
   * stores the result in LddRetVal, which getRoutineSource declares. For args ["a", "b"] the
   * argument text becomes "a,\nb"; appended with indentation "    " it yields the lines "    a,"
   * and "    b);". An empty list gives a call whose argument line is just "    );", and a null
   * list fails on size().
   */
  public static String getRoutineBlock(final String rid, final String functionName, final List<String> args) {
    // Accumulates the arguments separated by a comma and a newline, so that the builder's
    // indentation can later line each one up.
    String argBlock = "";
    for (int i = 0; (i < args.size()); i++) {
      {
        String arg = args.get(i);
        // only the last argument is written without a trailing comma
        boolean _equals = (i == (args.size() - 1));
        if (_equals) {
          argBlock = (argBlock + arg);
        } else {
          argBlock = (((argBlock + arg) + ",") + "\n");
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(rid);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("LddRetVal = ");
    // The second argument is the indentation Xtend applies to any further lines inside
    // functionName, which keeps a multi-line value aligned.
    _builder.append(functionName, "  ");
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    // Indentation "    " is what places every argument after the first at the same depth as the
    // first.
    _builder.append(argBlock, "    ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    // The break is written at column zero of the fragment; getRoutineSource supplies the enclosing
    // indentation when it inserts the fragment.
    _builder.append("break;");
    _builder.newLine();
    // A whitespace-only trailing line separates this case from the next one when fragments are
    // concatenated.
    _builder.append("      ");
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Defines Dcm_APIs_RoutineControlFunc. DCM_RID_CTRL_START selects the switch filled with
   * startBlock, DCM_RID_CTRL_STOP selects the one with stopBlock, and any other ctrlType selects
   * the one with requestBlock. Each argument is expected to be a concatenation of getRoutineBlock
   * results. Unlike the other source methods, an empty block still yields a switch that holds only
   * default.
   */
  public static String getRoutineSource(final String startBlock, final String stopBlock, final String requestBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_RoutineControlFunc(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint8 ctrlType,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 routineId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_OpStatusType OpStatus,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint16, AUTOMATIC, DCM_APPL_DATA) pCurrentDataLen,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(Dcm_NegativeResponseCodeType, AUTOMATIC, DCM_APPL_DATA) pErrorCode)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    // Initialised here because the default branches below leave it untouched, so an unmatched
    // routineId returns E_NOT_OK; a matching case overwrites it.
    _builder.append("Std_ReturnType LddRetVal = E_NOT_OK;");
    _builder.newLine();
    _builder.append("  ");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("if (DCM_RID_CTRL_START == ctrlType)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("switch (routineId)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    // Indentation "      " is applied to every line of startBlock after the first, so concatenated
    // case fragments sit at the same depth as default.
    _builder.append(startBlock, "      ");
    // newLineIfNotEmpty adds a line break only when the current line holds more than whitespace;
    // otherwise it discards that whitespace, so an empty startBlock still leaves default correctly
    // indented.
    _builder.newLineIfNotEmpty();
    _builder.append("      ");
    _builder.append("default:");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("/* No action */");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("break;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    // Stop requests get their own switch, so the same routineId can call a different function here
    // than at start.
    _builder.append("else if (DCM_RID_CTRL_STOP == ctrlType)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("switch (routineId)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append(stopBlock, "      ");
    _builder.newLineIfNotEmpty();
    _builder.append("      ");
    _builder.append("default:");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("/* No action */");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("break;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    // Every ctrlType other than start and stop falls into this branch and is dispatched through
    // requestBlock.
    _builder.append("else");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("switch (routineId)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append(requestBlock, "      ");
    _builder.newLineIfNotEmpty();
    _builder.append("      ");
    _builder.append("default:");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("/* No action */");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("break;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.newLine();
    _builder.append("  ");
    // Emitted unconditionally, because pCurrentDataLen is referenced only when some fragment's
    // argument list names it.
    _builder.append("DCM_UNUSED(pCurrentDataLen);");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return LddRetVal;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    // Like the other header and source texts, the body is passed to CodeGenUtil.putToSecCode
    // before it is returned.
    return CodeGenUtil.putToSecCode(source);
  }
  
  /**
   * Prototype for the definition built by getIOOperationRequestSource; its three parameters must
   * stay in step with that method.
   */
  public static String getIOOperationRequestHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_IOOperationRequest(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_InputOutputControlParameterType parameterType,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pControlMask);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits a case for data identifier did that fills a local Dcm_IOOperationRequest_<didName>Type
   * record. It copies ctrlMaskSize bytes of pControlMask into the record's controlEnableMask and
   * passes the record's address to the matching Rte_Write call. For didName "Foo" the local is
   * Foo_Data and the call is Rte_Write_Dcm_IOControlRequest_Foo_IOOperationRequest(&Foo_Data).
   * ctrlMaskSize is inserted as text, so "2" or "0x2" reaches the C code unchanged.
   */
  public static String getIOOperationRequestBlock(final String did, final String didName, final String ctrlMaskSize) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    // Braces give the case its own scope, so each case can declare its own <didName>_Data local
    // without clashing with other cases in the same switch.
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_IOOperationRequest_");
    _builder.append(didName, "  ");
    _builder.append("Type ");
    _builder.append(didName, "  ");
    _builder.append("_Data;");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(didName, "  ");
    _builder.append("_Data.inputOutputControlParameter = parameterType;");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_MemCopy(&");
    _builder.append(didName, "  ");
    _builder.append("_Data.controlEnableMask, pControlMask, ");
    _builder.append(ctrlMaskSize, "  ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_Write_Dcm_IOControlRequest_");
    _builder.append(didName, "  ");
    _builder.append("_IOOperationRequest(&");
    _builder.append(didName, "  ");
    _builder.append("_Data);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    // The trailing empty line separates this case from the next when fragments are joined.
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Defines Dcm_APIs_IOOperationRequest around caseBlock, the joined output of
   * getIOOperationRequestBlock. A null caseBlock throws NullPointerException at the equals check.
   */
  public static String getIOOperationRequestSource(final String caseBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_IOOperationRequest(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_InputOutputControlParameterType parameterType,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pControlMask)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    // With no cases there is nothing to dispatch, so the else branch marks each parameter unused
    // and returns E_NOT_OK. With cases, a switch is emitted whose default branch also yields
    // E_NOT_OK.
    boolean _equals = caseBlock.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("  ");
      // Left uninitialised because the getIOOperationRequestBlock fragments and the default branch
      // each assign it before the return.
      _builder.append("Std_ReturnType LddRetVal;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("switch (dataId)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      // The two appends of "  " give the first fragment line four spaces, and the "    "
      // indentation argument gives all its later lines the same depth.
      _builder.append(caseBlock, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("default:");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("    ");
      _builder.append("LddRetVal = E_NOT_OK;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("break;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("}");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return LddRetVal;");
      _builder.newLine();
    } else {
      _builder.append("  ");
      _builder.append("DCM_UNUSED(dataId);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(parameterType);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pControlMask);");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return E_NOT_OK;");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    return CodeGenUtil.putToSecCode(source);
  }
  
  /**
   * Prototype for getUnderControlSource's definition, which takes only the identifier and a byte
   * pointer to the mask.
   */
  public static String getUnderControlHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_UnderControl(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pUnderControl);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits a case that copies ctrlMaskSize bytes from pUnderControl into a local of type
   * Dcm_ControlMask_<bits>Type. It then passes that local by value, not by address, to the
   * matching Rte_Write_..._underControl call. ctrlMaskSize must be text that Integer.decode
   * accepts (decimal, 0x hex, or octal with a leading zero); any other text throws
   * NumberFormatException.
   */
  public static String getUnderControlBlock(final String did, final String didName, final String ctrlMaskSize) {
    // Maps the byte count to a bit width: 2 becomes 16, 3 or more becomes 32, and anything else,
    // including 1, 0 or a negative value, stays at 8. For "0x2" decode gives 2, so the type is
    // Dcm_ControlMask_16Type; for "4" it is Dcm_ControlMask_32Type.
    String ctrlMaskBitSize = "8";
    Integer _decode = Integer.decode(ctrlMaskSize);
    boolean _equals = ((_decode).intValue() == 2);
    if (_equals) {
      ctrlMaskBitSize = "16";
    }
    // The two conditions are disjoint, so swapping the checks would not change the result.
    Integer _decode_1 = Integer.decode(ctrlMaskSize);
    boolean _greaterEqualsThan = ((_decode_1).intValue() >= 3);
    if (_greaterEqualsThan) {
      ctrlMaskBitSize = "32";
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Dcm_ControlMask_");
    _builder.append(ctrlMaskBitSize, "  ");
    _builder.append("Type ");
    _builder.append(didName, "  ");
    _builder.append("_Data;");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("Dcm_MemCopy(&");
    _builder.append(didName, "  ");
    _builder.append("_Data, pUnderControl, ");
    // The original text of ctrlMaskSize, not the decoded number, becomes the copy length, so "0x2"
    // appears as 0x2 in the C code.
    _builder.append(ctrlMaskSize, "  ");
    _builder.append(");");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_Write_Dcm_IOControlRequest_");
    _builder.append(didName, "  ");
    _builder.append("_underControl(");
    _builder.append(didName, "  ");
    _builder.append("_Data);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  public static String getUnderControlSource(final String caseBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_UnderControl(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pUnderControl)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    boolean _equals = caseBlock.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("  ");
      _builder.append("Std_ReturnType LddRetVal;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("switch (dataId)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append(caseBlock, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("default:");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("    ");
      _builder.append("LddRetVal = E_NOT_OK;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("break;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("}");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return LddRetVal;");
      _builder.newLine();
    } else {
      _builder.append("  ");
      _builder.append("DCM_UNUSED(dataId);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pUnderControl);");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return E_NOT_OK;");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    return CodeGenUtil.putToSecCode(source);
  }
  
  /**
   * Prototype for getControlStateSource's definition; the parameter names must match those the
   * fragments reference.
   */
  public static String getControlStateHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_ControlState(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pControlStateInfo);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits a case that passes pControlStateInfo straight to the matching Rte_Write_..._controlState
   * call, cast to a pointer to const <didName>_Struct_DataType. No local copy is emitted here,
   * unlike the request and under-control fragments.
   */
  public static String getControlStateBlock(final String did, final String didName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_Write_Dcm_IOControlRequest_");
    _builder.append(didName, "  ");
    _builder.append("_controlState(");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("(P2CONST(");
    _builder.append(didName, "    ");
    _builder.append("_Struct_DataType, AUTOMATIC, DCM_APPL_DATA)) pControlStateInfo);");
    _builder.newLineIfNotEmpty();
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Defines Dcm_APIs_ControlState around the joined getControlStateBlock fragments, with the same
   * empty and non-empty split as the other dataId dispatchers.
   */
  public static String getControlStateSource(final String caseBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_ControlState(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pControlStateInfo)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    // An empty caseBlock selects the stub body: both parameters are marked unused and E_NOT_OK is
    // returned.
    boolean _equals = caseBlock.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("  ");
      _builder.append("Std_ReturnType LddRetVal;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("switch (dataId)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append(caseBlock, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("default:");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("    ");
      _builder.append("LddRetVal = E_NOT_OK;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("break;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("}");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return LddRetVal;");
      _builder.newLine();
    } else {
      _builder.append("  ");
      _builder.append("DCM_UNUSED(dataId);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pControlStateInfo);");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return E_NOT_OK;");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    return CodeGenUtil.putToSecCode(source);
  }
  
  /**
   * Prototype for getIOOperationResponseSource's definition; its output parameter is passed
   * through untouched by the fragments.
   */
  public static String getIOOperationResponseHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_IOOperationResponse(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(Dcm_IOOperationResponseType, AUTOMATIC, DCM_APPL_DATA) pOperationResponse);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits a case that reads into pOperationResponse through
   * Rte_Read_Dcm_IOControlResponse_<didName>_IOOperationResponse. The fragment names the parameter
   * directly, so it only compiles inside the function built by getIOOperationResponseSource.
   */
  public static String getIOOperationResponseBlock(final String did, final String didName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_Read_Dcm_IOControlResponse_");
    _builder.append(didName, "  ");
    _builder.append("_IOOperationResponse(pOperationResponse);");
    _builder.newLineIfNotEmpty();
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Defines Dcm_APIs_IOOperationResponse around the joined read fragments; an unmatched dataId, or
   * having no fragments at all, returns E_NOT_OK.
   */
  public static String getIOOperationResponseSource(final String caseBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_IOOperationResponse(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(Dcm_IOOperationResponseType, AUTOMATIC, DCM_APPL_DATA) pOperationResponse)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    // Empty text selects the stub body instead of a switch containing only default.
    boolean _equals = caseBlock.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("  ");
      _builder.append("Std_ReturnType LddRetVal;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("switch (dataId)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append(caseBlock, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("default:");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("    ");
      _builder.append("LddRetVal = E_NOT_OK;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("break;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("}");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return LddRetVal;");
      _builder.newLine();
    } else {
      _builder.append("  ");
      _builder.append("DCM_UNUSED(dataId);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pOperationResponse);");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return E_NOT_OK;");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    return CodeGenUtil.putToSecCode(source);
  }
  
  /**
   * Prototype for getDidDataElementSource's definition: an identifier, a byte buffer and a pointer
   * through which the length is reported.
   */
  public static String getDidDataElementHeader() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("extern FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_DidData(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pDidData,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint16, AUTOMATIC, DCM_APPL_DATA) pDataLength);");
    _builder.newLine();
    String header = _builder.toString();
    return CodeGenUtil.putToSecCode(header);
  }
  
  /**
   * Emits a case that reports the record size in *pDataLength and then calls
   * Rte_<apiType>_Dcm_DataServices_<didName>_data with LpShadowData cast to
   * <didName>_Struct_DataType. For apiType "Read" and didName "Foo" the call is
   * Rte_Read_Dcm_DataServices_Foo_data. The length is written before the call, so it is set even
   * when the call returns an error.
   */
  public static String getDidDataElementBlock(final String did, final String didName, final String apiType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("*pDataLength = sizeof(");
    _builder.append(didName, "  ");
    _builder.append("_Struct_DataType);");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_");
    _builder.append(apiType, "  ");
    _builder.append("_Dcm_DataServices_");
    _builder.append(didName, "  ");
    _builder.append("_data(");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("(P2VAR(");
    _builder.append(didName, "    ");
    _builder.append("_Struct_DataType, AUTOMATIC, DCM_APPL_DATA)) LpShadowData);");
    _builder.newLineIfNotEmpty();
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Same shape as getDidDataElementBlock, but the size and cast use Dcm_DataElement_<dataName>Type
   * while the case label still comes from did. Its fragments use LpShadowData and pDataLength,
   * which only getDidDataElementSource declares, so they belong in that method's caseBlock next to
   * DID fragments.
   */
  public static String getDataServiceElementBlock(final String did, final String dataName, final String apiType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("case ");
    _builder.append(did);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("*pDataLength = sizeof(Dcm_DataElement_");
    _builder.append(dataName, "  ");
    _builder.append("Type); ");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("LddRetVal = Rte_");
    _builder.append(apiType, "  ");
    _builder.append("_Dcm_DataServices_");
    _builder.append(dataName, "  ");
    _builder.append("_data(");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    _builder.append("(P2VAR(Dcm_DataElement_");
    _builder.append(dataName, "    ");
    _builder.append("Type, AUTOMATIC, DCM_APPL_DATA)) LpShadowData);");
    _builder.newLineIfNotEmpty();
    _builder.append("break;");
    _builder.newLine();
    _builder.newLine();
    String block = _builder.toString();
    return block;
  }
  
  /**
   * Defines Dcm_APIs_DidData around the joined fragments of getDidDataElementBlock and
   * getDataServiceElementBlock. When cases exist, pDidData is first recast to the void pointer
   * LpShadowData, and each case casts it again to its own record type.
   */
  public static String getDidDataElementSource(final String caseBlock) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(Std_ReturnType, DCM_CODE) Dcm_APIs_DidData(");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("uint16 dataId,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint8, AUTOMATIC, DCM_APPL_DATA) pDidData,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(uint16, AUTOMATIC, DCM_APPL_DATA) pDataLength)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    // No cases means no switch and no LpShadowData. All three parameters are then marked unused
    // and the stub returns E_NOT_OK, leaving *pDataLength unwritten.
    boolean _equals = caseBlock.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("  ");
      _builder.append("Std_ReturnType LddRetVal;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("P2VAR(void, AUTOMATIC, DCM_APPL_DATA) LpShadowData;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("LpShadowData = (P2VAR(void, AUTOMATIC, DCM_APPL_DATA)) pDidData;");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("switch (dataId)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append(caseBlock, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("default:");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("    ");
      _builder.append("LddRetVal = E_NOT_OK;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("  ");
      _builder.append("break;");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("}");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return LddRetVal;");
      _builder.newLine();
    } else {
      _builder.append("  ");
      _builder.append("DCM_UNUSED(dataId);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pDidData);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("DCM_UNUSED(pDataLength);");
      _builder.newLine();
      _builder.newLine();
      _builder.append("  ");
      _builder.append("return E_NOT_OK;");
      _builder.newLine();
    }
    _builder.append("}");
    _builder.newLine();
    String source = _builder.toString();
    // Wrapped by CodeGenUtil.putToSecCode, like every other header and source text in this class.
    return CodeGenUtil.putToSecCode(source);
  }
}
