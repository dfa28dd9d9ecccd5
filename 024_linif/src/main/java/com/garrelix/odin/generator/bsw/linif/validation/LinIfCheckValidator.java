/*
 * Checks a LinIf module configuration against a set of consistency rules and calls issue with the
 * names of the offending channel, frame, schedule or PDU for each violation. getDataToValidate
 * reads the LinIfGeneral and LinIfGlobalConfig containers, the LinIfChannel list and two feature
 * flags into fields once. Every check method then reads only those fields and the containers
 * reached from them, so init must run before any check. Each check walks channels and, below them,
 * frames, substitution frames, schedule tables or entries, and no check changes the cached state.
 */
package com.garrelix.odin.generator.bsw.linif.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the module containers and flags that all check methods share; init fills them and the
 * checks only read them.
 */
@SuppressWarnings("all")
public class LinIfCheckValidator extends BSWValidator {
  /**
   * Shared helper used for every lookup of containers, parameters and references by definition
   * name.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by getDataToValidate and read by the checks on LinIfMultipleTrcvDriverSupported and
   * LinIfPublicCddHeaderFile.
   */
  private GContainer conLinIfGeneral;
  
  private GContainer conLinIfGlobalConfig;
  
  /**
   * Starts empty and is replaced with the LinIfChannel containers of LinIfGlobalConfig; each
   * per-channel check iterates this list in its stored order.
   */
  private List<GContainer> listChannel = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Null until getDataToValidate runs, and the checks unbox it, so init has to come before them.
   */
  private Boolean isTrcvDriverSupported;
  
  private Boolean isLinTpSupported;
  
  /**
   * Fills the shared fields; the Boolean returned by getDataToValidate is discarded here.
   */
  public void init() {
    this.getDataToValidate();
  }
  
