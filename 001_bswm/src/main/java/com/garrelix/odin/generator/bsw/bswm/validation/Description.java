/*
 * Holds a file name together with the paths and contexts that go with it, as a plain mutable value
 * object; contexts arrive as varargs in the constructor but as a list through setContexts.
 */
package com.garrelix.odin.generator.bsw.bswm.validation;

import java.util.List;

import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Pure;

@SuppressWarnings("all")
public class Description {
  private List<String> contexts;
  
  private List<String> paths;
  
  private String file;
  
  public Description(final List<String> paths, final String file, final String... contexts) {
    this.file = file;
    this.paths = paths;
    // Turns the varargs array into a List through Xtend's Conversions helper, so the field keeps a
    // single type.
    this.contexts = (List<String>) Conversions.doWrapArray(contexts);
  }
  
  @Pure
  public String getFile() {
    return this.file;
  }
  
  /**
   * Returns the value just assigned rather than this, so setter calls cannot be chained.
   */
  public String setFile(final String file) {
    return this.file = file;
  }
  
  @Pure
  public List<String> getPaths() {
    return this.paths;
  }
  
  public List<String> setPaths(final List<String> paths) {
    return this.paths = paths;
  }
  
  @Pure
  public List<String> getContexts() {
    return this.contexts;
  }
  
  public List<String> setContexts(final List<String> contexts) {
    return this.contexts = contexts;
  }
}
