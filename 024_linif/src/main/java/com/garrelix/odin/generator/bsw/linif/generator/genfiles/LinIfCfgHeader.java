/*
 * Builds the values for the LinIf configuration header template from the ECU configuration model.
 * getContext runs calculateGenerate, which puts the common text blocks (input file info, versions,
 * include line and schedule-table defines) into sharedParts. It then runs a fixed sequence of
 * generators, each putting one or more macro name/value pairs into the static
 * hashMapContainPrecompileMacro. Several generators read flags written earlier through
 * getMacroValue, so the call order in calculateGenerate is a dependency chain and not just the
 * output order. generateMacroPreCompile runs last and turns the whole map into #define lines,
 * which getContext copies with the other parts into a VelocityContext before clearing sharedParts.
 */
package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.linif.common.LinIfCommon;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Header generator for one template. Each run collects macro values from the model, but the
 * precompile macro map is static, so all instances share it.
 */
public class LinIfCfgHeader extends GenHeaderFile
{
    private final static Logger logger = LoggerFactory.getLogger(LinIfCfgHeader.class.getCanonicalName());

    /**
     * Set from LinIfUtility.Instance() in the constructor. getContext hands it this generator's
     * genUtil before any generator runs, so linIfUtil works with the same genUtil during the run.
     */
    private LinIfUtility linIfUtil;
    /**
     * Reads containers, parameters and references from the model. The check methods all go through
     * it, as do the frame and wakeup scans.
     */
    private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Instance map filled only by generateVenDorAndModule. It holds the vendor ID, the module ID
	 * and two implementation-class numbers. generateMacroPreCompile reads only
	 * hashMapContainPrecompileMacro, so these entries do not reach the #define block, and
	 * calculateGenerate does not clear this map.
	 */
	private LinkedHashMap<String, String> hashMapContainAllMacro = CollectionLiterals.newLinkedHashMap();
	/**
	 * Static, so every instance and every run of calculateGenerate writes into this one map.
	 * calculateGenerate clears it at the start of each run. Its insertion order is the order of the
	 * #define lines in the header. Putting an existing key again replaces the value but keeps the
	 * key's first position.
	 */
	public static LinkedHashMap<String, String> hashMapContainPrecompileMacro = CollectionLiterals.newLinkedHashMap();
    /**
     * templateFileName is passed to GenHeaderFile. The utility is fetched here but receives its
     * genUtil only in getContext.
     */
    public LinIfCfgHeader(String templateFileName) {
        super(templateFileName);
        linIfUtil = LinIfUtility.Instance();
    }

    /**
     * Entry point for rendering. Each call recomputes every part from the model, so the returned
     * context reflects the model at the time of the call.
     */
    public VelocityContext getContext() {
		//Init
    	linIfUtil.setGeneratorUtil(this.genUtil);
    	this.calculateGenerate();

		//Set value to context
		VelocityContext velocityContext = new VelocityContext();

		// Each key is a template variable name. Its value is whatever calculateGenerate stored in
		// sharedParts under the same key, and generatePreCompileMacro holds the joined #define
		// block.
		velocityContext.put("generateInputFile", this.sharedParts.get("generateInputFile"));
    	velocityContext.put("generatePublicVersion", this.sharedParts.get("generatePublicVersion"));
		velocityContext.put("generateVersionInfo", this.sharedParts.get("generateVersionInfo"));
		velocityContext.put("generateIncludeSection", this.sharedParts.get("generateIncludeSection"));
		velocityContext.put("generateToolVersion", this.sharedParts.get("generateToolVersion"));
		velocityContext.put("generateFWVersion", this.sharedParts.get("generateFWVersion"));
		velocityContext.put("generateScheduleContent", this.sharedParts.get("generateScheduleContent"));

    	velocityContext.put("generatePreCompileMacro", this.sharedParts.get("generatePreCompileMacro"));

		// Cleared after copying, so a later call starts from an empty sharedParts. The context
		// already holds the values it needs.
		this.sharedParts.clear();

		return velocityContext;
	}

	/**
	 * Returns the result of its last step, the sharedParts put of the #define block. The useful
	 * output is the side effect on sharedParts and on the static macro map.
	 */
	public Map<String,StringBuilder> calculateGenerate() {
		Map<String,StringBuilder> result = null;

		// The map is static and outlives a run. Without this clear, keys from an earlier run would
		// be emitted again, and getMacroValue could read stale STD_ON flags.
		LinIfCfgHeader.hashMapContainPrecompileMacro.clear();

		//Common
    	this.generateInputFile();
    	this.generateVersionInfo();
		this.generatePublicVersion();
		this.generateToolVersion();
		this.generateIncludeSection();

		//PreCompile
    	this.generateVenDorAndModule();
    	// generateVenDorAndModule writes to the other map, so LINIF_CDD_SUPPORT is the first key
    	// in the precompile map and the first #define in the header.
    	this.generateCddSupport();
		this.generateDevErrorDetect();
		this.generateNoChannelAndImplClass();
		this.generateMaxSheduleIdx();
		this.generateMaxComMIndex();
		this.generateLinMasterSP();
		this.generateMultupleDrvSP();
		this.generatrTrvbDrvSupported();
		this.generateNoOfLinTrcvDrv();
		this.generateWakeUpSupport();
		this.generateNoOfWakeUpSource();
		this.generateLinIfReceiveLPDU();
		this.generateScheduleEntrySize();
		this.generateTrcvDrvSupport();
		this.generateLinIfTrcvNotConfigured();
		this.generateVersionInfoAPI();
		this.generateTransmitLPDU();
		this.generateLinTpChannelDiag();
		this.generateLinTpSupport();
		this.generateLinTpVersionInfoAPI();
		this.generateLinTpParameters();
		this.generateLinTpFunctionNAD();
		this.generateEventTrgFrm();
		this.generateFixedMrfFrame();
		this.generateFixedSrfFrame();
		this.generateSporadicFrame();
		this.generateLinIfSlaveSP();
		this.generateErrNotification();
		this.generateAfterSchedule();
		// Runs among the macro generators but only fills sharedParts. It adds nothing to the macro
		// map.
		this.generateScheduleContent();
		this.generateNumberLinFrame();
		this.generateNumberLinDriver();
		this.generateNumberSchReqConfFunc();
		this.generateNumberGoToSleepConfFunc();
		this.generateNumberWakeUpConfFunc();
		this.generateNumberRxIndTrigTxFunc();
		this.generateNumberAssociatedFrame();
		this.generateNumberSlaveCfg();
		this.generateNumberBitData();
		this.generateArReleaseMajorVersion();
		this.generateArReleaseMinorVersion();
		this.generateLinIfBlockWakeupRepetitionMax();
		
		//MUST GENERATE AT LAST
		result = this.generateMacroPreCompile();
		return result;
	}

	/**
	 * Stores genUtil's file generation info text, unchanged, under the generateInputFile template
	 * key.
	 */
	private Map<String,StringBuilder> generateInputFile() {
		Map<String,StringBuilder> result = null;
		final String listInputFile = genUtil.getFileGenerationInfo();
		result = sharedParts.put("generateInputFile", listInputFile);
		return result;
	}

	/**
	 * The include block is a single line, #include "Std_Types.h", ended by StringConcatenation's
	 * line break.
	 */
	private Map<String, StringBuilder> generateIncludeSection() {
		Map<String, StringBuilder> result = null;
		String content = "";
		content = new StringConcatenation().toString();
		StringConcatenation builder = new StringConcatenation();
		builder.append("#include \"Std_Types.h\"");
		builder.newLine();
		content = builder.toString();
		result = sharedParts.put("generateIncludeSection", content);
		return result;
	}

	private Map<String,StringBuilder> generatePublicVersion() {
		Map<String,StringBuilder> result = null;
		String publicVersion = this.genUtil.getCommonPublishedInfo();
		result = this.sharedParts.put("generatePublicVersion", publicVersion);
		return result;
	}

	/**
	 * getVersionInfo is asked for the "CFG" variant of the version block.
	 */
	private Map<String, StringBuilder> generateVersionInfo() {
		Map<String, StringBuilder> result = null;
		String version = this.genUtil.getVersionInfo("CFG");
		result = sharedParts.put("generateVersionInfo", version);
		return result;
	}

