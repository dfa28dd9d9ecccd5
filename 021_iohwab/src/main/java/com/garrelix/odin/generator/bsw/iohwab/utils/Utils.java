/*
 * Reads AUTOSAR ECU configuration values for the IoHwAb generator and derives generator inputs
 * from them. Small finders return sub-containers, reference targets and parameters matched by
 * definition name. The timer helpers build on them: gptTicksPerUs picks one vendor-specific tick
 * method, which walks a chain of containers found by a substring of their definition text, takes a
 * clock frequency in Hz, divides it by 1,000,000 and by any divider, and returns ticks per
 * microsecond. getApiArrayHash fills a static map of API descriptions that is kept across calls.
 * getTemplateHardWare picks type prefixes from the vendor-version parameter and the prefix
 * settings.
 */
package com.garrelix.odin.generator.bsw.iohwab.utils;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucAbstractReferenceDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbPrefixConfig;
import com.garrelix.odin.generator.bsw.iohwab.items.TemplateHardWare;
import com.garrelix.odin.generator.bsw.iohwab.items.TemplateVendor;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * All members are static. The only shared state is the ecucUtil instance and the ApiArrayHash map,
 * which later calls of getApiArrayHash reuse and return.
 */
public class Utils {
	/**
	 * Only getParamValue uses this instance. It tries this lookup first and falls back to its own
	 * matching on the last segment of the definition text only when the lookup returns null.
	 */
	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Collects the direct sub-containers of container whose definition short name equals shortName
	 * exactly and case-sensitively, in model order. Returns null, not an empty list, when
	 * container is null or has no sub-container list, and an empty list when nothing matches, so
	 * callers must handle both. Duplicates are kept: two sub-containers of the same definition
	 * both appear, in the order the model holds them.
	 */
	public static List<GContainer> getContainerByName(GContainer container, String shortName) {
        // Never reassigned. The null-input paths therefore return null, while a searched container
        // with no match returns the empty list built below.
        final List<GContainer> returnValue = null;
        EList<GContainer> _subcons = null;
        if (container!=null) {
        	_subcons=container.gGetSubContainers();
        }
        final EList<GContainer> subcons = _subcons;
        // Objects.equal is null-safe, so this is a plain null test on the sub-container list.
        boolean _notEquals = (!Objects.equal(subcons, null));
        if (_notEquals) {
          // A new list on each call, so adding to or removing from it leaves the model's own
          // sub-container list unchanged.
          final List<GContainer> result = new ArrayList();
          for (final GContainer con : subcons) {
            {
              // The null checks turn a null element or a missing definition into a null short name
              // instead of an exception. Such an entry then matches only when shortName is null as
              // well.
              GContainerDef _definition = null;
              if (con!=null) {
              	_definition=con.gGetDefinition();
              }
              String _shortName = null;
              if (_definition!=null) {
              	_shortName=_definition.gGetShortName();
              }
              final String shrtName = _shortName;
              boolean _equals = Objects.equal(shrtName, shortName);
              if (_equals) {
                result.add(con);
              }
            }
          }
          return result;
        }
        return returnValue;
    }
	
	/**
	 * Same search as getContainerByName, but it stops at the first sub-container, in model order,
	 * whose definition short name equals shortName. Returns null when there is no match, when
	 * container is null, or when its sub-container list is null, so a null result alone does not
	 * tell which case happened.
	 */
	public static GContainer getFirstContainerByName(GContainer container, String shortName) {
		final GContainer returnValue = null;
        EList<GContainer> _subcons = null;
        if (container!=null) {
        	_subcons=container.gGetSubContainers();
        }
        final EList<GContainer> subcons = _subcons;
        boolean _notEquals = (!Objects.equal(subcons, null));
        if (_notEquals) {
            for (final GContainer con : subcons) {
              {
                GContainerDef _definition = null;
                if (con!=null) {
                	_definition=con.gGetDefinition();
                }
                String _shortName = null;
                if (_definition!=null) {
                	_shortName=_definition.gGetShortName();
                }
                final String shrtName = _shortName;
                boolean _equals = Objects.equal(shrtName, shortName);
                if (_equals) {
                  // Returning inside the loop makes the earliest match win. Later sub-containers
                  // with the same definition are never looked at.
                  return con;
                }
              }
            }
          return returnValue;
        }
        return returnValue;
    }
	
	/**
	 * Collects the targets of the container's reference values whose definition short name equals
	 * refName, keeping only targets that are GContainer instances. Returns null when container is
	 * null or has no reference-value list, and an empty list when nothing qualifies. Several
	 * references with the same definition add one entry each, in model order.
	 */
	public static List<GContainer> getRefsByShrtName(GContainer container, String refName) {
        final List<GContainer> returnValue = null;
        EList<GConfigReferenceValue> _refValues = null;
        if (container!=null) {
        	_refValues=container.gGetReferenceValues();
        }
        final EList<GConfigReferenceValue> refValues = _refValues;
        // Built before the null test but returned only from inside it, so the null-input path
        // still returns null rather than this empty list.
        final ArrayList<GContainer> result = new ArrayList<GContainer>();
        boolean _notEquals = (!Objects.equal(refValues, null));
        if (_notEquals) {
            for (final GConfigReferenceValue ref : refValues) {
              // Only EcucReferenceValue entries are inspected. Any other kind of
              // GConfigReferenceValue is skipped without error.
              if (ref instanceof EcucReferenceValue) {
                  {
                    EcucAbstractReferenceDef _definition = null;
                    // instanceof has already excluded null, so this guard always passes. The
                    // definition may still be null, and then gives a null short name that matches
                    // only a null refName.
                    if (((EcucReferenceValue)ref)!=null) {
                    	_definition=((EcucReferenceValue)ref).getDefinition();
                    }
                    String _shortName = null;
                    if (_definition!=null) {
                    	_shortName=_definition.gGetShortName();
                    }
                    final String shrtName = _shortName;
                    boolean _equals = Objects.equal(shrtName, refName);
                    if (_equals) {
                      GReferrable _xblockexpression = null;
                      {
                        GReferrable _gValue = null;
                        if (((EcucReferenceValue)ref)!=null) {
                        	_gValue=((EcucReferenceValue)ref).gGetValue();
                        }
                        final GReferrable value = _gValue;
                        GReferrable _xifexpression = null;
                        // An unresolved reference (null target) or a target of another type leaves
                        // the expression null, and the instanceof test below then drops it.
                        if (((value != null) && (value instanceof GContainer))) {
                          _xifexpression = value;
                        }
                        _xblockexpression = _xifexpression;
                      }
                      // Only container targets reach the result, so the returned list never holds
                      // null entries.
                      if ((_xblockexpression instanceof GContainer)) {
                        result.add(((GContainer)_xblockexpression));
                      }
                    }
                  }
                }
              }
              return result;
            }
        return returnValue;
    }
	
	/**
	 * Like getRefsByShrtName, but it returns a single GContainer target. The loop does not stop at
	 * a match, so when several references share the definition short name, the last qualifying one
	 * in model order is returned. Returns null when container is null, its reference list is null,
	 * or no reference matches with a container target.
	 */
	public static GContainer getRefByShrtName(GContainer container, String refName) {
        GContainer res = null;
        EList<GConfigReferenceValue> _refValues = null;
        if (container!=null) {
        	_refValues=container.gGetReferenceValues();
        }
        EList<GConfigReferenceValue> refValues = _refValues;
        boolean _notEquals = (!Objects.equal(refValues, null));
        if (_notEquals) {
          for (final GConfigReferenceValue ref : refValues) {
            if (ref instanceof EcucReferenceValue) {
              {
                EcucAbstractReferenceDef _definition = null;
                if (((EcucReferenceValue)ref)!=null) {
                	_definition=((EcucReferenceValue)ref).getDefinition();
                }
                String _shortName = null;
                if (_definition!=null) {
                	_shortName=_definition.gGetShortName();
                }
                final String shrtName = _shortName;
                boolean _equals = Objects.equal(shrtName, refName);
                if (_equals) {
                  GReferrable _xblockexpression = null;
                  {
                    GReferrable _gValue = null;
                    if (((EcucReferenceValue)ref)!=null) {
                    	_gValue=((EcucReferenceValue)ref).gGetValue();
                    }
                    final GReferrable value = _gValue;
                    GReferrable _xifexpression = null;
                    if (((value != null) && (value instanceof GContainer))) {
                      _xifexpression = value;
                    }
                    _xblockexpression = _xifexpression;
                  }
                  if ((_xblockexpression instanceof GContainer)) {
                    // Overwritten by each later match. A later matching reference whose target is
                    // not a container leaves the earlier result in place.
                    res = ((GContainer) _xblockexpression);
                  }
                }
              }
            }
          }
        }
        return res;
    }
	
	/**
	 * Returns the direct sub-containers whose definition text contains defName as a substring, so
	 * 'GptTauUnit' also matches any definition whose text only includes those letters. Each
	 * sub-container is cast to EcucContainerValue, so another implementation type throws
	 * ClassCastException. A sub-container without a definition throws NullPointerException at
	 * toString.
	 */
	public static List<EcucContainerValue> getSubConsByDefinition(EcucContainerValue container, String defName) {
        EList<GContainer> _subCons = null;
        if (container!=null) {
        	_subCons=container.gGetSubContainers();
        }
        final EList<GContainer> subCons = _subCons;
        final List<EcucContainerValue> result = new ArrayList<EcucContainerValue>();
        // Unlike getContainerByName, a null container or sub-container list gives an empty list
        // rather than null.
        boolean _equals = Objects.equal(subCons, null);
        if (_equals) {
        	return result;
        }
        for (final GContainer subcon : subCons) {
          {
            final EcucContainerValue subCon = ((EcucContainerValue) subcon);
            GContainerDef _definition = subcon.gGetDefinition();
            // The text tested is the definition object's toString, not its short name, so the
            // match depends on whatever that string contains. tickRENESAS relies on it to find the
            // GptTauUnit containers.
            String _string = ((Object) _definition).toString();
            boolean _contains = _string.contains(defName);
            if (_contains) {
              result.add(subCon);
            }
          }
        }
        return result;
    }
	
	/**
	 * Returns the first container, in list order, whose first parameter with paramDef in its
	 * definition text has a textual value equal to target. Returns null when none matches or the
	 * list is empty. Each container checked must have such a parameter, and it must be an
	 * EcucTextualParamValue, or the cast or the getValue call throws. tickRENESAS uses it to pick
	 * the GptTauUnit whose GptTauUnitSelection equals the unit name cut from the channel.
	 */
	public static EcucContainerValue getSubConsByTargetParam(final List<EcucContainerValue> containers, final String paramDef, final String target) {
        for (final EcucContainerValue con : containers) {
          {
            final EcucParameterValue firstParam 
            	= IterableExtensions.<EcucParameterValue>findFirst(con.getParameterValues(), 
            		  ((Functions.Function1<EcucParameterValue, Boolean>) p -> {
            			  // A parameter without a definition gives a null string here, and
            			  // contains then throws NullPointerException.
            			  GConfigParameter _gDefinition = p.gGetDefinition();
            			  String _string = null;
            			  if (_gDefinition!=null) {
            				  _string=_gDefinition.toString();
            			  }
            			  return _string.contains(paramDef);
            		  }));
        	// A missing parameter or a null stored value throws NullPointerException here, before
        	// any comparison.
        	final String paramValue = ((EcucTextualParamValue) firstParam).getValue().toString();
            boolean _and = false;
            boolean _notEquals = (!Objects.equal(paramValue, null));
            if (!_notEquals) {
              	_and = false;
            } else {
            	// Exact, case-sensitive comparison: a stored 'tauj0' does not match 'TAUJ0'.
            	boolean _equals = paramValue.equals(target);
            	_and = _equals;
            }
            if (_and) {
              // The first matching container wins. Later ones are not examined.
              return con;
            }
          }
        }
        return null;
    }
	
	// 跟时间相关的函数
	public static float gptTicksPerUs(
			String mcalVender, 
			String mcalVerAndType, 
			EcucContainerValue pGptChannelConfig,
			GModuleConfiguration mcuModuleConfig,
			GModuleConfiguration gptModuleConfig) {
        // Dispatches on the vendor string with exact, case-sensitive, null-safe comparisons, so a
        // null or lower-case vendor falls through to 1.0f. Each tick method receives only the
        // configuration it reads: INFINEON gets the MCU module, RENESAS the GPT module, FREESCALE,
        // ST and CYPRESS only the channel, and NXP both modules. mcalVerAndType selects the
        // variant inside each vendor method. Exceptions thrown by those methods are not caught
        // here and reach the caller.
        boolean _equals = Objects.equal(mcalVender, "INFINEON");
        if (_equals) {
          return Utils.tickINFINEON(mcalVerAndType, pGptChannelConfig, mcuModuleConfig);
        }
        boolean _equals_1 = Objects.equal(mcalVender, "RENESAS");
        if (_equals_1) {
          return Utils.tickRENESAS(mcalVerAndType, pGptChannelConfig, gptModuleConfig);
        }
        // FREESCALE and ST share one calculation. _or ends up true exactly when the vendor is one
        // of the two.
        boolean _or = false;
        boolean _equals_2 = Objects.equal(mcalVender, "FREESCALE");
        if (_equals_2) {
          _or = true;
        } else {
          boolean _equals_3 = Objects.equal(mcalVender, "ST");
          _or = (_equals_2 || _equals_3);
        }
        if (_or) {
          return Utils.tickFREESCALE(mcalVerAndType, pGptChannelConfig);
        }
        boolean _equals_4 = Objects.equal(mcalVender, "CYPRESS");
        if (_equals_4) {
          return Utils.tickCYPRESS(mcalVerAndType, pGptChannelConfig);
        }
        boolean _equals_5 = Objects.equal(mcalVender, "NXP");
        if (_equals_5) {
          return Utils.tickNXP(mcalVerAndType, pGptChannelConfig, gptModuleConfig, mcuModuleConfig);
        }
        // Result for any unlisted vendor. It is the same value the tick methods return when a
        // required reference or frequency is missing.
        return 1.0f;
    }
	
	/**
	 * Splits Infineon handling on the family prefix. A version starting with 'TC3' uses the TC3
	 * chain; anything else, including an empty string, uses the TC2 chain. A null version throws
	 * NullPointerException at startsWith.
	 */
	public static float tickINFINEON(final String Mcalver1, final EcucContainerValue GptChannelConfiguration, final GModuleConfiguration Mcu) {
        boolean _startsWith = Mcalver1.startsWith("TC3");
        if (_startsWith) {
          return Utils.tickINFINEONTC3(GptChannelConfiguration, Mcu);
        } else {
          return Utils.tickINFINEONTC2(GptChannelConfiguration, Mcu);
        }
    }

