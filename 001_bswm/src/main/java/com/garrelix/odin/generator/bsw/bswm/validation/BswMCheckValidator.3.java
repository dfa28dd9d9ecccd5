package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validates BswM configuration containers and reports each finding through checkAndAddErr, under
 * an error code plus the container path and resource file.
 */
public class BswMCheckValidator extends BSWValidator {
	public static final CommonFunctions common = CommonFunctions.INSTANCE();

	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * A null port, or one whose definition has no short name, matches neither the event-port nor
	 * the mode-port branch, so nothing is reported.
	 */
	public void allErrReqPort(final GContainer reqPort) {
		GContainerDef _gGetDefinition = null;
		if (reqPort != null) {
			_gGetDefinition = reqPort.gGetDefinition();
		}
		String _gGetShortName = null;
		if (_gGetDefinition != null) {
			_gGetShortName = _gGetDefinition.gGetShortName();
		}
		final String rpDefName = _gGetShortName;
		final boolean isEventPort = "BswMEventRequestPort".equals(rpDefName);
		if (isEventPort) {
			String _gGetShortName_1 = null;
			if (reqPort != null) {
				_gGetShortName_1 = reqPort.gGetShortName();
			}
			String _elvis = null;
			if (_gGetShortName_1 != null) {
				_elvis = _gGetShortName_1;
			} else {
				_elvis = "";
			}
			final String requestPortName = _elvis;
			final String reqPortUri = util.getUri(reqPort);
			final String pathReqPort = (reqPortUri + "/") + "BswMEventRequestSource";
			final String fileReqPort = this.getResourceURI(reqPort);
			final GContainer eventReqSource = util.getSubContainer(reqPort, "BswMEventRequestSource");
			if ((eventReqSource == null)) {
				this.checkAndAddErr("ERR0420022", 
					CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort);
			} else {
				// Only the first sub-container is taken as the chosen source. An empty list gives
				// null and reports ERR0420022, the same as a missing source container.
				final GContainer choiceSource = IterableExtensions.<GContainer>head(eventReqSource.gGetSubContainers());
				if ((choiceSource == null)) {
					this.checkAndAddErr("ERR0420022", 
						CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort);
				} else {
					this.checkExistParamRef(choiceSource);
					final String choiceSourceName = choiceSource.gGetDefinition().gGetShortName();
					if (choiceSourceName != null) {
						switch (choiceSourceName) {
							case "BswMComMInitiateReset": 
								this.macroOnReqPort(choiceSource, "BSWM_COMM_ENABLED");
								break;
							case "BswMNmCarWakeUpIndication": 
								this.macroOnReqPort(choiceSource, "BSWM_NM_ENABLED");
								break;
							case "BswMWdgMRequestPartitionReset": 
								this.macroOnReqPort(choiceSource, "BSWM_WDGM_ENABLED");
								this.errWdgMRequestPartitionReset(choiceSource);
								break;
							// This choice reports ERR0420022 every time it is reached. The
							// reference check runs first, and only when the reference exists and
							// has a non-empty short name.
							case "BswMModeSwitchErrorEvent": 
								final GContainer rteSwitchPortRef = util.getRefContainer(choiceSource, "BswMRteSwitchPortRef");
								if (((rteSwitchPortRef != null) && (!StringExtensions.isNullOrEmpty(rteSwitchPortRef.gGetShortName())))) {
									this.checkExistParamRef(rteSwitchPortRef);
								}
								this.checkAndAddErr("ERR0420022", 
									CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
								break;
							case "BswMDcmApplicationUpdatedIndication": 
								this.macroOnReqPort(choiceSource, "BSWM_DCM_ENABLED");
								break;
							// This choice needs no enabling macro and reports nothing.
							case "BswMPartitionRestarted": 
								break;
							// Any choice name not listed above reports ERR0420022, with the port's
							// short name, or "" when it has none.
							default: 
								this.checkAndAddErr("ERR0420022", 
									CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
								break;
						}
					} else {
						this.checkAndAddErr("ERR0420022", 
							CollectionLiterals.<String>newArrayList(pathReqPort), fileReqPort, requestPortName);
					}
				}
			}
		}
		final boolean isModePort = "BswMModeRequestPort".equals(rpDefName);
		if (isModePort) {
			final String modeUri = util.getUri(reqPort);
			final String pathModeReqPort = (modeUri + "/") + "BswMModeRequestSource";
			final String fileModeReqPort = this.getResourceURI(reqPort);
			final GContainer modeReqSource = util.getSubContainer(reqPort, "BswMModeRequestSource");
			// Set to true by every recognised choice in either switch below. If it is still false
			// after both, the choice is reported as ERR0420022. A new choice must set it, or it
			// will be reported.
			boolean _switchResult = false;
			if ((modeReqSource == null)) {
				this.checkAndAddErr("ERR0420022", 
					CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
			} else {
				final GContainer modeChoiceSource = IterableExtensions.<GContainer>head(modeReqSource.gGetSubContainers());
				if ((modeChoiceSource == null)) {
					this.checkAndAddErr("ERR0420022", 
						CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
				} else {
					this.checkExistParamRef(modeChoiceSource);
					final String modeChoiceSourceName = modeChoiceSource.gGetDefinition().gGetShortName();
					if (modeChoiceSourceName != null) {
						switch (modeChoiceSourceName) {
							case "BswMEcuMIndication":
							case "BswMEcuMRUNRequestIndication":
							case "BswMEcuMWakeupSource":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ECUM_ENABLED");
								_switchResult = true;
								break;
							case "BswMNvMRequest":
							case "BswMNvMJobModeIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_NVM_ENABLED");
								_switchResult = true;
								break;
							case "BswMComMIndication":
							case "BswMComMPncRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_COMM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinScheduleIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMLinTpModeRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_LINTP_ENABLED");
								_switchResult = true;
								break;
							case "BswMCanSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_CANSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMCanSMIcomIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_CANSM_ICOM_ENABLED");
								_switchResult = true;
								break;
							case "BswMFrSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_FRSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMEthSMIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ETHSM_ENABLED");
								_switchResult = true;
								break;
							case "BswMSwcModeRequest":
								this.errBswMSwcModeRequest(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMSwcModeNotification":
								this.errBswMSwcModeNotification(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMEthIfPortGroupLinkStateChg":
								this.macroOnReqPort(modeChoiceSource, "BSWM_ETHIF_ENABLED");
								_switchResult = true;
								break;
							case "BswMBswModeNotification":
								this.macroOnReqPort(modeChoiceSource, "BSWM_SCHM_ENABLED");
								this.errBswMBswModeNotification(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMJ1939NmIndication":
								this.macroOnReqPort(modeChoiceSource, "BSWM_J1939NM_ENABLED");
								_switchResult = true;
								break;
							case "BswMJ1939DcmBroadcastStatus":
								this.macroOnReqPort(modeChoiceSource, "BSWM_J1939DCM_ENABLED");
								this.errJ1939DcmStatus(modeChoiceSource);
								_switchResult = true;
								break;
							case "BswMDcmComModeRequest":
								this.macroOnReqPort(modeChoiceSource, "BSWM_DCM_ENABLED");
								_switchResult = true;
								break;
						}
					}
					if (!_switchResult) {
						if (modeChoiceSourceName != null) {
							switch (modeChoiceSourceName) {
								case "BswMGenericRequest":
									this.macroOnReqPort(modeChoiceSource, "BSWM_GENERIC_REQUEST_ENABLED");
									_switchResult = true;
									break;
								// Timer and service-discovery state sources are accepted without
								// an enabling macro.
								case "BswMTimer":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdClientServiceCurrentState":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdEventHandlerCurrentState":
									// nothing
									_switchResult = true;
									break;
								case "BswMSdConsumedEventGroupCurrentState":
									// nothing
									_switchResult = true;
									break;
							}
						}
					}
					if (!_switchResult) {
						this.checkAndAddErr("ERR0420022", 
							CollectionLiterals.<String>newArrayList(pathModeReqPort), fileModeReqPort);
					}
				}
			}
			// The initial value is checked even when the request source was missing or
			// unrecognised.
			final GContainer modeInitValue = util.getSubContainer(reqPort, "BswMModeInitValue");
			if ((modeInitValue != null)) {
				this.checkRegexParamRef(modeInitValue);
				final String pathModeInitValue = util.getUri(modeInitValue);
				final String bswModeInitValue = util.getParamValueString(modeInitValue, "BswMBswModeInitValue");
				final GContainer compuScale = util.getSubContainer(modeInitValue, "BswMCompuScaleModeValue");
				// Exactly one of BswMBswModeInitValue and BswMCompuScaleModeValue must be given.
				// Neither reports ERR0420097, and both reports ERR0420098.
				if ((StringExtensions.isNullOrEmpty(bswModeInitValue) && (compuScale == null))) {
					this.checkAndAddErr("ERR0420097", 
						CollectionLiterals.<String>newArrayList(pathModeInitValue), fileModeReqPort, 
						"BswMModeInitValue", "BswMBswModeInitValue");
				}
				if (((!StringExtensions.isNullOrEmpty(bswModeInitValue)) && (compuScale != null))) {
					this.checkAndAddErr("ERR0420098", 
						CollectionLiterals.<String>newArrayList(pathModeInitValue), fileModeReqPort, 
						"BswMModeInitValue", "BswMBswModeInitValue");
				}
				if ((compuScale != null)) {
					final String pathCompuScale = util.getUri(compuScale);
					this.checkExistParamRef(compuScale);
					this.checkRegexParamRef(compuScale);
					final String compuConstText = util.getParamValueString(compuScale, "BswMCompuConstText");
					final GReferrable compuMethodRef = util.getRefIdentifiable(compuScale, "BswMCompuMethodRef");
					// Returning here skips only the text check below, because nothing else follows
					// in this method.
					if ((compuMethodRef == null)) {
						return;
					}
					// The text is checked against the method only when the reference resolves to a
					// CompuMethod and the text is non-empty. Any other referenced type passes
					// silently.
					if (((compuMethodRef instanceof CompuMethod) && ((!StringExtensions.isNullOrEmpty(compuConstText)) && 
						(!common.getVtInCompuMethod(((CompuMethod) compuMethodRef), compuConstText))))) {
						this.checkAndAddErr("ERR0420099", 
							CollectionLiterals.<String>newArrayList(pathCompuScale), fileModeReqPort);
					}
				}
			}
		}
	}

	/**
	 * Checks one logical expression's arguments, operator, self-reference and nesting count. Only
	 * the ERR0420092 result is returned; every other path returns null.
	 */
	public List<Description> allErrLogicalExpression(final GContainer logicalExpression) {
		List<Description> result = null;
		final String logicalUri = util.getUri(logicalExpression);
		final String pathLE = (logicalUri + "/") + "BswMArgumentRef";
		final String fileLE = this.getResourceURI(logicalExpression);
		final ArrayList<GContainer> argumentRefs = util.getRefContainers(logicalExpression, "BswMArgumentRef");
		final String logicalOperator = util.getParamValueString(logicalExpression, "BswMLogicalOperator");
		List<List<GContainer>> oldLEs = CollectionLiterals.<List<GContainer>>newArrayList();
		boolean err = false;
		int numLE = 0;
		for (final GContainer argument : argumentRefs) {
			{
				GContainerDef _gGetDefinition = null;
				if (argument != null) {
					_gGetDefinition = argument.gGetDefinition();
				}
				String _gGetShortName = null;
				if (_gGetDefinition != null) {
					_gGetShortName = _gGetDefinition.gGetShortName();
				}
				String _elvis = null;
				if (_gGetShortName != null) {
					_elvis = _gGetShortName;
				} else {
					_elvis = "";
				}
				final String definitionName = _elvis;
				final boolean isLogicalExpressionDef = "BswMLogicalExpression".equals(definitionName);
				if (isLogicalExpressionDef) {
					// A direct self-reference is not counted as nesting. It only raises the flag
					// passed to leEcursionCount.
					if ((argument == logicalExpression)) {
						err = true;
					} else {
						// Mode conditions inside a nested expression are checked here, one level
						// down, as well as those referenced directly.
						final ArrayList<GContainer> argumentRefChecks = util.getRefContainers(argument, "BswMArgumentRef");
						for (final GContainer argumentRefCheck : argumentRefChecks) {
							{
								GContainerDef _gGetDefinition_1 = null;
								if (argumentRefCheck != null) {
									_gGetDefinition_1 = argumentRefCheck.gGetDefinition();
								}
								String _gGetShortName_1 = null;
								if (_gGetDefinition_1 != null) {
									_gGetShortName_1 = _gGetDefinition_1.gGetShortName();
								}
								String _elvis_1 = null;
								if (_gGetShortName_1 != null) {
									_elvis_1 = _gGetShortName_1;
								} else {
									_elvis_1 = "";
								}
								final String definitionName_1 = _elvis_1;
								final boolean isModeConditionDef = "BswMModeCondition".equals(definitionName_1);
								if (isModeConditionDef) {
									this.errCommonModeCondition(argumentRefCheck);
								}
							}
						}
						// Counts direct nested expressions and records each as a (parent, child)
						// pair. The pairs are handed to leEcursionCount.
						numLE++;
						oldLEs.add(CollectionLiterals.<GContainer>newArrayList(logicalExpression, argument));
					}
				} else {
					// Arguments of any other definition are not checked here.
					final boolean isModeConditionDef_1 = "BswMModeCondition".equals(definitionName);
					if (isModeConditionDef_1) {
						this.errCommonModeCondition(argument);
					}
				}
			}
		}
		numLE = this.leEcursionCount(oldLEs, Boolean.valueOf(err), numLE);
		// An error is reported when the count returned by leEcursionCount falls outside
		// LE_ECURSION_COUNT. The message carries that set's maximum.
		final boolean containsLeEcursion = CommonConst.LE_ECURSION_COUNT.contains(numLE);
		final boolean notContained = !containsLeEcursion;
		if (notContained) {
			this.checkAndAddErr("ERR0420024", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName(), 
				((Integer)CommonConst.LE_ECURSION_COUNT.getMaximum()).toString());
		}
		// Two or more arguments need an operator to combine them.
		if (((argumentRefs.size() > 1) && StringExtensions.isNullOrEmpty(logicalOperator))) {
			this.checkAndAddErr("ERR0420026", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		// A single argument allows only no operator or BSWM_NOT. For example, one argument with
		// BSWM_AND reports ERR0420027.
		if (((argumentRefs.size() == 1) && (!StringExtensions.isNullOrEmpty(logicalOperator)) && (!"BSWM_NOT".equals(logicalOperator)))) {
			this.checkAndAddErr("ERR0420027", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		// Reported on its own code, whether or not the self-reference also raised the nesting flag
		// above.
		final boolean containsSelf = argumentRefs.contains(logicalExpression);
		if (containsSelf) {
			this.checkAndAddErr("ERR0420028", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		List<Description> _ifResult = null;
		// BSWM_NOT with more than one argument is reported, and this is the only result handed
		// back to the caller.
		if (((argumentRefs.size() > 1) && "BSWM_NOT".equals(logicalOperator))) {
			_ifResult = this.checkAndAddErr("ERR0420092", 
				CollectionLiterals.<String>newArrayList(pathLE), fileLE, logicalExpression.gGetShortName());
		}
		result = _ifResult;
		return result;
	}

}
