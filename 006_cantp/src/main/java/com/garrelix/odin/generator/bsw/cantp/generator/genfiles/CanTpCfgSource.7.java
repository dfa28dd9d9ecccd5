package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds C array definitions for the CanTp configuration source and stores them in sharedParts
 * under fixed keys.
 */
public class CanTpCfgSource extends GenSourceFile {
    private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

    private CanTpUtil cantpUtil;

    /**
     * Selects only the memory section macros around CanTp_STminMapping.
     */
    private Boolean isPostBuild = false;

    /**
     * Overwritten for each RxNSdu and used only in the generated entry comments.
     */
    private String nameChannel = "";
    private String nameCanTpConfig = "";
    private String nameNSdu = "";

    /**
     * Filled by listConCanTpRxNSdu() before genCanTpSTminBs reads it.
     */
    private List<genCanTpRxDataStore> listConRxNSdu = CollectionLiterals.newArrayList();

    private List<genCanTpTxDataStore> listContainerTxNSdu = CollectionLiterals.newArrayList();

    /**
     * Gen list for structure CanTp_STminBs.
     * The structure is only stored when RX physical addressing is enabled.
     *
     * @return Map<String, StringBuilder>
     */
    private Map<String, StringBuilder> genCanTpSTminBs() {
        Map<String, StringBuilder> result = null;
        String str = "";

        /* IN: index shown in comment */
        int index = 0;

        /* IN : Init list containing item (include comment)*/
        ArrayList<String> listString = CollectionLiterals.<String>newArrayList();

        /* IN : List contains multiple containers*/
        this.listConCanTpRxNSdu();

        /* IN : Receive data from listConRxNSdu in other function*/
        int size = this.listConRxNSdu.size();

        /* IN : Check list is not empty*/
        boolean notEquals = (size != 0);
        if (notEquals) {
            /* IN : Get RxNSdu through listConRxNSdu */
            for (final genCanTpRxDataStore subconCanTpRxNSdu : this.listConRxNSdu) {
                // Fields are collected per RxNSdu. Without clearing, each entry would repeat the
                // fields of all earlier ones.
                listString.clear();

                /* GET nameNSdu for comment*/
                String _shortName = null;
                GContainer _valCanTpRxNSdu = subconCanTpRxNSdu.valCanTpRxNSdu;
                if (_valCanTpRxNSdu != null) {
                    _shortName = _valCanTpRxNSdu.gGetShortName();
                }
                // A missing RxNSdu container leaves nameNSdu null, which String.format prints as
                // "null" in the comment.
                this.nameNSdu = _shortName;

                /* GET nameChannel for comment*/
                EObject _eContainer = null;
                GContainer _valCanTpRxNSdu_1 = subconCanTpRxNSdu.valCanTpRxNSdu;
                if (_valCanTpRxNSdu_1 != null) {
                    _eContainer = _valCanTpRxNSdu_1.eContainer();
                }
                // The parent of an RxNSdu is taken as its channel. A parent of another type throws
                // ClassCastException here.
                EcucContainerValue _valueCanTpChannel = (EcucContainerValue) _eContainer;
                String _shortName_1 = null;
                if ((EcucContainerValue) _valueCanTpChannel != null) {
                    _shortName_1 = ((EcucContainerValue) _valueCanTpChannel).getShortName();
                }
                this.nameChannel = _shortName_1;

                /* IN : Gen comment */

                final String comment = String.format("/* RxNSduRam %d - %s_%s_%s */", Integer.valueOf(index), this.nameCanTpConfig, this.nameChannel, this.nameNSdu);

                /* IN : Gen item then add to list (without comment)*/
                this.cantpUtil.addItemToList(listString, this.genValBlockSize(subconCanTpRxNSdu.valCanTpRxNSdu));
                this.cantpUtil.addItemToList(listString, this.genValSTMin(subconCanTpRxNSdu.valCanTpRxNSdu));

                /* IN : Last entry gets no trailing comma */
                int _indexOf = this.listConRxNSdu.indexOf(subconCanTpRxNSdu);
                int _size_1 = this.listConRxNSdu.size();
                int _minus = (_size_1 - 1);
                boolean _equals = _indexOf == _minus;
                // Entries end in "}," except the last, which ends in "}", so the initializer has
                // no trailing comma. Both branches first strip the comma from the last field
                // inside the braces.
                if (_equals) {
                    /* IN : Delete last comma */
                    this.cantpUtil.deleteLastCommaOfLastItem(listString);

                    /* OUT : Gen final structure CanTp_STminBs */
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append(comment);
                    _builder.newLineIfNotEmpty();
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("    ");
                    String _genItem = this.cantpUtil.genItem(listString);
                    _builder.append(_genItem, "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("}");
                    _builder.newLine();
                    str = _builder.toString();

                } else {
                    /* IN : Delete last comma */
                    this.cantpUtil.deleteLastCommaOfLastItem(listString);

                    /* OUT : Gen final structure CanTp_STminBs */
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append(comment);
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("{");
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    String _genItem_1 = this.cantpUtil.genItem(listString);
                    _builder_1.append(_genItem_1, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("},");
                    _builder_1.newLine();
                    str = _builder_1.toString();
                }

                /* IN : add final structure to shared hashmap */
                this.sharedParts.put("CanTp_STminBs", str);

                /* IN: iterate */
                index++;
            }
        }

        // The wrapping array is built even when there is no RxNSdu or RX physical addressing is
        // off. The check below decides whether it is stored.
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append(CanTpConstFileC.CANTP_START_SEC_INT_UNSPECIFIED);
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("VAR(CanTp_STminBsType, CANTP_VAR) CanTp_STminBs");
        _builder_2.append("[] =");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("    ");
        String _get = this.sharedParts.get("CanTp_STminBs");
        _builder_2.append(_get, "    ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}; ");
        _builder_2.newLine();
        _builder_2.append(CanTpConstFileC.CANTP_STOP_SEC_INT_UNSPECIFIED);
        _builder_2.newLineIfNotEmpty();
        str = _builder_2.toString();

        // Precondition: the RX physical addressing define must already be in sharedParts,
        // otherwise contains() is called on null. A value without STD_ON drops the table, and the
        // method then stores nothing and returns null.
        String checkGenCanTpSTMinBs = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
        boolean _contains = checkGenCanTpSTMinBs.contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            str = null;
        }

        // OUT : Add final structure to shared hashmap
        Map<String, StringBuilder> ifResult = null;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(str);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
            ifResult = this.sharedParts.put("initialStructure", str);
        }
        result = ifResult;

