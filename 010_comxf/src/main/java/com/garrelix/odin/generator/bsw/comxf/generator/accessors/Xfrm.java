/*
 * Wraps an ECUC module configuration and its nested containers in typed accessors that read
 * parameters, child containers and references by fixed definition names. Navigation starts at Xfrm
 * and branches to one XfrmGeneral or to a list of XfrmImplementationMapping wrappers. From a
 * mapping it goes down through XfrmSignal and XfrmSignalChoice to XfrmISignalGroupRefChoice. Child
 * wrappers are built reflectively through their one-argument GContainer constructor, and any
 * exception on the way is rethrown unchecked. Setters write straight into the wrapped model
 * element, and the overridden equals methods compare only the wrapped targets.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.accessors;

import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.Exceptions;

public class Xfrm implements IWrapper<GModuleConfiguration> {
  /**
   * The model element every accessor of this wrapper reads from; it may be null, in which case the
   * short-name accessors return null or do nothing.
   */
  protected GModuleConfiguration moduleConfiguration;
  
  public Xfrm(final GModuleConfiguration moduleConfiguration) {
    super();
    this.moduleConfiguration = moduleConfiguration;
  }
  
  public String getShortName() {
    String shortName = null;
    if ((this.moduleConfiguration!= null)) {
      shortName = this.moduleConfiguration.gGetShortName();
    }
    return shortName;
  }
  
  /**
   * With no target the new name is dropped silently, so callers cannot tell a write happened from
   * one that was skipped.
   */
  public void setShortName(final String name) {
    if ((this.moduleConfiguration!= null)) {
      this.moduleConfiguration.gSetShortName(name);
    }
  }
  
  @Override
  public GModuleConfiguration getTarget() {
    return this.moduleConfiguration;
  }
  
  public Xfrm.XfrmGeneral getXfrmGeneral() {
    try {
      GContainer container = null;
      // An absent child container comes back as null here and is passed on as a null wrapper
      // rather than an error.
      container = AutosarEcucUtil.INSTANCE.getContainer(this.moduleConfiguration, "XfrmGeneral");
      if ((container == null)) {
        return null;
      }
      // Reflection can fail with checked exceptions such as NoSuchMethodException; the catch below
      // rethrows the original throwable unchecked, so callers see it without declaring it.
      final Constructor<Xfrm.XfrmGeneral> constructor = Xfrm.XfrmGeneral.class.getDeclaredConstructor(GContainer.class);
      return constructor.newInstance(container);
    } catch (Throwable e) {
      throw Exceptions.sneakyThrow(e);
    }
  }
  
  public List<Xfrm.XfrmImplementationMapping> getXfrmImplementationMappings() {
    try {
      final List<Xfrm.XfrmImplementationMapping> mappings = new ArrayList<Xfrm.XfrmImplementationMapping>();
      // Order of the found containers is kept; with none found the result is an empty list, not
      // null.
      final ArrayList<GContainer> containers = AutosarEcucUtil.INSTANCE.getContainers(this.moduleConfiguration, "XfrmImplementationMapping");
      for (final GContainer container : containers) {
        // Null entries are skipped, so the result can be shorter than the container list: three
        // containers with one null give two wrappers.
        if ((container != null)) {
          final Constructor<Xfrm.XfrmImplementationMapping> constructor = Xfrm.XfrmImplementationMapping.class.getDeclaredConstructor(GContainer.class);
          mappings.add(constructor.newInstance(container));
        }
      }
      if ((mappings != null)) {
        return mappings;
      }
      return null;
    } catch (Throwable e) {
      throw Exceptions.sneakyThrow(e);
    }
  }
  
  @Override
  public boolean equals(final Object object) {
    boolean result = false;
    // Fails for null and for any other wrapper class, even one wrapping the same element.
    if (!(object instanceof Xfrm)) {
      return false;
    }
    final GModuleConfiguration target = this.getTarget();
    final GModuleConfiguration otherTarget = ((Xfrm) object).getTarget();
    // Objects.equal counts two null targets as equal, so two Xfrm wrappers without a configuration
    // compare equal.
    result = Objects.equal(target, otherTarget);
    return result;
  }
  
  public static class XfrmGeneral implements IWrapper<GContainer> {
    /**
     * getXfrmCpuEndianness returns the NULL constant for an absent or unrecognised value instead
     * of a Java null.
     */
    public enum XfrmCpuEndianness {
      BIG_ENDIAN,
      
      LITTLE_ENDIAN,
      
      NULL;
    }
    
    /**
     * Public and mutable, so code outside the wrapper can swap the container that all accessors
     * read.
     */
    public GContainer containerValue;
    
    public XfrmGeneral(final GContainer containerValue) {
      super();
      this.containerValue = containerValue;
    }
    
    public String getShortName() {
      String shortName = null;
      if ((this.containerValue!= null)) {
        shortName = this.containerValue.gGetShortName();
      }
      return shortName;
    }
    
    public void setShortName(final String name) {
      if ((this.containerValue!= null)) {
        this.containerValue.gSetShortName(name);
      }
    }
    
    @Override
    public GContainer getTarget() {
      return this.containerValue;
    }
    
    @Override
    public boolean equals(final Object object) {
      boolean result = false;
      if (!(object instanceof Xfrm.XfrmGeneral)) {
        return false;
      }
      final GContainer target = this.getTarget();
      final GContainer otherTarget = ((Xfrm.XfrmGeneral) object).getTarget();
      result = Objects.equal(target, otherTarget);
      return result;
    }
    
    /**
     * "1" or "true" gives "1", and "0" or "false" gives "0". An absent or any other value becomes
     * the four-letter string "null", not a Java null.
     */
    public String getXfrmDevErrorDetect() {
      final String devErrorDetect = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "XfrmDevErrorDetect");
      // Matching is exact and case-sensitive: "TRUE" or " 1" matches neither branch and ends as
      // the string "null".
      final boolean isOne = Objects.equal(devErrorDetect, "1") || Objects.equal(devErrorDetect, "true");
      if (isOne) {
        return "1";
      }
      final boolean isZero = Objects.equal(devErrorDetect, "0") || Objects.equal(devErrorDetect, "false");
      if (isZero) {
        return "0";
      }
      return "null";
    }
    
    /**
     * Uses the same mapping as getXfrmDevErrorDetect: "1" or "true" gives "1", "0" or "false"
     * gives "0", and anything else, including an absent value, gives the four-letter string
     * "null".
     */
    public String getXfrmVersionInfoApi() {
      final String versionInfoApi = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "XfrmVersionInfoApi");
      final boolean isOne = Objects.equal(versionInfoApi, "1") || Objects.equal(versionInfoApi, "true");
      if (isOne) {
        return "1";
      }
      final boolean isZero = Objects.equal(versionInfoApi, "0") || Objects.equal(versionInfoApi, "false");
      if (isZero) {
        return "0";
      }
      return "null";
    }
    
    public String getXfrmInstanceId() {
      // The raw text is passed through with no numeric check, so "5" gives "5" and "abc" gives
      // "abc"; only an absent value turns into the string "null".
      final String instanceId = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "XfrmInstanceId");
      if ((instanceId != null)) {
        return instanceId;
      }
      return "null";
    }
    
    /**
     * True only for the exact string "1" or "true". Absent, "0" or anything else give false, and
     * the result is never null.
     */
    public Boolean getXfrmUnusedArea() {
      final String unusedArea = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "XfrmUnusedArea");
      // Case-sensitive like the other flags: "TRUE" gives false.
      final boolean isOne = Objects.equal(unusedArea, "1") || Objects.equal(unusedArea, "true");
      if (isOne) {
        return Boolean.valueOf(true);
      }
      return Boolean.valueOf(false);
    }
    
    public Xfrm.XfrmGeneral.XfrmCpuEndianness getXfrmCpuEndianness() {
      final String cpuEndianness = AutosarEcucUtil.INSTANCE.getParamValueString(this.containerValue, "XfrmCpuEndianness");
      // A switch on a null String throws NullPointerException, so the absent case must be handled
      // before the switch.
      if ((cpuEndianness != null)) {
        // Names must match the enum constants exactly; "big_endian" falls through to NULL.
        switch (cpuEndianness) {
          case "BIG_ENDIAN":
            return Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN;
          case "LITTLE_ENDIAN":
            return Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN;
        }
        return Xfrm.XfrmGeneral.XfrmCpuEndianness.NULL;
      }
      return Xfrm.XfrmGeneral.XfrmCpuEndianness.NULL;
    }
  }
  
  /**
   * Wraps one implementation-mapping container; it links a signal group reference with an optional
   * XfrmSignal subtree.
   */
  public static class XfrmImplementationMapping implements IWrapper<GContainer> {
    public static class XfrmSignal implements IWrapper<GContainer> {
      public static class XfrmSignalChoice implements IWrapper<GContainer> {
        /**
         * Innermost wrapper; it does not override equals, so two instances over the same container
         * are equal only if they are the same object.
         */
        public static class XfrmISignalGroupRefChoice implements IWrapper<GContainer> {
          /**
           * Private, unlike the public field in XfrmGeneral, so the target can only be changed by
           * building a new wrapper.
           */
          private GContainer containerValue;
          
          public XfrmISignalGroupRefChoice(final GContainer containerValue) {
            super();
            this.containerValue = containerValue;
          }
          
          public String getShortName() {
            String shortName = null;
            if ((this.containerValue!= null)) {
              shortName = this.containerValue.gGetShortName();
            }
            return shortName;
          }
          
          public void setShortName(final String name) {
            if ((this.containerValue!= null)) {
              this.containerValue.gSetShortName(name);
            }
          }
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          public ISignalGroup getXfrmISignalGroupRef() {
            // The foreign reference is resolved to the referenced ISignalGroup model object rather
            // than to an ECUC container; an unresolved reference yields null.
            final ISignalGroup referenceValue = BSWGenUtil.<ISignalGroup>getForeignReference(this.containerValue, ISignalGroup.class, "XfrmISignalGroupRef");
            if ((referenceValue != null)) {
              return referenceValue;
            }
            return null;
          }
        }
        
        private GContainer containerValue;
        
        public XfrmSignalChoice(final GContainer containerValue) {
          super();
          this.containerValue = containerValue;
        }
        
        public String getShortName() {
          String shortName = null;
          if ((this.containerValue!= null)) {
            shortName = this.containerValue.gGetShortName();
          }
          return shortName;
        }
        
        public void setShortName(final String name) {
          if ((this.containerValue!= null)) {
            this.containerValue.gSetShortName(name);
          }
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        @Override
        public boolean equals(final Object object) {
          boolean result = false;
          if (!(object instanceof Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice)) {
            return false;
          }
          final GContainer target = this.getTarget();
          final GContainer otherTarget = ((Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice) object).getTarget();
          result = Objects.equal(target, otherTarget);
          return result;
        }
        
        public Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice.XfrmISignalGroupRefChoice getXfrmISignalGroupRefChoice() {
          try {
            GContainer container = null;
            // Looks up the single child container by definition name; none found gives a null
            // wrapper.
            container = AutosarEcucUtil.INSTANCE.getContainer(this.containerValue, "XfrmISignalGroupRefChoice");
            if ((container == null)) {
              return null;
            }
            // Built the same reflective way as the other child wrappers, with failures rethrown
            // unchecked by the catch below.
            final Constructor<Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice.XfrmISignalGroupRefChoice> constructor = Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice.XfrmISignalGroupRefChoice.class.getDeclaredConstructor(GContainer.class);
            return constructor.newInstance(container);
          } catch (Throwable e) {
            throw Exceptions.sneakyThrow(e);
          }
        }
      }
      
      private GContainer containerValue;
      
      public XfrmSignal(final GContainer containerValue) {
        super();
        this.containerValue = containerValue;
      }
      
      public String getShortName() {
        String shortName = null;
        if ((this.containerValue!= null)) {
          shortName = this.containerValue.gGetShortName();
        }
        return shortName;
      }
      
      public void setShortName(final String name) {
        if ((this.containerValue!= null)) {
          this.containerValue.gSetShortName(name);
        }
      }
      
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      @Override
      public boolean equals(final Object object) {
        boolean result = false;
        if (!(object instanceof Xfrm.XfrmImplementationMapping.XfrmSignal)) {
          return false;
        }
        final GContainer target = this.getTarget();
        final GContainer otherTarget = ((Xfrm.XfrmImplementationMapping.XfrmSignal) object).getTarget();
        result = Objects.equal(target, otherTarget);
        return result;
      }
      
      public Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice getXfrmSignalChoice() {
        try {
          GContainer container = null;
          // Reads only one XfrmSignalChoice child; an absent child yields null.
          container = AutosarEcucUtil.INSTANCE.getContainer(this.containerValue, "XfrmSignalChoice");
          if ((container == null)) {
            return null;
          }
          final Constructor<Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice> constructor = Xfrm.XfrmImplementationMapping.XfrmSignal.XfrmSignalChoice.class.getDeclaredConstructor(GContainer.class);
          return constructor.newInstance(container);
        } catch (Throwable e) {
          throw Exceptions.sneakyThrow(e);
        }
      }
    }
    
    /**
     * Public and mutable like XfrmGeneral's field; every accessor of this mapping reads whatever
     * container it holds at call time.
     */
    public GContainer containerValue;
    
    public XfrmImplementationMapping(final GContainer containerValue) {
      super();
      this.containerValue = containerValue;
    }
    
    public String getShortName() {
      String shortName = null;
      if ((this.containerValue!= null)) {
        shortName = this.containerValue.gGetShortName();
      }
      return shortName;
    }
    
    public void setShortName(final String name) {
      if ((this.containerValue!= null)) {
        this.containerValue.gSetShortName(name);
      }
    }
    
    @Override
    public GContainer getTarget() {
      return this.containerValue;
    }
    
    @Override
    public boolean equals(final Object object) {
      boolean result = false;
      if (!(object instanceof Xfrm.XfrmImplementationMapping)) {
        return false;
      }
      final GContainer target = this.getTarget();
      final GContainer otherTarget = ((Xfrm.XfrmImplementationMapping) object).getTarget();
      result = Objects.equal(target, otherTarget);
      return result;
    }
    
    public Com.ComConfig.ComSignalGroup getXfrmSignalGroupRef() {
      try {
        // Returns the element the reference points to, not the mapping's own container.
        final GReferrable referenceValue = AutosarEcucUtil.INSTANCE.getRefIdentifiable(this.containerValue, "XfrmSignalGroupRef");
        if ((referenceValue == null)) {
          return null;
        }
        // The referenced element is handed to the ComSignalGroup constructor that takes a
        // GContainer, so it must be a container; otherwise newInstance raises
        // IllegalArgumentException, which the catch rethrows unchecked.
        final Constructor<Com.ComConfig.ComSignalGroup> constructor = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
        return constructor.newInstance(referenceValue);
      } catch (Throwable e) {
        throw Exceptions.sneakyThrow(e);
      }
    }
    
    public Xfrm.XfrmImplementationMapping.XfrmSignal getXfrmSignal() {
      try {
        GContainer container = null;
        // The XfrmSignal child is optional here; if it is missing the method returns null, so
        // callers must check before going down to the signal choice.
        container = AutosarEcucUtil.INSTANCE.getContainer(this.containerValue, "XfrmSignal");
        if ((container == null)) {
          return null;
        }
        final Constructor<Xfrm.XfrmImplementationMapping.XfrmSignal> constructor = Xfrm.XfrmImplementationMapping.XfrmSignal.class.getDeclaredConstructor(GContainer.class);
        return constructor.newInstance(container);
      } catch (Throwable e) {
        throw Exceptions.sneakyThrow(e);
      }
    }
  }
}
