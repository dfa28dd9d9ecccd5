package com.garrelix.odin.generator.bsw.ipdum.common;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;

import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMModel;
import com.garrelix.odin.generator.bsw.ipdum.common.util.MacroTemplate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.MacroTemplateC;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainedRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContPduQueueInfoDataLen;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContainerQueue;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainerRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSelBitField;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContained;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContainer;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxOutIpdu;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucdescription.GReferenceValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Computes the data of the IpduM configuration files: the pre-compile macros of the headers and
 * the rows of each generated array. The Com and PduR maps passed in give the handle ids the IpduM
 * tables point at. All lookups are variant aware: in post-build mode a container or value whose
 * post-build criterion names another variant is left out.
 */
public class IpduMCommonGenerate {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

	private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

	private static final String EOL = System.lineSeparator();

	private static final String TRUE = "TRUE";

	private static final String FALSE = "FALSE";

	/** Criterion value of containers common to all variants (and of a configuration without variants). */
	private static final long COMMON_VARIANT = 255;

	private final GeneratorUtil genUtil;

	private final SharedParts sharedParts;

	/**
	 * The variants to generate, ascending: in post-build mode every criterion value found on the
	 * IpduM containers and values except -1 and 255; otherwise only those two (255 for a
	 * configuration without variants).
	 */
	public List<Long> variants = new ArrayList<Long>();

	public IpduMCommonGenerate(final GeneratorUtil genUtil, final SharedParts sharedParts) {
		this.genUtil = genUtil;
		this.sharedParts = sharedParts;
		this.collectVariants();
	}

	private void collectVariants() {
		final boolean isPB = this.checkPBMode();
		final List<Long> found = new ArrayList<Long>();
		for (final List<ContainerParams> list : this.genUtil.findContainerValue(this.genUtil.getModule()).values()) {
			for (final ContainerParams cp : list) {
				final List<EObject> owners = new ArrayList<EObject>(cp.getConValueName().gGetParameterValues());
				owners.add(cp.getConValueName());
				for (final EObject owner : owners) {
					final Long variant = Long.valueOf(this.criterion(owner));
					if (!found.contains(variant)) {
						found.add(variant);
					}
				}
			}
		}
		for (final Long variant : found) {
			final boolean common = variant.longValue() == -1 || variant.longValue() == COMMON_VARIANT;
			if (isPB != common) {
				this.variants.add(variant);
			}
		}
		Collections.sort(this.variants);
		if (this.variants.isEmpty() && !isPB) {
			this.variants.add(Long.valueOf(COMMON_VARIANT));
		}
	}

	// ---------------------------------------------------------------- variant aware lookups

	/** True when the module's configuration variant is a post-build one. */
	public boolean checkPBMode() {
		final EcucModuleConfigurationValues module = this.genUtil.getModule();
		final EcucConfigurationVariantEnum variant = module == null ? null : module.getImplementationConfigVariant();
		return variant != null && variant.getName().contains("VariantPostBuild");
	}

	private long criterion(final EObject obj) {
		final String value = this.genUtil.getPostBuildSelectableCriterionValue(obj);
		return this.genUtil.convertToDecimal(value == null ? "0xFF" : value);
	}

	/** True only in post-build mode for a real variant number (not null, -1 or 255). */
	private boolean checkVariantPB(final Long variantNumber) {
		return this.checkPBMode() && variantNumber != null && variantNumber.longValue() != -1
				&& variantNumber.longValue() != COMMON_VARIANT;
	}

	/** Whether the object belongs to the variant: always outside post-build mode, else when common or of that variant. */
	private boolean inVariant(final EObject obj, final Long variantNumber) {
		if (!this.checkVariantPB(variantNumber)) {
			return true;
		}
		final long variant = this.criterion(obj);
		return variant == variantNumber.longValue() || !this.checkVariantPB(Long.valueOf(variant));
	}

	/** The containers of the definition in the map, in model order, that belong to the variant. */
	public List<GContainer> getContainersByDefName(final Map<String, List<ContainerParams>> map, final String defName,
			final Long variantNumber) {
		final List<GContainer> containers = new ArrayList<GContainer>();
		if (map != null && map.containsKey(defName)) {
			for (final ContainerParams cp : map.get(defName)) {
				if (this.inVariant(cp.getConValueName(), variantNumber)) {
					containers.add(cp.getConValueName());
				}
			}
		}
		return containers;
	}

	/** The text of the parameter's value for the variant, or null when absent. */
	public String getParamValueString(final GContainer container, final String paramName, final Long variantNumber) {
		if (container == null) {
			return null;
		}
		if (!this.checkVariantPB(variantNumber)) {
			return autosarEcucUtil.getParamValueString(container, paramName);
		}
		for (final GParameterValue value : container.gGetParameterValues()) {
			if (value.gGetDefinition() != null && paramName.equals(value.gGetDefinition().gGetShortName())
					&& this.inVariant(value, variantNumber)) {
				return AutosarEcucUtil.valueText(value);
			}
		}
		return null;
	}

	/** The parameter's value for the variant converted as GeneratorUtil.getParameterValue does, or null when absent. */
	@SuppressWarnings("unchecked")
	public <T extends Object> T getParameterValue(final GContainer container, final String paramName, final Class<T> targetType,
			final Long variantNumber) {
		final String text = this.getParamValueString(container, paramName, variantNumber);
		if (StringExtensions.isNullOrEmpty(text)) {
			return null;
		}
		final String value = text.trim();
		if (targetType == Long.class) {
			return (T) Long.valueOf(this.genUtil.convertToDecimal(value));
		} else if (targetType == Boolean.class) {
			return (T) Boolean.valueOf(ipduMData.validateBoolParamValueTrue(value));
		} else if (targetType == Double.class) {
			return (T) Double.valueOf(value);
		}
		return targetType.cast(value);
	}

	/** The container the reference points to for the variant, or null. */
	public GContainer getRefContainer(final GContainer container, final String refName, final Long variantNumber) {
		if (!this.checkVariantPB(variantNumber)) {
			return autosarEcucUtil.getRefContainer(container, refName);
		}
		for (final GConfigReferenceValue value : autosarEcucUtil.getRefValues(container, refName)) {
			if (value instanceof GReferenceValue && this.inVariant(value, variantNumber)
					&& ((GReferenceValue) value).gGetValue() instanceof GContainer) {
				return (GContainer) ((GReferenceValue) value).gGetValue();
			}
		}
		return null;
	}

	private long num(final GContainer container, final String paramName, final Long variantNumber, final long absent) {
		final Long value = this.<Long>getParameterValue(container, paramName, Long.class, variantNumber);
		return value == null ? absent : value.longValue();
	}

	private boolean bool(final GContainer container, final String paramName, final Long variantNumber) {
		return ipduMData.validateBoolParamValueTrue(this.getParamValueString(container, paramName, variantNumber));
	}

	private static String tf(final boolean value) {
		return value ? TRUE : FALSE;
	}

	private static String hex(final long value) {
		return "0x" + Long.toHexString(value).toUpperCase();
	}

	private GContainer parent(final GContainer container) {
		final EObject parent = container.eContainer();
		return parent instanceof GContainer ? (GContainer) parent : null;
	}

	/** The direct sub-containers of the definition that belong to the variant. */
	private List<GContainer> subs(final GContainer container, final String defName, final Long variantNumber) {
		final List<GContainer> result = new ArrayList<GContainer>();
		if (container != null) {
			for (final GContainer sub : autosarEcucUtil.getSubContainers(container, defName)) {
				if (this.inVariant(sub, variantNumber)) {
					result.add(sub);
				}
			}
		}
		return result;
	}

	/** PduLength of the global PDU the reference points to, 0 when unresolved. */
	private long pduLength(final GContainer container, final String refName, final Long variantNumber) {
		final GContainer pdu = this.getRefContainer(container, refName, variantNumber);
		return pdu == null ? 0 : this.num(pdu, "PduLength", variantNumber, 0);
	}

	/**
	 * The handle id of the first container of conName in the other module's map whose reference
	 * refName points at the given global PDU, or IPDUM_DUMMY when none does.
	 */
	private String handleOf(final Map<String, List<ContainerParams>> map, final String conName, final String refName,
			final String idName, final GContainer pdu) {
		if (pdu != null && map != null && map.containsKey(conName)) {
			final String pduUri = autosarEcucUtil.getUri(pdu);
			for (final ContainerParams cp : map.get(conName)) {
				final GContainer target = autosarEcucUtil.getRefContainer(cp.getConValueName(), refName);
				final String id = cp.getParam().get(idName);
				if (target != null && id != null && (target == pdu || pduUri.equals(autosarEcucUtil.getUri(target)))) {
					return id;
				}
			}
		}
		return "IPDUM_DUMMY";
	}

