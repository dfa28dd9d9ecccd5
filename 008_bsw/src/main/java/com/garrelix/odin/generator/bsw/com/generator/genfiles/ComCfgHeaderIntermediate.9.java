/*
 * Builds intermediate data for a multicore Com configuration header. It sorts signal and
 * signal-group short names by their allowed core, gathers each core's module resource references,
 * and maps received Com I-PDU handle IDs to core numbers by way of CanTp/CanIf or LinIf
 * configuration. The list from multiCore_ParseResourceM is the `resource` argument of both
 * protocol parsers, which join a per-PDU reference (CAN controller or LIN channel) against it.
 * Many lookups write the current string into the shared field STR_lambda just before filtering
 * containers with a `_lambda$` predicate, so each lookup overwrites that field.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

@SuppressWarnings("all")
public class ComCfgHeaderIntermediate {
	/**
	 * Configuration accessor used to look up Com containers, parameters and references in
	 * multiCore_ParseResourceCbk.
	 */
	private CommonData comUtils;

	/**
	 * Used only for its getSubContainers(container, name) calls in the CAN and LIN parsers.
	 */
	private AutosarEcucUtil autosarUtil;

	/**
	 * Holds the last result of multiCore_ParseResourceCbk, so it is only filled after that method
	 * has run.
	 */
	public ArrayList<ArrayList<String>> gCom_AllowanceSigListCore;

	/**
	 * Shared scratch value written before each filtered lookup, whatever the method. Its value at
	 * any point is the one from the latest assignment, not a per-call local.
	 */
	private String STR_lambda = "lambda";

	/**
	 * Returns twelve lists: indices 0–5 hold ComSignal short names for cores 0–5, and indices 6–11
	 * hold ComSignalGroup short names for the same cores. For example, an allowance with core ID
	 * "CORE2" that references two signals puts their names in list 2. If no allowance containers
	 * exist, all twelve lists are empty.
	 */
	private ArrayList<ArrayList<String>> multiCore_ParseResourceCbk() {
		ArrayList<ArrayList<String>> result = null;

		//Split signal according corecbk
		ArrayList<String> AllowanceSigListCore0 = new ArrayList<String>();
		// One list per core, so every core index has an entry in the result even when it stays
		// empty.
		ArrayList<String> AllowanceSigListCore1 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore2 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore3 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore4 = new ArrayList<String>();
		ArrayList<String> AllowanceSigListCore5 = new ArrayList<String>();
		
		//Split signalgroup according corecbk
		ArrayList<String> AllowanceSigGroupListCore0 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore1 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore2 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore3 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore4 = new ArrayList<String>();
		ArrayList<String> AllowanceSigGroupListCore5 = new ArrayList<String>();
		
		//split signal and signal group according corecbk
		ArrayList<ArrayList<String>> AllowanceSigListCore = new ArrayList<ArrayList<String>>();

		// Any core ID string outside these six makes the whole allowance container be skipped.
		ArrayList<String> CoreSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CORE0", "CORE1", "CORE2", "CORE3", "CORE4", "CORE5")));

		//local core array
		Pair<String, Integer> CoreIDPair0 = new Pair<String, Integer>("CORE0", 0);
		Pair<String, Integer> CoreIDPair1 = new Pair<String, Integer>("CORE1", 1);
		Pair<String, Integer> CoreIDPair2 = new Pair<String, Integer>("CORE2", 2);
		Pair<String, Integer> CoreIDPair3 = new Pair<String, Integer>("CORE3", 3);
		Pair<String, Integer> CoreIDPair4 = new Pair<String, Integer>("CORE4", 4);
		Pair<String, Integer> CoreIDPair5 = new Pair<String, Integer>("CORE5", 5);
		
		// Maps each supported core name to its index. The match for the current ID is found by
		// filtering this list.
		ArrayList<Pair<String, Integer>> CoreIDList = new ArrayList<Pair<String, Integer>>(Collections.unmodifiableList(CollectionLiterals.<Pair<String, Integer>>newArrayList(CoreIDPair0, CoreIDPair1, CoreIDPair2, CoreIDPair3, CoreIDPair4, CoreIDPair5)));

		String CoreID = "CORE0";
		Integer CoreIDValue = null;
		
		// A null result skips straight to assembling twelve empty lists.
		List<GContainer> McalCores = comUtils.getContainersByDefName("ComResourceAllowance");
		if (McalCores!=null) {
			for (final GContainer McalCore : McalCores) {
				// Reassigned on every container, so the initial "CORE0" is never what the check
				// below reads.
				CoreID = comUtils.<String>getParameterValue(McalCore, "ComResourceAllowanceCoreID", String.class);
				final boolean isSupported = CoreSupportList.contains(CoreID);
				if (isSupported) {
					//Look up the numeric core ID
					{
						// The core ID is stored in STR_lambda before the filter is built. The
						// filter is lazy, so _lambda$76 is only evaluated inside toList/head on
						// the next statement.
						String coreIdArg = CoreID;
						STR_lambda = coreIdArg;
						final Functions.Function1<Pair<String, Integer>, Boolean> _function = (Pair<String, Integer> it) -> {
							return this._lambda$76(it);
						};
						// Takes the first filtered pair and keeps its integer value as the core
						// index that chooses the list below.
						Integer _head = IterableExtensions.<Pair<String, Integer>>head(IterableExtensions.<Pair<String, Integer>>toList(IterableExtensions.<Pair<String, Integer>>filter(CoreIDList, _function))).getValue();
						CoreIDValue = ((Integer)_head);
					}
					
				    // Both signal and signal-group references are read from the same allowance
				    // container and sorted by the same CoreIDValue.
				    List<String> ModuleRef = comUtils.getReferenceValue(McalCore, "ComResourceAllowanceComSignal");
					int size = ModuleRef.size();
					final boolean hasRefs = (size > 0);
					if (hasRefs) {
						for (final String ref : ModuleRef) {
							{
								STR_lambda = ref;
								final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
									return this._lambda$77(it);
								};
								// Picks the first ComSignal container that passes _lambda$77,
								// evaluated with STR_lambda set to this reference.
								GContainer _head = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtils.getContainersByDefName("ComSignal"), _function));
								GContainer ComSignal = _head;
								// If Core ID equal 0
								if ((CoreIDValue.intValue() == 0)) {
									AllowanceSigListCore0.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 1)) {
									AllowanceSigListCore1.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 2)) {
									AllowanceSigListCore2.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 3)) {
									AllowanceSigListCore3.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 4)) {
									AllowanceSigListCore4.add(ComSignal.gGetShortName());
								} else {
									// Any index other than 0–4 lands in the core-5 list.
									AllowanceSigListCore5.add(ComSignal.gGetShortName());
								}
							}
						}
					}
					
				    // Same pass as for signals, but the names go to the signal-group lists, which
				    // become result indices 6–11.
				    List<String> ModuleGroupRef = comUtils.getReferenceValue(McalCore, "ComResourceAllowanceComSignalGroup");
					int groupSize = ModuleGroupRef.size();
					final boolean hasGroupRefs = (groupSize > 0);
					if (hasGroupRefs) {
						for (final String ref : ModuleGroupRef) {
							{
								STR_lambda = ref;
								final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
									return this._lambda$78(it);
								};
								// Searches ComSignalGroup containers instead of ComSignal ones.
								// The local is still named ComSignal.
								GContainer _head = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtils.getContainersByDefName("ComSignalGroup"), _function));
								GContainer ComSignal = _head;
								// If Core ID equal 0
								if ((CoreIDValue.intValue() == 0)) {
									AllowanceSigGroupListCore0.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 1)) {
									AllowanceSigGroupListCore1.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 2)) {
									AllowanceSigGroupListCore2.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 3)) {
									AllowanceSigGroupListCore3.add(ComSignal.gGetShortName());
								} else if ((CoreIDValue.intValue() == 4)) {
									AllowanceSigGroupListCore4.add(ComSignal.gGetShortName());
								} else {
									AllowanceSigGroupListCore5.add(ComSignal.gGetShortName());
								}
							}
						}
					}
				}
			}
		}
		
		// The add order fixes the index layout callers rely on: six signal lists first, then six
		// signal-group lists.
		AllowanceSigListCore.add(AllowanceSigListCore0);
		AllowanceSigListCore.add(AllowanceSigListCore1);
		AllowanceSigListCore.add(AllowanceSigListCore2);
		AllowanceSigListCore.add(AllowanceSigListCore3);
		AllowanceSigListCore.add(AllowanceSigListCore4);
		AllowanceSigListCore.add(AllowanceSigListCore5);
		AllowanceSigListCore.add(AllowanceSigGroupListCore0);
		AllowanceSigListCore.add(AllowanceSigGroupListCore1);
		AllowanceSigListCore.add(AllowanceSigGroupListCore2);
		AllowanceSigListCore.add(AllowanceSigGroupListCore3);
		AllowanceSigListCore.add(AllowanceSigGroupListCore4);
		AllowanceSigListCore.add(AllowanceSigGroupListCore5);
		
		// The same list object is both stored in the field and returned, so later changes through
		// either are visible in both.
		gCom_AllowanceSigListCore = AllowanceSigListCore;
		result = AllowanceSigListCore;

		return result;
	}

	/**
	 * Returns one (core index, resource reference list) pair per supported ResourceMMcalCore
	 * container, in container order. Each list holds the first ResourceMResourceRef of every
	 * sub-container whose ResourceMModuleName is CAN, LIN, FR or ETH.
	 */
	private ArrayList<Pair<Integer, List<String>>> multiCore_ParseResourceM(CommonData comUtilsResouceMcal) {
		ArrayList<Pair<Integer, List<String>>> ResourceList = new ArrayList<Pair<Integer, List<String>>>();
		
		ArrayList<String> ModuleSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CAN", "LIN", "FR", "ETH")));
		
		ArrayList<String> CoreSupportList = new ArrayList<String>(Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CORE0", "CORE1", "CORE2", "CORE3", "CORE4", "CORE5")));

		//local core array
		Pair<String, Integer> CoreIDPair0 = new Pair<String, Integer>("CORE0", 0);
		Pair<String, Integer> CoreIDPair1 = new Pair<String, Integer>("CORE1", 1);
		Pair<String, Integer> CoreIDPair2 = new Pair<String, Integer>("CORE2", 2);
		Pair<String, Integer> CoreIDPair3 = new Pair<String, Integer>("CORE3", 3);
		Pair<String, Integer> CoreIDPair4 = new Pair<String, Integer>("CORE4", 4);
		Pair<String, Integer> CoreIDPair5 = new Pair<String, Integer>("CORE5", 5);
		
		ArrayList<Pair<String, Integer>> CoreIDList = new ArrayList<Pair<String, Integer>>(Collections.unmodifiableList(CollectionLiterals.<Pair<String, Integer>>newArrayList(CoreIDPair0, CoreIDPair1, CoreIDPair2, CoreIDPair3, CoreIDPair4, CoreIDPair5)));
		
		String CoreID = "CORE0";
		Integer CoreIDValue = null;
		
		// Reads from the CommonData passed in rather than comUtils, so this method works on a
		// separate module configuration.
		List<GContainer> McalCores = comUtilsResouceMcal.getContainersByDefName("ResourceMMcalCore");
		if (McalCores!=null) {
			for(GContainer McalCore : McalCores) {
				// Core IDs outside CORE0–CORE5 add no pair at all, so a core can be missing from
				// the result.
				CoreID = comUtilsResouceMcal.getParameterValue(McalCore, "ResourceMCoreID", String.class);
				final boolean isSupported = CoreSupportList.contains(CoreID);
				if (isSupported) {
					//Look up the numeric core ID
					{
						String coreIdArg = CoreID;
						STR_lambda = coreIdArg;
						final Functions.Function1<Pair<String, Integer>, Boolean> _function = (Pair<String, Integer> it) -> {
							return this._lambda$79(it);
						};
						Integer _head = IterableExtensions.<Pair<String, Integer>>head(IterableExtensions.<Pair<String, Integer>>toList(IterableExtensions.<Pair<String, Integer>>filter(CoreIDList, _function))).getValue();
						CoreIDValue = ((Integer)_head);
					}
					
					// Built fresh for each core, so references never carry over between cores.
					ArrayList<String> ModuleParseList = new ArrayList<String>();

					EList<GContainer> Allocations = McalCore.gGetSubContainers();
					if(Allocations!=null) {
						for(GContainer Allocation : Allocations) {
							String ModuleName = comUtilsResouceMcal.getParameterValue(Allocation, "ResourceMModuleName", String.class);
							List<String> ModuleRef = comUtilsResouceMcal.getReferenceValue(Allocation, "ResourceMResourceRef");

							// Only the first reference of a matching allocation is kept;
							// allocations with other module names or no reference are ignored.
							if(ModuleSupportList.contains(ModuleName) && ModuleRef.size()>0)
							{
								ModuleParseList.add(IterableExtensions.<String>head(ModuleRef));
							}							
						}						

					}
					
					// Every returned list ends with "Dummy", so it is never empty even when no
					// allocation matched.
					ModuleParseList.add("Dummy");
					
					// Pairs reuse CoreIDValue from the lookup above, taken from the matching
					// CoreIDList entry.
					Pair<Integer, List<String>> resourcePair = new  Pair<Integer, List<String>>(CoreIDValue, ModuleParseList);
					ResourceList.add(resourcePair);
					
				}
			}
			// Returns the same list as the fall-through below; when no containers exist it is
			// empty.
			return ResourceList;
		}
		
		return ResourceList; 
	}

	/**
	 * Maps Com Rx I-PDU handle IDs to core indices for CAN. Index 0 of each argument list is CanTp
	 * data or names, and index 1 is CanIf. A handle ID gets a core when the CAN controller
	 * reference reached through CanIf is in that core's resource list.
	 */
	private ArrayList<Pair<Long, Integer>> multiCore_ParseCanIf(ArrayList<CommonData> CanProtocolCommonData, ArrayList<ArrayList<String>> CanProtocolPramName, ArrayList<Pair<Long, String>> Com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
		ArrayList<Pair<Long, String>> result1 = new ArrayList<Pair<Long, String>>();
		ArrayList<Pair<Long, String>> result1A = new ArrayList<Pair<Long, String>>();		
		ArrayList<Pair<Long, Integer>> result2 = new ArrayList<Pair<Long, Integer>>();

		// The CanTp pass must run first, because the CanIf pass below reads result1A for PDUs that
		// reach Com through CanTp.
		CommonData comUtilsCanTp = CanProtocolCommonData.get(0);
		CommonData comUtilsCanIf = CanProtocolCommonData.get(1);
		ArrayList<String> CanTpPramName = CanProtocolPramName.get(0);
		ArrayList<String> CanIfPramName = CanProtocolPramName.get(1);
		
		/* Deal with CanTP */
		List<GContainer> CanTpRxNSdus = comUtilsCanTp.getContainersByDefName(CanTpPramName.get(0));
		for(GContainer CanTpRxNSdu : CanTpRxNSdus) 
		{			
			// The first reference under name index 1 of each Rx N-SDU is compared with every Com
			// I-PDU value. Every match adds one pair.
			String CanTpRxNSduRef =  IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanTpRxNSdu, CanTpPramName.get(1)));
			for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
			{
				final boolean matches = CanTpRxNSduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					Long key = Com_RxIpdu.getKey();
					
					// Follows the first sub-container named by index 2 to its reference under
					// index 3. That PDU reference is what the CanIf pass later matches against.
					String headRef = IterableExtensions.<String>head(comUtilsCanTp.getReferenceValue(IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(CanTpRxNSdu, CanTpPramName.get(2))), CanTpPramName.get(3)));

					final Pair<Long, String> tpPair = new Pair<Long, String>(key, headRef);					

					//Add ComIPduHandleId and the PDU referenced by the CanTp sub-container
					result1A.add(tpPair);
				}
			}			
		}
		
		/* Deal with CanIf */
		List<GContainer> CanIfRxPdus = comUtilsCanIf.getContainersByDefName(CanIfPramName.get(0));
		for(GContainer CanIfRxPdu : CanIfRxPdus) 
		{			
			// Each CanIf Rx PDU is matched twice: directly against Com I-PDUs, then against the
			// CanTp pairs from result1A.
			String CanIfRxPduRef =  IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(1)));
			for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
			{
				final boolean matches = CanIfRxPduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					//Get CanIfHrhRef
					{
						// Resolves the HRH chain in steps: the reference under index 2, optionally
						// through the buffer config (indices 3 and 4), then the HRH config
						// (indices 5 and 6). Each result is written to STR_lambda before the next
						// filter runs.
						String CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(2)));
						STR_lambda = CanIfHrhRefArg;
						//Get CanIfBufferCfgRef
						if(!CanIfPramName.get(3).equals(""))
						{	
							// This step runs only when name index 3 is non-empty, so an empty name
							// goes straight from the Rx PDU's reference to the HRH lookup.
							final Functions.Function1<GContainer, Boolean> _function_bufferCfg = (GContainer it) -> {
								return this._lambda$80(it);
							};
							
							GContainer CanIfBufferCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(3)), _function_bufferCfg));						
							
							CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfBufferCfg, CanIfPramName.get(4)));
							STR_lambda = CanIfHrhRefArg;
						}
						//Get CanIfHrhIdSymRef
						final Functions.Function1<GContainer, Boolean> _function_hrh = (GContainer it) -> {
							return this._lambda$81(it);
						};						
						// The first container named by index 5 that passes _lambda$81, with
						// STR_lambda holding the buffer reference or the direct reference.
						GContainer CanIfHrhCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(5)), _function_hrh));

						CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfHrhCfg, CanIfPramName.get(6)));
						STR_lambda = CanIfHrhRefArg;
					}	
					//Get CanControllerRef
					{						
						final Functions.Function1<GContainer, Boolean> _function_ctrl = (GContainer it) -> {
							return this._lambda$82(it);
						};
	
						GContainer CanIfCtrlCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(7)), _function_ctrl));
						
						// After this line STR_lambda holds the controller reference (index 8 of
						// the matched config), and the pair below stores it.
						STR_lambda = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfCtrlCfg, CanIfPramName.get(8)));
					}

					// STR_lambda must be read here, before the next loop pass reassigns it.
					Long key = Com_RxIpdu.getKey();
					final Pair<Long, String> ctrlPair = new Pair<Long, String>(key, STR_lambda);
					//Add ComIPduHandleId and CanControllerRef
					result1.add(ctrlPair);						
				}
			}
			
			// Same controller resolution as above, but the key is the Com handle ID from the CanTp
			// pair.
			for (Pair<Long, String> Com_RxIpdu : result1A) 
			{
				final boolean matches = CanIfRxPduRef.equals(Com_RxIpdu.getValue());
				if (matches) 
				{
					//Get CanIfHrhRef
					{
						String CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfRxPdu, CanIfPramName.get(2)));
						STR_lambda = CanIfHrhRefArg;
						//Get CanIfBufferCfgRef
						if(!CanIfPramName.get(3).equals(""))
						{	
							final Functions.Function1<GContainer, Boolean> _function_bufferCfg = (GContainer it) -> {
								return this._lambda$83(it);
							};
							GContainer CanIfBufferCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(3)), _function_bufferCfg));						
							
							CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfBufferCfg, CanIfPramName.get(4)));
							STR_lambda = CanIfHrhRefArg;
						}
						//Get CanIfHrhIdSymRef
						final Functions.Function1<GContainer, Boolean> _function_hrh = (GContainer it) -> {
							return this._lambda$84(it);
						};						
						
						GContainer CanIfHrhCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(5)), _function_hrh));

						CanIfHrhRefArg = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfHrhCfg, CanIfPramName.get(6)));
						STR_lambda = CanIfHrhRefArg;
					}	
					//Get CanControllerRef
					{						
						final Functions.Function1<GContainer, Boolean> _function_ctrl = (GContainer it) -> {
							return this._lambda$85(it);
						};
			
						GContainer CanIfCtrlCfg = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(comUtilsCanIf.getContainersByDefName(CanIfPramName.get(7)), _function_ctrl));
						
						STR_lambda = IterableExtensions.<String>head(comUtilsCanIf.getReferenceValue(CanIfCtrlCfg, CanIfPramName.get(8)));
					}

					Long key = Com_RxIpdu.getKey();
					final Pair<Long, String> ctrlPair = new Pair<Long, String>(key, STR_lambda);
					//Add ComIPduHandleId and CanControllerRef
					result1.add(ctrlPair);						
				}
			}
			
		}		
		
		// Joins resource entries with controller pairs in resource-then-PDU order. A controller
		// listed under two cores gives the handle ID two pairs, and one listed under none gives it
		// none.
		for (Pair<Integer, List<String>> ResourceRef : resource) 
		{
			for (Pair<Long, String> ComIPduHandleId : result1) 
			{
				// Exact string match against the core's list, which also holds the trailing
				// "Dummy".
				final boolean isInResource = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
				if (isInResource) 
				{
					Long key = ComIPduHandleId.getKey();
					Integer coreKey = ResourceRef.getKey();
					
					final Pair<Long, Integer> resultPair = new Pair<Long, Integer>(key, coreKey);						
					//Add ComIPduHandleId and CoreID
					result2.add(resultPair);						
				}
			}
		}		

		return result2;
	}

	/**
	 * LIN version of the mapping: pairs each matching Com I-PDU handle ID with its LinIf channel
	 * reference, then joins that reference against the resource lists. Only index 0 of each
	 * argument list is read.
	 */
	private ArrayList<Pair<Long, Integer>> multiCore_ParseLinIf(ArrayList<CommonData> LinProtocolCommonData, ArrayList<ArrayList<String>> LinProtocolPramName, ArrayList<Pair<Long, String>> Com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
		ArrayList<Pair<Long, String>> result1 = new ArrayList<Pair<Long, String>>();
		ArrayList<Pair<Long, Integer>> result2 = new ArrayList<Pair<Long, Integer>>();

		CommonData comUtilsLinIf = LinProtocolCommonData.get(0);
		ArrayList<String> LinIfPramName = LinProtocolPramName.get(0);
		List<GContainer> LinIfChannel = comUtilsLinIf.getContainersByDefName(LinIfPramName.get(0));
		for(GContainer Channel : LinIfChannel) 
		{			
			// The channel reference under name index 1 is the value later looked up in each core's
			// resource list.
			String LinIfChannelRef = IterableExtensions.<String>head(comUtilsLinIf.getReferenceValue(Channel, LinIfPramName.get(1)));

			ArrayList<GContainer> LinIfFrame = autosarUtil.getSubContainers(Channel, LinIfPramName.get(2));
			for(GContainer Frame : LinIfFrame) {
				// Only the first direction sub-container and its first PDU sub-container are
				// checked; frames missing either are skipped.
				GContainer LinIfPduDirection = IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(Frame, LinIfPramName.get(3)));
				if(LinIfPduDirection!=null) {
					GContainer LinIfTxPdu = IterableExtensions.<GContainer>head(autosarUtil.getSubContainers(LinIfPduDirection, LinIfPramName.get(4)));
					if(LinIfTxPdu!=null)
					{
						// Matches the PDU reference under name index 5 against Com I-PDU values,
						// and each match records the enclosing channel's reference.
						String LinIfTxPduRef = IterableExtensions.<String>head(comUtilsLinIf.getReferenceValue(LinIfTxPdu, LinIfPramName.get(5)));
						for (Pair<Long, String> Com_RxIpdu : Com_RxIpduList) 
						{
							final boolean matches = LinIfTxPduRef.equals(Com_RxIpdu.getValue());
							if (matches) 
							{
								Long key = Com_RxIpdu.getKey();
								final Pair<Long, String> ChannelPair = new Pair<Long, String>(key, LinIfChannelRef);						
								//Add ComIPduHandleId and LinIfChannelRef
								result1.add(ChannelPair);						
							}
						}
					}					
				}				
			}
		}
		// Same core join as in the CAN parser: one (handle ID, core index) pair for each resource
		// list that contains the channel reference.
		for (Pair<Integer, List<String>> ResourceRef : resource) 
		{
			for (Pair<Long, String> ComIPduHandleId : result1) 
			{
				final boolean isInResource = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
				if (isInResource) 
				{
					Long key = ComIPduHandleId.getKey();
					Integer coreKey = ResourceRef.getKey();
					
					final Pair<Long, Integer> resultPair = new Pair<Long, Integer>(key, coreKey);						
					//Add ComIPduHandleId and CoreID
					result2.add(resultPair);						
				}
			}
		}		

		return result2;
	}
}
