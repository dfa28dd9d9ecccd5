/*
 * Acts as the Dem module entry for the generator core: it reports the module name, its check
 * validator and four output files, and locates the Dem configuration in the loaded model.
 * getEcucModuleConfigurationValues walks every object in the inherited resourceSet. It keeps the
 * Dem configuration, and hands other modules' configurations and the AUTOSAR_DataTypes package to
 * the shared DemCfgComDef singleton. It then calls LoadData, which fills that singleton once:
 * first readers over the DemGeneral container, then processing steps that derive indexes and sizes
 * from what the readers stored. Output files such as BswmdDemXml read that same singleton, so
 * loading must happen before they are generated.
 */
package com.garrelix.odin.generator.bsw.dem.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.BswmdDemXml;
import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgHeader;
import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgSource;
import com.garrelix.odin.generator.bsw.dem.generator.genfiles.SwcdDemXml;
import com.garrelix.odin.generator.bsw.dem.validation.DemCheckValidator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DemGenerator extends ABaseModule{

	/**
	 * Shared singleton holding all parsed and derived Dem data; the generated files read from the
	 * same instance, so whatever LoadData stores here is what they emit.
	 */
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	private static final Logger logger = LoggerFactory.getLogger(DemGenerator.class.getCanonicalName());
	private static final String DEM_MODULE_NAME = "Dem";		
	/**
	 * Set only at the end of a complete LoadData run. If any step throws, it stays false and the
	 * next call rereads everything from the start.
	 */
	private boolean flagLoadData = false;
	
	@Override
	public String getModuleName() {		
		return DEM_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {		
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return DemCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// The constructor arguments are the output or template names each file class is built
		// with; the two XML files and the C source/header pair are separate AGenFile kinds.
		final SwcdDemXml swcdDemXml = new SwcdDemXml("Swcd_Bsw_Dem");
		final BswmdDemXml bswmdDemXml = new BswmdDemXml("Bswmd_Dem");
		final DemCfgSource demCfgSource = new DemCfgSource("Dem_Cfg_templateC.vm");
		final DemCfgHeader demCfgHeader = new DemCfgHeader("Dem_Cfg_templateH.vm");

		// A fresh list with new file objects is built on each call, in the order SWCD, BSWMD, C
		// source, C header.
		final List<AGenFile> files = CollectionLiterals.newArrayList(swcdDemXml, bswmdDemXml, demCfgSource, demCfgHeader);
		return files;
	}
	
    /**
     * Get Ecuc Module Configuration Value
     * @return the Dem module configuration, or null if none is found
     */
	@Override
    public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		logger.info("Call getEcucModuleConfigurationValues on {}", getClass().getCanonicalName());
    	EcucModuleConfigurationValues reVal = null;  

    	try {
			TreeIterator<Notifier> allContents = resourceSet.getAllContents();
			while (allContents.hasNext()) {
				final Notifier objNext = allContents.next();
				if (objNext instanceof EcucModuleConfigurationValues) {
					// Any exception in this scan ends the scan early. The catch below keeps
					// whatever was found up to that point.
					final boolean isDem = ((EcucModuleConfigurationValues) objNext).getDefinition() != null
							&& "Dem".equals(((EcucModuleConfigurationValues) objNext).getDefinition().getShortName());
					if (isDem) {
						reVal = ((EcucModuleConfigurationValues) objNext);
					} else {
						// Every call appends again, because this list is not guarded by
						// flagLoadData.
						ultiDemCfg.otherModule.add((EcucModuleConfigurationValues) objNext);
					}
				}else if (objNext instanceof GARPackage) {
					// Only a package whose short name is exactly "AUTOSAR_DataTypes" is passed on;
					// every other package is ignored.
					final boolean isArPackage = "AUTOSAR_DataTypes".equals(((GARPackage) objNext).gGetShortName());
					if (isArPackage) {
						ultiDemCfg.addArPackageRelateDem(((GARPackage) objNext));
					}
				}
			}

			// The exception thrown here is caught just below, so a missing Dem configuration ends
			// with two error logs and a null return rather than a thrown exception.
			if (reVal == null) {
				logger.error("EcucModuleConfigurationValues on {} has NULL", getClass().getCanonicalName());
				throw new NullPointerException();
			}
		} catch (Exception ex) {
			logger.error("Get EcucModuleConfigurationValues has ERROR: {}", ex.getMessage());
		}
		// Runs even when reVal is null; LoadData then does nothing and leaves the flag unset.
		LoadData(reVal);		
        return reVal;
    }

    @Override
    public String getModuleReleaseDate() {
        return "2023-12-31";
    }
	
    /**
     * Load input data from ARXML input
     * @param dem
     */
    public void LoadData(EcucModuleConfigurationValues dem) {
    	// Makes repeat calls a no-op once one full load has finished.
    	if (!flagLoadData) {
    		if (dem != null) {
        		// Most readers below take this DemGeneral container; only getDemConfigSet works
        		// from the module itself.
        		GContainer varContainerDemGeneral = AutosarEcucUtil.INSTANCE.getContainer(dem, "DemGeneral");
        		ultiDemCfg.demGetGeneralContext(varContainerDemGeneral);
        		ultiDemCfg.demGetDemClientContext(varContainerDemGeneral);

        		ultiDemCfg.getDemConfigSet(dem);
        		
        		ArrayList<GContainer> varDemDataElementClass = AutosarEcucUtil.INSTANCE.getContainers(varContainerDemGeneral,
        		"DemDataElementClass");       		
        		
        		ultiDemCfg.demGetDemDataElementClassContext(varDemDataElementClass);
        		ultiDemCfg.demGetDemExtendedDataClass(varContainerDemGeneral);
        		ultiDemCfg.demGetDemExtendedDataRecordClass(varContainerDemGeneral);
        		ultiDemCfg.demGetDemFreezeFrameClass(varContainerDemGeneral);
        		ultiDemCfg.demGetDemFreezeFrameRecNumClass(varContainerDemGeneral);
        		ultiDemCfg.demGetDemFreezeFrameRecordClass(varContainerDemGeneral);
        		ultiDemCfg.demGetDemGeneralJ1939Class(varContainerDemGeneral);
        		ultiDemCfg.demGetDemGeneralOBD(varContainerDemGeneral);        		
        		ultiDemCfg.demGetDemOperationCycle(varContainerDemGeneral);
        		ultiDemCfg.demGetDemRatio(varContainerDemGeneral);
        		ultiDemCfg.demGetDemStorageCondition(varContainerDemGeneral);
        		ultiDemCfg.demGetDemStorageConditionGroup(varContainerDemGeneral);
        		ultiDemCfg.demGetDemEnableCondition(varContainerDemGeneral);
        		ultiDemCfg.demGetDemEnableConditionGroup(varContainerDemGeneral);
        		ultiDemCfg.demGetDemEventMemorySet(varContainerDemGeneral);
        		ultiDemCfg.demGetDemDid(varContainerDemGeneral);

        		// NvM block descriptors are gathered before the Dem NvRAM block ids are read from
        		// DemGeneral.
        		ultiDemCfg.getNvMBlockDescriptorClass();
        		ultiDemCfg.demGetDemNvRamBlockId(varContainerDemGeneral);

        		//Processing
        		ultiDemCfg.calculateProcessing();
        		// Each step reads and writes fields of the shared singleton, so this sequence is
        		// the order in which the derived state is built up.
        		ultiDemCfg.operationCycleDemEventIndexProcessing();
        		ultiDemCfg.combinedDTCProcessing();
        		ultiDemCfg.demFreezeFrameRecNumClassProcessing();
        		ultiDemCfg.demStorageConditionGroupIndexProcessing();
        		ultiDemCfg.demEnableConditionGroupIndexProcessing();
        		ultiDemCfg.demEventParameterClassIndexProcessing();
        		ultiDemCfg.demDTCAttributesIndexProcessing();
        		ultiDemCfg.demMultiEventTriggeringIndexProcessing();
        		ultiDemCfg.demComponentIndexProcessing();
        		ultiDemCfg.demComponentEventIdListProcessing();
        		ultiDemCfg.demClientIndexProcessing();
        		ultiDemCfg.generalObdIndexProcessing();
        		ultiDemCfg.calculateNumberOfDtcSttChgCB();
        		ultiDemCfg.calculateMaxNumOfEvenEntries();
        		ultiDemCfg.calculateSizeOfDataElementClass();
        		ultiDemCfg.demArraySizeCalculation();
        		ultiDemCfg.demStorageConditionIndexProcessing();
        		ultiDemCfg.demEventMemorySetIndexProcessing();
        		ultiDemCfg.calculateSizeDemSPNClass();
        		ultiDemCfg.calculateSizeDemJ1939FF();
        		ultiDemCfg.freezeFrameSizeProcessing();
        		ultiDemCfg.generalIndexProcessing();
        		ultiDemCfg.demRatioIndexProcessing();
        		ultiDemCfg.demDtrIndexProcessing();
        		
        		// The Dcm-related calls come last, after all Dem indexes have been computed.
        		ultiDemCfg.getDcmDspSubServiceIdClass();
        		ultiDemCfg.getDTCAttributesRefIndex();
        		ultiDemCfg.checkDcmObdProtocolId();
        		ultiDemCfg.loadDcmConfiguation();
        		flagLoadData = true;
        		logger.info("Load All Data");
    		}
    	}
    }
}
