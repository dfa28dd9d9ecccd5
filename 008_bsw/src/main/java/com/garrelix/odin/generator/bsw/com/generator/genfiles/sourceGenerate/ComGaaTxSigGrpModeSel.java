/*
 * Builds the description of the constant Com_GaaTxSigGrpModeSel array, with one entry for each
 * signal group in a sending I-PDU that has a group signal passing checkFilter. The
 * COM_TX_SIGGRP_MODE_SEL_COUNT macro gates the whole loop. Filter status positions come from the
 * filterStatus map supplied by the caller. Each entry records the group's filter status index
 * range, the I-PDU's filter status index and a one-bit mask. The bit position is the I-PDU's
 * filtered signal count plus the group's position within that I-PDU.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ComGaaTxSigGrpModeSel {
    private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	private CommonMethod commonMethod ;

	/**
	 * Keyed by short names of signal groups and of I-PDUs. A group's values are filter status
	 * indices whose smallest and largest give its range. An I-PDU's "ComSignalGroup" value gives
	 * that I-PDU's index.
	 */
	private HashMap<String,HashMap<String, Long>> filterStatus;

     public ComGaaTxSigGrpModeSel(final CommonData comUtils, HashMap<String,HashMap<String, Long>> filterStatusStruct){
        this.comUtils = comUtils;
        this.filterStatus = filterStatusStruct;
		this.commonMethod = new CommonMethod(comUtils);
      }

 /**
  * Returns the structure with no children when the count macro is zero or negative.
  */
 public StructGenerationItem generateComGaaTxSigGrpModeSel(final SharedParts sharedParts, final Long variantNumber){

  	String structureType = this.comCrossCutting.getTypeStruct("Com_TxSigGrpModeSel","CONST");
  	// The variant suffix is decided by checkPBMode() rather than by testing variantNumber.
  	final boolean  isPB = this.comUtils.checkPBMode();
  	String  nameTxSigGrpModeSel = "Com_GaaTxSigGrpModeSel"+"[]";
    if (isPB) {
       nameTxSigGrpModeSel ="Com_GaaTxSigGrpModeSel"+"_"+variantNumber+"[]";
    } 

    String comment = commentMacro.getComment("Com_GaaTxSigGrpModeSel");
    StructGenerationItem structure = new StructGenerationItem("Com_GaaTxSigGrpModeSel",comment,"",nameTxSigGrpModeSel,structureType,0,"CONST_UNSPECIFIED");
    // Long.parseLong throws NumberFormatException if the macro value is not a plain decimal
    // number.
    final long parsedCount= Long.parseLong(this.comUtils.getMacroValue(sharedParts,"COM_TX_SIGGRP_MODE_SEL_COUNT","COUNT_MACROS"));
    final boolean hasTxSigGrpModeSel = parsedCount > 0;

    if (hasTxSigGrpModeSel) {
        // idx runs across all I-PDUs, so entries are numbered continuously over the whole array.
        long idx=0;
        final Iterable<GContainer> txIpduCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu",variantNumber), container ->
        this.comUtils.checkParamContain(container, "ComIPduDirection", "SEND", true, variantNumber));
        for (final GContainer ipduCon : txIpduCons) {
          // A signal group is kept only if at least one of its ComGroupSignal sub-containers
          // passes checkFilter with argument 0.
          final Iterable<GContainer> signalGroupRefCons = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(false,ipduCon, variantNumber), container ->
          IterableExtensions.<GContainer>exists(this.comUtils.getSubContainers(container, "ComGroupSignal", variantNumber), signal -> this.commonMethod.checkFilter(signal, 0, variantNumber)));
          // Fetched with the flag true. This list is used only to count filtered signals, and that
          // count offsets the mask bit.
          final List<GContainer> signalRefs = this.comUtils.getAllSigRef(true,ipduCon, variantNumber);
          // Reset for each I-PDU, so the mask bit position restarts after every I-PDU's filtered
          // signals.
          long signalGrIdx = 0;
          for (final GContainer sigGrCon : signalGroupRefCons) {
              String strShortName = "TX SIGNAL GROUP MODE "+idx+" - "+sigGrCon.gGetShortName();
              StructGenerationItem child = new StructGenerationItem(strShortName, sigGrCon.gGetShortName(),Long.valueOf(idx).toString());

              String ucFilterStatusIndex = "COM_INVALID_NONE";
              String ucNoOfFilterStsByte = "";
              String ucIpduFilterStsIndex = "COM_INVALID_NONE";
              String ucFilterStatusMask = "";
              Integer filteredSignalCount =null;
              Long sigFilterNum = null;
              Long filterStatusMask = null;

              final Iterable<GContainer> filteredGroupSignals = IterableExtensions.<GContainer>filter(this.comUtils.getSubContainers(sigGrCon,"ComGroupSignal",variantNumber), 
              container -> this.commonMethod.checkFilter(container, 0, variantNumber));
              // Sorting the group's values and taking the first and last gives the smallest and
              // largest filter status index. This needs an entry for the group in filterStatus.
              final Long head = IterableExtensions.head(IterableExtensions.sort(filterStatus.get(sigGrCon.gGetShortName()).values()));
              final Long tail = IterableExtensions.last(IterableExtensions.sort(filterStatus.get(sigGrCon.gGetShortName()).values()));
              // The index stays COM_INVALID_NONE unless the group has filtered group signals and a
              // filterStatus entry.
              if (((((Object[])Conversions.unwrapArray(filteredGroupSignals, Object.class)).length > 0) 
              && filterStatus.containsKey(sigGrCon.gGetShortName()))) {
                ucFilterStatusIndex = this.comCrossCutting.convertHex(head, 4);
              } 
              // The byte count spans the index range inclusively, for example head 3 and tail 5
              // give 3.
              ucNoOfFilterStsByte = this.comCrossCutting.convertHex(Long.valueOf(tail.longValue() - head.longValue()+1), 4);
              final boolean containsIpdu = filterStatus.containsKey(ipduCon.gGetShortName());
              if (containsIpdu) {
                // The I-PDU entry's "ComSignalGroup" value is used; without an I-PDU entry the
                // member stays COM_INVALID_NONE.
                ucIpduFilterStsIndex = this.comCrossCutting.convertHex(filterStatus.get(ipduCon.gGetShortName()).get("ComSignalGroup"), 4);
              }
              filteredSignalCount = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, container -> this.commonMethod.checkFilter(container, 0, variantNumber)), Object.class)).length;
              // The group is placed after the I-PDU's filtered signals. For example, 5 filtered
              // signals and the second group (signalGrIdx 1) give 6, so the mask is 2^6 = 64. A
              // value of 9 wraps to bit 1, giving mask 2.
              sigFilterNum = (filteredSignalCount).longValue()+signalGrIdx;
              // bit of this signal group within its filter status byte
              filterStatusMask= Double.valueOf(Math.pow(2, (sigFilterNum).longValue() % 8)).longValue();
              ucFilterStatusMask=this.comCrossCutting.convertHex(filterStatusMask, 4);

              StructMemberGenerationItem ucFilterStatusIndexItem = new StructMemberGenerationItem("ucFilterStatusIndex",ucFilterStatusIndex);
              child.addChild(ucFilterStatusIndexItem);

              StructMemberGenerationItem ucNoOfFilterStsByteItem = new StructMemberGenerationItem("ucNoOfFilterStsByte",ucNoOfFilterStsByte);
              child.addChild(ucNoOfFilterStsByteItem);

              StructMemberGenerationItem ucIpduFilterStsIndexItem = new StructMemberGenerationItem("ucIpduFilterStsIndex",ucIpduFilterStsIndex);
              child.addChild(ucIpduFilterStsIndexItem);

			  StructMemberGenerationItem ucFilterStatusMaskItem = new StructMemberGenerationItem("ucFilterStatusMask",ucFilterStatusMask);
              child.addChild(ucFilterStatusMaskItem);

              structure.addChild(child);

              // Both counters advance only when an entry has been added, keeping per-I-PDU and
              // array-wide positions in step.
              signalGrIdx++;
              idx++;
          }
        }
    }
    return structure;
  }
}
