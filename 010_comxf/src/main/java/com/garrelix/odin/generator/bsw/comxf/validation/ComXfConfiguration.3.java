package com.garrelix.odin.generator.bsw.comxf.validation;

import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.transformer.DataTransformation;
import autosar40.system.transformer.DataTransformationRefConditional;
import autosar40.system.transformer.DataTransformationSet;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComXfConfiguration {
  /**
   * Every check walks this list of signal groups. When it is empty, every check returns "Pass".
   */
  public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = 
    new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  public String comxfComSystemTemplateSystemSignalRef;
  
  /**
   * Reports every data transformation, reached from the configured Com signal groups, whose
   * transformer chain holds more than one technology accepted by filterTransformationTechnology.
   */
  public String checkMultipleComBasedSignalGroupTransformations(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> {
      return this.filterComSignalGroup(it);
    };
    final Functions.Function1<Com.ComConfig.ComSignalGroup, ISignalToIPduMapping> _function_1 = (Com.ComConfig.ComSignalGroup it) -> {
      return this.mapToSignalToIPduMapping(it);
    };
    final Functions.Function1<ISignalToIPduMapping, Boolean> _function_2 = (ISignalToIPduMapping it) -> {
      return this.filterSignalToIPduMapping(it);
    };
    final Functions.Function1<ISignalToIPduMapping, ISignalGroup> _function_3 = (ISignalToIPduMapping it) -> {
      return this.mapToSignalGroup(it);
    };
    final Functions.Function1<ISignalGroup, Boolean> _function_4 = (ISignalGroup it) -> {
      return this.filterSignalGroup(it);
    };
    final Functions.Function1<ISignalGroup, EList<DataTransformationRefConditional>> _function_5 = (ISignalGroup it) -> {
      return this.mapToDataTransformationRefs(it);
    };
    final Functions.Function1<DataTransformationRefConditional, Boolean> _function_6 = (DataTransformationRefConditional it) -> {
      return this.filterDataTransformationRef(it);
    };
    final Functions.Function1<DataTransformationRefConditional, DataTransformation> _function_7 = (DataTransformationRefConditional it) -> {
      return this.mapToDataTransformation(it);
    };
    // The chain runs in this order. It keeps signal groups passing filterComSignalGroup and maps
    // each to its ISignalToIPduMapping, then filters. It maps to the ISignalGroup and filters
    // again. It flattens each group's DataTransformationRefConditional list into one sequence,
    // filters, and maps to DataTransformation. toList keeps duplicates, so a transformation
    // reached from several signal groups is checked and reported once per path.
    final List<DataTransformation> comxfDataTransformationList = 
      IterableExtensions.<DataTransformation>toList(
        IterableExtensions.<DataTransformationRefConditional, DataTransformation>map(
          
        IterableExtensions.<DataTransformationRefConditional>filter(
          Iterables.<DataTransformationRefConditional>concat(
            IterableExtensions.<ISignalGroup, EList<DataTransformationRefConditional>>map(
              
            IterableExtensions.<ISignalGroup>filter(
              IterableExtensions.<ISignalToIPduMapping, ISignalGroup>map(
                
              IterableExtensions.<ISignalToIPduMapping>filter(
                IterableExtensions.<Com.ComConfig.ComSignalGroup, ISignalToIPduMapping>map(
                  
                IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(
                  this.comxfComSignalGroupListInCom, _function), _function_1), _function_2), _function_3), _function_4), _function_5)), _function_6), _function_7));
    for (final DataTransformation comxfDataTransformation : comxfDataTransformationList) {
      {
        final DataTransformationSet dataTransformationSet = comxfDataTransformation.getDataTransformationSet();
        // A transformation without a set, or with a null chain list, is skipped with no line in
        // the result.
        final boolean dataTransformationSetPresent = (dataTransformationSet != null);
        if (dataTransformationSetPresent) {
          final EList<TransformationTechnology> transformerChains = 
            comxfDataTransformation.getTransformerChains();
          final boolean transformerChainsPresent = (transformerChains != null);
          if (transformerChainsPresent) {
            final Functions.Function1<TransformationTechnology, Boolean> _function_8 = (TransformationTechnology it) -> {
              return this.filterTransformationTechnology(it);
            };
            final Iterable<TransformationTechnology> comxfTransformationTechnology = 
              IterableExtensions.<TransformationTechnology>filter(comxfDataTransformation.getTransformerChains(), _function_8);
            // Only technologies passing filterTransformationTechnology are counted. Two or more in
            // one chain list is reported, while zero or one passes.
            final int comBasedCount = IterableExtensions.size(comxfTransformationTechnology);
            final boolean hasMultiple = (comBasedCount > 1);
            if (hasMultiple) {
              String _result = result;
              String _string = comxfDataTransformation.getShortName().toString();
              String _plus = (_string + " has multiple COMBased\r\n");
              result = (_result + _plus);
            }
          }
        }
      }
    }
    // No findings gives the literal "Pass". Otherwise the accumulated lines are returned, each
    // ending in CRLF, so a finding text never equals "Pass". The other checks end the same way.
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Reports each group signal whose ComSystemTemplateSystemSignalRef does not resolve to an
   * ISignalToIPduMapping. It writes one line per signal, naming the signal and its group.
   */
  public String checkComSystemTemplateSystemSignalRef(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = 
          comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comSystemTemplateSystemSignalRef = 
              BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            // Only a null result counts as unset.
            if ((comSystemTemplateSystemSignalRef == null)) {
              String _result = result;
              String _string = comxfComGroupSignal.getShortName().toString();
              String _plus = ("ComSystemTemplateSystemSignalRef of " + _string);
              String _plus_1 = (_plus + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_2 = (_plus_1 + _string_1);
              String _plus_3 = (_plus_2 + " was not set\r\n");
              result = (_result + _plus_3);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Reports group signals within one signal group whose ComSystemTemplateSystemSignalRef mappings
   * share a short name. The loop is quadratic in the number of signals per group.
   */
  public String checkDuplicateISignalToIPduMapping(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = 
          comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comxfComSystemTemplateSystemSignalRef = 
              BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            // Signals are matched by the short name of the resolved mapping, not by object
            // identity, and only within one signal group. Equal names in different groups are
            // never compared.
            int comxfISignalIpduSameRefCount = 0;
            for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal1 : comxfComGroupSignalList) {
              {
                final ISignalToIPduMapping comxfComSystemTemplateSystemSignal = 
                  BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal1.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
                String _shortName = comxfComSystemTemplateSystemSignal.getShortName();
                String _shortName_1 = comxfComSystemTemplateSystemSignalRef.getShortName();
                final boolean namesEqual = Objects.equal(_shortName, _shortName_1);
                if (namesEqual) {
                  comxfISignalIpduSameRefCount++;
                }
                // The inner loop also visits the outer signal itself, so one match is always its
                // own. A count above 1 means another group signal in the same group resolves to a
                // mapping with the same short name. Resetting to 1 makes each further match
                // produce its own line. With three signals sharing a name, each outer signal
                // yields two lines, six in all, and every pair appears once from each side.
                if ((comxfISignalIpduSameRefCount > 1)) {
                  comxfISignalIpduSameRefCount = 1;
                  String _result = result;
                  String _string = comxfComGroupSignal.getShortName().toString();
                  String _plus = ("ComSystemTemplateSystemSignalRef " + _string);
                  String _plus_1 = (_plus + " is same with");
                  String _string_1 = comxfComGroupSignal1.getShortName().toString();
                  String _plus_2 = (_plus_1 + _string_1);
                  String _plus_3 = (_plus_2 + ".\r\n");
                  result = (_result + _plus_3);
                }
              }
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Reports group signals whose type is missing, is UINT8_DYN, or has an empty string form.
   */
  public String checkComSignalType(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean comSignalTypePresent = (comSignalType != null);
            if (comSignalTypePresent) {
              // Only the else branch writes a line. A type other than UINT8_DYN with a non-empty
              // name passes.
              if (((!Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_DYN)) && 
                (!StringExtensions.isNullOrEmpty(comxfGroupSignal.getComSignalType().toString())))) {
              } else {
                String _result = result;
                String _shortName = comxfGroupSignal.getShortName();
                String _plus = ("ComSignalType of " + _shortName);
                String _plus_1 = (_plus + " in ");
                String _string = comxfSignalGroup.getShortName().toString();
                String _plus_2 = (_plus_1 + _string);
                String _plus_3 = (_plus_2 + "  has type UINT8_DYN\r\n");
                result = (_result + _plus_3);
              }
            } else {
              // A null type gets its own "was set null" line and is not also reported as
              // UINT8_DYN.
              String _result_1 = result;
              String _shortName_1 = comxfGroupSignal.getShortName();
              String _plus_4 = ("ComSignalType of " + _shortName_1);
              String _plus_5 = (_plus_4 + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_6 = (_plus_5 + _string_1);
              String _plus_7 = (_plus_6 + "  was set null\r\n");
              result = (_result_1 + _plus_7);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Only UINT8_N signals are checked, and a ComSignalLength of -1 is treated as unset. The
   * comparison goes through the decimal string, so it matches exactly the int -1.
   */
  public String checkComSignalLengthUint8N(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          final boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            final String _string = Integer.valueOf(comxfGroupSignal.getComSignalLength().intValue()).toString();
            final boolean _equals_1 = Objects.equal(_string, "-1");
            _and = _equals_1;
          }
          if (_and) {
            String _result = result;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalLength " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _string_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _string_1);
            String _plus_3 = (_plus_2 + " was not set\r\n");
            result = (_result + _plus_3);
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * UINT8_N needs a nonzero ComSignalLength, and every other type needs a nonzero ComBitSize. A
   * zero in the field that applies is reported. For example, UINT16 with bit size 0 is reported,
   * while UINT8_N with bit size 0 but length 4 passes.
   */
  public String checkComSignalLength(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _or = false;
          boolean _and = false;
          final boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            final String _string = Integer.valueOf(comxfGroupSignal.getComSignalLength().intValue()).toString();
            final boolean _equals_1 = Objects.equal(_string, "0");
            _and = _equals_1;
          }
          if (_and) {
            _or = true;
          } else {
            boolean _and_1 = false;
            final boolean _notEquals = (!Objects.equal(comxfGroupSignal.getComSignalType(), 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
            if (!_notEquals) {
              _and_1 = false;
            } else {
              final String _string_1 = Integer.valueOf(comxfGroupSignal.getComBitSize().intValue()).toString();
              final boolean _equals_2 = Objects.equal(_string_1, "0");
              _and_1 = _equals_2;
            }
            _or = _and_1;
          }
          if (_or) {
            String _result = result;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalLength or ComBitSize of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _string_2 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _string_2);
            String _plus_3 = (_plus_2 + " was not set\r\n");
            result = (_result + _plus_3);
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Every type except UINT8_N, UINT8_DYN included, reports a ComBitSize of -1 as unset.
   */
  public String checkComBitSize(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean _notEquals = (!Objects.equal(comSignalType, 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
            if (_notEquals) {
              final String _string = Integer.valueOf(comxfGroupSignal.getComBitSize().intValue()).toString();
              final boolean _equals = _string.equals("-1");
              if (_equals) {
                String _result = result;
                String _shortName = comxfGroupSignal.getShortName();
                String _plus = ("ComBitSize of " + _shortName);
                String _plus_1 = (_plus + " in ");
                String _string_1 = comxfSignalGroup.getShortName().toString();
                String _plus_2 = (_plus_1 + _string_1);
                String _plus_3 = (_plus_2 + " was not set\r\n");
                result = (_result + _plus_3);
              }
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
  
  /**
   * Checks that ComBitSize fits the declared type. Size 1 needs BOOLEAN, and 2 to 8 needs UINT8 or
   * SINT8. 9 to 16 needs UINT16 or SINT16. 17 to 32 needs FLOAT32, UINT32 or SINT32, and 33 to 64
   * needs FLOAT64, UINT64 or SINT64.
   */
  public String checkComBitSizeAndSignalType(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          // Variable-length types are not checked against their bit size
          if (((!Objects.equal(comxfGroupSignal.getComSignalType(), 
            Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)) && 
            (!Objects.equal(comxfGroupSignal.getComSignalType(), 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_DYN)))) {
            // The ranges are disjoint, so each signal gets at most one line. Bit sizes of 0,
            // negative values and anything above 64 match no branch and pass. For example, bit
            // size 12 typed UINT8 falls in 9 to 16 and is reported, while bit size 12 typed SINT16
            // passes.
            if ((((comxfGroupSignal.getComBitSize().intValue() > 1) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 8)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT8)))) {
              String _result = result;
              String _string = comxfGroupSignal.getShortName().toString();
              String _plus = (_string + " has ComBitSize was not correct.\r\n");
              result = (_result + _plus);
            } else if (((comxfGroupSignal.getComBitSize().intValue() == 1) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)))) {
              String _result_1 = result;
              String _string_1 = comxfGroupSignal.getShortName().toString();
              String _plus_1 = (_string_1 + " has ComBitSize was not correct.\r\n");
              result = (_result_1 + _plus_1);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 8) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 16)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT16)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT16)))) {
              String _result_2 = result;
              String _string_2 = comxfGroupSignal.getShortName().toString();
              String _plus_2 = (_string_2 + " has ComBitSize was not correct.\r\n");
              result = (_result_2 + _plus_2);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 16) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT32)))) {
              String _result_3 = result;
              String _string_3 = comxfGroupSignal.getShortName().toString();
              String _plus_3 = (_string_3 + " has ComBitSize was not correct.\r\n");
              result = (_result_3 + _plus_3);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 32) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT64)))) {
              String _result_4 = result;
              String _string_4 = comxfGroupSignal.getShortName().toString();
              String _plus_4 = (_string_4 + " has ComBitSize was not correct.\r\n");
              result = (_result_4 + _plus_4);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }
}
