package com.garrelix.odin.generator.bsw.linif.generator.genfiles;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.commonstructure.implementation.Code;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.linif.common.LinIfCommon;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaRxMsg;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for the LinIf configuration source, turning ECUC containers into C initializer text,
 * handle ids and tick counts.
 */
public class LinIfCfgSource extends GenSourceFile{
	private LinIfUtility linIfUtil;
	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Distinct LinTrcv driver short names, filled by getLinTrcvDriverList.
	 */
	private List<String> LinTrcvDriverList = CollectionLiterals.<String>newArrayList();
	
	  
	  /**
	   * Returns null when the channel frame set is null or empty, and an empty list when frames
	   * exist but none has LinIfSubstitutionFrames.
	   */
	  private List<GContainer> getLinIfSubstitutionFrames() {
	    List<GContainer> _xblockexpression = null;
	    {
	      List<GContainer> listSubstitutionFrame = new ArrayList<GContainer>();
	      Set<Map.Entry<GContainer, GContainer>> listLinIfFrameInChannelSorted = this.linIfUtil.getFrameInChannelSortByShortName();
	      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
	      boolean _not = (!_isNullOrEmpty);
	      if (_not) {
	        for (int i = 0; (i < listLinIfFrameInChannelSorted.size()); i++) {
	          {
	            Set<Map.Entry<GContainer, GContainer>> _linIfFrameInChannelSorted = listLinIfFrameInChannelSorted;
	            // The set is converted to an array on each pass, so the result follows the set's
	            // iteration order.
	            GContainer itemtLinIfFrame = (GContainer) ((Map.Entry[])Conversions.unwrapArray(_linIfFrameInChannelSorted, Map.Entry.class))[i].getKey();
	            ArrayList<GContainer> subStituationFrm = this.autosarEcucUtil.getSubContainers(itemtLinIfFrame, 
	              "LinIfSubstitutionFrames");
	            if (subStituationFrm!=null) {
	              listSubstitutionFrame.addAll(subStituationFrm);
	            }
	          }
	        }
	        if ((listSubstitutionFrame != null)) {
	          return listSubstitutionFrame;
	        }
	      } else {
	        return null;
	      }
	    }
	    return _xblockexpression;
	  }
	  
