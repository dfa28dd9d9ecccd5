/*
 * Builds the Velocity context for the ComXf API header. It finds the ComXf and Com module
 * configurations and the ECU extract System in the resource set, wraps them in an Xfrm accessor
 * and a ComXfDataCollection, and turns the collected signal groups into C text. getContext drives
 * the whole flow, and it fills the signal-group-to-data-element-type map through setData before
 * any declaration builder reads that map. The implementation config variant picks the output.
 * Post-build gets a ComXf_ConfigType struct of function pointers, pointer-style externs plus one
 * suffixed prototype set per variation point, and pointer externs for the pack and unpack tables.
 * Any other variant gets a one-member struct, plain prototypes and count-sized array externs. Each
 * extern declaration and the post-build struct sits between a START/STOP define pair, each
 * followed by an include of MemMap.h.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm.XfrmImplementationMapping;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * The only state carried between calls is the data element type map, so the public declaration
 * builders read whatever map the last setData call stored.
 */
public class ComXfAPIsHeader extends GenHeaderFile {
	/**
	 * Supplies the module and category names that the three resource set searches compare against.
	 */
	private ComXf_Constant instanceConstant = new ComXf_Constant();
	/**
	 * Keyed by signal group short name, valued by the C type name of that group's data element. It
	 * is read when building the dataElement parameter of every packing, unpacking and config
	 * struct entry, and it stays empty until setData runs, so earlier lookups return null.
	 */
	private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();

	/**
	 * Only passes the template name on; all model data is gathered later in getContext.
	 */
	public ComXfAPIsHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Overwrites the field with the map from the data collection and returns that same reference,
	 * so the caller and the field share one map object.
	 */
	public HashMap<String, String> setData(final ComXfDataCollection instanceComTransformer){
		//Map to get the valid signal group that is mapped in transformer implementation mapping
		return comxfSignalGroupToDataElementMap = instanceComTransformer.comxfGetSignalGroupToDataElementMap();
	}

	/***
	 * This function is to get all the data for velocity variable.
	 */
	@Override
	public VelocityContext getContext(){
		// Accumulates the post-build prototype text: the unsuffixed pointer declarations first,
		// then one block per variation point.
		String comxfFunction = "";
		ComXfDataCollection comTransformerInstance =null;

		// Each lookup walks the full resource set and yields the first match or null; the ComXf
		// configuration becomes the target of the Xfrm accessor, whose implementation mappings
		// drive all later output.
		final EcucModuleConfigurationValues comXfEcucConfigurationValues = getComXfEcucConfigurationValues();
		final Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);
		final autosar40.system.System instanceSystemExtract = getEcuExtractEcucConfigurationValues();
		final EcucModuleConfigurationValues instanceCom = getComEcucConfigurationValues();

		// The empty list is replaced at once by the distinct variation point labels of mapped
		// signal groups, in container order.
		ArrayList<String> postBuildVariantList = new ArrayList<String>();
		postBuildVariantList = getPostBuildVariantList(instanceXfrm, instanceCom);

		//To check PB/PC
		final String implementationConfigVariant = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getImplementationConfigVariant().toString();

		/* To Get the Velocity Context */
		final VelocityContext velocityContext = new VelocityContext();

