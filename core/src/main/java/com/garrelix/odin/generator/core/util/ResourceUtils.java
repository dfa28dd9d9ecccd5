package com.garrelix.odin.generator.core.util;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.eclipse.xtext.xbase.lib.Functions;

/** Class-path resources and closing what has been used. */
public class ResourceUtils {

	private static final ResourceUtils INSTANCE = new ResourceUtils();

	public static ResourceUtils INSTANCE() {
		return INSTANCE;
	}

	/** A reader of a class-path resource such as /resources/ReferredParameters.csv. */
	public InputStreamReader getInputStreamFromResource(String classpathPath) {
		InputStream stream = ResourceUtils.class.getResourceAsStream(classpathPath);
		if (stream == null) {
			stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(classpathPath.replaceFirst("^/", ""));
		}
		if (stream == null) {
			throw new GentoolRuntimeException("No resource " + classpathPath + " on the class path");
		}
		return new InputStreamReader(stream, StandardCharsets.UTF_8);
	}

	/** Applies the function to the closeable and closes it afterwards. */
	public <T extends AutoCloseable, R> R using(T closeable, Functions.Function1<? super T, ? extends R> function) {
		try (T resource = closeable) {
			return function.apply(resource);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new GentoolRuntimeException(e.getMessage(), e);
		}
	}
}
