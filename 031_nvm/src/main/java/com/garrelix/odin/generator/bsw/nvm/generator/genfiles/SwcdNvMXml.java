/*
 * Fills the NvM service software component in an AUTOSAR template resource from the NvM module
 * configuration. getResource first runs initData, which reads the NvMBlockDescriptor and NvMCommon
 * containers and resolves the NvM client-server interfaces, operations, arguments and block-id
 * type from fixed paths. initData also sorts the operations and their arguments into index-aligned
 * lists, one pair per API configuration class. getResource then finds the ServiceSwComponentTypes
 * package and the NvM component, stamps the version and vendor id on the NvM implementation, and
 * builds ports, operation-invoked events, port API options and server call points for each block
 * descriptor. updateServiceSwCom finally writes those lists into the component and its IB_NvM
 * behavior, changing the resource in place.
 */
package com.garrelix.odin.generator.bsw.nvm.generator.genfiles;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcimplementation.SwcImplementation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.ServerCallPoint;

import com.garrelix.odin.generator.bsw.nvm.common.NvMConstant;
import com.garrelix.odin.generator.bsw.nvm.common.XmlCommon;
import com.garrelix.odin.generator.bsw.nvm.generator.NvMGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generation state lives in instance fields. initData and genXmlWithServiceSwComponentTypes fill
 * the lists only by appending, and listPortAPIOption is the only one they clear. The index
 * pairings used below therefore hold only for the first getResource call on an instance.
 */
@SuppressWarnings("all")
public class SwcdNvMXml extends GenSwcdFile {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static XmlCommon xmlCommon = XmlCommon.INSTANCE;
  
  private final static NvMConstant constant = NvMConstant.INSTANCE;
  
  /**
   * Module configuration taken from genUtil in getAllEObject. It is null when no module is
   * available, and then the two container lists below stay null.
   */
  private EcucModuleConfigurationValues nvm = null;
  
  /**
   * Every NvMBlockDescriptor container of the module. One set of ports, events, options and call
   * points is generated per entry.
   */
  private List<GContainer> nvmBlockDescriptor = null;
  
  /**
   * NvMCommon containers. Only the first entry is read, for NvMApiConfigClass and
   * NvMSetRamBlockStatusApi, so at least one must exist.
   */
  private List<GContainer> nvmCommon = null;
  
  /**
   * P-ports built per block. They are written into the component ahead of listRport and are
   * searched by short name when events and port API options are attached.
   */
  private List<PPortPrototype> listPport = CollectionLiterals.<PPortPrototype>newArrayList();
  
  /**
   * R-ports for the job-finished, init-block and mirror callbacks. They are searched by short name
   * to attach server call points.
   */
  private List<RPortPrototype> listRport = CollectionLiterals.<RPortPrototype>newArrayList();
  
  /**
   * Operation-invoked events that replace every event of the IB_NvM behavior.
   */
  private List<OperationInvokedEvent> listOperInvoked = CollectionLiterals.<OperationInvokedEvent>newArrayList();
  
  /**
   * Port API options that carry each block's id as a port-defined argument value. The list is
   * cleared at the start of genXmlWithServiceSwComponentTypes.
   */
  private List<PortAPIOption> listPortAPIOption = CollectionLiterals.<PortAPIOption>newArrayList();
  
  /**
   * Server call points that replace those of the MainFunction runnable.
   */
  private List<ServerCallPoint> listServerCallPoint = CollectionLiterals.<ServerCallPoint>newArrayList();
  
  /**
   * The NvM component found by getResource's scan. updateServiceSwCom rewrites its ports and
   * behavior.
   */
  private ServiceSwComponentType serviceSwComNvM;
  
  /**
   * Set by genSwVersionandVendorId when the implementation named SwcImplementation_NvM is found,
   * and left null otherwise.
   */
  private SwcImplementation SwcImplementation;
  
  /**
   * Package named ServiceSwComponentTypes found by getResource's scan. genSwVersionandVendorId
   * reads its elements without a null check.
   */
  private GARPackage serviceSwComArPackage;
  
  /**
   * Operations resolved from the template by initData. Most of them are also appended to the class
   * and call-point lists below.
   */
  private ClientServerOperation NvM_SetBlockProtection;
  
  private ClientServerOperation NvM_ReadRamBlockFromNvM;
  
  private ClientServerOperation NvM_WriteRamBlockToNvM;
  
  private ClientServerOperation NvM_InitBlock;
  
  private ClientServerOperation NvM_JobFinished;
  
  private ClientServerOperation NvM_SetDataIndex;
  
  private ClientServerOperation NvM_GetDataIndex;
  
  private ClientServerOperation NvM_GetErrorStatus;
  
  private ClientServerOperation NvM_SetRamBlockStatus;
  
  private ClientServerOperation NvM_ReadBlock;
  
  private ClientServerOperation NvM_WriteBlock;
  
  private ClientServerOperation NvM_RestoreBlockDefaults;
  
  private ClientServerOperation NvM_EraseBlock;
  
  private ClientServerOperation NvM_InvalidateNvBlock;
  
  private ClientServerOperation NvM_ReadPRAMBlock;
  
  private ClientServerOperation NvM_WritePRAMBlock;
  
  private ClientServerOperation NvM_RestorePRAMBlockDefaults;
  
  /**
   * Argument prototypes resolved by initData. They reach genRunnable through the per-class
   * argument lists.
   */
  private ArgumentDataPrototype DataIndexPtr;
  
  private ArgumentDataPrototype RequestResultPtr;
  
  private ArgumentDataPrototype DstPtr_ReadBlock;
  
  private ArgumentDataPrototype DstPtr_RestoreBlockDefaults;
  
  private ArgumentDataPrototype BlockChanged;
  
  private ArgumentDataPrototype SrcPtr_WriteBlock;
  
  private ArgumentDataPrototype ProtectionEnabled;
  
  private ArgumentDataPrototype SrcPtr_ReadRamBlockFromNvM;
  
  private ArgumentDataPrototype DstPtr_WriteRamBlockToNvM;
  
