/*
 * Validates a ComXf module configuration against the rest of the loaded model in one Sphinx check
 * run. checkComXfConfiguration first scans the resource set three times to find the ComXf module
 * description, a system whose category is ECU_EXTRACT, and the Com module configuration, and
 * stores each in a field. It then builds one ComXfConfiguration from those finds, an Xfrm wrapper
 * of the module and the resource set. Each later check method asks that shared object for a result
 * string and, when the result is neither Pass nor Ignore, reports a fixed coded line followed by
 * that result as an issue or a warning. The checks read that shared field, so they only work once
 * checkComXfConfiguration has built it.
 */
package com.garrelix.odin.generator.bsw.comxf.validation;

import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.genfiles.ComXf_Constant;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.Check;

/**
 * genUtil, issue and warning are not declared here and come from the superclass chain. The per-run
 * state below lives in instance fields, so one validator instance carries the lookup results of a
 * checkComXfConfiguration call into the check methods that call then runs.
 */
public class ComXfCheckValidator extends BSWValidator {
    /**
     * Supplies ComEcucShortName, the short name checkComConfiguration compares against when it
     * looks for the Com module. It is created once per validator instance and is never replaced.
     */
    private ComXf_Constant InstanceConstant = new ComXf_Constant();
    /**
     * Cleared by checkComXfConfiguration and set only by checkEcuExtractConfiguration. It is null
     * when no system with category ECU_EXTRACT is found.
     */
    private autosar40.system.System instanceSystemExtract;
    /**
     * Cleared by checkComXfConfiguration and set only by checkComConfiguration. It is null when
     * no module configuration has the Com short name.
     */
    private EcucModuleConfigurationValues instanceCom;
    /**
     * Cleared by checkComXfConfiguration and set only by checkBswModuleConfiguration. It is null
     * when no module description is named ComXf.
     */
    private BswModuleDescription instanceBSWModuleDescriptionValues;
    /**
     * Rebuilt on every checkComXfConfiguration call and read by every check method that call runs
     * afterwards. Before the first such call it is null, so calling a check method directly would
     * fail with a NullPointerException on its first dereference.
     */
    private ComXfConfiguration instanceComXfConfiguration;
    
    @Check(constraint = "checkComXfConfiguration")
    public void checkComXfConfiguration(EcucModuleConfigurationValues ComXf) {  

        // Wraps the ComXf module for the ComXfConfiguration constructor. It is created before the
        // lookups, but nothing in the lookups depends on it.
        Xfrm instanceXfrm = new Xfrm(ComXf);

        // The three lookups only assign on a match and never clear a field themselves. Resetting
        // here stops a module description, system or Com module found in an earlier run on this
        // instance from being reused when the current model lacks it.
        instanceBSWModuleDescriptionValues = null;
        instanceSystemExtract = null;
        instanceCom = null;
        // All three lookups must finish before the constructor below, which receives their fields.
        // Their order among themselves does not matter because each one sets a different field.
        checkBswModuleConfiguration(ComXf);
        checkEcuExtractConfiguration(ComXf);
        checkComConfiguration(ComXf);

        // The same resource set the lookups just scanned, passed on to the configuration object
        // together with the lookup results.
        ResourceSet _resourceSet = genUtil.getResourceSet();
        // Any lookup that found nothing passes null into this constructor.
        ComXfConfiguration _comXfConfiguration = new ComXfConfiguration(instanceXfrm, instanceSystemExtract, instanceCom, instanceBSWModuleDescriptionValues, _resourceSet);
        // Kept in a field because each check method receives only the ComXf module and reads its
        // verdict from here. Replacing this object drops every verdict of the previous run.
        instanceComXfConfiguration = _comXfConfiguration;

        // None of these calls returns early, and none depends on an earlier one having reported,
        // so every check runs and each may add its own diagnostic. The first nine call methods on
        // the configuration object; all later ones read its public result fields.
        checkCpuEndianness(ComXf);
        checkDevErrorDetect(ComXf);
        checkVersionInfoApi(ComXf);
        checkInstanceId(ComXf);
        checkModuleDescription(ComXf);
        checkModuleId(ComXf);
        checkReleaseVersion(ComXf);
        checkVendorId(ComXf);
        checkImplementationConfigVariant(ComXf);
        checkImplementationMappings(ComXf);
        checkNullBswModuleEntryRef(ComXf);
        checkValidBswModuleEntryRef(ComXf);
        checkTransformationTechnologyRef(ComXf);
        checkProtocolTransformationTechnologyRef(ComXf);
        checkTransformerClassTransformationTechnologyRef(ComXf);
        checkVersionTransformationTechnologyRef(ComXf);
        checkOutPlace(ComXf);
        checkComSignalGroupRef(ComXf);
        checkVariantsInPostBuildItems(ComXf);
        checkComSignalGroupArrayAccess(ComXf);
        checkComSystemTemplateSignalGroupRef(ComXf);
        checkISignalGroup(ComXf);
        checkComBasedSignalGroupTransformations(ComXf);
        checkSystemSignalGroup(ComXf);
        checkMultipleComBasedSignalGroupTransformations(ComXf);
        checkComSystemTemplateSystemSignalRef(ComXf);
        checkDuplicateISignalToIPduMapping(ComXf);
        checkComSignalType(ComXf);
        checkComBitSize(ComXf);
        checkComBitSizeAndSignalType(ComXf);
        checkTxIPduUnusedAreas(ComXf);
        checkTopMostTransformer(ComXf);
        checkComSignalLengthUint8N(ComXf);
        checkComSignalLength(ComXf);
        checkEndianessUint8N(ComXf);
        checkEndianess(ComXf);
        checkISignal(ComXf);
        checkSystemSignal(ComXf);
        checkMappings(ComXf);
        checkDataMappings(ComXf);
        checkClientServerMappings(ComXf);
        checkSystemSignalGroupInSenderReceiverToSignalGroupMappings(ComXf);
        checkTypeMappingInSenderReceiverToSignalGroupMappings(ComXf);
        checkDataElementInSenderReceiverToSignalGroupMapping(ComXf);
        checkRecordElementMappingsInSenderReceiverToSignalGroupMapping(ComXf);
        checkBaseTypeInImplementationDataTypeElement(ComXf);    
        checkComSignalBitPosOverlapping(ComXf);
        checkComSignalBitPosOverlappingAcrossComSignalGroup(ComXf);
        checkComxfEcuCPostBuildVariantsInstance(ComXf);
    }

