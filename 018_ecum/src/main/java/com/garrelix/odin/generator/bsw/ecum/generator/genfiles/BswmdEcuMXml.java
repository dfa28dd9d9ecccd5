/*
 * Patches the template BSWMD resource for EcuM in place and returns it. initData scans every
 * resource in the shared resource set, collecting each ImplementationDataType into a field, and
 * finds the first BswModuleDescription in the template. updateBswModuleDescription then works on
 * the first internal behavior: it adds a data type set built from the collected types whose names
 * appear in XmlConst.IMPLEMENTATION_DATA_TYPE, and it sets every event's period from
 * EcuMMainFunctionPeriod. It also publishes that behavior in genUtil's object map. initData must
 * run first, because both fields it fills are read later.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;

import com.garrelix.odin.generator.bsw.ecum.generator.EcuMGenerator;
import com.garrelix.odin.generator.bsw.ecum.generator.util.XmlConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

public class BswmdEcuMXml extends GenBswmdFile
{
    private static final XmlGenUtil      xmlUtil               = XmlGenUtil.INSTANCE();
    private static final AutosarEcucUtil autosarEcucUtilBswmd  = AutosarEcucUtil.INSTANCE;
    private BswModuleDescription         bswModuleDescription  = null;
    /**
     * Filled by initData and never cleared, so a second getResource call on the same instance
     * appends the types again; findFirst in createIncludedDataTypeSet still picks the earliest
     * match.
     */
    private ArrayList<ImplementationDataType>         implementationDataTypes = new ArrayList<ImplementationDataType>();
    
    
    
    public BswmdEcuMXml(String fileOutputName)
    {
        super(fileOutputName);
    }
    
    public Class<? extends ABaseModule> getModuleClazz()
    {
        return EcuMGenerator.class;
    }
    
    public Resource getResource(Resource templateResource)
    {
        Resource resourceVal = templateResource;        
        initData(resourceVal);
        // initData leaves the description null when the template holds no BswModuleDescription,
        // and then the resource is returned unchanged.
        if(this.bswModuleDescription!= null){
            updateBswModuleDescription(this.bswModuleDescription);
        }
        
        return resourceVal;
    }
    
    
    private void updateBswModuleDescription(BswModuleDescription bswModuleDescription)
    {
        
        // A description with no internal behaviors is left untouched, which also protects the
        // get(0) calls below.
        boolean isNullOrEmpty = IterableExtensions.<BswInternalBehavior>isNullOrEmpty(bswModuleDescription.getInternalBehaviors());
        if ((isNullOrEmpty)) {
            return;
        }
        
        GContainer ecumGeneral = autosarEcucUtilBswmd.getContainer(this.genUtil.getModule(), "EcuMGeneral");
        
        // The value must parse as a double further down. A missing parameter gives a
        // NullPointerException and non-numeric text gives a NumberFormatException.
        String ecuMMainFuncPeriod = autosarEcucUtilBswmd.getParamValueString(ecumGeneral, "EcuMMainFunctionPeriod");
        
        // only the first internal behavior is updated
        BswInternalBehavior internalBehavior = bswModuleDescription.getInternalBehaviors().get(0);
        // The set is appended rather than replacing existing ones, so each run adds one more
        // IncludedDataTypeSet to the behavior.
        internalBehavior.getIncludedDataTypeSets().add(this.createIncludedDataTypeSet());
        
        EList<BswEvent> timingEvents = internalBehavior.getEvents();
        for(BswEvent e: timingEvents){
            // Every event in the behavior must be a BswTimingEvent, or this cast throws
            // ClassCastException; all of them receive the same period.
            BswTimingEvent eventbswmd =(BswTimingEvent) e;
            eventbswmd.setPeriod((Double.parseDouble(ecuMMainFuncPeriod)));
        }                
        
        // Other generators can fetch the patched behavior from the shared map under this key.
        this.genUtil.getMapToObject().put("ECUM_INTERNAL_BEHAVIOR_BSWMD_SWCD", bswModuleDescription.getInternalBehaviors().get(0));

    }
    
    
    private IncludedDataTypeSet createIncludedDataTypeSet(){
        ArrayList<ImplementationDataType> usedImplDataTypes = new ArrayList<ImplementationDataType>();
        // Output order follows XmlConst.IMPLEMENTATION_DATA_TYPE, not scan order. A name with no
        // collected type is skipped silently. If two collected types share a name, the one scanned
        // first wins.
        for(final String nameImplDataType: XmlConst.IMPLEMENTATION_DATA_TYPE) {
            Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType it) -> {
                String _shortName = it.getShortName();
                return Boolean.valueOf(nameImplDataType.equals(_shortName));
            };
            ImplementationDataType curImplDataType = IterableExtensions.<ImplementationDataType>findFirst(this.implementationDataTypes, _function);
            
            if(curImplDataType!=null){
                usedImplDataTypes.add(curImplDataType);
            }
        }
        EObject _create = xmlUtil.create(IncludedDataTypeSet.class);
        final IncludedDataTypeSet includedDataTypeSet = (IncludedDataTypeSet) _create;
        includedDataTypeSet.getDataTypes().addAll(usedImplDataTypes);
        return includedDataTypeSet;
        
    }

    private BswModuleDescription initData(Resource resourceVal)
    {
        BswModuleDescription description = null;
        Resource swcRes = null;        
        List<Resource> _resourceListOrNull = null;
        
        ResourceSet _resourceSet = this.resourceSet;
        EList<Resource> _resources = null;
        // With no resource set, the loop below runs over an empty list, no data types are
        // collected, and the included set ends up empty.
        if (_resourceSet!=null) {
          _resources = _resourceSet.getResources();
        }
        if (_resources != null) {
          _resourceListOrNull = _resources;
        } else {
          ArrayList<Resource> _newArrayList = CollectionLiterals.<Resource>newArrayList();
          _resourceListOrNull = _newArrayList;
        }
        
        for(final Resource res : _resourceListOrNull) {
            boolean flag = false;
            TreeIterator<EObject> contentsOrNull = null;
            TreeIterator<EObject> _allContents = null;
            if (res!=null) {
              _allContents=res.getAllContents();
            }
            if (_allContents != null) {
              contentsOrNull = _allContents;
            } else {
              contentsOrNull = null;
            }
            
            final TreeIterator<EObject> iters = contentsOrNull;
            if (iters != null) {
                out: 
                while(true){
                    boolean _hasNext = iters.hasNext();
                    boolean _not = (!_hasNext);
                    if (_not) 
                        break out;
                    
                    EObject obj = iters.next();
                    // Every ImplementationDataType anywhere in any resource's content tree is
                    // kept, including nested ones, because getAllContents walks the full tree.
                    if(obj instanceof ImplementationDataType){
                        implementationDataTypes.add((ImplementationDataType)obj);
                    }else if(obj instanceof ServiceSwComponentType){
                        boolean isEcuM = "EcuM".equals(((ServiceSwComponentType)obj).getShortName());
                        if(isEcuM){
                            flag = true;
                        }
                        
                    }                    
                }  
                // Keeps only the first resource that contains a ServiceSwComponentType named
                // "EcuM"; later matches do not overwrite it.
                if(flag && swcRes == null){
                    swcRes = res;
                }
            }
            
        }
        
        Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
            return Boolean.valueOf((it instanceof BswModuleDescription));
        };
        // The search covers only the template resource, not the resource set; the first match in
        // tree order is taken, or null if there is none.
        EObject _findFirst = IteratorExtensions.<EObject>findFirst(resourceVal.getAllContents(), _function);
        description=(BswModuleDescription)_findFirst;
        this.bswModuleDescription = description;
        
        return description;
    }
    
}
