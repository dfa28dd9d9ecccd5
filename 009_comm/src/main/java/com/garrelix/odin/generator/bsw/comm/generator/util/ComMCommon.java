/*
 * Shared helper singleton for the ComM configuration code generator. It reads parameter and
 * reference values from ECUC containers through AutosarEcucUtil, validates and converts them, and
 * renders them as C text such as #define lines, arrays, structs, callbacks and hex field values.
 * Many getters are gated by STD_ON/STD_OFF macros read from a SharedParts instance, so
 * setSharePart must run before any method that reads this.sharedParts. getManagedChnl stores a
 * ManagedChnl entry that getManagingChnl later reads. Range errors found by isValueStructInRange
 * pile up in listErr until checkErrorValueOutRange throws them as one exception.
 */
package com.garrelix.odin.generator.bsw.comm.generator.util;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cansm.generator.utils.Variant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Procedures.Procedure1;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComMCommon {
  /**
   * Process-wide instance. Its constructor has already run initMap, but its sharedParts stays null
   * until setSharePart is called.
   */
  public final static ComMCommon INSTANCE = new ComMCommon();
  
  /**
   * Singleton helpers used throughout for reading ECUC values, the constant strings, and the
   * module currently being generated.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static ComMConstString constant = ComMConstString.INSTANCE;
  
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Macro names for genVersion. Entry i names the #define written for the i-th dot-separated part
   * of a version string, so VENDORID and MODULEID take one part and COM_AR_RELEASE takes the first
   * two.
   */
  private final String[] VENDORID = new String[] { "COMM_VENDOR_ID" };
  
  private final String[] MODULEID = new String[] { "COMM_MODULE_ID" };
  
  private final String[] COM_AR_RELEASE = new String[] { "COMM_COM_AR_RELEASE_MAJOR_VERSION", "COMM_COM_AR_RELEASE_MINOR_VERSION" };
  
  /**
   * Lookup tables from configuration enum strings to the numeric codes written into generated
   * code; initMap fills them. mapBusType uses the same numbering as getBusType, CAN 0 through CDD
   * 5, and tables like mapDirection are passed to getComMPncComSigDirKind.
   */
  public HashMap<String, Integer> mapDirection = new HashMap<String, Integer>();
  
  public HashMap<String, Integer> mapKind = new HashMap<String, Integer>();
  
  public HashMap<String, Integer> mapBusType = new HashMap<String, Integer>();
  
  /**
   * Map range value with key
   **/
  public Map<String, ElementStruct> mapRangeValue = new HashMap<String, ElementStruct>();
  
  /**
   * Range-violation messages added by isValueStructInRange. They are only ever appended here, and
   * checkErrorValueOutRange turns the deduplicated set into one thrown exception.
   */
  public List<String> listErr = CollectionLiterals.<String>newArrayList();
  
  /**
   * Macro values of the generated output, set by setSharePart. checkMacro reads from it, while
   * getIdOfManagingChnl and getManagedChnl write entries into it.
   */
  private SharedParts sharedParts;
  
  /**
   * Fills the three code tables and replaces mapRangeValue with the range table built by DataGen,
   * then returns that same map. Calling it again overwrites the same keys with the same codes.
   */
  public Map<String, ElementStruct> initMap() {
    Map<String, ElementStruct> result = null;
    {
      this.mapDirection.put(ComMConstString.ComMDirection.RX.toString(), Integer.valueOf(0));
      this.mapDirection.put(ComMConstString.ComMDirection.TX.toString(), Integer.valueOf(1));
      this.mapKind.put(ComMConstString.ComMKind.EIRA.toString(), Integer.valueOf(0));
      this.mapKind.put(ComMConstString.ComMKind.ERA.toString(), Integer.valueOf(1));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString(), Integer.valueOf(0));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString(), Integer.valueOf(1));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString(), Integer.valueOf(2));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_INTERNAL.toString(), Integer.valueOf(3));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_LIN.toString(), Integer.valueOf(4));
      this.mapBusType.put(ComMConstString.ComMBusType.COMM_BUS_TYPE_CDD.toString(), Integer.valueOf(5));
      // mapRangeValue and the returned result are the same object, so later lookups in
      // isValueStructInRange see exactly the DataGen table.
      DataGen _instance = DataGen.INSTANCE;
      Map<String, ElementStruct> _initDataValueParamInRange = _instance.initDataValueParamInRange();
      result = this.mapRangeValue = _initDataValueParamInRange;
    }
    return result;
  }
  
  /**
   * Runs initMap so the code and range tables are ready before any generator method is used.
   */
  public ComMCommon() {
    this.initMap();
  }
  
  /**
   * Must be called before any method that consults this.sharedParts. It stores the parts, then
   * returns the PNC-enabled variants that getListPncEnabled reads from the module genUtil
   * currently holds.
   */
  public List<PncEnabled> setSharePart(final SharedParts sharedPartsIn) {
    List<PncEnabled> result = null;
    {
      this.sharedParts = sharedPartsIn;
      List<PncEnabled> _listPncEnabled = this.getListPncEnabled();
      result = _listPncEnabled;
    }
    return result;
  }
  
  public String genToolVersion() {
    return "1.0.0";
  }
  
  /**
   * Turns a list into the text between its brackets, then optionally rewrites it with a regex.
   * Example: [A, B] prints as "[A, B]" and the substring from 1 to length-1 is "A, B". With regex
   * ", " and a line-break replacement, each element then lands on its own line. The rewrite is
   * skipped if regex or replacement is null or empty, and an empty list gives "".
   */
  public String convertList2String(final List<?> list, final String regex, final String replacement) {
    String strConvert = "";
    {
      String listAsStr = list.toString();
      int _length = listAsStr.length();
      int _minus = (_length - 1);
      strConvert = listAsStr.substring(1, _minus);
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(regex);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(replacement);
        boolean _not_1 = (!_isNullOrEmpty_1);
        _and = _not_1;
      }
      if (_and) {
        strConvert = strConvert.replaceAll(regex, replacement);
      }
    }
    return strConvert;
  }
  
  /**
   * get Version module information
   * 
   * @return {@link StringBuffer}
   **/
  public StringBuffer genCfgArSwReleaseVersion() {
    // Writes the configuration version line from genUtil plus a line break, but only when the
    // current module resolves to a BSW module description; otherwise the buffer stays empty.
    EcucModuleConfigurationValues _module = genUtil.getModule();
    StringBuffer sb = new StringBuffer("");
    BswModuleDescription _bswModuleDescription = ecucUtil.getBswModuleDescription(_module);
    boolean _notEquals = (!Objects.equal(_bswModuleDescription, null));
    if (_notEquals) {
      sb.append(genUtil.getVersionInfo("CFG")).append(constant.BREAK_LINE);
    }
    return sb;
  }
  
  /**
   * get Version module information
   * 
   * @return {@link StringBuffer}
   **/
  public StringBuffer genArSwReleaseVersion() {
    EcucModuleConfigurationValues _module = genUtil.getModule();
    StringBuffer sb = new StringBuffer("");
    BswModuleDescription _bswModuleDescription = ecucUtil.getBswModuleDescription(_module);
    boolean _notEquals = (!Objects.equal(_bswModuleDescription, null));
    if (_notEquals) {
      // The module id comes from the module description and the vendor id from the BSW
      // implementation. Both must be present, or nothing at all is written.
      BswModuleDescription _bswModuleDescription_1 = ecucUtil.getBswModuleDescription(_module);
      Long _moduleId = null;
      if (_bswModuleDescription_1!=null) {
        _moduleId=_bswModuleDescription_1.getModuleId();
      }
      final Long moduleId = _moduleId;
      BswImplementation _bswImplementation = ecucUtil.getBswImplementation(_module);
      Long _vendorId = null;
      if (_bswImplementation!=null) {
        _vendorId=_bswImplementation.getVendorId();
      }
      final Long vendorId = _vendorId;
      boolean _and = false;
      boolean _notEquals_1 = (!Objects.equal(moduleId, null));
      if (!_notEquals_1) {
        _and = false;
      } else {
        boolean _notEquals_2 = (!Objects.equal(vendorId, null));
        _and = _notEquals_2;
      }
      if (_and) {
        sb.append(genUtil.getVersionInfo("")).append(constant.BREAK_LINE);
        // Example: a module id of 96 has a single part, so only MODULEID's one template is used,
        // and the value column becomes ((uint16)96) because genVersion wraps prefix plus value in
        // parentheses.
        StringBuffer _sb = sb.append(this.genVersion(this.MODULEID, moduleId.toString(), "(uint16)", ComMConstString.ArSwVersion.UNSIGNED_INTEGER));
        sb.append(this.genVersion(this.VENDORID, vendorId.toString(), "(uint16)", ComMConstString.ArSwVersion.UNSIGNED_INTEGER));
      }
    }
    return sb;
  }
  
  /**
   * get version of Com module
   * 
   * @return {@link StringBuffer}
   **/
  public StringBuffer genArReleaseVersionCom() {
    EcucModuleConfigurationValues _module = genUtil.getModule();
    StringBuffer sb = new StringBuffer("");
    BswModuleDescription _bswModuleDescription = ecucUtil.getBswModuleDescription(_module);
    boolean _notEquals = (!Objects.equal(_bswModuleDescription, null));
    if (_notEquals) {
      // Only the first two dot-separated parts of the release string get templates. Example:
      // "4.4.0" yields the MAJOR and MINOR macros, both with value (0x04u), and the third part is
      // dropped. A missing release string gives no lines.
      BswImplementation _bswImplementation = ecucUtil.getBswImplementation(_module);
      String _arReleaseVersion = null;
      if (_bswImplementation!=null) {
        _arReleaseVersion=_bswImplementation.getArReleaseVersion();
      }
      final String arRelease = _arReleaseVersion;
      StringBuffer _sb = sb.append(this.genVersion(this.COM_AR_RELEASE, arRelease, "", ComMConstString.ArSwVersion.UNSIGNED_HEX));
    }
    return sb;
  }
  
  /**
   * generate version Com
   * 
   * @return {@link String}
   **/
  private String genVersion(final String[] templates, final String version, final String prefix, final ComMConstString.ArSwVersion type) {
    // Splits the version on dots. It writes one padded #define line per part that is a valid
    // integer string and has a template at the same index. Skipped parts do not shift later parts
    // onto earlier templates.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(version);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String[] _split = null;
      if (version!=null) {
        _split=version.split("\\.");
      }
      final String[] numbers = _split;
      String value = null;
      final StringBuffer strVersion = new StringBuffer();
      if (numbers!=null) {
        for (int i = 0; (i < ((List<String>)Conversions.doWrapArray(numbers)).size()); i++) {
          boolean _and = false;
          boolean _isValidIntegerString = AutosarStringUtil.isValidIntegerString(numbers[i]);
          if (!_isValidIntegerString) {
            _and = false;
          } else {
            boolean _lessThan = (i < ((List<String>)Conversions.doWrapArray(templates)).size());
            _and = _lessThan;
          }
          if (_and) {
            boolean _equals = Objects.equal(ComMConstString.ArSwVersion.UNSIGNED_HEX, type);
            // Hex mode writes the part as two lowercase hex digits with a u suffix; for example
            // "10" becomes 0x0au. Unsigned-integer mode keeps the original text unchanged.
            if (_equals) {
              long numberLong = Long.valueOf(numbers[i]).longValue();
              value = String.format("0x%02xu", Long.valueOf(numberLong));
            } else {
              value = numbers[i];
            }
            // "#define" is padded to 10 columns and the macro name to 45, and the value is the
            // prefix followed by the value inside one pair of parentheses.
            StringBuffer _append = strVersion.append(String.format("%-10s %-45s (%s)", "#define", templates[i], (prefix + value))).append(constant.BREAK_LINE);
          }
        }
      }
      return strVersion.toString();
    } else {
      return "";
    }
  }
  
  /**
   * convert value string to long type
   * 
   * @param {@link
   * 			String
   * 			}: string value need to convert
   * @return {@link
   * 			Long
   * 			}
   **/
  public Long parseValueAsLong(final String strVal) {
    try {
      // Null, or a string AutosarStringUtil does not accept as an integer, gives null rather than
      // an exception, which lets the TYPE_INTEGER mapping drop it. The conversion itself is left
      // to GeneratorUtil.convertToDecimal, and any exception it raises is rethrown unchecked.
      if (((strVal == null) || (!AutosarStringUtil.isValidIntegerString(strVal)))) {
        return null;
      }
      return genUtil.convertToDecimal(strVal);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * 
   * <p>
   * Get parameters in container
   * 
   * @param {@link
   * 			List
   * 			<
   * 			ContainerParams
   * 			>}
   * @return {@link String}
   * 
   **/
  public String getParamInContainer(final Map<String, List<ContainerParams>> conParamMap, final String conName, final String paramName) {
    // Scans the ContainerParams under conName in list order and returns the first non-null value
    // of paramName. Returns null when conName is absent or no instance has the parameter.
    final List<ContainerParams> listCon = conParamMap.get(conName);
    if ((listCon != null)) {
      for (final ContainerParams con : listCon) {
        {
          final String paramValue = con.getParam().get(paramName);
          if ((paramValue != null)) {
            return paramValue;
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Only the first ContainerParams of conName is consulted, because the loop returns on its first
   * pass after resolving paramNameRef from that container. Returns null when conName has no list
   * or the list is empty.
   */
  public GContainer getParamRefInContainer(final Map<String, List<ContainerParams>> conParamMap, final String conName, final String paramNameRef) {
    final List<ContainerParams> listCon = conParamMap.get(conName);
    if ((listCon != null)) {
      for (final ContainerParams con : listCon) {
        EcucContainerValue _conValueName = con.getConValueName();
        return ecucUtil.getRefContainer(_conValueName, paramNameRef);
      }
    }
    return null;
  }
  
  /**
   * 
   * <p>
   * Validate reference parameter has value
   * 
   * @param {@link GContainer} ,{@link String}
   * @return {@link Boolean}:
   * 			<ul>
   *         <li>true: if there is reference parameter has value</li>
   *         <li>false: if there isn't reference parameter has value</li>
   *         </ul>
   * 
   **/
  public boolean validateParamValueConRef(final GContainer container, final String paramName) {
    // True only when the reference named paramName resolves to a container that also has a
    // definition.
    GContainer _refContainer = ecucUtil.getRefContainer(container, paramName);
    return this.validateContainerValue(_refContainer);
  }
  
  /**
   * 
   * <p>
   * Validate parameter has value
   * 
   * @param {@link
   * 			GContainer
   * 			}
   * @return {@link
   * 			Boolean
   * 			}:
   * 			<ul>
   *         <li>true: if there are parameter container has values</li>
   *         <li>false:if there isn't parameter container has values </li>
   *         </ul>
   * 
   **/
  public boolean validateContainerValue(final GContainer container) {
    // A container counts as valid only when it is non-null and has a definition. This is the test
    // used throughout to drop unresolved references.
    if (((!Objects.equal(container, null)) && (!Objects.equal(container.gGetDefinition(), null)))) {
      return true;
    }
    return false;
  }
  
  /**
   * 
   * Check correct value format (regex) as need
   **/
  public boolean checkStringMatchRegex(final String str, final String regex) {
    // A null input matches only when the regex is exactly the literal compared below, so with any
    // other regex a missing value is a mismatch. Non-null strings use String.matches, which must
    // cover the whole string: "12a" does not match "[0-9]+".
    boolean _equals = Objects.equal(str, null);
    if (_equals) {
      boolean _equals_1 = "\\x0000000".equals(regex);
      if (_equals_1) {
        return true;
      } else {
        return false;
      }
    } else {
      return str.matches(regex);
    }
  }
  
  /**
   * 
   * <p>
   * Check correct value format (regex) as need
   * 
   * @param {@link
   * 			GContainer}
   * @param {@link
   * 			String}
   * @param {@link
   * 			String}
   * @return {@link
   * 			Boolean
   * 			}:
   * 			<ul>
   *         <li><code>true</code> if value string match with reuqire regex. Else <code>false</code> </li>
   *         </ul>
   **/
  public boolean checkStringMatchRegex(final GContainer container, final String paramName, final String regex) {
    // Applies the same null rule as the String overload to the parameter's string value read from
    // the container.
    final String paramValue = ecucUtil.getParamValueString(container, paramName);
    boolean _equals = Objects.equal(paramValue, null);
    if (_equals) {
      boolean _equals_1 = "\\x0000000".equals(regex);
      if (_equals_1) {
        return true;
      } else {
        return false;
      }
    } else {
      return paramValue.matches(regex);
    }
  }
  
  /**
   * check multiple string match with regex
   **/
  public boolean checkStringsMatchRegex(final String regex, final String... strs) {
    // Checks every string even after a mismatch and returns true only if all of them match. An
    // empty argument list returns true, and a null entry fails unless the regex is the exact
    // literal accepted for null.
    boolean isMatch = true;
    for (final String str : strs) {
      {
        boolean _checkStringMatchRegex = this.checkStringMatchRegex(str, regex);
        boolean _not = (!_checkStringMatchRegex);
        if (_not) {
          isMatch = false;
        }
      }
    }
    return isMatch;
  }
  
  /**
   * 
   * <p>
   * Check list containers exist.
   * 
   * @param {@link
   * 			List
   * 			<
   * 			Gcontainer
   * 			>
   * 			containers}:
   * @return {@link
   * 			Booleam
   * 			}:
   * 			<ul>
   *         <li><code>true</code>: if listContainers exist</li>
   * 
   *         <li><code>false</code> if listContainers does not exist</li>
   *         </ul>
   * 
   **/
  public boolean validateListObject(final List<?> containers) {
    // Null and empty lists both count as absent.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    return (!_isNullOrEmpty);
  }
  
  /**
   * 
   * <p>
   * Map value of parameters from <code>ContainerParams</code>
   * How to use:
   * <ol>
   * Param:
   * </ol> <ol>
   * listCon: list container
   * </ol> <ol>
   * paramDefName: name of parameter
   * </ol> <ol>
   * 
   * <ul>
   *          type: || <code>TYPE_BOOLEAN</code> ||
   *          <code>TYPE_INTEGER</code> || <code>TYPE_TEXT</code> ||
   *          <code>TYPE_REF</code> || <code>TYPE_REFS</code>
   * </ul>
   * </ol> TYPE_BOOLEAN → return list true string;
   * </ol> <ol>
   * TYPE_TEXT → return list of parameters string
   * </ol> <ol>
   * TYPE_INTEGER → return list of long value
   * </ol> <ol>
   * TYPE_REF > return list of container ref
   * </ol> <ol>
   * TYPE_REFS > return list of all container refs
   * </ol>
   * 
   * @param {@link
   * 			List
   * 			<
   * 			ContainerParams
   * 			>
   * 			listCon}
   * @param {@link
   * 			String
   * 			}
   * @param {@link
   * 			TypeOfParam
   * 			}
   * @return {@link
   * 			List
   * 			<?>
   * 			}
   * 
   **/
  public List<?> mapListParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final ComMConstString.TypeOfParam type) {
    // A null or empty container list gives a new empty list whatever the type. A null type on a
    // non-empty list falls through to the final null return.
    boolean _validateListObject = this.validateListObject(listContainer);
    if (_validateListObject) {
      if (type != null) {
        switch (type) {
          // Keeps only values that validateParamValueBoolTrue accepts. The result therefore holds
          // the raw "true" or "1" strings, and its size is the number of containers configured
          // true.
          case TYPE_BOOLEAN:
            List<String> _map = null;
            if (listContainer!=null) {
              final Function1<GContainer, String> _function = new Function1<GContainer, String>() {
                public String apply(final GContainer it) {
                  return ecucUtil.getParamValueString(it, paramDefName);
                }
              };
              _map=ListExtensions.map(listContainer, _function);
            }
            Iterable<String> _filter = null;
            if (_map!=null) {
              final Function1<String, Boolean> _function_1 = new Function1<String, Boolean>() {
                public Boolean apply(final String it) {
                  return ComMCommon.this.validateParamValueBoolTrue(it);
                }
              };
              _filter=IterableExtensions.<String>filter(_map, _function_1);
            }
            return IterableExtensions.<String>toList(_filter);
          // Resolves one reference per container and keeps only targets with a definition.
          // Unresolved references are dropped, so the result can be shorter than the input.
          case TYPE_REF:
            List<GContainer> _map_1 = null;
            if (listContainer!=null) {
              final Function1<GContainer, GContainer> _function_2 = new Function1<GContainer, GContainer>() {
                public GContainer apply(final GContainer it) {
                  return ecucUtil.getRefContainer(it, paramDefName);
                }
              };
              _map_1=ListExtensions.map(listContainer, _function_2);
            }
            Iterable<GContainer> _filter_1 = null;
            if (_map_1!=null) {
              final Function1<GContainer, Boolean> _function_3 = new Function1<GContainer, Boolean>() {
                public Boolean apply(final GContainer it) {
                  return ComMCommon.this.validateContainerValue(it);
                }
              };
              _filter_1=IterableExtensions.<GContainer>filter(_map_1, _function_3);
            }
            return IterableExtensions.<GContainer>toList(_filter_1);
          // Parses each value with parseValueAsLong and drops the nulls, so missing or non-integer
          // values vanish instead of stopping the mapping.
          case TYPE_INTEGER:
            List<Long> _map_2 = null;
            if (listContainer!=null) {
              final Function1<GContainer, Long> _function_4 = new Function1<GContainer, Long>() {
                public Long apply(final GContainer it) {
                  String _paramValueString = ecucUtil.getParamValueString(it, paramDefName);
                  return ComMCommon.this.parseValueAsLong(_paramValueString);
                }
              };
              _map_2=ListExtensions.map(listContainer, _function_4);
            }
            Iterable<Long> _filter_2 = null;
            if (_map_2!=null) {
              final Function1<Long, Boolean> _function_5 = new Function1<Long, Boolean>() {
                public Boolean apply(final Long it) {
                  return (!Objects.equal(it, null));
                }
              };
              _filter_2=IterableExtensions.<Long>filter(_map_2, _function_5);
            }
            return IterableExtensions.<Long>toList(_filter_2);
          // Keeps the non-null, non-empty strings in container order.
          case TYPE_TEXT:
            List<String> _map_3 = null;
            if (listContainer!=null) {
              final Function1<GContainer, String> _function_6 = new Function1<GContainer, String>() {
                public String apply(final GContainer it) {
                  return ecucUtil.getParamValueString(it, paramDefName);
                }
              };
              _map_3=ListExtensions.map(listContainer, _function_6);
            }
            Iterable<String> _filter_3 = null;
            if (_map_3!=null) {
              final Function1<String, Boolean> _function_7 = new Function1<String, Boolean>() {
                public Boolean apply(final String it) {
                  return ComMCommon.this.validateParamValueString(it);
                }
              };
              _filter_3=IterableExtensions.<String>filter(_map_3, _function_7);
            }
            return IterableExtensions.<String>toList(_filter_3);
          // Flattens every multi-valued reference of every container into one list, keeping only
          // targets with a definition. A target referenced twice appears twice.
          case TYPE_REFS:
            final List<GContainer> reVal = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con : listContainer) {
              {
                final ArrayList<GContainer> lstParamRef = ecucUtil.getRefContainers(con, paramDefName);
                boolean _validateListObject_1 = this.validateListObject(lstParamRef);
                if (_validateListObject_1) {
                  final Function1<GContainer, Boolean> _function_8 = new Function1<GContainer, Boolean>() {
                    public Boolean apply(final GContainer it) {
                      return ComMCommon.this.validateContainerValue(it);
                    }
                  };
                  Iterable<GContainer> _filter_4 = IterableExtensions.<GContainer>filter(lstParamRef, _function_8);
                  Iterables.<GContainer>addAll(reVal, _filter_4);
                }
              }
            }
            return reVal;
          default:
            break;
        }
      }
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
    // Reached for a non-empty list with a null type, or with an enum value that has no case.
    return null;
  }
  
  /**
   * Check string is unsigned integer number
   * 
   * @return Boolean
   **/
  public boolean isStringAsUnSignedInteger(final String strNumber) {
    // Whole-string match of a decimal number without a leading zero, lowercase 0x hex, octal with
    // a leading 0, or 0b binary. Examples: "12", "0x1f", "017", "0b101" and "0" pass; "0X1F",
    // "08", "-1", "" and null fail.
    return this.checkStringMatchRegex(strNumber, "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
  }
  
  /**
   * 
   * <p>
   * Validate unsigned interger value
   * 
   * @param {@link
   * 			GContainer
   * 			},{@link
   * 			String
   * 			}
   * @return {@link
   * 			Boolean
   * 			}:
   * 			<ul>
   *         <li>true: Configuration as unsigned interger</li>
   * 
   *         <li>false: Configuration not as unsigned interger </li>
   *         </ul>
   * 
   **/
  public boolean validateParamValueUInt(final GContainer container, final String paramName) {
    String _paramValueString = ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedInteger(_paramValueString);
  }
  
  /**
   * Check string is unsigned float number
   * 
   * @return Boolean
   **/
  public boolean isStringAsUnSignedFloat(final String strNumber) {
    // Digits with an optional integer part and a single dot: "5", "0.5" and "10.25" pass; ".5",
    // "5.", "1e3" and "-1" fail.
    return this.checkStringMatchRegex(strNumber, "([0-9]+[.])?[0-9]+");
  }
  
  /**
   * Validate unsigned float number
   * 
   * @return Boolean
   **/
  public boolean validateParamValueUFloat(final GContainer container, final String paramName) {
    String _paramValueString = ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedFloat(_paramValueString);
  }
  
  /**
   * 
   * Validate string value has value
   **/
  public boolean validateParamValueString(final GContainer container, final String paramName) {
    final String paramValue = ecucUtil.getParamValueString(container, paramName);
    return this.validateParamValueString(paramValue);
  }
  
  /**
   * 
   * Validate string value has value
   **/
  public boolean validateParamValueString(final String paramValue) {
    // Null and empty both count as no value, while a whitespace-only string counts as a value.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    return (!_isNullOrEmpty);
  }
  
  /**
   * 
   * <p>
   * Check value boolean configuration as
   * true
   * 
   * @param {@link
   * 			GContainer
   * 			},{@link
   * 			String
   * 			}
   * @return {@link
   * 			Boolean
   * 			}:
   * 			<ul>
   *         <li>true: Configuration as true</li>
   * 
   *         <li>false: otherwise </li>
   *         </ul>
   * 
   **/
  public boolean validateParamValueBoolTrue(final GContainer container, final String paramName) {
    final String paramValue = ecucUtil.getParamValueString(container, paramName);
    return this.validateParamValueBoolTrue(paramValue);
  }
  
  /**
   * 
   * Check value boolean configuration as true
   **/
  public boolean validateParamValueBoolTrue(final String paramValue) {
    // The value must first pass AutosarStringUtil's boolean check and then be exactly "true" or
    // "1". Any other accepted spelling, and null, returns false.
    if (((paramValue != null) && AutosarStringUtil.isValidBooleanString(paramValue))) {
      boolean _equals = "true".equals(paramValue);
      if (_equals) {
        return true;
      } else {
        boolean _equals_1 = "1".equals(paramValue);
        if (_equals_1) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * 
   * Check value is a valid boolean string
   **/
  public boolean validateParamValueBoolean(final String paramValue) {
    if (((paramValue != null) && AutosarStringUtil.isValidBooleanString(paramValue))) {
      return true;
    }
    return false;
  }
  
  public boolean checkMacro(final HashMap<String, String> mapParamValue, final String macro, final String valueCheck) {
    // A null map entry gives false; otherwise the comparison is an exact, case-sensitive equals.
    final String valueMacro = mapParamValue.get(macro);
    if ((valueMacro != null)) {
      return valueMacro.equals(valueCheck);
    }
    return false;
  }
  
  /**
   * Check string bool value valid
   * 
   * @return {@link
   * 			Boolean
   * 			}
   **/
  public boolean isValidBooleanString(final String... values) {
    // True only if every value is exactly 0, 1, true or false; a null value makes the result
    // false.
    return this.checkStringsMatchRegex("0|1|true|false", values);
  }
  
  public boolean checkMacro(final SharedParts sharedParts, final String macro, final String valueCheck) {
    // Every occurrence of constant.BREAK_LINE is stripped from the stored value before an exact
    // comparison, so a macro stored with a trailing line break still equals the bare value.
    // replaceAll treats BREAK_LINE as a regex.
    final String macroValue = sharedParts.get(macro);
    final String valueMacro = macroValue.replaceAll(constant.BREAK_LINE, "");
    if ((valueMacro != null)) {
      return valueMacro.equals(valueCheck);
    }
    return false;
  }
  
  /**
   * generate common format of array structure.
   **/
  public String genArrayCommon(final String comment, final String nameArray, final String values, final String startSec, final String stopSec, final Boolean isGen) {
    // With isGen true and non-null values, emits startSec, a blank line, the optional comment, the
    // array head, the values inside braces, a blank line and stopSec. Otherwise it emits only the
    // array name inside a C comment followed by a line break, so callers always get some text.
    String textGen = "";
    if ((((isGen).booleanValue() == true) && (!Objects.equal(values, null)))) {
      final StringBuffer _textGen = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(startSec);
      // newLineIfNotEmpty breaks the line only when the current line has content, so an empty
      // startSec or comment adds no extra blank line.
      _builder.newLineIfNotEmpty();
      _builder.newLine();
      {
        boolean _notEquals = (!Objects.equal(comment, null));
        if (_notEquals) {
          _builder.append(comment);
        }
      }
      _builder.newLineIfNotEmpty();
      _builder.append(nameArray);
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      // StringConcatenation indents each following line of values by the two-space indent, so
      // multi-line values stay aligned inside the braces.
      _builder.append(values, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("};");
      _builder.newLine();
      _builder.newLine();
      _builder.append(stopSec);
      _builder.newLineIfNotEmpty();
      String _string = _builder.toString();
      textGen = _textGen.append(_string).toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/* ");
      _builder_1.append(nameArray);
      _builder_1.append(" */");
      String _string_1 = _builder_1.toString();
      String _plus = (_string_1 + constant.BREAK_LINE);
      textGen = _plus;
    }
    return textGen;
  }
  
  /**
   * Same layout as genArrayCommon but without section markers, an array head or a trailing
   * semicolon. It returns an empty string, not a comment, when isGen is false or valuesStruct is
   * null or empty.
   */
  public String genStructCommon(final String commentStruct, final String valuesStruct, final Boolean isGen) {
    boolean _and = false;
    boolean _booleanValue = (isGen).booleanValue();
    boolean _equals = (_booleanValue == true);
    if (!_equals) {
      _and = false;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valuesStruct);
      boolean _not = (!_isNullOrEmpty);
      _and = _not;
    }
    if (_and) {
      String textGen = null;
      StringConcatenation _builder = new StringConcatenation();
      {
        boolean _notEquals = (!Objects.equal(commentStruct, null));
        if (_notEquals) {
          _builder.append(commentStruct);
        }
      }
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(valuesStruct, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      String _string = _builder.toString();
      textGen = _string;
      return textGen;
    }
    return "";
  }
  
  /**
   * Joins the non-empty values, dropping null and empty ones. Each value except the last gets a
   * comma and a line break, and every value then gets one more line break. For [a, "", b] the text
   * is a, a comma, two breaks, b, one break. A null or empty input list returns null, but a list
   * of only empty strings returns "".
   */
  public String genValuesOfField(final List<String> values) {
    StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    if (_validateListObject) {
      final Function1<String, Boolean> _function = new Function1<String, Boolean>() {
        public Boolean apply(final String it) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
          return (!_isNullOrEmpty);
        }
      };
      List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            StringBuffer _append = textGen.append(",");
            StringBuffer _append_1 = _append.append(constant.BREAK_LINE);
          }
          textGen.append(constant.BREAK_LINE);
        }
      }
      return textGen.toString();
    } else {
      return null;
    }
  }
  
  /**
   * subtract 2 number after decimal
   * 
   * @param {@link
   * 			double
   * 			}, {@link
   * 			double
   * 			}
   * @return {@link
   * 			double
   * 			}
   **/
  public double subTractDouble(final double num1, final double num2) {
    // BigDecimal.valueOf goes through the shortest decimal string of each double, so 0.3 - 0.1
    // returns 0.2 rather than the plain double result 0.19999999999999998.
    try {
      BigDecimal opA = BigDecimal.valueOf(num1);
      BigDecimal opB = BigDecimal.valueOf(num2);
      return opA.subtract(opB).doubleValue();
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Divides two unsigned decimal strings. A whole quotient is written with formatHex as a long:
   * "10" / "2" with "0x%08x" gives 0x00000005. A fractional quotient ignores formatHex and uses
   * Double.toHexString with the X lowercased, so 1 / 4 gives 0x1.0P-2. Invalid strings or a zero
   * denominator fall back to defaultVal, parsed as a long and formatted with formatHex.
   */
  public String getDivideValueDouble(final String numeratorStr, final String denominatorStr, final String formatHex, final String defaultVal) {
    boolean _and = false;
    boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(numeratorStr);
    if (!_isStringAsUnSignedFloat) {
      _and = false;
    } else {
      boolean _isStringAsUnSignedFloat_1 = this.isStringAsUnSignedFloat(denominatorStr);
      _and = _isStringAsUnSignedFloat_1;
    }
    if (_and) {
      Double _double = Double.valueOf(numeratorStr);
      final Double numerator = _double;
      Double _double_1 = Double.valueOf(denominatorStr);
      final Double denominator = _double_1;
      boolean _notEquals = (denominator.doubleValue() != 0.0d);
      if (_notEquals) {
        double _operator_divide = DoubleExtensions.operator_divide(numerator, denominator);
        // The remainder test on the double quotient decides which of the two output formats is
        // used.
        boolean _equals = ((_operator_divide % 1.0d) == 0.0d);
        if (_equals) {
          return String.format(formatHex, Long.valueOf(Double.valueOf(DoubleExtensions.operator_divide(numerator, denominator)).longValue()));
        } else {
          double _operator_divide_1 = DoubleExtensions.operator_divide(numerator, denominator);
          String _double_2 = Double.toHexString(Double.valueOf(_operator_divide_1));
          String _upperCase = _double_2.toUpperCase();
          final String hexString = _upperCase.replaceFirst("X", "x");
          return hexString;
        }
      }
    }
    return String.format(formatHex, this.parseValueAsLong(defaultVal));
  }
  
  /**
   * Same as getDivideValueDouble, except that a fractional quotient rounds up to the next whole
   * number. For example, 0.75 / 0.5 = 1.5 becomes 2, written with formatHex. The quotient is taken
   * on the decimal values, so 0.035 / 0.005 gives exactly 7.
   */
  public String getDivideValueDoubleCeil(final String numeratorStr, final String denominatorStr, final String formatHex, final String defaultVal) {
    boolean _and = false;
    boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(numeratorStr);
    if (!_isStringAsUnSignedFloat) {
      _and = false;
    } else {
      boolean _isStringAsUnSignedFloat_1 = this.isStringAsUnSignedFloat(denominatorStr);
      _and = _isStringAsUnSignedFloat_1;
    }
    if (_and) {
      Double _double_1 = Double.valueOf(denominatorStr);
      final Double denominator = _double_1;
      // The zero check is done on the double value, so "0" and "0.0" both take the defaultVal path
      // instead of reaching the BigDecimal division.
      boolean _notEquals = (denominator.doubleValue() != 0.0d);
      if (_notEquals) {
        // Scale 0 with CEILING rounds any fraction up, and the division runs on the decimal
        // strings themselves.
        final long round = new BigDecimal(numeratorStr).divide(new BigDecimal(denominatorStr), 0, RoundingMode.CEILING).longValue();
        return String.format(formatHex, Long.valueOf(round));
      }
    }
    // Fallback for invalid or zero inputs. getNmLightTimeout and the other period helpers pass
    // "0", which gives an all-zero value in their format.
    return String.format(formatHex, this.parseValueAsLong(defaultVal));
  }
  
  /**
   * True when both PNC macros are STD_ON and at least one of the CAN or Ethernet network-present
   * macros is STD_ON. It gates PNC fields such as getPncNmRequest, getChannelPnc and
   * getPncPrepareSleepTimer.
   */
  public boolean checkSpecificConditionGen(final SharedParts sharedParts) {
    if ((this.checkMacro(sharedParts, "COMM_PNC_ENABLED", "STD_ON") && this.checkMacro(sharedParts, "COMM_PNC_SUPPORT", "STD_ON"))) {
      if ((this.checkMacro(sharedParts, "COMM_CANNETWORK_PRESENT", "STD_ON") || this.checkMacro(sharedParts, "COMM_ETHNETWORK_PRESENT", "STD_ON"))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same rule as the SharedParts overload, read from a plain map in which a missing macro counts
   * as not STD_ON.
   */
  public boolean checkSpecificConditionGen(final HashMap<String, String> mapParamValue) {
    if ((this.checkMacro(mapParamValue, "COMM_PNC_ENABLED", "STD_ON") && this.checkMacro(mapParamValue, "COMM_PNC_SUPPORT", "STD_ON"))) {
      if ((this.checkMacro(mapParamValue, "COMM_CANNETWORK_PRESENT", "STD_ON") || this.checkMacro(mapParamValue, "COMM_ETHNETWORK_PRESENT", "STD_ON"))) {
        return true;
      }
    }
    return false;
  }
  
  public String getValueBooleanInStruct(final GContainer conName, final String paramName, final boolean condition) {
    // Returns "" when the condition is off or the container is undefined. Otherwise "true" or "1"
    // gives 0x01, "false" or "0" gives 0x00, and a missing or other value gives "".
    if ((condition && this.validateContainerValue(conName))) {
      final String pncNmRequest = ecucUtil.getParamValueString(conName, paramName);
      final boolean isTrue = this.checkStringMatchRegex(pncNmRequest, "true|1");
      if (isTrue) {
        return String.format("0x%02x", Integer.valueOf(1));
      } else {
        final boolean isFalse = this.checkStringMatchRegex(pncNmRequest, "false|0");
        if (isFalse) {
          return String.format("0x%02x", Integer.valueOf(0));
        }
      }
    }
    return "";
  }
  
  /**
   * Example: "10" with format "0x%02x" gives 0x0a, and with a null format gives "10". An empty,
   * missing or non-integer value returns defaultValue unchanged.
   */
  public String getIntegerParam(final GContainer con, final String paramName, final String format, final String defaultValue) {
    String _xifexpression = null;
    final String valueParamStr = ecucUtil.getParamValueString(con, paramName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParamStr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xifexpression_1 = null;
      final Long valueLong = this.parseValueAsLong(valueParamStr);
      boolean _notEquals = (!Objects.equal(valueLong, null));
      if (_notEquals) {
        String _xifexpression_2 = null;
        boolean _notEquals_1 = (!Objects.equal(format, null));
        if (_notEquals_1) {
          _xifexpression_2 = String.format(format, valueLong);
        } else {
          _xifexpression_2 = valueLong.toString();
        }
        _xifexpression_1 = _xifexpression_2;
      } else {
        _xifexpression_1 = defaultValue;
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = defaultValue;
    }
    return _xifexpression;
  }
  
  public boolean isChannelContainUser(final GContainer channel, final GContainer user) {
    if ((this.validateContainerValue(channel) && this.validateContainerValue(user))) {
      // Collects the user that each ComMUserPerChannel subcontainer points at through
      // ComMUserChannel, dropping unresolved ones, and tests membership with equals. Both channel
      // and user must be defined containers.
      final ArrayList<GContainer> lstUserPerChl = ComMCommon.ecucUtil.getSubContainers(channel, "ComMUserPerChannel");
      final Function1<Object, GContainer> _function = new Function1<Object, GContainer>() {
        public GContainer apply(final Object it) {
          return ((GContainer) it);
        }
      };
      // The TYPE_REF mapping returns List<?>, so each element is cast back to GContainer.
      final List<GContainer> listUserRef = ListExtensions.map(this.mapListParamsFromListContainer(lstUserPerChl, "ComMUserChannel", ComMConstString.TypeOfParam.TYPE_REF), _function);
      return listUserRef.contains(user);
    }
    return false;
  }
  
  public boolean isContainerContainCon(final GContainer conContain, final GContainer con, final String refName) {
    // True when the refName references of conContain include con. An empty reference list or an
    // undefined con gives false.
    final ArrayList<GContainer> listConRef = ecucUtil.getRefContainers(conContain, refName);
    if ((!IterableExtensions.isNullOrEmpty(listConRef))) {
      boolean _validateContainerValue = this.validateContainerValue(con);
      if (_validateContainerValue) {
        return listConRef.contains(con);
      }
    }
    return false;
  }
  
  public boolean isContainerContainConPostBuild(final GContainer conContain, final GContainer con, final String refName, final String label) {
    // Variant form of isContainerContainCon: only references whose first post-build condition
    // carries the given short label are considered.
    final List<GContainer> listConRefs = this.mapParamContainerRefsWithVariant(conContain, refName, label);
    if ((!IterableExtensions.isNullOrEmpty(listConRefs))) {
      boolean _validateContainerValue = this.validateContainerValue(con);
      if (_validateContainerValue) {
        return listConRefs.contains(con);
      }
    }
    return false;
  }
  
  /**
   * Groups the reference values named refName by the short label of their first post-build variant
   * condition, then returns the targets of the group matching label. Example: references to A
   * (label V1), B (V2) and C (V1) give [A, C] for V1 and [] for V3. References lacking a variation
   * point, condition, value or non-empty short label are left out of every group.
   */
  public List<GContainer> mapParamContainerRefsWithVariant(final GContainer con, final String refName, final String label) {
    final HashMap<String, List<EcucReferenceValue>> map = CollectionLiterals.<String, List<EcucReferenceValue>>newHashMap();
    final ArrayList<GConfigReferenceValue> listConRefs = ecucUtil.getRefValues(con, refName);
    // Each reference value is cast to EcucReferenceValue to reach its variation point.
    for (final GConfigReferenceValue element : listConRefs) {
      {
        VariationPoint _variationPoint = null;
        if (((EcucReferenceValue) element)!=null) {
          _variationPoint=((EcucReferenceValue) element).getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        final IntegerValueVariationPoint labelInElement = _value;
        boolean _notEquals = (!Objects.equal(labelInElement, null));
        if (_notEquals) {
          VariationPoint _variationPoint_1 = null;
          if (((EcucReferenceValue) element)!=null) {
            _variationPoint_1=((EcucReferenceValue) element).getVariationPoint();
          }
          EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
          if (_variationPoint_1!=null) {
            _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
          }
          PostBuildVariantCondition _head_1 = null;
          if (_postBuildVariantConditions_1!=null) {
            _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
          }
          IntegerValueVariationPoint _value_1 = null;
          if (_head_1!=null) {
            _value_1=_head_1.getValue();
          }
          String _shortLabel = null;
          if (_value_1!=null) {
            _shortLabel=_value_1.getShortLabel();
          }
          final String shortLabel = _shortLabel;
          boolean _and = false;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
          boolean _not = (!_isNullOrEmpty);
          if (!_not) {
            _and = false;
          } else {
            boolean _containsKey = map.containsKey(shortLabel);
            boolean _not_1 = (!_containsKey);
            _and = _not_1;
          }
          // The first element for a label creates that label's list, and later ones are appended,
          // so input order is kept within each label.
          if (_and) {
            final List<EcucReferenceValue> arrParamRefs = CollectionLiterals.<EcucReferenceValue>newArrayList();
            arrParamRefs.add(((EcucReferenceValue) element));
            map.put(shortLabel, arrParamRefs);
          } else {
            boolean _and_1 = false;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(shortLabel);
            boolean _not_2 = (!_isNullOrEmpty_1);
            if (!_not_2) {
              _and_1 = false;
            } else {
              boolean _containsKey_1 = map.containsKey(shortLabel);
              _and_1 = _containsKey_1;
            }
            if (_and_1) {
              CollectionExtensions.<EcucReferenceValue>addAll(map.get(shortLabel), ((EcucReferenceValue) element));
            }
          }
        }
      }
    }
    return this.getParamRefMapVariant(map, label);
  }
  
  /**
   * A label with no group gives an empty list. Null targets are skipped and the rest are cast to
   * GContainer.
   */
  public List<GContainer> getParamRefMapVariant(final HashMap<String, List<EcucReferenceValue>> mapParamRefsWithShortLabel, final String shortLabel) {
    final List<GContainer> valueRefs = CollectionLiterals.<GContainer>newArrayList();
    List<EcucReferenceValue> _elvis = null;
    List<EcucReferenceValue> _get = mapParamRefsWithShortLabel.get(shortLabel);
    if (_get != null) {
      _elvis = _get;
    } else {
      List<EcucReferenceValue> _newArrayList = CollectionLiterals.<EcucReferenceValue>newArrayList();
      _elvis = _newArrayList;
    }
    for (final EcucReferenceValue element : _elvis) {
      {
        Referrable _value = null;
        if (element!=null) {
          _value=element.getValue();
        }
        final Referrable rf = _value;
        final GContainer value = ((GContainer) rf);
        if ((!Objects.equal(value, null))) {
          valueRefs.add(value);
        }
      }
    }
    return valueRefs;
  }
  
  /**
   * Finds the ComMUserPerChannel containers that reference user through ComMUserChannel, then
   * groups them by parent container, which is the channel, so each channel appears once even when
   * several entries name the same user. Entries without a parent are dropped before grouping, and
   * no matching entries gives an empty list.
   */
  public List<GContainer> getListDirectChannelRefUser(final List<GContainer> lstUserPerChannel, final GContainer user) {
    final List<GContainer> listUserPerChlRefSpecifiedUser = this.getListConRefToCon(lstUserPerChannel, user, "ComMUserChannel");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChlRefSpecifiedUser);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<GContainer> _filter = null;
      if (listUserPerChlRefSpecifiedUser!=null) {
        final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
          public Boolean apply(final GContainer it) {
            EObject _eContainer = null;
            if (it!=null) {
              _eContainer=it.eContainer();
            }
            return (!Objects.equal(_eContainer, null));
          }
        };
        _filter=IterableExtensions.<GContainer>filter(listUserPerChlRefSpecifiedUser, _function);
      }
      Map<GContainer, List<GContainer>> _groupBy = null;
      if (_filter!=null) {
        final Function1<GContainer, GContainer> _function_1 = new Function1<GContainer, GContainer>() {
          public GContainer apply(final GContainer it) {
            EObject _eContainer = null;
            if (it!=null) {
              _eContainer=it.eContainer();
            }
            return ((GContainer) _eContainer);
          }
        };
        _groupBy=IterableExtensions.<GContainer, GContainer>groupBy(_filter, _function_1);
      }
      final Map<GContainer, List<GContainer>> mapChannelToUser = _groupBy;
      if (mapChannelToUser!=null) {
        return IterableExtensions.<GContainer>toList(mapChannelToUser.keySet());
      }
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
    return null;
  }
  
  /**
   * get list container in <code>lstConSource</code> match with <code>conRef</code>
   * @param {@link List<GContainer>} , {@link GContainer}
   * @return {@link List<GContainer>}
   */
  public List<GContainer> getListConRefToCon(final List<GContainer> lstConSource, final GContainer conRef, final String refName) {
    // Keeps the source containers whose refName references include conRef. An empty source or an
    // undefined conRef gives a new empty list.
    if (((!IterableExtensions.isNullOrEmpty(lstConSource)) && this.validateContainerValue(conRef))) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return ComMCommon.this.isContainerContainCon(it, conRef, refName);
        }
      };
      return IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(lstConSource, _function));
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }
  
  public List<GContainer> getListConRefToConPostBuild(final List<GContainer> lstConSource, final GContainer conRef, final String refName, final String label) {
    if (((!IterableExtensions.isNullOrEmpty(lstConSource)) && this.validateContainerValue(conRef))) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return ComMCommon.this.isContainerContainConPostBuild(it, conRef, refName, label);
        }
      };
      return IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(lstConSource, _function));
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }
  
  /**
   * Concatenates the matches for each reference target in lstRef order, so a source that
   * references several targets is added once per target.
   */
  public ArrayList<GContainer> getListConRefToListCon(final List<GContainer> lstConSource, final List<GContainer> lstRef, final String refName) {
    final ArrayList<GContainer> lstRet = CollectionLiterals.<GContainer>newArrayList();
    if (((!IterableExtensions.isNullOrEmpty(lstConSource)) && (!IterableExtensions.isNullOrEmpty(lstRef)))) {
      for (final GContainer refCon : lstRef) {
        List<GContainer> _listConRefToCon = this.getListConRefToCon(lstConSource, refCon, refName);
        lstRet.addAll(_listConRefToCon);
      }
      return lstRet;
    } else {
      return lstRet;
    }
  }
  
  /**
   * Same as getListConRefToListCon, but only references carrying the given variant label count.
   */
  public ArrayList<GContainer> getListConRefToListConPostBuild(final List<GContainer> lstConSource, final List<GContainer> lstRef, final String refName, final String label) {
    final ArrayList<GContainer> lstRet = CollectionLiterals.<GContainer>newArrayList();
    if (((!IterableExtensions.isNullOrEmpty(lstConSource)) && (!IterableExtensions.isNullOrEmpty(lstRef)))) {
      for (final GContainer refCon : lstRef) {
        List<GContainer> _listConRefToConPostBuild = this.getListConRefToConPostBuild(lstConSource, refCon, refName, label);
        lstRet.addAll(_listConRefToConPostBuild);
      }
      return lstRet;
    } else {
      return lstRet;
    }
  }
  
  /**
   * Unites the direct channels of every user and removes duplicates through a set before
   * converting back to a list. A null or empty user list gives an empty list.
   */
  public List<GContainer> getListDirectChannelRefListUser(final List<GContainer> lstUserPerChannel, final List<GContainer> lstUser) {
    final List<GContainer> lstChl = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstUser);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer user : lstUser) {
        List<GContainer> _listDirectChannelRefUser = this.getListDirectChannelRefUser(lstUserPerChannel, user);
        lstChl.addAll(_listDirectChannelRefUser);
      }
    }
    return IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>toSet(lstChl));
  }
  
  public String getField(final String comment, final String valueField) {
    this.isValueStructInRange(comment, valueField);
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueField);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _string = (("/* " + comment) + " */");
      String _plus = (_string + constant.BREAK_LINE);
      String _plus_1 = (_plus + valueField);
      _xifexpression = _plus_1;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  public String getFieldWithoutComment(final String comment, final String valueField) {
    // Same range check and empty-value rule as getField, but comment is written as is, without C
    // comment markers.
    this.isValueStructInRange(comment, valueField);
    String _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueField);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _plus = (comment + constant.BREAK_LINE);
      String _plus_1 = (_plus + valueField);
      _xifexpression = _plus_1;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Does nothing when listErr is empty. Otherwise the messages are deduplicated and joined by
   * convertList2String, with each ", " separator replaced by a line break. The result is thrown as
   * one checked Exception, which sneakyThrow passes up without a throws clause; when nothing is
   * thrown the return value is null.
   */
  public Object checkErrorValueOutRange() {
    try {
      Object _xblockexpression = null;
      {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.listErr);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          List<String> _list = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(this.listErr));
          final String errorMessages = this.convertList2String(_list, (", "), constant.BREAK_LINE);
          throw new Exception(errorMessages);
        }
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Looks up nameElement in mapRangeValue; for a value that parses as a long, it adds an
   * ERR0120009 message to listErr when the value lies outside the min-max range. Example: with a
   * range of 0 to 255, a parsed 300 adds a message naming the element, struct, both bounds and
   * data type, and returns true, while 255 returns null. Unknown names, unparsable values and any
   * Exception raised during the check all return null without recording anything.
   */
  public Boolean isValueStructInRange(final String nameElement, final String value) {
    Boolean _xblockexpression = null;
    {
      Boolean _xtrycatchfinallyexpression = null;
      try {
        Boolean _xblockexpression_1 = null;
        {
          ElementStruct struct = this.mapRangeValue.get(nameElement);
          Boolean _xifexpression = null;
          if ((struct != null)) {
            Boolean _xblockexpression_2 = null;
            {
              final Long valueLong = this.parseValueAsLong(value);
              Boolean _xifexpression_1 = null;
              boolean _notEquals = (!Objects.equal(valueLong, null));
              if (_notEquals) {
                Boolean _xblockexpression_3 = null;
                {
                  long _minValue = struct.getRange().getMinValue();
                  boolean _lessThan = ((valueLong).longValue() < _minValue);
                  boolean _or = false;
                  if (_lessThan) {
                    _or = true;
                  } else {
                    long _maxValue = struct.getRange().getMaxValue();
                    boolean _greaterThan = ((valueLong).longValue() > _maxValue);
                    _or = _greaterThan;
                  }
                  Boolean _xifexpression_2 = null;
                  // Both bounds are inclusive: only values strictly below min or strictly above
                  // max are reported.
                  if (_or) {
                    List<String> _listErr = this.listErr;
                    final String messageError = String.format("ERR0120009: The value %s of the structure element '%s' in structure '%s' is not within the range. The value %s should be within the range of %s - %s, as its data type is '%s'.", valueLong, struct.getElement(), struct.getNameStruct(), valueLong, Long.valueOf(struct.getRange().getMinValue()), Long.valueOf(struct.getRange().getMaxValue()), struct.getDataType());
                    boolean _add = _listErr.add(messageError);
                    _xifexpression_2 = Boolean.valueOf(_add);
                  } else {
                    _xifexpression_2 = null;
                  }
                  _xblockexpression_3 = _xifexpression_2;
                }
                _xifexpression_1 = _xblockexpression_3;
              } else {
                _xifexpression_1 = null;
              }
              _xblockexpression_2 = _xifexpression_1;
            }
            _xifexpression = _xblockexpression_2;
          } else {
            _xifexpression = null;
          }
          _xblockexpression_1 = _xifexpression;
        }
        _xtrycatchfinallyexpression = _xblockexpression_1;
      } catch (final Throwable _t) {
        // Only Exception subclasses are swallowed; Errors and other throwables are rethrown
        // unchecked.
        if (_t instanceof Exception) {
          _xtrycatchfinallyexpression = null;
        } else {
          throw Exceptions.sneakyThrow(_t);
        }
      }
      _xblockexpression = _xtrycatchfinallyexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Sort container as Id ascending.
   **/
  public List<GContainer> sortListContainerById(final List<GContainer> lstCon, final String paramId) {
    // Drops containers whose paramId value is not an unsigned integer string, then sorts the rest
    // ascending by the parsed id. Example: ids 3, "x" and 1 give the containers with 1 and 3, in
    // that order. Null or empty input gives a new empty list.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCon);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return ComMCommon.this.validateParamValueUInt(it, paramId);
        }
      };
      final Iterable<GContainer> filterCon = IterableExtensions.<GContainer>filter(lstCon, _function);
      final Function1<GContainer, Long> _function_1 = new Function1<GContainer, Long>() {
        public Long apply(final GContainer it) {
          String _paramValueString = ecucUtil.getParamValueString(it, paramId);
          return ComMCommon.this.parseValueAsLong(_paramValueString);
        }
      };
      return IterableExtensions.<GContainer, Long>sortBy(filterCon, _function_1);
    }
    return CollectionLiterals.<GContainer>newArrayList();
  }
  
  /**
   * ContainerParams version of sortListContainerById; null entries are dropped before the id
   * check.
   */
  public List<ContainerParams> sortListContainerParamById(final List<ContainerParams> lstCon, final String paramId) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCon);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Function1<ContainerParams, Boolean> _function = new Function1<ContainerParams, Boolean>() {
        public Boolean apply(final ContainerParams it) {
          boolean _and = false;
          if (!((it != null))) {
            _and = false;
          } else {
            boolean _validateParamValueUInt = ComMCommon.this.validateParamValueUInt(it.getConValueName(), paramId);
            _and = _validateParamValueUInt;
          }
          return Boolean.valueOf(_and);
        }
      };
      final Iterable<ContainerParams> filterCon = IterableExtensions.<ContainerParams>filter(lstCon, _function);
      final Function1<ContainerParams, Long> _function_1 = new Function1<ContainerParams, Long>() {
        public Long apply(final ContainerParams it) {
          EcucContainerValue _conValueName = it.getConValueName();
          String _paramValueString = ecucUtil.getParamValueString(_conValueName, paramId);
          return ComMCommon.this.parseValueAsLong(_paramValueString);
        }
      };
      return IterableExtensions.<ContainerParams, Long>sortBy(filterCon, _function_1);
    }
    return CollectionLiterals.<ContainerParams>newArrayList();
  }
  
  /**
   * Maps the channel's ComMBusType to a text plus the bus code used in mapBusType: CAN 0, ETH 1,
   * FR 2, INTERNAL 3, LIN 4, CDD 5. With a format, the text is that format applied to the code.
   * Without one, it is the bus state manager prefix plus suffix, so CAN with suffix "_X" gives
   * CanSM_X. A missing or unknown bus type, or a null suffix, gives defaultVal with code -1.
   */
  public ComModeObj getBusType(final GContainer channel, final String format, final String suffix, final String defaultVal) {
    ComModeObj reVal = null;
    final String busType = ecucUtil.getParamValueString(channel, "ComMBusType");
    boolean _and = false;
    boolean _notEquals = (!Objects.equal(busType, null));
    if (!_notEquals) {
      _and = false;
    } else {
      boolean _notEquals_1 = (!Objects.equal(suffix, null));
      _and = _notEquals_1;
    }
    // suffix must be non-null even when a format is supplied, because both are tested together
    // here.
    if (_and) {
      boolean _matched = false;
      String _string = ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString();
      boolean _equals = Objects.equal(busType, _string);
      if (_equals) {
        _matched=true;
        boolean _notEquals_2 = (!Objects.equal(format, null));
        if (_notEquals_2) {
          final String formatBusType = String.format(format, Integer.valueOf(0));
          ComModeObj _comModeObj = new ComModeObj(formatBusType, 0);
          reVal = _comModeObj;
        } else {
          ComModeObj _comModeObj_1 = new ComModeObj(("CanSM" + suffix), 0);
          reVal = _comModeObj_1;
        }
      }
      if (!_matched) {
        String _string_1 = ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString();
        boolean _equals_1 = Objects.equal(busType, _string_1);
        if (_equals_1) {
          _matched=true;
          boolean _notEquals_3 = (!Objects.equal(format, null));
          if (_notEquals_3) {
            final String formatBusType_1 = String.format(format, Integer.valueOf(1));
            ComModeObj _comModeObj_2 = new ComModeObj(formatBusType_1, 1);
            reVal = _comModeObj_2;
          } else {
            ComModeObj _comModeObj_3 = new ComModeObj(("EthSM" + suffix), 1);
            reVal = _comModeObj_3;
          }
        }
      }
      if (!_matched) {
        String _string_2 = ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString();
        boolean _equals_2 = Objects.equal(busType, _string_2);
        if (_equals_2) {
          _matched=true;
          boolean _notEquals_4 = (!Objects.equal(format, null));
          if (_notEquals_4) {
            final String formatBusType_2 = String.format(format, Integer.valueOf(2));
            ComModeObj _comModeObj_4 = new ComModeObj(formatBusType_2, 2);
            reVal = _comModeObj_4;
          } else {
            ComModeObj _comModeObj_5 = new ComModeObj(("FrSM" + suffix), 2);
            reVal = _comModeObj_5;
          }
        }
      }
      if (!_matched) {
        String _string_3 = ComMConstString.ComMBusType.COMM_BUS_TYPE_INTERNAL.toString();
        boolean _equals_3 = Objects.equal(busType, _string_3);
        if (_equals_3) {
          _matched=true;
          boolean _notEquals_5 = (!Objects.equal(format, null));
          if (_notEquals_5) {
            final String formatBusType_3 = String.format(format, Integer.valueOf(3));
            ComModeObj _comModeObj_6 = new ComModeObj(formatBusType_3, 3);
            reVal = _comModeObj_6;
          } else {
            // The INTERNAL bus has no bus state manager prefix, so its unformatted text is the
            // literal NULL_PTR.
            ComModeObj _comModeObj_7 = new ComModeObj("NULL_PTR", 3);
            reVal = _comModeObj_7;
          }
        }
      }
      if (!_matched) {
        String _string_4 = ComMConstString.ComMBusType.COMM_BUS_TYPE_LIN.toString();
        boolean _equals_4 = Objects.equal(busType, _string_4);
        if (_equals_4) {
          _matched=true;
          boolean _notEquals_6 = (!Objects.equal(format, null));
          if (_notEquals_6) {
            final String formatBusType_4 = String.format(format, Integer.valueOf(4));
            ComModeObj _comModeObj_8 = new ComModeObj(formatBusType_4, 4);
            reVal = _comModeObj_8;
          } else {
            ComModeObj _comModeObj_9 = new ComModeObj(("LinSM" + suffix), 4);
            reVal = _comModeObj_9;
          }
        }
      }
      if (!_matched) {
        String _string_5 = ComMConstString.ComMBusType.COMM_BUS_TYPE_CDD.toString();
        boolean _equals_5 = Objects.equal(busType, _string_5);
        if (_equals_5) {
          _matched=true;
          boolean _notEquals_7 = (!Objects.equal(format, null));
          if (_notEquals_7) {
            final String formatBusType_5 = String.format(format, Integer.valueOf(5));
            ComModeObj _comModeObj_10 = new ComModeObj(formatBusType_5, 5);
            reVal = _comModeObj_10;
          } else {
            // CDD channels take their prefix from ComMCDDBusPrefix. An empty or missing prefix
            // falls back to defaultVal while still reporting code 5.
            final String cddPrefix = ecucUtil.getParamValueString(channel, "ComMCDDBusPrefix");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(cddPrefix);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              ComModeObj _comModeObj_11 = new ComModeObj((cddPrefix + suffix), 5);
              reVal = _comModeObj_11;
            } else {
              ComModeObj _comModeObj_12 = new ComModeObj(defaultVal, 5);
              reVal = _comModeObj_12;
            }
          }
        }
      }
      if (!_matched) {
        ComModeObj _comModeObj_13 = new ComModeObj(defaultVal, (-1));
        reVal = _comModeObj_13;
      }
    } else {
      ComModeObj _comModeObj_14 = new ComModeObj(defaultVal, (-1));
      reVal = _comModeObj_14;
    }
    return reVal;
  }
  
  /**
   * Builds a lookup array indexed by id. Its size is the highest paramId of listCon plus one, and
   * every slot starts as defaultVal. Slot id then receives the hex position of that id in the
   * index list: listConIndex's ids, or listCon's own ids when listConIndex is null or empty.
   * Example: ids [2, 0] with no index list give [0x01, defaultVal, 0x00]. Containers whose id does
   * not parse are ignored.
   */
  public List<String> genContainerMapArr(final List<GContainer> listCon, final List<GContainer> listConIndex, final String paramId, final String defaultVal) {
    List<String> listArrayRet = CollectionLiterals.<String>newArrayList();
    if ((listCon != null)) {
      final Function1<Object, Long> _function = new Function1<Object, Long>() {
        public Long apply(final Object it) {
          return ((Long) it);
        }
      };
      // Parsed ids in listCon order. Containers without an integer id are missing, so positions
      // here need not match positions in listCon.
      final List<?> paramsInCon = this.mapListParamsFromListContainer(listCon, paramId, ComMConstString.TypeOfParam.TYPE_INTEGER);
      List<Long> _map = null;
      if ((paramsInCon != null)) {
        _map = ListExtensions.map(paramsInCon, _function);
      }
      List<Long> _list = null;
      if (_map!=null) {
        _list=IterableExtensions.<Long>toList(_map);
      }
      final List<Long> listParamId = _list;
      if ((listParamId != null)) {
        final Long sizeMax = IterableExtensions.<Long>max(listParamId);
        listArrayRet = this.initListStringWithSizeAndDefaultValue((sizeMax).longValue(), defaultVal);
        final int sizeArray = listArrayRet.size();
        List<Long> listToGetIndex = null;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConIndex);
        if (_isNullOrEmpty) {
          listToGetIndex = listParamId;
        } else {
          final List<?> paramInCon = this.mapListParamsFromListContainer(listConIndex, paramId, ComMConstString.TypeOfParam.TYPE_INTEGER);
          List<Long> _map_1 = null;
          if ((paramInCon != null)) {
            _map_1 = ListExtensions.map(paramInCon, _function);
          }
          List<Long> _list_1 = null;
          if (_map_1!=null) {
            _list_1=IterableExtensions.<Long>toList(_map_1);
          }
          listToGetIndex = _list_1;
        }
        Long indexInArr = null;
        // valueInArr keeps its previous value if listToGetIndex is null. An id absent from the
        // index list gives indexOf -1, which %02x prints as ffffffff.
        int valueInArr = 0;
        for (int i = 0; (i < listParamId.size()); i++) {
          Long _get = listParamId.get(i);
          indexInArr = _get;
          if ((listToGetIndex != null)) {
            valueInArr = listToGetIndex.indexOf(indexInArr);
          }
          // Stops the loop at the first id that does not fit the array, by moving i past the end.
          if ((sizeArray > (indexInArr).longValue())) {
            int _intValue = indexInArr.intValue();
            String _format = String.format("0x%02x", Integer.valueOf(valueInArr));
            listArrayRet.set(_intValue, _format);
          } else {
            i = listParamId.size();
          }
        }
        return listArrayRet;
      }
    }
    return listArrayRet;
  }
  
  /**
   * Range-checks each value under nameArr, adding any violations to listErr. It returns null in
   * every case, so it is used only for that side effect.
   */
  public Object checkErrorValueInArray(final List<String> values, final String nameArr) {
    Object _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(values);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String value : values) {
        this.isValueStructInRange(nameArr, value);
      }
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * The loop is inclusive, so sizeMax 3 gives four copies of defaultValue, one per index 0 to 3. A
   * negative size gives an empty list.
   */
  public ArrayList<String> initListStringWithSizeAndDefaultValue(final long sizeMax, final String defaultValue) {
    final ArrayList<String> list = CollectionLiterals.<String>newArrayList();
    boolean _greaterEqualsThan = (sizeMax >= (0L));
    if (_greaterEqualsThan) {
      for (int i = 0; (i <= sizeMax); i++) {
        list.add(defaultValue);
      }
      return list;
    } else {
      return CollectionLiterals.<String>newArrayList();
    }
  }
  
  /**
   * Returns the position of the first PNC whose paramRef references include conFind, in the list
   * of PNCs with a valid ComMPncId sorted ascending. Returns -1 when none matches, the list is
   * empty, or conFind is undefined. The result is a position in that sorted list, not the
   * ComMPncId value, and PNCs with invalid ids are not counted.
   */
  public int findPncIndexFromRef(final List<GContainer> lstPnc, final GContainer conFind, final String paramRef) {
    int indexPnc = (-1);
    if ((!IterableExtensions.isNullOrEmpty(lstPnc))) {
      boolean _validateContainerValue = this.validateContainerValue(conFind);
      if (_validateContainerValue) {
        final List<GContainer> lstPncSortIdAsc = this.sortListContainerById(lstPnc, "ComMPncId");
        for (int i = 0; (i < lstPncSortIdAsc.size()); i++) {
          boolean _isContainerContainCon = this.isContainerContainCon(lstPncSortIdAsc.get(i), conFind, paramRef);
          if (_isContainerContainCon) {
            indexPnc = i;
            // Setting i to the size ends the loop at the first match.
            i = lstPncSortIdAsc.size();
          }
        }
        return indexPnc;
      }
    }
    return indexPnc;
  }
  
  /**
   * Collects the defined ComMPncComSignal containers and resolves their ComMPncComSignalRef
   * targets. For each signal it writes a comment, then either an extern declaration of
   * ComM_COMCbk_<short name> for FILE_H, or for FILE_C a body that calls ComM_COMCbk with the
   * signal's ComHandleId. Nothing is written when isGen is false or no valid signal container
   * exists.
   */
  public String genFunctionSignal(final Map<String, List<ContainerParams>> conParamsMapComM, final boolean isGen, final ComMConstString.FileType fileType) {
    final StringBuffer sbGen = new StringBuffer("");
    final List<ContainerParams> _get = conParamsMapComM.get("ComMPncComSignal");
    Iterable<ContainerParams> _filter = null;
    if (_get!=null) {
      final Function1<ContainerParams, Boolean> _function = new Function1<ContainerParams, Boolean>() {
        public Boolean apply(final ContainerParams it) {
          boolean _and = false;
          if (!((it != null))) {
            _and = false;
          } else {
            EcucContainerValue _conValueName = it.getConValueName();
            boolean _isValid = ComMCommon.this.validateContainerValue(_conValueName);
            _and = _isValid;
          }
          return Boolean.valueOf(_and);
        }
      };
      _filter=IterableExtensions.<ContainerParams>filter(_get, _function);
    }
    Iterable<GContainer> _map = null;
    if (_filter!=null) {
      final Function1<ContainerParams, GContainer> _function_1 = new Function1<ContainerParams, GContainer>() {
        public GContainer apply(final ContainerParams it) {
          return it.getConValueName();
        }
      };
      _map=IterableExtensions.<ContainerParams, GContainer>map(_filter, _function_1);
    }
    List<GContainer> _list = null;
    if (_map!=null) {
      _list=IterableExtensions.<GContainer>toList(_map);
    }
    final List<GContainer> lstPncComSignal = _list;
    boolean _and = false;
    if (!isGen) {
      _and = false;
    } else {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstPncComSignal);
      boolean _not = (!_isNullOrEmpty);
      _and = _not;
    }
    if (_and) {
      final List<?> listConValue = this.mapListParamsFromListContainer(lstPncComSignal, "ComMPncComSignalRef", ComMConstString.TypeOfParam.TYPE_REF);
      List<EcucContainerValue> _map_1 = null;
      if ((listConValue != null)) {
        final Function1<Object, EcucContainerValue> _function_2 = new Function1<Object, EcucContainerValue>() {
          public EcucContainerValue apply(final Object it) {
            return ((EcucContainerValue) it);
          }
        };
        _map_1 = ListExtensions.map(listConValue, _function_2);
      }
      // toSet removes signals referenced by several ComMPncComSignal containers, so each callback
      // is written only once.
      final List<EcucContainerValue> lstComSignalRef = IterableExtensions.<EcucContainerValue>toList(IterableExtensions.<EcucContainerValue>toSet(_map_1));
      for (final EcucContainerValue signal : lstComSignalRef) {
        {
          final String signalIdStr_1 = ecucUtil.getParamValueString(signal, "ComHandleId");
          final Long signalIdLong_1 = this.parseValueAsLong(signalIdStr_1);
          String _shortName = null;
          if (signal!=null) {
            _shortName=signal.getShortName();
          }
          final String signalIdPnc_1 = _shortName;
          // The signal comment is written for both file types, before the type-specific text.
          String _cMT_COM_SIGNAL = constant.CMT_COM_SIGNAL(signalIdPnc_1);
          sbGen.append(_cMT_COM_SIGNAL);
          boolean _matched = false;
          if (Objects.equal(fileType, ComMConstString.FileType.FILE_H)) {
            _matched=true;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(constant.START_CODE);
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            _builder.append("extern FUNC(void, COMM_CODE) ComM_COMCbk_");
            _builder.append(signalIdPnc_1);
            _builder.append("(void);");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            _builder.append(constant.STOP_CODE);
            _builder.newLineIfNotEmpty();
            _builder.newLine();
            String _string = _builder.toString();
            StringBuffer _append = sbGen.append(_string);
          }
          if (!_matched) {
            if (Objects.equal(fileType, ComMConstString.FileType.FILE_C)) {
              _matched=true;
              // In the C file the function body is emitted only when ComHandleId parses as a long;
              // the signal's comment has already been written either way.
              if ((signalIdLong_1 != null)) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append(constant.START_CODE);
                _builder_1.newLineIfNotEmpty();
                _builder_1.newLine();
                _builder_1.append("FUNC(void, COMM_CODE) ComM_COMCbk_");
                _builder_1.append(signalIdPnc_1);
                _builder_1.append("(void)");
                _builder_1.newLineIfNotEmpty();
                _builder_1.append("{");
                _builder_1.newLine();
                _builder_1.append("  ");
                _builder_1.append("ComM_COMCbk(");
                _builder_1.append(signalIdLong_1, "  ");
                _builder_1.append(");");
                _builder_1.newLineIfNotEmpty();
                _builder_1.append("}");
                _builder_1.newLine();
                _builder_1.newLine();
                _builder_1.append(constant.STOP_CODE);
                _builder_1.newLineIfNotEmpty();
                _builder_1.newLine();
                String _string_1 = _builder_1.toString();
                StringBuffer _append_1 = sbGen.append(_string_1);
              }
            }
          }
        }
      }
    }
    return sbGen.toString();
  }
  
  /**
   * Example: lstMap [B, X] against lstContains [A, B] gives ["0x01", ""]. An element absent from
   * lstContains maps to an empty string, so the result keeps lstMap's length. Either list null or
   * empty gives an empty list.
   */
  public List<String> mapListContainerToListIndex(final List<GContainer> lstMap, final List<GContainer> lstContains) {
    boolean _and = false;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstMap);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lstContains);
      boolean _not_1 = (!_isNullOrEmpty_1);
      _and = _not_1;
    }
    if (_and) {
      final Function1<GContainer, String> _function = new Function1<GContainer, String>() {
        public String apply(final GContainer it) {
          final int index = lstContains.indexOf(it);
          if ((index >= 0)) {
            return String.format("0x%02x", Integer.valueOf(index));
          } else {
            return "";
          }
        }
      };
      return ListExtensions.<GContainer, String>map(lstMap, _function);
    } else {
      return CollectionLiterals.<String>newArrayList();
    }
  }
  
  /**
   * Reads the id of the last container, which is the largest when the list is sorted ascending. A
   * missing or non-integer id reads as "0" through getIntegerParam's default and returns 0, not
   * defaultValue. defaultValue covers a null or empty list.
   */
  public long getMaxParamId(final List<GContainer> listConSortIdAsc, final String nameParamId, final long defaultValue) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConSortIdAsc);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final GContainer conMax = IterableExtensions.<GContainer>last(listConSortIdAsc);
      final String valueParamStr = this.getIntegerParam(conMax, nameParamId, null, "0");
      final Long valueParamLong = this.parseValueAsLong(valueParamStr);
      boolean _notEquals = (!Objects.equal(valueParamLong, null));
      if (_notEquals) {
        return (valueParamLong).longValue();
      }
    }
    return defaultValue;
  }
  
  /**
   * Writes the array size maxId + 1 into nameArrCons, so "Arr[%s]" with 5 gives Arr[6]. With maxId
   * 0 or less, the placeholder gets an empty string and the result is Arr[].
   */
  public String genNameArrayWithSizeMaxId(final String nameArrCons, final long maxId) {
    boolean _greaterThan = (maxId > 0);
    if (_greaterThan) {
      long _plus = (maxId + 1);
      return String.format(nameArrCons, Long.valueOf(_plus));
    } else {
      return String.format(nameArrCons, "");
    }
  }
  
  /**
   * Check value of container param is sequential from 0 → n
   **/
  public boolean isParamValueSequential(final Map<String, List<ContainerParams>> conParamMap, final String containerName, final String paramName) {
    // Only containers whose paramName is an unsigned integer are taken; their ids are sorted and
    // must equal 0, 1, 2 and so on exactly. Example: [2, 0, 1] passes, [0, 2] fails at index 1,
    // and [0, 0] fails on the duplicate. No containers at all gives true.
    final List<GContainer> listCon = this.getLstContainer(conParamMap, containerName, paramName);
    final Function1<Object, Long> _function = new Function1<Object, Long>() {
      public Long apply(final Object it) {
        return ((Long) it);
      }
    };
    List<Long> _map = null;
    List<?> _mapListParamsFromListContainer = this.mapListParamsFromListContainer(listCon, paramName, ComMConstString.TypeOfParam.TYPE_INTEGER);
    if (_mapListParamsFromListContainer!=null) {
      _map=ListExtensions.map(_mapListParamsFromListContainer, _function);
    }
    List<Long> _sortBy = null;
    if (_map!=null) {
      final Function1<Long, Long> _function_1 = new Function1<Long, Long>() {
        public Long apply(final Long it) {
          return it;
        }
      };
      _sortBy=IterableExtensions.<Long, Long>sortBy(_map, _function_1);
    }
    final List<Long> listParamSortAsc = _sortBy;
    if (listParamSortAsc!=null) {
      for (int i = 0; (i < listParamSortAsc.size()); i++) {
        {
          final Long valueAt = listParamSortAsc.get(i);
          boolean _notEquals = ((valueAt).longValue() != i);
          if (_notEquals) {
            return false;
          }
        }
      }
      return true;
    } else {
      return true;
    }
  }
  
  /**
   * With a paramId, keeps the ContainerParams whose paramId value is an unsigned integer; without
   * one, keeps those whose container is defined. Either way it returns the underlying containers
   * in input order. A missing or empty conName gives a new empty list.
   */
  public List<GContainer> getLstContainer(final Map<String, List<ContainerParams>> conParamsMap, final String conName, final String paramId) {
    final List<ContainerParams> lstCon = conParamsMap.get(conName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCon);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      List<GContainer> _xifexpression = null;
      if ((paramId != null)) {
        final Function1<ContainerParams, Boolean> _function = new Function1<ContainerParams, Boolean>() {
          public Boolean apply(final ContainerParams it) {
            EcucContainerValue _conValueName = it.getConValueName();
            return Boolean.valueOf(ComMCommon.this.validateParamValueUInt(_conValueName, paramId));
          }
        };
        final Iterable<ContainerParams> filterCon = IterableExtensions.<ContainerParams>filter(lstCon, _function);
        Iterable<GContainer> _map = null;
        if (filterCon!=null) {
          final Function1<ContainerParams, GContainer> _function_1 = new Function1<ContainerParams, GContainer>() {
            public GContainer apply(final ContainerParams it) {
              return it.getConValueName();
            }
          };
          _map=IterableExtensions.<ContainerParams, GContainer>map(filterCon, _function_1);
        }
        List<GContainer> _list = null;
        if (_map!=null) {
          _list=IterableExtensions.<GContainer>toList(_map);
        }
        _xifexpression = _list;
      } else {
        final Function1<ContainerParams, Boolean> _function_2 = new Function1<ContainerParams, Boolean>() {
          public Boolean apply(final ContainerParams it) {
            EcucContainerValue _conValueName = it.getConValueName();
            return Boolean.valueOf(ComMCommon.this.validateContainerValue(_conValueName));
          }
        };
        final Iterable<ContainerParams> filterCon_1 = IterableExtensions.<ContainerParams>filter(lstCon, _function_2);
        Iterable<GContainer> _map_1 = null;
        if (filterCon_1!=null) {
          final Function1<ContainerParams, GContainer> _function_3 = new Function1<ContainerParams, GContainer>() {
            public GContainer apply(final ContainerParams it) {
              return it.getConValueName();
            }
          };
          _map_1=IterableExtensions.<ContainerParams, GContainer>map(filterCon_1, _function_3);
        }
        List<GContainer> _list_1 = null;
        if (_map_1!=null) {
          _list_1=IterableExtensions.<GContainer>toList(_map_1);
        }
        _xifexpression = _list_1;
      }
      return _xifexpression;
    }
    return CollectionLiterals.<GContainer>newArrayList();
  }
  
  /**
   * Returns indexAfter when count is positive and 0 otherwise, so an empty group points at index
   * 0.
   */
  public int getFieldIndexInOtherArray(final int count, final int indexAfter) {
    if ((count > 0)) {
      return indexAfter;
    }
    return 0;
  }
  
  /**
   * Reads post-build variant data stored as untyped XML in the resource set of the genUtil
   * parameter. Every AnyType at any depth of every resource is gathered, but only those with
   * VARIANT-MODULES children produce results. Each VARIANT below supplies FILE-PATH, LABEL, URI
   * and VALUE attributes, each MODULE below that supplies FILE-PATH, NAME and URI, and one Variant
   * is built per MODULE.
   */
  public List<Variant> getPostBuildManager(final GeneratorUtil genUtil) {
    final List<AnyType> postBuildManagers = CollectionLiterals.<AnyType>newArrayList();
    final Consumer<Resource> _function = new Consumer<Resource>() {
      public void accept(final Resource it) {
        final Function1<EObject, Boolean> _function = new Function1<EObject, Boolean>() {
          public Boolean apply(final EObject obj) {
            return Boolean.valueOf((obj instanceof AnyType));
          }
        };
        Iterator<EObject> _filter = IteratorExtensions.<EObject>filter(it.getAllContents(), _function);
        final Procedure1<EObject> _function_1 = new Procedure1<EObject>() {
          public void apply(final EObject obj) {
            postBuildManagers.add(((AnyType) obj));
          }
        };
        IteratorExtensions.<EObject>forEach(_filter, _function_1);
      }
    };
    genUtil.getResourceSet().getResources().forEach(_function);
    final List<Variant> lstModuleVariant = CollectionLiterals.<Variant>newArrayList();
    for (final AnyType postBuildManager : postBuildManagers) {
      {
        final FeatureMap variantModules = postBuildManager.getMixed();
        for (final FeatureMap.Entry variantModule : variantModules) {
          {
            final EStructuralFeature feature = variantModule.getEStructuralFeature();
            final String name = feature.getName();
            final boolean isVariantModules = Objects.equal(name, "VARIANT-MODULES");
            if (isVariantModules) {
              final Object moduleHolder = variantModule.getValue();
              final FeatureMap allVariant = ((AnyType) moduleHolder).getMixed();
              for (final FeatureMap.Entry variant : allVariant) {
                {
                  final EStructuralFeature feature_1 = variant.getEStructuralFeature();
                  final String name_1 = feature_1.getName();
                  final boolean isVariant = Objects.equal(name_1, "VARIANT");
                  if (isVariant) {
                    final Object variantHolder = variant.getValue();
                    final FeatureMap attrVariants = ((AnyType) variantHolder).getAnyAttribute();
                    // Variant attributes that are absent stay as empty strings.
                    String pathVariant = "";
                    String labelVariant = "";
                    String uriVariant = "";
                    String valueVariant = "";
                    String pathModule = "";
                    String nameModule = "";
                    String uriModule = "";
                    for (final FeatureMap.Entry attribute : attrVariants) {
                      {
                        final EStructuralFeature feature_2 = attribute.getEStructuralFeature();
                        final String nameAttr = feature_2.getName();
                        final Object valueAttr = attribute.getValue();
                        final boolean isFilePath = Objects.equal(nameAttr, "FILE-PATH");
                        if (isFilePath) {
                          pathVariant = valueAttr.toString();
                        } else {
                          final boolean isLabel = Objects.equal(nameAttr, "LABEL");
                          if (isLabel) {
                            labelVariant = valueAttr.toString();
                          } else {
                            final boolean isUri = Objects.equal(nameAttr, "URI");
                            if (isUri) {
                              uriVariant = valueAttr.toString();
                            } else {
                              final boolean isValue = Objects.equal(nameAttr, "VALUE");
                              if (isValue) {
                                valueVariant = valueAttr.toString();
                              }
                            }
                          }
                        }
                      }
                    }
                    // The same VARIANT element is read again, now for its MODULE children instead
                    // of its attributes.
                    final Object allModuleHolder = variant.getValue();
                    final FeatureMap allModule = ((AnyType) allModuleHolder).getMixed();
                    for (final FeatureMap.Entry module : allModule) {
                      {
                        final EStructuralFeature feature_2 = module.getEStructuralFeature();
                        final String name_2 = feature_2.getName();
                        final boolean isModule = Objects.equal(name_2, "MODULE");
                        if (isModule) {
                          final Object moduleValue = module.getValue();
                          final FeatureMap attrModules = ((AnyType) moduleValue).getAnyAttribute();
                          for (final FeatureMap.Entry attribute_1 : attrModules) {
                            {
                              final EStructuralFeature feature_3 = attribute_1.getEStructuralFeature();
                              final String nameAttr_1 = feature_3.getName();
                              final Object valueAttr_1 = attribute_1.getValue();
                              final boolean isFilePath_1 = Objects.equal(nameAttr_1, "FILE-PATH");
                              if (isFilePath_1) {
                                pathModule = valueAttr_1.toString();
                              } else {
                                final boolean isName = Objects.equal(nameAttr_1, "NAME");
                                if (isName) {
                                  nameModule = valueAttr_1.toString();
                                } else {
                                  final boolean isUri_1 = Objects.equal(nameAttr_1, "URI");
                                  if (isUri_1) {
                                    uriModule = valueAttr_1.toString();
                                  }
                                }
                              }
                            }
                          }
                          final Variant moduleVariant = new Variant(pathVariant, labelVariant, uriVariant, valueVariant, pathModule, 
                            nameModule, uriModule);
                          lstModuleVariant.add(moduleVariant);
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
    return lstModuleVariant;
  }
  
  /**
   * With light NM support on and the ComMNmVariant LIGHT, the light timeout is divided by the
   * channel's main-function period and rounded up; 0.5 / 0.01 gives 50, written as 0x00000032.
   * Other variants give 0x00000000, and "" is returned when light NM support is off.
   */
  public String getNmLightTimeout(final GContainer channel, final GContainer networkManage) {
    String _xifexpression = null;
    final boolean isLightSupport = this.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (isLightSupport) {
      String _xblockexpression = null;
      {
        final String commNmVariant = ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
        // The variant name is used as the regex, so the parameter must equal that name exactly.
        final boolean isLight = this.checkStringMatchRegex(commNmVariant, ComMConstString.ComMNmVariant.LIGHT.toString());
        String _xifexpression_1 = null;
        if (isLight) {
          String _xblockexpression_1 = null;
          {
            final String nmLighTimeout = ecucUtil.getParamValueString(networkManage, "ComMNmLightTimeout");
            final String mainFuncPeriod = ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
            _xblockexpression_1 = this.getDivideValueDoubleCeil(nmLighTimeout, mainFuncPeriod, "0x%08x", "0");
          }
          _xifexpression_1 = _xblockexpression_1;
        } else {
          _xifexpression_1 = String.format("0x%08x", Integer.valueOf(0));
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Minimum full-communication duration in main-function ticks, rounded up and not gated by any
   * macro; 5.0 / 0.01 gives 0x000001f4. Invalid or zero inputs give 0x00000000.
   */
  public String getMinFullComMode(final GContainer channel, final Map<String, List<ContainerParams>> conParamsMapComM) {
    final String mainFuncPeriod = ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
    final String tMinFullComModeDuration = this.getParamInContainer(conParamsMapComM, "ComMGeneral", "ComMTMinFullComModeDuration");
    return this.getDivideValueDoubleCeil(tMinFullComModeDuration, mainFuncPeriod, "0x%08x", "0");
  }
  
  /**
   * PNC prepare-sleep time in main-function ticks, written as four hex digits; 1.0 / 0.02 gives
   * 0x0032. Returns "" unless checkSpecificConditionGen holds.
   */
  public String getPncPrepareSleepTimer(final Map<String, List<ContainerParams>> conParamsMapComM, final GContainer channel) {
    String _xifexpression = null;
    boolean _checkSpecificConditionGen = this.checkSpecificConditionGen(this.sharedParts);
    if (_checkSpecificConditionGen) {
      String _xblockexpression = null;
      {
        final String mainFuncPeriod = ecucUtil.getParamValueString(channel, "ComMMainFunctionPeriod");
        final String pncPrepareSleepTimer = this.getParamInContainer(conParamsMapComM, "ComMGeneral", "ComMPncPrepareSleepTimer");
        _xblockexpression = this.getDivideValueDoubleCeil(pncPrepareSleepTimer, mainFuncPeriod, "0x%04x", "0");
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * With PNC enabled, PNC support and PNC gateway all STD_ON, encodes ComMPncGatewayType as ACTIVE
   * 0x00, PASSIVE 0x01, and anything else or missing 0x02; otherwise returns "".
   */
  public String getPncGatewayType(final GContainer channel) {
    String _xifexpression = null;
    if (((this.checkMacro(this.sharedParts, "COMM_PNC_ENABLED", "STD_ON") && this.checkMacro(this.sharedParts, "COMM_PNC_SUPPORT", "STD_ON")) && this.checkMacro(this.sharedParts, "COMM_PNC_GW_ENABLED", "STD_ON"))) {
      final String pncGateWayType = ecucUtil.getParamValueString(channel, "ComMPncGatewayType");
      if ((pncGateWayType != null)) {
        String _string = ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_ACTIVE.toString();
        String _string_1 = ComMConstString.ComMPncGateWayType.COMM_GATEWAY_TYPE_PASSIVE.toString();
        if (Objects.equal(pncGateWayType, _string)) {
          _xifexpression = String.format("0x%02x", Integer.valueOf(0));
        } else if (Objects.equal(pncGateWayType, _string_1)) {
          _xifexpression = String.format("0x%02x", Integer.valueOf(1));
        } else {
          _xifexpression = String.format("0x%02x", Integer.valueOf(2));
        }
      } else {
        _xifexpression = String.format("0x%02x", Integer.valueOf(2));
      }
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Encodes ComMNmVariant as NONE 0x00, LIGHT 0x01, FULL 0x02, PASSIVE 0x03 and LINSLAVE 0x04; a
   * missing or unknown variant gives "".
   */
  public String getNmVariant(final GContainer networkManage) {
    String _xifexpression = null;
    final String nmVariant = ecucUtil.getParamValueString(networkManage, "ComMNmVariant");
    if (nmVariant != null) {
      if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.NONE.toString())) {
        _xifexpression = String.format("0x%02x", Integer.valueOf(0));
      } else if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.LIGHT.toString())) {
        _xifexpression = String.format("0x%02x", Integer.valueOf(1));
      } else if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.FULL.toString())) {
        _xifexpression = String.format("0x%02x", Integer.valueOf(2));
      } else if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.PASSIVE.toString())) {
        _xifexpression = String.format("0x%02x", Integer.valueOf(3));
      } else if (Objects.equal(nmVariant, ComMConstString.ComMNmVariant.LINSLAVE.toString())) {
        _xifexpression = String.format("0x%02x", Integer.valueOf(4));
      } else {
        _xifexpression = "";
      }
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * ComM inhibition
   **/
  public String getComMInhibition(final GContainer channel) {
    String _xifexpression = null;
    boolean _and = false;
    // Builds a bit mask: bit 0 is set when ComMNoWakeup is true and bit 1 when ComMNoCom is true,
    // so both true gives 0x03 and only ComMNoCom gives 0x02. If either value is missing or not a
    // boolean string, the result is 0x00 even when the other is true. Without both the wake-up
    // inhibition and mode limitation macros the result is "".
    final boolean isGen = this.checkMacro(this.sharedParts, "COMM_WAKEUP_INHIBITION_ENABLED", "STD_ON");
    if (!isGen) {
      _and = false;
    } else {
      boolean _matches = this.checkMacro(this.sharedParts, "COMM_MODE_LIMITATION_ENABLED", "STD_ON");
      _and = _matches;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        int inhibition = 0;
        final String noWakeUp = ecucUtil.getParamValueString(channel, "ComMNoWakeup");
        final String noCom = ecucUtil.getParamValueString(channel, "ComMNoCom");
        final boolean isValidBoth = this.isValidBooleanString(noWakeUp, noCom);
        String _xifexpression_1 = null;
        if (isValidBoth) {
          String _xblockexpression_1 = null;
          {
            final boolean isWakeUpTrue = this.validateParamValueBoolTrue(noWakeUp);
            if (isWakeUpTrue) {
              inhibition++;
            }
            final boolean isComTrue = this.validateParamValueBoolTrue(noCom);
            if (isComTrue) {
              inhibition = (inhibition + 2);
            }
            _xblockexpression_1 = String.format("0x%02x", Integer.valueOf(inhibition));
          }
          _xifexpression_1 = _xblockexpression_1;
        } else {
          _xifexpression_1 = String.format("0x%02x", Integer.valueOf(0));
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Counts the ComMUserPerChannel entries whose ComMUserChannel resolves to a defined user; a user
   * named twice counts twice.
   */
  public int getChannelUserCount(final List<GContainer> listUserPerChl) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listUserPerChl);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final List<?> listUserRef = this.mapListParamsFromListContainer(listUserPerChl, "ComMUserChannel", ComMConstString.TypeOfParam.TYPE_REF);
      return listUserRef.size();
    } else {
      return 0;
    }
  }
  
  /**
   * Counts the PNCs whose ComMChannelPerPnc references include channel; a null list gives 0.
   */
  public int getPncCount(final List<GContainer> lstConPncValidSortIdAcs, final GContainer channel) {
    int counterPncContainChl = 0;
    if (lstConPncValidSortIdAcs!=null) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer p) {
          return Boolean.valueOf(ComMCommon.this.isContainerContainCon(p, channel, "ComMChannelPerPnc"));
        }
      };
      final Iterable<GContainer> listPncRef = IterableExtensions.<GContainer>filter(lstConPncValidSortIdAcs, _function);
      counterPncContainChl = IterableExtensions.size(listPncRef);
    }
    return counterPncContainChl;
  }
  
  /**
   * Same count as getPncCount, limited to references carrying the given variant label.
   */
  public int getPncCountPostbuild(final List<GContainer> lstConPncValidSortIdAcs, final GContainer channel, final String label) {
    int counterPncContainChl = 0;
    if (lstConPncValidSortIdAcs!=null) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer p) {
          return Boolean.valueOf(ComMCommon.this.isContainerContainConPostBuild(p, channel, "ComMChannelPerPnc", label));
        }
      };
      final Iterable<GContainer> listPncRef = IterableExtensions.<GContainer>filter(lstConPncValidSortIdAcs, _function);
      counterPncContainChl = IterableExtensions.size(listPncRef);
    }
    return counterPncContainChl;
  }
  
  /**
   * Managing support needs both light and full NM variant support.
   **/
  private boolean isManagingSupported() {
    boolean _xifexpression = false;
    final boolean isLightSupport = this.checkMacro(this.sharedParts, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON");
    if (isLightSupport) {
      _xifexpression = this.checkMacro(this.sharedParts, "COMM_FULL_NMVARIANT_SUPPORT", "STD_ON");
    } else {
      _xifexpression = false;
    }
    return _xifexpression;
  }
  
  /**
   * With managing support on and a defined channel, writes the ComMChannelId of the channel named
   * by ComMManageReference as two hex digits, or 0x00 when that id does not parse; otherwise
   * returns "". As a side effect it stores COMM_FALSE under ManagingChnl in sharedParts.
   */
  public String getIdOfManagingChnl(final GContainer channel) {
    String managingChnl = "";
    final boolean isGen = this.isManagingSupported();
    if ((isGen && this.validateContainerValue(channel))) {
      final GContainer chl = ecucUtil.getRefContainer(channel, "ComMManageReference");
      this.sharedParts.put("ManagingChnl", "COMM_FALSE");
      final String channelIdRef = ecucUtil.getParamValueString(chl, "ComMChannelId");
      final Long channelIdRefLong = this.parseValueAsLong(channelIdRef);
      if ((channelIdRefLong != null)) {
        managingChnl = String.format("0x%02x", channelIdRefLong);
      } else {
        managingChnl = String.format("0x%02x", Integer.valueOf(0));
      }
    } else {
      managingChnl = "";
    }
    return managingChnl;
  }
  
  /**
   * Counts how often channel occurs in lstChannelManage, by equals. That count is reported as hex
   * only when it is positive and the ComMNmVariant is FULL; other cases give 0x00, and "" is
   * returned when managing support is off.
   */
  public String getNoOfMangedChnl(final GContainer channel, final List<GContainer> lstChannelManage, final GContainer networkManage) {
    final boolean isGen = this.isManagingSupported();
    if (isGen) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return Boolean.valueOf(it.equals(channel));
        }
      };
      final int noOfChannelManage = IterableExtensions.size(IterableExtensions.<GContainer>filter(lstChannelManage, _function));
      boolean _and_1 = false;
      boolean _validateListObject = this.validateListObject(lstChannelManage);
      if (!_validateListObject) {
        _and_1 = false;
      } else {
        boolean _greaterThan = (noOfChannelManage > 0);
        _and_1 = _greaterThan;
      }
      if (_and_1) {
        String _string = ComMConstString.ComMNmVariant.FULL.toString();
        final boolean isFullNm = this.checkStringMatchRegex(ecucUtil.getParamValueString(networkManage, "ComMNmVariant"), _string);
        if (isFullNm) {
          return String.format("0x%02x", Integer.valueOf(noOfChannelManage));
        }
      }
      return String.format("0x%02x", Integer.valueOf(0));
    }
    return "";
  }
  
  /**
   * Finds, among the sorted valid channels, those whose ComMManageReference points at
   * channelManaging, and returns the hex position of the first one in lstChannelManaged. No such
   * channel, or an empty lstChannelManaged, gives 0x00; a channel found but absent from
   * lstChannelManaged gives null. lstChannelValidSortIdAcs is only tested for emptiness, and "" is
   * returned when it is empty or managing support is off.
   */
  public String getManagingIndex(final List<GContainer> lstChannelManaged, final List<ContainerParams> lstChannelValidSortIdAcs, final List<GContainer> lstConChannelValidSortIdAcs, final GContainer channelManaging) {
    final boolean isGeneratedManagingSupport = this.isManagingSupported();
    if (((!IterableExtensions.isNullOrEmpty(lstChannelValidSortIdAcs)) && isGeneratedManagingSupport)) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          final GContainer chl = ecucUtil.getRefContainer(it, "ComMManageReference");
          return Boolean.valueOf((ComMCommon.this.validateContainerValue(chl) && chl.equals(channelManaging)));
        }
      };
      final List<GContainer> listChannelManaged = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(lstConChannelValidSortIdAcs, _function));
      if (((!IterableExtensions.isNullOrEmpty(listChannelManaged)) && (!IterableExtensions.isNullOrEmpty(lstChannelManaged)))) {
        GContainer _head = IterableExtensions.<GContainer>head(listChannelManaged);
        int index = lstChannelManaged.indexOf(_head);
        if ((index >= 0)) {
          return String.format("0x%02x", Integer.valueOf(index));
        }
        return null;
      }
      return String.format("0x%02x", Integer.valueOf(0));
    }
    return "";
  }
  
  /**
   * ComMPncNmRequest as 0x01 or 0x00, gated by checkSpecificConditionGen.
   */
  public String getPncNmRequest(final GContainer networkManage) {
    final boolean isGen = this.checkSpecificConditionGen(this.sharedParts);
    return this.getValueBooleanInStruct(networkManage, "ComMPncNmRequest", isGen);
  }
  
  /**
   * Returns 0x01 as soon as any PNC's ComMChannelPerPnc references contain channel, and 0x00 when
   * none do or the PNC list is empty. Returns "" when the PNC condition fails or channel is
   * undefined.
   */
  public String getChannelPnc(final List<GContainer> lstConPncValidSortIdAcs, final GContainer channel) {
    boolean _and = false;
    final boolean isGen = this.checkSpecificConditionGen(this.sharedParts);
    if (!isGen) {
      _and = false;
    } else {
      boolean _validateContainerValue = this.validateContainerValue(channel);
      _and = _validateContainerValue;
    }
    if (_and) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstConPncValidSortIdAcs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final GContainer pnc : lstConPncValidSortIdAcs) {
          {
            final ArrayList<GContainer> lstChannel = ecucUtil.getRefContainers(pnc, "ComMChannelPerPnc");
            boolean _validateListObject = this.validateListObject(lstChannel);
            if (_validateListObject) {
              final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
                public Boolean apply(final GContainer it) {
                  return Boolean.valueOf(channel.equals(it));
                }
              };
              int listChlInPnc = IterableExtensions.size(IterableExtensions.<GContainer>filter(lstChannel, _function));
              if ((listChlInPnc > 0)) {
                return "0x01";
              }
            }
          }
        }
        return "0x00";
      } else {
        return "0x00";
      }
    } else {
      return "";
    }
  }
  
  /**
   * ComMFullCommRequestNotificationEnabled as 0x01 or 0x00, generated only when full-communication
   * request notification is STD_ON and direct user mapping is STD_OFF.
   */
  public String getFullCommReqNotifEn(final GContainer channel) {
    boolean _and = false;
    final boolean isGen = this.checkMacro(this.sharedParts, "COMM_FULLCOMM_REQ_NOTFN_ENABLED", "STD_ON");
    if (!isGen) {
      _and = false;
    } else {
      boolean _matches = this.checkMacro(this.sharedParts, "COMM_DIRECT_USER_MAPPING", "STD_OFF");
      _and = _matches;
    }
    return this.getValueBooleanInStruct(channel, "ComMFullCommRequestNotificationEnabled", _and);
  }
  
  /**
   * Generated only with the NvM block descriptor macro on and at least one of wake-up inhibition
   * or mode limitation on.
   */
  public String getNoWakeUpNvmStorage(final GContainer channel) {
    boolean _and = false;
    final boolean isSupportNvmBlock = this.checkMacro(this.sharedParts, "COMM_NVM_BLOCK_DESCRIPTOR", "STD_ON");
    if (!isSupportNvmBlock) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _matches = this.checkMacro(this.sharedParts, "COMM_WAKEUP_INHIBITION_ENABLED", "STD_ON");
      if (_matches) {
        _or = true;
      } else {
        boolean _matches_1 = this.checkMacro(this.sharedParts, "COMM_MODE_LIMITATION_ENABLED", "STD_ON");
        _or = _matches_1;
      }
      _and = _or;
    }
    final boolean isGen = _and;
    return this.getValueBooleanInStruct(channel, "ComMNoWakeUpInhibitionNvmStorage", isGen);
  }
  
  /**
   * Gives 0x01 for a channel with a resolved ComMManageReference and a LIGHT ComMNmVariant, and
   * 0x00 otherwise. It stores that value under ManagedChnl in sharedParts for getManagingChnl to
   * read. Returns "" when managing support is off or the channel is undefined, and then stores
   * nothing.
   */
  public String getManagedChnl(final GContainer channel, final GContainer networkManage) {
    final boolean isGen = this.isManagingSupported();
    String managedChnl = "";
    if ((isGen && this.validateContainerValue(channel))) {
      final GContainer manageReference = ecucUtil.getRefContainer(channel, "ComMManageReference");
      boolean _validateContainerValue_1 = this.validateContainerValue(manageReference);
      if (_validateContainerValue_1) {
        boolean _isLight = this.checkStringMatchRegex(ecucUtil.getParamValueString(networkManage, "ComMNmVariant"), ComMConstString.ComMNmVariant.LIGHT.toString());
        if (_isLight) {
          managedChnl = "0x01";
        } else {
          managedChnl = "0x00";
        }
      } else {
        managedChnl = "0x00";
      }
      this.sharedParts.put("ManagedChnl", managedChnl);
    } else {
      managedChnl = "";
    }
    return managedChnl;
  }
  
  /**
   * Returns 0x01 only when channel occurs in lstChannelManage, the ComMNmVariant is FULL, and the
   * ManagedChnl entry last stored by getManagedChnl is 0x00, so getManagedChnl must run for this
   * channel first. Otherwise returns 0x00, or "" without managing support.
   */
  public String getManagingChnl(final GContainer channel, final List<GContainer> lstChannelManage, final GContainer networkManage) {
    final boolean isGen = this.isManagingSupported();
    String managingChnl = "";
    if (isGen) {
      boolean _and_1 = false;
      boolean _and_2 = false;
      boolean _validateListObject = this.validateListObject(lstChannelManage);
      if (!_validateListObject) {
        _and_2 = false;
      } else {
        final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
          public Boolean apply(final GContainer it) {
            return Boolean.valueOf(it.equals(channel));
          }
        };
        int listChlInPnc = IterableExtensions.size(IterableExtensions.<GContainer>filter(lstChannelManage, _function));
        boolean _greaterThan = (listChlInPnc > 0);
        _and_2 = _greaterThan;
      }
      if (!_and_2) {
        _and_1 = false;
      } else {
        boolean _isFull = this.checkStringMatchRegex(ecucUtil.getParamValueString(networkManage, "ComMNmVariant"), ComMConstString.ComMNmVariant.FULL.toString());
        _and_1 = _isFull;
      }
      if ((_and_1 && this.checkMacro(this.sharedParts, "ManagedChnl", "0x00"))) {
        managingChnl = "0x01";
      } else {
        managingChnl = "0x00";
      }
    } else {
      managingChnl = "";
    }
    return managingChnl;
  }
  
  /**
   * Hex ComMChannelId of the channel named by ComMPncComSignalChannelRef, given when the PNC
   * gateway macro is on and the signal is non-null. An unresolved channel or unparsable id gives
   * "".
   */
  public String getComMChannelId(final GContainer pncComSignal) {
    String _xifexpression = null;
    boolean _and = false;
    final boolean isGen = this.checkMacro(this.sharedParts, "COMM_PNC_GW_ENABLED", "STD_ON");
    if (!isGen) {
      _and = false;
    } else {
      boolean _notEquals = (!Objects.equal(pncComSignal, null));
      _and = _notEquals;
    }
    if (_and) {
      String _xblockexpression = null;
      {
        final GContainer channelRef = ecucUtil.getRefContainer(pncComSignal, "ComMPncComSignalChannelRef");
        String _xifexpression_1 = null;
        boolean _validateContainerValue = this.validateContainerValue(channelRef);
        if (_validateContainerValue) {
          _xifexpression_1 = this.getIntegerParam(channelRef, "ComMChannelId", "0x%02x", "");
        } else {
          _xifexpression_1 = "";
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Translates the parameter value through the given code table; with mapDirection, the TX key
   * maps to 1, giving 0x01. A value not in the table, or a null signal, gives "".
   */
  public String getComMPncComSigDirKind(final GContainer pncComSignal, final HashMap<String, Integer> mapParam, final String paramName) {
    String _xblockexpression = null;
    {
      final String paramComSigDirKind = ecucUtil.getParamValueString(pncComSignal, paramName);
      String _xifexpression = null;
      if ((pncComSignal == null)) {
        _xifexpression = "";
      } else {
        String _xifexpression_1 = null;
        boolean _containsKey = mapParam.containsKey(paramComSigDirKind);
        if (_containsKey) {
          _xifexpression_1 = String.format("0x%02x", mapParam.get(paramComSigDirKind));
        } else {
          _xifexpression_1 = "";
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Get the PN info offset of the NM module matching the bus type of the first channel of the PNC.
   **/
  public String getComMPncVectorOffset(final Map<String, List<ContainerParams>> conParamsMapFrNm, final Map<String, List<ContainerParams>> conParamsMapCanNm, final Map<String, List<ContainerParams>> conParamsMapUdpNm, final GContainer pncComSignal, final GContainer comSignal) {
    Long cannmOffsetLong = null;
    Long frnmOffsetLong = null;
    Long ethnmOffsetLong = null;
    List<GContainer> lstChlRefByPnc = null;
    // The signal's parent is taken as its PNC, and only the first channel in that PNC's
    // ComMChannelPerPnc list decides which NM module's offset is used.
    final GContainer comMPnc = ((GContainer) pncComSignal.eContainer());
    final String busType_Bus_Fr = ComMConstString.ComMBusType.COMM_BUS_TYPE_FR.toString();
    final String busType_Bus_Can = ComMConstString.ComMBusType.COMM_BUS_TYPE_CAN.toString();
    final String busType_Bus_Eth = ComMConstString.ComMBusType.COMM_BUS_TYPE_ETH.toString();
    lstChlRefByPnc = ecucUtil.getRefContainers(comMPnc, "ComMChannelPerPnc");
    final String busType = ecucUtil.getParamValueString(lstChlRefByPnc.get(0), "ComMBusType");
    boolean _matched = false;
    if (Objects.equal(busType, busType_Bus_Can)) {
      _matched=true;
      // Reads the first CanNmPnInfo entry that carries CanNmPnInfoOffset; the offset is returned
      // as a plain decimal string.
      final String cannmOffset = this.getParamInContainer(conParamsMapCanNm, "CanNmPnInfo", "CanNmPnInfoOffset");
      cannmOffsetLong = this.parseValueAsLong(cannmOffset);
    }
    if (!_matched) {
      if (Objects.equal(busType, busType_Bus_Fr)) {
        _matched=true;
        final String frnmOffset = this.getParamInContainer(conParamsMapFrNm, "FrNmPnInfo", "FrNmPnInfoOffset");
        frnmOffsetLong = this.parseValueAsLong(frnmOffset);
      }
    }
    if (!_matched) {
      if (Objects.equal(busType, busType_Bus_Eth)) {
        _matched=true;
        final String ethnmOffset = this.getParamInContainer(conParamsMapUdpNm, "UdpNmPnInfo", "UdpNmPnInfoOffset");
        ethnmOffsetLong = this.parseValueAsLong(ethnmOffset);
      }
    }
    // At most one of the three offsets is set. The checks below return "" when none parsed, or
    // when the bus type is not CAN, FR or ETH.
    if ((cannmOffsetLong != null)) {
      return cannmOffsetLong.toString();
    }
    if ((frnmOffsetLong != null)) {
      return frnmOffsetLong.toString();
    }
    if ((ethnmOffsetLong != null)) {
      return ethnmOffsetLong.toString();
    }
    return "";
  }
  
  /**
   * Number of distinct channels that directly reference user; 0 for an undefined user.
   */
  public int getNoOfDirectChannels(final List<GContainer> lstUserPerChannel, final GContainer user) {
    int size = 0;
    final boolean isValid = this.validateContainerValue(user);
    if (isValid) {
      final List<GContainer> lstChl = this.getListDirectChannelRefUser(lstUserPerChannel, user);
      size = lstChl.size();
    } else {
      size = 0;
    }
    return size;
  }
  
  /**
   * Counts the PNCs whose ComMUserPerPnc references include user; a null list gives 0.
   */
  public int getNoOfPncUser(final List<GContainer> lstConPncValidSortIdAcs, final GContainer user) {
    if (lstConPncValidSortIdAcs!=null) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer p) {
          return Boolean.valueOf(ComMCommon.this.isContainerContainCon(p, user, "ComMUserPerPnc"));
        }
      };
      final Iterable<GContainer> listPncRef = IterableExtensions.<GContainer>filter(lstConPncValidSortIdAcs, _function);
      return IterableExtensions.size(listPncRef);
    } else {
      return 0;
    }
  }
  
  /**
   * Same count as getNoOfPncUser, limited to references carrying the given variant label.
   */
  public int getNoOfPncUserPostBuild(final List<GContainer> lstConPncValidSortIdAcs, final GContainer user, final String label) {
    if (lstConPncValidSortIdAcs!=null) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer p) {
          return Boolean.valueOf(ComMCommon.this.isContainerContainConPostBuild(p, user, "ComMUserPerPnc", label));
        }
      };
      final Iterable<GContainer> listPncRef = IterableExtensions.<GContainer>filter(lstConPncValidSortIdAcs, _function);
      return IterableExtensions.size(listPncRef);
    } else {
      return 0;
    }
  }
  
  /**
   * Counts the PNC's ComMPncComSignal subcontainers whose ComMPncComSignalRef resolves; the same
   * signal referenced twice counts twice.
   */
  public int getNoOfComSignal(final GContainer pnc) {
    final ArrayList<GContainer> lstPncComSignal = ecucUtil.getSubContainers(pnc, "ComMPncComSignal");
    final List<?> comSignalRef = this.mapListParamsFromListContainer(lstPncComSignal, "ComMPncComSignalRef", ComMConstString.TypeOfParam.TYPE_REF);
    return comSignalRef.size();
  }
  
  /**
   * Counts the referenced containers that are defined and have an unsigned-integer paramIdRef. A
   * count of zero returns defaultValue instead, so with defaultValue 1, no valid references still
   * yields 1.
   */
  public int getCountContainerRef(final GContainer conParent, final String paramRefName, final String paramIdRef, final int defaultValue) {
    final ArrayList<GContainer> lstUserPerPnc = ecucUtil.getRefContainers(conParent, paramRefName);
    int size = 0;
    if ((lstUserPerPnc != null)) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return Boolean.valueOf((ComMCommon.this.validateContainerValue(it) && ComMCommon.this.validateParamValueUInt(it, paramIdRef)));
        }
      };
      final Iterable<GContainer> listUserPernc = IterableExtensions.<GContainer>filter(lstUserPerPnc, _function);
      size = IterableExtensions.size(listUserPernc);
    } else {
      size = 0;
    }
    if ((size > 0)) {
      return size;
    } else {
      return defaultValue;
    }
  }
  
  /**
   * Same count as getCountContainerRef, limited to references carrying the given variant label.
   */
  public int getCountContainerRefPostBuild(final GContainer conParent, final String paramRefName, final String paramIdRef, final int defaultValue, final String label) {
    final List<GContainer> lstUserPerPncs = this.mapParamContainerRefsWithVariant(conParent, paramRefName, label);
    int size = 0;
    if ((lstUserPerPncs != null)) {
      final Function1<GContainer, Boolean> _function = new Function1<GContainer, Boolean>() {
        public Boolean apply(final GContainer it) {
          return Boolean.valueOf((ComMCommon.this.validateContainerValue(it) && ComMCommon.this.validateParamValueUInt(it, paramIdRef)));
        }
      };
      final Iterable<GContainer> listUserPernc = IterableExtensions.<GContainer>filter(lstUserPerPncs, _function);
      size = IterableExtensions.size(listUserPernc);
    } else {
      size = 0;
    }
    if ((size > 0)) {
      return size;
    } else {
      return defaultValue;
    }
  }
  
  /**
   * Reads every ComMPncEnabled value of the first ComMConfigSet. It keeps those that are valid
   * boolean strings and have a non-empty short label on their first post-build condition,
   * recording the label, whether the value is true or 1, and the condition's mixed text. Values
   * without such a label are skipped.
   */
  public List<PncEnabled> getListPncEnabled() {
    final List<PncEnabled> pncEnableds = CollectionLiterals.<PncEnabled>newArrayList();
    final Map<String, List<ContainerParams>> containersMap = genUtil.findContainerValue(genUtil.getModule());
    final ContainerParams comConfigSet = containersMap.get("ComMConfigSet").get(0);
    EcucContainerValue _conValueName = comConfigSet.getConValueName();
    final ArrayList<GParameterValue> values = ecucUtil.getParamValues(_conValueName, "ComMPncEnabled");
    for (final GParameterValue element : values) {
      {
        // Each value is cast to EcucNumericalParamValue to reach its variation point and its
        // mixed-text value.
        final EcucNumericalParamValue result = ((EcucNumericalParamValue) element);
        VariationPoint _variationPoint = result.getVariationPoint();
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _mixedText = null;
        if (_value!=null) {
          _mixedText=_value.getMixedText();
        }
        final String valueId = _mixedText;
        final String paramValue = result.getValue().getMixedText();
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        final String shortLabel = _shortLabel;
        boolean _and = false;
        boolean _validateParamValueBoolean = this.validateParamValueBoolean(paramValue);
        if (!_validateParamValueBoolean) {
          _and = false;
        } else {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortLabel);
          boolean _not = (!_isNullOrEmpty);
          _and = _not;
        }
        if (_and) {
          final boolean isTrue = this.validateParamValueBoolTrue(paramValue);
          final PncEnabled pncEnabled = new PncEnabled(shortLabel, isTrue, valueId);
          pncEnableds.add(pncEnabled);
        }
      }
    }
    return pncEnableds;
  }
  
  public String getshortLabel(final GContainer con, final String param) {
    return null;
  }
}
