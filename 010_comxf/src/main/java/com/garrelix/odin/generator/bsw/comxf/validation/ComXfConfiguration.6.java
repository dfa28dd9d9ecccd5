package com.garrelix.odin.generator.bsw.comxf.validation;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderRecCompositeTypeMapping;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.datamapping.SenderRecRecordTypeMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm.XfrmImplementationMapping;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validation checks over the Com signal groups of an Xfrm configuration. The position maps, bit
 * mask and report are instance fields reused by every call, so two checks running at once on one
 * instance would overwrite each other's state. Both checks read only comxfComSignalGroupListInCom,
 * which must be filled before either runs.
 */
public class ComXfConfiguration {
  /**
   * This is the report text built by checkComSignalBitPosOverlappingAcrossComSignalGroup. An empty
   * string means no overlap and is returned to callers as "Pass".
   */
  public String comxfComSignalBitPosOverlappingAcrossComSignalGroup;
  
  /**
   * Keyed by group signal short name. It is cleared and refilled on each overlap check together
   * with the start-position map.
   */
  private HashMap<String, Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String, Integer>();
  
  private HashMap<String, Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String, Integer>();
  
  /**
   * This holds the bits of group signals already visited within one set of groups mapped to the
   * same I-signal-to-PDU mapping.
   */
  private BitSet comxfMaskBitSet = new BitSet();
  
  /**
   * * List of signal group in <code>com</code> module.
   */
  public ArrayList<ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<ComSignalGroup>();
  
