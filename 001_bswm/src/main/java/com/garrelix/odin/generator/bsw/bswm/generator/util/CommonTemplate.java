/*
 * Builds the C source text of the BswM generated files as plain strings, through one shared
 * instance returned by INSTANCE(): entry functions, action list functions, queue and task
 * functions, init functions, struct typedefs and extern declarations. The larger templates nest
 * their pieces with the private helpers: indent shifts lines, joinExpressions turns
 * LogicalExpressions into C conditions, update writes the request array assignment and detReport
 * writes error reports. Every generated port loop declares the index bswmIndex, and
 * getArrayElement and getOperation index with that same name. Their expressions therefore only
 * compile inside such a loop.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.ActionListFunc;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.FunctionCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The C code templates of the BswM generated files: function definitions and declarations,
 * structure types, extern declarations and the small expressions the entry functions compare.
 * Every method returns the finished C text.
 */
public class CommonTemplate {

	/**
	 * Created once when the class loads, and INSTANCE() hands out this same object on every call.
	 */
	private static final CommonTemplate instance = new CommonTemplate();

	/** The loop index of the generated port loops; array elements are indexed with it. */
	private static final String INDEX = "bswmIndex";

	/**
	 * Starts empty and is only ever replaced as a whole by setListVariant.
	 */
	private List<String> listVariant = new ArrayList<String>();

	public static CommonTemplate INSTANCE() {
		return instance;
	}

	/* ---------------------------------------------------------------- small expressions */

	/** The enumerator name of a post-build variant. */
	public static String addVariantPrefix(final String variant) {
		// String.valueOf turns a null variant into "null" instead of throwing, so "VA" gives
		// BSWM_VARIANT_VA and null gives BSWM_VARIANT_NULL.
		return "BSWM_VARIANT_" + String.valueOf(variant).toUpperCase();
	}

	public static String templateCommentStructPBVariantRule(final String modeRequestSource) {
		return "/* Post-build variant rule ids of the mode request ports of " + modeRequestSource + " */";
	}

	/** "P2CONST(type, AUTOMATIC, memClass) name;", or P2VAR when isVar is set. */
	public static String templateCreateP2CONST(final String type, final String memClass, final String name, final boolean isVar) {
		// For example ("uint8", "BSWM_CONST", "ptr", false) gives "P2CONST(uint8, AUTOMATIC,
		// BSWM_CONST) ptr;", and isVar true only swaps in P2VAR.
		return String.format("%s(%s, AUTOMATIC, %s) %s;", isVar ? "P2VAR" : "P2CONST", type, memClass, name);
	}

	/** The extern declaration of a property array, one dimension per macro name. */
	public static String templateExternProperty(final String comment, final String arrName, final String property,
			final String[] macroNames, final boolean postbuildSupport) {
		StringBuilder sb = new StringBuilder();
		// A null or empty comment adds no line, so the declaration then starts the text.
		if (!StringExtensions.isNullOrEmpty(comment)) {
			sb.append(comment).append("\n");
		}
		sb.append("extern CONST(").append(property).append(", BSWM_CONST) ").append(arrName);
		// A null array adds no dimension, and empty entries are skipped: macros {"A", "", "B"}
		// give name[A][B]. The text always ends with ";\n".
		if (macroNames != null) {
			for (String macro : macroNames) {
				if (!StringExtensions.isNullOrEmpty(macro)) {
					sb.append("[").append(macro).append("]");
				}
			}
		}
		return sb.append(";\n").toString();
	}

	/** The element of the property array for the port being looked at. */
	public String getArrayElement(final String element, final String arrName) {
		// For example ("Mode", "BswM_CanSMProperty") gives "BswM_CanSMProperty[bswmIndex].Mode".
		return arrName + "[" + INDEX + "]." + element;
	}

	/** The array element combined with a parameter through a C operator, e.g. "(a[i].x & p)". */
	public String getOperation(final String element, final String arrName, final String param, final String operator) {
		return "(" + getArrayElement(element, arrName) + " " + operator + " " + param + ")";
	}

	/** The field of the configuration the global BswM configuration pointer points to. */
	public String templateBswMPtrConfig(final String field) {
		return "BswM_PtrConfig->" + field;
	}

	public String addCoreId(final int coreId) {
		// The U suffix makes the literal unsigned in C: core 2 gives "2U".
		return coreId + "U";
	}

	public String addFunc(final String funcName) {
		return funcName + "();";
	}

	public String addFuncDeclare(final String funcName, final boolean isStatic) {
		return (isStatic ? "static " : "") + "FUNC(void, BSWM_CODE) " + funcName + "(void);";
	}

