/*
 * Helpers for the OS generator that read the ECUC configuration model and turn it into ordered
 * container lists and text fragments for generated C sources. They build the generated-file header
 * from the input resources, parse integer parameter strings written in hex, binary, octal or
 * decimal, and check STM-to-core assignments. Other methods group ISRs and hardware counters by
 * core ID "0" to "5" and order them by ISR category and priority, order applications by trust
 * level, and order resources, spinlocks and events by link chains or masks. sortIsrPriority reads
 * a per-core map with the shape returned by countWithApplicationCoreRef from the GeneratorUtil
 * object map under "FUNC_COUNT_WITH_APP_CORE_REF", so that entry must be stored before it runs.
 * The class keeps no mutable state; it only holds two static utility singletons.
 */
package com.garrelix.odin.generator.bsw.os.generator.util;

import autosar40.commonstructure.auxillaryobjects.SwAddrMethod;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.util.CoreUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class FunctionCommons {
  /**
   * Shared singleton. The class has no per-instance state, so every caller can use this one
   * object.
   */
  public static final FunctionCommons INSTANCE = new FunctionCommons();
  
  /**
   * All reference, parameter and container lookups in this class go through this utility. The
   * `this.autosarEcucUtil` calls below resolve to this static field.
   */
  public static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Used only to format the generation timestamp in the file header.
   */
  private static final CoreUtils coreUtils = CoreUtils.INSTANCE();
  
  public String getFileGenerationInfo(final ResourceSet resourceSet) {
    final StringBuffer uriBr = new StringBuffer();
    // Prefix removed from every input path so that the header shows paths relative to this base.
    final String baseAddress = CoreUtils.Baseaddress();
    try {
      final List<String> inputFileUri = CollectionLiterals.<String>newArrayList();
      final EList<Resource> resources = resourceSet.getResources();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(resources);
      boolean _not = (!_isNullOrEmpty);
      // A null or empty resource list adds no path rows. The header then holds only the trace and
      // timestamp lines.
      if (_not) {
        for (final Resource resource : resources) {
          // Each resource URI is turned into a file string, and getURI then drops any "file:/"
          // prefix and "#" fragment.
          inputFileUri.add(this.getURI(resource.getURI().toFileString()));
        }
      }
      final List<String> _converted_inputFileUri = inputFileUri;
      // Unwrapping the list to an array only yields its size. ExclusiveRange(0, size, true) then
      // counts i from 0 up to size-1, and an empty list gives no iterations.
      int _size = ((Object[])Conversions.unwrapArray(_converted_inputFileUri, Object.class)).length;
      ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
      for (final Integer i : _doubleDotLessThan) {
        {
          final String fileUri = inputFileUri.get(i);
          StringConcatenation _builder = new StringConcatenation();
          // strip the base address so the path is shown relative to it
          final String uri = fileUri.replace(baseAddress, _builder);
          // An empty path after stripping would make charAt(0) throw. The catch below turns that
          // into a GentoolRuntimeException.
          final String temp = Character.valueOf(uri.charAt(0)).toString();
          StringBuilder inputfileuri = new StringBuilder(uri);
          // Only a single leading backslash is removed. For example, stripping base "C:\proj" from
          // "C:\proj\cfg\Os.arxml" leaves "\cfg\Os.arxml", which becomes "cfg\Os.arxml". A leading
          // forward slash is kept.
          final boolean equals = "\\".equals(temp);
          if (equals) {
            inputfileuri = inputfileuri.deleteCharAt(0);
          }
          // Only the first path row carries the "INPUT FILE" label, so a reader sees one labelled
          // block.
          if (((i).intValue() == 0)) {
            // The label is left-padded to 18 columns and the path to at least 45. Longer paths are
            // printed in full, not cut.
            uriBr.append(String.format("%-18s %-45s", "* INPUT FILE:", inputfileuri));
          } else {
            uriBr.append(String.format("%-18s %-45s", "*", inputfileuri));
          }
          uriBr.append(System.lineSeparator());
        }
      }
    } catch (final Throwable _t) {
      // Exceptions are wrapped so that callers see one runtime exception type. Errors and other
      // Throwables pass through unchanged.
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        final String message = ex.getMessage();
        throw new GentoolRuntimeException(message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/*");
    _builder_1.newLine();
    final String uriText = uriBr.toString();
    _builder_1.append(uriText);
    _builder_1.newLineIfNotEmpty();
    _builder_1.append("* @Trace: SRS_BSW_00334 SRS_BSW_00423");
    _builder_1.newLine();
    // The time is taken at each call, so two runs give different headers. The pattern gives a
    // two-digit day, a month, a four-digit year and a 24-hour time, as formatted by CoreUtils.
    final String generatedOn = String.format("%-18s %-45s", "* GENERATED ON: ", coreUtils.getDateTimeFormat(LocalDateTime.now(), "dd-MMM-yyyy - HH:mm:ss"));
    _builder_1.append(generatedOn);
    _builder_1.newLineIfNotEmpty();
    _builder_1.append("*/");
    return _builder_1.toString();
  }
  
  /**
   * Splits on "file:/" and keeps the last piece, then splits that on "#" and keeps the first
   * piece. For example, "file:/C:/a/b.arxml#x" becomes "C:/a/b.arxml". Text with neither marker is
   * returned unchanged.
   */
  private String getURI(final String eOject) {
    return IterableExtensions.<String>head(((Iterable<String>)Conversions.doWrapArray(IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(eOject.toString().split("file:/")))).split("\\#"))));
  }
  
  /**
   * Returns a new mutable map on each call, so callers may change it without affecting each other.
   * Keys run from 0 to 5 only, and get() for any other core index returns null.
   */
  public HashMap<Integer, String> mapCoreId() {
    final HashMap<Integer, String> hashMapCoreId = new HashMap<Integer, String>();
    hashMapCoreId.put(0, "ZERO");
    hashMapCoreId.put(1, "ONE");
    hashMapCoreId.put(2, "TWO");
    hashMapCoreId.put(3, "THREE");
    hashMapCoreId.put(4, "FOUR");
    hashMapCoreId.put(5, "FIVE");
    return hashMapCoreId;
  }
  
  /**
   * Returns three fixed include directives, each ended by its own newline, ready to be embedded in
   * a template.
   */
  public CharSequence tempIncludeSection() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Os_PortTypes.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_InternalTypes.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_Arch_Interrupt.h\"");
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Parses an ECUC integer string by checking its prefix first, and the order of the checks
   * matters. "0x1F" gives 31, "0b101" gives 5, "017" gives 15, "0" gives 0 (taken as octal) and
   * "42" gives 42. Signed values, "08", blanks or mixed-case prefixes such as "0X" combined with
   * wrong digits throw GentoolRuntimeException. Values outside long range, or a bare "0x", make
   * parseLong throw NumberFormatException, which is not wrapped.
   */
  public long convertToLong(final String strValue) {
    if ((strValue.startsWith("0x") || strValue.startsWith("0x".toUpperCase()))) {
      return Long.parseLong(strValue.substring(2), 16);
    }
    // Only the exact prefixes "0b" and "0B" select binary.
    if ((strValue.startsWith("0b") || strValue.startsWith("0b".toUpperCase()))) {
      return Long.parseLong(strValue.substring(2), 2);
    }
    // matches() needs the whole string to fit, so any string that starts with 0 and has only
    // digits 0 to 7 is read as octal. A 9 anywhere rejects it here.
    final boolean octalMatch = strValue.matches("0[0-7]*$");
    if (octalMatch) {
      return Long.parseLong(strValue, 8);
    }
    // Plain decimal must not start with 0 unless it is exactly "0", and "0" was already taken by
    // the octal branch.
    final boolean decimalMatch = strValue.matches("[1-9][0-9]*|0$");
    if (decimalMatch) {
      return Long.parseLong(strValue);
    }
    StringBuilder _stringBuilder = new StringBuilder(strValue);
    // The message starts with the rejected text itself, so the faulty value shows in the generator
    // error.
    throw new GentoolRuntimeException((_stringBuilder + " is not EcucIntegerParam"));
  }
  
  /**
   * Follows the application's OsApplicationCoreRef and returns that core's EcucCoreId parameter
   * string. An application without a core reference gives "", which getAssignCoreAppID turns into
   * "OS_INVALID_VALUE".
   */
  public String getCoreRefId(final GContainer osApp) {
    final GContainer coreRef = this.autosarEcucUtil.getRefContainer(osApp, "OsApplicationCoreRef");
    if ((coreRef != null)) {
      return this.autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
    }
    return "";
  }
  
  /**
   * Builds a per-core list of the containers that later sorting orders by priority: ISRs plus
   * HARDWARE counters. With applications, each application's referenced ISRs and hardware counters
   * go to the list of its core. Without applications, every ISR and hardware counter goes to core
   * 0. A container referenced by several applications is added once per reference. Finally each
   * list is rearranged so that counters follow ISRs.
   */
  public HashMap<Integer, List<GContainer>> countWithApplicationCoreRef(final List<ContainerParams> osApplications, final List<ContainerParams> osIsrs, final List<ContainerParams> osCounters, final ContainerParams osOs) {
    final HashMap<Integer, List<GContainer>> hashMap = new HashMap<Integer, List<GContainer>>();
    // Keys 0 to 5 are preset with empty lists, so the get() calls below and in the final loop
    // never return null for these cores.
    hashMap.put(0, CollectionLiterals.<GContainer>newArrayList());
    hashMap.put(1, CollectionLiterals.<GContainer>newArrayList());
    hashMap.put(2, CollectionLiterals.<GContainer>newArrayList());
    hashMap.put(3, CollectionLiterals.<GContainer>newArrayList());
    hashMap.put(4, CollectionLiterals.<GContainer>newArrayList());
    hashMap.put(5, CollectionLiterals.<GContainer>newArrayList());
    // The application branch ignores osIsrs and osCounters. Only containers reachable from
    // applications are collected there.
    final int size = osApplications.size();
    final boolean greaterThan = (size > 0);
    if (greaterThan) {
      for (final ContainerParams element : osApplications) {
        {
          // Applications without a core reference are skipped completely, together with their ISRs
          // and counters.
          final GContainer valueApplicationCoreRef = this.autosarEcucUtil.getRefContainer(element.getConValueName(), "OsApplicationCoreRef");
          if ((valueApplicationCoreRef != null)) {
            final String coreId = this.autosarEcucUtil.getParamValueString(valueApplicationCoreRef, "EcucCoreId");
            final ArrayList<GContainer> conOsAppIsrRefs = this.autosarEcucUtil.getRefContainers(element.getConValueName(), "OsAppIsrRef");
            final ArrayList<GContainer> conOsAppCounterRefs = this.autosarEcucUtil.getRefContainers(element.getConValueName(), "OsAppCounterRef");
            // A core reference whose EcucCoreId is null or empty stops generation with an error
            // that names the application.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(coreId);
            if (_isNullOrEmpty) {
              GContainer _conValueName = element.getConValueName();
              String _gGetShortName = _conValueName.gGetShortName();
              String plus = new StringBuilder("Please set core for application ").append(_gGetShortName).toString();
              plus = (plus + " in parameter OsApplicationCoreRef");
              throw new GentoolRuntimeException(plus);
            } else {
              if (coreId != null) {
                // The match is on the exact text. A core ID such as "6", "01" or " 1" falls to
                // default, and that application's ISRs and counters are dropped.
                switch (coreId) {
                  // Core "0": all ISR references are appended in reference order, then only the
                  // counter references whose type is HARDWARE. The cases for cores "1" to "5"
                  // below repeat this for their own key.
                  case "0":
                    List<GContainer> _get = hashMap.get(0);
                    final List<GContainer> arr = _get;
                    arr.addAll(conOsAppIsrRefs);
                    for (final GContainer con : conOsAppCounterRefs) {
                      {
                        // A missing OsCounterType counts as "", so such a counter is treated as
                        // non-hardware and left out. The text must be exactly "HARDWARE", with the
                        // same case.
                        String _paramValueString = this.autosarEcucUtil.getParamValueString(con, "OsCounterType");
                        String _elvis = null;
                        if (_paramValueString != null) {
                          _elvis = _paramValueString;
                        } else {
                          _elvis = "";
                        }
                        final String valueOsCounterType = _elvis;
                        final boolean equals = valueOsCounterType.equals("HARDWARE");
                        if (equals) {
                          arr.add(con);
                        }
                      }
                    }
                    // The list was changed in place through arr, so putting it back stores the
                    // same reference.
                    hashMap.put(0, arr);
                    break;
                  case "1":
                    List<GContainer> _get_1 = hashMap.get(1);
                    final List<GContainer> arr_1 = _get_1;
                    arr_1.addAll(conOsAppIsrRefs);
                    for (final GContainer con_1 : conOsAppCounterRefs) {
                      {
                        String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(con_1, "OsCounterType");
                        String _elvis_1 = null;
                        if (_paramValueString_1 != null) {
                          _elvis_1 = _paramValueString_1;
                        } else {
                          _elvis_1 = "";
                        }
                        final String valueOsCounterType_1 = _elvis_1;
                        final boolean equals_1 = valueOsCounterType_1.equals("HARDWARE");
                        if (equals_1) {
                          arr_1.add(con_1);
                        }
                      }
                    }
                    hashMap.put(1, arr_1);
                    break;
                  case "2":
                    List<GContainer> _get_2 = hashMap.get(2);
                    final List<GContainer> arr_2 = _get_2;
                    arr_2.addAll(conOsAppIsrRefs);
                    for (final GContainer con_2 : conOsAppCounterRefs) {
                      {
                        String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(con_2, "OsCounterType");
                        String _elvis_2 = null;
                        if (_paramValueString_2 != null) {
                          _elvis_2 = _paramValueString_2;
                        } else {
                          _elvis_2 = "";
                        }
                        final String valueOsCounterType_2 = _elvis_2;
                        final boolean equals_2 = valueOsCounterType_2.equals("HARDWARE");
                        if (equals_2) {
                          arr_2.add(con_2);
                        }
                      }
                    }
                    hashMap.put(2, arr_2);
                    break;
                  case "3":
                    List<GContainer> _get_3 = hashMap.get(3);
                    final List<GContainer> arr_3 = _get_3;
                    arr_3.addAll(conOsAppIsrRefs);
                    for (final GContainer con_3 : conOsAppCounterRefs) {
                      {
                        String _paramValueString_3 = this.autosarEcucUtil.getParamValueString(con_3, "OsCounterType");
                        String _elvis_3 = null;
                        if (_paramValueString_3 != null) {
                          _elvis_3 = _paramValueString_3;
                        } else {
                          _elvis_3 = "";
                        }
                        final String valueOsCounterType_3 = _elvis_3;
                        final boolean equals_3 = valueOsCounterType_3.equals("HARDWARE");
                        if (equals_3) {
                          arr_3.add(con_3);
                        }
                      }
                    }
                    hashMap.put(3, arr_3);
                    break;
                  case "4":
                    List<GContainer> _get_4 = hashMap.get(4);
                    final List<GContainer> arr_4 = _get_4;
                    arr_4.addAll(conOsAppIsrRefs);
                    for (final GContainer con_4 : conOsAppCounterRefs) {
                      {
                        String _paramValueString_4 = this.autosarEcucUtil.getParamValueString(con_4, "OsCounterType");
                        String _elvis_4 = null;
                        if (_paramValueString_4 != null) {
                          _elvis_4 = _paramValueString_4;
                        } else {
                          _elvis_4 = "";
                        }
                        final String valueOsCounterType_4 = _elvis_4;
                        final boolean equals_4 = valueOsCounterType_4.equals("HARDWARE");
                        if (equals_4) {
                          arr_4.add(con_4);
                        }
                      }
                    }
                    hashMap.put(4, arr_4);
                    break;
                  case "5":
                    List<GContainer> _get_5 = hashMap.get(5);
                    final List<GContainer> arr_5 = _get_5;
                    arr_5.addAll(conOsAppIsrRefs);
                    for (final GContainer con_5 : conOsAppCounterRefs) {
                      {
                        String _paramValueString_5 = this.autosarEcucUtil.getParamValueString(con_5, "OsCounterType");
                        String _elvis_5 = null;
                        if (_paramValueString_5 != null) {
                          _elvis_5 = _paramValueString_5;
                        } else {
                          _elvis_5 = "";
                        }
                        final String valueOsCounterType_5 = _elvis_5;
                        final boolean equals_5 = valueOsCounterType_5.equals("HARDWARE");
                        if (equals_5) {
                          arr_5.add(con_5);
                        }
                      }
                    }
                    hashMap.put(5, arr_5);
                    break;
                  default:
                    break;
                }
              }
            }
          }
        }
      }
    } else {
      // Configuration without applications: everything is placed on core 0.
      List<GContainer> _get_6 = hashMap.get(0);
      final List<GContainer> arr_6 = _get_6;
      // Every ISR container is taken, whatever its category or priority.
      for (final ContainerParams con_6 : osIsrs) {
        GContainer _conValueName_1 = con_6.getConValueName();
        arr_6.add(_conValueName_1);
      }
      // Software counters are left out here as well, matching the application branch.
      for (final ContainerParams counter : osCounters) {
        {
          String _paramValueString_6 = this.autosarEcucUtil.getParamValueString(counter.getConValueName(), "OsCounterType");
          String _elvis_6 = null;
          if (_paramValueString_6 != null) {
            _elvis_6 = _paramValueString_6;
          } else {
            _elvis_6 = "";
          }
          final String valueOsCounterType_6 = _elvis_6;
          final boolean equals_6 = valueOsCounterType_6.equals("HARDWARE");
          if (equals_6) {
            GContainer _conValueName_2 = counter.getConValueName();
            arr_6.add(_conValueName_2);
          }
        }
      }
      hashMap.put(0, arr_6);
    }
    // move counters behind the ISRs of each core
    for (int i = 0; (i < 6); i++) {
      {
        // Each of the six preset lists is rearranged in place.
        final List<GContainer> listCat2 = hashMap.get(Integer.valueOf(i));
        // max shrinks each time a counter is moved, so counters already moved to the end are not
        // visited again. j stays put after a removal because the next element shifts into slot j.
        // For example, [C1, I1, C2, I2] becomes [I1, I2, C1, C2], and the relative order of ISRs
        // and of counters is kept.
        int max = listCat2.size();
        int j = 0;
        while ((j < max)) {
          final GContainer element_1 = listCat2.get(j);
          // Any container whose definition is not named "OsCounter" keeps its position.
          final boolean equals_7 = "OsCounter".equals(element_1.gGetDefinition().gGetShortName());
          if (equals_7) {
            listCat2.remove(j);
            listCat2.add(element_1);
            max--;
          } else {
            j++;
          }
        }
      }
    }
    return hashMap;
  }
  
  /**
   * Returns one flat list of containers for all cores, in ascending core key order. Within each
   * core it holds category-1 ISRs by ascending hardware priority, then category-2 ISRs by
   * ascending priority, then that core's counters. ISRs of equal priority keep their order from
   * the per-core list. ISRs whose category is neither CATEGORY_1 nor CATEGORY_2 are left out.
   */
  public List<GContainer> sortIsrPriority(final GeneratorUtil genUtil, final Integer numberOfCores) {
    final List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
    // If no map was stored under this key, object is null and the entrySet() call below throws
    // NullPointerException.
    final Object object = genUtil.getMapToObject().get("FUNC_COUNT_WITH_APP_CORE_REF");
    final HashMap<Integer, List<GContainer>> priorityEachCoreRef = ((HashMap<Integer, List<GContainer>>) object);
    final Set<Map.Entry<Integer, List<GContainer>>> priorityEachCores = priorityEachCoreRef.entrySet();
    final List<Map.Entry<Integer, List<GContainer>>> allPrioritys = CollectionLiterals.<Map.Entry<Integer, List<GContainer>>>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(priorityEachCores);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      allPrioritys.addAll(priorityEachCores);
    }
    // HashMap iteration order is not defined, so the entries are sorted by core key to make core 0
    // come first in the output.
    Collections.<Map.Entry<Integer, List<GContainer>>>sort(allPrioritys, 
      new Comparator<Map.Entry<Integer, List<GContainer>>>() {
        @Override
        public int compare(final Map.Entry<Integer, List<GContainer>> o1, final Map.Entry<Integer, List<GContainer>> o2) {
          return o1.getKey().compareTo(o2.getKey());
        }
      });
    for (Integer j = 0; ((j).intValue() < allPrioritys.size()); j++) {
      {
        final HashMap<Long, List<GContainer>> sortCat2 = new HashMap<Long, List<GContainer>>();
        final HashMap<Long, List<GContainer>> sortCat1 = new HashMap<Long, List<GContainer>>();
        final List<GContainer> arrCounter = CollectionLiterals.<GContainer>newArrayList();
        Long minPriIsrCat2 = Long.valueOf(15);
        final List<GContainer> value = allPrioritys.get((j).intValue()).getValue();
        // First pass: sort the core's ISRs into priority buckets, kept separately by category.
        for (final GContainer container : value) {
          {
            GContainerDef _definition = null;
            if (container!=null) {
              _definition=container.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_definition!=null) {
              _gGetShortName=_definition.gGetShortName();
            }
            // The null-safe chain gives a null name for a null container or definition, and such
            // entries are skipped.
            final boolean equals = "OsIsr".equals(_gGetShortName);
            if (equals) {
              final String strPriority = this.autosarEcucUtil.getParamValueString(container, "OsIsrHardwarePriority");
              // A priority that is missing or not an integer string fails inside convertToLong and
              // stops generation.
              final long priority = this.convertToLong(strPriority);
              final String typeCategory = this.autosarEcucUtil.getParamValueString(container, "OsIsrCategory");
              // The category is compared as exact text, case-sensitive.
              final boolean equals_1 = "CATEGORY_1".equals(typeCategory);
              if (equals_1) {
                // Each bucket is created at the first ISR with that priority and then reused, so
                // ISRs of equal priority stay in encounter order.
                List<GContainer> temp = CollectionLiterals.<GContainer>newArrayList();
                final boolean _containsKey = sortCat1.containsKey(Long.valueOf(priority));
                if (_containsKey) {
                  temp = sortCat1.get(Long.valueOf(priority));
                } else {
                  sortCat1.put(Long.valueOf(priority), temp);
                }
                temp.add(container);
              } else {
                final boolean equals_2 = "CATEGORY_2".equals(typeCategory);
                if (equals_2) {
                  List<GContainer> temp_1 = CollectionLiterals.<GContainer>newArrayList();
                  final boolean _containsKey_1 = sortCat2.containsKey(Long.valueOf(priority));
                  if (_containsKey_1) {
                    temp_1 = sortCat2.get(Long.valueOf(priority));
                  } else {
                    sortCat2.put(Long.valueOf(priority), temp_1);
                  }
                  temp_1.add(container);
                  if ((priority < (minPriIsrCat2).longValue())) {
                    minPriIsrCat2 = Long.valueOf(priority);
                  }
                }
              }
            }
          }
        }
        // Second pass: counters are collected separately so they come after all ISRs of the same
        // core.
        final List<GContainer> _value = allPrioritys.get((j).intValue()).getValue();
        for (final GContainer container_1 : _value) {
          {
            GContainerDef _definition_1 = null;
            if (container_1!=null) {
              _definition_1=container_1.gGetDefinition();
            }
            String _gGetShortName_1 = null;
            if (_definition_1!=null) {
              _gGetShortName_1=_definition_1.gGetShortName();
            }
            final boolean equals_3 = "OsCounter".equals(_gGetShortName_1);
            if (equals_3) {
              arrCounter.add(container_1);
            }
          }
        }
        // Bucket maps are HashMaps, so their entries are copied into a list and sorted by priority
        // key.
        final Set<Map.Entry<Long, List<GContainer>>> sortCat1Entry = sortCat1.entrySet();
        final List<Map.Entry<Long, List<GContainer>>> cat1Prioritys = CollectionLiterals.<Map.Entry<Long, List<GContainer>>>newArrayList();
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(sortCat1Entry);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          cat1Prioritys.addAll(sortCat1Entry);
        }
        Collections.<Map.Entry<Long, List<GContainer>>>sort(cat1Prioritys, 
          new Comparator<Map.Entry<Long, List<GContainer>>>() {
            @Override
            public int compare(final Map.Entry<Long, List<GContainer>> o1, final Map.Entry<Long, List<GContainer>> o2) {
              final Long key = o1.getKey();
              final Long key1 = o2.getKey();
              // Sorts by key difference narrowed to int. This gives ascending order while the
              // difference of two priorities fits in an int; for example, 3 against 10 gives -7,
              // so 3 comes first.
              return Long.valueOf(((key).longValue() - (key1).longValue())).intValue();
            }
          });
        final Set<Map.Entry<Long, List<GContainer>>> sortCat2Entry = sortCat2.entrySet();
        final List<Map.Entry<Long, List<GContainer>>> cat2Prioritys = CollectionLiterals.<Map.Entry<Long, List<GContainer>>>newArrayList();
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(sortCat2Entry);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          cat2Prioritys.addAll(sortCat2Entry);
        }
        Collections.<Map.Entry<Long, List<GContainer>>>sort(cat2Prioritys, 
          new Comparator<Map.Entry<Long, List<GContainer>>>() {
            @Override
            public int compare(final Map.Entry<Long, List<GContainer>> o1, final Map.Entry<Long, List<GContainer>> o2) {
              final Long key = o1.getKey();
              final Long key1 = o2.getKey();
              return Long.valueOf(((key).longValue() - (key1).longValue())).intValue();
            }
          });
        // Output order per core: category-1 buckets from lowest to highest priority number, then
        // category-2 buckets, then counters.
        for (final Map.Entry<Long, List<GContainer>> finalPriority : cat1Prioritys) {
          List<GContainer> _value_1 = finalPriority.getValue();
          arr.addAll(_value_1);
        }
        for (final Map.Entry<Long, List<GContainer>> finalPriority_1 : cat2Prioritys) {
          List<GContainer> _value_2 = finalPriority_1.getValue();
          arr.addAll(_value_2);
        }
        arr.addAll(arrCounter);
      }
    }
    return arr;
  }
  
  /**
   * Maps each container referenced through conShortname to ["index of owning application in
   * osApps", "its core ID"]. The first application that references a container wins. For example,
   * with A (core "1") referencing X and Y and B (core "0") referencing Y, both X and Y map to
   * ["0","1"]. When osApps is empty, each container in osRefs maps to ["0","0"]. When applications
   * exist, osRefs is not read.
   */
  public HashMap<GContainer, List<String>> getAssignCoreAppID(final List<GContainer> osApps, final String conShortname, final List<GContainer> osRefs) {
    final HashMap<GContainer, List<String>> memoObj = new HashMap<GContainer, List<String>>();
    for (int i = 0; (i < osApps.size()); i++) {
      {
        final GContainer osApp = osApps.get(i);
        final ArrayList<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osApp, conShortname);
        for (final GContainer objRef : objRefs) {
          {
            final List<String> infoCounter = CollectionLiterals.<String>newArrayList();
            // A container is registered only once, so later applications cannot override the first
            // owner.
            final boolean _containsKey = memoObj.containsKey(objRef);
            final boolean not = (!_containsKey);
            if (not) {
              // An application without a usable core ID is marked with "OS_INVALID_VALUE" instead
              // of an empty string.
              String coreId = this.getCoreRefId(osApp);
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(coreId);
              if (_isNullOrEmpty) {
                coreId = "OS_INVALID_VALUE";
              }
              // The index is the application's position in osApps, not any ID stored in its
              // configuration.
              infoCounter.add(Integer.toString((i)));
              infoCounter.add(coreId);
              memoObj.put(objRef, infoCounter);
            }
          }
        }
      }
    }
    final int size = osApps.size();
    final boolean equals = (size == 0);
    // Without applications every referenced object is put on application 0 and core 0.
    if (equals) {
      for (final GContainer osRef : osRefs) {
        {
          final List<String> infoCounter_1 = CollectionLiterals.<String>newArrayList();
          infoCounter_1.add("0");
          infoCounter_1.add("0");
          memoObj.put(osRef, infoCounter_1);
        }
      }
      return memoObj;
    } else {
      return memoObj;
    }
  }
  
  /**
   * Checks that STM channel "STMn" is used by core "n", for n from 0 to 5. It returns "" when the
   * core matches and an error text otherwise. For example, ("STM2", "0") gives "ERR001161: STM
   * channel should be referenced by the core which owns the STM. STM2 should be used only by core
   * 2". The core is compared as exact text. A null stm returns null.
   */
  public String checkCoreSTM(final String stm, final String core) {
    String _xifexpression = null;
    if (stm != null) {
      String _xswitchresult = null;
      switch (stm) {
        case "STM0":
          boolean _equals = "0".equals(core);
          if (_equals) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("ERR001161: ");
            _builder.append("STM channel should be referenced by the core which owns the STM.");
            _builder.append(" ");
            _builder.append(stm);
            _builder.append(" should be used only by core ");
            _builder.append("0");
            _xswitchresult = _builder.toString();
          }
          break;
        case "STM1":
          boolean _equals_1 = "1".equals(core);
          if (_equals_1) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("ERR001161: ");
            _builder_1.append("STM channel should be referenced by the core which owns the STM.");
            _builder_1.append(" ");
            _builder_1.append(stm);
            _builder_1.append(" should be used only by core ");
            _builder_1.append("1");
            _xswitchresult = _builder_1.toString();
          }
          break;
        case "STM2":
          boolean _equals_2 = "2".equals(core);
          if (_equals_2) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("ERR001161: ");
            _builder_2.append("STM channel should be referenced by the core which owns the STM.");
            _builder_2.append(" ");
            _builder_2.append(stm);
            _builder_2.append(" should be used only by core ");
            _builder_2.append("2");
            _xswitchresult = _builder_2.toString();
          }
          break;
        case "STM3":
          boolean _equals_3 = "3".equals(core);
          if (_equals_3) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("ERR001161: ");
            _builder_3.append("STM channel should be referenced by the core which owns the STM.");
            _builder_3.append(" ");
            _builder_3.append(stm);
            _builder_3.append(" should be used only by core ");
            _builder_3.append("3");
            _xswitchresult = _builder_3.toString();
          }
          break;
        case "STM4":
          boolean _equals_4 = "4".equals(core);
          if (_equals_4) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("ERR001161: ");
            _builder_4.append("STM channel should be referenced by the core which owns the STM.");
            _builder_4.append(" ");
            _builder_4.append(stm);
            _builder_4.append(" should be used only by core ");
            _builder_4.append("4");
            _xswitchresult = _builder_4.toString();
          }
          break;
        case "STM5":
          boolean _equals_5 = "5".equals(core);
          if (_equals_5) {
            _xswitchresult = "";
          } else {
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("ERR001161: ");
            _builder_5.append("STM channel should be referenced by the core which owns the STM.");
            _builder_5.append(" ");
            _builder_5.append(stm);
            _builder_5.append(" should be used only by core ");
            _builder_5.append("5");
            _xswitchresult = _builder_5.toString();
          }
          break;
        // A channel name outside STM0 to STM5 leaves the result null, so callers get null rather
        // than "" or an error.
        default:
          break;
      }
      _xifexpression = _xswitchresult;
    } else {
      return null;
    }
    return _xifexpression;
  }
  
  /**
   * Same prefix rules as convertToLong, but without a 64-bit limit. For example,
   * "0x1FFFFFFFFFFFFFFFF" parses. Unsupported text throws GentoolRuntimeException with an
   * ECUC-INTEGER-PARAM-DEF message. A bare prefix such as "0x" makes the BigInteger constructor
   * throw NumberFormatException.
   */
  public BigInteger convertToBigInteger(final String strValue) {
    if ((strValue.startsWith("0x") || strValue.startsWith("0x".toUpperCase()))) {
      final String _substring = strValue.substring(2);
      return new BigInteger(_substring, 16);
    }
    if ((strValue.startsWith("0b") || strValue.startsWith("0b".toUpperCase()))) {
      final String _substring_1 = strValue.substring(2);
      return new BigInteger(_substring_1, 2);
    }
    // A string made of only octal digits with a leading zero is read as octal here too, so "010"
    // gives 8.
    final boolean octalMatch = strValue.matches("0[0-7]*$");
    if (octalMatch) {
      return new BigInteger(strValue, 8);
    }
    final boolean decimalMatch = strValue.matches("[1-9][0-9]*|0$");
    if (decimalMatch) {
      return new BigInteger(strValue);
    }
    StringBuilder _stringBuilder = new StringBuilder(strValue);
    throw new GentoolRuntimeException((_stringBuilder + " which is assigned for ECUC-INTEGER-PARAM-DEF can not parse to BigInteger."));
  }
  
  /**
   * Groups resources into chains that follow OsResourceLinkedResourceRef. Each chain of two or
   * more members becomes one group in link order, and every other resource becomes its own
   * one-element group. For example, with A→B→C and a separate D, the result is [[A,B,C],[D]]. The
   * start matters: for the list [B, A, C] the same links give [[B,C],[A]], because A's walk stops
   * at the already grouped B.
   */
  public List<List<GContainer>> sortResource(final List<GContainer> osResources) {
    final List<List<GContainer>> result = CollectionLiterals.<List<GContainer>>newArrayList();
    final List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
    // Works on a copy, so removing grouped members does not change the caller's list.
    final ArrayList<GContainer> listRes = new ArrayList<GContainer>(osResources);
    for (int i = 0; (i < listRes.size()); i++) {
      {
        final List<GContainer> osLinkedResouces = CollectionLiterals.<GContainer>newArrayList();
        GContainer tempRes = listRes.get(i);
        // follow the linked-resource chain until it ends, loops or reaches an already grouped resource
        while ((((tempRes != null) && (!osLinkedResouces.contains(tempRes))) && (!oldRes.contains(tempRes)))) {
          osLinkedResouces.add(tempRes);
          final GContainer temp = this.autosarEcucUtil.getRefContainer(tempRes, "OsResourceLinkedResourceRef");
          tempRes = temp;
        }
        // A walk that came back to one of its own members is a loop and is not grouped. Its
        // members end up as single groups, unless a walk from another start groups them first.
        final boolean _contains = osLinkedResouces.contains(tempRes);
        final boolean _not = (!_contains);
        if (_not) {
          final int size = osLinkedResouces.size();
          // A walk that found only its start resource is not a chain. That resource is handled by
          // the single-group loop below.
          final boolean greaterThan = (size > 1);
          if (greaterThan) {
            listRes.removeAll(osLinkedResouces);
            // The list has just shrunk, so scanning restarts at index 0 after the loop's i++. This
            // lets resources that were skipped before now stop at the new group.
            i = (-1);
            oldRes.addAll(osLinkedResouces);
            result.add(osLinkedResouces);
          }
        }
      }
    }
    // Every resource not yet in a group is added as a one-element group, in its current list
    // order.
    for (int i = 0; (i < listRes.size()); i++) {
      {
        final GContainer osResource = listRes.get(i);
        final boolean _contains = oldRes.contains(osResource);
        final boolean _not = (!_contains);
        if (_not) {
          result.add(CollectionLiterals.<GContainer>newArrayList(osResource));
          oldRes.add(osResource);
        }
      }
    }
    return result;
  }
  
  /**
   * Sorts applications by their OsTrusted and OsTrustedApplicationWithProtection parameter text.
   * With ena false it returns [non-trusted, trusted with protection, trusted without protection].
   * With ena true it returns one list in that same order. A null application or parameter map
   * counts as non-trusted.
   */
  public ArrayList<List<ContainerParams>> appSortContainerParams(final List<ContainerParams> osApps, final boolean ena) {
    final List<ContainerParams> nonTrustedApp = CollectionLiterals.<ContainerParams>newArrayList();
    final List<ContainerParams> trustedAppWOProtect = CollectionLiterals.<ContainerParams>newArrayList();
    final List<ContainerParams> trustedAppWProtect = CollectionLiterals.<ContainerParams>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osApps);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams osApp : osApps) {
        {
          Map<String, String> _param = null;
          if (osApp!=null) {
            _param=osApp.getParam();
          }
          String _get = null;
          if (_param!=null) {
            _get=_param.get("OsTrusted");
          }
          String _elvis = null;
          if (_get != null) {
            _elvis = _get;
          } else {
            _elvis = null;
          }
          final String trusted = _elvis;
          Map<String, String> _param_1 = null;
          if (osApp!=null) {
            _param_1=osApp.getParam();
          }
          String _get_1 = null;
          if (_param_1!=null) {
            _get_1=_param_1.get("OsTrustedApplicationWithProtection");
          }
          String _elvis_1 = null;
          if (_get_1 != null) {
            _elvis_1 = _get_1;
          } else {
            _elvis_1 = null;
          }
          final String trustedWithProtect = _elvis_1;
          // Only the exact text "1" or "true" means trusted. A missing value, "TRUE" or "0" all
          // count as non-trusted.
          if (((trusted == null) || (!trusted.matches("1|true")))) {
            nonTrustedApp.add(osApp);
          } else {
            // The protection flag only matters for trusted applications and follows the same
            // "1"/"true" rule.
            if (((trustedWithProtect != null) && trustedWithProtect.matches("1|true"))) {
              trustedAppWProtect.add(osApp);
            } else {
              trustedAppWOProtect.add(osApp);
            }
          }
        }
      }
    }
    // Index 1 of the result holds trusted applications with protection, and index 2 holds those
    // without.
    if ((!ena)) {
      return CollectionLiterals.<List<ContainerParams>>newArrayList(nonTrustedApp, trustedAppWProtect, trustedAppWOProtect);
    } else {
      // The single list holds non-trusted applications first, then trusted with protection, then
      // trusted without protection, each keeping input order.
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(trustedAppWProtect);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        nonTrustedApp.addAll(trustedAppWProtect);
      }
      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(trustedAppWOProtect);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        nonTrustedApp.addAll(trustedAppWOProtect);
      }
      return CollectionLiterals.<List<ContainerParams>>newArrayList(nonTrustedApp);
    }
  }
  
  /**
   * Orders osTargets by the trust group of the owner that references them through targetRef.
   * Targets of non-trusted owners come first, then those of owners in list index 1 (trusted with
   * protection), then index 2 (trusted without protection). With no owners, all targets are taken
   * in input order. With nonRef true, targets no owner references are added at the end; with
   * nonRef false they are left out.
   */
  public List<ContainerParams> sortByAppContainerParams(final List<ContainerParams> osOwners, final String targetRef, final List<ContainerParams> osTargets, final boolean nonRef) {
    final List<ContainerParams> nonTrusted = CollectionLiterals.<ContainerParams>newArrayList();
    final List<ContainerParams> trustedWithoutProtect = CollectionLiterals.<ContainerParams>newArrayList();
    final List<ContainerParams> trustedWithProtect = CollectionLiterals.<ContainerParams>newArrayList();
    // Only the three-list form is used here, to look up which group an owner belongs to.
    final ArrayList<List<ContainerParams>> appOrder = this.appSortContainerParams(osOwners, false);
    // Each entry is [target, owner], where the owner is the first one in osOwners order that
    // references the target.
    final List<List<ContainerParams>> mapTargets = this.getOwnerRefForSortContainerParams(osOwners, targetRef, osTargets);
    if (mapTargets!=null) {
      for (final List<ContainerParams> mapTarget : mapTargets) {
        {
          // Index 0 is the target and index 1 its owner, as built by
          // getOwnerRefForSortContainerParams.
          final ContainerParams keyMapTarget = mapTarget.get(0);
          final ContainerParams valueMapTarget = mapTarget.get(1);
          List<ContainerParams> _get = null;
          if (appOrder!=null) {
            _get=appOrder.get(0);
          }
          List<ContainerParams> _elvis = null;
          if (_get != null) {
            _elvis = _get;
          } else {
            ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
            _elvis = _newArrayList;
          }
          // Owner membership is checked group by group in fixed order, so an owner found in an
          // earlier group decides where the target goes.
          final boolean contains = _elvis.contains(valueMapTarget);
          if (contains) {
            nonTrusted.add(keyMapTarget);
          } else {
            List<ContainerParams> _get_1 = null;
            if (appOrder!=null) {
              _get_1=appOrder.get(1);
            }
            List<ContainerParams> _elvis_1 = null;
            if (_get_1 != null) {
              _elvis_1 = _get_1;
            } else {
              ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
              _elvis_1 = _newArrayList_1;
            }
            final boolean contains_1 = _elvis_1.contains(valueMapTarget);
            if (contains_1) {
              trustedWithoutProtect.add(keyMapTarget);
            } else {
              List<ContainerParams> _get_2 = null;
              if (appOrder!=null) {
                _get_2=appOrder.get(2);
              }
              List<ContainerParams> _elvis_2 = null;
              if (_get_2 != null) {
                _elvis_2 = _get_2;
              } else {
                ArrayList<ContainerParams> _newArrayList_2 = CollectionLiterals.<ContainerParams>newArrayList();
                _elvis_2 = _newArrayList_2;
              }
              final boolean contains_2 = _elvis_2.contains(valueMapTarget);
              if (contains_2) {
                trustedWithProtect.add(keyMapTarget);
              }
            }
          }
        }
      }
    }
    // Targets are added group by group, so the output follows trust level and, inside a group,
    // owner and reference order.
    final List<ContainerParams> result = CollectionLiterals.<ContainerParams>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(nonTrusted);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Only targets present in osTargets reach the result.
      final Consumer<ContainerParams> function = (ContainerParams it) -> {
        final boolean contains = osTargets.contains(it);
        if (contains) {
          result.add(it);
        }
      };
      nonTrusted.forEach(function);
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(trustedWithoutProtect);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      final Consumer<ContainerParams> function_1 = (ContainerParams it) -> {
        final boolean contains = osTargets.contains(it);
        if (contains) {
          result.add(it);
        }
      };
      trustedWithoutProtect.forEach(function_1);
    }
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(trustedWithProtect);
    boolean _not_2 = (!_isNullOrEmpty_2);
    if (_not_2) {
      final Consumer<ContainerParams> function_2 = (ContainerParams it) -> {
        final boolean contains = osTargets.contains(it);
        if (contains) {
          result.add(it);
        }
      };
      trustedWithProtect.forEach(function_2);
    }
    // Without owners nothing was grouped, so all targets are returned in input order.
    boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(osOwners);
    if (_isNullOrEmpty_3) {
      result.addAll(osTargets);
    }
    // The contains check keeps a target from appearing twice when it was already placed through an
    // owner.
    if (nonRef) {
      for (final ContainerParams osTarget : osTargets) {
        {
          final boolean _contains = result.contains(osTarget);
          final boolean _not_3 = (!_contains);
          if (_not_3) {
            result.add(osTarget);
          }
        }
      }
      return result;
    } else {
      return result;
    }
  }
  
  /**
   * Pairs each target with the first owner, in osOwners order, that references its container
   * through targetRef. Each entry is [target, owner]. Referenced containers with no definition, or
   * with no matching target, produce no entry.
   */
  public List<List<ContainerParams>> getOwnerRefForSortContainerParams(final List<ContainerParams> osOwners, final String targetRef, final List<ContainerParams> osTargets) {
    final List<List<ContainerParams>> ownerRefTargetMemo = CollectionLiterals.<List<ContainerParams>>newArrayList();
    for (final ContainerParams osOwner : osOwners) {
      {
        // References are resolved on each owner's underlying container.
        final List<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osOwner.getConValueName(), targetRef);
        // Owners without any such reference add nothing.
        if (((objRefs != null) && (objRefs.size() > 0))) {
          for (final GContainer objRef : objRefs) {
            {
              boolean flag = false;
              // Skips a referenced container that an earlier owner already paired, so the first
              // owner keeps the target.
              for (final List<ContainerParams> targetMemo : ownerRefTargetMemo) {
                EcucContainerValue _conValueName = IterableExtensions.<ContainerParams>head(targetMemo).getConValueName();
                // The referenced container is cast to EcucContainerValue for this comparison. A
                // reference of another type throws ClassCastException once the memo is non-empty.
                final boolean equals = _conValueName.equals(((EcucContainerValue) objRef));
                if (equals) {
                  flag = true;
                }
              }
              // Only references with a resolved definition are paired.
              final GContainerDef _definition = objRef.gGetDefinition();
              boolean _tripleNotEquals = (_definition != null);
              if (_tripleNotEquals) {
                // Every target whose container equals the reference is paired with this owner.
                if ((!flag)) {
                  for (final ContainerParams osTarget : osTargets) {
                    {
                      final boolean equals_1 = osTarget.getConValueName().equals(objRef);
                      if (equals_1) {
                        ownerRefTargetMemo.add(CollectionLiterals.<ContainerParams>newArrayList(osTarget, osOwner));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return ownerRefTargetMemo;
  }
  
  /**
   * Same trust grouping as appSortContainerParams, but the parameters are read straight from each
   * container. A null osApps list or null application is not handled here.
   */
  public ArrayList<List<GContainer>> appSort(final List<GContainer> osApps, final boolean ena) {
    final List<GContainer> nonTrustedApp = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> trustedAppWOProtect = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> trustedAppWProtect = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer osApp : osApps) {
      {
        final String trusted = this.autosarEcucUtil.getParamValueString(osApp, "OsTrusted");
        final String trustedWithProtect = this.autosarEcucUtil.getParamValueString(osApp, "OsTrustedApplicationWithProtection");
        // Only the exact text "1" or "true" means trusted. Anything else, including a missing
        // value, counts as non-trusted.
        if (((trusted == null) || (!trusted.matches("1|true")))) {
          nonTrustedApp.add(osApp);
        } else {
          if (((trustedWithProtect != null) && trustedWithProtect.matches("1|true"))) {
            trustedAppWProtect.add(osApp);
          } else {
            trustedAppWOProtect.add(osApp);
          }
        }
      }
    }
    // With ena false the result order is [non-trusted, trusted with protection, trusted without
    // protection]. With ena true these are joined into one list.
    if ((!ena)) {
      return CollectionLiterals.<List<GContainer>>newArrayList(nonTrustedApp, trustedAppWProtect, trustedAppWOProtect);
    } else {
      nonTrustedApp.addAll(trustedAppWProtect);
      nonTrustedApp.addAll(trustedAppWOProtect);
      return CollectionLiterals.<List<GContainer>>newArrayList(nonTrustedApp);
    }
  }
  
  /**
   * Container-level form of sortByAppContainerParams. Targets are grouped by the trust group of
   * their first referencing owner, in the order non-trusted, index 1 and index 2 of appSort.
   * Unlike that method, it has no "no owners → all targets" step: without owners, the result is
   * empty unless nonRef is true, in which case all targets are appended in input order.
   */
  public List<GContainer> sortByApp(final List<GContainer> osOwners, final String targetRef, final List<GContainer> osTargets, final boolean nonRef) {
    final List<GContainer> nonTrusted = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> trustedWithoutProtect = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> trustedWithProtect = CollectionLiterals.<GContainer>newArrayList();
    final ArrayList<List<GContainer>> appOrder = this.appSort(osOwners, false);
    final List<List<GContainer>> mapTargets = this.getOwnerRefForSort(osOwners, targetRef, osTargets);
    // Each entry is [referenced container, owner]. The referenced container may not be in
    // osTargets, so the filters below drop such entries.
    for (final List<GContainer> mapTarget : mapTargets) {
      {
        final boolean _contains = appOrder.get(0).contains(mapTarget.get(1));
        if (_contains) {
          nonTrusted.add(mapTarget.get(0));
        } else {
          final boolean _contains_1 = appOrder.get(1).contains(mapTarget.get(1));
          if (_contains_1) {
            trustedWithoutProtect.add(mapTarget.get(0));
          } else {
            final boolean _contains_2 = appOrder.get(2).contains(mapTarget.get(1));
            if (_contains_2) {
              trustedWithProtect.add(mapTarget.get(0));
            }
          }
        }
      }
    }
    // References that are not among osTargets are dropped here, so only requested targets are
    // returned.
    final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> function = (GContainer it) -> {
      final boolean _contains3 = osTargets.contains(it);
      if (_contains3) {
        result.add(it);
      }
    };
    nonTrusted.forEach(function);
    final Consumer<GContainer> function_1 = (GContainer it) -> {
      final boolean _contains3 = osTargets.contains(it);
      if (_contains3) {
        result.add(it);
      }
    };
    trustedWithoutProtect.forEach(function_1);
    final Consumer<GContainer> function_2 = (GContainer it) -> {
      final boolean _contains3 = osTargets.contains(it);
      if (_contains3) {
        result.add(it);
      }
    };
    trustedWithProtect.forEach(function_2);
    // Adds targets that no owner references at the end, in input order, without creating
    // duplicates.
    if (nonRef) {
      for (final GContainer osTarget : osTargets) {
        {
          final boolean _contains_3 = result.contains(osTarget);
          final boolean _not = (!_contains_3);
          if (_not) {
            result.add(osTarget);
          }
        }
      }
      return result;
    } else {
      return result;
    }
  }
  
  /**
   * Records [referenced container, owner] for each distinct container that the owners reference
   * through targetRef and that has a definition. The first owner in list order wins. Filtering
   * against the target list happens in sortByApp.
   */
  public List<List<GContainer>> getOwnerRefForSort(final List<GContainer> osOwners, final String targetRef, final List<GContainer> osTargets) {
    final List<List<GContainer>> ownerRefTargetMemo = CollectionLiterals.<List<GContainer>>newArrayList();
    for (final GContainer osOwner : osOwners) {
      {
        final List<GContainer> objRefs = this.autosarEcucUtil.getRefContainers(osOwner, targetRef);
        if (((objRefs != null) && (objRefs.size() > 0))) {
          for (final GContainer objRef : objRefs) {
            {
              boolean flag = false;
              // Linear scan of the entries recorded so far. Once an earlier entry matches, the
              // reference is skipped.
              for (final List<GContainer> targetMemo : ownerRefTargetMemo) {
                final boolean equals = targetMemo.get(0).equals(objRef);
                if (equals) {
                  flag = true;
                }
              }
              // References without a resolved definition are not recorded.
              final GContainerDef _definition = objRef.gGetDefinition();
              boolean _tripleNotEquals = (_definition != null);
              if (_tripleNotEquals) {
                if ((!flag)) {
                  ownerRefTargetMemo.add(CollectionLiterals.<GContainer>newArrayList(objRef, osOwner));
                }
              }
            }
          }
        }
      }
    }
    return ownerRefTargetMemo;
  }
  
  /**
   * Returns the events sorted by ascending OsEventMask value. Events whose mask is missing or not
   * in a supported notation are left out of the result. Events with equal masks come out in
   * HashMap iteration order, not input order.
   */
  public List<GContainer> sortEvent(final List<GContainer> osEvents) {
    final HashMap<GContainer, BigInteger> mapEventMask = new HashMap<GContainer, BigInteger>();
    for (final GContainer osEvent : osEvents) {
      {
        // The mask text is read straight from the event container.
        final String strEventMask = this.autosarEcucUtil.getParamValueString(osEvent, "OsEventMask");
        boolean _matches = false;
        if (strEventMask!=null) {
          // Only masks written in decimal, hex or binary notation are kept; a leading zero
          // still goes through octal parsing, so "010" sorts as 8.
          _matches=strEventMask.matches("[0-9]+|0[xX][0-9a-fA-F]+|0[bB][01]+");
        }
        // Text that passes the pattern can still fail to parse. For example, "08" fits "[0-9]+"
        // but is neither octal nor plain decimal, so convertToBigInteger throws.
        if (_matches) {
          final BigInteger eventMask = this.convertToBigInteger(strEventMask);
          mapEventMask.put(osEvent, eventMask);
        }
      }
    }
    final List<Map.Entry<GContainer, BigInteger>> allEventMaps = CollectionLiterals.<Map.Entry<GContainer, BigInteger>>newArrayList();
    // Only events with a parsed mask are in the map, so only those reach the output.
    allEventMaps.addAll(mapEventMask.entrySet());
    // Masks are compared as BigIntegers, so "0x10" (16) comes after "15".
    Collections.<Map.Entry<GContainer, BigInteger>>sort(allEventMaps, 
      new Comparator<Map.Entry<GContainer, BigInteger>>() {
        @Override
        public int compare(final Map.Entry<GContainer, BigInteger> o1, final Map.Entry<GContainer, BigInteger> o2) {
          BigInteger _value = o1.getValue();
          return _value.compareTo(o2.getValue());
        }
      });
    final List<GContainer> orderEvent = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<Map.Entry<GContainer, BigInteger>> function = (Map.Entry<GContainer, BigInteger> it) -> {
      orderEvent.add(it.getKey());
    };
    allEventMaps.forEach(function);
    return orderEvent;
  }
  
  /**
   * Sorts events held as ContainerParams by ascending OsEventMask taken from their parameter map.
   * Events with a null or empty mask are left out. Unlike sortEvent, any other mask text is
   * parsed, so text that cannot be parsed stops generation. Equal masks come out in HashMap
   * iteration order.
   */
  public List<ContainerParams> sortEventContainerParams(final List<ContainerParams> osEvents) {
    final HashMap<ContainerParams, BigInteger> mapEventMask = new HashMap<ContainerParams, BigInteger>();
    for (final ContainerParams osEvent : osEvents) {
      {
        Map<String, String> _param = null;
        if (osEvent!=null) {
          _param=osEvent.getParam();
        }
        String _get = null;
        if (_param!=null) {
          _get=_param.get("OsEventMask");
        }
        String _elvis = null;
        if (_get != null) {
          _elvis = _get;
        } else {
          _elvis = null;
        }
        final String strEventMask = _elvis;
        // Only null or empty text is skipped. Malformed text goes on to convertToBigInteger and
        // throws there.
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strEventMask);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Masks are parsed with the same hex, binary, octal and decimal rules as other integer
          // parameters.
          final BigInteger eventMask = this.convertToBigInteger(strEventMask);
          mapEventMask.put(osEvent, eventMask);
        }
      }
    }
    final List<Map.Entry<ContainerParams, BigInteger>> allEventMaps = CollectionLiterals.<Map.Entry<ContainerParams, BigInteger>>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapEventMask.entrySet());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      allEventMaps.addAll(mapEventMask.entrySet());
    }
    // The comparator treats a missing entry or value as 0 and otherwise orders by numeric mask.
    Collections.<Map.Entry<ContainerParams, BigInteger>>sort(allEventMaps, 
      new Comparator<Map.Entry<ContainerParams, BigInteger>>() {
        @Override
        public int compare(final Map.Entry<ContainerParams, BigInteger> o1, final Map.Entry<ContainerParams, BigInteger> o2) {
          BigInteger _elvis = null;
          BigInteger _value = null;
          if (o1!=null) {
            _value=o1.getValue();
          }
          if (_value != null) {
            _elvis = _value;
          } else {
            BigInteger _bigInteger = new BigInteger("0");
            _elvis = _bigInteger;
          }
          BigInteger _elvis_1 = null;
          BigInteger _value_1 = null;
          if (o2!=null) {
            _value_1=o2.getValue();
          }
          if (_value_1 != null) {
            _elvis_1 = _value_1;
          } else {
            BigInteger _bigInteger_1 = new BigInteger("0");
            _elvis_1 = _bigInteger_1;
          }
          return _elvis.compareTo(_elvis_1);
        }
      });
    final List<ContainerParams> orderEvent = CollectionLiterals.<ContainerParams>newArrayList();
    final Consumer<Map.Entry<ContainerParams, BigInteger>> function = (Map.Entry<ContainerParams, BigInteger> it) -> {
      orderEvent.add(it.getKey());
    };
    allEventMaps.forEach(function);
    return orderEvent;
  }
  
  /**
   * Orders spinlocks so that each OsSpinlockSuccessor chain of two or more members appears
   * together in chain order, followed by the remaining spinlocks in input order. Grouped members
   * are removed from osSpinlocks, so the caller's list is changed. For example, [S3, S1, S2] with
   * S1→S2→S3 gives [S1, S2, S3]. A loop S1→S2→S1 is not grouped, so both are appended in input
   * order.
   */
  public List<GContainer> sortSpinlock(final List<GContainer> osSpinlocks) {
    final List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < osSpinlocks.size()); i++) {
      {
        final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer tempSpin = osSpinlocks.get(i);
        // follow the successor chain until it ends, loops or reaches an already ordered spinlock
        while ((((tempSpin != null) && (!spinlockSuccessor.contains(tempSpin))) && (!result.contains(tempSpin)))) {
          spinlockSuccessor.add(tempSpin);
          final GContainer temp = this.autosarEcucUtil.getRefContainer(tempSpin, "OsSpinlockSuccessor");
          tempSpin = temp;
        }
        // The walk stopped at one of its own members, so this is a loop and is not grouped.
        final boolean _contains = spinlockSuccessor.contains(tempSpin);
        final boolean _not = (!_contains);
        if (_not) {
          final int size = spinlockSuccessor.size();
          final boolean greaterThan = (size > 1);
          if (greaterThan) {
            // Grouped spinlocks are removed from the input list itself, not from a copy.
            osSpinlocks.removeAll(spinlockSuccessor);
            // Scanning restarts at index 0 after i++ because the list shrank. Later walks stop at
            // spinlocks already in the result.
            i = (-1);
            result.addAll(spinlockSuccessor);
          }
        }
      }
    }
    // Anything not placed by a chain is appended in the order left in osSpinlocks.
    for (final GContainer osSpinlock : osSpinlocks) {
      {
        final boolean _contains = result.contains(osSpinlock);
        final boolean _not = (!_contains);
        if (_not) {
          result.add(osSpinlock);
        }
      }
    }
    return result;
  }
  
  /**
   * ContainerParams form of sortSpinlock, with the same chain grouping and the same changes to the
   * caller's list. A successor is resolved by finding the entry in osSpinlocks whose container is
   * the very same object (==) as the referenced one.
   */
  public List<ContainerParams> sortSpinlockContainerParams(final List<ContainerParams> osSpinlocks) {
    final List<ContainerParams> result = CollectionLiterals.<ContainerParams>newArrayList();
    for (int i = 0; (i < osSpinlocks.size()); i++) {
      {
        final List<ContainerParams> spinlockSuccessor = CollectionLiterals.<ContainerParams>newArrayList();
        ContainerParams tempSpin = osSpinlocks.get(i);
        while ((((tempSpin != null) && (!spinlockSuccessor.contains(tempSpin))) && (!result.contains(tempSpin)))) {
          spinlockSuccessor.add(tempSpin);
          // Looks up the referenced successor container of the current spinlock.
          final GContainer tempCon = this.autosarEcucUtil.getRefContainer(tempSpin.getConValueName(), "OsSpinlockSuccessor");
          // Compares by reference identity, not equals(), between each entry's container and the
          // successor.
          Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
            return (it.getConValueName() == tempCon);
          };
          final ContainerParams temp = IterableExtensions.<ContainerParams>findFirst(osSpinlocks, _function);
          tempSpin = temp;
        }
        // If no entry matches, findFirst yields null and the walk ends normally. Only a walk that
        // returns to one of its own members is treated as a loop.
        final boolean _contains = spinlockSuccessor.contains(tempSpin);
        final boolean _not = (!_contains);
        if (_not) {
          final int size = spinlockSuccessor.size();
          final boolean greaterThan = (size > 1);
          if (greaterThan) {
            // Grouped entries are removed from the caller's list, so later lookups cannot find
            // them again.
            osSpinlocks.removeAll(spinlockSuccessor);
            i = (-1);
            result.addAll(spinlockSuccessor);
          }
        }
      }
    }
    // Remaining spinlocks are appended in the order left in the input list.
    for (final ContainerParams osSpinlock : osSpinlocks) {
      {
        final boolean _contains = result.contains(osSpinlock);
        final boolean _not = (!_contains);
        if (_not) {
          result.add(osSpinlock);
        }
      }
    }
    return result;
  }
  
  /**
   * True only for a non-null, non-empty list.
   */
  public boolean checkListObject(final List<?> listObj) {
    if (((listObj != null) && (listObj.size() > 0))) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Tests the parameter's text against regex with a whole-string match. For a missing or empty
   * value there is nothing to match, so the result is true only when regex is exactly the fixed
   * string literal compared below.
   */
  public boolean checkValueParamMatchRegex(final GContainer con, final String param, final String regex) {
    String valueParam = this.autosarEcucUtil.getParamValueString(con, param);
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParam);
    // With "1|true", as getOnOffCommon passes, a missing value gives false.
    if (_isNullOrEmpty) {
      return "\\x00000000".equals(regex);
    } else {
      return valueParam.matches(regex);
    }
  }
  
  /**
   * True when the object stored under nameKey is a non-empty list. A missing key gives null and so
   * false.
   */
  public boolean genCountContainerMapToObject(final GeneratorUtil genUtil, final String nameKey) {
    final Object object = genUtil.getMapToObject().get(nameKey);
    // A stored value that is not a List makes this cast throw ClassCastException.
    final List<ContainerParams> containerOsResource = ((List<ContainerParams>) object);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerOsResource);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Collects every module whose definition short name is exactly "Os", each at most once, in list
   * order. If none is found it throws. Every Exception raised inside, including that one, is
   * rethrown as a GentoolRuntimeException that carries only a "Get EcucModuleConfigurationValues
   * has ERROR : " prefix plus the original message.
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs(final GeneratorUtil genUtil) {
    final List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
    try {
      final List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : listModule) {
        {
          // A module whose definition or short name is missing throws here. The catch below
          // rewraps that.
          final boolean equals = module.getDefinition().getShortName().equals("Os");
          if (equals) {
            final boolean _contains = reVals.contains(module);
            final boolean _not = (!_contains);
            if (_not) {
              reVals.add(module);
            }
          }
        }
      }
      // No "Os" module configured: generation cannot go on.
      if (((reVals == null) || (reVals.size() == 0))) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("EcucModuleConfigurationValues on ");
        _builder.append("Os");
        _builder.append(" has NULL");
        throw new GentoolRuntimeException(_builder.toString());
      } else {
        return reVals;
      }
    } catch (final Throwable _t) {
      // The new exception carries the message text but not the original exception as its cause.
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        final String message = ex.getMessage();
        String plus = new StringBuilder("Get EcucModuleConfigurationValues has ERROR : ").append(message).toString();
        throw new GentoolRuntimeException(plus);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * True when any container found at definition path pathCon, in any module, has parameter
   * shortName set to exactly "1" or "true". It returns false when no container is found or when
   * every value is missing or different.
   */
  public boolean getOnOffCommon(final GeneratorUtil genUtil, final String pathCon, final String shortName) {
    final ArrayList<GContainer> container = CollectionLiterals.<GContainer>newArrayList();
    // Containers from all modules are collected into one list before any of them is checked.
    final Consumer<EcucModuleConfigurationValues> function = (EcucModuleConfigurationValues it) -> {
      container.addAll(this.autosarEcucUtil.getContainersFromDefPath(it, pathCon));
    };
    genUtil.getListModule().forEach(function);
    // The check returns at the first enabled container, so later containers are not read.
    if (container!=null) {
      for (final GContainer element : container) {
        // The regex needs the whole value to be "1" or "true", with the same case.
        boolean _checkValueParamMatchRegex = this.checkValueParamMatchRegex(element, shortName, "1|true");
        if (_checkValueParamMatchRegex) {
          return true;
        }
      }
      return false;
    } else {
      return false;
    }
  }
  
  /**
   * Groups containers by the SwAddrMethod they reference through OsMemoryMappingCodeLocationRef.
   * Containers without that reference, with a target of another type, or with a target that has an
   * empty short name are left out. Keys come out in HashMap order, while each list keeps input
   * order.
   */
  public HashMap<SwAddrMethod, List<GContainer>> getMemMap(final List<GContainer> objects) {
    final HashMap<SwAddrMethod, List<GContainer>> mapSwAddrMethod = CollectionLiterals.<SwAddrMethod, List<GContainer>>newHashMap();
    for (final GContainer object : objects) {
      {
        // The reference is resolved to any referrable element, so its type is checked before use.
        final GReferrable swAddrMethod = this.autosarEcucUtil.getRefIdentifiable(object, "OsMemoryMappingCodeLocationRef");
        // Only SwAddrMethod targets with a non-empty short name become keys.
        if (((swAddrMethod != null) && (swAddrMethod instanceof SwAddrMethod))) {
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(((SwAddrMethod)swAddrMethod).getShortName());
          if ((!_isNullOrEmpty)) {
            // The first container for a method creates its list, and later ones are appended to
            // that same list.
            final boolean _containsKey = mapSwAddrMethod.containsKey(swAddrMethod);
            if (_containsKey) {
              final List<GContainer> tempObjs = mapSwAddrMethod.get(swAddrMethod);
              tempObjs.add(object);
              mapSwAddrMethod.put(((SwAddrMethod) swAddrMethod), tempObjs);
            } else {
              mapSwAddrMethod.put(((SwAddrMethod) swAddrMethod), CollectionLiterals.<GContainer>newArrayList(object));
            }
          }
        }
      }
    }
    return mapSwAddrMethod;
  }
  
  public String mappingSudId(final Integer sudId) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_");
    // The width of 6 includes any minus sign.
    final String formatted = String.format("%06d", sudId);
    _builder.append(formatted);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Counts the targets whose conName reference resolves to a container. A target with several such
   * references still counts once.
   */
  public int countHaveRefContainer(final List<GContainer> osTargets, final String conName) {
    int counter = 0;
    for (final GContainer osTarget : osTargets) {
      {
        final GContainer selectObj = this.autosarEcucUtil.getRefContainer(osTarget, conName);
        if ((selectObj != null)) {
          counter++;
        }
      }
    }
    return counter;
  }
  
  /**
   * Counts the references a container holds under conName, with one exception. When there is
   * exactly one reference and its definition is null, the result is 0. For example, one defined
   * reference gives 1, one undefined reference gives 0, and two references give 2 whether or not
   * they are defined.
   */
  public int countRefContainer(final GContainer osTarget, final String conName) {
    final ArrayList<GContainer> tempRefs = this.autosarEcucUtil.getRefContainers(osTarget, conName);
    final int size = tempRefs.size();
    final boolean equals = (size == 1);
    // The definition is checked only in the single-reference case. With two or more references,
    // all are counted.
    if (equals) {
      final GContainerDef definition = tempRefs.get(0).gGetDefinition();
      final boolean tripleEquals = (definition == null);
      if (tripleEquals) {
        return 0;
      } else {
        return tempRefs.size();
      }
    } else {
      return tempRefs.size();
    }
  }
}
