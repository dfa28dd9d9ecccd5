/*
 * Predicate helpers over COM configuration containers, each testing one IPDU or signal against a
 * condition such as its direction, a subcontainer, a group reference, a callout parameter or a
 * short name. Values are read through comUtils and autosarUtil, and the variants that take ipduId
 * or ordinal pass it on to the matching comUtils overloads. _lambda$52 and _lambda$54 combine a
 * SEND direction test with an existence search over the IPDU's signals, which they hand to
 * _lambda$53 and _lambda$55. No predicate changes any field, but onOffMacros must be filled before
 * _lambda$50 runs.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Holds the predicate helpers that decide whether COM configuration
 * containers (IPDUs, signals and their notifications, timeouts, counters and
 * callouts) match a given condition.
 */
public class ComCfgHeaderIntermediate
{

    /**
     * Supplies parameter values, signal references and parameter checks to most predicates below.
     */
    private CommonData comUtils;

    /**
     * Resolves subcontainers, reference targets and raw parameter strings.
     */
    private AutosarEcucUtil autosarUtil;

    /**
     * Used only by _lambda$50, for calculateTxMDTime.
     */
    private CommonMethod commonMethod;

    /**
     * Maps a macro name to its switch value; _lambda$50 reads "COM_ENABLE_MDT_CYCLIC" and compares
     * it with "STD_ON", so that key must be present.
     */
    public LinkedHashMap<String, String> onOffMacros;

    /**
     * Target of the name tests from _lambda$76 on: pairs must have a key equal to it, while
     * containers pass when their short name is a substring of it, so "lam" matches and "lambdaX"
     * does not.
     */
    private String STR_lambda = "lambda";