	/** The PduR source PDU handle id of a global PDU (the id IpduM passes when it transmits or indicates it). */
	private String pdurSrcId(final Map<String, List<ContainerParams>> pdurData, final GContainer pdu) {
		return this.handleOf(pdurData, "PduRSrcPdu", "PduRSrcPduRef", "PduRSourcePduHandleId", pdu);
	}

	/** The PduR destination PDU handle id of a global PDU (the id IpduM confirms or triggers it with). */
	private String pdurDestId(final Map<String, List<ContainerParams>> pdurData, final GContainer pdu) {
		return this.handleOf(pdurData, "PduRDestPdu", "PduRDestPduRef", "PduRDestPduHandleId", pdu);
	}

	/** The array name for the variant: name_variant in post-build mode, else name. */
	private String variantName(final String name, final Long variantNumber) {
		return this.checkVariantPB(variantNumber) ? name + "_" + variantNumber : name;
	}

	/** The C declaration of one of the module's runtime arrays, typed as IpduMModel's C templates give it. */
	private String declaration(final String name, final String size) {
		final IpduMModel model = new IpduMModel();
		model.initDataMacroC();
		String prefix = ipduMCons.PREFIX_VAR;
		String type = ipduMCons.UINT8;
		String section = ipduMCons.IPDUM_VAR;
		String comment = "";
		final String baseName = name.replaceAll("_\\d+$", "");
		for (final MacroTemplateC template : model.getListMacroC()) {
			if (template.getParamName().equals(baseName)) {
				prefix = template.getPrefix();
				type = template.getSuffix();
				section = template.getTypePrefix();
				comment = template.getComment();
			}
		}
		final StringConcatenation builder = new StringConcatenation();
		if (!StringExtensions.isNullOrEmpty(comment)) {
			builder.append(comment);
			builder.newLineIfNotEmpty();
		}
		builder.append(prefix + "(" + type + ", " + section + ") " + name + "[" + size + "];");
		return builder.toString();
	}

	// ---------------------------------------------------------------- versions

	private String[] versionParts(final EcucModuleConfigurationValues module, final boolean arRelease) {
		final BswImplementation impl = module == null ? null : autosarEcucUtil.getBswImplementation(module);
		String version = null;
		if (impl != null) {
			version = arRelease ? impl.getArReleaseVersion() : impl.getSwVersion();
		}
		if (version == null) {
			version = arRelease ? "4.4.0" : this.genUtil.getSwVersion();
		}
		final String[] parts = (version + ".0.0").split("\\.");
		return new String[] { parts[0].trim(), parts[1].trim(), parts[2].trim() };
	}

	private String versionMacros(final String prefix, final String[] parts, final String third) {
		final String[] names = { "MAJOR", "MINOR", third };
		final StringBuilder text = new StringBuilder();
		for (int i = 0; i < 3; i++) {
			text.append(String.format("#define %-50s %s", prefix + "_" + names[i] + "_VERSION", parts[i]));
			if (i < 2) {
				text.append(EOL);
			}
		}
		return text.toString();
	}

	/** The AUTOSAR release version macros of the configuration headers (IPDUM_CFG_AR_RELEASE_*). */
	public String genArCfgReleaseVersion(final EcucModuleConfigurationValues module) {
		return this.versionMacros("IPDUM_CFG_AR_RELEASE", this.versionParts(module, true), "REVISION") + EOL;
	}

	/** The software version macros of the configuration headers (IPDUM_CFG_SW_*). */
	public String genSwCfgReleaseVersion(final EcucModuleConfigurationValues module) {
		return this.versionMacros("IPDUM_CFG_SW", this.versionParts(module, false), "PATCH");
	}

	/** The AUTOSAR release version macros of the configuration sources (IPDUM_CFG_C_AR_RELEASE_*). */
	public String genCArCfgVersion(final EcucModuleConfigurationValues module) {
		return this.versionMacros("IPDUM_CFG_C_AR_RELEASE", this.versionParts(module, true), "REVISION") + EOL;
	}

	/** The software version macros of the configuration sources (IPDUM_CFG_C_SW_*). */
	public String genCSwCfgVersion(final EcucModuleConfigurationValues module) {
		return this.versionMacros("IPDUM_CFG_C_SW", this.versionParts(module, false), "PATCH");
	}

	// ---------------------------------------------------------------- pre-compile macros

	/**
	 * Computes every macro of the model's templates in order. Each macro's value is also put into
	 * the shared parts under its name, so the source files can test it. A template whose condition
	 * macros (each entry, or each of its ";"-joined names) are not all STD_ON gets STD_OFF when it
	 * is an on/off option, and is left out otherwise; conditionGen false means it is written
	 * regardless. Returns the texts for global_symbols, pdu_handle_ids (the ids other modules call
	 * IpduM with) and symbolicNameDefinition (the ids IpduM confirms and triggers with).
	 */
	public Map<String, String> genParamForStdOption(final IpduMModel model, final Map<String, List<ContainerParams>> mapData) {
		final Map<String, String> values = new HashMap<String, String>();
		final StringBuilder symbols = new StringBuilder();
		for (final MacroTemplate template : model.getListMacroTemplate()) {
			final boolean onOff = this.isOnOff(template.getType());
			String value = this.macroValue(template, mapData, values);
			boolean conditionsMet = true;
			if (template.getConditions() != null) {
				for (final String condition : template.getConditions()) {
					for (final String name : condition.split(";")) {
						if (!ipduMCons.STD_ON.equals(values.get(name))) {
							conditionsMet = false;
						}
					}
				}
			}
			final boolean generate = conditionsMet || !Boolean.TRUE.equals(template.getConditionGen());
			if (!generate) {
				value = onOff ? ipduMCons.STD_OFF : null;
			}
			values.put(template.getMacroName(), value);
			this.sharedParts.put(template.getMacroName(), value == null ? "" : value, false);
			if (value != null) {
				symbols.append(template.getComment()).append(EOL);
				symbols.append(String.format("%-55s %s", "#define " + template.getMacroName(), value)).append(EOL).append(EOL);
			}
		}
		final Map<String, String> result = new HashMap<String, String>();
		result.put("global_symbols", symbols.toString());
		result.put("pdu_handle_ids", this.symbolicNames(mapData, new String[][] { { "IpduMRxIndication", "IpduMRxHandleId" },
				{ "IpduMContainerRxPdu", "IpduMContainerRxHandleId" }, { "IpduMTxStaticPart", "IpduMTxStaticHandleId" },
				{ "IpduMTxDynamicPart", "IpduMTxDynamicHandleId" }, { "IpduMContainedTxPdu", "IpduMContainedTxPduHandleId" } }));
		result.put("symbolicNameDefinition", this.symbolicNames(mapData, new String[][] {
				{ "IpduMTxRequest", "IpduMTxConfirmationPduId" }, { "IpduMContainerTxPdu", "IpduMContainerTxHandleId" } }));
		return result;
	}

	/** One "#define IpduMConf_<definition>_<name> <id>" line per container that has the handle id. */
	private String symbolicNames(final Map<String, List<ContainerParams>> mapData, final String[][] conAndParam) {
		final StringBuilder text = new StringBuilder();
		for (final String[] pair : conAndParam) {
			for (final GContainer con : this.getContainersByDefName(mapData, pair[0], null)) {
				final String id = autosarEcucUtil.getParamValueString(con, pair[1]);
				if (id != null) {
					text.append(String.format("%-55s %s", "#define IpduMConf_" + pair[0] + "_" + con.gGetShortName(), id)).append(EOL);
				}
			}
		}
		return text.toString();
	}

	private boolean isOnOff(final int type) {
		switch (type) {
			case 1: case 2: case 3: case 4: case 5: case 6: case 10: case 13: case 14: case 20: case 21: case 22: case 30:
			case 101: case 102: case 107:
				return true;
			default:
				return false;
		}
	}

	private String onOff(final boolean on) {
		return on ? ipduMCons.STD_ON : ipduMCons.STD_OFF;
	}

	private List<GContainer> all(final Map<String, List<ContainerParams>> mapData, final String... conNames) {
		final List<GContainer> result = new ArrayList<GContainer>();
		for (final String conName : conNames) {
			if (!conName.isEmpty()) {
				result.addAll(this.getContainersByDefName(mapData, conName, null));
			}
		}
		return result;
	}

