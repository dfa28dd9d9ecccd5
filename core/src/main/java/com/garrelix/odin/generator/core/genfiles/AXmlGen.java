package com.garrelix.odin.generator.core.genfiles;

import autosar40.util.ArxmlResource;
import autosar40.util.ArxmlResourceSet;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.logging.LogForModule;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * An ARXML file (BSWMD or SWCD) built from the part's ARXML template: the template is loaded from
 * the class path (templates/ first), handed to getResource, and what that returns is saved as
 * fileOutputName.arxml.
 */
public abstract class AXmlGen extends AGenFile {

	public static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

	/** The template's resource name; empty means fileOutputName + ".arxml". */
	protected String templateFileName;

	protected String fileOutputName;

	protected AXmlGen(String templateFileName, String fileOutputName) {
		this.templateFileName = templateFileName;
		this.fileOutputName = fileOutputName;
	}

	/** Edits the loaded template (or builds another resource) and returns what is to be saved. */
	public abstract Resource getResource(Resource templateResource);

	/** The generator the file belongs to. */
	public abstract Class<? extends ABaseModule> getModuleClazz();

	/** The template loaded from the part's resources. */
	protected Resource loadTemplate() {
		String name = templateFileName == null || templateFileName.isEmpty() ? fileOutputName + ".arxml" : templateFileName;
		InputStream stream = getModuleClazz().getClassLoader().getResourceAsStream("templates/" + name);
		if (stream == null) {
			stream = getModuleClazz().getClassLoader().getResourceAsStream(name);
		}
		if (stream == null) {
			throw new GentoolRuntimeException("No ARXML template " + name + " on the class path");
		}
		Resource template = new ArxmlResource(URI.createURI("template:/" + name));
		new ArxmlResourceSet().getResources().add(template);
		try (InputStream in = stream) {
			template.load(in, Collections.emptyMap());
		} catch (IOException e) {
			throw new GentoolRuntimeException("Cannot read the ARXML template " + name + ": " + e.getMessage(), e);
		}
		return template;
	}

	/** Saves what getResource returns for the input; nothing when either is null. */
	protected void save(Resource input, String outputFolder) {
		Resource output = input == null ? null : getResource(input);
		if (output == null) {
			return;
		}
		File file = new File(outputFolder, fileOutputName + ".arxml");
		file.getParentFile().mkdirs();
		// Written through a stream, so an input resource that getResource hands back keeps its URI.
		try (OutputStream out = new FileOutputStream(file)) {
			output.save(out, Collections.emptyMap());
		} catch (IOException e) {
			throw new GentoolRuntimeException("Cannot write " + file + ": " + e.getMessage(), e);
		}
		LogForModule.INSTANCE.logPaths(file.getAbsolutePath());
	}
}
