/*
 * Collects and prints configuration elements of an ECUC module for inspection. getAllConfig walks
 * every descendant of the module, keeps only containers, groups them by the short name of their
 * definition, prints each one and returns the groups. groupByteType groups all descendants by
 * their model class name instead. pritntAll prints the shared allConfigData map, whose values it
 * treats as nested string-keyed maps.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

public class ConfigUtil {
	public static final ConfigUtil INSTANCE = new ConfigUtil();
	/**
	 * Shared by all callers as a static map; pritntAll expects every non-null value in it to be a
	 * HashMap<String, Object>, otherwise the cast throws ClassCastException.
	 */
	public static HashMap<Object, Object> allConfigData = CollectionLiterals
			.<Object, Object> newHashMap();

	public static Map<String, List<EObject>> getAllConfig(
			EcucModuleConfigurationValues module) {

		Functions.Function1<EObject, Boolean> _function = new Functions.Function1<EObject, Boolean>() {
			public Boolean apply(EObject it) {
				return (it instanceof GContainer);
			}
		};
		// eAllContents walks the whole tree below the module, not just its direct children, so
		// nested sub-containers land in the same list.
		List<EObject> listContaier = IteratorExtensions.toList(IteratorExtensions
				.filter(IteratorExtensions.filterNull(module.eAllContents()),
						_function));
		Functions.Function1<EObject, String> _function_1 = new Functions.Function1<EObject, String>() {
			public String apply(EObject it) {
				return ((GContainer) it).gGetDefinition().gGetShortName();
			}
		};
		// A key is the definition's short name, so two containers built from the same definition
		// share one list, e.g. two instances of one container definition form one two-element
		// group.
		Map<String, List<EObject>> hashContainer = IterableExtensions.groupBy(
				listContaier, _function_1);

		// print every container as "<definition name> <short name>"
		Set<Map.Entry<String, List<EObject>>> entrySet = hashContainer
				.entrySet();
		// Printing is a side effect only; the returned map is the same grouped map.
		for (final Map.Entry<String, List<EObject>> item : entrySet) {
			List<EObject> value = item.getValue();
			Procedures.Procedure2<EObject, Integer> _function_2 = new Procedures.Procedure2<EObject, Integer>() {
				public void apply(EObject element, Integer index) {
					String _key = item.getKey();
					String _plus = (_key + " ");
					String _gGetShortName = ((GContainer) element).gGetShortName();
					String _plus_1 = (_plus + _gGetShortName);
					InputOutput.println(_plus_1);
				}
			};
			IterableExtensions.forEach(value, _function_2);
		}
		return hashContainer;
	   }
	public static void pritntAll(){
		
		// Null keys are skipped, so an entry stored under null is never printed.
		Iterable<Object>filteredKeys= IterableExtensions.filterNull(allConfigData.keySet());
		for(Object item:filteredKeys )
		{
			Object value=allConfigData.get(item);
			HashMap<String, Object> ReVal=(HashMap<String, Object>) value;
			InputOutput.println(item);
			// A key mapped to null prints only its key line.
			if(ReVal!=null)
			{
				Iterable<Map.Entry<String, Object>> filteredEntries = IterableExtensions.filterNull(ReVal.entrySet());
				for(Map.Entry<String, Object> item2: filteredEntries)
				{
					// Each inner entry prints as "key: <name>, value:<text>", using the value's
					// toString.
					InputOutput.println(String.format("key: %s, value:%s", item2.getKey(),item2.getValue().toString() ));
				}
			}
			
		}
	}
	public static Map<String, List<EObject>> groupByteType(EcucModuleConfigurationValues module) {
	    Functions.Function1<EObject, String> _function = new Functions.Function1<EObject, String>() {
	      public String apply(final EObject it) {
	        return it.eClass().getName();
	      }
	    };
		// Groups every non-null descendant, containers and parameter values alike, by EClass name,
		// so each distinct element kind gets one list.
		Map<String, List<EObject>> lsFilter =IteratorExtensions.groupBy(
				IteratorExtensions.filterNull(module.eAllContents()),
				_function
				);
		return lsFilter;
	}
}
