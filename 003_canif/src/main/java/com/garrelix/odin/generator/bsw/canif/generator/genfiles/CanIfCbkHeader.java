/*
 * Builds the Velocity context for the CanIf callback header from a map of generated text
 * fragments, `sharedParts`, which this file shares with other generators. `getContext` first fills
 * that map through `genDefine` and `multiCanDriveGen`, then copies the fragments into the context.
 * When the multiple-CAN-driver setting is on, every controller and transceiver driver config gets
 * extern callback declarations through `ExternFunc`, named with a vendor-specific API infix. When
 * it is off, only an empty `MULTIPLE_DRIVER` entry is stored.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;

import com.garrelix.odin.generator.bsw.canif.generator.util.ExternFunc;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfCbkHeader extends GenHeaderFile {

	private static final Logger logger = LoggerFactory.getLogger(CanIfCbkHeader.class.getCanonicalName());
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Set on each `multiCanDriveGen` call from the shared `CANIF_MULTIPLE_CANDRV_SUPPORT` text and
	 * kept in the instance afterwards.
	 */
	private boolean isMultipleCandrvSupport = false;

	public CanIfCbkHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		// Drops any `AR_VERSION` left by another generated file, so the entry holds this header's
		// `CBK_H` version info when it is read back below.
		sharedParts.remove("AR_VERSION");
		sharedParts.put("AR_VERSION", genUtil.getVersionInfo("CBK_H"));
		// Both generators must run before the context is filled, because the `DEFINE_CANCBK` and
		// `MULTIPLE_DRIVER` entries read below are produced by them.
		genDefine();
		multiCanDriveGen();

		VelocityContext velocityContext = new VelocityContext();

		velocityContext.put("Include_Section_Cbk", "#include \"CanIf.h\"");
		// Pads the versions to fixed widths of 13 and 17 characters so they line up in the
		// template's header block.
		velocityContext.put("fw_Version", String.format("%-13s", genUtil.getFwVersion()));
		velocityContext.put("module_Version", String.format("%-17s", genUtil.getModuleVersion()));

		velocityContext.put("DEFINE_CANCBK", sharedParts.get("DEFINE_CANCBK"));
		velocityContext.put("AR_VERSION", sharedParts.get("AR_VERSION"));
		velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
		velocityContext.put("MULTIPLE_DRIVER", sharedParts.get("MULTIPLE_DRIVER"));
		velocityContext.put("PUBLISHED_INFORMATION", sharedParts.get("PUBLISHED_INFORMATION"));
		logger.info(sharedParts.get("canIfCfgH_moduleName"));
		return velocityContext;
	}

	public Map<String, StringBuilder> genDefine() {

		StringConcatenation builder = new StringConcatenation();
		builder.append("#ifndef CANIF_CBK_H");
		builder.newLine();
		builder.append("#define CANIF_CBK_H");

		// Only the opening include guard is produced here; the closing `#endif` is left to the
		// template.
		return sharedParts.put("DEFINE_CANCBK", builder.toString(), false);
	}

	public Map<String, StringBuilder> multiCanDriveGen() {
		Map<String, StringBuilder> result = null;
		/* check multiple Candrv or not */
		isMultipleCandrvSupport = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true") != -1;

		List<GContainer> ctrlCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfCtrlDrvCfg");
		List<GContainer> trcvCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfTrcvDrvCfg");
		if (isMultipleCandrvSupport) {
			/* generate extern func */
			ExternFunc externFunc;
			for (GContainer ctrlContainer : ctrlCfgs) {
				int i = 0;
				GContainer canCtrlDrvNameRef = autosarEcucUtil.getRefContainer(ctrlContainer,"CanIfCtrlDrvNameRef");

				// The infix comes from the `BswImplementation` of the module that owns the
				// referenced CAN driver config; with no implementation or an empty infix, the
				// value stays empty.
				String VendorApiInfix = null;
				BswImplementation canBswModule = autosarEcucUtil.getBswImplementation(((GModuleConfiguration) canCtrlDrvNameRef.eContainer()));
				if (canBswModule != null) {
					VendorApiInfix = canBswModule.getVendorApiInfix();
				}

				String infixApiValue = "";
				if (VendorApiInfix != null && !VendorApiInfix.isEmpty()) {
					if (canBswModule != null && canBswModule.getVendorId() != null) {
						// A vendor id is prefixed when present; for example, vendor id 42 and
						// infix `Foo` give `42_Foo`.
						infixApiValue = canBswModule.getVendorId() + "_" + canBswModule.getVendorApiInfix();
					} else {
						infixApiValue = VendorApiInfix;
					}
				}
				
				// Appends the separator only to a non-empty infix, so `42_Foo` becomes `42_Foo_`
				// and an absent infix leaves names unprefixed.
				if (infixApiValue != "") {
					infixApiValue += "_";
				}
				// The counter `i` restarts per controller and pairs `EXTERN_FUN` rows by position
				// with parameter lists: row 0 bus-off, 1 Rx indication, 2 Tx confirmation, 3 mode
				// indication; any later row gets an empty parameter list.
				for (String[] externFun : CanIfConstants.EXTERN_FUN) {
					String params = "";
					if (i == 0) {
						params = CanIfConstants.EXTERN_FUN_BUSOFF;
					} else if (i == 1) {
						params = CanIfConstants.EXTERN_FUN_RXINDICATION;
					} else if (i == 2) {
						params = CanIfConstants.EXTERN_FUN_TXCONFIRMATION;
					} else if (i == 3) {
						params = CanIfConstants.EXTERN_FUN_MODEINDICATION;
					}
					// Column 0 of each row is passed through unchanged, while column 1 is a format
					// string whose `%s` receives the infix with its trailing underscore.
					externFunc = new ExternFunc(sharedParts, externFun[0], String.format(externFun[1], infixApiValue), params);
					externFunc.genExternFunc();
					i++;
				}
			}

			/* generate trcv func */
			for (GContainer trcvContainer : trcvCfgs) {
				// Only one `CanIfTrcvCfg` sub-container is read per transceiver driver config.
				GContainer subcontainer = autosarEcucUtil.getSubContainer(trcvContainer, "CanIfTrcvCfg");
				GContainer canTrcvCanTrcvRef = autosarEcucUtil.getRefContainer(subcontainer,"CanIfTrcvCanTrcvRef");

				// The transceiver reference target sits two levels below its module configuration,
				// so two `eContainer` steps are needed to reach the module and its implementation.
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
				if (infixApiValue != "") {
					infixApiValue += "_";
				}

				String params = CanIfConstants.EXTERN_FUN_TRCVMODEINDICATION;
				
				externFunc = new ExternFunc(sharedParts, CanIfConstants.EXTERN_FUN_TRCV[0],String.format(CanIfConstants.EXTERN_FUN_TRCV[1], infixApiValue), params);
				externFunc.genExternFunc();
			}
		} else {
			// Outside multi-driver mode, `MULTIPLE_DRIVER` is stored as empty so the template
			// placeholder still resolves.
			result = sharedParts.put("MULTIPLE_DRIVER", "");
		}
		
		// Stays null in multi-driver mode, because the `ExternFunc` calls write to `sharedParts`
		// themselves.
		return result;
	}

}