		// With at least one variation point, the data collection is built for the first label
		// only; with none, the literal "None" is passed instead. Example: labels [A, B] build the
		// collection for A, while the prototypes below still cover both A and B.
		boolean isEmpty = IterableExtensions.isNullOrEmpty(postBuildVariantList);
		final boolean hasVariants = !isEmpty;
		if(hasVariants) {
			comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, postBuildVariantList.get(0));
		}else {
			comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, "None");
		}

		/*To set the Transformer Data to the required datatypes*/
		setData(comTransformerInstance);

		velocityContext.put("comXfFwVersion", genUtil.getFwVersion());
		velocityContext.put("comXfSwVersion", genUtil.getModuleVersion());
		// Tx and Rx group signal ids are numbered separately from 0, so a Tx define and an Rx
		// define can carry the same number.
		velocityContext.put("comxfTxGroupSignalId",comxfTxGroupSignalId());
		velocityContext.put("comxfRxGroupSignalId",comxfRxGroupSignalId());

		// Both post-build kinds share this branch; any other variant string takes the else branch.
		if(implementationConfigVariant.equals("VARIANT-POST-BUILD")
				||implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")) {

			velocityContext.put("comxfConfigType", getPbComXfConfigType(instanceXfrm.getXfrmImplementationMappings()));

			// Type 0 gives the Init prototype plus extern function pointer declarations without a
			// suffix. The loop then adds plain prototypes per label without repeating Init. With
			// labels [A, B] and a mapped function Fn, the text declares pointer Fn, then Fn_A and
			// Fn_B.
			comxfFunction+=getFuncPrototype(instanceXfrm,0);

			for(String postBuildVariant:postBuildVariantList) {
				comxfFunction+=getFuncPrototype(instanceXfrm, postBuildVariant);
			}
			velocityContext.put("comxfFunction", comxfFunction);
			// Pointer-style externs for the pack and unpack info, matching the two pointer members
			// that close the post-build struct.
			velocityContext.put("comxfGlobalVariable", getGlobalVariable(0));
		}
		else {
			// One-member struct, plain prototypes and array externs guarded by the info counts.
			velocityContext.put("comxfConfigType", getPCComXfConfigType());
			velocityContext.put("comxfFunction", getFuncPrototype(instanceXfrm,1));
			velocityContext.put("comxfGlobalVariable", getGlobalVariable(1));
		}
		// Cleared once the context is complete, before it is returned.
		sharedParts.clear();
		return velocityContext;
	}

	/**
	 * Matches on the definition's API service prefix, not on the configuration's own short name.
	 */
	private EcucModuleConfigurationValues getComXfEcucConfigurationValues(){
		Notifier objNext = null;
		boolean matches;

		// Depth-first walk over every object in every resource. The first matching configuration
		// wins, so a later duplicate is ignored. A configuration with no definition makes
		// getDefinition() null, and the walk stops with an exception.
		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			objNext = i.next();
			if(objNext instanceof EcucModuleConfigurationValues) {
				matches = Objects.equal(((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix(), instanceConstant.ComXfEcucModuleShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Same walk as the ComXf lookup, but matches the configuration's own short name; a
	 * configuration without a short name throws at toString().
	 */
	private EcucModuleConfigurationValues getComEcucConfigurationValues() {
		Notifier objNext = null;
		boolean matches;
		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			objNext = i.next();
			if(objNext instanceof EcucModuleConfigurationValues) {
				matches = ((EcucModuleConfigurationValues) objNext).getShortName().toString().equals(instanceConstant.ComEcucShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first System whose category equals the constant; Objects.equal lets a null
	 * category simply fail to match.
	 */
	private autosar40.system.System getEcuExtractEcucConfigurationValues() {
		Notifier objNext = null;
		boolean matches;

		final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		while (i.hasNext()) {
			objNext = i.next();
			if(objNext instanceof autosar40.system.System) {
				matches = Objects.equal(((autosar40.system.System) objNext).getCategory(), instanceConstant.EcuExtractShortName);
				if (matches) {
					return (autosar40.system.System) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Packing shape: writable buffer and length pointers and a read-only data element of the
	 * mapped signal group's type. Type 0 declares an extern function pointer (P2FUNC) for
	 * post-build; any other value declares a plain function. The name comes from the function map
	 * keyed by the mapping's short name, the type from the field map keyed by the signal group's
	 * short name.
	 */
	public CharSequence comxfExternDecPacking(final XfrmImplementationMapping comxfImplementationMapping,final int type) {
		final StringConcatenation builder = new StringConcatenation();
		if (type==0) {
			builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern P2FUNC(uint8, COMXF_CODE, ");
			// Looked up by mapping short name, not signal group name; a mapping absent from the
			// function map yields null here.
			final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
			builder.append(functionName);
			builder.append(")(");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2CONST(");
			final String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
			// The indent argument is reapplied after any line break inside the type text, keeping
			// a multi-line type aligned with the other parameters.
			builder.append(dataElementType, "  ");
			builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("dataElement);");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
		} else {
			builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern FUNC(uint8, COMXF_CODE) ");
			final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
			builder.append(functionName);
			builder.append("(");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2CONST(");
			final String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
			builder.append(dataElementType, "  ");
			builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("dataElement);");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
		}
		return builder;
	}

	/**
	 * Variant form: always a plain function named function_variation, e.g. Fn with label A gives
	 * Fn_A. Parameters match the packing declaration above.
	 */
	public CharSequence comxfExternDecPacking(final XfrmImplementationMapping comxfImplementationMapping,final String variationPoint) {
		final StringConcatenation builder = new StringConcatenation();
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(uint8, COMXF_CODE) ");
		final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
		builder.append(functionName);
		builder.append("_");
		builder.append(variationPoint);
		builder.append("(");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
		builder.newLine();
		builder.append("  ");
		builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(");
		final String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
		builder.append(dataElementType, "  ");
		builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("dataElement);");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		return builder;
	}

	/**
	 * Unpacking shape, the reverse of packing: read-only buffer, length passed by value, and a
	 * writable data element pointer. Type 0 again selects the P2FUNC pointer form.
	 */
	public CharSequence comxfExternDecUnPacking(final XfrmImplementationMapping comxfImplementationMapping,final int type) {
		final StringConcatenation builder = new StringConcatenation();
		if (type==0) {
			builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern P2FUNC(uint8, COMXF_CODE, ");
			final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
			builder.append(functionName);
			builder.append(")(");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
			builder.newLine();
			builder.append("  ");
			builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2VAR(");
			final String dataElementType = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
			builder.append(dataElementType, "  ");
			builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("dataElement);");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
		} else {
			builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern FUNC(uint8, COMXF_CODE) ");
			String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
			builder.append(functionName);
			builder.append("(");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
			builder.newLine();
			builder.append("  ");
			builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
			builder.newLine();
			builder.append("  ");
			builder.append("P2VAR(");
			String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
			builder.append(dataElementType, "  ");
			builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("dataElement);");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
		}
		return builder;
	}

	/**
	 * Variant unpacking form, suffixed with an underscore and the variation point like the packing
	 * variant.
	 */
	public CharSequence comxfExternDecUnPacking(final XfrmImplementationMapping comxfImplementationMapping,final String variationPoint) {
		final StringConcatenation builder = new StringConcatenation();
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(uint8, COMXF_CODE) ");
		String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
		builder.append(functionName);
		builder.append("_");
		builder.append(variationPoint);
		builder.append("(");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
		builder.newLine();
		builder.append("  ");
		builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
		builder.newLine();
		builder.append("  ");
		builder.append("P2VAR(");
		final String dataElementType = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
		builder.append(dataElementType, "  ");
		builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("dataElement);");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		return builder;
	}

	/**
	 * Init takes a pointer to ComXf_ConfigType; getContext supplies that typedef as
	 * comxfConfigType in both branches.
	 */
	public CharSequence comxfExternInit() {
		final StringConcatenation builder = new StringConcatenation();
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern FUNC(void, COMXF_CODE) ComXf_Init(");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(ComXf_ConfigType, AUTOMATIC, COMXF_APPL_CONST) config);");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		return builder;
	}

	/**
	 * The text grows from "" to the struct opening, then to the opening plus members and closing
	 * type name, and is finally placed inside the config data MemMap section.
	 */
	private CharSequence getPbComXfConfigType(final List<XfrmImplementationMapping> comxfImplementationMappingList) {
		CharSequence blockResult = null;
		String configType="";

		// Java strings are immutable, so only the returned values carry the result; each helper
		// returns the text it was given with its own part appended.
		configType+=getPbConfigTypeHeader(configType);
		configType=getPbConfigTypeBody(comxfImplementationMappingList,configType).toString();

		final StringConcatenation builder = new StringConcatenation();
		builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append(configType);
		builder.newLineIfNotEmpty();
		builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		blockResult = builder;
		return blockResult;
	}

	/***
	 * To get the Top part of ComXf ConfigType
	 */
	private CharSequence getPbConfigTypeHeader(String configType) {
		// The parameter is reassigned only locally; the caller sees the opening only through the
		// return value.
		final StringConcatenation builder = new StringConcatenation();
		builder.append("typedef struct");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		configType = configType+builder;
		return configType;
	}

	/***
	 * To get the body part of ComXf ConfigType
	 */
	private CharSequence getPbConfigTypeBody(final List<XfrmImplementationMapping> comxfImplementationMappingList, String configType) {
		// Adds one function pointer member per mapping in the given list, with no technology,
		// protocol or signal group filter, so the member count equals the mapping count. A mapping
		// with a transformer module entry reference gets the packing shape named Tag_ plus the
		// entry name. Any other mapping is read through its inverse transformer reference, gets
		// the unpacking shape, and throws if that reference is also absent.
		final StringConcatenation builder = new StringConcatenation();
		for (XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
			if(BSWGenUtil.getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef") != null) {
				builder.append("P2FUNC(uint8, COMXF_CODE, Tag_");
				final String shortName=BSWGenUtil.getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef").getShortName();
				builder.append(shortName);
				builder.append(") (");
				builder.newLineIfNotEmpty();
				builder.append("  ");
				builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
				builder.newLine();
				builder.append("  ");
				builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
				builder.newLine();
				builder.append("  ");
				builder.append("P2CONST(");
				// Each mapping needs a signal group reference, since getShortName is called on it
				// directly.
				final String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
				builder.append(dataElementType, "  ");
				builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
				builder.newLineIfNotEmpty();
				builder.append("  ");
				builder.append("dataElement);");
				builder.newLine();
			}
			else {
				builder.append("P2FUNC(uint8, COMXF_CODE, Tag_");
				final String invShortName=BSWGenUtil.getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef").getShortName();
				builder.append(invShortName);
				builder.append(") (");
				builder.newLineIfNotEmpty();
				builder.append("  ");
				builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
				builder.newLine();
				builder.append("  ");
				builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
				builder.newLine();
				builder.append("  ");
				builder.append("P2VAR(");
				final String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
				builder.append(dataElementType, "  ");
				builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
				builder.newLineIfNotEmpty();
				builder.append("  ");
				builder.append("dataElement);");
				builder.newLine();
			}
		}
		// These members mirror the pack and unpack info pointers that getGlobalVariable(0)
		// declares extern.
		builder.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_CONST) Tag_ComXf_Kast_SigPackInfo;");
		builder.newLine();
		builder.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_CONST) Tag_ComXf_Kast_SigUnPackInfo;");
		builder.newLine();
		builder.append("}ComXf_ConfigType;");
		builder.newLine();
		configType = configType+builder;
		return configType;
	}

	/**
	 * Standard C forbids a struct with no members, so a single uint8 keeps this ComXf_ConfigType
	 * valid while Init keeps its config parameter.
	 */
	private CharSequence getPCComXfConfigType() {
		final StringConcatenation builder = new StringConcatenation();
		builder.append("typedef struct");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		builder.append("  ");
		builder.append("/* Unused variable created because of compilation issue */");
		builder.newLine();
		builder.append("  ");
		builder.append("uint8 u8_UnUsed;");
		builder.newLine();
		builder.newLine();
		builder.append("} ComXf_ConfigType;");
		builder.newLine();
		return builder;
	}

	/**
	 * Always declares the ComXf_InitStatus extern first. Type 0 then declares the pack and unpack
	 * info as const pointers; any other value declares fixed arrays sized by COMXF_PACK_INFO_COUNT
	 * and COMXF_UNPACK_INFO_COUNT.
	 */
	private CharSequence getGlobalVariable(final int type) {
		final StringConcatenation builder = new StringConcatenation();
		builder.append("#define COMXF_START_SEC_VAR_INIT_ASIL_D_BOOLEAN");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("/* Definition of the global Initialization status variable */");
		builder.newLine();
		builder.append("extern VAR(boolean, AUTOMATIC) ComXf_InitStatus;");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_VAR_INIT_ASIL_D_BOOLEAN");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.newLine();
		if (type==0) {
			builder.append("/* extern declaration for the global signal data packing variable */");
			builder.newLine();
			builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigPackInfo;");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.newLine();
			builder.append("/* extern declaration for the global signal data unpacking variable */");
			builder.newLine();
			builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigUnPackInfo;");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();

		}else {
			// Each array extern sits under an #if on its count, because standard C rejects an
			// array of size zero; a count of 0 drops that declaration entirely.
			builder.append("#if(COMXF_PACK_INFO_COUNT > 0U)");
			builder.newLine();
			builder.append("/* extern declaration for the global signal data packing variable */");
			builder.newLine();
			builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern CONST(ComXf_PackSigType, COMXF_CONST) ComXf_Kast_SigPackInfo[COMXF_PACK_INFO_COUNT];");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("#endif /* (COMXF_PACK_INFO_COUNT > 0U) */");
			builder.newLine();
			builder.newLine();
			builder.append("#if(COMXF_UNPACK_INFO_COUNT > 0U)");
			builder.newLine();
			builder.append("/* extern declaration for the global signal data unpacking variable */");
			builder.newLine();
			builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern CONST(ComXf_UnPackSigType, COMXF_CONST) ComXf_Kast_SigUnPackInfo[COMXF_UNPACK_INFO_COUNT];");
			builder.newLine();
			builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("#endif /* (COMXF_UNPACK_INFO_COUNT > 0U) */");
			builder.newLine();

		}
		return builder;
	}

	/**
	 * Emits the Init prototype, then one declaration per qualifying mapping in mapping order. A
	 * mapping qualifies when it has a transformation technology whose protocol is COMBased and
	 * references a signal group. That group must also have at least one group signal and appear in
	 * the Tx or Rx list.
	 */
	public CharSequence getFuncPrototype(final Xfrm instXfrm,final int type) {
		final StringConcatenation builder = new StringConcatenation();
		builder.append(comxfExternInit());
		builder.newLineIfNotEmpty();
		// Every filtered mapping's signal group needs an entry here; a missing one leaves the list
		// null, and size() throws.
		final HashMap<String, List<ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();

		// newLineIfNotEmpty breaks only a line that holds text; the Init block already ended with
		// a break, so these calls add nothing.
		builder.newLineIfNotEmpty();
		final List<ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
		builder.newLineIfNotEmpty();
		final List<ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
		builder.newLineIfNotEmpty();
		// The filters are nested so hasTechnology runs first, because isComBased dereferences the
		// technology without a null check and would throw on a mapping without one.
		final Function1<XfrmImplementationMapping,Boolean> hasTechnology = (it) -> 
		{
			return (BSWGenUtil.getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null);
		};
		final Function1<XfrmImplementationMapping,Boolean> isComBased = (it) -> 
		{
			String _protocol = BSWGenUtil.getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
			return Objects.equal(_protocol, "COMBased");
		};
		final Function1<XfrmImplementationMapping,Boolean> hasSignalGroupRef = (it) -> 
		{
			ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
			return (_xfrmSignalGroupRef != null);
		};
		// Example: mappings M1 (COMBased, group SG1), M2 (another protocol) and M3 (COMBased, no
		// group) leave only M1.
		final List<XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<XfrmImplementationMapping>toList(IterableExtensions.<XfrmImplementationMapping>filter(IterableExtensions.<XfrmImplementationMapping>filter(IterableExtensions.<XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), hasTechnology), isComBased), hasSignalGroupRef));
		builder.newLineIfNotEmpty();

		for (final XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
			List<ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
			builder.newLineIfNotEmpty();
			final int size = comxfComGroupSignalsList.size();
			final boolean hasSignals = size > 0;
			if(hasSignals) {
				// Tx is tested first, so a group in both lists gets only the packing declaration,
				// and a group in neither list adds nothing.
				final boolean isTx = comxfComTxSignalGroupList.contains(comxfImplementationMapping.getXfrmSignalGroupRef());
				if(isTx) {
					final CharSequence packingDecl = this.comxfExternDecPacking(comxfImplementationMapping, type);
					builder.append(packingDecl);
					builder.newLineIfNotEmpty();
					// The extra break leaves one blank line between declaration blocks.
					builder.newLine();
				} else {
					final boolean isRx = comxfComRxSignalGroupList.contains(comxfImplementationMapping.getXfrmSignalGroupRef());
					if(isRx) {
						final CharSequence unpackingDecl = this.comxfExternDecUnPacking(comxfImplementationMapping, type);
						builder.append(unpackingDecl);
						builder.newLineIfNotEmpty();
						builder.newLine();
					}
				}
			}

		}
		return builder;
	}

	/**
	 * Same filtering and Tx/Rx choice as the int overload, but without the Init prototype and with
	 * every name suffixed by the variation point; getContext calls it once per label.
	 */
	public CharSequence getFuncPrototype(final Xfrm instXfrm,final String variationPoint) {
		final StringConcatenation builder = new StringConcatenation();
		final HashMap<String, List<ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		builder.newLineIfNotEmpty();
		final List<ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
		builder.newLineIfNotEmpty();
		final List<ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
		builder.newLineIfNotEmpty();
		final Function1<XfrmImplementationMapping,Boolean> hasTechnology = (it) -> 
		{
			TransformationTechnology _foreignReference = BSWGenUtil.getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
			return (_foreignReference != null);
		};
		final Function1<XfrmImplementationMapping,Boolean> isComBased = (it) -> 
		{
			String _protocol = BSWGenUtil.getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
			return Objects.equal(_protocol, "COMBased");
		};
		final Function1<XfrmImplementationMapping,Boolean> hasSignalGroupRef = (it) -> 
		{
			ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
			return (_xfrmSignalGroupRef != null);
		};
		final List<XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<XfrmImplementationMapping>toList(IterableExtensions.<XfrmImplementationMapping>filter(IterableExtensions.<XfrmImplementationMapping>filter(IterableExtensions.<XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), hasTechnology), isComBased), hasSignalGroupRef));
		builder.newLineIfNotEmpty();

		for (final XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
			final List<ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
			builder.newLineIfNotEmpty();
			final int size = comxfComGroupSignalsList.size();
			final boolean hasSignals = size > 0;
			if(hasSignals) {
				final boolean isTx = comxfComTxSignalGroupList.contains(comxfImplementationMapping.getXfrmSignalGroupRef());
				if(isTx) {
					final CharSequence packingDecl=this.comxfExternDecPacking(comxfImplementationMapping, variationPoint);
					builder.append(packingDecl);
					builder.newLineIfNotEmpty();
					builder.newLine();
				} else {
					final boolean isRx=comxfComRxSignalGroupList.contains(comxfImplementationMapping.getXfrmSignalGroupRef());
					if(isRx) {
						final CharSequence unpackingDecl=this.comxfExternDecUnPacking(comxfImplementationMapping, variationPoint);
						builder.append(unpackingDecl);
						builder.newLineIfNotEmpty();
						builder.newLine();
					}
				}
			}
		}
		return builder;
	}

	/**
	 * Emits one define named ComXf_ plus the group signal name per group signal of every Tx signal
	 * group, numbering from 0 across groups in list order. Example: SG1 with [S1, S2] and SG2 with
	 * [S3] give ids 0, 1 and 2. The define part is left-justified to 52 characters, longer names
	 * are not cut, and one space always precedes the id.
	 */
	public CharSequence comxfTxGroupSignalId() {
		final StringConcatenation builder = new StringConcatenation();
		int comxfTxGroupSignalHandleId = 0;

		builder.newLineIfNotEmpty();
		List<ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
		builder.newLineIfNotEmpty();
		HashMap<String, List<ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		builder.newLineIfNotEmpty();

		for (ComSignalGroup comxfSignalGroup : comxfComTxSignalGroupList) {
			// A Tx signal group with no entry in the map makes the inner loop throw, so the map
			// must cover the whole Tx list.
			List<ComGroupSignal> comxfComSignalGroupToGroupSignalMapList = comxfComSignalGroupToGroupSignalMap.get(comxfSignalGroup.getShortName());
			builder.newLineIfNotEmpty();
			for (ComGroupSignal comxfGroupSignal : comxfComSignalGroupToGroupSignalMapList) {
				builder.append(String.format("%-52s", "#define ComXf_"+comxfGroupSignal.getShortName())+" "+comxfTxGroupSignalHandleId);
				builder.newLineIfNotEmpty();
				String blockExpression = null;
				comxfTxGroupSignalHandleId++;
				// The empty string leaves the current line empty, so the next newLineIfNotEmpty
				// adds no blank line and each signal takes exactly one line.
				blockExpression = "";
				builder.append(blockExpression);
				builder.newLineIfNotEmpty();
			}
		}

		return builder;
	}

	/**
	 * Rx counterpart with its own counter from 0, using the same padding and numbering rules as
	 * the Tx defines.
	 */
	public CharSequence comxfRxGroupSignalId() {
		final StringConcatenation builder = new StringConcatenation();
		final List<ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
		builder.newLineIfNotEmpty();
		int comxfRxGroupSignalHandleId = 0;
		builder.newLineIfNotEmpty();
		final HashMap<String, List<ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		builder.newLineIfNotEmpty();

		for (final ComSignalGroup comxfSignalGroup : comxfComRxSignalGroupList) {
			List<ComGroupSignal> groupSignals = comxfComSignalGroupToGroupSignalMap.get(comxfSignalGroup.getShortName());
			// An Rx signal group absent from the map leaves this list null and the loop throws.
			for (final ComGroupSignal comxfGroupSignal : groupSignals) {
				builder.append(String.format("%-52s", "#define ComXf_"+comxfGroupSignal.getShortName())+" "+comxfRxGroupSignalHandleId);
				builder.newLineIfNotEmpty();
				String blockExpression = null;
				comxfRxGroupSignalHandleId++;
				blockExpression = "";
				builder.append(blockExpression);
				builder.newLineIfNotEmpty();
			}
		}
		return builder;
	}

	/**
	 * Collects the distinct post-build variation point labels used by the Com signal groups that
	 * the implementation mappings reference.
	 */
	private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
		// Reflection builds a ComSignalGroup accessor per container; its checked exceptions, and
		// any other failure, are rethrown unchanged through sneakyThrow, with no throws clause.
		try {
			GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
			ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
			List<XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();

			ArrayList<String> postBuildVariantList = new ArrayList<String>();

			for (GContainer container : listContainer)
			{
				// With no mappings at all nothing can match, so the list stays empty and
				// getContext falls back to "None".
				if(container!=null && !IterableExtensions.isNullOrEmpty(comxfImplementationMappingsList)) {
					// A fresh accessor is constructed for each use (short name, containment test
					// and add), so up to three instances exist per matching container.
					Constructor<ComSignalGroup> constructor = ComSignalGroup.class.getDeclaredConstructor(new Class[] { GContainer.class });
					String constructedShortName = constructor.newInstance(container).getShortName();
					// Every implementation mapping's signal group is compared. Variants are taken
					// from the containers of all mapped signal groups. If a mapping's reference is
					// null, its name stays null and matches only a container whose short name is
					// also null.
					for (XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
						String mappedShortName = null;
						if (comxfImplementationMapping.getXfrmSignalGroupRef() != null)
						{
							mappedShortName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
						}
						boolean isEqual = Objects.equal(constructedShortName, mappedShortName);
						if(isEqual) {
							// Duplicates are skipped with contains, keeping first-seen order, and
							// several mappings on one group add its label once. Example: SG1
							// labelled A, SG2 labelled B and SG3 labelled A, with mappings on SG1
							// and SG3, give [A].
							boolean contains = postBuildVariantList.contains(constructor.newInstance(container).getShortLabelVariationPoint());
							boolean notContained = (!contains);
							if(notContained) {
								postBuildVariantList.add(constructor.newInstance(container).getShortLabelVariationPoint());
							}
						}
					}
				}
			}
			return postBuildVariantList;
		}catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}
}
