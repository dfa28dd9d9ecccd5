/*
 * Builds the text pieces of the CanIf pre-compile configuration header from an AUTOSAR ECU
 * configuration model held by a GeneratorUtil. The genMacroValueType methods each scan controller,
 * transceiver, PDU, buffer or hardware-object containers and decide whether a macro is STD_ON or
 * takes the MacroTemplate's default value. They then pass a comment line, a three-field "#define"
 * row and an empty string, in that order, under the PRECOMPILE_OPTIONS key of a caller-supplied
 * SharedParts; genMacroValueTypeTwentyTwo does this only when its condition holds. Several also
 * record the decision through setConditionCheck so later generation steps can read it. Other
 * helpers read vendor ids, API infixes and release numbers from the BswImplementation reached
 * through controller or transceiver references, map upper-layer names to callback names or numeric
 * ids, format version macros, and read parameters with a mandatory-name check.
 */
package com.garrelix.odin.generator.bsw.canif.generator.util;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;

import com.garrelix.odin.generator.bsw.canif.generator.genfiles.CanIfConstants;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GModuleDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only genUtil and the mandatory-parameter names taken at construction. Every other value
 * arrives as an argument or is written into the SharedParts the caller passes, so the macro
 * generators have no ordering dependence on each other through this object's fields.
 */
public class CanIfUtil {
  /**
   * The logger is keyed by the canonical class name. It receives warnings from the boolean readers
   * and from getParamValue, and errors from getParamValue when a lookup throws something other
   * than GentoolRuntimeException.
   */
  private static final Logger logger = LoggerFactory.getLogger(CanIfUtil.class.getCanonicalName());
  
  /**
   * This is a static singleton, although the methods reach it through "this". It performs every
   * container, reference and parameter lookup in the class, so changing how it resolves names
   * changes every macro decision below.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * This format pads "#define" to 7 columns and left-aligns the macro name in 34 columns before
   * the value. Only genValueMacro passes it, through putWithTemplate, so only those rows get this
   * column layout.
   */
  private final String createMacroFormatTemplate = "%-7s %-34s %1s";
  
  private GeneratorUtil genUtil;
  
  /**
   * These are the parameter names that getParamValue treats as mandatory. The set is filled once
   * in the constructor and never refreshed, so it reflects the module genUtil returned at that
   * moment.
   */
  private Set<String> listMandatorty;
  
  /**
   * The constructor calls genUtil immediately to fetch the mandatory names for
   * genUtil.getModule(), so the GeneratorUtil must already have its module available when
   * CanIfUtil is created.
   */
  public CanIfUtil(final GeneratorUtil generatorUtil) {
    this.genUtil = generatorUtil;
    Set<String> _mandatoryObjectNames = this.genUtil.getMandatoryObjectNames(this.genUtil.getModule());
    this.listMandatorty = _mandatoryObjectNames;
  }
  
  public GeneratorUtil getGenUtil() {
    return this.genUtil;
  }
  
  /**
   * Maps upper-layer identifiers, the same spellings parsePduUserUL recognises, to
   * transmit-confirmation callback names. A new mutable map with nine entries is built on every
   * call, so a caller that edits the result does not affect later calls. A key not listed here
   * gives null from get().
   */
  public HashMap<String, String> getTxConfirmation() {
    HashMap<String, String> _hashMap = new HashMap<String, String>();
    final HashMap<String, String> moduleTxConfirmation = _hashMap;
    moduleTxConfirmation.put("CAN_NM", "CanNm_TxConfirmation");
    moduleTxConfirmation.put("CAN_TP", "CanTp_TxConfirmation");
    moduleTxConfirmation.put("CDD", "Cdd_CanIfTxConfirmation");
    moduleTxConfirmation.put("J1939NM", "J1939Nm_TxConfirmation");
    moduleTxConfirmation.put("J1939TP", "J1939Tp_TxConfirmation");
    moduleTxConfirmation.put("OSEK_NM", "OsekNm_TxConfirmation");
    moduleTxConfirmation.put("PDUR", "PduR_CanIfTxConfirmation");
    moduleTxConfirmation.put("XCP", "Xcp_CanIfTxConfirmation");
    moduleTxConfirmation.put("CAN_TSYN", "CanTSyn_TxConfirmation");
    return moduleTxConfirmation;
  }
  
  /**
   * Maps the same nine upper-layer identifiers as getTxConfirmation to their receive-indication
   * callback names. A fresh map is returned on each call. Each key's value depends only on that
   * key, so the two maps can be looked up with the same identifier.
   */
  public HashMap<String, String> getRxIndication() {
    HashMap<String, String> _hashMap = new HashMap<String, String>();
    final HashMap<String, String> moduleRxIndication = _hashMap;
    moduleRxIndication.put("CAN_NM", "CanNm_RxIndication");
    moduleRxIndication.put("CAN_TP", "CanTp_RxIndication");
    moduleRxIndication.put("CDD", "Cdd_CanIfRxIndication");
    moduleRxIndication.put("J1939NM", "J1939Nm_RxIndication");
    moduleRxIndication.put("J1939TP", "J1939Tp_RxIndication");
    moduleRxIndication.put("OSEK_NM", "OsekNm_RxIndication");
    moduleRxIndication.put("PDUR", "PduR_CanIfRxIndication");
    moduleRxIndication.put("XCP", "Xcp_CanIfRxIndication");
    moduleRxIndication.put("CAN_TSYN", "CanTSyn_RxIndication");
    return moduleRxIndication;
  }
  
