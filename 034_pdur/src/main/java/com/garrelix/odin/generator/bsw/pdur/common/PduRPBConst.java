/*
 * Supplies, through one shared instance, the fixed text fragments that a PduR generator emits into
 * C post-build configuration sources: MemMap section markers, array declaration heads, address-of
 * initializer expressions and labelled comment lines. Every field is a final String computed once,
 * when the private constructor runs on the first INSTANCE() call. Most are built by an immediately
 * applied Function0 over a StringConcatenation. Most fragments carry %s placeholders, so they act
 * as format templates whose slots take a configuration suffix and, for element addresses, an
 * index. The START_ forms open a memory section and end with an open " =" line, while the matching
 * CMT_ forms repeat the declaration on one line without either.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

public class PduRPBConst {
  /**
   * Holds the single instance. It stays null until INSTANCE() is first called, so no template
   * field exists before then.
   */
  private static PduRPBConst _instance;

  /**
   * Seven counter categories in a fixed declaration order, so ordinal() runs from 0 for IF_BUFFER
   * to 6 for BUF_COUNT. No template text in this class is built from them.
   */
  public static enum TypeCount {
    IF_BUFFER,
    
    TP_BUFFER,
    
    DEFAULT_VALUE,
    
    TP_GATEWAY_DESTINATION,
    
    TP_GATEWAY_LOW_DESTINATION,
    
    TOTAL_SINGLE_BUF,
    
    BUF_COUNT;
  }

  /**
   * Creates the instance only while the field is still null and otherwise returns the stored
   * object, so all template strings are built during the first call.
   */
  public static PduRPBConst INSTANCE() {
    if (_instance == null) {
      PduRPBConst instance = new PduRPBConst();
      _instance = instance;
    }
    return _instance;
  }

  /**
   * Private, so INSTANCE() is the only way to obtain the object. Running it initialises every
   * final field below in declaration order.
   */
  private PduRPBConst() {
  }

  /**
   * Bare array names with no placeholder, unlike the templates below, which add a formatted suffix
   * to these names.
   */
  public final String GAA_LOW_TX_DESTINATION = "PduR_LowTxDestination";
  
  public final String GAA_LOW_RX_SOURCE = "PduR_LowRxSource";
  
  public final String GAA_PB_CONFIG = "PduR_PBConfig";

  /**
   * Each Function0 here is applied at once, so the field keeps only the resulting string. The
   * single %s takes the array suffix: "Cfg0" gives PduR_UpMulticastTxPdu_Cfg0[].
   */
  public final String CMT_PDUR_GAAMULTICASTTXPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_MulticastTxPdu, PDUR_CONST) PduR_UpMulticastTxPdu_%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Opens the post-build unspecified config-data section by defining the start macro before
   * including MemMap.h, because the include reacts to whatever macro is defined at that point. A
   * blank line follows, then the declaration head ending in " =" and a line break, so a brace
   * initializer can follow directly. PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED closes the
   * same section after the initializer.
   */
  public final String START_PDUR_GAAMULTICASTTXPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_MulticastTxPdu, PDUR_CONST) PduR_UpMulticastTxPdu_%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * Two %s slots are filled in order: the array suffix, then the suffix of the size macro.
   * Formatting with "Cfg0" twice gives
   * PduR_LowIfTxConfirmation_Cfg0[PDUR_LO_TXCONFIRMATION_MAXPDUID_Cfg0], split after the type onto
   * a tab-indented second line.
   */
  public final String START_PDUR_GAALOTXCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_LoTxConf, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowIfTxConfirmation_%s[PDUR_LO_TXCONFIRMATION_MAXPDUID_%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * Same declaration as START_PDUR_GAALOTXCONFIRMATION, but on one line and without the section
   * prologue, the " =" or a line break. It needs the same two arguments.
   */
  public final String CMT_PDUR_GAALOTXCONFIRMATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoTxConf, PDUR_CONST) PduR_LowIfTxConfirmation_%s[PDUR_LO_TXCONFIRMATION_MAXPDUID_%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * The array is sized by the suffixed PDUR_UP_MAXPDUID_ macro through the second %s, so both
   * slots must be supplied.
   */
  public final String START_PDUR_GAAUPTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_UpTx, PDUR_CONST) PduR_UpIfTpTransmit_%s[PDUR_UP_MAXPDUID_%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * One-line form of START_PDUR_GAAUPTRANSMIT, with the same two slots in the same order.
   */
  public final String CMT_PDUR_GAAUPTRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_UpTx, PDUR_CONST) PduR_UpIfTpTransmit_%s[PDUR_UP_MAXPDUID_%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Address of one element: the first %s is the array suffix and the second the index, so ("Cfg0",
   * "3") yields &PduR_UpMulticastTxPdu_Cfg0[3].
   */
  public final String MULTICAST_TXPDU = "&PduR_UpMulticastTxPdu_%s[%s]";

  /**
   * START_PDUR_GAAMULTICASTTPPDU writes this array name with no underscore before %s. For both
   * templates to name the same array, that one needs a suffix that already starts with '_', as
   * PB_STRUCTURE produces.
   */
  public final String MULTICAST_TPPDU = "&PduR_UpMulticastTpPdu_%s[%s]";

  /**
   * The TP copy-buffer array is sized by the suffixed PDUR_TP_TXCONFIRMATION_MAXPDUID_ macro. It
   * takes the same two-slot order as the other sized heads.
   */
  public final String START_PDUR_GAATPCOPY_TXDATABUF = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpCopyTxDataBuf, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpCopyTxDataBuf_%s[PDUR_TP_TXCONFIRMATION_MAXPDUID_%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * One-line form of START_PDUR_GAATPCOPY_TXDATABUF; it still takes two arguments.
   */
  public final String CMT_PDUR_GAATPCOPY_TXDATABUF = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpCopyTxDataBuf, PDUR_CONST) PduR_LowTpCopyTxDataBuf_%s[PDUR_TP_TXCONFIRMATION_MAXPDUID_%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * An unsized array with one slot. In C its length comes from the initializer that follows the "
   * =" line.
   */
  public final String START_PDUR_LOW_TX_DESTINATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_LoTxDestination, PDUR_CONST) PduR_LowTxDestination_%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_LOW_TX_DESTINATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoTxDestination, PDUR_CONST) PduR_LowTxDestination_%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Element address within the lower IF tx-confirmation array: suffix, then index. ("Cfg0", "0")
   * gives &PduR_LowIfTxConfirmation_Cfg0[0].
   */
  public final String PDUR_LOWIF_TX_CONFIRMATION_VAL = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowIfTxConfirmation_%s[%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Element address within the TP copy-buffer array declared by START_PDUR_GAATPCOPY_TXDATABUF,
   * with the suffix first and the index second.
   */
  public final String PDUR_LOWTP_COPY_TX_DATA_BUF_VAL = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowTpCopyTxDataBuf_%s[%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Unsized lower receive-source table with one suffix slot, in the post-build config-data section
   * like the other CONST heads.
   */
  public final String START_PDUR_LOW_RX_SOURCE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_LoRxSource, PDUR_CONST) PduR_LowRxSource_%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_LOW_RX_SOURCE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoRxSource, PDUR_CONST) PduR_LowRxSource_%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * This uses "_%s", whereas START_PDUR_GAALORXINDICATION declares PduR_LowRxIndication%s. A
   * suffix such as "_Cfg0" from PB_STRUCTURE, passed to the declaration, makes both refer to
   * PduR_LowRxIndication_Cfg0.
   */
  public final String PDUR_LOW_RX_INDICATION_VAL = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowRxIndication_%s[%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Same relation as PDUR_LOW_RX_INDICATION_VAL: START_PDUR_GAATPRXINDICATION omits the underscore
   * that this template writes before %s.
   */
  public final String PDUR_LOWTP_RX_INDICATION_VAL = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowTpRxIndication_%s[%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Unlike the config-data templates, this opens the VAR_INIT section, because the buffer array is
   * declared VAR with PDUR_VAR and is writable. It has one slot, since its size macro
   * PDUR_TX_BUFFER_ROUTING_COUNT carries no suffix. PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED closes this
   * section.
   */
  public final String START_PDUR_GAATXBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("VAR(PduR_TxBuffer, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_IfTxBuffer_%s[PDUR_TX_BUFFER_ROUTING_COUNT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * One-line form with the same single suffix slot.
   */
  public final String CMT_PDUR_GAATXBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(PduR_TxBuffer, PDUR_VAR) PduR_IfTxBuffer_%s[PDUR_TX_BUFFER_ROUTING_COUNT]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Ends right after the name PduR_Config, with no %s, brackets, " =" or trailing line break.
   * Anything that follows the name must be appended to this text.
   */
  public final String START_PDUR_PB_CONFIG = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_PBConfigType, PDUR_CONST) PduR_Config");
      return _builder.toString();
    }
  }.apply();

  /**
   * Unlike START_PDUR_PB_CONFIG, this one-line form already contains [] after the name.
   */
  public final String CMT_PDUR_PB_CONFIG = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_PBConfigType, PDUR_CONST) PduR_Config[]");
      return _builder.toString();
    }
  }.apply();


  /*---------------------------------------------------------------------------------------------
     * Post-Build configuration - Comment
     -------------------------------------------------------------------------------------------*/

  public final String CMT_UP_TRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* UpTransmit */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * The index is fixed at 0, so only the suffix slot remains and the result points at the start of
   * the table.
   */
  public final String VAL_UP_TRANSMIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_UpIfTpTransmit_%s[0]");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_LO_RX_SOURCE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* LoRxSource */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Start address of the receive-source table; its single suffix matches START_PDUR_LOW_RX_SOURCE.
   */
  public final String VAL_LO_RX_SOURCE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowRxSource_%s[0]");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_LO_TX_DESTINATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* LoTxDestination */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Start address of the table declared by START_PDUR_LOW_TX_DESTINATION, taking the same suffix.
   */
  public final String VAL_LO_TX_DESTINATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_LowTxDestination_%s[0]");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_IF_TX_BUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IfTxBuffer  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Start address of the IF transmit buffer array from START_PDUR_GAATXBUFFER, whose name also
   * uses "_%s".
   */
  public final String VAL_IF_TX_BUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_IfTxBuffer_%s[0]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Unlike VAL_GROUP_PATH_ID_AT_INIT, this has no %s, because PDUR_GAAGROUPPATHID declares
   * PduR_GroupPathId once without a suffix. It is already complete text.
   */
  public final String VAL_GROUP_PATH_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_GroupPathId[0]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Points at the start of the array declared by PDUR_START_SEC_GROUP_PATH_ID_AT_INIT for the same
   * suffix.
   */
  public final String VAL_GROUP_PATH_ID_AT_INIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_GroupPathIdAtInit_%s[0]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Default SDU data element address: suffix, then index. CMT_PDUR_GAAIFSDU_DATADFTPTR writes this
   * name without the underscore before its %s.
   */
  public final String SDUDATA_DFTPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_IfSduDataDefaultPtr_%s[%s]");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_TP_TX_BUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TpTxBuffer  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * START_PDUR_GAATPBUFFER declares PduR_TpTxBuffer%s. For this "_%s" address to match, that
   * declaration's suffix must begin with '_'.
   */
  public final String VAL_TP_TX_BUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_TpTxBuffer_%s[0]");
      return _builder.toString();
    }
  }.apply();

  /**
   * No VAL_ template in this class feeds this label, so its %s takes the value text itself, such
   * as a number.
   */
  public final String CMT_CONFIGURATION_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ConfigurationId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * The slot takes the maximum-id value text, which lands on the line after the comment.
   */
  public final String CMT_IF_RX_INDICATION_MAX_PDU_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IfRxIndicationMaxPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_UP_TRANSMIT_MAX_PDU_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* UpTransmitMaxPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Same two-line shape as the other labels; only the comment wording differs.
   */
  public final String CMT_IF_TP_RX_INDICATION_MAX_PDU_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IfTpRxIndicationMaxPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * The field name is kept exactly as spelled here, so references to it must use the same
   * spelling.
   */
  public final String CMT_IF_TP_CONFIMATION_MAX_PDU_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IfTpConfirmationMaxPduId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * The value slot pairs with the routing count that sizes the IF transmit buffer through
   * PDUR_TX_BUFFER_ROUTING_COUNT.
   */
  public final String CMT_TX_BUF_ROUTING_COUNT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TxBufRoutingCount */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * The value slot pairs with the count macro PDUR_TP_BUFFER_ROUTING_COUNT used by
   * START_PDUR_GAATPBUFFER.
   */
  public final String CMT_TP_BUF_ROUTING_COUNT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TpBufRoutingCount */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_GROUP_MASK_VALUE = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* GroupMaskValue */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * VAL_GROUP_PATH_ID needs no formatting, so its text can fill this slot directly.
   */
  public final String CMT_GROUP_PATH_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PduR_GroupPathId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();
  
  public final String CMT_GROUP_PATH_ID_AT_INIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PduR_PathIdAtInit */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * This label's %s takes the value text directly, like the other count and id labels.
   */
  public final String CMT_ROUTING_PATH_GROUP_MAX_ID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* RoutingPathGroupMaxId */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PATH_GROUP_MULTI_32_COUNT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* PathGroupMulti32Count  */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Last of the value labels in this group. Like the others, it ends without a line break after
   * the value slot.
   */
  public final String CMT_TP_GW_LOW_DEST_COUNT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* TpGWLowDestCount */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();


  /* For PB structure */

  public final String PB_STRUCTURE = new Functions.Function0<String>() {
    // Prefixes a name with an underscore: "Cfg0" becomes "_Cfg0". Templates that write %s directly
    // after an array or macro name, such as START_PDUR_GAALORXINDICATION, need this form to yield
    // names like PduR_LowRxIndication_Cfg0 and PDUR_LO_RXINDICATION_MAXPDUID_Cfg0, which match the
    // "_%s" templates.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("_%s");
      return _builder.toString();
    }
  }.apply();

  /**
   * Declared static, so the array has internal linkage in the generated C file. With "_Cfg0", the
   * result is PduR_GWRxIndication_Cfg0[], the name LOGWRX_INDICATION builds element addresses
   * into.
   */
  public final String START_PDUR_GAALOGWRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_LoGWRxIndication, PDUR_CONST) PduR_GWRxIndication%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * One-line declaration with the same underscore-less slot as START_PDUR_GAALOGWRXINDICATION.
   */
  public final String CMT_PDUR_GAALOGWRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoGWRxIndication, PDUR_CONST) PduR_GWRxIndication%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Both slots sit directly after a name, so ("_Cfg0", "_Cfg0") gives
   * PduR_LowRxIndication_Cfg0[PDUR_LO_RXINDICATION_MAXPDUID_Cfg0].
   */
  public final String START_PDUR_GAALORXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_LoRxInd, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowRxIndication%s[PDUR_LO_RXINDICATION_MAXPDUID%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_GAALORXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_LoRxInd, PDUR_CONST) PduR_LowRxIndication%s[PDUR_LO_RXINDICATION_MAXPDUID%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Uses the same receive-indication size macro as PduR_LowRxIndication. For an equal suffix, both
   * arrays have the same length.
   */
  public final String CMT_PDUR_GAARXLOINDUSCALLOUT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_RxIndicationCallOut, PDUR_CONST) PduR_GpRxLoIndicationUserCallout%s[PDUR_LO_RXINDICATION_MAXPDUID%s]");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Section-opening form of the callout array, with the same two slots as
   * CMT_PDUR_GAARXLOINDUSCALLOUT.
   */
  public final String START_PDUR_GAARXLOINDUSCALLOUT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_RxIndicationCallOut, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_GpRxLoIndicationUserCallout%s[PDUR_LO_RXINDICATION_MAXPDUID%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * Element address: suffix, then index, with the underscore already written before the suffix
   * slot.
   */
  public final String LOGWRX_INDICATION = "&PduR_GWRxIndication_%s[%s]";

  /**
   * Writable TP buffer array in the VAR_INIT section. It has one slot because
   * PDUR_TP_BUFFER_ROUTING_COUNT has no suffix.
   */
  public final String START_PDUR_GAATPBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("VAR(PduR_TpBuffer, PDUR_VAR) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_TpTxBuffer%s[PDUR_TP_BUFFER_ROUTING_COUNT] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_GAATPBUFFER = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpBuffer, PDUR_CONST) PduR_TpTxBuffer%s[PDUR_TP_BUFFER_ROUTING_COUNT]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Produces only a C block comment, not a declaration. Its single %s follows the name directly.
   */
  public final String CMT_PDUR_GAAIFSDU_DATADFTPTR = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* @VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr%s [] */");
      return _builder.toString();
    }
  }.apply();

  /**
   * Two slots, each directly after a name, so both take an underscore-led suffix such as "_Cfg0".
   */
  public final String START_PDUR_GAATPRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("CONST(PduR_TpRxIndication, PDUR_CONST) ");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("PduR_LowTpRxIndication%s[PDUR_TP_RXINDICATION_MAXPDUID%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_GAATPRXINDICATION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("CONST(PduR_TpRxIndication, PDUR_CONST) PduR_LowTpRxIndication%s[PDUR_TP_RXINDICATION_MAXPDUID%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Static gateway TP PDU array. VAL_GWRXTPPDU uses the same underscore-less naming, so the same
   * suffix passed to both yields matching names.
   */
  public final String START_PDUR_GAALOGWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_GWRxTpPdu, PDUR_CONST) PduR_GWRxLoTpPdu%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_GAALOGWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_GWRxTpPdu, PDUR_CONST) PduR_GWRxLoTpPdu%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Static multicast TP array whose name takes its underscore from the suffix; see
   * MULTICAST_TPPDU.
   */
  public final String START_PDUR_GAAMULTICASTTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.newLine();
      _builder.append("static CONST(PduR_MulticastTpPdu, PDUR_CONST) PduR_UpMulticastTpPdu%s[] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  public final String CMT_PDUR_GAAMULTICASTTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("static CONST(PduR_MulticastTpPdu, PDUR_CONST) PduR_UpMulticastTpPdu%s[]");
      return _builder.toString();
    }
  }.apply();

  /**
   * Suffix first, then index. ("_Cfg0", "2") gives &PduR_GWRxLoTpPdu_Cfg0[2].
   */
  public final String VAL_GWRXTPPDU = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("&PduR_GWRxLoTpPdu%s[%s]");
      return _builder.toString();
    }
  }.apply();

  /**
   * One slot for the value printed under the IsInterfaceRouting label.
   */
  public final String CMT_IS_INTERFACE_ROUTING = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* IsInterfaceRouting */");
      _builder.newLine();
      _builder.append("%s");
      return _builder.toString();
    }
  }.apply();

  /* For Memory map */

  public final String PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED = new Functions.Function0<String>() {
    // Closes the post-build config-data section that the START_ config templates open. Writing it
    // after each initializer keeps every start macro matched by a stop.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * The same two lines that begin each START_ config-data template, with no declaration and no
   * blank line after.
   */
  public final String PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * Opens the 8-bit constant-init section instead of the post-build one, with no blank line before
   * the declaration. Both slots take a suffix: "Cfg0" gives
   * PduR_GroupPathIdAtInit_Cfg0[PDUR_PATH_GROUP_MULTI_8_COUNT_Cfg0].
   */
  public final String PDUR_START_SEC_GROUP_PATH_ID_AT_INIT = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_CONST_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"\t");
      _builder.newLine();
      _builder.append("CONST(uint8, PDUR_CONST) PduR_GroupPathIdAtInit_%s[PDUR_PATH_GROUP_MULTI_8_COUNT_%s] =");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * The same opening lines that START_PDUR_GAATXBUFFER and START_PDUR_GAATPBUFFER begin with.
   */
  public final String PDUR_START_SEC_VAR_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * Closes the VAR_INIT section opened by PDUR_START_SEC_VAR_INIT_UNSPECIFIED or either buffer
   * START_ template.
   */
  public final String PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();

  /**
   * A complete statement with a terminating semicolon and no placeholder, so it is used as is. It
   * declares one unsuffixed array, sized by the _MAX macro rather than a suffixed count.
   */
  public final String PDUR_GAAGROUPPATHID = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("VAR(uint8, PDUR_VAR) PduR_GroupPathId[PDUR_PATH_GROUP_MULTI_8_COUNT_MAX];");
      return _builder.toString();
    }
  }.apply();
}
