/*
 * Validates a DCM module configuration before code generation and stops at the first rule it finds
 * broken. validAllDatas runs a fixed sequence of checks. Each check reads container instances from
 * the inherited dcmValueContainers map (PduR containers and the BswImplementation in a few cases)
 * and often a rule table from ValidateConfig. It then throws AppException with that rule's
 * ErrorCode and, where one is built, a message from ErrorMessageUtil. The checks keep their
 * working sets in locals and share no state, so their order only decides which violation is
 * reported first. Callers obtain the single instance through getInstance.
 */
package com.garrelix.odin.generator.bsw.dcm.validator;

import autosar40.bswmodule.bswimplementation.BswImplementation;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Singleton validator built on BaseBo. BaseBo supplies the lookups used here: dcmValueContainers
 * and pdurValueContainers map a container name to its instances, and ecucUtil resolves parameters,
 * references and sub-containers of a GContainer. Boolean parameters are compared as the strings
 * "1" and "0".
 */
public class ValidateBo extends BaseBo {
	/**
	 * Lazily created shared validator; it stays null until the first getInstance call.
	 */
	private static ValidateBo instance = null;

	/**
	 * Only the first call constructs the validator with its genUtil. Every later call returns that
	 * same object and ignores the genUtil it is given, so a different module context cannot be
	 * swapped in this way.
	 */
	public static ValidateBo getInstance(GeneratorUtil genUtil) {
		if (instance == null) {
			ValidateBo validateBo = new ValidateBo(genUtil);
			instance = validateBo;
		}
		return instance;
	}

	/**
	 * The constructor is private so that instances can only come from getInstance; genUtil is
	 * handed to BaseBo, which the checks use through this.genUtil and the inherited helpers.
	 */
	private ValidateBo(GeneratorUtil genUtil) {
		super(genUtil);
	}

	/**
	 * Perform all validation checks on the module configuration
	 */
	public void validAllDatas() {
		// Each check throws on its first violation, so nothing after a failing check runs and only
		// one error is ever reported per call. validERR053006 also runs validBswImplementation.
		// validERR053216 additionally raises ERR053265, validERR053254 raises ERR053256, and
		// validDid raises several codes of its own.
		validERR053004();
		validERR053005();
		validERR053006();
		validERR053051();
		validERR053052();
		validERR053054();
		validERR053058();
		validERR053059();
		validERR053063();
		validERR053064();
		validERR053076();
		validERR053207();
		validERR053210();
		validERR053213();
		validERR053214();
		validERR053215();
		validERR053216();
		validERR053217();
		validERR053218();
		validERR053225();
		validERR053229();
		validERR053230();
		validERR053231();
		validERR053232();
		validERR053233();
		validERR053240();
		validERR053242();
		validERR053252();
		validERR053253();
		validERR053254();
		validSwcDataElementValue();
		validDid();
		validVehInfo();
	}

