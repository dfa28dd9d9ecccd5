/*
 * Builds the Velocity context for the EcuM callouts C source. getContext empties the shared
 * include list, has an AutoGeneration instance render the API functions described by
 * EcuMConst.CreateDataAPIs, then runs the create methods, which copy those rendered texts into
 * sharedParts under template keys; getContext then reads the keys back into the context. The
 * callout methods depend on genFunction being built first. createMultiCoreDefFunction must run
 * before createIncludeSectionCallOut, because it may add SchM_EcuM.h to
 * CommonConst.INCLUDE_HEADER_FILES, which the include section reads.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.ecum.APIModule;
import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.bsw.ecum.EcuMConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generator for the EcuM generated callouts source file
 */
@SuppressWarnings("all")
public class EcuMGeneratedCalloutsSource extends GenSourceFile {
  /**
   * Rebuilt on each getContext call; its mapAPIFunctions and mapCommentFunctionCall maps are the
   * source of the CALLOUTS_ and FUNCTION_ texts, so the callout methods throw NullPointerException
   * if called before getContext sets it.
   */
  private AutoGeneration genFunction;
  
  public EcuMGeneratedCalloutsSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    // INCLUDE_HEADER_FILES is static and shared, so it is emptied here; otherwise headers added
    // during an earlier run, such as SchM_EcuM.h, would still be included.
    CommonConst.INCLUDE_HEADER_FILES.clear();
    
    this.genFunction = new AutoGeneration(this.genUtil);
    final List<APIModule> lstAPIs = EcuMConst.CreateDataAPIs(this.genUtil);
    // Fills genFunction's maps of rendered API functions and their comment and call texts, which
    // the create methods below look up by key.
    this.genFunction.genHugeAPIFunctions(lstAPIs);
    
    //collect data
    this.createCallOutDriverInitZero();
    this.createCallOutDriverInitOne();
    this.createCallOutDriverRestart();
    this.createCallOutDriverInitCoreWise();
    this.createCallOutCheckWakeup();
    this.createCallOutEnableWakeupSource();
    this.createCallOutDisableWakeupSource();
    this.createCallOutDriverInitBswM();
    // Must come before createIncludeSectionCallOut: when multi-core support is on it appends
    // SchM_EcuM.h to the list the include section is built from.
    this.createMultiCoreDefFunction();
    this.createIncludeSectionCallOut();
    //put to context
    final VelocityContext context = new VelocityContext();
    context.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    context.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    context.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    // A missing include section becomes an empty string before duplicate lines are removed.
    String _get = this.sharedParts.get("INCLUDE_SECTION_CALLOUT");
    String _string = null;
    if (_get!=null) {
      _string=_get.toString();
    }
    String _elvis = null;
    if (_string != null) {
      _elvis = _string;
    } else {
      _elvis = "";
    }
    context.put("INCLUDE_SECTION_CALLOUT", this.filterDuplicateInculde(_elvis));
    
