package com.garrelix.odin.generator.bsw.com.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Com module checks. Each check repeats for every variant in variants, and every issue is raised
 * against the module being validated.
 */
public class ComCheckValidator extends BSWValidator {

    /* input data */
    private CommonData comUtils;
    private List<Long> variants;
    private CommonMethod comMethod;

    /**
     * Checks that the IPDU counter start position lies within the bits of its PDU.
     */
    @Check(constraint = "Error050071")
    public void checkError050071(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            // Reused for every issue in this variant, so it is cleared before each new text is
            // formatted.
            StringBuilder message = new StringBuilder();
            List<GContainer> ipdus = this.comUtils.getContainersByDefName("ComIPdu", variant);
            for (GContainer ipdu : ipdus) {

                /* calculate Ipdu length */
                List<String> pduRefs = this.comUtils.getReferenceValue(ipdu, 
                        "ComPduIdRef", true, variant);

                // Only the first PDU reference sets the length used for the counter range.
                long ipduLen = this.comMethod.calculateddPduLength(IterableExtensions.head(pduRefs), variant);

                /* get ipdu counter container */
                GContainer ipduCounter = this.comUtils.getSubContainer(ipdu, 
                        "ComIPduCounter", variant);

                /* get counter start position */
                Long startPosition = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterStartPosition", Long.class, variant);

                // No start position means there is nothing to range-check for this IPDU.
                if (startPosition != null) {
                    // Bit positions are zero-based across the whole PDU. For example, an 8-byte
                    // PDU gives bits 0 to 63, so 63 is the largest valid start position.
                    long maxPosition = ipduLen * 8 - 1 ;
                    if (startPosition < 0 || startPosition > maxPosition) {
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050071, 
                                ipdu.gGetShortName(), Long.valueOf(maxPosition).toString()));

                        msgPB(message, variant);

                        // The issue is attached to the module, and the offending container is
                        // identified only by the name in the message.
                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});
                    }

                }
            }

        }
    }

    /**
     * Reports the first signal in each variant that fails the signal predicate.
     */
    @Check(constraint = "Error050072")
    public void checkError050072(EcucModuleConfigurationValues module) {
        for (Long variant : variants) { 

            StringBuilder message = new StringBuilder();

            List<GContainer> signals = this.comUtils.getContainersByDefName("ComSignal", variant);
            // Only the first offending signal is reported for each variant. head yields null when
            // none fails.
            GContainer signalErr = IterableExtensions.head(
                    IterableExtensions.filter(signals, item -> _lambda$10(variant, item)));

            if (signalErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050072, 
                        signalErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    /**
     * Reports an IPDU whose counter bits overlap a signal, signal group or update bit.
     */
    @Check(constraint = "Error050073")
    public void checkError050073(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipdus = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$11(variant, item));

            /* check each pdu has counter Error */
            for (GContainer ipdu : ipdus) {
                /* get signal and signalGrp connect to this pdu */
                List<GContainer> sigAndSigGrps = this.comUtils.getAllSigRef(
                        ipdu, true, variant);
                GContainer ipduCounter = this.comUtils.getSubContainer(
                        ipdu, "ComIPduCounter", variant);

                /* get counter size and position */
                Long counterPos = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterStartPosition", Long.class, variant);
                Long counterSize = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterSize", Long.class, variant);

                Iterable<GContainer> sigAndSigGrpUdps = IterableExtensions.filter(
                        this.comUtils.getAllSigRef(ipdu, false, variant),
                        item -> _lambda$12(variant, item));

                // Maps each occupied bit position to the short name of the signal, group or update
                // bit that uses it. Only the keys are used for the overlap test. A later entry for
                // the same bit replaces the name but not the fact that the bit is taken.
                HashMap<Long,String> ipduMap = new HashMap<Long,String>();
                boolean checkDup = false;
                /* fill signal bits to ipduMap */
                for (GContainer sigAndSigGrp : sigAndSigGrps) {
                    // Each signal or signal group adds the bit positions it covers.
                    ipduMap.putAll(buildSignalMap(sigAndSigGrp, variant));
                }

                /* fill UDPs to ipduMap */
                for (GContainer sigAndSigGrpUdp : sigAndSigGrpUdps) {
                    Long bitPos = this.comUtils.getParameterValue(
                            sigAndSigGrpUdp, "ComUpdateBitPosition", Long.class, variant);
                    // The update bit of a signal or group also occupies a bit the counter must not
                    // overlap.
                    ipduMap.put(bitPos,sigAndSigGrpUdp.gGetShortName());
                }

                Set<Long> ipduMapKey = ipduMap.keySet();
                /* compare with counter size and position */
                while (counterSize > 0 && !checkDup) {
                    // The map's keys are Long, so the lookup matches by value, not by identity.
                    boolean containsPos = ipduMapKey.contains(counterPos);
                    if (containsPos) {
                        checkDup = true;

                        /* Dup Error */
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050073,
                                ipdu.gGetShortName()));

                        msgPB(message, variant);

                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});

                    } else {
                        counterPos++;
                        counterSize--;
                    }
                }
            }
        }
    }

    /**
     * Reports an IPDU that references a signal already referenced by an earlier IPDU that passed.
     */
    @Check(constraint = "Error050074")
    public void checkError050074(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // Collects signal references across IPDUs for the current variant only, since it is
            // recreated for each variant. An IPDU's references are added only when that IPDU
            // raised no error, so each later IPDU is compared against the earlier IPDUs that
            // passed.
            ArrayList<String> signalConRefs = new ArrayList<String>();

            List<GContainer> ipdus = this.comUtils.getContainersByDefName("ComIPdu", variant);
            for (GContainer ipdu : ipdus) {
                List<String> signalRef = ListExtensions.map(
                        this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant),
                        item -> _lambda$13(item));

                Iterable<String> signalError = IterableExtensions.filter(signalRef,
                        item -> _lambda$14(signalConRefs, item));
                // The count only decides whether to report. The message names the first failing
                // reference.
                int errorCount = IterableExtensions.size(signalError);
                boolean hasErrors = errorCount > 0;
                if (hasErrors) {
                    message.setLength(0);
                    message.append(MessageFormat.format(CommonMapName.ComError.ERR050074,
                            IterableExtensions.head(signalError)));

                    msgPB(message, variant);

                    issue(module, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                            new Object[]{message});

                } else {
                    // Skipped for an IPDU that reported an error, so its references are not
                    // counted against the IPDUs that follow.
                    signalConRefs.addAll(signalRef);
                }
            }

        }
    }

    @Check(constraint = "Error050075")
    public void checkError050075(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> signalGrs = this.comUtils.getContainersByDefName("ComSignalGroup", variant);
            GContainer signalGrErr = IterableExtensions.head(
                    IterableExtensions.filter(signalGrs, item -> _lambda$15(variant, item)));

            if (signalGrErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050075, 
                        signalGrErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    /**
     * IPDUs with a matching referenced signal must define both transmission modes.
     */
    @Check(constraint = "Error050076")
    public void checkError050076(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipdus = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$16(variant, item));

            for (GContainer ipdu : ipdus) {
                // The transmission mode containers are required only when at least one referenced
                // signal matches the predicate.
                boolean isFilter = IterableExtensions.exists(
                        this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant),
                        sig -> _lambda$17(variant, sig));
                if (isFilter) {
                    GContainer txIpdu = this.comUtils.getSubContainer(ipdu, "ComTxIPdu", variant);
                    GContainer modeTrue = this.comUtils.getSubContainer(txIpdu, "ComTxModeTrue", variant);
                    GContainer modeFalse = this.comUtils.getSubContainer(txIpdu, "ComTxModeFalse", variant);
                    // Both the true and the false transmission mode must be present; missing
                    // either one is an error.
                    if (modeTrue == null || modeFalse == null) {
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050076, 
                                ipdu.gGetShortName()));

                        msgPB(message, variant);

                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});
                    }
                }
            }

        }
    }

    @Check(constraint = "Error050077")
    public void checkError050077(EcucModuleConfigurationValues module) {
        // The same data-invalid action check serves both signals and signal groups, here with the
        // NOTIFY action.
        checkDataInvAction(module, "ComSignal",
                "NOTIFY", CommonMapName.ComError.ERR050077);
    }

    /**
     * Checks the replication quorum against the number of replica references.
     */
    @Check(constraint = "Error050078")
    public void checkError050078(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduRepliCons = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$18(variant, item));
            for (GContainer ipduRepliCon : ipduRepliCons) {
                GContainer RepliCon = this.comUtils.getSubContainer(ipduRepliCon, 
                        "ComIPduReplication", variant);
                Long RepliQuorum = this.comUtils.getParameterValue(RepliCon, 
                        "ComIPduReplicationQuorum", Long.class, variant);
                ArrayList<GContainer> RepliRef = this.comUtils.getRefContainers(RepliCon, 
                        "ComIPduReplicaRef", variant);

                // With no replica references, the quorum may be at most 1. Otherwise it may be at
                // most the number of references plus one. For example, two replica references
                // allow a quorum of up to 3.
                if ((IterableExtensions.isNullOrEmpty(RepliRef) && RepliQuorum > 1) 
                        || (!IterableExtensions.isNullOrEmpty(RepliRef) && RepliQuorum > (RepliRef.size() + 1))) {
                    message.setLength(0);
                    message.append(MessageFormat.format(CommonMapName.ComError.ERR050078, 
                            ipduRepliCon.gGetShortName()));

                    msgPB(message, variant);

                    issue(module, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                            new Object[]{message});
                }
            }
        }

    }

    @Check(constraint = "Error050079")
    public void checkError050079(EcucModuleConfigurationValues module) {
        // Same rule as for ComSignal, applied to signal groups with their own message.
        checkDataInvAction(module, "ComSignalGroup",
                "NOTIFY", CommonMapName.ComError.ERR050079);
    }

    @Check(constraint = "Error050080")
    public void checkError050080(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduErrorCons = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$19(variant, item));

            // One issue per variant, naming the first IPDU that fails.
            if (!IterableExtensions.isNullOrEmpty(ipduErrorCons)) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050080, 
                        IterableExtensions.head(ipduErrorCons).gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    @Check(constraint = "Error050081")
    public void checkError050081(EcucModuleConfigurationValues module) {
        // Checks the transfer property on the targets of the signal group references.
        checkTransferProperty(module, "ComIPduSignalGroupRef",
                CommonMapName.ComError.ERR050081);
    }

    @Check(constraint = "Error050082")
    public void checkError050082(EcucModuleConfigurationValues module) {
        // Type-dependent filter check for signals.
        checkFilterWithType(module, "ComSignal", CommonMapName.ComError.ERR050082);
    }

    @Check(constraint = "Error050083")
    public void checkError050083(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> grSignals = this.comUtils
                    .getContainersByDefName("ComGroupSignal", variant);
            GContainer grSignalErr = IterableExtensions.head(
                    IterableExtensions.filter(grSignals, item -> _lambda$20(variant, item)));

            if (grSignalErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050083, 
                        grSignalErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    @Check(constraint = "Error050084")
    public void checkError050084(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> ipduGroupContainers = this.comUtils
                    .getContainersByDefName("ComIPduGroup", variant);
            GContainer ipduGroupErr = IterableExtensions.head(
                    IterableExtensions.filter(ipduGroupContainers, item -> _lambda$21(variant, item)));

            if (ipduGroupErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050084, 
                        ipduGroupErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    @Check(constraint = "Error050085")
    public void checkError050085(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {
            // Reset for each variant. Once checkRangeFloat32 returns false, the remaining group
            // signals of this variant are not checked.
            boolean retFlag = true;

            Iterable<GContainer> grSignals = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComGroupSignal", variant),
                    item -> _lambda$22(variant, item));

            for (GContainer grSignal : grSignals) {

                if (retFlag) {
                    retFlag = checkRangeFloat32(module, grSignal, 
                            CommonMapName.ComError.ERR050085, false, false, variant);
                }

            }
        }
    }

    /**
     * Checks group signal bit sizes against the range allowed for their type.
     */
    @Check(constraint = "Error050086")
    public void checkError050086(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // Holds a pair of bit sizes for each group signal type, keyed by type name. The table
            // is rebuilt for each variant and is passed both to the size check and to the filter
            // below.
            HashMap<String, Pair<Long, Long>> bitSizeRange = new HashMap<String, Pair<Long, Long>>();
            Pair<Long, Long> boolRange = new Pair<Long,Long>(1l, 1l);
            bitSizeRange.put("BOOLEAN", boolRange);
            Pair<Long, Long> uint8Range = new Pair<Long,Long>(1l, 8l);
            bitSizeRange.put("UINT8", uint8Range);
            Pair<Long, Long> sint8Range = new Pair<Long,Long>(1l, 8l);
            bitSizeRange.put("SINT8", sint8Range);
            Pair<Long, Long> uint16Range = new Pair<Long,Long>(9l, 17l);
            bitSizeRange.put("UINT16", uint16Range);
            Pair<Long, Long> sint16Range = new Pair<Long,Long>(9l, 17l);
            bitSizeRange.put("SINT16", sint16Range);
            Pair<Long, Long> uint32Range = new Pair<Long,Long>(17l, 32l);
            bitSizeRange.put("UINT32", uint32Range);
            Pair<Long, Long> sint32Range = new Pair<Long,Long>(17l, 32l);
            bitSizeRange.put("SINT32", sint32Range);


            Functions.Function2<String, Long, Boolean> bitSizeFunction = (String p_type, Long p_bitSize) ->
                    _lambda$23(bitSizeRange, p_type, p_bitSize);

            Functions.Function2<String, Long, Boolean> checkBitSize = bitSizeFunction;

            GContainer grSignalError = IterableExtensions.head(IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComGroupSignal", variant),
                    item -> _lambda$24(bitSizeRange, variant, checkBitSize, item)));

            if (grSignalError != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050086, 
                        grSignalError.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }

    }

    @Check(constraint = "Error050087")
    public void checkError050087(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // An IPDU must pass both predicates to be reported, and only the first such IPDU is
            // named.
            Iterable<GContainer> txipduModeConfigError = IterableExtensions.filter(
                    IterableExtensions.filter(
                            this.comUtils.getContainersByDefName("ComIPdu", variant),
                            item -> _lambda$25(variant, item)),
                    item -> _lambda$26(variant, item));

            if (!IterableExtensions.isNullOrEmpty(txipduModeConfigError)) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050087, 
                        IterableExtensions.head(txipduModeConfigError).gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    /**
     * Rx IPDU counter check, reporting only the first failing container per variant.
     */
    @Check(constraint = "Error050088")
    public void checkError050088(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {
            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduRxConfigError = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$27(variant, item));

            // Each IPDU that passes the first filter is mapped to another container before the
            // second filter. The reported short name is therefore that of the mapped container,
            // which may not be the IPDU itself.
            GContainer ipduCounterError = IterableExtensions.head(IterableExtensions.filter(
                    IterableExtensions.map(ipduRxConfigError, item -> _lambda$28(variant, item)),
                    item -> _lambda$29(variant, item)));

            if (ipduCounterError != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050088, 
                        ipduCounterError.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

}
