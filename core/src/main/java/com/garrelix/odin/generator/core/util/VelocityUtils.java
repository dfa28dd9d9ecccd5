package com.garrelix.odin.generator.core.util;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.logging.LogForModule;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.RuntimeConstants;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * Renders a part's Velocity template into an output file. The template is looked up on the class
 * path by its name, under templates/ first; the output name is the template name up to its last
 * "_", then the suffix and the extension of the file kind: Tm_Cfg_templateH.vm gives Tm_Cfg.h.
 */
public final class VelocityUtils {

	private static VelocityEngine engine;

	private VelocityUtils() {
	}

	/** The engine every generated file renders with. */
	public static synchronized VelocityEngine getEngine() {
		if (engine == null) {
			engine = new VelocityEngine();
			engine.setProperty(RuntimeConstants.RESOURCE_LOADERS, "classpath");
			engine.setProperty("resource.loader.classpath.class", TemplateLoader.class.getName());
			engine.setProperty(RuntimeConstants.INPUT_ENCODING, StandardCharsets.UTF_8.name());
			engine.init();
		}
		return engine;
	}

	public static void generate(VelocityEngine velocityEngine, String template, String outputFolder, GencodeTypeEnum type,
			VelocityContext context) throws IOException {
		generate(velocityEngine, template, outputFolder, type, "", context);
	}

	public static void generate(VelocityEngine velocityEngine, String template, String outputFolder, GencodeTypeEnum type,
			String suffix, VelocityContext context) throws IOException {
		File output = new File(outputFolder, outputName(template) + suffix + type.getExtension());
		if (output.getParentFile() != null) {
			output.getParentFile().mkdirs();
		}
		try (Writer writer = Files.newBufferedWriter(output.toPath(), StandardCharsets.UTF_8)) {
			velocityEngine.mergeTemplate(template, StandardCharsets.UTF_8.name(), context == null ? new VelocityContext() : context, writer);
		}
		LogForModule.INSTANCE.logPaths(output.getAbsolutePath());
	}

	/** Tm_Cfg_templateH.vm gives Tm_Cfg. */
	static String outputName(String template) {
		String name = new File(template).getName();
		int end = name.lastIndexOf('_');
		return end > 0 ? name.substring(0, end) : name.replaceFirst("\\.vm$", "");
	}

	/** Finds a template under templates/ on the class path, or by its name as given. */
	public static class TemplateLoader extends ClasspathResourceLoader {

		@Override
		public Reader getResourceReader(String name, String encoding) throws ResourceNotFoundException {
			try {
				return super.getResourceReader("templates/" + name, encoding);
			} catch (ResourceNotFoundException e) {
				return super.getResourceReader(name, encoding);
			}
		}
	}
}
