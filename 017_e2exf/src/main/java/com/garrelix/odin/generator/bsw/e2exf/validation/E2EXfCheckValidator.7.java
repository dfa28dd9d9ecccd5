package com.garrelix.odin.generator.bsw.e2exf.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.system.transformer.DataIdModeEnum;

import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfPbCfgSource;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Custom validation rules. 
 */
@SuppressWarnings("all")
public class E2EXfCheckValidator extends BSWValidator{
    /**
     * Every check refills or reads this list through getConfigParamsList before iterating. Each
     * check therefore depends on that call having loaded the entries for the module it was given.
     */
    private ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();
    /**
     * Only ever set to true in this class, never reset, so once the EcuC module is found missing
     * or ERR_071 is reported, the state carries over to every later checkEcuC call on this
     * instance.
     */
    private boolean isEcucBreak = false;
    /**
     * Set by getPostBuildVariantCriterionValueSet when a PredefinedVariant has no criterion value
     * sets. It stays true for the lifetime of this instance.
     */
    private boolean flagcheckPostBuildCriterionValue = false;
    
    /**
     * If @dataIdMode is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdMode")
	public void warnSetDataIdMode(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);

        // One warning is issued per matching entry, so the same profile configured in several
        // containers gives several warnings. Objects.equal is null-safe, so an entry without a
        // profile never matches.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) || Objects.equal(configParams.profile,"PROFILE_06") ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                ) && (configParams.isSetDataIdMode) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                // For a PROFILE_05 entry the text reads "E2EXF_WRN_001: The dataIdMode attribute
                // should not be set for profile PROFILE_05", followed by tab-indented lines naming
                // the reference and the container.
                message.append("E2EXF_WRN_001: The dataIdMode attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);

                // The warning is attached to the module root and its reference-values feature, not
                // to the offending container. The message text is what locates the entry.
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }
    
    /**
     * If @counterOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetCounterOffset")
	public void warnSetCounterOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22") )
                ) && (configParams.isSetCounterOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_002: The counterOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                    
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }
    
    /**
     * If @crcOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetCrcOffset")
	public void warnSetCrcOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22")) 
                ) && (configParams.isSetCrcOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_003: The crcOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @offset is set for profile P01 or 11, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetOffset")
	public void warnSetOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // This check covers P01 and P11 only, the profiles excluded from the dataIdMode,
        // counterOffset and crcOffset checks above.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) 
                ) && (configParams.isSetOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_004: The offset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @dataIdNibbleOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdNibbleOffset")
	public void warnSetDataIdNibbleOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Same profile set as the dataIdMode check. P01 and P11 are handled separately below
        // because for them the warning depends on dataIdMode.
        for( ConfigParams configParams : this.configParamsList ) {
            if( (
                  (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                ) && 
                (configParams.isSetDataIdNibbleOffset) 
               ){
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_005: The dataIdNibbleOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @dataIdNibbleOffset is set for profile P01 or 11 
     * and @dataIdMode is not lower12Bit, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdNibbleOffset_P01_P11")
	public void warnSetDataIdNibbleOffset_P01_P11(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            // Objects.equal treats a null dataIdMode as different from LOWER12_BIT. An entry with
            // dataIdMode unset but a nibble offset set therefore still warns for P01 and P11.
            if( (
                  (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11"))
                ) && !(Objects.equal(configParams.dataIdMode,DataIdModeEnum.LOWER12_BIT)) &&
                (configParams.isSetDataIdNibbleOffset) 
               ){
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_006: The dataIdNibbleOffset attribute should not be set for profile ")
                    .append(configParams.profile).append(" when dataIdMode is not lower12Bit")
                    .append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @minDataLength is set for profile P01, 02, 05, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMinDataLength")
	public void warnSetMinDataLength(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // minDataLength and maxDataLength use the same five profiles. Changing one list without
        // the other makes the two checks disagree.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                )
                && (configParams.isSetMinDataLength) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_007: The minDataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @maxDataLength is set for profile P01, 02, 05, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMaxDataLength")
	public void warnSetMaxDataLength(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ((Objects.equal(configParams.profile,"PROFILE_01")) ||
                 (Objects.equal(configParams.profile,"PROFILE_02")) ||
                 (Objects.equal(configParams.profile,"PROFILE_05")) ||
                 (Objects.equal(configParams.profile,"PROFILE_11")) ||
                 (Objects.equal(configParams.profile,"PROFILE_22"))
              )
                && (configParams.isSetMaxDataLength) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_008: The maxDataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @dataLength is set for profile P04, 06 or 07, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataLength")
    public void warnSetDataLength(final EcucModuleConfigurationValues E2EXf) {
    	// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Only P04, P06 and P07 warn about dataLength, so a dataLength set for any other profile
        // passes this check.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                (
                 (Objects.equal(configParams.profile,"PROFILE_04")) ||
                 (Objects.equal(configParams.profile,"PROFILE_06")) ||
                 (Objects.equal(configParams.profile,"PROFILE_07"))
                )
                && (configParams.isSetDataLength) 
              ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_009: The dataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @maxNoNewOrRepeatedData is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMaxNoNewOrRepeatedData")
	public void warnSetMaxNoNewOrRepeatedData(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // maxNoNewOrRepeatedData, syncCounterInit and profileBehavior share this six-profile set.
        // Keep the three lists aligned when adding a profile.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                )
                && (configParams.isSetMaxNoNewOrRepeatedData) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_010: The maxNoNewOrRepeatedData attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                    
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    /**
     * If @syncCounterInit is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetSyncCounterInit")
	public void warnSetSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ((Objects.equal(configParams.profile, "PROFILE_04")) ||
                 (Objects.equal(configParams.profile, "PROFILE_05")) ||
                 (Objects.equal(configParams.profile, "PROFILE_06")) ||
                 (Objects.equal(configParams.profile, "PROFILE_07")) ||
                 (Objects.equal(configParams.profile, "PROFILE_11")) ||
                 (Objects.equal(configParams.profile, "PROFILE_22"))
                ) 
                && (configParams.isSetSyncCounterInit) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_011: The syncCounterInit attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    /**
     * If @profileBehavior is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetProfileBehavior")
	public void warnSetProfileBehavior(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        for( ConfigParams configParams : this.configParamsList ) {
            if((
                (Objects.equal(configParams.profile,"PROFILE_04")) ||
                (Objects.equal(configParams.profile,"PROFILE_05")) ||
                (Objects.equal(configParams.profile,"PROFILE_06")) ||
                (Objects.equal(configParams.profile,"PROFILE_07")) ||
                (Objects.equal(configParams.profile,"PROFILE_11")) ||
                (Objects.equal(configParams.profile,"PROFILE_22"))
               ) 
               && (configParams.isSetProfileBehavior) 
              ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_012: The profileBehavior attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }
    
    @Check(constraint = "CheckEcuC")
    public boolean checkEcuC(final EcucModuleConfigurationValues E2EXf) {
        boolean result = false; // true when missing EcucPostBuildVariantRefs were reported
        // Unlike the warning checks, this method does not assert E2EXf, and it calls toString on
        // the configured variant without a null test. Both the module and its variant must be
        // present.
        String implementationConfigVariant = E2EXf.getImplementationConfigVariant().toString();
        
        // Post-build variants need the variant references of the EcuC module
        boolean isVariant =  implementationConfigVariant.equals("VARIANT-POST-BUILD") || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
        if (isVariant) {
            boolean nestedIfResult = false;
            // Must run before the isEcucBreak test below, because getEcuC sets isEcucBreak when no
            // EcuC module exists. That lets ERR_070 be issued in the same call that discovers the
            // missing module.
            List<GReferrable> EcuCVariant = this.getEcuC(this.genUtil.getListModule());
            
            // True either because getEcuC found no EcuC module during this call, or because an
            // earlier call set it. In both cases ERR_070 is issued again on each post-build check.
            if (isEcucBreak)
            {
                // The message goes in an Object array, and the code prefix E2EXF_ERR_070 is part
                // of the text itself.
                issue(E2EXf, 
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      new Object[]{"E2EXF_ERR_070: CDF EcuC don't exist \r\n         at item: EcuC"});
            }
            
            // The !isEcucBreak condition keeps ERR_071 from being added on top of ERR_070. It also
            // limits ERR_071 to the first call that finds an empty list, since the flag is set
            // right after reporting.
            if (IterableExtensions.isNullOrEmpty(EcuCVariant) && !isEcucBreak) {
                boolean nestedBlockResult = false;
                issue(E2EXf, 
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      new Object[]{"E2EXF_ERR_071: EcucPostBuildVariantRef in EcuC don't exist \r\n         at item: EcucPostBuildVariantRef"});
                isEcucBreak = true;
                nestedBlockResult = true;
                nestedIfResult = nestedBlockResult;
            }
            // Result is true only when ERR_071 was issued during this call. A run that issues only
            // ERR_070 returns false.
            result = nestedIfResult;
        }
        
        return result;
    }
    
    /**
     * Collects every non-null EcucPostBuildVariantRef target from all EcucPostBuildVariants
     * containers of the EcuC module. If the module is absent, it returns an empty list and sets
     * isEcucBreak as a side effect, so calling it changes what checkEcuC reports.
     */
    public List<GReferrable> getEcuC(final List<EcucModuleConfigurationValues> listModule) {
        // A fresh list is built on each call, so refs from earlier calls are not carried over.
        // Only isEcucBreak keeps state between calls.
        List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
        final EcucModuleConfigurationValues EcuCs = E2EXfPbCfgSource.getEcucModuleConfigs(listModule, 
                                                                                           "EcuC");
        
        if ( EcuCs != null) {
            final ArrayList<GContainer> EcucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainers(
                EcuCs, 
                "EcucPostBuildVariants");
            
            for ( GContainer EcucPostBuildVariant : EcucPostBuildVariants )
            {
                if ( EcucPostBuildVariants != null )
                {
                    final ArrayList<GReferrable> EcucPostBuildVariantRefs = AutosarEcucUtil.INSTANCE.
                            getRefIdentifiables(EcucPostBuildVariant, "EcucPostBuildVariantRef");
                    // Null reference targets are skipped, so the returned list never contains
                    // null. It may still contain the same target twice if two containers refer to
                    // it.
                    for ( GReferrable EcucPostBuildVariantRef : EcucPostBuildVariantRefs )
                        if ( EcucPostBuildVariantRef != null ) {
                            variantEcucList.add(EcucPostBuildVariantRef);
                        }
                }
            }
        } else {
            // An absent EcuC module and an EcuC module without variant references both produce an
            // empty list. This flag is the only way callers can tell the two cases apart.
            isEcucBreak = true;
        }
        return variantEcucList;
    }
    
