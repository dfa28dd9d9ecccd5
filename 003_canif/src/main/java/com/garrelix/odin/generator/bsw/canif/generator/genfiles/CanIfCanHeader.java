/*
 * Builds the Velocity context for the CanIf header that declares the callbacks a CAN driver
 * invokes in CanIf. getContext first creates a CanIfUtil from the inherited genUtil. It then calls
 * genFuncCondition, genFuncPrototypes, genDefine and genVersion in that order, which fill the
 * inherited sharedParts store under keys such as AR_VERSION, FUNC_PROTOTYPE and DEFINE_CAN.
 * Finally it copies selected sharedParts entries, a fixed Can.h include and padded version strings
 * into a new VelocityContext. The CANIF_TX_LPDU, CANIF_RX_LPDU and CANIF_MULTIPLE_CANDRV_SUPPORT
 * flags are read from sharedParts, so they are expected to be present when getContext runs.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfCanHeader extends GenHeaderFile {
    private static final Logger logger = LoggerFactory.getLogger(CanIfCanHeader.class.getCanonicalName());

    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

    /**
     * Assigned by init at the start of each getContext call and null before that, so genVersion,
     * which uses it, must not run before init.
     */
    private CanIfUtil canIfUtil;

    public CanIfCanHeader(String templateFileName) {
        super(templateFileName);
    }

    /**
     * Creates a fresh CanIfUtil over genUtil each time it is called.
     */
    public void init() {
        CanIfUtil newCanIfUtil = new CanIfUtil(genUtil);
        this.canIfUtil = newCanIfUtil;
    }

    @Override
    public VelocityContext getContext() {
        init();

        // Removing the key first means nothing stored under AR_VERSION by earlier generation
        // remains before the Can driver version text is put.
        sharedParts.remove("AR_VERSION");
        sharedParts.put("AR_VERSION", canIfUtil.genVersionInfo("Can"));
        // Order matters: genFuncCondition and genFuncPrototypes both write FUNC_PROTOTYPE, and
        // genVersion writes AR_VERSION after the value stored above, so the context below receives
        // whatever these calls leave.
        genFuncCondition();
        genFuncPrototypes();
        genDefine();
        genVersion();
        VelocityContext velocityContext = new VelocityContext();

        velocityContext.put("Include_Section_Can", "#include \"Can.h\"");
        // Left-justified padding gives the versions fixed-width fields in the output, e.g.
        // firmware version "1.2.3" becomes "1.2.3" followed by eight spaces, 13 characters in all.
        velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
        velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
        velocityContext.put("DEFINE_CAN", sharedParts.get("DEFINE_CAN"));
        velocityContext.put("AR_VERSION", sharedParts.get("AR_VERSION"));
        velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        velocityContext.put("PUBLISHED_INFORMATION", sharedParts.get("PUBLISHED_INFORMATION"));
        velocityContext.put("FUNC_PROTOTYPE", sharedParts.get("FUNC_PROTOTYPE"));

        // Only logged at info level; this entry is not placed in the context.
        logger.info(sharedParts.get("canIfCfgH_moduleName"));

        return velocityContext;
    }


    /**
     * Emits extern prototypes wrapped in CANIF_START_SEC_CODE and CANIF_STOP_SEC_CODE MemMap
     * sections: CanIf_TxConfirmation when Tx L-PDUs are enabled, CanIf_RxIndication when Rx L-PDUs
     * are enabled. It returns the result of the Rx put, or null when Rx is disabled even if the Tx
     * prototype was written.
     */
    public Map<String, StringBuilder> genFuncCondition() {
        // A flag counts as set when its stored text contains the substring "true" anywhere; since
        // indexOf is case-sensitive, "TRUE" counts as disabled.
        final boolean iscanIfTxLpdu = sharedParts.get("CANIF_TX_LPDU").indexOf("true") != -1;
        final boolean iscanIfRxLpdu = sharedParts.get("CANIF_RX_LPDU").indexOf("true") != -1;

        if (iscanIfTxLpdu) {
            StringConcatenation cscBuildpath = new StringConcatenation();
            cscBuildpath.append("#define CANIF_START_SEC_CODE");
            cscBuildpath.newLine();
            cscBuildpath.append("#include \"MemMap.h\"");
            cscBuildpath.newLine();
            cscBuildpath.append("/* TxConfirmaton event referring to a CAN Controller */");
            cscBuildpath.newLine();
            cscBuildpath.append("extern FUNC(void, CANIF_CODE) CanIf_TxConfirmation (PduIdType CanTxPduId);");
            cscBuildpath.newLine();
            cscBuildpath.append("#define CANIF_STOP_SEC_CODE");
            cscBuildpath.newLine();
            cscBuildpath.append("#include \"MemMap.h\"");
            cscBuildpath.newLine();
            sharedParts.put("FUNC_PROTOTYPE", cscBuildpath.toString());
        }
        Map<String, StringBuilder> result = null;
        if (iscanIfRxLpdu) {
            StringConcatenation cscBuildpath = new StringConcatenation();
            cscBuildpath.append("#define CANIF_START_SEC_CODE");
            cscBuildpath.newLine();
            cscBuildpath.append("#include \"MemMap.h\"");
            cscBuildpath.newLine();
            cscBuildpath.append("/* RxIndication event referring to a CAN Controller for AUTOSAR 4.4.0*/");
            cscBuildpath.newLine();
            cscBuildpath.append("extern FUNC(void, CANIF_CODE) CanIf_RxIndication(");
            cscBuildpath.newLine();
            // The leading spaces indent each parameter line of the generated declaration.
            cscBuildpath.append("                          ");
            cscBuildpath.append("P2CONST(Can_HwType, AUTOMATIC, CANIF_APPL_CONST) Mailbox,");
            cscBuildpath.newLine();
            cscBuildpath.append("                          ");
            cscBuildpath.append("P2CONST(PduInfoType, AUTOMATIC, CANIF_APPL_CONST) PduInfoPtr);");
            cscBuildpath.newLine();
            cscBuildpath.append("#define CANIF_STOP_SEC_CODE");
            cscBuildpath.newLine();
            cscBuildpath.append("#include \"MemMap.h\"");
            cscBuildpath.newLine();
            result = sharedParts.put("FUNC_PROTOTYPE", cscBuildpath.toString());
        }
        return result;
    }


    /**
     * Runs only when multiple CAN drivers are enabled; it writes a heading comment to AR_VERSION,
     * then goes through each CanIfCtrlDrvCfg container. A container contributes four #define
     * entries, each a String array of directive, macro name and value, only when its driver name
     * is non-empty and its AUTOSAR release version string is exactly three characters long.
     * Example: driver name "xyz" is upper-cased and prefixed with "CAN_", giving the macro
     * CANIF_CAN_XYZ_AR_RELEASE_MAJOR_VERSION, whose value is built from VERSION_CHECK_MAP[0][1].
     */
    @SuppressWarnings("all")
    public void genVersion() {
        final boolean isMultipleCandrvSupport = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT")
                .indexOf("true") != -1;
        if (isMultipleCandrvSupport) {
            List<GContainer> ctrlDrvCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfCtrlDrvCfg");
            sharedParts.put("AR_VERSION", "/* Multiple Driver version information */");
            for (GContainer ctrlDrvCfg : ctrlDrvCfgs) {
                String vendorName = canIfUtil.getDriverName(ctrlDrvCfg).toUpperCase();
                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(vendorName);
                boolean notEmpty = !isNullOrEmpty;
                if (notEmpty) {
                    String upper = "Can_".toUpperCase();
                    vendorName = (upper + vendorName);
                    String arReleaseVersion = canIfUtil.getArReleaseVersion(ctrlDrvCfg);
                    int versionLength = arReleaseVersion.length();
                    boolean isThreeChars = versionLength == 3;
                    if (isThreeChars) {
                        final String prmName = CanIfConstants.VERSION_CHECK_MAP[0][1];
                        // Each value is continued on the next line of the generated #define
                        String inputMajor = " \\" + System.lineSeparator() + " " + prmName + "_" + "AR_RELEASE_MAJOR_VERSION";
                        String inputMinorOne = " \\" + System.lineSeparator() + " " + prmName + "_" + "AR_RELEASE_SUPPORT_MINOR_VERSION" + "_ONE";
                        String inputMinorTwo = " \\" + System.lineSeparator() + " " + prmName + "_" + "AR_RELEASE_SUPPORT_MINOR_VERSION" + "_TWO";
                        String inputMinorThree = " \\" + System.lineSeparator() + " " + prmName + "_" + "AR_RELEASE_SUPPORT_MINOR_VERSION" + "_THREE";
                        sharedParts.put("AR_VERSION", new String[]{"#define",
                                String.format("CANIF_%s_AR_RELEASE_MAJOR_VERSION", vendorName), inputMajor});
                        sharedParts.put("AR_VERSION", new String[]{"#define", String.format("CANIF_%s_AR_RELEASE_SUPPORT_MINOR_VERSION", vendorName) + "_ONE", inputMinorOne});
                        sharedParts.put("AR_VERSION", new String[]{"#define", String.format("CANIF_%s_AR_RELEASE_SUPPORT_MINOR_VERSION", vendorName) + "_TWO", inputMinorTwo});
                        sharedParts.put("AR_VERSION", new String[]{"#define", String.format("CANIF_%s_AR_RELEASE_SUPPORT_MINOR_VERSION", vendorName) + "_THREE", inputMinorThree});
                    }
                }
            }
        }
    }

    /**
     * Splits genUtil's version text for the given pattern on the platform line separator and
     * stores under AR_VERSION each line mentioning the AR release major or minor version; all
     * other lines are dropped.
     */
    public void genDefine(String pattern) {
        String versionInfo = this.genUtil.getVersionInfo(pattern);
        String[] versionInfoArr = versionInfo.split(System.lineSeparator());
        for (String element : versionInfoArr) {
            if (element.indexOf("AR_RELEASE_MAJOR_VERSION") != -1 || element.indexOf("AR_RELEASE_MINOR_VERSION") != -1) {
                sharedParts.put("AR_VERSION", element);
            }
        }
    }

    /**
     * Writes three MemMap-wrapped extern prototypes to FUNC_PROTOTYPE: CanIf_ControllerBusOff,
     * CanIf_ControllerModeIndication and CanIf_CurrentIcomConfiguration. It runs after
     * genFuncCondition, which writes the same key, and returns whatever sharedParts.put returns.
     */
    public Map<String, StringBuilder> genFuncPrototypes() {
        StringConcatenation cscBuildpath = new StringConcatenation();
        cscBuildpath.append("#define CANIF_START_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        cscBuildpath.newLine();
        cscBuildpath.append("/* BusOff event referring to a CAN Controller */");
        cscBuildpath.newLine();
        cscBuildpath.append("extern FUNC(void, CANIF_CODE) CanIf_ControllerBusOff (uint8 ControllerId);");
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_STOP_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        cscBuildpath.newLine();
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_START_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        cscBuildpath.newLine();
        cscBuildpath.append("/* Mode Controller event referring to a CAN Controller */");
        cscBuildpath.newLine();
        cscBuildpath.append("extern FUNC(void, CANIF_CODE) CanIf_ControllerModeIndication ");
        cscBuildpath.newLine();
        // The C preprocessor picks the mode-indication parameters. Can_ControllerStateType is used
        // when the Can major release exceeds the _FOUR constant, or equals it with a minor release
        // at least the _THREE constant; otherwise CanIf_ControllerModeType is used.
        cscBuildpath.append("#if (CAN_AR_RELEASE_MAJOR_VERSION > CAN_AR_RELEASE_MAJOR_VERSION_FOUR) || \\");
        cscBuildpath.newLine();
        cscBuildpath.append("((CAN_AR_RELEASE_MAJOR_VERSION == CAN_AR_RELEASE_MAJOR_VERSION_FOUR) && \\");
        cscBuildpath.newLine();
        cscBuildpath.append("(CAN_AR_RELEASE_MINOR_VERSION >= CAN_AR_RELEASE_MINOR_VERSION_THREE)) ");
        cscBuildpath.newLine();
        cscBuildpath.append("(uint8 ControllerId, Can_ControllerStateType ControllerMode);");
        cscBuildpath.newLine();
        cscBuildpath.append("#else");
        cscBuildpath.newLine();
        cscBuildpath.append("(uint8 ControllerId, CanIf_ControllerModeType ControllerMode);");
        cscBuildpath.newLine();
        cscBuildpath.append("#endif       ");
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_STOP_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        cscBuildpath.newLine();
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_START_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        cscBuildpath.newLine();
        cscBuildpath.append("extern FUNC(void, CANIF_CODE) CanIf_CurrentIcomConfiguration ");
        cscBuildpath.newLine();
        cscBuildpath.append("(uint8 ControllerId, IcomConfigIdType ConfigurationId, IcomSwitch_ErrorType Error);");
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_STOP_SEC_CODE");
        cscBuildpath.newLine();
        cscBuildpath.append("#include \"MemMap.h\"");
        return sharedParts.put("FUNC_PROTOTYPE", cscBuildpath.toString());
    }

    /**
     * Opens the CANIF_CAN_H include guard and stores it under DEFINE_CAN, which getContext passes
     * on to the template.
     */
    public Map<String, StringBuilder> genDefine() {
        StringConcatenation cscBuildpath = new StringConcatenation();
        cscBuildpath.append("#ifndef CANIF_CAN_H");
        cscBuildpath.newLine();
        cscBuildpath.append("#define CANIF_CAN_H");
        return sharedParts.put("DEFINE_CAN", cscBuildpath.toString(), false);
    }

}
