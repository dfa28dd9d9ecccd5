/*
 * Validates a COM-based transformer (Xfrm) configuration against the Com module configuration, the
 * system extract and every object loaded in the resource set. The results go into public String
 * fields, one per check, each holding "Pass", a list of problem lines ending in CRLF, or "Ignore".
 * The constructor first indexes all SystemSignal, ISignal and ImplementationDataTypeElement
 * objects of the resource set. It then collects the Com signal groups named by the implementation
 * mappings into comxfComSignalGroupListInCom, the list most checks walk. The checks run in a fixed
 * order, and after the first failing gating check every later one is set to "Ignore", so later
 * checks can dereference what earlier ones proved present. The two bit-overlap checks share the
 * start/end position maps, the bit mask and their own result fields, which the endianness-specific
 * helpers append to.
 */
package com.garrelix.odin.generator.bsw.comxf.validation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXf_Constant;
import com.google.common.base.Objects;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.transformer.BufferProperties;
import autosar40.system.transformer.TransformationTechnology;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.system.transformer.DataTransformation;
import autosar40.system.transformer.DataTransformationRefConditional;
import autosar40.system.transformer.DataTransformationSet;
import com.google.common.collect.Iterables;
import org.eclipse.emf.common.util.EList;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.fibex.fibexcore.corecommunication.CommunicationDirectionType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import gautosar.gecucdescription.GContainer;
import autosar40.system.datamapping.ClientServerToSignalGroupMapping;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.datamapping.SenderRecRecordTypeMapping;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.system.datamapping.SenderRecCompositeTypeMapping;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm.XfrmImplementationMapping;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.ListIterator;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import autosar40.system.datamapping.impl.SenderRecRecordElementMappingImpl;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalImpl;
import gautosar.gecucdescription.GModuleConfiguration;
import java.lang.reflect.Constructor;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.xtext.xbase.lib.Exceptions;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalToIPduMappingImpl;

public class ComXfConfiguration
{
	
	/**
	 * Holds the expected module ID, release version and vendor ID; checkModuleId,
	 * checkReleaseVersion and checkVendorId compare the copied text with the toString of these
	 * values, so a match must be exact.
	 */
	private ComXf_Constant InstanceConstant = new ComXf_Constant();
	
	// Parameters to be configured
	public Xfrm.XfrmGeneral.XfrmCpuEndianness	comxfCpuEndianness;
	/**
	 * checkDevErrorDetect, checkVersionInfoApi and checkInstanceId treat the text "null" in these
	 * fields as unset; they call equals on the copied value, so the value itself must not be a
	 * Java null.
	 */
	public String	comxfDevErrorDetect;
	public String	comxfVersionInfoApi;
	public String	comxfInstanceId;
	public String	comxfModuleDescription;
	/**
	 * comxfModuleId, comxfReleaseVersion and comxfVendorId are filled only when the module
	 * description passes the completeness test in the constructor; otherwise they stay null and
	 * comxfModuleDescription holds the "-1" marker instead.
	 */
	public String	comxfModuleId;
	public String	comxfReleaseVersion;
	public String	comxfVendorId;
	/**
	 * Copied as text from the Xfrm target; checkImplementationConfigVariant reads this field,
	 * while the post-build checks read the same value again from the target and act only on
	 * "VARIANT-POST-BUILD" or "VARIANT-POST-BUILD-SELECTABLE".
	 */
	public String comxfImplementationConfigVariant;
	
	// Check results
	public String comxfImplementationMappings;
	/**
	 * Each result field ends up as "Pass", the concatenated problem lines of its check, or
	 * "Ignore" when an earlier gating check failed and the check was not run.
	 */
	public String comxfNullBswModuleEntryRef;
	public String comxfValidBswModuleEntryRef;

	public String comxfTransformationTechnologyRef;
	public String comxfProtocolTransformationTechnologyRef;
	public String comxfTransformerClassTransformationTechnologyRef;
	public String comxfVersionTransformationTechnologyRef;
	public String comxfOutPlace;
	public String comxfVariantsInPostBuildItems;
	public String comxfComSignalGroupRef;
	public String comxfComSignalGroupArrayAccess;
	public String comxfComSystemTemplateSignalGroupRef;
	public String comxfISignalGroup;
	public String comxfComBasedSignalGroupTransformations;
	public String comxfMultipleComBasedSignalGroupTransformations;
	public String comxfSystemSignalGroup;
	public String comxfComSystemTemplateSystemSignalRef;
	public String comxfDuplicateISignalToIPduMapping;

	public String comxfComSignalType;
	public String comxfComSignalLengthUint8N;
	public String comxfComSignalLength;
	public String comxfComBitSize;
	public String comxfComBitSizeAndSignalType;
	public String comxfTxIPduUnusedAreas;
	public String comxfTopMostTransformer;
	public String comxfEndianessUint8N;
	public String comxfEndianess;
	public String comxfISignal;
	public String comxfSystemSignal;
	public String comxfMappings;
	public String comxfDataMappings;
	public String comxfClientServerMappings;
	public String comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings;
	public String comxfTypeMappingInSenderReceiverToSignalGroupMappings;
	public String comxfDataElementInSenderReceiverToSignalGroupMapping;
	public String comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping;
	public String comxfBaseTypeInImplementationDataTypeElement;

	/**
	 * Unlike the other result fields, these two are also the buffers the overlap helpers append
	 * to; their checks reset them to "" before sweeping and only at the end turn an empty buffer
	 * into "Pass".
	 */
	public String comxfComSignalBitPosOverlapping;
	public String comxfComSignalBitPosOverlappingAcrossComSignalGroup;
	public String comxfEcuCPostBuildVariantsInstance;
	
	// ComSignalGroup signal positions: <name:end bit position>, <name:start bit position>
	private HashMap<String, Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String, Integer>();
	/**
	 * Both maps are keyed by group signal short name and filled together by
	 * comxfSetGroupSignalToStartEndPositionMap; a later signal with the same short name, even in
	 * another group, replaces the earlier entry. Start is the ComBitPosition and end is the
	 * derived last bit, which for a big endian signal that fits in its start byte lies below the
	 * start.
	 */
	private HashMap<String, Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String, Integer>();

	/**
	 * Bits taken by the signals already passed in the current sorted sweep; it is cleared once per
	 * sweep and grown by comxfSetBitMask before each next signal is tested against it.
	 */
	private BitSet																	comxfMaskBitSet								= new BitSet();
	
	// ComSignalGroup list from COM
	public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom           = new ArrayList<Com.ComConfig.ComSignalGroup>();
	
	// Total data lists: from different modules
	private List<SystemSignal>	comxfSystemSignalTotalList								= new ArrayList<SystemSignal>();
	/**
	 * The three total lists are filled once by comXfgetListDataTotal and searched by short name
	 * whenever a reference has to be resolved from its proxy text or name.
	 */
	private List<ISignal>	comxfISignaTotallList											= new ArrayList<ISignal>();
	private List<ImplementationDataTypeElement>	comxfImplementationRecordElementTotallList							= new ArrayList<ImplementationDataTypeElement>();
	
