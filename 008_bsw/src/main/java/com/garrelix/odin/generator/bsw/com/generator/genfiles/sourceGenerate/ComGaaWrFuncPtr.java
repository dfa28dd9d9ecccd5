/*
 * Builds the description of a constant array of write-function pointers, returned as a
 * StructGenerationItem whose child entries each hold one "&Com_Write_..." address.
 * computeComGaaWrFuncPtr reads the write-function count macro, and only when it is positive
 * collects receive-direction IPdus and the signals under them that pass a type filter. A fixed
 * table of nine entries is emitted when any signal passes. A single 8-bit entry is emitted when
 * IPdus exist but none pass. Otherwise the structure stays empty.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaWrFuncPtr {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  /**
   * Supplies the macro values, container lookups, parameter checks, IPdu ordering and post-build
   * mode flag used below; it must be non-null before computeComGaaWrFuncPtr runs.
   */
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  public ComGaaWrFuncPtr(final CommonData comUtils) {
    this.comUtils = comUtils;
  }
  
  public StructGenerationItem computeComGaaWrFuncPtr(final SharedParts sharedParts, final Long variantNumber) {
    StructGenerationItem _xblockexpression = null;
    {
      // Long.parseLong throws NumberFormatException if the macro value is not a plain integer.
      final long wrFuncCount = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_WR_FUNC_COUNT", "COUNT_MACROS"));
      // A count of zero or below skips all entry generation, so the array is returned with no
      // children.
      final boolean rxInvalidNotify = (wrFuncCount > 0);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Com_GaaWrFuncPtr");
      _builder.append("[]");
      String nameWrFuncPtr = _builder.toString();
      boolean _checkPBMode = this.comUtils.checkPBMode();
      // In post-build mode the array name carries the variant, for example variant 2 gives
      // "Com_GaaWrFuncPtr_2[]".
      if (_checkPBMode) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaWrFuncPtr");
        _builder_1.append("_");
        _builder_1.append(variantNumber);
        _builder_1.append("[]");
        nameWrFuncPtr = _builder_1.toString();
      }
      final String structureType = this.comCrossCutting.getTypeStruct("Com_WrFuncPtr", "CONST");
      final String comment = this.commentMacro.getComment("Com_GaaWrFuncPtr");
      final StructGenerationItem structure = new StructGenerationItem("Com_GaaWrFuncPtr", comment, "", nameWrFuncPtr, structureType, 
        Integer.valueOf(0), "CONST_UNSPECIFIED");
      if (rxInvalidNotify) {
        // Keeps only IPdus whose ComIPduDirection for this variant is exactly "RECEIVE"; a null or
        // empty direction is rejected before equals is called.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          boolean _xblockexpression_1 = false;
          {
            boolean result = false;
            final String dir = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
            result = ((!StringExtensions.isNullOrEmpty(dir)) && dir.equals("RECEIVE"));
            _xblockexpression_1 = result;
          }
          return Boolean.valueOf(_xblockexpression_1);
        };
        List<GContainer> _list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), _function));
        final List<GContainer> ipduContainers = _list;
        // Sorting by the shared comparator fixes the IPdu order; without a comparator the filtered
        // order is kept.
        if ((this.comUtils.ipduIDCompare != null)) {
          ipduContainers.sort(this.comUtils.ipduIDCompare);
        }
        // Accumulates passing signals from every IPdu; only its emptiness decides which branch
        // runs below.
        final ArrayList<GContainer> listSigAndGrpSig = new ArrayList<GContainer>();
        final boolean isEmpty = IterableExtensions.isNullOrEmpty(ipduContainers);
        final boolean notEmpty = (!isEmpty);
        if (notEmpty) {
          for (final GContainer ipdu : ipduContainers) {
            {
              // A signal passes only when all three checkParamContain calls, for SINT8, UINT8 and
              // BOOLEAN with the flag false, return true.
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(((this.comUtils.<String>checkParamContain(it, "ComSignalType", "SINT8", Boolean.valueOf(false), variantNumber) && this.comUtils.<String>checkParamContain(it, "ComSignalType", "UINT8", Boolean.valueOf(false), variantNumber)) && 
                  this.comUtils.<String>checkParamContain(it, "ComSignalType", "BOOLEAN", Boolean.valueOf(false), variantNumber)));
              };
              Iterables.<GContainer>addAll(listSigAndGrpSig, 
                IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true), variantNumber), _function_1));
            }
          }
        }
        final boolean isSignalCfg = ((ipduContainers != null) && (!IterableExtensions.isNullOrEmpty(listSigAndGrpSig)));
        if (isSignalCfg) {
          // LinkedHashMap keeps insertion order, so the entries come out as keys 0 to 8 with
          // values 8, 16, 32, 32, NBytes four times, then 64.
          final LinkedHashMap<Integer, String> wrFuncPtr = new LinkedHashMap<Integer, String>();
          wrFuncPtr.put(0, "8");
          wrFuncPtr.put(1, "16");
          wrFuncPtr.put(2, "32");
          wrFuncPtr.put(3, "32");
          wrFuncPtr.put(4, "NBytes");
          wrFuncPtr.put(5, "NBytes");
          wrFuncPtr.put(6, "NBytes");
          wrFuncPtr.put(7, "NBytes");
          wrFuncPtr.put(8, "64");
          final Set<Map.Entry<Integer, String>> entries = wrFuncPtr.entrySet();
          for (final Map.Entry<Integer, String> item : entries) {
            {
              // The key is used twice in the label, so key 3 gives "WRITE FUNCPTR 3 - 3".
              final String itemName = MessageFormat.format("WRITE FUNCPTR {0} - {1}", item.getKey(), item.getKey());
              final StructGenerationItem child = new StructGenerationItem(itemName);
              // Key 3 maps to "32", giving the member value "&Com_Write_32"; keys 4 to 7 all give
              // "&Com_Write_NBytes".
              final String indexValue = MessageFormat.format("&Com_Write_{0}", item.getValue());
              final StructMemberGenerationItem indexMember = new StructMemberGenerationItem("Index", indexValue);
              child.addChild(indexMember);
              structure.addChild(child);
            }
          }
        } else {
          // Receive IPdus exist but no signal passed the filter, so a single entry "WRITE FUNCPTR
          // 0 - 0" pointing to "&Com_Write_8" is still added.
          if (((ipduContainers != null) && (ipduContainers.size() > 0))) {
            final String itemName_1 = MessageFormat.format("WRITE FUNCPTR {0} - {1}", Integer.valueOf(0), Integer.valueOf(0));
            final StructGenerationItem child_1 = new StructGenerationItem(itemName_1);
            final String indexValue_1 = MessageFormat.format("&Com_Write_{0}", Integer.valueOf(8));
            final StructMemberGenerationItem indexMember_1 = new StructMemberGenerationItem("Index", indexValue_1);
            child_1.addChild(indexMember_1);
            structure.addChild(child_1);
          }
        }
      }
      // The structure is returned even when no children were added, for example when the count
      // macro is zero or no receive IPdu exists.
      _xblockexpression = structure;
    }
    return _xblockexpression;
  }
}
