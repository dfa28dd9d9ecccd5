/*
 * Trims a CanCM BSWMD template model so that it lists only the functions and dependencies the
 * configuration enables. getResource first runs init, which reads the global config container,
 * builds four boolean macro templates and stores each macro's value in sharedParts. It then
 * collects the names tied in conditionOffMap to every macro whose stored value contains the false
 * marker. Finally it finds the module description and a package in the template resource and
 * removes the matching entries, dependencies and package elements. The resource is edited in place
 * and returned.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;

import com.garrelix.odin.generator.bsw.cancm.generator.CanCmGenerator;
import com.garrelix.odin.generator.bsw.cancm.utils.CommonConst;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

public class CanCmBswmdXml extends GenBswmdFile {
    
    @Override
    public Class<? extends ABaseModule> getModuleClazz() {
        return CanCmGenerator.class;
    }

    public CanCmBswmdXml(String fileOutputName) {
        super(fileOutputName);
    }

    /**
     * Names to strip from the model. functionNameRemove fills this list, and the names are
     * compared against short names ignoring case.
     */
    private List<String> functionNameRemoves = CollectionLiterals.<String>newArrayList();

    /**
     * Macro definitions built by addMacro and read by getValueForMacro.
     */
    private List<MacroTemplate> templateList = CollectionLiterals.<MacroTemplate>newArrayList();

    private static final CommonConst.ShortName shortNames = CommonConst.ShortName.INSTANCE;

    private static final CommonConst.consCommon consCommons = CommonConst.consCommon.INSTANCE;

    private static final CommonConst.ParamName paramNames = CommonConst.ParamName.INSTANCE;

    private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;

    /**
     * The module's container parameters keyed by container short name, as returned by
     * findContainerValue.
     */
    private Map<String, List<ContainerParams>> mapData;

    /**
     * The first container listed under the global config short name. All four macros read their
     * parameter from it.
     */
    private GContainer globalCfg;

    /**
     * Maps each switch macro to the names removed when its value is off. For example, with
     * CANCM_WAKEUP_SUPPORT off, both the EcuM dependency and the CanCM_CheckWakeup entry go. The
     * keys must match the macro names that getValueForMacro stores in sharedParts.
     */
    private final Map<String, List<String>> conditionOffMap = Collections
            .<String, List<String>>unmodifiableMap(CollectionLiterals.<String, List<String>>newHashMap(
                    Pair.<String, List<String>>of("CANCM_DEV_ERROR_DETECT",
                            Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Det"))),
                    Pair.<String, List<String>>of("CANCM_DEM_STATUS_REPORT",
                            Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dem"))),
                    Pair.<String, List<String>>of("CANCM_VERSION_INFO_API", Collections
                            .<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanCM_GetVersionInfo"))),
                    Pair.<String, List<String>>of("CANCM_WAKEUP_SUPPORT", Collections.<String>unmodifiableList(
                            CollectionLiterals.<String>newArrayList("EcuM", "CanCM_CheckWakeup")))));

    @Override
    public Resource getResource(final Resource templateResource) {
        // init must run first, because it fills sharedParts and functionNameRemove reads those
        // values to decide what to remove.
        this.init();
        this.functionNameRemove();
        Resource _resourceVal = templateResource;
        /* BswModuleDescription */
        Object bswModuleDescription = null;
        /* GARPackage */
        Object gARPackage = null;
        TreeIterator<EObject> _allContents = _resourceVal.getAllContents();
        EObject _next = null;
        // getAllContents walks the tree depth-first. An unconditional assignment keeps the last
        // module description found. The null check keeps the first package reached, which is a
        // top-level one.
        while (_allContents.hasNext()) {
            {
                _next = _allContents.next();
                if ((_next instanceof BswModuleDescription)) {
                    bswModuleDescription = ((BswModuleDescription) _next);
                } else {
                    if (((_next instanceof GARPackage) && (gARPackage == null))) {
                        gARPackage = ((GARPackage) _next);
                    }
                }
            }
        }
        // Both calls change the resource's objects in place, which is why the same resource can
        // simply be returned.
        this.removeFunctionConfig(((BswModuleDescription) bswModuleDescription));
        this.removeFunctionARPackageFunction(((GARPackage) gARPackage));
        return _resourceVal;
    }

    /**
     * Removes implemented entries whose referenced entry short name matches a name in
     * functionNameRemoves, ignoring case. It also removes dependencies whose own short name
     * matches. Matches are gathered first and removed after each loop, since removing from an EMF
     * list while iterating over it would invalidate the iterator.
     */
    public BswModuleDescription removeFunctionConfig(final BswModuleDescription bswModuleDescription) {
        /* EList<BswModuleEntryRefConditional> */
        Object _implementedEntries = bswModuleDescription.getImplementedEntries();
        List<BswModuleEntryRefConditional> bwModuleEntryRefConditionals = CollectionLiterals
                .<BswModuleEntryRefConditional>newArrayList();
        for (final BswModuleEntryRefConditional implementedEntry : ((EList<BswModuleEntryRefConditional>) _implementedEntries)) {
            for (final String functionNameRemove : functionNameRemoves) {
                boolean _equalsIgnoreCase = functionNameRemove
                        .equalsIgnoreCase(implementedEntry.getBswModuleEntry().getShortName());
                if (_equalsIgnoreCase) {
                    bwModuleEntryRefConditionals.add(implementedEntry);
                }
            }
        }
        bswModuleDescription.getImplementedEntries().removeAll(bwModuleEntryRefConditionals);
        /* EList<BswModuleDependency> */
        Object _bswModuleDependencies = bswModuleDescription.getBswModuleDependencies();
        List<BswModuleDependency> bswModuleDependencies = CollectionLiterals.<BswModuleDependency>newArrayList();
        for (final BswModuleDependency moduleDependency : ((EList<BswModuleDependency>) _bswModuleDependencies)) {
            for (final String removeName : functionNameRemoves) {
                boolean _equalsIgnoreCase_1 = removeName.equalsIgnoreCase(moduleDependency.getShortName());
                if (_equalsIgnoreCase_1) {
                    bswModuleDependencies.add(moduleDependency);
                }
            }
        }
        bswModuleDescription.getBswModuleDependencies().removeAll(bswModuleDependencies);
        return bswModuleDescription;
    }

    /**
     * Looks only at the package's direct subpackages, and in each only when its first element is a
     * BswModuleEntry. In those subpackages, entries named in functionNameRemoves are removed,
     * ignoring case.
     */
    public GARPackage removeFunctionARPackageFunction(final GARPackage gARPackage) {
        List<GPackageableElement> gPackageableElements = CollectionLiterals.<GPackageableElement>newArrayList();
        /* EList<GARPackage> */
        Object _gGetSubPackages = gARPackage.gGetSubPackages();
        for (final GARPackage subPackage : ((EList<GARPackage>) _gGetSubPackages)) {
            EList<GPackageableElement> _gGetElements = subPackage.gGetElements();
            // The size check keeps get(0) from failing on an empty subpackage.
            if (((_gGetElements.size() != 0) && (_gGetElements.get(0) instanceof BswModuleEntry))) {
                for (final /* GPackageableElement */Object element : _gGetElements) {
                    for (final String functionNameRemove : functionNameRemoves) {
                        if ((element instanceof BswModuleEntry)) {
                            boolean _equalsIgnoreCase = functionNameRemove
                                    .equalsIgnoreCase(((BswModuleEntry) element).getShortName());
                            if (_equalsIgnoreCase) {
                                gPackageableElements.add(((GPackageableElement) element));
                            }
                        }
                    }
                }
                // Removal happens after the loops over this subpackage's elements, so the element
                // list is not changed while it is being iterated.
                subPackage.gGetElements().removeAll(gPackageableElements);
            }
        }
        return gARPackage;
    }

    /**
     * Requires the module to have at least one global config container, of which only the first is
     * used. Building and evaluating the macros here leaves their values in sharedParts for
     * functionNameRemove.
     */
    public void init() {
        this.mapData = genUtil.findContainerValue(genUtil.getModule());
        Map<String, List<ContainerParams>> _mapData = this.mapData;
        List<ContainerParams> _get = _mapData.get(shortNames.CANCM_GLOBAL_CONFIG);
        this.globalCfg = _get.get(0).getConValueName();
        this.addMacro();
        this.getValueForMacro();
    }

    /**
     * Adds four macros of type 1, one per global switch. Each is tied to the global container and
     * its own parameter name, with empty value strings and an empty dependency list. The returned
     * value comes from the last add, which for an ArrayList is always true.
     */
    public boolean addMacro() {
        boolean result = false;
        /* ArrayList<ContainerParams> */
        Object containerParams = CollectionLiterals.<ContainerParams>newArrayList();
        consCommons.getClass();
        consCommons.getClass();
        GContainer globalCfg2 = this.globalCfg;
        paramNames.getClass();
        MacroTemplate template = new MacroTemplate("CANCM_DEV_ERROR_DETECT",
                1, globalCfg2, "CanCMDevErrorDetect", "",
                ((List<ContainerParams>) containerParams), "");
        this.templateList.add(template);
        /* ArrayList<ContainerParams> */
        Object containerParams2 = CollectionLiterals.<ContainerParams>newArrayList();
        consCommons.getClass();
        consCommons.getClass();
        GContainer globalCfg3 = this.globalCfg;
        paramNames.getClass();
        MacroTemplate template2 = new MacroTemplate("CANCM_DEM_STATUS_REPORT",
                1, globalCfg3, "CanCMDemStatusReport", "",
                ((List<ContainerParams>) containerParams2), "");
        this.templateList.add(template2);
        /* ArrayList<ContainerParams> */
        Object containerParams3 = CollectionLiterals.<ContainerParams>newArrayList();
        consCommons.getClass();
        consCommons.getClass();
        GContainer globalCfg4 = this.globalCfg;
        paramNames.getClass();
        MacroTemplate template3 = new MacroTemplate("CANCM_WAKEUP_SUPPORT",
                1, globalCfg4, "CanCMWakeupSupport", "",
                ((List<ContainerParams>) containerParams3), "");
        this.templateList.add(template3);
        /* ArrayList<ContainerParams> */
        Object containerParams4 = CollectionLiterals.<ContainerParams>newArrayList();
        consCommons.getClass();
        consCommons.getClass();
        GContainer globalCfg5 = this.globalCfg;
        paramNames.getClass();
        MacroTemplate template4 = new MacroTemplate("CANCM_VERSION_INFO_API",
                1, globalCfg5, "CanCMVersionInfoApi", "",
                ((List<ContainerParams>) containerParams4), "");
        result = this.templateList.add(template4);
        return result;
    }

    /**
     * Only macros whose type equals CHECK_VALUE_BOOLEAN are evaluated. Each one stores its
     * parameter's boolean as the text "true" or "false" in sharedParts under the macro name.
     */
    public void getValueForMacro() {
        for (final MacroTemplate template : templateList) {
            {
                int _macroType = template.getMacroType();
                Integer macroTypeValue = _macroType;
                boolean _equals = Objects.equal(macroTypeValue, consCommons.CHECK_VALUE_BOOLEAN);
                if (_equals) {
                    boolean value = funcsCommons.getValueParamBoolean(template.getMacroContainer(),
                            template.getMacroParameter());
                    sharedParts.put(template.getMacroName(), Boolean.valueOf(value).toString(), false);
                }
            }
        }
    }

    /**
     * For each conditionOffMap key, looks up the stored macro value. If that value contains the
     * BOOLEAN_FALSE text, all names listed for the key are added for removal.
     */
    private void functionNameRemove() {
        /* Set<Entry<String, List<String>>> */
        Object entries = this.conditionOffMap.entrySet();
        for (final Map.Entry<String, List<String>> element : ((Set<Map.Entry<String, List<String>>>) entries)) {
            {
                String macroName = element.getKey().trim();
                // Each key must already have been stored by getValueForMacro, because the value is
                // used without a null check.
                String macroValue = this.sharedParts.get(macroName);
                int _indexOf = macroValue.indexOf(consCommons.BOOLEAN_FALSE);
                boolean isMacroDisable = (_indexOf != -1);
                if (isMacroDisable) {
                    this.functionNameRemoves.addAll(element.getValue());
                }
            }
        }
    }
}
