/*
 * Builds the per-variant Com configuration structure as a tree of StructGenerationItem objects.
 * computePBConfigStructure reads the variant's ComIPdu containers from CommonData and splits them
 * by send or receive direction. From those lists it derives count members out of signal
 * references, group-signal sub-containers and group references, then appends one pointer member
 * per table. Table-related members are resolved against the shared comStructures list, so the
 * structures generated for the same variant must already be in that list. A count takes the child
 * count of the matching structure, and a pointer keeps its &name[0] text only when checkExists
 * accepts that structure, otherwise NULL_PTR. matchesName is the one name test used by every
 * lookup.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Besides the references handed to the constructor, the instance holds only two helper objects,
 * and computePBConfigStructure assigns none of its fields, so one instance can be called for
 * several variants in turn.
 */
@SuppressWarnings("all")
public class ComPBConfig {
  /**
   * Used only to look up the type name of the generated configuration structure.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  /**
   * Source of every container query and reference lookup; each query takes the variant so results
   * are per variant.
   */
  private CommonData comUtils;
  
  /**
   * Used only for the map from numeric variant to variant label.
   */
  private CommonMethod comMethod;
  
  /**
   * Supplies the comment text attached to the generated structure.
   */
  private Comment commentMacro = new Comment();
  
  /**
   * The empty list created here is replaced by the constructor's argument. Java assigns the
   * reference, so structures the caller adds to its list after construction are still seen by the
   * name lookups.
   */
  private ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
  
  /**
   * Stores the three collaborators as given without checking them for null, so a missing
   * collaborator shows up only when computePBConfigStructure dereferences it.
   */
  public ComPBConfig(final CommonData comUtils, final ArrayList<StructGenerationItem> comStructures, final CommonMethod comMethod) {
    this.comUtils = comUtils;
    this.comStructures = comStructures;
    this.comMethod = comMethod;
  }
  
