/*
 * Generates the C text for the OS interrupt vector source by filling a Velocity context for a
 * template. getContext first calls getAllContainer, which copies the OS, application, task, ISR,
 * counter and schedule-table containers from the shared generator map into fields; every gen
 * method reads those fields, so that call must come first. ISRs are split by OsIsrCategory:
 * CATEGORY_1 ISRs get a direct handler table and extern prototypes, while CATEGORY_2 ISRs and the
 * osCounterHards entries get consecutive IDs from mapIndexIsrs, placed after the task and core
 * IDs. genIsrTable then puts each ISR into a 256-entry vector table, using the address written in
 * its OsIsrName.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsVectorSource extends GenSourceFile {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private static final FunctionCommons func = FunctionCommons.INSTANCE;
	/**
	 * Stays null when the map has no NUMBER_OF_CORES entry; mapIndexIsrs then starts ISR IDs at
	 * the task count alone.
	 */
	private Integer numberOfCores;

	private ContainerParams osOs = null;
	/**
	 * These empty lists are only initial values; getAllContainer replaces them with whatever the
	 * generator map holds, which is null for a missing key.
	 */
	private List<ContainerParams> osApplications = CollectionLiterals.newArrayList();
	private List<ContainerParams> osTasks = CollectionLiterals.newArrayList();
	private List<ContainerParams> osIsrs = CollectionLiterals.newArrayList();
	private List<ContainerParams> osCounterHards = CollectionLiterals.newArrayList();
	private List<ContainerParams> osScheduleTables = CollectionLiterals.newArrayList();

	private List<ContainerParams> osIsrWithHardCounters = CollectionLiterals.newArrayList();
	private List<ContainerParams> osCounters = CollectionLiterals.newArrayList();
	/**
	 * Becomes true in getAllContainer as soon as one schedule-table sync subcontainer has the
	 * EXPLICIT strategy.
	 */
	private boolean flagExplicit = false;

	@Override
	public VelocityContext getContext() {
		// Must run before the gen calls below, because they read the fields it assigns.
		this.getAllContainer();
		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("tempLinkFileInput", func.getFileGenerationInfo(resourceSet));
		velocityContext.put("symbol", "#");
		String mappingSudId = func.mappingSudId(353);
		final CharSequence tempIncludeSection = func.tempIncludeSection();
		// The include section is the mappingSudId text followed directly by the shared include
		// block, with no separator between them.
		final String includeSection = mappingSudId + tempIncludeSection;
		velocityContext.put("includeSection", includeSection);
		velocityContext.put("genExternDeclarations", this.genExternDeclarations());
		velocityContext.put("genCat1ISRTable", this.genCat1ISRTable());
		velocityContext.put("genCounterISRId", this.genCounterISRId());
		velocityContext.put("genISRTable", this.genIsrTable());
		return velocityContext;
	}

	public void getAllContainer() {
		// Each lookup is cast without a check, so a value of another type throws
		// ClassCastException here and a missing key leaves the field null.
		Object osOsObject = this.genUtil.getMapToObject().get("OS_OS");
		this.osOs = (ContainerParams) osOsObject;
		Object osApplicationsObject = this.genUtil.getMapToObject().get("OS_APPLICATION");
		this.osApplications = (List<ContainerParams>) osApplicationsObject;
		Object osTasksObject = this.genUtil.getMapToObject().get("OS_TASK");
		this.osTasks = (List<ContainerParams>) osTasksObject;
		Object osIsrsObject = this.genUtil.getMapToObject().get("OS_ISR");
		this.osIsrs = (List<ContainerParams>) osIsrsObject;
		Object osCounterHardsObject = this.genUtil.getMapToObject().get("OS_COUNTER_HARD");
		this.osCounterHards = (List<ContainerParams>) osCounterHardsObject;
		Object numberOfCoresObject = this.genUtil.getMapToObject().get("NUMBER_OF_CORES");
		this.numberOfCores = (Integer) numberOfCoresObject;
		Object osScheduleTablesObject = this.genUtil.getMapToObject().get("OS_SCHEDULE_TABLE");
		this.osScheduleTables = (List<ContainerParams>) osScheduleTablesObject;
		Object osIsrWithHardCountersObject = this.genUtil.getMapToObject().get("OS_ISR_WITH_HARD_COUNTER");
		this.osIsrWithHardCounters = (List<ContainerParams>) osIsrWithHardCountersObject;
		Object osCountersObject = this.genUtil.getMapToObject().get("OS_COUNTER");
		this.osCounters = (List<ContainerParams>) osCountersObject;
		// All OsScheduleTableSync subcontainers of every schedule table are gathered first, then
		// scanned in one pass for their strategy.
		final ArrayList<GContainer> containerOsSchedExplicitSync = CollectionLiterals.newArrayList();
		final Consumer<ContainerParams> _function = (it) -> {
			final ArrayList<GContainer> conSchedTables = OsVectorSource.autosarEcucUtil
					.getSubContainers(it.getConValueName(), "OsScheduleTableSync");
			containerOsSchedExplicitSync.addAll(conSchedTables);
		};
		this.osScheduleTables.forEach(_function);
		for (final GContainer element : containerOsSchedExplicitSync) {
			final String paramOsSchedExplicitSync = OsVectorSource.autosarEcucUtil.getParamValueString(element,
					"OsScheduleTblSyncStrategy");
			// The comparison is exact and case-sensitive, and a missing parameter never matches.
			final boolean isExplicit = "EXPLICIT".equals(paramOsSchedExplicitSync);
			if (isExplicit) {
				this.flagExplicit = true;
			}
		}
	}

	/**
	 * Emits the Os_GaaCat1ISRTable initializer: the short names of the CATEGORY_1 ISRs, in osIsrs
	 * order, separated by " ,".
	 */
	public String genCat1ISRTable() {
		final ArrayList<Object> arr = new ArrayList<>();
		for (final ContainerParams element_int : this.osIsrs) {
			String _xifexpression = null;
			Map<String, String> _param = null;
			if (element_int != null) {
				_param = element_int.getParam();
			}
			String _get = null;
			if (_param != null) {
				_get = _param.get("OsIsrCategory");
			}
			if (_get != null) {
				_xifexpression = _get;
			} else {
				_xifexpression = "";
			}
			final String osIsrCategory = _xifexpression;
			// A null container, a missing parameter map or a missing category all become "", so
			// such ISRs are left out of the table.
			final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(osIsrCategory);
			final boolean isNotEmpty = !isNullOrEmpty;
			if (isNotEmpty) {
				final boolean isCategory1 = "CATEGORY_1".equals(osIsrCategory);
				if (isCategory1) {
					arr.add(element_int.getConValueName().getShortName());
				}
			}
		}
		final StringConcatenation builder = new StringConcatenation();
		builder.append("CONST(Os_Cat1IsrPtrType, OS_CONST) Os_GaaCat1ISRTable[] = {");
		builder.newLine();
		final boolean arrIsNullOrEmpty = IterableExtensions.isNullOrEmpty(arr);
		if (!arrIsNullOrEmpty) {
			builder.append("    ");
			for (final Object element_int_1 : arr) {
				final Object head = IterableExtensions.head(arr);
				// Only the first element is written without a leading separator. For example, if A
				// and C are CATEGORY_1 and B is CATEGORY_2, the line becomes "    A ,C".
				final boolean isHead = element_int_1 == head;
				if (isHead) {
					builder.append(element_int_1, "    ");
				} else {
					builder.append(" ,");
					builder.append(element_int_1, "    ");
				}
			}
			builder.newLineIfNotEmpty();
		} else {
			builder.append("    ");
			builder.append("NULL_PTR", "    ");
			builder.newLineIfNotEmpty();
		}
		builder.append("};");
		builder.newLine();
		return builder.toString();
	}

	/**
	 * Emits the OS_COUNTER_ISRID constant from the ID that mapIndexIsrs gives the first
	 * OsCounterType HARDWARE counter in osCounters.
	 */
	public String genCounterISRId() {
		final HashMap<EcucContainerValue, Integer> mapIndexIsrs = this.mapIndexIsrs();
		final List<ContainerParams> osCounters = this.osCounters;
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(osCounters);
		final boolean isNotEmpty = !isNullOrEmpty;
		if (isNotEmpty) {
			final Iterator<ContainerParams> iterator = osCounters.iterator();
			while (iterator.hasNext()) {
				ContainerParams element;

				element = iterator.next();
				String _xifexpression = null;
				Map<String, String> _param = null;
				if (element != null) {
					_param = element.getParam();
				}
				String _get = null;
				if (_param != null) {
					_get = _param.get("OsCounterType");
				}
				if (_get != null) {
					_xifexpression = _get;
				} else {
					_xifexpression = "";
				}
				final String valueOsCounterType = _xifexpression;
				final boolean isHardware = "HARDWARE".equals(valueOsCounterType);
				if (isHardware) {
					StringConcatenation builder = new StringConcatenation();
					// The keys of mapIndexIsrs are the CATEGORY_2 ISR containers and the
					// osCounterHards containers, so a counter is found only when its container is
					// one of the latter.
					final boolean containsKey = mapIndexIsrs.containsKey(element.getConValueName());
					if (containsKey) {
						builder.append("CONST(uint32, OS_CONST) OS_COUNTER_ISRID = ");
						final Integer isrId = mapIndexIsrs.get(element.getConValueName());
						builder.append(isrId);
						builder.append(";");
						builder.newLineIfNotEmpty();
					}
					// The method returns at the first HARDWARE counter; if that counter has no ID,
					// the result is an empty string rather than the fallback below.
					return builder.toString();
				}
			}
		}
		// Reached only when osCounters is null or empty, or none of its entries has type HARDWARE.
		final StringConcatenation builder = new StringConcatenation();
		builder.append("CONST(uint32, OS_CONST) OS_COUNTER_ISRID = OS_INVALID_ISR_ID;");
		builder.newLine();
		return builder.toString();
	}

	/**
	 * Builds Os_GaaISRTable, which maps each vector number from 0 to 255 to an ISR ID, or to
	 * OS_INVALID_ISR_ID if no ISR is at that vector.
	 */
	public String genIsrTable() {
		// The whole OsIsrName must end in "(0x" plus eight characters plus ")"; group 1 captures
		// the 0x text. ISRs whose names don't match get no table entry.
		final Pattern pattern = Pattern.compile(".+\\((0x[\\a-fA-F0-9]{8})\\)");
		final HashMap<Integer, List<String>> idx = CollectionLiterals.newHashMap();
		HashMap<EcucContainerValue, Integer> _xifexpression = null;
		final HashMap<EcucContainerValue, Integer> mapIndexIsrs = this.mapIndexIsrs();
		if (mapIndexIsrs != null) {
			_xifexpression = mapIndexIsrs;
		} else {
			HashMap<EcucContainerValue, Integer> _newHashMap = CollectionLiterals.<EcucContainerValue, Integer>newHashMap();
			_xifexpression = _newHashMap;
		}
		final HashMap<EcucContainerValue, Integer> mapIndexIsrs_1 = _xifexpression;
		// Built with the same filter and in the same order as genCat1ISRTable, so an ISR's
		// position here equals its slot in Os_GaaCat1ISRTable.
		final List<GContainer> arrCat1s = new ArrayList<GContainer>();
		for (final ContainerParams element_int_2 : this.osIsrs) {
			String _xifexpression_1 = null;
			Map<String, String> _param = null;
			if (element_int_2 != null) {
				_param = element_int_2.getParam();
			}
			String _get_1 = null;
			if (_param != null) {
				_get_1 = _param.get("OsIsrCategory");
			}
			if (_get_1 != null) {
				_xifexpression_1 = _get_1;
			} else {
				_xifexpression_1 = "";
			}
			final String osIsrCategory_1 = _xifexpression_1;
			final boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(osIsrCategory_1);
			final boolean isNotEmpty_1 = !isNullOrEmpty_1;
			if (isNotEmpty_1) {
				final boolean isCategory1 = "CATEGORY_1".equals(osIsrCategory_1);
				if (isCategory1) {
					arrCat1s.add(element_int_2.getConValueName());
				}
			}
		}
		for (final ContainerParams osIsr : this.osIsrs) {
			String _xifexpression_2 = null;
			final String paramValue = OsVectorSource.autosarEcucUtil.getParamValueString(osIsr.getConValueName(), "OsIsrName");
			if (paramValue != null) {
				_xifexpression_2 = paramValue;
			} else {
				_xifexpression_2 = "";
			}
			final String conParam = _xifexpression_2;
			final Matcher matcher = pattern.matcher(conParam);
			final boolean matches = matcher.matches();
			if (matches) {
				final String isr_ = matcher.group(1);
				final long isrAddress = this.genUtil.convertToDecimal(isr_);
				// Vector number: 16 plus the byte offset of the ISR's priority register from the NVIC IPR base
				final long offset = 16 + isrAddress;
				final long nvicBase = this.genUtil.convertToDecimal("0xE000E400");
				// Example: an address of 0xE000E405 gives 16 + 0xE000E405 - 0xE000E400 = 21, so
				// the ISR fills entry 21. Addresses whose result falls outside 0 to 255 are never
				// printed.
				final int orderTable = (int) (offset - nvicBase);
				// An ISR that is neither in the ID map nor CATEGORY_1 keeps ID 0.
				String index = Integer.valueOf(0).toString();
				final boolean containsKey = mapIndexIsrs_1.containsKey(osIsr.getConValueName());
				if (containsKey) {
					index = mapIndexIsrs_1.get(osIsr.getConValueName()).toString();
				}
				// For a CATEGORY_1 ISR, the ID is replaced by its index in the Cat1 table.
				final boolean isCat1 = arrCat1s.contains(osIsr.getConValueName());
				if (isCat1) {
					int _indexOf = arrCat1s.indexOf(osIsr.getConValueName());
					Integer _valueOf = Integer.valueOf(_indexOf);
					index = _valueOf.toString();
				}
				final ArrayList<String> isrRow = CollectionLiterals.newArrayList();
				isrRow.add(osIsr.getConValueName().getShortName());
				isrRow.add(index);
				// Each row holds the short name first and the ID second. Two ISRs with the same
				// vector number keep only the later one in osIsrs order.
				idx.put(orderTable, isrRow);
			}
		}
		final StringConcatenation builder = new StringConcatenation();
		builder.append("CONST(uint16, OS_CONST) Os_GaaISRTable[] = {");
		builder.newLine();
		// IntegerRange includes both ends, so this covers 0 to 254. Entry 255 is written
		// separately so that, when it is filled, it can end without a trailing comma.
		final IntegerRange range = new IntegerRange(0, 254);
		for (final Integer i : range) {
			final boolean containsKey_1 = idx.containsKey(i);
			if (containsKey_1) {
				builder.append("    ");

				String _str = idx.get(i).get(1);
				builder.append(_str);
				builder.append("u, ");
				String _str_1 = idx.get(i).get(0);
				String plus_23 = "          /*INTC vector id ";
				String plus_45 = plus_23 + i;
				String plus_56 = plus_45 + "(";
				final String plus_78 = plus_56 + _str_1;
				final String plus_98 = plus_78 + ")*/";
				// %-19s pads the comment to at least 19 characters and never truncates longer
				// text.
				final String _format = String.format("%-19s", plus_98);
				builder.append(_format);
				builder.newLineIfNotEmpty();
			} else {
				builder.append("    OS_INVALID_ISR_ID, ");
				final String plus_12 = "/*INTC vector id " + i;
				final String plus_21 = plus_12 + "*/";
				final String _format_1 = String.format("%-19s", plus_21);
				builder.append(_format_1);
				builder.newLineIfNotEmpty();
			}
		}
		final boolean containsKey_2 = idx.containsKey(255);
		if (containsKey_2) {
			builder.append("    ");

			String _str_2 = idx.get(255).get(1);
			builder.append(_str_2);
			builder.append("u ");
			String _str_3 = idx.get(255).get(0);
			String plus_23 = "          /*INTC vector id 255 (";
			String plus_45 = plus_23 + _str_3;
			final String plus_56 = plus_45 + ")*/";
			final String _format_2 = String.format("%-19s", plus_56);
			builder.append(_format_2);
			builder.newLineIfNotEmpty();
		} else {

			builder.append("    OS_INVALID_ISR_ID, ");
			final String _format_3 = String.format("%-19s", "/*INTC vector id 255*/");
			builder.append(_format_3);
			builder.newLineIfNotEmpty();
		}
		builder.append("};");
		builder.newLine();
		return builder.toString();
	}

	/**
	 * Returns extern prototypes for the CATEGORY_1 ISR handlers, each preceded by a trace comment
	 * line, by passing them to tempExternDeclarations as its second list.
	 */
	public CharSequence genExternDeclarations() {
		final ArrayList<String> arr = new ArrayList<String>();
		final ArrayList<String> arrExternVoid = new ArrayList<String>();
		final List<ContainerParams> osIsrs = this.osIsrs;
		final int _size = this.osCounterHards.size();

		String _xifexpression = null;
		final ContainerParams _osOs = this.osOs;
		Map<String, String> _param = null;
		if (_osOs != null) {
			_param = _osOs.getParam();
		}
		String _get = null;
		if (_param != null) {
			_get = _param.get("OsTPSTimerClock");
		}
		if (_get != null) {
			_xifexpression = _get;
		} else {

			_xifexpression = null;
		}
		final String tpsTimerClock = _xifexpression;

		String _xifexpression_1 = null;
		final ContainerParams _osOs_1 = this.osOs;
		Map<String, String> _param_1 = null;
		if (_osOs_1 != null) {
			_param_1 = _osOs_1.getParam();
		}
		String _get_1 = null;
		if (_param_1 != null) {
			_get_1 = _param_1.get("OsScalabilityClass");
		}
		if (_get_1 != null) {
			_xifexpression_1 = _get_1;
		} else {
			_xifexpression_1 = "";
		}
		final String timingProtection = _xifexpression_1;
		for (final ContainerParams element_int_2 : osIsrs) {
			String _xifexpression_2 = null;
			Map<String, String> _param_2 = null;
			if (element_int_2 != null) {
				_param_2 = element_int_2.getParam();
			}
			String _get_2 = null;
			if (_param_2 != null) {
				_get_2 = _param_2.get("OsIsrCategory");
			}
			if (_get_2 != null) {
				_xifexpression_2 = _get_2;
			} else {
				_xifexpression_2 = "";
			}
			final String osIsrCategory = _xifexpression_2;
			// The category is read from the container's parameter map; a missing value becomes ""
			// and is skipped.
			final boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(osIsrCategory);
			final boolean isNotEmpty = !isNullOrEmpty_1;
			if (isNotEmpty) {
				final boolean isCategory1 = "CATEGORY_1".equals(osIsrCategory);
				if (isCategory1) {
					StringConcatenation builder = new StringConcatenation();
					builder.append("/* @Trace: SafeOs_SUD_API_000355 */");
					builder.newLine();
					builder.append("extern void ");
					String _xifexpression_3 = null;
					EcucContainerValue _conValueName = null;
					// Each step is null-checked, so a missing container or short name yields
					// "extern void (void);" instead of an exception.
					if (element_int_2 != null) {
						_conValueName = element_int_2.getConValueName();
					}
					String _gGetShortName = null;
					if (_conValueName != null) {
						_gGetShortName = _conValueName.gGetShortName();
					}
					if (_gGetShortName != null) {
						_xifexpression_3 = _gGetShortName;
					} else {
						_xifexpression_3 = "";
					}
					builder.append(_xifexpression_3);
					builder.append("(void);");
					builder.newLineIfNotEmpty();
					arrExternVoid.add(builder.toString());
				}
			}
		}
		final ArrayList<GContainer> osApplicationTrustedFunctionCount = this.getOsTrustedFuncCount();
		final boolean isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tpsTimerClock);
		final boolean isNotEmpty_1 = !isNullOrEmpty_2;
		if (isNotEmpty_1) {
			final boolean _equals = "SC2".equals(timingProtection);
			final boolean _equals_1 = "SC4".equals(timingProtection);
			final boolean _or = _equals || _equals_1;
			if (_or) {
				final int _size_1 = osApplicationTrustedFunctionCount.size();
				final boolean _equals_4 = _size_1 == 0;
				if (!_equals_4) {
					final boolean _equals_6 = "SC3".equals(timingProtection);
					if (!_equals_6) {
						final boolean _equals_7 = "SC4".equals(timingProtection);
						if (!_equals_7 && this.numberOfCores != null) {
							final int numberOfCores = this.numberOfCores.intValue();
						}
					}
				}
			}
		}

		if (this.flagExplicit && this.numberOfCores != null) {
			final int numberOfCores_1 = this.numberOfCores.intValue();
		}
		// The first list comes before the blank line in the output, and the prototypes come after
		// it.
		final CharSequence tempExternDeclarations = this.tempExternDeclarations(arr, arrExternVoid);
		return tempExternDeclarations;
	}

	/**
	 * Collects every OsApplicationTrustedFunction subcontainer of every trusted OS application, in
	 * application order.
	 */
	public ArrayList<GContainer> getOsTrustedFuncCount() {
		final List<ContainerParams> conOsApplications = this.osApplications;
		final ArrayList<GContainer> arr = CollectionLiterals.newArrayList();
		for (final ContainerParams conOsApplication : conOsApplications) {
			String _xifexpression = null;
			// getParam() is dereferenced without a null check, unlike the category lookups in the
			// gen methods.
			final String osTrustedValue = conOsApplication.getParam().get("OsTrusted");
			if (osTrustedValue != null) {
				_xifexpression = osTrustedValue;
			} else {
				_xifexpression = "";
			}
			final String valueOsTrusted = _xifexpression;
			// String.matches needs the whole value to match, so only "1" or "true" count as
			// trusted; "TRUE" or "" do not.
			final boolean matches = valueOsTrusted.matches("1|true");
			if (matches) {
				final ArrayList<GContainer> osApplicationTrustedFunctions = OsVectorSource.autosarEcucUtil
						.getSubContainers(conOsApplication.getConValueName(), "OsApplicationTrustedFunction");
				for (final GContainer osApplicationTrustedFunction : osApplicationTrustedFunctions) {
					arr.add(osApplicationTrustedFunction);
				}
			}
		}
		return arr;
	}

	/**
	 * Gives consecutive IDs to the CATEGORY_2 ISRs, in osIsrs order, and then to the
	 * osCounterHards entries. For example, 5 tasks and 2 cores give a start of 7; two CATEGORY_2
	 * ISRs get 7 and 8, and one hard counter gets 9.
	 */
	public HashMap<EcucContainerValue, Integer> mapIndexIsrs() {
		final HashMap<EcucContainerValue, Integer> hashMap = new HashMap<EcucContainerValue, Integer>();
		Integer startIndex = null;
		if (this.numberOfCores != null) {
			final int _size = this.osTasks.size();
			final int plus = (_size + (this.numberOfCores).intValue());
			startIndex = plus;
		} else {
			final int _size_1 = this.osTasks.size();
			startIndex = _size_1;
		}
		final List<ContainerParams> listIsr = CollectionLiterals.newArrayList();
		// Unlike the other category checks, this one reads OsIsrCategory straight from the ECUC
		// container through getParamValueString, not from the ContainerParams map.
		final Functions.Function1<ContainerParams, Boolean> isCategory2 = (it) -> {
			final String valueParam = OsVectorSource.autosarEcucUtil.getParamValueString(it.getConValueName(),
					"OsIsrCategory");
			return Boolean.valueOf("CATEGORY_2".equals(valueParam));
		};
		final Iterable<ContainerParams> isrCategory2 = IterableExtensions.filter(this.osIsrs, isCategory2);
		listIsr.addAll(IterableExtensions.toList(isrCategory2));
		listIsr.addAll(this.osCounterHards);
		// A container that appears twice keeps the later, higher ID, because put replaces the
		// earlier value.
		for (int i = 0; (i < listIsr.size()); i++) {
			{
				hashMap.put(listIsr.get(i).getConValueName(), startIndex);
				startIndex = Integer.valueOf((startIndex).intValue() + 1);
			}
		}
		return hashMap;
	}

	/**
	 * Joins the lines of arr0, a blank line, and then the lines of arr1, and returns the builder
	 * itself as the CharSequence.
	 */
	public CharSequence tempExternDeclarations(final ArrayList<String> arr0, final ArrayList<String> arr1) {
		final StringConcatenation builder = new StringConcatenation();
		for (final String it : arr0) {
			builder.append(it);
			builder.newLineIfNotEmpty();
		}
		builder.newLine();
		for (final String it_1 : arr1) {
			builder.append(it_1);
			builder.newLineIfNotEmpty();
		}
		return builder;
	}

	/**
	 * The template file name is passed to GenSourceFile, which renders it with the context from
	 * getContext.
	 */
	public OsVectorSource(String templateFileName) {
		super(templateFileName);
	}

}
