/*
 * Builds the Velocity context for the LinSM configuration header. It reads the LinSMGeneral and
 * LinSMConfigSet containers of the module, turns them into C preprocessor define lines, and hands
 * them to the template as preCompileOptions. getContext first calls genAllMacroData, which formats
 * each getter result through genMacroData or genLinSMConf_LinSMSchedule and passes it to
 * sharedParts under the key "macroKey". It then calls shareData, which publishes six of the same
 * switch values in the genUtil object map. Each getter rereads the configuration.
 * getLinSMSingleChannel also stores its result in a static field, and that field decides whether
 * the inactive-channel define is written.
 */
package com.garrelix.odin.generator.bsw.linsm.generator.genfiles;

import com.garrelix.odin.generator.bsw.linsm.LinSMConst;
import com.garrelix.odin.generator.bsw.linsm.LinSMUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class LinSMCfgHeader extends GenHeaderFile {
	/**
	 * A single shared AutosarEcucUtil instance that every getter uses to look up containers,
	 * references and parameter strings.
	 */
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	/**
	 * Static, so it is shared by all instances; getLinSMSingleChannel sets it to the value it
	 * returns on every call.
	 */
	public static String valLinSMSingleChannel = "STD_ON";

	/**
	 * Only forwards the template file name to GenHeaderFile.
	 */
	public LinSMCfgHeader(
		final String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		final VelocityContext velocityContext = new VelocityContext();
		final String genToolInfo = LinSMUtil.GenerationToolInformation(genUtil.getFwVersion(), this.moduleVersion);
		// genAllMacroData must run before the "macroKey" entry is read into preCompileOptions
		// below. Otherwise the template would get whatever sharedParts held before this call.
		this.genAllMacroData();
		this.shareData();
		velocityContext.put("genToolInfo", genToolInfo);
		velocityContext.put("fileGenInfo", genUtil.getFileGenerationInfo());
		velocityContext.put("ifNotDefine", LinSMConst.IFNDEF);
		velocityContext.put("includeSection", LinSMConst.INCLUDE_H);
		velocityContext.put("versionInformation", genUtil.getVersionInfo("CFG"));
		velocityContext.put("commonPublishedInfo", genUtil.getCommonPublishedInfo());
		velocityContext.put("preCompileOptions", sharedParts.get("macroKey"));
		velocityContext.put("endIf", LinSMConst.ENDIF_H);

		return velocityContext;
	}

	/**
	 * Calls the getters a second time and stores their results in the genUtil object map under
	 * fixed keys. This makes the switch values available outside the header text. Because
	 * getLinSMSingleChannel runs again here, it also resets the static single-channel flag.
	 */
	private Object shareData() {
		Object _echo = null;
				{
					this.genUtil.getMapToObject().put("KEY_LINSM_TIMEOUT_FUNC", this.getLinSMTimeoutFunc());
				}
			{
					this.genUtil.getMapToObject().put("LINSM_SLAVE_SUPPORT", this.getLinSMSlaveSupport());
				}
			{
					this.genUtil.getMapToObject().put("LINSM_MASTER_SUPPORT", this.getLinSMMasterSupport());
				}
			{
					this.genUtil.getMapToObject().put("LINSM_DEV_ERROR_DETECT", this.getLinSMDevErrorDetect());
				}
			{
					this.genUtil.getMapToObject().put("LINSM_SINGLE_CHANNEL", this.getLinSMSingleChannel());
				}
			// Only this last put is kept as the method's return value; the earlier puts are made
			// purely for their effect on the map.
			_echo = this.genUtil.getMapToObject().put("LINSM_GLOBAL_TRCV_SUPPORT", this.getLinSMGlobalTrcvSupport());
		return _echo;
	}


	/**
	 * Generate Macro define data with corresponding values
	 */
	public Map<String /* location */, StringBuilder> genMacroData(final String location, final String comment,
			final String define, final String value) {
		Map<String, StringBuilder> _result = null;
		// Left-justifies the define name in a 55-character field so the values line up in one
		// column. For example, "#define LINSM_DEV_ERROR_DETECT" (30 characters) gets 25 trailing
		// spaces, and the line then ends with " (STD_ON)".
		final String defineFormat = String.format("%-55s", define);

		final StringConcatenation builder = new StringConcatenation();
		builder.append(comment);
		// newLineIfNotEmpty breaks the line only when the current line has content, so an empty
		// comment adds no blank line.
		builder.newLineIfNotEmpty();
		builder.append(defineFormat);
		builder.append(" ");
		builder.append("(");
		builder.append(value);
		builder.append(")");
		builder.newLineIfNotEmpty();

		final String text = builder.toString();

		// Every define is handed to sharedParts under the caller's location key. Within one key,
		// the order of calls is the order in which the texts are supplied.
		_result = sharedParts.put(location, text);
		return _result;
	}

	/**
	 * Generate Macro define data with corresponding values
	 */
	public Map<String /* location */, StringBuilder> genAllMacroData() {
		Map<String, StringBuilder> _result = null;
		this.genMacroData("macroKey", "/* Pre-compile option for Development Error Checking */",
				"#define LINSM_DEV_ERROR_DETECT", this.getLinSMDevErrorDetect());
		this.genMacroData("macroKey", "/* Pre-compile option for Version Info API */", "#define LINSM_VERSION_INFO_API",
				this.getLinSMVersionInfoApi());
		// This call must come before the STD_OFF check below. It is what sets
		// valLinSMSingleChannel from the current configuration; the check would otherwise see the
		// value left by an earlier run.
		this.genMacroData("macroKey", "/* Pre-compile option for single Channel configuration */",
				"#define LINSM_SINGLE_CHANNEL", this.getLinSMSingleChannel());
		this.genMacroData("macroKey", "/* Pre-compile option for Timeout functionality */", "#define LINSM_TIMEOUT_FUNC",
				this.getLinSMTimeoutFunc());
		this.genMacroData("macroKey", "/* Pre-compile option for Transceiver support */",
				"#define LINSM_GLOBAL_TRCV_SUPPORT", this.getLinSMGlobalTrcvSupport());
		this.genMacroData("macroKey", "/* Number of channels configured */", "#define LINSM_NO_OF_CHANNELS",
				this.getLinSMNoOfChannel());
		this.genMacroData("macroKey", "/* LinSM maximum number of schedules configured per channel */",
				"#define LINSM_MAX_NO_OF_SCHEDULES", this.getLinSMMaxNoOfSchedules());
		this.genMacroData("macroKey", "/* LinSM maximum channel id configured */", "#define LINSM_MAX_CHANNEL_ID",
				this.getLinSMMaxChannelId());
		// The inactive-channel define is written only when two or more channels are configured.
		// With one or no channel, the flag is STD_ON and the define is left out.
		final boolean isSingleChannelOff = LinSMCfgHeader.valLinSMSingleChannel.equals("STD_OFF");
		if (isSingleChannelOff) {
			this.genMacroData("macroKey", "/* LinSM Inactive Channel */", "#define LINSM_INACTIVE_CHANNEL",
					this.getLinSMInactiveChannel());
		}
		// Schedule defines are placed here, between the inactive-channel define and the node-type
		// defines. They carry no comment line.
		this.genLinSMConf_LinSMSchedule();
		this.genMacroData("macroKey", "/* LinSMNodeType configuration status */", "#define LINSM_MASTER_SUPPORT",
				this.getLinSMMasterSupport());
		this.genMacroData("macroKey", "/* LinSMNodeType configuration status */", "#define LINSM_SLAVE_SUPPORT",
				this.getLinSMSlaveSupport());
		this.genMacroData("macroKey", "/* LinSM maximum internal channel mapping */",
				"#define LINSM_MAX_INTERNAL_CHANNEL_MAP", this.getLinSMMaxInternChannelMap());
		_result = this.genMacroData("macroKey", "/* LinSM maximum schedule IDs */",
				"#define LINSM_MAX_SCHEDULE_ID", this.getLinSMMaxScheduleIds());
		return _result;
	}


	public String getLinSMDevErrorDetect() {
		String status = "STD_OFF";
		final GContainer containerLinSMGeneral = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMGeneral");
		final String valLinSMDevErrorDetect = LinSMCfgHeader.util.getParamValueString(containerLinSMGeneral, "LinSMDevErrorDetect");
		// The parameter text must parse as an integer. Only 1 gives STD_ON, any other integer
		// gives STD_OFF, and non-numeric text throws NumberFormatException.
		final int parsedValue = Integer.parseInt(valLinSMDevErrorDetect);
		final boolean isEnabled = (1 == parsedValue);
		if (isEnabled) {
			status = "STD_ON";
		}
		return status;
	}

	public String getLinSMVersionInfoApi() {
		String status = "STD_OFF";
		final GContainer containerLinSMGeneral = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMGeneral");
		final String valLinSMVersionInfoApi = LinSMCfgHeader.util.getParamValueString(containerLinSMGeneral, "LinSMVersionInfoApi");
		// Same rule as the development error switch: only an integer value of 1 turns the Version
		// Info API on.
		final int parsedValue = Integer.parseInt(valLinSMVersionInfoApi);
		final boolean isEnabled = (1 == parsedValue);
		if (isEnabled) {
			status = "STD_ON";
		}
		return status;
	}

	public String getLinSMSingleChannel() {
		String status = "STD_ON";
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		int cnt = 0;
		cnt = listChannel.size();
		// One channel, or none, gives STD_ON; two or more give STD_OFF. The static flag takes the
		// result either way.
		final boolean hasSeveralChannels = cnt > 1;
		if (hasSeveralChannels) {
			status = "STD_OFF";
		}
		LinSMCfgHeader.valLinSMSingleChannel = status;
		return status;
	}

	public String getLinSMTimeoutFunc() {
		String status = "STD_OFF";
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		// One channel with a non-zero LinSMConfirmationTimeout is enough to give STD_ON. For
		// example, timeouts "0" and "0.05" give STD_ON, while "0.0" on every channel keeps
		// STD_OFF.
		for (final GContainer Channel : listChannel) {
			final String valConfirmTimeout = LinSMCfgHeader.util.getParamValueString(Channel, "LinSMConfirmationTimeout");
			final float parsedTimeout = Float.parseFloat(valConfirmTimeout);
			final boolean isNotZero = parsedTimeout != 0;
			if (isNotZero) {
				status = "STD_ON";
			}
		}
		return status;
	}

	public String getLinSMGlobalTrcvSupport() {
		String status = "STD_OFF";
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");

		for (final GContainer Channel : listChannel) {
			final String valTrcvPassiveMode = LinSMCfgHeader.util.getParamValueString(Channel, "LinSMTransceiverPassiveMode");
			// Only the presence of a non-empty LinSMTransceiverPassiveMode value is tested, not
			// its content. So any channel that has a value switches the global transceiver support
			// to STD_ON.
			final boolean isEmpty = StringExtensions.isNullOrEmpty(valTrcvPassiveMode);
			final boolean isNotEmpty = !isEmpty;
			if (isNotEmpty) {
				status = "STD_ON";
			}
		}
		return status;
	}

	public String getLinSMNoOfChannel() {
		int cnt = 0;
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		// Counts the configured channels and prefixes the count with a C cast. Three channels give
		// "(NetworkHandleType)3", which genMacroData wraps again as "((NetworkHandleType)3)".
		for (final GContainer container : listChannel) {
			cnt++;
		}
		final String countString = Integer.toString(cnt);
		final String retVal = new StringBuilder("(NetworkHandleType)").append(countString).toString();
		return retVal;
	}

	public String getLinSMMaxNoOfSchedules() {
		int max = 0;
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");

		// Keeps the largest number of schedules found on any single channel. Channels with 2 and 5
		// schedules give "(uint8)5", and no channels give "(uint8)0".
		for (final GContainer Channel : listChannel) {
			int cnt = 0;
			final ArrayList<GContainer> listSchedule = LinSMCfgHeader.util.getContainers(Channel, "LinSMSchedule");
			for (final GContainer container : listSchedule) {
				cnt++;
			}
			final boolean isNewMax = cnt > max;
			if (isNewMax) {
				max = cnt;
			}
		}
		final String countString = Integer.toString(max);
		final String retVal = new StringBuilder("(uint8)").append(countString).toString();
		return retVal;
	}

	public String getLinSMMaxChannelId() {
		int maxId = 0;
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");

		for (final GContainer Channel : listChannel) {
			// Channels without a ComM network handle reference are skipped, so they do not affect
			// the maximum.
			final GContainer conComMChannel = LinSMCfgHeader.util.getRefContainer(Channel, "LinSMComMNetworkHandleRef");
			if (conComMChannel == null) {
				continue;
			}
			final String id = LinSMCfgHeader.util.getParamValueString(conComMChannel, "ComMChannelId");
			// The ComMChannelId text is parsed as an unsigned integer, and the largest value is
			// kept. IDs 0, 4 and 2 give "(NetworkHandleType)4"; with no referenced channel, the
			// result stays at 0.
			final int parsedId = Integer.parseUnsignedInt(id);
			final boolean isLess = maxId < parsedId;
			if (isLess) {
				maxId = Integer.parseUnsignedInt(id);
			}
		}
		final String maxIdString = Integer.toString(maxId);
		final String retVal = new StringBuilder("(NetworkHandleType)").append(maxIdString).toString();

		return retVal;
	}

	public String getLinSMInactiveChannel() {

		int cnt = 0;
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		// Produces the same channel count as getLinSMNoOfChannel, in the same
		// "(NetworkHandleType)n" form. It is only used when several channels are configured.
		for (final GContainer container : listChannel) {
			cnt++;
		}
		final String countString = Integer.toString(cnt);
		final String retVal = new StringBuilder("(NetworkHandleType)").append(countString).toString();
		return retVal;
	}

	/**
	 * Writes one define per schedule of every channel, naming it after the schedule's short name
	 * and giving its LinSMScheduleIndex as the value. For example, a schedule "Sched1" with index
	 * 2 gives "#define LinSMConf_LinSMSchedule_Sched1", padded to 55 characters, followed by "
	 * ((uint8)2)".
	 */
	public void genLinSMConf_LinSMSchedule() {
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		for (final GContainer Channel : listChannel) {
			final ArrayList<GContainer> listSchedule = LinSMCfgHeader.util.getContainers(Channel, "LinSMSchedule");
			for (final GContainer Schedule : listSchedule) {
				String shortName = null;
				if (Schedule != null) {
					shortName = Schedule.gGetShortName();
				}
				final String scheId = LinSMCfgHeader.util.getParamValueString(Schedule, "LinSMScheduleIndex");
				final String define = new StringBuilder("#define LinSMConf_LinSMSchedule_").append(shortName).toString();
				final String defineFormat = String.format("%-55s", define);
				final String value = new StringBuilder("(uint8)").append(scheId).toString();

				final StringConcatenation builder = new StringConcatenation();
				builder.append(defineFormat);
				builder.append(" ");
				builder.append("(");
				builder.append(value);
				builder.append(")");
				builder.newLineIfNotEmpty();

				final String text = builder.toString();

				// Uses the same "macroKey" location as genMacroData, so these lines land among the
				// other pre-compile options in call order.
				sharedParts.put("macroKey", text);
			}
		}
	}

	public String getLinSMMasterSupport() {
		String retVal = "STD_OFF";
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");

		for (final GContainer Channel : listChannel) {
			final String valNodeType = LinSMCfgHeader.util.getParamValueString(Channel, "LinSMNodeType");
			// The node type must equal "MASTER" exactly, including case. One master channel is
			// enough for STD_ON.
			final boolean isMaster = valNodeType.equals("MASTER");
			if (isMaster) {
				retVal = "STD_ON";
			}
		}
		return retVal;
	}

	public String getLinSMSlaveSupport() {
		String retVal = "STD_OFF";
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");

		for (final GContainer Channel : listChannel) {
			final String valNodeType = LinSMCfgHeader.util.getParamValueString(Channel, "LinSMNodeType");
			// The same test as master support, but looking for a channel whose node type is
			// exactly "SLAVE".
			final boolean isSlave = valNodeType.equals("SLAVE");
			if (isSlave) {
				retVal = "STD_ON";
			}
		}
		return retVal;
	}

	public String getLinSMMaxInternChannelMap() {
		String max = "0";
		final ArrayList<Long> arr = CollectionLiterals.newArrayList();
		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		for (final GContainer Channel : listChannel) {
			final GContainer conComMHandleRef = LinSMCfgHeader.util.getRefContainer(Channel, "LinSMComMNetworkHandleRef");
			// Only channels that reference a ComM channel add an ID. The ID is read as a Long
			// through genUtil rather than parsed from text.
			if (conComMHandleRef != null) {
				final Long idx = this.genUtil.getParameterValue(conComMHandleRef, "ComMChannelId", Long.class);
				arr.add(idx);
			}
		}
		final boolean isEmpty = IterableExtensions.isNullOrEmpty(arr);
		final boolean isNotEmpty = !isEmpty;
		if (isNotEmpty) {
			final Long maxIdx = IterableExtensions.<Long>max(arr);
			// The result is the highest ComMChannelId plus one, written without a cast. IDs 0 and
			// 3 give "4", and no referenced channel leaves "0".
			max = Long.valueOf(maxIdx + 1).toString();
		}
		return max.toString();
	}

	public String getLinSMMaxScheduleIds() {
		int scheduleCount = 0;

		final GContainer contLinSMConfigSet = LinSMCfgHeader.util.getContainer(this.genUtil.getModule(), "LinSMConfigSet");
		final ArrayList<GContainer> listChannel = LinSMCfgHeader.util.getContainers(contLinSMConfigSet, "LinSMChannel");
		// Adds up the schedules of all channels rather than taking a per-channel maximum. Channels
		// with 2 and 5 schedules give "7", with no cast prefix.
		for (final GContainer Channel : listChannel) {
			final ArrayList<GContainer> listSchedule = LinSMCfgHeader.util.getContainers(Channel, "LinSMSchedule");
			for(int i=0; i<listSchedule.size(); i++) {
				scheduleCount++;
			}
		}
		return Integer.valueOf(scheduleCount).toString();
	}

}
