/*
 * Typed wrappers over the ECUC configuration of the Com module, following the path module,
 * ComConfig, ComSignalGroup, ComGroupSignal. Each wrapper holds one model node. Child accessors
 * look up sub-containers by definition name through AutosarEcucUtil and wrap each one through its
 * GContainer constructor. Parameter getters read the value as text and turn it into a Boolean, a
 * BigInteger or an enum constant. Reflection failures are rethrown unchecked through sneakyThrow.
 * Two wrappers are equal when their wrapped nodes are equal, so fresh wrappers made for the same
 * node compare equal.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.accessors;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 * AUTOSAR accessor class for ECUC definition ModuleDef [short name: Com].
 */
@SuppressWarnings("all")
public class Com implements IWrapper<GModuleConfiguration> {
  /**
   * May be null; the short-name accessors then return null or do nothing.
   */
  protected GModuleConfiguration moduleConfiguration;
  
  public Com(final GModuleConfiguration moduleConfiguration) {
    this.moduleConfiguration = moduleConfiguration;
  }
  
  public String getShortName() {
    String shortName = null;
    if (this.moduleConfiguration != null) {
      shortName = this.moduleConfiguration.gGetShortName();
    }
    return shortName;
  }
  
  /**
   * Renames the wrapped node itself, so the change shows in the model and not just in this
   * wrapper; with no node the call is ignored.
   */
  public void setShortName(final String name) {
    if (this.moduleConfiguration != null) {
      this.moduleConfiguration.gSetShortName(name);
    }
  }
  
  public GModuleConfiguration getTarget() {
    return this.moduleConfiguration;
  }
  
  /**
   * Returns null when the module has no ComConfig container; otherwise each call returns a new
   * wrapper.
   */
  public ComConfig getComConfig() {
    GContainer subContainer = null;
    subContainer = AutosarEcucUtil.INSTANCE.getContainer(moduleConfiguration, "ComConfig");
    if (subContainer == null) {
    	return null;
    }
    try {
        // The constructor is looked up reflectively, and any failure, checked or not, is rethrown
        // without wrapping.
        Constructor<ComConfig> constructor = ComConfig.class.getDeclaredConstructor(GContainer.class);
        return constructor.newInstance(subContainer);
    } catch (Throwable ex) {
        throw Exceptions.sneakyThrow(ex);
    }
  }
  
  /**
   * Equality goes by the wrapped configuration: two Com wrappers over the same node are equal, and
   * so are two wrappers with null targets, since Objects.equal treats two nulls as equal.
   */
  public boolean equals(final Object object) {
    boolean result = false;
    if (!(object instanceof Com)) {
      return false;
    }
    GModuleConfiguration _target = this.getTarget();
    GModuleConfiguration _target_1 = ((Com) object).getTarget();
    result = Objects.equal(_target, _target_1);
    return result;
  }
  
  /**
   * Wrapper for ECUC container definition ComConfig.
   */
  @SuppressWarnings("all")
  public static class ComConfig implements IWrapper<GContainer> {
    public GContainer containerValue;
    
    public ComConfig(final GContainer containerValue) {
      this.containerValue = containerValue;
    }
    
    public String getShortName() {
      String shortName = null;
      if (this.containerValue != null) {
        shortName = this.containerValue.gGetShortName();
      }
      return shortName;
    }
    
    public void setShortName(final String name) {
      if (this.containerValue != null) {
        this.containerValue.gSetShortName(name);
      }
    }
    
    public GContainer getTarget() {
      return this.containerValue;
    }
    
    public boolean equals(final Object object) {
      boolean result = false;
      if (!(object instanceof ComConfig)) {
        return false;
      }
      GContainer _target = this.getTarget();
      GContainer _target_1 = ((ComConfig) object).getTarget();
      result = Objects.equal(_target, _target_1);
      return result;
    }
    
    /**
     * Collects every ComSignalGroup sub-container in the order AutosarEcucUtil returns them and
     * skips null entries. The result is a new list, empty when there are none and never null.
     */
    public List<ComSignalGroup> getComSignalGroups() {
      try {
        List<ComSignalGroup> filteredContainers = new ArrayList<ComSignalGroup>();
        ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getContainers(this.containerValue, "ComSignalGroup");
        for (GContainer container : listContainer) {
        	if (container != null) {
        		// The constructor is looked up for each element; a reflection error there is
        		// rethrown unchecked and abandons the whole list.
        		Constructor<ComSignalGroup> constructor = ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
                filteredContainers.add(constructor.newInstance(container));
            }
        }
        if (filteredContainers != null) {
        	return filteredContainers;
        } else {
        	return null;
        }
      } catch (Throwable ex) {
        throw Exceptions.sneakyThrow(ex);
      }
    }
    
