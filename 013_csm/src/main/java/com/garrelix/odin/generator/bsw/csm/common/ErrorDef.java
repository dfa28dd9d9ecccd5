/*
 * Holds the message templates for configuration errors: static strings with {} slots, and instance
 * strings with %s slots in String.format syntax, each of the latter starting with its ERR code.
 * The instance strings are read through the object returned by getInstance, which builds one
 * ErrorDef on the first call and returns that same object on later calls. POSITION and POSITIONS
 * put a file name and a path on lines of their own.
 */
package com.garrelix.odin.generator.bsw.csm.common;

public class ErrorDef {
    /**
     * Stays null until the first getInstance call and then holds the one shared object.
     */
    private static ErrorDef _instance = null;
    /**
     * These static templates mark their slots with {} rather than %s, so String.format would leave
     * the braces unchanged. PRM_NOTCONFIG takes the parameter and then the container, OCCURS_ERROR
     * takes nothing, and the others take one value.
     */
    public static final String STRUCT_ELEMENTS_INVALID = "The elements in the struct {} is not same size. Cannot generate this struct.";
    public static final String CTN_NOTCONFIG = "The required container {} is not configured.";
    public static final String PRM_NOTCONFIG = "The required parameter {} in the container {} is not configured.";
    public static final String REQUIRE_NOTCONFIG = "The required parameter/container {} is not configured.";
    public static final String OCCURS_ERROR = "The required parameter/container is not configured.";

    /**
     * Builds only when the field is still null, so in a single thread the constructor runs once
     * and later calls hand back the same object.
     */
    public static ErrorDef getInstance() {
        if (_instance == null ) {
            ErrorDef _errorDef = new ErrorDef();
            _instance = _errorDef;
        }
        return _instance;
    }

    /** Use for specify error position */
    public final String POSITION = 
        System.lineSeparator() +
        "File Name:\t%s" +
        System.lineSeparator() +
        "Path:\t\t%s"; 

    /** Use for specify error positions */
    public final String POSITIONS = 
        System.lineSeparator() +
        "File Name:\t%s" +
        System.lineSeparator() +
        "Path:\t\t%s" +
        System.lineSeparator(); 

