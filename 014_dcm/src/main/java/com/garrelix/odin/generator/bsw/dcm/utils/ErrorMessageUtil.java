package com.garrelix.odin.generator.bsw.dcm.utils;

import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorMessage;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * The Class ErrorMessageUtil. Contains method for supporting error message
 */
@SuppressWarnings("all")
public class ErrorMessageUtil {
	/**
	 * Instantiates a new error message util.
	 */
	private ErrorMessageUtil() {

	}

	/**
	 * To get the error message for ERR053002.
	 *
	 * @param parameterOrContainerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053002(final String parameterOrContainerName) {
		// The whole "Parameter Name/Container Name" string, slash included, is one placeholder. It
		// is matched as a single literal and is not split into two keys.
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(
						Pair.of("Parameter Name/Container Name", parameterOrContainerName)));
		return replace(ErrorCode.ERR053002, replaceTexts);
	}

	/**
	 * To get the error message for ERR053003.
	 *
	 * @param componentName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053003(final String componentName) {
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Component Name", componentName)));
		return replace(ErrorCode.ERR053003, replaceTexts);
	}

	/**
	 * To get the error message for ERR053005.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053005(final String parameterName, final String containerName) {
		// Shares the two-key helper, so this template must use exactly "Parameter Name" and
		// "Container Name" as placeholders.
		return replaceParameterContainer(ErrorCode.ERR053005, parameterName, containerName);
	}

	/**
	 * To get the error message for ERR053004.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @param shortName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053004(final String parameterName, final String containerName, final String shortName) {
		// For a template such as "Parameter Name in Container Name has Short Name", the call ("A",
		// "B", "C") gives "A in B has C".
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName),
						Pair.of("Container Name", containerName), Pair.of("Short Name", shortName)));
		return replace(ErrorCode.ERR053004, replaceTexts);
	}

	/**
	 * To get the error message for ERR053006.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @param pattern
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053006(final String parameterName, final String containerName, final String pattern) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName),
						Pair.of("Container Name", containerName), Pair.of("Pattern", pattern)));
		return replace(ErrorCode.ERR053006, replaceTexts);
	}

	/**
	 * To get the error message for ERR053051.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053051(final String parameterName) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName)));
		return replace(ErrorCode.ERR053051, replaceTexts);
	}

	/**
	 * To get the error message for ERR053054.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053054(final String parameterName, final String containerName) {
		return replaceParameterContainer(ErrorCode.ERR053054, parameterName, containerName);
	}

	/**
	 * To get the error message for ERR053063.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053063(final String parameterName) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName)));
		return replace(ErrorCode.ERR053063, replaceTexts);
	}

	/**
	 * To get the error message for ERR053064.
	 *
	 * @param value
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053064(final String value, final String containerName) {
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Value", value), Pair.of("Container Name", containerName)));
		return replace(ErrorCode.ERR053064, replaceTexts);
	}

	/**
	 * To get the error message for ERR053065.
	 *
	 * @param value
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053065(final String value) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Value", value)));
		return replace(ErrorCode.ERR053065, replaceTexts);
	}

	/**
	 * To get the error message for ERR053213.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053213(final String parameterName1, final String parameterName2, final String containerName) {
		// Only the numbered keys "Parameter Name 1" and "Parameter Name 2" are in this map. A bare
		// "Parameter Name" key here would also match inside both and could corrupt them, depending
		// on order.
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1),
						Pair.of("Parameter Name 2", parameterName2), Pair.of("Container Name", containerName)));
		return replace(ErrorCode.ERR053213, replaceTexts);
	}

	/**
	 * To get the error message for ERR053214.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053214(final String parameterName1, final String parameterName2) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1), 
						Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053214, replaceTexts);
	}

	/**
	 * To get the error message for ERR053216.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053216(final String parameterName1, final String parameterName2) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1),
						Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053216, replaceTexts);
	}

	/**
	 * To get the error message for ERR053217.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053217(final String parameterName1, final String parameterName2) {
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1), 
						Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053217, replaceTexts);
	}

	/**
	 * To get the error message for ERR053218.
	 *
	 * @param serviceId
	 *            parameter to replace.
	 * @param subServiceId
	 *            parameter to replace.
	 * @param subServiceName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053218(final String serviceId, final String subServiceId,
			final String subServiceName) {
		// The IDs fill the generic "Value 1" and "Value 2" placeholders, not ID-named ones. No
		// bare "Value" key may be added, since it would match inside both.
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Value 1", serviceId), 
						Pair.of("Value 2", subServiceId), Pair.of("Short Name", subServiceName)));
		return replace(ErrorCode.ERR053218, replaceTexts);
	}

	/**
	 * To get the error message for ERR053220.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053220(final String parameterName1, final String parameterName2) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1), 
						Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053220, replaceTexts);
	}

	/**
	 * To get the error message for ERR053221.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053221(final String parameterName) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName)));
		return replace(ErrorCode.ERR053221, replaceTexts);
	}

	/**
	 * To get the error message for ERR053229.
	 *
	 * @param sessionLevel
	 *            parameter to replace.
	 * @param shortName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053229(final String sessionLevel, final String shortName) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Session Level", sessionLevel), 
						Pair.of("Short Name", shortName)));
		return replace(ErrorCode.ERR053229, replaceTexts);
	}

	/**
	 * To get the error message for ERR053231.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param value
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053231(final String parameterName1, final String value, final String parameterName2) {
		// The argument order is name, value, name. The value sits between the two parameter names,
		// so swapping arguments puts text in the wrong placeholder without any error.
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1),
						Pair.of("Value", value), Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053231, replaceTexts);
	}

	/**
	 * To get the error message for ERR053232.
	 *
	 * @param parameterName1
	 *            parameter to replace.
	 * @param value
	 *            parameter to replace.
	 * @param parameterName2
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053232(final String parameterName1, final String value, final String parameterName2) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name 1", parameterName1),
						Pair.of("Value", value), Pair.of("Parameter Name 2", parameterName2)));
		return replace(ErrorCode.ERR053232, replaceTexts);
	}

	/**
	 * To get the error message of the given error code.
	 *
	 * @param errorCode
	 *            the error code.
	 * @return the content of errorMessage.
	 */
	public static String getErrMsg(final ErrorCode errorCode) {
		// A new ErrorMessage is built on every call, and the lookup for the code is left to it.
		// The text returned still holds its placeholders.
		final ErrorMessage errMessage = new ErrorMessage();
		return errMessage.getErrorMessage(errorCode);
	}