  /**
   * Turns an upper-layer name into a small numeric id, returned as a string. The checks run in a
   * fixed order, and checkUL0 stops later checks once one matches. String.matches requires the
   * whole string to match, so "PDUR" gives "0", "CAN_NM" gives "2", but "PDUR_A" or "pdur" gives
   * "0xFF". A null or empty input becomes "NONE", which matches nothing and also yields "0xFF".
   */
  public String parsePduUserUL(final String pduUserUL) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduUserUL);
    boolean _not = (!_isNullOrEmpty);
    // Substituting "NONE" keeps every later matches() call off a null receiver. It relies on
    // "NONE" never being one of the names tested below.
    String ParsedUserUL = "NONE";
    if (_not) {
      ParsedUserUL = pduUserUL.toString();
    }
    // Any input that none of the nine patterns match returns this default unchanged.
    String PduUserS = "0xFF";
    boolean checkUL0 = false;
    boolean _matches = ParsedUserUL.matches("PDUR");
    if (_matches) {
      checkUL0 = true;
      PduUserS = "0";
    }
    if ((!checkUL0)) {
      boolean _matches_1 = ParsedUserUL.matches("CAN_TP");
      if (_matches_1) {
        checkUL0 = true;
        PduUserS = "1";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_2 = ParsedUserUL.matches("CAN_NM");
      if (_matches_2) {
        checkUL0 = true;
        PduUserS = "2";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_3 = ParsedUserUL.matches("CDD");
      if (_matches_3) {
        checkUL0 = true;
        PduUserS = "3";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_4 = ParsedUserUL.matches("J1939TP");
      if (_matches_4) {
        checkUL0 = true;
        PduUserS = "4";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_5 = ParsedUserUL.matches("XCP");
      if (_matches_5) {
        checkUL0 = true;
        PduUserS = "5";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_6 = ParsedUserUL.matches("OSEK_NM");
      if (_matches_6) {
        checkUL0 = true;
        PduUserS = "6";
      }
    }
    if ((!checkUL0)) {
      boolean _matches_7 = ParsedUserUL.matches("J1939NM");
      if (_matches_7) {
        checkUL0 = true;
        PduUserS = "7";
      }
    }
    if ((!checkUL0)) {
      // The ^ and $ anchors make no difference under matches(), which already demands a
      // full-string match. This test therefore behaves like the eight before it, and "CAN_TSYN"
      // gives "8".
      boolean _matches_8 = ParsedUserUL.matches("^CAN_TSYN$");
      if (_matches_8) {
        checkUL0 = true;
        PduUserS = "8";
      }
    }
    return PduUserS;
  }
  
  /**
   * Derives CANIF_VARIANT_POSTBUILD_SUPPORT from the module's implementation configuration
   * variant. The text compared is variant.toString(). A null canIf or a null variant becomes "",
   * which matches nothing and produces "ERROR". The result is emitted as a "#define" row and also
   * stored under a key named after the macro. The return value is whatever the final empty-string
   * put returns.
   */
  public Map<String, StringBuilder> genMacroConfigClass(final EcucModuleConfigurationValues canIf, final SharedParts sharedParts) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      EcucConfigurationVariantEnum _implementationConfigVariant = null;
      if (canIf!=null) {
        _implementationConfigVariant=canIf.getImplementationConfigVariant();
      }
      final EcucConfigurationVariantEnum variant = _implementationConfigVariant;
      String _string = null;
      if ((variant != null)) {
        _string = variant.toString();
      }
      String configVariant = null;
      if (_string != null) {
        configVariant = _string;
      } else {
        configVariant = "";
      }
      String genValue = "";
      boolean check = false;
      // The patterns contain only literal characters, and each must match the entire variant text.
      // Testing POST-BUILD-SELECTABLE before POST-BUILD therefore cannot change the outcome, and
      // both give STD_ON.
      boolean _matches = configVariant.matches("VARIANT-PRE-COMPILE");
      if (_matches) {
        check = true;
        genValue = "STD_OFF";
      }
      if ((!check)) {
        boolean _matches_1 = configVariant.matches("VARIANT-POST-BUILD-SELECTABLE");
        if (_matches_1) {
          check = true;
          genValue = "STD_ON";
        }
      }
      if ((!check)) {
        boolean _matches_2 = configVariant.matches("VARIANT-POST-BUILD");
        if (_matches_2) {
          check = true;
          genValue = "STD_ON";
        }
      }
      // Any other variant text, including the empty string from a missing variant, falls through
      // to here. The literal word ERROR then ends up inside the generated parentheses as
      // "(ERROR)".
      if ((!check)) {
        genValue = "ERROR";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Pre-compile option for Implementation Class */");
      // Puts the comment line first, so it precedes the define row under the same
      // PRECOMPILE_OPTIONS key.
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", "CANIF_VARIANT_POSTBUILD_SUPPORT", _builder_1.toString() });
      // Stores the raw STD_ON/STD_OFF/ERROR text, without parentheses, under the macro's own name
      // with the flag true. setConditionCheck passes false at the same position, so the two writes
      // are not interchangeable.
      sharedParts.put("CANIF_VARIANT_POSTBUILD_SUPPORT", genValue, true);
      // The trailing empty string follows the define row under the same key. Its return value
      // becomes the method's result.
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Follows the CanIfCtrlDrvNameRef reference from a controller-driver container to the referenced
   * container, then steps up one eContainer level. That parent is cast to GModuleConfiguration, so
   * the referenced container must sit directly under a module configuration or the cast throws
   * ClassCastException.
   */
  private BswImplementation getCtrlBswModuleDescription(final GContainer ctrlDrvCfg) {
    GContainer _refContainer = this.autosarEcucUtil.getRefContainer(ctrlDrvCfg, "CanIfCtrlDrvNameRef");
    final GContainer canDrvName = _refContainer;
    EObject _eContainer = canDrvName.eContainer();
    final BswImplementation bswModuleDescription = this.autosarEcucUtil.getBswImplementation(((GModuleConfiguration) _eContainer));
    return bswModuleDescription;
  }
  
  /**
   * Differs from the controller path in two ways. It first descends into the CanIfTrcvCfg
   * sub-container and then follows CanIfTrcvCanTrcvRef. It also climbs two eContainer levels, from
   * the transceiver channel through its parent to the module configuration, before the cast, so
   * the channel must be nested exactly two levels below it.
   */
  private BswImplementation getTrcvBswModuleDescription(final GContainer trcvCfg) {
    GContainer _subContainer = this.autosarEcucUtil.getSubContainer(trcvCfg, "CanIfTrcvCfg");
    final GContainer canIfTrcvCfg = _subContainer;
    GContainer _refContainer = this.autosarEcucUtil.getRefContainer(canIfTrcvCfg, "CanIfTrcvCanTrcvRef");
    final GContainer canTrcvChannel = _refContainer;
    EObject _eContainer = canTrcvChannel.eContainer();
    EObject _eContainer_1 = _eContainer.eContainer();
    final BswImplementation bswModuleDescription = this.autosarEcucUtil.getBswImplementation(((GModuleConfiguration) _eContainer_1));
    return bswModuleDescription;
  }
  
  /**
   * Resolves the controller's BswImplementation through getCtrlBswModuleDescription. When that
   * yields null, every guarded read below stays null and the method returns "".
   */
  public String getDriverName(final GContainer ctrlDrvCfg) {
    final BswImplementation bswModuleDescription = this.getCtrlBswModuleDescription(ctrlDrvCfg);
    String driverName = "";
    String _vendorApiInfix = null;
    if (bswModuleDescription!=null) {
      _vendorApiInfix=bswModuleDescription.getVendorApiInfix();
    }
    // A null or empty infix returns "".
    // With a vendor id the name is "<id>_<infix>", so id 17 and infix "Ab" give "17_Ab". Without
    // an id it is the infix alone.
    boolean _notEquals = (!StringExtensions.isNullOrEmpty(_vendorApiInfix));
    if (_notEquals) {
      Long _vendorId = null;
      if (bswModuleDescription!=null) {
        _vendorId=bswModuleDescription.getVendorId();
      }
      boolean _notEquals_1 = (Objects.equal(_vendorId, null) != true);
      if (_notEquals_1) {
        Long _vendorId_1 = null;
        if (bswModuleDescription!=null) {
          _vendorId_1=bswModuleDescription.getVendorId();
        }
        // Concatenating the Long writes its decimal digits, so a vendor id of 17 contributes
        // "17_".
        String _plus = (_vendorId_1 + "_");
        String _vendorApiInfix_1 = null;
        if (bswModuleDescription!=null) {
          _vendorApiInfix_1=bswModuleDescription.getVendorApiInfix();
        }
        String _plus_1 = (_plus + _vendorApiInfix_1);
        driverName = _plus_1;
      } else {
        String _vendorApiInfix_2 = null;
        if (bswModuleDescription!=null) {
          _vendorApiInfix_2=bswModuleDescription.getVendorApiInfix();
        }
        driverName = _vendorApiInfix_2;
      }
    }
    return driverName;
  }
  
  /**
   * Reads the release version of the controller driver's BswImplementation and keeps only its
   * digit characters, so "4.2.2" becomes "422". The result is "" when there is no implementation
   * or no release version.
   */
  public String getArReleaseVersion(final GContainer ctrlDrvCfg) {
    final BswImplementation bswModuleDescription = this.getCtrlBswModuleDescription(ctrlDrvCfg);
    String arReleaseVersion = "";
    if ((bswModuleDescription != null)) {
      String _arReleaseVersion = null;
      if (bswModuleDescription!=null) {
        _arReleaseVersion=bswModuleDescription.getArReleaseVersion();
      }
      if (_arReleaseVersion != null) {
        // The regex \D matches every non-digit character, including letters, so "R4.0 rev 3" would
        // become "403".
        arReleaseVersion = _arReleaseVersion.replaceAll("\\D", "");
      }
    }
    return arReleaseVersion;
  }
  
  /**
   * Applies the same vendor-id and infix rule as getDriverName, but reaches the BswImplementation
   * through getTrcvBswModuleDescription. Any container passed in must therefore have the
   * CanIfTrcvCfg sub-container and transceiver reference that path expects.
   */
  public String getDriverNameTrcv(final GContainer trcvCfg) {
    final BswImplementation bswModuleDescription = this.getTrcvBswModuleDescription(trcvCfg);
    String driverName = "";
    String _vendorApiInfix = null;
    if (bswModuleDescription!=null) {
      _vendorApiInfix=bswModuleDescription.getVendorApiInfix();
    }
    boolean _notEquals = (!StringExtensions.isNullOrEmpty(_vendorApiInfix));
    if (_notEquals) {
      Long _vendorId = null;
      if (bswModuleDescription!=null) {
        _vendorId=bswModuleDescription.getVendorId();
      }
      boolean _notEquals_1 = (Objects.equal(_vendorId, null) != true);
      if (_notEquals_1) {
        Long _vendorId_1 = null;
        if (bswModuleDescription!=null) {
          _vendorId_1=bswModuleDescription.getVendorId();
        }
        String _plus = (_vendorId_1 + "_");
        String _vendorApiInfix_1 = null;
        if (bswModuleDescription!=null) {
          _vendorApiInfix_1=bswModuleDescription.getVendorApiInfix();
        }
        String _plus_1 = (_plus + _vendorApiInfix_1);
        driverName = _plus_1;
      } else {
        String _vendorApiInfix_2 = null;
        if (bswModuleDescription!=null) {
          _vendorApiInfix_2=bswModuleDescription.getVendorApiInfix();
        }
        driverName = _vendorApiInfix_2;
      }
    }
    return driverName;
  }
  
  /**
   * Strips non-digits exactly like getArReleaseVersion, but through the transceiver path. It
   * starts from null instead of "", so callers receive null, not an empty string, when no
   * implementation or version is found.
   */
  public String getTrcvArReleaseVersion(final GContainer trcvCfg) {
    final BswImplementation bswModuleDescription = this.getTrcvBswModuleDescription(trcvCfg);
    String arReleaseVersion = null;
    if ((bswModuleDescription != null)) {
      String _arReleaseVersion = null;
      if (bswModuleDescription!=null) {
        _arReleaseVersion=bswModuleDescription.getArReleaseVersion();
      }
      if (_arReleaseVersion != null) {
        arReleaseVersion = _arReleaseVersion.replaceAll("\\D", "");
      }
    }
    return arReleaseVersion;
  }
  
  /**
   * Walks every object in every resource of the set, in tree-iterator order. It picks each
   * BswImplementation whose short name contains "CanTrcv" anywhere. Each match with a non-null
   * vendor id overwrites the previous one, so the last such element in traversal order wins. The
   * result is 0 when there is no match or every matching element has a null vendor id.
   */
  public long getVendorIdCanTrcv(final ResourceSet resourceSet) {
    long vendorID = 0;
    TreeIterator<Notifier> i = resourceSet.getAllContents();
    while (i.hasNext()) {
      Notifier objNext = i.next();
      if ((objNext instanceof BswImplementation)) {
        int _indexOf = ((BswImplementation) objNext).gGetShortName().indexOf("CanTrcv");
        boolean _notEquals = (_indexOf != (-1));
        if (_notEquals) {
          Long _vendorId = ((BswImplementation) objNext).getVendorId();
          if (_vendorId != null) {
            vendorID = _vendorId;
          }
        }
      }
    }
    return vendorID;
  }
  
  /**
   * Returns two include directives joined by StringConcatenation's line break, with no trailing
   * newline. The caller must add any separator needed after the second line.
   */
  public String genIncludeSection() {
    String _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"CanIf_PCTypes.h\"");
      _builder.newLine();
      _builder.append("#include \"CanIf_Version.h\"        /* CanIf Version header file */");
      final String s = _builder.toString();
      _xblockexpression = s;
    }
    return _xblockexpression;
  }
  
  /**
   * Reads a parameter and emits a define whose value is STD_ON only when the stored text is
   * exactly "1" or "true". Any other text, including "0", "TRUE" or a missing value, gives
   * STD_OFF. The value field ends with the platform line separator. Unlike the genMacroValueType
   * methods, this writes under the caller's key, keySP.
   */
  public Map<String, StringBuilder> genMacro(final GContainer obj, final String parameter, final String comment, final String gen, final SharedParts sharedParts, final String keySP) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String parsedValue = "STD_OFF";
      final String value = this.autosarEcucUtil.getParamValueString(obj, parameter);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = "1".equals(value);
        if (_equals) {
          parsedValue = "STD_ON";
        } else {
          boolean _equals_1 = "true".equals(value);
          if (_equals_1) {
            parsedValue = "STD_ON";
          }
        }
      }
      sharedParts.put(keySP, comment);
      String _lineSeparator = System.lineSeparator();
      String _plus = ("(" + parsedValue);
      String _plus_1 = (_plus + ")");
      String _plus_2 = (_plus_1 + _lineSeparator);
      _xblockexpression = sharedParts.put(keySP, new String[] { "#define", gen, _plus_2 });
    }
    return _xblockexpression;
  }
  
  /**
   * Uses the same truth rule as genMacro: only "1" or "true", case-sensitive, gives true. Any
   * Throwable raised while reading the parameter is logged as a warning, and false is returned. A
   * lookup failure is therefore indistinguishable from a configured false.
   */
  public boolean getValueParamBoolean(final GContainer obj, final String parameter) {
    boolean value = false;
    try {
      final String strValue = this.autosarEcucUtil.getParamValueString(obj, parameter);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _equals = "1".equals(strValue);
        if (_equals) {
          value = true;
        } else {
          boolean _equals_1 = "true".equals(strValue);
          if (_equals_1) {
            value = true;
          }
        }
      }
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable e = _t;
        String _string = e.toString();
        CanIfUtil.logger.warn(_string);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return value;
  }
  
  /**
   * Applies the "1"/"true" rule to text the caller has already read. Null or empty returns false
   * straight away, before the try block. For example, "true" gives true and "yes" gives false.
   */
  public boolean convertValueToBoolean(final String value) {
    boolean result = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    if (_isNullOrEmpty) {
      return result;
    }
    try {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty_1);
      if (_not) {
        boolean _equals = "1".equals(value);
        if (_equals) {
          result = true;
        } else {
          boolean _equals_1 = "true".equals(value);
          if (_equals_1) {
            result = true;
          }
        }
      }
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable e = _t;
        String _string = e.toString();
        CanIfUtil.logger.warn(_string);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return result;
  }
  
  /**
   * Both PDU parameters are always read, whatever the API flags are. The result is true when the
   * read-data API is enabled and the PDU sets read-data. It is also true when the notify-status
   * API is enabled and either the PDU sets notify-status or the read-data API is enabled. For
   * example, both APIs on with both PDU flags false gives true through the second test.
   */
  public boolean checkRxPduReadData(final GContainer canIfRxPduCfg, final boolean isReadRxPduNotifyStatusApi, final boolean isReadRxPduDataApi) {
    boolean result = false;
    final boolean rxPduReadData = this.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadData");
    if ((isReadRxPduDataApi && rxPduReadData)) {
      result = true;
    }
    final boolean rxPduReadNotifyStatus = this.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadNotifyStatus");
    // The second test can only raise the result to true and never clears what the first test set.
    // The order of the two checks therefore does not matter.
    if ((isReadRxPduNotifyStatusApi && (rxPduReadNotifyStatus || isReadRxPduDataApi))) {
      result = true;
    }
    return result;
  }
  
  public Map<String, StringBuilder> genMacroValueTypeOne(final SharedParts sharedParts, final MacroTemplate element, final boolean condition) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      if (condition) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Records "true" or "false" under macroName, with the flag false, but only when the name appears
   * in CanIfConstants.MACRO_CONDITION. A name absent from that array is ignored silently. A name
   * listed twice is written twice with the same value. The loop compares with equals, so the names
   * must match exactly.
   */
  public void setConditionCheck(final SharedParts sharedParts, final String macroName, final boolean condition) {
    for (int i = 0; (i < ((List<String>)Conversions.doWrapArray(CanIfConstants.MACRO_CONDITION)).size()); i++) {
      boolean _equals = CanIfConstants.MACRO_CONDITION[i].equals(macroName);
      if (_equals) {
        sharedParts.put(macroName, Boolean.valueOf(condition).toString(), false);
      }
    }
  }
  
  /**
   * Turns the macro on when the template's expected parameter value equals the caller's condition
   * string exactly and case-sensitively. A null condition never matches and leaves the template's
   * default value.
   */
  public Map<String, StringBuilder> genMacroValueTypeTwo(final SharedParts sharedParts, final MacroTemplate element, final String condition) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      boolean _equals = element.getMacroParameterValue().equals(condition);
      if (_equals) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on when at least one init configuration holds at least one PDU container. Only
   * maxcount > 0 is tested, so keeping the maximum instead of a flag has no effect on the output.
   * An empty initCfgs gives the default. Unlike most generators, this returns nothing and records
   * the condition after the final empty-string put.
   */
  public void genMacroValueTypeEleven(final SharedParts sharedParts, final List<GContainer> initCfgs, final MacroTemplate element) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* ");
    String _macroCommnent = element.getMacroCommnent();
    _builder.append(_macroCommnent);
    _builder.append(" */");
    sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
    boolean condition = false;
    int maxcount = 0;
    for (final GContainer initCfg : initCfgs) {
      {
        // Only the exact text "RxPduConfig" selects CanIfRxPduCfg. Any other macroContainer value,
        // including "CanIfRxPduCfg", counts CanIfTxPduCfg containers instead.
        boolean _equals = element.getMacroContainer().equals("RxPduConfig");
        if (_equals) {
          final ArrayList<GContainer> rxPduCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
          int _size = rxPduCfgs.size();
          if ((maxcount < _size)) {
            int _size_1 = rxPduCfgs.size();
            maxcount = _size_1;
          }
        } else {
          final ArrayList<GContainer> txPduCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
          int _size_2 = txPduCfgs.size();
          if ((maxcount < _size_2)) {
            int _size_3 = txPduCfgs.size();
            maxcount = _size_3;
          }
        }
      }
    }
    if ((maxcount > 0)) {
      condition = true;
    }
    if (condition) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append("STD_ON");
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
    } else {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("(");
      String _macroValue = element.getMacroValue();
      _builder_2.append(_macroValue);
      _builder_2.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
    }
    sharedParts.put("PRECOMPILE_OPTIONS", "");
    this.setConditionCheck(sharedParts, element.getMacroName(), condition);
  }
  
  /**
   * Scans every CanIfBufferCfg under every init configuration and sets two independent flags. A
   * macroParameter of exactly "greaterZero" reports whether any buffer counted as non-zero; any
   * other parameter reports whether any buffer was "0". For example, buffers ["0"] with
   * "greaterZero" give false and the template's default.
   */
  public Map<String, StringBuilder> genMacroValueTypeTwelve(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean hasBufferSizeZero = false;
      boolean hasBufferGreaterZero = false;
      for (final GContainer initCfg : initCfgs) {
        {
          // The flags accumulate across all init configurations. A zero-size buffer in one
          // configuration and a sized buffer in another set both flags.
          final ArrayList<GContainer> bufferCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfBufferCfg");
          for (final GContainer bufferCfg : bufferCfgs) {
            {
              final String canHandleType = this.autosarEcucUtil.getParamValueString(bufferCfg, "CanIfBufferSize");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canHandleType);
              boolean _not = (!_isNullOrEmpty);
              // hasBufferSizeZero turns on for any zero-size buffer and is never cleared later, so
              // the result does not depend on order. Sizes [0, 8] and [8, 0] both give zero=true
              // and greater=true. An empty or unset
              // size falls into the else branch and counts as greater than zero.
              if ((_not && "0".equals(canHandleType))) {
                if ((!hasBufferSizeZero)) {
                  hasBufferSizeZero = true;
                }
              } else {
                hasBufferGreaterZero = true;
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      boolean condition = false;
      // Placing "greaterZero".equals first keeps a null macroParameter on the zero-size branch
      // instead of throwing.
      boolean _equals = "greaterZero".equals(element.getMacroParameter());
      if (_equals) {
        condition = hasBufferGreaterZero;
      } else {
        condition = hasBufferSizeZero;
      }
      // Here the condition is recorded before the define row is added. TypeFour and TypeSeven
      // record it after their define row instead.
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      if (condition) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on when any buffer has a non-empty size other than the exact text "0". This
   * differs from the greater-than-zero flag of genMacroValueTypeTwelve in that empty or unset
   * sizes are ignored. The comparison is textual, so a size of "00" counts as non-zero.
   */
  public Map<String, StringBuilder> genMacroValueTypeThirteen(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean hasBufferSizeDefferentZero = false;
      for (final GContainer initCfg : initCfgs) {
        {
          final ArrayList<GContainer> bufferCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfBufferCfg");
          for (final GContainer bufferCfg : bufferCfgs) {
            {
              final String canHandleType = this.autosarEcucUtil.getParamValueString(bufferCfg, "CanIfBufferSize");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canHandleType);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                boolean _equals = "0".equals(canHandleType);
                if ((!_equals)) {
                  hasBufferSizeDefferentZero = true;
                }
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      if (hasBufferSizeDefferentZero) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Scans the Rx PDU containers passed in, not init configurations, for the parameter the template
   * names. The macro is on when any of them holds exactly "J1939NM". An empty list, or values with
   * different case, leaves the template's default.
   */
  public Map<String, StringBuilder> genMacroValueTypeFourteen(final List<GContainer> canIfRxPduCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean isJ1939Nm = false;
      for (final GContainer canIfRxPduCfg : canIfRxPduCfgs) {
        {
          final String paramValue = this.autosarEcucUtil.getParamValueString(canIfRxPduCfg, element.getMacroParameter());
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _equals = "J1939NM".equals(paramValue);
            if (_equals) {
              isJ1939Nm = true;
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      if (isJ1939Nm) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on when the number of transceiver lists exceeds the integer in
   * macroParameterValue, or when the value flag is true. It counts outer lists, not transceivers.
   * For example, two lists with a parameter value of "1" give 2 > 1 and STD_ON. Integer.parseInt
   * throws NumberFormatException if the template value is not a decimal integer.
   */
  public Map<String, StringBuilder> genMacroValueTypeFifteen(final List<ArrayList<GContainer>> trcvCfgs, final SharedParts sharedParts, final MacroTemplate element, final boolean value) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genValue = element.getMacroValue();
      boolean condition = false;
      int _size = trcvCfgs.size();
      // The threshold is parsed on every call, before the flag is considered, so a non-numeric
      // value fails even when value is true.
      int _parseInt = Integer.parseInt(element.getMacroParameterValue());
      boolean _greaterThan = (_size > _parseInt);
      if ((_greaterThan || value)) {
        genValue = "STD_ON";
        condition = true;
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Splits macroParameterValue at '&' into two comma-separated name groups, then checks the
   * template's parameter on every Rx PDU of every init configuration. With "CDD,XCP&PDUR,CAN_TP",
   * one PDU holding "XCP" and another holding "PDUR" give STD_ON. The two matches may come from
   * different PDUs.
   */
  public Map<String, StringBuilder> genMacroValueTypeSixteen(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genValue = element.getMacroValue();
      boolean hasCondition0 = false;
      boolean hasCondition1 = false;
      // The value must have text after '&'. Without it, split returns a single element and reading
      // index 1 throws ArrayIndexOutOfBoundsException.
      final String[] conditionValue = element.getMacroParameterValue().split("&");
      final List<String> condition0 = IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(conditionValue[0].split(","))));
      final List<String> condition1 = IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(conditionValue[1].split(","))));
      for (final GContainer initCfg : initCfgs) {
        {
          final ArrayList<GContainer> rxPduCfg = this.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
          for (final GContainer canIfRxPduCfg : rxPduCfg) {
            {
              final String paramValue = this.autosarEcucUtil.getParamValueString(canIfRxPduCfg, element.getMacroParameter());
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final boolean isConditionOne = condition0.contains(paramValue);
                if (isConditionOne) {
                  hasCondition0 = true;
                }
                final boolean isConditionTwo = condition1.contains(paramValue);
                if (isConditionTwo) {
                  hasCondition1 = true;
                }
              }
            }
          }
        }
      }
      // The size of the second group selects the rule. With more than one name after '&', both
      // groups must be matched. With one name, as in "CDD&PDUR", only the first group counts, so a
      // CDD PDU alone turns the macro on.
      int _size = condition1.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        if ((hasCondition0 && hasCondition1)) {
          genValue = "STD_ON";
        }
      } else {
        if (hasCondition0) {
          genValue = "STD_ON";
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Returns true at the first PDU whose named parameter reads as "1" or "true", and skips the rest
   * of the list. An empty list, or no such PDU, returns false. Read failures count as false
   * through getValueParamBoolean.
   */
  public boolean getBooleanApiPdu(final List<ContainerParams> pduCfgs, final String AparamName) {
    for (final ContainerParams pduCfg : pduCfgs) {
      {
        final boolean param = this.getValueParamBoolean(pduCfg.getConValueName(), AparamName);
        if (param) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Membership uses the list's contains, so the target must equal an entry exactly. For example,
   * ["PDUR"] with "PDUR" gives true and with "pdur" gives false.
   */
  public boolean genMacroCondition(final List<String> pduUserULs, final String AtargetParam) {
    boolean _contains = pduUserULs.contains(AtargetParam);
    if (_contains) {
      return true;
    }
    return false;
  }
  
  /**
   * Derives a precondition from any Rx or Tx PDU whose dependent parameter reads true. The macro
   * is on only when both the precondition and the caller's condition hold. For example, condition
   * true with no PDU setting the parameter gives the template's default. A macroDepContainer other
   * than exactly "CanIfRxPduCfg", including null, selects the Tx containers.
   */
  public Map<String, StringBuilder> genMacroValueTypeTen(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element, final boolean condition) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean precondition = false;
      for (final GContainer initCfg : initCfgs) {
        {
          String _macroDepContainer = element.getMacroDepContainer();
          boolean _equals = Objects.equal(_macroDepContainer, "CanIfRxPduCfg");
          if (_equals) {
            final ArrayList<GContainer> rxPduCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
            for (final GContainer rxPduCfg : rxPduCfgs) {
              boolean _valueParamBoolean = this.getValueParamBoolean(rxPduCfg, element.getMacroDepParameter());
              if (_valueParamBoolean) {
                precondition = true;
              }
            }
          } else {
            final ArrayList<GContainer> txPduCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
            for (final GContainer txPduCfg : txPduCfgs) {
              boolean _valueParamBoolean_1 = this.getValueParamBoolean(txPduCfg, element.getMacroDepParameter());
              if (_valueParamBoolean_1) {
                precondition = true;
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      // Whether the precondition is false or not, this branch amounts to precondition &&
      // condition. isOn is that conjunction, and setConditionCheck records it before the define
      // row.
      boolean _and = false;
      if (!precondition) {
        _and = false;
      } else {
        _and = (precondition && condition);
      }
      boolean isOn = _and;
      this.setConditionCheck(sharedParts, element.getMacroName(), isOn);
      if (isOn) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * contcount is never changed from 0, so the loop only asks whether any transceiver list is
   * non-empty. For example, [[], [t1]] sets the flag, while [] or [[]] leaves it to the caller's
   * condition. Either source produces STD_ON.
   */
  public Map<String, StringBuilder> genMacroValueTypeThree(final List<ArrayList<GContainer>> trcvCfgs, final SharedParts sharedParts, final MacroTemplate element, final boolean condition) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean tempCondition = false;
      int contcount = 0;
      for (final ArrayList<GContainer> trcvs : trcvCfgs) {
        int _size = trcvs.size();
        boolean _greaterThan = (_size > contcount);
        if (_greaterThan) {
          tempCondition = true;
        }
      }
      tempCondition = (tempCondition || condition);
      String genValue = element.getMacroValue();
      if (tempCondition) {
        genValue = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Checks each Rx or Tx PDU of every init configuration, chosen by whether macroContainer equals
   * "CanIfRxPduCfg". A non-empty macroParameterValue requires the PDU parameter to equal it
   * textually. An empty one treats the parameter as a boolean. Any single matching PDU turns the
   * macro on.
   */
  public Map<String, StringBuilder> genMacroValueTypeFour(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean condition = false;
      String genValue = element.getMacroValue();
      for (final GContainer initCfg : initCfgs) {
        {
          String _macroContainer = element.getMacroContainer();
          boolean _equals = Objects.equal(_macroContainer, "CanIfRxPduCfg");
          if (_equals) {
            final ArrayList<GContainer> rxCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
            for (final GContainer rxCfg : rxCfgs) {
              {
                // The mode is chosen per template, not per PDU. Every PDU of one call is therefore
                // tested the same way, by text comparison or by the boolean rule.
                boolean _equals_1 = "".equals(element.getMacroParameterValue());
                boolean _not = (!_equals_1);
                if (_not) {
                  final String paramValue = this.autosarEcucUtil.getParamValueString(rxCfg, element.getMacroParameter());
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
                  boolean _not_1 = (!_isNullOrEmpty);
                  if (_not_1) {
                    boolean _equals_2 = element.getMacroParameterValue().equals(paramValue);
                    if (_equals_2) {
                      condition = true;
                      genValue = "STD_ON";
                    }
                  }
                } else {
                  final boolean _valueParamBoolean = this.getValueParamBoolean(rxCfg, element.getMacroParameter());
                  if (_valueParamBoolean) {
                    condition = true;
                    genValue = "STD_ON";
                  }
                }
              }
            }
          } else {
            final ArrayList<GContainer> txCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
            for (final GContainer txCfg : txCfgs) {
              {
                boolean _equals_3 = "".equals(element.getMacroParameterValue());
                boolean _not_2 = (!_equals_3);
                if (_not_2) {
                  final String paramValue_1 = this.autosarEcucUtil.getParamValueString(txCfg, element.getMacroParameter());
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValue_1);
                  boolean _not_3 = (!_isNullOrEmpty_1);
                  if (_not_3) {
                    boolean _equals_4 = element.getMacroParameterValue().equals(paramValue_1);
                    if (_equals_4) {
                      condition = true;
                      genValue = "STD_ON";
                    }
                  }
                } else {
                  final boolean _valueParamBoolean_1 = this.getValueParamBoolean(txCfg, element.getMacroParameter());
                  if (_valueParamBoolean_1) {
                    condition = true;
                    genValue = "STD_ON";
                  }
                }
              }
            }
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      // The condition is recorded after the define row but before the closing empty-string put.
      // Moving it past that put would change the method's return value, which is the result of the
      // last put.
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on when the template's parameter value appears exactly in the list of
   * configured upper-layer users, for example "XCP" in ["PDUR", "XCP"]. The decision is not
   * recorded through setConditionCheck.
   */
  public Map<String, StringBuilder> genMacroValueTypeFive(final List<String> pduUserULs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genValue = element.getMacroValue();
      boolean _contains = pduUserULs.contains(element.getMacroParameterValue());
      if (_contains) {
        genValue = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on when any controller in any inner list has the template's boolean parameter
   * set to "1" or "true". The condition is recorded before the comment is emitted. Empty outer or
   * inner lists give the default.
   */
  public Map<String, StringBuilder> genMacroValueTypeSix(final List<ArrayList<GContainer>> ctrlCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean condition = false;
      for (final ArrayList<GContainer> ctrls : ctrlCfgs) {
        for (final GContainer ctrl : ctrls) {
          boolean _valueParamBoolean = this.getValueParamBoolean(ctrl, element.getMacroParameter());
          if (_valueParamBoolean) {
            condition = true;
          }
        }
      }
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      if (condition) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append("STD_ON");
        _builder_1.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      } else {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("(");
        String _macroValue = element.getMacroValue();
        _builder_2.append(_macroValue);
        _builder_2.append(")");
        sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_2.toString() });
      }
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Finds the id of a container whose reference parameter equals txPduPath exactly. The loop does
   * not break, so the last matching container with a non-empty id wins. It returns -1 when nothing
   * matches, when txPduPath is null or empty, or when the matching ids are empty. The id comes
   * from each ContainerParams' cached parameter map, not from a fresh model read.
   */
  public int getConfirmPduId(final List<ContainerParams> conts, final String txPduPath, final String paramRef, final String paramId) {
    int result = (-1);
    for (final ContainerParams cont : conts) {
      {
        final String pduRSrcPduRef = this.autosarEcucUtil.getParamValueString(cont.getConValueName(), paramRef);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduRef);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final boolean isCheckPath = (!StringExtensions.isNullOrEmpty(txPduPath));
          if ((isCheckPath && pduRSrcPduRef.equals(txPduPath))) {
            final String value = cont.getParam().get(paramId);
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(value);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // The id text is converted by genUtil.convertToDecimal and then narrowed with
              // Long.intValue. That keeps only the low 32 bits, so a value beyond int range
              // changes sign or magnitude.
              result = Long.valueOf(this.genUtil.convertToDecimal(value)).intValue();
            }
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Works like the list overload for one container, but reads the id parameter straight from the
   * model. Without a reference match, or with an empty id, it returns -1.
   */
  public int getConfirmPduId(final GContainer cont, final String txPduPath, final String paramRef, final String paramId) {
    int result = (-1);
    final String pduRSrcPduRef = this.autosarEcucUtil.getParamValueString(cont, paramRef);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduRef);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean isCheckPath = (!StringExtensions.isNullOrEmpty(txPduPath));
      if ((isCheckPath && pduRSrcPduRef.equals(txPduPath))) {
        final String value = this.autosarEcucUtil.getParamValueString(cont, paramId);
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(value);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          result = Long.valueOf(this.genUtil.convertToDecimal(value)).intValue();
        }
      }
    }
    return result;
  }
  
  /**
   * Turns the macro on when any controller sets macroParameter, or any transceiver sets
   * macroDepParameter, to "1" or "true". Both loops always run, so a true in either list is
   * enough. The condition is recorded after the define row.
   */
  public Map<String, StringBuilder> genMacroValueTypeSeven(final List<ArrayList<GContainer>> ctrlCfgs, final SharedParts sharedParts, final List<ArrayList<GContainer>> trcvCfgs, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean condition = false;
      String genValue = element.getMacroValue();
      for (final ArrayList<GContainer> ctrls : ctrlCfgs) {
        for (final GContainer ctrl : ctrls) {
          boolean _valueParamBoolean = this.getValueParamBoolean(ctrl, element.getMacroParameter());
          if (_valueParamBoolean) {
            condition = true;
            genValue = "STD_ON";
          }
        }
      }
      for (final ArrayList<GContainer> trcvs : trcvCfgs) {
        for (final GContainer trcv : trcvs) {
          boolean _valueParamBoolean_1 = this.getValueParamBoolean(trcv, element.getMacroDepParameter());
          if (_valueParamBoolean_1) {
            condition = true;
            genValue = "STD_ON";
          }
        }
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Walks init configurations to CanIfInitHohCfg. From there it goes to CanIfHthCfg when
   * macroContainer equals "CanIfTxPduCfg", and to CanIfHrhCfg otherwise. Each entry follows the
   * reference named by macroDepContainer to a hardware object. The macro is on when any such
   * object's parameter text equals macroParameterValue. Nothing is recorded through
   * setConditionCheck.
   */
  public Map<String, StringBuilder> genMacroValueTypeEight(final List<GContainer> initCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean condition = false;
      for (final GContainer initCfg : initCfgs) {
        {
          final ArrayList<GContainer> hohCfgs = this.autosarEcucUtil.getContainers(initCfg, "CanIfInitHohCfg");
          for (final GContainer hohCfg : hohCfgs) {
            {
              String _macroContainer = element.getMacroContainer();
              boolean _equals = Objects.equal(_macroContainer, "CanIfTxPduCfg");
              if (_equals) {
                final ArrayList<GContainer> hths = this.autosarEcucUtil.getContainers(hohCfg, "CanIfHthCfg");
                for (final GContainer hth : hths) {
                  {
                    final GContainer canHardwareObject = this.autosarEcucUtil.getRefContainer(hth, element.getMacroDepContainer());
                    final String handleType = this.autosarEcucUtil.getParamValueString(canHardwareObject, element.getMacroParameter());
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(handleType);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                      boolean _equals_1 = element.getMacroParameterValue().equals(handleType);
                      if (_equals_1) {
                        condition = true;
                      }
                    }
                  }
                }
              } else {
                final ArrayList<GContainer> hrhs = this.autosarEcucUtil.getContainers(hohCfg, "CanIfHrhCfg");
                for (final GContainer hrh : hrhs) {
                  {
                    final GContainer canHardwareObject = this.autosarEcucUtil.getRefContainer(hrh, element.getMacroDepContainer());
                    final String handleType = this.autosarEcucUtil.getParamValueString(canHardwareObject, element.getMacroParameter());
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(handleType);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                      boolean _equals_1 = element.getMacroParameterValue().equals(handleType);
                      if (_equals_1) {
                        condition = true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String valueGen = element.getMacroValue();
      if (condition) {
        valueGen = "STD_ON";
      }
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(valueGen);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the macro only when some PDU's parameter equals the template's expected value. In that
   * case it uses macroValue, not STD_ON. When nothing matches, no comment or define is put at all
   * and the method returns null. Callers that rely on every macro appearing must account for this.
   */
  public Map<String, StringBuilder> genMacroValueTypeTwentyTwo(final List<GContainer> pduCfgs, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean condition = false;
      for (final GContainer pduCfg : pduCfgs) {
        {
          final String paramValue = this.autosarEcucUtil.getParamValueString(pduCfg, element.getMacroParameter());
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _equals = element.getMacroParameterValue().equals(paramValue);
            if (_equals) {
              condition = true;
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      if (condition) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* ");
          String _macroCommnent = element.getMacroCommnent();
          _builder.append(_macroCommnent);
          _builder.append(" */");
          sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(");
          String _macroValue = element.getMacroValue();
          _builder_1.append(_macroValue);
          _builder_1.append(")");
          sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
          _xblockexpression_1 = sharedParts.put("PRECOMPILE_OPTIONS", "");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Turns the macro on only when there is more than one transceiver and more than one mode. For
   * example, trcvLeng 2 with one mode gives STD_OFF. The off value is the literal STD_OFF, not the
   * template's macroValue. The condition is recorded before the comment.
   */
  public Map<String, StringBuilder> genMacroValueTypeTwentyThree(final int trcvLeng, final List<String> mode, final SharedParts sharedParts, final MacroTemplate element) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genValue = "STD_OFF";
      boolean condition = false;
      if (((trcvLeng > 1) && (mode.size() > 1))) {
        genValue = "STD_ON";
        condition = true;
      }
      this.setConditionCheck(sharedParts, element.getMacroName(), condition);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      String _macroCommnent = element.getMacroCommnent();
      _builder.append(_macroCommnent);
      _builder.append(" */");
      sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(genValue);
      _builder_1.append(")");
      sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", element.getMacroName(), _builder_1.toString() });
      _xblockexpression = sharedParts.put("PRECOMPILE_OPTIONS", "");
    }
    return _xblockexpression;
  }
  
  /**
   * Finds the first configured module whose definition short name equals moduleName, comparing
   * null names as "". It splits the module's AR release and software versions at dots, and writes
   * one "#define" line per template in CanIfConstants.RELEASE_VERSION_TL and SW_VERSION_TL, naming
   * each with the upper-cased module name. An unknown module or absent versions give an empty
   * string.
   */
  public String genVersionInfo(final String moduleName) {
    StringBuffer _stringBuffer = new StringBuffer();
    final StringBuffer reVal = _stringBuffer;
    try {
      EcucModuleConfigurationValues _xblockexpression = null;
      {
        EcucModuleConfigurationValues _elvis = null;
        List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
        EcucModuleConfigurationValues _findFirst = null;
        if (_listModule!=null) {
          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues config) -> {
            String _elvis_1 = null;
            GModuleDef _gGetDefinition = null;
            if (config!=null) {
              _gGetDefinition=config.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            if (_gGetShortName != null) {
              _elvis_1 = _gGetShortName;
            } else {
              _elvis_1 = "";
            }
            return Boolean.valueOf(_elvis_1.equals(moduleName));
          };
          // findFirst returns the first match in list order, so duplicate modules with the same
          // definition name resolve to the earlier one.
          _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
        }
        if (_findFirst != null) {
          _elvis = _findFirst;
        } else {
          _elvis = null;
        }
        _xblockexpression = _elvis;
      }
      final EcucModuleConfigurationValues module = _xblockexpression;
      List<String> _elvis_1 = null;
      BswImplementation _moduleDescription = null;
      if (module!=null) {
        _moduleDescription=module.getModuleDescription();
      }
      String _arReleaseVersion = null;
      if (_moduleDescription!=null) {
        _arReleaseVersion=_moduleDescription.getArReleaseVersion();
      }
      String[] _split = null;
      if (_arReleaseVersion!=null) {
        _split=_arReleaseVersion.split("\\.");
      }
      List<String> _list = null;
      if ((Iterable<String>)Conversions.doWrapArray(_split)!=null) {
        _list=IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(_split)));
      }
      if (_list != null) {
        _elvis_1 = _list;
      } else {
        _elvis_1 = new ArrayList<String>();
      }
      final List<String> arReleaseVersionParts = _elvis_1;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arReleaseVersionParts);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The loop runs once per template, not once per version part. With three templates and
        // "4.2", the third template receives null, which is passed to genUtil.convertStringToHex
        // with width 2.
        int _length = CanIfConstants.RELEASE_VERSION_TL.length;
        ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _length, true);
        for (final Integer index : _doubleDotLessThan) {
          {
            final String aVersion = String.format(CanIfConstants.RELEASE_VERSION_TL[(index).intValue()], moduleName.toUpperCase());
            String _elvis_2 = null;
            List<String> _list_1 = arReleaseVersionParts;
            int _length_1 = ((Object[])Conversions.unwrapArray(_list_1, Object.class)).length;
            boolean _lessThan = ((index).intValue() < _length_1);
            if (_lessThan) {
              _elvis_2 = arReleaseVersionParts.get((index));
            }
            final String aValue = this.genUtil.convertStringToHex(_elvis_2, 2, true);
            // The rows use a wider "%-10s %-45s %1s" layout than createMacroFormatTemplate. Each
            // row is followed by the platform line separator.
            StringBuffer _append = reVal.append(String.format("%-10s %-45s %1s", "#define", aVersion, aValue));
            String _lineSeparator = System.lineSeparator();
            _append.append(_lineSeparator);
          }
        }
      }
      List<String> _elvis_2 = null;
      BswImplementation _moduleDescription_1 = null;
      if (module!=null) {
        _moduleDescription_1=module.getModuleDescription();
      }
      String _swVersion = null;
      if (_moduleDescription_1!=null) {
        _swVersion=_moduleDescription_1.getSwVersion();
      }
      String[] _split_1 = null;
      if (_swVersion!=null) {
        _split_1=_swVersion.split("\\.");
      }
      List<String> _list_1 = null;
      if ((Iterable<String>)Conversions.doWrapArray(_split_1)!=null) {
        _list_1=IterableExtensions.<String>toList(((Iterable<String>)Conversions.doWrapArray(_split_1)));
      }
      if (_list_1 != null) {
        _elvis_2 = _list_1;
      } else {
        _elvis_2 = new ArrayList<String>();
      }
      // The software-version block is independent of the release-version block. One can produce
      // lines while the other is skipped, when its version string is missing or empty after
      // splitting.
      final List<String> swVersion = _elvis_2;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(swVersion);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        int _length_1 = CanIfConstants.SW_VERSION_TL.length;
        ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _length_1, true);
        for (final Integer index_1 : _doubleDotLessThan_1) {
          {
            final String aVersion = String.format(CanIfConstants.SW_VERSION_TL[(index_1).intValue()], moduleName.toUpperCase());
            String _elvis_3 = null;
            List<String> _list_2 = swVersion;
            int _length_2 = ((Object[])Conversions.unwrapArray(_list_2, Object.class)).length;
            boolean _lessThan_1 = ((index_1).intValue() < _length_2);
            if (_lessThan_1) {
              _elvis_3 = swVersion.get((index_1));
            }
            final String aValue = this.genUtil.convertStringToHex(_elvis_3, 2, true);
            StringBuffer _append_1 = reVal.append(String.format("%-10s %-45s %1s", "#define", aVersion, aValue));
            String _lineSeparator_1 = System.lineSeparator();
            _append_1.append(_lineSeparator_1);
          }
        }
      }
    } catch (final Throwable _t) {
      // Any Exception, including ones from genUtil's conversion, is rethrown as
      // GentoolRuntimeException with the original message and cause. Non-Exception throwables pass
      // through unchanged.
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    return reVal.toString();
  }
  
  public Map<String, StringBuilder> genValueMacro(final SharedParts sharedParts, final String macroName, final String value, final String comment, final String keyStr) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      _builder.append(comment);
      _builder.append(" */");
      sharedParts.put(keyStr, _builder.toString());
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(");
      _builder_1.append(value);
      _builder_1.append(")");
      sharedParts.putWithTemplate(keyStr, this.createMacroFormatTemplate, new String[] { "#define", macroName, _builder_1.toString() });
      _xblockexpression = sharedParts.put(keyStr, "");
    }
    return _xblockexpression;
  }
  
  /**
   * Wraps one id-to-name pair in its own new map and appends it to the list. Repeated ids
   * therefore produce separate entries rather than overwriting each other. The returned flag is
   * whatever data.add reports.
   */
  public boolean putData(final List<HashMap<String, String>> data, final String pduHandleId, final String pduName) {
    boolean result = false;
    HashMap<String, String> hm = new HashMap<String, String>();
    hm.put(pduHandleId, pduName);
    result = data.add(hm);
    return result;
  }
  
  /**
   * Converts exactly "true" to "1" and "false" to "0". Every other string, including "TRUE", is
   * returned unchanged, and null stays null.
   */
  public String getValueBoolean(final String value) {
    String result = null;
    if (value != null) {
      switch (value) {
        case "true":
          return "1";
        case "false":
          return "0";
        default:
          result = value;
          break;
      }
    } else {
      result = value;
    }
    return result;
  }
  
  /**
   * Returns the configured text when it is non-empty. When it is missing, a mandatory parameter
   * (one named in listMandatorty) raises a GentoolRuntimeException, which leaves this method and
   * stops generation, and a non-mandatory one logs a warning and gives "0". Any other exception is
   * logged at error level, and the caller gets "0".
   */
  public String getParamValue(final GContainer con, final String ParameterName) {
    try {
      // Membership is checked before the value is read. Whether a missing value is fatal therefore
      // depends on the set captured at construction, not on the container.
      final boolean isMandotary = this.listMandatorty.contains(ParameterName);
      final String value = this.autosarEcucUtil.getParamValueString(con, ParameterName);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        return value;
      } else {
        if (isMandotary) {
          String _gGetShortName = con.gGetShortName();
          String _plus = ("Parameter " + ParameterName);
          String _plus_1 = (_plus + " of Container ");
          String _plus_2 = (_plus_1 + _gGetShortName);
          String _plus_3 = (_plus_2 + " is mandatory, but the value of it not configured");
          throw new GentoolRuntimeException(_plus_3);
        } else {
          String _gGetShortName_1 = con.gGetShortName();
          String _plus_4 = ("Parameter " + ParameterName);
          String _plus_5 = (_plus_4 + " of Container ");
          String _plus_6 = (_plus_5 + _gGetShortName_1);
          String _plus_7 = (_plus_6 + " that the value has not configured");
          CanIfUtil.logger.warn(_plus_7);
        }
      }
    } catch (final Throwable _t) {
      // GentoolRuntimeException is rethrown, whether it was raised above or came out of
      // getParamValueString. Only other throwables are reduced to an error log.
      if (!(_t instanceof GentoolRuntimeException)) {
        final Throwable e = _t;
        String _string = e.toString();
        CanIfUtil.logger.error(_string);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    // Reached only when the value was missing and not mandatory, or when a lookup error was
    // logged. Callers therefore cannot tell a configured "0" from either case.
    return "0";
  }
}
