/*
 * Computes the initial byte contents of the 8-bit RAM array Com_GaaRamInit8Bit from the ComIPdu
 * configuration and returns them as a struct whose members appear in allocation order. Generation
 * runs in two phases that share the instance state. First, fillRamArray lays out every buffer
 * (IPDU, metadata, TP, signal, filter, group signal, shadow, signal group and replication) as a
 * run of consecutive bytes under one running counter. Then the init-value methods OR configured
 * values into bytes that already exist, with signalProcessing turning bit position, size, type and
 * endianness into a byte offset, a shift and a byte sequence for updateValue.
 * generateComGaaRomReInit8Bit puts the members of a finished array under a constant type.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.BaseGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Class definition of Com_GaaRamInit8Bit
 */
@SuppressWarnings("all")
public class ComGaaRamInit8Bit {
  private CrossCutting comCrossCutting;
  
  private AutosarEcucUtil autosarUtil;
  
  private CommonData comUtils;
  
  private Comment commentMacro;
  
  private CommonMethod comMethod;
  
  /**
   * Maps each bare buffer name, such as Ipdu_Buffer_<short name>, to index data passed to
   * comUtils.addIndex. The init-value methods read it with get as the buffer's starting position
   * and treat a missing name as a buffer that was never allocated.
   */
  public HashMap<String, Long> ramInit8BitIndex;
  
  /**
   * Next free position in the array. It is never reset, so positions keep counting across all
   * buffers and across calls on the same instance. Each key in ramInit8BitStructure carries this
   * global position, not an offset inside its buffer.
   */
  private long ram8BitIndex;
  
  /**
   * One entry per array byte, keyed "<buffer name> <position>" and holding the byte's current
   * value. The insertion order kept by LinkedHashMap becomes the order of the generated members.
   */
  public LinkedHashMap<String, Long> ramInit8BitStructure;
  
  /**
   * Init instance of ComGaaRamInit8Bit
   */
  public ComGaaRamInit8Bit(final CommonData comUtils, final Map<String, List<ContainerParams>> ecucArxml) {
    CrossCutting _crossCutting = new CrossCutting();
    this.comCrossCutting = _crossCutting;
    AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
    this.autosarUtil = _instance;
    Comment _comment = new Comment();
    this.commentMacro = _comment;
    HashMap<String, Long> _hashMap = new HashMap<String, Long>();
    this.ramInit8BitIndex = _hashMap;
    this.ram8BitIndex = ((long) 0);
    LinkedHashMap<String, Long> _linkedHashMap = new LinkedHashMap<String, Long>();
    this.ramInit8BitStructure = _linkedHashMap;
    // comUtils must be assigned before CommonMethod is built from it on the next line.
    this.comUtils = comUtils;
    CommonMethod _commonMethod = new CommonMethod(this.comUtils, ecucArxml);
    this.comMethod = _commonMethod;
  }
  
