package com.garrelix.odin.generator.bsw.dcm.structs;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Collects DCM authentication settings from the ECUC configuration into template rows. Some fill
 * methods read state left by others: fillAuthenticationConnectionConfig must run before
 * fillAuthenticationConnectionIds, fillAuthenticationElement and fillCertCompareEleDataValues, or
 * those emit nothing.
 */
public class StructBo extends BaseBo {

    // config values
    private boolean generalModeRuleConfigured = false;
    private boolean persistModeRuleConfigured = false;
    private boolean targetModeRuleConfigured = false;
    /**
     * Largest KeyMCertificateElementMaxLength seen across all connections; it is kept as a
     * maximum, never a sum.
     */
    private int certCompareEleDataMaxLen = 0;
    private final ArrayList<String> certCompareEleDataValues = new ArrayList<>();
    private final ArrayList<String> udsMainConIds = new ArrayList<>();
    private final ArrayList<String> authenticationConnectionIds = new ArrayList<>();
    private final ArrayList<Map<String, String>> authenticationElements = new ArrayList<>();
    /**
     * Running byte offset into Dcm_GaaAuthenticationElementData, shared by every element of every
     * connection, so each element's slot begins where the previous one ended.
     */
    private int authEleDataLen = 0;
    private int persistStateNvMBlockLen = 0;

