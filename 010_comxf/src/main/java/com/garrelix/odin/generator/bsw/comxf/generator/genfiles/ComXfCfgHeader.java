/*
 * Builds the Velocity template context for a generated ComXf configuration header. getContext
 * first finds the module's ECUC configuration values and its BSW module description in the shared
 * resource set. It then splits the release and software version strings into their parts and maps
 * the general switches and the configuration variant to STD_ON or STD_OFF. Last, it adds the total
 * group-signal counts for the Tx and Rx signal groups. The two counting methods read the
 * signal-group-to-group-signal map that getContext reloads from ComXfDataCollection, so they
 * depend on that map being loaded first.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup.ComGroupSignal;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GModuleConfiguration;

import java.util.HashMap;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;

public class ComXfCfgHeader extends GenHeaderFile {
    /**
     * Supplies the module short name that getComXfEcucConfigurationValues compares with each
     * definition's API service prefix.
     */
    private ComXf_Constant instanceConstant = new ComXf_Constant();
    /**
     * Keyed by signal group short name; replaced in getContext and read by both counting methods,
     * which fail on any group missing from it.
     */
    private HashMap<String, List<ComGroupSignal>> comxfSignalGroupToGroupSignalMap = new HashMap<String, List<ComGroupSignal>>();

    public ComXfCfgHeader(String templateFileName) {
        super(templateFileName);
    }

    public VelocityContext getContext() {
        // Step 1: Get data from ecuc
        EcucModuleConfigurationValues comXfEcucConfigurationValues = getComXfEcucConfigurationValues();
        Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);

        // Step 2: Get data from dataModel(BSW baseModule)
        BswModuleDescription instanceBSWModuleDescriptionValues = getBSWModuleDescriptionValues();

        /*
         * Version Construction
         */
        GModuleConfiguration releaseModuleConfiguration = instanceXfrm.getTarget();
        // The AUTOSAR release version is split on its first two dots, e.g. "4.2.2" gives major
        // "4", remaining "2.2", minor "2", revision "2"; with fewer than two dots indexOf returns
        // -1 and substring throws StringIndexOutOfBoundsException.
        String releaseVersion =
                ((EcucModuleConfigurationValues) releaseModuleConfiguration).getModuleDescription().getArReleaseVersion();
        String releaseMajorVersion = releaseVersion.substring(0, releaseVersion.indexOf("."));
        String remainingString = releaseVersion.substring((releaseVersion.indexOf(".") + 1));
        String releaseMinorVersion = remainingString.substring(0, remainingString.indexOf("."));
        remainingString = remainingString.substring(remainingString.indexOf(".") + 1);
        String releaseRevisionVersion = remainingString;

        GModuleConfiguration softwareModuleConfiguration = instanceXfrm.getTarget();
        String softwareVersion =
                ((EcucModuleConfigurationValues) softwareModuleConfiguration).getModuleDescription().getSwVersion();
        // Same split for the software version, e.g. "1.0.3" gives major "1", minor "0", patch "3".
        String softwareMajorVersion = softwareVersion.substring(0, softwareVersion.indexOf("."));
        remainingString = softwareVersion.substring((softwareVersion.indexOf(".") + 1));
        String softwareMinorVersion = remainingString.substring(0, remainingString.indexOf("."));
        remainingString = remainingString.substring(remainingString.indexOf(".") + 1);
        String softwarePatchVersion = remainingString;

        GModuleConfiguration vendorModuleConfiguration = instanceXfrm.getTarget();
        Long vendorId =
                ((EcucModuleConfigurationValues) vendorModuleConfiguration).getModuleDescription().getVendorId();

        // If no ComXf BswModuleDescription was found this dereferences null and throws
        // NullPointerException.
        String moduleId = instanceBSWModuleDescriptionValues.getModuleId().toString();

        String instanceId = instanceXfrm.getXfrmGeneral().getXfrmInstanceId();

        // the configuration values start - ecuc
        String devErrorDetect = null;
        String xfrmDevErrorDetect = instanceXfrm.getXfrmGeneral().getXfrmDevErrorDetect();
        // Objects.equal accepts null, so only the exact string "0" disables the check; null or any
        // other value gives STD_ON.
        boolean devErrorDetectDisabled = Objects.equal(xfrmDevErrorDetect, "0");
        if (devErrorDetectDisabled) {
            devErrorDetect = "STD_OFF";
        } else {
            devErrorDetect = "STD_ON";
        }

        String versionInfoApi = null;
        String xfrmVersionInfoApi = instanceXfrm.getXfrmGeneral().getXfrmVersionInfoApi();
        // Same rule as development error detection: only "0" yields STD_OFF.
        boolean versionInfoApiDisabled = Objects.equal(xfrmVersionInfoApi, "0");
        if (versionInfoApiDisabled) {
            versionInfoApi = "STD_OFF";
        } else {
            versionInfoApi = "STD_ON";
        }

        String precompileConfig = null;
        GModuleConfiguration variantModuleConfiguration = instanceXfrm.getTarget();
        String configVariant =
                ((EcucModuleConfigurationValues) variantModuleConfiguration).getImplementationConfigVariant()
                        .toString();
        // Pre-compile configuration is STD_ON only when the variant's string form is exactly
        // "VARIANT-PRE-COMPILE"; every other variant gives STD_OFF.
        boolean isPrecompile = Objects.equal(configVariant, "VARIANT-PRE-COMPILE");
        if (isPrecompile) {
            precompileConfig = "STD_ON";
        } else {
            precompileConfig = "STD_OFF";
        }

        // Get Information of Com
        List<ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
        // The same map is fetched after each list; the field ends holding the second result, and
        // both Tx and Rx group names are looked up in it below.
        comxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
        List<ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
        comxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();

        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("comXfFwVersion", genUtil.getFwVersion());
        velocityContext.put("comXfSwVersion", genUtil.getModuleVersion());
        velocityContext.put("comxfModuleId", moduleId);
        velocityContext.put("comxfVendorId", vendorId);
        velocityContext.put("comxfInstanceId", instanceId);
        velocityContext.put("comxfArMajorVer", releaseMajorVersion);
        velocityContext.put("comxfArMinorVer", releaseMinorVersion);
        velocityContext.put("comxfArRevisionVer", releaseRevisionVersion);
        velocityContext.put("comxfSwMajorVer", softwareMajorVersion);
        velocityContext.put("comxfSwMinorVer", softwareMinorVersion);
        velocityContext.put("comxfSwPatchVer", softwarePatchVersion);
        velocityContext.put("comxfDevErrorDet", devErrorDetect);
        velocityContext.put("comxfVersionInfo", versionInfoApi);
        velocityContext.put("comxfPrecompileConfig", precompileConfig);
        // Counts go to the template as decimal strings, e.g. a total of 5 becomes "5".
        velocityContext.put("comxfPackInfoCount",
                Integer.valueOf(comxfGetSizeOfPackStruct(comxfComTxSignalGroupList)).toString());
        velocityContext.put("comxfUnPackInfoCount",
                Integer.valueOf(comxfGetSizeOfUnPackStruct(comxfComRxSignalGroupList)).toString());
        // Clears the inherited sharedParts collection after the context is fully built.
        sharedParts.clear();
        return velocityContext;
    }

    // Get "BswModuleDescription" from dataModel class.
    private BswModuleDescription getBSWModuleDescriptionValues() {
        // Walks the whole resource set tree and returns the first BswModuleDescription whose short
        // name is exactly "ComXf"; returns null when none matches.
        TreeIterator<Notifier> i = resourceSet.getAllContents();
        while (i.hasNext()) {
            Notifier objNext = i.next();
            if (objNext instanceof BswModuleDescription) {
                boolean isComXf = ((BswModuleDescription) objNext).gGetShortName().toString().equals("ComXf");
                if (isComXf) {
                    return (BswModuleDescription) objNext;
                }
            }
        }
        return null;
    }

    // Get "EcucModuleConfigurationValues" for "ComXf" from dataModel class.
    // FOR Xfrm Configuration
    private EcucModuleConfigurationValues getComXfEcucConfigurationValues() {
        // Returns the first EcucModuleConfigurationValues whose definition's API service prefix
        // equals the ComXf constant; returns null when none matches.
        TreeIterator<Notifier> i = resourceSet.getAllContents();
        while (i.hasNext()) {
            Notifier objNext = i.next();
            if (objNext instanceof EcucModuleConfigurationValues) {
                boolean isComXfModule = Objects.equal(
                        ((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix(),
                        instanceConstant.ComXfEcucModuleShortName);
                if (isComXfModule) {
                    return (EcucModuleConfigurationValues) objNext;
                }
            }
        }
        return null;
    }

    /**
     * get the number of TX Signals used in IPDU after packing.
     * 
     * @param comxfComTxSignalGroupList
     *            Tx Signal Group List
     * @return the number of TX Signals
     */
    public int comxfGetSizeOfPackStruct(List<ComSignalGroup> comxfComTxSignalGroupList) {
        // Sums group signals over all Tx groups; an empty list gives 0.
        int comxfStructSize = 0;
        for (ComSignalGroup comxfComSignalGroup : comxfComTxSignalGroupList) {
            // E.g. two Tx groups with 3 and 2 group signals give 5; a group with no map entry
            // makes get return null and size throws NullPointerException.
            int groupSignalCount = comxfSignalGroupToGroupSignalMap.get(comxfComSignalGroup.getShortName()).size();
            comxfStructSize += groupSignalCount;
        }
        return comxfStructSize;
    }

    /**
     * get the number of RX Signals used in IPDU before unpacking the IPDU.
     * 
     * @param comxfComRxSignalGroupList
     *            Rx Signal Group List
     * @return the number of RX Signals
     */
    public int comxfGetSizeOfUnPackStruct(List<ComSignalGroup> comxfComRxSignalGroupList) {
        // Works like the Tx count but over the Rx groups, using the same map.
        int comxfStructSize = 0;
        for (ComSignalGroup comxfComRxSignalGroup : comxfComRxSignalGroupList) {
            // A Rx group whose short name is absent from the map throws NullPointerException here.
            int groupSignalCount = comxfSignalGroupToGroupSignalMap.get(comxfComRxSignalGroup.getShortName()).size();
            comxfStructSize += groupSignalCount;
        }
        return comxfStructSize;
    }
}