  private ArgumentDataPrototype InitBlockRequest;
  
  private ArgumentDataPrototype BlockRequest;
  
  private ArgumentDataPrototype JobResult;
  
  private ArgumentDataPrototype DataIndex;
  
  /**
   * Arguments for API class 3, index-aligned with Class3_Admin followed by Class3_Service. Index 0
   * is ProtectionEnabled for SetBlockProtection, and index n pairs with Class3_Service[n - 1]. A
   * null entry stands at each operation for which no argument is recorded.
   */
  private List<ArgumentDataPrototype> listArgumentDataPrototype_Class3 = CollectionLiterals.<ArgumentDataPrototype>newArrayList();
  
  /**
   * Arguments for API class 2, index-aligned with Class2, with null at each operation for which no
   * argument is recorded.
   */
  private List<ArgumentDataPrototype> listArgumentDataPrototype_Class2 = CollectionLiterals.<ArgumentDataPrototype>newArrayList();
  
  /**
   * Arguments for API class 1, index-aligned with Class1: RequestResultPtr, then BlockChanged when
   * SetRamBlockStatus is enabled.
   */
  private List<ArgumentDataPrototype> listArgumentDataPrototype_Class1 = CollectionLiterals.<ArgumentDataPrototype>newArrayList();
  
  /**
   * Holds only SetBlockProtection. It feeds the PAdmin ports and the first class-3 runnable.
   */
  private List<ClientServerOperation> Class3_Admin = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  /**
   * Service operations offered on each PS port in class 3, in the order initData appends them.
   */
  private List<ClientServerOperation> Class3_Service = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  private List<ClientServerOperation> Class2 = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  private List<ClientServerOperation> Class1 = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  /**
   * Callback operations in the fixed order ReadRamBlockFromNvM, WriteRamBlockToNvM, InitBlock,
   * JobFinished. genXmlWithServiceSwComponentTypes reads them by index 0 to 3, so this insertion
   * order in initData must not change.
   */
  private List<ClientServerOperation> Syn_Server_call_point = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  /**
   * Interfaces resolved by initData and handed to the port builders. NvM_Service backs PS ports,
   * NvM_Admin backs PAdmin ports, and the three callback interfaces back the R-ports.
   */
  private ClientServerInterface NvM_Admin;
  
  private ClientServerInterface NvM_Mirror;
  
  private ClientServerInterface NvM_NotifyInitBlock;
  
  private ClientServerInterface NvM_NotifyJobFinished;
  
  private ClientServerInterface NvM_Service;
  
  /**
   * Block id type used for every port-defined argument value. It is the only data-type field that
   * initData sets.
   */
  private ImplementationDataType NvM_BlockIdType;
  
  private ImplementationDataType ConstVoidPtr;
  
  private ImplementationDataType NvM_BlockRequestType;
  
  private ImplementationDataType NvM_InitBlockRequestType;
  
  private ImplementationDataType NvM_RequestResultType;
  
  private ImplementationDataType VoidPtr;
  
