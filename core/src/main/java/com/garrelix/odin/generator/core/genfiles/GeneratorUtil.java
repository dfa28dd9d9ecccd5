package com.garrelix.odin.generator.core.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.garrelix.odin.generator.core.util.CoreUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.io.File;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The state of one module run (the loaded resource set, the module configuration being generated
 * or validated, the generator) and the conversions and banners the generated files share.
 */
public class GeneratorUtil {

	/** The version of this framework, and of the modules built with it. */
	public static final String VERSION = "1.0.0";

	private static final GeneratorUtil INSTANCE = new GeneratorUtil();

	private final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	private final Map<Object, Object> mapToObject = new HashMap<>();
	private ResourceSet resourceSet;
	private EcucModuleConfigurationValues module;
	private ABaseModule generator;

	public static GeneratorUtil INSTANCE() {
		return INSTANCE;
	}

	/** Starts a run of the generator on the loaded resource set. */
	public void start(ResourceSet resourceSet, ABaseModule generator) {
		this.resourceSet = resourceSet;
		this.generator = generator;
		this.module = null;
		mapToObject.clear();
	}

	public void setModule(EcucModuleConfigurationValues module) {
		this.module = module;
	}

	/** The module configuration being generated or validated. */
	public EcucModuleConfigurationValues getModule() {
		return module;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public String getModuleName() {
		return generator == null ? null : generator.getModuleName();
	}

	/** The one map that generated files, validators and init() share during a run. */
	@SuppressWarnings("unchecked")
	public <K, V> Map<K, V> getMapToObject() {
		return (Map<K, V>) mapToObject;
	}

	// ---------------------------------------------------------------- modules

	/** Every module configuration of the loaded files, in load order. */
	public List<EcucModuleConfigurationValues> getListModule() {
		List<EcucModuleConfigurationValues> modules = new ArrayList<>();
		if (resourceSet != null) {
			for (Resource resource : resourceSet.getResources()) {
				for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
					EObject o = it.next();
					if (o instanceof EcucModuleConfigurationValues) {
						modules.add((EcucModuleConfigurationValues) o);
						it.prune();
					}
				}
			}
		}
		return modules;
	}

	public List<EcucModuleConfigurationValues> getModuleConfigList() {
		return getListModule();
	}

	/** The module configurations whose definition is named so, in any case. */
	public List<EcucModuleConfigurationValues> getModuleCfgList(String moduleName) {
		List<EcucModuleConfigurationValues> modules = new ArrayList<>();
		for (EcucModuleConfigurationValues m : getListModule()) {
			if (m.getDefinition() != null && moduleName != null && moduleName.equalsIgnoreCase(m.getDefinition().getShortName())) {
				modules.add(m);
			}
		}
		return modules;
	}

	public BswImplementation getBswImp() {
		return ecucUtil.getBswImplementation(module);
	}

	public BswModuleDescription getBswModuleDesc() {
		return ecucUtil.getBswModuleDescription(module);
	}

	/**
	 * The short names of the parameters the module's definition requires (lower multiplicity of at
	 * least 1); empty when the definition is not loaded.
	 */
	public Set<String> getMandatoryObjectNames(EcucModuleConfigurationValues moduleConfiguration) {
		Set<String> names = new LinkedHashSet<>();
		EObject definition = moduleConfiguration == null ? null : moduleConfiguration.getDefinition();
		if (definition != null && !definition.eIsProxy()) {
			for (TreeIterator<EObject> it = definition.eAllContents(); it.hasNext();) {
				EObject o = it.next();
				Object lower = featureValue(featureValue(o, "lowerMultiplicity"), "mixedText");
				if (o instanceof GReferrable && lower != null && new BigInteger(lower.toString().trim()).signum() > 0) {
					names.add(((GReferrable) o).gGetShortName());
				}
			}
		}
		return names;
	}

