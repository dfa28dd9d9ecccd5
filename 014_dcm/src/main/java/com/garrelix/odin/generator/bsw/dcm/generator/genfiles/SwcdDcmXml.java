/*
 * Builds the Dcm software component description from the Dcm module's configured containers,
 * registering data types, interfaces, runnables and ports through shared singleton accessors.
 * getResource drives the work: initializeData loads the container map and prepares the accessors,
 * then one add step per service family reads its containers and feeds those accessors. Most
 * families follow the same per-container pattern of data type, then interface, then port, with
 * names built from a fixed prefix plus the container's short name. The fields dcmContainers and
 * isParamRecordUsed carry state between steps, so the steps depend on initializeData running first
 * and on getResource's order.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.generator.DcmGenerator;
import com.garrelix.odin.generator.bsw.dcm.xml.common.AutosarType;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidDataAccess;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.RidSignal;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.datatypes.DataTypeAccess;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.datatypes.DataTypeElement;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.AuthenticationInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.CallbackPresentDateInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.CallbackRequestServicesInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.DataElementSpecificInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.DidRangeInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.FileTransferInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.RequestControlInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.RoeInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.RoutineServicesInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.SecurityAccessInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.ServiceRequestNotificationInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.UploadDownloadInterface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver.VehicleInfoInteface;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface.DataInterfaceAccess;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface.DataInterfaceElement;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface.DataInterfaceInfo;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.ports.PortAccess;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.ports.PortInfo;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.runnables.RunnableAccess;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.runnables.RunnableInfo;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class SwcdDcmXml extends GenSwcdFile {
  /**
   * Gate checked by addModeSwitchPorts: while this is false, that step returns without adding any
   * mode switch port.
   */
  private boolean isGenerateModeSwitch = false;
  
  /**
   * DID data accessor, loaded by initializeData with the DcmDspData and DcmDspDid container lists
   * and read back through getDidDatas by addDataElementSpecificServices.
   */
  private final DidDataAccess didDataAccess = DidDataAccess.INSTANCE();
  
  /**
   * Dcm containers keyed by definition short name, such as "DcmDspDid", each mapping to the
   * configured containers of that kind. It is set in initializeData. Map.get returns null for an
   * absent key, which is why each add step checks for null or empty before iterating.
   */
  private Map<String, List<ContainerParams>> dcmContainers;
  
  /**
   * Accessor singletons are static, so every instance of this class feeds the same objects.
   * initializeData points the AutosarType and SwcdResource singletons at this run's resources
   * before any add step uses them.
   */
  private final static AutosarType arType = AutosarType.INSTANCE();
  
  private final static SwcdResource swcdRs = SwcdResource.INSTANCE();
  
  private final static AutosarEcucUtil arEcuUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PortAccess portAccess = PortAccess.INSTANCE();
  
  private final static RunnableAccess runnableAccess = RunnableAccess.INSTANCE();
  
  private final static DataTypeAccess dataTypeAccess = DataTypeAccess.INSTANCE();
  
  private final static DataInterfaceAccess dataInterfaceAccess = DataInterfaceAccess.INSTANCE();
  
  /**
   * addUploadDownloadServices sets this to true when any DcmRequestTransferExit has
   * DcmTransferRequestParameterRecordUsed equal to "1". It is then handed to the upload/download
   * interface. The only assignment in this class sets it to true.
   */
  private boolean isParamRecordUsed = false;
  
  public SwcdDcmXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Ties this generated file to the Dcm generator module.
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return DcmGenerator.class;
  }
  
  /**
   * initializeData runs first because every later step reads dcmContainers and relies on the
   * prepared accessors. The add steps then run in a fixed order, with mode switch ports last. The
   * method returns the same templateResource it received, not a new resource.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      this.initializeData(templateResource);
      this.addFileTransferServices();
      this.addUploadDownloadServices();
      this.addCallbackServices();
      this.addCallbackPresentDate();
      this.addServiceRequestNotification();
      this.addDidServices();
      this.addPidServices();
      this.addRoutineServices();
      this.addDidRangeServices();
      this.addRoeServices();
      this.addAuthenticationServices();
      this.addSecurityAccessServices();
      this.addVehicleInfoServices();
      this.addRequestControlServices();
      this.addModeSwitchPorts();
      _xblockexpression = templateResource;
    }
    return _xblockexpression;
  }
  
  /**
   * Prepares shared state in a set order. The type accessor gets the resource set and the SWCD
   * accessor gets the template. The container map is then read from the module, and the DID
   * accessor is loaded with the data and DID lists. Either list is null when its key is absent
   * from the map.
   */
  private void initializeData(final Resource templateResource) {
    SwcdDcmXml.arType.initResource(this.resourceSet);
    SwcdDcmXml.swcdRs.initResource(templateResource);
    this.dcmContainers = this.genUtil.findContainerValue(this.genUtil.getModule());
    final List<ContainerParams> didContainers = this.dcmContainers.get("DcmDspDid");
    final List<ContainerParams> dataContainers = this.dcmContainers.get("DcmDspData");
    this.didDataAccess.initResource(dataContainers, didContainers);
  }
  
  /**
   * Uses Integer.decode, so decimal, "0x" or "#" hex and leading-zero octal forms all work: "0x10"
   * gives 16 and true, "0" gives false, and "-1" gives false. Null or empty returns false without
   * decoding. Text that is not a number throws NumberFormatException.
   */
  private boolean isConfigureGreaterThanZero(final String value) {
    if ((!StringExtensions.isNullOrEmpty(value))) {
      Integer _decode = Integer.decode(value);
      int _compareTo = ((_decode).compareTo(Integer.valueOf(0)));
      if ((_compareTo > 0)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Only exactly "1" or "true" in any letter case, such as "TRUE", count as set. Null, empty, "0",
   * "false" and any other text give false.
   */
  private boolean isConfigureAsTrue(final String value) {
    if ((!StringExtensions.isNullOrEmpty(value))) {
      if (((value.equals("1")) || (value.equalsIgnoreCase("true")))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Follows paramRef from a protocol row to its buffer container and decodes that buffer's
   * DcmDslBufferSize; a buffer of "0x100" yields 256. When the reference does not resolve, the
   * "0x00" default decodes to 0, so that row adds nothing to the maximum its callers take.
   */
  private Integer getProtocolBufferSize(final GContainer protocolRow, final String paramRef) {
    String bufferSize = "0x00";
    final GContainer bufferContainer = SwcdDcmXml.arEcuUtil.getRefContainer(protocolRow, paramRef);
    if ((bufferContainer != null)) {
      bufferSize = SwcdDcmXml.arEcuUtil.getParamValueString(bufferContainer, "DcmDslBufferSize");
    }
    return Integer.decode(bufferSize);
  }
  
  // Type names ending in "Type" lose the "Dcm_" prefix and the "Type" part; others get "_Element" appended
  private String getArrayElementName(final String typeName) {
    // The test is contains, not endsWith: "Dcm_SeedArray_L1Type" becomes "SeedArray_L1", and
    // "Data1" becomes "Data1_Element". replace removes every occurrence of "Dcm_" and "Type", so
    // "Dcm_DataElement_X_ArrayType" becomes "DataElement_X_Array".
    String elementName = (typeName + "_Element");
    final boolean hasType = typeName.contains("Type");
    if (hasType) {
      elementName = typeName.replace("Dcm_", "").replace("Type", "");
    }
    return elementName;
  }
  
  /**
   * Registers arrayName as an implementation array whose element type is uint8, named by
   * getArrayElementName. arraySize is passed through as the raw configuration string and is not
   * decoded here, so "0x10" stays "0x10".
   */
  private void addUint8ArrayType(final String arrayName, final String arraySize) {
    final DataTypeElement element = new DataTypeElement();
    element.setSize(arraySize);
    element.setType("UINT8".toLowerCase());
    element.setName(this.getArrayElementName(arrayName));
    SwcdDcmXml.dataTypeAccess.addImpArrayType(arrayName, element);
  }
  
  /**
   * Describes a required client/server port and hands it to the shared port accessor, returning
   * whatever addPortPrototype reports. Most service families add their required ports through this
   * helper, often with the interface name equal to the port name.
   */
  private Boolean addClientServerRequiredPort(final String portName, final String interfaceName) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final PortInfo portInfo = new PortInfo();
      portInfo.setPortName(portName);
      portInfo.setPortKind("RequiredPort");
      portInfo.setInterfaceName(interfaceName);
      portInfo.setInterfaceKind("ClientServer");
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Counterpart of the required client/server helper for a provided port of mode switch kind. Only
   * the mode switch steps at the end of getResource call it.
   */
  private Boolean addModeSwitchProvidedPort(final String portName, final String interfaceName) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final PortInfo portInfo = new PortInfo();
      portInfo.setPortName(portName);
      portInfo.setPortKind("ProvidedPort");
      portInfo.setInterfaceName(interfaceName);
      portInfo.setInterfaceKind("ModeSwitch");
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Registers seed and key uint8 arrays sized by the row's seed and key size parameters; row L1
   * gives Dcm_SeedArray_L1Type and Dcm_KeyArray_L1Type, with elements SeedArray_L1 and
   * KeyArray_L1. The ADR array is added only when DcmDspSecurityADRSize decodes above zero, the
   * same test addSecurityAccessInterface uses for its GetSeed flag.
   */
  private void addSecurityAccessDataType(final ContainerParams securityRow) {
    final String shortName = securityRow.getConValueName().getShortName();
    final String seedTypeName = (("Dcm_SeedArray_" + shortName) + "Type");
    final String seedSize = securityRow.getParam().get("DcmDspSecuritySeedSize");
    this.addUint8ArrayType(seedTypeName, seedSize);
    final String keyTypeName = (("Dcm_KeyArray_" + shortName) + "Type");
    final String keySize = securityRow.getParam().get("DcmDspSecurityKeySize");
    this.addUint8ArrayType(keyTypeName, keySize);
    final String adrSize = securityRow.getParam().get("DcmDspSecurityADRSize");
    final boolean hasAdr = this.isConfigureGreaterThanZero(adrSize);
    if (hasAdr) {
      final String adrTypeName = (("Dcm_SecurityAccessDataRecordArray_" + shortName) + "Type");
      this.addUint8ArrayType(adrTypeName, adrSize);
    }
  }
  
  /**
   * CompareKey is always added. GetSeed is added with or without the ADR argument, depending on
   * whether the ADR size is above zero. The attempt counter operation is flagged by
   * DcmDspSecurityAttemptCounterEnabled being "1" or "true". The result is what
   * SecurityAccessInterface reports.
   */
  private boolean addSecurityAccessInterface(final ContainerParams securityRow) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String shortName = securityRow.getConValueName().getShortName();
      final SecurityAccessInterface securityIf = new SecurityAccessInterface(shortName);
      securityIf.addCompareKeyOperation();
      final String adrSize = securityRow.getParam().get("DcmDspSecurityADRSize");
      securityIf.addGetSeedOperation(this.isConfigureGreaterThanZero(adrSize));
      final String attCounter = securityRow.getParam().get("DcmDspSecurityAttemptCounterEnabled");
      securityIf.addAttemptCounterOperation(this.isConfigureAsTrue(attCounter));
      boolean _addSecurityAccessInterface = securityIf.addSecurityAccessInterface();
      result = _addSecurityAccessInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addSecurityAccessPort(final ContainerParams securityRow) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = securityRow.getConValueName().getShortName();
      // Port and interface share the name SecurityAccess_<row>; row L1 gives SecurityAccess_L1.
      final String portName = ("SecurityAccess_" + shortName);
      final String interfaceName = portName;
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Only rows whose DcmDspSecurityUsePort equals exactly "USE_ASYNCH_CLIENT_SERVER" get types,
   * interface and port; any other value skips the row. Within a row, the types are registered
   * before the interface and port are added.
   */
  private void addSecurityAccessServices() {
    final List<ContainerParams> securityContainers = this.dcmContainers.get("DcmDspSecurityRow");
    if ((securityContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final String usePort = container.getParam().get("DcmDspSecurityUsePort");
        final boolean isAsynch = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
        if (isAsynch) {
          this.addSecurityAccessDataType(container);
          this.addSecurityAccessInterface(container);
          this.addSecurityAccessPort(container);
        }
      };
      securityContainers.forEach(_function);
    }
  }
  
  /**
   * Registers Dcm_RangeArray_<range>Type as a uint8 array whose length is the range's
   * DcmDspDidRangeMaxDataLength string.
   */
  private void addDidRangeDataType(final ContainerParams didRange) {
    final String shortName = didRange.getConValueName().getShortName();
    final String dataName = (("Dcm_RangeArray_" + shortName) + "Type");
    final String dataSize = didRange.getParam().get("DcmDspDidRangeMaxDataLength");
    this.addUint8ArrayType(dataName, dataSize);
  }
  
  private boolean addDidRangeInterface(final ContainerParams didRange) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String shortName = didRange.getConValueName().getShortName();
      final DidRangeInterface didRangeIf = new DidRangeInterface(shortName);
      // IsDidAvailable is added with a flag that is true when DcmDspDidRangeHasGaps is "1" or
      // "true".
      final String hasGraps = didRange.getParam().get("DcmDspDidRangeHasGaps");
      boolean _isConfigureAsTrue = this.isConfigureAsTrue(hasGraps);
      didRangeIf.addIsDidAvailableOperation(_isConfigureAsTrue);
      final GContainer rangeInfo = SwcdDcmXml.arEcuUtil.getRefContainer(didRange.getConValueName(), "DcmDspDidRangeInfoRef");
      EList<GContainer> _gGetSubContainers = null;
      // The info reference may not resolve. In that case no subcontainers are read, and no read or
      // write operation calls are made.
      if (rangeInfo!=null) {
        _gGetSubContainers=rangeInfo.gGetSubContainers();
      }
      final EList<GContainer> subContainers = _gGetSubContainers;
      if ((subContainers != null)) {
        // Every subcontainer calls both the read and the write helpers, each with its own flag. A
        // DcmDspDidRead subcontainer followed by a DcmDspDidWrite one gives read(true),
        // write(false), then read(false), write(true).
        final Consumer<GContainer> _function = (GContainer subContainer) -> {
          final String definition = subContainer.gGetDefinition().gGetShortName();
          final boolean isReadConfigured = definition.equals("DcmDspDidRead");
          didRangeIf.addReadDidOperation(isReadConfigured);
          final boolean isWriteConfigured = definition.equals("DcmDspDidWrite");
          didRangeIf.addWriteDidOperation(isWriteConfigured);
        };
        subContainers.forEach(_function);
      }
      final boolean _addDidRangeInterface = didRangeIf.addDidRangeInterface();
      result = _addDidRangeInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addDidRangePort(final ContainerParams didRange) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = didRange.getConValueName().getShortName();
      // Port and interface are both named DataServices_DIDRange_<range>, for example
      // DataServices_DIDRange_R1.
      final String portName = ("DataServices_DIDRange_" + shortName);
      final String interfaceName = portName;
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Each range whose DcmDspDidRangeUsePort is "1" or "true" gets its array type, then its
   * interface, then its required port. Ranges with the flag unset are skipped.
   */
  private void addDidRangeServices() {
    final List<ContainerParams> didRangeContainers = this.dcmContainers.get("DcmDspDidRange");
    if ((didRangeContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final boolean usePort = this.isConfigureAsTrue(container.getParam().get("DcmDspDidRangeUsePort"));
        if (usePort) {
          this.addDidRangeDataType(container);
          this.addDidRangeInterface(container);
          this.addDidRangePort(container);
        }
      };
      didRangeContainers.forEach(_function);
    }
  }
  
  /**
   * Registers Dcm_InfoTypeServicesArray_<data>Type as a uint8 array of length
   * DcmDspVehInfoDataSize.
   */
  private void addVehicleInfoDataType(final ContainerParams vehInfoData) {
    final String shortName = vehInfoData.getConValueName().getShortName();
    final String dataName = (("Dcm_InfoTypeServicesArray_" + shortName) + "Type");
    final String dataSize = vehInfoData.getParam().get("DcmDspVehInfoDataSize");
    this.addUint8ArrayType(dataName, dataSize);
  }
  
  private boolean addVehicleInfoInterface(final ContainerParams vehInfoData) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String shortName = vehInfoData.getConValueName().getShortName();
      final VehicleInfoInteface vehInfoIf = new VehicleInfoInteface(shortName);
      final boolean _addVehicleInfoInterface = vehInfoIf.addVehicleInfoInterface();
      result = _addVehicleInfoInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addVehicleInfoPort(final ContainerParams vehInfoData) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = vehInfoData.getConValueName().getShortName();
      // Port and interface are both named InfotypeServices_<data>.
      final String portName = ("InfotypeServices_" + shortName);
      final String interfaceName = portName;
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Only vehicle info data with DcmDspVehInfoDataUsePort set gets its type, interface and port, in
   * that order.
   */
  private void addVehicleInfoServices() {
    final List<ContainerParams> vehInfoDataContainers = this.dcmContainers.get("DcmDspVehInfoData");
    if ((vehInfoDataContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final boolean usePort = this.isConfigureAsTrue(container.getParam().get("DcmDspVehInfoDataUsePort"));
        if (usePort) {
          this.addVehicleInfoDataType(container);
          this.addVehicleInfoInterface(container);
          this.addVehicleInfoPort(container);
        }
      };
      vehInfoDataContainers.forEach(_function);
    }
  }
  
  /**
   * Each buffer falls back to one byte when its size is empty, zero or negative, so both arrays
   * get a length. In "0" and out "0x20" give sizes "1" and "0x20". A positive size keeps its
   * original, undecoded string.
   */
  private void addRequestControlDataType(final ContainerParams reqControl) {
    final String shortName = reqControl.getConValueName().getShortName();
    final String inArrayName = (("Dcm_RequestControlServicesInArray_" + shortName) + "Type");
    String inArraySize = reqControl.getParam().get("DcmDspRequestControlInBufferSize");
    final String outArrayName = (("Dcm_RequestControlServicesOutArray_" + shortName) + "Type");
    String outArraySize = reqControl.getParam().get("DcmDspRequestControlOutBufferSize");
    final boolean hasInSize = this.isConfigureGreaterThanZero(inArraySize);
    final boolean noInSize = (!hasInSize);
    if (noInSize) {
      inArraySize = "1";
    }
    final boolean hasOutSize = this.isConfigureGreaterThanZero(outArraySize);
    final boolean noOutSize = (!hasOutSize);
    if (noOutSize) {
      outArraySize = "1";
    }
    this.addUint8ArrayType(inArrayName, inArraySize);
    this.addUint8ArrayType(outArrayName, outArraySize);
  }
  
  private boolean addRequestControlInterface(final ContainerParams reqControl) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String shortName = reqControl.getConValueName().getShortName();
      final RequestControlInterface reqControlIf = new RequestControlInterface(shortName);
      final boolean _addRequestControlInterface = reqControlIf.addRequestControlInterface();
      result = _addRequestControlInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addRequestControlPort(final ContainerParams reqControl) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = reqControl.getConValueName().getShortName();
      final String portName = ("RequestControlServices_" + shortName);
      final String interfaceName = portName;
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Every DcmDspRequestControl container gets type, interface and port. Unlike most families here,
   * no use-port parameter is checked.
   */
  private void addRequestControlServices() {
    final List<ContainerParams> reqControlContainers = this.dcmContainers.get("DcmDspRequestControl");
    if ((reqControlContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        this.addRequestControlDataType(container);
        this.addRequestControlInterface(container);
        this.addRequestControlPort(container);
      };
      reqControlContainers.forEach(_function);
    }
  }
  
  private boolean addCallbackServicesInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final CallbackRequestServicesInterface callbackIf = new CallbackRequestServicesInterface();
      final boolean _addCallbackRequestServicesInterface = callbackIf.addCallbackRequestServicesInterface();
      result = _addCallbackRequestServicesInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * All callback ports share the fixed interface CallbackDCMRequestServices; only the port name
   * carries the container's short name, as in CallbackDCMRequestServices_Svc1.
   */
  private Boolean addCallbackServicesPort(final ContainerParams callbackService) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = callbackService.getConValueName().getShortName();
      final String portName = ("CallbackDCMRequestServices_" + shortName);
      final String interfaceName = "CallbackDCMRequestServices";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The shared interface is created once, and only when at least one
   * DcmDslCallbackDCMRequestService container exists. One port is then added per container.
   */
  private void addCallbackServices() {
    final List<ContainerParams> callbackServiceContainers = this.dcmContainers.get("DcmDslCallbackDCMRequestService");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(callbackServiceContainers);
    if (isEmpty) {
      return;
    }
    this.addCallbackServicesInterface();
    for (final ContainerParams container : callbackServiceContainers) {
      this.addCallbackServicesPort(container);
    }
  }
  
  /**
   * Dcm_PresentDateType is a plain reference to uint8, registered before the present-date
   * interface that uses it.
   */
  private void addPresentDateSpecificType() {
    final String dataType = "UINT8".toLowerCase();
    SwcdDcmXml.dataTypeAccess.addImpReferType("Dcm_PresentDateType", dataType);
  }
  
  private boolean addCallbackDateInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final CallbackPresentDateInterface callbackIf = new CallbackPresentDateInterface();
      final boolean _addCallbackPresentDateInterface = callbackIf.addCallbackPresentDateInterface();
      result = _addCallbackPresentDateInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addCallbackPresentDatePort(final ContainerParams callbackPresentDate) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = callbackPresentDate.getConValueName().getShortName();
      // Ports differ per container, as in CallbackDCMPresentDate_<name>, but all use the single
      // CallbackDCMPresentDate interface.
      final String portName = ("CallbackDCMPresentDate_" + shortName);
      final String interfaceName = "CallbackDCMPresentDate";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Type and interface are added once when any DcmDspCallbackPresentDate exists, then one port per
   * container.
   */
  private void addCallbackPresentDate() {
    final List<ContainerParams> callbackPresentDateContainers = this.dcmContainers.get("DcmDspCallbackPresentDate");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(callbackPresentDateContainers);
    if (isEmpty) {
      return;
    }
    this.addPresentDateSpecificType();
    this.addCallbackDateInterface();
    for (final ContainerParams container : callbackPresentDateContainers) {
      this.addCallbackPresentDatePort(container);
    }
  }
  
  private boolean addServiceRequestNotificationInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ServiceRequestNotificationInterface reqNotifyIf = new ServiceRequestNotificationInterface();
      final boolean _addServiceRequestNotificationInterface = reqNotifyIf.addServiceRequestNotificationInterface();
      result = _addServiceRequestNotificationInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addRequestManufacturerNotificationPort(final ContainerParams reqManufacturer) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = reqManufacturer.getConValueName().getShortName();
      final String portName = ("ServiceRequestManufacturerNotification_" + shortName);
      final String interfaceName = "ServiceRequestNotification";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addRequestSupplierNotificationPort(final ContainerParams reqSupplier) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = reqSupplier.getConValueName().getShortName();
      final String portName = ("ServiceRequestSupplierNotification_" + shortName);
      final String interfaceName = "ServiceRequestNotification";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The shared ServiceRequestNotification interface is added once if either the manufacturer list
   * or the supplier list has entries. Ports follow, manufacturer ones first. Each port name
   * carries its kind and short name, but all ports use that one interface.
   */
  private void addServiceRequestNotification() {
    final List<ContainerParams> reqManuContainers = this.dcmContainers.get("DcmDsdServiceRequestManufacturerNotification");
    final List<ContainerParams> reqSuplContainers = this.dcmContainers.get("DcmDsdServiceRequestSupplierNotification");
    if (((!IterableExtensions.isNullOrEmpty(reqManuContainers)) || (!IterableExtensions.isNullOrEmpty(reqSuplContainers)))) {
      this.addServiceRequestNotificationInterface();
    }
    if ((reqManuContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        this.addRequestManufacturerNotificationPort(container);
      };
      reqManuContainers.forEach(_function);
    }
    if ((reqSuplContainers != null)) {
      final Consumer<ContainerParams> _function_1 = (ContainerParams container) -> {
        this.addRequestSupplierNotificationPort(container);
      };
      reqSuplContainers.forEach(_function_1);
    }
  }
  
  /**
   * Sizes Dcm_RequestDataArrayType as the largest receive buffer across all protocol rows, minus
   * one. Rx buffers of 0x80 and 0x200 give a maximum of 512 and an array of 511. Rows whose rx
   * buffer reference does not resolve contribute 0.
   */
  private void addRequestDataArrayType() {
    final ArrayList<Integer> rxBuffers = CollectionLiterals.<Integer>newArrayList();
    final List<ContainerParams> protocolRows = this.dcmContainers.get("DcmDslProtocolRow");
    if ((protocolRows != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams protocolRow) -> {
        final Integer rxBuffer = this.getProtocolBufferSize(protocolRow.getConValueName(), "DcmDslProtocolRxBufferRef");
        rxBuffers.add(rxBuffer);
      };
      protocolRows.forEach(_function);
    }
    int dataSize = 0;
    Integer _max = null;
    if (rxBuffers!=null) {
      _max=IterableExtensions.<Integer>max(rxBuffers);
    }
    final Integer maxSize = _max;
    if ((maxSize != null)) {
      int _intValue = maxSize.intValue();
      dataSize = (_intValue - 1);
    }
    // The size is handed on as a decimal string, such as "511", unlike sizes taken straight from
    // configuration.
    this.addUint8ArrayType("Dcm_RequestDataArrayType", Integer.valueOf(dataSize).toString());
  }
  
  private boolean addUploadDownloadInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final UploadDownloadInterface upDownIf = new UploadDownloadInterface();
      // isParamRecordUsed must already reflect every transfer exit. addUploadDownloadServices
      // ensures this by scanning the exits before it reaches here.
      final boolean _addUploadDownloadInterface = upDownIf.addUploadDownloadInterface(this.isParamRecordUsed);
      result = _addUploadDownloadInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addUploadDownloadPort() {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String portName = "UploadDownloadServices";
      final String interfaceName = "UploadDownloadServices";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The transfer exits are scanned first so that isParamRecordUsed is settled before any
   * upload/download interface is built. The request data array type is added whenever this step
   * runs, regardless of use-port. The fixed-name interface and the UploadDownloadServices port are
   * added for each memory transfer container with DcmDspMemoryTransferUsePort set.
   */
  private void addUploadDownloadServices() {
    final List<ContainerParams> memTransferContainers = this.dcmContainers.get("DcmDspMemoryTransfer");
    final List<ContainerParams> requestTransferExits = this.dcmContainers.get("DcmRequestTransferExit");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(requestTransferExits);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      for (final ContainerParams requestTransferExit : requestTransferExits) {
        {
          final String checkVal = requestTransferExit.getParam().get("DcmTransferRequestParameterRecordUsed");
          // Only the exact string "1" counts here, unlike isConfigureAsTrue, which also accepts
          // "true".
          final boolean isUsed = checkVal.equals("1");
          if (isUsed) {
            this.isParamRecordUsed = true;
          }
        }
      }
    }
    this.addRequestDataArrayType();
    if ((memTransferContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final boolean usePort = this.isConfigureAsTrue(container.getParam().get("DcmDspMemoryTransferUsePort"));
        if (usePort) {
          this.addUploadDownloadInterface();
          this.addUploadDownloadPort();
        }
      };
      memTransferContainers.forEach(_function);
    }
  }
  
  /**
   * Dcm_ResponseDataArrayType is sized as the largest transmit buffer across protocol rows, minus
   * one, as a decimal string; tx buffers of 0x100 and 0x400 give "1023". Dcm_FileAndDirNameType
   * takes DcmRequestFileTransferMaxFileAndDirName as configured.
   */
  private void addFileTransferDataType(final ContainerParams fileTransfer) {
    final ArrayList<Integer> txBuffers = CollectionLiterals.<Integer>newArrayList();
    final List<ContainerParams> protocolRows = this.dcmContainers.get("DcmDslProtocolRow");
    if ((protocolRows != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams protocolRow) -> {
        final Integer txBuffer = this.getProtocolBufferSize(protocolRow.getConValueName(), "DcmDslProtocolTxBufferRef");
        txBuffers.add(txBuffer);
      };
      protocolRows.forEach(_function);
    }
    String dataSize = "0";
    Integer _max = null;
    if (txBuffers!=null) {
      _max=IterableExtensions.<Integer>max(txBuffers);
    }
    final Integer maxSize = _max;
    if ((maxSize != null)) {
      int _intValue = maxSize.intValue();
      int _minus = (_intValue - 1);
      dataSize = Integer.valueOf(_minus).toString();
    }
    String dataName = "Dcm_ResponseDataArrayType";
    this.addUint8ArrayType(dataName, dataSize);
    dataName = "Dcm_FileAndDirNameType";
    dataSize = fileTransfer.getParam().get("DcmRequestFileTransferMaxFileAndDirName");
    this.addUint8ArrayType(dataName, dataSize);
  }
  
  private boolean addFileTransferInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final FileTransferInterface fileTransferIf = new FileTransferInterface();
      final boolean _addFileTransferInterface = fileTransferIf.addFileTransferInterface();
      result = _addFileTransferInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addFileTransferPort() {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String portName = "RequestFileTransfer";
      final String interfaceName = "RequestFileTransfer";
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Each file transfer container with DcmRequestFileTransferUsePort set gets the data types, the
   * interface and the fixed-name RequestFileTransfer port.
   */
  private void addFileTransferServices() {
    final List<ContainerParams> fileTransferContainers = this.dcmContainers.get("DcmDspRequestFileTransfer");
    if ((fileTransferContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams container) -> {
        final boolean usePort = this.isConfigureAsTrue(container.getParam().get("DcmRequestFileTransferUsePort"));
        if (usePort) {
          this.addFileTransferDataType(container);
          this.addFileTransferInterface();
          this.addFileTransferPort();
        }
      };
      fileTransferContainers.forEach(_function);
    }
  }
  
  private boolean addRoeInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final RoeInterface roeIf = new RoeInterface();
      final boolean _addRoeInterface = roeIf.addRoeInterface();
      result = _addRoeInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private boolean addRoeRunnable() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // One runnable, built from the names TriggerOnEvent and Dcm_Runnable_TriggerOnEvent, is
      // shared by all ROE events.
      final RunnableInfo runnableInfo = new RunnableInfo("TriggerOnEvent", "Dcm_Runnable_TriggerOnEvent");
      final boolean _addRunnableEntity = SwcdDcmXml.runnableAccess.addRunnableEntity(runnableInfo);
      result = _addRunnableEntity;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * ROE ports are provided client/server ports on the shared DCM_Roe interface. Each carries a
   * uint8 argument holding the event's DcmDspRoeEventId, so event E1 with id 2 gives port
   * DCM_Roe_E1 with argument 2.
   */
  private Boolean addRoePort(final ContainerParams roeEvent) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final PortInfo portInfo = new PortInfo();
      portInfo.setPortKind("ProvidedPort");
      final String shortName = roeEvent.getConValueName().getShortName();
      final String portName = ("DCM_Roe_" + shortName);
      portInfo.setPortName(portName);
      portInfo.setInterfaceName("DCM_Roe");
      portInfo.setInterfaceKind("ClientServer");
      portInfo.setArgumentType("UINT8".toLowerCase());
      portInfo.setArgumentValue(roeEvent.getParam().get("DcmDspRoeEventId"));
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The interface and runnable are added once when any ROE event exists, followed by one port per
   * event.
   */
  private void addRoeServices() {
    final List<ContainerParams> roeEvents = this.dcmContainers.get("DcmDspRoeEvent");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(roeEvents);
    if (isEmpty) {
      return;
    }
    this.addRoeInterface();
    this.addRoeRunnable();
    for (final ContainerParams roeEvent : roeEvents) {
      this.addRoePort(roeEvent);
    }
  }
  
  /**
   * The role size is taken from the first DcmDspAuthentication container only, because
   * addAuthenticationServices passes index 0.
   */
  private void addAuthenticationRoleType(final ContainerParams authenContainer) {
    final String dataSize = authenContainer.getParam().get("DcmDspAuthenticationRoleSize");
    this.addUint8ArrayType("Dcm_AuthenticationRoleType", dataSize);
  }
  
  private boolean addAuthenticationInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final AuthenticationInterface authenIf = new AuthenticationInterface();
      final boolean _addAuthenticationInterface = authenIf.addAuthenticationInterface();
      result = _addAuthenticationInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private boolean addAuthenRunnable() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // The deauthentication runnable is built from the names SetDeauthenticatedRole and
      // Dcm_Runnable_SetDeauthenticatedRole.
      final RunnableInfo runnableInfo = new RunnableInfo("SetDeauthenticatedRole", "Dcm_Runnable_SetDeauthenticatedRole");
      final boolean _addRunnableEntity = SwcdDcmXml.runnableAccess.addRunnableEntity(runnableInfo);
      result = _addRunnableEntity;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * One provided port per connection, named after the main connection that
   * DcmDspAuthenticationConnectionMainConnectionRef points to; a connection whose reference does
   * not resolve gets no port. The uint16 argument carries the connection's
   * DcmDslProtocolRxConnectionId.
   */
  private void addAuthenticationPort() {
    final List<ContainerParams> authenConnections = this.dcmContainers.get("DcmDspAuthenticationConnection");
    if ((authenConnections != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams authenConnection) -> {
        final GContainer mainConnection = SwcdDcmXml.arEcuUtil.getRefContainer(authenConnection.getConValueName(), "DcmDspAuthenticationConnectionMainConnectionRef");
        // This return only ends the current lambda call, so forEach moves on to the next
        // connection.
        if ((mainConnection == null)) {
          return;
        }
        final PortInfo portInfo = new PortInfo();
        final String mainShortName = mainConnection.gGetShortName();
        final String portName = ("Authentication_" + mainShortName);
        portInfo.setPortName(portName);
        portInfo.setPortKind("ProvidedPort");
        portInfo.setInterfaceName("Authentication");
        portInfo.setInterfaceKind("ClientServer");
        portInfo.setArgumentType("UINT16".toLowerCase());
        // The value is the connection ID string as configured; main connection Conn0 with ID 5
        // gives port Authentication_Conn0 carrying 5.
        portInfo.setArgumentValue(SwcdDcmXml.arEcuUtil.getParamValueString(mainConnection, "DcmDslProtocolRxConnectionId"));
        SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      };
      authenConnections.forEach(_function);
    }
  }
  
  /**
   * Runs only when at least one DcmDspAuthentication exists. It adds the role type, the interface
   * and the SetDeauthenticatedRole runnable, then one port per authentication connection.
   */
  private void addAuthenticationServices() {
    final List<ContainerParams> authenContainers = this.dcmContainers.get("DcmDspAuthentication");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(authenContainers);
    if (isEmpty) {
      return;
    }
    this.addAuthenticationRoleType(authenContainers.get(0));
    this.addAuthenticationInterface();
    this.addAuthenRunnable();
    this.addAuthenticationPort();
  }
  
  /**
   * Returns null, not an empty list, when the typeParam subcontainer, such as
   * DcmDspStartRoutineIn, is absent; a present container with no signals yields an empty list.
   * Each signal records its short name, its definition's short name (which later picks the
   * type-name prefix), its DcmDspRoutineSignalType and its DcmDspRoutineParameterSize.
   */
  private List<RidSignal> getRoutineSignals(final GContainer routineInfo, final String typeParam, final String signalParam) {
    final GContainer routineType = SwcdDcmXml.arEcuUtil.getSubContainer(routineInfo, typeParam);
    if ((routineType == null)) {
      return null;
    }
    final List<RidSignal> ridSignals = CollectionLiterals.<RidSignal>newArrayList();
    final ArrayList<GContainer> signals = SwcdDcmXml.arEcuUtil.getSubContainers(routineType, signalParam);
    for (final GContainer signal : signals) {
      final RidSignal ridSignal = new RidSignal();
      ridSignal.setName(signal.gGetShortName());
      ridSignal.setDefinition(signal.gGetDefinition().gGetShortName());
      ridSignal.setType(SwcdDcmXml.arEcuUtil.getParamValueString(signal, "DcmDspRoutineSignalType"));
      ridSignal.setSize(SwcdDcmXml.arEcuUtil.getParamValueString(signal, "DcmDspRoutineParameterSize"));
      ridSignals.add(ridSignal);
    }
    return ridSignals;
  }
  
  private void addRoutineFixedType(final String routineName, final RidSignal ridSignal) {
    final String signalDefinition = ridSignal.getDefinition();
    // For definition "DcmDspStartRoutineInSignal", replacing "Dsp" and "Signal" gives
    // "Dcm_StartRoutineIn_", and the "Routine" step gives "Dcm_StartDataIn_". For
    // "DcmDspRequestRoutineResultsOutSignal", the results branch gives "Dcm_RequestDataOut_".
    final String prefix = signalDefinition.replace("Dsp", "_").replace("Signal", "_");
    String _xifexpression = null;
    final boolean isResults = signalDefinition.contains("RequestRoutineResults");
    if (isResults) {
      _xifexpression = prefix.replace("RoutineResults", "Data");
    } else {
      _xifexpression = prefix.replace("Routine", "Data");
    }
    final String prefix1 = _xifexpression;
    final String signalName = ridSignal.getName();
    // For routine R1 and signal S1 this yields "Dcm_StartDataIn_R1_S1". The final type is then
    // "Dcm_StartDataIn_R1_S1Type".
    final String fullPrefix = (((prefix1 + routineName) + "_") + signalName);
    final boolean isPrimitive = DataUtil.isPrimitiveType(ridSignal.getType());
    // A primitive signal goes through an intermediate reference:
    // Dcm_StartDataIn_R1_S1_PrimitiveType refers to the lowercased type, and the final Type name
    // refers to that intermediate.
    if (isPrimitive) {
      final String primitiveName = (fullPrefix + "_PrimitiveType");
      final String primitiveType = ridSignal.getType().toLowerCase();
      SwcdDcmXml.dataTypeAccess.addImpReferType(primitiveName, primitiveType);
      final String dataName = (fullPrefix + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(dataName, primitiveName);
    }
    final boolean isArray = DataUtil.isArrayType(ridSignal.getType());
    // The array check is separate from the primitive one. An array registers <prefix>_ArrayType,
    // with element name StartDataIn_R1_S1_Array and type and size from DataUtil, then the final
    // Type name referring to that array.
    if (isArray) {
      final DataTypeElement element = new DataTypeElement();
      final String arrayName = (fullPrefix + "_ArrayType");
      element.setName(this.getArrayElementName(arrayName));
      element.setType(DataUtil.getDerivedType(ridSignal.getType()));
      element.setSize(DataUtil.getSizeForArray(ridSignal.getType(), ridSignal.getSize()));
      SwcdDcmXml.dataTypeAccess.addImpArrayType(arrayName, element);
      final String dataName_1 = (fullPrefix + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(dataName_1, arrayName);
    }
  }
  
  private void addRoutineFlexibleDataType(final String routineName, final RidSignal ridSignal) {
    final String signalDefinition = ridSignal.getDefinition();
    // Flexible names put "ArrayData_" where fixed names put "_": "DcmDspStartRoutineInSignal"
    // becomes "Dcm_StartFlexibleInArrayData_". Routine R1 and signal S1 then give
    // Dcm_StartFlexibleInArrayData_R1_S1Type, a uint8 array of the signal's parameter size.
    String prefix = signalDefinition.replace("Dsp", "_").replace("Signal", "ArrayData_");
    final boolean isResults = signalDefinition.contains("RequestRoutineResults");
    if (isResults) {
      prefix = prefix.replace("RoutineResults", "Flexible");
    } else {
      prefix = prefix.replace("Routine", "Flexible");
    }
    final String signalName = ridSignal.getName();
    final String fullPrefix = (((prefix + routineName) + "_") + signalName);
    final String dataName = (fullPrefix + "Type");
    this.addUint8ArrayType(dataName, ridSignal.getSize());
  }
  
  /**
   * A null list, from a missing In or Out container, is skipped. Dynamic signal types take the
   * flexible uint8 array naming, and all other types take the fixed naming.
   */
  private void addRoutineDataType(final String routineName, final List<RidSignal> ridSignals) {
    if ((ridSignals != null)) {
      final Consumer<RidSignal> _function = (RidSignal ridSignal) -> {
        final boolean isDynamic = DataUtil.isDynamicType(ridSignal.getType());
        final boolean notDynamic = (!isDynamic);
        if (notDynamic) {
          this.addRoutineFixedType(routineName, ridSignal);
        } else {
          this.addRoutineFlexibleDataType(routineName, ridSignal);
        }
      };
      ridSignals.forEach(_function);
    }
  }
  
  /**
   * Stop, Start and RequestResults are each optional. For each one present, its In and Out signals
   * are read and their types registered, then the operation is added with those lists (either may
   * be null) and its confirmation flag. Types are always registered before the operation that
   * refers to them.
   */
  private boolean addRoutineInterfaceType(final GContainer routine) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String routineName = routine.gGetShortName();
      final RoutineServicesInterface routineIf = new RoutineServicesInterface(routineName);
      final GContainer routineStop = SwcdDcmXml.arEcuUtil.getSubContainer(routine, "DcmDspStopRoutine");
      if ((routineStop != null)) {
        final String typeParam = "DcmDspStopRoutineIn";
        final String signalParam = "DcmDspStopRoutineInSignal";
        final List<RidSignal> stopInSignals = this.getRoutineSignals(routineStop, typeParam, signalParam);
        final String typeParam_1 = "DcmDspStopRoutineOut";
        final String signalParam_1 = "DcmDspStopRoutineOutSignal";
        final List<RidSignal> stopOutSignals = this.getRoutineSignals(routineStop, typeParam_1, signalParam_1);
        final String confirmParam = SwcdDcmXml.arEcuUtil.getParamValueString(routineStop, "DcmDspStopRoutineConfirmationEnabled");
        final boolean isConfirmEnable = this.isConfigureAsTrue(confirmParam);
        this.addRoutineDataType(routineName, stopInSignals);
        this.addRoutineDataType(routineName, stopOutSignals);
        routineIf.addStopOperation(stopInSignals, stopOutSignals, isConfirmEnable);
      }
      final GContainer routineStart = SwcdDcmXml.arEcuUtil.getSubContainer(routine, "DcmDspStartRoutine");
      if ((routineStart != null)) {
        final String typeParam_2 = "DcmDspStartRoutineIn";
        final String signalParam_2 = "DcmDspStartRoutineInSignal";
        final List<RidSignal> startInSignals = this.getRoutineSignals(routineStart, typeParam_2, signalParam_2);
        final String typeParam_3 = "DcmDspStartRoutineOut";
        final String signalParam_3 = "DcmDspStartRoutineOutSignal";
        final List<RidSignal> startOutSignals = this.getRoutineSignals(routineStart, typeParam_3, signalParam_3);
        final String confirmParam_1 = SwcdDcmXml.arEcuUtil.getParamValueString(routineStart, "DcmDspStartRoutineConfirmationEnabled");
        final boolean isConfirmEnable_1 = this.isConfigureAsTrue(confirmParam_1);
        this.addRoutineDataType(routineName, startInSignals);
        this.addRoutineDataType(routineName, startOutSignals);
        routineIf.addStartOperation(startInSignals, startOutSignals, isConfirmEnable_1);
      }
      final GContainer routineRequest = SwcdDcmXml.arEcuUtil.getSubContainer(routine, "DcmDspRequestRoutineResults");
      if ((routineRequest != null)) {
        final String typeParam_4 = "DcmDspRequestRoutineResultsIn";
        final String signalParam_4 = "DcmDspRequestRoutineResultsInSignal";
        final List<RidSignal> requestInSignals = this.getRoutineSignals(routineRequest, typeParam_4, signalParam_4);
        final String typeParam_5 = "DcmDspRequestRoutineResultsOut";
        final String signalParam_5 = "DcmDspRequestRoutineResultsOutSignal";
        final List<RidSignal> requestOutSignals = this.getRoutineSignals(routineRequest, typeParam_5, signalParam_5);
        final String confirmParam_2 = SwcdDcmXml.arEcuUtil.getParamValueString(routineRequest, "DcmDspRequestRoutineResultsConfirmationEnabled");
        final boolean isConfirmEnable_2 = this.isConfigureAsTrue(confirmParam_2);
        this.addRoutineDataType(routineName, requestInSignals);
        this.addRoutineDataType(routineName, requestOutSignals);
        routineIf.addRequestResultOperation(requestInSignals, requestOutSignals, isConfirmEnable_2);
      }
      final boolean _addRoutineServicesInterface = routineIf.addRoutineServicesInterface();
      result = _addRoutineServicesInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Boolean addRoutinePortPrototype(final GContainer routine) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final String shortName = routine.gGetShortName();
      final String portName = ("RoutineServices_" + shortName);
      final String interfaceName = portName;
      Boolean _addClientServerRequiredPort = this.addClientServerRequiredPort(portName, interfaceName);
      result = _addClientServerRequiredPort;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Routines whose DcmDspRoutineUsePort is "1" or "true" get their interface and a
   * RoutineServices_<routine> port. Both are built from the routine's container value.
   */
  private void addRoutineServices() {
    final List<ContainerParams> routines = this.dcmContainers.get("DcmDspRoutine");
    if ((routines != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams routine) -> {
        final boolean usePort = this.isConfigureAsTrue(routine.getParam().get("DcmDspRoutineUsePort"));
        if (usePort) {
          this.addRoutineInterfaceType(routine.getConValueName());
          this.addRoutinePortPrototype(routine.getConValueName());
        }
      };
      routines.forEach(_function);
    }
  }
  
  /**
   * Builds <did>_Struct_DataType with one member per DcmDspDidSignal, each named after and typed
   * from the data container its DcmDspDidDataRef points to. Array members also get a size and a
   * sub-element name; data Speed gives Speed_Element. A DID without signals registers no struct.
   */
  private void addDidStructType(final ContainerParams did) {
    final ArrayList<GContainer> signals = SwcdDcmXml.arEcuUtil.getSubContainers(did.getConValueName(), "DcmDspDidSignal");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(signals);
    if (isEmpty) {
      return;
    }
    final List<DataTypeElement> elements = CollectionLiterals.<DataTypeElement>newArrayList();
    for (final GContainer signal : signals) {
      {
        // Each signal's data reference must resolve, because dataRef is read directly without a
        // null check.
        final GContainer dataRef = SwcdDcmXml.arEcuUtil.getRefContainer(signal, "DcmDspDidDataRef");
        final String dataType = SwcdDcmXml.arEcuUtil.getParamValueString(dataRef, "DcmDspDataType");
        final String dataSize = SwcdDcmXml.arEcuUtil.getParamValueString(dataRef, "DcmDspDataByteSize");
        final DataTypeElement element = new DataTypeElement();
        element.setName(dataRef.gGetShortName());
        element.setType(DataUtil.getDerivedType(dataType));
        final boolean isArray = DataUtil.isArrayType(dataType);
        if (isArray) {
          element.setSize(DataUtil.getSizeForArray(dataType, dataSize));
          element.setSubName(this.getArrayElementName(dataRef.gGetShortName()));
        }
        elements.add(element);
      }
    }
    final String didShortName = did.getConValueName().gGetShortName();
    final String structName = (didShortName + "_Struct_DataType");
    SwcdDcmXml.dataTypeAccess.addImpStructType(structName, elements);
  }
  
  /**
   * Creates data interface DataServices_<did> holding one element, "data". Its type is the struct
   * name that addDidAtomicServices has addDidStructType register just before this call.
   */
  private boolean addDidAtomicInterface(final ContainerParams did, final String interfaceKind, final Boolean isService) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final DataInterfaceInfo dataInfo = new DataInterfaceInfo();
      final String didName = did.getConValueName().gGetShortName();
      dataInfo.setIsService(isService);
      dataInfo.setInterfaceKind(interfaceKind);
      dataInfo.setInterfaceName(("DataServices_" + didName));
      final DataInterfaceElement dataElement = new DataInterfaceElement("data", (didName + "_Struct_DataType"));
      dataInfo.getElements().add(dataElement);
      final boolean _addDataInterface = SwcdDcmXml.dataInterfaceAccess.addDataInterface(dataInfo);
      result = _addDataInterface;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Port kind depends on which access subcontainers the DID info has. Write alone gives
   * ProvidedPort. Read or control without write gives RequiredPort. Read or control together with
   * write gives ProvidedRequiredPort. With none of the three, no kind is set.
   */
  private Boolean addDidAtomicPort(final ContainerParams did, final String interfaceKind) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final GContainer didInfo = SwcdDcmXml.arEcuUtil.getRefContainer(did.getConValueName(), "DcmDspDidInfoRef");
      final GContainer readContainer = SwcdDcmXml.arEcuUtil.getSubContainer(didInfo, "DcmDspDidRead");
      final boolean isRead = (readContainer != null);
      final GContainer writeContainer = SwcdDcmXml.arEcuUtil.getSubContainer(didInfo, "DcmDspDidWrite");
      final boolean isWrite = (writeContainer != null);
      final GContainer controlContainer = SwcdDcmXml.arEcuUtil.getSubContainer(didInfo, "DcmDspDidControl");
      final boolean isControl = (controlContainer != null);
      final PortInfo portInfo = new PortInfo();
      final String didShortName = did.getConValueName().gGetShortName();
      final String portName = ("DataServices_" + didShortName);
      portInfo.setPortName(portName);
      if ((((!isRead) && (!isControl)) && isWrite)) {
        portInfo.setPortKind("ProvidedPort");
      }
      if (((isRead || isControl) && (!isWrite))) {
        portInfo.setPortKind("RequiredPort");
      }
      if (((isRead || isControl) && isWrite)) {
        portInfo.setPortKind("ProvidedRequiredPort");
      }
      portInfo.setInterfaceKind(interfaceKind);
      portInfo.setInterfaceName(portInfo.getPortName());
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The NvData check and the sender/receiver check are independent, so one DID passes through both
   * if DataUtil accepts its use-port for both. NvData interfaces are added with isService false.
   * The sender/receiver path takes isService from the use-port and adds the IO control ports
   * before its own data port.
   */
  private void addDidAtomicServices() {
    final List<ContainerParams> dids = this.dcmContainers.get("DcmDspDid");
    if ((dids != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams did) -> {
        final String usePort = did.getParam().get("DcmDspDidUsePort");
        boolean isService = false;
        String interfaceKind = "NvData";
        final boolean isAtomicNvData = DataUtil.isAtomicNvDataPort(usePort);
        if (isAtomicNvData) {
          this.addDidStructType(did);
          this.addDidAtomicInterface(did, interfaceKind, isService);
          this.addDidAtomicPort(did, interfaceKind);
        }
        interfaceKind = "SenderReceiver";
        isService = DataUtil.isSenderReceiverAsServicePort(usePort);
        final boolean isAtomicSenderReceiver = DataUtil.isAtomicSenderReceiverPort(usePort);
        if (isAtomicSenderReceiver) {
          this.addDidStructType(did);
          this.addDidAtomicInterface(did, interfaceKind, isService);
          this.addAtomicInputOutputControlServices(did);
          this.addDidAtomicPort(did, interfaceKind);
        }
      };
      dids.forEach(_function);
    }
  }
  
  /**
   * Adds a required sender/receiver port and an interface, both named IOControlResponse_<did>,
   * with a single element IOOperationResponse of type Dcm_IOOperationResponseType.
   */
  private Boolean addAtomicInputOutputControlResponseServices(final String didName) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final DataInterfaceInfo dataInfo = new DataInterfaceInfo();
      dataInfo.setInterfaceName(("IOControlResponse_" + didName));
      dataInfo.setInterfaceKind("SenderReceiver");
      final DataInterfaceElement responseElement = new DataInterfaceElement("IOOperationResponse", "Dcm_IOOperationResponseType");
      dataInfo.getElements().add(responseElement);
      SwcdDcmXml.dataInterfaceAccess.addDataInterface(dataInfo);
      final PortInfo portInfo = new PortInfo();
      portInfo.setPortName(dataInfo.getInterfaceName());
      portInfo.setPortKind("RequiredPort");
      portInfo.setInterfaceName(dataInfo.getInterfaceName());
      portInfo.setInterfaceKind(dataInfo.getInterfaceKind());
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Dcm_IOOperationRequest_<did>Type is a struct that starts with inputOutputControlParameter. A
   * controlEnableMask member and an underControl interface element are added only when the control
   * has no DcmDspDidControlEnableMask subcontainers. The IOControlRequest_<did> interface holds
   * underControl when added, then IOOperationRequest, then controlState when short-term adjustment
   * is "1". It is offered through a provided port of the same name.
   */
  private Boolean addAtomicInputOutputControlRequestServices(final String didName, final GContainer didControl) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      final DataInterfaceInfo dataInfo = new DataInterfaceInfo();
      final List<DataTypeElement> typeElements = CollectionLiterals.<DataTypeElement>newArrayList();
      final DataTypeElement parameterElement = new DataTypeElement("inputOutputControlParameter", "Dcm_InputOutputControlParameterType");
      typeElements.add(parameterElement);
      final String ctrlMaskSize = SwcdDcmXml.arEcuUtil.getParamValueString(didControl, "DcmDspDidControlMaskSize");
      final ArrayList<GContainer> ctrlEnableMask = SwcdDcmXml.arEcuUtil.getSubContainers(didControl, "DcmDspDidControlEnableMask");
      final boolean isEmpty = IterableExtensions.isNullOrEmpty(ctrlEnableMask);
      if (isEmpty) {
        // Mask type follows the configured mask byte size
        String typeName = "Dcm_ControlMask_8Type";
        // The size is decoded again for each check. Size 1 keeps Dcm_ControlMask_8Type as uint8, 2
        // switches to Dcm_ControlMask_16Type as uint16, and 3 or more, such as 4, switch to
        // Dcm_ControlMask_32Type as uint32.
        final Long maskValue = Long.decode(ctrlMaskSize);
        final boolean isOneByte = (maskValue).equals(Long.valueOf(1));
        if (isOneByte) {
          SwcdDcmXml.dataTypeAccess.addImpReferType(typeName, "uint8");
        }
        final Long maskValue_1 = Long.decode(ctrlMaskSize);
        final boolean isTwoByte = (maskValue_1).equals(Long.valueOf(2));
        if (isTwoByte) {
          typeName = "Dcm_ControlMask_16Type";
          SwcdDcmXml.dataTypeAccess.addImpReferType(typeName, "uint16");
        }
        final Long maskValue_2 = Long.decode(ctrlMaskSize);
        final boolean isAtLeastThree = ((maskValue_2).compareTo(Long.valueOf(3)) >= 0);
        if (isAtLeastThree) {
          typeName = "Dcm_ControlMask_32Type";
          SwcdDcmXml.dataTypeAccess.addImpReferType(typeName, "uint32");
        }
        final DataTypeElement maskElement = new DataTypeElement("controlEnableMask", typeName);
        typeElements.add(maskElement);
        final DataInterfaceElement underControlElement = new DataInterfaceElement("underControl", typeName);
        dataInfo.getElements().add(underControlElement);
      }
      final String ioRequestTypeName = ((("Dcm_IOOperationRequest_" + didName) + 
        "Type"));
      // The struct is registered after the optional mask member is appended, so it holds one or
      // two members.
      SwcdDcmXml.dataTypeAccess.addImpStructType(ioRequestTypeName, typeElements);
      final DataInterfaceElement requestElement = new DataInterfaceElement("IOOperationRequest", ioRequestTypeName);
      dataInfo.getElements().add(requestElement);
      final String shortAdjustment = SwcdDcmXml.arEcuUtil.getParamValueString(didControl, "DcmDspDidShortTermAdjustment");
      final boolean isAdjustable = shortAdjustment.equals("1");
      if (isAdjustable) {
        // controlState reuses the DID's struct type from addDidStructType, which
        // addDidAtomicServices registers before this path runs.
        final DataInterfaceElement stateElement = new DataInterfaceElement("controlState", (didName + "_Struct_DataType"));
        dataInfo.getElements().add(stateElement);
      }
      dataInfo.setInterfaceName(("IOControlRequest_" + didName));
      dataInfo.setInterfaceKind("SenderReceiver");
      SwcdDcmXml.dataInterfaceAccess.addDataInterface(dataInfo);
      final PortInfo portInfo = new PortInfo();
      portInfo.setPortName(dataInfo.getInterfaceName());
      portInfo.setInterfaceName(dataInfo.getInterfaceName());
      portInfo.setPortKind("ProvidedPort");
      portInfo.setInterfaceKind(dataInfo.getInterfaceKind());
      Boolean _addPortPrototype = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Only DIDs whose info has a DcmDspDidControl subcontainer get IO control interfaces and ports,
   * with the response added before the request.
   */
  private void addAtomicInputOutputControlServices(final ContainerParams did) {
    final GContainer didInfo = SwcdDcmXml.arEcuUtil.getRefContainer(did.getConValueName(), "DcmDspDidInfoRef");
    final GContainer didControl = SwcdDcmXml.arEcuUtil.getSubContainer(didInfo, "DcmDspDidControl");
    if ((didControl == null)) {
      return;
    }
    this.addAtomicInputOutputControlResponseServices(did.getConValueName().gGetShortName());
    this.addAtomicInputOutputControlRequestServices(did.getConValueName().gGetShortName(), didControl);
  }
  
  /**
   * Does nothing unless the data's use-port is client/server or sender/receiver. Primitive and
   * array types yield Dcm_DataElement_<data>Type through an intermediate _PrimitiveType or
   * _ArrayType, as in the PID and routine paths. The remaining types (scaling info array, uint8
   * data array and control mask) are added for client/server only.
   */
  private void addDataElementSpecificType(final DidData didData) {
    final boolean isClientServer = DataUtil.isClientServerPort(didData.getUsePort());
    final boolean isSenderReceiver = DataUtil.isSenderReceiverPort(didData.getUsePort());
    if ((!isClientServer) && (!isSenderReceiver)) {
      return;
    }
    final boolean isPrimitive = DataUtil.isPrimitiveType(didData.getType());
    if (isPrimitive) {
      final String didName = didData.getName();
      final String prefixedName = ("Dcm_DataElement_" + didName);
      final String primitiveName = (prefixedName + "_PrimitiveType");
      final String primitiveType = didData.getType().toLowerCase();
      SwcdDcmXml.dataTypeAccess.addImpReferType(primitiveName, primitiveType);
      final String didName_1 = didData.getName();
      final String prefixedName_1 = ("Dcm_DataElement_" + didName_1);
      final String typeName = (prefixedName_1 + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(typeName, primitiveName);
    }
    final boolean isArray = DataUtil.isArrayType(didData.getType());
    if (isArray) {
      final DataTypeElement element = new DataTypeElement();
      final String didName_2 = didData.getName();
      final String prefixedName_2 = ("Dcm_DataElement_" + didName_2);
      final String arrayName = (prefixedName_2 + "_ArrayType");
      element.setName(this.getArrayElementName(arrayName));
      element.setType(DataUtil.getDerivedType(didData.getType()));
      element.setSize(DataUtil.getSizeForArray(didData.getType(), didData.getByteSize().toString()));
      SwcdDcmXml.dataTypeAccess.addImpArrayType(arrayName, element);
      final String didName_3 = didData.getName();
      final String prefixedName_3 = ("Dcm_DataElement_" + didName_3);
      final String dataName = (prefixedName_3 + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(dataName, arrayName);
    }
    // The scaling info array Dcm_ScalingInfoArray_<data>Type is added only when the scaling info
    // size is above zero, and it takes that size as its length.
    if (((isClientServer && (didData.getScalingInfoSize()).compareTo(Long.valueOf(0)) > 0))) {
      final String didName_4 = didData.getName();
      final String prefixedName_4 = ("Dcm_ScalingInfoArray_" + didName_4);
      final String arrayName_1 = (prefixedName_4 + "Type");
      final String arraySize = didData.getScalingInfoSize().toString();
      this.addUint8ArrayType(arrayName_1, arraySize);
    }
    final boolean isUint8ArrayType = (didData.getType().equals("UINT8_N") || 
      didData.getType().equals("UINT8_DYN"));
    // Both branches produce Dcm_DataArrayTypeUint8_<data>Type with byteSize length. The first
    // covers UINT8_N or UINT8_DYN with short-term adjustment; the second covers UINT8_DYN without
    // it.
    if (((isClientServer && (didData.getShortTermAdjustment()).booleanValue()) && isUint8ArrayType)) {
      final String didName_5 = didData.getName();
      final String prefixedName_5 = ("Dcm_DataArrayTypeUint8_" + didName_5);
      final String typeName_1 = (prefixedName_5 + "Type");
      this.addUint8ArrayType(typeName_1, didData.getByteSize().toString());
    } else {
      if ((isClientServer && didData.getType().equals("UINT8_DYN"))) {
        final String didName_6 = didData.getName();
        final String prefixedName_6 = ("Dcm_DataArrayTypeUint8_" + didName_6);
        final String typeName_2 = (prefixedName_6 + "Type");
        this.addUint8ArrayType(typeName_2, didData.getByteSize().toString());
      }
    }
    if ((isClientServer && (didData.getExternalControlMask()).booleanValue())) {
      // Masks of up to four bytes map to an unsigned integer; longer ones become a byte array
      String dataType = "UINT8".toLowerCase();
      // Sizes 0 or 1 keep uint8, 2 gives uint16, and 3 or 4 give uint32. Sizes of 5 or more, such
      // as 6, switch to a uint8 array Dcm_ControlMask_<data>ArrayType of that length.
      // Dcm_ControlMask_<data>Type then refers to the chosen type.
      final Long controlMaskSize = didData.getControlMaskSize();
      final boolean isTwoByte_1 = (controlMaskSize).equals(Long.valueOf(2));
      if (isTwoByte_1) {
        dataType = "UINT16".toLowerCase();
      }
      final boolean isFourByte = ((didData.getControlMaskSize()).equals(Long.valueOf(3)) || 
        (didData.getControlMaskSize()).equals(Long.valueOf(4)));
      if (isFourByte) {
        dataType = "UINT32".toLowerCase();
      }
      final Long controlMaskSize_1 = didData.getControlMaskSize();
      final boolean isAtLeastFive = (controlMaskSize_1).compareTo(Long.valueOf(5)) >= 0;
      if (isAtLeastFive) {
        final String didName_7 = didData.getName();
        final String prefixedName_7 = ("Dcm_ControlMask_" + didName_7);
        final String arrayName_2 = (prefixedName_7 + "ArrayType");
        dataType = arrayName_2;
        final String arraySize_1 = didData.getControlMaskSize().toString();
        this.addUint8ArrayType(arrayName_2, arraySize_1);
      }
      final String didName_8 = didData.getName();
      final String prefixedName_8 = ("Dcm_ControlMask_" + didName_8);
      final String dataName_1 = (prefixedName_8 + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(dataName_1, dataType);
    }
  }
  
  /**
   * The client/server branch builds an element-specific interface but does not affect the return
   * value. The result reflects only the sender/receiver branch, which runs when the data is not
   * under atomic control; otherwise it is false.
   */
  private boolean addDataElementSpecificInterface(final DidData didData) {
    final boolean isClientServer = DataUtil.isClientServerPort(didData.getUsePort());
    if (isClientServer) {
      final String didName = didData.getName();
      final DataElementSpecificInterface dataIf = new DataElementSpecificInterface(didName);
      dataIf.addDidDataElementOperation(didData);
      dataIf.addElementSpecificInterface();
    }
    boolean ifResult = false;
    if (((!(didData.getAtomicControl()).booleanValue()) && DataUtil.isSenderReceiverPort(didData.getUsePort()))) {
      boolean _xblockexpression_1 = false;
      {
        boolean result = false;
        final DataInterfaceInfo didInfo = new DataInterfaceInfo();
        final String didName_1 = didData.getName();
        final String portName = ("DataServices_" + didName_1);
        didInfo.setInterfaceName(portName);
        didInfo.setInterfaceKind("SenderReceiver");
        didInfo.setIsService(DataUtil.isSenderReceiverAsServicePort(didData.getUsePort()));
        final String didName_2 = didData.getName();
        final String prefixedName = ("Dcm_DataElement_" + didName_2);
        final String typeName = (prefixedName + "Type");
        final DataInterfaceElement dataElement = new DataInterfaceElement("data", typeName);
        didInfo.getElements().add(dataElement);
        final boolean _addDataInterface = SwcdDcmXml.dataInterfaceAccess.addDataInterface(didInfo);
        result = _addDataInterface;
        _xblockexpression_1 = result;
      }
      ifResult = _xblockexpression_1;
    }
    return ifResult;
  }
  
  /**
   * As in the interface step, data under atomic control gets no sender/receiver port here.
   * Otherwise the kind follows access: write only gives Provided, read only gives Required, both
   * give ProvidedRequired, and neither leaves it unset. The return stays null unless that branch
   * runs.
   */
  private Boolean addDataElementSpecificPort(final DidData didData) {
    final boolean isClientServer = DataUtil.isClientServerPort(didData.getUsePort());
    if (isClientServer) {
      final String didName = didData.getName();
      final String portName = ("DataServices_" + didName);
      final String interfaceName = portName;
      this.addClientServerRequiredPort(portName, interfaceName);
    }
    Boolean ifResult = null;
    if (((!(didData.getAtomicControl()).booleanValue()) && DataUtil.isSenderReceiverPort(didData.getUsePort()))) {
      Boolean _xblockexpression_1 = null;
      {
        Boolean result = null;
        final PortInfo portInfo = new PortInfo();
        final String didName_1 = didData.getName();
        final String portName = ("DataServices_" + didName_1);
        portInfo.setPortName(portName);
        if (((!(didData.getReadAccess()).booleanValue()) && (didData.getWriteAccess()).booleanValue())) {
          portInfo.setPortKind("ProvidedPort");
        }
        if (((didData.getReadAccess()).booleanValue() && (!(didData.getWriteAccess()).booleanValue()))) {
          portInfo.setPortKind("RequiredPort");
        }
        if (((didData.getReadAccess()).booleanValue() && (didData.getWriteAccess()).booleanValue())) {
          portInfo.setPortKind("ProvidedRequiredPort");
        }
        portInfo.setInterfaceName(portInfo.getPortName());
        portInfo.setInterfaceKind("SenderReceiver");
        result = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
        _xblockexpression_1 = result;
      }
      ifResult = _xblockexpression_1;
    }
    return ifResult;
  }
  
  /**
   * Each DID data entry gets its type, interface and port in that order, so the interface and port
   * names refer to types already registered.
   */
  private void addDataElementSpecificServices() {
    final List<DidData> didDatas = this.didDataAccess.getDidDatas();
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(didDatas);
    if (isEmpty) {
      return;
    }
    for (final DidData didData : didDatas) {
      {
        this.addDataElementSpecificType(didData);
        this.addDataElementSpecificInterface(didData);
        this.addDataElementSpecificPort(didData);
      }
    }
  }
  
  /**
   * Both DID paths run only when DcmDspDid containers exist. Atomic DID services come before the
   * per-data-element services.
   */
  private void addDidServices() {
    final List<ContainerParams> dids = this.dcmContainers.get("DcmDspDid");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(dids);
    if (isEmpty) {
      return;
    }
    this.addDidAtomicServices();
    this.addDataElementSpecificServices();
  }
  
  /**
   * The use-port and data type come from the DcmDspPidService01 subcontainer, but the byte size
   * comes from the PidData container itself. Returns early unless the use-port is client/server or
   * sender/receiver. Data P1 of a primitive type gives Dcm_DataElement_P1_PrimitiveType and
   * Dcm_DataElement_P1Type.
   */
  private void addPidDataType(final GContainer data, final GContainer pidService01) {
    final String usePort = SwcdDcmXml.arEcuUtil.getParamValueString(pidService01, "DcmDspPidDataUsePort");
    final boolean _isClientServerPort = DataUtil.isClientServerPort(usePort);
    boolean _not = (!_isClientServerPort);
    if (_not) {
      final boolean _isSenderReceiverPort = DataUtil.isSenderReceiverPort(usePort);
      boolean _not_1 = (!_isSenderReceiverPort);
      if (_not_1) {
        return;
      }
    }
    final String dataSize = SwcdDcmXml.arEcuUtil.getParamValueString(data, "DcmDspPidDataByteSize");
    final String dataType = SwcdDcmXml.arEcuUtil.getParamValueString(pidService01, "DcmDspPidDataType");
    final boolean isPrimitive = DataUtil.isPrimitiveType(dataType);
    if (isPrimitive) {
      final String dataShortName = data.gGetShortName();
      final String prefixedName = ("Dcm_DataElement_" + dataShortName);
      final String primitiveName = (prefixedName + "_PrimitiveType");
      final String primitiveType = dataType.toLowerCase();
      SwcdDcmXml.dataTypeAccess.addImpReferType(primitiveName, primitiveType);
      final String dataShortName_1 = data.gGetShortName();
      final String prefixedName_1 = ("Dcm_DataElement_" + dataShortName_1);
      final String typeName = (prefixedName_1 + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(typeName, primitiveName);
    }
    final boolean isArray = DataUtil.isArrayType(dataType);
    if (isArray) {
      final DataTypeElement element = new DataTypeElement();
      final String dataShortName_2 = data.gGetShortName();
      final String prefixedName_2 = ("Dcm_DataElement_" + dataShortName_2);
      final String arrayName = (prefixedName_2 + "_ArrayType");
      element.setName(this.getArrayElementName(arrayName));
      element.setType(DataUtil.getDerivedType(dataType));
      element.setSize(DataUtil.getSizeForArray(dataType, dataSize));
      SwcdDcmXml.dataTypeAccess.addImpArrayType(arrayName, element);
      final String dataShortName_3 = data.gGetShortName();
      final String prefixedName_3 = ("Dcm_DataElement_" + dataShortName_3);
      final String dataName = (prefixedName_3 + "Type");
      SwcdDcmXml.dataTypeAccess.addImpReferType(dataName, arrayName);
    }
  }
  
  /**
   * Client/server PID data gets an element-specific interface with the PID operation.
   * Sender/receiver data gets data interface DataServices_<data> with element "data" of type
   * Dcm_DataElement_<data>Type. Only the sender/receiver branch sets the return value.
   */
  private boolean addPidInterface(final GContainer data, final GContainer pidService01) {
    final String usePort = SwcdDcmXml.arEcuUtil.getParamValueString(pidService01, "DcmDspPidDataUsePort");
    final boolean isClientServer = DataUtil.isClientServerPort(usePort);
    if (isClientServer) {
      final String dataShortName = data.gGetShortName();
      final DataElementSpecificInterface dataIf = new DataElementSpecificInterface(dataShortName);
      dataIf.addPidDataElementOperation();
      dataIf.addElementSpecificInterface();
    }
    boolean ifResult = false;
    final boolean isSenderReceiver = DataUtil.isSenderReceiverPort(usePort);
    if (isSenderReceiver) {
      boolean _xblockexpression_1 = false;
      {
        boolean result = false;
        final DataInterfaceInfo dataInfo = new DataInterfaceInfo();
        final String dataShortName_1 = data.gGetShortName();
        final String portName = ("DataServices_" + dataShortName_1);
        dataInfo.setInterfaceName(portName);
        dataInfo.setInterfaceKind("SenderReceiver");
        dataInfo.setIsService(DataUtil.isSenderReceiverAsServicePort(usePort));
        final String dataShortName_2 = data.gGetShortName();
        final String prefixedName = ("Dcm_DataElement_" + dataShortName_2);
        final String typeName = (prefixedName + "Type");
        final DataInterfaceElement dataElement = new DataInterfaceElement("data", typeName);
        dataInfo.getElements().add(dataElement);
        final boolean _addDataInterface = SwcdDcmXml.dataInterfaceAccess.addDataInterface(dataInfo);
        result = _addDataInterface;
        _xblockexpression_1 = result;
      }
      ifResult = _xblockexpression_1;
    }
    return ifResult;
  }
  
  /**
   * Unlike DID data, a sender/receiver PID data port is always a RequiredPort, whatever the
   * access.
   */
  private Boolean addPidPort(final GContainer data, final GContainer pidService01) {
    final String usePort = SwcdDcmXml.arEcuUtil.getParamValueString(pidService01, "DcmDspPidDataUsePort");
    final boolean isClientServer = DataUtil.isClientServerPort(usePort);
    if (isClientServer) {
      final String dataShortName = data.gGetShortName();
      final String portName = ("DataServices_" + dataShortName);
      final String interfaceName = portName;
      this.addClientServerRequiredPort(portName, interfaceName);
    }
    Boolean ifResult = null;
    final boolean isSenderReceiver = DataUtil.isSenderReceiverPort(usePort);
    if (isSenderReceiver) {
      Boolean _xblockexpression_1 = null;
      {
        Boolean result = null;
        final PortInfo portInfo = new PortInfo();
        final String dataShortName_1 = data.gGetShortName();
        final String portName = ("DataServices_" + dataShortName_1);
        portInfo.setPortName(portName);
        portInfo.setPortKind("RequiredPort");
        portInfo.setInterfaceName(portInfo.getPortName());
        portInfo.setInterfaceKind("SenderReceiver");
        result = SwcdDcmXml.portAccess.addPortPrototype(portInfo);
        _xblockexpression_1 = result;
      }
      ifResult = _xblockexpression_1;
    }
    return ifResult;
  }
  
  /**
   * Walks every PidData of every PID. Only data with a DcmDspPidService01 subcontainer gets its
   * type, interface and port.
   */
  private void addPidServices() {
    final List<ContainerParams> pids = this.dcmContainers.get("DcmDspPid");
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(pids);
    if (isEmpty) {
      return;
    }
    for (final ContainerParams pid : pids) {
      {
        final ArrayList<GContainer> pidDatas = SwcdDcmXml.arEcuUtil.getSubContainers(pid.getConValueName(), "DcmDspPidData");
        if ((pidDatas != null)) {
          final Consumer<GContainer> _function = (GContainer pidData) -> {
            final GContainer pidService01 = SwcdDcmXml.arEcuUtil.getSubContainer(pidData, "DcmDspPidService01");
            if ((pidService01 != null)) {
              this.addPidDataType(pidData, pidService01);
              this.addPidInterface(pidData, pidService01);
              this.addPidPort(pidData, pidService01);
            }
          };
          pidDatas.forEach(_function);
        }
      }
    }
  }
  
  /**
   * Adds five fixed provided mode switch ports, each using the map key as port name and the value
   * as interface name. HashMap iteration order is unspecified, so the ports need not be added in
   * the order they are put.
   */
  private void addBaseModeSwitchPort() {
    final HashMap<String, String> ports = CollectionLiterals.<String, String>newHashMap();
    ports.put("DiagnosticSessionControlModeSwitchInterface", "Dcm_DiagnosticSessionControlModeSwitchInterface");
    ports.put("EcuResetModeSwitchInterface", "Dcm_EcuResetModeSwitchInterface");
    ports.put("ModeRapidPowerShutDownModeSwitchInterface", "Dcm_ModeRapidPowerShutDownModeSwitchInterface");
    ports.put("ControlDTCSettingModeSwitchInterface", "Dcm_ControlDTCSettingModeSwitchInterface");
    ports.put("SecurityAccessModeSwitchInterface", "Dcm_SecurityAccessModeSwitchInterface");
    final Set<Map.Entry<String, String>> entrySet = ports.entrySet();
    for (final Map.Entry<String, String> entry : entrySet) {
      this.addModeSwitchProvidedPort(entry.getKey(), entry.getValue());
    }
  }
  
  /**
   * Adds one provided mode switch port per ROE event: event E1 gives port ResponseOnEvent_E1 on
   * interface Dcm_ResponseOnEventModeSwitchInterface_E1.
   */
  private void addRoeModeSwitchPort() {
    final List<ContainerParams> roeContainers = this.dcmContainers.get("DcmDspRoeEvent");
    if ((roeContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams roeContainer) -> {
        final String shotName = roeContainer.getConValueName().getShortName();
        final String portName = ("ResponseOnEvent_" + shotName);
        final String interfaceName = ("Dcm_ResponseOnEventModeSwitchInterface_" + shotName);
        this.addModeSwitchProvidedPort(portName, interfaceName);
      };
      roeContainers.forEach(_function);
    }
  }
  
  /**
   * In each ComControl container, AllChannel and SpecificChannel subcontainers name a ComM channel
   * through their reference, and the port and interface take that channel's short name. Channel
   * CanCh0 gives CommunicationControlModeSwitchInterface_CanCh0. Other subcontainer kinds leave
   * the name null and are skipped.
   */
  private void addComMModeSwitchPort() {
    final List<ContainerParams> comContainers = this.dcmContainers.get("DcmDspComControl");
    if ((comContainers != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams comContainer) -> {
        final EList<EcucContainerValue> subContainers = comContainer.getConValueName().getSubContainers();
        if ((subContainers != null)) {
          final Consumer<EcucContainerValue> _function_1 = (EcucContainerValue subContainer) -> {
            String shortName = null;
            final boolean isAllChannel = subContainer.getDefinition().getShortName().equals("DcmDspComControlAllChannel");
            if (isAllChannel) {
              // The reference result is used directly, so each channel subcontainer's reference
              // must resolve.
              shortName = SwcdDcmXml.arEcuUtil.getRefContainer(subContainer, "DcmDspAllComMChannelRef").gGetShortName();
            }
            final boolean isSpecificChannel = subContainer.getDefinition().getShortName().equals("DcmDspComControlSpecificChannel");
            if (isSpecificChannel) {
              shortName = SwcdDcmXml.arEcuUtil.getRefContainer(subContainer, "DcmDspSpecificComMChannelRef").gGetShortName();
            }
            final boolean isEmpty = StringExtensions.isNullOrEmpty(shortName);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              final String portName = ("CommunicationControlModeSwitchInterface_" + shortName);
              final String interfaceName = ("Dcm_CommunicationControlModeSwitchInterface_" + shortName);
              this.addModeSwitchProvidedPort(portName, interfaceName);
            }
          };
          subContainers.forEach(_function_1);
        }
      };
      comContainers.forEach(_function);
    }
  }
  
  /**
   * The three groups are added in order: base ports, then ROE event ports, then ComM channel
   * ports.
   */
  private void addModeSwitchPorts() {
    if ((!this.isGenerateModeSwitch)) {
      return;
    }
    this.addBaseModeSwitchPort();
    this.addRoeModeSwitchPort();
    this.addComMModeSwitchPort();
  }
}