	// 获取PLL频率
    public static float tickINFINEONTC3(final EcucContainerValue GptChannelConfiguration, final GModuleConfiguration Mcu) {
        // Follows GtmTimerOutputModuleConfiguration under the channel to its GtmTimerUsed hardware
        // unit and its GtmTimerClockSelect. It then reads the GTM frequency and the global clock
        // divider from the Mcu module and returns (denominator * MHz) / (clock divider *
        // numerator). Missing links near the start end in 1.0f, while missing ones further down
        // throw NullPointerException. ResDenom and ResNumer stay 0 unless a clock-select branch
        // assigns them.
        int ResDenom = 0;
        int ResNumer = 0;
        // Containers are matched by a substring of their definition object's text, not by
        // comparing short names. A container without a definition yields a null string and throws
        // at contains.
        final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> 
          {
            GContainerDef _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = null;
            if (_gDefinition!=null) {
            	_string=_gDefinition.toString();
            }
            final String definition = _string;
            return definition.contains("GtmTimerOutputModuleConfiguration"); //$NON-NLS-1$
          };
        // 1. 获取Gpt channel配置
        final EcucContainerValue GtmTimerOutputModuleConfiguration 
        	= IterableExtensions.<EcucContainerValue>findFirst(GptChannelConfiguration.getSubContainers(), _function);
        // A channel without this sub-container skips the whole calculation and returns 1.0f.
        if (GtmTimerOutputModuleConfiguration != null) {
        	// Unlike the container lambdas, this one calls toString on the definition without a
        	// null check, so a reference value without a definition throws.
        	final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> 
            {
              Object definition = null;
              if (it!=null) {
            	  definition=it.gGetDefinition();
              }
              String definitionString = definition.toString();
              return definitionString.contains("GtmTimerUsed"); //$NON-NLS-1$
            };
          // If no reference matches, findFirst gives null, and the cast and getValue below throw
          // NullPointerException instead of falling back to 1.0f.
          final EcucAbstractReferenceValue gtmTimerUsed = IterableExtensions.<EcucAbstractReferenceValue>findFirst(GtmTimerOutputModuleConfiguration.getReferenceValues(), _function_1);
          //得到硬件资源信息
          final Referrable GptHwUnit = ((EcucReferenceValue)gtmTimerUsed).getValue();
          // An unresolved GtmTimerUsed reference returns 1.0f. Otherwise the target's short name
          // later chooses between the Atom branch and the other clock branch.
          boolean _notEquals = (!Objects.equal(GptHwUnit, null));
          if (_notEquals) {
        	  //获得配置到具体硬件的时钟信息
            final GParameterValue _paramValue = Utils.getParamValue(GtmTimerOutputModuleConfiguration, "GtmTimerClockSelect");
            // A missing clock-select parameter leaves this null, and the getValue call in either
            // branch then throws NullPointerException.
            final EcucTextualParamValue ClockSelect = ((EcucTextualParamValue) _paramValue);
            // Step 2 looks only at the top-level containers of the Mcu module. The first one whose
            // definition text contains 'McuModuleConfiguration' is used.
            final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> 
              {
                GContainerDef _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("McuModuleConfiguration"); //$NON-NLS-1$
              };
            // 2. 获取Mcu模块配置
            final GContainer McuModuleConfiguration 
            	= IterableExtensions.<GContainer>findFirst(Mcu.gGetContainers(), _function_2);
            // Each step from here takes the first match under the container found in the previous
            // step, so these lookups follow the nesting McuModuleConfiguration,
            // McuClockSettingConfig, McuClockReferencePointConfig,
            // McuPllDistributionSettingConfig. A missing level makes the next gGetSubContainers
            // call throw NullPointerException.
            final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuClockSettingConfig"); //$NON-NLS-1$
            };
            // 3. 获取Mcu时钟配置
            final GContainer McuClockSettingConfig 
            	= IterableExtensions.<GContainer>findFirst(McuModuleConfiguration.gGetSubContainers(), _function_3);
            final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuClockReferencePointConfig"); //$NON-NLS-1$
            };
            // 4. 获取时钟引用点配置
            final GContainer McuClockReferencePoint 
            	= IterableExtensions.<GContainer>findFirst(McuClockSettingConfig.gGetSubContainers(), _function_4);
            final Functions.Function1<GContainer, Boolean> _function_5 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuPllDistributionSettingConfig"); //$NON-NLS-1$
            };
            // 5. 获取pll配置信息
            final GContainer McuPllDistributionSettingConfig 
            	= IterableExtensions.<GContainer>findFirst(McuClockReferencePoint.gGetSubContainers(), _function_5);
            // McuGTMFrequency is read as a frequency in Hz, since it is divided by 1,000,000
            // below. It is the only value in this chain that is checked for null before use.
            final Functions.Function1<GParameterValue, Boolean> _function_6 = (GParameterValue it) -> 
            {
              GConfigParameter _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuGTMFrequency"); //$NON-NLS-1$
            };
            //6. 获取PLL频率 參數
            final GParameterValue _findFirst_1 
            		= IterableExtensions.<GParameterValue>findFirst(McuPllDistributionSettingConfig.gGetParameterValues(), _function_6);
            // Cast to the numerical subtype, so that getValue().getMixedText() gives the number as
            // text.
            final EcucNumericalParamValue McuGTMFrequency = ((EcucNumericalParamValue) _findFirst_1);
            // Without the frequency parameter or its value, the method returns 1.0f.
            if (((McuGTMFrequency != null) && (McuGTMFrequency.getValue()) != null)) {
              // Parsed as a float and rounded, so '100000000' and '1.0E8' both give 100000000. A
              // float keeps about seven significant decimal digits, so longer values may be
              // rounded.
              final int GtmGlobalClock = Math.round(Float.parseFloat(McuGTMFrequency.getValue().getMixedText()));
              // The GTM divider settings sit directly under McuModuleConfiguration, beside
              // McuClockSettingConfig rather than inside it.
              final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer it) -> 
              {
                GContainerDef _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GtmGlobalConfiguration"); //$NON-NLS-1$
              };
              final GContainer _findFirst_2 = IterableExtensions.<GContainer>findFirst(McuModuleConfiguration.gGetSubContainers(), _function_7);
              final GContainer GtmGlobalConfiguration = _findFirst_2;
              final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer it) -> 
              {
                GContainerDef _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("McuGtmClockManagementConf"); //$NON-NLS-1$
              };
              // McuGtmClockManagementConf holds the global divider pair and, for configurable
              // clocks, the GtmConfigClockSetting container read further down.
              final GContainer McuGtmClockManagementConf 
              	= IterableExtensions.<GContainer>findFirst(GtmGlobalConfiguration.gGetSubContainers(), _function_8);
              // Denominator and numerator share McuGtmClockManagementConf. Each is the first
              // parameter whose definition text contains its name.
              final Functions.Function1<GParameterValue, Boolean> _function_9 = (GParameterValue it)-> {
                GConfigParameter _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GtmCmuGlobalClockDenominator"); //$NON-NLS-1$
              };
              final GParameterValue _findFirst_3 
              	= IterableExtensions.<GParameterValue>findFirst(McuGtmClockManagementConf.gGetParameterValues(), _function_9);
              final EcucNumericalParamValue GtmGlobalDivDenom = ((EcucNumericalParamValue) _findFirst_3);
              // Integer.parseInt accepts only whole-number text, so a value written as '1.0'
              // throws NumberFormatException.
              final int GtmGlobalDivDenomValue = Integer.parseInt(GtmGlobalDivDenom.getValue().getMixedText());
              final Functions.Function1<GParameterValue, Boolean> _function_10 = (GParameterValue it) -> 
              {
                GConfigParameter _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GtmCmuGlobalClockNumerator"); //$NON-NLS-1$
              };
              final GParameterValue _findFirst_4 
              	= IterableExtensions.<GParameterValue>findFirst(McuGtmClockManagementConf.gGetParameterValues(), _function_10);
              final EcucNumericalParamValue GtmGlobalDivNumer = ((EcucNumericalParamValue) _findFirst_4);
              // The numerator and denominator form the global divider. The denominator multiplies
              // the MHz value and the numerator multiplies the clock divider, so the result is
              // scaled by denominator / numerator.
              final int GtmGlobalDivNumerValue = Integer.parseInt(GtmGlobalDivNumer.getValue().getMixedText());
              // A case-sensitive 'Atom' in the hardware unit's short name selects the
              // configurable-clock formula. Every other unit name goes to the fixed-clock formula.
              boolean _contains = GptHwUnit.getShortName().contains("Atom");
              if (_contains)
              {
            	  // In the Atom branch only configurable clocks are handled. A fixed clock select
            	  // here leaves both factors at 0.
            	  boolean _startsWith = ClockSelect.getValue().startsWith("GTM_CONFIGURABLE_CLOCK_");
            	  if (_startsWith)  {
            		  // The prefix 'GTM_CONFIGURABLE_CLOCK_' is 23 characters long, so index 23 is
            		  // the single character after it. For example, 'GTM_CONFIGURABLE_CLOCK_3'
            		  // gives '3' and the parameter name 'GtmCmuConfigClock3Enable'. Only that one
            		  // character is taken.
            		  final String ClockSelectValue = ClockSelect.getValue().substring(23, 24);
                      final String clockParamName = String.format("GtmCmuConfigClock%sEnable", ClockSelectValue);
                      final Functions.Function1<GContainer, Boolean> _function_11 = (GContainer it) -> 
                      {
                        GContainerDef _gDefinition = null;
                        if (it!=null) {
                        	_gDefinition=it.gGetDefinition();
                        }
                        String _string = null;
                        if (_gDefinition!=null) {
                        	_string=_gDefinition.toString();
                        }
                        String _string_1 = _string.toString();
                        return _string_1.contains("GtmConfigClockSetting"); //$NON-NLS-1$
                      };
                      // The first sub-container of McuGtmClockManagementConf whose definition text
                      // contains 'GtmConfigClockSetting'. If it is missing, the parameter loop
                      // below throws NullPointerException.
                      final GContainer _findFirst_5 = IterableExtensions.<GContainer>findFirst(McuGtmClockManagementConf.gGetSubContainers(), _function_11);
                      final GContainer GtmConfigClockSetting = _findFirst_5;
                      // Stays 0 when no parameter matches, which makes the clock divider 0 + 1 =
                      // 1.
                      int CmuConfigurableDiv = 0;
                      final EList<GParameterValue> _gGetParameterValues = GtmConfigClockSetting.gGetParameterValues();
                      // Every parameter is checked and the loop has no early exit, so if several
                      // definitions contain the name, the last one read wins.
                      for (final GParameterValue param : _gGetParameterValues) {
                        {
                          GConfigParameter _gDefinition = null;
                          if (param!=null) {
                            _gDefinition=param.gGetDefinition();
                          }
                          String _string = null;
                          if (_gDefinition!=null) {
                            _string=_gDefinition.toString();
                          }
                          // A parameter without a definition gives a null string and throws here.
                          final boolean isClockParam = _string.contains(clockParamName);
                          if (isClockParam) {
                            final EcucNumericalParamValue value = ((EcucNumericalParamValue) param);
                            CmuConfigurableDiv = Integer.parseInt(value.getValue().getMixedText());
                          }
                        }
                      }
                      // Worked example: GTM frequency 100000000 Hz, denominator 1, numerator 1 and
                      // CmuConfigurableDiv 9. Then ResDenom = 1 * (100000000 / 1000000) = 100 and
                      // ResNumer = (9 + 1) * 1 = 10, so the result is 10 ticks per microsecond.
                      // The MHz step is integer division, so 99500000 Hz counts as 99.
                      ResDenom = (GtmGlobalDivDenomValue * (GtmGlobalClock / 1000000));
                      ResNumer = ((CmuConfigurableDiv + 1) * GtmGlobalDivNumerValue);
            	  }
              }
              else {
            	  // Outside the Atom branch only fixed clocks are handled. A configurable clock
            	  // select here leaves both factors at 0.
            	  boolean _startsWith_1 = ClockSelect.getValue().startsWith("GTM_FIXED_CLOCK_");
                  if (_startsWith_1) {
                    // 'GTM_FIXED_CLOCK_' is 16 characters long, so index 16 is the digit right
                    // after it.
                    final String ClockSelectValueFixed = ClockSelect.getValue().substring(16,17);
                    // The fixed clock divider is 16 to the power of that digit, so
                    // 'GTM_FIXED_CLOCK_2' gives 16^2 = 256. A non-digit character throws
                    // NumberFormatException.
                    final int FixedClkDiv = ((Double)Math.pow(16, Integer.parseInt(ClockSelectValueFixed))).intValue();
                    // Worked example: 100000000 Hz with denominator and numerator 1 and
                    // 'GTM_FIXED_CLOCK_0' gives 100 / 1 = 100. With 'GTM_FIXED_CLOCK_2' it gives
                    // 100 / 256, which the integer division below turns into 0.
                    ResDenom = (GtmGlobalDivDenomValue * (GtmGlobalClock / 1000000));
                    ResNumer = (FixedClkDiv * GtmGlobalDivNumerValue);
                  }
              }
              // The division is done on ints and only then widened to float, so any fraction is
              // dropped: 100 / 256 returns 0.0f. If neither branch assigned the factors, ResNumer
              // is 0 and the division throws ArithmeticException.
              return (ResDenom / ResNumer);
            }
          }
        }
        // Reached when the output-module sub-container, the hardware unit or the GTM frequency is
        // missing.
        return 1.0f;
    }

    /* 这个是获取PLL频率里面的除频器的频率 */
    public static float tickINFINEONTC2(final EcucContainerValue GptChannelConfiguration, final GModuleConfiguration Mcu) {
        // Follows the channel's own GptAssignedHwUnit reference to the hardware unit. It reads the
        // GTM frequency from the Mcu clock reference point and the global divider from
        // GtmConfiguration/GtmGeneral. The clock select comes from the Atom or Tom channel's own
        // timer parameters, not from the GPT channel. The formula matches tickINFINEONTC3; the
        // container paths and the configurable-clock divider name differ. ResDenom and ResNumer
        // stay 0 unless a clock-select branch assigns them.
        int ResDenom = 0;
        int ResNumer = 0;
        // The definition is not null-checked before toString, so a reference value without a
        // definition throws.
        final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> 
          {
            Object _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = _gDefinition.toString();
            return _string.contains("GptAssignedHwUnit"); //$NON-NLS-1$
          };
        final EcucAbstractReferenceValue assignedHwUnit = IterableExtensions.<EcucAbstractReferenceValue>findFirst(GptChannelConfiguration.getReferenceValues(), _function);
        
        Referrable _value = null;
        // A channel without GptAssignedHwUnit leaves the unit null and ends in 1.0f. In the TC3
        // chain, a missing GtmTimerUsed reference throws instead.
        if (assignedHwUnit != null) {
        	_value=((EcucReferenceValue)assignedHwUnit).getValue();
        }
        final Referrable GptHwUnit = _value;
        boolean _notEquals = (!Objects.equal(GptHwUnit, null));
        if (_notEquals) {
          // The McuModuleConfiguration lookup is the same as in tickINFINEONTC3. The steps below
          // it differ.
          final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> 
          {
            GContainerDef _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = null;
            if (_gDefinition!=null) {
            	_string=_gDefinition.toString();
            }
            String _string_1 = _string.toString();
            return _string_1.contains("McuModuleConfiguration"); //$NON-NLS-1$
          };
          final GContainer McuModuleConfiguration 
          	= IterableExtensions.<GContainer>findFirst(Mcu.gGetContainers(), _function_1);
          // 获取时钟引用点
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> 
          {
            GContainerDef _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = null;
            if (_gDefinition!=null) {
            	_string=_gDefinition.toString();
            }
            String _string_1 = _string.toString();
            return _string_1.contains("McuClockSettingConfig"); //$NON-NLS-1$
          };
          final GContainer GcuClockSettingConfig 
          	= IterableExtensions.<GContainer>findFirst(McuModuleConfiguration.gGetSubContainers(), _function_2);
          // A substring test on 'McuClockReferencePoint' also matches any definition whose text
          // contains a longer name that begins with it. The first sub-container in model order
          // that matches is used.
          final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuClockReferencePoint");
            };
          final GContainer McuClockReferencePoint 
          	= IterableExtensions.<GContainer>findFirst(GcuClockSettingConfig.gGetSubContainers(), _function_3);
          // Here the frequency parameter is 'McuClockGTMFrequency' on the reference point itself,
          // with no PLL distribution level in between.
          final Functions.Function1<GParameterValue, Boolean> _function_4 = (GParameterValue it) -> 
          {
            GConfigParameter _gDefinition = null;
            if (it!=null) {
               _gDefinition=it.gGetDefinition();
            }
            String _string = null;
            if (_gDefinition!=null) {
            	_string=_gDefinition.toString();
            }
            String _string_1 = _string.toString();
            return _string_1.contains("McuClockGTMFrequency"); //$NON-NLS-1$
          };
          final GParameterValue _findFirst_1 
          	= IterableExtensions.<GParameterValue>findFirst(McuClockReferencePoint.gGetParameterValues(), _function_4);
          final EcucNumericalParamValue McuClockGTMFrequency = ((EcucNumericalParamValue) _findFirst_1);
          // A missing frequency parameter or value returns 1.0f.
          if (((McuClockGTMFrequency != null) && (McuClockGTMFrequency.getValue()) != null)) {
            // Rounded from a float parse, as in the TC3 chain, so '8.0E7' gives 80000000.
            final int GtmGlobalClock = Math.round(Float.parseFloat(McuClockGTMFrequency.getValue().getMixedText()));
            // GtmConfiguration is found directly under McuModuleConfiguration, and GtmGeneral
            // under it holds the global divider pair.
            final Functions.Function1<GContainer, Boolean> _function_5 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
                  _gDefinition=it.gGetDefinition();
                }
              String _string = null;
              if (_gDefinition!=null) {
              	_string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GtmConfiguration"); //$NON-NLS-1$
            };
            final GContainer GtmConfiguration 
            	= IterableExtensions.<GContainer>findFirst(McuModuleConfiguration.gGetSubContainers(), _function_5);
            final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer it) -> {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GtmGeneral"); //$NON-NLS-1$
            };
            final GContainer GtmGeneral 
            	= IterableExtensions.<GContainer>findFirst(GtmConfiguration.gGetSubContainers(), _function_6);
            final Functions.Function1<GParameterValue, Boolean> _function_7 = (GParameterValue it) -> 
              {
                GConfigParameter _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GtmGlobalClkDivDenominator"); //$NON-NLS-1$
              };
            final GParameterValue _findFirst_2 
            	= IterableExtensions.<GParameterValue>findFirst(GtmGeneral.gGetParameterValues(), _function_7);
            final EcucNumericalParamValue GtmGlobalDivDenom 
            	= ((EcucNumericalParamValue) _findFirst_2);
            // Whole-number text only. A decimal string throws NumberFormatException.
            final int GtmGlobalDivDenomValue = Integer.parseInt(GtmGlobalDivDenom.getValue().getMixedText());
            final Functions.Function1<GParameterValue, Boolean> _function_8 = (GParameterValue it) ->
            {
              GConfigParameter _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
              	_string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GtmGlobalClkDivNumerator"); //$NON-NLS-1$
            };
            final GParameterValue _findFirst_3 
            	= IterableExtensions.<GParameterValue>findFirst(GtmGeneral.gGetParameterValues(), _function_8);
            final EcucNumericalParamValue GtmGlobalDivNumer 
            	= ((EcucNumericalParamValue) _findFirst_3);
            final int GtmGlobalDivNumerValue = Integer.parseInt(GtmGlobalDivNumer.getValue().getMixedText());
            // 'Atom' anywhere in the unit's short name, case-sensitive, selects the Atom
            // parameters. Any other unit is treated as a Tom channel.
            boolean _contains = GptHwUnit.getShortName().contains("Atom");
            if (_contains) {
              // The reference target is used as the channel container itself. A target that is not
              // an EcucContainerValue throws ClassCastException.
              final EcucContainerValue AtomChannel = ((EcucContainerValue) GptHwUnit);
              String _shortName = null;
              if (AtomChannel!=null) {
            	  _shortName=AtomChannel.getShortName();
              }
              String _shortName_1 = null;
              if (GptHwUnit!=null) {
            	  _shortName_1=GptHwUnit.getShortName();
              }
              // Both short names come from the same object, so this test holds whenever it is
              // reached.
              boolean _equals = Objects.equal(_shortName, _shortName_1);
              if (_equals) {
                final Functions.Function1<GContainer, Boolean> _function_9 = (GContainer it) -> 
                  {
                    GContainerDef _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("AtomChannelTimerParameters"); //$NON-NLS-1$
                  };
                // AtomChannelTimerParameters is a sub-container of the Atom channel. Its
                // AtomChannelClockSelect value decides the divider.
                final GContainer AtomChannelTimerParameters 
                	= IterableExtensions.<GContainer>findFirst(AtomChannel.gGetSubContainers(), _function_9);
                final Functions.Function1<GParameterValue, Boolean> _function_10 = (GParameterValue it) -> 
                  {
                    GConfigParameter _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("AtomChannelClockSelect"); //$NON-NLS-1$
                  };
                final GParameterValue _findFirst_4 
                	= IterableExtensions.<GParameterValue>findFirst(AtomChannelTimerParameters.gGetParameterValues(), _function_10);
                // A missing AtomChannelClockSelect parameter makes the getValue call below throw
                // NullPointerException.
                final EcucTextualParamValue ClockSelect 
                	= ((EcucTextualParamValue) _findFirst_4);
                // Atom channels are handled only with configurable clocks. Any other clock select
                // leaves both factors at 0.
                boolean _startsWith = ClockSelect.getValue().startsWith("GTM_CONFIGURABLE_CLOCK_");
                if (_startsWith) {
                  // Index 23 is the character right after 'GTM_CONFIGURABLE_CLOCK_', so
                  // 'GTM_CONFIGURABLE_CLOCK_1' gives '1' and the parameter name
                  // 'CmuConfigurableClk1Div'.
                  final String ClockSelectValue = ClockSelect.getValue().substring(23, 24);
                  final String clockParamName = String.format("CmuConfigurableClk%sDiv", ClockSelectValue);
                  // Takes the first sub-container of GtmConfiguration whose definition text
                  // contains 'Cmu'. This is a broad test: any earlier sub-container whose
                  // definition text includes those letters is taken instead.
                  final Functions.Function1<GContainer, Boolean> _function_11 = (GContainer it)-> {
                    GContainerDef _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("Cmu"); //$NON-NLS-1$
                  };
                  final GContainer _findFirst_5 
                  	= IterableExtensions.<GContainer>findFirst(GtmConfiguration.gGetSubContainers(), _function_11);
                  final Functions.Function1<GContainer, Boolean> _function_12 = (GContainer it) -> 
                    {
                      GContainerDef _gDefinition = null;
                      if (it!=null) {
                      	_gDefinition=it.gGetDefinition();
                      }
                      String _string = null;
                      if (_gDefinition!=null) {
                      	_string=_gDefinition.toString();
                      }
                      String _string_1 = _string.toString();
                      return _string_1.contains("CmuConfigurableClock"); //$NON-NLS-1$
                    };
                  // CmuConfigurableClock under that container holds the divider parameters. The
                  // one whose definition text contains the built name is used.
                  final GContainer CmuConfigurableClock 
                  	= IterableExtensions.<GContainer>findFirst(_findFirst_5.gGetSubContainers(), _function_12);
                  // Stays 0 when nothing matches, which gives a divider of 1. If several
                  // parameters match, the last one read wins.
                  int CmuConfigurableDiv = 0;
                  final EList<GParameterValue> _gGetParameterValues = CmuConfigurableClock.gGetParameterValues();
                  for (final GParameterValue param : _gGetParameterValues) {
                    {
                      GConfigParameter _gDefinition = null;
                      if (param!=null) {
                        _gDefinition=param.gGetDefinition();
                      }
                      String _string = null;
                      if (_gDefinition!=null) {
                        _string=_gDefinition.toString();
                      }
                      final boolean isClockParam = _string.contains(clockParamName);
                      if (isClockParam) {
                        final EcucNumericalParamValue value = ((EcucNumericalParamValue) param);
                        CmuConfigurableDiv = Integer.parseInt(value.getValue().getMixedText());
                      }
                    }
                  }
                  // Worked example: 80000000 Hz, denominator 2, numerator 1 and
                  // CmuConfigurableClk1Div 3. Then ResDenom = 2 * 80 = 160 and ResNumer = (3 + 1)
                  // * 1 = 4, so the result is 40.
                  ResDenom = (GtmGlobalDivDenomValue * (GtmGlobalClock / 1000000));
                  ResNumer = ((CmuConfigurableDiv + 1) * GtmGlobalDivNumerValue);
                }
              }
            } else {
              // Every non-Atom unit takes this branch and is cast to a container the same way.
              final EcucContainerValue TomChannel = ((EcucContainerValue) GptHwUnit);
              String _shortName_2 = null;
              if (TomChannel!=null) {
            	  _shortName_2=TomChannel.getShortName();
              }
              String _shortName_3 = null;
              if (GptHwUnit!=null) {
            	  _shortName_3=GptHwUnit.getShortName();
              }
              boolean _equals_1 = Objects.equal(_shortName_2, _shortName_3);
              if (_equals_1) {
                final Functions.Function1<GContainer, Boolean> _function_13 = (GContainer it) -> 
                  {
                    GContainerDef _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("TomChannelTimerParameters");
                  };
                final GContainer TomChannelTimerParameters 
                	= IterableExtensions.<GContainer>findFirst(TomChannel.gGetSubContainers(), _function_13);
                // TomChannelClockSelect lives in TomChannelTimerParameters under the Tom channel.
                final Functions.Function1<GParameterValue, Boolean> _function_14 = (GParameterValue it) ->
                  {
                    GConfigParameter _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("TomChannelClockSelect"); //$NON-NLS-1$
                  };
                final GParameterValue _findFirst_6 
                	= IterableExtensions.<GParameterValue>findFirst(TomChannelTimerParameters.gGetParameterValues(), _function_14);
                final EcucTextualParamValue ClockSelect_1 
                	= ((EcucTextualParamValue) _findFirst_6);
                // Tom channels are handled only with fixed clocks. A configurable clock select
                // leaves both factors at 0.
                boolean _startsWith_1 = ClockSelect_1.getValue().startsWith("GTM_FIXED_CLOCK_");
                if (_startsWith_1) {
                  final String ClockSelectValue_1 = ClockSelect_1.getValue().substring(16, 17);
                  // 16 to the power of the digit after 'GTM_FIXED_CLOCK_': '1' gives 16 and '3'
                  // gives 4096.
                  final int FixedClkDiv = ((Double)Math.pow(16, Integer.parseInt(ClockSelectValue_1))).intValue();
                  // Worked example: 80000000 Hz, denominator 1, numerator 1 and
                  // 'GTM_FIXED_CLOCK_0' give 80 / 1 = 80. With 'GTM_FIXED_CLOCK_1' the integer
                  // division gives 80 / 16 = 5.
                  ResDenom = (GtmGlobalDivDenomValue * (GtmGlobalClock / 1000000));
                  ResNumer = (FixedClkDiv * GtmGlobalDivNumerValue);
                }
              }
            }
            // Integer division widened to float. If ResNumer is still 0, the division throws
            // ArithmeticException.
            return (ResDenom / ResNumer);
          }
        }
        // Reached when the hardware unit or the GTM frequency is missing.
        return 1.0f;
    }

    /**
     * Handles two Renesas layouts. For version text exactly 'RH850U2A', the channel names its
     * timer unit in a textual GptChannelSelection value, and the clock chain is found through the
     * GPT module's containers. For any other version, the channel holds references to the unit and
     * to the clock, and the unit references its clock reference point. Both end with MHz /
     * 2^prescaler computed on ints.
     */
    public static float tickRENESAS(final String Mcalver1, final EcucContainerValue GptChannelConfiguration, final GModuleConfiguration Gpt) {
        // Uses equals, so a null version throws NullPointerException and the case must match
        // exactly.
        boolean _equals = Mcalver1.equals("RH850U2A");
        if (_equals) {
          int ResDenom = 0;
          int ResNumer = 0;
          // The textual GptChannelSelection value names the timer unit. Its first five characters
          // are cut out below and matched against the GptTauUnitSelection values.
          final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue it) ->
            {
              GConfigParameter _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GptChannelSelection"); //$NON-NLS-1$
            };
          final EcucParameterValue _findFirst 
          	= IterableExtensions.<EcucParameterValue>findFirst(GptChannelConfiguration.getParameterValues(), _function);
          // A missing GptChannelSelection leaves this null, and the method then returns 1.0f after
          // reading GptChannelClk.
          final EcucTextualParamValue GptHwUnit 
          	= ((EcucTextualParamValue) _findFirst);
          final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) ->
            {
              GConfigParameter _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GptChannelClk"); //$NON-NLS-1$
            };
          // Read and dereferenced before the GptHwUnit null test, so a channel without a
          // GptChannelClk parameter throws even where a missing GptChannelSelection alone would
          // end in 1.0f.
          final EcucParameterValue _findFirst_1 
          	= IterableExtensions.<EcucParameterValue>findFirst(GptChannelConfiguration.getParameterValues(), _function_1);
          final EcucTextualParamValue GptCh = ((EcucTextualParamValue) _findFirst_1);
          // Compared below with 'CK0', 'CK1' and 'CK2'. Any other text, including a lower-case
          // one, selects the Ck3Pre prescaler.
          final String GptChannelClk = GptCh.getValue().toString();
          boolean _notEquals = (!Objects.equal(GptHwUnit, null));
          if (_notEquals) {
            // The unit name is the first five characters of the selection value. A value shorter
            // than five characters throws StringIndexOutOfBoundsException.
            final String GptTaUnitName = GptHwUnit.getValue().substring(0, 5);
            final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) ->
              {
                GContainerDef _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GptChannelConfigSet"); //$NON-NLS-1$
              };
            // The first top-level GPT container whose definition text contains
            // 'GptChannelConfigSet'. It is cast to EcucContainerValue so that the two Utils
            // helpers below can work on it.
            final GContainer _findFirst_2 = IterableExtensions.<GContainer>findFirst(Gpt.gGetContainers(), _function_2);
            // A GPT module without such a container leaves this null. getSubConsByDefinition then
            // returns an empty list, and no timer unit is found.
            final EcucContainerValue GptConfigSet = ((EcucContainerValue) _findFirst_2);
            // All GptTauUnit sub-containers, from which the first whose GptTauUnitSelection equals
            // the five-character unit name is chosen. If none matches, GptTaUnit is null,
            // getParamValue returns null for it, and the prescaler read below throws
            // NullPointerException.
            final List<EcucContainerValue> GptTauUnit_temp = Utils.getSubConsByDefinition(GptConfigSet, "GptTauUnit");
            final EcucContainerValue GptTaUnit 
            	= Utils.getSubConsByTargetParam(GptTauUnit_temp, "GptTauUnitSelection", GptTaUnitName);
            final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
              	_string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("GptDriverConfiguration"); //$NON-NLS-1$
            };
            // GptDriverConfiguration holds the clock reference points that lead to the peripheral
            // clock.
            final GContainer GptDriverConfiguration 
            	= IterableExtensions.<GContainer>findFirst(Gpt.gGetContainers(), _function_3);
            GContainer GptTauClkRefPoint = null;
            // Splits the units into three families. 'TAUJ0' and 'TAUJ1' use the Tauj01 reference
            // of the GptTaujClockReferencePoint container, 'TAUJ2' and 'TAUJ3' use its Tauj23
            // reference, and every other five-character name uses the GptTaudClockReferencePoint
            // container directly. The same split is repeated below for the clock reference value,
            // so both must stay in step.
            if (!GptTaUnitName.equals("TAUJ0") && !GptTaUnitName.equals("TAUJ1")) {
              if (!GptTaUnitName.equals("TAUJ2") && !GptTaUnitName.equals("TAUJ3")) {
                final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> 
                  {
                    GContainerDef _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = null;
                    if (_gDefinition!=null) {
                    	_string=_gDefinition.toString();
                    }
                    String _string_1 = _string.toString();
                    return _string_1.contains("GptTaudClockReferencePoint"); //$NON-NLS-1$
                  };
                final GContainer _findFirst_3 
                	= IterableExtensions.<GContainer>findFirst(GptDriverConfiguration.gGetSubContainers(), _function_4);
                // For the Taud family the reference point is this container itself, not a
                // reference target.
                GptTauClkRefPoint = _findFirst_3;
              } else {
                final Functions.Function1<GContainer, Boolean> _function_5 = (GContainer it) -> {
                  GContainerDef _gDefinition = null;
                  if (it!=null) {
                	  _gDefinition=it.gGetDefinition();
                  }
                  String _string = null;
                  if (_gDefinition!=null) {
                	  _string=_gDefinition.toString();
                  }
                  String _string_1 = _string.toString();
                  return _string_1.contains("GptTaujClockReferencePoint"); //$NON-NLS-1$
                };
                // For the Tauj families the reference point is the target of a reference held by
                // the GptTaujClockReferencePoint container.
                final EcucContainerValue GptTauClkRefPoint23 
                	= ((EcucContainerValue) IterableExtensions.<GContainer>findFirst(GptDriverConfiguration.gGetSubContainers(), _function_5));
                final Functions.Function1<GConfigReferenceValue, Boolean> _function_6 = (GConfigReferenceValue it) -> 
                {
                  Object _gDefinition = null;
                  if (it!=null) {
                  	_gDefinition=it.gGetDefinition();
                  }
                  String _string = _gDefinition.toString();
                  return _string.contains("Tauj23"); //$NON-NLS-1$
                };
                // A missing Tauj23 reference makes findFirst return null, and the cast and
                // getValue below throw NullPointerException.
                final GConfigReferenceValue _findFirst_4 
                	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTauClkRefPoint23.gGetReferenceValues(), _function_6);
                // The target is cast to GContainer. A target of another type throws
                // ClassCastException.
                GptTauClkRefPoint = ((GContainer) ((EcucReferenceValue) _findFirst_4).getValue());
              }
            } else {
              final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer it) -> 
              {
                GContainerDef _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("GptTaujClockReferencePoint"); //$NON-NLS-1$
              };
              final EcucContainerValue GptTauClkRefPoint01 
              	= ((EcucContainerValue) IterableExtensions.<GContainer>findFirst(GptDriverConfiguration.gGetSubContainers(), _function_7));
              final Functions.Function1<GConfigReferenceValue, Boolean> _function_8 = (GConfigReferenceValue it) ->
                {
                  Object _gDefinition = null;
                  if (it!=null) {
                	  _gDefinition=it.gGetDefinition();
                  }
                  String _string = _gDefinition.toString();
                  return _string.contains("Tauj01");
                };
              final GConfigReferenceValue _findFirst_5 
              	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTauClkRefPoint01.gGetReferenceValues(), _function_8);
              GptTauClkRefPoint = ((GContainer) ((EcucReferenceValue) _findFirst_5).getValue());
            }
            // Picks the prescaler parameter of the selected timer unit from the clock name: 'CK0',
            // 'CK1' and 'CK2' map to GptTauPrescalerCk0 to Ck2, and any other value to
            // GptTauPrescalerCk3Pre.
            String GptChannelPrescaler = "";
            boolean _equals_1 = Objects.equal(GptChannelClk, "CK0");
            if (_equals_1) {
              final GParameterValue _paramValue = Utils.getParamValue(GptTaUnit, "GptTauPrescalerCk0");
              final EcucTextualParamValue GptChannelPrescalerParam = ((EcucTextualParamValue) _paramValue);
              // Characters 19 and 20 of the prescaler text are taken as a two-digit exponent. A
              // value shorter than 21 characters throws StringIndexOutOfBoundsException, and
              // non-digits fail later in Integer.parseInt.
              GptChannelPrescaler = GptChannelPrescalerParam.getValue().substring(19, 21);
            } else {
              boolean _equals_2 = Objects.equal(GptChannelClk, "CK1");
              if (_equals_2) {
                final GParameterValue _paramValue_1 = Utils.getParamValue(GptTaUnit, "GptTauPrescalerCk1");
                final EcucTextualParamValue GptChannelPrescalerParam_1 = ((EcucTextualParamValue) _paramValue_1);
                GptChannelPrescaler = GptChannelPrescalerParam_1.getValue().substring(19, 21);
              } else {
                boolean _equals_3 = Objects.equal(GptChannelClk, "CK2");
                if (_equals_3) {
                  final GParameterValue _paramValue_2 = Utils.getParamValue(GptTaUnit, "GptTauPrescalerCk2");
                  final EcucTextualParamValue GptChannelPrescalerParam_2 = ((EcucTextualParamValue) _paramValue_2);
                  GptChannelPrescaler = GptChannelPrescalerParam_2.getValue().substring(19, 21);
                } else {
                  // Every clock name other than 'CK0', 'CK1' and 'CK2', including differently
                  // cased ones, uses the Ck3Pre parameter.
                  final GParameterValue _paramValue_3 = Utils.getParamValue(GptTaUnit, "GptTauPrescalerCk3Pre");
                  final EcucTextualParamValue GptChannelPrescalerParam_3 = ((EcucTextualParamValue) _paramValue_3);
                  GptChannelPrescaler = GptChannelPrescalerParam_3.getValue().substring(19, 21);
                }
              }
            }
            // The peripheral clock is the target of a clock-reference value on GptTauClkRefPoint.
            // The reference name depends on the unit family, using the same three-way split as
            // above.
            EcucContainerValue GptPheripheralClk = null;
            if (!GptTaUnitName.equals("TAUJ0") && !GptTaUnitName.equals("TAUJ1")) {
              if (!GptTaUnitName.equals("TAUJ2") && !GptTaUnitName.equals("TAUJ3")) {
                // Taud units read GptTaudClockReference. The substring test would also accept a
                // definition whose text contains a longer name that begins with it.
                final Functions.Function1<GConfigReferenceValue, Boolean> _function_9 = (GConfigReferenceValue it) ->
                  {
                    Object _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = _gDefinition.toString();
                    return _string.contains("GptTaudClockReference");
                  };
                final GConfigReferenceValue _findFirst_6 
                	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTauClkRefPoint.gGetReferenceValues(), _function_9);
                // Each branch casts the target to EcucContainerValue. A missing reference throws
                // NullPointerException at getValue.
                Referrable _gValue = ((EcucReferenceValue) _findFirst_6).getValue();
                GptPheripheralClk
                	= ((EcucContainerValue) _gValue);
              } else {
                // 'TAUJ2' and 'TAUJ3' use the GptTauj23ClockReference value of their reference
                // point.
                final Functions.Function1<GConfigReferenceValue, Boolean> _function_10 = (GConfigReferenceValue it) -> 
                  {
                    Object _gDefinition = null;
                    if (it!=null) {
                    	_gDefinition=it.gGetDefinition();
                    }
                    String _string = _gDefinition.toString();
                    return _string.contains("GptTauj23ClockReference"); //$NON-NLS-1$
                  };
                final GConfigReferenceValue _findFirst_7 
                	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTauClkRefPoint.gGetReferenceValues(), _function_10);
                Referrable _gValue_1 = ((EcucReferenceValue) _findFirst_7).getValue();
                GptPheripheralClk
                	= ((EcucContainerValue) _gValue_1);
              }
            } else {
              // 'TAUJ0' and 'TAUJ1' use the GptTauj01ClockReference value of their reference
              // point.
              final Functions.Function1<GConfigReferenceValue, Boolean> _function_11 = (GConfigReferenceValue it) -> 
                {
                  Object _gDefinition = null;
                  if (it!=null) {
                  	_gDefinition=it.gGetDefinition();
                  }
                  String _string = _gDefinition.toString();
                  return _string.contains("GptTauj01ClockReference");
                };
              final GConfigReferenceValue _findFirst_8 
              	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTauClkRefPoint.gGetReferenceValues(), _function_11);
              Referrable _gValue_2 = ((EcucReferenceValue) _findFirst_8).getValue();
              GptPheripheralClk
              	= ((EcucContainerValue) _gValue_2);
            }
            // McuHighSpeedPeriClk on the peripheral clock container gives the input frequency in
            // Hz.
            final Functions.Function1<GParameterValue, Boolean> _function_12 = (GParameterValue it) ->
              {
                GConfigParameter _gDefinition = null;
                if (it!=null) {
                	_gDefinition=it.gGetDefinition();
                }
                String _string = null;
                if (_gDefinition!=null) {
                	_string=_gDefinition.toString();
                }
                String _string_1 = _string.toString();
                return _string_1.contains("McuHighSpeedPeriClk"); //$NON-NLS-1$
              };
            final GParameterValue _findFirst_9 
            	= IterableExtensions.<GParameterValue>findFirst(GptPheripheralClk.gGetParameterValues(), _function_12);
            final EcucNumericalParamValue highSpeedPeriClk = ((EcucNumericalParamValue) _findFirst_9);
            // Parsed as a float and rounded, so '80000000' and '8.0E7' both give 80000000.
            final int GtmGlobalClock = Math.round(Float.parseFloat(highSpeedPeriClk.getValue().getMixedText()));
            // Two-digit text such as '03' parses to 3, and the divider is then 2^3 = 8.
            final int GptChannelPrescalerValue = Integer.parseInt(GptChannelPrescaler);
            // Worked example: 80000000 Hz and prescaler text '03' give ResDenom = 80 and ResNumer
            // = 8, so the result is 10. With '07' the divider is 128, and 80 / 128 truncates to 0.
            ResDenom = (GtmGlobalClock / 1000000);
            ResNumer = ((Double)Math.pow(2.0, GptChannelPrescalerValue)).intValue();
            // Integer division, widened to float on return, so any fraction is dropped.
            return (ResDenom / ResNumer);
          }
        } else {
          // Any other Renesas version: the channel references the timer unit through
          // GptTimerInputSelection and the clock through GptChannelClk, and the unit references
          // its own clock reference point.
          int ResDenom = 0;
          int ResNumer = 0;
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> 
            {
              Object _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = _gDefinition.toString();
              return _string.contains("GptTimerInputSelection"); //$NON-NLS-1$
            };
          final EcucAbstractReferenceValue _findFirst 
          	= IterableExtensions.<EcucAbstractReferenceValue>findFirst(GptChannelConfiguration.getReferenceValues(), _function);
          // Without a GptTimerInputSelection reference, findFirst returns null and this line
          // throws NullPointerException.
          Referrable _gValue = ((EcucReferenceValue) _findFirst).getValue();
          final Referrable GptHwUnit = _gValue;
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> 
            {
              Object _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = _gDefinition.toString();
              return _string.contains("GptChannelClk"); //$NON-NLS-1$
            };
          final EcucAbstractReferenceValue _findFirst_1 
          	= IterableExtensions.<EcucAbstractReferenceValue>findFirst(GptChannelConfiguration.getReferenceValues(), _function_1);
          // The clock name here is the short name of the GptChannelClk reference target. It is
          // compared below with 'CK0', 'CK1' and 'CK2'. A missing reference throws
          // NullPointerException.
          final String GptChannelClk = ((EcucReferenceValue) _findFirst_1).getValue().getShortName();
          // An unresolved unit reference returns 1.0f. Otherwise the unit target itself is used as
          // the timer unit container, and its prescalers are read from it.
          boolean _notEquals = (!Objects.equal(GptHwUnit, null));
          if (_notEquals) {
            final EcucContainerValue GptTaUnit 
            	= ((EcucContainerValue) GptHwUnit);
            // The unit's GptTauUnitClkRefPoint reference leads to the container that holds
            // McuPeripheralClock.
            final Functions.Function1<GConfigReferenceValue, Boolean> _function_2 = (GConfigReferenceValue it) ->
              {
                Object _gDefinition_1 = null;
                if (it!=null) {
                	_gDefinition_1=it.gGetDefinition();
                }
                String _string = _gDefinition_1.toString();
                return _string.contains("GptTauUnitClkRefPoint");
              };
            // A missing GptTauUnitClkRefPoint makes the getValue call in the next statement throw
            // NullPointerException.
            final GConfigReferenceValue _findFirst_2 
            	= IterableExtensions.<GConfigReferenceValue>findFirst(GptTaUnit.gGetReferenceValues(), _function_2);
            final EcucContainerValue GptTauClkRefPoint 
            	= ((EcucContainerValue) ((EcucReferenceValue) _findFirst_2).getValue());
            // Same selection as in the RH850U2A branch, but the parameters are named
            // GptPrescalerCk0 to Ck2 and GptPrescalerCk3Pre and are read from the referenced unit.
            String GptChannelPrescaler = "";
            boolean _equals_1 = Objects.equal(GptChannelClk, "CK0");
            if (_equals_1) {
              final GParameterValue _paramValue = Utils.getParamValue(GptTaUnit, "GptPrescalerCk0");
              final EcucTextualParamValue GptChannelPrescalerParam = ((EcucTextualParamValue) _paramValue);
              GptChannelPrescaler = GptChannelPrescalerParam.getValue().substring(19, 21);
            } else {
              boolean _equals_2 = Objects.equal(GptChannelClk, "CK1");
              if (_equals_2) {
                final GParameterValue _paramValue_1 = Utils.getParamValue(GptTaUnit, "GptPrescalerCk1");
                final EcucTextualParamValue GptChannelPrescalerParam_1 = ((EcucTextualParamValue) _paramValue_1);
                GptChannelPrescaler = GptChannelPrescalerParam_1.getValue().substring(19, 21);
              } else {
                boolean _equals_3 = Objects.equal(GptChannelClk, "CK2");
                if (_equals_3) {
                  final GParameterValue _paramValue_2 = Utils.getParamValue(GptTaUnit, "GptPrescalerCk2");
                  final EcucTextualParamValue GptChannelPrescalerParam_2 = ((EcucTextualParamValue) _paramValue_2);
                  GptChannelPrescaler = GptChannelPrescalerParam_2.getValue().substring(19, 21);
                } else {
                  // Any other clock name, including a target without a short name, uses
                  // GptPrescalerCk3Pre.
                  final GParameterValue _paramValue_3 = Utils.getParamValue(GptTaUnit, "GptPrescalerCk3Pre");
                  final EcucTextualParamValue GptChannelPrescalerParam_3 = ((EcucTextualParamValue) _paramValue_3);
                  GptChannelPrescaler = GptChannelPrescalerParam_3.getValue().substring(19, 21);
                }
              }
            }
            // McuPeripheralClock is read from the clock reference point itself, with no further
            // reference as in the RH850U2A branch.
            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) ->
              {
                Object _gDefinition_1 = null;
                if (it!=null) {
                	_gDefinition_1=it.gGetDefinition();
                }
                String _string = _gDefinition_1.toString();
                return _string.contains("McuPeripheralClock");
              };
            final GParameterValue _findFirst_3 
            	= IterableExtensions.<GParameterValue>findFirst(GptTauClkRefPoint.gGetParameterValues(), _function_3);
            final EcucNumericalParamValue GptPheripheralClk 
            	= ((EcucNumericalParamValue) _findFirst_3);
            final int GtmGlobalClock = Math.round(Float.parseFloat(GptPheripheralClk.getValue().getMixedText()));
            final int GptChannelPrescalerValue = Integer.parseInt(GptChannelPrescaler);
            // Same formula as above: 40000000 Hz with prescaler text '02' gives 40 / 4 = 10.
            ResDenom = (GtmGlobalClock / 1000000);
            ResNumer = ((Double)Math.pow(2.0, GptChannelPrescalerValue)).intValue();
            return (ResDenom / ResNumer);
          }
        }
        // Reached only when the timer unit selection or reference is null.
        return 1.0f;
    }

    /**
     * Follows two references of the channel. GptHwChannel is only tested for a non-null target.
     * GptChannelClkSrcRef leads through GptClockReference to an Mcu clock reference point, whose
     * McuClockReferencePointFrequency in Hz is truncated to whole MHz. No prescaler is applied
     * here.
     */
    public static float tickFREESCALE(final String Mcalver1, final EcucContainerValue GptChannelConfiguration) {
        int ResDenom = 0;
        final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> 
          {
            Object _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = _gDefinition.toString();
            return _string.contains("GptHwChannel");
          };
        final EcucAbstractReferenceValue _findFirst 
        	= IterableExtensions.<EcucAbstractReferenceValue>findFirst(GptChannelConfiguration.getReferenceValues(), _function);
        // If either reference is missing, findFirst returns null, and the cast and getValue throw
        // NullPointerException before the null test below.
        Referrable _gValue = ((EcucReferenceValue) _findFirst).getValue();
        final Referrable GptHwUnit = _gValue;
        final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) ->
          {
            Object _gDefinition = null;
            if (it!=null) {
            	_gDefinition=it.gGetDefinition();
            }
            String _string = _gDefinition.toString();
            return _string.contains("GptChannelClkSrcRef"); //$NON-NLS-1$
          };
        final EcucAbstractReferenceValue _findFirst_1 
        	= IterableExtensions.<EcucAbstractReferenceValue>findFirst(GptChannelConfiguration.getReferenceValues(), _function_1);
        Referrable _gValue_1 = ((EcucReferenceValue) _findFirst_1).getValue();
        final Referrable GptChClkSrcRef = _gValue_1;
        // A resolved GptHwChannel target is required. With a null target the method returns 1.0f.
        boolean _notEquals = (!Objects.equal(GptHwUnit, null));
        if (_notEquals) {
          // The clock source target is used as the clock reference point container. A null target
          // throws at the lookup below.
          final EcucContainerValue GptClockReferencePoint 
          	= ((EcucContainerValue) GptChClkSrcRef);
          final Functions.Function1<GConfigReferenceValue, Boolean> _function_2 = (GConfigReferenceValue it) -> 
            {
              Object _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = _gDefinition.toString();
              return _string.contains("GptClockReference");
            };
          final GConfigReferenceValue _findFirst_2 
          	= IterableExtensions.<GConfigReferenceValue>findFirst(GptClockReferencePoint.gGetReferenceValues(), _function_2);
          // The GptClockReference target is taken as the Mcu clock reference point.
          final EcucReferenceValue GptClkSettingConfig 
          	= ((EcucReferenceValue) _findFirst_2);
          Referrable _gValue_2 = GptClkSettingConfig.getValue();
          final EcucContainerValue McuClockReferencePoint 
          	= ((EcucContainerValue) _gValue_2);
          final GParameterValue _paramValue = Utils.getParamValue(McuClockReferencePoint, "McuClockReferencePointFrequency");
          final EcucNumericalParamValue GptPheripheralClk = ((EcucNumericalParamValue) _paramValue);
          // Parsed as a float and rounded, so '40000000' gives 40000000.
          final int GtmGlobalClock = Math.round(Float.parseFloat(GptPheripheralClk.getValue().getMixedText()));
          // Whole MHz by integer division: 40000000 Hz gives 40 and 48500000 Hz gives 48.
          ResDenom = (GtmGlobalClock / 1000000);
          return ResDenom;
        }
        return 1.0f;
    }

    /**
     * Reads the channel's own tick frequency and prescale settings and follows no reference. The
     * result is (frequency / prescale) / 1,000,000, with each step an integer division.
     */
    public static float tickCYPRESS(final String Mcalver1, final EcucContainerValue GptChannelConfiguration) {
        int ResDenom = 1;
        // GptChannelTickFrequency is taken as a numerical value. A missing parameter throws
        // NullPointerException when its value is read further down.
        final GParameterValue _paramValue = Utils.getParamValue(GptChannelConfiguration, "GptChannelTickFrequency");
        final EcucNumericalParamValue GptChTickFreqency = ((EcucNumericalParamValue) _paramValue);
        // The prescale is textual and may be missing. The null cases are handled below.
        final GParameterValue _paramValue_1 = Utils.getParamValue(GptChannelConfiguration, "GptChannelPrescale");
        final EcucTextualParamValue GptChannelPrescale = ((EcucTextualParamValue) _paramValue_1);
        int GptChPrescale = 0;
        boolean _or = false;
        String _value = null;
        if (GptChannelPrescale!=null) {
        	_value=GptChannelPrescale.getValue();
        }
        // A missing prescale parameter or the exact value "GPT_PRESCALE_1" divides by 1. Any other
        // value divides by the number after its last "_": "GPT_PRESCALE_8" divides by 8.
        boolean _equals = Objects.equal(_value, "GPT_PRESCALE_1");
        if (_equals) {
          _or = true;
        } else {
          _or = (GptChannelPrescale == null);
        }
        if (_or) {
          GptChPrescale = 1;
        } else {
          // Without an underscore, lastIndexOf returns -1 and the whole text is parsed. Text whose
          // tail is not an integer throws NumberFormatException.
          GptChPrescale = Integer.parseInt(_value.substring(_value.lastIndexOf("_") + 1));
        }
        // Parsed as a double and truncated, so '48000000.0' gives 48000000.
        final int _intValue = Double.valueOf(GptChTickFreqency.getValue().getMixedText()).intValue();
        // Worked example: 48000000 Hz with 'GPT_PRESCALE_8' gives 48000000 / 8 = 6000000, then
        // 6000000 / 1000000 = 6. Both divisions are integer, so 40000000 Hz with prescale 3 gives
        // 13333333 and then 13.
        final int _divide = (_intValue / GptChPrescale);
        final int _divide_1 = (_divide / 1000000);
        ResDenom = _divide_1;
        return ResDenom;
    }
	
	/**
	 * Handles two NXP versions by exact text. For 'S32G2X', the hardware unit's text selects which
	 * Mcu clock reference point supplies the raw frequency. The channel's GptChannelPrescaler
	 * divides it for STM, FTM and RTC units, and the result is returned in whole MHz. For
	 * 'S32K31X', the channel's GptChannelTickFrequency is converted to whole MHz. Failure paths
	 * return fixed literal values instead of a tick count, and other versions return 1.0f.
	 */
	public static float tickNXP(
			final String Mcalver1, 
			final EcucContainerValue GptChannelConfiguration, 
			final GModuleConfiguration gptModuleConfig,
			final GModuleConfiguration mcuModuleConfig) {
        // Get GptAssignedHwUnit
        final GParameterValue _paramValue = Utils.getParamValue(GptChannelConfiguration, "GptAssignedHwUnit");
        // The assigned hardware unit is a textual parameter. It may be null, which skips the S32G
        // calculation entirely.
        final EcucTextualParamValue GptHwUnit = ((EcucTextualParamValue) _paramValue);
        // Exact, case-sensitive comparison. A null version throws NullPointerException.
        boolean _equals = Mcalver1.equals("S32G2X");
        if (_equals) {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
            	  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuModuleConfiguration"); //$NON-NLS-1$
            };
          // Walks McuModuleConfiguration, then McuClockSettingConfig, then all of its direct
          // sub-containers. Each of those is treated as a clock reference point and searched
          // below. A missing level throws NullPointerException.
          GContainer _findFirst = IterableExtensions.<GContainer>findFirst(mcuModuleConfig.gGetContainers(), _function);
          final GContainer McuModuleConfiguration = _findFirst;
          final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> 
            {
              GContainerDef _gDefinition = null;
              if (it!=null) {
            	  _gDefinition=it.gGetDefinition();
              }
              String _string = null;
              if (_gDefinition!=null) {
                  _string=_gDefinition.toString();
              }
              String _string_1 = _string.toString();
              return _string_1.contains("McuClockSettingConfig"); //$NON-NLS-1$
            };
          GContainer _findFirst_1 = IterableExtensions.<GContainer>findFirst(McuModuleConfiguration.gGetSubContainers(), _function_1);
          final List<GContainer> ClkSettingConf = _findFirst_1.gGetSubContainers();
          // Defaults: no raw clock found, raw frequency '0' and prescaler '1'. The PIT path never
          // changes the prescaler.
          boolean RawClockFound_S32G = false;
          String RawClock_S32G = "0";
          String GptChannelPrescaler_S32G = "1";
          // s32g
          if (GptHwUnit != null) {
            // STM and PIT units are recognised from the parameter's value text and share the
            // XBAR_DIV3_CLK reference point.
            boolean _or_1 = false;
            String _value = GptHwUnit.getValue();
            boolean _contains = _value.contains("STM_");
            if (_contains) {
              _or_1 = true;
            } else {
              String _value_1 = GptHwUnit.getValue();
              boolean _contains_1 = _value_1.contains("PIT_");
              _or_1 = (_contains || _contains_1);
            }
            if (_or_1) {
              // Get raw clock for STM or PIT
              for (final GContainer ClkRefPoint : ClkSettingConf) {
                {
                  final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> 
                    {
                      GConfigParameter _gDefinition = null;
                      if (it!=null) {
                    	  _gDefinition=it.gGetDefinition();
                      }
                      String _string = null;
                      if (_gDefinition!=null) {
                    	  _string=_gDefinition.toString();
                      }
                      String _string_1 = _string.toString();
                      return _string_1.contains("McuClockFrequencySelect"); //$NON-NLS-1$
                    };
                  // Only this loop guards against a null parameter list. The other loops below
                  // call findFirst directly.
                  GParameterValue _findFirst_2 = null;
                  List<GParameterValue> _gGetParameterValues = ClkRefPoint.gGetParameterValues();
                  if (_gGetParameterValues!=null) {
                	  _findFirst_2 = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function_2);
                  }
                  // Reference points without McuClockFrequencySelect give null here and are
                  // skipped by the null test below.
                  final EcucTextualParamValue McuClkFreqSelect = ((EcucTextualParamValue) _findFirst_2);
                  if ((McuClkFreqSelect != null)) {
                    // Exact comparison, so STM and PIT units accept only XBAR_DIV3_CLK.
                    boolean _equals_1 = McuClkFreqSelect.getValue().equals("XBAR_DIV3_CLK");
                    if (_equals_1) {
                      RawClockFound_S32G = true;
                      final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> 
                        {
                          GConfigParameter _gDefinition = null;
                          if (it!=null) {
                        	  _gDefinition=it.gGetDefinition();
                          }
                          String _string = null;
                          if (_gDefinition!=null) {
                        	  _string=_gDefinition.toString();
                          }
                          String _string_1 = _string.toString();
                          return _string_1.contains("McuClockReferencePointFrequency"); //$NON-NLS-1$
                        };
                      GParameterValue _findFirst_3 
                      	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint.gGetParameterValues(), _function_3);
                      // The selected point must also carry McuClockReferencePointFrequency.
                      // Without it the next line throws NullPointerException.
                      final EcucNumericalParamValue refPointFreq = ((EcucNumericalParamValue) _findFirst_3);
                      // The raw frequency is kept as text and parsed only once, after the
                      // unit-type branches.
                      RawClock_S32G = refPointFreq.getValue().getMixedText();
                    }
                  }
                }
              }
            } else {
              // Unlike the STM/PIT test, FTM and RTC are recognised from the toString of the
              // parameter object rather than from its value.
              String _unitString = GptHwUnit.toString();
              boolean _contains_2 = _unitString.contains("FTM_");
              if (_contains_2) {
                // FTM units read their clock source from GptFtmChannelClkSrc. Both accepted
                // sources are served by the PER_CLK reference point.
                final GParameterValue _paramValue_2 = Utils.getParamValue(GptChannelConfiguration, "GptFtmChannelClkSrc");
                final EcucTextualParamValue GptFtmChannelClkSrc = ((EcucTextualParamValue) _paramValue_2);
                boolean _or_2 = false;
                // A missing GptFtmChannelClkSrc parameter throws NullPointerException at getValue.
                boolean _equals_5 = GptFtmChannelClkSrc.getValue().equals("SYSTEM_CLOCK");
                if (_equals_5) {
                  _or_2 = true;
                } else {
                  boolean _equals_6 = GptFtmChannelClkSrc.getValue().equals("FIXED_FREQUENCY_CLOCK");
                  _or_2 = _equals_6;
                }
                if (_or_2) {
                  for (final GContainer ClkRefPoint_2 : ClkSettingConf) {
                    {
                      final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> 
                        {
                          GConfigParameter _gDefinition = null;
                          if (it!=null) {
                        	  _gDefinition=it.gGetDefinition();
                          }
                          String _string = null;
                          if (_gDefinition!=null) {
                        	  _string=_gDefinition.toString();
                          }
                          String _string_1 = _string.toString();
                          return _string_1.contains("McuClockFrequencySelect"); //$NON-NLS-1$
                        };
                      GParameterValue _findFirst_2 
                      	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_2.gGetParameterValues(), _function_2);
                      final EcucTextualParamValue McuClkFreqSelect = ((EcucTextualParamValue) _findFirst_2);
                      if ((McuClkFreqSelect != null)) {
                        // The last matching reference point wins, as in the STM/PIT loop.
                        boolean _equals_7 = McuClkFreqSelect.getValue().equals("PER_CLK");
                        if (_equals_7) {
                          RawClockFound_S32G = true;
                          final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> 
                          {
                            GConfigParameter _gDefinition = null;
                            if (it!=null) {
                          	  _gDefinition=it.gGetDefinition();
                            }
                            String _string = null;
                            if (_gDefinition!=null) {
                          	  _string=_gDefinition.toString();
                            }
                            String _string_1 = _string.toString();
                            return _string_1.contains("McuClockReferencePointFrequency"); //$NON-NLS-1$
                          };
                          GParameterValue _findFirst_3 
                          	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_2.gGetParameterValues(), _function_3);
                          final EcucNumericalParamValue refPointFreq = ((EcucNumericalParamValue) _findFirst_3);
                          RawClock_S32G = refPointFreq.getValue().getMixedText();
                        }
                      }
                    }
                  }
                } else {
                  // Invalid clock source
                  return 2541531;
                }
              } else {
                String _unitString_1 = GptHwUnit.toString();
                boolean _contains_3 = _unitString_1.contains("RTC_");
                if (_contains_3) {
                  // RTC units choose their reference point from GptRtcChannelClkSrc: SIRC uses
                  // SIRC_CLK and FIRC uses FIRC_CLK. A missing parameter throws
                  // NullPointerException at getValue.
                  final GParameterValue _paramValue_1 = Utils.getParamValue(GptChannelConfiguration, "GptRtcChannelClkSrc");
                  final EcucTextualParamValue GptRtcChannelClkSrc = ((EcucTextualParamValue) _paramValue_1);
                  boolean _equals_1 = GptRtcChannelClkSrc.getValue().equals("RTC_GPT_CLKSRC_SIRC");
                  if (_equals_1) {
                    for (final GContainer ClkRefPoint_1 : ClkSettingConf) {
                      {
                        final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> 
                          {
                            GConfigParameter _gDefinition = null;
                            if (it!=null) {
                          	  _gDefinition=it.gGetDefinition();
                            }
                            String _string = null;
                            if (_gDefinition!=null) {
                          	  _string=_gDefinition.toString();
                            }
                            String _string_1 = _string.toString();
                            return _string_1.contains("McuClockFrequencySelect"); //$NON-NLS-1$
                          };
                        GParameterValue _findFirst_2 
                        	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_1.gGetParameterValues(), _function_2);
                        final EcucTextualParamValue McuClkFreqSelect = ((EcucTextualParamValue) _findFirst_2);
                        if ((McuClkFreqSelect != null)) {
                          boolean _equals_2 = McuClkFreqSelect.getValue().equals("SIRC_CLK");
                          if (_equals_2) {
                            RawClockFound_S32G = true;
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> 
                              {
                                GConfigParameter _gDefinition = null;
                                if (it!=null) {
                              	  _gDefinition=it.gGetDefinition();
                                }
                                String _string = null;
                                if (_gDefinition!=null) {
                              	  _string=_gDefinition.toString();
                                }
                                String _string_1 = _string.toString();
                                return _string_1.contains("McuClockReferencePointFrequency"); //$NON-NLS-1$
                              };
                            GParameterValue _findFirst_3 
                            	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_1.gGetParameterValues(), _function_3);
                            final EcucNumericalParamValue refPointFreq = ((EcucNumericalParamValue) _findFirst_3);
                            RawClock_S32G = refPointFreq.getValue().getMixedText();
                          }
                        }
                      }
                    }
                  } else {
                    boolean _equals_3 = GptRtcChannelClkSrc.getValue().equals("RTC_GPT_CLKSRC_FIRC");
                    if (_equals_3) {
                      for (final GContainer ClkRefPoint_3 : ClkSettingConf) {
                        {
                          final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> 
                            {
                              GConfigParameter _gDefinition = null;
                              if (it!=null) {
                            	  	_gDefinition=it.gGetDefinition();
                              }
                              String _string = null;
                              if (_gDefinition!=null) {
                            	  _string=_gDefinition.toString();
                              }
                              String _string_1 = _string.toString();
                              return _string_1.contains("McuClockFrequencySelect"); //$NON-NLS-1$
                            };
                          GParameterValue _findFirst_2 
                          	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_3.gGetParameterValues(), _function_2);
                          final EcucTextualParamValue McuClkFreqSelect = ((EcucTextualParamValue) _findFirst_2);
                          if ((McuClkFreqSelect != null)) {
                            boolean _equals_4 = McuClkFreqSelect.getValue().equals("FIRC_CLK");
                            if (_equals_4) {
                              RawClockFound_S32G = true;
                              final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> 
                                {
                                  GConfigParameter _gDefinition = null;
                                  if (it!=null) {
                                	  _gDefinition=it.gGetDefinition();
                                  }
                                  String _string = null;
                                  if (_gDefinition!=null) {
                                	  _string=_gDefinition.toString();
                                  }
                                  String _string_1 = _string.toString();
                                  return _string_1.contains("McuClockReferencePointFrequency"); //$NON-NLS-1$
                                };
                              GParameterValue _findFirst_3 
                              	= IterableExtensions.<GParameterValue>findFirst(ClkRefPoint_3.gGetParameterValues(), _function_3);
                              final EcucNumericalParamValue refPointFreq = ((EcucNumericalParamValue) _findFirst_3);
                              RawClock_S32G = refPointFreq.getValue().getMixedText();
                            }
                          }
                        }
                      }
                    } else {
                      // Invalid clock source
                      return 2541532;
                    }
                  }
                } else {
                  // Unsupported hardware unit
                  return 2541533;
                }
              }
            }
            // Because this branch is empty, execution continues only when one of the loops found a
            // matching reference point.
            if (RawClockFound_S32G) {
            } else {
              // No RAW clock found
              return 2541534;
            }
            // The prescaler parameter is read only for STM, FTM and RTC units. PIT units keep the
            // default '1'.
            boolean _or_3 = false;
            String _unitString_2 = GptHwUnit.toString();
            boolean _contains_4 = _unitString_2.contains("STM_");
            if (_contains_4) {
              _or_3 = true;
            } else {
              String _unitString_3 = GptHwUnit.toString();
              boolean _contains_5 = _unitString_3.contains("FTM_");
              if (_contains_5) {
                _or_3 = true;
              } else {
                String _unitString_4 = GptHwUnit.toString();
                _or_3 = _unitString_4.contains("RTC_");
              }
            }
            if (_or_3) {
              final GParameterValue _paramValue_3 = Utils.getParamValue(GptChannelConfiguration, "GptChannelPrescaler");
              // GptChannelPrescaler is numeric. Its text is kept as a string and divided as a
              // float below.
              final EcucNumericalParamValue gptChannelPrescaler = ((EcucNumericalParamValue) _paramValue_3);
              GptChannelPrescaler_S32G = gptChannelPrescaler.getValue().getMixedText();
            }
            // Float division of the two texts: raw '80000000' with prescaler '2' gives 4.0E7.
            // Non-numeric text throws NumberFormatException.
            final Float PrescaledClock_S32G_Temp = Float.valueOf(RawClock_S32G) / Float.valueOf(GptChannelPrescaler_S32G);
            // Converted to MHz and truncated: 4.0E7 / 1000000 = 40.0 gives 40, and a prescaled
            // clock of 1500000 Hz gives 1.
            final int ResDenom = Float.valueOf(PrescaledClock_S32G_Temp / 1000000.0f).intValue();
            // A prescaled clock below 1 MHz truncates to 0 and takes the failure branch.
            if (ResDenom >= 1) {
            } else {
              // Prescaled clock doesn't match required time base of 1us
              return 254153;
            }
            return ResDenom;
          }
        } else {
          // For S32K31X the tick frequency is configured directly on the channel, so no clock tree
          // is walked.
          boolean _equals_9 = Mcalver1.equals("S32K31X");
          if (_equals_9) {
            // GptHwIp only gates the calculation: its value must be non-null. A missing GptHwIp
            // parameter throws NullPointerException at getValue.
            final GParameterValue _paramValue_5 = Utils.getParamValue(GptChannelConfiguration, "GptHwIp");
            final String GptHwIp = ((EcucTextualParamValue) _paramValue_5).getValue();
            if (GptHwIp != null) {
              final GParameterValue _paramValue_6 = Utils.getParamValue(GptChannelConfiguration, "GptChannelTickFrequency");
              final String GptChannelTickFrequencyRaw = ((EcucNumericalParamValue) _paramValue_6).getValue().getMixedText();
              // Parsed as a float and rounded, then converted to whole MHz by integer division.
              // '48000000' gives 48, while '500000' gives 0 and takes the failure branch.
              final int GptChannelTickFrequency = Math.round(Float.parseFloat(GptChannelTickFrequencyRaw));
              final int ResDenom = Integer.valueOf((GptChannelTickFrequency / 1000000));
              if (ResDenom >= 1) {
              } else {
                // Prescaled clock doesn't match required time base of 1us
                return 254153;
              }
              return ResDenom;
            }
          }
        }
        // Reached for versions other than S32G2X and S32K31X, and when the S32G unit or the
        // S32K31X GptHwIp value is null.
        return 1.0f;
    }
    
	/**
	 * Splits the IoHwAbMcalVendorVersion text on '_', so 'A_B_C' gives three parts. Returns null
	 * when the general container or the parameter is missing. A null mModule throws
	 * NullPointerException. getTemplateHardWare does the same split on its own.
	 */
	public static String[] getMcal(IoHwAb mModule) {
		IoHwAbGeneral _ioHwAbGeneral = mModule.getIoHwAbGeneral();
		String _parameterByshrtName = null;
		if (_ioHwAbGeneral!=null) {
			_parameterByshrtName=_ioHwAbGeneral.getParameterByshrtName("IoHwAbMcalVendorVersion");
		}
		String[] _split = null;
		if (_parameterByshrtName!=null) {
			_split = _parameterByshrtName.split("_");
		}
		return _split;
	}
	
	/**
	 * Static, so one map is shared by every caller and every IoHwAb module passed in. It stays
	 * null until getApiArrayHash first fills it.
	 */
	private static HashMap<String, Object> ApiArrayHash = null;
	
	/**
	 * Returns a map from category key, such as 'dig_dir_api' or 'gpt_api', to a map from operation
	 * name to a descriptor map. Each fixed descriptor holds 'ApiName', 'Pos' and 'Type', and may
	 * also hold 'Args', 'Errs' and 'Dep'. There are twelve fixed categories plus
	 * 'power_state_api', whose descriptors hold only 'ApiName'. A null mModule throws
	 * NullPointerException at getIoHwAbConfig.
	 */
	public static HashMap<String, Object> getApiArrayHash(IoHwAb mModule) {
		// Only the first call builds the fixed categories; the power-state entries are rebuilt from
		// mModule on every call. The map itself is returned, so changes made by a caller are seen by
		// every later call.
		if (ApiArrayHash == null) {
			// HashMap iteration order is unspecified, so 'Pos' is the only record of each
			// operation's position within its category.
			ApiArrayHash = new HashMap<String, Object>();
			// DigDirect
			HashMap<String, Object> dig_dir_api = null;
			// One operation's descriptor. 'ApiName' is the full API name, 'Args' lists each
			// argument as type, name and direction (IN or OUT), and 'Pos' is its index in the
			// category, starting at 0.
			Pair<String, String> _mappedTo = Pair.<String, String>of("ApiName", "IoHwAb_DigDirReadDirect");
			Pair<String, String> _mappedTo_1 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_2 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			// 'Type' is stored as an Integer: 1 for most operations, and 0 for the VolMon and
			// MCU-specific ones.
			Pair<String, Integer> _mappedTo_3 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap = CollectionLiterals.<String, Object>newHashMap(_mappedTo, _mappedTo_1, _mappedTo_2, _mappedTo_3);
			Pair<String, Object> _mappedTo_4 = Pair.<String, Object>of("ReadDirect", _newHashMap);
			Pair<String, String> _mappedTo_5 = Pair.<String, String>of("ApiName", "IoHwAb_DigDirWriteDirect");
			Pair<String, String> _mappedTo_6 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level IN");
			Pair<String, Integer> _mappedTo_7 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_8 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_1 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_5, _mappedTo_6, _mappedTo_7, _mappedTo_8);
			Pair<String, Object> _mappedTo_9 = Pair.<String, Object>of("WriteDirect", _newHashMap_1);
			Pair<String, String> _mappedTo_10 = Pair.<String, String>of("ApiName", "IoHwAb_DigDirSetToInput");
			Pair<String, Integer> _mappedTo_11 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_12 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			// Operations without arguments, such as SetToInput, carry no 'Args' key at all rather
			// than an empty string.
			HashMap<String, Object> _newHashMap_2 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_10, _mappedTo_11, _mappedTo_12);
			Pair<String, Object> _mappedTo_13 = Pair.<String, Object>of("SetToInput", _newHashMap_2);
			Pair<String, String> _mappedTo_14 = Pair.<String, String>of("ApiName", "IoHwAb_DigDirSetToOutput");
			Pair<String, Integer> _mappedTo_15 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_16 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_3 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_14, _mappedTo_15, _mappedTo_16);
			Pair<String, Object> _mappedTo_17 = Pair.<String, Object>of("SetToOutput", _newHashMap_3);
			Pair<String, String> _mappedTo_18 = Pair.<String, String>of("ApiName", "IoHwAb_DigDirIsInput");
			Pair<String, String> _mappedTo_19 = Pair.<String, String>of("Args", "IoHwAb_BoolType blResult OUT");
			Pair<String, Integer> _mappedTo_20 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_21 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_4 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_18, _mappedTo_19, _mappedTo_20, _mappedTo_21);
			Pair<String, Object> _mappedTo_22 = Pair.<String, Object>of("IsInput", _newHashMap_4);
			Pair<String, String> _mappedTo_23 = Pair.<String, String>of("ApiName", "IoHwAb_DigDirIsOutput");
			Pair<String, String> _mappedTo_24 = Pair.<String, String>of("Args", "IoHwAb_BoolType blResult OUT");
			Pair<String, Integer> _mappedTo_25 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_26 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_5 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_23, _mappedTo_24, _mappedTo_25, _mappedTo_26);
			Pair<String, Object> _mappedTo_27 = Pair.<String, Object>of("IsOutput", _newHashMap_5);
			// Six direction operations, Pos 0 to 5.
			dig_dir_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_4, _mappedTo_9, _mappedTo_13, _mappedTo_17, _mappedTo_22, _mappedTo_27);
			ApiArrayHash.put("dig_dir_api", dig_dir_api);
			// DigIsupply
			HashMap<String, Object> dig_isupply_api = null;
			Pair<String, String> _mappedTo_51 = Pair.<String, String>of("ApiName", "IoHwAb_InputSupplySwControl");
			Pair<String, String> _mappedTo_52 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level IN");
			// 'Errs' lists error names, each followed by a number. Several entries are separated
			// by two spaces, as in GetFailure below.
			Pair<String, String> _mappedTo_53 = Pair.<String, String>of("Errs", "E_BUSY 8");
			Pair<String, Integer> _mappedTo_54 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_55 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_11 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_51, _mappedTo_52, _mappedTo_53, _mappedTo_54, _mappedTo_55);
			Pair<String, Object> _mappedTo_56 = Pair.<String, Object>of("SwControl", _newHashMap_11);
			// A category with a single operation.
			dig_isupply_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_56);
			ApiArrayHash.put("dig_isupply_api", dig_isupply_api);
			// DigOut
			HashMap<String, Object> dig_out_api = null;
			Pair<String, String> _mappedTo_57 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutWrite");
			Pair<String, String> _mappedTo_58 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level IN");
			Pair<String, Integer> _mappedTo_59 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_60 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_12 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_57, _mappedTo_58, _mappedTo_59, _mappedTo_60);
			Pair<String, Object> _mappedTo_61 = Pair.<String, Object>of("Write", _newHashMap_12);
			Pair<String, String> _mappedTo_62 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutWriteDirect");
			Pair<String, String> _mappedTo_63 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level IN");
			Pair<String, Integer> _mappedTo_64 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_65 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_13 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_62, _mappedTo_63, _mappedTo_64, _mappedTo_65);
			Pair<String, Object> _mappedTo_66 = Pair.<String, Object>of("WriteDirect", _newHashMap_13);
			Pair<String, String> _mappedTo_67 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutRead");
			Pair<String, String> _mappedTo_68 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_69 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_70 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_14 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_67, _mappedTo_68, _mappedTo_69, _mappedTo_70);
			Pair<String, Object> _mappedTo_71 = Pair.<String, Object>of("Read", _newHashMap_14);
			Pair<String, String> _mappedTo_72 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutReadDirect");
			Pair<String, String> _mappedTo_73 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_74 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_75 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_15 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_72, _mappedTo_73, _mappedTo_74, _mappedTo_75);
			Pair<String, Object> _mappedTo_76 = Pair.<String, Object>of("ReadDirect", _newHashMap_15);
			// The two TLE7240SL operations belong to the DigOut category, at Pos 4 and 5.
			Pair<String, String> _mappedTo_77 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutTLE7240SLGetOverCurrent");
			Pair<String, String> _mappedTo_78 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_79 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_80 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_16 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_77, _mappedTo_78, _mappedTo_79, _mappedTo_80);
			Pair<String, Object> _mappedTo_81 = Pair.<String, Object>of("TLE7240SLGetOverCurrent", _newHashMap_16);
			Pair<String, String> _mappedTo_82 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutTLE7240SLGetOpenLoad");
			Pair<String, String> _mappedTo_83 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_84 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_85 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_17 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_82, _mappedTo_83, _mappedTo_84, _mappedTo_85);
			Pair<String, Object> _mappedTo_86 = Pair.<String, Object>of("TLE7240SLGetOpenLoad", _newHashMap_17);
			Pair<String, String> _mappedTo_87 = Pair.<String, String>of("ApiName", "IoHwAb_DigOutGetFailure");
			// Three error entries in one string, separated by two spaces. GetFailure has no
			// 'Args'.
			Pair<String, String> _mappedTo_88 = Pair.<String, String>of("Errs", "E_SCB 1  E_OL_SCG 2  E_PARALLEL 3");
			Pair<String, Integer> _mappedTo_89 = Pair.<String, Integer>of("Pos", Integer.valueOf(6));
			Pair<String, Integer> _mappedTo_90 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_18 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_87, _mappedTo_88, _mappedTo_89, _mappedTo_90);
			Pair<String, Object> _mappedTo_91 = Pair.<String, Object>of("GetFailure", _newHashMap_18);
			// Seven DigOut operations, Pos 0 to 6.
			dig_out_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_61, _mappedTo_66, _mappedTo_71, _mappedTo_76, _mappedTo_81, _mappedTo_86, 
					_mappedTo_91);
			ApiArrayHash.put("dig_out_api", dig_out_api);
			// AnaInDirect
			HashMap<String, Object> ana_in_dir_api = null;
			Pair<String, String> _mappedTo_92 = Pair.<String, String>of("ApiName", "IoHwAb_AnaInDirReadDirect");
			// Two arguments in one string, separated by two spaces, each written as type, name and
			// direction.
			Pair<String, String> _mappedTo_93 = Pair.<String, String>of("Args", "IoHwAb_ValueType Value OUT  IoHwAb_LengthType AnaInDirLength IN");
			Pair<String, String> _mappedTo_94 = Pair.<String, String>of("Errs", "E_BUSY 4  E_WRONG_LENGTH 5  E_SETUP_BUFFER_FAIL 6");
			Pair<String, Integer> _mappedTo_95 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_96 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_19 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_92, _mappedTo_93, _mappedTo_94, _mappedTo_95, _mappedTo_96);
			Pair<String, Object> _mappedTo_97 = Pair.<String, Object>of("ReadDirect", _newHashMap_19);
			ana_in_dir_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_97);
			ApiArrayHash.put("ana_in_dir_api", ana_in_dir_api);
			// AnaIn
			HashMap<String, Object> ana_in_api = null;
			Pair<String, String> _mappedTo_98 = Pair.<String, String>of("ApiName", "IoHwAb_AnaInRead");
			Pair<String, String> _mappedTo_99 = Pair.<String, String>of("Args", "IoHwAb_ValueType Value OUT");
			Pair<String, Integer> _mappedTo_100 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_101 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_20 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_98, _mappedTo_99, _mappedTo_100, _mappedTo_101);
			Pair<String, Object> _mappedTo_102 = Pair.<String, Object>of("Read", _newHashMap_20);
			Pair<String, String> _mappedTo_103 = Pair.<String, String>of("ApiName", "IoHwAb_AnaInReadDirect");
			Pair<String, String> _mappedTo_104 = Pair.<String, String>of("Args", "IoHwAb_ValueType Value OUT");
			Pair<String, String> _mappedTo_105 = Pair.<String, String>of("Errs", "E_BUSY 7");
			Pair<String, Integer> _mappedTo_106 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_107 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_21 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_103, _mappedTo_104, _mappedTo_105, _mappedTo_106, _mappedTo_107);
			Pair<String, Object> _mappedTo_108 = Pair.<String, Object>of("ReadDirect", _newHashMap_21);
			Pair<String, String> _mappedTo_109 = Pair.<String, String>of("ApiName", "IoHwAb_AnaInFreeze");
			Pair<String, Integer> _mappedTo_110 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_111 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_22 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_109, _mappedTo_110, _mappedTo_111);
			Pair<String, Object> _mappedTo_112 = Pair.<String, Object>of("Freeze", _newHashMap_22);
			Pair<String, String> _mappedTo_113 = Pair.<String, String>of("ApiName", "IoHwAb_AnaInUnfreeze");
			Pair<String, Integer> _mappedTo_114 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_115 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_23 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_113, _mappedTo_114, _mappedTo_115);
			Pair<String, Object> _mappedTo_116 = Pair.<String, Object>of("Unfreeze", _newHashMap_23);
			// Four AnaIn operations, Pos 0 to 3.
			ana_in_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_102, _mappedTo_108, _mappedTo_112, _mappedTo_116);
			ApiArrayHash.put("ana_in_api", ana_in_api);
			// DigIn
			HashMap<String, Object> dig_in_api = null;
			Pair<String, String> _mappedTo_117 = Pair.<String, String>of("ApiName", "IoHwAb_DigInRead");
			Pair<String, String> _mappedTo_118 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_119 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_120 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_24 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_117, _mappedTo_118, _mappedTo_119, _mappedTo_120);
			Pair<String, Object> _mappedTo_121 = Pair.<String, Object>of("Read", _newHashMap_24);
			Pair<String, String> _mappedTo_122 = Pair.<String, String>of("ApiName", "IoHwAb_DigInReadRaw");
			Pair<String, String> _mappedTo_123 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_124 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_125 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_25 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_122, _mappedTo_123, _mappedTo_124, _mappedTo_125);
			Pair<String, Object> _mappedTo_126 = Pair.<String, Object>of("ReadRaw", _newHashMap_25);
			Pair<String, String> _mappedTo_127 = Pair.<String, String>of("ApiName", "IoHwAb_DigInReadDirect");
			Pair<String, String> _mappedTo_128 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, Integer> _mappedTo_129 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_130 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_26 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_127, _mappedTo_128, _mappedTo_129, _mappedTo_130);
			Pair<String, Object> _mappedTo_131 = Pair.<String, Object>of("ReadDirect", _newHashMap_26);
			Pair<String, String> _mappedTo_132 = Pair.<String, String>of("ApiName", "IoHwAb_DigInWrite");
			Pair<String, String> _mappedTo_133 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level IN");
			Pair<String, Integer> _mappedTo_134 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_135 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_27 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_132, _mappedTo_133, _mappedTo_134, _mappedTo_135);
			Pair<String, Object> _mappedTo_136 = Pair.<String, Object>of("Write", _newHashMap_27);
			Pair<String, String> _mappedTo_137 = Pair.<String, String>of("ApiName", "IoHwAb_DigInFreeze");
			Pair<String, Integer> _mappedTo_138 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_139 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_28 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_137, _mappedTo_138, _mappedTo_139);
			Pair<String, Object> _mappedTo_140 = Pair.<String, Object>of("Freeze", _newHashMap_28);
			Pair<String, String> _mappedTo_141 = Pair.<String, String>of("ApiName", "IoHwAb_DigInUnfreeze");
			Pair<String, Integer> _mappedTo_142 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_143 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_29 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_141, _mappedTo_142, _mappedTo_143);
			Pair<String, Object> _mappedTo_144 = Pair.<String, Object>of("Unfreeze", _newHashMap_29);
			Pair<String, String> _mappedTo_145 = Pair.<String, String>of("ApiName", "IoHwAb_DigInIsFrozen");
			Pair<String, String> _mappedTo_146 = Pair.<String, String>of("Args", "IoHwAb_BoolType DigInResult OUT");
			Pair<String, Integer> _mappedTo_147 = Pair.<String, Integer>of("Pos", Integer.valueOf(6));
			Pair<String, Integer> _mappedTo_148 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_30 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_145, _mappedTo_146, _mappedTo_147, _mappedTo_148);
			Pair<String, Object> _mappedTo_149 = Pair.<String, Object>of("IsFrozen", _newHashMap_30);
			// Seven DigIn operations, Pos 0 to 6.
			dig_in_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_121, _mappedTo_126, _mappedTo_131, _mappedTo_136, _mappedTo_140, 
					_mappedTo_144, _mappedTo_149);
			ApiArrayHash.put("dig_in_api", dig_in_api);
			// VolMon
			HashMap<String, Object> vol_mon_api = null;
			Pair<String, String> _mappedTo_150 = Pair.<String, String>of("ApiName", "IoHwAb_VolMonRead");
			Pair<String, String> _mappedTo_151 = Pair.<String, String>of("Args", "IoHwAb_ValueType Value OUT");
			Pair<String, Integer> _mappedTo_152 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			// VolMon descriptors use 'Type' 0, unlike most other categories, which use 1.
			Pair<String, Integer> _mappedTo_153 = Pair.<String, Integer>of("Type", Integer.valueOf(0));
			HashMap<String, Object> _newHashMap_31 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_150, _mappedTo_151, _mappedTo_152, _mappedTo_153);
			Pair<String, Object> _mappedTo_154 = Pair.<String, Object>of("Read", _newHashMap_31);
			Pair<String, String> _mappedTo_155 = Pair.<String, String>of("ApiName", "IoHwAb_VolMonGetStatus");
			Pair<String, String> _mappedTo_156 = Pair.<String, String>of("Args", "IoHwAb_StatusType VolMonStatus OUT");
			Pair<String, Integer> _mappedTo_157 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_158 = Pair.<String, Integer>of("Type", Integer.valueOf(0));
			HashMap<String, Object> _newHashMap_32 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_155, _mappedTo_156, _mappedTo_157, _mappedTo_158);
			Pair<String, Object> _mappedTo_159 = Pair.<String, Object>of("GetStatus", _newHashMap_32);
			Pair<String, String> _mappedTo_160 = Pair.<String, String>of("ApiName", "IoHwAb_VolMonIsThresholdOver");
			Pair<String, String> _mappedTo_161 = Pair.<String, String>of("Args", "IoHwAb_ThresholdType Threshold IN  IoHwAb_BoolType VolMonResult OUT");
			Pair<String, Integer> _mappedTo_162 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_163 = Pair.<String, Integer>of("Type", Integer.valueOf(0));
			HashMap<String, Object> _newHashMap_33 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_160, _mappedTo_161, _mappedTo_162, _mappedTo_163);
			Pair<String, Object> _mappedTo_164 = Pair.<String, Object>of("IsThresholdOver", _newHashMap_33);
			Pair<String, String> _mappedTo_165 = Pair.<String, String>of("ApiName", "IoHwAb_VolMonIsThresholdUnder");
			Pair<String, String> _mappedTo_166 = Pair.<String, String>of("Args", "IoHwAb_ThresholdType Threshold IN  IoHwAb_BoolType VolMonResult OUT");
			Pair<String, Integer> _mappedTo_167 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_168 = Pair.<String, Integer>of("Type", Integer.valueOf(0));
			HashMap<String, Object> _newHashMap_34 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_165, _mappedTo_166, _mappedTo_167, _mappedTo_168);
			Pair<String, Object> _mappedTo_169 = Pair.<String, Object>of("IsThresholdUnder", _newHashMap_34);
			vol_mon_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_154, _mappedTo_159, _mappedTo_164, _mappedTo_169);
			ApiArrayHash.put("vol_mon_api", vol_mon_api);
			// ICU
			HashMap<String, Object> icu_api = null;
			Pair<String, String> _mappedTo_170 = Pair.<String, String>of("ApiName", "IoHwAb_IcuSetActivationCondition");
			Pair<String, String> _mappedTo_171 = Pair.<String, String>of("Args", "IoHwAb_IcuActivationType Activation IN");
			Pair<String, String> _mappedTo_172 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, Integer> _mappedTo_173 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_174 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_35 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_170, _mappedTo_171, _mappedTo_172, _mappedTo_173, _mappedTo_174);
			Pair<String, Object> _mappedTo_175 = Pair.<String, Object>of("SetActivationCondition", _newHashMap_35);
			Pair<String, String> _mappedTo_176 = Pair.<String, String>of("ApiName", "IoHwAb_IcuDisableNotification");
			Pair<String, String> _mappedTo_177 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			// 'Dep' names one or more identifiers separated by single spaces. This operation lists
			// two.
			Pair<String, String> _mappedTo_178 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_DETECT_API IOHWAB_ICU_TIMESTAMP_API");
			Pair<String, Integer> _mappedTo_179 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_180 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_36 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_176, _mappedTo_177, _mappedTo_178, _mappedTo_179, _mappedTo_180);
			Pair<String, Object> _mappedTo_181 = Pair.<String, Object>of("DisableNotification", _newHashMap_36);
			Pair<String, String> _mappedTo_182 = Pair.<String, String>of("ApiName", "IoHwAb_IcuEnableNotification");
			Pair<String, String> _mappedTo_183 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_184 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_DETECT_API IOHWAB_ICU_TIMESTAMP_API");
			Pair<String, Integer> _mappedTo_185 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_186 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_37 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_182, _mappedTo_183, _mappedTo_184, _mappedTo_185, _mappedTo_186);
			Pair<String, Object> _mappedTo_187 = Pair.<String, Object>of("EnableNotification", _newHashMap_37);
			Pair<String, String> _mappedTo_188 = Pair.<String, String>of("ApiName", "IoHwAb_IcuGetInputState");
			Pair<String, String> _mappedTo_189 = Pair.<String, String>of("Args", "IoHwAb_IcuStateType State OUT");
			Pair<String, String> _mappedTo_190 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_191 = Pair.<String, String>of("Dep", "IOHWAB_ICU_GET_INPUT_STATE_API");
			Pair<String, Integer> _mappedTo_192 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_193 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_38 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_188, _mappedTo_189, _mappedTo_190, _mappedTo_191, _mappedTo_192, 
					_mappedTo_193);
			Pair<String, Object> _mappedTo_194 = Pair.<String, Object>of("GetInputState", _newHashMap_38);
			Pair<String, String> _mappedTo_195 = Pair.<String, String>of("ApiName", "IoHwAb_IcuStartTimestamp");
			// Argument types may be written as full paths, here to uint16 under
			// AUTOSAR_DataTypes/ImplementationDataTypes.
			Pair<String, String> _mappedTo_196 = Pair.<String, String>of("Args", "IoHwAb_IcuValueType BufPtr OUT  AUTOSAR_DataTypes/ImplementationDataTypes/uint16 BufSize IN  AUTOSAR_DataTypes/ImplementationDataTypes/uint16 NotiItv IN");
			Pair<String, String> _mappedTo_197 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_198 = Pair.<String, String>of("Dep", "IOHWAB_ICU_TIMESTAMP_API");
			Pair<String, Integer> _mappedTo_199 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_200 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_39 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_195, _mappedTo_196, _mappedTo_197, _mappedTo_198, _mappedTo_199, 
					_mappedTo_200);
			Pair<String, Object> _mappedTo_201 = Pair.<String, Object>of("StartTimestamp", _newHashMap_39);
			Pair<String, String> _mappedTo_202 = Pair.<String, String>of("ApiName", "IoHwAb_IcuStopTimestamp");
			Pair<String, String> _mappedTo_203 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_204 = Pair.<String, String>of("Dep", "IOHWAB_ICU_TIMESTAMP_API");
			Pair<String, Integer> _mappedTo_205 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_206 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_40 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_202, _mappedTo_203, _mappedTo_204, _mappedTo_205, _mappedTo_206);
			Pair<String, Object> _mappedTo_207 = Pair.<String, Object>of("StopTimestamp", _newHashMap_40);
			Pair<String, String> _mappedTo_208 = Pair.<String, String>of("ApiName", "IoHwAb_IcuGetTimestampIndex");
			Pair<String, String> _mappedTo_209 = Pair.<String, String>of("Args", "IoHwAb_IcuIndexType TimestampIdx OUT");
			Pair<String, String> _mappedTo_210 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_211 = Pair.<String, String>of("Dep", "IOHWAB_ICU_TIMESTAMP_API");
			Pair<String, Integer> _mappedTo_212 = Pair.<String, Integer>of("Pos", Integer.valueOf(6));
			Pair<String, Integer> _mappedTo_213 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_41 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_208, _mappedTo_209, _mappedTo_210, _mappedTo_211, _mappedTo_212, 
					_mappedTo_213);
			Pair<String, Object> _mappedTo_214 = Pair.<String, Object>of("GetTimestampIndex", _newHashMap_41);
			Pair<String, String> _mappedTo_215 = Pair.<String, String>of("ApiName", "IoHwAb_IcuResetEdgeCount");
			Pair<String, String> _mappedTo_216 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_217 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_COUNT_API");
			Pair<String, Integer> _mappedTo_218 = Pair.<String, Integer>of("Pos", Integer.valueOf(7));
			Pair<String, Integer> _mappedTo_219 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_42 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_215, _mappedTo_216, _mappedTo_217, _mappedTo_218, _mappedTo_219);
			Pair<String, Object> _mappedTo_220 = Pair.<String, Object>of("ResetEdgeCount", _newHashMap_42);
			Pair<String, String> _mappedTo_221 = Pair.<String, String>of("ApiName", "IoHwAb_IcuEnableEdgeCount");
			Pair<String, String> _mappedTo_222 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_223 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_COUNT_API");
			Pair<String, Integer> _mappedTo_224 = Pair.<String, Integer>of("Pos", Integer.valueOf(8));
			Pair<String, Integer> _mappedTo_225 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_43 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_221, _mappedTo_222, _mappedTo_223, _mappedTo_224, _mappedTo_225);
			Pair<String, Object> _mappedTo_226 = Pair.<String, Object>of("EnableEdgeCount", _newHashMap_43);
			Pair<String, String> _mappedTo_227 = Pair.<String, String>of("ApiName", "IoHwAb_IcuDisableEdgeCount");
			Pair<String, String> _mappedTo_228 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_229 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_COUNT_API");
			Pair<String, Integer> _mappedTo_230 = Pair.<String, Integer>of("Pos", Integer.valueOf(9));
			Pair<String, Integer> _mappedTo_231 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_44 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_227, _mappedTo_228, _mappedTo_229, _mappedTo_230, _mappedTo_231);
			Pair<String, Object> _mappedTo_232 = Pair.<String, Object>of("DisableEdgeCount", _newHashMap_44);
			Pair<String, String> _mappedTo_233 = Pair.<String, String>of("ApiName", "IoHwAb_IcuGetEdgeNumbers");
			Pair<String, String> _mappedTo_234 = Pair.<String, String>of("Args", "IoHwAb_IcuEdgeNumberType Num OUT");
			Pair<String, String> _mappedTo_235 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_236 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_COUNT_API");
			Pair<String, Integer> _mappedTo_237 = Pair.<String, Integer>of("Pos", Integer.valueOf(10));
			Pair<String, Integer> _mappedTo_238 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_45 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_233, _mappedTo_234, _mappedTo_235, _mappedTo_236, _mappedTo_237, 
					_mappedTo_238);
			Pair<String, Object> _mappedTo_239 = Pair.<String, Object>of("GetEdgeNumbers", _newHashMap_45);
			Pair<String, String> _mappedTo_240 = Pair.<String, String>of("ApiName", "IoHwAb_IcuEnableEdgeDetection");
			Pair<String, String> _mappedTo_241 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_242 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_DETECT_API");
			Pair<String, Integer> _mappedTo_243 = Pair.<String, Integer>of("Pos", Integer.valueOf(11));
			Pair<String, Integer> _mappedTo_244 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_46 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_240, _mappedTo_241, _mappedTo_242, _mappedTo_243, _mappedTo_244);
			Pair<String, Object> _mappedTo_245 = Pair.<String, Object>of("EnableEdgeDetection", _newHashMap_46);
			Pair<String, String> _mappedTo_246 = Pair.<String, String>of("ApiName", "IoHwAb_IcuDisableEdgeDetection");
			Pair<String, String> _mappedTo_247 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_248 = Pair.<String, String>of("Dep", "IOHWAB_ICU_EDGE_DETECT_API");
			Pair<String, Integer> _mappedTo_249 = Pair.<String, Integer>of("Pos", Integer.valueOf(12));
			Pair<String, Integer> _mappedTo_250 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_47 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_246, _mappedTo_247, _mappedTo_248, _mappedTo_249, _mappedTo_250);
			Pair<String, Object> _mappedTo_251 = Pair.<String, Object>of("DisableEdgeDetection", _newHashMap_47);
			Pair<String, String> _mappedTo_252 = Pair.<String, String>of("ApiName", "IoHwAb_IcuStartSignalMeasurement");
			Pair<String, String> _mappedTo_253 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_254 = Pair.<String, String>of("Dep", "IOHWAB_ICU_SIGNAL_MEASUREMENT_API");
			Pair<String, Integer> _mappedTo_255 = Pair.<String, Integer>of("Pos", Integer.valueOf(13));
			Pair<String, Integer> _mappedTo_256 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_48 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_252, _mappedTo_253, _mappedTo_254, _mappedTo_255, _mappedTo_256);
			Pair<String, Object> _mappedTo_257 = Pair.<String, Object>of("StartSignalMeasurement", _newHashMap_48);
			Pair<String, String> _mappedTo_258 = Pair.<String, String>of("ApiName", "IoHwAb_IcuStopSignalMeasurement");
			Pair<String, String> _mappedTo_259 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_260 = Pair.<String, String>of("Dep", "IOHWAB_ICU_SIGNAL_MEASUREMENT_API");
			Pair<String, Integer> _mappedTo_261 = Pair.<String, Integer>of("Pos", Integer.valueOf(14));
			Pair<String, Integer> _mappedTo_262 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_49 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_258, _mappedTo_259, _mappedTo_260, _mappedTo_261, _mappedTo_262);
			Pair<String, Object> _mappedTo_263 = Pair.<String, Object>of("StopSignalMeasurement", _newHashMap_49);
			Pair<String, String> _mappedTo_264 = Pair.<String, String>of("ApiName", "IoHwAb_IcuGetTimeElapsed");
			Pair<String, String> _mappedTo_265 = Pair.<String, String>of("Args", "IoHwAb_IcuValueType Time OUT");
			Pair<String, String> _mappedTo_266 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_267 = Pair.<String, String>of("Dep", "IOHWAB_ICU_GET_TIME_ELAPSED_API");
			Pair<String, Integer> _mappedTo_268 = Pair.<String, Integer>of("Pos", Integer.valueOf(15));
			Pair<String, Integer> _mappedTo_269 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_50 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_264, _mappedTo_265, _mappedTo_266, _mappedTo_267, _mappedTo_268, 
					_mappedTo_269);
			Pair<String, Object> _mappedTo_270 = Pair.<String, Object>of("GetTimeElapsed", _newHashMap_50);
			Pair<String, String> _mappedTo_271 = Pair.<String, String>of("ApiName", "IoHwAb_IcuGetDutyCycleValues");
			Pair<String, String> _mappedTo_272 = Pair.<String, String>of("Args", "IoHwAb_IcuDutyCycleType DutyCycle OUT");
			Pair<String, String> _mappedTo_273 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 9");
			Pair<String, String> _mappedTo_274 = Pair.<String, String>of("Dep", "IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API");
			Pair<String, Integer> _mappedTo_275 = Pair.<String, Integer>of("Pos", Integer.valueOf(16));
			Pair<String, Integer> _mappedTo_276 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_51 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_271, _mappedTo_272, _mappedTo_273, _mappedTo_274, _mappedTo_275, 
					_mappedTo_276);
			Pair<String, Object> _mappedTo_277 = Pair.<String, Object>of("GetDutyCycleValues", _newHashMap_51);
			// Seventeen ICU operations, Pos 0 to 16, each with 'Errs' set to 'E_NOT_SUPPORTED 9'.
			icu_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_175, _mappedTo_181, _mappedTo_187, _mappedTo_194, _mappedTo_201, 
					_mappedTo_207, _mappedTo_214, _mappedTo_220, _mappedTo_226, _mappedTo_232, 
					_mappedTo_239, _mappedTo_245, _mappedTo_251, _mappedTo_257, _mappedTo_263, _mappedTo_270, 
					_mappedTo_277);
			ApiArrayHash.put("icu_api", icu_api);
			// GPT
			HashMap<String, Object> gpt_api = null;
			Pair<String, String> _mappedTo_278 = Pair.<String, String>of("ApiName", "IoHwAb_GptStartTimer");
			Pair<String, String> _mappedTo_279 = Pair.<String, String>of("Args", "IoHwAb_GptValueType Value IN");
			Pair<String, String> _mappedTo_280 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, Integer> _mappedTo_281 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_282 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_52 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_278, _mappedTo_279, _mappedTo_280, _mappedTo_281, _mappedTo_282);
			Pair<String, Object> _mappedTo_283 = Pair.<String, Object>of("StartTimer", _newHashMap_52);
			Pair<String, String> _mappedTo_284 = Pair.<String, String>of("ApiName", "IoHwAb_GptStopTimer");
			Pair<String, String> _mappedTo_285 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, Integer> _mappedTo_286 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_287 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_53 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_284, _mappedTo_285, _mappedTo_286, _mappedTo_287);
			Pair<String, Object> _mappedTo_288 = Pair.<String, Object>of("StopTimer", _newHashMap_53);
			Pair<String, String> _mappedTo_289 = Pair.<String, String>of("ApiName", "IoHwAb_GptGetTimeElapsed");
			Pair<String, String> _mappedTo_290 = Pair.<String, String>of("Args", "IoHwAb_GptValueType Value OUT");
			Pair<String, String> _mappedTo_291 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, String> _mappedTo_292 = Pair.<String, String>of("Dep", "IOHWAB_GPT_TIME_ELAPSED_API");
			Pair<String, Integer> _mappedTo_293 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_294 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_54 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_289, _mappedTo_290, _mappedTo_291, _mappedTo_292, _mappedTo_293, 
					_mappedTo_294);
			Pair<String, Object> _mappedTo_295 = Pair.<String, Object>of("GetTimeElapsed", _newHashMap_54);
			Pair<String, String> _mappedTo_296 = Pair.<String, String>of("ApiName", "IoHwAb_GptGetTimeRemaining");
			Pair<String, String> _mappedTo_297 = Pair.<String, String>of("Args", "IoHwAb_GptValueType Value OUT");
			Pair<String, String> _mappedTo_298 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, String> _mappedTo_299 = Pair.<String, String>of("Dep", "IOHWAB_GPT_TIME_REMAINING_API");
			Pair<String, Integer> _mappedTo_300 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_301 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_55 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_296, _mappedTo_297, _mappedTo_298, _mappedTo_299, _mappedTo_300, 
					_mappedTo_301);
			Pair<String, Object> _mappedTo_302 = Pair.<String, Object>of("GetTimeRemaining", _newHashMap_55);
			Pair<String, String> _mappedTo_303 = Pair.<String, String>of("ApiName", "IoHwAb_GptDisableNotification");
			Pair<String, String> _mappedTo_304 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, String> _mappedTo_305 = Pair.<String, String>of("Dep", "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API");
			Pair<String, Integer> _mappedTo_306 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_307 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_56 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_303, _mappedTo_304, _mappedTo_305, _mappedTo_306, _mappedTo_307);
			Pair<String, Object> _mappedTo_308 = Pair.<String, Object>of("DisableNotification", _newHashMap_56);
			Pair<String, String> _mappedTo_309 = Pair.<String, String>of("ApiName", "IoHwAb_GptEnableNotification");
			Pair<String, String> _mappedTo_310 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 10");
			Pair<String, String> _mappedTo_311 = Pair.<String, String>of("Dep", "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API");
			Pair<String, Integer> _mappedTo_312 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_313 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_57 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_309, _mappedTo_310, _mappedTo_311, _mappedTo_312, _mappedTo_313);
			Pair<String, Object> _mappedTo_314 = Pair.<String, Object>of("EnableNotification", _newHashMap_57);
			// Six GPT operations, Pos 0 to 5, each with 'E_NOT_SUPPORTED 10'. StartTimer and
			// StopTimer carry no 'Dep'.
			gpt_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_283, _mappedTo_288, _mappedTo_295, _mappedTo_302, _mappedTo_308, 
					_mappedTo_314);
			ApiArrayHash.put("gpt_api", gpt_api);
			// PWM
			HashMap<String, Object> pwm_api = null;
			Pair<String, String> _mappedTo_315 = Pair.<String, String>of("ApiName", "IoHwAb_PwmSetDutyCycle");
			Pair<String, String> _mappedTo_316 = Pair.<String, String>of("Args", "AUTOSAR_DataTypes/ImplementationDataTypes/uint16 Duty IN");
			Pair<String, String> _mappedTo_317 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_318 = Pair.<String, String>of("Dep", "IOHWAB_PWM_SET_DUTY_CYCLE_API");
			Pair<String, Integer> _mappedTo_319 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_320 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_58 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_315, _mappedTo_316, _mappedTo_317, _mappedTo_318, _mappedTo_319, 
					_mappedTo_320);
			Pair<String, Object> _mappedTo_321 = Pair.<String, Object>of("SetDutyCycle", _newHashMap_58);
			Pair<String, String> _mappedTo_322 = Pair.<String, String>of("ApiName", "IoHwAb_PwmSetPeriodAndDuty");
			Pair<String, String> _mappedTo_323 = Pair.<String, String>of("Args", "IoHwAb_PwmPeriodType Period IN  AUTOSAR_DataTypes/ImplementationDataTypes/uint16 Duty IN");
			Pair<String, String> _mappedTo_324 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_325 = Pair.<String, String>of("Dep", "IOHWAB_PWM_SET_PERIOD_AND_DUTY_API");
			Pair<String, Integer> _mappedTo_326 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_327 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_59 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_322, _mappedTo_323, _mappedTo_324, _mappedTo_325, _mappedTo_326, 
					_mappedTo_327);
			Pair<String, Object> _mappedTo_328 = Pair.<String, Object>of("SetPeriodAndDuty", _newHashMap_59);
			Pair<String, String> _mappedTo_329 = Pair.<String, String>of("ApiName", "IoHwAb_PwmSetOutputToIdle");
			Pair<String, String> _mappedTo_330 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_331 = Pair.<String, String>of("Dep", "IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API");
			Pair<String, Integer> _mappedTo_332 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_333 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_60 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_329, _mappedTo_330, _mappedTo_331, _mappedTo_332, _mappedTo_333);
			Pair<String, Object> _mappedTo_334 = Pair.<String, Object>of("SetOutputToIdle", _newHashMap_60);
			Pair<String, String> _mappedTo_335 = Pair.<String, String>of("ApiName", "IoHwAb_PwmGetOutputState");
			Pair<String, String> _mappedTo_336 = Pair.<String, String>of("Args", "IoHwAb_LevelType Level OUT");
			Pair<String, String> _mappedTo_337 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_338 = Pair.<String, String>of("Dep", "IOHWAB_PWM_GET_OUTPUT_STATE_API");
			Pair<String, Integer> _mappedTo_339 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_340 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_61 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_335, _mappedTo_336, _mappedTo_337, _mappedTo_338, _mappedTo_339, 
					_mappedTo_340);
			Pair<String, Object> _mappedTo_341 = Pair.<String, Object>of("GetOutputState", _newHashMap_61);
			Pair<String, String> _mappedTo_342 = Pair.<String, String>of("ApiName", "IoHwAb_PwmDisableNotification");
			Pair<String, String> _mappedTo_343 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_344 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTED");
			Pair<String, Integer> _mappedTo_345 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_346 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_62 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_342, _mappedTo_343, _mappedTo_344, _mappedTo_345, _mappedTo_346);
			Pair<String, Object> _mappedTo_347 = Pair.<String, Object>of("DisableNotification", _newHashMap_62);
			Pair<String, String> _mappedTo_348 = Pair.<String, String>of("ApiName", "IoHwAb_PwmEnableNotification");
			Pair<String, String> _mappedTo_349 = Pair.<String, String>of("Args", "IoHwAb_PwmEdgeType NotificationEdge IN");
			Pair<String, String> _mappedTo_350 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 11");
			Pair<String, String> _mappedTo_351 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTED");
			Pair<String, Integer> _mappedTo_352 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_353 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_63 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_348, _mappedTo_349, _mappedTo_350, _mappedTo_351, _mappedTo_352, 
					_mappedTo_353);
			Pair<String, Object> _mappedTo_354 = Pair.<String, Object>of("EnableNotification", _newHashMap_63);
			// Six PWM operations, Pos 0 to 5, each with 'E_NOT_SUPPORTED 11' and a 'Dep' entry.
			pwm_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_321, _mappedTo_328, _mappedTo_334, _mappedTo_341, _mappedTo_347, 
					_mappedTo_354);
			ApiArrayHash.put("pwm_api", pwm_api);
			// MCU_Specfic
			HashMap<String, Object> mcu_specific_api = null;
			Pair<String, String> _mappedTo_355 = Pair.<String, String>of("ApiName", "IoHwAb_McuSpecificControlIBE");
			Pair<String, String> _mappedTo_356 = Pair.<String, String>of("Args", "IoHwAb_IndexType PortGroup IN  IoHwAb_IndexType PinConfig IN  IoHwAb_LevelType Level IN");
			Pair<String, String> _mappedTo_357 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 12");
			Pair<String, Integer> _mappedTo_358 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			// The MCU-specific operation also uses 'Type' 0.
			Pair<String, Integer> _mappedTo_359 = Pair.<String, Integer>of("Type", Integer.valueOf(0));
			HashMap<String, Object> _newHashMap_64 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_355, _mappedTo_356, _mappedTo_357, _mappedTo_358, _mappedTo_359);
			Pair<String, Object> _mappedTo_360 = Pair.<String, Object>of("ControlIBE", _newHashMap_64);
			mcu_specific_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_360);
			ApiArrayHash.put("mcu_specific_api", mcu_specific_api);
			// OCU
			HashMap<String, Object> ocu_api = null;
			Pair<String, String> _mappedTo_361 = Pair.<String, String>of("ApiName", "IoHwAb_OcuStartChannel");
			Pair<String, String> _mappedTo_362 = Pair.<String, String>of("Args", "IoHwAb_IndexType PortGroup IN  IoHwAb_IndexType PinConfig IN  IoHwAb_LevelType Level IN");
			Pair<String, String> _mappedTo_363 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_364 = Pair.<String, String>of("Dep", "IOHWAB_OCU_START_CHANNEL_API");
			Pair<String, Integer> _mappedTo_365 = Pair.<String, Integer>of("Pos", Integer.valueOf(0));
			Pair<String, Integer> _mappedTo_366 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_65 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_361, _mappedTo_362, _mappedTo_363, _mappedTo_364, _mappedTo_365, 
					_mappedTo_366);
			Pair<String, Object> _mappedTo_367 = Pair.<String, Object>of("StartChannel", _newHashMap_65);
			Pair<String, String> _mappedTo_368 = Pair.<String, String>of("ApiName", "IoHwAb_OcuStopChannel");
			Pair<String, String> _mappedTo_369 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_370 = Pair.<String, String>of("Dep", "IOHWAB_OCU_STOP_CHANNEL_API");
			Pair<String, Integer> _mappedTo_371 = Pair.<String, Integer>of("Pos", Integer.valueOf(1));
			Pair<String, Integer> _mappedTo_372 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_66 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_368, _mappedTo_369, _mappedTo_370, _mappedTo_371, _mappedTo_372);
			Pair<String, Object> _mappedTo_373 = Pair.<String, Object>of("StopChannel", _newHashMap_66);
			Pair<String, String> _mappedTo_374 = Pair.<String, String>of("ApiName", "IoHwAb_OcuGetCounter");
			Pair<String, String> _mappedTo_375 = Pair.<String, String>of("Args", "IoHwAb_OcuValueType Value OUT");
			Pair<String, String> _mappedTo_376 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_377 = Pair.<String, String>of("Dep", "IOHWAB_OCU_GET_COUNTER_API");
			Pair<String, Integer> _mappedTo_378 = Pair.<String, Integer>of("Pos", Integer.valueOf(2));
			Pair<String, Integer> _mappedTo_379 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_67 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_374, _mappedTo_375, _mappedTo_376, _mappedTo_377, _mappedTo_378, 
					_mappedTo_379);
			Pair<String, Object> _mappedTo_380 = Pair.<String, Object>of("GetCounter", _newHashMap_67);
			Pair<String, String> _mappedTo_381 = Pair.<String, String>of("ApiName", "IoHwAb_OcuSetPinState");
			Pair<String, String> _mappedTo_382 = Pair.<String, String>of("Args", "IoHwAb_OcuPinStateType PinState IN");
			Pair<String, String> _mappedTo_383 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_384 = Pair.<String, String>of("Dep", "IOHWAB_OCU_SET_PIN_STATE_API");
			Pair<String, Integer> _mappedTo_385 = Pair.<String, Integer>of("Pos", Integer.valueOf(3));
			Pair<String, Integer> _mappedTo_386 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_68 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_381, _mappedTo_382, _mappedTo_383, _mappedTo_384, _mappedTo_385, 
					_mappedTo_386);
			Pair<String, Object> _mappedTo_387 = Pair.<String, Object>of("SetPinState", _newHashMap_68);
			Pair<String, String> _mappedTo_388 = Pair.<String, String>of("ApiName", "IoHwAb_OcuSetPinAction");
			Pair<String, String> _mappedTo_389 = Pair.<String, String>of("Args", "IoHwAb_OcuPinActionType PinAction IN");
			Pair<String, String> _mappedTo_390 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_391 = Pair.<String, String>of("Dep", "IOHWAB_OCU_SET_PIN_ACTION_API");
			Pair<String, Integer> _mappedTo_392 = Pair.<String, Integer>of("Pos", Integer.valueOf(4));
			Pair<String, Integer> _mappedTo_393 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_69 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_388, _mappedTo_389, _mappedTo_390, _mappedTo_391, _mappedTo_392, 
					_mappedTo_393);
			Pair<String, Object> _mappedTo_394 = Pair.<String, Object>of("SetPinAction", _newHashMap_69);
			Pair<String, String> _mappedTo_395 = Pair.<String, String>of("ApiName", "IoHwAb_OcuSetAbsoluteThreshold");
			Pair<String, String> _mappedTo_396 = Pair.<String, String>of("Args", "IoHwAb_OcuValueType ReferenceValue IN  IoHwAb_OcuValueType AbsoluteValue IN  IoHwAb_OcuReturnType ThresholdResult OUT");
			Pair<String, String> _mappedTo_397 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_398 = Pair.<String, String>of("Dep", "IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API");
			Pair<String, Integer> _mappedTo_399 = Pair.<String, Integer>of("Pos", Integer.valueOf(5));
			Pair<String, Integer> _mappedTo_400 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_70 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_395, _mappedTo_396, _mappedTo_397, _mappedTo_398, _mappedTo_399, 
					_mappedTo_400);
			Pair<String, Object> _mappedTo_401 = Pair.<String, Object>of("SetAbsoluteThreshold", _newHashMap_70);
			Pair<String, String> _mappedTo_402 = Pair.<String, String>of("ApiName", "IoHwAb_OcuSetRelativeThreshold");
			Pair<String, String> _mappedTo_403 = Pair.<String, String>of("Args", "IoHwAb_OcuValueType RelativeValue IN  IoHwAb_OcuReturnType ThresholdResult OUT");
			Pair<String, String> _mappedTo_404 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_405 = Pair.<String, String>of("Dep", "IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API");
			Pair<String, Integer> _mappedTo_406 = Pair.<String, Integer>of("Pos", Integer.valueOf(6));
			Pair<String, Integer> _mappedTo_407 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_71 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_402, _mappedTo_403, _mappedTo_404, _mappedTo_405, _mappedTo_406, 
					_mappedTo_407);
			Pair<String, Object> _mappedTo_408 = Pair.<String, Object>of("SetRelativeThreshold", _newHashMap_71);
			Pair<String, String> _mappedTo_409 = Pair.<String, String>of("ApiName", "IoHwAb_OcuDisableNotification");
			Pair<String, String> _mappedTo_410 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_411 = Pair.<String, String>of("Dep", "IOHWAB_OCU_NOTIFICATION_SUPPORTED");
			Pair<String, Integer> _mappedTo_412 = Pair.<String, Integer>of("Pos", Integer.valueOf(7));
			Pair<String, Integer> _mappedTo_413 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_72 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_409, _mappedTo_410, _mappedTo_411, _mappedTo_412, _mappedTo_413);
			Pair<String, Object> _mappedTo_414 = Pair.<String, Object>of("DisableNotification", _newHashMap_72);
			Pair<String, String> _mappedTo_415 = Pair.<String, String>of("ApiName", "IoHwAb_OcuEnableNotification");
			Pair<String, String> _mappedTo_416 = Pair.<String, String>of("Errs", "E_NOT_SUPPORTED 13");
			Pair<String, String> _mappedTo_417 = Pair.<String, String>of("Dep", "IOHWAB_OCU_NOTIFICATION_SUPPORTED");
			Pair<String, Integer> _mappedTo_418 = Pair.<String, Integer>of("Pos", Integer.valueOf(8));
			Pair<String, Integer> _mappedTo_419 = Pair.<String, Integer>of("Type", Integer.valueOf(1));
			HashMap<String, Object> _newHashMap_73 = CollectionLiterals.<String, Object>newHashMap(_mappedTo_415, _mappedTo_416, _mappedTo_417, _mappedTo_418, _mappedTo_419);
			Pair<String, Object> _mappedTo_420 = Pair.<String, Object>of("EnableNotification", _newHashMap_73);
			// Nine OCU operations, Pos 0 to 8, each with 'E_NOT_SUPPORTED 13' and a 'Dep' entry.
			ocu_api = CollectionLiterals.<String, Object>newHashMap(_mappedTo_367, _mappedTo_373, _mappedTo_380, _mappedTo_387, _mappedTo_394, 
					_mappedTo_401, _mappedTo_408, _mappedTo_414, _mappedTo_420);
			ApiArrayHash.put("ocu_api", ocu_api);
		}
		{
			// PowerState
			HashMap<String, Object> power_state_api = null;
			// A new map on every call, so power states removed from the configuration drop out of
			// the result instead of lingering from an earlier call.
			power_state_api = CollectionLiterals.<String, Object>newHashMap();
			IoHwAbConfig _ioHwAbConfig = mModule.getIoHwAbConfig();
			IoHwAbPowerState _ioHwAbPowerState = null;
			if (_ioHwAbConfig!=null) {
				_ioHwAbPowerState=_ioHwAbConfig.getIoHwAbPowerState();
			}
			List<IoHwAbPowerStateMode> _ioHwAbPowerStateMode = null;
			if (_ioHwAbPowerState!=null) {
				_ioHwAbPowerStateMode = _ioHwAbPowerState.getIoHwAbPowerStateMode();
			}
			List<IoHwAbPowerStateMode> _doHwAbPowerStateModeList = _ioHwAbPowerStateMode;
			// A missing config, power-state container or mode list leaves this category empty but
			// still present in the map.
			if (_doHwAbPowerStateModeList != null) {
				for (IoHwAbPowerStateMode mode : _doHwAbPowerStateModeList) {
					// Each mode must have a target. A null target throws NullPointerException.
					String pwname = mode.getTarget().gGetShortName();
					// Worked example: a target short name 'Sleep' gives the API names
					// 'IoHwAb_PreparePowerState_Sleep' and 'IoHwAb_EnterPowerState_Sleep', stored
					// under the keys 'PreparePowerState_Sleep' and 'EnterPowerState_Sleep'.
					String _format = String.format("IoHwAb_PreparePowerState_%s", pwname);
					Pair<String, String> _mappedTo_421 = Pair.<String, String>of("ApiName", _format);
					HashMap<String, String> _newHashMap_74 = CollectionLiterals.<String, String>newHashMap(_mappedTo_421);
					HashMap<String, String> _PreparePowerState = _newHashMap_74;
					String _format_1 = String.format("IoHwAb_EnterPowerState_%s", pwname);
					Pair<String, String> _mappedTo_422 = Pair.<String, String>of("ApiName", _format_1);
					HashMap<String, String> _newHashMap_75 = CollectionLiterals.<String, String>newHashMap(_mappedTo_422);
					HashMap<String, String> _EnterPowerState = _newHashMap_75;
					String _format_2 = String.format("PreparePowerState_%s", pwname);
					// Two modes with the same target short name write the same keys, so the later
					// mode replaces the earlier one's entries.
					power_state_api.put(_format_2, _PreparePowerState);
					String _format_3 = String.format("EnterPowerState_%s", pwname);
					power_state_api.put(_format_3, _EnterPowerState);
				}
			}
			// put replaces the power_state_api entry left by any earlier call.
			ApiArrayHash.put("power_state_api", power_state_api);
		}
		// The returned map is the cached field itself, not a copy.
		return ApiArrayHash;
	}
	
	/**
	 * Returns the first parameter value of con that matches paramName, or null when con or
	 * paramName is null or nothing matches. The shared AutosarEcucUtil lookup is tried first. The
	 * parameter values are scanned directly only when that lookup finds nothing.
	 */
	public static GParameterValue getParamValue(EcucContainerValue con, String paramName) {
		GParameterValue returnValue = null;
		
		if (con!=null && (paramName!=null)) {
			GParameterValue paramValue = Utils.ecucUtil.getParamValue(con, paramName);
			// Worked example of the fallback: definition text '/Pkg/Gpt/GptChannelPrescale?x'
			// splits on '/' to the last segment 'GptChannelPrescale?x'. Splitting that on '?'
			// leaves 'GptChannelPrescale', which must equal paramName exactly. A null definition
			// becomes the text 'null' through String.valueOf.
			if (paramValue==null) {
				// fall back to the last segment of the definition path, without any query part
				paramValue = IterableExtensions.<EcucParameterValue>findFirst(
						con.getParameterValues(), 
						it ->{ return ((String) IterableExtensions.last((Iterable) Conversions.doWrapArray(String.valueOf(it.gGetDefinition()).split("/"))))
		                   .split("\\?")[0].equals(paramName);
					});
			}
			returnValue = paramValue;
		}
		return returnValue;
	}

	/**
	 * Returns the type prefix named by paramName: 'portpinType', 'spiSequenceType',
	 * 'dioChannelType', 'adcChannelType', 'spiChannelType', 'gptChannelType', 'pwmChannelType' or
	 * 'icuChannelType'. If the matching custom-prefix flag in IoHwAbPrefixConfig equals '1',
	 * ignoring case, the configured prefix is returned. Otherwise the field of the
	 * TemplateHardWare chosen from the vendor-version parts is returned. An unknown or null
	 * paramName returns the empty string.
	 */
	@SuppressWarnings("null")
	public static String getTemplateHardWare(IoHwAb mModule, VendorSpecificTemplate container, String paramName) {
		String _ioHwAbMcalVendorVersion = null;
		// A null mModule throws NullPointerException here. A missing general container leaves
		// every setting below null.
		IoHwAbGeneral _ioHwAbGeneral = mModule.getIoHwAbGeneral();
		if (_ioHwAbGeneral!=null) {
			_ioHwAbMcalVendorVersion = _ioHwAbGeneral.getParameterByshrtName("IoHwAbMcalVendorVersion");
		}
		String[] mcal = null;
		if (_ioHwAbMcalVendorVersion!=null) {
			mcal = _ioHwAbMcalVendorVersion.split("_");
		}
		TemplateVendor _vendor = null;
		// Default template of nine empty strings. It stays in use when the vendor-version text
		// splits into a number of parts other than 2, 3 or 7.
		TemplateHardWare _topin = new TemplateHardWare("", "", "", "", "", "", "", "", "");
		String returnValue = "";
		// Each custom-prefix flag is read through its own getIoHwAbPrefixConfig call. All stay
		// null when the general or prefix container is missing, and a null flag counts as not set.
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_1 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_1=_ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName = null;
		if (_ioHwAbPrefixConfig_1!=null) {
			_parameterByshrtName = _ioHwAbPrefixConfig_1.getParameterByshrtName("IoHwAbCustomPortPinPrefix");
		}
		String ioHwAbCustomPortPinPrefix = _parameterByshrtName;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_2 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_2 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_1 = null;
		if (_ioHwAbPrefixConfig_2!=null) {
			_parameterByshrtName_1 = _ioHwAbPrefixConfig_2.getParameterByshrtName("IoHwAbCustomSpiSequencePrefix");
		}
		String ioHwAbCustomSpiSequencePrefix = _parameterByshrtName_1;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_3 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_3=_ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_2 = null;
		if (_ioHwAbPrefixConfig_3!=null) {
			_parameterByshrtName_2=_ioHwAbPrefixConfig_3.getParameterByshrtName("IoHwAbCustomDioChannelPrefix");
		}
		String ioHwAbCustomDioChannelPrefix = _parameterByshrtName_2;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_4 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_4 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_3 = null;
		if (_ioHwAbPrefixConfig_4!=null) {
			_parameterByshrtName_3 = _ioHwAbPrefixConfig_4.getParameterByshrtName("IoHwAbCustomOcuChannelPrefix");
		}
		String ioHwAbCustomOcuChannelPrefix = _parameterByshrtName_3;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_5 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_5 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_4 = null;
		if (_ioHwAbPrefixConfig_5!=null) {
			_parameterByshrtName_4 = _ioHwAbPrefixConfig_5.getParameterByshrtName("IoHwAbCustomAdcGroupPrefix");
		}
		String ioHwAbCustomAdcGroupPrefix = _parameterByshrtName_4;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_6 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_6 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_5 = null;
		if (_ioHwAbPrefixConfig_6!=null) {
			_parameterByshrtName_5 = _ioHwAbPrefixConfig_6.getParameterByshrtName("IoHwAbCustomSpiChannelPrefix");
		}
		String ioHwAbCustomSpiChannelPrefix = _parameterByshrtName_5;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_7 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_7 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_6 = null;
		if (_ioHwAbPrefixConfig_7!=null) {
			_parameterByshrtName_6 = _ioHwAbPrefixConfig_7.getParameterByshrtName("IoHwAbCustomGptChannelPrefix");
		}
		String ioHwAbCustomGptChannelPrefix = _parameterByshrtName_6;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_8 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_8 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_7 = null;
		if (_ioHwAbPrefixConfig_8!=null) {
			_parameterByshrtName_7 = _ioHwAbPrefixConfig_8.getParameterByshrtName("IoHwAbCustomPwmChannelPrefix");
		}
		String ioHwAbCustomPwmChannelPrefix = _parameterByshrtName_7;
		IoHwAbPrefixConfig _ioHwAbPrefixConfig_9 = null;
		if (_ioHwAbGeneral!=null) {
			_ioHwAbPrefixConfig_9 = _ioHwAbGeneral.getIoHwAbPrefixConfig();
		}
		String _parameterByshrtName_8 = null;
		if (_ioHwAbPrefixConfig_9!=null) {
			_parameterByshrtName_8 = _ioHwAbPrefixConfig_9.getParameterByshrtName("IoHwAbCustomIcuChannelPrefix");
		}
		String ioHwAbCustomIcuChannelPrefix = _parameterByshrtName_8;
		// The part count decides how the template is looked up. The first part always names the
		// vendor, and the remaining parts, joined with '_', name the hardware entry.
		int _length = (mcal == null ? 0 : mcal.length);
		switch (_length) {
		case 2:
			// Two parts, for example 'A_B': vendor 'A' and hardware key 'B'.
			_vendor = container.get(mcal[0]);
			TemplateVendor _vendor_1 = _vendor;
			_topin = _vendor_1.get(mcal[1]);
			break;
		case 3:
			// Three parts, for example 'A_B_C': vendor 'A' and hardware key 'B_C'.
			_vendor = container.get(mcal[0]);
			String _get = mcal[1];
			String _plus = (String.valueOf(_get) + "_");
			String _get_1 = mcal[2];
			String _plus_1 = (_plus + _get_1);
			_topin = _vendor.get(_plus_1);
			break;
		case 7:
			// Seven parts: the vendor comes from the first, and the hardware key is parts 1 to 6
			// rejoined with '_', so 'A_B_C_D_E_F_G' gives 'B_C_D_E_F_G'.
			_vendor = container.get(mcal[0]);
			String _get_2 = mcal[1];
			String _plus_2 = (String.valueOf(_get_2) + "_");
			String _get_3 = mcal[2];
			String _plus_3 = (_plus_2 + _get_3);
			String _plus_4 = (_plus_3 + "_");
			String _get_4 = mcal[3];
			String _plus_5 = (_plus_4 + _get_4);
			String _plus_6 = (_plus_5 + "_");
			String _get_5 = mcal[4];
			String _plus_7 = (_plus_6 + _get_5);
			String _plus_8 = (_plus_7 + "_");
			String _get_6 = mcal[5];
			String _plus_9 = (_plus_8 + _get_6); 
			String _plus_10 = (_plus_9 + "_"); 
			String _get_7 = mcal[6];
			String _plus_11 = (_plus_10 + _get_7);
			_topin = _vendor.get(_plus_11);
			break;
		// Other part counts, including 0 for a missing version, keep the empty default template.
		default:
			break;
		}
		// A null paramName skips the switch and returns the empty string.
		if (paramName!=null) {
			switch (paramName) {
			// Flag '1' returns IoHwAbPortPinPrefix. Any other flag value, or none, returns the
			// template's portpinType.
			case "portpinType":
				boolean _equalsIgnoreCase = false;
				if (ioHwAbCustomPortPinPrefix!=null) {
					_equalsIgnoreCase=ioHwAbCustomPortPinPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_9 = _ioHwAbPrefixConfig.getParameterByshrtName("IoHwAbPortPinPrefix");
					returnValue = _parameterByshrtName_9;
				} else {
					String _portpinType = _topin.portpinType;
					returnValue = _portpinType;
				}
				break;
			// Same rule, using IoHwAbCustomSpiSequencePrefix and IoHwAbSpiSequencePrefix, with the
			// template's spiSequenceType as fallback.
			case "spiSequenceType":
				boolean _equalsIgnoreCase_1 = false;
				if (ioHwAbCustomSpiSequencePrefix!=null) {
					_equalsIgnoreCase_1=ioHwAbCustomSpiSequencePrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_1) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_16 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_16=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_10 = _ioHwAbPrefixConfig_16.getParameterByshrtName("IoHwAbSpiSequencePrefix");
					returnValue = _parameterByshrtName_10;
				} else {
					String _spiSequenceType = _topin.spiSequenceType;
					returnValue = _spiSequenceType;
				}
				break;
			// Same rule, using IoHwAbCustomDioChannelPrefix and IoHwAbDioChannelPrefix, with the
			// template's dioChannelType as fallback.
			case "dioChannelType":
				boolean _equalsIgnoreCase_2 = false;
				if (ioHwAbCustomDioChannelPrefix!=null) {
					_equalsIgnoreCase_2=ioHwAbCustomDioChannelPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_2) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_10 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_10=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_11 = _ioHwAbPrefixConfig_10.getParameterByshrtName("IoHwAbDioChannelPrefix");
					returnValue = _parameterByshrtName_11;
				} else {
					String _dioChannelType = _topin.dioChannelType;
					returnValue = _dioChannelType;
				}
				break;
			// 'adcChannelType' is driven by the ADC group settings, IoHwAbCustomAdcGroupPrefix and
			// IoHwAbAdcGroupPrefix, with the template's adcChannelType as fallback.
			case "adcChannelType":
				boolean _equalsIgnoreCase_3 = false;
				if (ioHwAbCustomAdcGroupPrefix!=null) {
					_equalsIgnoreCase_3=ioHwAbCustomAdcGroupPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_3) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_11 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_11=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_12 = _ioHwAbPrefixConfig_11.getParameterByshrtName("IoHwAbAdcGroupPrefix");
					returnValue = _parameterByshrtName_12;
				} else {
					String _adcChannelType = _topin.adcChannelType;
					returnValue = _adcChannelType;
				}
				break;
			// Same rule, using IoHwAbCustomSpiChannelPrefix and IoHwAbSpiChannelPrefix, with the
			// template's spiChannelType as fallback.
			case "spiChannelType":
				boolean _equalsIgnoreCase_4 = false;
				if (ioHwAbCustomSpiChannelPrefix!=null) {
					_equalsIgnoreCase_4=ioHwAbCustomSpiChannelPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_4) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_12 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_12=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_13 = _ioHwAbPrefixConfig_12.getParameterByshrtName("IoHwAbSpiChannelPrefix");
					returnValue = _parameterByshrtName_13;
				} else {
					String _spiChannelType = _topin.spiChannelType;
					returnValue = _spiChannelType;
				}
				break;
			// Same rule, using IoHwAbCustomGptChannelPrefix and IoHwAbGptChannelPrefix, with the
			// template's gptChannelType as fallback.
			case "gptChannelType":
				boolean _equalsIgnoreCase_5 = false;
				if (ioHwAbCustomGptChannelPrefix!=null) {
					_equalsIgnoreCase_5=ioHwAbCustomGptChannelPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_5) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_13 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_13=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_14 = _ioHwAbPrefixConfig_13.getParameterByshrtName("IoHwAbGptChannelPrefix");
					returnValue = _parameterByshrtName_14;
				} else {
					String _gptChannelType = _topin.gptChannelType;
					returnValue = _gptChannelType;
				}
				break;
			// Same rule, using IoHwAbCustomPwmChannelPrefix and IoHwAbPwmChannelPrefix, with the
			// template's pwmChannelType as fallback.
			case "pwmChannelType":
				boolean _equalsIgnoreCase_6 = false;
				if (ioHwAbCustomPwmChannelPrefix!=null) {
					_equalsIgnoreCase_6=ioHwAbCustomPwmChannelPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_6) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_14 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_14=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_15 = _ioHwAbPrefixConfig_14.getParameterByshrtName("IoHwAbPwmChannelPrefix");
					returnValue = _parameterByshrtName_15;
				} else {
					String _pwmChannelType = _topin.pwmChannelType;
					returnValue = _pwmChannelType;
				}
				break;
			// Same rule, using IoHwAbCustomIcuChannelPrefix and IoHwAbIcuChannelPrefix, with the
			// template's icuChannelType as fallback.
			case "icuChannelType":
				boolean _equalsIgnoreCase_7 = false;
				if (ioHwAbCustomIcuChannelPrefix!=null) {
					_equalsIgnoreCase_7=ioHwAbCustomIcuChannelPrefix.equalsIgnoreCase("1");
				}
				if (_equalsIgnoreCase_7) {
					IoHwAbPrefixConfig _ioHwAbPrefixConfig_15 = null;
					if (_ioHwAbGeneral!=null) {
						_ioHwAbPrefixConfig_15=_ioHwAbGeneral.getIoHwAbPrefixConfig();
					}
					String _parameterByshrtName_16 = _ioHwAbPrefixConfig_15.getParameterByshrtName("IoHwAbIcuChannelPrefix");
					returnValue = _parameterByshrtName_16;
				} else {
					String _icuChannelType = _topin.icuChannelType;
					returnValue = _icuChannelType;
				}
				break;
			// Any other paramName returns the empty string set at the start.
			default:
				break;
			}
		}
		// Null only when the chosen configured prefix or template field is itself null.
		return returnValue;
	}
}