  /**
   * Checks that the base type of each mapped implementation record element matches the
   * ComSignalType of the group signals; returns "Pass" when no mismatch is found.
   */
  public String checkBaseTypeInImplementationDataTypeElement(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract) {
    String result = new String();
    {
      // The result collects one line per mismatch and stays empty when every compared base type
      // agrees.
      result = "";
      final List<XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      final Iterator<XfrmImplementationMapping> iterator = comxfImplementationMappingsList.iterator();
      boolean _hasNext = iterator.hasNext();
      // The body runs at most once, whatever the number of implementation mappings. With no
      // mappings the method returns null rather than "Pass".
      if (_hasNext) {
        {
          final XfrmImplementationMapping mapping = iterator.next();
          final ArrayList<ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
          for (final ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
            // The group's ComSystemTemplateSignalGroupRef leads to the I-signal group. Its system
            // signal group is what the sender-receiver mappings below must match.
            final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, 
              "ComSystemTemplateSignalGroupRef");
            boolean _tripleNotEquals = (comSystemTemplateSignalGroupRef.getISignalGroup() != null);
            if (_tripleNotEquals) {
              boolean _tripleNotEquals_1 = (comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null);
              if (_tripleNotEquals_1) {
                List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = null;
                EList<SystemMapping> _mappings = instanceSystemExtract.getMappings();
                final Function1<SystemMapping, Boolean> _function = new Function1<SystemMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SystemMapping it) {
                    return Boolean.valueOf(it.getDataMappings() != null);
                  }
                };
                // This step collects every SenderReceiverToSignalGroupMapping from all system
                // mappings. System mappings with a null or empty data-mapping list are skipped
                // before flattening.
                Iterable<SystemMapping> _filter = IterableExtensions.<SystemMapping>filter(_mappings, _function);
                final Function1<SystemMapping, Boolean> _function_1 = new Function1<SystemMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SystemMapping it) {
                    return Boolean.valueOf(!it.getDataMappings().isEmpty());
                  }
                };
                Iterable<SystemMapping> _filter_1 = IterableExtensions.<SystemMapping>filter(_filter, _function_1);
                final Function1<SystemMapping, EList<DataMapping>> _function_2 = new Function1<SystemMapping, EList<DataMapping>>() {
                  @Override
                  public EList<DataMapping> apply(final SystemMapping it) {
                    return it.getDataMappings();
                  }
                };
                Iterable<EList<DataMapping>> _map = IterableExtensions.<SystemMapping, EList<DataMapping>>map(_filter_1, _function_2);
                Iterable<DataMapping> _concat = Iterables.<DataMapping>concat(_map);
                final Function1<DataMapping, Boolean> _function_3 = new Function1<DataMapping, Boolean>() {
                  @Override
                  public Boolean apply(final DataMapping it) {
                    return Boolean.valueOf(it instanceof SenderReceiverToSignalGroupMapping);
                  }
                };
                Iterable<DataMapping> _filter_2 = IterableExtensions.<DataMapping>filter(_concat, _function_3);
                final Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = new Function1<DataMapping, SenderReceiverToSignalGroupMapping>() {
                  @Override
                  public SenderReceiverToSignalGroupMapping apply(final DataMapping it) {
                    return (SenderReceiverToSignalGroupMapping) it;
                  }
                };
                Iterable<SenderReceiverToSignalGroupMapping> _map_1 = IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(_filter_2, _function_4);
                comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(_map_1);
                final Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = new Function1<SenderReceiverToSignalGroupMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SenderReceiverToSignalGroupMapping it) {
                    return Boolean.valueOf(it.getSignalGroup() != null);
                  }
                };
                // Only mappings whose signal group equals the system signal group referenced by
                // this Com signal group are kept.
                Iterable<SenderReceiverToSignalGroupMapping> _filter_3 = IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingList, _function_5);
                final Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_6 = new Function1<SenderReceiverToSignalGroupMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SenderReceiverToSignalGroupMapping it) {
                    return Boolean.valueOf(Objects.equal(it.getSignalGroup(), comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup()));
                  }
                };
                Iterable<SenderReceiverToSignalGroupMapping> _filter_4 = IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(_filter_3, _function_6);
                comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(_filter_4);
                for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList) 
                {
                  {
                    String _shortName = comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName();
                    String _shortName_1 = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName();
                    boolean _tripleEquals = (_shortName == _shortName_1);
                    if (_tripleEquals) {
                      SenderRecCompositeTypeMapping _typeMapping = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
                      if ((_typeMapping instanceof SenderRecRecordTypeMapping)) {
                        SenderRecCompositeTypeMapping _typeMapping_1 = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
                        SenderRecRecordTypeMapping comxfSenderReceiverTypeMapping = null;
                        comxfSenderReceiverTypeMapping = ((SenderRecRecordTypeMapping) _typeMapping_1);
                        List<SenderRecRecordElementMapping> comxfSenderReceiverRecordElementMappingList = null;
                        EList<SenderRecRecordElementMapping> _recordElementMappings = comxfSenderReceiverTypeMapping.getRecordElementMappings();
                        List<SenderRecRecordElementMapping> _list = IterableExtensions.<SenderRecRecordElementMapping>toList(_recordElementMappings);
                        comxfSenderReceiverRecordElementMappingList = _list;
                        for (final SenderRecRecordElementMapping comxfSenderReceiverRecordElementMapping : comxfSenderReceiverRecordElementMappingList) 
                        {
                          ImplementationDataTypeElement implementationRecordElement = null;
                          ImplementationDataTypeElement _comXfgetImplementationRecordElement = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                          implementationRecordElement = _comXfgetImplementationRecordElement;
                          boolean _tripleNotEquals_2 = (implementationRecordElement != null);
                          if (_tripleNotEquals_2) {
                            final List<ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
                            // Every group signal of the group is compared against the base type of
                            // each record element in turn. As a result, one group signal can be
                            // reported once per record element mapping.
                            for (final ComGroupSignal comxfGroupSignal : comxfGroupSignalList) 
                            {
                              ComSignalType _comSignalType = comxfGroupSignal.getComSignalType();
                              // UINT8_DYN and UINT8_N group signals are skipped, so they never
                              // produce a base-type finding.
                              boolean _notEquals = (!Objects.<ComSignalType>equal(_comSignalType, ComSignalType.UINT8_DYN));
                              boolean _andNotEquals = false;
                              if (_notEquals) {
                                ComSignalType _comSignalType_1 = comxfGroupSignal.getComSignalType();
                                boolean _notEquals_1 = (!Objects.<ComSignalType>equal(_comSignalType_1, ComSignalType.UINT8_N));
                                _andNotEquals = _notEquals_1;
                              }
                              if (_andNotEquals) {
                                boolean _tripleNotEquals_3 = (comxfSenderReceiverRecordElementMapping != null);
                                if (_tripleNotEquals_3) {
                                  ImplementationDataTypeElement implementationRecordElement_1 = null;
                                  ImplementationDataTypeElement _comXfgetImplementationRecordElement_1 = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                                  implementationRecordElement_1 = _comXfgetImplementationRecordElement_1;
                                  boolean _tripleNotEquals_4 = (implementationRecordElement_1 != null);
                                  if (_tripleNotEquals_4) {
                                    SwDataDefProps _swDataDefProps = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps();
                                    boolean _tripleNotEquals_5 = (_swDataDefProps != null);
                                    if (_tripleNotEquals_5) {
                                      SwDataDefPropsConditional variant = null;
                                      // Only the first SwDataDefPropsConditional variant is
                                      // consulted. The variant list must hold at least one entry,
                                      // or get(0) throws IndexOutOfBoundsException.
                                      SwDataDefPropsConditional _get = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps().getSwDataDefPropsVariants().get(0);
                                      variant = _get;
                                      boolean _tripleNotEquals_6 = (variant != null);
                                      if (_tripleNotEquals_6) {
                                        SwBaseType _baseType = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps().getSwDataDefPropsVariants().get(0).getBaseType();
                                        boolean _tripleNotEquals_7 = (_baseType != null);
                                        if (_tripleNotEquals_7) {
                                          String _shortName_2 = null;
                                          SwBaseType _baseType_1 = null;
                                          SwDataDefPropsConditional _get_1 = null;
                                          EList<SwDataDefPropsConditional> _swDataDefPropsVariants = null;
                                          SwDataDefProps _swDataDefProps_1 = null;
                                          ImplementationDataTypeElement _comXfgetImplementationRecordElement_2 = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                                          if (_comXfgetImplementationRecordElement_2!=null) {
                                            _swDataDefProps_1=_comXfgetImplementationRecordElement_2.getSwDataDefProps();
                                          }
                                          SwDataDefProps _swDataDefProps_2 = _swDataDefProps_1;
                                          if (_swDataDefProps_2!=null) {
                                            _swDataDefPropsVariants=_swDataDefProps_2.getSwDataDefPropsVariants();
                                          }
                                          EList<SwDataDefPropsConditional> _swDataDefPropsVariants_1 = _swDataDefPropsVariants;
                                          if (_swDataDefPropsVariants_1!=null) {
                                            _get_1=_swDataDefPropsVariants_1.get(0);
                                          }
                                          SwDataDefPropsConditional _swDataDefPropsConditional = _get_1;
                                          if (_swDataDefPropsConditional!=null) {
                                            _baseType_1=_swDataDefPropsConditional.getBaseType();
                                          }
                                          SwBaseType _swBaseType = _baseType_1;
                                          if (_swBaseType!=null) {
                                            _shortName_2=_swBaseType.getShortName();
                                          }
                                          String _shortName_3 = _shortName_2;
                                          String _lowerCase = null;
                                          if (_shortName_3!=null) {
                                            _lowerCase=_shortName_3.toLowerCase();
                                          }
                                          ComSignalType _comSignalType_2 = null;
                                          if (comxfGroupSignal!=null) {
                                            _comSignalType_2=comxfGroupSignal.getComSignalType();
                                          }
                                          String _string = _comSignalType_2.toString();
                                          String _lowerCase_1 = null;
                                          if (_string!=null) {
                                            _lowerCase_1=_string.toLowerCase();
                                          }
                                          // The comparison ignores case. A base type named
                                          // "UINT16" matches a signal type whose string form is
                                          // "uint16".
                                          boolean _equals_1 = _lowerCase.equals(_lowerCase_1);
                                          boolean _notEquals_2 = (!_equals_1);
                                          // Each mismatch appends one CRLF-terminated line naming
                                          // the group signal.
                                          if (_notEquals_2) {
                                            String _result = result;
                                            String _string_1 = comxfGroupSignal.getShortName().toString();
                                            String _plus = ("BaseType of " + _string_1);
                                            String _plus_1 = (_plus + " has not same with BaseType of SystemSignal\r\n");
                                            result = (_result + _plus_1);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // An empty result means no mismatch was found and is turned into "Pass".
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(result);
        if (_isNullOrEmpty) {
          return "Pass";
        }
        else {
          return result;
        }
      }
    }
    return null;
  }
  
  /**
   * Checks the group signals of signal groups that refer to the same I-signal-to-PDU mapping
   * for overlapping bit positions; returns "Pass" when no overlap is reported.
   */
  public String checkComSignalBitPosOverlappingAcrossComSignalGroup(final Xfrm instanceXfrm) {
    {
      // The report is reset so that the returned text holds only findings from this call.
      this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = "";
      final Function1<ComSignalGroup, Boolean> _function = new Function1<ComSignalGroup, Boolean>() {
        @Override
        public Boolean apply(final ComSignalGroup it) {
          return Boolean.valueOf(!it.getComGroupSignals().isEmpty());
        }
      };
      // Groups without group signals are dropped here, which keeps the iterator below from
      // starting on an empty list.
      Iterable<ComSignalGroup> comxfComSignalGroupList = IterableExtensions.<ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
      // Both maps are cleared before refilling, so entries left by an earlier call on this
      // instance cannot be matched by short name.
      this.comxfComGroupSignalToSignalStartPositionMap.clear();
      this.comxfComGroupSignalToSignalEndPositionMap.clear();
      this.comxfSetGroupSignalToStartEndPositionMap(instanceXfrm);
      for (final ComSignalGroup comxfComSignalGroup : comxfComSignalGroupList) {
        {
          final ISignalToIPduMapping comxfISignalToIPduMapping = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
          final Function1<ComSignalGroup, Boolean> _function_1 = new Function1<ComSignalGroup, Boolean>() {
            @Override
            public Boolean apply(final ComSignalGroup it) {
              ISignalToIPduMapping _foreignReference = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(it.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
              return Boolean.valueOf(Objects.equal(_foreignReference, comxfISignalToIPduMapping));
            }
          };
          // The filter includes the current group itself, so a size above 1 means at least one
          // other group shares its I-signal-to-PDU mapping. The same set of groups is rebuilt and
          // checked again for each of its members.
          List<ComSignalGroup> comxfComSignalGroupMappedToSameISignalToIPduMapping = IterableExtensions.<ComSignalGroup>toList(IterableExtensions.<ComSignalGroup>filter(comxfComSignalGroupList, _function_1));
          int _size = comxfComSignalGroupMappedToSameISignalToIPduMapping.size();
          boolean _greaterThan = (_size > 1);
          if (_greaterThan) {
            final Function1<ComSignalGroup, List<ComGroupSignal>> _function_2 = new Function1<ComSignalGroup, List<ComGroupSignal>>() {
              @Override
              public List<ComGroupSignal> apply(final ComSignalGroup it) {
                return it.getComGroupSignals();
              }
            };
            List<List<ComGroupSignal>> _map = ListExtensions.<ComSignalGroup, List<ComGroupSignal>>map(comxfComSignalGroupMappedToSameISignalToIPduMapping, _function_2);
            Iterable<ComGroupSignal> _concat = Iterables.<ComGroupSignal>concat(((Iterable<? extends Iterable<ComGroupSignal>>)_map));
            final Function1<ComGroupSignal, BigInteger> _function_3 = new Function1<ComGroupSignal, BigInteger>() {
              @Override
              public BigInteger apply(final ComGroupSignal it) {
                return it.getComBitPosition();
              }
            };
            // Sorting ascending by ComBitPosition means each signal is checked only after every
            // signal with a lower bit position.
            Iterable<ComGroupSignal> _sortBy = IterableExtensions.<ComGroupSignal, BigInteger>sortBy(_concat, _function_3);
            List<ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<ComGroupSignal>toList(_sortBy);
            ListIterator<ComGroupSignal> comxfComGroupSignalListIterator = comxfComGroupSignalList.listIterator();
            // This call cannot throw NoSuchElementException. Groups without group signals were
            // dropped at the filter above, and at least two groups reach this point, so the sorted
            // list holds at least two signals.
            ComGroupSignal comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
            ComGroupSignal comxfComGroupSignalPre = comxfComGroupSignalNext;
            int comxfCurrentEndPos = 0;
            int comxfCurrentStartPos = 0;
            // The mask is cleared once per set of groups, so bits from signals of another
            // I-signal-to-PDU mapping never count as overlap.
            this.comxfMaskBitSet.clear();
            while (comxfComGroupSignalListIterator.hasNext()) {
              {
                comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
                String _shortName = comxfComGroupSignalNext.getShortName();
                Integer _get = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName);
                // Positions are looked up by short name. A group signal missing from either map
                // throws NullPointerException on unboxing, so
                // comxfSetGroupSignalToStartEndPositionMap must cover every signal in the set.
                // Group signals sharing a short name also share one map entry.
                comxfCurrentEndPos = (_get).intValue();
                String _shortName_1 = comxfComGroupSignalNext.getShortName();
                Integer _get_1 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_1);
                comxfCurrentStartPos = (_get_1).intValue();
                String _shortName_2 = comxfComGroupSignalPre.getShortName();
                Integer _get_2 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_2);
                String _shortName_3 = comxfComGroupSignalPre.getShortName();
                Integer _get_3 = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName_3);
                // The previous signal's bits go into the mask before the next signal is checked.
                // The mask therefore holds every earlier signal of this set in bit-position order,
                // not only the direct neighbour.
                this.comxfSetBitMask(comxfComGroupSignalPre, (_get_2).intValue(), (_get_3).intValue());
                String _shortName_4 = comxfComGroupSignalPre.getShortName();
                String _shortName_5 = comxfComGroupSignalNext.getShortName();
                // A pair with equal short names is not checked against itself.
                boolean _equal = Objects.<Object>equal(_shortName_4, _shortName_5);
                boolean _not = (!_equal);
                if (_not) {
                  ComSignalEndianness _comSignalEndianness = comxfComGroupSignalNext.getComSignalEndianness();
                  // Only LITTLE_ENDIAN and OPAQUE take the little-endian check. Every other value,
                  // including null, takes the big-endian one.
                  boolean _notEquals = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness, ComSignalEndianness.LITTLE_ENDIAN));
                  boolean _andNotEquals = false;
                  if (_notEquals) {
                    ComSignalEndianness _comSignalEndianness_1 = comxfComGroupSignalNext.getComSignalEndianness();
                    boolean _notEquals_1 = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness_1, ComSignalEndianness.OPAQUE));
                    _andNotEquals = _notEquals_1;
                  }
                  if (_andNotEquals) {
                    this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                  } else {
                    this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                  }
                }
                comxfComGroupSignalPre = comxfComGroupSignalNext;
              }
            }
            // At this point pre and next always name the same group signal, because the loop ends
            // each pass by copying next into pre. So this block only adds the last signal's bits
            // to the mask, and the name check below skips both overlap calls.
            boolean _tripleNotEquals = (comxfComGroupSignalNext != null);
            if (_tripleNotEquals) {
              String _shortName = comxfComGroupSignalNext.getShortName();
              Integer _get = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName);
              comxfCurrentEndPos = (_get).intValue();
              String _shortName_1 = comxfComGroupSignalNext.getShortName();
              Integer _get_1 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_1);
              comxfCurrentStartPos = (_get_1).intValue();
              String _shortName_2 = comxfComGroupSignalPre.getShortName();
              Integer _get_2 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_2);
              String _shortName_3 = comxfComGroupSignalPre.getShortName();
              Integer _get_3 = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName_3);
              this.comxfSetBitMask(comxfComGroupSignalPre, (_get_2).intValue(), (_get_3).intValue());
              String _shortName_4 = comxfComGroupSignalPre.getShortName();
              String _shortName_5 = comxfComGroupSignalNext.getShortName();
              boolean _equal = Objects.<Object>equal(_shortName_4, _shortName_5);
              boolean _not = (!_equal);
              if (_not) {
                ComSignalEndianness _comSignalEndianness = comxfComGroupSignalNext.getComSignalEndianness();
                boolean _notEquals = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness, ComSignalEndianness.LITTLE_ENDIAN));
                boolean _andNotEquals = false;
                if (_notEquals) {
                  ComSignalEndianness _comSignalEndianness_1 = comxfComGroupSignalNext.getComSignalEndianness();
                  boolean _notEquals_1 = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness_1, ComSignalEndianness.OPAQUE));
                  _andNotEquals = _notEquals_1;
                }
                if (_andNotEquals) {
                  this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                } else {
                  this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                }
              }
              comxfComGroupSignalNext = null;
              comxfComGroupSignalPre = null;
            }
          }
        }
      }
      // An empty report means no overlap was recorded and is returned as "Pass".
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comxfComSignalBitPosOverlappingAcrossComSignalGroup);
      if (_isNullOrEmpty) {
        return "Pass";
      } else {
        return this.comxfComSignalBitPosOverlappingAcrossComSignalGroup;
      }
    }
    
  }
}
