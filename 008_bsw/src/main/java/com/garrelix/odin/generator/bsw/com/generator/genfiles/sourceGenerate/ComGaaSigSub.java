/*
 * Builds the constant Com_GaaSigSub array for receive signals whose ComRxDataTimeoutAction is
 * SUBSTITUTE. gaaSigSubStruct is created empty during field initialisation, and
 * computeComGaaSigSub appends one child per matching signal when the COM_RX_SIGNAL_SUBSTITUTE
 * macro is STD_ON. Each child holds a substitution-value buffer reference and an index into the Tx
 * pack structure given to the constructor. The method returns null in both branches, so callers
 * read the result from the public field. The counter idx is local and restarts at 0 on each call,
 * while children keep accumulating on the field.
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
import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function0;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaSigSub {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private StructGenerationItem txPack;
  
  private CommonMethod commonMethod;
  
  private HashMap<String, Long> romInit8BitIndex;
  
  private HashMap<String, Long> romInit16BitIndex;
  
  private HashMap<String, Long> romInit32BitIndex;
  
  private HashMap<String, Long> romInit64BitIndex;
  
  public ComGaaSigSub(final CommonData comUtils, final StructGenerationItem txPackStructure, final HashMap<String, Long> romInit8BitIndex, final HashMap<String, Long> romInit16BitIndex, final HashMap<String, Long> romInit32BitIndex, final HashMap<String, Long> romInit64BitIndex) {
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
   * Instance initialisers run in textual order before the constructor body, so commentMacro and
   * comCrossCutting, declared above, are already set when this runs.
   */
  public StructGenerationItem gaaSigSubStruct = new Function0<StructGenerationItem>() {
    public StructGenerationItem apply() {
      String comment = ComGaaSigSub.this.commentMacro.getComment("Com_GaaSigSub");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaSigSub");
      _builder.append("[]");
      String nameSigSub = _builder.toString();
      String typeStruct = ComGaaSigSub.this.comCrossCutting.getTypeStruct("Com_SigSub", "CONST");
      StructGenerationItem structure = new StructGenerationItem("Com_GaaSigSub", comment, "", nameSigSub, typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
      return structure;
    }
  }.apply();
  
  /**
   * Fills gaaSigSubStruct (type Com_SigSub) with the Rx signals whose
   * ComRxDataTimeoutAction is SUBSTITUTE. Always returns null.
   */
  public Object computeComGaaSigSub(final SharedParts sharedParts) {
    Object _xifexpression = null;
    final boolean substitudeMacro = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_SUBSTITUTE", "PRECOMPILE_MACROS").equals("STD_ON");
    if ((substitudeMacro == true)) {
      long idx = 0;
      // Iterates the key set of a LinkedHashMap, so signals are visited in the map's insertion
      // order.
      LinkedHashMap<GContainer, GContainer> sigRefs = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
      Function1<GContainer, Boolean> _function = (GContainer it) -> {
        // Uses the overload of checkParamContain without a variant number, unlike
        // ComGaaSigReplace.
        return Boolean.valueOf(this.comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true)));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(sigRefs.keySet(), _function);
      for (final GContainer signal : _filter) {
        {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("SIGNAL SUBSTITUDE");
          _builder.append(" ");
          _builder.append(Long.valueOf(idx));
          _builder.append(" - ");
          String _gGetShortName = signal.gGetShortName();
          _builder.append(_gGetShortName);
          String childShortName = _builder.toString();
          String _gGetShortName_1 = signal.gGetShortName();
          String _string = Long.valueOf(idx).toString();
          final StructGenerationItem childStructure = new StructGenerationItem(childShortName, _gGetShortName_1, _string);
          // Defaults that stay in the record when no substitution buffer or no Tx pack entry is
          // found.
          String pSubstitutionValue = "NULL_PTR";
          String txPackIndex = "COM_INVALID_NONE";
          // The buffer reference is resolved from the ROM init index maps with the "SUBSTITUTE"
          // kind.
          String timeOutSubstitude = this.commonMethod.calculateBuffer(this.romInit8BitIndex, this.romInit16BitIndex, this.romInit32BitIndex, this.romInit64BitIndex, "SUBSTITUTE", "ROM", signal, null);
          final long txPackIndexVal = this.comUtils.getIndexOfChildStruc(this.txPack, signal.gGetShortName());
          // A null or empty buffer result leaves pSubstitutionValue as NULL_PTR.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(timeOutSubstitude);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(timeOutSubstitude);
            pSubstitutionValue = _builder_1.toString();
          }
          // A found Tx pack index is written in decimal with a UL suffix, e.g. 5 becomes "5UL",
          // not in the hex form that ComGaaSigReplace uses.
          if ((txPackIndexVal != (-1))) {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(Long.valueOf(txPackIndexVal));
            _builder_2.append("UL");
            txPackIndex = _builder_2.toString();
          }
          final StructMemberGenerationItem pSubstitutionValueMember = new StructMemberGenerationItem("pSubstitutionValue", pSubstitutionValue);
          childStructure.addChild(pSubstitutionValueMember);
          final StructMemberGenerationItem ddTxPackIndexMember = new StructMemberGenerationItem("ddTxPackIndex", txPackIndex);
          childStructure.addChild(ddTxPackIndexMember);
          this.gaaSigSubStruct.addChild(childStructure);
          // Incremented after the child is added, so the first child's name and index use 0.
          idx++;
        }
      }
    } else {
      _xifexpression = null;
    }
    // Always null: the if branch never assigns _xifexpression.
    return _xifexpression;
  }
}
