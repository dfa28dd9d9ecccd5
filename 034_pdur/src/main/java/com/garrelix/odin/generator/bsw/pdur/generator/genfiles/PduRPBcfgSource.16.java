package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.Comment;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PduRPBcfgSource extends GenSourceFile {

    private CommonFunctions cf;

    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

    private static final PduRConst pduRConst = PduRConst.INSTANCE();

    private static final PBUtils pbUtils = PBUtils.INSTANCE();

    //Pdur_PBcfg.c内使用的参数变量
    private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

    private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();

    private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();


    /**
     * This is an exact, case-sensitive match on the structure name, and a null name throws.
     */
    private static Boolean isLowIfTxConfirmation(Comment structure){
        return structure.getStructure().equals("PduR_LowIfTxConfirmation");
    }

    private static Boolean isLowTpCopyTxDataBuf(Comment structure){
        return structure.getStructure().equals("PduR_LowTpCopyTxDataBuf");
    }

    /**
     * Unboxes the Long, so a null handle ID throws a NullPointerException instead of returning
     * false.
     */
    private static Boolean isZero(Long dstHandleId){
        return dstHandleId == 0;
    }

    /**
     * The name is read from pdurRouting, so a null short name there throws, while a null name on
     * destContainer just gives false.
     */
    private static Boolean sameShortName(GContainer destContainer, GContainer pdurRouting) {
        String shortNme;
        shortNme = pdurRouting.gGetShortName();
        return shortNme.equals(destContainer.gGetShortName());
    }

    /**
     * The routing must appear both in the If list and in dests; either miss gives false.
     */
    private Boolean isIfRoutingInList(List dests, GContainer pdurRouting){
        return (this.listPduRRoutingSortedByHandleIdIf.contains(pdurRouting) && dests.contains(pdurRouting));
    }

    /**
     * True when pdurDestPduProcessing is one of the PduRRoutingPath containers that getContainers
     * returns for the routing.
     */
    private static Boolean hasRoutingPathOf(GContainer pdurDestPduProcessing, GContainer pdurRouting) {
        List<GContainer> srcRoutingPaths;
        srcRoutingPaths = autosarEcucUtil.getContainers(pdurRouting, "PduRRoutingPath");
        return srcRoutingPaths.contains(pdurDestPduProcessing);
    }

    private static Boolean isContained(List destPDUs, GContainer srcPDU){
        return destPDUs.contains(srcPDU);
    }

    private static Boolean isContainedByList(List<GContainer> destPDUs, GContainer srcPDU){
        return destPDUs.contains(srcPDU);
    }

    private static Boolean hasRoutingPathIn(GContainer dstPduContainer, GContainer srcPdu) {
        List<GContainer> routingPaths = autosarEcucUtil.getContainers(srcPdu, "PduRRoutingPath");
        return routingPaths.contains(dstPduContainer);
    }

    /**
     * Same asymmetry as sameShortName: a null short name on pdurSrcModuleDest throws.
     */
    private static Boolean sameShortNameAs(GContainer pdurSrcPduProcessing, GContainer pdurSrcModuleDest) {
        String shortNme;
        shortNme = pdurSrcModuleDest.gGetShortName();
        return shortNme.equals(pdurSrcPduProcessing.gGetShortName());
    }

    /**
     * Unboxes like isZero, so a null ID throws; -1 is the only value rejected.
     */
    private static Boolean isNotMinusOne(Long srcHandleId) { return srcHandleId != -1; }

    private Boolean passesTpGatewayCheck(GContainer each){
        return cf.checkPduRTpGatewayOperation(each, mapSrcNumberOfDest);
    }

    /**
     * Same two-list rule as isIfRoutingInList, checked against the Tp list.
     */
    private Boolean isTpRoutingInList(List dests, GContainer pdurRouting){
        return (this.listPduRRoutingSortedByHandleIdTp.contains(pdurRouting) && dests.contains(pdurRouting));
    }

    private static Boolean isListed(List dests, GContainer pdurRouting){
        return dests.contains(pdurRouting);
    }

    private Boolean isSrcDestValid(GContainer pdurSrcModuleDest){
        return cf.checkSrcDestIsValid(pdurSrcModuleDest, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE);
    }

    private static Boolean hasRoutingPathFor(GContainer pdurSrcPduProcessing, GContainer pdurRouting) {
        List<GContainer> destRoutingPaths = autosarEcucUtil.getContainers(pdurRouting, "PduRRoutingPath");
        return destRoutingPaths.contains(pdurSrcPduProcessing);
    }

    private static Boolean hasRoutingPathTo(GContainer dstPduContainer, GContainer srcPdu) {
        List<GContainer> routingPaths = autosarEcucUtil.getContainers(srcPdu, "PduRRoutingPath");
        return routingPaths.contains(dstPduContainer);
    }

    /**
     * Guava's Objects.equal is null-safe, so a null criterion matches a null variant flag. Long
     * values are compared with equals, not identity.
     */
    private static Boolean matchesSelectableCriterion(Long isVariantPostBuild, GContainer pdurSrcModuleDest) {
        Long isSelectable = pbUtils.getPostBuildSelectableCriterionValue(pdurSrcModuleDest);
        return Objects.equal(isSelectable, isVariantPostBuild);
    }

}
