package com.garrelix.odin.generator.bsw.dcm.structs;

import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the value rows for the generated DCM struct arrays. fillModeConditionConfig fills the
 * shared fields below, so it has to run before fillSwcDataElementArrayElement and
 * fillModeConditionSwcData. Those two only read that state.
 */
public class StructBo extends BaseBo {

  private int elementsize = 0;

  /**
   * The largest element count of any array-typed mode condition seen so far. It is never reset, so
   * it spans every condition handled by this instance.
   */
  private int elementsizemax = 0;

  /**
   * A flat list of the compare values of all array-typed mode conditions, in condition order and
   * then element index order. Each condition's pointer indexes into this list.
   */
  private final List<String> gaaSwcDataElementArrayElement = CollectionLiterals.<String>newArrayList();

  /**
   * The offset where the next array condition's values start. For example, conditions with 3 and
   * then 2 elements get offsets 0 and 3, and the offset ends at 5.
   */
  private int swcDataElementArrayElementindex = 0;

  /**
   * Emits one row per DcmModeCondition, in container order. It emits nothing when
   * DCM_MODE_CONDITION is off or no conditions exist. It throws when a mode reference uses a
   * comparison other than equals or not-equals, or when more than one kind of reference is set.
   */
  public void fillModeConditionConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_MODE_CONDITION");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> modeConditions = this.dcmValueContainers.get("DcmModeCondition");
    if (modeConditions!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams modeCondition) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        final GConfigReferenceValue bswModeRefValue = this.ecucUtil.getRefValue(modeCondition.getConValueName(), "DcmBswModeRef");
        final EcucInstanceReferenceValue bswModeRef = ((EcucInstanceReferenceValue) bswModeRefValue);
        final GConfigReferenceValue swcModeRefValue = this.ecucUtil.getRefValue(modeCondition.getConValueName(), "DcmSwcModeRef");
        final EcucInstanceReferenceValue swcModeRef = ((EcucInstanceReferenceValue) swcModeRefValue);
        final GContainer swcSRDataElementRef = this.ecucUtil.getRefContainer(modeCondition.getConValueName(), "DcmSwcSRDataElementRef");
        final GContainer certCompareElementRef = this.ecucUtil.getRefContainer(modeCondition.getConValueName(), "DcmModeConditionCertificateCompareElementRef");
        // These defaults stand when there is no SR data element reference. In that case
        // dspDataType stays empty, so the primitive compare branch below is taken.
        String dspDidIdentifier = "0";
        String dspDataType = "";
        value.put("usDID", "0x0000");
        value.put("ucDspPIDDataIndex", "0xFF");
        value.put("ucSRDataType", "DCM_DATA_TYPE_UINT8");
        if ((swcSRDataElementRef!=null)) {
          {
            final EObject dataEObject = swcSRDataElementRef.eContainer().eContainer();
            final GContainer srcondata = ((GContainer) dataEObject);
            boolean _equals = srcondata.gGetDefinition().gGetShortName().equals("DcmDspData");
            boolean _not_1 = (!_equals);
            // A reference whose grandparent is not DcmDspData is treated as PID data. Its
            // grandparent gives the data type and its great-grandparent is looked up in the
            // DcmDspPidData list.
            if (_not_1) {
              final EObject pidEObject = swcSRDataElementRef.eContainer().eContainer().eContainer();
              final GContainer dsppiddata = ((GContainer) pidEObject);
              final EObject pidServiceEObject = swcSRDataElementRef.eContainer().eContainer();
              final GContainer dspPidService01 = ((GContainer) pidServiceEObject);
              String _paramValueString = this.ecucUtil.getParamValueString(dspPidService01, "DcmDspPidDataType");
              dspDataType = _paramValueString;
              value.put("ucSRDataType", (("DCM_DATA_TYPE_" + dspDataType)));
              final List<ContainerParams> containerPids = this.dcmValueContainers.get("DcmDspPidData");
              int index = 0;
              String ucDspPIDDataIndex = "0xFF";
              // The index is the position in the DcmDspPidData list. The loop does not stop at a
              // match, so the last matching short name wins, and "0xFF" stays when none matches.
              for (final ContainerParams containerPid : containerPids) {
                boolean _equals_1 = containerPid.getConValueName().gGetShortName().equals(dsppiddata.gGetShortName());
                if (_equals_1) {
                  String _string = Integer.valueOf(index).toString();
                  ucDspPIDDataIndex = _string;
                }
                index++;
              }
              value.put("ucDspPIDDataIndex", ucDspPIDDataIndex.toString());
            } else {
              String _paramValueString_1 = this.ecucUtil.getParamValueString(srcondata, "DcmDspDataType");
              dspDataType = _paramValueString_1;
              value.put("ucSRDataType", (("DCM_DATA_TYPE_" + dspDataType)));
              final EObject dspEObject = srcondata.eContainer();
              final GContainer dsp = ((GContainer) dspEObject);
              final ArrayList<GContainer> dspDids = this.ecucUtil.getSubContainers(dsp, "DcmDspDid");
              // Searches every DID under the same parent for a signal whose data reference has
              // this data's short name.
              for (final GContainer dspDid : dspDids) {
                {
                  final ArrayList<GContainer> dspDidSignals = this.ecucUtil.getSubContainers(dspDid, "DcmDspDidSignal");
                  boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dspDidSignals);
                  boolean _not_2 = (!_isNullOrEmpty);
                  if (_not_2) {
                    for (final GContainer dspDidSignal : dspDidSignals) {
                      {
                        final String dspDidDataRef = this.ecucUtil.getRefIdentifiable(dspDidSignal, "DcmDspDidDataRef").gGetShortName();
                        boolean _equals_2 = srcondata.gGetShortName().equals(dspDidDataRef);
                        if (_equals_2) {
                          final String dspDidId = this.ecucUtil.getParamValueString(dspDid, "DcmDspDidIdentifier");
                          // only the first DID that references the data is used
                          boolean _equals_3 = dspDidIdentifier.equals("0");
                          if (_equals_3) {
                            dspDidIdentifier = dspDidId;
                          }
                        }
                      }
                    }
                  }
                }
              }
              value.put("usDID", dspDidIdentifier);
            }
          }
        }
        // array data types end in "_N" and compare against a list of element values
        boolean _contains = dspDataType.contains("_N");
        if (_contains) {
          final GContainer swcDataElementValue = this.ecucUtil.getSubContainer(modeCondition.getConValueName(), "DcmSwcDataElementValue");
          final GContainer swcDataElementArray = this.ecucUtil.getSubContainer(swcDataElementValue, "DcmSwcDataElementArray");
          final ArrayList<GContainer> swcDataElementArrayElementsorted = this.ecucUtil.getSubContainers(swcDataElementArray, "DcmSwcDataElementArrayElement");
          // Sorting by the index parameter makes the values appended to the flat list follow
          // element index order, which the offset pointer depends on.
          this.ecucUtil.sortContainerList(swcDataElementArrayElementsorted, "DcmSwcDataElementArrayElementIndex");
          int _size = swcDataElementArrayElementsorted.size();
          this.elementsize = _size;
          if ((this.elementsizemax < this.elementsize)) {
            this.elementsizemax = this.elementsize;
          }
          // A condition with no elements gets a null pointer and does not move the offset, so the
          // next condition reuses the same start.
          if ((0 != this.elementsize)) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("&Dcm_GaaSwcDataElementArrayElement[");
            _builder.append(Integer.valueOf(this.swcDataElementArrayElementindex));
            _builder.append("]");
            value.put("pPrimitiveCompareValue", _builder.toString());
            String _string_1 = Integer.valueOf(this.elementsize).toString();
            value.put("NumberOfDataElementArray", _string_1);
            int _swcDataElementArrayElementindex = this.swcDataElementArrayElementindex;
            this.swcDataElementArrayElementindex = (_swcDataElementArrayElementindex + this.elementsize);
          } else {
            value.put("pPrimitiveCompareValue", "NULL_PTR");
            value.put("NumberOfDataElementArray", "0");
          }
          // Values are appended after the offset has advanced. The list length therefore always
          // equals the sum of the element counts, which keeps later offsets aligned.
          for (final GContainer swcDataElementArrayElement : swcDataElementArrayElementsorted) {
            final String elementvalue = this.ecucUtil.getParamValueString(swcDataElementArrayElement, "DcmSwcDataElementArrayElementValue");
            CollectionExtensions.<String>addAll(this.gaaSwcDataElementArrayElement, elementvalue);
          }
          // Array conditions compare through the pointer, so the scalar compare value is fixed at
          // zero.
          value.put("PrimitiveCompareValue", "0x00UL");
        } else {
          final GContainer swcDataElementValue = this.ecucUtil.getSubContainer(modeCondition.getConValueName(), "DcmSwcDataElementValue");
          final GContainer swcDataElementPrimitive = this.ecucUtil.getSubContainer(swcDataElementValue, "DcmSwcDataElementPrimitive");
          final String swcDataElementPrimitiveValue = this.ecucUtil.getParamValueString(swcDataElementPrimitive, "DcmSwcDataElementPrimitiveValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(swcDataElementPrimitiveValue);
          boolean _not_2 = (!_isNullOrEmpty_1);
          if (_not_2) {
            // Appends an unsigned long suffix to the configured text, e.g. "5" becomes "5UL". A
            // missing or empty value falls back to zero.
            value.put("PrimitiveCompareValue", (swcDataElementPrimitiveValue + "UL"));
          } else {
            value.put("PrimitiveCompareValue", "0x00UL");
          }
          value.put("pPrimitiveCompareValue", "NULL_PTR");
          value.put("NumberOfDataElementArray", "0");
        }
        // These defaults apply when no mode reference is set. A BSW or SWC mode reference below
        // overwrites them.
        value.put("pGetCurrentMode", "NULL_PTR");
        value.put("ucBsworSwcMode", "0xFF");
        final String conditionType = ((String) modeCondition.getParam().get("DcmConditionType"));
        value.put("ConditionType", conditionType);
        value.put("CompareMode", "DCM_COMPARE_BSW_OR_SWC_MODE");
        int refCnt = 0;
        if ((bswModeRef != null)) {
          refCnt++;
          // Context element 0 supplies the mode group name. Both names go into the generated SchM
          // and RTE symbol names.
          final String modeGroupName = ((AtpFeature) bswModeRef.getValue().getContextElements().get(0)).getShortName();
          final String modeName = bswModeRef.getValue().getTarget().gGetShortName();
          if ((Objects.equal(conditionType, "DCM_EQUALS") || Objects.equal(conditionType, "DCM_EQUALS_NOT"))) {
            value.put("pGetCurrentMode", (("SchM_Mode_Dcm_" + modeGroupName)));
            value.put("ucBsworSwcMode", (((("RTE_MODE_" + modeGroupName) + "_") + modeName)));
          } else {
            throw new AppException(ErrorCode.ERR053222);
          }
        }
        if ((swcModeRef != null)) {
          refCnt++;
          // Context element 3 supplies the port name used in the Rte_Mode_ accessor.
          final String cfgportName = ((AtpFeature) swcModeRef.getValue().getContextElements().get(3)).getShortName();
          final String swcModeName = swcModeRef.getValue().getTarget().gGetShortName();
          final EObject modeGroupType = swcModeRef.getValue().getTarget().eContainer();
          if ((Objects.equal(conditionType, "DCM_EQUALS") || Objects.equal(conditionType, "DCM_EQUALS_NOT"))) {
            String swcModeGroupName = "";
            // If the target's container is not a ModeDeclarationGroup, the group name stays empty
            // and the symbol gets a double underscore, e.g. RTE_MODE__Name.
            if ((modeGroupType instanceof ModeDeclarationGroup)) {
              String _shortName = ((ModeDeclarationGroup)modeGroupType).getShortName();
              swcModeGroupName = _shortName;
            }
            final String portName = ("DcmModeUser_" + cfgportName);
            value.put("pGetCurrentMode", ("Rte_Mode_" + portName));
            value.put("ucBsworSwcMode", (((("RTE_MODE_" + swcModeGroupName) + "_") + swcModeName)));
          } else {
            throw new AppException(ErrorCode.ERR053222);
          }
        }
        // When both of these are set, the later assignment wins. That case fails the
        // single-reference check anyway.
        if ((swcSRDataElementRef != null)) {
          refCnt++;
          value.put("CompareMode", "DCM_COMPARE_SWC_SR_DATA_ELE");
        }
        if ((certCompareElementRef != null)) {
          refCnt++;
          value.put("CompareMode", "DCM_COMPARE_CERT_ELE");
        }
        // a mode condition may use only one kind of reference
        if ((1 < refCnt)) {
          throw new AppException(ErrorCode.ERR053053);
        }
        vo.addValue(value);
      };
      modeConditions.forEach(_function);
    }
  }

  /**
   * Emits one row per flattened array compare value, in the same order the offsets were assigned.
   * It is empty unless fillModeConditionConfig ran first.
   */
  public void fillSwcDataElementArrayElement(final StructVo vo) {
    int _size = this.gaaSwcDataElementArrayElement.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final String elementvalue : this.gaaSwcDataElementArrayElement) {
        {
          final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
          value.put("field", elementvalue);
          vo.addValue(value);
        }
      }
    }
  }

  /**
   * The length is the largest element count times 4, e.g. 3 elements give 12. It falls back to 1
   * when no array values were collected.
   */
  public void fillModeConditionSwcData(final StructVo vo) {
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    int _size = this.gaaSwcDataElementArrayElement.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      String _string = Integer.valueOf((this.elementsizemax * 4)).toString();
      value.put("length", _string);
    } else {
      value.put("length", "1");
    }
    vo.addValue(value);
  }

  /**
   * For each DcmModeRule in order, emits the mode condition index of every argument reference that
   * passes isModeCondArgRef. The rows of all rules are concatenated with no separator.
   */
  public void fillModeConditionIndexArray(final StructVo vo) {
    final List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
    if (modeRules!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams modeRule) -> {
        final ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return StructBo.isModeCondArgRef(it);
        };
        final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(argRefs, _function_1);
        for (final GContainer argRef : filtered) {
          {
            final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
            final String modeCondRefName = argRef.gGetShortName();
            final int modeCondIndex = this.getModeCondIndex(modeCondRefName);
            String _string = Integer.valueOf(modeCondIndex).toString();
            value.put("field", _string);
            vo.addValue(value);
          }
        }
      };
      modeRules.forEach(_function);
    }
  }

  /**
   * Emits one indication and one confirmation callback name per manufacturer notification
   * container. The names are built from the struct prefix and the container's short name.
   */
  public void fillManufacturerConfig(final StructVo vo) {
    final String prefix = vo.getPrefix();
    final List<ContainerParams> manufacturers = this.dcmValueContainers.get("DcmDsdServiceRequestManufacturerNotification");
    if (manufacturers!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams manufacturer) -> {
        final String functionName = manufacturer.getConValueName().getShortName();
        final String pManuIndicationFun = this.genFullFunctionName(prefix, functionName, "_Indication");
        final String pManuConfirmationFun = this.genFullFunctionName(prefix, functionName, "_Confirmation");
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pManuIndicationFun", pManuIndicationFun);
        value.put("pManuConfirmationFun", pManuConfirmationFun);
        vo.addValue(value);
      };
      manufacturers.forEach(_function);
    }
  }

  /**
   * The supplier counterpart of fillManufacturerConfig, with the same naming rule.
   */
  public void fillSupplierConfig(final StructVo vo) {
    final String prefix = vo.getPrefix();
    final List<ContainerParams> suppliers = this.dcmValueContainers.get("DcmDsdServiceRequestSupplierNotification");
    if (suppliers!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams supplier) -> {
        final String functionName = supplier.getConValueName().getShortName();
        final String pSuppIndicationFun = this.genFullFunctionName(prefix, functionName, "_Indication");
        final String pSuppConfirmationFun = this.genFullFunctionName(prefix, functionName, "_Confirmation");
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pSuppIndicationFun", pSuppIndicationFun);
        value.put("pSuppConfirmationFun", pSuppConfirmationFun);
        vo.addValue(value);
      };
      suppliers.forEach(_function);
    }
  }

  /**
   * Emits one row per DcmDspDid, holding its identifier parameter as configured, in container
   * order.
   */
  public void fillDidIdentifierArray(final StructVo vo) {
    final List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
    if (dids!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams did) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", ((String) did.getParam().get("DcmDspDidIdentifier")));
        vo.addValue(value);
      };
      dids.forEach(_function);
    }
  }

  /**
   * Emits one row per DcmDspDidInfo. The read, write and control indexes count only the DidInfos
   * that have that sub-container. So the n-th DidInfo with a read container points at read config
   * row n, which has to match the row order of fillDidReadConfig.
   */
  public void fillDidInfoConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    int didReadIdx = 0;
    int didWriteIdx = 0;
    int didControlIdx = 0;
    final List<ContainerParams> didinfos = this.dcmValueContainers.get("DcmDspDidInfo");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didinfos);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams didinfo : didinfos) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        // This is the same macro set as fillDidReadConfig. If it is off, no pDidRead key is
        // emitted and no read rows exist.
        if ((((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) || this.isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE"))) {
          value.put("pDidRead", "NULL_PTR");
          final ArrayList<GContainer> didRead = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidRead");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(didRead);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Post-increment gives the first DidInfo with a read container index 0.
            final int readIndex = didReadIdx++;
            String _string = Integer.valueOf(readIndex).toString();
            final String readConfigRef = ("&Dcm_GaaDIDInfoTypeDidReadConfig[" + _string);
            final String readConfigPtr = (readConfigRef + "]");
            value.put("pDidRead", readConfigPtr);
          }
        }
        value.put("blDynamicallyDefined", "DCM_FALSE");
        final String dynDefined = ((String) didinfo.getParam().get("DcmDspDidDynamicallyDefined"));
        // Only the string "1" counts as dynamically defined. A missing value keeps DCM_FALSE.
        boolean _equal = Objects.equal(dynDefined, "1");
        if (_equal) {
          value.put("blDynamicallyDefined", "DCM_TRUE");
        }
        final boolean isWriteOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
        if (isWriteOn) {
          value.put("pDidWrite", "NULL_PTR");
          final ArrayList<GContainer> didWrite = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidWrite");
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(didWrite);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            final int writeIndex = didWriteIdx++;
            String _string_1 = Integer.valueOf(writeIndex).toString();
            final String writeConfigRef = ("&Dcm_GaaDIDInfoTypeDidWriteConfig[" + _string_1);
            final String writeConfigPtr = (writeConfigRef + "]");
            value.put("pDidWrite", writeConfigPtr);
          }
        }
        final boolean isControlOn = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
        if (isControlOn) {
          value.put("pDidControl", "NULL_PTR");
          final ArrayList<GContainer> didControl = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidControl");
          boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(didControl);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            final int controlIndex = didControlIdx++;
            String _string_2 = Integer.valueOf(controlIndex).toString();
            final String controlConfigRef = ("&Dcm_GaaDIDInfoTypeDidCtrlConfig[" + _string_2);
            final String controlConfigPtr = (controlConfigRef + "]");
            value.put("pDidControl", controlConfigPtr);
          }
        }
        vo.addValue(value);
      }
    }
  }

  /**
   * The chained ORs reproduce the read macro condition in fillDidInfoConfig. Keep the two in step,
   * or the pDidRead indexes will point at the wrong rows.
   */
  public void fillDidReadConfig(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    boolean _or_1 = false;
    if (_or) {
      _or_1 = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE");
      _or_1 = _isMacroOn_2;
    }
    boolean _or_2 = false;
    if (_or_1) {
      _or_2 = true;
    } else {
      boolean _isMacroOn_3 = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
      _or_2 = _isMacroOn_3;
    }
    if (_or_2) {
      final List<ContainerParams> didInfors = this.dcmValueContainers.get("DcmDspDidInfo");
      if (didInfors!=null) {
        // Rows are emitted only for DidInfos with a DcmDspDidRead, in DidInfo order. This is the
        // order that fillDidInfoConfig's read index counts.
        final Consumer<ContainerParams> _function = (ContainerParams didInfo) -> {
          GContainer _subContainer = this.ecucUtil.getSubContainer(didInfo.getConValueName(), "DcmDspDidRead");
          GContainer didRead = _subContainer;
          if ((didRead != null)) {
            final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
            this.genSecurityLevelRefs(didRead, "DcmDspDidReadSecurityLevelRef", value, "pDidReadSecurity", "ucDidReadSecCount");
            this.genSessionLevelRefs(didRead, "DcmDspDidReadSessionRef", value, "pDidReadSession", "ucDidReadSesCount");
            this.genModeRuleRefs(didRead, "DcmDspDidReadModeRuleRef", value, "blModeRuleConfigured", "ucDIDmoderuleArrayindex");
            // The read role is added only when DCM_AUTHENTICATION_SERVICE is on, so the
            // DidReadRole key is absent otherwise.
            boolean _isMacroOn_4 = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
            if (_isMacroOn_4) {
              final String didReadRole = this.genRoleByGContainer(didRead, "DcmDspDidReadRole");
              value.put("DidReadRole", didReadRole);
            }
            vo.addValue(value);
          }
        };
        didInfors.forEach(_function);
      }
    }
  }
}
