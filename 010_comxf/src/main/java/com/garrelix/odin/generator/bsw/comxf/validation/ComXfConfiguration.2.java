package com.garrelix.odin.generator.bsw.comxf.validation;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.transformer.BufferProperties;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Runs the COM-based transformer checks. Each check returns the string "Pass" or a message; the
 * per-item checks append one line ending in "\r\n" per failing item, so two failing mappings give
 * two lines.
 */
public class ComXfConfiguration {

	/**
	 * Must be non-null before checkImplementationConfigVariant runs; only the empty string is
	 * reported as unset.
	 */
	public String comxfImplementationConfigVariant;

	/**
	 * The caller fills this before the signal-group checks run; those checks read only this list
	 * and ignore their Xfrm argument. An empty list makes each of them return "Pass".
	 */
	public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();

	public String checkImplementationConfigVariant() {

		boolean isEqual = comxfImplementationConfigVariant.equals("");
		if (isEqual) {

			return "comxfImplementationConfigVariant was not set";
		}

		return "Pass";
	}

	public String checkImplementationMappings(Xfrm instanceXfrm) {

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();

		// The per-mapping checks below return "Pass" for an empty list, so this check is what
		// reports an Xfrm with no mappings.
		int size = comxfImplementationMappingsList.size();
		boolean positive = size > 0;
		if (positive) {

			return "Pass";
		}

		return "Have no ImplementationMapping";
	}

	public String checkNullBswModuleEntryRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			BswModuleEntry comxfBswModuelEntryTx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");

			BswModuleEntry comxfBswModuelEntryRx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef");