	/**
	 * The order of steps matters: the total lists must be built before any check resolves
	 * ISignals, SystemSignals or record elements, and comxfComSignalGroupListInCom must be filled
	 * before the checks that walk it; the check chain comes last.
	 */
	public ComXfConfiguration(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract, EcucModuleConfigurationValues instanceCom, BswModuleDescription instanceBSWModuleDescription, ResourceSet rsSet)
	{
		
		
		// Gate shared by the check chain below: it starts as "Pass" and becomes "Error" after the
		// first failing gating check, after which each later result is set to "Ignore" instead of
		// running.
		String checkError = "Pass";
		
		// collect total data lists from the resource set
		comXfgetListDataTotal(rsSet);
		
		// Generate variables
		comxfCpuEndianness = instanceXfrm.getXfrmGeneral().getXfrmCpuEndianness();
		// These general parameters are copied unchanged; only the parameterless check methods read
		// them, and the constructor itself does not call those.
		comxfDevErrorDetect = instanceXfrm.getXfrmGeneral().getXfrmDevErrorDetect();
		comxfVersionInfoApi = instanceXfrm.getXfrmGeneral().getXfrmVersionInfoApi();
		comxfInstanceId = instanceXfrm.getXfrmGeneral().getXfrmInstanceId();
		// Fills comxfComSignalGroupListInCom with the Com signal group containers whose short
		// names match a mapping's signal group; most checks below walk that list rather than the
		// mappings themselves.
		comxfGetAllSignalGroup(instanceXfrm, instanceCom);
		
		// The description counts as incomplete when the software or release version text is empty
		// or the module ID or vendor ID prints as "0"; in that case only the "-1" marker is set,
		// which checkModuleDescription tests.
		if (StringExtensions.isNullOrEmpty(((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getSwVersion().toString()) || instanceBSWModuleDescription.getModuleId().toString().equals("0") || 
			StringExtensions.isNullOrEmpty(((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getArReleaseVersion().toString()) || ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getVendorId().toString().equals("0"))
		{
			comxfModuleDescription = "-1";
		}
		else
		{
			comxfModuleId = instanceBSWModuleDescription.getModuleId().toString();
			comxfReleaseVersion = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getArReleaseVersion();
			comxfVendorId = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getVendorId().toString();		
			comxfModuleDescription = "";
		}
		
		// Stored for checkImplementationConfigVariant, which reports only an empty text.
		comxfImplementationConfigVariant = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getImplementationConfigVariant().toString();
		
		// Run the checks in order; once one fails, the remaining ones are marked "Ignore"
		if (Objects.equal(checkError, "Pass")){
			comxfImplementationMappings = checkImplementationMappings(instanceXfrm);
			// The checks return the literal "Pass" on success, so any other returned text marks
			// the run as failed.
			if (comxfImplementationMappings != "Pass")
			{
				checkError = "Error";
			}
		}
		
		// This check and the next record their outcome but do not change the gate, so a mapping
		// with neither or both BSW module entry references does not stop the later checks.
		if (Objects.equal(checkError, "Pass")){
			comxfNullBswModuleEntryRef = checkNullBswModuleEntryRef(instanceXfrm);
		}else{
			comxfNullBswModuleEntryRef = "Ignore";
		}	
		
		if (Objects.equal(checkError, "Pass")){
			comxfValidBswModuleEntryRef = checkValidBswModuleEntryRef(instanceXfrm);
		}else{
			comxfValidBswModuleEntryRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Must pass before the protocol, transformer class and version checks, which call
			// methods on each mapping's technology without a null test.
			comxfTransformationTechnologyRef = checkTransformationTechnologyRef(instanceXfrm);
			if (comxfTransformationTechnologyRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTransformationTechnologyRef = "Ignore";
		}

	
		if (Objects.equal(checkError, "Pass")){
			// Protocol, class and version are checked one after another, so a mapping with a wrong
			// protocol stops the chain before its class or version is looked at.
			comxfProtocolTransformationTechnologyRef = checkProtocolTransformationTechnologyRef(instanceXfrm);
			if (comxfProtocolTransformationTechnologyRef != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfProtocolTransformationTechnologyRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfTransformerClassTransformationTechnologyRef = checkTransformerClassTransformationTechnologyRef(instanceXfrm);
			if (comxfTransformerClassTransformationTechnologyRef != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfTransformerClassTransformationTechnologyRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Runs after the protocol and class checks; its four filters select only COMBased
			// SERIALIZER technologies of version 1.0.0 before looking at buffer properties.
			comxfOutPlace = checkOutPlace(instanceXfrm);
			if (comxfOutPlace != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfOutPlace = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfVersionTransformationTechnologyRef = checkVersionTransformationTechnologyRef(instanceXfrm);
			if (comxfVersionTransformationTechnologyRef != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfVersionTransformationTechnologyRef = "Ignore";
		}
		
				
		if (Objects.equal(checkError, "Pass")){
			// Later checks such as checkClientServerMappings and checkTopMostTransformer read each
			// mapping's signal group reference without a null test, so this gate must stay ahead
			// of them.
			comxfComSignalGroupRef = checkComSignalGroupRef(instanceXfrm);
			if (comxfComSignalGroupRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalGroupRef = "Ignore";
		}

		if (Objects.equal(checkError, "Pass")){
			// Placed after the signal group reference check because it reads each mapping's signal
			// group short name while comparing variants.
			comxfVariantsInPostBuildItems = checkVariantsInPostBuildItems(instanceXfrm,instanceCom);
			if (comxfVariantsInPostBuildItems != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfVariantsInPostBuildItems = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfComSignalGroupArrayAccess = checkComSignalGroupArrayAccess(instanceXfrm);
			if (comxfComSignalGroupArrayAccess != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalGroupArrayAccess = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Proves every collected Com signal group resolves its
			// ComSystemTemplateSignalGroupRef; checkISignalGroup and the checks after it call
			// methods on that mapping directly.
			comxfComSystemTemplateSignalGroupRef = checkComSystemTemplateSignalGroupRef(instanceXfrm);
			if (comxfComSystemTemplateSignalGroupRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSystemTemplateSignalGroupRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Proves each mapping has an ISignalGroup before the next checks read its
			// transformations and its SystemSignalGroup.
			comxfISignalGroup = checkISignalGroup(instanceXfrm);
			if (comxfISignalGroup != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfISignalGroup = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Placed after checkISignalGroup because it reads the transformation list of each
			// ISignalGroup without a null test.
			comxfComBasedSignalGroupTransformations = checkComBasedSignalGroupTransformations(instanceXfrm);
			if (comxfComBasedSignalGroupTransformations != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfComBasedSignalGroupTransformations = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfSystemSignalGroup = checkSystemSignalGroup(instanceXfrm);
			if (comxfSystemSignalGroup != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfSystemSignalGroup = "Ignore";
		}
		
		
		if (Objects.equal(checkError, "Pass")){
			// Needs no earlier guarantee of its own: its stage filters skip unresolved groups,
			// signal groups and references instead of failing on them.
			comxfMultipleComBasedSignalGroupTransformations = checkMultipleComBasedSignalGroupTransformations(instanceXfrm);
			if (comxfMultipleComBasedSignalGroupTransformations != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfMultipleComBasedSignalGroupTransformations = "Ignore";
		}
		

		if (Objects.equal(checkError, "Pass")){
			// Proves every group signal resolves ComSystemTemplateSystemSignalRef, which
			// checkDuplicateISignalToIPduMapping then dereferences to read its short name.
			comxfComSystemTemplateSystemSignalRef = checkComSystemTemplateSystemSignalRef(instanceXfrm);
			if (comxfComSystemTemplateSystemSignalRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSystemTemplateSystemSignalRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfDuplicateISignalToIPduMapping = checkDuplicateISignalToIPduMapping(instanceXfrm);
			if (comxfDuplicateISignalToIPduMapping != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfDuplicateISignalToIPduMapping = "Ignore";
		}
		

	
		if (Objects.equal(checkError, "Pass")){
			// Type checks come before the size and length checks, so a null type or UINT8_DYN has
			// already stopped the chain when those compare types.
			comxfComSignalType = checkComSignalType(instanceXfrm);
			if (comxfComSignalType != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalType = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Bit size checks run after checkComSignalType has passed, so the type comparisons
			// below see a set type other than UINT8_DYN.
			comxfComBitSize = checkComBitSize(instanceXfrm);
			if (comxfComBitSize != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComBitSize = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfComBitSizeAndSignalType = checkComBitSizeAndSignalType(instanceXfrm);
			if (comxfComBitSizeAndSignalType != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComBitSizeAndSignalType = "Ignore";
		}
				
		
		if (Objects.equal(checkError, "Pass")){
			// Length checks read ComSignalLength of UINT8_N signals and ComBitSize of the others;
			// a -1 length stops the chain here before the 0 test of the next check.
			comxfComSignalLengthUint8N = checkComSignalLengthUint8N(instanceXfrm);
			if (comxfComSignalLengthUint8N != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalLengthUint8N = "Ignore";
		}

		if (Objects.equal(checkError, "Pass")){
			comxfComSignalLength = checkComSignalLength(instanceXfrm);
			if (comxfComSignalLength != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalLength = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// The two endianness checks are split around the Tx IPdu and top-most transformer
			// checks; this one covers UINT8_N signals and checkEndianess covers all other types.
			comxfEndianessUint8N = checkEndianessUint8N(instanceXfrm);
			if (comxfEndianessUint8N != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfEndianessUint8N = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Needs the Com module and the system extract as well, to find the Tx IPdu of each
			// outgoing signal group and its unused-areas default.
			comxfTxIPduUnusedAreas = checkTxIPduUnusedAreas(instanceXfrm,instanceCom,instanceSystemExtract);
			if (comxfTxIPduUnusedAreas != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTxIPduUnusedAreas = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Needs the system extract to find each signal group's communication direction, which
			// decides whether the technology must head or end its chain.
			comxfTopMostTransformer = checkTopMostTransformer(instanceXfrm, instanceSystemExtract);
			if (comxfTopMostTransformer != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTopMostTransformer = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfEndianess = checkEndianess(instanceXfrm);
			if (comxfEndianess != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfEndianess = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// ISignal and SystemSignal resolution search the total lists built at the start of the
			// constructor.
			comxfISignal = checkISignal(instanceXfrm);
			if (comxfISignal != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfISignal = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfSystemSignal = checkSystemSignal(instanceXfrm);
			if (comxfSystemSignal != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfSystemSignal = "Ignore";
		}

		if (Objects.equal(checkError, "Pass")){
			// checkMappings and checkDataMappings confirm the system extract holds mappings before
			// the direction and sender-receiver checks search them.
			comxfMappings = checkMappings(instanceSystemExtract);
			if (comxfMappings != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfMappings = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfDataMappings = checkDataMappings(instanceSystemExtract);
			if (comxfDataMappings != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfDataMappings = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// This check and the sender-receiver checks below rebuild their mapping lists from the
			// whole system extract for each implementation mapping.
			comxfClientServerMappings = checkClientServerMappings(instanceXfrm,instanceSystemExtract);
			if (comxfClientServerMappings != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfClientServerMappings = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings = checkSystemSignalGroupInSenderReceiverToSignalGroupMappings(instanceXfrm,instanceSystemExtract);
			if (comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings = "Ignore";
		}
		
		
		if (Objects.equal(checkError, "Pass")){
			comxfTypeMappingInSenderReceiverToSignalGroupMappings = checkTypeMappingInSenderReceiverToSignalGroupMappings(instanceXfrm,instanceSystemExtract);
			if (comxfTypeMappingInSenderReceiverToSignalGroupMappings != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTypeMappingInSenderReceiverToSignalGroupMappings = "Ignore";
		}
		
		
		if (Objects.equal(checkError, "Pass")){
			comxfDataElementInSenderReceiverToSignalGroupMapping = checkDataElementInSenderReceiverToSignalGroupMapping(instanceXfrm,instanceSystemExtract);
			if (comxfDataElementInSenderReceiverToSignalGroupMapping != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfDataElementInSenderReceiverToSignalGroupMapping = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping = checkRecordElementMappingsInSenderReceiverToSignalGroupMapping(instanceXfrm,instanceSystemExtract);
			if (comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping = "Ignore";
		}
		

		
		if (Objects.equal(checkError, "Pass")){
			// Recorded without changing the gate, so a base type mismatch does not stop the
			// overlap checks that follow.
			comxfBaseTypeInImplementationDataTypeElement = checkBaseTypeInImplementationDataTypeElement(instanceXfrm,instanceSystemExtract);
		}else{
			comxfBaseTypeInImplementationDataTypeElement = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// The in-group overlap check runs before the across-group one; each clears and
			// rebuilds the shared position maps and mask itself, so no state passes between them.
			comxfComSignalBitPosOverlapping = checkComSignalBitPosOverlapping(instanceXfrm);
			if (comxfComSignalBitPosOverlapping != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalBitPosOverlapping = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfComSignalBitPosOverlappingAcrossComSignalGroup = checkComSignalBitPosOverlappingAcrossComSignalGroup(instanceXfrm);
			if (comxfComSignalBitPosOverlappingAcrossComSignalGroup != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalBitPosOverlappingAcrossComSignalGroup = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Last in the chain; it walks the whole resource set again to look for the EcuC module
			// and predefined variants.
			comxfEcuCPostBuildVariantsInstance = checkEcuCPostBuildVariantsInstance(instanceXfrm, rsSet);
			if (comxfEcuCPostBuildVariantsInstance != "Pass")
			{
			checkError = "Error";
			}	
		}else{
			comxfEcuCPostBuildVariantsInstance = "Ignore";
		}
	
	}
	
	// Check for configured parameter
	public String checkCpuEndianness()
	{
		// An unset endianness is the enum constant NULL here, not a Java null, so the comparison
		// is against that constant.
		if (comxfCpuEndianness==Xfrm.XfrmGeneral.XfrmCpuEndianness.NULL)
			return "CpuEndianess was not set";
		else
			return "Pass";
	}

	public String checkDevErrorDetect()
	{
		if (comxfDevErrorDetect.equals("null"))
			return "comxfDevErrorDetect was not set";
		else
			return "Pass";
	}

	public String checkVersionInfoApi()
	{
		if (comxfVersionInfoApi.equals("null"))
			return "comxfVersionInfoApi was not set";
		else
			return "Pass";
	}

	public String checkInstanceId()
	{
		if (comxfInstanceId.equals("null"))
			return "comxfInstanceId was not set";
		else
			return "Pass";
	}

	public String checkModuleDescription()
	{
		// The "-1" marker is written only by the constructor, when the module description fails
		// its completeness test.
		if (comxfModuleDescription.equals("-1"))
			return "comxfModuleDescription was not set";
		else
			return "Pass";
	}

	public String checkModuleId()
	{
		// Exact text match with the expected constant; comxfModuleId holds a value only when the
		// constructor's completeness test passed.
		if (!comxfModuleId.equals(InstanceConstant.ModuleID.toString()))
			return "comxfModuleId was not set correctly";
		else
			return "Pass";
	}

	public String checkReleaseVersion()
	{
		if (!comxfReleaseVersion.equals(InstanceConstant.ReleaseVersion.toString()))
			return "comxfReleaseVersion was not set correctly";
		else
			return "Pass";
	}

	public String checkVendorId()
	{
		if (!comxfVendorId.equals(InstanceConstant.VendorID.toString()))
			return "comxfVendorId was not set correctly";
		else
			return "Pass";
	}

	public String checkImplementationConfigVariant() {

		// Only an empty text is reported; any non-empty variant name passes.
		boolean isEqual = comxfImplementationConfigVariant.equals("");
		if (isEqual) {

			return "comxfImplementationConfigVariant was not set";
		}

		return "Pass";
	}

	public String checkImplementationMappings(Xfrm instanceXfrm) {

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();

		int size = comxfImplementationMappingsList.size();
		// An empty mapping list is the only failing case; one or more mappings pass whatever their
		// content.
		boolean positive = size > 0;
		if (positive) {

			return "Pass";
		}

		return "Have no ImplementationMapping";
	}

	/**
	 * Looks up both the transformer and the inverse transformer BSW module entry references of
	 * each mapping and reports those where both lookups return null; problem lines are appended
	 * per mapping and an empty buffer becomes "Pass".
	 */
	public String checkNullBswModuleEntryRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			BswModuleEntry comxfBswModuelEntryTx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");

			BswModuleEntry comxfBswModuelEntryRx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef");

			if (comxfBswModuelEntryTx == null && comxfBswModuelEntryRx == null) {

				result = result + "BswModuleEntryRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {
			
			return result;
		}

	}

	/**
	 * Together with checkNullBswModuleEntryRef this requires exactly one of the two references per
	 * mapping; this method reports the mappings where both are set.
	 */
	public String checkValidBswModuleEntryRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			BswModuleEntry comxfBswModuelEntryTx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");

			BswModuleEntry comxfBswModuelEntryRx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef");

			if (comxfBswModuelEntryTx != null && comxfBswModuelEntryRx != null) {

				result = result + "TransformerBswModuleEntryRef and XfrmInvTransformerBswModuleEntryRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was both set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	/**
	 * Reports each mapping whose XfrmTransformationTechnologyRef lookup returns null; the
	 * protocol, class and version checks rely on this having passed for every mapping.
	 */
	public String checkTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			if (comxfTransformationTechnology == null) {

				result = result + "TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkProtocolTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// Exact, case-sensitive text match: a technology with protocol "COMBased" passes,
			// anything else, other casings included, is reported.
			boolean isEqual = comxfTransformationTechnology.getProtocol().equals("COMBased");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Protocol in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkTransformerClassTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// The transformer class is compared by its printed name, so only a value printing
			// exactly as SERIALIZER passes.
			boolean isEqual = comxfTransformationTechnology.getTransformerClass().toString().equals("SERIALIZER");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Transformer Class in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkVersionTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// The version is compared as text, so "1.0.0" passes while "1.0" or "1.0.1" is
			// reported.
			boolean isEqual = comxfTransformationTechnology.getVersion().toString().equals("1.0.0");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Version in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	/**
	 * Reports selected mappings whose technology lacks buffer properties or is configured in
	 * place; a mapping failing any of the four filters is skipped rather than reported.
	 */
	public String checkOutPlace(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter1 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return hasTransformationTechnologyRef(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter2 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return isComBasedProtocol(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter3 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return isSerializerClass(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter4 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return isVersion100(given);
			}
		};

		// The filters nest, so hasTransformationTechnologyRef runs first and the other three only
		// see mappings with a resolved technology; the filtered view is lazy and toList evaluates
		// the chain once.
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.toList(
				IterableExtensions.filter(
						IterableExtensions
								.filter(IterableExtensions
										.filter(IterableExtensions.filter(instanceXfrm.getXfrmImplementationMappings(),
												filter1), filter2), filter3),
						filter4));
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			if (comxfTransformationTechnology != null) {

				// Absent buffer properties are reported, while buffer properties whose inPlace
				// value is null pass, since only an explicit true is reported below.
				BufferProperties bufferProperties = comxfTransformationTechnology.getBufferProperties();
				boolean positive = bufferProperties != null;
				if (positive) {

					Boolean inPlaceValue = comxfTransformationTechnology.getBufferProperties().getInPlace();
					boolean positive1 = inPlaceValue != null;
					if (positive1) {

						Boolean inPlace = comxfTransformationTechnology.getBufferProperties().getInPlace();
						boolean isInPlace = inPlace;
						// An inPlace value of true is reported because this check requires
						// out-of-place processing; false passes.
						if (isInPlace) {

							result = result + "Inplace of TransformationTechnologyRef in "
									+ comxfImplementationMapping.getShortName().toString() + " was not set OutPlace\r\n";
						}
					}
				} else {

					result = result + "Buffer Properties TransformationTechnologyRef in "
							+ comxfImplementationMapping.getShortName().toString() + " was not set\r\n";
				}
			} else {

				result = result + "TransformationTechnologyRef in "
						+ comxfImplementationMapping.getShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	/**
	 * Reads the signal group reference of each mapping itself; a null reference adds a line naming
	 * the mapping's target short name.
	 */
	public String checkComSignalGroupRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			Com.ComConfig.ComSignalGroup comxfComSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();

			if (comxfComSignalGroup == null) {

				result = result + "ComSignalGroup of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	/**
	 * Walks the collected Com signal groups; a group whose ComSignalGroupArrayAccess is null or
	 * false is reported.
	 */
	public String checkComSignalGroupArrayAccess(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			Boolean comSignalGroupArrayAccess = comxfSignalGroup.getComSignalGroupArrayAccess();
			boolean negative = comSignalGroupArrayAccess != Boolean.valueOf(true);
			if (negative) {

				result = result + "ComSignalGroupArrayAccess of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	/**
	 * Looks up the ComSystemTemplateSignalGroupRef of each collected group as an
	 * ISignalToIPduMapping; a null result is reported by the group's short name.
	 */
	public String checkComSystemTemplateSignalGroupRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			if (comSystemTemplateSignalGroupRef == null) {

				result = result + "comSystemTemplateSignalGroupRef of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkISignalGroup(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// Dereferenced without a null test: checkComSystemTemplateSignalGroupRef must have
			// passed for every group first.
			ISignalGroup iSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup();
			boolean isNull = iSignalGroup == null;
			if (isNull) {

				result = result + "ISignalGroup of " + comxfSignalGroup.getShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkComBasedSignalGroupTransformations(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// Conversions.unwrapArray turns the transformation list into an array only to count
			// it; a group whose ISignalGroup lists no COM-based transformations is reported.
			int length = ((Object[]) Conversions.unwrapArray(
					comSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations(),
					Object.class)).length;
			boolean isNull = length == 0;
			if (isNull) {

				result = result + "ComBasedSignalGroupTransformations of " + comxfSignalGroup.getShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkSystemSignalGroup(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// Reads the ISignalGroup without a null test, relying on checkISignalGroup having
			// passed.
			SystemSignalGroup systemSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup()
					.getSystemSignalGroup();
			boolean isNull = systemSignalGroup == null;
			if (isNull) {

				result = result + "SystemSignalGroup of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

  
  /**
   * Reports each data transformation reached from the collected groups whose transformer chain
   * holds more than one COMBased technology; the stage helpers drop groups, mappings, signal
   * groups and references that are not set, so those cases are skipped here rather than reported.
   */
  public String checkMultipleComBasedSignalGroupTransformations(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> {
      return this.filterComSignalGroup(it);
    };
    final Functions.Function1<Com.ComConfig.ComSignalGroup, ISignalToIPduMapping> _function_1 = (Com.ComConfig.ComSignalGroup it) -> {
      return this.mapToSignalToIPduMapping(it);
    };
    final Functions.Function1<ISignalToIPduMapping, Boolean> _function_2 = (ISignalToIPduMapping it) -> {
      return this.filterSignalToIPduMapping(it);
    };
    final Functions.Function1<ISignalToIPduMapping, ISignalGroup> _function_3 = (ISignalToIPduMapping it) -> {
      return this.mapToSignalGroup(it);
    };
    final Functions.Function1<ISignalGroup, Boolean> _function_4 = (ISignalGroup it) -> {
      return this.filterSignalGroup(it);
    };
    final Functions.Function1<ISignalGroup, EList<DataTransformationRefConditional>> _function_5 = (ISignalGroup it) -> {
      return this.mapToDataTransformationRefs(it);
    };
    final Functions.Function1<DataTransformationRefConditional, Boolean> _function_6 = (DataTransformationRefConditional it) -> {
      return this.filterDataTransformationRef(it);
    };
    final Functions.Function1<DataTransformationRefConditional, DataTransformation> _function_7 = (DataTransformationRefConditional it) -> {
      return this.mapToDataTransformation(it);
    };
    // Pipeline, innermost first: keep groups whose mapping resolves, map to that mapping, keep
    // those with an ISignalGroup, map to it, keep those with a transformation list, concatenate
    // all lists, keep references with a DataTransformation and map to it. A data transformation
    // referenced from two groups appears twice and is checked twice.
    final List<DataTransformation> comxfDataTransformationList = 
      IterableExtensions.<DataTransformation>toList(
        IterableExtensions.<DataTransformationRefConditional, DataTransformation>map(
          
        IterableExtensions.<DataTransformationRefConditional>filter(
          Iterables.<DataTransformationRefConditional>concat(
            IterableExtensions.<ISignalGroup, EList<DataTransformationRefConditional>>map(
              
            IterableExtensions.<ISignalGroup>filter(
              IterableExtensions.<ISignalToIPduMapping, ISignalGroup>map(
                
              IterableExtensions.<ISignalToIPduMapping>filter(
                IterableExtensions.<Com.ComConfig.ComSignalGroup, ISignalToIPduMapping>map(
                  
                IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(
                  this.comxfComSignalGroupListInCom, _function), _function_1), _function_2), _function_3), _function_4), _function_5)), _function_6), _function_7));
    for (final DataTransformation comxfDataTransformation : comxfDataTransformationList) {
      {
        final DataTransformationSet dataTransformationSet = comxfDataTransformation.getDataTransformationSet();
        final boolean dataTransformationSetPresent = (dataTransformationSet != null);
        // Transformations that belong to no DataTransformationSet are skipped without a report.
        if (dataTransformationSetPresent) {
          final EList<TransformationTechnology> transformerChains = 
            comxfDataTransformation.getTransformerChains();
          final boolean transformerChainsPresent = (transformerChains != null);
          if (transformerChainsPresent) {
            final Functions.Function1<TransformationTechnology, Boolean> _function_8 = (TransformationTechnology it) -> {
              return this.filterTransformationTechnology(it);
            };
            final Iterable<TransformationTechnology> comxfTransformationTechnology = 
              IterableExtensions.<TransformationTechnology>filter(comxfDataTransformation.getTransformerChains(), _function_8);
            // Example: a chain of a COMBased serializer, a technology of another protocol and a
            // second COMBased serializer counts 2 and is reported; a chain with a single COMBased
            // entry passes.
            final int comBasedCount = IterableExtensions.size(comxfTransformationTechnology);
            final boolean hasMultiple = (comBasedCount > 1);
            if (hasMultiple) {
              String _result = result;
              String _string = comxfDataTransformation.getShortName().toString();
              String _plus = (_string + " has multiple COMBased\r\n");
              result = (_result + _plus);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Checks every group signal of every collected group; each null ComSystemTemplateSystemSignalRef
   * adds one line naming the signal and its group.
   */
  public String checkComSystemTemplateSystemSignalRef(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = 
          comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comSystemTemplateSystemSignalRef = 
              BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            if ((comSystemTemplateSystemSignalRef == null)) {
              String _result = result;
              String _string = comxfComGroupSignal.getShortName().toString();
              String _plus = ("ComSystemTemplateSystemSignalRef of " + _string);
              String _plus_1 = (_plus + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_2 = (_plus_1 + _string_1);
              String _plus_3 = (_plus_2 + " was not set\r\n");
              result = (_result + _plus_3);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Compares the ISignalToIPduMapping of each group signal with those of every signal in the same
   * group, by short name rather than object identity; signals in different groups are never
   * compared here.
   */
  public String checkDuplicateISignalToIPduMapping(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = 
          comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comxfComSystemTemplateSystemSignalRef = 
              BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            // The inner loop also visits the outer signal itself, which counts as one match, so
            // the count first passes 1 at the second signal with the same mapping name.
            int comxfISignalIpduSameRefCount = 0;
            for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal1 : comxfComGroupSignalList) {
              {
                final ISignalToIPduMapping comxfComSystemTemplateSystemSignal = 
                  BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal1.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
                String _shortName = comxfComSystemTemplateSystemSignal.getShortName();
                String _shortName_1 = comxfComSystemTemplateSystemSignalRef.getShortName();
                final boolean namesEqual = Objects.equal(_shortName, _shortName_1);
                if (namesEqual) {
                  comxfISignalIpduSameRefCount++;
                }
                if ((comxfISignalIpduSameRefCount > 1)) {
                  // Resetting to 1 instead of 0 keeps the outer signal's own match counted, so
                  // each further signal sharing the name adds its own line.
                  comxfISignalIpduSameRefCount = 1;
                  String _result = result;
                  String _string = comxfComGroupSignal.getShortName().toString();
                  String _plus = ("ComSystemTemplateSystemSignalRef " + _string);
                  String _plus_1 = (_plus + " is same with");
                  String _string_1 = comxfComGroupSignal1.getShortName().toString();
                  String _plus_2 = (_plus_1 + _string_1);
                  String _plus_3 = (_plus_2 + ".\r\n");
                  result = (_result + _plus_3);
                }
              }
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Reports, per group signal, a missing ComSignalType or the dynamic-length type UINT8_DYN; every
   * other type passes.
   */
  public String checkComSignalType(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean comSignalTypePresent = (comSignalType != null);
            if (comSignalTypePresent) {
              // The accepted case is the empty then-branch: a type other than UINT8_DYN that
              // prints as non-empty text; the else branch therefore reports UINT8_DYN.
              if (((!Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_DYN)) && 
                (!StringExtensions.isNullOrEmpty(comxfGroupSignal.getComSignalType().toString())))) {
              } else {
                String _result = result;
                String _shortName = comxfGroupSignal.getShortName();
                String _plus = ("ComSignalType of " + _shortName);
                String _plus_1 = (_plus + " in ");
                String _string = comxfSignalGroup.getShortName().toString();
                String _plus_2 = (_plus_1 + _string);
                String _plus_3 = (_plus_2 + "  has type UINT8_DYN\r\n");
                result = (_result + _plus_3);
              }
            } else {
              String _result_1 = result;
              String _shortName_1 = comxfGroupSignal.getShortName();
              String _plus_4 = ("ComSignalType of " + _shortName_1);
              String _plus_5 = (_plus_4 + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_6 = (_plus_5 + _string_1);
              String _plus_7 = (_plus_6 + "  was set null\r\n");
              result = (_result_1 + _plus_7);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * For UINT8_N signals, -1 in ComSignalLength counts as not set; the value goes through int and
   * its decimal text, so a length of 8 prints "8" and passes.
   */
  public String checkComSignalLengthUint8N(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          final boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            final String _string = Integer.valueOf(comxfGroupSignal.getComSignalLength().intValue()).toString();
            final boolean _equals_1 = Objects.equal(_string, "-1");
            _and = _equals_1;
          }
          if (_and) {
            String _result = result;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalLength " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _string_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _string_1);
            String _plus_3 = (_plus_2 + " was not set\r\n");
            result = (_result + _plus_3);
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Reports a UINT8_N signal with length 0 or any other signal with bit size 0; for example a
   * UINT16 signal with ComBitSize 0 is reported, while a UINT8_N signal with ComBitSize 0 and
   * length 4 passes because its bit size is not read.
   */
  public String checkComSignalLength(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _or = false;
          boolean _and = false;
          final boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            final String _string = Integer.valueOf(comxfGroupSignal.getComSignalLength().intValue()).toString();
            final boolean _equals_1 = Objects.equal(_string, "0");
            _and = _equals_1;
          }
          if (_and) {
            _or = true;
          } else {
            boolean _and_1 = false;
            final boolean _notEquals = (!Objects.equal(comxfGroupSignal.getComSignalType(), 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
            if (!_notEquals) {
              _and_1 = false;
            } else {
              final String _string_1 = Integer.valueOf(comxfGroupSignal.getComBitSize().intValue()).toString();
              final boolean _equals_2 = Objects.equal(_string_1, "0");
              _and_1 = _equals_2;
            }
            _or = _and_1;
          }
          if (_or) {
            String _result = result;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalLength or ComBitSize of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _string_2 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _string_2);
            String _plus_3 = (_plus_2 + " was not set\r\n");
            result = (_result + _plus_3);
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Reports signals of any type but UINT8_N whose ComBitSize is -1, the unset marker; UINT8_N
   * signals are sized by ComSignalLength instead.
   */
  public String checkComBitSize(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean _notEquals = (!Objects.equal(comSignalType, 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
            if (_notEquals) {
              final String _string = Integer.valueOf(comxfGroupSignal.getComBitSize().intValue()).toString();
              final boolean _equals = _string.equals("-1");
              if (_equals) {
                String _result = result;
                String _shortName = comxfGroupSignal.getShortName();
                String _plus = ("ComBitSize of " + _shortName);
                String _plus_1 = (_plus + " in ");
                String _string_1 = comxfSignalGroup.getShortName().toString();
                String _plus_2 = (_plus_1 + _string_1);
                String _plus_3 = (_plus_2 + " was not set\r\n");
                result = (_result + _plus_3);
              }
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * Matches each fixed-size signal's ComBitSize against the types that can hold it: 1 bit needs
   * BOOLEAN, 2 to 8 UINT8 or SINT8, 9 to 16 UINT16 or SINT16, 17 to 32 FLOAT32, UINT32 or SINT32,
   * and 33 to 64 FLOAT64, UINT64 or SINT64.
   */
  public String checkComBitSizeAndSignalType(final Xfrm instanceXfrm) {
    String result = new String();
    result = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          // Variable-length types are not checked against their bit size
          if (((!Objects.equal(comxfGroupSignal.getComSignalType(), 
            Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)) && 
            (!Objects.equal(comxfGroupSignal.getComSignalType(), 
              Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_DYN)))) {
            // Example: ComBitSize 12 with type UINT8 misses the first two branches, falls in the
            // range 9 to 16, is neither UINT16 nor SINT16 and is reported. A size outside 1 to 64
            // matches no branch and adds nothing.
            if ((((comxfGroupSignal.getComBitSize().intValue() > 1) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 8)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT8)))) {
              String _result = result;
              String _string = comxfGroupSignal.getShortName().toString();
              String _plus = (_string + " has ComBitSize was not correct.\r\n");
              result = (_result + _plus);
            } else if (((comxfGroupSignal.getComBitSize().intValue() == 1) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)))) {
              String _result_1 = result;
              String _string_1 = comxfGroupSignal.getShortName().toString();
              String _plus_1 = (_string_1 + " has ComBitSize was not correct.\r\n");
              result = (_result_1 + _plus_1);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 8) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 16)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT16)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT16)))) {
              String _result_2 = result;
              String _string_2 = comxfGroupSignal.getShortName().toString();
              String _plus_2 = (_string_2 + " has ComBitSize was not correct.\r\n");
              result = (_result_2 + _plus_2);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 16) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT32)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT32)))) {
              String _result_3 = result;
              String _string_3 = comxfGroupSignal.getShortName().toString();
              String _plus_3 = (_string_3 + " has ComBitSize was not correct.\r\n");
              result = (_result_3 + _plus_3);
            } else if ((((comxfGroupSignal.getComBitSize().intValue() > 32) && 
              (comxfGroupSignal.getComBitSize().intValue() <= 64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT64)) && 
              (!Objects.equal(comxfGroupSignal.getComSignalType(), 
                Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT64)))) {
              String _result_4 = result;
              String _string_4 = comxfGroupSignal.getShortName().toString();
              String _plus_4 = (_string_4 + " has ComBitSize was not correct.\r\n");
              result = (_result_4 + _plus_4);
            }
          }
        }
      }
    }
    final boolean resultEmpty = StringExtensions.isNullOrEmpty(result);
    if (resultEmpty) {
      return "Pass";
    } else {
      return result;
    }
  }

  
  /**
   * For each selected mapping, finds the communication direction of the system signal group behind
   * its Com signal group, then checks where its technology sits in every COM-based transformation
   * chain of the ISignalGroup: last for a received (IN) group, first for any other direction.
   */
  public String checkTopMostTransformer(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract) {
    String report = new String();
    report = "";
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.hasTransformationTechnologyRef(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isComBasedProtocol(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isSerializerClass(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isVersion100(it);
    };
    // Same four filters as checkOutPlace, so only COMBased SERIALIZER technologies of version
    // 1.0.0 are checked; the reference filter must stay innermost because the others dereference
    // the technology.
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final TransformationTechnology comxfTransformationTechnology = BSWGenUtil.<TransformationTechnology>getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
        // The Com signal group is taken from the mapping's own reference, not from the collected
        // list, and its ComSystemTemplateSignalGroupRef is looked up as an ISignalToIPduMapping.
        final ISignalToIPduMapping comxfSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        // When no SenderReceiverToSignalGroupMapping maps this system signal group, the direction
        // is null and the mapping is skipped without a report.
        final CommunicationDirectionType communicationDirection = this.comxfGetComXfComGroupSignalCommunicationDirection(instanceSystemExtract, comxfSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup());
        if ((communicationDirection != null)) {
          if ((communicationDirection == CommunicationDirectionType.IN)) {
            EList<DataTransformationRefConditional> listDataTransformation = comxfSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations();
            for (final DataTransformationRefConditional comxfDataTransformation : listDataTransformation) {
              {
                final DataTransformation dataTransformation = comxfDataTransformation.getDataTransformation();
                boolean _notEquals = (!Objects.equal(dataTransformation, null));
                if (_notEquals) {
                  final EList<TransformationTechnology> comxfTransformationTechnologyList = comxfDataTransformation.getDataTransformation().getTransformerChains();
                  boolean _contains = comxfTransformationTechnologyList.contains(comxfTransformationTechnology);
                  if (_contains) {
                    // Example: for a chain [T1, T2, T3] on a received group, T3 passes and T1 is
                    // reported as not found last; a chain that does not contain the technology at
                    // all is reported by the else branch instead.
                    final TransformationTechnology lastTechnology = IterableExtensions.<TransformationTechnology>last(comxfTransformationTechnologyList);
                    boolean _equals = Objects.equal(comxfTransformationTechnology, lastTechnology);
                    boolean _not = (!_equals);
                    if (_not) {
                      report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " not found in last of ") + comxfDataTransformation.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                    }
                  } else {
                    report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " is not found in Transformer Chains of ") + comxfDataTransformation.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                  }
                } else {
                  // A transformation reference without a DataTransformation is reported by the
                  // ISignalGroup's short name.
                  report = ((((report + "Have no DataTransformation is referenced by " + comxfSystemTemplateSignalGroupRef.getISignalGroup().getShortName().toString()) + ".") + "\r\n"));
                }
              }
            }
          } else {
            EList<DataTransformationRefConditional> listDataTransformation_1 = comxfSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations();
            for (final DataTransformationRefConditional comxfDataTransformation_1 : listDataTransformation_1) {
              {
                final DataTransformation dataTransformation_1 = comxfDataTransformation_1.getDataTransformation();
                boolean _notEquals_1 = (!Objects.equal(dataTransformation_1, null));
                if (_notEquals_1) {
                  final EList<TransformationTechnology> comxfTransformationTechnologyList_1 = comxfDataTransformation_1.getDataTransformation().getTransformerChains();
                  boolean _contains_1 = comxfTransformationTechnologyList_1.contains(comxfTransformationTechnology);
                  if (_contains_1) {
                    // Example: for an outgoing chain [T1, T2, T3], T1 passes and T2 is reported as
                    // not found at the head.
                    final TransformationTechnology headTechnology = IterableExtensions.<TransformationTechnology>head(comxfTransformationTechnologyList_1);
                    boolean _equals_1 = Objects.equal(comxfTransformationTechnology, headTechnology);
                    boolean _not_1 = (!_equals_1);
                    if (_not_1) {
                      report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " not found in head of ") + comxfDataTransformation_1.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                    }
                  } else {
                    report = ((((((report + comxfTransformationTechnology.getShortName().toString()) + " is not found in Transformer Chains of ") + comxfDataTransformation_1.getDataTransformation().getShortName().toString()) + ".") + "\r\n"));
                  }
                } else {
                  report = ((((report + "Have no DataTransformation is referenced by " + comxfSystemTemplateSignalGroupRef.getISignalGroup().getShortName().toString()) + ".") + "\r\n"));
                }
              }
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }

  
  /**
   * For each selected mapping whose signal group is sent (OUT), finds the ComIPdu whose
   * ComIPduSignalGroupRef has the same short name and requires its ComTxIpdu to set
   * ComTxIPduUnusedAreasDefault.
   */
  public String checkTxIPduUnusedAreas(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom, final autosar40.system.System instanceSystemExtract) {
    String report = new String();
    report = "";
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.hasTransformationTechnologyRef(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isComBasedProtocol(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isSerializerClass(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfConfiguration.isVersion100(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final ISignalToIPduMapping comxfSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        // The Com container lookups do not depend on the mapping but are repeated for each one, so
        // a missing ComConfig or an empty ComIPdu list adds one line per selected mapping.
        GContainer _container = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
        boolean _notEquals = (!Objects.equal(_container, null));
        if (_notEquals) {
          ArrayList<GContainer> comIpduList = AutosarEcucUtil.INSTANCE.getSubContainers(_container, "ComIPdu");
          int _size = comIpduList.size();
          boolean _greaterThan = (_size > 0);
          if (_greaterThan) {
            for (final GContainer comIpdu : comIpduList) {
              {
                // IPdus without a signal group reference are skipped; the direction depends only
                // on the mapping, so every IPdu of one mapping sees the same value.
                final GContainer comSignalGroup = AutosarEcucUtil.INSTANCE.getRefContainer(comIpdu, "ComIPduSignalGroupRef");
                boolean _notEquals_1 = (!Objects.equal(comSignalGroup, null));
                if (_notEquals_1) {
                  final CommunicationDirectionType communicationDirection = this.comxfGetComXfComGroupSignalCommunicationDirection(instanceSystemExtract, comxfSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup());
                  if ((communicationDirection != null)) {
                    if ((communicationDirection == CommunicationDirectionType.OUT)) {
                      // Matching is by short name of the Com signal group, so the IPdu whose
                      // referenced group is named like the mapping's group is the one inspected.
                      boolean _equals = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString().equals(comSignalGroup.gGetShortName().toString());
                      if (_equals) {
                        // Only the ComTxIpdu sub-container carries the unused-areas default; an
                        // IPdu without one is reported by its own short name.
                        GContainer _subContainer = AutosarEcucUtil.INSTANCE.getSubContainer(comIpdu, "ComTxIpdu");
                        boolean _notEquals_2 = (!Objects.equal(_subContainer, null));
                        if (_notEquals_2) {
                          // Only a missing value is reported; any configured default passes.
                          final String unusedAreasValue = AutosarEcucUtil.INSTANCE.getParamValueString(_subContainer, "ComTxIPduUnusedAreasDefault");
                          boolean _equals_1 = Objects.equal(unusedAreasValue, null);
                          if (_equals_1) {
                            report = (report + (("ComTxIPduUnusedAreasDefault of " + comxfSystemTemplateSignalGroupRef.getShortName()) + "in Com configuration was not set\r\n"));
                          }
                        } else {
                          report = (report + ((("comTxIpdu" + comIpdu.gGetShortName().toString()) + "in Com configuration ") + " was not set\r\n"));
                        }
                      }
                    }
                  }
                }
              }
            }
          } else {
            report = (report + "comIpdu in Com configuration  was not set\r\n");
          }
        } else {
          report = (report + "ComConfig in Com configuration  was not set\r\n");
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }

  
  /**
   * Returns the direction of the first SenderReceiverToSignalGroupMapping whose signal group is
   * this very object, searching system mappings that have software and data mappings; null when
   * none matches.
   */
  public CommunicationDirectionType comxfGetComXfComGroupSignalCommunicationDirection(final autosar40.system.System instanceSystemExtract, final SystemSignalGroup comxfSystemSignalGroup) {
    final EList<SystemMapping> mappings = instanceSystemExtract.getMappings();
    Iterable<SystemMapping> filteredMappings = null;
    if ((mappings != null)) {
      final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
        return ComXfConfiguration.hasSwMappings(it);
      };
      filteredMappings = IterableExtensions.<SystemMapping>filter(mappings, _function);
    }
    final Functions.Function1<SystemMapping, Boolean> _function_1 = (SystemMapping it) -> {
      return ComXfConfiguration.hasDataMappings(it);
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = (SystemMapping it) -> {
      return ComXfConfiguration.dataMappingsOf(it);
    };
    final Functions.Function1<DataMapping, Boolean> _function_3 = (DataMapping it) -> {
      return ComXfConfiguration.isSenderReceiverToSignalGroupMapping(it);
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = (DataMapping it) -> {
      return ComXfConfiguration.asSenderReceiverToSignalGroupMapping(it);
    };
    // Filters in order: system mappings with software mappings, then with data mappings; their
    // data mapping lists are flattened and only SenderReceiverToSignalGroupMapping entries are
    // kept.
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(filteredMappings, _function_1), _function_2)), _function_3), _function_4));
    for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList) {
      {
        final SystemSignalGroup signalGroup = comxfSenderReceiverToSignalGroupMapping.getSignalGroup();
        // Identity comparison: the group must be the same model object, not merely one with the
        // same name.
        if ((comxfSystemSignalGroup == signalGroup)) {
          return comxfSenderReceiverToSignalGroupMapping.getCommunicationDirection();
        }
      }
    }
    return null;
  }

  
  /**
   * UINT8_N signals must have OPAQUE endianness; any other value, a missing one included, is
   * reported.
   */
  public String checkEndianessUint8N(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (!_equals) {
            _and = false;
          } else {
            boolean _notEquals = (!Objects.equal(comxfGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE));
            _and = _notEquals;
          }
          if (_and) {
            String _report = report;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalEndianness of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _shortName_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _shortName_1);
            String _plus_3 = (_plus_2 + " has type UINT8_N was not set OPAQUE\r\n");
            report = (_report + _plus_3);
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }

  
  /**
   * The counterpart of checkEndianessUint8N: a signal of any other type must not be OPAQUE, while
   * a missing endianness passes here.
   */
  public String checkEndianess(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
          boolean _and = false;
          boolean _equals = Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (_equals) {
            _and = false;
          } else {
            boolean _equals_1 = Objects.equal(comxfGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE);
            _and = _equals_1;
          }
          if (_and) {
            String _report = report;
            String _shortName = comxfGroupSignal.getShortName();
            String _plus = ("ComSignalEndianness of " + _shortName);
            String _plus_1 = (_plus + " in ");
            String _shortName_1 = comxfSignalGroup.getShortName().toString();
            String _plus_2 = (_plus_1 + _shortName_1);
            String _plus_3 = (_plus_2 + "  has not type UINT8_N was not set BIG_ENDIAN or LITTLE_ENDIAN\r\n");
            report = (_report + _plus_3);
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }

  
  /**
   * Resolves each group signal's ISignal from its ComSystemTemplateSystemSignalRef with
   * comXfgetISignal, which returns null both for a missing reference and for a name absent from
   * the total ISignal list; either case is reported.
   */
  public String checkISignal(final Xfrm instanceXfrm) {
    String report = new String();
    report = "";
    final ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
    for (final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
      {
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = comxfSignalGroup.getComGroupSignals();
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comSystemTemplateSystemSignalRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            final ISignal foundSignal = this.comXfgetISignal(comSystemTemplateSystemSignalRef);
            boolean _equals = Objects.equal(foundSignal, null);
            if (_equals) {
              String _report = report;
              String _string = comxfComGroupSignal.getShortName().toString();
              String _plus = ("ISignal of " + _string);
              String _plus_1 = (_plus + " in ");
              String _string_1 = comxfSignalGroup.getShortName().toString();
              String _plus_2 = (_plus_1 + _string_1);
              String _plus_3 = (_plus_2 + " was not set\r\n");
              report = (_report + _plus_3);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(report);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return report;
  }

	/**
	 * Reports every ComGroupSignal whose referenced SystemSignal cannot be resolved.
	 */
	public String checkSystemSignal(Xfrm instanceXfrm){
		String result = new String();
		result = "";
		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList){
			List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = comxfSignalGroup.getComGroupSignals();
			for(Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList){
				ISignalToIPduMapping comSystemTemplateSystemSignalRef = BSWGenUtil.getForeignReference(comxfComGroupSignal.getTarget(), 
						ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
				// comXfgetISignal returns null for a missing ISignal and comXfgetSystemSignal
				// turns a null argument into null, so a break at either step yields one "was not
				// set" line.
				SystemSignal systemSignal = comXfgetSystemSignal(comXfgetISignal(comSystemTemplateSystemSignalRef));
				if (systemSignal == null){
					result = result + "SystemSignal of " + comxfComGroupSignal.getShortName().toString() + 
							" in " + comxfSignalGroup.getShortName().toString() + " was not set\r\n";
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}

	
	/**
	 * Checks that the system extract holds at least one mapping.
	 */
	public String checkMappings(autosar40.system.System instanceSystemExtract){
		// Only an empty mapping list fails; what the mappings contain is checked by the following
		// checks.
		if (instanceSystemExtract.getMappings().size() == 0){
			return "Mappings in ECUExtract null";
		}else{
			return "Pass";
		}
	}

	
	
	/**
	 * Checks that at least one system mapping holds data mappings.
	 */
	public String checkDataMappings(autosar40.system.System instanceSystemExtract){
		boolean result = false;
		// Keeps system mappings whose software mappings are set, then takes their data mapping
		// lists.
		Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasSwMappings(it);
		Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
		List<EList<DataMapping>> dataLists= IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
				instanceSystemExtract.getMappings(), mappingFilter), toDataMappings));
		for (EList<DataMapping> mapping : dataLists){
			// An empty EList prints as "[]", so any list holding at least one data mapping sets
			// the flag; one non-empty list among all mappings is enough to pass.
			if (!((Object) mapping).toString().equals("[]")){
				result = true;
			}
		}
		if (result == true){
			return "Pass";
		}else{
			return "DataMappings in ECUExtract null";
		}
		
	}

	
	/**
	 * Reports signal groups that are used as request group of a ClientServerToSignalGroupMapping.
	 */
	public String checkClientServerMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasSwMappings(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> isClientServerToSignalGroupMapping(it);
			Functions.Function1<DataMapping, ClientServerToSignalGroupMapping> toClientServerMapping = it -> asClientServerToSignalGroupMapping(it);
			// The list of client-server mappings is rebuilt from the whole system extract for
			// every implementation mapping; it holds each ClientServerToSignalGroupMapping from
			// system mappings with software mappings set.
			List<ClientServerToSignalGroupMapping> comxfClientServerToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
							instanceSystemExtract.getMappings(), mappingFilter), 
							toDataMappings)), dataMappingFilter), 
							toClientServerMapping));
			if (comxfClientServerToSignalGroupMappingList.size() > 0){
				for (ClientServerToSignalGroupMapping comxfClientServerToSignalGroupMapping : comxfClientServerToSignalGroupMappingList){
					if (comxfClientServerToSignalGroupMapping.getRequestGroup().getShortName().toString()
							== comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						result = result + "comxfClientServerToSignalGroupMapping of " + 
								comxfSignalGroup.getShortName().toString() + " was set\r\n";
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}

	
	/**
	 * Reports signal groups that no SenderReceiverToSignalGroupMapping refers to.
	 */
	public String checkSystemSignalGroupInSenderReceiverToSignalGroupMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		// Set when any SenderReceiverToSignalGroupMapping names this mapping's system signal
		// group; the report names the Com signal group of the implementation mapping being
		// checked.
		boolean check = false;
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasSwMappings(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> isSenderReceiverToSignalGroupMapping(it);
			Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> asSenderReceiverToSignalGroupMapping(it);
			List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
					IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
					instanceSystemExtract.getMappings(), mappingFilter), 
					toDataMappings)), dataMappingFilter), toSenderReceiverMapping));
			for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
				// Mappings without a signal group are skipped.
				if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup() != null){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName().toString() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName().toString()){
						check = true;
					}
				}
			}
			if (check == false){
				result = result + " signalGroup in comxfSenderReceiverToSignalGroupMapping of " 
						+ comxfSignalGroup.getShortName().toString() + 
						" was not set\r\n";
			}
			// Reset here so a match for one implementation mapping does not carry over to the
			// next.
			check = false;
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}

	
	/**
	 * Reports signal groups for which no SenderReceiverToSignalGroupMapping has a record type mapping.
	 */
	public String checkTypeMappingInSenderReceiverToSignalGroupMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		boolean check = false;
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasSwMappings(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> isSenderReceiverToSignalGroupMapping(it);
			Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> asSenderReceiverToSignalGroupMapping(it);
			List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
					IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
					instanceSystemExtract.getMappings(), mappingFilter), 
					toDataMappings)), dataMappingFilter), toSenderReceiverMapping));
			for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					// The flag is set by any SenderReceiverToSignalGroupMapping in the extract
					// that has a record type mapping, whichever signal group it maps; the report
					// names the Com signal group of the current implementation mapping.
					if (comxfSenderReceiverToSignalGroupMapping.getTypeMapping() instanceof SenderRecRecordTypeMapping){
						check = true;
					}
			}
			if (check == false){
				result = result + "checkTypeMappingInSenderReceiverToSignalGroupMappings of " 
						+ comxfSignalGroup.getShortName().toString() + 
						" was not set\r\n";
			}
			// Reset for the next implementation mapping, as in the previous check.
			check = false;
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}

	
	/**
	 * Reports matching SenderReceiverToSignalGroupMappings that have no data element.
	 */
	public String checkDataElementInSenderReceiverToSignalGroupMapping(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			// Without an ISignalGroup and a SystemSignalGroup there is nothing to match, so the
			// mapping is skipped here rather than reported.
			if (comSystemTemplateSignalGroupRef.getISignalGroup() != null && 
					comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null){
				Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasDataMappings(it);
				Functions.Function1<SystemMapping, Boolean> secondMappingFilter = it -> hasAnyDataMapping(it);
				Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
				Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> isSenderReceiverToSignalGroupMapping(it);
				Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> asSenderReceiverToSignalGroupMapping(it);
				// Unlike the direction lookup, this chain selects system mappings by non-null and
				// non-empty data mappings and ignores software mappings; the nested filters keep
				// hasAnyDataMapping from seeing a null list.
				List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
						IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
						Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
						IterableExtensions.filter(instanceSystemExtract.getMappings(), mappingFilter), 
						secondMappingFilter), toDataMappings)), 
						dataMappingFilter), 
						toSenderReceiverMapping));
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupFilter = it -> hasSignalGroup(it);
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupRefFilter = it -> isMappedToSignalGroupOf(comSystemTemplateSignalGroupRef, it);
				// Narrows the list to mappings whose signal group equals the system signal group
				// behind this Com signal group.
				comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.filter(IterableExtensions.filter(comxfSenderReceiverToSignalGroupMappingList, 
						signalGroupFilter), signalGroupRefFilter));
				for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						// A matching mapping without a data element adds one line naming the Com
						// signal group.
						if (comxfSenderReceiverToSignalGroupMapping.getDataElement() == null){
							result = result + "DataElement in SenderReceiverToSignalGroupMapping of " + 
									comxfSignalGroup.getShortName().toString() + " was not set\r\n";
						}
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}

	
	/**
	 * Reports matching record type mappings that map none of the signal group's system signals.
	 */
	public String checkRecordElementMappingsInSenderReceiverToSignalGroupMapping(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			if (comSystemTemplateSignalGroupRef.getISignalGroup() != null && 
					comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null){
				Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> hasDataMappings(it);
				Functions.Function1<SystemMapping, Boolean> secondMappingFilter = it -> hasAnyDataMapping(it);
				Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> dataMappingsOf(it);
				Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> isSenderReceiverToSignalGroupMapping(it);
				Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> asSenderReceiverToSignalGroupMapping(it);
				List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
						IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
						Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
						IterableExtensions.filter(instanceSystemExtract.getMappings(), mappingFilter), 
						secondMappingFilter), toDataMappings)), 
						dataMappingFilter), 
						toSenderReceiverMapping));
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupFilter = it -> hasSignalGroup(it);
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupRefFilter = it -> isMappedToSignalGroupOf(comSystemTemplateSignalGroupRef, it);
				comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.filter(IterableExtensions.filter(comxfSenderReceiverToSignalGroupMappingList, 
						signalGroupFilter), signalGroupRefFilter));
				// Short names of the system signals in the group; only their count is used below,
				// so a group without system signals is never reported.
				Functions.Function1<SystemSignal, String> toSystemSignalName = it -> shortNameOf(it);
				List<String> comxfSystemSignalShortNameList = IterableExtensions.toList(ListExtensions.map(
						comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getSystemSignals(), 
						toSystemSignalName));
						
				for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						if (comxfSenderReceiverToSignalGroupMapping.getTypeMapping() instanceof SenderRecRecordTypeMapping){
							List<SystemSignal> comxfSystemSignalListInSenderReceiverToSignalGroupMapping = 
									new ArrayList<SystemSignal>();

							SystemSignal comxfSystemSignal = null ;
			                // Each record element mapping is resolved to a SystemSignal by proxy
			                // text and short name; elements that do not resolve are left out of
			                // the list.
			                EList<SenderRecRecordElementMapping> recordElementMappingList =  ((SenderRecRecordTypeMapping)comxfSenderReceiverToSignalGroupMapping
			                		.getTypeMapping()).getRecordElementMappings();
			                for(SenderRecRecordElementMapping recordElementMapping : recordElementMappingList) {
			                    comxfSystemSignal = comXfgetSystemSignal(recordElementMapping);
			                    if (comxfSystemSignal != null) {
			                    	comxfSystemSignalListInSenderReceiverToSignalGroupMapping.add(comxfSystemSignal);
			                    }
			                }
							
							// Reported only when no record element resolves while the group does
							// have system signals; one resolved element is enough to pass.
							if (comxfSystemSignalListInSenderReceiverToSignalGroupMapping.size() == 0 
									&& comxfSystemSignalShortNameList.size() != 0){
								result = result + "SystemSignalInSenderReceiverToSignalGroupMapping of " + 
										comxfImplementationMapping.getShortName() + " was not set\r\n";
									}
						}
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}


  
  /**
   * Checks that the base type of each mapped implementation record element matches the
   * ComSignalType of the group signals; returns "Pass" when no mismatch is found.
   */
  public String checkBaseTypeInImplementationDataTypeElement(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract) {
    String result = new String();
    {
      result = "";
      final List<XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      // The if runs the block at most once, taking the first mapping; the body then walks all
      // collected Com signal groups, and with no mappings the method returns null at its end.
      final Iterator<XfrmImplementationMapping> iterator = comxfImplementationMappingsList.iterator();
      boolean _hasNext = iterator.hasNext();
      if (_hasNext) {
        {
          final XfrmImplementationMapping mapping = iterator.next();
          final ArrayList<ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
          for (final ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {
            final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, 
              "ComSystemTemplateSignalGroupRef");
            boolean _tripleNotEquals = (comSystemTemplateSignalGroupRef.getISignalGroup() != null);
            if (_tripleNotEquals) {
              boolean _tripleNotEquals_1 = (comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null);
              if (_tripleNotEquals_1) {
                List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = null;
                EList<SystemMapping> _mappings = instanceSystemExtract.getMappings();
                // These anonymous functions repeat the stage helpers: system mappings with
                // non-null, non-empty data mappings, flattened and cast to
                // SenderReceiverToSignalGroupMapping.
                final Function1<SystemMapping, Boolean> _function = new Function1<SystemMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SystemMapping it) {
                    return Boolean.valueOf(it.getDataMappings() != null);
                  }
                };
                Iterable<SystemMapping> _filter = IterableExtensions.<SystemMapping>filter(_mappings, _function);
                final Function1<SystemMapping, Boolean> _function_1 = new Function1<SystemMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SystemMapping it) {
                    return Boolean.valueOf(!it.getDataMappings().isEmpty());
                  }
                };
                Iterable<SystemMapping> _filter_1 = IterableExtensions.<SystemMapping>filter(_filter, _function_1);
                final Function1<SystemMapping, EList<DataMapping>> _function_2 = new Function1<SystemMapping, EList<DataMapping>>() {
                  @Override
                  public EList<DataMapping> apply(final SystemMapping it) {
                    return it.getDataMappings();
                  }
                };
                Iterable<EList<DataMapping>> _map = IterableExtensions.<SystemMapping, EList<DataMapping>>map(_filter_1, _function_2);
                Iterable<DataMapping> _concat = Iterables.<DataMapping>concat(_map);
                final Function1<DataMapping, Boolean> _function_3 = new Function1<DataMapping, Boolean>() {
                  @Override
                  public Boolean apply(final DataMapping it) {
                    return Boolean.valueOf(it instanceof SenderReceiverToSignalGroupMapping);
                  }
                };
                Iterable<DataMapping> _filter_2 = IterableExtensions.<DataMapping>filter(_concat, _function_3);
                final Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = new Function1<DataMapping, SenderReceiverToSignalGroupMapping>() {
                  @Override
                  public SenderReceiverToSignalGroupMapping apply(final DataMapping it) {
                    return (SenderReceiverToSignalGroupMapping) it;
                  }
                };
                Iterable<SenderReceiverToSignalGroupMapping> _map_1 = IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(_filter_2, _function_4);
                comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(_map_1);
                final Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = new Function1<SenderReceiverToSignalGroupMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SenderReceiverToSignalGroupMapping it) {
                    return Boolean.valueOf(it.getSignalGroup() != null);
                  }
                };
                Iterable<SenderReceiverToSignalGroupMapping> _filter_3 = IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingList, _function_5);
                final Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_6 = new Function1<SenderReceiverToSignalGroupMapping, Boolean>() {
                  @Override
                  public Boolean apply(final SenderReceiverToSignalGroupMapping it) {
                    // Keeps the mappings whose signal group equals the system signal group behind
                    // this Com signal group.
                    return Boolean.valueOf(Objects.equal(it.getSignalGroup(), comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup()));
                  }
                };
                Iterable<SenderReceiverToSignalGroupMapping> _filter_4 = IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(_filter_3, _function_6);
                comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(_filter_4);
                for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList) 
                {
                  {
                    String _shortName = comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName();
                    String _shortName_1 = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName();
                    boolean _tripleEquals = (_shortName == _shortName_1);
                    if (_tripleEquals) {
                      SenderRecCompositeTypeMapping _typeMapping = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
                      if ((_typeMapping instanceof SenderRecRecordTypeMapping)) {
                        SenderRecCompositeTypeMapping _typeMapping_1 = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
                        SenderRecRecordTypeMapping comxfSenderReceiverTypeMapping = null;
                        comxfSenderReceiverTypeMapping = ((SenderRecRecordTypeMapping) _typeMapping_1);
                        List<SenderRecRecordElementMapping> comxfSenderReceiverRecordElementMappingList = null;
                        EList<SenderRecRecordElementMapping> _recordElementMappings = comxfSenderReceiverTypeMapping.getRecordElementMappings();
                        List<SenderRecRecordElementMapping> _list = IterableExtensions.<SenderRecRecordElementMapping>toList(_recordElementMappings);
                        comxfSenderReceiverRecordElementMappingList = _list;
                        // Every resolved record element is compared with every group signal of the
                        // same Com signal group.
                        for (final SenderRecRecordElementMapping comxfSenderReceiverRecordElementMapping : comxfSenderReceiverRecordElementMappingList) 
                        {
                          ImplementationDataTypeElement implementationRecordElement = null;
                          ImplementationDataTypeElement _comXfgetImplementationRecordElement = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                          implementationRecordElement = _comXfgetImplementationRecordElement;
                          boolean _tripleNotEquals_2 = (implementationRecordElement != null);
                          if (_tripleNotEquals_2) {
                            final List<ComGroupSignal> comxfGroupSignalList = comxfSignalGroup.getComGroupSignals();
                            for (final ComGroupSignal comxfGroupSignal : comxfGroupSignalList) 
                            {
                              ComSignalType _comSignalType = comxfGroupSignal.getComSignalType();
                              // UINT8_DYN and UINT8_N signals are skipped, so only fixed-size
                              // types are compared with a base type.
                              boolean _notEquals = (!Objects.<ComSignalType>equal(_comSignalType, ComSignalType.UINT8_DYN));
                              boolean _andNotEquals = false;
                              if (_notEquals) {
                                ComSignalType _comSignalType_1 = comxfGroupSignal.getComSignalType();
                                boolean _notEquals_1 = (!Objects.<ComSignalType>equal(_comSignalType_1, ComSignalType.UINT8_N));
                                _andNotEquals = _notEquals_1;
                              }
                              if (_andNotEquals) {
                                boolean _tripleNotEquals_3 = (comxfSenderReceiverRecordElementMapping != null);
                                if (_tripleNotEquals_3) {
                                  ImplementationDataTypeElement implementationRecordElement_1 = null;
                                  ImplementationDataTypeElement _comXfgetImplementationRecordElement_1 = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                                  implementationRecordElement_1 = _comXfgetImplementationRecordElement_1;
                                  boolean _tripleNotEquals_4 = (implementationRecordElement_1 != null);
                                  if (_tripleNotEquals_4) {
                                    SwDataDefProps _swDataDefProps = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps();
                                    boolean _tripleNotEquals_5 = (_swDataDefProps != null);
                                    if (_tripleNotEquals_5) {
                                      SwDataDefPropsConditional variant = null;
                                      // Only the first SwDataDefProps variant is read; its base
                                      // type carries the name compared below.
                                      SwDataDefPropsConditional _get = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps().getSwDataDefPropsVariants().get(0);
                                      variant = _get;
                                      boolean _tripleNotEquals_6 = (variant != null);
                                      if (_tripleNotEquals_6) {
                                        SwBaseType _baseType = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping).getSwDataDefProps().getSwDataDefPropsVariants().get(0).getBaseType();
                                        boolean _tripleNotEquals_7 = (_baseType != null);
                                        if (_tripleNotEquals_7) {
                                          String _shortName_2 = null;
                                          SwBaseType _baseType_1 = null;
                                          SwDataDefPropsConditional _get_1 = null;
                                          EList<SwDataDefPropsConditional> _swDataDefPropsVariants = null;
                                          SwDataDefProps _swDataDefProps_1 = null;
                                          ImplementationDataTypeElement _comXfgetImplementationRecordElement_2 = this.comXfgetImplementationRecordElement(comxfSenderReceiverRecordElementMapping);
                                          // The null-propagating chain recomputes the same base
                                          // type short name; a null anywhere leaves _lowerCase
                                          // null.
                                          if (_comXfgetImplementationRecordElement_2!=null) {
                                            _swDataDefProps_1=_comXfgetImplementationRecordElement_2.getSwDataDefProps();
                                          }
                                          SwDataDefProps _swDataDefProps_2 = _swDataDefProps_1;
                                          if (_swDataDefProps_2!=null) {
                                            _swDataDefPropsVariants=_swDataDefProps_2.getSwDataDefPropsVariants();
                                          }
                                          EList<SwDataDefPropsConditional> _swDataDefPropsVariants_1 = _swDataDefPropsVariants;
                                          if (_swDataDefPropsVariants_1!=null) {
                                            _get_1=_swDataDefPropsVariants_1.get(0);
                                          }
                                          SwDataDefPropsConditional _swDataDefPropsConditional = _get_1;
                                          if (_swDataDefPropsConditional!=null) {
                                            _baseType_1=_swDataDefPropsConditional.getBaseType();
                                          }
                                          SwBaseType _swBaseType = _baseType_1;
                                          if (_swBaseType!=null) {
                                            _shortName_2=_swBaseType.getShortName();
                                          }
                                          String _shortName_3 = _shortName_2;
                                          String _lowerCase = null;
                                          if (_shortName_3!=null) {
                                            _lowerCase=_shortName_3.toLowerCase();
                                          }
                                          ComSignalType _comSignalType_2 = null;
                                          if (comxfGroupSignal!=null) {
                                            _comSignalType_2=comxfGroupSignal.getComSignalType();
                                          }
                                          String _string = _comSignalType_2.toString();
                                          String _lowerCase_1 = null;
                                          if (_string!=null) {
                                            _lowerCase_1=_string.toLowerCase();
                                          }
                                          // Comparison is case-insensitive between the base type
                                          // short name and the printed ComSignalType: a base type
                                          // named "uint16" matches a type printing as UINT16,
                                          // while "sint16" against UINT16 is reported.
                                          boolean _equals_1 = _lowerCase.equals(_lowerCase_1);
                                          boolean _notEquals_2 = (!_equals_1);
                                          if (_notEquals_2) {
                                            String _result = result;
                                            String _string_1 = comxfGroupSignal.getShortName().toString();
                                            String _plus = ("BaseType of " + _string_1);
                                            String _plus_1 = (_plus + " has not same with BaseType of SystemSignal\r\n");
                                            result = (_result + _plus_1);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Returns inside the block, so the result is complete after the single pass over the
        // groups.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(result);
        if (_isNullOrEmpty) {
          return "Pass";
        }
        else {
          return result;
        }
      }
    }
    return null;
  }

  
  /**
   * Checks the group signals of signal groups that refer to the same I-signal-to-PDU mapping
   * for overlapping bit positions; returns "Pass" when no overlap is reported.
   */
  public String checkComSignalBitPosOverlappingAcrossComSignalGroup(final Xfrm instanceXfrm) {
    {
      // The result field doubles as the buffer the overlap helpers append to in mode 0, so it is
      // emptied before the sweep.
      this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = "";
      final Function1<ComSignalGroup, Boolean> _function = new Function1<ComSignalGroup, Boolean>() {
        @Override
        public Boolean apply(final ComSignalGroup it) {
          return Boolean.valueOf(!it.getComGroupSignals().isEmpty());
        }
      };
      Iterable<ComSignalGroup> comxfComSignalGroupList = IterableExtensions.<ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
      // The maps are shared with checkComSignalBitPosOverlapping; clearing and refilling them here
      // means this check does not depend on what the other one left there.
      this.comxfComGroupSignalToSignalStartPositionMap.clear();
      this.comxfComGroupSignalToSignalEndPositionMap.clear();
      this.comxfSetGroupSignalToStartEndPositionMap(instanceXfrm);
      for (final ComSignalGroup comxfComSignalGroup : comxfComSignalGroupList) {
        {
          final ISignalToIPduMapping comxfISignalToIPduMapping = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
          final Function1<ComSignalGroup, Boolean> _function_1 = new Function1<ComSignalGroup, Boolean>() {
            @Override
            public Boolean apply(final ComSignalGroup it) {
              ISignalToIPduMapping _foreignReference = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(it.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
              return Boolean.valueOf(Objects.equal(_foreignReference, comxfISignalToIPduMapping));
            }
          };
          // Collects every non-empty group, the current one included, whose signal group lookup
          // returns the same ISignalToIPduMapping; only sets of two or more are swept.
          List<ComSignalGroup> comxfComSignalGroupMappedToSameISignalToIPduMapping = IterableExtensions.<ComSignalGroup>toList(IterableExtensions.<ComSignalGroup>filter(comxfComSignalGroupList, _function_1));
          int _size = comxfComSignalGroupMappedToSameISignalToIPduMapping.size();
          boolean _greaterThan = (_size > 1);
          // Each group of such a set repeats the same merged sweep, so one overlap can be reported
          // once per group in the set.
          if (_greaterThan) {
            final Function1<ComSignalGroup, List<ComGroupSignal>> _function_2 = new Function1<ComSignalGroup, List<ComGroupSignal>>() {
              @Override
              public List<ComGroupSignal> apply(final ComSignalGroup it) {
                return it.getComGroupSignals();
              }
            };
            List<List<ComGroupSignal>> _map = ListExtensions.<ComSignalGroup, List<ComGroupSignal>>map(comxfComSignalGroupMappedToSameISignalToIPduMapping, _function_2);
            Iterable<ComGroupSignal> _concat = Iterables.<ComGroupSignal>concat(((Iterable<? extends Iterable<ComGroupSignal>>)_map));
            final Function1<ComGroupSignal, BigInteger> _function_3 = new Function1<ComGroupSignal, BigInteger>() {
              @Override
              public BigInteger apply(final ComGroupSignal it) {
                return it.getComBitPosition();
              }
            };
            // Sorting by ComBitPosition across all groups of the set lets one sweep test each
            // signal against every signal that starts before it.
            Iterable<ComGroupSignal> _sortBy = IterableExtensions.<ComGroupSignal, BigInteger>sortBy(_concat, _function_3);
            List<ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<ComGroupSignal>toList(_sortBy);
            ListIterator<ComGroupSignal> comxfComGroupSignalListIterator = comxfComGroupSignalList.listIterator();
            // The merged list holds at least two signals here, so next() finds an element; the
            // first signal starts as both previous and next.
            ComGroupSignal comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
            ComGroupSignal comxfComGroupSignalPre = comxfComGroupSignalNext;
            int comxfCurrentEndPos = 0;
            int comxfCurrentStartPos = 0;
            // Cleared once per sweep, not per signal, so the mask accumulates the bits of all
            // signals passed so far.
            this.comxfMaskBitSet.clear();
            while (comxfComGroupSignalListIterator.hasNext()) {
              {
                comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
                String _shortName = comxfComGroupSignalNext.getShortName();
                Integer _get = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName);
                comxfCurrentEndPos = (_get).intValue();
                String _shortName_1 = comxfComGroupSignalNext.getShortName();
                Integer _get_1 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_1);
                comxfCurrentStartPos = (_get_1).intValue();
                String _shortName_2 = comxfComGroupSignalPre.getShortName();
                Integer _get_2 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_2);
                String _shortName_3 = comxfComGroupSignalPre.getShortName();
                Integer _get_3 = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName_3);
                // Marks the previous signal's bits before testing the next one, so the next signal
                // is tested against all earlier signals of the sweep.
                this.comxfSetBitMask(comxfComGroupSignalPre, (_get_2).intValue(), (_get_3).intValue());
                String _shortName_4 = comxfComGroupSignalPre.getShortName();
                String _shortName_5 = comxfComGroupSignalNext.getShortName();
                // Signals with equal short names are not tested against each other, since the
                // position maps hold one entry per name.
                boolean _equal = Objects.<Object>equal(_shortName_4, _shortName_5);
                boolean _not = (!_equal);
                if (_not) {
                  ComSignalEndianness _comSignalEndianness = comxfComGroupSignalNext.getComSignalEndianness();
                  // Any endianness other than LITTLE_ENDIAN and OPAQUE, a missing one included,
                  // takes the big endian test.
                  boolean _notEquals = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness, ComSignalEndianness.LITTLE_ENDIAN));
                  boolean _andNotEquals = false;
                  if (_notEquals) {
                    ComSignalEndianness _comSignalEndianness_1 = comxfComGroupSignalNext.getComSignalEndianness();
                    boolean _notEquals_1 = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness_1, ComSignalEndianness.OPAQUE));
                    _andNotEquals = _notEquals_1;
                  }
                  if (_andNotEquals) {
                    this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                  } else {
                    this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                  }
                }
                comxfComGroupSignalPre = comxfComGroupSignalNext;
              }
            }
            boolean _tripleNotEquals = (comxfComGroupSignalNext != null);
            if (_tripleNotEquals) {
              String _shortName = comxfComGroupSignalNext.getShortName();
              Integer _get = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName);
              comxfCurrentEndPos = (_get).intValue();
              String _shortName_1 = comxfComGroupSignalNext.getShortName();
              Integer _get_1 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_1);
              comxfCurrentStartPos = (_get_1).intValue();
              String _shortName_2 = comxfComGroupSignalPre.getShortName();
              Integer _get_2 = this.comxfComGroupSignalToSignalStartPositionMap.get(_shortName_2);
              String _shortName_3 = comxfComGroupSignalPre.getShortName();
              Integer _get_3 = this.comxfComGroupSignalToSignalEndPositionMap.get(_shortName_3);
              this.comxfSetBitMask(comxfComGroupSignalPre, (_get_2).intValue(), (_get_3).intValue());
              String _shortName_4 = comxfComGroupSignalPre.getShortName();
              String _shortName_5 = comxfComGroupSignalNext.getShortName();
              boolean _equal = Objects.<Object>equal(_shortName_4, _shortName_5);
              boolean _not = (!_equal);
              if (_not) {
                ComSignalEndianness _comSignalEndianness = comxfComGroupSignalNext.getComSignalEndianness();
                boolean _notEquals = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness, ComSignalEndianness.LITTLE_ENDIAN));
                boolean _andNotEquals = false;
                if (_notEquals) {
                  ComSignalEndianness _comSignalEndianness_1 = comxfComGroupSignalNext.getComSignalEndianness();
                  boolean _notEquals_1 = (!Objects.<ComSignalEndianness>equal(_comSignalEndianness_1, ComSignalEndianness.OPAQUE));
                  _andNotEquals = _notEquals_1;
                }
                if (_andNotEquals) {
                  this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                } else {
                  this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 0);
                }
              }
              comxfComGroupSignalNext = null;
              comxfComGroupSignalPre = null;
            }
          }
        }
      }
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comxfComSignalBitPosOverlappingAcrossComSignalGroup);
      if (_isNullOrEmpty) {
        return "Pass";
      } else {
        return this.comxfComSignalBitPosOverlappingAcrossComSignalGroup;
      }
    }
    
  }

  
  /**
   * Check group signals of each ComSignalGroup for overlapping bit positions.
   * Returns "Pass" if no overlap was found, otherwise the overlap messages.
   */
  public String checkComSignalBitPosOverlapping(final Xfrm instanceXfrm) {
    // Emptied first because the overlap helpers append to this field in mode 1.
    this.comxfComSignalBitPosOverlapping = "";
    
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> {
      return ComXfConfiguration.hasAnyComGroupSignal(it);
    };
    // Groups without group signals are dropped, which also keeps listIterator().next() below from
    // running on an empty list.
    final Iterable<Com.ComConfig.ComSignalGroup> comxfComSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
    
    this.comxfComGroupSignalToSignalStartPositionMap.clear();
    this.comxfComGroupSignalToSignalEndPositionMap.clear();
    
    // Rebuilds positions for all collected groups at once; the sweep below reads them by short
    // name.
    this.comxfSetGroupSignalToStartEndPositionMap(instanceXfrm);
    
    for (final Com.ComConfig.ComSignalGroup comxfComSignalGroup : comxfComSignalGroupList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
          return ComXfConfiguration.comBitPositionOf(it);
        };
        // sortBy yields a new list ordered by ComBitPosition, so each group's signals are swept
        // from the lowest start bit upward.
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger>sortBy(comxfComSignalGroup.getComGroupSignals(), _function_1);
        final ListIterator<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalListIterator = comxfComGroupSignalList.listIterator();
        
        Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
        Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre = comxfComGroupSignalNext;
        
        int comxfCurrentEndPos = 0;
        int comxfCurrentStartPos = 0;
        
        // One mask per group: signals of different groups are not compared here, which the
        // across-group check covers.
        this.comxfMaskBitSet.clear();
        
        while (comxfComGroupSignalListIterator.hasNext()) {
          comxfComGroupSignalNext = comxfComGroupSignalListIterator.next();
          
          comxfCurrentEndPos = (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          comxfCurrentStartPos = (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          
          this.comxfSetBitMask(comxfComGroupSignalPre, 
            (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue(), 
            (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue());
          
          boolean _notEquals = (!Objects.equal(comxfComGroupSignalPre.getShortName(), comxfComGroupSignalNext.getShortName()));
          if (_notEquals) {
            // Here LITTLE_ENDIAN and OPAQUE take the little endian test and every other
            // endianness, a missing one included, the big endian test.
            if ((Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) || 
              Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE))) {
              this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            } else {
              this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            }
          }
          comxfComGroupSignalPre = comxfComGroupSignalNext;
        }
        
        if (comxfComGroupSignalNext != null) {
          comxfCurrentEndPos = (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          comxfCurrentStartPos = (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalNext.getShortName())).intValue();
          
          this.comxfSetBitMask(comxfComGroupSignalPre, 
            (this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue(), 
            (this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignalPre.getShortName())).intValue());
          
          boolean _notEquals_1 = (!Objects.equal(comxfComGroupSignalPre.getShortName(), comxfComGroupSignalNext.getShortName()));
          if (_notEquals_1) {
            if ((Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) || 
              Objects.equal(comxfComGroupSignalNext.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE))) {
              this.comxfCheckSignalLittleEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            } else {
              this.comxfCheckSignalBigEndianOverLap(comxfComGroupSignalNext, comxfComGroupSignalPre, comxfCurrentStartPos, comxfCurrentEndPos, this.comxfMaskBitSet, 1);
            }
          }
          comxfComGroupSignalNext = null;
          comxfComGroupSignalPre = null;
        }
      }
    }
    
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.comxfComSignalBitPosOverlapping);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return this.comxfComSignalBitPosOverlapping;
  }

  
  /**
   * Set bit mask to record signal bits.
   */
  public void comxfSetBitMask(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfPrevStartPos, final int comxfPrevEndPos) {
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = comxfComGroupSignalPre.getComSignalEndianness();
    boolean _equals = Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN);
    if (_equals) {
      // BitSet.set excludes its upper bound, hence end + 1: a little endian signal from bit 3 to
      // bit 10 marks bits 3 through 10.
      this.comxfMaskBitSet.set(comxfPrevStartPos, (comxfPrevEndPos + 1));
    } else {
      int comxfComGroupSignalPreBitSize = 0;
      Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalPre.getComSignalType();
      boolean _equals_1 = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
      if (_equals_1) {
        // For UINT8_N the size is taken as bit position plus eight bits per length byte; other
        // types use ComBitSize.
        comxfComGroupSignalPreBitSize = (comxfComGroupSignalPre.getComBitPosition().intValue() + (comxfComGroupSignalPre.getComSignalLength().intValue() * 8));
      } else {
        comxfComGroupSignalPreBitSize = comxfComGroupSignalPre.getComBitSize().intValue();
      }
      // Byte-sized or smaller big endian signal: marks size bits ending at the start bit and
      // counting downward, e.g. start 7 and size 4 mark bits 4 to 7. The right side of the test
      // is the first bit of the start byte.
      if (((comxfComGroupSignalPreBitSize <= 8) && 
        ((comxfPrevStartPos - comxfComGroupSignalPreBitSize) + 1) >= ((comxfPrevStartPos / 8) * 8))) {
        this.comxfMaskBitSet.set(((comxfPrevStartPos - comxfComGroupSignalPreBitSize) + 1), (comxfPrevStartPos + 1));
      } else if (((((comxfPrevEndPos + 1) % 8) == 0) && ((comxfComGroupSignalPreBitSize % 8) == 0)) && (((comxfPrevStartPos + 1) % 8) == 0)) {
        this.comxfMaskBitSet.set(comxfPrevStartPos, (comxfPrevEndPos + 1));
      } else {
        // Otherwise marks from the first bit of the start byte up to the start, and from the end
        // to the last bit of its byte. Example: start 12 with size 10 has end 19, so bits 8 to 12
        // and 19 to 23 are marked.
        this.comxfMaskBitSet.set(
          ((comxfPrevStartPos / 8) * 8), (comxfPrevStartPos + 1));
        this.comxfMaskBitSet.set(comxfPrevEndPos, (8 * ((comxfPrevEndPos / 8) + 1)));
      }
    }
  }

  
  /**
   * Check whether the bits of a little endian or opaque signal overlap the recorded mask.
   * Mode 1 reports into the in-group result, mode 0 into the across-group result.
   */
  public void comxfCheckSignalLittleEndianOverLap(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext, final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfCurrentStartPos, final int comxfCurrentEndPos, final BitSet comxfMaskBitSet, final int overlapMode) {
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalNext.getComSignalType();
    boolean _equals = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
    if (_equals) {
      // A BOOLEAN occupies one bit and its start and end are the same position, so testing those
      // two bits is enough.
      if ((comxfMaskBitSet.get(comxfCurrentStartPos) || comxfMaskBitSet.get(comxfCurrentEndPos))) {
        if ((overlapMode == 1)) {
          this.comxfComSignalBitPosOverlapping = 
            (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        } else if ((overlapMode == 0)) {
          this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
            (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        }
      }
    } else {
      // Tests every bit from start to end inclusive; the first set bit appends one line and
      // returns, so a signal is reported at most once per call.
      for (int comxfLoopCounter = comxfCurrentStartPos; (comxfLoopCounter <= comxfCurrentEndPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    }
  }

  
  /**
   * Check whether the bits of a big endian signal overlap the recorded mask.
   * Mode 1 reports into the in-group result, mode 0 into the across-group result.
   */
  public void comxfCheckSignalBigEndianOverLap(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalNext, final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignalPre, final int comxfCurrentStartPos, final int comxfCurrentEndPos, final BitSet comxfMaskBitSet, final int overlapMode) {
    int comxfLoopCounter = 0;
    int comxfComGroupSignalNextBitSize = 0;
    
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignalNext.getComSignalType();
    boolean _equals = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
    if (_equals) {
      // Same size rule as comxfSetBitMask: for UINT8_N, bit position plus eight bits per length
      // byte; otherwise ComBitSize.
      comxfComGroupSignalNextBitSize = (comxfComGroupSignalNext.getComBitPosition().intValue() + (comxfComGroupSignalNext.getComSignalLength().intValue() * 8));
    } else {
      comxfComGroupSignalNextBitSize = comxfComGroupSignalNext.getComBitSize().intValue();
    }
    
    Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType_1 = comxfComGroupSignalNext.getComSignalType();
    boolean _equals_1 = Objects.equal(_comSignalType_1, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
    if (_equals_1) {
      if ((comxfMaskBitSet.get(comxfCurrentStartPos) || comxfMaskBitSet.get(comxfCurrentEndPos))) {
        if ((overlapMode == 1)) {
          this.comxfComSignalBitPosOverlapping = 
            (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        } else if ((overlapMode == 0)) {
          this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
            (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
        }
      }
    } else if ((((comxfCurrentEndPos + 1) % 8) == 0) && ((comxfComGroupSignalNextBitSize % 8) == 0)) {
      // Whole-byte signal ending on a byte boundary: tests from the start bit through bit 8 * (end
      // / 8 + 1), the first bit of the byte after the end.
      for (comxfLoopCounter = comxfCurrentStartPos; (comxfLoopCounter <= (8 * ((comxfCurrentEndPos / 8) + 1))); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    } else if ((comxfComGroupSignalNextBitSize < 8) && ((comxfCurrentStartPos / 8) == (comxfCurrentEndPos / 8))) {
      // A signal of fewer than 8 bits inside one byte: tests the size bits ending at the start
      // bit, so start 7 with size 4 tests bits 4 to 7.
      for (comxfLoopCounter = ((comxfCurrentStartPos - comxfComGroupSignalNextBitSize) + 1); (comxfLoopCounter <= comxfCurrentStartPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    } else {
      // Signal spanning bytes: tests from the first bit of the start byte up to the start, then
      // from the end through the first bit of the following byte; start 12 with end 19 tests bits
      // 8 to 12, then 19 to 24.
      for (comxfLoopCounter = 
        ((comxfCurrentStartPos / 8) * 8); (comxfLoopCounter <= comxfCurrentStartPos); comxfLoopCounter++) {
        boolean _get = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
      for (comxfLoopCounter = comxfCurrentEndPos; (comxfLoopCounter <= (8 * ((comxfCurrentEndPos / 8) + 1))); comxfLoopCounter++) {
        boolean _get_1 = comxfMaskBitSet.get(comxfLoopCounter);
        if (_get_1) {
          if ((overlapMode == 1)) {
            this.comxfComSignalBitPosOverlapping = 
              (this.comxfComSignalBitPosOverlapping + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          } else if ((overlapMode == 0)) {
            this.comxfComSignalBitPosOverlappingAcrossComSignalGroup = 
              (this.comxfComSignalBitPosOverlappingAcrossComSignalGroup + (comxfComGroupSignalNext.getShortName() + " overlap.\r\n"));
          }
          return;
        }
      }
    }
  }

  /**
   * Records the start and end bit position of every group signal, keyed by its short name.
   */
  public void comxfSetGroupSignalToStartEndPositionMap(final Xfrm instanceXfrm) {
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> hasComGroupSignals(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _function_1 = (Com.ComConfig.ComSignalGroup it) -> comGroupSignalsOf(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> hasComBitPosition(it);
    // Flattens the group signals of all collected groups that have a signal list and keeps those
    // with a ComBitPosition; signals without one get no map entry.
    List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(Iterables.<Com.ComConfig.ComSignalGroup.ComGroupSignal>concat(IterableExtensions.<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>map(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function), _function_1)), _function_2));
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
      {
        int comxfComBitPos = comxfComGroupSignal.getComBitPosition().intValue();
        int comxfEndPosition = 0;
        int comxfStartByteToplus = 0;
        int comxfRemainingbits = 0;
        boolean _or = false;
        boolean _equals = Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
          _or = _equals_1;
        }
        if (_or) {
          Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignal.getComSignalType();
          boolean _equals_2 = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (_equals_2) {
            // UINT8_N spans eight bits per length byte upward from the bit position: position 16
            // with length 2 ends at bit 31.
            comxfEndPosition = ((((8 * (comxfComGroupSignal.getComSignalLength()).intValue()) + comxfComBitPos) - 1));
          } else {
            Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType_1 = comxfComGroupSignal.getComSignalType();
            boolean _equals_3 = Objects.equal(_comSignalType_1, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
            if (_equals_3) {
              // A BOOLEAN is one bit, so it ends where it starts.
              comxfEndPosition = (comxfComGroupSignal.getComBitPosition()).intValue();
            }
          }
        } else {
          int comxfComBitSize = comxfComGroupSignal.getComBitSize().intValue();
          Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness endianness = comxfComGroupSignal.getComSignalEndianness();
          boolean isBigEndian = Objects.equal(endianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
          if (isBigEndian) {
            // A big endian signal that fits in its start byte counts downward: position 7 with
            // size 4 ends at bit 4, below the start.
            if ((((comxfComBitPos % 8) + 1) >= comxfComBitSize)) {
              comxfEndPosition = ((comxfComBitPos + 1) - comxfComBitSize);
            } else {
              // Otherwise it continues into following bytes and the bits left after the start byte
              // decide the end. Example: position 12 with size 10 uses 5 bits of byte 1 and leaves
              // 5, not a whole byte, so the end is 8 * (0 + 1 + 1) + 8 - 5 = 19.
              comxfStartByteToplus = (comxfComBitPos / 8);
              comxfRemainingbits = (comxfComBitSize - ((comxfComBitPos % 8) + 1));
              if (((comxfRemainingbits % 8) != 0)) {
                comxfEndPosition = ((((8 * (((comxfRemainingbits / 8) + comxfStartByteToplus) + 1)) + 8) - (comxfRemainingbits % 8)));
              } else {
                // When the remaining bits fill whole bytes the end is the top bit of the last
                // byte: position 7 with size 16 leaves 8 remaining and ends at 8 * (1 + 0 + 1) - 1
                // = 15.
                comxfEndPosition = (((8 * (((comxfRemainingbits / 8) + comxfStartByteToplus) + 1)) - 1));
              }
            }
          } else {
            // Little endian and any other endianness count upward: position 3 with size 10 ends at
            // bit 12.
            comxfEndPosition = ((comxfComBitPos + comxfComBitSize) - 1);
          }
        }
        this.comxfComGroupSignalToSignalEndPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfEndPosition));
        this.comxfComGroupSignalToSignalStartPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfComBitPos));
      }
    }
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_3 = (Com.ComConfig.ComSignalGroup it) -> hasComGroupSignals(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _function_4 = (Com.ComConfig.ComSignalGroup it) -> comGroupSignalsOf(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> isUint8N(it);
    comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(Iterables.<Com.ComConfig.ComSignalGroup.ComGroupSignal>concat(IterableExtensions.<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>map(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_3), _function_4)), _function_5));
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal groupSignal : comxfComGroupSignalList) {
      {
        String _shortName = groupSignal.getShortName();
        int _multiply = (8 * (groupSignal.getComSignalLength()).intValue());
        int _plus = (_multiply + (groupSignal.getComBitPosition()).intValue());
        int _minus = (_plus - 1);
        this.comxfComGroupSignalToSignalEndPositionMap.put(_shortName, Integer.valueOf(_minus));
        this.comxfComGroupSignalToSignalStartPositionMap.put(groupSignal.getShortName(), groupSignal.getComBitPosition().intValue());
      }
    }
  }

  /**
   * Collects the Com signal groups that are referenced by an implementation mapping.
   */
  @SuppressWarnings("unchecked")
  public void comxfGetAllSignalGroup(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    try {
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      for (final GContainer container : listContainer) {
        if ((container != null)) {
          // The Com wrapper is built through its GContainer constructor by reflection; any failure
          // there is rethrown unchecked by sneakyThrow.
          final Constructor<Com.ComConfig.ComSignalGroup> _function = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
            {
              String _shortName = _function.newInstance(container).getShortName();
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              boolean _equals = Objects.equal(_shortName, _shortName_1);
              if (_equals) {
                // A new wrapper is added once per mapping whose signal group short name matches,
                // so a container matched by two mappings appears twice, and containers sharing one
                // short name, such as post-build variants of a group, are all added.
                this.comxfComSignalGroupListInCom.add(_function.newInstance(container));
              }
            }
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Validates the post-build variant signal groups.
   */
  public String checkVariantsInPostBuildItems(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    String result = new String();
    result = "";
    ArrayList<String> postBuildVariantList = new ArrayList<String>();
    // Variation point labels of the containers that share the first mapping's signal group short
    // name, each label once.
    postBuildVariantList = this.getPostBuildVariantList(instanceXfrm, instanceCom);
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
    GModuleConfiguration _target = instanceXfrm.getTarget();
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> isSignalGroupOf(comxfImplementationMapping, it);
        // All collected groups carrying this mapping's signal group short name, one per variant
        // container.
        Iterable<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
        int _size = IterableExtensions.size(comxfSignalGroupList);
        int _size_1 = postBuildVariantList.size();
        // Example: when the first mapping's group gives labels [V1, V2], another mapping whose
        // group exists as containers labelled V1 and V2 passes both tests; with only V1 the count
        // 1 differs from 2, and V2, found 0 times, is reported too. Outside the post-build
        // variants nothing is reported.
        boolean _notEquals = (_size != _size_1);
        if ((_notEquals && ((implementationConfigVariant.equals("VARIANT-POST-BUILD") || 
          implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))))
        {
          String _result = result;
          String _shortName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
          String _plus = ("ComSignalGroup " + _shortName);
          String _plus_1 = (_plus + " was not set or duplicated\r\n");
          result = (_result + _plus_1);
        }
        for (final String postBuildVariant : postBuildVariantList) {
          {
            final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup it) -> hasVariationPoint(postBuildVariant, it);
            Iterable<Com.ComConfig.ComSignalGroup> comxfVariantSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfSignalGroupList, _function_1);
            int _size_2 = IterableExtensions.size(comxfVariantSignalGroupList);
            // Each variant label must appear on exactly one of the mapping's groups; zero or
            // several matches are reported.
            boolean _notEquals_1 = (_size_2 != 1);
            if ((_notEquals_1 && ((implementationConfigVariant.equals("VARIANT-POST-BUILD") || 
              implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))))
            {
              String _result_1 = result;
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              String _plus_2 = ("ComSignalGroup " + _shortName_1);
              String _plus_3 = (_plus_2 + " in ");
              String _plus_4 = (_plus_3 + postBuildVariant);
              String _plus_5 = (_plus_4 + " was not set or duplicated\r\n");
              result = (_result_1 + _plus_5);
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(result);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    try {
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      ArrayList<String> postBuildVariantList = new ArrayList<String>();
      for (final GContainer container : listContainer) {
        if ((container != null)) {
          final Constructor<Com.ComConfig.ComSignalGroup> _function = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          String _shortName = _function.newInstance(container).getShortName();
          // Reads mapping 0 without a size test; the chain reaches this check only after
          // checkImplementationMappings found at least one mapping.
          String _shortName_1 = comxfImplementationMappingsList.get(0).getXfrmSignalGroupRef().getShortName();
          boolean _equals = Objects.equal(_shortName, _shortName_1);
          if (_equals) {
            final Com.ComConfig.ComSignalGroup groupInstance = _function.newInstance(container);
            String _shortLabelVariationPoint = null;
            if (groupInstance!=null) {
              _shortLabelVariationPoint=groupInstance.getShortLabelVariationPoint();
            }
            final String variantPoint = _shortLabelVariationPoint;
            // Keeps the list free of duplicates; containers without a label contribute null once.
            boolean _contains = postBuildVariantList.contains(variantPoint);
            boolean _not = (!_contains);
            if (_not) {
              final Com.ComConfig.ComSignalGroup groupInstance_1 = _function.newInstance(container);
              String _shortLabelVariationPoint_1 = null;
              if (groupInstance_1!=null) {
                _shortLabelVariationPoint_1=groupInstance_1.getShortLabelVariationPoint();
              }
              final String variantPoint_1 = _shortLabelVariationPoint_1;
              postBuildVariantList.add(variantPoint_1);
            }
          }
        }
      }
      return postBuildVariantList;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Walks every object of every resource in the set, so the lists cover all loaded models; each
   * call appends to the lists rather than replacing them.
   */
  public void comXfgetListDataTotal(final ResourceSet rsSet) {
    TreeIterator<Notifier> _allContents = rsSet.getAllContents();
    while (_allContents.hasNext()) {
      {
        final Notifier objNext = _allContents.next();
        if ((objNext instanceof SystemSignal)) {
          this.comxfSystemSignalTotalList.add(((SystemSignal)objNext));
        }
        if ((objNext instanceof ISignal)) {
          this.comxfISignaTotallList.add(((ISignal)objNext));
        }
        if ((objNext instanceof ImplementationDataTypeElement)) {
          this.comxfImplementationRecordElementTotallList.add(((ImplementationDataTypeElement)objNext));
        }
      }
    }
  }

  public SystemSignal comXfgetSystemSignal(final SenderRecRecordElementMapping recordElementMapping) {
    // basicGetSystemSignal returns the reference without resolving a proxy. For an unresolved
    // proxy eProxyURI is set and the name is read from its fragment; for a resolved object it is
    // null and the short name is used.
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl) recordElementMapping);
      final SystemSignal systemSignal = recordElementMappingImpl.basicGetSystemSignal();
      if ((systemSignal != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) systemSignal);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          // Takes the text between the last '/' and "?type=SystemSignal": a fragment
          // "/Pkg/Speed?type=SystemSignal" yields "Speed".
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=SystemSignal");
          if (((header != (-1)) && (tail != (-1)))) {
            String _sysName = sysName;
            String _substring = fragmentValue.substring((header + 1), tail);
            sysName = (_sysName + _substring);
          }
        } else {
          sysName = systemSignal.getShortName();
        }
        // The first SystemSignal with that short name in the order the resource set was walked is
        // returned, so same-named signals in different packages resolve to the first one found.
        for (final SystemSignal comxfSystemSignalTotal : this.comxfSystemSignalTotalList) {
          {
            final boolean matches = comxfSystemSignalTotal.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfSystemSignalTotal;
            }
          }
        }
      }
    }
    return null;
  }

  public ImplementationDataTypeElement comXfgetImplementationRecordElement(final SenderRecRecordElementMapping recordElementMapping) {
    // Same resolution as comXfgetSystemSignal, for the implementation record element with the
    // "?type=ImplementationDataTypeElement" marker, searched in the total element list.
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl) recordElementMapping);
      final ImplementationDataTypeElement recordElement = recordElementMappingImpl.basicGetImplementationRecordElement();
      if ((recordElement != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) recordElement);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=ImplementationDataTypeElement");
          if (((header != (-1)) && (tail != (-1)))) {
            String _sysName = sysName;
            String _substring = fragmentValue.substring((header + 1), tail);
            sysName = (_sysName + _substring);
          }
        } else {
          sysName = recordElement.getShortName();
        }
        for (final ImplementationDataTypeElement comxfImplementationRecordElementTotall : this.comxfImplementationRecordElementTotallList) {
          {
            final boolean matches = comxfImplementationRecordElementTotall.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfImplementationRecordElementTotall;
            }
          }
        }
      }
    }
    return null;
  }

  public SystemSignal comXfgetSystemSignal(final ISignal iSignal) {
    // Follows the ISignal's SystemSignal reference with the same proxy text and short name lookup;
    // a null ISignal fails instanceof and yields null.
    if ((iSignal instanceof ISignalImpl)) {
      final ISignalImpl iSignalImpl = ((ISignalImpl) iSignal);
      final SystemSignal systemSignal = iSignalImpl.basicGetSystemSignal();
      if ((systemSignal != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) systemSignal);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=SystemSignal");
          if (((header != (-1)) && (tail != (-1)))) {
            sysName = fragmentValue.substring((header + 1), tail);
          }
        } else {
          sysName = systemSignal.getShortName();
        }
        for (final SystemSignal comxfSystemSignalTotal : this.comxfSystemSignalTotalList) {
          {
            final boolean matches = comxfSystemSignalTotal.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfSystemSignalTotal;
            }
          }
        }
      }
    }
    return null;
  }

  
  public ISignal comXfgetISignal(final ISignalToIPduMapping systemTemplateSystemSignal) {
    // Resolves the ISignal of an ISignalToIPduMapping the same way; a null mapping, or one that is
    // not the EMF implementation class, yields null.
    if ((systemTemplateSystemSignal instanceof ISignalToIPduMappingImpl)) {
      final ISignalToIPduMappingImpl iSignalToIPduMappingImp = ((ISignalToIPduMappingImpl) systemTemplateSystemSignal);
      final ISignal signal = iSignalToIPduMappingImp.basicGetISignal();
      if ((signal != null)) {
        final InternalEObject oldSignal = ((InternalEObject) signal);
        URI _eProxyURI = null;
        if (oldSignal!=null) {
          _eProxyURI=oldSignal.eProxyURI();
        }
        String _fragment = null;
        if (_eProxyURI!=null) {
          _fragment=_eProxyURI.fragment();
        }
        final String fragmentValue = _fragment;
        String iSysName = "";
        if ((fragmentValue != null)) {
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=ISignal");
          // Both markers must be found: a fragment "/Pkg/Sig1?type=ISignal" yields "Sig1".
          if ((!((header == (-1)) || (tail == (-1))))) {
            iSysName = fragmentValue.substring((header + 1), tail);
          }
        } else {
          iSysName = signal.getShortName();
        }
        // Returns the first ISignal in the total list with that short name.
        for (final ISignal comxfISignaTotall : this.comxfISignaTotallList) {
          String _string = comxfISignaTotall.getShortName();
          boolean _equals = _string.toString().equals(iSysName);
          if (_equals) {
            return comxfISignaTotall;
          }
        }
      }
    }
    return null;
  }

  
  public String checkEcuCPostBuildVariantsInstance(final Xfrm instanceXfrm, final ResourceSet rsSet) {
    boolean flgEcuExist = false;
    boolean flagPbVariantsExist = false;
    GModuleConfiguration _target = instanceXfrm.getTarget();
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    String _string = new String();
    String result = _string;
    result = "";
    boolean _or = false;
    boolean _equals = implementationConfigVariant.equals("VARIANT-POST-BUILD");
    if (_equals) {
      _or = true;
    } else {
      boolean _equals_1 = implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
      _or = _equals_1;
    }
    // Only the post-build variants need an EcuC module and predefined variants; any other variant
    // passes without a scan.
    if (_or) {
      TreeIterator<Notifier> i = rsSet.getAllContents();
      while (i.hasNext()) {
        {
          Notifier objNext = i.next();
          if (objNext instanceof EcucModuleConfigurationValues) {
            String _shortName = ((EcucModuleConfigurationValues) objNext).getShortName();
            // The EcuC module is recognised by its short name "EcuC" alone.
            boolean isEcuCName = _shortName.toString().equals("EcuC");
            if (isEcuCName) {
              flgEcuExist = true;
            }
          } else {
            if (objNext instanceof PredefinedVariant) {
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant)objNext).getPostBuildVariantCriterionValueSets();
              // A PredefinedVariant counts only when it lists at least one
              // PostBuildVariantCriterionValueSet.
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_postBuildVariantCriterionValueSets);
              boolean _operator_not = !_isNullOrEmpty;
              if (_operator_not) {
                flagPbVariantsExist = true;
              }
            }
          }
        }
      }
      // Each missing item adds its own line, so both can be reported together.
      if ((Boolean.valueOf(flgEcuExist) == Boolean.valueOf(false))) {
        String _result = result;
        result = (_result + "Post Build is set but EcuC instance does not exist.\r\n");
      }
      if ((Boolean.valueOf(flagPbVariantsExist) == Boolean.valueOf(false))) {
        String _result_1 = result;
        result = (_result_1 + "Post Build is set but PredefinedVariant does not exist.\r\n");
      }
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(result);
    if (_isNullOrEmpty_1) {
      return "Pass";
    } else {
      return result;
    }
  }

  /**
   * The stages of checkMultipleComBasedSignalGroupTransformations: from a Com signal group to its
   * ISignalToIPduMapping, ISignalGroup, transformation references and data transformations, each
   * filter dropping what is not set.
   */
  private Boolean filterComSignalGroup(final Com.ComConfig.ComSignalGroup it) {
    // Resolves the reference once to filter and again in mapToSignalToIPduMapping to map; groups
    // whose lookup returns null drop out of the count rather than being reported.
    return Boolean.valueOf(this.mapToSignalToIPduMapping(it) != null);
  }

  private ISignalToIPduMapping mapToSignalToIPduMapping(final Com.ComConfig.ComSignalGroup it) {
    return BSWGenUtil.<ISignalToIPduMapping>getForeignReference(it.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
  }

  private Boolean filterSignalToIPduMapping(final ISignalToIPduMapping it) {
    return Boolean.valueOf(it.getISignalGroup() != null);
  }

  private ISignalGroup mapToSignalGroup(final ISignalToIPduMapping it) {
    return it.getISignalGroup();
  }

  private Boolean filterSignalGroup(final ISignalGroup it) {
    // Keeps signal groups whose transformation list is non-null; an empty list passes and simply
    // adds no references to the concatenation.
    return Boolean.valueOf(it.getComBasedSignalGroupTransformations() != null);
  }

  private EList<DataTransformationRefConditional> mapToDataTransformationRefs(final ISignalGroup it) {
    return it.getComBasedSignalGroupTransformations();
  }

  private Boolean filterDataTransformationRef(final DataTransformationRefConditional it) {
    return Boolean.valueOf(it.getDataTransformation() != null);
  }

  private DataTransformation mapToDataTransformation(final DataTransformationRefConditional it) {
    return it.getDataTransformation();
  }

  /**
   * A technology of the COMBased protocol, the kind one chain may hold only once.
   */
  private Boolean filterTransformationTechnology(final TransformationTechnology it) {
    return Boolean.valueOf(Objects.equal(it.getProtocol(), "COMBased"));
  }

  /**
   * The mapping filters of the checks: a mapping is selected when it references a COMBased
   * SERIALIZER technology of version 1.0.0. The reference test must come first, since the others
   * dereference it.
   */
  private static Boolean hasTransformationTechnologyRef(final Xfrm.XfrmImplementationMapping it) {
    return Boolean.valueOf(technologyOf(it) != null);
  }

  private static Boolean isComBasedProtocol(final Xfrm.XfrmImplementationMapping it) {
    return Boolean.valueOf(Objects.equal(technologyOf(it).getProtocol(), "COMBased"));
  }

  private static Boolean isSerializerClass(final Xfrm.XfrmImplementationMapping it) {
    return Boolean.valueOf(Objects.equal(technologyOf(it).getTransformerClass().toString(), "SERIALIZER"));
  }

  private static Boolean isVersion100(final Xfrm.XfrmImplementationMapping it) {
    // The version is compared with Objects.equal, so a null version is filtered out instead of
    // throwing.
    return Boolean.valueOf(Objects.equal(technologyOf(it).getVersion(), "1.0.0"));
  }

  private static TransformationTechnology technologyOf(final Xfrm.XfrmImplementationMapping it) {
    return BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
  }

  /**
   * The stages that collect the data mappings of the system extract's mappings by kind.
   */
  private static Boolean hasSwMappings(final SystemMapping it) {
    // Tests the software mappings for null, not the data mappings that the callers go on to read.
    return Boolean.valueOf(it.getSwMappings() != null);
  }

  private static Boolean hasDataMappings(final SystemMapping it) {
    return Boolean.valueOf(it.getDataMappings() != null);
  }

  private static Boolean hasAnyDataMapping(final SystemMapping it) {
    // Calls isEmpty without a null test, so it must follow hasDataMappings in a filter chain, as
    // its callers arrange.
    return Boolean.valueOf(!it.getDataMappings().isEmpty());
  }

  private static EList<DataMapping> dataMappingsOf(final SystemMapping it) {
    return it.getDataMappings();
  }

  private static Boolean isSenderReceiverToSignalGroupMapping(final DataMapping it) {
    return Boolean.valueOf(it instanceof SenderReceiverToSignalGroupMapping);
  }

  private static SenderReceiverToSignalGroupMapping asSenderReceiverToSignalGroupMapping(final DataMapping it) {
    return (SenderReceiverToSignalGroupMapping) it;
  }

  private static Boolean isClientServerToSignalGroupMapping(final DataMapping it) {
    return Boolean.valueOf(it instanceof ClientServerToSignalGroupMapping);
  }

  private static ClientServerToSignalGroupMapping asClientServerToSignalGroupMapping(final DataMapping it) {
    return (ClientServerToSignalGroupMapping) it;
  }

  private static Boolean hasSignalGroup(final SenderReceiverToSignalGroupMapping it) {
    return Boolean.valueOf(it.getSignalGroup() != null);
  }

  /**
   * True when the mapping's signal group is the system signal group behind the Com signal group's
   * ComSystemTemplateSignalGroupRef.
   */
  private static Boolean isMappedToSignalGroupOf(final ISignalToIPduMapping signalGroupRef, final SenderReceiverToSignalGroupMapping it) {
    // Dereferences the ISignalGroup without a null test; its callers check ISignalGroup and
    // SystemSignalGroup first.
    return Boolean.valueOf(Objects.equal(it.getSignalGroup(), signalGroupRef.getISignalGroup().getSystemSignalGroup()));
  }

  private static String shortNameOf(final SystemSignal it) {
    return it.getShortName();
  }

  /**
   * The stages over the Com signal groups and their group signals.
   */
  private static Boolean hasComGroupSignals(final Com.ComConfig.ComSignalGroup it) {
    return Boolean.valueOf(it.getComGroupSignals() != null);
  }

  private static Boolean hasAnyComGroupSignal(final Com.ComConfig.ComSignalGroup it) {
    return Boolean.valueOf(!it.getComGroupSignals().isEmpty());
  }

  private static List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comGroupSignalsOf(final Com.ComConfig.ComSignalGroup it) {
    return it.getComGroupSignals();
  }

  private static Boolean hasComBitPosition(final Com.ComConfig.ComSignalGroup.ComGroupSignal it) {
    // Signals without a bit position are left out of the position maps.
    return Boolean.valueOf(it.getComBitPosition() != null);
  }

  private static BigInteger comBitPositionOf(final Com.ComConfig.ComSignalGroup.ComGroupSignal it) {
    return it.getComBitPosition();
  }

  private static Boolean isUint8N(final Com.ComConfig.ComSignalGroup.ComGroupSignal it) {
    return Boolean.valueOf(Objects.equal(it.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
  }

  /**
   * A Com signal group belongs to the mapping when its short name is the mapping's signal group's.
   */
  private static Boolean isSignalGroupOf(final Xfrm.XfrmImplementationMapping mapping, final Com.ComConfig.ComSignalGroup it) {
    // Matching by short name means every Com signal group container with that name counts, variant
    // copies included.
    return Boolean.valueOf(Objects.equal(it.getShortName(), mapping.getXfrmSignalGroupRef().getShortName()));
  }

  private static Boolean hasVariationPoint(final String postBuildVariant, final Com.ComConfig.ComSignalGroup it) {
    // Objects.equal matches a null label with a null variant entry, so unlabelled containers count
    // for a null variant.
    return Boolean.valueOf(Objects.equal(it.getShortLabelVariationPoint(), postBuildVariant));
  }
}
