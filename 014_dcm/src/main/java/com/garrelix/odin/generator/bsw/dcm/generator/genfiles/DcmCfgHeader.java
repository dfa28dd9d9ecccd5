/*
 * Builds the Velocity context for the Dcm configuration header by turning the ECUC configuration
 * into C preprocessor switches, counts and bit-list macros. getContext first prepares genUtil and
 * the shared generator objects. It then calls private gen* helpers in a fixed order; each helper
 * reads parameter lists through FunctionUtil, works out an STD_ON/STD_OFF flag, a count or a list
 * value, and writes a #define under the "PreCompile" key of the inherited sharedParts. Each helper
 * also records the value in genUtil's object map. The fixed text from genHardMacro is added last,
 * the collected "PreCompile" text goes into the context, and sharedParts is then cleared.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.common.StringConstant;
import com.garrelix.odin.generator.bsw.dcm.generator.GenerateBo;
import com.garrelix.odin.generator.bsw.dcm.macros.MacroBo;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the Dcm configuration header.
 */
public class DcmCfgHeader extends GenHeaderFile {

  /**
   * Shared AutosarEcucUtil instance, used only to read DcmDsdSubServiceId from the sub-containers
   * of the service 0x19 container.
   */
  private final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * The template file name goes straight to GenHeaderFile, which owns the template; this class
   * only supplies the context for it.
   */
  public DcmCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * The order of steps matters: genUtil is initialised, the bulk data and MacroBo output are
   * produced, then every gen* helper writes into sharedParts. Only after that are the "include",
   * "versionInfo" and "PreCompile" entries read into the VelocityContext. Moving a helper call
   * below the context puts would leave its macro out of the header.
   */
  public VelocityContext getContext() {
    /**
     * _init_ the variable
     */
    // Initial the GenUtilDcm
    FunctionUtil.InitGenUtil(genUtil);

    // _init_ instance class and genAllData
    GenerateBo generatorBo = GenerateBo.getInstance();
    // Runs after FunctionUtil.InitGenUtil so that it receives the genUtil that call has already
    // prepared.
    generatorBo.genAllDatas(genUtil);

    MacroBo macroBo = MacroBo.getInstance(genUtil);
    // MacroBo gets the same sharedParts instance that the rest of this method fills and later
    // clears.
    macroBo.printMacroDatas(sharedParts);

    // Each of these eight calls looks for a DcmDsdService whose DcmDsdSidTabServiceId equals the
    // given ID. It emits STD_ON only if that service is found and its DcmDsdServiceUsed value is
    // "1". For example, "0x03" emits DCM_OBD_GETDTC_03_SERVICE as STD_ON only for a configured and
    // used service 0x03.
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE",
                                  "/* Pre-compile option for Freeze Frame Data Support */", "0x02",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_GETDTC_03_SERVICE",
                                  "/* Pre-compile option for Get DTC 03 Support */", "0x03",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_CLRRESET_EMISSION_DIAGINFO_SERVICE",
                                  "/* Pre-compile option for Emission Diag Info Support */", "0x04",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_REQ_ONBOARD_MONITORRESULT_SERVICE",
                                  "/* Pre-compile option for Monitor Result Support */", "0x06",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_GETDTC_07_SERVICE",
                                  "/* Pre-compile option for Get DTC 07 Support */", "0x07",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE",
                                  "/* Pre-compile option for On Board System Service Support */",
                                  "0x08", "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_REQVEHICLE_INFO_SERVICE",
                                  "/* Pre-compile option for Veh Info Support */", "0x09",
                                  "PreCompile");
    this.genDcmDsdSidTabServiceId("DcmDsdService", "DcmDsdSidTabServiceId",
                                  "DCM_OBD_GETDTC_0A_SERVICE",
                                  "/* Pre-compile option for Get DTC 0A Support */", "0x0A",
                                  "PreCompile");
    // Counts DcmDspDidIdentifier values that fall in any of the three inclusive ranges
    // 0xF400–0xF4FF, 0xF600–0xF6FF and 0xF800–0xF8FF, and emits the total as
    // DCM_TOTAL_NUM_OF_OBD_DID.
    this.genNumOfOBD_DID("DcmDspDid", "DcmDspDidIdentifier", "0xF400", "0xF4FF", "0xF600", "0xF6FF",
                         "0xF800", "0xF8FF", "DCM_TOTAL_NUM_OF_OBD_DID",
                         "/* Macro total number of Support Address configured */", "PreCompile");
    // DCM_OBD_PID_SUPPORT_INFO is STD_ON as soon as at least one DcmDspPidDataSupportInfoRef value
    // exists; the values themselves are not checked.
    this.gen_CheckConfiged("DcmDspPidDataSupportInfo", "DcmDspPidDataSupportInfoRef",
                           "DCM_OBD_PID_SUPPORT_INFO",
                           "/* Pre-compile option for Protocol TransType2 */", "PreCompile");
    // These four calls each switch on one port macro when any DcmDspPidService01 container has a
    // DcmDspPidDataUsePort exactly equal to the given literal. Several can be STD_ON at the same
    // time.
    this.genMacroConfigValue("DcmDspPidService01", "DcmDspPidDataUsePort",
                             "USE_DATA_SYNCH_CLIENT_SERVER", "DCM_PID_DATA_SYNCH_CLIENT_SERVER",
                             "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SYNCH_CLIENT_SERVER */",
                             "PreCompile");
    this.genMacroConfigValue("DcmDspPidService01", "DcmDspPidDataUsePort",
                             "USE_DATA_SENDER_RECEIVER", "DCM_PID_DATA_SENDER_RECEIVER",
                             "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SENDER_RECEIVER */",
                             "PreCompile");
    this.genMacroConfigValue("DcmDspPidService01", "DcmDspPidDataUsePort",
                             "USE_DATA_SENDER_RECEIVER_AS_SERVICE",
                             "DCM_PID_DATA_SENDER_RECEIVER_AS_SERVICE",
                             "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SENDER_RECEIVER */",
                             "PreCompile");
    this.genMacroConfigValue("DcmDspPidService01", "DcmDspPidDataUsePort",
                             "USE_DATA_SYNCH_FNC", "DCM_PID_DATA_SYNCHCLIENT_FNC",
                             "/* Pre-compile option for DcmDspDataUsePort as USE_DATA_SYNCH_FNC */",
                             "PreCompile");
    // Checks whether service 0x19 is configured with sub-service 0x04 or 0x18; the two container
    // names passed here are not read by the method.
    this.genDCM_RPT_DTCSNAPSHOTREC_BYDTCNUM("DcmDsdSubService", "DcmDsdService");
    // An empty style string is passed through to FunctionUtil.genHardMacro, unlike the "uint8"
    // style used by the AVL list macros below.
    this.genDCM_TOTAL_NUM_OF_S1_PIDS("DCM_TOTAL_NUM_OF_S1_PIDS",
                                     "/* Pre-compile option for total number of S1 PID config */",
                                     "");
    this.genDCM_TOTAL_NUM_OF_VEHINFOTYPE("DCM_TOTAL_NUM_OF_VEHINFOTYPE",
                                         "/* Pre-compile option for total number of Veh InfoType Config */",
                                         "");
    // All thirteen data-type switches go through statusMacroPIDS. Each one can only be STD_ON when
    // service 0x01 is configured.
    this.genDCM_DSP_PID_UINT8();
    this.genDCM_DSP_PID_UINT16();
    this.genDCM_DSP_PID_UINT32();
    this.genDCM_DSP_PID_SINT8();
    this.genDCM_DSP_PID_SINT16();
    this.genDCM_DSP_PID_SINT32();
    this.genDCM_DSP_PID_BOOLEAN();
    this.genDCM_DSP_PID_UINT8_N();
    this.genDCM_DSP_PID_SINT8_N();
    this.genDCM_DSP_PID_UINT16_N();
    this.genDCM_DSP_PID_SINT16_N();
    this.genDCM_DSP_PID_UINT32_N();
    this.genDCM_DSP_PID_SINT32_N();
    // The AVL list macros each turn a set of configured identifiers into one value with
    // FunctionUtil.supportTID_PID_VID_Macro, and fall back to "0x00" when nothing qualifies.
    this.genDCM_VID_AVL_CONFIG_LIST();
    this.genDCM_TID_AVL_CONFIG_LIST();
    this.genDCM_OBD_DID_AVL_CONFIG_LIST();
    this.genDCM_INFOTYPE_DID_AVL_CONFIG_LIST();
    this.genDCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME();
    this.genDCM_PID_AVL_CONFIG_LIST();

