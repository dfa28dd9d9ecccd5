/*
 * Collects the ImplementationDataType elements of an AUTOSAR model so that callers can look them
 * up by short name. initResource fills one list on a lazily created shared instance. It walks
 * every object in a ResourceSet to find the first AUTOSAR_DataTypes package with sub packages,
 * enters its Std sub package, and adds the elements of that package's ImplementationDataTypes sub
 * package. getImpDataType then scans that list, so it finds nothing until initResource has run.
 */
package com.garrelix.odin.generator.bsw.comm.bswmdUtils;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class AutosarTypeMod {
    /**
     * Filled only by setImplementList and never cleared, so a second initResource call appends the
     * same elements again.
     */
    private ArrayList<ImplementationDataType> stdType = new ArrayList<ImplementationDataType>();
    private final static String ARTYPE_MAIN_PACAKGE = "AUTOSAR_DataTypes";
    private final static String STD_TYPE_PACKAGE = "Std";
    private final static String IMP_TYPE_PACKAGE = "ImplementationDataTypes";
    private static AutosarTypeMod stdInstance = null;

    public static AutosarTypeMod INSTANCE(){
        if(stdInstance == null) {
            AutosarTypeMod.stdInstance = new AutosarTypeMod();
        }
        return AutosarTypeMod.stdInstance;
    }


    /**
     * If no qualifying main package is found, the list is left unchanged. Sub packages not named
     * Std fall to the default case and are ignored.
     */
    public void initResource(ResourceSet resourceSet){
        GARPackage arTypeMainPackage = getArTypeMainPackage(resourceSet);
        if(arTypeMainPackage != null){
            EList<GARPackage> arTypeSubPackages = arTypeMainPackage.gGetSubPackages();

            if(arTypeSubPackages != null){
                for(GARPackage arPackage : arTypeSubPackages){
                    setInternalPackage(arPackage);
                }

            }

        }

    }

    /**
     * Linear scan that returns the first match by exact short name, or null. Each name it visits
     * is printed to standard output along the way.
     */
    public ImplementationDataType getImpDataType(String impTypeName){

        for(ImplementationDataType impDataType : this.stdType){
            InputOutput.print(impDataType.gGetShortName());
            if(impDataType.gGetShortName().equals(impTypeName)){
                return impDataType;
            }
        }

        return null;
    }

    // Finds the first AUTOSAR_DataTypes package that has sub packages
    private GARPackage getArTypeMainPackage(ResourceSet resourceSet){
        TreeIterator<Notifier> resourceContents = resourceSet.getAllContents();

        while(resourceContents.hasNext()){
            Notifier objNext = resourceContents.next();

            if(objNext instanceof GARPackage){
                if(((GARPackage) objNext).gGetShortName().equals(ARTYPE_MAIN_PACAKGE)){
                    // A package with this name but no sub packages is passed over, and the search
                    // goes on to later objects in the tree.
                    if(!IterableExtensions.isNullOrEmpty(((GARPackage) objNext) != null ? ((GARPackage) objNext).gGetSubPackages() : null)){
                        return (GARPackage) objNext;
                    }
                }
            }
        }
        return null;
    }

    private void setArImpDataTypeList(GARPackage impDataTypePackage){
        EList<GARPackage> arImpDataTypeSubPackages = impDataTypePackage.gGetSubPackages();
        for(GARPackage arPackages : arImpDataTypeSubPackages){

            // Every sub package with this name is added, so two such packages both contribute
            // their elements.
            if((arPackages).gGetShortName().equals(IMP_TYPE_PACKAGE)){
                setImplementList(arPackages);
            }
        }
    }

    private void setImplementList(GARPackage impPacket){
        EList<GPackageableElement> impVector = impPacket.gGetElements();
        for(GPackageableElement ipackage : impVector){
            // The cast requires each element of the package to be an ImplementationDataType; any
            // other element type throws ClassCastException.
            this.stdType.add((ImplementationDataType) ipackage);
        }
    }


    private void setInternalPackage(GARPackage arPackage){
        String shortName = arPackage.gGetShortName();
        if(shortName != null){
            switch(shortName){
                case STD_TYPE_PACKAGE :{
                    setArImpDataTypeList(arPackage);
                    break;
                }
                default:
                    break;
            }
        }
    }

}
