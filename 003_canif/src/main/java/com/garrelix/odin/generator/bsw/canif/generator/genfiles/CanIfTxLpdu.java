/*
 * Holds the settings of one transmit entry and hands them back, some raw and some reformatted
 * through GeneratorUtil on every read. The constructor stores each argument as given, except the
 * PDU user value, which it turns into hex text at once through convertCanIfTxPduUserTohex. The
 * notify status index, CAN id type and truncation getters rebuild hex text on each call, while the
 * PDU id and controller id getters return decimals. All conversions go through the CanIfUtil made
 * in the constructor.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

public class CanIfTxLpdu {
	private String variantname;
	private String shortName;
	private String canIfTxPduUser;
	private String canIfTxPduCanId;
	private String canIfTxPduId;
	private int ddHthIdorBufferId;
	private String ucControllerId;
	private int ddTxConfirmPduId;
	private String ucHTHTypeOrTXPN;
	private String ddDynCanIdIndex;
	private String ucTxNotifyStatusIndex;
	private int ucTxNotifyStsMask;
	private String ucDriverId;
	private int ucCanIdType;
	private int ucCallbackIndex;
	private String triggerTransmit;
	private String truncation;
	private String ddCanIdMask;
	private String ucMetaDataLength;
	private String ucMetaDataItemType;
	

	private CanIfUtil canIfUtil;
	
	public CanIfTxLpdu(GeneratorUtil genUtil, String variantname, String shortName, String canIfTxPduUser, String canIfTxPduCanId, String canIfTxPduId,
			int ddHthIdorBufferId,			
			String ucControllerId,
			
			int ddTxConfirmPduId,
			String ucHTHTypeOrTXPN, String ddDynCanIdIndex, String ucTxNotifyStatusIndex, int ucTxNotifyStsMask, String ucDriverId, 
			int ucCanIdType, int ucCallbackIndex, String triggerTransmit, String truncation,
			String ddCanIdMask, String ucMetaDataLength, String ucMetaDataItemType) {
		this.variantname = variantname;

		this.shortName = shortName;
		// Must stay ahead of the PDU user conversion below, which calls canIfUtil and would
		// otherwise throw a NullPointerException.
		this.canIfUtil = new CanIfUtil(genUtil);
		// Stored already in hex form, so getCanIfTxPduUser returns the converted text, not the raw
		// argument.
		this.canIfTxPduUser = convertCanIfTxPduUserTohex(canIfTxPduUser);
		this.canIfTxPduCanId = canIfTxPduCanId;
		this.canIfTxPduId = canIfTxPduId;
		this.ddHthIdorBufferId = ddHthIdorBufferId;
		this.ucControllerId = ucControllerId;
		this.ddTxConfirmPduId = ddTxConfirmPduId;
		this.ucHTHTypeOrTXPN = ucHTHTypeOrTXPN;
		this.ddDynCanIdIndex = ddDynCanIdIndex;
		this.ucTxNotifyStatusIndex = ucTxNotifyStatusIndex;
		this.ucTxNotifyStsMask = ucTxNotifyStsMask;
		this.ucDriverId = ucDriverId;
		this.ucCanIdType = ucCanIdType;
		this.ucCallbackIndex = ucCallbackIndex;
		this.triggerTransmit = triggerTransmit;
		this.truncation = truncation;
		this.ddCanIdMask = ddCanIdMask;
		this.ucMetaDataLength = ucMetaDataLength;
		this.ucMetaDataItemType = ucMetaDataItemType;
		
	} 

	public String getvariantName() {
		return variantname;
	}
	
	public String getShortName() {
		return shortName;
	}
	
	public String getDdCanIdMask() {
		return ddCanIdMask;
	}
	
	public String getCanIfTxPduUser() {
		return canIfTxPduUser;
	} 
	
	public String getUcMetaDataLength() {
		return ucMetaDataLength;
	} 

	public String getUcMetaDataItemType() {
		return ucMetaDataItemType;
	}

	public String getUcDriverId() {
		return ucDriverId;
	}	

	public String getUcCanIdType() {
		// The int becomes decimal text first because convertStringToHex takes a string.
		return canIfUtil.getGenUtil().convertStringToHex(Integer.valueOf(ucCanIdType).toString(), 2);
	}
	
	public String getUcTxNotifyStatusIndex() {
		int value = 0;
		try {
			// Long.intValue keeps only the low 32 bits of the converted value.
			value = Long.valueOf(canIfUtil.getGenUtil().convertToDecimal(ucTxNotifyStatusIndex)).intValue();
		}
		catch(Exception e) {
			// Any exception from the conversion maps to 0xFF, so the getter returns the hex text
			// of 255 instead of throwing.
			value = 0xFF;
		}
		return canIfUtil.getGenUtil().convertStringToHex(Integer.valueOf(value).toString(), 2);
	}
	
	public int getUcTxNotifyStsMask() {
		return ucTxNotifyStsMask;
	}	

	
	public String getDdDynCanIdIndex() {
		return ddDynCanIdIndex;
	}	
	
	public String getUcHTHTypeOrTXPN() {
		return ucHTHTypeOrTXPN;
	}		

	public int getDdHthIdorBufferId() {
		return ddHthIdorBufferId;
	}
	
	public String getCanIfTxPduCanId() {
		return canIfTxPduCanId;
	}

	/**
	 * Unlike the hex getters, a conversion failure here is not caught and reaches the caller.
	 */
	public long getCanIfTxPduId() {
		return canIfUtil.getGenUtil().convertToDecimal(canIfTxPduId);
	}

	public long getUcControllerId() {
		return canIfUtil.getGenUtil().convertToDecimal(ucControllerId);
	}
	
	public int getDdTxConfirmPduId() {
		return ddTxConfirmPduId;
	}
	
	public int getUcCallbackIndex() {
		return ucCallbackIndex;
	}
	
	public String getTriggerTransmit() {
		// A missing trigger-transmit setting reads as "0" and never reaches getValueBoolean.
		if (triggerTransmit == null) {
			return "0";
		}
		return canIfUtil.getValueBoolean(this.triggerTransmit);
	}
	
	public String getTruncation() {
		return convertToHexDefault(truncation);
	}
	
	/**
	 * Exceptions from convertToDecimal are absorbed here, unlike in getCanIfTxPduId, and the
	 * result always goes through convertStringToHex with width argument 2.
	 */
	public String convertToHexDefault(String data) {
		int value = 0;
		try {
			value = Long.valueOf(canIfUtil.getGenUtil().convertToDecimal(data)).intValue();
		}
		catch(Exception e) {
			// unparsable values fall back to 0
		}
		return canIfUtil.getGenUtil().convertStringToHex(Integer.valueOf(value).toString(), 2);
	}	
	
	/**
	 * Besides returning the hex text, this writes it into the canIfTxPduUser field, so calling it
	 * later replaces the stored user value. A conversion failure maps to 0xFF, so the decimal text
	 * "255" is what reaches convertStringToHex.
	 */
	public String convertCanIfTxPduUserTohex(String canIfTxPduUser) {
		String res = null;
		int value = 0;
		try {
			value = Long.valueOf(canIfUtil.getGenUtil().convertToDecimal(canIfTxPduUser)).intValue();
		}
		catch(Exception e) {
			value = 0xFF;
		}	
		res = this.canIfTxPduUser = canIfUtil.getGenUtil().convertStringToHex(Integer.valueOf(value).toString(), 2);	
		return res;
	}
}