	/**
	 * Every container of the module at any depth, keyed by its definition's short name, each list
	 * in model order. Built anew on each call; a null module gives an empty map.
	 */
	public Map<String, List<ContainerParams>> findContainerValue(EObject moduleConfiguration) {
		Map<String, List<ContainerParams>> result = new LinkedHashMap<>();
		if (moduleConfiguration != null) {
			for (TreeIterator<EObject> it = moduleConfiguration.eAllContents(); it.hasNext();) {
				EObject o = it.next();
				if (o instanceof GContainer) {
					GContainer container = (GContainer) o;
					String name = container.gGetDefinition() == null ? null : container.gGetDefinition().gGetShortName();
					result.computeIfAbsent(name, k -> new ArrayList<>()).add(new ContainerParams(container));
				} else if (o instanceof GParameterValue) {
					it.prune();
				}
			}
		}
		return result;
	}

	/** The typed value of the parameter (Long, Boolean, Double or String), or null when it is absent. */
	@SuppressWarnings("unchecked")
	public <T> T getParameterValue(GContainer container, String paramDefName, Class<T> type) {
		String text = ecucUtil.getParamValueString(container, paramDefName);
		if (text == null) {
			return null;
		}
		text = text.trim();
		if (type == Long.class) {
			return (T) Long.valueOf(convertToDecimal(text));
		} else if (type == Integer.class) {
			return (T) Integer.valueOf((int) convertToDecimal(text));
		} else if (type == Boolean.class) {
			return (T) Boolean.valueOf("true".equalsIgnoreCase(text) || "1".equals(text));
		} else if (type == Double.class) {
			return (T) Double.valueOf(text);
		}
		return (T) text;
	}

	// ---------------------------------------------------------------- numbers

	/**
	 * Decimal or 0x hexadecimal text as a number, a boolean value ("true"/"false") as 1/0; other
	 * text throws NumberFormatException.
	 */
	public long convertToDecimal(String text) {
		String t = text.trim();
		if ("true".equals(t) || "false".equals(t)) {
			return "true".equals(t) ? 1 : 0;
		}
		boolean negative = t.startsWith("-");
		if (negative || t.startsWith("+")) {
			t = t.substring(1);
		}
		long value = t.startsWith("0x") || t.startsWith("0X") ? Long.parseUnsignedLong(t.substring(2), 16) : Long.parseLong(t);
		return negative ? -value : value;
	}

	public String convertStringToHex(String text) {
		return convertStringToHex(text, 0);
	}

	/** The number as 0x and upper-case hex digits, at least width digits. */
	public String convertStringToHex(String text, int width) {
		String digits = Long.toHexString(convertToDecimal(text)).toUpperCase();
		StringBuilder hex = new StringBuilder("0x");
		for (int i = digits.length(); i < width; i++) {
			hex.append('0');
		}
		return hex.append(digits).toString();
	}

	/** As convertStringToHex(text, width), with the unsigned suffix u when unsigned is true. */
	public String convertStringToHex(String text, int width, boolean unsigned) {
		return convertStringToHex(text, width) + (unsigned ? "u" : "");
	}

	// ---------------------------------------------------------------- post-build variants

	/** The criterion label of the first post-build condition of the object's variation point, or "COMMON" when it has none. */
	public String getPostBuildSelectableCriterionShortLabel(Object object) {
		Object conditions = featureValue(featureValue(object, "variationPoint"), "postBuildVariantConditions");
		Object label = conditions instanceof List && !((List<?>) conditions).isEmpty()
				? featureValue(featureValue(((List<?>) conditions).get(0), "value"), "shortLabel") : null;
		return label == null ? "COMMON" : label.toString();
	}

	/** The value of the first post-build condition of the object's variation point, or null. */
	public String getPostBuildSelectableCriterionValue(Object object) {
		Object conditions = featureValue(featureValue(object, "variationPoint"), "postBuildVariantConditions");
		if (conditions instanceof List && !((List<?>) conditions).isEmpty()) {
			Object value = featureValue(featureValue(((List<?>) conditions).get(0), "value"), "mixedText");
			return value == null ? null : value.toString();
		}
		return null;
	}