    public void fillAuthenticationConfig(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        // Only the first DcmDspAuthentication container is read; get(0) throws if the list is
        // empty.
        var authen = dcmValueContainers.get("DcmDspAuthentication").get(0);
        var value = CollectionLiterals.<String, String>newHashMap();
        var role = genRole(authen, "DcmDspAuthenticationDeauthenticatedRole");
        value.put("DeauthenticatedRole", role);
        // General Mode Rule
        var generalModeRuleRef = ecucUtil.getRefContainer(authen.getConValueName(),
                "DcmDspAuthenticationGeneralNRCModeRuleRef");
        // The flag is set before the NRC check below, so it stays true even if that check throws.
        if (generalModeRuleRef != null) {
            this.generalModeRuleConfigured = true;
            var modeRuleIndex = this.getModeRuleIndex(generalModeRuleRef.gGetShortName());
            value.put("GeneralNrcModeRuleIndex", Integer.toString(modeRuleIndex));
            var generalNrc = (String) authen.getParam().get("DcmDspAuthenticationGeneralNRC");
            // A general NRC mode rule without a general NRC value is a configuration error
            // (ERR053220).
            if (StringExtensions.isNullOrEmpty(generalNrc)) {
                var generalNrcErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationGeneralNRCModeRuleRef",
                        "DcmDspAuthenticationGeneralNRC");
                throw new AppException(ErrorCode.ERR053220, generalNrcErrMsg);
            }
            value.put("GeneralNrc", generalNrc);
            this.validModeRuleRefToModeConditionCertificateCompareElement(authen.getConValueName(),
                    "DcmDspAuthenticationGeneralNRCModeRuleRef");
        }
        // Persist Mode Rule
        var persistModeRuleRef = ecucUtil.getRefContainer(authen.getConValueName(),
                "DcmDspAuthenticationPersistStateModeRuleRef");
        if (persistModeRuleRef != null) {
            this.persistModeRuleConfigured = true;
            var persistModeRuleIndex = this.getModeRuleIndex(persistModeRuleRef.gGetShortName());
            value.put("PersistStateModeRuleIndex", Integer.toString(persistModeRuleIndex));
            var persistBlockIdRef = ecucUtil.getRefContainer(authen.getConValueName(),
                    "DcmDspAuthenticationPersitStateNvMBlockIdRef");
            var persistBlockId = ecucUtil.getParamValueString(persistBlockIdRef,
                    "NvMNvramBlockIdentifier");
            if (persistBlockIdRef == null || persistBlockId == null) {
                var persistBlockErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationPersistStateModeRuleRef",
                        "DcmDspAuthenticationPersitStateNvMBlockIdRef");
                throw new AppException(ErrorCode.ERR053220, persistBlockErrMsg);
            }
            value.put("PersistStateNvMBlockId", persistBlockId);
            var persistStateNvMBlockLenStr = ecucUtil.getParamValueString(persistBlockIdRef, "NvMNvBlockLength");
            // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal; a null or
            // malformed length throws.
            this.persistStateNvMBlockLen = Integer.decode(persistStateNvMBlockLenStr);
            this.validModeRuleRefToModeConditionCertificateCompareElement(authen.getConValueName(),
                    "DcmDspAuthenticationPersistStateModeRuleRef");
        }

        // Did list
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED")) {
            var WLDidMaxSize = (String) authen.getParam().get("DcmDspAuthenticationWhiteListDIDMaxSize");
            if (StringExtensions.isNullOrEmpty(WLDidMaxSize)) {
                var wlDidErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListDIDElementRef",
                        "DcmDspAuthenticationWhiteListDIDMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlDidErrMsg);
            }
        }

        // Memory Selection
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_MEMORY_SELECTION_CONFIGURED")) {
            var WLMemorySelection = (String) authen.getParam()
                    .get("DcmDspAuthenticationWhiteListMemorySelectionMaxSize");
            if (StringExtensions.isNullOrEmpty(WLMemorySelection)) {
                var wlMemoryErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListMemorySelectionElementRef",
                        "DcmDspAuthenticationWhiteListMemorySelectionMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlMemoryErrMsg);
            }
        }

        // Rid List
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED")) {
            var WLRid = (String) authen.getParam().get("DcmDspAuthenticationWhiteListRIDMaxSize");
            if (StringExtensions.isNullOrEmpty(WLRid)) {
                var wlRidErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListRIDElementRef",
                        "DcmDspAuthenticationWhiteListRIDMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlRidErrMsg);
            }
        }
        vo.addValue(value);
    }

    /**
     * Reserves one element's region in Dcm_GaaAuthenticationElementData in three parts: data of
     * eleNum * eleLen bytes, a 4-byte total length, then one 4-byte length per entry. Starting at
     * offset 0 with eleNum 1 and eleLen 4, pData is [0], pDataLen [4], pDataEleLen [8], and the
     * next element starts at 12.
     */
    private void genAuthenticationElement(GContainer authEle, int eleNum, int eleLen) {
        var eleId = ecucUtil.getParamValueString(authEle, "KeyMCertificateElementId");
        var eleMaxLen = eleNum * eleLen;
        var ele = CollectionLiterals.<String, String>newHashMap();
        ele.put("Id", eleId);
        ele.put("pData", "&Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "]");
        // Moving the offset past the data before taking pDataLen keeps the three parts contiguous
        // and non-overlapping.
        this.authEleDataLen += eleMaxLen;
        ele.put("pDataLen", "(uint32*) ((void*) &Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "])");
        this.authEleDataLen += 4;
        ele.put("pDataEleLen", "(uint32*) ((void*) &Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "])");
        this.authEleDataLen += (4 * eleNum);
        ele.put("DataMaxLen", Integer.toString(eleMaxLen));
        // The list position of this entry must equal the index the caller wrote into
        // &Dcm_GaaAuthenticationElement[...], so calls must stay in step with the authEleNum
        // increments.
        this.authenticationElements.add(ele);
    }

    /**
     * Does nothing if no target identification mode rule is set. Otherwise it requires exactly one
     * DcmModeCondition argument that has a certificate compare element and at least one primitive
     * or array value. Any other shape throws ERR053223.
     */
    private void genCertificateCompareElement(GContainer container, Map<String, String> value) {
        var targetModeRuleRef = ecucUtil.getRefContainer(container,
                "DcmDspAuthenticationTargetIdentificationModeRuleRef");
        if (targetModeRuleRef == null) {
            return;
        }
        var argRefs = ecucUtil.getRefContainers(targetModeRuleRef, "DcmArgumentRef");
        if (argRefs == null) {
            throw new AppException(ErrorCode.ERR053223);
        }
        GContainer certCompareElementRef = null;
        List<GContainer> dataElePrimitives = null;
        List<GContainer> dataEleArrays = null;
        for (final var argRef : argRefs) {
            if (!argRef.gGetDefinition().gGetShortName().equals("DcmModeCondition")) {
                throw new AppException(ErrorCode.ERR053223);
            }
            // only a single mode condition argument is allowed
            if (certCompareElementRef != null) {
                throw new AppException(ErrorCode.ERR053223);
            }
            certCompareElementRef = ecucUtil.getRefContainer(argRef, "DcmModeConditionCertificateCompareElementRef");
            if (certCompareElementRef == null) {
                throw new AppException(ErrorCode.ERR053223);
            }
            var dataEleValues = ecucUtil.getSubContainers(argRef, "DcmSwcDataElementValue");
            if (IterableExtensions.isNullOrEmpty(dataEleValues)) {
                throw new AppException(ErrorCode.ERR053223);
            }
            var dataEleValue = dataEleValues.get(0);
            dataElePrimitives = ecucUtil.getSubContainers(dataEleValue,
                    "DcmSwcDataElementPrimitive");
            dataEleArrays = ecucUtil.getSubContainers(dataEleValue, "DcmSwcDataElementArray");
            if (IterableExtensions.isNullOrEmpty(dataElePrimitives)
                    && IterableExtensions.isNullOrEmpty(dataEleArrays)) {
                throw new AppException(ErrorCode.ERR053223);
            }
        }

        var certCompareEleMaxLen = Integer
                .decode(ecucUtil.getParamValueString(certCompareElementRef, "KeyMCertificateElementMaxLength"));
        // Keeps the largest max length, so the shared compare buffer fits every connection.
        if (this.certCompareEleDataMaxLen < certCompareEleMaxLen) {
            this.certCompareEleDataMaxLen = certCompareEleMaxLen;
        }
        var modeRuleIndex = getModeRuleIndex(targetModeRuleRef.gGetShortName());
        value.put("TargetIdModeRuleIndex", Integer.toString(modeRuleIndex));
        value.put("CompareCertId", ecucUtil.getParamValueString(certCompareElementRef, "KeyMCertificateElementId"));
        // Defaults used when neither a primitive nor an array supplies compare data.
        value.put("pCompareData", "NULL_PTR");
        value.put("CompareDataLen", "0");

        if (!IterableExtensions.isNullOrEmpty(dataElePrimitives)) {
            GContainer firstPrimitive = null;
            if (dataElePrimitives != null) {
                firstPrimitive = dataElePrimitives.get(0);
            }
            final var dataElePrimitiveValue = ecucUtil
                    .getParamValueString(firstPrimitive, "DcmSwcDataElementPrimitiveValue");
            value.put("pCompareData", "&Dcm_GaaCertCompareEleDataValues[0]");
            value.put("CompareDataLen", "1");
            this.certCompareEleDataValues.add(dataElePrimitiveValue);
        }
        if (!IterableExtensions.isNullOrEmpty(dataEleArrays)) {
            GContainer firstArray = null;
            if (dataEleArrays != null) {
                firstArray = dataEleArrays.get(0);
            }
            final var dataEleArrayElements = ecucUtil.getSubContainers(firstArray, "DcmSwcDataElementArrayElement");
            value.put("pCompareData", "&Dcm_GaaCertCompareEleDataValues[0]");
            value.put("CompareDataLen", Integer.toString(dataEleArrayElements.size()));
            for (GContainer dataEleArrayElement : dataEleArrayElements) {
                final var dataEleArrayElementVal = ecucUtil
                        .getParamValueString(dataEleArrayElement, "DcmSwcDataElementArrayElementValue");
                this.certCompareEleDataValues.add(dataEleArrayElementVal);
            }
        }
        // Set only after every check above has passed.
        this.targetModeRuleConfigured = true;
    }

    public void fillAuthenticationConnectionConfig(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }

        final var standardSupport = readStandardSupport();
        // With ES95486 support no connection is processed, so the connection id list, the element
        // list and the compare values stay empty.
        final var isEs95486Support = Objects.equal(standardSupport, "DCM_ES95486_02_SUPPORT");
        if (isEs95486Support) {
            return;
        }

        final var authCons = dcmValueContainers.get("DcmDspAuthenticationConnection");
        final var authConNum = authCons.size();
        final var mainConNum = dcmValueContainers.get("DcmDslMainConnection").size();
        // Every main connection needs exactly one authentication connection; a count mismatch
        // throws ERR053219.
        if (authConNum != mainConNum) {
            throw new AppException(ErrorCode.ERR053219);
        }
        final var WLMaxEleNum = Integer.decode(getMacroValue("DCM_AUTHENTICATION_WHITE_LIST_MAX_ELEMENT"));
        // Indexes Dcm_GaaAuthenticationElement. Each increment is paired with exactly one
        // genAuthenticationElement call, so the emitted index equals the element's position in
        // authenticationElements.
        var authEleNum = 0;
        for (final var authCon : authCons) {
            final var authConId = getRefParamValue(authCon, "DcmDspAuthenticationConnectionMainConnectionRef", "DcmDslProtocolRxConnectionId");
            final var isMainConnection = this.udsMainConIds.contains(authConId);
            // Only configure the authentication connection when it matches the main
            // connections
            if (isMainConnection) {
                var value = CollectionLiterals.<String, String>newHashMap();
                final var authConName = getRefContainerShortName(authCon, "DcmDspAuthenticationConnectionMainConnectionRef");
                value.put("pSchMSwitchAuthenticationStateFun",
                        "SchM_Switch_Dcm_DcmAuthenticationState_" + authConName);
                var certId = getRefParamValue(authCon, "DcmDspAuthenticationConnectionCertificateRef", "KeyMCertificateId");
                value.put("CertId", certId);

                // Authentication Element: Role
                var roleIndex = authEleNum++;
                var rolePrefix = "&Dcm_GaaAuthenticationElement[" + roleIndex;
                var roleValue = rolePrefix + "]";
                value.put("pRole", roleValue);
                final var authRole = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationRoleElementRef");
                // Role is always one entry of 4 bytes; the white-list elements below scale with
                // DCM_AUTHENTICATION_WHITE_LIST_MAX_ELEMENT.
                genAuthenticationElement(authRole, 1, 4);

                // Authentication Element: WlServices
                var wlServicesIndex = authEleNum++;
                var wlServicesPrefix = "&Dcm_GaaAuthenticationElement[" + wlServicesIndex;
                var wlServicesValue = wlServicesPrefix + "]";
                value.put("pWLServices", wlServicesValue);
                final var authWLServices = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListServicesElementRef");
                genAuthenticationElement(authWLServices, WLMaxEleNum, 4);

                // Authentication Element: WlDid
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED")) {
                    // With the macro on, the pointer defaults to NULL_PTR and no index is used
                    // when the reference is absent. With the macro off, the key is left out of the
                    // row.
                    value.put("pWLDid", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListDIDElementRef");
                    if (containerRef != null) {
                        var didIndex = authEleNum++;
                        var didPrefix = "&Dcm_GaaAuthenticationElement[" + didIndex;
                        var didValue = didPrefix + "]";
                        value.put("pWLDid", didValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 3);
                    }
                }

                // Authentication Element: WlMemorySelection
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_MEMORY_SELECTION_CONFIGURED")) {
                    value.put("pWLMemorySelection", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(),
                            "DcmDspAuthenticationWhiteListMemorySelectionElementRef");
                    if (containerRef != null) {
                        var memorySelectionIndex = authEleNum++;
                        var memorySelectionPrefix = "&Dcm_GaaAuthenticationElement[" + memorySelectionIndex;
                        var memorySelectionValue = memorySelectionPrefix + "]";
                        value.put("pWLMemorySelection", memorySelectionValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 1);
                    }
                }

                // Authentication Element: WlRid
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED")) {
                    value.put("pWLRid", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListRIDElementRef");
                    if (containerRef != null) {
                        var ridIndex = authEleNum++;
                        var ridPrefix = "&Dcm_GaaAuthenticationElement[" + ridIndex;
                        var ridValue = ridPrefix + "]";
                        value.put("pWLRid", ridValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 3);
                    }
                }

                // Authentication Config
                var csmRandomJobId = getRefParamValue(authCon, "DcmDspAuthenticationRandomJobRef", "CsmJobId");
                value.put("RandomJobId", csmRandomJobId);
                var csmProofofOwnerShipClientJobId = getRefParamValue(authCon,
                        "DcmDspAuthenticationVerifyProofOfOwnerShipClientJobRef", "CsmJobId");
                value.put("ProofofOwnerShipClientJobId", csmProofofOwnerShipClientJobId);
                // Runs after all element indices are taken; it only adds compare keys to this row
                // and never touches authEleNum.
                this.genCertificateCompareElement(authCon.getConValueName(), value);

                // Check on AuthenticationClientChallengeSignJob
                var signJobContainerRef = ecucUtil.getRefContainer(authCon.getConValueName(),
                        "DcmDspAuthenticationClientChallengeSignJobRef");
                final var isAync = ecucUtil.getParamValueString(signJobContainerRef, "CsmProcessingMode");
                var notAsync = !Objects.equal(isAync, "CRYPTO_PROCESSING_ASYNC");
                // The client challenge sign job must use asynchronous processing, otherwise
                // ERR053224.
                if (notAsync) {
                    throw new AppException(ErrorCode.ERR053224);
                }
                final var csmPrimitiveRef = ecucUtil.getRefContainer(signJobContainerRef, "CsmJobPrimitiveRef");
                var csmPrimitiveRefDef = csmPrimitiveRef.gGetDefinition().gGetShortName();
                var isSignatureGenerate = csmPrimitiveRefDef.equals("CsmSignatureGenerate");
                var notSignatureGenerate = !isSignatureGenerate;
                // Its primitive must be CsmSignatureGenerate, otherwise ERR053224.
                if (notSignatureGenerate) {
                    throw new AppException(ErrorCode.ERR053224);
                }

                var csmClientChallengeSignJobId = getRefParamValue(authCon,
                        "DcmDspAuthenticationClientChallengeSignJobRef", "CsmJobId");
                value.put("ClientChallengeSignJobId", csmClientChallengeSignJobId);
                // 0xFFFF stays when no KeyMCertificate shares the ECU certificate's verify key
                // reference. If several match, the last one wins.
                value.put("ECUCertificateId", "0xFFFF");
                final var csmEcuCertIdRef = getRefContainerShortName(authCon, "DcmDspAuthenticationECUCertificateRef");
                if (csmEcuCertIdRef != null) {
                    final var keyMCertificateCons = keymValueContainers.get("KeyMCertificate");
                    for (final var keyMCertificateCon : keyMCertificateCons) {
                        var csmCertRef = getRefContainerShortName(keyMCertificateCon, "KeyMCertCsmSignatureVerifyKeyRef");
                        if (csmCertRef != null) {
                            var sameCertRef = Objects.equal(csmCertRef, csmEcuCertIdRef);
                            if (sameCertRef) {
                                var keyMCertId = ecucUtil.getParamValueString(keyMCertificateCon.getConValueName(),
                                        "KeyMCertificateId");
                                value.put("ECUCertificateId", keyMCertId);
                            }
                        }
                    }
                }
                vo.addValue(value);
                // Added in the same order as the rows, so fillAuthenticationConnectionIds lists
                // ids aligned with the connection rows.
                this.authenticationConnectionIds.add(authConId);
            }
        }
    }

    public void fillAuthenticationConnectionIds(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        for (final var authConId : this.authenticationConnectionIds) {
            final var value = CollectionLiterals.<String, String>newHashMap();
            value.put("field", authConId);
            vo.addValue(value);
        }
    }

    /**
     * No macro guard here: the list is filled only through genCertificateCompareElement, so it is
     * empty when authentication is off.
     */
    public void fillCertCompareEleDataValues(StructVo vo) {
        for (final var certCompareEle : this.certCompareEleDataValues) {
            final var value = CollectionLiterals.<String, String>newHashMap();
            value.put("field", certCompareEle);
            vo.addValue(value);
        }
    }

    public void fillAuthenticationElement(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        for (final var authEle : this.authenticationElements) {
            vo.addValue(authEle);
        }
    }

}
