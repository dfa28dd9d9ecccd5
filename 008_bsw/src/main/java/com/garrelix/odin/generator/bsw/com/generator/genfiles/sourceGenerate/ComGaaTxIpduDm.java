/*
 * Builds the description of the constant Com_GaaTxIpduDm array, with one entry for each sending
 * I-PDU that carries at least one signal with ComTimeoutNotification configured and a ComTimeout
 * above zero. The SEND I-PDUs are collected and sorted first. A pre-count decides whether any
 * entry will exist at all. Each qualifying I-PDU then becomes a child item. Its members are the
 * timeout and first timeout converted against ComTxTimeBase, the error callback index looked up in
 * the shared signal error map, the callback count, the PDU handle id and a cancellation flag.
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
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaTxIpduDm {
     /**
      * Keyed by a signal short name followed by "Time_Out", and read to fill ddSigErrCbkIndex. The
      * constructor replaces this initial map with the caller's map.
      */
     private HashMap<String, Long> signalErrorIndex = new HashMap<String, Long>();
     private CrossCutting comCrossCutting = new CrossCutting();
	 private CommonData comUtils ;
     private CommonMethod comMethod ;
	 private Comment commentMacro = new Comment();

	 /**
	  * Stores the caller's map reference rather than a copy, so entries the caller adds before a
	  * compute call are visible to that call.
	  */
	 public ComGaaTxIpduDm(final CommonData comUtils,HashMap<String, Long> sigErrIdx){
		this.comUtils=comUtils;
        this.signalErrorIndex=sigErrIdx;
		this.comMethod = new CommonMethod(comUtils);
	 }

	 	/**
	 	 * Returns the structure even when no I-PDU qualifies; in that case it simply has no
	 	 * children. Every parameter lookup uses variantNumber, so each variant yields its own
	 	 * array.
	 	 */
	 	public StructGenerationItem computeComGaaTxIpduDm(final SharedParts sharedParts,final Long variantNumber) {
    	String  structureType =  comCrossCutting.getTypeStruct("Com_TxIpduDm","CONST");
        String nameTxIpduDm = "Com_GaaTxIpduDm"+"[]";
    	boolean isVariantPB   = comUtils.checkVariantPB(variantNumber);

		// For a post-build variant the array name carries the variant, for example variant 2 gives
		// "Com_GaaTxIpduDm_2[]".
		if (isVariantPB) {
			nameTxIpduDm= "Com_GaaTxIpduDm"+"_"+variantNumber+"[]";
		}

		String comment = commentMacro.getComment("Com_GaaTxIpduDm");
        StructGenerationItem structure = new StructGenerationItem("Com_GaaTxIpduDm", comment,"",nameTxIpduDm,structureType,0,"CONST_UNSPECIFIED");
        // A null or empty ComIPduDirection excludes the I-PDU, as does any value other than the
        // exact string "SEND".
        final  List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), (GContainer container) -> {
            final String dir = this.comUtils.<String>getParameterValue(container, "ComIPduDirection", String.class, variantNumber);
            return ((!StringExtensions.isNullOrEmpty(dir)) && dir.equals("SEND"));
          }));
          // The sort fixes both the order of the generated entries and the idx each one receives.
          ipduContainers.sort(this.comUtils.ipduIDCompare);
          // The SEND test is repeated here, then an I-PDU counts only if some signal has
          // ComTimeoutNotification and a ComTimeout above zero. A missing ComTimeout is read as 0
          // and so never qualifies.
          int sendIpduCount = IterableExtensions.size(IterableExtensions.<GContainer>filter(ipduContainers, (GContainer container) -> ((!StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(container, "ComIPduDirection", String.class, variantNumber))) && this.comUtils.<String>getParameterValue(container, "ComIPduDirection", String.class, variantNumber).equals("SEND")) 
          && IterableExtensions.<GContainer>exists(this.comUtils.getAllSigRef(container,false,variantNumber), (GContainer signal) -> (this.comUtils.checkConfigParam(signal, "ComTimeoutNotification", variantNumber) 
          && (ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(signal, "ComTimeout", Double.class,variantNumber), Long.valueOf(0).doubleValue()) > Long.valueOf(0).doubleValue())))));
          final boolean hasTxIpduDm = sendIpduCount > 0;
		  // COM_TX_CANCEL_SUPPORT is read once and used for every entry's blCancelTxFlag member.
		  final boolean  txCancelSupport = this.comUtils.getMacroValue(sharedParts,"COM_TX_CANCEL_SUPPORT","PRECOMPILE_MACROS").equals("STD_ON");
		  final Double txTimeBaseVal = this.comUtils.<Double>getParameterValue("ComTxTimeBase", Double.class, variantNumber);
          // A missing ComTxTimeBase becomes 0.0 before it is passed to calculateOffsetVal.
          final Double txTimeBase = ObjectExtensions.<Double>operator_elvis(txTimeBaseVal, Integer.valueOf(0).doubleValue());
          // idx advances only when an entry is emitted, so entries are numbered densely. For
          // example, if the sorted I-PDUs A, B and C have 0, 1 and 2 monitored signals, B becomes
          // entry 0 and C becomes entry 1.
          int idx=0;
          if (hasTxIpduDm) {
            for (final GContainer ipdu : ipduContainers) {
                double dmTimeOut = Integer.valueOf(0).doubleValue();
                double dmFirstTimeOut = Integer.valueOf(0).doubleValue();
                String sigErrCbkIndex = "";
                String cancelTxFlag = "";
                final List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu,false,variantNumber);
                // The number of signals that have notification configured and a positive timeout;
                // an I-PDU with zero such signals is skipped entirely.
                final int notifSignal = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, (GContainer container) -> (this.comUtils.checkConfigParam(container, "ComTimeoutNotification", variantNumber) 
                && (ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(container, "ComTimeout", Double.class,variantNumber), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue()))), Object.class)).length;
                // These candidates need ComTimeoutNotification and ComFirstTimeout configured, but
                // unlike the filter above they do not require a positive ComTimeout.
                final Iterable<GContainer> sigTxDmFirstTimeout = IterableExtensions.<GContainer>filter(signalRefs, (GContainer container) -> (this.comUtils.checkConfigParam(container, "ComTimeoutNotification", variantNumber) 
                && this.comUtils.checkConfigParam(container, "ComFirstTimeout", variantNumber)));
                if (notifSignal > 0) {
                    String strShortName = "TX I-PDU DM"+" "+idx+" - "+ipdu.gGetShortName();
                    StructGenerationItem child = new StructGenerationItem(strShortName, ipdu.gGetShortName(),Integer.valueOf(idx).toString());

                     final Long handleId = ObjectExtensions.<Long>operator_elvis(this.comUtils.<Long>getParameterValue(ipdu, "ComIPduHandleId", Long.class,variantNumber), 0L);
                     final Boolean ipduCancelSupport = this.comUtils.<Boolean>getParameterValue(ipdu, "ComIPduCancellationSupport", Boolean.class,variantNumber);
                     // Takes the first signal in signalRefs order whose ComTimeout is above zero.
                     // This filter does not check ComTimeoutNotification.
                     final GContainer signalTimeOutCon = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalRefs, (GContainer container) -> {
                      final Double timeOutElvis = ObjectExtensions.<Double>operator_elvis(
                        this.comUtils.<Double>getParameterValue(container, "ComTimeout", Double.class,variantNumber), Integer.valueOf(0).doubleValue());
                      return (timeOutElvis).doubleValue() > 0;
                    }));
                    final Double timeOutVal = this.comUtils.<Double>getParameterValue(signalTimeOutCon, "ComTimeout", Double.class,variantNumber);
                    // The raw ComTimeout is converted by calculateOffsetVal against the Tx time
                    // base rather than used directly.
                    dmTimeOut = this.comMethod.calculateOffsetVal(txTimeBase,timeOutVal);

                    // Picks the first candidate whose ComFirstTimeout actually has a value.
                    final GContainer txDmFirstTimeout = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(sigTxDmFirstTimeout, (GContainer container) -> {
                     final Double firstTimeout = this.comUtils.<Double>getParameterValue(container, "ComFirstTimeout", Double.class,variantNumber);
                      if(firstTimeout == null) {
                        return false;
                      }
                      return true;
                    }));
                    final Double txDmFirstTimeoutVal = this.comUtils.<Double>getParameterValue(txDmFirstTimeout, "ComFirstTimeout", Double.class,variantNumber);
                    // When no signal supplies a first timeout, ulTxDmFirstTimeout is emitted as 0.
                    if(txDmFirstTimeoutVal == null) {
                      dmFirstTimeOut = 0.0;
                    } else {
                      dmFirstTimeOut = this.comMethod.calculateOffsetVal(txTimeBase,txDmFirstTimeoutVal);
                    }
                    // Uses the same criteria as notifSignal. Its first element selects the error
                    // callback index, and its size becomes ucNoOfSigErrorCbk.
                    final Iterable<GContainer> signalErr = IterableExtensions.<GContainer>filter(signalRefs, 
                        (GContainer container) -> (this.comUtils.checkConfigParam(container, "ComTimeoutNotification", variantNumber) 
                    && (ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(container, "ComTimeout", Double.class,variantNumber), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue())));
                    final int length = ((Object[])Conversions.unwrapArray(signalErr, Object.class)).length;
                    final boolean greaterThan = (length > 0);
                    if (greaterThan) {
                        // A first monitored signal named SigA, for example, is looked up under the
                        // key "SigATime_Out".
                        final String keyErr = (IterableExtensions.<GContainer>head(signalErr).gGetShortName()+"Time_Out");
              			sigErrCbkIndex = this.comCrossCutting.convertHex(signalErrorIndex.get(keyErr), 4);
                    } else {
                        sigErrCbkIndex = "COM_INVALID_NONE";
                    }
                    // A missing ComIPduCancellationSupport is treated as false before getComStatus
                    // maps it.
                    cancelTxFlag = this.comMethod.getComStatus((ipduCancelSupport != null) && ipduCancelSupport);
                    // Members are appended in this fixed order, which the generated struct
                    // initializer follows: usDmTimeout, ulTxDmFirstTimeout, ddSigErrCbkIndex,
                    // ucNoOfSigErrorCbk, ddComTxPduId and then blCancelTxFlag.
                    String dmTimeOutHex = this.comCrossCutting.convertHex(Double.valueOf(dmTimeOut), 4);
                    StructMemberGenerationItem usDmTimeoutItem = new StructMemberGenerationItem("usDmTimeout",dmTimeOutHex);
                    child.addChild(usDmTimeoutItem);

                    String dmFirstTimeOutHex = this.comCrossCutting.convertHex(Double.valueOf(dmFirstTimeOut), 4);
                    StructMemberGenerationItem ulTxDmFirstTimeoutItem = new StructMemberGenerationItem("ulTxDmFirstTimeout",dmFirstTimeOutHex);
                    child.addChild(ulTxDmFirstTimeoutItem);

                    StructMemberGenerationItem ddSigErrCbkIndexItem = new StructMemberGenerationItem("ddSigErrCbkIndex",sigErrCbkIndex);
                    child.addChild(ddSigErrCbkIndexItem);

                    // This is the only member converted with width 2 instead of 4. With three
                    // monitored signals, for example, it is convertHex(3, 2).
                    String noOfSigErrorHex = this.comCrossCutting.convertHex(Integer.valueOf(((Object[])Conversions.unwrapArray(signalErr, Object.class)).length), 2);
                    StructMemberGenerationItem ucNoOfSigErrorCbkItem = new StructMemberGenerationItem("ucNoOfSigErrorCbk",noOfSigErrorHex);
                    child.addChild(ucNoOfSigErrorCbkItem);

                    // A missing ComIPduHandleId falls back to 0.
                    String txPduIdHex = this.comCrossCutting.convertHex(handleId, 4);
                    StructMemberGenerationItem ddComTxPduIdItem = new StructMemberGenerationItem("ddComTxPduId",txPduIdHex);
                    child.addChild(ddComTxPduIdItem);

					StructMemberGenerationItem blCancelTxFlagItem = new StructMemberGenerationItem("blCancelTxFlag",cancelTxFlag);
					// The second argument carries whether COM_TX_CANCEL_SUPPORT is STD_ON, so this
					// member depends on the global cancellation setting as well as the per-I-PDU
					// flag.
					child.addChild(blCancelTxFlagItem,txCancelSupport);

                    structure.addChild(child);
                    idx++;
                    }
                }
            }

        return structure;
    }
}
