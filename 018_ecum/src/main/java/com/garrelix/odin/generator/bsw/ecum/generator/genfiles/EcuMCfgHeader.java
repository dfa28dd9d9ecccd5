/*
 * Builds the text fragments of the EcuM configuration header and hands them to a Velocity
 * template. getContext first runs AutoGeneration over the macro data, then calls the create
 * methods in a fixed order, each writing one fragment into the inherited sharedParts map under its
 * own key, and finally copies those keys into a VelocityContext. The function-prototype path scans
 * the model resources for EcuM service component types and picks a master among them. For every
 * other component it emits C macro wrappers that forward that component's runnables to the
 * master's runnables or to EcuM_MainFunction. The genMacro field carries state from getContext
 * into createPrecompileOptions, so the create methods depend on getContext's call order.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.TimingEvent;

import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.EcuMConst;
import com.garrelix.odin.generator.bsw.ecum.RuleGenParam;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Generator for the EcuM configuration header; it relies on the inherited genUtil, sharedParts,
 * moduleVersion and resourceSet, and each create method stores its text in sharedParts, where
 * getContext later reads it.
 */
@SuppressWarnings("all")
public class EcuMCfgHeader extends GenHeaderFile {
  /**
   * Shared helper used here only to get a model element's URI, which serves as the identity key
   * when collecting EcuM components.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Holds the AutoGeneration built in getContext; createPrecompileOptions reads its
   * strMacroResult, so that method must not run before getContext has set this field.
   */
  private AutoGeneration genMacro = null;

  public static Boolean flagIsMultiCore = false;

  public EcuMCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * <p>
   * initialize data context for the velocity template
   * </p>
   */
  @Override
  public VelocityContext getContext() {
    // genHuge runs first on the macro data from EcuMConst.CreateDataMacro because
    // createPrecompileOptions reads the results it leaves in genMacro. If FlagEcuMSSCT is absent
    // or false, createFunctionPrototypes returns early and INCLUDE_CFGH and
    // FUNCTION_PROTOTYPES_CFGH are not written by this call.
    AutoGeneration _autoGeneration = new AutoGeneration(this.genUtil);
    this.genMacro = _autoGeneration;
    List<RuleGenParam> _CreateDataMacro = EcuMConst.CreateDataMacro(this.genUtil);
    this.genMacro.genHuge(_CreateDataMacro);
    this.createVersion();
    this.createDateFile();
    this.createCommonPublished();
    this.createPrecompileOptions();
    this.createConfigurationSetHandles();
    this.createFunctionPrototypes();
    VelocityContext _velocityContext = new VelocityContext();
    final VelocityContext velocityContext = _velocityContext;
    // Each key read here must match the key a create method wrote above; renaming one side without
    // the other leaves that template variable without its fragment.
    velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("INCLUDE_CFGH", this.sharedParts.get("INCLUDE_CFGH"));
    velocityContext.put("COMMON_PUBLISHED", this.sharedParts.get("COMMON_PUBLISHED"));
    velocityContext.put("PRECOMPILE_OPTIONS_CFGH", this.sharedParts.get("PRECOMPILE_OPTIONS_CFGH"));
    velocityContext.put("CONFIGURATION_SET_HANDLE_CFGH", this.sharedParts.get("CONFIGURATION_SET_HANDLE_CFGH"));
    velocityContext.put("FUNCTION_PROTOTYPES_CFGH", this.sharedParts.get("FUNCTION_PROTOTYPES_CFGH"));
    return velocityContext;
  }

