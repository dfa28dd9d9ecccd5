package com.garrelix.odin.generator.bsw.oscommon.validation;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.SwPointerTargetProps;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GConfigReference;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.sphinx.emf.check.catalog.Constraint;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsCheckValidator extends BSWValidator {
	private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
	private List<GContainer> osCommunications = CollectionLiterals.newArrayList();

	@Check(constraint = "ERROR001169")
	public void errorDataTypeNotSetCategory(EcucModuleConfigurationValues os) {
		// Id of the check now running; the catalog must hold a constraint with this id, or
		// curConstraint is null and the next line throws.
		String constraint = this.getState().get().constraint;

		Functions.Function1<Constraint, Boolean> name = it -> {
			return constraint.equals(it.getId());
		};

		Constraint curConstraint = IterableExtensions.findFirst(this.getCheckCatalog().getConstraints(), name);
		String messageOld = curConstraint.getMessage();

		// Only containers already in osCommunications are checked; when the list is empty this
		// check reports nothing.
		for (GContainer osComm : this.osCommunications) {
			ArrayList<GContainer> osIocDatatypeProps = autosar.getSubContainers(osComm, "OsIocDataProperties");
			for (GContainer osIocDataprop : osIocDatatypeProps) {
				// The constraint object is shared, and the type-specific branch below overwrites
				// its message. Resetting it here lets the empty-category issue of each
				// data-properties container use the catalog text again.
				curConstraint.setMessage(messageOld);// 重置message

				// A missing container, reference or reference target gives null here and the
				// container is skipped without an issue.
				EList<GConfigReferenceValue> referenceValues = null;
				if (osIocDataprop != null) {
					referenceValues = osIocDataprop.gGetReferenceValues();
				}
				GConfigReferenceValue _findFirst = null;
				if (referenceValues != null) {
					// Same match as isDataTypeRefDefinition. Only the first OsIocDataTypeRef value
					// is checked if several exist.
					Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
						GConfigReference _gGetDefinition = null;
						if (it != null) {
							_gGetDefinition = it.gGetDefinition();
						}
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition.gGetShortName();
						}
						String shortname = _gGetShortName;
						return "OsIocDataTypeRef".equals(shortname);
					};
					_findFirst = IterableExtensions.findFirst(referenceValues, _function);
				}
				EcucReferenceValue refValue = (EcucReferenceValue) _findFirst;
				Referrable _value = null;
				if (refValue != null) {
					_value = refValue.getValue();
				}
				Referrable refValueValue = _value;
				String refValueSegment = autosar.getUri(refValueValue);
				if (refValueValue != null) {
					// A proxy is an unresolved EMF reference. Proxies and targets that are not an
					// ImplementationDataType are skipped.
					boolean reloaded = refValueValue.eIsProxy();
					if (!reloaded && (refValueValue instanceof ImplementationDataType)) {

						// Location passed to the issue, e.g. a container URI "/Os/Comm/Props"
						// gives "/Os/Comm/Props/OsIocDataTypeRef".
						String _uri = autosar.getUri(osIocDataprop);
						String _plus = (_uri + "/");
						String refValuePath = (_plus + "OsIocDataTypeRef");
						String _category = null;
						if ((((ImplementationDataType) refValueValue) != null)) {
							_category = ((ImplementationDataType) refValueValue).getCategory();
						}
						String category = _category;
						boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(category);
						if (_isNullOrEmpty) {

							// A missing category is reported with the original message. The
							// continue skips the per-category checks, which need a category.
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									refValuePath, refValueSegment, "");
							continue;
						}

						// The issue arguments fill the placeholders in order: {0} the reference
						// path, {1} the type URI, {2} the category, {3} the attribute path named
						// by the branch.
						curConstraint.setMessage(
								"ERR001169: IMPLEMENTATION-DATA-TYPE {1} which is referenced by {0} has CATEGORY {2}. \r\n    Then IMPLEMENTATION-DATA-TYPE''s attribute {3} should be configured correctly");
						// True means the attribute is missing or unresolved and must be reported.
						// It is declared inside the loop, so every container starts at false.
						boolean _alreadyReportted = false;
						String category_ = null;
						String _category_1 = null;
						if ((((ImplementationDataType) refValueValue) != null)) {
							_category_1 = ((ImplementationDataType) refValueValue).getCategory();
						}
						if (_category_1 != null) {
							category_ = _category_1;
						} else {
							category_ = "";
						}
						// Never null here, because an empty category already continued. Matching
						// is case-sensitive, and any other category is left unchecked.
						switch (category_) {
							case "VALUE":
								SwDataDefProps _swDataDefProps = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants = null;
								if (_swDataDefProps != null) {
									_swDataDefPropsVariants = _swDataDefProps.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head = null;
								if (_swDataDefPropsVariants != null) {
									// Only the first variant is looked at. An empty variant list
									// gives null and is reported as a missing base type.
									_head = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants);
								}
								SwBaseType _baseType = null;
								if (_head != null) {
									_baseType = _head.getBaseType();
								}
								SwBaseType baseRef = _baseType;
								// A base type that is absent and one that is an unresolved proxy
								// are reported alike.
								if (baseRef == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy = baseRef.eIsProxy();
									if (_isProxy) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.BASE-TYPE-REF");
								}
								break;
							case "STRUCTURE":
							case "UNION":
							case "ARRAY":
								String catSubElement_ = null;
								EList<ImplementationDataTypeElement> _subElements=null;
								if((((ImplementationDataType) refValueValue) != null)) {
									_subElements = ((ImplementationDataType) refValueValue).getSubElements();
								}
								ImplementationDataTypeElement _head_1 = null;
								if (_subElements != null) {
									// Only the first sub-element's category is checked. A type
									// with no sub-elements is reported.
									_head_1 = IterableExtensions.<ImplementationDataTypeElement>head(_subElements);
								}
								String _category_2 = null;
								if (_head_1 != null) {
									_category_2 = _head_1.getCategory();
								}
								if (_category_2 != null) {
									catSubElement_ = _category_2;
								} else {
									catSubElement_ = "";
								}
								String catSubElement = catSubElement_;
								boolean catSubElementEmpty = StringExtensions.isNullOrEmpty(catSubElement);
								if (catSubElementEmpty) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category, "SUB-ELEMENTS.CATEGORY");
								}
								break;
							case "TYPE_REFERENCE":
								SwDataDefProps _swDataDefProps_1 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_1 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_1 = null;
								if (_swDataDefProps_1 != null) {
									_swDataDefPropsVariants_1 = _swDataDefProps_1.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_3 = null;
								if (_swDataDefPropsVariants_1 != null) {
									_head_3 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_1);
								}
								AbstractImplementationDataType _implementationDataType = null;
								if (_head_3 != null) {
									_implementationDataType = _head_3.getImplementationDataType();
								}
								AbstractImplementationDataType baseRef_2 = _implementationDataType;
								// Absent and proxy referenced types are both reported, as in the
								// VALUE branch.
								if (baseRef_2 == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy_2 = baseRef_2.eIsProxy();
									if (_isProxy_2) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.IMPLEMENTATION-DATA-TYPE-REF");
								}
								break;
							case "DATA_REFERENCE":
								String targetCategory_ = null;
								SwDataDefProps _swDataDefProps_3 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_3 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_3 = null;
								if (_swDataDefProps_3 != null) {
									_swDataDefPropsVariants_3 = _swDataDefProps_3.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_5 = null;
								if (_swDataDefPropsVariants_3 != null) {
									_head_5 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_3);
								}
								SwPointerTargetProps _swPointerTargetProps = null;
								if (_head_5 != null) {
									_swPointerTargetProps = _head_5.getSwPointerTargetProps();
								}
								String _targetCategory = null;
								if (_swPointerTargetProps != null) {
									_targetCategory = _swPointerTargetProps.getTargetCategory();
								}
								// A missing props chain ends as "" and is reported like an empty
								// target category.
								if (_targetCategory != null) {
									targetCategory_ = _targetCategory;
								} else {
									targetCategory_ = "";
								}
								String targetCategory = targetCategory_;
								boolean targetCategoryEmpty = StringExtensions.isNullOrEmpty(targetCategory);
								if (targetCategoryEmpty) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.SW-POINTER-TARGET-PROPS.TARGET-CATEGORY");
								}
								break;
							case "FUNCTION_REFERENCE":
								SwDataDefProps _swDataDefProps_4 = null;
								if ((((ImplementationDataType) refValueValue) != null)) {
									_swDataDefProps_4 = ((ImplementationDataType) refValueValue).getSwDataDefProps();
								}
								EList<SwDataDefPropsConditional> _swDataDefPropsVariants_4 = null;
								if (_swDataDefProps_4 != null) {
									_swDataDefPropsVariants_4 = _swDataDefProps_4.getSwDataDefPropsVariants();
								}
								SwDataDefPropsConditional _head_6 = null;
								if (_swDataDefPropsVariants_4 != null) {
									_head_6 = IterableExtensions.<SwDataDefPropsConditional>head(_swDataDefPropsVariants_4);
								}
								SwPointerTargetProps _swPointerTargetProps_1 = null;
								if (_head_6 != null) {
									_swPointerTargetProps_1 = _head_6.getSwPointerTargetProps();
								}
								BswModuleEntry _functionPointerSignature = null;
								if (_swPointerTargetProps_1 != null) {
									_functionPointerSignature = _swPointerTargetProps_1.getFunctionPointerSignature();
								}
								BswModuleEntry sigRef = _functionPointerSignature;
								// An absent or unresolved function pointer signature is reported.
								if (sigRef == null) {
									_alreadyReportted = true;
								} else {
									boolean _isProxy_4 = sigRef.eIsProxy();
									if (_isProxy_4) {
										_alreadyReportted = true;
									}
								}
								if (_alreadyReportted) {
									this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											refValuePath, refValueSegment, category,
											"SW-DATA-DEF-PROPS.SW-DATA-DEF-PROPS-VARIANTS.SW-POINTER-TARGET-PROPS.FUNCTION-POINTER-SIGNATURE-REF");
								}
								break;
							default:
								break;
						}
					}
				}

			}
		}
	}

	/**
	 * Objects.equal tolerates null, so a counter without OsCounterType is not hardware. The match
	 * is case-sensitive.
	 */
	private static Boolean isHardwareCounter(GContainer it) {
		final String strCounterType = autosar.getParamValueString(it, "OsCounterType");
		return Objects.equal(strCounterType, "HARDWARE");
	}

	/**
	 * Throws if the module has no short name. The match is exact and case-sensitive.
	 */
	private static Boolean isEcuCModule(EcucModuleConfigurationValues it) {
		return it.gGetShortName().equals("EcuC");
	}

	/**
	 * Same comparison as isSameBlockCopy; both return OsMemoryBlock.compare.
	 */
	private static Boolean isSameBlock(OsMemoryBlock it, OsMemoryBlock bm) {
		return it.compare(bm);
	}

	private static Boolean isSameBlockCopy(OsMemoryBlock it, OsMemoryBlock bm) {
		return it.compare(bm);
	}

	/**
	 * Null-safe: a null value, definition or short name gives false.
	 */
	private static Boolean isDataTypeRefDefinition(GConfigReferenceValue it) {
		GConfigReference _gGetDefinition = null;
		if (it != null) {
			_gGetDefinition = it.gGetDefinition();
		}
		String _gGetShortName = null;
		if (_gGetDefinition != null) {
			_gGetShortName = _gGetDefinition.gGetShortName();
		}
		String shortname = _gGetShortName;
		return "OsIocDataTypeRef".equals(shortname);
	}

	/**
	 * Adds the value when its definition URI does not contain keyword as a substring. With keyword
	 * "Os", ".../Os/OsTask" passes and ".../EcuC/EcucGeneral" is added. A missing URI counts as ""
	 * and is added. An empty keyword adds nothing. Objects of other types are never added.
	 */
	private static void addIfDefinitionLacks(String keyword, List<EObject> errors, EObject it) {
		if ((it instanceof EcucContainerValue)) {
			boolean _contains = false;
			String _uri = null;
			if ((((EcucContainerValue) it) != null)) {
				_uri = autosar.getUri(((EcucContainerValue) it).getDefinition());
			}
			String _orEmpty = null;
			if (_uri != null) {
				_orEmpty = _uri;
			} else {
				_orEmpty = "";
			}
			_contains = _orEmpty.contains(keyword);
			boolean _not = (!_contains);
			if (_not) {
				errors.add(it);
			}
		}
		if ((it instanceof EcucParameterValue)) {
			boolean _contains_1 = false;
			String _uri_1 = null;
			if ((((EcucParameterValue) it) != null)) {
				_uri_1 = autosar.getUri(((EcucParameterValue) it).getDefinition());
			}
			String _orEmpty_1 = null;
			if (_uri_1 != null) {
				_orEmpty_1 = _uri_1;
			} else {
				_orEmpty_1 = "";
			}
			_contains_1 = _orEmpty_1.contains(keyword);
			boolean _not_1 = (!_contains_1);
			if (_not_1) {
				errors.add(it);
			}
		}
		if ((it instanceof EcucAbstractReferenceValue)) {
			boolean _contains_2 = false;
			String _uri_2 = null;
			if ((((EcucAbstractReferenceValue) it) != null)) {
				_uri_2 = autosar.getUri(((EcucAbstractReferenceValue) it).getDefinition());
			}
			String _orEmpty_2 = null;
			if (_uri_2 != null) {
				_orEmpty_2 = _uri_2;
			} else {
				_orEmpty_2 = "";
			}
			_contains_2 = _orEmpty_2.contains(keyword);
			boolean _not_2 = (!_contains_2);
			if (_not_2) {
				errors.add(it);
			}
		}

	}
}
