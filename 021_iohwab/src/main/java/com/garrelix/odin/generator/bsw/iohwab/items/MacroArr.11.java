/*
 * Decides, from an AUTOSAR OCU module configuration, whether each of four optional-API macros is
 * STD_ON, STD_OFF or hidden, and keeps a shared store of macros that can be filtered by header
 * group. Each subIohwabOcu method looks for the container named OcuConfigurationOfOptionalApis. It
 * then takes the first parameter whose definition text contains one API name and writes the
 * outcome into the Macro it is given, so that Macro object carries the result back to the caller.
 * The macro store sits in a single lazily created instance reached through getInstance, and getAll
 * and getMacsByGroup both read its map.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucNumericalParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * getInstance hands out one shared instance, and macroHashMap is the only per-instance state the
 * methods below read.
 */
public class MacroArr {
	/**
	 * Holds macros keyed by string; getAll returns this map itself and getMacsByGroup iterates its
	 * key set, so it must hold a map before getMacsByGroup is called.
	 */
	private HashMap<String, Macro> macroHashMap = null;
	/**
	 * Created on the first getInstance call and then returned unchanged on every later call.
	 */
	private static MacroArr instance = null;

	/// @brief set the macro to STD_ON/STD_OFF from OcuStartChannelApi
	/// @param[in,out]  macro  target macro
	/// @param[in]  ioHwAb  target IoHwAb
	/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu1(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// The result is whatever macro.setValue returns when the parameter exists, and null
			// whenever the macro is marked not to appear instead.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				// Without an OCU module there is nothing to read, so the macro is hidden rather
				// than given a value.
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						// Matches the container by exact short name; Objects.equal is null-safe,
						// so a container without a short name simply does not match.
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						// findFirst yields null when no container matches, and with several
						// matches only the first in list order is used.
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							// Matching is a substring test on the definition's string form, so any
							// definition whose text contains OcuStartChannelApi qualifies, and the
							// first such parameter in the container wins.
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuStartChannelApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						// The found parameter must be a numerical value: a parameter of another
						// type throws ClassCastException here, while null passes the cast and is
						// handled below.
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							// Only the exact texts 1 and true switch the API on, because compareTo
							// is case-sensitive and compares every character. For example, 1 or
							// true gives STD_ON, while 0, false, TRUE or a 1 with surrounding
							// spaces all give STD_OFF.
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							// A configuration without this parameter hides the macro, and the
							// method then returns null.
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuStopChannelApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu2(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup and decision as subIohwabOcu1, keyed on OcuStopChannelApi instead; a
			// change to the on/off rule has to be repeated in all four methods to keep them
			// consistent.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuStopChannelApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							// The value texts 1 and true give STD_ON; any other text gives
							// STD_OFF.
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuSetPinActionApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu3(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup as the start-channel case, keyed on OcuSetPinActionApi.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuSetPinActionApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						// A present parameter yields a value through setValue; an absent one hides
						// the macro and leaves the return value null.
						if ((param != null)) {
							String _xifexpression_1 = null;
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuSetPinStateApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu4(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup as the start-channel case, keyed on OcuSetPinStateApi.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuSetPinStateApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					// A missing module hides the macro, the same outcome as a missing container or
					// a missing parameter.
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief get MacroHashMap
		/// @retval  HashMap<String,Macro>  all of the macro in the hash map
		 public HashMap<String,Macro> getAll () {
		 	// Returns the live map itself, so changes a caller makes to it are seen by every user
		 	// of the shared instance.
		 	return this.macroHashMap;
		 }

		 /// @brief get the macros of the given header group
		 /// @param[in]  headerGroup  the Group of the macro in the hash map
		 /// @retval  HashMap<String,Macro>  the macro in the hash map
		 /// @retval  null ;  there are not macro in the hash map
		 public HashMap<String,Macro> getMacsByGroup (EnumList.HeaderGroup headerGroup) {
		  	// Collects matches into a fresh map, so the caller may change the result without
		  	// touching macroHashMap.
		  	HashMap<String, Macro> g_macmap = new HashMap<String, Macro>();
			   Macro g_macro = null;
			   Set<String> g_Key =this.macroHashMap.keySet();
			   for (String g_key : g_Key)
			   {
			   		g_macro = this.macroHashMap.get(g_key);
			   		// A key mapped to null leaves headergroup null, and Objects.equal then matches
			   		// it only when the requested group is also null.
			   		EnumList.HeaderGroup headergroup = null;
			   		if(g_macro != null)
			   		{
			   			headergroup = g_macro.getHeaderGroup();
			   		}

			   		boolean _equals = Objects.equal(headergroup, headerGroup);
			   		if (_equals)
			   		{
			   		   // Each match keeps the same key it has in macroHashMap.
			   		   g_macmap.put(g_key, g_macro);
			   		}
			   }	
			 
			   // For example, three stored macros with one in the requested group give a one-entry
			   // map, while none in that group give null instead of an empty map, so callers must
			   // check for null.
			   int size = g_macmap.size();
			   boolean _greaterThan = (size > 0);
			   if (_greaterThan)
			   {
			      return g_macmap;
			   }
			   else
			   {
		           return null;
		       }
		   
		}

		/// @brief get the single instance of MacroArr
		/// @return macroarr
		 public static MacroArr getInstance() {
		 	// Lazy creation: the first call builds the instance, and later calls return that same
		 	// object.
		 	if (MacroArr.instance == null) 
			{
		      MacroArr newInstance = new MacroArr();
		      MacroArr.instance = newInstance;
		    }
		    return MacroArr.instance;
		 }

		 /// @brief split string Dependence
		 /// @param[in]  str  the string need splitted
		 /// @retval  String[]
		 public String[] splitStringDependence(String str) {
		 	// Splits on each single space, so two adjacent spaces yield an empty element and a
		 	// leading space yields an empty first element, while String.split drops trailing empty
		 	// elements; for example "A  B" gives A, an empty element, then B. A null str throws
		 	// NullPointerException.
		 	String[] array = str.split(" ");
		 	return array;
		 }
}
