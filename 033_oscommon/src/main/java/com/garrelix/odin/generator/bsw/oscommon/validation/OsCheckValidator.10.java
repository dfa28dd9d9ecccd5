package com.garrelix.odin.generator.bsw.oscommon.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsCheckValidator extends BSWValidator {

	private static final CommonFuncGen funcGen 			= CommonFuncGen.INSTANCE;
	private static final AutosarEcucUtil autosar		= AutosarEcucUtil.INSTANCE;
	
	private List<GContainer> osApplications 		= CollectionLiterals.<GContainer> newArrayList();
	private List<GContainer> osTasks 				= CollectionLiterals.<GContainer> newArrayList();
	private List<GContainer> osIsrs 				= CollectionLiterals.<GContainer> newArrayList();
	private List<GContainer> osCounters 			= CollectionLiterals.<GContainer> newArrayList();
	private List<GContainer> osAlarms 				= CollectionLiterals.<GContainer> newArrayList();
	private List<GContainer> osScheduleTables 		= CollectionLiterals.<GContainer> newArrayList();
	/**
	 * Number of cores; valid core IDs run from 0 to numCore - 1, so with 2 cores only IDs 0 and 1
	 * pass.
	 */
	private Integer numCore 						= 0;
	private GContainer osOs 						= null;
	/**
	 * Check whether core ID is greater than number of core defined.
	 * @param os
	 */
	@Check(constraint = "ERROR001131")
	public void errorCoreIdGreaterThanNumOfCore(final EcucModuleConfigurationValues os) {

		boolean isError = false;

		Integer numberOfCore = numCore;

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		// The early return needs both conditions. With SC3 or SC4 set, or with any application
		// present, the applications are still checked.
		if ( !( "SC3".equals( valueScalabilityClass ) ||  "SC4".equals( valueScalabilityClass ) )&& 
		     (osApplications.size() == 0) ) {
			return;
		}

		Iterator iterator = osApplications.iterator();
		while ( iterator.hasNext() ) {
			
			GContainer conApp = (GContainer) iterator.next();

			GContainer coreRef = autosar.getRefContainer(conApp, "OsApplicationCoreRef");

			// Applications without a core reference, or whose core has an empty EcucCoreId, are
			// not checked.
			if ( coreRef != null ) {
				String valueCoreRef = autosar.getParamValueString(coreRef, "EcucCoreId");

				boolean isEmpty = StringExtensions.isNullOrEmpty(valueCoreRef);
				boolean notEmpty = !isEmpty;

				if ( notEmpty ) {
					int valueCoreRefInt = funcGen.convertToBigInteger(valueCoreRef).intValue();

					// Core IDs run from 0 to (n-1), so an ID equal to the number of cores is already out of range
					if ( numberOfCore <= valueCoreRefInt ){
						isError = true;
					}
				}
			}
		}

		// One issue is raised however many applications exceed the core count.
		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
		);
		}

		return;
	}

	/**
	 * Timing Protection with Pre Task Hook or Post Task Hook
	 * @param os
	 */
	@Check(constraint = "WRN001058")
	public void warningTimingProtectionWithPrePostHook(final EcucModuleConfigurationValues os) {

		boolean flagClass = false;

		boolean flagPost = false;

		boolean flagPre = false;

		GContainer subConHook = null;

		String valuePostTaskHook = "";

		String valuePreTaskHook = "";

		if ( osOs != null ) {
			String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

			boolean isEmpty = StringExtensions.isNullOrEmpty(valueScalabilityClass);
			boolean notEmpty = !isEmpty;

			if ( !(!notEmpty)) {
				if ( ( "SC2".equals( valueScalabilityClass )) ||  ("SC4".equals( valueScalabilityClass )) ) {
					flagClass = true;
				}
			}

			subConHook = autosar.getSubContainer(osOs, "OsHooks");

			if ( subConHook != null ) {
					valuePostTaskHook = autosar.getParamValueString(subConHook, "OsPostTaskHook");

					// matches needs the whole string, so only exactly "1" or "true" turns a hook
					// on; "TRUE" or " true" count as off.
					if ( !StringExtensions.isNullOrEmpty(valuePostTaskHook) && 
						 (valuePostTaskHook.matches("1|true")) ) {
						flagPost = true;
					}

					valuePreTaskHook = autosar.getParamValueString(subConHook, "OsPreTaskHook");					
					if ( !StringExtensions.isNullOrEmpty(valuePreTaskHook) && 
						 (valuePreTaskHook.matches("1|true")) ) {
						flagPre = true;
					}
			}
		}

		// Warns only under SC2 or SC4 when at least one of the two task hooks is on. Without an
		// OsOs container no warning is raised.
		if ( flagClass && ( flagPost || flagPre ) ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
		);
		}

		return;
	}

	/**
	 * Counter driving schedule table is on different core	
	 * @param os
	 */
	@Check(constraint = "ERROR001124")
	public void errorCounterDriveSchTblDifCore(final EcucModuleConfigurationValues os) {

		boolean isError = false;

		GContainer osScheduleTable = null;

		GContainer counterRef = null;

		GContainer coreRef = null;
		
		GContainer schedRef = null;

		GContainer cntrRef = null;
		
		Iterator iterator = null;

		HashMap<GContainer, GContainer> mapCounter = new HashMap<GContainer, GContainer>();

		HashMap<GContainer, GContainer> mapSched = new HashMap<GContainer, GContainer>();

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		if ( !("SC3".equals(valueScalabilityClass)) && !("SC4".equals(valueScalabilityClass)) && 
		    (osApplications.size() == 0) ) {
			return;
		}

		iterator = osApplications.iterator();

		// Map each schedule table and counter to the core of its owning application
		while ( iterator.hasNext() ) {
			GContainer osApplication = (GContainer) iterator.next();

			coreRef = autosar.getRefContainer(osApplication, "OsApplicationCoreRef");

			ArrayList<GContainer> schedRefs = autosar.getRefContainers(osApplication, "OsAppScheduleTableRef");

			ArrayList<GContainer> counterRefs = autosar.getRefContainers(osApplication, "OsAppCounterRef");

			Iterator schedulIterator = schedRefs.iterator();

			while ( schedulIterator.hasNext() ) {
				schedRef = (GContainer) schedulIterator.next();

				// The first application that lists a schedule table fixes its core, and later
				// applications listing the same table are ignored. Applications without a core
				// reference, and referenced containers without a definition, add no entry.
				if ( !mapSched.containsKey(schedRef) && (coreRef != null) && (schedRef.gGetDefinition() != null )) {
					mapSched.put(schedRef, coreRef);		
				}
			}

			Iterator hashIterator = counterRefs.iterator();

			while ( hashIterator.hasNext() ) {
				cntrRef = (GContainer) hashIterator.next();

				if ( !mapCounter.containsKey(cntrRef) && (coreRef != null) && (cntrRef.gGetDefinition() != null )) {
					mapCounter.put(cntrRef, coreRef);
				}
			}
		}

		iterator = osScheduleTables.iterator();
		
		while ( iterator.hasNext() ) {

			osScheduleTable = (GContainer) iterator.next();

			counterRef = autosar.getRefContainer(osScheduleTable, "OsScheduleTableCounterRef");

			// A table missing from either map raises the error. That covers a table not listed by
			// any application with a core reference, and a table whose counter is not owned by
			// such an application. A table without a counter reference also lands here, because
			// every stored key is dereferenced before it is put, so no null key exists.
			if ( mapCounter.containsKey(counterRef) && (mapSched.containsKey(osScheduleTable)) ) {

				// Cores are compared with equals on the referenced core containers, not on their
				// EcucCoreId values.
				boolean sameCore = mapCounter.get(counterRef).equals(mapSched.get(osScheduleTable));
				boolean differentCore = (!sameCore);
				isError = isError || differentCore;

			}
			else {
				isError = true; //mapSched or mapCounter could not be found
			}
		}

		// All mismatches collapse into one issue on the module; the offending table is not named.
		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
			);
		}

		return;
	}

	/**
	 * Counter driving alarm is on different core
	 * @param os
	 */
	@Check(constraint = "ERROR001125")
	public void errorCounterDriveAlarmDifCore(final EcucModuleConfigurationValues os) {

		boolean isError = false;

		GContainer counterRef = null;

		GContainer coreRef = null;

		GContainer alarmRef = null;

		GContainer cntrRef = null;
		
		Iterator iterator = null;

		HashMap<GContainer, GContainer> mapCounter = new HashMap<GContainer, GContainer>();

		HashMap<GContainer, GContainer> mapAlarm = new HashMap<GContainer, GContainer>();

		String valueScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");

		if ( !("SC3".equals(valueScalabilityClass)) && !("SC4".equals(valueScalabilityClass)) && 
		    (osApplications.size() == 0) ) {
			return;
		}

		iterator = osApplications.iterator();

		// Map each alarm and counter to the core of its owning application
		while ( iterator.hasNext() ) {
			GContainer osApplication = (GContainer) iterator.next();

			coreRef = autosar.getRefContainer(osApplication, "OsApplicationCoreRef");

			ArrayList<GContainer> alarmRefs = autosar.getRefContainers(osApplication, "OsAppAlarmRef");

			ArrayList<GContainer> counterRefs = autosar.getRefContainers(osApplication, "OsAppCounterRef");

			Iterator alarmIterator = alarmRefs.iterator();

			while ( alarmIterator.hasNext() ) {
				alarmRef = (GContainer) alarmIterator.next();

				// As for schedule tables, the first application listing an alarm fixes its core.
				if ( !mapAlarm.containsKey(alarmRef) && (coreRef != null) && (alarmRef.gGetDefinition() != null )) {
					mapAlarm.put(alarmRef, coreRef);		
				}
			}

			Iterator hashIterator = counterRefs.iterator();

			while ( hashIterator.hasNext() ) {
				cntrRef = (GContainer) hashIterator.next();

				if ( !mapCounter.containsKey(cntrRef) && (coreRef != null) && (cntrRef.gGetDefinition() != null )) {
					mapCounter.put(cntrRef, coreRef);
				}
			}
		}

		iterator = osAlarms.iterator();
		
		while ( iterator.hasNext() ) {
			GContainer osAlarm = (GContainer) iterator.next();

			counterRef = autosar.getRefContainer(osAlarm, "OsAlarmCounterRef");

			// An alarm that is unmapped, or whose counter is unmapped, is an error just like a
			// core mismatch.
			if ( mapCounter.containsKey(counterRef) && (mapAlarm.containsKey(osAlarm)) ) {
				
					boolean sameCore = mapCounter.get(counterRef).equals(mapAlarm.get(osAlarm));
					boolean differentCore = (!sameCore);
					isError = isError || differentCore;

			}
			else {
				isError = true; //mapAlarm or mapCounter could not be found
			}
		}

		// One issue covers every failing alarm.
		if ( isError ) {
			issue(os, 
				EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES
			);
			
		}

		return;
	}

	/**
	 * Overflow of Tick Value
	 * @param os
	 */
	@Check(constraint = "ERROR001120")
	public void errorTickValue(final EcucModuleConfigurationValues os) {

		// tickValue only holds the value being divided at the moment; nothing carries over from
		// one check to the next.
		BigDecimal valueTimeClockDouble = null;

		BigDecimal tickValue = null;

		GContainer subConTimProtection = null;

		// 2^32
		BigDecimal valueDouble = new BigDecimal("4294967296");

		if ( osOs != null ) {
			String valueTimeClock = autosar.getParamValueString(osOs, "OsTPSTimerClock");

			boolean isEmpty = StringExtensions.isNullOrEmpty(valueTimeClock);
			boolean notEmpty = !isEmpty;

			// A zero timer clock is skipped so that it is never used as a divisor
			if ( (notEmpty) && !(valueTimeClock.matches("0{1,}(\\.0){0,1}0{0,}")) ) {
				// Only plain decimals such as "12", "0.5" or "10.25" match; signs, exponents like
				// "1E-9", a leading dot or a trailing dot do not. The clock then stays null, which
				// turns off every quotient check below. Every all-zero string this pattern accepts
				// ("0", "00", "0.0", "0.000") also matches the zero pattern above, so any clock
				// that reaches a division is nonzero.
				if ( (valueTimeClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {		
					valueTimeClockDouble = new BigDecimal(valueTimeClock);
				}
			}
		}

		// Each budget is checked on its own, so one task can raise one issue per resource lock
		// plus up to four more for execution budget, time frame and the two interrupt lock
		// budgets. A value that fails the decimal pattern is skipped without any issue.
		for ( GContainer conTask : osTasks ) {
			subConTimProtection = autosar.getSubContainer(conTask ,"OsTaskTimingProtection");
			if (subConTimProtection != null) {
				ArrayList<GContainer> subConTaskResources = autosar.getSubContainers(subConTimProtection,"OsTaskResourceLock");
				if (subConTaskResources != null) {
					for (GContainer subConTaskResource : subConTaskResources) {
						String valueTaskResources = autosar.getParamValueString(subConTaskResource,"OsTaskResourceLockBudget");
						if (!StringExtensions.isNullOrEmpty(valueTaskResources) && 
								(valueTaskResources.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
								BigDecimal valueTaskResource = new BigDecimal(valueTaskResources);
								tickValue = valueTaskResource;
								if (valueTimeClockDouble != null) {
									// DECIMAL128 limits the quotient to 34 significant digits.
									// Dividing without a MathContext would throw
									// ArithmeticException for quotients with no finite decimal
									// form, such as 1 / 3.
									BigDecimal division = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);			
										// Only a quotient strictly above 2^32 is reported. With a
										// clock of "0.000000002", a budget of "10" gives
										// 5,000,000,000 and is reported, while a quotient of
										// exactly 4294967296 is not.
										if ( (division.compareTo(valueDouble)) > 0 ) {
												// The reported value is the quotient truncated to a
												// long, so 5000000000.7 appears as 5000000000. Each
												// resource lock gets its own issue, named after the
												// lock container rather than the timing protection
												// container.
												issue(os, 
													EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
													(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
													"OsTaskResourceLockBudget",
													subConTaskResource.gGetShortName()
												);
										}
									} 
							}
					}
				} 
					
					//TASK BUDGET
					String valueTaskExecutions = autosar.getParamValueString(subConTimProtection,"OsTaskExecutionBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskExecutions) && 
						 (valueTaskExecutions.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						 BigDecimal valueTaskExecution = new BigDecimal(valueTaskExecutions);
						 tickValue = valueTaskExecution;			 	
						 if (valueTimeClockDouble != null) {
							 BigDecimal divisionTaskExecution = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
							 if( (divisionTaskExecution.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskExecutionBudget",
										subConTimProtection.gGetShortName()
									);
							 }
						 }	
					}

					String valueTaskTimeFrames = autosar.getParamValueString(subConTimProtection,"OsTaskTimeFrame");
					if (!StringExtensions.isNullOrEmpty(valueTaskTimeFrames) && 
						 (valueTaskTimeFrames.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						 BigDecimal valueTaskTimeFrame = new BigDecimal(valueTaskTimeFrames);
						 tickValue = valueTaskTimeFrame;		 	
						 if (valueTimeClockDouble != null) {
							 BigDecimal divisionTaskTimeFrame = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
							 if ( (divisionTaskTimeFrame.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskTimeFrame",
										subConTimProtection.gGetShortName()
									);
							 }					
						}
					}

					String valueTaskIsrLockBudget = autosar.getParamValueString(subConTimProtection,"OsTaskOsInterruptLockBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskIsrLockBudget) && 
						 (valueTaskIsrLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
						BigDecimal valueTaskIsrLock = new BigDecimal (valueTaskIsrLockBudget);
						tickValue = valueTaskIsrLock;		 	
						if (valueTimeClockDouble != null) {
							BigDecimal divisionIsrLock = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);	
							if ( (divisionIsrLock.compareTo(valueDouble)) > 0 ) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsTaskOsInterruptLockBudget",
										subConTimProtection.gGetShortName()
									);
							}	
						}
					}
						
					String valueTaskAllIntLockBudget = autosar.getParamValueString(subConTimProtection,"OsTaskAllInterruptLockBudget");
					if (!StringExtensions.isNullOrEmpty(valueTaskAllIntLockBudget) && 
							 (valueTaskAllIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
							BigDecimal valueTaskAllIntLock = new BigDecimal(valueTaskAllIntLockBudget);
							tickValue = valueTaskAllIntLock;
							if (valueTimeClockDouble != null) {
								BigDecimal divisionAllIntLock = tickValue.divide(valueTimeClockDouble, MathContext.DECIMAL128);
								if ( (divisionAllIntLock.compareTo(valueDouble)) > 0 ) {
										issue(os, 
											EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
											"OsTaskAllInterruptLockBudget",
											subConTimProtection.gGetShortName()
										);
								}
							}	
						}
			}
		}

		// Same quotient test as for tasks. Resource lock issues carry the lock's short name; all
		// other ISR issues carry the timing protection container's short name.
		for (GContainer conIsr : osIsrs) {

			GContainer subConIsrTimmingProtection =  autosar.getSubContainer(conIsr ,"OsIsrTimingProtection");
			if (subConIsrTimmingProtection != null) {

				ArrayList<GContainer> subConResourceLocks = autosar.getSubContainers(subConIsrTimmingProtection,"OsIsrResourceLock");
				boolean isEmpty = (subConResourceLocks.size() == 0);
				boolean notEmpty = !isEmpty;
				if ( notEmpty ) {
					for (GContainer subConResourceLock : subConResourceLocks) {
						String valueResourceLock = autosar.getParamValueString(subConResourceLock,"OsIsrResourceLockBudget");


						if (!StringExtensions.isNullOrEmpty(valueResourceLock) && 
						(valueResourceLock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {			
							BigDecimal valueIsrResLock = new BigDecimal(valueResourceLock);
							tickValue = valueIsrResLock;
							if (valueTimeClockDouble != null) {
								BigDecimal divisionResLock = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);		
									if ((divisionResLock.compareTo(valueDouble)) > 0 ) {
												issue(os, 
													EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
													(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
													"OsIsrResourceLockBudget",
													subConResourceLock.gGetShortName()
												);
									}
							}	
						}
					}
				}

				String valueExecution = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrExecutionBudget");
				if (!StringExtensions.isNullOrEmpty(valueExecution) && 
				(valueExecution.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {					
					BigDecimal valueExecutionBudget = new BigDecimal(valueExecution);
					tickValue = valueExecutionBudget;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionExec = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionExec.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrExecutionBudget",
									subConIsrTimmingProtection.gGetShortName()
						     	);
						}	
					}
				}

				String valueTimeFrame = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrTimeFrame");
				if (!StringExtensions.isNullOrEmpty(valueTimeFrame) && 
				(valueTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
					BigDecimal valueAnother = new BigDecimal(valueTimeFrame);
					tickValue = valueAnother;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionAnother = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionAnother.compareTo(valueDouble)) > 0)  {
						 		issue(os, 
						 			EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									 (Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrTimeFrame",
									subConIsrTimmingProtection.gGetShortName()
						 		);
						}
					}
				}

				String valueIsrOsIntLockBudget = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrOsInterruptLockBudget");
				if (!StringExtensions.isNullOrEmpty(valueIsrOsIntLockBudget) && 
				(valueIsrOsIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {
					BigDecimal valueIsrOsIntLock = new BigDecimal(valueIsrOsIntLockBudget);
					tickValue = valueIsrOsIntLock;
					if (valueTimeClockDouble != null) {
							BigDecimal divisionOsBudget = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
							if ((divisionOsBudget.compareTo(valueDouble)) > 0) {
									issue(os, 
										EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
										(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
										"OsIsrOsInterruptLockBudget",
										subConIsrTimmingProtection.gGetShortName()
									);
							}
					}
				}

				String valueIsrAllIntLockBudget = autosar.getParamValueString(subConIsrTimmingProtection,"OsIsrAllInterruptLockBudget");
				if (!StringExtensions.isNullOrEmpty(valueIsrAllIntLockBudget) && 
				(valueIsrAllIntLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}" )) ) {
					BigDecimal valueIsrAllIntLock = new BigDecimal(valueIsrAllIntLockBudget);
					tickValue = valueIsrAllIntLock;
					if (valueTimeClockDouble != null) {
						BigDecimal divisionAllBudget = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionAllBudget.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsIsrAllInterruptLockBudget",
									subConIsrTimmingProtection.gGetShortName()
								);
						}
					}
				}

				
			}
		}
		// Seconds per tick goes through the same quotient test and is reported under the counter's
		// short name.
		for (GContainer conCounter : osCounters) {
			String valueSecondPerTick = autosar.getParamValueString(conCounter, "OsSecondsPerTick");
			if (!StringExtensions.isNullOrEmpty(valueSecondPerTick) && 
			(valueSecondPerTick.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}")) ) {			
				BigDecimal valueSecondPerTicks = new BigDecimal(valueSecondPerTick);
				tickValue = valueSecondPerTicks;
				if (valueTimeClockDouble != null) {
						BigDecimal divisionSecondPerTick = tickValue.divide(valueTimeClockDouble,MathContext.DECIMAL128);
						if ((divisionSecondPerTick.compareTo(valueDouble)) > 0) {
								issue(os, 
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									(Long.valueOf((tickValue.divide(valueTimeClockDouble ,MathContext.DECIMAL128)).longValue())).toString(),
									"OsSecondsPerTick",
									conCounter.gGetShortName()
						    	);
						}
				}	
			}
		}

	return;
	}

}
