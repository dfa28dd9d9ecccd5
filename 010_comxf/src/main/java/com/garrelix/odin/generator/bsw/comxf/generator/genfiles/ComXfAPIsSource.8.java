package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * The generation code for the ComXf API source.
 */
public class ComXfAPIsSource extends GenSourceFile {
	/**
	 * Contains datatype of each references signalGroup.
	 */
	private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();

	/**
	 * Generate the ComXf initialization functionality.
	 *
	 * @param comxfImplementationMappingList the transformer implementation mappings
	 * @param implementationConfigVariant the implementation configuration variant
	 * @return CharSequence - The code to be generated
	 */
	public CharSequence getComxfInit(
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList,
      final String implementationConfigVariant) {

		// Builds the C text of ComXf_Init. In precompile builds the emitted code accepts only a
		// NULL_PTR config. Otherwise a non-null config is required, and a NULL_PTR config goes to
		// the DET report instead of initialising.
		StringConcatenation builder = new StringConcatenation();
		//Service Header
		builder.append("/*=============================================================================*");
		builder.newLine();
		builder.append("** Function Name        : ComXf_Init                                          **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Service ID           : 0x01                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Description          : This service initializes the transformer for the    **");
		builder.newLine();
		builder.append("**                        further processing.                                 **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Sync/Async           : Synchronous                                         **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Re-entrancy          : Reentrant                                           **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Input Parameters     : config                                              **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** InOut parameter      : None                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Output Parameters    : None                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Return parameter     : void                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Preconditions        : No Preconditions                                    **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
		builder.newLine();
		builder.append("**                        Function(s) invoked : None                          **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("**============================================================================*/");
		builder.newLine();
		builder.newLine();
		builder.append("/* @Trace: SRS_BSW_00407 SRS_BSW_00411 */");
		builder.newLine();
		builder.newLine();
		// Every START_SEC define must be closed by the matching STOP_SEC before another section
		// starts, because MemMap.h maps each pair to one memory section.
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("FUNC(void, COMXF_CODE) ComXf_Init(");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(ComXf_ConfigType, AUTOMATIC, COMXF_APPL_CONST) config)");
		builder.newLine();
		builder.append("{");
		builder.newLine();
			builder.append("  ");
			builder.append("#if (COMXF_PRECOMPILE_CONFIG == STD_OFF)");
			builder.newLine();
			//Local variable
			builder.append("  ");
			// The counter is uint8 and is compared against COMXF_NO_OF_VARIANTS, so that count
			// must stay at or below 255, or the emitted loop can never end. It is declared only
			// when precompile is off, because only that branch uses it.
			builder.append("VAR(uint8, AUTOMATIC) index;");
			builder.newLine();
			builder.append("  ");
			builder.append("#endif");
			builder.newLine();
			builder.append("  ");
			builder.newLine();
			builder.append("  ");
			builder.append("/* @Trace: BEGIN SafeComXf_SUD_API_001 */");
			builder.newLine();
			builder.append("#if (COMXF_PRECOMPILE_CONFIG == STD_ON)");
			builder.newLine();
			builder.append("  ");
			builder.append("if ((config) == NULL_PTR) {");
			builder.newLine();
			builder.append("  \t");
			builder.append("/* Store module initialization value into global */");
			builder.newLine();
			builder.append("  \t");
			builder.append("ComXf_InitStatus = (boolean)COMXF_CS_INIT;");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.append("#else");
			builder.newLine();
			builder.append("  ");
			builder.append("if (NULL_PTR == config)");
			builder.newLine();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			builder.append("#if (COMXF_DEV_ERROR_DETECT == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Report to DET SWS_E2EXf_00144 */");
			builder.newLine();
			builder.append("    ");
			// The escaped backslash emits a single trailing backslash. This makes the C
			// preprocessor join the Det_ReportError call with the next emitted line.
			builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID, \\");
			builder.newLine();
			builder.append("      ");
			builder.append("COMXF_INIT_SERVICE_ID, COMXF_E_PARAM_POINTER);");
			builder.newLine();
			builder.append("    ");
			builder.append("#endif /* End of (COMXF_DEV_ERROR_DETECT == STD_ON) */");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.append("  ");
			builder.append("else");
			builder.newLine();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
				// implementationConfigVariant must be non-null, because equals is called on it.
				// Only the two post-build variants emit the lookup loop and copy function pointers
				// and pack info out of the selected config.
				if ((implementationConfigVariant.equals("VARIANT-POST-BUILD")) 
						|| ((implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))) {
					builder.append("    ");
					builder.append("for (index = 0; index < COMXF_NO_OF_VARIANTS; index++)");
					builder.newLine();
					builder.append("    ");
					builder.append("{");
					builder.newLine();
					builder.append("    ");
					builder.append("  ");
					// Matching is by pointer identity against the post-build table. A config
					// pointer that is not in the table stores nothing and leaves ComXf_InitStatus
					// as it was.
					builder.append("if (ComXf_ConfigStruct_PostBuild[index] == config)");
					builder.newLine();
					builder.append("    ");
					builder.append("  ");
					builder.append("{");
					builder.newLine();
					builder.append("    ");
					builder.append("    ");
					builder.append("/* Store configuration value into global*/");
					builder.newLine();

					// Function pointers step
					for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
						

						// Each mapping takes the forward-transformer path when
						// XfrmTransformerBswModuleEntryRef resolves, and the inverse path
						// otherwise. The else branch dereferences
						// XfrmInvTransformerBswModuleEntryRef, so a mapping must carry one of the
						// two references.
						final boolean hasTransformerEntry = BSWGenUtil.getForeignReference(
								comxfImplementationMapping.getTarget(), BswModuleEntry.class,
								"XfrmTransformerBswModuleEntryRef") != null;

						if (hasTransformerEntry) {
							builder.append("    ");
							builder.append("    ");
							final String shortName = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmTransformerBswModuleEntryRef").getShortName();
							// The second argument indents any further lines of the appended value
							// to the same column, so multi-line text stays aligned inside the
							// emitted block.
							builder.append(shortName, "        ");
							builder.append(" =");
							builder.newLineIfNotEmpty();
							builder.append("    ");
							builder.append("    ");
							builder.append("  ");
							// The config member name is formed as Tag_ plus the entry short name.
							// For an entry named X the emitted line is "X = config->Tag_X;", so
							// the config type must declare a matching field for every mapping.
							builder.append("config->Tag_");
							final String shortName1 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName1, "          ");
							builder.append(";");
							builder.newLineIfNotEmpty();
						} else {
							builder.append("    ");
							builder.append("    ");
							final String shortName2 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmInvTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName2, "        ");
							builder.append(" =");
							builder.newLineIfNotEmpty();
							builder.append("    ");
							builder.append("    ");
							builder.append("  ");
							builder.append("config->Tag_");
							final String shortName3 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmInvTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName3, "          ");
							builder.append(";");
							builder.newLineIfNotEmpty();
						}
					}

					builder.append("    ");
					builder.append("    ");
					// These two assignments fill the pack and unpack pointers declared by
					// getComXfElementsPrototype. The names on both sides must stay in step with
					// those declarations.
					builder.append("ComXf_Kast_SigPackInfo = config->Tag_ComXf_Kast_SigPackInfo;");
					builder.newLine();
					builder.append("    ");
					builder.append("    ");
					builder.append("ComXf_Kast_SigUnPackInfo = config->Tag_ComXf_Kast_SigUnPackInfo;");
					builder.newLine();		
				}

			builder.append("        ");
			builder.append("/* Store module initialization value into global */");
			builder.newLine();
			builder.append("        ");
			// The status is written only after all pointers have been stored, so an initialised
			// status is never visible while the pointers are still unset.
			builder.append("ComXf_InitStatus = (boolean)COMXF_CS_INIT;");
			builder.newLine();
			builder.newLine();
			builder.append("        ");
			builder.append("/* Break for loop */");
			builder.newLine();
			builder.append("        ");
			builder.append("break;");
			builder.newLine();
			builder.append("      ");
			builder.append("}");
			builder.newLine();
			builder.append("    ");
			builder.append("}");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.append("#endif /*End of #if (COMXF_PRECOMPILE_CONFIG == STD_ON)*/");
			builder.newLine();
			builder.newLine();
		builder.append("}");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		return builder;
	}

	/**
	 * Generate the transformer function prototypes and the signal pack/unpack info declarations.
	 *
	 * @return CharSequence - The code to be generated
	 */
	private CharSequence getComXfElementsPrototype(
			final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList) {

		// Builds the C declarations of one function-pointer variable per mapping, named after its
		// BSW module entry, plus the two pack and unpack info pointers. Init later assigns these
		// same names.
		String configType = "";
		final String initialConfigType = configType;
		
		StringConcatenation local = new StringConcatenation();
		local.append("#define COMXF_START_SEC_CODE_ASIL_D");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for function prototype */");
		local.newLine();
		
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
			
			boolean _hasTransformerEntry = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), 
					BswModuleEntry.class, 
					"XfrmTransformerBswModuleEntryRef") != null;
			
			// A forward transformer writes into the buffer and updates bufferLength through a
			// pointer, and reads the data element as const. The inverse path reverses this: it
			// takes a const buffer, receives the length by value and writes the data element.
			if (_hasTransformerEntry) {
				local.append("P2FUNC(uint8, COMXF_CODE, ");
				String _shortName = BSWGenUtil.getForeignReference(
						comxfImplementationMapping.getTarget(), 
						BswModuleEntry.class, 
						"XfrmTransformerBswModuleEntryRef").getShortName();
				local.append(_shortName);
				local.append(")(");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
				local.newLine();
				local.append("  ");
				local.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
				local.newLine();
				local.append("  ");
				local.append("P2CONST(");
				// The map must hold a data type name under each mapping's signal group short name,
				// and the signal group reference must be non-null, otherwise getShortName fails.
				String _get = comxfSignalGroupToDataElementMap.get(
						comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
				local.append(_get, "  ");
				local.append(", AUTOMATIC, COMXF_APPL_CONST)");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("dataElement);");
				local.newLine();
			} else {
				
				local.append("P2FUNC(uint8, COMXF_CODE, ");
				String _shortName_1 = BSWGenUtil.getForeignReference(
						comxfImplementationMapping.getTarget(), 
						BswModuleEntry.class, 
						"XfrmInvTransformerBswModuleEntryRef").getShortName();
				local.append(_shortName_1);
				local.append(")(");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
				local.newLine();
				local.append("  ");
				local.append("VAR(uint32, AUTOMATIC) bufferLength,");
				local.newLine();
				local.append("  ");
				local.append("P2VAR(");
				String _get_1 = comxfSignalGroupToDataElementMap.get(
						comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
				local.append(_get_1, "  ");
				local.append(", AUTOMATIC, COMXF_APPL_DATA)");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("dataElement);");
				local.newLine();
			}
			
		}
		
		local.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		
		local.newLine();
		
		// Each pointer sits in its own START and STOP config data pair, so the two can be moved or
		// removed independently.
		local.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append(" ");
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for signal pack */");
		local.newLine();
		local.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigPackInfo;");
		local.newLine();
		local.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		
		local.newLine();
		
		local.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for signal pack */");
		local.newLine();
		local.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigUnPackInfo;");
		
		local.newLine();
		local.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		// initialConfigType is the empty starting value, so configType ends up holding exactly the
		// text collected in local.
		configType = new StringBuilder(String.valueOf(initialConfigType)).append(local).toString();
		StringConcatenation builder = new StringConcatenation();
		builder.append(configType);
		builder.newLineIfNotEmpty();
		       
			return builder;
	}
  
	/**
	 * True when the mapping resolves a TransformationTechnology. Call this before the predicates
	 * below, which dereference that reference without a null check.
	 */
	private static Boolean hasTransformationTechnologyRef(final Xfrm.XfrmImplementationMapping it) {
	    TransformationTechnology _foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
	    boolean _notEquals = (!Objects.equal(_foreignReference, null));
	    return Boolean.valueOf(_notEquals);
	}
	
	/**
	 * Compares the string form of the transformer class against SERIALIZER exactly, so case
	 * matters.
	 */
	private static Boolean isSerializerClass(final Xfrm.XfrmImplementationMapping it) {
	    String _string = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
	    return Boolean.valueOf(Objects.equal(_string, "SERIALIZER"));
	}
	
	/**
	 * Objects.equal is null-safe, so a technology without a version yields false rather than
	 * failing.
	 */
	private static Boolean isVersion100(final Xfrm.XfrmImplementationMapping it) {
	    String _version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
	    return Boolean.valueOf(Objects.equal(_version, "1.0.0"));
	}
	
	/**
	 * The match is exact and case-sensitive, so only the literal COMBased counts.
	 */
	private static Boolean isComBasedProtocol(final Xfrm.XfrmImplementationMapping it) {
	    String _protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
	    return Boolean.valueOf(Objects.equal(_protocol, "COMBased"));
	}
	
	private static Boolean hasXfrmSignalGroupRef(final Xfrm.XfrmImplementationMapping it) {
	    Com.ComConfig.ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
	    boolean _notEquals = (!Objects.equal(_xfrmSignalGroupRef, null));
	    return Boolean.valueOf(_notEquals);
	}
	
	/**
	 * Groups count as the same when their short names are equal. Both signalGroup and the
	 * mapping's signal group reference must be non-null, so guard with hasXfrmSignalGroupRef
	 * first.
	 */
	private static Boolean isSameSignalGroup(final Xfrm.XfrmImplementationMapping it, final Com.ComConfig.ComSignalGroup signalGroup) {
	    String _shortName = signalGroup.getShortName();
	    String _shortName_1 = it.getXfrmSignalGroupRef().getShortName();
	    return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
	}
	/**
	 * Same test as hasTransformationTechnologyRef.
	 */
	private static Boolean hasTransformationTechnologyRefCopy(final Xfrm.XfrmImplementationMapping it) {
	    TransformationTechnology _foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
	    boolean _notEquals = (!Objects.equal(_foreignReference, null));
	    return Boolean.valueOf(_notEquals);
	}
	/**
	 * Same test as isSerializerClass, with the same precondition that the technology reference
	 * resolves.
	 */
	private static Boolean isSerializerClassCopy(final Xfrm.XfrmImplementationMapping it) {
	    String _string = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
	    return Boolean.valueOf(Objects.equal(_string, "SERIALIZER"));
	}
	/**
	 * Same test as isVersion100.
	 */
	private static Boolean isVersion100Copy(final Xfrm.XfrmImplementationMapping it) {
	    String _version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
	    return Boolean.valueOf(Objects.equal(_version, "1.0.0"));
	}
	/**
	 * Same test as isComBasedProtocol.
	 */
	private static Boolean isComBasedProtocolCopy(final Xfrm.XfrmImplementationMapping it) {
	    String _protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
	    return Boolean.valueOf(Objects.equal(_protocol, "COMBased"));
	}
	/**
	 * Same test as hasXfrmSignalGroupRef.
	 */
	private static Boolean hasXfrmSignalGroupRefCopy(final Xfrm.XfrmImplementationMapping it) {
	    Com.ComConfig.ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
	    boolean _notEquals = (!Objects.equal(_xfrmSignalGroupRef, null));
	    return Boolean.valueOf(_notEquals);
	}
}
