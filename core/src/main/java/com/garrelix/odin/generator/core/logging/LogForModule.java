package com.garrelix.odin.generator.core.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Records the paths of the files a module writes. */
public class LogForModule {

	public static final LogForModule INSTANCE = new LogForModule();

	private static final Logger LOGGER = LoggerFactory.getLogger(LogForModule.class);

	public void logPaths(String absolutePath) {
		LOGGER.info("Generated {}", absolutePath);
	}
}
