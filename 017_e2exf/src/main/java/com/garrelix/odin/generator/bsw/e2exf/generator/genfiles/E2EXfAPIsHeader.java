/*
 * Renders the E2EXf API header by turning the E2EXf module configuration into C declarations for a
 * Velocity template. getContext finds the module configuration and reduces each
 * XfrmImplementationMapping to a ConfigParams record. It then hands three text blocks to the
 * template: a Dem include, forward transformer prototypes and inverse transformer prototypes. A
 * mapping is left out of every block if its technology is not an E2E safety transformer of version
 * 1.0.0, or if it references neither a forward nor an inverse entry. The shape of each prototype
 * depends on whether the technology's buffer is in place.
 */
package com.garrelix.odin.generator.bsw.e2exf.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.transformer.BufferProperties;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationTechnology;
import autosar40.system.transformer.TransformerClassEnum;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class E2EXfAPIsHeader extends GenHeaderFile {

	@Override
	public VelocityContext getContext() {
		VelocityContext velocityContext = new VelocityContext();

		// 0 Lấy e2exfContainerValue
		EcucModuleConfigurationValues e2exfContainerValue = getContainerValue();
		// 1 Lấy danh sách cấu hình XfrmImplementationMapping
		ArrayList<ConfigParams> configParamsList = getConfigParamsList(e2exfContainerValue);

		// 2 set giá trị cho context
		velocityContext.put("inputFile", genUtil.getFileGenerationInfo());
		// All three blocks are built from the same filtered list, so a mapping contributes to all
		// of them or to none.
		velocityContext.put("demInclude", getDemInclude(configParamsList).toString());
		velocityContext.put("xfFunctionSignatures", getXfFunctionsSignatures(configParamsList).toString());
		velocityContext.put("invXfFunctionSignatures", getInvXfFunctionsSignatures(configParamsList).toString());

		return velocityContext;
	}

	//1.1 get DEM include
	public CharSequence getDemInclude(final ArrayList<ConfigParams> configParamsList) {
		CharSequence result = null;
		boolean demInclude = false;
		
		// The include is emitted once, however many mappings carry a DemEventId. With an empty
		// list, or with no DemEventId at all, the result is empty text.
		for (final ConfigParams configParams : configParamsList) {
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(configParams.demId);
			final boolean isNotNullOrEmpty = !isNullOrEmpty;
			if (isNotNullOrEmpty) {
				demInclude = true;
			}
		}

		StringConcatenation builder = new StringConcatenation();
		if (demInclude) {
			builder.append(
					"#include \"Dem.h\"                      /* Diagnostic Event Manager Header File */");
			builder.newLine();
		}
		result = builder;

		return result;
	}

	//1.2 generate xf function signature
	public CharSequence getXfFunctionsSignatures(final ArrayList<ConfigParams> configParamsList) {
		CharSequence result = null;
		StringConcatenation builder = new StringConcatenation();

		for (final ConfigParams configParams : configParamsList) {
			// Only mappings with a forward module entry get a prototype, named E2EXf_ followed by
			// the transformer id. An in-place buffer needs no separate input buffer, so that
			// branch omits the inputBuffer parameter.
			if (configParams.hasXf) {
				if (configParams.inPlace) {
					builder.append(
							"/* @Trace: SafeE2EXf_SUD_API_004 */");
					builder.newLine();

					builder.append("extern FUNC(uint8, E2EXF_CODE) E2EXf_");
					builder.append(configParams.transformerId);
					builder.append("(");
					builder.newLineIfNotEmpty();
					builder.append("  ");
					builder.append("P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,");
					builder.newLine();
					builder.append("  ");
					builder.append("uint32 inputBufferLength);");
					builder.newLine();
					builder.newLine();
				} else {
					builder.append(
						"/* @Trace: SafeE2EXf_SUD_API_005 */");
					builder.newLine();

					builder.append("extern FUNC(uint8, E2EXF_CODE) E2EXf_");
					builder.append(configParams.transformerId);
					builder.append("(");
					builder.newLineIfNotEmpty();
					builder.append("  ");
					builder.append("P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2CONST(uint8, AUTOMATIC, E2EXF_APPL_CONST) inputBuffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("uint32 inputBufferLength);");
					builder.newLine();
					builder.newLine();
				}
			}
		}

		result = builder;
		return result;
	}

	//1.3 generate xf-inv function signature
	public CharSequence getInvXfFunctionsSignatures(final ArrayList<ConfigParams> configParamsList) {
		CharSequence result = null;
		StringConcatenation builder = new StringConcatenation();
		// ConfigParams: inPlace, profile, hasXf, hasInvXf, transformerId, demId

		for (final ConfigParams configParams : configParamsList) {
			// Mirrors the forward prototypes for mappings with an inverse entry, using the
			// E2EXf_Inv_ prefix. Because getTransformerId strips either prefix, a forward entry
			// and an inverse entry of the same transformer share one id.
			if (configParams.hasInvXf) {
				if (configParams.inPlace) {
					builder.append(
							"/* @Trace: SafeE2EXf_SUD_API_006 */");
					builder.newLine();

					builder.append("extern FUNC(uint8, E2EXF_CODE) E2EXf_Inv_");
					builder.append(configParams.transformerId);
					builder.append("(");
					builder.newLineIfNotEmpty();
					builder.append("  ");
					builder.append("P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,");
					builder.newLine();
					builder.append("  ");
					builder.append("uint32 inputBufferLength);");
					builder.newLine();
					builder.append("   ");
					builder.newLine();
				} else {
					builder.append(
						"/* @Trace: SafeE2EXf_SUD_API_007 */");
					builder.newLine();

					builder.append("extern FUNC(uint8, E2EXF_CODE) E2EXf_Inv_");
					builder.append(configParams.transformerId);
					builder.append("(");
					builder.newLineIfNotEmpty();
					builder.append("  ");
					builder.append("P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,");
					builder.newLine();
					builder.append("  ");
					builder.append("P2CONST(uint8, AUTOMATIC, E2EXF_APPL_CONST) inputBuffer,");
					builder.newLine();
					builder.append("  ");
					builder.append("uint32 inputBufferLength);");
					builder.newLine();
					builder.newLine();
				}
			}
		}

		result = builder;
		return result;
	}
	
	
	private EcucModuleConfigurationValues getContainerValue() {
		// Same lookup as in the module class: the first module configuration whose definition's
		// ApiServicePrefix equals "E2EXf", or null when none is found.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				boolean isPrefixMatch = ((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix()
					.equals("E2EXf");
				if (isPrefixMatch) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}

		return null;
	}

	/**
	 * Builds one ConfigParams per XfrmImplementationMapping and keeps it only while isConfigValid
	 * stays true. A mapping whose technology reference does not resolve to a
	 * TransformationTechnology is dropped from the list.
	 */
	ArrayList<ConfigParams> getConfigParamsList(final EcucModuleConfigurationValues parent) {
		ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

		ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent,
				"XfrmImplementationMapping");

		for (final GContainer mapping : xfrmImplementationMappings) {
			ConfigParams configParams = new ConfigParams();
			boolean isConfigValid = true;

			// Get XfrmTransformationTechnologyRef
			GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
			// A reference that is missing, or that resolves to anything other than a
			// TransformationTechnology, makes the mapping invalid in the else branch below.
			if (xfTech instanceof TransformationTechnology) {
				// The technology must match all three: protocol "E2E", version "1.0.0" and
				// transformer class SAFETY. Any mismatch marks the mapping invalid, though the
				// remaining fields are still read before it is discarded.
				if (!Objects.equal(((TransformationTechnology)xfTech).getProtocol(), "E2E") 
					|| !Objects.equal(((TransformationTechnology)xfTech).getVersion(), "1.0.0") 
					|| !Objects.equal(((TransformationTechnology)xfTech).getTransformerClass(), TransformerClassEnum.SAFETY)) {
					isConfigValid = false;
				} else {
					BufferProperties bufferProperties = ((TransformationTechnology)xfTech).getBufferProperties();
					// inPlace stays null when the technology has no buffer properties.
					if (bufferProperties instanceof BufferProperties) {
						configParams.inPlace = bufferProperties.getInPlace();
					}

					EList<TransformationDescription> transformationDescription = ((TransformationTechnology)xfTech).getTransformationDescriptions();

					boolean isBreak = false;
					// Only the first description is examined. isBreak is set after it whatever its
					// type, so later descriptions are skipped, and profile stays null if the first
					// is not an end-to-end description.
					for (final TransformationDescription descriptions : transformationDescription) {
						if (!isBreak) {
							if (descriptions instanceof EndToEndTransformationDescription) {
								// Keeps the profile name from index 8 onward; for example,
								// "ABCDEFGH01" gives "01".
								configParams.profile = ((EndToEndTransformationDescription)descriptions).getProfileName().
												substring(8);
							}
							// break flag to prevent retrieving data in case transformationDescription is
							// continued
							isBreak = true;
						}
					}
				}

				// Get XfrmTransformerBswModuleEntryRef
				GReferrable xfrmBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping,
						"XfrmTransformerBswModuleEntryRef");
				// hasXf and hasInvXf depend only on whether each reference resolves, not on the
				// type of the referenced object.
				if (xfrmBswModuleEntry == null) {
					configParams.hasXf = false;
				} else {
					configParams.hasXf = true;
				}

				// Get XfrmInvTransformerBswModuleEntryRef
				GReferrable xfrmInvBswModuleEntry = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping,
						"XfrmInvTransformerBswModuleEntryRef");
				if (xfrmInvBswModuleEntry == null) {
					configParams.hasInvXf = false;
				} else {
					configParams.hasInvXf = true;
				}

				/** get transformer ID */
				if (xfrmBswModuleEntry != null) {
					// The forward entry takes precedence for the id, and the inverse entry is used
					// only when no forward entry exists. If the resolved object is not a
					// BswModuleEntry, transformerId stays null while the mapping stays valid.
					if (xfrmBswModuleEntry instanceof BswModuleEntry) {
						configParams.transformerId = getTransformerId(((BswModuleEntry)xfrmBswModuleEntry).getShortName());
					}
				} else if (xfrmInvBswModuleEntry != null) {
					if (xfrmInvBswModuleEntry instanceof BswModuleEntry) {
						configParams.transformerId = getTransformerId(((BswModuleEntry)xfrmInvBswModuleEntry).getShortName());
					}
				} else {
					// both xfBswModuleEntry and xfInvBswModuleEntry are null --> invalid
					isConfigValid = false;
				}
				
				// Get XfrmDemEventParameterRefs
				GContainer xfrmDemEventParametersRefs = AutosarEcucUtil.INSTANCE.getSubContainer(mapping,
						"XfrmDemEventParameterRefs");
				
				// Without this sub-container, demId is null. With it, but with a reference that
				// does not resolve to a container value, demId is left unset and so is also null.
				if (xfrmDemEventParametersRefs != null) {
					GReferrable malformedMessage = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmDemEventParametersRefs,
							"XFRM_E_MALFORMED_MESSAGE");
					if (malformedMessage instanceof EcucContainerValue) {
						// The resolved container value is read as a generic container so that its
						// DemEventId parameter can be fetched as a string.
						configParams.demId = AutosarEcucUtil.INSTANCE.getParamValueString((GContainer)malformedMessage,
								"DemEventId");
					}
				} else {
					configParams.demId = null;
				}
			} else {
				isConfigValid = false;
			}
			
			// if config are all valid, then add it to list
			if (isConfigValid) { 
				// The list keeps the order of the mapping containers returned by getContainers.
				configParamsList.add(configParams);
			}
		}

		return configParamsList;
	}

	//strips the "E2EXf_Inv_" or "E2EXf_" prefix from the entry short name
	private String getTransformerId(final String entryShortName) {
		String transformerId = "";
		// The longer "E2EXf_Inv_" prefix is tested first because such names also start with
		// "E2EXf_". In the reverse order, "E2EXf_Inv_Sig" would yield "Inv_Sig" instead of "Sig".
		// A name with neither prefix is returned unchanged, so "Sig" stays "Sig". replaceFirst
		// takes a regular expression, but neither prefix contains special characters, so each is
		// matched literally.
		boolean startsWithInv = entryShortName.startsWith("E2EXf_Inv_");
		if (startsWithInv) {
			transformerId = entryShortName.replaceFirst("E2EXf_Inv_", "");
		} else {
			boolean startsWithPrefix = entryShortName.startsWith("E2EXf_");
			if (startsWithPrefix) {
				transformerId = entryShortName.replaceFirst("E2EXf_", "");
			} else {
				transformerId = entryShortName;
			}
		}

		return transformerId;
	}

	static class ConfigParams {
		/**
		 * Holds one mapping's values. Each field starts as null and is filled by
		 * getConfigParamsList only as far as the configuration provides it.
		 */
		public Boolean inPlace;
		public String profile; 			//profile value
		public Boolean hasXf; 			//true = hasTransform, false = no Transform
		public Boolean hasInvXf; 		//true = hasInvTransform, false = no InvTransform
		public String transformerId; 	//transformer Id value
		public String demId; 			//DemEventId of XFRM_E_MALFORMED_MESSAGE
	}

	/**
	 * The template file name, such as the one chosen in the module class's getListFiles, is passed
	 * to GenHeaderFile unchanged.
	 */
	public E2EXfAPIsHeader(String templateFileName) {
		super(templateFileName);
	}

}
