/*
 * Builds the CSM service software-component description by editing a template AUTOSAR resource in
 * place from the CSM configuration. getResource must call initData first, which loads the
 * CsmPrimitives, CsmKey and CsmJob container lists and four template packages into fields that
 * every later step reads. It then creates sized implementation data types, then client-server
 * interfaces whose arguments refer to those types by name, then compu methods, and last the ports,
 * port API options, runnables, operation-invoked events and SWC-BSW mappings of the service
 * component. Each step copies placeholder elements whose names contain braces, renames the copies
 * after configured containers, adds them, and removes the placeholders once every copy exists.
 */
package com.garrelix.odin.generator.bsw.csm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.constants.ValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.commonstructure.swcbswmapping.SwcBswRunnableMapping;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.computationmethod.Compu;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.keym.generator.utils.ResourceUtils;
import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.generator.CsmGenerator;
import com.garrelix.odin.generator.bsw.csm.generator.CsmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/***
 * 
 * Autosar SWCD -> SW-Component Description
 * 
 */
@SuppressWarnings("all")
public class SwcdCsmXml extends GenSwcdFile {
  /**
   * Shared helper instances: ecucUtils resolves child containers and reference targets in the
   * configuration, and xmlUtil creates new model objects such as CompuScales, RunnableEntity and
   * SwcBswRunnableMapping that are then attached to the template resource.
   */
  private final static AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  private final static StringConst stringConst = StringConst.getInstance();
  
  /**
   * Template packages looked up by name in initData and then used by every generator method for
   * lookups, additions and removals. They stay null until initData runs, so no generator method
   * may run before it.
   */
  private ARPackage clientServerInterfaceArPackage = null;
  
  private ARPackage compuMethodArPackage = null;
  
  private ARPackage implementationDataTypeArPackage = null;
  
  private ARPackage serviceSwComponentTypeArPackage = null;
  
  private CsmUtils csmUtils = CsmUtils.INSTANCE();
  
  /**
   * Configuration containers cached by initData. Their order is the order in which interfaces,
   * data types, compu scales, ports, API options and events are generated. An empty list means
   * that step produces nothing and only removes its placeholders.
   */
  private List<GContainer> csmPrimitivesCtnList = new ArrayList<GContainer>();
  
  private List<GContainer> csmKeyCtnList = new ArrayList<GContainer>();
  
  private List<GContainer> csmJobCtnList = new ArrayList<GContainer>();
  