    context.put("CALLOUTS_DRIVER_INIT_ZERO", this.sharedParts.get("CALLOUTS_DRIVER_INIT_ZERO"));
    context.put("FUNCTION_DRIVER_INIT_ZERO", this.sharedParts.get("FUNCTION_DRIVER_INIT_ZERO"));
    context.put("CALLOUTS_DRIVER_INIT_ONE", this.sharedParts.get("CALLOUTS_DRIVER_INIT_ONE"));
    context.put("FUNCTION_DRIVER_INIT_ONE", this.sharedParts.get("FUNCTION_DRIVER_INIT_ONE"));
    context.put("CALLOUTS_DRIVER_RESTART", this.sharedParts.get("CALLOUTS_DRIVER_RESTART"));
    context.put("FUNCTION_DRIVER_RESTART", this.sharedParts.get("FUNCTION_DRIVER_RESTART"));
    context.put("CALLOUTS_DRIVER_INIT_CORE_WISE_POSTOS", this.sharedParts.get("CALLOUTS_DRIVER_INIT_CORE_WISE_POSTOS"));
    context.put("FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS", this.sharedParts.get("FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS"));
    context.put("CALLOUTS_DRIVER_INIT_CORE_WISE_PREOS", this.sharedParts.get("CALLOUTS_DRIVER_INIT_CORE_WISE_PREOS"));
    context.put("FUNCTION_DRIVER_INIT_CORE_WISE_PREOS", this.sharedParts.get("FUNCTION_DRIVER_INIT_CORE_WISE_PREOS"));
    context.put("CALLOUTS_DRIVER_DEINIT_CORE_WISE_OFFOS", this.sharedParts.get("CALLOUTS_DRIVER_DEINIT_CORE_WISE_OFFOS"));
    context.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS", this.sharedParts.get("FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS"));
    context.put("CALLOUTS_DRIVER_DEINIT_CORE_WISE_POSTOS", this.sharedParts.get("CALLOUTS_DRIVER_DEINIT_CORE_WISE_POSTOS"));
    context.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS", this.sharedParts.get("FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS"));
    
    context.put("CALLOUTS_CHECK_WAKEUP", this.sharedParts.get("CALLOUTS_CHECK_WAKEUP"));
    context.put("FUNCTION_CHECK_WAKEUP", this.sharedParts.get("FUNCTION_CHECK_WAKEUP"));
    context.put("CALLOUTS_ENABLE_WAKEUP_SOURCE", this.sharedParts.get("CALLOUTS_ENABLE_WAKEUP_SOURCE"));
    context.put("FUNCTION_ENABLE_WAKEUP_SOURCE", this.sharedParts.get("FUNCTION_ENABLE_WAKEUP_SOURCE"));
    context.put("CALLOUTS_DISABLE_WAKEUP_SOURCE", this.sharedParts.get("CALLOUTS_DISABLE_WAKEUP_SOURCE"));
    context.put("FUNCTION_DISABLE_WAKEUP_SOURCE", this.sharedParts.get("FUNCTION_DISABLE_WAKEUP_SOURCE"));
    
    context.put("CALLOUTS_DRIVER_INIT_BSWM", this.sharedParts.get("CALLOUTS_DRIVER_INIT_BSWM"));
    
