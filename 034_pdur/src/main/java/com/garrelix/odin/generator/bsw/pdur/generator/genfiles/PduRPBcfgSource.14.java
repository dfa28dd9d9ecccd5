package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the PduR post-build configuration fragments and stores each under its own key in
 * sharedParts. Every generator reads "PduR_Zero_Cost_Sp" from sharedParts, so that key must be set
 * before any of them runs.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  /**
   * All four collections start empty. They must be filled before the generators run, because an
   * empty list yields an empty array or turns generation off.
   */
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
  private List<GContainer> listTxBufferNotUse = new ArrayList<GContainer>();
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Emits one gateway Rx TP entry per selected routing path. The position of an entry in the
   * generated array equals its index, which is also written as the RAM area index.
   */
  private void genPduRGWRxTpPdu(final Long variantNumber, final List<GContainer> listContainer) {
    final List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    
    String strConvert = "";
    
    int index = 0;
    int destIndex = 0;
    
    String txBufferIndex = null;
    
    String temp = "";
    
    final Map<GContainer, String> bufferIndexes = this.getBufferIndexTp(listContainer);    
    
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxTpPdu(listContainer);
       
    final Map<GContainer, String> queueIndexes = this.cf.getQueueIndexGwRx(listToGen);
    
    for (final GContainer pduRRoutingPath : listToGen)
    {
    	// Finds the routing paths container that holds the current routing path
    	final Functions.Function1<GContainer, Boolean> _function = new Functions.Function1<GContainer, Boolean>() {
    		public Boolean apply(final GContainer it) {
    			return Boolean.valueOf(EcoreUtil.isAncestor(it, pduRRoutingPath));
    		}
    	};
    
    	// Each path must lie under one of pduRRoutingPaths. Otherwise matchedPath is null and the
    	// next line throws.
    	final GContainer matchedPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
    	final String pathsName = matchedPath.gGetShortName();
    	
    	final List<String> listItem = CollectionLiterals.<String>newArrayList();
    	String strCmt = new String();
    	String destIdx = null;
    	final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
    	final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    	final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
    	// Counts destinations per source PDU and relies on paths with the same source being
    	// adjacent in listSortedBySrc. For example, sources A, A, B give destIndex 0, 1, 0.
    	boolean _equals = temp.equals(pduRSrcPdu.gGetShortName());
    	if (_equals)
    	{
    		destIndex++;
    	}
    	else
    	{
    		temp = pduRSrcPdu.gGetShortName();
    		destIndex = 0;
    	}
    	boolean multicast = this.checkMulticastModule(pduRRoutingPath);
    	// A multicast comment names all destination modules, the per-source destination counter
    	// and the destination PDU, so entries sharing a source can be told apart.
    	if (multicast)
    	{
    		destIdx = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef").gGetShortName();
    		final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
    		StringConcatenation cmtBuilder = new StringConcatenation();
    		cmtBuilder.append(Integer.valueOf(index));
    		cmtBuilder.append(" - ");
    		cmtBuilder.append(pathsName);
    		cmtBuilder.append("_");
    		cmtBuilder.append(srcModule);
    		cmtBuilder.append("To");
    		cmtBuilder.append(strTotalDest);
    		cmtBuilder.append("_");
    		cmtBuilder.append(Integer.valueOf(destIndex));
    		cmtBuilder.append("_");
    		cmtBuilder.append(destIdx);
    		strCmt = cmtBuilder.toString();
    	}
    	else
    	{
    		StringConcatenation cmtBuilder = new StringConcatenation();
    		cmtBuilder.append(Integer.valueOf(index));
    		cmtBuilder.append(" - ");
    		cmtBuilder.append(srcModule);
    		cmtBuilder.append("_");
    		cmtBuilder.append(pathsName);
    		cmtBuilder.append("_");
    		final String txName = pduRRoutingPath.gGetShortName();
    		cmtBuilder.append(txName);
    		cmtBuilder.append("_");
    		cmtBuilder.append(destModule);
    		strCmt = cmtBuilder.toString();
    	}
    	this.cf.addItemToList(
    			String.format(PduRPBcfgSource.pduRConst.T_RAMAREAGW, Integer.valueOf(index)), listItem, 
    				this.checkMacro("PduR_Tp_Gateway_Operation"));
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_GROUPMASKVALUE, this.checkGrMaskValueNToOne(pduRRoutingPath)),
    			listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
    	
    	final String tpThreshold = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRTpThreshold");
    	// The configured threshold is used only when it is set and the destination is a lower TP
    	// module. In every other case 0xFFFF is written, so the field is always present when the
    	// on-the-fly macro is on.
    	if (((!StringExtensions.isNullOrEmpty(tpThreshold)) && 
    	  PduRPBcfgSource.pduRConst.PDUR_LO_TP_MODULE.contains(this.cf.getModuleName(false, pduRRoutingPath)))) {
    	  this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TPTHRESHOLD, this.cf.toHex(genUtil.convertToDecimal(tpThreshold), 4)), listItem, 
    	    this.checkMacro("PduR_Gateway_Onfly_Support"));
    	} else {
    	  this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, this.checkMacro("PduR_Gateway_Onfly_Support"));
    	}
    	final String metaDataLength = this.cf.getMetaDataLengthTp(pduRRoutingPath);
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_METADATALENGTH, metaDataLength), listItem, this.checkMacro
    			("PduR_Meta_Data_Sp"));
    	// The buffer index is added without a macro check, so every entry carries it.
    	// getBufferIndexTp must therefore map every path in listToGen.
    	txBufferIndex = bufferIndexes.get(pduRRoutingPath);
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TXBUFFERINDEX, txBufferIndex));
    	
    	final String queueIndex = queueIndexes.get(pduRRoutingPath);
    	this.cf.addItemToList(String.format(PduRPBcfgSource.pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, this.checkMacro(
    			"PduR_Fifo_Tp_Buffer_Sp"));
    	
    	final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TARGETPDUID, targetPduId));
    	
    	final String targetindexBufferType = this.cf.getTargetIndexBufTypeTp(pduRRoutingPath, this.cf.getModuleName(false, pduRRoutingPath));
    	listItem.add(
    			String.format(PduRPBcfgSource.pduRConst.T_TARGETINDEXBUFTYPE, targetindexBufferType));
    	
    	StringConcatenation _builder = new StringConcatenation();
    	_builder.append("/* Tp GW Rx Indication : ");
    	_builder.append(strCmt);
    	_builder.append(" */");
    	_builder.newLineIfNotEmpty();
    	_builder.append("{");
    	_builder.newLine();
    	_builder.append("  ");
    	final String valuesText = this.cf.genValuesOfField(listItem);
    	// The indent is passed to append so that each line of a multi-line field list stays
    	// indented inside the braces.
    	_builder.append(valuesText, "  ");
    	_builder.newLineIfNotEmpty();
    	_builder.append("}");
    	listStructGen.add(_builder.toString());
    	index++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (_checkMacro) {
      // The array is produced only when TP gateway operation is on and zero-cost operation is off.
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    final String pb = this.checkStructurePB(variantNumber);
    
    sharedParts.put("PduR_GWRxLoTpPdu",
    		this.cf.genArrayCommon(
    				null, 
    				String.format(pduRPBConst.CMT_PDUR_GAALOGWRXTPPDU, pb), strConvert, 
    				String.format(pduRPBConst.START_PDUR_GAALOGWRXTPPDU, pb), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen));
    
  }
  
  /**
   * Walks listSortedBySrc rather than the argument, so the result keeps the source-sorted order
   * that the destination counter depends on. The argument only filters out N-to-one paths.
   */
  private List<GContainer> getListPduRRoutingPathGWRxTpPdu(final List<GContainer> litstContainer) {
    final List<GContainer> list = new ArrayList<GContainer>();
    
    final List<GContainer> listPduRRoutingPathNotNToONe = this.getListPduRRoutingNotNToOne(litstContainer);
    
    for (final GContainer pduRRoutinghPath : listSortedBySrc) {
      if (listPduRRoutingPathNotNToONe.contains(pduRRoutinghPath)
            && this.cf.checkPduRTpGatewayOperation(pduRRoutinghPath, mapSrcNumberOfDest)) {
        list.add(pduRRoutinghPath);
      }
    }            
    return list;
  }
  
  private void genPduRGaaMetaDataPtr() {

    // All four conditions must hold. Metadata support and TP gateway must be on, zero cost must be
    // off, and the TP metadata byte count must be nonzero, since a buffer sized by it would
    // otherwise be empty.
    final boolean isGen = (this.checkMacro("PduR_Meta_Data_Sp") 
      && this.checkMacro("PduR_Tp_Gateway_Operation")
        && (this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
          && !(((this.sharedParts.get("PduR_Number_Of_Byte_Tp_MetaData").equals("0"))))));
    sharedParts.put("PduR_MetaDataPtr",
        this.cf.genPtrCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAASDU_METADATAPTR, 
        		String.format(PduRPBcfgSource.pduRConst.GAASDU_METADATAPTR, "PDUR_NUMBER_OF_BYTE_TP_METADATA"), 
          PduRPBcfgSource.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, isGen));
  }
  
  private void genPduRGaaSduPoolPtr() {
    // The pool pointer exists only when at least one unused Tx buffer is pooled and zero cost is
    // off.
    final boolean isGen = (this.listTxBufferNotUse.size() > 0) && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    String varible = String.format(pduRConst.T_SDUPOOLPTR, "");
    String value = String.format(pduRConst.T_SDUPOOLPTR, "PDUR_NUMBER_OF_BYTE_POOL_BUFFER");
    sharedParts.put("PduR_SduPoolPtr",
        this.cf.genPtrCommon(null, varible, value, pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGen));
  }
  
  private void genPduRPoolVar() {
  
    final boolean isGen = (this.checkMacro("PduR_Tp_Gateway_Operation") && (this.listTxBufferNotUse.size() > 0) && this.sharedParts.get("PduR_Zero_Cost_Sp").equals(
    		"STD_OFF"));
    sharedParts.put("PduR_PoolVar",
        this.cf.genPtrCommon(PduRPBcfgSource.pduRConst.CMT_GAAPOOLVAR, PduRPBcfgSource.pduRConst.PDUR_GAAPOOLVAR, PduRPBcfgSource.pduRConst.PDUR_GAAPOOLVAR, 
          PduRPBcfgSource.pduRConst.PDUR_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }
  
  /**
   * Lays the unused Tx buffers end to end in one pool. Each entry's start offset is the sum of the
   * preceding maximum lengths.
   */
  private void genPduRGaaPoolPtr() {

    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    long sduPtr = 0L;
    int count = 0;
    for (final GContainer txBuffer : this.listTxBufferNotUse) {
        final ArrayList<String> listItem = new ArrayList<String>();
        String lengthText = null;
        String paramLength = PduRPBcfgSource.autosarEcucUtil.getParamValueString(txBuffer, "PduRPduMaxLength");
        // A buffer without PduRPduMaxLength counts as length 0. It takes no pool space and shares
        // its offset with the next buffer.
        if (paramLength != null)
        {
        	lengthText = paramLength;
        }
        else
        {
        	lengthText = "0";
        }
      long maxLength = genUtil.convertToDecimal(lengthText);
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_SDUPTR_POOL, Long.valueOf(sduPtr)), 
          listItem, 
          null);
      // For example, lengths 8, 16 and 4 give offsets 0, 8 and 24, and the pool needs 28 bytes in
      // total.
      long _sduPtr = sduPtr;
      sduPtr = (_sduPtr + maxLength);
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_PDU_MAXLENGTH, this.cf.toHex(maxLength, 8)), 
          listItem, 
          null);
      
      // Every pool buffer is written as not in use.
      this.cf.addItemToList(
    		  String.format(PduRPBcfgSource.pduRConst.T_STATE, "PDUR_FALSE"), 
          listItem, 
          null);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PduR Pool Buffer : ");
      _builder.append(count);
      _builder.append(" - ");
      final String txName = txBuffer.gGetShortName();
      _builder.append(txName);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      final String valuesText = this.cf.genValuesOfField(listItem);
      _builder.append(valuesText, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    int _size = this.listTxBufferNotUse.size();
    boolean _greaterThan = (_size > 0);
    // Unlike the pool variable, this array depends only on there being unused buffers, not on the
    // zero-cost or gateway macros.
    final boolean isGen = _greaterThan;
    sharedParts.put("PduR_PoolPtr",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_POOLPTR, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_POOLPTR, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, isGen));
  }
  
  private void genPduRGaaIfReceive() {
    int count = 0;
    
    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    // One entry per upper-layer target in list order. The number in each comment equals the
    // entry's array position.
    for (final String item : PduRPBcfgSource.pduRConst.LIST_TARGETLAYER_UPIF) {
        final String targetLayer = this.cf.getIfReceive(item);
      
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for if receive function : ");
      _builder.append(count);
      _builder.append(" - ");
      _builder.append(item);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(targetLayer, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_If_Receive");
    if (_checkMacro) {
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    sharedParts.put("PduR_LowIfReceive",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAAIFRECEIVE, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_GAAIFRECEIVE, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }
  
  private void genPduRGaaTpCancellation() {
    int count = 0;
    
    String strConvert = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    // One entry per cancellation destination in list order. The number in each comment equals the
    // entry's array position.
    for (final String dest : PduRPBcfgSource.pduRConst.GAATP_CANCELLATION_DEST) {
        final String targetLayer = this.cf.checkTpCancellation(dest);
      
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Function pointer for Tp cancellation : ");
      _builder.append(count);
      _builder.append(" - ");
      _builder.append(dest);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* *TargetLayer */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(targetLayer, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      listStructGen.add(_builder.toString());
      count++;
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    
    boolean _xifexpression = false;
    boolean _or = false;
    boolean _checkMacro = this.checkMacro("PduR_Tp_Cancel_Transmit");
    if (_checkMacro) {
      _or = true;
    } else {
      // This branch runs only when _checkMacro is false, so _or here reduces to the on-the-fly
      // macro alone. Overall, either cancel transmit or on-the-fly support enables the array.
      boolean _checkMacro_1 = this.checkMacro("PduR_Gateway_Onfly_Support");
      _or = ((_checkMacro) || (_checkMacro_1));
    }
    if (_or) {
      _xifexpression = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    } else {
      _xifexpression = false;
    }
    final boolean isGen = _xifexpression;
    sharedParts.put("PduR_UpTpCancellation",
        this.cf.genArrayCommon(null, PduRPBcfgSource.pduRConst.CMT_PDUR_GAATPCANCELLATION, strConvert, 
        		PduRPBcfgSource.pduRConst.START_PDUR_GAATPCANCELLATION, 
          PduRPBcfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
  }
  
}
