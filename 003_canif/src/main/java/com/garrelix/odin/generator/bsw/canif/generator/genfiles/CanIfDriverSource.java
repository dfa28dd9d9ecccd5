/*
 * Generates the CanIf driver C source only when multiple CAN drivers or multiple transceiver
 * drivers are enabled in the shared settings. `getContext` fills `sharedParts` in order: first a
 * version-check block, then per-vendor wrapper functions, then an include section; it then copies
 * those entries into the Velocity context. Each vendor-specific name part is built from the vendor
 * id and vendor API infix of the driver module that a controller or transceiver config references.
 * A list of infixes already seen keeps each driver's includes and functions from being emitted
 * more than once.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfDriverSource extends GenSourceFile {
	private static final Logger logger = LoggerFactory.getLogger(CanIfDriverSource.class.getCanonicalName());
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	public CanIfDriverSource(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public void genFile(String outputFolder) {
		try {
			/* check multiple Candrv or not */
			boolean isMultipleCandrvSupport = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true") != -1;
			boolean isMultipleTrcvDrvSupport = sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true") != -1;
			// When neither setting contains `"true"`, no file is written at all.
			if (isMultipleCandrvSupport || isMultipleTrcvDrvSupport) {
					VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.SOURCE, getContext());
			}
		} catch (Throwable e) {
			// Any failure, including a checked exception, is rethrown unchanged without being
			// declared.
			throw Exceptions.sneakyThrow(e);
		}
	}

	@Override
	public VelocityContext getContext() {
		// These three calls must run before the context is built, since they produce the
		// `VERSION_CHECK`, `FUNCTION_DEFINE` and `Include_Section` entries read below.
		genVersionCheck();
		genFunction();
		genIncludeSectionCanMulti();

		// Removes an `AR_VERSION` set by another generated file, so the context gets this file's
		// `DRIVER_C` version info.
		sharedParts.remove("AR_VERSION");
		sharedParts.put("AR_VERSION", genUtil.getVersionInfo("DRIVER_C"));

		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("fw_Version", String.format("%-13s", genUtil.getFwVersion()));
		velocityContext.put("module_Version", String.format("%-17s", genUtil.getModuleVersion()));
		velocityContext.put("TOOL_VERSION", moduleVersion);
		velocityContext.put("AR_VERSION", sharedParts.get("AR_VERSION"));
		velocityContext.put("CREATED_DATE_FILE",sharedParts.get("CREATED_DATE_FILE"));
		velocityContext.put("Include_Section", sharedParts.get("Include_Section"));
		velocityContext.put("VERSION_CHECK", sharedParts.get("VERSION_CHECK"));
		velocityContext.put("FUNCTION_DEFINE", sharedParts.get("FUNCTION_DEFINE"));
		logger.info(sharedParts.get("canIfDriverC_moduleName"));
		return velocityContext;
	}

	public Map<String, StringBuilder> genIncludeSectionCanMulti() {
		Map<String, StringBuilder> result = null;
		// The three CanIf headers are always included, whatever the multi-driver settings are.
		StringBuffer sb = new StringBuffer();
		StringConcatenation builder = new StringConcatenation();
		builder.append("#include \"CanIf_CanTrcv.h\"");
		builder.newLine();
		builder.append("#include \"CanIf_Cbk.h\"");
		builder.newLine();
		builder.append("#include \"CanIf_Can.h\"");
		builder.newLine();
		sb.append(builder);

		List<GContainer> ctrlCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfCtrlDrvCfg");
		List<GContainer> trcvCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfTrcvDrvCfg");

		boolean isMultipleCandrvSupport = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true") != -1;
		boolean isMultipleTrcvDrvSupport = sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true") != -1;

		// Holds infixes already emitted, so several controllers on the same driver produce one
		// include.
		List<String> liblist = CollectionLiterals.newArrayList(); 
		
		if (isMultipleCandrvSupport) {
			/* generate can driver includes */
			for (GContainer ctrlContainer : ctrlCfgs) {

				GContainer canCtrlDrvNameRef = autosarEcucUtil.getRefContainer(ctrlContainer, "CanIfCtrlDrvNameRef");

				//get Can Vendor apiInfix 
				BswImplementation canBswModule = autosarEcucUtil.getBswImplementation(((GModuleConfiguration) canCtrlDrvNameRef.eContainer()));

				String VendorApiInfix = null;
				if (canBswModule != null) {
					VendorApiInfix = canBswModule.getVendorApiInfix();
				}

				String infixApiValue = "";
				if (VendorApiInfix != null && !VendorApiInfix.isEmpty()) {
					if (canBswModule != null && canBswModule.getVendorId() != null) {
						infixApiValue = canBswModule.getVendorId() + "_" + canBswModule.getVendorApiInfix();
					} else {
						infixApiValue = VendorApiInfix;
					}
				} 
				
				// The first controller with a given infix adds its include; an empty infix yields
				// `Can.h`, and vendor 42 with infix `Foo` yields `Can_42_Foo.h`.
				if (!liblist.contains(infixApiValue)) {
					CollectionExtensions.addAll(liblist, new String[] { infixApiValue });
					if (!(infixApiValue == "")) {
						infixApiValue = "_" + infixApiValue;
					}
					sb.append(String.format("#include "+"\""+"%s.h"+"\"", "Can" + infixApiValue)).append(System.lineSeparator());
				}
			}
		}

		if (isMultipleTrcvDrvSupport) {
			// Starts an empty list so transceiver includes are deduplicated separately from the
			// CAN driver ones.
			liblist = CollectionLiterals.newArrayList(); 
			/* generate trcv driver includes */
			for (GContainer trcvContainer : trcvCfgs) {
				// Unlike the header generator, every `CanIfTrcvCfg` sub-container is visited here,
				// so each referenced transceiver driver can add an include.
				ArrayList<GContainer> subcontainer = autosarEcucUtil.getSubContainers(trcvContainer, "CanIfTrcvCfg");
				for (GContainer subcontainerItem : subcontainer ) {

					GContainer canTrcvCanTrcvRef = autosarEcucUtil.getRefContainer(subcontainerItem, "CanIfTrcvCanTrcvRef");

					// The transceiver reference target is two levels below its module
					// configuration.
					BswImplementation canTrcvBswModule = autosarEcucUtil.getBswImplementation(((GModuleConfiguration) canTrcvCanTrcvRef.eContainer().eContainer()));

					String VendorApiInfix = null;
					if (canTrcvBswModule != null) {
						VendorApiInfix = canTrcvBswModule.getVendorApiInfix();
					}
					String infixApiValue = "";
					if (VendorApiInfix != null && !VendorApiInfix.isEmpty()) {
						if (canTrcvBswModule != null && canTrcvBswModule.getVendorId() != null) {
							infixApiValue = canTrcvBswModule.getVendorId() + "_" + canTrcvBswModule.getVendorApiInfix();
						} else {
							infixApiValue = VendorApiInfix;
						}
					} 
					
					if (!liblist.contains(infixApiValue)) {
						CollectionExtensions.addAll(liblist, new String[] { infixApiValue });
						if (!(infixApiValue == "")) {
							infixApiValue = "_" + infixApiValue;
						}
						// Produces, for example, `CanTrcv.h` for no infix and `CanTrcv_42_Foo.h`
						// for vendor 42 and infix `Foo`.
						sb.append(String.format("#include "+"\""+"%s.h"+"\"", "CanTrcv" + infixApiValue)).append(System.lineSeparator());
					}
			
				}
			}
		}

		// The whole include text is stored under a single key after both loops have finished.
		result = sharedParts.put("Include_Section", sb.toString(), false);
		return result;
	}

	protected Map<String, StringBuilder> genVersionCheck() {

		// The version-check block is a fixed constant that does not depend on the configuration.
		return sharedParts.put("VERSION_CHECK", CanIfConstants.CANIF_VERSION_CHECK_GEN, false);
	}

	protected void genFunction() {

		// Each `%s` receives the infix with a trailing underscore, such as `42_Foo_`, giving names
		// like `CanIf_42_Foo_RxIndication`.
		String funcName[] = { "CanIf_%sRxIndication", "CanIf_%sControllerBusOff",
				"CanIf_%sControllerModeIndication", "CanIf_%sTxConfirmation",
				"CanIf_%sTrcvModeIndication" };
		List<GContainer> ctrlCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfCtrlDrvCfg");
		/* check multiple Candrv or not */
		boolean isMultipleCandrvSupport = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true") != -1;

		if (isMultipleCandrvSupport) {
			// Deduplicates by infix, so each distinct driver gets one set of wrapper functions,
			// however many controllers reference it.
			List<String> liblist = CollectionLiterals.newArrayList(); 
			for (GContainer ctrlContainer : ctrlCfgs) {

				GContainer canCtrlDrvNameRef = autosarEcucUtil.getRefContainer(ctrlContainer,
						"CanIfCtrlDrvNameRef");

				BswImplementation canBswModule = autosarEcucUtil
						.getBswImplementation((GModuleConfiguration) canCtrlDrvNameRef.eContainer());

				String VendorApiInfix = null;
				if (canBswModule != null) {
					VendorApiInfix = canBswModule.getVendorApiInfix();
				}

				String infixApiValue = "";
				if (VendorApiInfix != null && !VendorApiInfix.isEmpty()) {
					if (canBswModule != null && canBswModule.getVendorId() != null) {
						infixApiValue = canBswModule.getVendorId() + "_"
								+ canBswModule.getVendorApiInfix();
					} else {
						infixApiValue = VendorApiInfix;
					}
				} 
				
				if (!liblist.contains(infixApiValue)) {
					CollectionExtensions.addAll(liblist, new String[] { infixApiValue });
					// A driver with an empty infix produces no wrapper functions.
					if (infixApiValue != "") {
						infixApiValue += "_";
						// gen RxInd, ControllerOff,ModeInd, transcovr
						String functionName = String.format(funcName[0], infixApiValue);
						genFunction(CanIfConstants.RX_INDICATION_FUN_TEMPLATE, functionName, infixApiValue);
						functionName = String.format(funcName[1], infixApiValue);
						// Bus-off is assembled inline rather than through the helper, because its
						// template takes the infix twice.
						sharedParts.put("FUNCTION_DEFINE",
								"/*******************************************************************************");
						sharedParts.putWithTemplate("FUNCTION_DEFINE", "%-2s %-18s %-1s %-53s %1s",
								new String[] { "**", "Function Name", ":", functionName,
										"**" });
						sharedParts.put("FUNCTION_DEFINE", String.format(
								CanIfConstants.CONTROLLER_BUS_OFF_FUN_TEMPLATE, infixApiValue, infixApiValue));
						functionName = String.format(funcName[2], infixApiValue);
						genFunction(CanIfConstants.CONTROLLER_MODE_INDICATION_FUN_TEMPLATE, functionName, infixApiValue);
						functionName = String.format(funcName[3], infixApiValue);
						genFunction(CanIfConstants.TX_CONFIRMATION_FUN_TEMPLATE, functionName, infixApiValue);
					}
				}
			}
		} 
	}

	/**
	 * Writes one function block to `FUNCTION_DEFINE`: a banner line, a padded `Function Name` line
	 * showing `functionName`, and then the body from `funBaseTemplate`, whose single `%s` receives
	 * `infixApiValueStr`.
	 */
	public Map<String, StringBuilder> genFunction(String funBaseTemplate, String functionName, String infixApiValueStr) {
		Map<String, StringBuilder> result = null;
		sharedParts.put("FUNCTION_DEFINE",
				"/*******************************************************************************");
		sharedParts.putWithTemplate("FUNCTION_DEFINE", "%-2s %-18s %-1s %-53s %1s", new String[] { "**", "Function Name", ":", functionName,
				"**" });
		// Returns whatever the last `put` returns, which is the result of adding the function
		// body.
		result = sharedParts.put("FUNCTION_DEFINE",
				String.format(funBaseTemplate, infixApiValueStr));
		return result;
	}
}
