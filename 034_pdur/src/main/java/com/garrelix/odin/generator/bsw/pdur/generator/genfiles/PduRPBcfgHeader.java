/*
 * Builds the Velocity context for the PduR post-build configuration header, and renders it only
 * when the implementation config variant name contains VariantPostBuild. getContext reads the PduR
 * module's containers into fields, groups routing paths by post-build variant key, and fills
 * sharedParts with the include-guard text and the per-variant #define text that the template
 * reads. The steps share state through instance fields and the inherited sharedParts map, so their
 * order matters. The routing-path lists must exist before the variant map is built, and the sorted
 * list and interface-path list must exist before the defines are generated. Feature switches are
 * read back from sharedParts as STD_ON strings.
 */
package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class PduRPBcfgHeader extends GenHeaderFile {
	private CommonFunctions cf;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PduRUtils utils = PduRUtils.INSTANCE();
	private static final PBUtils pbUtils = PBUtils.INSTANCE();

	private GModuleConfiguration pduR;

	private GContainer pduRGeneral;
	private List<GContainer> pduRRoutingPaths;
	private List<GContainer> listPduRBswModules;
	private List<GContainer> listPduRRoutingPath;
	private List<GContainer> listPduRRoutingPathGrp;
	private List<GContainer> listPduRTxBuffer;
	/**
	 * Routing paths in the order returned by cf.sortBySrc; later filtering keeps this order in the
	 * generated data.
	 */
	private List<GContainer> listPduRRoutingSortedByHandleId;
	/**
	 * Subset of the sorted routing paths whose module name is in the upper or lower interface
	 * module lists; set by getListIfTp.
	 */
	private List<GContainer> listIf;
	/**
	 * Routing paths grouped by post-build variant key; genByteDftValue treats key -1 as shared by
	 * every variant.
	 */
	private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();

	public PduRPBcfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * generate file
	 */
	public void genFile(final String outputFolder) {
		try {
			final EcucModuleConfigurationValues module = genUtil.getModule();
			final String variant = module.getImplementationConfigVariant().getName();

			// This is a substring test, so any variant name that includes VariantPostBuild counts
			// as post-build.
			final boolean isPostBuild = variant.contains("VariantPostBuild");
			// Only generate the post-build header for post-build variants
			if (isPostBuild) {
				VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.HEADER, getContext());
			}
		} catch (Throwable e) {
			// sneakyThrow rethrows the original throwable, checked ones included, without wrapping
			// it.
			throw Exceptions.sneakyThrow(e);
		}
	}

	public VelocityContext getContext() {
		// A fresh CommonFunctions is created on each call, so nothing cached by a previous run is
		// reused.
		cf = new CommonFunctions();

		/* Get all input for template. */
		setModule();
		getAllEObject();

		// Must run after getAllEObject, because listPduRRoutingPath is filled there.
		mapPduRRoutingPathPB = pbUtils.getAllObjectPB(listPduRRoutingPath);

		/************* SHARED-PART *************/
		includeFile();

		// getListIfTp and genPrecompileOptions both read this list, so it has to be set before
		// either of them runs.
		listPduRRoutingSortedByHandleId = cf.sortBySrc();

		getListIfTp();

		// Runs last among the builders because it needs listIf, the sorted list and the variant
		// map.
		genPrecompileOptions();

		/************** VELOCITY-TEMPLATE ***********/

		VelocityContext velocityContext = new VelocityContext();

		// Standard
		velocityContext.put("Input_Files", sharedParts.get("inputFile"));
		velocityContext.put("fwVersion", genUtil.getFwVersion());
		velocityContext.put("moduleVersion", genUtil.getModuleVersion());
		// includePB is stored as a three-element array, unlike the plain string used for the
		// precompile options.
		velocityContext.put("Include_SectionH", sharedParts.get("includePB"));
		velocityContext.put("Precompile_Options", sharedParts.get("Precompile_Options_TextPB"));
		velocityContext.put("Internal_Function", sharedParts.get("Internal_Function"));
		velocityContext.put("GLOBAL_DATA_TYPES_PB", sharedParts.get("GLOBAL_DATA_TYPES_PB"));

		return velocityContext;
	}

	/**
	 * set pduR
	 * 
	 * @return the module configuration
	 */
	private GModuleConfiguration setModule() {
		pduR = genUtil.getModule();
		return pduR;
	}

	/**
	 * generate the include guard section
	 * 
	 */
	private void includeFile() {
		StringConcatenation builder = new StringConcatenation();
		// The guard text begins with a C block-comment terminator, so it is meant to follow text
		// that opened a comment.
		builder.append("*/");
		builder.newLine();
		builder.newLine();
		builder.append("#ifndef PDUR_PBCFG_H");
		builder.newLine();
		builder.append("#define PDUR_PBCFG_H");
		builder.newLine();

		String str = builder.toString();

		sharedParts.put("includePB", new String[] { str, "", "" });
	}

	/**
	 * generate text for pre-compile
	 * 
	 */
	private void genPrecompileOptions() {
		StringConcatenation builder = new StringConcatenation();
		// The configuration pointer always points to element 0 of PduR_PBConfig.
		builder.append("#define PDUR_PTRVARIANTCONFIGS\t\t\t\t\t&PduR_PBConfig[0]");
		builder.newLine();
		builder.newLine();

		String byteDftValue = this.genByteDftValue();
		builder.append(byteDftValue);
		// Adds a line break only when the per-variant text left a non-empty line; an empty variant
		// map gives just the pointer define and a blank line.
		builder.newLineIfNotEmpty();

		String str = builder.toString();

		sharedParts.put("Precompile_Options_TextPB", str);
	}

	private void getListIfTp() {
		final List<GContainer> listIf = new ArrayList<GContainer>();
		final List<String> listInterface = new ArrayList<String>();
		// Upper and lower module names are merged so that one contains check classifies a path by
		// its module name.
		listInterface.addAll(pduRConst.PDUR_UP_IF_MODULE);
		listInterface.addAll(pduRConst.PDUR_LO_IF_MODULE);
		final List<GContainer> listTp = new ArrayList<GContainer>();
		final List<String> listTransport = new ArrayList<String>();
		listTransport.addAll(pduRConst.PDUR_UP_TP_MODULE);
		listTransport.addAll(pduRConst.PDUR_LO_TP_MODULE);

		for (final GContainer pduRRoutingPath : listPduRRoutingSortedByHandleId) {
			String module = cf.getModuleName(true, pduRRoutingPath);

			// A path is classified by the module name from cf.getModuleName(true, ...); if that
			// name is in both lists, the path lands in both.
			boolean isInterface = listInterface.contains(module);
			if (isInterface) {
				listIf.add(pduRRoutingPath);
			}

			boolean isTransport = listTransport.contains(module);
			if (isTransport) {
				listTp.add(pduRRoutingPath);
			}
		}

		// Only the interface list is kept in the field; the local list shadows the field until
		// this point.
		this.listIf = listIf;
	}

	/**
	 * Get all GContainer in GModuleConfiguration
	 */
	private void getAllEObject() {
		final List<GContainer> list = CollectionLiterals.<GContainer>newArrayList();
		if (pduR != null) {
			this.pduRGeneral = PduRPBcfgHeader.autosarEcucUtil.getContainer(pduR, "PduRGeneral");
			// Unlike the other two lookups, this one goes through PduRUtils by container name and
			// does not take pduR.
			this.pduRRoutingPaths = PduRPBcfgHeader.utils
					.getContainerValue("PduRRoutingPaths");
			this.listPduRBswModules = PduRPBcfgHeader.autosarEcucUtil.getContainers(pduR,
					"PduRBswModules");
		}

		if (this.pduRGeneral != null) {
			list.add(pduRGeneral);
		}

		if (pduRRoutingPaths != null) {
			// These three lists are set only when PduRRoutingPaths was found; otherwise they keep
			// their previous values (null on the first run).
			this.listPduRRoutingPath = PduRPBcfgHeader.utils
					.getContainerValue("PduRRoutingPath");
			this.listPduRRoutingPathGrp = PduRPBcfgHeader.utils
					.getContainerValue("PduRRoutingPathGroup");
			this.listPduRTxBuffer = PduRPBcfgHeader.utils
					.getContainerValue("PduRTxBuffer");
			list.addAll(pduRRoutingPaths);
		}

		if ((listPduRBswModules != null)) {
			for (GContainer pduRBswModules : listPduRBswModules) {
				list.add(pduRBswModules);
			}
		}
	}

	/**
	 * gen byte for value default
	 * 
	 * @return the generated defines
	 */
	private String genByteDftValue() {
		StringBuilder str = new StringBuilder();
		// Paths under key -1 are merged into each real variant below.
		List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(-1L);
		List<GContainer> listPduRSrcPdu = PduRPBcfgHeader.utils
				.getContainerValue("PduRSrcPdu");
		// Every key except -1 yields its own set of defines, suffixed with the key. For example,
		// keys {-1, 0, 1} produce names ending in _0 and _1.
		for (Long key : IterableExtensions.filter(this.mapPduRRoutingPathPB.keySet(),
				(Long it) -> it != -1L)) {
			List<GContainer> listContainer = this.mapPduRRoutingPathPB.get(key);
			Map<Long, List<GContainer>> mapPduRRoutingPathGroups = pbUtils
					.getAllObjectPB(listPduRRoutingPathGrp);
			List<GContainer> listPduRRoutingPathGroups = pbUtils
					.getListContainerByVariant(mapPduRRoutingPathGroups, key);
			if (!IterableExtensions.isNullOrEmpty(listUnVariant)) {
				for (GContainer unvariant : listUnVariant) {
					// Shared paths are matched by short name, so a variant path with the same name
					// takes precedence over the shared one.
					GContainer found = IterableExtensions.findFirst(listContainer,
							(GContainer it) -> it.gGetShortName()
									.equals(unvariant.gGetShortName()));
					if (found == null) {
						// The list comes straight from the map, so this add changes the map's
						// entry for this key.
						listContainer.add(unvariant);
					}
				}
			}

			// Reduces the variant's paths so that each shared Tx buffer is represented by one
			// path, the one with the largest queue depth.
			List<GContainer> listPduRRoutingDifTxBuffer = this
					.getListPduRRoutingPathTxBuffer(listContainer);
			// The byte-count define appears only when single-buffer or FIFO buffer support is on,
			// the gateway operation is on, and at least one reduced path has a PduRDefaultValue.
			if (this.checkBufferSP() && this.checkPduRDefaultValue(listPduRRoutingDifTxBuffer)) {
				StringConcatenation builderDefault = new StringConcatenation();
				builderDefault.append("#define PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE_");
				builderDefault.append(key);
				builderDefault.append("     ");
				// Only interface paths among the reduced list add to the count.
				long numOfDefaultVal = this.getNumOfDefaultVal(listIf, listPduRRoutingDifTxBuffer);
				builderDefault.append(Long.valueOf(numOfDefaultVal));
				str.append(builderDefault).append(pduRConst.BREAK_LINE).append(pduRConst.BREAK_LINE);
			}

			StringConcatenation builderLoTxConfirm = new StringConcatenation();
			builderLoTxConfirm.append("#define PDUR_LO_TXCONFIRMATION_MAXPDUID_");
			builderLoTxConfirm.append(key);
			builderLoTxConfirm.append("       ");
			// The max-ID helper is told whether the lower Tx confirmation feature is on.
			int countLoTxConfirm = this.cf.countPduRLoTxConfirmationMaxPduId(listContainer,
					checkMacro("PduR_Lo_TxConfirmation"));
			builderLoTxConfirm.append(Integer.valueOf(countLoTxConfirm));
			str.append(builderLoTxConfirm).append(pduRConst.BREAK_LINE)
					.append(pduRConst.BREAK_LINE);

			StringConcatenation builderTpRxIndication = new StringConcatenation();
			builderTpRxIndication.append("#define PDUR_TP_RXINDICATION_MAXPDUID_");
			builderTpRxIndication.append(key);
			builderTpRxIndication.append("         ");
			int countTpRxIndication = this.cf.countPduRTpRxIndicationMaxPduId(listContainer);
			builderTpRxIndication.append(Integer.valueOf(countTpRxIndication));
			str.append(builderTpRxIndication).append(pduRConst.BREAK_LINE)
					.append(pduRConst.BREAK_LINE);

			StringConcatenation builderLoRxIndication = new StringConcatenation();
			builderLoRxIndication.append("#define PDUR_LO_RXINDICATION_MAXPDUID_");
			builderLoRxIndication.append(key);
			builderLoRxIndication.append("         ");
			int countLoRxIndication = this.cf.countPduRLoRxIndicationMaxPduId(listContainer);
			builderLoRxIndication.append(Integer.valueOf(countLoRxIndication));
			str.append(builderLoRxIndication).append(pduRConst.BREAK_LINE)
					.append(pduRConst.BREAK_LINE);

			StringConcatenation builderTpTxConfirm = new StringConcatenation();
			builderTpTxConfirm.append("#define PDUR_TP_TXCONFIRMATION_MAXPDUID_");
			builderTpTxConfirm.append(key);
			builderTpTxConfirm.append("       ");
			int countTpTxConfirm = this.cf.countPduRTpTxConfirmationMaxPduId(listContainer);
			builderTpTxConfirm.append(Integer.valueOf(countTpTxConfirm));
			str.append(builderTpTxConfirm).append(pduRConst.BREAK_LINE)
					.append(pduRConst.BREAK_LINE);

			StringConcatenation builderUpMax = new StringConcatenation();
			builderUpMax.append("#define PDUR_UP_MAXPDUID_");
			builderUpMax.append(key);
			builderUpMax.append("       \t\t\t\t");
			int countUpMax = this.cf.countPduRUpMaxPduId(listContainer, listPduRSrcPdu);
			builderUpMax.append(Integer.valueOf(countUpMax));
			str.append(builderUpMax).append(pduRConst.BREAK_LINE).append(pduRConst.BREAK_LINE);

			// The path-group count is the number of items cf.getArrayGroupPathId returns for this
			// variant's groups.
			List<String> listItem = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups);
			StringConcatenation builderPathGroup = new StringConcatenation();
			builderPathGroup.append("#define PDUR_PATH_GROUP_MULTI_8_COUNT_");
			builderPathGroup.append(key);
			builderPathGroup.append(" \t\t");
			int size = listItem.size();
			builderPathGroup.append(Integer.valueOf(size));
			str.append(builderPathGroup).append(pduRConst.BREAK_LINE)
					.append(pduRConst.BREAK_LINE);
		}
		return str.toString();
	}

	/**
	 * Returns true at the first path carrying a PduRDefaultValue sub-container; an empty list
	 * gives false.
	 */
	private boolean checkPduRDefaultValue(List<GContainer> listPduRRoutingDifTxBuffer) {
		for (GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
			final GContainer pduRDefaultValueContainer = PduRPBcfgHeader.autosarEcucUtil
					.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
			if (pduRDefaultValueContainer != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Requires at least one buffer kind (single-buffer or FIFO) and also the interface gateway
	 * operation.
	 */
	private boolean checkBufferSP() {
		if ((checkMacro("PduR_Sb_Tx_Buffer_Sp")
				|| checkMacro("PduR_Fifo_Tx_Buffer_Sp"))
				&& checkMacro("PduR_If_Gateway_Operation")) {
			return true;
		}
		return false;
	}

	/**
	 * A macro that is missing from sharedParts or holds any other value counts as off.
	 */
	private boolean checkMacro(String macroName) {
		String value = sharedParts.get(macroName);
		return (value != null && value.equals("STD_ON"));
	}

	/**
	 * Keeps the sorted order while filtering to the given paths. For each Tx buffer used by
	 * several qualifying paths, it then removes every one of them except the deepest-queue path,
	 * compared by short name. For example, with P1 (depth 2) and P2 (depth 5) on buffer B, P1 is
	 * removed and P2 stays. Paths outside any shared group are untouched.
	 */
	private List<GContainer> getListPduRRoutingPathTxBuffer(final List<GContainer> listPduRRoutingPath) {
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = getAllPduRRoutingPathSameTxBuffer(
				listPduRRoutingPath);
		List<GContainer> listContainer = new ArrayList<>();
		listContainer.addAll(this.listPduRRoutingSortedByHandleId);
		listContainer = IterableExtensions.toList(IterableExtensions.filter(listContainer,
				(GContainer it) -> (listPduRRoutingPath.contains(it))));
		String item;
		Iterator<String> keyIterator;
		for (keyIterator = mapPduRRoutingSameTxBuffer.keySet().iterator(); keyIterator
				.hasNext();) {
			item = keyIterator.next();
			List<GContainer> list = mapPduRRoutingSameTxBuffer.get(item);
			for (int i = 0; i < list.size(); i++) {
				// The maximum is recomputed for each element; the result does not change within
				// one buffer.
				boolean isSame = getContainerMaxQueue(item, mapPduRRoutingSameTxBuffer).gGetShortName()
						.equals(list.get(i).gGetShortName());
				if (!isSame) {
					listContainer.remove(list.get(i));
				}
			}
		}

		return listContainer;
	}

	/**
	 * Linear scan for the path with the largest PduRQueueDepth. A missing depth counts as 1, and
	 * only a strictly larger depth replaces the current pick, so ties keep the earlier path.
	 * Returns null if the buffer has no entry.
	 */
	private GContainer getContainerMaxQueue(String txBufferName,
			Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer) {
		List<GContainer> list = mapPduRRoutingSameTxBuffer.get(txBufferName);
		if (list != null) {
			GContainer tmpContainer = list.get(0);
			for (int i = 0; i < (list.size() - 1); i++) {
				GContainer compareContainer = list.get(i + 1);
				String queueA = PduRPBcfgHeader.autosarEcucUtil.getParamValueString(tmpContainer,
						"PduRQueueDepth");
				if (queueA == null) {
					queueA = "1";
				}

				String queueB = PduRPBcfgHeader.autosarEcucUtil
						.getParamValueString(compareContainer, "PduRQueueDepth");
				if (queueB == null) {
					queueB = "1";
				}
				// An empty depth string skips the comparison, and the current pick stays.
				if (!(StringExtensions.isNullOrEmpty(queueA)
						|| StringExtensions.isNullOrEmpty(queueB))) {
					long decimalB = this.genUtil.convertToDecimal(queueB);
					long decimalA = this.genUtil.convertToDecimal(queueA);
					if (decimalB > decimalA) {
						tmpContainer = compareContainer;
					}
				}
			}
			return tmpContainer;
		}
		return null;
	}

	/**
	 * Maps each Tx buffer short name to the given paths that reference it; buffers with no
	 * qualifying path are left out of the map.
	 */
	private HashMap<String, List<GContainer>> getAllPduRRoutingPathSameTxBuffer(
			final List<GContainer> listPduRRoutingPath) {
		HashMap<String, List<GContainer>> mapPduRRoutingSameTxBuffer = CollectionLiterals
				.<String, List<GContainer>>newHashMap();
		for (final GContainer pduRTxBuffer : listPduRTxBuffer) {
			final String name = pduRTxBuffer.gGetShortName();
			final List<GContainer> listContainer = this.getPduRRoutingPathSameTxBuffer(name,
					listPduRRoutingPath);
			int size = listContainer.size();
			boolean hasEntries = (size > 0);

			if (hasEntries) {
				mapPduRRoutingSameTxBuffer.put(name, listContainer);
			}
		}
		return mapPduRRoutingSameTxBuffer;
	}

	// a TxBuffer ref to destPath
	private List<GContainer> getPduRRoutingPathSameTxBuffer(final String shortName,
			final List<GContainer> listContainer) {
		List<GContainer> list = new ArrayList<GContainer>();
		// Iterates all routing paths but keeps only those also in the given list.
		for (final GContainer pduRRoutingPath : IterableExtensions.filter(listPduRRoutingPath,
				(GContainer it) -> listContainer.contains(it))) {
			Long queueDepthValue = this.genUtil.getParameterValue(pduRRoutingPath,
					"PduRQueueDepth", Long.class);
			// A missing queue depth defaults to 1, so only an explicit depth of 0 or less is
			// excluded.
			Long queueDepth = (queueDepthValue != null) ? queueDepthValue : 1L;
			if (queueDepth >= 1L) {
				String pduRTxBufferVal = PduRPBcfgHeader.autosarEcucUtil.getParamValueString(
						pduRRoutingPath, "PduRDestTxBufferRef");
				// The reference must be non-empty, cf.getString of it must equal the buffer short
				// name, and cf.checkDifDest must return at least 2.
				if ((!StringExtensions.isNullOrEmpty(pduRTxBufferVal))
						&& (cf.getString(pduRTxBufferVal).equals(shortName))
						&& (cf.checkDifDest(pduRTxBufferVal) >= 2)) {
					list.add(pduRRoutingPath);
				}
			}

		}
		return list;
	}

	/**
	 * Sums PduLength over interface paths from the reduced list that reference a Tx buffer and
	 * have default value elements. For example, qualifying lengths 8 and 16 give 24.
	 */
	private long getNumOfDefaultVal(List<GContainer> listPduRRoutingPath,
			List<GContainer> listPduRRoutingDifTxBuffer) {
		long totalPduLength = 0;
		for (GContainer pduRRoutingPath : IterableExtensions.filter(listPduRRoutingDifTxBuffer,
				(GContainer it) -> (listPduRRoutingPath.contains(it)))) {
			GContainer pduRDefaultValueContainer = PduRPBcfgHeader.autosarEcucUtil
					.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
			GContainer pduRTxBuffer = PduRPBcfgHeader.autosarEcucUtil
					.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			if (pduRTxBuffer != null) {
				ArrayList<GContainer> pduRDefaultValueElements = PduRPBcfgHeader.autosarEcucUtil
						.getSubContainers(pduRDefaultValueContainer,
								"PduRDefaultValueElement");
				GContainer srcContainer = PduRPBcfgHeader.autosarEcucUtil
						.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				// The length is reached through two references: the routing path's source to
				// PduRSrcPduRef, then PduLength on that container.
				GContainer srcRefContainer = PduRPBcfgHeader.autosarEcucUtil
						.getRefContainer(srcContainer, "PduRSrcPduRef");
				String pduLength = PduRPBcfgHeader.autosarEcucUtil
						.getParamValueString(srcRefContainer, "PduLength");
				// A path adds nothing if it has no default value elements or no PduLength value.
				if (!(IterableExtensions.isNullOrEmpty(pduRDefaultValueElements)
						|| StringExtensions.isNullOrEmpty(pduLength))) {
					totalPduLength += this.genUtil.convertToDecimal(pduLength);
				}
			}
		}
		return totalPduLength;
	}

}