	/** The value of one macro template; see IpduMConstants for the meaning of each type code. */
	private String macroValue(final MacroTemplate t, final Map<String, List<ContainerParams>> mapData, final Map<String, String> values) {
		final String[] conNames = t.getCheckContName() == null ? new String[0] : t.getCheckContName();
		final String param = t.getCheckParamName();
		final List<GContainer> cons = this.all(mapData, conNames);
		switch (t.getType()) {
			case 1: {
				// CHECK_PARAM_TRUE: the boolean parameter of the template's container
				return this.onOff(ipduMData.validateBoolParamValueTrue(autosarEcucUtil.getParamValueString(t.getcontainer(), param)));
			}
			case 2: // CHECK_CONT_IS_CONFIGED: a container exists
			case 13: { // CHECK_CONFIGED: a container with the parameter configured exists
				long count = 0;
				for (final String conName : conNames) {
					count += ipduMData.countConfigPC(mapData, conName, t.getType() == 2 ? "" : param, "");
				}
				return this.onOff(count > 0);
			}
			case 3: // CHECK_NUMBER_OF_CONFIG_LESS_THAN_5: linear search while every Rx pathway has fewer than 5 dynamic parts
			case 4: { // CHECK_NUMBER_OF_CONFIG_MORE_THAN_5: binary search once one has 5 or more
				int max = 0;
				for (final GContainer indication : this.all(mapData, "IpduMRxIndication")) {
					max = Math.max(max, this.subs(indication, "IpduMRxDynamicPart", null).size());
				}
				return this.onOff(max > 0 && (t.getType() == 3 ? max < 5 : max >= 5));
			}
			case 5: { // CHECK_ALL_CONFIG_FALSE: on unless every configured value is false
				boolean on = false;
				for (final GContainer con : cons) {
					on = on || this.bool(con, param, null);
				}
				return this.onOff(on);
			}
			case 6: { // CHECK_SEGMENT_BITFIELD: a segment that does not start or end on a byte boundary
				boolean on = false;
				for (final GContainer con : cons) {
					on = on || this.num(con, "IpduMSegmentPosition", null, 0) % 8 != 0
							|| this.num(con, "IpduMSegmentLength", null, 0) % 8 != 0;
				}
				return this.onOff(on);
			}
			case 7: { // COUNT_CONFIG_CON
				long count = 0;
				for (final String conName : conNames) {
					count += ipduMData.countConfigPC(mapData, conName, param, param.isEmpty() ? "" : t.getValue());
				}
				return String.valueOf(count);
			}
			case 8: // GET_MAX_CONFIG_VALUE
			case 12: { // GET_MAX_HANDLE_ID
				long max = -1;
				for (final GContainer con : cons) {
					for (final String p : this.handleParams(param, con)) {
						max = Math.max(max, this.num(con, p, null, -1));
					}
				}
				return max < 0 ? null : String.valueOf(max);
			}
			case 9: { // PENDING_FLAG_BYTES: one bit per Tx confirmation id
				long max = -1;
				final String[] params = param.split(";");
				for (int i = 0; i < conNames.length && i < params.length; i++) {
					for (final GContainer con : this.all(mapData, conNames[i])) {
						max = Math.max(max, this.num(con, params[i], null, -1));
					}
				}
				return String.valueOf(max / 8 + 1);
			}
			case 10: { // CHECK_RX_STATIC_PART
				return this.onOff(!this.all(mapData, "IpduMRxStaticPart").isEmpty());
			}
			case 11: { // GET_MAX_OUT_PDF_REF: the largest length of the referenced global PDUs
				long max = 0;
				for (final GContainer con : cons) {
					max = Math.max(max, this.pduLength(con, param, null));
				}
				return cons.isEmpty() ? null : String.valueOf(max);
			}
			case 14: { // CHECK_CONFIGED_VALUE
				boolean on = false;
				for (final String conName : conNames) {
					on = on || ipduMData.checkConfigedValue(mapData, conName, param, t.getValue()) > 0;
				}
				return this.onOff(on);
			}
			case 15: // GEN_DEFAULT
				return t.getValue();
			case 16: { // GET_PARAMETER_VALUE
				final String value = autosarEcucUtil.getParamValueString(t.getcontainer(), param);
				return StringExtensions.isNullOrEmpty(value) ? null : value;
			}
			case 17: { // COUNT_BUFFER_SIZE: largest Rx container length times all queue places
				final Number maxLength = ipduMData.maximumPduLengthOfDeferredContainerRxs(mapData, conNames[0], param, t.getValue());
				return String.valueOf(maxLength.longValue() * Math.max(1, ipduMData.countQueueSize(mapData, conNames[0], param)));
			}
			case 18: // COUNT_NO_QUEUE
				return String.valueOf(ipduMData.countNoQueue(mapData, conNames[0], param, t.getValue()));
			case 19: // COUNT_ASSIGN_TYPE: uint8 or uint16 index type
				return ipduMData.countAssignType(mapData, conNames);
			case 20: { // COUNT_SELFIELD_MAXBYTE: a selector field crossing a byte boundary
				boolean on = false;
				for (final GContainer field : this.all(mapData, "IpduMSelectorField")) {
					final long position = this.num(field, "IpduMSelectorFieldPosition", null, 0);
					on = on || position % 8 + this.num(field, "IpduMSelectorFieldLength", null, 0) > 8;
				}
				return this.onOff(on);
			}
			case 21: { // CHECK_GREATER_VALUE: a send timeout above 0
				return this.onOff(ipduMData.checkConfigedGreaterValue(mapData, conNames[0], param, t.getValue(), this.genUtil) > 0);
			}
			case 22: { // CHECK_SAME_PRIORITY: two contained Tx PDUs of one container share a priority
				final List<String> seen = new ArrayList<String>();
				boolean same = false;
				for (final GContainer con : this.all(mapData, "IpduMContainedTxPdu")) {
					final String priority = autosarEcucUtil.getParamValueString(con, "IpduMContainedTxPduPriority");
					final GContainer container = autosarEcucUtil.getRefContainer(con, "IpduMContainedTxInContainerPduRef");
					if (priority != null && container != null) {
						final String key = container.gGetShortName() + "/" + priority;
						same = same || seen.contains(key);
						seen.add(key);
					}
				}
				return this.onOff(same);
			}
			case 23: // COUNT_ARRAY_SIZE
				return this.arraySize(t.getMacroName(), mapData);
			case 24: { // COUNT_LAST_IS_BEST
				if (t.getMacroName().equals("IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE")) {
					return String.valueOf((ipduMData.getTxContainerHaveRefLastIsBest(mapData) + 7) / 8);
				}
				return String.valueOf(ipduMData.getTxContainerHaveRefLastIsBest(mapData));
			}
			case 25: // COUNT_TIMEBASE
			case 26: { // COUNT_CONFIGED
				int count = 0;
				for (final String conName : conNames) {
					count += t.getType() == 25 ? ipduMData.checkConfigedGreaterValue(mapData, conName, param, t.getValue(), this.genUtil)
							: ipduMData.checkConfigedValue(mapData, conName, param, t.getValue());
				}
				return String.valueOf(count);
			}
			case 27: { // COUNT_METADATA_BUFFER_SIZE: metadata bytes of the Tx containers, at least the default
				final Number metaData = ipduMData.getMaximumMetaDataOfDeferredContainerRxs(mapData, conNames[0], "", "");
				return String.valueOf(Math.max(Long.parseLong(t.getValue()), metaData.longValue() * cons.size()));
			}
			case 28: // COUNT_DEFFERRED_CONTAINER_RX
				return String.valueOf(Math.max(1, ipduMData.countConfigPC(mapData, conNames[0], param, t.getValue())));
			case 29: { // IPDUM_INVALID_VALUE: the largest value of the matching index type
				final String type = values.get(t.getMacroName().replace("_INVALID_VALUE", "INTTYPE"));
				return ipduMCons.UINT16.equals(type) ? "0xFFFFu" : "0xFFu";
			}
			case 30: { // CHECK_CONFIGED_VALUE_IS_ZERO: an Rx pathway without dynamic parts
				boolean on = false;
				for (final GContainer indication : this.all(mapData, "IpduMRxIndication")) {
					on = on || this.subs(indication, "IpduMRxDynamicPart", null).isEmpty();
				}
				return this.onOff(on);
			}
			case 100: { // Size of the contained Tx confirmation buffer
				final int count = ipduMData.checkConfigedValue(mapData, conNames[0], param, "true")
						+ ipduMData.checkConfigedValue(mapData, conNames[0], param, "1");
				return String.valueOf(Math.max(Long.parseLong(t.getValue()), count));
			}
			case 101: { // Tx confirmation of container PDUs
				return this.onOff(ipduMData.countConfigPC(mapData, conNames[0], param, "") > 0);
			}
			case 102: // a deferred Rx container
				return this.onOff(ipduMData.countConfigPC(mapData, conNames[0], param, t.getValue()) > 0);
			case 103: { // Last-is-best read/write positions: one per dynamic container with last-is-best PDUs
				return String.valueOf(Math.max(1, ipduMData.countTxContainerHaveRefLastIsBest(mapData)));
			}
			case 104: { // Deferred Rx SDU buffer: largest deferred container length
				return String.valueOf(Math.max(1, ipduMData.maximumPduLengthOfDeferredContainerRxs(mapData, conNames[0], param, t.getValue()).longValue()));
			}
			case 105: { // Queued instances of the deferred Rx containers
				final long queue = ipduMData.countQueueSizeOfDeferredContainerRxs(mapData, conNames[0], param, t.getValue());
				if (t.getMacroName().contains("META_DATA")) {
					final Number metaData = ipduMData.getMaximumMetaDataOfDeferredContainerRxs(mapData, conNames[0], param, t.getValue());
					return String.valueOf(Math.max(1, queue * metaData.longValue()));
				}
				return String.valueOf(Math.max(1, queue));
			}
			case 106: { // Deferred Rx meta data buffer: largest meta data length
				return String.valueOf(Math.max(1, ipduMData.getMaximumMetaDataOfDeferredContainerRxs(mapData, conNames[0], param, t.getValue()).longValue()));
			}
			case 107: { // Tx confirmation of multiplexed I-PDUs: a Tx part that requests one
				boolean on = false;
				for (final GContainer part : this.all(mapData, "IpduMTxStaticPart", "IpduMTxDynamicPart")) {
					on = on || this.bool(part, "IpduMTxStaticConfirmation", null) || this.bool(part, "IpduMTxDynamicConfirmation", null);
				}
				return this.onOff(on);
			}
			case 109: // Number of variants
				return String.valueOf(this.variants.size());
			default:
				return t.getValue();
		}
	}

