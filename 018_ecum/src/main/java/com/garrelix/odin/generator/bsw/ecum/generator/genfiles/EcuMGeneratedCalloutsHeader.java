/*
 * Builds the Velocity context for the generated EcuM callouts header.
 * functionPrototypesGenCallOutH emits extern prototypes for each driver callout whose macro in the
 * static AutoGeneration.mapMacroValue equals "(STD_ON)", three wakeup prototypes every time, and
 * one BswM init prototype per EcuMDriverInitListBswM container, and it stores the text in
 * sharedParts. The core-wise callouts also queue "Os.h" in includeHeaders. getContext renders that
 * list via CommonConst.templateIncludeHeader and removes duplicate lines with
 * filterDuplicateInculde.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class EcuMGeneratedCalloutsHeader extends GenHeaderFile {
	
	/**
	 * Per-instance and never cleared, so repeated getContext calls append again; duplicates are
	 * removed when the include text is filtered.
	 */
	private List<String> includeHeaders = CollectionLiterals
			.<String>newArrayList();
	
	public EcuMGeneratedCalloutsHeader(final String templateFileName) {
		super(templateFileName);
	}
	
	public VelocityContext getContext() {
		String includeHeader = "";
		// Must run before the include filtering, since it both fills includeHeaders and stores the
		// prototype text read below.
		this.functionPrototypesGenCallOutH();
		
		includeHeader = this.filterDuplicateInculde(CommonConst.templateIncludeHeader(this.includeHeaders));
		
		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("FRAMEWORK_VERSION",
				sharedParts.get("FRAMEWORK_VERSION"));
		velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
		velocityContext.put("CREATED_DATE_FILE",
				sharedParts.get("CREATED_DATE_FILE"));
		velocityContext.put("FUNCTION_PROTOTYPE_GEN_CALLOUT_H",
				sharedParts.get("FUNCTION_PROTOTYPE_GEN_CALLOUT_H"));
		
		velocityContext.put("INCLUDE_HEADER_CALLOUTS", includeHeader);
		
		return velocityContext;
	}
	
	public Map<String, StringBuilder> functionPrototypesGenCallOutH() {
		Map<String, StringBuilder> result = null;
		
		final StringBuffer strFunctionsPrototype = new StringBuffer();
		
		Map<String, List<ContainerParams>> containerValue = this.genUtil
				.findContainerValue(this.genUtil.getModule());
		// findContainerValue must return a HashMap here, or the cast throws ClassCastException.
		HashMap<String, List<ContainerParams>> mapDB = (HashMap<String, List<ContainerParams>>)containerValue;
		
		String driverInitZeroValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_INIT_ZERO");
		// Guava's Objects.equal is null-safe, so a missing macro key counts as off. Only the exact
		// text "(STD_ON)", parentheses included, turns the prototype on.
		boolean driverInitZeroOn = Objects.equal(driverInitZeroValue, "(STD_ON)");
		if (driverInitZeroOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitZero(void);")
					.append("\n");
		}
		

		String driverInitOneValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_INIT_ONE");
		boolean driverInitOneOn = Objects.equal(driverInitOneValue, "(STD_ON)");
		if (driverInitOneOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitOne(void);")
					.append("\n");
		}
		
		String driverRestartValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_RESTART");
		boolean driverRestartOn = Objects.equal(driverRestartValue, "(STD_ON)");
		if (driverRestartOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverRestart(void);")
					.append("\n");
		}

	
		
		String driverInitCoreWisePostOsValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_INIT_CORE_WISE_POST_OS");
		boolean driverInitCoreWisePostOsOn = Objects.equal(
				driverInitCoreWisePostOsValue, "(STD_ON)");
		if (driverInitCoreWisePostOsOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PostOs(CoreIdType CoreId);")
					.append("\n");
			// Yields "Os.h", which CoreIdType in the prototype needs. With all four core-wise
			// callouts on, it is queued four times and later collapsed to one line.
			StringConcatenation builder = new StringConcatenation();
			builder.append(".h");
			String osHeader = new StringBuilder("Os")
					.append(builder).toString();
			this.includeHeaders.add(osHeader);
		}
		
		String driverInitCoreWisePreOsValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_INIT_CORE_WISE_PRE_OS");
		boolean driverInitCoreWisePreOsOn = Objects.equal(
				driverInitCoreWisePreOsValue, "(STD_ON)");
		if (driverInitCoreWisePreOsOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverInitCoreWise_PreOs(CoreIdType CoreId);")
					.append("\n");
			StringConcatenation builder = new StringConcatenation();
			builder.append(".h");
			String osHeader = new StringBuilder("Os")
					.append(builder).toString();
			this.includeHeaders.add(osHeader);
		}
		
		String driverDeInitCoreWiseOffOsValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_DEINIT_CORE_WISE_OFF_OS");
		boolean driverDeInitCoreWiseOffOsOn = Objects
				.equal(driverDeInitCoreWiseOffOsValue, "(STD_ON)");
		if (driverDeInitCoreWiseOffOsOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_OffOs(CoreIdType CoreId);")
					.append("\n");
			StringConcatenation builder = new StringConcatenation();
			builder.append(".h");
			String osHeader = new StringBuilder("Os")
					.append(builder).toString();
			this.includeHeaders.add(osHeader);
		}
		
		String driverDeInitCoreWisePostOsValue = AutoGeneration.mapMacroValue
				.get("ECUM_DRIVER_DEINIT_CORE_WISE_POST_OS");
		boolean driverDeInitCoreWisePostOsOn = Objects.equal(
				driverDeInitCoreWisePostOsValue, "(STD_ON)");
		if (driverDeInitCoreWisePostOsOn) {
			strFunctionsPrototype.append(
					"\nextern FUNC(void, ECUM_CODE) EcuM_Gen_AL_DriverDeInitCoreWise_PostOs(CoreIdType CoreId);")
					.append("\n");
			StringConcatenation builder = new StringConcatenation();
			builder.append(".h");
			String osHeader = new StringBuilder("Os")
					.append(builder).toString();
			this.includeHeaders.add(osHeader);
		}
	
		// These three wakeup prototypes are emitted whatever the configuration. Each one is split
		// across two lines by "\r\n" between the name and the parameter list.
		strFunctionsPrototype
				.append("\nextern FUNC(void, ECUM_CODE) EcuM_Gen_CheckWakeup").append("\r\n")
				.append("(EcuM_WakeupSourceType wakeupSource);").append("\n");
		strFunctionsPrototype
				.append("\nextern FUNC(void, ECUM_CODE) EcuM_Gen_EnableWakeupSources").append("\r\n")
				.append("(EcuM_WakeupSourceType wakeupSource);").append("\n");
		strFunctionsPrototype
				.append("\nextern FUNC(void, ECUM_CODE) EcuM_Gen_DisableWakeupSources").append("\r\n")
				.append("(EcuM_WakeupSourceType wakeupSource);").append("\n");
	
		// With no EcuMDriverInitListBswM key, no BswM prototypes are written; an empty list has
		// the same effect.
		boolean hasDriverInitBswM = mapDB.containsKey("EcuMDriverInitListBswM");
		if (hasDriverInitBswM) {
			final List<ContainerParams> driverInitBswMList = mapDB.get("EcuMDriverInitListBswM");
			// The container's short name becomes the function suffix. For example, a container
			// "Early" gives EcuM_AL_DriverInitBswM_Early(void); duplicate short names give
			// duplicate prototypes.
			for (final ContainerParams conInstance : driverInitBswMList) {
				strFunctionsPrototype
						.append("\nextern FUNC(void, ECUM_CODE) EcuM_AL_DriverInitBswM_")
						.append(conInstance.getConValueName().getShortName())
								.append("(void)").append(";")
								.append("\n");
			}
		}
		
		result = this.sharedParts.put("FUNCTION_PROTOTYPE_GEN_CALLOUT_H",
				strFunctionsPrototype.toString(), false);
		
		return result;
	}
	
	public String filterDuplicateInculde(String includeBuffer) {
		String[] split = null;
		if (includeBuffer != null) {
			// Splits on "\n" only, so a line ending in "\r" does not match the same line without
			// it.
			split = includeBuffer.split("\n");
		}
		List<String> includes = CollectionLiterals.newArrayList(split);
		// LinkedHashSet keeps the first occurrence in its original order. For example, "A\nB\nA"
		// becomes "A\nB".
		final Set<String> set = CollectionLiterals.newLinkedHashSet();
		set.addAll(includes);
		return String.join("\n", set);
	}
	
}
