/*
 * Plain record of a runnable's short name, concurrent-invocation flag, start interval and argument
 * names, with public mutable fields filled by the constructor.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class WdgMRunnableParams {
  public String SHORT_NAME = new String();

  public boolean INVOKED_CONCURRENTLY;

  public Double START_INTERVAL;

  public List<String> ARGUMENTS = CollectionLiterals.<String>newArrayList();

  /**
   * Stores the given list reference itself, not a copy, and accepts null, which replaces the empty
   * default list.
   */
  public WdgMRunnableParams(final String name, final boolean ivC, final Double stInt, final List<String> arg) {
    this.SHORT_NAME = name;
    this.INVOKED_CONCURRENTLY = ivC;
    this.START_INTERVAL = stInt;
    this.ARGUMENTS = arg;
  }
}