	/**
	 * ERR053004: Validate that mandatory referenced containers exist when DCM is
	 * integrated with DEM
	 */
	private void validERR053004() {
		// The table maps a container name to names of reference parameters. Every instance of that
		// container must have each reference resolved, but only while DcmGeneral.DcmDemIntegrated
		// is "1"; container names with no instances are skipped.
		Map<String, List<String>> dataRefCfgs = ValidateConfig.getERR053004DataConfig();
		BiConsumer<String, List<String>> checkContainers = (String containerName, List<String> paramNames) -> {
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					Consumer<String> checkParam = (String paramName) -> {
						// The code treats a null result as an unset or unresolved reference.
						GContainer paramValue = this.ecucUtil.getRefContainer(container.getConValueName(), paramName);
						
						// DcmGeneral is looked up again for every parameter of every instance. The
						// code takes its first instance unconditionally, so at least one
						// DcmGeneral must exist once any listed container is present.
						List<ContainerParams> DcmGeneralContainer = this.dcmValueContainers.get("DcmGeneral");
						ContainerParams DcmGeneralContainerParams = DcmGeneralContainer.get(0);
						String DcmDemIntegrated = DcmGeneralContainerParams.getParam().get("DcmDemIntegrated"); // get
																												// value
																												// of
																												// DcmDemIntegrated
																												// parameter
						if (paramValue == null && DcmDemIntegrated.equals("1")) {
							// The message names the missing reference, the container definition
							// and the short name of the offending instance, so the user can locate
							// the exact container.
							String errMsg = ErrorMessageUtil.err053004(paramName, containerName,
									container.getConValueName().getShortName());
							throw new AppException(ErrorCode.ERR053004, errMsg);
						}
					};
					paramNames.forEach(checkParam);
				};
				containers.forEach(checkContainer);
			}
		};
		// Every table row is visited, but the first missing reference aborts the walk through the
		// exception.
		dataRefCfgs.forEach(checkContainers);
	}

	/**
	 * ERR053005: Validate that required configuration parameters are not empty
	 */
	private void validERR053005() {
		// The table maps a container name to parameters that must carry a value in every instance.
		// StringExtensions.isNullOrEmpty treats an absent parameter and an empty string alike, so
		// both fail.
		Map<String, List<String>> dataCfgs = ValidateConfig.getERR053005DataConfig();
		BiConsumer<String, List<String>> checkContainers = (String containerName, List<String> paramNames) -> {
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					Consumer<String> checkParam = (String paramName) -> {
						String paramValue = container.getParam().get(paramName);
						// Check Validation
						boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
						// If the parameter is empty
						if (isNullOrEmpty) {
							String errMsg = ErrorMessageUtil.err053005(paramName, containerName);
							throw new AppException(ErrorCode.ERR053005, errMsg);
						}
					};
					paramNames.forEach(checkParam);
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkContainers);
	}

	/**
	 * ERR053006: Validate parameter formats using regular expressions
	 */
	private void validERR053006() {
		// Each row supplies a container, a parameter and a regular expression. String.matches
		// requires the whole value to match, not just a substring, so a pattern like [0-9]+
		// rejects "12a".
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053006DataConfig();
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramName = ValidateConfig.getInputParameter(dataCfg);
			String pattern = ValidateConfig.getInputPattern(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					// Get parameter value
					String paramValue = container.getParam().get(paramName);
					// An absent parameter (null) is not checked here, but an empty string is
					// tested against the pattern and fails unless the pattern accepts it.
					if (paramValue != null && !paramValue.matches(pattern)) {
						// If the parameter does not match the pattern, an exception is thrown.
						String errMsg = ErrorMessageUtil.err053006(paramName, containerName, pattern);
						throw new AppException(ErrorCode.ERR053006, errMsg);
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
		// The BSW implementation versions are checked only after every table row has passed, under
		// the same error code.
		validBswImplementation();
	}

	/**
	 * Validate BSW implementation version formats
	 */
	private void validBswImplementation() {
		// Reads the BswImplementation of the module being generated; both version strings are
		// dereferenced directly, so they must be present.
		BswImplementation bswImpl = this.ecucUtil.getBswImplementation(this.genUtil.getModule());
		
		// Validate ArReleaseVersion format
		String arReleaseVersion = bswImpl.getArReleaseVersion();
		// The value must start with three dot-separated decimal groups, optionally followed by
		// '.', '_' or ';' and any text. For example, "4.4.0" and "4.4.0_rc" match, while "4.4" and
		// "v4.4.0" do not.
		boolean arReleaseVersionMatches = arReleaseVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+([._;].*)?"); // Check
																										// version
																										// pattern
		boolean arReleaseVersionInvalid = !arReleaseVersionMatches;
		if (arReleaseVersionInvalid) {
			// The pattern text in the message has no regex escapes; only the escaped pattern in
			// matches() decides the result.
			String errMsg = ErrorMessageUtil.err053006("ArReleaseVersion", "BSW-IMPLEMENTATION",
					"[0-9]+.[0-9]+.[0-9]+([._;].*)?");
			throw new AppException(ErrorCode.ERR053006, errMsg);
		}
		
		// Validate SwVersion format
		String swVersion = bswImpl.getSwVersion();
		// SwVersion follows the same rule as ArReleaseVersion, so "1.0.0" passes and "1.0" fails.
		boolean swVersionMatches = swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+([._;].*)?"); // Check version
																						// pattern
		boolean swVersionInvalid = !swVersionMatches;
		if (swVersionInvalid) {
			String errMsg = ErrorMessageUtil.err053006("SwVersion", "BSW-IMPLEMENTATION",
					"[0-9]+.[0-9]+.[0-9]+([._;].*)?");
			throw new AppException(ErrorCode.ERR053006, errMsg);
		}
	}

	/**
	 * ERR053051: Validate that the configured PDU references are referenced by a
	 * PduRSrcPdu
	 */
	private void validERR053051() {
		// Read validation condition
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053051DataConfig();

		// Each row names a container and a PDU reference parameter. Every instance's reference,
		// read as a string, must equal the PduRSrcPduRef of at least one PduRSrcPdu container in
		// the PduR configuration.
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg); // Get value of Input Container
			String paramName = ValidateConfig.getInputParameter(dataCfg); // Get value of Input Parameter
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					// The reference is compared as a string value, so two references count as
					// matching when their string forms are equal, not when they are the same
					// object.
					String txPduRef = this.ecucUtil.getParamValueString(container.getConValueName(), paramName); // Get value of the PDU reference parameter
					
					// The PduRSrcPdu list is fetched per instance and iterated without a null
					// check, so the PduR configuration must define that container whenever this
					// rule has instances to check.
					List<ContainerParams> sourcePduContainers = this.pdurValueContainers.get("PduRSrcPdu");
					boolean match = false;
					// The loop does not stop at the first hit; match ends true if any source PDU
					// matched, which gives the same result as stopping early.
					for (ContainerParams sourcePduContainer : sourcePduContainers) {
						String sourceRef = this.ecucUtil.getParamValueString(sourcePduContainer.getConValueName(), "PduRSrcPduRef"); // Get value of PduRSrcPduRef
						// Guava's Objects.equal is null-tolerant: two null values count as equal,
						// so an unset reference matches a source PDU whose PduRSrcPduRef is also
						// unset.
						boolean refEquals = Objects.equal(sourceRef, txPduRef);
						if (refEquals) {
							match = true;
						}
					}
					
					// Check Validation
					if (!match) {
						String errMsg = ErrorMessageUtil.err053051(paramName);
						throw new AppException(ErrorCode.ERR053051, errMsg);
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053052: Validate that subfunction availability parameters match the
	 * configured value
	 */
	private void validERR053052() {
		// Read condition Table
		Map<Integer, String> dataCfgs = ValidateConfig.getERR053052DataConfig();
		// The table maps a decimal service ID to the DcmDsdSidTabSubfuncAvail value that used
		// services with that ID must have; services whose ID is not in the table are not
		// constrained.
		List<ContainerParams> containers = this.dcmValueContainers.get("DcmDsdService");
		if (containers != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				String serviceID = container.getParam().get("DcmDsdSidTabServiceId"); // Get Value of DcmDsdSidTabServiceId
				String serviceUsed = container.getParam().get("DcmDsdServiceUsed");
				String subAvail = container.getParam().get("DcmDsdSidTabSubfuncAvail");
				// Integer.decode accepts hex with 0x, 0X or #, plain decimal, and octal with a
				// leading 0. For example, "0x10" becomes 16 and "010" becomes 8, and that integer
				// is the table key.
				String matchAvail = dataCfgs.get(Integer.decode(serviceID)); // Convert Hexadecimal to Decimal
				
				// Unused services ("0") are skipped even if they appear in the table; the
				// exception carries no message, only the code.
				if (serviceUsed.equals("1") && matchAvail != null) {
					if (!subAvail.equals(matchAvail)) {
						throw new AppException(ErrorCode.ERR053052);
					}
				}
			};
			containers.forEach(checkContainer);
		}
	}

	/**
	 * ERR053054: Validate that specific configuration parameters are unique across
	 * containers
	 */
	private void validERR053054() {
		// The set lives for the whole check, so a value may appear only once per container name
		// and parameter across all instances of that container.
		HashSet<String> paramValues = new HashSet<String>();
		Map<String, List<String>> dataCfgs = ValidateConfig.getERR053054DataConfig();
		BiConsumer<String, List<String>> checkContainers = (String containerName, List<String> paramNames) -> {
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					Consumer<String> checkParam = (String paramName) -> {
						// retrieve paramValue target
						String paramValue = this.getParamValue(container, paramName);
						// The key concatenates container name, parameter name and value with no
						// separator. For example, container "A", parameter "B" and value "7" give
						// "AB7". A null value is appended as "null", so two instances that both
						// lack the value count as duplicates.
						String key = (new StringBuilder(String.valueOf(containerName))).append(paramName)
								.append(paramValue).toString();
						// The first occurrence of a key is recorded and the second one throws; the
						// error names the parameter and container but not the duplicated value.
						boolean contains = paramValues.contains(key);
						if (contains) {
							String errMsg = ErrorMessageUtil.err053054(paramName, containerName);
							throw new AppException(ErrorCode.ERR053054, errMsg);
						}
						paramValues.add(key);
					};
					paramNames.forEach(checkParam);
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkContainers);
	}

	/**
	 * ERR053058: Validate that the services of each protocol's SID table are
	 * allowed for the protocol type
	 */
	private void validERR053058() {
		// Read data sets in the input table
		Map<String, List<String>> dataCfgs = ValidateConfig.getERR053058DataConfig();

		// The table maps a protocol type to the service IDs allowed for it, held as decimal
		// strings. Every protocol row of that type may reference only those services through its
		// SID table.
		BiConsumer<String, List<String>> checkType = (String containerName, List<String> containerNames) -> {
			// Read input data from the input container
			List<ContainerParams> containers = this.dcmValueContainers.get("DcmDslProtocolRow");
			Iterable<ContainerParams> containers2 = IterableExtensions.filter(containers,
					(ContainerParams it2) -> it2.getParam().get("DcmDslProtocolType").equals(containerName));
			for (ContainerParams container : containers2) {
				// Retrieve the sub container that the input container connects to
				ArrayList<GContainer> conValues = this.getRefSubContainters(container, "DcmDslProtocolSIDTable",
						"DcmDsdService");
				// conValues holds the DcmDsdService containers reached through the row's
				// DcmDslProtocolSIDTable reference, as gathered by the inherited
				// getRefSubContainters.
				for (GContainer value : conValues) {
					String conParam = this.ecucUtil.getParamValueString(value, "DcmDsdSidTabServiceId");
					// Decoding and re-printing normalises the ID to decimal. For example, "0x22"
					// becomes "34", so the table must list decimal strings for the contains test
					// to succeed.
					boolean contains = containerNames.contains(Integer.decode(conParam).toString());
					boolean notFound = !contains;
					if (notFound) {
						throw new AppException(ErrorCode.ERR053058);
					}
				}
			}
		};
		dataCfgs.forEach(checkType);
	}

	/**
	 * ERR053059: Validate that the configured values are not in the reserved set
	 */
	private void validERR053059() {
		// Defined set of values
		final Set<Integer> availValues = Collections.unmodifiableSet(CollectionLiterals.newHashSet(0, 32, 64, 96, 128, 160, 192, 224));
		// Read data sets in the input table
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053059DataConfig();

		// Each row names a container and a parameter whose decoded value must not be in
		// availValues. Despite the set's name, membership is the failing case.
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramName = ValidateConfig.getInputParameter(dataCfg);
			// Read input data from the input container
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					String paramValue = container.getParam().get(paramName);
					// The set holds the multiples of 32 from 0 to 224. For example, "0x40" decodes
					// to 64 and fails, while "0x41" decodes to 65 and passes. Values above 224
					// never match.
					boolean contains = availValues.contains(Integer.decode(paramValue));
					if (contains) {
						throw new AppException(ErrorCode.ERR053059);
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053063: Validate that the configured time parameters are multiples of
	 * the task time
	 */
	private void validERR053063() {
		// Retrieve the DcmTaskTime value
		String taskTimeValue = this.readTaskTimeValue();
		// DcmTaskTime from the first DcmGeneral is turned into whole milliseconds by
		// ConversionUtil; a result of 0 ends the check early, which also avoids a modulo by zero
		// below.
		int taskTime = ConversionUtil.convertToMilisecond(taskTimeValue); // conversion to millisecond (ms)
		if (taskTime == 0) {
			return;
		}
		// The table maps a container name to time parameters that must be whole multiples of the
		// task time in every instance.
		Map<String, List<String>> dataCfgs = ValidateConfig.getERR053063DataConfig();
		BiConsumer<String, List<String>> checkContainers = (String containerName, List<String> paramNames) -> {
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					Consumer<String> checkParam = (String paramName) -> {
						// retrieve paramValue target
						String paramValue = this.getParamValue(container, paramName);
						// Both times are compared in milliseconds. With a 10 ms task, 30 ms passes
						// (30 % 10 = 0) and 25 ms fails (25 % 10 = 5).
						int paramTime = ConversionUtil.convertToMilisecond(paramValue); // conversion to millisecond
																						// (ms)
						if (paramTime % taskTime != 0) {
							String errMsg = ErrorMessageUtil.err053063(paramName);
							throw new AppException(ErrorCode.ERR053063, errMsg);
						}
					};
					paramNames.forEach(checkParam);
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkContainers);
	}

	/**
	 * ERR053064: Validate that service SIDs have corresponding function containers if used
	 */
	private void validERR053064() {
		// Retrieve standard support configuration
		String standardSupport = this.readStandardSupport();
		
		// Retrieve the input table
		HashMap<Integer, String> dataCfgs = ValidateConfig.getERR053064DataConfig(standardSupport);
		// The table is chosen by the configured standard support and maps a decimal service ID to
		// the name of a container that must exist when that service is used.
		List<ContainerParams> containers = this.dcmValueContainers.get("DcmDsdService");
		if (containers != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				// The parameter holds "1" for used and "0" for unused; anything other than "1"
				// skips the service.
				String serviceUsed = container.getParam().get("DcmDsdServiceUsed"); // TRUE or FALSE
				boolean used = serviceUsed.equals("1");
				if (used) {
					String sid = container.getParam().get("DcmDsdSidTabServiceId"); // Get Value of
																					// DcmDsdSidTabServiceId (Integer
																					// type as Hexadecimal)
					String container2 = dataCfgs.get(Integer.decode(sid));
					// A used service whose ID has no table entry needs no particular container.
					if (container2 != null) {
						// IterableExtensions.isNullOrEmpty is true both when the container name is
						// absent from the map and when its list is empty, so either case fails.
						boolean empty = IterableExtensions.isNullOrEmpty(this.dcmValueContainers.get(container2));
						if (empty) {
							String errMsg = ErrorMessageUtil.err053064(sid, container2);
							throw new AppException(ErrorCode.ERR053064, errMsg);
						}
					}
				}
			};
			containers.forEach(checkContainer);
		}
	}

	/**
	 * ERR053076: Validate that at least one DslMainConnection exists
	 */
	private void validERR053076() {
		// At least one DcmDslMainConnection instance is required; an absent key and an empty list
		// both fail.
		boolean conIsEmpty = IterableExtensions.isNullOrEmpty(this.dcmValueContainers.get("DcmDslMainConnection"));
		if (conIsEmpty) {
			throw new AppException(ErrorCode.ERR053076);
		}
	}

	/**
	 * ERR053207: Validate that routine signal positions are properly aligned
	 */
	private void validERR053207() {
		// Each row names a container and a sub-container kind. Every such sub-container's
		// DcmDspRoutineSignalPos must be a multiple of 8, whichever sub-container kind the row
		// gives.
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053207DataConfig();
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String subContainerName = ValidateConfig.getInputSubContainer(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					ArrayList<GContainer> conSigs = this.ecucUtil.getSubContainers(container.getConValueName(), subContainerName);
					if (conSigs != null) {
						Consumer<GContainer> checkSubContainer = (GContainer conSig) -> {
							// The position is decoded, so "0x10" (16) and "24" pass, while "12"
							// fails because 12 % 8 = 4.
							Integer signalPos = Integer.decode(ecucUtil.getParamValueString(conSig, "DcmDspRoutineSignalPos"));
							if (signalPos % 8 != 0) {
								throw new AppException(ErrorCode.ERR053207);
							}
						};
						conSigs.forEach(checkSubContainer);
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053210: Validate that only the last signal in a routine can have variable length
	 */
	private void validERR053210() {
		// Each row names a container, a sub-container kind and a parameter; only the last listed
		// sub-container may hold the value "VARIABLE_LENGTH".
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053210DataConfig();
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String subContainerName = ValidateConfig.getInputSubContainer(dataCfg);
			String parameterName = ValidateConfig.getInputParameter(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					ArrayList<GContainer> conSigs = this.ecucUtil.getSubContainers(container.getConValueName(), subContainerName);
					if (conSigs != null) {
						// The loop stops before the last index, so with three sub-containers only
						// indexes 0 and 1 are examined. With zero or one sub-container nothing is
						// checked, because size - 1 is then -1 or 0.
						int size = conSigs.size();
						for (int i = 0; i < size - 1; i++) {
							String value = this.ecucUtil.getParamValueString(conSigs.get(i), parameterName);
							boolean contains = value.equals("VARIABLE_LENGTH");
							if (contains) {
								throw new AppException(ErrorCode.ERR053210);
							}
						}
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053213: Validate that the high limit is greater than the low limit
	 */
	private void validERR053213() {
		// Each row names a container and its low and high limit parameters; both are decoded as
		// long values, so hex such as "0xFFFF" is accepted.
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053213DataConfig();
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramLowName = ValidateConfig.getInputParamLow(dataCfg);
			String paramHighName = ValidateConfig.getInputParamHigh(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					Long low = Long.decode(container.getParam().get(paramLowName));
					Long high = Long.decode(container.getParam().get(paramHighName));
					// Despite its name, greater holds the failing condition: equal limits fail
					// too, so low 0x100 with high 0x100 is rejected, and only a strictly larger
					// high passes.
					boolean greater = high.compareTo(low) <= 0;
					if (greater) {
						String errMsg = ErrorMessageUtil.err053213(paramLowName, paramHighName, containerName);
						throw new AppException(ErrorCode.ERR053213, errMsg);
					}
				};
				containers.forEach(checkContainer);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053214: Validate that address ranges do not overlap
	 */
	private void validERR053214() {
		// Each row names a container and the low and high parameters of one range per instance;
		// the ranges of all instances of that container must not overlap one another.
		List<Map<String, String>> dataCfgs = ValidateConfig.getERR053214DataConfig();
		Consumer<Map<String, String>> checkDataCfg = (Map<String, String> dataCfg) -> {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramLowName = ValidateConfig.getInputParamLow(dataCfg);
			String paramHighName = ValidateConfig.getInputParamHigh(dataCfg);
			// The lists are created per row, so ranges of different containers are never compared
			// with each other; index i in both lists belongs to the same instance.
			ArrayList<Long> rangeLows = CollectionLiterals.newArrayList();
			ArrayList<Long> rangeHighs = CollectionLiterals.newArrayList();
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> collectRange = (ContainerParams container) -> {
					Long rangeLow = Long.decode(container.getParam().get(paramLowName));
					Long rangeHigh = Long.decode(container.getParam().get(paramHighName));
					rangeLows.add(rangeLow);
					rangeHighs.add(rangeHigh);
				};
				containers.forEach(collectRange);
			}
			// Check logic overlap
			// Nothing to compare with one range or fewer
			int rangeCount = rangeLows.size();
			// A single range or none cannot overlap anything, so the pairwise test is skipped.
			boolean atMostOne = rangeCount <= 1;
			if (atMostOne) {
				return;
			}
			// Calculate the conflicting address ranges
			boolean overlap = this.isRangeOverlap(rangeLows, rangeHighs);
			if (overlap) {
				String errMsg = ErrorMessageUtil.err053214(paramLowName, paramHighName);
				throw new AppException(ErrorCode.ERR053214, errMsg);
			}
		};
		dataCfgs.forEach(checkDataCfg);
	}

	/**
	 * ERR053215: Validate that DcmDspDataByteSize is not empty for the configured data types
	 */
	private void validERR053215() {
		// The table lists DcmDspDataType values for which DcmDspDataByteSize must be set; other
		// types may leave it empty.
		Set<String> dataCfgs = ValidateConfig.getERR053215DataConfig();
		List<ContainerParams> containers = this.dcmValueContainers.get("DcmDspData");
		if (containers != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				String dataByteSize = container.getParam().get("DcmDspDataByteSize");
				String dataType = container.getParam().get("DcmDspDataType");
				boolean contains = dataCfgs.contains(dataType);
				boolean byteSizeEmpty = StringExtensions.isNullOrEmpty(dataByteSize);
				// Both conditions must hold: a listed type with an empty or absent size fails, and
				// a listed type with any non-empty size passes this check.
				boolean missingByteSize = contains && byteSizeEmpty;
				if (missingByteSize) {
					throw new AppException(ErrorCode.ERR053215);
				}
			};
			containers.forEach(checkContainer);
		}
	}

	/**
	 * ERR053216: Validate that the data byte size is >= 2 and even for the configured data types
	 */
	private void validERR053216() {
		// dataCfgs lists types whose byte size must be at least 2 and even. dataCfgs1 lists PID
		// data types that need a byte size at all, reported under ERR053265.
		Set<String> dataCfgs = ValidateConfig.getERR053216DataConfig();
		Set<String> dataCfgs1 = ValidateConfig.getERR053265DataConfig();
		List<ContainerParams> containers1 = this.dcmValueContainers.get("DcmDspData");
		if (containers1 != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				String dataByteSize = container.getParam().get("DcmDspDataByteSize");
				String dataType = container.getParam().get("DcmDspDataType");
				boolean contains = dataCfgs.contains(dataType);
				// The size is decoded, so for a listed type "2" and "0x4" pass while "1" and "3"
				// fail. A listed type with an empty size cannot be decoded here.
				if (contains && (Integer.decode(dataByteSize) < 2 || Integer.decode(dataByteSize) % 2 != 0)) {
					String errMsg = ErrorMessageUtil.err053216("DcmDspDataByteSize", "DcmDspDataType");
					throw new AppException(ErrorCode.ERR053216, errMsg);
				}
			};
			containers1.forEach(checkContainer);
		}
		List<ContainerParams> containers2 = this.dcmValueContainers.get("DcmDspPidData");
		if (containers2 != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				// A PID data container takes its type from a DcmDspPidService01 sub-container, so
				// PID data with no such sub-container is not checked.
				ArrayList<GContainer> subs = this.ecucUtil.getSubContainers(container.getConValueName(), "DcmDspPidService01");
				boolean subsEmpty = IterableExtensions.isNullOrEmpty(subs);
				boolean hasSubs = !subsEmpty;
				if (hasSubs) {
					// The data type is taken from the first DcmDspPidService01 sub-container
					String byteSize = container.getParam().get("DcmDspPidDataByteSize");
					String dataType = this.ecucUtil.getParamValueString(subs.get(0), "DcmDspPidDataType");
					boolean contains = dataCfgs1.contains(dataType);
					boolean byteSizeEmpty = StringExtensions.isNullOrEmpty(byteSize);
					boolean missingByteSize = contains && byteSizeEmpty;
					// The presence check runs before the even-size check, so a PID data item with
					// a listed type and no size reports ERR053265 rather than failing to decode.
					if (missingByteSize) {
						throw new AppException(ErrorCode.ERR053265);
					}
					
					// The even-size rule reuses the DcmDspData type set, so the same types are
					// constrained for plain and PID data.
					boolean contains2 = dataCfgs.contains(dataType);
					boolean invalidByteSize = contains2 && (Integer.decode(byteSize) < 2 || Integer.decode(byteSize) % 2 != 0);
					if (invalidByteSize) {
						String errMsg = ErrorMessageUtil.err053216("DcmDspPidDataByteSize", "DcmDspPidDataType");
						throw new AppException(ErrorCode.ERR053216, errMsg);
					}
				}
			};
			containers2.forEach(checkContainer);
		}
	}

	/**
	 * ERR053217: Validate that the data byte size is a multiple of 4 for the configured data types
	 */
	private void validERR053217() {
		// The table lists types whose byte size must be a multiple of 4. For example, "8" passes
		// and "6" fails because 6 % 4 = 2.
		Set<String> dataCfgs = ValidateConfig.getERR053217DataConfig();
		List<ContainerParams> containers = this.dcmValueContainers.get("DcmDspData");
		if (containers != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				String dataByteSize = container.getParam().get("DcmDspDataByteSize");
				String dataType = container.getParam().get("DcmDspDataType");
				boolean contains = dataCfgs.contains(dataType);
				if (contains && Integer.decode(dataByteSize) % 4 != 0) {
					String errMsg = ErrorMessageUtil.err053217("DcmDspDataByteSize", "DcmDspDataType");
					throw new AppException(ErrorCode.ERR053217, errMsg);
				}
			};
			containers.forEach(checkContainer);
		}
		List<ContainerParams> containers2 = this.dcmValueContainers.get("DcmDspPidData");
		if (containers2 != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				// This lookup returns a single DcmDspPidService01 sub-container, whereas
				// validERR053216 takes the first element of the full list.
				GContainer pidService01 = this.ecucUtil.getSubContainer(container.getConValueName(), "DcmDspPidService01");
				if (pidService01 != null) {
					// Unlike the PID branch of validERR053216, no presence check precedes the
					// decode here.
					String byteSize = container.getParam().get("DcmDspPidDataByteSize");
					String dataType = this.ecucUtil.getParamValueString(pidService01, "DcmDspPidDataType");
					boolean contains = dataCfgs.contains(dataType);
					boolean isByteSizeInvalid = contains && (Integer.decode(byteSize) % 4 != 0);
					if (isByteSizeInvalid) {
						String errMsg = ErrorMessageUtil.err053217("DcmDspPidDataByteSize", "DcmDspPidDataType");
						throw new AppException(ErrorCode.ERR053217, errMsg);
					}
				}
			};
			containers2.forEach(checkContainer);
		}
	}

	/**
	 * ERR053218: Validate that the required sub-services of a service are configured
	 */
	private void validERR053218() {
		// Read the value of the compliance standard
		String standardSupport = this.readStandardSupport();
		
		// Retrieve the input table
		HashMap<Integer, Map<String, List<String>>> dataCfgs = ValidateConfig.getERR053218DataConfig(standardSupport);
		// The table is chosen by the configured standard support and maps a decimal service ID to
		// lists of required sub-service IDs and their names.
		List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
		if (services != null) {
			Consumer<ContainerParams> checkService = (ContainerParams service) -> {
				// Read the service ID of DcmDsdService
				String svcSid = service.getParam().get("DcmDsdSidTabServiceId"); // Type String hex
				
				// Select data set of association
				Map<String, List<String>> dataCfg = dataCfgs.get(Integer.decode(svcSid));
				// Services without a table entry have no required sub-services and are skipped.
				if (dataCfg != null) {
					// Retrieve all parameter values of the sub-container DcmDsdSubService of
					// DcmDsdService
					ArrayList<Integer> subSids = CollectionLiterals.newArrayList();
					ArrayList<GContainer> subServices = this.ecucUtil.getSubContainers(service.getConValueName(),
							"DcmDsdSubService");
					if (subServices != null) {
						Consumer<GContainer> collectSubSid = (GContainer subService) -> {
							// Read the Value of DcmDsdSubServiceId target field
							String paramValueString = this.ecucUtil.getParamValueString(subService,
									"DcmDsdSubServiceId");
							Integer subSid = Integer.decode(paramValueString);
							subSids.add(subSid);
						};
						subServices.forEach(collectSubSid);
					}
					
					// Read the required sub-services
					List<String> subServiceIdsRequire = ValidateConfig.getInputSubServiceIds(dataCfg);
					List<String> subServiceNameRequire = ValidateConfig.getInputSubServiceNames(dataCfg);
					for (int i = 0; i < subServiceIdsRequire.size(); i++) {
						String subSidRequire = subServiceIdsRequire.get(i);
						String subServiceNameReq = subServiceNameRequire.get(i);
						// The required ID is decoded the same way as the configured ones, so the
						// textual forms need not match. For example, a required "0x02" is
						// satisfied by a configured "2".
						Integer subSidRequire2 = Integer.decode(subSidRequire);
						boolean contains = subSids.contains(subSidRequire2);
						boolean notFound = !contains;
						if (notFound) {
							String errMsg = ErrorMessageUtil.err053218(svcSid, subSidRequire, subServiceNameReq);
							throw new AppException(ErrorCode.ERR053218, errMsg);
						}
					}
				}
			};
			services.forEach(checkService);
		}
	}

	/**
	 * ERR053225: Validate that bidirectional authentication requires certificate configuration
	 */
	private void validERR053225() {
		// The rule applies only when the standard support equals DCM_ISO14229_SUPPORT; any other
		// value, including null, skips it.
		String standardSupport = this.readStandardSupport();
		boolean notIso14229 = !Objects.equal(standardSupport, "DCM_ISO14229_SUPPORT");
		if (notIso14229) {
			return;
		}
		// The flag becomes 1 once any service with ID 0x29 has a sub-service with ID 0x02. Every
		// service is scanned, whether used or not.
		int isBiDirectionalConfig = 0;
		List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
		// The service list is iterated directly, so DcmDsdService instances must exist under the
		// ISO 14229 setting; each instance must also have a decodable ID.
		for (ContainerParams service : services) {
			String paramValue = service.getParam().get("DcmDsdSidTabServiceId");
			Integer svcSid = Integer.decode(paramValue);
			boolean isAuthentication = svcSid.intValue() == 0x29;
			if (isAuthentication) {
				ArrayList<GContainer> subServices = ecucUtil.getSubContainers(service.getConValueName(),
						"DcmDsdSubService");
				for (GContainer subService : subServices) {
					paramValue = ecucUtil.getParamValueString(subService, "DcmDsdSubServiceId");
					Integer subSvcSid = Integer.decode(paramValue);
					boolean isBiDirectional = subSvcSid.intValue() == 0x2;
					if (isBiDirectional) {
						isBiDirectionalConfig = 1;
					}
				}
			}
		}
		if (isBiDirectionalConfig == 1) {
			// When that sub-service is configured, authentication connections must exist, and each
			// must reach a CsmKeyId through DcmDspAuthenticationECUCertificateRef.
			List<ContainerParams> authCons = this.dcmValueContainers.get("DcmDspAuthenticationConnection");
			if (authCons == null) {
				throw new AppException(ErrorCode.ERR053225);
			}
			for (ContainerParams authCon : authCons) {
				// getRefParamValue follows the reference parameter and reads the named parameter
				// of the referenced container; a null result is taken to mean that the certificate
				// key is not configured.
				String csmECUCertificateId = this.getRefParamValue(authCon, "DcmDspAuthenticationECUCertificateRef",
						"CsmKeyId");
				if (csmECUCertificateId == null) {
					throw new AppException(ErrorCode.ERR053225);
				}
			}
		}
	}

	/**
	 * ERR053229: Validate that standard session levels use the predefined session names
	 */
	private void validERR053229() {
		// session data set table
		Map<Integer, String> stdSessionLevelNames = ValidateConfig.getERR053229DataConfig();
		
		// The table maps session levels to the short names rows with that level must use; levels
		// absent from the table may have any name.
		List<ContainerParams> sessionRows = this.dcmValueContainers.get("DcmDspSessionRow");
		if (sessionRows != null) {
			Consumer<ContainerParams> checkSessionRow = (ContainerParams sessionRow) -> {
				String strSessionLevel = sessionRow.getParam().get("DcmDspSessionLevel");
				// The level is decoded before lookup, so "0x01" and "1" select the same entry. The
				// short-name comparison is exact and case-sensitive.
				Integer sessionLevel = Integer.decode(strSessionLevel);
				String sessionName = sessionRow.getConValueName().getShortName();
				String stdSessionName = stdSessionLevelNames.get(sessionLevel);
				if (stdSessionName != null) {
					if (!sessionName.equals(stdSessionName)) {
						String errMsg = ErrorMessageUtil.err053229(sessionLevel.toString(), stdSessionName);
						throw new AppException(ErrorCode.ERR053229, errMsg);
					}
				}
			};
			sessionRows.forEach(checkSessionRow);
		}
	}

	/**
	 * ERR053230: Validate that DcmDspData and DcmDspPidData do not have duplicate names
	 */
	private void validERR053230() {
		// One map is shared by both loops, so a name repeated within DcmDspData, within
		// DcmDspPidData, or between the two all fail. The stored value is only a non-null marker.
		HashMap<String, Object> dataNames = CollectionLiterals.newHashMap();
		List<ContainerParams> dspDatas = this.dcmValueContainers.get("DcmDspData");
		if (dspDatas != null) {
			Consumer<ContainerParams> checkDspData = (ContainerParams dspData) -> {
				String dataName = dspData.getConValueName().getShortName();
				Object existing = dataNames.get(dataName);
				boolean exists = existing != null;
				if (exists) {
					throw new AppException(ErrorCode.ERR053230);
				}
				dataNames.put(dataName, "");
			};
			dspDatas.forEach(checkDspData);
		}
		List<ContainerParams> dspPidDatas = this.dcmValueContainers.get("DcmDspPidData");
		if (dspPidDatas != null) {
			Consumer<ContainerParams> checkDspPidData = (ContainerParams dspPidData) -> {
				String pidDataName = dspPidData.getConValueName().getShortName();
				Object existing = dataNames.get(pidDataName);
				boolean exists = existing != null;
				if (exists) {
					throw new AppException(ErrorCode.ERR053230);
				}
				dataNames.put(pidDataName, "");
			};
			dspPidDatas.forEach(checkDspPidData);
		}
	}

	/**
	 * ERR053231: Validate that parameters have one of the allowed values when their dependent parameters are set
	 */
	private void validERR053231() {
		// Each row names a container, a parameter, a dependency, an optional dependency type, an
		// optional check flag and the allowed values. When the dependency is set, the parameter
		// must take one of the allowed values.
		List<Map<String, Object>> dataCfgs = ValidateConfig.getERR053231DataConfig();
		for (Map<String, Object> dataCfg : dataCfgs) {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramName = ValidateConfig.getInputParameter(dataCfg);
			String paramDep = ValidateConfig.getInputParamDepend(dataCfg);
			String paramDepType = ValidateConfig.getInputParamDependType(dataCfg);
			String paramChk = ValidateConfig.getInputParamChk(dataCfg);
			Set<String> values = ValidateConfig.getInputValues(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					// Without a check-flag name every instance is examined; with one, only
					// instances whose flag parameter is "1" are examined.
					if (StringExtensions.isNullOrEmpty(paramChk)
							|| container.getParam().get(paramChk).equals("1")) {
						String paramValue = container.getParam().get(paramName);
						String paramDepend = container.getParam().get(paramDep);
						if (!StringExtensions.isNullOrEmpty(paramDepType) && paramDepType.equals("REF")) {
							ArrayList<GContainer> ref = ecucUtil.getRefContainers(container.getConValueName(),
									paramDep);
							if (!IterableExtensions.isNullOrEmpty(ref) && ref.size() > 0) {
								paramDepend = "value";
							}
						}
						// The rule fails only when both hold: the value is outside the allowed set
						// (an absent value counts as outside) and the dependency is set.
						if (!values.contains(paramValue) && !StringExtensions.isNullOrEmpty(paramDepend)) {
							// Builds a comma-separated list for the message by appending "value,"
							// and then dropping the last character. For example, allowed {"A","B"}
							// gives "A,B,", then "A,B". The order follows HashSet iteration and is
							// not fixed.
							String expValues = "";
							for (String value : values) {
								expValues = new StringBuilder(String.valueOf(expValues)).append(value).append(",")
										.toString();
							}
							int length = expValues.length();
							int lastIndex = length - 1;
							expValues = expValues.substring(0, lastIndex);
							String errMsg = ErrorMessageUtil.err053231(paramName, expValues, paramDep);
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
					}
				};
				containers.forEach(checkContainer);
			}
		}
		// The second part requires PID data whose type (from the first DcmDspPidService01) is one
		// of these six array types to have DcmDspPidDataByteSize set; the message lists the six
		// types.
		Set<String> values = Collections.unmodifiableSet(CollectionLiterals.newHashSet("UINT8_N", "SINT8_N", "UINT16_N", "SINT16_N", "UINT32_N", "SINT32_N"));
		List<ContainerParams> containers2 = this.dcmValueContainers.get("DcmDspPidData");
		if (containers2 != null) {
			Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
				String paramDepend = container.getParam().get("DcmDspPidDataByteSize");
				ArrayList<GContainer> subs = this.ecucUtil.getSubContainers(container.getConValueName(),
						"DcmDspPidService01");
				boolean subsEmpty = IterableExtensions.isNullOrEmpty(subs);
				boolean hasSubs = !subsEmpty;
				if (hasSubs) {
					String dataType = this.ecucUtil.getParamValueString(subs.get(0), "DcmDspPidDataType");
					if (values.contains(dataType) && StringExtensions.isNullOrEmpty(paramDepend)) {
						String expValues = "";
						for (String value : values) {
							expValues = new StringBuilder(String.valueOf(expValues)).append(value).append(",")
									.toString();
						}
						int length = expValues.length();
						int lastIndex = length - 1;
						expValues = expValues.substring(0, lastIndex);
						String errMsg = ErrorMessageUtil.err053231("DcmDspPidDataType", expValues,
								"DcmDspPidDataByteSize");
						throw new AppException(ErrorCode.ERR053231, errMsg);
					}
				}
			};
			containers2.forEach(checkContainer);
		}
		// Read the container Routine to check
		List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
		if (routines != null) {
			Consumer<ContainerParams> checkRoutine = (ContainerParams routine) -> {
				// Routines using a port must not configure callback functions
				String usePort = routine.getParam().get("DcmDspRoutineUsePort");
				// The UsePort value is read without a null check, so every routine must carry
				// DcmDspRoutineUsePort.
				boolean portUsed = usePort.equals("1");
				if (portUsed) {
					GContainer routineStart = this.ecucUtil.getSubContainer(routine.getConValueName(),
							"DcmDspStartRoutine");
					if (routineStart != null) {
						String startRoutineFnc = this.ecucUtil.getParamValueString(routineStart,
								"DcmDspStartRoutineFnc");
						boolean startFncEmpty = StringExtensions.isNullOrEmpty(startRoutineFnc);
						boolean startFncSet = !startFncEmpty;
						if (startFncSet) {
							String errMsg = ErrorMessageUtil.err053231("DcmDspRoutineUsePort", "FALSE",
									"DcmDspStartRoutineFnc");
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
						String startRoutineConfirmFnc = this.ecucUtil.getParamValueString(routineStart,
								"DcmDspStartRoutineConfirmationFnc");
						boolean startConfirmEmpty = StringExtensions.isNullOrEmpty(startRoutineConfirmFnc);
						boolean startConfirmSet = !startConfirmEmpty;
						if (startConfirmSet) {
							String errMsg = ErrorMessageUtil.err053231("DcmDspRoutineUsePort", "FALSE",
									"DcmDspStartRoutineConfirmationFnc");
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
					}
					GContainer routineStop = this.ecucUtil.getSubContainer(routine.getConValueName(),
							"DcmDspStopRoutine");
					if (routineStop != null) {
						String stopRoutineFnc = this.ecucUtil.getParamValueString(routineStop,
								"DcmDspStopRoutineFnc");
						boolean stopFncEmpty = StringExtensions.isNullOrEmpty(stopRoutineFnc);
						boolean stopFncSet = !stopFncEmpty;
						if (stopFncSet) {
							String errMsg = ErrorMessageUtil.err053231("DcmDspRoutineUsePort", "FALSE",
									"DcmDspStopRoutineFnc");
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
						String stopRoutineConfirmFnc = this.ecucUtil.getParamValueString(routineStop,
								"DcmDspStopRoutineConfirmationFnc");
						boolean stopConfirmEmpty = StringExtensions.isNullOrEmpty(stopRoutineConfirmFnc);
						boolean stopConfirmSet = !stopConfirmEmpty;
						if (stopConfirmSet) {
							String errMsg = ErrorMessageUtil.err053231("DcmDspRoutineUsePort", "FALSE",
									"DcmDspStopRoutineConfirmationFnc");
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
					}
					
					GContainer routineRequestResults = this.ecucUtil.getSubContainer(routine.getConValueName(),
							"DcmDspRequestRoutineResults");
					if (routineRequestResults != null) {
						String routineRequestResultsFnc = this.ecucUtil.getParamValueString(routineRequestResults,
								"DcmDspRequestRoutineResultsFnc");
						boolean requestFncEmpty = StringExtensions.isNullOrEmpty(routineRequestResultsFnc);
						boolean requestFncSet = !requestFncEmpty;
						if (requestFncSet) {
							String errMsg = ErrorMessageUtil.err053231("DcmDspRoutineUsePort", "FALSE",
									"DcmDspRequestRoutineResultsFnc");
							throw new AppException(ErrorCode.ERR053231, errMsg);
						}
					}

				}
			};
			routines.forEach(checkRoutine);
		}
	}

	/**
	 * ERR053232: Validate that dependent parameters are not empty when the parameter has one of the listed values
	 */
	private void validERR053232() {
		// This rule is the converse of the first part of validERR053231. When the parameter takes
		// one of the listed values, the dependency parameter must be non-empty. For example,
		// listed {"X"} with the value "X" and an empty dependency fails.
		List<Map<String, Object>> dataCfgs = ValidateConfig.getERR053232DataConfig();
		for (Map<String, Object> dataCfg : dataCfgs) {
			String containerName = ValidateConfig.getInputContainer(dataCfg);
			String paramName = ValidateConfig.getInputParameter(dataCfg);
			String paramDep = ValidateConfig.getInputParamDepend(dataCfg);
			String paramChk = ValidateConfig.getInputParamChk(dataCfg);
			Set<String> values = ValidateConfig.getInputValues(dataCfg);
			List<ContainerParams> containers = this.dcmValueContainers.get(containerName);
			if (containers != null) {
				Consumer<ContainerParams> checkContainer = (ContainerParams container) -> {
					// The optional check flag narrows the rule exactly as in validERR053231: with
					// a flag name given, only instances whose flag is "1" are examined.
					if (StringExtensions.isNullOrEmpty(paramChk)
							|| container.getParam().get(paramChk).equals("1")) {
						String paramValue = container.getParam().get(paramName);
						String paramDepend = container.getParam().get(paramDep);
						// A value outside the list never fails here, whatever the dependency
						// holds; an absent value is never in the list.
						if (values.contains(paramValue) && StringExtensions.isNullOrEmpty(paramDepend)) {
							String expValues = "";
							for (String value : values) {
								expValues = new StringBuilder(String.valueOf(expValues)).append(value).append(",")
										.toString();
							}
							int length = expValues.length();
							int lastIndex = length - 1;
							expValues = expValues.substring(0, lastIndex);
							String errMsg = ErrorMessageUtil.err053232(paramName, expValues, paramDep);
							throw new AppException(ErrorCode.ERR053232, errMsg);
						}
					}
				};
				containers.forEach(checkContainer);
			}
		}
	}

	/**
	 * ERR053233: Validate that DcmDspSessionRow names start with 'DCM_'
	 */
	private void validERR053233() {
		// Read container DcmDspSessionRow
		List<ContainerParams> sessionRows = this.dcmValueContainers.get("DcmDspSessionRow");
		// Each session row's short name must begin with "DCM_"; the test is case-sensitive, so
		// "Dcm_Default" fails.
		if (sessionRows != null) {
			Consumer<ContainerParams> checkSessionRow = (ContainerParams sessionRow) -> {
				String sessionName = sessionRow.getConValueName().getShortName();
				boolean startsWithDcm = sessionName.startsWith("DCM_");
				boolean notDcm = !startsWithDcm;
				if (notDcm) {
					throw new AppException(ErrorCode.ERR053233);
				}
			};
			sessionRows.forEach(checkSessionRow);
		}
	}

	/**
	 * ERR053240: Validate that DSP-DID Range is not dynamically defined
	 */
	private void validERR053240() {
		List<ContainerParams> didRanges = this.dcmValueContainers.get("DcmDspDidRange");
		if (didRanges != null) {
			Consumer<ContainerParams> checkDidRange = (ContainerParams didRange) -> {
				// The DID range's info reference is followed and its DcmDspDidDynamicallyDefined
				// flag read; a value of "1" rejects the range.
				GContainer didInfo = this.ecucUtil.getRefContainer(didRange.getConValueName(), "DcmDspDidRangeInfoRef");
				String paramValueString = this.ecucUtil.getParamValueString(didInfo, "DcmDspDidDynamicallyDefined");
				boolean isDynDefined = paramValueString.equals("1");
				if (isDynDefined) {
					throw new AppException(ErrorCode.ERR053240);
				}
			};
			didRanges.forEach(checkDidRange);
		}
	}

	/**
	 * ERR053242: Validate that DSP-Data with USE_BLOCK_ID must have UINT8_N type
	 */
	private void validERR053242() {
		List<ContainerParams> datas = this.dcmValueContainers.get("DcmDspData");
		if (datas != null) {
			Consumer<ContainerParams> checkData = (ContainerParams data) -> {
				// Only the port value "USE_BLOCK_ID" constrains the type; every other port value
				// accepts any DcmDspDataType.
				String dataUsePort = data.getParam().get("DcmDspDataUsePort");
				String dataType = data.getParam().get("DcmDspDataType");
				if (dataUsePort.equals("USE_BLOCK_ID") && !dataType.equals("UINT8_N")) {
					throw new AppException(ErrorCode.ERR053242);
				}
			};
			datas.forEach(checkData);
		}
	}

	/**
	 * ERR053252: Validate that authorization references in routines are proper
	 */
	private void validERR053252() { 
		// container of DcmDspCommonAuthorization
		List<ContainerParams> authorizations = this.dcmValueContainers.get("DcmDspCommonAuthorization");
		// container of DcmDspRoutine
		List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
		
		// Each pair is a map entry. Key "routineInfo" maps to the sub-container name and key
		// "commonAuthorizationRef" maps to that sub-container's authorization reference parameter,
		// giving one two-entry map for each of start, stop and request-results.
		Pair<String,String> startPair = Pair.of("routineInfo", "DcmDspStartRoutine");
		Pair<String,String> startAuthPair = Pair.of("commonAuthorizationRef", "DcmDspStartRoutineCommonAuthorizationRef");
		
		Pair<String,String> stopPair = Pair.of("routineInfo", "DcmDspStopRoutine");
		Pair<String,String> stopAuthPair = Pair.of("commonAuthorizationRef", "DcmDspStopRoutineCommonAuthorizationRef");
		
		Pair<String,String> requestPair = Pair.of("routineInfo", "DcmDspRequestRoutineResults");
		Pair<String,String> requestAuthPair = Pair.of("commonAuthorizationRef", "DcmDspRequestRoutineResultsCommonAuthorizationRef");
		
		// read routine info parameter
		final Set<Map<String, String>> routineInfoParameters = Collections.unmodifiableSet(
				CollectionLiterals.newHashSet(
						Collections.unmodifiableMap(CollectionLiterals.newHashMap(startPair, startAuthPair)),
						Collections.unmodifiableMap(CollectionLiterals.newHashMap(stopPair, stopAuthPair)),
						Collections.unmodifiableMap(CollectionLiterals.newHashMap(requestPair, requestAuthPair))));
		
		// Without routines there is nothing to check; authorizations may be null at this point and
		// matters only once a routine sets a reference.
		if (routines == null) {
			return;
		}
		
		Consumer<ContainerParams> checkRoutine =  (ContainerParams routine) -> {
			// The set is turned into an array on each pass and indexed; its iteration order is not
			// fixed, but each of the three maps is visited once per routine.
			for (int idx = 0; idx < routineInfoParameters.size(); idx++) {
				Map<String, String> routineInfoParameter = routineInfoParameters.toArray(Map[]::new)[idx];
				GContainer routineInfo = this.ecucUtil.getSubContainer(routine.getConValueName(), routineInfoParameter.get("routineInfo"));
				// A routine lacking this sub-container, or a sub-container whose authorization
				// reference is unset, passes for that entry.
				if (routineInfo == null) {
					continue;
				}
				
				GContainer authorizationRef = this.ecucUtil.getRefContainer(routineInfo, routineInfoParameter.get("commonAuthorizationRef"));
				if (authorizationRef == null) {
					continue;
				}
				// check the authorization ref have been defined in container DcmDspCommonAuthorization
				boolean authorizationIsExist = false;
				// A reference that is set while no DcmDspCommonAuthorization exists at all fails
				// immediately.
				if (authorizations == null) {
					throw new AppException(ErrorCode.ERR053252);
				}
				
				for (int autorizationIdx = 0; autorizationIdx < authorizations.size(); autorizationIdx++) {
					ContainerParams authorization = authorizations.get(autorizationIdx);
					String authorizationName = authorization.getConValueName().getShortName();
					// Matching is by short name only, so the reference counts as defined when any
					// authorization container has the same short name as its target.
					boolean nameEquals = authorizationName.equals(authorizationRef.gGetShortName());
					if (nameEquals) {
						authorizationIsExist = true;
					}
					
				}
				if (!authorizationIsExist) {
					throw new AppException(ErrorCode.ERR053252);
				}
			}
		};
		routines.forEach(checkRoutine);
	}

	/**
	 * ERR053253: Validate that every DSP-Data should be a DSP-Did signal 
	 */
	private void validERR053253() {
		
		// Short names of every data container reached through any DID's
		// DcmDspDidSignal.DcmDspDidDataRef are collected first; each DcmDspData must then appear
		// among them.
		HashMap<String, String> didDataRefNames = CollectionLiterals.newHashMap();
		// List DcmDspDid container
		List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
		if (dids != null) {
			// get put DidDataRefNames if referenced
			Consumer<ContainerParams> collectDataRefs = (ContainerParams did) -> {
				ArrayList<GContainer> didSignals = this.ecucUtil.getSubContainers(did.getConValueName(), "DcmDspDidSignal");
				if (didSignals != null) {
					Consumer<GContainer> collectDataRef = (GContainer didSignal) -> {
						GContainer didDataRef = this.ecucUtil.getRefContainer(didSignal, "DcmDspDidDataRef");
						// Each signal's data reference is dereferenced directly, so every DID
						// signal must resolve its DcmDspDidDataRef.
						didDataRefNames.put(didDataRef.gGetShortName(), "---");
					};
					didSignals.forEach(collectDataRef);
				}
			};
			dids.forEach(collectDataRefs);
		}
		// List DcmDspData container
		List<ContainerParams> datas = this.dcmValueContainers.get("DcmDspData");
		if (datas != null) {
			// check that data referenced or not
			Consumer<ContainerParams> checkData = (ContainerParams data) -> {
				// Lookup is by short name, so a DcmDspData counts as used when any referenced data
				// container shares its short name.
				String dataName = data.getConValueName().getShortName();
				String dataRefName = didDataRefNames.get(dataName);
				boolean notReferenced = dataRefName == null;
				if (notReferenced) {
					throw new AppException(ErrorCode.ERR053253);
				}
			};
			datas.forEach(checkData);
		}
	}

	/**
	 * ERR053254: Validate that subfunction availability configuration matches service usage
	 */
	private void validERR053254() {
		// List DcmDsdService container
		List<ContainerParams> datas = this.dcmValueContainers.get("DcmDsdService");
		if (datas != null) {
			// check condition SubFuncAvail
			Consumer<ContainerParams> checkData = (ContainerParams data) -> {
				// An unused service ("0") must not declare sub-functions as available ("1"). The
				// violation is reported under ERR053256, with the service ID text as configured,
				// for example "0x10".
				String serviceUsed = data.getParam().get("DcmDsdServiceUsed");
				String subFuncAvail = data.getParam().get("DcmDsdSidTabSubfuncAvail");
				if (serviceUsed.equals("0") && subFuncAvail.equals("1")) {
					String sid = data.getParam().get("DcmDsdSidTabServiceId"); // type String hex
					String errMsg = ErrorMessageUtil.err053256(sid);
					throw new AppException(ErrorCode.ERR053256, errMsg);
				}
			};
			datas.forEach(checkData);
		}
	}
	
	/**
	 * Validate the DID and mode condition configuration
	 */
	private void validDid() {
		// Names of data already referenced by DID signals
		HashMap<String, String> didDataRefNames = CollectionLiterals.newHashMap();
		// The first part checks mode conditions against the data they reference; the second part
		// walks each DID in list order and applies several port, control and layout rules.
		List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
		
		List<ContainerParams> modeconditions = this.dcmValueContainers.get("DcmModeCondition");
		// DcmDspDidSignals holds every DID signal instance of the configuration; the counting loop
		// below iterates it without a null check whenever a mode condition references DcmDspData.
		List<ContainerParams> DcmDspDidSignals = dcmValueContainers.get("DcmDspDidSignal");
		GContainer Data = null;
		// The counter is reset after each mode condition's count, so it never carries over from
		// one condition to the next.
		int dspDidDataRefCount = 0;
		boolean noModeConditions = IterableExtensions.isNullOrEmpty(modeconditions);
		boolean hasModeConditions = !noModeConditions;
		if (hasModeConditions) {
			for (ContainerParams modecondition : modeconditions) {
				GContainer swcSRDataElementRef = this.ecucUtil.getRefContainer(modecondition.getConValueName(),
						"DcmSwcSRDataElementRef");
				if (swcSRDataElementRef != null) {
					// The container two levels above the referenced data element is taken as the
					// data container. Its definition short name then decides between DcmDspData
					// rules and the PID data branch.
					EObject eContainer = swcSRDataElementRef.eContainer().eContainer();
					Data = (GContainer) eContainer;
					String DataType = "";
					GContainer DataElementValue = this.ecucUtil.getSubContainer(modecondition.getConValueName(),
							"DcmSwcDataElementValue");
					// Both lookups start from the DcmSwcDataElementValue sub-container; which one
					// is present decides the array versus primitive rule below.
					GContainer DataElementArray = this.ecucUtil.getSubContainer(DataElementValue,
							"DcmSwcDataElementArray");
					GContainer DataElementPrimitive = this.ecucUtil.getSubContainer(DataElementValue,
							"DcmSwcDataElementPrimitive");
					boolean isDspData = Data.gGetDefinition().gGetShortName().equals("DcmDspData");
					if (isDspData) {
						// The data must not be referenced by more than one DID signal
						for (ContainerParams DcmDspDidSignal : DcmDspDidSignals) {
							GContainer dspDidDataRef = this.ecucUtil.getRefContainer(DcmDspDidSignal.getConValueName(), "DcmDspDidDataRef");
							boolean sameData = dspDidDataRef.gGetShortName().equals(Data.gGetShortName());
							if (sameData) {
								dspDidDataRefCount++ ; 
							}
						}
						if (dspDidDataRefCount > 1) {
							throw new AppException(ErrorCode.ERR053266);
						}
						dspDidDataRefCount = 0;
						// Check condition S-types
						DataType = this.ecucUtil.getParamValueString(Data, "DcmDspDataType");
						// Any capital S in the type name rejects it. For example, "SINT16" fails,
						// while "UINT16" and "UINT8_N" contain no S and pass.
						boolean isSType = DataType.contains("S");
						if (isSType) {
							throw new AppException(ErrorCode.ERR053267);
						}
						// Check corresponding array and primitive have correct element
						if (DataElementArray != null && !DataType.contains("_N")) {
							// An array element value needs an array type ending in "_N", such as
							// "UINT8_N", and a primitive value needs a type without "_N". Anything
							// else raises ERR053263 or ERR053264 respectively.
							throw new AppException(ErrorCode.ERR053263);
						}
						if (DataElementPrimitive != null && DataType.contains("_N")) {
							throw new AppException(ErrorCode.ERR053264);
						}
					} else {
						// In this branch the type is read from DcmDspPidDataType, and the same S,
						// array and primitive rules apply to it.
						DataType = this.ecucUtil.getParamValueString(Data, "DcmDspPidDataType");
						boolean isSTypePid = DataType.contains("S");
						if (isSTypePid) {
							throw new AppException(ErrorCode.ERR053267);
						}
						if (DataElementArray != null && !DataType.contains("_N")) {
							throw new AppException(ErrorCode.ERR053263);
						}
						if (DataElementPrimitive != null && DataType.contains("_N")) {
							throw new AppException(ErrorCode.ERR053264);
						}
					}
				}
			}
		}
		if (dids != null) {
			Consumer<ContainerParams> checkDid = (ContainerParams did) -> {
				// The DID's own port setting drives the control and sender/receiver rules; the
				// control and write sub-containers are looked up in the container referenced by
				// DcmDspDidInfoRef.
				String didUsePort = this.ecucUtil.getParamValueString(did.getConValueName(), "DcmDspDidUsePort");
				GContainer didInfo = this.ecucUtil.getRefContainer(did.getConValueName(), "DcmDspDidInfoRef");
				GContainer didControl = this.ecucUtil.getSubContainer(didInfo, "DcmDspDidControl");
				GContainer didWrite = this.ecucUtil.getSubContainer(didInfo, "DcmDspDidWrite");
				// Writable DIDs must not use ECU signals
				if (didWrite != null) {
					// For a writable DID, any signal whose data uses "USE_ECU_SIGNAL" raises
					// ERR053235.
					ArrayList<GContainer> didSignals = this.ecucUtil.getSubContainers(did.getConValueName(),
							"DcmDspDidSignal");
					if (didSignals != null) {
						Consumer<GContainer> checkWriteSignal = (GContainer didSignal1) -> {
							GContainer didData1 = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef");
							String dataUsePort = this.ecucUtil.getParamValueString(didData1, "DcmDspDataUsePort");
							boolean usesEcuSignal = dataUsePort.equals("USE_ECU_SIGNAL");
							if (usesEcuSignal) {
								throw new AppException(ErrorCode.ERR053235);
							}
						};
						didSignals.forEach(checkWriteSignal);
					}
				}
				// Control mask sizes above 4 need client/server data ports
				if (didControl != null) {
					String maskSize = this.ecucUtil.getParamValueString(didControl, "DcmDspDidControlMaskSize");
					// The empty test comes first, so an unset mask size skips the rule instead of
					// failing to decode. For example, "5" (5 > 4) requires every signal's data
					// port to contain "CLIENT_SERVER", while "4" does not.
					if (!StringExtensions.isNullOrEmpty(maskSize) && 4 < Integer.decode(maskSize)) {
						ArrayList<GContainer> didSignals1 = this.ecucUtil.getSubContainers(did.getConValueName(),
								"DcmDspDidSignal");
						if (didSignals1 != null) {
							Consumer<GContainer> checkControlSignal = (GContainer didSignal1) -> {
								GContainer didData1 = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef");
								String dataUsePort = this.ecucUtil.getParamValueString(didData1, "DcmDspDataUsePort");
								boolean hasClientServer = dataUsePort.contains("CLIENT_SERVER");
								boolean notClientServer = !hasClientServer;
								if (notClientServer) {
									throw new AppException(ErrorCode.ERR053236);
								}
							};
							didSignals1.forEach(checkControlSignal);
						}
					}
					// Short-term adjustment of client/server data needs UINT8_DYN or UINT8_N
					String shortTermAdj = this.ecucUtil.getParamValueString(didControl, "DcmDspDidShortTermAdjustment");
					// The short-term adjustment flag is compared without a null check, so any DID
					// with a control sub-container must carry it.
					boolean shortTermEnabled = shortTermAdj.equals("1");
					if (shortTermEnabled) {
						ArrayList<GContainer> didSignals2 = this.ecucUtil.getSubContainers(did.getConValueName(),
								"DcmDspDidSignal");
						if (didSignals2 != null) {
							Consumer<GContainer> checkShortTermSignal = (GContainer didSignal1) -> {
								GContainer didData1 = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef");
								String dataUsePort = this.ecucUtil.getParamValueString(didData1, "DcmDspDataUsePort");
								String type = this.ecucUtil.getParamValueString(didData1, "DcmDspDataType");
								boolean hasClientServer = dataUsePort.contains("CLIENT_SERVER");
								// With short-term adjustment on, client/server data must be typed
								// UINT8_DYN or UINT8_N. Data on other ports is not constrained by
								// this rule.
								if (hasClientServer && (!type.equals("UINT8_DYN") && !type.equals("UINT8_N"))) {
									String errMsg = ErrorMessageUtil.err053257(didData1.gGetShortName());
									throw new AppException(ErrorCode.ERR053257, errMsg);
								}
							};
							didSignals2.forEach(checkShortTermSignal);
						}
					}
					// Controlled DIDs need a sender/receiver or data-element-specific port
					if (!didUsePort.contains("SENDER_RECEIVER")
							&& !didUsePort.equals("USE_DATA_ELEMENT_SPECIFIC_INTERFACES")) {
						// A controlled DID's port must contain "SENDER_RECEIVER" or equal
						// "USE_DATA_ELEMENT_SPECIFIC_INTERFACES"; anything else raises ERR053238.
						throw new AppException(ErrorCode.ERR053238);
					}
					boolean usesSenderReceiver = didUsePort.contains("SENDER_RECEIVER");
					if (usesSenderReceiver) {
						String mask = this.ecucUtil.getParamValueString(didControl, "DcmDspDidControlMask");
						// A sender/receiver DID with control needs DcmDspDidControlMask
						// "DCM_CONTROLMASK_EXTERNAL" and a set, non-zero mask size. The empty test
						// short-circuits before the decode, so an unset size raises ERR053241.
						if (!mask.equals("DCM_CONTROLMASK_EXTERNAL") || StringExtensions.isNullOrEmpty(maskSize)
								|| Integer.decode(maskSize) == 0) {
							throw new AppException(ErrorCode.ERR053241);
						}
					}
				}
				// Data-element-specific interfaces must not use sender/receiver data
				boolean usesDataElementInterfaces = didUsePort.equals("USE_DATA_ELEMENT_SPECIFIC_INTERFACES");
				// For data-element-specific DIDs with control, no signal's data may use a port
				// containing "SENDER_RECEIVER".
				if (usesDataElementInterfaces) {
					if (didControl != null) {
						ArrayList<GContainer> didSignals3 = this.ecucUtil.getSubContainers(did.getConValueName(),
								"DcmDspDidSignal");
						if (didSignals3 != null) {
							Consumer<GContainer> checkInterfaceSignal = (GContainer didSignal1) -> {
								GContainer didData1 = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef");
								String dataUsePort = this.ecucUtil.getParamValueString(didData1, "DcmDspDataUsePort");
								boolean hasSenderReceiver = dataUsePort.contains("SENDER_RECEIVER");
								if (hasSenderReceiver) {
									throw new AppException(ErrorCode.ERR053237);
								}
							};
							didSignals3.forEach(checkInterfaceSignal);
						}
					}
				}
				// Sender/receiver DIDs must not use data referenced by earlier DIDs
				boolean hasSenderReceiverPort = didUsePort.contains("SENDER_RECEIVER");
				// The sender/receiver test runs before this DID registers its own data names
				// below, so it compares only against names from DIDs processed earlier in list
				// order. A repeat within the same DID is therefore not flagged here.
				if (hasSenderReceiverPort) {
					ArrayList<GContainer> didSignals4 = this.ecucUtil.getSubContainers(did.getConValueName(),
							"DcmDspDidSignal");
					if (didSignals4 != null) {
						Consumer<GContainer> checkRefNameUnique = (GContainer didSignal1) -> {
							String didDataRefName = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef").gGetShortName();
							String existing = didDataRefNames.get(didDataRefName);
							boolean exists = existing != null;
							if (exists) {
								throw new AppException(ErrorCode.ERR053239);
							}
						};
						didSignals4.forEach(checkRefNameUnique);
					}
				}
				// Every DID registers its signals' data names, whatever its port, so a later
				// sender/receiver DID conflicts with data used by any earlier DID.
				ArrayList<GContainer> didSignals5 = this.ecucUtil.getSubContainers(did.getConValueName(),
						"DcmDspDidSignal");
				// put DidDataRefNames if referenced
				if (didSignals5 != null) {
					Consumer<GContainer> registerRefName = (GContainer didSignal1) -> {
						String didDataRefName = this.ecucUtil.getRefContainer(didSignal1, "DcmDspDidDataRef").gGetShortName();
						didDataRefNames.put(didDataRefName, "---");
					};
					didSignals5.forEach(registerRefName);
				}
				// Only the last signal may have a dynamic length
				if (didSignals5 != null) {
					// Every signal but the last must avoid "UINT8_DYN". With a single signal, the
					// loop bound is 0 and nothing is checked.
					int size = didSignals5.size();
					for (int i1 = 0; i1 < size - 1; i1++) {
						GContainer didData = this.ecucUtil.getRefContainer(didSignals5.get(i1), "DcmDspDidDataRef");
						String dataType = this.ecucUtil.getParamValueString(didData, "DcmDspDataType");
						boolean isDynType = dataType.equals("UINT8_DYN");
						if (isDynType) {
							throw new AppException(ErrorCode.ERR053246);
						}
					}
					// Signal byte offsets must not overlap the previous signal
					int previousPos = 0;
					// Signals are walked in list order, and each offset must not fall before the
					// end of the previous signal. For example, a UINT16 at offset 0 ends at 2: a
					// next offset of 1 raises ERR053206, while 2 passes.
					for (GContainer dspSignal : didSignals5) {
						String didByteOffset = this.ecucUtil.getParamValueString(dspSignal, "DcmDspDidByteOffset");
						GContainer conValue = this.ecucUtil.getRefContainer(dspSignal, "DcmDspDidDataRef");
						String dataType = this.ecucUtil.getParamValueString(conValue, "DcmDspDataType");
						String dataByteSize = this.ecucUtil.getParamValueString(conValue, "DcmDspDataByteSize");
						// An empty byte size is filled from the type suffix: 1 for types ending in
						// "8" or "BOOLEAN", 2 for "16" and 4 for "32". Types such as "UINT8_N" end
						// in "N" and therefore need an explicit size to be decoded.
						if (StringExtensions.isNullOrEmpty(dataByteSize) && (dataType.endsWith("8") || dataType.endsWith("BOOLEAN"))) {
							dataByteSize = "1";
						}
						if (StringExtensions.isNullOrEmpty(dataByteSize) && dataType.endsWith("16")) {
							dataByteSize = "2";
						}
						if (StringExtensions.isNullOrEmpty(dataByteSize) && dataType.endsWith("32")) {
							dataByteSize = "4";
						}
						Integer currentPos = Integer.decode(didByteOffset);
						if (currentPos < previousPos) {
							throw new AppException(ErrorCode.ERR053206);
						}
						Integer sizeValue = Integer.decode(dataByteSize);
						int nextPos = currentPos + sizeValue;
						// Gaps between signals are allowed, since only a start before the previous
						// end fails; previousPos always holds the end of the last signal seen.
						previousPos = nextPos;
					}
				}
			};
			dids.forEach(checkDid);
		}
	}
	
	/**
	 * Validate the vehicle information configuration
	 */
	private void validVehInfo() {
		//VEH Info DcmDspVehInfo
		List<ContainerParams> vehInfos = this.dcmValueContainers.get("DcmDspVehInfo");
		// The info type is decoded, so "0x08" and "8" are treated alike; the data list is used
		// without a null check.
		if (vehInfos != null) {
			Consumer<ContainerParams> checkVehInfo = (ContainerParams vehInfo) -> {
				String infoType = vehInfo.getParam().get("DcmDspVehInfoInfoType");
				Integer infoTypeNb = Integer.decode(infoType);
				String nodiProvResp = vehInfo.getParam().get("DcmDspVehInfoNODIProvResp");
				ArrayList<GContainer> vehInfoDatas = this.ecucUtil.getSubContainers(vehInfo.getConValueName(), "DcmDspVehInfoData");
				// Check condition NumberOfDataIdentifiers
				if (!StringExtensions.isNullOrEmpty(nodiProvResp) && nodiProvResp.equals("1") && 1 < vehInfoDatas.size()){
					throw new AppException(ErrorCode.ERR053248);
				}
	 			// Only info types 8 and 11 get the per-data rules below; every other info type
	 			// passes once the count rule holds.
	 			if (8 == infoTypeNb || 11 == infoTypeNb) {
	 				for (GContainer vehInfoData : vehInfoDatas) {
	 					// Check condition DspVehInfoDataUsePort
	 					String vehInfoDataUsePort = this.ecucUtil.getParamValueString(vehInfoData, "DcmDspVehInfoDataUsePort");
	 					// For these info types, a data entry with UsePort "1" fails directly.
	 					// Otherwise its read function must be set and start with
	 					// "Dem_DcmGetInfoTypeValue", for example "Dem_DcmGetInfoTypeValue08", or
	 					// ERR053056 is raised.
	 					boolean usePortSet = vehInfoDataUsePort.equals("1");
	 					if (usePortSet) {
	 						throw new AppException(ErrorCode.ERR053056);
	 					} else {
	 						// Check condition DspVehInfoDataReadFnc
	 						String vehInfoDataReadFnc = this.ecucUtil.getParamValueString(vehInfoData, "DcmDspVehInfoDataReadFnc");
	 						if (StringExtensions.isNullOrEmpty(vehInfoDataReadFnc) || !vehInfoDataReadFnc.startsWith("Dem_DcmGetInfoTypeValue")) {
		 						throw new AppException(ErrorCode.ERR053056);
		 					}		
	 					}
	 					// DcmDspVehInfoNODIProvResp must be set for these info types
	 					if (StringExtensions.isNullOrEmpty(nodiProvResp) || nodiProvResp.equals("0")) {
	 						throw new AppException(ErrorCode.ERR053249);
	 					}
	 				}
	 			}
			};
			vehInfos.forEach(checkVehInfo);
		}
	}

	/**
	 * Check whether any two of the given address ranges overlap
	 */
	private boolean isRangeOverlap(List<Long> rangeLows, List<Long> rangeHighs) {
		// count length of address range variable
		int size = rangeLows.size();
		// Compares each pair once, with iY < iX, and returns true at the first overlapping pair.
		// Both lists must have the same length, since index i of each describes one range.
		for (int iX = 1; iX < size; iX++) {
			for (int iY = 0; iY < iX; iY++) {
				// Get the corresponding value from the set of low/high address on each side
				Long rangeLowX = rangeLows.get(iX);
				Long rangeHighX = rangeHighs.get(iX);
				Long rangeLowY = rangeLows.get(iY);
				Long rangeHighY = rangeHighs.get(iY);
				// Ranges are inclusive: two ranges overlap when the larger low is at most the
				// smaller high. [0x100,0x1FF] and [0x1FF,0x2FF] give 0x1FF <= 0x1FF, so sharing
				// one address counts; [0,9] and [10,19] give 10 <= 9, which is false.
				long low = Math.max(rangeLowX.longValue(), rangeLowY.longValue());
				long high = Math.min(rangeHighX.longValue(), rangeHighY.longValue());
				if (low <= high) {
					return true;
				}
			}
		}
		return false;

	}

	/**
	 * Get the parameter value target from DcmGeneral
	 */
	private String readTaskTimeValue() {
		// Reads DcmTaskTime from the first DcmGeneral instance, so at least one must exist; the
		// raw text is converted by the caller.
		List<ContainerParams> containers = this.dcmValueContainers.get("DcmGeneral");
		return this.getParamValue(containers.get(0), "DcmTaskTime");
	}

	/**
	 * Validate the data element values of mode conditions
	 */
	private void validSwcDataElementValue() {
		// DcmSwcModeCondition && DcmSwcDataElementValue
		List<ContainerParams> modeConditions = this.dcmValueContainers.get("DcmModeCondition");
		// Only mode conditions with a resolved DcmSwcSRDataElementRef are checked; their
		// comparison value is validated as either an array or a primitive.
		if (modeConditions != null) {
			Consumer<ContainerParams> checkModeCondition = (ContainerParams modeCondition) -> {
				// DcmSwcSRDataElementRef
				GContainer SwcSRDataElementRef = this.ecucUtil.getRefContainer(modeCondition.getConValueName(),
						"DcmSwcSRDataElementRef");
				if (SwcSRDataElementRef != null) {
					// DcmSwcDataElementValue
					GContainer SwcDataElementValue = this.ecucUtil.getSubContainer(modeCondition.getConValueName(),
							"DcmSwcDataElementValue");
					// DcmSwcDataElementArray
					GContainer SwcDataElementArray = this.ecucUtil.getSubContainer(SwcDataElementValue,
							"DcmSwcDataElementArray");
					// DcmSwcDataElementPrimitive
					GContainer SwcDataElementPrimitive = this.ecucUtil.getSubContainer(SwcDataElementValue,
							"DcmSwcDataElementPrimitive");
					// The array form takes precedence: when both array and primitive
					// sub-containers exist, only the array is validated.
					if (SwcDataElementArray != null) {
						// DcmSwcDataElementArrayElement
						ArrayList<GContainer> SwcDataElementArrayElements = this.ecucUtil
								.getSubContainers(SwcDataElementArray, "DcmSwcDataElementArrayElement");
						boolean arrayElementsEmpty = IterableExtensions.isNullOrEmpty(SwcDataElementArrayElements);
						// An array must hold between 1 and 255 elements; zero raises ERR053268 and
						// 256 or more raise ERR053261.
						if (arrayElementsEmpty) {
							throw new AppException(ErrorCode.ERR053268);
						}
						int elementCount = SwcDataElementArrayElements.size();
						boolean tooMany = elementCount > 255;
						if (tooMany) {
							throw new AppException(ErrorCode.ERR053261);
						}
						for (GContainer SwcDataElementArrayElement : SwcDataElementArrayElements) {
							// Value of ArrayElement
							String value = this.ecucUtil.getParamValueString(SwcDataElementArrayElement,
									"DcmSwcDataElementArrayElementValue");
							long numericValue = FunctionUtil.convertStringToLong(value);
							// 4294967295 is the largest unsigned 32-bit value (2^32 - 1), so
							// 4294967295 passes and 4294967296 raises ERR053262. Only this upper
							// bound is tested here.
							long maxValue = Long.parseLong("4294967295");
							boolean valueTooLarge = numericValue > maxValue;
							if (valueTooLarge) {
								throw new AppException(ErrorCode.ERR053262);
							}
						}
					} else if (SwcDataElementPrimitive != null) {
						// Value of SwcDataElementPrimitive
						String SwcDataElementPrimitiveValue = this.ecucUtil.getParamValueString(SwcDataElementPrimitive,
								"DcmSwcDataElementPrimitiveValue");
						// A primitive value is converted by the same FunctionUtil helper and held
						// to the same 32-bit upper bound as each array element.
						long value = FunctionUtil.convertStringToLong(SwcDataElementPrimitiveValue);
						long maxValue = Long.parseLong("4294967295");
						boolean valueTooLarge = value > maxValue;
						if (valueTooLarge) {
							throw new AppException(ErrorCode.ERR053262);
						}
					}
				}
			};
			modeConditions.forEach(checkModeCondition);
		}
	}
}