  /**
   * Generate array Com_GaaRamInit8Bit[]
   */
  public StructGenerationItem generateComGaaRamInit8Bit(final SharedParts sharedParts) {
    // Sorting with ipduIDCompare fixes the order in which IPDU buffers are laid out;
    // fillIpduInitValue and fillGroupSignal repeat the same query and sort to find them.
    final List<GContainer> listComIpdu = this.comUtils.getContainersByDefName("ComIPdu");
    listComIpdu.sort(this.comUtils.ipduIDCompare);
    // Zero fill value, used for the replication buffers in the second pass.
    final double defaultVal = Integer.valueOf(0).doubleValue();
    final String structureType = this.comCrossCutting.getTypeStruct("uint8", "VAR");
    final String comment = this.commentMacro.getComment("Com_GaaRamInit8Bit");
    String _plus = ("Com_GaaRamInit8Bit" + "[]");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaRamInit8Bit", comment, "", _plus, structureType, Integer.valueOf(0), "VAR_INIT_UNSPECIFIED");
    // Only when this precompile macro is STD_ON does a receive TP IPDU with a ComIPduCounter get a
    // second, IPDU-sized Ipdu_Tp_Buffer.
    final boolean tpRxIpduCounter = this.comUtils.getMacroValue(sharedParts, "COM_TP_RX_IPDU_COUNTER_ENABLED", "PRECOMPILE_MACROS").equals("STD_ON");
    // Transfer properties for which a send signal gets its own Signal_Buffer under
    // COM_TX_SIGNAL_TRIGONCHANGE.
    final List<String> transferPropertyLst = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION", "TRIGGERED_WITHOUT_REPETITION"));
    // Signal types for which fillSignal allocates Signal_Buffer, SignalFilter_Buffer and group
    // signal buffers.
    final List<String> signalTypeLst = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN", "UINT8_N", "UINT8_DYN"));
    // First pass: for each IPDU in sort order come its IPDU buffer, then its metadata buffers,
    // then the optional TP copy, so these buffers are contiguous per IPDU.
    for (final GContainer conComIPdu : listComIpdu) {
      {
        final List<String> comPduIdRef = this.comUtils.getReferenceValue(conComIPdu, "ComPduIdRef", Boolean.valueOf(true));
        // calculateddPduLength on the first ComPduIdRef gives the number of array entries for this
        // IPDU.
        final long ipduSize = this.comMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), null);
        final GContainer subConComTxIPdu = this.autosarUtil.getSubContainer(conComIPdu, "ComTxIPdu");
        Long _elvis = null;
        // ComTxIPduUnusedAreasDefault fills every byte of the IPDU buffer; without that parameter
        // the bytes start at 0.
        Long _parameterValue = this.comUtils.getParameterValue(subConComTxIPdu, "ComTxIPduUnusedAreasDefault", Long.class);
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf(0);
        }
        final Long paramComTxIPduUnusedAreasDefault = _elvis;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Ipdu_Buffer");
        _builder.append("_");
        String _gGetShortName = conComIPdu.gGetShortName();
        _builder.append(_gGetShortName);
        // A size of 0 allocates nothing and leaves no index, so init values for that IPDU are
        // skipped later.
        this.fillRamArray(_builder.toString(), Long.valueOf(ipduSize), paramComTxIPduUnusedAreasDefault);
        this.fillMetaData(conComIPdu);
        if ((((tpRxIpduCounter && this.comUtils.checkParamContain(conComIPdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true))) && this.comUtils.checkParamContain(conComIPdu, "ComIPduType", "TP", Boolean.valueOf(true))) && (this.autosarUtil.getSubContainer(conComIPdu, "ComIPduCounter") != null))) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Ipdu_Tp_Buffer");
          _builder_1.append("_");
          String _gGetShortName_1 = conComIPdu.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          // The TP copy uses the same size and fill value as the IPDU buffer.
          this.fillRamArray(_builder_1.toString(), Long.valueOf(ipduSize), paramComTxIPduUnusedAreasDefault);
        }
      }
    }
    // Signal, signal-group and shadow buffers follow all IPDU buffers, in that order.
    this.fillSignal(sharedParts, listComIpdu, signalTypeLst, transferPropertyLst);
    this.fillSignalGroup(sharedParts, listComIpdu);
    this.fillShadownBuffer(sharedParts, listComIpdu);
    // Second pass: replication buffers come after everything above, one zero-filled IPDU-sized
    // block per IPDU with ComIPduReplication.
    for (final GContainer conComIPdu_1 : listComIpdu) {
      {
        final String paramterComIPduDirection = this.autosarUtil.getParamValueString(conComIPdu_1, "ComIPduDirection");
        final GContainer subConComIPduReplication = this.autosarUtil.getSubContainer(conComIPdu_1, "ComIPduReplication");
        final List<String> comPduIdRef = this.comUtils.getReferenceValue(conComIPdu_1, "ComPduIdRef", Boolean.valueOf(true));
        final long ipduSize = this.comMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), null);
        if ((subConComIPduReplication != null)) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("Ipdu_Repli_Buffer");
          _builder_2.append("_");
          String _gGetShortName_2 = conComIPdu_1.gGetShortName();
          _builder_2.append(_gGetShortName_2);
          this.fillRamArray(_builder_2.toString(), Long.valueOf(ipduSize), Double.valueOf(defaultVal).longValue());
        }
        if ((!StringExtensions.isNullOrEmpty(paramterComIPduDirection))) {
          boolean _equals = paramterComIPduDirection.equals("SEND");
          if (_equals) {
          } else {
          }
        }
      }
    }
    // Init values are written only after every buffer exists. updateValue changes existing entries
    // only and drops writes to positions never allocated. Each write ORs into the current byte, so
    // it combines with the fill value set at allocation.
    this.fillIpduInitValue();
    this.fillSignalInitValue();
    // Send signal groups receive their group signals' init values in the shadow buffers; receive
    // groups receive them in SignalGroup_Buffer.
    this.fillSignalGroupInitValue("SEND", "ShadownBuffer");
    this.fillSignalGroupInitValue("RECEIVE", "SignalGroup_Buffer");
    this.fillGroupSignal();
    // Each entry becomes a member named "INIT 8 BIT ARRAY <buffer name> <position>", whose value
    // is formatted by convertHex with width argument 2. For example, key "Ipdu_Buffer_A 5" becomes
    // "INIT 8 BIT ARRAY Ipdu_Buffer_A 5".
    final BiConsumer<String, Long> _function = (String p1, Long p2) -> {
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("INIT 8 BIT ARRAY");
      _builder_3.append(" ");
      _builder_3.append(p1);
      _builder_3.append(" ");
      String _convertHex = this.comCrossCutting.convertHex(p2, 2);
      final StructMemberGenerationItem structMemberItem = new StructMemberGenerationItem(_builder_3.toString(), _convertHex);
      structure.addChild(structMemberItem);
    };
    this.ramInit8BitStructure.forEach(_function);
    return structure;
  }
  
  /**
   * Generate array Com_GaaRomReInit8Bit[]
   */
  public StructGenerationItem generateComGaaRomReInit8Bit(final StructGenerationItem romInit8Bit) {
    // Builds a CONST-typed struct named Com_GaaRomReInit8Bit holding the members of an already
    // generated array.
    final String structureType = this.comCrossCutting.getTypeStruct("uint8", "CONST");
    final String comment = this.commentMacro.getComment("Com_GaaRomReInit8Bit");
    String _plus = ("Com_GaaRomReInit8Bit" + "[]");
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaRomReInit8Bit", comment, "", _plus, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    final Consumer<BaseGenerationItem> _function = (BaseGenerationItem it) -> {
      structure.addChild(it);
    };
    // Members are added in the same order as in romInit8Bit, so positions match the RAM array.
    romInit8Bit.childs.forEach(_function);
    return structure;
  }
  
  /**
   * Fill data of Meta Data to buffer
   */
  private Object fillMetaData(final GContainer ipdu) {
    Object _xblockexpression = null;
    {
      // A length of -1 means the IPDU has no metadata, and nothing is allocated.
      final long metaDataLen = this.comMethod.calculatedMetadataLength(ipdu, null);
      Object _xifexpression = null;
      if ((metaDataLen != (-1))) {
        Object _xblockexpression_1 = null;
        {
          final GContainer txIpduCon = this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu");
          final String metaDefault = this.autosarUtil.getParamValueString(txIpduCon, "ComMetaDataDefault");
          // Captured before fillRamArray advances the counter, so it is the first position of this
          // metadata buffer.
          final long curentIdx = this.ram8BitIndex;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("MetaData_Buffer");
          _builder.append("_");
          String _gGetShortName = ipdu.gGetShortName();
          _builder.append(_gGetShortName);
          // Metadata bytes start at 0, not at the IPDU's unused-areas default.
          this.fillRamArray(_builder.toString(), Long.valueOf(metaDataLen), Long.valueOf(0));
          Object _xifexpression_1 = null;
          // For a send IPDU with a ComMetaDataDefault, the space-separated values are ORed into
          // consecutive metadata bytes from curentIdx. For example, two values with curentIdx 8
          // update positions 8 and 9. Values beyond metaDataLen hit no key and are dropped by
          // updateValue.
          if ((((this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", Boolean.valueOf(true)) && (txIpduCon != null)) && (!StringExtensions.isNullOrEmpty(metaDefault))))) {
            final String[] initValArr = metaDefault.split(" ");
            for (int i = 0; (i < initValArr.length); i++) {
              {
                final Long initIdxVal = this.comCrossCutting.covertToLong(initValArr[i]);
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("MetaData_Buffer");
                _builder_1.append("_");
                String _gGetShortName_1 = ipdu.gGetShortName();
                _builder_1.append(_gGetShortName_1);
                _builder_1.append(" ");
                _builder_1.append(Long.valueOf((curentIdx + i)));
                this.updateValue(_builder_1.toString(), initIdxVal, Boolean.valueOf(false));
              }
            }
          } else {
            Object _xifexpression_2 = null;
            // Otherwise, a receive TP IPDU with a ComIPduCounter gets a second zero-filled
            // metadata buffer of the same length. This does not depend on the TP counter macro.
            if (((this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true)) && this.comUtils.checkParamContain(ipdu, "ComIPduType", "TP", Boolean.valueOf(true))) && (this.autosarUtil.getSubContainer(ipdu, "ComIPduCounter") != null))) {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("MetaData_TP_Buffer");
              _builder_2.append("_");
              String _gGetShortName_2 = ipdu.gGetShortName();
              _builder_2.append(_gGetShortName_2);
              this.fillRamArray(_builder_2.toString(), Long.valueOf(metaDataLen), Long.valueOf(0));
            } else {
              _xifexpression_2 = null;
            }
            _xifexpression_1 = _xifexpression_2;
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    // The returned object is always null, and the caller ignores it.
    return _xblockexpression;
  }
  
  /**
   * Fill data of Shadown Buffer to buffer
   */
  private void fillShadownBuffer(final SharedParts sharedParts, final List<GContainer> listComIpdu) {
    // Allocates a ShadownBuffer_<group> for every signal group of every IPDU, except send groups
    // with ComSignalGroupArrayAccess true. Groups of IPDUs not in the SEND direction get
    // zero-filled buffers when array access is off.
    for (final GContainer ipdu : listComIpdu) {
      {
        final GContainer subConComTxIPdu = this.autosarUtil.getSubContainer(ipdu, "ComTxIPdu");
        final List<GContainer> signalGroupCons = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu);
        Long _elvis = null;
        Long _parameterValue = this.comUtils.getParameterValue(subConComTxIPdu, "ComTxIPduUnusedAreasDefault", Long.class);
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf(0);
        }
        // Not final, because the rotation below rewrites it for the current group.
        Long ipduUnusedAreasDefault = _elvis;
        for (final GContainer signalGroupCon : signalGroupCons) {
          {
            final ArrayList<GContainer> listGroupSignal = this.autosarUtil.getContainers(signalGroupCon, "ComGroupSignal");
            Boolean _elvis_1 = null;
            // A missing ComSignalGroupArrayAccess counts as false.
            Boolean _parameterValue_1 = this.comUtils.getParameterValue(signalGroupCon, "ComSignalGroupArrayAccess", Boolean.class);
            if (_parameterValue_1 != null) {
              _elvis_1 = _parameterValue_1;
            } else {
              _elvis_1 = Boolean.valueOf(false);
            }
            final Boolean sigGrArrayAccessBl = _elvis_1;
            final Pair<Integer, List<Long>> signalGrSize = this.comMethod.calculateSignalGroupLen(listGroupSignal, null);
            {
              // Byte length is the pair's key plus the in-byte offset of its first list element
              // (modulo 8), rounded up to whole bytes. For example, key 12 and first element 13
              // give ceil((12 + 5) / 8) = 3.
              final long totalLengthSigGroup = Double.valueOf(Math.ceil(((((signalGrSize.getKey()).doubleValue() + ((signalGrSize.getValue().get(0)).longValue() % 8))) / ((Integer.valueOf(8)).doubleValue())))).longValue();
              final boolean checkParamContain = this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "SEND", Boolean.valueOf(true));
              if (checkParamContain) {
                final GContainer lastGrpSignal = IterableExtensions.<GContainer>last(listGroupSignal);
                final Long lastBitPostitionLng = this.comUtils.getParameterValue(lastGrpSignal, "ComBitPosition", Long.class);
                if ((!(sigGrArrayAccessBl).booleanValue())) {
                  // A zero default cannot be changed by rotation, so the buffer is zero-filled and
                  // the loop moves to the next group.
                  if (((ipduUnusedAreasDefault)).longValue() == 0) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("ShadownBuffer");
                    _builder.append("_");
                    String _gGetShortName = signalGroupCon.gGetShortName();
                    _builder.append(_gGetShortName);
                    this.fillRamArray(_builder.toString(), Long.valueOf(totalLengthSigGroup), Long.valueOf(0));
                    continue;
                  }
                  // Rotate the unused-areas default right once per bit up to the last group signal's position
                  for (long count = 1; (count <= (lastBitPostitionLng).longValue()); count++) {
                    {
                      // The lowest bit is read with HEX_01 before the shift; when it was 1, it is
                      // ORed back in as HEX_80. A ComBitPosition of 0 runs no step and keeps the
                      // default.
                      long msbit = ((ipduUnusedAreasDefault).longValue() & CommonMapName.Constant.HEX_01);
                      ipduUnusedAreasDefault = Long.valueOf(((ipduUnusedAreasDefault).longValue() >> 1));
                      if ((msbit == 1)) {
                        msbit = CommonMapName.Constant.HEX_80;
                      } else {
                        if ((msbit == 0)) {
                          msbit = 0;
                        }
                      }
                      ipduUnusedAreasDefault = Long.valueOf(((ipduUnusedAreasDefault).longValue() | msbit));
                    }
                  }
                  final Long valvl = ipduUnusedAreasDefault;
                  // Restores the IPDU's default so the next signal group of the same IPDU rotates
                  // from the same starting value.
                  ipduUnusedAreasDefault = _elvis;
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("ShadownBuffer");
                  _builder_1.append("_");
                  String _gGetShortName_1 = signalGroupCon.gGetShortName();
                  _builder_1.append(_gGetShortName_1);
                  // The rotated value fills every byte of the shadow buffer.
                  this.fillRamArray(_builder_1.toString(), Long.valueOf(totalLengthSigGroup), valvl);
                }
              } else {
                if ((!(sigGrArrayAccessBl).booleanValue())) {
                  StringConcatenation _builder_2 = new StringConcatenation();
                  _builder_2.append("ShadownBuffer");
                  _builder_2.append("_");
                  String _gGetShortName_2 = signalGroupCon.gGetShortName();
                  _builder_2.append(_gGetShortName_2);
                  this.fillRamArray(_builder_2.toString(), Long.valueOf(totalLengthSigGroup), Long.valueOf(0));
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Fill data of Signal Buffer to buffer
   */
  private void fillSignal(final SharedParts sharedParts, final List<GContainer> listComIpdu, final List<String> signalTypeLst, final List<String> transferPropertyLst) {
    // Precompile switches, each true only when its value is STD_ON; together they decide which
    // signal and group-signal buffers exist.
    final boolean txSignalTrigonChange = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGNAL_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean rxSignalUbdmReplace = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_UBDMREPLACE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean rxSignalSub = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_SUBSTITUTE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean paramRxSignalFilter = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_FILTER", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean paramRxSignalInvalid = this.comUtils.getMacroValue(sharedParts, "COM_RX_SIGNAL_INVALID", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean txSigGrTrigonChange = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
    final boolean txSigGrGrSigTrigonChange = this.comUtils.getMacroValue(sharedParts, "COM_TX_SIGGROUP_GROUPSIG_TRIGONCHANGE", "PRECOMPILE_MACROS").equals("STD_ON");
    for (final GContainer ipdu : listComIpdu) {
      {
        // Covers the IPDU's own signals plus its gateway signals; its signal groups are handled
        // after these.
        final List<GContainer> comSignalCons = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu);
        comSignalCons.addAll(this.comUtils.getAllGwSignal(ipdu, null));
        final List<GContainer> comSignalGrCons = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu);
        final String paramComIPduDirection = this.autosarUtil.getParamValueString(ipdu, "ComIPduDirection");
        for (final GContainer signalCon : comSignalCons) {
          {
            final Long paramValue = this.comUtils.getParameterValue(signalCon, "ComUpdateBitPosition", Long.class);
            // A configured ComUpdateBitPosition is one condition of the receive timeout check
            // below.
            final boolean updateBitPositionBl = (paramValue != null);
            final GContainer filterCon = this.autosarUtil.getSubContainer(signalCon, "ComFilter");
            final String filterAlgorithmStr = this.autosarUtil.getParamValueString(filterCon, "ComFilterAlgorithm");
            String sinalTypeStr = this.autosarUtil.getParamValueString(signalCon, "ComSignalType");
            Long _elvis = null;
            Long _parameterValue = this.comUtils.getParameterValue(signalCon, "ComSignalLength", Long.class);
            if (_parameterValue != null) {
              _elvis = _parameterValue;
            } else {
              _elvis = Long.valueOf(0);
            }
            // Defaults to 0; getSignalLength then replaces it, based on the signal type, before it
            // is used as the buffer size.
            Long sigLength = _elvis;
            String name = signalCon.gGetShortName();
            final boolean checkSignalIsGWDesc = this.comMethod.checkSignalIsGWDesc(signalCon);
            // For a gateway destination, the type comes from the source description and the buffer
            // name from getName with argument 3, instead of the signal's own short name.
            if (checkSignalIsGWDesc) {
              final GContainer refSignal = this.comUtils.findGwSrcDesc(signalCon, null);
              sinalTypeStr = this.comUtils.getParamValueString(refSignal, "ComSignalType", null);
              name = this.comUtils.getName(signalCon, 3);
            }
            sigLength = this.comMethod.getSignalLength(sinalTypeStr, sigLength);
            // A send signal gets a Signal_Buffer only with the trigger-on-change macro on, a
            // transfer property in transferPropertyLst and a type in signalTypeLst.
            if (((!StringExtensions.isNullOrEmpty(paramComIPduDirection)) && paramComIPduDirection.equals("SEND"))) {
              if (txSignalTrigonChange) {
                final String transferPropertyStr = this.comUtils.getParameterValue(signalCon, "ComTransferProperty", String.class);
                if (((!StringExtensions.isNullOrEmpty(transferPropertyStr)) && transferPropertyLst.contains(transferPropertyStr))) {
                  if (signalTypeLst.contains(sinalTypeStr)) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("Signal_Buffer");
                    _builder.append("_");
                    _builder.append(name);
                    this.fillRamArray(_builder.toString(), sigLength, Long.valueOf(0));
                  }
                }
              }
            }
            // For a receive signal with any of the four receive macros on, a buffer is allocated
            // when an invalid action is configured, when a filter other than ALWAYS is set, or
            // when a REPLACE or SUBSTITUTE timeout action has a positive ComTimeout and an update
            // bit.
            if (((!StringExtensions.isNullOrEmpty(paramComIPduDirection)) && paramComIPduDirection.equals("RECEIVE"))) {
              if ((((rxSignalUbdmReplace || paramRxSignalFilter) || paramRxSignalInvalid) || rxSignalSub)) {
                Double _elvis_1 = null;
                Double _parameterValue_1 = this.comUtils.getParameterValue(signalCon, "ComTimeout", Double.class);
                if (_parameterValue_1 != null) {
                  _elvis_1 = _parameterValue_1;
                } else {
                  double _doubleValue = (Integer.valueOf(0)).doubleValue();
                  _elvis_1 = Double.valueOf(_doubleValue);
                }
                // A missing ComTimeout counts as 0, so it fails this greater-than-zero test.
                boolean _greaterThan = (_elvis_1 > Long.valueOf(0L).doubleValue());
                final boolean paramComtimeOut = _greaterThan;
                final boolean isDataInvalidAction = this.comUtils.checkConfigParam(signalCon, "ComDataInvalidAction");
                final boolean isAlgorithm = (!StringExtensions.isNullOrEmpty(filterAlgorithmStr)) && (!filterAlgorithmStr.equals("ALWAYS"));
                final boolean isTimeOut = (((this.comUtils.checkParamContain(signalCon, "ComRxDataTimeoutAction", "REPLACE", Boolean.valueOf(true)) || this.comUtils.checkParamContain(signalCon, "ComRxDataTimeoutAction", "SUBSTITUTE", Boolean.valueOf(true))) && paramComtimeOut) && updateBitPositionBl);
                if (((isDataInvalidAction || isAlgorithm) || isTimeOut)) {
                  if (((!StringExtensions.isNullOrEmpty(sinalTypeStr)) && signalTypeLst.contains(sinalTypeStr))) {
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("Signal_Buffer");
                    _builder_1.append("_");
                    _builder_1.append(name);
                    this.fillRamArray(_builder_1.toString(), sigLength, Long.valueOf(0));
                  }
                  if ((isAlgorithm && (!StringExtensions.isNullOrEmpty(sinalTypeStr)))) {
                    boolean _equals = sinalTypeStr.equals("UINT8_DYN");
                    if (_equals) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("Signal_Buffer");
                      _builder_2.append("_");
                      _builder_2.append(name);
                      this.fillRamArray(_builder_2.toString(), sigLength, Long.valueOf(0));
                    }
                  }
                }
              }
            }
            // In either direction, the MASKED_NEW_DIFFERS_MASKED_OLD filter gets an activation
            // buffer keyed by short name for any type. It also gets a SignalFilter_Buffer keyed by
            // name, but only for types in signalTypeLst.
            if (((!StringExtensions.isNullOrEmpty(filterAlgorithmStr)) && filterAlgorithmStr.equals("MASKED_NEW_DIFFERS_MASKED_OLD"))) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("SignalFilter_Activated_Buffer");
              _builder_3.append("_");
              String _gGetShortName = signalCon.gGetShortName();
              _builder_3.append(_gGetShortName);
              this.fillRamArray(_builder_3.toString(), sigLength, Long.valueOf(0));
              final boolean contains = signalTypeLst.contains(sinalTypeStr);
              if (contains) {
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("SignalFilter_Buffer");
                _builder_4.append("_");
                _builder_4.append(name);
                this.fillRamArray(_builder_4.toString(), sigLength, Long.valueOf(0));
              }
            }
          }
        }
        // GroupSignal_Buffer needs both group trigger-on-change macros and a ComTransferProperty
        // of exactly TRIGGERED_ON_CHANGE, not the wider list used for plain signals. The filter
        // buffers follow the same rule as for signals, keyed by short name.
        for (final GContainer signalGrCon : comSignalGrCons) {
          {
            final ArrayList<GContainer> grSignalCons = this.autosarUtil.getContainers(signalGrCon, "ComGroupSignal");
            for (final GContainer grSigCon : grSignalCons) {
              {
                final boolean isTransferProperty = this.comUtils.checkParamContain(grSigCon, "ComTransferProperty", "TRIGGERED_ON_CHANGE", Boolean.valueOf(true));
                final GContainer filterCon = this.autosarUtil.getSubContainer(grSigCon, "ComFilter");
                final String filterAlgorithmStr = this.autosarUtil.getParamValueString(filterCon, "ComFilterAlgorithm");
                final String sinalTypeStr = this.autosarUtil.getParamValueString(grSigCon, "ComSignalType");
                Long _elvis_1 = null;
                Long _parameterValue = this.comUtils.getParameterValue(grSigCon, "ComSignalLength", Long.class);
                if (_parameterValue != null) {
                  _elvis_1 = _parameterValue;
                } else {
                  _elvis_1 = Long.valueOf(0);
                }
                Long sigLength = _elvis_1;
                sigLength = this.comMethod.getSignalLength(sinalTypeStr, sigLength);
                if (((txSigGrTrigonChange && txSigGrGrSigTrigonChange) && isTransferProperty)) {
                  if (signalTypeLst.contains(sinalTypeStr)) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("GroupSignal_Buffer");
                    _builder.append("_");
                    String _gGetShortName = grSigCon.gGetShortName();
                    _builder.append(_gGetShortName);
                    this.fillRamArray(_builder.toString(), sigLength, Long.valueOf(0));
                  }
                }
                if (((!StringExtensions.isNullOrEmpty(filterAlgorithmStr)) && filterAlgorithmStr.equals("MASKED_NEW_DIFFERS_MASKED_OLD"))) {
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("GroupSignalFilter_Activated_Buffer");
                  _builder_1.append("_");
                  String _gGetShortName_1 = grSigCon.gGetShortName();
                  _builder_1.append(_gGetShortName_1);
                  this.fillRamArray(_builder_1.toString(), sigLength, Long.valueOf(0));
                  if ((signalTypeLst.contains(sinalTypeStr) && (!StringExtensions.isNullOrEmpty(filterAlgorithmStr)))) {
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("GroupSignalFilter_Buffer");
                    _builder_2.append("_");
                    String _gGetShortName_2 = grSigCon.gGetShortName();
                    _builder_2.append(_gGetShortName_2);
                    this.fillRamArray(_builder_2.toString(), sigLength, Long.valueOf(0));
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Fill data of Signal Group Buffer to buffer
   */
  private void fillSignalGroup(final SharedParts sharedParts, final List<GContainer> listComIpdu) {
    // Allocates a zero-filled SignalGroup_Buffer only for signal groups of receive IPDUs that have
    // an update bit, a group signal accepted by checkFilter, or a ComDataInvalidAction of NOTIFY,
    // REPLACE or SUBSTITUTE.
    for (final GContainer ipdu : listComIpdu) {
      {
        final boolean isReceiveBl = this.comUtils.checkParamContain(ipdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true));
        if (isReceiveBl) {
          final List<GContainer> signalGrRefCons = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu);
          for (final GContainer sigGrCon : signalGrRefCons) {
            {
              final Long paramValue = this.comUtils.getParameterValue(sigGrCon, "ComUpdateBitPosition", Long.class);
              final boolean isUpdateBitPositionBl = (paramValue != null);
              final ArrayList<GContainer> grSignalCons = this.autosarUtil.getContainers(sigGrCon, "ComGroupSignal");
              final Pair<Integer, List<Long>> signalGrSize = this.comMethod.calculateSignalGroupLen(grSignalCons, null);
              // Same byte-length rule as the shadow buffers.
              final long signalGrLen = Double.valueOf(Math.ceil(((((signalGrSize.getKey()).doubleValue() + ((signalGrSize.getValue().get(0)).longValue() % 8))) / ((Integer.valueOf(8)).doubleValue())))).longValue();
              final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                return this.comMethod.checkFilter(it, 2, null);
              };
              final boolean isAlgorithm = IterableExtensions.<GContainer>exists(grSignalCons, _function);
              final boolean isDataInvalidActionNoti = this.comUtils.checkParamContain(sigGrCon, "ComDataInvalidAction", "NOTIFY", Boolean.valueOf(true));
              final boolean isDataInvalidActionReplace = (this.comUtils.checkParamContain(sigGrCon, "ComDataInvalidAction", "REPLACE", Boolean.valueOf(true)) || this.comUtils.checkParamContain(sigGrCon, "ComDataInvalidAction", "SUBSTITUTE", Boolean.valueOf(true)));
              if (((((isUpdateBitPositionBl || isAlgorithm) || isDataInvalidActionNoti) || isDataInvalidActionReplace))) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("SignalGroup_Buffer");
                _builder.append("_");
                String _gGetShortName = sigGrCon.gGetShortName();
                _builder.append(_gGetShortName);
                this.fillRamArray(_builder.toString(), Long.valueOf(signalGrLen), Long.valueOf(0));
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Add the entries of one buffer to the RAM init array and record their index
   */
  private void fillRamArray(final String shortNameStr, final Long ramLength, final Long initVal) {
    // Appends ramLength entries, each keyed by the buffer name and the current global position and
    // set to initVal, advancing the counter once per entry. For example, name Ipdu_Buffer_A,
    // length 3 and counter 5 give keys "Ipdu_Buffer_A 5" to "Ipdu_Buffer_A 7" and leave the
    // counter at 8. A length of 0 or less adds nothing.
    for (long idx = (long) 0; (idx < (ramLength).longValue()); idx++) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(shortNameStr);
        _builder.append(" ");
        _builder.append(Long.valueOf(this.ram8BitIndex));
        this.ramInit8BitStructure.put(_builder.toString(), initVal);
        // Records the position under the bare buffer name, which the init-value methods look up
        // later.
        this.comUtils.addIndex(this.ramInit8BitIndex, shortNameStr, this.ram8BitIndex);
        this.ram8BitIndex = (this.ram8BitIndex + 1);
      }
    }
  }
  
  /**
   * Fill init value of IPDU buffer
   */
  private void fillIpduInitValue() {
    // Writes each IPDU's signal init values into its Ipdu_Buffer at the signals' absolute bit
    // positions; IPDUs with no allocated buffer are skipped.
    final List<GContainer> listComIpdu = this.comUtils.getContainersByDefName("ComIPdu");
    listComIpdu.sort(this.comUtils.ipduIDCompare);
    for (final GContainer conComIPdu : listComIpdu) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Ipdu_Buffer");
        _builder.append("_");
        String _gGetShortName = conComIPdu.gGetShortName();
        _builder.append(_gGetShortName);
        final String keyIndex = _builder.toString();
        final Long index = this.ramInit8BitIndex.get(keyIndex);
        final List<GContainer> signalRefCons = this.comUtils.getAllSigRef(Boolean.valueOf(true), conComIPdu);
        for (final GContainer signalCon : signalRefCons) {
          if ((index != null)) {
            this.signalProcessing(signalCon, keyIndex, index);
          }
        }
      }
    }
  }
  
  /**
   * Fill init value for all signal Buffer
   */
  private void fillSignalInitValue() {
    // Collects receive signals, send signals and send group signals via getSigTxRx, then tries
    // each buffer kind they may own. Buffers that fillSignal never allocated are not found and are
    // skipped.
    final LinkedHashMap<GContainer, GContainer> rxSignalCons = this.comUtils.getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(false));
    final LinkedHashMap<GContainer, GContainer> txSignalCons = this.comUtils.getSigTxRx("ComIPduSignalRef", "SEND", Boolean.valueOf(false));
    final LinkedHashMap<GContainer, GContainer> txGroupSignalCons = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", "SEND", Boolean.valueOf(true));
    this.fillSignalInitValue(IterableExtensions.<GContainer>toList(rxSignalCons.keySet()), "SignalFilter_Buffer");
    this.fillSignalInitValue(IterableExtensions.<GContainer>toList(rxSignalCons.keySet()), "Signal_Buffer");
    this.fillSignalInitValue(IterableExtensions.<GContainer>toList(txSignalCons.keySet()), "Signal_Buffer");
    this.fillSignalInitValue(IterableExtensions.<GContainer>toList(txGroupSignalCons.keySet()), "GroupSignal_Buffer");
    this.fillSignalInitValue(IterableExtensions.<GContainer>toList(txGroupSignalCons.keySet()), "GroupSignalFilter_Buffer");
  }
  
  /**
   * Fill init value for each of signal Buffer
   */
  private void fillSignalInitValue(final List<GContainer> signalCons, final String ramInitKey) {
    // Writes the whole init value from the start of a signal's own buffer, with no bit-position
    // offset or shift. UINT8_DYN and UINT8_N signals keep their fill value, and big-endian values
    // have their bytes reversed.
    for (final GContainer signalCon : signalCons) {
      {
        final String signalType = this.autosarUtil.getParamValueString(signalCon, "ComSignalType");
        Long _elvis = null;
        Long _parameterValue = this.comUtils.getParameterValue(signalCon, "ComBitSize", Long.class);
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf(0);
        }
        final Long bitSize = _elvis;
        final String initVal = this.autosarUtil.getParamValueString(signalCon, "ComSignalInitValue");
        final boolean endian = this.comUtils.checkParamContain(signalCon, "ComSignalEndianness", "BIG_ENDIAN", Boolean.valueOf(true));
        final boolean contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_DYN", "UINT8_N")).contains(signalType);
        final boolean not = (!contains);
        if (not) {
          final Long hexInitVal = this.calculateInitialValSignal(signalType, initVal, bitSize);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(ramInitKey);
          _builder.append("_");
          String _gGetShortName = signalCon.gGetShortName();
          _builder.append(_gGetShortName);
          // Keyed by short name, for example Signal_Buffer_<short name>.
          final String keySignalBufferIndex = _builder.toString();
          final Long indexSignalBuffer = this.ramInit8BitIndex.get(keySignalBufferIndex);
          if ((indexSignalBuffer != null)) {
            this.fillByteArray(signalType, bitSize, hexInitVal, keySignalBufferIndex, indexSignalBuffer, Boolean.valueOf(endian), Boolean.valueOf(false));
          }
        }
      }
    }
  }
  
  /**
   * Fill init value for each of signal group Buffer
   */
  private void fillSignalGroupInitValue(final String dir, final String keyBuffer) {
    // Writes group signal init values into the per-group buffer named <keyBuffer>_<group short
    // name>.
    final LinkedHashMap<GContainer, GContainer> signalGrCons = this.comUtils.getSigTxRx("ComIPduSignalGroupRef", dir, Boolean.valueOf(false));
    final Set<GContainer> _keySet = signalGrCons.keySet();
    for (final GContainer signalGrCon : _keySet) {
      {
        // filterNull drops null entries returned by getSubContainers.
        final List<GContainer> grSignalCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filterNull(this.autosarUtil.getSubContainers(signalGrCon, "ComGroupSignal")));
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(keyBuffer);
        _builder.append("_");
        String _gGetShortName = signalGrCon.gGetShortName();
        _builder.append(_gGetShortName);
        final String keyIndex = _builder.toString();
        final Long index = this.ramInit8BitIndex.get(keyIndex);
        for (final GContainer grSignalCon : grSignalCons) {
          if ((index != null)) {
            final Pair<Integer, List<Long>> bitSigGrMin = this.comMethod.calculateSignalGroupLen(grSignalCons, null);
            // This is the byte of the group's first list element from calculateSignalGroupLen.
            // Subtracting it makes signalProcessing's absolute byte offset relative to the group
            // buffer. For example, first element 16 gives 2, so with base 40 a group signal at bit
            // 20 lands at 40 - 2 + 2 = 40.
            final long minBitPos = Double.valueOf(Math.floor((((bitSigGrMin.getValue().get(0)).doubleValue()) / ((Integer.valueOf(8)).doubleValue())))).longValue();
            this.signalProcessing(grSignalCon, keyIndex, Long.valueOf(((index).longValue() - minBitPos)));
          }
        }
      }
    }
  }
  
  /**
   * Fill init value for each of signal Buffer in signal group
   */
  private void fillGroupSignal() {
    // Writes group signal init values into their IPDU buffer at absolute bit positions, after the
    // group buffers have been filled.
    final List<GContainer> listComIpdu = this.comUtils.getContainersByDefName("ComIPdu");
    listComIpdu.sort(this.comUtils.ipduIDCompare);
    for (final GContainer conComIPdu : listComIpdu) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Ipdu_Buffer");
        _builder.append("_");
        String _gGetShortName = conComIPdu.gGetShortName();
        _builder.append(_gGetShortName);
        final String keyIndex = _builder.toString();
        final Long index = this.ramInit8BitIndex.get(keyIndex);
        final List<GContainer> signalGrRefCons = this.comUtils.getAllSigRef(Boolean.valueOf(false), conComIPdu);
        for (final GContainer signalGrCon : signalGrRefCons) {
          {
            final ArrayList<GContainer> grSignalCons = this.autosarUtil.getSubContainers(signalGrCon, "ComGroupSignal");
            for (final GContainer grSignalCon : grSignalCons) {
              if ((index != null)) {
                this.signalProcessing(grSignalCon, keyIndex, index);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Processing signal for bit position, endianess
   */
  private void signalProcessing(final GContainer signalCon, final String keyIndex, final Long index) {
    // Writes one signal's init value into keyIndex starting at index plus the byte offset
    // floor(ComBitPosition / 8). For example, bit position 19 gives byte offset 2. ComBitPosition
    // must be set, since it is dereferenced.
    final boolean endian = this.comUtils.checkParamContain(signalCon, "ComSignalEndianness", "BIG_ENDIAN", Boolean.valueOf(true));
    Long _elvis = null;
    Long _parameterValue = this.comUtils.getParameterValue(signalCon, "ComBitSize", Long.class);
    if (_parameterValue != null) {
      _elvis = _parameterValue;
    } else {
      _elvis = Long.valueOf(0);
    }
    Long bitSize = _elvis;
    final Long bitPosition = this.comUtils.getParameterValue(signalCon, "ComBitPosition", Long.class);
    final long length = Double.valueOf(Math.floor((((bitPosition).doubleValue()) / ((Long.valueOf(8)).doubleValue())))).longValue();
    final String signalType = this.autosarUtil.getParamValueString(signalCon, "ComSignalType");
    final String initVal = this.autosarUtil.getParamValueString(signalCon, "ComSignalInitValue");
    Long hexInitVal = Long.valueOf(0);
    // Array types give their init value as space-separated byte values. These are ORed into
    // consecutive bytes from the signal's first byte, and the method then returns.
    final boolean isUINT8NorUINT8DInitVal = (Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN")).contains(signalType) && (!StringExtensions.isNullOrEmpty(initVal)));
    if (isUINT8NorUINT8DInitVal) {
      final String[] initValArr = initVal.split(" ");
      for (int i = 0; (i < initValArr.length); i++) {
        {
          final Long initIdxVal = this.comCrossCutting.covertToLong(initValArr[i]);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(keyIndex);
          _builder.append(" ");
          _builder.append(Long.valueOf(((index).longValue() + length + i)));
          this.updateValue(_builder.toString(), initIdxVal, Boolean.valueOf(false));
        }
      }
      return;
    }
    // An empty init value leaves the bytes at their fill value.
    final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(initVal);
    final boolean not = (!isNullOrEmpty);
    if (not) {
      hexInitVal = this.calculateInitialValSignal(signalType, initVal, bitSize);
      // Placement uses the length from calculateSignalLen, not ComBitSize.
      bitSize = this.comMethod.calculateSignalLen(signalCon, (-1), null);
      int shiftBit = 0;
      // The shift is the bit position modulo 8 for little endian and calculateShiftBit for big
      // endian; for example, little endian at bit 19 gives 3.
      if ((!endian)) {
        shiftBit = Long.valueOf(((bitPosition).longValue() % 8)).intValue();
      } else {
        shiftBit = this.calculateShiftBit(bitPosition, bitSize).intValue();
      }
      // For a present type other than FLOAT64, the value is shifted left and written as shiftBit +
      // bitSize bits. For example, init 5 of 4 bits at little-endian bit 19 becomes 0x28 over 7
      // bits. convertToByteArr gets the extra-size flag whenever the shift is nonzero.
      if (((!StringExtensions.isNullOrEmpty(signalType)) && (!signalType.equals("FLOAT64")))) {
        long _longValue = hexInitVal.longValue();
        long _plus = (shiftBit + (bitSize).longValue());
        hexInitVal = Long.valueOf((_longValue << shiftBit));
        this.fillByteArray(signalType, Long.valueOf(_plus), hexInitVal, keyIndex, Long.valueOf(((index).longValue() + length)), Boolean.valueOf(endian), Boolean.valueOf((shiftBit > 0)));
      } else {
        boolean _greaterThan = (shiftBit > 0);
        if (_greaterThan) {
          // A shifted 64-bit value spills into a ninth byte
          final byte[] byteArray = new byte[9];
          // Keeps only the most significant byte, whose top bits the shift pushes out of the
          // 64-bit value.
          final long initBkVal = (hexInitVal & ~0xffffffffffffffL);
          long fillByte07 = 0;
          fillByte07 = (hexInitVal << shiftBit);
          // Bytes 0..7 hold the shifted value least significant byte first, and the spill byte
          // follows the most significant one at index 8.
          final byte[] byteArray07 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(fillByte07).array();
          long fillByte8 = 0;
          // The unsigned shift brings the top shiftBit bits to the bottom; for example, a shift of
          // 3 puts bits 63 to 61 into bits 2 to 0 of the spill byte.
          fillByte8 = (initBkVal >>> (64 - shiftBit));
          if ((fillByte8 > 255L)) {
            fillByte8 = (fillByte8 >> 8);
          }
          byteArray[8] = Long.valueOf(fillByte8).byteValue();
          for (int i = 0; (i < byteArray07.length); i++) {
            byteArray[i] = byteArray07[i];
          }
          // Big endian reverses all nine bytes, so the spill byte comes first.
          this.updateValue(byteArray, Boolean.valueOf(endian), keyIndex, Long.valueOf(((index).longValue() + length)));
          return;
        }
        // With no shift, the 64-bit value is written unchanged as 64 bits.
        this.fillByteArray(signalType, Long.valueOf(64), hexInitVal, keyIndex, Long.valueOf(((index).longValue() + length)), Boolean.valueOf(endian), Boolean.valueOf(false));
      }
    }
  }
  
  /**
   * Calculate the intial value for signal
   * @param signalType: signal type
   * @param initVal: default init value
   * @param bitSize: signal bit size
   */
  private Long calculateInitialValSignal(final String signalType, final String initVal, final Long bitSize) {
    // Returns 0 for a null init value. FLOAT32 and FLOAT64 yield the IEEE 754 bit pattern of the
    // parsed number, and other types use covertToLong. An unparsable float string throws
    // NumberFormatException.
    Long hexInitVal = Long.valueOf(0);
    Long bitSizeOverride = null;
    if ((initVal == null)) {
      return hexInitVal;
    }
    Integer inivalConvert = 0;
    final boolean equals = "FLOAT32".equals(signalType);
    if (equals) {
      Float floatInival = Float.parseFloat(initVal);
      inivalConvert = Integer.valueOf((floatInival).intValue());
      // floatToIntBits returns an int that widens with sign extension, so a negative float gives a
      // negative long here. For example, -1.5f gives 0xBFC00000 with the upper 32 bits all ones.
      Integer rawIntBits = Float.floatToIntBits((floatInival).floatValue());
      hexInitVal = Long.valueOf((rawIntBits).longValue());
      Long _valueOf = Long.valueOf(32);
      bitSizeOverride = _valueOf;
    } else {
      final boolean equals_1 = "FLOAT64".equals(signalType);
      if (equals_1) {
        long rawLongBits = 0;
        double doubleInival = (Integer.valueOf(0)).doubleValue();
        doubleInival = Double.parseDouble(initVal);
        inivalConvert = Double.valueOf(doubleInival).intValue();
        rawLongBits = Double.doubleToLongBits(doubleInival);
        hexInitVal = Long.valueOf(rawLongBits);
        Long _valueOf_1 = Long.valueOf(64);
        bitSizeOverride = _valueOf_1;
      } else {
        hexInitVal = this.comCrossCutting.covertToLong(initVal);
      }
    }
    // Masking to bitSizeOverride bits applies only to FLOAT32 whose value, truncated toward zero,
    // is below 0. For example, -1.5f is masked with 2^32 - 1 back to 0xBFC00000. FLOAT64 keeps all
    // 64 bits, and integer types are not masked here.
    if (((inivalConvert < (Integer.valueOf(0)).floatValue()) && (bitSizeOverride != null))) {
      if (((bitSizeOverride).longValue() < 64)) {
        final double tempVal = Math.pow(2, (bitSizeOverride).longValue());
        hexInitVal = Long.valueOf(((hexInitVal) & (Double.valueOf((tempVal - 1)).longValue())));
      }
    }
    return hexInitVal;
  }
  
  /**
   * Calculate the shift bit for signal
   * @param bitSize: signal bit size
   * @param bitPosition: signal bit position
   */
  private Integer calculateShiftBit(final Long bitPosition, final Long bitSize) {
    // Returns the big-endian shift as (bitPosition - bitSize + 1) taken modulo 8 into the range 0
    // to 7.
    Integer _xblockexpression = null;
    {
      Integer shiftBit = null;
      // For example, bit position 15 and size 12 give (15 - 12 + 1) % 8 = 4.
      if (((bitPosition + 1) > bitSize)) {
        long _longValue = bitPosition.longValue();
        long _minus = (_longValue - (bitSize).longValue());
        long _plus = (_minus + 1);
        shiftBit = Long.valueOf((_plus % 8)).intValue();
      } else {
        // Here the difference is 0 or negative, so a multiple of 8 at least its magnitude is added
        // before the modulo. For example, bit position 5 and size 12 give -6, then ceil(6 / 8) * 8
        // = 8, and (8 - 6) % 8 = 2.
        long _longValue = bitPosition.longValue();
        long _minus = (_longValue - (bitSize).longValue());
        long _plus = (_minus + 1);
        final double tempVal = Long.valueOf(_plus).doubleValue();
        final double _doubleValue = (Integer.valueOf(8)).doubleValue();
        double _divide = (Math.abs(tempVal) / _doubleValue);
        final double _ceil = Math.ceil(_divide);
        final double _doubleValue_1 = (Integer.valueOf(8)).doubleValue();
        double _multiply = (_ceil * _doubleValue_1);
        double _plus_1 = (_multiply + tempVal);
        final double _doubleValue_2 = (Integer.valueOf(8)).doubleValue();
        double _modulo = (_plus_1 % _doubleValue_2);
        shiftBit = Double.valueOf(_modulo).intValue();
      }
      _xblockexpression = shiftBit;
    }
    return _xblockexpression;
  }
  
  /**
   * Fill data of byte array to buffer
   */
  private void fillByteArray(final String typeSig, final Long bitSize, final Long initValue, final String keyIndex, final Long index, final Boolean isReverse, final Boolean isExtraSize) {
    // A null value writes nothing. Otherwise convertToByteArr builds the bytes, which are written
    // from index and reversed when isReverse is true.
    if ((initValue != null)) {
      final byte[] byteArray = this.comMethod.convertToByteArr(typeSig, bitSize, initValue, isExtraSize);
      this.updateValue(byteArray, isReverse, keyIndex, index);
    }
  }
  
  /**
   * Update value for each of index
   */
  public void updateValue(final byte[] byteArray, final Boolean isReverse, final String keyIndex, final Long index) {
    // Reverses the bytes in place through a list view of the array, so the caller's array also
    // changes.
    if ((isReverse).booleanValue()) {
      ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(byteArray)));
    }
    for (int i = 0; (i < byteArray.length); i++) {
      {
        final byte byteVal = byteArray[i];
        // Masks the signed byte to 0 to 255 (for example -1 becomes 255), then ORs it into
        // position index + i.
        final long newInitVal = ((Long.valueOf(byteVal)).longValue() & ((long) 0xff));
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(keyIndex);
        _builder.append(" ");
        _builder.append(Long.valueOf(((index).longValue() + i)));
        this.updateValue(_builder.toString(), Long.valueOf(newInitVal), Boolean.valueOf(false));
      }
    }
  }
  
  /**
   * Changes an entry only if its key exists: it ORs newValue in, or ANDs it when isAnd is true,
   * and returns the previous value. An absent key is left alone and null is returned, so writes
   * past the end of a buffer are dropped.
   */
  private Long updateValue(final String keyUpdate, final Long newValue, final Boolean isAnd) {
    Long _xifexpression = null;
    boolean _containsKey = this.ramInit8BitStructure.containsKey(keyUpdate);
    if (_containsKey) {
      Long _xblockexpression = null;
      {
        final Long currentVal = this.ramInit8BitStructure.get(keyUpdate);
        Long newVal = null;
        if ((isAnd).booleanValue()) {
          newVal = Long.valueOf((currentVal.longValue() & newValue.longValue()));
        } else {
          newVal = Long.valueOf((currentVal.longValue() | newValue.longValue()));
        }
        _xblockexpression = this.ramInit8BitStructure.replace(keyUpdate, newVal);
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
}