    /**
     * Also marked as a Sphinx check, so it can run on its own. Run that way it only fills the
     * field, which checkComXfConfiguration clears and refills before it uses it.
     */
    @Check(constraint = "checkBswModuleConfiguration")
    public void checkBswModuleConfiguration(EcucModuleConfigurationValues ComXf) {
        
        // Eclipse Assert.isNotNull throws AssertionFailedException for a null module, so no scan
        // starts without a module to validate, even though the scan itself never reads the module.
        Assert.isNotNull(ComXf);
        ResourceSet resourceSet = genUtil.getResourceSet();
        // getAllContents walks every object in every resource of the set. Each lookup therefore
        // costs a full model traversal, and the three lookups repeat that traversal separately.
        TreeIterator<Notifier> i = resourceSet.getAllContents();
        // The loop never breaks. When several module descriptions are named ComXf, the last one
        // visited wins; when there is none, the field keeps the null the caller set.
        while (i.hasNext()) {
            Notifier objNext = i.next();
            if (objNext instanceof BswModuleDescription) {
                // Exact, case-sensitive match on the short name text. For example, a description
                // named comxf is not taken.
                boolean _equals = ((BswModuleDescription)objNext).gGetShortName().toString().equals("ComXf");
                if (_equals) {
                    instanceBSWModuleDescriptionValues = (BswModuleDescription)objNext;
                }
            } 
        }
    }

    /**
     * Selects the system by its category rather than by its name. Like the other lookups, it is
     * also exposed as a Sphinx check of its own.
     */
    @Check(constraint = "checkEcuExtractConfiguration")
    public void checkEcuExtractConfiguration(EcucModuleConfigurationValues ComXf) {
        
        Assert.isNotNull(ComXf);
        ResourceSet resourceSet = genUtil.getResourceSet();
        TreeIterator<Notifier> i = resourceSet.getAllContents();
        while (i.hasNext()) {
            Notifier objNext = i.next();
            // Fully qualified because the simple name System would clash with java.lang.System,
            // which every Java file imports implicitly.
            if (objNext instanceof autosar40.system.System) {
                // The category is converted to text and compared exactly, so only a category
                // written as ECU_EXTRACT in upper case qualifies.
                boolean _equals = String.valueOf(((autosar40.system.System)objNext).getCategory()).equals("ECU_EXTRACT");
                if (_equals) {
                    // No break follows, so when there are several ECU_EXTRACT systems, the last
                    // one visited in traversal order is kept.
                    instanceSystemExtract = (autosar40.system.System)objNext;
                }
            } 
        }      
    }

    /**
     * Finds the Com module configuration by the short name held in InstanceConstant rather than by
     * a literal in this class.
     */
    @Check(constraint = "checkComConfiguration")
    public void checkComConfiguration(EcucModuleConfigurationValues ComXf) {
        
        Assert.isNotNull(ComXf);
        ResourceSet resourceSet = genUtil.getResourceSet();
        TreeIterator<Notifier> i = resourceSet.getAllContents();
        while (i.hasNext()) {
            Notifier objNext = i.next();
            // Every module configuration in the set is a candidate. A later match overwrites an
            // earlier one, so the last module with the Com short name is kept.
            if (objNext instanceof EcucModuleConfigurationValues) {
                // equals is called on the model's short name text with the constant as argument,
                // so the comparison is exact and case-sensitive.
                boolean _equals = ((EcucModuleConfigurationValues)objNext).getShortName().toString().equals(this.InstanceConstant.ComEcucShortName);
                if (_equals) {
                    instanceCom = (EcucModuleConfigurationValues)objNext;
                }
            } 
        }

    }

    /*
     ********************************************************************
     *                                                                              *
     *               Verify the ECUC message configuration             *
     *                                                                              *
     ********************************************************************
     */

