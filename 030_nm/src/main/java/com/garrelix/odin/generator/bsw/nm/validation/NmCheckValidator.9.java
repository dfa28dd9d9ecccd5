package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.nm.generator.util.ConParamDef;
import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  
  private static final GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;
  
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType;
  
  @Check(constraint = "ERR0290006")
  public Object checkParamNotConfig(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      boolean _xifexpression = false;
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      {
        String valueParam = null;
        String shortName = null;
        final ArrayList<ConParamDef> conParamDefs = NmCheckValidator.genCommonObj.initDataConParamDefObj006();
        for (final ConParamDef conParamDef : conParamDefs) {
          {
            // A container name with no entry in conParamsMap adds no errors.
            final List<ContainerParams> listConParamMap = this.conParamsMap.get(conParamDef.getConName());
            if ((listConParamMap != null)) {
              for (final ContainerParams con : listConParamMap) {
                final List<String> paramNames = conParamDef.getParamNames();
                for (final String paramName : paramNames) {
                  {
                    valueParam = (String) con.getParam().get(paramName);
                    final EcucContainerValue conValue = con.getConValueName();
                    String conShortName = null;
                    if ((conValue != null)) {
                      conShortName = conValue.gGetShortName();
                    }
                    // When the container value is null, the message shows null for the container
                    // name.
                    shortName = conShortName;
                    NmUtils.ValidationType _type = conParamDef.getRanMes().getType();
                    if (_type != null) {
                      // Case numbers follow the declaration position of the ValidationType constant
                      switch ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType()[_type.ordinal()]) {
                        // Here the regex describes a value to reject, so a match is what produces
                        // the error.
                        case 5:
                          final boolean matches = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                          if (matches) {
                            listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName));
                          }
                          break;
                        case 6:
                          // A missing parameter (null value) is not reported by this check.
                          if (((valueParam != null) && (!NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex())))) {
                            listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, conParamDef.getRegex()));
                          }
                          break;
                        case 7:
                          Double valueParamDouble = null;
                          final boolean matches_1 = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                          if (matches_1) {
                            final double min = conParamDef.getRanMes().getMin();
                            final double max = conParamDef.getRanMes().getMax();
                            String minStr = Double.valueOf(min).toString();
                            String maxStr = Double.valueOf(max).toString();
                            // When the regex is exactly this integer-literal pattern (decimal,
                            // hex, octal or binary), the value goes through parseValueAsLong,
                            // because Double.valueOf throws on forms such as "0x1F". The bounds
                            // are then printed without a fraction, so 0.0 and 255.0 appear as "0"
                            // and "255".
                            boolean _equals = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+".equals(conParamDef.getRegex());
                            if (_equals) {
                              final Long paramLong = NmCheckValidator.nmCommon.parseValueAsLong(valueParam);
                              valueParamDouble = paramLong.doubleValue();
                              // intValue truncates toward zero, so a bound of 2.9 is shown as "2"
                              // even though the comparison below still uses 2.9.
                              minStr = Integer.valueOf(((Double)min).intValue()).toString();
                              maxStr = Integer.valueOf(((Double)max).intValue()).toString();
                            } else {
                              valueParamDouble = Double.valueOf(valueParam);
                            }
                            // Both bounds are inclusive: a value equal to min or max is accepted.
                            if ((((valueParamDouble.doubleValue() < min) || 
                              (valueParamDouble.doubleValue() > max)))) {
                              listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, valueParam, minStr, maxStr));
                            }
                          }
                          break;
                        case 8:
                          NmCommon _nmCommon = NmCheckValidator.nmCommon;
                          // A value matching this fixed pattern is exempt from the regex check
                          // below.
                          boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(valueParam, "\\x0000");
                          boolean _not = (!_checkStringMatchRegex);
                          if (_not) {
                            boolean _checkStringMatchRegex_1 = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                            boolean _not_1 = (!_checkStringMatchRegex_1);
                            if (_not_1) {
                              // The bounds are passed as Double, so the message pattern for this
                              // type needs floating-point or %s placeholders.
                              listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, valueParam, Double.valueOf(conParamDef.getRanMes().getMin()), Double.valueOf(conParamDef.getRanMes().getMax())));
                            }
                          }
                          break;
                        default:
                          break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Module implementation errors are appended after all parameter errors, keeping that order
        // in the report.
        listError.addAll(this.checkBSWModuleImplementation(nm));
      }
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      _xifexpression = (!_isNullOrEmpty);
      Object _xifexpression_2 = null;
      if (_xifexpression) {
        // All errors are reported in one call. The method returns null when the list is empty.
        _xifexpression_2 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }
}
