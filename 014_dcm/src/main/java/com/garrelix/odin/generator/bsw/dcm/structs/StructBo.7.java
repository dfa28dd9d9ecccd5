package com.garrelix.odin.generator.bsw.dcm.structs;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidDataAccess;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each fill method adds rows to a StructVo. In every row, the keys are struct field names and the
 * values are C initializer text.
 */
@SuppressWarnings("all")
public class StructBo extends BaseBo {
  /**
   * These are final and created empty, so the null checks in the fill methods always pass.
   */
  private final ArrayList<String> secRefs = new ArrayList<String>();
  
  private final ArrayList<String> sesRefs = new ArrayList<String>();
  
  private final ArrayList<String> didRefs = new ArrayList<String>();
  
  private final DidDataAccess didDataAccess = DidDataAccess.INSTANCE();
  
  /**
   * Reset types expected from the configuration. fillEcuResetConfig checks every DcmDspEcuResetRow
   * against this set.
   */
  private final HashSet<Integer> ecuResetSubFunctions = new HashSet<Integer>();
  
  public void fillDynMemAddInfo(final StructVo vo) {
    // All three conditions must hold. Otherwise no row is emitted and the struct is left out.
    if ((((this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_DYN_DID") && this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_SOURCE_DYN_DID")) && this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) != true)) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    // The value is the macro name, not its number. The C compiler resolves the array length.
    value.put("length", "DCM_TOTAL_NUM_OF_SOURCE_DYN_DID");
    vo.addValue(value);
  }
  
  public void fillDynSourceDidInfo(final StructVo vo) {
    if ((((this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_DYN_DID") && this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_SOURCE_DYN_DID")) && this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) != true)) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    // This emits the same single row as fillDynMemAddInfo, under the same conditions.
    value.put("length", "DCM_TOTAL_NUM_OF_SOURCE_DYN_DID");
    vo.addValue(value);
  }
  
  public void fillDIDInfoTypeDidCtrlConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> didControls = this.dcmValueContainers.get("DcmDspDidControl");
    if (didControls!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams didControl) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        this.genSecurityLevelRefs(didControl.getConValueName(), "DcmDspDidControlSecurityLevelRef", value, "pDidCtrlSecurity", "ucDidCtrlSecCount");
        this.genSessionLevelRefs(didControl.getConValueName(), "DcmDspDidControlSessionRef", value, "pDidCtrlSession", "ucDidCtrlSesCount");
        this.genModeRuleRefs(didControl.getConValueName(), "DcmDspDidControlModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
        String ctrlMask = ((String) didControl.getParam().get("DcmDspDidControlMask"));
        value.put("ucDidControlMask", ctrlMask);
        String didCtrlMaskSize = ((String) didControl.getParam().get("DcmDspDidControlMaskSize"));
        // A missing mask size defaults to "0x00". The mask itself is copied as is, so it may be
        // null.
        if ((didCtrlMaskSize == null)) {
          didCtrlMaskSize = "0x00";
        }
        value.put("ulDidControlMaskSize", didCtrlMaskSize);
        // The FALSE defaults are written first and overwritten only when the parameter is exactly
        // "1". Any other value, such as "true", stays FALSE. All three flags must be present, or
        // equals throws NullPointerException.
        value.put("blFreezeCrntState", "DCM_FALSE");
        Object _get = didControl.getParam().get("DcmDspDidFreezeCurrentState");
        final String freezeCrntState = ((String) _get);
        final boolean freezeIsOne = freezeCrntState.equals("1");
        if (freezeIsOne) {
          value.put("blFreezeCrntState", "DCM_TRUE");
        }
        value.put("blResetToDefault", "DCM_FALSE");
        Object _get_1 = didControl.getParam().get("DcmDspDidResetToDefault");
        final String resetToDefault = ((String) _get_1);
        final boolean resetIsOne = resetToDefault.equals("1");
        if (resetIsOne) {
          value.put("blResetToDefault", "DCM_TRUE");
        }
        value.put("blShrtTermAdj", "DCM_FALSE");
        Object _get_2 = didControl.getParam().get("DcmDspDidShortTermAdjustment");
        final String ShrtTermAdj = ((String) _get_2);
        final boolean shrtIsOne = ShrtTermAdj.equals("1");
        if (shrtIsOne) {
          value.put("blShrtTermAdj", "DCM_TRUE");
        }
        // The role field exists only with authentication on, so the template must not require it
        // otherwise.
        final boolean authOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
        if (authOn) {
          String _genRole = this.genRole(didControl, "DcmDspDidControlRole");
          value.put("ddDidCtrlRole", _genRole);
        }
        vo.addValue(value);
      };
      didControls.forEach(_function);
    }
  }
  
  public void fillSecurityLevelRefs(final StructVo vo) {
    if (this.secRefs!=null) {
      // One row per entry, in list order, with the entry text in "field".
      final Consumer<String> _function = (String secRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", secRef);
        vo.addValue(value);
      };
      this.secRefs.forEach(_function);
    }
  }
  
  public void fillSessionLevelRefs(final StructVo vo) {
    if (this.sesRefs!=null) {
      final Consumer<String> _function = (String sesRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", sesRef);
        vo.addValue(value);
      };
      this.sesRefs.forEach(_function);
    }
  }
  
  public void fillDidIdentifierRefs(final StructVo vo) {
    if (this.didRefs!=null) {
      final Consumer<String> _function = (String didRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", didRef);
        vo.addValue(value);
      };
      this.didRefs.forEach(_function);
    }
  }
  
  public void fillDIDRangeConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> didRanges = this.dcmValueContainers.get("DcmDspDidRange");
    if (didRanges!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams didRange) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("blDidRangeHasGaps", ((String) didRange.getParam().get("DcmDspDidRangeHasGaps")));
        value.put("usDidRangeMaxDataLength", ((String) didRange.getParam().get("DcmDspDidRangeMaxDataLength")));
        value.put("usDidRangeIdLowerLimit", ((String) didRange.getParam().get("DcmDspDidRangeIdentifierLowerLimit")));
        value.put("usDidRangeIdUpperLimit", ((String) didRange.getParam().get("DcmDspDidRangeIdentifierUpperLimit")));
        value.put("ucDidRangeOpStatus", "0");
        value.put("pIsDidAvailableFun", "NULL_PTR");
        value.put("pReadDidDataFun", "NULL_PTR");
        value.put("pWriteDidDataFun", "NULL_PTR");
        String usePort = ((String) didRange.getParam().get("DcmDspDidRangeUsePort"));
        value.put("blDcmDspDidRangeUsePort", "DCM_FALSE");
        String didRangeIsDidAvailableFnc = ((String) didRange.getParam().get("DcmDspDidRangeIsDidAvailableFnc"));
        String didRangeReadDidFnc = ((String) didRange.getParam().get("DcmDspDidRangeReadDidFnc"));
        String didRangeWriteDidFnc = ((String) didRange.getParam().get("DcmDspDidRangeWriteDidFnc"));
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(didRangeIsDidAvailableFnc);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          value.put("pIsDidAvailableFun", didRangeIsDidAvailableFnc);
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(didRangeReadDidFnc);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          value.put("pReadDidDataFun", didRangeReadDidFnc);
        }
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(didRangeWriteDidFnc);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          value.put("pWriteDidDataFun", didRangeWriteDidFnc);
        }
        // A missing DcmDspDidRangeUsePort throws NullPointerException. A value of "1" replaces any
        // function names configured above with generated RTE call names.
        final boolean usePortOne = usePort.equals("1");
        if (usePortOne) {
          value.put("blDcmDspDidRangeUsePort", "DCM_TRUE");
          // The IsDidAvailable callout is generated only for ranges with gaps. Otherwise it keeps
          // the configured name or "NULL_PTR". Read and write are always generated when a port is
          // used.
          boolean _equals = ((String) didRange.getParam().get("DcmDspDidRangeHasGaps")).equals("1");
          if (_equals) {
            String _shortName = didRange.getConValueName().getShortName();
            // For a range short name "R1" the read function is
            // "Rte_Call_DataServices_DIDRange_R1_ReadDidData".
            String _plus = ("Rte_Call_DataServices_DIDRange_" + _shortName);
            String _plus_1 = (_plus + "_IsDidAvailable");
            value.put("pIsDidAvailableFun", _plus_1);
          }
          String _shortName_1 = didRange.getConValueName().getShortName();
          String _plus_2 = ("Rte_Call_DataServices_DIDRange_" + _shortName_1);
          String _plus_3 = (_plus_2 + "_ReadDidData");
          value.put("pReadDidDataFun", _plus_3);
          String _shortName_2 = didRange.getConValueName().getShortName();
          String _plus_4 = ("Rte_Call_DataServices_DIDRange_" + _shortName_2);
          String _plus_5 = (_plus_4 + "_WriteDidData");
          value.put("pWriteDidDataFun", _plus_5);
        }
        String _shortName_3 = this.ecucUtil.getRefContainer(didRange.getConValueName(), "DcmDspDidRangeInfoRef").gGetShortName();
        final String didInfoRefName = _shortName_3;
        // The index points into the generated DID info array. Index 3 gives
        // "&Dcm_GaaDIDInfoTypeConfig[3]".
        final int idx = this.getDidInfoIndex(didInfoRefName);
        value.put("pDidInfo", (("&Dcm_GaaDIDInfoTypeConfig[" + Integer.valueOf(idx)) + "]"));
        vo.addValue(value);
      };
      didRanges.forEach(_function);
    }
  }
  
  public void fillDIDSignalData(final StructVo vo) {
    // The row is emitted if either write or IO-control is enabled, since both need an input
    // buffer.
    if ((this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    final String length = this.getMacroValue("DCM_DSP_MAX_DID_SIZE");
    // Only the literal text "0" counts as zero. A value such as "0x00" would still emit a row.
    final boolean isZero = length.equals("0");
    if (isZero) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    value.put("length", length.toString());
    vo.addValue(value);
  }
  
  public void fillDidsignalOutData(final StructVo vo) {
    // The row is emitted if either read or IO-control is enabled, since both need an output
    // buffer.
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    final String length = this.getMacroValue("DCM_DSP_MAX_DID_SIZE");
    final boolean isZero = length.equals("0");
    if (isZero) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    value.put("length", length.toString());
    vo.addValue(value);
  }
  
  private List<Map<String, String>> getEcuSignalFunc(final String dataType, final String readField, final String controlField) {
    List<Map<String, String>> _xblockexpression = null;
    {
      // One map is shared by every matching signal, so a later signal overwrites the pointer an
      // earlier one set. The result is always a single-element list that holds only the last
      // signal with the needed access. Both fields stay "NULL_PTR" when no signal matches or
      // didDataAccess yields null.
      final List<Map<String, String>> values = CollectionLiterals.<Map<String, String>>newArrayList();
      final Map<String, String> value = CollectionLiterals.<String, String>newHashMap();
      Iterable<DidData> _xifexpression = null;
      List<DidData> _didDatas = this.didDataAccess.getDidDatas();
      boolean _tripleNotEquals = (_didDatas != null);
      if (_tripleNotEquals) {
        final Functions.Function1<DidData, Boolean> _function = (DidData it) -> {
          return StructBo.matchesDataType(dataType, it);
        };
        _xifexpression = IterableExtensions.<DidData>filter(_didDatas, _function);
      }
      final Iterable<DidData> ecuSignals = _xifexpression;
      value.put(readField, "NULL_PTR");
      value.put(controlField, "NULL_PTR");
      if (ecuSignals!=null) {
        final Consumer<DidData> _function_1 = (DidData signal) -> {
          String _name = signal.getName();
          // For a signal named "Temp" the read function is "IoHwAb_Dcm_Read_Temp" and the control
          // function is "IoHwAb_Dcm_Temp", with no "Control" infix.
          String _plus = ("IoHwAb_Dcm_Read_" + _name);
          final String readFunc = _plus;
          final Boolean readAccess = signal.getReadAccess();
          // Unboxing throws NullPointerException if the access flag is null.
          if ((readAccess).booleanValue()) {
            value.put(readField, readFunc);
          }
          String _name_1 = signal.getName();
          String _plus_1 = ("IoHwAb_Dcm_" + _name_1);
          final String controlFunc = _plus_1;
          final Boolean controlAccess = signal.getControlAccess();
          if ((controlAccess).booleanValue()) {
            value.put(controlField, controlFunc);
          }
        };
        ecuSignals.forEach(_function_1);
      }
      values.add(value);
      _xblockexpression = values;
    }
    return _xblockexpression;
  }
  
  public void fillEcuSignalUint8(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // The ECU signal feature and the UINT8 type macro must both be on, on top of read or
    // IO-control.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT8", "pDataReadEcuSignalUint8", "pDataControlEcuSignalUint8Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuSignalSint8(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and single-row output as the UINT8 variant, for SINT8.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT8", "pDataReadEcuSignalSint8", "pDataControlEcuSignalSint8Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuSignalUint16(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and single-row output as the UINT8 variant, for UINT16.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT16")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT16", "pDataReadEcuSignalUint16", "pDataControlEcuSignalUint16Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuSignalSint16(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and single-row output as the UINT8 variant, for SINT16.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT16")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT16", "pDataReadEcuSignalSint16", "pDataControlEcuSignalSint16Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuSignalUint32(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and single-row output as the UINT8 variant, for UINT32.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT32")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT32", "pDataReadEcuSignalUint32", "pDataControlEcuSignalUint32Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuSignalSint32(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and single-row output as the UINT8 variant, for SINT32.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT32")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT32", "pDataReadEcuSignalSint32", "pDataControlEcuSignalSint32Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
  
  public void fillEcuResetConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ECURESET_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> ecuResetRows = this.dcmValueContainers.get("DcmDspEcuResetRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ecuResetRows);
    // Rows and configured sub-functions must agree. Having no rows is an error when any
    // sub-function is expected, and an early return when none is.
    if (_isNullOrEmpty && (this.ecuResetSubFunctions.size() > 0)) {
      ErrorCode _eRR053243 = ErrorCode.ERR053243;
      throw new AppException(_eRR053243);
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ecuResetRows);
    if (_isNullOrEmpty_1) {
      return;
    }
    // The counts must match exactly, and each row's id must be in the set. Together these reject
    // rows for unexpected reset types and a count mismatch.
    int _size = ecuResetRows.size();
    int _size_1 = this.ecuResetSubFunctions.size();
    boolean _notEquals = (_size != _size_1);
    if (_notEquals) {
      ErrorCode _eRR053243_1 = ErrorCode.ERR053243;
      throw new AppException(_eRR053243_1);
    }
    for (final ContainerParams ecuResetRow : ecuResetRows) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        Object _get = ecuResetRow.getParam().get("DcmDspEcuResetId");
        final String ecuResetId = ((String) _get);
        value.put("ucResetType", ecuResetId);
        // Integer.decode accepts "1", "0x01" or "#01", and a leading zero makes it octal ("010" is
        // 8). A missing id throws NullPointerException, and a non-numeric id throws
        // NumberFormatException rather than AppException.
        boolean _contains = this.ecuResetSubFunctions.contains(Integer.decode(ecuResetId));
        boolean _not_1 = (!_contains);
        if (_not_1) {
          ErrorCode _eRR053243_2 = ErrorCode.ERR053243;
          throw new AppException(_eRR053243_2);
        }
        Object _get_1 = ecuResetRow.getParam().get("DcmResponseToEcuReset");
        final String resToEcuReset = ((String) _get_1);
        value.put("ucResToEcuReset", resToEcuReset);
        vo.addValue(value);
      }
    }
  }
  
  private List<Map<String, String>> getSigReadWriteFunc(final String dataType, final String readField, final String writeField) {
    List<Map<String, String>> _xblockexpression = null;
    {
      final List<Map<String, String>> values = CollectionLiterals.<Map<String, String>>newArrayList();
      Iterable<DidData> _xifexpression = null;
      List<DidData> _didDatas = this.didDataAccess.getDidDatas();
      boolean _tripleNotEquals = (_didDatas != null);
      if (_tripleNotEquals) {
        final Functions.Function1<DidData, Boolean> _function = (DidData it) -> {
          return StructBo.matchesSenderReceiverType(dataType, it);
        };
        _xifexpression = IterableExtensions.<DidData>filter(_didDatas, _function);
      }
      final Iterable<DidData> senderReceiverSignals = _xifexpression;
      if (senderReceiverSignals!=null) {
        final Consumer<DidData> _function_1 = (DidData signal) -> {
          // Unlike getEcuSignalFunc, each matching signal gets its own map. The list therefore
          // holds one row per signal, in filter order, and is empty when nothing matches.
          final Map<String, String> value = CollectionLiterals.<String, String>newHashMap();
          final boolean writeOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
          // The write field appears in the row only when the write service macro is on, and the
          // read field only when read or SR mode-condition DIDs are on. With both off, the row is
          // an empty map.
          if (writeOn) {
            value.put(writeField, "NULL_PTR");
            String _name = signal.getName();
            // For a signal named "Speed" this builds "Rte_Write_Dcm_DataServices_Speed_data". The
            // read side builds "Rte_Read_Dcm_DataServices_Speed_data".
            String _plus = ("Rte_Write_Dcm_DataServices_" + _name);
            String _plus_1 = (_plus + "_data");
            final String writeFunc = _plus_1;
            final Boolean writeAccess = signal.getWriteAccess();
            if ((writeAccess).booleanValue()) {
              value.put(writeField, writeFunc);
            }
          }
          if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED"))) {
            value.put(readField, "NULL_PTR");
            String _name_1 = signal.getName();
            String _plus_2 = ("Rte_Read_Dcm_DataServices_" + _name_1);
            String _plus_3 = (_plus_2 + "_data");
            final String readFunc = _plus_3;
            final Boolean readAccess = signal.getReadAccess();
            if ((readAccess).booleanValue()) {
              value.put(readField, readFunc);
            }
          }
          values.add(value);
        };
        senderReceiverSignals.forEach(_function_1);
      }
      _xblockexpression = values;
    }
    return _xblockexpression;
  }
  
  public void fillSigReadWriteUint8Func(final StructVo vo) {
    // This outer gate is the union of the macros that getSigReadWriteFunc checks per field. When
    // it passes, each row has at least one field.
    if (((this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED")) != true) {
      return;
    }
    if (((this.isMacroOn("DCM_DATA_SENDER_RECEIVER") && this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getSigReadWriteFunc("UINT8", "pReadDataUint8Func", "pWriteDataUint8Func");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }
}