	public String includeRteHeader(final String swcName) {
		return "Rte_" + swcName + ".h";
	}

	public String externContent(final String type, final String name, final String size) {
		// A null or empty size drops the brackets, so ("uint8", "X", "") gives "extern
		// CONST(uint8, BSWM_CONST) X;", with no newline, unlike templateExternProperty.
		String dim = StringExtensions.isNullOrEmpty(size) ? "" : "[" + size + "]";
		return "extern CONST(" + type + ", BSWM_CONST) " + name + dim + ";";
	}

	public String templateActionListProperty(final String actionListType, final String variant) {
		// For example ("PduGroupSwitch", "VA") gives "BswM_VA_PduGroupSwitch".
		return "BswM_" + variant + "_" + actionListType;
	}

	public String templateReportValue(final String sid, final String errorId) {
		return "BswM_ReportRuntimeError(" + sid + ", " + errorId + ");";
	}

	public List<String> setListVariant(final List<String> listVariant) {
		// Returns the value of the assignment, which is the list just stored.
		return this.listVariant = listVariant;
	}

	/** Joins the values, each followed by suffix, with the separator between them. */
	public String templateLineSeperatorContent(final List<String> values, final String separator, final String suffix) {
		// For example values {"a", "b"} with separator "\n" and suffix "," give "a,\nb,". An empty
		// list gives "".
		List<String> lines = new ArrayList<String>();
		for (String value : values) {
			lines.add(value + suffix);
		}
		return String.join(separator, lines);
	}

	/** One #include line per distinct header of the map's values, in name order. */
	public String genStdIncludeFile(final Map<String, String> includeFiles) {
		StringBuilder sb = new StringBuilder();
		// The TreeSet drops repeated headers and sorts by name, and the map keys are ignored:
		// values {"Rte_A.h", "Com.h", "Rte_A.h"} give Com.h, then Rte_A.h.
		for (String header : new TreeSet<String>(includeFiles.values())) {
			sb.append("#include \"").append(header).append("\"\n");
		}
		return sb.toString();
	}