        return result;
    }

    public Map<String, StringBuilder> genCanTpSTminMapping() {
        Map<String, StringBuilder> result = null;
        /* Number of entries in the STmin mapping table */
        int lengtharr = 10;
        GContainer _gContainer = util.getContainer(genUtil.getModule(), "CanTpConfig");
        Double valParMainFunctionPeriod =
                (Double) genUtil.getParameterValue(_gContainer, "CanTpMainFunctionPeriod", Double.class);

        // Unboxing throws NullPointerException when CanTpMainFunctionPeriod is not set. AUTOSAR
        // gives this period in seconds, so 0.001 is 1 ms. From 1 ms up the table is 0x00 followed
        // by nine 0x01; below it the values run 0x00 to 0x09.
        if (valParMainFunctionPeriod >= 0.001d) {
            for (int count = 0; count < lengtharr; count++) {
                if (count == 0) {
                    // Only the last of the ten entries lacks a comma. The table body is these
                    // entries under one key, in put order.
                    this.sharedParts.put("arrSTMinMapping", "0x00,\n");
                } else if (count == lengtharr - 1) {
                    this.sharedParts.put("arrSTMinMapping", "0x01");
                } else {
                    this.sharedParts.put("arrSTMinMapping", "0x01,\n");
                }
            }
        } else {
            for (int count = 0; count < lengtharr; count++) {
                if (count != lengtharr - 1) {
                    this.sharedParts.put("arrSTMinMapping",
                            new StringBuilder("0x0").append(Integer.valueOf(count)).append(",").append("\n").toString());
                } else {
                    this.sharedParts.put("arrSTMinMapping",
                            new StringBuilder("0x0").append(Integer.valueOf(count)).toString());
                }
            }
        }

        String str = "";
        // Both branches emit the same array; only the memory section start and stop macros differ.
        if (isPostBuild) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_8);
            _builder.newLineIfNotEmpty();
            _builder.append("CONST(uint8, CANTP_CONST) CanTp_STminMapping");
            _builder.append("[");
            _builder.append("CANTP_TEN");
            _builder.append("] =");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("    ");
            String _get = this.sharedParts.get("arrSTMinMapping");
            _builder.append(_get, "    ");
            _builder.newLineIfNotEmpty();
            _builder.append("};");
            _builder.newLine();
            _builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_8);
            _builder.newLineIfNotEmpty();
            str = _builder.toString();
        } else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(uint8, CANTP_CONST) CanTp_STminMapping");
            _builder_1.append("[");
            _builder_1.append("CANTP_TEN");
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            String _get_1 = this.sharedParts.get("arrSTMinMapping");
            _builder_1.append(_get_1, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("};");
            _builder_1.newLine();
            _builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
            _builder_1.newLineIfNotEmpty();
            str = _builder_1.toString();
        }

        // Stored under the same "initialStructure" key that genCanTpSTminBs uses for its table.
        result = this.sharedParts.put("initialStructure", str);

        return result;
    }

    /* Convert dec to hex; values with more than 4 hex digits give 0x00 */
    private String convertDecToHex(final long dec) {
        // Long.toHexString adds no leading zeros and gives 16 digits for negative input, so
        // negatives fall through to "0x00". Examples: 5 → "0x05", 255 → "0xFF", 300 → "0x12C"
        // (three digits are not padded), 65535 → "0xFFFF", 65536 → "0x00".
        String hex = Long.toHexString(dec).toUpperCase();

        int length = hex.length();
        boolean _equals = (length == 1);
        if (_equals) {
            return new StringBuilder("0x0").append(hex).toString();
        }

        int length_1 = hex.length();
        boolean _equals_1 = (length_1 == 2);
        if (_equals_1) {
            return new StringBuilder("0x").append(hex).toString();
        }

        int length_2 = hex.length();
        boolean _equals_2 = (length_2 == 3);
        if (_equals_2) {
            return new StringBuilder("0x").append(hex).toString();
        }

        int length_3 = hex.length();
        boolean _equals_3 = (length_3 == 4);
        if (_equals_3) {
            return new StringBuilder("0x").append(hex).toString();
        }

        return "0x00";
    }

    /**
     * @param nameContainer   name of container need to find
     * @param nameParam1      name of parameter in first container
     * @param nameMainPeriodc name of parameter period
     * @return <b>Value time out of container neeed to get value<b/>
     */
    private String getTimeoutValue(final GContainer nameContainer, final String nameParam1, final String nameMainPeriodc) {
        /* IN: main period */
        GContainer _gContainer = util.getContainer(genUtil.getModule(), "CanTpConfig");
        // Both values are read as strings. If either is null or empty the result stays "0x00"; a
        // non-numeric string makes Double.valueOf throw NumberFormatException.
        final String valFunctionPeriod = util.getParamValueString(_gContainer, nameMainPeriodc);

        /* IN: value need convert */
        final String valParam = util.getParamValueString(nameContainer, nameParam1);

        /* OUT: result */
        String result = "0x00";

        /* POLICY: check param not null */
        if (!StringExtensions.isNullOrEmpty(valFunctionPeriod) && !StringExtensions.isNullOrEmpty(valParam)) {
            /* IN: check function period */
            Double valnumber2 = Double.valueOf(valFunctionPeriod);
            // The period is raised to at least 0.001, so a zero period cannot divide by zero and
            // tiny periods cannot inflate the tick count.
            if (valnumber2 < 0.001) {
                valnumber2 = 0.001;
            }

            /* MATH: valParam / valFunctionPeriod */
            Double valnumber1 = Double.valueOf(valParam);
            // intValue truncates the tick count toward zero. Example: timeout "1" with period
            // "0.0005" (raised to 0.001) gives 1000 ticks, "0x3E8". Counts above 0xFFFF come back
            // as "0x00".
            final Double var = Double.valueOf(DoubleExtensions.operator_divide(valnumber1, valnumber2));
            final int value = var.intValue();

            /* OUT: convert value decimal to hex*/
            result = this.convertDecToHex(value);
        }
        return result;
    }

    /**
     * Get the id parameter of the container in the given module whose reference matches.
     *
     * @param nameModule    name of module need to find
     * @param path          path of parameter
     * @param nameParamRef1 name of reference parameter
     * @param nameParamRef2 value of reference parameter
     * @param nameID        name id parameter
     * @return String <b>value of SduId and type HEX</b>
     */
    private String getUpConfirmationSduId(
            final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {

        /* Initialize pdu list and choose type identity */
        List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
        // Only the first module accepted by the filter is searched, and only the first container
        // whose reference short name equals nameParamRef2 counts. Returns null when nothing
        // matches and "" when the match has an empty id.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                (EcucModuleConfigurationValues module) -> _lambda$7(nameModule, module);

        final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
        final List<GContainer> lisContainer = util.getContainersFromDefPath(modulePduR, path);

        int size = lisContainer.size();
        boolean notEquals = (size != 0);
        if (notEquals) {
            for (GContainer element : lisContainer) {
                if (element != null) {
                    /* RULE: get reference parameter*/
                    GContainer refContainer = util.getRefContainer(element, nameParamRef1);

                    String _shortName = null;
                    if (refContainer != null) {
                        _shortName = refContainer.gGetShortName();
                    }

                    String valParamref1 = _shortName;
                    /* POLICY: check reference name matches */
                    boolean _equals = valParamref1 != null && valParamref1.equals(nameParamRef2);
                    if (_equals) {
                        String value = util.getParamValueString(element, nameID);
                        String result = "";
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            /* CONVERT: Convert value id to hex*/
                            result = genUtil.convertStringToHex(value, 2);
                        }
                        return result;
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Get the id parameter of the container in the given module whose reference matches.
     *
     * @param nameModule    name of module need to find
     * @param path          path of parameter
     * @param nameParamRef1 name of reference parameter
     * @param nameParamRef2 value of reference parameter
     * @param nameID        name id parameter
     * @return Long <b>value of SduId and type Long</b>
     */
    private Long getUpConfirmationSduIdTypeLong(final String nameModule, final String path, final String nameParamRef1, final String nameParamRef2, final String nameID) {
        /* IN: nameModule need to find */
        List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
        // Same lookup as getUpConfirmationSduId, but returns the raw Long. A null means no match
        // or an unset id.
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                (EcucModuleConfigurationValues module) -> _lambda$8(nameModule, module);

        /* IN: get containers from Path*/
        final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
        final List<GContainer> lisContainer = util.getContainersFromDefPath(modulePduR, path);

        /* IN: check lisContainer have elements */
        int size = lisContainer.size();
        boolean notEquals = (size != 0);
        if (notEquals) {
            for (GContainer element : lisContainer) {
                if (element != null) {
                    /* RULE: get reference parameter*/
                    GContainer refContainer = util.getRefContainer(element, nameParamRef1);

                    String _shortName = null;
                    if (refContainer != null) {
                        _shortName = refContainer.gGetShortName();
                    }

                    String valParamref1 = _shortName;
                    /* POLICY: check reference name matches */
                    boolean _equals = valParamref1 != null && valParamref1.equals(nameParamRef2);
                    if (_equals) {
                        Long value = (Long) genUtil.getParameterValue(element, nameID, Long.class);
                        return value;
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Precondition: the TX physical addressing define must already be in sharedParts. Any value
     * containing STD_ON counts as enabled.
     */
    private boolean checkCanTpTxPhysicalAddress() {
        boolean statusGenCanTpTxPhysicalAddress = false;
        String checkCanTpTxPhysicalAddress = this.sharedParts.get("#define CANTP_TX_PHYSICAL_ADDRESSING");
        boolean _contains = checkCanTpTxPhysicalAddress.contains("STD_ON");
        if (_contains) {
            statusGenCanTpTxPhysicalAddress = true;
        }
        return statusGenCanTpTxPhysicalAddress;
    }

    /**
     * @return <b>List of CanTpTxNSdu data stores sorted by value CanTpTxNSduId</b>
     */
    public List<genCanTpTxDataStore> listCanTpTxNSdu() {

        /* Get list of "CanTpTxNSdu" container */
        List<ContainerParams> listvalCanTpTxNSdu = (List) genUtil.findContainerValue(this.genUtil.getModule()).get("CanTpTxNSdu");

        /*IN: check listvalCanTpTxNNdu not empty*/
        boolean emptyCheckList = IterableExtensions.isNullOrEmpty(listvalCanTpTxNSdu);

        // Appends to listContainerTxNSdu, then replaces the field with a sorted copy. A missing or
        // empty CanTpTxNSdu list returns the field unchanged.
        if (!emptyCheckList && listvalCanTpTxNSdu.size() != 0) {

            for (final ContainerParams element : listvalCanTpTxNSdu) {
                /*IN: CanTpTxNSduId*/
                EcucContainerValue conValueName = null;
                if (element != null) {
                    conValueName = element.getConValueName();
                }
                Long valCanTpTxNSduId = (Long) genUtil.getParameterValue(conValueName, "CanTpTxNSduId", Long.class);

                /*IN: valCanTpTxNSdu*/
                EcucContainerValue conValueName1 = null;
                if (element != null) {
                    conValueName1 = element.getConValueName();
                }

                /*IN: make a new data struct*/
                genCanTpTxDataStore txDataStore = new genCanTpTxDataStore(valCanTpTxNSduId, conValueName1);

                /*IN: add new item to listContainerTxNSdu*/
                this.listContainerTxNSdu.add(txDataStore);
            }

            final Functions.Function1<genCanTpTxDataStore, Long> function = (genCanTpTxDataStore it) -> _lambda$9(it);

            this.listContainerTxNSdu = IterableExtensions.sortBy(this.listContainerTxNSdu, function);
        }
        return listContainerTxNSdu;
    }

    /**
     * @param listContainerTx CanTpTxNSdu data stores to look up in PduR
     * @return HashMap<Long, Integer>
     */
    public HashMap<Long, Integer> getUpTargetTxPduId(final List<genCanTpTxDataStore> listContainerTx) {
        // Returns an empty map when no PduR destination matches any Tx NSdu. listContainerTx must
        // not be null.
        int count = 0;

        final List<Long> listUpTargetTxPduId = CollectionLiterals.<Long>newArrayList();
        for (final genCanTpTxDataStore valCanTpTxNSdu : listContainerTx) {
            GContainer refContainer = util.getRefContainer(valCanTpTxNSdu.valCanTpTxNSdu, "CanTpTxNSduRef");
            String _shortName = null;
            if (refContainer != null) {
                _shortName = refContainer.gGetShortName();
            }
            final String valCanTpTxNSduRef = _shortName;

            List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
            final Functions.Function1<EcucModuleConfigurationValues, Boolean> function =
                    (EcucModuleConfigurationValues module) -> _lambda$10(module);

            /* IN: Get container "PduRRoutingPaths" */
            final EcucModuleConfigurationValues modulePduR = IterableExtensions.findFirst(_listModule, function);
            List<GContainer> listContainer = util.getContainersFromDefPath(modulePduR, "PduRRoutingPaths/PduRDestPdu");

            for (GContainer element : listContainer) {
                if (element != null) {
                    GContainer refContainer1 = util.getRefContainer(element, "PduRDestPduRef");
                    String _shortName_1 = null;
                    if (refContainer1 != null) {
                        _shortName_1 = refContainer1.gGetShortName();
                    }
                    String valParamref1 = _shortName_1;

                    // Matching is by the short name of the referenced PDU only. A Tx NSdu whose
                    // reference is unset has a null name here and matches nothing.
                    if (valParamref1 != null && valParamref1.equals(valCanTpTxNSduRef)) {
                        Long valPdu = (Long) genUtil.getParameterValue(element, "PduRDestPduHandleId", Long.class);
                        // Null handle ids are left out, because a null in the list would make the
                        // natural-order sort below throw.
                        if (valPdu != null) {
                            listUpTargetTxPduId.add(valPdu);
                        }
                    }
                }
            }
        }

        // Sorting before toSet fixes the numbering, since Xtend's toSet keeps first-appearance
        // order. Each distinct handle id therefore gets its rank among the distinct ids. Example:
        // ids 7, 3, 7, 10 become 3→0, 7→1, 10→2. Duplicates share one index, and gaps between ids
        // leave no gaps between indices.
        final List<Long> listTxPduId = IterableExtensions.<Long>sort(listUpTargetTxPduId);

        final HashMap<Long, Integer> mapTx = CollectionLiterals.<Long, Integer>newHashMap();

        final Set<Long> listSet = IterableExtensions.<Long>toSet(listTxPduId);

        /* IN: convert list to set and iterate */
        for (final Long list : listSet) {
            mapTx.put(list, Integer.valueOf(count));
            count++;
        }
        return mapTx;
    }

}
