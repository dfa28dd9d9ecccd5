package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Emits, for each transformer implementation mapping, a fixed-width C comment block followed by
 * the serializer or deserializer body. Every framed line is meant to be exactly 80 columns wide,
 * so the padding widths below are tied to the literal prefixes.
 */
@SuppressWarnings("all")
public class ComXfAPIsSource extends GenSourceFile {
  /**
   * Keyed by signal group short name. Holds the pack function names that are listed under
   * "Function(s) invoked" in the serializer header. Every signal group that reaches that header
   * needs an entry, because get() returning null makes size() throw.
   */
  private HashMap<String, List<String>> comxfSignalGroupPackAPI = new HashMap<String, List<String>>();
  
  /**
   * Unpack counterpart of comxfSignalGroupPackAPI, read by the deserializer header. It has the
   * same rule that every printed signal group must have an entry.
   */
  private HashMap<String, List<String>> comxfSignalGroupUnPackAPI = new HashMap<String, List<String>>();
  
  /**
   * Builds the serializer headers and bodies for all Tx signal groups in the given Xfrm
   * configuration. An empty mapping list, or a list with no Tx matches, yields an empty result.
   */
  public CharSequence getComxfSerializeApiC(final Xfrm instXfrm) {
    StringConcatenation _builder = new StringConcatenation();
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    // newLineIfNotEmpty adds a break only when the current line holds non-whitespace, so these
    // calls produce no blank lines at the start of the output.
    _builder.newLineIfNotEmpty();
    final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
    _builder.newLineIfNotEmpty();
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$12(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$13(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$14(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$15(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$16(it);
    };
    // Keeps only the mappings that pass all five predicates, in configuration order. The generated
    // functions therefore appear in the same order as the mappings.
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    _builder.newLineIfNotEmpty();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
          return ComXfAPIsSource._lambda$17(comxfImplementationMapping, it);
        };
        // Only whether at least one Tx signal group matches this mapping matters. A mapping with
        // no match emits nothing at all.
        final int count = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size();
        final boolean hasTxGroups = (count > 0);
        if (hasTxGroups) {
          // Must not be null for a matching group, since size() is called on it further down.
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          _builder.newLineIfNotEmpty();
          String space = "";
          _builder.newLineIfNotEmpty();
          {
            // Pads the service name to 52 columns. The prefix "** Service Name         : " is 26
            // wide and the closing "**" is 2, so 26 + 52 + 2 = 80. For example, a 30-character
            // name gets 22 spaces. A name of 52 characters or more gives an empty range, so no
            // padding is added and the line runs past column 80. A mapping with no function name
            // entry throws on length().
            int _length = ((String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName())).length();
            int _minus = (52 - _length);
            ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
            for(final Integer i : _doubleDotLessThan) {
              {
                final String spaceBefore = space;
                space = (spaceBefore + " ");
              }
            }
          }
          _builder.newLineIfNotEmpty();
          final int signalCount = comxfComGroupSignalsList.size();
          final boolean hasSignals = (signalCount > 0);
          // A group without group signals gets neither a header nor a function body.
          if (hasSignals) {
            _builder.append("/*=============================================================================*");
            _builder.newLine();
            _builder.append("** Service Name         : ");
            final String functionName = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
            _builder.append(functionName);
            _builder.append(space);
            _builder.append("**");
            _builder.newLineIfNotEmpty();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Service ID           : ");
            // This literal carries its own trailing spaces so the line closes at column 80, like
            // every fixed line in this block.
            _builder.append("0x03                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Description          : This function transforms a Sender/Receiver          **");
            _builder.newLine();
            _builder.append("**                        Transformer communication using the serialization   **");
            _builder.newLine();
            _builder.append("**                        of COM Based It takes the data element as input and **");
            _builder.newLine();
            _builder.append("**                        outputs an uint8 array containing the serialized    **");
            _builder.newLine();
            _builder.append("**                        data called transformer module                      **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Sync/Async           : Synchronous                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Re-entrancy          : Reentrant                                           **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Input Parameters     : dataElement                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** InOut parameter      : None                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Output Parameters    : buffer, bufferLength                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Return parameter     : uint8                                               **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Preconditions        : ComXf_Init should be called                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
            _builder.newLine();
            _builder.append("**                                              ComXf_Kast_SigPackInfo        **");
            _builder.newLine();
            _builder.append("**                        Function(s) invoked :                               **");
            _builder.newLine();
            // When the list is empty the header says "None" rather than leaving the section blank.
            int _size = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
            boolean _tripleEquals = (_size == 0);
            if (_tripleEquals) {
              _builder.append("**                                              None                          **");
              _builder.newLine();
            } else {
              final List<String> packApis = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
              for (final String comxfGroupSignalPackAPI : packApis) {
                // Reset here because the service name line above already used this variable for
                // its own padding.
                space = "";
                _builder.append("");
                _builder.newLineIfNotEmpty();
                {
                  int _length_3 = comxfGroupSignalPackAPI.length();
                  // Pads each API name to a 30-column field after a 48-column prefix, so 48 + 30 +
                  // 2 = 80. For example, a 20-character name gets 10 spaces. Names of 30
                  // characters or more get no padding.
                  int _minus_3 = (30 - _length_3);
                  ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _minus_3, true);
                  for(final Integer i_1 : _doubleDotLessThan_1) {
                    {
                      final String spaceBefore_1 = space;
                      space = (spaceBefore_1 + " ");
                    }
                  }
                }
                _builder.newLineIfNotEmpty();
                // The four float pack names are listed under other function names, each written as
                // a full literal with its own padding. The computed padding is used only in the
                // final branch.
                boolean _equals = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteAlign");
                if (_equals) {
                  _builder.append("**                                              ComXf_Pack4ByteAlign          **");
                  _builder.newLine();
                } else {
                  boolean _equals_1 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteAlign");
                  if (_equals_1) {
                    _builder.append("**                                              ComXf_Pack64ByteAlign         **");
                    _builder.newLine();
                  } else {
                    boolean _equals_2 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteNotAlign");
                    if (_equals_2) {
                      _builder.append("**                                              ComXf_Pack5ByteNotAlign       **");
                      _builder.newLine();
                    } else {
                      boolean _equals_3 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteNotAlign");
                      if (_equals_3) {
                        _builder.append("**                                              ComXf_Pack9ByteNotAlign       **");
                        _builder.newLine();
                      } else {
                        _builder.append("**                                              ");
                        _builder.append(comxfGroupSignalPackAPI);
                        _builder.append(space);
                        _builder.append("**");
                        _builder.newLineIfNotEmpty();
                      }
                    }
                  }
                }
              }
            }
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("**============================================================================*/");
            _builder.newLine();
            _builder.newLine();
            // Trace tags are copied verbatim into every serializer and are identical for all
            // signal groups.
            _builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
            _builder.newLine();
            _builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
            _builder.newLine();
            _builder.newLine();
            // The serializer body receives the XfrmUnusedArea flag, while the deserializer
            // receives the CPU endianness instead. booleanValue() requires the flag to be set in
            // the general configuration.
            final CharSequence serializeApi = this.comxfSerializeApiC(comxfImplementationMapping, instXfrm.getXfrmGeneral().getXfrmUnusedArea().booleanValue());
            _builder.append(serializeApi);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    return _builder;
  }

  /**
   * Mirror of getComxfDeSerializeApiC's serializer counterpart, with these differences: it uses Rx
   * signal groups, reads the unpack map, prints the unpack names unchanged, and passes the CPU
   * endianness to the body.
   */
  public CharSequence getComxfDeSerializeApiC(final Xfrm instXfrm) {
    StringConcatenation _builder = new StringConcatenation();
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
    _builder.newLineIfNotEmpty();
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$18(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$19(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$20(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$21(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource._lambda$22(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    _builder.newLineIfNotEmpty();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
          return ComXfAPIsSource._lambda$23(comxfImplementationMapping, it);
        };
        // Only whether at least one Rx signal group matches this mapping matters. A mapping with
        // no match emits nothing.
        final int count = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size();
        final boolean hasRxGroups = (count > 0);
        if (hasRxGroups) {
          // Must not be null for a matching group, since size() is called on it below.
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          _builder.newLineIfNotEmpty();
          String space = "";
          _builder.newLineIfNotEmpty();
          {
            // Same 52-column padding as the serializer header, so 26 + 52 + 2 = 80. Names of 52
            // characters or more are not padded.
            int _length = ((String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName())).length();
            int _minus = (52 - _length);
            ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
            for(final Integer i : _doubleDotLessThan) {
              {
                final String spaceBefore = space;
                space = (spaceBefore + " ");
              }
            }
          }
          _builder.newLineIfNotEmpty();
          final int signalCount = comxfComGroupSignalsList.size();
          final boolean hasSignals = (signalCount > 0);
          // A group without group signals gets neither a header nor a function body.
          if (hasSignals) {
            _builder.append("/*=============================================================================*");
            _builder.newLine();
            _builder.append("** Service Name         : ");
            final String functionName = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
            _builder.append(functionName);
            _builder.append(space);
            _builder.append("**");
            _builder.newLineIfNotEmpty();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Service ID           : ");
            _builder.append("0x04                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Description          : This function deserializes a Sender/Receiver        **");
            _builder.newLine();
            _builder.append("**                        communication using the deserialization of COM      **");
            _builder.newLine();
            _builder.append("**                        Based Transformer. It takes the uint8 array as      **");
            _builder.newLine();
            _builder.append("**                        containing the serialized data as input and outputs **");
            _builder.newLine();
            _builder.append("**                        the original data element which will be passed to   **");
            _builder.newLine();
            _builder.append("**                        the Rte.                                            **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Sync/Async           : Synchronous                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Re-entrancy          : Reentrant                                           **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Input Parameters     : buffer, bufferLength                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** InOut parameter      : None                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Output Parameters    : dataElement                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Return parameter     : uint8                                               **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Preconditions        : ComXf_Init should be called                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
            _builder.newLine();
            _builder.append("**                                              ComXf_Kast_SigUnPackInfo      **");
            _builder.newLine();
            _builder.append("**                        Function(s) invoked :                               **");
            _builder.newLine();
            // A signal group printed here must have an entry in comxfSignalGroupUnPackAPI,
            // otherwise size() throws on null.
            int _size = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
            boolean _tripleEquals = (_size == 0);
            if (_tripleEquals) {
              _builder.append("**                                              None                          **");
              _builder.newLine();
            } else {
              final List<String> unpackApis = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
              for (final String comxfGroupSignalUnPackAPI : unpackApis) {
                // Reset because the service name padding left this variable non-empty.
                space = "";
                _builder.append("");
                _builder.newLineIfNotEmpty();
                {
                  int _length_3 = comxfGroupSignalUnPackAPI.length();
                  // Same 30-column field as the pack names, after the 48-column prefix. Names of
                  // 30 characters or more are not padded.
                  int _minus_3 = (30 - _length_3);
                  ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _minus_3, true);
                  for(final Integer i_1 : _doubleDotLessThan_1) {
                    {
                      final String spaceBefore_1 = space;
                      space = (spaceBefore_1 + " ");
                    }
                  }
                }
                _builder.newLineIfNotEmpty();
                // Unlike the serializer header, every unpack name is printed as it is, with no
                // substitution.
                _builder.append("**                                              ");
                _builder.append(comxfGroupSignalUnPackAPI);
                _builder.append(space);
                _builder.append("**");
                _builder.newLineIfNotEmpty();
              }
            }
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("**============================================================================*/");
            _builder.newLine();
            _builder.newLine();
            _builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
            _builder.newLine();
            _builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
            _builder.newLine();
            _builder.newLine();
            // getXfrmCpuEndianness is passed through unchanged to build the deserializer body.
            final CharSequence deSerializeApi = this.comxfDeSerializeApiC(comxfImplementationMapping, instXfrm.getXfrmGeneral().getXfrmCpuEndianness());
            _builder.append(deSerializeApi);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    return _builder;
  }
}