  public Map<String, StringBuilder> createVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The format "%-3s %-69s %6s" pads "**" to 3, then the text to 69, then right-aligns "**" in
      // 6, giving 3+1+69+1+6 = 80 characters when the text fits; text longer than 69 characters is
      // not cut and pushes the closing "**" further right.
      String _format = String.format("%-3s %-69s %6s", "**", 
        new StringBuilder("Module Version: ").append(this.moduleVersion).toString(), "**");
      this.sharedParts.put("MODULE_VERSION", _format, false);
      String fwVersion = this.genUtil.getFwVersion();
      final String frameworkVersionLine = new StringBuilder("Framework Version: ").append(fwVersion).toString();
      // The method returns the result of this second put; getContext ignores the return value of
      // every create method.
      _xblockexpression = this.sharedParts.put("FRAMEWORK_VERSION", 
        String.format("%-3s %-69s %6s", "**", frameworkVersionLine, "**"), false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createDateFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The generation info from genUtil is stored unchanged, with no banner formatting, unlike
      // the version lines.
      String _fileGenerationInfo = this.genUtil.getFileGenerationInfo();
      final String strDateFile = _fileGenerationInfo;
      _xblockexpression = this.sharedParts.put("CREATED_DATE_FILE", strDateFile, false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createCommonPublished() {
    return this.sharedParts.put("COMMON_PUBLISHED", this.genUtil.getCommonPublishedInfo(), false);
  }

  /**
   * Joins the macro strings left by genHuge, each followed by a blank line, so n macros give n
   * fragments each ending in "\n\n"; an empty result list stores an empty string.
   */
  public Map<String, StringBuilder> createPrecompileOptions() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer strPreCompile = new StringBuffer();
      for (final String strMacro : this.genMacro.strMacroResult) {
        strPreCompile.append(strMacro).append("\n\n");
      }
      _xblockexpression = this.sharedParts.put("PRECOMPILE_OPTIONS_CFGH", strPreCompile.toString(), false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createConfigurationSetHandles() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer strConfigset = new StringBuffer();
      // strConfigSetHandles is a static list on AutoGeneration, so its content is shared across
      // instances rather than tied to this genMacro.
      for (final String strMacro : AutoGeneration.strConfigSetHandles) {
        strConfigset.append(strMacro);
      }
      int _length = strConfigset.length();
      boolean _greaterThan = (_length > 0);
      if (_greaterThan) {
        // drop everything after the last "U" suffix
        int _lastIndexOf = strConfigset.lastIndexOf("U");
        int _plus = (_lastIndexOf + 1);
        String _substring = strConfigset.substring(0, _plus);
        StringBuffer _stringBuffer = new StringBuffer(_substring);
        strConfigset = _stringBuffer;
      }
      _xblockexpression = this.sharedParts.put("CONFIGURATION_SET_HANDLE_CFGH", strConfigset.toString(), false);
    }
    return _xblockexpression;
  }

  /**
   * Emits the wrapper macro and the include section only when genUtil's map holds FlagEcuMSSCT as
   * true; a missing key means no output, and a value that is not a Boolean makes the cast throw
   * ClassCastException.
   */
  public void createFunctionPrototypes() {
    boolean isGen = false;
    boolean _containsKey = this.genUtil.getMapToObject().containsKey("FlagEcuMSSCT");
    if (_containsKey) {
      Object _get = this.genUtil.getMapToObject().get("FlagEcuMSSCT");
      isGen = ((Boolean) _get).booleanValue();
    }
    if ((!isGen)) {
      return;
    }
    // The resources to scan are those of resourceSet, or none if resourceSet or its list is null,
    // plus the resource stored under ResourceSwcdBswEcuM when present; copying into a new list
    // keeps that add off the resource set's own list.
    List<Resource> _newArrayList = CollectionLiterals.<Resource>newArrayList();
    final List<Resource> listRes = _newArrayList;
    List<Resource> _elvis = null;
    ResourceSet _resourceSet = this.resourceSet;
    EList<Resource> _resources = null;
    if (_resourceSet!=null) {
      _resources=_resourceSet.getResources();
    }
    if (_resources != null) {
      _elvis = _resources;
    } else {
      ArrayList<Resource> _newArrayList_1 = CollectionLiterals.<Resource>newArrayList();
      _elvis = _newArrayList_1;
    }
    listRes.addAll(_elvis);
    List<ServiceSwComponentType> _newArrayList_1 = CollectionLiterals.<ServiceSwComponentType>newArrayList();
    final List<ServiceSwComponentType> ecuMSSCTs = _newArrayList_1;
    boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("ResourceSwcdBswEcuM");
    if (_containsKey_1) {
      Object _get_1 = this.genUtil.getMapToObject().get("ResourceSwcdBswEcuM");
      listRes.add(((Resource) _get_1));
    }
    List<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList();
    final List<String> uriRes = _newArrayList_2;
    // Null resources are skipped, and every ServiceSwComponentType in a resource's content tree is
    // visited, so the collected order follows resource order and then containment order. A
    // resource reached both ways is scanned twice, but the URI check keeps each component once.
    for (final Resource resource : listRes) {
      TreeIterator<EObject> _allContents = null;
      if (resource!=null) {
        _allContents=resource.getAllContents();
      }
      Iterator<ServiceSwComponentType> _filter = null;
      if (_allContents!=null) {
        _filter=Iterators.<ServiceSwComponentType>filter(_allContents, ServiceSwComponentType.class);
      }
      if (_filter!=null) {
        // collect each EcuM component once, identified by its URI
        final Procedures.Procedure1<ServiceSwComponentType> _function = (ServiceSwComponentType it) -> {
          // A null component or null short name counts as "" and is skipped; the name test is a
          // case-sensitive substring check, so "EcuM" anywhere in the short name qualifies while
          // "ecum" does not.
          boolean _and = false;
          String _shortName = null;
          if (it!=null) {
            _shortName=it.getShortName();
          }
          String _elvis_1 = null;
          if (_shortName != null) {
            _elvis_1 = _shortName;
          } else {
            _elvis_1 = "";
          }
          boolean _contains = _elvis_1.contains("EcuM");
          if (!_contains) {
            _and = false;
          } else {
            String _uri = EcuMCfgHeader.autosarEcucUtil.getUri(it);
            boolean _contains_1 = uriRes.contains(_uri);
            boolean _not = (!_contains_1);
            _and = _not;
          }
          if (_and) {
            String _uri_1 = EcuMCfgHeader.autosarEcucUtil.getUri(it);
            uriRes.add(_uri_1);
            ecuMSSCTs.add(it);
          }
        };
        IteratorExtensions.<ServiceSwComponentType>forEach(_filter, _function);
      }
    }
    String functionDef = "";
    // getFuncProForEvent removes the chosen master from ecuMSSCTs itself, so createIncludeSection,
    // called after it with the same list, emits includes only for the remaining components.
    String _funcProForEvent = this.getFuncProForEvent(ecuMSSCTs);
    functionDef = _funcProForEvent;
    this.createIncludeSection(ecuMSSCTs);
    int _length = functionDef.length();
    boolean _greaterThan = (_length > 0);
    if (_greaterThan) {
      // cut the trailing line continuation after the last closing brace
      int _lastIndexOf = functionDef.lastIndexOf("}");
      int _plus = (_lastIndexOf + 1);
      String _substring = functionDef.substring(0, _plus);
      functionDef = _substring;
      // Prepends the macro header so the output reads "#define EcuM_Functions_Definition  \"
      // followed by the wrapper bodies, each line ending in a backslash continuation; an empty
      // result is stored as an empty string with no define.
      StringBuilder _stringBuilder = new StringBuilder("#define EcuM_Functions_Definition  \\\n");
      functionDef = _stringBuilder.append(functionDef).toString();
    }
    this.sharedParts.put("FUNCTION_PROTOTYPES_CFGH", functionDef, false);
  }

  /**
   * The master is the first component whose short name lacks "slave"; a null name is treated as
   * "slave" and so is never master. The master is removed from the caller's list, and each
   * remaining component gets wrappers built from the events of its first internal behavior, in
   * sortEvents order. OperationInvokedEvents forward to the master runnable whose operation has
   * the same short name, TimingEvents forward to EcuM_MainFunction, and any other event type adds
   * nothing.
   */
  public String getFuncProForEvent(final List<ServiceSwComponentType> ecuMSSCTs) {
    String _xblockexpression = null;
    {
      final StringBuffer functionDef = new StringBuffer();
      ServiceSwComponentType _elvis = null;
      ServiceSwComponentType _xifexpression = null;
      if (ecuMSSCTs != null) {
        final Functions.Function1<ServiceSwComponentType, Boolean> _function = (ServiceSwComponentType it) -> {
          boolean _xblockexpression_1 = false;
          {
            String _shortName = null;
            if (it!=null) {
              _shortName=it.getShortName();
            }
            String _elvis_1 = null;
            if (_shortName != null) {
              _elvis_1 = _shortName;
            } else {
              _elvis_1 = "slave";
            }
            final boolean isFlag = _elvis_1.contains("slave");
            _xblockexpression_1 = (!isFlag);
          }
          return Boolean.valueOf(_xblockexpression_1);
        };
        _xifexpression = IterableExtensions.<ServiceSwComponentType>findFirst(ecuMSSCTs, _function);
      }
      if (_xifexpression != null) {
        _elvis = _xifexpression;
      } else {
        _elvis = null;
      }
      final ServiceSwComponentType masterSSCT = _elvis;
      List<ServiceSwComponentType> _elvis_1 = null;
      if (ecuMSSCTs != null) {
        _elvis_1 = ecuMSSCTs;
      } else {
        ArrayList<ServiceSwComponentType> _newArrayList = CollectionLiterals.<ServiceSwComponentType>newArrayList();
        _elvis_1 = _newArrayList;
      }
      boolean _contains = _elvis_1.contains(masterSSCT);
      if (_contains) {
        List<ServiceSwComponentType> _elvis_2 = null;
        if (ecuMSSCTs != null) {
          _elvis_2 = ecuMSSCTs;
        } else {
          ArrayList<ServiceSwComponentType> _newArrayList_1 = CollectionLiterals.<ServiceSwComponentType>newArrayList();
          _elvis_2 = _newArrayList_1;
        }
        _elvis_2.remove(masterSSCT);
      }
      List<ServiceSwComponentType> _elvis_3 = null;
      if (ecuMSSCTs != null) {
        _elvis_3 = ecuMSSCTs;
      } else {
        ArrayList<ServiceSwComponentType> _newArrayList_2 = CollectionLiterals.<ServiceSwComponentType>newArrayList();
        _elvis_3 = _newArrayList_2;
      }
      for (final ServiceSwComponentType ecuMSSCT : _elvis_3) {
        {
          EList<SwcInternalBehavior> _internalBehaviors = null;
          if (ecuMSSCT!=null) {
            _internalBehaviors=ecuMSSCT.getInternalBehaviors();
          }
          SwcInternalBehavior _head = null;
          if (_internalBehaviors!=null) {
            _head=IterableExtensions.<SwcInternalBehavior>head(_internalBehaviors);
          }
          final SwcInternalBehavior internalBehavior = _head;
          // A component without an internal behavior contributes no wrappers.
          if ((internalBehavior != null)) {
            Iterable<RTEEvent> _events = null;
            EList<RTEEvent> _events_1 = null;
            if (internalBehavior!=null) {
              _events_1=internalBehavior.getEvents();
            }
            if (_events_1 != null) {
              _events = _events_1;
            } else {
              BasicEList<RTEEvent> _basicEList = new BasicEList<RTEEvent>();
              _events = _basicEList;
            }
            // The cast holds because _events is either the behavior's EList or a new BasicEList.
            final List<RTEEvent> sortedEvents = this.sortEvents(((EList<RTEEvent>)_events));
            for (final RTEEvent event : sortedEvents) {
              {
                if ((event instanceof OperationInvokedEvent)) {
                  String returnType = "";
                  String runnableSymbol = "";
                  ClientServerOperation _elvis_4 = null;
                  POperationInAtomicSwcInstanceRef _operation = null;
                  if (((OperationInvokedEvent) event)!=null) {
                    _operation=((OperationInvokedEvent) event).getOperation();
                  }
                  ClientServerOperation _targetProvidedOperation = null;
                  if (_operation!=null) {
                    _targetProvidedOperation=_operation.getTargetProvidedOperation();
                  }
                  if (_targetProvidedOperation != null) {
                    _elvis_4 = _targetProvidedOperation;
                  } else {
                    _elvis_4 = null;
                  }
                  // A missing operation reference leaves portInf null, which gives no arguments,
                  // no errors and a null name, so the master lookup below finds no match.
                  final ClientServerOperation portInf = _elvis_4;
                  Iterable<ArgumentDataPrototype> _arguments = null;
                  EList<ArgumentDataPrototype> _arguments_1 = null;
                  if (portInf!=null) {
                    _arguments_1=portInf.getArguments();
                  }
                  if (_arguments_1 != null) {
                    _arguments = _arguments_1;
                  } else {
                    BasicEList<ArgumentDataPrototype> _basicEList_1 = new BasicEList<ArgumentDataPrototype>();
                    _arguments = _basicEList_1;
                  }
                  final Iterable<ArgumentDataPrototype> argumentList = _arguments;
                  Iterable<ApplicationError> _possibleErrors = null;
                  EList<ApplicationError> _possibleErrors_1 = null;
                  if (portInf!=null) {
                    _possibleErrors_1=portInf.getPossibleErrors();
                  }
                  if (_possibleErrors_1 != null) {
                    _possibleErrors = _possibleErrors_1;
                  } else {
                    BasicEList<ApplicationError> _basicEList_2 = new BasicEList<ApplicationError>();
                    _possibleErrors = _basicEList_2;
                  }
                  final Iterable<ApplicationError> errorProces = _possibleErrors;
                  boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorProces);
                  boolean _not = (!_isNullOrEmpty);
                  // The wrapper returns Std_ReturnType only when the target operation declares at
                  // least one possible error; otherwise it returns void and the call line gets no
                  // "return".
                  if (_not) {
                    returnType = "Std_ReturnType";
                  } else {
                    returnType = "void";
                  }
                  RunnableEntity _startOnEvent = null;
                  if (((OperationInvokedEvent) event)!=null) {
                    _startOnEvent=((OperationInvokedEvent) event).getStartOnEvent();
                  }
                  final RunnableEntity runnableEntity = _startOnEvent;
                  StringConcatenation _builder = new StringConcatenation();
                  String _elvis_5 = null;
                  String _symbol = null;
                  if (runnableEntity!=null) {
                    _symbol=runnableEntity.getSymbol();
                  }
                  if (_symbol != null) {
                    _elvis_5 = _symbol;
                  } else {
                    _elvis_5 = "";
                  }
                  _builder.append(_elvis_5);
                  // The wrapper's own name is the runnable symbol of this non-master component, or
                  // "" when the event has no runnable or symbol.
                  final String funcSymbolName = _builder.toString();
                  // The called symbol is looked up only when a master exists; otherwise
                  // runnableSymbol stays the empty string.
                  boolean _notEquals = (masterSSCT != null);
                  if (_notEquals) {
                    String _shortName_1 = null;
                    if (portInf!=null) {
                      _shortName_1=portInf.getShortName();
                    }
                    final String namePortInf = _shortName_1;
                    Iterable<RTEEvent> _events_2 = null;
                    EList<RTEEvent> _events_3 = null;
                    SwcInternalBehavior _head_1 = null;
                    EList<SwcInternalBehavior> _internalBehaviors_1 = null;
                    if (masterSSCT!=null) {
                      _internalBehaviors_1=masterSSCT.getInternalBehaviors();
                    }
                    if (_internalBehaviors_1!=null) {
                      _head_1=IterableExtensions.<SwcInternalBehavior>head(_internalBehaviors_1);
                    }
                    if (_head_1!=null) {
                      _events_3=_head_1.getEvents();
                    }
                    if (_events_3 != null) {
                      _events_2 = _events_3;
                    } else {
                      BasicEList<RTEEvent> _basicEList_3 = new BasicEList<RTEEvent>();
                      _events_2 = _basicEList_3;
                    }
                    final Iterable<RTEEvent> masterEvent = _events_2;
                    // the master's event that is invoked by the operation of the same name
                    final Functions.Function1<OperationInvokedEvent, Boolean> _function_1 = (OperationInvokedEvent it) -> {
                      String _shortName_2 = null;
                      ClientServerOperation _targetProvidedOperation_1 = null;
                      POperationInAtomicSwcInstanceRef _operation_1 = null;
                      if (it!=null) {
                        _operation_1=it.getOperation();
                      }
                      if (_operation_1!=null) {
                        _targetProvidedOperation_1=_operation_1.getTargetProvidedOperation();
                      }
                      if (_targetProvidedOperation_1!=null) {
                        _shortName_2=_targetProvidedOperation_1.getShortName();
                      }
                      String _elvis_6 = null;
                      if (_shortName_2 != null) {
                        _elvis_6 = _shortName_2;
                      } else {
                        _elvis_6 = "";
                      }
                      return Boolean.valueOf(_elvis_6.equals(namePortInf));
                    };
                    // Matching uses only the operation short name, searched among the
                    // OperationInvokedEvents of the master's first internal behavior; the first
                    // match wins, and with no match the called symbol is "".
                    final OperationInvokedEvent eventMaster = IterableExtensions.<OperationInvokedEvent>findFirst(Iterables.<OperationInvokedEvent>filter(masterEvent, OperationInvokedEvent.class), _function_1);
                    StringConcatenation _builder_1 = new StringConcatenation();
                    String _elvis_6 = null;
                    String _symbol_1 = null;
                    RunnableEntity _startOnEvent_1 = null;
                    if (eventMaster!=null) {
                      _startOnEvent_1=eventMaster.getStartOnEvent();
                    }
                    if (_startOnEvent_1!=null) {
                      _symbol_1=_startOnEvent_1.getSymbol();
                    }
                    if (_symbol_1 != null) {
                      _elvis_6 = _symbol_1;
                    } else {
                      _elvis_6 = "";
                    }
                    _builder_1.append(_elvis_6);
                    runnableSymbol = _builder_1.toString();
                  }
                  final List<String> lstParameterIN = CollectionLiterals.<String>newArrayList();
                  final List<String> lstParameterTypeIN = CollectionLiterals.<String>newArrayList();
                  Iterable<ArgumentDataPrototype> _elvis_6 = null;
                  if (argumentList != null) {
                    _elvis_6 = argumentList;
                  } else {
                    ArrayList<ArgumentDataPrototype> _newArrayList_3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList();
                    _elvis_6 = _newArrayList_3;
                  }
                  // Each argument yields its name for the call list and a "type name" string for
                  // the signature; a null argument, type or name contributes "" for the missing
                  // part.
                  for (final ArgumentDataPrototype arg : _elvis_6) {
                    {
                      AutosarDataType _type = null;
                      if (arg!=null) {
                        _type=arg.getType();
                      }
                      final AutosarDataType type = _type;
                      String _elvis_7 = null;
                      String _shortName_2 = null;
                      if (arg!=null) {
                        _shortName_2=arg.getShortName();
                      }
                      if (_shortName_2 != null) {
                        _elvis_7 = _shortName_2;
                      } else {
                        _elvis_7 = "";
                      }
                      final String parameterIN = _elvis_7;
                      ArgumentDirectionEnum _direction = null;
                      if (arg!=null) {
                        _direction=arg.getDirection();
                      }
                      final ArgumentDirectionEnum direction = _direction;
                      String typeParameterIN = "";
                      String _elvis_8 = null;
                      String _shortName_3 = null;
                      if (type!=null) {
                        _shortName_3=type.getShortName();
                      }
                      if (_shortName_3 != null) {
                        _elvis_8 = _shortName_3;
                      } else {
                        _elvis_8 = "";
                      }
                      // For example, an IN argument "id" of type uint8 gives "uint8 id", and an
                      // OUT argument "data" of type uint8 gives "P2VAR(uint8, AUTOMATIC,
                      // ECUM_APPL_DATA) data".
                      String _typeParameter = this.setTypeParameter(direction, _elvis_8);
                      typeParameterIN = _typeParameter;
                      lstParameterIN.add(parameterIN);
                      StringBuilder _append = new StringBuilder(String.valueOf(typeParameterIN));
                      StringBuilder _append_1 = _append.append(" ").append(parameterIN);
                      lstParameterTypeIN.add(_append_1.toString());
                    }
                  }
                  String _inputPameter = this.setInputPameter(lstParameterIN);
                  String paramInCall = _inputPameter;
                  String _inputParameterType = this.setInputParameterType(lstParameterTypeIN);
                  String _functionInstance = this.setFunctionInstance(returnType, funcSymbolName, _inputParameterType, runnableSymbol, paramInCall);
                  functionDef.append(_functionInstance);
                }
                if ((event instanceof TimingEvent)) {
                  String returnType_1 = "void";
                  // Passing null makes setInputParameterType return "(void)  \", so timing
                  // wrappers take no parameters and call EcuM_MainFunction with none.
                  String _inputParameterType_1 = this.setInputParameterType(null);
                  final String typeParameter = _inputParameterType_1;
                  RunnableEntity _startOnEvent_2 = ((TimingEvent) event).getStartOnEvent();
                  String _symbol_2 = null;
                  if (_startOnEvent_2!=null) {
                    _symbol_2=_startOnEvent_2.getSymbol();
                  }
                  final String funcSymbolName_1 = _symbol_2;
                  final String runnableSymbol_1 = "EcuM_MainFunction";
                  final String paramInCall_1 = "";
                  String _functionInstance_1 = this.setFunctionInstance(returnType_1, funcSymbolName_1, typeParameter, runnableSymbol_1, paramInCall_1);
                  functionDef.append(_functionInstance_1);
                }
              }
            }
          }
        }
      }
      _xblockexpression = functionDef.toString();
    }
    return _xblockexpression;
  }

