package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IoHwAbCfgSource extends GenSourceFile {
    private ArrayItems arrays = null;
    /**
     * These three collections are filled by analogInputArray, and nothing in the methods here
     * resets them. Running it again appends the matched groups a second time and keeps the ids
     * recorded by the first run.
     */
    private ArrayList<Object> usedAdcAllGrp = new ArrayList<>();
    private HashMap<String, Object> ucAdcGroupIdHash = CollectionLiterals.newHashMap();
    private HashMap<String, Object> ucIndexInResultBufferHash = CollectionLiterals.newHashMap();

    //Define the digital input/output pin which should be filled in IoHwAb.
    public StringBuilder digitalDirectArray(IoHwAb ioHwAb) {
        StringBuilder s = new StringBuilder();
        // arrays starts out null and is dereferenced here, so it has to be assigned before any of
        // these generators run.
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.DigitalDirect);
        
        // A group with no arrays yields an empty builder.
        if (_arraysByGroup != null) {
            Object[] keys = _arraysByGroup.keySet().toArray();
            // Keys are sorted as strings, so arrays come out in lexical key order, with "A10"
            // before "A2".
            Arrays.sort(keys);

            for (final Object key : keys) {
                ArrayItem array = _arraysByGroup.get(key);
                // Null entries and arrays not marked Appear.Yes are skipped entirely, including
                // their sections.
                if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        String _startSection = array.getStartSection();
                        String _plus = (_startSection + "\n");
                        s.append(_plus);
                    }
                    // IoHwAb_GaaDigDirChIdx is built from the model rather than by genArray. It
                    // gets one element per port pin whose short name equals the pin referenced by
                    // a logical channel, in the order given by _lambda$3. A logical channel that
                    // matches no pin adds no element, and one that matches several pins adds one
                    // element per match.
                    if (Objects.equal(array.getName(), "IoHwAb_GaaDigDirChIdx")) {
                        IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect _ioHwAbDigitalDirect = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect();
                        boolean _tripleNotEquals = (_ioHwAbDigitalDirect != null);
                        if (_tripleNotEquals) {
                            String _startName = array.getStartName();
                            String _plus_1 = ("\n" + _startName);
                            String _plus_2 = (_plus_1 + "[");
                            String _sizeName = array.getSizeName();
                            String _plus_3 = (_plus_2 + _sizeName);
                            String _plus_4 = (_plus_3 + "] = {\n");
                            s.append(_plus_4);
                            List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
                            if (_ioHwAbDigitalDirectLogical != null) {
                                List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _sortBy = IterableExtensions.sortBy(_ioHwAbDigitalDirectLogical, ((Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical, String>) it -> {
                                	return _lambda$3(it);
                                }));
                                for(final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical container : _sortBy) {
                                    GConfigReferenceValue _referenceByshrtName = null;
                                    if (container != null) {
                                        _referenceByshrtName = container.getReferenceByshrtName("IoHwAbPortPinChRef");
                                    }
                                    EcucReferenceValue parameter = (EcucReferenceValue) _referenceByshrtName;
                                    List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
                                    for(IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
                                    	// A compareTo result of zero means the two short names are
                                    	// identical strings.
                                    	int igual = portPin.getTarget().gGetShortName().compareTo(parameter.getValue().getShortName());
                                        boolean _equals_1 = (igual == 0);
                                        if(_equals_1) {
                                            // The pin ID gets a U suffix so it is an unsigned C
                                            // literal. It is followed by a C comment naming the
                                            // logical channel and the pin it maps to.
                                            String _plus_5 = (portPin.ID + "U, /*");
                                            String _gGetShortName = container.getTarget().gGetShortName();
                                            String _plus_6 = (_plus_5 + _gGetShortName);
                                            String _plus_7 = (_plus_6 + " => ");
                                            String _shortName = parameter.getValue().getShortName();
                                            String _plus_8 = (_plus_7 + _shortName);
                                            String _plus_9 = (_plus_8 + "*/");
                                            s.append(_plus_9);
                                            s.append("\n");
                                        }
                                    }
                                }
                            }
                        }
                        s.append("};\n");
                    } else {
                        s.append(this.genArray(array));
                    }
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                        String _stopSection = array.getStopSection();
                        String _plus_5 = (_stopSection + "\n");
                        s.append(_plus_5);
                    }
                    s.append("\n");
                }
            }
        }
        return s;
    }
    
    
  //Define the analog input pin which should be filled in IoHwAb.
    public StringBuilder analogInputDirectArray(IoHwAb ioHwAb) {
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.AnalogInputDirect);
        if (_arraysByGroup != null) {
            // Arrays in this group are written in the integer order produced by _lambda$4 rather
            // than by key.
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$4(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            String _startSection = array.getStartSection();
                            String _plus = (_startSection + "\n");
                            s.append(_plus);
                        }
                        // The ADC result buffer is written as a bare two-dimensional declaration
                        // with no initialiser. Its sizes come from IOHWAB_ADCHWUNIT_MAX_NUM and
                        // IOHWAB_ANAINDIR_MAX_BUF_LENGTH, which must be defined wherever the
                        // generated source is compiled.
                        if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInDirAdcResults")) {
                            String _startName = array.getStartName();
                            String _plus_1 = ("\n" + _startName);
                            String _plus_2 = (_plus_1 + "[IOHWAB_ADCHWUNIT_MAX_NUM][IOHWAB_ANAINDIR_MAX_BUF_LENGTH];\n");
                            s.append(_plus_2);
                        } else {
                            s.append(this.genArray(array));
                        }
                        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                        boolean _not_1 = (!_isNullOrEmpty_1);
                        if (_not_1) {
                            String _stopSection = array.getStopSection();
                            String _plus_3 = (_stopSection + "\n");
                            s.append(_plus_3);
                        }
                        s.append("\n");
                    }
                }
            }
        }
        return s;
    }
    
    
    //Define the Io manager function and address which should be filled in IoHwAb.
    public StringBuilder ioManagerArray(IoHwAb ioHwAb) {
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.IOManager);
        if (_arraysByGroup != null) {
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$5(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            String _startSection = array.getStartSection();
                            String _plus = (_startSection + "\n");
                            s.append(_plus);
                        }
                        s.append(this.genArray(array));
                        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                        boolean _not_1 = (!_isNullOrEmpty_1);
                        if (_not_1) {
                            String _stopSection = array.getStopSection();
                            String _plus_1 = (_stopSection + "\n");
                            s.append(_plus_1);
                        }
                        s.append("\n");
                    }
                }
            }
        }
        return s;
    }
    
    
  //Define the analog input which should be filled in IoHwAb.
    public StringBuilder analogInputArray(final IoHwAb ioHwAb) {
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.AnalogInput);
        if (_arraysByGroup != null) {
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$6(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        if (Objects.equal(array.getName(), "IoHwAb_AdcNt")) {
                            int index = 0;
                            List<GConfigReferenceValue> _gGetReferenceValues = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getTarget().gGetReferenceValues();
                            final List<GConfigReferenceValue> containers = IterableExtensions.<GConfigReferenceValue>toList(IterableExtensions.<GConfigReferenceValue>filter(_gGetReferenceValues, ((Functions.Function1<GConfigReferenceValue, Boolean>) (final GConfigReferenceValue it) -> {
                                return _lambda$7(it);
                            })));
                            final List<GConfigReferenceValue> _converted_containers = (List<GConfigReferenceValue>) containers;
                            // Groups are ordered by the key from _lambda$8, so the id numbering
                            // follows that order and not the model order.
                            final List<GConfigReferenceValue> sortedContainer = IterableExtensions.<GConfigReferenceValue, String>sortBy(_converted_containers, ((Functions.Function1<GConfigReferenceValue, String>) (final GConfigReferenceValue it) -> {
                                return _lambda$8(it);
                            }));
                            // When no groups remain after filtering, IoHwAb_AdcNt produces no
                            // output at all, not even its start and stop sections.
                            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(sortedContainer);
                            boolean _not = (!_isNullOrEmpty);
                            if (_not) {
                                for (final GConfigReferenceValue item : sortedContainer) {
                                    // adcgroup and ref are the same cast of the referenced group
                                    // container: the first supplies the AdcNotification name and
                                    // the second the channel list.
                                    final EcucContainerValue adcgroup = ((EcucContainerValue) ((EcucReferenceValue) item).getValue());
                                    final EcucTextualParamValue name = ((EcucTextualParamValue) Utils.getParamValue(adcgroup, "AdcNotification"));
                                    boolean match = false;
                                    final EcucContainerValue ref = ((EcucContainerValue) ((EcucReferenceValue) item).getValue());
                                    final List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(ref.gGetReferenceValues());
                                    int buffIndex = 0;
                                    for (final GConfigReferenceValue channel : channels) {
                                        Referrable _value_2 = ((EcucReferenceValue) channel).getValue();
                                        String _gGetShortName = null;
                                        if (_value_2 != null) {
                                            _gGetShortName = _value_2.gGetShortName();
                                        }
                                        String currChannelName = _gGetShortName;
                                        // Without an IO manager analog input configuration there
                                        // are no signals to compare. No group matches, and every
                                        // notification function is written with an empty body.
                                        IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
                                        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
                                        if (_ioHwAbConfig != null) {
                                            _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
                                        }
                                        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput _ioHwAbAnalogInput = null;
                                        if (_ioHwAbIOManager != null) {
                                            _ioHwAbAnalogInput = _ioHwAbIOManager.getIoHwAbAnalogInput();
                                        }
                                        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> adcInputSignals = null;
                                        if (_ioHwAbAnalogInput != null) {
                                            adcInputSignals = _ioHwAbAnalogInput.getIoHwAbAnalogInputLogical();
                                        }
                                        if(adcInputSignals != null) {
                                        	for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical signal : adcInputSignals) {
                                                // A signal's channel is reached through
                                                // IoHwAbAdcGroupRef, then the first reference of
                                                // that group accepted by _lambda$9, then the first
                                                // reference of its target. Any null link along the
                                                // way leaves channelName null, and the signal is not
                                                // compared.
                                                EcucReferenceValue refAdcGrpInAll = (EcucReferenceValue) signal.getReferenceByshrtName("IoHwAbAdcGroupRef");
                                                Referrable _value_3 = null;
                                                if (refAdcGrpInAll != null) {
                                                    _value_3 = refAdcGrpInAll.getValue();
                                                }
                                                EList<GConfigReferenceValue> _gGetReferenceValues_1 = null;
                                                if (_value_3 != null) {
                                                    _gGetReferenceValues_1 = ((EcucContainerValue) _value_3).gGetReferenceValues();
                                                }
                                                GConfigReferenceValue _findFirst = null;
                                                if (_gGetReferenceValues_1 != null) {
                                                    _findFirst = IterableExtensions.findFirst(_gGetReferenceValues_1, ((Functions.Function1<GConfigReferenceValue, Boolean>) (final GConfigReferenceValue g) -> {
                                                        return _lambda$9(g);
                                                    }));
                                                }
                                                EcucReferenceValue refAdcGrp = (EcucReferenceValue) _findFirst;
                                                Referrable _value_4 = null;
                                                if (refAdcGrp != null) {
                                                    _value_4 = refAdcGrp.getValue();
                                                }
                                                EList<GConfigReferenceValue> _gGetReferenceValues_2 = null;
                                                if (_value_4 != null) {
                                                    _gGetReferenceValues_2 = ((EcucContainerValue) _value_4).gGetReferenceValues();
                                                }
                                                GConfigReferenceValue _get = null;
                                                if (_gGetReferenceValues_2 != null) {
                                                    _get = _gGetReferenceValues_2.get(0);
                                                }
                                                EcucReferenceValue refAdcChannel = (EcucReferenceValue) _get;
                                                Referrable _value_5 = null;
                                                if (refAdcChannel != null) {
                                                    _value_5 = refAdcChannel.getValue();
                                                }
                                                String channelName = null;
                                                if (_value_5 != null) {
                                                    channelName = _value_5.gGetShortName();
                                                }
                                                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(channelName);
                                                boolean _not_1 = (!_isNullOrEmpty_1);
                                                if (_not_1) {
                                                    boolean _equals = channelName.equals(currChannelName);
                                                    if (_equals) {
                                                        match = true;
                                                        // For each signal, the first matching group in
                                                        // sorted order wins, and later matches leave its
                                                        // group id and buffer index unchanged. The stored id
                                                        // equals the index passed to IoHwAb_AnaInAdcAllGrNf
                                                        // for the same group, because index is only
                                                        // incremented after that call is written.
                                                        boolean _containsKey = this.ucAdcGroupIdHash.containsKey(signal.getTarget().gGetShortName());
                                                        boolean _not_2 = (!_containsKey);
                                                        if (_not_2) {
                                                            // Both maps hold the numbers as decimal strings,
                                                            // keyed by the signal's short name.
                                                            this.ucAdcGroupIdHash.put(signal.getTarget().gGetShortName(), Integer.valueOf(index).toString());
                                                            this.ucIndexInResultBufferHash.put(signal.getTarget().gGetShortName(), Integer.valueOf(buffIndex).toString());
                                                        }
                                                    }
                                                }
                                            }
                                        }                           
                                        // buffIndex advances for every reference of the group,
                                        // including ones with no target, so it stays the position
                                        // of the channel in the group's reference list. For
                                        // channels [Ch0, Ch1, Ch2], a signal on Ch2 is recorded
                                        // with buffer index 2.
                                        buffIndex++;
                                    }
                                    // The start and stop sections wrap each notification function
                                    // on its own, not the whole block.
                                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
                                    boolean _not_3 = (!_isNullOrEmpty_2);
                                    if (_not_3) {
                                        String _startSection = array.getStartSection();
                                        String _plus = (_startSection + "\n");
                                        s.append(_plus);
                                    }
                                    // Every group that passes the filter gets a function named
                                    // after its AdcNotification value, whether or not it matched a
                                    // signal.
                                    String _format = String.format("void %s(void){\n", name.getValue());
                                    s.append(_format);
                                    // index only advances for groups that matched at least one
                                    // signal, so an unmatched group gets an empty notification
                                    // body and no id. With sorted groups A (matched), B
                                    // (unmatched) and C (matched), A calls
                                    // IoHwAb_AnaInAdcAllGrNf(0), B calls nothing and C calls it
                                    // with 1.
                                    if (match) {
                                        String _format_1 = String.format("  IoHwAb_AnaInAdcAllGrNf(%s);\n", Integer.valueOf(index));
                                        s.append(_format_1);
                                        index++;
                                        this.usedAdcAllGrp.add(item);
                                    }
                                    s.append("}\n");
                                    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
                                    boolean _not_4 = (!_isNullOrEmpty_3);
                                    if (_not_4) {
                                        String _stopSection = array.getStopSection();
                                        String _plus_1 = (_stopSection + "\n");
                                        s.append(_plus_1);
                                    }
                                    s.append("\n");
                                }
                            }
                        } else {
                            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStartSection());
                            boolean _not_5 = (!_isNullOrEmpty_4);
                            if (_not_5) {
                                String _startSection_1 = array.getStartSection();
                                String _plus_2 = (_startSection_1 + "\n");
                                s.append(_plus_2);
                            }
                            s.append(this.genArray(array));
                            boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(array.getStopSection());
                            boolean _not_6 = (!_isNullOrEmpty_5);
                            if (_not_6) {
                                String _stopSection_1 = array.getStopSection();
                                String _plus_3 = (_stopSection_1 + "\n");
                                s.append(_plus_3);
                            }
                            s.append("\n");
                        }
                    }
                }
            }
        }
        return s;
    }
}