    // Macro hard code
    this.genHardMacro();

    // The context is built only after genHardMacro, which is the last writer to sharedParts under
    // "PreCompile".
    VelocityContext velocityContext = new VelocityContext();

    // "include" and "versionInfo" are stored in sharedParts and then read straight back into the
    // context below.
    sharedParts.put("include", "#include \"ComStack_Types.h\"");
    sharedParts.put("versionInfo", genUtil.getCommonPublishedInfo());

    velocityContext.put("include", sharedParts.get("include"));
    velocityContext.put("fileInfo", genUtil.getFileGenerationInfo());
    velocityContext.put("fwVersion", genUtil.getFwVersion());
    velocityContext.put("moduleVersion", genUtil.getModuleVersion());
    velocityContext.put("versionInfo", sharedParts.get("versionInfo"));
    // The "PreCompile" entry collects the output of every gen* call above. sharedParts is cleared
    // only after this read, so the generated macros are already handed to the context.
    velocityContext.put("PreCompile", sharedParts.get("PreCompile"));

    // clear the data in map
    sharedParts.clear();

    return velocityContext;
  }

  /**
   * Central writer for simple macros. It hands sharedParts the comment text and then a three-part
   * define of "#define", the macro name and the parenthesised value, both under keySP. It then
   * records the unparenthesised value in genUtil's object map under the macro name and returns
   * what that put returned.
   */
  private Object genMacroValue(String value, String comment, String gen, SharedParts sharedParts,
                               String keySP) {
    Object blockResult = null;
    // The comment goes in before the define under the same key, so it sits directly above its
    // #define.
    sharedParts.put(keySP, comment);
    final String lineSeparator = System.lineSeparator();
    // The value is wrapped in brackets and ends with the platform line separator. For example,
    // "STD_ON" becomes "(STD_ON)" followed by a newline, and "3" becomes "(3)".
    final String plusResult = new StringBuilder("(").append(value).append(")")
                                                    .append(lineSeparator).toString();
    sharedParts.put(keySP, new String[] {"#define", gen, plusResult});
    // The map keeps the raw value, for example "STD_ON" and not "(STD_ON)".
    blockResult = genUtil.getMapToObject().put(gen, value);
    return blockResult;
  }

  /**
   * Returns "STD_ON" when a DcmDsdService has the given service ID and one of its sub-containers
   * has a DcmDsdSubServiceId in the given list. It returns "STD_OFF" when there are no services or
   * no such pair.
   */
  private String compareValuesBetweenContainerReadDTC(ArrayList<Long> listDefaulValue,
                                                      long DsdSidTabServiceIdInput) {

    String value = "STD_OFF";

    final List<ContainerParams> services = FunctionUtil.getListContainer("DcmDsdService");
    boolean isEmpty = IterableExtensions.<ContainerParams> isNullOrEmpty(services);
    if (isEmpty) {
      return value;
    }

    for (ContainerParams service : services) {
      final String serviceId = service.getParam().get("DcmDsdSidTabServiceId");
      // Long.decode reads both hex ("0x19") and decimal ("25") text and throws
      // NumberFormatException on anything else. The boxed Long is compared with the autoboxed long
      // argument, so 0x19 and 25 count as equal.
      final boolean isEqual = Long.decode(serviceId).equals(DsdSidTabServiceIdInput);
      if (isEqual) {
        // Only the sub-containers of the matching service are read, straight from its ECUC
        // container value.
        final EList<EcucContainerValue> subContainers = service.getConValueName().getSubContainers();
        for (EcucContainerValue subContainer : subContainers) {
          final String subServiceId = ecucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId");
          // There is no break, but once set the flag only stays "STD_ON". For example,
          // sub-services 0x02 and 0x04 under service 0x19 give STD_ON because 0x04 is in the list.
          final boolean hasValue = listDefaulValue.contains(Long.decode(subServiceId));
          if (hasValue) {
            value = "STD_ON";
          }
        }
      }
    }
    return value;
  }

  /**
   * Inclusive range test on float values produced by FunctionUtil.convertToValue. Whole numbers up
   * to 2^24 are exact in a float, so 16-bit identifier bounds compare without rounding.
   */
  private boolean CheckValueInRange(String valueInput, String fromInput, String toInput) {
    boolean flag = false;
    float value = FunctionUtil.convertToValue(valueInput);
    float from = FunctionUtil.convertToValue(fromInput);
    float to = FunctionUtil.convertToValue(toInput);
    // For example, 0xF4FF lies in [0xF400, 0xF4FF] because both ends are included, while 0xF500
    // does not.
    if ((value >= from) && (value <= to)) {
      flag = true;
    }
    return flag;
  }

  /**
   * Emits DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM as STD_ON when the 0x19 service has sub-service 0x04 or
   * 0x18, and STD_OFF otherwise.
   */
  private Object genDCM_RPT_DTCSNAPSHOTREC_BYDTCNUM(String containerName1, String containerName2) {
    Object blockResult = null;

    // Default list = {0x04, 0x18}
    ArrayList<Long> listDefaultValue = CollectionLiterals.<Long> newArrayList();
    // The two accepted sub-service IDs are compared as Long values, so "0x04", "4" and "0x0004" in
    // the configuration all match.
    listDefaultValue.add(Long.valueOf(0x04));
    listDefaultValue.add(Long.valueOf(0x18));

    // 0x19 is the DcmDsdSidTabServiceId whose sub-services are searched.
    final String stdValue = compareValuesBetweenContainerReadDTC(listDefaultValue, 0x19);

    blockResult = this.genMacroValue(stdValue, StringConstant.COMMENT_DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM,
                                     "DCM_RPT_DTCSNAPSHOTREC_BYDTCNUM", sharedParts, "PreCompile");

    return blockResult;
  }

  /**
   * This and the twelve methods after it share one shape: statusMacroPIDS decides the flag for one
   * data type, and genMacroValue writes DCM_DSP_PID_<type> under "PreCompile".
   */
  private Object genDCM_DSP_PID_UINT8() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT8");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT8 */",
                                     "DCM_DSP_PID_UINT8", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_UINT16() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT16");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT16 */",
                                     "DCM_DSP_PID_UINT16", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_UINT32() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT32");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT32 */",
                                     "DCM_DSP_PID_UINT32", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT8() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT8");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT8 */",
                                     "DCM_DSP_PID_SINT8", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT16() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT16");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT16 */",
                                     "DCM_DSP_PID_SINT16", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT32() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT32");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT32 */",
                                     "DCM_DSP_PID_SINT32", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_BOOLEAN() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("BOOLEAN");
    // The comment text here and in the six _N variants ends with an extra newline, which the six
    // fixed-width variants above do not add.
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as BOOLEAN */\n",
                                     "DCM_DSP_PID_BOOLEAN", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_UINT8_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT8_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT8_N */\n",
                                     "DCM_DSP_PID_UINT8_N", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT8_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT8_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT8_N */\n",
                                     "DCM_DSP_PID_SINT8_N", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_UINT16_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT16_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT16_N */\n",
                                     "DCM_DSP_PID_UINT16_N", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT16_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT16_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT16_N */\n",
                                     "DCM_DSP_PID_SINT16_N", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_UINT32_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("UINT32_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as UINT32_N */\n",
                                     "DCM_DSP_PID_UINT32_N", sharedParts, "PreCompile");
    return blockResult;
  }

  private Object genDCM_DSP_PID_SINT32_N() {
    Object blockResult = null;
    final String stdValue = this.statusMacroPIDS("SINT32_N");
    blockResult = this.genMacroValue(stdValue, "/* Pre-compile option for DcmDspDataUseType as SINT32_N */\n",
                                     "DCM_DSP_PID_SINT32_N", sharedParts, "PreCompile");
    return blockResult;
  }

  /**
   * Finds the DcmDsdService whose DcmDsdSidTabServiceId equals value, then reads DcmDsdServiceUsed
   * at the same list position to decide STD_ON or STD_OFF. The result is written as a macro and
   * into the object map.
   */
  private Object genDcmDsdSidTabServiceId(String containerName, String paramName, String gen,
                                          String comment, String value, String style) {
    Object blockResult = null;
    int index = 0;
    boolean flag = false;
    ArrayList<String> listTempValue = FunctionUtil.getListValueFromContainer(containerName,
                                                                             paramName);
    if (!(IterableExtensions.<String> isNullOrEmpty(listTempValue))) {
      int size = listTempValue.size();
      // ExclusiveRange(0, size, true) walks 0 up to size-1.
      ExclusiveRange indexRange = new ExclusiveRange(0, size, true);
      for (Integer i : indexRange) {
        String Element = listTempValue.get((i).intValue());
        Long elementConverted = FunctionUtil.convertValueToLong(Element);
        Long valueConverted = FunctionUtil.convertValueToLong(value);
        boolean isEqual = elementConverted.equals(valueConverted);
        // The loop does not stop at the first hit, so if the ID is listed twice the later position
        // is used.
        if (isEqual) {
          index = (i).intValue();
          flag = true;
        }
      }
    }
    String stdValue = "STD_OFF";
    // Boolean.valueOf returns the cached Boolean constants, so this identity comparison is true
    // exactly when flag is true.
    if (Boolean.valueOf(flag) == Boolean.valueOf(true)) {
      ArrayList<String> listvalue = FunctionUtil.getListValueFromContainer("DcmDsdService",
                                                                           "DcmDsdServiceUsed");
      if (!(IterableExtensions.<String> isNullOrEmpty(listvalue))) {
        // This relies on the ID list and the DcmDsdServiceUsed list having one entry per service
        // in the same order. For example, IDs ["0x01","0x02","0x09"] with value "0x02" give index
        // 1, and used values ["1","1","0"] then give STD_ON.
        boolean isEqual = listvalue.get(index).equals("1");
        if (isEqual) {
          stdValue = "STD_ON";
        } else {
          stdValue = "STD_OFF";
        }
      }
    }
    this.genMacroValue(stdValue, comment, gen, sharedParts, style);
    // genMacroValue has already stored stdValue under gen, so this second put writes the same
    // value again and returns it.
    blockResult = genUtil.getMapToObject().put(gen, stdValue);
    return blockResult;
  }

  /**
   * True as soon as one DcmDsdService has a DcmDsdSidTabServiceId equal, after conversion to Long,
   * to any of the given IDs. It is false when no service containers exist.
   */
  private boolean isServicesEnable(ArrayList<String> services) {
    final List<ContainerParams> containerDsdServices = FunctionUtil.getListContainer("DcmDsdService");
    final boolean isEmptyCon = IterableExtensions.<ContainerParams> isNullOrEmpty(containerDsdServices);
    if (isEmptyCon) {
      return false;
    }
    final ArrayList<Long> servicesConvert = FunctionUtil.convertMoreValueToLong(services);
    for (ContainerParams DsdService : containerDsdServices) {
      final Long value = FunctionUtil.convertValueToLong(DsdService.getParam()
                                                                   .get("DcmDsdSidTabServiceId"));
      // List.contains uses Long.equals, so "0x01" and "1" match once converted.
      final boolean hasValue = servicesConvert.contains(value);
      if (hasValue) {
        return true;
      }
    }
    return false;
  }

  /**
   * 
   * Service id = 01 ; usePort = USE_DATA_SENDER_RECEIVER ; dataType = get any dataType in list
   * type
   */
  private boolean checkPidDataUsePortAndType(String usePort, String type) {
    // Returns true when any DcmDspPidService01 container has a data use port containing usePort
    // and a data type exactly equal to type. It returns false when there are no such containers.
    final List<ContainerParams> containerService01s = FunctionUtil.getListContainer("DcmDspPidService01");
    final boolean isEmptyService = IterableExtensions.<ContainerParams> isNullOrEmpty(containerService01s);
    if (isEmptyService) {
      return false;
    }

    for (ContainerParams Service01 : containerService01s) {
      final String dataUsePort = Service01.getParam().get("DcmDspPidDataUsePort");
      final String dataType = Service01.getParam().get("DcmDspPidDataType");
      // The port test is a substring match. For example, with usePort "USE_DATA_SENDER_RECEIVER",
      // a port of "USE_DATA_SENDER_RECEIVER_AS_SERVICE" also passes, while the data type must
      // match in full.
      if (dataUsePort.contains(usePort) && dataType.equals(type)) {
        return true;
      }

    }
    return false;
  }

  /**
   * Note: All Service Id=01 should be configured as USE_DATA_SENDER_RECEIVER if used
   */

  private String statusMacroPIDS(String dataType) {
    // Gives "STD_ON" only when both conditions hold: service 0x01 appears in DcmDsdService, and
    // some PID service 01 entry uses a sender-receiver port with exactly this data type.
    String flag = "STD_OFF";

    // Checks service 0x01 first; if it is absent, the PID containers are not read at all.
    final boolean servicesEnabled = this.isServicesEnable(CollectionLiterals.<String> newArrayList("0x01"));
    if (servicesEnabled) {
      boolean portAndTypeMatch = this.checkPidDataUsePortAndType("USE_DATA_SENDER_RECEIVER",
                                                                 dataType);
      if (portAndTypeMatch) {
        flag = "STD_ON";
      }
    }

    return flag;
  }

  /**
   * Emits gen as STD_ON when any value of paramName across containerName containers equals value
   * exactly, and STD_OFF otherwise. The result is also stored in the object map.
   */
  private Object genMacroConfigValue(String containerName, String paramName, String value,
                                     String gen, String comment, String style) {
    Object blockResult = null;
    final ArrayList<String> arrayValue = FunctionUtil.getListValueFromContainer(containerName,
                                                                                paramName);
    // compareValue uses String.equals, so unlike checkPidDataUsePortAndType a longer port name
    // does not match a shorter literal.
    final String stdValue = this.compareValue(arrayValue, value);
    this.genMacroValue(stdValue, comment, gen, sharedParts, style);
    blockResult = genUtil.getMapToObject().put(gen, stdValue);
    return blockResult;
  }

  /**
   * Counts the identifiers that fall in at least one of three inclusive ranges, given as (value1,
   * value2), (value3, value4) and (value5, value6), and emits the count as a macro.
   */
  private void genNumOfOBD_DID(String containerName, String paramName, String value1, String value2,
                               String value3, String value4, String value5, String value6,
                               String gen, String comment, String style) {
    int count = 0;
    final ArrayList<String> ListValue = FunctionUtil.getListValueFromContainer(containerName,
                                                                               paramName);
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(ListValue);
    if (isEmpty) {
      // With no identifiers, only the object map gets the String "0". No #define is written to
      // sharedParts in this case.
      genUtil.getMapToObject().put(gen, "0");
      return;
    }

    for (String Element : ListValue) {
      boolean condition1 = CheckValueInRange(Element, value1, value2);
      boolean condition2 = CheckValueInRange(Element, value3, value4);
      boolean condition3 = CheckValueInRange(Element, value5, value6);
      // An identifier is counted once even if the ranges overlap. For example, IDs 0xF401, 0xF605
      // and 0x0100 give a count of 2.
      if ((condition1 || condition2) || condition3) {
        count++;
      }
    }
    this.genMacroValue(Integer.valueOf(count).toString(), comment, gen, sharedParts, style);
    // Here the map receives an Integer count, while the empty case above stores the String "0".
    genUtil.getMapToObject().put(gen, count);
  }

  /**
   * Emits gen as STD_ON when paramName has at least one value in containerName containers, and
   * STD_OFF when the list is null or empty.
   */
  private Object gen_CheckConfiged(String containerName, String paramName, String gen,
                                   String comment, String style) {
    Object blockResult = null;
    ArrayList<String> listValue = FunctionUtil.getListValueFromContainer(containerName, paramName);
    String flag = "STD_OFF";
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(listValue);
    boolean notEmpty = !isEmpty;
    if (notEmpty) {
      flag = "STD_ON";
    }
    this.genMacroValue(flag, comment, gen, sharedParts, style);
    blockResult = genUtil.getMapToObject().put(gen, flag);
    return blockResult;
  }

  /**
   * Emits gen only when both parameter lists are non-empty and FunctionUtil.CompareEquaValue
   * accepts listV2 against valueOther. Otherwise nothing is written and null is returned.
   */
  private Object gen_BaseOnValueOther(String containerName1, String paramName1,
                                      String containerName2, String paramName2, String valueOther,
                                      String gen, String comment, String style) {
    Object blockResult = null;
    final ArrayList<String> listV1 = FunctionUtil.getListValueFromContainer(containerName1,
                                                                            paramName1);
    final ArrayList<String> listV2 = FunctionUtil.getListValueFromContainer(containerName2,
                                                                            paramName2);
    Object ifResult = null;
    if ((!(IterableExtensions.<String> isNullOrEmpty(listV1))
        && !(IterableExtensions.<String> isNullOrEmpty(listV2)))) {
      Object innerIfResult = null;
      final boolean compareResult = FunctionUtil.CompareEquaValue(listV2, valueOther);
      if (compareResult) {
        Object innerBlockResult = null;
        // FunctionUtil.getOneValue picks the value from listV1, and an empty or null result is
        // replaced by "0".
        String baseValue = FunctionUtil.getOneValue(listV1);
        final boolean baseEmpty = StringExtensions.isNullOrEmpty(baseValue);
        if (baseEmpty) {
          baseValue = "0";
        }
        // The macro goes through FunctionUtil.genHardMacro under "PreCompile", and the map stores
        // the value converted to Long.
        FunctionUtil.genHardMacro(gen, comment, baseValue, "PreCompile", sharedParts, style);
        innerBlockResult = genUtil.getMapToObject().put(gen,
                                                        FunctionUtil.convertValueToLong(baseValue));
        innerIfResult = innerBlockResult;
      }
      ifResult = innerIfResult;
    }
    blockResult = ifResult;
    return blockResult;
  }

  /**
   * Returns "STD_ON" if any element equals valueCompare, and "STD_OFF" for a null list, an empty
   * list or no match. A null element is simply not equal, because valueCompare is the receiver.
   */
  private String compareValue(ArrayList<String> listValues, String valueCompare) {
    String flagCheck = "STD_OFF";
    if (listValues != null) {
      for (String Element : listValues) {
        boolean isEqual = valueCompare.equals(Element);
        if (isEqual) {
          flagCheck = "STD_ON";
        }
      }
    } else {
      return flagCheck;
    }
    return flagCheck;
  }

  /**
   * Counts the PIDs configured for service 01 (alone or together with service 02).
   */
  private Object genDCM_TOTAL_NUM_OF_S1_PIDS(String gen, String comment, String style) {
    Object blockResult = null;
    int count = 0;
    final ArrayList<String> valueDspPidServices = FunctionUtil.getListValueFromContainer("DcmDspPid",
                                                                                         "DcmDspPidService");

    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(valueDspPidServices);
    boolean notEmpty = !isEmpty;
    if (notEmpty) {
      for (String Element : valueDspPidServices) {
        // For example, services [DCM_SERVICE_01, DCM_SERVICE_02, DCM_SERVICE_01_02] give 2,
        // because only the first and last include service 01.
        if ((Element.equals("DCM_SERVICE_01") || Element.equals("DCM_SERVICE_01_02"))) {
          count++;
        }
      }
    }
    // The count is written as decimal text through FunctionUtil.genHardMacro and stored in the map
    // as an Integer.
    FunctionUtil.genHardMacro(gen, comment, Integer.valueOf(count).toString(), "PreCompile",
                              sharedParts, style);
    blockResult = genUtil.getMapToObject().put(gen, count);
    return blockResult;
  }

  /**
   * Emits DCM_TOTAL_NUM_OF_VEHINFOTYPE as the number of DcmDspVehInfo containers, both as a macro
   * and in the object map.
   */
  private Object genDCM_TOTAL_NUM_OF_VEHINFOTYPE(String gen, String comment, String style) {
    Object blockResult = null;
    final int numberContainerDcmDspVehInfo = FunctionUtil.countContainers("DcmDspVehInfo");
    FunctionUtil.genHardMacro(gen, comment, Integer.valueOf(numberContainerDcmDspVehInfo).toString(),
                              "PreCompile", sharedParts, style);
    blockResult = genUtil.getMapToObject().put(gen, numberContainerDcmDspVehInfo);
    return blockResult;
  }

  /**
   * Collects the identifiers of PIDs whose service is DCM_SERVICE_02 or DCM_SERVICE_01_02 and
   * turns them into DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME with supportTID_PID_VID_Macro. The result
   * is "0x00" when none qualify.
   */
  private Object genDCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME() {
    Object blockResult = null;
    ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspPid",
                                                                           "DcmDspPidIdentifier");
    final ArrayList<String> PIDServices = FunctionUtil.getListValueFromContainer("DcmDspPid",
                                                                                  "DcmDspPidService");
    String result = "";
    // Despite its name, this flag is true only when both lists have entries.
    boolean isNullOrEmpty = !(IterableExtensions.<String> isNullOrEmpty(listTestId)
        || IterableExtensions.<String> isNullOrEmpty(PIDServices));
    if (isNullOrEmpty) {
      ArrayList<String> PIDIndex = CollectionLiterals.<String> newArrayList();
      // Identifier and service are paired by position, so the service list must have at least as
      // many entries as the identifier list.
      for (int index = 0; index < listTestId.size(); index++) {
        if (((PIDServices.get(index).equals("DCM_SERVICE_02")) || (PIDServices.get(index)
                                                                              .equals("DCM_SERVICE_01_02")))) {
          PIDIndex.add(listTestId.get(index));
        }
      }

      int size = PIDIndex.size();
      boolean isEqual = size == 0;
      if (isEqual) {
        // Without a qualifying PID the macro is the literal "0x00", and the map then stores it
        // converted to Long.
        result = "0x00";
      } else {
        final ArrayList<Long> listTestIdConverted = FunctionUtil.convertMoreValueToLong(PIDIndex);
        result = FunctionUtil.supportTID_PID_VID_Macro(listTestIdConverted);
      }
    } else {
      result = "0x00";
    }
    // The "uint8" style passed here is also used for the TID, VID and DID list macros.
    FunctionUtil.genHardMacro("DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME",
                              "/* Pre-compile option for PID LIST FREEZE FRAME */", result,
                              "PreCompile", sharedParts, "uint8");

    blockResult = genUtil.getMapToObject().put("DCM_PID_AVL_CONFIG_LIST_FREEZE_FRAME",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Same steps as the freeze-frame list, but it keeps PIDs whose service is DCM_SERVICE_01 or
   * DCM_SERVICE_01_02.
   */
  private Object genDCM_PID_AVL_CONFIG_LIST() {
    Object blockResult = null;
    ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspPid",
                                                                           "DcmDspPidIdentifier");
    final ArrayList<String> PIDServices = FunctionUtil.getListValueFromContainer("DcmDspPid",
                                                                                  "DcmDspPidService");
    String result = "";
    boolean isNullOrEmpty = !(IterableExtensions.<String> isNullOrEmpty(listTestId)
        || IterableExtensions.<String> isNullOrEmpty(PIDServices));
    if (isNullOrEmpty) {
      ArrayList<String> PIDIndex = CollectionLiterals.<String> newArrayList();
      for (int index = 0; index < listTestId.size(); index++) {
        if (((PIDServices.get(index).equals("DCM_SERVICE_01")) || (PIDServices.get(index)
                                                                              .equals("DCM_SERVICE_01_02")))) {
          PIDIndex.add(listTestId.get(index));
        }
      }

      int size = PIDIndex.size();
      boolean isEqual = size == 0;
      if (isEqual) {
        result = "0x00";
      } else {
        final ArrayList<Long> listTestIdConverted = FunctionUtil.convertMoreValueToLong(PIDIndex);
        result = FunctionUtil.supportTID_PID_VID_Macro(listTestIdConverted);
      }
    } else {
      result = "0x00";
    }
    FunctionUtil.genHardMacro("DCM_PID_AVL_CONFIG_LIST", " /* Pre-compile option for PID LIST   */",
                              result, "PreCompile", sharedParts, "uint8");

    blockResult = genUtil.getMapToObject().put("DCM_PID_AVL_CONFIG_LIST",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Builds DCM_TID_AVL_CONFIG_LIST from every DcmDspRequestControlTestId without filtering, or
   * "0x00" when none are configured.
   */
  private Object genDCM_TID_AVL_CONFIG_LIST() {
    Object blockResult = null;
    ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspRequestControl",
                                                                           "DcmDspRequestControlTestId");
    String result = "";
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(listTestId);
    if (isEmpty) {
      result = "0x00";
    } else {
      final ArrayList<Long> listTestIdConverted = FunctionUtil.convertMoreValueToLong(listTestId);
      result = FunctionUtil.supportTID_PID_VID_Macro(listTestIdConverted);
    }
    FunctionUtil.genHardMacro("DCM_TID_AVL_CONFIG_LIST",
                              "/* Pre-compile option for DCM TID AVL CONFIG LIST */", result,
                              "PreCompile", sharedParts, "uint8");
    blockResult = genUtil.getMapToObject().put("DCM_TID_AVL_CONFIG_LIST",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Builds DCM_VID_AVL_CONFIG_LIST from every DcmDspVehInfoInfoType value, or "0x00" when none are
   * configured.
   */
  private Object genDCM_VID_AVL_CONFIG_LIST() {
    Object blockResult = null;
    ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspVehInfo",
                                                                           "DcmDspVehInfoInfoType");
    String result = "";
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(listTestId);
    if (isEmpty) {
      result = "0x00";
    } else {
      final ArrayList<Long> listTestIdConverted = FunctionUtil.convertMoreValueToLong(listTestId);
      result = FunctionUtil.supportTID_PID_VID_Macro(listTestIdConverted);
    }
    FunctionUtil.genHardMacro("DCM_VID_AVL_CONFIG_LIST",
                              "/* Pre-compile option for DCM VID AVL CONFIG LIST */", result,
                              "PreCompile", sharedParts, "uint8");
    blockResult = genUtil.getMapToObject().put("DCM_VID_AVL_CONFIG_LIST",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Keeps the identifiers within [rangeFrom, rangeTo] and converts the tail of their hex form back
   * to numbers; returns null when nothing remains.
   */
  private ArrayList<Long> handleValueDID_Identifier(ArrayList<String> values, long rangeFrom,
                                                    long rangeTo) {
    final ArrayList<Long> valueConverts = FunctionUtil.convertMoreValueToLong(values);
    ArrayList<Long> valueInRanges = new ArrayList<Long>();
    for (Long valueConvert : valueConverts) {
      // Both bounds are included, so 0xF400 and 0xF4FF are both kept for the 0xF400–0xF4FF range.
      if ((valueConvert >= rangeFrom) && (valueConvert <= rangeTo)) {
        valueInRanges.add(valueConvert);
      }
    }

    ArrayList<String> valueHexs = CollectionLiterals.<String> newArrayList();
    ArrayList<Long> results = new ArrayList<Long>();
    boolean isEmpty = IterableExtensions.<Long> isNullOrEmpty(valueInRanges);
    boolean notEmpty = !isEmpty;
    if (notEmpty) {
      for (Long valueInRange : valueInRanges) {
        // Each kept value is rendered as hex text by FunctionUtil.convertLongToHexa before its
        // tail is cut out.
        valueHexs.add(FunctionUtil.convertLongToHexa((valueInRange).longValue(), false));
      }

      ArrayList<String> valueSubString = CollectionLiterals.<String> newArrayList();
      for (String valueHex : valueHexs) {
        // Everything from character index 4 onwards is kept. For example, hex text "0xF405" gives
        // "05", which becomes "0x05" and then 5. Text shorter than four characters makes substring
        // throw.
        final String subString = valueHex.substring(4, valueHex.length());
        final String plusResult = new StringBuilder("0x").append(subString).toString();
        valueSubString.add(plusResult);
      }

      results = FunctionUtil.convertMoreValueToLong(valueSubString);
    }
    final boolean isEmptyResults = IterableExtensions.<Long> isNullOrEmpty(results);
    if (isEmptyResults) {
      // Null rather than an empty list tells the callers that no identifier fell in the range.
      return null;
    }
    return results;
  }

  /**
   * Builds DCM_OBD_DID_AVL_CONFIG_LIST from the DIDs in 0xF400–0xF4FF, using the low byte of each
   * as the list entry, and defaults to "0x00".
   */
  private Object genDCM_OBD_DID_AVL_CONFIG_LIST() {
    Object blockResult = null;
    final ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspDid",
                                                                                "DcmDspDidIdentifier");
    String result = "0x00";
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(listTestId);
    boolean notEmpty = !isEmpty;
    if (notEmpty) {
      // handleValueDID_Identifier can return null when no DID is in range, and that null goes
      // straight to supportTID_PID_VID_Macro.
      final String temp = FunctionUtil.supportTID_PID_VID_Macro(this.handleValueDID_Identifier(listTestId,
                                                                                               0xF400,
                                                                                               0xF4FF));
      boolean isEmptyTemp = StringExtensions.isNullOrEmpty(temp);
      boolean notEmptyTemp = !isEmptyTemp;
      if (notEmptyTemp) {
        // The default "0x00" is replaced only by a non-empty result, so a null or empty return
        // from supportTID_PID_VID_Macro keeps "0x00".
        result = temp;
      }
    }
    FunctionUtil.genHardMacro("DCM_OBD_DID_AVL_CONFIG_LIST", "/*   */", result, "PreCompile",
                              sharedParts, "uint8");
    blockResult = genUtil.getMapToObject().put("DCM_OBD_DID_AVL_CONFIG_LIST",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Same steps as the OBD DID list, but for DIDs in 0xF800–0xF8FF, emitted as
   * DCM_INFOTYPE_DID_AVL_CONFIG_LIST.
   */
  private Object genDCM_INFOTYPE_DID_AVL_CONFIG_LIST() {
    Object blockResult = null;
    final ArrayList<String> listTestId = FunctionUtil.getListValueFromContainer("DcmDspDid",
                                                                                "DcmDspDidIdentifier");
    String result = "0x00";
    boolean isEmpty = IterableExtensions.<String> isNullOrEmpty(listTestId);
    boolean notEmpty = !isEmpty;
    if (notEmpty) {
      final String temp = FunctionUtil.supportTID_PID_VID_Macro(this.handleValueDID_Identifier(listTestId,
                                                                                               0xF800,
                                                                                               0xF8FF));
      boolean isEmptyTemp = StringExtensions.isNullOrEmpty(temp);
      boolean notEmptyTemp = !isEmptyTemp;
      if (notEmptyTemp) {
        result = temp;
      }
    }
    FunctionUtil.genHardMacro("DCM_INFOTYPE_DID_AVL_CONFIG_LIST", "/*   */", result, "PreCompile",
                              sharedParts, "uint8");
    blockResult = genUtil.getMapToObject().put("DCM_INFOTYPE_DID_AVL_CONFIG_LIST",
                                               FunctionUtil.convertValueToLong(result));
    return blockResult;
  }

  /**
   * Genarator MACRO hard code.
   */
  private Map<String, StringBuilder> genHardMacro() {
    // Appends fixed macro text that does not depend on the configuration. It puts the OBDMID, ITC
    // and DLT switches first and then the DcmConf_ symbolic names for protocol, security levels,
    // sessions and PDU IDs.
    Map<String, StringBuilder> blockResult = null;

    // PreCompile
    final StringConcatenation macroBuilder = new StringConcatenation();
    // StringConcatenation.newLine adds a line break, and each extra call leaves a blank line
    // between groups.
    macroBuilder.append("/* To indicate OBDMID Config list */");
    macroBuilder.newLine();
    macroBuilder.append("#define DCM_OBDMID_AVL_CONFIG_LIST ((uint8) 0x00)");
    macroBuilder.newLine();
    macroBuilder.newLine();
    macroBuilder.append("/* Pre-compile option for Total number of ObdMids Configured */");
    macroBuilder.newLine();
    macroBuilder.append("#define DCM_TOTAL_NUM_OF_OBDMIDS ((uint8) 0x00)");
    macroBuilder.newLine();
    macroBuilder.newLine();
    macroBuilder.append("/* Pre-compile option for InternalTroubleCodes Support */");
    macroBuilder.newLine();
    macroBuilder.append("#define DCM_CLEAR_ITC_SERVICE_SUPPRT (STD_OFF)");
    macroBuilder.newLine();
    macroBuilder.append("#define DCM_READ_ITC_SERVICE_SUPPRT (STD_OFF)");
    macroBuilder.newLine();
    macroBuilder.newLine();
    macroBuilder.append("/* Pre-compile option to check whether DLT funtion is referred or NO */");
    macroBuilder.newLine();
    macroBuilder.append("#define    DCM_DLT_USE_FUNC (STD_OFF)");
    macroBuilder.newLine();

    // Every OBDMID, ITC and DLT value in this block is fixed at 0x00 or STD_OFF.
    final String hardMacros = macroBuilder.toString();

    // Config
    final StringConcatenation configBuilder = new StringConcatenation();
    // These symbolic names carry fixed numeric values cast to their Dcm or ComStack types, for
    // example session 3 for the extended diagnostic session.
    configBuilder.append("#define DcmConf_DcmDslProtocolRow_UDS_ON_CAN  ((Dcm_ProtocolType)DCM_UDS_ON_CAN)");
    configBuilder.newLine();
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSecurityRow_L1                       ((Dcm_SecLevelType)1)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSecurityRow_L9                       ((Dcm_SecLevelType)9)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSecurityRow_L10                       ((Dcm_SecLevelType)10)");
    configBuilder.newLine();
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_DEFAULT_SESSION        ((Dcm_SesCtrlType)1)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_PROGRAMMING_SESSION    ((Dcm_SesCtrlType)2)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_EXTENDED_DIAGNOSTIC_SESSION ((Dcm_SesCtrlType)3)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_SAFETY_SYSTEM_DIAGNOSTIC_SESSION ((Dcm_SesCtrlType)4)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_ECU_PROGRAMMING_MODE  ((Dcm_SesCtrlType)5)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_EXTENDED_DIAGNOSTIC_MODE ((Dcm_SesCtrlType)16)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_QUIESCENT_CURRENT_DIAGNOSTIC_MODE ((Dcm_SesCtrlType)80)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDspSessionRow_DCM_SLEEP_MODE_START_REQUEST ((Dcm_SesCtrlType)81)");
    configBuilder.newLine();
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDslProtocolRx_PhysicalRequest           ((PduIdType)0)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDslProtocolRx_FunctionalRequest         ((PduIdType)1)");
    configBuilder.newLine();
    configBuilder.append("#define DcmConf_DcmDslProtocolTx_Response                  ((PduIdType)0)");
    configBuilder.newLine();
    final String hardConfigs = configBuilder.toString();

    // Both blocks go under "PreCompile", after all earlier entries, and getContext reads that key
    // next. The value returned is whatever the second put returns.
    this.sharedParts.put("PreCompile", hardMacros);
    blockResult = this.sharedParts.put("PreCompile", hardConfigs);
    return blockResult;
  }

}
