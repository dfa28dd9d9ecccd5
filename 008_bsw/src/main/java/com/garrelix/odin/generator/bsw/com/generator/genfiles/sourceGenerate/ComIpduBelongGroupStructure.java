/*
 * Builds three uint16 constant tables recording how many IPDU groups reference each configured
 * IPDU. One table is for receive IPDUs, one for all other IPDUs, and one for receive IPDUs that
 * also appear in the DM structure passed to the constructor. computeIpduBelongGroup creates the
 * three tables and stores them in the public fields. It then walks the variant's ComIPdu
 * containers in comparator order and appends one entry per IPDU, named by its short name, to the
 * matching tables. The DM structure is only searched, so a receive IPDU gets a non-zero DM count
 * only if that structure already holds it.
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

public class ComIpduBelongGroupStructure {

	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Receive DM structure from the constructor; it is only searched by IPDU short name to decide
	 * which receive IPDUs get a real DM count.
	 */
	private StructGenerationItem rxIpduDm;
	/**
	 * The three public tables are replaced on every computeIpduBelongGroup call, so callers read
	 * them only after that call for the variant they want.
	 */
	public StructGenerationItem rxIpduBelongGroup;
	public StructGenerationItem txIpduBelongGroup;
	public StructGenerationItem rxIpduDmBelongGroup;

	public ComIpduBelongGroupStructure (CommonData comUtils, StructGenerationItem rxDmStruct) {
		this.comUtils = comUtils;
		this.rxIpduDm =rxDmStruct;
	}

	/**
	 * Builds the Rx, Tx and Rx DM tables holding the number of IPDU groups each IPDU belongs to
	 *
	 * @param [SharedParts] sharedParts Shared generation data
	 * @param [Long] variantNumber Variant number
	 */
	public void computeIpduBelongGroup(SharedParts sharedParts, Long variantNumber) {
		// Outside post-build, each array is sized by the matching count macro, e.g.
		// Com_GaaRxIpduBelongGroup[COM_RX_IPDU_COUNT].
		String nameRxIpduBelongGroup = "Com_GaaRxIpduBelongGroup" + "[" + "COM_RX_IPDU_COUNT" + "]";
		String nameTxIpduBelongGroup = "Com_GaaTxIpduBelongGroup" + "[" + "COM_TX_IPDU_COUNT" + "]";
		String nameRxIpduDmBelongGroup = "Com_GaaRxIpduDmBelongGroup" + "[" + "COM_RX_IPDU_COUNT" + "]";

		/* Dump arrays for Post-build Variant */
		boolean isPB = comUtils.checkVariantPB(variantNumber);
		// For post-build, the variant number is appended and the size is left open, e.g. variant 2
		// gives Com_GaaRxIpduBelongGroup_2[], so each variant gets its own array.
		if(isPB) {
			nameRxIpduBelongGroup = "Com_GaaRxIpduBelongGroup" + "_" + variantNumber + "[]";
			nameTxIpduBelongGroup = "Com_GaaTxIpduBelongGroup" + "_" + variantNumber + "[]";
			nameRxIpduDmBelongGroup = "Com_GaaRxIpduDmBelongGroup" + "_" + variantNumber + "[]";
		}

		String rxBelongComment = this.commentMacro.getComment("Com_GaaRxIpduBelongGroup");
		// All three tables share the same constant uint16 element type, so a group count above
		// 65535 would not fit.
		String rxBelongTypeStruct = this.comCrossCutting.getTypeStruct("uint16", "CONST");


		StructGenerationItem rxBelongItem = new StructGenerationItem("Com_GaaRxIpduBelongGroup",rxBelongComment,"",nameRxIpduBelongGroup,rxBelongTypeStruct, 0,"CONST_UNSPECIFIED");


		this.rxIpduBelongGroup = rxBelongItem ;

		String txBelongComment = this.commentMacro.getComment("Com_GaaTxIpduBelongGroup");
		String txBelongTypeStruct = this.comCrossCutting.getTypeStruct("uint16", "CONST");


		StructGenerationItem txBelongItem = new StructGenerationItem("Com_GaaTxIpduBelongGroup",txBelongComment,"",nameTxIpduBelongGroup,txBelongTypeStruct, 0,"CONST_UNSPECIFIED");


		this.txIpduBelongGroup = txBelongItem ;

		String rxDmBelongComment = this.commentMacro.getComment("Com_GaaRxIpduDmBelongGroup");
		String rxDmBelongTypeStruct = this.comCrossCutting.getTypeStruct("uint16", "CONST");


		StructGenerationItem rxDmBelongItem = new StructGenerationItem("Com_GaaRxIpduDmBelongGroup",rxDmBelongComment,"",nameRxIpduDmBelongGroup,rxDmBelongTypeStruct, 0,"CONST_UNSPECIFIED");


		this.rxIpduDmBelongGroup  = rxDmBelongItem ;

		// Sorting with the shared IPDU comparator gives rows in the same relative order in all
		// three tables.
		List<GContainer> listComIpdu = this.comUtils.getContainersByDefName("ComIPdu",variantNumber);
		listComIpdu.sort(this.comUtils.ipduIDCompare);
		for (GContainer conComIPdu : listComIpdu){
			boolean blRxDmEnabled = false;

			/* Receive IPDUs fill the Rx and Rx DM tables, all others the Tx table */
			boolean isReceive = this.comUtils.checkParamContain(conComIPdu, "ComIPduDirection", "RECEIVE", true, variantNumber);
			if(isReceive) {
				List<String> rxIpduGroupRefs = this.comUtils.getReferenceValue(conComIPdu, "ComIPduGroupRef", true, variantNumber);
				
				// A result of -1 means the short name is not in the DM structure.
				long rxDmIndex = -1;
				rxDmIndex = this.comUtils.getIndexOfChildStruc(rxIpduDm,conComIPdu.gGetShortName());
				boolean booleanVal = rxDmIndex != -1;
				// The flag is reset for each IPDU, so it reflects only the current IPDU's lookup.
				blRxDmEnabled = (blRxDmEnabled||booleanVal);
				if(blRxDmEnabled) {
					// Example: a receive IPDU referenced by two ComIPduGroupRef values and present
					// in the DM structure gets the value "2" here.
					StructMemberGenerationItem rxDmMember = new StructMemberGenerationItem(new StringConcatenation() {{
					String rxDmShortName = conComIPdu.gGetShortName();
					append(rxDmShortName);
					}}.toString(),String.valueOf(rxIpduGroupRefs.size()));
					this.rxIpduDmBelongGroup.addChild(rxDmMember);
					}else {
						// A receive IPDU absent from the DM structure still gets a row, with value
						// 0, so the DM table keeps one row per receive IPDU.
						StructMemberGenerationItem rxDmZeroMember = new StructMemberGenerationItem(new StringConcatenation() {{
						String rxDmZeroShortName = conComIPdu.gGetShortName();
						append(rxDmZeroShortName);
						}}.toString(),String.valueOf(0));
						this.rxIpduDmBelongGroup.addChild(rxDmZeroMember);
						}
				
				// Every receive IPDU gets its full group reference count in the Rx table, whether
				// or not DM applies.
				StructMemberGenerationItem rxMember = new StructMemberGenerationItem(new StringConcatenation() {{
				String rxShortName = conComIPdu.gGetShortName();
				append(rxShortName);
				}}.toString(),String.valueOf(rxIpduGroupRefs.size()));
				this.rxIpduBelongGroup.addChild(rxMember);
			}else {
				List<String> txIpduGroupRefs = this.comUtils.getReferenceValue(conComIPdu, "ComIPduGroupRef", true, variantNumber);
				
				StructMemberGenerationItem txMember = new StructMemberGenerationItem(new StringConcatenation() {{
				String txShortName = conComIPdu.gGetShortName();
				append(txShortName);
				}}.toString(),String.valueOf(txIpduGroupRefs.size()));
				this.txIpduBelongGroup.addChild(txMember);
			}
			

			
		}

	}

}
