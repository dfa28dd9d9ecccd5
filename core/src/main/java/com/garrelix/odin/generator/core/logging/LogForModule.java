package com.garrelix.odin.generator.core.logging;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Records the paths of the files a module writes. */
public class LogForModule {

	public static final LogForModule INSTANCE = new LogForModule();

	private static final Logger LOGGER = LoggerFactory.getLogger(LogForModule.class);

	private final List<String> paths = new ArrayList<>();

	public void logPaths(String absolutePath) {
		paths.add(absolutePath);
		LOGGER.info("Generated {}", absolutePath);
	}

	public List<String> getPaths() {
		return paths;
	}
}
