/*
 * Builds the Rx or Tx IPDU counter constant table for one variant. computeComGaaIpduCounter picks
 * the element type, array name and enabling macro from the direction and creates the table. It
 * fills the table through calculateIpduCounterParam only when that macro is STD_ON, so a disabled
 * counter yields an empty table. The filler walks the IPDUs of that direction that own a
 * ComIPduCounter container, in comparator order, and adds one entry per counter with pack index,
 * running index, wrap mask and bit shift. Receive entries also get notification, threshold and
 * status-bit fields from calculateRxIpduCounterParam. The three constructor structures are only
 * searched, so index lookups succeed only for IPDUs they already hold.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComIpduCounter {

	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Notification structure searched by IPDU short name to find the counter error notification
	 * index of a receive IPDU.
	 */
	private StructGenerationItem rxCntNoti;
	/**
	 * Tx pack structure; an IPDU's row position here becomes its ddTxPackIndex.
	 */
	private StructGenerationItem txPack;
	/**
	 * Rx unpack structure; an IPDU's row position here becomes its RxUnpackIndex.
	 */
	private StructGenerationItem rxUnpack;
	public ComIpduCounter (CommonData comUtils, StructGenerationItem rxCntNotiStruct, StructGenerationItem txPackStruct,StructGenerationItem rxUnpackStruct) {
		this.comUtils = comUtils;
		this.rxCntNoti = rxCntNotiStruct;
		this.txPack = txPackStruct;
		this.rxUnpack = rxUnpackStruct;
	}

	/**
	 * Calculates parameters for TxIpduCounter and RxIpduCounter arrays
	 * 
	 * @param [SharedParts] sharedParts Shared generation data
	 * @param [string] ipduDirectionStr ("RECEIVE" for RxIpduCounter, otherwise TxIpduCounter)
	 * @param [Long] variantNumber Variant number
	 * @return [StructGenerationItem] the IPDU counter structure
	 */
	public StructGenerationItem computeComGaaIpduCounter(SharedParts sharedParts , String ipduDirectionStr, Long variantNumber) {
		String ipduCounterTypeStr = "";
		String ipduCounterNameStr = "";
		String ipduCounterMacroStr = "";
		// Only the exact string RECEIVE selects the Rx names; null, empty or any other value
		// selects the Tx names.
		if(!StringExtensions.isNullOrEmpty(ipduDirectionStr) && ipduDirectionStr.equals("RECEIVE")) {
			ipduCounterTypeStr = "Com_RxIpduCounter";
			ipduCounterNameStr = "Com_GaaRxIpduCounter";
			ipduCounterMacroStr = "COM_RX_IPDU_COUNTER_ENABLED";
		}else {
			ipduCounterTypeStr = "Com_TxIpduCounter";
			ipduCounterNameStr = "Com_GaaTxIpduCounter";
			ipduCounterMacroStr = "COM_TX_IPDU_COUNTER_ENABLED";
		}
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append(ipduCounterNameStr);
		nameBuilder.append( "[]");
		String nameIpduCounter = nameBuilder.toString();

		/* If SW is Post-build */
		boolean isPB = this.comUtils.checkPBMode();
		
		// The post-build check here takes no variant argument; when it holds, the name becomes
		// e.g. Com_GaaTxIpduCounter_3[] for variant 3 instead of Com_GaaTxIpduCounter[].
		if (isPB) {
			StringConcatenation pbNameBuilder = new StringConcatenation();
			pbNameBuilder.append(ipduCounterNameStr);
			pbNameBuilder.append("_");
			pbNameBuilder.append(variantNumber);
			pbNameBuilder.append("[]");
			nameIpduCounter = pbNameBuilder.toString();
		}
		
		String structureType = this.comCrossCutting.getTypeStruct(ipduCounterTypeStr,"CONST");
		
		String counterComment = this.commentMacro.getComment(ipduCounterNameStr);


		StructGenerationItem structure = new StructGenerationItem(ipduCounterNameStr,counterComment,"",nameIpduCounter,structureType, 0,"CONST_UNSPECIFIED");

		// Any macro value other than STD_ON leaves the returned table without entries.
		boolean ipduCounterEnable = this.comUtils.getMacroValue(sharedParts,ipduCounterMacroStr,"PRECOMPILE_MACROS").equals("STD_ON");

		if(ipduCounterEnable) {
			// The direction string is passed on unchanged and matched exactly against
			// ComIPduDirection, so it selects which IPDUs end up in the table.
			calculateIpduCounterParam(structure, sharedParts , ipduDirectionStr, variantNumber);
		}


		return structure;
	}

	/**
	 * Calculate parameters of IPDU counter functional
	 * 
	 * @param [StructGenerationItem] structureName Structure to fill
	 * @param [SharedParts] sharedParts Shared generation data
	 * @param [string] direction ("SEND" or "RECEIVE")
	 *         the values is "SEND" or "RECEIVE"
	 * @param [Long] variantNumber Variant number
	 */
	private void calculateIpduCounterParam (StructGenerationItem structureName, SharedParts sharedParts , String direction, Long variantNumber)
	{
		/* Declarations and Initializations */
		
		boolean rxCounterNotify = this.comUtils.getMacroValue(sharedParts,"COM_RX_COUNTER_NOTIFY","PRECOMPILE_MACROS").equals("STD_ON");
		
		// Keeps only IPDUs whose ComIPduDirection is non-empty and equal to the requested
		// direction; IPDUs with no direction never appear.
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return !StringExtensions.isNullOrEmpty(this.comUtils.getParameterValue(it, "ComIPduDirection", String.class, variantNumber)) && this.comUtils.getParameterValue(it, "ComIPduDirection", String.class, variantNumber).equals(direction);
		};
		List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu",variantNumber), _function));
		ipduContainers.sort(this.comUtils.ipduIDCompare);
		/* Fetch index */
		int ipduIdx = 0;
		// Index of the status byte that holds this counter's enable bit; it advances once every
		// eight counters.
		int rxIpduSts = 0;
		long packIndex = 0;
		double ipduCntWrpMask = Long.valueOf(0).longValue();
		long ipduCounterShiftBits = 0;
		String packIndexParam = "";
		String ipduCountDataParam = "";
		String ipduCntWrpMaskParam = "";
		String ipduCounterShiftBitsParam = "";
		
		if(!StringExtensions.isNullOrEmpty(direction) && direction.equals("SEND")) {
			packIndexParam = "ddTxPackIndex";
			ipduCountDataParam = "ucTxIpduCountData";
			ipduCntWrpMaskParam = "ucTxIpduCntWrpMask";
			ipduCounterShiftBitsParam = "ucTxIpduCounterShiftBits";
			
		}else {
			packIndexParam = "RxUnpackIndex";
			ipduCountDataParam = "ucRxIpduCountData";
			ipduCntWrpMaskParam = "ucRxIpduCntWrpMask";
			ipduCounterShiftBitsParam = "ucRxIpduCounterShiftBits";
		}

		// The running bit position lives outside the loop, so each Tx counter is placed after the
		// previous one in a single packed layout.
		long ipduCountStartPos = 0;
		
		/* Active IPDU processing */
		for (GContainer ipdu : ipduContainers) {
			/* Read IPDU counter parameter configuration container */
			GContainer ipduCounterCon = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
			
			// IPDUs without a counter container are skipped and do not consume an index, so
			// ipduIdx counts counters, not IPDUs.
			if(ipduCounterCon != null)
			{
				/* Declarations and Initializations */
				Long ipduCountSize = this.comUtils.getParameterValue(ipduCounterCon, "ComIPduCounterSize", Long.class, variantNumber);
				/* Get IPDU counter start position */
				
				/* for Tx Ipdu counter */
				if(!StringExtensions.isNullOrEmpty(direction) && direction.equals("SEND")) {
					/* If the counter would reach into another byte, move the position
					 * to the next byte boundary, otherwise advance it by the counter size
					 */
					ipduCounterShiftBits = (ipduCountStartPos % 8);
					long nextByte = ipduCountStartPos + this.comUtils.getParameterValue(ipduCounterCon, "ComIPduCounterSize", Long.class, variantNumber);
					
					// Example with sizes 4, 4, 6 from position 0: first shift 0, and 0+4 stays in
					// byte 0, so the position becomes 4. Second shift 4, and 4+4 reaches byte 1,
					// so the position jumps to 8. Third shift 0, and 8+6 stays in byte 1, so the
					// position becomes 14.
					boolean differentByte = (Math.floor((Long.valueOf(ipduCountStartPos).doubleValue()/Integer.valueOf(8).doubleValue())) != Math.floor((Long.valueOf(nextByte).doubleValue()/Integer.valueOf(8).doubleValue()))); 
					if(differentByte) {
						ipduCountStartPos += (8-(ipduCountStartPos % 8));
					}else {
						ipduCountStartPos += this.comUtils.getParameterValue(ipduCounterCon, "ComIPduCounterSize", Long.class, variantNumber);
					}	
				}
				/* for Rx Ipdu counter */
				else {
					// Only the Send branch assigns the shift, so every receive entry keeps the
					// initial shift of 0.
					ipduCountStartPos = this.comUtils.getParameterValue(ipduCounterCon, "ComIPduCounterStartPosition", Long.class, variantNumber).longValue();
				}


				StringConcatenation childNameBuilder = new StringConcatenation();
				childNameBuilder.append("TX I-PDU");
				childNameBuilder.append(" ");
				childNameBuilder.append(Integer.valueOf(ipduIdx));
				childNameBuilder.append(" - ");
				String ipduShortName = ipdu.gGetShortName();
				childNameBuilder.append(ipduShortName);
				// The entry's index text is the running counter index, which also orders the rows.
				StructGenerationItem child = new StructGenerationItem(childNameBuilder.toString(),ipdu.gGetShortName(),Integer.valueOf(ipduIdx).toString());
				// Row position of this IPDU in the Tx pack or Rx unpack structure, chosen by
				// direction.
				packIndex = this.calculatePackIndex(ipdu.gGetShortName() , direction);

				StructMemberGenerationItem packIndexMember = new StructMemberGenerationItem(packIndexParam,this.comCrossCutting.convertHex(Long.valueOf(packIndex), 4));
				child.addChild(packIndexMember);
				// The count data field holds the running counter index as a two-digit hex value.
				StructMemberGenerationItem countDataMember = new StructMemberGenerationItem(ipduCountDataParam,this.comCrossCutting.convertHex(Integer.valueOf(ipduIdx), 2));
				child.addChild(countDataMember);

				// This keeps rxIpduSts equal to ipduIdx / 8 rounded down: indexes 0 to 7 give 0,
				// and 8 to 15 give 1.
				if((ipduIdx%8 == 0) && (ipduIdx != 0)) {
					rxIpduSts = rxIpduSts + 1 ;
				}

				/* Rx PDU related parameter */
				if(!(StringExtensions.isNullOrEmpty(direction)) && direction.equals("RECEIVE")) {
					// Only receive counters get the notification, threshold and status fields.
					calculateRxIpduCounterParam(child , ipdu , rxCounterNotify , rxIpduSts , ipduIdx , variantNumber);
				}

				/* Tx & Rx PDU related parameter */
				// Calculate IPDU counter wrap mask

				ipduCntWrpMask = (Math.pow(2,(ipduCountSize%9))-1);

				// The wrap mask is 2^(size mod 9) - 1, computed just above: size 4 gives 15
				// (0x0F), size 8 gives 255 (0xFF).
				StructMemberGenerationItem wrapMaskMember = new StructMemberGenerationItem(ipduCntWrpMaskParam,this.comCrossCutting.convertHex(Double.valueOf(ipduCntWrpMask), 2));
				child.addChild(wrapMaskMember);

				StructMemberGenerationItem shiftBitsMember = new StructMemberGenerationItem(ipduCounterShiftBitsParam,this.comCrossCutting.convertHex(Long.valueOf(ipduCounterShiftBits), 2));
				child.addChild(shiftBitsMember);

				// Only the entry with index 0 is flagged as the first element of the table.
				child.setFirstElement(ipduIdx == 0? true:false);
				
				structureName.addChild(child);
				
				// The index advances only after a counter entry is added.
				ipduIdx = ipduIdx + 1;

			}
		}

	}

	/**
	 * Calculate RX IPDU Counter parameters
	 * 
	 * @param [StructGenerationItem] structureName RX IPDU counter entry
	 * @param [GContainer] ipdu RX IPDU container
	 * @param [Boolean] isCounterNoti
	 * @param [number] rxIpduSts Rx ipdu counter status index
	 * @param [number] index RX IPDU index
	 */
	private boolean  calculateRxIpduCounterParam (StructGenerationItem structureName, GContainer ipdu, Boolean isCounterNoti, Integer rxIpduSts, Integer index, Long variantNumber) {
		
		/* Declarations and Initializations */
				boolean result = false;
				// The caller invokes this only for IPDUs that have a counter container, so this
				// lookup returns that same container.
				GContainer ipduCounter = this.comUtils.getSubContainer(ipdu, "ComIPduCounter", variantNumber);
				String rxCntNotifIndx = "";

				String ipduCounterErrNoti = this.comUtils.getParameterValue(ipduCounter, "ComIPduCounterErrorNotification", String.class, variantNumber);
				Long counterThreshold = null;

				Long counterThresholdValue ;
				Long thresholdParam = this.comUtils.getParameterValue(ipduCounter, "ComIPduCounterThreshold", Long.class, variantNumber);
				// A missing threshold is written as 0.
				if(thresholdParam != null) {
					counterThresholdValue = thresholdParam;	
				}
				else {
					counterThresholdValue = Long.valueOf(0);
				}

				counterThreshold =  counterThresholdValue;

				// The enable bit within the status byte is 2^(index mod 8); e.g. index 10 gives
				// mask 0x04 in status byte 1.
				double ipduCounterEnMask = Math.pow(2,(index%8));
				/* Calculate Rx Notification array index */
				if(!StringExtensions.isNullOrEmpty(ipduCounterErrNoti)) {
					// The lookup is made only when an error notification is configured; otherwise
					// the field holds the literal COM_INVALID_NONE.
					rxCntNotifIndx = this.comUtils.getIndexOfMemberStruct(rxCntNoti, ipdu.gGetShortName(),"COM_INVALID_NONE",4);
				}
				else {
					rxCntNotifIndx = "COM_INVALID_NONE";
				}

				StructMemberGenerationItem rxCntNotifMember = new StructMemberGenerationItem("ucRxCntNotifIndx",rxCntNotifIndx);
				// The COM_RX_COUNTER_NOTIFY setting is passed along with this member when it is
				// added.
				structureName.addChild(rxCntNotifMember,isCounterNoti);

				StructMemberGenerationItem thresholdMember = new StructMemberGenerationItem("ucIPduCounterThreshold",this.comCrossCutting.convertHex(counterThreshold, 2));
				structureName.addChild(thresholdMember);

				StructMemberGenerationItem stsIndexMember = new StructMemberGenerationItem("ucIpduCnterStsIndex",this.comCrossCutting.convertHex(rxIpduSts, 2));
				structureName.addChild(stsIndexMember);

				StructMemberGenerationItem enMaskMember = new StructMemberGenerationItem("ucIpduCounterEnMask",this.comCrossCutting.convertHex(Double.valueOf(ipduCounterEnMask), 2));

				// The method returns the result of adding the last member, the enable mask.
				result = structureName.addChild(enMaskMember);
				
		/* Return result */
		return result;

	}

	/**
	 * Returns the row position of the IPDU in the Tx pack structure for SEND, and in the Rx unpack
	 * structure for any other direction.
	 */
	private long calculatePackIndex (String ipduShortName, String dir) {
		long packIndex = 0;
		if(!StringExtensions.isNullOrEmpty(dir) && dir.equals("SEND")) {
			packIndex = this.comUtils.getIndexOfChildStruc(txPack,ipduShortName);
		}else {
			packIndex = this.comUtils.getIndexOfChildStruc(rxUnpack,ipduShortName);
		}
		return packIndex;
	}
}
