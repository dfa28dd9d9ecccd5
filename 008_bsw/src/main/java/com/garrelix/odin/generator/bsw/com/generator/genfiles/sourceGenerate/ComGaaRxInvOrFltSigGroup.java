/*
 * Builds the structure item for the constant array of receive signal groups that need
 * invalid-value handling or filtering, one child per qualifying group with four members. The
 * constructor takes lookup maps built elsewhere: ROM init-buffer indices and invalid-notification
 * callback indices, both keyed by signal group short name. It also takes the
 * receive-signal-in-group structure, in which each group's first group signal is looked up.
 * generateComGaaRxInvOrFltSigGroup adds no children unless COM_RX_SIGGROUP_INVALID or
 * COM_RX_SIGGROUP_FILTER is STD_ON. Otherwise it filters the receive signal groups and numbers the
 * kept ones from zero.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;

public class ComGaaRxInvOrFltSigGroup {
	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	private HashMap<String, Long> invNotifCbk;
	private StructGenerationItem rxSigInGrp;
	
	/**
	 * Value is the index into Com_GaaRomInit8Bit that pInitValue points at for a signal group.
	 */
	private  HashMap<String, Long> romInit8BitIndex;
	private CommonMethod commonMethod;
	
	public ComGaaRxInvOrFltSigGroup(final CommonData comUtils, HashMap<String, Long> romInit8BitIdx,
			HashMap<String, Long> invNotifCbk, StructGenerationItem rxSigInGrpStruct){
		this.comUtils = comUtils;
		this.romInit8BitIndex = romInit8BitIdx;
		this.invNotifCbk = invNotifCbk;
		this.rxSigInGrp=rxSigInGrpStruct;
		commonMethod=new CommonMethod(this.comUtils);
	}

	public StructGenerationItem generateComGaaRxInvOrFltSigGroup(final SharedParts sharedParts, final Long variantNumber) {
		String _typeStruct = this.comCrossCutting.getTypeStruct("Com_RxInvOrFltSigGroup", "CONST");
		boolean isPB = this.comUtils.checkPBMode();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("Com_GaaRxInvOrFltSigGroup");
		_builder.append("[]");
		String nameRxInvOrFltSigGroup = _builder.toString();
		// In post-build mode only the emitted array name gets the variant suffix, e.g. variant 2
		// gives Com_GaaRxInvOrFltSigGroup_2[]; the item key stays unsuffixed.
		if (isPB) {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Com_GaaRxInvOrFltSigGroup");
			_builder_1.append("_");
			_builder_1.append(variantNumber);
			_builder_1.append("[]");
			nameRxInvOrFltSigGroup = _builder_1.toString();
		}
		String _comment = this.commentMacro.getComment("Com_GaaRxInvOrFltSigGroup");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRxInvOrFltSigGroup", 
			_comment, "", nameRxInvOrFltSigGroup, _typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");

		boolean rxSigGrInvalid = comUtils.getMacroValue(sharedParts, 
				"COM_RX_SIGGROUP_INVALID", "PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigGrFilter = comUtils.getMacroValue(sharedParts, 
				"COM_RX_SIGGROUP_FILTER", "PRECOMPILE_MACROS").equals("STD_ON");
		// With both features off, the structure is returned with no children.
		if(rxSigGrInvalid  || rxSigGrFilter )
		{
			LinkedHashMap<GContainer, GContainer> signalGroupRefCons = comUtils.getSigTxRx("ComIPduSignalGroupRef", 
					"RECEIVE", Boolean.valueOf(false), variantNumber);
			// Counts only groups that pass the filter, so it is each entry's array index and the
			// number in its label.
			long idx = 0;
			// Keep signal groups that have an invalid action or at least one filtered group signal
			Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer container, GContainer refCon) -> {
				return (comUtils.checkConfigParam(container, "ComDataInvalidAction", variantNumber)
						|| IterableExtensions.exists(comUtils.getSubContainers(container, "ComGroupSignal", variantNumber),
								it -> commonMethod.checkFilter(it, 2, variantNumber)));
			};
			// Only the keys, the signal group containers, are iterated; the reference containers
			// in the map values are not read here.
			Set<GContainer> _keySet = MapExtensions.<GContainer, GContainer> filter(signalGroupRefCons, _function).keySet();
			for (final GContainer signalGrCon : _keySet) {
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("RX SIGNAL GRP INVALID OR FLT");
				_builder_2.append(" ");
				_builder_2.append(Long.valueOf(idx));
				_builder_2.append(" - ");
				String _gGetShortName = signalGrCon.gGetShortName();
				_builder_2.append(_gGetShortName);
				String strShortName = _builder_2.toString();
				String _gGetShortName_1 = signalGrCon.gGetShortName();
				String _string = Long.valueOf(idx).toString();
				StructGenerationItem child = new StructGenerationItem(strShortName, 
					_gGetShortName_1, _string);
				String pInitValue = "NULL_PTR";
				String ddInvNotifCbkIndex = "";
				String ddRxSigInGrpIndex = "";
				String usNoOfSignal = "";
				boolean dataInvalidActionReplace = comUtils.checkParamContain(signalGrCon, 
						"ComDataInvalidAction", "REPLACE", Boolean.valueOf(true), variantNumber);
				ArrayList<GContainer> grSigCons = comUtils.getSubContainers(signalGrCon, 
						"ComGroupSignal", variantNumber);
				
				// An init value pointer is only emitted when the invalid action is REPLACE and a
				// ROM index exists for the group, e.g. index 12 gives &Com_GaaRomInit8Bit[12];
				// every other case keeps NULL_PTR.
				if (dataInvalidActionReplace && romInit8BitIndex.containsKey(signalGrCon.gGetShortName())) {
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("&");
					_builder_3.append("Com_GaaRomInit8Bit");
					_builder_3.append("[");
					Long romIndex = romInit8BitIndex.get(signalGrCon.gGetShortName());
					_builder_3.append(romIndex);
					_builder_3.append("]");
					pInitValue = _builder_3.toString();				
				}
				
				boolean hasInvNotifCbk = invNotifCbk.containsKey(signalGrCon.gGetShortName());
				if(hasInvNotifCbk)
				{
					// The callback index is rendered by convertHex with width argument 4; groups
					// without a callback get COM_INVALID_NONE instead.
					ddInvNotifCbkIndex = comCrossCutting.convertHex(invNotifCbk.get(signalGrCon.gGetShortName()), 4);
				}
				else {
					ddInvNotifCbkIndex = "COM_INVALID_NONE";
				}
				
				// head yields null for a group with no group signals, so the name stays null and
				// COM_INVALID_NONE is passed as the fallback for the lookup in the rxSigInGrp
				// structure.
				GContainer firstGrSigCon = IterableExtensions.head(grSigCons);
				String firstGrSigConName = null;
				if (firstGrSigCon != null) {
					firstGrSigConName = firstGrSigCon.gGetShortName();
				}
				ddRxSigInGrpIndex = comUtils.getIndexOfChildStruc(rxSigInGrp, firstGrSigConName, "COM_INVALID_NONE", 4);
				// The member holds the number of group signals, e.g. three group signals give
				// convertHex of 3 with width 4.
				usNoOfSignal = comCrossCutting.convertHex(Integer.valueOf(((Object[])Conversions.unwrapArray(grSigCons, Object.class)).length), 4);

				
				StructMemberGenerationItem pInitValueItem = new StructMemberGenerationItem("pInitValue", 
						pInitValue);
				child.addChild(pInitValueItem);
				StructMemberGenerationItem ddInvNotifCbkIndexItem = new StructMemberGenerationItem("ddInvNotifCbkIndex", 
						ddInvNotifCbkIndex);
				child.addChild(ddInvNotifCbkIndexItem);
				StructMemberGenerationItem ddRxSigInGrpIndexItem = new StructMemberGenerationItem("ddRxSigInGrpIndex", 
						ddRxSigInGrpIndex);
				child.addChild(ddRxSigInGrpIndexItem);
				StructMemberGenerationItem usNoOfSignalItem = new StructMemberGenerationItem("usNoOfSignal", 
						usNoOfSignal);
				child.addChild(usNoOfSignalItem);
				structure.addChild(child);
				// Incremented only after the entry is added, so label, child index and array
				// position agree.
				idx++;
			}
			return structure;
		}
		return structure;
	}
}