	/** The handle id parameters of a container for GET_MAX_HANDLE_ID when the template names none. */
	private List<String> handleParams(final String param, final GContainer con) {
		final List<String> params = new ArrayList<String>();
		if (!param.isEmpty()) {
			for (final String p : param.split(";")) {
				params.add(p);
			}
			if (con.gGetDefinition() != null && con.gGetDefinition().gGetShortName().equals("IpduMContainerTxPdu")) {
				params.add("IpduMContainerTxHandleId");
			}
		} else {
			params.add("IpduMTxStaticHandleId");
			params.add("IpduMTxDynamicHandleId");
			params.add("IpduMContainedTxPduHandleId");
		}
		return params;
	}

	/** Sizes of the Tx multiplexed I-PDU runtime arrays. */
	private String arraySize(final String macroName, final Map<String, List<ContainerParams>> mapData) {
		final List<GContainer> pathways = this.all(mapData, "IpduMTxPathway");
		switch (macroName) {
			case "IPDUM_TX_IPDU_SDU_BUFFER_SIZE": {
				long size = 0;
				for (final GContainer request : this.all(mapData, "IpduMTxRequest")) {
					size += this.pduLength(request, "IpduMOutgoingPduRef", null);
				}
				return String.valueOf(Math.max(1, size));
			}
			case "IPDUM_TX_IPDU_METADATA_BUFFER_SIZE":
				return String.valueOf(Math.max(1, pathways.size()));
			default:
				// One entry per Tx pathway: the JIT and Tx confirmation dynamic part maps
				return String.valueOf(Math.max(1, pathways.size()));
		}
	}

	// ---------------------------------------------------------------- runtime buffers

	/** The Tx pending flag array, one bit per Tx confirmation id. */
	public String genTxPendingFlag(final String arrayName) {
		return this.declaration(arrayName, "IPDUM_TX_PENDING_FLAG_ARRAY_SIZE");
	}

	/** The Tx confirmation timeout counters, one per Tx container PDU with a Tx confirmation; "" when there is none. */
	public String genTxTimeoutCounter(final Map<String, List<ContainerParams>> mapData, final String arrayName, final String conName,
			final Long variantNumber) {
		int count = 0;
		for (final GContainer con : this.getContainersByDefName(mapData, conName, variantNumber)) {
			if (this.getParamValueString(con, "IpduMContainerTxHandleId", variantNumber) != null) {
				count++;
			}
		}
		return count == 0 ? "" : this.declaration(this.variantName(arrayName, variantNumber), String.valueOf(count));
	}

	public String genIpduMTxIpduSduBuffer() {
		return this.declaration("IpduM_TxIpduSduBuffer", "IPDUM_TX_IPDU_SDU_BUFFER_SIZE");
	}

	public String genTxIpduMetaDataBuffer(final String arrayName) {
		return this.declaration(arrayName, "IPDUM_TX_IPDU_METADATA_BUFFER_SIZE");
	}

	public String genTxConfDynPartMapArray(final String arrayName) {
		return this.declaration(arrayName, "IPDUM_TX_CONF_DYN_PART_MAP_ARRAY_SIZE");
	}

	/** One data-exist flag per container of conName; "" when there is none. */
	public String genGaaDataExistFlag(final Map<String, List<ContainerParams>> mapData, final String conName, final String arrayName,
			final Long variantNumber) {
		final int count = this.getContainersByDefName(mapData, conName, variantNumber).size();
		return count == 0 ? "" : this.declaration(this.variantName(arrayName, variantNumber), String.valueOf(count));
	}

	/** One retry flag per container of conName; "" when there is none. */
	public String genRetryFlg(final Map<String, List<ContainerParams>> mapData, final String conName, final String arrayName,
			final Long variantNumber) {
		return this.genGaaDataExistFlag(mapData, conName, arrayName, variantNumber);
	}

	/** Queue bookkeeping, one byte per queue place of the containers of conNames; "" when none queues. */
	public String genQueueData(final Map<String, List<ContainerParams>> mapData, final String arrayName, final String paramName,
			final String[] conNames) {
		long size = 0;
		for (final String conName : conNames) {
			if (ipduMData.countConfigPC(mapData, conName, paramName, "") > 0) {
				size += ipduMData.countQueueSize(mapData, conName, paramName);
			}
		}
		return size == 0 ? "" : this.declaration(arrayName, String.valueOf(size));
	}

	/** Meta data of the queued Rx container instances; "" when meta data is not supported or nothing queues. */
	public String genIpduMRxContainerPduMetaDataBuff(final Map<String, List<ContainerParams>> mapData, final String conName,
			final String arrayName, final Long variantNumber) {
		if (!ipduMData.checkMetaDataSup(this.genUtil.getModule())) {
			return "";
		}
		final long queue = ipduMData.countQueueSize(mapData, conName, "IpduMContainerQueueSize");
		final Number metaData = ipduMData.getMaximumMetaDataOfDeferredContainerRxs(mapData, conName, "", "");
		final long size = queue * metaData.longValue();
		return size == 0 ? "" : this.declaration(this.variantName(arrayName, variantNumber), String.valueOf(size));
	}

	/** SDUs of the queued Rx container instances: queue size times length summed over conName; "" when nothing queues. */
	public String genIpduMRxContainerPduQueueSduBuff(final Map<String, List<ContainerParams>> mapData, final String conName,
			final String arrayName, final Long variantNumber) {
		long size = 0;
		for (final GContainer con : this.getContainersByDefName(mapData, conName, variantNumber)) {
			final long queue = this.num(con, "IpduMContainerQueueSize", variantNumber, 0);
			if (queue > 0) {
				size += queue * this.pduLength(con, "IpduMContainerRxPduRef", variantNumber);
			}
		}
		return size == 0 ? "" : this.declaration(this.variantName(arrayName, variantNumber), String.valueOf(size));
	}

	/** Tx confirmation id to the name of the container that holds it, for each pair of conName and paramName. */
	public HashMap<Object, Object> genDataTxConfirmMapArray(final Map<String, List<ContainerParams>> mapData, final String[] conName,
			final String[] paramName) {
		final HashMap<Object, Object> result = new HashMap<Object, Object>();
		for (int i = 0; i < conName.length && i < paramName.length; i++) {
			for (final GContainer con : this.getContainersByDefName(mapData, conName[i], null)) {
				final Long id = this.<Long>getParameterValue(con, paramName[i], Long.class, null);
				if (id != null) {
					result.put(id, con.gGetShortName());
				}
			}
		}
		return result;
	}

