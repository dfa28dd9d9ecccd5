/*
 * Holds message texts for configuration checks. The static constants use "{}" placeholders in the
 * style of SLF4J logger calls, while the instance constants use "%s" for String.format, so each
 * set needs its own kind of formatting call. The instance fields are reached through the single
 * shared object from getInstance.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

public class ErrorDef {
  /**
   * Created on the first getInstance call; every later call returns that same object.
   */
  private static ErrorDef _instance = null;

  public static ErrorDef getInstance() {
    if (_instance == null) {
      _instance = new ErrorDef();
    }
    return _instance;
  }

  /**
   * Takes one argument, the struct name, when passed as a logger message template.
   */
  public static final String STRUCT_ELEMENTS_INVALID = "The elements in the struct {} is not same size. Cannot generate this struct.";

  public static final String CTN_NOTCONFIG = "The required container {} is not configured.";
  /**
   * Takes two arguments in order: the parameter, then the container.
   */
  public static final String PRM_NOTCONFIG = "The required parameter {} in the container {} is not configured.";
  public static final String REQUIRE_NOTCONFIG = "The required parameter/container {} is not configured.";
  /**
   * Has no placeholder and is used as is.
   */
  public static final String OCCURS_ERROR = "The required parameter/container is not configured.";

  /**
   * Takes two arguments, file name then path, each on its own line. It starts with a line
   * separator, so it can be appended straight after a message.
   */
  public final String POSITION = new StringBuilder().append(System.lineSeparator()).append("File Name:\t%s").append(System.lineSeparator()).append("Path:\t\t%s").toString();

  /**
   * The same as POSITION plus a closing line separator, so whatever follows starts on a new line.
   */
  public final String POSITIONS = new StringBuilder().append(System.lineSeparator()).append("File Name:\t%s").append(System.lineSeparator()).append("Path:\t\t%s").append(System.lineSeparator()).toString();

	/* EthIF Check*/
  // 065
  public final String ERROR065001 = "ERR065001: Value of the parameter '%s' should start with <0> and should be sequential in the container '%s'.";
  /**
   * Takes two arguments: the parameter, then the container.
   */
  public final String ERROR065002 = "ERR065002: The value of the parameter '%s' should be unique in the container '%s'.";
  /**
   * Takes three arguments: two parameter names, then the container.
   */
  public final String ERROR065004 = "ERR065004: Only one of parameters '%s' or '%s' should be configured in the container '%s'.";
  public final String ERROR065005 = "ERR065005: One of parameters '%s' or '%s' should be configured in the container '%s'.";
  /**
   * Takes four arguments in order: the reference path, the parameter, the container and its short
   * name.
   */
  public final String ERROR065010 = "ERR065010: The reference path <%s> provided for the parameter '%s' in the container '%s', having short name '%s' is incorrect.";
  public final String ERROR065009 = "ERR065009: The reference '%s' in container '%s' should not be same.";
  /**
   * Takes three arguments in the order they appear in the sentence.
   */
  public final String ERROR065099 = "ERR065099: The period for '%s' of '%s' must match with '%s' in General Config.";
  /**
   * Fixed text with no arguments, as are the other messages here that name their containers
   * literally.
   */
  public final String ERROR065008 = "ERR065008: The multiplicity of container 'EthIfFrameOwnerConfig' must be same as 'EthIfRxIndicationConfig'.";
  public final String ERROR065007 = "ERR065007: Value of the parameter 'EthIfFrameType' in the container 'EthIfFrameOwnerConfig' should be greated than or equal to 0x800.";
  public final String ERROR065006 = "ERR065006: The reference '%s' in the container '%s' should be configured.";
  public final String ERROR065011 = "ERR065011: The parameter '%s' in the container '%s' should be configured.";
  public final String ERROR065012 = "ERR065012: The container '%s' in the container '%s' should be configured.";
  public final String ERROR065013 = "ERR065013:The reference 'EthIfEthTrcvRef' should not exist in any reference 'EthSwtPortTrcvRef'.";
  public final String ERROR065014 = "ERR065014: The short name for the container 'EthIfPhysCtrlRxMainFunctionPriorityProcessing' should not be same.";
  public final String ERROR065015 = "ERR065015: The parameter 'EthIfEnableSignalQualityApi' should be set to TRUE.";
  /**
   * Takes two arguments: the parameter, then the container.
   */
  public final String ERROR065016 = "ERR065016: The parameter '%s' in the container '%s' should be configured. This value must be greater than zero.";
  /**
   * Takes two arguments: the parameter checked, then the one it must be a multiple of.
   */
  public final String ERROR065017 = "ERR065017: The value of the parameter '%s' should be an integral multiple of '%s'.";
  public final String ERROR065018 = "ERR065018: Only one OR no of parameters '%s', '%s' should be configured in the container '%s'.";
  /**
   * Takes two arguments: the parameter, then the one that must be TRUE.
   */
  public final String ERROR065019 = "ERR065019: The parameter '%s' in the container 'EthIfGeneral' is only valid when '%s' is TRUE.";
  public final String ERROR065020 = "ERR065020: The parameter '%s' in the container 'EthIfGeneral' should be configured.";
  /**
   * The container name is inserted without quotes, here and in the next message.
   */
  public final String ERROR065021 = "ERR065021: The parameter 'EthIfSwitchPortGroupRefSemantics' in the container %s should be set to ETHIF_SWITCH_PORT_GROUP_CONTROL.";
  public final String ERROR065022 = "ERR065022: The parameter 'EthIfSwitchPortGroupRefSemantics' in the container %s should not be an ETHIF_SWITCH_PORT_GROUP_CONTROL.";
  public final String ERROR065023 = "ERR065023: The parameter '%s' in the container 'EthIfGeneral' should be not configured.";
  /**
   * Both ERR065024 texts take one argument, the container name.
   */
  public final String ERROR065024_1 = "ERR065024:The reference 'EthIfEthTrcvRef' in the container %s should not refer to 'EthIfEthTrcvRef' when 'EthIfPhysControllerRef' is referred to 'EthIfWEthCtrlRef'.";
  public final String ERROR065024_2 = "ERR065024:The reference 'EthIfEthTrcvRef' in the container %s should not refer to 'EthIfWEthTrcvRef' when 'EthIfPhysControllerRef' is referred to 'EthIfEthCtrlRef'.";
  public final String ERROR065025 = "ERR065025: The time delay 'EthIfSwitchOffPortTimeDelay' shall be greater than (UdpNmTimeoutTime + UdpNmWaitBusSleepTime) timings.";
  public final String ERROR065026 = "ERR065026:The reference 'EthIfPhysControllerRef' in the container %s should not refer to 'EthIfWEthCtrlRef' when 'EthIfSwitchRefOrPortGroupRef' is referred.";
  public final String ERROR065027 = "ERR065027:The reference 'EthIfWEthCtrlRef' in the container %s should be not configured";
  public final String ERROR065028 = "ERR065028:The parameter 'EthIfEnableWEthApi' in the container 'EthIfGeneral' should be set to FALSE OR The reference 'EthIfWEthCtrlRef' in the container 'EthIfPhysController' and 'EthIfWEthTrcvRef' in the container 'EthIfTransceiver' should be configured.";
  public final String ERROR065029 = "ERR065029:The parameter 'EthIfEnableWEthApi' in the container 'EthIfGeneral' should be set to TRUE OR The reference 'EthIfWEthCtrlRef' in the container 'EthIfPhysController' and 'EthIfWEthTrcvRef' in the container 'EthIfTransceiver' should be not configured.";
  /**
   * Both ERR065096 texts take one argument, the module name.
   */
  public final String ERROR065096_1 = "ERR065096:The parameter <MODULE-DESCRIPTION-REF> of the module %s should be configured.";
  public final String ERROR065096_2 = "ERR065096:The parameter <AR-RELEASE-VERSION> of the module %s should be configured.";
  public final String ERROR065097 = "ERR065097:The reference path %s provided for the parameter <MODULE-DESCRIPTION-REF> in the module %s is incorrect.";
  /**
   * Takes two arguments; the second is placed directly after the period, with no space.
   */
  public final String ERROR065098 = "ERR065098:The <AR-RELEASE-VERSION> of the module %s must be the same.%s";
}