			// A mapping fails here only when neither the transformer nor the inverse transformer
			// entry is set. checkValidBswModuleEntryRef rejects both being set, so together the
			// two checks require exactly one.
			if (comxfBswModuelEntryTx == null && comxfBswModuelEntryRx == null) {

				result = result + "BswModuleEntryRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {
			
			return result;
		}

	}

	public String checkValidBswModuleEntryRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			BswModuleEntry comxfBswModuelEntryTx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");

			BswModuleEntry comxfBswModuelEntryRx = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef");

			// Having both references set is the failure here; having neither is reported by
			// checkNullBswModuleEntryRef.
			if (comxfBswModuelEntryTx != null && comxfBswModuelEntryRx != null) {

				result = result + "TransformerBswModuleEntryRef and XfrmInvTransformerBswModuleEntryRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was both set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			if (comxfTransformationTechnology == null) {

				result = result + "TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkProtocolTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			// Expects every mapping to resolve a TransformationTechnology, as
			// checkTransformationTechnologyRef reports. The same holds for the transformer class
			// and version checks.
			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// Exact, case-sensitive match on "COMBased".
			boolean isEqual = comxfTransformationTechnology.getProtocol().equals("COMBased");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Protocol in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkTransformerClassTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// Compares the enum's string form, so only the literal "SERIALIZER" passes.
			boolean isEqual = comxfTransformationTechnology.getTransformerClass().toString().equals("SERIALIZER");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Transformer Class in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkVersionTransformationTechnologyRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			boolean isEqual = comxfTransformationTechnology.getVersion().toString().equals("1.0.0");
			boolean negative = !isEqual;
			if (negative) {

				result = result + "Version in TransformationTechnologyRef of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkOutPlace(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter1 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return _lambda$0(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter2 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return _lambda$1(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter3 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return _lambda$2(given);
			}
		};

		Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> filter4 = new Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean>() {
			@Override
			public Boolean apply(final Xfrm.XfrmImplementationMapping given) {
				return _lambda$3(given);
			}
		};

		// Only mappings accepted by all four filters, applied in order, are checked. toList
		// collects the lazy filtered view once before the loop.
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.toList(
				IterableExtensions.filter(
						IterableExtensions
								.filter(IterableExtensions
										.filter(IterableExtensions.filter(instanceXfrm.getXfrmImplementationMappings(),
												filter1), filter2), filter3),
						filter4));
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {

			TransformationTechnology comxfTransformationTechnology = BSWGenUtil
					.getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class,
							"XfrmTransformationTechnologyRef");

			// Unlike the checks above, this loop tolerates a missing technology and reports it
			// instead. Its messages use the mapping's own short name, not the target's.
			if (comxfTransformationTechnology != null) {

				BufferProperties bufferProperties = comxfTransformationTechnology.getBufferProperties();
				boolean positive = bufferProperties != null;
				if (positive) {

					Boolean inPlaceValue = comxfTransformationTechnology.getBufferProperties().getInPlace();
					boolean positive1 = inPlaceValue != null;
					// A null inPlace value adds no message, so the mapping passes. Only an
					// explicit true is reported.
					if (positive1) {

						Boolean inPlace = comxfTransformationTechnology.getBufferProperties().getInPlace();
						boolean isInPlace = inPlace;
						if (isInPlace) {

							result = result + "Inplace of TransformationTechnologyRef in "
									+ comxfImplementationMapping.getShortName().toString() + " was not set OutPlace\r\n";
						}
					}
				} else {

					result = result + "Buffer Properties TransformationTechnologyRef in "
							+ comxfImplementationMapping.getShortName().toString() + " was not set\r\n";
				}
			} else {

				result = result + "TransformationTechnologyRef in "
						+ comxfImplementationMapping.getShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkComSignalGroupRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm
				.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {

			Com.ComConfig.ComSignalGroup comxfComSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();

			if (comxfComSignalGroup == null) {

				result = result + "ComSignalGroup of "
						+ comxfImplementationMapping.getTarget().gGetShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkComSignalGroupArrayAccess(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			// A null value also differs from true here, so an unset flag is reported like false.
			Boolean comSignalGroupArrayAccess = comxfSignalGroup.getComSignalGroupArrayAccess();
			boolean negative = comSignalGroupArrayAccess != Boolean.valueOf(true);
			if (negative) {

				result = result + "ComSignalGroupArrayAccess of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkComSystemTemplateSignalGroupRef(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			// Checks only that the foreign reference resolves. The following checks dereference
			// it, so this one should pass first.
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			if (comSystemTemplateSignalGroupRef == null) {

				result = result + "comSystemTemplateSignalGroupRef of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkISignalGroup(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// Expects the reference to have resolved, as checkComSystemTemplateSignalGroupRef
			// reports.
			ISignalGroup iSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup();
			boolean isNull = iSignalGroup == null;
			if (isNull) {

				result = result + "ISignalGroup of " + comxfSignalGroup.getShortName().toString() + " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkComBasedSignalGroupTransformations(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// The list is converted to an array only to read its length. An empty list is the
			// failure case, and the ISignalGroup must already exist, as checkISignalGroup reports.
			int length = ((Object[]) Conversions.unwrapArray(
					comSystemTemplateSignalGroupRef.getISignalGroup().getComBasedSignalGroupTransformations(),
					Object.class)).length;
			boolean isNull = length == 0;
			if (isNull) {

				result = result + "ComBasedSignalGroupTransformations of " + comxfSignalGroup.getShortName().toString()
						+ " was not set correctly\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}

	public String checkSystemSignalGroup(Xfrm instanceXfrm) {

		String result = new String();
		result = "";

		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = this.comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList) {

			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(
					comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");

			// Relies on both the reference and the ISignalGroup being present, as the two previous
			// checks report.
			SystemSignalGroup systemSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup()
					.getSystemSignalGroup();
			boolean isNull = systemSignalGroup == null;
			if (isNull) {

				result = result + "SystemSignalGroup of " + comxfSignalGroup.getShortName().toString()
						+ " was not set\r\n";
			}
		}

		boolean isEmpty = StringExtensions.isNullOrEmpty(result);
		if (isEmpty) {

			return "Pass";
		} else {

			return result;
		}

	}
}
