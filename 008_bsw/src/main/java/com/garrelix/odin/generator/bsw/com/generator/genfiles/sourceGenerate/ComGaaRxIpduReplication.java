/*
 * Builds the constant array structure for receive I-PDU replication when COM_RX_REPLICATION is
 * STD_ON. Each receive I-PDU that has a ComIPduReplication sub-container becomes one child,
 * holding its buffer pointer, its quorum and bit-packed status and count positions. I-PDUs are
 * sorted with comUtils.ipduIDCompare, and idxReceive, the position in that sorted list, drives
 * every derived index, mask and shift. The RAM init index map given to the constructor is keyed by
 * "Ipdu_Repli_Buffer_" plus the I-PDU short name.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaRxIpduReplication {
	private CrossCutting comCrossCutting = new CrossCutting();
	private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Keys have the form Ipdu_Repli_Buffer_<I-PDU short name>; values index Com_GaaRamInit8Bit.
	 */
	private HashMap<String, Long> ramInit8BitIndex;

	public ComGaaRxIpduReplication(final CommonData comUtils, HashMap<String, Long> ramInit8BitIndex) {
		this.comUtils = comUtils;
		this.ramInit8BitIndex = ramInit8BitIndex;
	}
	
	public StructGenerationItem computeComGaaRxIpduReplication(final SharedParts sharedParts)
	{
		String _typeStruct = 
			this.comCrossCutting.getTypeStruct(
				"Com_RxIpduReplication", "CONST");
		
		String _comment = 
				this.commentMacro.getComment("Com_GaaRxIpduReplication");
		StringConcatenation _builder = 
			new StringConcatenation();
		_builder.append(
				"Com_GaaRxIpduReplication");
		_builder.append("[]");
		StructGenerationItem structure = 
			new StructGenerationItem("Com_GaaRxIpduReplication", 
					_comment, "", _builder.toString(), _typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
		
		boolean rxReplication = 
			this.comUtils.getMacroValue(sharedParts, 
					"COM_RX_REPLICATION", "PRECOMPILE_MACROS").equals("STD_ON");
		// With replication off, the structure is returned with no children.
		if (rxReplication) 
		{
			// Receive I-PDUs that have a replication sub-container
			Functions.Function1<GContainer, Boolean> _function = 
					(GContainer ipduCon) -> 
				{
					boolean result = false;
					final String dir = this.comUtils.
							<String>getParameterValue(ipduCon, "ComIPduDirection", String.class);
					// A null or empty direction rejects the I-PDU before equals is reached; the
					// direction must be exactly RECEIVE and the replication sub-container must
					// exist.
					result = (!StringExtensions.isNullOrEmpty(dir) && dir.equals("RECEIVE") 
						&& this.autosarUtil.getSubContainer(ipduCon, "ComIPduReplication") != null);
					return result;
				};
			
			List<GContainer> ipduContainers = 
				IterableExtensions.<GContainer>toList(
					IterableExtensions.<GContainer>filter(
						this.comUtils.getContainersByDefName("ComIPdu"), _function));
			// Sorting fixes entry order, and with it every position-derived value below.
			Collections.
				<GContainer>sort(ipduContainers, this.comUtils.ipduIDCompare);
			int idxReceive = 0;
			int idxRepli = 0; 

			for (final GContainer ipdu : ipduContainers) {
				StringConcatenation _builder_1 = 
					new StringConcatenation();
				_builder_1.append(
						"RX I-PDU");
				_builder_1.append(" ");
				_builder_1.append(Integer.valueOf(idxReceive));
				_builder_1.append(" - ");
				String _gGetShortName = ipdu.gGetShortName();
				_builder_1.append(_gGetShortName);
				String strName = _builder_1.toString();
				String _gGetShortName_1 = ipdu.gGetShortName();
				String _string = Integer.valueOf(idxReceive).toString();
				StructGenerationItem child = 
					new StructGenerationItem(strName, 	
							_gGetShortName_1, _string);
				String pIpduBuffer = "NULL_PTR";
				Long ipduRepliCount = null;
				Double  endMask = null;
				Integer ipduRepStsIdx = null;
				GContainer iPduReplication = 
					this.autosarUtil.getSubContainer(ipdu, "ComIPduReplication");
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append(
						"Ipdu_Repli_Buffer");
				_builder_2.append("_");
				String _gGetShortName_2 = ipdu.gGetShortName();
				_builder_2.append(_gGetShortName_2);
				String keyIndex = _builder_2.toString();
			
				// A buffer pointer is emitted only when a RAM index exists, e.g. index 5 gives
				// &Com_GaaRamInit8Bit[5]; otherwise NULL_PTR.
				boolean hasRamIndex = ramInit8BitIndex.containsKey(keyIndex);
				if (hasRamIndex) {
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("&");
					_builder_3.append("Com_GaaRamInit8Bit");
					_builder_3.append("[");
					Long ramIndex = ramInit8BitIndex.get(keyIndex);
					_builder_3.append(ramIndex);
					_builder_3.append("]");
					pIpduBuffer = _builder_3.toString();				
				}
					
				StructMemberGenerationItem pIpduBufferItem = 
					new StructMemberGenerationItem("pIpduBuffer",pIpduBuffer);
				child.addChild(pIpduBufferItem);
				
				// iPduReplication is not null here because the filter kept only I-PDUs that have
				// this sub-container.
				ipduRepliCount =  
						comUtils.getParameterValue(iPduReplication, "ComIPduReplicationQuorum", Long.class);
				String ipduRepliCountHex = this.comCrossCutting.convertHex(ipduRepliCount, 2);
				StructMemberGenerationItem ucIpduRepliCountItem = 
					new StructMemberGenerationItem("ucIpduRepliCount",ipduRepliCountHex);
				child.addChild(ucIpduRepliCountItem);
				
				// Status byte index is idxReceive / 8 rounded down, e.g. idxReceive 11 gives 1, so
				// eight I-PDUs share one status byte.
				ipduRepStsIdx = 
						Double.valueOf(Math.floor ((double)Integer.valueOf(idxReceive) / 
							(double)Integer.valueOf(8))).intValue();
				String ipduRepStsIdxHex = this.comCrossCutting.convertHex(ipduRepStsIdx, 2);
				StructMemberGenerationItem ucIpduRepliStsIndexItem = 
					new StructMemberGenerationItem("ucIpduRepliStsIndex",ipduRepStsIdxHex);
				child.addChild(ucIpduRepliStsIndexItem);
				
				// Enable mask is bit idxReceive % 8 as a power of two, e.g. idxReceive 11 gives
				// 2^3 = 8.
				endMask =  Double.valueOf(Math.pow(2, idxReceive % 8));
				String endMaskHex = this.comCrossCutting.convertHex(endMask, 2);
				StructMemberGenerationItem ucIpduRepliEnMaskItem = 
					new StructMemberGenerationItem("ucIpduRepliEnMask",endMaskHex);
				child.addChild(ucIpduRepliEnMaskItem);
				
				// idxRepli steps up at idxReceive 4, 8, 12 and so on, so it equals idxReceive / 4:
				// positions 0 to 3 give 0 and positions 4 to 7 give 1.
				if (idxReceive % 4 == 0 && idxReceive != 0) {
					idxRepli++; 
				} 
				String repliCountIndexHex = this.comCrossCutting.convertHex(Integer.valueOf(idxRepli), 2);
				StructMemberGenerationItem ucIpduRepliCountIndexItem = 
					new StructMemberGenerationItem("ucIpduRepliCountIndex",repliCountIndexHex);
				child.addChild(ucIpduRepliCountIndexItem);
				
				// Value is 2^(idxReceive % 4), e.g. idxReceive 6 gives 4, so it cycles 1, 2, 4, 8
				// within each group of four.
				String repliCountShiftHex = this.comCrossCutting.convertHex(Double.valueOf(Math.pow(2, idxReceive % 4)), 2);
				StructMemberGenerationItem ucIpduRepliCountShiftItem = 
					new StructMemberGenerationItem("ucIpduRepliCountShift",repliCountShiftHex);
				child.addChild(ucIpduRepliCountShiftItem);
				structure.addChild(child);
				// Advanced only after all members are built, so the label, child index and every
				// derived value use the same position.
				idxReceive++;
			}
			return structure;
		}  
		return structure;
	}
}