  /**
   * Returns a new structure named Com_Config_<label> whose children, in call order, are fourteen
   * count members followed by fifty-nine pointer members. The numeric variant drives every
   * container query and is embedded in every table name looked up below.
   */
  public StructGenerationItem computePBConfigStructure(final Long variant) {
    // The label only names the structure; the table names below use the numeric variant instead,
    // so Com_Config_<label> and Com_GaaTxIpdu_<variant> carry different suffixes.
    final String label = this.comMethod.getPredefinedVariants(true).get(variant);
    final String structureType = this.comCrossCutting.getTypeStruct("Com_ConfigType", "CONST");
    // Both builders produce the same text, Com_Config_ followed by the label: a label VariantA
    // gives Com_Config_VariantA, passed as the first and fourth constructor argument.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_Config");
    _builder.append("_");
    _builder.append(label);
    final String comment = this.commentMacro.getComment("Com_Config");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("Com_Config");
    _builder_1.append("_");
    _builder_1.append(label);
    // The structure starts with no children; every addChild call below appends one member to it.
    final StructGenerationItem structure = new StructGenerationItem(_builder.toString(), comment, "", _builder_1.toString(), structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    // Both the send and the receive filter start from this single list, so an IPDU whose direction
    // matches neither value is counted in no Tx or Rx total.
    final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variant);
    final Function1<GContainer,Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(this.comUtils.checkParamContain(it, "ComIPduDirection", "SEND", Boolean.valueOf(true)));
    };
    // Materialised with toList so the send filter runs once, although txIpdu is reused by three
    // loops, a size call and a further filter.
    final List<GContainer> txIpdu = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(ipduContainers, _function));
    int txSignalCount = 0;
    for (final GContainer ipdu : txIpdu) {
      {
        // A fresh set per IPDU removes duplicate references only within that IPDU. A signal
        // referenced from two Tx IPDUs is counted twice: IPDU A referencing {s1, s1, s2} and IPDU
        // B referencing {s2} gives 2 + 1 = 3.
        final Set<GContainer> list = CollectionLiterals.<GContainer>newHashSet();
        list.addAll(this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(true), variant));
        txSignalCount = (txSignalCount + list.size());
      }
    }
    final String txSignalCountText = Integer.valueOf(txSignalCount).toString();
    final StructMemberGenerationItem txSignalCountItem = new StructMemberGenerationItem("Number of TxSignal in configuration", txSignalCountText);
    structure.addChild(txSignalCountItem);
    int txSignalGrCount = 0;
    for (final GContainer ipdu_1 : txIpdu) {
      {
        final Set<GContainer> list = CollectionLiterals.<GContainer>newHashSet();
        // Same per-IPDU de-duplication, using the getAllSigRef overload that takes the Boolean
        // first; its total is what the member labels as the Tx signal group count.
        list.addAll(this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu_1, variant));
        txSignalGrCount = (txSignalGrCount + list.size());
      }
    }
    final String txSignalGrCountText = Integer.valueOf(txSignalGrCount).toString();
    final StructMemberGenerationItem txSignalGrCountItem = new StructMemberGenerationItem("Number of TxSignal Group in configuration", txSignalGrCountText);
    structure.addChild(txSignalGrCountItem);
    // Stays zero unless a structure named Com_GaaTxSigInGrp_<variant> is found in comStructures.
    int NoOfTxSigInGrp = 0;
    final Function1<StructGenerationItem,Boolean> _function_1 = (StructGenerationItem it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        // Built from the same pattern that checkExists receives later, then cut the same way. For
        // variant 2, "&Com_GaaTxSigInGrp_2[0]" loses its first character and its last three,
        // leaving "Com_GaaTxSigInGrp_2". MessageFormat writes the Long through the default
        // locale's number format, so a variant of 1000 or more gets a grouping separator.
        String structureName = MessageFormat.format("&Com_GaaTxSigInGrp_{0}[0]", variant).trim();
        int _length = structureName.length();
        int _minus = (_length - 3);
        structureName = structureName.substring(1, _minus);
        result = this.matchesName(it.name, structureName);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    // findFirst returns null when no structure name matches, and that leaves the count at zero.
    final StructGenerationItem structNoOfTxSigInGrp = IterableExtensions.<StructGenerationItem>findFirst(this.comStructures, _function_1);
    if ((structNoOfTxSigInGrp != null)) {
      // The count is the number of children of the matched table structure, not a number of
      // configuration containers; unwrapArray turns the childs iterable into an array only so its
      // length can be taken.
      Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(structNoOfTxSigInGrp.childs, Object.class);
      NoOfTxSigInGrp = _unwrapArray.length;
    }
    final String noOfTxSigInGrpText = Integer.valueOf(NoOfTxSigInGrp).toString();
    final StructMemberGenerationItem noOfTxSigInGrpItem = new StructMemberGenerationItem("Number of TxSigIn Group in configuration", noOfTxSigInGrpText);
    structure.addChild(noOfTxSigInGrpItem);
    final Function1<GContainer,Boolean> _function_2 = (GContainer it) -> {
      return Boolean.valueOf(this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true)));
    };
    // Receive IPDUs, filtered and materialised the same way as txIpdu; both Rx count loops iterate
    // this list.
    final List<GContainer> rxIpduList = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(ipduContainers, _function_2));
    int rxSignalCount = 0;
    for (final GContainer ipdu_2 : rxIpduList) {
      {
        final Set<GContainer> list = CollectionLiterals.<GContainer>newHashSet();
        // Counted per IPDU exactly like the Tx signal total, so a signal shared by two Rx IPDUs
        // also counts twice.
        list.addAll(this.comUtils.getAllSigRef(ipdu_2, Boolean.valueOf(true), variant));
        rxSignalCount = (rxSignalCount + list.size());
      }
    }
    final String rxSignalCountText = Integer.valueOf(rxSignalCount).toString();
    final StructMemberGenerationItem rxSignalCountItem = new StructMemberGenerationItem("Number of RxSignal in configuration", rxSignalCountText);
    structure.addChild(rxSignalCountItem);
    int rxSignalGrCount = 0;
    for (final GContainer ipdu_3 : rxIpduList) {
      {
        final Set<GContainer> list = CollectionLiterals.<GContainer>newHashSet();
        list.addAll(this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu_3, variant));
        rxSignalGrCount = (rxSignalGrCount + list.size());
      }
    }
    final String rxSignalGrCountText = Integer.valueOf(rxSignalGrCount).toString();
    final StructMemberGenerationItem rxSignalGrCountItem = new StructMemberGenerationItem("Number of RxSignal Group in configuration", rxSignalGrCountText);
    structure.addChild(rxSignalGrCountItem);
    int NoOfRxSigInGrp = 0;
    final Function1<StructGenerationItem,Boolean> _function_3 = (StructGenerationItem it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        // Same name stripping as the Tx lookup, applied to Com_GaaRxSigInGrp_<variant>; the count
        // stays zero when no structure matches.
        String structureName = MessageFormat.format("&Com_GaaRxSigInGrp_{0}[0]", variant).trim();
        int _length = structureName.length();
        int _minus = (_length - 3);
        structureName = structureName.substring(1, _minus);
        result = this.matchesName(it.name, structureName);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final StructGenerationItem structNoOfRxSigInGrp = IterableExtensions.<StructGenerationItem>findFirst(this.comStructures, _function_3);
    if ((structNoOfRxSigInGrp != null)) {
      Object[] _unwrapArray_1 = (Object[]) Conversions.unwrapArray(structNoOfRxSigInGrp.childs, Object.class);
      NoOfRxSigInGrp = _unwrapArray_1.length;
    }
    final String noOfRxSigInGrpText = Integer.valueOf(NoOfRxSigInGrp).toString();
    final StructMemberGenerationItem noOfRxSigInGrpItem = new StructMemberGenerationItem("Number of RxSigIn Group in configuration", noOfRxSigInGrpText);
    structure.addChild(noOfRxSigInGrpItem);
    // Counts every ComIPduGroup container of the variant, whether or not any IPDU references it.
    final int ipduGrp = this.getNoOfIpduGrp(variant);
    final String ipduGrpText = Integer.valueOf(ipduGrp).toString();
    final StructMemberGenerationItem ipduGrpItem = new StructMemberGenerationItem("Number of Ipdu Grp in configuration", ipduGrpText);
    structure.addChild(ipduGrpItem);
    // Tx IPDU count is the size of the materialised send list.
    final String txIpduCountText = Integer.valueOf(txIpdu.size()).toString();
    final StructMemberGenerationItem txIpduCountItem = new StructMemberGenerationItem("Number of Tx Ipdu in configuration", txIpduCountText);
    structure.addChild(txIpduCountItem);
    final Function1<GContainer,Boolean> _function_4 = (GContainer it) -> {
      return Boolean.valueOf(this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true)));
    };
    // Repeats the receive filter used for rxIpduList but keeps it lazy, so the direction check
    // runs again each time rxIpdu is iterated: once for the size below and once more inside the
    // ungrouped filter.
    final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(ipduContainers, _function_4);
    final String rxIpduCountText = Integer.valueOf(IterableExtensions.size(rxIpdu)).toString();
    final StructMemberGenerationItem rxIpduCountItem = new StructMemberGenerationItem("Number of Rx Ipdu in configuration", rxIpduCountText);
    structure.addChild(rxIpduCountItem);
    final Function1<GContainer,Boolean> _function_5 = (GContainer it) -> {
      // An IPDU counts as ungrouped when its ComIPduGroupRef references come back null or empty.
      // Three Tx IPDUs of which one has no group reference give 1.
      return Boolean.valueOf(IterableExtensions.isNullOrEmpty(this.comUtils.getRefContainers(it, "ComIPduGroupRef", variant)));
    };
    final Iterable<GContainer> txIpduUnGr = IterableExtensions.<GContainer>filter(txIpdu, _function_5);
    final String txIpduUnGrText = Integer.valueOf(IterableExtensions.size(txIpduUnGr)).toString();
    final StructMemberGenerationItem txIpduUnGrItem = new StructMemberGenerationItem("Number of Tx Ipdu Ungrp in configuration", txIpduUnGrText);
    structure.addChild(txIpduUnGrItem);
    final Function1<GContainer,Boolean> _function_6 = (GContainer it) -> {
      return Boolean.valueOf(IterableExtensions.isNullOrEmpty(this.comUtils.getRefContainers(it, "ComIPduGroupRef", variant)));
    };
    // Filtered from the lazy rxIpdu, so taking its size evaluates both the direction check and the
    // group-reference check for each container.
    final Iterable<GContainer> rxIpduUnGr = IterableExtensions.<GContainer>filter(rxIpdu, _function_6);
    final String rxIpduUnGrText = Integer.valueOf(IterableExtensions.size(rxIpduUnGr)).toString();
    final StructMemberGenerationItem rxIpduUnGrItem = new StructMemberGenerationItem("Number of Rx Ipdu Ungrp in configuration", rxIpduUnGrText);
    structure.addChild(rxIpduUnGrItem);
    int txSignalSigInGrp = 0;
    for (final GContainer ipdu_4 : txIpdu) {
      {
        // For one Tx IPDU, gathers the ComGroupSignal sub-containers of every entry returned by
        // the Boolean-first getAllSigRef into one set, so a group signal reached twice within that
        // IPDU counts once. Only Tx IPDUs feed this total.
        final Set<GContainer> list = CollectionLiterals.<GContainer>newHashSet();
        List<GContainer> list2 = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu_4, variant);
        for (final GContainer signalGr : list2) {
          list.addAll(this.comUtils.getSubContainers(signalGr, "ComGroupSignal", variant));
        }
        txSignalSigInGrp = (txSignalSigInGrp + list.size());
      }
    }
    final String txSignalSigInGrpText = Integer.valueOf(txSignalSigInGrp).toString();
    final StructMemberGenerationItem txSignalSigInGrpItem = new StructMemberGenerationItem("Number of sig in grp in configuration", txSignalSigInGrpText);
    structure.addChild(txSignalSigInGrpItem);
    // Child count of the Com_GaaTxIpduDm_<variant> structure, found with the same strip-and-match
    // steps as the signal-in-group counts.
    int NoOfTxIpduDMCnt = 0;
    final Function1<StructGenerationItem,Boolean> _function_7 = (StructGenerationItem it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        String structureName = MessageFormat.format("&Com_GaaTxIpduDm_{0}[0]", variant).trim();
        int _length = structureName.length();
        int _minus = (_length - 3);
        structureName = structureName.substring(1, _minus);
        result = this.matchesName(it.name, structureName);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final StructGenerationItem structNoOfTxIpduDMCnt = IterableExtensions.<StructGenerationItem>findFirst(this.comStructures, _function_7);
    if ((structNoOfTxIpduDMCnt != null)) {
      Object[] _unwrapArray_2 = (Object[]) Conversions.unwrapArray(structNoOfTxIpduDMCnt.childs, Object.class);
      NoOfTxIpduDMCnt = _unwrapArray_2.length;
    }
    final String noOfTxIpduDMCntText = Integer.valueOf(NoOfTxIpduDMCnt).toString();
    final StructMemberGenerationItem noOfTxIpduDMCntItem = new StructMemberGenerationItem("Number of Tx IPDU Deadline Monitoring count", noOfTxIpduDMCntText);
    structure.addChild(noOfTxIpduDMCntItem);
    // Child count of Com_GaaRxDm_<variant>, the same table whose pointer is added later as the Rx
    // deadline monitoring member.
    int NoOfRxIpduDMCnt = 0;
    final Function1<StructGenerationItem,Boolean> _function_8 = (StructGenerationItem it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        String structureName = MessageFormat.format("&Com_GaaRxDm_{0}[0]", variant).trim();
        int _length = structureName.length();
        int _minus = (_length - 3);
        structureName = structureName.substring(1, _minus);
        result = this.matchesName(it.name, structureName);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    final StructGenerationItem structNoOfRxIpduDMCnt = IterableExtensions.<StructGenerationItem>findFirst(this.comStructures, _function_8);
    if ((structNoOfRxIpduDMCnt != null)) {
      Object[] _unwrapArray_3 = (Object[]) Conversions.unwrapArray(structNoOfRxIpduDMCnt.childs, Object.class);
      NoOfRxIpduDMCnt = _unwrapArray_3.length;
    }
    final String noOfRxIpduDMCntText = Integer.valueOf(NoOfRxIpduDMCnt).toString();
    final StructMemberGenerationItem noOfRxIpduDMCntItem = new StructMemberGenerationItem("Number of Rx IPDU Deadline Monitoring count", noOfRxIpduDMCntText);
    structure.addChild(noOfRxIpduDMCntItem);
    // From here each member is pointer text. checkExists returns the full
    // "&Com_Gaa..._<variant>[0]" expression when a matching structure has children or array
    // generation set, and NULL_PTR otherwise. Each pattern must keep the leading & and the
    // trailing [0], because checkExists cuts one character in front and three at the end before
    // matching.
    final String pIpduGrpConfig = this.checkExists(MessageFormat.format("&Com_GaaIpduGroup_{0}[0]", variant));
    final StructMemberGenerationItem ipduGrpConfigItem = new StructMemberGenerationItem("Ipdu grp configuration", pIpduGrpConfig);
    // addChild appends, so the order of these calls fixes the member order; inserting a call here
    // moves every later member by one position.
    structure.addChild(ipduGrpConfigItem);
    final String pTxIpduConfig = this.checkExists(MessageFormat.format("&Com_GaaTxIpdu_{0}[0]", variant));
    final StructMemberGenerationItem txIpduConfigItem = new StructMemberGenerationItem("Tx Ipdu configuration", pTxIpduConfig);
    structure.addChild(txIpduConfigItem);
    final String pRxIpduConfig = this.checkExists(MessageFormat.format("&Com_GaaRxIpdu_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduConfigItem = new StructMemberGenerationItem("Rx Ipdu configuration", pRxIpduConfig);
    structure.addChild(rxIpduConfigItem);
    final String pTxSignalConfig = this.checkExists(MessageFormat.format("&Com_GaaTxSignal_{0}[0]", variant));
    final StructMemberGenerationItem txSignalItem = new StructMemberGenerationItem("Tx Signal", pTxSignalConfig);
    structure.addChild(txSignalItem);
    final String pRxSignalConfig = this.checkExists(MessageFormat.format("&Com_GaaRxSignal_{0}[0]", variant));
    final StructMemberGenerationItem rxSignalItem = new StructMemberGenerationItem("Rx Signal", pRxSignalConfig);
    structure.addChild(rxSignalItem);
    final String pTxIpduConfirmConfig = this.checkExists(MessageFormat.format("&Com_GaaTxIpduConfirm_{0}[0]", variant));
    final StructMemberGenerationItem txConfirmationItem = new StructMemberGenerationItem("Com Tx confirmation", pTxIpduConfirmConfig);
    structure.addChild(txConfirmationItem);
    // Looks up the same structure as the Tx deadline monitoring count, but unlike the count it
    // keeps the pointer when that structure is empty and array generation is set, so a zero count
    // can sit next to a non-null pointer.
    final String pTxIpduDmConfig = this.checkExists(MessageFormat.format("&Com_GaaTxIpduDm_{0}[0]", variant));
    final StructMemberGenerationItem txIpduDmItem = new StructMemberGenerationItem("Com tx IPDU Deadline Monitoring", pTxIpduDmConfig);
    structure.addChild(txIpduDmItem);
    final String pTxPackConfig = this.checkExists(MessageFormat.format("&Com_GaaTxPack_{0}[0]", variant));
    final StructMemberGenerationItem txPackItem = new StructMemberGenerationItem("Com Tx Pack", pTxPackConfig);
    structure.addChild(txPackItem);
    final String pRxUnPack = this.checkExists(MessageFormat.format("&Com_GaaRxUnpack_{0}[0]", variant));
    final StructMemberGenerationItem rxUnPackItem = new StructMemberGenerationItem("Com Rx Unpack configuration", pRxUnPack);
    structure.addChild(rxUnPackItem);
    final String pTxMode = this.checkExists(MessageFormat.format("&Com_GaaTxMode_{0}[0]", variant));
    final StructMemberGenerationItem txModeItem = new StructMemberGenerationItem("Com Tx Ipdu Mode Configuration", pTxMode);
    structure.addChild(txModeItem);
    // Same pairing as the Tx case: this pointer and the Rx deadline monitoring count both resolve
    // Com_GaaRxDm_<variant>.
    final String pRxDm = this.checkExists(MessageFormat.format("&Com_GaaRxDm_{0}[0]", variant));
    final StructMemberGenerationItem rxDmItem = new StructMemberGenerationItem("Com Rx Deadline Mornitoring Configuration", pRxDm);
    structure.addChild(rxDmItem);
    final String notifCbk = this.checkExists(MessageFormat.format("&Com_GaaSigNotifCbk_{0}[0]", variant));
    final StructMemberGenerationItem notifCbkItem = new StructMemberGenerationItem("Com_GaaSigNotifCbk", notifCbk);
    structure.addChild(notifCbkItem);
    final String errorCbk = this.checkExists(MessageFormat.format("&Com_GaaSigErrorCbk_{0}[0]", variant));
    final StructMemberGenerationItem errorCbkItem = new StructMemberGenerationItem("Com_GaaSigErrorCbk", errorCbk);
    structure.addChild(errorCbkItem);
    final String txTPIpdu = this.checkExists(MessageFormat.format("&Com_GaaTxTPIpdu_{0}[0]", variant));
    final StructMemberGenerationItem txTPIpduItem = new StructMemberGenerationItem("Com_GaaTxTPIpdu", txTPIpdu);
    structure.addChild(txTPIpduItem);
    final String rxTPIpdu = this.checkExists(MessageFormat.format("&Com_GaaRxTPIpdu_{0}[0]", variant));
    final StructMemberGenerationItem rxTPIpduItem = new StructMemberGenerationItem("Com_GaaRxTPIpdu", rxTPIpdu);
    structure.addChild(rxTPIpduItem);
    final String txIpduGroup = this.checkExists(MessageFormat.format("&Com_GaaTxIpduGroup_{0}[0]", variant));
    final StructMemberGenerationItem txIpduGroupItem = new StructMemberGenerationItem("Com_GaaTxIpduGroup", txIpduGroup);
    structure.addChild(txIpduGroupItem);
    final String rxIpduGroup = this.checkExists(MessageFormat.format("&Com_GaaRxIpduGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduGroupItem = new StructMemberGenerationItem("Com_GaaRxIpduGroup", rxIpduGroup);
    structure.addChild(rxIpduGroupItem);
    final String pRxIpduBelongGroup = this.checkExists(MessageFormat.format("&Com_GaaRxIpduBelongGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduBelongGroupItem = new StructMemberGenerationItem("Rx Ipdu Belong Group configuration", pRxIpduBelongGroup);
    structure.addChild(rxIpduBelongGroupItem);
    final String pTxIpduBelongGroup = this.checkExists(MessageFormat.format("&Com_GaaTxIpduBelongGroup_{0}[0]", variant));
    final StructMemberGenerationItem txIpduBelongGroupItem = new StructMemberGenerationItem("Tx Ipdu Belong Group configuration", pTxIpduBelongGroup);
    structure.addChild(txIpduBelongGroupItem);
    final String pRxIpduDmBelongGroup = this.checkExists(MessageFormat.format("&Com_GaaRxIpduDmBelongGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduDmBelongGroupItem = new StructMemberGenerationItem("Rx Ipdu DM Belong Group configuration", pRxIpduDmBelongGroup);
    structure.addChild(rxIpduDmBelongGroupItem);
    final String invNotifCbk = this.checkExists(MessageFormat.format("&Com_GaaInvNotifCbk_{0}[0]", variant));
    final StructMemberGenerationItem invNotifCbkItem = new StructMemberGenerationItem("Com_GaaInvNotifCbk", invNotifCbk);
    structure.addChild(invNotifCbkItem);
    final String txPeriodicTimer = this.checkExists(MessageFormat.format("&Com_GaaTxPeriodicTimer_{0}[0]", variant));
    final StructMemberGenerationItem txPeriodicTimerItem = new StructMemberGenerationItem("Com_GaaTxPeriodicTimer", txPeriodicTimer);
    structure.addChild(txPeriodicTimerItem);
    final String txUpdateBit = this.checkExists(MessageFormat.format("&Com_GaaTxUpdateBit_{0}[0]", variant));
    final StructMemberGenerationItem txUpdateBitItem = new StructMemberGenerationItem("Com_GaaTxUpdateBit ", txUpdateBit);
    structure.addChild(txUpdateBitItem);
    final String txPduInfoPtr = this.checkExists(MessageFormat.format("&Com_GaaTxPduInfoPtr_{0}[0]", variant));
    final StructMemberGenerationItem txPduInfoPtrItem = new StructMemberGenerationItem("Com_GaaTxPduInfoPtr ", txPduInfoPtr);
    structure.addChild(txPduInfoPtrItem);
    final String rxPduInfoPtr = this.checkExists(MessageFormat.format("&Com_GaaRxPduInfoPtr_{0}[0]", variant));
    final StructMemberGenerationItem rxPduInfoPtrItem = new StructMemberGenerationItem("Com_GaaRxPduInfoPtr ", rxPduInfoPtr);
    structure.addChild(rxPduInfoPtrItem);
    final String rxCntNotify = this.checkExists(MessageFormat.format("&Com_GaaRxCntNotify_{0}[0]", variant));
    final StructMemberGenerationItem rxCntNotifyItem = new StructMemberGenerationItem("Com_GaaRxCntNotify ", rxCntNotify);
    structure.addChild(rxCntNotifyItem);
    final String filterStatus = this.checkExists(MessageFormat.format("&Com_GaaFilterStatus_{0}[0]", variant));
    final StructMemberGenerationItem filterStatusItem = new StructMemberGenerationItem(" Com_GaaFilterStatus ", filterStatus);
    structure.addChild(filterStatusItem);
    final String filterOneEveryN = this.checkExists(MessageFormat.format("&Com_GaaFilterOneEveryN_{0}[0]", variant));
    final StructMemberGenerationItem filterOneEveryNItem = new StructMemberGenerationItem(" Com_GaaFilterOneEveryN ", filterOneEveryN);
    structure.addChild(filterOneEveryNItem);
    final String txMDTimeout = this.checkExists(MessageFormat.format("&Com_GaaTxMDTimeout_{0}[0]", variant));
    final StructMemberGenerationItem txMDTimeoutItem = new StructMemberGenerationItem("Com_GaaTxMDTimeout", txMDTimeout);
    structure.addChild(txMDTimeoutItem);
    // Same structure whose child count gave the Tx signal-in-group count; the count is nonzero
    // only when this structure has children.
    final String txSigInGrp = this.checkExists(MessageFormat.format("&Com_GaaTxSigInGrp_{0}[0]", variant));
    final StructMemberGenerationItem txSigInGrpItem = new StructMemberGenerationItem("Com_GaaTxSigInGrp", txSigInGrp);
    structure.addChild(txSigInGrpItem);
    // Rx counterpart of the previous member, resolving the structure counted for the Rx
    // signal-in-group total.
    final String rxSigInGrp = this.checkExists(MessageFormat.format("&Com_GaaRxSigInGrp_{0}[0]", variant));
    final StructMemberGenerationItem rxSigInGrpItem = new StructMemberGenerationItem("Com_GaaRxSigInGrp", rxSigInGrp);
    structure.addChild(rxSigInGrpItem);
    final String rxInvOrFltSigGroup = this.checkExists(MessageFormat.format("&Com_GaaRxInvOrFltSigGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxInvOrFltSigGroupItem = new StructMemberGenerationItem("Com_GaaRxInvOrFltSigGroup", rxInvOrFltSigGroup);
    structure.addChild(rxInvOrFltSigGroupItem);
    final String txSigGrpModeSel = this.checkExists(MessageFormat.format("&Com_GaaTxSigGrpModeSel_{0}[0]", variant));
    final StructMemberGenerationItem txSigGrpModeSelItem = new StructMemberGenerationItem("Com_GaaTxSigGrpModeSel", txSigGrpModeSel);
    structure.addChild(txSigGrpModeSelItem);
    final String rxGWIpdu = this.checkExists(MessageFormat.format("&Com_GaaRxGWIpdu_{0}[0]", variant));
    final StructMemberGenerationItem rxGWIpduItem = new StructMemberGenerationItem("Com_GaaRxGWIpdu", rxGWIpdu);
    structure.addChild(rxGWIpduItem);
    final String txGWSignal = this.checkExists(MessageFormat.format("&Com_GaaTxGWSignal_{0}[0]", variant));
    final StructMemberGenerationItem txGWSignalItem = new StructMemberGenerationItem("Com_GaaTxGWSignal", txGWSignal);
    structure.addChild(txGWSignalItem);
    final String rxGWSignal = this.checkExists(MessageFormat.format("&Com_GaaRxGWSignal_{0}[0]", variant));
    final StructMemberGenerationItem rxGWSignalItem = new StructMemberGenerationItem("Com_GaaRxGWSignal", rxGWSignal);
    structure.addChild(rxGWSignalItem);
    final String rxGWSigInGroup = this.checkExists(MessageFormat.format("&Com_GaaRxGWSigInGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxGWSigInGrpItem = new StructMemberGenerationItem("Com_GaaRxGWSigInGrp", rxGWSigInGroup);
    structure.addChild(rxGWSigInGrpItem);
    final String rxSigInGrpInvOrFlt = this.checkExists(MessageFormat.format("&Com_GaaRxSigInGrpInvOrFlt_{0}[0]", variant));
    final StructMemberGenerationItem rxSigInGrpInvOrFltItem = new StructMemberGenerationItem("Com_GaaRxSigInGrpInvOrFlt ", rxSigInGrpInvOrFlt);
    structure.addChild(rxSigInGrpInvOrFltItem);
    final String txSigGroup = this.checkExists(MessageFormat.format("&Com_GaaTxSigGroup_{0}[0]", variant));
    final StructMemberGenerationItem txSigGroupItem = new StructMemberGenerationItem("Com_GaaTxSigGroup", txSigGroup);
    structure.addChild(txSigGroupItem);
    final String rxSigGroup = this.checkExists(MessageFormat.format("&Com_GaaRxSigGroup_{0}[0]", variant));
    final StructMemberGenerationItem rxSigGroupItem = new StructMemberGenerationItem("Com_GaaRxSigGroup", rxSigGroup);
    structure.addChild(rxSigGroupItem);
    final String sigWrFuncPtr = this.checkExists(MessageFormat.format("&Com_GaaSigWrFuncPtr_{0}[0]", variant));
    final StructMemberGenerationItem sigWrFuncPtrItem = new StructMemberGenerationItem("Com_GaaSigWrFuncPtr", sigWrFuncPtr);
    structure.addChild(sigWrFuncPtrItem);
    final String sigRdFuncPtr = this.checkExists(MessageFormat.format("&Com_GaaSigRdFuncPtr_{0}[0]", variant));
    final StructMemberGenerationItem sigRdFuncPtrItem = new StructMemberGenerationItem("Com_GaaSigRdFuncPtr", sigRdFuncPtr);
    structure.addChild(sigRdFuncPtrItem);
    final String sigReplace = this.checkExists(MessageFormat.format("&Com_GaaSigReplace_{0}[0]", variant));
    final StructMemberGenerationItem sigReplaceItem = new StructMemberGenerationItem("Com_GaaSigReplace", sigReplace);
    structure.addChild(sigReplaceItem);
    final String rxInvalid = this.checkExists(MessageFormat.format("&Com_GaaRxInvalid_{0}[0]", variant));
    final StructMemberGenerationItem rxInvalidItem = new StructMemberGenerationItem("Com_GaaRxInvalid", rxInvalid);
    structure.addChild(rxInvalidItem);
    final String invalidFuncPtr = this.checkExists(MessageFormat.format("&Com_GaaInvalidFuncPtr_{0}[0]", variant));
    final StructMemberGenerationItem invalidFuncPtrItem = new StructMemberGenerationItem("Com_GaaInvalidFuncPtr", invalidFuncPtr);
    structure.addChild(invalidFuncPtrItem);
    final String txIpduCounter = this.checkExists(MessageFormat.format("&Com_GaaTxIpduCounter_{0}[0]", variant));
    final StructMemberGenerationItem txIpduCounterItem = new StructMemberGenerationItem("Com_GaaTxIpduCounter", txIpduCounter);
    structure.addChild(txIpduCounterItem);
    final String rxIpduCounter = this.checkExists(MessageFormat.format("&Com_GaaRxIpduCounter_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduCounterItem = new StructMemberGenerationItem("Com_GaaRxIpduCounter", rxIpduCounter);
    structure.addChild(rxIpduCounterItem);
    final String sigGroupMaskInfo = this.checkExists(MessageFormat.format("&Com_GaaSigGroupMaskInfo_{0}[0]", variant));
    final StructMemberGenerationItem sigGroupMaskInfoItem = new StructMemberGenerationItem("Com_GaaSigGroupMaskInfo", sigGroupMaskInfo);
    structure.addChild(sigGroupMaskInfoItem);
    final String sigGroupChangedStatus = this.checkExists(MessageFormat.format("&Com_GaaSigGroupChangedStatus_{0}[0]", variant));
    final StructMemberGenerationItem sigGroupChangedStatusItem = new StructMemberGenerationItem("Com_GaaSigGroupChangedStatus", sigGroupChangedStatus);
    structure.addChild(sigGroupChangedStatusItem);
    final String sigGrpReplace = this.checkExists(MessageFormat.format("&Com_GaaSigGrpReplace_{0}[0]", variant));
    final StructMemberGenerationItem sigGrpReplaceItem = new StructMemberGenerationItem("Com_GaaSigGrpReplace", sigGrpReplace);
    structure.addChild(sigGrpReplaceItem);
    final String wrFuncPtr = this.checkExists(MessageFormat.format("&Com_GaaWrFuncPtr_{0}[0]", variant));
    final StructMemberGenerationItem wrFuncPtrItem = new StructMemberGenerationItem("Com_GaaWrFuncPtr", wrFuncPtr);
    structure.addChild(wrFuncPtrItem);
    final String rxIpduCallOut = this.checkExists(MessageFormat.format("&Com_GaaRxIpduCallOut_{0}[0]", variant));
    final StructMemberGenerationItem rxIpduCallOutItem = new StructMemberGenerationItem("Com_GaaRxIpduCallOut", rxIpduCallOut);
    structure.addChild(rxIpduCallOutItem);
    final String txIpduCallOut = this.checkExists(MessageFormat.format("&Com_GaaTxIpduCallOut_{0}[0]", variant));
    final StructMemberGenerationItem txIpduCallOutItem = new StructMemberGenerationItem("Com_GaaTxIpduCallOut", txIpduCallOut);
    structure.addChild(txIpduCallOutItem);
    final String rxGWIpduStatus = this.checkExists(MessageFormat.format("&Com_GaaRxGWIpduStatus_{0}[0]", variant));
    final StructMemberGenerationItem rxGWIpduStatusItem = new StructMemberGenerationItem("Com_GaaRxGWIpduStatus", rxGWIpduStatus);
    structure.addChild(rxGWIpduStatusItem);
    final String txReptCount = this.checkExists(MessageFormat.format("&Com_GaaTxReptCount_{0}[0]", variant));
    final StructMemberGenerationItem txReptCountItem = new StructMemberGenerationItem("Com_GaaTxReptCount", txReptCount);
    structure.addChild(txReptCountItem);
    final String txReptSubCount = this.checkExists(MessageFormat.format("&Com_GaaTxReptSubCount_{0}[0]", variant));
    final StructMemberGenerationItem txReptSubCountItem = new StructMemberGenerationItem("Com_GaaTxReptSubCount", txReptSubCount);
    structure.addChild(txReptSubCountItem);
    final String txReptTimer = this.checkExists(MessageFormat.format("&Com_GaaTxReptTimer_{0}[0]", variant));
    final StructMemberGenerationItem txReptTimerItem = new StructMemberGenerationItem("Com_GaaTxReptTimer", txReptTimer);
    structure.addChild(txReptTimerItem);
    final String txMDTimer = this.checkExists(MessageFormat.format("&Com_GaaTxMDTimer_{0}[0]", variant));
    final StructMemberGenerationItem txMDTimerItem = new StructMemberGenerationItem("Com_GaaTxMDTimer", txMDTimer);
    structure.addChild(txMDTimerItem);
    final String rxDMTimer = this.checkExists(MessageFormat.format("&Com_GaaRxDMTimer_{0}[0]", variant));
    final StructMemberGenerationItem rxDMTimerItem = new StructMemberGenerationItem("Com_GaaRxDMTimer", rxDMTimer);
    structure.addChild(rxDMTimerItem);
    // The finished structure goes only to the caller; nothing is added to comStructures here, so
    // later lookups cannot find Com_Config_<label> through this class.
    return structure;
  }
  
  /**
   * Returns the size of the ComIPduGroup container list for the variant, zero when the list is
   * empty.
   */
  private int getNoOfIpduGrp(final Long variant) {
    int _xblockexpression = 0;
    {
      final List<GContainer> comIPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup", variant);
      _xblockexpression = comIPduGroupContainers.size();
    }
    return _xblockexpression;
  }
  
  /**
   * Maps a "&name[0]" pointer expression to itself when comStructures holds an acceptable
   * structure with that name, and to NULL_PTR when it does not.
   */
  private String checkExists(final String ptr) {
    // Only null and empty input are caught here. A trimmed string of one to three characters would
    // still make the substring below throw, since its end index would fall before its start.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ptr);
    if (_isNullOrEmpty) {
      return "NULL_PTR";
    }
    final Function1<StructGenerationItem,Boolean> _function = (StructGenerationItem it) -> {
      boolean _xblockexpression = false;
      {
        boolean result = false;
        // Removes surrounding spaces, then the leading & and the trailing [0]:
        // "&Com_GaaTxPack_1[0]" becomes "Com_GaaTxPack_1". Trimming first keeps spaces from
        // shifting either cut.
        String structureName = ptr.trim();
        int _length = structureName.length();
        int _minus = (_length - 3);
        structureName = structureName.substring(1, _minus);
        // This is a contains test, not equals, and findFirst stops at the first hit. A hit that is
        // followed by a digit is ignored, so "Com_GaaTxIpdu_1" does not match "Com_GaaTxIpdu_12".
        result = this.matchesName(it.name, structureName);
        _xblockexpression = result;
      }
      return Boolean.valueOf(_xblockexpression);
    };
    // Only the first structure whose name matches is examined; a later structure with a matching
    // name is never consulted, even if it would pass the test below.
    final StructGenerationItem structure = IterableExtensions.<StructGenerationItem>findFirst(this.comStructures, _function);
    if ((structure != null)) {
      // Equivalent to childs being non-empty or getArrGenerate() returning true. A structure with
      // children is accepted, while an empty one is accepted only when array generation is set.
      if (((!IterableExtensions.isNullOrEmpty(structure.childs)) || 
        (IterableExtensions.isNullOrEmpty(structure.childs) && structure.getArrGenerate()))) {
        // Returns the untrimmed ptr text as passed in, still carrying the & prefix and the [0]
        // suffix.
        return ptr;
      } else {
        return "NULL_PTR";
      }
    } else {
      // No structure matched the stripped name, so the member falls back to NULL_PTR.
      return "NULL_PTR";
    }
  }
  
  /**
   * Walks every occurrence of structureName inside name and accepts the first one not followed by
   * a digit. Because any occurrence counts, "Cfg_Com_GaaRxDm_1" matches "Com_GaaRxDm_1", and so
   * does a name where the match is followed by an underscore.
   */
  private boolean matchesName(final String name, final String structureName) {
    int idx = name.indexOf(structureName);
    while (idx >= 0) {
      int end = idx + structureName.length();
      // An end at or past the length of name means the occurrence runs to the end, with no
      // character left that could extend the number.
      if (end >= name.length() || !Character.isDigit(name.charAt(end))) {
        return true;
      }
      // Searching again from one past idx also finds overlapping occurrences; the loop ends when
      // indexOf returns -1.
      idx = name.indexOf(structureName, idx + 1);
    }
    return false;
  }
}
