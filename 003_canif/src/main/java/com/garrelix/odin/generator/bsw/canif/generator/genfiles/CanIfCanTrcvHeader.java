/*
 * Generates the CanIf header that faces the CAN transceiver driver by filling a Velocity context
 * from C text fragments kept in the inherited sharedParts map. getContext drives each run: it
 * clears and rebuilds the version entry, then calls genFuncPrototypes, genDefine and
 * genIncludeSection, each of which writes its text into sharedParts under its own key, and finally
 * copies those keys into the context. genIncludeSection follows the configured transceiver
 * references to each driver's BswImplementation and, for drivers with vendor data, adds
 * version-check macros and an include of that driver's vendor-named header. genUtil and
 * sharedParts come from the base class and are read throughout.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;

import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfCanTrcvHeader extends GenHeaderFile {
	private final static Logger logger = LoggerFactory.getLogger(CanIfCanTrcvHeader.class.getCanonicalName());
	/**
	 * Created anew from genUtil on each getContext call and null until then; it is used only
	 * inside getContext.
	 */
	private CanIfUtil canIfUtil;
	/**
	 * One ECUC helper shared by all instances, used to look up containers, subcontainers,
	 * references and a module's BswImplementation.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	public CanIfCanTrcvHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Builds the template context; the three generators must run before the context is filled,
	 * because each stores its text in sharedParts and the context reads those entries back, while
	 * keys nothing here sets, such as CREATED_DATE_FILE and PUBLISHED_INFORMATION, are taken as
	 * sharedParts already holds them.
	 */
	public VelocityContext getContext() {
		// create a new CanIfUtil instance
		this.canIfUtil = new CanIfUtil(genUtil);
		
		String canTrcv = "CanTrcv";
		
		// Clears the entries rebuilt below so the context gets this run's text; AR_VERSION is put
		// back at once from the version info CanIfUtil produces for CanTrcv.
		sharedParts.remove("AR_VERSION");
		sharedParts.remove("FUNC_PROTOTYPE");
		sharedParts.remove("ARTRCV_VERSION");
		sharedParts.put("AR_VERSION", canIfUtil.genVersionInfo(canTrcv));
		
		this.genFuncPrototypes();
		this.genDefine();
		this.genIncludeSection();
		
		VelocityContext context = new VelocityContext();
		context.put("Include_Section_CanTrcv", this.sharedParts.get("Include_Section_CanTrcv"));
		// Left-justified padding to 13 and 17 characters keeps the version columns of the header
		// aligned; a longer value is written in full, not cut.
		context.put("fw_Version", String.format("%-13s", genUtil.getFwVersion()));
		context.put("module_Version", String.format("%-17s", genUtil.getModuleVersion()));
		context.put("DEFINE_CANTRCV", this.sharedParts.get("DEFINE_CANTRCV"));
		context.put("AR_VERSION", this.sharedParts.get("AR_VERSION"));
		context.put("ARTRCV_VERSION", this.sharedParts.get("ARTRCV_VERSION"));
		context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
		context.put("PUBLISHED_INFORMATION", this.sharedParts.get("PUBLISHED_INFORMATION"));
		context.put("FUNC_PROTOTYPE", this.sharedParts.get("FUNC_PROTOTYPE"));
		// Only logs the module name entry; the context is unaffected.
		logger.info(this.sharedParts.get("canIfCfgH_moduleName"));
		return context;
	}

	/**
	 * Emits extern prototypes for the CanIf callbacks a transceiver driver calls, each wrapped in
	 * its own CANIF_START_SEC_CODE and CANIF_STOP_SEC_CODE pair around a MemMap.h include so the
	 * memory-mapping header places it in the code section. CanIf_TrcvModeIndication is declared
	 * unconditionally, CanIf_ConfirmPnAvailability only under CANIF_PN_SUPPORT, and the final
	 * #endif has no trailing newline.
	 */
	public Map<String, StringBuilder> genFuncPrototypes() {
		StringConcatenation builder = new StringConcatenation();
		builder.append("#define CANIF_START_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("/* Trcv Mode Controller event referring to a CANTRCV Controller */");
		builder.newLine();
		builder.append("extern FUNC(void, CANIF_CODE) CanIf_TrcvModeIndication ");
		builder.newLine();
		builder.append("       ");
		builder.append("(uint8 TransceiverId, CanTrcv_TrcvModeType TransceiverMode);       ");
		builder.newLine();
		builder.append("#define CANIF_STOP_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.newLine();
		builder.append("#if (STD_ON == CANIF_PN_SUPPORT)");
		builder.newLine();
		builder.append("#define CANIF_START_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(void, CANIF_CODE) CanIf_ConfirmPnAvailability (");
		builder.newLine();
		builder.append("                                           ");
		builder.append("VAR(uint8, CANIF_VAR) TransceiverId);");
		builder.newLine();
		builder.append("#define CANIF_STOP_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		// The two wake-flag indications need both partial networking and CanTrcv support switched
		// on, unlike the block above that needs partial networking alone.
		builder.append("#if ((STD_ON == CANIF_PN_SUPPORT) && (STD_ON == CANIF_CANTRCV_SUPPORT))");
		builder.newLine();
		builder.append("#define CANIF_START_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(void, CANIF_CODE) CanIf_ClearTrcvWufFlagIndication(");
		builder.newLine();
		builder.append("                                           ");
		builder.append("VAR(uint8, CANIF_VAR) TransceiverId);");
		builder.newLine();
		builder.append("#define CANIF_STOP_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("#endif");
		builder.newLine();
		builder.newLine();
		builder.append("#if ((STD_ON == CANIF_PN_SUPPORT) && (STD_ON == CANIF_CANTRCV_SUPPORT))");
		builder.newLine();
		builder.append("#define CANIF_START_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(void, CANIF_CODE) CanIf_CheckTrcvWakeFlagIndication (");
		builder.newLine();
		builder.append("                                           ");
		builder.append("VAR(uint8, CANIF_VAR) TransceiverId);");
		builder.newLine();
		builder.append("#define CANIF_STOP_SEC_CODE");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("#endif"); 
		// Returns whatever sharedParts.put gives back; getContext ignores it and reads
		// FUNC_PROTOTYPE from the map instead.
		return this.sharedParts.put("FUNC_PROTOTYPE", builder.toString());
	}
	
	/**
	 * Fills Include_Section_CanTrcv and, for vendor-named drivers, ARTRCV_VERSION. It expects
	 * sharedParts to hold CANIF_MULTIPLE_TRCVDRV_SUPPORT already, since that entry is searched
	 * without a null check. Whichever branch runs, the CanIf_Cfg.h include is put last and the
	 * result of that last put is returned.
	 */
	public Map<String, StringBuilder> genIncludeSection() {
		Map<String, StringBuilder> result = null;
		String suportStr = "true";
		// A substring search, so any stored text containing true, not only an exact value, turns
		// the multi-driver path on.
		int multipleIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf(suportStr);
		boolean isMultipleTrcvDrvSupport = (multipleIndex != -1);
		
		if (isMultipleTrcvDrvSupport == true) {
			// Each CanIfTrcvDrvCfg holds CanIfTrcvCfg entries; each entry references a CanTrcv
			// channel container, and the module configuration two levels above that channel yields
			// the BswImplementation whose vendor data names the header to include.
			List<GContainer> trcvCfgs = autosarEcucUtil.getContainers(genUtil.getModule(), "CanIfTrcvDrvCfg");
			for (GContainer trcvCfg : trcvCfgs) {
				ArrayList<GContainer> canIfTrcvCfgs = autosarEcucUtil.getSubContainers(trcvCfg, "CanIfTrcvCfg");
				for (GContainer canIfTrcvCfg : canIfTrcvCfgs) {
					GContainer canTrcvChannel = autosarEcucUtil.getRefContainer(canIfTrcvCfg, "CanIfTrcvCanTrcvRef");
					// The channel's grandparent is cast to GModuleConfiguration, so the referenced
					// channel has to sit exactly two levels below a module configuration or the
					// cast throws.
					EObject moduleConfigContainer = canTrcvChannel.eContainer().eContainer();
					BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation((GModuleConfiguration) moduleConfigContainer);
					String vendorName = "";
					String vendorApiInfix = null;
					
					if (bswModuleDescription != null) {
						vendorApiInfix = bswModuleDescription.getVendorApiInfix();
					}
					
					// Only an exactly empty infix is excluded, so a null infix also passes; an
					// entry with an empty infix adds no macros and no include.
					boolean vendorApiInfixNotEmpty = !"".equals(vendorApiInfix);
					
					if (vendorApiInfixNotEmpty == true) {
						Long vendorId = null;
						
						if (bswModuleDescription != null) {
							vendorId = bswModuleDescription.getVendorId();
						}
						
						// With both a vendor id and an infix the name becomes id, underscore,
						// infix, e.g. id 17 and infix Tja give 17_Tja; otherwise the infix alone
						// is used, or the empty string when it is null.
						boolean hasVendorId = vendorId != null && vendorApiInfix != null;
							
						if (hasVendorId == true) {
							Long vendorIdValue = null;
							
							if (bswModuleDescription != null) {
								vendorIdValue = bswModuleDescription.getVendorId();
							}
							
							String vendorIdPrefix = vendorIdValue + "_";
							String vendorApiInfixValue = null;
							
							if (bswModuleDescription != null) {
								vendorApiInfixValue = bswModuleDescription.getVendorApiInfix();
							}
							
							String vendorNameWithId = new StringBuilder(vendorIdPrefix)
								.append(vendorApiInfixValue)
								.toString();
							vendorName = vendorNameWithId;
						} else {
							String vendorApiInfixOnly = null;
							
							if (bswModuleDescription != null) {
								vendorApiInfixOnly = bswModuleDescription.getVendorApiInfix();
							}
							
							vendorName = vendorApiInfixOnly == null ? "" : vendorApiInfixOnly;
						}
						
						// Collects the version macros for this one transceiver; a fresh buffer is
						// made for each entry.
						StringBuffer reVal = new StringBuffer();
						
						String artrcvVersion = null;
						
						// A non-empty name gets a leading underscore, so 17_Tja becomes _17_Tja
						// and later yields CanTrcv_17_Tja.h; an empty name keeps the plain
						// CanTrcv.h form.
						if (!"".equals(vendorName)) {
							vendorName = new StringBuilder("_")
								.append(vendorName)
								.toString();
						}
						
						List<String> arReleaseVersionItems = null;
						String arReleaseVersionString = null;
						
						if (bswModuleDescription != null) {
							arReleaseVersionString = bswModuleDescription.getArReleaseVersion();
						}
						
						String[] arReleaseVersionParts = null;
						
						// Only a non-null release version is split on dots; an empty string still
						// splits into one empty part, so it counts as present and the release
						// macros are written.
						if (arReleaseVersionString != null) {
							arReleaseVersionParts = arReleaseVersionString.split("\\.");
						}
						
						List<String> arReleaseVersionList = null;
						
						if ((Iterable<String>)Conversions.doWrapArray(arReleaseVersionParts) != null) {
						   arReleaseVersionList = IterableExtensions.toList((Iterable<String>)Conversions.doWrapArray(arReleaseVersionParts));
					    }
						
						// Falls back to an empty list so the emptiness check below needs no null
						// case.
						if (arReleaseVersionList != null) {
							arReleaseVersionItems = arReleaseVersionList;
						} else {
							arReleaseVersionItems = new ArrayList<String>();
						}
						
					    List<String> arReleaseVersion = arReleaseVersionItems;
					    
					    boolean isArReleaseVersionEmpty = IterableExtensions.isNullOrEmpty(arReleaseVersion);
					    boolean hasArReleaseVersion = !isArReleaseVersionEmpty;
					    if (hasArReleaseVersion) {
							// Each vendor macro name is the prefix from VERSION_CHECK_MAP[1][1]
							// plus the upper-cased vendor name and the major or minor suffix; its
							// value is a backslash continuation followed by the same prefix
							// without the vendor part, so the vendor macro is defined as the
							// generic macro on the next line.
							String input_prm = CanIfConstants.VERSION_CHECK_MAP[1][1];
							
							String upperVendorName = null;
							
							if (vendorName != null) {
								upperVendorName = vendorName.toUpperCase();
							}
							
							String prmWithVendor = new StringBuilder(String.valueOf(input_prm))
								.append(upperVendorName)
								.toString();
							
							String prmWithVendorSep = new StringBuilder(prmWithVendor).append("_").toString();
							
							String input_mj_vendor = new StringBuilder(prmWithVendorSep)
								.append("AR_RELEASE_MAJOR_VERSION")
								.toString();
							
							String lineSeparator = System.lineSeparator();
							String lineContinuation = new StringBuilder("\\").append(lineSeparator).toString();
							String lineIndent = new StringBuilder(lineContinuation).append(" ").toString();
							String lineWithPrm = new StringBuilder(lineIndent).append(input_prm).toString();
							String lineWithPrmSep = new StringBuilder(lineWithPrm).append("_").toString();
							
							String input_mj = new StringBuilder(lineWithPrmSep)
								.append("AR_RELEASE_MAJOR_VERSION")
								.toString();
							
							String upperVendorNameMn = null;
							
							if (vendorName != null) {
								upperVendorNameMn = vendorName.toUpperCase();
							}
							
							String prmWithVendorMn = new StringBuilder(String.valueOf(input_prm))
								.append(upperVendorNameMn)
								.toString();
							
							String prmWithVendorMnSep = new StringBuilder(prmWithVendorMn).append("_").toString();
							
							String input_mn_vendor = new StringBuilder(prmWithVendorMnSep)
								.append("AR_RELEASE_MINOR_VERSION")
								.toString();
							
							String minorLineSeparator = System.lineSeparator();
							String minorLineContinuation = new StringBuilder("\\").append(minorLineSeparator).toString();
							String minorLineIndent = new StringBuilder(minorLineContinuation).append(" ").toString();
							String minorLineWithPrm = new StringBuilder(minorLineIndent).append(input_prm).toString();
							String minorLineWithPrmSep = new StringBuilder(minorLineWithPrm).append("_").toString();
							
							String input_mn = new StringBuilder(minorLineWithPrmSep)
								.append("AR_RELEASE_MINOR_VERSION")
								.toString();
							
							// The name is padded to 45 characters after a 10-character #define
							// column; %1s only sets a minimum width, so the multi-line value is
							// written in full.
							reVal.append(String.format("%-10s %-45s %1s", "#define", input_mj_vendor, input_mj));
							reVal.append(System.lineSeparator());
							reVal.append(String.format("%-10s %-45s %1s", "#define", input_mn_vendor, input_mn));
							reVal.append(System.lineSeparator());
					    }
					    
					    List<String> swVersionItems = null;
					    String swVersionString = null;
					    
						if (bswModuleDescription != null) {
							swVersionString = bswModuleDescription.getSwVersion();
						}
					    
					    String[] swVersionParts = null;
					    
					    if (swVersionString != null) {
				    		swVersionParts = swVersionString.split("\\.");
					    }
					    
					    List<String> swVersionList = null;
					    
					    if ((Iterable<String>)Conversions.doWrapArray(swVersionParts) != null) {
						   swVersionList = IterableExtensions.toList((Iterable<String>)Conversions.doWrapArray(swVersionParts));
					    }
					    
					    if (swVersionList != null) {
					    	swVersionItems = swVersionList;
					    } else {
					    	swVersionItems = new ArrayList<String>();
					    }
					    
					    List<String> swVersion = swVersionItems;
					    
					    boolean isSwVersionEmpty = IterableExtensions.isNullOrEmpty(swVersion);
					    boolean hasSwVersion = !isSwVersionEmpty;
					    
					    if (hasSwVersion) {
							// One macro per SW_VERSION_TL entry, from index 0 up to but excluding
							// its length; each template is formatted with CANTRCV plus the
							// upper-cased vendor name.
							int tlLength = CanIfConstants.SW_VERSION_TL.length;
							ExclusiveRange range = new ExclusiveRange(0, tlLength, true);
							for (Integer index : range) {
								StringConcatenation versionBuilder = new StringConcatenation();
								versionBuilder.append("CANTRCV");
								
								String upperVendorNameTl = null;
								
								if (vendorName != null) {
									upperVendorNameTl = vendorName.toUpperCase();
								}
								
								versionBuilder.append(upperVendorNameTl);
								
								String aVersion = String.format(CanIfConstants.SW_VERSION_TL[(index).intValue()], 
									versionBuilder);
								
								String swVersionPart = null;
								List<String> swVersionConverted = swVersion;
								
								int swVersionLength = ((Object[])Conversions.unwrapArray(swVersionConverted, Object.class)).length;
								
								// When the software version has fewer dotted parts than there are
								// templates, the missing part reaches convertStringToHex as null;
								// e.g. version 4.1 with three templates gives the third macro a
								// null part.
								boolean indexInRange = (index).intValue() < swVersionLength;
								
								if (indexInRange) {
									swVersionPart = swVersion.get(index);
								}
								
								String aValue = genUtil.convertStringToHex(swVersionPart, 2, true);
								reVal.append(String.format("%-10s %-45s %1s", "#define", aVersion, aValue));
								reVal.append(System.lineSeparator());
							}
					    }
				    
						String input_h = reVal.toString();
						
						// Removes every occurrence of _H in the collected text, including any
						// inside macro or vendor names, not only a trailing one.
						artrcvVersion = input_h.replace("_H", "");
						
						// Both entries are put once per transceiver that has vendor data, with
						// true as the third argument, whereas the final CanIf_Cfg.h put uses
						// false.
						result = this.sharedParts.put("ARTRCV_VERSION", artrcvVersion, true);
						
						StringConcatenation includeBuilder = new StringConcatenation();
						includeBuilder.append("#include \"CanTrcv");
						includeBuilder.append(vendorName);
						includeBuilder.append(".h\"");
						
						result = this.sharedParts.put("Include_Section_CanTrcv", includeBuilder.toString(), true);
					}
				}
			}
		} else {
			// With a single driver the generic CanTrcv.h is included, with no vendor suffix and no
			// version macros.
			StringConcatenation builder = new StringConcatenation();
			builder.append("#include \"CanTrcv.h\"");
			result = this.sharedParts.put("Include_Section_CanTrcv", builder.toString(), true);
		}
		
		StringConcatenation finalBuilder = new StringConcatenation();       
		finalBuilder.append("#include \"CanIf_Cfg.h\"");
 		// Runs after either branch, so CanIf_Cfg.h is put into the include section every time,
 		// with false where the transceiver includes used true.
 		result = this.sharedParts.put("Include_Section_CanTrcv", finalBuilder.toString(), false);
		return result;
	}
	
	/**
	 * Opens the CANIF_CANTRCV_H include guard for the header; no matching #endif is produced here.
	 */
	public Map<String, StringBuilder> genDefine() {
		StringConcatenation builder = new StringConcatenation();
		builder.append("#ifndef CANIF_CANTRCV_H");
		builder.newLine();
		builder.append("#define CANIF_CANTRCV_H");
		return this.sharedParts.put("DEFINE_CANTRCV", builder.toString(), false);
	}

}
