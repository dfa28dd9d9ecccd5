package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.commonstructure.auxillaryobjects.SwAddrMethod;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds per-run state: the configuration lists that getContext fills and the list of areas already
 * emitted; genOsMemMapDefine and its helpers rely on getContext having filled the fields first.
 */
public class OsMemMapHeader extends GenHeaderFile{
	
	/**
	 * Shared helper instances; the ECUC helper resolves parameters, references and sub-containers
	 * of configuration containers.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Supplies the core reference id per application and the text that getContext places after the
	 * trace line.
	 */
	private static final FunctionCommons funcCommon = FunctionCommons.INSTANCE;
	
	/**
	 * Replaced in getContext by the OS_APPLICATION entry of the generator map; the empty initial
	 * list only holds until then.
	 */
	private List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
	/**
	 * Global hook container taken from OS_HOOK in getContext; genOsMemMapDefine dereferences it at
	 * once, so getContext has to run before it.
	 */
	private ContainerParams osHook = null;
	/**
	 * Areas already emitted by templateCodeSection. Entries persist for the life of the instance
	 * because nothing in this class removes them, so a second pass on the same object emits only
	 * areas it has not seen.
	 */
	private List<String> isExistMemMap = CollectionLiterals.<String>newArrayList();
	
	public OsMemMapHeader(String templatePath) {
		super(templatePath);
	}

	/**
	 * Fills both fields from the generator map before calling genOsMemMapDefine, which reads them;
	 * reversing that order would leave osHook null. The macro text is the trace comment, a line
	 * separator, the text mappingSudId returns for 399, and then the generated section chain.
	 */
	public VelocityContext getContext() {
		final Object appObject = genUtil.getMapToObject().get("OS_APPLICATION");
		// Only the cast to List is checked here; element types are not, so an entry holding other
		// element types fails with a ClassCastException only when genOsMemMapDefine reads an
		// element.
		this.osApplications = (List<ContainerParams>)appObject;

		final Object hookObject = genUtil.getMapToObject().get("OS_HOOK");
		this.osHook = (ContainerParams)hookObject;

		VelocityContext velocityContext = new VelocityContext();

		// File generation info, the C++ guard strings and the version string are passed through
		// unchanged, for the template to place around the macro text.
		velocityContext.put("tempLinkFileInput", genUtil.getFileGenerationInfo());
		velocityContext.put("ifCPlusPlus", CommonConst.IF_C_PLUS_PLUS);
		velocityContext.put("versionInformation", CommonConst.VER_MEMMAP);
		String lineSeparator = System.lineSeparator();
		String traceLine = "";
		// The trace line ends with the platform line separator, so the text appended after it
		// starts on its own line.
		traceLine += new StringBuilder("/* @Trace: SRS_BSW_00437 */").append(lineSeparator);		
		String mappingSudId = funcCommon.mappingSudId(Integer.valueOf(399));
		String text = new StringBuilder(traceLine).append(mappingSudId).toString();
		final CharSequence _memMapDefine = this.genOsMemMapDefine();
		String memoryMappingMacro = new StringBuilder(text).append(_memMapDefine).toString();
		velocityContext.put("memoryMappingMacro", memoryMappingMacro);
		velocityContext.put("endifCPlusPlus", CommonConst.ENDIF_C_PLUS_PLUS);
		
		return velocityContext;
	}

