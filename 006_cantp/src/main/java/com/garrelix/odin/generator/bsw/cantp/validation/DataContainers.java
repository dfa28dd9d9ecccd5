/*
 * Builds one Channel summary per CanTpChannel container of the module, reading its receive and
 * transmit N-SDU parameters into that summary, and returns the summaries keyed by channel short
 * name. Every value is read as a string through the shared AutosarEcucUtil instance. Receive and
 * transmit data go into separate fields of the same Channel object. Each channel is read
 * independently of the others.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class DataContainers {
    /**
     * Shared instance; the class keeps no per-call state, so any caller can reuse it.
     */
    public static final DataContainers INSTANCE = new DataContainers();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    public HashMap<String, Channel> getDataContainers(GeneratorUtil genUtil) {
        // The entry found under "CanTpChannel" is cast unchecked to a list of ContainerParams, and
        // the loop below needs it to be non-null.
        List<ContainerParams> channels = (List) genUtil.findContainerValue(genUtil.getModule()).get("CanTpChannel");
        HashMap<String, Channel> channelConfigs = CollectionLiterals.newHashMap();
        for (ContainerParams channel : channels) {
            // A fresh Channel for each channel container keeps values from one channel out of
            // another.
            Channel channelConfig = new Channel();
            ArrayList<GContainer> canTpRxNSdus = ecucUtil.getSubContainers(channel.getConValueName(), "CanTpRxNSdu");
            // Each setter overwrites the previous value, so if a channel holds several receive
            // N-SDUs, the Channel keeps the values of the last one iterated. With two N-SDUs, for
            // example, the second one's NSduId replaces the first's.
            for (GContainer canTpRxNSdu : canTpRxNSdus) {
                String CanTpRxAddressingFormat = ecucUtil.getParamValueString(canTpRxNSdu, "CanTpRxAddressingFormat");
                channelConfig.setCanTpRxAddressingFormat(CanTpRxAddressingFormat);
                String CanTpRxNSduId = ecucUtil.getParamValueString(canTpRxNSdu, "CanTpRxNSduId");
                channelConfig.setCanTpRxNSduId(CanTpRxNSduId);
                String CanTpRxTaType = ecucUtil.getParamValueString(canTpRxNSdu, "CanTpRxTaType");
                channelConfig.setCanTpRxTaType(CanTpRxTaType);
                
                // Optional sub-container: when it is absent the setter is skipped, so the field
                // keeps whatever an earlier N-SDU of this channel set, or the Channel's initial
                // value.
                GContainer canTpRxNPdu = ecucUtil.getContainer(canTpRxNSdu, "CanTpRxNPdu");
                if(canTpRxNPdu != null) {
	                String CanTpRxNPduId = ecucUtil.getParamValueString(canTpRxNPdu, "CanTpRxNPduId");
	                channelConfig.setCanTpRxNPduId(CanTpRxNPduId);
                }
                GContainer CanTpTxFcNPdu = ecucUtil.getContainer(canTpRxNSdu, "CanTpTxFcNPdu");
                if(CanTpTxFcNPdu != null) {
	                String CanTpTxFcNPduConfirmationPduId = ecucUtil.getParamValueString(CanTpTxFcNPdu, "CanTpTxFcNPduConfirmationPduId");
	                channelConfig.setCanTpTxFcNPduConfirmationPduId(CanTpTxFcNPduConfirmationPduId);
                }
                // The CanTpNTa, CanTpNSa and CanTpNae names are the same on the transmit side, so
                // these receive values are stored in the Rx-suffixed fields to keep them apart.
                GContainer CanTpNTaRx = ecucUtil.getContainer(canTpRxNSdu, "CanTpNTa");
                if(CanTpNTaRx != null) {
	                String CanTpNTa = ecucUtil.getParamValueString(CanTpNTaRx, "CanTpNTa");
	                channelConfig.setCanTpNTaRx(CanTpNTa);
                }
                GContainer CanTpNSaRx = ecucUtil.getContainer(canTpRxNSdu, "CanTpNSa");
                if(CanTpNSaRx != null) {
	                String CanTpNSa = ecucUtil.getParamValueString(CanTpNSaRx, "CanTpNSa");
	                channelConfig.setCanTpNSaRx(CanTpNSa);
                }
                GContainer CanTpNaeRx = ecucUtil.getContainer(canTpRxNSdu, "CanTpNae");
                if(CanTpNaeRx != null) {
	                String CanTpNae = ecucUtil.getParamValueString(CanTpNaeRx, "CanTpNae");
	                channelConfig.setCanTpNaeRx(CanTpNae);
                }
            }
            
            // Same pattern for transmit N-SDUs, written into transmit-only fields, so this loop
            // never overwrites what the receive loop stored.
            ArrayList<GContainer> canTpTxNSdus = ecucUtil.getSubContainers(channel.getConValueName(), "CanTpTxNSdu");
            for (GContainer canTpTxNSdu : canTpTxNSdus) {
                String CanTpTc = ecucUtil.getParamValueString(canTpTxNSdu, "CanTpTc");
                channelConfig.setCanTpTc(CanTpTc);
                String CanTpTxAddressingFormat = ecucUtil.getParamValueString(canTpTxNSdu, "CanTpTxAddressingFormat");
                channelConfig.setCanTpTxAddressingFormat(CanTpTxAddressingFormat);
                String CanTpTxNSduId = ecucUtil.getParamValueString(canTpTxNSdu, "CanTpTxNSduId");
                channelConfig.setCanTpTxNSduId(CanTpTxNSduId);
                String CanTpTxTaType = ecucUtil.getParamValueString(canTpTxNSdu, "CanTpTxTaType");
                channelConfig.setCanTpTxTaType(CanTpTxTaType);
                GContainer CanTpTxNPdu = ecucUtil.getContainer(canTpTxNSdu, "CanTpTxNPdu");
                if(CanTpTxNPdu != null) {
	                String CanTpTxNPduConfirmationPduId = ecucUtil.getParamValueString(CanTpTxNPdu, "CanTpTxNPduConfirmationPduId");
	                channelConfig.setCanTpTxNPduConfirmationPduId(CanTpTxNPduConfirmationPduId);
                }
                GContainer CanTpRxFcNPdu = ecucUtil.getContainer(canTpTxNSdu, "CanTpRxFcNPdu");
                if(CanTpRxFcNPdu != null) {
	                String CanTpRxFcNPduId = ecucUtil.getParamValueString(CanTpRxFcNPdu, "CanTpRxFcNPduId");
	                channelConfig.setCanTpRxFcNPduId(CanTpRxFcNPduId);
                }
                // Transmit copies of the target, source and extension addresses, stored in
                // Tx-suffixed fields. If a sub-container is absent, that field keeps its earlier
                // value.
                GContainer CanTpNTaTx = ecucUtil.getContainer(canTpTxNSdu, "CanTpNTa");
                if(CanTpNTaTx != null) {
                	String CanTpNTa = ecucUtil.getParamValueString(CanTpNTaTx, "CanTpNTa");
                	channelConfig.setCanTpNTaTx(CanTpNTa);
                }
                GContainer CanTpNSaTx = ecucUtil.getContainer(canTpTxNSdu, "CanTpNSa");
                if(CanTpNSaTx != null) {
                	String CanTpNSa = ecucUtil.getParamValueString(CanTpNSaTx, "CanTpNSa");
                	channelConfig.setCanTpNSaTx(CanTpNSa);
                }
                GContainer CanTpNaeTx = ecucUtil.getContainer(canTpTxNSdu, "CanTpNae");
                if(CanTpNaeTx != null) {
                	String CanTpNae = ecucUtil.getParamValueString(CanTpNaeTx, "CanTpNae");
                	channelConfig.setCanTpNaeTx(CanTpNae);
                }
            }
            
            // The map key is the container's short name, so a second channel with the same short
            // name replaces the first entry.
            channelConfigs.put(channel.getConValueName().gGetShortName(), channelConfig);
        }
        // The map is empty when the channel list is empty.
        return channelConfigs;
    }
}
