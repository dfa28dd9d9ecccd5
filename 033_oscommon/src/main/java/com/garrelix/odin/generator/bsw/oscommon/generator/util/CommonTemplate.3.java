package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds fragments of C constant tables. Each method returns one piece, and the caller joins the
 * pieces in order into one array initializer, so the begin, element and end flags must match
 * across calls.
 */
public class CommonTemplate {
	
	/**
	 * Emits one Os_GaaStaticAlarm element. The call with beginStruct opens the MemMap section and
	 * the array; the call with endStruct closes both. A single call with both flags set gives a
	 * one-element array.
	 */
	public String templateStaticGaaAlarm(final String idx, final String name,final String pActivateTask,final String pAlarmEvent,
			final String pIncrementCounter, final String pAlarmCallback, final String pSchedTable, 
			final String pCounter, final String pStaticCounter,final String ddAppMask,
			final String ddAppId,
			final String ddCoreID,
			final boolean beginStruct,
			final boolean endStruct){
		StringConcatenation _builder = new StringConcatenation();
		{
			// Only the first element carries the section define and array header, so exactly one
			// call per table may pass beginStruct.
			if (beginStruct) {
				_builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000168 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000169 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000171 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000172 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000173 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000174 */");
				_builder.newLine();
				_builder.append("CONST(Tdd_Os_StaticAlarm, OS_CONST) Os_GaaStaticAlarm[OS_ALARM_COUNT + OS_SCHEDULE_COUNT] =");
				_builder.newLine();
				_builder.append("{");
				_builder.newLine();
			}
		}
		_builder.append("/* Static Alarm : ");
		_builder.append(idx, "");
		_builder.append(" - ");
		_builder.append(name, "");
		_builder.append(" */");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("/* *pActivateTask */");
		_builder.newLine();
		_builder.append("    ");
		// The second argument indents any further lines of a multi-line value by the same four
		// spaces.
		_builder.append(pActivateTask, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pAlarmEvent */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pAlarmEvent, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pIncrementCounter */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pIncrementCounter, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pAlarmCallback */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pAlarmCallback, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pSchedTable */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pSchedTable, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		// The fields from here on are optional. A null or empty value drops the field and its
		// comment line entirely.
		final boolean Empty = StringExtensions.isNullOrEmpty(pCounter);
		final boolean _notEmpty = !Empty;
		if (_notEmpty) {
			_builder.append("    ");
			_builder.append("/* *pCounter */");
			_builder.newLine();
			// A counter index is wrapped as an address, for example "3" becomes
			// "&Os_GaaCounter[3],". The NULL_PTR sentinel is written as it stands.
			final boolean property = !"NULL_PTR".equals(pCounter);
			if (property) {
				_builder.append("    ");
				_builder.append("&Os_GaaCounter[");
				_builder.append(pCounter, "    ");
				_builder.append("],");
				_builder.newLineIfNotEmpty();
			} else {
				_builder.append("    ");
				_builder.append(pCounter, "    ");
				_builder.append(",");
				_builder.newLineIfNotEmpty();
			}
		}
		final boolean Empty1 = StringExtensions.isNullOrEmpty(pStaticCounter);
		final boolean _notEmpty1 = !Empty1;
		if (_notEmpty1) {
			_builder.append("    ");
			_builder.append("/* *pStaticCounter */");
			_builder.newLine();
			final boolean property1 = !"NULL_PTR".equals(pStaticCounter);
			// No comma and no line end here. The comma comes from the next field that is present,
			// so the last field written never gets one.
			if (property1) {
				_builder.append("    ");
				_builder.append("&Os_GaaStaticCounter[");
				_builder.append(pStaticCounter, "    ");
				_builder.append("]");
			} else {
				_builder.append("    ");
				_builder.append(pStaticCounter, "    ");
			}
		}
		final boolean Empty3 = StringExtensions.isNullOrEmpty(ddAppMask);
		final boolean _notEmpty3 = !Empty3;
		// The leading comma ends whatever field is still open, then the line break follows.
		if (_notEmpty3) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddAppAccesMask */");
			_builder.newLine();
			// Numeric values get a "u" suffix, so "5" becomes "5u". The OS_INVALID_MASK sentinel
			// is written without one.
			final boolean property1 = !"OS_INVALID_MASK".equals(ddAppMask);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddAppMask, "    ");
				_builder.append("u");
			} else {
				_builder.append("    ");
				_builder.append(ddAppMask, "    ");
			}
		}
		final boolean Empty4 = StringExtensions.isNullOrEmpty(ddAppId);
		final boolean _notEmpty4 = !Empty4;
		if (_notEmpty4) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddAppId */");
			_builder.newLine();
			// The OS_INVALID_VALUE sentinel is written as it stands; any other value gets a "u"
			// suffix.
			final boolean property1 = !"OS_INVALID_VALUE".equals(ddAppId);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddAppId, "    ");
				_builder.append("u");
			} else {
				_builder.append("    ");
				_builder.append(ddAppId, "    ");
			}
		}
		final boolean Empty5 = StringExtensions.isNullOrEmpty(ddCoreID);
		final boolean _notEmpty5 = !Empty5;
		if (_notEmpty5) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddCoreID */");
			_builder.newLine();
			final boolean property1 = !"OS_INVALID_VALUE".equals(ddCoreID);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddCoreID, "    ");
				_builder.append("u");
				_builder.newLineIfNotEmpty();
			} else {
				_builder.append("    ");
				_builder.append(ddCoreID, "    ");
				_builder.newLineIfNotEmpty();
			}
		}
		else {
			// Without ddCoreID the last field is still open; this ends that line before the
			// closing brace.
			_builder.append("    ");
			_builder.newLine();
		}
		_builder.append("  ");
		_builder.append("}");
		{
			// Elements are separated by a trailing comma, so only the call with endStruct may omit
			// it.
			if (!endStruct) {
				_builder.append(",");
			}
		}
		_builder.newLineIfNotEmpty();
		{
			// Closes the array and the MemMap section opened by the beginStruct call.
			if (endStruct) {
				_builder.append("};");
				_builder.newLineIfNotEmpty();
				_builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				
			}
		}
		return _builder.toString();
	}    
	/**
	 * Emits one Os_GaaTimingProtection element. Unlike the alarm table, commas come before each
	 * element, and the closing is a separate call.
	 */
	public String templateGaaTimingProtection(final String idx, final String name,final String pResourceLocktime, final String ddExecutionBudget,
			final String ddTimeFrame,final String ddInterruptLockTime,final String ddAllInterruptLockTime,
			final String ucTimeFrameWdgId,final String ucTaskExeBudgetIndex,final boolean beginStruct,
			final boolean endStruct){
		String result = null;
		// A call with endStruct emits no element. idx, name and all field values are ignored, and
		// the flag takes precedence over beginStruct.
		if (endStruct) {
			String line_separator = System.lineSeparator();
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("};");
			_builder_1.newLine();
			_builder_1.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
			_builder_1.newLine();
			_builder_1.append("#include \"MemMap.h\"");
			// The leading line separator ends the last element's "  }" line, which is left open.
			// The final include line has no line end of its own.
			result = (line_separator+_builder_1);
		} else {
			StringConcatenation _builder = new StringConcatenation();
			{
				if (beginStruct) {
					_builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
					_builder.newLine();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000187 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000188 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000189 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000190 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000191 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000192 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000193 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000194 */");
					_builder.newLine();
					_builder.append("CONST(Tdd_Os_TimingProtection, OS_CONST) Os_GaaTimingProtection[OS_TIMINGPROTECTION_COUNT] =");
					_builder.newLine();
					_builder.append("{");
					_builder.newLine();
				}
			}
			{
				// Every element but the first starts with a comma that follows the previous "  }".
				if ((!beginStruct)) {
					_builder.append(",");
				}
			}
			// Ends the open line after the comma. After the header the line is empty, so no blank
			// line is added.
			_builder.newLineIfNotEmpty();
			_builder.append("/* Timing Protection : ");
			_builder.append(idx, "");
			_builder.append(" - ");
			_builder.append(name, "");
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append("  ");
			_builder.append("{");
			_builder.newLine();
			final boolean Empty = StringExtensions.isNullOrEmpty(pResourceLocktime);
			final boolean _notEmpty = !Empty;
			if (_notEmpty) {
				_builder.append("    ");
				_builder.append("/* *pResourceLocktime */");
				_builder.newLine();
				// A resource lock index becomes "&Os_GaaResourceLock[n],". The NULL_PTR sentinel
				// stays literal.
				if(!"NULL_PTR".equals(pResourceLocktime))
				{
					_builder.append("    ");
					_builder.append("&Os_GaaResourceLock[");
					_builder.append(pResourceLocktime, "    ");
					_builder.append("],");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(pResourceLocktime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty1 = StringExtensions.isNullOrEmpty(ddExecutionBudget);
			final boolean _notEmpty1 = !Empty1;
			if (_notEmpty1) {
				_builder.append("    ");
				_builder.append("/* ddExecutionBudget */");
				_builder.newLine();
				// Every field except the last carries its own trailing comma. If later fields are
				// empty, the list ends in a comma, which a C initializer accepts.
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddExecutionBudget);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddExecutionBudget, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddExecutionBudget, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty2 = StringExtensions.isNullOrEmpty(ddTimeFrame);
			final boolean _notEmpty2 = !Empty2;
			if (_notEmpty2) {
				_builder.append("    ");
				_builder.append("/* ddTimeFrame */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddTimeFrame);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddTimeFrame, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddTimeFrame, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty3 = StringExtensions.isNullOrEmpty(ddInterruptLockTime);
			final boolean _notEmpty3 = !Empty3;
			if (_notEmpty3) {
				_builder.append("    ");
				_builder.append("/* ddInterruptLockTime */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddInterruptLockTime);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddInterruptLockTime, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddInterruptLockTime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty4 = StringExtensions.isNullOrEmpty(ddAllInterruptLockTime);
			final boolean _notEmpty4 = !Empty4;
			if (_notEmpty4) {
				_builder.append("    ");
				_builder.append("/* ddAllInterruptLockTime */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddAllInterruptLockTime);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddAllInterruptLockTime, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddAllInterruptLockTime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty5 = StringExtensions.isNullOrEmpty(ucTimeFrameWdgId);
			final boolean _notEmpty5 = !Empty5;
			if (_notEmpty5) {
				_builder.append("    ");
				_builder.append("/* ucTimeFrameWdgId */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ucTimeFrameWdgId);
				if (property1) {
					_builder.append("    ");
					_builder.append(ucTimeFrameWdgId, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ucTimeFrameWdgId, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty6 = StringExtensions.isNullOrEmpty(ucTaskExeBudgetIndex);
			final boolean _notEmpty6 = !Empty6;
			if (_notEmpty6) {
				_builder.append("    ");
				_builder.append("/* ucTaskExeBudgetIndex */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ucTaskExeBudgetIndex);
				if (property1) {
					_builder.append("    ");
					_builder.append(ucTaskExeBudgetIndex, "    ");
					// Last field of the element, so no comma follows it.
					_builder.append("u");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ucTaskExeBudgetIndex, "    ");
					_builder.newLineIfNotEmpty();
				}
			}
			_builder.append("  ");
			// Left without a line end; the next element's comma or the end call completes this
			// line.
			_builder.append("}");
			result = _builder.toString();
		}
		return result;
	}
}