	private static Object featureValue(Object object, String featureName) {
		if (!(object instanceof EObject)) {
			return null;
		}
		EStructuralFeature feature = ((EObject) object).eClass().getEStructuralFeature(featureName);
		return feature == null ? null : ((EObject) object).eGet(feature);
	}

	// ---------------------------------------------------------------- versions and banners

	public String getFwVersion() {
		return VERSION;
	}

	public String getModuleVersion() {
		return VERSION;
	}

	/** The software version of the module's implementation, or the module version without one. */
	public String getSwVersion() {
		BswImplementation implementation = getBswImp();
		return implementation != null && implementation.getSwVersion() != null ? implementation.getSwVersion() : getModuleVersion();
	}

	/** A C comment listing the input files and the generation time. */
	public String getFileGenerationInfo() {
		String eol = System.lineSeparator();
		StringBuilder info = new StringBuilder("/*").append(eol);
		String label = "* INPUT FILE:";
		if (resourceSet != null) {
			for (Resource resource : resourceSet.getResources()) {
				String file = resource.getURI().isFile() ? new File(resource.getURI().toFileString()).getName() : resource.getURI().toString();
				info.append(String.format("%-18s %s", label, file)).append(eol);
				label = "*";
			}
		}
		info.append(String.format("%-18s %s", "* GENERATED ON:",
				CoreUtils.INSTANCE().getDateTimeFormat(LocalDateTime.now(), "dd-MMM-yyyy - HH:mm:ss"))).append(eol);
		return info.append("*/").toString();
	}

	/**
	 * The #define lines publishing the module's vendor id, module id and AUTOSAR and software
	 * versions (hex literals with the u suffix), or null when the module names no implementation.
	 */
	public String getCommonPublishedInfo() {
		BswImplementation implementation = getBswImp();
		if (implementation == null) {
			return null;
		}
		String prefix = modulePrefix();
		StringBuilder info = new StringBuilder();
		if (implementation.getVendorId() != null) {
			info.append(define(prefix + "_VENDOR_ID", implementation.getVendorId(), 4));
		}
		BswModuleDescription description = getBswModuleDesc();
		if (description != null && description.getModuleId() != null) {
			info.append(define(prefix + "_MODULE_ID", description.getModuleId(), 4));
		}
		appendVersion(info, prefix + "_AR_RELEASE", implementation.getArReleaseVersion(), "REVISION", true);
		appendVersion(info, prefix + "_SW", implementation.getSwVersion(), "PATCH", true);
		return info.toString();
	}

	/** The AUTOSAR and software version macros of one kind of file (CFG, PBCFG_C, ... or none). */
	public String getVersionInfo(String kind) {
		String prefix = modulePrefix() + (kind == null || kind.isEmpty() ? "" : "_" + kind);
		BswImplementation implementation = getBswImp();
		StringBuilder info = new StringBuilder();
		appendVersion(info, prefix + "_AR_RELEASE", implementation == null ? null : implementation.getArReleaseVersion(), "REVISION", false);
		appendVersion(info, prefix + "_SW", getSwVersion(), "PATCH", false);
		return info.toString();
	}

	private void appendVersion(StringBuilder info, String prefix, String version, String third, boolean hex) {
		if (version == null) {
			return;
		}
		String[] parts = version.split("\\.");
		String[] names = { "MAJOR", "MINOR", third };
		for (int i = 0; i < names.length && i < parts.length; i++) {
			String name = prefix + "_" + names[i] + "_VERSION";
			info.append(hex ? define(name, Long.parseLong(parts[i].trim()), 2)
					: String.format("#define %-50s %s", name, parts[i].trim()) + System.lineSeparator());
		}
	}

	private static String define(String name, long value, int width) {
		return String.format("#define %-50s 0x%0" + width + "Xu", name, value) + System.lineSeparator();
	}

	/** The generator's name in upper case, e.g. TM for TmGenerator. */
	private String modulePrefix() {
		String name = generator == null ? "" : generator.getClass().getSimpleName().replaceFirst("Generator$", "");
		return name.toUpperCase();
	}
}
