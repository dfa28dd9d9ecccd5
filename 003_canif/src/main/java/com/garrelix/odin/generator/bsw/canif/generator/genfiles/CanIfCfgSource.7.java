package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfCfgSource extends GenSourceFile {
	private static final Logger logger = LoggerFactory.getLogger(CanIfCfgSource.class.getCanonicalName());
	private CanIfUtil util;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	private List<GContainer> trcvDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
	private GContainer canTrcvGeneral;

	/**
	 * Builds the CanIf_CanTrcvDriver[] function-pointer table, one row per distinct transceiver
	 * vendor. When multiple-driver support is off, dataGen stays empty and the table is generated
	 * with no rows.
	 */
	protected Map<String, StringBuilder> genCanIfCanTrcvDriveStructure() {
		Map<String, StringBuilder> result = null;
		List<List<HashMap<String,String>>> dataGen = new ArrayList<>();
		// A flag counts as enabled when indexOf finds "true" in the shared part for that key.
		int multiTrcvIndex = sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
		boolean isMultipleTrcvDrvSupport = multiTrcvIndex != -1;
		int wakeupIndex = sharedParts.get("CANIF_TRCV_WAKEUP_SUPPORT").indexOf("true");
		boolean isTrcvWakeupSupport = wakeupIndex != -1;
		int pnIndex = sharedParts.get("CANIF_PN_SUPPORT").indexOf("true");
		boolean isPnSupport = pnIndex != -1;
		String canTrcvWakeUpSupport = this.util.getParamValue(this.canTrcvGeneral, "CanTrcvWakeUpSupport");
		
		if (isMultipleTrcvDrvSupport) {
			// Numbers rows, not transceivers: it grows only when a new vendor row is added, so the
			// "CAN Trcv Driver n" comments run 0, 1, 2 without gaps.
			int index = 0;
			// Vendor names already given a row. Transceivers that resolve to the same name reuse
			// that row and add nothing.
			List<String> vendorlist = new ArrayList<>();
			for (GContainer trcvDrvCfg : this.trcvDrvCfgs) {
				ArrayList<GContainer> canIfTrcvCfgs = autosarEcucUtil.getSubContainers(trcvDrvCfg, "CanIfTrcvCfg");
				
				for (GContainer canIfTrcvCfg : canIfTrcvCfgs) {
					HashMap<String, String> mapData = new HashMap<String, String>();
					// Keys are the struct member texts, including the leading '*'. Values start as
					// bare API names, and each branch below prepends a prefix before copying them
					// into the row.
					mapData.put("pCanTrcvSetOpMode", "SetOpMode");
					mapData.put("*pCanTrcvGetOpMode", "GetOpMode");
					mapData.put("*pCanTrcvGetBusWuReason", "GetBusWuReason");
					mapData.put("pCanTrcvSetWakeupMode", "SetWakeupMode");
					mapData.put("pCanTrcvCheckWakeup", "CheckWakeup");
					mapData.put("pClearTrcvWufFlag", "ClearTrcvWufFlag");
					mapData.put("pCheckWakeFlag", "CheckWakeFlag");
					List<HashMap<String,String>> data = new ArrayList<>();
					GContainer canTrcvChannel = autosarEcucUtil.getRefContainer(canIfTrcvCfg, "CanIfTrcvCanTrcvRef");
					// Assumes the module configuration sits exactly two containers above the
					// referenced channel. The cast fails with ClassCastException if it does not.
					GModuleConfiguration moduleConfig = (GModuleConfiguration) canTrcvChannel.eContainer().eContainer();
					BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation(moduleConfig);
					
					String vendorName = "";
					String vendorApiInfix = null;
					
					if (bswModuleDescription != null) {
						vendorApiInfix = bswModuleDescription.getVendorApiInfix();
					}
					
					
					// An empty infix leaves vendorName as "", which selects the plain "CanTrcv_"
					// prefix below.
					boolean hasVendorApiInfix = !"".equals(vendorApiInfix);
					if (hasVendorApiInfix) {
						Long vendorId = null;
						if (bswModuleDescription != null) {
							vendorId = bswModuleDescription.getVendorId();
						}
						
						boolean hasVendorId = vendorId != null;
						if (hasVendorId) {
							Long vendorIdValue = null;
							if (bswModuleDescription != null) {
								vendorIdValue = bswModuleDescription.getVendorId();
							}
							// With vendor id 17 and infix "Abc", vendorName becomes "17_Abc".
							String vendorIdPrefix = vendorIdValue + "_";
							String infix = null;
							if (bswModuleDescription != null) {
								infix = bswModuleDescription.getVendorApiInfix();
							}
							String vendorPrefixed = new StringBuilder(String.valueOf(vendorIdPrefix)).append(infix).toString();
							vendorName = vendorPrefixed;
						} else {
							String infixOnly = null;
							if (bswModuleDescription != null) {
								infixOnly = bswModuleDescription.getVendorApiInfix();
							}
							vendorName = infixOnly;
						}
					}
					
					// Deduplication uses vendorName as built above, so all transceivers without a
					// vendor infix share the "" entry.
					boolean alreadyListed = vendorlist.contains(vendorName);
					boolean notListed = !alreadyListed;
					
					if (notListed) {
						CollectionExtensions.addAll(vendorlist, new String[]{vendorName});
						
						Object vendorIdObj = null;
						Long vendorIdLong = null;
						if (bswModuleDescription != null) {
							vendorIdLong = bswModuleDescription.getVendorId();
						}
						// A missing vendor id becomes "" so that the vendor-id comparisons below
						// do not match.
						if (vendorIdLong != null) {
							vendorIdObj = vendorIdLong;
						} else {
							vendorIdObj = "";
						}
						
						Object canTrcvVendorId = vendorIdObj;
						
						String refixVendor = null;
						
						// With vendorName "17_Abc" and index 0, the comment is "CAN Trcv Driver 0
						// - 17_Abc". The prefix "CanTrcv_17_Abc_" turns SetOpMode into
						// "CanTrcv_17_Abc_SetOpMode".
						if (!"".equals(vendorName)) {
							StringConcatenation builder = new StringConcatenation();
							builder.append("CAN Trcv Driver ");
							builder.append(Integer.valueOf(index));
							builder.append(" - ");
							builder.append(vendorName);
							this.util.putData(data, "comment", builder.toString());
							refixVendor = new StringBuilder("CanTrcv_").append(vendorName).append("_").toString();
						} else {
							StringConcatenation builderNoVendor = new StringConcatenation();
							builderNoVendor.append("CAN Trcv Driver ");
							builderNoVendor.append(Integer.valueOf(index));
							this.util.putData(data, "comment", builderNoVendor.toString());
							refixVendor = "CanTrcv_";
							String currentVendorName = vendorName;
							vendorName = new StringBuilder(String.valueOf(currentVendorName)).append("_").toString();
						}
						
						// Vendor id 76 gets the plain "CanTrcv_" prefix instead of the vendor-specific one
						if (!isTrcvWakeupSupport) {
							boolean isSpecialVendor = Objects.equal(canTrcvVendorId, 76);
							if (isSpecialVendor) {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder("CanTrcv_").append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder("CanTrcv_").append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
							} else {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
							}
							// Without transceiver wakeup support, the row carries only the two
							// op-mode members.
							this.util.putData(data, "pCanTrcvSetOpMode", mapData.get("pCanTrcvSetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetOpMode", mapData.get("*pCanTrcvGetOpMode").toString());
						} else {
							// Polling wakeup logs ERR0600074 at info level and generation
							// continues.
							boolean isPollingWakeup = "CANTRCV_WAKEUP_BY_POLLING".equals(canTrcvWakeUpSupport);
							if (isPollingWakeup) {
								logger.info("warning ERR0600074");
							}
							
							// With wakeup support, the three wakeup members are added next to the
							// op-mode pair, using the same prefix choice.
							boolean isSpecialVendorWakeup = Objects.equal(canTrcvVendorId, 76);
							if (isSpecialVendorWakeup) {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder("CanTrcv_").append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder("CanTrcv_").append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
								
								String currentBusWuReason = mapData.get("*pCanTrcvGetBusWuReason");
								String prefixedBusWuReason = new StringBuilder("CanTrcv_").append(currentBusWuReason).toString();
								mapData.put("*pCanTrcvGetBusWuReason", prefixedBusWuReason);
								
								String currentWakeupMode = mapData.get("pCanTrcvSetWakeupMode");
								String prefixedWakeupMode = new StringBuilder("CanTrcv_").append(currentWakeupMode).toString();
								mapData.put("pCanTrcvSetWakeupMode", prefixedWakeupMode);
								
								String currentCheckWakeup = mapData.get("pCanTrcvCheckWakeup");
								String prefixedCheckWakeup = new StringBuilder("CanTrcv_").append(currentCheckWakeup).toString();
								mapData.put("pCanTrcvCheckWakeup", prefixedCheckWakeup);
							} else {
								String currentSetOpMode = mapData.get("pCanTrcvSetOpMode");
								String prefixedSetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentSetOpMode).toString();
								mapData.put("pCanTrcvSetOpMode", prefixedSetOpMode);
								
								String currentGetOpMode = mapData.get("*pCanTrcvGetOpMode");
								String prefixedGetOpMode = new StringBuilder(String.valueOf(refixVendor)).append(currentGetOpMode).toString();
								mapData.put("*pCanTrcvGetOpMode", prefixedGetOpMode);
								
								String currentBusWuReason = mapData.get("*pCanTrcvGetBusWuReason");
								String prefixedBusWuReason = new StringBuilder(String.valueOf(refixVendor)).append(currentBusWuReason).toString();
								mapData.put("*pCanTrcvGetBusWuReason", prefixedBusWuReason);
								
								String currentWakeupMode = mapData.get("pCanTrcvSetWakeupMode");
								String prefixedWakeupMode = new StringBuilder(String.valueOf(refixVendor)).append(currentWakeupMode).toString();
								mapData.put("pCanTrcvSetWakeupMode", prefixedWakeupMode);
								
								String currentCheckWakeup = mapData.get("pCanTrcvCheckWakeup");
								String prefixedCheckWakeup = new StringBuilder(String.valueOf(refixVendor)).append(currentCheckWakeup).toString();
								mapData.put("pCanTrcvCheckWakeup", prefixedCheckWakeup);
							}
							
							this.util.putData(data, "pCanTrcvSetOpMode", mapData.get("pCanTrcvSetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetOpMode", mapData.get("*pCanTrcvGetOpMode").toString());
							this.util.putData(data, "*pCanTrcvGetBusWuReason", mapData.get("*pCanTrcvGetBusWuReason").toString());
							this.util.putData(data, "pCanTrcvSetWakeupMode", mapData.get("pCanTrcvSetWakeupMode").toString());
							this.util.putData(data, "pCanTrcvCheckWakeup", mapData.get("pCanTrcvCheckWakeup").toString());
						}
						
						// The partial-networking members depend only on PN support, so they are
						// added in both wakeup cases.
						if (isPnSupport) {
							boolean isSpecialVendorPn = Objects.equal(canTrcvVendorId, 76);
							if (isSpecialVendorPn) {
								String currentWufFlag = mapData.get("pClearTrcvWufFlag");
								String prefixedWufFlag = new StringBuilder("CanTrcv_").append(currentWufFlag).toString();
								mapData.put("pClearTrcvWufFlag", prefixedWufFlag);
								
								String currentWakeFlag = mapData.get("pCheckWakeFlag");
								String prefixedWakeFlag = new StringBuilder("CanTrcv_").append(currentWakeFlag).toString();
								mapData.put("pCheckWakeFlag", prefixedWakeFlag);
							} else {
								String currentWufFlag = mapData.get("pClearTrcvWufFlag");
								String prefixedWufFlag = new StringBuilder(String.valueOf(refixVendor)).append(currentWufFlag).toString();
								mapData.put("pClearTrcvWufFlag", prefixedWufFlag);
								
								String currentWakeFlag = mapData.get("pCheckWakeFlag");
								String prefixedWakeFlag = new StringBuilder(String.valueOf(refixVendor)).append(currentWakeFlag).toString();
								mapData.put("pCheckWakeFlag", prefixedWakeFlag);
							}
							
							this.util.putData(data, "pClearTrcvWufFlag", mapData.get("pClearTrcvWufFlag").toString());
							this.util.putData(data, "pCheckWakeFlag", mapData.get("pCheckWakeFlag").toString());
						}
						// A row is stored only for a newly listed vendor, so dataGen holds one
						// entry per distinct vendor name.
						dataGen.add(data);
						index++;
					}
				}
			}
		}
		
		// These START and STOP macros bracket the generated array in its memory section.
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
		
		// "ARRAY_DECLARATIONS" selects the shared part that receives the generated array.
		StructureGenElement structureGenElement = new StructureGenElement(
			sharedParts, 
			"ARRAY_DECLARATIONS", 
			defineIncludeStart, 
			defineIncludeEnd, 
			"Function pointer to CanTrcv Driver", 
			"CONST(CanIf_CanTrcvDriverType, CANIF_CONST)CanIf_CanTrcvDriver[]", 
			dataGen);
		
		result = structureGenElement.genStructureData();
		return result;
	}
}
