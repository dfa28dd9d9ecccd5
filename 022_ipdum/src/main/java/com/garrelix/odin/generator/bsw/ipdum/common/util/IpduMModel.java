/*
 * Builds two ordered in-memory tables for generator code, read back through the two getters: one
 * of C macro descriptions and one of C variable declarations for the IpduM module. initDataMacro
 * takes three configuration containers and appends one MacroTemplate per macro. Each holds the
 * macro's comment text and name, a value string, one of the containers, a parameter name, an
 * integer code, a type string, a boolean, a list of other macro names, and zero to three trailing
 * names. initDataMacroC appends a fixed set of MacroTemplateC entries that need no configuration
 * at all. Both tables live on the instance and grow with every call, because neither init method
 * clears them first.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * The tables are instance fields, so every caller that goes through INSTANCE sees the same two
 * lists, including whatever earlier callers appended.
 */
public class IpduMModel {
	private static final IpduMConstants ipduMConstants = IpduMConstants.INSTANCE;
	
	/**
	 * Created eagerly when the class initializes. The implicit public constructor still allows
	 * separate instances, and each of those gets its own empty lists.
	 */
	public static final IpduMModel INSTANCE = new IpduMModel();
	/**
	 * An ArrayList, so its iteration order is exactly the order of the add calls in initDataMacro.
	 * Nothing else in this class writes to it.
	 */
	private List<MacroTemplate> listMacroTemplate = CollectionLiterals.<MacroTemplate>newArrayList();
	/**
	 * Written only by initDataMacroC and independent of listMacroTemplate; neither init method
	 * reads the other's list.
	 */
	private List<MacroTemplateC> listMacroC = CollectionLiterals.<MacroTemplateC>newArrayList();
	