  public SwcdCsmXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Ties this generated file to the CSM generator module so the framework runs it with that
   * module's configuration.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return CsmGenerator.class;
  }
  
  /**
   * Returns the same resource object it was given, after editing it in place. The call order
   * matters: data types come before interfaces because updateOperationArgumentType finds types
   * such as Csm_HashDataType_P1 by name, and interfaces come before genServiceSwComponentType
   * because ports, API options and events look interfaces up by short name. If the order were
   * reversed, the lookups would return null and the dependent elements would be skipped without
   * any error.
   */
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      final Resource resourceVal = templateResource;
      this.initData(resourceVal);
      this.genImplementationDataType();
      this.genClientServerInterface();
      this.genCompuMethod();
      this.genServiceSwComponentType();
      _xblockexpression = resourceVal;
    }
    return _xblockexpression;
  }
  
  /**
   * Fills the shared fields. The return value is only the result of the last assignment, and
   * getResource ignores it.
   */
  private ARPackage initData(final Resource resource) {
    ARPackage _xblockexpression = null;
    {
      // The arguments are configuration container definition names. The lists keep the order that
      // csmUtils returns.
      this.csmPrimitivesCtnList = this.csmUtils.getContainers("CsmPrimitives");
      this.csmKeyCtnList = this.csmUtils.getContainers("CsmKey");
      this.csmJobCtnList = this.csmUtils.getContainers("CsmJob");
      // Each package is found by its short name in the template resource. A missing package leaves
      // the field null for the later lookups.
      this.clientServerInterfaceArPackage = ResourceUtils.getARPackage(resource, "ClientServerInterfaces");
      this.compuMethodArPackage = ResourceUtils.getARPackage(resource, "CompuMethods");
      this.implementationDataTypeArPackage = ResourceUtils.getARPackage(resource, "ImplementationDataTypes");
      _xblockexpression = this.serviceSwComponentTypeArPackage = ResourceUtils.getARPackage(resource, "ServiceSwComponentTypes");
    }
    return _xblockexpression;
  }
  
  /***
   * 
   * Check if the ClientServerInterface should be generated for the given primitive
   * 
   * param csmPrimitiveCtn:GContainer
   * 
   * param csmJobInterfaceUsePort : Literal value of job interface use port
   * 
   */
  private boolean validateGenClientServerInterface(final GContainer csmPrimitiveCtn, final String csmJobInterfaceUsePort) {
    boolean _xblockexpression = false;
    {
      // Scans the jobs and returns true as soon as one job refers to this very primitive container
      // and has the requested CsmJobInterfaceUsePort literal. If no job qualifies, the result is
      // false. A primitive used only by jobs in CRYPTO_USE_FNC mode therefore gets neither an
      // asynchronous nor a synchronous interface, and one used by jobs in both port modes gets
      // both.
      for (final GContainer csmJobCtn : this.csmJobCtnList) {
        {
          GContainer _refContainer = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
          final GContainer refContainer = _refContainer;
          // The comparison is by object identity, not by name: the job's CsmJobPrimitiveRef target
          // must be the same model object found under the CsmPrimitives container.
          boolean _equals = (refContainer == csmPrimitiveCtn);
          if (_equals) {
            String _paramValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
            final String csmJobInterfaceUsePortValue = _paramValue;
            // The job's parameter text is the receiver of equals, so the job must define
            // CsmJobInterfaceUsePort.
            boolean _equals_1 = csmJobInterfaceUsePortValue.equals(csmJobInterfaceUsePort);
            if (_equals_1) {
              return true;
            }
          }
        }
      }
      _xblockexpression = false;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates the interface for jobs in CRYPTO_USE_PORT_OPTIMIZED mode. The copy is named after the
   * primitive container alone, e.g. a CsmHash container named HashP1 gives interface HashP1, which
   * is the name genPortPrototype and genOperationInvokedEvent rebuild for such jobs. Unlike the
   * synchronous variant, the argument types are left as the template has them. Returns null if no
   * job qualifies or the primitive kind has no asynchronous template.
   */
  private ClientServerInterface genAsyncClientServerInterface(final GContainer csmPrimitiveCtn, final String primitiveCtnName) {
    ClientServerInterface _xblockexpression = null;
    {
      ClientServerInterface _xifexpression = null;
      final boolean validated = this.validateGenClientServerInterface(csmPrimitiveCtn, "CRYPTO_USE_PORT_OPTIMIZED");
      if (validated) {
        _xifexpression = this.getAsyncClientServerInterfaceTemplate(primitiveCtnName);
      }
      final ClientServerInterface clientServerInterfaceTemplate = _xifexpression;
      ClientServerInterface _xifexpression_1 = null;
      boolean _and = false;
      boolean _notEquals = (clientServerInterfaceTemplate != null);
      if (!_notEquals) {
        _and = false;
      } else {
        boolean _notEquals_1 = (csmPrimitiveCtn != null);
        _and = _notEquals_1;
      }
      if (_and) {
        // The template is copied rather than renamed because several CsmPrimitives containers can
        // each hold the same primitive kind, and every one of them needs its own copy.
        // genClientServerInterface removes the template only after all containers have been
        // processed.
        EObject _copy = EcoreUtil2.<ClientServerInterface>copy(clientServerInterfaceTemplate);
        ClientServerInterface _clientServerInterface = (ClientServerInterface) _copy;
        final ClientServerInterface clientServerInterface = _clientServerInterface;
        String _shortName = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
        clientServerInterface.setShortName(_shortName);
        _xifexpression_1 = clientServerInterface;
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates the interface for jobs in CRYPTO_USE_PORT mode. The copy is named
   * <primitive>_<config>: primitive container HashP1 with configuration container HashCfg gives
   * HashP1_HashCfg. genPortPrototype and genOperationInvokedEvent rebuild exactly this string from
   * the job's primitive reference, so the two naming schemes must stay in step. Returns null when
   * no job qualifies or the kind has no synchronous template.
   */
  private ClientServerInterface genSyncClientServerInterface(final GContainer csmPrimitiveCtn, final String primitiveCtnName) {
    ClientServerInterface _xblockexpression = null;
    {
      ClientServerInterface _xifexpression = null;
      final boolean validated = this.validateGenClientServerInterface(csmPrimitiveCtn, "CRYPTO_USE_PORT");
      if (validated) {
        _xifexpression = this.getSyncClientServerInterfaceTemplate(primitiveCtnName);
      }
      final ClientServerInterface clientServerInterfaceTemplate = _xifexpression;
      ClientServerInterface _xifexpression_1 = null;
      boolean _and = false;
      boolean _notEquals = (clientServerInterfaceTemplate != null);
      if (!_notEquals) {
        _and = false;
      } else {
        boolean _notEquals_1 = (csmPrimitiveCtn != null);
        _and = _notEquals_1;
      }
      if (_and) {
        EObject _copy = EcoreUtil2.<ClientServerInterface>copy(clientServerInterfaceTemplate);
        ClientServerInterface _clientServerInterface = (ClientServerInterface) _copy;
        final ClientServerInterface clientServerInterface = _clientServerInterface;
        // The configuration container's definition name is derived from the primitive kind. Its
        // short name completes the interface name, so a configuration container must exist under
        // the primitive for the cast below to succeed.
        final String primitiveCfgCtnName = this.csmUtils.getPrimitiveConfigCtnName(primitiveCtnName);
        final GContainer csmPrimitiveCfgCtn = ecucUtils.getContainer(csmPrimitiveCtn, primitiveCfgCtnName);
        StringConcatenation _builder = new StringConcatenation();
        String _shortName = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
        _builder.append(_shortName);
        _builder.append("_");
        String _shortName_1 = ((EcucContainerValue) csmPrimitiveCfgCtn).getShortName();
        _builder.append(_shortName_1);
        clientServerInterface.setShortName(_builder.toString());
        // Types the buffers with the data types genImplementationDataType made for the primitives
        // container, for example Csm_HashDataType_P1.
        this.updateClientServerInterfaceOperation(clientServerInterface, this.csmUtils.getParentContainer(csmPrimitiveCtn).gGetShortName(), this.getClientServerOperationName(primitiveCtnName));
        _xifexpression_1 = clientServerInterface;
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates one key-management interface for each CsmKey whose CsmKeyUsePort is a true value,
   * named CsmKeyManagement_<key>, e.g. CsmKeyManagement_K1. Other keys return null. In that case
   * genPortPrototype finds no interface and adds no CsmKey_<key> port, and
   * genOperationInvokedEvent adds no key events for that key.
   */
  private ClientServerInterface genKeyManagementClientServerInterface(final GContainer csmKeyCtn) {
    ClientServerInterface _xblockexpression = null;
    {
      ClientServerInterface _xifexpression = null;
      final ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "CsmKeyManagement_{Key}");
      if (((clientServerInterfaceTemplate != null) && (csmKeyCtn != null))) {
        ClientServerInterface _xblockexpression_1 = null;
        {
          final String usePort = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyUsePort");
          ClientServerInterface _xifexpression_1 = null;
          boolean _isTrueValue = this.csmUtils.isTrueValue(usePort);
          if (_isTrueValue) {
            EObject _copy = EcoreUtil2.<ClientServerInterface>copy(clientServerInterfaceTemplate);
            ClientServerInterface _clientServerInterface = (ClientServerInterface) _copy;
            final ClientServerInterface clientServerInterface = _clientServerInterface;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("CsmKeyManagement_");
            String _shortName = ((EcucContainerValue) csmKeyCtn).getShortName();
            _builder.append(_shortName);
            clientServerInterface.setShortName(_builder.toString());
            // Types the key buffers with Csm_KeyDataType_<key> from genKeyDataType.
            for (final ClientServerOperation operation : clientServerInterface.getOperations()) {
              // Every operation is passed through the name table, but only KeyElementGet,
              // KeyElementSet, KeyExchangeCalcPubVal, KeyExchangeCalcSecret and RandomSeed have
              // entries there. All other key operations keep their template argument types.
              this.updateClientServerInterfaceOperation(clientServerInterface, ((EcucContainerValue) csmKeyCtn).getShortName(), operation.getShortName());
            }
            _xifexpression_1 = clientServerInterface;
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Retypes one argument, found by exact short name. A null operation, a missing argument or a
   * missing data type each leave the operation unchanged. A primitive whose length parameter was
   * unset therefore has no sized type, and its argument keeps the template type.
   */
  private void updateOperationArgumentType(final ClientServerOperation clientServerOperation, final String argName, final String argTypeName) {
    if ((clientServerOperation != null)) {
      final Functions.Function1<ArgumentDataPrototype, Boolean> _function = (ArgumentDataPrototype it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(argName.equals(_gGetShortName));
      };
      ArgumentDataPrototype _findFirst = IterableExtensions.<ArgumentDataPrototype>findFirst(clientServerOperation.getArguments(), _function);
      final ArgumentDataPrototype argElement = _findFirst;
      if ((argElement != null)) {
        // The type is looked up in the shared data type package. It exists only if
        // genImplementationDataType or genKeyDataType created it, which getResource ensures by
        // calling them first.
        final ImplementationDataType impDataType = ResourceUtils.getImplementationDataType(this.implementationDataTypeArPackage, argTypeName);
        if ((impDataType != null)) {
          argElement.setType(impDataType);
        }
      }
    }
  }
  
  /**
   * Turns an operation name into argument-name to type-name pairs, each type being
   * <base>_<cryptoName>, and then retypes those arguments. For example, Hash with cryptoName P1
   * sets dataBuffer to Csm_HashDataType_P1 and resultBuffer to Csm_HashResultType_P1. A name with
   * no entry, including NO_OPERATION_FOUND, leaves the map empty, so nothing changes.
   */
  private void updateClientServerInterfaceOperation(final ClientServerInterface clientServerInterface, final String cryptoName, final String operationName) {
    if (((clientServerInterface != null) && (operationName != null))) {
      // If the interface has no operation with this name, the null result passes into
      // updateOperationArgumentType, which then changes nothing.
      final ClientServerOperation clientServerOperation = ResourceUtils.getClientServerOperation(clientServerInterface, operationName);
      final HashMap<String, String> argList = new HashMap<String, String>();
      // The matched flag makes the chain behave like a switch: at most one branch adds entries.
      boolean matched = false;
      boolean _equals = operationName.equals("Hash");
      if (_equals) {
        matched = true;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Csm_HashDataType");
        _builder.append("_");
        _builder.append(cryptoName);
        argList.put("dataBuffer", _builder.toString());
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Csm_HashResultType");
        _builder_1.append("_");
        _builder_1.append(cryptoName);
        argList.put("resultBuffer", _builder_1.toString());
      }
      // MAC generation types its input and output buffers the same way hashing does, with the
      // MacGenerate bases.
      if ((!matched)) {
        boolean _equals_1 = operationName.equals("MacGenerate");
        if (_equals_1) {
          matched = true;
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("Csm_MacGenerateDataType");
          _builder_2.append("_");
          _builder_2.append(cryptoName);
          argList.put("dataBuffer", _builder_2.toString());
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("Csm_MacGenerateResultType");
          _builder_3.append("_");
          _builder_3.append(cryptoName);
          argList.put("resultBuffer", _builder_3.toString());
        }
      }
      // MAC verification types compareBuffer and dataBuffer. The verification result argument is
      // not in the table and keeps its template type.
      if ((!matched)) {
        boolean _equals_2 = operationName.equals("MacVerify");
        if (_equals_2) {
          matched = true;
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("Csm_MacVerifyCompareType");
          _builder_4.append("_");
          _builder_4.append(cryptoName);
          argList.put("compareBuffer", _builder_4.toString());
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("Csm_MacVerifyDataType");
          _builder_5.append("_");
          _builder_5.append(cryptoName);
          argList.put("dataBuffer", _builder_5.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_3 = operationName.equals("Encrypt");
        // The encryption output argument is keyed as result, not resultBuffer. Only an argument
        // with that exact name is retyped, so this key must match the template operation.
        if (_equals_3) {
          matched = true;
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("Csm_EncryptDataType");
          _builder_6.append("_");
          _builder_6.append(cryptoName);
          argList.put("dataBuffer", _builder_6.toString());
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("Csm_EncryptResultType");
          _builder_7.append("_");
          _builder_7.append(cryptoName);
          argList.put("result", _builder_7.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_4 = operationName.equals("Decrypt");
        if (_equals_4) {
          matched = true;
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("Csm_DecryptDataType");
          _builder_8.append("_");
          _builder_8.append(cryptoName);
          argList.put("dataBuffer", _builder_8.toString());
          StringConcatenation _builder_9 = new StringConcatenation();
          _builder_9.append("Csm_DecryptResultType");
          _builder_9.append("_");
          _builder_9.append(cryptoName);
          argList.put("resultBuffer", _builder_9.toString());
        }
      }
      // AEAD encryption retypes four buffers: plaintext, associated data, ciphertext and tag. Each
      // uses a type that genImplementationDataType built from its own length parameter.
      if ((!matched)) {
        boolean _equals_5 = operationName.equals("AEADEncrypt");
        if (_equals_5) {
          matched = true;
          StringConcatenation _builder_10 = new StringConcatenation();
          _builder_10.append("Csm_AEADEncryptPlaintextType");
          _builder_10.append("_");
          _builder_10.append(cryptoName);
          argList.put("plaintextBuffer", _builder_10.toString());
          StringConcatenation _builder_11 = new StringConcatenation();
          _builder_11.append("Csm_AEADEncryptAssociatedDataType");
          _builder_11.append("_");
          _builder_11.append(cryptoName);
          argList.put("associatedDataBuffer", _builder_11.toString());
          StringConcatenation _builder_12 = new StringConcatenation();
          _builder_12.append("Csm_AEADEncryptCiphertextType");
          _builder_12.append("_");
          _builder_12.append(cryptoName);
          argList.put("ciphertextBuffer", _builder_12.toString());
          StringConcatenation _builder_13 = new StringConcatenation();
          _builder_13.append("Csm_AEADEncryptTagType");
          _builder_13.append("_");
          _builder_13.append(cryptoName);
          argList.put("tagBuffer", _builder_13.toString());
        }
      }
      // AEAD decryption retypes the same four buffers. Its tag type is the one whose array size
      // genImplementationDataTypeElement rounds from bits to bytes.
      if ((!matched)) {
        boolean _equals_6 = operationName.equals("AEADDecrypt");
        if (_equals_6) {
          matched = true;
          StringConcatenation _builder_14 = new StringConcatenation();
          _builder_14.append("Csm_AEADDecryptCiphertextType");
          _builder_14.append("_");
          _builder_14.append(cryptoName);
          argList.put("ciphertextBuffer", _builder_14.toString());
          StringConcatenation _builder_15 = new StringConcatenation();
          _builder_15.append("Csm_AEADDecryptAssociatedDataType");
          _builder_15.append("_");
          _builder_15.append(cryptoName);
          argList.put("associatedDataBuffer", _builder_15.toString());
          StringConcatenation _builder_16 = new StringConcatenation();
          _builder_16.append("Csm_AEADDecryptTagType");
          _builder_16.append("_");
          _builder_16.append(cryptoName);
          argList.put("tagBuffer", _builder_16.toString());
          StringConcatenation _builder_17 = new StringConcatenation();
          _builder_17.append("Csm_AEADDecryptPlaintextType");
          _builder_17.append("_");
          _builder_17.append(cryptoName);
          argList.put("plaintextBuffer", _builder_17.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_7 = operationName.equals("SignatureGenerate");
        if (_equals_7) {
          matched = true;
          StringConcatenation _builder_18 = new StringConcatenation();
          _builder_18.append("Csm_SignatureGenerateDataType");
          _builder_18.append("_");
          _builder_18.append(cryptoName);
          argList.put("dataBuffer", _builder_18.toString());
          StringConcatenation _builder_19 = new StringConcatenation();
          _builder_19.append("Csm_SignatureGenerateResultType");
          _builder_19.append("_");
          _builder_19.append(cryptoName);
          argList.put("resultBuffer", _builder_19.toString());
        }
      }
      // Signature verification retypes dataBuffer and compareBuffer, mirroring MAC verification.
      if ((!matched)) {
        boolean _equals_8 = operationName.equals("SignatureVerify");
        if (_equals_8) {
          matched = true;
          StringConcatenation _builder_20 = new StringConcatenation();
          _builder_20.append("Csm_SignatureVerifyDataType");
          _builder_20.append("_");
          _builder_20.append(cryptoName);
          argList.put("dataBuffer", _builder_20.toString());
          StringConcatenation _builder_21 = new StringConcatenation();
          _builder_21.append("Csm_SignatureVerifyCompareType");
          _builder_21.append("_");
          _builder_21.append(cryptoName);
          argList.put("compareBuffer", _builder_21.toString());
        }
      }
      // Random generation has only an output buffer to retype.
      if ((!matched)) {
        boolean _equals_9 = operationName.equals("RandomGenerate");
        if (_equals_9) {
          matched = true;
          StringConcatenation _builder_22 = new StringConcatenation();
          _builder_22.append("Csm_RandomGenerateResultType");
          _builder_22.append("_");
          _builder_22.append(cryptoName);
          argList.put("resultBuffer", _builder_22.toString());
        }
      }
      if ((!matched)) {
        // The key operations from here on type their pointer argument with Csm_KeyDataType_<key>.
        // In this case cryptoName is the key container name passed by
        // genKeyManagementClientServerInterface, e.g. Csm_KeyDataType_K1 for keyPtr.
        boolean _equals_10 = operationName.equals("KeyElementGet");
        if (_equals_10) {
          matched = true;
          StringConcatenation _builder_23 = new StringConcatenation();
          _builder_23.append("Csm_KeyDataType");
          _builder_23.append("_");
          _builder_23.append(cryptoName);
          argList.put("keyPtr", _builder_23.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_11 = operationName.equals("KeyElementSet");
        if (_equals_11) {
          matched = true;
          StringConcatenation _builder_24 = new StringConcatenation();
          _builder_24.append("Csm_KeyDataType");
          _builder_24.append("_");
          _builder_24.append(cryptoName);
          argList.put("keyPtr", _builder_24.toString());
        }
      }
      // Key exchange retypes the public value pointer here and the partner public value pointer in
      // the next branch, both with the key's data type.
      if ((!matched)) {
        boolean _equals_12 = operationName.equals("KeyExchangeCalcPubVal");
        if (_equals_12) {
          matched = true;
          StringConcatenation _builder_25 = new StringConcatenation();
          _builder_25.append("Csm_KeyDataType");
          _builder_25.append("_");
          _builder_25.append(cryptoName);
          argList.put("publicValuePtr", _builder_25.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_13 = operationName.equals("KeyExchangeCalcSecret");
        if (_equals_13) {
          matched = true;
          StringConcatenation _builder_26 = new StringConcatenation();
          _builder_26.append("Csm_KeyDataType");
          _builder_26.append("_");
          _builder_26.append(cryptoName);
          argList.put("partnerPublicValuePtr", _builder_26.toString());
        }
      }
      if ((!matched)) {
        boolean _equals_14 = operationName.equals("RandomSeed");
        if (_equals_14) {
          matched = true;
          StringConcatenation _builder_27 = new StringConcatenation();
          _builder_27.append("Csm_KeyDataType");
          _builder_27.append("_");
          _builder_27.append(cryptoName);
          argList.put("seedPtr", _builder_27.toString());
        }
      }
      // HashMap iteration order is unspecified. Each entry touches a different argument, so the
      // order of the updates does not change the result.
      final int size = argList.size();
      final boolean _greaterThan = (size > 0);
      if (_greaterThan) {
        final Set<Map.Entry<String, String>> _entrySet = argList.entrySet();
        for (final Map.Entry<String, String> entry : _entrySet) {
          this.updateOperationArgumentType(clientServerOperation, entry.getKey(), entry.getValue());
        }
      }
    }
  }
  
  /***
   * 
   * return clientServerInterface:ClientServerInterface
   * 
   */
  private ClientServerInterface getAsyncClientServerInterfaceTemplate(final String primitiveCtnName) {
    ClientServerInterface _xblockexpression = null;
    {
      ClientServerInterface clientServerInterfaceTemplate = null;
      boolean matched = false;
      // Every asynchronous template is named {<Kind>Primitive}, with one template for each of the
      // 16 kinds listed in genClientServerInterface. A name outside the chain, or a template
      // missing from the package, returns null. genClientServerInterface calls this again after
      // generation to find the placeholders it removes, so the names here must match both uses.
      boolean _equals = primitiveCtnName.equals("CsmHash");
      if (_equals) {
        matched = true;
        clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmHashPrimitive}");
      }
      if ((!matched)) {
        boolean _equals_1 = primitiveCtnName.equals("CsmMacGenerate");
        if (_equals_1) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmMacGeneratePrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_2 = primitiveCtnName.equals("CsmMacVerify");
        if (_equals_2) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmMacVerifyPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_3 = primitiveCtnName.equals("CsmEncrypt");
        if (_equals_3) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmEncryptPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_4 = primitiveCtnName.equals("CsmDecrypt");
        if (_equals_4) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmDecryptPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_5 = primitiveCtnName.equals("CsmAEADEncrypt");
        if (_equals_5) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmAEADEncryptPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_6 = primitiveCtnName.equals("CsmAEADDecrypt");
        if (_equals_6) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmAEADDecryptPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_7 = primitiveCtnName.equals("CsmSignatureGenerate");
        if (_equals_7) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmSignatureGeneratePrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_8 = primitiveCtnName.equals("CsmSignatureVerify");
        if (_equals_8) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmSignatureVerifyPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_9 = primitiveCtnName.equals("CsmRandomGenerate");
        if (_equals_9) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmRandomGeneratePrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_10 = primitiveCtnName.equals("CsmJobKeyDerive");
        if (_equals_10) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobKeyDerivePrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_11 = primitiveCtnName.equals("CsmJobKeyExchangeCalcPubVal");
        if (_equals_11) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobKeyExchangeCalcPubValPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_12 = primitiveCtnName.equals("CsmJobKeyExchangeCalcSecret");
        if (_equals_12) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobKeyExchangeCalcSecretPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_13 = primitiveCtnName.equals("CsmJobKeyGenerate");
        if (_equals_13) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobKeyGeneratePrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_14 = primitiveCtnName.equals("CsmJobKeySetValid");
        if (_equals_14) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobKeySetValidPrimitive}");
        }
      }
      if ((!matched)) {
        boolean _equals_15 = primitiveCtnName.equals("CsmJobRandomSeed");
        if (_equals_15) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobRandomSeedPrimitive}");
        }
      }
      _xblockexpression = clientServerInterfaceTemplate;
    }
    return _xblockexpression;
  }
  
  /***
   * 
   * return clientServerInterface:ClientServerInterface
   * 
   */
  private ClientServerInterface getSyncClientServerInterfaceTemplate(final String primitiveCtnName) {
    ClientServerInterface _xblockexpression = null;
    {
      ClientServerInterface clientServerInterfaceTemplate = null;
      boolean matched = false;
      // Synchronous templates carry the _{PrimitiveCfg} suffix and exist for only 11 kinds.
      // Key-related job kinds other than CsmJobRandomSeed return null here, so their
      // CRYPTO_USE_PORT jobs get no synchronous interface.
      boolean _equals = primitiveCtnName.equals("CsmHash");
      if (_equals) {
        matched = true;
        clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmHashPrimitive}_{PrimitiveCfg}");
      }
      if ((!matched)) {
        boolean _equals_1 = primitiveCtnName.equals("CsmMacGenerate");
        if (_equals_1) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmMacGeneratePrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_2 = primitiveCtnName.equals("CsmMacVerify");
        if (_equals_2) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmMacVerifyPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_3 = primitiveCtnName.equals("CsmEncrypt");
        if (_equals_3) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmEncryptPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_4 = primitiveCtnName.equals("CsmDecrypt");
        if (_equals_4) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmDecryptPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_5 = primitiveCtnName.equals("CsmAEADEncrypt");
        if (_equals_5) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmAEADEncryptPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_6 = primitiveCtnName.equals("CsmAEADDecrypt");
        if (_equals_6) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmAEADDecryptPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_7 = primitiveCtnName.equals("CsmSignatureGenerate");
        if (_equals_7) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmSignatureGeneratePrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_8 = primitiveCtnName.equals("CsmSignatureVerify");
        if (_equals_8) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmSignatureVerifyPrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_9 = primitiveCtnName.equals("CsmRandomGenerate");
        if (_equals_9) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmRandomGeneratePrimitive}_{PrimitiveCfg}");
        }
      }
      if ((!matched)) {
        boolean _equals_10 = primitiveCtnName.equals("CsmJobRandomSeed");
        if (_equals_10) {
          matched = true;
          clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "{CsmJobRandomSeedPrimitive}_{PrimitiveCfg}");
        }
      }
      _xblockexpression = clientServerInterfaceTemplate;
    }
    return _xblockexpression;
  }
  
  private String getClientServerOperationName(final String primitiveDefinitionName) {
    boolean matched = false;
    // Derives the operation name by dropping the Csm prefix, e.g. CsmMacVerify gives MacVerify and
    // CsmJobKeyDerive gives JobKeyDerive. The Job prefix is kept, and createOperationInvokedEvent
    // strips it when it looks up the interface operation. Unknown kinds return NO_OPERATION_FOUND,
    // which matches no branch in updateClientServerInterfaceOperation and so changes nothing.
    boolean _equals = primitiveDefinitionName.equals("CsmHash");
    if (_equals) {
      matched = true;
      return "Hash";
    }
    if ((!matched)) {
      boolean _equals_1 = primitiveDefinitionName.equals("CsmMacGenerate");
      if (_equals_1) {
        matched = true;
        return "MacGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_2 = primitiveDefinitionName.equals("CsmMacVerify");
      if (_equals_2) {
        matched = true;
        return "MacVerify";
      }
    }
    if ((!matched)) {
      boolean _equals_3 = primitiveDefinitionName.equals("CsmEncrypt");
      if (_equals_3) {
        matched = true;
        return "Encrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_4 = primitiveDefinitionName.equals("CsmDecrypt");
      if (_equals_4) {
        matched = true;
        return "Decrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_5 = primitiveDefinitionName.equals("CsmAEADEncrypt");
      if (_equals_5) {
        matched = true;
        return "AEADEncrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_6 = primitiveDefinitionName.equals("CsmAEADDecrypt");
      if (_equals_6) {
        matched = true;
        return "AEADDecrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_7 = primitiveDefinitionName.equals("CsmSignatureGenerate");
      if (_equals_7) {
        matched = true;
        return "SignatureGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_8 = primitiveDefinitionName.equals("CsmSignatureVerify");
      if (_equals_8) {
        matched = true;
        return "SignatureVerify";
      }
    }
    if ((!matched)) {
      boolean _equals_9 = primitiveDefinitionName.equals("CsmRandomGenerate");
      if (_equals_9) {
        matched = true;
        return "RandomGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_10 = primitiveDefinitionName.equals("CsmJobKeySetValid");
      if (_equals_10) {
        matched = true;
        return "JobKeySetValid";
      }
    }
    if ((!matched)) {
      boolean _equals_11 = primitiveDefinitionName.equals("CsmJobRandomSeed");
      if (_equals_11) {
        matched = true;
        return "JobRandomSeed";
      }
    }
    if ((!matched)) {
      boolean _equals_12 = primitiveDefinitionName.equals("CsmJobKeyDerive");
      if (_equals_12) {
        matched = true;
        return "JobKeyDerive";
      }
    }
    if ((!matched)) {
      boolean _equals_13 = primitiveDefinitionName.equals("CsmJobKeyGenerate");
      if (_equals_13) {
        matched = true;
        return "JobKeyGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_14 = primitiveDefinitionName.equals("CsmJobKeyExchangeCalcPubVal");
      if (_equals_14) {
        matched = true;
        return "JobKeyExchangeCalcPubVal";
      }
    }
    if ((!matched)) {
      boolean _equals_15 = primitiveDefinitionName.equals("CsmJobKeyExchangeCalcSecret");
      if (_equals_15) {
        matched = true;
        return "JobKeyExchangeCalcSecret";
      }
    }
    return "NO_OPERATION_FOUND";
  }
  
  /**
   * For every CsmPrimitives container it tries each known primitive kind, first asynchronously and
   * then synchronously, so one primitive used in both port modes yields two interfaces. Next it
   * adds one key-management interface per key, and only then removes all placeholders. The
   * returned flag is only the outcome of removing the key-management placeholder.
   */
  private boolean genClientServerInterface() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // The async list holds 16 kinds and the sync list 11. Both lists are also used afterwards to
      // find every placeholder to remove, so a kind added to a template chain must also be added
      // here.
      final List<String> asynClientServerInterfacePrimitiveCtnNameList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CsmHash", "CsmMacGenerate", "CsmMacVerify", "CsmEncrypt", "CsmDecrypt", "CsmAEADEncrypt", "CsmAEADDecrypt", "CsmSignatureGenerate", "CsmSignatureVerify", "CsmRandomGenerate", "CsmJobKeySetValid", "CsmJobRandomSeed", "CsmJobKeyDerive", "CsmJobKeyGenerate", "CsmJobKeyExchangeCalcPubVal", "CsmJobKeyExchangeCalcSecret"));
      final List<String> syncClientServerInterfacePrimitiveCtnNameList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CsmHash", "CsmMacGenerate", "CsmMacVerify", "CsmEncrypt", "CsmDecrypt", "CsmAEADEncrypt", "CsmAEADDecrypt", "CsmSignatureGenerate", "CsmSignatureVerify", "CsmRandomGenerate", "CsmJobRandomSeed"));
      for (final GContainer csmPrimitivesCtn : this.csmPrimitivesCtnList) {
        {
          for (final String primitiveCtnName : asynClientServerInterfacePrimitiveCtnNameList) {
            ClientServerInterface clientServerInterface = null;
            // A CsmPrimitives container usually holds only some of the kinds; the missing ones
            // give null and are skipped.
            final GContainer csmPrimitiveCtn = ecucUtils.getContainer(csmPrimitivesCtn, primitiveCtnName);
            if ((csmPrimitiveCtn != null)) {
              clientServerInterface = this.genAsyncClientServerInterface(csmPrimitiveCtn, primitiveCtnName);
            }
            if ((clientServerInterface != null)) {
              ResourceUtils.addClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterface);
            }
          }
          for (final String primitiveCtnName_1 : syncClientServerInterfacePrimitiveCtnNameList) {
            ClientServerInterface clientServerInterface = null;
            final GContainer csmPrimitiveCtn = ecucUtils.getContainer(csmPrimitivesCtn, primitiveCtnName_1);
            if ((csmPrimitiveCtn != null)) {
              clientServerInterface = this.genSyncClientServerInterface(csmPrimitiveCtn, primitiveCtnName_1);
            }
            if ((clientServerInterface != null)) {
              ResourceUtils.addClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterface);
            }
          }
        }
      }
      for (final GContainer csmKeyCtn : this.csmKeyCtnList) {
        {
          ClientServerInterface clientServerInterface = null;
          clientServerInterface = this.genKeyManagementClientServerInterface(csmKeyCtn);
          if ((clientServerInterface != null)) {
            ResourceUtils.addClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterface);
          }
        }
      }
      // Placeholders are removed only after every container has been processed. Removing one
      // earlier would make the later template lookups return null, and the remaining primitives
      // would silently get no interface.
      for (final String primitiveCtnName_2 : asynClientServerInterfacePrimitiveCtnNameList) {
        {
          final ClientServerInterface clientServerInterfaceTemplate = this.getAsyncClientServerInterfaceTemplate(primitiveCtnName_2);
          if ((clientServerInterfaceTemplate != null)) {
            ResourceUtils.removeClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterfaceTemplate);
          }
        }
      }
      for (final String primitiveCtnName_3 : syncClientServerInterfacePrimitiveCtnNameList) {
        {
          final ClientServerInterface clientServerInterfaceTemplate = this.getSyncClientServerInterfaceTemplate(primitiveCtnName_3);
          if ((clientServerInterfaceTemplate != null)) {
            ResourceUtils.removeClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterfaceTemplate);
          }
        }
      }
      boolean _xblockexpression_1 = false;
      {
        boolean _xifexpression = false;
        // The key-management placeholder is removed last. Its removal result is what the method
        // returns, and the result is false when the placeholder was absent.
        final ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "CsmKeyManagement_{Key}");
        if ((clientServerInterfaceTemplate != null)) {
          _xifexpression = ResourceUtils.removeClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterfaceTemplate);
        }
        _xblockexpression_1 = result = _xifexpression;
      }
      _xblockexpression = _xblockexpression_1;
    }
    return _xblockexpression;
  }
  
  /**
   * Fills the Csm_JobIdTypeValue compu method in place with one scale per job, pairing the job's
   * short name with its CsmJobId text in list order. For example, job J_Hash with id 3 gives a
   * scale J_Hash with value 3. With no jobs, the compu method is removed instead. Returns false
   * when scales were written or the template was absent, and otherwise the removal result.
   */
  private Boolean genCompuMethodCsmJobIdTypeValue() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final CompuMethod compuMethodTemplate = ResourceUtils.getCompuMethod(this.compuMethodArPackage, "Csm_JobIdTypeValue");
      boolean _xifexpression = false;
      if ((compuMethodTemplate != null)) {
        boolean _xblockexpression_1 = false;
        {
          final List<CompuScale> compuScaleList = CollectionLiterals.<CompuScale>newArrayList();
          for (final GContainer csmJobCtn : this.csmJobCtnList) {
            {
              final String csmJobId = this.csmUtils.getParamValue(csmJobCtn, "CsmJobId");
              CompuScale _generateCompuScale = ResourceUtils.generateCompuScale(((EcucContainerValue) csmJobCtn).getShortName(), csmJobId);
              compuScaleList.add(_generateCompuScale);
            }
          }
          boolean _xifexpression_1 = false;
          final int size = compuScaleList.size();
          final boolean _greaterThan = (size > 0);
          if (_greaterThan) {
            // A new CompuScales object receives all the scales and replaces the template's
            // internal-to-physical content. The template CompuMethod itself is kept and edited,
            // not copied.
            final EObject compuScales = xmlUtil.create(CompuScales.class);
            ((CompuScales) compuScales).gGetCompuScales().addAll(compuScaleList);
            final Compu compu = compuMethodTemplate.getCompuInternalToPhys();
            compu.setCompuContent(((CompuScales) compuScales));
          } else {
            _xifexpression_1 = ResourceUtils.removeCompuMethod(this.compuMethodArPackage, compuMethodTemplate);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = result = _xifexpression;
    }
    return Boolean.valueOf(_xblockexpression);
  }
  
  /**
   * Uses the same scheme as the job variant, over CsmKey containers and their CsmKeyId. For
   * example, key K1 with id 0 gives a scale K1 with value 0. Without keys, Csm_KeyIdTypeValue is
   * removed from the package.
   */
  private Boolean genCompuMethodCsmKeyIdTypeValue() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final CompuMethod compuMethodTemplate = ResourceUtils.getCompuMethod(this.compuMethodArPackage, "Csm_KeyIdTypeValue");
      boolean _xifexpression = false;
      if ((compuMethodTemplate != null)) {
        boolean _xblockexpression_1 = false;
        {
          final List<CompuScale> compuScaleList = CollectionLiterals.<CompuScale>newArrayList();
          for (final GContainer csmKeyCtn : this.csmKeyCtnList) {
            {
              final String csmKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyId");
              CompuScale _generateCompuScale = ResourceUtils.generateCompuScale(((EcucContainerValue) csmKeyCtn).getShortName(), csmKeyId);
              compuScaleList.add(_generateCompuScale);
            }
          }
          boolean _xifexpression_1 = false;
          final int size = compuScaleList.size();
          final boolean _greaterThan = (size > 0);
          if (_greaterThan) {
            final EObject compuScales = xmlUtil.create(CompuScales.class);
            ((CompuScales) compuScales).gGetCompuScales().addAll(compuScaleList);
            final Compu compu = compuMethodTemplate.getCompuInternalToPhys();
            compu.setCompuContent(((CompuScales) compuScales));
          } else {
            _xifexpression_1 = ResourceUtils.removeCompuMethod(this.compuMethodArPackage, compuMethodTemplate);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = result = _xifexpression;
    }
    return Boolean.valueOf(_xblockexpression);
  }
  
  /**
   * Generates the job scales and then the key scales. Only the key variant's result is returned,
   * and getResource ignores it.
   */
  private Boolean genCompuMethod() {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      this.genCompuMethodCsmJobIdTypeValue();
      result = this.genCompuMethodCsmKeyIdTypeValue();
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates one sized buffer type per CsmPrimitives container that holds the given kind and sets
   * maxLengthParamName. The template is copied, named <dataTypeName>_<primitives container>, and
   * its sub-element of the same base name gets the length as its array size. For example,
   * container P1 with CsmHashDataMaxLength 64 gives Csm_HashDataType_P1 with array size 64. The
   * template is removed afterwards even when no copy was made.
   */
  private boolean genImplementationDataTypeElement(final String csmSwcdIdtDataTypeTemplate, final String primitiveCtnName, final String maxLengthParamName, final String dataTypeName) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ImplementationDataType impDataTypeTemplate = ResourceUtils.getImplementationDataType(this.implementationDataTypeArPackage, csmSwcdIdtDataTypeTemplate);
      if ((impDataTypeTemplate != null)) {
        {
          for (final GContainer csmPrimitivesCtn : this.csmPrimitivesCtnList) {
            {
              final GContainer csmPrimitiveCtn = ecucUtils.getContainer(csmPrimitivesCtn, primitiveCtnName);
              if ((csmPrimitiveCtn != null)) {
                // The configuration container name is derived from the primitive kind, and the
                // length parameter is read from that container, not from the primitive itself.
                final GContainer csmPrimitiveConfigCtn = ecucUtils.getContainer(csmPrimitiveCtn, this.csmUtils.getPrimitiveConfigCtnName(primitiveCtnName));
                final String dataMaxLength = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, maxLengthParamName);
                // If the length parameter is missing, the container is skipped. No type with its
                // name then exists, so the matching interface argument keeps its template type.
                if ((dataMaxLength != null)) {
                  final ImplementationDataType impDataType = EcoreUtil2.<ImplementationDataType>copy(impDataTypeTemplate);
                  StringConcatenation _builder = new StringConcatenation();
                  // The type is named after the outer CsmPrimitives container, not the primitive.
                  // This is the same name genSyncClientServerInterface passes as cryptoName, so
                  // the argument lookup finds it.
                  _builder.append(dataTypeName);
                  _builder.append("_");
                  String _shortName = ((EcucContainerValue) csmPrimitivesCtn).getShortName();
                  _builder.append(_shortName);
                  impDataType.setShortName(_builder.toString());
                  final Functions.Function1<ImplementationDataTypeElement, Boolean> _function = (ImplementationDataTypeElement it) -> {
                    String _gGetShortName = it.gGetShortName();
                    return Boolean.valueOf(dataTypeName.equals(_gGetShortName));
                  };
                  // The sub-element is found by exact name. If the template has none, the copy is
                  // still added but keeps the template's array size.
                  final ImplementationDataTypeElement impDataTypeElement = IterableExtensions.<ImplementationDataTypeElement>findFirst(impDataType.getSubElements(), _function);
                  if ((impDataTypeElement != null)) {
                    // Only the AEAD decrypt tag length is converted. For example, 97 gives (97 +
                    // 7) / 8 = 13 and 128 gives 16. The AEAD encrypt tag and every other length
                    // are copied as text unchanged. Long.parseLong requires a decimal value and
                    // throws NumberFormatException otherwise.
                    boolean _equals = csmSwcdIdtDataTypeTemplate.equals("Csm_AEADDecryptTagType_{Crypto}");
                    if (_equals) {
                      // the configured length is rounded up to whole bytes
                      final PositiveIntegerValueVariationPoint arraySize = impDataTypeElement.getArraySize();
                      final long dataMaxLengthValue = Long.parseLong(dataMaxLength);
                      arraySize.setMixedText(Long.valueOf(((dataMaxLengthValue + 7L) / 8L)).toString());
                    } else {
                      final PositiveIntegerValueVariationPoint arraySize_1 = impDataTypeElement.getArraySize();
                      arraySize_1.setMixedText(dataMaxLength);
                    }
                  }
                  ResourceUtils.addImplementationDataType(this.implementationDataTypeArPackage, impDataType);
                }
              }
            }
          }
          // The result is only the outcome of the template removal, and false if there was no
          // template.
          result = ResourceUtils.removeImplementationDataType(this.implementationDataTypeArPackage, impDataTypeTemplate);
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates Csm_KeyDataType_<key> for each key by following CsmKeyRef to the CryIf key,
   * CryIfKeyRef to the Crypto key, and CryptoKeyTypeRef to the key type. It then takes the largest
   * CryptoKeyElementSize among the referenced elements. A break anywhere in this chain skips the
   * key. For example, element sizes 16, 32 and one unset give array size 32.
   */
  private boolean genKeyDataType() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ImplementationDataType impDataTypeTemplate = ResourceUtils.getImplementationDataType(this.implementationDataTypeArPackage, "Csm_KeyDataType_{Crypto}");
      if ((impDataTypeTemplate != null)) {
        {
          for (final GContainer csmKeyCtn : this.csmKeyCtnList) {
            GContainer _refContainer = ecucUtils.getRefContainer(csmKeyCtn, "CsmKeyRef");
            final GContainer cryIfKeyCtn = _refContainer;
            if ((cryIfKeyCtn != null)) {
              GContainer _refContainer_1 = ecucUtils.getRefContainer(cryIfKeyCtn, "CryIfKeyRef");
              final GContainer cryptoKeyCtn = _refContainer_1;
              if ((cryptoKeyCtn != null)) {
                GContainer _refContainer_2 = ecucUtils.getRefContainer(cryptoKeyCtn, "CryptoKeyTypeRef");
                final GContainer cryptoKeyTypeCtn = _refContainer_2;
                if ((cryptoKeyTypeCtn != null)) {
                  ArrayList<GContainer> _refContainers = ecucUtils.getRefContainers(cryptoKeyTypeCtn, "CryptoKeyElementRef");
                  final ArrayList<GContainer> cryptoKeyElementCtnList = _refContainers;
                  // Starts at 1, so a key type with no sized elements still gets a type with array
                  // size 1, and only sizes above 1 replace it.
                  String maxCryptoKeyElementSize = "1";
                  for (final GContainer cryptoKeyElementCtn : cryptoKeyElementCtnList) {
                    {
                      final String cryptokeyElementSize = this.csmUtils.getParamValue(cryptoKeyElementCtn, "CryptoKeyElementSize");
                      // The comparison is numeric, but the original text is stored, so the winning
                      // value is written exactly as configured. A non-numeric size throws
                      // NumberFormatException.
                      if (((cryptokeyElementSize != null) && (Long.parseLong(maxCryptoKeyElementSize) < Long.parseLong(cryptokeyElementSize)))) {
                        maxCryptoKeyElementSize = cryptokeyElementSize;
                      }
                    }
                  }
                  // The copy is named after the CSM key container, which is the cryptoName
                  // genKeyManagementClientServerInterface uses, so the key operation arguments
                  // find it.
                  final ImplementationDataType impDataType = EcoreUtil2.<ImplementationDataType>copy(impDataTypeTemplate);
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("Csm_KeyDataType");
                  _builder.append("_");
                  String _shortName = ((EcucContainerValue) csmKeyCtn).getShortName();
                  _builder.append(_shortName);
                  impDataType.setShortName(_builder.toString());
                  final Functions.Function1<ImplementationDataTypeElement, Boolean> _function = (ImplementationDataTypeElement it) -> {
                    String _gGetShortName = it.gGetShortName();
                    return Boolean.valueOf("Csm_KeyDataType".equals(_gGetShortName));
                  };
                  final ImplementationDataTypeElement impDataTypeElement = IterableExtensions.<ImplementationDataTypeElement>findFirst(impDataType.getSubElements(), _function);
                  if ((impDataTypeElement != null)) {
                    final PositiveIntegerValueVariationPoint arraySize = impDataTypeElement.getArraySize();
                    arraySize.setMixedText(maxCryptoKeyElementSize);
                  }
                  ResourceUtils.addImplementationDataType(this.implementationDataTypeArPackage, impDataType);
                }
              }
            }
          }
          result = ResourceUtils.removeImplementationDataType(this.implementationDataTypeArPackage, impDataTypeTemplate);
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates every buffer type that updateClientServerInterfaceOperation refers to, pairing each
   * template with its primitive kind and its length parameter. Each call removes its own template,
   * so the calls are independent of one another. Only the final call's removal result is returned.
   */
  private boolean genImplementationDataType() {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      this.genImplementationDataTypeElement("Csm_AEADDecryptAssociatedDataType_{Crypto}", "CsmAEADDecrypt", "CsmAEADDecryptAssociatedDataMaxLength", "Csm_AEADDecryptAssociatedDataType");
      this.genImplementationDataTypeElement("Csm_AEADDecryptCiphertextType_{Crypto}", "CsmAEADDecrypt", "CsmAEADDecryptCiphertextMaxLength", "Csm_AEADDecryptCiphertextType");
      this.genImplementationDataTypeElement("Csm_AEADDecryptPlaintextType_{Crypto}", "CsmAEADDecrypt", "CsmAEADDecryptPlaintextMaxLength", "Csm_AEADDecryptPlaintextType");
      this.genImplementationDataTypeElement("Csm_AEADDecryptTagType_{Crypto}", "CsmAEADDecrypt", "CsmAEADDecryptTagLength", "Csm_AEADDecryptTagType");
      this.genImplementationDataTypeElement("Csm_AEADEncryptAssociatedDataType_{Crypto}", "CsmAEADEncrypt", "CsmAEADEncryptAssociatedDataMaxLength", "Csm_AEADEncryptAssociatedDataType");
      this.genImplementationDataTypeElement("Csm_AEADEncryptCiphertextType_{Crypto}", "CsmAEADEncrypt", "CsmAEADEncryptCiphertextMaxLength", "Csm_AEADEncryptCiphertextType");
      this.genImplementationDataTypeElement("Csm_AEADEncryptPlaintextType_{Crypto}", "CsmAEADEncrypt", "CsmAEADEncryptPlaintextMaxLength", "Csm_AEADEncryptPlaintextType");
      this.genImplementationDataTypeElement("Csm_AEADEncryptTagType_{Crypto}", "CsmAEADEncrypt", "CsmAEADEncryptTagLength", "Csm_AEADEncryptTagType");
      this.genImplementationDataTypeElement("Csm_DecryptDataType_{Crypto}", "CsmDecrypt", "CsmDecryptDataMaxLength", "Csm_DecryptDataType");
      this.genImplementationDataTypeElement("Csm_DecryptResultType_{Crypto}", "CsmDecrypt", "CsmDecryptResultMaxLength", "Csm_DecryptResultType");
      this.genImplementationDataTypeElement("Csm_EncryptDataType_{Crypto}", "CsmEncrypt", "CsmEncryptDataMaxLength", "Csm_EncryptDataType");
      this.genImplementationDataTypeElement("Csm_EncryptResultType_{Crypto}", "CsmEncrypt", "CsmEncryptResultMaxLength", "Csm_EncryptResultType");
      this.genImplementationDataTypeElement("Csm_HashDataType_{Crypto}", "CsmHash", "CsmHashDataMaxLength", "Csm_HashDataType");
      this.genImplementationDataTypeElement("Csm_HashResultType_{Crypto}", "CsmHash", "CsmHashResultLength", "Csm_HashResultType");
      this.genKeyDataType();
      this.genImplementationDataTypeElement("Csm_MacGenerateDataType_{Crypto}", "CsmMacGenerate", "CsmMacGenerateDataMaxLength", "Csm_MacGenerateDataType");
      this.genImplementationDataTypeElement("Csm_MacGenerateResultType_{Crypto}", "CsmMacGenerate", "CsmMacGenerateResultLength", "Csm_MacGenerateResultType");
      this.genImplementationDataTypeElement("Csm_MacVerifyCompareType_{Crypto}", "CsmMacVerify", "CsmMacVerifyCompareLength", "Csm_MacVerifyCompareType");
      this.genImplementationDataTypeElement("Csm_MacVerifyDataType_{Crypto}", "CsmMacVerify", "CsmMacVerifyDataMaxLength", "Csm_MacVerifyDataType");
      this.genImplementationDataTypeElement("Csm_RandomGenerateResultType_{Crypto}", "CsmRandomGenerate", "CsmRandomGenerateResultLength", "Csm_RandomGenerateResultType");
      this.genImplementationDataTypeElement("Csm_SignatureGenerateDataType_{Crypto}", "CsmSignatureGenerate", "CsmSignatureGenerateDataMaxLength", "Csm_SignatureGenerateDataType");
      this.genImplementationDataTypeElement("Csm_SignatureGenerateResultType_{Crypto}", "CsmSignatureGenerate", "CsmSignatureGenerateResultLength", "Csm_SignatureGenerateResultType");
      this.genImplementationDataTypeElement("Csm_SignatureVerifyCompareType_{Crypto}", "CsmSignatureVerify", "CsmSignatureVerifyCompareLength", "Csm_SignatureVerifyCompareType");
      result = this.genImplementationDataTypeElement("Csm_SignatureVerifyDataType_{Crypto}", "CsmSignatureVerify", "CsmSignatureVerifyDataMaxLength", "Csm_SignatureVerifyDataType");
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Expands the port placeholders on the service component. For each job, the callback template
   * yields R-port <job>_CallbackNotification, CsmJob_{AsyncJob} yields P-port CsmJob_<job> for
   * optimized-port jobs, and CsmJob_{SyncJob} yields the same port name for CRYPTO_USE_PORT jobs.
   * For each key, port CsmKey_<key> is added when its key-management interface exists.
   * Placeholders are removed at the end, and the result reports only the key placeholder's
   * removal.
   */
  private boolean genPortPrototype(final EList<PortPrototype> portList) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList();
      final Procedures.Procedure1<ArrayList<String>> _function = (ArrayList<String> it) -> {
        it.add("{Job}_CallbackNotification");
        it.add("CsmJob_{AsyncJob}");
        it.add("CsmJob_{SyncJob}");
      };
      // operator_doubleArrow runs the procedure on the new list and returns that list, filled with
      // the three job port templates.
      final List<String> jobPortNameTemplateList = ObjectExtensions.<ArrayList<String>>operator_doubleArrow(_newArrayList, _function);
      for (final GContainer csmJobCtn : this.csmJobCtnList) {
        {
          for (final String portNameTemplate : jobPortNameTemplateList) {
            {
              // The template is looked up in the same list the copies are appended to, so the
              // placeholders must still be present during the loops.
              final PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, portNameTemplate);
              boolean matched = false;
              boolean _equals = portNameTemplate.equals("{Job}_CallbackNotification");
              if (_equals) {
                matched = true;
                final String processingMode = this.csmUtils.getParamValue(csmJobCtn, "CsmProcessingMode");
                // Only jobs with CRYPTO_PROCESSING_ASYNC get a callback port, and then only if
                // they do not use CRYPTO_USE_FNC. Both port modes qualify. The processing mode
                // parameter must be present, because its text is the receiver of equals.
                boolean _equals_1 = processingMode.equals("CRYPTO_PROCESSING_ASYNC");
                if (_equals_1) {
                  String _paramValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
                  final String csmJobInterfaceUsePort = _paramValue;
                  boolean _equals_2 = csmJobInterfaceUsePort.equals("CRYPTO_USE_FNC");
                  boolean _equals_3 = (!_equals_2);
                  if (_equals_3) {
                    final PortPrototype portPrototype = EcoreUtil2.<PortPrototype>copy(portPrototypeTemplate);
                    StringConcatenation _builder = new StringConcatenation();
                    String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
                    _builder.append(_shortName);
                    _builder.append("_CallbackNotification");
                    portPrototype.setShortName(_builder.toString());
                    // The port is added only if a CallbackNotification interface exists. That
                    // interface's operations supply the required com specs of the new R-port.
                    final ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "CallbackNotification");
                    if ((providedInterface != null)) {
                      ((RPortPrototype) portPrototype).getRequiredComSpecs().addAll(ResourceUtils.getValRequiredComSpecs(providedInterface.getOperations()));
                      portList.add(portPrototype);
                    }
                  }
                }
              }
              if ((!matched)) {
                boolean _equals_4 = portNameTemplate.equals("CsmJob_{AsyncJob}");
                if (_equals_4) {
                  matched = true;
                  String _paramValue_1 = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
                  final String csmJobInterfaceUsePort_1 = _paramValue_1;
                  final GContainer csmPrimitive = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
                  // An optimized-port job needs a primitive reference. Its interface is found by
                  // the primitive container's short name, the name genAsyncClientServerInterface
                  // gave its copy. If that interface does not exist, no port is added.
                  boolean _equals_6 = csmJobInterfaceUsePort_1.equals("CRYPTO_USE_PORT_OPTIMIZED");
                  boolean _and = false;
                  if (!_equals_6) {
                    _and = false;
                  } else {
                    boolean _notEquals = (csmPrimitive != null);
                    _and = _notEquals;
                  }
                  if (_and) {
                    final PortPrototype portPrototype_1 = EcoreUtil2.<PortPrototype>copy(portPrototypeTemplate);
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("CsmJob_");
                    String _shortName_1 = ((EcucContainerValue) csmJobCtn).getShortName();
                    _builder_1.append(_shortName_1);
                    portPrototype_1.setShortName(_builder_1.toString());
                    StringConcatenation _builder_2 = new StringConcatenation();
                    String _shortName_2 = ((EcucContainerValue) csmPrimitive).getShortName();
                    _builder_2.append(_shortName_2);
                    final String providedInterfaceName = _builder_2.toString();
                    final ClientServerInterface providedInterface_1 = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, providedInterfaceName);
                    if ((providedInterface_1 != null)) {
                      ((PPortPrototype) portPrototype_1).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface_1.getOperations()));
                      ((PPortPrototype) portPrototype_1).setProvidedInterface(providedInterface_1);
                      portList.add(portPrototype_1);
                    }
                  }
                }
              }
              if ((!matched)) {
                boolean _equals_7 = portNameTemplate.equals("CsmJob_{SyncJob}");
                if (_equals_7) {
                  matched = true;
                  String _paramValue_2 = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
                  final String csmJobInterfaceUsePort_2 = _paramValue_2;
                  final GContainer csmPrimitive_1 = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
                  // A synchronous job rebuilds <primitive>_<config> from its primitive's
                  // definition name and configuration container. This matches the name
                  // genSyncClientServerInterface produced, and without that interface no port is
                  // added.
                  boolean _equals_9 = csmJobInterfaceUsePort_2.equals("CRYPTO_USE_PORT");
                  boolean _and_1 = false;
                  if (!_equals_9) {
                    _and_1 = false;
                  } else {
                    boolean _notEquals_1 = (csmPrimitive_1 != null);
                    _and_1 = _notEquals_1;
                  }
                  if (_and_1) {
                    final PortPrototype portPrototype_2 = EcoreUtil2.<PortPrototype>copy(portPrototypeTemplate);
                    StringConcatenation _builder_3 = new StringConcatenation();
                    _builder_3.append("CsmJob_");
                    String _shortName_3 = ((EcucContainerValue) csmJobCtn).getShortName();
                    _builder_3.append(_shortName_3);
                    portPrototype_2.setShortName(_builder_3.toString());
                    final String csmPrimitiveCtnName = ((EcucContainerValue) csmPrimitive_1).getShortName();
                    final String primitiveCfgCtnDefinitionName = this.csmUtils.getPrimitiveConfigCtnName(((EcucContainerValue) csmPrimitive_1).getDefinition().getShortName());
                    final GContainer primitiveCfgCtn = ecucUtils.getContainer(csmPrimitive_1, primitiveCfgCtnDefinitionName);
                    final String csmPrimitiveConfigCtnName = ((EcucContainerValue) primitiveCfgCtn).getShortName();
                    StringConcatenation _builder_4 = new StringConcatenation();
                    _builder_4.append(csmPrimitiveCtnName);
                    _builder_4.append("_");
                    _builder_4.append(csmPrimitiveConfigCtnName);
                    final String providedInterfaceName_1 = _builder_4.toString();
                    final ClientServerInterface providedInterface_2 = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, providedInterfaceName_1);
                    if ((providedInterface_2 != null)) {
                      ((PPortPrototype) portPrototype_2).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface_2.getOperations()));
                      ((PPortPrototype) portPrototype_2).setProvidedInterface(providedInterface_2);
                      portList.add(portPrototype_2);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Key ports follow the key-management interfaces. A key without CsmKeyUsePort has no
      // interface, so no CsmKey_<key> port is added for it. The key placeholder is looked up in
      // each pass and removed only after this loop.
      for (final GContainer csmKey : this.csmKeyCtnList) {
        {
          final PortPrototype portPrototypeTemplate_1 = ResourceUtils.getPortByName(portList, "CsmKey_{Key}");
          final PortPrototype portPrototype_3 = EcoreUtil2.<PortPrototype>copy(portPrototypeTemplate_1);
          final String csmKeyName = ((EcucContainerValue) csmKey).getShortName();
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("CsmKey_");
          _builder_5.append(csmKeyName);
          portPrototype_3.setShortName(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("CsmKeyManagement_");
          _builder_6.append(csmKeyName);
          final String providedInterfaceName_2 = _builder_6.toString();
          final ClientServerInterface providedInterface_3 = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, providedInterfaceName_2);
          if ((providedInterface_3 != null)) {
            ((PPortPrototype) portPrototype_3).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface_3.getOperations()));
            ((PPortPrototype) portPrototype_3).setProvidedInterface(providedInterface_3);
            portList.add(portPrototype_3);
          }
        }
      }
      // The job placeholders are removed only after every job and key has been handled, because
      // each iteration copies them.
      for (final String portNameTemplate_1 : jobPortNameTemplateList) {
        {
          final PortPrototype portPrototypeTemplate_2 = ResourceUtils.getPortByName(portList, portNameTemplate_1);
          portList.remove(portPrototypeTemplate_2);
        }
      }
      final PortPrototype portPrototypeTemplate_3 = ResourceUtils.getPortByName(portList, "CsmKey_{Key}");
      result = portList.remove(portPrototypeTemplate_3);
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Requires exactly two port API options, with index 0 the job template and index 1 the key
   * template. Any other count leaves the list untouched and returns false. Both templates are read
   * before copies are appended, so the growing list does not shift them. For example, job J1 in a
   * port mode with CsmJobId 5 gives a copy whose first argument value is 5, bound to port
   * CsmJob_J1.
   */
  private boolean genPortApiOption(final EList<PortAPIOption> portApiOptionList, final EList<PortPrototype> portList) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      boolean _xifexpression = false;
      int _size = portApiOptionList.size();
      boolean _equals = (_size == 2);
      if (_equals) {
        boolean _xblockexpression_1 = false;
        {
          final PortAPIOption jobPortApiOptionTemplate = portApiOptionList.get(0);
          final PortAPIOption keyPortApiOptionTemplate = portApiOptionList.get(1);
          for (final GContainer csmJobCtn : this.csmJobCtnList) {
            {
              final String csmJobId = this.csmUtils.getParamValue(csmJobCtn, "CsmJobId");
              final String interfaceUsePort = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
              // Jobs that use neither CRYPTO_USE_PORT nor CRYPTO_USE_PORT_OPTIMIZED, such as
              // CRYPTO_USE_FNC jobs, get no API option.
              boolean _equals_1 = interfaceUsePort.equals("CRYPTO_USE_PORT");
              boolean _not = (!_equals_1);
              if (_not) {
                boolean _equals_2 = interfaceUsePort.equals("CRYPTO_USE_PORT_OPTIMIZED");
                boolean _not_1 = (!_equals_2);
                if (_not_1) {
                  continue;
                }
              }
              final PortAPIOption jobPortApiOption = EcoreUtil2.<PortAPIOption>copy(jobPortApiOptionTemplate);
              // The template's first port argument must hold a NumericalValueSpecification, or
              // the cast throws. The job id text is written unchanged.
              final PortDefinedArgumentValue staticArgValue = jobPortApiOption.getPortArgValues().get(0);
              final ValueSpecification value = staticArgValue.getValue();
              final NumericalValueSpecification numericalValueVariantPoint = ((NumericalValueSpecification) value);
              final NumericalValueVariationPoint numericValue = numericalValueVariantPoint.getValue();
              numericValue.setMixedText(csmJobId);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("CsmJob_");
              String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
              _builder.append(_shortName);
              // The port is resolved by name among the ports genPortPrototype added, which is why
              // genServiceSwComponentType builds ports before the internal behavior.
              jobPortApiOption.setPort(ResourceUtils.getPortByName(portList, _builder.toString()));
              portApiOptionList.add(jobPortApiOption);
            }
          }
          // The job template is removed only after all job copies exist.
          portApiOptionList.remove(jobPortApiOptionTemplate);
          for (final GContainer csmKeyCtn : this.csmKeyCtnList) {
            {
              final String usePort = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyUsePort");
              final boolean isUsePort = this.csmUtils.isTrueValue(usePort);
              // Only keys with a true CsmKeyUsePort get an option, matching the keys that received
              // an interface and a port. The key id is written into the first argument in the same
              // way as the job id.
              if (isUsePort) {
                final String csmKeyId = this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyId");
                final PortAPIOption keyPortApiOption = EcoreUtil2.<PortAPIOption>copy(keyPortApiOptionTemplate);
                final PortDefinedArgumentValue staticArgValue_1 = keyPortApiOption.getPortArgValues().get(0);
                final ValueSpecification value_1 = staticArgValue_1.getValue();
                final NumericalValueSpecification numericalValueVariantPoint_1 = ((NumericalValueSpecification) value_1);
                final NumericalValueVariationPoint numericValue_1 = numericalValueVariantPoint_1.getValue();
                numericValue_1.setMixedText(csmKeyId);
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("CsmKey_");
                String _shortName_1 = ((EcucContainerValue) csmKeyCtn).getShortName();
                _builder_1.append(_shortName_1);
                keyPortApiOption.setPort(ResourceUtils.getPortByName(portList, _builder_1.toString()));
                portApiOptionList.add(keyPortApiOption);
              }
            }
          }
          // The returned flag is the removal result of the key template.
          _xblockexpression_1 = result = portApiOptionList.remove(keyPortApiOptionTemplate);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds one event that binds an operation on a P-port to the runnable named operationName. For
   * Job-prefixed names, the runnable keeps the prefix (JobKeyDerive) while the interface operation
   * drops it (KeyDerive). Other names are used for both. Returns null when the interface is not in
   * the package, and genOperationInvokedEvent then adds nothing.
   */
  private OperationInvokedEvent createOperationInvokedEvent(final String operationInvokedEventName, final String clientServerInterfaceName, final String operationName, final String portPrototypeName, final EList<RunnableEntity> runnableEntityList, final EList<PortPrototype> portList) {
    OperationInvokedEvent _xblockexpression = null;
    {
      final PortPrototype portByName = ResourceUtils.getPortByName(portList, portPrototypeName);
      // The port found must be a P-port. A null lookup result passes the cast unchanged.
      final PPortPrototype portPrototype = ((PPortPrototype) portByName);
      final ClientServerInterface clientServerInterface = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, clientServerInterfaceName);
      if ((clientServerInterface != null)) {
        // The empty string is never used, because every branch below, including the fallback,
        // assigns a name.
        String _newString = new String();
        String customOperationName = _newString;
        boolean matched = false;
        boolean _equals = operationName.equals("JobKeyDerive");
        if (_equals) {
          matched = true;
          customOperationName = "KeyDerive";
        }
        if ((!matched)) {
          boolean _equals_1 = operationName.equals("JobKeySetValid");
          if (_equals_1) {
            matched = true;
            customOperationName = "KeySetValid";
          }
        }
        if ((!matched)) {
          boolean _equals_2 = operationName.equals("JobRandomSeed");
          if (_equals_2) {
            matched = true;
            customOperationName = "RandomSeed";
          }
        }
        if ((!matched)) {
          boolean _equals_3 = operationName.equals("JobKeyGenerate");
          if (_equals_3) {
            matched = true;
            customOperationName = "KeyGenerate";
          }
        }
        if ((!matched)) {
          boolean _equals_4 = operationName.equals("JobKeyExchangeCalcPubVal");
          if (_equals_4) {
            matched = true;
            customOperationName = "KeyExchangeCalcPubVal";
          }
        }
        if ((!matched)) {
          boolean _equals_5 = operationName.equals("JobKeyExchangeCalcSecret");
          if (_equals_5) {
            matched = true;
            customOperationName = "KeyExchangeCalcSecret";
          }
        }
        if ((!matched)) {
          customOperationName = operationName;
        }
        final ClientServerOperation clientServerOperation = ResourceUtils.getClientServerOperation(clientServerInterface, customOperationName);
        // The runnable is looked up under the original, still-prefixed name, which is the name
        // getRunnableName gave it in genRunnables.
        final RunnableEntity runnableEntity = ResourceUtils.getRunnableEntity(runnableEntityList, operationName);
        final OperationInvokedEvent operationInvokedEvent = ResourceUtils.getValOperationInvokedEvent(operationInvokedEventName, runnableEntity, portPrototype, clientServerOperation);
        _xblockexpression = operationInvokedEvent;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * For each job in a port mode that has a primitive reference, emits an event for its primitive
   * operation, plus CancelJob for optimized-port jobs. Events are named
   * OperationInvokedEvent_CsmJob_<job>_<op> and use port CsmJob_<job>. The interface name is
   * rebuilt exactly as genPortPrototype does it. Then each key tries eleven key-management
   * operations on CsmKeyManagement_<key>. If that interface is absent, every attempt returns null
   * and no key events are added.
   */
  private void genOperationInvokedEvent(final EList<RTEEvent> operationInvokedEventList, final EList<RunnableEntity> runnableEntityList, final EList<PortPrototype> portList) {
    for (final GContainer csmJobCtn : this.csmJobCtnList) {
      {
        final String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
        final GContainer csmPrimitiveCtn = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
        // Jobs in neither port mode are skipped, as in genPortApiOption and genRunnables. The
        // three checks must stay aligned so that every event has a port and a runnable.
        boolean _equals = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED");
        boolean _not = (!_equals);
        if (_not) {
          boolean _equals_1 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT");
          boolean _not_1 = (!_equals_1);
          if (_not_1) {
            continue;
          }
        }
        if ((csmPrimitiveCtn != null)) {
          final String csmJobCtnName = ((EcucContainerValue) csmJobCtn).getShortName();
          String clientServerInterfaceName = "";
          boolean _equals_2 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED");
          if (_equals_2) {
            clientServerInterfaceName = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
          } else {
            boolean _equals_3 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT");
            if (_equals_3) {
              final String primitiveCfgCtnDefinitionName = this.csmUtils.getPrimitiveConfigCtnName(((EcucContainerValue) csmPrimitiveCtn).getDefinition().getShortName());
              final GContainer primitiveCfgCtn = ecucUtils.getContainer(csmPrimitiveCtn, primitiveCfgCtnDefinitionName);
              final String csmPrimitiveConfigCtnName = ((EcucContainerValue) primitiveCfgCtn).getShortName();
              StringConcatenation _builder = new StringConcatenation();
              String _shortName = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
              _builder.append(_shortName);
              _builder.append("_");
              _builder.append(csmPrimitiveConfigCtnName);
              clientServerInterfaceName = _builder.toString();
            }
          }
          final List<String> operationNameList = new ArrayList<String>();
          String _shortName_1 = ((EcucContainerValue) csmPrimitiveCtn).getDefinition().getShortName();
          // For example, job J1 whose primitive is a CsmHash in optimized mode gives
          // OperationInvokedEvent_CsmJob_J1_Hash and OperationInvokedEvent_CsmJob_J1_CancelJob,
          // both on port CsmJob_J1.
          String _clientServerOperationName = this.getClientServerOperationName(_shortName_1);
          operationNameList.add(_clientServerOperationName);
          boolean _equals_4 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED");
          if (_equals_4) {
            operationNameList.add("CancelJob");
          }
          for (final String operationName : operationNameList) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("OperationInvokedEvent_CsmJob_");
            _builder_1.append(csmJobCtnName);
            _builder_1.append("_");
            _builder_1.append(operationName);
            final String operationInvokedEventName = _builder_1.toString();
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("CsmJob_");
            _builder_2.append(csmJobCtnName);
            final String portPrototypeName = _builder_2.toString();
            final OperationInvokedEvent operationInvokedEvent = this.createOperationInvokedEvent(operationInvokedEventName, clientServerInterfaceName, operationName, portPrototypeName, runnableEntityList, portList);
            if ((operationInvokedEvent != null)) {
              operationInvokedEventList.add(operationInvokedEvent);
            }
          }
        }
      }
    }
    for (final GContainer csmKeyCtn : this.csmKeyCtnList) {
      {
        final String csmKeyCtnName = ((EcucContainerValue) csmKeyCtn).getShortName();
        ArrayList<String> _newArrayList = new ArrayList<String>();
        final Procedures.Procedure1<ArrayList<String>> _function = (ArrayList<String> it) -> {
          it.add("KeyElementGet");
          it.add("KeyElementSet");
          it.add("KeyCopy");
          it.add("KeyDerive");
          it.add("KeyElementCopy");
          it.add("KeyElementCopyPartial");
          it.add("KeyExchangeCalcPubVal");
          it.add("KeyExchangeCalcSecret");
          it.add("KeyGenerate");
          it.add("KeySetValid");
          it.add("RandomSeed");
        };
        // The same eleven names are tried for every key. createOperationInvokedEvent looks each
        // name up as both the interface operation and the runnable.
        final List<String> operationNameList = ObjectExtensions.<ArrayList<String>>operator_doubleArrow(_newArrayList, _function);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CsmKeyManagement_");
        _builder.append(csmKeyCtnName);
        final String clientServerInterfaceName = _builder.toString();
        for (final String operationName : operationNameList) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("OperationInvokedEvent_CsmKey_");
          _builder_1.append(csmKeyCtnName);
          _builder_1.append("_");
          _builder_1.append(operationName);
          final String operationInvokedEventName = _builder_1.toString();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("CsmKey_");
          _builder_2.append(csmKeyCtnName);
          final String portPrototypeName = _builder_2.toString();
          final OperationInvokedEvent operationInvokedEvent = this.createOperationInvokedEvent(operationInvokedEventName, clientServerInterfaceName, operationName, portPrototypeName, runnableEntityList, portList);
          if ((operationInvokedEvent != null)) {
            operationInvokedEventList.add(operationInvokedEvent);
          }
        }
      }
    }
  }
  
  private String getRunnableName(final String primitiveDefinitionName) {
    boolean matched = false;
    // For every listed kind this returns the same string as getClientServerOperationName, so the
    // two chains must change together. The name becomes the runnable's short name and, with the
    // Csm_ prefix, its symbol. createOperationInvokedEvent finds the runnable under that name.
    // Unknown kinds give NO_RUNNABLE_FOUND.
    boolean _equals = primitiveDefinitionName.equals("CsmHash");
    if (_equals) {
      matched = true;
      return "Hash";
    }
    if ((!matched)) {
      boolean _equals_1 = primitiveDefinitionName.equals("CsmMacGenerate");
      if (_equals_1) {
        matched = true;
        return "MacGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_2 = primitiveDefinitionName.equals("CsmMacVerify");
      if (_equals_2) {
        matched = true;
        return "MacVerify";
      }
    }
    if ((!matched)) {
      boolean _equals_3 = primitiveDefinitionName.equals("CsmEncrypt");
      if (_equals_3) {
        matched = true;
        return "Encrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_4 = primitiveDefinitionName.equals("CsmDecrypt");
      if (_equals_4) {
        matched = true;
        return "Decrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_5 = primitiveDefinitionName.equals("CsmAEADEncrypt");
      if (_equals_5) {
        matched = true;
        return "AEADEncrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_6 = primitiveDefinitionName.equals("CsmAEADDecrypt");
      if (_equals_6) {
        matched = true;
        return "AEADDecrypt";
      }
    }
    if ((!matched)) {
      boolean _equals_7 = primitiveDefinitionName.equals("CsmSignatureGenerate");
      if (_equals_7) {
        matched = true;
        return "SignatureGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_8 = primitiveDefinitionName.equals("CsmSignatureVerify");
      if (_equals_8) {
        matched = true;
        return "SignatureVerify";
      }
    }
    if ((!matched)) {
      boolean _equals_9 = primitiveDefinitionName.equals("CsmRandomGenerate");
      if (_equals_9) {
        matched = true;
        return "RandomGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_10 = primitiveDefinitionName.equals("CsmJobKeySetValid");
      if (_equals_10) {
        matched = true;
        return "JobKeySetValid";
      }
    }
    if ((!matched)) {
      boolean _equals_11 = primitiveDefinitionName.equals("CsmJobRandomSeed");
      if (_equals_11) {
        matched = true;
        return "JobRandomSeed";
      }
    }
    if ((!matched)) {
      boolean _equals_12 = primitiveDefinitionName.equals("CsmJobKeyDerive");
      if (_equals_12) {
        matched = true;
        return "JobKeyDerive";
      }
    }
    if ((!matched)) {
      boolean _equals_13 = primitiveDefinitionName.equals("CsmJobKeyGenerate");
      if (_equals_13) {
        matched = true;
        return "JobKeyGenerate";
      }
    }
    if ((!matched)) {
      boolean _equals_14 = primitiveDefinitionName.equals("CsmJobKeyExchangeCalcPubVal");
      if (_equals_14) {
        matched = true;
        return "JobKeyExchangeCalcPubVal";
      }
    }
    if ((!matched)) {
      boolean _equals_15 = primitiveDefinitionName.equals("CsmJobKeyExchangeCalcSecret");
      if (_equals_15) {
        matched = true;
        return "JobKeyExchangeCalcSecret";
      }
    }
    return "NO_RUNNABLE_FOUND";
  }
  
  /**
   * Collects the runnable names in a set, so several port-mode jobs of the same primitive kind
   * share one runnable, and CancelJob is added once if any job uses the optimized port. Each name
   * becomes a runnable with symbol Csm_<name>, e.g. Csm_Hash. Then a MainFunction runnable is
   * added with a synchronous server call point for each R-port. HashSet iteration makes the order
   * of the API runnables unspecified. Returns the result of adding MainFunction.
   */
  private boolean genRunnables(final EList<RunnableEntity> runnableEntityList, final EList<PortPrototype> portList) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final HashSet<String> uniqueRunnableEntityNameList = new HashSet<String>();
      for (final GContainer csmJobCtn : this.csmJobCtnList) {
        {
          final String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
          final GContainer csmPrimitiveCtn = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
          boolean _equals = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED");
          boolean _not = (!_equals);
          if (_not) {
            boolean _equals_1 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT");
            boolean _not_1 = (!_equals_1);
            if (_not_1) {
              continue;
            }
          }
          // Jobs without a primitive reference add no runnable, matching the events skipped in
          // genOperationInvokedEvent.
          if ((csmPrimitiveCtn != null)) {
            String _shortName = ((EcucContainerValue) csmPrimitiveCtn).getDefinition().getShortName();
            final String runnableName = this.getRunnableName(_shortName);
            uniqueRunnableEntityNameList.add(runnableName);
            boolean _equals_2 = csmJobInterfaceUsePortValue.equals("CRYPTO_USE_PORT_OPTIMIZED");
            if (_equals_2) {
              uniqueRunnableEntityNameList.add("CancelJob");
            }
          }
        }
      }
      for (final String runnableEntityname : uniqueRunnableEntityNameList) {
        {
          final EObject csmApiRunnableEntityObj = xmlUtil.create(RunnableEntity.class);
          final RunnableEntity csmApiRunnableEntity = ((RunnableEntity) csmApiRunnableEntityObj);
          csmApiRunnableEntity.setMinimumStartInterval(0.0);
          // CancelJob may not run concurrently with itself, while every primitive API runnable
          // may.
          boolean _equals = runnableEntityname.equals("CancelJob");
          if (_equals) {
            csmApiRunnableEntity.setCanBeInvokedConcurrently(false);
          } else {
            csmApiRunnableEntity.setCanBeInvokedConcurrently(true);
          }
          csmApiRunnableEntity.setShortName(runnableEntityname);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("Csm_");
          final String symbol = (_builder.toString() + runnableEntityname);
          csmApiRunnableEntity.setSymbol(symbol);
          runnableEntityList.add(csmApiRunnableEntity);
        }
      }
      // The callback runnable is created even if no call points are found below.
      final EObject callbackRunnableEntityObj = xmlUtil.create(RunnableEntity.class);
      final RunnableEntity callbackRunnableEntity = ((RunnableEntity) callbackRunnableEntityObj);
      final ClientServerInterface clientServerInterface = ResourceUtils.getClientServerInterface(this.clientServerInterfaceArPackage, "CallbackNotification");
      ClientServerOperation clientServerOperation = null;
      if ((clientServerInterface != null)) {
        clientServerOperation = ResourceUtils.getClientServerOperation(clientServerInterface, "CallbackNotification");
      }
      // This runs after genPortPrototype, so the R-ports here include the per-job callback ports.
      // Call points are added only when the CallbackNotification interface and operation both
      // exist. Each point is named SSCP_CallbackNotification_<port>_CallbackNotification.
      for (final PortPrototype portPrototype : portList) {
        if (((portPrototype instanceof RPortPrototype) && (clientServerOperation != null))) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("SSCP_CallbackNotification_");
          String _shortName = ((RPortPrototype)portPrototype).getShortName();
          _builder_1.append(_shortName);
          _builder_1.append("_");
          _builder_1.append("CallbackNotification");
          final String name = _builder_1.toString();
          final SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(name, ((RPortPrototype)portPrototype), clientServerOperation);
          if ((synchronousServerCallPoint != null)) {
            callbackRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
          }
        }
      }
      callbackRunnableEntity.setMinimumStartInterval(0.0);
      callbackRunnableEntity.setCanBeInvokedConcurrently(false);
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("MainFunction");
      callbackRunnableEntity.setShortName(_builder_2.toString());
      StringBuilder _stringBuilder = new StringBuilder("Csm_");
      _stringBuilder.append("MainFunction");
      callbackRunnableEntity.setSymbol(_stringBuilder.toString());
      result = runnableEntityList.add(callbackRunnableEntity);
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * The steps run in this order because port API options need the ports already built, and events
   * need the runnables, which they look up by name.
   */
  private void genSWCInternalBehavior(final SwcInternalBehavior internalBehavior, final EList<PortPrototype> portList) {
    this.genPortApiOption(internalBehavior.getPortAPIOptions(), portList);
    this.genRunnables(internalBehavior.getRunnables(), portList);
    this.genOperationInvokedEvent(internalBehavior.getEvents(), internalBehavior.getRunnables(), portList);
  }
  
  /**
   * Maps each runnable to the BSW entity named BswCE_Csm_<runnable> or BswSE_Csm_<runnable>, e.g.
   * Hash to BswSE_Csm_Hash and MainFunction to BswSE_Csm_MainFunction. A runnable with no matching
   * entity gets a mapping object that is never added to the list.
   */
  private void genSwcBswMapping(final EList<SwcBswRunnableMapping> runnableMappingList, final BswInternalBehavior bswInternalBehavior, final EList<RunnableEntity> runnableEntityList) {
    final EList<BswModuleEntity> bswEntityList = bswInternalBehavior.getEntities();
    for (final RunnableEntity runnableEntity : runnableEntityList) {
      {
        final EObject swcBswRunnableMappingObj = xmlUtil.create(SwcBswRunnableMapping.class);
        final SwcBswRunnableMapping runnableMapping = ((SwcBswRunnableMapping) swcBswRunnableMappingObj);
        for (final BswModuleEntity bswEntity : bswEntityList) {
          if ((bswEntity.getShortName().equals(("BswCE_Csm_" + runnableEntity.getShortName())) || bswEntity.getShortName().equals(("BswSE_Csm_" + runnableEntity.getShortName())))) {
            runnableMapping.setBswEntity(bswEntity);
            runnableMapping.setSwcRunnable(runnableEntity);
            runnableMappingList.add(runnableMapping);
          }
        }
      }
    }
  }
  
  /**
   * Works on the service component found in its package and on the last internal behavior of both
   * the component and the BSW module description from genUtil. Ports are built first, then the
   * behavior, then the mappings, because the mappings read the runnables that genRunnables added.
   */
  private void genServiceSwComponentType() {
    final ServiceSwComponentType serviceSwComponentType = ResourceUtils.getServiceSwComponentType(this.serviceSwComponentTypeArPackage);
    // Ports must exist before the internal behavior, because port API options and
    // operation-invoked events resolve ports by name.
    this.genPortPrototype(serviceSwComponentType.getPorts());
    final EList<SwcInternalBehavior> swcInternalBehaviorList = serviceSwComponentType.getInternalBehaviors();
    this.genSWCInternalBehavior(IterableExtensions.<SwcInternalBehavior>last(swcInternalBehaviorList), serviceSwComponentType.getPorts());
    final SwcBswMapping swcBswMapping = ResourceUtils.getSwcBswMapping(this.serviceSwComponentTypeArPackage);
    final BswModuleDescription bswModuleDescription = genUtil.getBswModuleDesc();
    final EList<BswInternalBehavior> bswInternalBehaviorList = bswModuleDescription.getInternalBehaviors();
    this.genSwcBswMapping(swcBswMapping.getRunnableMappings(), IterableExtensions.<BswInternalBehavior>last(bswInternalBehaviorList), IterableExtensions.<SwcInternalBehavior>last(swcInternalBehaviorList).getRunnables());
  }
}
