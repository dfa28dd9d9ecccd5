package com.garrelix.odin.generator.bsw.comxf.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.fibex.fibexcore.corecommunication.CommunicationDirectionType;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.transformer.DataTransformation;
import autosar40.system.transformer.DataTransformationRefConditional;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComXfConfiguration {
  /**
   * Shared input for checkEndianessUint8N, checkEndianess and checkISignal. Those checks read only
   * this list, so it must be filled before they run. It is public and mutable, and its contents
   * carry over between calls. An empty list makes those checks return "Pass".
   */
  public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  /**
   * Checks that each selected transformation technology sits at the correct end of every
   * transformer chain its signal group references. For receiving (IN) groups it must be the last
   * entry. For any other non-null direction it must be the first entry. A mapping whose direction
   * resolves to null is skipped without any message.
   */
  public String checkTopMostTransformer(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract) {
    String report = new String();
    report = "";
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$13(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$14(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$15(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$16(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        // The technology is resolved once per mapping, and every chain of the group is compared
        // against this single instance.
        final TransformationTechnology comxfTransformationTechnology = BSWGenUtil.<TransformationTechnology>getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
        final ISignalToIPduMapping comxfSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        final CommunicationDirectionType communicationDirection = this.comxfGetComXfComGroupSignalCommunicationDirection(instanceSystemExtract, comxfSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup());
        if ((communicationDirection != null)) {
          // IN is tested explicitly, so every other direction value falls into the head-of-chain
          // branch below.
          if ((communicationDirection == CommunicationDirectionType.IN)) {
            EList<DataTransformationRefConditional> listDataTransformation = comxfSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations();
            for (final DataTransformationRefConditional comxfDataTransformation : listDataTransformation) {
              {
                final DataTransformation dataTransformation = comxfDataTransformation.getDataTransformation();
                boolean _notEquals = (!Objects.equal(dataTransformation, null));
                if (_notEquals) {
                  final EList<TransformationTechnology> comxfTransformationTechnologyList = comxfDataTransformation.getDataTransformation().getTransformerChains();
                  // Membership is checked before position. A technology missing from the chain
                  // gets the "not found in Transformer Chains" line instead. An empty chain also
                  // lands there, so last() and head() are never called on an empty list.
                  boolean _contains = comxfTransformationTechnologyList.contains(comxfTransformationTechnology);
                  if (_contains) {
                    final TransformationTechnology lastTechnology = IterableExtensions.<TransformationTechnology>last(comxfTransformationTechnologyList);
                    boolean _equals = Objects.equal(comxfTransformationTechnology, lastTechnology);
                    boolean _not = (!_equals);
                    if (_not) {
                      // Messages build up across all mappings and chains rather than stopping at
                      // the first finding, so one call lists every problem found.
                      report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " not found in last of ") + comxfDataTransformation.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                    }
                  } else {
                    report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " is not found in Transformer Chains of ") + comxfDataTransformation.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                  }
                } else {
                  // One line is added for each conditional entry without a DataTransformation. A
                  // group with several such entries repeats the same message.
                  report = ((((report + "Have no DataTransformation is referenced by " + comxfSystemTemplateSignalGroupRef.getISignalGroup().getShortName().toString()) + ".") + "\r\n"));
                }
              }
            }
          } else {
            EList<DataTransformationRefConditional> listDataTransformation_1 = comxfSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations();
            for (final DataTransformationRefConditional comxfDataTransformation_1 : listDataTransformation_1) {
              {
                final DataTransformation dataTransformation_1 = comxfDataTransformation_1.getDataTransformation();
                boolean _notEquals_1 = (!Objects.equal(dataTransformation_1, null));
                if (_notEquals_1) {
                  final EList<TransformationTechnology> comxfTransformationTechnologyList_1 = comxfDataTransformation_1.getDataTransformation().getTransformerChains();
                  boolean _contains_1 = comxfTransformationTechnologyList_1.contains(comxfTransformationTechnology);
                  if (_contains_1) {
                    final TransformationTechnology headTechnology = IterableExtensions.<TransformationTechnology>head(comxfTransformationTechnologyList_1);
                    boolean _equals_1 = Objects.equal(comxfTransformationTechnology, headTechnology);
                    boolean _not_1 = (!_equals_1);
                    if (_not_1) {
                      report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " not found in head of ") + comxfDataTransformation_1.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                    }
                  } else {
                    report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " is not found in Transformer Chains of ") + comxfDataTransformation_1.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                  }
                } else {
                  report = ((((report + "Have no DataTransformation is referenced by " + comxfSystemTemplateSignalGroupRef.getISignalGroup().getShortName().toString()) + ".") + "\r\n"));
                }
              }
            }
          }
        }
      }
    }
    // No findings produce the literal "Pass". Otherwise the accumulated lines are returned, each
    // ending in CRLF. The other checks use the same convention.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }
  
  /**
   * Reports transmitted signal groups whose Com TX I-PDU lacks ComTxIPduUnusedAreasDefault. Each
   * selected Xfrm mapping is compared against every ComIPdu in ComConfig. Only OUT groups are
   * checked, and only I-PDUs whose referenced signal group has the same short name.
   */
  public String checkTxIPduUnusedAreas(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom, final autosar40.system.System instanceSystemExtract) {
    String report = new String();
    report = "";
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$17(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$18(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$19(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration._lambda$20(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final ISignalToIPduMapping comxfSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        GContainer _container = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
        boolean _notEquals = (!Objects.equal(_container, null));
        if (_notEquals) {
          ArrayList<GContainer> comIpduList = AutosarEcucUtil.INSTANCE.getSubContainers(_container, "ComIPdu");
          int _size = comIpduList.size();
          boolean _greaterThan = (_size > 0);
          if (_greaterThan) {
            for (final GContainer comIpdu : comIpduList) {
              {
                final GContainer comSignalGroup = AutosarEcucUtil.INSTANCE.getRefContainer(comIpdu, "ComIPduSignalGroupRef");
                boolean _notEquals_1 = (!Objects.equal(comSignalGroup, null));
                if (_notEquals_1) {
                  // The direction depends only on the Xfrm mapping, not on the I-PDU being
                  // visited. Every I-PDU in this loop therefore gets the same answer.
                  final CommunicationDirectionType communicationDirection = this.comxfGetComXfComGroupSignalCommunicationDirection(instanceSystemExtract, comxfSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup());
                  if ((communicationDirection != null)) {
                    if ((communicationDirection == CommunicationDirectionType.OUT)) {
                      // Matching is by short name, so two signal groups with the same short name
                      // both count as this mapping's group.
                      boolean _equals = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString().equals(comSignalGroup.gGetShortName().toString());
                      if (_equals) {
                        GContainer _subContainer = AutosarEcucUtil.INSTANCE.getSubContainer(comIpdu, "ComTxIpdu");
                        boolean _notEquals_2 = (!Objects.equal(_subContainer, null));
                        if (_notEquals_2) {
                          // Only a null value is reported. Any value that is present, whatever its
                          // content, passes.
                          final String unusedAreasValue = AutosarEcucUtil.INSTANCE.getParamValueString(_subContainer, "ComTxIPduUnusedAreasDefault");
                          boolean _equals_1 = Objects.equal(unusedAreasValue, null);
                          if (_equals_1) {
                            report = (report + (("ComTxIPduUnusedAreasDefault of " + comxfSystemTemplateSignalGroupRef.getShortName()) + "in Com configuration was not set\r\n"));
                          }
                        } else {
                          // This is reached only for an I-PDU that carries the matching OUT signal
                          // group but has no ComTxIpdu subcontainer.
                          report = (report + ((("comTxIpdu" + comIpdu.gGetShortName().toString()) + "in Com configuration ") + " was not set\r\n"));
                        }
                      }
                    }
                  }
                }
              }
            }
          } else {
            // Missing ComIPdu or ComConfig is reported once per selected Xfrm mapping. With
            // several mappings, the same line appears several times.
            report = (report + "comIpdu in Com configuration  was not set\r\n");
          }
        } else {
          report = (report + "ComConfig in Com configuration  was not set\r\n");
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }
  
  /**
   * Finds the direction of the sender-receiver-to-signal-group mapping for the given system signal
   * group. System mappings are filtered, their data mappings are flattened, and only
   * SenderReceiverToSignalGroupMapping entries are kept. The first one whose group matches wins.
   * Returns null when none matches, and callers treat null as "skip this check".
   */
  public CommunicationDirectionType comxfGetComXfComGroupSignalCommunicationDirection(final autosar40.system.System instanceSystemExtract, final SystemSignalGroup comxfSystemSignalGroup) {
    final EList<SystemMapping> mappings = instanceSystemExtract.getMappings();
    Iterable<SystemMapping> filteredMappings = null;
    if ((mappings != null)) {
      final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
        return ComXfConfiguration._lambda$21(it);
      };
      filteredMappings = IterableExtensions.<SystemMapping>filter(mappings, _function);
    }
    final Functions.Function1<SystemMapping, Boolean> _function_1 = (SystemMapping it) -> {
      return ComXfConfiguration._lambda$22(it);
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = (SystemMapping it) -> {
      return ComXfConfiguration._lambda$23(it);
    };
    final Functions.Function1<DataMapping, Boolean> _function_3 = (DataMapping it) -> {
      return ComXfConfiguration._lambda$24(it);
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = (DataMapping it) -> {
      return ComXfConfiguration._lambda$25(it);
    };
    // The order is filter system mappings, take their data mappings, flatten, keep the
    // sender-receiver-to-signal-group kind, then cast. The list is materialised once and searched
    // below.
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(filteredMappings, _function_1), _function_2)), _function_3), _function_4));
    for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList) {
      {
        final SystemSignalGroup signalGroup = comxfSenderReceiverToSignalGroupMapping.getSignalGroup();
        // This is reference identity, not equals(). Only the exact same model object matches, so a
        // different instance with identical content is not found.
        if ((comxfSystemSignalGroup == signalGroup)) {
          return comxfSenderReceiverToSignalGroupMapping.getCommunicationDirection();
        }
      }
    }
    return null;
  }
  
  /**
   * Every group signal of type UINT8_N must have OPAQUE endianness. The instanceXfrm argument is
   * not read, because the signals come from comxfComSignalGroupListInCom.
   */
  public String checkEndianessUint8N(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          // Objects.equal tolerates a null signal type. A null type is not UINT8_N, so such
          // signals are skipped here.
          boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            boolean _notEquals = (!Objects.equal(comxfGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE));
            _and = _notEquals;
          }
          if (_and) {
            String _report = report;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalEndianness of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _shortName_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _shortName_1);
            String _plus_3 = (_plus_2 + " has type UINT8_N was not set OPAQUE\r\n");
            report = (_report + _plus_3);
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }
  
  /**
   * This is the complement of checkEndianessUint8N: a group signal that is not UINT8_N must not be
   * OPAQUE. A null endianness is not OPAQUE, so it passes. A null signal type counts as "not
   * UINT8_N" and is checked.
   */
  public String checkEndianess(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (_equals) {
            _and = false;
          } else {
            boolean _equals_1 = Objects.equal(comxfGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE);
            _and = _equals_1;
          }
          if (_and) {
            String _report = report;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalEndianness of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _shortName_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _shortName_1);
            String _plus_3 = (_plus_2 + "  has not type UINT8_N was not set BIG_ENDIAN or LITTLE_ENDIAN\r\n");
            report = (_report + _plus_3);
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }
  
  /**
   * Reports every group signal in comxfComSignalGroupListInCom for which comXfgetISignal yields
   * null from its ComSystemTemplateSystemSignalRef. One line is added for each signal, naming the
   * signal and its group.
   */
  public String checkISignal(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comSystemTemplateSystemSignalRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            final ISignal foundSignal = this.comXfgetISignal(comSystemTemplateSystemSignalRef);
            boolean _equals = Objects.equal(foundSignal, null);
            if (_equals) {
              String _report = report;
              String _string = comxfComGroupSignal.getShortName().toString();
              String _plus = ("ISignal of " + _string);
              String _plus_1 = (_plus + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_2 = (_plus_1 + _string_1);
              String _plus_3 = (_plus_2 + " was not set\r\n");
              report = (_report + _plus_3);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }
}
