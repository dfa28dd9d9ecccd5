/*
 * Builds the Com_GaaValidateValue constant array, with one entry per signal-width group in the
 * fixed order 8, 16, 32, NBytes and 64. An entry's pValidateData points to the matching
 * Com_Validate_ routine when some sending signal has a type from that group, and is NULL_PTR
 * otherwise. The constructor only stores the shared data; each call to computeComGaaValidateValue
 * builds and returns a new structure.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComGaaValidateValue {
  private CrossCutting comCrossCutting = new CrossCutting();

  private CommonData comUtils;

  private Comment commentMacro = new Comment();

  public ComGaaValidateValue(final CommonData comUtils) {
    this.comUtils = comUtils;
  }

  public StructGenerationItem computeComGaaValidateValue(final SharedParts sharedParts) {
    int idx = 0;
    String _comment = this.commentMacro.getComment("Com_GaaValidateValue");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaValidateValue");
    _builder.append("[]");
    String _string = _builder.toString();
    String _typeStruct = this.comCrossCutting.getTypeStruct("Com_ValidateValue", "CONST");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaValidateValue", _comment, "", _string, _typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final boolean txSignalTrigonchange = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean txSiGrTrigonchange = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
    // A LinkedHashMap keeps insertion order, so the five entries always come out as 8, 16, 32,
    // NBytes, 64, and each array index stands for a fixed group.
    final LinkedHashMap<String, List<String>> validateMap = new LinkedHashMap<String, List<String>>();
    List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN"));
    validateMap.put("8", _unmodifiableList);
    List<String> _unmodifiableList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16"));
    validateMap.put("16", _unmodifiableList_1);
    List<String> _unmodifiableList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32", "FLOAT32"));
    validateMap.put("32", _unmodifiableList_2);
    List<String> _unmodifiableList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN"));
    validateMap.put("NBytes", _unmodifiableList_3);
    List<String> _unmodifiableList_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT64", "SINT64", "FLOAT64"));
    validateMap.put("64", _unmodifiableList_4);
    // Keys of the maps returned for sending signal references and sending signal-group references;
    // the signal list is scanned once per group below.
    final List<GContainer> sigRefs = IterableExtensions.<GContainer>toList(this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false)).keySet());
    final Set<GContainer> sigGrRefs = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(false)).keySet();
    Set<Map.Entry<String, List<String>>> _entrySet = validateMap.entrySet();
    for (final Map.Entry<String, List<String>> entry : _entrySet) {
      {
        // Child names pair the entry index with the next one, e.g. the third entry is named
        // VALIDATE DATA 2 - 3.
        final String childName = MessageFormat.format("VALIDATE DATA {0} - {1}", Integer.valueOf(idx), Integer.valueOf((idx + 1)));
        final StructGenerationItem child = new StructGenerationItem(childName);
        // Matches a signal when its ComSignalType is one of this group's types, e.g. a SINT16
        // signal selects the 16 entry.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer sig) -> {
          String _parameterValue = this.comUtils.<String>getParameterValue(sig, "ComSignalType", String.class);
          return Boolean.valueOf(entry.getValue().contains(_parameterValue));
        };
        boolean checklValidateData = IterableExtensions.<GContainer>exists(sigRefs, _function);
        String validDataVal = "NULL_PTR";
        String _switchResult = null;
        // With a match the pointer becomes &Com_Validate_ plus the group key, e.g.
        // &Com_Validate_32; without one it stays NULL_PTR.
        if (checklValidateData) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&Com_Validate_");
          String _key = entry.getKey();
          _builder_1.append(_key);
          _switchResult = _builder_1.toString();
        } else {
          _switchResult = "NULL_PTR";
        }
        validDataVal = _switchResult;
        boolean _and = false;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entry.getKey());
        boolean _not = (!_isNullOrEmpty);
        if (!_not) {
          _and = false;
        } else {
          String _key_1 = entry.getKey();
          boolean _equals = _key_1.equals("NBytes");
          _and = _equals;
        }
        // For the NBytes entry only, any sending signal group also selects &Com_Validate_NBytes,
        // even when no signal of type UINT8_N or UINT8_DYN exists.
        if (_and) {
          boolean _isEmpty = sigGrRefs.isEmpty();
          boolean _not_1 = (!_isEmpty);
          if (_not_1) {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("&Com_Validate_");
            _builder_2.append("NBytes");
            validDataVal = _builder_2.toString();
          }
        }
        final StructMemberGenerationItem pValidateDataMember = new StructMemberGenerationItem("pValidateData", validDataVal);
        child.addChild(pValidateDataMember);
        // Every group gets an entry, NULL_PTR ones included, so the array always has five
        // children; the flag passed is whether either trigger-on-change macro is STD_ON.
        structure.addChild(child, Boolean.valueOf((txSignalTrigonchange || txSiGrTrigonchange)));
        idx++;
      }
    }
    return structure;
  }
}
