package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucparameterdef.EcucAbstractReferenceDef;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * This class contains custom validation rules. 
 */
@SuppressWarnings("all")
public class BswMCheckValidator extends BSWValidator {
  /**
   * Returns the short label of the first post-build condition. Null input, any other type, or a
   * missing variation point or condition yields "COMMON".
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    String reVal = "COMMON";
    VariationPoint _variationPoint = null;
    if (eObj==null) {
      return reVal;
    }
    try {
      if ((eObj instanceof EcucContainerValue)) {
        _variationPoint = ((EcucContainerValue)eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          _variationPoint = ((EcucParameterValue)eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            _variationPoint = ((EcucAbstractReferenceValue)eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(_variationPoint);
          }
        }
      }
      return reVal;
    } catch (Throwable _e) {
      // Checked and runtime exceptions are wrapped with their message. Errors are rethrown
      // unchanged.
      if (_e instanceof Exception) {
        final Exception ex = (Exception)_e;
        String message = ex.getMessage();
        throw new GentoolRuntimeException(message, ex);
      } else {
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }
  
  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      // Only the first post-build condition is read, and any further conditions are ignored.
      final PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      // Unlike hasPostBuildLabel, a missing value or short label is not defaulted. The resulting
      // NullPointerException is rethrown as GentoolRuntimeException.
      reVal = postBuildVariantConditionsParam.getValue().getShortLabel().toString();
      boolean _notEquals = (!"COMMON".equals(reVal));
      if (_notEquals) {
        return reVal;
      }
      return reVal;
    } catch (Throwable _e) {
      if (_e instanceof Exception) {
        final Exception ex = (Exception)_e;
        String message = ex.getMessage();
        throw new GentoolRuntimeException(message, ex);
      } else {
        throw Exceptions.sneakyThrow(_e);
      }
    }
  }
  
  /**
   * Checks whether the dividend is an exact multiple of the divisor.
   */
  private boolean checkRemainder(final Double dividend, final Double divisor) {
    // A zero divisor reports "not a multiple" instead of dividing. A null divisor throws.
    boolean _equals = divisor.equals(Double.valueOf(0));
    if (_equals) {
      return false;
    }
    // The quotient is truncated toward zero, so the product equals the dividend only for whole
    // multiples. For example, 10.0 / 2.5 gives 4 and 4 * 2.5 == 10.0, so the result is true. 10.0
    // / 3.0 gives 3 and 9.0 != 10.0, so the result is false. Quotients beyond int range are
    // clamped by intValue().
    final int divResult = Double.valueOf(DoubleExtensions.operator_divide(dividend, divisor)).intValue();
    // Double.equals compares the exact values, so rounding in the product makes the check fail.
    final boolean isExactDivision = Double.valueOf((divResult * (divisor).doubleValue())).equals(dividend);
    if (isExactDivision) {
      return true;
    }
    return false;
  }
  
  private static Boolean isEcuCConfiguration(final EcucModuleConfigurationValues it) {
    // The definition must be non-null.
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("EcuC".equals(_gGetShortName));
  }
  
  private static Boolean isOsConfiguration(final EcucModuleConfigurationValues it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("Os".equals(_gGetShortName));
  }
  
  private static Boolean hasShortName(final String s, final EcucModuleConfigurationValues it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    // s must be non-null. A null s throws instead of giving false.
    return Boolean.valueOf(s.equals(_gGetShortName));
  }
  
  private static Boolean isSchedulableEntity(final BswModuleEntity it) {
    return Boolean.valueOf((it instanceof BswSchedulableEntity));
  }
  
  private static Boolean hasModeRequestVariableDataPrototypeRef(final EcucReferenceValue it) {
    String _xblockexpression = null;
    {
      EcucAbstractReferenceDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _gGetShortName = null;
      if (_definition!=null) {
        _gGetShortName=_definition.gGetShortName();
      }
      // A missing reference or definition maps to "", which never matches.
      String _xifexpression = null;
      if (_gGetShortName!=null) {
        _xifexpression = _gGetShortName;
      } else {
        _xifexpression = "";
      }
      _xblockexpression = (_xifexpression);
    }
    final String defShortName = _xblockexpression;
    // The joined name is "BswMSwcModeRequestVariableDataPrototypeRef".
    final String checkStr = ("BswMSwc" + "ModeRequestVariableDataPrototypeRef");
    return Boolean.valueOf(checkStr.equals(defShortName));
  }
  
  /**
   * The argument must be non-null. This behaves the same as hasNoVariationPointOther.
   */
  private static Boolean hasNoVariationPoint(final EcucReferenceValue it) {
    VariationPoint _variationPoint = it.getVariationPoint();
    return Boolean.valueOf((_variationPoint == null));
  }
  
  private static Boolean hasPostBuildLabel(final String s, final EcucReferenceValue it) {
    String _xblockexpression = null;
    {
      VariationPoint _xifexpression = null;
      if (it!=null) {
        _xifexpression = it.getVariationPoint();
      }
      EList<PostBuildVariantCondition> _xifexpression_1 = null;
      if (_xifexpression!=null) {
        _xifexpression_1 = _xifexpression.getPostBuildVariantConditions();
      }
      PostBuildVariantCondition _head = null;
      if (_xifexpression_1!=null) {
        _head=IterableExtensions.<PostBuildVariantCondition>head(_xifexpression_1);
      }
      IntegerValueVariationPoint _xifexpression_2 = null;
      if (_head!=null) {
        _xifexpression_2 = _head.getValue();
      }
      String _xifexpression_3 = null;
      if (_xifexpression_2!=null) {
        _xifexpression_3 = _xifexpression_2.getShortLabel();
      }
      // A null at any step counts as "COMMON", so hasPostBuildLabel("COMMON", x) is true for
      // unlabelled references and for a null x.
      String _xifexpression_4 = null;
      if (_xifexpression_3!=null) {
        _xifexpression_4=_xifexpression_3;
      } else {
        _xifexpression_4="COMMON";
      }
      _xblockexpression = (_xifexpression_4);
    }
    final String label = _xblockexpression;
    // s must be non-null.
    return Boolean.valueOf(s.equals(label));
  }
  
  private static Boolean hasNoVariationPointOther(final EcucReferenceValue it) {
    VariationPoint _variationPoint = it.getVariationPoint();
    return Boolean.valueOf((_variationPoint == null));
  }
  
  private static Boolean isBswMModeCondition(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf("BswMModeCondition".equals(_gGetShortName));
  }
  
  private static Boolean isPPortPrototype(final PortPrototype it) {
    return Boolean.valueOf((it instanceof PPortPrototype));
  }
  
  /**
   * Null-safe: a missing configuration, definition or short name gives false. isEcuCConfiguration
   * instead throws when the definition is null.
   */
  private static Boolean isEcuCDefinition(final EcucModuleConfigurationValues it) {
    String _xblockexpression = null;
    {
      EcucModuleDef _definition = null;
      if (it!=null) {
        _definition=it.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      String _xifexpression = null;
      if (_shortName!=null) {
        _xifexpression = _shortName;
      } else {
        _xifexpression = "";
      }
      _xblockexpression = (_xifexpression);
    }
    final String name = _xblockexpression;
    return Boolean.valueOf("EcuC".equals(name));
  }
}
