package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.communication.TransformationComSpecProps;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.datamapping.SenderReceiverToSignalMapping;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.transformer.DataIdModeEnum;
import autosar40.system.transformer.EndToEndTransformationComSpecProps;
import autosar40.system.transformer.EndToEndTransformationISignalProps;
import autosar40.system.transformer.EndToEndTransformationISignalPropsConditional;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.system.transformer.TransformationTechnology;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class E2EXfCheckValidator extends BSWValidator {

	/**
	 * This list is shared by all check methods of the instance and read after getConfigParamsList
	 * runs.
	 */
	private ArrayList<ConfigParams> configParamsList = new ArrayList<>();

	/**
	 * This is only read by the XfrmSignal path of getE2EXfComSpecProps, and a null value disables
	 * that lookup.
	 */
	private autosar40.system.System instanceSystemExtract;

	// Returns the signal's transformation props only if every end-to-end variant uses the given transformer.
	private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignal(final ISignal iSignal,
			final TransformationTechnology baseXfTech) {

		boolean checkTransformationISignalProps = false;

		EList<TransformationISignalProps> transformationISignalProps = iSignal.getTransformationISignalProps();
		for (TransformationISignalProps props : transformationISignalProps) {
			if (props instanceof EndToEndTransformationISignalProps) {
				EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props)
						.getEndToEndTransformationISignalPropsVariants();
				for (EndToEndTransformationISignalPropsConditional content : propsVariant) {
					TransformationTechnology transformer = content.getTransformer();
					// This is a reference identity test, so a distinct TransformationTechnology
					// object with the same content counts as a different transformer. A null
					// transformer differs from any non-null base.
					boolean notSameTechnology = transformer != baseXfTech;
					if (notSameTechnology) {
						checkTransformationISignalProps = true;
					}
				}
			}
		}

		// The whole list is returned, including non end-to-end props. A signal with no props, or
		// with no end-to-end variants, yields its list, which may be empty, and not null. Callers
		// must tell empty apart from null.
		if (checkTransformationISignalProps == false) {
			return transformationISignalProps;
		} else {
			return null;
		}
	}

	// Returns the signal group's transformation props only if every end-to-end variant uses the given transformer.
	private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignalGroup(final ISignalGroup iSignalGroup,
			final TransformationTechnology baseXfTech) {

		boolean checkTransformationISignalProps = false;

		EList<TransformationISignalProps> transformationISignalProps = iSignalGroup.getTransformationISignalProps();
		for (TransformationISignalProps props : transformationISignalProps) {
			if (props instanceof EndToEndTransformationISignalProps) {
				EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props)
						.getEndToEndTransformationISignalPropsVariants();
				for (EndToEndTransformationISignalPropsConditional content : propsVariant) {
					TransformationTechnology transformer = content.getTransformer();
					boolean notSameTechnology = transformer != baseXfTech;
					if (notSameTechnology) {
						checkTransformationISignalProps = true;
					}
				}
			}
		}

		if (checkTransformationISignalProps == false) {
			return transformationISignalProps;
		} else {
			return null;
		}
	}

	/**
	 * This resolves the receiver's end-to-end com spec props for one transformer mapping
	 * container, either from the data prototype instance reference or via the system extract's
	 * sender-receiver mappings. It returns null when neither path finds one.
	 */
	private EndToEndTransformationComSpecProps getE2EXfComSpecProps(final EcucContainerValue mapping) {

		GConfigReferenceValue variableDataPrototypeInstanceRef = AutosarEcucUtil.INSTANCE.getRefValue(mapping,
				"XfrmVariableDataPrototypeInstanceRef");
		// A missing reference or one of another kind falls back to the XfrmSignal sub-container
		// path. The instance-reference path never reaches it.
		if (variableDataPrototypeInstanceRef instanceof EcucInstanceReferenceValue) {
			EList<AtpFeature> contextElements = ((EcucInstanceReferenceValue) variableDataPrototypeInstanceRef)
					.getValue().getContextElements();
			for (AtpFeature element : contextElements) {
				// Only required ports carry receiver com specs, so other context elements are
				// skipped.
				if (element instanceof AbstractRequiredPortPrototype) {

					EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
							.getRequiredComSpecs();
					for (RPortComSpec comSpecs : requiredComSpecs) {
						if (comSpecs instanceof ReceiverComSpec) {

							EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
									.getTransformationComSpecProps();
							for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
								if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
									// The first end-to-end com spec found wins. Order of context
									// elements, com specs and props decides which one, and later
									// ones are ignored.
									return (EndToEndTransformationComSpecProps) transformationComSpecProps;
								}
							}
						}
					}
				}
			}
		} else {

			GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
			if (xfrmSignal instanceof EcucContainerValue) {

				GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
				GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice,
						"XfrmISignalRefChoice");
				// A signal reference choice takes precedence. The group choice is only looked at
				// when no signal choice exists.
				if (xfrmISignalRefChoice != null) {
					GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice,
							"XfrmISignalRef");
					if (iSignal instanceof ISignal) {
						// Without a system extract no mapping lookup is possible, so the
						// XfrmSignal path returns null.
						if (instanceSystemExtract != null) {
							Functions.Function1<SystemMapping, Boolean> _function = it -> _lambda$0(it);
							Functions.Function1<SystemMapping, Boolean> _function_1 = it -> _lambda$1(it);
							Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = it -> _lambda$2(it);
							Functions.Function1<DataMapping, Boolean> _function_3 = it -> _lambda$3(it);
							Functions.Function1<DataMapping, SenderReceiverToSignalMapping> _function_4 = it -> _lambda$4(it);
							// The extract's mappings are filtered twice, their data mappings are
							// flattened into one sequence, then filtered and cast to signal
							// mappings.
							List<SenderReceiverToSignalMapping> senderReceiverToSignalMappingList = IterableExtensions
									.toList(IterableExtensions.map(
											IterableExtensions.filter(
													Iterables.concat(IterableExtensions.map(
															IterableExtensions.<SystemMapping>filter(IterableExtensions
																	.<SystemMapping>filter(
																			instanceSystemExtract.getMappings(),
																			_function),
																	_function_1),
															_function_2)),
													_function_3),
											_function_4));
							Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_5 = it -> _lambda$5(it);
							// Only this second filter is given the referenced signal, so it is the
							// step that ties the mappings to this container's signal.
							Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_6 = it -> _lambda$6(iSignal,
									it);
							senderReceiverToSignalMappingList = IterableExtensions
									.toList(IterableExtensions.filter(IterableExtensions.filter(
											senderReceiverToSignalMappingList, _function_5), _function_6));
							int _size = senderReceiverToSignalMappingList.size();
							// The mapping must be unambiguous. Zero matches or several matches
							// both fall through to the null result.
							boolean _equals = _size == 1;
							if (_equals) {
								// The list holds exactly one entry here, and its data element's
								// context port is the receiver side inspected next.
								PortPrototype element = IterableExtensions.head(senderReceiverToSignalMappingList)
										.getDataElement().getContextPort();
								if (element instanceof AbstractRequiredPortPrototype) {

									EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
											.getRequiredComSpecs();
									for (RPortComSpec comSpecs : requiredComSpecs) {
										if (comSpecs instanceof ReceiverComSpec) {

											EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
													.getTransformationComSpecProps();
											for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
												if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
													return (EndToEndTransformationComSpecProps) transformationComSpecProps;
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice,
							"XfrmISignalGroupRefChoice");
					if (xfrmISignalGroupRefChoice != null) {
						GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice,
								"XfrmISignalGroupRef");
						if (iSignalGroup instanceof ISignalGroup) {
							if (instanceSystemExtract != null) {
								Functions.Function1<SystemMapping, Boolean> _function = it -> _lambda$7(it);
								Functions.Function1<SystemMapping, Boolean> _function_1 = it -> _lambda$8(it);
								Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = it -> _lambda$9(it);
								Functions.Function1<DataMapping, Boolean> _function_3 = it -> _lambda$10(it);
								Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = it -> _lambda$11(it);
								List<SenderReceiverToSignalGroupMapping> senderReceiverToSignalGroupMappingList = IterableExtensions
										.toList(IterableExtensions.map(IterableExtensions.filter(
												Iterables.concat(IterableExtensions.map(
														IterableExtensions.<SystemMapping>filter(
																IterableExtensions.<SystemMapping>filter(
																		instanceSystemExtract.getMappings(), _function),
																_function_1),
														_function_2)),
												_function_3), _function_4));
								Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = it -> _lambda$12(it);
								// This mirrors the signal path but passes the referenced signal
								// group into the second filter.
								Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_6 = it -> _lambda$13(
										iSignalGroup, it);
								senderReceiverToSignalGroupMappingList = IterableExtensions
										.toList(IterableExtensions.filter(IterableExtensions.filter(
												senderReceiverToSignalGroupMappingList, _function_5), _function_6));
								int _size = senderReceiverToSignalGroupMappingList.size();
								// As with signals, exactly one mapping is required, and anything
								// else gives null.
								boolean _equals = _size == 1;
								if (_equals) {
									PortPrototype element = IterableExtensions.head(senderReceiverToSignalGroupMappingList)
											.getDataElement().getContextPort();
									if (element instanceof AbstractRequiredPortPrototype) {

										EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
												.getRequiredComSpecs();
										for (RPortComSpec comSpecs : requiredComSpecs) {
											if (comSpecs instanceof ReceiverComSpec) {

												EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
														.getTransformationComSpecProps();
												for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
													if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
														return (EndToEndTransformationComSpecProps) transformationComSpecProps;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * This scans every object in the resource set and returns the first System whose category
	 * reads ECU_EXTRACT.
	 */
	private autosar40.system.System checkEcuExtractConfiguration() {

		ResourceSet resourceSet = genUtil.getResourceSet();

		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();

			// Iteration order of the resource set decides which extract is used when several
			// System elements have the ECU_EXTRACT category. Null is returned when none has it.
			if (objNext instanceof autosar40.system.System) {
				boolean isEcuExtract = ((autosar40.system.System) objNext).getCategory().toString()
						.equals("ECU_EXTRACT");
				if (isEcuExtract) {
					return (autosar40.system.System) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Profiles 01 and 11 must set dataIdMode.
	 */
	@Check(constraint = "checkSetDataIdMode")
	public void checkSetDataIdMode(final EcucModuleConfigurationValues E2EXf) {

		// A null module fails here with an Eclipse AssertionFailedException before any list is
		// touched.
		Assert.isNotNull(E2EXf);
		// The loop below reads configParamsList, which must reflect E2EXf by this point.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			// Profile names are compared as exact, case-sensitive strings. Any other spelling
			// skips this check.
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetDataIdMode == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_001: The dataIdMode attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					// Each offending entry raises its own issue against the module, so one module
					// can report the same error code several times.
					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	@Check(constraint = "checkValueDataIdMode")
	public void checkValueDataIdMode(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		// The loop below reads configParamsList, which must reflect E2EXf by this point.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			// The value is checked only when it is set, because an unset dataIdMode for this
			// profile is already reported as E2EXF_ERR_001.
			if ("PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetDataIdMode == true) {
					// These two modes are the accepted values, so the empty branch means no issue.
					// Objects.equal also tolerates a null dataIdMode.
					if (Objects.equal(configParams.dataIdMode, DataIdModeEnum.ALL16_BIT)
							|| Objects.equal(configParams.dataIdMode, DataIdModeEnum.LOWER12_BIT)) {

					} else {
						StringBuffer message = new StringBuffer();
						message.append(
								"E2EXF_ERR_002: The dataIdMode attribute is not set to all16Bit or lower12Bit for profile ")
								.append(configParams.profile).append("\n\t at reference: ")
								.append(configParams.xfTechRef).append("\n\t at container: ")
								.append(configParams.container);

						issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { message });
					}
				}
			}
		}
	}

	/**
	 * Profiles 01 and 11 must set counterOffset.
	 */
	@Check(constraint = "checkSetCountOffset")
	public void checkSetCountOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		// The loop below reads configParamsList, which must reflect E2EXf by this point.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetCounterOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_003: The counterOffset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	/**
	 * Profiles 01 and 11 must set crcOffset.
	 */
	@Check(constraint = "checkSetCrcOffset")
	public void checkSetCrcOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		// The loop below reads configParamsList, which must reflect E2EXf by this point.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetCrcOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_004: The crcOffset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	@Check(constraint = "checkSetOffset")
	public void checkSetOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		// The loop below reads configParamsList, which must reflect E2EXf by this point.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			// Profiles 01 and 11 are absent here because they need counterOffset and crcOffset
			// instead (E2EXF_ERR_003/004). Profiles not listed in any check are never checked.
			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_04".equals(configParams.profile)
					|| "PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile)
					|| "PROFILE_07".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				if (configParams.isSetOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_005: The offset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });

				}
			}
		}

	}

}
