package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds #define fragments for the OS configuration header from the OS, application, task, counter
 * and event containers. Each fragment is preceded by the mappingSudId text for its id.
 */
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE;
  
  /**
   * The container lists start empty rather than null, so loops over them do nothing until they are
   * filled.
   */
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osEvents = CollectionLiterals.<GContainer>newArrayList();
  
  private List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();
  
  /**
   * Only compared with 1 in genOsStackCount.
   */
  private Integer numCore = Integer.valueOf(0);
  
  /**
   * Stays null until set. The stack-size methods check it, while genOsMaxUsedMemblk passes it on
   * unchecked.
   */
  private GContainer osOs = null;
  
  public String genOsTrustedAppStartIndx() {
    StringBuffer _stringBuffer = new StringBuffer();
    // Only the exact value "STD_OFF" selects the zero defaults. A missing or other value takes the
    // computed path, whereas genOsStackCount counts applications only on "STD_ON".
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(0));
      String _mappingSudId = this.template.mappingSudId(Integer.valueOf(87));
      String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_APP_WITH_PROTECTION_START_INDX", 
        "", Integer.toString(0));
      _stringBuffer.append(_mappingSudId);
      _stringBuffer.append(_defineTemplateInGlobalDataTypes);
      _stringBuffer.append(System.lineSeparator());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Start Index for trusted application */");
      _stringBuffer.append(_builder);
      _stringBuffer.append(System.lineSeparator());
      _stringBuffer.append(this.template.mappingSudId(Integer.valueOf(83)));
      this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(0));
      _stringBuffer.append(this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_START_INDX", "", Integer.toString(0)));
      _stringBuffer.append(System.lineSeparator());
      return _stringBuffer.toString();
    }
    int pre = 0;
    // Entry 0 of listIndexApp is never read. Entry 1 gives the start of trusted apps with
    // protection, entry 2 shifts it to the trusted start, and entry 3 is only checked for sign.
    // For example, [x, 2, 3, 1] emits 2 for the protection start and 5 for the trusted start. With
    // fewer than 3 entries one or both defines are not emitted. Negative or zero entries add
    // nothing.
    for (int i = 1; (i < this.listIndexApp.size()); i++) {
      {
        final Integer indexOf = this.listIndexApp.get(i);
        switch (i) {
          case 1:
            if ((indexOf.intValue() > 0)) {
              pre = (indexOf).intValue();
            }
            break;
          case 2:
            this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(pre));
            String _mappingSudId_1 = this.template.mappingSudId(Integer.valueOf(87));
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_APP_WITH_PROTECTION_START_INDX", 
              "", Integer.toString(pre));
            _stringBuffer.append(_mappingSudId_1);
            _stringBuffer.append(_defineTemplateInGlobalDataTypes_1);
            _stringBuffer.append(System.lineSeparator());
            if ((indexOf.intValue() > 0)) {
              pre = indexOf.intValue() + pre;
            }
            break;
          case 3:
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Start Index for trusted application */");
            _stringBuffer.append(_builder_1);
            _stringBuffer.append(System.lineSeparator());
            String _mappingSudId_2 = this.template.mappingSudId(Integer.valueOf(83));
            _stringBuffer.append(_mappingSudId_2);
            // This overwrites the value stored for case 2, so the map key ends up holding the
            // trusted start index. The key is read by its exact spelling.
            this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(pre));
            _stringBuffer.append(this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_START_INDX", "", Integer.toString(pre)));
            _stringBuffer.append(System.lineSeparator());
            if ((indexOf.intValue() > 0)) {
              pre = indexOf.intValue() + pre;
            }
            break;
          default:
            break;
        }
      }
    }
    return _stringBuffer.toString();
  }
  
  /**
   * Emits 0 when applications are off or none is SC3/SC4 untrusted or trusted with protection.
   */
  public String genOsMaxUsedMemblk() {
    int maxCount = 0;
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      return (this.template.mappingSudId(Integer.valueOf(84)) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_USED_MEMBLK", "", Integer.toString(maxCount)));
    }
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((this.osApplications != null)) {
      for (final GContainer element : this.osApplications) {
        {
          final String valueTrusted = this.autosar.getParamValueString(element, "OsTrusted");
          final String valueTrustedWProtection = this.autosar.getParamValueString(element, 
            "OsTrustedApplicationWithProtection");
          // For SC3/SC4, an untrusted application needs 3 blocks plus one per OsMemoryBlock, and a
          // trusted application with protection needs 1 plus one per block. The maximum over all
          // applications is emitted. For example, an untrusted application with 2 blocks gives 5.
          // matches() must fit the whole string, so "0" or "false" only.
          if (((("SC3".equals(valueScalabilityClass) || 
            "SC4".equals(valueScalabilityClass)) && valueTrusted.matches("0|false")))) {
            int count = 3;
            final ArrayList<GContainer> memoryBlocks = this.autosar.getSubContainers(element, "OsMemoryBlock");
            final boolean hasBlocks = (memoryBlocks.size() > 0);
            if (hasBlocks) {
              int _size = memoryBlocks.size();
              int _plus = (count + _size);
              count = _plus;
            }
            if ((count > maxCount)) {
              maxCount = count;
            }
          }
          if ((((("SC3".equals(valueScalabilityClass) || 
            "SC4".equals(valueScalabilityClass)) && valueTrustedWProtection.matches("1|true")) && valueTrusted.matches("1|true")))) {
            int count_1 = 1;
            final ArrayList<GContainer> protectedBlocks = this.autosar.getSubContainers(element, "OsMemoryBlock");
            final boolean hasProtectedBlocks = (protectedBlocks.size() > 0);
            if (hasProtectedBlocks) {
              int _size_1 = protectedBlocks.size();
              int _plus_1 = (count_1 + _size_1);
              count_1 = _plus_1;
            }
            if ((count_1 > maxCount)) {
              maxCount = count_1;
            }
          }
        }
      }
    }
    return (this.template.mappingSudId(Integer.valueOf(84)) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_USED_MEMBLK", "", Integer.toString(maxCount)));
  }
  
  public String genOsUserStackSize() {
    String result = "1024";
    BigInteger resultInInteger = null;
    GContainer _conOsOS = this.osOs;
    boolean _tripleNotEquals = (_conOsOS != null);
    if (_tripleNotEquals) {
      String _paramValueString = null;
      if (this.autosar != null) {
        _paramValueString=this.autosar.getParamValueString(_conOsOS, "OsUserStackSize");
      }
      final String userStackValue = _paramValueString;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userStackValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The configured size is divided by 4 with integer division, for example 1030 gives 257u.
        // When osOs is null, the undivided default 1024u is emitted instead of 256u.
        resultInInteger = this.func.convertToBigInteger(userStackValue).divide(new BigInteger("4"));
        result = String.valueOf(resultInInteger);
      } else {
        int _parseInt = Integer.parseInt("1024");
        int _divide = (_parseInt / 4);
        result = String.valueOf(_divide);
      }
    }
    return (this.template.mappingSudId(Integer.valueOf(86)) + this.template.defineTemplateInGlobalDataTypes("OS_USER_STACK_SIZE", "", (result + "u")));
  }
  
  /**
   * The stack count is shared stacks plus application stacks plus extended-task stacks, emitted
   * with a "u" suffix.
   */
  public String genOsStackCount() {
    int result = 0;
    final ArrayList<String> arr = new ArrayList<String>();
    GContainer _conosOs = this.osOs;
    boolean _tripleNotEquals = (_conosOs != null);
    if (_tripleNotEquals) {
      final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScalabilityClass);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // SC1/SC2 on exactly one core contributes one shared stack. numCore defaults to 0, which
        // adds nothing.
        if ((("SC1".equals(valueOsScalabilityClass) || 
          "SC2".equals(valueOsScalabilityClass)) && (this.numCore).equals(Integer.valueOf(1)))) {
          result++;
        }
      }
    }
    final boolean isStdOn = "STD_ON".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOn) {
      for (final GContainer conOsAppication : this.osApplications) {
        {
          final String valueStackSize = this.autosar.getParamValueString(conOsAppication, "OsApplicationStackSize");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueStackSize);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            result++;
          }
        }
      }
    }
    // A task counts as extended, and gets its own stack, if any referenced event has a definition
    // and the task sets OsTaskStackSize.
    for (final GContainer conTask : this.osTasks) {
      {
        boolean extendedTask = false;
        final ArrayList<GContainer> valueOsTaskEventRefs = this.autosar.getRefContainers(conTask, "OsTaskEventRef");
        Iterator<GContainer> iterator = valueOsTaskEventRefs.iterator();
        GContainer valueOsTaskEventRef=null;
        while (iterator.hasNext()) {
          valueOsTaskEventRef = iterator.next();
          GContainerDef _gGetDefinition = valueOsTaskEventRef.gGetDefinition();
          boolean _tripleNotEquals_1 = (_gGetDefinition != null);
          if (_tripleNotEquals_1) {
            extendedTask = true;
          }
        }
        if (extendedTask) {
          final String valueTaskStackSize = this.autosar.getParamValueString(conTask, "OsTaskStackSize");
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valueTaskStackSize);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            arr.add(valueTaskStackSize);
          }
        }
      }
    }
    int _size = arr.size();
    int _plus = (result + _size);
    result = _plus;
    return (this.template.mappingSudId(Integer.valueOf(88)) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_COUNT", "", (Integer.toString(result) + "u")));
  }
  
  public String genOsEventCount() {
    final Integer sudId = Integer.valueOf(470);
    String _mappingSudId = this.template.mappingSudId(sudId);
    List<GContainer> _xifexpression = null;
    if ((this.osEvents != null)) {
      _xifexpression = this.osEvents;
    } else {
      _xifexpression = CollectionLiterals.<GContainer>newArrayList();
    }
    final List<GContainer> conOsEvents = _xifexpression;
    // Counts every event, including those that receive an automatic mask in genEventhandles.
    String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes("OS_EVENT_COUNT", "", (Integer.toString(conOsEvents.size()) + "u"));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }
  
  /**
   * The return value is a StringBuffer when events exist and "" otherwise, hence the Object return
   * type.
   */
  public Object genEventhandles() {
    boolean existComment = false;
    final HashMap<GContainer, BigInteger> evenType = new HashMap<GContainer, BigInteger>();
    final StringBuffer result = new StringBuffer();
    if (((this.osEvents != null) && (this.osEvents.size() > 0))) {
      BigInteger preEventMask = BigInteger.valueOf(0);
      final ArrayList<BigInteger> listOldEventMask = CollectionLiterals.<BigInteger>newArrayList();
      final ArrayList<GContainer> listInvalidEventMask = CollectionLiterals.<GContainer>newArrayList();
      for (final GContainer conOsEvent : this.osEvents) {
        {
          final String valueOsEventMask = this.autosar.getParamValueString(conOsEvent, "OsEventMask");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsEventMask);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final BigInteger eventMask = this.func.convertToBigInteger(valueOsEventMask);
            int _compareTo = eventMask.compareTo(BigInteger.valueOf(0));
            boolean _tripleNotEquals = (_compareTo != 0);
            if (_tripleNotEquals) {
              evenType.put(conOsEvent, eventMask);
              this.func.calBitIsUsed(eventMask, listOldEventMask);
              // The section comment and sudId line are written once, before the first define, so
              // nothing is written when no event qualifies.
              if (!existComment) {
                result.append("/*Event Handles*/");
                result.append(System.lineSeparator());
                String _mappingSudId = this.template.mappingSudId(Integer.valueOf(93));
                result.append(_mappingSudId);
                existComment = true;
              }
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("((EventMaskType)");
              String _string = eventMask.toString();
              _builder.append(_string);
              _builder.append(")");
              String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(conOsEvent.gGetShortName(), "", _builder.toString());
              result.append(_defineTemplateInGlobalDataTypes);
            } else {
              listInvalidEventMask.add(conOsEvent);
            }
          } else {
            listInvalidEventMask.add(conOsEvent);
          }
        }
      }
      // Events with no mask or a zero mask get an automatic single-bit mask only after every
      // explicit mask has been seen, so the search below can avoid all of them. Their defines
      // therefore follow all explicit-mask defines in the output.
      for (final GContainer invalidEvent : listInvalidEventMask) {
        {
          // Find the next bit position not yet used by another event mask
          boolean _contains = listOldEventMask.contains(this.func.powBigInteger(BigInteger.valueOf(2), preEventMask));
          boolean notUsedEventMask = !_contains;
          while ((!notUsedEventMask)) {
            BigInteger _add = preEventMask.add(BigInteger.valueOf(1));
            preEventMask = _add;
            boolean _contains_1 = listOldEventMask.contains(this.func.powBigInteger(BigInteger.valueOf(2), preEventMask));
            boolean _not_1 = (!_contains_1);
            notUsedEventMask = _not_1;
          }
          final BigInteger valueOsEventMaskInt = this.func.powBigInteger(BigInteger.valueOf(2), preEventMask);
          evenType.put(invalidEvent, valueOsEventMaskInt);
          // Recording the new mask here makes the next automatic event skip this bit.
          listOldEventMask.add(valueOsEventMaskInt);
          // A bit position at or past NUM_OF_BIT_SYSTEM gets no define. Its mask is still stored
          // in evenType, so the map can hold events that have no macro in the header.
          int _compareTo_1 = preEventMask.compareTo(BigInteger.valueOf((CommonConst.NUM_OF_BIT_SYSTEM).longValue()));
          boolean _lessThan = (_compareTo_1 < 0);
          if (_lessThan) {
            if (!existComment) {
              result.append("/*Event Handles*/");
              result.append(System.lineSeparator());
              String _mappingSudId_1 = this.template.mappingSudId(Integer.valueOf(93));
              result.append(_mappingSudId_1);
              existComment = true;
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("((EventMaskType)");
            String _string_1 = valueOsEventMaskInt.toString();
            _builder_1.append(_string_1);
            _builder_1.append(")");
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes(invalidEvent.gGetShortName(), "", _builder_1.toString());
            result.append(_defineTemplateInGlobalDataTypes_1);
          }
        }
      }
      // OS_EVENT_MASK_TYPE is stored on both return paths, and the map is empty when there are no
      // events. It maps each event container to its explicit or automatic mask.
      this.genUtil.getMapToObject().put("OS_EVENT_MASK_TYPE", evenType);
      return result;
    }
    this.genUtil.getMapToObject().put("OS_EVENT_MASK_TYPE", evenType);
    return "";
  }
  
  /**
   * Counters without a usable OsSecondsPerTick produce no macros. The heading appears only once a
   * counter qualifies.
   */
  public StringBuffer genCounterFunctionMacros() {
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    for (final GContainer osCounter : this.osCounters) {
      {
        final String value = this.autosar.getParamValueString(osCounter, "OsSecondsPerTick");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Accepts plain decimals such as "10", "0.001" or "1.25". Values like ".5" or "1e-3" are
          // skipped without any macro.
          boolean _matches = value.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
          if (_matches) {
            final BigDecimal seconds = new BigDecimal(value);
            final BigDecimal nanoFactor = new BigDecimal(Math.pow(10.0, 9.0));
            // Seconds are scaled to whole nanoseconds and truncated, so precision finer than 1 ns
            // is lost. For example, 0.001 gives 1000000, and the ms macro becomes (Value)*1000000
            // / 1000000. The multiply is written before the divide, so in C the product is formed
            // first.
            final long nanoSecValue = seconds.multiply(nanoFactor).longValue();
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(Long.valueOf(nanoSecValue));
            _builder.append(" / 1000000000");
            final String secValue = _builder.toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(Long.valueOf(nanoSecValue));
            _builder_1.append(" / 1000000");
            final String miliSecValue = _builder_1.toString();
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(Long.valueOf(nanoSecValue));
            _builder_2.append(" / 1000");
            final String microSecValue = _builder_2.toString();
            if (!existComment) {
              result.append("/*Counter Function Macros*/");
              result.append(System.lineSeparator());
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("/* @Trace: SRS_Frt_00047 */");
              result.append(_builder_3);
              result.append(System.lineSeparator());
              String _mappingSudId = this.template.mappingSudId(Integer.valueOf(98));
              result.append(_mappingSudId);
              existComment = true;
            }
            // Four macros per counter are emitted in the order MS, NS, SEC, US, each named with
            // the counter short name.
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("OS_TICKS2MS_");
            String _gGetShortName = osCounter.gGetShortName();
            _builder_4.append(_gGetShortName);
            _builder_4.append("(Value)");
            final String msName = _builder_4.toString();
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("(((PhysicalTimeType)((Value)*");
            _builder_5.append(miliSecValue);
            _builder_5.append(")))");
            final String msBody = _builder_5.toString();
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("OS_TICKS2NS_");
            String _gGetShortName_1 = osCounter.gGetShortName();
            _builder_6.append(_gGetShortName_1);
            _builder_6.append("(Value)");
            final String nsName = _builder_6.toString();
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("(((PhysicalTimeType)((Value)*");
            _builder_7.append(Long.valueOf(nanoSecValue));
            _builder_7.append(")))");
            final String nsBody = _builder_7.toString();
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("OS_TICKS2SEC_");
            String _gGetShortName_2 = osCounter.gGetShortName();
            _builder_8.append(_gGetShortName_2);
            _builder_8.append("(Value)");
            final String secName = _builder_8.toString();
            StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("(((PhysicalTimeType)((Value)*");
            _builder_9.append(secValue);
            _builder_9.append(")))");
            final String secBody = _builder_9.toString();
            StringConcatenation _builder_10 = new StringConcatenation();
            _builder_10.append("OS_TICKS2US_");
            String _gGetShortName_3 = osCounter.gGetShortName();
            _builder_10.append(_gGetShortName_3);
            _builder_10.append("(Value)");
            final String usName = _builder_10.toString();
            StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("(((PhysicalTimeType)((Value)*");
            _builder_11.append(microSecValue);
            _builder_11.append(")))");
            final String usBody = _builder_11.toString();
            String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(msName, "", msBody);
            result.append(_defineTemplateInGlobalDataTypes);
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes(nsName, "", nsBody);
            String _string_1 = _defineTemplateInGlobalDataTypes_1.toString();
            result.append(_string_1);
            String _defineTemplateInGlobalDataTypes_2 = this.template.defineTemplateInGlobalDataTypes(secName, "", secBody);
            result.append(_defineTemplateInGlobalDataTypes_2);
            String _defineTemplateInGlobalDataTypes_3 = this.template.defineTemplateInGlobalDataTypes(usName, "", usBody);
            result.append(_defineTemplateInGlobalDataTypes_3);
          }
        }
      }
    }
    return result;
  }
  
  /**
   * The comment and sudId line are written only when there is at least one target. Each target
   * gives "<type>_<shortName>" defined as the parenthesized value.
   */
  public StringBuffer genOsTicksPerBaseOsCounter(final List<GContainer> osTargets, final String comment, final String type, final String paramName, final int sudId) {
    final StringBuffer result = new StringBuffer();
    int _size = osTargets.size();
    final boolean hasTargets = (_size > 0);
    if (hasTargets) {
      result.append(comment);
      result.append(System.lineSeparator());
      String _mappingSudId = this.template.mappingSudId(Integer.valueOf(sudId));
      result.append(_mappingSudId);
    }
    for (final GContainer osTarget : osTargets) {
      {
        // The parameter is written as BigInteger decimal text. A missing value here is not
        // skipped.
        final String counterParam = this.func.convertToBigInteger(this.autosar.getParamValueString(osTarget, paramName)).toString();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(type);
        _builder.append("_");
        String _gGetShortName = osTarget.gGetShortName();
        _builder.append(_gGetShortName);
        final String name = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(counterParam);
        _builder_1.append(")");
        final String value = _builder_1.toString();
        String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(name, "", value);
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }
  
  /**
   * Returns "" both when there are no counters and when no time constant qualifies.
   */
  public String genOsTimeConstantCounter() {
    boolean existComment = false;
    final StringBuffer temp = new StringBuffer();
    if (((this.osCounters != null) && (this.osCounters.size() != 0))) {
      for (final GContainer conOsCounter : this.osCounters) {
        {
          final ArrayList<GContainer> conOsTimeConstants = this.autosar.getSubContainers(conOsCounter, "OsTimeConstant");
          if ((conOsTimeConstants != null)) {
            for (final GContainer conOsTimeConstant : conOsTimeConstants) {
              {
                final String valueOsTimeValue = this.autosar.getParamValueString(conOsTimeConstant, "OsTimeValue");
                final String valueOsConstName = this.autosar.getParamValueString(conOsTimeConstant, 
                  "OsConstName");
                // A constant whose OsTimeValue is absent or not a plain decimal produces no
                // define.
                if (((valueOsTimeValue != null) && valueOsTimeValue.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}"))) {
                  if (!existComment) {
                    temp.append("/*Time Constant Macros*/");
                    temp.append(System.lineSeparator());
                    String _mappingSudId = this.template.mappingSudId(Integer.valueOf(102));
                    temp.append(_mappingSudId);
                    existComment = true;
                  }
                  // Seconds are scaled by SEC_TO_MIRCO_SEC and truncated toward zero by longValue.
                  // OsConstName is used unchanged as the macro name.
                  final BigDecimal timeValue = new BigDecimal(valueOsTimeValue);
                  final BigDecimal microFactor = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                  final long result = timeValue.multiply(microFactor).longValue();
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("(");
                  _builder.append(Long.valueOf(result));
                  _builder.append(")");
                  String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(valueOsConstName, "", _builder.toString());
                  temp.append(_defineTemplateInGlobalDataTypes);
                }
              }
            }
          }
        }
      }
      return temp.toString();
    }
    return "";
  }
}