  /**
   * Returns the value just stored in isTrcvDriverSupported, because that assignment is the last
   * expression of the block.
   */
  public Boolean getDataToValidate() {
    Boolean _xblockexpression = null;
    {
      // The global config is looked up first because the channel list below is taken from it.
      this.conLinIfGlobalConfig = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "LinIfGlobalConfig");
      this.conLinIfGeneral = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "LinIfGeneral");
      this.listChannel = this.autosarEcucUtil.getContainers(this.conLinIfGlobalConfig, "LinIfChannel");
      String _paramValueString = this.autosarEcucUtil.getParamValueString(this.conLinIfGeneral, "LinIfTpSupported");
      // Parameter text "1" or "0" is first mapped by boolString; Boolean.valueOf then gives true
      // only for "true" in any letter case, so "1" and "TRUE" become true while "0" or "no" become
      // false.
      this.isLinTpSupported = Boolean.valueOf(LinIfCheckValidator.boolString(_paramValueString));
      String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(this.conLinIfGeneral, "LinIfTrcvDriverSupported");
      _xblockexpression = this.isTrcvDriverSupported = Boolean.valueOf(LinIfCheckValidator.boolString(_paramValueString_1));
    }
    return _xblockexpression;
  }
  
  /**
   * Maps the numeric forms "1" and "0" to "true" and "false" and returns any other text unchanged,
   * so that callers can pass the result to Boolean.valueOf; value must not be null, since the
   * first equals is called on it.
   */
  private static String boolString(final String value) {
    boolean _equals = value.equals("1");
    if (_equals) {
      return "true";
    }
    boolean _equals_1 = value.equals("0");
    if (_equals_1) {
      return "false";
    }
    // For example, "true" or "false" reach this point and pass through as they are.
    return value;
  }
  
  /**
   * <ul>
   *   <li>if LinIfWakeupConfirmationUL, LinIfScheduleRequestConfirmationUL, LinIfGotoSleepConfirmationUL
   *   or LinIfGotoSleepIndicationUL = 'CDD', then LinIfPublicCddHeaderFile and LinIfCddRef must exist</li>
   * </ul>
   */
  @Check(constraint = "checkComplexDriverRef")
  public void checkComplexDriverRef(final EcucModuleConfigurationValues ecucmodule) {
    // Each check starts with this guard, which fails through Eclipse's Assert when no module is
    // passed; the module is otherwise only used as the target of issue.
    Assert.isNotNull(ecucmodule);
    // Looked up once, outside the loop, because the header file container belongs to LinIfGeneral
    // and applies to all channels.
    final GContainer cddHeaderFile = this.autosarEcucUtil.getContainer(this.conLinIfGeneral, "LinIfPublicCddHeaderFile");
    for (final GContainer channel : this.listChannel) {
      {
        // Collects the four upper-layer parameters of this channel so that one contains call tells
        // whether any of them is "CDD".
        final List<String> listValueConfig = CollectionLiterals.<String>newArrayList();
        final String _paramValueString = this.autosarEcucUtil.getParamValueString(channel, "LinIfWakeupConfirmationUL");
        listValueConfig.add(_paramValueString);
        final String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(channel, "LinIfScheduleRequestConfirmationUL");
        listValueConfig.add(_paramValueString_1);
        final String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(channel, "LinIfGotoSleepConfirmationUL");
        listValueConfig.add(_paramValueString_2);
        final String _paramValueString_3 = this.autosarEcucUtil.getParamValueString(channel, "LinIfGotoSleepIndicationUL");
        listValueConfig.add(_paramValueString_3);
        final GContainer cddRef = this.autosarEcucUtil.getContainer(channel, "LinIfCddRef");
        // Example: a channel whose LinIfGotoSleepIndicationUL is "CDD" and that has a LinIfCddRef
        // is still reported when LinIfGeneral lacks LinIfPublicCddHeaderFile; with no "CDD" value
        // the channel passes whatever exists.
        if (((listValueConfig.contains("CDD") && ((cddHeaderFile == null) || (cddRef == null))))) {
          this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName());
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>LinIfChannelRef and LinIfComMNetworkHandleRef must not be referenced by more than one channel</li>
   * </ul>
   */
  @Check(constraint = "checkChannelDuplicate")
  public void checkChannelDuplicate(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    // With n channels each pass compares n(n-1)/2 pairs, i before j; with zero or one channel the
    // outer bound is at most zero and nothing is compared.
    final int numberOfChannels = this.listChannel.size();
    for (int i = 0; (i < (numberOfChannels - 1)); i++) {
      {
        final GReferrable ref1 = this.autosarEcucUtil.getRefIdentifiable(this.listChannel.get(i), "LinIfChannelRef");
        for (int j = (i + 1); (j < numberOfChannels); j++) {
          {
            final GReferrable ref2 = this.autosarEcucUtil.getRefIdentifiable(this.listChannel.get(j), "LinIfChannelRef");
            // Referenced objects are compared with equals; example: if channels 0, 1 and 2 all
            // point to the same element, the pairs (0,1), (0,2) and (1,2) each match, giving three
            // issues that name the referenced element rather than the channel.
            boolean _equals = ref1.equals(ref2);
            if (_equals) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, ref2.gGetShortName());
            }
          }
        }
      }
    }
    // The same pairwise pass is repeated for the ComM network handle, independent of the result of
    // the first pass.
    for (int i = 0; (i < (numberOfChannels - 1)); i++) {
      {
        final GReferrable ref1 = this.autosarEcucUtil.getRefIdentifiable(this.listChannel.get(i), "LinIfComMNetworkHandleRef");
        for (int j = (i + 1); (j < numberOfChannels); j++) {
          {
            final GReferrable ref2 = this.autosarEcucUtil.getRefIdentifiable(this.listChannel.get(j), "LinIfComMNetworkHandleRef");
            boolean _equals = ref1.equals(ref2);
            if (_equals) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, ref2.gGetShortName());
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   * 	 <li>if LinIfTrcvDriverSupported = ’false’,
   * 	 then LinIfMultipleTrcvDriverSupported = ’false’</li>
   * </ul>
   */
  @Check(constraint = "checkTrcvDriverSupportedFalse")
  public void checkTrcvDriverSupportedFalse(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    // Read here rather than in getDataToValidate because only this check uses it; it goes through
    // the same "1"/"0" mapping as the cached flags.
    final Boolean isMultipleTrcvDriverSupported = Boolean.valueOf(LinIfCheckValidator.boolString(this.autosarEcucUtil.getParamValueString(this.conLinIfGeneral, 
      "LinIfMultipleTrcvDriverSupported")));
    // Unboxes the cached flag; only the combination of transceiver support false and multiple
    // transceiver support true is reported.
    if (((this.isTrcvDriverSupported == false) && (isMultipleTrcvDriverSupported).booleanValue())) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
    }
  }
  
  /**
   * <ul>
   * 	 <li>if LinIfTrcvDriverSupported = true,
   *  	 then each channel must have at least one LinIfTransceiverDrvConfig.</li>
   * </ul>
   */
  @Check(constraint = "checkTrcvDriverSupportedTrue")
  public void checkTrcvDriverSupportedTrue(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> transceiverDrvConfig = this.autosarEcucUtil.getContainers(channel, "LinIfTransceiverDrvConfig");
        // The flag is tested per channel; when it is false no channel is reported, and a channel
        // with one or more transceiver configs always passes.
        if ((this.isTrcvDriverSupported && IterableExtensions.isNullOrEmpty(transceiverDrvConfig))) {
          this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName());
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>if Pdu = TxPdu and LinIfUserTxUL = CDD,
   * 	     then LinIfTxConfirmationUL and LinIfTxTriggerTransmitUL must be set</li>
   * 	 
   * 	 <li>if Pdu = RxPdu and LinIfUserRxIndicationUL = CDD,
   * 	     then LinIfRxIndicationUL must be set</li>
   * </ul>
   */
  @Check(constraint = "checkPduCdd")
  public void checkPduCdd(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            // LinIfPduDirection holds its direction as a sub-container, and only the first
            // sub-container is examined, so a frame with several is judged by the first one.
            final GContainer pduDirection = this.autosarEcucUtil.getSubContainer(frame, "LinIfPduDirection");
            if ((pduDirection != null)) {
              final GContainer direction = pduDirection.gGetSubContainers().get(0);
              // The direction is told apart by the definition's short name; a direction that is
              // neither LinIfTxPdu nor LinIfRxPdu is skipped.
              boolean _equals = direction.gGetDefinition().gGetShortName().equals("LinIfTxPdu");
              if (_equals) {
                final String tx_conf = this.autosarEcucUtil.getParamValueString(direction, "LinIfTxConfirmationUL");
                final String tx_trig = this.autosarEcucUtil.getParamValueString(direction, "LinIfTxTriggerTransmitUL");
                final String tx_user = this.autosarEcucUtil.getParamValueString(direction, "LinIfUserTxUL");
                // tx_user is dereferenced, so LinIfUserTxUL must be present on every Tx PDU; the
                // rule fails when either callback is null or empty.
                if ((tx_user.equals("CDD") && ((StringExtensions.isNullOrEmpty(tx_conf) || StringExtensions.isNullOrEmpty(tx_trig))))) {
                  // The PDU reference is fetched only for the issue arguments, cast to
                  // EcucReferenceValue so that the referenced PDU's short name can be passed.
                  final GConfigReferenceValue refValue = this.autosarEcucUtil.getRefValue(direction, "LinIfTxPduRef");
                  final EcucReferenceValue pdu_ref = ((EcucReferenceValue) refValue);
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                    "Tx", pdu_ref.getValue().gGetShortName(), 
                    "LinIfTxConfirmationUL/LinIfTxTriggerTransmitUL");
                }
              } else {
                boolean _equals_1 = direction.gGetDefinition().gGetShortName().equals("LinIfRxPdu");
                if (_equals_1) {
                  final String rx_conf = this.autosarEcucUtil.getParamValueString(direction, "LinIfRxIndicationUL");
                  final String rx_user = this.autosarEcucUtil.getParamValueString(direction, "LinIfUserRxIndicationUL");
                  // Only LinIfRxIndicationUL is required here, in contrast to the two callbacks
                  // required for Tx.
                  if ((rx_user.equals("CDD") && StringExtensions.isNullOrEmpty(rx_conf))) {
                    final GConfigReferenceValue rxRefValue = this.autosarEcucUtil.getRefValue(direction, "LinIfRxPduRef");
                    final EcucReferenceValue pdu_ref_1 = ((EcucReferenceValue) rxRefValue);
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                      "Rx", pdu_ref_1.getValue().gGetShortName(), "LinIfRxIndicationUL");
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
   * <ul>
   * 	 <li>if LinIfFrameType = SPORADIC, 
   * 	 then LinIfSubstitutionFrames must exist</li>
   * 	 <li> if LinIfFrameType = EVENT_TRIGGERED, 
   * 	 then LinIfSubstitutionFrames must exist</li>
   * </ul>
   */
  @Check(constraint = "checkSubstitutionOfSporadicOrEventTrigger")
  public void checkSubstitutionOfSporadicOrEventTrigger(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final String frameType = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            // Textual comparison on the frame type, which must be present on every frame since
            // equals is called on it; frames of other types are not checked.
            if (frameType.equals("SPORADIC")
                || frameType.equals("EVENT_TRIGGERED")) {
              // An empty or missing substitution list gives one issue per frame, carrying the
              // frame type and the missing container name.
              final ArrayList<GContainer> subFrames = this.autosarEcucUtil.getContainers(frame, "LinIfSubstitutionFrames");
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subFrames);
              if (_isNullOrEmpty) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                  frameType, "LinIfSubstitutionFrames");
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>if LinIfTpSupported = 'FALSE',
   * 	 then LinIfFrameType = 'SRF' or 'MRF' must not exist</li>
   * </ul>
   */
  @Check(constraint = "checkLinTpSupportFalse")
  public void checkLinTpSupportFalse(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    // The TP flag is cached at init; when it is true SRF and MRF frames are allowed and the loops
    // are skipped.
    if (this.isLinTpSupported) {
      return;
    }
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final String frameType = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            // Each SRF or MRF frame on any channel produces its own issue when TP is not
            // supported.
            if (frameType.equals("SRF")
                || frameType.equals("MRF")) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                frameType);
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>if Frame type is EVENT_TRIGGERED,
   * 	 then LinIfCollisionResolvingRef must exist</li>
   * </ul>
   */
  @Check(constraint = "checkLinIfCollisionResolvingRef")
  public void checkLinIfCollisionResolvingRef(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listSchedules = this.autosarEcucUtil.getContainers(channel, "LinIfScheduleTable");
        for (final GContainer schdule : listSchedules) {
          {
            final ArrayList<GContainer> listEntries = this.autosarEcucUtil.getContainers(schdule, "LinIfEntry");
            for (final GContainer entry : listEntries) {
              {
                // The frame type is read from the frame the entry points to, not from the entry,
                // so each entry needs a LinIfFrameRef for the type lookup.
                final GContainer frame = this.autosarEcucUtil.getRefContainer(entry, "LinIfFrameRef");
                final GContainer collisionRef = this.autosarEcucUtil.getRefContainer(entry, "LinIfCollisionResolvingRef");
                final String frameType = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
                // Example: an entry pointing to an EVENT_TRIGGERED frame without
                // LinIfCollisionResolvingRef is reported with channel, schedule, entry and frame
                // names; entries for other frame types are never reported here.
                if (((frameType.equals("EVENT_TRIGGERED") && (collisionRef == null)))) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), schdule.gGetShortName(), 
                    entry.gGetShortName(), frame.gGetShortName());
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   * 	 <li>check LinIfFrameType=MRF, it must have LinIfFrameId=60</li> <br>
   * 	 <li>check LinIfFrameType=SRF, it must have LinIfFrameId=61</li> <br>
   * 	 <li>can not exist other LinIfFrame with LinIfFrameId=60 or LinIfFrameId=61</li>
   * </ul>
   */
  @Check(constraint = "checkValid_MRF_SRF")
  public void checkValid_MRF_SRF(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final String LinIfFrameType = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            // Frame id and type are compared as text, so only the exact strings "60" and "61"
            // count; a value with leading zeros or another notation does not match.
            final String LinIfFrameId = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameId");
            // Four outcomes per frame are reported: MRF with an id other than 60, SRF with an id
            // other than 61, or a frame of any other type using 60 or 61; all other frames pass.
            final boolean isMrf = "MRF".equals(LinIfFrameType);
            if (isMrf) {
              final boolean isId60 = "60".equals(LinIfFrameId);
              final boolean isNotId60 = (!isId60);
              if (isNotId60) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                  "is OTHER THAN", Integer.valueOf(60), "is", LinIfFrameType);
              }
            } else {
              final boolean isSrf = "SRF".equals(LinIfFrameType);
              if (isSrf) {
                final boolean isId61 = "61".equals(LinIfFrameId);
                final boolean isNotId61 = (!isId61);
                if (isNotId61) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                    "is OTHER THAN", Integer.valueOf(61), "is", LinIfFrameType);
                }
              } else {
                // Example: a SPORADIC frame with id "60" reaches this branch and is reported with
                // "is", "60", "is NOT", "MRF"; the same frame with id "61" goes to the next test
                // and names "SRF".
                final boolean isId60Frame = "60".equals(LinIfFrameId);
                if (isId60Frame) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                    "is", LinIfFrameId, "is NOT", "MRF");
                } else {
                  final boolean isId61Frame = "61".equals(LinIfFrameId);
                  if (isId61Frame) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                      "is", LinIfFrameId, "is NOT", "SRF");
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
   * <ul>
   * 	 <li>LinIfScheduleTableIndex must be unique and sequential between zero and the
   * total number of defined ScheduleTables-1.</li>
   * </ul>
   */
  @Check(constraint = "checkValidLinIfScheduleTableIndex")
  public void checkValidLinIfScheduleTableIndex(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listSchedules = this.autosarEcucUtil.getContainers(channel, "LinIfScheduleTable");
        // checks[k] counts the tables whose index is k; its length is the table count, so the
        // accepted range is 0 to numOfSchedules - 1.
        final int numOfSchedules = listSchedules.size();
        final int[] checks = new int[numOfSchedules];
        for (final GContainer schedule : listSchedules) {
          {
            // The index must be a decimal integer for parseInt; a negative value would index
            // outside checks.
            final int schedule_index = Integer.parseInt(this.autosarEcucUtil.getParamValueString(schedule, "LinIfScheduleTableIndex"));
            // Indexes at or above the table count are not counted, which leaves some slot unused,
            // and that slot is then reported as missing.
            if ((schedule_index < numOfSchedules)) {
              final int count = checks[schedule_index];
              final int newCount = (count + 1);
              checks[schedule_index] = newCount;
            }
          }
        }
        // The wrapped list's size equals checks.length, so every slot is visited once.
        for (int schdIdx = 0; (schdIdx < ((List<Integer>)Conversions.doWrapArray(checks)).size()); schdIdx++) {
          {
            final int count = checks[schdIdx];
            // Example: three tables with indexes 0, 2, 2 give checks = [1, 0, 2], so index 1 is
            // reported as SEQUENTIAL and index 2 as UNIQUE; indexes 0, 1, 5 give [1, 1, 0] and
            // index 2 is reported as SEQUENTIAL.
            final boolean isDuplicate = (count > 1);
            if (isDuplicate) {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), Integer.valueOf(schdIdx), 
                "UNIQUE");
            } else {
              // Reached only when the count is 0 or 1, so the test below singles out unused
              // indexes.
              final int countAgain = checks[schdIdx];
              final boolean isMissing = (countAgain < 1);
              if (isMissing) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), Integer.valueOf(schdIdx), 
                  "SEQUENTIAL");
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   * 	 <li> LinIfFrameId must be unique within a channel, except for SPORADIC, MRF and SRF frames</li>
   * </ul>
   */
  @Check(constraint = "checkRepeatedLinIfFrameId")
  public void checkRepeatedLinIfFrameId(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final ArrayList<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        final int numOfFrames = listFrames.size();
        // Compares each frame i with every earlier frame j, so each unordered pair is seen once;
        // ids are compared as text.
        for (int i = 1; (i < numOfFrames); i++) {
          {
            final String id_i = this.autosarEcucUtil.getParamValueString(listFrames.get(i), "LinIfFrameId");
            for (int j = 0; (j < i); j++) {
              {
                final String id_j = this.autosarEcucUtil.getParamValueString(listFrames.get(j), "LinIfFrameId");
                final boolean isSameId = id_j.equals(id_i);
                if (isSameId) {
                  // The pair is exempt when either frame's type is exempt, and only the earlier
                  // frame is named, whatever the order of the two frames.
                  final String type = this.autosarEcucUtil.getParamValueString(listFrames.get(j), "LinIfFrameType");
                  final String type_i = this.autosarEcucUtil.getParamValueString(listFrames.get(i), "LinIfFrameType");
                  if (((!"SPORADIC".equals(type)) && ((!"MRF".equals(type)) && (!"SRF".equals(type))))
                      && ((!"SPORADIC".equals(type_i)) && ((!"MRF".equals(type_i)) && (!"SRF".equals(type_i))))) {
                    // Example: three non-exempt frames sharing one id give the pairs (1,0), (2,0)
                    // and (2,1), so frame 0 is named twice and frame 1 once, each time with its
                    // own type and id.
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), listFrames.get(j).gGetShortName(), 
                      type, id_j);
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
   * <ul>
   *   <li>if LinIfPduDirection = LinIfSlaveToSlavePdu,
   * 	 then LinIfFrameType != { ASSIGN, ASSIGN_NAD, CONDITIONAL, MRF, UNASSIGN, FREE}</li>
   * </ul>
   */
  @Check(constraint = "checkLinIfSlaveToSlavePdu")
  public void checkLinIfSlaveToSlavePdu(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final GContainer pduDirection = this.autosarEcucUtil.getSubContainer(frame, "LinIfPduDirection");
            // The type is read for every frame, including those without a PDU direction, which are
            // then skipped.
            final String type = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            if ((pduDirection != null)) {
              final GContainer direction = pduDirection.gGetSubContainers().get(0);
              // This matches the chosen sub-container's definition name, as checkPduCdd does.
              if ((("LinIfSlaveToSlavePdu".equals(direction.gGetDefinition().gGetShortName()) && ((((("ASSIGN".equals(type) || 
                "ASSIGN_NAD".equals(type)) || "CONDITIONAL".equals(type)) || "MRF".equals(type)) || "UNASSIGN".equals(type)) || 
                "FREE".equals(type))))) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>if LinIfFrameType=ASSIGN_NAD, ASSIGN, UNASSIGN, SAVE_CONFIGURATION, FREE, CONDITIONAL, ASSIGN_FRAME_ID_RANGE, 
   * 	 then LinIfFixedFrameSdu must exist</li>
   * </ul>
   */
  @Check(constraint = "checkLinIfFixedFrameSduByte")
  public void checkLinIfFixedFrameSduByte(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final String type = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            // The constant is on the left of each equals, so a frame without a type value fails
            // every test and is not checked; any type outside these seven passes.
            if (((((((("ASSIGN".equals(type) || 
              "ASSIGN_FRAME_ID_RANGE".equals(type)) || 
              "ASSIGN_NAD".equals(type)) || 
              "CONDITIONAL".equals(type)) || 
              "FREE".equals(type)) || 
              "SAVE_CONFIGURATION".equals(type)) || 
              "UNASSIGN".equals(type)))) {
              // Only the presence of the container is tested; its contents are not examined.
              final GContainer LinIfFixedFrameSdu = this.autosarEcucUtil.getContainer(frame, "LinIfFixedFrameSdu");
              if ((LinIfFixedFrameSdu == null)) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>LinIfFramePriority must be unique and sequential between zero and the total
   * 	 number of defined LinIfSubstitutionFrames - 1</li>
   * </ul>
   */
  @Check(constraint = "checkLinIfFramePriority")
  public void checkLinIfFramePriority(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            // Frames without substitution frames are skipped; for each other frame, checks[p]
            // counts the substitution frames with priority p.
            final ArrayList<GContainer> subFrames = this.autosarEcucUtil.getContainers(frame, "LinIfSubstitutionFrames");
            final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subFrames);
            final boolean isNotEmpty = (!_isNullOrEmpty);
            if (isNotEmpty) {
              final int num = subFrames.size();
              final int[] checks = new int[num];
              for (int i = 0; (i < num); i++) {
                {
                  // Priorities must be decimal integers; values at or above the count are not
                  // counted, and a negative one would index outside checks.
                  final int priority = Integer.parseInt(this.autosarEcucUtil.getParamValueString(subFrames.get(i), "LinIfFramePriority"));
                  if ((priority < num)) {
                    final int count = checks[priority];
                    final int newCount = (count + 1);
                    checks[priority] = newCount;
                  }
                }
              }
              for (int j = 0; (j < ((List<Integer>)Conversions.doWrapArray(checks)).size()); j++) {
                {
                  final int count = checks[j];
                  final boolean isDuplicate = (count > 1);
                  // Example: two substitution frames both with priority 1 give checks = [0, 2], so
                  // priority 0 is reported as SEQUENTIAL and priority 1 as UNIQUE.
                  if (isDuplicate) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                      Integer.valueOf(j), "UNIQUE");
                  } else {
                    final int countAgain = checks[j];
                    final boolean isMissing = (countAgain < 1);
                    if (isMissing) {
                      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                        Integer.valueOf(j), "SEQUENTIAL");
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
  
  /**
   * <ul>
   *   <li>if Node type is not Master,
   * 	 then LinIfFrameType = SPORADIC is not allowed</li>
   * </ul>
   */
  @Check(constraint = "checkValidFrameInNode")
  public void checkValidFrameInNode(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final GContainer LinIfNodeType = this.autosarEcucUtil.getContainer(channel, "LinIfNodeType");
        // The node type is the definition name of the first sub-container under LinIfNodeType, so
        // every channel must have LinIfNodeType with at least one sub-container.
        final String nodeType = LinIfNodeType.gGetSubContainers().get(0).gGetDefinition().gGetShortName();
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final String frameType = this.autosarEcucUtil.getParamValueString(frame, "LinIfFrameType");
            // Depends only on the channel, so the result is the same for every frame of one
            // channel; SPORADIC frames are reported for every node type other than LinIfMaster.
            final boolean isMaster = "LinIfMaster".equals(nodeType);
            if (!isMaster) {
              final boolean isSporadic = "SPORADIC".equals(frameType);
              if (isSporadic) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), frame.gGetShortName(), 
                  frameType, nodeType);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * <ul>
   *   <li>check LinIfSubstitutionFrameRef and LinIfFrameRef must make reference to an existing
   * 	 Frame.</li>
   * </ul>
   */
  @Check(constraint = "checkValidReference")
  public void checkValidReference(final EcucModuleConfigurationValues ecucmodule) {
    Assert.isNotNull(ecucmodule);
    for (final GContainer channel : this.listChannel) {
      {
        final List<GContainer> listFrames = this.autosarEcucUtil.getContainers(channel, "LinIfFrame");
        for (final GContainer frame : listFrames) {
          {
            final ArrayList<GContainer> subFrames = this.autosarEcucUtil.getContainers(frame, "LinIfSubstitutionFrames");
            final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subFrames);
            final boolean isNotEmpty = (!_isNullOrEmpty);
            if (isNotEmpty) {
              for (final GContainer subf : subFrames) {
                {
                  // Matching is by short name against this channel's frames only, and the search
                  // stops at the first match; a referenced frame counts as found whenever this
                  // channel has a frame with the same short name.
                  final GContainer subName = this.autosarEcucUtil.getRefContainer(subf, "LinIfSubstitutionFrameRef");
                  boolean isFound = false;
                  for (int i = 0; ((i < listFrames.size()) && (isFound != true)); i++) {
                    final boolean isSameName = listFrames.get(i).gGetShortName().equals(subName.gGetShortName());
                    if (isSameName) {
                      isFound = true;
                    }
                  }
                  // The description is built for every substitution frame but passed to issue only
                  // when no match exists.
                  final String cont = String.format("Frame (%s) has substitution frame (%s)", frame.gGetShortName(), subf.gGetShortName());
                  if ((!isFound)) {
                    this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), cont, 
                      String.format("Frame (%s)", subName.gGetShortName()));
                  }
                }
              }
            }
          }
        }
        // Schedule entries are checked the same way, by the short name of the frame each
        // LinIfFrameRef points to, against the frames of the same channel.
        final ArrayList<GContainer> listSchedules = this.autosarEcucUtil.getContainers(channel, "LinIfScheduleTable");
        for (final GContainer schdule : listSchedules) {
          {
            final ArrayList<GContainer> listEntries = this.autosarEcucUtil.getContainers(schdule, "LinIfEntry");
            for (final GContainer entry : listEntries) {
              {
                final GContainer frame = this.autosarEcucUtil.getRefContainer(entry, "LinIfFrameRef");
                boolean isFound_1 = false;
                for (int i_1 = 0; ((i_1 < listFrames.size()) && (isFound_1 != true)); i_1++) {
                  final boolean isSameName = listFrames.get(i_1).gGetShortName().equals(frame.gGetShortName());
                  if (isSameName) {
                    isFound_1 = true;
                  }
                }
                final String cont_1 = String.format("Schedule (%s) has entry (%s)", schdule.gGetShortName(), entry.gGetShortName());
                if ((!isFound_1)) {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channel.gGetShortName(), cont_1, 
                    String.format("Frame (%s)", frame.gGetShortName()));
                }
              }
            }
          }
        }
      }
    }
  }
}
