/*
 * Supplies stateless helper routines for generating operating-system configuration code from
 * AUTOSAR ECUC containers. They cover a C block-comment header listing the input files, lookups of
 * which owner container references which target, numeric-literal parsing and fixed-width hex
 * formatting, and orderings of resources, events, applications and IOC data properties. Container
 * navigation goes through the shared AutosarEcucUtil instance. convertToBigInteger is the common
 * parser behind convertDataType, sortEvent and getTaskStackSize; appSort feeds sortByApp,
 * getOwnerRef feeds getTaskStackSize, and getCoreRefId supplies core ids to getAssignCoreAppID and
 * getTaskStackSize. The class holds no mutable fields, so its methods can be called in any order.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.util.CoreUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GContainerDef;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonFuncGen {
  /**
   * Shared instance; with no per-call state kept in fields, one instance serves every caller.
   */
  public final static CommonFuncGen INSTANCE = new CommonFuncGen();
  
  /**
   * Every reference, sub-container and parameter lookup below goes through this shared utility.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Used only to format the generation timestamp in the file header.
   */
  private static final CoreUtils coreUtils = CoreUtils.INSTANCE();
  
  /**
   * Builds a C block comment with these parts in order: one line per resource of the set as an
   * input file, fixed trace tags, one SafeOs SUD trace line per id, and the generation time. Each
   * path is reduced to the part after the last "file:/" and before any "#". The base address and
   * one leading backslash are then removed. The first path gets the "* INPUT FILE:" label and
   * later ones only "*", both padded to 18 columns. Any exception while collecting paths is
   * rethrown as GentoolRuntimeException carrying the same message.
   */
  public String getFileGenerationInfo(final ResourceSet resourceSet, final Integer... sudIds) {
    String _xblockexpression = null;
    {
      // Accumulates one formatted line per input file; it is filled inside the lambda below, so it
      // is declared outside the try.
      final StringBuffer uriBr = new StringBuffer();
      // Prefix deleted from every path so that the header shows paths without it.
      final String baseAddress = CoreUtils.Baseaddress();
      try {
        final List<String> inputFileUri = CollectionLiterals.<String>newArrayList();
        final EList<Resource> resources = resourceSet.getResources();
        // A set with no resources leaves the list empty, and the header then gets no input-file
        // lines.
        final boolean isNullOrEmpty = IterableExtensions.<Resource>isNullOrEmpty(resources);
        final boolean isNotEmpty = (!isNullOrEmpty);
        if (isNotEmpty) {
          for (final Resource res : resources) {
            // toFileString gives the local path form of the resource URI; getURI then trims it to
            // the file part.
            inputFileUri.add(this.getURI(res.getURI().toFileString()));
          }
        }
        final List<String> convertedInputFileUri = inputFileUri;
        final Functions.Function1<String, String> _function = (String it) -> {
          StringConcatenation _builder = new StringConcatenation();
          // The empty StringConcatenation acts as an empty replacement, so every occurrence of the
          // base address is deleted. E.g. base "C:\proj" turns "C:\proj\cfg\Os.arxml" into
          // "\cfg\Os.arxml".
          return it.replace(baseAddress, _builder);
        };
        List<String> result = ListExtensions.<String, String>map(convertedInputFileUri, _function);
        // Iterates over the indices 0 to length-1 so that the first entry can get a different
        // label; ExclusiveRange yields nothing when length is 0.
        final int length = ((Object[])Conversions.unwrapArray(convertedInputFileUri, Object.class)).length;
        final ExclusiveRange range = new ExclusiveRange(0, length, true);
        final Procedures.Procedure1<Integer> _function_1 = (Integer i) -> {
          final String inputfileuri = result.get((i).intValue());
          // charAt(0) needs a non-empty path; an empty one throws, and the catch below turns that
          // into GentoolRuntimeException.
          final String firstChar = Character.valueOf(inputfileuri.charAt(0)).toString();
          StringBuilder pathBuilder = new StringBuilder(inputfileuri);
          boolean _equals = "\\".equals(firstChar);
          if (_equals) {
            // Drops only one leading backslash left over after the base address was removed, e.g.
            // "\cfg\Os.arxml" becomes "cfg\Os.arxml".
            pathBuilder = pathBuilder.deleteCharAt(0);
          }
          boolean _matched = false;
          if (!_matched) {
            // Only index 0 carries the INPUT FILE label; the _matched flag makes the two branches
            // exclusive, like a switch with a default.
            if (Objects.equal(i, Integer.valueOf(0))) {
              _matched=true;
              uriBr.append(String.format("%-18s %-45s", "* INPUT FILE:", pathBuilder));
            }
          }
          if (!_matched) {
            uriBr.append(String.format("%-18s %-45s", "*", pathBuilder));
          }
          // Each entry ends with the platform line separator, so every input file sits on its own
          // line.
          uriBr.append(System.lineSeparator());
        };
        IterableExtensions.<Integer>forEach(range, _function_1);
      } catch (final Throwable _t) {
        // Checked and runtime exceptions are wrapped with their message; Errors pass through
        // unchanged via sneakyThrow.
        if (_t instanceof Exception) {
          final Exception ex = (Exception)_t;
          String _message = ex.getMessage();
          throw new GentoolRuntimeException(_message, ex);
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/*");
      _builder.newLine();
      String _string = uriBr.toString();
      _builder.append(_string);
      // StringConcatenation adds a break here only when the last line holds more than whitespace,
      // so an empty uriBr, or one ending in a separator, adds no blank line.
      _builder.newLineIfNotEmpty();
      _builder.append("* @Trace: SRS_BSW_00334 SRS_BSW_00423");
      _builder.newLine();
      {
        // Each id gives one trace line zero-padded to six digits, e.g. 42 gives
        // "SafeOs_SUD_API_000042"; with no ids, no such lines are written.
        for(Integer item : sudIds) {
          _builder.append("* @Trace: SafeOs_SUD_API_");
          String _format = String.format("%06d", item);
          _builder.append(_format);
          _builder.newLineIfNotEmpty();
        }
      }
      // The label and the timestamp use the same 18-column padding as the input-file lines, so the
      // values line up.
      String _format = String.format("%-18s %-45s", "* GENERATED ON: ", coreUtils.getDateTimeFormat(LocalDateTime.now(), "dd-MMM-yyyy - HH:mm:ss"));
      _builder.append(_format);
      _builder.newLineIfNotEmpty();
      _builder.append("*/");
      _xblockexpression = _builder.toString();
    }
    return _xblockexpression;
  }
  
  /**
   * Keeps the text after the last "file:/" and before the first "#", e.g.
   * "file:/C:/cfg/Os.arxml#x" becomes "C:/cfg/Os.arxml". A string with neither marker is returned
   * unchanged.
   */
  private String getURI(final String eObject) {
    String _xblockexpression = null;
    {
      final String posCommonsURI = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(eObject.toString().split("file:/"))));
      String _head = IterableExtensions.<String>head(((Iterable<String>)Conversions.doWrapArray(posCommonsURI.split("\\#"))));
      _xblockexpression = (_head);
    }
    return _xblockexpression;
  }
  
  /**
   * Scans the applications in list order and returns the first one whose references under
   * conShortname contain target (compared with equals). Returns null when none does, including for
   * an empty list.
   */
  public GContainer getRefApp(final List<GContainer> osApps, final GContainer target, final String conShortname) {
    int i = 0;
    boolean _while = (i < osApps.size());
    while (_while) {
      {
        final GContainer osApp = osApps.get(i);
        final ArrayList<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osApp, conShortname);
        for (final GContainer objRef : objRefs) {
          boolean _equals = objRef.equals(target);
          if (_equals) {
            return osApp;
          }
        }
        i = (i + 1);
      }
      _while = (i < osApps.size());
    }
    return null;
  }
  
  /**
   * Counts the targets for which getRefContainer finds a container under conName. A target without
   * such a reference adds nothing, and an empty list gives 0.
   */
  public int countHaveRefContainer(final List<GContainer> osTargets, final String conName) {
    int _xblockexpression = 0;
    {
      int counter = 0;
      for (final GContainer osTarget : osTargets) {
        {
          final GContainer selectObj = this.autosarEcucUtil.getRefContainer(osTarget, conName);
          if ((selectObj != null)) {
            counter++;
          }
        }
      }
      _xblockexpression = (counter);
    }
    return _xblockexpression;
  }
  
  /**
   * Returns how many containers osTarget references under conName. A single referenced container
   * with no definition counts as 0; two or more are counted as they are, whatever their
   * definitions.
   */
  public int countRefContainer(final GContainer osTarget, final String conName) {
    {
      final ArrayList<GContainer> tempRefs = this.autosarEcucUtil.getRefContainers(osTarget, conName);
      int _size = tempRefs.size();
      boolean _equals = (_size == 1);
      if (_equals) {
        // get(0) cannot fail here because the size was just checked to be 1.
        GContainerDef _gGetDefinition = tempRefs.get(0).gGetDefinition();
        boolean _tripleEquals = (_gGetDefinition == null);
        if (_tripleEquals) {
          return 0;
        }
        return tempRefs.size();
      } else {
        return tempRefs.size();
      }
    }
  }
  
  /**
   * Parses strNum with convertToBigInteger and formats it as a hex literal sized for the type: two
   * digits for UINT8, four for UINT16, eight for UINT32. A value that does not fit yields an empty
   * string, and a null type or any other type yields null. E.g. "200" with UINT8 gives "0xC8",
   * while "256" with UINT8 gives "".
   */
  public String convertDataType(final String strNum, final String type) {
    String _xblockexpression = null;
    {
      // convertToBigInteger accepts only non-negative forms, so the checks below only test the
      // upper bound.
      final long num = this.convertToBigInteger(strNum).longValue();
      String _switchResult = null;
      if (type != null) {
        switch (type) {
          case "UINT8":
            String _xifexpression = null;
            // 2^8 = 256, so the values 0 to 255 pass.
            long _longValue = Double.valueOf(Math.pow(2, 8)).longValue();
            boolean _lessThan = (num < _longValue);
            if (_lessThan) {
              _xifexpression = String.format("0x%02X", Long.valueOf(num));
            } else {
              _xifexpression = "";
            }
            _switchResult = _xifexpression;
            break;
          case "UINT16":
            String _xifexpression_1 = null;
            // 2^16 = 65536, so the values 0 to 65535 pass.
            long _longValue_1 = Double.valueOf(Math.pow(2, 16)).longValue();
            boolean _lessThan_1 = (num < _longValue_1);
            if (_lessThan_1) {
              _xifexpression_1 = String.format("0x%04X", Long.valueOf(num));
            } else {
              _xifexpression_1 = "";
            }
            _switchResult = _xifexpression_1;
            break;
          case "UINT32":
            String _xifexpression_2 = null;
            // 2 * 2147483647 + 1 = 4294967295, the largest unsigned 32-bit value; the product is
            // computed in long so it does not overflow int.
            long _longValue_2 = Integer.valueOf(Integer.MAX_VALUE).longValue();
            long _multiply = (_longValue_2 * 2);
            Long _valueOf = Long.valueOf((_multiply + 1));
            // This check is inclusive, unlike the strict checks for the smaller types, because the
            // bound is the maximum itself rather than 2^32.
            boolean _lessEqualsThan = (num <= (_valueOf).longValue());
            if (_lessEqualsThan) {
              _xifexpression_2 = String.format("0x%08X", Long.valueOf(num));
            } else {
              _xifexpression_2 = "";
            }
            _switchResult = _xifexpression_2;
            break;
        }
      }
      _xblockexpression = (_switchResult);
    }
    return _xblockexpression;
  }
  
  /**
   * Resolves the implementation data type that dataProp references through the reference whose
   * definition short name equals nameRef. Returns a DataType built from that type's short name,
   * its category and its element base type. The category defaults to "VALUE" when empty, and for
   * any category other than "ARRAY" the base type stays "". Throws GentoolRuntimeException naming
   * dataProp's URI in three cases: the reference is absent, it points to something other than an
   * ImplementationDataType, or an array's element yields no base type.
   */
  public DataType getDataType(final GContainer dataProp, final String nameRef) {
    DataType _xblockexpression = null;
    {
      EList<GConfigReferenceValue> _gGetReferenceValues = null;
      // A null dataProp leaves the lookup null and ends in the missing-reference error below.
      if (dataProp!=null) {
        _gGetReferenceValues=dataProp.gGetReferenceValues();
      }
      final EList<GConfigReferenceValue> referenceValues = _gGetReferenceValues;
      GConfigReferenceValue _findFirst = null;
      if (referenceValues!=null) {
        // Each link of this chain is null-checked, so a reference value without a definition or
        // without a short name simply does not match.
        final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue referenceValue) -> {
          GConfigReference _gGetDefinition = null;
          if (referenceValue!=null) {
            _gGetDefinition=referenceValue.gGetDefinition();
          }
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Boolean.valueOf(nameRef.equals(_gGetShortName));
        };
        // findFirst picks the first matching reference in model order; later matches are ignored.
        _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
      }
      final GConfigReferenceValue baseType = _findFirst;
      Referrable _value = null;
      // The cast gives access to the referenced element. Both a missing match and an unset target
      // lead to the missing-reference error.
      if (((EcucReferenceValue) baseType)!=null) {
        _value=((EcucReferenceValue) baseType).getValue();
      }
      final Referrable type = _value;
      if ((type != null)) {
        DataType _xifexpression = null;
        if ((type instanceof ImplementationDataType)) {
          DataType _xblockexpression_1 = null;
          {
            // A type without a short name gets "" rather than null in the DataType.
            String nameResult = null;
            String _gGetShortName_1 = ((ImplementationDataType) type).gGetShortName();
            boolean _tripleNotEquals = (_gGetShortName_1 != null);
            if (_tripleNotEquals) {
              nameResult = ((ImplementationDataType) type).gGetShortName();
            } else {
              nameResult = "";
            }
            final String name = nameResult;
            // Default category, used when the type's category is null or empty.
            String result = "VALUE";
            String basetype = "";
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(((ImplementationDataType) type).getCategory());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              result = ((ImplementationDataType) type).getCategory();
            }
            // Only arrays need an element type; for other categories basetype stays "".
            boolean _equal = Objects.equal(result, "ARRAY");
            if (_equal) {
              // Only the first sub-element is examined; whether it has nested sub-elements decides
              // which level supplies the type.
              final ImplementationDataTypeElement primarySubElements = IterableExtensions.<ImplementationDataTypeElement>head(((ImplementationDataType) type).getSubElements());
              boolean _isNullOrEmpty_1 = IterableExtensions.<ImplementationDataTypeElement>isNullOrEmpty(IterableExtensions.<ImplementationDataTypeElement>head(((ImplementationDataType) type).getSubElements()).getSubElements());
              boolean _not_1 = (!_isNullOrEmpty_1);
              // Nested case: the first sub-element of the first element is inspected instead of
              // the first element.
              if (_not_1) {
                final ImplementationDataTypeElement secondarySubElements = IterableExtensions.<ImplementationDataTypeElement>head(IterableExtensions.<ImplementationDataTypeElement>head(((ImplementationDataType) type).getSubElements()).getSubElements());
                String _category = secondarySubElements.getCategory();
                // A VALUE element names a primitive base type through the first SwDataDefProps
                // variant.
                boolean _equal_1 = Objects.equal(_category, "VALUE");
                if (_equal_1) {
                  String _xifexpression_1 = null;
                  SwDataDefProps _swDataDefProps = secondarySubElements.getSwDataDefProps();
                  EList<SwDataDefPropsConditional> _swDataDefPropsVariants = null;
                  if (_swDataDefProps!=null) {
                    _swDataDefPropsVariants=_swDataDefProps.getSwDataDefPropsVariants();
                  }
                  SwDataDefPropsConditional _head = null;
                  if (_swDataDefPropsVariants!=null) {
                    _head=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants);
                  }
                  // The same chain is walked twice, once to test for a name and once to take it.
                  // Each link is null-checked, so any missing property gives "".
                  SwBaseType _baseType = (_head != null) ? _head.getBaseType() : null;
                  String _gGetShortName_2 = null;
                  if (_baseType!=null) {
                    _gGetShortName_2=_baseType.gGetShortName();
                  }
                  boolean _tripleNotEquals_1 = (_gGetShortName_2 != null);
                  if (_tripleNotEquals_1) {
                    String _xblockexpression_2 = null;
                    SwDataDefProps _swDataDefProps_1 = secondarySubElements.getSwDataDefProps();
                    EList<SwDataDefPropsConditional> _swDataDefPropsVariants_1 = null;
                    if (_swDataDefProps_1!=null) {
                      _swDataDefPropsVariants_1=_swDataDefProps_1.getSwDataDefPropsVariants();
                    }
                    SwDataDefPropsConditional _head_1 = null;
                    if (_swDataDefPropsVariants_1!=null) {
                      _head_1=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_1);
                    }
                    SwBaseType _baseType_1 = null;
                    if (_head_1!=null) {
                      _baseType_1=_head_1.getBaseType();
                    }
                    String _gGetShortName_3 = null;
                    if (_baseType_1!=null) {
                      _gGetShortName_3=_baseType_1.gGetShortName();
                    }
                    _xblockexpression_2 = _gGetShortName_3;
                    _xifexpression_1 = _xblockexpression_2;
                  } else {
                    _xifexpression_1 = "";
                  }
                  basetype = _xifexpression_1;
                } else {
                  // An element of any other category leaves basetype as "", which leads to the
                  // error below.
                  String _category_1 = secondarySubElements.getCategory();
                  // A TYPE_REFERENCE element names another implementation data type, and that
                  // type's short name becomes the base type.
                  boolean _equal_2 = Objects.equal(_category_1, "TYPE_REFERENCE");
                  if (_equal_2) {
                    String _xifexpression_2 = null;
                    SwDataDefProps _swDataDefProps_6 = secondarySubElements.getSwDataDefProps();
                    SwDataDefPropsConditional _head_6 = (_swDataDefProps_6 != null) ? IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefProps_6.getSwDataDefPropsVariants()) : null;
                    AbstractImplementationDataType _implementationDataType = (_head_6 != null) ? _head_6.getImplementationDataType() : null;
                    boolean _tripleNotEquals_2 = (_implementationDataType != null);
                    if (_tripleNotEquals_2) {
                      String _xblockexpression_3 = null;
                      // These calls have no null guards, but they run only after the same chain
                      // was found non-null just above.
                      AbstractImplementationDataType _implementationDataType_1 = IterableExtensions.<SwDataDefPropsConditional>head(secondarySubElements.getSwDataDefProps().getSwDataDefPropsVariants()).getImplementationDataType();
                      String _gGetShortName_4 = null;
                      if (_implementationDataType_1!=null) {
                        _gGetShortName_4=_implementationDataType_1.gGetShortName();
                      }
                      _xblockexpression_3 = _gGetShortName_4;
                      _xifexpression_2 = _xblockexpression_3;
                    } else {
                      _xifexpression_2 = "";
                    }
                    basetype = _xifexpression_2;
                  }
                }
              } else {
                // Without nested elements, the first element itself supplies the type under the
                // same VALUE and TYPE_REFERENCE rules.
                String _category_2 = primarySubElements.getCategory();
                boolean _equal_3 = Objects.equal(_category_2, "VALUE");
                if (_equal_3) {
                  String _xifexpression_3 = null;
                  SwDataDefProps _swDataDefProps_2 = primarySubElements.getSwDataDefProps();
                  EList<SwDataDefPropsConditional> _swDataDefPropsVariants_2 = null;
                  if (_swDataDefProps_2!=null) {
                    _swDataDefPropsVariants_2=_swDataDefProps_2.getSwDataDefPropsVariants();
                  }
                  SwDataDefPropsConditional _head_2 = null;
                  if (_swDataDefPropsVariants_2!=null) {
                    _head_2=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_2);
                  }
                  SwBaseType _baseType_2 = (_head_2 != null) ? _head_2.getBaseType() : null;
                  String _gGetShortName_5 = null;
                  if (_baseType_2!=null) {
                    _gGetShortName_5=_baseType_2.gGetShortName();
                  }
                  boolean _tripleNotEquals_3 = (_gGetShortName_5 != null);
                  if (_tripleNotEquals_3) {
                    String _xblockexpression_4 = null;
                    SwDataDefProps _swDataDefProps_3 = primarySubElements.getSwDataDefProps();
                    EList<SwDataDefPropsConditional> _swDataDefPropsVariants_3 = null;
                    if (_swDataDefProps_3!=null) {
                      _swDataDefPropsVariants_3=_swDataDefProps_3.getSwDataDefPropsVariants();
                    }
                    SwDataDefPropsConditional _head_3 = null;
                    if (_swDataDefPropsVariants_3!=null) {
                      _head_3=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_3);
                    }
                    SwBaseType _baseType_3 = null;
                    if (_head_3!=null) {
                      _baseType_3=_head_3.getBaseType();
                    }
                    String _gGetShortName_6 = null;
                    if (_baseType_3!=null) {
                      _gGetShortName_6=_baseType_3.gGetShortName();
                    }
                    _xblockexpression_4 = _gGetShortName_6;
                    _xifexpression_3 = _xblockexpression_4;
                  } else {
                    _xifexpression_3 = "";
                  }
                  basetype = _xifexpression_3;
                } else {
                  String _category_3 = primarySubElements.getCategory();
                  boolean _equal_4 = Objects.equal(_category_3, "TYPE_REFERENCE");
                  if (_equal_4) {
                    String _xifexpression_4 = null;
                    SwDataDefProps _swDataDefProps_4 = primarySubElements.getSwDataDefProps();
                    EList<SwDataDefPropsConditional> _swDataDefPropsVariants_4 = null;
                    if (_swDataDefProps_4!=null) {
                      _swDataDefPropsVariants_4=_swDataDefProps_4.getSwDataDefPropsVariants();
                    }
                    SwDataDefPropsConditional _head_4 = null;
                    if (_swDataDefPropsVariants_4!=null) {
                      _head_4=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_4);
                    }
                    AbstractImplementationDataType _implementationDataType_2 = (_head_4 != null) ? _head_4.getImplementationDataType() : null;
                    boolean _tripleNotEquals_4 = (_implementationDataType_2 != null);
                    if (_tripleNotEquals_4) {
                      String _xblockexpression_5 = null;
                      SwDataDefProps _swDataDefProps_5 = primarySubElements.getSwDataDefProps();
                      EList<SwDataDefPropsConditional> _swDataDefPropsVariants_5 = null;
                      if (_swDataDefProps_5!=null) {
                        _swDataDefPropsVariants_5=_swDataDefProps_5.getSwDataDefPropsVariants();
                      }
                      SwDataDefPropsConditional _head_5 = null;
                      if (_swDataDefPropsVariants_5!=null) {
                        _head_5=IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_5);
                      }
                      AbstractImplementationDataType _implementationDataType_3 = null;
                      if (_head_5!=null) {
                        _implementationDataType_3=_head_5.getImplementationDataType();
                      }
                      String _gGetShortName_7 = null;
                      if (_implementationDataType_3!=null) {
                        _gGetShortName_7=_implementationDataType_3.gGetShortName();
                      }
                      _xblockexpression_5 = _gGetShortName_7;
                      _xifexpression_4 = _xblockexpression_5;
                    } else {
                      _xifexpression_4 = "";
                    }
                    basetype = _xifexpression_4;
                  }
                }
              }
              // Arrays must resolve to a named element type; e.g. an array whose element is VALUE
              // without a base type ends here.
              if (((basetype == null) || Objects.equal(basetype, ""))) {
                String uri = this.autosarEcucUtil.getUri(dataProp);
                String _plus = (uri + " should have OsIocDataTypeRef\'s baseType or implementationDataType");
                throw new GentoolRuntimeException(_plus);
              }
            }
            // Example: an ARRAY type whose element is a VALUE with base type "uint8" gives (name,
            // "ARRAY", "uint8"); a plain VALUE type gives (name, "VALUE", "").
            _xblockexpression_1 = new DataType(name, result, basetype);
          }
          _xifexpression = _xblockexpression_1;
        } else {
          // The reference resolves, but to some other kind of element.
          String uri_1 = this.autosarEcucUtil.getUri(dataProp);
          String _plus_1 = (uri_1 + " should have OsIocDataTypeRef reference to IMPLEMENTATION-DATA-TYPE");
          throw new GentoolRuntimeException(_plus_1);
        }
        _xblockexpression = _xifexpression;
      } else {
        String uri_2 = this.autosarEcucUtil.getUri(dataProp);
        String _plus_2 = (uri_2 + " should have OsIocDataTypeRef");
        throw new GentoolRuntimeException(_plus_2);
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Raises x to a BigInteger exponent, even one beyond int range, since BigInteger.pow takes an
   * int. Exponents up to Integer.MAX_VALUE go straight to pow. Larger ones are split into chunks
   * of Integer.MAX_VALUE plus a remainder, and the partial powers are multiplied, using x^(a+b) =
   * x^a * x^b. A negative exponent reaches pow directly, and pow then throws ArithmeticException.
   */
  public BigInteger powBigInteger(final BigInteger x, final BigInteger numPow) {
    BigInteger _xifexpression = null;
    BigInteger _valueOf = BigInteger.valueOf(Integer.MAX_VALUE);
    int _compareTo = _valueOf.compareTo(numPow);
    boolean _greaterEqualsThan = (_compareTo >= 0);
    if (_greaterEqualsThan) {
      _xifexpression = x.pow((numPow).intValue());
    } else {
      BigInteger _xblockexpression = null;
      {
        BigInteger exp = numPow;
        final List<BigInteger> numPows = CollectionLiterals.<BigInteger>newArrayList();
        // E.g. numPow = 2147483647 + 5 gives the chunks [2147483647, 5], so the result is
        // x^2147483647 * x^5.
        boolean _while = (BigInteger.valueOf(Integer.MAX_VALUE).compareTo(exp) < 0);
        while (_while) {
          {
            numPows.add(BigInteger.valueOf(Integer.MAX_VALUE));
            exp = exp.subtract(BigInteger.valueOf(Integer.MAX_VALUE));
          }
          _while = (BigInteger.valueOf(Integer.MAX_VALUE).compareTo(exp) < 0);
        }
        // The remainder lies between 1 and Integer.MAX_VALUE here, so intValue below is exact.
        numPows.add(exp);
        BigInteger retVal = BigInteger.valueOf(1);
        for (final BigInteger i : numPows) {
          BigInteger _pow = x.pow((i).intValue());
          retVal = retVal.multiply(_pow);
        }
        _xblockexpression = retVal;
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Accepts 0x or 0X hex, 0b or 0B binary, octal with a leading zero, and unsigned decimal;
   * anything else throws GentoolRuntimeException. E.g. "0x1F" -> 31, "0b101" -> 5, "017" -> 15,
   * "42" -> 42, while "-1" throws.
   */
  public BigInteger convertToBigInteger(final String strValue) {
    // Patterns are tried in order and the first match returns at once. matches() must cover the
    // whole string, so surrounding spaces or a suffix such as "U" fall through to the exception.
    BigInteger _switchResult = null;
    boolean _matched = false;
    boolean _matches = strValue.matches("0x[0-9a-fA-F]+");
    if (_matches) {
      _matched=true;
      return new BigInteger(strValue.substring(2), 16);
    }
    if (!_matched) {
      if (strValue.matches("0X[0-9a-fA-F]+")) {
        _matched=true;
        return new BigInteger(strValue.substring(2), 16);
      }
    }
    if (!_matched) {
      boolean _matches_1 = strValue.matches("0b[0-1]+");
      if (_matches_1) {
        _matched=true;
        return new BigInteger(strValue.substring(2), 2);
      }
    }
    if (!_matched) {
      // Upper-casing the pattern gives "0B[0-1]+", the capital-prefix binary form.
      if (strValue.matches("0b[0-1]+".toUpperCase())) {
        _matched=true;
        return new BigInteger(strValue.substring(2), 2);
      }
    }
    if (!_matched) {
      // Plain "0" matches here first and parses as octal zero, which gives the same value. "08"
      // fails this pattern and the decimal one, so it throws.
      boolean _matches_2 = strValue.matches("0[0-7]*$");
      if (_matches_2) {
        _matched=true;
        return new BigInteger(strValue, 8);
      }
    }
    if (!_matched) {
      // Decimal without leading zeros; a sign, spaces or a fraction do not match.
      boolean _matches_3 = strValue.matches("[1-9][0-9]*|0$");
      if (_matches_3) {
        _matched=true;
        return new BigInteger(strValue);
      }
    }
    if (!_matched) {
      // A null strValue never gets this far, because the first matches call throws
      // NullPointerException.
      throw new GentoolRuntimeException((strValue + " which is assigned for ECUC-INTEGER-PARAM-DEF can not parse to BigInteger"));
    }
    return _switchResult;
  }
  
  /**
   * Maps each container that some application references under conShortname to two strings: that
   * application's position in osApps and its core id. The first application to reference a
   * container wins, and later ones are ignored. E.g. app A (core "1") referencing T1 and app B (no
   * core reference) referencing T1 and T2 give T1 -> ["0","1"] and T2 -> ["1","OS_INVALID_VALUE"].
   */
  public HashMap<GContainer, List<String>> getAssignCoreAppID(final List<GContainer> osApps, final String conShortname, final List<GContainer> osRefs) {
    final HashMap<GContainer, List<String>> memoObj = new HashMap<GContainer, List<String>>();
    for (int i = 0; (i < osApps.size()); i++) {
      {
        final GContainer osApp = osApps.get(i);
        final ArrayList<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osApp, conShortname);
        for (final GContainer objRef : objRefs) {
          // A list is created for every reference, but it is stored only the first time the
          // container is seen.
          final List<String> infoCounter = CollectionLiterals.<String>newArrayList();
          boolean _containsKey = memoObj.containsKey(objRef);
          boolean _not = (!_containsKey);
          if (_not) {
            String coreId = this.getCoreRefId(osApp);
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(coreId);
            if (_isNullOrEmpty) {
              // Marker used when the application has no core reference or its core id is empty.
              coreId = "OS_INVALID_VALUE";
            }
            infoCounter.add(Integer.toString(i));
            infoCounter.add(coreId);
            memoObj.put(objRef, infoCounter);
          }
        }
      }
    }
    int _size = osApps.size();
    boolean _equals = (_size == 0);
    if (_equals) {
      // With no applications the map is still empty at this point, so each of osRefs is given
      // index "0" and core "0".
      for (final GContainer osRef : osRefs) {
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
        final List<String> infoCounter_1 = _newArrayList;
        infoCounter_1.add("0");
        infoCounter_1.add("0");
        memoObj.put(osRef, infoCounter_1);
      }
      return memoObj;
    } else {
      return memoObj;
    }
  }
  
  /**
   * Reads EcucCoreId from the container referenced by OsApplicationCoreRef. Returns "" when the
   * application has no such reference, and otherwise whatever getParamValueString returns.
   */
  public String getCoreRefId(final GContainer osApp) {
    final GContainer coreRef = this.autosarEcucUtil.getRefContainer(osApp, "OsApplicationCoreRef");
    if ((coreRef != null)) {
      return this.autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
    } else {
      return "";
    }
  }
  
  /**
   * Groups resources into chains linked by OsResourceLinkedResourceRef. Chains of two or more come
   * first, in discovery order, followed by every other resource as a group of one. A chain is
   * followed until the link is missing, a resource repeats (a cycle), or a resource placed in an
   * earlier chain is reached. A chain that ends in a cycle is not kept as a group, so its members
   * become singletons. E.g. R1 -> R2, with R2 and R3 unlinked, gives [[R1, R2], [R3]].
   */
  public List<List<GContainer>> sortResource(final List<GContainer> osResources) {
    List<List<GContainer>> _xblockexpression = null;
    {
      final List<List<GContainer>> result = CollectionLiterals.<List<GContainer>>newArrayList();
      // Resources already placed in a group; a chain stops when it reaches one.
      final List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
      // Working copy that shrinks as chains are taken out, so the caller's list stays unchanged.
      final ArrayList<GContainer> listRes = new ArrayList<GContainer>(osResources);
      for (int i = 0; (i < listRes.size()); i++) {
        {
          final List<GContainer> osLinkedResouces = CollectionLiterals.<GContainer>newArrayList();
          GContainer tempRes = listRes.get(i);
          // Stops on a missing link or on a resource already in this chain, which is how a cycle
          // is detected.
          while (((tempRes != null) && (!osLinkedResouces.contains(tempRes)))) {
            {
              boolean _contains = oldRes.contains(tempRes);
              if (_contains) {
                break;
              }
              osLinkedResouces.add(tempRes);
              tempRes = this.autosarEcucUtil.getRefContainer(tempRes, "OsResourceLinkedResourceRef");
            }
          }
          // If tempRes is in the chain, the walk ended on a cycle; otherwise it ended on a missing
          // link or on an already grouped resource.
          boolean _contains = osLinkedResouces.contains(tempRes);
          boolean _not = (!_contains);
          if (_not) {
            int _size = osLinkedResouces.size();
            // A single unlinked resource is not a chain; it waits for the singleton pass below.
            boolean _greaterThan = (_size > 1);
            if (_greaterThan) {
              // Removing entries shifts the indices, so i is set to -1 and the loop increment
              // restarts the scan at 0. removeAll also drops chain members that appear later in
              // the list, so they are not walked again.
              listRes.removeAll(osLinkedResouces);
              i = (-1);
              oldRes.addAll(osLinkedResouces);
              result.add(osLinkedResouces);
            }
          }
        }
      }
      // Every resource still in the working list and not yet grouped becomes a group of its own.
      for (int i = 0; (i < listRes.size()); i++) {
        {
          final GContainer osResource = listRes.get(i);
          boolean _contains = oldRes.contains(osResource);
          boolean _not = (!_contains);
          if (_not) {
            result.add(CollectionLiterals.<GContainer>newArrayList(osResource));
            oldRes.add(osResource);
          }
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Walks from parentCon down through the sub-container names in order and returns the container
   * reached, or null if any step is missing. When paramName and value are both given, that
   * parameter's string must also equal value, otherwise the result is null. With a null or empty
   * name list the check applies to parentCon itself, and without a parameter condition that case
   * returns null. E.g. the names ["A","B"] from P reach P/A/B.
   */
  public GContainer checkContainerWithCondition(final GContainer parentCon, final List<String> subConName, final String paramName, final String value) {
    GContainer _switchResult = null;
    boolean _matched = false;
    if (subConName!=null) {
      int _size = subConName.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        _matched=true;
        GContainer subCon = this.autosarEcucUtil.getSubContainer(parentCon, subConName.get(0));
        // i is the index of the next name to resolve; the first name was resolved just above.
        Integer i = Integer.valueOf(1);
        boolean _and = false;
        int _size_1 = subConName.size();
        boolean _lessThan = ((i).intValue() < _size_1);
        if (!_lessThan) {
          _and = false;
        } else {
          boolean _tripleNotEquals = (subCon != null);
          _and = _tripleNotEquals;
        }
        boolean _while = _and;
        // Stops early once a lookup returns null, since nothing below a missing level can be
        // found.
        while (_while) {
          {
            final Integer _i = i;
            i = Integer.valueOf(((i).intValue() + 1));
            subCon = this.autosarEcucUtil.getSubContainer(subCon, subConName.get((_i).intValue()));
          }
          boolean _and_1 = false;
          int _size_2 = subConName.size();
          boolean _lessThan_1 = ((i).intValue() < _size_2);
          if (!_lessThan_1) {
            _and_1 = false;
          } else {
            boolean _tripleNotEquals_1 = (subCon != null);
            _and_1 = _tripleNotEquals_1;
          }
          _while = _and_1;
        }
        // Any unresolved level along the path means no match.
        boolean _tripleEquals = (subCon == null);
        if (_tripleEquals) {
          return null;
        } else {
          GContainer _xifexpression = null;
          if (((paramName != null) && (value != null))) {
            GContainer _xblockexpression = null;
            {
              final String param = this.autosarEcucUtil.getParamValueString(subCon, paramName);
              GContainer retVal = null;
              // value is known to be non-null, so calling equals on it lets an absent (null)
              // parameter simply fail to match.
              boolean _matches = value.equals(param);
              if (_matches) {
                retVal = subCon;
              }
              _xblockexpression = retVal;
            }
            _xifexpression = _xblockexpression;
          } else {
            GContainer _xifexpression_1 = null;
            // When every name was resolved, i equals the list size, and the container reached is
            // returned.
            boolean _equals = Integer.valueOf(i).equals(subConName.size());
            if (_equals) {
              _xifexpression_1 = subCon;
            } else {
              _xifexpression_1 = null;
            }
            _xifexpression = _xifexpression_1;
          }
          return _xifexpression;
        }
      }
    }
    if (!_matched) {
      GContainer _xifexpression_2 = null;
      if (((paramName != null) && (value != null))) {
        GContainer _xblockexpression_1 = null;
        {
          final String param_1 = this.autosarEcucUtil.getParamValueString(parentCon, paramName);
          GContainer retVal_1 = null;
          boolean _matches_1 = value.equals(param_1);
          if (_matches_1) {
            retVal_1 = parentCon;
          }
          _xblockexpression_1 = retVal_1;
        }
        _xifexpression_2 = _xblockexpression_1;
      } else {
        _xifexpression_2 = null;
      }
      _switchResult = _xifexpression_2;
    }
    return _switchResult;
  }
  
  /**
   * Splits applications by their OsTrusted and OsTrustedApplicationWithProtection parameters, each
   * counted as set only when its string is exactly "1" or "true". With ena false, the result is
   * three lists in the order non-trusted, trusted with protection, trusted without protection.
   * With ena true, it is a single list holding those three groups concatenated in the same order.
   * Input order is kept inside each group.
   */
  public ArrayList<List<GContainer>> appSort(final List<GContainer> osApps, final boolean ena) {
    ArrayList<List<GContainer>> _xblockexpression = null;
    {
      final List<GContainer> nonTrustedApp = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> trustedAppWOProtect = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> trustedAppWProtect = CollectionLiterals.<GContainer>newArrayList();
      for (final GContainer osApp : osApps) {
        {
          final String trusted = this.autosarEcucUtil.getParamValueString(osApp, "OsTrusted");
          final String trustedWithProtect = this.autosarEcucUtil.getParamValueString(osApp, "OsTrustedApplicationWithProtection");
          // matches needs the whole string, so values such as "TRUE" or " 1" count as not trusted.
          if (((trusted != null) && trusted.matches("1|true"))) {
            // The protection flag is consulted only for trusted applications; for a non-trusted
            // one it is ignored.
            if (((trustedWithProtect != null) && trustedWithProtect.matches("1|true"))) {
              trustedAppWProtect.add(osApp);
            } else {
              trustedAppWOProtect.add(osApp);
            }
          } else {
            nonTrustedApp.add(osApp);
          }
        }
      }
      ArrayList<List<GContainer>> _xifexpression = null;
      if (!ena) {
        _xifexpression = CollectionLiterals.<List<GContainer>>newArrayList(nonTrustedApp, trustedAppWProtect, trustedAppWOProtect);
      } else {
        ArrayList<List<GContainer>> _xblockexpression_1 = null;
        {
          // Appends into nonTrustedApp itself, which then holds all three groups.
          nonTrustedApp.addAll(trustedAppWProtect);
          nonTrustedApp.addAll(trustedAppWOProtect);
          _xblockexpression_1 = CollectionLiterals.<List<GContainer>>newArrayList(nonTrustedApp);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Orders the targets that owners reference under targetRef by the trust group of the owning
   * application, in appSort's order: targets of non-trusted owners first, then those of owners in
   * appSort's second list, then its third. Only targets contained in osTargets are kept, and each
   * target follows its first owner only. With nonRef true, targets in osTargets that no owner
   * references are appended in input order.
   */
  public List<GContainer> sortByApp(final List<GContainer> osOwners, final String targetRef, final List<GContainer> osTargets, final boolean nonRef) {
    List<GContainer> _xblockexpression = null;
    {
      final List<GContainer> nonTrusted = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> trustedWithoutProtect = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> trustedWithProtect = CollectionLiterals.<GContainer>newArrayList();
      // Three lists in fixed positions: 0 non-trusted, 1 trusted with protection, 2 trusted
      // without protection.
      final ArrayList<List<GContainer>> appOrder = this.appSort(osOwners, false);
      // Pairs of [target, first owner]; a target referenced by several owners appears once.
      final List<List<GContainer>> mapTargets = this.getOwnerRefForSort(osOwners, targetRef, osTargets);
      for (final List<GContainer> mapTarget : mapTargets) {
        // get(1) is the owner and get(0) the target; appSort placed every owner in one of the
        // three lists, so each pair lands in exactly one group.
        boolean _contains = appOrder.get(0).contains(mapTarget.get(1));
        if (_contains) {
          nonTrusted.add(mapTarget.get(0));
        } else {
          boolean _contains_1 = appOrder.get(1).contains(mapTarget.get(1));
          if (_contains_1) {
            trustedWithoutProtect.add(mapTarget.get(0));
          } else {
            boolean _contains_2 = appOrder.get(2).contains(mapTarget.get(1));
            if (_contains_2) {
              trustedWithProtect.add(mapTarget.get(0));
            }
          }
        }
      }
      final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
      // The three passes keep the group order and, inside a group, the owner-then-reference order
      // from getOwnerRefForSort.
      final Consumer<GContainer> _function = (GContainer it) -> {
        boolean _contains = osTargets.contains(it);
        if (_contains) {
          result.add(it);
        }
      };
      nonTrusted.forEach(_function);
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        boolean _contains = osTargets.contains(it);
        if (_contains) {
          result.add(it);
        }
      };
      trustedWithoutProtect.forEach(_function_1);
      final Consumer<GContainer> _function_2 = (GContainer it) -> {
        boolean _contains = osTargets.contains(it);
        if (_contains) {
          result.add(it);
        }
      };
      trustedWithProtect.forEach(_function_2);
      List<GContainer> _xifexpression = null;
      if (nonRef) {
        List<GContainer> _xblockexpression_1 = null;
        {
          // The contains check keeps a target already placed through its owner from being added a
          // second time.
          for (final GContainer osTarget : osTargets) {
            boolean _contains = result.contains(osTarget);
            boolean _not = (!_contains);
            if (_not) {
              result.add(osTarget);
            }
          }
          _xblockexpression_1 = result;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        _xifexpression = result;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds [target, owner] pairs for every container that an owner references under targetRef, in
   * owner order and then reference order. A target already paired keeps its first owner, and
   * referenced containers without a definition are skipped. Pairs are kept in a list rather than a
   * map so that the order of discovery is preserved.
   */
  public List<List<GContainer>> getOwnerRefForSort(final List<GContainer> osOwners, final String targetRef, final List<GContainer> osTargets) {
    final List<List<GContainer>> ownerRefTargetMemo = CollectionLiterals.<List<GContainer>>newArrayList();
    for (final GContainer osOwner : osOwners) {
      {
        final List<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osOwner, targetRef);
        if (((objRefs != null) && (objRefs.size() > 0))) {
          for (final GContainer objRef : objRefs) {
            boolean targetPaired = false;
            // Linear scan over the pairs found so far, so the cost grows with the square of the
            // number of targets.
            for (final List<GContainer> targetOwnerPair : ownerRefTargetMemo) {
              boolean _equals = targetOwnerPair.get(0).equals(objRef);
              if (_equals) {
                targetPaired = true;
              }
            }
            if (((objRef.gGetDefinition() != null) && (!targetPaired))) {
              ownerRefTargetMemo.add(CollectionLiterals.<GContainer>newArrayList(objRef, osOwner));
            }
          }
        }
      }
    }
    return ownerRefTargetMemo;
  }
  
  /**
   * Orders events by OsEventMask ascending, keeping ties in the order of osEvents; events whose
   * mask is null or empty follow in input order. E.g. E1 with mask "0x4", E2 without a mask and E3
   * with mask "1" give [E3, E1, E2]. A mask that convertToBigInteger cannot parse throws
   * GentoolRuntimeException.
   */
  public List<GContainer> sortEvent(final List<GContainer> osEvents) {
    List<GContainer> _xblockexpression = null;
    {
      final HashMap<GContainer, BigInteger> mapEventMask = new HashMap<GContainer, BigInteger>();
      for (final GContainer osEvent : osEvents) {
        {
          final String strEventMask = this.autosarEcucUtil.getParamValueString(osEvent, "OsEventMask");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strEventMask);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            BigInteger eventMask = this.convertToBigInteger(strEventMask);
            mapEventMask.put(osEvent, eventMask);
          }
        }
      }
      // HashMap entries come out in no defined order, so the comparator falls back to the position
      // in osEvents, which makes equal masks sort the same way on every run.
      final List<Map.Entry<GContainer, BigInteger>> allEventMaps = CollectionLiterals.<Map.Entry<GContainer, BigInteger>>newArrayList();
      Set<Map.Entry<GContainer, BigInteger>> _entrySet = mapEventMask.entrySet();
      allEventMaps.addAll(_entrySet);
      Collections.<Map.Entry<GContainer, BigInteger>>sort(allEventMaps, new Comparator<Map.Entry<GContainer, BigInteger>>() {
        public int compare(Map.Entry<GContainer, BigInteger> o1, Map.Entry<GContainer, BigInteger> o2) {
          int _compareTo = o1.getValue().compareTo(o2.getValue());
          boolean _equals = (_compareTo == 0);
          if (_equals) {
            GContainer _key = o1.getKey();
            int _indexOf = osEvents.indexOf(_key);
            GContainer _key_1 = o2.getKey();
            int _indexOf_1 = osEvents.indexOf(_key_1);
            return Integer.compare(_indexOf, _indexOf_1);
          } else {
            return o1.getValue().compareTo(o2.getValue());
          }
        }
      });
      final List<GContainer> orderEvent = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<Map.Entry<GContainer, BigInteger>> _function = (Map.Entry<GContainer, BigInteger> it) -> {
        GContainer _key = it.getKey();
        orderEvent.add(_key);
      };
      allEventMaps.forEach(_function);
      // Adds the events without a mask, skipping those already ordered.
      for (final GContainer osEvent_1 : osEvents) {
        boolean _contains = orderEvent.contains(osEvent_1);
        boolean _not = (!_contains);
        if (_not) {
          orderEvent.add(osEvent_1);
        }
      }
      _xblockexpression = orderEvent;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a bit mask with bit n set for each accessing application found at index n of osApps.
   * The mask is formatted by convertDataType for type, or as UINT32 when type is null. E.g.
   * applications at indices 0 and 2 give 1 | 4 = 5, i.e. "0x00000005" for UINT32. Returns
   * "OS_INVALID_MASK" when accessApps is null or empty or its first element has no definition; a
   * mask too wide for the type gives "".
   */
  public String calAppMaskId(final List<GContainer> accessApps, final List<GContainer> osApps, final String type) {
    String _xblockexpression = null;
    {
      Long retVal = Integer.valueOf(0).longValue();
      String _switchResult = null;
      boolean _matched = false;
      if (accessApps!=null) {
        int _size = accessApps.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          _matched=true;
          String _xblockexpression_1 = null;
          {
            // Only the first element's definition is checked, and it alone decides between a real
            // mask and the invalid marker.
            final GContainerDef osApplist = accessApps.get(0).gGetDefinition();
            boolean _tripleNotEquals = (osApplist != null);
            if (_tripleNotEquals) {
              for (final GContainer accessApp : accessApps) {
                {
                  final int appId = osApps.indexOf(accessApp);
                  // 2^appId is computed in double. An application missing from osApps has index
                  // -1, and 2^-1 = 0.5 truncates to 0, so it adds no bit.
                  long _longValue = Double.valueOf(Math.pow(Double.valueOf(2.0).doubleValue(), Double.valueOf(appId).doubleValue())).longValue();
                  retVal = ((retVal).longValue() | _longValue);
                }
              }
              if ((type != null)) {
                _xblockexpression_1 = this.convertDataType(retVal.toString(), type);
              } else {
                _xblockexpression_1 = this.convertDataType(retVal.toString(), "UINT32");
              }
            } else {
              _xblockexpression_1 = "OS_INVALID_MASK";
            }
          }
          _switchResult = _xblockexpression_1;
        }
      }
      if (!_matched) {
        _switchResult = "OS_INVALID_MASK";
      }
      _xblockexpression = _switchResult;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps each container referenced under targetRef to the first owner, in list order, that
   * references it; containers without a definition are skipped. getTaskStackSize uses this map to
   * find the application that owns a task.
   */
  public HashMap<GContainer, GContainer> getOwnerRef(final List<GContainer> osOwners, final String targetRef) {
    final HashMap<GContainer, GContainer> ownerRefTargetMemo = new HashMap<GContainer, GContainer>();
    for (final GContainer osOwner : osOwners) {
      {
        final List<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osOwner, targetRef);
        if (((objRefs != null) && (objRefs.size() > 0))) {
          for (final GContainer objRef : objRefs) {
            GContainerDef _gGetDefinition = objRef.gGetDefinition();
            boolean _tripleNotEquals = (_gGetDefinition != null);
            if (_tripleNotEquals) {
              boolean _containsKey = ownerRefTargetMemo.containsKey(objRef);
              boolean _not = (!_containsKey);
              if (_not) {
                ownerRefTargetMemo.put(objRef, osOwner);
              }
            }
          }
        }
      }
    }
    return ownerRefTargetMemo;
  }
  
  /**
   * Like getOwnerRef, but each referenced container maps to every owner that references it, in
   * owner order. If getRefContainers lists the same container twice for one owner, that owner
   * appears twice in the list.
   */
  public HashMap<GContainer, List<GContainer>> getOwnerRefDuplicate(final List<GContainer> osOwners, final String targetRef) {
    final HashMap<GContainer, List<GContainer>> ownerRefTargetMemo = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    for (final GContainer osOwner : osOwners) {
      {
        final List<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osOwner, targetRef);
        if (((objRefs != null) && (objRefs.size() > 0))) {
          for (final GContainer objRef : objRefs) {
            GContainerDef _gGetDefinition = objRef.gGetDefinition();
            boolean _tripleNotEquals = (_gGetDefinition != null);
            if (_tripleNotEquals) {
              boolean _containsKey = ownerRefTargetMemo.containsKey(objRef);
              boolean _not = (!_containsKey);
              if (_not) {
                // The first owner starts the list; later owners are appended to the same list
                // object.
                List<GContainer> tempMap = CollectionLiterals.<GContainer>newArrayList(osOwner);
                ownerRefTargetMemo.put(objRef, tempMap);
              } else {
                List<GContainer> tempMap_1 = ownerRefTargetMemo.get(objRef);
                tempMap_1.add(osOwner);
                ownerRefTargetMemo.put(objRef, tempMap_1);
              }
            }
          }
        }
      }
    }
    return ownerRefTargetMemo;
  }
  
  /**
   * Lays out stacks for extended tasks, meaning those with at least one event reference that has a
   * definition. Each such task maps to [core id, stack size / 4, start offset]. Offsets are kept
   * per core: the first task on a core starts at 0, and each next one starts where the previous
   * one ended. E.g. two tasks on core 0 with sizes 1024 and 512 give [0, 256, 0] and [0, 128,
   * 256]. Basic tasks and tasks whose core cannot be determined are left out of the map.
   */
  public HashMap<GContainer, List<BigInteger>> getTaskStackSize(final List<GContainer> osTasks, final List<GContainer> osApplications, final GContainer osOS) {
    final HashMap<GContainer, GContainer> memoAppTaskRef = this.getOwnerRef(osApplications, "OsAppTaskRef");
    final HashMap<GContainer, List<BigInteger>> stackSize = new HashMap<GContainer, List<BigInteger>>();
    // Next free offset per core id, in the same units as the stored sizes.
    final HashMap<BigInteger, BigInteger> preIdx = new HashMap<BigInteger, BigInteger>();
    BigInteger preIdxNoApp = BigInteger.valueOf(0);
    // Stays 0 when OsNumberOfCores is absent; unowned tasks then get core 0 only if there are no
    // applications.
    int osNumOfCore = 0;
    final String strNum = this.autosarEcucUtil.getParamValueString(osOS, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = this.convertToBigInteger(strNum).intValue();
    }
    for (final GContainer osTask : osTasks) {
      {
        final ArrayList<GContainer> evenRefs = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
        boolean extendedTask = false;
        for (final GContainer evenRef : evenRefs) {
          GContainerDef _gGetDefinition = evenRef.gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            extendedTask = true;
          }
        }
        if (extendedTask) {
          // The owner comes from OsAppTaskRef, and only the first application referencing the task
          // counts.
          final GContainer appRef = memoAppTaskRef.get(osTask);
          String strCoreAssign = "";
          boolean _containsKey = memoAppTaskRef.containsKey(osTask);
          if (_containsKey) {
            // An owning application without a core reference yields "", and the task is then
            // skipped below.
            strCoreAssign = this.getCoreRefId(appRef);
          } else {
            // An unowned task is placed on core 0 only in a single-core setup or when no
            // applications exist; otherwise its core stays unknown and the task is skipped.
            if (((osNumOfCore == 1) || (osApplications.size() == 0))) {
              strCoreAssign = "0";
            }
          }
          String strTaskStackSize = this.autosarEcucUtil.getParamValueString(osTask, "OsTaskStackSize");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strTaskStackSize);
          if (_isNullOrEmpty) {
            // Default stack size when the parameter is missing or empty; 800 / 4 = 200.
            strTaskStackSize = "800";
          }
          if (((strCoreAssign != null) && (!"".equals(strCoreAssign)))) {
            final BigInteger coreAssign = this.convertToBigInteger(strCoreAssign);
            // Integer division into 4-byte units that drops any remainder, e.g. 1026 gives 256.
            BigInteger taskStackSize = this.convertToBigInteger(strTaskStackSize).divide(BigInteger.valueOf(4));
            final List<BigInteger> tempSize = CollectionLiterals.<BigInteger>newArrayList();
            boolean _containsKey_1 = preIdx.containsKey(coreAssign);
            // The core is already in use, so this task starts at the core's current offset, which
            // then advances by the task's size.
            if (_containsKey_1) {
              tempSize.add(coreAssign);
              tempSize.add(taskStackSize);
              final BigInteger tempIdx = preIdx.get(coreAssign);
              tempSize.add(tempIdx);
              final BigInteger nextIdx = tempIdx.add(taskStackSize);
              preIdx.put(coreAssign, nextIdx);
            } else {
              tempSize.add(coreAssign);
              tempSize.add(taskStackSize);
              tempSize.add(BigInteger.valueOf(0));
              // The first task on a core starts at 0, and the next one will start at this task's
              // size.
              preIdx.put(coreAssign, taskStackSize);
            }
            stackSize.put(osTask, tempSize);
          }
          int _size = osApplications.size();
          boolean _equals = (_size == 0);
          if (_equals) {
            BigInteger taskStackSize_1 = this.convertToBigInteger(strTaskStackSize).divide(BigInteger.valueOf(4));
            final List<BigInteger> tempSize_1 = CollectionLiterals.<BigInteger>newArrayList();
            tempSize_1.add(BigInteger.valueOf(0));
            tempSize_1.add(taskStackSize_1);
            tempSize_1.add(preIdxNoApp);
            final BigInteger nextNoApp = preIdxNoApp.add(taskStackSize_1);
            preIdxNoApp = nextNoApp;
          }
        }
      }
    }
    return stackSize;
  }
  
  /**
   * Orders IOC data properties by OsIocDataPropertyIndex ascending; properties sharing an index
   * stay in input order. The index is parsed with Long.parseLong, so only plain decimal text is
   * accepted, and a null or non-numeric value throws NumberFormatException. E.g. indices 2, 0, 2
   * for P1, P2, P3 give [P2, P1, P3].
   */
  public List<GContainer> sortDataProperty(final List<GContainer> dataProps) {
    List<GContainer> _xblockexpression = null;
    {
      final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
      final HashMap<Long, List<GContainer>> mapDataProp = CollectionLiterals.<Long, List<GContainer>>newHashMap();
      // Largest index seen so far; it bounds the ascending scan below.
      Long max = Long.valueOf(0l);
      for (final GContainer dataProp : dataProps) {
        {
          final String strIocDataPropIndex = this.autosarEcucUtil.getParamValueString(dataProp, "OsIocDataPropertyIndex");
          final long iocDataPropIndex = Long.parseLong(strIocDataPropIndex);
          boolean _greaterThan = (iocDataPropIndex > (max).longValue());
          if (_greaterThan) {
            max = Long.valueOf(iocDataPropIndex);
          }
          boolean _containsKey = mapDataProp.containsKey(Long.valueOf(iocDataPropIndex));
          boolean _not = (!_containsKey);
          if (_not) {
            mapDataProp.put(Long.valueOf(iocDataPropIndex), CollectionLiterals.<GContainer>newArrayList(dataProp));
          } else {
            List<GContainer> tempDataProps = mapDataProp.get(Long.valueOf(iocDataPropIndex));
            tempDataProps.add(dataProp);
            mapDataProp.put(Long.valueOf(iocDataPropIndex), tempDataProps);
          }
        }
      }
      Long i = Long.valueOf(0l);
      // Scans every index from 0 to max and appends the groups present, skipping gaps; the loop
      // runs max + 1 times however few properties there are.
      while (((i).longValue() <= (max).longValue())) {
        {
          boolean _containsKey = mapDataProp.containsKey(i);
          if (_containsKey) {
            result.addAll(mapDataProp.get(i));
          }
        }
        i = Long.valueOf(((i).longValue() + 1));
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Adds to listOldMask each single-bit value 2^n for which bit n is set in mask, skipping values
   * already in the list. The caller's list is changed in place, and nothing is returned. E.g. mask
   * 10 (binary 1010) adds 2 and 8. A mask of 0 or less adds nothing, because the loop ends as soon
   * as 2^idx exceeds mask.
   */
  public void calBitIsUsed(final BigInteger mask, final List<BigInteger> listOldMask) {
    boolean end = false;
    int idx = 0;
    while ((!end)) {
      {
        final BigInteger valueMask = BigInteger.valueOf(2).pow(idx);
        int _compareTo = mask.compareTo(valueMask);
        boolean _greaterEqualsThan = (_compareTo >= 0);
        // The loop runs while 2^idx <= mask, and every set bit lies at or below the highest such
        // idx.
        if (_greaterEqualsThan) {
          boolean _and = false;
          boolean _testBit = mask.testBit(idx);
          if (!_testBit) {
            _and = false;
          } else {
            // contains uses BigInteger.equals, so a value already recorded is not added twice.
            boolean _contains = listOldMask.contains(valueMask);
            boolean _not = (!_contains);
            _and = _not;
          }
          if (_and) {
            listOldMask.add(valueMask);
          }
          idx++;
        } else {
          end = true;
        }
      }
    }
  }
}
