/*
 * Keeps a name-keyed registry of EMF resources and a cached list of AUTOSAR base types, and uses
 * them to work out memory alignment in bytes for base types and implementation data types. Callers
 * share one instance through INSTANCE, so the registry and the base-type cache are shared state.
 * getAllBaseType must run before the short-name and path lookups, because those read only the
 * cached list and return null while it is unset or empty. For an implementation data type, its
 * first data-definition variant gives a base type, which is matched by URI against the cache and
 * then by short name to read its alignment.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.xml;

import autosar40.commonstructure.basetypes.BaseTypeDefinition;
import autosar40.commonstructure.basetypes.BaseTypeDirectDefinition;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class XmlResources {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Cache of base types, filled only by getAllBaseType; stays null until that runs.
	 */
	private List<SwBaseType> lsSwBaseTypes = null;
	private GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
	private ArrayList<Resource> lsResource = new ArrayList<Resource>();
	private HashMap<Object, Object> hashResource = CollectionLiterals.newHashMap();
	public static final XmlResources INSTANCE = new XmlResources();
	
	/**
	 * Fallback alignments in bytes, keyed by exact, case-sensitive base type name; "void" maps to
	 * 0.
	 */
	private Map<String, Integer> defaultMemAlignmentOfBaseType = Collections.unmodifiableMap(CollectionLiterals.newHashMap(
		Pair.of("void", 0),
		Pair.of("sint8", 1),
		Pair.of("sint16", 2),
		Pair.of("sint32", 4),
		Pair.of("uint8", 1),
		Pair.of("uint16", 2),
		Pair.of("uint32", 4),
		Pair.of("sint8_least", 1),
		Pair.of("sint16_least", 2),
		Pair.of("sint32_least", 4),
		Pair.of("uint8_least", 1),
		Pair.of("uint16_least", 2),
		Pair.of("uint32_least", 4),
		Pair.of("float32", 4),
		Pair.of("float64", 8),
		Pair.of("boolean", 1)
	));
	
	/**
	 * Fallback alignments in bytes for implementation data types.
	 */
	private Map<String, Integer> defaultMemAlignmentOfImplementationDataType = Collections.unmodifiableMap(CollectionLiterals.newHashMap(
		Pair.of("Dem_EventIdType", 2)
	));
	
	/**
	 * A null resource is not stored. The return value is whatever was previously mapped to
	 * resourceName, or null.
	 */
	public Object addResourceToHash(String resourceName,org.eclipse.emf.ecore.resource.Resource resource){
		Object result=null;
		if((resource!=null) && (!hashResource.containsKey(resource))){
			result=hashResource.put(resourceName, resource);
		}
		return result;
	}
	
	public ArrayList<org.eclipse.emf.ecore.resource.Resource> getListResource(){
		return lsResource;
	}
	
	public HashMap<Object, Object> getHashResource(){
		return hashResource;
	}
	
	public Object getResourceFromHashWithShortname(String strName){
		return hashResource.get(strName);
	}
	
	/**
	 * Each step tolerates null, so a missing type, missing properties or an empty variant list all
	 * give null. Only the first variant is read, even when there are several.
	 */
	public SwBaseType getSwBaseTypeOfImplementationDataType(final ImplementationDataType impDataType){
		SwDataDefProps swDataDefProps = null;
		if (impDataType != null) {
			swDataDefProps = impDataType.getSwDataDefProps();
		}
		
		EList<SwDataDefPropsConditional> swDataDefPropsVariants = null;
		if (swDataDefProps != null) {
			swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
		}
		
		SwDataDefPropsConditional conditional = null;
		if(swDataDefPropsVariants != null && !swDataDefPropsVariants.isEmpty()) {
			conditional = swDataDefPropsVariants.get(0);
		}
		
		SwBaseType baseType = null;
		if (conditional != null) {
			baseType = conditional.getBaseType();
		}
		
		return baseType;
	}
	
	/**
	 * Walks every object in every resource of the shared resource set and keeps the SwBaseType
	 * instances in traversal order. Each call replaces the cache. If there is no resource set, the
	 * cache becomes an empty list.
	 */
	public List<SwBaseType> getAllBaseType() {
    	TreeIterator<Notifier> allContents = null;
    	ResourceSet resourceSet = genUtil.getResourceSet();
    	if (resourceSet != null) {
    		allContents = resourceSet.getAllContents();
		}

		if (allContents != null) {
			this.lsSwBaseTypes = IteratorExtensions.toList(IteratorExtensions.map(IteratorExtensions.filter(allContents, notifier -> notifier instanceof SwBaseType), notifier -> (SwBaseType) notifier));
		} else {
			this.lsSwBaseTypes = new ArrayList<SwBaseType>();
		}
		return lsSwBaseTypes;
	}
	
	public SwBaseType getSwBaseTypeFromShortName(final String strNameBaseType){
		SwBaseType baseType = null;
		
		if(!IterableExtensions.isNullOrEmpty(this.lsSwBaseTypes) && !StringExtensions.isNullOrEmpty(strNameBaseType)){
			// Matching ignores case. If two loaded types differ only in case, the first one in
			// traversal order wins.
			baseType = IterableExtensions.findFirst(this.lsSwBaseTypes, item -> item.gGetShortName().equalsIgnoreCase(strNameBaseType));
		}
		
		return baseType;
	}
	
	/**
	 * Returns alignment in bytes: a loaded base type with memAlignment 32 gives 4. The default
	 * table is used only when no loaded base type matches or the match has no memAlignment, and
	 * that lookup is case-sensitive.
	 * Returns 0 for an empty or unknown name.
	 */
	public int getMemAlignmentOfSwBaseTypeByShortName(final String strName){
		int memAlignment = 0;
		
		if (!StringExtensions.isNullOrEmpty(strName)) {
			SwBaseType swBaseType = getSwBaseTypeFromShortName(strName);
			// The default table is used both when nothing matches and when a matching type has no
			// direct definition or no memAlignment.
			if (swBaseType != null && swBaseType.getBaseTypeDefinition() instanceof BaseTypeDirectDefinition
					&& ((BaseTypeDirectDefinition) swBaseType.getBaseTypeDefinition()).getMemAlignment() != null) {
				BaseTypeDefinition baseTypeDefinition = swBaseType.getBaseTypeDefinition();
				BaseTypeDirectDefinition tempBaseTypeDirectDefinition = (BaseTypeDirectDefinition)baseTypeDefinition;
				// alignment is given in bits, result is in bytes
				memAlignment = tempBaseTypeDirectDefinition.getMemAlignment().intValue() / 8;
			} else if (defaultMemAlignmentOfBaseType.containsKey(strName)) {
				memAlignment = defaultMemAlignmentOfBaseType.get(strName);
			}
		}
		
		return memAlignment;
	}
	
	/**
	 * Looks the name up among the implementation data types of the resource stored as
	 * "Swcd_Bsw_Dem", then follows its base type by URI to get the byte alignment. The default
	 * table is consulted when that resource has no implementation data types, the name is
	 * empty, or the name's base type cannot be resolved.
	 */
	public Integer getMemAlignmentOfImplementationDataTypeByShortName(final String strName){
		int sizeMemAlignment = 0;
		
		// Null when no resource was registered under this name. The method then falls through to
		// the default table.
		Resource swcdResourceTemplate = (Resource) getResourceFromHashWithShortname("Swcd_Bsw_Dem");
		
		List<ImplementationDataType> lsImplementationDataTypefromSWCDTemplate = null;
		if (swcdResourceTemplate != null) {
			// Collects the implementation data types from the whole content tree of that one
			// resource.
			lsImplementationDataTypefromSWCDTemplate = IteratorExtensions.toList(IteratorExtensions.map(IteratorExtensions.filter(swcdResourceTemplate.getAllContents(), content -> content instanceof ImplementationDataType), content -> (ImplementationDataType) content));		
		}

		if (!IterableExtensions.isNullOrEmpty(lsImplementationDataTypefromSWCDTemplate) && !StringExtensions.isNullOrEmpty(strName)) {
			// Exact, case-sensitive match. A miss gives null, and the next call turns that null
			// into a null base type.
			ImplementationDataType implDataType = IterableExtensions.findFirst(lsImplementationDataTypefromSWCDTemplate, item -> strName.equals(item.gGetShortName()));
			SwBaseType implBaseType = getSwBaseTypeOfImplementationDataType(implDataType);
			// The base type reference is resolved to a URI so it can be matched against the loaded
			// cache rather than used directly.
			String path = implBaseType != null ? autosarEcucUtil.getUri(implBaseType) : null;
			// Returns null when getAllBaseType has not filled the cache, so the default table is
			// then used.
			SwBaseType tempSwBaseType = getSwBaseTypeByPath(path);
			if (tempSwBaseType != null) {
				// The resolved type's short name is looked up again, ignoring case. The alignment
				// therefore comes from the first cached type with that name, or from the base-type
				// default table. For example, a resolved "uint16" with no memAlignment gives 2.
				sizeMemAlignment = getMemAlignmentOfSwBaseTypeByShortName(tempSwBaseType.gGetShortName().toString());
			} else if (defaultMemAlignmentOfImplementationDataType.containsKey(strName)) {
				sizeMemAlignment = defaultMemAlignmentOfImplementationDataType.get(strName);
			}
		} else if (defaultMemAlignmentOfImplementationDataType.containsKey(strName)) {
			// Example: "Dem_EventIdType" with no template resource loaded returns 2; any other
			// name returns 0.
			return defaultMemAlignmentOfImplementationDataType.get(strName);
		}
				
		return sizeMemAlignment;
	}
	
	/**
	 * Compares full URIs by exact string equality and returns the first cached type that matches.
	 * A null or empty path, or an empty cache, gives null.
	 */
	public SwBaseType getSwBaseTypeByPath(final String pathOfSwBaseType){
		SwBaseType baseType = null;
		if (!IterableExtensions.isNullOrEmpty(lsSwBaseTypes) && !StringExtensions.isNullOrEmpty(pathOfSwBaseType)) {
			for(SwBaseType item : lsSwBaseTypes){
				String tempPath = autosarEcucUtil.getUri(item);
				boolean isExist = tempPath.equals(pathOfSwBaseType);
				if(isExist){
					baseType = item;
					break;
				}
			}
		}
		
		return baseType;
	}
}