	/**
	 * Fills two template keys in one step: the module version and the framework version.
	 */
	private Map<String, StringBuilder> generateToolVersion() {
		Map<String, StringBuilder> result = null;
		this.sharedParts.put("generateToolVersion", genUtil.getModuleVersion());
		result = sharedParts.put("generateFWVersion", genUtil.getFwVersion());
		return result;
	}

    /**
     * Emits one #define per map entry in insertion order, written as "#define KEY", a tab, then
     * the value passed through linIfUtil.closePar. Entries are separated by CRLF CRLF, with
     * nothing after the last. For example {LINIF_CDD_SUPPORT=STD_OFF, LINIF_IF_CHANNELS=2} gives
     * "#define LINIF_CDD_SUPPORT\t" + closePar("STD_OFF") + "\r\n\r\n#define LINIF_IF_CHANNELS\t"
     * + closePar("2"). An empty map yields an empty block.
     */
    public Map<String,StringBuilder> generateMacroPreCompile() {
        Map<String,StringBuilder> result = null;
        String line = "";
        String dowLine = "\r\n\r\n";
        Set<Entry<String, String>> listEntry = LinIfCfgHeader.hashMapContainPrecompileMacro.entrySet();

		//Init result
		StringBuffer content = new StringBuffer("");
		// The entry set is accessed by index, so it is converted to an array on each access. The
		// i-th array element is the i-th entry in insertion order.
		for(int i = 0; i < listEntry.size(); i++) {
			//Add down line
			dowLine = ((i == listEntry.size() - 1)?"":dowLine);
			//Concat string
			String key = ((Map.Entry<String, String>[])Conversions.unwrapArray(listEntry, Map.Entry.class))[i].getKey();
			line = "#define ";
			line = line + key;
			line = line + "\t";
			line = line + linIfUtil.closePar(((Map.Entry<String, String>[])Conversions.unwrapArray(listEntry, Map.Entry.class))[i].getValue());
			line = line + dowLine;
			content.append(line);
		}
        result = this.sharedParts.put("generatePreCompileMacro", content.toString());
        return result;
	}
    
    /**
     * Builds one define per schedule table. Channels are taken in ComMChannelId order, and within
     * each channel the tables are sorted by LinIfScheduleTableIndex. A table with short name
     * Normal and index 2 gives "#define LinIfConf_LinIfScheduleTable_Normal", a tab, then
     * closePar("2"). Channels without tables add nothing, and no channels at all gives an empty
     * list.
     */
    public List<String> generateScheduleTable() {
        List<String> listScheduleContent = CollectionLiterals.<String>newArrayList();
        String configSch = "#define LinIfConf_LinIfScheduleTable_";
        String line;
        List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());

		boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                List<GContainer> listSchedule = linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listChannelSorted.get(i), "LinIfScheduleTable", "LinIfScheduleTableIndex"));
                boolean isEmpty2 = IterableExtensions.isNullOrEmpty(listSchedule);
                if((!isEmpty2)) {
                    for(int sch = 0; sch < listSchedule.size(); sch++) {
                        Long paramLinIfScheduleTableIndex = genUtil.getParameterValue(listSchedule.get(sch), "LinIfScheduleTableIndex", Long.class);

						//Init result
						StringBuffer content = new StringBuffer("");
						line = configSch + (listSchedule.get(sch).gGetShortName());
						line = line + "\t";
						line = line + this.linIfUtil.closePar(paramLinIfScheduleTableIndex.toString());
						content.append(line);
                        listScheduleContent.add(content.toString());
                    }
                }
            }
        }

        return listScheduleContent;
    }

    /**
     * LINIF_SLAVE_SUPPORT comes straight from linIfUtil.getLinIfSlaveSP().
     * generateNumberGoToSleepConfFunc and generateNumberSlaveCfg read this flag later.
     */
    public String generateLinIfSlaveSP() {
        String result = null;

		result = hashMapContainPrecompileMacro.put("LINIF_SLAVE_SUPPORT", this.linIfUtil.getLinIfSlaveSP());

        return result;
    }

    /**
     * STD_ON when any master-node channel has a frame whose LinIfFrameType is exactly SPORADIC.
     * Frames on slave channels are not examined. The loop keeps going after a match, but no later
     * frame can turn the value back to STD_OFF.
     */
    public String generateSporadicFrame() {
        String result = null;
		String valueMacro = "STD_OFF";
        List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
        GContainer currentChannel;
        GContainer nodeMaster;
        ArrayList<GContainer> listLinIfFrameInChannelSorted;
        GContainer itemtLinIfFrame;
        String linIfFrameType;
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                currentChannel = listChannelSorted.get(i);
                // A non-null result is taken to mean the channel's LinIfNodeType choice is
                // LinIfMaster. That decides whether its frames are scanned.
                nodeMaster = linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
                listLinIfFrameInChannelSorted = linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
                // Slave channels are skipped here, as are channels whose frame list is null.
                if((nodeMaster != null) && (listLinIfFrameInChannelSorted != null)) {
                    for(int j = 0; j < listLinIfFrameInChannelSorted.size(); j++) {
                        itemtLinIfFrame = listLinIfFrameInChannelSorted.get(j);
                        linIfFrameType = autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
                        if((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("SPORADIC"))) {
                            valueMacro = "STD_ON";
                        }
                    }
                }
            }
        }
        result = hashMapContainPrecompileMacro.put("LINIF_SPORADIC_FRAMES", valueMacro);

        return result;
    }

    /**
     * Unlike the sporadic and event-triggered checks, this scans every frame of every channel,
     * master or slave, through getFrameInChannelSortByShortName. It is STD_ON if any frame type
     * equals FIXED_SRF_FRAME.
     */
    public String generateFixedSrfFrame() {
        String result = null;
		String valueMacro = "STD_OFF";
		Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
		GContainer itemtLinIfFrame;
		String linIfFrameType;

        boolean isEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
                // The entry key is the frame. The value, the owning channel, is not needed for
                // this check.
                itemtLinIfFrame = ((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
                linIfFrameType = autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
                if((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("FIXED_SRF_FRAME"))) {
                    valueMacro = "STD_ON";
                }
            }
        }
        result = hashMapContainPrecompileMacro.put("LINIF_FIXEDSRF_FRAMES", valueMacro.toString());
        return result;
    }

    /**
     * Same scan over all frames as generateFixedSrfFrame, matching FIXED_MRF_FRAME and writing
     * LINIF_FIXEDMRF_FRAMES.
     */
    public String generateFixedMrfFrame() {
        String result = null;
		String valueMacro = "STD_OFF";
		Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
		GContainer itemtLinIfFrame;
		String linIfFrameType;

        boolean isEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
                itemtLinIfFrame = ((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
                linIfFrameType = autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
                if((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("FIXED_MRF_FRAME"))) {
                    valueMacro = "STD_ON";
                }
            }
        }
        result = hashMapContainPrecompileMacro.put("LINIF_FIXEDMRF_FRAMES", valueMacro.toString());
        return result;
    }

    /**
     * Mirror of generateSporadicFrame for slave nodes. Only channels whose LinIfNodeType choice is
     * LinIfSlave are scanned, so an EVENT_TRIGGERED frame on a master channel leaves the macro at
     * STD_OFF.
     */
    public String generateEventTrgFrm() {
		String result = null;
		String valueMacro = "STD_OFF";
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
		GContainer currentChannel;
		GContainer nodeSlave;
		ArrayList<GContainer> listLinIfFrameInChannelSorted;
		GContainer itemtLinIfFrame;
		String linIfFrameType;

        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                currentChannel = listChannelSorted.get(i);
                nodeSlave = linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfSlave");
                listLinIfFrameInChannelSorted = linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
                if((nodeSlave != null) && (listLinIfFrameInChannelSorted != null)) {
                    for(int j = 0; j < listLinIfFrameInChannelSorted.size(); j++) {
                        itemtLinIfFrame = listLinIfFrameInChannelSorted.get(j);
                        linIfFrameType = autosarEcucUtil.getParamValueString(itemtLinIfFrame, "LinIfFrameType");
                        if((!StringExtensions.isNullOrEmpty(linIfFrameType)) && (linIfFrameType.equals("EVENT_TRIGGERED"))) {
                            valueMacro = "STD_ON";
                        }
                    }
                }
            }
        }
        result = hashMapContainPrecompileMacro.put("LINIF_EVTTRIGGER_FRAMES", valueMacro.toString());
        return result;
    }

	/**
	 * Reads LinTpVersionInfoApi from the LinTp module, not from LinIf. A missing LinTp module or a
	 * missing LinTpGeneral container gives STD_OFF.
	 */
	public String generateLinTpVersionInfoAPI() {
		String result = null;
		String valueMacro = "STD_OFF";

		boolean checkParamLinTpVerIfAPI = this.checkParamLinTpVerIfAPI();
		if(checkParamLinTpVerIfAPI) {
			valueMacro = "STD_ON";
		}
		result = hashMapContainPrecompileMacro.put("LINTP_VERSION_INFO_API", valueMacro.toString());

		return result;
	}

    /**
     * Both LINTP_SUPPORT and LINTP_SCHEDULE_CHANNEL_DIAG come from the same LinIfTpSupported
     * check, so within one run they hold the same value. generateLinTpParameters and
     * generateLinTpFunctionNAD read LINTP_SUPPORT.
     */
    public String generateLinTpSupport() {
        String result = null;
        String valueMacro = "STD_OFF";

        boolean checkParamLinIfTpSupported = this.checkParamLinIfTpSupported();
        if(checkParamLinIfTpSupported) {
            valueMacro = "STD_ON";
        }
        result = this.hashMapContainPrecompileMacro.put("LINTP_SUPPORT", valueMacro.toString());

        return result;
    }

    /**
     * Runs after generateLinTpSupport so the flag is already set. With the flag off, none of the
     * three macros is written. The counts are the sizes of linIfUtil's LinTp channel, Rx and Tx
     * lists. The return value is the previous value of LINIF_MAX_TX_SDU, which is null after the
     * clear.
     */
    public String generateLinTpParameters() {
        String result = null;

        boolean macroValue = this.getMacroValue("LINTP_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            // Starts at 0, so a null channel list writes LINIF_TP_CHANNELS as 0.
            int number = 0;
            List<ContainerParams> listLinTpChannels = linIfUtil.getList_LinTp_Channels();
            if(listLinTpChannels != null) {
                number = linIfUtil.getList_LinTp_Channels().size();
            }
            this.hashMapContainPrecompileMacro.put("LINIF_TP_CHANNELS", Integer.valueOf(number).toString());

            List<ContainerParams> listLinTpRx = linIfUtil.getList_LinTp_Rx();
            if(listLinTpRx != null) {
                number = linIfUtil.getList_LinTp_Rx().size();
            }
            this.hashMapContainPrecompileMacro.put("LINIF_MAX_RX_SDU", Integer.valueOf(number).toString());

            List<ContainerParams> listLinTpTx = linIfUtil.getList_LinTp_Tx();
            if(listLinTpTx != null) {
                number = linIfUtil.getList_LinTp_Tx().size();
            }
            blockResult = this.hashMapContainPrecompileMacro.put("LINIF_MAX_TX_SDU", Integer.valueOf(number).toString());
            result = blockResult;
        }
        return result;
    }

    /**
     * Runs just before generateLinTpSupport, so its macro comes first in the header even though
     * both hold the same value.
     */
    public String generateLinTpChannelDiag() {
        String result = null;
        String valueMacro = "STD_OFF";

        boolean checkParamLinIfTpSupported = this.checkParamLinIfTpSupported();
        if(checkParamLinIfTpSupported) {
            valueMacro = "STD_ON";
        }
        result = this.hashMapContainPrecompileMacro.put("LINTP_SCHEDULE_CHANNEL_DIAG", valueMacro.toString());

        return result;
    }

	/**
	 * STD_ON only when LinIfVersionInfoApi in LinIfGeneral is one of
	 * LinIfCommon.CONSTANT_BOOLEAN_TRUE. The check returns false when the module or the container
	 * is missing.
	 */
	public String generateVersionInfoAPI() {
		String result = null;
		String valueMacro = "STD_OFF";

		boolean checkParamLinIfVersionInfoApi = this.checkParamLinIfVersionInfoApi();
		if(checkParamLinIfVersionInfoApi) {
			valueMacro = "STD_ON";
		}
		result = hashMapContainPrecompileMacro.put("LINIF_VERSION_INFO_API", valueMacro.toString());

		return result;
	}

	/**
	 * STD_ON as soon as any frame on any channel has LinIfTxPdu as its LinIfPduDirection choice.
	 * Frames with an Rx PDU or with no direction leave the value unchanged.
	 */
	public String generateTransmitLPDU() {
		String result = null;
		String valueMacro = "STD_OFF";
        Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
        GContainer itemtLinIfFrame;
        GContainer linIfTxPdu;

		boolean isEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
		if((!isEmpty)) {
			for(int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
      		    itemtLinIfFrame = ((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
                linIfTxPdu = linIfUtil.checkChoiceContainer(itemtLinIfFrame, "LinIfPduDirection", "LinIfTxPdu");
				if(linIfTxPdu != null) {
					valueMacro = "STD_ON";
				}
			}
		}
		result = this.hashMapContainPrecompileMacro.put("LINIF_TX_LPDU", valueMacro.toString());

		return result;
	}

    /**
     * Reads LinIfTrcvDriverSupported from genUtil.getModule() directly, instead of looking LinIf
     * up by short name as the check methods do. The result gates generateLinIfTrcvNotConfigured
     * later in the run.
     */
    public String generateTrcvDrvSupport() {
        String result = null;
        String valueMacro = "STD_OFF";

        String paramLinIfTrcvDriverSupported = autosarEcucUtil.getParamValueString(autosarEcucUtil.getContainer(genUtil.getModule(), "LinIfGeneral"), "LinIfTrcvDriverSupported");
        // A missing parameter gives STD_OFF. A present value must still be one of the true
        // constants.
        if(paramLinIfTrcvDriverSupported != null) {
            if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinIfTrcvDriverSupported)) {
                valueMacro = "STD_ON";
            }
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_TRCV_DRIVER_SUPPORT", valueMacro.toString());

        return result;
    }

	/**
	 * Size of the schedule entry array: the total count of LinIfEntry containers over all schedule
	 * tables of all channels, or 0 when no channel is a master. The count itself does not filter
	 * by node type. A master channel with tables of 4 and 2 entries plus a slave channel with 1
	 * entry gives 7.
	 */
	public String generateScheduleEntrySize() {
		String result = null;
		int valueMacro = 0;

		boolean macroValue = this.getMacroValue("LINIF_MASTER_SUPPORT");
		if(macroValue) {
			valueMacro = this.getSizeLinIf_GaaSchEntry();
		}

		result = this.hashMapContainPrecompileMacro.put("LINIF_SCH_ENTRY_ARR_SIZE", Integer.valueOf(valueMacro).toString());

		return result;
	}

    /**
     * STD_ON when any frame on any channel has LinIfRxPdu as its direction. It is the receive
     * counterpart of generateTransmitLPDU.
     */
    private String generateLinIfReceiveLPDU() {
        String result = null;
		String valueMacro = "STD_OFF";

        Set<Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
		GContainer linIfRxPdu;

        boolean isEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
                linIfRxPdu = linIfUtil.checkChoiceContainer(((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfPduDirection", "LinIfRxPdu");
                if(linIfRxPdu != null) {
                    valueMacro = "STD_ON";
                }
            }
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_RX_LPDU", valueMacro.toString());

        return result;
    }

    /**
     * STD_ON when any channel with a LinIfChannelRef finds either the module-wide
     * LinTrcvWakeUpSupport or its referenced Lin channel's LinChannelWakeupSupport among the true
     * constants. A channel without LinIfChannelRef is skipped even when the transceiver flag is
     * true. No channels at all gives STD_OFF.
     */
    private String generateWakeUpSupport() {
        String result = null;

        String valueMacro = "STD_OFF";
        List<Map.Entry<GContainer, Integer>> listChannelSorted = this.getListSubLinIfChannelSortedByComMChannelId();
        String paramLinTrcvWakeupSP;
        GReferrable linChannelRef;
        GContainer conChannelRef;
        String paramLinChannelWakeupSupport;
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                // LinTrcvWakeUpSupport sits in LinTrcvGeneral and is not channel-specific, so
                // every channel reads the same value here.
                EcucModuleConfigurationValues moduleLinTrcv = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinTrcv");
                GContainer conTrcvGeneral = autosarEcucUtil.getContainer(moduleLinTrcv, "LinTrcvGeneral");
                //LinTrcvWakeUpSupport
                paramLinTrcvWakeupSP = autosarEcucUtil.getParamValueString(conTrcvGeneral, "LinTrcvWakeUpSupport");

                //LinChannelWakeupSupport
                linChannelRef = autosarEcucUtil.getRefIdentifiable(listChannelSorted.get(i).getKey(), "LinIfChannelRef");
                if(linChannelRef != null) {
                    // The reference target is cast to GContainer and read for
                    // LinChannelWakeupSupport, so LinIfChannelRef must point at a container.
                    conChannelRef = (GContainer)linChannelRef;
                    paramLinChannelWakeupSupport = autosarEcucUtil.getParamValueString(conChannelRef, "LinChannelWakeupSupport");

                    if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinTrcvWakeupSP) || Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinChannelWakeupSupport)) {
                        valueMacro = "STD_ON";
                    }
                }
            }
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_WAKEUP_SUPPORT", valueMacro.toString());
        return result;
    }

    /**
     * Counts wakeup sources only when LINIF_WAKEUP_SUPPORT is STD_ON, and writes 0 otherwise. It
     * must stay after generateWakeUpSupport.
     */
    private String generateNoOfWakeUpSource() {
        String result = null;
		int valueMacro = 0;

		boolean macroValue = this.getMacroValue("LINIF_WAKEUP_SUPPORT");
		if(macroValue) {
			valueMacro = this.getMaxIdxGaaWakeupSource();
		}

		result = this.hashMapContainPrecompileMacro.put("LINIF_NO_OF_WAKEUP_SOURCES", Integer.valueOf(valueMacro).toString());

		return result;
    }

    /**
     * Writes the constant 0, independent of the configuration.
     */
    private String generateNoOfLinTrcvDrv() {
        return this.hashMapContainPrecompileMacro.put("LINIF_NO_OF_LINTRCVDRV", "0");
    }

    /**
     * STD_ON only when both LinIfMultipleTrcvDriverSupported and LinIfTrcvDriverSupported are
     * true, as decided by checkTrcvDrvSp.
     */
    public String generatrTrvbDrvSupported() {
		String result = null;
		String valueMacro = "STD_OFF";

		boolean checkTrcvDrvSp = this.checkTrcvDrvSp();
		if(checkTrcvDrvSp) {
			valueMacro = "STD_ON";
		}
		result = this.hashMapContainPrecompileMacro.put("LINIF_MULTIPLE_TRCV_DRIVER_SUPPORT", valueMacro.toString());

		return result;
	}

	/**
	 * Writes LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED only for channels whose
	 * LinIfTransceiverDrvConfig has a LinIfTrcvIdRef, and only while LINIF_TRCV_DRIVER_SUPPORT is
	 * STD_ON. Otherwise nothing is written and the header lacks the macro. Each qualifying channel
	 * overwrites the value, so the last one in ComMChannelId order decides: channel IDs 255 then 0
	 * give STD_OFF. The key keeps the position of its first write.
	 */
	public void generateLinIfTrcvNotConfigured() {
        List<Map.Entry<GContainer, Integer>> listChannelSorted = this.getListSubLinIfChannelSortedByComMChannelId();
        GContainer currentChannel;
		boolean macroValue;
        String ucTrcvDrvChannelId = "";
        GContainer conLinIfTransceiverDrvConfig;
        GReferrable refTrcvChannel;
        boolean isNotConfigured = false;
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if(!isEmpty) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                ucTrcvDrvChannelId = "";
                currentChannel = listChannelSorted.get(i).getKey();
                macroValue = this.getMacroValue("LINIF_TRCV_DRIVER_SUPPORT");
                if(macroValue) {
                    conLinIfTransceiverDrvConfig = autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig");
                    ucTrcvDrvChannelId = "255";
                    if(conLinIfTransceiverDrvConfig != null) {
                        refTrcvChannel = autosarEcucUtil.getRefIdentifiable(conLinIfTransceiverDrvConfig, "LinIfTrcvIdRef");
                        if(refTrcvChannel != null) {
                            ucTrcvDrvChannelId = genUtil.getParameterValue((GContainer)refTrcvChannel, "LinTrcvChannelId", Long.class).toString();
                            // The ID is compared as text, so only a LinTrcvChannelId whose decimal
                            // form is exactly 255 counts as not configured.
                            isNotConfigured = Objects.equal(ucTrcvDrvChannelId, "255");
                            if(isNotConfigured) {
                                this.hashMapContainPrecompileMacro.put("LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED", "STD_ON");
                            } else {
                                this.hashMapContainPrecompileMacro.put("LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED", "STD_OFF");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only with LINTP_SUPPORT on. It reads LinTpTxNSduNad from each LinTpTxNSdu of the LinTp
     * module and uses "0" where the parameter is absent.
     */
    public void generateLinTpFunctionNAD() {
        boolean macroValue = this.getMacroValue("LINTP_SUPPORT");
        if(!macroValue) {
            return;
        }

        // The match is on the module definition's short name. findFirst yields null when no
        // definition matches.
        EcucModuleConfigurationValues LinTpModule = IterableExtensions.findFirst(genUtil.getListModule(), new Functions.Function1<EcucModuleConfigurationValues, Boolean> () {
            @Override
            public Boolean apply(EcucModuleConfigurationValues module) {
                return module.gGetDefinition().gGetShortName().equals("LinTp");
            }
        });

        Map<String, List<ContainerParams>> findContainerValue = genUtil.findContainerValue(LinTpModule);
        List<ContainerParams> listTxNSdu = null;
        // A null map from findContainerValue leaves listTxNSdu null, and the loop below is
        // skipped.
        if(findContainerValue != null) {
            listTxNSdu = findContainerValue.get("LinTpTxNSdu");
        }
        
        String TpNad = "0";
        if(listTxNSdu != null) {
            for(ContainerParams nsdu : listTxNSdu) {
                TpNad = "0";
                TpNad = nsdu.getParam().get("LinTpTxNSduNad");
                if(TpNad == null) {
                    TpNad = "0";
                }
            }
        }
    }

    /**
     * Writes LINIF_MULTIPLE_DRIVER_SUPPORT. generateNumberLinDriver reads it later to decide
     * whether LINIF_NUMBER_LIN_DRIVER is written.
     */
    public String generateMultupleDrvSP() {
        String result = null;
		String valueMacro = "STD_OFF";

        boolean checkParamLinIfMultipleDriversSupported = this.checkParamLinIfMultipleDriversSupported();
        if(checkParamLinIfMultipleDriversSupported) {
            valueMacro = "STD_ON";
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_MULTIPLE_DRIVER_SUPPORT", valueMacro.toString());
        
        return result;
    }

    /**
     * STD_ON if at least one channel's LinIfNodeType choice is LinIfMaster.
     * generateScheduleEntrySize depends on this flag, so this call must come before it.
     */
    public String generateLinMasterSP() {
        String result = null;
		String valueMacro = "STD_OFF";
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
        GContainer currentChannel;
        GContainer nodeType;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		if((!isEmpty)) {
			for(int i = 0; i < listChannelSorted.size(); i++) {
				currentChannel = listChannelSorted.get(i);
				nodeType = linIfUtil.checkChoiceContainer(currentChannel, "LinIfNodeType", "LinIfMaster");
				if(nodeType != null) {
					valueMacro = "STD_ON";
				}
			}
		}
		result = this.hashMapContainPrecompileMacro.put("LINIF_MASTER_SUPPORT", valueMacro);

        return result;
    }

    /**
     * The value is the total number of schedule tables across all channels. For example, 3 tables
     * on one channel and 1 on another give 4.
     */
    public String generateMaxSheduleIdx() {
        String result = null;
        int size = this.getMaxIdxLinIf_GaaScheduler();
        result = this.hashMapContainPrecompileMacro.put("LINIF_MAX_SCHEDULE_IDX", Integer.valueOf(size).toString());
        return result;
    }

    /**
     * Written as the length of the ComM channel map, which is the last sorted ComMChannelId plus
     * one.
     */
    public String generateMaxComMIndex() {
        String result = null;
        int size = this.getSizeGaaComMChannelMap();
        result = this.hashMapContainPrecompileMacro.put("LINIF_MAX_COMM_IDX", Integer.valueOf(size).toString());
        return result;
    }

    /**
     * LINIF_IF_CHANNELS is the number of LinIfChannel containers in LinIfGlobalConfig.
     * LINIF_IMPL_CLASS is always LINIF_PRE_COMPILE.
     */
    public String generateNoChannelAndImplClass() {
        String result = null;
        int noChannel = this.getListSubLinIfChannelSortedByComMChannelId().size();
        this.hashMapContainPrecompileMacro.put("LINIF_IF_CHANNELS", Integer.valueOf(noChannel).toString());
        result = this.hashMapContainPrecompileMacro.put("LINIF_IMPL_CLASS", "LINIF_PRE_COMPILE");
        return result;
    }

    /**
     * LinIfDevErrorDetect is read from the LinIf module found by short name. Any value outside
     * LinIfCommon.CONSTANT_BOOLEAN_TRUE, or a missing parameter, gives STD_OFF.
     */
    public String generateDevErrorDetect() {
        String result = null;
        String value = "STD_OFF";

        boolean checkParamDevErrorDetect = this.checkParamDevErrorDetect();
        if(checkParamDevErrorDetect) {
            value = "STD_ON";
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_DEV_ERROR_DETECT", value);

        return result;
    }

	/**
	 * The vendor ID comes from the BSW implementation and the module ID from the module
	 * description. Both Long values are written as decimal text to hashMapContainAllMacro,
	 * together with the fixed codes 0 for pre-compile and 1 for post-build.
	 */
	public String generateVenDorAndModule() {
		String result = null;
		Long vendorId = genUtil.getBswImp().getVendorId();
		Long moduleId = genUtil.getBswModuleDesc().getModuleId();

		this.hashMapContainAllMacro.put("LINIF_VENDOR_ID", vendorId.toString());
		this.hashMapContainAllMacro.put("LINIF_MODULE_ID", moduleId.toString());
		this.hashMapContainAllMacro.put("LINIF_PRE_COMPILE", Integer.valueOf(0).toString());
		result = this.hashMapContainAllMacro.put("LINIF_POST_BUILD", Integer.valueOf(1).toString());

		return result;
	}

    /**
     * STD_ON when any frame's Rx PDU names CDD as LinIfUserRxIndicationUL, or its Tx PDU names CDD
     * as LinIfUserTxUL. This flag gates four of the generateNumber steps later in
     * calculateGenerate.
     */
    public String generateCddSupport() {
        String result = null;

        Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.getFrameInChannelSortByShortName();
        String valueCddSupport = "STD_OFF";
        String linIfUserRxIndicationUL;
        String paramLinIfUserTxUL;
        GContainer linIfRxPdu;
        GContainer linIfTxPdu;
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
		if((!isEmpty)) {
			for(int i = 0; i < listLinIfFrameInChannelSorted.size(); i++) {
				// The same entry is converted and read twice per frame, once for each direction.
				// Both calls get the same frame container.
				linIfRxPdu = linIfUtil.checkChoiceContainer(((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfPduDirection", "LinIfRxPdu");
                linIfTxPdu = linIfUtil.checkChoiceContainer(((Map.Entry<GContainer,GContainer>[])Conversions.unwrapArray(listLinIfFrameInChannelSorted, Map.Entry.class))[i].getKey(), "LinIfPduDirection", "LinIfTxPdu");
                linIfUserRxIndicationUL = autosarEcucUtil.getParamValueString(linIfRxPdu, "LinIfUserRxIndicationUL");
                paramLinIfUserTxUL = autosarEcucUtil.getParamValueString(linIfTxPdu, "LinIfUserTxUL");
                // A frame carries either an Rx or a Tx PDU, so each side is checked on its own
                if((linIfUserRxIndicationUL != null && linIfUserRxIndicationUL.equals("CDD"))
                        || (paramLinIfUserTxUL != null && paramLinIfUserTxUL.equals("CDD"))) {
                    valueCddSupport = "STD_ON";
                }
			}
		}
        result = this.hashMapContainPrecompileMacro.put("LINIF_CDD_SUPPORT", valueCddSupport);
		return result;
    }

	/**
	 * Maps each LinIfFrame to the channel that holds it. LinkedHashMap keeps the order: channels
	 * by ComMChannelId, and frames by short name within a channel. Each call builds a fresh map
	 * from the model.
	 */
	public Set<Entry<GContainer, GContainer>> getFrameInChannelSortByShortName() {
		LinkedHashMap<GContainer, GContainer> hashMapContainerLinIfFrame = CollectionLiterals.<GContainer, GContainer>newLinkedHashMap();

		List<Map.Entry<GContainer, Integer>> listSubLinIfChannelSortedByComMChannelId = this.getListSubLinIfChannelSortedByComMChannelId();
        GContainer itemSubLinIfChannelSorted;
        ArrayList<GContainer> subContainerLinIfFrame;
        boolean isEmpty;
		for(int i = 0; i < listSubLinIfChannelSortedByComMChannelId.size(); i++) {
			itemSubLinIfChannelSorted = listSubLinIfChannelSortedByComMChannelId.get(i).getKey();
			subContainerLinIfFrame = linIfUtil.getContainerAndSortByShortName(itemSubLinIfChannelSorted, "LinIfFrame");
			isEmpty = IterableExtensions.isNullOrEmpty(subContainerLinIfFrame);
			if(!isEmpty) {
				for(int itemlinIfFrame = 0; itemlinIfFrame < subContainerLinIfFrame.size(); itemlinIfFrame++) {
					hashMapContainerLinIfFrame.put(subContainerLinIfFrame.get(itemlinIfFrame), itemSubLinIfChannelSorted);
                }
            }
        }
        return hashMapContainerLinIfFrame.entrySet();
    }

	/**
	 * Returns the LinIfChannel containers of LinIfGlobalConfig, each paired with the ComMChannelId
	 * reached through LinIfComMNetworkHandleRef, sorted by that ID. It returns null, not an empty
	 * list, when LinIfGlobalConfig is missing or has no channels. Callers that test with
	 * isNullOrEmpty handle that case.
	 */
	private List<Map.Entry<GContainer, Integer>> getListSubLinIfChannelSortedByComMChannelId() {
		GContainer containerLinIfGlobalConfig = this.getContainerLinIfGlobalConfig();
        ArrayList<GContainer> listSubLinIfChannel;
        boolean isEmpty;
        List<Map.Entry<GContainer, Integer>> listSubLinIfChannelSortedByComMChannelId;
		if(containerLinIfGlobalConfig != null) {
			// getContainerLinIfGlobalConfig is called again here. It yields the same container
			// that was checked above.
			listSubLinIfChannel = autosarEcucUtil.getSubContainers(getContainerLinIfGlobalConfig(), "LinIfChannel");
			isEmpty = IterableExtensions.isNullOrEmpty(listSubLinIfChannel);
			if(!isEmpty) {
				listSubLinIfChannelSortedByComMChannelId = linIfUtil.sortContainerWithRefParam(listSubLinIfChannel, "LinIfComMNetworkHandleRef", "ComMChannelId");
				return listSubLinIfChannelSortedByComMChannelId;
            }
        }

		return null;
	}

	/**
	 * Looks in genUtil.getModule() for the LinIfGlobalConfig container. The result is null when
	 * either the module or the container is missing.
	 */
	private GContainer getContainerLinIfGlobalConfig() {
        GContainer containerLinIfGlobalConfig;
    	EcucModuleConfigurationValues moduleLinIf = genUtil.getModule();

    	if(moduleLinIf != null) {
            containerLinIfGlobalConfig = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGlobalConfig");
            if(containerLinIfGlobalConfig != null) {
                return containerLinIfGlobalConfig;
            }
        }
        return null;
	}

	/**
	 * The boolean check methods share one shape: find the module by short name, take its general
	 * container, and return true only if the parameter's text is in
	 * LinIfCommon.CONSTANT_BOOLEAN_TRUE. Any missing step returns false.
	 */
	private boolean checkParamDevErrorDetect() {
		EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
        GContainer linGeneral;
        String linIfDevErrorDetect;
        boolean contains;
        
        if(moduleLinIf != null) {
            linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
            if(linGeneral != null) {
                linIfDevErrorDetect = autosarEcucUtil.getParamValueString(linGeneral, "LinIfDevErrorDetect");
                contains = Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linIfDevErrorDetect);
                if(contains) {
                    return true;
                }
            }
        }
		return false;
	}

	/**
	 * Same pattern as checkParamDevErrorDetect, applied to LinIfVersionInfoApi.
	 */
	private boolean checkParamLinIfVersionInfoApi() {
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
        GContainer linGeneral;
        String linIfVersionInfoApi;
        boolean contains;

		if(moduleLinIf != null) {
			linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
			if(linGeneral != null) {
				linIfVersionInfoApi = autosarEcucUtil.getParamValueString(linGeneral, "LinIfVersionInfoApi");
				contains = Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linIfVersionInfoApi);
                if(contains) {
					return true;
                }
            }
        }
		return false;
	}

    /**
     * Checks LinIfTpSupported. The result feeds both LINTP_SUPPORT and
     * LINTP_SCHEDULE_CHANNEL_DIAG.
     */
    private boolean checkParamLinIfTpSupported() {
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
        GContainer linGeneral;
        String linIfLinIfTpSupported;
        boolean contains;

        if(moduleLinIf != null) {
            linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
            if(linGeneral != null) {
                linIfLinIfTpSupported = autosarEcucUtil.getParamValueString(linGeneral, "LinIfTpSupported");
                contains = Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linIfLinIfTpSupported);
                if(contains) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the LinTp module and its LinTpGeneral container. The local moduleLinIf holds the
     * LinTp module here.
     */
    private boolean checkParamLinTpVerIfAPI() {
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinTp");
        GContainer linTpGeneral;
        String linTpVerInfoAPI;
        boolean contains;

        if(moduleLinIf != null) {
            linTpGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinTpGeneral");
            if(linTpGeneral != null) {
                linTpVerInfoAPI = autosarEcucUtil.getParamValueString(linTpGeneral, "LinTpVersionInfoApi");
                contains = Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linTpVerInfoAPI);
                if(contains) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean checkParamLinIfMultipleDriversSupported() {
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
        GContainer linGeneral;
        String linIfMultipleDriversSupported;
        boolean contains;

        if(moduleLinIf != null) {
            linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
            if(linGeneral != null) {
                linIfMultipleDriversSupported = autosarEcucUtil.getParamValueString(linGeneral, "LinIfMultipleDriversSupported");
                contains = Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linIfMultipleDriversSupported);
                if(contains) {
                    return true;
                }
            }
        }
		return false;
	}
    
    /**
     * Needs both flags true. Either one missing or false gives false.
     */
    public boolean checkTrcvDrvSp() {
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
        GContainer linGeneral;
        String linIfMultipleTrcvDriverSupported;
        String inIfTrcvDriverSupported;

        if(moduleLinIf != null) {
            linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
            if(linGeneral != null) {
                linIfMultipleTrcvDriverSupported = autosarEcucUtil.getParamValueString(linGeneral, "LinIfMultipleTrcvDriverSupported");
                inIfTrcvDriverSupported = autosarEcucUtil.getParamValueString(linGeneral, "LinIfTrcvDriverSupported");
                if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(linIfMultipleTrcvDriverSupported) && Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(inIfTrcvDriverSupported)) {
                    return true;
                }
            }
		}
		return false;
	}

	/**
	 * Builds a lookup covering every ComM channel ID from 0 up to the last sorted ID. Each ID maps
	 * to its position in the sorted channel list, and IDs used by no LinIf channel map to the list
	 * length. Only the lookup's length is returned. For sorted IDs [1, 3] the lookup is [2, 0, 2,
	 * 1], so the result is 4, the last ID plus one.
	 */
	public int getSizeGaaComMChannelMap() {
        List<Map.Entry<GContainer, Integer>> listChannelSorted = this.getListSubLinIfChannelSortedByComMChannelId();
        ArrayList<Integer> listInt = CollectionLiterals.newArrayList();

        int total_ComChn = 0;
        int linIf_GaaComMChannelMap = 0;
        int i = 0;
        int j = 0;
        int idx = 0;
        Integer paramComMChannelId = 0;
        boolean exits_Flag = false;
        List<Integer> comChnID_Arr = CollectionLiterals.newArrayList();

        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            total_ComChn = 0;
            for(i = 0; i < listChannelSorted.size(); i++) {
                comChnID_Arr.add(listChannelSorted.get(i).getValue());
            }
        }
        int _size = comChnID_Arr.size();
        int _minus = (_size - 1);
        // The last element of the sorted list is taken as the highest ID the map must cover.
        total_ComChn = comChnID_Arr.get(_minus).intValue();

        for(i = 0; i <= total_ComChn; i++) {
            exits_Flag = false;
            for(j = 0; j < comChnID_Arr.size(); j++) {
                paramComMChannelId = comChnID_Arr.get(j);
                if(i == paramComMChannelId.intValue()) {
                    exits_Flag = true;
                    idx = j;
                    // Setting j past the end stops the inner scan at the first match.
                    j = (comChnID_Arr.size() + 100);
                }
            }
            if(exits_Flag) {
                linIf_GaaComMChannelMap = idx;
            } else {
                linIf_GaaComMChannelMap = comChnID_Arr.size();
            }
            listInt.add(linIf_GaaComMChannelMap);
        }
        return listInt.size();
    }

    /**
     * Counts schedule tables over all channels, one per table. The result is a count, not the
     * largest LinIfScheduleTableIndex.
     */
    public int getMaxIdxLinIf_GaaScheduler() {
        int idx = 0;
        int i = 0;
        int schedule = 0;
        List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
        List<GContainer> listScheduleTable;
        boolean isEmpty2 = false;
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		if((!isEmpty)) {
			for(i = 0; i < listChannelSorted.size(); i++) {
				listScheduleTable = linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listChannelSorted.get(i), "LinIfScheduleTable", "LinIfScheduleTableIndex"));
				isEmpty2 = IterableExtensions.isNullOrEmpty(listScheduleTable);
				if((!isEmpty2)) {
					for(schedule = 0; schedule < listScheduleTable.size(); schedule++) {
                        idx++;
					}
				}
			}
		}
        return idx;
    }

    /**
     * Counts the channels that yield a wakeup source. The transceiver path is taken when
     * LinIfTrcvDriverSupported is true and the channel's LinIfTransceiverDrvConfig has
     * LinIfTrcvIdRef; otherwise the driver
     * path through LinIfChannelRef is taken. A channel that takes the transceiver path but fails
     * its check is not retried on the driver path.
     */
    public int getMaxIdxGaaWakeupSource() {
        int idx = 0;
        int i = 0;
        // Read once from genUtil.getModule(). The same value decides the path for every channel.
        String paramLinIfTrcvDriverSupported = autosarEcucUtil.getParamValueString(autosarEcucUtil.getContainer(genUtil.getModule(), "LinIfGeneral"), "LinIfTrcvDriverSupported");
        List<Map.Entry<GContainer, Integer>> listChannelSorted = this.getListSubLinIfChannelSortedByComMChannelId();
        String ddWakeupEvent = "";
        String ucChannelId = "";
        String ucWakeupSource = "";
        GContainer currentChannel;
        Integer valueComMChannelId;
        GReferrable linIfTrvIdRef;
        GReferrable linIfDrvIdRef;
        boolean conditionalTrcvOfWakeUpSource;
        GReferrable ecuMWakeupSourceRef;
        String ecuMWakeupSourceId;
        int wakeupSourceId;
        boolean conditionalLin;
        
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(i = 0; i < listChannelSorted.size(); i++) {
                // The three values are reset to "" for each channel. A channel is counted only if
                // one of the two paths filled all three during this iteration.
                ddWakeupEvent = "";
                ucChannelId = "";
                ucWakeupSource = "";
                currentChannel = listChannelSorted.get(i).getKey();
                valueComMChannelId = listChannelSorted.get(i).getValue();
                GContainer conTrcvDrvConfig = autosarEcucUtil.getContainer(currentChannel, "LinIfTransceiverDrvConfig");
                // Without LinIfTransceiverDrvConfig the reference stays null, which sends the
                // channel down the driver path.
                linIfTrvIdRef = (conTrcvDrvConfig != null) ? autosarEcucUtil.getRefIdentifiable(conTrcvDrvConfig, "LinIfTrcvIdRef") : null;
                linIfDrvIdRef = autosarEcucUtil.getRefIdentifiable(currentChannel, "LinIfChannelRef");
                if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinIfTrcvDriverSupported) && (linIfTrvIdRef != null)) {
                    conditionalTrcvOfWakeUpSource = this.getConditionalTrcvOfWakeUpSource((GContainer)linIfTrvIdRef);
                    if(conditionalTrcvOfWakeUpSource) {
                        //EcuMWakeupSourceId
                        ecuMWakeupSourceRef = autosarEcucUtil.getRefIdentifiable((GContainer)linIfTrvIdRef, "LinTrcvWakeupSourceRef");
                        ecuMWakeupSourceId = autosarEcucUtil.getParamValueString((GContainer)ecuMWakeupSourceRef, "EcuMWakeupSourceId");
                        wakeupSourceId = Integer.parseInt(ecuMWakeupSourceId);
                        // The wakeup event is a bit mask with the bit at EcuMWakeupSourceId set.
                        // ID 3 gives 1 << 3 = 8, stored as "8".
                        ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE.longValue() << wakeupSourceId)).toString();
                        // Holds the channel's ComMChannelId from the sorted list, not its position
                        // in that list.
                        ucChannelId = valueComMChannelId.toString();
                        ucWakeupSource = "LINIF_LINTRCV_WAKEUPSOURCE";
                    }
                } else {
                    conditionalLin = this.getConditionalLin(currentChannel);
                    if(conditionalLin) {
                        // getConditionalLin returned true only if this channel's LinIfChannelRef
                        // is non-null, so linIfDrvIdRef is set at this point.
                        ecuMWakeupSourceRef = autosarEcucUtil.getRefIdentifiable((GContainer)linIfDrvIdRef, "LinChannelEcuMWakeupSource");
                        ecuMWakeupSourceId = autosarEcucUtil.getParamValueString((GContainer)ecuMWakeupSourceRef, "EcuMWakeupSourceId");
                        wakeupSourceId = Integer.parseInt(ecuMWakeupSourceId);
                        //EcuMWakeupSourceId
                        ddWakeupEvent = Long.valueOf((LinIfCommon.DIGIT_LONG_ONE.longValue() << wakeupSourceId)).toString();
                        ucChannelId = valueComMChannelId.toString();
                        ucWakeupSource = "LINIF_LINDRV_WAKEUPSOURCE";
                    }
                }
                // The method returns how many channels produced a complete wakeup entry.
                if(ddWakeupEvent != "" && ucChannelId != "" && ucWakeupSource != "") {
                    idx++;
                }
            }
        }
        return idx;
    }

    /**
     * True only when the LinTrcv module exists, its module-wide LinTrcvWakeUpSupport is in the
     * true constants, and the transceiver channel has a LinTrcvWakeupSourceRef. The caller then
     * follows that same reference.
     */
    private boolean getConditionalTrcvOfWakeUpSource(GContainer conTrcvChannel) {
        EcucModuleConfigurationValues moduleLinTrcv = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinTrcv");
        if(conTrcvChannel != null && moduleLinTrcv != null) {
            //LinTrcvWakeUpSupport
            GContainer conTrcvGeneral = autosarEcucUtil.getContainer(moduleLinTrcv, "LinTrcvGeneral");
            String paramLinTrcvWakeupSP = autosarEcucUtil.getParamValueString(conTrcvGeneral, "LinTrcvWakeUpSupport");

            //EcuMWakeupSourceId
            GReferrable ecuMWakeupSourceRef = autosarEcucUtil.getRefIdentifiable(conTrcvChannel, "LinTrcvWakeupSourceRef");
            if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinTrcvWakeupSP) && ecuMWakeupSourceRef != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only when the LinIfChannelRef target has LinChannelWakeupSupport in the true constants
     * and also has a LinChannelEcuMWakeupSource reference. The caller relies on that reference
     * being set.
     */
    private boolean getConditionalLin(GContainer linIfChannel) {
        if(linIfChannel == null) {
            return false;
        }

        GReferrable linChannelRef = autosarEcucUtil.getRefIdentifiable(linIfChannel, "LinIfChannelRef");
        if(linChannelRef != null) {
            GContainer conChannelRef = (GContainer)linChannelRef;
            String paramLinChannelWakeupSupport = autosarEcucUtil.getParamValueString(conChannelRef, "LinChannelWakeupSupport");
            GReferrable paramLinChannelEcuMWakeupSource = autosarEcucUtil.getRefIdentifiable(conChannelRef, "LinChannelEcuMWakeupSource");
            if(Arrays.asList(LinIfCommon.CONSTANT_BOOLEAN_TRUE).contains(paramLinChannelWakeupSupport) && (paramLinChannelEcuMWakeupSource != null)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Counts the LinIfEntry containers of every schedule table of every channel. For example,
	 * tables with 4, 0 and 2 entries give 6. Sorting the tables and entries first does not change
	 * the count.
	 */
	public int getSizeLinIf_GaaSchEntry() {
        int idx = 0;
        int i = 0;
        int schedule = 0;
        int entry = 0;

        List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
        List<GContainer> listScheduleTable;
        List<GContainer> listEntry;
        boolean isEmpty3 = false;
        boolean isEmpty2 = false;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		if((!isEmpty)) {
			for(i = 0; i < listChannelSorted.size(); i++) {
				listScheduleTable = linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listChannelSorted.get(i), "LinIfScheduleTable", "LinIfScheduleTableIndex"));
				isEmpty2 = IterableExtensions.isNullOrEmpty(listScheduleTable);
				if((!isEmpty2)) {
					for(schedule = 0; schedule < listScheduleTable.size(); schedule++) {
						listEntry = linIfUtil.getKeyInListEntry(this.linIfUtil.sortContainerByParameter(listScheduleTable.get(schedule), "LinIfEntry", "LinIfEntryIndex"));
						isEmpty3 = IterableExtensions.isNullOrEmpty(listEntry);
						if((!isEmpty3)) {
							for(entry = 0; entry < listEntry.size(); entry++) {
								idx++;
							}
						}
					}
				}
			}
		}
		return idx;
    }

	/**
	 * True only when the key is present and its value is exactly STD_ON. A missing key, a numeric
	 * value or STD_OFF all give false. Because the map is cleared at the start of each run, a flag
	 * read before its generator has run reads as false.
	 */
	public boolean getMacroValue(String keyMacro) {
		boolean containsKey = hashMapContainPrecompileMacro.containsKey(keyMacro);
		if(containsKey) {
			String macroValue = hashMapContainPrecompileMacro.get(keyMacro);
			boolean equalsOn = macroValue.equals("STD_ON");
			if(equalsOn) {
				return true;
			}
		}
		return false;
	}

    /**
     * Joins the schedule-table defines with CRLF CRLF between them and no trailing break, then
     * stores the block in sharedParts. No tables gives an empty string.
     */
    public Map<String,StringBuilder> generateScheduleContent() {
        Map<String,StringBuilder> result = null;
        String line = "";
        String dowLine = "";
        StringBuffer content = new StringBuffer("");
        // generateScheduleTable rebuilds its list on every call. It is called for the empty check,
        // the loop bound and each element, and all calls read the same model.
        boolean isEmpty = IterableExtensions.isNullOrEmpty(this.generateScheduleTable());
        if((!isEmpty)) {
            dowLine = "\r\n\r\n";
            for(int i = 0; i < this.generateScheduleTable().size(); i++) {
                dowLine = (i == generateScheduleTable().size() - 1?"":dowLine);
                line = generateScheduleTable().get(i);
                line = line + dowLine;
                content.append(line);
            }
        }
        result = this.sharedParts.put("generateScheduleContent", content.toString());
        return result;
    }

    /**
     * STD_ON if any channel has a non-null LinIfErrorNotificationFunction value. The function name
     * itself is not checked.
     */
    public String generateErrNotification() {
        String result = null;
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
		GContainer currentChannel;
		String linIfErrorNotificationFunction;
		String valueErrNoti = "STD_OFF";
		boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		if((!isEmpty)) {
			for(int i = 0; i < listChannelSorted.size(); i++) {
				currentChannel = listChannelSorted.get(i);
				linIfErrorNotificationFunction = autosarEcucUtil.getParamValueString(currentChannel, "LinIfErrorNotificationFunction");
				if(linIfErrorNotificationFunction != null) {
					valueErrNoti = "STD_ON";
				}
            }
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_ERR_NOTIFICATION_SUPPORT", valueErrNoti);
        return result;
    }

    /**
     * Same scan as generateErrNotification, but for LinIfAfterScheduleFunction, writing
     * LINIF_AS_NOTIFICATION_SUPPORT.
     */
    public String generateAfterSchedule() {
        String result = null;
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(this.getListSubLinIfChannelSortedByComMChannelId());
		GContainer currentChannel;
		String linIfAfterScheduleFunction;
		String valueAfterSch = "STD_OFF";
        boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
        if((!isEmpty)) {
            for(int i = 0; i < listChannelSorted.size(); i++) {
                currentChannel = listChannelSorted.get(i);
                linIfAfterScheduleFunction = autosarEcucUtil.getParamValueString(currentChannel, "LinIfAfterScheduleFunction");
                if(linIfAfterScheduleFunction != null) {
                    valueAfterSch = "STD_ON";
                }
            }
        }
        result = this.hashMapContainPrecompileMacro.put("LINIF_AS_NOTIFICATION_SUPPORT", valueAfterSch);
        return result;
    }

    /**
     * Uses linIfUtil's own frame listing, not this class's getFrameInChannelSortByShortName. The
     * macro value is that listing's size.
     */
    public String generateNumberLinFrame() {
        String result = null;
        String numberLinFrame = Integer.valueOf(linIfUtil.getFrameInChannelSortByShortName().size()).toString();
        result = hashMapContainPrecompileMacro.put("LINIF_NUMBER_LIN_FRAME", numberLinFrame);
        return result;
    }

    /**
     * Written only when LINIF_MULTIPLE_DRIVER_SUPPORT is STD_ON. The value is the length of
     * linIfUtil.getLinDriverList().
     */
    public String generateNumberLinDriver() {
        String result = null;
        boolean macroValue = getMacroValue("LINIF_MULTIPLE_DRIVER_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            String numberLinDriver = Integer.valueOf(linIfUtil.getLinDriverList().size()).toString();
            blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_LIN_DRIVER", numberLinDriver);
            result = blockResult;
        }
        return result;
    }

    /**
     * Written only when LINIF_CDD_SUPPORT is STD_ON. The count is the size of
     * linIfUtil.getSchReqConfFuncList().
     */
    public String generateNumberSchReqConfFunc() {
        String result = null;
        boolean macroValue = getMacroValue("LINIF_CDD_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            String numberSchReqConfFunc = Integer.valueOf(linIfUtil.getSchReqConfFuncList().size()).toString();
            blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_SCHEDULE_REQUEST_CONFIRMATION_FUNCTION", numberSchReqConfFunc);
            result = blockResult;
        }
        return result;
    }

    /**
     * Written only when both CDD and slave support are on. The count comes from
     * getGoToSleepConfFuncList.
     */
    public String generateNumberGoToSleepConfFunc() {
        String result = null;
        if(getMacroValue("LINIF_CDD_SUPPORT")) {
            if(getMacroValue("LINIF_SLAVE_SUPPORT")) {
                String blockResult = null;
                String numberGoToSleepConfFunc = Integer.valueOf(linIfUtil.getGoToSleepConfFuncList().size()).toString();
                blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_GO_TO_SLEEP_CONFIRMATION_FUNCTION", numberGoToSleepConfFunc);
                result = blockResult;
            }
        }
        return result;
    }

    /**
     * Written only when LINIF_CDD_SUPPORT is STD_ON. The count is the size of
     * linIfUtil.getWakeUpConfFuncList().
     */
    public String generateNumberWakeUpConfFunc() {
        String result = null;
        boolean macroValue = getMacroValue("LINIF_CDD_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            String numberWakeUpConfFunc = Integer.valueOf(linIfUtil.getWakeUpConfFuncList().size()).toString();
            blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_WAKE_UP_CONFIRMATION_FUNCTION", numberWakeUpConfFunc);
            result = blockResult;
        }
        return result;
    }

    /**
     * The helper returns three lists. Index 0 is counted as Rx indication, 1 as trigger transmit
     * and 2 as Tx confirmation, and the macros are put in that order. All three are written only
     * when CDD support is on.
     */
    public String generateNumberRxIndTrigTxFunc() {
        String result = null;
        boolean macroValue = getMacroValue("LINIF_CDD_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            List<List<String>> functionLists = linIfUtil.getRxIndTxConfTrigTxFuncList();
            String numberRxIndFunc = Integer.valueOf(functionLists.get(0).size()).toString();
            String numberTrigTxFunc = Integer.valueOf(functionLists.get(1).size()).toString();
            String numberTxConfFunc = Integer.valueOf(functionLists.get(2).size()).toString();
            hashMapContainPrecompileMacro.put("LINIF_NUMBER_RX_INDICATION_FUNCTION", numberRxIndFunc);
            hashMapContainPrecompileMacro.put("LINIF_NUMBER_TRIGGER_TRANSMIT_FUNCTION", numberTrigTxFunc);
            blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_TX_CONFIRMATION_FUNCTION", numberTxConfFunc);
            result = blockResult;
        }
        return result;
    }

    /**
     * Always written, with no flag gate, as the size of linIfUtil.getAssociatedFrame().
     */
    public String generateNumberAssociatedFrame() {
        String result = null;
        String numberAssociatedFrame = Integer.valueOf(linIfUtil.getAssociatedFrame().size()).toString();
        result = hashMapContainPrecompileMacro.put("LINIF_NUMBER_ASSOCIATED_FRAME", numberAssociatedFrame);
        return result;
    }

    /**
     * Written only with LINIF_SLAVE_SUPPORT on. The value is the size of linIfUtil.getSlaveCfg().
     */
    public String generateNumberSlaveCfg() {
        String result = null;
        boolean macroValue = getMacroValue("LINIF_SLAVE_SUPPORT");
        if(macroValue) {
            String blockResult = null;
            String numberSlaveCfg = Integer.valueOf(linIfUtil.getSlaveCfg().size()).toString();
            blockResult = hashMapContainPrecompileMacro.put("LINIF_NUMBER_SLAVE_CFG", numberSlaveCfg);
            result = blockResult;
        }
        return result;
    }

    /**
     * getBitData already returns the array size, so no size() call is needed.
     */
    public String generateNumberBitData() {
        String result = null;
        String numberBitData = Integer.valueOf(linIfUtil.getBitData()).toString();
        result = hashMapContainPrecompileMacro.put("LINIF_SIZE_BIT_DATA_ARRAY", numberBitData);
        return result;
    }

    /**
     * The major version is the first dot-separated field, so "4.2.2" gives "4". Without a Lin
     * module the version is "", the split yields one empty field, and the macro is written with an
     * empty value.
     */
    public String generateArReleaseMajorVersion() {
        String result = null;
        String value = getLinARReleaseVersion().split("\\.")[0].toString();
        result = hashMapContainPrecompileMacro.put("LINIF_LIN_H_AR_RELEASE_MAJOR_VERSION", value);
        return result;
    }

    /**
     * Minor version is the second dot-separated field, so "4.2.2" gives "2". Without a Lin module
     * the version is "", which splits into one element, and the macro is not written.
     */
    public String generateArReleaseMinorVersion() {
        String result = null;
        String[] versionParts = getLinARReleaseVersion().split("\\.");
        if(versionParts.length > 1) {
            String value = versionParts[1].toString();
            result = hashMapContainPrecompileMacro.put("LINIF_LIN_H_AR_RELEASE_MINOR_VERSION", value);
        }
        return result;
    }

    /**
     * Takes the AUTOSAR release version from the Lin module's BSW implementation. The result is ""
     * when no module named Lin is found.
     */
    private String getLinARReleaseVersion() {
        String arReleaseVersion = "";

        EcucModuleConfigurationValues moduleLin = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "Lin");
        if (moduleLin != null) {
            BswImplementation linBswmdObject = autosarEcucUtil.getBswImplementation(moduleLin);
            arReleaseVersion =  linBswmdObject.getArReleaseVersion();
        }
        return arReleaseVersion;
    }

    /**
     * "1" is kept when the LinIf module, its LinIfGeneral container or the parameter is missing.
     * When the parameter is set, its value replaces it as read.
     */
    private String generateLinIfBlockWakeupRepetitionMax() {
        String result = null;
		String LinIfBlockWakeupRepetitionMax = "1";
        EcucModuleConfigurationValues moduleLinIf = linIfUtil.getModuleConfigWithShortName(genUtil.getListModule(), "LinIf");
		if(moduleLinIf != null) {
			GContainer linGeneral = autosarEcucUtil.getContainer(moduleLinIf, "LinIfGeneral");
			if(linGeneral != null) {
				String repetitionMax = autosarEcucUtil.getParamValueString(linGeneral, "LinIfBlockWakeupRepetitionMax");
				if(repetitionMax != null) {
					LinIfBlockWakeupRepetitionMax = repetitionMax;
				}
            }
        }
        // Written unconditionally, so the macro is always present, falling back to "1".
        result = this.hashMapContainPrecompileMacro.put("LINIF_BLOCK_WAKEUP_REPETITION_MAX", LinIfBlockWakeupRepetitionMax);
        return result;
    }
}
