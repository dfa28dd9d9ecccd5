package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

// Private static predicates used to filter XFRM implementation mappings by their
// signal group and transformation technology.
public class ComXfAPIsSource extends GenSourceFile
{
	/**
	 * Dereferences the signal-group reference unchecked, so hasSignalGroupRef must be true first.
	 * Objects.equal accepts null short names, so two null names count as a match.
	 */
	private static Boolean matchSignalGroup(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	/**
	 * Guard for the technology predicates below, which all dereference this same lookup without a
	 * null check.
	 */
	private static Boolean hasTransformationRef(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	/**
	 * Call only after hasTransformationRef is true. The transformer class is compared by its
	 * string form, so only a value printing exactly "SERIALIZER" passes.
	 */
	private static Boolean isSerializerClass(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	/**
	 * Exact string match: "1.0.0" passes, while "1.0" or "1.0.0 " does not. Call only after
	 * hasTransformationRef is true.
	 */
	private static Boolean hasVersion100(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	/**
	 * Case-sensitive: "COMBased" passes, "ComBased" does not. Call only after hasTransformationRef
	 * is true.
	 */
	private static Boolean isComBasedProtocol(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	/**
	 * Check this before matchSignalGroup, which throws on a null reference.
	 */
	private static Boolean hasSignalGroupRef(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Same test as matchSignalGroup. Each numbered copy is independent, so a change to one rule
	 * must be made in every copy to keep the sets in step.
	 */
	private static Boolean matchSignalGroupSecond(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	private static Boolean hasTransformationRefSecond(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	private static Boolean isSerializerClassSecond(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	private static Boolean hasVersion100Second(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	private static Boolean isComBasedProtocolSecond(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	private static Boolean hasSignalGroupRefSecond(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Third set, with the same preconditions as the first: signal-group reference non-null, and
	 * technology reference present before the class, version and protocol tests.
	 */
	private static Boolean matchSignalGroupThird(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	private static Boolean hasTransformationRefThird(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	private static Boolean isSerializerClassThird(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	private static Boolean hasVersion100Third(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	private static Boolean isComBasedProtocolThird(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	private static Boolean hasSignalGroupRefThird(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Fourth set, same preconditions as the first.
	 */
	private static Boolean matchSignalGroupFourth(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	private static Boolean hasTransformationRefFourth(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	private static Boolean isSerializerClassFourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	private static Boolean hasVersion100Fourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	private static Boolean isComBasedProtocolFourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	private static Boolean hasSignalGroupRefFourth(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Same null precondition as matchSignalGroup.
	 */
	private static Boolean matchSignalGroupFifth(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}
}
