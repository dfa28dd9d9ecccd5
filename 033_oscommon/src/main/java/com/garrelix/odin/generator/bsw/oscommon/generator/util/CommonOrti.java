/*
 * Builds the text blocks of a run-time description file for the OS, each returned as one String.
 * Each method creates its own StringConcatenation, appends fixed lines and the caller's strings,
 * and returns the result. Each method keeps no state between calls, so calls can run in any order
 * and their results can be joined as the caller likes. The declaration methods define attribute
 * types: ENUM value lists, CTYPE and STRING fields. The information methods bind those attributes
 * to C expressions over arrays such as Os_GaaAlarm, Os_GaaResourceTable, Os_GaaTask and
 * Os_GpLinkTask.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Has no fields and only the default constructor, so every method's output depends only on its
 * arguments.
 */
public class CommonOrti {
	/**
	 * Shared instance for callers, so they need not create their own; since the class holds no
	 * state, sharing it across callers has no effect on results.
	 */
	public static final CommonOrti INSTANCE = new CommonOrti();

	/**
	 * Puts application on the first line and user on the next. If application is empty,
	 * newLineIfNotEmpty adds no line break, so the result is just user; for example ("U", "A")
	 * gives "A", a line break, then "U".
	 */
	public String templateStackInfomation(final String user, final String application) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append(application);
		_builder.newLineIfNotEmpty();
		_builder.append(user);
		return _builder.toString();
	}

	/**
	 * taskId, basePriority and appMode are inserted verbatim as the bodies of three ENUM value
	 * lists. The result starts and ends with fixed lines and has no trailing line break, so the
	 * caller adds any separator before the next block.
	 */
	public String templateOsDeclaration(final String taskId, final String basePriority, final String appMode) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* OS Declaration */");
		_builder.newLine();
		_builder.append("  ");
		// The @Trace comment lines are emitted into the generated text, not used by this Java
		// code; change them only if the output must change.
		_builder.append("/* @Trace: SafeOs_SUD_API_000301 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000302 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000303 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000304 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000305 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000306 */");
		_builder.newLine();
		// A second newLine with nothing appended leaves one empty line between the comment header
		// and the OS block.
		_builder.newLine();
		_builder.append("  ");
		_builder.append("OS");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// The two-argument append puts five spaces after every line break inside taskId, so a
		// multi-line list keeps one column. If taskId is empty, the line holds only spaces, and
		// newLineIfNotEmpty removes those spaces without adding a line.
		_builder.append(taskId, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]RUNNINGTASK, \"Running Task Id\";");
		_builder.newLine();
		// Unlike newLineIfNotEmpty, newLine keeps a line of only spaces, so a two-space line
		// separates the ENUM entries here.
		_builder.append("  ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM \"unsigned char\"");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// The fixed entry has no comma, so basePriority must begin with its own separator to add
		// entries. For example, with ",\n\"1\" = 1" the output lines are ' "0" = 0,' and ' "1" =
		// 1'. With an empty basePriority the list holds only "0" = 0.
		_builder.append("\"0\" = 0");
		_builder.append(basePriority, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]RUNNINGTASKPRIORITY, \"Priority of Running Task\";");
		_builder.newLine();
		_builder.append("  ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("STRING SCALABILITYCLASS, \"Scalability class\";");
		_builder.newLine();
		_builder.append("  ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("STRING OSSTATUS, \"OS status\";");
		_builder.newLine();
		_builder.append("  ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM \"unsigned char\"");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// appMode gets four spaces of indentation, one fewer than taskId and basePriority, so its
		// entries line up with the bracket rather than inside it.
		_builder.append(appMode, "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]CURRENTAPPMODE, \"Current application mode\";");
		_builder.newLine();
		_builder.append("  ");
		_builder.newLine();
		_builder.append("   ");
		// The closing brace is indented three spaces, not the two used by the other blocks'
		// closing lines.
		_builder.append("}, \"OS\";");
		return _builder.toString();
	}

	/**
	 * ucBase fills both priority lists, and resourceLock and internalresource each come before a
	 * fixed "NORESOURCE" = 256 entry. As in templateOsDeclaration, the result has no trailing line
	 * break.
	 */
	public String teamplateTaskDeclaration(final String ucBase, final String resourceLock,
			final String internalresource) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* TASK Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000307 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000308 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000309 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000310 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000311 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000312 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000313 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000314 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("TASK");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"0\" = 0");
		// As in the OS block, ucBase is appended directly after "0" = 0 on the same line, so it
		// must supply its own leading separator.
		_builder.append(ucBase, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]PRIORITY, \"Actual priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[ ");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"0\" = 0");
		// The same ucBase is reused, so PRIORITY and BASEPRIORITY get identical value lists.
		_builder.append(ucBase, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]BASEPRIORITY, \"Base priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM \"unsigned char\"");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// Fixed task state codes; the same list appears in teamplateReadyqDeclaration, so change
		// both together to keep the two STATE attributes consistent.
		_builder.append("\"UNINITIALIZED\" = 0,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY\" = 2,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"SUSPENDED\" = 4,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"WAITING\" = 5,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"RUNNING\" = 6,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_NEW\" = 0xA,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"DYING\" = 0xD,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"RESURRECT\" = 0x15,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_WAITING\" = 0x1A,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_INTERRUPTED\" = 0x2E");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]STATE, \"Task state\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM \"unsigned char\"");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// Fixed task type codes, also repeated in the ready queue TYPE list.
		_builder.append("\"BASIC\" = 0x01,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"EXTENDED\" = 0x02,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"ISR2\" = 0x04");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]TYPE, \"Task type\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE ACTIVATECOUNT, \"Activate count\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned char\" MAXACTIVATECOUNT, \"Max activate count\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// "NORESOURCE" = 256 follows on its own line, so each line of resourceLock, including the
		// last, must end with a comma. If resourceLock is empty, its indent line is dropped and
		// the list holds only NORESOURCE.
		_builder.append(resourceLock, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("     ");
		_builder.append("\"NORESOURCE\" = 256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]RESOURCE, \"Resource Lock\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// Same rule as resourceLock: internalresource entries need trailing commas, and an empty
		// value leaves only the NORESOURCE entry.
		_builder.append(internalresource, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("     ");
		_builder.append("\"NORESOURCE\" = 256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]INTERNALRESOURCE, \"Internal Resource\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("}, \"Tasks\";");
		return _builder.toString();
	}

	/**
	 * Takes no input; the STACK attribute declarations are fixed text, returned without a trailing
	 * line break.
	 */
	public String templateStackDeclaration() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* STACK Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000315 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000316 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000317 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000318 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000319 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000320 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("STACK");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE SIZE, \"Stack Size (Byte)\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned int *\" BASEADDRESS, \"Base Address\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned int *\" STACKPOINTER, \"Stack Pointer\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("STRING STACKDIRECTION, \"Stack Direction\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned int\" FILLPATTERN, \"Stack Fill Pattern\";");
		_builder.newLine();
		_builder.append("    ");
		// Appending an empty string leaves a line of only four spaces, which newLineIfNotEmpty
		// removes, so the closing brace follows the FILLPATTERN line directly with no blank line.
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("}, \"Stacks\";");
		return _builder.toString();
	}

	/**
	 * Fixed ALARM attribute declarations. The STATE values here are what the expression built in
	 * teamplateAlarmInformation is read against.
	 */
	public String templateAlarmDeclaration() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* ALARM Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000321 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000322 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000323 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000324 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("ALARM");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned int\" ALARMTIME, \"Alarm Time\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned int\" CYCLETIME, \"Cycle Time\";");
		_builder.newLine();
		_builder.append("    ");
		// As in the stack block, this pair emits nothing, so the ENUM starts on the line right
		// after CYCLETIME.
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// Alarm state is declared as two values, 0 and 1.
		_builder.append("\"STOPPED\" = 0,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"RUNNING\" = 1");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]STATE, \"Alarm State\";");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("}, \"Alarms\";");
		return _builder.toString();
	}

	/**
	 * result fills the LOCKER value list; the other attributes are fixed.
	 */
	public String teampalateResourceDeclaration(final String result) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* RESOURCE Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000325 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000326 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000327 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000328 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000329 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("RESOURCE");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// These values match the STATE expression from teamplateResourceInformation, which yields
		// 1 when pOwner is set and 0 otherwise.
		_builder.append("\"UNLOCKED\" = 0,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"LOCKED\" = 1");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]STATE, \"Resource State\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		// result is the whole LOCKER list, with five spaces before each of its lines. No entry is
		// added after it, so an empty result gives an empty list.
		_builder.append(result, "     ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("]LOCKER, \"Resource Locker\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE PREVPRIORITY, \"Owner Previous Priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE PRIORITY, \"Ceiling Priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("}, \"Resources\";");
		return _builder.toString();
	}

	/**
	 * result, priority and resource each fill a list that ends with a fixed "NULL" entry of 256.
	 * priority is used for both the current and base priority lists.
	 */
	public String teamplateReadyqDeclaration(final String result, final String priority, final String resource) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* READYQ Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000330 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000331 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000332 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000333 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000334 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000335 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000336 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000337 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("READYQ");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// Each line of result needs a trailing comma, because the fixed "NULL"=256 entry follows
		// on its own line.
		_builder.append(result, "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("\"NULL\"=256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]TASKID, \"Task\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// Here the comma after "0" = 0 is part of the fixed text and priority starts on a new
		// line, unlike the OS and task blocks, where the caller supplies the separator after the
		// zero entry.
		_builder.append("\"0\" = 0,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(priority, "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("\"NULL\"=256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]PRIORITY, \"Current priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"0\" = 0,");
		_builder.newLine();
		_builder.append("    ");
		// The same priority text is inserted again, so both priority lists match.
		_builder.append(priority, "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("\"NULL\"=256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]BASEPRIORITY, \"Base priority\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"UNINITIALIZED\" = 0,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY\" = 2,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"SUSPENDED\" = 4,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"WAITING\" = 5,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"RUNNING\" = 6,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_NEW\" = 0xA,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"DYING\" = 0xD,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"RESURRECT\" = 0x15,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_WAITING\" = 0x1A,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"READY_AND_INTERRUPTED\" = 0x2E");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]STATE, \"Task State\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"BASIC\" = 0x01,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"EXTENDED\" = 0x02,");
		_builder.newLine();
		_builder.append("     ");
		_builder.append("\"ISR2\" = 0x04");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]TYPE, \"Task Type\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE ACTIVATECOUNT, \"Activate Count\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE MAXACTIVATECOUNT, \"Max Activate Count\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// The "NULL" = 256 entry matches the 256 that the RESOURCE expression in
		// templateReadyQInfomation gives when a task holds no resource, so that case has a named
		// value.
		_builder.append(resource, "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("\"NULL\" = 256");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]RESOURCE, \"Resource Lock\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("}, \"Ready Queue\";");
		return _builder.toString();
	}

	/**
	 * Fixed declaration of two load attributes; teamplateCpuloadInformation supplies their values
	 * through its coreId body.
	 */
	public String teamplateCpuloadDeclaration() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* CPULOAD Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000338 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000339 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000340 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("CPULOAD");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned byte\" CPULOAD, \"CPU load (%)\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("CTYPE \"unsigned byte\" ITLOAD, \"Interrupt load (%)\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("}, \"CPU Load\";");
		return _builder.toString();
	}

	/**
	 * Fixed TRAP declaration with a class list and an ID list. Unlike the other declaration
	 * templates, its output ends with a line break.
	 */
	public String teamplateTrapDeclaration() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("  ");
		_builder.append("/* TRAP Declaration */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000341 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000342 */");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("/* @Trace: SafeOs_SUD_API_000343 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("  ");
		_builder.append("TRAP");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// Class values run from 0 to 7.
		_builder.append("\"MMU\" = 0,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Internal Protection Traps\" = 1,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Instruction Errors\" = 2,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Context Management\" = 3,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"System Bus and Peripheral Errors\" = 4,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Assertion Traps\" = 5,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"System Call\" = 6,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Non-Maskable Interrupt\" = 7");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]CLASS, \"Trap Class\";");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("", "    ");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("ENUM");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("[");
		_builder.newLine();
		_builder.append("    ");
		// In the listed IDs, the tens digit equals the class value of the same-named group above;
		// for example, the Internal Protection Traps class is 1 and its IDs are 11 to 17.
		_builder.append("\"Virtual Address Fill\" = 0,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Virtual Address Protection\" = 1,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Privileged Instruction\" = 11,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Memory Protection Read\" = 12,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Memory Protection Write\" = 13,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Memory Protection Execution\" = 14,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Memory Protection Peripheral Access\" = 15,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Memory Protection Null Address\" = 16,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Global Register Write Protection\" = 17,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Illegal Opcode\" = 21,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Unimplemented Opcode\" = 22,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Invalid Operand specification\" = 23,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Data Address Alignment\" = 24,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Invalid Local Memory Address\" = 25,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Free Context List Depletion (FCX = LCX)\" = 31,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Call Depth Overflow\" = 32,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Call Depth Underflow\" = 33,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Free Context List Underflow (FCX = 0)\" = 34,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Call Stack Underflow (PCX = 0)\" = 35,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Context Type (PCXI.UL wrong)\" = 36,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Nesting Error: RFE with non-zero call depth\" = 37,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Program Fetch Synchronous Error\" = 41,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Data Access Synchronous Error\" = 42,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Data Access Asynchronous Error\" = 43,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Coprocessor Trap Asynchronous Error\" = 44,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Program Memory Integrity Error\" = 45,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Data Memory Integrity Error\" = 46,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Temporal Asynchronous Error\" = 47,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Arithmetic Overflow\" = 51,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Sticky Arithmetic Overflow\" = 52,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"System Call\" = 61,");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("\"Non-Maskable Interrupt\" = 71");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("]ID, \"Trap ID\";");
		_builder.newLine();
		_builder.append("  ");
		// The closing line has no space after the brace, and the newLine after it gives this block
		// its trailing line break.
		_builder.append("},\"Trap\";");
		_builder.newLine();
		return _builder.toString();
	}

	/**
	 * osInformation forms the body of the single "OS os" block, with two spaces after each of its
	 * line breaks. An empty osInformation gives just the braces.
	 */
	public String teamplateOsInformation(final String osInformation) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* OS information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000345 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("OS os");
		_builder.newLine();
		_builder.append("{");
		_builder.newLine();
		_builder.append("  ");
		_builder.append(osInformation, "  ");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		return _builder.toString();
	}

	/**
	 * id is placed in the Os_GaaAlarm index for each of the three attributes. For example,
	 * shortname "A1" with id 3 gives ALARMTIME = "Os_GaaAlarm[3].ddAbsCount", and CYCLETIME and
	 * STATE follow the same pattern.
	 */
	public String teamplateAlarmInformation(final String shortname, final Integer id) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* ALARM information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000349 */");
		_builder.newLine();
		_builder.newLine();
		// If shortname is empty, the header line is "ALARM " ending in a space, so
		// newLineIfNotEmpty still breaks the line.
		_builder.append("ALARM ");
		_builder.append(shortname);
		_builder.newLineIfNotEmpty();
		_builder.append("{");
		_builder.newLine();
		_builder.append(" ");
		_builder.append("ALARMTIME = \"Os_GaaAlarm[");
		_builder.append(id, " ");
		_builder.append("].ddAbsCount\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("CYCLETIME = \"Os_GaaAlarm[");
		_builder.append(id, " ");
		_builder.append("].ddCycle\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("STATE = \"Os_GaaAlarm[");
		_builder.append(id, " ");
		_builder.append("].ucAlarmState\";");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		return _builder.toString();
	}

	/**
	 * Binds four resource attributes to fields of Os_GaaResourceTable at index id. For example, id
	 * 2 gives PRIORITY = "Os_GaaResourceTable[2].scCeilingPriority".
	 */
	public String teamplateResourceInformation(final String name, final Integer id) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* RESOURCE information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000350 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("RESOURCE ");
		_builder.append(name);
		_builder.newLineIfNotEmpty();
		_builder.append("{");
		_builder.newLine();
		_builder.append(" ");
		// The C conditional turns a non-null pOwner into 1 and a null one into 0, matching LOCKED
		// and UNLOCKED in teamplateResourceDeclaration.
		_builder.append("STATE = \"Os_GaaResourceTable[");
		_builder.append(id, " ");
		_builder.append("].pOwner ?1 : 0\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		// id is written twice, once for the test and once for the value. A free resource reads as
		// 256, the same value this class uses for its NORESOURCE and NULL entries.
		_builder.append("LOCKER = \"Os_GaaResourceTable[");
		_builder.append(id, " ");
		_builder.append("].pOwner ?Os_GaaResourceTable[");
		_builder.append(id, " ");
		_builder.append("].pOwner : 256\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("PRIORITY = \"Os_GaaResourceTable[");
		_builder.append(id, " ");
		_builder.append("].scCeilingPriority\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("PREVPRIORITY = \"Os_GaaResourceTable[");
		_builder.append(id, " ");
		_builder.append("].scOwnerPrevPriority\";");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		return _builder.toString();
	}

	/**
	 * The CPULoad block's body is coreId, with one space after each of its line breaks; nothing
	 * else is added between the braces.
	 */
	public String teamplateCpuloadInformation(final String coreId) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* CPULOAD information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000351 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("CPULOAD CPULoad");
		_builder.newLine();
		_builder.append("{");
		_builder.newLine();
		_builder.append(" ");
		_builder.append(coreId, " ");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		return _builder.toString();
	}

	/**
	 * Same shape as teamplateCpuloadInformation, with the fixed block name TrapInfo.
	 */
	public String teamplateTrapInformation(final String coreId) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* TRAP Information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000352 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("TRAP TrapInfo");
		_builder.newLine();
		_builder.append("{");
		_builder.newLine();
		_builder.append(" ");
		_builder.append(coreId, " ");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		return _builder.toString();
	}

	/**
	 * taskId is the index into Os_GpLinkTask, and each attribute reads through the element it
	 * selects. otherReadyQ is appended after the Running block unchanged.
	 */
	public String templateReadyQInfomation(final String taskId, final String otherReadyQ) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* READYQ information */");
		_builder.newLine();
		_builder.append("/* @Trace: SafeOs_SUD_API_000347 */");
		_builder.newLine();
		_builder.newLine();
		_builder.append("READYQ Running ");
		_builder.newLine();
		_builder.append("{");
		_builder.newLine();
		_builder.append(" ");
		// taskId is copied into every expression. For example, "0" gives TASKID =
		// "Os_GpLinkTask[0]->ddTaskID", so it must be valid C inside the brackets.
		_builder.append("TASKID = \"Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("PRIORITY = \"Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->scPriority\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		// BASEPRIORITY, TYPE and MAXACTIVATECOUNT read the static table Os_GaaStaticTask, while
		// STATE and ACTIVATECOUNT read Os_GaaTask. Both are indexed by the ddTaskID of the linked
		// task.
		_builder.append(
				"BASEPRIORITY = \"Os_GaaStaticTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].ucBasePriority\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("STATE = \"Os_GaaTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].ddState\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append("TYPE = \"Os_GaaStaticTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].usType\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append(
				"ACTIVATECOUNT = \"Os_GaaTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].ucActivateCount\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		_builder.append(
				"MAXACTIVATECOUNT = \"Os_GaaStaticTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].ulMaxActivateCount\";");
		_builder.newLineIfNotEmpty();
		_builder.append(" ");
		// The expression yields pResources->ddResID when the task holds a resource and 256 when
		// pResources is null, which matches the "NULL" = 256 entry in the READYQ RESOURCE list.
		_builder.append(
				"RESOURCE = \"(Os_GaaTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append(
				"]->ddTaskID].pResources ? Os_GaaTask[Os_GpLinkTask[");
		_builder.append(taskId, " ");
		_builder.append("]->ddTaskID].pResources->ddResID : 256)\";");
		_builder.newLineIfNotEmpty();
		_builder.append("};");
		// Two line breaks end the Running block and leave one empty line before otherReadyQ.
		// otherReadyQ is appended without indentation, so its own lines appear exactly as given.
		_builder.newLine();
		_builder.newLine();
		_builder.append(otherReadyQ);
		return _builder.toString();
	}
}
