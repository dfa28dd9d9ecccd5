package com.garrelix.odin.generator.bsw.iohwab.accessor;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;

import org.artop.ecuc.gautosar.accessors.lib.EcucValueAccessorUtil;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class IoHwAb implements IWrapper<GModuleConfiguration> {
    
    protected GModuleConfiguration moduleConfiguration;
    
    public IoHwAb(GModuleConfiguration moduleConfiguration){
        this.moduleConfiguration = moduleConfiguration;
    }
    
    public String getShortName() {
        // Stays null when the wrapper was built without a module configuration.
        String shortName = null;
        if (moduleConfiguration != null) {
            shortName = moduleConfiguration.gGetShortName();
        }
        return shortName;
    }
    
    @Override
    public GModuleConfiguration getTarget(){
        return this.moduleConfiguration;
    }
    
    public IoHwAb.IoHwAbGeneral getIoHwAbGeneral(){
        IoHwAb.IoHwAbGeneral container = null;
        // Any lookup failure is printed and turned into null, so callers cannot tell a missing
        // container from a failed lookup.
        try{
            container = EcucValueAccessorUtil.<IoHwAb.IoHwAbGeneral>getByType(moduleConfiguration, IoHwAbGeneral.class);
            return container;
        }catch(Exception e){
            InputOutput.println("Error: " + e);
            return null;
        }
    }
    
    public IoHwAb.IoHwAbConfig getIoHwAbConfig(){
        // Unlike getIoHwAbGeneral, exceptions from this lookup reach the caller.
        return EcucValueAccessorUtil.<IoHwAb.IoHwAbConfig>getByType(moduleConfiguration, IoHwAbConfig.class);
    }

    public static class IoHwAbGeneral implements IWrapper<GContainer> {
        
        private GContainer containerValue;
        
        public static class IoHwAbPrefixConfig implements IWrapper<GContainer> {
            
            private GContainer containerValue;
            
            public IoHwAbPrefixConfig(GContainer containerValue){
                this.containerValue = containerValue;
            }
            
            @Override
            public GContainer getTarget(){
                return this.containerValue;
            }
            
            /**
             * Returns the value of the first parameter whose definition short name equals
             * shortName. Gives "" when nothing matches or the match is neither numerical nor
             * textual, but null when a matched value itself is unset.
             */
            public String getParameterByshrtName(final String shortName) {
                String returnValue = "";
                EList<GParameterValue> parameterValues = this.containerValue.gGetParameterValues();
                GParameterValue paramValue = null;
                if (parameterValues != null) {
                    paramValue = IterableExtensions.<GParameterValue>findFirst(parameterValues, 
                        new Functions.Function1<GParameterValue, Boolean>() {                    
                        @Override
                        public Boolean apply(final GParameterValue it) {
                            GConfigParameter _gGetDefinition = it.gGetDefinition();
                            String _gGetShortName = null;
                            if (_gGetDefinition!=null) {
                              _gGetShortName=_gGetDefinition.gGetShortName();
                            }
                           
                            // Objects.equal treats two nulls as equal, so a null shortName matches
                            // the first parameter that has no definition.
                            return Objects.equal(_gGetShortName, shortName);
                        }
                    });
                }
                if ((paramValue != null)) {
                    if ((paramValue instanceof EcucNumericalParamValue)) {
                        NumericalValueVariationPoint _value = ((EcucNumericalParamValue)paramValue).getValue();
                        // Numerical values come back as their raw mixed text, not parsed into a
                        // number.
                        returnValue = (_value!=null?_value.getMixedText():null);
                    } else {
                        if ((paramValue instanceof EcucTextualParamValue)) {
                            returnValue = ((EcucTextualParamValue)paramValue).getValue();
                        }
                    }
                }
                return returnValue;
            }
        }
    }
}
