/*
 * Builds the Com_GaaRxIpduCallOut and Com_GaaTxIpduCallOut constant arrays as
 * StructGenerationItems; each child holds a callout function name prefixed with "&". Both public
 * methods follow the same path: name the array, adding the variant suffix in post-build mode,
 * check the matching precompile macro, select the I-PDUs and sort them by ID, then append one
 * child per callout. The transmit side builds its children through childCallOut. When the macro is
 * not STD_ON, the array is returned with no children.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.Comparator;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaIpduCallOut {
  private CrossCutting comCrossCutting;

  private CommonData comUtils;

  private Comment commentMacro;

  /**
   * Keeps the shared CommonData and creates its own CrossCutting and Comment helpers. No per-call
   * state is stored in fields, so repeated calls build independent structures.
   */
  public ComGaaIpduCallOut(final CommonData comUtils) {
    {
      CrossCutting _crossCutting = new CrossCutting();
      this.comCrossCutting = _crossCutting;
      Comment _comment = new Comment();
      this.commentMacro = _comment;
      this.comUtils = comUtils;
    }
  }

  /**
   * Each selected I-PDU yields exactly one child, so its index equals its position in the
   * ID-sorted list.
   */
  public StructGenerationItem computeComGaaRxIpduCallOut(final SharedParts sharedParts, final Long variantNumber) {
    final boolean isPB = this.comUtils.checkPBMode();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaRxIpduCallOut");
    _builder.append("[]");
    String nameRxIpduCallOut = _builder.toString();
    // For example, variant 1 in post-build mode names the array Com_GaaRxIpduCallOut_1[].
    if (isPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaRxIpduCallOut");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      nameRxIpduCallOut = _builder_1.toString();
    }
    final String structureType = this.comCrossCutting.getTypeStruct("Com_RxIpduCallOut", "CONST");
    final String comment = this.commentMacro.getComment("Com_GaaRxIpduCallOut");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaRxIpduCallOut", comment, "", nameRxIpduCallOut, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final String macroName = "COM_RX_IPDU_CALLOUT";
    final String preMacro = "PRECOMPILE_MACROS";
    String _macroValue = this.comUtils.getMacroValue(sharedParts, macroName, preMacro);
    final boolean rxIpduCallOut = _macroValue.equals("STD_ON");
    if (rxIpduCallOut) {
      List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
      // Received I-PDUs that have a callout configured
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
        return Boolean.valueOf(_parameterValue.equals("RECEIVE") && this.comUtils.checkConfigParam(it, "ComIPduCallout", variantNumber));
      };
      final List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName, _function));
      int idx = 0;
      final Comparator<GContainer> _function_1 = this.comUtils.ipduIDCompare;
      // Indexes are assigned only after this sort, so they follow I-PDU ID order rather than
      // configuration order.
      ipduContainers.sort(_function_1);
      for (final GContainer ipdu : ipduContainers) {
        {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("RXIPDUCALLOUT");
          _builder_2.append(" ");
          _builder_2.append(Integer.valueOf(idx));
          _builder_2.append(" - ");
          String _gGetShortName = ipdu.gGetShortName();
          _builder_2.append(_gGetShortName);
          final String strShortName = _builder_2.toString();
          final String ipduShortName = ipdu.gGetShortName();
          final String idxString = Integer.valueOf(idx).toString();
          // The child's name, for example "RXIPDUCALLOUT 0 - PduA", combines the running index
          // with the short name; the index is also passed as a string in the third argument.
          final StructGenerationItem child = new StructGenerationItem(strShortName, ipduShortName, idxString);
          final String callOutVal = this.comUtils.<String>getParameterValue(ipdu, "ComIPduCallout", String.class, variantNumber);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("&");
          _builder_3.append(callOutVal);
          // The member value is the configured callout name prefixed with "&", so the generated
          // entry refers to the function's address.
          final StructMemberGenerationItem ipduCallOutVal = new StructMemberGenerationItem("IpduCallOutVal", _builder_3.toString());
          child.addChild(ipduCallOutVal);
          structure.addChild(child);
          idx++;
        }
      }
      return structure;
    }
    return structure;
  }

  /**
   * Unlike the receive side, every sent I-PDU is visited and may contribute zero, one or two
   * children, so idx counts entries rather than I-PDUs.
   */
  public StructGenerationItem computeComGaaTxIpduCallOut(final SharedParts sharedParts, final Long variantNumber) {
    final boolean isPB = this.comUtils.checkPBMode();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaTxIpduCallOut");
    _builder.append("[]");
    String nameTxIpduCallOut = _builder.toString();
    if (isPB) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaTxIpduCallOut");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      nameTxIpduCallOut = _builder_1.toString();
    }
    final String structureType = this.comCrossCutting.getTypeStruct("Com_TxIpduCallOut", "CONST");
    final String comment = this.commentMacro.getComment("Com_GaaTxIpduCallOut");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaTxIpduCallOut", comment, "", nameTxIpduCallOut, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final String macroName = "COM_TX_IPDU_CALLOUT";
    final String preMacro = "PRECOMPILE_MACROS";
    String _macroValue = this.comUtils.getMacroValue(sharedParts, macroName, preMacro);
    final boolean txIpduCallOut = _macroValue.equals("STD_ON");
    if (txIpduCallOut) {
      List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _parameterValue = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
        return Boolean.valueOf(_parameterValue.equals("SEND"));
      };
      final List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName, _function));
      final Comparator<GContainer> _function_1 = this.comUtils.ipduIDCompare;
      ipduContainers.sort(_function_1);
      long idx = 0;
      for (final GContainer ipdu : ipduContainers) {
        {
          final String ipduCallOut = this.comUtils.<String>getParameterValue(ipdu, "ComIPduCallout", String.class, variantNumber);
          final String triggerTransmitVal = this.comUtils.<String>getParameterValue(ipdu, "ComIPduTriggerTransmitCallout", String.class, variantNumber);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ipduCallOut);
          boolean _not = (!_isNullOrEmpty);
          // The plain callout is added before the trigger-transmit callout. For example, PduA with
          // both callouts and PduB with only a trigger callout give indexes 0 and 1 for PduA and 2
          // for PduB.
          if (_not) {
            StringConcatenation _builder_2 = new StringConcatenation();
            String _gGetShortName = ipdu.gGetShortName();
            _builder_2.append(_gGetShortName);
            // The suffix is appended without a separator, giving labels such as PduACALL_OUT and
            // PduATRIGGER_CALL_OUT.
            _builder_2.append("CALL_OUT");
            structure.addChild(this.childCallOut(ipduCallOut, Long.valueOf(idx), _builder_2.toString()));
            idx++;
          }
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(triggerTransmitVal);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            StringConcatenation _builder_3 = new StringConcatenation();
            String _gGetShortName_1 = ipdu.gGetShortName();
            _builder_3.append(_gGetShortName_1);
            _builder_3.append("TRIGGER_CALL_OUT");
            structure.addChild(this.childCallOut(triggerTransmitVal, Long.valueOf(idx), _builder_3.toString()));
            idx++;
          }
        }
      }
      return structure;
    }
    return structure;
  }

  /**
   * Builds one transmit entry named "TX IPDU CALL OUT <index> - <label>", where the label is the
   * suffixed short name supplied by the caller. The entry holds a single IpduCallOutVal member set
   * to "&" plus the callout name.
   */
  private StructGenerationItem childCallOut(final String callOutVal, final Long index, final String ipduShortName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("TX IPDU CALL OUT");
    _builder.append(" ");
    _builder.append(index);
    _builder.append(" - ");
    _builder.append(ipduShortName);
    final String callOutName = _builder.toString();
    final String indexString = index.toString();
    final StructGenerationItem child = new StructGenerationItem(callOutName, ipduShortName, indexString);
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("&");
    _builder_1.append(callOutVal);
    final StructMemberGenerationItem ipduCallOutVal = new StructMemberGenerationItem("IpduCallOutVal", _builder_1.toString());
    child.addChild(ipduCallOutVal);
    return child;
  }
}
