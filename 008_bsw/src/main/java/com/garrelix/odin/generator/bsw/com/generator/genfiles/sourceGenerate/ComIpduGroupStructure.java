/*
 * Builds the descriptions of three constant arrays for COM I-PDU groups. The first has one record
 * per group; the other two are flat receive and transmit map arrays that list, group by group,
 * where each member I-PDU sits in the receive or transmit I-PDU structures passed to the
 * constructor. After computeIpduGroup runs, the three public fields hold the results. For each
 * group, getIpduRef gathers the member I-PDUs, including those of groups that reference the group,
 * and uses the ipduGrRefNames field as a visited list that computeIpduGroup clears before every
 * group. Each group record points into a map array with a running offset and a count, and encodes
 * its handle ID as a status byte index and a bit mask.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ComIpduGroupStructure {
  private CrossCutting comCrossCutting = new CrossCutting();
  
  private CommonData comUtils;
  
  private Comment commentMacro = new Comment();
  
  private CommonMethod commonMethod;
  
  /**
   * Already-built receive I-PDU structure; the position of a child in it, found by short name,
   * becomes the value of a receive map entry.
   */
  private StructGenerationItem rxIpdu;
  
  private StructGenerationItem txIpdu;
  
  /**
   * Already-built rxDm structure; it is only used to test whether an I-PDU has a child there,
   * which sets the group's blRxDmEnabled flag.
   */
  private StructGenerationItem rxDm;
  
  /**
   * Group short names that have already been expanded during one getIpduRef walk; the walk is
   * recursive and shares this list, so it is cleared before each top-level group.
   */
  private List<String> ipduGrRefNames = new ArrayList<String>();
  
  /**
   * Per-group records, filled by computeIpduGroup in the sorted group order; stays null until that
   * method runs.
   */
  public StructGenerationItem ipduGroupStruct;
  
  /**
   * Flat receive map array; the groups' entries sit one after another, so a group's ddRxIpduIndex
   * is the offset of its first entry here.
   */
  public StructGenerationItem rxIpduGroup;
  
  public StructGenerationItem txIpduGroup;
  
  /**
   * The three structures must already hold their children, because computeIpduGroup looks up I-PDU
   * positions in them by short name.
   */
  public ComIpduGroupStructure(final CommonData comUtils, final StructGenerationItem rxIpduStruct, final StructGenerationItem txIpduStruct, final StructGenerationItem rxDmStruct) {
    this.comUtils = comUtils;
    this.rxIpdu = rxIpduStruct;
    this.txIpdu = txIpduStruct;
    this.rxDm = rxDmStruct;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils);
    this.commonMethod = _commonMethod;
  }
  
  /**
   * Replaces all three public struct items on every call, then fills them by walking the
   * ComIPduGroup containers in sorted order.
   */
  public void computeIpduGroup(final SharedParts sharedParts, final Long variantNumber) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaIpduGroup");
    _builder.append("[]");
    String nameIpduGroup = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("Com_GaaRxIpduGroup");
    _builder_1.append("[]");
    String nameRxIpduGroup = _builder_1.toString();
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("Com_GaaTxIpduGroup");
    _builder_2.append("[]");
    String nameTxIpduGroup = _builder_2.toString();
    // For a post-build variant, the array names get the variant number as a suffix; for example,
    // variant 2 gives Com_GaaIpduGroup_2[], so arrays of different variants do not clash.
    boolean _checkVariantPB = this.comUtils.checkVariantPB(variantNumber);
    if (_checkVariantPB) {
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("Com_GaaIpduGroup");
      _builder_3.append("_");
      _builder_3.append(variantNumber);
      _builder_3.append("[]");
      nameIpduGroup = _builder_3.toString();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("Com_GaaRxIpduGroup");
      _builder_4.append("_");
      _builder_4.append(variantNumber);
      _builder_4.append("[]");
      nameRxIpduGroup = _builder_4.toString();
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("Com_GaaTxIpduGroup");
      _builder_5.append("_");
      _builder_5.append(variantNumber);
      _builder_5.append("[]");
      nameTxIpduGroup = _builder_5.toString();
    }
    String _comment = this.commentMacro.getComment("Com_GaaIpduGroup");
    String _typeStruct = this.comCrossCutting.getTypeStruct("Com_IpduGroup", "CONST");
    StructGenerationItem _structGenerationItem = new StructGenerationItem("Com_GaaIpduGroup", _comment, "", nameIpduGroup, _typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.ipduGroupStruct = _structGenerationItem;
    String _comment_1 = this.commentMacro.getComment("Com_GaaRxIpduGroup");
    String _typeStruct_1 = this.comCrossCutting.getTypeStruct("PduIdType", "CONST");
    StructGenerationItem _structGenerationItem_1 = new StructGenerationItem("Com_GaaRxIpduGroup", _comment_1, "", nameRxIpduGroup, _typeStruct_1, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.rxIpduGroup = _structGenerationItem_1;
    String _comment_2 = this.commentMacro.getComment("Com_GaaTxIpduGroup");
    String _typeStruct_2 = this.comCrossCutting.getTypeStruct("PduIdType", "CONST");
    StructGenerationItem _structGenerationItem_2 = new StructGenerationItem("Com_GaaTxIpduGroup", _comment_2, "", nameTxIpduGroup, _typeStruct_2, Integer.valueOf(0), "CONST_UNSPECIFIED");
    this.txIpduGroup = _structGenerationItem_2;
    // Both lists are sorted before the walk, so the group records and the order of map entries
    // follow the comparators' ID order, not the order of the configuration.
    List<GContainer> iPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup", variantNumber);
    List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
    iPduGroupContainers.sort(this.comUtils.ipduGrIDCompare);
    ipduContainers.sort(this.comUtils.ipduIDCompare);
    // idx numbers the group records, while the rx and tx counters run across all groups and give
    // the next free slot in each map array.
    long idx = 0;
    long rxIpduGrIdx = 0;
    long txIpduGrIdx = 0;
    for (final GContainer ipduGr : iPduGroupContainers) {
      {
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("I-PDU GROUP");
        _builder_6.append(" ");
        _builder_6.append(Long.valueOf(idx));
        _builder_6.append(" - ");
        String _gGetShortName = ipduGr.gGetShortName();
        _builder_6.append(_gGetShortName);
        String _string = _builder_6.toString();
        String _gGetShortName_1 = ipduGr.gGetShortName();
        String _string_1 = Long.valueOf(idx).toString();
        // The label carries the sorted position, and the short name is what other structures use
        // to look this group up.
        StructGenerationItem child = new StructGenerationItem(_string, _gGetShortName_1, _string_1);
        // The handle ID must be present; further down it is divided and reduced modulo 8 to place
        // the group's status bit.
        Long ipduGrHandleId = this.comUtils.getParameterValue(ipduGr, "ComIPduGroupHandleId", Long.class, variantNumber);
        // These placeholders stay in place for the direction the group does not use; for example,
        // a transmit group keeps COM_INVALID_RXID_PARAM as its receive index.
        String ddRxIpduIndex = "COM_INVALID_RXID_PARAM";
        String ddTxIpduIndex = "COM_INVALID_TXID_PARAM";
        boolean blRxDmEnabled = false;
        String ddNoOfRxIpdus = "";
        String ddNoOfTxIpdus = "";
        String ucGroupIndex = "";
        String ucStatusMask = "";
        // getIpduRef records expanded groups in this shared list, so names left over from the
        // previous group would wrongly stop expansion.
        this.ipduGrRefNames.clear();
        List<GContainer> _ipduRef = this.getIpduRef(ipduGr.gGetShortName(), ipduContainers, iPduGroupContainers, variantNumber);
        // An I-PDU can be reached both directly and through a referencing group, and the recursion
        // in getIpduRef also adds a group's I-PDUs twice; turning the list into a set removes
        // those duplicates before counting.
        Set<GContainer> ipduRefCons = IterableExtensions.<GContainer>toSet(_ipduRef);
        // Only the first I-PDU of the set decides the direction: if its ComIPduDirection is
        // RECEIVE, the whole group goes to the receive map, and otherwise it goes to the transmit
        // map.
        boolean _checkParamContain = this.comUtils.checkParamContain(IterableExtensions.<GContainer>head(ipduRefCons), "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variantNumber);
        boolean isRxGroup = _checkParamContain;
        if (isRxGroup) {
          // The offset is taken before the loop moves the counter; for example, a first receive
          // group with 3 I-PDUs gets offset 0 and slots 0 to 2, and the next receive group gets
          // offset 3.
          ddRxIpduIndex = this.comCrossCutting.convertHex(Long.valueOf(rxIpduGrIdx), 4);
          // The count is the number of distinct I-PDUs in the set, which matches the number of map
          // entries the loop below appends.
          ddNoOfRxIpdus = this.comCrossCutting.convertHex(Integer.valueOf(((Object[])Conversions.unwrapArray(ipduRefCons, Object.class)).length), 4);
          ddNoOfTxIpdus = this.comCrossCutting.convertHex(Integer.valueOf(0), 4);
          for (final GContainer ipdu : ipduRefCons) {
            {
              // The value is the I-PDU's position in the receive I-PDU structure; the rxDm lookup
              // is compared against -1, which marks a short name with no child there.
              long rxIpduIndex = this.comUtils.getIndexOfChildStruc(this.rxIpdu, ipdu.gGetShortName());
              long rxDmIndex = this.comUtils.getIndexOfChildStruc(this.rxDm, ipdu.gGetShortName());
              // This works as an OR that stays true once set, so the group is flagged when any one
              // of its I-PDUs has an rxDm entry.
              boolean _or = false;
              boolean _blRxDmEnabled = blRxDmEnabled;
              if (_blRxDmEnabled) {
                _or = true;
              } else {
                boolean _notEquals = (rxDmIndex != (-1));
                _or = _notEquals;
              }
              blRxDmEnabled = _or;
              StringConcatenation _builder_7 = new StringConcatenation();
              _builder_7.append("RX MAP ARRAY");
              _builder_7.append(" - ");
              String _gGetShortName_2 = ipdu.gGetShortName();
              _builder_7.append(_gGetShortName_2);
              _builder_7.append(" - ");
              _builder_7.append(Long.valueOf(rxIpduGrIdx));
              String _convertHex = this.comCrossCutting.convertHex(Long.valueOf(rxIpduIndex), 4);
              StructMemberGenerationItem _structMemberGenerationItem = new StructMemberGenerationItem(_builder_7.toString(), _convertHex);
              // Each entry is appended in set order, and rxIpduGrIdx moves forward by one, keeping
              // the counter equal to the length of the receive map.
              this.rxIpduGroup.addChild(_structMemberGenerationItem);
              rxIpduGrIdx++;
            }
          }
        } else {
          // This is the transmit counterpart: the offset comes from the running transmit counter,
          // and the receive count is written as zero.
          ddTxIpduIndex = this.comCrossCutting.convertHex(Long.valueOf(txIpduGrIdx), 4);
          ddNoOfRxIpdus = this.comCrossCutting.convertHex(Integer.valueOf(0), 4);
          ddNoOfTxIpdus = this.comCrossCutting.convertHex(Integer.valueOf(((Object[])Conversions.unwrapArray(ipduRefCons, Object.class)).length), 4);
          for (final GContainer ipdu_1 : ipduRefCons) {
            {
              // The map value is the I-PDU's position in the transmit I-PDU structure; rxDm is not
              // consulted, so blRxDmEnabled stays false for transmit groups.
              long txIpduIndex = this.comUtils.getIndexOfChildStruc(this.txIpdu, ipdu_1.gGetShortName());
              StringConcatenation _builder_8 = new StringConcatenation();
              _builder_8.append("TX MAP ARRAY");
              _builder_8.append(" - ");
              String _gGetShortName_3 = ipdu_1.gGetShortName();
              _builder_8.append(_gGetShortName_3);
              _builder_8.append(" - ");
              _builder_8.append(Long.valueOf(txIpduGrIdx));
              String _convertHex_1 = this.comCrossCutting.convertHex(Long.valueOf(txIpduIndex), 4);
              StructMemberGenerationItem _structMemberGenerationItem_1 = new StructMemberGenerationItem(_builder_8.toString(), _convertHex_1);
              this.txIpduGroup.addChild(_structMemberGenerationItem_1);
              txIpduGrIdx++;
            }
          }
        }
        // Byte index and bit mask of the group handle id within the group status bytes
        double _longValue = ipduGrHandleId.doubleValue();
        // Example: handle ID 13 gives byte index floor(13 / 8) = 1 and mask 2^(13 % 8) = 32,
        // written as a two-wide hex value.
        double _intValue = Integer.valueOf(8).doubleValue();
        double _divide = (_longValue / _intValue);
        double _floor = Math.floor(_divide);
        ucGroupIndex = this.comCrossCutting.convertHex(Double.valueOf(_floor), 2);
        double _pow = Math.pow(2, (ipduGrHandleId % 8));
        ucStatusMask = this.comCrossCutting.convertHex(Double.valueOf(_pow), 2);
        // Both branches emit the same seven values in the same order; only the names of the byte
        // index and mask members differ between the two modes.
        boolean _checkPBMode = this.comUtils.checkPBMode();
        if (_checkPBMode) {
          StructMemberGenerationItem _structMemberGenerationItem_2 = new StructMemberGenerationItem("ddRxIpduIndex", ddRxIpduIndex);
          child.addChild(_structMemberGenerationItem_2);
          StructMemberGenerationItem _structMemberGenerationItem_3 = new StructMemberGenerationItem("ddTxIpduIndex", ddTxIpduIndex);
          child.addChild(_structMemberGenerationItem_3);
          StructMemberGenerationItem _structMemberGenerationItem_4 = new StructMemberGenerationItem("ddNoOfRxIpdus", ddNoOfRxIpdus);
          child.addChild(_structMemberGenerationItem_4);
          StructMemberGenerationItem _structMemberGenerationItem_5 = new StructMemberGenerationItem("ddNoOfTxIpdus", ddNoOfTxIpdus);
          child.addChild(_structMemberGenerationItem_5);
          StructMemberGenerationItem _structMemberGenerationItem_6 = new StructMemberGenerationItem("ucIpduGroupByteIndex", ucGroupIndex);
          child.addChild(_structMemberGenerationItem_6);
          StructMemberGenerationItem _structMemberGenerationItem_7 = new StructMemberGenerationItem("ucIpduGrpStatusMask", ucStatusMask);
          child.addChild(_structMemberGenerationItem_7);
          String _comStatus = this.commonMethod.getComStatus(blRxDmEnabled);
          StructMemberGenerationItem _structMemberGenerationItem_8 = new StructMemberGenerationItem("blRxDmEnabled", _comStatus);
          child.addChild(_structMemberGenerationItem_8);
        } else {
          StructMemberGenerationItem _structMemberGenerationItem_9 = new StructMemberGenerationItem("ddRxIpduIndex", ddRxIpduIndex);
          child.addChild(_structMemberGenerationItem_9);
          StructMemberGenerationItem _structMemberGenerationItem_10 = new StructMemberGenerationItem("ddTxIpduIndex", ddTxIpduIndex);
          child.addChild(_structMemberGenerationItem_10);
          StructMemberGenerationItem _structMemberGenerationItem_11 = new StructMemberGenerationItem("ddNoOfRxIpdus", ddNoOfRxIpdus);
          child.addChild(_structMemberGenerationItem_11);
          StructMemberGenerationItem _structMemberGenerationItem_12 = new StructMemberGenerationItem("ddNoOfTxIpdus", ddNoOfTxIpdus);
          child.addChild(_structMemberGenerationItem_12);
          StructMemberGenerationItem _structMemberGenerationItem_13 = new StructMemberGenerationItem("ucGroupIndex", ucGroupIndex);
          child.addChild(_structMemberGenerationItem_13);
          StructMemberGenerationItem _structMemberGenerationItem_14 = new StructMemberGenerationItem("ucStatusMask", ucStatusMask);
          child.addChild(_structMemberGenerationItem_14);
          String _comStatus_1 = this.commonMethod.getComStatus(blRxDmEnabled);
          StructMemberGenerationItem _structMemberGenerationItem_15 = new StructMemberGenerationItem("blRxDmEnabled", _comStatus_1);
          child.addChild(_structMemberGenerationItem_15);
        }
        // The record is added only after all its members are set, so records line up with idx and
        // the sorted group list.
        this.ipduGroupStruct.addChild(child);
        idx++;
      }
    }
  }
  
  // Collects the I-PDUs of the group and, recursively, of the groups that reference it
  private List<GContainer> getIpduRef(final String ipduGrShortName, final List<GContainer> ipduCons, final List<GContainer> ipduGrCons, final Long variantNumber) {
    // The result can hold the same I-PDU more than once; the caller deduplicates it.
    ArrayList<GContainer> ipduRef = new ArrayList<GContainer>();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      boolean _xblockexpression = false;
      {
        boolean _xifexpression = false;
        // Selects I-PDUs whose ComIPduGroupRef list names this group; a missing or empty list
        // counts as no match.
        List<String> _referenceValue = this.comUtils.getReferenceValue(it, "ComIPduGroupRef", Boolean.valueOf(true), variantNumber);
        boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(_referenceValue);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _contains = _referenceValue.contains(ipduGrShortName);
          _xifexpression = _contains;
        }
        _xblockexpression = _xifexpression;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final Iterable<GContainer> ipdus = IterableExtensions.<GContainer>filter(ipduCons, _function);
    // addAll returns true only if at least one I-PDU matched, so a group is recorded as visited
    // only when it contributed I-PDUs.
    final boolean addedIpdus = ipduRef.addAll(IterableExtensions.<GContainer>toList(ipdus));
    if (addedIpdus) {
      this.ipduGrRefNames.add(ipduGrShortName);
    }
    // Selects groups whose ComIPduGroupGroupRef list names this group; their I-PDUs are added to
    // this group's result as well.
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
      boolean _xblockexpression = false;
      {
        boolean _xifexpression = false;
        List<String> _referenceValue = this.comUtils.getReferenceValue(it, "ComIPduGroupGroupRef", Boolean.valueOf(true), variantNumber);
        boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(_referenceValue);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _contains = _referenceValue.contains(ipduGrShortName);
          _xifexpression = _contains;
        }
        _xblockexpression = _xifexpression;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final Iterable<GContainer> ipduGrGrRefs = IterableExtensions.<GContainer>filter(ipduGrCons, _function_1);
    for (final GContainer subIpduGrCon : ipduGrGrRefs) {
      {
        // Groups already in the visited list are skipped, so a group reached along two paths is
        // expanded only once per top-level walk.
        boolean _contains = this.ipduGrRefNames.contains(subIpduGrCon.gGetShortName());
        boolean _not = (!_contains);
        if (_not) {
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            List<String> _referenceValue = this.comUtils.getReferenceValue(it, "ComIPduGroupRef", Boolean.valueOf(true), variantNumber);
            String _gGetShortName = subIpduGrCon.gGetShortName();
            return Boolean.valueOf(_referenceValue.contains(_gGetShortName));
          };
          // The referencing group's own I-PDUs are added here, and the recursive call below adds
          // them again along with those of groups that reference it in turn.
          final boolean addedSubIpdus = ipduRef.addAll(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(ipduCons, _function_2)));
          if (addedSubIpdus) {
            this.ipduGrRefNames.add(subIpduGrCon.gGetShortName());
          }
          // The recursion goes through any number of levels; each level adds the I-PDUs of the
          // groups that reference the level above.
          List<GContainer> _ipduRef = this.getIpduRef(subIpduGrCon.gGetShortName(), ipduCons, ipduGrCons, variantNumber);
          ipduRef.addAll(_ipduRef);
        }
      }
    }
    // Returns a list that may be empty if neither this group nor any group referencing it is named
    // by an I-PDU.
    return ipduRef;
  }
}
