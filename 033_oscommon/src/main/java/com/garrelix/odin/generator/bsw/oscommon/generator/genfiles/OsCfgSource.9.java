package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the spinlock and scheduler-resource table entries for the OS configuration source. The
 * spinlock IDs form one contiguous range: 0 is the system lock, then one ID per core, then the
 * unqueued IOC communications, then the queued ones, then the configured spinlocks.
 */
@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private GContainer osOs = null;

  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Each inner list is an ordered chain of spinlocks. Only its first and last elements are read,
   * and they set the min/max ID range of every member.
   */
  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();

  /**
   * Sorts every OsIocCommunication of every IOC into queued (buffer length above zero) and
   * unqueued (length missing, empty or not positive). IOC and communication order is kept. The IOC
   * and config spinlock IDs depend on this order, so both methods recompute it with this same
   * call.
   */
  public void getQueueAndUnqueueIoc(final List<GContainer> osQueues, final List<GContainer> osUnQueues) {
    for (final GContainer ioc : this.osIocs) {
      {
        final ArrayList<GContainer> osCommunications = AutosarEcucUtil.INSTANCE.getSubContainers(ioc, "OsIocCommunication");
        for (final GContainer osCommunication : osCommunications) {
          {
            final String value = AutosarEcucUtil.INSTANCE.getParamValueString(osCommunication, "OsIocBufferLength");
            if ((!StringExtensions.isNullOrEmpty(value)
              && (CommonFuncGen.INSTANCE.convertToBigInteger(value).longValue() > 0))) {
              osQueues.add(osCommunication);
            } else {
              osUnQueues.add(osCommunication);
            }
          }
        }
      }
    }
  }

  /**
   * Writes the system spinlock and one spinlock per core into both buffers. These take IDs
   * 0..cores, which the IOC and config ID formulas assume.
   */
  public void getSpinlockSystem(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    boolean isExistCommunication = false;
    // Looks for an IOC whose first communication exists and has a definition. Finding one means
    // IOC entries will follow the per-core entries.
    for (int i = 0; i < this.osIocs.size(); i++) {
      {
        final GContainer ioc = this.osIocs.get(i);
        final ArrayList<GContainer> osCommunications = AutosarEcucUtil.INSTANCE.getSubContainers(ioc, "OsIocCommunication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osCommunications);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _xifexpression = false;
          GContainer _head = IterableExtensions.<GContainer>head(osCommunications);
          boolean _tripleNotEquals = (_head != null);
          if (!_tripleNotEquals) {
            _xifexpression = false;
          } else {
            GContainerDef _gGetDefinition = null;
            GContainer _head_1 = IterableExtensions.<GContainer>head(osCommunications);
            if (_head_1!=null) {
              _gGetDefinition=_head_1.gGetDefinition();
            }
            boolean _tripleNotEquals_1 = (_gGetDefinition != null);
            _xifexpression = _tripleNotEquals_1;
          }
          if (_xifexpression) {
            isExistCommunication = true;
            // stop searching once a defined communication is found
            int _size_1 = this.osIocs.size();
            i = _size_1;
          }
        }
      }
    }
    int _xifexpression = (int) 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    // Writes cores + 1 entries. ID 0 is OS_SYSTEM_SPIN, and IDs 1..cores are OS_XCORE<core>_SPIN
    // for cores 0..cores-1, so ID = core + 1. With no core count, only the system entry is
    // written.
    for (int i_1 = 0; i_1 <= osNumOfCore; i_1++) {
      if ((i_1 == 0)) {
        // Only the ID 0 entry passes true in the second-to-last argument.
        tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock("0", "OS_SYSTEM_SPIN", "0", "0", true, false));
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock("0", "OS_SYSTEM_SPIN", "0x00000000", "0", "255", "LOCK_NOTHING", true, false));
      } else {
        final String coreId = Integer.toString((i_1 - 1));
        final String spinIdStr = Integer.toString(i_1);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_XCORE");
        _builder.append(coreId);
        _builder.append("_SPIN");
        final String minSpinIdStr = Integer.toString(i_1);
        final String maxSpinIdStr = Integer.toString(i_1);
        // The last argument marks the closing entry. The static table receives IOC and config
        // entries only in EXTENDED status, so outside EXTENDED the final per-core entry always
        // closes it.
        tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr, _builder.toString(), minSpinIdStr, maxSpinIdStr, false, (((i_1 == osNumOfCore) && (((this.osSpinlocks.size() < 1) || (!ena)) && ((!isExistCommunication) || (!ena)))))));
        final String spinIdStrAgain = Integer.toString(i_1);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("OS_XCORE");
        _builder_1.append(coreId);
        _builder_1.append("_SPIN");
        // The spin table receives IOC and config entries in any status. So the final per-core
        // entry closes it only when there are no config spinlocks and no communication was found.
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain, _builder_1.toString(), "0x00000000", "0", "255", "LOCK_NOTHING", false, (((i_1 == osNumOfCore) && ((this.osSpinlocks.size() < 1) && (!isExistCommunication))))));
      }
    }
  }

  /**
   * Writes one entry per configured spinlock, after all system, per-core and IOC IDs.
   */
  public void getSpinlockConfig(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = (int) 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
    this.getQueueAndUnqueueIoc(osQueues, osUnQueues);
    final Consumer<GContainer> _function = (GContainer it) -> {
      osCommunications.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsIocCommunication"));
    };
    this.osIocs.forEach(_function);
    for (int i = 0; i < this.osSpinlocks.size(); i++) {
      {
        final GContainer osSpinLock = this.osSpinlocks.get(i);
        final String spinLockName = osSpinLock.gGetShortName();
        final ArrayList<GContainer> appRefs = AutosarEcucUtil.INSTANCE.getRefContainers(osSpinLock, "OsSpinlockAccessingApplication");
        final String ulAppAccessMask = CommonFuncGen.INSTANCE.calAppMaskId(appRefs, this.osApplications, "UINT32");
        final String ucNextSpinIndex = "0";
        final String ddTaskId = "255";
        String enSpinMethod = AutosarEcucUtil.INSTANCE.getParamValueString(osSpinLock, "OsSpinlockLockMethod");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(enSpinMethod);
        // A spinlock without a lock method defaults to LOCK_NOTHING.
        if (_isNullOrEmpty_1) {
          enSpinMethod = "LOCK_NOTHING";
        }
        // ID = i + cores + 1 + queued + unqueued. With 2 cores, 1 unqueued and 2 queued
        // communications, the first config spinlock gets 0+2+1+2+1 = 6, right after IOC IDs 3 to
        // 5.
        final String spinId = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
        // The static entry is written only in EXTENDED status; the spin entry below is written in
        // any status.
        if (ena) {
          String ucMinSpinID = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
          String ucMaxSpinID = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
          // A spinlock inside a successor chain gets min = ID of the chain's head and max = ID of
          // the chain's last element. If it sits in several chains, the last matching chain wins.
          // Example: 2 cores, no IOC, spinlocks A, B, C with chain [A, C] give IDs 3, 4, 5. A and
          // C get range 3..5, while B keeps 4..4.
          for (final List<GContainer> spinSuccessor : this.listSpinSuccessor) {
            boolean _contains = spinSuccessor.contains(osSpinLock);
            if (_contains) {
              {
                final int firstIndex = this.osSpinlocks.indexOf(IterableExtensions.<GContainer>head(spinSuccessor));
                final int first = (firstIndex + osNumOfCore);
                int _xifexpression_1 = (int) 0;
                int _plus = (first + 1);
                int _size_1 = osQueues.size();
                int _plus_1 = (_plus + _size_1);
                int _size_2 = osUnQueues.size();
                int _plus_2 = (_plus_1 + _size_2);
                _xifexpression_1 = _plus_2;
                ucMinSpinID = Integer.toString(_xifexpression_1);
              }
              final int lastIndex = this.osSpinlocks.indexOf(IterableExtensions.<GContainer>last(spinSuccessor));
              final int last = (lastIndex + osNumOfCore);
              int _xblockexpression_1 = (int) 0;
              final int _plus_3 = (last + 1);
              int _size_3 = osQueues.size();
              int _plus_4 = (_plus_3 + _size_3);
              int _size_4 = osUnQueues.size();
              int _plus_5 = (_plus_4 + _size_4);
              _xblockexpression_1 = _plus_5;
              ucMaxSpinID = Integer.toString(_xblockexpression_1);
            }
          }
          int _size_5 = this.osSpinlocks.size();
          int _minus = (_size_5 - 1);
          // Only the final configured spinlock closes the tables, since config entries always come
          // last.
          final boolean isLastSpinLock = (i == _minus);
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinId, spinLockName, ucMinSpinID, ucMaxSpinID, false, isLastSpinLock));
        }
        int _size_6 = this.osSpinlocks.size();
        int _minus_1 = (_size_6 - 1);
        final boolean isLastSpinLock_1 = (i == _minus_1);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinId, spinLockName, ulAppAccessMask, ucNextSpinIndex, ddTaskId, enSpinMethod, false, isLastSpinLock_1));
      }
    }
  }

  /**
   * Writes unqueued IOC entries first, then queued ones, so the queued IDs can start after all
   * unqueued IDs.
   */
  public void getSpinlockIoc(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = (int) 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
    this.getQueueAndUnqueueIoc(osQueues, osUnQueues);
    // The access applications of an unqueued communication are the union of its sending and
    // receiving applications, each added once. A null reference list counts as empty.
    for (final GContainer osUnQueue : osUnQueues) {
      {
        final String ucNextSpinIndex = "0";
        final String ddTaskId = "255";
        String spinLockName = "";
        final String enSpinMethod = "LOCK_NOTHING";
        final ArrayList<GContainer> send = AutosarEcucUtil.INSTANCE.getSubContainers(osUnQueue, "OsIocSenderProperties");
        final ArrayList<GContainer> allApps = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function = (GContainer it) -> {
          ArrayList<GContainer> _xifexpression_1 = null;
          ArrayList<GContainer> _refContainers = AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocSendingOsApplicationRef");
          boolean _tripleNotEquals = (_refContainers != null);
          if (_tripleNotEquals) {
            _xifexpression_1 = _refContainers;
          } else {
            _xifexpression_1 = CollectionLiterals.<GContainer>newArrayList();
          }
          final ArrayList<GContainer> sendRefs = _xifexpression_1;
          final Consumer<GContainer> _function_1 = (GContainer it_1) -> {
            boolean _contains = allApps.contains(it_1);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              allApps.add(it_1);
            }
          };
          sendRefs.forEach(_function_1);
        };
        send.forEach(_function);
        final ArrayList<GContainer> receive = AutosarEcucUtil.INSTANCE.getSubContainers(osUnQueue, "OsIocReceiverProperties");
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          ArrayList<GContainer> _xifexpression_1 = null;
          ArrayList<GContainer> _refContainers = AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocReceivingOsApplicationRef");
          boolean _tripleNotEquals = (_refContainers != null);
          if (_tripleNotEquals) {
            _xifexpression_1 = _refContainers;
          } else {
            _xifexpression_1 = CollectionLiterals.<GContainer>newArrayList();
          }
          final ArrayList<GContainer> receiveRefs = _xifexpression_1;
          final Consumer<GContainer> _function_2 = (GContainer it_1) -> {
            boolean _contains = allApps.contains(it_1);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              allApps.add(it_1);
            }
          };
          receiveRefs.forEach(_function_2);
        };
        receive.forEach(_function_1);
        final String ulAppAccessMask = CommonFuncGen.INSTANCE.calAppMaskId(allApps, this.osApplications, "UINT32");
        final int unQueueIndex = osUnQueues.indexOf(osUnQueue);
        // Unqueued IDs start right after the per-core IDs. With 2 cores, the first unqueued
        // communication gets 0+2+1 = 3.
        final int spinId = ((unQueueIndex + osNumOfCore) + 1);
        if (ena) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("OS_IOC_");
          String _gGetShortName = osUnQueue.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_SPIN");
          spinLockName = _builder.toString();
          final String spinIdStr = Integer.toString(spinId);
          final String minSpinIdStr = Integer.toString(spinId);
          final String maxSpinIdStr = Integer.toString(spinId);
          // Closes the table only on the last unqueued communication, and only when no queued
          // communication and no config spinlock follow.
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr, spinLockName, minSpinIdStr, maxSpinIdStr, false, ((Objects.equal(osUnQueue, 
            IterableExtensions.<GContainer>last(osUnQueues)) && ((osQueues.size() < 1) && 
            (this.osSpinlocks.size() < 1))))));
        }
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("OS_IOC_");
        String _gGetShortName_1 = osUnQueue.gGetShortName();
        _builder_1.append(_gGetShortName_1);
        _builder_1.append("_SPIN");
        spinLockName = _builder_1.toString();
        String spinIdStrAgain = Integer.toString(spinId);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain, spinLockName, ulAppAccessMask, ucNextSpinIndex, ddTaskId, enSpinMethod, false, (
          Objects.equal(osUnQueue, IterableExtensions.<GContainer>last(osUnQueues)) && 
          ((osQueues.size() < 1) && (this.osSpinlocks.size() < 1)))));
      }
    }
    for (final GContainer osQueue : osQueues) {
      {
        final String enSpinMethod_1 = "LOCK_NOTHING";
        final String ucNextSpinIndex_1 = "0";
        final String ddTaskId_1 = "255";
        String spinLockName_1 = "";
        final ArrayList<GContainer> send_1 = AutosarEcucUtil.INSTANCE.getSubContainers(osQueue, "OsIocSenderProperties");
        final ArrayList<GContainer> sendApps = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function_2 = (GContainer it) -> {
          sendApps.addAll(AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocSendingOsApplicationRef"));
        };
        send_1.forEach(_function_2);
        final ArrayList<GContainer> receive_1 = AutosarEcucUtil.INSTANCE.getSubContainers(osQueue, "OsIocReceiverProperties");
        final ArrayList<GContainer> receiveApps = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function_3 = (GContainer it) -> {
          receiveApps.addAll(AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocReceivingOsApplicationRef"));
        };
        receive_1.forEach(_function_3);
        final ArrayList<GContainer> allApps_1 = CollectionLiterals.<GContainer>newArrayList();
        allApps_1.addAll(sendApps);
        allApps_1.addAll(receiveApps);
        final String ulAppAccessMask_1 = CommonFuncGen.INSTANCE.calAppMaskId(allApps_1, this.osApplications, "UINT32");
        final int queueIndex = osQueues.indexOf(osQueue);
        // Queued IDs follow all unqueued ones. With 2 cores and 1 unqueued communication, the
        // first queued communication gets 0+2+1+1 = 4.
        final int spinId_1 = (((queueIndex + osNumOfCore) + osUnQueues.size()) + 1);
        if (ena) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OS_IOC_");
          String _gGetShortName_2 = osQueue.gGetShortName();
          _builder_2.append(_gGetShortName_2);
          _builder_2.append("_SPIN");
          spinLockName_1 = _builder_2.toString();
          final String spinIdStr_1 = Integer.toString(spinId_1);
          final String minSpinIdStr_1 = Integer.toString(spinId_1);
          final String maxSpinIdStr_1 = Integer.toString(spinId_1);
          // Closes the table on the last queued communication only when no config spinlock
          // follows.
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr_1, spinLockName_1, minSpinIdStr_1, maxSpinIdStr_1, false, ((
            Objects.equal(osQueue, IterableExtensions.<GContainer>last(osQueues)) && (this.osSpinlocks.size() < 1)))));
        }
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("OS_IOC_");
        String _gGetShortName_3 = osQueue.gGetShortName();
        _builder_3.append(_gGetShortName_3);
        _builder_3.append("_SPIN");
        spinLockName_1 = _builder_3.toString();
        final String spinIdStrAgain_1 = Integer.toString(spinId_1);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain_1, spinLockName_1, ulAppAccessMask_1, ucNextSpinIndex_1, ddTaskId_1, enSpinMethod_1, false, 
          (Objects.equal(osQueue, IterableExtensions.<GContainer>last(osQueues)) && (this.osSpinlocks.size() < 1))));
      }
    }
  }

  /**
   * Builds one RES_SCHEDULER<core> resource entry per core, with table IDs idx..idx+cores-1. For
   * example, idx 5 with 2 cores gives IDs 5 and 6, and core IDs "0" and "1". idx must not be null,
   * since it is unboxed. Returns null when OsNumberOfCores has no value, and an empty buffer for
   * zero cores.
   */
  public StringBuffer getUseResScheduler(final Integer idx) {
    // The feature flags are read from the shared map as Strings. A flag that is absent is not
    // equal to "STD_OFF", so its field keeps the default value.
    final Object memoryProObj = genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memoryProObj);
    final Object appObj = genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    final Object mulCoreObj = genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) mulCoreObj);
    final Object resTpEbObj = genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) resTpEbObj);
    final Object resIntShareObj = genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) resIntShareObj);
    final StringBuffer tempGen = new StringBuffer();
    final String pOwner = "NULL_PTR";
    final String pNextResource = "NULL_PTR";
    int osNumOfCore = 0;
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
      for (int i = 0; (i < osNumOfCore); i++) {
        {
          final String scCeilingPriority = "OS_MAX_PRIORITY";
          final String scOwnerPrevPriority = "0";
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("RES_SCHEDULER");
          _builder.append(i);
          final String ddResId = _builder.toString();
          String resAppAccesMask = "OS_INVALID_MASK";
          String ddAppId = "OS_INVALID_VALUE";
          String ddCoreId = Integer.toString(i);
          String ddResLockTimeIndex = "OS_INVALID_VALUE";
          String ulOwnerPrevHwPrio = "0x00000000";
          // Each feature switched off leaves its field as an empty string, so the argument count
          // of the template call never changes.
          boolean _equals = "STD_OFF".equals(enaResTpEb);
          if (_equals) {
            ddResLockTimeIndex = "";
          }
          boolean _equals_1 = "STD_OFF".equals(enaResIntShare);
          if (_equals_1) {
            ulOwnerPrevHwPrio = "";
          }
          boolean _equals_2 = "STD_OFF".equals(enaApp);
          if (_equals_2) {
            ddAppId = "";
          }
          boolean _equals_3 = "STD_OFF".equals(enaMulCore);
          if (_equals_3) {
            ddCoreId = "";
          }
          boolean _equals_4 = "STD_OFF".equals(enaMemoryPro);
          if (_equals_4) {
            resAppAccesMask = "";
          }
          final String idStr = Integer.toString((idx + i));
          final String indexStr = Integer.toString(i);
          final String resName = new StringBuilder("RES_SCHEDULER").append(indexStr).toString();
          // The first-entry argument is true only for core 0 when the resource table starts at idx
          // 0.
          tempGen.append(CommonTemplate.INSTANCE.templateGaaResourceTable(idStr, resName, pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, ulOwnerPrevHwPrio, 
            ((idx).intValue() == 0) && (i == 0), false, false
          ));
        }
      }
      return tempGen;
    }
    return null;
  }
}
