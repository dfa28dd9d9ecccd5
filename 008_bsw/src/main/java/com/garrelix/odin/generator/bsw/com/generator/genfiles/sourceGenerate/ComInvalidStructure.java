/*
 * Builds three generated constant arrays for signal invalid-data handling in the Com
 * configuration: the invalid-notification callback table, the fixed table of invalid-value write
 * functions, and the per-signal receive-invalid table. Each compute method creates a
 * StructGenerationItem named after the array, with a variant suffix in post-build mode, and adds
 * one child per entry. computeComGaaInvNotifCbk fills invNotifCbkIndex as it assigns callback
 * indices, and computeComGaaRxInvalid reads that map. So on one instance the callback table must
 * be computed first, or every NOTIFY signal gets COM_INVALID_NONE. The ROM init index maps go
 * through to CommonMethod.calculateBuffer to resolve init and invalid value pointers.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComInvalidStructure {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private CommonMethod comMethod;
  
  /**
   * Index maps per init value width, handed unchanged to calculateBuffer when
   * computeComGaaRxInvalid resolves pInitValue and pInvalidValue; this class only reads them.
   */
  private HashMap<String, Long> romInit8BitIndex;
  
  private HashMap<String, Long> romInit16BitIndex;
  
  private HashMap<String, Long> romInit32BitIndex;
  
  private HashMap<String, Long> romInit64BitIndex;
  
  /**
   * Maps a signal or signal group short name to its position in Com_GaaInvNotifCbk. It is filled
   * only by computeComGaaInvNotifCbk and is never cleared, so later calls on the same instance add
   * to or overwrite earlier entries. With duplicate short names, the last index written wins.
   */
  public HashMap<String, Long> invNotifCbkIndex = new HashMap<String, Long>();
  
  public ComInvalidStructure(final CommonData comUtils, final HashMap<String, Long> romInit8BitIndex, final HashMap<String, Long> romInit16BitIndex, final HashMap<String, Long> romInit32BitIndex, final HashMap<String, Long> romInit64BitIndex) {
    this.comUtils = comUtils;
    this.romInit8BitIndex = romInit8BitIndex;
    this.romInit16BitIndex = romInit16BitIndex;
    this.romInit32BitIndex = romInit32BitIndex;
    this.romInit64BitIndex = romInit64BitIndex;
    // CommonMethod shares the same CommonData, so buffer lookups see the same configuration and
    // variant data as the rest of this class.
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.comMethod = _commonMethod;
  }
  
  /**
   * Emits one "&callback" member per receive signal reference that has a non-empty
   * ComInvalidNotification, and records its index. If COM_RX_INVALIDNOTIFY is not STD_ON, the
   * array is returned with no children and invNotifCbkIndex is left unchanged.
   */
  public StructGenerationItem computeComGaaInvNotifCbk(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      String _typeStruct = this.comCrossCutting.getTypeStruct("pInvSigNotifCbkPtr", "CONST");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaInvNotifCbk");
      _builder.append("[]");
      String nameInvNotifCbk = _builder.toString();
      // In post-build mode the array name carries the variant, e.g. variant 2 gives
      // "Com_GaaInvNotifCbk_2[]"; otherwise it is "Com_GaaInvNotifCbk[]".
      final boolean isPBMode = this.comUtils.checkPBMode();
      if (isPBMode) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaInvNotifCbk");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameInvNotifCbk = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaInvNotifCbk");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaInvNotifCbk", comment, "", nameInvNotifCbk, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      final String rxInvalidNotify = this.comUtils.getMacroValue(sharedParts, "COM_RX_INVALIDNOTIFY", "PRECOMPILE_MACROS");
      boolean _equals = rxInvalidNotify.equals("STD_ON");
      if (_equals) {
        {
          // One counter across all IPdus, so indices run on from one IPdu to the next: two
          // qualifying references in the first IPdu and one in the second get 0, 1 and 2.
          long idx = 0;
          final Iterable<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
          // Only IPdus whose ComIPduDirection is exactly "RECEIVE" are kept; a null or empty
          // direction drops the IPdu instead of failing on equals.
          Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(ipduContainers, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
            String dir = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
            boolean _xifexpression = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
            if (_isNullOrEmpty) {
              _xifexpression = false;
            } else {
              _xifexpression = dir.equals("RECEIVE");
            }
            return Boolean.valueOf(_xifexpression);
          }));
          List<GContainer> _list = IterableExtensions.<GContainer>toList(_filter);
          final List<GContainer> ipdu = _list;
          // Sorting by IPdu ID fixes the order of the emitted entries and their indices.
          // computeComGaaRxInvalid sorts the same way, so its rows line up with these indices.
          ipdu.sort(this.comUtils.ipduIDCompare);
          for (final GContainer ipdu_1 : ipdu) {
            {
              final List<GContainer> sigRefs = this.comUtils.getAllSigRef(ipdu_1, Boolean.valueOf(false), variantNumber);
              for (final GContainer sigRef : sigRefs) {
                {
                  final String invalidNotify = this.comUtils.<String>getParameterValue(sigRef, "ComInvalidNotification", String.class, variantNumber);
                  final boolean isNotEmpty = (!StringExtensions.isNullOrEmpty(invalidNotify));
                  // References without a notification are skipped and do not use an index, so the
                  // array holds only real callbacks.
                  if (isNotEmpty) {
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("SIG/SIGGRPINVALIDNOTIF");
                    _builder_2.append(" ");
                    _builder_2.append(Long.valueOf(idx));
                    _builder_2.append(" - ");
                    String _gGetShortName = sigRef.gGetShortName();
                    _builder_2.append(_gGetShortName);
                    // The member label joins index and short name, e.g. "SIG/SIGGRPINVALIDNOTIF 0
                    // - MySignal".
                    final String memberName = _builder_2.toString();
                    String _gGetShortName_1 = sigRef.gGetShortName();
                    String _string = Long.valueOf(idx).toString();
                    final StructGenerationItem child = new StructGenerationItem(memberName, _gGetShortName_1, _string);
                    StringConcatenation _builder_3 = new StringConcatenation();
                    _builder_3.append("&");
                    _builder_3.append(invalidNotify);
                    final StructMemberGenerationItem childMember = new StructMemberGenerationItem(memberName, _builder_3.toString());
                    child.addChild(childMember);
                    StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append("&");
                    _builder_4.append(invalidNotify);
                    final StructMemberGenerationItem structMember = new StructMemberGenerationItem(memberName, _builder_4.toString());
                    structure.addChild(structMember);
                    // This index is what computeComGaaRxInvalid later converts into
                    // ddInvNotifCbkIndex for the same short name.
                    this.invNotifCbkIndex.put(sigRef.gGetShortName(), Long.valueOf(idx));
                    idx = (idx + 1);
                  }
                }
              }
            }
          }
        }
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits a fixed table of nine write-function pointers for invalid values, but only if at least
   * one signal reference in any IPdu has ComDataInvalidAction NOTIFY or REPLACE. Otherwise the
   * named array comes back empty.
   */
  public StructGenerationItem computeComGaaInvalidFuncPtr(final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // LinkedHashMap keeps insertion order, so entries come out for keys 0 to 8 in order. The
      // value is the suffix of the Com_Invalid_ function each key points to. Keys 2 and 3 both map
      // to "32", keys 4 to 7 map to "NBytes", and key 8 maps to "64".
      final LinkedHashMap<Integer, String> wrFuncPtr = new LinkedHashMap<Integer, String>();
      wrFuncPtr.put(Integer.valueOf(0), "8");
      wrFuncPtr.put(Integer.valueOf(1), "16");
      wrFuncPtr.put(Integer.valueOf(2), "32");
      wrFuncPtr.put(Integer.valueOf(3), "32");
      wrFuncPtr.put(Integer.valueOf(4), "NBytes");
      wrFuncPtr.put(Integer.valueOf(5), "NBytes");
      wrFuncPtr.put(Integer.valueOf(6), "NBytes");
      wrFuncPtr.put(Integer.valueOf(7), "NBytes");
      wrFuncPtr.put(Integer.valueOf(8), "64");
      String _typeStruct = this.comCrossCutting.getTypeStruct("Com_InvalidFuncPtr", "CONST");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaInvalidFuncPtr");
      _builder.append("[]");
      String nameInvalidFuncPtr = _builder.toString();
      final boolean isPB = this.comUtils.checkPBMode();
      if (isPB) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaInvalidFuncPtr");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameInvalidFuncPtr = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaInvalidFuncPtr");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaInvalidFuncPtr", comment, "", nameInvalidFuncPtr, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      // Unlike the other two methods, this list is not filtered by direction, so the check below
      // looks at every IPdu of the variant.
      final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
      ipduContainers.sort(this.comUtils.ipduIDCompare);
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer sigRef) -> {
          // A reference counts only if its action is set and is one of NOTIFY or REPLACE; any
          // other value, or none, does not turn the table on.
          return (((this.comUtils.getParameterValue(sigRef, "ComDataInvalidAction", String.class, variantNumber) != null) && 
            Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("NOTIFY", "REPLACE")).contains(this.comUtils.getParameterValue(sigRef, "ComDataInvalidAction", String.class, variantNumber))));
        };
        return Boolean.valueOf(IterableExtensions.<GContainer>exists(this.comUtils.getAllSigRef(it, Boolean.valueOf(false), variantNumber), _function_1));
      };
      // exists stops at the first matching signal reference, so at most the IPdus up to the first
      // match are searched.
      final boolean checkDataInvalidAction = IterableExtensions.<GContainer>exists(ipduContainers, _function);
      if (checkDataInvalidAction) {
        final Set<Map.Entry<Integer, String>> entrySet = wrFuncPtr.entrySet();
        for (final Map.Entry<Integer, String> item : entrySet) {
          {
            // Example for key 4: the pointer text becomes "&Com_Invalid_NBytes" and the entry
            // label "INVALID FUNCPTR 4 - 4". The keys stay below 10, so MessageFormat adds no
            // digit grouping.
            final String ptrInvalidFuncPtr = MessageFormat.format("&Com_Invalid_{0}", item.getValue());
            final String formatted = MessageFormat.format("INVALID FUNCPTR {0} - {1}", item.getKey(), item.getKey());
            final StructGenerationItem child = new StructGenerationItem(formatted);
            final StructMemberGenerationItem indexMember = new StructMemberGenerationItem("Index", ptrInvalidFuncPtr);
            child.addChild(indexMember);
            structure.addChild(child);
          }
        }
        // Returns the filled structure straight away; the end of the method returns the same
        // object, so both paths give one result.
        return structure;
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one row per receive signal reference that passes checkConfigParam for
   * ComDataInvalidAction. Each row holds pInvalidValue, pInitValue and ddInvNotifCbkIndex. It
   * depends on invNotifCbkIndex having been filled by computeComGaaInvNotifCbk on this instance.
   * If COM_RX_SIGNAL_INVALID is not STD_ON, the array has no rows.
   */
  public StructGenerationItem computeComGaaRxInvalid(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      String _typeStruct = this.comCrossCutting.getTypeStruct("Com_RxInvalid", "CONST");
      final String structureType = _typeStruct;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaRxInvalid");
      _builder.append("[]");
      String nameRxInvalid = _builder.toString();
      final boolean isPB = this.comUtils.checkPBMode();
      if (isPB) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaRxInvalid");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameRxInvalid = _builder_1.toString();
      }
      final String comment = this.commentMacro.getComment("Com_GaaRxInvalid");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaRxInvalid", comment, "", nameRxInvalid, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
      final String rxInvalidNotify = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_INVALID", "PRECOMPILE_MACROS");
      boolean _equals = rxInvalidNotify.equals("STD_ON");
      if (_equals) {
        {
          final Iterable<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
          Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(ipduContainers, ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
            String dir = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
            boolean _xifexpression = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
            if (_isNullOrEmpty) {
              _xifexpression = false;
            } else {
              _xifexpression = dir.equals("RECEIVE");
            }
            return Boolean.valueOf(_xifexpression);
          }));
          List<GContainer> _list = IterableExtensions.<GContainer>toList(_filter);
          final List<GContainer> ipdu = _list;
          // The same receive-only filter and ID sort as the callback table keep the two arrays in
          // matching IPdu order.
          ipdu.sort(this.comUtils.ipduIDCompare);
          // Row index shared by all IPdus. It counts only rows actually emitted, so references
          // filtered out by checkConfigParam do not leave gaps.
          int idx = 0;
          for (final GContainer ipdu_1 : ipdu) {
            {
              // Passes true to getAllSigRef where the callback table passes false, so the two
              // methods may walk different sets of references. The row index here is therefore its
              // own and is not the callback index.
              final Iterable<GContainer> sigRefs = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(ipdu_1, Boolean.valueOf(true), variantNumber), ((Functions.Function1<GContainer, Boolean>) (GContainer it) -> {
                return this.comUtils.checkConfigParam(it, "ComDataInvalidAction", variantNumber);
              }));
              for (final GContainer sigRef : sigRefs) {
                String ptrInvalidValue = "";
                String ptrInitValue = "";
                String invNotifCbkIndexVal = "";
                // An empty type argument asks calculateBuffer for the ROM init value pointer; the
                // "Signal_Data_Invalid" argument on the next line asks for the ROM invalid value
                // pointer of the same reference.
                ptrInitValue = this.comMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex, this.romInit32BitIndex, this.romInit64BitIndex, "", "ROM", sigRef, null);
                ptrInvalidValue = this.comMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex, this.romInit32BitIndex, this.romInit64BitIndex, "Signal_Data_Invalid", "ROM", sigRef, null);
                boolean _equals_1 = ptrInvalidValue.equals("NULL_PTR");
                if (_equals_1) {
                  // A bare NULL_PTR is replaced with a cast to a const void pointer, so the member
                  // gets the typed form the generated table uses.
                  ptrInvalidValue = "(P2CONST(void, AUTOMATIC, COM_CONST)) NULL_PTR";
                }
                final Pair<String, String> invalidVal = this.getInvalidParam(sigRef, variantNumber);
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(invalidVal.getKey());
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  boolean _equals_2 = invalidVal.getKey().equals("NOTIFY");
                  if (_equals_2) {
                    // With action NOTIFY the init value is never used as a replacement, so
                    // pInitValue is set to the typed null pointer whatever calculateBuffer
                    // returned.
                    ptrInitValue = "(P2CONST(void, AUTOMATIC, COM_CONST)) NULL_PTR";
                  }
                }
                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(invalidVal.getValue());
                boolean _not_1 = (!_isNullOrEmpty_1);
                // A callback index is written only when the notification name is non-empty, the
                // action is NOTIFY, and the callback table recorded this short name. Every other
                // case gets COM_INVALID_NONE. Example: action REPLACE with a notification set
                // still gives COM_INVALID_NONE.
                if (_not_1) {
                  boolean _equals_2 = invalidVal.getKey().equals("NOTIFY");
                  if (_equals_2) {
                    boolean _containsKey = this.invNotifCbkIndex.containsKey(sigRef.gGetShortName());
                    if (_containsKey) {
                      // The stored index is turned into text by convertHex with 4 as its second
                      // argument.
                      invNotifCbkIndexVal = this.comCrossCutting.convertHex(this.invNotifCbkIndex.get(sigRef.gGetShortName()), 4);
                    } else {
                      invNotifCbkIndexVal = "COM_INVALID_NONE";
                    }
                  } else {
                    invNotifCbkIndexVal = "COM_INVALID_NONE";
                  }
                } else {
                  invNotifCbkIndexVal = "COM_INVALID_NONE";
                }
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("RX SIGNAL INVALID");
                _builder_2.append(" ");
                _builder_2.append(Integer.valueOf(idx));
                _builder_2.append(" - ");
                String _gGetShortName = sigRef.gGetShortName();
                _builder_2.append(_gGetShortName);
                final String strName = _builder_2.toString();
                String _gGetShortName_1 = sigRef.gGetShortName();
                String _string = Integer.valueOf(idx).toString();
                final StructGenerationItem child = new StructGenerationItem(strName, _gGetShortName_1, _string);
                final StructMemberGenerationItem invalidValueMember = new StructMemberGenerationItem("pInvalidValue", ptrInvalidValue);
                child.addChild(invalidValueMember);
                final StructMemberGenerationItem initValueMember = new StructMemberGenerationItem("pInitValue", ptrInitValue);
                child.addChild(initValueMember);
                final StructMemberGenerationItem notifIndexMember = new StructMemberGenerationItem("ddInvNotifCbkIndex", invNotifCbkIndexVal);
                child.addChild(notifIndexMember);
                structure.addChild(child);
                idx++;
              }
            }
          }
        }
      }
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns a Pair of (ComDataInvalidAction, ComInvalidNotification), with each missing value read
   * as "", so callers can call equals on the key without a null check. The last segment of the
   * definition's short name after "/" decides where the values are read.
   */
  private Pair<String, String> getInvalidParam(final GContainer sigRef, final Long variantNumber) {
    String dataInvalid = "";
    String invalidNoti = "";
    String refId = IterableExtensions.last((Iterable<String>) Conversions.doWrapArray(sigRef.gGetDefinition().gGetShortName().split("\\/")));
    // For a plain ComSignal both parameters come from the reference itself.
    boolean _equals = refId.equals("ComSignal");
    if (_equals) {
      String dataInvalidAction = null;
      String _parameterValue = this.comUtils.<String>getParameterValue(sigRef, "ComDataInvalidAction", String.class, variantNumber);
      if (_parameterValue!=null) {
        dataInvalidAction=_parameterValue;
      } else {
        dataInvalidAction="";
      }
      dataInvalid = dataInvalidAction;
      String invalidNotification = null;
      String _parameterValue_1 = this.comUtils.<String>getParameterValue(sigRef, "ComInvalidNotification", String.class, variantNumber);
      if (_parameterValue_1!=null) {
        invalidNotification=_parameterValue_1;
      } else {
        invalidNotification="";
      }
      invalidNoti = invalidNotification;
    } else {
      // Group signals take their invalid settings from the enclosing signal group
      GContainer _xifexpression = null;
      boolean _tripleNotEquals = (sigRef.eContainer() != null);
      if (_tripleNotEquals) {
        // The container of the reference is cast to GContainer and both parameters are read from
        // it instead of from the reference.
        final GContainer signalGroup = (GContainer) sigRef.eContainer();
        _xifexpression = signalGroup;
      }
      final GContainer signalGroup_1 = _xifexpression;
      String invalidNotification_1 = null;
      String _parameterValue_2 = this.comUtils.<String>getParameterValue(signalGroup_1, "ComInvalidNotification", String.class, variantNumber);
      if (_parameterValue_2!=null) {
        invalidNotification_1=_parameterValue_2;
      } else {
        invalidNotification_1="";
      }
      invalidNoti = invalidNotification_1;
      String dataInvalidAction_1 = null;
      String _parameterValue_3 = this.comUtils.<String>getParameterValue(signalGroup_1, "ComDataInvalidAction", String.class, variantNumber);
      if (_parameterValue_3!=null) {
        dataInvalidAction_1=_parameterValue_3;
      } else {
        dataInvalidAction_1="";
      }
      dataInvalid = dataInvalidAction_1;
    }
    // The key is the action and the value is the notification, the order computeComGaaRxInvalid
    // relies on when it reads getKey and getValue.
    final Pair<String, String> invalidParamVal = new Pair<String, String>(dataInvalid, invalidNoti);
    return invalidParamVal;
  }
}
