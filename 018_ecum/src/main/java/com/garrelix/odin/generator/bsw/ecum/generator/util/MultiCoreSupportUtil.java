/*
 * Derives multi-core data for the EcuM generator from the Os, Rte and BswM module configurations,
 * publishes it into the GeneratorUtil object map and collects validation errors keyed by error id.
 * The constructor finds the three modules, then createDataCore groups OsApplications by partition
 * and core. Only when more than one distinct core is found does multiCoreSupport run: it picks the
 * master partition through checkBswModuleExecution, derives slave cores in checkMultiIfNotIssue
 * and updateSlaveCores, and matches EcuM OS resources to tasks in checkOsResource. All steps share
 * one error map, and the slave-core and resource checks run only if that map is still empty when
 * multiCoreSupport tests it. The coreSupports list is filled master entry first and then read by
 * the resource checks, so the order of calls inside the constructor matters.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.util;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.ecum.validation.CheckNullParamRef;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class MultiCoreSupportUtil {
	
	/**
	 * Shared helper used for every container, reference and parameter lookup below.
	 */
	private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * First configured module whose definition short name is "Os", or null when none is found.
	 */
	private EcucModuleConfigurationValues osModule;
	
	private EcucModuleConfigurationValues rteModule;
	
	private EcucModuleConfigurationValues bswmModule;

	private GeneratorUtil genUtil;

	/**
	 * Error ids mapped to their payloads, as returned by createDataCore; the constructor replaces
	 * null with an empty map, so the getter never returns null.
	 */
	private HashMap<String, Object> hashMultiCore;
	
	/**
	 * Per-core name suffixes: an empty string for the master core (added in
	 * checkBswModuleExecution), then "_SlaveCore<id>" for each slave in ascending id order (added
	 * in checkMultiIfNotIssue). checkOsResource compares its size with the resource count, and
	 * findOsTaskForEcuMSlaveCore builds event names from it.
	 */
	private List<String> coreSupports = CollectionLiterals.<String>newArrayList();

	/**
	 * Module lookup must finish before createDataCore, which reads osModule, rteModule and
	 * bswmModule; createDataCore also calls genUtil.getMapToObject() without a null check, so
	 * genUtil must be non-null here.
	 */
	public MultiCoreSupportUtil(final GeneratorUtil genUtil) {
		this.genUtil = genUtil;
		// Matches a module whose definition short name is exactly "Os"; a missing module,
		// definition or short name compares as "" and does not match.
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _shortName = null;
			EcucModuleDef _definition = null;
			if (it != null) {
				_definition = it.getDefinition();
			}
			if (_definition != null) {
				_shortName = _definition.getShortName();
			}
			return Boolean.valueOf("Os".equals((_shortName != null ? _shortName : "")));
		};
		// findFirst returns the first match in getListModule() order, or null when there is none;
		// the Rte and BswM lookups below repeat this pattern.
		EcucModuleConfigurationValues _xblockexpression = null;
		{
			List<EcucModuleConfigurationValues> _moduleLst = null;
			if (this.genUtil != null) {
				_moduleLst = this.genUtil.getListModule();
			}
			EcucModuleConfigurationValues _findFirst = null;
			if (_moduleLst != null) {
				_findFirst = IterableExtensions.findFirst(_moduleLst, _function);
			}
			_xblockexpression = _findFirst;
		}
		EcucModuleConfigurationValues _osModule = null;
		if (_xblockexpression != null) {
			_osModule = _xblockexpression;
		}
		this.osModule = _osModule;
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
			String _shortName = null;
			EcucModuleDef _definition = null;
			if (it != null) {
				_definition = it.getDefinition();
			}
			if (_definition != null) {
				_shortName = _definition.getShortName();
			}
			return Boolean.valueOf("Rte".equals((_shortName != null ? _shortName : "")));
		};
		EcucModuleConfigurationValues _xblockexpression_1 = null;
		{
			List<EcucModuleConfigurationValues> _moduleLst = null;
			if (this.genUtil != null) {
				_moduleLst = this.genUtil.getListModule();
			}
			EcucModuleConfigurationValues _findFirst = null;
			if (_moduleLst != null) {
				_findFirst = IterableExtensions.findFirst(_moduleLst, _function_1);
			}
			_xblockexpression_1 = _findFirst;
		}
		EcucModuleConfigurationValues _rteModule = null;
		if (_xblockexpression_1 != null) {
			_rteModule = _xblockexpression_1;
		}
		this.rteModule = _rteModule;
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
			String _shortName = null;
			EcucModuleDef _definition = null;
			if (it != null) {
				_definition = it.getDefinition();
			}
			if (_definition != null) {
				_shortName = _definition.getShortName();
			}
			return Boolean.valueOf("BswM".equals((_shortName != null ? _shortName : "")));
		};
		EcucModuleConfigurationValues _xblockexpression_2 = null;
		{
			List<EcucModuleConfigurationValues> _moduleLst = null;
			if (this.genUtil != null) {
				_moduleLst = this.genUtil.getListModule();
			}
			EcucModuleConfigurationValues _findFirst = null;
			if (_moduleLst != null) {
				_findFirst = IterableExtensions.findFirst(_moduleLst, _function_2);
			}
			_xblockexpression_2 = _findFirst;
		}
		EcucModuleConfigurationValues _bswmModule = null;
		if (_xblockexpression_2 != null) {
			_bswmModule = _xblockexpression_2;
		}
		this.bswmModule = _bswmModule;
		
		// All analysis runs here, once, so the object map and coreSupports are already filled when
		// the constructor returns.
		this.hashMultiCore = this.createDataCore();
		if (this.hashMultiCore == null) {
			HashMap<String, Object> _hashMap = new HashMap<String, Object>();
			this.hashMultiCore = _hashMap;
		}
	}

	public HashMap<String, Object> getHashMultiCore() {
		return this.hashMultiCore;
	}
	
	public List<String> getCoreSupports(){
		return coreSupports;
	}

	/**
	 * Puts the multi-core data into GeneratorUtil.MapToObject and collects
	 * the errors found on the way.
	 * @return HashMap<String,Object> - the errors found, keyed by error id
	 */
	private HashMap<String, Object> createDataCore() {
		// These keys are reset to null first, so a run that finds no multi-core setup does not
		// leave values from an earlier run in the shared map.
		this.genUtil.getMapToObject().put("number of slave cores", null);
		this.genUtil.getMapToObject().put("HASH_PARTITIONS_CORE", null);
		this.genUtil.getMapToObject().put("list core id", null);
		List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
		// Maps each partition to the decimal core id of the first OsApplication seen on it; later
		// applications on the same partition do not change the entry.
		HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
		List<String> lstCores = CollectionLiterals.<String>newArrayList();
		List<GContainer> lstOsPartitions = CollectionLiterals.<GContainer>newArrayList();
		boolean flagMultiCoreSupport = false;
		HashMap<String, Object> hashReturn = new HashMap<String, Object>();
		
		// Groups the OsApplications by the partition they reference, for the duplicate check
		// further down.
		HashMap<GContainer, List<GContainer>> hashAppPtt = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();

		if (this.osModule != null) {

			final ArrayList<GContainer> _containers = autosarEcucUtil.getContainers(this.osModule, "OsApplication");
			if (_containers != null) {
				osApplications = _containers;
			} else {
				ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
				osApplications = _newArrayList;
			}
		}
		// When osModule is null, osApplications stays empty and no cores are found, so multi-core
		// support is reported as false.
		for (final GContainer osApplication : osApplications) {

			GContainer tempApplicationCoreRef = autosarEcucUtil.getRefContainer(osApplication, "OsApplicationCoreRef");
			GContainer tempAppEcucPartitionRef = autosarEcucUtil.getRefContainer(osApplication, "OsAppEcucPartitionRef");

			String tempCoreId = autosarEcucUtil.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
			// Applications without a partition reference are skipped entirely: they add no core
			// and raise no error.
			if (tempAppEcucPartitionRef != null) {

				// An empty core id records ERR0100022 with a check object over the whole
				// application list; several such applications overwrite the same key.
				if (!StringExtensions.isNullOrEmpty(tempCoreId)) {

					boolean hasPartition = hashAppPtt.containsKey(tempAppEcucPartitionRef);
					if (hasPartition) {
						// Partition already seen: the current application is appended to that
						// partition's group.
						this.checkUniqueOsAppPerCore(hashAppPtt, osApplication, tempCoreId, tempAppEcucPartitionRef);
					} else {
						hashAppPtt.put(tempAppEcucPartitionRef, CollectionLiterals.<GContainer>newArrayList(osApplication));
					}
					// The core id is normalised to a decimal string so that ids written in
					// different notations count as one core in lstCores.
					tempCoreId = Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).toString();
					// Only the first application of a partition adds to lstCores and
					// lstOsPartitions, so each partition appears at most once there.
					boolean partitionKnown = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
					if (!partitionKnown) {

						boolean coreListed = lstCores.contains(tempCoreId);
						if (!coreListed) {
							lstCores.add(tempCoreId);
						}
						lstOsPartitions.add(tempAppEcucPartitionRef);
						relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).intValue());
					}
				} else {

					CheckNullParamRef checkRef = new CheckNullParamRef(osApplications, "OsApplicationCoreRef", "EcucCoreId");

					hashReturn.put("ERR0100022", CollectionLiterals.<CheckNullParamRef>newArrayList(checkRef));
				}

			}

		}

		// Any partition shared by more than one OsApplication raises ERR0100098 with the
		// applications; with several such partitions the last one in map order is kept.
		Set<Map.Entry<GContainer, List<GContainer>>> entrySet = hashAppPtt.entrySet();
		for (final Map.Entry<GContainer, List<GContainer>> hash : entrySet) {
			int size = hash.getValue().size();
			boolean greaterThan = (size > 1);
			if (greaterThan) {
				hashReturn.put("ERR0100098", hash.getValue());
			}
		}

		// With one core or none, multi-core support is set to false here; with two or more, it is
		// set later by checkMultiIfNotIssue or by the missing-partition path in multiCoreSupport.
		int coreCount = lstCores.size();
		boolean moreThanOneCore = (coreCount > 1);
		if (moreThanOneCore) {
			flagMultiCoreSupport = true;
		} else {
			this.genUtil.getMapToObject().put("multi-core support", Boolean.valueOf(flagMultiCoreSupport));
		}
		if (flagMultiCoreSupport) {

			this.multiCoreSupport(relationEcucPartitionCore, lstOsPartitions, hashReturn);
		}
		return hashReturn;
	}

	/**
	 * Checks the same OsApplications per core.
	 */
	private void checkUniqueOsAppPerCore(HashMap<GContainer, List<GContainer>> hashAppPtt, GContainer curOsApp,
			String curCoreId, GContainer curPartitionRef) {
		List<GContainer> preOsApps = CollectionLiterals.<GContainer>newArrayList();
		preOsApps = hashAppPtt.get(curPartitionRef);
		// The update step sets i to the current size and then adds one, so for a non-empty group
		// the body runs once and appends curOsApp a single time.
		for (int i = 0; i < preOsApps.size(); i = preOsApps.size(), i++) {

			hashAppPtt.get(curPartitionRef).add(curOsApp);
		}
	}

	/**
	 * Executes check multi core support after creating data for multi core
	 * support. Multi core support check will be successful only if no
	 * corresponding error is put in hashReturn in execution of checkMultiIfNotIssue and checkOsResource.
	 */
	private Object multiCoreSupport(HashMap<GContainer, Integer> relationEcucPartitionCore,
			List<GContainer> lstOsPartitions, HashMap<String, Object> hashReturn) {
		Object result = null;
		// Stays 0 unless checkBswModuleExecution yields exactly one master core id.
		int masterCore = 0;
		ArrayList<Integer> masterCoreArr = CollectionLiterals.<Integer>newArrayList();
		List<GContainer> lstBswModuleExePartition = CollectionLiterals.<GContainer>newArrayList();
		HashMap<String, Integer> hashCorePartitionWise = new HashMap<String, Integer>();
		GContainer ecuMMainPartition = null;
		boolean continue_ = true;
		List<String> lstCoreId = CollectionLiterals.<String>newArrayList();
		HashMap<GContainer, Boolean> hashCheckPartition = CollectionLiterals.<GContainer, Boolean>newHashMap();
		GContainer configuration = autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMConfiguration");
		GContainer flexConfig = autosarEcucUtil.getContainer(configuration, "EcuMFlexConfiguration");

		// The EcuM partition references from EcuMFlexConfiguration are the only partitions that
		// can become master or slave.
		ArrayList<GContainer> ecuMPartitionRefs = autosarEcucUtil.getRefContainers(flexConfig, "EcuMPartitionRef");
		boolean _isEmpty = IterableExtensions.isNullOrEmpty(ecuMPartitionRefs);
		boolean _not = (!_isEmpty);
		if (_not) {
			// Also seeds hashCheckPartition with false for every EcuM partition and puts the
			// master core id first in lstCoreId.
			ecuMMainPartition = this.checkBswModuleExecution(ecuMPartitionRefs, hashCheckPartition,
					lstBswModuleExePartition, relationEcucPartitionCore, hashReturn, masterCoreArr, lstCoreId);
			// masterCoreArr is filled only when exactly one partition runs BSW modules; if that
			// partition has no core, ERR_UDF_02 is already recorded and the later checks are
			// skipped.
			boolean _isEmpty_1 = IterableExtensions.isNullOrEmpty(masterCoreArr);
			boolean _not_1 = (!_isEmpty_1);
			if (_not_1) {
				String mainPartitionUri = autosarEcucUtil.getUri(ecuMMainPartition);
				masterCore = IterableExtensions.<Integer>head(masterCoreArr);
				hashCorePartitionWise.put(mainPartitionUri, masterCore);
			}
		} else {
			hashReturn.put("ERR0100018", null);
			this.genUtil.getMapToObject().put("multi-core support", Boolean.valueOf(false));
		}
		// The count includes errors recorded earlier in createDataCore (ERR0100022, ERR0100098),
		// so any earlier error also stops the slave-core and resource checks.
		int size = hashReturn.size();
		boolean greaterThan = (size > 0);
		if (greaterThan) {
			continue_ = false;
		}
		Object ifResult = null;
		if (continue_) {
			Object blockResult = null;
			this.checkMultiIfNotIssue(relationEcucPartitionCore, ecuMPartitionRefs, lstOsPartitions, hashCheckPartition, hashReturn,
					lstCoreId, ecuMMainPartition, masterCore, hashCorePartitionWise);
			// The OS resource check runs even if checkMultiIfNotIssue has just recorded an error;
			// the result is the earlier value of LIST_OS_RESOURCE_SORTED, or null.
			blockResult = this.checkOsResource(hashReturn);
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}

	/**
	 *  Prepares the multi core support specific data.
	 *  It will checks the multi core support specific checks to find out if 
	 *  multi core support can be added or not need to raise corresponding error.
	 */
	private Object checkMultiIfNotIssue(HashMap<GContainer, Integer> relationEcucPartitionCore,
			List<GContainer> ecuMPartitionRefs, List<GContainer> lstOsPartitions,
			HashMap<GContainer, Boolean> hashCheckPartition, HashMap<String, Object> hashReturn,
			List<String> lstCoreId, GContainer ecuMMainPartition, Integer masterCore,
			HashMap<String, Integer> hashCorePartitionWise) {
		Object result = null;
		StringBuffer slaveCore = new StringBuffer();
		ArrayList<Integer> slaveCoreArr = CollectionLiterals.<Integer>newArrayList();
		int uniqueNumberOfCores = 0;
		Set<Map.Entry<GContainer, Integer>> entrySet = relationEcucPartitionCore.entrySet();
		// Each partition-to-core entry may add one slave core and marks its EcuM partition as
		// checked in hashCheckPartition.
		for (final Map.Entry<GContainer, Integer> ecucPartitionCore : entrySet) {
			this.updateSlaveCores(slaveCoreArr, ecucPartitionCore, masterCore, ecuMPartitionRefs, lstOsPartitions,
					hashCheckPartition, hashCorePartitionWise);
		}
		// When every mapped partition has an entry, ERR0100015 is raised if any partition other
		// than the master was never confirmed as a slave.
		int checkedSize = hashCheckPartition.size();
		int relationSize = relationEcucPartitionCore.size();
		boolean sizesDiffer = (checkedSize != relationSize);
		if (!sizesDiffer) {
			hashCheckPartition.remove(ecuMMainPartition);
			boolean containsFalse = hashCheckPartition.containsValue(Boolean.valueOf(false));
			if (containsFalse) {
				hashReturn.put("ERR0100015", null);
			}
		}
		// Slave ids are sorted, so lstCoreId and coreSupports list the slaves in ascending order
		// after the master.
		List<Integer> slaveCoreArrSort = IterableExtensions.<Integer>sort(slaveCoreArr);
		this.genUtil.getMapToObject().put("number of slave cores", slaveCoreArrSort);
		// Bit mask with one bit per slave core: slaves 1 and 3 give 2, then 2 + 8 = 10, and "10"
		// is the value left under "macro slave core".
		int macroSlaveCore = 0;
		for (final Integer slaveCoreInt : slaveCoreArrSort) {
			int previousMacro = macroSlaveCore;
			int bitValue = Double.valueOf(Math.pow(2.0, slaveCoreInt)).intValue();
			macroSlaveCore = (previousMacro + bitValue);
			this.genUtil.getMapToObject().put("macro slave core", Integer.valueOf(macroSlaveCore).toString());
			// lstCoreId already holds the master id from checkBswModuleExecution, so the slaves
			// are appended after it.
			lstCoreId.add(slaveCoreInt.toString());
			String coreString  = slaveCoreInt.toString();
			String supportName = "_SlaveCore" + coreString;
			coreSupports.add(supportName);
			// Builds a ", 1, 3" style list, which is not stored anywhere in this method.
			slaveCore.append(",").append(" ").append(Integer.toString((slaveCoreInt).intValue()));
		}
		// Counts master plus slaves; for example master 0 and slaves 1 and 2 give 3.
		uniqueNumberOfCores = lstCoreId.size();
		GContainer osOS = autosarEcucUtil.getContainer(this.osModule, "OsOS");
		String osNumberOfCoresStr = autosarEcucUtil.getParamValueString(osOS, "OsNumberOfCores");
		int osNumberOfCoresDec = 0;
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(osNumberOfCoresStr);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			osNumberOfCoresDec = Long
					.valueOf(
							this.genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(osOS, "OsNumberOfCores")))
					.intValue();
		} else {
			// A missing OsNumberOfCores counts as 1, which is below any multi-core count and leads
			// to ERR0100016.
			osNumberOfCoresDec = 1;
		}
		Object ifResult = null;
		// With OsNumberOfCores = 2 and three cores in use, ERR0100016 is recorded with the OsOS
		// container; with 4 and three cores, the multi-core data is published.
		if ((osNumberOfCoresDec >= uniqueNumberOfCores)) {
			Object innerIfResult = null;
			if ((uniqueNumberOfCores > 1)) {
				Object blockResult = null;
				this.genUtil.getMapToObject().put("multi-core support", Boolean.valueOf(true));
				this.genUtil.getMapToObject().put("list core id", lstCoreId);
				this.genUtil.getMapToObject().put("number of cores", Integer.toString(uniqueNumberOfCores));

				blockResult = this.genUtil.getMapToObject().put("HASH_PARTITIONS_CORE", hashCorePartitionWise);
				innerIfResult = blockResult;
			} else {

				// Enough OS cores were configured but no slave was found, so the setup is reported
				// with ERR0100015.
				innerIfResult = hashReturn.put("ERR0100015", null);
			}
			ifResult = innerIfResult;
		} else {

			ifResult = hashReturn.put("ERR0100016", osOS);
		}
		result = ifResult;
		return result;
	}

	/**
	 * Updates slave cores for multi core support check.
	 */
	private void updateSlaveCores(List<Integer> slaveCoreArr, Map.Entry<GContainer, Integer> ecucPartitionCore,
			Integer masterCore, List<GContainer> ecuMPartitionRefs, List<GContainer> lstOsPartitions,
			HashMap<GContainer, Boolean> hashCheckPartition, HashMap<String, Integer> hashCorePartitionWise) {
		// A core is taken as a slave only once and never when it equals the master core id.
		if ((!slaveCoreArr.contains(ecucPartitionCore.getValue()))
				&& (!Objects.equal(ecucPartitionCore.getValue(), masterCore))) {
			for (final GContainer ecuMPartitionRef : ecuMPartitionRefs) {
				for (final GContainer osPartition : lstOsPartitions) {
					// Identity comparison: the partition must be the same object in
					// lstOsPartitions, the relation map and the EcuM partition references for the
					// core to count as a slave.
					if (((osPartition == ecucPartitionCore.getKey())
							&& (ecucPartitionCore.getKey() == ecuMPartitionRef))) {
						String slaveUri = autosarEcucUtil.getUri(ecuMPartitionRef);
						hashCheckPartition.put(ecuMPartitionRef, Boolean.valueOf(true));
						slaveCoreArr.add(ecucPartitionCore.getValue());
						hashCorePartitionWise.put(slaveUri, ecucPartitionCore.getValue());
					}
				}
			}
		}
	}

	/**
	 * Checks BswModuleExecution and returns container of main partition(co-op),
	 * which is the main partition the one that runs BswModuleExecution = true.
	 * In case of more than one main partition, corresponding error is put in hashReturn.
	 */
	private GContainer checkBswModuleExecution(List<GContainer> ecuMPartitionRefs,
			HashMap<GContainer, Boolean> hashCheckPartition, List<GContainer> lstBswModuleExePartition,
			HashMap<GContainer, Integer> relationEcucPartitionCore, HashMap<String, Object> hashReturn,
			List<Integer> masterCoreArr, List<String> lstCoreId) {
		GContainer ecuMMainPartitionRef = null;
		String bswModuleExecution = "";
		// Every EcuM partition starts as false in hashCheckPartition; updateSlaveCores later flips
		// confirmed slaves to true.
		for (final GContainer paritionRef : ecuMPartitionRefs) {
			hashCheckPartition.put(paritionRef, Boolean.valueOf(false));
			bswModuleExecution = autosarEcucUtil.getParamValueString(paritionRef, "EcucPartitionBswModuleExecution");
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(bswModuleExecution);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Only the literals "1" and "true" mark a partition as running BSW modules.
				if (("1".equals(bswModuleExecution) || "true".equals(bswModuleExecution))) {
					lstBswModuleExePartition.add(paritionRef);
				}
			}
		}
		// More than one BSW partition gives ERR0100014 with the list, and none gives ERR0100017;
		// in both cases null is returned.
		int size = lstBswModuleExePartition.size();
		boolean _greaterThan = (size > 1);
		if (_greaterThan) {
			hashReturn.put("ERR0100014", lstBswModuleExePartition);
		} else {
			int sizeAgain = lstBswModuleExePartition.size();
			boolean _lessThan = (sizeAgain < 1);
			if (!_lessThan) {
				ecuMMainPartitionRef = IterableExtensions.<GContainer>head(lstBswModuleExePartition);
				// Looks up the core of the main partition by identity among the partitions taken
				// from the OsApplications.
				Set<Map.Entry<GContainer, Integer>> entrySet = relationEcucPartitionCore.entrySet();
				for (final Map.Entry<GContainer, Integer> ecucPartitionCore : entrySet) {
					GContainer key = ecucPartitionCore.getKey();
					boolean _equals = (key == ecuMMainPartitionRef);
					if (_equals) {
						masterCoreArr.add(ecucPartitionCore.getValue());
					}
				}
				// When the main partition has no core, ERR_UDF_02 is recorded and the partition is
				// still returned, but nothing is added to lstCoreId or coreSupports.
				int masterCount = masterCoreArr.size();
				boolean notOne = (masterCount != 1);
				if (notOne) {
					hashReturn.put("ERR_UDF_02", null);
					return ecuMMainPartitionRef;
				} else {
					// The empty string marks the master core as the first entry of coreSupports,
					// which findOsTaskForEcuMSlaveCore relies on.
					lstCoreId.add(IterableExtensions.<Integer>head(masterCoreArr).toString());
					coreSupports.add("");
				}
			} else {
				hashReturn.put("ERR0100017", null);
			}
		}
		return ecuMMainPartitionRef;
	}

	/**
	 * Checks OSResource issues and find the OsResource for every SlaveCore and 
	 * the sorted Os Resource.
	 */
	private Object checkOsResource(HashMap<String, Object> hashReturn) {
		Object result = null;
		HashMap<GContainer, GContainer> hashEcuMOsTaskMapOsResource = new HashMap<GContainer, GContainer>();
		HashMap<GContainer, Integer> hashEcuMCoreIdMapOsResource = new HashMap<GContainer, Integer>();

		GContainer configuration = autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMConfiguration");
		GContainer commonConfig = autosarEcucUtil.getContainer(configuration, "EcuMCommonConfiguration");

		// The EcuM OS resource references drive the whole check; with none configured, nothing is
		// checked or published.
		ArrayList<GContainer> ecuMOsResourceRefs = autosarEcucUtil.getRefContainers(commonConfig, "EcuMOSResource");
		boolean _isEmpty = IterableExtensions.isNullOrEmpty(ecuMOsResourceRefs);
		boolean _not = (!_isEmpty);
		if (_not) {
			// There must be either one shared resource or one per core entry; for example master
			// plus two slaves allows one or three resources and gives ERR0100100 for two.
			if (!(Integer.valueOf(ecuMOsResourceRefs.size()).equals(coreSupports.size())
					|| Integer.valueOf(ecuMOsResourceRefs.size()).equals(1))) {
				hashReturn.put("ERR0100100", null);
			} else {
				HashMap<GContainer, Integer> osTaskEcuMs = new HashMap<GContainer, Integer>();
				List<GContainer> osTaskEcuMErrors = CollectionLiterals.<GContainer>newArrayList();

				// Main core tasks are stored with key 0; slave tasks are only looked up when there
				// is more than one resource.
				this.findOsTaskForEcuMMainCore(osTaskEcuMs);
				boolean _equals = Integer.valueOf(ecuMOsResourceRefs.size()).equals(1);
				boolean _not_1 = (!_equals);
				if (_not_1) {
					this.findOsTaskForEcuMSlaveCore(osTaskEcuMs);
				}

				// Each task value is a core position: 0 for the master, 1 and up for slaves in
				// coreSupports order.
				Set<Map.Entry<GContainer, Integer>> entrySet = osTaskEcuMs.entrySet();
				for (final Map.Entry<GContainer, Integer> hash : entrySet) {
					ArrayList<GContainer> osResources = autosarEcucUtil.getRefContainers(hash.getKey(),
							"OsTaskResourceRef");
					boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osResources);
					boolean _not_2 = (!_isNullOrEmpty);
					if (_not_2) {
						for (final GContainer osResource : osResources) {
							for (final GContainer ecuMOsResourceRef : ecuMOsResourceRefs) {
								boolean _equals_1 = ecuMOsResourceRef.equals(osResource);
								if (_equals_1) {
									// A resource already assigned to another task is accepted
									// again only for a key-0 task; otherwise ERR0100102 names the
									// task and the match is skipped.
									if ((hashEcuMOsTaskMapOsResource.containsValue(ecuMOsResourceRef)
											&& !hash.getValue().equals(0))) {
										hashReturn.put("ERR0100102", (hash.getKey()));
										continue;
									}
									hashEcuMOsTaskMapOsResource.put(hash.getKey(), ecuMOsResourceRef);
									hashEcuMCoreIdMapOsResource.put(ecuMOsResourceRef, hash.getValue());
								}
							}
						}
					}
					// A task that ends up with no EcuM resource is added to the shared list, which
					// is stored, and kept growing, under ERR0100101.
					boolean _containsKey = hashEcuMOsTaskMapOsResource.containsKey(hash.getKey());
					boolean _not_3 = (!_containsKey);
					if (_not_3) {
						osTaskEcuMErrors.add(hash.getKey());

						hashReturn.put("ERR0100101", osTaskEcuMErrors);
					}
				}
			}
		}

		Object ifResult = null;
		// The sorted list is published only when at least one resource was matched to a task.
		int _size = hashEcuMCoreIdMapOsResource.size();
		boolean _greaterThan = (_size > 0);
		if (_greaterThan) {
			Object blockResult = null;
			ArrayList<GContainer> ecuMOsResourceSorted = CollectionLiterals.<GContainer>newArrayList();

			this.sortEcuMOsResource(hashEcuMCoreIdMapOsResource, ecuMOsResourceSorted);
			Object result_1 = this.genUtil.getMapToObject().put("LIST_OS_RESOURCE_SORTED", ecuMOsResourceSorted);
			blockResult = result_1;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}

	/**
	 * Find the OsTask for the EcuMMainCore.
	 */
	private void findOsTaskForEcuMMainCore(HashMap<GContainer, Integer> osTaskEcuMs) {
		// Stays true when the BswM module is missing or has no BswMConfig, so in that case no EcuM
		// fallback tasks are added.
		Boolean bswMRefAvailable = true;
		List<GContainer> bswMConfigs = CollectionLiterals.<GContainer>newArrayList();
		if (this.bswmModule != null) {

			final ArrayList<GContainer> _containers = autosarEcucUtil.getContainers(this.bswmModule, "BswMConfig");
			if (_containers != null) {
				bswMConfigs = _containers;
			} else {
				ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
				bswMConfigs = _newArrayList;
			}
			boolean _isEmpty = IterableExtensions.isNullOrEmpty(bswMConfigs);
			boolean _not = (!_isEmpty);
			if (_not) {
				for (final GContainer bswMConfig : bswMConfigs) {
					GContainer bswMOsTaskRef = autosarEcucUtil.getRefContainer(bswMConfig, "BswMOsTaskRef");
					if (bswMOsTaskRef != null) {

						osTaskEcuMs.put(bswMOsTaskRef, 0);
					} else {
						bswMRefAvailable = false;
					}
				}
			}
		}
		// If any BswMConfig lacks a task reference, every EcuMOsTaskRef is added as a main core
		// task, alongside any BswM tasks already found.
		boolean _equals = bswMRefAvailable.equals(false);
		if (_equals) {

			GContainer configuration = autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMConfiguration");
			GContainer commonConfig = autosarEcucUtil.getContainer(configuration, "EcuMCommonConfiguration");

			ArrayList<GContainer> ecuMOsTaskRefs = autosarEcucUtil.getRefContainers(commonConfig, "EcuMOsTaskRef");
			for (final GContainer ecuMOsTaskRef : ecuMOsTaskRefs) {

				osTaskEcuMs.put(ecuMOsTaskRef, 0);
			}
		}
	}
	
	/**
	 * Find the OsTask for the EcuMSlaveCore.
	 */
	private void findOsTaskForEcuMSlaveCore(HashMap<GContainer, Integer> osTaskEcuMs) {
		// prepare all TimingEvents list.
		HashMap<Integer, String> listTimingEvents = new HashMap<Integer, String>();
		// Counts positions in coreSupports rather than real core ids, so the first slave gets key
		// 1 whatever its id.
		Integer coreId = 0;
		
		// get EcuMMainFunction Period
		GContainer ecumGeneral = autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMGeneral");
		String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(ecumGeneral, "EcuMMainFunctionPeriod");
		// The period is multiplied by 1000 and rounded, so "0.1" becomes 100 and gives names such
		// as "TE_MainFunction_100ms_SlaveCore1".
		Double ecuMMainFuncPeriodInMs = Double.parseDouble(ecuMMainFuncPeriod) * 1000;
		Long ecuMMainFuncPeriodInMsInterger = Math.round(ecuMMainFuncPeriodInMs);
		
		// e.g. TE_MainFunction_100ms_SlaveCore1
		for(String postFixCore : coreSupports) {
			// Key 0 is the master's entry with an empty suffix and is removed right after the
			// loop, so only slave event names are matched.
			String eventName = "TE_MainFunction_" + String.valueOf(ecuMMainFuncPeriodInMsInterger)
											+ "ms" + postFixCore;
			listTimingEvents.put(coreId, eventName);
			coreId++;
		}
		
		//remove "" entry in the coreSupports.
		listTimingEvents.remove(0);
		
		if (this.rteModule != null) {
			List<GContainer> rteSwComponentInstances = CollectionLiterals.<GContainer>newArrayList();
			final ArrayList<GContainer> _containers = autosarEcucUtil.getContainers(this.rteModule, "RteSwComponentInstance");
			if (_containers != null) {
				rteSwComponentInstances = _containers;
			} else {
				ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
				rteSwComponentInstances = _newArrayList;
			}
			for (final GContainer rteSwComponentInstance : rteSwComponentInstances) {
				List<GContainer> rteEventToTaskMappings = CollectionLiterals.<GContainer>newArrayList();
				final ArrayList<GContainer> _eventToTaskMappings = autosarEcucUtil.getContainers(rteSwComponentInstance, 
						"RteEventToTaskMapping");
				if (_eventToTaskMappings != null) {
					rteEventToTaskMappings = _eventToTaskMappings;
				} else {
					ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
					rteEventToTaskMappings = _newArrayList;
				}
				for (final GContainer rteEventToTaskMapping : rteEventToTaskMappings) {
					// The mapping's event reference is matched by substring, so any reference path
					// containing the event name counts.
					String rteEventRef = autosarEcucUtil.getParamValueString(rteEventToTaskMapping, "RteEventRef");
					if(rteEventRef != null) {
						Set<Map.Entry<Integer, String>> entrySet = listTimingEvents.entrySet();
						for (final Map.Entry<Integer, String> hash : entrySet) {
							boolean _equals = rteEventRef.contains(hash.getValue());
							if(_equals) {
								GContainer osTaskRef = autosarEcucUtil.getRefContainer(rteEventToTaskMapping, 
																	"RteMappedToTaskRef");
								// The mapped task is stored under the slave position; a task
								// mapped for several slaves keeps the last one found.
								osTaskEcuMs.put(osTaskRef, hash.getKey());
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Sorts os resources for every EcuMCore by core ID in ascending order.
	 */
	private void sortEcuMOsResource(HashMap<GContainer, Integer> hashEcuMOsTaskMapOsResource, 
							ArrayList<GContainer> ecuMOsResourceSorted) {
		// Selection sort by value: each pass takes the smallest core position left, and on a tie
		// the first entry met in map order wins.
		Map.Entry<GContainer, Integer> min = null;
		Integer total = hashEcuMOsTaskMapOsResource.size();
		// Works on a copy, so removing picked entries leaves the caller's map unchanged.
		Object cloned = hashEcuMOsTaskMapOsResource.clone();
		HashMap<GContainer, Integer> clone = (HashMap<GContainer, Integer>) cloned;
		for(int count = 0; count < total; count++) {
			Set<Map.Entry<GContainer, Integer>> entrySet = clone.entrySet();
			for (final Map.Entry<GContainer, Integer> hash : entrySet) {

				if ((min == null || min.getValue().compareTo(hash.getValue()) > 0)) 
					min = hash;
			}
			// For example, resources A at 2, B at 0 and C at 1 come out as B, C, A.
			ecuMOsResourceSorted.add(min.getKey());
			clone.remove(min.getKey());
			min = null;
		}
	} 
}
