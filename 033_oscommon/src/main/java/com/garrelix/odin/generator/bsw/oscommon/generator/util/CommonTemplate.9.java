package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the text of generated OS configuration tables and functions from
 * the values it is given.
 */
public class CommonTemplate {

    /**
     * Returns one element of Os_GaaAutoSchedTable. The caller concatenates the results of one call
     * per element, with beginStruct on the first and endStruct on the last; a single element gets
     * both. Every element but the last ends with a comma. The MemMap start and stop section
     * defines are emitted only with those flags, so the section is closed only if the sequence
     * ends with endStruct. The array is declared with OS_AUTOSTART_SCHED_COUNT elements, so the
     * number of calls must not exceed that count.
     */
    public String templateGaaAutoSchedTable(final String idx, final String strModeRef, final String name, final String pStaticSchedTable, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000195 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000196 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_AutoStartSchedTable, OS_CONST) Os_GaaAutoSchedTable[OS_AUTOSTART_SCHED_COUNT] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Auto Start Schedule Table : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(strModeRef);
            builder.append("_");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            // With a null or empty index, the element braces are written with no member inside.
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pStaticSchedTable);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
                builder.append("    ");
                builder.append("/* *pStaticSchedTable */");
                builder.newLine();
                builder.append("    ");
                builder.append("&Os_GaaStaticSchedTable[");
                // The second argument indents any further lines of a multi-line value by four
                // spaces.
                builder.append(pStaticSchedTable, "    ");
                builder.append("]");
                builder.newLineIfNotEmpty();
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Same per-element protocol as templateGaaAutoSchedTable, for Os_GaaAutoStartTask sized by
     * OS_AUTOSTARTTASK_COUNT.
     */
    public String templateGaaAutoStartTask(final String idx, final String name, final String strModeRef, final String idxStaticTsk, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000127 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000128 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_AutoStartTask, OS_CONST) Os_GaaAutoStartTask[OS_AUTOSTARTTASK_COUNT] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Auto Start Task : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(strModeRef);
            builder.append("_");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isEmpty = StringExtensions.isNullOrEmpty(idxStaticTsk);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
                builder.append("    ");
                builder.append("/* *pStaticTask */");
                builder.newLine();
                builder.append("    ");
                builder.append("&Os_GaaStaticTask[");
                builder.append(idxStaticTsk, "    ");
                builder.append("]");
                builder.newLineIfNotEmpty();
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Unlike the other tables, the separating comma goes at the start of the following entry, and
     * an entry ends on its "  }" without a line end. The closing text comes from a separate call
     * with endStruct set, which writes no entry and ignores the other arguments, so the caller
     * makes one extra call after the last entry. If both flags are true, only the closing text is
     * produced.
     */
    public String templateGaaActivateTask(final String idx, final String name, final String idxAlarm, final String idxAlarmAppRef, final boolean beginStruct, final boolean endStruct) {
        String _switchResult = null;
        if (endStruct) {
            StringConcatenation endBuilder = new StringConcatenation();
            endBuilder.append("};");
            endBuilder.newLine();
            endBuilder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
            endBuilder.newLine();
            endBuilder.append("#include \"MemMap.h\"");
            // The leading line separator ends the last entry's open "  }" line. The returned text
            // ends after the final include without a line end.
            _switchResult = (System.lineSeparator() + endBuilder);
        }
        else {
            StringConcatenation builder = new StringConcatenation();
            {
                if (beginStruct) {
                    builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                    builder.newLine();
                    builder.append("#include \"MemMap.h\"");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000129 */");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000130 */");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000131 */");
                    builder.newLine();
                    builder.append("CONST(Tdd_Os_ActivateTask, OS_CONST) Os_GaaActivateTask[OS_ACTIVATETASK_COUNT] =");
                    builder.newLine();
                    builder.append("{");
                    builder.newLine();
                }
                else {
                    // Together with the newLineIfNotEmpty below, this turns the previous entry's "
                    // }" into "  }," on its own line. After the opening brace that call adds
                    // nothing, because the line is still empty.
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("/* Activate Task  : ");
                builder.append(idx);
                builder.append(" - ");
                builder.append(name);
                builder.append("_");
                builder.append(idxAlarm);
                builder.append(" */");
                builder.newLineIfNotEmpty();
                builder.append("  ");
                builder.append("{");
                builder.newLine();
                builder.append("    ");
                builder.append("/* *ddAlarmExpAction */");
                builder.newLine();
                builder.append("    ");
                builder.append("&Os_AlarmActivateTask,");
                builder.newLine();
                final boolean isEmpty = StringExtensions.isNullOrEmpty(idxAlarmAppRef);
                final boolean notEmpty = (!isEmpty);
                if (notEmpty) {
                    builder.append("    ");
                    builder.append("/* *pStaticTask */");
                    builder.newLine();
                    builder.append("    ");
                    builder.append("&Os_GaaStaticTask[");
                    builder.append(idxAlarmAppRef, "    ");
                    builder.append("]");
                    builder.newLineIfNotEmpty();
                }
                builder.append("  ");
                builder.append("}");
            }
            _switchResult = builder.toString();
        }
        return _switchResult;
    }

    /**
     * Same per-element protocol, for Os_GaaStaticAppHook. The array is declared with empty
     * brackets, so its size comes from the number of elements. Each hook, and ddCoreID, is written
     * only when non-empty, and hook names are written unchanged.
     */
    public String templateGaaStaticAppHook(final String idx, final String name, final String errorHook, final String shutDownHook, final String startUpHook, final String ddCoreID, final boolean beginStruct, final boolean endStruct) {
        // Holds "begin" until a hook field is written, then "". The later hook and core ID
        // branches write a separating comma only when it is empty, so commas appear only between
        // fields that are present. For example, with only shutDownHook and ddCoreID given, the
        // output is the shutdown field, a comma, then the core ID.
        String flag = "begin";
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000263 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000264 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000265 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000266 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000267 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_ApplicationHook, OS_CONST) Os_GaaStaticAppHook[] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Application Hook : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isErrorHookEmpty = StringExtensions.isNullOrEmpty(errorHook);
            final boolean errorHookPresent = (!isErrorHookEmpty);
            if (errorHookPresent) {
                builder.append("    ");
                flag = "";
                // flag is already empty here, so this appends nothing; the assignment above is
                // what matters.
                builder.append(flag, "    ");
                builder.append("/* *pErrorHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(errorHook, "    ");
            }
            final boolean isShutDownHookEmpty = StringExtensions.isNullOrEmpty(shutDownHook);
            final boolean shutDownHookPresent = (!isShutDownHookEmpty);
            if (shutDownHookPresent) {
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    // The previous hook value was left without a line end. The comma joins that
                    // line, and the newLineIfNotEmpty below closes it. When no field precedes, the
                    // line after the opening brace is still empty, so no blank line is added.
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                flag = "";
                builder.append(flag, "    ");
                builder.append("/* *pShutdownHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(shutDownHook, "    ");
            }
            final boolean isStartUpHookEmpty = StringExtensions.isNullOrEmpty(startUpHook);
            final boolean startUpHookPresent = (!isStartUpHookEmpty);
            if (startUpHookPresent) {
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                flag = "";
                builder.append(flag, "    ");
                builder.append("/* *pStartupHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(startUpHook, "    ");
            }
            final boolean isCoreIdEmpty = StringExtensions.isNullOrEmpty(ddCoreID);
            final boolean coreIdPresent = (!isCoreIdEmpty);
            if (coreIdPresent) {
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append("/* ddCoreID */");
                builder.newLine();
                // OS_INVALID_VALUE is written as is because it is a macro name. The unsigned
                // suffix only fits a numeric value: "1" becomes "1u", while "OS_INVALID_VALUEu"
                // would be a different identifier.
                final boolean isInvalidValue = "OS_INVALID_VALUE".equals(ddCoreID);
                final boolean isValidValue = (!isInvalidValue);
                if (isValidValue) {
                    builder.append("    ");
                    builder.append(ddCoreID, "    ");
                    builder.append("u");
                    builder.newLineIfNotEmpty();
                }
                else {
                    builder.append("    ");
                    builder.append(ddCoreID, "    ");
                    builder.newLineIfNotEmpty();
                }
            }
            // Closes the last hook value line, which the hook branches leave open so that a comma
            // can follow it. When ddCoreID already ended its line, or no field was written, this
            // leaves a line holding only two spaces before the closing brace.
            builder.append("  ");
            builder.newLine();
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Same per-element protocol, for Os_GaaStaticPeripheralArea, sized by its elements. Addresses
     * are written as uint32 casts with an added "u", so they must be numeric literals without a
     * suffix: "0x40000000" becomes "(uint32) 0x40000000u,".
     */
    public String templateGaaStaticPeripheralArea(final String ulAreaStartAddr, final String ulAreaEndAddr, final String ddAppAccesMask, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000416 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000417 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000418 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000419 */");
                builder.newLine();
                builder.append("CONST(Os_PeripheralArea, OS_CONST) Os_GaaStaticPeripheralArea[] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isStartAddrEmpty = StringExtensions.isNullOrEmpty(ulAreaStartAddr);
            final boolean startAddrPresent = (!isStartAddrEmpty);
            if (startAddrPresent) {
                builder.append("    ");
                builder.append("/* ulAreaStartAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) ");
                builder.append(ulAreaStartAddr, "    ");
                builder.append("u,");
                builder.newLineIfNotEmpty();
            }
            else {
                builder.append("    ");
                builder.append("/* ulAreaStartAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) 0x00000000u,");
                builder.newLine();
            }
            final boolean isEndAddrEmpty = StringExtensions.isNullOrEmpty(ulAreaEndAddr);
            final boolean endAddrPresent = (!isEndAddrEmpty);
            if (endAddrPresent) {
                builder.append("    ");
                builder.append("/* ulAreaEndAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) ");
                builder.append(ulAreaEndAddr, "    ");
                builder.append("u,");
                builder.newLineIfNotEmpty();
            }
            else {
                builder.append("    ");
                builder.append("/* ulAreaEndAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) 0x00000000u,");
                builder.newLine();
            }
            final boolean isMaskEmpty = StringExtensions.isNullOrEmpty(ddAppAccesMask);
            final boolean maskPresent = (!isMaskEmpty);
            if (maskPresent) {
                builder.append("    ");
                builder.append("/* ddAppAccesMask */");
                builder.newLine();
                // Same rule as for the core ID: OS_INVALID_MASK stays bare, and any other mask
                // gets the "u" suffix.
                final boolean isInvalidMask = "OS_INVALID_MASK".equals(ddAppAccesMask);
                final boolean isValidMask = (!isInvalidMask);
                if (isValidMask) {
                    builder.append("    ");
                    builder.append(ddAppAccesMask, "    ");
                    builder.append("u");
                    builder.newLineIfNotEmpty();
                }
                else {
                    builder.append("    ");
                    builder.append(ddAppAccesMask, "    ");
                    builder.newLineIfNotEmpty();
                }
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Produces a complete ISR definition wrapped in the code section defines, independent of the
     * table calls. idx selects the counter in Os_GaaStaticCounter and Os_GaaCounter, and idxHard
     * selects the entry in Os_GaaHardwareCounter.
     */
    public String templateFunctionDefinition(final String name, final String idx, final String idxHard, final boolean gen) {
        StringConcatenation builder = new StringConcatenation();
        {
            builder.append("#define OS_START_SEC_CODE_ASIL_D_GLOBAL");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
            builder.append("/* @Trace: SafeOs_SUD_API_000411 */");
            builder.newLine();
            builder.append("ISR(");
            builder.append(name);
            builder.append(")");
            builder.newLineIfNotEmpty();
            builder.append("{");
            builder.newLine();
            builder.append("  ");
            {
                // With gen set, blAlarmInUse is TRUE from before the count update until after the
                // timer reset, and Os_ProcessAlarm runs between them.
                if (gen) {
                    builder.append("Os_GaaCounter[");
                    builder.append(idx, "  ");
                    builder.append("].blAlarmInUse = TRUE;");
                }
            }
            // When gen is false the line holds only the two-space indent, and newLineIfNotEmpty
            // drops it, so the ISR body has no blank lines.
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("Os_UpdateCountInCounterISR(&Os_GaaStaticCounter[");
            builder.append(idx, "  ");
            builder.append("], &Os_GaaHardwareCounter[");
            builder.append(idxHard, "  ");
            builder.append("]);");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            {
                if (gen) {
                    builder.append("(void)Os_ProcessAlarm(&Os_GaaStaticCounter[");
                    builder.append(idx, "  ");
                    builder.append("]);");
                }
            }
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("Os_ResetTimer(&Os_GaaStaticCounter[");
            builder.append(idx, "  ");
            builder.append("], &Os_GaaHardwareCounter[");
            builder.append(idxHard, "  ");
            builder.append("]);");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            {
                if (gen) {
                    builder.append("Os_GaaCounter[");
                    builder.append(idx, "  ");
                    builder.append("].blAlarmInUse = FALSE;");
                }
            }
            builder.newLineIfNotEmpty();
            builder.append("}");
            builder.newLine();
            builder.append("#define OS_STOP_SEC_CODE_ASIL_D_GLOBAL");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
        }
        return builder.toString();
    }
}