    /**
     * True for a SEND IPDU that has ComTxIPdu and for which at least one of the true and false
     * transmission modes gives a non-null MDT time; with true mode null and false mode 5.0 the
     * inner conjunction is false, so the negation yields true.
     */
    private Boolean _lambda$50(final GContainer ipdu)
    {
    	return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class).equals("SEND")) && 
	    	  !(this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu") == null || 
	    			commonMethod.calculateTxMDTime(this.onOffMacros.get("COM_ENABLE_MDT_CYCLIC").equals("STD_ON"), this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu"), Integer.valueOf(0).doubleValue(), "ComTxModeTrue",null)==null && 
	    			commonMethod.calculateTxMDTime(this.onOffMacros.get("COM_ENABLE_MDT_CYCLIC").equals("STD_ON"), this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu"), Integer.valueOf(0).doubleValue(), "ComTxModeFalse",null)==null)
	    	);
    }

    /**
     * Accepts every id except -1 and 255, so 3 passes and 255 fails.
     */
    private static Boolean _lambda$51(final Long it)
    {
      return (it.longValue() != -1L && it.longValue() != 255L);
    }

    /**
     * Same test as _lambda$54, but each lookup passes ipduId so the id-specific comUtils overloads
     * are used.
     */
    private Boolean _lambda$52(final Long ipduId, final GContainer ipdu)
    {
    	return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class,ipduId)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class,ipduId).equals("SEND")) && 
    			org.eclipse.xtext.xbase.lib.IterableExtensions.exists(this.comUtils.getAllSigRef(ipdu, false,ipduId), sig -> _lambda$53(ipduId,(GContainer) sig)));
    }

    /**
     * A SEND IPDU qualifies once any signal from getAllSigRef(ipdu, false) passes _lambda$55; the
     * search stops at the first match.
     */
    private Boolean _lambda$54(final GContainer ipdu)
    {
    		return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class)) && this.comUtils.<String> getParameterValue(ipdu, "ComIPduDirection", String.class).equals("SEND")) && 
    	    			org.eclipse.xtext.xbase.lib.IterableExtensions.exists(this.comUtils.getAllSigRef(ipdu, false), sig -> _lambda$55((GContainer) sig)));
    }

    /**
     * Receiving IPDUs that carry an ComIPduCounter subcontainer.
     */
    private Boolean _lambda$56(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")) &&
    		  this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    /**
     * Sending IPDUs that carry an ComIPduCounter subcontainer; _lambda$58 repeats this test
     * exactly.
     */
    private Boolean _lambda$57(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("SEND")) &&
    		  this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    private Boolean _lambda$58(final GContainer it)
    {
      return ((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class)) && this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class).equals("SEND")) && 
    	      this.autosarUtil.getSubContainer(it, "ComIPduCounter") != null);
    }

    /**
     * The ipdu argument is ignored; only an exact, non-empty short-name match with shortName
     * passes.
     */
    private static Boolean _lambda$59(final String shortName, final GContainer element,final GContainer ipdu)
    {
      return (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(element.gGetShortName()) && element.gGetShortName().equals(shortName));
    }

    private static String _lambda$60(final GContainer it)
    {
      return it.gGetShortName();
    }

    /**
     * Direction test delegated to checkParamContain with the flag set to true; _lambda$62 does the
     * same for SEND.
     */
    private Boolean _lambda$61(final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true);
    }

    private Boolean _lambda$62(final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true);
    }

    /**
     * True when ComIPduGroupRef resolves to no container; _lambda$64, _lambda$68 and _lambda$69
     * repeat this test.
     */
    private Boolean _lambda$63(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private Boolean _lambda$64(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private static Boolean _lambda$65(final Long it)
    {
    	 return (it.longValue() != -1L && it.longValue() != 255L);
    }

    /**
     * Ordinal is passed through to the ordinal-aware checkParamContain overload.
     */
    private Boolean _lambda$66(Long ordinal,final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true, ordinal);
    }

    private Boolean _lambda$67(Long ordinal,final GContainer ipdu)
    {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true, ordinal);
    }

    private Boolean _lambda$68(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    private Boolean _lambda$69(final GContainer ipdu)
    {
      GContainer _refContainer = this.autosarUtil.getRefContainer(ipdu, "ComIPduGroupRef");
      return (_refContainer == null);
    }

    /**
     * The expected direction comes from the entry's value, which must be a String or the cast
     * throws ClassCastException.
     */
    private Boolean _lambda$70(final Map.Entry e,final GContainer ipdu) {
      return this.comUtils.checkParamContain(ipdu, "ComIPduDirection", (String) e.getValue(), true);
    }

    /**
     * Sending IPDUs with ComIPduCallout configured; the next two predicates differ only in
     * direction or callout parameter.
     */
    private Boolean _lambda$71(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduCallout"));
    }

    private Boolean _lambda$72(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduCallout"));
    }

    private Boolean _lambda$73(final GContainer ipdu)
    {
      return (this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", true) && this.comUtils.checkConfigParam(ipdu, "ComIPduTriggerTransmitCallout"));
    }

    /**
     * The counter subcontainer is passed without a null test, so how an IPDU lacking
     * ComIPduCounter is treated is decided by checkConfigParam alone.
     */
    private Boolean _lambda$74(final GContainer ipdu)
    {
      boolean _xifexpression = false;
      GContainer _subContainer = this.autosarUtil.getSubContainer(ipdu, "ComIPduCounter");
      _xifexpression = this.comUtils.checkConfigParam(_subContainer, "ComIPduCounterErrorNotification");
      return _xifexpression;
    }

    /**
     * Exact comparison of the raw parameter string; the IPDU must have a ComIPduDirection value,
     * since equals is called on the result.
     */
    private Boolean _lambda$75(final String dir, final GContainer ipdu)
    {
      String _paramValueString = this.autosarUtil.getParamValueString(ipdu, "ComIPduDirection");
      return (_paramValueString.equals(dir));
    }

    /**
     * Pair keys must be Strings; the match is exact equality with STR_lambda, as in _lambda$79.
     */
    private Boolean _lambda$76(final Pair el)
    {
      String _key = (String) el.getKey();
      return (_key.equals(this.STR_lambda));
    }

    /**
     * Substring test against STR_lambda; the signal-group and plain container predicates that
     * follow apply the same rule.
     */
    private Boolean _lambda$77(final GContainer sig)
    {
      String _gGetShortName = sig.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$78(final GContainer sigGrp)
    {
      String _gGetShortName = sigGrp.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$79(final Pair el)
    {
      String _key = (String) el.getKey();
      return (_key.equals(this.STR_lambda));
    }

    private Boolean _lambda$80(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$81(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$82(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$83(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$84(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$85(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$86(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$87(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$88(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$89(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    private Boolean _lambda$90(final GContainer it)
    {
      String _gGetShortName = it.gGetShortName();
      return this.STR_lambda.contains(_gGetShortName);
    }

    /**
     * Matches pairs whose Integer values are equal, with Objects.equal treating two nulls as
     * equal: values 4 and 4 give true, 4 and null give false.
     */
    private static Boolean _lambda$91(final Pair first, final Pair it)
    {
      Integer _value = (Integer) it.getValue();
      Integer _value_1 = (Integer) first.getValue();
      return Objects.equal(_value, _value_1);
    }

    /**
     * A signal qualifies when either its normal or its error notification is configured.
     */
    private Boolean _lambda$4(final GContainer sig)
    {
      return (this.comUtils.checkConfigParam(sig, "ComNotification") || this.comUtils.checkConfigParam(sig, "ComErrorNotification"));
    }

    /**
     * Variant of _lambda$4 that resolves both parameters through the ipduId overload.
     */
    private Boolean _lambda$9(final Long ipduId, final GContainer sig)
    {
      return (this.comUtils.checkConfigParam(sig, "ComNotification",ipduId) || this.comUtils.checkConfigParam(sig, "ComErrorNotification",ipduId));
    }

    /**
     * Needs a timeout notification and a positive ComTimeout; a missing timeout becomes 0.0
     * through the elvis operator and fails, while 0.5 passes.
     */
    private Boolean _lambda$53(final Long ipduId, final GContainer sig)
    {
       return this.comUtils.checkConfigParam(sig, "ComTimeoutNotification",ipduId)
        		&& org.eclipse.xtext.xbase.lib.ObjectExtensions.<Double> operator_elvis(this.comUtils.<Double> getParameterValue(sig, "ComTimeout", Double.class,ipduId), Long.valueOf(0).doubleValue()) > Long.valueOf(0).doubleValue();
    }

    /**
     * Id-free form of _lambda$53, called from _lambda$54 for each signal.
     */
    private Boolean _lambda$55(final GContainer sig)
    {
    	 return this.comUtils.checkConfigParam(sig, "ComTimeoutNotification")
    	        		&& org.eclipse.xtext.xbase.lib.ObjectExtensions.<Double> operator_elvis(this.comUtils.<Double> getParameterValue(sig, "ComTimeout", Double.class), Long.valueOf(0).doubleValue()) > Long.valueOf(0).doubleValue();
    }
    
}