	// ---------------------------------------------------------------- indexed arrays

	/** Entries ordered by their id; holes up to the largest id are filled with the invalid entry. */
	private HashMap<String, String> idArray(final Map<Long, String> byId, final String invalid) {
		final HashMap<String, String> data = new HashMap<String, String>();
		long max = -1;
		for (final Long id : byId.keySet()) {
			max = Math.max(max, id.longValue());
		}
		final StringBuilder value = new StringBuilder();
		for (long id = 0; id <= max; id++) {
			final String entry = byId.containsKey(Long.valueOf(id)) ? byId.get(Long.valueOf(id)) : invalid + " /* " + id + " - not used */";
			value.append(entry);
			if (id < max) {
				value.append(",").append(EOL);
			}
		}
		data.put(ipduMCons.TOTAL_SIZE, String.valueOf(max + 1));
		data.put(ipduMCons.ARRAY_VALUE, value.toString());
		return data;
	}

	/** RxPduId (IpduMRxHandleId or IpduMContainerRxHandleId) to the index of its Rx I-PDU or Rx container. */
	public HashMap<String, String> genIpduMRxIndPduArr(final Map<String, List<ContainerParams>> mapData, final List<StrutRxInIpdu> rxInIpdu,
			final Long variantNumber) {
		final Map<Long, String> byId = new LinkedHashMap<Long, String>();
		int index = 0;
		for (final GContainer indication : this.getContainersByDefName(mapData, "IpduMRxIndication", variantNumber)) {
			final Long id = this.<Long>getParameterValue(indication, "IpduMRxHandleId", Long.class, variantNumber);
			if (id != null) {
				byId.put(id, index + " /* " + id + " - " + indication.gGetShortName() + " */");
			}
			index++;
		}
		index = 0;
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			final Long id = this.<Long>getParameterValue(container, "IpduMContainerRxHandleId", Long.class, variantNumber);
			if (id != null) {
				byId.put(id, index + " /* " + id + " - " + container.gGetShortName() + " */");
			}
			index++;
		}
		return this.idArray(byId, "IPDUM_RXPART_INVALID_VALUE");
	}

	/** Per RxPduId, 1 for a multiplexed I-PDU and 0 for a container PDU. */
	public HashMap<String, String> genIpduMRxIndMuxFlgArr(final Map<String, List<ContainerParams>> mapData, final Long variantNumber) {
		final Map<Long, String> byId = new LinkedHashMap<Long, String>();
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			final Long id = this.<Long>getParameterValue(container, "IpduMContainerRxHandleId", Long.class, variantNumber);
			if (id != null) {
				byId.put(id, "0u /* " + id + " - " + container.gGetShortName() + " */");
			}
		}
		for (final GContainer indication : this.getContainersByDefName(mapData, "IpduMRxIndication", variantNumber)) {
			final Long id = this.<Long>getParameterValue(indication, "IpduMRxHandleId", Long.class, variantNumber);
			if (id != null) {
				byId.put(id, "1u /* " + id + " - " + indication.gGetShortName() + " */");
			}
		}
		return this.idArray(byId, "0u");
	}

	/** Tx confirmation id to the index of its Tx pathway (IpduM_TxOutIpdu) or Tx container (IpduM_TxContainerArr). */
	public HashMap<String, String> genIpduMTxConfPduArr(final Map<String, List<ContainerParams>> mapData, final List<StrutTxOutIpdu> txOutIpdu,
			final List<StrutTxContainer> txContainers, final Long variantNumber) {
		final Map<Long, String> byId = new LinkedHashMap<Long, String>();
		int index = 0;
		for (final GContainer request : this.getContainersByDefName(mapData, "IpduMTxRequest", variantNumber)) {
			final Long id = this.<Long>getParameterValue(request, "IpduMTxConfirmationPduId", Long.class, variantNumber);
			if (id != null) {
				byId.put(id, index + " /* " + id + " - " + this.parent(request).gGetShortName() + " */");
			}
			index++;
		}
		if (txContainers != null) {
			for (final StrutTxContainer container : txContainers) {
				for (final GContainer con : this.getContainersByDefName(mapData, "IpduMContainerTxPdu", variantNumber)) {
					final Long id = this.<Long>getParameterValue(con, "IpduMContainerTxHandleId", Long.class, variantNumber);
					if (id != null && con.gGetShortName().equals(container.getContainerName())) {
						byId.put(id, container.getIndex() + " /* " + id + " - " + container.getContainerName() + " */");
					}
				}
			}
		}
		return this.idArray(byId, "IPDUM_TXPART_INVALID_VALUE");
	}

	/** Tx request id (static, dynamic or contained PDU handle id) to the index of its Tx part or contained PDU. */
	public HashMap<String, String> genIpduMTxReqPduArr(final Map<String, List<ContainerParams>> mapData, final List<StrutTxInIpdu> txInIpdu,
			final List<StrutTxContained> txContained, final Long variantNumber) {
		final Map<Long, String> byId = new LinkedHashMap<Long, String>();
		if (txInIpdu != null) {
			for (final GContainer part : this.getContainersByDefName(mapData, "IpduMTxStaticPart", variantNumber)) {
				this.putPartId(byId, txInIpdu, part, this.<Long>getParameterValue(part, "IpduMTxStaticHandleId", Long.class, variantNumber));
			}
			for (final GContainer part : this.getContainersByDefName(mapData, "IpduMTxDynamicPart", variantNumber)) {
				this.putPartId(byId, txInIpdu, part, this.<Long>getParameterValue(part, "IpduMTxDynamicHandleId", Long.class, variantNumber));
			}
		}
		if (txContained != null) {
			for (final StrutTxContained contained : txContained) {
				for (final GContainer con : this.getContainersByDefName(mapData, "IpduMContainedTxPdu", variantNumber)) {
					final Long id = this.<Long>getParameterValue(con, "IpduMContainedTxPduHandleId", Long.class, variantNumber);
					if (id != null && con.gGetShortName().equals(contained.getContainedName())) {
						byId.put(id, contained.getIndex() + " /* " + id + " - " + contained.getContainedName() + " */");
					}
				}
			}
		}
		return this.idArray(byId, "IPDUM_TXPART_INVALID_VALUE");
	}

	private void putPartId(final Map<Long, String> byId, final List<StrutTxInIpdu> txInIpdu, final GContainer part, final Long id) {
		for (final StrutTxInIpdu row : txInIpdu) {
			if (id != null && row.getUri().equals(autosarEcucUtil.getUri(part))) {
				byId.put(id, row.getIndex() + " /* " + id + " - " + part.gGetShortName() + " */");
			}
		}
	}

	// ---------------------------------------------------------------- Rx multiplexed I-PDUs

	/** The dynamic parts of every Rx pathway, in pathway order: the upper layer PDU id and the selector value. */
	public List<DataStored> genRxMuxDynPartArr(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> comData, final Map<String, List<ContainerParams>> pdurData, final String conName,
			final Long variantNumber) {
		final List<DataStored> result = new ArrayList<DataStored>();
		for (final GContainer pathway : this.getContainersByDefName(mapData, conName, variantNumber)) {
			for (final GContainer indication : this.subs(pathway, "IpduMRxIndication", variantNumber)) {
				for (final GContainer dynamic : this.subs(indication, "IpduMRxDynamicPart", variantNumber)) {
					final GContainer pdu = this.getRefContainer(dynamic, "IpduMRxDynamicPduRef", variantNumber);
					final String selector = this.getParamValueString(dynamic, "IpduMRxSelectorValue", variantNumber);
					result.add(new DataStored(String.valueOf(result.size()), dynamic.gGetShortName(), this.pdurSrcId(pdurData, pdu),
							selector == null ? "0" : selector, ""));
				}
			}
		}
		return result;
	}

	/**
	 * One row per Rx pathway: its static part's upper layer PDU id, the byte order, and where its
	 * dynamic parts start in dynParts (the rows genRxMuxDynPartArr built for the same variant).
	 */
	public List<StrutRxInIpdu> genIpduMRxInIpdu(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> comData, final Map<String, List<ContainerParams>> pdurData, final String conName,
			final List<DataStored> dynParts, final Long variantNumber) {
		final List<StrutRxInIpdu> result = new ArrayList<StrutRxInIpdu>();
		int dynIndex = 0;
		for (final GContainer pathway : this.getContainersByDefName(mapData, conName, variantNumber)) {
			for (final GContainer indication : this.subs(pathway, "IpduMRxIndication", variantNumber)) {
				final List<GContainer> statics = this.subs(indication, "IpduMRxStaticPart", variantNumber);
				final GContainer staticPdu = statics.isEmpty() ? null : this.getRefContainer(statics.get(0), "IpduMRxStaticPduRef", variantNumber);
				final int noOfDyn = this.subs(indication, "IpduMRxDynamicPart", variantNumber).size();
				final boolean bigEndian = "BIG_ENDIAN".equals(this.getParamValueString(indication, "IpduMByteOrder", variantNumber));
				result.add(new StrutRxInIpdu(String.valueOf(result.size()), pathway.gGetShortName(),
						statics.isEmpty() ? "IPDUM_DUMMY" : this.pdurSrcId(pdurData, staticPdu), tf(!statics.isEmpty()), tf(bigEndian),
						String.valueOf(dynIndex), String.valueOf(noOfDyn), String.valueOf(result.size())));
				dynIndex += noOfDyn;
			}
		}
		return result;
	}

	/**
	 * The selector field of each Rx pathway: the masks of its first and last byte, the number of
	 * bytes (high nibble) and the right shift (low nibble), and the byte it starts at.
	 */
	public List<StrutSelBitField> genSelBitField(final Map<String, List<ContainerParams>> mapData, final Long variantNumber) {
		final List<StrutSelBitField> result = new ArrayList<StrutSelBitField>();
		for (final GContainer indication : this.getContainersByDefName(mapData, "IpduMRxIndication", variantNumber)) {
			for (final GContainer field : this.subs(indication, "IpduMSelectorField", variantNumber)) {
				final long position = this.num(field, "IpduMSelectorFieldPosition", variantNumber, 0);
				final long length = this.num(field, "IpduMSelectorFieldLength", variantNumber, 1);
				final long[] masks = this.masks(position, length);
				final long noOfBytes = (position % 8 + length + 7) / 8;
				result.add(new StrutSelBitField(String.valueOf(result.size()), this.parent(indication).gGetShortName(), hex(masks[0]),
						hex(masks[1]), hex(noOfBytes << 4 | position % 8), String.valueOf(position / 8)));
			}
		}
		return result;
	}

	/** Start and end byte masks of a bit field at position (LSB numbering) of the given length. */
	private long[] masks(final long position, final long length) {
		final long start = position % 8;
		final long end = (start + length - 1) % 8;
		final long noOfBytes = (start + length + 7) / 8;
		final long startMask = noOfBytes == 1 ? ((1L << length) - 1) << start & 0xFF : 0xFF << start & 0xFF;
		final long endMask = noOfBytes == 1 ? startMask : (1L << end + 1) - 1;
		return new long[] { startMask, endMask };
	}

	// ---------------------------------------------------------------- Tx multiplexed I-PDUs

	private List<GContainer> txParts(final GContainer pathway, final Long variantNumber) {
		final List<GContainer> parts = new ArrayList<GContainer>();
		for (final GContainer request : this.subs(pathway, "IpduMTxRequest", variantNumber)) {
			parts.addAll(this.subs(request, "IpduMTxStaticPart", variantNumber));
			parts.addAll(this.subs(request, "IpduMTxDynamicPart", variantNumber));
		}
		return parts;
	}

	private boolean isStatic(final GContainer part) {
		return part.gGetDefinition() != null && part.gGetDefinition().gGetShortName().equals("IpduMTxStaticPart");
	}

	/** The segments of every Tx part of every pathway, in order; the destination is the byte in the SDU buffer. */
	public List<StrutSegment> genSegment(final Map<String, List<ContainerParams>> mapData, final String conName, final Long variantNumber) {
		final List<StrutSegment> result = new ArrayList<StrutSegment>();
		long bufferOffset = 0;
		for (final GContainer pathway : this.getContainersByDefName(mapData, conName, variantNumber)) {
			for (final GContainer part : this.txParts(pathway, variantNumber)) {
				final String segmentDef = this.isStatic(part) ? "IpduMTxStaticSegment" : "IpduMTxDynamicSegment";
				for (final GContainer segment : this.subs(part, segmentDef, variantNumber)) {
					final long position = this.num(segment, "IpduMSegmentPosition", variantNumber, 0);
					final long length = this.num(segment, "IpduMSegmentLength", variantNumber, 8);
					final long[] masks = this.masks(position, length);
					result.add(new StrutSegment(String.valueOf(result.size()), autosarEcucUtil.getUri(segment),
							String.valueOf(bufferOffset + position / 8), String.valueOf((position % 8 + length + 7) / 8), hex(masks[0]),
							hex(masks[1]), String.valueOf(position / 8)));
				}
			}
			for (final GContainer request : this.subs(pathway, "IpduMTxRequest", variantNumber)) {
				bufferOffset += this.pduLength(request, "IpduMOutgoingPduRef", variantNumber);
			}
		}
		return result;
	}

	/** One row per Tx pathway: where its SDU starts in IpduM_TxIpduSduBuffer, its meta data index ("-1" for none) and its length. */
	public List<DataStored> genPduInfoPtr(final Map<String, List<ContainerParams>> mapData, final Long variantNumber) {
		final List<DataStored> result = new ArrayList<DataStored>();
		final boolean metaData = ipduMData.checkMetaDataSup(this.genUtil.getModule());
		long offset = 0;
		for (final GContainer pathway : this.getContainersByDefName(mapData, "IpduMTxPathway", variantNumber)) {
			for (final GContainer request : this.subs(pathway, "IpduMTxRequest", variantNumber)) {
				final long length = this.pduLength(request, "IpduMOutgoingPduRef", variantNumber);
				result.add(new DataStored(String.valueOf(result.size()), pathway.gGetShortName(), String.valueOf(offset),
						metaData ? String.valueOf(result.size()) : "-1", String.valueOf(length)));
				offset += length;
			}
		}
		return result;
	}

	/**
	 * One row per Tx part (static and dynamic) of every pathway: the upper layer PDU id it is
	 * confirmed with, its segments in genSegment's list, the pathway it belongs to and its options.
	 */
	public List<StrutTxInIpdu> genGaaTxInIpdu(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> comData, final Map<String, List<ContainerParams>> pdurData, final String conName,
			final Long variantNumber) {
		final List<StrutTxInIpdu> result = new ArrayList<StrutTxInIpdu>();
		int outId = 0;
		int segment = 0;
		for (final GContainer pathway : this.getContainersByDefName(mapData, conName, variantNumber)) {
			for (final GContainer part : this.txParts(pathway, variantNumber)) {
				final boolean isStatic = this.isStatic(part);
				final String prefix = isStatic ? "IpduMTxStatic" : "IpduMTxDynamic";
				final GContainer pdu = this.getRefContainer(part, prefix + "PduRef", variantNumber);
				final int noOfSegments = this.subs(part, prefix + "Segment", variantNumber).size();
				final String jitUpdate = this.getParamValueString(part, "IpduMJitUpdate", variantNumber);
				result.add(new StrutTxInIpdu(String.valueOf(result.size()), autosarEcucUtil.getUri(part), this.pdurDestId(pdurData, pdu),
						String.valueOf(segment), String.valueOf(noOfSegments), String.valueOf(outId), tf(!isStatic),
						jitUpdate == null ? null : tf(ipduMData.validateBoolParamValueTrue(jitUpdate)),
						tf(this.bool(part, prefix + "Confirmation", variantNumber))));
				segment += noOfSegments;
			}
			outId++;
		}
		return result;
	}

	/**
	 * One row per Tx pathway: its PduInfo index, the lower layer PDU id (PduR source of the
	 * outgoing PDU), the Tx parts it starts with in txInIpdu, its pending flag bit and trigger mode.
	 */
	public List<StrutTxOutIpdu> genIpduMTxOutIpdu(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> pdurData, final List<StrutTxInIpdu> txInIpdu, final String conName,
			final Long variantNumber) {
		final List<StrutTxOutIpdu> result = new ArrayList<StrutTxOutIpdu>();
		final boolean metaData = ipduMData.checkMetaDataSup(ipduM);
		for (final GContainer pathway : this.getContainersByDefName(mapData, conName, variantNumber)) {
			final String outId = String.valueOf(result.size());
			String staticId = "IPDUM_TXPART_INVALID_VALUE";
			String dynamicId = "IPDUM_TXPART_INVALID_VALUE";
			if (txInIpdu != null) {
				for (final StrutTxInIpdu part : txInIpdu) {
					if (part.getOutId().equals(outId)) {
						if (TRUE.equals(part.getDynamicPart())) {
							dynamicId = dynamicId.startsWith("IPDUM") ? part.getIndex() : dynamicId;
						} else {
							staticId = part.getIndex();
						}
					}
				}
			}
			for (final GContainer request : this.subs(pathway, "IpduMTxRequest", variantNumber)) {
				final GContainer initial = this.getRefContainer(request, "IpduMInitialDynamicPart", variantNumber);
				if (initial != null && txInIpdu != null) {
					for (final StrutTxInIpdu part : txInIpdu) {
						if (part.getUri().equals(autosarEcucUtil.getUri(initial))) {
							dynamicId = part.getIndex();
						}
					}
				}
				final long confId = this.num(request, "IpduMTxConfirmationPduId", variantNumber, 0);
				final String trigger = this.getParamValueString(request, "IpduMTxTriggerMode", variantNumber);
				String triggerMode = ipduMCons.IPDUM_TX_IPDU_TRIGGER_NONE;
				if (ipduMCons.STATIC_OR_DYNAMIC_PART_TRIGGER.equals(trigger)) {
					triggerMode = ipduMCons.IPDUM_TX_IPDU_TRIGGER_BOTH;
				} else if (ipduMCons.STATIC_PART_TRIGGER.equals(trigger)) {
					triggerMode = ipduMCons.IPDUM_TX_IPDU_TRIGGER_STATIC;
				} else if (ipduMCons.DYNAMIC_PART_TRIGGER.equals(trigger)) {
					triggerMode = ipduMCons.IPDUM_TX_IPDU_TRIGGER_DYNAMIC;
				}
				final GContainer outgoing = this.getRefContainer(request, "IpduMOutgoingPduRef", variantNumber);
				result.add(new StrutTxOutIpdu(outId, pathway.gGetShortName(), outId, metaData ? "0" : null, this.pdurSrcId(pdurData, outgoing),
						dynamicId, staticId, outId, outId, String.valueOf(confId / 8), hex(1L << confId % 8),
						triggerMode, hex(this.num(request, "IpduMIPduUnusedAreasDefault", variantNumber, 0))));
			}
		}
		return result;
	}

	// ---------------------------------------------------------------- Tx container PDUs

	/**
	 * One row per contained Tx PDU, in model order: its container, header id or offset, update
	 * bit, the upper layer id it is confirmed with and its last-is-best bookkeeping.
	 */
	public List<StrutTxContained> genTxContainedArr(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> comData, final Map<String, List<ContainerParams>> pdurData, final long variantNumber) {
		final List<StrutTxContained> result = new ArrayList<StrutTxContained>();
		final Long variant = Long.valueOf(variantNumber);
		final List<GContainer> containers = this.getContainersByDefName(mapData, "IpduMContainerTxPdu", variant);
		final Map<String, Integer> libCount = new HashMap<String, Integer>();
		int libBit = 0;
		for (final GContainer contained : this.getContainersByDefName(mapData, "IpduMContainedTxPdu", variant)) {
			final GContainer container = this.getRefContainer(contained, "IpduMContainedTxInContainerPduRef", variant);
			final String containerName = container == null ? "" : container.gGetShortName();
			final boolean lastIsBest = "IPDUM_COLLECT_LAST_IS_BEST"
					.equals(this.getParamValueString(contained, "IpduMContainedTxPduCollectionSemantics", variant));
			String headerId = this.getParamValueString(contained, "IpduMContainedTxPduHeaderId", variant);
			headerId = headerId == null ? "0" : hex(this.genUtil.convertToDecimal(headerId));
			final long updateBit = this.num(contained, "IpduMPduUpdateBitPosition", variant, -1);
			final String trigger = this.getParamValueString(contained, "IpduMContainedTxPduTrigger", variant);
			final long timeout = this.num(contained, "IpduMContainedTxPduSendTimeout", variant, 0);
			final Integer count = libCount.get(containerName);
			final int sameContainerIndex = count == null ? 0 : count.intValue();
			if (lastIsBest) {
				libCount.put(containerName, Integer.valueOf(sameContainerIndex + 1));
			}
			result.add(new StrutTxContained(result.size(), contained.gGetShortName(), containerName,
					String.valueOf(Math.max(0, containers.indexOf(container))), headerId,
					String.valueOf(this.num(contained, "IpduMContainedTxPduOffset", variant, 0)),
					updateBit < 0 ? "0" : String.valueOf(updateBit / 8), updateBit < 0 ? "0x00" : hex(1L << updateBit % 8),
					tf(this.bool(contained, "IpduMContainedTxPduConfirmation", variant)),
					this.pdurDestId(pdurData, this.getRefContainer(contained, "IpduMContainedTxPduRef", variant)),
					String.valueOf(this.pduLength(contained, "IpduMContainedTxPduRef", variant)), String.valueOf(lastIsBest ? libBit : 0),
					String.valueOf(sameContainerIndex), String.valueOf(1), String.valueOf(Math.max(0, containers.indexOf(container))),
					tf("IPDUM_TRIGGER_ALWAYS".equals(trigger)), String.valueOf(timeout)));
			if (lastIsBest) {
				libBit++;
			}
		}
		return result;
	}

	/**
	 * One row per Tx container PDU, in model order, with the contained PDUs of txContained that
	 * reference it (their count and where the first one is), its place in IpduM_TxContainerBuffer
	 * ("IPDUM_DUMMY" for a last-is-best container sent on trigger transmit, which needs none) and
	 * its confirmation bit.
	 */
	public List<StrutTxContainer> genTxContainerArr(final EcucModuleConfigurationValues ipduM, final Map<String, List<ContainerParams>> mapData,
			final Map<String, List<ContainerParams>> pdurData, final List<StrutTxContained> txContained, final Long variantNumber) {
		final List<StrutTxContainer> result = new ArrayList<StrutTxContainer>();
		long bufferOffset = 0;
		long metaDataOffset = 0;
		int timer = 0;
		final long metaDataLength = ipduMData.checkMetaDataSup(ipduM) ? 1 : 0;
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerTxPdu", variantNumber)) {
			final String name = container.gGetShortName();
			int first = -1;
			int noOfContained = 0;
			boolean lastIsBest = false;
			if (txContained != null) {
				for (final StrutTxContained contained : txContained) {
					if (name.equals(contained.getContainerRefName())) {
						first = first < 0 ? contained.getIndex() : first;
						noOfContained++;
						lastIsBest = lastIsBest || this.containedIsLastIsBest(mapData, contained.getContainedName(), variantNumber);
					}
				}
			}
			final String triggerMode = this.getParamValueString(container, "IpduMContainerTxTriggerMode", variantNumber);
			final long length = this.pduLength(container, "IpduMContainerTxPduRef", variantNumber);
			final long queueSize = this.num(container, "IpduMContainerQueueSize", variantNumber, 0);
			String sduPtr = "IPDUM_DUMMY";
			if (!(lastIsBest && "IPDUM_TRIGGERTRANSMIT".equals(triggerMode))) {
				sduPtr = String.valueOf(bufferOffset);
				bufferOffset += length * Math.max(1, queueSize);
			}
			final long sendTimeout = this.num(container, "IpduMContainerTxSendTimeout", variantNumber, 0);
			final Long confId = this.<Long>getParameterValue(container, "IpduMContainerTxHandleId", Long.class, variantNumber);
			final String headerSize = this.getParamValueString(container, "IpduMContainerHeaderSize", variantNumber);
			final String threshold = this.getParamValueString(container, "IpduMContainerTxSizeThreshold", variantNumber);
			final String metaDataPtr = metaDataLength == 0 ? "NULL_PTR" : String.valueOf(metaDataOffset);
			metaDataOffset += metaDataLength;
			result.add(new StrutTxContainer(result.size(), name, tf(sendTimeout > 0), String.valueOf(sendTimeout > 0 ? timer : 0),
					String.valueOf(sendTimeout), headerSize == null ? ipduMCons.IPDUM_HEADERTYPE_NONE : headerSize, String.valueOf(queueSize),
					tf(this.bool(container, "IpduMContainerTxFirstContainedPduTrigger", variantNumber)),
					threshold == null ? String.valueOf(length) : threshold,
					hex(this.num(container, "IpduMUnusedAreasDefault", variantNumber, 0)), tf("IPDUM_TRIGGERTRANSMIT".equals(triggerMode)),
					this.pdurSrcId(pdurData, this.getRefContainer(container, "IpduMContainerTxPduRef", variantNumber)), tf(lastIsBest),
					String.valueOf(noOfContained), String.valueOf(Math.max(0, first)), String.valueOf(length), String.valueOf(result.size()),
					String.valueOf(first < 0 ? 0 : first), sduPtr, String.valueOf(confId == null ? 0 : confId.longValue() / 8),
					confId == null ? "0x00" : hex(1L << confId.longValue() % 8), metaDataPtr, String.valueOf(metaDataLength)));
			if (sendTimeout > 0) {
				timer++;
			}
		}
		return result;
	}

	private boolean containedIsLastIsBest(final Map<String, List<ContainerParams>> mapData, final String containedName, final Long variantNumber) {
		for (final GContainer contained : this.getContainersByDefName(mapData, "IpduMContainedTxPdu", variantNumber)) {
			if (contained.gGetShortName().equals(containedName)) {
				return "IPDUM_COLLECT_LAST_IS_BEST"
						.equals(this.getParamValueString(contained, "IpduMContainedTxPduCollectionSemantics", variantNumber));
			}
		}
		return false;
	}

	// ---------------------------------------------------------------- Rx container PDUs

	private List<GContainer> containedRx(final Map<String, List<ContainerParams>> mapData, final GContainer container, final Long variantNumber) {
		final List<GContainer> result = new ArrayList<GContainer>();
		for (final GContainer contained : this.getContainersByDefName(mapData, "IpduMContainedRxPdu", variantNumber)) {
			final GContainer ref = this.getRefContainer(contained, "IpduMContainedRxInContainerPduRef", variantNumber);
			if (ref == container || ref != null && container.gGetShortName().equals(ref.gGetShortName())) {
				result.add(contained);
			}
		}
		return result;
	}

	private boolean deferred(final GContainer container, final Long variantNumber) {
		return ipduMCons.IPDUM_PROCESSING_DEFERRED.equals(this.getParamValueString(container, "IpduMContainerPduProcessing", variantNumber));
	}

	/** One queue per deferred Rx container with a queue: where its lengths start in the data length array, its id and size. */
	public List<StrutRxContainerQueue> genRxContainerPduQueueInfoArray(final EcucModuleConfigurationValues ipduM,
			final Map<String, List<ContainerParams>> mapData, final Map<String, List<ContainerParams>> comData,
			final Map<String, List<ContainerParams>> pdurData, final Long variantNumber) {
		final List<StrutRxContainerQueue> result = new ArrayList<StrutRxContainerQueue>();
		long dataLen = 0;
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			final long queueSize = this.num(container, "IpduMContainerQueueSize", variantNumber, 0);
			if (this.deferred(container, variantNumber) && queueSize > 0) {
				result.add(new StrutRxContainerQueue(String.valueOf(result.size()), container.gGetShortName(), Long.valueOf(dataLen), "0", "0",
						"false", this.<Long>getParameterValue(container, "IpduMContainerRxHandleId", Long.class, variantNumber),
						Long.valueOf(queueSize)));
				dataLen += queueSize;
			}
		}
		return result;
	}

	/** One element per queue place of the deferred Rx container queues; size counts the elements up to each one. */
	public List<StrutRxContPduQueueInfoDataLen> genRxContainerPduQueueInfoDataLenArray(final EcucModuleConfigurationValues ipduM,
			final Long variantNumber) {
		final List<StrutRxContPduQueueInfoDataLen> result = new ArrayList<StrutRxContPduQueueInfoDataLen>();
		final Map<String, List<ContainerParams>> mapData = this.genUtil.findContainerValue(ipduM);
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			final long queueSize = this.num(container, "IpduMContainerQueueSize", variantNumber, 0);
			if (this.deferred(container, variantNumber)) {
				for (long i = 0; i < queueSize; i++) {
					result.add(new StrutRxContPduQueueInfoDataLen(String.valueOf(result.size()), container.gGetShortName(),
							String.valueOf(result.size() + 1)));
				}
			}
		}
		return result;
	}

	/** One row per contained Rx PDU, grouped by the container it is received in (groupName). */
	public List<StrutContainedRx> genRxContainedPduInfoType(final EcucModuleConfigurationValues ipduM,
			final Map<String, List<ContainerParams>> mapData, final Map<String, List<ContainerParams>> comData,
			final Map<String, List<ContainerParams>> pdurData, final Long variantNumber) {
		final List<StrutContainedRx> result = new ArrayList<StrutContainedRx>();
		final boolean metaData = ipduMData.checkMetaDataSup(ipduM);
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			for (final GContainer contained : this.containedRx(mapData, container, variantNumber)) {
				String headerId = this.getParamValueString(contained, "IpduMContainedRxPduShortHeaderId", variantNumber);
				if (headerId == null) {
					headerId = this.getParamValueString(contained, "IpduMContainedRxPduLongHeaderId", variantNumber);
				}
				final long updateBit = this.num(contained, "IpduMPduUpdateBitPosition", variantNumber, -1);
				final GContainer pdu = this.getRefContainer(contained, "IpduMContainedRxPduRef", variantNumber);
				result.add(new StrutContainedRx(String.valueOf(result.size()), contained.gGetShortName(),
						headerId == null ? "0" : hex(this.genUtil.convertToDecimal(headerId)),
						String.valueOf(this.pduLength(contained, "IpduMContainedRxPduRef", variantNumber)),
						String.valueOf(this.num(contained, "IpduMContainedPduOffset", variantNumber, 0)),
						updateBit < 0 ? "0" : String.valueOf(updateBit / 8), updateBit < 0 ? "0x00" : hex(1L << updateBit % 8),
						this.pdurSrcId(pdurData, pdu), String.valueOf(metaData), container.gGetShortName()));
			}
		}
		return result;
	}

	/**
	 * One row per Rx container PDU: header type, processing, its queue (index into queues or
	 * NULL_PTR), buffers, lengths and the contained PDUs of contained that belong to it.
	 */
	public List<StrutContainerRx> genRxContainerPduInfoType(final EcucModuleConfigurationValues ipduM,
			final Map<String, List<ContainerParams>> mapData, final List<StrutRxContainerQueue> queues,
			final List<StrutContainedRx> contained, final Long variantNumber) {
		final List<StrutContainerRx> result = new ArrayList<StrutContainerRx>();
		final boolean metaData = ipduMData.checkMetaDataSup(ipduM);
		long sduOffset = 0;
		for (final GContainer container : this.getContainersByDefName(mapData, "IpduMContainerRxPdu", variantNumber)) {
			final String name = container.gGetShortName();
			String queuePtr = "NULL_PTR";
			String sduPtr = "NULL_PTR";
			final long length = this.pduLength(container, "IpduMContainerRxPduRef", variantNumber);
			if (queues != null) {
				for (final StrutRxContainerQueue queue : queues) {
					if (queue.getName().equals(name)) {
						queuePtr = "&IpduM_RxContainerQueueInfo[" + queue.getIndex() + "]";
						sduPtr = "&IpduM_RxContainerPduQueueSduBuffer[" + sduOffset + "]";
						sduOffset += length * queue.getQueueSize().longValue();
					}
				}
			}
			int first = -1;
			int count = 0;
			if (contained != null) {
				for (final StrutContainedRx row : contained) {
					if (name.equals(row.getGroupName())) {
						first = first < 0 ? Integer.parseInt(row.getIndex()) : first;
						count++;
					}
				}
			}
			final String headerSize = this.getParamValueString(container, "IpduMContainerHeaderSize", variantNumber);
			final long headerBytes = "IPDUM_HEADERTYPE_LONG".equals(headerSize) ? 8 : "IPDUM_HEADERTYPE_SHORT".equals(headerSize) ? 4 : 0;
			result.add(new StrutContainerRx(String.valueOf(result.size()), name, headerSize == null ? ipduMCons.IPDUM_HEADERTYPE_NONE : headerSize,
					String.valueOf(!this.deferred(container, variantNumber)), String.valueOf(this.num(container, "IpduMContainerQueueSize", variantNumber, 0)),
					queuePtr, sduPtr, String.valueOf(length), String.valueOf(headerBytes), String.valueOf(Math.max(0, first)),
					String.valueOf(count), String.valueOf(this.num(container, "IpduMContainerRxHandleId", variantNumber, 0)),
					metaData ? "1" : "0", metaData && !"NULL_PTR".equals(queuePtr) ? "&IpduM_RxContainerPduQueueMetaDataBuffer[0]" : "NULL_PTR"));
		}
		return result;
	}
}
