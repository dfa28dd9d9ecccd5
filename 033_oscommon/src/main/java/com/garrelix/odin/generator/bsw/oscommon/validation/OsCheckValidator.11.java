package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Checks on the OS configuration, each bound to a constraint code. The checks read the cached
 * lists and osOs below, not the passed module; that module only serves as the target of the
 * reported issue.
 */
public class OsCheckValidator extends BSWValidator {
  private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
  
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osEvents = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer osOs = null;
  
  @Check(constraint = "ERROR001138")
  public void errorMultipleDataItems(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    // Flags a communication only when it has more than one sender property and also more than one
    // data property. Either count alone raises nothing. One issue is reported for the module
    // however many communications break the rule.
    Iterator<GContainer> _iterator = this.osCommunications.iterator();
    final Iterator<GContainer> m = _iterator;
    while(m.hasNext()) {
      GContainer conCommunicate = m.next();
      ArrayList<GContainer> conDataProperties = this.autosar.getSubContainers(conCommunicate, "OsIocDataProperties");
      ArrayList<GContainer> conSendProperties = this.autosar.getSubContainers(conCommunicate, "OsIocSenderProperties");
      int _size = conSendProperties.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        int _size_1 = conDataProperties.size();
        boolean _greaterThan_1 = (_size_1 > 1);
        if (_greaterThan_1) {
          isError = true;
        }
      }
    }
    if (isError) {
      this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  @Check(constraint = "ERROR001132")
  public void errorServiceProtectionRequired(final EcucModuleConfigurationValues os) {
    // Collects the enabled hooks; enabled hooks require the EXTENDED status
    ArrayList<String> result = CollectionLiterals.<String>newArrayList();
    if (this.osOs!=null) {
      GContainer conHooks = this.autosar.getContainer(this.osOs, "OsHooks");
      if (conHooks != null) {
        String valueErrorHook = this.autosar.getParamValueString(conHooks, "OsErrorHook");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueErrorHook);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // The whole value must be exactly "1" or "true", so "TRUE" or "yes" does not count as an
          // enabled hook.
          boolean _get = valueErrorHook.matches("1|true");
          if (_get) {
            result.add(valueErrorHook);
          }
        }
        String valuePostTaskHook = this.autosar.getParamValueString(conHooks, "OsPostTaskHook");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valuePostTaskHook);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          boolean _get_1 = valuePostTaskHook.matches("1|true");
          if (_get_1) {
            result.add(valuePostTaskHook);
          }
        }
        String valuePreTaskHook = this.autosar.getParamValueString(conHooks, "OsPreTaskHook");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valuePreTaskHook);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          boolean _get_2 = valuePreTaskHook.matches("1|true");
          if (_get_2) {
            result.add(valuePreTaskHook);
          }
        }
        String valueProtectionHook = this.autosar.getParamValueString(conHooks, "OsProtectionHook");
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valueProtectionHook);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          boolean _get_3 = valueProtectionHook.matches("1|true");
          if (_get_3) {
            result.add(valueProtectionHook);
          }
        }
        String valueShutdownHook = this.autosar.getParamValueString(conHooks, "OsShutdownHook");
        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(valueShutdownHook);
        boolean _not_4 = (!_isNullOrEmpty_4);
        if (_not_4) {
          boolean _get_4 = valueShutdownHook.matches("1|true");
          if (_get_4) {
            result.add(valueShutdownHook);
          }
        }
        String valueStartupHook = this.autosar.getParamValueString(conHooks, "OsStartupHook");
        boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(valueStartupHook);
        boolean _not_5 = (!_isNullOrEmpty_5);
        if (_not_5) {
          boolean _get_5 = valueStartupHook.matches("1|true");
          if (_get_5) {
            result.add(valueStartupHook);
          }
        }
        String valueProfilingHook = this.autosar.getParamValueString(conHooks, "OsProfilingHook");
        boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(valueProfilingHook);
        boolean _not_6 = (!_isNullOrEmpty_6);
        if (_not_6) {
          boolean _get_6 = valueProfilingHook.matches("1|true");
          if (_get_6) {
            result.add(valueProfilingHook);
          }
        }
      }
      // The issue needs three things at once: OsStatus is set, OsStatus is not "EXTENDED", and at
      // least one hook is enabled. A missing or empty OsStatus never raises this error, even with
      // hooks enabled.
      String valueStatus = this.autosar.getParamValueString(this.osOs, "OsStatus");
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(valueStatus);
      boolean _not_7 = (!_isNullOrEmpty_7);
      if (_not_7) {
        boolean _equals = valueStatus.equals("EXTENDED");
        boolean _not_8 = (!_equals);
        if (_not_8) {
          int _size = result.size();
          boolean _tripleNotEquals = (_size != 0);
          if (_tripleNotEquals) {
            this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001159")
  public void errorStackSizeApp(final EcucModuleConfigurationValues os) {
    boolean isError = false;
    String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    // The check runs only under SC3 or SC4, or when any OS application exists.
    if (((("SC3".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) || 
      (this.osApplications.size() != 0)) == false)) {
      return;
    }
    int numOfCore = 0;
    // numOfCore stays 0 when the core count is missing, which skips the per-application check
    // below.
    if (this.osOs!=null) {
      String strNumOfCore = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
      boolean hasCoreCount = (!_isNullOrEmpty);
      if (hasCoreCount) {
        numOfCore = funcGen.convertToBigInteger(strNumOfCore).intValue();
      }
    }
    // Stack sizes are checked only on multi-core setups that have applications.
    if (((this.osApplications.size() > 0) && (numOfCore > 1))) {
      Iterator<GContainer> _iterator = this.osApplications.iterator();
      final Iterator<GContainer> m = _iterator;
      while(m.hasNext()) {
        GContainer osApplication = m.next();
        String strStackSize = this.autosar.getParamValueString(osApplication, "OsApplicationStackSize");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strStackSize);
        if (_isNullOrEmpty_1) {
          isError = true;
        } else {
          // Valid when octal, decimal, binary or hexadecimal
          boolean _matches = strStackSize.matches("0[0-7]*$");
          boolean _matches_1 = strStackSize.matches("[1-9][0-9]*|0$");
          boolean _matches_2 = strStackSize.matches("0b[0-1]+");
          boolean _matches_3 = strStackSize.matches("0x[0-9a-fA-F]+");
          // isError is reassigned for every application, so each one is judged on its own. A size
          // such as "12ab" or "0x" matches no pattern and is reported.
          isError = ((!_matches) && (!_matches_1) && (!_matches_2) && (!_matches_3));
        }
        if (isError) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, osApplication.gGetShortName());
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001167")
  public void stackSizeNotConfTskExtended(final EcucModuleConfigurationValues os) {
    // A task counts as extended when any event it references has a definition. Only extended tasks
    // need a numeric stack size here.
    for (final GContainer osTask : this.osTasks) {
      {
        String taskType = "OS_TASK_BASIC";
        ArrayList<GContainer> osEvents = this.autosar.getRefContainers(osTask, "OsTaskEventRef");
        for (final GContainer osEvent : osEvents) {
          if (((osEvent != null) && 
            (osEvent.gGetDefinition() != null))) {
            taskType = "OS_TASK_EXTENDED";
          }
        }
        String stackSize = this.autosar.getParamValueString(osTask, "OsTaskStackSize");
        boolean isStackSize = false;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stackSize);
        boolean hasStackSize = (!_isNullOrEmpty);
        if (hasStackSize) {
          // Convert the stack size to a decimal string before checking it
          String strStackSize = "";
          // The octal pattern is tested before the decimal one. This is why "0" and "017" are read
          // as octal, while "17" is read as decimal.
          Pattern checkInt = Pattern.compile("[1-9][0-9]*|0$");
          boolean isHex = stackSize.matches("0x[0-9a-fA-F]+");
          if (isHex) {
            // Examples: "0x100" becomes "256", "0b101" becomes "5", and "017" becomes "15". A
            // value beyond the Long range makes parseLong throw a NumberFormatException instead of
            // giving a result.
            strStackSize = Long.valueOf(Long.parseLong(stackSize.substring(2), 16)).toString();
          } else {
            boolean isBinary = stackSize.matches("0b[0-1]+");
            if (isBinary) {
              strStackSize = Long.valueOf(Long.parseLong(stackSize.substring(2), 2)).toString();
            } else {
              boolean isOctal = stackSize.matches("0[0-7]*$");
              if (isOctal) {
                strStackSize = Long.valueOf(Long.parseLong(stackSize, 8)).toString();
              } else {
                boolean isDecimal = stackSize.matches("[1-9][0-9]*|0$");
                if (isDecimal) {
                  strStackSize = stackSize;
                }
              }
            }
          }
          // If no format matched, strStackSize stays "" and fails this match. The stack size is
          // then treated as not configured.
          Matcher matchInt = checkInt.matcher(strStackSize);
          isStackSize = matchInt.matches();
        }
        boolean _matches = isStackSize;
        boolean _not = (!_matches);
        boolean _and = (_not && 
          "OS_TASK_EXTENDED".equals(taskType));
        if (_and) {
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, osTask.gGetShortName());
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001091")
  public void maxLengthenGreaterDuration(final EcucModuleConfigurationValues os) {
    for (final GContainer sched : this.osScheduleTables) {
      {
        // Without a duration, every expiry point of this table is skipped.
        BigInteger duration = null;
        String schedDuration = this.autosar.getParamValueString(sched, "OsScheduleTableDuration");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(schedDuration);
        boolean hasDuration = (!_isNullOrEmpty);
        if (hasDuration) {
          duration = this.funcGen.convertToBigInteger(schedDuration);
        }
        ArrayList<GContainer> conOsScheduleTableExpiryPoints = this.autosar.getSubContainers(sched, "OsScheduleTableExpiryPoint");
        for (final GContainer schedEP : conOsScheduleTableExpiryPoints) {
          {
            GContainer schedAdjustableEP = this.autosar.getContainer(schedEP, "OsScheduleTblAdjustableExpPoint");
            String schedMaxLengthen = this.autosar.getParamValueString(schedAdjustableEP, "OsScheduleTableMaxLengthen");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(schedMaxLengthen);
            boolean _not = (!_isNullOrEmpty_1);
            boolean _and = (_not && (duration != null));
            if (_and) {
              BigInteger maxLengthen = this.funcGen.convertToBigInteger(schedMaxLengthen);
              // The error fires when the duration is less than or equal to the max lengthen value.
              // For example, a duration of 100 with a max lengthen of 100 is reported, while a max
              // lengthen of 99 passes.
              boolean _lessEqualsThan = (duration.compareTo(maxLengthen) <= 0);
              if (_lessEqualsThan) {
                this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, this.autosar.getUri(schedEP), maxLengthen.toString(), this.autosar.getUri(sched), duration.toString());
              }
            }
          }
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001168")
  public void diffArpackagePathOs(final EcucModuleConfigurationValues os) {
    for (final EcucModuleConfigurationValues osCdf : this.moduleOsCommons) {
      {
        // Collects the objects of one module whose paths disagree with its definition path. The
        // list is rebuilt for each module.
        List<EObject> arrErr = CollectionLiterals.<EObject>newArrayList();
        EcucModuleDef moduleDefinition = null;
        if (osCdf!=null) {
          moduleDefinition = osCdf.getDefinition();
        }
        EcucModuleDef _elvis = null;
        if (moduleDefinition != null) {
          _elvis = moduleDefinition;
        } else {
          _elvis = null;
        }
        final EcucModuleDef definition = _elvis;
        if (((definition != null) && 
          (!StringExtensions.isNullOrEmpty(definition.getShortName())))) {
          String _elvis_1 = null;
          String uri = this.autosar.getUri(definition);
          if (uri != null) {
            _elvis_1 = uri;
          } else {
            _elvis_1 = "";
          }
          final String definitionPath = _elvis_1;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(definitionPath);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            TreeIterator<EObject> allContents = null;
            if (osCdf!=null) {
              allContents = osCdf.eAllContents();
            }
            if ((allContents != null)) {
              final Procedures.Procedure1<EObject> _function = (EObject it) -> {
                _lambda$32(definitionPath, arrErr, it);
              };
              IteratorExtensions.<EObject>forEach(allContents, _function);
            }
          }
        }
        // The range below is built only when at least one entry exists. IntegerRange(0, -1) would
        // count downward and yield indexes 0 and -1.
        int errorCount = arrErr.size();
        boolean hasErrors = (errorCount > 0);
        if (hasErrors) {
          StringConcatenation builder = new StringConcatenation();
          int _size = arrErr.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for (final Integer i : _upTo) {
            // Each line reads "PathN: <path>". Example: "Path0: <container uri>/<definition short
            // name>".
            builder.append("Path");
            builder.append(i);
            builder.append(": ");
            EObject _get = arrErr.get(i);
            // Parameter and reference values are shown as their container's URI plus the short
            // name of their definition. Any other object is shown by its own URI.
            if ((_get instanceof EcucParameterValue)) {
              String _uri = this.autosar.getUri(arrErr.get(i).eContainer());
              builder.append(_uri);
              builder.append("/");
              EObject _get_1 = arrErr.get(i);
              String _shortName = ((EcucParameterValue) _get_1).getDefinition().getShortName();
              builder.append(_shortName);
              builder.newLineIfNotEmpty();
            } else {
              EObject _get_2 = arrErr.get(i);
              if ((_get_2 instanceof EcucAbstractReferenceValue)) {
                String _uri_1 = this.autosar.getUri(arrErr.get(i).eContainer());
                builder.append(_uri_1);
                builder.append("/");
                EObject _get_3 = arrErr.get(i);
                String _shortName_1 = ((EcucAbstractReferenceValue) _get_3).getDefinition().getShortName();
                builder.append(_shortName_1);
                builder.newLineIfNotEmpty();
              } else {
                String _uri_2 = this.autosar.getUri(arrErr.get(i));
                builder.append(_uri_2);
                String _lineSeparator = System.lineSeparator();
                builder.append(_lineSeparator);
              }
            }
          }
          String mess = builder.toString();
          // The module's resource URI goes with the message. An empty string is used when there is
          // no resource or no URI.
          Object _elvis_2 = null;
          Resource _eResource = null;
          if (osCdf!=null) {
            _eResource=osCdf.eResource();
          }
          URI _uRI = null;
          if (_eResource!=null) {
            _uRI=_eResource.getURI();
          }
          if (_uRI != null) {
            _elvis_2 = _uRI;
          } else {
            _elvis_2 = "";
          }
          this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, mess, _elvis_2);
        }
      }
    }
  }
  
  @Check(constraint = "ERROR001097")
  public void errorDuplicateResourceAccessingApplication(final EcucModuleConfigurationValues os) {
    // Reports each repeated reference from a resource to the same application. The first
    // occurrence is stored, and each later one raises an issue. For example, three references to
    // one application give two issues.
    for (final GContainer resource : this.osResources) {
      {
        List<GContainer> arrApps = CollectionLiterals.<GContainer>newArrayList();
        ArrayList<GContainer> resAccessingApps = this.autosar.getRefContainers(resource, "OsResourceAccessingApplication");
        for (final GContainer resAccessingApp : resAccessingApps) {
          {
            GContainerDef appDefinition = resAccessingApp.gGetDefinition();
            boolean _tripleEquals = (appDefinition == null);
            // References whose application has no definition are ignored. They are neither counted
            // nor reported.
            if (_tripleEquals) {
              continue;
            }
            boolean _contains = arrApps.contains(resAccessingApp);
            if (_contains) {
              this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, resAccessingApp.gGetShortName(), resource.gGetShortName());
            } else {
              arrApps.add(resAccessingApp);
            }
          }
        }
      }
    }
  }
}