    context.put("FUNCTION_DEFINITION_MULTI_CORE",this.sharedParts.get("FUNCTION_DEFINITION_MULTI_CORE"));
    return context;
  }
  
  /**
   * Splits on "\n", keeps the first occurrence of each line in a LinkedHashSet so the original
   * order survives, and rejoins with "\n"; split drops trailing empty strings, so the result has
   * no final newline. For the lines a.h, b.h, a.h the result is a.h then b.h. Where
   * System.lineSeparator() is "\r\n", every line keeps its "\r", so repeats still compare equal.
   */
  public String filterDuplicateInculde(final String includeBuffer) {
    Object _xifexpression = null;
    if (includeBuffer!=null) {
      _xifexpression = includeBuffer.split("\n");
    }
    final List<String> lines = CollectionLiterals.<String>newArrayList(((String[])_xifexpression));
    final Set<String> lines_unq = CollectionLiterals.<String>newLinkedHashSet();
    lines_unq.addAll(lines);
    return String.join("\n", lines_unq);
  }
  
  /**
   * create include section of the callout source
   */
  public Map<String, StringBuilder> createIncludeSectionCallOut() {
    Map<String, StringBuilder> result = null;
    final StringBuffer strInclude = new StringBuffer();
    // findContainerValue yields container lists keyed by container name; the cast expects a
    // HashMap and throws ClassCastException otherwise.
    final Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(this.genUtil.getModule());
    final HashMap<String, List<ContainerParams>> mapEcuM = ((HashMap<String, List<ContainerParams>>) containerValues);
    // Records each header already written so the INCLUDE_HEADER_FILES loops skip it; user include
    // files are added without this check, so a file listed twice is written twice, and only
    // filterDuplicateInculde removes the repeat later.
    List<String> headers = CollectionLiterals.<String>newArrayList();
    // Without an EcuMCalloutUserIncludeFiles container no user include is emitted;
    // INCLUDE_HEADER_FILES entries such as SchM_EcuM.h are still written below.
    boolean _containsKey = mapEcuM.containsKey("EcuMCalloutUserIncludeFiles");
    if (_containsKey) {
      final List<ContainerParams> containers = mapEcuM.get("EcuMCalloutUserIncludeFiles");
      for (final ContainerParams conP : containers) {
        {
          // Reads the textual values of the EcuMCalloutUserIncludeFile parameter; each value is
          // written as-is between quotes, so Foo.h becomes #include "Foo.h".
          final ArrayList<GParameterValue> includeFiles = AutosarEcucUtil.INSTANCE.<GParameterValue>getParamValues(conP.getConValueName(), "EcuMCalloutUserIncludeFile");
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(includeFiles);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GParameterValue includeFile : includeFiles) {
              {
                StringConcatenation _builder = new StringConcatenation();
                String _value = ((EcucTextualParamValue) includeFile).getValue();
                _builder.append(_value);
                headers.add(_builder.toString());
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("#include \"");
                String _value_1 = ((EcucTextualParamValue) includeFile).getValue();
                _builder_1.append(_value_1);
                _builder_1.append("\"");
                strInclude.append(_builder_1).append(System.lineSeparator());
              }
            }
          }
          // Runs inside the container loop, after that container's user files, so the common
          // headers follow the first container's user includes and later containers skip them as
          // already recorded.
          for (final String headerFile : CommonConst.INCLUDE_HEADER_FILES) {
            boolean _contains = headers.contains(headerFile);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              headers.add(headerFile);
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("#include \"");
              _builder_2.append(headerFile);
              _builder_2.append("\"");
              strInclude.append(_builder_2).append(System.lineSeparator());
            }
          }
        }
      }
    }
    // Adds the common headers not yet written, which is all of them when no
    // EcuMCalloutUserIncludeFiles container exists or the container list is empty.
    for (final String commonHeader : CommonConst.INCLUDE_HEADER_FILES) {
      if (!headers.contains(commonHeader)) {
        headers.add(commonHeader);
        strInclude.append("#include \"").append(commonHeader).append("\"").append(System.lineSeparator());
      }
    }
    result = this.sharedParts.put("INCLUDE_SECTION_CALLOUT", strInclude.toString(), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDriverInitZero() {
    Map<String, StringBuilder> result = null;
    // Each callout method fills two keys: FUNCTION_* gets the comment and call text that
    // genFunction stored under the same key, and CALLOUTS_* gets the rendered API function stored
    // under the matching CommonConst constant; the method returns the result of the second put.
    this.sharedParts.put("FUNCTION_DRIVER_INIT_ZERO", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_INIT_ZERO"), false);
    result = this.sharedParts.put("CALLOUTS_DRIVER_INIT_ZERO", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_INIT_ZERO), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDriverInitOne() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("FUNCTION_DRIVER_INIT_ONE", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_INIT_ONE"), false);
    result = this.sharedParts.put("CALLOUTS_DRIVER_INIT_ONE", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_INIT_ONE), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDriverRestart() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("FUNCTION_DRIVER_RESTART", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_RESTART"), false);
    result = this.sharedParts.put("CALLOUTS_DRIVER_RESTART", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_RESTART), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDriverInitCoreWise() {
    Map<String, StringBuilder> result = null;
    // Stores the INIT_CORE_WISE_POSTOS, INIT_CORE_WISE_PREOS, DEINIT_CORE_WISE_OFFOS and
    // DEINIT_CORE_WISE_POSTOS pairs in turn, each as a FUNCTION_ and CALLOUTS_ entry; only the
    // last put's result is returned.
    this.sharedParts.put("FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_INIT_CORE_WISE_POSTOS"), false);
    this.sharedParts.put("CALLOUTS_DRIVER_INIT_CORE_WISE_POSTOS", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_POSTOS), false);
    this.sharedParts.put("FUNCTION_DRIVER_INIT_CORE_WISE_PREOS", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_INIT_CORE_WISE_PREOS"), false);
    this.sharedParts.put("CALLOUTS_DRIVER_INIT_CORE_WISE_PREOS", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_INIT_CORE_WISE_PREOS), false);
    this.sharedParts.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_DEINIT_CORE_WISE_OFFOS"), false);
    this.sharedParts.put("CALLOUTS_DRIVER_DEINIT_CORE_WISE_OFFOS", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_OFFOS), false);
    this.sharedParts.put("FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DRIVER_DEINIT_CORE_WISE_POSTOS"), false);
    result = this.sharedParts.put("CALLOUTS_DRIVER_DEINIT_CORE_WISE_POSTOS", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_AL_DRIVER_DEINIT_CORE_WISE_POSTOS), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutCheckWakeup() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("FUNCTION_CHECK_WAKEUP", this.genFunction.mapCommentFunctionCall.get("FUNCTION_CHECK_WAKEUP"), false);
    result = this.sharedParts.put("CALLOUTS_CHECK_WAKEUP", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_CHECK_WAKEUP), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutEnableWakeupSource() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("FUNCTION_ENABLE_WAKEUP_SOURCE", this.genFunction.mapCommentFunctionCall.get("FUNCTION_ENABLE_WAKEUP_SOURCE"), false);
    result = this.sharedParts.put("CALLOUTS_ENABLE_WAKEUP_SOURCE", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_ENA_WKSOURCES), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDisableWakeupSource() {
    Map<String, StringBuilder> result = null;
    this.sharedParts.put("FUNCTION_DISABLE_WAKEUP_SOURCE", this.genFunction.mapCommentFunctionCall.get("FUNCTION_DISABLE_WAKEUP_SOURCE"), false);
    result = this.sharedParts.put("CALLOUTS_DISABLE_WAKEUP_SOURCE", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_GEN_DIS_WKSOURCES), false);
    return result;
  }
  
  public Map<String, StringBuilder> createCallOutDriverInitBswM() {
    // Unlike the other callouts, the BswM init gets only a CALLOUTS_ entry; no FUNCTION_ text is
    // stored for it.
    return this.sharedParts.put("CALLOUTS_DRIVER_INIT_BSWM", this.genFunction.mapAPIFunctions.get(CommonConst.ECUM_AL_DRIVER_INIT_BSWM), false);
  }
  
  public Map<String, StringBuilder> createMultiCoreDefFunction() {
    Map<String, StringBuilder> result = null;
    // Reads the macro values AutoGeneration keeps in a static map; if ECUM_MULTI_CORE_SUPPORT is
    // absent or not exactly "(STD_ON)", nothing is stored and null is returned.
    boolean _containsKey = AutoGeneration.mapMacroValue.containsKey("ECUM_MULTI_CORE_SUPPORT");
    if (_containsKey) {
      Map<String, StringBuilder> _xifexpression = null;
      boolean _equals = "(STD_ON)".equals(AutoGeneration.mapMacroValue.get("ECUM_MULTI_CORE_SUPPORT"));
      if (_equals) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          // The stored text is the CommonConst definitions comment followed by
          // EcuM_Functions_Definition; SchM_EcuM.h is registered here so that
          // createIncludeSectionCallOut, which runs next in getContext, writes its include.
          String _plus = (CommonConst.COMMENT_ECUM_FUNCTIONS_DEFINITION + "EcuM_Functions_Definition");
          CommonConst.INCLUDE_HEADER_FILES.add("SchM_EcuM.h");
          _xblockexpression = this.sharedParts.put("FUNCTION_DEFINITION_MULTI_CORE", _plus);
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
    }
    return result;
  }
}