  /**
   * Runnables generated once per pass and shared by all blocks. In class 3, index 0 is the admin
   * runnable and index n matches Class3_Service[n - 1], which the event loop relies on.
   */
  private List<RunnableEntity> ListRunnable = CollectionLiterals.<RunnableEntity>newArrayList();
  
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Hands the output file name to GenSwcdFile; all model state is built later, in getResource.
   */
  public SwcdNvMXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Binds this generated file to the NvM generator module.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return NvMGenerator.class;
  }
  
  /**
   * Works on the template resource itself and returns it, so the caller gets the same object with
   * the NvM component rewritten. initData must fill the lookup lists before generation, and the
   * scan must find the package before genSwVersionandVendorId reads it. updateServiceSwCom needs
   * the lists built by genXmlWithServiceSwComponentTypes.
   */
  public Resource getResource(final Resource templateResource) {
    final Resource resourceVal = templateResource;
    this.initData(templateResource);
    TreeIterator<EObject> _allContents = resourceVal.getAllContents();
    EObject objNext = null;
    // Scans every object in the resource with no early exit. If several packages named
    // ServiceSwComponentTypes or several components named NvM exist, the last one met is kept.
    while (_allContents.hasNext()) {
      {
        objNext = _allContents.next();
        if ((objNext instanceof GARPackage)) {
          String _gGetShortName = ((GARPackage)objNext).gGetShortName();
          boolean _equals = Objects.equal("ServiceSwComponentTypes", _gGetShortName);
          if (_equals) {
            this.serviceSwComArPackage = ((GARPackage)objNext);
          }
        }
        if ((objNext instanceof ServiceSwComponentType)) {
          String _gGetShortName_1 = ((ServiceSwComponentType)objNext).gGetShortName();
          boolean _equals_1 = Objects.equal("NvM", _gGetShortName_1);
          if (_equals_1) {
            this.serviceSwComNvM = ((ServiceSwComponentType)objNext);
          }
        }
      }
    }
    this.genSwVersionandVendorId();
    this.genXmlWithServiceSwComponentTypes();
    // updateServiceSwCom returns the component it is given, so this assignment leaves the field
    // pointing at the same object.
    this.serviceSwComNvM = this.updateServiceSwCom(this.serviceSwComNvM);
    return resourceVal;
  }
  
  /**
   * Builds the runnables once, then builds ports, operation-invoked events, port API options and
   * server call points for each block descriptor. The branch taken depends on NvMApiConfigClass in
   * the first NvMCommon container. A value other than the three handled strings leaves runnables,
   * P-ports, events and API options empty, while callback R-ports and call points are still built.
   */
  private void genXmlWithServiceSwComponentTypes() {
    // Declared outside the block loop, so these variables keep the port found for the latest
    // block. pPortPro_PAdmin stays null outside class 3, which skips the admin API option.
    PPortPrototype pPortPro_PS = null;
    PPortPrototype pPortPro_PAdmin = null;
    String NvM_Api = null;
    AutosarEcucUtil _autosarEcucUtil = SwcdNvMXml.autosarEcucUtil;
    GContainer _get = this.nvmCommon.get(0);
    String _paramValueString = _autosarEcucUtil.getParamValueString(_get, "NvMApiConfigClass");
    String Api_ConfigClass = _paramValueString;
    // Only this list is reset here; every other list keeps what it already holds.
    this.listPortAPIOption.clear();
    boolean _equals = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_3");
    if (_equals) {
      // Class 3 pairs SetBlockProtection with ProtectionEnabled first, then each service operation
      // with the argument one index further on. For example, count 1 pairs EraseBlock with its
      // null entry and count 2 pairs GetDataIndex with DataIndexPtr.
      RunnableEntity _genRunnable = this.xmlCommon.genRunnable(this.Class3_Admin.get(0), this.listArgumentDataPrototype_Class3.get(0));
      this.ListRunnable.add(_genRunnable);
      for (int count = 1; (count < this.listArgumentDataPrototype_Class3.size()); count++) {
        RunnableEntity _genRunnable_1 = this.xmlCommon.genRunnable(this.Class3_Service.get((count - 1)), this.listArgumentDataPrototype_Class3.get(count));
        this.ListRunnable.add(_genRunnable_1);
      }
    }
    boolean _equals_1 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_2");
    if (_equals_1) {
      // Class2 and its argument list share indices, so count 0 pairs GetDataIndex with
      // DataIndexPtr and count 3 pairs ReadPRAMBlock with null.
      for (int count = 0; (count < this.listArgumentDataPrototype_Class2.size()); count++) {
        RunnableEntity _genRunnable = this.xmlCommon.genRunnable(this.Class2.get(count), this.listArgumentDataPrototype_Class2.get(count));
        this.ListRunnable.add(_genRunnable);
      }
    }
    boolean _equals_2 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_1");
    if (_equals_2) {
      // Class 1 yields GetErrorStatus with RequestResultPtr and, when SetRamBlockStatus is
      // enabled, SetRamBlockStatus with BlockChanged.
      for (int count = 0; (count < this.listArgumentDataPrototype_Class1.size()); count++) {
        RunnableEntity _genRunnable = this.xmlCommon.genRunnable(this.Class1.get(count), this.listArgumentDataPrototype_Class1.get(count));
        this.ListRunnable.add(_genRunnable);
      }
    }
    // The loop variable shadows the field of the same name and stands for one block descriptor per
    // iteration.
    for (final GContainer nvmBlockDescriptor : this.nvmBlockDescriptor) {
      String NvM_ShortName = null;
      if (nvmBlockDescriptor!=null) {
        NvM_ShortName=nvmBlockDescriptor.gGetShortName();
      }
      AutosarEcucUtil _autosarEcucUtil_1 = SwcdNvMXml.autosarEcucUtil;
      String NvMNvramBlockIdentifier = _autosarEcucUtil_1.getParamValueString(nvmBlockDescriptor, "NvMNvramBlockIdentifier");
      // Example: short name NvMBlock_A with identifier 5 gives Block5, PS_NvMBlock_A,
      // PAdmin_NvMBlock_A, PNJF_NvMBlock_A, PNIB_NvMBlock_A and PM_NvMBlock_A. A null identifier
      // or short name is concatenated as the text null. The port lookups below depend on these
      // exact prefixes.
      String NvM_ShortName_Block = ("Block" + NvMNvramBlockIdentifier);
      String NvM_ShortNamePport_PS = ("PS_" + NvM_ShortName);
      String NvM_ShortNamePport_PAdmin = ("PAdmin_" + NvM_ShortName);
      String PNJF = ("PNJF_" + NvM_ShortName);
      String PNIB = ("PNIB_" + NvM_ShortName);
      String PM = ("PM_" + NvM_ShortName);
      boolean _equals_3 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_3");
      // Class 3 gives each block two P-ports: PS, offering the class-3 service operations, and
      // PAdmin, offering SetBlockProtection.
      if (_equals_3) {
        PPortPrototype _generatePPortPrototype = this.xmlCommon.generatePPortPrototype(NvM_ShortNamePport_PS, NvM_ShortName, this.NvM_Service, this.Class3_Service);
        this.listPport.add(_generatePPortPrototype);
        PPortPrototype _generatePPortPrototype_1 = this.xmlCommon.generatePPortPrototype(NvM_ShortNamePport_PAdmin, NvM_ShortName, this.NvM_Admin, this.Class3_Admin);
        this.listPport.add(_generatePPortPrototype_1);
      }
      boolean _equals_4 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_2");
      if (_equals_4) {
        PPortPrototype _generatePPortPrototype_2 = this.xmlCommon.generatePPortPrototype(NvM_ShortNamePport_PS, NvM_ShortName, this.NvM_Service, this.Class2);
        this.listPport.add(_generatePPortPrototype_2);
      }
      boolean _equals_5 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_1");
      if (_equals_5) {
        PPortPrototype _generatePPortPrototype_3 = this.xmlCommon.generatePPortPrototype(NvM_ShortNamePport_PS, NvM_ShortName, this.NvM_Service, this.Class1);
        this.listPport.add(_generatePPortPrototype_3);
      }
      AutosarEcucUtil _autosarEcucUtil_2 = SwcdNvMXml.autosarEcucUtil;
      String NvMSingleBlockCallback = _autosarEcucUtil_2.getParamValueString(nvmBlockDescriptor, "NvMSingleBlockCallback");
      AutosarEcucUtil _autosarEcucUtil_3 = SwcdNvMXml.autosarEcucUtil;
      String NvMInitBlockCallback = _autosarEcucUtil_3.getParamValueString(nvmBlockDescriptor, "NvMInitBlockCallback");
      AutosarEcucUtil _autosarEcucUtil_4 = SwcdNvMXml.autosarEcucUtil;
      String NvMReadRamBlockFromNvCallback = _autosarEcucUtil_4.getParamValueString(nvmBlockDescriptor, "NvMReadRamBlockFromNvCallback");
      AutosarEcucUtil _autosarEcucUtil_5 = SwcdNvMXml.autosarEcucUtil;
      String NvMWriteRamBlockToNvCallback = _autosarEcucUtil_5.getParamValueString(nvmBlockDescriptor, "NvMWriteRamBlockToNvCallback");
      // Each callback parameter with a non-null value adds one R-port through which the component
      // calls that block's callback.
      if ((NvMSingleBlockCallback != null)) {
        RPortPrototype _generateRPortPrototype = this.xmlCommon.generateRPortPrototype(PNJF, NvM_ShortName, this.NvM_NotifyJobFinished, this.NvM_JobFinished);
        this.listRport.add(_generateRPortPrototype);
      }
      if ((NvMInitBlockCallback != null)) {
        RPortPrototype _generateRPortPrototype_1 = this.xmlCommon.generateRPortPrototype(PNIB, NvM_ShortName, this.NvM_NotifyInitBlock, this.NvM_InitBlock);
        this.listRport.add(_generateRPortPrototype_1);
      }
      // One mirror port serves both directions and lists only the operations whose callbacks are
      // configured. For example, a read callback alone yields a port with ReadRamBlockFromNvM
      // only.
      if (((NvMReadRamBlockFromNvCallback != null) || (NvMWriteRamBlockToNvCallback != null))) {
        final List<ClientServerOperation> listMirrorOperations = CollectionLiterals.<ClientServerOperation>newArrayList();
        if ((NvMReadRamBlockFromNvCallback != null)) {
          listMirrorOperations.add(this.NvM_ReadRamBlockFromNvM);
        }
        if ((NvMWriteRamBlockToNvCallback != null)) {
          listMirrorOperations.add(this.NvM_WriteRamBlockToNvM);
        }
        RPortPrototype _generateRPortPrototype_2 = this.xmlCommon.generateRPortPrototype(PM, NvM_ShortName, this.NvM_Mirror, listMirrorOperations);
        this.listRport.add(_generateRPortPrototype_2);
      }
      boolean _equals_6 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_3");
      if (_equals_6) {
        // In class 3, ListRunnable[0] is the admin runnable, so it gets the PAdmin event, named
        // OperationInvokedEvent_PAdmin_<block>_<runnable>.
        NvM_Api = this.ListRunnable.get(0).getShortName();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OperationInvokedEvent_PAdmin_");
        _builder.append(NvM_ShortName);
        _builder.append("_");
        _builder.append(NvM_Api);
        String shortNameOperInvoked_PAdmin = _builder.toString();
        final Functions.Function1<PPortPrototype, Boolean> _function = (PPortPrototype port) -> {
          String _gGetShortName = port.gGetShortName();
          return Boolean.valueOf(NvM_ShortNamePport_PAdmin.equals(_gGetShortName));
        };
        // Searches every P-port built so far, across all blocks. Port names embed the block short
        // name, so a duplicate short name would return the earlier block's port.
        pPortPro_PAdmin = IterableExtensions.<PPortPrototype>findFirst(this.listPport, _function);
        OperationInvokedEvent _valOperationInvokedEvent = this.xmlCommon.getValOperationInvokedEvent(shortNameOperInvoked_PAdmin, this.ListRunnable.get(0), pPortPro_PAdmin, this.Class3_Admin.get(0));
        this.listOperInvoked.add(_valOperationInvokedEvent);
        // Runnable count pairs with Class3_Service[count - 1] because the admin runnable occupies
        // index 0.
        for (int count = 1; (count < this.ListRunnable.size()); count++) {
          NvM_Api = this.ListRunnable.get(count).getShortName();
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("OperationInvokedEvent_PS_");
          _builder_1.append(NvM_ShortName);
          _builder_1.append("_");
          _builder_1.append(NvM_Api);
          String shortNameOperInvoked_PS = _builder_1.toString();
          final Functions.Function1<PPortPrototype, Boolean> _function_1 = (PPortPrototype port) -> {
            String _gGetShortName = port.gGetShortName();
            return Boolean.valueOf(NvM_ShortNamePport_PS.equals(_gGetShortName));
          };
          pPortPro_PS = IterableExtensions.<PPortPrototype>findFirst(this.listPport, _function_1);
          OperationInvokedEvent _valOperationInvokedEvent_1 = this.xmlCommon.getValOperationInvokedEvent(shortNameOperInvoked_PS, this.ListRunnable.get(count), pPortPro_PS, this.Class3_Service.get((count - 1)));
          this.listOperInvoked.add(_valOperationInvokedEvent_1);
        }
      }
      boolean _equals_7 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_2");
      if (_equals_7) {
        // In class 2, runnables and Class2 share indices, so each runnable gets one PS event for
        // its own operation.
        for (int count_1 = 0; (count_1 < this.ListRunnable.size()); count_1++) {
          NvM_Api = this.ListRunnable.get(count_1).getShortName();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OperationInvokedEvent_PS_");
          _builder_2.append(NvM_ShortName);
          _builder_2.append("_");
          _builder_2.append(NvM_Api);
          String shortNameOperInvoked_PS_1 = _builder_2.toString();
          final Functions.Function1<PPortPrototype, Boolean> _function_2 = (PPortPrototype port) -> {
            String _gGetShortName = port.gGetShortName();
            return Boolean.valueOf(NvM_ShortNamePport_PS.equals(_gGetShortName));
          };
          pPortPro_PS = IterableExtensions.<PPortPrototype>findFirst(this.listPport, _function_2);
          OperationInvokedEvent _valOperationInvokedEvent_2 = this.xmlCommon.getValOperationInvokedEvent(shortNameOperInvoked_PS_1, this.ListRunnable.get(count_1), pPortPro_PS, this.Class2.get(count_1));
          this.listOperInvoked.add(_valOperationInvokedEvent_2);
        }
      }
      boolean _equals_8 = Objects.equal(Api_ConfigClass, "NVM_API_CONFIG_CLASS_1");
      if (_equals_8) {
        // Same pairing as class 2, using Class1 and the PS port.
        for (int count_2 = 0; (count_2 < this.ListRunnable.size()); count_2++) {
          NvM_Api = this.ListRunnable.get(count_2).getShortName();
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("OperationInvokedEvent_PS_");
          _builder_3.append(NvM_ShortName);
          _builder_3.append("_");
          _builder_3.append(NvM_Api);
          String shortNameOperInvoked_PS_2 = _builder_3.toString();
          final Functions.Function1<PPortPrototype, Boolean> _function_3 = (PPortPrototype port) -> {
            String _gGetShortName = port.gGetShortName();
            return Boolean.valueOf(NvM_ShortNamePport_PS.equals(_gGetShortName));
          };
          pPortPro_PS = IterableExtensions.<PPortPrototype>findFirst(this.listPport, _function_3);
          OperationInvokedEvent _valOperationInvokedEvent_3 = this.xmlCommon.getValOperationInvokedEvent(shortNameOperInvoked_PS_2, this.ListRunnable.get(count_2), pPortPro_PS, this.Class1.get(count_2));
          this.listOperInvoked.add(_valOperationInvokedEvent_3);
        }
      }
      // Two separate values are built with the same name Block<id>, the same identifier and
      // NvM_BlockIdType, one for each option below.
      PortDefinedArgumentValue portDefinedArgValuePS = this.xmlCommon.generatePortDefAgrValue(NvM_ShortName_Block, NvMNvramBlockIdentifier, this.NvM_BlockIdType);
      PortDefinedArgumentValue portDefinedArgValuePAdmin = this.xmlCommon.generatePortDefAgrValue(NvM_ShortName_Block, NvMNvramBlockIdentifier, this.NvM_BlockIdType);
      // Each P-port found for this block gets an option whose port-defined argument value is the
      // block id.
      if ((pPortPro_PS != null)) {
        PortAPIOption _valPortAPIOption = this.xmlCommon.getValPortAPIOption(
          CollectionLiterals.<PortDefinedArgumentValue>newArrayList(portDefinedArgValuePS), Boolean.valueOf(false), Boolean.valueOf(false), pPortPro_PS);
        this.listPortAPIOption.add(_valPortAPIOption);
      }
      if ((pPortPro_PAdmin != null)) {
        PortAPIOption _valPortAPIOption_1 = this.xmlCommon.getValPortAPIOption(
          CollectionLiterals.<PortDefinedArgumentValue>newArrayList(portDefinedArgValuePAdmin), Boolean.valueOf(false), Boolean.valueOf(false), pPortPro_PAdmin);
        this.listPortAPIOption.add(_valPortAPIOption_1);
      }
      // Call points are attached only to R-ports created for this block, which are found again by
      // their exact names.
      final Functions.Function1<RPortPrototype, Boolean> _function_4 = (RPortPrototype port) -> {
        String _gGetShortName = port.gGetShortName();
        return Boolean.valueOf(PNJF.equals(_gGetShortName));
      };
      RPortPrototype pPort_JF = IterableExtensions.<RPortPrototype>findFirst(this.listRport, _function_4);
      if ((pPort_JF != null)) {
        // Index 3 of Syn_Server_call_point is JobFinished, by initData's insertion order.
        ServerCallPoint _generateServerCallPoint = this.xmlCommon.generateServerCallPoint("_JF_", NvM_ShortName, pPort_JF, this.Syn_Server_call_point.get(3));
        this.listServerCallPoint.add(_generateServerCallPoint);
      }
      final Functions.Function1<RPortPrototype, Boolean> _function_5 = (RPortPrototype port) -> {
        String _gGetShortName = port.gGetShortName();
        return Boolean.valueOf(PNIB.equals(_gGetShortName));
      };
      RPortPrototype pPort_IB = IterableExtensions.<RPortPrototype>findFirst(this.listRport, _function_5);
      if ((pPort_IB != null)) {
        // Index 2 of Syn_Server_call_point is InitBlock.
        ServerCallPoint _generateServerCallPoint_1 = this.xmlCommon.generateServerCallPoint("_IB_", NvM_ShortName, pPort_IB, this.Syn_Server_call_point.get(2));
        this.listServerCallPoint.add(_generateServerCallPoint_1);
      }
      final Functions.Function1<RPortPrototype, Boolean> _function_6 = (RPortPrototype port) -> {
        String _gGetShortName = port.gGetShortName();
        return Boolean.valueOf(PM.equals(_gGetShortName));
      };
      RPortPrototype pPort_PM = IterableExtensions.<RPortPrototype>findFirst(this.listRport, _function_6);
      // The mirror port exists if either callback is configured, so each direction is checked
      // again on its own. Index 1 is WriteRamBlockToNvM and index 0 is ReadRamBlockFromNvM. The
      // second argument joins the block short name with the operation name.
      if (((pPort_PM != null) && (NvMWriteRamBlockToNvCallback != null))) {
        ServerCallPoint _generateServerCallPoint_2 = this.xmlCommon.generateServerCallPoint("_PM_", (NvM_ShortName + "WriteRamBlockToNvM"), pPort_PM, this.Syn_Server_call_point.get(1));
        this.listServerCallPoint.add(_generateServerCallPoint_2);
      }
      if (((pPort_PM != null) && (NvMReadRamBlockFromNvCallback != null))) {
        ServerCallPoint _generateServerCallPoint_3 = this.xmlCommon.generateServerCallPoint("_PM_", (NvM_ShortName + "ReadRamBlockFromNvM"), pPort_PM, this.Syn_Server_call_point.get(0));
        this.listServerCallPoint.add(_generateServerCallPoint_3);
      }
    }
  }
  
  /**
   * Resolves a slash-separated path such as Svc_NvM/ClientServerInterfaces/NvMService by passing
   * its segments to findEObject, starting at segment 0 with no parent. A null or empty path
   * returns null. So does a path made only of slashes, since a string of only slashes splits into
   * an empty array.
   */
  private EObject getEObjectWithPath(final Resource resource, final String path) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String[] paths = path.split("/");
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(((Iterable<?>)Conversions.doWrapArray(paths)));
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return SwcdNvMXml.xmlCommon.findEObject(resource, null, paths, 0);
      }
    }
    return null;
  }
  
  /**
   * Replaces rather than merges: ports, events, port API options and MainFunction's server call
   * points are cleared and refilled. Generated runnables are appended beside the template's
   * existing ones. A null component is returned unchanged.
   */
  private ServiceSwComponentType updateServiceSwCom(final ServiceSwComponentType serviceSwCom) {
    if ((serviceSwCom != null)) {
      final EList<PortPrototype> listPort = serviceSwCom.getPorts();
      if ((listPort != null)) {
        // P-ports are added before R-ports, and that order carries into the output.
        listPort.clear();
        listPort.addAll(this.listPport);
        listPort.addAll(this.listRport);
      }
    }
    EList<SwcInternalBehavior> internalBehaviors = null;
    if ((serviceSwCom != null)) {
      internalBehaviors = serviceSwCom.getInternalBehaviors();
    }
    final EList<SwcInternalBehavior> listInternalBehavior = internalBehaviors;
    SwcInternalBehavior nvmInternalBehavior = null;
    if ((listInternalBehavior != null)) {
      // There is no break, so if several behaviors are named IB_NvM the last one is the one
      // updated.
      for (final SwcInternalBehavior internalBehavior : listInternalBehavior) {
        if ((internalBehavior instanceof SwcInternalBehavior)) {
          String _shortName = null;
          if (internalBehavior!=null) {
            _shortName=internalBehavior.getShortName();
          }
          boolean _equals = Objects.equal("IB_NvM", _shortName);
          if (_equals) {
            nvmInternalBehavior = internalBehavior;
          }
        }
      }
    }
    if ((nvmInternalBehavior != null)) {
      final EList<RTEEvent> listEvent = nvmInternalBehavior.getEvents();
      if ((listEvent != null)) {
        // Clearing drops every event the template held, so only the generated operation-invoked
        // events remain.
        listEvent.clear();
        listEvent.addAll(0, this.listOperInvoked);
      }
      // The options are replaced wholesale with one or two per block: PS and, in class 3, PAdmin.
      nvmInternalBehavior.getPortAPIOptions().clear();
      nvmInternalBehavior.getPortAPIOptions().addAll(this.listPortAPIOption);
      final EList<RunnableEntity> listRunnable = nvmInternalBehavior.getRunnables();
      // The list is not cleared first, so template runnables stay and the generated ones follow
      // them.
      listRunnable.addAll(this.ListRunnable);
      final Functions.Function1<RunnableEntity, Boolean> _function = (RunnableEntity runnable) -> {
        String _gGetShortName = runnable.gGetShortName();
        return Boolean.valueOf("MainFunction".equals(_gGetShortName));
      };
      // MainFunction is looked up after the append, so a generated runnable with that name could
      // also match; the first match in list order wins.
      final RunnableEntity runnableEntityMainFunc = IterableExtensions.<RunnableEntity>findFirst(listRunnable, _function);
      if ((runnableEntityMainFunc != null)) {
        EList<ServerCallPoint> serverCallPoints = null;
        if ((runnableEntityMainFunc != null)) {
          serverCallPoints = runnableEntityMainFunc.getServerCallPoints();
        }
        final List<ServerCallPoint> listServerCall = serverCallPoints;
        if ((listServerCall != null)) {
          // Template call points are discarded here. If no MainFunction runnable exists, the
          // collected call points are not written anywhere.
          listServerCall.clear();
          listServerCall.addAll(0, this.listServerCallPoint);
        }
      }
    }
    return serviceSwCom;
  }
  
  /**
   * Loads the module configuration from genUtil and caches its NvMBlockDescriptor and NvMCommon
   * containers in fields. It returns the NvMCommon list, or null when there is no module, in which
   * case both fields stay null. initData ignores the return value.
   */
  private List<GContainer> getAllEObject() {
    List<GContainer> _xblockexpression = null;
    {
      // genUtil comes from the superclass and supplies the module configuration.
      EcucModuleConfigurationValues _module = this.genUtil.<EcucModuleConfigurationValues>getModule();
      this.nvm = _module;
      List<GContainer> _xifexpression = null;
      if ((this.nvm != null)) {
        List<GContainer> _xblockexpression_1 = null;
        {
          List<GContainer> _containers = SwcdNvMXml.autosarEcucUtil.getContainers(this.nvm, "NvMBlockDescriptor");
          this.nvmBlockDescriptor = _containers;
          List<GContainer> _xblockexpression_2 = null;
          {
            List<GContainer> _containers_1 = SwcdNvMXml.autosarEcucUtil.getContainers(this.nvm, "NvMCommon");
            this.nvmCommon = _containers_1;
            _xblockexpression_2 = this.nvmCommon;
          }
          _xblockexpression_1 = _xblockexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Must run before generation. Besides loading the containers, it resolves every interface,
   * operation, argument and the block-id type by fixed path and appends them to the per-class
   * lists. The order of the add calls is what keeps operation and argument lists index-aligned. A
   * new operation must therefore be added to both lists at the same point, with null when it has
   * no argument. getResource ignores the returned block-id type.
   */
  private ImplementationDataType initData(final Resource resource) {
    ImplementationDataType _xblockexpression = null;
    {
      this.getAllEObject();
      EObject _eObjectWithPath = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMAdmin/SetBlockProtection/ProtectionEnabled");
      this.ProtectionEnabled = ((ArgumentDataPrototype) _eObjectWithPath);
      this.listArgumentDataPrototype_Class3.add(this.ProtectionEnabled);
      EObject _eObjectWithPath_1 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMAdmin/SetBlockProtection");
      this.NvM_SetBlockProtection = ((ClientServerOperation) _eObjectWithPath_1);
      this.Class3_Admin.add(this.NvM_SetBlockProtection);
      EObject _eObjectWithPath_2 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMMirror/ReadRamBlockFromNvM/SrcPtr");
      this.SrcPtr_ReadRamBlockFromNvM = ((ArgumentDataPrototype) _eObjectWithPath_2);
      EObject _eObjectWithPath_3 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMMirror/ReadRamBlockFromNvM");
      this.NvM_ReadRamBlockFromNvM = ((ClientServerOperation) _eObjectWithPath_3);
      this.Syn_Server_call_point.add(this.NvM_ReadRamBlockFromNvM);
      EObject _eObjectWithPath_4 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMMirror/WriteRamBlockToNvM/DstPtr");
      this.DstPtr_WriteRamBlockToNvM = ((ArgumentDataPrototype) _eObjectWithPath_4);
      EObject _eObjectWithPath_5 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMMirror/WriteRamBlockToNvM");
      this.NvM_WriteRamBlockToNvM = ((ClientServerOperation) _eObjectWithPath_5);
      this.Syn_Server_call_point.add(this.NvM_WriteRamBlockToNvM);
      EObject _eObjectWithPath_6 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyInitBlock/InitBlock/InitBlockRequest");
      this.InitBlockRequest = ((ArgumentDataPrototype) _eObjectWithPath_6);
      EObject _eObjectWithPath_7 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyInitBlock/InitBlock");
      this.NvM_InitBlock = ((ClientServerOperation) _eObjectWithPath_7);
      this.Syn_Server_call_point.add(this.NvM_InitBlock);
      EObject _eObjectWithPath_8 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyJobFinished/JobFinished/BlockRequest");
      this.BlockRequest = ((ArgumentDataPrototype) _eObjectWithPath_8);
      EObject _eObjectWithPath_9 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyJobFinished/JobFinished/JobResult");
      this.JobResult = ((ArgumentDataPrototype) _eObjectWithPath_9);
      EObject _eObjectWithPath_10 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyJobFinished/JobFinished");
      this.NvM_JobFinished = ((ClientServerOperation) _eObjectWithPath_10);
      this.Syn_Server_call_point.add(this.NvM_JobFinished);
      EObject _eObjectWithPath_11 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/EraseBlock");
      this.NvM_EraseBlock = ((ClientServerOperation) _eObjectWithPath_11);
      this.Class3_Service.add(this.NvM_EraseBlock);
      // EraseBlock has no recorded argument, so a null entry keeps the class-3 indices aligned.
      this.listArgumentDataPrototype_Class3.add(null);
      EObject _eObjectWithPath_12 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/GetDataIndex/DataIndexPtr");
      this.DataIndexPtr = ((ArgumentDataPrototype) _eObjectWithPath_12);
      this.listArgumentDataPrototype_Class3.add(this.DataIndexPtr);
      this.listArgumentDataPrototype_Class2.add(this.DataIndexPtr);
      EObject _eObjectWithPath_13 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/GetDataIndex");
      this.NvM_GetDataIndex = ((ClientServerOperation) _eObjectWithPath_13);
      this.Class3_Service.add(this.NvM_GetDataIndex);
      this.Class2.add(this.NvM_GetDataIndex);
      EObject _eObjectWithPath_14 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/GetErrorStatus/RequestResultPtr");
      this.RequestResultPtr = ((ArgumentDataPrototype) _eObjectWithPath_14);
      this.listArgumentDataPrototype_Class3.add(this.RequestResultPtr);
      this.listArgumentDataPrototype_Class2.add(this.RequestResultPtr);
      this.listArgumentDataPrototype_Class1.add(this.RequestResultPtr);
      EObject _eObjectWithPath_15 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/GetErrorStatus");
      this.NvM_GetErrorStatus = ((ClientServerOperation) _eObjectWithPath_15);
      this.Class3_Service.add(this.NvM_GetErrorStatus);
      this.Class2.add(this.NvM_GetErrorStatus);
      this.Class1.add(this.NvM_GetErrorStatus);
      EObject _eObjectWithPath_16 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/InvalidateNvBlock");
      this.NvM_InvalidateNvBlock = ((ClientServerOperation) _eObjectWithPath_16);
      this.Class3_Service.add(this.NvM_InvalidateNvBlock);
      this.listArgumentDataPrototype_Class3.add(null);
      EObject _eObjectWithPath_17 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/ReadBlock/DstPtr");
      this.DstPtr_ReadBlock = ((ArgumentDataPrototype) _eObjectWithPath_17);
      this.listArgumentDataPrototype_Class3.add(this.DstPtr_ReadBlock);
      this.listArgumentDataPrototype_Class2.add(this.DstPtr_ReadBlock);
      EObject _eObjectWithPath_18 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/ReadBlock");
      this.NvM_ReadBlock = ((ClientServerOperation) _eObjectWithPath_18);
      this.Class3_Service.add(this.NvM_ReadBlock);
      this.Class2.add(this.NvM_ReadBlock);
      EObject _eObjectWithPath_19 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/ReadPRAMBlock");
      this.NvM_ReadPRAMBlock = ((ClientServerOperation) _eObjectWithPath_19);
      this.Class3_Service.add(this.NvM_ReadPRAMBlock);
      this.Class2.add(this.NvM_ReadPRAMBlock);
      // Null entry for ReadPRAMBlock in both the class-3 and class-2 argument lists.
      this.listArgumentDataPrototype_Class3.add(null);
      this.listArgumentDataPrototype_Class2.add(null);
      EObject _eObjectWithPath_20 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/RestoreBlockDefaults/DstPtr");
      this.DstPtr_RestoreBlockDefaults = ((ArgumentDataPrototype) _eObjectWithPath_20);
      this.listArgumentDataPrototype_Class3.add(this.DstPtr_RestoreBlockDefaults);
      this.listArgumentDataPrototype_Class2.add(this.DstPtr_RestoreBlockDefaults);
      EObject _eObjectWithPath_21 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/RestoreBlockDefaults");
      this.NvM_RestoreBlockDefaults = ((ClientServerOperation) _eObjectWithPath_21);
      this.Class3_Service.add(this.NvM_RestoreBlockDefaults);
      this.Class2.add(this.NvM_RestoreBlockDefaults);
      EObject _eObjectWithPath_22 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/RestorePRAMBlockDefaults");
      this.NvM_RestorePRAMBlockDefaults = ((ClientServerOperation) _eObjectWithPath_22);
      this.Class3_Service.add(this.NvM_RestorePRAMBlockDefaults);
      this.Class2.add(this.NvM_RestorePRAMBlockDefaults);
      this.listArgumentDataPrototype_Class3.add(null);
      this.listArgumentDataPrototype_Class2.add(null);
      EObject _eObjectWithPath_23 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/SetDataIndex/DataIndex");
      this.DataIndex = ((ArgumentDataPrototype) _eObjectWithPath_23);
      this.listArgumentDataPrototype_Class3.add(this.DataIndex);
      this.listArgumentDataPrototype_Class2.add(this.DataIndex);
      EObject _eObjectWithPath_24 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/SetDataIndex");
      this.NvM_SetDataIndex = ((ClientServerOperation) _eObjectWithPath_24);
      this.Class3_Service.add(this.NvM_SetDataIndex);
      this.Class2.add(this.NvM_SetDataIndex);
      AutosarEcucUtil _autosarEcucUtil = SwcdNvMXml.autosarEcucUtil;
      // Reads the first NvMCommon container. If the list is empty, get(0) throws before any
      // further lookup.
      GContainer _get = this.nvmCommon.get(0);
      String NvMSetRamBlockStatusApi = _autosarEcucUtil.getParamValueString(_get, "NvMSetRamBlockStatusApi");
      // SetRamBlockStatus joins all three classes only when the flag is true or 1. Any other
      // value, null included, leaves it out and shortens every class list by one entry.
      if (((Objects.equal(NvMSetRamBlockStatusApi, "true")) || (Objects.equal(NvMSetRamBlockStatusApi, "1")))) {
        EObject _eObjectWithPath_25 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/SetRamBlockStatus");
        this.NvM_SetRamBlockStatus = ((ClientServerOperation) _eObjectWithPath_25);
        this.Class3_Service.add(this.NvM_SetRamBlockStatus);
        this.Class2.add(this.NvM_SetRamBlockStatus);
        this.Class1.add(this.NvM_SetRamBlockStatus);
        EObject _eObjectWithPath_26 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/SetRamBlockStatus/BlockChanged");
        this.BlockChanged = ((ArgumentDataPrototype) _eObjectWithPath_26);
        this.listArgumentDataPrototype_Class3.add(this.BlockChanged);
        this.listArgumentDataPrototype_Class2.add(this.BlockChanged);
        this.listArgumentDataPrototype_Class1.add(this.BlockChanged);
      }
      EObject _eObjectWithPath_27 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/WriteBlock/SrcPtr");
      this.SrcPtr_WriteBlock = ((ArgumentDataPrototype) _eObjectWithPath_27);
      this.listArgumentDataPrototype_Class3.add(this.SrcPtr_WriteBlock);
      this.listArgumentDataPrototype_Class2.add(this.SrcPtr_WriteBlock);
      EObject _eObjectWithPath_28 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/WriteBlock");
      this.NvM_WriteBlock = ((ClientServerOperation) _eObjectWithPath_28);
      this.Class3_Service.add(this.NvM_WriteBlock);
      this.Class2.add(this.NvM_WriteBlock);
      EObject _eObjectWithPath_29 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService/WritePRAMBlock");
      this.NvM_WritePRAMBlock = ((ClientServerOperation) _eObjectWithPath_29);
      this.Class3_Service.add(this.NvM_WritePRAMBlock);
      this.Class2.add(this.NvM_WritePRAMBlock);
      this.listArgumentDataPrototype_Class3.add(null);
      this.listArgumentDataPrototype_Class2.add(null);
      // The interfaces are resolved last, since they are only read later when ports are generated.
      EObject _eObjectWithPath_30 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMAdmin");
      this.NvM_Admin = ((ClientServerInterface) _eObjectWithPath_30);
      EObject _eObjectWithPath_31 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMMirror");
      this.NvM_Mirror = ((ClientServerInterface) _eObjectWithPath_31);
      EObject _eObjectWithPath_32 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyInitBlock");
      this.NvM_NotifyInitBlock = ((ClientServerInterface) _eObjectWithPath_32);
      EObject _eObjectWithPath_33 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMNotifyJobFinished");
      this.NvM_NotifyJobFinished = ((ClientServerInterface) _eObjectWithPath_33);
      EObject _eObjectWithPath_34 = this.getEObjectWithPath(resource, "Svc_NvM/ClientServerInterfaces/NvMService");
      this.NvM_Service = ((ClientServerInterface) _eObjectWithPath_34);
      EObject _eObjectWithPath_35 = this.getEObjectWithPath(resource, "Svc_NvM/ImplementationDataTypes/NvM_BlockIdType");
      _xblockexpression = (this.NvM_BlockIdType = ((ImplementationDataType) _eObjectWithPath_35));
    }
    return _xblockexpression;
  }
  
  /**
   * Walks the ServiceSwComponentTypes package until it finds the SwcImplementation named
   * SwcImplementation_NvM. It then stamps that implementation with the generator's software
   * version string and the BSW implementation's vendor id. It always returns null; the caller uses
   * it only for its effect.
   */
  private Object genSwVersionandVendorId() {
    Object _xblockexpression = null;
    {
      final EList<GPackageableElement> listElement = this.serviceSwComArPackage.gGetElements();
      Object _xifexpression = null;
      if ((listElement != null)) {
        int i = 0;
        boolean isBreak = false;
        // isBreak ends the walk after the first match, so later elements with the same name are
        // not touched.
        while (((i < listElement.size()) && (!isBreak))) {
          {
            final GPackageableElement element = listElement.get(i);
            if ((element instanceof SwcImplementation)) {
              String _shortName = null;
              if (((SwcImplementation) element)!=null) {
                _shortName=((SwcImplementation) element).gGetShortName();
              }
              boolean _equals = Objects.equal("SwcImplementation_NvM", _shortName);
              if (_equals) {
                this.SwcImplementation = ((SwcImplementation) element);
                isBreak = true;
                String _string = this.genUtil.getSwVersion().toString();
                this.SwcImplementation.setSwVersion(_string);
                Long _vendorId = this.genUtil.getBswImp().getVendorId();
                this.SwcImplementation.setVendorId(_vendorId);
              }
            }
          }
          i++;
        }
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
