/*
 * Builds the Velocity context for the WdgIf configuration header. getContext runs
 * calculateGenerate, whose steps read the ECUC module through genUtil and autosarEcucUtil and
 * store a text block or a {#define, name, value} array in the inherited sharedParts map.
 * getContext then copies those entries into a new context under the same keys and clears
 * sharedParts. Device containers supply two results: one include line per device, sorted by
 * WdgIfDeviceIndex, and the device-count macro. Dev error detect and version info API each become
 * STD_ON only for the value "true" or "1".
 */
package com.garrelix.odin.generator.bsw.wdgif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgif.common.WdgIfCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class WdgIfCfgHeader extends GenHeaderFile {

  private final static Logger logger =
      LoggerFactory.getLogger(WdgIfCfgHeader.class.getCanonicalName());

  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Holds the most recent lookup result; every call to getContainerWdgIfGeneral replaces it.
   */
  private GContainer conWdgIfGeneral;

  /**
   * Filled by collectLibFilesFromBSWMD in the order of each device's WdgIfDeviceIndex.
   */
  private ArrayList<String> includeHeaders = new ArrayList<String>();

  public WdgIfCfgHeader(String templateFileName) {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext() {
    // The return value is discarded; the call only refreshes conWdgIfGeneral before the blocks are
    // built.
    this.getContainerWdgIfGeneral();
    this.calculateGenerate();

    VelocityContext velocityContext = new VelocityContext();
    // Every value placed in the context is read back from sharedParts, so calculateGenerate must
    // run first or these entries come back empty.
    velocityContext.put(WdgIfCommon.WDGIF_GENERATE_LIBRARY,
        this.sharedParts.get(WdgIfCommon.WDGIF_GENERATE_LIBRARY));
    velocityContext.put(WdgIfCommon.AUTOSAR_VERSION_DEFINITION,
        this.sharedParts.get(WdgIfCommon.AUTOSAR_VERSION_DEFINITION));

    velocityContext.put(WdgIfCommon.GENERATE_DEV_ERROR_DETECT,
        this.sharedParts.get(WdgIfCommon.GENERATE_DEV_ERROR_DETECT));
    velocityContext.put(WdgIfCommon.GENERATE_WDGIF_VERSION_INFO_API,
        this.sharedParts.get(WdgIfCommon.GENERATE_WDGIF_VERSION_INFO_API));
    velocityContext.put(WdgIfCommon.GENERATE_NUMBER_OF_DEVICES,
        this.sharedParts.get(WdgIfCommon.GENERATE_NUMBER_OF_DEVICES));

    velocityContext.put(WdgIfCommon.WDGIF_INPUT, this.sharedParts.get(WdgIfCommon.WDGIF_INPUT));
    velocityContext.put(WdgIfCommon.AUTOSAR_VERSION_DEFINITION,
        this.sharedParts.get(WdgIfCommon.AUTOSAR_VERSION_DEFINITION));
    velocityContext.put(WdgIfCommon.WDGIF_TOOL_VERSION,
        this.sharedParts.get(WdgIfCommon.WDGIF_TOOL_VERSION));
    velocityContext.put(WdgIfCommon.WDGIF_VENDOR_INFO,
        this.sharedParts.get(WdgIfCommon.WDGIF_VENDOR_INFO));
    // Clearing only after all the reads means each getContext call recomputes every entry.
    // Clearing before the copies would leave the context without values.
    this.sharedParts.clear();
    return velocityContext;
  }


  /**
   * collectLibFilesFromBSWMD must run before generateLibrary, because it fills includeHeaders. The
   * return value is only that of the last put.
   */
  private Map<String, StringBuilder> calculateGenerate() {
    Map<String, StringBuilder> result = null;
    this.collectLibFilesFromBSWMD();
    this.generateLibrary();
    this.getAutosarversionDefinition();
    this.generateWdgErrorDetect();
    this.generateVersionInfoAPI();
    this.generateNumberOfDevice();
    this.generateInputFile();
    result = this.generateToolVersion();
    return result;
  }

  /**
   * Looks up the general container under the module, caches it in conWdgIfGeneral and returns it.
   * Callers treat null as "no general container".
   */
  public GContainer getContainerWdgIfGeneral() {
    return this.conWdgIfGeneral = this.autosarEcucUtil
        .getContainer(this.genUtil.getModule(), WdgIfCommon.CONTAINER_WDG_IF_GENERAL);
  }

  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> result = null;
    String inputFile = this.genUtil.getFileGenerationInfo();
    // The string is stored as is under WDGIF_INPUT for the template.
    result = this.sharedParts.put(WdgIfCommon.WDGIF_INPUT, inputFile);
    return result;
  }

  /**
   * Builds the include block. The WdgIf_Types.h include comes first, ended by
   * StringConcatenation's line break, then one "#include " line per includeHeaders entry in sorted
   * order, each ended by CRLF. For example, entries "Wdg.h" and "Wdg_17_Ab.h" (with quotes) give
   * three include lines.
   */
  private Map<String, StringBuilder> generateLibrary() {
    Map<String, StringBuilder> result = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"WdgIf_Types.h\"");
    _builder.newLine();
    String library = _builder.toString();

    int size = includeHeaders.size();

    boolean _greaterThan = (size > 0);

    // With no collected headers, the block holds only the WdgIf_Types.h include.
    if (_greaterThan) {
      int i = 0;
      while (i < this.includeHeaders.size()) {
        {
          String _library = library;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#include ");
          // Entries already carry their double quotes from collectLibFilesFromBSWMD, so none are
          // added here.
          String _get = this.includeHeaders.get(i);
          String _plus = _get;
          String _plus_1 = (_builder_1.toString() + _plus);
          String _plus_2 = (_plus_1 + "\r\n");
          library = (_library + _plus_2);
        }
        i = (i + 1);
      }
    }
    result = this.sharedParts.put(WdgIfCommon.WDGIF_GENERATE_LIBRARY, library);
    return result;
  }


  private Map<String, StringBuilder> generateToolVersion() {
    Map<String, StringBuilder> result = null;
    // The module version from genUtil is stored unchanged under WDGIF_TOOL_VERSION.
    String toolVersion = this.genUtil.getModuleVersion();
    result = this.sharedParts.put(WdgIfCommon.WDGIF_TOOL_VERSION, toolVersion);
    return result;
  }

  /**
   * For each device container, reads WdgIfDeviceIndex and follows WdgIfDriverRef. If the
   * referenced element sits directly in a module configuration that has a module description, it
   * builds a quoted header name and inserts it into includeHeaders. A device that fails either
   * check adds nothing.
   */
  private void collectLibFilesFromBSWMD() {
    String headerFileName = "";
    // Clearing here stops a repeated getContext call from appending duplicate includes.
    this.includeHeaders.clear();
    // The indices are kept at the same positions as includeHeaders, so the sort can compare
    // indices while inserting names.
    ArrayList<Integer> headerIndices = new ArrayList<Integer>();
    ArrayList<GContainer> listContainer = this.autosarEcucUtil
        .getContainers(this.genUtil.getModule(), WdgIfCommon.CONTAINER_WDG_IF_DEVICES);

    int size = listContainer.size();

    boolean _greaterThan = (size > 0);

    if (_greaterThan) {
      for (GContainer cont : listContainer) {

        // Integer.parseInt throws NumberFormatException for a null or non-numeric index, which
        // aborts the header context build.
        int paramIndex = Integer.parseInt(this.autosarEcucUtil
            .getParamValueString(cont, WdgIfCommon.WDGIF_DEVICE_PARAM.get(0)));

        GReferrable conRef = this.autosarEcucUtil.getRefIdentifiable(cont,
            WdgIfCommon.WDGIF_DEVICE_REF.get(0));

        // The referenced element's container is expected to be the driver's module configuration,
        // which carries the module description.
        EObject parent = conRef.eContainer();

        if (parent != null && parent instanceof EcucModuleConfigurationValues) {

          BswImplementation bsw =
              ((EcucModuleConfigurationValues) parent).getModuleDescription();

          if (bsw != null) {

            // Every name starts with a double quote and Wdg; the closing .h and quote are added
            // after the optional vendor part.
            headerFileName = "\"Wdg";

            // The vendor part is added only when the vendor id is nonzero and the API infix is
            // non-empty. Vendor id 17 with infix Ab gives "Wdg_17_Ab.h", and any other case gives
            // "Wdg.h".
            if (bsw.getVendorId() != 0l && !StringExtensions.isNullOrEmpty(bsw.getVendorApiInfix())) {
              String _headerFileName = headerFileName;
              Long _vendorId = bsw.getVendorId();
              String _plus = ("_" + _vendorId);
              String _plus_1 = (_plus + "_");
              String _vendorApiInfix = bsw.getVendorApiInfix();
              String _plus_2 = (_plus_1 + _vendorApiInfix);
              headerFileName = (_headerFileName + _plus_2);
            }

            headerFileName = (headerFileName + ".h\"");

            // Headers are kept ordered by WdgIfDeviceIndex. An entry with the same index shifts
            // right. Devices are processed in container order.
            int pos = 0;
            // This scans to the first stored index that is not below paramIndex. With stored
            // indices [0, 2] and paramIndex 1, pos stops at 1 and the list becomes [0, 1, 2].
            while (pos < headerIndices.size() && headerIndices.get(pos) < paramIndex) {
              pos++;
            }
            // Both lists take the insert at the same pos, which keeps each header aligned with its
            // index.
            headerIndices.add(pos, paramIndex);
            this.includeHeaders.add(pos, headerFileName);
          }
        }
      }
    }
  }

  /**
   * Takes the common published-info text and rewrites each WDGIF_CFG to WDGIF, so
   * WDGIF_CFG_SW_MAJOR_VERSION becomes WDGIF_SW_MAJOR_VERSION. replaceAll treats the pattern as a
   * regex, but this one has no special characters.
   */
  private Map<String, StringBuilder> getAutosarversionDefinition() {
    Map<String, StringBuilder> result = null;
    String version = this.genUtil.getCommonPublishedInfo();
    String newVer = version.toString().replaceAll("WDGIF_CFG", "WDGIF");
    result = this.sharedParts.put(WdgIfCommon.AUTOSAR_VERSION_DEFINITION, newVer);
    return result;
  }

  /**
   * First stores the comment text under the key. When the general container exists, it overwrites
   * that with the {#define, WDGIF_DEV_ERROR_DETECT, STD_ON or STD_OFF} array; without the
   * container, only the comment text remains.
   */
  private Map<String, StringBuilder> generateWdgErrorDetect() {
    Map<String, StringBuilder> result = null;
    result = this.sharedParts.put(WdgIfCommon.GENERATE_DEV_ERROR_DETECT,
        WdgIfCommon.WDGIF_COMMENT_DEV_ERROR_DETECT);
    Map<String, StringBuilder> ifResult = null;
    // This lookup also refreshes conWdgIfGeneral, and the parameter read below performs the lookup
    // again.
    GContainer containerWdgIfGeneral = this.getContainerWdgIfGeneral();

    boolean hasContainer = containerWdgIfGeneral != null;

    if (hasContainer) {
      Map<String, StringBuilder> blockResult = null;
      String paramErrorDetect =
          this.autosarEcucUtil.getParamValueString(this.getContainerWdgIfGeneral(),
              WdgIfCommon.PARAMETER_DEV_ERROR_DETECT);
      Map<String, StringBuilder> ifResult_1 = null;

      boolean _and = false;

      // The switch is on only for exactly "true" or "1". A null, empty, "TRUE", "false" or "0"
      // value all give STD_OFF.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramErrorDetect);

      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {

        boolean _or = false;
        boolean _equals = paramErrorDetect.equals("true");
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = paramErrorDetect.equals("1");
          _or = _equals_1;
        }
        _and = _or;
      }
      if (_and) {
        ifResult_1 = this.sharedParts.put(WdgIfCommon.GENERATE_DEV_ERROR_DETECT,
            new String[] {WdgIfCommon.MACRO_DEFINE,
                WdgIfCommon.DEV_ERROR_DETECT, WdgIfCommon.MACRO_STD_ON});
      } else {
        ifResult_1 =
            this.sharedParts.put(WdgIfCommon.GENERATE_DEV_ERROR_DETECT,
                new String[] {WdgIfCommon.MACRO_DEFINE,
                    WdgIfCommon.DEV_ERROR_DETECT, WdgIfCommon.MACRO_STD_OFF});
      }
      blockResult = ifResult_1;
      ifResult = blockResult;
    }
    // The method returns null when the general container is missing, and otherwise the result of
    // the array put.
    result = ifResult;
    return result;
  }

  /**
   * Follows the same steps as generateWdgErrorDetect, reading WdgIfVersionInfoApi and keeping the
   * comment text when the general container is missing.
   */
  private Map<String, StringBuilder> generateVersionInfoAPI() {
    Map<String, StringBuilder> result = null;
    result = this.sharedParts.put(WdgIfCommon.GENERATE_WDGIF_VERSION_INFO_API,
        WdgIfCommon.WDGIF_COMMENT_VERSION_INFO_API);
    Map<String, StringBuilder> ifResult = null;
    GContainer containerWdgIfGeneral = this.getContainerWdgIfGeneral();

    boolean hasContainer = containerWdgIfGeneral != null;

    if (hasContainer) {
      Map<String, StringBuilder> blockResult = null;
      String paramVersionInfo =
          this.autosarEcucUtil.getParamValueString(this.getContainerWdgIfGeneral(),
              WdgIfCommon.PARAMETER_VERSION_INFO_API);
      Map<String, StringBuilder> ifResult_1 = null;

      boolean _and = false;

      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramVersionInfo);

      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {

        boolean _or = false;
        // Only the exact values "true" and "1" select STD_ON, so values such as "TRUE" or "yes"
        // emit STD_OFF.
        boolean _equals = paramVersionInfo.equals("true");
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = paramVersionInfo.equals("1");
          _or = _equals_1;
        }
        _and = _or;
      }
      if (_and) {
        ifResult_1 = this.sharedParts.put(WdgIfCommon.GENERATE_WDGIF_VERSION_INFO_API,
            new String[] {WdgIfCommon.MACRO_DEFINE, WdgIfCommon.WDGIF_VERSION_INFO_API,
                WdgIfCommon.MACRO_STD_ON});
      } else {
        ifResult_1 = this.sharedParts.put(WdgIfCommon.GENERATE_WDGIF_VERSION_INFO_API,
            new String[] {WdgIfCommon.MACRO_DEFINE,
                WdgIfCommon.WDGIF_VERSION_INFO_API, WdgIfCommon.MACRO_STD_OFF});
      }
      blockResult = ifResult_1;
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }

  private Map<String, StringBuilder> generateNumberOfDevice() {
    Map<String, StringBuilder> result = null;
    // The next put under the same key replaces this comment text, so the context receives only the
    // macro array.
    this.sharedParts.put(WdgIfCommon.GENERATE_NUMBER_OF_DEVICES,
        WdgIfCommon.WDGIF_COMMENT_NUMBER_OF_DEVICES);
    ArrayList<GContainer> listContainer = this.autosarEcucUtil
        .getContainers(this.genUtil.getModule(), WdgIfCommon.CONTAINER_WDG_IF_DEVICES);
    // The count covers all device containers, including those that added no include because their
    // driver reference failed the checks. For example, three devices give {#define,
    // WDGIF_NUMBER_OF_DEVICES, "3"}, and none gives "0".
    result = this.sharedParts.put(WdgIfCommon.GENERATE_NUMBER_OF_DEVICES,
        new String[] {WdgIfCommon.MACRO_DEFINE, WdgIfCommon.WDGIF_NUMBER_OF_DEVICES,
            Integer.valueOf(listContainer.size()).toString()});
    return result;
  }

}