	/**
	 * The three containers are not read here, only stored into templates: 7 entries get
	 * containerGeneral, 1 gets containerPublish, 2 get null and the remaining 84 get
	 * containerConfig. A null argument therefore passes into the templates unchanged. Calling this
	 * twice appends a second full set of 94 entries after the first.
	 */
	public void initDataMacro(final GContainer containerConfig, final GContainer containerGeneral, final GContainer containerPublish) {
		// Starts as a mutable empty list, and this one instance is handed to all 18 entries up to
		// IPDUM_MAX_CONTAINER_LENGTH. Reassigning the variable later only changes which list later
		// entries receive; templates already built keep the list they were given.
		List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
		List<String> listExistCondition = _newArrayList;
		// Every entry with integer code 1 follows this pattern: a non-config container, a
		// parameter name, the value "0" and no trailing names. That holds for all seven of them,
		// down to IPDUM_ENABLE_MODULE.
		MacroTemplate _macroTemplate = new MacroTemplate("/* Pre-compile option for Development Error Checking */", "IPDUM_DEV_ERROR_DETECT", "0", containerGeneral, "IpduMDevErrorDetect", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate);
		MacroTemplate _macroTemplate_1 = new MacroTemplate("/* Pre-compile option for Version Info API */", "IPDUM_VERSION_INFO_API", "0", containerGeneral, "IpduMVersionInfoApi", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_1);
		// Later condition lists name IPDUM_TX_CONF_IPDU (TXCONFINTTYPE, the two dynamic-part and
		// pending-flag sizes). Renaming it means changing those string lists too, since the link
		// exists only through matching text.
		MacroTemplate _macroTemplate_2 = new MacroTemplate("/* Pre-compile option for enabling TxConfirmation of multiplexed I-PDU */", "IPDUM_TX_CONF_IPDU", "STD_OFF", containerConfig, "", 107, "", true, listExistCondition, "IpduMTxRequest");
		this.listMacroTemplate.add(_macroTemplate_2);
		// Reads IpduMStaticPartExists through containerGeneral, while the Rx entry below uses the
		// same parameter name with containerConfig and its own trailing names. Changing one of
		// them does not affect the other.
		MacroTemplate _macroTemplate_3 = new MacroTemplate("/* Pre-compile option for enabling Tx I-PDU with Static part */", "IPDUM_TX_STATIC_IPDU", "0", containerGeneral, "IpduMStaticPartExists", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_3);
		// This entry passes two trailing names, IpduMRxStaticPart and IpduMGeneral, and a value of
		// "" rather than "0".
		MacroTemplate _macroTemplate_4 = new MacroTemplate("/* Pre-compile option for enabling Rx I-PDU with Static part */", "IPDUM_RX_STATIC_IPDU", "", containerConfig, "IpduMStaticPartExists", 10, "", true, listExistCondition, "IpduMRxStaticPart", "IpduMGeneral");
		this.listMacroTemplate.add(_macroTemplate_4);
		// IPDUM_TX_IPDU and IPDUM_RX_IPDU below are the names most often listed as conditions by
		// later entries, so they must stay ahead of them in the list.
		MacroTemplate _macroTemplate_5 = new MacroTemplate("/* Pre-compile option for enabling Tx multiplexed I-PDU support */", "IPDUM_TX_IPDU", "0", containerConfig, "", 2, "", true, listExistCondition, "IpduMTxPathway");
		this.listMacroTemplate.add(_macroTemplate_5);
		MacroTemplate _macroTemplate_6 = new MacroTemplate("/* Pre-compile option for enabling Rx multiplexed I-PDU support */", "IPDUM_RX_IPDU", "0", containerConfig, "", 2, "", true, listExistCondition, "IpduMRxPathway");
		this.listMacroTemplate.add(_macroTemplate_6);
		// Condition of IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE further down, which has only this
		// single name in its list.
		MacroTemplate _macroTemplate_7 = new MacroTemplate("/* Pre-compile option for enabling Tx Just-In-Time update of parts */", "IPDUM_JIT_UPDATE", "0", containerConfig, "IpduMJitUpdate", 5, "", true, listExistCondition, "IpduMTxDynamicPart", "IpduMTxStaticPart");
		this.listMacroTemplate.add(_macroTemplate_7);
		MacroTemplate _macroTemplate_8 = new MacroTemplate("/* Pre-compile option for to check if copy bit field is in sequence or not */", "IPDUM_SEGMENT_BITFIELD", "0", containerConfig, "", 6, "", true, listExistCondition, "IpduMTxDynamicSegment", "IpduMTxStaticSegment");
		this.listMacroTemplate.add(_macroTemplate_8);
		// This entry and the next have the same container, empty parameter, value "0" and trailing
		// IpduMRxDynamicPart. Apart from name and comment text, only the integer code (4 here, 3
		// below) separates them.
		MacroTemplate _macroTemplate_9 = new MacroTemplate("/* Pre-compile option for enabling the binary search for Dynamic parts */", "IPDUM_BINARY_SEARCH", "0", containerConfig, "", 4, "", true, listExistCondition, "IpduMRxDynamicPart");
		this.listMacroTemplate.add(_macroTemplate_9);
		MacroTemplate _macroTemplate_10 = new MacroTemplate("/* Pre-compile option for enabling the linear search for Dynamic parts */", "IPDUM_LINEAR_SEARCH", "0", containerConfig, "", 3, "", true, listExistCondition, "IpduMRxDynamicPart");
		this.listMacroTemplate.add(_macroTemplate_10);
		// The only entry built on containerPublish.
		MacroTemplate _macroTemplate_11 = new MacroTemplate("/* Pre-compile option for to check com direct invocation */", "IPDUM_COM_SUPPORT_DIRECT", "0", containerPublish, "IpduMRxDirectComInvocation", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_11);
		MacroTemplate _macroTemplate_12 = new MacroTemplate("/* Blank */", "IPDUM_TX_CONFIRMATION_CONTAINED", "", containerConfig, "IpduMContainedTxPduConfirmation", 13, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_12);
		// IPDUM_TX_CONTAINER and IPDUM_RX_CONTAINER on the next entry are the other names reused
		// in many later condition lists.
		MacroTemplate _macroTemplate_13 = new MacroTemplate("/* Pre-compile option for enabling Tx ContainerPdu support */", "IPDUM_TX_CONTAINER", "", containerConfig, "", 13, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_13);
		MacroTemplate _macroTemplate_14 = new MacroTemplate("/* Pre-compile option for enabling Rx ContainerPdu support */", "IPDUM_RX_CONTAINER", "", containerConfig, "", 13, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_14);
		// Not the same macro as IPDUM_NO_OF_TX_CONTAINERS added further down. The names differ by
		// the final letter, and that entry has value "0" and an IPDUM_TX_CONTAINER condition,
		// while this one has "" and the shared empty list.
		MacroTemplate _macroTemplate_15 = new MacroTemplate("/* Blank */", "IPDUM_NO_OF_TX_CONTAINER", "", containerConfig, "", 7, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_15);
		MacroTemplate _macroTemplate_16 = new MacroTemplate("/* Blank */", "IPDUM_SEMANTIC", "", containerConfig, "IpduMContainedTxPduCollectionSemantics", 13, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_16);
		MacroTemplate _macroTemplate_17 = new MacroTemplate("/* Blank */", "IPDUM_MAX_CONTAINER_LENGTH", "", containerConfig, "IpduMContainerTxPduRef", 11, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_17);
		
		// From here condition lists are wrapped with Collections.unmodifiableList, so any add
		// through a template's list throws UnsupportedOperationException. The empty lists created
		// between these blocks remain plain mutable ArrayLists. Every name used in a condition
		// list belongs to a macro added earlier in this method, for example IPDUM_TX_IPDU at entry
		// 5, and reordering entries would break that.
		List<String> _newArrayList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU"));
		listExistCondition = _newArrayList_1;
		// One of only five entries with a non-empty type string: PduLengthType here, and PduIdType
		// for the three MAX_*_PDU_ID entries and IPDUM_RX_MAX_PDU_HANDLE_ID.
		MacroTemplate _macroTemplate_18 = new MacroTemplate("/* Maximum SDU length configured for multiplexed I-PDU */", "IPDUM_MAX_TX_IPDU_LENGTH", "", containerConfig, "IpduMOutgoingPduRef", 11, "PduLengthType", true, listExistCondition, "IpduMTxRequest");
		this.listMacroTemplate.add(_macroTemplate_18);
		
		// A two-element list, one string per macro name; compare the single joined string used for
		// the container metadata buffer size further down.
		List<String> _newArrayList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU", "IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_2;
		// Has two trailing names, one per condition in the list (IpduMTxRequest,
		// IpduMContainerTxPdu), and uses code 12 like IPDUM_MAX_TX_PDU_ID below.
		MacroTemplate _macroTemplate_19 = new MacroTemplate("/* Maximum value of HandlePduId for Trigger Transmit or Tx-Confirmation */", "IPDUM_MAX_TX_CONF_PDU_ID", "", containerConfig, "IpduMTxConfirmationPduId", 12, "PduIdType", true, listExistCondition, "IpduMTxRequest", "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_19);
		
		List<String> _newArrayList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU"));
		listExistCondition = _newArrayList_3;
		MacroTemplate _macroTemplate_20 = new MacroTemplate("/* Number of configured transmission pathways */", "IPDUM_NO_OF_TX_PATHWAYS", "", containerConfig, "", 7, "", true, listExistCondition, "IpduMTxPathway");
		this.listMacroTemplate.add(_macroTemplate_20);
		
		List<String> _newArrayList_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU", "IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_4;
		// Three trailing names, the most any entry passes; the parameter name is empty, unlike the
		// Tx-confirmation entry above.
		MacroTemplate _macroTemplate_21 = new MacroTemplate("/* Maximum value of HandlePduId for Transmit request */", "IPDUM_MAX_TX_PDU_ID", "", containerConfig, "", 12, "PduIdType", true, listExistCondition, "IpduMTxStaticPart", "IpduMTxDynamicPart", "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_21);
		
		List<String> _newArrayList_5 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_IPDU", "IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_5;
		// Uses code 8 and parameter IpduMRxHandleId, where the Tx maximum entries use code 12.
		MacroTemplate _macroTemplate_22 = new MacroTemplate("/* Maximum value of HandlePduId for Rx Indication */", "IPDUM_MAX_RX_PDU_ID", "", containerConfig, "IpduMRxHandleId", 8, "PduIdType", true, listExistCondition, "IpduMRxIndication");
		this.listMacroTemplate.add(_macroTemplate_22);
		// A fresh mutable empty list, shared by the next five entries through
		// IPDUM_RX_MULTI_PDU_TO_CONTAINER_HANDLING.
		List<String> _newArrayList_6 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_6;
		// Its value is "STD_OFF" and its parameter name is "IpduM_RxInIpdu", the only parameter
		// name here written with an underscore; it uses code 30.
		MacroTemplate _macroTemplate_23 = new MacroTemplate("/* Check NoOfDynRxIndIpdu has a value is zero */", "IPDUM_CHECK_NO_OF_DYN_RX_IND_IPDU_IS_ZERO", "STD_OFF", containerConfig, "IpduM_RxInIpdu", 30, "", true, listExistCondition, "IpduMRxPathway");
		this.listMacroTemplate.add(_macroTemplate_23);
		MacroTemplate _macroTemplate_24 = new MacroTemplate("/* Pre-compile option of Meta Data support */", "IPDUM_META_DATA_SUPPORT", "0", containerGeneral, "IpduMMetaDataSupport", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_24);
		// This entry and the next are the only ones with a null container; both use code 15, an
		// empty parameter name and no trailing names. Anything that reads their container gets
		// null.
		MacroTemplate _macroTemplate_25 = new MacroTemplate("/* Dummy value */", "IPDUM_DUMMY", "0u", null, "", 15, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_25);
		MacroTemplate _macroTemplate_26 = new MacroTemplate("/* Defines the maximum value of configured RxPduId */", "IPDUM_RX_MAX_PDU_HANDLE_ID", "5", null, "", 15, "PduIdType", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_26);
		MacroTemplate _macroTemplate_27 = new MacroTemplate("/* Pre-compile option should be enabled, if any IpduMContainerRxPdu is configured. */", "IPDUM_RX_MULTI_PDU_TO_CONTAINER_HANDLING", "", containerConfig, "", 13, "", true, listExistCondition, "IpduMContainedRxPdu");
		this.listMacroTemplate.add(_macroTemplate_27);
		
		// Shared by the header byte order entry and IPDUM_RX_STATIC_CONTAINER.
		List<String> _newArrayList_8 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER", "IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_8;
		MacroTemplate _macroTemplate_28 = new MacroTemplate("/* Defines the ByteOrder of the headers inside a Container I-PDU */", "IPDUM_HEADER_BYTE_ORDER", "", containerGeneral, "IpduMHeaderByteOrder", 16, "", true, listExistCondition, "IpduMContainedRxPdu");
		this.listMacroTemplate.add(_macroTemplate_28);
		MacroTemplate _macroTemplate_29 = new MacroTemplate("/* Pre-compile option should be enabled, if exists a Static ContainerPdu */", "IPDUM_RX_STATIC_CONTAINER", "IPDUM_HEADERTYPE_NONE", containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_29);
		// Used by IPDUM_RX_DYNAMIC_CONTAINER alone. Its value packs two values into one string:
		// "IPDUM_HEADERTYPE_SHORT" + ";" + "IPDUM_HEADERTYPE_LONG" gives
		// "IPDUM_HEADERTYPE_SHORT;IPDUM_HEADERTYPE_LONG".
		List<String> _newArrayList_9 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_9;
		MacroTemplate _macroTemplate_30 = new MacroTemplate("/* Pre-compile option should be enabled, if exists a Dynamic ContainerPdu */", "IPDUM_RX_DYNAMIC_CONTAINER", (("IPDUM_HEADERTYPE_SHORT" + ";") + "IPDUM_HEADERTYPE_LONG"), containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_30);
		
		// Shared by five entries through IPDUM_RX_NO_OF_CONTAINER_QUEUES. Two of them pass false
		// as the boolean where almost every earlier entry passes true.
		List<String> _newArrayList_10 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER", "IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_10;
		MacroTemplate _macroTemplate_31 = new MacroTemplate("/* Pre-compile option of Rx ContainerPdu with Full Header Field support */", "IPDUM_RX_CONTAINER_FULL_HEADER_SUPPORT", "IPDUM_HEADERTYPE_LONG", containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_31);
		MacroTemplate _macroTemplate_32 = new MacroTemplate("/* Pre-compile option of Rx ContainerPdu with Short Header Field support */", "IPDUM_RX_CONTAINER_SHORT_HEADER_SUPPORT", "IPDUM_HEADERTYPE_SHORT", containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_32);
		// Code 7 is also used by the count entries such as IPDUM_NO_OF_TX_PATHWAYS, but those have
		// an empty parameter name and value. This one carries both a value
		// (IPDUM_PROCESSING_DEFERRED) and a parameter (IpduMContainerPduProcessing).
		MacroTemplate _macroTemplate_33 = new MacroTemplate("/* Number of  IpduMContainerRxPdu, which have IpduMContainerPduProcessing == IPDUM_PROCESSING_DEFERRED. */", "IPDUM_RX_NO_OF_DEFFERED_CONTAINERS", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 7, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_33);
		MacroTemplate _macroTemplate_34 = new MacroTemplate("/* Total Container Rx Buffer Size */", "IPDUM_TOTAL_CONTAINER_RX_BUFFER_SIZE", "", containerConfig, "IpduMContainerQueueSize", 17, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_34);
		MacroTemplate _macroTemplate_35 = new MacroTemplate("/* Number of ContainerRx Queue */", "IPDUM_RX_NO_OF_CONTAINER_QUEUES", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 18, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_35);
		// A fresh empty list for the four entries from IPDUM_TX_CONF_CONTAINER to
		// IPDUM_RX_DYNAMIC_IPDU.
		List<String> _newArrayList_11 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_11;
		// IPDUM_TX_CONF_CONTAINER is named later, next to IPDUM_TX_CONF_IPDU, in the conditions of
		// TXCONFINTTYPE and the pending-flag array size.
		MacroTemplate _macroTemplate_36 = new MacroTemplate("/* Pre-compile option for enabling TxConfirmation of ContainerPdu */", "IPDUM_TX_CONF_CONTAINER", "", containerConfig, "IpduMContainerTxHandleId", 101, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_36);
		MacroTemplate _macroTemplate_37 = new MacroTemplate("/* Pre-compile option for enabling TriggerTransmit of multiplexed I-PDU */", "IPDUM_TX_TRIGGERTRANS_IPDU", "0", containerConfig, "", 2, "", true, listExistCondition, "IpduMTxPathway");
		this.listMacroTemplate.add(_macroTemplate_37);
		MacroTemplate _macroTemplate_38 = new MacroTemplate("/* Pre-compile option for enabling TriggerTransmit of ContainerPdu */", "IPDUM_TX_TRIGGERTRANS_CONTAINER", "", containerConfig, "IpduMContainerTxHandleId", 13, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_38);
		MacroTemplate _macroTemplate_39 = new MacroTemplate("/* Pre-compile option for enabling Rx I-PDU with Dynamic part */", "IPDUM_RX_DYNAMIC_IPDU", "", containerConfig, "IpduMRxDynamicPart", 2, "", true, listExistCondition, "IpduMRxDynamicPart");
		this.listMacroTemplate.add(_macroTemplate_39);
		
		// Each block below builds its own list even when the content matches the previous block,
		// as with the two ["IPDUM_TX_IPDU"] lists here. The lists are equal by content but are
		// distinct objects.
		List<String> _newArrayList_12 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU", "IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_12;
		MacroTemplate _macroTemplate_40 = new MacroTemplate("/* Empty */", "IPDUM_TXREQINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMTxDynamicPart", "IpduMTxStaticPart", "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_40);
		
		List<String> _newArrayList_13 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONF_IPDU", "IPDUM_TX_CONF_CONTAINER"));
		listExistCondition = _newArrayList_13;
		MacroTemplate _macroTemplate_41 = new MacroTemplate("/* Empty */", "IPDUM_TXCONFINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMTxPathway", "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_41);
		
		List<String> _newArrayList_14 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU"));
		listExistCondition = _newArrayList_14;
		MacroTemplate _macroTemplate_42 = new MacroTemplate("/* Empty */", "IPDUM_TXMUXINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMTxPathway");
		this.listMacroTemplate.add(_macroTemplate_42);
		
		List<String> _newArrayList_15 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU"));
		listExistCondition = _newArrayList_15;
		MacroTemplate _macroTemplate_43 = new MacroTemplate("/* Empty */", "IPDUM_TXPARTINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMTxDynamicPart", "IpduMTxStaticPart");
		this.listMacroTemplate.add(_macroTemplate_43);
		// Each code-29 *_INVALID_VALUE entry directly follows its *INTTYPE counterpart and reuses
		// that entry's condition list and trailing names. Keep the pairs together when editing.
		MacroTemplate _macroTemplate_44 = new MacroTemplate("/* IPDUM_TXPART_INVALID_VALUE */", "IPDUM_TXPART_INVALID_VALUE", "", containerConfig, "", 29, "", true, listExistCondition, "IpduMTxDynamicPart", "IpduMTxStaticPart");
		this.listMacroTemplate.add(_macroTemplate_44);
		
		List<String> _newArrayList_17 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_IPDU"));
		listExistCondition = _newArrayList_17;
		MacroTemplate _macroTemplate_45 = new MacroTemplate("/* Empty */", "IPDUM_TXSEGMENTINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMTxDynamicSegment", "IpduMTxStaticSegment");
		this.listMacroTemplate.add(_macroTemplate_45);
		
		List<String> _newArrayList_18 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_18;
		MacroTemplate _macroTemplate_46 = new MacroTemplate("/* Empty */", "IPDUM_TXCONTAINERINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_46);
		
		List<String> _newArrayList_19 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_19;
		MacroTemplate _macroTemplate_47 = new MacroTemplate("/* Empty */", "IPDUM_TXCONTAINEDINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_47);
		// Same pairing for the contained Tx PDU, sharing the single-name IPDUM_TX_CONTAINER list.
		MacroTemplate _macroTemplate_48 = new MacroTemplate("/* IPDUM_TXCONTAINED_INVALID_VALUE */", "IPDUM_TXCONTAINED_INVALID_VALUE", "", containerConfig, "", 29, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_48);
		
		// Combines an Rx multiplexed condition and an Rx container condition, with one trailing
		// name for each.
		List<String> _newArrayList_20 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_IPDU", "IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_20;
		MacroTemplate _macroTemplate_49 = new MacroTemplate("/* Empty */", "IPDUM_RXINDINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMRxPathway", "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_49);
		
		List<String> _newArrayList_21 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_IPDU"));
		listExistCondition = _newArrayList_21;
		MacroTemplate _macroTemplate_50 = new MacroTemplate("/* Empty */", "IPDUM_RXMUXINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMRxPathway");
		this.listMacroTemplate.add(_macroTemplate_50);
		
		List<String> _newArrayList_22 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_IPDU"));
		listExistCondition = _newArrayList_22;
		MacroTemplate _macroTemplate_51 = new MacroTemplate("/* Empty */", "IPDUM_RXPARTINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMRxDynamicPart", "IpduMRxStaticPart");
		this.listMacroTemplate.add(_macroTemplate_51);
		// Pairs with RXPARTINTTYPE above in the same way as the Tx part entries.
		MacroTemplate _macroTemplate_52 = new MacroTemplate("/* IPDUM_RXPART_INVALID_VALUE */", "IPDUM_RXPART_INVALID_VALUE", "", containerConfig, "", 29, "", true, listExistCondition, "IpduMRxDynamicPart", "IpduMRxStaticPart");
		this.listMacroTemplate.add(_macroTemplate_52);
		
		List<String> _newArrayList_24 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_24;
		MacroTemplate _macroTemplate_53 = new MacroTemplate("/* Empty */", "IPDUM_RXCONTAINERINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_53);
		
		List<String> _newArrayList_25 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_25;
		MacroTemplate _macroTemplate_54 = new MacroTemplate("/* Empty */", "IPDUM_RXCONTAINEDINTTYPE", "", containerConfig, "", 19, "", true, listExistCondition, "IpduMContainedRxPdu");
		this.listMacroTemplate.add(_macroTemplate_54);
		// Last of the code-29 pairs; it shares the IPDUM_RX_CONTAINER list with
		// RXCONTAINEDINTTYPE.
		MacroTemplate _macroTemplate_55 = new MacroTemplate("/* IPDUM_RXCONTAINED_INVALID_VALUE */", "IPDUM_RXCONTAINED_INVALID_VALUE", "", containerConfig, "", 29, "", true, listExistCondition, "IpduMContainedRxPdu");
		this.listMacroTemplate.add(_macroTemplate_55);
		// An empty list for the three byte-order entries that follow.
		List<String> _newArrayList_26 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_26;
		// The little- and big-endian entries differ only in value (LITTLE_ENDIAN or BIG_ENDIAN),
		// name and comment text; both read IpduMByteOrder with code 14.
		MacroTemplate _macroTemplate_56 = new MacroTemplate("/* Pre-compile option for enabling Rx I-PDU with byte order Little Endian */", "IPDUM_RX_IPDU_LITTLE_ENDIAN", "LITTLE_ENDIAN", containerConfig, "IpduMByteOrder", 14, "", true, listExistCondition, "IpduMRxIndication");
		this.listMacroTemplate.add(_macroTemplate_56);
		MacroTemplate _macroTemplate_57 = new MacroTemplate("/* Pre-compile option for enabling Rx I-PDU with byte order Big Endian */", "IPDUM_RX_IPDU_BIG_ENDIAN", "BIG_ENDIAN", containerConfig, "IpduMByteOrder", 14, "", true, listExistCondition, "IpduMRxIndication");
		this.listMacroTemplate.add(_macroTemplate_57);
		// No trailing names are passed here, unlike its two byte-order neighbours, and it uses
		// code 20.
		MacroTemplate _macroTemplate_58 = new MacroTemplate("/* Pre-compile option for enabling support Selector Field located on more than one byte */", "IPDUM_RX_IPDU_SELFIELD_MAXBYTE", "", containerConfig, "IpduMByteOrder", 20, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_58);
		
		List<String> _newArrayList_27 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_27;
		// The comment text contains embedded \r\n sequences, so it is stored as a three-line
		// comment with CRLF breaks.
		MacroTemplate _macroTemplate_59 = new MacroTemplate("/* Pre-compile option for handling of priority for IpduMContainedTxPdu\'s with\r\n* IpduMContainedTxPduCollectionSemantics IPDUM_LAST_IS_BEST\r\n*/", "IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING", "0", containerGeneral, "IpduMContainedTxPduPriorityHandling", 1, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_59);
		List<String> _newArrayList_28 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_28;
		// This list is shared by the seven Tx container feature entries through
		// IPDUM_TX_TRIGGERTRANSMIT_CONTAINER. IPDUM_TX_DYNAMIC_CONTAINER is reused later as the
		// condition of the LIB buffer sizes.
		MacroTemplate _macroTemplate_60 = new MacroTemplate("/* Specifies the existing of Tx Dynamic ContainerPdu */", "IPDUM_TX_DYNAMIC_CONTAINER", (("IPDUM_HEADERTYPE_SHORT" + ";") + "IPDUM_HEADERTYPE_LONG"), containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_60);
		MacroTemplate _macroTemplate_61 = new MacroTemplate("/* Specifies the existing of Tx Dynamic ContainerPdu with short header */", "IPDUM_TX_SHORT_HEADER_CONTAINER", "IPDUM_HEADERTYPE_SHORT", containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_61);
		MacroTemplate _macroTemplate_62 = new MacroTemplate("/* Specifies the existing of Tx Static ContainerPdu */", "IPDUM_TX_STATIC_CONTAINER", "IPDUM_HEADERTYPE_NONE", containerConfig, "IpduMContainerHeaderSize", 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_62);
		// Both the value and the parameter name carry two semicolon-separated items, in matching
		// order: "IPDUM_HEADERTYPE_NONE;IPDUM_DIRECT" and
		// "IpduMContainerHeaderSize;IpduMContainerTxTriggerMode".
		MacroTemplate _macroTemplate_63 = new MacroTemplate("/* Specifies the existing of Tx Static ContainerPdu with Direct trigger mode */", "IPDUM_TX_DIRECT_STATIC_CONTAINER", (("IPDUM_HEADERTYPE_NONE" + ";") + "IPDUM_DIRECT"), containerConfig, (("IpduMContainerHeaderSize" + ";") + "IpduMContainerTxTriggerMode"), 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_63);
		// The last-is-best and queued entries both read IpduMContainedTxPduCollectionSemantics and
		// differ only in value; their trailing name is IpduMContainedTxPdu, not the container PDU.
		MacroTemplate _macroTemplate_64 = new MacroTemplate("/* Specifies the existing of Tx Last-Is-Best ContainerPdu */", "IPDUM_TX_LASTISBEST_CONTAINER", "IPDUM_COLLECT_LAST_IS_BEST", containerConfig, "IpduMContainedTxPduCollectionSemantics", 14, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_64);
		MacroTemplate _macroTemplate_65 = new MacroTemplate("/* Specifies the existing of Tx Queued ContainerPdu */", "IPDUM_TX_QUEUED_CONTAINER", "IPDUM_COLLECT_QUEUED", containerConfig, "IpduMContainedTxPduCollectionSemantics", 14, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_65);
		MacroTemplate _macroTemplate_66 = new MacroTemplate("/* Specifies the existing of TxContainerPdu with trigger mode is TriggerTransmit */", "IPDUM_TX_TRIGGERTRANSMIT_CONTAINER", "IPDUM_TRIGGERTRANSMIT", containerConfig, "IpduMContainerTxTriggerMode", 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_66);
		// Shared by the deferred Rx container entry (code 102) and the Rx container count.
		List<String> _newArrayList_29 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_29;
		MacroTemplate _macroTemplate_67 = new MacroTemplate("/* Pre-compile option should be enabled, if exists a Deffered ContainerRxPdu */", "IPDUM_RX_DEFFERRED_CONTAINER", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 102, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_67);
		MacroTemplate _macroTemplate_68 = new MacroTemplate("/* Number of configured transmission ContainerRxPdu */", "IPDUM_NO_OF_RX_CONTAINERS", "", containerConfig, "", 7, "", true, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_68);
		
		List<String> _newArrayList_30 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONTAINER"));
		listExistCondition = _newArrayList_30;
		// Its value is "0", while the similarly named IPDUM_NO_OF_TX_CONTAINER near the top has
		// "".
		MacroTemplate _macroTemplate_69 = new MacroTemplate("/* Number of configured transmission ContainerTxPdu */", "IPDUM_NO_OF_TX_CONTAINERS", "0", containerConfig, "", 7, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_69);
		// Passes no trailing names and an empty parameter name, with code 22.
		MacroTemplate _macroTemplate_70 = new MacroTemplate("/* Specifies existing the same priority ContainedTxPdu */", "IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY", "", containerConfig, "", 22, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_70);
		// The two send-timeout entries use code 21 with a "0" value and their own parameter and
		// trailing names.
		List<String> _newArrayList_31 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_31;
		MacroTemplate _macroTemplate_71 = new MacroTemplate("/* Enable/Disable the ContainerTxPdu timeout base */", "IPDUM_TX_CONTAINER_SENDTIMEOUT", "0", containerConfig, "IpduMContainerTxSendTimeout", 21, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_71);
		MacroTemplate _macroTemplate_72 = new MacroTemplate("/* Enable/Disable the ContainedTxPdu timeout base */", "IPDUM_TX_CONTAINED_SENDTIMEOUT", "0", containerConfig, "IpduMContainedTxPduSendTimeout", 21, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_72);
		
		// From here, most size entries use code 23 with no parameter name and no trailing names;
		// only their condition list varies.
		List<String> _newArrayList_32 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_JIT_UPDATE"));
		listExistCondition = _newArrayList_32;
		MacroTemplate _macroTemplate_73 = new MacroTemplate("/* Size of IpduM_JitDynPartMapArray[] */", "IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE", "", containerConfig, "", 23, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_73);
		
		List<String> _newArrayList_33 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONF_IPDU"));
		listExistCondition = _newArrayList_33;
		MacroTemplate _macroTemplate_74 = new MacroTemplate("/* Size of IpduM_TxConfDynPartMapArray[] */", "IPDUM_TX_CONF_DYN_PART_MAP_ARRAY_SIZE", "", containerConfig, "", 23, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_74);
		
		// Two parameter names joined by ";", one for each condition (Tx PDU confirmation id and
		// container Tx handle id), with two matching trailing names.
		List<String> _newArrayList_34 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_CONF_IPDU", "IPDUM_TX_CONF_CONTAINER"));
		listExistCondition = _newArrayList_34;
		MacroTemplate _macroTemplate_75 = new MacroTemplate("/* Size of IpduM_TxPendingFlag[] */", "IPDUM_TX_PENDING_FLAG_ARRAY_SIZE", "", containerConfig, (("IpduMTxConfirmationPduId" + ";") + "IpduMContainerTxHandleId"), 9, "", true, listExistCondition, "IpduMTxRequest", "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_75);
		
		List<String> _newArrayList_35 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_META_DATA_SUPPORT"));
		listExistCondition = _newArrayList_35;
		MacroTemplate _macroTemplate_76 = new MacroTemplate("/* Size of IpduM_TxIpduMetaDataBuffer[] */", "IPDUM_TX_IPDU_METADATA_BUFFER_SIZE", "", containerConfig, "", 23, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_76);
		// A fresh empty list shared by six entries through IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE.
		List<String> _newArrayList_36 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_36;
		MacroTemplate _macroTemplate_77 = new MacroTemplate("/* Size of IpduM_TxIpduSduBuffer[] */", "IPDUM_TX_IPDU_SDU_BUFFER_SIZE", "", containerConfig, "", 23, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_77);
		MacroTemplate _macroTemplate_78 = new MacroTemplate("/* Size of IpduM_TxLIBAddedFlagArr[] */", "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE", "", containerConfig, "", 24, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_78);
		// Carries the same two-item value as IPDUM_TX_DIRECT_STATIC_CONTAINER, but only the single
		// parameter name IpduMContainerHeaderSize and code 26.
		MacroTemplate _macroTemplate_79 = new MacroTemplate("/* Number of Tx Direct Static Container */", "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER", (("IPDUM_HEADERTYPE_NONE" + ";") + "IPDUM_DIRECT"), containerConfig, "IpduMContainerHeaderSize", 26, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_79);
		MacroTemplate _macroTemplate_80 = new MacroTemplate("/* Number of Dynamic Container */", "IPDUM_NO_OF_TX_DYNAMIC_CONTAINER", (("IPDUM_HEADERTYPE_SHORT" + ";") + "IPDUM_HEADERTYPE_LONG"), containerConfig, "IpduMContainerHeaderSize", 26, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_80);
		MacroTemplate _macroTemplate_81 = new MacroTemplate("/*  Number of Tx Timebase Container */", "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER", "0", containerConfig, "IpduMContainerTxSendTimeout", 25, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_81);
		// Value "1" with code 100, reading IpduMContainedTxPduConfirmation for the contained Tx
		// PDU.
		MacroTemplate _macroTemplate_82 = new MacroTemplate("/*  Size of IpduM_TxContainedConfirmArr[] */", "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE", "1", containerConfig, "IpduMContainedTxPduConfirmation", 100, "", true, listExistCondition, "IpduMContainedTxPdu");
		this.listMacroTemplate.add(_macroTemplate_82);
		
		// A one-element list whose single string is "IPDUM_TX_CONTAINER;IPDUM_META_DATA_SUPPORT".
		// That differs from the two-element lists above, so anything reading conditions sees one
		// joined item here.
		List<String> _newArrayList_37 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList((("IPDUM_TX_CONTAINER" + ";") + "IPDUM_META_DATA_SUPPORT")));
		listExistCondition = _newArrayList_37;
		MacroTemplate _macroTemplate_83 = new MacroTemplate("/* Size of IpduM_TxContainerMetaDataBuffer[] */", "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE", "1", containerConfig, "IpduMContainerTxPduRef", 27, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_83);
		List<String> _newArrayList_38 = CollectionLiterals.<String>newArrayList();
		listExistCondition = _newArrayList_38;
		// The comment text again embeds \r\n, splitting the stored comment over two lines.
		MacroTemplate _macroTemplate_84 = new MacroTemplate("/* Pre-compile option should be enabled, if exists a IpduMContainerTxPdu \r\nhas IpduMContainerTxFirstContainedPduTrigger TRUE */", "IPDUM_CONTAINERTX_FIRST_CONTAINEDPDU_TRIGGER", "1", containerConfig, "IpduMContainerTxFirstContainedPduTrigger", 14, "", true, listExistCondition, "IpduMContainerTxPdu");
		this.listMacroTemplate.add(_macroTemplate_84);
		
		// Condition on IPDUM_TX_DYNAMIC_CONTAINER, added earlier with the Tx container feature
		// entries; shared by the two LIB buffer size entries.
		List<String> _newArrayList_39 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_TX_DYNAMIC_CONTAINER"));
		listExistCondition = _newArrayList_39;
		MacroTemplate _macroTemplate_85 = new MacroTemplate("/* Size of IpduM_TxLIBReadPosBuffer[] and/or IpduM_TxLIBWritePosBuffer[] */", "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE", "", containerConfig, "", 103, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_85);
		MacroTemplate _macroTemplate_86 = new MacroTemplate("/* Size of IpduM_TxLIBContainedPduIdxArr[] */", "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE", "", containerConfig, "", 24, "", true, listExistCondition);
		this.listMacroTemplate.add(_macroTemplate_86);
		
		List<String> _newArrayList_40 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_RX_CONTAINER"));
		listExistCondition = _newArrayList_40;
		// The three Rx deferred entries here and the two below pass false as the boolean and read
		// IpduMContainerPduProcessing against IPDUM_PROCESSING_DEFERRED, with codes 28, 104, 105
		// and 106.
		MacroTemplate _macroTemplate_87 = new MacroTemplate("/* Size of IpduM_RxContainerHandlingArr[] */", "IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 28, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_87);
		MacroTemplate _macroTemplate_88 = new MacroTemplate("/* Size of IpduM_QueuedInstanceRxContainerSizeArr[] */", "IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 105, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_88);
		MacroTemplate _macroTemplate_89 = new MacroTemplate("/* Size of IpduM_RxContainerDeferredSduBuffer[] */", "IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 104, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_89);
		
		List<String> _newArrayList_41 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IPDUM_META_DATA_SUPPORT"));
		listExistCondition = _newArrayList_41;
		// Shares code 105 with the queued-instance size entry above but is conditioned on
		// IPDUM_META_DATA_SUPPORT instead of IPDUM_RX_CONTAINER.
		MacroTemplate _macroTemplate_90 = new MacroTemplate("/* Size of IpduM_QueuedInstanceRxContainerMetaDataArr[] */", "IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 105, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_90);
		MacroTemplate _macroTemplate_91 = new MacroTemplate("/* Size of IpduM_RxContainerDeferredMetaDataBuffer[] */", "IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE", "IPDUM_PROCESSING_DEFERRED", containerConfig, "IpduMContainerPduProcessing", 106, "", false, listExistCondition, "IpduMContainerRxPdu");
		this.listMacroTemplate.add(_macroTemplate_91);
		// This entry and the last pass null in place of a condition list and a single "" trailing
		// name. They are the only ones whose condition argument is null rather than a list.
		MacroTemplate _macroTemplate_92 = new MacroTemplate("/* Macro for total number of defined variants */", "IPDUM_NO_OF_VARIANT", "", containerConfig, "", 109, "", false, null, "");
		this.listMacroTemplate.add(_macroTemplate_92);
		// Appended last, so it sits at the end of the table although it reads the same
		// containerGeneral pattern as the first entries.
		MacroTemplate _macroTemplate_93 = new MacroTemplate("/* Pre-compile option for Enable Module */", "IPDUM_ENABLE_MODULE", "0", containerGeneral, "IpduMEnableModule", 1, "", false, null, "");
		this.listMacroTemplate.add(_macroTemplate_93);
	}
	
	/**
	 * Returns the live field, not a copy: it is empty until initDataMacro runs, and changes made
	 * through it alter the shared table.
	 */
	public List<MacroTemplate> getListMacroTemplate() {
		return this.listMacroTemplate;
	}
	
	/**
	 * Takes no input, so it appends the same 15 declarations every time it is called. The second
	 * and fourth arguments are "VAR" and "IPDUM_VAR" except for IpduM_TxTimeoutCounter
	 * (IPDUM_VAR_NOINIT) and IpduM_TxConfirmMap ("CONST", IPDUM_CONST). The last two arguments are
	 * always "".
	 */
	public void initDataMacroC() {
		MacroTemplateC _macroTemplateC = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_TxPendingFlag", "", "");
		this.listMacroC.add(_macroTemplateC);
		MacroTemplateC _macroTemplateC_1 = new MacroTemplateC("", "VAR", "uint16", "IPDUM_VAR_NOINIT", "IpduM_TxTimeoutCounter", "", "");
		this.listMacroC.add(_macroTemplateC_1);
		MacroTemplateC _macroTemplateC_2 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_TxIpduSduBuffer", "", "");
		this.listMacroC.add(_macroTemplateC_2);
		MacroTemplateC _macroTemplateC_3 = new MacroTemplateC("", "CONST", "PduIdType", "IPDUM_CONST", "IpduM_TxConfirmMap", "", "");
		this.listMacroC.add(_macroTemplateC_3);
		MacroTemplateC _macroTemplateC_4 = new MacroTemplateC("", "VAR", "IpduM_TxPartIntType", "IPDUM_VAR", "IpduM_TxConfDynPartMapArray", "", "");
		this.listMacroC.add(_macroTemplateC_4);
		// The only entry with a non-empty first argument, holding a comment text.
		MacroTemplateC _macroTemplateC_5 = new MacroTemplateC("/* Array of storing index of latest Dynamic part that sent by upper layer */", "VAR", "PduIdType", "IPDUM_VAR", "IpduM_JitDynPartMapArray", "", "");
		this.listMacroC.add(_macroTemplateC_5);
		MacroTemplateC _macroTemplateC_6 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_TxIpduMetaDataBuffer", "", "");
		this.listMacroC.add(_macroTemplateC_6);
		MacroTemplateC _macroTemplateC_7 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_ContainerMetaData", "", "");
		this.listMacroC.add(_macroTemplateC_7);
		MacroTemplateC _macroTemplateC_8 = new MacroTemplateC("", "VAR", "boolean", "IPDUM_VAR", "IpduM_DataExistFlag", "", "");
		this.listMacroC.add(_macroTemplateC_8);
		MacroTemplateC _macroTemplateC_9 = new MacroTemplateC("", "VAR", "boolean", "IPDUM_VAR", "IpduM_RetryFlag", "", "");
		this.listMacroC.add(_macroTemplateC_9);
		MacroTemplateC _macroTemplateC_10 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_QueueData", "", "");
		this.listMacroC.add(_macroTemplateC_10);
		MacroTemplateC _macroTemplateC_11 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_RxContainerPduQueueMetaDataBuffer", "", "");
		this.listMacroC.add(_macroTemplateC_11);
		MacroTemplateC _macroTemplateC_12 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_RxContainerPduQueueSduBuffer", "", "");
		this.listMacroC.add(_macroTemplateC_12);
		MacroTemplateC _macroTemplateC_13 = new MacroTemplateC("", "VAR", "uint8", "IPDUM_VAR", "IpduM_RxContainerPduQueueIndexArray", "", "");
		this.listMacroC.add(_macroTemplateC_13);
		// The only entry whose type argument is a struct-like name (IpduM_QueueRxContainerType)
		// rather than a base type, PduIdType or IpduM_TxPartIntType.
		MacroTemplateC _macroTemplateC_14 = new MacroTemplateC("", "VAR", "IpduM_QueueRxContainerType", "IPDUM_VAR", "IpduM_RxContainerHandlingArr", "", "");
		this.listMacroC.add(_macroTemplateC_14);
	}
	
	/**
	 * Returns the live list, empty until initDataMacroC runs and doubled if it runs twice.
	 */
	public List<MacroTemplateC> getListMacroC() {
		return this.listMacroC;
	}
}