	  /**
	   * The argument is the sub-container definition name looked up under
	   * CddComIfUpperLayerContribution. Null is returned when the CDD module or either container
	   * is absent.
	   */
	  private List<GContainer> getCddComIfUpperLayerTxPdu(final String typeCddComIfUpperLayerPdu) {
	    List<GContainer> listCddComIfUpperLayerTxPdu = new ArrayList<GContainer>();
	    EcucModuleConfigurationValues moduleCdd = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), "CDD");
	    if ((moduleCdd != null)) {
	      GContainer conCddComStackContribution = this.autosarEcucUtil.getContainer(moduleCdd, "CddComStackContribution");
	      if ((conCddComStackContribution != null)) {
	        GContainer subContainerCddComIfUpperLayerContribution = this.autosarEcucUtil.getSubContainer(conCddComStackContribution, 
	          "CddComIfUpperLayerContribution");
	        if ((subContainerCddComIfUpperLayerContribution != null)) {
	          listCddComIfUpperLayerTxPdu = this.autosarEcucUtil.getSubContainers(subContainerCddComIfUpperLayerContribution, typeCddComIfUpperLayerPdu);
	          return listCddComIfUpperLayerTxPdu;
	        }
	      }
	    } else {
	      return null;
	    }
	    return null;
	  }
	  
	  /**
	   * Returns either the Long handle id or the String from returnOutRange, so callers must treat
	   * the result as Object.
	   */
	  private Object configGlobalHandleIdWithSrcPduRef(final GReferrable linIfPduRef) {
	    Object _xblockexpression = null;
	    {
	      List<GContainer> listPduRSrcPdu = this.getPduRSrcPdu();
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listPduRSrcPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRSrcPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int iteamPduRSrcPdu = 0; (iteamPduRSrcPdu < listPduRSrcPdu.size()); iteamPduRSrcPdu++) {
	            GReferrable pduRSrcPduRef = this.autosarEcucUtil.getRefIdentifiable(listPduRSrcPdu.get(iteamPduRSrcPdu), 
	              "PduRSrcPduRef");
	            // Matching is by short name only, and the first PduRSrcPdu with an equal name
	            // wins. Every entry must carry PduRSrcPduRef, or the name lookup fails.
	            boolean _equals = pduRSrcPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramPduRSourcePduHandleId = this.genUtil.<Long>getParameterValue(listPduRSrcPdu.get(iteamPduRSrcPdu), 
	                "PduRSourcePduHandleId", Long.class);
	              return paramPduRSourcePduHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }
	  
	  private Object configGlobalHandleIdWithDestPduRef(final GReferrable linIfPduRef) {
	    Object _xblockexpression = null;
	    {
	      List<GContainer> listPduRDestPdu = this.getPduRDestPdu();
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listPduRDestPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRDestPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int iteamPduRDestPdu = 0; (iteamPduRDestPdu < listPduRDestPdu.size()); iteamPduRDestPdu++) {
	            GReferrable pduRSrcPduRef = this.autosarEcucUtil.getRefIdentifiable(listPduRDestPdu.get(iteamPduRDestPdu), 
	              "PduRDestPduRef");
	            // Same short-name match as the source variant, but against PduRDestPduRef; the
	            // PduRDestPduHandleId of the first match is returned.
	            boolean _equals = pduRSrcPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramPduRSourcePduHandleId = this.genUtil.<Long>getParameterValue(listPduRDestPdu.get(iteamPduRDestPdu), 
	                "PduRDestPduHandleId", Long.class);
	              return paramPduRSourcePduHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }
	  
	  private Object configGlobalHandleIdWithCddRef(final GReferrable linIfPduRef, final List<GContainer> listCddComIfUpperLayerPdu) {
	    Object _xblockexpression = null;
	    {
	      if (((linIfPduRef != null) && (!IterableExtensions.isNullOrEmpty(listCddComIfUpperLayerPdu)))) {
	        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCddComIfUpperLayerPdu);
	        boolean _not = (!_isNullOrEmpty);
	        if (_not) {
	          for (int itemCddComIfUpperLayerPdu = 0; (itemCddComIfUpperLayerPdu < listCddComIfUpperLayerPdu.size()); itemCddComIfUpperLayerPdu++) {
	            // Each CDD PDU must carry CddComIfPduRef; the first entry whose short name equals
	            // linIfPduRef's short name supplies the handle id.
	            GReferrable cddComIfPduRef = this.autosarEcucUtil.getRefIdentifiable(listCddComIfUpperLayerPdu.get(itemCddComIfUpperLayerPdu), 
	              "CddComIfPduRef");
	            boolean _equals = cddComIfPduRef.gGetShortName().equals(linIfPduRef.gGetShortName());
	            if (_equals) {
	              Long paramCddComIfHandleId = this.genUtil.<Long>getParameterValue(listCddComIfUpperLayerPdu.get(itemCddComIfUpperLayerPdu), 
	                "PduRSourcePduHandleId", Long.class);
	              return paramCddComIfHandleId;
	            }
	          }
	          return this.returnOutRange();
	        } else {
	          return this.returnOutRange();
	        }
	      } else {
	        return this.returnOutRange();
	      }
	    }
	  }
	  
	  public String setDdcsUnconditionalFrame(final String linIfChecksumType) {
	    String _xifexpression = null;
	    // Comparison is case-sensitive; null, empty or any value other than "CLASSIC" or
	    // "ENHANCED" yields null.
	    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(linIfChecksumType);
	    boolean _not = (!_isNullOrEmpty);
	    if (_not) {
	      String _xifexpression_1 = null;
	      boolean _equals = linIfChecksumType.equals("CLASSIC");
	      if (_equals) {
	        _xifexpression_1 = "(Lin_FrameCsModelType) LIN_CLASSIC_CS";
	      } else {
	        String _xifexpression_2 = null;
	        boolean _equals_1 = linIfChecksumType.equals("ENHANCED");
	        if (_equals_1) {
	          _xifexpression_2 = "(Lin_FrameCsModelType) LIN_ENHANCED_CS";
	        }
	        _xifexpression_1 = _xifexpression_2;
	      }
	      _xifexpression = _xifexpression_1;
	    }
	    return _xifexpression;
	  }
	  
	  private String setDdDrcInFrame(final boolean isLinIfTxPdu) {
	    String _xifexpression = null;
	    // Maps the Tx/Rx direction onto the generated Lin_FrameResponseType cast.
	    if (isLinIfTxPdu) {
	      _xifexpression = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_TX";
	    } else {
	      _xifexpression = "(Lin_FrameResponseType) LINIF_FRAMERESPONSE_RX";
	    }
	    return _xifexpression;
	  }
	  
	  /* Value emitted when no matching handle id is found */
	  private String returnOutRange() {
	    return Integer.valueOf(this.linIfUtil.parseStringToInt("")).toString();
	  }
	  
	  private String addFrameInfo(final int frameNo, final String nameChannel, final String nameFrame) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* Frame ");
	      _builder.append(frameNo);
	      _builder.append(" - Lin_LinIfGlobalConfig_");
	      _builder.append(nameChannel);
	      _builder.append("_");
	      _builder.append(nameFrame);
	      _builder.append(" */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }
	  
	  private String addScheduleInfo(final int scheduleNo, final String nameSchedule) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* @ Schedule Entry <");
	      _builder.append(scheduleNo);
	      _builder.append("> - <");
	      _builder.append(nameSchedule);
	      _builder.append("> */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }
	  
	  /**
	   * Same shape as addScheduleInfo but with the lowercase "scheduler entry" wording.
	   */
	  private String addSchedulerInfo(final int scheduleNo, final String nameSchedule) {
	    String _xblockexpression = null;
	    {
	      StringConcatenation _builder = new StringConcatenation();
	      _builder.append("/* @ scheduler entry <");
	      _builder.append(scheduleNo);
	      _builder.append("> - <");
	      _builder.append(nameSchedule);
	      _builder.append("> */");
	      String comment = _builder.toString();
	      _xblockexpression = comment;
	    }
	    return _xblockexpression;
	  }
	  
	  private String getDdLinProtocol(final GContainer linIfSlave) {
	    String paramLinIfLinProtocolVersion = this.autosarEcucUtil.getParamValueString(linIfSlave, "LinIfLinProtocolVersion");
	    if (paramLinIfLinProtocolVersion!=null) {
	      // A null or unlisted protocol version yields the literal "0" instead of a LINIF_ macro.
	      switch (paramLinIfLinProtocolVersion) {
	        case "LIN13":
	          return "LINIF_LIN13";
	        case "LIN20":
	          return "LINIF_LIN20";
	        case "LIN21":
	          return "LINIF_LIN21";
	        case "LIN22":
	          return "LINIF_LIN22";
	        case "ISO17987":
	          return "LINIF_ISO17987";
	      }
	    }
	    return "0";
	  }
	  
	  /* Collects the distinct LinTrcv driver short names referenced by the channels */
	  private void getLinTrcvDriverList() {
	    int idx_UcDriverIndex = 0;
	    final List<Map.Entry<GContainer, Integer>> listChannelSorted = this.linIfUtil.getListSubLinIfChannelSortedByComMChannelId();
	    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
	    boolean _not = (!_isNullOrEmpty);
	    if (_not) {
	      for (int i = 0; (i < listChannelSorted.size()); i++) {
	        {
	          GContainer currentChannel = (listChannelSorted.get(i)).getKey();
	          String linIfTrvIdRefValue = this.autosarEcucUtil.getParamValueString(currentChannel, "LinIfTrcvIdRef");
	          // The reference path must have at least three slash-separated segments, and the
	          // driver name is the third from the end: "/A/B/C/D" splits into ["", "A", "B", "C",
	          // "D"], size 5, index 2, giving "B". A missing LinIfTrcvIdRef fails on split.
	          final String[] linTrcvDriverSNameArr = linIfTrvIdRefValue.split("/");
	          String[] _driverNameArrCopy = linTrcvDriverSNameArr;
	          int _size = ((List<String>)Conversions.doWrapArray(_driverNameArrCopy)).size();
	          int linTrcvDriverSNameIdx = (_size - 3);
	          String linTrcvDriverSName = linTrcvDriverSNameArr[linTrcvDriverSNameIdx];
	          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(linTrcvDriverSName);
	          boolean _not_1 = (!_isNullOrEmpty_1);
	          if (_not_1) {
	            // Names are kept in order of first appearance while walking channels by ComM
	            // channel id, and a name already among the first idx_UcDriverIndex entries is not
	            // added again.
	            if ((idx_UcDriverIndex != 0)) {
	              boolean _found = false;
	              for (int drIdx = 0; (drIdx < idx_UcDriverIndex); drIdx++) {
	                boolean _equals = this.LinTrcvDriverList.get(drIdx).equals(linTrcvDriverSName);
	                if (_equals) {
	                  _found = true;
	                  break;
	                }
	              }
	              if (!_found) {
	                this.LinTrcvDriverList.add(idx_UcDriverIndex, linTrcvDriverSName);
	                idx_UcDriverIndex++;
	              }
	            } else {
	              this.LinTrcvDriverList.add(idx_UcDriverIndex, linTrcvDriverSName);
	              idx_UcDriverIndex++;
	            }
	          }
	        }
	      }
	    }
	  }
	  
	  private boolean getConditionalTrcvOfWakeUpSource(final GContainer conTrcvChannel) {
	    EcucModuleConfigurationValues moduleLinTrcv = this.linIfUtil.getModuleConfigWithShortName(this.genUtil.getListModule(), "LinTrcv");
	    if (((conTrcvChannel != null) && (moduleLinTrcv != null))) {
	      GContainer conTrcvGeneral = this.autosarEcucUtil.getContainer(moduleLinTrcv, "LinTrcvGeneral");
	      String paramLinTrcvWakeupSP = this.autosarEcucUtil.getParamValueString(conTrcvGeneral, "LinTrcvWakeUpSupport");
	      GReferrable ecuMWakeupSourceRef = this.autosarEcucUtil.getRefIdentifiable(conTrcvChannel, "LinTrcvWakeupSourceRef");
	      // True only when the LinTrcv module exists, LinTrcvWakeUpSupport is one of
	      // LinIfCommon.CONSTANT_BOOLEAN_TRUE and the channel has a LinTrcvWakeupSourceRef.
	      if (((IterableExtensions.contains(((List<String>)Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE)), paramLinTrcvWakeupSP) && (ecuMWakeupSourceRef != null)))) {
	        return true;
	      } else {
	        return false;
	      }
	    } else {
	      return false;
	    }
	  }
	  
	  private boolean getConditionalLin(final GContainer linIfChannel) {
	    if ((linIfChannel == null)) {
	      return false;
	    }
	    GReferrable linChannelRef = this.autosarEcucUtil.getRefIdentifiable(linIfChannel, "LinIfChannelRef");
	    if ((linChannelRef != null)) {
	      // The LinIfChannelRef target is cast to a container, so it must reference a Lin channel
	      // container.
	      GContainer conChannelRef = ((GContainer) linChannelRef);
	      String paramLinChannelWakeupSupport = this.autosarEcucUtil.getParamValueString(conChannelRef, "LinChannelWakeupSupport");
	      GReferrable paramLinChannelEcuMWakeupSource = this.autosarEcucUtil.getRefIdentifiable(conChannelRef, "LinChannelEcuMWakeupSource");
	      // Both wakeup support and an EcuM wakeup source reference are required for true.
	      if (((IterableExtensions.contains(((List<String>)Conversions.doWrapArray(LinIfCommon.CONSTANT_BOOLEAN_TRUE)), paramLinChannelWakeupSupport) && (paramLinChannelEcuMWakeupSource != null)))) {
	        return true;
	      }
	    }
	    return false;
	  }
	  
	  public boolean getMacroValue(final String keyMacro) {
	    // Reads the static map filled by LinIfCfgHeader; a missing key or any value other than
	    // exactly "STD_ON" gives false.
	    boolean _containsKey = LinIfCfgHeader.hashMapContainPrecompileMacro.containsKey(keyMacro);
	    if (_containsKey) {
	      String macroValue = LinIfCfgHeader.hashMapContainPrecompileMacro.get(keyMacro);
	      boolean _equals = macroValue.equals("STD_ON");
	      if (_equals) {
	        return true;
	      }
	    }
	    return false;
	  }
	  
	  private long getTickInt(final GContainer currentChannel, final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      Double idlePeriod = this.genUtil.<Double>getParameterValue(currentChannel, "LinIfBusIdleTimeoutPeriod", Double.class);
	      // The ratio is truncated toward zero, so 1.2 / 0.5 = 2.4 yields 2. A channel without
	      // LinIfBusIdleTimeoutPeriod fails on unboxing.
	      return Double.valueOf(((idlePeriod).doubleValue() / (paramLinIfMainFunctionPeriod).doubleValue())).longValue();
	    } else {
	      return 0;
	    }
	  }
	  
	  private double getTickFloat(final GContainer currentChannel, final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      Double idlePeriod = this.genUtil.<Double>getParameterValue(currentChannel, "LinIfBusIdleTimeoutPeriod", Double.class);
	      // Same ratio as getTickInt without truncation, so 1.2 / 0.5 yields 2.4.
	      return ((idlePeriod).doubleValue() / (paramLinIfMainFunctionPeriod).doubleValue());
	    } else {
	      return 0.0;
	    }
	  }
	  
	  private long getCounterDelayBlockWakeup(final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      double _parseDouble = Double.parseDouble("1.5");
	      // Periods up to 1.5 give the truncated quotient (0.5 gives 3, 1.0 gives 1), and larger
	      // periods are clamped to 1. The result is 0 only when the period is null.
	      boolean _lessEqualsThan = ((paramLinIfMainFunctionPeriod).doubleValue() <= _parseDouble);
	      if (_lessEqualsThan) {
	        double _parseDouble_1 = Double.parseDouble("1.5");
	        return Double.valueOf((_parseDouble_1 / (paramLinIfMainFunctionPeriod).doubleValue())).longValue();
	      } else {
	        return 1;
	      }
	    } else {
	      return 0;
	    }
	  }
	  
	  private long getCounterDelayWakeupSignalSent(final Double paramLinIfMainFunctionPeriod) {
	    if ((paramLinIfMainFunctionPeriod != null)) {
	      double _parseDouble = Double.parseDouble("0.15");
	      // Periods up to 0.15 give the truncated quotient and larger ones give 1. Double rounding
	      // matters here: 0.15 / 0.05 evaluates to 2.9999999999999996, so a 0.05 period yields 2,
	      // not 3.
	      boolean _lessEqualsThan = ((paramLinIfMainFunctionPeriod).doubleValue() <= _parseDouble);
	      if (_lessEqualsThan) {
	        double _parseDouble_1 = Double.parseDouble("0.15");
	        return Double.valueOf((_parseDouble_1 / (paramLinIfMainFunctionPeriod).doubleValue())).longValue();
	      } else {
	        return 1;
	      }
	    } else {
	      return 0;
	    }
	  }
	  
	  private static Boolean isFilesCode(final Code x) {
	    return Boolean.valueOf(x.gGetShortName().equals("Files"));
	  }
	  
	  /**
	   * These predicates match the implemented entry's short name by suffix, so any prefix before
	   * the suffix is accepted.
	   */
	  private static Boolean isSendFrameEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_SendFrame"));
	  }
	  
	  private static Boolean isGoToSleepEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GoToSleep"));
	  }
	  
	  private static Boolean isWakeupEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_Wakeup"));
	  }
	  
	  private static Boolean isWakeupInternalEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_WakeupInternal"));
	  }
	  
	  private static Boolean isGetStatusEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GetStatus"));
	  }
	  
	  private static Boolean isCheckWakeupEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_CheckWakeup"));
	  }
	  
	  private static Boolean isGoToSleepInternalEntry(final BswModuleEntity x) {
	    return Boolean.valueOf(x.getImplementedEntry().getShortName().endsWith("_GoToSleepInternal"));
	  }
	  
	  /**
	   * Modules are identified by their definition short name, not their own short name.
	   */
	  private static Boolean isLinTpModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("LinTp"));
	  }
	  
	  private static Boolean isPduRModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("PduR"));
	  }
	  
	  private static Boolean isPduRModuleAgain(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("PduR"));
	  }
	  
	  private static Boolean isEcucModule(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("EcuC"));
	  }
	  
	  /**
	   * Converts the stored NAD text to a decimal Long through genUtil.
	   */
	  private Long toDecimalTpNad(final LinTpGaaRxMsg x) {
	    return this.genUtil.convertToDecimal(x.getUcTpNad());
	  }
	  
	  private static Boolean isLinTpModuleAgain(final EcucModuleConfigurationValues x) {
	    return Boolean.valueOf(x.gGetDefinition().gGetShortName().equals("LinTp"));
	  }
}