    /* @ ERR1750001: Value of the parameter XfrmCpuEndianness in container XfrmGeneral
                             should be specified value.
     */
    public void checkCpuEndianness(EcucModuleConfigurationValues ComXf) {
        
        // Asks the configuration object to evaluate XfrmCpuEndianness at the moment of this call.
        // The returned text is either a verdict word or the detail appended to the report below.
        String comXfCpuEndianness = instanceComXfConfiguration.checkCpuEndianness();
        Assert.isNotNull(ComXf);
        // Pass and Ignore both mean there is nothing to report; any other text leads to
        // ERR1750001. A null result also differs from both literals, and StringBuffer appends it
        // as the word null. For a result T, the message reads: the coded line, CRLF, T, CRLF.
        if(comXfCpuEndianness != "Pass" && comXfCpuEndianness != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750001 : Value of the parameter XfrmCpuEndianness in container XfrmGeneral should be specified value.\r\n")
                    .append(comXfCpuEndianness).append("\r\n");
            // issue receives the module as the reported object, the
            // ECUC_CONTAINER_VALUE__REFERENCE_VALUES feature, and the StringBuffer itself, not its
            // string, as the only element of the argument array.
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /* @ ERR1750043: Value of parameter XfrmDevErrorDetect in the container XfrmGeneral 
                             should be specified value.
     */    
    public void checkDevErrorDetect(EcucModuleConfigurationValues ComXf) {
        
        // Same pattern as the endianness check, here for XfrmDevErrorDetect. The verdict comes
        // from a method on the configuration object and is computed when this line runs.
        String comxfDevErrorDetect = instanceComXfConfiguration.checkDevErrorDetect();
        Assert.isNotNull(ComXf);
        // Only a result outside Pass and Ignore produces ERR1750043. The configuration's detail
        // text follows the fixed line, so the report shows what was found.
        if(comxfDevErrorDetect != "Pass" && comxfDevErrorDetect != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750043: Value of parameter XfrmDevErrorDetect in the container XfrmGeneral should be specified value.\r\n")
                    .append(comxfDevErrorDetect).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }
    
    /* @ ERR1750044: Value of parameter XfrmVersionInfoApi in the container XfrmGeneral
                             should be specified value.
     */  
    public void checkVersionInfoApi(EcucModuleConfigurationValues ComXf) {

        // The configuration is queried before the module argument is asserted non-null, so this
        // query does not depend on ComXf.
        String comxfVersionInfoApi = instanceComXfConfiguration.checkVersionInfoApi();
        Assert.isNotNull(ComXf);
        // Example: a result of Ignore leaves the diagnostics unchanged, while any other string
        // produces exactly one ERR1750044 issue.
        if(comxfVersionInfoApi != "Pass" && comxfVersionInfoApi != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750044: Value of parameter XfrmVersionInfoApi in the container XfrmGeneral should be specified value.\r\n")
                    .append(comxfVersionInfoApi).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /*
     * @ ERR1750009: Value of parameter XfrmInstanceId in the container XfrmGeneral
     *               should be specified value.
     */
    public void checkInstanceId(EcucModuleConfigurationValues ComXf) {

        // XfrmInstanceId verdict, produced by a method of the configuration object like the other
        // XfrmGeneral checks before it.
        String comxfInstanceId = instanceComXfConfiguration.checkInstanceId();
        Assert.isNotNull(ComXf);
        if(comxfInstanceId != "Pass" && comxfInstanceId != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The ERR1750009 line is separated from the detail by CRLF, the same line ending most
            // messages in this class use.
            message.append("ERR1750009: Value of parameter XfrmInstanceId in the container XfrmGeneral should be specified value.\r\n")
                    .append(comxfInstanceId).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    } 


    /*
     * @ ERR1750014: The Module Description values arReleaseVersion, swVersion, moduleId and vendorId
     *               of the Ecuc module configuration values should not be null.
     */
    public void checkModuleDescription(EcucModuleConfigurationValues ComXf) {

        // The configuration was built with the ComXf BswModuleDescription found earlier, which is
        // null when none matched. Whatever this method makes of that case reaches the report only
        // as its returned text.
        String comxfModuleDescription = instanceComXfConfiguration.checkModuleDescription();
        Assert.isNotNull(ComXf);
        // Reported as an error through issue under ERR1750014 whenever the text is neither Pass
        // nor Ignore.
        if(comxfModuleDescription != "Pass" && comxfModuleDescription != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750014: The Module Description values arReleaseVersion, swVersion, moduleId and vendorId of the Ecuc module configuration values should not be null.\r\n")
                    .append(comxfModuleDescription).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /*
     * @ WRN1750047: Value of MODULE-ID in the BSW-MODULE-DESCRIPTION should be set to value 175. 
     */
    public void checkModuleId(EcucModuleConfigurationValues ComXf) {

        // The MODULE-ID verdict is reported at warning level: warning is called here instead of
        // issue.
        String comxfModuleId = instanceComXfConfiguration.checkModuleId();
        Assert.isNotNull(ComXf);
        if(comxfModuleId != "Pass" && comxfModuleId != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("WRN1750047: Value of MODULE-ID in the BSW-MODULE-DESCRIPTION should be set to value 175.\r\n")
                    .append(comxfModuleId).append("\r\n");
            // warning takes the finished message string first and then the module and feature,
            // whereas issue takes the buffer wrapped in an Object array.
            warning(message.toString(), ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
    } 

    /*
     * @ WRN1750046: Value of AR-RELEASE-VERSION in the BSW-IMPLEMENTATION should be set to 4.4.0
     */
    public void checkReleaseVersion(EcucModuleConfigurationValues ComXf) {

        // AR-RELEASE-VERSION verdict, also reported through warning, under code WRN1750046.
        String comxfReleaseVersion = instanceComXfConfiguration.checkReleaseVersion();
        Assert.isNotNull(ComXf);
        // A result T that is neither Pass nor Ignore gives the text of the WRN1750046 line ending
        // in 4.4.0., then CRLF, T, CRLF.
        if(comxfReleaseVersion != "Pass" && comxfReleaseVersion != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("WRN1750046: Value of AR-RELEASE-VERSION in the BSW-IMPLEMENTATION should be set to 4.4.0.\r\n")
                    .append(comxfReleaseVersion).append("\r\n");
            warning(message.toString(), ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
    }

    /*
     * @ WRN1750048: Value of VENDOR-ID in the BSW-MODULE-DESCRIPTION should be set to 76
     */
    public void checkVendorId(EcucModuleConfigurationValues ComXf) {

        // VENDOR-ID verdict, reported through warning as WRN1750048.
        String comxfVendorId = instanceComXfConfiguration.checkVendorId();
        Assert.isNotNull(ComXf);
        if(comxfVendorId != "Pass" && comxfVendorId != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // This message gets an extra CRLF after the detail, so it ends with a blank line.
            message.append("WRN1750048: Value of VENDOR-ID in the BSW-MODULE-DESCRIPTION should be set to 76.\r\n")
                    .append(comxfVendorId).append("\r\n")
                    .append("\r\n");
            warning(message.toString(), ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
    }


    /*
     * @ ERR1750013: Value of IMPLEMENTATION-CONFIG-VARIANTshould be set value 
     */
    public void checkImplementationConfigVariant(EcucModuleConfigurationValues ComXf) {

        // Implementation config variant verdict. This is the last of the nine checks that call a
        // method on the configuration object.
        String comxfImplementationConfigVariant = instanceComXfConfiguration.checkImplementationConfigVariant();
        Assert.isNotNull(ComXf);
        if(comxfImplementationConfigVariant != "Pass" && comxfImplementationConfigVariant != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Like the vendor check, this message ends with a trailing blank line. It is reported
            // as an error through issue under ERR1750013.
            message.append("ERR1750013: Value of IMPLEMENTATION-CONFIG-VARIANTshould be set value.\r\n")
                    .append(comxfImplementationConfigVariant).append("\r\n")
                    .append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
        }
    }

    /*
     * @ ERR1750052: Value of the container XfrmImplementationMapping should be specified value.
     */
    public void checkImplementationMappings(EcucModuleConfigurationValues ComXf) {

        // From here on, each check reads a public String field of the configuration object instead
        // of calling a method, so it gets whatever the object holds when this line runs. Here the
        // field is the XfrmImplementationMapping verdict.
        String comxfImplementationMappings = instanceComXfConfiguration.comxfImplementationMappings;
        Assert.isNotNull(ComXf);
        // A field that was never set is null, which differs from both literals, so it is reported
        // as ERR1750052 with null as its detail.
        if(comxfImplementationMappings != "Pass" && comxfImplementationMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750052 : Value of the container XfrmImplementationMapping should be specified value.\r\n")
            .append(comxfImplementationMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }         
    }


    /*
     * @ WRN1750005: Parameter XfrmTransformerBswModuleEntryRef or XfrmInvTransformerBswModuleEntryRef in container 
     *               XfrmImplementationMapping should be specified value.
     */
    public void checkNullBswModuleEntryRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on whether a transformer or inverse transformer BswModuleEntryRef is given in
        // XfrmImplementationMapping.
        String comxfBswModuleEntryRef = instanceComXfConfiguration.comxfNullBswModuleEntryRef;
        Assert.isNotNull(ComXf);
        // The code begins with WRN1750005, and the report goes through issue, not warning.
        if(comxfBswModuleEntryRef != "Pass" && comxfBswModuleEntryRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("WRN1750005: Parameter XfrmTransformerBswModuleEntryRef or XfrmInvTransformerBswModuleEntryRef in container XfrmImplementationMapping should be specified value.\r\n")
                    .append(comxfBswModuleEntryRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /*
     * @ WRN1750006: Only one parameter XfrmTransformerBswModuleEntryRef or XfrmInvTransformerBswModuleEntryRef in container 
     *               XfrmImplementationMapping should be specified value.
     */
    public void checkValidBswModuleEntryRef(EcucModuleConfigurationValues ComXf) {

        // Read from a different field than the previous check, so both the missing-reference
        // verdict and this one can report in the same run.
        String comxfBswModuleEntryRef = instanceComXfConfiguration.comxfValidBswModuleEntryRef;
        Assert.isNotNull(ComXf);
        // Reported through issue as WRN1750006 when the field holds anything other than Pass or
        // Ignore.
        if(comxfBswModuleEntryRef != "Pass" && comxfBswModuleEntryRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("WRN1750006: Only one parameter XfrmTransformerBswModuleEntryRef or XfrmInvTransformerBswModuleEntryRef in container XfrmImplementationMapping should be specified value.\r\n")
                    .append(comxfBswModuleEntryRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /*
     * @ ERR1750004: Value of the parameter XfrmTransformationTechnologyRef in container 
     *               XfrmImplementationMapping should be specified value.
     */
    public void checkTransformationTechnologyRef(EcucModuleConfigurationValues ComXf) {

        // XfrmTransformationTechnologyRef verdict. The checks on PROTOCOL, TRANSFORMER-CLASS,
        // VERSION and INPLACE read their own fields, so they still run when this one reports.
        String comxfTransformationTechnologyRef = instanceComXfConfiguration.comxfTransformationTechnologyRef;
        Assert.isNotNull(ComXf);
        if(comxfTransformationTechnologyRef != "Pass" && comxfTransformationTechnologyRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The ERR1750004 line is followed by the configuration's detail text.
            message.append("ERR1750004: Value of the parameter XfrmTransformationTechnologyRef in container XfrmImplementationMapping should be specified value.\r\n")
                    .append(comxfTransformationTechnologyRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }  

    /*
     * @ ERR1750010: Value of attribute PROTOCOL of transformation technology that mapped to
     *               parameter XfrmTransformationTechnologyRef in the container 
     *               XfrmImplementationMapping should be set to COMBased.
     */
    public void checkProtocolTransformationTechnologyRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on the PROTOCOL attribute of the transformation technology referenced from the
        // implementation mapping.
        String comxfProtocolTransformationTechnologyRef = instanceComXfConfiguration.comxfProtocolTransformationTechnologyRef;
        Assert.isNotNull(ComXf);
        // ERR1750010 is issued for any result other than Pass or Ignore.
        if(comxfProtocolTransformationTechnologyRef != "Pass" && comxfProtocolTransformationTechnologyRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750010: Value of attribute PROTOCOL of transformation technology that mapped to parameter XfrmTransformationTechnologyRef in the container XfrmImplementationMapping should be set to COMBased.\r\n")
                    .append(comxfProtocolTransformationTechnologyRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }    

    /*
     * @ ERR1750011: Value of attribute TRANSFORMER-CLASS of transformation technology that
     *               mapped to parameter XfrmTransformationTechnologyRef in the container 
     *               XfrmImplementationMapping should be set to SERIALIZER.
     */
    public void checkTransformerClassTransformationTechnologyRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on the TRANSFORMER-CLASS attribute of the referenced transformation technology.
        String comxfTransformerClassTransformationTechnologyRef = instanceComXfConfiguration.comxfTransformerClassTransformationTechnologyRef;
        Assert.isNotNull(ComXf);
        if(comxfTransformerClassTransformationTechnologyRef != "Pass" && comxfTransformerClassTransformationTechnologyRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The detail appended after the ERR1750011 line is the field's text exactly as stored.
            message.append("ERR1750011: Value of attribute TRANSFORMER-CLASS of transformation technology that mapped to parameter XfrmTransformationTechnologyRef in the container XfrmImplementationMapping should be set to SERIALIZER.\r\n")
                    .append(comxfTransformerClassTransformationTechnologyRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }    

    /*
     * @ ERR1750051: Value of attribute INPLACE of transformation technology should be set false.
     */
    public void checkOutPlace(EcucModuleConfigurationValues ComXf) {

        // Verdict on the INPLACE attribute. In the call sequence this runs after the VERSION
        // check, although it appears earlier in this class.
        String comxfOutPlace = instanceComXfConfiguration.comxfOutPlace;
        Assert.isNotNull(ComXf);
        // ERR1750051 is issued when the verdict is neither Pass nor Ignore.
        if(comxfOutPlace != "Pass" && comxfOutPlace != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750051: Value of attribute INPLACE of transformation technology should be set false.\r\n")
                    .append(comxfOutPlace).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        } 
    }  


    /*
     * @ ERR1750012: Value of attribute VERSION of transformation technology that mapped to
     *               parameter XfrmTransformationTechnologyRef in the container
     *               XfrmImplementationMapping should be set to 1.0.0.
     */
    public void checkVersionTransformationTechnologyRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on the VERSION attribute of the transformation technology referenced by
        // XfrmTransformationTechnologyRef.
        String comxfVersionTransformationTechnologyRef = instanceComXfConfiguration.comxfVersionTransformationTechnologyRef;
        Assert.isNotNull(ComXf);
        if(comxfVersionTransformationTechnologyRef != "Pass" && comxfVersionTransformationTechnologyRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue under ERR1750012, followed by the detail.
            message.append("ERR1750012: Value of attribute VERSION of transformation technology that mapped to parameter XfrmTransformationTechnologyRef in the container XfrmImplementationMapping should be set to 1.0.0.\r\n")
                    .append(comxfVersionTransformationTechnologyRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }

    /*
     * @ ERR1750007: Value of parameter XfrmSignalGroupRef in container XfrmImplementationMapping 
     *               should be specified value.
     */
    public void checkComSignalGroupRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on XfrmSignalGroupRef in the XfrmImplementationMapping container.
        String comxfComSignalGroupRef = instanceComXfConfiguration.comxfComSignalGroupRef;
        Assert.isNotNull(ComXf);
        if(comxfComSignalGroupRef != "Pass" && comxfComSignalGroupRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The ERR1750007 line, CRLF, then the configuration's detail and a closing CRLF.
            message.append("ERR1750007: Value of parameter XfrmSignalGroupRef in container XfrmImplementationMapping should be specified value.\r\n")
                    .append(comxfComSignalGroupRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        } 
    }

    /*
     * @ ERR1750054: In case of post-build-selectable configuration, the number of the variants
     *               in a post-build item should be same with other post-build items.
     */
    public void checkVariantsInPostBuildItems(EcucModuleConfigurationValues ComXf) {

        // Verdict on the post-build-selectable variant counts, read from the configuration like
        // the other field-based checks.
        String comxfVariantsInPostBuildItems = instanceComXfConfiguration.comxfVariantsInPostBuildItems;
        Assert.isNotNull(ComXf);
        // ERR1750054 is issued when the stored verdict is neither Pass nor Ignore.
        if(comxfVariantsInPostBuildItems != "Pass" && comxfVariantsInPostBuildItems != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("ERR1750054: In case of post-build-selectable configuration, the number of the variants in a post-build item should be same with other post-build items.\r\n")
                    .append(comxfVariantsInPostBuildItems).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }  

    /*
     * @ ERR1750016: ComSignalGroupArrayAccess should be set to true in the Com module configuration.
     */
    public void checkComSignalGroupArrayAccess(EcucModuleConfigurationValues ComXf) {

        // Verdict on ComSignalGroupArrayAccess in the Com module. The configuration received the
        // Com module found by checkComConfiguration, which is null when no module has the Com
        // short name.
        String comxfComSignalGroupArrayAccess = instanceComXfConfiguration.comxfComSignalGroupArrayAccess;
        Assert.isNotNull(ComXf);
        if(comxfComSignalGroupArrayAccess != "Pass" && comxfComSignalGroupArrayAccess != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750016.
            message.append("ERR1750016: ComSignalGroupArrayAccess should be set to true in the Com module configuration.\r\n")
                    .append(comxfComSignalGroupArrayAccess).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        } 
    }  

    /*
     * @ ERR1750022 : ComSystemTemplateSignalGroupRef should be configured in the ComGroupSignal.
     */
    public void checkComSystemTemplateSignalGroupRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on ComSystemTemplateSignalGroupRef in the ComGroupSignal. In the call order it
        // runs right after the array-access check.
        String comxfComSystemTemplateSignalGroupRef = instanceComXfConfiguration.comxfComSystemTemplateSignalGroupRef;
        Assert.isNotNull(ComXf);
        if(comxfComSystemTemplateSignalGroupRef != "Pass" && comxfComSystemTemplateSignalGroupRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750022 plus the detail text.
            message.append("ERR1750022: ComSystemTemplateSignalGroupRef should be configured in the ComGroupSignal.\r\n")
                    .append(comxfComSystemTemplateSignalGroupRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }  

    /*
     * @ ERR1750027: ISignalGroup should be configured in the ComXfISignalToIPduMapping.
     */
    public void checkISignalGroup(EcucModuleConfigurationValues ComXf) {

        // Verdict on the ISignalGroup referenced from ComXfISignalToIPduMapping.
        String comxfISignalGroup = instanceComXfConfiguration.comxfISignalGroup;
        Assert.isNotNull(ComXf);
        if(comxfISignalGroup != "Pass" && comxfISignalGroup != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The ERR1750027 line, followed by the field's detail.
            message.append("ERR1750027: ISignalGroup should be configured in the ComXfISignalToIPduMapping.\r\n")
                    .append(comxfISignalGroup).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }  

    /*
     * @ ERR1750029: XfrmTransformationTechnologyRef should be present in ComBasedSignalGroupTransformations.
     */
    public void checkComBasedSignalGroupTransformations(EcucModuleConfigurationValues ComXf) {

        // Verdict on XfrmTransformationTechnologyRef within ComBasedSignalGroupTransformations.
        String comxfComBasedSignalGroupTransformations = instanceComXfConfiguration.comxfComBasedSignalGroupTransformations;
        Assert.isNotNull(ComXf);
        if(comxfComBasedSignalGroupTransformations != "Pass" && comxfComBasedSignalGroupTransformations != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750029.
            message.append("ERR1750029: XfrmTransformationTechnologyRef should be present in ComBasedSignalGroupTransformations.\r\n")
                    .append(comxfComBasedSignalGroupTransformations).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }


    /*
     * @ ERR1750026: SystemSignalGroup should be configured in the ISignalGroup.
     */
    public void checkSystemSignalGroup(EcucModuleConfigurationValues ComXf) {

        // Verdict on the SystemSignalGroup of the ISignalGroup. In the call order it runs between
        // the ComBased transformation check and the multiple-transformation check.
        String comxfSystemSignalGroup = instanceComXfConfiguration.comxfSystemSignalGroup;
        Assert.isNotNull(ComXf);
        if(comxfSystemSignalGroup != "Pass" && comxfSystemSignalGroup != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750026 followed by the detail.
            message.append("ERR1750026: SystemSignalGroup should be configured in the ISignalGroup.\r\n")
                    .append(comxfSystemSignalGroup).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }    

    /*
     * @ ERR1750031: Multiple COMBased Transformation Technology Protocol should not be present
     *               in the transformer chain.
     */
    public void checkMultipleComBasedSignalGroupTransformations(EcucModuleConfigurationValues ComXf) {

        // Verdict on more than one COMBased transformation technology appearing in a transformer
        // chain.
        String comxfMultipleComBasedSignalGroupTransformations = instanceComXfConfiguration.comxfMultipleComBasedSignalGroupTransformations;
        Assert.isNotNull(ComXf);
        if(comxfMultipleComBasedSignalGroupTransformations != "Pass" && comxfMultipleComBasedSignalGroupTransformations != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750031.
            message.append("ERR1750031: Multiple COMBased Transformation Technology Protocol should not be present in the transformer chain.\r\n")
                    .append(comxfMultipleComBasedSignalGroupTransformations).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }   

    /*
     * @ ERR1750041: COM Transformer should not support UINT8_DYN data type.
     */
    public void checkComSignalType(EcucModuleConfigurationValues ComXf) {

        // Verdict on the ComSignalType of the group signals.
        String comxfComSignalType = instanceComXfConfiguration.comxfComSignalType;
        Assert.isNotNull(ComXf);
        if(comxfComSignalType != "Pass" && comxfComSignalType != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750041 followed by the field's detail.
            message.append("ERR1750041: COM Transformer should not support UINT8_DYN data type.\r\n")
                    .append(comxfComSignalType).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }

    /*
     * @ ERR1750015: ComSignalLength should be configured for ComGroupSignal with ComSignalType is UINT8_N.
     */
    public void checkComSignalLengthUint8N(EcucModuleConfigurationValues ComXf) {

        // Verdict on ComSignalLength for UINT8_N group signals. In the call order it runs after
        // the top-most transformer check.
        String comxfComSignalLengthUint8N = instanceComXfConfiguration.comxfComSignalLengthUint8N;
        Assert.isNotNull(ComXf);
        if(comxfComSignalLengthUint8N != "Pass" && comxfComSignalLengthUint8N != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750015.
            message.append("ERR1750015: ComSignalLength should be configured for ComGroupSignal with ComSignalType is UINT8_N.\r\n")
                    .append(comxfComSignalLengthUint8N).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    } 

    /*
     * @ ERR1750032: SignalLength for Uint8_N or ComBitSize for the ComGroupSignal other than UINT8_N should not be 0.
     */
    public void checkComSignalLength(EcucModuleConfigurationValues ComXf) {

        // Verdict on zero lengths or bit sizes. It reads a separate field from the UINT8_N length
        // check above, so the two can both report.
        String comxfComSignalLength = instanceComXfConfiguration.comxfComSignalLength;
        Assert.isNotNull(ComXf);
        if(comxfComSignalLength != "Pass" && comxfComSignalLength != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The ERR1750032 line, then the detail.
            message.append("ERR1750032: SignalLength for Uint8_N or ComBitSize for the ComGroupSignal other than UINT8_N should not be 0.\r\n")
                    .append(comxfComSignalLength).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    } 

    /*
     * @ ERR1750017: ComBitSize should be configured in ComGroupSignal.
     */
    public void checkComBitSize(EcucModuleConfigurationValues ComXf) {

        // Verdict on ComBitSize being set in ComGroupSignal. In the call order it runs before both
        // length checks.
        String comxfComBitSize = instanceComXfConfiguration.comxfComBitSize;
        Assert.isNotNull(ComXf);
        if(comxfComBitSize != "Pass" && comxfComBitSize != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750017.
            message.append("ERR1750017: ComBitSize should be configured in ComGroupSignal.\r\n")
                    .append(comxfComBitSize).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }

    /*
     * @ ERR1750021: ComBitSize or SignalType should be configured properly for ComSignalGroup.
     */
    public void checkComBitSizeAndSignalType(EcucModuleConfigurationValues ComXf) {

        // Combined verdict on ComBitSize and signal type for the ComSignalGroup.
        String comxfComBitSizeAndSignalType = instanceComXfConfiguration.comxfComBitSizeAndSignalType;
        Assert.isNotNull(ComXf);
        if(comxfComBitSizeAndSignalType != "Pass" && comxfComBitSizeAndSignalType != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750021 followed by the detail.
            message.append("ERR1750021: ComBitSize or SignalType should be configured properly for ComSignalGroup.\r\n")
                    .append(comxfComBitSizeAndSignalType).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    } 

    /*
     * @ ERR1750049: ComTxIPduUnusedAreasDefault should be configured properly for ComSignalGroup.
     */
    public void checkTxIPduUnusedAreas(EcucModuleConfigurationValues ComXf) {

        // Verdict on ComTxIPduUnusedAreasDefault for the ComSignalGroup.
        String comxfTxIPduUnusedAreas = instanceComXfConfiguration.comxfTxIPduUnusedAreas;
        Assert.isNotNull(ComXf);
        if(comxfTxIPduUnusedAreas != "Pass" && comxfTxIPduUnusedAreas != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750049.
            message.append("ERR1750049: ComTxIPduUnusedAreasDefault should be configured properly for ComSignalGroup.\r\n")
                    .append(comxfTxIPduUnusedAreas).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }         
    } 
    
    /*
     * @ ERR1750050: COMBased Transformation Technology Protocol should be configured as the first
     *               transformer on the sending side and the last transformer on the receiving side.
     */
    public void checkTopMostTransformer(EcucModuleConfigurationValues ComXf) {

        // Verdict on the position of the COMBased transformer in the chain, on the sending and on
        // the receiving side.
        String comxfTopMostTransformer = instanceComXfConfiguration.comxfTopMostTransformer;
        Assert.isNotNull(ComXf);
        if(comxfTopMostTransformer != "Pass" && comxfTopMostTransformer != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The issued ERR1750050 line names the Transformer Chain, which the heading comment
            // omits.
            message.append("ERR1750050: COMBased Transformation Technology Protocol should be configured as the first transformer on the sending side and the last transformer on the receiving side in Transformer Chain.\r\n")
                    .append(comxfTopMostTransformer).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }

    /*
     * @ ERR1750025: ComGroupSignal comSignalEndianness should be OPAQUE for signal type UINT8_N.
     */
    public void checkEndianessUint8N(EcucModuleConfigurationValues ComXf) {

        // Verdict on endianness for UINT8_N group signals. In the call order it runs just before
        // the general endianness check.
        String comxfEndianessUint8N = instanceComXfConfiguration.comxfEndianessUint8N;
        Assert.isNotNull(ComXf);
        if(comxfEndianessUint8N != "Pass" && comxfEndianessUint8N != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750025.
            message.append("ERR1750025: ComGroupSignal comSignalEndianness should be OPAQUE for signal type UINT8_N.\r\n")
                    .append(comxfEndianessUint8N).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }

    /*
     * @ ERR1750024: comSignalEndianness should be either BIG or LITTLE Endian for signal type other than UINT8_N.
     */
    public void checkEndianess(EcucModuleConfigurationValues ComXf) {

        // Verdict on endianness for group signals of other types.
        String comxfEndianess = instanceComXfConfiguration.comxfEndianess;
        Assert.isNotNull(ComXf);
        if(comxfEndianess != "Pass" && comxfEndianess != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750024 followed by the detail text.
            message.append("ERR1750024: ComGroupSignal comSignalEndianness should be either BIG or LITTLE Endian for signal type other than UINT8_N.\r\n")
                    .append(comxfEndianess).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }         
    }  

    /*
     * @ ERR1750023: ComSystemTemplateSignalRef should be configured in the ComGroupSignal.
     */
    public void checkComSystemTemplateSystemSignalRef(EcucModuleConfigurationValues ComXf) {

        // Verdict on the ComSystemTemplate signal reference in ComGroupSignal.
        String comxfComSystemTemplateSystemSignalRef = instanceComXfConfiguration.comxfComSystemTemplateSystemSignalRef;
        Assert.isNotNull(ComXf);
        if(comxfComSystemTemplateSystemSignalRef != "Pass" && comxfComSystemTemplateSystemSignalRef != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750023.
            message.append("ERR1750023: ComSystemTemplateSignalRef should be configured in the ComGroupSignal.\r\n")
                    .append(comxfComSystemTemplateSystemSignalRef).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }        
    } 

    /*
     * @ ERR1750020: ComSystemTemplateSystemSignalRef should not be same configured for the ComGroupSignal.
     */
    public void checkDuplicateISignalToIPduMapping(EcucModuleConfigurationValues ComXf) {

        // Verdict from the configuration's duplicate ISignalToIPduMapping field.
        String comxfDuplicateISignalToIPduMapping = instanceComXfConfiguration.comxfDuplicateISignalToIPduMapping;
        Assert.isNotNull(ComXf);
        if(comxfDuplicateISignalToIPduMapping != "Pass" && comxfDuplicateISignalToIPduMapping != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750020 followed by the detail.
            message.append("ERR1750020: ComSystemTemplateSystemSignalRef should not be same configured for the ComGroupSignal.\r\n")
                    .append(comxfDuplicateISignalToIPduMapping).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        } 
    }

    /*
     * @ ERR1750028: ISignal should be configured in the ComXfISignalToIPduMapping.
     */
    public void checkISignal(EcucModuleConfigurationValues ComXf) {

        // Verdict on the ISignal referenced from ComXfISignalToIPduMapping.
        String comxfISignal = instanceComXfConfiguration.comxfISignal;
        Assert.isNotNull(ComXf);
        if(comxfISignal != "Pass" && comxfISignal != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750028.
            message.append("ERR1750028: ISignal should be configured in the ComXfISignalToIPduMapping.\r\n")
                    .append(comxfISignal).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    } 

    /*
     * @ ERR1750030: SystemSignal should be configured in the ISignal.
     */
    public void checkSystemSignal(EcucModuleConfigurationValues ComXf) {

        // Verdict on the SystemSignal of the ISignal.
        String comxfSystemSignal = instanceComXfConfiguration.comxfSystemSignal;
        Assert.isNotNull(ComXf);
        if(comxfSystemSignal != "Pass" && comxfSystemSignal != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750030 followed by the detail.
            message.append("ERR1750030: SystemSignal should be configured in the ISignal.\r\n")
                    .append(comxfSystemSignal).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }      
    }

    /*
     * Reports the mapping check result as given by the configuration, without a fixed message prefix.
     */
    public void checkMappings(EcucModuleConfigurationValues ComXf) {

        // The general mapping verdict, read before the more specific mapping checks that follow in
        // the call order.
        String comxfMappings = instanceComXfConfiguration.comxfMappings;
        Assert.isNotNull(ComXf);
        if(comxfMappings != "Pass" && comxfMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // The message starts with CRLF, so the field's text carries all the meaning. For a
            // result T the message is CRLF, T, CRLF.
            message.append("\r\n")
                    .append(comxfMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }           
    }

    /*
     * @ ERR1750034: The SenderReceiverToSignalGroupMapping should be configured in DataMapping.
     */
    public void checkDataMappings(EcucModuleConfigurationValues ComXf) {

        // Verdict on SenderReceiverToSignalGroupMapping being present in DataMapping.
        String comxfDataMappings = instanceComXfConfiguration.comxfDataMappings;
        Assert.isNotNull(ComXf);
        if(comxfDataMappings != "Pass" && comxfDataMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750034.
            message.append("ERR1750034: The SenderReceiverToSignalGroupMapping should be configured in DataMapping.\r\n")
                    .append(comxfDataMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }     
    } 

    /*
     * @ ERR1750040: COM Transformer should not support Client-Server Mapping.
     */    
    public void checkClientServerMappings(EcucModuleConfigurationValues ComXf) {

        // Reads the comxfClientServerMappings field of the configuration.
        String comxfcheckClientServerMappings = instanceComXfConfiguration.comxfClientServerMappings;
        Assert.isNotNull(ComXf);
        if(comxfcheckClientServerMappings != "Pass" && comxfcheckClientServerMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750040 followed by the detail.
            message.append("ERR1750040: COM Transformer should not support Client-Server Mapping.\r\n")
                    .append(comxfcheckClientServerMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    } 

    /*
     * @ ERR1750039: SystemSignalGroup should be configured in SenderReceiverToSignalGroupMapping for ComSignalGroup.
     */
    public void checkSystemSignalGroupInSenderReceiverToSignalGroupMappings(EcucModuleConfigurationValues ComXf) {

        // Verdict on SystemSignalGroup in SenderReceiverToSignalGroupMapping. It is the first of
        // the four checks on that mapping.
        String comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings = instanceComXfConfiguration.comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings;
        Assert.isNotNull(ComXf);
        if(comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings != "Pass" && comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750039.
            message.append("ERR1750039: SystemSignalGroup should be configured in SenderReceiverToSignalGroupMapping for ComSignalGroup.\r\n")
                    .append(comXfSystemSignalGroupInSenderReceiverToSignalGroupMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }         
    } 

    /*
     * @ ERR1750035: TypeMapping should be configured in SenderReceiverToSignalGroupMapping.
     */
    public void checkTypeMappingInSenderReceiverToSignalGroupMappings(EcucModuleConfigurationValues ComXf) {

        // Verdict on the TypeMapping of SenderReceiverToSignalGroupMapping.
        String comxfTypeMappingInSenderReceiverToSignalGroupMappings = instanceComXfConfiguration.comxfTypeMappingInSenderReceiverToSignalGroupMappings;
        Assert.isNotNull(ComXf);
        if(comxfTypeMappingInSenderReceiverToSignalGroupMappings != "Pass" && comxfTypeMappingInSenderReceiverToSignalGroupMappings != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750035 followed by the detail.
            message.append("ERR1750035: TypeMapping should be configured in SenderReceiverToSignalGroupMapping.\r\n")
                    .append(comxfTypeMappingInSenderReceiverToSignalGroupMappings).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }  

    /*
     * @ ERR1750038: VariableDataPrototypeInSystemInstanceRef should be configured in SenderReceiverToSignalGroupMapping for ComSignalGroup.
     */
    public void checkDataElementInSenderReceiverToSignalGroupMapping(EcucModuleConfigurationValues ComXf) {

        // Verdict on VariableDataPrototypeInSystemInstanceRef in
        // SenderReceiverToSignalGroupMapping.
        String comxfDataElementInSenderReceiverToSignalGroupMapping = instanceComXfConfiguration.comxfDataElementInSenderReceiverToSignalGroupMapping;
        Assert.isNotNull(ComXf);
        if(comxfDataElementInSenderReceiverToSignalGroupMapping != "Pass" && comxfDataElementInSenderReceiverToSignalGroupMapping != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750038.
            message.append("ERR1750038: VariableDataPrototypeInSystemInstanceRef should be configured in SenderReceiverToSignalGroupMapping for ComSignalGroup.\r\n")
                    .append(comxfDataElementInSenderReceiverToSignalGroupMapping).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }  

    /*
     * @ ERR1750036: SystemSignal should be configured for SignalGroup in recordElementMappings.
     */
    public void checkRecordElementMappingsInSenderReceiverToSignalGroupMapping(EcucModuleConfigurationValues ComXf) {

        // Verdict on the recordElementMappings of SenderReceiverToSignalGroupMapping. It is the
        // last of the four checks on that mapping.
        String comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping = instanceComXfConfiguration.comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping;
        Assert.isNotNull(ComXf);
        if(comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping != "Pass" && comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750036 followed by the detail.
            message.append("ERR1750036: SystemSignal should be configured for SignalGroup in recordElementMappings.\r\n")
                    .append(comxfRecordElementMappingsInSenderReceiverToSignalGroupMapping).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }  

    /*
     * @ WRN1750033: ComSignalType in Com module configuration and BaseTypeSize in ImplementationDataType should be same as ComSignalType size.
     */
    public void checkBaseTypeInImplementationDataTypeElement(EcucModuleConfigurationValues ComXf) {

        // Verdict comparing ComSignalType with the base type size in ImplementationDataType.
        String comxfBaseTypeInImplementationDataTypeElement = instanceComXfConfiguration.comxfBaseTypeInImplementationDataTypeElement;
        Assert.isNotNull(ComXf);
        if(comxfBaseTypeInImplementationDataTypeElement != "Pass" && comxfBaseTypeInImplementationDataTypeElement != "Ignore") {
            StringBuffer message = new StringBuffer("");
            message.append("WRN1750033: ComSignalType in Com module configuration and BaseTypeSize in ImplementationDataType should be same as ComSignalType size.\r\n")
                    .append(comxfBaseTypeInImplementationDataTypeElement).append("\r\n");
            // Reported through warning, passing the built string rather than the buffer, under
            // WRN1750033.
            warning(message.toString(), ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
    } 

    /*
     * @ ERR1750018: ComSignalBitPosition should not be overlapped for the ComSignalGroup.
     */
    public void checkComSignalBitPosOverlapping(EcucModuleConfigurationValues ComXf) {

        // Verdict on overlapping ComSignalBitPosition values inside one ComSignalGroup.
        String comxfComSignalBitPosOverlapping = instanceComXfConfiguration.comxfComSignalBitPosOverlapping;
        Assert.isNotNull(ComXf);
        if(comxfComSignalBitPosOverlapping != "Pass" && comxfComSignalBitPosOverlapping != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // Reported through issue as ERR1750018.
            message.append("ERR1750018: ComSignalBitPosition should not be overlapped for the ComSignalGroup.\r\n")
                    .append(comxfComSignalBitPosOverlapping).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }  
    }  

    /*
     * @ ERR1750019: ComSignalBitPosition should not be overlapped across two ComGroupSignal which are mapped to same ISignalIpdu.
     */
    public void checkComSignalBitPosOverlappingAcrossComSignalGroup(EcucModuleConfigurationValues ComXf) {

        // Verdict on bit positions overlapping across group signals mapped to the same
        // ISignalIpdu. It is separate from the within-group check, so both can report.
        String comxfComSignalBitPosOverlappingAcrossComSignalGroup = instanceComXfConfiguration.comxfComSignalBitPosOverlappingAcrossComSignalGroup;
        Assert.isNotNull(ComXf);
        if(comxfComSignalBitPosOverlappingAcrossComSignalGroup != "Pass" && comxfComSignalBitPosOverlappingAcrossComSignalGroup != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // ERR1750019 followed by the detail.
            message.append("ERR1750019: ComSignalBitPosition should not be overlapped across two ComGroupSignal which are mapped to same ISignalIpdu.\r\n")
                    .append(comxfComSignalBitPosOverlappingAcrossComSignalGroup).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }    
    }  

    /*
     * @ ERR1750055: The EcuC instance and PredefinedVariant must exist when Post Build is set.
     */
    public void checkComxfEcuCPostBuildVariantsInstance(EcucModuleConfigurationValues ComXf) {

        // Verdict on the EcuC instance and PredefinedVariant for post-build. This is the last
        // check in the call sequence.
        String comxfEcuCPostBuildVariantsInstance = instanceComXfConfiguration.comxfEcuCPostBuildVariantsInstance;
        Assert.isNotNull(ComXf);
        if(comxfEcuCPostBuildVariantsInstance != "Pass" && comxfEcuCPostBuildVariantsInstance != "Ignore") {
            StringBuffer message = new StringBuffer("");
            // This line ends with two LF characters instead of CRLF, so the detail follows a blank
            // line separated by LF only, and the message closes with CRLF.
            message.append("ERR1750055: The EcuC instance and PredefinedVariant must exist when Post Build is set \n\n")
                    .append(comxfEcuCPostBuildVariantsInstance).append("\r\n");
            issue(ComXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});                    
        }
    }
}
