package com.garrelix.odin.generator.core.util;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Paths and dates for the generated files' banners. */
public class CoreUtils {

	private static final CoreUtils INSTANCE = new CoreUtils();

	public static CoreUtils INSTANCE() {
		return INSTANCE;
	}

	/** The base directory that input paths are shown relative to: the working directory. */
	public static String Baseaddress() {
		return System.getProperty("user.dir");
	}

	public String getDateTimeFormat(LocalDateTime dateTime, String pattern) {
		return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).format(dateTime);
	}

	/** The absolute path of an option value, taken relative to baseDir when it is relative. */
	public List<String> getInputAbsolute(String baseDir, String path) {
		List<String> result = new ArrayList<>();
		if (path != null && !path.isEmpty()) {
			File file = new File(path);
			if (!file.isAbsolute()) {
				file = new File(baseDir == null ? Baseaddress() : baseDir, path);
			}
			result.add(file.getAbsolutePath());
		}
		return result;
	}
}
