package com.garrelix.odin.generator.bsw.com.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComCheckValidator extends BSWValidator {
  /***
   * Config for check rule
   */
  private CommonData comUtils;
  
  private List<Long> variants;
  
  private boolean isPB;
  
  private CommonMethod comMethod;
  
  /**
   * Rule: The configuration container of derivative COM module must contains at least all variant that
   * have been defined on corresponding COM module.
   */
  @Check(constraint = "Error050163")
  public void checkError050163(final EcucModuleConfigurationValues comModule) {
    // This rule applies only when isPB is set. Otherwise the method does nothing.
    if (isPB) {
      Map<Long, String> listVariantEcuc = comMethod.getPredefinedVariants(isPB);
      Map<Long, String> listVariantCom = comUtils.getAllVariantNames();
      boolean isMatch = true;
      Set<Long> variantKeys = listVariantEcuc.keySet();
      // Every variant key from the predefined variants must also appear in comUtils' variant
      // names. A key that is missing, or that maps to null, counts as a mismatch. The loop does
      // not stop early, and at most one issue is raised however many variants are missing.
      for (final Long variant : variantKeys) {
        {
          String variantCom = listVariantCom.get(variant);
          if ((variantCom == null)) {
            isMatch = false;
          }
        }
      }
      if (!isMatch) {
        StringBuilder message = new StringBuilder();
        message.setLength(0);
        message.append(CommonMapName.ComError.ERR050163);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
  
  /**
   * Rule: The first signal group handle id must directly follow the last signal handle id
   * (ComIPduSignalRef, ComIPduSignalGroupRef) of the given direction.
   */
  private void checkHandleIdFollowing(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      // isPB does not change inside the loop, so these id checks run for every variant or for
      // none. Because they run only without PB, msgPB adds no variant text to their messages.
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this._lambda$85(variant, con);
        };
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalRef", dir, Boolean.valueOf(false), variant).keySet(), _function));
        final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
          return this._lambda$86(variant, con);
        };
        List<Long> _list_1 = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalGroupRef", dir, Boolean.valueOf(true), variant).keySet(), _function_1));
        List<Long> signalHanleId = IterableExtensions.<Long>sort(_list);
        List<Long> signalGrHanleId = IterableExtensions.<Long>sort(_list_1);
        // With no signals or no signal groups in this direction there is nothing to follow, so no
        // issue is raised.
        if (((signalHanleId.size() > 0) && (signalGrHanleId.size() > 0))) {
          // Compares the smallest group id with the largest signal id; the difference must be
          // exactly 1. For example, signals (0..4) with groups starting at 5 pass. Groups starting
          // at 7, or at any value not above the last signal id, are reported.
          if (((((Long[])Conversions.unwrapArray(signalGrHanleId, Long.class))[0] - (((Long[])Conversions.unwrapArray(signalHanleId, Long.class))[(((Long[])Conversions.unwrapArray(signalHanleId, Long.class)).length - 1)]).longValue()) != 1)) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }
  
  /**
   * Rule: ComIPdu
   * RECEIVE, TRANSMIT: Each configured IPDU must have unique and following I-PDU identifier, starting at 0.
   */
  private void checkIpduHandeId(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
          return this._lambda$87(dir, variant, con);
        };
        final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
          return this._lambda$88(variant, con);
        };
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function), _function_1));
        List<Long> ipduCons = IterableExtensions.<Long>sort(_list);
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(ipduCons, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(ipduCons);
        // Both lists are computed, but checkUnique selects which one is reported. Duplicates are
        // reported on one call and gaps or a wrong start on the other, never both from the same
        // call.
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            // The list is passed as a single format argument, so it appears in its list form, for
            // example [2, 5].
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          // checkSeq already lists 0 up to first-1 when the smallest id is above 0. This extra
          // test only adds the case where the smallest id is negative, in which listNotSeq is
          // empty and the message shows an empty list.
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((ipduCons.size() > 0) && ((((Long[])Conversions.unwrapArray(ipduCons, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }
  
  /**
   * Rule: ComIPduGroup
   * Each I-PDU group identifier must have value in a unique and following sequence,
   * starting at 0 without any gaps between configured I-PDU group identifiers.
   */
  private void checkIpduGrHandeId(final EcucModuleConfigurationValues comModule, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this._lambda$89(variant, con);
        };
        List<Long> _list = IterableExtensions.<Long>toList(ListExtensions.<GContainer, Long>map(this.comUtils.getContainersByDefName("ComIPduGroup", variant), _function));
        List<Long> ipduCons = IterableExtensions.<Long>sort(_list);
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(ipduCons, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(ipduCons);
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((ipduCons.size() > 0) && ((((Long[])Conversions.unwrapArray(ipduCons, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }
  
  /**
   * Rule: ComIPduSignalGroupRef
   * RECEIVE, TRANSMIT: The signal group identifiers must follow each other without any gaps,
   * starting at the smallest configured identifier.
   */
  private void checkGrSignalId(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this._lambda$90(variant, con);
        };
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalGroupRef", dir, Boolean.valueOf(true), variant).keySet(), _function));
        List<Long> grSignalId = IterableExtensions.<Long>sort(_list);
        // Checks only gaps between group ids, starting from the smallest one. Duplicates are not
        // reported here. For example, (10,11,13) yields (12).
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(grSignalId, Boolean.valueOf(false));
        boolean isEmptySeq = IterableExtensions.isNullOrEmpty(listNotSeq);
        boolean hasSeqErr = (!isEmptySeq);
        if (hasSeqErr) {
          message.setLength(0);
          message.append(errorMessage);
          this.msgPB(message, variant);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
          issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }
  
  /**
   * Rule: The signal identifier must have unique value and must have value in a unique
   * and following sequence, starting at 0 without any gaps
   * between configured signal identifiers.
   */
  private void checkSignalHandleId(final EcucModuleConfigurationValues comModule, final String dir, final String container, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this._lambda$91(variant, con);
        };
        // The container name chooses which signal reference is collected. Handle ids are gathered
        // from the map's keys only.
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(container, dir, Boolean.valueOf(false), variant).keySet(), _function));
        List<Long> signalId = IterableExtensions.<Long>sort(_list);
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(signalId, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(signalId);
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((signalId.size() > 0) && ((((Long[])Conversions.unwrapArray(signalId, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }
  
  private StringBuilder msgPB(final StringBuilder message, final Long variant) {
    StringBuilder _xblockexpression = null;
    {
      StringBuilder _xifexpression = null;
      // Variant text is appended only in the PB case. Otherwise the builder is left as is and null
      // is returned; callers ignore the return value.
      if (this.isPB) {
        _xifexpression = message.append(MessageFormat.format(CommonMapName.ComError.ERR_VARIANT, variant));
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Check list có trùng lặp hay không?
   * return true nếu trùng.
   */
  private <T extends Object> boolean checkDupInList(final List<T> valueLst) {
    int _size = valueLst.size();
    boolean _tripleEquals = (_size == 0);
    if (_tripleEquals) {
      return false;
    }
    final Predicate<Map.Entry<T, List<T>>> _function = (Map.Entry<T, List<T>> entry) -> {
      int _size_1 = entry.getValue().size();
      boolean _greaterThan = (_size_1 > 1);
      if (_greaterThan) {
        return true;
      }
      return false;
    };
    final Function<Map.Entry<T, List<T>>, List<T>> _function_1 = (Map.Entry<T, List<T>> entry) -> {
      return entry.getValue();
    };
    // Groups equal values and reports a duplicate if any group holds more than one element. Unlike
    // checkUnique, the input need not be sorted.
    List<List<T>> dupLst = valueLst.stream().collect(Collectors.groupingBy(Function.identity())).entrySet().stream().filter(_function).map(_function_1).collect(Collectors.toList());
    int _size_1 = dupLst.size();
    boolean dupFound = (_size_1 > 0);
    if (dupFound) {
      return true;
    }
    return false;
  }
  
  /**
  * Hàm lấy ra danh sách giá trị vi phạm theo thứ tự tăng dần + 0.
  * Sau đó tìm ra được giá trị vi phạm là giá trị chưa xuất hiện trước giá trị khác,
  * Ví dụ (0,1,2,4,5): sai thứ tự giá trị 3 và trả về (3)
  * Các tham số đầu vào: List<Long> valueLst, Boolean isStartFromZero.
  */
  private ArrayList<Long> checkSeq(final List<Long> valueLst, final Boolean isStartFromZero) {
    // Returns null, not an empty list, when the input is empty or the flag is null. Callers
    // therefore test the result with isNullOrEmpty, and an empty id list never counts as having a
    // gap.
    if ((IterableExtensions.isNullOrEmpty(valueLst) || (isStartFromZero == null))) {
      return null;
    }
    long count = 0;
    if ((isStartFromZero).booleanValue()) {
      count = 0;
    } else {
      // When not starting from zero, the smallest value is the baseline, so only gaps inside the
      // range are reported. For example, (5,6,9) yields (7,8).
      count = (((Long[])Conversions.unwrapArray(valueLst, Long.class))[0]).longValue();
    }
    final ArrayList<Long> listErr = CollectionLiterals.<Long>newArrayList();
    for (final Long value : valueLst) {
      {
        // i is how far the value lies past the next expected id. Each skipped id from count to
        // value-1 is added one by one, so a gap of n ids adds n entries. A negative i (a value at
        // or below the expected id) adds nothing but still advances count.
        long i = ((value).longValue() - count);
        if ((i > 0)) {
          long j = 0;
          while ((j < i)) {
            {
              listErr.add(Long.valueOf((count + j)));
              j++;
            }
          }
          count = (value).longValue();
        }
        count++;
      }
    }
    return listErr;
  }
  
  /**
   * Hàm lấy ra danh sách các giá trị lặp lại,
   * Ví dụ: (0,1,2,2,4,5,5,5,6): giá trị lặp lại 2 (2),giá trị lặp lại 5 (2,5);
   * return: (2,5)
   */
  private ArrayList<Long> checkUnique(final List<Long> valueList) {
    final ArrayList<Long> listErr = CollectionLiterals.<Long>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueList);
    if (_isNullOrEmpty) {
      return listErr;
    }
    // Compares only neighbouring elements, so the input must already be sorted. All callers pass
    // the result of sort. Each repeated value is listed once, however often it repeats. For
    // example, (3,3,3,7,7) yields (3,7).
    for (int i = 1; i < valueList.size(); i++) {
      {
        final Long currentVal = valueList.get(i);
        final Long prevVal = valueList.get((i - 1));
        if (((prevVal).longValue() == (currentVal).longValue())) {
          boolean _contains = listErr.contains(currentVal);
          boolean _isNot = (!_contains);
          if (_isNot) {
            listErr.add(currentVal);
          }
        }
      }
    }
    return listErr;
  }
  
  /**
   * Hàm kiểm tra HandeId phải bắt đầu = 0.
   * Khi không được cấu hình sẽ không báo lỗi.
   * Tham số đầu vào: Set<GContainer> containers
   * Trả về: null.
   */
  private Object checkHandeId(final EcucModuleConfigurationValues comModule, final Set<GContainer> containers, final String errorMessage, final Long variant) {
    Object _xifexpression = null;
    if ((!this.isPB)) {
      {
        Object block = null;
        StringBuilder message = new StringBuilder();
        // Only the first container of the set is read. A missing ComHandleId value raises no
        // issue.
        Long isFirstSignalId = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(containers), "ComHandleId", Long.class, variant);
        Object idResult = null;
        if ((isFirstSignalId != null)) {
          long _longValue = isFirstSignalId.longValue();
          boolean _tripleNotEquals = (_longValue != 0);
          if (_tripleNotEquals) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
        block = idResult;
        _xifexpression = block;
      }
    }
    return _xifexpression;
  }
  
  /**
   * Rule: Nếu có signal trong I-PDU theo hướng dir cần xử lý timeout
   * thì ComTimeBase tương ứng (ComTxTimeBase / ComRxTimeBase) phải được cấu hình.
   * Tham số đầu vào: 
   *  + EcucModuleConfigurationValues comModule
   *  + String container : tên tham chiếu tới signal trong I-PDU.
   *  + String dir : xác định hướng là RECEIVE hay SEND.
   *  + String errorMessage
   */
  private void checkTimeOut(final EcucModuleConfigurationValues comModule, final String container, final String dir, final String errorMessage) {
    // Unlike the handle id checks, this runs for every variant whether or not isPB is set.
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this._lambda$94(dir, variant, con);
      };
      Iterable<GContainer> ipduCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function);
      final ArrayList<GContainer> isSignalList = new ArrayList<GContainer>();
      for (final GContainer ipduCon : ipduCons) {
        isSignalList.addAll(this.comUtils.getRefContainers(ipduCon, container, variant));
      }
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer con) -> {
        return this._lambda$95(variant, con);
      };
      final Iterable<GContainer> isSignal = IterableExtensions.<GContainer>filter(isSignalList, _function_1);
      GContainer _head = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComTimeBase", variant));
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
      boolean _not = (!_isNullOrEmpty);
      boolean _and = false;
      // Only SEND reads ComTxTimeBase and only RECEIVE reads ComRxTimeBase. Any other dir,
      // including null or empty, leaves isTimeBase false, so every matching signal leads to an
      // issue.
      if (!_not) {
        _and = false;
      } else {
        boolean _equals = dir.equals("SEND");
        _and = _equals;
      }
      boolean _and_1 = false;
      if (_and) {
        _and_1 = this.comUtils.checkConfigParam(_head, "ComTxTimeBase", variant);
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dir);
        boolean _not_1 = (!_isNullOrEmpty_1);
        boolean _and_2 = false;
        if (!_not_1) {
          _and_2 = false;
        } else {
          boolean _equals_1 = dir.equals("RECEIVE");
          _and_2 = _equals_1;
        }
        if (_and_2) {
          _and_1 = this.comUtils.checkConfigParam(_head, "ComRxTimeBase", variant);
        }
      }
      boolean isTimeBase = _and_1;
      if (((!IterableExtensions.isEmpty(isSignal)) && (!isTimeBase))) {
        message.setLength(0);
        // Only the first offending signal is named, and at most one issue is raised per variant.
        message.append(MessageFormat.format(errorMessage, IterableExtensions.<GContainer>head(isSignal).gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
  
  /**
   * Rule: Báo lỗi với container đầu tiên có cấu hình filter không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container
   * + String errorMessage
   */
  private void checkFilterWithType(final EcucModuleConfigurationValues comModule, final String container, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      final List<GContainer> signalCons = this.comUtils.getContainersByDefName(container, variant);
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this._lambda$96(variant, con);
      };
      // Only the first matching container per variant is reported, so later containers with the
      // same problem stay unreported until this one is corrected.
      final GContainer signalError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalCons, _function));
      if ((signalError != null)) {
        message.setLength(0);
        message.append(MessageFormat.format(errorMessage, signalError.gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
  
  /**
   * Rule: Báo lỗi với signal gửi (SEND) đầu tiên có cấu hình transfer property không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container : tên của field được validate
   * + String errorMessage : thông tin log
   */
  private void checkTransferProperty(final EcucModuleConfigurationValues comModule, final String container, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      // Only transmitted signals are examined.
      LinkedHashMap<GContainer, GContainer> txSignalCons = this.comUtils.getSigTxRx(container, "SEND", Boolean.valueOf(false), variant);
      final Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer con, GContainer other) -> {
        return this._lambda$97(variant, con, other);
      };
      Map<GContainer, GContainer> isTransferProperty = MapExtensions.<GContainer, GContainer>filter(txSignalCons, _function);
      int _size = isTransferProperty.size();
      boolean hasItems = (_size > 0);
      if (hasItems) {
        message.setLength(0);
        // Names only the first key left after filtering, with one issue per variant.
        message.append(MessageFormat.format(errorMessage, IterableExtensions.<GContainer>head(isTransferProperty.keySet()).gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
  
  /**
   * Rule: ComDataInvalidAction = REPLACE thì không được cấu hình ComInvalidNotification,
   * ComDataInvalidAction = NOTIFY thì phải cấu hình ComInvalidNotification.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container : tên của field được validate
   * + String dataInvActVal : Giá trị cần kiểm tra của tham số ComDataInvalidAction
   * + String errorMessage : thông tin log
   */
  private void checkDataInvAction(final EcucModuleConfigurationValues comModule, final String container, final String dataInvActVal, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      List<GContainer> signalCons = this.comUtils.getContainersByDefName(container, variant);
      for (final GContainer signal : signalCons) {
        {
          boolean invaidNoti = this.comUtils.checkConfigParam(signal, "ComInvalidNotification", variant);
          boolean dataInvAction = this.comUtils.checkParamContain(signal, "ComDataInvalidAction", dataInvActVal, Boolean.valueOf(true), variant);
          // Only the values REPLACE and NOTIFY produce issues, and every offending signal is
          // reported separately. Any other dataInvActVal never raises an issue.
          if ((dataInvAction && ((dataInvActVal == "REPLACE" && invaidNoti) || (dataInvActVal == "NOTIFY" && (!invaidNoti))))) {
            message.setLength(0);
            message.append(MessageFormat.format(errorMessage, signal.gGetShortName()));
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }
  
  /**
   * Rule: If at least one I-PDU of the given direction requires time handling
   * then a ComTimeBase must be configured (ComRxTimeBase for RECEIVE, otherwise ComTxTimeBase).
   */
  private void checkTimeBase(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      String timeBaseParam = null;
      GContainer timeBaseCon = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComTimeBase", variant));
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this._lambda$98(dir, variant, con);
      };
      Iterable<GContainer> ipduCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
      boolean _not = (!_isNullOrEmpty);
      boolean _and = false;
      if (!_not) {
        _and = false;
      } else {
        boolean _equals = dir.equals("RECEIVE");
        _and = _equals;
      }
      // Only RECEIVE selects the Rx time base. Every other dir, including null or empty, uses
      // ComTxTimeBase and further narrows the I-PDUs with the second filter.
      if (_and) {
        timeBaseParam = "ComRxTimeBase";
      } else {
        timeBaseParam = "ComTxTimeBase";
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer con) -> {
          return this._lambda$99(variant, con);
        };
        ipduCons = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
      }
      Double timeBase = this.comUtils.<Double>getParameterValue(timeBaseCon, timeBaseParam, Double.class, variant);
      // An issue needs both an unset time base value and at least one remaining I-PDU. With no
      // I-PDUs in this direction, the time base may stay unset.
      if (((timeBase == null) && (!IterableExtensions.isNullOrEmpty(ipduCons)))) {
        message.setLength(0);
        message.append(errorMessage);
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
  
  /**
   * Rule: Báo lỗi với container đầu tiên có cấu hình filter không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String errorMessage
   * + String containerName
   */
  private void checkSignalFilter(final EcucModuleConfigurationValues comModule, final String errorMessage, final String containerName) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      final List<GContainer> signalCons = this.comUtils.getContainersByDefName(containerName, variant);
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this._lambda$100(variant, con);
      };
      // As in checkFilterWithType, at most one container is named per variant.
      final GContainer signalError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalCons, _function));
      if ((signalError != null)) {
        message.setLength(0);
        message.append(MessageFormat.format(errorMessage, signalError.gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }
}