	/**
	 * To get the error message of the given error code with its placeholders replaced.
	 *
	 * @param errorCode
	 *            the error code.
	 * @param values
	 *            the map contains replacement texts.
	 * @return the content of errorMessage.
	 */
	public static String replace(final ErrorCode errorCode, final Map<String, String> values) {
		// Starts from the raw template for the code. With an empty map nothing is replaced, and
		// the template comes back as it is.
		String msg = getErrMsg(errorCode);
		final Set<Map.Entry<String, String>> entries = values.entrySet();
		// The map is a HashMap, so entries are applied in no fixed order. A key must never be a
		// substring of another key in the same map. A value should also not contain another key's
		// text, or the result depends on iteration order.
		for (final Map.Entry<String, String> replaceText : entries) {
			// String.replace is literal and case-sensitive, not a regex, and it replaces every
			// occurrence. A key missing from the template changes nothing and raises no error. A
			// null value makes this call throw a NullPointerException.
			msg = msg.replace(replaceText.getKey(), replaceText.getValue());
		}
		return msg;
	}

	/**
	 * To get the error message by the parameter and container.
	 *
	 * @param code
	 *            parameter to replace.
	 * @param parameterName
	 *            parameter to replace.
	 * @param containerName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String replaceParameterContainer(final ErrorCode code, final String parameterName,
			final String containerName) {
		// Holds the common two-placeholder case for any code whose template uses "Parameter Name"
		// and "Container Name". Only the code passed in decides which template is filled.
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName),
						Pair.of("Container Name", containerName)));
		return replace(code, replaceTexts);
	}

	/**
	 * To get the error message for an incorrect or unsupported macro name.
	 *
	 * @param macroName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String errMacroName(final String macroName) {
		// This text is fixed here and not looked up by ErrorCode. A null macroName shows as "null"
		// because of string concatenation.
		return "Macro name " + macroName + " is incorrect or not supported";
	}

	/**
	 * To get the error message for ERR053256.
	 *
	 * @param value
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053256(final String value) {
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Value", value)));
		return replace(ErrorCode.ERR053256, replaceTexts);
	}

	/**
	 * To get the error message for ERR053257.
	 *
	 * @param name
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053257(final String name) {
		// The placeholder is the upper-case "NAME". Since matching is case-sensitive, it does not
		// match "Name" inside other templates' "Parameter Name" or "Short Name".
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("NAME", name)));
		return replace(ErrorCode.ERR053257, replaceTexts);
	}

	/**
	 * To get the error message for ERR053259.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053259(final String parameterName) {
		final Map<String, String> replaceTexts = Collections
				.unmodifiableMap(CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName)));
		return replace(ErrorCode.ERR053259, replaceTexts);
	}

	/**
	 * To get the error message for ERR053260.
	 *
	 * @param parameterName
	 *            parameter to replace.
	 * @param value
	 *            parameter to replace.
	 * @return the content of errorMessage.
	 */
	public static String err053260(final String parameterName, final String value) {
		final Map<String, String> replaceTexts = Collections.unmodifiableMap(
				CollectionLiterals.newHashMap(Pair.of("Parameter Name", parameterName), Pair.of("Value", value)));
		return replace(ErrorCode.ERR053260, replaceTexts);
	}
}
