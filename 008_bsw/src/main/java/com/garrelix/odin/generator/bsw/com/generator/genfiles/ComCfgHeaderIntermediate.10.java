/*
 * Derives multi-core settings for the Com configuration header from ECUC containers and records
 * them as macro entries in two shared maps. multiCore_ParseSoAd follows each received Com PDU
 * through SoAd routing, TcpIp local addresses and controllers, and EthIf controllers to an
 * Ethernet controller reference. It then pairs the PDU id with every core whose resource list
 * contains that reference. multiCore_MergerIPduLists turns those pairs into a dense id-to-core
 * table, and multiCore_Supportmacro and multiCore_RxBuffermacro write support flags and per-core
 * counts into onOffMacros and countContainer. The small private predicates each test one
 * container's parameters, and the filters used during parsing share the STR_lambda field, which is
 * rewritten before every lookup.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComCfgHeaderIntermediate {
    private CommonData comUtils;
    private AutosarEcucUtil autosarUtil;
    private CommonMethod commonMethod;
    /**
     * Maps a macro name to a numeric value; multiCore_Supportmacro and multiCore_RxBuffermacro
     * write into it with put, so it must be assigned before either runs, and existing keys are
     * overwritten.
     */
    public LinkedHashMap<String, Long> countContainer;
    /**
     * Maps a macro name to "STD_ON" or "STD_OFF" text; multiCore_Supportmacro writes
     * COM_MULTI_CORE_SUPPORT here, so it must be non-null before that call.
     */
    public LinkedHashMap<String, String> onOffMacros;
    // Shared reference string read by the filter lambdas
    private String STR_lambda = "lambda";

    /**
     * this method maps each pduID to the core id whose resource references its Ethernet controller
     *
     * @param ethProtocolCommonData SoAd comUtils, TcpIp comUtils, EthIf comUtils
     * @param ethProtocolPramName SoAd Pram, TcpIp Pram, EthIf Pram
     * @param com_RxIpduList pduId with its PDU reference
     * @param resource core id with its resource references
     * @return pduId with core id
     */
    private ArrayList<Pair<Long, Integer>> multiCore_ParseSoAd(ArrayList<CommonData> ethProtocolCommonData, ArrayList<ArrayList<String>> ethProtocolPramName, ArrayList<Pair<Long, String>> com_RxIpduList, ArrayList<Pair<Integer, List<String>>> resource) {
        // Each stage fills one list keyed by PDU id, and the next stage reads only that list:
        // Result1 holds local address refs, Result2 TcpIp EthIf controller refs, Result3 Eth
        // controller refs and Result4 core ids. A PDU that fails a lookup at any stage drops out,
        // and a PDU matched several times is carried forward once per match.
        ArrayList<Pair<Long, String>> Result1 = new ArrayList<>();
        ArrayList<Pair<Long, String>> Result2 = new ArrayList<>();
        ArrayList<Pair<Long, String>> Result3 = new ArrayList<>();
        ArrayList<Pair<Long, Integer>> Result4 = new ArrayList<>();

        // All three argument lists are read by fixed position (0 SoAd, 1 TcpIp, 2 EthIf), so each
        // needs at least three entries or get throws IndexOutOfBoundsException.
        CommonData comUtilsSoAd = ethProtocolCommonData.get(0);
        CommonData comUtilsTcpIp = ethProtocolCommonData.get(1);
        CommonData comUtilsEthIf = ethProtocolCommonData.get(2);

        // In SoAdPramName, index 0 names the route containers, 1 the reference read from a route,
        // 2 its destination subcontainer, 3 the reference read from that destination, 4 the
        // connection group containers, 5 their local address reference and 6 the subcontainers
        // tested by the second match rule; the TcpIp and EthIf lists use indices 0 to 3 in a
        // lookup-then-reference pattern.
        ArrayList<String> SoAdPramName = ethProtocolPramName.get(0);
        ArrayList<String> TcpIpPramName = ethProtocolPramName.get(1);
        ArrayList<String> EthIfPramName = ethProtocolPramName.get(2);

        //1.Use the PDU ID as the key and the socket local address as the value
        //1-1 a.SoAdSocketRoutes
        List<GContainer> SoAdSocketRoutes = comUtilsSoAd.getContainersByDefName(SoAdPramName.get(0));
        for (GContainer SoAdSocketRoute : SoAdSocketRoutes) {
            //1-2 b.SoAdRxPduRef(Rx) or SoAdTxPduRef(Tx)
            String SoAdRxSocketConnOrSocketConnBundleRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketRoute, SoAdPramName.get(1)));
            GContainer SoAdSocketRouteDest = IterableExtensions.head(autosarUtil.getSubContainers(SoAdSocketRoute, SoAdPramName.get(2)));
            // head returns null when a reference or subcontainer is absent; SoAdRxPduRef is later
            // dereferenced by equals, so every route is expected to yield both references.
            String SoAdRxPduRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketRouteDest, SoAdPramName.get(3)));

            //Check if TxPdu
            boolean isTxPdu = SoAdPramName.get(1).equals("SoAdTxPduRef");
            // When index 1 is "SoAdTxPduRef", the values read at indices 1 and 3 are exchanged, so
            // in both directions SoAdRxPduRef holds the value compared with com_RxIpduList and the
            // other variable the value matched against connection groups.
            if (isTxPdu) {
                String backup;
                //Swap
                backup = SoAdRxSocketConnOrSocketConnBundleRef;
                SoAdRxSocketConnOrSocketConnBundleRef = SoAdRxPduRef;
                SoAdRxPduRef = backup;
            }
            //1-3 c.SoAdSoConRef and d.SoAdSocketLocalAddressRef
            STR_lambda = SoAdRxSocketConnOrSocketConnBundleRef;
            for (Pair<Long, String> Com_RxIpdu : com_RxIpduList) {
                boolean matchesRxPdu = SoAdRxPduRef.equals(Com_RxIpdu.getValue());
                if (matchesRxPdu) {
                    // The connection group list is fetched anew for each matching PDU, and one PDU
                    // gets one Result1 entry per matching group.
                    List<GContainer> SoAdSocketConnectionGroupRaw = comUtilsSoAd.getContainersByDefName(SoAdPramName.get(4));
                    for (GContainer SoAdSocketConnectionGroup : SoAdSocketConnectionGroupRaw) {
                        String SoAdSocketLocalAddressRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(SoAdSocketConnectionGroup, SoAdPramName.get(5)));
                        // A group matches when its short name occurs anywhere inside the route's
                        // reference string (a substring test, not equality) or when at least one
                        // of its index-6 subcontainers passes _lambda$86.
                        if (STR_lambda.contains(SoAdSocketConnectionGroup.gGetShortName()) || IterableExtensions.size(IterableExtensions.filter(autosarUtil.getSubContainers(SoAdSocketConnectionGroup, SoAdPramName.get(6)), item -> _lambda$86((GContainer) item))) > 0) {
                            Long pduId = Com_RxIpdu.getKey();
                            Pair<Long, String> entry = new Pair<>(pduId, SoAdSocketLocalAddressRef);
                            Result1.add(entry);
                        }
                    }
                }
            }
        }

        //2.Resolve the socket local address to the TcpIp EthIf controller reference per PDU ID
        for (Pair<Long, String> Result : Result1) {
            // Each local address reference selects the first TcpIp container of kind index 0 that
            // passes _lambda$87 with STR_lambda set to that reference; entries with no such
            // container, or no matching controller, are dropped without error.
            STR_lambda = Result.getValue();
            Functions.Function1<GContainer, Boolean> localAddrFilter = item -> _lambda$87((GContainer) item);
            GContainer TcpIpLocalAddr = IterableExtensions.head(IterableExtensions.filter(comUtilsTcpIp.getContainersByDefName(TcpIpPramName.get(0)), localAddrFilter));
            if (TcpIpLocalAddr != null) {
                String TcpIpCtrlRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(TcpIpLocalAddr, TcpIpPramName.get(1)));

                // STR_lambda is reassigned to the controller reference before ctrlFilter is
                // consumed, so the head call on the next line sees the controller reference rather
                // than the address.
                STR_lambda = TcpIpCtrlRef;
                //Parse TcpIp_Ctrl
                Functions.Function1<GContainer, Boolean> ctrlFilter = item -> _lambda$88((GContainer) item);
                GContainer TcpIpCtrl = IterableExtensions.head(IterableExtensions.filter(comUtilsTcpIp.getContainersByDefName(TcpIpPramName.get(2)), ctrlFilter));
                if (TcpIpCtrl != null) {
                    String TcpIpEthIfCtrlRef = IterableExtensions.head(comUtilsSoAd.getReferenceValue(TcpIpCtrl, TcpIpPramName.get(3)));
                    Long pduId = Result.getKey();
                    Pair<Long, String> entry = new Pair<>(pduId, TcpIpEthIfCtrlRef);
                    Result2.add(entry);
                }
            }
        }

        //3.Resolve the EthIf controller to the Eth controller reference per PDU ID
        for (Pair<Long, String> Result : Result2) {
            // Stage 3 repeats stage 2's two-hop pattern on EthIf containers, controller then
            // physical controller, keeping only the first match at each hop.
            STR_lambda = Result.getValue();
            Functions.Function1<GContainer, Boolean> ethIfFilter = item -> _lambda$89((GContainer) item);
            GContainer EthIfController = IterableExtensions.head(IterableExtensions.filter(comUtilsEthIf.getContainersByDefName(EthIfPramName.get(0)), ethIfFilter));
            if (EthIfController != null) {
                String EthIfPhysControllerRef = IterableExtensions.head(comUtilsEthIf.getReferenceValue(EthIfController, EthIfPramName.get(1)));

                STR_lambda = EthIfPhysControllerRef;
                //Parse EthIf PhyControl
                Functions.Function1<GContainer, Boolean> physCtrlFilter = item -> _lambda$90((GContainer) item);
                GContainer EthIfPhysController = IterableExtensions.head(IterableExtensions.filter(comUtilsEthIf.getContainersByDefName(EthIfPramName.get(2)), physCtrlFilter));
                if (EthIfPhysController != null) {
                    String EthIfEthCtrlRef = IterableExtensions.head(comUtilsEthIf.getReferenceValue(EthIfPhysController, EthIfPramName.get(3)));
                    Long pduId = Result.getKey();
                    Pair<Long, String> entry = new Pair<>(pduId, EthIfEthCtrlRef);
                    Result3.add(entry);
                }
            }
        }


        //4.Map each PDU ID to the core id whose ResourceRef contains its Eth controller reference
        for (Pair<Integer, List<String>> ResourceRef : resource) {
            for (Pair<Long, String> ComIPduHandleId : Result3) {
                // contains compares with equals, so the Eth controller reference must match a
                // resource entry exactly as a string.
                boolean hasId = ResourceRef.getValue().contains(ComIPduHandleId.getValue());
                if (hasId) {
                    Long pduId = ComIPduHandleId.getKey();
                    Integer coreId = ResourceRef.getKey();
                    Pair<Long, Integer> entry = new Pair<>(pduId, coreId);
                    Result4.add(entry);
                }
            }
        }
        return Result4;
    }

    /**
     * this method update all IPDU Rx pduId from Mapping list
     *
     * @param com_RxIpduList      pduId with its PDU reference
     * @param inputList  pduId with core id mapping list from {@code multiCore_ParseSoAd}
     * @return every pduId from 0 up to the largest one with its core id
     */
    private ArrayList<Pair<Long, Integer>> multiCore_MergerIPduLists(ArrayList<Pair<Long, String>> com_RxIpduList, ArrayList<Pair<Long, Integer>> inputList) {
        // Result= entry<ComHandleId ResourceRef >
        ArrayList<Pair<Long, Integer>> Result = new ArrayList<>();

        // IpduMax starts at 0, so negative ids never raise it and an empty com_RxIpduList still
        // yields the single entry (0, 0); a null id would throw in compareTo.
        Long IpduMax = new Long(0);
        for (Pair<Long, String> RxIpdu : com_RxIpduList) {
            Long key = RxIpdu.getKey();
            boolean isLess = IpduMax.compareTo(key) < 0;
            if (isLess) {
                IpduMax = RxIpdu.getKey();
            }
        }

        Long key = new Long(0);
        // The output is dense: one entry for every id from 0 through IpduMax inclusive, ascending,
        // even for ids absent from com_RxIpduList, so a list position equals its id.
        for (; key.compareTo(IpduMax) <= 0; key += 1) {
            int Value = 0;
            // The whole inputList is scanned for each id and later matches overwrite earlier ones,
            // so when a PDU maps to several cores the last pair wins. Example: ids {0,2,5} and
            // inputList [(2,1),(5,3),(5,2)] yield (0,0),(1,0),(2,1),(3,0),(4,0),(5,2).
            for (Pair<Long, Integer> input : inputList) {
                Long inputkey = input.getKey();
                boolean same = Objects.equal(key, inputkey);
                if (same) {
                    Value = input.getValue();
                }
            }
            //When a matching key is found, its core id is taken. Otherwise, the core id is 0.
            Pair<Long, Integer> AddPair = new Pair<>(key, Value);
            // The default 0 cannot be told apart from a real mapping to core 0 in the result.
            Result.add(AddPair);
        }
        return Result;
    }

    /**
     * this method count how many {@code ResourceRef} was reference
     *
     * @param resource ResourceRef list of pdu id
     * @return the previous value of {@code COM_MULTI_CORE_MAX}
     */
    private Long multiCore_Supportmacro(ArrayList<Pair<Integer, List<String>>> resource) {
        // The return value is what put reports for COM_MULTI_CORE_MAX: the value stored before
        // this call, or null if the key was not present.
        Long oldValue = null;
        int Number = resource.size();

        String Support = "STD_OFF";

        // More than one resource entry switches support on; zero or one gives STD_OFF. Entries are
        // counted, not distinct core ids, so two entries with the same id still give STD_ON and
        // NUMBER 2.
        if (Number > 1) {
            Support = "STD_ON";
        }
        // Largest starts at 0, so an empty list or only negative ids yield 0, and a null core id
        // throws on unboxing. Example: core ids [0, 2, 1] give SUPPORT STD_ON, NUMBER 3 and MAX 2.
        int Largest = 0;
        for (Pair<Integer, List<String>> coreid : resource) {

            Integer key = coreid.getKey();
            boolean isLess = Largest < key;
            if (isLess) {
                Largest = coreid.getKey();
            }
        }

        onOffMacros.put("COM_MULTI_CORE_SUPPORT", Support);

        Long NumberValue = new Long(Number);
        countContainer.put("COM_MULTI_CORE_NUMBER", NumberValue);

        Long largestValue = new Long(Largest);
        oldValue = countContainer.put("COM_MULTI_CORE_MAX", largestValue);
        return oldValue;
    }

    /**
     * this method counts the pduIds mapped to each core
     *
     * @param com_RxIpduMapping pduId with core id
     */
    private void multiCore_RxBuffermacro(ArrayList<Pair<Long, Integer>> com_RxIpduMapping) {
        Pair<String, Integer> core0 = new Pair<>("CORE0", 0);
        Pair<String, Integer> core1 = new Pair<>("CORE1", 1);
        Pair<String, Integer> core2 = new Pair<>("CORE2", 2);
        Pair<String, Integer> core3 = new Pair<>("CORE3", 3);
        Pair<String, Integer> core4 = new Pair<>("CORE4", 4);
        Pair<String, Integer> core5 = new Pair<>("CORE5", 5);
        // Only core ids 0 to 5 are examined; mappings to any other id are never counted.
        ArrayList<Pair<String, Integer>> coreIDList = new ArrayList<>(Collections.unmodifiableList(CollectionLiterals.newArrayList(core0, core1, core2, core3, core4, core5)));

        String strStatic = "COM_RX_IPDU_HISTORY_LIST_";
        for (Pair<String, Integer> coreid : coreIDList) {
            // For each core pair, the mappings passing _lambda$91 are counted; a key is written
            // only when the count is positive, so a core with no mappings leaves any earlier value
            // for its key in countContainer untouched.
            Functions.Function1<Pair<Long, Integer>, Boolean> sameCore = item -> _lambda$91(coreid, item);
            int signcount = IterableExtensions.size(IterableExtensions.filter(com_RxIpduMapping, sameCore));

            if (signcount > 0) {
                // Example: "COM_RX_IPDU_HISTORY_LIST_" joined with "CORE2" gives the key
                // "COM_RX_IPDU_HISTORY_LIST_CORE2".
                String macroName = strStatic.concat(coreid.getKey());
                Long count = new Long(signcount);
                countContainer.put(macroName, count);
            }
        }
    }

    private Boolean _lambda$0(GContainer it) {
        // True only for a non-empty ComIPduDirection equal to "RECEIVE"; the parameter is read
        // twice, and the empty check keeps equals from running on null.
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComIPduDirection"))
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("RECEIVE");
    }

    private Boolean _lambda$1(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduCounterErrorNotification", " ", false);
    }

    private Boolean _lambda$2(GContainer it) {
        // Same guarded direction test as _lambda$0, for "SEND".
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComIPduDirection"))
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("SEND");
    }

    private Boolean _lambda$3(GContainer it) {
        // True when at least one signal reference from getAllSigRef(it, false) passes _lambda$4;
        // unwrapArray turns the lazy filter into an array only to read its length.
        Functions.Function1<GContainer, Boolean> sigFilter = item -> _lambda$4((GContainer) item);
        int sigCount = ((Object[]) Conversions.unwrapArray(IterableExtensions.filter(comUtils.getAllSigRef(it, false), sigFilter), Object.class)).length;
        return sigCount > 0L;
    }

    private static Boolean _lambda$5(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$6(Long l, GContainer it) {
        // Direction test where both reads forward the extra Long l to getParamValueString;
        // _lambda$7 is the RECEIVE counterpart.
        return !StringExtensions.isNullOrEmpty(comUtils.getParamValueString(it, "ComIPduDirection", l))
                && comUtils.getParamValueString(it, "ComIPduDirection", l).equals("SEND");
    }

    private Boolean _lambda$7(Long l, GContainer it) {
        return !StringExtensions.isNullOrEmpty(comUtils.getParamValueString(it, "ComIPduDirection", l))
                && comUtils.getParamValueString(it, "ComIPduDirection", l).equals("RECEIVE");
    }

    private Boolean _lambda$8(Long l, GContainer it) {
        // Same count-above-zero test as _lambda$3, with l forwarded to getAllSigRef and to
        // _lambda$9.
        Functions.Function1<GContainer, Boolean> sigFilter = item -> _lambda$9(l, (GContainer) item);
        int sigCount = ((Object[]) Conversions.unwrapArray(IterableExtensions.filter(comUtils.getAllSigRef(it, false, l), sigFilter), Object.class)).length;
        return sigCount > 0L;
    }

    private Boolean _lambda$10(GContainer it) {
        // True when ComTimeoutNotification is configured and ComTimeout exceeds 0; operator_elvis
        // substitutes 0.0 for a missing timeout, so an unset value gives false instead of an
        // unboxing failure. Example: 0.5 gives true, 0 or absent gives false.
        return comUtils.checkConfigParam(it, "ComTimeoutNotification")
                && (Double) ObjectExtensions.operator_elvis((Double) comUtils.getParameterValue(it, "ComTimeout", Double.class), Long.valueOf(0L).doubleValue()) > Long.valueOf(0L).doubleValue();
    }

    private static Boolean _lambda$11(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$12(GContainer first, GContainer second) {
        return commonMethod.checkFilter(first, 2, null);
    }

    private static Boolean _lambda$14(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$15(GContainer it) {
        return commonMethod.checkFilter(it, 2, null);
    }

    private Boolean _lambda$16(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ALWAYS", false)
                && comUtils.checkParamContain(it, "ComFilterAlgorithm", "NEVER", false);
    }

    private Boolean _lambda$17(GContainer it) {
        // True when ComFilterAlgorithm is set and is one of the six listed names; any other value,
        // empty included, gives false.
        return !StringExtensions.isNullOrEmpty(autosarUtil.getParamValueString(it, "ComFilterAlgorithm"))
                && Collections.unmodifiableList(CollectionLiterals.newArrayList("ALWAYS", "NEVER", "MASKED_NEW_EQUALS_X", "MASKED_NEW_DIFFERS_X", "MASKED_NEW_DIFFERS_MASKED_OLD", "ONE_EVERY_N"))
                .contains(autosarUtil.getParamValueString(it, "ComFilterAlgorithm"));
    }

    private Boolean _lambda$18(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ALWAYS", false);
    }

    private Boolean _lambda$19(GContainer it) {
        return comUtils.checkParamContain(it, "ComFilterAlgorithm", "ONE_EVERY_N", true);
    }

    private Boolean _lambda$20(GContainer it) {
        // True only for a non-empty ComSignalType equal to "UINT8_DYN"; the emptiness check runs
        // first so equals never sees null.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComSignalType", String.class))
                && comUtils.getParameterValue(it, "ComSignalType", String.class).equals("UINT8_DYN");
    }

    private String _lambda$21(GContainer it) {
        // Returns the ComGwIPduRef text of a container, so it serves as a mapping function rather
        // than a filter.
        return autosarUtil.getParamValueString(it, "ComGwIPduRef");
    }

    private Boolean _lambda$22(GContainer it) {
        // Both conditions must hold: direction SEND and IPdu type TP; _lambda$23 and _lambda$44
        // are the RECEIVE forms.
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$23(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private static Boolean _lambda$24(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$25(Long l, GContainer it) {
        // Same SEND-and-TP test as _lambda$22, with l forwarded to every checkParamContain call;
        // _lambda$26 is the RECEIVE form.
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true, l)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true, l);
    }

    private Boolean _lambda$26(Long l, GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true, l)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true, l);
    }

    private static Boolean _lambda$27(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$28(GContainer it) {
        return comUtils.checkConfigParam(it, "ComErrorNotification");
    }

    private Boolean _lambda$29(GContainer it) {
        // Same result as _lambda$10; the default is written as Integer 0 but is compared as 0.0.
        return comUtils.checkConfigParam(it, "ComTimeoutNotification")
                && (Double) ObjectExtensions.operator_elvis((Double) comUtils.getParameterValue(it, "ComTimeout", Double.class), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue();
    }

    private Boolean _lambda$30(GContainer it) {
        return comUtils.checkConfigParam(it, "ComNotification");
    }

    private Boolean _lambda$31(GContainer it) {
        return comUtils.checkConfigParam(it, "ComUpdateBitPosition");
    }

    private static Boolean _lambda$32(Long it) {
        return it != -1L || it != 255L;
    }

    private Boolean _lambda$33(Long l, GContainer it) {
        // Variant of _lambda$31 that forwards l to checkConfigParam.
        return comUtils.checkConfigParam(it, "ComUpdateBitPosition", l);
    }

    private Boolean _lambda$34(GContainer it) {
        return comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", true);
    }

    private Boolean _lambda$35(GContainer it) {
        return comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", true);
    }

    private Boolean _lambda$36(GContainer it) {
        return comUtils.checkParamContain(it, "ComRxDataTimeoutAction", "SUBSTITUTE", true);
    }

    private Boolean _lambda$37(GContainer it) {
        return comUtils.checkConfigParam(it, "ComInvalidNotification");
    }

    private Boolean _lambda$38(GContainer it) {
        return comUtils.checkConfigParam(it, "ComInvalidNotification");
    }

    private Boolean _lambda$39(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true);
    }

    private Boolean _lambda$40(GContainer it) {
        // True for RECEIVE PDUs that also own a ComIPduCounter subcontainer; a null from
        // getSubContainer means no counter and gives false.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduCounter") != null;
    }

    private Boolean _lambda$41(GContainer it) {
        // Adds the TP type requirement to the conditions of _lambda$40.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduCounter") != null
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$42(GContainer it) {
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE");
    }

    private Boolean _lambda$43(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$44(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkParamContain(it, "ComIPduType", "TP", true);
    }

    private Boolean _lambda$45(GContainer it) {
        // True for RECEIVE PDUs owning a ComIPduReplication subcontainer, found the same way as
        // the counter in _lambda$40.
        return !StringExtensions.isNullOrEmpty(comUtils.getParameterValue(it, "ComIPduDirection", String.class))
                && comUtils.getParameterValue(it, "ComIPduDirection", String.class).equals("RECEIVE")
                && autosarUtil.getSubContainer(it, "ComIPduReplication") != null;
    }

    private Boolean _lambda$46(GContainer it) {
        // RECEIVE PDUs with ComIPduCallout configured; _lambda$47 and _lambda$48 test SEND PDUs
        // for ComIPduCallout and ComIPduTriggerTransmitCallout.
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkConfigParam(it, "ComIPduCallout");
    }

    private Boolean _lambda$47(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkConfigParam(it, "ComIPduCallout");
    }

    private Boolean _lambda$48(GContainer it) {
        return comUtils.checkParamContain(it, "ComIPduDirection", "SEND", true)
                && comUtils.checkConfigParam(it, "ComIPduTriggerTransmitCallout");
    }

    private Boolean _lambda$49(GContainer it) {
        // The error notification is looked up on the ComIPduCounter subcontainer, not on the PDU
        // container itself.
        return comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", true)
                && comUtils.checkConfigParam(autosarUtil.getSubContainer(it, "ComIPduCounter"), "ComIPduCounterErrorNotification");
    }
}
