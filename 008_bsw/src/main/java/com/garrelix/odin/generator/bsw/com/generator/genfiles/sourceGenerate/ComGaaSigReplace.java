/*
 * Builds the generation item for the constant Com_GaaSigReplace array: computeComGaaSigReplace
 * collects the receive I-PDUs of one variant in ID order. For each I-PDU it takes the signals
 * whose ComRxDataTimeoutAction is REPLACE and passes each to fillSigReplace, which adds one child
 * record. Each record holds an init-value buffer reference and an index into the Tx pack
 * structure. The ROM init index maps and the Tx pack structure come from the constructor and are
 * only read here. sigReplaceIdx is instance state that is never reset, so a second call on the
 * same instance continues numbering where the first stopped.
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

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ComGaaSigReplace {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private CommonMethod commonMethod;
  
  private StructGenerationItem txPack;
  
  private HashMap<String, Long> romInit8BitIndex;
  
  private HashMap<String, Long> romInit16BitIndex;
  
  private HashMap<String, Long> romInit32BitIndex;
  
  private HashMap<String, Long> romInit64BitIndex;
  
  /**
   * Running number of the next child record; fillSigReplace uses it for the child's name and index
   * and then increments it, so the first child gets 0.
   */
  private long sigReplaceIdx = 0L;
  
  public ComGaaSigReplace(final CommonData comUtils, final StructGenerationItem txPackStructure, final HashMap<String, Long> romInit8BitIndex, final HashMap<String, Long> romInit16BitIndex, final HashMap<String, Long> romInit32BitIndex, final HashMap<String, Long> romInit64BitIndex) {
    this.comUtils = comUtils;
    this.txPack = txPackStructure;
    this.romInit8BitIndex = romInit8BitIndex;
    this.romInit16BitIndex = romInit16BitIndex;
    this.romInit32BitIndex = romInit32BitIndex;
    this.romInit64BitIndex = romInit64BitIndex;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
  }
  
  /**
   * Builds the Com_GaaSigReplace structure (type Com_SigReplace) from the Rx signals
   * whose ComRxDataTimeoutAction is REPLACE.
   */
  public StructGenerationItem computeComGaaSigReplace(final SharedParts sharedParts, final Long variantNumber) {
    String typeStruct = this.comCrossCutting.getTypeStruct("Com_SigReplace", "CONST");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaSigReplace");
    _builder.append("[]");
    // Default array name without a variant suffix, used when not in post-build mode.
    String nameSigReplace = _builder.toString();
    boolean isPB = this.comUtils.checkPBMode();
    // In post-build mode the variant is part of the name, e.g. variant 2 gives
    // "Com_GaaSigReplace_2[]".
    if (isPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaSigReplace");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      nameSigReplace = _builder_1.toString();
    }
    String comment = this.commentMacro.getComment("Com_GaaSigReplace");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigReplace", comment, "", nameSigReplace, typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final boolean rxSignalReplace = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_REPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean rxSignalUBDMReplace = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    // Long.parseLong throws NumberFormatException if the count macro value is not a decimal
    // number.
    final long parsedCount = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_SIG_REPLACE_COUNT", "COUNT_MACROS"));
    final boolean hasSigReplace = (parsedCount > 0L);
    // Children are added only when at least one of the two replace macros is STD_ON and the
    // replace count is above zero; otherwise the structure is returned with no children.
    if ((((rxSignalReplace || rxSignalUBDMReplace) && hasSigReplace) == true)) {
      Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variantNumber);
      };
      List<GContainer> _list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
      final List<GContainer> ipduContainers = _list;
      // Sorts the list in place by I-PDU ID, so record indices follow I-PDU ID order rather than
      // configuration order.
      ipduContainers.sort(this.comUtils.ipduIDCompare);
      /** Rx Signals */
      for (final GContainer ipdu : ipduContainers) {
        {
          Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
            return this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true), variantNumber);
          };
          // sigRefs is a lazy filtered view, so the REPLACE check runs again on each of the two
          // passes below.
          Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu, variantNumber), _function_1);
          final Iterable<GContainer> sigRefs = _filter;
          
          /** update bit가 있는 signals */
          Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return Boolean.valueOf(this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber));
          };
          List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigRefs, _function_2));
          final List<GContainer> updateBitSignalCons = _list_1;
          
          /** update bit가 없는 signals */
          Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
            return Boolean.valueOf((!this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variantNumber)));
          };
          List<GContainer> _list_2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(sigRefs, _function_3));
          final List<GContainer> notUpdateBitSignalCons = _list_2;
          Consumer<GContainer> _function_4 = (GContainer it) -> {
            structure.addChild(this.fillSigReplace(it));
          };
          // The two forEach calls must stay in this order because fillSigReplace assigns indices
          // in call order.
          updateBitSignalCons.forEach(_function_4);
          Consumer<GContainer> _function_5 = (GContainer it) -> {
            structure.addChild(this.fillSigReplace(it));
          };
          notUpdateBitSignalCons.forEach(_function_5);
        }
      }
      return structure;
    }
    return structure;
  }
  
  /**
   * Builds one record named like "SIG REPLACE 3 - SigA", labelled with the signal short name and
   * the index string "3", with members pInitValue and ddTxPackIndex.
   */
  private StructGenerationItem fillSigReplace(final GContainer signalRef) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("SIG REPLACE");
    _builder.append(" ");
    _builder.append(Long.valueOf(this.sigReplaceIdx));
    _builder.append(" - ");
    String _gGetShortName = signalRef.gGetShortName();
    _builder.append(_gGetShortName);
    String strName = _builder.toString();
    String _gGetShortName_1 = signalRef.gGetShortName();
    String _string = Long.valueOf(this.sigReplaceIdx).toString();
    final StructGenerationItem child = new StructGenerationItem(strName, _gGetShortName_1, _string);
    // pInitValue text comes from calculateBuffer, with an empty third-from-last argument and the
    // "ROM" area, looked up in the four ROM init index maps.
    String ptrInitValue = this.commonMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex, this.romInit32BitIndex, this.romInit64BitIndex, "", "ROM", signalRef, null);
    String txPackIndex = "COM_INVALID_NONE";
    // The Tx pack structure is searched by the signal's short name; -1 means no child with that
    // name exists.
    final long txPackIndexVal = this.comUtils.getIndexOfChildStruc(this.txPack, signalRef.gGetShortName());
    if ((txPackIndexVal != (-1))) {
      // A found index is formatted by convertHex with width argument 4, while a missing one keeps
      // COM_INVALID_NONE.
      txPackIndex = this.comCrossCutting.convertHex(Long.valueOf(txPackIndexVal), 4);
    } else {
      txPackIndex = "COM_INVALID_NONE";
    }
    final StructMemberGenerationItem pInitValueMember = new StructMemberGenerationItem("pInitValue", ptrInitValue);
    child.addChild(pInitValueMember);
    final StructMemberGenerationItem ddTxPackIndexMember = new StructMemberGenerationItem("ddTxPackIndex", txPackIndex);
    child.addChild(ddTxPackIndexMember);
    // Incremented only after the record is built, so the record's name and index use the value
    // from before the increment.
    this.sigReplaceIdx++;
    return child;
  }
}
