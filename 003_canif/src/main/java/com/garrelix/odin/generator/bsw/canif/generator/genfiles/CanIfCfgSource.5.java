package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the CanIf configuration source tables for HRH, HRH init and controller config, with
 * one array per CanIfInitCfg.
 */
public class CanIfCfgSource extends GenSourceFile {

	private CanIfUtil util;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private List<GContainer> canIfInitCfgs = CollectionLiterals.newArrayList();
	private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.newArrayList();
	private List<GContainer> ctrlDrvCfgs = CollectionLiterals.newArrayList();

	/**
	 * Builds one CanIf_Hrh row per CanIfHrhCfg, walking each init configuration's HOH containers
	 * in their stored order.
	 */
	protected void genCanIfHrhStructure() {
		String variantname = null;
		// This is a substring test, so any value that contains STD_ON switches on the post-build
		// path.
		int indexOfOn = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean canIfpostbuildselectable = (indexOfOn != -1);
		List<List<HashMap<String, String>>> dataGen;
		dataGen = new ArrayList<List<HashMap<String, String>>>();
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			// Numbering of the HRH comments restarts at 0 for every init configuration, matching
			// the per-variant arrays.
			int index = 0;
			ArrayList<GContainer> hohCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfInitHohCfg");

			for (GContainer hohCfg : hohCfgs) {
				ArrayList<GContainer> hrhCfgs = autosarEcucUtil.getContainers(hohCfg, "CanIfHrhCfg");

				for (GContainer hrhCfg : hrhCfgs ) {
					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					int canIfCtrlId = 0;
					GContainer ctrl = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhCanCtrlIdRef");
					canIfCtrlId = (
							Long.valueOf(genUtil.convertToDecimal(util.getParamValue(ctrl, "CanIfCtrlId")))
									.intValue()
							);
					GContainer canHardware = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhIdSymRef");
					String canObject = autosarEcucUtil.getParamValueString(canHardware, "CanObjectId");
					boolean isNotNullOrEmpty = !StringExtensions.isNullOrEmpty(canObject);
					String hrhsoftwarefilter = "CANIF_FALSE";
					boolean softwareFilterEnabled = util.getValueParamBoolean(hrhCfg, "CanIfHrhSoftwareFilter");
					boolean isSoftwareFilterEnabled = softwareFilterEnabled;
					// The software filter flag is emitted as CANIF_TRUE or CANIF_FALSE.
					if (isSoftwareFilterEnabled) {
						hrhsoftwarefilter = "CANIF_TRUE";
					}
					GContainer canIfHrhRangeCfg = autosarEcucUtil.getContainer(hrhCfg, "CanIfHrhRangeCfg");
					String hrhcanidlower = "0";
					String hrhcanidupper = "0";
					String hrhRangeMask = "0";
					String hrhRangeBaseId = "0";
					int NoOfHrhRange = 0;
			         // When there is no range container, bounds, mask and base id stay "0" and
			         // NoOfHrhRange is 0. When the container is present, NoOfHrhRange is 1.
			         if(canIfHrhRangeCfg !=null)
			          {
						hrhcanidlower = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeRxPduLowerCanId");
						hrhcanidupper = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeRxPduUpperCanId");
						hrhRangeMask = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeMask");
						hrhRangeBaseId = util.getParamValue(canIfHrhRangeCfg, "CanIfHrhRangeBaseId");
			            NoOfHrhRange = 1;
			         }
					GContainer ctrlid = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhCanCtrlIdRef");
					GContainer hrhCanHandleType = autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhIdSymRef");
					int FilterMethod = getUcFilterMethod(hrhCanHandleType);

					StringConcatenation shortCommentBuilder = new StringConcatenation();
					shortCommentBuilder.append("HRH ");
					shortCommentBuilder.append(Integer.valueOf(index));
					shortCommentBuilder.append(" - ");
					shortCommentBuilder.append(hrhCfg.gGetShortName());
					String shortComment = shortCommentBuilder.toString();

					//// For variant-postbuild
					String variant = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					// For the "COMMON" criterion the CanIfInitCfgSet value is used as the variant
					// name instead of the label.
					boolean isCommon = variant.equals("COMMON");
					boolean isNotCommon = !isCommon;
					if (isNotCommon) {
						variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					} else {
						variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
					}

					int ddNoOfRxLpdusList = getDdNoOfRxLpdusList(hrhCfg,canIfInitCfg);

					util.putData(data, "comment", shortComment);

					if (canIfpostbuildselectable) {

						util.putData(data, "ddRxLpduIndex", genUtil.convertStringToHex(
								Integer.valueOf(getDdRxLpduIndexPB(hrhCfg, variantname)).toString(), 0x4));
					} else {
						util.putData(data, "ddRxLpduIndex", genUtil.convertStringToHex(Integer.valueOf(getDdRxLpduIndex(hrhCfg)).toString(), 0x4));
					}
					util.putData(data, "hrhsoftwarefilter", hrhsoftwarefilter);
					util.putData(data, "NoOfHrhRange", genUtil.convertStringToHex(Integer.valueOf(NoOfHrhRange).toString(),0x2));
					util.putData(data, "hrhcanidlower", genUtil.convertStringToHex(hrhcanidlower, 0x8, true));
					util.putData(data, "hrhcanidupper", genUtil.convertStringToHex(hrhcanidupper, 0x8, true));
					util.putData(data, "hrhRangeMask", genUtil.convertStringToHex(hrhRangeMask, 0x8, true));
					util.putData(data, "hrhRangeBaseId", genUtil.convertStringToHex(hrhRangeBaseId, 0x8, true));
					util.putData(data, "ddNoOfRxLpdusList",
							genUtil.convertStringToHex(Integer.valueOf(ddNoOfRxLpdusList).toString(), 0x2));
					util.putData(data, "ucFilterMethod", genUtil.convertStringToHex(Integer.valueOf(FilterMethod).toString(), 0x2));

					// For multiple controller support - controller Id
					int count = 0;
					// This counts controllers across every driver in the field list.
					// ucControllerId is emitted only when there is more than one controller in
					// total.
					for (ArrayList<GContainer> ctrlCfg : ctrlCfgs) {
						count += ctrlCfg.size();
					}
					if (count > 1) {
						util.putData(data, "ucControllerId", genUtil.convertStringToHex(Integer.valueOf(canIfCtrlId).toString(), 0x2));
					}
					index++;
					dataGen.add(data);
				}

			}

			// For variant-postbuild
			variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);

