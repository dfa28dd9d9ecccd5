/*
 * Fixed runnable descriptors for the eight watchdog operations, read through INSTANCE. Each has
 * start interval 0.0. SetMode, PerformReset and MainFunction are marked not invoked concurrently,
 * the rest concurrently. Argument names follow the parameter order of the matching C wrappers,
 * e.g. CheckpointReached takes ddSEID then ddCheckpointID.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class WdgMRunnableParamsConsts {
  public static final WdgMRunnableParamsConsts INSTANCE = new WdgMRunnableParamsConsts();

  public final WdgMRunnableParams SET_MODE = new WdgMRunnableParams("SetMode", false, 0.0, CollectionLiterals.<String>newArrayList("ddMode"));

  public final WdgMRunnableParams GET_MODE = new WdgMRunnableParams("GetMode", true, 0.0, CollectionLiterals.<String>newArrayList("pMode"));

  public final WdgMRunnableParams CHECKPOINT_REACHED = new WdgMRunnableParams("CheckpointReached", true, 0.0, CollectionLiterals.<String>newArrayList("ddSEID", "ddCheckpointID"));

  public final WdgMRunnableParams GETLOCAL_STATUS = new WdgMRunnableParams("GetLocalStatus", true, 0.0, CollectionLiterals.<String>newArrayList("ddSEID", "pStatus"));

  public final WdgMRunnableParams GETGLOBAL_STATUS = new WdgMRunnableParams("GetGlobalStatus", true, 0.0, CollectionLiterals.<String>newArrayList("pStatus"));

  /**
   * PerformReset and MainFunction pass null rather than an empty list, so readers of ARGUMENTS
   * must handle null for these two.
   */
  public final WdgMRunnableParams PERFORM_RESET = new WdgMRunnableParams("PerformReset", false, 0.0, null);

  public final WdgMRunnableParams GETFIRST_EXPIREDSEID = new WdgMRunnableParams("GetFirstExpiredSEID", true, 0.0, CollectionLiterals.<String>newArrayList("pSEID"));

  public final WdgMRunnableParams MAIN_FUNCTION = new WdgMRunnableParams("MainFunction", false, 0.0, null);
}