	/**
	 * Appends branches to one buffer in a fixed order per application (its own area, its ISRs, its
	 * tasks, its application hooks, then the globally enabled hooks) and wraps the result with
	 * templateMemMapDefine. Because templateCodeSection drops repeated areas, the first
	 * application or object to produce an area decides its section name.
	 */
	public CharSequence genOsMemMapDefine() {
		// Collects, in the listed order, the global hooks whose OS_HOOK parameter is exactly 1 or
		// true; these names are emitted once per application further down.
		final ArrayList<String> hookEnables = this.checkListBooleanInCon(this.osHook.getConValueName(), 
			CollectionLiterals.<String>newArrayList(
				"OsErrorHook", 
				"OsStartupHook", 
				"OsPreTaskHook", 
				"OsShutdownHook", 
				"OsPostTaskHook", 
				"OsProtectionHook", 
				"OsProfilingHook"));
		StringBuffer stringSection = new StringBuffer();
		// suffixSection, core and nameOsApplication are reused across iterations and overwritten
		// before each use, so no value carries over between applications.
		String suffixSection = "";
		String core = "";
		String nameOsApplication = "";
		for(final ContainerParams application : this.osApplications) {
			{
				core = funcCommon.getCoreRefId(application.getConValueName());
				final GContainer memPartition = autosarEcucUtil.getRefContainer(application.getConValueName(), "OsAppEcucPartitionRef");
				EcucContainerValue _conValueName = application.getConValueName();
				String _gGetShortName = null;
				if (_conValueName != null) {
					_gGetShortName = _conValueName.gGetShortName();
				}
				String _elvis = null;
				if (_gGetShortName != null) {
					_elvis = _gGetShortName;
				} else {
					_elvis = "";
				}
				nameOsApplication = _elvis;
				// The application's short name is the default. When the application references an
				// ECUC partition that has a definition, the partition's short name replaces it, so
				// applications in one partition share names: App1 in partition P0 yields area
				// CODE_P0, and a second application in P0 adds nothing for that area.
				if ((memPartition != null) && (memPartition.gGetDefinition() != null)) {
					String _gGetShortName_1 = memPartition.gGetShortName();
					String _elvis_1 = null;
					if (_gGetShortName_1 != null) {
						_elvis_1 = _gGetShortName_1;
					} else {
						_elvis_1 = "";
					}
					nameOsApplication = _elvis_1;
				}
				final ArrayList<GContainer> isrs = autosarEcucUtil.getRefContainers(application.getConValueName(), "OsAppIsrRef");
				final ArrayList<GContainer> tasks = autosarEcucUtil.getRefContainers(application.getConValueName(), "OsAppTaskRef");
				final GContainer appHook = autosarEcucUtil.getSubContainer(application.getConValueName(), "OsApplicationHooks");
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CODE_");
				_builder.append(nameOsApplication);
				String _templateCodeSection = this.templateCodeSection(_builder.toString(), nameOsApplication);
				stringSection.append(_templateCodeSection);
				// For each ISR, checkSwAddrMethod returns CODE_<isr> unless the ISR's code
				// location reference points to a named SwAddrMethod.
				for (final GContainer isr : isrs) {
					{
						suffixSection = this.checkSwAddrMethod(isr, core);
						String isrName = null;
						if (isr != null) {
							isrName = isr.gGetShortName();
						}
						if (isrName == null) {
							isrName = "";
						}
						// A result other than CODE_<isr> means a SwAddrMethod name came back, and
						// it serves as both area and section: SwAddrMethod FAST gives area FAST
						// and section "FAST_CODE". Otherwise ISR CanIsr gives area CODE_CanIsr and
						// section "CanIsr_CODE".
						boolean _equals = suffixSection.equals((("CODE_" + isrName)));
						boolean _not = (!_equals);
						if (_not) {
							String _templateCodeSection_1 = this.templateCodeSection(suffixSection, suffixSection);
							stringSection.append(_templateCodeSection_1);
						} else {
							String _templateCodeSection_2 = this.templateCodeSection(suffixSection, isrName);
							stringSection.append(_templateCodeSection_2);
						}
					}
				}
				// Tasks follow the same rule as ISRs; a task and an ISR mapped to the same
				// SwAddrMethod emit that area only once.
				for (final GContainer task : tasks) {
					{
						suffixSection = this.checkSwAddrMethod(task, core);
						String taskName = null;
						if (task != null) {
							taskName = task.gGetShortName();
						}
						if (taskName == null) {
							taskName = "";
						}
						boolean _equals_1 = suffixSection.equals((("CODE_" + taskName)));
						boolean _not_1 = (!_equals_1);
						if (_not_1) {
							String _templateCodeSection_3 = this.templateCodeSection(suffixSection, suffixSection);
							stringSection.append(_templateCodeSection_3);
						} else {
							String _templateCodeSection_4 = this.templateCodeSection(suffixSection, taskName);
							stringSection.append(_templateCodeSection_4);
						}
					}
				}
				// The OsApplicationHooks sub-container is optional; without it this application
				// gets no error, shutdown or startup hook branches.
				if (appHook != null) {
					suffixSection = this.checkSwAddrMethod(appHook, core);
					String hookName = appHook.gGetShortName();
					if (hookName == null) {
						hookName = "";
					}
					boolean _equals_2 = suffixSection.equals(("CODE_" + hookName));
					// isSwAddr is true when checkSwAddrMethod returned a SwAddrMethod name rather
					// than the CODE_<hooks container> default.
					boolean isSwAddr = (!_equals_2);
					// Without a mapped SwAddrMethod the hook sections are named after the application
					if (!isSwAddr) {
						suffixSection = nameOsApplication;
					}
					String _paramValueString = autosarEcucUtil.getParamValueString(appHook, "OsAppErrorHook");
					String _elvis_2 = null;
					if (_paramValueString != null) {
						_elvis_2 = _paramValueString;
					} else {
						_elvis_2 = "";
					}
					// String.matches needs the whole value to match, so only exactly 1 or true
					// enables the hook; a missing parameter becomes an empty string and counts as
					// disabled.
					boolean _matches = _elvis_2.matches("1|true");
					if (_matches) {
						// With a SwAddrMethod, all three hooks use the same area, so
						// templateCodeSection emits it for the first enabled hook and returns an
						// empty string for the rest. Without one, application App1 gives area
						// CODE_ErrorHook_App1 and section "ErrorHook_App1_CODE".
						if (isSwAddr) {
							StringConcatenation _builder_1 = new StringConcatenation();
							_builder_1.append(suffixSection);
							String _templateCodeSection_5 = this.templateCodeSection(_builder_1.toString(), suffixSection);
							stringSection.append(_templateCodeSection_5);
						} else {
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append("CODE_ErrorHook_");
							_builder_2.append(suffixSection);
							StringConcatenation _builder_3 = new StringConcatenation();
							_builder_3.append("ErrorHook_");
							_builder_3.append(suffixSection);
							String _templateCodeSection_6 = this.templateCodeSection(_builder_2.toString(), _builder_3.toString());
							stringSection.append(_templateCodeSection_6);
						}
					}
					// Shutdown hook uses the same scheme as the error hook, with the ShutdownHook_
					// prefix in the unmapped case.
					String _paramValueString_1 = autosarEcucUtil.getParamValueString(appHook, "OsAppShutdownHook");
					String _elvis_3 = null;
					if (_paramValueString_1 != null) {
						_elvis_3 = _paramValueString_1;
					} else {
						_elvis_3 = "";
					}
					boolean _matches_1 = _elvis_3.matches("1|true");
					if (_matches_1) {
						if (isSwAddr) {
							StringConcatenation _builder_4 = new StringConcatenation();
							_builder_4.append(suffixSection);
							String _templateCodeSection_7 = this.templateCodeSection(_builder_4.toString(), suffixSection);
							stringSection.append(_templateCodeSection_7);
						} else {
							StringConcatenation _builder_5 = new StringConcatenation();
							_builder_5.append("CODE_ShutdownHook_");
							_builder_5.append(suffixSection);
							StringConcatenation _builder_6 = new StringConcatenation();
							_builder_6.append("ShutdownHook_");
							_builder_6.append(suffixSection);
							String _templateCodeSection_8 = this.templateCodeSection(_builder_5.toString(), _builder_6.toString());
							stringSection.append(_templateCodeSection_8);
						}
					}
					// Startup hook uses the same scheme, with the StartupHook_ prefix in the
					// unmapped case.
					String _paramValueString_2 = autosarEcucUtil.getParamValueString(appHook, "OsAppStartupHook");
					String _elvis_4 = null;
					if (_paramValueString_2 != null) {
						_elvis_4 = _paramValueString_2;
					} else {
						_elvis_4 = "";
					}
					boolean _matches_2 = _elvis_4.matches("1|true");
					if (_matches_2) {
						if (isSwAddr) {
							StringConcatenation _builder_7 = new StringConcatenation();
							_builder_7.append(suffixSection);
							String _templateCodeSection_9 = this.templateCodeSection(_builder_7.toString(), suffixSection);
							stringSection.append(_templateCodeSection_9);
						} else {
							StringConcatenation _builder_8 = new StringConcatenation();
							_builder_8.append("CODE_StartupHook_");
							_builder_8.append(suffixSection);
							StringConcatenation _builder_9 = new StringConcatenation();
							_builder_9.append("StartupHook_");
							_builder_9.append(suffixSection);
							String _templateCodeSection_10 = this.templateCodeSection(_builder_8.toString(), _builder_9.toString());
							stringSection.append(_templateCodeSection_10);
						}
					}
				}
				// Each globally enabled hook gets an area per application built from the hook
				// parameter name, e.g. OsErrorHook with App1 gives area CODE_OsErrorHook_App1. The
				// section is the application name alone, so all these areas land in the
				// "App1_CODE" section.
				for (final String hookEnable : hookEnables) {
					{
						// Reset to the application name because the hook and SwAddrMethod steps
						// above may have left a different value in suffixSection.
						suffixSection = nameOsApplication;
						StringConcatenation _builder_10 = new StringConcatenation();
						_builder_10.append("CODE_");
						_builder_10.append(hookEnable);
						_builder_10.append("_");
						_builder_10.append(suffixSection);
						String _templateCodeSection_11 = this.templateCodeSection(_builder_10.toString(), suffixSection);
						stringSection.append(_templateCodeSection_11);
					}
				}
			}
		}
		// Only when there are no applications are sections taken straight from the OS_ISR and
		// OS_TASK lists; with applications, ISRs and tasks are reached only through each
		// application's references above.
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.osApplications);
		if (_isNullOrEmpty) {
			final Object isrObject = genUtil.getMapToObject().get("OS_ISR");
			final List<ContainerParams> conIsrs = (List<ContainerParams>)isrObject;
			for(final ContainerParams isr : conIsrs) {
				{
					// The code location reference is read here as an ECUC reference value rather
					// than through checkSwAddrMethod, so the short name of any referenced element
					// is used, not only of a SwAddrMethod.
					final GConfigReferenceValue value = autosarEcucUtil.getRefValue(isr.getConValueName(), "OsMemoryMappingCodeLocationRef");
					final EcucReferenceValue valueEcucRefMemmapCode = (EcucReferenceValue)value;
					if (valueEcucRefMemmapCode != null) {
						Referrable _value = valueEcucRefMemmapCode.getValue();
						String _gGetShortName_2 = null;
						if (_value!=null) {
							_gGetShortName_2=_value.gGetShortName();
						}
						// A reference without a resolvable target leaves suffixSection null, and
						// the non-empty check below then skips this ISR.
						suffixSection = _gGetShortName_2;
					} else {
						StringConcatenation _builder_11 = new StringConcatenation();
						_builder_11.append("CODE_");
						EcucContainerValue _conValueName_2 = isr.getConValueName();
						String _gGetShortName_3 = null;
						if (_conValueName_2!=null) {
							_gGetShortName_3=_conValueName_2.gGetShortName();
						}
						_builder_11.append(_gGetShortName_3);
						suffixSection = _builder_11.toString();
					}
					boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(suffixSection);
					boolean _not_2 = (!_isNullOrEmpty_1);
					if (_not_2) {
						StringConcatenation _builder_12 = new StringConcatenation();
						_builder_12.append(suffixSection);
						// Without a reference, the CODE_ prefix is stripped for the section name:
						// ISR CanIsr gives area CODE_CanIsr and section "CanIsr_CODE". With
						// reference target FAST, area and section are both FAST.
						String sectionName = (valueEcucRefMemmapCode == null) ? suffixSection.substring("CODE_".length()) : suffixSection;
						String _templateCodeSection_12 = this.templateCodeSection(_builder_12.toString(), sectionName);
						stringSection.append(_templateCodeSection_12);
					}
				}
			}
			// Tasks in the no-application case are handled exactly like the ISRs above, and run
			// after them, so an area shared with an ISR keeps the ISR's section.
			final Object taskObject = genUtil.getMapToObject().get("OS_TASK");
			final List<ContainerParams> conTasks = (List<ContainerParams>)taskObject;
			for(final ContainerParams task : conTasks) {
				{
					final GConfigReferenceValue value = autosarEcucUtil.getRefValue(task.getConValueName(), "OsMemoryMappingCodeLocationRef");
					final EcucReferenceValue valueEcucRefMemmapCode = (EcucReferenceValue)value;
					if (valueEcucRefMemmapCode != null) {
						Referrable _value = valueEcucRefMemmapCode.getValue();
						String _gGetShortName_2 = null;
						if (_value!=null) {
							_gGetShortName_2=_value.gGetShortName();
						}
						suffixSection = _gGetShortName_2;
					} else {
						StringConcatenation _builder_11 = new StringConcatenation();
						_builder_11.append("CODE_");
						EcucContainerValue _conValueName_2 = task.getConValueName();
						String _gGetShortName_3 = null;
						if (_conValueName_2!=null) {
							_gGetShortName_3=_conValueName_2.gGetShortName();
						}
						_builder_11.append(_gGetShortName_3);
						suffixSection = _builder_11.toString();
					}
					boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(suffixSection);
					boolean _not_2 = (!_isNullOrEmpty_1);
					if (_not_2) {
						StringConcatenation _builder_12 = new StringConcatenation();
						_builder_12.append(suffixSection);
						String sectionName = (valueEcucRefMemmapCode == null) ? suffixSection.substring("CODE_".length()) : suffixSection;
						String _templateCodeSection_12 = this.templateCodeSection(_builder_12.toString(), sectionName);
						stringSection.append(_templateCodeSection_12);
					}
				}
			}
		}
		// Wraps the accumulated branches with the fixed mappings and the fallback branch.
		return this.templateMemMapDefine(stringSection.toString());
	}

	/**
	 * Returns CODE_ followed by the container's short name ("CODE_" alone for a null container or
	 * name). That value is replaced by the short name of the element referenced through
	 * OsMemoryMappingCodeLocationRef when that element is a SwAddrMethod with a non-empty short
	 * name; references to other element types keep the default.
	 */
	public String checkSwAddrMethod(final GContainer object, final String core) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CODE_");
		String _gGetShortName = null;
		if (object != null) {
			_gGetShortName = object.gGetShortName();
		}
		String _elvis = null;
		if (_gGetShortName != null) {
			_elvis = _gGetShortName;
		} else {
			_elvis = "";
		}
		_builder.append(_elvis);
		String suffixSection = _builder.toString();
		final GReferrable memmapCode = autosarEcucUtil.getRefIdentifiable(object, "OsMemoryMappingCodeLocationRef");
		if ((memmapCode != null) && (memmapCode instanceof SwAddrMethod)) {
			// An empty SwAddrMethod name keeps the default, so this method never returns an empty
			// string.
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(((SwAddrMethod)memmapCode).getShortName());
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				StringConcatenation _builder_1 = new StringConcatenation();
				String _shortName = ((SwAddrMethod)memmapCode).getShortName();
				_builder_1.append(_shortName);
				suffixSection = _builder_1.toString();
			}
		}
		return suffixSection;
	}

	/**
	 * The #if on START_OS_MEMMAP opens the chain, every later branch is an #elif, and the final
	 * #else handles an include with no known section macro. Each text from templateCodeSection and
	 * memmapMapping starts with #elif, so both must sit between this #if and the #else.
	 */
	public CharSequence templateMemMapDefine(final String codeSection) {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#if defined (START_OS_MEMMAP)");
		_builder.newLine();
		_builder.newLine();
		_builder.append(codeSection);
		// Adds a line break only when the current line holds text; generated sections already end
		// with one, so an empty or complete section adds nothing here.
		_builder.newLineIfNotEmpty();
		_builder.newLine();
		final CharSequence _memMapMapping = this.memmapMapping();
		_builder.append(_memMapMapping);
		_builder.newLineIfNotEmpty();
		_builder.append("#else");
		_builder.newLine();
		_builder.append("/*To be used if no memory section is found */");
		_builder.newLine();
		// Defining OS_DO_NOT_RAISE_ERROR before the include turns the compile error into a
		// SECTION_NOT_FOUND define that the including code can test.
		_builder.append("#if !defined(OS_DO_NOT_RAISE_ERROR)");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("#error \"Os_Memmap.h: No valid section define found\"");
		_builder.newLine();
		_builder.append("#else");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("#define SECTION_NOT_FOUND");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		return _builder;
	}

	public String templateCodeSection(final String area, final String section) {
		boolean _contains = this.isExistMemMap.contains(area);
		if (_contains) {
			return "";
		}
		// Recorded before the text is built, so any later call with the same area, even from
		// another application or pass, returns an empty string.
		this.isExistMemMap.add(area);
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#elif defined (OS_START_SEC_");
		_builder.append(area);
		_builder.append(")");
		_builder.newLineIfNotEmpty();
		_builder.append("   ");
		_builder.append("#undef      OS_START_SEC_");
		// The second argument indents any further lines of a multi-line value by three spaces, so
		// they line up with the branch body.
		_builder.append(area, "   ");
		_builder.newLineIfNotEmpty();
		_builder.append("   ");
		_builder.append("#pragma ghs section \"");
		_builder.append(section, "   ");
		_builder.append("_CODE\"");
		_builder.newLineIfNotEmpty();
		_builder.append("#elif defined (OS_STOP_SEC_");
		_builder.append(area);
		_builder.append(")");
		_builder.newLineIfNotEmpty();
		_builder.append("   ");
		_builder.append("#undef      OS_STOP_SEC_");
		_builder.append(area, "   ");
		_builder.newLineIfNotEmpty();
		_builder.append("   ");
		_builder.append("#pragma ghs section restore");
		_builder.newLine();
		return _builder.toString();
	}

	/**
	 * Returns the names from list, in their order, whose parameter in con is exactly 1 or true;
	 * missing parameters count as false, and a name repeated in list repeats in the result.
	 * Example: OsErrorHook=true and OsStartupHook=0 give [OsErrorHook].
	 */
	public ArrayList<String> checkListBooleanInCon(final EcucContainerValue con, final ArrayList<String> list) {
		final ArrayList<String> paramEnable = CollectionLiterals.<String>newArrayList();
		for (final String item : list) {
			String _paramValueString = autosarEcucUtil.getParamValueString(con, item);
			String _elvis = null;
			if (_paramValueString != null) {
				_elvis = _paramValueString;
			} else {
				_elvis = "";
			}
			boolean _matches = _elvis.matches("1|true");
			if (_matches) {
				paramEnable.add(item);
			}
		}
		return paramEnable;
	}

	public CharSequence memmapMapping() {
		StringConcatenation _builder = new StringConcatenation();
		// No-init variables of every width share one bss section.
		_builder.append("#elif defined (OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_8)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_8");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_NO_INIT\"");
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_8)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_8");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_16)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_16");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_NO_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_16)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_16");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_NO_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_NO_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// Cleared variables, including booleans, share a second bss section separate from the
		// no-init one.
		_builder.append("#elif defined (OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_BOOLEAN)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_BOOLEAN");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_BOOLEAN)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_BOOLEAN");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_8)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_8");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_8)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_8");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_16)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_16");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_16)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_16");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// The stack area has its own bss section, and this fixed list names core 0 only.
		_builder.append("#elif defined (OS_STACK_START_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STACK_START_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.OS_RAM_STACK_CORE0_CLEARED_UNSPECIFIED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STACK_STOP_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STACK_STOP_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// Initialised variables go to a data section; the constants that follow go to a rodata
		// section.
		_builder.append("#elif defined (OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section data=\".data.DEFAULT_RAM_VAR_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section data=\".data.DEFAULT_RAM_VAR_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_CONST_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_CONST_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section rodata=\".rodata.DEFAULT_ROM_CONST\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_CONST_ASIL_D_GLOBAL_32)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_CONST_ASIL_D_GLOBAL_32");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section rodata=\".rodata.DEFAULT_ROM_CONST\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section text=\".text.DEFAULT_CODE\"");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section rodata=\".rodata.DEFAULT_ROM_CONST\"");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.DEFAULT_RAM_VAR_CLEARED\"");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section data=\".data.DEFAULT_RAM_VAR_INIT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// API code and user-interface code are mapped to the same text section.
		_builder.append("#elif defined (OS_API_START_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section text=\".text.OS_API_CODE\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_USERIF_START_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_USERIF_START_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section text=\".text.OS_API_CODE\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_USERIF_STOP_SEC_CODE_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_USERIF_STOP_SEC_CODE_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// The exception vector is placed through a rodata section and the interrupt vector through
		// a text section, both under .vector names.
		_builder.append("#elif defined (OS_START_SEC_EXCEPTION_VECTOR_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_EXCEPTION_VECTOR_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section rodata=\".vector.EXCEPTION\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_EXCEPTION_VECTOR_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_EXCEPTION_VECTOR_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_START_SEC_INTERRUPT_VECTOR_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_START_SEC_INTERRUPT_VECTOR_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section text=\".vector.INTERRUPT\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_STOP_SEC_INTERRUPT_VECTOR_ASIL_D_GLOBAL)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_STOP_SEC_INTERRUPT_VECTOR_ASIL_D_GLOBAL");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		// Initialised IOC buffers have a core-0 local section and a global section.
		_builder.append("/* OS IOC - INIT_UNSPECIFIED */");
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section data=\".data.IOC_RAM_VAR_INIT_CORE0_UNSPECIFIED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section data=\".data.IOC_RAM_VAR_INIT_UNSPECIFIED\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("/* OS IOC - NO_INIT_UNSPECIFIED */");
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.IOC_RAM_VAR_NO_INIT_CORE0_UNSPECIFIED\"");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma noclear");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_LOCAL_CORE0_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma clear");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section bss=\".bss.IOC_RAM_VAR_NO_INIT_UNSPECIFIED\"");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma noclear");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#elif defined (OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#undef       OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma clear");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#pragma ghs section");
		_builder.newLine();
		// The global no-init IOC pair is the last branch; templateMemMapDefine appends the #else
		// fallback right after this text.
		return _builder;
	}
}