  /**
   * Orders events by short name. The names are collected and sorted in natural String order, then
   * for each name in turn every event with that name is appended, so the cost is quadratic in the
   * event count. Events that share a short name are each appended once per occurrence of that
   * name. For example, events named T_b and O_a come out as O_a, then T_b.
   */
  public List<RTEEvent> sortEvents(final EList<RTEEvent> events) {
    List<RTEEvent> _xblockexpression = null;
    {
      final EList<RTEEvent> eventList = events;
      List<RTEEvent> _newArrayList = CollectionLiterals.<RTEEvent>newArrayList();
      List<RTEEvent> sortedList = _newArrayList;
      List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
      List<String> listShortNameOfEvents = _newArrayList_1;
      for (final RTEEvent event : eventList) {
        String _gGetShortName = event.gGetShortName();
        listShortNameOfEvents.add(_gGetShortName);
      }
      List<String> _sort = IterableExtensions.<String>sort(listShortNameOfEvents);
      listShortNameOfEvents = _sort;
      for (final String eachShortNameEvent : listShortNameOfEvents) {
        {
          for (final RTEEvent event_1 : eventList) {
            boolean _equals = eachShortNameEvent.equals(event_1.gGetShortName());
            if (_equals) {
              sortedList.add(event_1);
            }
          }
        }
      }
      _xblockexpression = sortedList;
    }
    return _xblockexpression;
  }

