/*
 * Builds the data for a generated C configuration header for the FiM module and hands it to a
 * Velocity template. getContext calls the producer methods in a fixed order. Each one stores one
 * text fragment under a key in the inherited sharedParts map, or adds macro entries to the static
 * FimUtil hashes. genArraySizeMacros then merges those hashes, sorts them by position and renders
 * them as #define lines. The fragments are copied into a fresh context and sharedParts is cleared,
 * so each context only carries text from its own call.
 */
package com.garrelix.odin.generator.bsw.fim.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMFID;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMInhibitionConfiguration;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMRefClass;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimConfig;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class FimCfgHeader extends GenHeaderFile {
	  /**
	   * Helper for reading ECUC containers by definition path, used only to count Dem event
	   * parameters.
	   */
	  private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	  /**
	   * Static, so the macro hashes it holds are shared by every instance and keep any entries
	   * that earlier calls added.
	   */
	  private static final FimUtil fimUltil = FimUtil.INSTANCE;
	  /**
	   * Only its key set is read in getContext; genVersionInfo replaces it with the result of
	   * sharedParts.put.
	   */
	  private Map<String, StringBuilder> hashData = CollectionLiterals.<String, StringBuilder>newHashMap();
	  
	  	  /**
	  	   * The template file name is passed unchanged to the base header generator.
	  	   */
	  	  public FimCfgHeader(final String templateFileName) {
	    super(templateFileName);
	  }
	  
	  public VelocityContext getContext() {
	    VelocityContext _xblockexpression = null;
	    {
	      // The two putDataTo steps must run before genArraySizeMacros, because that method only
	      // renders what is already in the FimUtil hashes.
	      this.genVersionInfo();
	      this.genPolyspaceRules();
	      this.genIncludeSection();
	      this.putDataToArraySizeMacros();
	      this.putDataToFIM_DEM_NUMBER_OF_EVENTS();
	      this.genArraySizeMacros();
	      this.genHandleID();
	      final VelocityContext velocityContext = new VelocityContext();
	      velocityContext.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
	      velocityContext.put("ToolVersion", moduleVersion);
	      velocityContext.put("versionInfo", this.sharedParts.get("versionInfo"));
	      // Copies each key of hashData from sharedParts into the context, so a fragment is only
	      // visible to the template if its key appears here.
	      Set<String> _keySet = this.hashData.keySet();
	      for (final String key : _keySet) {
	        velocityContext.put(key, this.sharedParts.get(key));
	      }
	      // Clearing the map stops fragments from this call from leaking into the next call on the
	      // same instance.
	      this.sharedParts.clear();
	      _xblockexpression = velocityContext;
	    }
	    return _xblockexpression;
	  }
	  
	  /**
	   * A null key stores nothing and returns null; otherwise the content's toString() is stored,
	   * replacing any earlier fragment with that key.
	   */
	  public Map<String, StringBuilder> add(final String key, final Object content) {
	    Map<String, StringBuilder> _xifexpression = null;
	    if ((key != null)) {
	      _xifexpression = this.sharedParts.put(key, content.toString());
	    }
	    return _xifexpression;
	  }
	  
	  /**
	   * Returns whatever fragment is stored under the key.
	   */
	  public String getVal(final String key) {
	    return this.sharedParts.get(key);
	  }
	  
	  public Map<String, StringBuilder> genVersionInfo() {
	    // keeps the shared parts map so its keys are copied into the context later
	    return this.hashData = this.sharedParts.put("versionInfo", this.genUtil.getCommonPublishedInfo());
	  }
	  
	  /**
	   * The fragment is a single include line followed by a newline.
	   */
	  public Map<String, StringBuilder> genIncludeSection() {
	    Map<String, StringBuilder> result = null;
	    StringConcatenation _builder = new StringConcatenation();
	    _builder.append("#include \"Platform_Types.h\"");
	    _builder.newLine();
	    String _string = _builder.toString();
	    result = this.sharedParts.put("IncludeSection", _string);
	    return result;
	  }
	  
	  /**
	   * Stores matching begin and end markers under two keys, so the template can wrap a code
	   * region in them.
	   */
	  public Map<String, StringBuilder> genPolyspaceRules() {
	    Map<String, StringBuilder> result = null;
	    StringConcatenation _builder = new StringConcatenation();
	    _builder.append("/* polyspace:begin<MISRA-C:1.1:Not a defect:Justify with annotations> Necessary in logic */");
	    _builder.newLine();
	    this.sharedParts.put("PolyspaceStart_1_1", _builder.toString());
	    StringConcatenation _builder_1 = new StringConcatenation();
	    _builder_1.append("/* polyspace:end<MISRA-C:1.1:Not a defect:Justify with annotations> Necessary in logic */");
	    _builder_1.newLine();
	    result = this.sharedParts.put("PolyspaceStop_1_1", _builder_1.toString());
	    return result;
	  }
	  
	  /**
	   * Renders every precompile macro, sorted by its pos value, and returns the module from
	   * genUtil rather than the rendered text.
	   */
	  public EcucModuleConfigurationValues genArraySizeMacros() {
	    EcucModuleConfigurationValues result = null;
	    HashMap<String, Object> _hashPrecompile = fimUltil.preCompileMacroAttributeHash;
	    final HashMap<String, Object> hashPrecompile = _hashPrecompile;
	    HashMap<String, Object> _hashPrecompileMacroArraySize = fimUltil.preCompileMacroArraySizeHash;
	    final HashMap<String, Object> hashPrecompileMacroArraySize = _hashPrecompileMacroArraySize;
	    HashMap<String, Object> _hashMap = new HashMap<String, Object>();
	    final HashMap<String, Object> hashMerge = _hashMap;
	    // Attribute macros go in first, so an array-size macro with the same name replaces them in
	    // the merged map.
	    Set<String> _keySet = hashPrecompile.keySet();
	    for (final String key : _keySet) {
	      hashMerge.put(key, hashPrecompile.get(key));
	    }
	    Set<String> _keySet_1 = hashPrecompileMacroArraySize.keySet();
	    for (final String key_1 : _keySet_1) {
	      hashMerge.put(key_1, hashPrecompileMacroArraySize.get(key_1));
	    }
	    Set<Map.Entry<String, Object>> _entrySet = hashMerge.entrySet();
	    final ArrayList<Map.Entry<String, Object>> sortedMacros = new ArrayList<Map.Entry<String, Object>>(_entrySet);
	    // Each value must be a HashMap with an Integer under pos, and the list is sorted by it in
	    // ascending order; for example, pos values 3, 1, 2 come out as 1, 2, 3.
	    final Comparator<Map.Entry<String, Object>> _function = new Comparator<Map.Entry<String, Object>>() {
	      public int compare(final Map.Entry<String, Object> arg0, final Map.Entry<String, Object> arg1) {
	        Object _value = arg0.getValue();
	        Object _get = ((HashMap<String, Object>) _value).get("pos");
	        Integer value1 = (Integer) _get;
	        Object _value_1 = arg1.getValue();
	        Object _get_1 = ((HashMap<String, Object>) _value_1).get("pos");
	        Integer value2 = (Integer) _get_1;
	        return value1.compareTo(value2);
	      }
	    };
	    Collections.<Map.Entry<String, Object>>sort(sortedMacros, _function);
	    StringConcatenation _builder = new StringConcatenation();
	    {
	      // Each macro becomes its comment line, then "#define NAME    value", then a blank line.
	      for(final Map.Entry<String, Object> entry : sortedMacros) {
	        Object _value = entry.getValue();
	        final HashMap<String, Object> macroInfo = ((HashMap<String, Object>) _value);
	        _builder.newLineIfNotEmpty();
	        Object _get = macroInfo.get("comment");
	        _builder.append((String) _get);
	        _builder.newLineIfNotEmpty();
	        _builder.append("#define ");
	        String _key = entry.getKey();
	        _builder.append(_key);
	        _builder.append("    ");
	        Object _get_1 = macroInfo.get("value");
	        _builder.append(_get_1);
	        _builder.newLineIfNotEmpty();
	        _builder.newLine();
	      }
	    }
	    final String contentPrecompile = _builder.toString();
	    this.sharedParts.put("Precompile", contentPrecompile);
	    EcucModuleConfigurationValues _module = this.genUtil.getModule();
	    result = _module;
	    return result;
	  }
	  
	  /**
	   * Emits one handle macro per FID in list order, named by its list index and cast to its
	   * configured function id. For example, FIDs with ids 5 and 9 give FiMFID0 = 5 and FiMFID1 =
	   * 9.
	   */
	  public Map<String, StringBuilder> genHandleID() {
	    Map<String, StringBuilder> result = null;
	    ArrayList<FiMFID> _lsFiMFID = FimConfig.INSTANCE.fimConfigset.getLsFiMFID();
	    final ArrayList<FiMFID> fimFID = _lsFiMFID;
	    StringConcatenation _builder = new StringConcatenation();
	    {
	      for(final FiMFID fid : fimFID) {
	        _builder.append("#define FiMConf_FiMFID_FiMFID");
	        int _indexOf = fimFID.indexOf(fid);
	        _builder.append(_indexOf);
	        _builder.append("                            (FiM_FunctionIdType)");
	        Integer _fiMFunctionId = fid.getFiMFunctionId();
	        _builder.append(_fiMFunctionId);
	        _builder.newLineIfNotEmpty();
	      }
	    }
	    final String strHandleID = _builder.toString();
	    result = this.sharedParts.put("HandleID", strHandleID);
	    return result;
	  }
	  
	  /**
	   * Fills the FimUtil hashes with the counts and switches that genArraySizeMacros renders
	   * later.
	   */
	  public Object putDataToArraySizeMacros() {
	    Object result = null;
	    fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_FIDS", FiMFID.numberInstannce().toString());
	    fimUltil.putValueToMacroArraySizeHash("FIM_LARGEST_FID", FiMFID.getLargestFID().toString());
	    fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_DEM_EVENTS", Integer.valueOf(FiMInhibitionConfiguration.hashEventAndInhbitionCfg.size()).toString());
	    fimUltil.putValueToMacroArraySizeHash("FIM_TOTAL_NUM_OF_DEM_COMPONENT", Integer.valueOf(FiMInhibitionConfiguration.hashDemComponentLinkToFiD.size()).toString());
	    Integer _numberInstannce = FiMFID.numberInstannce();
	    // A binary-search switch is written as STD_ON only when its count is above 2; this method
	    // never writes it when the count is 2 or less.
	    boolean _greaterThan = (_numberInstannce.intValue() > 2);
	    if (_greaterThan) {
	      fimUltil.putValueToMacroAttributeHash("FIM_EN_FID_BINARYSEARCH", "STD_ON");
	    }
	    int _size = FiMInhibitionConfiguration.hashEventAndInhbitionCfg.size();
	    boolean _greaterThan_1 = (_size > 2);
	    if (_greaterThan_1) {
	      fimUltil.putValueToMacroAttributeHash("FIM_EN_EVENTID_BINARYSEARCH", "STD_ON");
	    }
	    final Functions.Function1<FiMInhibitionConfiguration, ArrayList<FiMRefClass>> _function = new Functions.Function1<FiMInhibitionConfiguration, ArrayList<FiMRefClass>>() {
	      public ArrayList<FiMRefClass> apply(final FiMInhibitionConfiguration it) {
	        return it.varFiMInhComponentRef;
	      }
	    };
	    final Functions.Function1<FiMRefClass, String> _function_1 = new Functions.Function1<FiMRefClass, String>() {
	      public String apply(final FiMRefClass it) {
	        return it.strShortName;
	      }
	    };
	    // Collects every component reference across all inhibition configurations, and grouping by
	    // short name counts distinct names. For example, refs A, B, A give 2, so the switch stays
	    // unset.
	    Iterable<FiMRefClass> _flatMap = IterableExtensions.flatMap(FimConfig.INSTANCE.fimConfigset.getLsFiMInhibitionConfiguration(), _function);
	    int _size_1 = IterableExtensions.groupBy(_flatMap, _function_1).size();
	    final int numberDemConponent = _size_1;
	    boolean _greaterThan_2 = (numberDemConponent > 2);
	    if (_greaterThan_2) {
	      fimUltil.putValueToMacroAttributeHash("FIM_EN_COMPONENTID_BINARYSEARCH", "STD_ON");
	    }
	    final Functions.Function1<FiMInhibitionConfiguration, Integer> _function_2 = new Functions.Function1<FiMInhibitionConfiguration, Integer>() {
	      public Integer apply(final FiMInhibitionConfiguration it) {
	        FiMRefClass _varFiMInhFunctionIdRef = null;
	        // A null configuration or a null FID reference maps to a null index, dropped below.
	        if (it!=null) {
	          _varFiMInhFunctionIdRef=it.varFiMInhFunctionIdRef;
	        }
	        Integer _index = null;
	        if (_varFiMInhFunctionIdRef!=null) {
	          _index=_varFiMInhFunctionIdRef.index;
	        }
	        return _index;
	      }
	    };
	    // Maps each configuration to its FID reference index, drops nulls, removes duplicates and
	    // sorts the result.
	    Iterable<Integer> _map_1 = ListExtensions.<FiMInhibitionConfiguration, Integer>map(FimConfig.INSTANCE.fimConfigset.getLsFiMInhibitionConfiguration(), _function_2);
	    Set<Integer> _set = IterableExtensions.<Integer>toSet(IterableExtensions.<Integer>filterNull(_map_1));
	    final List<Integer> lsFiD = IterableExtensions.<Integer>sort(_set);
	    boolean _isFiDSequential = true;
	    // The FIDs count as sequential only when the n distinct indexes are exactly 0 to n-1. For
	    // example, {0,1,2} gives STD_ON, while {0,2,3} lacks 1 and gives STD_OFF; an empty list
	    // gives STD_ON.
	    for (int i = 0; (i < lsFiD.size()); i++) {
	      boolean _contains = lsFiD.contains(Integer.valueOf(i));
	      boolean _not = (!_contains);
	      if (_not) {
	        _isFiDSequential = false;
	      }
	    }
	    final boolean isFiDSequential = _isFiDSequential;
	    Object _xifexpression = null;
	    if (isFiDSequential) {
	      _xifexpression = fimUltil.putValueToMacroAttributeHash("FIM_FIDS_SEQUENTIAL", "STD_ON");
	    } else {
	      _xifexpression = fimUltil.putValueToMacroAttributeHash("FIM_FIDS_SEQUENTIAL", "STD_OFF");
	    }
	    result = _xifexpression;
	    return result;
	  }
	  
	  /**
	   * Counts the DemEventParameter containers of the first module whose definition short name is
	   * Dem, and stores that count as FIM_DEM_NUMBER_OF_EVENTS.
	   */
	  public Object putDataToFIM_DEM_NUMBER_OF_EVENTS() {
	    Object result = null;
	    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
	      public Boolean apply(final EcucModuleConfigurationValues it) {
	        String _gGetShortName = it.gGetDefinition().gGetShortName();
	        return Boolean.valueOf(_gGetShortName.equals("Dem"));
	      }
	    };
	    // findFirst returns null when no module in the list matches.
	    final EcucModuleConfigurationValues moduleDem = IterableExtensions.<EcucModuleConfigurationValues>findFirst(FimConfig.INSTANCE.lsModule, _function);
	    final List<GContainer> lsDemEventParameter = this.util.getContainersFromDefPath(moduleDem, "/DemConfigSet/DemEventParameter");
	    int _size = lsDemEventParameter.size();
	    // The count is stored as a string, like the other array-size values.
	    result = fimUltil.putValueToMacroArraySizeHash("FIM_DEM_NUMBER_OF_EVENTS", Integer.valueOf(_size).toString());
	    return result;
	  }
}
