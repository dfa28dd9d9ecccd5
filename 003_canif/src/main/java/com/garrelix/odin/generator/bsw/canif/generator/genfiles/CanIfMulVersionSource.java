/*
 * Generates a source file of version checks for the lower CAN driver and transceiver driver
 * modules, but only when the shared multiple-CAN-driver or multiple-transceiver-driver flag
 * contains "true". genFile tests both flags and renders the Velocity template only if either is
 * set. getContext clears and rebuilds several sharedParts entries, calls genVersionCheck to fill
 * VERSION_CHECK, and copies the results into a fresh VelocityContext. genVersionCheck walks the
 * CanIfCtrlDrvCfg and CanIfTrcvDrvCfg containers, derives a vendor name from each referenced
 * driver's BswImplementation, and appends one formatted check for each distinct name.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfMulVersionSource extends GenSourceFile {

  private static final Logger logger = LoggerFactory.getLogger(CanIfMulVersionSource.class.getCanonicalName());

  /**
   * Set once in the static block from the utility's INSTANCE singleton and shared by every
   * instance of this generator.
   */
  private final static AutosarEcucUtil autosarEcucUtil;
  static {
    autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  }

  public CanIfMulVersionSource(final String templateFileName) {
    super(templateFileName);
  }

  @Override
  public void genFile(final String outputFolder) {
    try {
      // A flag counts as set when its shared text contains "true" anywhere; indexOf returns -1
      // when it does not.
      final int candrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
      final boolean isMultipleCandrvSupport = (candrvIndex != (-1));
      final int trcvDrvIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
      final boolean isMultipleTrcvDrvSupport = (trcvDrvIndex != (-1));
      // When neither flag is set, no file is written and getContext is never called, so
      // sharedParts is left untouched.
      if ((isMultipleCandrvSupport || isMultipleTrcvDrvSupport)) {
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, 
          outputFolder, GencodeTypeEnum.SOURCE, 
          this.getContext());
      }
    } catch (Throwable e) {
      // Any failure, checked or unchecked, is rethrown as the original exception without being
      // declared.
      throw Exceptions.sneakyThrow(e);
    }
  }

  @Override
  public VelocityContext getContext() {
    // The old entries are removed first so that the values put below replace whatever an earlier
    // call or generator left in sharedParts.
    this.sharedParts.remove("AR_VERSION");
    this.sharedParts.remove("CANIF_VERSION_CHECK");
    this.sharedParts.remove("CANIF_FUNCTION_DEFINE");
    this.sharedParts.remove("VERSION_CHECK");
    // This call must come before VERSION_CHECK is read below, because it is what writes that
    // entry; its return value is not used here.
    this.genVersionCheck();
    this.sharedParts.put("AR_VERSION", this.genUtil.getVersionInfo("MULVERSION_C"));
    StringConcatenation includeBuilder = new StringConcatenation();
    includeBuilder.append("#include \"CanIf_Version.h\"");
    this.sharedParts.put("Include_Section", includeBuilder.toString());
    VelocityContext velocityContext = new VelocityContext();
    // Left-justified and padded with spaces to 13 characters, or to 17 for the module version, so
    // a 3-character value gets 10 trailing spaces; longer values are not truncated.
    velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
    velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
    velocityContext.put("TOOL_VERSION", CanIfMulVersionSource.moduleVersion);
    velocityContext.put("AR_VERSION", this.sharedParts.get("AR_VERSION"));
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("VERSION_CHECK", this.sharedParts.get("VERSION_CHECK"));
    velocityContext.put("Include_Section", this.sharedParts.get("Include_Section"));
    CanIfMulVersionSource.logger.info(this.sharedParts.get("canIfMulVersionC_moduleName"));
    return velocityContext;
  }

  /**
   * Builds the text of all version checks and stores it under VERSION_CHECK. Controller entries
   * come first, then transceiver entries, and each part runs only when its flag contains "true".
   * With both flags off, the stored text is empty.
   */
  protected Map<String, StringBuilder> genVersionCheck() {
    Map<String, StringBuilder> result = null;
    final int candrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (candrvIndex != (-1));
    final int trcvDrvIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvDrvSupport = (trcvDrvIndex != (-1));
    final StringBuffer sb = new StringBuffer();
    List<GContainer> ctrlCfgs = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg");
    String input0 = CanIfConstants.VERSION_CHECK_MAP[0][0];
    String input1 = CanIfConstants.VERSION_CHECK_MAP[0][1];
    String input2 = CanIfConstants.VERSION_CHECK_MAP[0][2];
    if (isMultipleCandrvSupport) {
      // Holds every vendor name already emitted, so several controllers that use the same driver
      // implementation produce only one check block.
      final List<String> candrvLibList = CollectionLiterals.<String>newArrayList();
      for (final GContainer ctrlCfg : ctrlCfgs) {
        {
          // The base macro names come from row 0 of VERSION_CHECK_MAP. They are reset on every
          // pass so that a suffix added for one vendor is not carried into the next.
          input0 = CanIfConstants.VERSION_CHECK_MAP[0][0];
          input1 = CanIfConstants.VERSION_CHECK_MAP[0][1];
          input2 = CanIfConstants.VERSION_CHECK_MAP[0][2];
          final GContainer canDrvName = this.autosarEcucUtil.getRefContainer(ctrlCfg, "CanIfCtrlDrvNameRef");
          // The referenced CAN driver container's direct parent is cast to GModuleConfiguration so
          // that its BswImplementation can be looked up.
          final EObject container = canDrvName.eContainer();
          final BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation((
            (GModuleConfiguration) container));
          String vendorName = "";
          String vendorApiInfix = null;
          if (bswModuleDescription!=null) {
            vendorApiInfix=bswModuleDescription.getVendorApiInfix();
          }
          // With an API infix and a vendor id, the name is the id, an underscore and the infix, so
          // id 31 with infix Abc gives 31_Abc. With an infix but no id, the name is the infix
          // alone. With no implementation or an empty infix, the name stays empty.
          final boolean hasVendorApiInfix = (vendorApiInfix != null && !vendorApiInfix.isEmpty());
          if (hasVendorApiInfix) {
            Long vendorId = null;
            if (bswModuleDescription!=null) {
              vendorId=bswModuleDescription.getVendorId();
            }
            final boolean hasVendorId = (vendorId != null);
            if (hasVendorId) {
              Long prefixVendorId = null;
              if (bswModuleDescription!=null) {
                prefixVendorId=bswModuleDescription.getVendorId();
              }
              final String idPrefix = (prefixVendorId + "_");
              String suffixApiInfix = null;
              if (bswModuleDescription!=null) {
                suffixApiInfix=bswModuleDescription.getVendorApiInfix();
              }
              final String vendorNameWithId = (idPrefix + suffixApiInfix);
              vendorName = vendorNameWithId;
            } else {
              String plainApiInfix = null;
              if (bswModuleDescription!=null) {
                plainApiInfix=bswModuleDescription.getVendorApiInfix();
              }
              vendorName = plainApiInfix;
            }
          }
          // An empty name is tracked as well, so the first controller without an infix emits one
          // block with unsuffixed names and later such controllers are skipped.
          final boolean contains = candrvLibList.contains(vendorName);
          final boolean notContained = (!contains);
          if (notContained) {
            CollectionExtensions.<String>addAll(candrvLibList, vendorName);
            // Only a non-empty name extends the three base names; for example, base X with name
            // 31_Abc becomes X_31_Abc.
            if ((vendorName != "")) {
              input0 = ((input0 + "_") + vendorName);
              input1 = ((input1 + "_") + vendorName);
              input2 = ((input2 + "_") + vendorName);
            }
            // VERSION_SUPPORT_CHECK takes ten arguments. The first two names are always
            // upper-cased, while the third keeps its original case.
            sb.append(String.format(CanIfConstants.VERSION_SUPPORT_CHECK, 
              input0.toUpperCase(), input1.toUpperCase(), input2, input0.toUpperCase(), input1.toUpperCase(), 
              input0.toUpperCase(), input1.toUpperCase(), 
              input0.toUpperCase(), input1.toUpperCase(), input2));
          }
        }
      }
    }
    // Transceiver names come from row 1 of the map and are formatted with the six-argument
    // VERSION_CHECK template.
    final List<GContainer> trcvCfgs = this.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfTrcvDrvCfg");
    input0 = CanIfConstants.VERSION_CHECK_MAP[1][0];
    input1 = CanIfConstants.VERSION_CHECK_MAP[1][1];
    input2 = CanIfConstants.VERSION_CHECK_MAP[1][2];
    if (isMultipleTrcvDrvSupport) {
      final List<String> trcvLibList = CollectionLiterals.<String>newArrayList();
      for (final GContainer trcvCfg : trcvCfgs) {
        {
          // One CanIfTrcvDrvCfg may hold several CanIfTrcvCfg entries. Every entry is checked
          // against trcvLibList, which spans all transceiver driver configurations.
          final ArrayList<GContainer> canIfTrcvCfgs = autosarEcucUtil.getSubContainers(trcvCfg, "CanIfTrcvCfg");
          for (final GContainer canIfTrcvCfg : canIfTrcvCfgs) {
            {
              input0 = CanIfConstants.VERSION_CHECK_MAP[1][0];
              input1 = CanIfConstants.VERSION_CHECK_MAP[1][1];
              input2 = CanIfConstants.VERSION_CHECK_MAP[1][2];
              final GContainer canTrcvChannel = this.autosarEcucUtil.getRefContainer(canIfTrcvCfg, "CanIfTrcvCanTrcvRef");
              // Here the module configuration sits two levels above the referenced transceiver
              // channel, not one level as for the CAN driver.
              final EObject container = canTrcvChannel.eContainer().eContainer();
              final BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation((
                (GModuleConfiguration) container));
              String vendorName = "";
              String vendorApiInfix = null;
              if (bswModuleDescription!=null) {
                vendorApiInfix=bswModuleDescription.getVendorApiInfix();
              }
              final boolean hasVendorApiInfix = (vendorApiInfix != null && !vendorApiInfix.isEmpty());
              if (hasVendorApiInfix) {
                Long vendorId = null;
                if (bswModuleDescription!=null) {
                  vendorId=bswModuleDescription.getVendorId();
                }
                final boolean hasVendorId = (vendorId != null);
                if (hasVendorId) {
                  Long prefixVendorId = null;
                  if (bswModuleDescription!=null) {
                    prefixVendorId=bswModuleDescription.getVendorId();
                  }
                  final String idPrefix = (prefixVendorId + "_");
                  String suffixApiInfix = null;
                  if (bswModuleDescription!=null) {
                    suffixApiInfix=bswModuleDescription.getVendorApiInfix();
                  }
                  final String vendorNameWithId = (idPrefix + suffixApiInfix);
                  vendorName = vendorNameWithId;
                } else {
                  String plainApiInfix = null;
                  if (bswModuleDescription!=null) {
                    plainApiInfix=bswModuleDescription.getVendorApiInfix();
                  }
                  vendorName = plainApiInfix;
                }
              }
              // The same deduplication as for controllers applies, including a single block for an
              // empty vendor name.
              final boolean contains = trcvLibList.contains(vendorName);
              final boolean notContained = (!contains);
              if (notContained) {
                CollectionExtensions.<String>addAll(trcvLibList, vendorName);
                if ((vendorName != "")) {
                  input0 = ((input0 + "_") + vendorName);
                  input1 = ((input1 + "_") + vendorName);
                  input2 = ((input2 + "_") + vendorName);
                }
                sb.append(String.format(CanIfConstants.VERSION_CHECK, 
                  input0.toUpperCase(), input1.toUpperCase(), input2, input0.toUpperCase(), input1.toUpperCase(), input2));
              }
            }
          }
        }
      }
    }
    // The entry is written even when empty, so a template reading VERSION_CHECK always finds a
    // value.
    result = this.sharedParts.put("VERSION_CHECK", sb.toString(), false);
    return result;
  }
}
