package com.garrelix.odin.generator.bsw.ecum.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucDefinitionElement;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class EcuMCheckValidator extends BSWValidator {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Null until set elsewhere. While it is null or empty, errMessageForCheckMcuInit reports
	 * nothing.
	 */
	private List<GContainer> flexConfig = null;

	/**
	 * Error message Input File
	 */
	private void errMessageIputFile(EcucModuleConfigurationValues module, String errId, String input) {
		// No guard here: the message is always issued, with input printed as given.
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The 'Module Description' or 'Parameter Definition' file of <");
		builder.append(input);
		builder.append("> module ");
		builder.newLineIfNotEmpty();
		// The 12-space indent on continuation lines lines them up under the text that follows the
		// error ID. The same layout is used in every message below.
		builder.append("            is not available. Please correct the ARXML input files.");
		builder.newLineIfNotEmpty();
		message.append(builder);
		issueMessage(module, message);
	}

	/**
	 * Error message for check Null MDTParam
	 */
	private void errMessageMDNull(EcucModuleConfigurationValues module, String errId, CheckNullMDTParam mdParam) {
		// A null mdParam issues nothing. Otherwise its container must be an Identifiable, or the
		// cast fails.
		if (mdParam != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": The parameter '");
			builder.append(mdParam.getParamName());
			builder.append("' in the container");
			builder.newLineIfNotEmpty();
			builder.append("            '");
			builder.append(((Identifiable) mdParam.getContainer()).getShortName());
			builder.append("' is null or incorrect.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(mdParam.getContainer()));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(mdParam.getContainer()));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}
	}

	/**
	 * Error message for check Regex
	 */
	private void errMessageCheckRegex(EcucModuleConfigurationValues module, String errId, Regex regex) {
		// A null regex issues nothing. Otherwise its object must be an Identifiable, or the cast
		// fails.
		if (regex != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": The value configured <");
			builder.append(regex.getParamValue());
			builder.append("> for the parameter '");
			builder.append(regex.getParamName());
			builder.append("'");
			builder.newLineIfNotEmpty();
			builder.append("            in the container '");
			builder.append(((Identifiable) regex.getObj()).getShortName());
			builder.append("' should follow the");
			builder.newLineIfNotEmpty();
			builder.append("            pattern: <");
			builder.append(regex.getPattern());
			builder.append(">.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(regex.getObj()));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(regex.getObj()));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}
	}

	/**
	 * Error message for check Null Param Ref
	 */
	public void errMessageForCheckNullParamRef(EcucModuleConfigurationValues module, String errId, ReturnNullList invalid) {
		StringBuffer pathRef = invalid.getPathRef();
		String param = invalid.getParamCheck();
		GContainer parent = invalid.getParentCheck();

		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter having reference path <");
		builder.append(pathRef);
		builder.append("> ");
		builder.newLineIfNotEmpty();
		builder.append("            provided for the parameter '");
		builder.append(param);
		builder.append("' in the container ");
		builder.newLineIfNotEmpty();
		builder.append("            '");
		// The parent may be null, so the definition name and the short name are both guarded and
		// print as "null" in that case.
		GContainerDef definition = parent == null ? null : parent.gGetDefinition();
		builder.append(definition == null ? null : definition.gGetShortName());
		builder.append("', having short name");
		builder.newLineIfNotEmpty();
		builder.append("            '");
		builder.append(parent == null ? null : parent.gGetShortName());
		builder.append("' is incorrect.");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(parent));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		// The file is taken from the module rather than from the parent, which may be null.
		builder.append(getResourceURI(module));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	private void errMessageParamIdInCon(GModuleConfiguration module, String errId, List<GContainer> containers, String paramIdName) {
		// Emits one message per map entry. Entries with an empty list are skipped.
		HashMap<String, List<GContainer>> hashValue = checkParamIdInCon(containers, paramIdName);

		Set<Entry<String, List<GContainer>>> entrySet = hashValue.entrySet();
		for (Entry<String, List<GContainer>> hash : entrySet) {
			List<GContainer> lstCon = hash.getValue();
			StringBuffer message = new StringBuffer();
			int count = 1;

			if (!lstCon.isEmpty()) {
				// The definition name comes from the first container. Every container in the group
				// is then listed as Path1, Path2, and so on, counting from 1 for each message.
				String wkDefName = IterableExtensions.head(lstCon).gGetDefinition().gGetShortName();
				StringConcatenation builder = new StringConcatenation();
				builder.append("\n");
				builder.append(errId);
				builder.append(": The parameter '");
				builder.append(paramIdName);
				builder.append("' of '");
				builder.append(wkDefName);
				builder.append("' should be unique.");
				builder.newLineIfNotEmpty();
				for (GContainer con : lstCon) {
					builder.append("            Path" + count++ + ": ");
					builder.append(autosarEcucUtil.getUri(con));
					builder.newLineIfNotEmpty();
				}
				builder.append("            File: ");
				builder.append(getResourceURI(module));
				builder.newLineIfNotEmpty();
				message.append(builder);
				issueMessage(module, message);
			}
		}

	}

	/**
	 * Error message for check MCU Init()
	 */
	private void errMessageForCheckMcuInit(EcucModuleConfigurationValues module, String errId, HashMap<String, List<GContainer>> hashValue) {

		// This only runs when a flex configuration is present. The clock reference is always read
		// from its first element.
		if (!IterableExtensions.isNullOrEmpty(flexConfig)) {
			Set<Entry<String, List<GContainer>>> entrySet = hashValue.entrySet();

			for (Entry<String, List<GContainer>> hash : entrySet) {
				GReferrable normalMcuClock = autosarEcucUtil.getRefIdentifiable(flexConfig.get(0), "EcuMNormalMcuClockRef");
				// Only the "Mcu" entry is reported, and only when that first flex configuration
				// has no EcuMNormalMcuClockRef target.
				if (hash.getKey().equals("Mcu") && normalMcuClock == null) {
					StringBuffer message = new StringBuffer();
					StringConcatenation builder = new StringConcatenation();
					builder.append("\n");
					builder.append(errId);
					builder.append(": To configure ");
					builder.append(hash.getKey());
					builder.append("_Init() for EcuMDriverInitList, the parameter of ");
					builder.newLineIfNotEmpty();
					builder.append("            NormalMcuClockRef should be configured.");
					builder.newLineIfNotEmpty();
					builder.append("            Path: ");
					// Points at the first container of the entry. A null list passes null to
					// getUri.
					builder.append(autosarEcucUtil.getUri(hash.getValue() == null ? null : IterableExtensions.head(hash.getValue())));
					builder.newLineIfNotEmpty();
					builder.append("            File: ");
					builder.append(getResourceURI(module));
					builder.newLineIfNotEmpty();
					message.append(builder);

					issueMessage(module, message);
				}
			}
		}

	}

	/**
	 * Error message for EcuM
	 */
	private void errMessageForEcuM(GModuleConfiguration module, String errId, GContainer container) {
		// The message is issued only when the module, errId and container are all present.
		if (module != null && !StringExtensions.isNullOrEmpty(errId) && container != null) {
			StringBuffer message = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": Value of the reference 'EcuMModuleRef' in the container 'EcuMDriverInitItem' ");
			builder.newLineIfNotEmpty();
			builder.append("            '");
			builder.append(container.gGetShortName());
			builder.append("' should not be configured as <EcuM>.");
			builder.newLineIfNotEmpty();
			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(container));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(container));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}

	}

	/**
	 * Error message For Driver Init Function
	 */
	private void errMessageDriverInitFunc(GModuleConfiguration module, String errId, GContainer driverInit) {
		HashMap<String, List<GContainer>> hashInit = new HashMap<>();

		// The lookup runs even when driverInit is null. Its result is used only when both
		// driverInit and the result are non-null; otherwise the map stays empty and nothing is
		// issued.
		HashMap<String, List<GContainer>> temp = checkUniqueInitFuncName(driverInit);

		if (driverInit != null && temp != null) {
			hashInit = temp;
		}

		Set<Entry<String, List<GContainer>>> entrySet = null;

		if (hashInit != null) {
			entrySet = hashInit.entrySet();
		}

		Collection<Entry<String, List<GContainer>>> elvis = entrySet != null ? entrySet : CollectionLiterals.<Entry<String, List<GContainer>>>newArrayList();

		for (Entry<String, List<GContainer>> hash : elvis) {
			String elvisName = null;
			String key = null;

			if (hash != null) {
				key = hash.getKey();
			}

			if (key != null) {
				elvisName = key;
			} else {
				elvisName = "";
			}

			String initFunction = elvisName;

			List<GContainer> elvisContainers = null;
			List<GContainer> value = null;

			if (hash != null) {
				value = hash.getValue();
			}

			if (value != null) {
				elvisContainers = value;
			} else {
				elvisContainers = CollectionLiterals.<GContainer>newArrayList();
			}

			List<GContainer> containers = elvisContainers;

			// Entries with a null or empty key, or a null or empty container list, produce no
			// message.
			if (!StringExtensions.isNullOrEmpty(initFunction) && !IterableExtensions.isNullOrEmpty(containers)) {
				EObject elvisContainer = null;
				GContainer head = null;
				EObject eContainer = null;

				if (containers != null) {
					head = IterableExtensions.head(containers);
				}

				if (head != null) {
					eContainer = head.eContainer();
				}

				if (eContainer != null) {
					elvisContainer = eContainer;
				} else {
					elvisContainer = null;
				}

				EObject container = elvisContainer;
				String containerName = "";

				// The name is taken from the parent of the first container. It stays empty when
				// that parent is not a GContainer.
				if (container instanceof GContainer) {
					containerName = ((GContainer) container).gGetShortName();
				}

				StringBuffer message = new StringBuffer();
				int count = 1;

				StringConcatenation builder = new StringConcatenation();
				builder.append("\n");
				builder.append(errId);
				builder.append(": The DriverListItem '");
				builder.append(initFunction);
				builder.append("' of '");
				builder.append(containerName);
				builder.append("' should be unique.");
				builder.newLineIfNotEmpty();

				if (containers != null) {
					for (GContainer con : containers) {
						builder.append("            Path" + count++ + ": ");
						builder.append(autosarEcucUtil.getUri(con));
						builder.newLineIfNotEmpty();
					}
				}

				builder.append("            File: ");
				builder.append(getResourceURI(module));
				builder.newLineIfNotEmpty();
				message.append(builder);

				issueMessage(module, message);
			}

		}
	}

	/**
	 * Error message for Default Check
	 */
	private void errMessageForDefaultCheck(GModuleConfiguration module, String errId, String paramCheck, HashMap<String, String> hashDefaultConValue) {
		String conName = "";
		StringBuffer message = new StringBuffer();

		EcucDefinitionElement definitionPath = null;

		// Nothing is reported unless the module, errId, the map and paramCheck are all present and
		// non-empty.
		if (module != null && !StringExtensions.isNullOrEmpty(errId) && hashDefaultConValue != null && !StringExtensions.isNullOrEmpty(paramCheck)) {
			if (paramCheck != null) {
				// An unrecognised paramCheck leaves conName empty and definitionPath null, so the
				// message still goes out, but with a blank noun and a null path.
				switch (paramCheck) {
				case "EcuMShutdownCauseId":
					conName = "shutdown cause";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMShutdownCause");
					break;
				case "EcuMResetModeId":
					conName = "reset mode";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMResetMode");
					break;
				case "EcuMWakeupSourceId":
					conName = "wakeup source";
					definitionPath = autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource");
					break;

				default:
					break;
				}
			}

			StringConcatenation builder = new StringConcatenation();
			builder.append("\n");
			builder.append(errId);
			builder.append(": '");
			builder.append(paramCheck);
			builder.append("' in the range of [0 \u00e2\u20ac\u201c ");
			// The upper bound is the map size minus one. With 3 default entries the text reads "[0
			// ... 2]", and the next line says other IDs should start from [3].
			builder.append((hashDefaultConValue.size() - 1) + "] should be configured");
			builder.newLineIfNotEmpty();
			builder.append("            with the short name as below.");
			builder.newLineIfNotEmpty();
			builder.append("            Other ");
			builder.append(conName);
			builder.append("'s ID should start from [" + hashDefaultConValue.size() + "]");
			builder.newLineIfNotEmpty();

			// Entries are listed in HashMap iteration order, which need not follow the numeric
			// order of the keys.
			Set<Entry<String, String>> entrySet = hashDefaultConValue.entrySet();
			for (Entry<String, String> wkSource : entrySet) {
				builder.append("            [");
				builder.append(wkSource.getKey());
				builder.append("] - ");
				builder.append(wkSource.getValue());
				builder.newLineIfNotEmpty();
			}

			builder.append("            Path: ");
			builder.append(autosarEcucUtil.getUri(definitionPath));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(module));
			builder.newLineIfNotEmpty();
			message.append(builder);

			issueMessage(module, message);
		}

	}

	/**
	 * Error message for Check Os Access Application
	 */
	private void errMessageCheckOsAccessApplication(EcucModuleConfigurationValues module, String errId, List<GContainer> lstCon) {
		StringBuffer message = new StringBuffer();
		int count = 1;
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The reference path is empty for the parameter 'OsTaskAccessingApplication' ");
		builder.newLineIfNotEmpty();
		builder.append("            in the container 'OsTask' which is referred by the parameter");
		builder.newLineIfNotEmpty();
		builder.append("            in the container  'EcuMFlexConfiguration'");
		builder.newLineIfNotEmpty();

		// Each container gets its own Path/File pair, because the containers may come from
		// different files. An empty list still issues the header text.
		for (GContainer con : lstCon) {
			builder.append("            Path" + count++ + ": ");
			builder.append(autosarEcucUtil.getUri(con));
			builder.newLineIfNotEmpty();
			builder.append("            File: ");
			builder.append(getResourceURI(con));
			builder.newLineIfNotEmpty();
		}
		message.append(builder);
		issueMessage(module, message);
	}

	private void errMessageMultipleResetReason(EcucModuleConfigurationValues module, String errId, GContainer wkSource) {
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter EcuMResetReason should not have multiple configured in the container ");
		builder.newLineIfNotEmpty();
		builder.append("            EcuMWakeupSource having short name '");
		// wkSource is dereferenced with no null check, so callers must pass a container.
		builder.append(wkSource.gGetShortName());
		builder.append("'");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(wkSource));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		builder.append(getResourceURI(wkSource));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	private void errMessageResetReasonIsEmpty(EcucModuleConfigurationValues module, String errId, GContainer wkSource) {
		StringBuffer message = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("\n");
		builder.append(errId);
		builder.append(": The parameter EcuMResetReason should be configured in the container EcuMWakeupSource  ");
		builder.newLineIfNotEmpty();
		builder.append("            having short name '");
		// wkSource is dereferenced with no null check, so callers must pass a container.
		builder.append(wkSource.gGetShortName());
		builder.append("'");
		builder.newLineIfNotEmpty();
		builder.append("            Path: ");
		builder.append(autosarEcucUtil.getUri(wkSource));
		builder.newLineIfNotEmpty();
		builder.append("            File: ");
		builder.append(getResourceURI(wkSource));
		builder.newLineIfNotEmpty();
		message.append(builder);

		issueMessage(module, message);
	}

	/**
	 * Builds a quoted list of the supported config variants, joined by commas and a final "or"
	 * 
	 * @param supportedVariants
	 * @return configVariantStr
	 */
	private StringBuffer implConfigVariantSupported(List<String> supportedVariants) {
		// Builds "'A', 'B' or 'C'" from [A, B, C]. Each item is quoted, and the second-to-last
		// item gets " or " instead of ", ". The last item always gets a trailing ", " because i
		// never equals size - 2 on the last pass.
		StringBuffer configVariantStr = new StringBuffer();

		for (int i = 0; i < supportedVariants.size(); i++) {
			configVariantStr.append("'").append(supportedVariants.get(i)).append("'");

			if (i == supportedVariants.size() - 2) {
				configVariantStr.append(" or ");
			} else {
				configVariantStr.append(",").append(" ");
			}
		}

		// Cuts at the final comma, which is always the trailing one, so both "'A', " and "'A' or
		// 'B', " come out clean. An empty list skips the cut and returns an empty buffer.
		if (configVariantStr.length() > 0) {
			configVariantStr = new StringBuffer(configVariantStr.substring(0, configVariantStr.lastIndexOf(",")));
		}

		return configVariantStr;
	}
}
