/*
 * Runs constraint checks over a Dem module configuration. Each method tagged with @Check takes the
 * module and, when a rule is broken, calls issue against that module with the reference-values or
 * parameter-values feature, sometimes adding a short name or container path. Most checks read the
 * prebuilt classes held by the shared DemCfgComDef.INSTANCE rather than the dem argument, so their
 * findings depend on what that singleton holds when they run. Others walk the raw containers
 * through AutosarEcucUtil lookups by definition path, reference name and parameter name. Helpers
 * support both kinds: checkDirected searches the component graph for cycles, isArrayIDSequential
 * tests gap-free IDs, and getPath and getDemEventMemorySet locate containers. No check writes to
 * the fields it reads, so the checks do not depend on one another's order.
 */
package com.garrelix.odin.generator.bsw.dem.validation;

import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.datatypes.ApplicationPrimitiveDataType;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceCounterBasedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDataTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventCombinationSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemExtendedDataRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemStatusBitHandlingTestFailedSinceLastClearType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DemCheckValidator extends BSWValidator {

	/**
	 * Shared singleton of prebuilt Dem classes: config sets, general settings, memory sets,
	 * records and data elements. Checks that read only this field use their dem argument just as
	 * the target of issue, so they report on whatever configuration this instance holds at call
	 * time.
	 */
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

	private final static Logger logger = LoggerFactory.getLogger(DemCheckValidator.class.getCanonicalName());

	/**
	 * Looks up containers by definition path, referenced containers, sub-containers and parameter
	 * values in the raw ECUC model. The container-based checks go through it instead of the
	 * prebuilt classes.
	 */
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * For each DemDTCAttributes entry, reads the definition short names of the containers its
	 * DemMemoryDestinationRef values point to. Two rules apply: no destination kind may be
	 * referenced twice, and two distinct kinds are only accepted when one of them is
	 * DemMirrorMemory. Example: refs to DemPrimaryMemory and DemUserDefinedMemory give two kinds
	 * without a mirror and raise one issue, while DemPrimaryMemory plus DemMirrorMemory pass.
	 * Three or more distinct kinds are not reported here.
	 */
	@Check(constraint = "ERR054001")
	public void CheckERR054001(EcucModuleConfigurationValues dem) {

		// getContainersFromDefPath resolves this module's DemConfigSet containers, so the loops
		// below work on raw containers and not on ultiDemCfg.
		List<GContainer> demConfigSet = util.getContainersFromDefPath(dem, "DemConfigSet");

		for(GContainer tempDemConfigSet : demConfigSet) {

			ArrayList<GContainer> demDTCAttributes = util.getContainers(tempDemConfigSet, "DemDTCAttributes");

			attributes:
			for(GContainer tempDemDTCAttributes : IterableExtensions.filterNull(demDTCAttributes)) {

				ArrayList<GContainer> arrDemMemoryDestinationRef = util.getRefContainers(tempDemDTCAttributes, "DemMemoryDestinationRef");

				// Holds the distinct definition names seen so far for this entry. Because a
				// duplicate leaves through the labelled continue, no name is ever stored twice, so
				// the list's size counts distinct kinds.
				ArrayList<String> destinationKinds = CollectionLiterals.newArrayList();

				for(GContainer destinationRef : arrDemMemoryDestinationRef) {

					// The kind is the definition short name, not the container's own name, so two
					// refs to different DemUserDefinedMemory containers count as a duplicate.
					String tempShrName = destinationRef.gGetDefinition().gGetShortName();

					boolean contained = destinationKinds.contains(tempShrName);
					final boolean notContained = !contained;
					// notContained is negated again, so this branch runs when the name was already
					// collected.
					if (!notContained) {

						// Nếu mà những phần tử vừa lấy ra mà có 2 phần tử trùng nhau

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);

						// On the first duplicate the rest of this entry is not examined.
						continue attributes;
					}

					destinationKinds.add(tempShrName);
				}

				if(!destinationKinds.contains("DemMirrorMemory") && destinationKinds.size() == 2) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054001");

	}

	/**
	 * Requires every memory destination of a DTC attributes entry to belong to one memory set,
	 * comparing each destination's strDemMemorySetShortName with that of the first. Each differing
	 * destination raises its own issue: sets [SetA, SetA, SetB, SetB] give two issues. The first
	 * element is compared with itself and never reports, and entries without destinations are
	 * skipped.
	 */
	@Check(constraint = "ERR054002")
	public void CheckERR054002(EcucModuleConfigurationValues dem) {

		for(DemConfigSetClass ConfigSetClass : IterableExtensions.filterNull(this.ultiDemCfg.varConfigSetClass)) {

			for(DemDTCAttributesClass DemDTCAttributesClass : IterableExtensions.filterNull(ConfigSetClass.varDemDTCAttributesClass)) {

				boolean empty = IterableExtensions.isNullOrEmpty(DemDTCAttributesClass.varDemMemoryDestinationRef);
				final boolean notEmpty = !empty;

				if(notEmpty) {

					String tempDestination = DemDTCAttributesClass.varDemMemoryDestinationRef.get(0).strDemMemorySetShortName;

					for(DemMemoryDestinationClass temp : DemDTCAttributesClass.varDemMemoryDestinationRef) {

						boolean equal = tempDestination.equals(temp.strDemMemorySetShortName);
						final boolean notEqual = !equal;

						if (notEqual) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}

		logger.info("Load function ERR054002");
	}

	/**
	 * Reports each DemComponent that names a failed-callback function and also has its use-port
	 * flag set to the string TRUE; either setting alone passes.
	 */
	@Check(constraint = "ERR054003")
	public void CheckERR054003(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054003");

		for(DemConfigSetClass configSetClass : ultiDemCfg.varConfigSetClass) {

			ArrayList<DemComponentClass> lsDemComponentClass = configSetClass.varDemComponentClass;

			boolean empty = IterableExtensions.isNullOrEmpty(lsDemComponentClass);
			final boolean notEmpty = !empty;

			if (notEmpty) {
				for(DemComponentClass demComponentClass : lsDemComponentClass) {
					// The flag is matched case-sensitively with equals, and the null test before
					// it lets a component without a use-port value pass instead of being reported.
					if(!StringExtensions.isNullOrEmpty(demComponentClass.varDemComponentFailedCallbackFnc) && (demComponentClass.varDemComponentFailedCallbackUsePort != null) && demComponentClass.varDemComponentFailedCallbackUsePort.equals("TRUE")) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
					}
				}
			}
		}
	}

	/**
	 * Outside OBD master and primary ECUs, every OBD DTC that carries a DTC value raises an issue.
	 * The support value is compared by identity, so a null value counts as neither master nor
	 * primary and the DTCs are checked.
	 */
	@Check(constraint = "ERR054004")
	public void CheckERR054004(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(varDemOBDSupport == DemOBDSupportType.DEM_OBD_MASTER_ECU || varDemOBDSupport == DemOBDSupportType.DEM_OBD_PRIMARY_ECU)) {

			for(DemConfigSetClass ConfigSetClass : this.ultiDemCfg.varConfigSetClass) {

				ArrayList<DemObdDTCClass> tempDemObdDTC = ConfigSetClass.varDemObdDTC;

				boolean empty = IterableExtensions.isNullOrEmpty(tempDemObdDTC);
				final boolean notEmpty = !empty;
				if(notEmpty) {
					for(DemObdDTCClass ObdDTC : tempDemObdDTC) {
						// Only the presence of a DTC value matters; its number is not inspected.
						if(ObdDTC.varDemDtcValue != null) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}

		logger.info("Load function ERR054004");
	}

	/**
	 * Works on raw containers: each DemEventParameter may reference at most one DemComponent. One
	 * issue is raised per event whose DemComponentClassRef list holds two or more entries; events
	 * with zero or one ref pass.
	 */
	@Check(constraint = "ERR054006")
	public void CheckERR054006(EcucModuleConfigurationValues dem) {

		List<GContainer> lsDemEventParameter = this.util.getContainersFromDefPath(dem, "/DemConfigSet/DemEventParameter");

		boolean empty = IterableExtensions.isNullOrEmpty(lsDemEventParameter);
		final boolean notEmpty = !empty;

		if(notEmpty) {

			for(GContainer eventParam : lsDemEventParameter) {

				ArrayList<GContainer> tempDemComponentClassRef = this.util.getRefContainers(eventParam, "DemComponentClassRef");

				boolean refEmpty = IterableExtensions.isNullOrEmpty(tempDemComponentClassRef);
				final boolean refNotEmpty = !refEmpty;

				if(refNotEmpty) {

					int size = tempDemComponentClassRef.size();

					final boolean greaterThan = size > 1;
					if(greaterThan) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
					}
				}
			}
		}

		logger.info("Load function ERR054006");

	}

	/**
	 * Reports time-based debounce classes that set an FDC threshold storage value when nothing is
	 * triggered by the FDC threshold. Extended data and freeze frame records are scanned once up
	 * front; the user-defined and primary memories are scanned per event memory set. Because the
	 * report sits inside the memory-set loop, a time-based class is reported once for every memory
	 * set whose memories, together with the records, show no FDC trigger.
	 */
	@Check(constraint = "ERR054013")
	public void CheckERR054013(EcucModuleConfigurationValues dem) {

		// kiểm tra trong tất cả demextenddata record class có 1 class có trigger = on FDC
		boolean checkDemExtendedDataRecordTrigger = false;

		boolean empty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataRecordClass);
		final boolean notEmpty = !empty;

		if(notEmpty) {
			for(DemExtendedDataRecordClass demExtendedDataRecordClass : this.ultiDemCfg.varDemExtendedDataRecordClass) {

				// Objects.equal accepts a null trigger, which simply counts as not FDC.
				final boolean triggerOnFdc = Objects.equal(demExtendedDataRecordClass.varDemExtendedDataRecordTrigger,DemExtendedDataRecordTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);
				if (triggerOnFdc) {

					checkDemExtendedDataRecordTrigger = true;
				}
			}
		}

		// check tương tự với demFreezeaFrameRecord
		boolean checkDemFreezeFrameRecordTrigger = false;
		for(DemFreezeFrameRecordClass demFreezeFrameRecordClass : this.ultiDemCfg.varDemFreezeFrameRecordClass) {

			final boolean triggerOnFdc = Objects.equal(demFreezeFrameRecordClass.varDemFreezeFrameRecordTrigger,DemFreezeFrameRecordTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);
			if (triggerOnFdc) {

				checkDemFreezeFrameRecordTrigger = true;
			}
		}
		// DemEventMemorySet
		for(DemEventMemorySetClass demEventMemorySetClass : this.ultiDemCfg.varDemEventMemorySetClass) {

			// DemUserDefinedMemory

			boolean checkUserDefineDemEventMemoryEntryStorageTrigger = false;

			// The user-defined flag starts false for each memory set, so a trigger in one set does
			// not carry over to the next.
			ArrayList<DemUserDefinedMemoryClass> lsDemUserDefinedMemoryClass = demEventMemorySetClass.varDemUserDefinedMemoryClass;

			boolean userEmpty = IterableExtensions.isNullOrEmpty(lsDemUserDefinedMemoryClass);
			final boolean userNotEmpty = !userEmpty;
			if(userNotEmpty) {

				for(DemUserDefinedMemoryClass eventMemorySetClass : lsDemUserDefinedMemoryClass) {

					final boolean triggerOnFdc = Objects.equal(eventMemorySetClass.varDemEventMemoryEntryStorageTrigger,DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);
					if (triggerOnFdc) {

						checkUserDefineDemEventMemoryEntryStorageTrigger = true;
					}
				}
			}

			// DemPrimary
			final boolean checkPrimaryDemEventMemoryEntryStorageTrigger = demEventMemorySetClass.varDemPrimaryMemoryClass.varDemEventMemoryEntryStorageTrigger.equals(DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);

			// All four flags must be false before the debounce classes are examined. A single FDC
			// trigger among the records, or in this set's memories, accepts every threshold
			// storage value; one freeze frame record triggered on the FDC threshold clears the
			// check for all sets.
			if(
					(!checkUserDefineDemEventMemoryEntryStorageTrigger) && (!checkPrimaryDemEventMemoryEntryStorageTrigger) &&
					(!checkDemExtendedDataRecordTrigger) && 
					(!checkDemFreezeFrameRecordTrigger)) {

				for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

					for(DemDebounceTimeBaseClass demDebounceTimeBaseClass : configSetClass.varDemDebounceTimeBaseClass) {

						if(demDebounceTimeBaseClass.varDemTimeBasedFdcThresholdStorageValue != null) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}

		logger.info("Load function ERR054013");
	}

	/**
	 * Same trigger scan as ERR054013, but for counter-based debounce classes that set a counter
	 * FDC threshold storage value; the issue also carries the debounce class short name.
	 */
	@Check(constraint = "ERR054014")
	public void CheckERR054014(EcucModuleConfigurationValues dem) {

		// kiểm tra trong tất cả demextenddata record class có 1 class có trigger = on FDC
		boolean checkDemExtendedDataRecordTrigger = false;

		boolean empty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataRecordClass);
		final boolean notEmpty = !empty;

		if(notEmpty) {
			for(DemExtendedDataRecordClass demExtendedDataRecordClass : this.ultiDemCfg.varDemExtendedDataRecordClass) {

				final boolean triggerOnFdc = Objects.equal(demExtendedDataRecordClass.varDemExtendedDataRecordTrigger,DemExtendedDataRecordTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);
				if (triggerOnFdc) {

					checkDemExtendedDataRecordTrigger = true;
				}
			}
		}

		// check tương tự với demFreezeaFrameRecord
		boolean checkDemFreezeFrameRecordTrigger = false;
		for(DemFreezeFrameRecordClass demFreezeFrameRecordClass : this.ultiDemCfg.varDemFreezeFrameRecordClass) {

			final boolean triggerOnFdc = Objects.equal(demFreezeFrameRecordClass.varDemFreezeFrameRecordTrigger,DemFreezeFrameRecordTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);

			if (triggerOnFdc) {

				checkDemFreezeFrameRecordTrigger = true;
			}
		}
		// DemEventMemorySet
		for(DemEventMemorySetClass demEventMemorySetClass : this.ultiDemCfg.varDemEventMemorySetClass) {

			// DemUserDefinedMemory

			boolean checkUserDefineDemEventMemoryEntryStorageTrigger = false;

			ArrayList<DemUserDefinedMemoryClass> lsDemUserDefinedMemoryClass =
					demEventMemorySetClass.varDemUserDefinedMemoryClass;

			boolean userEmpty = IterableExtensions.isNullOrEmpty(lsDemUserDefinedMemoryClass);
			final boolean userNotEmpty = !userEmpty;

			if(userNotEmpty) {

				for(DemUserDefinedMemoryClass eventMemorySetClass : lsDemUserDefinedMemoryClass) {

					final boolean triggerOnFdc = Objects.equal(eventMemorySetClass.varDemEventMemoryEntryStorageTrigger,DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);
					if (triggerOnFdc) {

						checkUserDefineDemEventMemoryEntryStorageTrigger = true;
					}
				}
			}

			// DemPrimary
			final boolean checkPrimaryDemEventMemoryEntryStorageTrigger = 
					demEventMemorySetClass.varDemPrimaryMemoryClass.varDemEventMemoryEntryStorageTrigger.equals(DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_FDC_THRESHOLD);

			// Example: no record and no memory triggers on the FDC threshold, and there are two
			// memory sets and one counter class with a storage value; that class is then reported
			// twice, once per set.
			if(
					(!checkUserDefineDemEventMemoryEntryStorageTrigger) && (!checkPrimaryDemEventMemoryEntryStorageTrigger) &&
					(!checkDemExtendedDataRecordTrigger) &&(!checkDemFreezeFrameRecordTrigger)) {

				for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

					for(DemDebounceCounterBasedClass demDebounceCounterBasedClass : configSetClass.varDemDebounceCounterBasedClass) {

						if(demDebounceCounterBasedClass.varDemCounterBasedFdcThresholdStorageValue != null) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, demDebounceCounterBasedClass.strShortName);
						}
					}
				}
			}
		}

		logger.info("Load function ERR054014");
	}

	/**
	 * A counter-based debounce class with jump-down disabled must leave its jump-down value at
	 * zero. Any other value, positive or negative, is reported with the class short name; with
	 * jump-down enabled the value is not checked.
	 */
	@Check(constraint = "ERR054015")
	public void CheckERR054015(EcucModuleConfigurationValues dem) {

		for(DemConfigSetClass configSetClass : IterableExtensions.filterNull(this.ultiDemCfg.varConfigSetClass)) {

			for(DemDebounceCounterBasedClass demDebounceTimeBaseClass : IterableExtensions.filterNull(configSetClass.varDemDebounceCounterBasedClass)) {

				if(!demDebounceTimeBaseClass.varDemDebounceCounterJumpDown) {

					if(demDebounceTimeBaseClass.varDemDebounceCounterJumpDownValue != 0) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,demDebounceTimeBaseClass.strShortName);
					}
				}
			}
		}

		logger.info("Load function ERR054015");
	}

	/**
	 * Mirror of ERR054015 for jump-up: disabled jump-up with a non-zero jump-up value is reported,
	 * here without a short name.
	 */
	@Check(constraint = "ERR054016")
	public void CheckERR054016(EcucModuleConfigurationValues dem) {

		for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

			ArrayList<DemDebounceCounterBasedClass> lsDemDebounceCounterBasedClass = configSetClass.varDemDebounceCounterBasedClass;

			boolean empty = IterableExtensions.isNullOrEmpty(lsDemDebounceCounterBasedClass);
			final boolean notEmpty = !empty;

			if(notEmpty) {

				for(DemDebounceCounterBasedClass demDebounceTimeBaseClass : IterableExtensions.filterNull(lsDemDebounceCounterBasedClass)) {

					if(!demDebounceTimeBaseClass.varDemDebounceCounterJumpUp) {

						if(demDebounceTimeBaseClass.varDemDebounceCounterJumpUpValue != 0) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}

		logger.info("Load function ERR054016");
	}

	/**
	 * Reports DTC attributes that disallow aging but still set an aging cycle counter threshold.
	 * varDemAgingAllowed.equals(true) is false for any value other than true, so such entries
	 * count as not allowing aging. When aging is allowed, any threshold is accepted.
	 */
	@Check(constraint = "ERR054023")
	public void CheckERR054023(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054023");

		ArrayList<DemConfigSetClass> lsConfigSetClass = this.ultiDemCfg.varConfigSetClass;

		boolean empty = IterableExtensions.isNullOrEmpty(lsConfigSetClass);
		final boolean notEmpty = !empty;

		if(notEmpty) {

			for(DemConfigSetClass configSetClass : IterableExtensions.filterNull(lsConfigSetClass)) {

				for(DemDTCAttributesClass DemDTCAttributesClass : IterableExtensions.filterNull(configSetClass.varDemDTCAttributesClass)) {

					final boolean isFalse = !DemDTCAttributesClass.varDemAgingAllowed.equals(true);
					if(isFalse) {

						if(DemDTCAttributesClass.varDemAgingCycleCounterThreshold != null) { 

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,DemDTCAttributesClass.strShortName);
						} 
					}
				}
			}
		}
	}

	/**
	 * Reports DTC attributes that set a TFSLC aging threshold while the general
	 * TestFailedSinceLastClear handling is anything other than aging-and-displacement, an unset
	 * value included. The general setting is the same for every entry, so either every entry with
	 * such a threshold is reported or none is.
	 */
	@Check(constraint = "ERR054024")
	public void CheckERR054024(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054024");

		for(DemConfigSetClass ConfigSetClass : IterableExtensions.filterNull(this.ultiDemCfg.varConfigSetClass)) {

			for(DemDTCAttributesClass DemDTCAttributesClass : IterableExtensions.filterNull(ConfigSetClass.varDemDTCAttributesClass)) {

				final DemStatusBitHandlingTestFailedSinceLastClearType varDemStatusBitHandlingTestFailedSinceLastClear = this.ultiDemCfg.general.varDemStatusBitHandlingTestFailedSinceLastClear;
				final boolean notTrue = varDemStatusBitHandlingTestFailedSinceLastClear != DemStatusBitHandlingTestFailedSinceLastClearType.DEM_STATUS_BIT_AGING_AND_DISPLACEMENT;
				if(notTrue) {

					if(DemDTCAttributesClass.varDemAgingCycleCounterThresholdForTFSLC != null) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,DemDTCAttributesClass.strShortName);
					}	
				}
			}
		}
	}

	/**
	 * Links each prebuilt DTC attributes class that sets a maximum number of freeze frame records
	 * to its raw container by short name. It then reads DemTypeOfFreezeFrameRecordNumeration from
	 * every memory destination that container references. A set numeration other than
	 * DEM_FF_RECNUM_CALCULATED is reported once per destination; an unset one passes, unlike in
	 * ERR054027.
	 */
	@Check(constraint = "ERR054025")
	public void CheckERR054025(EcucModuleConfigurationValues dem) {

		// Every container under the module is collected once, so the per-item search below runs
		// over a list instead of walking the tree again.
		List<EObject> lsContainer = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(dem.eAllContents(), e -> e instanceof GContainer));

		// Filtering by definition short name keeps DemDTCAttributes containers from every config
		// set of the module.
		List<EObject> lsContainerDemDTCAttribute = IterableExtensions.<EObject>toList(IterableExtensions.<EObject>filter(lsContainer, e -> ((GContainer) e).gGetDefinition().gGetShortName().equals("DemDTCAttributes")));

		// flatMap merges the attributes of all config sets, so the match below is by short name
		// alone. When two sets hold attributes of the same name, findFirst takes the first
		// container in tree order.
		List<DemDTCAttributesClass> lsDemDTCAttribute = IterableExtensions.<DemDTCAttributesClass>toList(IterableExtensions.<DemDTCAttributesClass>filter(IterableExtensions.<DemConfigSetClass, DemDTCAttributesClass>flatMap(this.ultiDemCfg.varConfigSetClass, ConfigSet -> ConfigSet.varDemDTCAttributesClass), DTCAttr -> DTCAttr.varDemMaxNumberFreezeFrameRecords != null));

		for(DemDTCAttributesClass item : lsDemDTCAttribute) {

			Object found = IterableExtensions.<EObject>findFirst(lsContainerDemDTCAttribute, e -> ((GContainer) e).gGetShortName().equals(item.strShortName));

			GContainer demDTCAttributeContainer = (GContainer) found;

			// An attributes class without a matching container is skipped without an issue.
			if(demDTCAttributeContainer != null) {

				ArrayList<GContainer> lsDemMemoryDestinationRef = this.util.getRefContainers(demDTCAttributeContainer, "DemMemoryDestinationRef");

				boolean empty = IterableExtensions.isNullOrEmpty(lsDemMemoryDestinationRef);
				final boolean notEmpty = !empty;

				if(notEmpty) {

					for(GContainer demMemoryDestination : lsDemMemoryDestinationRef) {

						String DemTypeOfFreezeFrameRecordNumeration = this.util.getParamValueString(demMemoryDestination, "DemTypeOfFreezeFrameRecordNumeration");

						if(DemTypeOfFreezeFrameRecordNumeration != null) {

							if(!DemTypeOfFreezeFrameRecordNumeration.equals("DEM_FF_RECNUM_CALCULATED")) {

								this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Uses the same container matching as ERR054025, but for attributes that reference a freeze
	 * frame record number class. Only their DemUserDefinedMemory and DemPrimaryMemory destinations
	 * are examined, and each of those must use configured numeration.
	 */
	@Check(constraint = "ERR054027")
	public void CheckERR054027(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054027");

		List<EObject> lsContainer = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(dem.eAllContents(), e -> e instanceof GContainer));

		List<EObject> lsContainerDemDTCAttribute = IterableExtensions.<EObject>toList(IterableExtensions.<EObject>filter(lsContainer, e -> ((GContainer) e).gGetDefinition().gGetShortName().equals("DemDTCAttributes")));

		// Only attributes whose freeze frame record number class ref is set take part; the rest
		// are dropped before the container search.
		List<DemDTCAttributesClass> lsDemDTCAttribute = IterableExtensions.<DemDTCAttributesClass>toList(IterableExtensions.<DemDTCAttributesClass>filter(IterableExtensions.<DemConfigSetClass, DemDTCAttributesClass>flatMap(this.ultiDemCfg.varConfigSetClass, ConfigSet -> ConfigSet.varDemDTCAttributesClass), DTCAttr -> DTCAttr.varDemFreezeFrameRecNumClassRef != null));

		for(DemDTCAttributesClass item : lsDemDTCAttribute) {

			Object found = IterableExtensions.<EObject>findFirst(lsContainerDemDTCAttribute, e -> ((GContainer) e).gGetShortName().equals(item.strShortName));

			GContainer demDTCAttributeContainer = (GContainer) found;

			if(demDTCAttributeContainer != null) {

				// Destinations of other kinds, such as a mirror memory, are filtered out and never
				// checked.
				Iterable<GContainer> lsDemMemoryDestinationRef = IterableExtensions.<GContainer>filter(this.util.getRefContainers(demDTCAttributeContainer, "DemMemoryDestinationRef"), e -> e.gGetDefinition().gGetShortName().equals("DemUserDefinedMemory") || e.gGetDefinition().gGetShortName().equals("DemPrimaryMemory"));

				boolean empty = IterableExtensions.isNullOrEmpty(lsDemMemoryDestinationRef);
				final boolean notEmpty = !empty;

				if(notEmpty) {

					for(GContainer demMemoryDestination : lsDemMemoryDestinationRef) {

						String DemTypeOfFreezeFrameRecordNumeration = this.util.getParamValueString(demMemoryDestination, "DemTypeOfFreezeFrameRecordNumeration");

						// An unset numeration and any value other than DEM_FF_RECNUM_CONFIGURED
						// are reported.
						final boolean configured = "DEM_FF_RECNUM_CONFIGURED".equals(DemTypeOfFreezeFrameRecordNumeration);
						final boolean notConfigured = !configured;
						if(notConfigured) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}

	}

	/**
	 * Counts the event memory sets whose primary memory, or any of whose user-defined memories,
	 * captures environment data synchronously to reporting; each set adds at most one. When no set
	 * does, a configured maximum number of event buffer entries is reported. Example: two sets,
	 * neither synchronous, give count 0, so a set buffer size raises one issue; one synchronous
	 * set leaves the buffer unchecked. The method always returns null.
	 */
	@Check(constraint = "ERR054019")
	public Object CheckERR054019(EcucModuleConfigurationValues dem) {
		Object _xblockexpression = null;
		{
			DemCheckValidator.logger.info("Load function ERR054019");
			int count = 0;
			Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
			for (final DemEventMemorySetClass varDemEventMemorySet : _filterNull) {
				{
					ArrayList<DemUserDefinedMemoryClass> _varDemUserDefinedMemoryClass = varDemEventMemorySet.varDemUserDefinedMemoryClass;
					DemEnvironmentDataCaptureType _varDemEnvironmentDataCapture = varDemEventMemorySet.varDemPrimaryMemoryClass.varDemEnvironmentDataCapture;
					boolean _checkPrimaryDemEnvironmentDataCapture = false;
					// A null capture mode on the primary memory counts as not synchronous.
					if (_varDemEnvironmentDataCapture != null) {
						_checkPrimaryDemEnvironmentDataCapture = _varDemEnvironmentDataCapture.equals(DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING);
					}
					boolean checkUserDefinedDemEnvironmentDataCapture = false;
					boolean _isNullOrEmpty = IterableExtensions.<DemUserDefinedMemoryClass>isNullOrEmpty(_varDemUserDefinedMemoryClass);
					final boolean _notEmpty = !_isNullOrEmpty;
					if (_notEmpty) {
						for (final DemUserDefinedMemoryClass UserDefinedMemoryClass : _varDemUserDefinedMemoryClass) {
							DemEnvironmentDataCaptureType _varDemEnvironmentDataCapture_1 = UserDefinedMemoryClass.varDemEnvironmentDataCapture;
							boolean _equals = _varDemEnvironmentDataCapture_1 == DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING;
							if (_equals) {
								checkUserDefinedDemEnvironmentDataCapture = true;
							}
						}
					}
					// The user-defined result is consulted only when the primary memory is not
					// synchronous, so one set never raises the count twice.
					Boolean _valueOf = Boolean.valueOf(_checkPrimaryDemEnvironmentDataCapture);
					boolean _equals_1 = _valueOf.equals(Boolean.valueOf(true));
					if (_equals_1) {
						count++;
					} else {
						Boolean _valueOf_1 = Boolean.valueOf(checkUserDefinedDemEnvironmentDataCapture);
						boolean _equals_2 = _valueOf_1.equals(Boolean.valueOf(true));
						if (_equals_2) {
							count++;
						}
					}
				}
			}
			Object _xifexpression = null;
			if ((count == 0)) {
				Object _xblockexpression_1 = null;
				{
					// The event buffer setting is tested only for presence; its number is not
					// compared.
					boolean _notEquals = (this.ultiDemCfg.general.varDemMaxNumberEventEntryEventBuffer != null);
					if (_notEquals) {
						this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
					}
					_xblockexpression_1 = null;
				}
				_xifexpression = _xblockexpression_1;
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	@Check(constraint = "ERR054020")
	public void CheckERR054020(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054020");

		boolean checkPrimaryDemEnvironmentDataCapture = false;

		Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);

		for(final DemEventMemorySetClass varDemEventMemorySet : _filterNull){

			DemEnvironmentDataCaptureType primaryDemEnvironmentDataCapture = varDemEventMemorySet.varDemPrimaryMemoryClass.varDemEnvironmentDataCapture;

			if(primaryDemEnvironmentDataCapture != null){

				checkPrimaryDemEnvironmentDataCapture = primaryDemEnvironmentDataCapture.equals(DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING);

				if(Boolean.valueOf(checkPrimaryDemEnvironmentDataCapture) != Boolean.valueOf(true)) {

					DemOccurrenceCounterProcessingType varDemOccurrenceCounterProcessing = varDemEventMemorySet.varDemPrimaryMemoryClass.varDemOccurrenceCounterProcessing;
				}
			}

			ArrayList<DemUserDefinedMemoryClass> lsDemUserDefinedMemoryClass = varDemEventMemorySet.varDemUserDefinedMemoryClass; 

			boolean empty = IterableExtensions.isNullOrEmpty(lsDemUserDefinedMemoryClass);
			final boolean notEmpty = !empty;
			if(notEmpty) {

				for(DemUserDefinedMemoryClass UserDefinedMemoryClass : lsDemUserDefinedMemoryClass) {

					if(UserDefinedMemoryClass.varDemEnvironmentDataCapture
							!= DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING){

						DemOccurrenceCounterProcessingType varDemOccurrenceCounterProcessing = UserDefinedMemoryClass.varDemOccurrenceCounterProcessing;
					}
				}
			} 
		}
	}

	/**
	 * On an ECU that is neither OBD master nor primary, PTO support switched on is reported. A
	 * null OBD support value also takes this branch because the comparison is by identity.
	 */
	@Check(constraint = "ERR054022")
	public void CheckERR054022(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(varDemOBDSupport == DemOBDSupportType.DEM_OBD_MASTER_ECU || varDemOBDSupport == DemOBDSupportType.DEM_OBD_PRIMARY_ECU)) {

			final Boolean DemPTOSupport = this.ultiDemCfg.general.varDemPTOSupport;

			final boolean ptoSupported = DemPTOSupport.equals(true);

			if(ptoSupported) {

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}

		logger.info("Load function ERR054022");

	}

	/**
	 * Reports DTC attributes that reference an aging cycle while aging is not allowed. The flag
	 * and ends true only on the else branch, where varDemAgingAllowed is anything but true and
	 * varDemAgingCycleRef is set; with aging allowed it stays false whatever the reference.
	 */
	@Check(constraint = "ERR054026")
	public void CheckERR054026(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054026");

		for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

			ArrayList<DemDTCAttributesClass> attributeClasses = null;

			if(configSetClass != null) {

				attributeClasses = configSetClass.varDemDTCAttributesClass;
			}

			Iterable<DemDTCAttributesClass> filteredDTCAttributes = IterableExtensions.<DemDTCAttributesClass>filterNull(attributeClasses);

			for(DemDTCAttributesClass DemDTCAttributesClass : filteredDTCAttributes) {

				boolean and = false;

				final boolean agingAllowed = DemDTCAttributesClass.varDemAgingAllowed.equals(true);
				final boolean notAgingAllowed = !agingAllowed;

				// Double negation: this branch is the aging-allowed case.
				if(!notAgingAllowed) {

					and = false;

				}else{

					DemReferenceClass agingCycleRef = null;

					if(DemDTCAttributesClass != null){

						agingCycleRef=DemDTCAttributesClass.varDemAgingCycleRef;
					}

					final boolean hasAgingCycleRef = agingCycleRef != null;

					and = hasAgingCycleRef;
				}

				if(and) {
					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}
	}

	/**
	 * A report behavior may only be set on events of SWC kind. An event of any other kind, or with
	 * no kind, is reported with its short name.
	 */
	@Check(constraint = "ERR054028")
	public void CheckERR054028(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054028");

		Iterable<DemConfigSetClass> filteredConfigSet = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);

		for(final DemConfigSetClass ConfigSetClass : filteredConfigSet) {

			ArrayList<DemEventParameterClass> listDemEventParameter = ConfigSetClass.varDemEventParameter;

			for(final DemEventParameterClass DemEventParameter : listDemEventParameter) {

				if(DemEventParameter.varDemReportBehavior != null) {

					if(DemEventParameter.varDemEventKind != DemEventKindType.DEM_EVENT_KIND_SWC) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,DemEventParameter.varShortName);
					}
				}
			}
		}
	}

	/**
	 * DTC values must be unique within a config set; DTC classes without a value are filtered out
	 * first. Example: values 100, 200, 100 in one set raise one issue at the second 100, and a
	 * third 100 would raise another.
	 */
	@Check(constraint = "ERR054007")
	public void CheckERR054007(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054007");

		for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

			// The seen list is created per config set, so the same value in two different sets
			// passes.
			ArrayList<Integer> arrValue = new ArrayList<Integer>(); 

			ArrayList<DemDTCClass> dtcClasses = configSetClass.varDemDTCClass;

			Iterable<DemDTCClass> filtered = null;

			if(dtcClasses != null){

				// Only DTCs with a value enter the list, so several DTCs without a value never
				// clash.
				filtered = IterableExtensions.<DemDTCClass>filter(dtcClasses, DtcClass -> DtcClass.varDemDtcValue != null);
			}

			List<DemDTCClass> lsDemTDCClassConfig = IterableExtensions.<DemDTCClass>toList(filtered);

			if(lsDemTDCClassConfig != null) {
				for(final DemDTCClass demDTCClass : lsDemTDCClassConfig) {

					Integer tempValue = demDTCClass.varDemDtcValue;

					boolean containerBool = arrValue.contains(tempValue);

					final boolean notContainerBool = !containerBool;

					if(notContainerBool) {

						arrValue.add(tempValue);

					}else {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
					}
				}
			}
		}
	}

	/**
	 * Same uniqueness rule as ERR054007 for OBD DTC values. Null config sets and OBD DTCs without
	 * a value are skipped, and each repeat of a value already seen raises one issue.
	 */
	@Check(constraint = "ERR054008")
	public void CheckERR054008(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054008");

		for(DemConfigSetClass configSetClass : this.ultiDemCfg.varConfigSetClass) {

			if(configSetClass != null) {

				ArrayList<Integer> arrValue = new ArrayList<Integer>();

				ArrayList<DemObdDTCClass> lsDemObdDTC = configSetClass.varDemObdDTC;

				if(lsDemObdDTC != null && lsDemObdDTC.size()>0) {

					for(final DemObdDTCClass demObdDTC : lsDemObdDTC) {

						Integer tempValue = demObdDTC.varDemDtcValue;

						if(tempValue != null) {

							boolean containerBool = arrValue.contains(tempValue);

							final boolean notContainerBool = !containerBool;

							if(notContainerBool) {

								arrValue.add(tempValue);

							}else {

								this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Outside OBD master and primary ECUs, any event that references OBD grouping associative
	 * events is reported. Objects.equal treats a null support value as neither, so the events are
	 * checked in that case too.
	 */
	@Check(constraint = "ERR054029")
	public void CheckERR054029(EcucModuleConfigurationValues dem) {

		logger.info("Load function ERR054029");

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			for(DemConfigSetClass ConfigSetClass : this.ultiDemCfg.varConfigSetClass) {

				for(DemEventParameterClass DemEventParameter : ConfigSetClass.varDemEventParameter) {

					if(DemEventParameter.varDemOBDGroupingAssociativeEventsRef != null) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
					}
				}
			}
		}
	}

	/**
	 * Outside OBD master and primary ECUs, a DemGeneralOBD that sets centralized PID21 handling is
	 * reported. A null general class is read as a null support value, which takes the checking
	 * branch, and a missing DemGeneralOBD skips the check. Returns null on every path.
	 */
	@Check(constraint = "ERR054030")
	public Object CheckERR054030(EcucModuleConfigurationValues dem) {
		Object _xblockexpression = null;
		{
			DemCheckValidator.logger.info("Load function ERR054030");
			GeneralClass _general = this.ultiDemCfg.general;
			DemOBDSupportType _varDemOBDSupport = null;
			if (_general != null) {
				_varDemOBDSupport = _general.varDemOBDSupport;
			}
			final DemOBDSupportType varDemOBDSupport = _varDemOBDSupport;
			Object _xifexpression = null;
			if (((!Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				(!Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_PRIMARY_ECU)))) {
				Object _xblockexpression_1 = null;
				{
					DemGeneralOBDClass _varDemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
					boolean _notEquals = (!Objects.equal(_varDemGeneralOBD, null));
					if (_notEquals) {
						Object _xifexpression_1 = null;
						boolean _notEquals_1 = (this.ultiDemCfg.varDemGeneralOBD.varDemOBDCentralizedPID21Handling != null);
						if (_notEquals_1) {
							this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						} else {
							_xifexpression_1 = null;
						}
						_xblockexpression_1 = _xifexpression_1;
					}
					_xifexpression = _xblockexpression_1;
				}
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	/**
	 * Mirrors ERR054030 for PID31; a missing DemGeneralOBD leaves nothing to check.
	 */
	@Check(constraint = "ERR054031")
	public Object CheckERR054031(EcucModuleConfigurationValues dem) {
		Object _xblockexpression = null;
		{
			DemCheckValidator.logger.info("Load function ERR054031");
			final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
			Object _xifexpression = null;
			if (((!Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				(!Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_PRIMARY_ECU)))) {
				Object _xblockexpression_1 = null;
				{
					DemGeneralOBDClass _varDemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
					boolean _notEquals = (!Objects.equal(_varDemGeneralOBD, null));
					if (_notEquals) {
						Object _xifexpression_1 = null;
						// Outside master and primary OBD ECUs, a set centralized PID31 handling is
						// reported. The return value is always null.
						boolean _notEquals_1 = (_varDemGeneralOBD.varDemOBDCentralizedPID31Handling != null);
						if (_notEquals_1) {
							this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						} else {
							_xifexpression_1 = null;
						}
						_xblockexpression_1 = _xifexpression_1;
					}
					_xifexpression = _xblockexpression_1;
				}
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	/**
	 * This check and the ones through ERR054042 share one pattern. On an ECU that is neither OBD
	 * master nor primary, an unset support value included, a DemGeneralOBD that sets the named
	 * parameter is reported once, and a missing DemGeneralOBD passes. Here the parameter is the
	 * OBD compliancy.
	 */
	@Check(constraint = "ERR054032")
	public void CheckERR054032(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDCompliancy != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054032");

	}

	/**
	 * Same pattern for the OBD engine type; only its presence is tested.
	 */
	@Check(constraint = "ERR054033")
	public void CheckERR054033(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDEngineType != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054033");

	}

	/**
	 * Same pattern for OBD event displacement.
	 */
	@Check(constraint = "ERR054034")
	public void CheckERR054034(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDEventDisplacement != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054034");
	}

	/**
	 * Same pattern for the accelerator pedal information input.
	 */
	@Check(constraint = "ERR054035")
	public void CheckERR054035(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputAcceleratorPedalInformation != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054035");
	}

	/**
	 * Same pattern for the ambient pressure input.
	 */
	@Check(constraint = "ERR054036")
	public void CheckERR054036(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputAmbientPressure != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054036");
	}

	/**
	 * Same pattern for the ambient temperature input.
	 */
	@Check(constraint = "ERR054037")
	public void CheckERR054037(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputAmbientTemperature != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054037");

	}

	/**
	 * Same pattern for the distance information input.
	 */
	@Check(constraint = "ERR054038")
	public void CheckERR054038(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputDistanceInformation != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054038");

	}

	/**
	 * Same pattern for the engine speed input.
	 */
	@Check(constraint = "ERR054039")
	public void CheckERR054039(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputEngineSpeed != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054039");

	}

	/**
	 * Same pattern for the engine temperature input.
	 */
	@Check(constraint = "ERR054040")
	public void CheckERR054040(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputEngineTemperature != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054040");
	}

	/**
	 * Same pattern for the programming event input.
	 */
	@Check(constraint = "ERR054041")
	public void CheckERR054041(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputProgrammingEvent != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054041");
	}

	/**
	 * Same pattern for the vehicle speed input.
	 */
	@Check(constraint = "ERR054042")
	public void CheckERR054042(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			DemGeneralOBDClass DemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			if(DemGeneralOBD != null) {

				if(DemGeneralOBD.varDemOBDInputVehicleSpeed != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);

				}
			}
		}

		logger.info("Load function ERR054042");
	}

	/**
	 * On an ECU that is neither OBD master nor primary, every OBD DTC whose consider-PTO-status
	 * flag is true is reported once. Null config sets and null OBD DTCs are dropped by filterNull,
	 * and a false flag passes.
	 */
	@Check(constraint = "ERR054043")
	public void CheckERR054043(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			Iterable<DemConfigSetClass> filteredConfigSet = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);

			for(final DemConfigSetClass DemConfigSet : filteredConfigSet) {

				ArrayList<DemObdDTCClass> tempDemObdDTC = DemConfigSet.varDemObdDTC;

				boolean empty = IterableExtensions.isNullOrEmpty(tempDemObdDTC);
				final boolean notEmpty = !empty;
				if(notEmpty) {

					Iterable<DemObdDTCClass> filteredObdDTC = IterableExtensions.<DemObdDTCClass>filterNull(tempDemObdDTC);

					for(final DemObdDTCClass DemObdDTC : filteredObdDTC) {

						final boolean ptoStatus = DemObdDTC.varDemConsiderPtoStatus.equals(true);

						if(ptoStatus) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054043");
	}

	/**
	 * Every extended data record must have a trigger, and each one without a trigger is reported.
	 * The log line is written only when records exist.
	 */
	@Check(constraint = "ERR054044")
	public void CheckERR054044(EcucModuleConfigurationValues dem) {

		boolean empty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataRecordClass);
		final boolean notEmpty = !empty;

		if(notEmpty) {

			for(final DemExtendedDataRecordClass demExtendedDataClass : this.ultiDemCfg.varDemExtendedDataRecordClass) {

				if(demExtendedDataClass.varDemExtendedDataRecordTrigger == null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
			logger.info("Load function ERR054044");
		}
	}

	/**
	 * For data elements of external client-server kind, a data type whose enum name contains _N,
	 * such as UINT16_N, must come with an array size. An element without one is reported with its
	 * short name and the path of its DemDataElementClass container from getPath, which is null
	 * when no such container is found.
	 */
	@Check(constraint = "ERR054045")
	public void CheckERR054045(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {

			if(demDataElement.varDemExternalCSDataElementClass != null) {

				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS)) {

					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalCSDataElementClass.varDemDataElementDataType;

					// The test is on the constant's name text, so every data type constant whose
					// name contains _N is covered, not only the 16- and 32-bit ones handled by the
					// next checks.
					if(demDataElementDataType.toString().contains("_N") && (demDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize == null)) {

						final String path = getPath(dem, "DemDataElementClass",demDataElement.strShortName);

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,demDataElement.strShortName,path);
					}
				}
			}
		}
		logger.info("Load function ERR054045");
	}

	/**
	 * For client-server elements of SINT16_N or UINT16_N type, the array size must be even and
	 * above 2, and a missing size is taken as 0 and so fails. Example: 4 and 6 pass, 2 fails as
	 * not above 2, and 5 fails as odd.
	 */
	@Check(constraint = "ERR054046")
	public void CheckERR054046(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {

			if(demDataElement.varDemExternalCSDataElementClass != null) {

				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS)) {

					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalCSDataElementClass.varDemDataElementDataType;

					if(Objects.equal(demDataElementDataType, DemDataElementDataTypeType.SINT16_N) || Objects.equal(demDataElementDataType, DemDataElementDataTypeType.UINT16_N)) {

						Integer demDataElementArraySize = null;

						if(demDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize != null) {

							demDataElementArraySize = demDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize;

						}else {

							demDataElementArraySize = 0;
						}
						boolean isSequence = demDataElementArraySize % 2 == 0 && demDataElementArraySize > 2;

						if(!isSequence) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054046");
	}

	/**
	 * Same rule for SINT32_N and UINT32_N with a multiple of 4 above 4: 8 passes, 4 fails as not
	 * above 4, and 6 fails as not a multiple.
	 */
	@Check(constraint = "ERR054047")
	public void CheckERR054047(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {

			if(demDataElement.varDemExternalCSDataElementClass != null) {

				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS)) {

					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalCSDataElementClass.varDemDataElementDataType;

					if(Objects.equal(demDataElementDataType, DemDataElementDataTypeType.SINT32_N) || Objects.equal(demDataElementDataType, DemDataElementDataTypeType.UINT32_N)) {

						Integer demDataElementArraySize = null;

						if(demDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize != null) {

							demDataElementArraySize = demDataElement.varDemExternalCSDataElementClass.varDemDataElementArraySize;

						}else {

							demDataElementArraySize = 0;
						}
						boolean isSequence = demDataElementArraySize % 4 == 0 && demDataElementArraySize > 4;

						if(!isSequence) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054047");
	}

	/**
	 * Sender-receiver counterpart of ERR054045: an _N data type without an array size is reported
	 * with the element short name only, without a path.
	 */
	@Check(constraint = "ERR054048")
	public void CheckERR054048(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {
			if(demDataElement.varDemExternalSRDataElementClass != null) {

				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {

					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalSRDataElementClass.varDemDataElementDataType;

					if(demDataElementDataType.toString().contains("_N") && (demDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize == null)) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,demDataElement.strShortName);
					}
				}
			}
		}
		logger.info("Load function ERR054048");
	}

	/**
	 * Sender-receiver counterpart of ERR054046: 16-bit _N types need an even array size above 2,
	 * and a missing size counts as 0.
	 */
	@Check(constraint = "ERR054049")
	public void CheckERR054049(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {
			if(demDataElement.varDemExternalSRDataElementClass != null) {

				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {

					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalSRDataElementClass.varDemDataElementDataType;

					if(Objects.equal(demDataElementDataType, DemDataElementDataTypeType.SINT16_N) || Objects.equal(demDataElementDataType, DemDataElementDataTypeType.UINT16_N)) {

						Integer demDataElementArraySize = null;

						if(demDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize != null) {

							demDataElementArraySize = demDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize;

						}else {

							demDataElementArraySize = 0;
						}
						boolean isSequence = demDataElementArraySize % 2 == 0 && demDataElementArraySize > 2;

						if(!isSequence) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054049");
	}

	/**
	 * Sender-receiver counterpart of ERR054047: 32-bit _N types need an array size that is a
	 * multiple of 4 above 4, and a missing size counts as 0.
	 */
	@Check(constraint = "ERR054050")
	public void CheckERR054050(EcucModuleConfigurationValues dem) {

		for(final DemDataElementClass demDataElement : this.ultiDemCfg.varDemDataElement) {
			if(demDataElement.varDemExternalSRDataElementClass != null) {
				if(Objects.equal(demDataElement.varDemDataElementType, DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {
					final DemDataElementDataTypeType demDataElementDataType = demDataElement.varDemExternalSRDataElementClass.varDemDataElementDataType;
					if(Objects.equal(demDataElementDataType, DemDataElementDataTypeType.SINT32_N) || Objects.equal(demDataElementDataType, DemDataElementDataTypeType.UINT32_N)) {
						Integer demDataElementArraySize = null;
						if(demDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize != null) {
							demDataElementArraySize = demDataElement.varDemExternalSRDataElementClass.varDemDataElementArraySize;
						}else {

							demDataElementArraySize = 0;
						}
						boolean isSequence = demDataElementArraySize % 4 == 0 && demDataElementArraySize > 4;
						if(!isSequence) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054050");
	}

	/**
	 * On an ECU that is neither OBD master nor primary, each event memory set that references a
	 * MIL indicator is reported once.
	 */
	@Check(constraint = "ERR054051")
	public void CheckERR054051(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			Iterable<DemEventMemorySetClass> filteredMemorySet = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);

			for(final DemEventMemorySetClass DemEventMemorySetClass : filteredMemorySet) {

				if(DemEventMemorySetClass.varDemMILIndicatorRef != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}
		logger.info("Load function ERR054051");
	}

	/**
	 * On an ECU that is neither OBD master nor primary, any PID is reported: one issue per
	 * non-null PID in each config set, so three PIDs give three issues.
	 */
	@Check(constraint = "ERR054052")
	public void CheckERR054052(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			Iterable<DemConfigSetClass> filteredConfigSet = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);

			for(final DemConfigSetClass ConfigSetClass : filteredConfigSet) {

				ArrayList<DemPidClass> tempDemPid = ConfigSetClass.varDemPid;

				boolean empty = IterableExtensions.isNullOrEmpty(tempDemPid);
				final boolean notEmpty = !empty;

				if(notEmpty) {

					for(final DemPidClass DemPid : tempDemPid) {

						if(DemPid != null) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054052");

	}

	/**
	 * Only an OBD master ECU may set readiness groups; unlike the neighbouring checks, a primary
	 * ECU is reported here too. Each OBD DTC with a readiness group outside a master ECU raises
	 * one issue.
	 */
	@Check(constraint = "ERR054053")
	public void CheckERR054053(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU))) {

			Iterable<DemConfigSetClass> filteredConfigSet = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);

			for(final DemConfigSetClass DemConfigSet : filteredConfigSet) {

				ArrayList<DemObdDTCClass> tempDemObdDTC = DemConfigSet.varDemObdDTC;
				boolean empty = IterableExtensions.isNullOrEmpty(tempDemObdDTC);
				final boolean notEmpty = !empty;
				if(notEmpty) {
					Iterable<DemObdDTCClass> filteredObdDTC = IterableExtensions.<DemObdDTCClass>filterNull(tempDemObdDTC);
					for(final DemObdDTCClass DemObdDTC : filteredObdDTC) {
						if(DemObdDTC.varDemEventOBDReadinessGroup != null) {
							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054053");
	}

	/**
	 * Likewise only a master ECU may define ratios. On any other ECU each non-null ratio raises
	 * one issue, and an empty or null ratio list is skipped by the guard.
	 */
	@Check(constraint = "ERR054054")
	public void CheckERR054054(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU))   && 
				(!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio))) {

			for(final DemRatioClass DemRatio : this.ultiDemCfg.varDemRatio) {

				if(DemRatio != null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}
		logger.info("Load function ERR054054");
	}

	/**
	 * On an ECU that is neither OBD master nor primary, every DTR in each config set is reported
	 * with its short name; a config set without a DTR list is skipped.
	 */
	@Check(constraint = "ERR054055")
	public void CheckERR054055(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;

		if(!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_MASTER_ECU)) && 
				!(Objects.equal(varDemOBDSupport,DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {

			for(final DemConfigSetClass ConfigSetClass : this.ultiDemCfg.varConfigSetClass) {

				if(ConfigSetClass.varDemDtrs != null) {

					for(final DemDtrsClass DemDtr : ConfigSetClass.varDemDtrs) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,DemDtr.strShortName);
					}
				}
			}
		}
		logger.info("Load function ERR054055");
	}

	/**
	 * Event IDs in each config set must form a gap-free run starting at 1. When the smallest ID is
	 * not 1, nothing is checked. Otherwise the loop probes 1 up to max minus 1 and stops at the
	 * first gap with one issue. Example: {1, 2, 4} has max 4, so 1, 2 and 3 are probed, 3 is
	 * missing and one issue follows; {2, 3} is skipped.
	 */
	@Check(constraint = "ERR054063")
	public void CheckERR054063(EcucModuleConfigurationValues dem) {
		boolean empty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
		final boolean notEmpty = !empty;
		if(notEmpty) {
			Iterable<DemConfigSetClass> filteredConfigSet = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
			for(final DemConfigSetClass ConfigSetClass : filteredConfigSet) {
				// map reads each event's ID, sort orders them and toSet drops repeats, so
				// duplicate IDs collapse and are not reported by this check.
				Set<Integer> listDemEventParameter = IterableExtensions.<Integer>toSet(IterableExtensions.<Integer>sort(ListExtensions.<DemEventParameterClass, Integer>map(ConfigSetClass.varDemEventParameter, (v) -> v.varDemEventId)));
				boolean _isNullOrEmpty = IterableExtensions.<Integer>isNullOrEmpty(listDemEventParameter);
				final boolean _notEmpty = !_isNullOrEmpty;

				if(_notEmpty) {

					Integer minEventID = IterableExtensions.<Integer>min(listDemEventParameter);
					Integer maxEventID = IterableExtensions.<Integer>max(listDemEventParameter);
					final boolean firstIsOne = minEventID.equals(1);

					if(firstIsOne) {

						boolean isFalse = false;

						// !isFalse ends the loop after the first missing ID, so a set with several
						// gaps still gives only one issue.
						for(int i = 1; i < maxEventID && !isFalse; i++) {
							boolean _contains = listDemEventParameter.contains(Integer.valueOf(i));
							final boolean _notContains = !_contains;
							if(_notContains) {
								this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
								isFalse = true;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Freeze frame record numbers must be unique across all records. Each repeat of a number
	 * already seen raises an issue, so 1, 2, 1, 1 gives two issues.
	 */
	@Check(constraint = "ERR054064")
	public void CheckERR054064(EcucModuleConfigurationValues dem) {
		ArrayList<DemFreezeFrameRecordClass> freezeFrameRecords = this.ultiDemCfg.varDemFreezeFrameRecordClass;
		List<Integer> recordNumbers = null;
		if(freezeFrameRecords != null) {
			// Null records map to a null number instead of being dropped, and a second null also
			// counts as a repeat below.
			recordNumbers = ListExtensions.<DemFreezeFrameRecordClass, Integer>map(freezeFrameRecords, (it) -> 
			(it != null) ? it.varDemFreezeFrameRecordNumber : null);
		}
		List<Integer> lsDemFreezeFrameRecordNumber = IterableExtensions.<Integer>toList(recordNumbers);

		boolean empty = IterableExtensions.<Integer>isNullOrEmpty(lsDemFreezeFrameRecordNumber);
		final boolean notEmpty = !empty;

		if(notEmpty){
			ArrayList<Integer> tempList = CollectionLiterals.<Integer>newArrayList();
			for(final Integer item : lsDemFreezeFrameRecordNumber) {
				boolean containing = tempList.contains(item);
				final boolean notContaining = !containing;
				if(notContaining) {

					tempList.add(item);

				}else {

					// The issue is raised against the module.
					this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}	
			}
		}
		logger.info("Load function ERR054064");
	}

	/**
	 * Enable condition IDs, and separately storage condition IDs, must be exactly 0 to n-1 as
	 * tested by isArrayIDSequential. Example: IDs [0, 2] fail because 1 is missing and there are
	 * two of them, so one issue names DemEnableConditionId; [3] alone passes.
	 */
	@Check(constraint = "ERR054070")
	public void CheckERR054070(EcucModuleConfigurationValues dem) {

		boolean empty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
		final boolean notEmpty = !empty;
		if(notEmpty) {
			ArrayList<DemEnableConditionClass> enableConditions = this.ultiDemCfg.varDemEnableConditionClass;
			List<Integer> enableConditionIds = null;
			if(enableConditions != null) {
				enableConditionIds = ListExtensions.<DemEnableConditionClass, Integer>map(enableConditions, (it) -> 
				(it != null) ? it.varDemEnableConditionId : null);
			}
			List<Integer> lsDemEnableCondition = IterableExtensions.<Integer>toList(enableConditionIds);

			// The sequence result only counts when there are at least two IDs, so a single
			// condition is never reported whatever its ID.
			if(!isArrayIDSequential(lsDemEnableCondition, 0) && (lsDemEnableCondition.size() > 1)) {
				// ko tuần tự
				// in ra là bị lỗi

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,"DemEnableConditionId", "DemEnableCondition");
			}
		}

		boolean StorageEmpty = IterableExtensions.<DemStorageConditionClass>isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
		final boolean StorageNotEmpty = !StorageEmpty;
		if(StorageNotEmpty) {
			ArrayList<DemStorageConditionClass> storageConditions = this.ultiDemCfg.varDemStorageCondition;
			List<Integer> storageConditionIds = null;
			if(storageConditions != null) {
				storageConditionIds = ListExtensions.<DemStorageConditionClass, Integer>map(storageConditions, (it) -> (it != null) ? it.varDemStorageConditionId : null);
			}
			List<Integer> lsDemStorageCondition = IterableExtensions.<Integer>toList(storageConditionIds);
			if(!isArrayIDSequential(lsDemStorageCondition, 0) && (lsDemStorageCondition.size() > 1)) {

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,"DemStorageConditionId", "DemStorageCondition");
			}
		}
		logger.info("Load function ERR054070");
	}

	/**
	 * An OBD master or primary ECU needs a source of PID data. The issue arises only when there is
	 * neither a DemGeneralOBD nor any PID in any config set; other ECU kinds are not checked.
	 */
	@Check(constraint = "ERR054067")
	public void CheckERR054067(EcucModuleConfigurationValues dem) {
		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
		if((Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU) || 
				Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_PRIMARY_ECU))) {
			DemGeneralOBDClass demGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;

			// Only config sets with a non-empty PID list are flattened, so lsDemPid is empty when
			// no set defines a PID.
			List<DemPidClass> lsDemPid = IterableExtensions.<DemPidClass>toList(IterableExtensions.<DemConfigSetClass, DemPidClass>flatMap(IterableExtensions.<DemConfigSetClass>filter(this.ultiDemCfg.varConfigSetClass, (it) -> 
			(!IterableExtensions.<DemPidClass>isNullOrEmpty(it.varDemPid))), (it) -> it.varDemPid));

			if((demGeneralOBD == null) && IterableExtensions.<DemPidClass>isNullOrEmpty(lsDemPid)) {

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
		logger.info("Load function ERR054067");
	}

	/**
	 * With event combination disabled, no DTC may be referenced by more than one event. Only the
	 * first config set is read. Example: two events whose DTC ref index is 3 form a group of size
	 * 2, so varDemDTCClass.get(3) is looked up and its container path is attached to the issue.
	 */
	@Check(constraint = "ERR054018")
	public void CheckERR054018(EcucModuleConfigurationValues dem) {
		ArrayList<DemDTCClass> varDemDTCClass = this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCClass;
		// Events without a DTC reference or without an index are left out, so the keys are exactly
		// the DTC indexes that events reference.
		Map<Integer, List<DemEventParameterClass>> mapDTCAndDemEvent = IterableExtensions
				.<Integer, DemEventParameterClass>groupBy(IterableExtensions.<DemEventParameterClass>filter(this.ultiDemCfg.varConfigSetClass.get(0).varDemEventParameter, 
						(it) -> it.varDemDTCRef != null && it.varDemDTCRef.index != null), (it) -> (it.varDemDTCRef != null) ? it.varDemDTCRef.index : null);
		DemEventCombinationSupportType varDemEventCombinationSupport = this.ultiDemCfg.general.varDemEventCombinationSupport;
		final boolean disabled = varDemEventCombinationSupport.equals(DemEventCombinationSupportType.DEM_EVCOMB_DISABLED);

		if(disabled) {
			int size = mapDTCAndDemEvent.size();
			final boolean notEmpty = size > 0;
			if(notEmpty) {
				Set<Integer> keys = mapDTCAndDemEvent.keySet();
				for(final Integer item : keys){

					int numberEventLinkToDTC = mapDTCAndDemEvent.get(item).size();
					if(numberEventLinkToDTC >= 2) {
						// The index is read as a position in the first config set's DTC list;
						// getPath then finds the DemDTC container of that short name.
						String shortNameOfDTC = varDemDTCClass.get((item).intValue()).strShortName;                          
						String path = getPath(dem, "DemDTC", shortNameOfDTC);
						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, path);
					}
				}
			}
		}
	}

	/**
	 * Reports each DemGroupOfDTC whose group value equals the DTC value of a DTC or OBD DTC in the
	 * first config set. lsID gathers the DTC values of both lists, with null for null entries or
	 * unset values. Each match is reported with the group's container path from getPath.
	 */
	@Check(constraint = "ERR054069")
	public void CheckERR054069(EcucModuleConfigurationValues dem) {

		ArrayList<DemDTCClass> varDemDTCClass = this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCClass;
		ArrayList<DemObdDTCClass> varDemObdDTC = this.ultiDemCfg.varConfigSetClass.get(0).varDemObdDTC;
		// For each memory set the primary memory is taken, sets whose primary memory lists no
		// group are dropped, and the remaining groups are merged into one set.
		Set<DemGroupOfDTCClass> varDemGroupOfDTC = IterableExtensions.<DemGroupOfDTCClass>toSet(IterableExtensions.<DemPrimaryMemoryClass, DemGroupOfDTCClass>flatMap(IterableExtensions.<DemPrimaryMemoryClass>filter(
				ListExtensions.<DemEventMemorySetClass, DemPrimaryMemoryClass>map(this.ultiDemCfg.varDemEventMemorySetClass, (it) -> 
				(it != null) ? it.varDemPrimaryMemoryClass : null), (it) -> 
				(!IterableExtensions.<DemGroupOfDTCClass>isNullOrEmpty(it.varDemGroupOfDTC))), (it) -> 
				(it != null) ? it.varDemGroupOfDTC : null));
		ArrayList<Integer> lsID = CollectionLiterals.<Integer>newArrayList();

		boolean isempty = IterableExtensions.<DemDTCClass>isNullOrEmpty(varDemDTCClass);
		final boolean isNotEmpty = !isempty;

		if(isNotEmpty){
			lsID.addAll(ListExtensions.<DemDTCClass, Integer>map(varDemDTCClass, (it) -> (it != null) ? it.varDemDtcValue : null));
		}

		boolean isObdempty = IterableExtensions.<DemObdDTCClass>isNullOrEmpty(varDemObdDTC);
		final boolean isObdNotEmpty = !isObdempty;

		if(isObdNotEmpty){
			lsID.addAll(ListExtensions.<DemObdDTCClass, Integer>map(varDemObdDTC, (it) -> (it != null) ? it.varDemDtcValue : null));
		}

		IterableExtensions.<Integer>toSet(lsID);
		boolean isGroupempty = IterableExtensions.<DemGroupOfDTCClass>isNullOrEmpty(varDemGroupOfDTC);
		final boolean isGroupNotEmpty = !isGroupempty;

		if(isGroupNotEmpty){
			for (final DemGroupOfDTCClass item : varDemGroupOfDTC) {
				boolean isInDTC = lsID.contains(item.varDemGroupDTCs);
				if(isInDTC) {
					String path = getPath(dem, "DemGroupOfDTC", item.strShortName);
					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, path);
				}
			}
		}
	}

	/**
	 * Reports a cycle in the component hierarchy built from DemImmediateChildComponentRef. A map
	 * from each DemComponent container to its referenced children is filled first. The first walk
	 * that finds a cycle raises one issue and ends the check, so several cycles still give one
	 * issue.
	 */
	@Check(constraint = "ERR054005")
	public void CheckERR054005(EcucModuleConfigurationValues dem) {

		Map<GContainer, List<GContainer>> mapDemComponent = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();

		// Components of all DemConfigSet containers go into one graph, so references between them
		// are followed too.
		List<GContainer> demComponents = this.util.getContainersFromDefPath(dem, "DemConfigSet/DemComponent");

		// Components without a DemComponentId sort as -1, ahead of every numbered one.
		List<GContainer> sortedComponents = IterableExtensions.sortBy(demComponents, (it) -> {
			Long component = null;

			Long parameterValue = genUtil.getParameterValue(it, "DemComponentId", Long.class);

			if(parameterValue != null) {
				component = parameterValue;
			}else {
				component = (-1L);
			}
			return component;
		});

		for(final GContainer demComponent : sortedComponents) {
			ArrayList<GContainer> childRefs = this.util.getRefContainers(demComponent, "DemImmediateChildComponentRef");
			mapDemComponent.put(demComponent, childRefs);
		}

		// The HashMap keeps no order, so its keys are sorted again by the same id rule to fix the
		// order of the walks.
		List<GContainer> sortedKeys = IterableExtensions.sortBy(mapDemComponent.keySet(), (it) -> {
			Long component = null;
			Long parameterValue = genUtil.getParameterValue(it, "DemComponentId", Long.class);
			if(parameterValue != null) {

				component = parameterValue;

			}else {

				component = (-1L);
			}
			return component;
		});

		// every component is used as a starting point, in order of id
		for(final GContainer key : sortedKeys) {

			List<GContainer> listParent = CollectionLiterals.<GContainer>newArrayList();
			listParent.add(key);
			// Each walk starts from its component with the path [start]. The first cycle found
			// gives one issue.
			boolean checkDirected = checkDirected(listParent, mapDemComponent.get(key), mapDemComponent);
			final boolean notDirected = !checkDirected;

			if(notDirected) {

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				break;
			}
		}
	}

	/**
	 * An OBD master ECU must store the test-failed status bit: an unset or false
	 * varDemStatusBitStorageTestFailed is reported against the parameter values. Other ECU kinds
	 * are not checked.
	 */
	@Check(constraint = "ERR054012")
	public void CheckERR054012(EcucModuleConfigurationValues dem) {

		final DemOBDSupportType varDemOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
		final boolean masterEcu = Objects.equal(varDemOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU);

		if(masterEcu){
			Boolean demStatusBitStorageTestFailed = this.ultiDemCfg.general.varDemStatusBitStorageTestFailed;
			if(demStatusBitStorageTestFailed == null || !demStatusBitStorageTestFailed){
				this.issue(dem, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES);
			}
		}    
	}

	/**
	 * For each raw DemDTC with a DemWWHOBDDTCClass value, follows DemDTCAttributesRef to the
	 * referenced memory destination and finds the DemEventMemorySet that contains it. That set's
	 * DemTypeOfDTCSupported must name one of two translation types, and any other value raises a
	 * parameter-values issue. DTCs without the WWH-OBD value are skipped, an unset value being
	 * treated like an empty one.
	 */
	@Check(constraint = "ERR054056")
	public void checkERR054056(EcucModuleConfigurationValues dem){

		// list DTC
		final List<GContainer> demDTCs = this.util.getContainersFromDefPath(dem, "DemConfigSet/DemDTC");

		final boolean fulID = !IterableExtensions.<GContainer>isNullOrEmpty(demDTCs);
		if(fulID){
			for(final GContainer demDTC : demDTCs) {
				final String paramValueString = this.util.getParamValueString(demDTC, "DemWWHOBDDTCClass");

				final String demWWHOBDDTCClass;
				if(paramValueString != null) {
					demWWHOBDDTCClass = paramValueString;
				}else {
					demWWHOBDDTCClass = "";
				}

				final GContainer demDTCAttributesRef = this.util.getRefContainer(demDTC, "DemDTCAttributesRef");
				final GContainer demMemoryDestinationRef = this.util.getRefContainer(demDTCAttributesRef, "DemMemoryDestinationRef");

				final boolean empty = StringExtensions.isNullOrEmpty(demWWHOBDDTCClass);

				final boolean notEmpty = !empty;
				if(notEmpty){
					// The memory set is found by containment, so the destination must be a direct
					// sub-container of a DemGeneral/DemEventMemorySet.
					GContainer demEventMemorySet = this.getDemEventMemorySet(dem, demMemoryDestinationRef);

					String demTypeOfDTCSupported = this.util.getParamValueString(demEventMemorySet, "DemTypeOfDTCSupported");

					// The parameter string is compared with name() of the enum constants, so it
					// must spell a constant exactly.
					boolean freezeFrame = demTypeOfDTCSupported.equals(DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_ISO14229_1.name());
					boolean extendedFreezeFrame = demTypeOfDTCSupported.equals(DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_SAE_J2012_DA_DTCFORMAT_04.name());

					if(!(freezeFrame || extendedFreezeFrame)) {

						this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES);
					}
				}
			}
		}
	}

	/**
	 * Returns the first DemGeneral/DemEventMemorySet whose direct sub-containers include the given
	 * destination, or null when none does; the if/else around found leaves its value unchanged. A
	 * destination nested deeper than one level is not found.
	 */
	private GContainer getDemEventMemorySet(final EcucModuleConfigurationValues dem, final GContainer demMemoryDestinationRef) {
		final List<GContainer> demEventMemorySets = this.util.getContainersFromDefPath(dem, "DemGeneral/DemEventMemorySet");
		GContainer _xblockexpression = null;
		{

			final GContainer found = IterableExtensions.findFirst(demEventMemorySets, 
					it -> it.gGetSubContainers().contains(demMemoryDestinationRef));

			GContainer _xifexpression = null;
			if(found != null) {

				_xifexpression = found;

			}else {

				_xifexpression = null;
			}

			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	/**
	 * For DTCs that reference both an OBD DTC and DTC attributes, an aging cycle counter threshold
	 * above 40 is reported: 40 passes, 41 fails, and an unset threshold is not checked. DTCs
	 * without an OBD DTC reference are skipped.
	 */
	@Check(constraint = "ERR054058")
	public void checkERR054058(EcucModuleConfigurationValues dem){

		// list DTC
		final List<GContainer> demDTCs = this.util.getContainersFromDefPath(dem, "DemConfigSet/DemDTC");

		final boolean empty = IterableExtensions.<GContainer>isNullOrEmpty(demDTCs);

		final boolean notEmpty = !empty;
		if(notEmpty){

			for(final GContainer demDTC : demDTCs) {

				final GContainer demObdDTCRef = this.util.getRefContainer(demDTC, "DemObdDTCRef");

				final GContainer demDTCAttributesRef = this.util.getRefContainer(demDTC, "DemDTCAttributesRef");

				final boolean or = demObdDTCRef != null;
				if(or){

					if(demDTCAttributesRef != null) {

						final Long demAgingCycleCounterThreshold = this.genUtil.getParameterValue(demDTCAttributesRef, "DemAgingCycleCounterThreshold", Long.class);

						if(demAgingCycleCounterThreshold != null) {

							final boolean isExceedNumber = demAgingCycleCounterThreshold > 40;
							if(isExceedNumber) {

								this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES);
							}
						}
					}
				}
			}
		}
	}


	/**
	 * For DTCs that reference an OBD DTC, the aging cycle reference of their attributes must match
	 * the warm-up cycle reference of DemGeneralOBD, compared as parameter strings. An unset value
	 * on either side becomes empty and skips the comparison, so only two set values that differ
	 * are reported.
	 */
	@Check(constraint = "ERR054059")
	public void checkERR054059(EcucModuleConfigurationValues dem){

		// list DTC
		final List<GContainer> demDTCs = this.util.getContainersFromDefPath(dem, "DemConfigSet/DemDTC");

		// last picks the final DemGeneralOBD when several exist and yields null when there is
		// none; the null is tested inside the loop and then nothing is checked.
		final GContainer demGeneralOBD = IterableExtensions.<GContainer>last(this.util.getContainersFromDefPath(dem, "DemGeneral/DemGeneralOBD"));

		final boolean empty = IterableExtensions.<GContainer>isNullOrEmpty(demDTCs);

		final boolean notEmpty = !empty;
		if(notEmpty){
			for(final GContainer demDTC : demDTCs) {
				final GContainer demObdDTCRef = this.util.getRefContainer(demDTC, "DemObdDTCRef");

				final GContainer demDTCAttributesRef = this.util.getRefContainer(demDTC, "DemDTCAttributesRef");

				boolean or = demObdDTCRef != null;
				if(or){
					if((demDTCAttributesRef != null) && (demGeneralOBD != null)) {
						final String paramValueString = this.util.getParamValueString(demGeneralOBD, "DemOBDWarmUpCycleRef");
						final String demOBDWarmUpCycleRef;
						if(paramValueString != null) {
							demOBDWarmUpCycleRef = paramValueString;
						}else {
							demOBDWarmUpCycleRef = "";
						}

						final String paramValueString1 = this.util.getParamValueString(demDTCAttributesRef, "DemAgingCycleRef");
						final String demAgingCycleRef;
						if(paramValueString1 != null) {

							demAgingCycleRef = paramValueString1;

						}else {

							demAgingCycleRef = "";
						}

						final boolean agingEmpty = StringExtensions.isNullOrEmpty(demAgingCycleRef);
						final boolean agingNotEmpty = !agingEmpty;

						if(agingNotEmpty) {

							final boolean notEqualEmpty = !demOBDWarmUpCycleRef.equals("");
							if(notEqualEmpty) {

								final boolean checkSame = !demOBDWarmUpCycleRef.equals(demAgingCycleRef);
								if(checkSame) {

									this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
								}
							}
						}
					}
				}
			}
		}
	}

	@Check(constraint = "ERR054060")
	public void checkERR054060(EcucModuleConfigurationValues dem){
		// Takes the DemDataElementClass containers that have an external sender-receiver class and
		// follows DemDiagnosisScaling to DemAlternativeDataType. When that alternative type has at
		// least one DemTextTableMapping and refers to an application data type, every compu method
		// on the type's data def props variants must have category TEXTTABLE or
		// SCALE_LINEAR_AND_TEXTTABLE. Each compu method of another category raises one issue.
		final Iterable<GContainer> lsDataElementClass = IterableExtensions.filter(this.util.getContainersFromDefPath(dem, "DemGeneral/DemDataElementClass"), 
				(c1) -> util.getSubContainer(c1, "DemExternalSRDataElementClass") != null);

				final boolean empty = IterableExtensions.<GContainer>isNullOrEmpty(lsDataElementClass);

				final boolean notEmpty = !empty;
				if(notEmpty){

					for(final GContainer demDataElementClass : lsDataElementClass) {

						// Looked up again per element because the filter above only tested its
						// presence.
						final GContainer demExternalSRDataElementClass = this.util.getSubContainer(demDataElementClass, "DemExternalSRDataElementClass");

						final GContainer demDiagnosisScaling = this.util.getSubContainer(demExternalSRDataElementClass, "DemDiagnosisScaling");

						final GContainer demAlternativeDataType = this.util.getSubContainer(demDiagnosisScaling, "DemAlternativeDataType");

						final ArrayList<GContainer> demTextTableMapping = this.util.getSubContainers(demAlternativeDataType, "DemTextTableMapping");


						final GReferrable refIdentifiable  = this.util.getRefIdentifiable(demAlternativeDataType, "DemApplicationDataType");

						final ApplicationPrimitiveDataType demApplicationDataType = (ApplicationPrimitiveDataType)refIdentifiable;

						// and becomes true only when text table mappings exist and an application
						// data type is referenced; if either is missing, the compu method scan is
						// skipped.
						boolean and = false;
						if (demTextTableMapping.size() > 0) {
							and = demApplicationDataType != null;
						}
						else {
							and = false;
						}

						if(and) {

							// Each step yields null when the step before did, so a type without
							// data def props or variants ends with a null list and the scan is
							// skipped.
							final SwDataDefProps dataDefProps = (demApplicationDataType != null) ? demApplicationDataType.getSwDataDefProps() : null;

							final EList<SwDataDefPropsConditional> variants = (dataDefProps != null) ? dataDefProps.getSwDataDefPropsVariants() : null;

							final List<CompuMethod> mappedCompuMethods = (variants != null) ? ListExtensions.<SwDataDefPropsConditional, CompuMethod>map(variants, 
									(v) -> (v != null) ? v.getCompuMethod() : null) : null;

							final List<CompuMethod> lsCompuMethod = (mappedCompuMethods != null) ? IterableExtensions.<CompuMethod>toList(mappedCompuMethods) : null;

							final boolean compuMethodEmpty = IterableExtensions.<CompuMethod>isNullOrEmpty(lsCompuMethod);

							final boolean compuMethodNotEmpty = !compuMethodEmpty;
							if(compuMethodNotEmpty) {
								Iterable<CompuMethod> filteredLsCompuMethod = IterableExtensions.<CompuMethod>filterNull(lsCompuMethod);

								for(final CompuMethod compuMethod : filteredLsCompuMethod) {

									// The category is compared through its string form with exact,
									// case-sensitive equals; null variants and null compu methods
									// were dropped by filterNull.
									final String categoryStr = compuMethod.getCategory().toString();

									final boolean IdentNotScale = categoryStr.equals("TEXTTABLE") || 
											categoryStr.equals("SCALE_LINEAR_AND_TEXTTABLE");

									if(!IdentNotScale) {

										this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
									}
								}
							}
						}
					}
				}
	}

	/**
	 * Walks the component tree depth first along every path. It returns false as soon as a followed
	 * component has a child that is already on that path. parentCons is the path so far and is
	 * restored after each branch. Example: A refs B and B refs A. The path starts as [A], B is
	 * followed, and B's children contain A, so the result is false. For A→B→C where C has no
	 * children, the result is true.
	 */
	private boolean checkDirected(List<GContainer> parentCons, List<GContainer> listChildRef, Map<GContainer, List<GContainer>> mapDemComponent) {
		Object _xblockexpression = null;
		{
			// every child reference is followed
			for (final GContainer childRef : listChildRef) {

				// Counts the children of childRef that already lie on the current path; a hit
				// means following them would close a loop. A self-reference is caught too: for A
				// refs A, the path is [A], child A has A among its children, so the result is
				// false. A shared child is not a cycle: for A→B, A→C, B→D, C→D, D is on the path
				// only within each branch, so the walk returns true.
				int _size = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(mapDemComponent.get(childRef), 
						(it) -> parentCons.contains(it))).size();
				final boolean validRef = _size > 0;

				if(validRef) {

					return false;
				}

				// The child joins the path before the recursion so that its own descendants are
				// tested against it, and leaves it again once its branch is walked.
				parentCons.add(childRef);
				final boolean childDirected = this.checkDirected(parentCons, mapDemComponent.get(childRef), mapDemComponent);
				parentCons.remove(parentCons.size() - 1);
				if(!childDirected) {

					return false;
				}
			}
			// Reached when no branch below holds a cycle.
			_xblockexpression = true;
		}
		// The block value is always true here, since every failing case has already returned.
		return ((boolean)_xblockexpression);
	}

	/**
	 * Returns true when the sorted IDs start at startIndex and every integer from startIndex up to
	 * the list size minus one occurs; with startIndex 0 and no repeats this means exactly 0 to
	 * n-1. Example: [2, 0, 1] sorts to [0, 1, 2] and passes, while [0, 0, 1] has size 3, so 2 is
	 * probed, is missing and the result is false. A null or empty list gives false.
	 */
	public boolean isArrayIDSequential(List<Integer> array, Integer startIndex) {

		final List<Integer> temparray = IterableExtensions.<Integer>sort(array);
		final boolean empty = IterableExtensions.isNullOrEmpty(temparray);
		final boolean notNull = !empty;

		if(notNull){

			// The smallest value must equal startIndex: [1, 2] with start 0 fails here without
			// entering the loop.
			final boolean startEqual = temparray.get(0).equals(startIndex);
			final boolean checkStartEqual = !startEqual;

			if(checkStartEqual) {

				return false;
			}

			for(Integer i = startIndex; (i < temparray.size()); i++) {
				final boolean notContain = !temparray.contains(i);
				if(notContain) {

					return false; 
				}	
			}

			return true;

		}else{

			return false;
		}
	}

	/**
	 * Returns true for a non-empty list without repeated values, comparing with equals through
	 * ArrayList.contains; [5, 5] returns false at the second 5, and null or empty lists also give
	 * false.
	 */
	public boolean isUniqueID(final List<Integer> listID) {

		boolean empty = IterableExtensions.<Integer>isNullOrEmpty(listID);
		final boolean notNull = !empty;

		if(notNull){

			ArrayList<Integer> tempList = CollectionLiterals.<Integer>newArrayList();

			for(final Integer item : listID) {
				boolean containing = tempList.contains(item);
				final boolean notContaining = !containing;
				if(notContaining) {

					tempList.add(item);

				}else {

					return false;
				}	
			}

			return true; 
		}else{ 

			return false;

		}
	}

	/**
	 * Finds containers anywhere under the module whose definition short name is definitionName,
	 * takes the first in tree order whose own short name equals shortName, and returns its URI
	 * from util.getUri. Null comes back when no container has that definition, none has that name,
	 * or the URI is null.
	 */
	public String getPath(EcucModuleConfigurationValues module, String definitionName, String shortName){

		final List<EObject> lsContainer = IteratorExtensions.<EObject>toList(
				IteratorExtensions.<EObject>filter(
						IteratorExtensions.<EObject>filter(
								module.eAllContents(), (e) -> e instanceof GContainer), (e) -> {
									return ((GContainer) e).gGetDefinition().gGetShortName().equals(definitionName);
						}));

		boolean _isNullOrEmpty = IterableExtensions.<EObject>isNullOrEmpty(lsContainer);
		final boolean _notEmpty = !_isNullOrEmpty;
		if(_notEmpty){

			final EObject tempContainer = IterableExtensions.<EObject>findFirst(lsContainer, (e) -> {
				return ((GContainer) e).gGetShortName().equals(shortName);
			});
			if(tempContainer != null){

				final String path = this.util.getUri(tempContainer);
				if(path != null){

					return path;

				}else{

					return null;
				}
			}
		}else {

			return null;
		}
		return null;
	}

	/**
	 * A DTC attributes entry with exactly one memory destination must point it at a
	 * DemUserDefinedMemory or DemPrimaryMemory container. Example: a single DemMirrorMemory
	 * reference raises an issue; entries with no destination or with several are not examined
	 * here.
	 */
	@Check(constraint = "ERR054062")
	public void CheckERR054062(EcucModuleConfigurationValues dem) {

		List<GContainer> demConfigSet = this.util.getContainersFromDefPath(dem, "DemConfigSet");

		for(GContainer tempDemConfigSet : demConfigSet) {

			ArrayList<GContainer> demDTCAttributes = this.util.getContainers(tempDemConfigSet, "DemDTCAttributes");

			for(GContainer tempDemDTCAttributes : IterableExtensions.filterNull(demDTCAttributes)) {

				ArrayList<GContainer> arrDemMemoryDestinationRef = this.util.getRefContainers(tempDemDTCAttributes, "DemMemoryDestinationRef");

				// findFirst returns the first destination of user-defined or primary kind, so with
				// a single destination null means that destination is of another kind.
				GContainer memDestinationRef =  IterableExtensions.findFirst(arrDemMemoryDestinationRef, 
						(p) -> p.gGetDefinition().gGetShortName().equals("DemUserDefinedMemory") 
						|| p.gGetDefinition().gGetShortName().equals("DemPrimaryMemory"));

				if(arrDemMemoryDestinationRef.size() == 1 && memDestinationRef == null) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}

		logger.info("Load function ERR054062");
	}

	/**
	 * Reports DTC attributes whose extended data class reference exists but carries a null or
	 * empty short name; a missing reference is accepted.
	 */
	@Check(constraint = "ERR054065")
	public void CheckERR054065(EcucModuleConfigurationValues dem) {

		ArrayList<DemConfigSetClass> lsConfigSetClass = this.ultiDemCfg.varConfigSetClass;

		final boolean lsEmpty = IterableExtensions.<DemConfigSetClass>isNullOrEmpty(lsConfigSetClass);

		final boolean lsNotEmpty = !lsEmpty;
		if(lsNotEmpty) {

			for(DemConfigSetClass configSetClass : IterableExtensions.filterNull(lsConfigSetClass)) {

				for(DemDTCAttributesClass DemDTCAttributesClass : IterableExtensions.filterNull(configSetClass.varDemDTCAttributesClass)) {

					if(DemDTCAttributesClass.varDemExtendedDataClassRef != null) {

						boolean empty = StringExtensions.isNullOrEmpty(DemDTCAttributesClass.varDemExtendedDataClassRef.strShortName);
						if(empty) {

							this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
						}
					}
				}
			}
		}
		logger.info("Load function ERR054065");
	}		

	/**
	 * When DemGeneralOBD sets both OBD/UDS DTC separation flags, the Dem and Dcm flags must agree,
	 * and a mismatch raises one issue. If either flag or DemGeneralOBD itself is missing, nothing
	 * is compared.
	 */
	@Check(constraint = "ERR054066")
	public void CheckERR054066(EcucModuleConfigurationValues dem) {

		Boolean demObdUdsSeperation = (this.ultiDemCfg.varDemGeneralOBD != null) ? this.ultiDemCfg.varDemGeneralOBD.varDemSupportedObdUdsDtcSeparation : null;

		Boolean dcmObdUdsSeperation = (this.ultiDemCfg.varDemGeneralOBD != null) ? this.ultiDemCfg.varDemGeneralOBD.varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation : null;

		if((demObdUdsSeperation != null) && (dcmObdUdsSeperation != null)) {

			boolean checkSeperation = !Objects.equal(demObdUdsSeperation,dcmObdUdsSeperation);
			if(checkSeperation) {

				this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
	}

	/**
	 * Keeps a running maximum of how many function ID references a ratio holds and compares it
	 * with 65535 after each ratio. Because the maximum never falls, once one ratio reaches the
	 * limit every later ratio is reported as well. Example: counts 10, 70000, 5 give issues at the
	 * second and third ratio. A ratio without references leaves the maximum unchanged.
	 */
	@Check(constraint = "ERR054068")
	public void CheckERR054068(EcucModuleConfigurationValues dem) {

		final boolean demRatioEmpty = IterableExtensions.<DemRatioClass>isNullOrEmpty(this.ultiDemCfg.varDemRatio);
		final boolean demRatioNotEmpty = !demRatioEmpty;
		if(demRatioNotEmpty) {

			int size = 0;
			for (final DemRatioClass item : this.ultiDemCfg.varDemRatio) {

				if(item.varDemFunctionIdRef != null) {

					int itemSize = item.varDemFunctionIdRef.size();

					final boolean checkSize = size < itemSize;
					if(checkSize) {

						size = item.varDemFunctionIdRef.size();
					}
				}
				boolean limitRatio = size >= 65535;
				if(limitRatio) {

					this.issue(dem,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
				}
			}
		}
	}
}
