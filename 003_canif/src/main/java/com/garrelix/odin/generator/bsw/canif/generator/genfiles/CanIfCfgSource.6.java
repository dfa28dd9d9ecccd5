package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;

/**
 * Builds the array declarations of the CanIf configuration source. These methods only read the
 * lists below, so the lists must be filled before any method runs; an empty list gives an empty
 * table.
 */
@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {

	private CanIfUtil util;

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private List<GContainer> ctrlDrvCfgs = CollectionLiterals.newArrayList();

	private List<GContainer> trcvDrvCfgs = CollectionLiterals.newArrayList();

	private List<Integer> ramInit8Bits = CollectionLiterals.newArrayList();

	/**
	 * Each entry pairs a transceiver channel id and vendor name with a driver id, and is used to
	 * find the driver id of each CanIf transceiver.
	 */
	private List<CanTrcvCfg> CanTrcvCfgList = new ArrayList<CanTrcvCfg>();

	/**
	 * Generate CanIf Configuration CanTrcv Structure.
	 */
	protected Map<String, StringBuilder> genCanIfCanTrcvStructure() {
		Map<String, StringBuilder> result = null;
		List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		// The key must already be present in sharedParts. The feature counts as enabled if "true"
		// occurs anywhere in its text.
		final int indexOfTrue = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
		final boolean isMultipleTrcvDrvSupport = !(indexOfTrue == -1);
		if (isMultipleTrcvDrvSupport) {
			String driverid ="";
			for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
				final List<GContainer> trcvCfgs = autosarEcucUtil.getContainers(trcvDrvCfg,"CanIfTrcvCfg");
				for (final GContainer trcvCfg : trcvCfgs) {
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					final String trcvId = util.getParamValue(trcvCfg, "CanIfTrcvId");
					final GContainer trcvChannel = autosarEcucUtil.getRefContainer(trcvCfg,"CanIfTrcvCanTrcvRef");
					// The channel's grandparent is taken as the transceiver module configuration;
					// any other type makes the cast throw.
					EObject container = trcvChannel.eContainer().eContainer();
					BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation((GModuleConfiguration)container);
		            String vendorName = "";
		            String vendorApiInfix = null;
		            if (bswModuleDescription != null) {
		            	vendorApiInfix = bswModuleDescription.getVendorApiInfix();
		            }
		            if(vendorApiInfix !=""){
		            	// The vendor name is the vendor id and infix joined by an underscore, so
		            	// id 17 and infix "Abc" give "17_Abc".
		            	if(bswModuleDescription != null && bswModuleDescription.getVendorId()!=null ){
		            		vendorName = bswModuleDescription.getVendorId() + "_"+vendorApiInfix ;
		            	}else{
		            		vendorName =vendorApiInfix;
		            	}
		            }
					final String trcvChannelId = util.getParamValue(trcvChannel,
							"CanTrcvChannelId");
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("CAN Trcv Driver ");
					_builder.append(trcvId);
					_builder.append(" - ");
					_builder.append(trcvChannelId);
					util.putData(data, "comment", _builder.toString());
					util.putData(data, "ucCanTrcvId", this.genUtil
							.convertStringToHex(trcvChannelId, 2));
					// There is no break, so if several entries match both channel id and vendor
					// name, the last one wins.
					for (CanTrcvCfg canTrcvCfgList:CanTrcvCfgList ) {
						if (trcvChannelId.equals(canTrcvCfgList.getCantrcvid()) && canTrcvCfgList.getVendorName().equals(vendorName)) {
							driverid = canTrcvCfgList.getCantrcvdrvid();
						}
					}
					util.putData(data, "ucCanTrcvDriverId", this.genUtil
							.convertStringToHex(driverid, 2));
					dataGen.add(data);
				}
			}
		}
		// The START and STOP defines must each be followed by the MemMap.h include so that the
		// array sits inside this memory section.
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"STOP");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts,
				"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
				"Structure for Transciever", "CONST(CanIf_TransceiverConfigType, CANIF_CONST)CanIf_CanTrcv[]", dataGen);
		result = structureGenElement.genStructureData();
		return result;
	}

	/**
	 * Generate CanIf Configuration TxPduInfoPtr Structure.
	 */
	protected Map<String, StringBuilder> genCanIfTxPduInfoPtrStructure() {
		Map<String, StringBuilder> result = null;
		final int indexOfTrue = this.sharedParts.get("CANIF_BUS_MIRRORING_SUPPORT").indexOf("true");
		final boolean isBusMirroningSupport = !(indexOfTrue == -1);
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
		Map<String, StringBuilder> _xifexpression = null;
		// Both branches declare the same variable. The only difference is the last argument: null
		// without bus mirroring, CANIF_NO_OF_TXLPDU with it.
		if (!isBusMirroningSupport) {
			Map<String, StringBuilder> _xblockexpression = null;
			{
				VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts,
						"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
						"Structure for TxPduInfoPtr", "VAR(PduInfoType, CANIF_VAR)CanIf_TxPduInfoPtr", null);
				_xblockexpression = variableGenElement.genStructureData();
			}
			_xifexpression = _xblockexpression;
		} else {
			Map<String, StringBuilder> _xblockexpression_1 = null;
			{
				VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts,
						"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
						"Structure for TxPduInfoPtr", "VAR(PduInfoType, CANIF_VAR)CanIf_TxPduInfoPtr",
						"CANIF_NO_OF_TXLPDU");
				_xblockexpression_1 = variableGenElement.genStructureData();
			}
			_xifexpression = _xblockexpression_1;
		}
		result = _xifexpression;
		return result;
	}

	/**
	 * Generate CanIf Configuration RamInit8Bit Structure.
	 */
	protected Map<String, StringBuilder> genCanIfRamInit8BitStructure() {
		Map<String, StringBuilder> result = null;

		final String blank = "";
		final int indexOfTrue = this.sharedParts.get("CANIF_BUS_MIRRORING_SUPPORT").indexOf("true");
		final boolean isBusMirroningSupport = !(indexOfTrue == -1);
		final StringBuffer sb = new StringBuffer();
		final int value = 0;
		// With no entries, only a commented-out declaration is emitted, because C does not allow
		// an array with an empty initializer.
		if (isBusMirroningSupport && this.ramInit8Bits.size() > 0) {
			final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_INIT_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_INIT_UNSPECIFIED", "STOP");
			{
				int index = 0;
				StringConcatenation _builder = new StringConcatenation();
				_builder.append(defineIncludeStart);
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				_builder.append("/* ");
				_builder.append("Structure for CanIf_RamInit8Bit");
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
				_builder.append("VAR(uint8, CANIF_VAR) CanIf_RamInit8Bit[]");
				_builder.append(" =");
				_builder.newLineIfNotEmpty();
				_builder.append("{");
				_builder.newLine();
				// every entry is initialised with 0; all but the last end with a comma
				for (Integer ramInit8Bit : this.ramInit8Bits) {
					{
						// index is post-incremented, so index - 1 in the body is the current
						// position. Only the last entry is written without a trailing comma.
						if ((index++) != (this.ramInit8Bits.size() - 1)) {
							_builder.append(blank);
							_builder.append("    ");
							_builder.append("/* INIT 8 BIT ARRAY ");
							_builder.append(index - 1);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append(blank);
							_builder.append("    ");
							// value is the constant 0, so every element is initialised from the
							// string "0".
							String hexValue = this.genUtil.convertStringToHex(Integer.valueOf(value).toString(), 2);
							_builder.append(hexValue);
							_builder.append(",");
							_builder.newLineIfNotEmpty();
							_builder.newLine();
						} else {
							_builder.append(blank);
							_builder.append("    ");
							_builder.append("/* INIT 8 BIT ARRAY ");
							_builder.append(index - 1);
							_builder.append(" */");
							_builder.newLineIfNotEmpty();
							_builder.append(blank);
							_builder.append("    ");
							String hexValue = this.genUtil.convertStringToHex(Integer.valueOf(value).toString(), 2);
							_builder.append(hexValue);
							_builder.newLineIfNotEmpty();
						}
					}
				}
				_builder.append("};");
				_builder.newLine();
				_builder.newLine();
				_builder.append(defineIncludeEnd);
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				sb.append(_builder);
			}
		} else {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* ");
			_builder_1.append("Structure for CanIf_RamInit8Bit");
			_builder_1.append(" */");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("/* ");
			_builder_1.append("VAR(uint8, CANIF_VAR) CanIf_RamInit8Bit[]");
			_builder_1.append("; */");
			_builder_1.newLineIfNotEmpty();
			sb.append(_builder_1);
		}
		result = this.sharedParts.put("ARRAY_DECLARATIONS", sb.toString());
		return result;
	}

	/**
	 * Generate CanIf Configuration CanDriver Structure.
	 */
	protected Map<String, StringBuilder> genCanIfCanDriverStructure() {
		Map<String, StringBuilder> result = null;
		long arMajorVersion = 0;
		long arMinorVersion = 0;
		long arPatchVersion = 0;
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		// Each of these flags must be present in sharedParts, or get returns nothing to search.
		final int canDrvIdx = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
		final boolean isMultipleCanDrvSupport = !(canDrvIdx == -1);
		final int wakeupIdx = this.sharedParts.get("CANIF_CTRL_WAKEUP_SUPPORT").indexOf("true");
		final boolean isCtrlWakeupSupport = !(wakeupIdx == -1);
		final int baudrateIdx = this.sharedParts.get("CANIF_SET_BAUDRATE_API").indexOf("true");
		final boolean isSetBaudrateApi = !(baudrateIdx == -1);
		final int icomIdx = this.sharedParts.get("CANIF_PUBLIC_ICOM_SUPPORT").indexOf("true");
		final boolean isPublicIcomSupport = !(icomIdx == -1);
		if (isMultipleCanDrvSupport) {
			int index = 0;
			for (final GContainer ctrlCfg : this.ctrlDrvCfgs) {
				{
					List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					String vendorName = this.util.getDriverName(ctrlCfg);
					// getDriverName must not return null. A non-empty name gets a trailing
					// underscore so that it can prefix the API names.
					final boolean isEmptyName = vendorName.equals("");
					final boolean _not = !isEmptyName;
					if (_not) {
						vendorName = vendorName + "_";
					}
					final String arReleaseVersion = this.util.getArReleaseVersion(ctrlCfg);
					final int versionLength = arReleaseVersion.length();
					// Each digit is one character, so "440" gives 4, 4 and 0. Any other length
					// keeps the values from the previous controller, or 0 for the first one.
					final boolean isValidVersion = (versionLength == 3);
					if (isValidVersion) {
						arMajorVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(0))
								.toString());
						arMinorVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(1))
								.toString());
						arPatchVersion = this.genUtil.convertToDecimal(((Character) arReleaseVersion.charAt(2))
								.toString());
					}
					// For example, "17_Abc_" gives Can_17_Abc_Write, and an empty name gives
					// Can_Write.
					final String refixCan = "Can_" + vendorName;
					String vendorApiInfix = "";
					// split drops trailing empty strings, so "17_Abc_" gives ["17", "Abc"] with
					// infix "Abc". "Vx_" and "" each give one part and therefore no infix.
					final int partCount = ((List<String>) Conversions.doWrapArray(vendorName.split("_"))).size();
					final boolean hasInfix = (partCount > 1);
					if (hasInfix) {
						vendorApiInfix = vendorName.split("_")[1];
					}
					final boolean noInfix = Objects.equal(vendorApiInfix, "");
					if (noInfix) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append(" ");
						_builder.append("CAN Driver ");
						_builder.append(Integer.valueOf(index), " ");
						this.util.putData(data, "comment", _builder.toString());
					} else {
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append(" ");
						_builder_1.append("CAN Driver ");
						_builder_1.append(Integer.valueOf(index), " ");
						_builder_1.append(" - ");
						_builder_1.append(vendorApiInfix, " ");
						this.util.putData(data, "comment", _builder_1.toString());
					}
					this.util.putData(data, "pCanSetControllerMode", refixCan
							+ "SetControllerMode");
					this.util.putData(data, "pCanWrite", refixCan + "Write");
					if (isCtrlWakeupSupport) {
						this.util.putData(data, "pCanCheckwakeup", refixCan + "CheckWakeup");
					}
					if (isSetBaudrateApi) {
						// AUTOSAR 4.2 drivers are wired to ChangeBaudrate, and every other release
						// to SetBaudrate.
						if ((arMajorVersion == 4) && (arMinorVersion == 2)) {
							this.util.putData(data, "pCanChangeBaudrate", refixCan
									+ "ChangeBaudrate");
						} else {
							this.util
									.putData(data, "pCanSetBaudrate", refixCan + "SetBaudrate");
						}
					}
					// The error state and error counter entries are only added for release 4.4 and
					// later.
					if ((((arMajorVersion == 4) && (arMinorVersion >= 4)) && (arPatchVersion >= 0)) || (arMajorVersion > 4)) {
						this.util.putData(data, "pCanGetControllerErrorState", refixCan
								+ "GetControllerErrorState");
						this.util.putData(data, "pCanGetControllerRxErrorCounter", refixCan
								+ "GetControllerRxErrorCounter");
						this.util.putData(data, "pCanGetControllerTxErrorCounter", refixCan
								+ "GetControllerTxErrorCounter");
					}
					if (isPublicIcomSupport) {
						this.util.putData(data, "pCanSetIcomConfiguration", refixCan
								+ "SetIcomConfiguration");
					}
					dataGen.add(data);
				}
				// index counts controllers and appears only in the row comment.
				index++;
			}
		}
		final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"START");
		final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
				"STOP");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts,
				"ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd,
				"Structure for CAN Driver", "CONST(CanIf_CanDriverType, CANIF_CONST)CanIf_CanDriver[]", dataGen);
		result = structureGenElement.genStructureData();
		return result;
	}

 }
