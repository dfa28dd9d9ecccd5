/*
 * Builds the Wdg configuration C source text handed to a Velocity template. getContext first looks
 * up the WdgGeneral, WdgSettingsConfig and WdgExternalConfiguration containers into fields.
 * calculateValue then writes the config struct, input-file info, tool version and include lines
 * into the shared sharedParts map under fixed keys. Those entries are copied into a new
 * VelocityContext and the map is cleared, so each call rebuilds everything from the current
 * module. Timing values are turned from seconds into microseconds and GPT ticks, then written as a
 * positional C initializer.
 */
package com.garrelix.odin.generator.bsw.wdg.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WdgCfgSource extends GenSourceFile {

	private static final Logger logger = LoggerFactory.getLogger(WdgCfgHeader.class.getCanonicalName());
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * These container fields are set by init on each getContext call and read by
	 * generateGroup_025; they are null before the first call.
	 */
	private GContainer containerWdgGeneral;
	private GContainer containerWdgSettingsConfig;
	private GContainer containerWdgExternalConfiguration;

	public WdgCfgSource(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		// Must run before calculateValue, because generateGroup_025 reads the container fields
		// that init fills.
		this.init();
		this.calculateValue();
		final var velocityContext = new VelocityContext();
		velocityContext.put("generateGroup_025", this.sharedParts.get("generateGroup_025"));
		velocityContext.put("listInputFile", this.sharedParts.get("listInputFile"));
		velocityContext.put("toolVersion", this.sharedParts.get("toolVersion"));
		velocityContext.put("generateLibrary", this.sharedParts.get("generateLibrary"));
		// generateVersionCheck and autoSarVersionDefinition are never written by this class, so
		// the context gets whatever sharedParts holds for them, or null if absent.
		velocityContext.put("generateVersionCheck", this.sharedParts.get("generateVersionCheck"));
		velocityContext.put("autoSarVersionDefinition", this.sharedParts.get("autoSarVersionDefinition"));
		// Clearing after the copy means the next call starts from an empty map.
		this.sharedParts.clear();
		return velocityContext;
	}

	/**
	 * Each step returns the previous map value from put; getContext ignores the final result.
	 */
	private Map<String, StringBuilder> calculateValue() {
		this.generateGroup_025();
		this.generateInputFile();
		this.generateToolVersion();
		return this.generateLibrary();
	}

	private GContainer init() {
		GContainer _xblockexpression = null;
		{
			getContainerWdgGeneral();
			getContainerWdgSettingsConfig();
			_xblockexpression = getContainerWdgExternalConfiguration();
		}
		return _xblockexpression;
	}

	private GContainer getContainerWdgGeneral() {
		return this.containerWdgGeneral = autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgGeneral");
	}

	private GContainer getContainerWdgSettingsConfig() {
		return this.containerWdgSettingsConfig = autosarEcucUtil.getContainer(this.genUtil.getModule(), "WdgSettingsConfig");
	}

	private GContainer getContainerWdgExternalConfiguration() {
		GContainer _xblockexpression = null;
		{
			final Functions.Function2<String, List<ContainerParams>, Boolean> _function = (String name, List<ContainerParams> params) -> {
				return Objects.equal(name, "WdgExternalConfiguration");
			};
			// Keeps only entries named WdgExternalConfiguration, then takes the first value list
			// and its first ContainerParams. With no matching entry the array index throws
			// ArrayIndexOutOfBoundsException, and an empty list throws IndexOutOfBoundsException.
			_xblockexpression = this.containerWdgExternalConfiguration = ((ContainerParams) ((List[]) Conversions.unwrapArray(
					MapExtensions.filter(this.genUtil.findContainerValue(this.genUtil.getModule()), _function).values(),
					List.class))[0]
					.get(0))
					.getConValueName();
		}
		return _xblockexpression;
	}

	private Map<String, StringBuilder> generateInputFile() {
		// Stores the input-file listing from genUtil for the template's header section.
		return this.sharedParts.put("listInputFile", this.genUtil.getFileGenerationInfo());
	}

	private Map<String, StringBuilder> generateToolVersion() {
		return this.sharedParts.put("toolVersion", this.genUtil.getModuleVersion());
	}

	private Map<String, StringBuilder> generateGroup_025() {

		Map<String, StringBuilder> _xblockexpression = null;
		{
			String paramInitDuty = null;
			String paramInitMode = null;
			// A tick factor of 1.0 makes every tick count equal its microsecond value when no GPT
			// channel or tick frequency is configured.
			double paramGptTick = 1.0d;

			// calculate Init WDG
			// Seconds become microseconds, cut to whole milliseconds first: 0.0025 s gives 2.5 ms,
			// then 2, then 2000 us. The multiply by 1000 is int, so values above 2147483 ms
			// overflow.
			final int paramWdgInitialTimeout = micros(autosarEcucUtil.getParamValueString(containerWdgGeneral, "WdgInitialTimeout"));

			final GReferrable containerGptChannelConfiguration_WdgExt = autosarEcucUtil.getRefIdentifiable(containerWdgExternalConfiguration, "WdgGptChannel");
			if (containerGptChannelConfiguration_WdgExt != null) {
				final String paramGptTickFreq = autosarEcucUtil.getParamValueString((GContainer)containerGptChannelConfiguration_WdgExt, "GptChannelTickFrequency");
				final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(paramGptTickFreq);
				final boolean notEmpty = !isNullOrEmpty;
				if (notEmpty) {
					final double parsedTickFreq = Double.parseDouble(paramGptTickFreq);
					// Dividing the frequency by one million gives ticks per microsecond. For
					// example, 2000000 gives 2.0, so a 10000 us period later becomes 20000 ticks;
					// the int casts that follow drop any fraction.
					final double tickSeconds = parsedTickFreq / 1000000;
					paramGptTick = tickSeconds;
				}
			}
			// calculate period on slow mode (us)
			final GContainer slowSubCon = autosarEcucUtil.getSubContainer(containerWdgSettingsConfig, "WdgSettingsSlow");
			final int slowModePeriod = micros(autosarEcucUtil.getParamValueString(slowSubCon, "WdgPeriod"));

			// calculate period on fast mode (us)
			final GContainer fastSubCon = autosarEcucUtil.getSubContainer(containerWdgSettingsConfig, "WdgSettingsFast");
			final int fastModePeriod = micros(autosarEcucUtil.getParamValueString(fastSubCon, "WdgPeriod"));

			// read the initial duty (%)
			final GContainer subcontainerWdgExternalConfiguration = autosarEcucUtil.getSubContainer(containerWdgSettingsConfig, "WdgExternalConfiguration");
			// If this subcontainer is missing, paramInitDuty stays null and the Integer.parseInt
			// call below throws NumberFormatException.
			if (subcontainerWdgExternalConfiguration != null) {
				final float parsedInitDuty = Float.parseFloat(autosarEcucUtil.getParamValueString(subcontainerWdgExternalConfiguration, "WdgInitDuty"));
				// The cast truncates the percentage, so 37.9 becomes "37".
				paramInitDuty = String.valueOf((int) (parsedInitDuty));
			}
			// calculate period duty on slow mode (us)
			final int parsedSlowDuty = Integer.parseInt(paramInitDuty);
			// Dividing by 100 before multiplying drops the remainder: a 1050 us period at 50 gives
			// 10 * 50 = 500 us, not 525.
			final int slowModeDuty = (slowModePeriod / 100) * parsedSlowDuty;

			// calculate period duty on fast mode (us)
			final int parsedFastDuty = Integer.parseInt(paramInitDuty);
			// Fast mode uses the same initial duty percentage as slow mode.
			final int fastModeDuty = (fastModePeriod / 100) * parsedFastDuty;

			// calculate period tick on slow mode
			final int slowPeriodTick = (int) (slowModePeriod * paramGptTick);

			// calculate period tick on fast mode
			final int fastPeriodTick = (int) (fastModePeriod * paramGptTick);

			// calculate duty tick on slow mode
			final int slowDutyTick = (int) (slowModeDuty * paramGptTick);

			// calculate duty tick on fast mode
			final int fastDutyTick = (int) (fastModeDuty * paramGptTick);

			// The default mode text is written unchanged as the second initializer value.
			paramInitMode = autosarEcucUtil.getParamValueString(containerWdgSettingsConfig, "WdgDefaultMode");

			// The C initializer is positional, so the order of these appends decides which member
			// of Wdg_76_Acw_ConfigType gets each value. The constant sits between the MemMap start
			// and stop section defines.
			final StringConcatenation builder = new StringConcatenation();
			builder.append("#define WDG_76_ACW_START_SEC_CONST_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("CONST(Wdg_76_Acw_ConfigType, WDG_76_ACW_CONST) Wdg_76_Acw_Config =");
			builder.newLine();
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Init Timeout (us) */");
			builder.newLine();
			builder.append("    ");
			// Passing an indent lets StringConcatenation indent any further lines of the value;
			// newLineIfNotEmpty avoids a blank line when the value renders empty.
			builder.append(Integer.valueOf(paramWdgInitialTimeout), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* init mode wdg */");
			builder.newLine();
			builder.append("    ");
			builder.append(paramInitMode, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* period on slow mode (us)*/");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(slowModePeriod), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* period tick on slow mode */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(slowPeriodTick), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* duty on slow mode (us)*/");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(slowModeDuty), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* duty tick on slow mode */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(slowDutyTick), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* period on fast mode (us) */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(fastModePeriod), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* period tick on fast mode */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(fastPeriodTick), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* duty on fast mode (us) */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(fastModeDuty), "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* duty tick on fast mode */");
			builder.newLine();
			builder.append("    ");
			builder.append(Integer.valueOf(fastDutyTick), "    ");
			// The last member has no trailing comma before the closing brace.
			builder.newLineIfNotEmpty();
			builder.append("};");
			builder.newLine();
			builder.append("#define WDG_76_ACW_STOP_SEC_CONST_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			final String externalWdg = builder.toString();
			_xblockexpression = this.sharedParts.put("generateGroup_025", externalWdg);
		}
		return _xblockexpression;
	}

	private Map<String, StringBuilder> generateLibrary() {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			final StringConcatenation builder = new StringConcatenation();
			// Includes the generated config header and the module header, stored under
			// generateLibrary.
			builder.append("#include \"Wdg_76_Acw_Cfg.h\"");
			builder.newLine();
			builder.append("#include \"Wdg_76_Acw.h\"");
			builder.newLine();
			final String library = builder.toString();
			_xblockexpression = this.sharedParts.put("generateLibrary", library);
		}
		return _xblockexpression;
	}

	/** Seconds in decimal text as microseconds, cut to whole milliseconds first; an exact decimal stays exact. */
	static int micros(String seconds) {
		// For example, "1.5" becomes 1500 ms and then 1500000 us. A null argument throws
		// NullPointerException, and non-numeric text throws NumberFormatException.
		return new BigDecimal(seconds).movePointRight(3).setScale(0, RoundingMode.DOWN).intValue() * 1000;
	}
}
