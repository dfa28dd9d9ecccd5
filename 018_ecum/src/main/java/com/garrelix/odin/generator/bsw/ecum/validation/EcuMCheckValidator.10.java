package com.garrelix.odin.generator.bsw.ecum.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class EcuMCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private GModuleConfiguration ecumModule = null;

  private GModuleConfiguration ecuCModule = null;

  private GContainer configuration = null;

  /**
   * Maps each predefined variant's criterion value to its short label. It is filled by
   * checkPredefinedVariant and grows across calls.
   */
  private HashMap<Integer, String> hashVariant = CollectionLiterals.<Integer, String>newHashMap();

  /**
   * Raised on the EcuM module when its implementation config variant is outside the EcuM
   * post-build list.
   */
  private void errMessageEcuMImplConfigVariant(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // The leading newline makes each message start on its own line. Continuation lines are
    // indented by twelve spaces so they line up under the error id.
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ImplementationConfigVariant of \'EcuM\' should be configured as");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    // Lists the accepted variants from the EcuM constant list, so the text follows that list when
    // it changes.
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM);
    _builder.append(_implConfigVariantSupported);
    _builder.append(".");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(module);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Reads the module behind the init item's EcuMModuleRef, so the message can name that module and
   * its post-build requirement.
   */
  private void errMessage0092(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    GReferrable _refIdentifiable = autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
    // The referenced element must be an EcucModuleConfigurationValues, or this cast throws.
    EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) _refIdentifiable);
    String mip = this.getMip(moduleRef);
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ImplementationConfigVariant of module <");
    _builder.append(mip);
    _builder.append("> should be configured as ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    // Uses the list for other modules, which can differ from the EcuM list used in the other
    // variant messages.
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_MODULES);
    _builder.append(_implConfigVariantSupported);
    _builder.append(" when parameter \'EcuMModuleParameter\' is configured as ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'POSTBUILD_PTR\'.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Only the init item's short name and location are reported; the references themselves are not
   * read here.
   */
  private void errMessage0106(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    String _gGetShortName = initItem.gGetShortName();
    final String initItemShortName = _gGetShortName;
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": When module ");
    _builder.append(initItemShortName);
    _builder.append(" is configured for POSTBUILD_PTR, at least one of ModuleRef and ModulePostBuildPtr should be configured.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Raised when EcuM uses a post-build variant but EcuC references no predefined variant.
   * ecuCModule must be set, since the path is built from it.
   */
  private void errMessageCheckPredefinedVariant(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Predefined Variant should be set in \'EcuC\' module when Implementation Config Variant of \'EcuM\' is");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    StringBuffer _implConfigVariantSupported = this.implConfigVariantSupported(CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM);
    _builder.append(_implConfigVariantSupported);
    _builder.append(".");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // The path names the reference that should be configured, so it is built by appending the
    // container and reference names rather than read from an existing element.
    String _uri = autosarEcucUtil.getUri(this.ecuCModule);
    String _plus = (_uri + "/");
    String _plus_1 = (_plus + "EcucPostBuildVariants");
    String _plus_2 = (_plus_1 + "/");
    String _plus_3 = (_plus_2 + "EcucPostBuildVariantRef");
    _builder.append(_plus_3);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecuCModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * The path comes from the offending object, but the file always comes from ecumModule.
   */
  private void errMessageInvalidVariationPoint(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Variation Point not in range of Predefined Variant(s) which referred by \'EcucPostBuildVariantRef\' of \'EcuC\' module.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    // When ecumModule is null, getResourceURI returns null for the File line.
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Reports a partition reference in an EcuM container that points outside the partitions EcuM is
   * located in.
   */
  private void errMessageInvalidUniquePartitionRef(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference to partition in container \'");
    // The short name is guarded against a null container, yet the path below still passes that
    // container to getUri.
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' should be included in partitions ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("that EcuM are located.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter = conParam.getParameter();
    String _plus_1 = (_plus + _parameter);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Reports a partition reference left unset in a multi-core setup.
   */
  private void errMessageInvalidMultiCorePartitionRef(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": In case multi-core, the reference \'");
    String _parameter = conParam.getParameter();
    _builder.append(_parameter);
    _builder.append("\' in container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' should be configured.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter_1 = conParam.getParameter();
    String _plus_1 = (_plus + _parameter_1);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * This message has no Path or File line, because it concerns a missing input file rather than a
   * configured element.
   */
  private void errMessageExistSwcd(final EcucModuleConfigurationValues module, final String errId) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": When generate options - SWCD is off, SWCD file of EcuM should be included ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in input files.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Vendor does not guarantee that user SWCD file of EcuM is correct or not.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Reports a parameter set in a single-core setup, where it has no effect.
   */
  private void errMessageRedundantParam(final EcucModuleConfigurationValues module, final String errId, final CheckContainerParam conParam) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": In case single-core, the parameter \'");
    String _parameter = conParam.getParameter();
    _builder.append(_parameter);
    _builder.append("\' in container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    GContainer _container = conParam.getContainer();
    String _shortName = null;
    if (_container!=null) {
      _shortName=_container.gGetShortName();
    }
    _builder.append(_shortName);
    _builder.append("\' is redundant.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = autosarEcucUtil.getUri(conParam.getContainer());
    String _plus = (_uri + "/");
    String _parameter_1 = conParam.getParameter();
    String _plus_1 = (_plus + _parameter_1);
    _builder.append(_plus_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Only "EcuMFlexConfiguration" adds the container phrase and points the path at configuration.
   * Any other name points at the EcuM module itself. whichContainer must not be null.
   */
  private void errCheckEcuMFlex(final EcucModuleConfigurationValues module, final String errId, final String whichContainer) {
    StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The ");
    _builder.append(whichContainer);
    String _xifexpression = null;
    boolean _equals = whichContainer.equals("EcuMFlexConfiguration");
    if (_equals) {
      _xifexpression = " in EcuMConfiguration container";
    } else {
      _xifexpression = "";
    }
    _builder.append(_xifexpression);
    _builder.append(" should be configured when EcuMFlex is implemented ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _xifexpression_1 = null;
    boolean _equals_1 = whichContainer.equals("EcuMFlexConfiguration");
    if (_equals_1) {
      _xifexpression_1 = autosarEcucUtil.getUri(this.configuration);
    } else {
      _xifexpression_1 = autosarEcucUtil.getUri(this.ecumModule);
    }
    _builder.append(_xifexpression_1);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }

  /**
   * Every message is raised on the module object with the parameter-values feature, whatever
   * element it describes. The Path line in the text is what locates the element.
   */
  private void issueMessage(final GModuleConfiguration module, final StringBuffer message) {
    this.issue(module, 
      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
      new Object[]{message.toString()});
  }

  /**
   * A null object gives null. A non-null object must belong to a resource, or eResource() is null
   * and this throws. A URI that is not a file URI gives null from toFileString.
   */
  private String getResourceURI(final EObject obj) {
    if ((obj != null)) {
      String _fileString = obj.eResource().getURI().toFileString();
      return _fileString;
    }
    return null;
  }

  /**
   * Matches on the module definition's short name and returns the first hit. It returns null when
   * the list is null or nothing matches. moduleName must not be null.
   */
  private EcucModuleConfigurationValues getModule(final String moduleName) {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _xifexpression = null;
      if ((listModule != null)) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          EcucModuleDef _definition = it.getDefinition();
          String _shortName = null;
          if (_definition!=null) {
            _shortName=_definition.getShortName();
          }
          return Boolean.valueOf(moduleName.equals(_shortName));
        };
        _xifexpression = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Returns false when the EcuC post-build variants are incomplete. It returns true when
   * ecuCModule is null, and true when no variant is referenced and EcuM's implementation config
   * variant is not in LIST_VARIANTPB_SUPPORTED_ECUM. When ecuCModule is set, ecumModule must be
   * set too, because it is cast and dereferenced before any other test.
   */
  public boolean checkPredefinedVariant() {
    boolean _xblockexpression = false;
    {
      if ((this.ecuCModule != null)) {
        final GContainer pbVariant = autosarEcucUtil.getContainer(this.ecuCModule, "EcucPostBuildVariants");
        List<GReferrable> predefineVariants = CollectionLiterals.<GReferrable>newArrayList();
        boolean postbuildSupport = false;
        // This is read before the variant list, so a missing EcuM implementation config variant
        // fails even when no variants are referenced.
        String _literal = ((EcucModuleConfigurationValues) this.ecumModule).getImplementationConfigVariant().getLiteral();
        final boolean contains = CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.contains(_literal);
        if (contains) {
          postbuildSupport = true;
        }
        if ((pbVariant != null)) {
          predefineVariants = autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
        }
        final int size = predefineVariants.size();
        final boolean greaterThan = (size > 0);
        if (greaterThan) {
          for (final GReferrable variant : predefineVariants) {
            {
              Integer variantValue = Integer.valueOf(0);
              // Every referenced element must be a PredefinedVariant, or this cast throws
              // ClassCastException.
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
              // Only the first criterion value set and its first criterion value are read; any
              // further sets or values of a variant are ignored.
              PostBuildVariantCriterionValueSet _head = null;
              if (_postBuildVariantCriterionValueSets!=null) {
                _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
              }
              EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
              if (_head!=null) {
                _postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _head_1 = null;
              if (_postBuildVariantCriterionValues!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
              }
              final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
              IntegerValueVariationPoint _value = null;
              if (pbVarCriterion!=null) {
                _value=pbVarCriterion.getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              final String variantValueStr = _mixedText;
              IntegerValueVariationPoint _value_1 = null;
              if (pbVarCriterion!=null) {
                _value_1=pbVarCriterion.getValue();
              }
              String _shortLabel = null;
              if (_value_1!=null) {
                _shortLabel=_value_1.getShortLabel();
              }
              final String variantName = _shortLabel;
              // A variant without a criterion value or label makes the check fail
              if (((((variantValueStr == null) || "".equals(variantValueStr)) || "null".equals(variantValueStr)) || StringExtensions.isNullOrEmpty(variantName))) {
                return false;
              }
              // Text that is not a plain decimal int, such as "0x1", throws NumberFormatException
              // here instead of returning false.
              Integer _parseInt = Integer.parseInt(variantValueStr);
              variantValue = _parseInt;
              // Example: a variant whose criterion value is "2" with label "V2" stores 2 -> "V2".
              // A later variant with the same value replaces the label. Nothing in this class
              // clears the map, so an early false return leaves the entries already added.
              this.hashVariant.put(variantValue, variantName);
            }
          }
          return true;
        } else {
          // With no referenced variants, the check fails only when EcuM is configured for a
          // post-build variant.
          if (postbuildSupport) {
            return false;
          }
        }
      }
      _xblockexpression = true;
    }
    return _xblockexpression;
  }

  /**
   * Returns one entry per post-build condition, in condition order, so index i matches index i of
   * getPostBuildSelectableCriterionShortLabel. A point with no conditions gives an empty list.
   * Each condition's mixed text must parse as a decimal int.
   */
  public List<Integer> getPostBuildSelectableCriterionValue(final VariationPoint variationPoint) {
    List<Integer> _xblockexpression = null;
    {
      List<Integer> valVariantPoints = CollectionLiterals.<Integer>newArrayList();
      if ((variationPoint != null)) {
        EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
        for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
          {
            final int value = Integer.parseInt(postBuildVariantCondition.getValue().getMixedText());
            valVariantPoints.add(Integer.valueOf(value));
          }
        }
        return valVariantPoints;
      }
      // A null variation point yields the single value 255. This pairs with the single "COMMON"
      // label from the sibling method, so both lists stay the same length.
      valVariantPoints.add(Integer.valueOf(255));
      _xblockexpression = valVariantPoints;
    }
    return _xblockexpression;
  }

  public List<String> getPostBuildSelectableCriterionShortLabel(final VariationPoint variationPoint) {
    List<String> _xblockexpression = null;
    {
      List<String> valVariantPoints = CollectionLiterals.<String>newArrayList();
      if ((variationPoint != null)) {
        EList<PostBuildVariantCondition> _postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
        for (final PostBuildVariantCondition postBuildVariantCondition : _postBuildVariantConditions) {
          {
            final String label = postBuildVariantCondition.getValue().getShortLabel();
            valVariantPoints.add(label);
          }
        }
        return valVariantPoints;
      }
      // This keeps the list aligned with the single 255 from getPostBuildSelectableCriterionValue.
      valVariantPoints.add("COMMON");
      _xblockexpression = valVariantPoints;
    }
    return _xblockexpression;
  }
}
