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

/**
 * Collects the Xfrm general parameters and module identity, then runs the ComXf validation checks
 * in the constructor. Each check-result field ends up holding "Pass", a message from its check, or
 * "Ignore" when an earlier gating check already failed.
 */
public class ComXfConfiguration
{
	
	/**
	 * Supplies the expected ModuleID, ReleaseVersion and VendorID that checkModuleId,
	 * checkReleaseVersion and checkVendorId compare against.
	 */
	private ComXf_Constant InstanceConstant = new ComXf_Constant();
	
	// Parameters to be configured
	public Xfrm.XfrmGeneral.XfrmCpuEndianness	comxfCpuEndianness;
	public String	comxfDevErrorDetect;
	public String	comxfVersionInfoApi;
	public String	comxfInstanceId;
	public String	comxfModuleDescription;
	public String	comxfModuleId;
	public String	comxfReleaseVersion;
	public String	comxfVendorId;
	public String comxfImplementationConfigVariant;
	
	// Check results
	public String comxfImplementationMappings;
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

	public String comxfComSignalBitPosOverlapping;
	public String comxfComSignalBitPosOverlappingAcrossComSignalGroup;
	public String comxfEcuCPostBuildVariantsInstance;
	
	// ComSignalGroup signal positions: <name:end bit position>, <name:start bit position>
	private HashMap<String, Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String, Integer>();
	private HashMap<String, Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String, Integer>();

	private BitSet																	comxfMaskBitSet								= new BitSet();
	
	// ComSignalGroup list from COM
	public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom           = new ArrayList<Com.ComConfig.ComSignalGroup>();
	
	// Total data lists: from different modules
	private List<SystemSignal>	comxfSystemSignalTotalList								= new ArrayList<SystemSignal>();
	private List<ISignal>	comxfISignaTotallList											= new ArrayList<ISignal>();
	private List<ImplementationDataTypeElement>	comxfImplementationRecordElementTotallList							= new ArrayList<ImplementationDataTypeElement>();
	
