package com.garrelix.odin.generator.core.module;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.util.ArxmlResourceSet;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ACodeGen;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.ICheckValidator;

/**
 * Runs the registered generators: loads the ARXML files into one resource set, finds the module
 * configuration of each generator of the asked module name, calls init(), then runs its check
 * rules or writes each file of getListFiles().
 */
public class ModuleRunner {

	private final List<ABaseModule> generators;
	private final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
	private Map<String, Object> moduleOptions = Map.of();

	public ModuleRunner(List<? extends ABaseModule> generators) {
		this.generators = new ArrayList<>(generators);
	}

	/** The module options (e.g. Os LinkerFile) a generator gets in moduleOption before init(). */
	public void setModuleOptions(Map<String, Object> moduleOptions) {
		this.moduleOptions = moduleOptions;
	}

	/** The module names of the registered generators, each once. */
	public Set<String> getModuleNames() {
		Set<String> names = new LinkedHashSet<>();
		for (ABaseModule generator : generators) {
			names.add(generator.getModuleName());
		}
		return names;
	}

	/** Loads every file into one resource set. */
	public ResourceSet load(List<String> files) {
		ResourceSet resourceSet = new ArxmlResourceSet();
		for (String file : files) {
			Resource resource = resourceSet.createResource(URI.createFileURI(new File(file).getAbsolutePath()));
			try {
				resource.load(Collections.emptyMap());
			} catch (IOException | RuntimeException e) {
				throw new GentoolRuntimeException("Cannot load " + file + ": " + e.getMessage(), e);
			}
		}
		return resourceSet;
	}

	/** Runs the module's check rules on the files; gives the findings. */
	public List<Diagnostic> validate(String moduleName, List<String> files) {
		ResourceSet resourceSet = load(files);
		BasicDiagnostic findings = new BasicDiagnostic();
		for (ABaseModule generator : generatorsOf(moduleName)) {
			EcucModuleConfigurationValues module = start(generator, resourceSet);
			ICheckValidator validator = newValidator(generator.getCheckValidatorClass());
			if (validator instanceof BSWValidator) {
				((BSWValidator) validator).init();
			}
			validator.validate(module, findings);
		}
		return findings.getChildren();
	}

	/** Writes the module's files into the output folder. */
	public void generate(String moduleName, String outputFolder, List<String> files) {
		ResourceSet resourceSet = load(files);
		new File(outputFolder).mkdirs();
		for (ABaseModule generator : generatorsOf(moduleName)) {
			start(generator, resourceSet);
			for (AGenFile file : generator.getListFiles()) {
				if (file instanceof ACodeGen) {
					((ACodeGen) file).putModuleOpts(generator.moduleOption);
				}
				file.genFile(outputFolder);
			}
		}
	}

	/** One finding as a line: rule id, the object's path, the message; an empty id or no object is left out. */
	public static String describe(Diagnostic finding) {
		List<?> data = finding.getData();
		Object object = data.isEmpty() ? null : data.get(0);
		String path = object instanceof EObject ? AutosarEcucUtil.INSTANCE.getUri((EObject) object) : object == null ? "" : object.toString();
		String id = finding.getSource() == null ? "" : finding.getSource();
		return (id + " " + path).trim() + ": " + finding.getMessage();
	}

	private List<ABaseModule> generatorsOf(String moduleName) {
		List<ABaseModule> matching = generators.stream().filter(g -> g.getModuleName().equals(moduleName)).collect(Collectors.toList());
		if (matching.isEmpty()) {
			throw new GentoolRuntimeException("Unknown module " + moduleName + "; known modules: " + String.join(", ", getModuleNames()));
		}
		return matching;
	}

	private EcucModuleConfigurationValues start(ABaseModule generator, ResourceSet resourceSet) {
		genUtil.start(resourceSet, generator);
		AGenFile.clearSharedParts();
		generator.resourceSet = resourceSet;
		EcucModuleConfigurationValues module = generator.getEcucModuleConfigurationValues();
		if (module == null) {
			throw new GentoolRuntimeException("No configuration of module " + generator.getModuleName() + " in the given files");
		}
		genUtil.setModule(module);
		generator.moduleOption = new HashMap<>(moduleOptions);
		generator.init();
		return module;
	}

	private static ICheckValidator newValidator(Class<? extends ICheckValidator> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new GentoolRuntimeException("Cannot create the validator " + type.getName(), e);
		}
	}
}