  /**
   * IN keeps the plain type; every other direction, including OUT, INOUT and a null direction,
   * becomes a pointer macro, so uint8 with OUT gives "P2VAR(uint8, AUTOMATIC, ECUM_APPL_DATA)".
   */
  public String setTypeParameter(final ArgumentDirectionEnum direction, final String type) {
    String typeParameterIN = "";
    boolean _equals = ArgumentDirectionEnum.IN.equals(direction);
    if (_equals) {
      typeParameterIN = type;
    } else {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("P2VAR(");
        _builder.append(type);
        _builder.append(", AUTOMATIC, ECUM_APPL_DATA)");
        typeParameterIN = _builder.toString();
      }
    }
    return typeParameterIN;
  }

  /**
   * Builds one wrapper as macro text: a "FUNC(returnType, ECUM_CODE) name(params)  \" line, then
   * "{ \", then an indented call line ending in "\", then "} \". A non-void return type prefixes
   * the call with "return ". For example, Std_ReturnType, EcuM_SlaveA, "(uint8 id)  \", EcuM_A and
   * "id" give the body line "    return EcuM_A(id); \".
   */
  public String setFunctionInstance(final String returnType, final String funcSymbolName, final String typeParamIn, final String runnableSymbol, final String paramInCall) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("FUNC(");
    _builder.append(returnType);
    _builder.append(", ECUM_CODE) ");
    _builder.append(funcSymbolName);
    _builder.append(typeParamIn);
    _builder.newLineIfNotEmpty();
    _builder.append("{ ");
    _builder.append("\\");
    _builder.newLineIfNotEmpty();
    _builder.append("    ");
    boolean _equals = "void".equals(returnType);
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("return ");
    }
    _builder.append(runnableSymbol, "    ");
    _builder.append("(");
    _builder.append(paramInCall, "    ");
    _builder.append("); ");
    _builder.append("\\", "    ");
    _builder.newLineIfNotEmpty();
    _builder.append("} ");
    // This continuation joins each wrapper to the next one, so all wrappers sit inside the single
    // #define that createFunctionPrototypes prepends.
    _builder.append("\\\n");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Wraps "type name" strings in parentheses, joined by ", "; an entry longer than 30 characters
   * starts on its own continuation line, indented by two spaces. Null or empty input gives "(void)
   * \", and ["uint8 id"] gives "(uint8 id)  \".
   */
  public String setInputParameterType(final List<String> parameterINTypes) {
    String result = "";
    result = "(";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(parameterINTypes);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String paramINType : parameterINTypes) {
        {
          int _length = paramINType.length();
          boolean _greaterThan = (_length > 30);
          if (_greaterThan) {
            // long parameters go on their own continuation line
            result = (result + (("  \\\n  " + paramINType) + ", "));
          } else {
            result = (result + (paramINType + ", "));
          }
        }
      }
      int _length = result.length();
      boolean _greaterThan = (_length > 1);
      if (_greaterThan) {
        // The last comma is always the separator appended after the final entry, even when entries
        // such as P2VAR(...) contain commas of their own, so this cut removes only that trailing
        // ", ".
        int _lastIndexOf = result.lastIndexOf(",");
        String _substring = result.substring(0, _lastIndexOf);
        result = _substring;
      }
    } else {
      result = (result + "void");
    }
    result = (result + ")  \\");
    return result;
  }

  /**
   * Joins argument names with ", " for the forwarding call, so ["id", "data"] gives "id, data";
   * null or empty input gives "", which leaves the call parentheses empty.
   */
  public String setInputPameter(final List<String> paramIns) {
    String inputParams = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramIns);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String paramIn : paramIns) {
        String _inputParams = inputParams;
        inputParams = (_inputParams + (paramIn + ", "));
      }
      int _length = inputParams.length();
      boolean _greaterThan = (_length > 0);
      if (_greaterThan) {
        int _lastIndexOf = inputParams.lastIndexOf(",");
        String _substring = inputParams.substring(0, _lastIndexOf);
        inputParams = _substring;
      }
    }
    return inputParams;
  }

  /**
   * Writes the RTE cross-header define and then one #include "Rte_<shortName>.h" line per
   * component in list order, so a component EcuM_Slave gives #include "Rte_EcuM_Slave.h"; a null
   * or empty list gives only the define.
   */
  public Map<String, StringBuilder> createIncludeSection(final List<ServiceSwComponentType> ecuMSSCTs) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer include = new StringBuffer();
      include.append("#define RTE_ALLOW_CROSS_HEADER_INCLUSION\n");
      List<ServiceSwComponentType> _elvis = null;
      if (ecuMSSCTs != null) {
        _elvis = ecuMSSCTs;
      } else {
        ArrayList<ServiceSwComponentType> _newArrayList = CollectionLiterals.<ServiceSwComponentType>newArrayList();
        _elvis = _newArrayList;
      }
      for (final ServiceSwComponentType ecuMSSCT : _elvis) {
        include.append("#include \"").append("Rte").append("_").append(ecuMSSCT.getShortName()).append(".h")
          .append("\"").append("\n");
      }
      _xblockexpression = this.sharedParts.put("INCLUDE_CFGH", include.toString(), false);
    }
    return _xblockexpression;
  }
}