	/**
	 * instanceXfrm.getTarget() is cast to EcucModuleConfigurationValues several times, so the
	 * target must be of that type or construction throws ClassCastException. All results are
	 * computed here; the check methods below only read fields.
	 */
	public ComXfConfiguration(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract, EcucModuleConfigurationValues instanceCom, BswModuleDescription instanceBSWModuleDescription, ResourceSet rsSet)
	{
		
		
		// Turns into "Error" at the first gating check that does not return "Pass" and never goes
		// back to "Pass".
		String checkError = "Pass";
		
		// collect total data lists from the resource set
		comXfgetListDataTotal(rsSet);
		
		// Generate variables
		comxfCpuEndianness = instanceXfrm.getXfrmGeneral().getXfrmCpuEndianness();
		comxfDevErrorDetect = instanceXfrm.getXfrmGeneral().getXfrmDevErrorDetect();
		comxfVersionInfoApi = instanceXfrm.getXfrmGeneral().getXfrmVersionInfoApi();
		comxfInstanceId = instanceXfrm.getXfrmGeneral().getXfrmInstanceId();
		comxfGetAllSignalGroup(instanceXfrm, instanceCom);
		
		// Any one of these four marks the description as incomplete: an empty software version,
		// module ID "0", an empty AUTOSAR release version, or vendor ID "0".
		if (StringExtensions.isNullOrEmpty(((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getSwVersion().toString()) || instanceBSWModuleDescription.getModuleId().toString().equals("0") || 
			StringExtensions.isNullOrEmpty(((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getArReleaseVersion().toString()) || ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getVendorId().toString().equals("0"))
		{
			// Sentinel read by checkModuleDescription. On this path comxfModuleId,
			// comxfReleaseVersion and comxfVendorId stay null, so their check methods may only be
			// called after checkModuleDescription passes.
			comxfModuleDescription = "-1";
		}
		else
		{
			comxfModuleId = instanceBSWModuleDescription.getModuleId().toString();
			comxfReleaseVersion = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getArReleaseVersion();
			comxfVendorId = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getModuleDescription().getVendorId().toString();		
			// An empty string means the identity fields above are filled in.
			comxfModuleDescription = "";
		}
		
		// Read on both identity paths; toString() requires the implementation config variant to be
		// set.
		comxfImplementationConfigVariant = ((EcucModuleConfigurationValues) instanceXfrm.getTarget()).getImplementationConfigVariant().toString();
		
		// Run the checks in order; once one fails, the remaining ones are marked "Ignore"
		if (Objects.equal(checkError, "Pass")){
			// checkError is always "Pass" at this point, so this first check always runs and needs
			// no "Ignore" branch.
			comxfImplementationMappings = checkImplementationMappings(instanceXfrm);
			// This is a reference comparison, so only the exact "Pass" literal counts as passing.
			// An equal string built at runtime would be treated as a failure. The same holds for
			// every later result test.
			if (comxfImplementationMappings != "Pass")
			{
				checkError = "Error";
			}
		}
		
		if (Objects.equal(checkError, "Pass")){
			// This result is stored but never sets checkError, so a non-Pass value here does not
			// stop the later checks.
			comxfNullBswModuleEntryRef = checkNullBswModuleEntryRef(instanceXfrm);
		}else{
			comxfNullBswModuleEntryRef = "Ignore";
		}	
		
		if (Objects.equal(checkError, "Pass")){
			// As with the previous check, a non-Pass result here does not gate the checks that
			// follow.
			comxfValidBswModuleEntryRef = checkValidBswModuleEntryRef(instanceXfrm);
		}else{
			comxfValidBswModuleEntryRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			// Reordering these blocks changes which results become "Ignore" after a failure,
			// because each one runs only when every earlier gating check passed.
			comxfTransformationTechnologyRef = checkTransformationTechnologyRef(instanceXfrm);
			if (comxfTransformationTechnologyRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTransformationTechnologyRef = "Ignore";
		}

	
		if (Objects.equal(checkError, "Pass")){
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
			comxfComSignalGroupRef = checkComSignalGroupRef(instanceXfrm);
			if (comxfComSignalGroupRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalGroupRef = "Ignore";
		}

		if (Objects.equal(checkError, "Pass")){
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
			comxfComSystemTemplateSignalGroupRef = checkComSystemTemplateSignalGroupRef(instanceXfrm);
			if (comxfComSystemTemplateSignalGroupRef != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSystemTemplateSignalGroupRef = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfISignalGroup = checkISignalGroup(instanceXfrm);
			if (comxfISignalGroup != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfISignalGroup = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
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
			comxfMultipleComBasedSignalGroupTransformations = checkMultipleComBasedSignalGroupTransformations(instanceXfrm);
			if (comxfMultipleComBasedSignalGroupTransformations != "Pass")
			{
				checkError = "Error";
			}
		}else{
			comxfMultipleComBasedSignalGroupTransformations = "Ignore";
		}
		

		if (Objects.equal(checkError, "Pass")){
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
			comxfComSignalType = checkComSignalType(instanceXfrm);
			if (comxfComSignalType != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfComSignalType = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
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
			comxfEndianessUint8N = checkEndianessUint8N(instanceXfrm);
			if (comxfEndianessUint8N != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfEndianessUint8N = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
			comxfTxIPduUnusedAreas = checkTxIPduUnusedAreas(instanceXfrm,instanceCom,instanceSystemExtract);
			if (comxfTxIPduUnusedAreas != "Pass")
			{
				checkError = "Error";
			}	
		}else{
			comxfTxIPduUnusedAreas = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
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
			// This result does not set checkError, so the bit-position overlap checks still run
			// when it fails.
			comxfBaseTypeInImplementationDataTypeElement = checkBaseTypeInImplementationDataTypeElement(instanceXfrm,instanceSystemExtract);
		}else{
			comxfBaseTypeInImplementationDataTypeElement = "Ignore";
		}
		
		if (Objects.equal(checkError, "Pass")){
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
		// NULL is the enum value meaning the parameter was left unset.
		if (comxfCpuEndianness==Xfrm.XfrmGeneral.XfrmCpuEndianness.NULL)
			return "CpuEndianess was not set";
		else
			return "Pass";
	}

	public String checkDevErrorDetect()
	{
		// An unset parameter is expected as the text "null". The field itself must not be a Java
		// null, or equals throws NullPointerException.
		if (comxfDevErrorDetect.equals("null"))
			return "comxfDevErrorDetect was not set";
		else
			return "Pass";
	}

	public String checkVersionInfoApi()
	{
		// Same rule as checkDevErrorDetect: the text "null" means unset, and the field must be
		// non-null.
		if (comxfVersionInfoApi.equals("null"))
			return "comxfVersionInfoApi was not set";
		else
			return "Pass";
	}

	public String checkInstanceId()
	{
		// Same rule as checkDevErrorDetect: the text "null" means unset, and the field must be
		// non-null.
		if (comxfInstanceId.equals("null"))
			return "comxfInstanceId was not set";
		else
			return "Pass";
	}

	public String checkModuleDescription()
	{
		// Relies on the "-1" sentinel set in the constructor; the empty string set on the complete
		// path passes.
		if (comxfModuleDescription.equals("-1"))
			return "comxfModuleDescription was not set";
		else
			return "Pass";
	}

	public String checkModuleId()
	{
		// Both sides are compared as strings, so the configured ID must match the text form of
		// ComXf_Constant.ModuleID exactly.
		if (!comxfModuleId.equals(InstanceConstant.ModuleID.toString()))
			return "comxfModuleId was not set correctly";
		else
			return "Pass";
	}

	public String checkReleaseVersion()
	{
		// Compared as text, so the configured release version must match the text form of
		// ComXf_Constant.ReleaseVersion exactly.
		if (!comxfReleaseVersion.equals(InstanceConstant.ReleaseVersion.toString()))
			return "comxfReleaseVersion was not set correctly";
		else
			return "Pass";
	}

	public String checkVendorId()
	{
		// Compared as text, so the configured vendor ID must match the text form of
		// ComXf_Constant.VendorID exactly.
		if (!comxfVendorId.equals(InstanceConstant.VendorID.toString()))
			return "comxfVendorId was not set correctly";
		else
			return "Pass";
	}

}