    /**
     * Wrapper for ECUC container definition ComSignalGroup.
     */
    @SuppressWarnings("all")
    public static class ComSignalGroup implements IWrapper<GContainer> {
      /**
       * Private here, unlike in the other wrappers, so outside code reaches the node only through
       * getTarget.
       */
      private GContainer containerValue;
      
      public ComSignalGroup(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      public String getShortName() {
        String shortName = null;
        if (this.containerValue != null) {
          shortName = this.containerValue.gGetShortName();
        }
        return shortName;
      }
      
      public void setShortName(final String name) {
        if (this.containerValue != null) {
          this.containerValue.gSetShortName(name);
        }
      }
      
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      public boolean equals(final Object object) {
        boolean result = false;
        if (!(object instanceof ComSignalGroup)) {
          return false;
        }
        GContainer _target = this.getTarget();
        GContainer _target_1 = ((ComSignalGroup) object).getTarget();
        result = Objects.equal(_target, _target_1);
        return result;
      }
      
      /**
       * Getter for ECUC parameter definition ComSignalGroupArrayAccess [short name: ComSignalGroupArrayAccess].
       */
      public Boolean getComSignalGroupArrayAccess() {
        // Only the exact text "1" or "true" counts as true. An absent value or any other text
        // gives false, and the result is never null.
        String value = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComSignalGroupArrayAccess");
        boolean _equals = Objects.equal(value, "1") || Objects.equal(value, "true");
        if (_equals) {
        	return true;
        }
        return false;
      }
      
      /**
       * Reads the short label of the container's post-build variant condition. The container must
       * be an EcucContainerValue, or the cast fails. With no variation point, no condition, or an
       * empty label, the method returns the text "null", not a null reference.
       */
      public String getShortLabelVariationPoint() {
    	  String shortLabel = "";
    	  EcucContainerValue container = (EcucContainerValue)this.containerValue;
    	  VariationPoint vp = container.getVariationPoint();
    	  // Only the first post-build condition's short label is used, when there is one.
    	  if (vp != null && !vp.getPostBuildVariantConditions().isEmpty()) {
    		  shortLabel = container.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getShortLabel();
    	  }
    	  boolean check = shortLabel.equals("");
    	  if (!check) {
    		  return shortLabel;
    	  }
    	  return "null";
      }
      
      /**
       * Follows the same rules as getComSignalGroups: null entries are skipped, and a new list,
       * empty when no ComGroupSignal exists, is returned.
       */
      public List<ComGroupSignal> getComGroupSignals() {
        try {
          List<ComGroupSignal> filteredContainers = new ArrayList<ComGroupSignal>();
          ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getContainers(this.containerValue, "ComGroupSignal");
          for (GContainer container : listContainer) {
          	if (container != null) {
          		Constructor<ComGroupSignal> constructor = ComGroupSignal.class.getDeclaredConstructor(GContainer.class);
                  filteredContainers.add(constructor.newInstance(container));
              }
          }
          if (filteredContainers != null) {
          	return filteredContainers;
          } else {
          	return null;
          }
        } catch (Throwable ex) {
          throw Exceptions.sneakyThrow(ex);
        }
      }
      
      /**
       * Wrapper for ECUC container definition ComGroupSignal.
       */
      @SuppressWarnings("all")
      public static class ComGroupSignal implements IWrapper<GContainer> {
        /**
         * Public and reassignable; every parameter getter reads from whatever node it holds at the
         * time of the call.
         */
        public GContainer containerValue;
        
        /**
         * The constant names match the ComSignalEndianness parameter text exactly;
         * getComSignalEndianness maps the text by name.
         */
        public enum ComSignalEndianness {
        	BIG_ENDIAN,
        	LITTLE_ENDIAN,
        	OPAQUE
        }
        
        /**
         * The constant names match the accepted ComSignalType parameter text, and getComSignalType
         * maps each one by exact match.
         */
        public enum ComSignalType {
            BOOLEAN,
            FLOAT32,
            FLOAT64,
            SINT16,
            SINT32,
            SINT64,
            SINT8,
            UINT16,
            UINT32,
            UINT64,
            UINT8,
            UINT8_DYN,
            UINT8_N
          }
        
        public ComGroupSignal(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        public String getShortName() {
          String shortName = null;
          if (this.containerValue != null) {
            shortName = this.containerValue.gGetShortName();
          }
          return shortName;
        }
        
        public void setShortName(final String name) {
          if (this.containerValue != null) {
            this.containerValue.gSetShortName(name);
          }
        }
        
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        public boolean equals(final Object object) {
          boolean result = false;
          if (!(object instanceof ComGroupSignal)) {
            return false;
          }
          GContainer _target = this.getTarget();
          GContainer _target_1 = ((ComGroupSignal) object).getTarget();
          result = Objects.equal(_target, _target_1);
          return result;
        }
        
        /**
         * Getter for ECUC parameter definition ComBitPosition [short name: ComBitPosition].
         */
        public BigInteger getComBitPosition() {
          // The parameter text is parsed as a decimal integer, so text that is not a number throws
          // NumberFormatException.
          String strValue = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComBitPosition");
          BigInteger value = new BigInteger(strValue);
          return value;
        }
        
        /**
         * Getter for ECUC parameter definition ComBitSize [short name: ComBitSize].
         */
        public BigInteger getComBitSize() {
          String strValue = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComBitSize");
          // An absent value gives -1 as a marker. A present value is parsed as decimal, so "8"
          // returns 8, and text that is not a number throws NumberFormatException.
          if(strValue == null) {
        	  BigInteger value = new BigInteger("-1");
        	  return value;
          }
          BigInteger value = new BigInteger(strValue);
          return value;
        }
        
        /**
         * Getter for ECUC parameter definition ComSignalEndianness [short name: ComSignalEndianness].
         */
        public ComSignalEndianness getComSignalEndianness() {
          // Matching is exact and case-sensitive: "BIG_ENDIAN" maps, while "big_endian", any other
          // text or an absent value falls through to null.
          String value = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComSignalEndianness");
          if (value != null) {
        	  switch(value) {
	        	case "BIG_ENDIAN":
	        		return ComSignalEndianness.BIG_ENDIAN;
	        	case "LITTLE_ENDIAN":
	        		return ComSignalEndianness.LITTLE_ENDIAN;
	        	case "OPAQUE":
	        		return ComSignalEndianness.OPAQUE;
	          }
          }
          return null;
        }
        
        /**
         * Getter for ECUC parameter definition ComSignalLength [short name: ComSignalLength].
         */
        public BigInteger getComSignalLength() {
          String strValue = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComSignalLength");
          // As with ComBitSize, -1 marks an absent length, so callers can tell it apart from a
          // configured 0.
          if(strValue == null) {
        	  BigInteger value = new BigInteger("-1");
        	  return value;
          }
          BigInteger value = new BigInteger(strValue);
          return value;
        }
        
        /**
         * Getter for ECUC parameter definition ComSignalType [short name: ComSignalType].
         */
        public ComSignalType getComSignalType() {
        	ComSignalType result = null;
          // Only the thirteen exact constant names map; for example, "UINT8_N" gives UINT8_N,
          // while "uint8" or an absent value leaves ret null, and null is returned.
          String value = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "ComSignalType");
          ComSignalType ret = null;
          if (value != null) {
	          switch(value) {
		        	case "BOOLEAN":
		        		ret = ComSignalType.BOOLEAN;
		        		break;
		        	case "FLOAT32":
		        		ret = ComSignalType.FLOAT32;
		        		break;
		        	case "FLOAT64":
		        		ret = ComSignalType.FLOAT64;
		        		break;
		        	case "SINT16":
		        		ret = ComSignalType.SINT16;
		        		break;
		        	case "SINT32":
		        		ret = ComSignalType.SINT32;
		        		break;
		        	case "SINT64":
		        		ret = ComSignalType.SINT64;
		        		break;
		        	case "SINT8":
		        		ret = ComSignalType.SINT8;
		        		break;
		        	case "UINT16":
		        		ret = ComSignalType.UINT16;
		        		break;
		        	case "UINT32":
		        		ret = ComSignalType.UINT32;
		        		break;
		        	case "UINT64":
		        		ret = ComSignalType.UINT64;
		        		break;
		        	case "UINT8":
		        		ret = ComSignalType.UINT8;
		        		break;
		        	case "UINT8_DYN":
		        		ret = ComSignalType.UINT8_DYN;
		        		break;
		        	case "UINT8_N":
		        		ret = ComSignalType.UINT8_N;
		        		break; 
	          }
          }
          result = ret;
          return result;
          
        }
      }
    }
  }
}
