/*
 * Reads and writes whole files as UTF-8 text and turns each I/O failure into a
 * GentoolRuntimeException naming the path. readFile returns null rather than throwing when the
 * path is null, empty or not a regular file.
 */
package com.garrelix.odin.generator.core.util;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Whole-file reads and writes. */
public final class FileUtils {

	private FileUtils() {
	}

	/** The file's text, or null when there is no such file. */
	public static String readFile(String path) {
		if (path == null || path.isEmpty() || !Files.isRegularFile(Paths.get(path))) {
			return null;
		}
		try {
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new GentoolRuntimeException("Cannot read " + path, e);
		}
	}

	public static void writeFile(String path, String content) {
		try {
			Path file = Paths.get(path);
			// A bare file name has no parent, so folders are created only when the path names one.
			// An existing folder is left as it is.
			if (file.getParent() != null) {
				Files.createDirectories(file.getParent());
			}
			// With no open options the file is created or truncated, so any earlier content is
			// replaced.
			Files.write(file, content.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new GentoolRuntimeException("Cannot write " + path, e);
		}
	}
}