	/** A switch over the current post-build variant with one case per value. */
	public String getSwitchCase(final List<SwitchCaseValue> values, final Boolean withDefault) {
		// With no cases the whole switch is left out, not written as a switch holding only a
		// default.
		if (values == null || values.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder("  switch (BswM_PtrConfig->CurrentVariant)\n  {\n");
		for (SwitchCaseValue value : values) {
			sb.append("    case ").append(value.getCaseValue()).append(":\n");
			// Each non-empty content line is shifted six spaces so it sits under its case label.
			sb.append(indent(value.getContent(), "      "));
			sb.append("      break;\n");
		}
		// The default label is always written; withDefault, where null counts as false, only adds
		// the "No action" comment inside it.
		sb.append("    default:\n");
		if (Boolean.TRUE.equals(withDefault)) {
			sb.append("      /* No action */\n");
		}
		sb.append("      break;\n  }\n");
		return sb.toString();
	}

	/* ---------------------------------------------------------------- functions */

	public String actionListFuncTemplate(final List<ActionListFunc> actionListFuncs) {
		StringBuilder sb = new StringBuilder();
		// Writes one function per entry, and each call contributes its comment, invocation and
		// report in that order. Empty parts are skipped, and a null call list leaves an empty
		// body.
		for (ActionListFunc func : actionListFuncs) {
			sb.append("FUNC(void, BSWM_CODE) ").append(func.getName()).append("(void)\n{\n");
			if (func.getFuncs() != null) {
				for (FunctionCall call : func.getFuncs()) {
					if (!StringExtensions.isNullOrEmpty(call.getComment())) {
						sb.append("  ").append(call.getComment()).append("\n");
					}
					if (!StringExtensions.isNullOrEmpty(call.getFuncInvoke())) {
						sb.append(indent(call.getFuncInvoke(), "  "));
					}
					if (!StringExtensions.isNullOrEmpty(call.getReportValue())) {
						sb.append(indent(call.getReportValue(), "  "));
					}
				}
			}
			sb.append("}\n\n");
		}
		return sb.toString();
	}

	public String templateBswMInit(final List<String> comments, final String initFunctions, final Boolean multiCore) {
		StringBuilder sb = new StringBuilder();
		if (comments != null) {
			for (String comment : comments) {
				sb.append("/* ").append(comment).append(" */\n");
			}
		}
		sb.append("static FUNC(void, BSWM_CODE) BswM_InitModeRequestPorts(void)\n{\n");
		// A null multiCore counts as false. When true, coreId is declared as the first statement
		// of the body, ahead of the init text.
		if (Boolean.TRUE.equals(multiCore)) {
			sb.append("  CoreIdType coreId = GetCoreID();\n\n");
		}
		// indent yields "" for a null initFunctions, so the function body can be empty.
		sb.append(indent(initFunctions, "  "));
		return sb.append("}\n").toString();
	}

	/** The static init function of each mode request port, holding its init text. */
	public String templateInitFunctionRPort(final List<InitFuncMap> initFuncs) {
		StringBuilder sb = new StringBuilder();
		for (InitFuncMap init : initFuncs) {
			sb.append("static FUNC(void, BSWM_CODE) ").append(init.getFuncName()).append("(void)\n{\n");
			// The content goes in as it is, without extra indent, so it must carry its own
			// indentation and final newline, as the text of templateRPInitPropertyCommon does.
			sb.append(init.getFuncContent());
			sb.append("}\n\n");
		}
		return sb.toString();
	}

	/**
	 * The init text of a mode request port array: every port is set to its init status and, where
	 * attribute is given, to the configured init value of its property.
	 */
	public String templateRPInitPropertyCommon(final String modeName, final String attribute, final String propertyName,
			final String initStatus, final String sizeMacro, final String initPointer, final String partition) {
		StringBuilder sb = new StringBuilder();
		sb.append("  uint16 ").append(INDEX).append(";\n\n");
		sb.append("  for (").append(INDEX).append(" = 0U; ").append(INDEX).append(" < ").append(sizeMacro).append("; ")
				.append(INDEX).append("++)\n  {\n");
		// An empty initStatus leaves out the RequestStatus assignment, which leaves the loop body
		// holding only what the other two steps add.
		if (!StringExtensions.isNullOrEmpty(initStatus)) {
			sb.append("    ").append(modeName).append("[").append(INDEX).append("].RequestStatus = ").append(initStatus).append(";\n");
		}
		// The configured init value is copied only for status BSWM_VALID or BSWM_MIXED: status
		// BSWM_UNDEFINED with an attribute set writes the status line alone.
		if (!StringExtensions.isNullOrEmpty(attribute)
				&& ("BSWM_VALID".equals(initStatus) || "BSWM_MIXED".equals(initStatus))) {
			sb.append("    ").append(modeName).append("[").append(INDEX).append("].").append(attribute).append(" = ")
					.append(propertyName).append("[").append(INDEX).append("].ModeInitValue;\n");
		}
		// The extra init text is indented four spaces so that it runs inside the loop for every
		// port.
		if (!StringExtensions.isNullOrEmpty(initPointer)) {
			sb.append(indent(initPointer, "    "));
		}
		return sb.append("  }\n").toString();
	}

	/** The init text of an event request port: the event starts cleared. */
	public String templateERPInit(final String eventName) {
		// Only valid inside a loop that declares bswmIndex: "BswM_Event" gives
		// "BswM_Event[bswmIndex] = BSWM_EVENT_IS_CLEARED;".
		return eventName + "[" + INDEX + "] = BSWM_EVENT_IS_CLEARED;";
	}

	public String templateInitializeRulePreviousResult(final String partition) {
		// A null partition becomes "", giving BswM_InitializeRulePreviousResult and
		// BSWM_NO_OF_RULES. "PART0_" gives BswM_PART0_InitializeRulePreviousResult and
		// BSWM_PART0_NO_OF_RULES, so the prefix must already be in the case each name expects.
		String prefix = partition == null ? "" : partition;
		return "static FUNC(void, BSWM_CODE) BswM_" + prefix + "InitializeRulePreviousResult(void)\n{\n"
				+ "  uint16 " + INDEX + ";\n\n"
				+ "  for (" + INDEX + " = 0U; " + INDEX + " < BSWM_" + prefix + "NO_OF_RULES; " + INDEX + "++)\n  {\n"
				+ "    BswM_" + prefix + "RulePreviousResult[" + INDEX + "] = BSWM_UNDEFINED;\n  }\n}\n";
	}

	public String templateMainFunc() {
		// Deferred rules are processed only after BswM_InitStatus reaches BSWM_INITIALIZED; before
		// that the generated function does nothing.
		return "FUNC(void, BSWM_CODE) BswM_MainFunction(void)\n{\n"
				+ "  if (BswM_InitStatus == BSWM_INITIALIZED)\n  {\n"
				+ "    BswM_ProcessDeferredRules();\n  }\n}\n";
	}

	/**
	 * An entry function of a mode request source: for each partition and port the incoming
	 * parameters are checked against the port's property and, on a match, stored in the port's
	 * request array, after which the rules of the port are arbitrated.
	 */
	public CharSequence templateFuncEntry(final String enableMacro, final String template, final String funcName,
			final List<ParameterIN> paramIn, final List<Integer> portSize, final List<ContentFunction> content,
			final GenericRequestContent genericCtxt, final String localVarInfo, final List<LogicalExpressions> pbAttrCheck,
			final Boolean isNotCheckPCWise, final List<LogicalExpressions> j1939DcmAC, final String serviceId) {
		StringBuilder sb = new StringBuilder();
		// The same flag opens the #if here and closes it after the function, so the two directives
		// always pair.
		boolean guarded = !StringExtensions.isNullOrEmpty(enableMacro);
		if (guarded) {
			sb.append("#if (").append(enableMacro).append(" == STD_ON)\n");
		}
		if (!StringExtensions.isNullOrEmpty(template)) {
			sb.append(template).append("\n");
		}
		List<String> params = new ArrayList<String>();
		if (paramIn != null) {
			// Each parameter becomes "type name", and with none the signature reads "(void)".
			for (ParameterIN param : paramIn) {
				params.add(param.getParamType() + " " + param.getParamName());
			}
		}
		sb.append("FUNC(void, BSWM_CODE) ").append(funcName).append("(")
				.append(params.isEmpty() ? "void" : String.join(", ", params)).append(")\n{\n");
		// The index and any local or generic declarations come first in the body, ahead of the
		// error check and the port loops.
		sb.append("  uint16 ").append(INDEX).append(";\n");
		if (!StringExtensions.isNullOrEmpty(localVarInfo)) {
			sb.append(indent(localVarInfo, "  "));
		}
		if (genericCtxt != null && !StringExtensions.isNullOrEmpty(genericCtxt.getInitParams())) {
			sb.append(indent(genericCtxt.getInitParams(), "  "));
		}
		// With BSWM_DEV_ERROR_DETECT off the preprocessor drops the check and the else, so the
		// braced port block always runs; with it on, the block runs only once BswM is initialized.
		sb.append("\n#if (BSWM_DEV_ERROR_DETECT == STD_ON)\n");
		sb.append("  if (BswM_InitStatus != BSWM_INITIALIZED)\n  {\n");
		sb.append("    (void)Det_ReportError(BSWM_MODULE_ID, BSWM_INSTANCE_ID, ").append(serviceId).append(", BSWM_E_UNINIT);\n");
		sb.append("  }\n  else\n#endif\n  {\n");
		// Built once and added to the condition of every port loop below, not per partition.
		String pbCheck = joinExpressions(pbAttrCheck, " && ");
		String j1939Check = joinExpressions(j1939DcmAC, " && ");
		if (content != null) {
			for (int i = 0; i < content.size(); i++) {
				ContentFunction ct = content.get(i);
				// Sizes pair with content entries by position, and a missing size becomes 0. With
				// two content entries and sizes [3], the second loop gets bound 0U and never runs.
				Integer size = (portSize != null && i < portSize.size()) ? portSize.get(i) : Integer.valueOf(0);
				sb.append("    /* Partition ").append(ct.getPartitionName()).append(", ports of ").append(ct.getPortName()).append(" */\n");
				if (ct.getParamAR() != null) {
					String allowed = joinExpressions(ct.getParamAR().getLstLECheck(), " && ");
					// The range check is written only when both a condition and a report exist. It
					// only reports, and the port loop that follows runs either way.
					if (!allowed.isEmpty() && ct.getParamAR().getParamARReport() != null) {
						sb.append("    if (!(").append(allowed).append("))\n    {\n");
						sb.append("      ").append(detReport(ct.getParamAR().getParamARReport())).append("\n    }\n");
					}
				}
				sb.append("    for (").append(INDEX).append(" = 0U; ").append(INDEX).append(" < ").append(size).append("U; ")
						.append(INDEX).append("++)\n    {\n");
				// Conditions join in this order: the port's attribute check, the post-build check,
				// the J1939 check. For example "(a == x) && (v == p)".
				List<String> conditions = new ArrayList<String>();
				String check = joinExpressions(ct.getAttrCheck(), " && ");
				if (!check.isEmpty()) {
					conditions.add(check);
				}
				if (!pbCheck.isEmpty()) {
					conditions.add(pbCheck);
				}
				if (!j1939Check.isEmpty()) {
					conditions.add(j1939Check);
				}
				// The body stores the request through update, then arbitrates the rules named by
				// the port's RuleProperty. A null partition name gives plain BswM_ArbitrateRules.
				String body = update(ct) + "      BswM_" + (ct.getPartitionName() == null ? "" : ct.getPartitionName())
						+ "ArbitrateRules(" + ct.getConstArray() + "[" + INDEX + "].RuleProperty);\n";
				// The generic update text goes before the request assignment, so it runs on every
				// match too.
				if (genericCtxt != null && !StringExtensions.isNullOrEmpty(genericCtxt.getUpdateParams())) {
					body = indent(genericCtxt.getUpdateParams(), "      ") + body;
				}
				// Without any condition the body runs for every port. Otherwise it sits in an if
				// and is shifted two more spaces to nest inside it.
				if (conditions.isEmpty()) {
					sb.append(body);
				} else {
					sb.append("      if (").append(String.join(" && ", conditions)).append(")\n      {\n");
					sb.append(indent(body, "  "));
					sb.append("      }\n");
				}
				sb.append("    }\n");
			}
		}
		// The generic report comes after all port loops, still inside the initialized branch.
		if (genericCtxt != null && !StringExtensions.isNullOrEmpty(genericCtxt.getReportDet())) {
			sb.append(indent(genericCtxt.getReportDet(), "    "));
		}
		sb.append("  }\n}\n");
		if (guarded) {
			sb.append("#endif\n");
		}
		// Returns the builder itself as the CharSequence, without converting it to a String.
		return sb;
	}

	/** A rule-arbitrating function of a BSW or SWC mode notification. */
	public String templateEntityFunction(final String serviceId, final String name, final String localVariable,
			final String localInit, final String localSave, final String globalSave, final String invokeRule,
			final String trace) {
		StringBuilder sb = new StringBuilder();
		// The trace line is always written; a null trace prints as "null" through
		// StringBuilder.append.
		sb.append("/* @Trace: ").append(trace).append(" */\n");
		sb.append("FUNC(void, BSWM_CODE) ").append(name).append("(void)\n{\n");
		appendIndented(sb, localVariable, "  ");
		appendIndented(sb, localInit, "  ");
		// A null serviceId leaves out the error check, and the braced block below then always
		// runs.
		if (serviceId != null) {
			sb.append("#if (BSWM_DEV_ERROR_DETECT == STD_ON)\n");
			sb.append("  if (BswM_InitStatus != BSWM_INITIALIZED)\n  {\n");
			sb.append("    (void)Det_ReportError(BSWM_MODULE_ID, BSWM_INSTANCE_ID, ").append(serviceId).append(", BSWM_E_UNINIT);\n");
			sb.append("  }\n  else\n#endif\n");
		}
		sb.append("  {\n");
		// Order of the body: save locals, save globals, then invoke the rules, so rules see the
		// values just saved.
		appendIndented(sb, localSave, "    ");
		appendIndented(sb, globalSave, "    ");
		appendIndented(sb, invokeRule, "    ");
		sb.append("  }\n}\n");
		return sb.toString();
	}

	/* ------------------------------------------------------- action functions of the action lists */

	public String templateFuncDeadlineMonitoringControl(final long listSize, final String partition) {
		// The property array here is named DMControl, unlike the action name, and both names carry
		// the partition prefix.
		return actionFunc("DeadlineMonitoringControl", "DMControl", listSize, partition,
				"Com_SwitchIpduTxMode", "BswM_" + partition + "DMPduGroupList");
	}

	public String templateFuncPduGroupSwitch(final long listSize, final String partition) {
		return actionFunc("PduGroupSwitch", "PduGroupSwitch", listSize, partition, "Com_IpduGroupStart",
				"BswM_" + partition + "PduGroupList");
	}

	public String templateFuncPduRouterControl(final long listSize, final String partition) {
		return actionFunc("PduRouterControl", "PduRouterControl", listSize, partition, "PduR_EnableRouting",
				"BswM_" + partition + "PduRoutingList");
	}

	public String templateFuncTriggerIPduSend(final Long listSize, final String partition) {
		// A null size counts as 0, which yields only the BSWM_UNUSED body.
		return actionFunc("TriggerIPduSend", "TriggerIpduSend", listSize == null ? 0L : listSize.longValue(), partition,
				"Com_TriggerIPDUSend", "BswM_" + partition + "IpduList");
	}

	private String actionFunc(final String action, final String property, final long listSize, final String partition,
			final String api, final String list) {
		StringBuilder sb = new StringBuilder();
		// For example ("PduGroupSwitch", "PduGroupSwitch", 3, "PART0_", "Com_IpduGroupStart",
		// "BswM_PART0_PduGroupList") loops from
		// BswM_PART0_PduGroupSwitchProperty[actionIndex].StartIndex up to, but not including,
		// EndIndex, calling Com_IpduGroupStart(BswM_PART0_PduGroupList[bswmIndex]).
		sb.append("static FUNC(void, BSWM_CODE) BswM_").append(partition).append(action).append("(uint16 actionIndex)\n{\n");
		// listSize only decides whether the loop is written and never appears in the text. Size 0
		// writes BSWM_UNUSED(actionIndex) so the parameter still counts as used.
		if (listSize > 0) {
			sb.append("  uint16 ").append(INDEX).append(";\n\n");
			sb.append("  for (").append(INDEX).append(" = BswM_").append(partition).append(property)
					.append("Property[actionIndex].StartIndex; ").append(INDEX).append(" < BswM_").append(partition).append(property)
					.append("Property[actionIndex].EndIndex; ").append(INDEX).append("++)\n  {\n");
			sb.append("    ").append(api).append("(").append(list).append("[").append(INDEX).append("]);\n  }\n");
		} else {
			sb.append("  BSWM_UNUSED(actionIndex);\n");
		}
		return sb.append("}\n").toString();
	}

	/* ------------------------------------------------------- queue processing and the BswM task */

	public String templateEnqueue(final String partition, final String task, final String event) {
		// Enqueue writes at QueueTail and then advances it. With a task given it also sets the
		// task's event, so the task drains the queue. Enqueue, Dequeue and ExecuteModeRequest
		// share the Queue, QueueHead and QueueTail names, so they need the same partition string.
		return "FUNC(void, BSWM_CODE) BswM_" + partition + "Enqueue(uint16 modeRequestIndex)\n{\n"
				+ "  BswM_" + partition + "Queue[BswM_" + partition + "QueueTail] = modeRequestIndex;\n"
				+ "  BswM_" + partition + "QueueTail++;\n"
				+ (StringExtensions.isNullOrEmpty(task) ? "" : "  (void)SetEvent(" + task + ", " + event + ");\n")
				+ "}\n";
	}

	public String templateDequeue(final String partition) {
		// Reads the entry at QueueHead and then advances it, the reverse end from Enqueue.
		return "FUNC(uint16, BSWM_CODE) BswM_" + partition + "Dequeue(void)\n{\n"
				+ "  uint16 modeRequestIndex = BswM_" + partition + "Queue[BswM_" + partition + "QueueHead];\n"
				+ "  BswM_" + partition + "QueueHead++;\n  return modeRequestIndex;\n}\n";
	}

	public String templateExcuteModeRequest(final String partition) {
		// Arbitrates dequeued requests until the head catches up with the tail, so an empty queue
		// does no work.
		return "FUNC(void, BSWM_CODE) BswM_" + partition + "ExecuteModeRequest(void)\n{\n"
				+ "  while (BswM_" + partition + "QueueHead != BswM_" + partition + "QueueTail)\n  {\n"
				+ "    BswM_" + partition + "ArbitrateRules(BswM_" + partition + "Dequeue());\n  }\n}\n";
	}

	/** Whether a mode request is processed directly or queued for the BswM task. */
	public String templateDirectCall(final List<String> tasks) {
		// Any non-empty task makes the direct call FALSE, so requests are queued. An empty list or
		// all-empty tasks give TRUE.
		boolean anyTask = false;
		for (String task : tasks) {
			anyTask = anyTask || !StringExtensions.isNullOrEmpty(task);
		}
		return "FUNC(boolean, BSWM_CODE) BswM_DecideDirectCall(void)\n{\n  return "
				+ (anyTask ? "FALSE" : "TRUE") + ";\n}\n";
	}

	public String templatetaskBswMAction(final String partition, final String task, final String event,
			final boolean coverageTest) {
		// No task means no task body, which fits templateEnqueue setting no event in that case.
		if (StringExtensions.isNullOrEmpty(task)) {
			return "";
		}
		return "TASK(" + task + ")\n{\n"
				+ (coverageTest ? "" : "  for (;;)\n")
				+ "  {\n    (void)WaitEvent(" + event + ");\n    (void)ClearEvent(" + event + ");\n"
				+ "    BswM_" + partition + "ExecuteModeRequest();\n  }\n}\n";
	}

	/* ------------------------------------------------------- comments of the entry functions */

	public String templateCanSMCurrentStateEntry() {
		// Returns only a one-line C block comment, and the entry methods down to
		// templateWdgMRequestPartitionReset differ only in its text, apart from the three generic
		// snippets.
		return entry("CanSM indicates the current state of a CAN network");
	}

	public String templateCanSMIcomEntry() {
		return entry("CanSM indicates the result of a Pretended Networking (ICOM) configuration switch");
	}

	public String templateComMCurrentModeEntry() {
		return entry("ComM indicates the current communication mode of a channel");
	}

	public String templateComMPNCModeEntry() {
		return entry("ComM indicates the current mode of a partial network cluster");
	}

	public String templateComMInitiateReset() {
		return entry("ComM requests a reset");
	}

	public String templateDcmComModeEntry() {
		return entry("Dcm requests a communication mode of a channel");
	}

	public String templateDcmApplicationUpdated() {
		return entry("Dcm indicates that the application was updated");
	}

	public String templateEcuMIndicationEntry() {
		return entry("EcuM indicates its current state");
	}

	public String templateEcuMRunRequestEntry() {
		return entry("EcuM indicates the current run request state");
	}

	public String templateEcuMCurrWakeupEntry() {
		return entry("EcuM indicates the state of a wakeup source");
	}

	public String templateEthIfPortGrEntry() {
		return entry("EthIf indicates a link state change of a switch port group");
	}

	public String templateEthSMCurrStateEntry() {
		return entry("EthSM indicates the current state of an Ethernet network");
	}

	public String templateFrSMCurrState() {
		return entry("FrSM indicates the current state of a FlexRay network");
	}

	public String templateGenericRequest() {
		return entry("A generic mode request of a BswM user");
	}

	public String templateGenericInitParam() {
		// The three generic snippets work as a set: this declaration, the assignment made on a
		// match, and the check after the loops that reports an error if no port matched.
		return "boolean modeAccepted = FALSE;";
	}

	public String templateGenericContext() {
		return "modeAccepted = TRUE;";
	}

	public String templateGenericDetReport() {
		return "#if (BSWM_DEV_ERROR_DETECT == STD_ON)\nif (modeAccepted == FALSE)\n{\n"
				+ "  (void)Det_ReportError(BSWM_MODULE_ID, BSWM_INSTANCE_ID, BSWM_GENERIC_CURRENTSTATE_SID, BSWM_E_REQ_USER_OUT_OF_RANGE);\n"
				+ "}\n#endif";
	}

	public String templateJ1939Dcm() {
		return entry("J1939Dcm indicates the broadcast status of the networks");
	}

	public String templateJ1939NmState() {
		return entry("J1939Nm indicates the current state of a node on a network");
	}

	public String templatLinSMCurrentState() {
		return entry("LinSM indicates the current state of a LIN network");
	}

	public String templateLinScheduleIndication() {
		return entry("LinSM indicates the current schedule of a LIN network");
	}

	public String templateLinTpRequestMode() {
		return entry("LinTp requests a mode of a LIN network");
	}

	public String templateNmCarWakeupIndication() {
		return entry("Nm indicates a car wakeup on a network");
	}

	public String templateNvMCurrentBlockMode() {
		return entry("NvM indicates the current mode of a block");
	}

	public String templateNvMCurrentJobMode() {
		return entry("NvM indicates the result of a multi-block job");
	}

	public String templatePartitionRestarted() {
		return entry("The partition of BswM was restarted");
	}

	public String templateSdClientService() {
		return entry("Sd indicates the current state of a client service");
	}

	public String templatSdConsumedEventGroup() {
		return entry("Sd indicates the current state of a consumed event group");
	}

	public String templateSdEventHandler() {
		return entry("Sd indicates the current state of an event handler");
	}

	public String templateWdgMRequestPartitionReset() {
		return entry("WdgM requests the reset of a partition");
	}

	/* ------------------------------------------------------- structure types and externs */

	public String templateStructRuleInitProp() {
		return "typedef struct\n{\n  uint16 RuleIndex;\n  BswM_RuleStateType InitState;\n} BswM_RuleInitPropertyType;";
	}

	public String templateStagBswMDmControlType() {
		return "typedef struct\n{\n  uint16 StartIndex;\n  uint16 EndIndex;\n  boolean Enable;\n} BswM_DMControlType;";
	}

	public String templateStagBswMPduGroupSwitchType() {
		// Unlike the other action types, this one also carries InitializeFlag.
		return "typedef struct\n{\n  uint16 StartIndex;\n  uint16 EndIndex;\n  boolean Enable;\n  boolean InitializeFlag;\n} BswM_PduGroupSwitchType;";
	}

	public String templateSTagBswMPduRouterControlType() {
		return "typedef struct\n{\n  uint16 StartIndex;\n  uint16 EndIndex;\n  boolean Enable;\n} BswM_PduRouterControlType;";
	}

	public String templateSTagBswMTriggerIpduSendType() {
		return "typedef struct\n{\n  uint16 StartIndex;\n  uint16 EndIndex;\n} BswM_TriggerIpduSendType;";
	}

	public String templatePduExtern(final String externData, final String externData2, final String partition,
			final String comment) {
		StringBuilder sb = new StringBuilder();
		// The comment line is always written; a null comment prints as "null".
		sb.append(comment).append("\n");
		sb.append(externData).append("\n");
		if (!StringExtensions.isNullOrEmpty(externData2)) {
			sb.append(externData2).append("\n");
		}
		return sb.toString();
	}

	/* ------------------------------------------------------- helpers */

	private static String entry(final String text) {
		return "/* " + text + " */";
	}

	private static String detReport(final DetReport report) {
		// For example sid S and code E give "(void)Det_ReportError(BSWM_MODULE_ID,
		// BSWM_INSTANCE_ID, S, E);".
		return "(void)Det_ReportError(BSWM_MODULE_ID, BSWM_INSTANCE_ID, " + report.getSid() + ", " + report.getErrCode() + ");";
	}

	/** The assignment of the incoming value to the port's request array. */
	private static String update(final ContentFunction ct) {
		AttributeValue ud = ct.getAttrUD();
		// No assignment without an update value or a request array to write into.
		if (ud == null || StringExtensions.isNullOrEmpty(ct.getGlobalArray())) {
			return "";
		}
		// A null value assigns the whole element, e.g. "BswM_CanSMCurrentState[bswmIndex] =
		// CurrentState;". Otherwise the named field of the element is assigned. Either way the
		// six-space indent places the line in the loop body.
		if (ud.getValue() == null) {
			return "      " + ct.getGlobalArray() + "[" + INDEX + "] = " + ud.getAttribute() + ";\n";
		}
		return "      " + ct.getGlobalArray() + "[" + INDEX + "]." + ud.getValue() + " = " + ud.getAttribute() + ";\n";
	}

	/** "(a == x) && (b == y)": each group joined by its operator, the groups by groupOperator. */
	private static String joinExpressions(final List<LogicalExpressions> expressions, final String groupOperator) {
		// A null list gives "". Null groups, groups without terms and terms without attrCheck are
		// skipped. A single term is not parenthesised, and an empty group operator means &&.
		// Groups {(a, ==, x), (b, ==, y)} with || and {(c, !=, z)} joined by " && " give "((a ==
		// x) || (b == y)) && (c != z)".
		if (expressions == null) {
			return "";
		}
		List<String> groups = new ArrayList<String>();
		for (LogicalExpressions group : expressions) {
			if (group == null || group.getLe() == null) {
				continue;
			}
			List<String> terms = new ArrayList<String>();
			for (LogicalExpression le : group.getLe()) {
				AttributeValue av = le.getAttrCheck();
				if (av != null) {
					terms.add("(" + av.getValue() + " " + le.getConditionType() + " " + av.getAttribute() + ")");
				}
			}
			if (!terms.isEmpty()) {
				String op = StringExtensions.isNullOrEmpty(group.getOperator()) ? "&&" : group.getOperator();
				groups.add(terms.size() == 1 ? terms.get(0) : "(" + String.join(" " + op + " ", terms) + ")");
			}
		}
		return String.join(groupOperator, groups);
	}

	private static void appendIndented(final StringBuilder sb, final String text, final String prefix) {
		// Skipping here matters because indent("") returns a lone "\n", which would add a blank
		// line.
		if (!StringExtensions.isNullOrEmpty(text)) {
			sb.append(indent(text, prefix));
		}
	}

	private static String indent(final String text, final String prefix) {
		// Splits on any line break and keeps trailing empty pieces (limit -1). Empty lines stay
		// unprefixed, and every piece gets a newline. "a\nb" with "  " gives "  a\n  b\n".
		if (text == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (String line : text.split("\\R", -1)) {
			if (!line.isEmpty()) {
				sb.append(prefix).append(line);
			}
			sb.append("\n");
		}
		String result = sb.toString();
		// Text that ended in a newline produced one extra blank line, which is cut here: "a\n"
		// gives "  a\n". Only one newline is removed, so "a\n\n" keeps a blank line.
		return result.endsWith("\n\n") ? result.substring(0, result.length() - 1) : result;
	}
}
