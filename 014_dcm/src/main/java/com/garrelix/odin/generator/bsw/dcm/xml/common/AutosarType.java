/*
 * Collects the SwBaseType and ImplementationDataType elements of the AUTOSAR_DataTypes package in
 * a resource set into two lists and looks them up by short name. One shared instance comes from
 * INSTANCE(). initResource fills the lists once. getBaseType and getImpDataType only search those
 * lists, so they return null until initResource has run on a set that holds the package.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.common;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;

import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class AutosarType extends ResourceCommon {

    /**
     * Set before the search in initResource, so a second call returns at once even when the first
     * call found no AUTOSAR_DataTypes package.
     */
    private boolean isInitResource = false;
    /**
     * Filled only by setArBaseTypeList and never cleared; entries from more than one BaseTypes
     * sub-package are appended in turn.
     */
    private final List<SwBaseType> arBaseTypeList = CollectionLiterals.<SwBaseType>newArrayList();
    private final List<ImplementationDataType> arImpDataTypeList = CollectionLiterals.<ImplementationDataType>newArrayList();
    private final String ARTYPE_MAIN_PACAKGE = "AUTOSAR_DataTypes";
    private final String BASE_TYPE_PACKAGE = "BaseTypes";
    private final String IMP_TYPE_PACKAGE = "ImplementationDataTypes";

    private static AutosarType arTypeInstance = null;

    /**
     * Creates the instance on the first call; every later call returns that same object, so its
     * lists persist across calls.
     */
    public static AutosarType INSTANCE() {
        if (arTypeInstance == null) {
            AutosarType _arType = new AutosarType();
            arTypeInstance = _arType;
        }
        return arTypeInstance;
    }

    public void initResource(final ResourceSet swcdResource) {
        if (this.isInitResource) {
            return;
        }
        this.isInitResource = true;
        // Takes the first package named AUTOSAR_DataTypes found depth-first anywhere in the set; a
        // null result leaves both lists empty.
        final GARPackage mainAUTOSAR = this.getMainPackage(swcdResource, ARTYPE_MAIN_PACAKGE);

        GARPackage _elvis = null;
        if (mainAUTOSAR != null) {
            _elvis = mainAUTOSAR;
        }
        GARPackage _gValidME = _elvis;

        EList<GARPackage> _gSubPackages = null;
        if (_gValidME != null) {
            _gSubPackages = _gValidME.gGetSubPackages();
        }
        EList<GARPackage> _gValidME_1 = _gSubPackages;
        if (_gValidME_1 != null) {
            // Only direct sub-packages are examined; setInternalPackage uses those named BaseTypes
            // or ImplementationDataTypes and ignores the rest.
            for (final GARPackage arPackage : _gValidME_1) {
                {
                    this.setInternalPackage(arPackage);
                }
            }
        }
    }

    /**
     * Returns the first base type whose short name equals typeName, by linear scan, or null when
     * none matches; with Objects.equal a null typeName matches only an entry that has no short
     * name.
     */
    public SwBaseType getBaseType(final String typeName) {
        final Functions.Function1<SwBaseType, Boolean> _function = (SwBaseType it) -> {
            return Objects.equal(it.getShortName(), typeName);
        };

        SwBaseType _findFirst = null;
        if (arBaseTypeList != null) {
            _findFirst = IterableExtensions.<SwBaseType>findFirst(arBaseTypeList, _function);
        }
        return _findFirst;
    }

    /**
     * Same first-match-by-short-name scan as getBaseType, over the implementation data types.
     */
    public ImplementationDataType getImpDataType(final String typeName) {
        final Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType it) -> {
            return Objects.equal(it.getShortName(), typeName);
        };

        ImplementationDataType _findFirst = null;
        if (arImpDataTypeList != null) {
            _findFirst = IterableExtensions.<ImplementationDataType>findFirst(arImpDataTypeList, _function);
        }
        return _findFirst;
    }

    private void setInternalPackage(final GARPackage arPackage) {
        final String typeName = arPackage.gGetShortName();
        boolean _matched = false;
        if (Objects.equal(typeName, BASE_TYPE_PACKAGE)) {
            _matched = true;
            this.setArBaseTypeList(arPackage);
        }
        if (!_matched) {
            if (Objects.equal(typeName, IMP_TYPE_PACKAGE)) {
                _matched = true;
                this.setArImpDataTypeList(arPackage);
            }
        }
    }

    /**
     * Every element of the package is cast to SwBaseType, so the package is expected to hold only
     * base types; any other element makes the cast throw ClassCastException.
     */
    private void setArBaseTypeList(final GARPackage baseTypePackage) {
        final EList<GPackageableElement> baseTypes = baseTypePackage.gGetElements();
        for (final GPackageableElement f : baseTypes) {
            this.arBaseTypeList.add(((SwBaseType) f));
        }
    }

    /**
     * Same as setArBaseTypeList, but requires every element to be an ImplementationDataType.
     */
    private void setArImpDataTypeList(final GARPackage impDataTypePackage) {
        final EList<GPackageableElement> impTypeList = impDataTypePackage.gGetElements();
        for (final GPackageableElement f : impTypeList) {
            this.arImpDataTypeList.add(((ImplementationDataType) f));
        }
    }
}
