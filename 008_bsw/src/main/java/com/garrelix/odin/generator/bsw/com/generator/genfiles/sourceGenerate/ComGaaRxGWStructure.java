/*
 * Builds the generator descriptions of three constant COM gateway tables: the receive gateway
 * I-PDU table, the transmit gateway signal table and the receive gateway signal table. Each
 * compute method reads configuration containers for one variant and returns a StructGenerationItem
 * with one child row per entry. The methods share state through index maps. computeGaaTxGWSignal
 * records each transmit row in txGwIdx, computeGaaRxGWSignal reads that map and records its own
 * rows in rxGwIdx, and computeGaaRxGWIpdu reads rxGwIdx. Callers must therefore run them in that
 * order; otherwise lookups miss and default indices are written.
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComGaaRxGWStructure
{
	private CrossCutting comCrossCutting;
	private CommonData comUtils;
	private Comment commentMacro;
	private CommonMethod comMethod;
	private StructGenerationItem unpack;
	/**
	 * Maps "Ipdu_Buffer_" plus an I-PDU short name to that buffer's base index in
	 * Com_GaaRamInit8Bit. The caller supplies it, and the code here only reads it, to build
	 * update-bit pointers.
	 */
	private HashMap<String, Long> ramInit8Bit;
	/**
	 * Maps a transmit gateway entry name to its row index in Com_GaaTxGWSignal. The name is the
	 * container short name, or getName(...,3) for destination descriptions. It is written by
	 * computeGaaTxGWSignal and never cleared, so a later call overwrites keys that repeat.
	 */
	private HashMap<String, Long> txGwIdx;
	/**
	 * Maps a receive gateway entry name to its row index in Com_GaaRxGWSignal, keyed the same way
	 * as txGwIdx. It is filled by computeGaaRxGWSignal and read by computeGaaRxGWIpdu.
	 */
	private HashMap<String, Long> rxGwIdx;
	/**
	 * Collects the handle IDs of ComGroupSignal transmit destinations across every
	 * computeGaaTxGWSignal call. Duplicates are kept and the list is never reset; only its maximum
	 * is exposed.
	 */
	private ArrayList<Long> ddGWTxSigIndexList = CollectionLiterals.newArrayList();
	
	/**
	 * The unpack structure passed in here is searched by child name to fill ddRxUnpackIndex in the
	 * receive gateway signal table.
	 */
	public ComGaaRxGWStructure(CommonData comUtilsStruct , StructGenerationItem rxUnpackStruct, HashMap<String,Long> ramInit8BitStruct)
	{
		comCrossCutting = new CrossCutting();
		commentMacro = new Comment();
		txGwIdx = new HashMap<String,Long>();
		rxGwIdx = new HashMap<String,Long>();		
		this.comUtils = comUtilsStruct;
		this.ramInit8Bit = ramInit8BitStruct;
		this.unpack = rxUnpackStruct;
		CommonMethod commonMethod = new CommonMethod(comUtils);
		this.comMethod=commonMethod;
	}

	public StructGenerationItem computeGaaRxGWIpdu(SharedParts sharedParts, Long variantNumber)
	{
		
		String structureType = this.comCrossCutting.getTypeStruct("Com_RxGWIpdu","CONST");
		final boolean isPB = this.comUtils.checkPBMode();
		String nameRxGWIpdu = "Com_GaaRxGWIpdu"+"[]";
		// In post-build mode the array name gets the variant number as a suffix, so variant 2
		// yields "Com_GaaRxGWIpdu_2[]".
		if (isPB)
		{
			nameRxGWIpdu = "Com_GaaRxGWIpdu"+'_'+variantNumber +"[]";
		}
		String comment = this.commentMacro.getComment("Com_GaaRxGWIpdu");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRxGWIpdu", comment, "", nameRxGWIpdu, structureType, 0, "CONST_UNSPECIFIED");

		// Long.parseLong throws NumberFormatException if the macro value is not a decimal number.
		// A count of zero or less returns the structure with no rows.
		long parsedCount = Long.parseLong(this.comUtils.getMacroValue(sharedParts,"COM_RX_GW_COUNT","COUNT_MACROS"));
		boolean hasRxGw = parsedCount > 0;

		if(hasRxGw)
		{		
			// Only I-PDUs whose ComIPduDirection is RECEIVE are considered as gateway sources.
			Functions.Function1<GContainer, Boolean> ipduFilter = (it) -> {
				return this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", new Boolean(true),variantNumber);
			};
			Iterable<GContainer> ipduCons = IterableExtensions.<GContainer>filter(
					this.comUtils.getContainersByDefName("ComIPdu", variantNumber), ipduFilter);

			// The keys of this map are compared below against each I-PDU's signal references, to
			// find the gateway signals that the I-PDU carries.
			LinkedHashMap<GContainer, GContainer> gwSigRefs = this.comUtils.getGwSignal("ComGwSource", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComGwSignal")), variantNumber);
			ArrayList<GContainer> gwSrcDesc = comUtils.getGwSrcDestDescription("ComGwSource", "ComGwSourceDescription", variantNumber);

			// idx grows only when a row is emitted, so row numbers stay dense when I-PDUs without
			// gateway links are skipped.
			long idx = 0;
			for (final GContainer ipduCon : ipduCons)
			{
				// Selects the source descriptions whose ComGwIPduRef value contains this I-PDU's
				// short name.
				Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
					return this.comUtils.getReferenceValue(it, "ComGwIPduRef", true, variantNumber).contains(ipduCon.gGetShortName());
				};
				final List<GContainer> gwSrc = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(gwSrcDesc, _function_1));

				List<GContainer> sigIpduRefs = this.comUtils.getAllSigRef(ipduCon, true, variantNumber);
				Functions.Function2<GContainer, GContainer, Boolean> _function_2 = (GContainer key, GContainer value) -> {
					return sigIpduRefs.contains(key);
				};
				Set<GContainer> gwSigRefIpdu = MapExtensions.<GContainer, GContainer>filter(gwSigRefs, _function_2).keySet();
				// I-PDU is added only if there is a gateway association
				if (!((IterableExtensions.<GContainer>head(gwSigRefIpdu) == null)
						&& (IterableExtensions.isNullOrEmpty(gwSrc))))
				{
					String strName = "RX GATEWAY I-PDU" + " " + idx + " " + ipduCon.gGetShortName();
					StructGenerationItem child = new StructGenerationItem(strName, ipduCon.gGetShortName(),
							new Long(idx).toString());

					// The default stays COM_INVALID_NONE unless rxGwIdx already holds the first
					// matching entry. That requires computeGaaRxGWSignal to have run for this
					// variant.
					String ddGWRxSigIndex = "COM_INVALID_NONE";
					long noOfRxGWSignal = 0;
					String ucNoOfRxGWSignal = null;
					boolean _doubleNotEquals_1 = (IterableExtensions.<GContainer>head(gwSigRefIpdu) != null);
					if (_doubleNotEquals_1)
					{
						if (this.rxGwIdx.containsKey(IterableExtensions.<GContainer>head(gwSigRefIpdu).gGetShortName()))
						{
							ddGWRxSigIndex = this.comCrossCutting
									.convertHex(this.rxGwIdx
											.get(IterableExtensions.<GContainer>head(gwSigRefIpdu).gGetShortName()), 2);
						}
					}
					// The source-description lookup runs second, so when both kinds of entry
					// exist, its index replaces the one from the gateway signal.
					boolean _doubleNotEquals_2 = (IterableExtensions.<GContainer>head(gwSrc) != null);
					if (_doubleNotEquals_2)
					{
						final String name = this.comUtils.getName(IterableExtensions.<GContainer>head(gwSrc), 3).toString();
						if (this.rxGwIdx.containsKey(name))
						{
							ddGWRxSigIndex = this.comCrossCutting.convertHex(this.rxGwIdx.get(name), 2);
						}
					}
					// Adding of signals based on gateway
					noOfRxGWSignal += Integer.valueOf(gwSigRefIpdu.size()).longValue();
					noOfRxGWSignal = noOfRxGWSignal + Integer.valueOf(gwSrc.size()).longValue();
					ucNoOfRxGWSignal = this.comCrossCutting.convertHex(noOfRxGWSignal, 4);

					StructMemberGenerationItem ddIndexMember = new StructMemberGenerationItem("ddGWRxSigIndex",
							ddGWRxSigIndex);
					child.addChild(ddIndexMember);
					StructMemberGenerationItem ucNoMember = new StructMemberGenerationItem("ucNoOfRxGWSignal",
							ucNoOfRxGWSignal);
					child.addChild(ucNoMember);
					structure.addChild(child);
					idx++;
				}
			}
		}
		return structure;
	}

	public StructGenerationItem computeGaaTxGWSignal(SharedParts sharedParts, Long variantNumber)
	{
		String structureType = this.comCrossCutting.getTypeStruct("Com_TxGWSignal","CONST");
		final boolean isPB = this.comUtils.checkPBMode();
		String nameTxGWSignal = "Com_GaaTxGWSignal"+"[]";
		if (isPB)
		{
			nameTxGWSignal = "Com_GaaTxGWSignal"+'_'+variantNumber +"[]";
		}
		
		String comment = this.commentMacro.getComment("Com_GaaTxGWSignal");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaTxGWSignal", comment, "", nameTxGWSignal, structureType, 0, "CONST_UNSPECIFIED");

		boolean rxSigGateway = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIG_GATEWAY","PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigGwDes = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGNAL_GW_DES","PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigInGrp = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGINGROUP_GW","PRECOMPILE_MACROS").equals("STD_ON");
		boolean txGwCallOutSup = this.comUtils.getMacroValue(sharedParts,"COM_TX_GW_CALLOUT_SUPPORT","PRECOMPILE_MACROS").equals("STD_ON");
		// The table gets rows only if at least one of the three receive gateway switches is
		// STD_ON. COM_TX_GW_CALLOUT_SUPPORT affects only the callout members.
		if (rxSigGateway || rxSigGwDes || rxSigInGrp )
		{
			LinkedHashMap<GContainer, GContainer> gwSigRefs;
			// The keys here are checked below for their definition name, which can be
			// ComGroupSignal or ComGwDestinationDescription. The values are the owning gateway
			// containers, whose definition may be ComGwDestination.
			gwSigRefs = this.comUtils.getGwSignal("ComGwDestination",
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComGwSignal","ComGwDestinationDescription")), variantNumber);

			long idx = 0;
			// Handle IDs for destination descriptions come from this map and not from a
			// ComHandleId parameter.
			LinkedHashMap<GContainer,Long> mapIdGwDestDesc = comUtils.getHandleIdGwDestDescription(variantNumber);
			Set<Map.Entry<GContainer, GContainer>> _entrySet = gwSigRefs.entrySet();
			for (final Map.Entry<GContainer, GContainer> pairGwSig : _entrySet)
			{
				final GContainer gwSigCon = pairGwSig.getKey();
				final GContainer gwSrc = pairGwSig.getValue();

				String strName = "TX GATEWAY SIGNAL" + " " + idx + " " + gwSigCon.gGetShortName();
				// Description rows are labelled with getName(...,3), the same name later used as
				// their txGwIdx key.
				if (gwSigCon.gGetDefinition().gGetShortName() != null && gwSigCon.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription") )
				{
					final String name = this.comUtils.getName(gwSigCon, 3);
					strName = "TX GATEWAY SIGNAL" + " " + idx + " " + name;
				}

				StructGenerationItem child = new StructGenerationItem(strName, gwSigCon.gGetShortName(),
						new Long(idx).toString());

				String ddGWTxSigIndex = "NULL_PTR";
				String ucGWCalloutAction = "COM_SIG_GW_CALLOUT_ACT" + "_" + "NONE";
				String ddGWCalloutFunctionPtr = "NULL_PTR";
				Long handleId = this.comUtils.getParameterValue(gwSigCon, "ComHandleId", Long.class, variantNumber);
				// If the map is non-empty but lacks this description, get returns null, and
				// ddGWTxSigIndex stays NULL_PTR.
				if(gwSigCon.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription")){
					if(mapIdGwDestDesc.isEmpty()==false)
					{
						handleId = mapIdGwDestDesc.get(gwSigCon);
					}
				}

				boolean _doubleNotEquals = (handleId != null);
				if (_doubleNotEquals)
				{
					ddGWTxSigIndex = this.comCrossCutting.convertHex(handleId, 4);
				}
				// Group-signal handle IDs are collected for getGWTxSigIndexListMaxID.
				if (gwSigCon.gGetDefinition().gGetShortName().equals("ComGroupSignal") && handleId != null )
				{
					ddGWTxSigIndexList.add(handleId);
				}
				if (!StringExtensions.isNullOrEmpty(gwSrc.gGetDefinition().gGetShortName()))
				{
					if (gwSrc.gGetDefinition().gGetShortName().equals("ComGwDestination"))
					{
						GContainer gwSignalRef = this.comUtils.getSubContainer(gwSrc, "ComGwSignal", variantNumber);
						String gwSigCalloutAct = this.comUtils.getParamValueString(gwSignalRef, "ComGwSignalCalloutAction", variantNumber);
						String gwSigCallout = this.comUtils.getParamValueString(gwSignalRef, "ComGwSignalCallout", variantNumber);

						// An action is chosen only when both the action and the callout name are
						// set. For example, ALWAYS with callout "Fn" gives
						// COM_SIG_GW_CALLOUT_ACT_ALWAYS and "&Fn". A callout name with no action
						// still sets the pointer but leaves the action NONE.
						if (!StringExtensions.isNullOrEmpty(gwSigCalloutAct)
								&& !StringExtensions.isNullOrEmpty(gwSigCallout)
								&& gwSigCalloutAct.equals("TIMEOUT_ONLY"))
						{
							ucGWCalloutAction =(("COM_SIG_GW_CALLOUT_ACT" + "_") + "TOUTONLY");
						} else if (!StringExtensions.isNullOrEmpty(gwSigCalloutAct)
									&& !StringExtensions.isNullOrEmpty(gwSigCallout)
									&& gwSigCalloutAct.equals("ALWAYS")) {
								ucGWCalloutAction =(("COM_SIG_GW_CALLOUT_ACT" + "_") + "ALWAYS");
						}
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(gwSigCallout);
						boolean _not = (!_isNullOrEmpty);
						if (_not)
						{
							ddGWCalloutFunctionPtr = "&" + gwSigCallout;
						}
					}
				}

				final StructMemberGenerationItem ddIndexMember = new StructMemberGenerationItem("ddGWTxSigIndex",
						ddGWTxSigIndex);
				child.addChild(ddIndexMember);

				final StructMemberGenerationItem calloutActMember = new StructMemberGenerationItem(
						"ucGWCalloutAction", ucGWCalloutAction);
				// Both callout members are added together with the COM_TX_GW_CALLOUT_SUPPORT
				// switch value.
				child.addChild(calloutActMember, txGwCallOutSup);

				final StructMemberGenerationItem calloutPtrMember = new StructMemberGenerationItem(
						"ddGWCalloutFunctionPtr", ddGWCalloutFunctionPtr);
				child.addChild(calloutPtrMember, txGwCallOutSup);

				structure.addChild(child);
				// This key must match the name computeGaaRxGWSignal builds from ComGwSignalRef or
				// from getName(...,3) of a destination description, or that lookup falls back to
				// index 0.
				String name = gwSigCon.gGetShortName();
				if ((!StringExtensions.isNullOrEmpty(gwSigCon.gGetDefinition().gGetShortName())) && gwSigCon.gGetDefinition().gGetShortName().equals("ComGwDestinationDescription"))
				{
					name = this.comUtils.getName(gwSigCon, 3).toString();
				}
				this.txGwIdx.put(name, idx);
				idx++;
			}
		}
		return structure;
	}

	public StructGenerationItem computeGaaRxGWSignal(SharedParts sharedParts, Long variantNumber)
	{		
		String structureType = this.comCrossCutting.getTypeStruct("Com_RxGWSignal","CONST");
		final boolean isPB = this.comUtils.checkPBMode();
		String nameRxGWSignal = "Com_GaaRxGWSignal"+"[]";
		if (isPB)
		{
			nameRxGWSignal = "Com_GaaRxGWSignal"+'_'+variantNumber +"[]";
		}
		String comment = this.commentMacro.getComment("Com_GaaRxGWSignal");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaRxGWSignal", comment, "", nameRxGWSignal, structureType, 0, "CONST_UNSPECIFIED");

		boolean rxSignalGw = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGNAL_GW","PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSignalGwDes = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGNAL_GW_DES","PRECOMPILE_MACROS").equals("STD_ON");
		boolean rxSigInGrp = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGINGROUP_GW","PRECOMPILE_MACROS").equals("STD_ON");

		// COM_RX_SIGNAL_UB governs only the pUbit and ucUbitMask members, which are added below
		// with this flag.
		boolean rxSignalUb = this.comUtils.getMacroValue(sharedParts,"COM_RX_SIGNAL_UB","PRECOMPILE_MACROS").equals("STD_ON");
		if (rxSignalGw || rxSignalGwDes || rxSigInGrp )
		{
			// The values are gateway source containers; their parent container is treated below as
			// the gateway mapping that holds the destinations.
			LinkedHashMap<GContainer, GContainer> gwSigRefs;
			gwSigRefs = this.comUtils.getGwSignal("ComGwSource",
					Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComGwSignal","ComGwSourceDescription")), variantNumber);

			// All I-PDUs are passed on, whatever their direction, so calculateUBit can find the
			// one carrying the signal.
			List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
			long idx = 0;
			Set<Map.Entry<GContainer, GContainer>> _entrySet = gwSigRefs.entrySet();
			for (final Map.Entry<GContainer, GContainer> pairGwSig : _entrySet)
			{
				final GContainer gwSigCon = pairGwSig.getKey();
				final GContainer gwSrc = pairGwSig.getValue();
				String name = null;
				String strName = "RX GATEWAY SIGNAL" + " " + idx + " " + gwSigCon.gGetShortName();
				if (gwSigCon.gGetDefinition().gGetShortName() != null && gwSigCon.gGetDefinition().gGetShortName().equals("ComGwSourceDescription") )
				{
					name = this.comUtils.getName(gwSigCon, 3);
					strName = "RX GATEWAY SIGNAL" + " " + idx + " " + name;
				}
				StructGenerationItem child = new StructGenerationItem(strName, gwSigCon.gGetShortName(), new Long(idx).toString());

				// The transmit index stays 0 when no transmit row is found for the destination.
				Long txSigIdx = 0L;

				Long bitMask=null;
				Boolean gwDMTriggerEnable=null;

				String pUBit = "";
				String ddTxSigIndex ="";
				String ddRxUnpackIndex="";
				String ucUbitMask ="";
				String ucNoOfRouteSignal="";
				String blDMTrigger="";
				final Pair<String, Long> bitValue = this.calculateUBit(ipduCons, gwSigCon, variantNumber);
				pUBit = bitValue.getKey();

				Boolean dmTriggerParam=null;
				// The eContainer of the source is cast to GContainer. The destination count covers
				// every ComGwDestination, but the transmit lookup uses only the first one; with no
				// destinations, head returns null.
				EObject _eContainer = gwSrc.eContainer();
				GContainer gwMapping = ((GContainer) _eContainer);
				ArrayList<GContainer> gwDestination = this.comUtils.getSubContainers(gwMapping, "ComGwDestination", variantNumber);
				GContainer gwSig = this.comUtils.getSubContainer(IterableExtensions.<GContainer>head(gwDestination),"ComGwSignal", variantNumber);
				GContainer txGwSig = this.comUtils.getRefContainer(gwSig,"ComGwSignalRef", variantNumber);
				GContainer gwDestDescription = this.comUtils.getSubContainer(IterableExtensions.<GContainer>head(gwDestination),"ComGwDestinationDescription", variantNumber);
				GContainer txGwDes = this.comUtils.getRefContainer(gwDestDescription,"ComGwIPduRef", variantNumber);
				// The lookup tries the referenced signal's short name first, then the destination
				// description's getName(...,3). Both keys are written by computeGaaTxGWSignal,
				// which must run earlier.
				if(txGwSig !=null && (this.txGwIdx.containsKey(txGwSig.gGetShortName())))
				{
					txSigIdx = this.txGwIdx.get(txGwSig.gGetShortName());
				}
				else if (txGwDes != null)
				{
					String destName;
					destName = this.comUtils.getName(gwDestDescription, 3);
					if (this.txGwIdx.containsKey(destName))
					{
						txSigIdx= this.txGwIdx.get(destName);
					}
				}
				ddTxSigIndex = this.comCrossCutting.convertHex(txSigIdx, 4);
				// The unpack row is found by short name for a ComSignal, and by getName(...,3) for
				// a source description. Anything else, such as a group signal, is found by short
				// name plus "_GSGW". A missing row gives COM_INVALID_NONE.
				if (!StringExtensions.isNullOrEmpty(gwSigCon.gGetDefinition().gGetShortName())
						&& (gwSigCon.gGetDefinition().gGetShortName().equals("ComSignal")
						|| gwSigCon.gGetDefinition().gGetShortName().equals("ComGwSourceDescription")))
				{
					if (gwSigCon.gGetDefinition().gGetShortName().equals("ComSignal"))
					{
						ddRxUnpackIndex = this.comUtils.getIndexOfChildStruc(this.unpack, gwSigCon.gGetShortName(), "COM_INVALID_NONE", 4);
					}
					else if (gwSigCon.gGetDefinition().gGetShortName()
							.equals("ComGwSourceDescription"))
					{
						ddRxUnpackIndex = this.comUtils.getIndexOfChildStruc(this.unpack, name, "COM_INVALID_NONE", 4);
					}
				} 
				else 
				{
					ddRxUnpackIndex = this.comUtils.getIndexOfChildStruc(this.unpack, (gwSigCon.gGetShortName() + "_GSGW"),
							"COM_INVALID_NONE", 4);
				}
				// The mask selects the update bit within its byte. Position 13 gives 13 % 8 = 5,
				// so the mask is 2^5 = 32, written in hex with width 2. Without an update-bit
				// position the mask is 0.
				boolean _equals = (bitValue.getValue() == null);
				if (_equals)
				{
					bitMask = 0L;
				} 
				else
				{
					final long bitShift = (bitValue.getValue() % 8);
					bitMask = Double.valueOf(Math.pow(2, bitShift)).longValue();
				}
				ucUbitMask = this.comCrossCutting.convertHex(bitMask, 2);

				ucNoOfRouteSignal = this.comCrossCutting.convertHex(Integer.valueOf(gwDestination.size()),2); 
				
				GContainer gwSrcSignal = this.comUtils.getSubContainer(gwSrc, "ComGwSignal",variantNumber);	
				// A missing ComSignalGatewayDMTriggerEnable parameter counts as false before
				// getComStatus converts it.
				dmTriggerParam = this.comUtils.getParameterValue(gwSrcSignal,"ComSignalGatewayDMTriggerEnable", Boolean.class,variantNumber);
				gwDMTriggerEnable = (dmTriggerParam != null) ? dmTriggerParam : false;
				blDMTrigger = this.comMethod.getComStatus(gwDMTriggerEnable);

				StructMemberGenerationItem pUbitMember = new StructMemberGenerationItem("pUbit", pUBit);
				child.addChild(pUbitMember, rxSignalUb);
				StructMemberGenerationItem ddTxMember = new StructMemberGenerationItem("ddTxSigIndex",ddTxSigIndex);
				child.addChild(ddTxMember);
				StructMemberGenerationItem ddUnpackMember = new StructMemberGenerationItem("ddRxUnpackIndex",ddRxUnpackIndex);
				child.addChild(ddUnpackMember);
				StructMemberGenerationItem ucUbitMember = new StructMemberGenerationItem("ucUbitMask",ucUbitMask);
				child.addChild(ucUbitMember, rxSignalUb);
				StructMemberGenerationItem ucRouteMember = new StructMemberGenerationItem("ucNoOfRouteSignal",ucNoOfRouteSignal);
				child.addChild(ucRouteMember);
				StructMemberGenerationItem dmTriggerMember = new StructMemberGenerationItem("blDMTrigger",blDMTrigger);
				child.addChild(dmTriggerMember);
				structure.addChild(child);

				String name_1 = gwSigCon.gGetShortName();
				if (!StringExtensions.isNullOrEmpty(gwSigCon.gGetDefinition().gGetShortName()) && gwSigCon.gGetDefinition().gGetShortName().equals("ComGwSourceDescription"))
				{
					name_1 = this.comUtils.getName(gwSigCon, 3).toString();
				}
				// The row is recorded under the same kind of name that computeGaaRxGWIpdu looks
				// up, so that method must run after this one.
				this.rxGwIdx.put(name_1, idx);
				idx++;
			}
		}		
		return structure;
	}

	/**
	 * Returns the update-bit pointer expression and the raw update-bit position, which is null
	 * when none is configured. computeGaaRxGWSignal uses the position to derive ucUbitMask.
	 */
	private Pair<String, Long> calculateUBit(final List<GContainer> ipduCons, final GContainer sig, Long variantNumber)
	{
		String pUBit = "NULL_PTR";
		// For a source description, the position is read from the description itself, replacing
		// the value taken from its signal container.
		final GContainer signalOrSigGr = this.comMethod.getSignalContainer(sig);
		Long updateBit = this.comUtils.getParameterValue(signalOrSigGr, "ComUpdateBitPosition", Long.class,variantNumber);
		boolean _equals = sig.gGetDefinition().gGetShortName().equals("ComGwSourceDescription");
		if (_equals)
		{
			updateBit = this.comUtils.getParameterValue(sig, "ComUpdateBitPosition", Long.class,variantNumber);
		}
		// Picks the first I-PDU that references the signal or signal group by short name. For a
		// source description, its own ComGwIPduRef naming the I-PDU also counts.
		Functions.Function1<GContainer, Boolean> _function = (GContainer ipduCon) -> {
			boolean _xifexpression = false;
			boolean isTrue = false;
			boolean _equals_1 = sig.gGetDefinition().gGetShortName().equals("ComGwSourceDescription");
			if (_equals_1)
			{
				isTrue = this.comUtils.getReferenceValue(sig, "ComGwIPduRef", true, variantNumber).contains(ipduCon.gGetShortName());
			}
			_xifexpression = ((this.comUtils.getReferenceValue(ipduCon, "ComIPduSignalRef", true,variantNumber).contains(signalOrSigGr.gGetShortName())
					|| this.comUtils.getReferenceValue(ipduCon,"ComIPduSignalGroupRef", true,variantNumber).contains(signalOrSigGr.gGetShortName())) || isTrue);
			return (_xifexpression);
		};
		final GContainer ipduRefCon = IterableExtensions
				.<GContainer>head(IterableExtensions.<GContainer>filter(ipduCons, _function));

		boolean _doubleNotEquals = (ipduRefCon != null);
		if (_doubleNotEquals)
		{
			if (updateBit != null)
			{
				// The pointer is the buffer base plus the whole bytes before the bit. With base 40
				// and position 13, floor(13 / 8) = 1 gives "&Com_GaaRamInit8Bit[41]". With no
				// matching I-PDU, no position or no buffer entry, it stays NULL_PTR.
				final String ipduBuffer = (("Ipdu_Buffer" + "_") + ipduRefCon.gGetShortName());
				boolean _containsKey = this.ramInit8Bit.containsKey(ipduBuffer);
				if (_containsKey)
				{
					Long ramBase = this.ramInit8Bit.get(ipduBuffer);
					long byteOffset = Double.valueOf(
							Math.floor((updateBit.doubleValue() / Integer.valueOf(8).doubleValue()))).longValue();
					long ramIndex = ramBase + byteOffset;

					pUBit = "&" + "Com_GaaRamInit8Bit" + "[" + ramIndex + "]";
				}
			}
		}
		return new Pair<String, Long>( pUBit,updateBit);
	}

	/**
	 * Returns the largest recorded group-signal handle ID, or 0 when none has been recorded. It
	 * reflects only computeGaaTxGWSignal calls already made.
	 */
	public Long getGWTxSigIndexListMaxID()
	{
		if(ddGWTxSigIndexList != null && ddGWTxSigIndexList.size()!=0 )
		{	
			return Collections.max(ddGWTxSigIndexList);
		}
		else
		{
			return 0L;
		}
	}
}
