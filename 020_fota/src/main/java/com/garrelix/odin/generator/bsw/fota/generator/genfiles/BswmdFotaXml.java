/*
 * Patches a BSW module description template: every BswTimingEvent in the template resource gets
 * its period set from the FotaMainfunctionPeriod parameter of the Fota module's FotaGeneral
 * container. getResource first calls initData, which fetches the module through the inherited
 * genUtil and caches the module and its FotaGeneral container in fields. genPeriodTimeMainFunction
 * then reads the parameter from that cached container. The resource is changed in place and the
 * same object is returned. If the parameter is null or empty, the period is -1 and each event
 * keeps its template period.
 */
package com.garrelix.odin.generator.bsw.fota.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.fota.generator.FotaGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswmdFotaXml extends GenBswmdFile {

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Holds the module from the latest getAllEObject call; it is null when genUtil returned none.
   */
  private EcucModuleConfigurationValues EcucFota = null;

  /**
   * Updated only when the module is non-null, so otherwise it keeps its earlier value, or null.
   */
  private GContainer FotaGeneral = null;

  public BswmdFotaXml(final String fileOutputName) {
    super(fileOutputName);
  }

  public Class<? extends ABaseModule> getModuleClazz() {
    return FotaGenerator.class;
  }

  public Resource getResource(final Resource templateResource) {
    final Resource resourceVal = templateResource;
    // Must run before the loop, because genPeriodTimeMainFunction reads the FotaGeneral field that
    // this call fills.
    this.initData();
    final TreeIterator<EObject> allContents = resourceVal.getAllContents();
    EObject _objNext = null;

    // Set all time event based on calculation rule
    while (allContents.hasNext()) {
      {
        _objNext = allContents.next();
        if ((_objNext instanceof BswTimingEvent)) {
          double FotaMainFuncPeriod;

          // Recomputed for each timing event, but every event receives the same value.
          final double periodValue = this.genPeriodTimeMainFunction();
          FotaMainFuncPeriod = periodValue;
          // The -1 returned for a missing parameter fails this test, so the template period stays;
          // a configured 0 passes and is written.
          boolean _greaterEqualsThan = (FotaMainFuncPeriod >= 0);
          if (_greaterEqualsThan) {
            // Rounds to at most four fraction digits with '.' as the separator whatever the
            // default locale is, e.g. 0.012345 becomes 0.0123.
            final DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
            final String periodStr = df.format(FotaMainFuncPeriod);
            ((BswTimingEvent)_objNext).setPeriod(Double.parseDouble(periodStr));
          }
        }
      }
    }
    return resourceVal;
  }

  private GContainer initData() {
    return this.getAllEObject();
  }

  private double genPeriodTimeMainFunction() {
    final DecimalFormat df = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
    String mainFuncPeriod = null;
    mainFuncPeriod = BswmdFotaXml.autosarEcucUtil
        .getParamValueString(this.FotaGeneral, "FotaMainfunctionPeriod");
    // Null or empty text falls through to the -1 result below.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(mainFuncPeriod);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Double.parseDouble throws NumberFormatException on non-numeric text, and nothing here
      // catches it, so it propagates out of getResource.
      String _format = df.format(Double.parseDouble(mainFuncPeriod));
      mainFuncPeriod = _format;
      return Double.parseDouble(mainFuncPeriod);
    }
    // -1 marks "not configured"; getResource skips any negative period.
    return (-1);
  }

  private GContainer getAllEObject() {
    GContainer result = null;
    // genUtil is a static inherited member; its module is read again on every call.
    this.EcucFota = BswmdFotaXml.genUtil.getModule();
    GContainer _xifexpression = null;
    if ((this.EcucFota != null)) {
      final GContainer generalContainer = BswmdFotaXml.autosarEcucUtil.getContainer(this.EcucFota, "FotaGeneral");
      // The chained assignment both caches the container and makes it the return value; with a
      // null module the result is null and FotaGeneral is left unchanged.
      _xifexpression = this.FotaGeneral = generalContainer;
    }
    result = _xifexpression;
    return result;
  }
}