			StructureGenElement structureGenElement = null;
			// Post-build arrays are static, suffixed with the variant name and placed in the
			// post-build section. The pre-build path declares one unsuffixed array.
			if (canIfpostbuildselectable) {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"START");
				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"STOP");
				StringConcatenation declaration = new StringConcatenation();
				declaration.append("static ");
				declaration.append("CONST(CanIf_HrhType, CANIF_CONST) CanIf_Hrh");
				declaration.append("_");
				declaration.append(variantname);
				declaration.append("[]");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH",
						declaration.toString(), dataGen);
			} else {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"STOP");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH",
						"CONST(CanIf_HrhType, CANIF_CONST) CanIf_Hrh" + "[]", dataGen);
			}
			structureGenElement.genStructureData();

			// A fresh list is needed for each CanIfInitCfg, so each generated array holds only the
			// HRH rows of its own init configuration and does not repeat the rows of earlier ones.
			dataGen = new ArrayList<List<HashMap<String, String>>>();
		}
	}

	/**
	 * Builds one CanIf_HrhInit row per CAN driver configuration, holding the largest referenced
	 * CanObjectId and, with multiple drivers, the driver's HRH offset.
	 */
	protected void genCanIfHrhInitStructure() {
		int indexOfErrorDetect = sharedParts.get("CANIF_DEV_ERROR_DETECT").indexOf("true");
		boolean isErrorDetect = (indexOfErrorDetect != -1);
		int indexOfMultipleCandrv = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		boolean isMultipleCandrvSupport = (indexOfMultipleCandrv != -1);
		int indexOfPostBuild = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean postBuild = (indexOfPostBuild != -1);
		
		
		// The HRH init table is generated only when development error detection or multiple CAN
		// driver support is enabled. Otherwise nothing is emitted.
		if (!(isErrorDetect || isMultipleCandrvSupport)) {
			return;
		}
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			int index = 0;
			String variantname = null;
			List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
			boolean first = true;
			int hrhoffset = 0;

			for (GContainer ctrlDrvCfg : ctrlDrvCfgs) {
				List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
				// The variant name is resolved only on the first driver row. With no drivers it
				// stays null.
				if (first) {
					first = false;
					boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
							.equals("COMMON");
					boolean isNotCommon = !isCommon;
					if (isNotCommon) {
						variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
					} else {
						variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
					}
				}
				// The value starts at 0, so a driver whose HOH has no HRH reports 0 as its largest
				// id.
				int maxobjectid = 0;
				GContainer canIfHohCfg = autosarEcucUtil.getRefContainer(ctrlDrvCfg, "CanIfCtrlDrvInitHohConfigRef");
				ArrayList<GContainer> hrhs = autosarEcucUtil.getContainers(canIfHohCfg, "CanIfHrhCfg");
				for (GContainer hrhcfg : hrhs) {
					GContainer hoh = autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
					String objectid = autosarEcucUtil.getParamValueString(hoh, "CanObjectId");
					int ojid = Long.valueOf(genUtil.convertToDecimal(objectid)).intValue();
					if (maxobjectid < ojid) {
						maxobjectid = ojid;
					}
				}
				StringConcatenation commentBuilder = new StringConcatenation();
				commentBuilder.append("HRH_INIT ");
				commentBuilder.append(Integer.valueOf(index));
				commentBuilder.append(" - CanGeneral_");
				commentBuilder.append(ctrlDrvCfg.gGetShortName());
				util.putData(data, "comment", commentBuilder.toString());
				util.putData(data, "usMaxHrhId",
						genUtil.convertStringToHex(Integer.valueOf(maxobjectid).toString(), 0x4));
				if (isMultipleCandrvSupport) {
					util.putData(data, "ucHrhOffSetId",
							genUtil.convertStringToHex(Integer.valueOf(hrhoffset).toString(), 0x2));
					// The offset accumulates the largest object id plus one for each driver. For
					// example, drivers with largest ids 5 and 3 get offsets 0 and 6, and a third
					// driver gets 10.
					hrhoffset += (maxobjectid + 1);
				}
				index++;
				dataGen.add(data);
			}

			StructureGenElement structureGenElement = null;
			if(postBuild) {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
						"STOP");
				
				StringConcatenation declaration = new StringConcatenation();
				declaration.append("static ");
				declaration.append("CONST(CanIf_HrhInitType, CANIF_CONST)CanIf_HrhInit");
				declaration.append("_");
				declaration.append(variantname);
				declaration.append("[]");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
					defineIncludeStart, defineIncludeEnd, "Structure for HRH Init",
					declaration.toString(),
					dataGen);
			} else {
				String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"START");

				String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
						"STOP");
				structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
						defineIncludeStart, defineIncludeEnd, "Structure for HRH Init",
						 "CONST(CanIf_HrhInitType, CANIF_CONST)CanIf_HrhInit" + "[]", dataGen);
			}
			structureGenElement.genStructureData();
		}

	}

	// Multiple controllerwise
	protected void genCanIfControllerConfigTypeStructure() {
		int indexOfMultipleCandrv = sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		boolean isMultipleCandrvSupport = (indexOfMultipleCandrv != -1);
		int indexOfCtrlWakeup = sharedParts.get("CANIF_CTRL_WAKEUP_SUPPORT").indexOf("true");
		boolean isCtrlWakeupSupport = (indexOfCtrlWakeup != -1);
		int indexOfPn = sharedParts.get("CANIF_PN_SUPPORT").indexOf("true");
		boolean isPnSupport = (indexOfPn != -1);
		int indexOfPostBuild = sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
		boolean canIfpostbuildselectable = (indexOfPostBuild != -1);
		String variantname = null;
		for (GContainer canIfInitCfg : canIfInitCfgs) {
			int first = 0;
			int indexcandriver = 0;

			List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
			for (GContainer ctrlDrvCfg : ctrlDrvCfgs) {
				// This local list shadows the field of the same name. The controller count below
				// covers only this driver's controllers, not all drivers.
				List<GContainer> ctrlCfgs = autosarEcucUtil.getContainers(ctrlDrvCfg, "CanIfCtrlCfg");
				Functions.Function1<GContainer, String> _function = item->_lambda$5(item);
				ctrlCfgs = IterableExtensions.sortBy(ctrlCfgs, _function);
				for (GContainer ctrlCfg : ctrlCfgs) {
					GContainer ctrlref = autosarEcucUtil.getRefContainer(ctrlCfg, "CanIfCtrlCanCtrlRef");
					int ctrlId = (
							Long.valueOf(
									genUtil.convertToDecimal(
											util.getParamValue(ctrlref, "CanControllerId")))
									.intValue());
					boolean ctrlWakeupSupport = util.getValueParamBoolean(ctrlCfg,
							"CanIfCtrlWakeupSupport");
					int ucCanControllerId = 0;
					int ucCanDriverId = 0;

					// The per-controller wakeup value is emitted only when global controller
					// wakeup support is on.
					String blWakeupEnabled = "CANIF_CONTROLLER_WAKEUP_OFF";

					if (ctrlWakeupSupport) {
						blWakeupEnabled = "CANIF_CONTROLLER_WAKEUP_ON";
					}

					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					HashMap<String, String> map = null;

					// The variant name is resolved once per init configuration, on the first
					// controller. With no controllers it keeps its value from the previous init
					// configuration.
					if (first == 0) {
						first++;
						boolean isCommon = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg)
								.equals("COMMON");
						boolean isNotCommon = !isCommon;
						if (isNotCommon) {
							variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
						} else {
							variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
						}
					}
					List<GContainer> TxLpduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
					Functions.Function1<GContainer, Long> _function_1 = item->_lambda$6(item);

					// The Tx PDU list is re-fetched and sorted for every controller before the
					// offset and count of its Tx LPDUs are looked up.
					TxLpduCfgs = IterableExtensions.<GContainer, Long>sortBy(TxLpduCfgs, _function_1);
					map = findPTxLpduAndDdNoOfTxpdu(ctrlCfg, TxLpduCfgs);
					util.putData(data, "comment", ("CONTROLLER " + ctrlId + " - CanIf_" + ctrlId));

						// In post-build mode the pointer targets the variant-suffixed Tx LPDU
						// array, matching the per-variant declarations.
						if (canIfpostbuildselectable) {
							StringConcatenation txLpduRef = new StringConcatenation();
							txLpduRef.append("&CanIf_TxLpdu_");
							txLpduRef.append(variantname);
							txLpduRef.append("[");
							txLpduRef.append(map.get("*pTxLpdu"));
							txLpduRef.append("]");
							util.putData(data, "*pTxLpdu", txLpduRef.toString());
						} else {
							StringConcatenation txLpduRef = new StringConcatenation();
							txLpduRef.append("&CanIf_TxLpdu[");
							txLpduRef.append(map.get("*pTxLpdu"));
							txLpduRef.append("]");
							util.putData(data, "*pTxLpdu", txLpduRef.toString());

						}

					long ddNoOfTxPdu =  genUtil.convertToDecimal(map.get("ddNoOfTxPdu"));
					util.putData(data, "ddNoOfTxPdu",
							genUtil.convertStringToHex(Long.valueOf(ddNoOfTxPdu).toString(), 0x2));

					if (isMultipleCandrvSupport) {
						ucCanControllerId = ctrlId;
						ucCanDriverId = indexcandriver;
						util.putData(data, "ucCanDriverId",
								genUtil.convertStringToHex(Integer.valueOf(ucCanDriverId).toString(), 0x2));
						util.putData(data, "ucCanControllerId",
								genUtil.convertStringToHex(Integer.valueOf(ucCanControllerId).toString(), 0x2));
					} else {
						// In single-driver mode the controller id is written only when this driver
						// owns more than one controller.
						long ctrlCount = ctrlCfgs.stream().count();
						boolean hasMultipleCtrls = ctrlCount > 1;
						if (hasMultipleCtrls) {
							ucCanControllerId = ctrlId;
							util.putData(data, "ucCanControllerId",
									genUtil.convertStringToHex(Integer.valueOf(ucCanControllerId).toString(), 0x2));
						}
					}
					

					if (isCtrlWakeupSupport) {
						util.putData(data, "blWakeupEnabled", blWakeupEnabled);
					}

					// The partial network flag comes from the Tx PDU lookup and is emitted only
					// with PN support.
					if (isPnSupport) {
						util.putData(data, "blPartialNWEnabled", map.get("blPartialNWEnabled"));
					}
					dataGen.add(data);

				}
				// The driver id is the driver's position in ctrlDrvCfgs and restarts at 0 for each
				// init configuration.
				indexcandriver++;
			}

			StructureGenElement structureGenElement = null;
				if (canIfpostbuildselectable) {
					
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
							"START");

					String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
							"STOP");
					StringConcatenation declaration = new StringConcatenation();
					declaration.append("static ");
					declaration.append("CONST(CanIf_ControllerConfigType, CANIF_CONST)CanIf_ControllerConfig");
					declaration.append("_");
					declaration.append(variantname);
					declaration.append("[]");
					structureGenElement = new StructureGenElement(sharedParts, "ARRAYPB_DECLARATIONS",
							defineIncludeStart, defineIncludeEnd, "Structure for Controller",
							declaration.toString(),
							dataGen);
				} else {
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
							"START");

					String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
							"STOP");
					structureGenElement = new StructureGenElement(sharedParts, "ARRAY_DECLARATIONS",
							defineIncludeStart, defineIncludeEnd, "Structure for Controller",
							"CONST(CanIf_ControllerConfigType, CANIF_CONST)CanIf_ControllerConfig" + "[]", dataGen);
				}
			structureGenElement.genStructureData();
		}
	}

}