    /** Use for specify error detail */
    public final String ERROR065001 = "ERR065001: Value of the parameter '%s' should start with <0> and should be sequential in the container '%s'.";
    /**
     * Values fill the %s slots in order, here the parameter and then the container; String.format
     * throws MissingFormatArgumentException when given fewer values than slots, and ignores any
     * extra ones.
     */
    public final String ERROR065002 = "ERR065002: The value of the parameter '%s' should be unique in the container '%s'.";
    /**
     * Both 065004 and 065005 take two parameter names and then the container name.
     */
    public final String ERROR065004 = "ERR065004: Only one of parameters '%s' or '%s' should be configured in the container '%s'.";
    public final String ERROR065005 = "ERR065005: One of parameters '%s' or '%s' should be configured in the container '%s'.";
    /**
     * Takes four values in this order: the reference path, the parameter, the container, and then
     * the short name.
     */
    public final String ERROR065010 = "ERR065010: The reference path <%s> provided for the parameter '%s' in the container '%s', having short name '%s' is incorrect.";
    public final String ERROR065009 = "ERR065009: The reference '%s' in container '%s' should not be same.";
    public final String ERROR065099 = "ERR065099: The period for '%s' of '%s' must match with '%s' in General Config.";
    /**
     * Templates with no %s, such as 065008, 065007, 065013, 065014, 065015 and 065025, name their
     * parameters and containers in the text itself and can be used without formatting.
     */
    public final String ERROR065008 = "ERR065008: The multiplicity of container 'EthIfFrameOwnerConfig' must be same as 'EthIfRxIndicationConfig'.";
    public final String ERROR065007 = "ERR065007: Value of the parameter 'EthIfFrameType' in the container 'EthIfFrameOwnerConfig' should be greated than or equal to 0x800.";
    public final String ERROR065006 = "ERR065006: The reference '%s' in the container '%s' should be configured.";
    public final String ERROR065011 = "ERR065011: The parameter '%s' in the container '%s' should be configured.";
    public final String ERROR065012 = "ERR065012: The container '%s' in the container '%s' should be configured.";
    public final String ERROR065013 = "ERR065013:The reference 'EthIfEthTrcvRef' should not exist in any reference 'EthSwtPortTrcvRef'.";
    public final String ERROR065014 = "ERR065014: The short name for the container 'EthIfPhysCtrlRxMainFunctionPriorityProcessing' should not be same.";
    public final String ERROR065015 = "ERR065015: The parameter 'EthIfEnableSignalQualityApi' should be set to TRUE.";
    public final String ERROR065016 = "ERR065016: The parameter '%s' in the container '%s' should be configured. This value must be greater than zero.";
    public final String ERROR065017 = "ERR065017: The value of the parameter '%s' should be an integral multiple of '%s'.";
    public final String ERROR065018 = "ERR065018: Only one OR no of parameters '%s', '%s' should be configured in the container '%s'.";
    public final String ERROR065019 = "ERR065019: The parameter '%s' in the container 'EthIfGeneral' is only valid when '%s' is TRUE.";
    public final String ERROR065020 = "ERR065020: The parameter '%s' in the container 'EthIfGeneral' should be configured.";
    /**
     * In 065021, 065022, both 065024 variants, 065026 and 065027 the container slot has no quotes
     * around it, unlike most other templates, so any quoting has to come with the value.
     */
    public final String ERROR065021 = "ERR065021: The parameter 'EthIfSwitchPortGroupRefSemantics' in the container %s should be set to ETHIF_SWITCH_PORT_GROUP_CONTROL.";
    public final String ERROR065022 = "ERR065022: The parameter 'EthIfSwitchPortGroupRefSemantics' in the container %s should not be an ETHIF_SWITCH_PORT_GROUP_CONTROL.";
    public final String ERROR065023 = "ERR065023: The parameter '%s' in the container 'EthIfGeneral' should be not configured.";
    /**
     * Both variants print the same ERR065024 code, one for the WEth controller case and one for
     * the Eth controller case, and each takes only the container.
     */
    public final String ERROR065024_1 = "ERR065024:The reference 'EthIfEthTrcvRef' in the container %s "
                                          + "should not refer to 'EthIfEthTrcvRef' when 'EthIfPhysControllerRef' is referred to 'EthIfWEthCtrlRef'.";
    public final String ERROR065024_2 = "ERR065024:The reference 'EthIfEthTrcvRef' in the container %s "
                                          + "should not refer to 'EthIfWEthTrcvRef' when 'EthIfPhysControllerRef' is referred to 'EthIfEthCtrlRef'.";
    public final String ERROR065025 = "ERR065025: The time delay 'EthIfSwitchOffPortTimeDelay' shall be greater than (UdpNmTimeoutTime + UdpNmWaitBusSleepTime) timings.";
    public final String ERROR065026 = "ERR065026:The reference 'EthIfPhysControllerRef' in the container %s "
                                          + "should not refer to 'EthIfWEthCtrlRef' when 'EthIfSwitchRefOrPortGroupRef' is referred.";

    public final String ERROR065027 = "ERR065027:The reference 'EthIfWEthCtrlRef' in the container %s should be not configured";
    /**
     * 065028 and 065029 state opposite conditions on EthIfEnableWEthApi and the WEth references,
     * and neither takes an argument.
     */
    public final String ERROR065028 = "ERR065028:The parameter 'EthIfEnableWEthApi' in the container 'EthIfGeneral' "
                                          + "should be set to FALSE OR The reference 'EthIfWEthCtrlRef' in the container 'EthIfPhysController' "
                                          + "and 'EthIfWEthTrcvRef' in the container 'EthIfTransceiver' should be configured.";

    public final String ERROR065029 = "ERR065029:The parameter 'EthIfEnableWEthApi' in the container 'EthIfGeneral' "
                                          + "should be set to TRUE OR The reference 'EthIfWEthCtrlRef' in the container 'EthIfPhysController' "
                                          + "and 'EthIfWEthTrcvRef' in the container 'EthIfTransceiver' should be not configured.";

    /**
     * The two 065096 variants share one code and differ only in which module field they name; each
     * takes the module name.
     */
    public final String ERROR065096_1 = "ERR065096:The parameter <MODULE-DESCRIPTION-REF> of the module %s should be configured."; 
    public final String ERROR065096_2 = "ERR065096:The parameter <AR-RELEASE-VERSION> of the module %s should be configured."; 

    /**
     * Takes the reference path first and the module name second.
     */
    public final String ERROR065097 = "ERR065097:The reference path %s provided for the parameter <MODULE-DESCRIPTION-REF> in the "
                                        + "module %s is incorrect."; 

    /**
     * The second value is joined straight after the final period; a POSITIONS string placed there
     * starts on a new line because it begins with a line separator, and two POSITIONS strings back
     * to back leave a blank line between them.
     */
    public final String ERROR065098 = "ERR065098:The <AR-RELEASE-VERSION> of the module %s must be the same.%s";
}