    /**
     * Maps the first criterion value set of each PredefinedVariant referenced from EcuC to that
     * variant's short name. References of any other type are ignored.
     */
    private HashMap<PostBuildVariantCriterionValueSet, String> getPostBuildVariantCriterionValueSet() {
        List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
        HashMap<PostBuildVariantCriterionValueSet, String> PostBuildCriterionValueSetHashMap = new HashMap<PostBuildVariantCriterionValueSet, String>();
        
        variantEcucList = this.getEcuC(this.genUtil.getListModule());
        for ( GReferrable variantEcuc : variantEcucList ) {
            if (variantEcuc instanceof PredefinedVariant)
            {
                // Gives only the value sets of this variant. The emptiness test below covers both
                // a null and an empty list.
                EList<PostBuildVariantCriterionValueSet> postBuildVariantCriterionValueSets = ((PredefinedVariant)variantEcuc).getPostBuildVariantCriterionValueSets();
                boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(postBuildVariantCriterionValueSets);
                boolean notNullOrEmpty = !isNullOrEmpty;
                if (notNullOrEmpty) {
                    // Only index 0 is used, so further value sets of the same variant are not
                    // recorded. If two variants yield an equal key, the later variant's name
                    // replaces the earlier one.
                    PostBuildCriterionValueSetHashMap.put(postBuildVariantCriterionValueSets.get(0), ((PredefinedVariant)variantEcuc).getShortName());
                }
                else
                {
                    // Records that at least one predefined variant has a null or empty value set
                    // list. Like isEcucBreak, this flag is never cleared here.
                    flagcheckPostBuildCriterionValue = true;
                }
            }
        }
        return PostBuildCriterionValueSetHashMap;
    }
}
