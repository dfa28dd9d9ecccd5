package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRRoutingPath;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class PduRPBcfgSource extends GenSourceFile {
	private CommonFunctions cf;
	
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PduRUtils utils = PduRUtils.INSTANCE();
	private static final PBUtils pbUtils = PBUtils.INSTANCE();
	private GModuleConfiguration pduR;
	private GContainer pduRGeneral;
	private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
	private List<GContainer> listPduRBswModules;


	private List<GContainer> listPduRTxBuffer;

	private List<GContainer> listPduRRoutingPathGrp;
	private List<GContainer> listPduRSrcPdu;
	private List<GContainer> listPduRDestPdu;
	private List<GContainer> listPduRRoutingPath;
	
	/**
	 * Input for most list builders here; it must be filled before they run, as it starts empty.
	 */
	private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
	private List<GContainer> listPduRRoutingDifTxBuffer;
	private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
	private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
	
	private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
	private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();
	private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
	private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
	private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
	
	/**
	 * Depends on listSortedBySrc being filled first. A PduRRoutingPath is stored even when a
	 * reference resolves to null, since nothing is checked here.
	 */
	private void genListPduRRoutingPathRef()
	{
		for(GContainer pduRRoutingPath : listSortedBySrc)
		{
			GContainer src = null, dest = null, buffer = null;
			src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			buffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			PduRRoutingPath _pduRRoutingPath = new PduRRoutingPath(src, dest, buffer);
			mapPduRRoutingPath.put(pduRRoutingPath, _pduRRoutingPath);
		}
	}
	
	/**
	 * Keys are buffer short names; buffers with no matching path get no key, so every stored list
	 * is non-empty. Needs listPduRTxBuffer to be filled by getAllEObject first.
	 */
	private HashMap<String, List<GContainer>> getAllPduRRoutingPathSameTxBuffer(List<GContainer> listPduRRoutingPath)
	{
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = CollectionLiterals.<String, List<GContainer>>newHashMap();
		for (GContainer pduRTxBuffer : listPduRTxBuffer)
		{
			String name = pduRTxBuffer.gGetShortName();
			List<GContainer> listContainer = getPduRRoutingPathSameTxBuffer(name, listPduRRoutingPath);
			int size = listContainer.size();
			boolean greater = ( size> 0);
			if (greater)
			{
				mapPduRRoutingSameTxBuffer.put(name, listContainer);
			}
		}
		return mapPduRRoutingSameTxBuffer;
	}
	
	/**
	 * Filters the field listPduRRoutingPath; the parameter is only handed to the filter predicate.
	 * A path is kept only if its queue depth is at least 1, its buffer reference names this buffer
	 * and checkDifDest gives 2 or more.
	 */
	private List<GContainer> getPduRRoutingPathSameTxBuffer(String shortName, List<GContainer> listContainer)
	{
		List<GContainer> list = new ArrayList<GContainer>(); 
		Functions.Function1<GContainer,Boolean> _function = (container) -> {
            return PduRPBcfgSource._lambda$2(listContainer, container);
        };
		Iterable<GContainer> filtered = IterableExtensions.filter(listPduRRoutingPath, _function);
		for(GContainer pduRRoutingPath : filtered)
		{
			Long queueDepthOrNull = null;
			Long parameterValue = (Long) genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
			if (parameterValue != null) {
				queueDepthOrNull = parameterValue;
			} else {

				// A missing queue depth counts as 1, so the path still passes the depth check; an
				// explicit 0 excludes it.
				queueDepthOrNull = 1L;
			}
			Long queueDepth = queueDepthOrNull;
			
			boolean queueDepthCheck = (queueDepth >= 1);
			if (queueDepthCheck)
			{
				String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRDestTxBufferRef");
				boolean diffNullCheck2 = (StringExtensions.isNullOrEmpty(pduRTxBufferVal)==false);
				if( diffNullCheck2
					)
				{
					boolean equal = cf.getString(pduRTxBufferVal).equals(shortName);
					boolean checkEqual2 = equal;
					if(checkEqual2 && cf.checkDifDest(pduRTxBufferVal) >= 2)
						list.add(pduRRoutingPath);
				}
			}		
		}
		
		return list;
	}
	
	/**
	 * Starts from listSortedBySrc, keeps what the filter passes, then for every shared buffer
	 * drops all sharing paths except the one with the deepest queue. Paths are matched by short
	 * name, so any path whose short name equals the chosen one's is kept.
	 */
	private List<GContainer> getListPduRRoutingPathTxBuffer(List<GContainer> listPduRRoutingPath)
	{
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = getAllPduRRoutingPathSameTxBuffer(listPduRRoutingPath);
		List<GContainer> listContainer = new ArrayList<GContainer>();
		listContainer.addAll(listSortedBySrc);
		Functions.Function1<GContainer,Boolean> _function = (container) -> {
            return PduRPBcfgSource._lambda$3(listPduRRoutingPath, container);
        };
		listContainer = IterableExtensions.toList(IterableExtensions.filter(listContainer, _function));
		Set<String> keySet = mapPduRRoutingSameTxBuffer.keySet();
		for(String item : keySet)
		{
			List<GContainer> list  = mapPduRRoutingSameTxBuffer.get(item);
			for (int i = 0; i < list.size(); i++)
			{
				// The chosen path is the same for every index of one buffer; it is looked up again
				// on each pass.
				boolean equal = (getContainerMaxQueue(item, mapPduRRoutingSameTxBuffer).gGetShortName()).equals(list.get(i).gGetShortName());
				boolean notEqual = !equal;
				if (notEqual)
					listContainer.remove(list.get(i));
			}
		}
		return listContainer;
	}
	
	/**
	 * Every PduRSrcPdu gets an entry, even when no path references it, in which case its list is
	 * empty.
	 */
	private Map<GContainer, List<GContainer>> getSameSrc(List<GContainer> listContainer)
	{
		Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
		List<GContainer> listPduRSrcPdu = utils.getContainerValue("PduRSrcPdu");
		for(GContainer pduRSrcPdu : listPduRSrcPdu)
		{
			ArrayList<GContainer> listRoutingPathSameSrc =  new ArrayList<GContainer>();
			for (GContainer pduRRoutingPath : listContainer)
			{
				GContainer src = null;
				src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				if((src != null) && pduRSrcPdu.equals(src))
				{
					listRoutingPathSameSrc.add(pduRRoutingPath);
				}				 

			}
			mapSameSrc.put(pduRSrcPdu, listRoutingPathSameSrc);
		}
		return mapSameSrc;
	}
	
	/**
	 * Returns the routing path with the largest PduRQueueDepth among those sharing this buffer, or
	 * null when the buffer has no entry or an empty list. A missing depth counts as "1", and only
	 * a strictly greater depth replaces the current pick, so ties keep the earlier path. Example:
	 * depths 2, missing, 4, 4 pick the third path.
	 */
	private GContainer getContainerMaxQueue(String txBufferName, Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer)
	{
		Object blockResult = null;
		List<GContainer> list = mapPduRRoutingSameTxBuffer.get(txBufferName);
		Object ifResult = null;
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
		boolean notEmpty = !isNullOrEmpty;
		if (notEmpty)
		{
			GContainer tmpContainer = list.get(0);
			for (int i = 0; i < (list.size() - 1); i++)
			{
				GContainer nextContainer = list.get((i + 1));
				String queueAOrNull = null;
				String paramValueString = autosarEcucUtil.getParamValueString(tmpContainer, "PduRQueueDepth");
				if (paramValueString != null) {
					queueAOrNull = paramValueString;
				} else {

					queueAOrNull = "1";
				}
				String queueA = queueAOrNull;
				String queueBOrNull = null;
				String paramValueString1 = autosarEcucUtil.getParamValueString(nextContainer, "PduRQueueDepth");
				if (paramValueString1 != null) {
					queueBOrNull = paramValueString1;
				} else {

					queueBOrNull = "1";
				}
				String queueB = queueBOrNull;
				if (StringExtensions.isNullOrEmpty(queueA) == false && StringExtensions.isNullOrEmpty(queueB) == false)
				{
					long decimalB = genUtil.convertToDecimal(queueB);
					long decimalA = genUtil.convertToDecimal(queueA);
					boolean greater = (decimalB > decimalA);
					if (greater)
					{
						tmpContainer = nextContainer;
					}
				}
			}
			return tmpContainer;
		}
		ifResult = null;
		blockResult = ifResult;
		return (GContainer) blockResult;
	}
	
	/**
	 * If no routing path references any buffer, nothing is reported as unused and the result is
	 * empty, not every buffer. The list is never null, so the sort always runs and the result is
	 * never null.
	 */
	private List<GContainer> getListPduRTxBufferNotUsed()
	{
		List<GContainer> listConfigBuf = new ArrayList<GContainer>();
		List<GContainer> listNotUse = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer)
		{
			GContainer destTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			if(destTxBuffer != null)
				listConfigBuf.add(destTxBuffer);
		}
		boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConfigBuf);
		boolean notEmpty = !isNullOrEmpty;
		if (notEmpty)
		{
			for (GContainer destTxBuffer : listPduRTxBuffer)
			{
				boolean contains = listConfigBuf.contains(destTxBuffer);
				boolean notContained = !contains;
				if (notContained)
					listNotUse.add(destTxBuffer);
			}
		}
		List<GContainer> sorted = null;
		if (listNotUse != null) {
			Functions.Function1<GContainer, Long> _function = (container) -> PduRPBcfgSource.this._lambda$4(container);
			sorted = IterableExtensions.sortBy(listNotUse, _function);
		}
		return sorted;
	}
	
	private void getAllEObject() {
		List<GContainer> list = CollectionLiterals.<GContainer> newArrayList();
		if (pduR != null) {
			pduRGeneral = autosarEcucUtil.getContainer(pduR, "PduRGeneral");
			pduRRoutingPaths = utils.getContainerValue("PduRRoutingPaths");
			listPduRBswModules = autosarEcucUtil.getContainers(pduR, "PduRBswModules");
		}
		if (pduRGeneral != null) {
			list.add(pduRGeneral);
		}
		// pduRRoutingPaths starts as an empty list, so this branch also runs when pduR is null,
		// unless getContainerValue returned null.
		if (pduRRoutingPaths != null) {
			listPduRRoutingPath = utils.getContainerValue("PduRRoutingPath");
	
			listPduRRoutingPathGrp = utils.getContainerValue("PduRRoutingPathGroup");
			listPduRTxBuffer = utils.getContainerValue("PduRTxBuffer");
					
			listPduRDestPdu = utils.getContainerValue("PduRDestPdu");
			listPduRSrcPdu  = utils.getContainerValue("PduRSrcPdu"); 
			
			list.addAll(pduRRoutingPaths);
		}
		if (listPduRBswModules != null) {
			for (GContainer pduRBswModules : listPduRBswModules) {
				list.add(pduRBswModules);
			}
		} else {
			return;
		}
	}
	
	/**
	 * Counts routing paths per source reference value and replaces mapSrcNumberOfDest entirely.
	 * Example: three paths with the same PduRSrcPduRRef give that value a count of 3.
	 */
	private void checkSameSrc(List<GContainer> listContainer) {
		Map<String, Integer> mapSrc = new HashMap<String, Integer>();

		for (GContainer pduRRoutingPath : listContainer) {
			int index = 0;
			String pduRSrcPduPath  = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			// count only routing paths with a source reference
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPduPath);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty == true) {
				if ((mapSrc != null) && (mapSrc.containsKey(pduRSrcPduPath))) {
					Integer previous = mapSrc.get(pduRSrcPduPath);
					int next = previous + 1;
					index = next;
					mapSrc.put(pduRSrcPduPath, index);
				} else {
					index = 1;
					mapSrc.put(pduRSrcPduPath, index);
				}
			}
		}
		mapSrcNumberOfDest = mapSrc;
	}
	
	/**
	 * Maps each destination PDU reference to the source references routed to it, in listContainer
	 * order; repeated sources are kept. Paths missing either reference are skipped.
	 */
	private void checkSameDest(List<GContainer> listContainer) {
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		for (GContainer pduRRoutingPath : listContainer) {
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
			GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
			// check diff null src and dest
			if (StringExtensions.isNullOrEmpty(pduRSrcPduVal) == false 
					&& StringExtensions.isNullOrEmpty(pduRDestPduVal) == false) {
				boolean containsKey = map.containsKey(pduRDestPduVal);
				if (containsKey) {
					List<String> value = map.get(pduRDestPduVal);
					value.add(pduRSrcPduVal);
					map.put(pduRDestPduVal, value);
				} else {
					List<String> listSrc = new ArrayList<String>();
					listSrc.add(pduRSrcPduVal);
					map.put(pduRDestPduVal, listSrc);
				}
			}
		}
		destUriTotalSrcUri = map;
	}
	
	/**
	 * A path whose module is in both the interface and transport sets is added to both lists;
	 * order follows listSortedBySrc.
	 */
	private void getListIfTp() {
		List<GContainer> listIf = new ArrayList<GContainer>();
		List<String> listInterface = new ArrayList<String>();
		listInterface.addAll(pduRConst.PDUR_UP_IF_MODULE);
		listInterface.addAll(pduRConst.PDUR_LO_IF_MODULE);
		List<GContainer> listTp = new ArrayList<GContainer>();
		List<String> listTransport = new ArrayList<String>();
		listTransport.addAll(pduRConst.PDUR_UP_TP_MODULE);
		listTransport.addAll(pduRConst.PDUR_LO_TP_MODULE);
		for (GContainer pduRRoutingPath : listSortedBySrc) {
			String module = cf.getModuleName(true, pduRRoutingPath);
			if (listInterface.contains(module)) {
				listIf.add(pduRRoutingPath);
			}
			boolean containsTransport = listTransport.contains(module);
			if (containsTransport) {
				listTp.add(pduRRoutingPath);
			}
		}
		listPduRRoutingSortedByHandleIdIf = listIf;
		listPduRRoutingSortedByHandleIdTp = listTp;
	}
	
	private void genInclude() {
		String callOutHeader = cf.getCallOutHeader();
		StringBuilder str = new StringBuilder();
		StringConcatenation builder = new StringConcatenation();
		// Closes the C comment opened before this part of the file; without it the includes below
		// would end up inside the comment.
		builder.append("*/");
		builder.newLine();
		builder.newLine();
		builder.append("#include \"ComStack_Types.h\"   /* Com Stack Types header file */");
		builder.newLine();
		builder.append("#include \"PduR_Cfg.h\"");
		builder.newLine();
		builder.append("#include \"PduR_IntTypes.h\"");
		builder.newLine();
		builder.append("#include \"PduR_Types.h\"");
		builder.newLine();
		builder.append("#include \"PduR_Incl.h\"    /* Dependent module Header files*/");
		builder.newLine();
		builder.append("#include \"PduR_Version.h\"");
		builder.newLine();
		builder.append(callOutHeader);
		// Adds a line break only when the callout header text is not empty.
		builder.newLineIfNotEmpty();
	
		
		str.append(builder);
		
		String s = pbUtils.checkPostBuildMode();
		boolean equal = s.equals("STD_ON");
		// PduR_PBcfg.h is included only in post-build mode, and no line break follows it.
		if(equal)
		{
			StringConcatenation postBuildBuilder = new StringConcatenation();
			postBuildBuilder.append("#include \"PduR_PBcfg.h\"");
			str.append(postBuildBuilder);
		}
	
		sharedParts.put("include_C", str.toString());
	}


	/**
	 * Each #error stops compilation of the generated file when the header's version macros differ
	 * from the configured ones.
	 */
	private void genVersionCheck() {
		StringConcatenation builder = new StringConcatenation();

		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_MAJOR_VERSION != PDUR_AR_RELEASE_MAJOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Major Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_MINOR_VERSION != PDUR_AR_RELEASE_MINOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Minor Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		// The doubled backslash emits a single backslash, a preprocessor line continuation, so
		// this #if spans two output lines.
		builder.append(
				"#if (PDUR_VERSION_AR_RELEASE_REVISION_VERSION != \\");
		builder.newLine();
		builder.append("  ");
		builder.append("PDUR_AR_RELEASE_REVISION_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Specification Revision Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();

		builder.append("#if (PDUR_VERSION_SW_MAJOR_VERSION != PDUR_SW_MAJOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Software Major Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();

		builder.append("#if (PDUR_VERSION_SW_MINOR_VERSION != PDUR_SW_MINOR_VERSION)");
		builder.newLine();
		builder.append("  ");
		builder.append(
				"#error \"PduR Tool Code : Mismatch in Software Minor Version\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		String str = builder.toString();

		sharedParts.put("versionCheck", str);
	}

}
