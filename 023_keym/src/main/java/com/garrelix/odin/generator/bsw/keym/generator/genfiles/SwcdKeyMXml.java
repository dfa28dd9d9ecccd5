/*
 * Builds the KeyM service component description by editing a template AUTOSAR resource in place,
 * driven by the KeyM ECUC configuration. getResource first reads the module configuration, the
 * feature flags and four target packages into fields. It then adjusts implementation data types,
 * client/server interfaces and compu methods, and finally fills the service component type's
 * ports, internal behavior and SWC-BSW runnable mappings. Template elements whose short names
 * carry brace placeholders are deep-copied per certificate, certificate element or feature,
 * renamed from container short names and added back, and the templates are removed afterwards.
 * Later steps find earlier results by their generated names, so the call order in getResource and
 * genServiceSwComponentType matters.
 */
package com.garrelix.odin.generator.bsw.keym.generator.genfiles;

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
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.keym.generator.KeyMGenerator;
import com.garrelix.odin.generator.bsw.keym.generator.utils.ResourceUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;

/**
 * Class for generation of KeyM_Swcd Software Component Description.
 * 1. KeyM Definition and Generation
 * <p>
 * 1.1 Port Prototypes
 * 1.2 Included Data Type Set
 * 1.3 Internal Behavior
 * 1.3.1 Runnable Entity
 * 1.3.2 Events
 * 1.3.3 Server Call Points
 * 1.3.4 Port API Options
 */
public class SwcdKeyMXml extends GenSwcdFile {
    /**
     * ECUC helper used for every container lookup and parameter read in this class, both in
     * initData and in the per-certificate loops of the generator methods.
     */
    private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

    /**
     * Set by getDataEcucmodule and read by initData as the root of every container lookup; it
     * stays null when no module in the list has the definition short name KeyM.
     */
    private EcucModuleConfigurationValues KeyMModuleCfg;

    /**
     * Target packages inside the template resource, resolved by name in initData; every generator
     * method reads or edits elements inside them, so initData has to run before any of them.
     */
    private ARPackage clientServerInterfaceArPackage = null;
    private ARPackage compuMethodArPackage = null;
    private ARPackage implementationDataTypeArPackage = null;
    private ARPackage serviceSwComponentTypeArPackage = null;

    /**
     * KeyMCertificate containers of the module, replaced in initData; their order sets the order
     * of the generated interfaces, ports, data types, port API options and events.
     */
    private List<GContainer> keymCertCtnList = new ArrayList<GContainer>();
    /**
     * KeyMGeneral container: the source of all feature flags below and of KeyMKeyCertNameMaxLength
     * used by genKeyMKeyCertNameDataType.
     */
    private GContainer keymGeneral;

    /**
     * KeyMCryptoKey containers, replaced in initData; genPortPrototype only checks this list for
     * null and builds one crypto key port pair however many keys it holds.
     */
    private List<GContainer> keymCryptoKeyCtnList = new ArrayList<GContainer>();

    /**
     * Feature flags read as strings from KeyMGeneral. Enabling checks accept only "1" or "true";
     * removal checks treat null, "0" and "false" as disabled. Objects.equal is null-safe, so
     * comparing a null flag simply yields false.
     */
    private Object startFinalizeEnabled = null;
    private Object prepareEnabled = null;
    private Object verifyEnabled = null;
    private Object serviceCertificateEnabled = null;
	private Object cryptoKeyManagerEnabled = null;
	private Object certificateManagerEnabled = null;

    public SwcdKeyMXml(String fileOutputName) {
        super(fileOutputName);
    }

    @Override
    public Class<? extends ABaseModule> getModuleClazz() {
        // Ties this generated file to the KeyM module generator, which supplies the module context
        // this class reads.
        return KeyMGenerator.class;
    }

    @Override
    public Resource getResource(Resource templateResource) {
        // The resource passed in is edited in place and returned; no new resource is created.
        Resource resource_val = templateResource;
        // initData must come first because every later step reads the fields it fills; the
        // interfaces are generated before genServiceSwComponentType because ports, port API
        // options and events look them up by generated name, for example KeyMCertificate_Cert0.
        initData(resource_val);
        genImplementationDataType();
        genClientServerInterface();
        genCompuMethod();
        genServiceSwComponentType();

        return resource_val;
    }

    public EcucModuleConfigurationValues getDataEcucmodule() {
        // Caches the lookup in KeyMModuleCfg as a side effect; initData relies on that field
        // rather than on the returned value.
        KeyMModuleCfg = getEcuModuleConfigurationValues("KeyM");
        return KeyMModuleCfg;
    }

    private Object initData(Resource resource) {
        Object result = null;
        // Called for its side effect on KeyMModuleCfg, which the container lookups below read.
        getDataEcucmodule();

        // Container lookups run against KeyMModuleCfg, so they depend on the call just above
        // having set it.
        keymCryptoKeyCtnList = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCryptoKey");
        keymGeneral = autosarEcucUtil.getContainer(KeyMModuleCfg, "KeyMGeneral");
        keymCertCtnList = autosarEcucUtil.getContainers(KeyMModuleCfg, "KeyMCertificate");

        // Each package is found by its short name in the template resource; all generator methods
        // below work inside these four packages.
        clientServerInterfaceArPackage = ResourceUtils.getARPackage(resource, "ClientServerInterfaces");
        compuMethodArPackage = ResourceUtils.getARPackage(resource, "CompuMethods");
        implementationDataTypeArPackage = ResourceUtils.getARPackage(resource, "ImplementationDataTypes");
        serviceSwComponentTypeArPackage = ResourceUtils.getARPackage(resource, "ServiceSwComponentTypes");

        // Flags are kept as the raw parameter strings, so each later check compares against "1",
        // "true", "0" or "false" itself.
        startFinalizeEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMCryptoKeyStartFinalizeFunctionEnabled");
        prepareEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMCryptoKeyPrepareFunctionEnabled");
        verifyEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMCryptoKeyVerifyFunctionEnabled");
        serviceCertificateEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMServiceCertificateFunctionEnabled");
        
        cryptoKeyManagerEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMCryptoKeyManagerEnabled");
        // The chained assignment both stores the certificate manager flag and makes it the return
        // value, which getResource ignores.
        result = certificateManagerEnabled = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMCertificateManagerEnabled");

        return result;
    }

    // [{KeyMCertificate}]
    private ClientServerInterface genKeyMCertificateClientServerInterface(GContainer keymCertCtn) {
        ClientServerInterface clientServerInterface = null;
        // The template is found by its placeholder short name and deep-copied, so it stays
        // untouched for the next certificate; genClientServerInterface removes it only after all
        // copies exist.
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificate_{KeyMCertificate}");

        if (clientServerInterfaceTemplate != null && keymCertCtn != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            // A container named Cert0 gives KeyMCertificate_Cert0, the name genPortPrototype and
            // createOperationInvokedEvent later search for.
            clientServerInterface.setShortName("KeyMCertificate_" + ((EcucContainerValue) keymCertCtn).getShortName());
        }

        // Null when the template is missing or the container is null; the caller then adds
        // nothing.
        return clientServerInterface;
    }

    // {KeyMCertificateNotification}
    private ClientServerInterface genKeyMCertificateNotificationClientServerInterface() {
        ClientServerInterface clientServerInterface = null;
        // One shared notification interface is produced, not one per certificate; genPortPrototype
        // binds every KeyMCertificateNotification_<cert> port to it.
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCertificateNotification}");

        if (clientServerInterfaceTemplate != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            // The service certificate callback operation is dropped when the flag is null, "0" or
            // "false"; any other value keeps it, and the remaining operations of the template are
            // left as they are.
            if (serviceCertificateEnabled != null) {
                if (Objects.equal(serviceCertificateEnabled, "0") || Objects.equal(serviceCertificateEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "ServiceCertificateCallbackNotification");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "ServiceCertificateCallbackNotification");
            }

            clientServerInterface.setShortName("KeyMCertificateNotification");
        }

        return clientServerInterface;
    }

    // [{KeyMCertificate}][{KeyMCertificateElement}]
    private ClientServerInterface genKeyMCertificateElementClientServerInterface(GContainer keymCertCtn, GContainer certElementCtn) {
        ClientServerInterface clientServerInterface = null;
        // The containers are cast to EcucContainerValue without a null check, so callers pass
        // non-null containers; Cert0 with element Elem1 gives KeyMCertificateElement_Cert0_Elem1.
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}");

        if (clientServerInterfaceTemplate != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            clientServerInterface.setShortName("KeyMCertificateElement_" + ((EcucContainerValue) keymCertCtn).getShortName() + "_" + ((EcucContainerValue) certElementCtn).getShortName());
        }

        return clientServerInterface;
    }

    // {KeyMCryptoKey}
    private ClientServerInterface genKeyMCryptoKeyClientServerInterface() {
        ClientServerInterface clientServerInterface = null;
        // The copy starts with every operation of the template, and optional groups are stripped
        // below by their flags.
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCryptoKey}");

        if (clientServerInterfaceTemplate != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            // Each optional operation is removed when its flag is null, "0" or "false"; Start and
            // Finalize share one flag and leave together, while operations not named here, such as
            // Update, stay.
            if (prepareEnabled != null) {
                if (Objects.equal(prepareEnabled, "0") || Objects.equal(prepareEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "Prepare");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "Prepare");
            }

            if (verifyEnabled != null) {
                if (Objects.equal(verifyEnabled, "0") || Objects.equal(verifyEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "Verify");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "Verify");
            }

            if (startFinalizeEnabled != null) {
                if (Objects.equal(startFinalizeEnabled, "0") || Objects.equal(startFinalizeEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "Finalize");
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "Start");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "Finalize");
                ResourceUtils.removeClientServerOperation(clientServerInterface, "Start");
            }

            clientServerInterface.setShortName("KeyMCryptoKey");
        }

        return clientServerInterface;
    }

    // {KeyMCryptoKeyNotification}
    private ClientServerInterface genKeyMCryptoKeyNotificationClientServerInterface() {
        ClientServerInterface clientServerInterface = null;
        // Only the verify and finalize callbacks depend on flags;
        // CryptoKeyUpdateCallbackNotification is never removed here, which lets genRunnables look
        // it up whenever this interface exists.
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCryptoKeyNotification}");

        if (clientServerInterfaceTemplate != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            if (verifyEnabled != null) {
                if (Objects.equal(verifyEnabled, "0") || Objects.equal(verifyEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "CryptoKeyVerifyCallbackNotification");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "CryptoKeyVerifyCallbackNotification");
            }

            if (startFinalizeEnabled != null) {
                if (Objects.equal(startFinalizeEnabled, "0") || Objects.equal(startFinalizeEnabled, "false")) {
                    ResourceUtils.removeClientServerOperation(clientServerInterface, "CryptoKeyFinalizeCallbackNotification");
                }
            } else {
                ResourceUtils.removeClientServerOperation(clientServerInterface, "CryptoKeyFinalizeCallbackNotification");
            }

            clientServerInterface.setShortName("KeyMCryptoKeyNotification");
        }

        return clientServerInterface;
    }


    private ClientServerInterface genKeyMServiceCertificateClientServerInterface() {
        ClientServerInterface clientServerInterface = null;
        // A plain copy and rename; the caller only invokes this when the service certificate flag
        // is "1" or "true".
        ClientServerInterface clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMServiceCertificate}");

        if (clientServerInterfaceTemplate != null) {
            clientServerInterface = EcoreUtil2.copy(clientServerInterfaceTemplate);

            clientServerInterface.setShortName("KeyMServiceCertificate");
        }

        return clientServerInterface;
    }

    // CLIENTSERVERINTEFACE
    private boolean genClientServerInterface() {
        // Generates all interfaces, then removes every template; the returned value is only that
        // of the last template removal and getResource ignores it.
        boolean result = false;

        // Certificate interfaces are generated only when KeyMCertificateManagerEnabled is "1" or
        // "true"; otherwise the templates are simply removed at the end.
        if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
            if (keymCertCtnList != null) {
                for (GContainer keymCertCtn : keymCertCtnList) {
                    ClientServerInterface clientServerInterface;

                    if (keymCertCtn != null) {
                        // One interface per certificate container; null containers are skipped by
                        // the check above.
                        clientServerInterface = genKeyMCertificateClientServerInterface(keymCertCtn);

                        if (clientServerInterface != null) {
                            ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, clientServerInterface);
                        }

                        // Foreach Key Certificate Element Container. CLIENTSERVERINTERFACE [KeyMCertificateElement][KeyMCertificate]
                        ArrayList<GContainer> certElementCntList = autosarEcucUtil.getContainers(keymCertCtn, "KeyMCertificateElement");

                        // Each certificate gets one interface per KeyMCertificateElement
                        // sub-container, so two certificates with three elements each give six
                        // element interfaces.
                        for (GContainer certElementCtn : certElementCntList) {
                            if (certElementCtn != null) {
                                ClientServerInterface certElementclientServerInterface = null;
                                certElementclientServerInterface = genKeyMCertificateElementClientServerInterface(keymCertCtn, certElementCtn);

                                if (certElementclientServerInterface != null) {
                                    ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, certElementclientServerInterface);
                                }
                            }
                        }
                    }
                }
            }

            // KEYMSERVICECERTIFICATE
            if (serviceCertificateEnabled != null && (Objects.equal(serviceCertificateEnabled, "1") || Objects.equal(serviceCertificateEnabled, "true"))) {
                ClientServerInterface keyServiceCertificateInterface;

                // Only built when the service certificate flag is "1" or "true", so
                // genPortPrototype and genOperationInvokedEvent find no KeyMServiceCertificate
                // interface otherwise.
                keyServiceCertificateInterface = genKeyMServiceCertificateClientServerInterface();

                if (keyServiceCertificateInterface != null) {
                    ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, keyServiceCertificateInterface);
                }
            }


            // KEYMCERTIFICATE NOTIFICATION
            ClientServerInterface keyCertificateNotificationInterface;

            // Added whenever the certificate manager is on, whatever the service certificate flag;
            // only its ServiceCertificateCallbackNotification operation depends on that flag.
            keyCertificateNotificationInterface = genKeyMCertificateNotificationClientServerInterface();

            if (keyCertificateNotificationInterface != null) {
                ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, keyCertificateNotificationInterface);
            }
        }

        // The crypto key interfaces are single, not per KeyMCryptoKey container, and are built
        // only when KeyMCryptoKeyManagerEnabled is "1" or "true".
        if (cryptoKeyManagerEnabled != null && (Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true"))) {
        	// KEYMCRYPTOKEY
        	ClientServerInterface cryptoKeyclientServerInterface;

        	cryptoKeyclientServerInterface = genKeyMCryptoKeyClientServerInterface();

        	if (cryptoKeyclientServerInterface != null) {
                ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, cryptoKeyclientServerInterface);
            }

        	// KEYMCRYPTOKEYNOTIFICATION
            ClientServerInterface keyNotificationclientServerInterface;

            keyNotificationclientServerInterface = genKeyMCryptoKeyNotificationClientServerInterface();

            if (keyNotificationclientServerInterface != null) {
                ResourceUtils.addClientServerInterface(clientServerInterfaceArPackage, keyNotificationclientServerInterface);
            }
        }
        
        

        ClientServerInterface clientServerInterfaceTemplate;
        ClientServerInterface clientServerInterfaceTemplate1;
        ClientServerInterface clientServerInterfaceTemplate2;
        ClientServerInterface clientServerInterfaceTemplate3;
        ClientServerInterface clientServerInterfaceTemplate4;

        // Templates are removed only now, after every copy has been taken from them; each removal
        // runs whatever the flags, so disabled features leave none of these placeholder interfaces
        // behind.
        clientServerInterfaceTemplate = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificate_{KeyMCertificate}");

        if (clientServerInterfaceTemplate != null) {
            ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate);
        }

        clientServerInterfaceTemplate1 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCertificateNotification}");
        if (clientServerInterfaceTemplate1 != null) {
            ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate1);
        }

        clientServerInterfaceTemplate2 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMServiceCertificate}");
        if (clientServerInterfaceTemplate2 != null) {
            ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate2);
        }

        clientServerInterfaceTemplate3 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}");
        if (clientServerInterfaceTemplate3 != null) {
            ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate3);
        }

        clientServerInterfaceTemplate4 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCryptoKey}");
        if (clientServerInterfaceTemplate4 != null) {
            ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate4);
        }

        boolean innerResult = false;
        // Only this last removal decides the return value: the boolean from
        // removeClientServerInterface, or false when the template is absent.
        ClientServerInterface clientServerInterfaceTemplate5 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "{KeyMCryptoKeyNotification}");
        boolean ifResult = false;
        if (clientServerInterfaceTemplate5 != null) {
            ifResult = ResourceUtils.removeClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceTemplate5);
        }
        innerResult = ifResult;
        result = innerResult;

        return result;
    }



    // KEYMCERTIFICATETYPE
    private Boolean genCompuMethodKeyMCertificateType() {
        Boolean result = null;
        CompuMethod compuMethodTemplate3;
        CompuMethod compuMethodTemplate2;

        // Both compu methods are looked up before any removal so the branches below can act on
        // either.
        compuMethodTemplate3 = ResourceUtils.getCompuMethod(compuMethodArPackage,"KeyM_ServiceCertificateType");
        compuMethodTemplate2 = ResourceUtils.getCompuMethod(compuMethodArPackage,"KeyM_CertificateStatusType");

        Boolean ifResult = null;
        // Nothing is removed when the service certificate compu method is missing, including the
        // status type, and the result is then null.
        if (compuMethodTemplate3 != null) {
            Boolean ifResult1 = null;
            // Certificate manager on and service flag on keeps both; manager on with the service
            // flag off removes only the service certificate type; manager off removes both.
            if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
                Boolean ifResult2 = null;
                if (serviceCertificateEnabled != null && (Objects.equal(serviceCertificateEnabled, "1") || Objects.equal(serviceCertificateEnabled, "true"))) {
                    ifResult2 = null;
                } else {
                	ifResult2 = ResourceUtils.removeCompuMethod(compuMethodArPackage, compuMethodTemplate3);
                }
                ifResult1 = ifResult2;
            } else {
                boolean innerResult = false;
                ResourceUtils.removeCompuMethod(compuMethodArPackage, compuMethodTemplate3);
                // With the certificate manager off, the result comes from removing the status
                // type, not the service certificate type.
                innerResult = ResourceUtils.removeCompuMethod(compuMethodArPackage, compuMethodTemplate2);
                ifResult1 = innerResult;
            }
            ifResult = ifResult1;
        }
        result = ifResult;

        return result;
    }

    // KEYMCRYPTOKEYTYPE
    private Boolean genCompuMethodKeyMCryptoKeyType() {
        Boolean result = null;
        CompuMethod compuMethodTemplate;

        // KeyM_StartType is kept only when both the crypto key manager and the start/finalize flag
        // are "1" or "true"; the result is null when it is kept.
        compuMethodTemplate = ResourceUtils.getCompuMethod(compuMethodArPackage, "KeyM_StartType");

        Boolean ifResult = null;
        if (cryptoKeyManagerEnabled != null && (Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true"))) {
            Boolean ifResult1 = null;
            if (startFinalizeEnabled != null && (Objects.equal(startFinalizeEnabled, "1") || Objects.equal(startFinalizeEnabled, "true"))) {
                ifResult1 = null;
            } else {
            	ifResult1 = ResourceUtils.removeCompuMethod(compuMethodArPackage, compuMethodTemplate);
            }
            ifResult = ifResult1;
        } else {
        	ifResult = ResourceUtils.removeCompuMethod(compuMethodArPackage, compuMethodTemplate);
        }
        result = ifResult;

        return result;
    }

    private Boolean genCompuMethod() {
        Boolean result = null;

        // Both compu method steps run, but only the crypto key result is returned.
        genCompuMethodKeyMCertificateType();
        result = genCompuMethodKeyMCryptoKeyType();

        return result;
    }

    private boolean genKeyMKeyCertNameDataType() {
        boolean result = false;
        ImplementationDataType impDataTypeTemplate;

        // The name type is edited once for the whole module, unlike the certificate element types
        // which are copied per element.
        impDataTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_KeyCertNameDataType");

        boolean ifResult = false;
        if (impDataTypeTemplate != null) {
            boolean innerResult = false;
            // The array length text comes from KeyMGeneral, so a KeyMKeyCertNameMaxLength of 32
            // becomes the array size of the sub-element.
            String nameMaxtSize = autosarEcucUtil.getParamValueString(keymGeneral, "KeyMKeyCertNameMaxLength");
            // The copy keeps the template's short name; it is edited and added, and then the
            // template is removed, so one edited KeyM_KeyCertNameDataType remains in the package.
            ImplementationDataType impDataType = EcoreUtil2.copy(impDataTypeTemplate);
            Functions.Function1<ImplementationDataTypeElement, Boolean> finder = it -> {
                return "KeyM_KeyCertNameDataType".equals(it.gGetShortName());
            };
            // The array sub-element is found by a short name equal to the type's own name; if none
            // matches, the copy is added without a changed array size.
            ImplementationDataTypeElement impDataTypeElement = IterableExtensions.<ImplementationDataTypeElement>findFirst(impDataType.getSubElements(), finder);

            if (impDataTypeElement != null) {
                PositiveIntegerValueVariationPoint arraySize = impDataTypeElement.getArraySize();

                arraySize.setMixedText(nameMaxtSize);
            }

            ResourceUtils.addImplementationDataType(implementationDataTypeArPackage, impDataType);
            innerResult = ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impDataTypeTemplate);
            ifResult = innerResult;
        }
        result = ifResult;

        return result;
    }

    /**
     * CERTIFICATE ELEMENT TYPE
     */
    private boolean genKeyMCertificateElementType() {
        boolean result = false;
        ImplementationDataType impDataTypeTemplate;

        // The template's placeholder name is replaced per certificate and element by the copies
        // below.
        impDataTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_CertificateElementType_{KeyMCertificate}_{KeyMCertificateElement}");

        boolean ifResult = false;
        if (impDataTypeTemplate != null) {
            boolean innerResult = false;
            // When the certificate manager is off, no copies are made but the template is still
            // removed below, so no certificate element types remain.
            if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
                if (keymCertCtnList != null) {
                    for (GContainer keymCertCtn : keymCertCtnList) {
                        if (keymCertCtn != null) {
                            ArrayList<GContainer> certElementCntList = autosarEcucUtil.getContainers(keymCertCtn, "KeyMCertificateElement");

                            for (GContainer certElementCtn : certElementCntList) {
                                if (certElementCtn != null) {
                                    // Each element has its own length: the
                                    // KeyMCertificateElementMaxLength of Elem1 under Cert0 sets
                                    // the array size of KeyM_CertificateElementType_Cert0_Elem1.
                                    String nameMaxtSize = autosarEcucUtil.getParamValueString(certElementCtn, "KeyMCertificateElementMaxLength");
                                    ImplementationDataType impDataType = EcoreUtil2.copy(impDataTypeTemplate);
                                    Functions.Function1<ImplementationDataTypeElement, Boolean> finder = it -> {
                                        return "KeyM_CertificateElementType".equals(it.gGetShortName());
                                    };
                                    ImplementationDataTypeElement impDataTypeElement = IterableExtensions.<ImplementationDataTypeElement>findFirst(impDataType.getSubElements(), finder);

                                    if (impDataTypeElement != null) {
                                        PositiveIntegerValueVariationPoint arraySize = impDataTypeElement.getArraySize();

                                        arraySize.setMixedText(nameMaxtSize);
                                    }

                                    impDataType.setShortName(("KeyM_CertificateElementType_" + ((EcucContainerValue) keymCertCtn).getShortName()) + "_" + ((EcucContainerValue) certElementCtn).getShortName());
                                    ResourceUtils.addImplementationDataType(implementationDataTypeArPackage, impDataType);
                                }
                            }
                        }
                    }
                }
            }

            // Removed after the loops because every copy is taken from it; the method returns the
            // result of this removal, or false when the template is absent.
            innerResult = ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impDataTypeTemplate);
            ifResult = innerResult;
        }
        result = ifResult;

        return result;
    }

    /**
     * CERTIFICATE TYPE
     */
    private boolean genKeyMCertificateType() {
        boolean result = false;
        ImplementationDataType impVoidPtrDataTypeTemplate;
        ImplementationDataType impKeyMCertDataTypeTemplate;
        ImplementationDataType impKeyMCertificateStatusTypeTemplate;
        ImplementationDataType impKeyMCertificateIdTypeTemplate;
        ImplementationDataType impKeyMCertElementIdTypeTemplate;
        ImplementationDataType impKeyMServiceCertificateTypeTemplate;

        // All six types are looked up before any removal so each is resolved against the
        // unmodified package.
        impVoidPtrDataTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_VoidPtr");
        impKeyMCertDataTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_CertDataType");
        impKeyMCertificateStatusTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_CertificateStatusType");
        impKeyMCertificateIdTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_CertificateIdType");
        impKeyMCertElementIdTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_CertElementIdType");
        impKeyMServiceCertificateTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_ServiceCertificateType");

        // With the certificate manager not "1" or "true", the five certificate-related types are
        // removed; the service certificate type is handled separately below so its own flag can
        // apply too.
        if (certificateManagerEnabled == null || !(Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
        	if (impVoidPtrDataTypeTemplate != null) {
                ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impVoidPtrDataTypeTemplate);
            }

            if (impKeyMCertDataTypeTemplate != null) {
                ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impKeyMCertDataTypeTemplate);
            }

            if (impKeyMCertificateStatusTypeTemplate != null) {
                ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impKeyMCertificateStatusTypeTemplate);
            }

            if (impKeyMCertificateIdTypeTemplate != null) {
                ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impKeyMCertificateIdTypeTemplate);
            }

            if (impKeyMCertElementIdTypeTemplate != null) {
                ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impKeyMCertElementIdTypeTemplate);
            }
        }

        boolean ifResult = false;
        // KeyM_ServiceCertificateType is kept only when both the service certificate flag and
        // the certificate manager are enabled, as for its compu method.
        if (impKeyMServiceCertificateTypeTemplate != null) {
            boolean ifResult1 = false;
            if (serviceCertificateEnabled == null || (Objects.equal(serviceCertificateEnabled, "0") || Objects.equal(serviceCertificateEnabled, "false")) || certificateManagerEnabled == null || !(Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
                ifResult1 = ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impKeyMServiceCertificateTypeTemplate);
            }
            ifResult = ifResult1;
        }

        result = ifResult;

        return result;
    }

    /**
     * CRYPTO KEY TYPE
     */
    private boolean genKeyMCryptoKeyType() {
        boolean result = false;
        ImplementationDataType impDataTypeTemplate;

        // The crypto key type is KeyM_StartType, the same name as the compu method handled in
        // genCompuMethodKeyMCryptoKeyType.
        impDataTypeTemplate = ResourceUtils.getImplementationDataType(implementationDataTypeArPackage, "KeyM_StartType");
        
        boolean ifResult = false;
        if (impDataTypeTemplate != null) {
            boolean ifResult1 = false;
            // KeyM_StartType is removed when start/finalize is null, "0" or "false", or when the
            // crypto key manager is not enabled, as for the compu method of the same
            // name.
            if (startFinalizeEnabled == null || (Objects.equal(startFinalizeEnabled, "0") || Objects.equal(startFinalizeEnabled, "false")) || cryptoKeyManagerEnabled == null || !(Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true"))) {
                ifResult1 = ResourceUtils.removeImplementationDataType(implementationDataTypeArPackage, impDataTypeTemplate);
            }
            ifResult = ifResult1;
        }
        result = ifResult;

        return result;
    }

    private boolean genImplementationDataType() {
        boolean result = false;

        // The name, element and certificate steps run first; only the crypto key type result is
        // returned, and getResource ignores it.
        genKeyMKeyCertNameDataType();
        genKeyMCertificateElementType();
        genKeyMCertificateType();
        result = genKeyMCryptoKeyType();

        return result;
    }

    /**
     * Generate the PORTPROTOTYPE
     *
     * @param portList
     */
    private boolean genPortPrototype(EList<PortPrototype> portList) {
        // Builds the component ports from the port templates in portList; copies reference
        // interfaces generated by genClientServerInterface, so that method must have run before.
        boolean result = false;

        // Certificate ports are built only when the certificate manager is "1" or "true"; the
        // templates are removed below in every case.
        if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
        	// KEYMCERTIFICATE
            for (GContainer keymCertCtn : keymCertCtnList) {
                // The template is fetched on each pass; copies are renamed before being added, so
                // the placeholder name keeps matching the template rather than an earlier copy.
                PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, "KeyMCertificate_{KeyMCertificate}");
                PortPrototype portPrototype = EcoreUtil2.copy(portPrototypeTemplate);
                String keymCertName = ((EcucContainerValue) keymCertCtn).getShortName();

                portPrototype.setShortName("KeyMCertificate_" + keymCertName);

                String providedInterfaceName = "KeyMCertificate_" + keymCertName;
                // The interface name equals the port name; the copy is added only when that
                // generated interface exists, with provided com specs built from its operations.
                ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, providedInterfaceName);

                if (providedInterface != null) {
                    ((PPortPrototype) portPrototype).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface.getOperations()));
                    ((PPortPrototype) portPrototype).setProvidedInterface(providedInterface);
                    portList.add(portPrototype);
                }
            }

            // KEYMCERTIFICATENOTIFICATION
            for (GContainer keymCertCtn : keymCertCtnList) {
                // One required port per certificate, all bound to the single
                // KeyMCertificateNotification interface: Cert0 and Cert1 give
                // KeyMCertificateNotification_Cert0 and KeyMCertificateNotification_Cert1. The
                // template must be an RPortPrototype for the cast below.
                PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, "KeyMCertificateNotification_{KeyMCertificate}");
                PortPrototype portPrototype = EcoreUtil2.copy(portPrototypeTemplate);
                String keymCertName = ((EcucContainerValue) keymCertCtn).getShortName();

                portPrototype.setShortName("KeyMCertificateNotification_" + keymCertName);

                ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificateNotification");

                if (providedInterface != null) {
                    ((RPortPrototype) portPrototype).getRequiredComSpecs().addAll(ResourceUtils.getValRequiredComSpecs(providedInterface.getOperations()));
                    ((RPortPrototype) portPrototype).setRequiredInterface(providedInterface);
                    portList.add(portPrototype);
                }
            }

            // KEYMCERTIFICATEELEMENT
            for (GContainer keymCertCtn : keymCertCtnList) {
                // The template is fetched once per certificate and copied per element, so a
                // certificate without elements adds no element ports.
                PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}");
                String keymCertName = ((EcucContainerValue) keymCertCtn).getShortName();
                ArrayList<GContainer> certElementCntList = autosarEcucUtil.getContainers(keymCertCtn, "KeyMCertificateElement");

                for (GContainer certElementCtn : certElementCntList) {
                    if (certElementCtn != null) {
                        PortPrototype portPrototype = EcoreUtil2.copy(portPrototypeTemplate);

                        // Port name and interface name are built the same way, for example
                        // KeyMCertificateElement_Cert0_Elem1 for both.
                        portPrototype.setShortName(("KeyMCertificateElement_" + keymCertName) + "_" + ((EcucContainerValue) certElementCtn).getShortName());

                        String providedInterfaceName = ("KeyMCertificateElement_" + keymCertName) + "_" + ((EcucContainerValue) certElementCtn).getShortName();
                        ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, providedInterfaceName);

                        if (providedInterface != null) {
                            ((PPortPrototype) portPrototype).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface.getOperations()));
                            ((PPortPrototype) portPrototype).setProvidedInterface(providedInterface);
                            portList.add(portPrototype);
                        }
                    }
                }
            }

            // The service certificate port is built only when the service certificate flag is also
            // "1" or "true", inside the certificate manager branch.
            if (serviceCertificateEnabled != null && (Objects.equal(serviceCertificateEnabled, "1") || Objects.equal(serviceCertificateEnabled, "true"))) {
                PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, "{KeyMServiceCertificate}");
                PortPrototype portPrototype = EcoreUtil2.copy(portPrototypeTemplate);

                portPrototype.setShortName(("KeyMServiceCertificate"));

                ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMServiceCertificate");

                if (providedInterface != null) {
                    ((PPortPrototype) portPrototype).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface.getOperations()));
                    ((PPortPrototype) portPrototype).setProvidedInterface(providedInterface);
                    portList.add(portPrototype);
                }
            }
        }
        
        
        if (cryptoKeyManagerEnabled != null && (Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true"))) {
        	// KEYMCRYPTOKEY
        	if (keymCryptoKeyCtnList != null) {
                // Exactly one KeyMCryptoKey provided port is built however many KeyMCryptoKey
                // containers exist; the list is only checked for null.
                PortPrototype portPrototypeTemplate = ResourceUtils.getPortByName(portList, "{KeyMCryptoKey}");
                PortPrototype portPrototype = EcoreUtil2.copy(portPrototypeTemplate);
                
                portPrototype.setShortName("KeyMCryptoKey");

                ClientServerInterface providedInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCryptoKey");

                if (providedInterface != null) {
                    ((PPortPrototype) portPrototype).getProvidedComSpecs().addAll(ResourceUtils.getValProvidedComSpecs(providedInterface.getOperations()));
                    ((PPortPrototype) portPrototype).setProvidedInterface(providedInterface);

                    portList.add(portPrototype);
                }
            }
        	
        	// KEYMCRYPTOKEYNOTIFICATION
        	if (keymCryptoKeyCtnList != null) {
            	// The crypto key notification is a required port, matching how genRunnables
            	// attaches its callback call points to MainFunction.
            	PortPrototype portPrototypeTemplate2 = ResourceUtils.getPortByName(portList, "{KeyMCryptoKeyNotification}");
                PortPrototype portPrototype2 = EcoreUtil2.copy(portPrototypeTemplate2);
                portPrototype2.setShortName("KeyMCryptoKeyNotification");

                ClientServerInterface providedInterface2 = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCryptoKeyNotification");

                if (providedInterface2 != null) {
                    ((RPortPrototype) portPrototype2).getRequiredComSpecs().addAll(ResourceUtils.getValRequiredComSpecs(providedInterface2.getOperations()));
                    ((RPortPrototype) portPrototype2).setRequiredInterface(providedInterface2);
                    portList.add(portPrototype2);
                }
            }
        }
        

        // REMOVE TEMPLATE.
        PortPrototype portPrototypeTemplate;
        PortPrototype portPrototypeTemplate2;
        PortPrototype portPrototypeTemplate31;
        PortPrototype portPrototypeTemplate32;
        PortPrototype portPrototypeTemplate33;
        PortPrototype portPrototypeTemplate34;

        // Templates are removed last because the loops above copy from them; List.remove returns
        // false and changes nothing when the object is not in the list.
        portPrototypeTemplate = ResourceUtils.getPortByName(portList, "KeyMCertificate_{KeyMCertificate}");
        portList.remove(portPrototypeTemplate);

        portPrototypeTemplate2 = ResourceUtils.getPortByName(portList, "KeyMCertificateElement_{KeyMCertificate}_{KeyMCertificateElement}");
        portList.remove(portPrototypeTemplate2);

        portPrototypeTemplate31 = ResourceUtils.getPortByName(portList, "KeyMCertificateNotification_{KeyMCertificate}");
        portList.remove(portPrototypeTemplate31);

        portPrototypeTemplate32 = ResourceUtils.getPortByName(portList, "{KeyMCryptoKeyNotification}");
        portList.remove(portPrototypeTemplate32);
        
        portPrototypeTemplate33 = ResourceUtils.getPortByName(portList, "{KeyMCryptoKey}");
        portList.remove(portPrototypeTemplate33);

        boolean innerResult = false;
        portPrototypeTemplate34 = ResourceUtils.getPortByName(portList, "{KeyMServiceCertificate}");
        // The returned value is that of removing the service certificate template, which callers
        // ignore.
        innerResult = portList.remove(portPrototypeTemplate34);
        result = innerResult;

        return result;
    }

    /**
     * Generate the INCLUDEDDATATYPESET
     *
     * @param includedDataTypeSetList
     */
    private boolean genIncludedDataTypeSet(EList<IncludedDataTypeSet> includedDataTypeSetList) {
        boolean result = false;

        boolean ifResult = false;
        // Works only on a template behavior with exactly four included data type sets; any other
        // count leaves the list unchanged and returns false.
        int size = includedDataTypeSetList.size();
        boolean sizeMatches = size == 4;
        // Sets are removed by position from the highest index down, so lower indexes still point
        // at their original sets: from [s0,s1,s2,s3], removing index 3 gives [s0,s1,s2], removing
        // index 1 gives [s0,s2], and get(0) is still s0. Index 2 is never removed.
        if (sizeMatches) {
            boolean innerResult = false;
            // Index 3 is removed when the certificate manager flag is null, "0" or "false".
            if (certificateManagerEnabled == null || (Objects.equal(certificateManagerEnabled, "0") || Objects.equal(certificateManagerEnabled, "false"))) {
            	// KEYMCERTIFICATETYPE
            	IncludedDataTypeSet includedDataTypeTemplate3 = includedDataTypeSetList.get(3);
                includedDataTypeSetList.remove(includedDataTypeTemplate3);
            }
            
            // Index 1 is removed when either the service certificate flag or the certificate
            // manager flag is null, "0" or "false".
            if (serviceCertificateEnabled == null || (Objects.equal(serviceCertificateEnabled, "0") || Objects.equal(serviceCertificateEnabled, "false")) || certificateManagerEnabled == null || (Objects.equal(certificateManagerEnabled, "0") || Objects.equal(certificateManagerEnabled, "false"))) {
            	// KEYMSERVICECERTIFICATETYPE
            	IncludedDataTypeSet includedDataTypeTemplate2 = includedDataTypeSetList.get(1);
            	includedDataTypeSetList.remove(includedDataTypeTemplate2);
            }

            boolean ifResult1 = false;
            // Index 0 is removed when either the start/finalize flag or the crypto key manager
            // flag is null, "0" or "false"; this removal gives the return value.
            if (startFinalizeEnabled == null || Objects.equal(startFinalizeEnabled, "0") || Objects.equal(startFinalizeEnabled, "false") || cryptoKeyManagerEnabled == null || Objects.equal(cryptoKeyManagerEnabled, "0") || Objects.equal(cryptoKeyManagerEnabled, "false")) {
            	// KEYMCRYPTOKEYTYPE
                boolean innerResult2 = false;
                IncludedDataTypeSet includedDataTypeTemplate = includedDataTypeSetList.get(0);

                innerResult2 = includedDataTypeSetList.remove(includedDataTypeTemplate);
                ifResult1 = innerResult2;

            }
            innerResult = ifResult1;
            ifResult = innerResult;
        }
        result = ifResult;

        return result;
    }

    /**
     * Generate the PORTAPIOPTION
     *
     * @param portApiOptionList
     * @param portList
     */
    private boolean genPortApiOption(EList<PortAPIOption> portApiOptionList, EList<PortPrototype> portList) {
        boolean result = false;

        boolean ifResult = false;
        // Expects exactly two template options, index 0 for a certificate port and index 1 for a
        // certificate element port; any other count changes nothing and returns false.
        int size = portApiOptionList.size();
        boolean sizeMatches = size == 2;
        if (sizeMatches) {
            boolean innerResult = false;
            PortAPIOption certPortApiOptionTemplate = portApiOptionList.get(0);
            PortAPIOption certElementPortApiOptionTemplate = portApiOptionList.get(1);

            if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
            	if (keymCertCtnList != null) {
                    for (GContainer keymCertCtn : keymCertCtnList) {
                        // Argument 0 of the certificate option receives KeyMCertificateId; the
                        // value must be a NumericalValueSpecification or the cast below throws
                        // ClassCastException.
                        String certId = autosarEcucUtil.getParamValueString(keymCertCtn, "KeyMCertificateId");
                        PortAPIOption certPortApiOption = EcoreUtil2.copy(certPortApiOptionTemplate);
                        ValueSpecification value = certPortApiOption.getPortArgValues().get(0).getValue();
                        NumericalValueSpecification numericalValueVariantPoint = (NumericalValueSpecification) value;
                        NumericalValueVariationPoint numericalValue = numericalValueVariantPoint.getValue();

                        numericalValue.setMixedText(certId);
                        // Binds the copy to the port genPortPrototype created for this
                        // certificate, so ports must already exist when this runs.
                        certPortApiOption.setPort(ResourceUtils.getPortByName(portList, ("KeyMCertificate_" + ((EcucContainerValue) keymCertCtn).getShortName())));
                        portApiOptionList.add(certPortApiOption);
                    }

                    for (GContainer keymCertCtn : keymCertCtnList) {
                        String certId = autosarEcucUtil.getParamValueString(keymCertCtn, "KeyMCertificateId");
                        String certName = ((EcucContainerValue) keymCertCtn).getShortName();
                        ArrayList<GContainer> certElementCntList = autosarEcucUtil.getContainers(keymCertCtn, "KeyMCertificateElement");

                        for (GContainer certElementCtn : certElementCntList) {
                            if (certElementCtn != null) {
                                // For Cert0 with KeyMCertificateId 3 and element Elem1 with
                                // KeyMCertificateElementId 5, the copy gets argument 0 set to 3
                                // and argument 1 set to 5 and is bound to
                                // KeyMCertificateElement_Cert0_Elem1.
                                String elementId = autosarEcucUtil.getParamValueString(certElementCtn, "KeyMCertificateElementId");
                                PortAPIOption certElementPortApiOption = EcoreUtil2.copy(certElementPortApiOptionTemplate);
                                ValueSpecification value = certElementPortApiOption.getPortArgValues().get(0).getValue();
                                NumericalValueSpecification numericalValueVariantPoint0 = (NumericalValueSpecification) value;
                                NumericalValueVariationPoint numericalValue = numericalValueVariantPoint0.getValue();

                                numericalValue.setMixedText(certId);
                                ValueSpecification value2 = certElementPortApiOption.getPortArgValues().get(1).getValue();
                                NumericalValueSpecification numericalValueVariantPoint1 = (NumericalValueSpecification) value2;
                                NumericalValueVariationPoint numericalValue3 = numericalValueVariantPoint1.getValue();

                                numericalValue3.setMixedText(elementId);
                                certElementPortApiOption.setPort(ResourceUtils.getPortByName(portList, ("KeyMCertificateElement_" + certName + "_") + ((EcucContainerValue) certElementCtn).getShortName()));
                                portApiOptionList.add(certElementPortApiOption);
                            }
                        }
                    }
                }
                
            }

            // Both templates are removed by reference whether or not the certificate manager is
            // on; the result is that of removing the element template.
            portApiOptionList.remove(certPortApiOptionTemplate);
            innerResult = portApiOptionList.remove(certElementPortApiOptionTemplate);

            ifResult = innerResult;
        }
        result = ifResult;

        return result;
    }

    private OperationInvokedEvent createOperationInvokedEvent(
            String operationInvokedEventName,
            String clientServerInterfaceName,
            String operationName,
            String portPrototypeName,
            EList<RunnableEntity> runnableEntityList,
            EList<PortPrototype> portList) {

        // The port is cast to PPortPrototype, so portPrototypeName has to name a provided port; a
        // null lookup result passes through the cast as null.
        PortPrototype portByName = ResourceUtils.getPortByName(portList, portPrototypeName);
        PPortPrototype portPrototype = (PPortPrototype) portByName;

        ClientServerInterface clientServerInterface = ResourceUtils
                .getClientServerInterface(clientServerInterfaceArPackage, clientServerInterfaceName);

        // Returns null when the named interface is absent, for example when its manager flag is
        // off; callers then add no event.
        if (clientServerInterface != null) {
            ClientServerOperation clientServerOperation = ResourceUtils.getClientServerOperation(clientServerInterface, operationName);
            // The runnable is found by the operation name itself, matching the short names
            // genRunnables gives, so operation Verify triggers runnable Verify and genRunnables
            // has to run first.
            RunnableEntity runnableEntity = ResourceUtils.getRunnableEntity(runnableEntityList, operationName);

            // Create the Operation Invoked Event.
            OperationInvokedEvent operationInvokedEvent = ResourceUtils.getValOperationInvokedEvent(
                    operationInvokedEventName,
                    runnableEntity,
                    portPrototype,
                    clientServerOperation);

            return operationInvokedEvent;
        }

        return null;
    }

    /**
     * Generate the OperationInvokedEvent
     *
     * @param operationInvokedEventList
     * @param runnableEntityList
     * @param portList
     */
    private boolean genOperationInvokedEvent(EList<RTEEvent> operationInvokedEventList, EList<RunnableEntity> runnableEntityList, EList<PortPrototype> portList) {
        boolean result = false;

        if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
        	// Six events per certificate, named OperationInvokedEvent_KeyMCertificate_<cert>_<op>;
        	// Cert0 with GetCertificate gives
        	// OperationInvokedEvent_KeyMCertificate_Cert0_GetCertificate. All certificates trigger
        	// the same shared runnables, such as GetCertificate.
        	for (GContainer keymCertCtn : keymCertCtnList) {
                String certCtnName = ((EcucContainerValue) keymCertCtn).getShortName();
                ArrayList<String> operationNames = new ArrayList<String>();
                Procedures.Procedure1<ArrayList<String>> initializer = it -> {
                    it.add("GetCertificate");
                    it.add("CertGetStatus");
                    it.add("SetCertificate");
                    it.add("VerifyCertificate");
                    it.add("VerifyCertificates");
                    it.add("VerifyCertificateChain");
                };
                // operator_doubleArrow applies the initializer to the new list and returns that
                // same list.
                List<String> operationNameList = ObjectExtensions.<ArrayList<String>>operator_doubleArrow(operationNames, initializer);

                String clientServerInterfaceName = "KeyMCertificate_" + certCtnName;

                for (String operationName : operationNameList) {
                    String operationInvokedEventName = (("OperationInvokedEvent_KeyMCertificate_" + certCtnName) + "_") + operationName;
                    OperationInvokedEvent operationInvokedEvent = createOperationInvokedEvent(operationInvokedEventName, clientServerInterfaceName, operationName,
                            "KeyMCertificate_" + certCtnName, runnableEntityList, portList);

                    if (operationInvokedEvent != null) {
                        operationInvokedEventList.add(operationInvokedEvent);
                    }
                }
            }

            for (GContainer keymCertCtn : keymCertCtnList) {
                String certCtnName = ((EcucContainerValue) keymCertCtn).getShortName();
                ArrayList<String> operationNames = new ArrayList<String>();
                Procedures.Procedure1<ArrayList<String>> initializer = it -> {
                    it.add("CertElementGet");
                    it.add("CertificateElementGetByIndex");
                    it.add("CertificateElementGetCount");
                };
                List<String> operationNameList = ObjectExtensions.<ArrayList<String>>operator_doubleArrow(operationNames, initializer);
                // Three events per element: Cert0 with element Elem1 and CertElementGet gives
                // OperationInvokedEvent_KeyMCertificateElement_Cert0_Elem1_CertElementGet, on port
                // and interface KeyMCertificateElement_Cert0_Elem1.
                ArrayList<GContainer> certElementCntList = autosarEcucUtil.getContainers(keymCertCtn, "KeyMCertificateElement");

                for (GContainer certElementCtn : certElementCntList) {
                    if (certElementCtn != null) {
                        String elementName = ((EcucContainerValue) certElementCtn).getShortName();
                        String clientServerInterfaceName = (("KeyMCertificateElement_" + certCtnName) + "_") + elementName;

                        for (String operationName : operationNameList) {
                            String operationInvokedEventName = ((("OperationInvokedEvent_KeyMCertificateElement_" + certCtnName) + "_") + elementName) + "_" + operationName;

                            OperationInvokedEvent operationInvokedEvent = createOperationInvokedEvent(
                                    operationInvokedEventName,
                                    clientServerInterfaceName,
                                    operationName,
                                    ("KeyMCertificateElement_" + certCtnName) + "_" + elementName,
                                    runnableEntityList,
                                    portList);

                            if (operationInvokedEvent != null) {
                                operationInvokedEventList.add(operationInvokedEvent);
                            }
                        }
                    }
                }
            }

            // A single service certificate event on port and interface KeyMServiceCertificate,
            // triggering the ServiceCertificate runnable.
            if (serviceCertificateEnabled != null && (Objects.equal(serviceCertificateEnabled, "1") || Objects.equal(serviceCertificateEnabled, "true"))) {
                // Service Certificate.
                String startOperationInvokedEventName = "OperationInvokedEvent_KeyMServiceCertificate_" + "ServiceCertificate";

                OperationInvokedEvent startOperationInvokedEvent = createOperationInvokedEvent(
                        startOperationInvokedEventName,
                        "KeyMServiceCertificate",
                        "ServiceCertificate",
                        "KeyMServiceCertificate",
                        runnableEntityList,
                        portList);

                if (startOperationInvokedEvent != null) {
                    operationInvokedEventList.add(startOperationInvokedEvent);
                }
            }
        }
        
        boolean ifResult = false;
        // Crypto key events are created only when the crypto key manager is "1" or "true";
        // otherwise the method returns false.
        if (cryptoKeyManagerEnabled != null) {
            boolean ifResult1 = false;
            if (Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true")) {
                boolean innerResult = false;
                String clientServerInterfaceName = "KeyMCryptoKey";

                // Start and Finalize share the start/finalize flag, as their operations were kept
                // or removed together in the interface.
                if (startFinalizeEnabled != null && (Objects.equal(startFinalizeEnabled, "1") || Objects.equal(startFinalizeEnabled, "true"))) {
                    String startOperationInvokedEventName = "OperationInvokedEvent_KeyMCryptoKey_" + "Start";

                    OperationInvokedEvent startOperationInvokedEvent = createOperationInvokedEvent(
                            startOperationInvokedEventName,
                            clientServerInterfaceName,
                            "Start",
                            "KeyMCryptoKey",
                            runnableEntityList,
                            portList);

                    if (startOperationInvokedEvent != null) {
                        operationInvokedEventList.add(startOperationInvokedEvent);
                    }

                    String finalizeOperationInvokedEventName = "OperationInvokedEvent_KeyMCryptoKey_" + "Finalize";

                    OperationInvokedEvent finalizeOperationInvokedEvent = createOperationInvokedEvent(
                            finalizeOperationInvokedEventName,
                            clientServerInterfaceName,
                            "Finalize",
                            "KeyMCryptoKey",
                            runnableEntityList,
                            portList);

                    if (finalizeOperationInvokedEvent != null) {
                        operationInvokedEventList.add(finalizeOperationInvokedEvent);
                    }
                }

                if (prepareEnabled != null && (Objects.equal(prepareEnabled, "1") || Objects.equal(prepareEnabled, "true"))) {
                    String prepareOperationInvokedEventName = "OperationInvokedEvent_KeyMCryptoKey_" + "Prepare";

                    OperationInvokedEvent prepareOperationInvokedEvent = createOperationInvokedEvent(
                            prepareOperationInvokedEventName,
                            clientServerInterfaceName,
                            "Prepare",
                            "KeyMCryptoKey",
                            runnableEntityList,
                            portList);

                    if (prepareOperationInvokedEvent != null) {
                        operationInvokedEventList.add(prepareOperationInvokedEvent);
                    }
                }

                if (verifyEnabled != null && (Objects.equal(verifyEnabled, "1") || Objects.equal(verifyEnabled, "true"))) {
                    String verifyOperationInvokedEventName = "OperationInvokedEvent_KeyMCryptoKey_" + "Verify";

                    OperationInvokedEvent verifyOperationInvokedEvent = createOperationInvokedEvent(
                            verifyOperationInvokedEventName,
                            clientServerInterfaceName,
                            "Verify",
                            "KeyMCryptoKey",
                            runnableEntityList,
                            portList);

                    if (verifyOperationInvokedEvent != null) {
                        operationInvokedEventList.add(verifyOperationInvokedEvent);
                    }
                }

                // Update has no flag and is attempted whenever the crypto key manager is on; its
                // add result becomes the method's return value.
                String updateOperationInvokedEventName = "OperationInvokedEvent_KeyMCryptoKey_" + "Update";

                OperationInvokedEvent updateOperationInvokedEvent = createOperationInvokedEvent(
                        updateOperationInvokedEventName,
                        clientServerInterfaceName,
                        "Update",
                        "KeyMCryptoKey",
                        runnableEntityList,
                        portList);

                boolean ifResult2 = false;
                if (updateOperationInvokedEvent != null) {
                    ifResult2 = operationInvokedEventList.add(updateOperationInvokedEvent);
                }
                innerResult = ifResult2;
                ifResult1 = innerResult;

            }
            
            ifResult = ifResult1;
        }
        
        result = ifResult;
        
        return result;
    }


    /**
     * Generate the Runnable Entities.
     *
     * @param runnableEntityList
     * @param portList
     */
    private boolean genRunnables(EList<RunnableEntity> runnableEntityList, EList<PortPrototype> portList) {
        boolean result = false;

        // The HashSet drops duplicate names, and runnables are created in its iteration order, not
        // in the order of the add calls below.
        HashSet<String> uniqueRunnableEntityNameList = new HashSet<String>();

        // Crypto key runnables follow the same flags as the operations kept in the KeyMCryptoKey
        // interface, so each surviving operation has a runnable of the same name.
        if (cryptoKeyManagerEnabled != null && (Objects.equal(cryptoKeyManagerEnabled, "1") || Objects.equal(cryptoKeyManagerEnabled, "true"))) {
        	// Generate RunnableEntities for all Runnables.	[CRYPTOKEYMANAGERENABLED]
            if (startFinalizeEnabled != null && (Objects.equal(startFinalizeEnabled, "1") || Objects.equal(startFinalizeEnabled, "true"))) {
                uniqueRunnableEntityNameList.add("Start");
                uniqueRunnableEntityNameList.add("Finalize");
            }

            if (prepareEnabled != null && (Objects.equal(prepareEnabled, "1") || Objects.equal(prepareEnabled, "true"))) {
                uniqueRunnableEntityNameList.add("Prepare");
            }
            
            if (verifyEnabled != null && (Objects.equal(verifyEnabled, "1") || Objects.equal(verifyEnabled, "true"))) {
                uniqueRunnableEntityNameList.add("Verify");
            }
            
            uniqueRunnableEntityNameList.add("Update");
        }

        // All nine certificate runnables are shared by every certificate and element;
        // ServiceCertificate additionally needs the service certificate flag.
        if (certificateManagerEnabled != null && (Objects.equal(certificateManagerEnabled, "1") || Objects.equal(certificateManagerEnabled, "true"))) {
        	if (serviceCertificateEnabled != null && (Objects.equal(serviceCertificateEnabled, "1") || Objects.equal(serviceCertificateEnabled, "true"))) {
	            uniqueRunnableEntityNameList.add("ServiceCertificate");
	        }
	        
	        uniqueRunnableEntityNameList.add("SetCertificate");
	        uniqueRunnableEntityNameList.add("GetCertificate");
	        uniqueRunnableEntityNameList.add("VerifyCertificates");
	        uniqueRunnableEntityNameList.add("VerifyCertificate");
	        uniqueRunnableEntityNameList.add("VerifyCertificateChain");
	        uniqueRunnableEntityNameList.add("CertElementGet");
	        uniqueRunnableEntityNameList.add("CertGetStatus");
	        uniqueRunnableEntityNameList.add("CertificateElementGetByIndex");
	        uniqueRunnableEntityNameList.add("CertificateElementGetCount");
        }
        
        // MainBackgroundFunction is added regardless of any flag, so at least this runnable and
        // MainFunction are always created.
        uniqueRunnableEntityNameList.add("MainBackgroundFunction");

        for (String runnableEntityname : uniqueRunnableEntityNameList) {
            EObject created = xmlUtil.create(RunnableEntity.class);
            RunnableEntity keymApiRunnableEntity = (RunnableEntity) created;

            // Every API runnable gets minimum start interval 0.0, no concurrent invocation, and
            // symbol KeyM_ plus its name, so Verify gets KeyM_Verify.
            keymApiRunnableEntity.setMinimumStartInterval(0.0);
            keymApiRunnableEntity.setCanBeInvokedConcurrently(false);
            keymApiRunnableEntity.setShortName(runnableEntityname);
            String symbol = "KeyM_" + runnableEntityname;
            keymApiRunnableEntity.setSymbol(symbol);

            runnableEntityList.add(keymApiRunnableEntity);
        }

        // Generate RunnableEntity for the MainFunction.
        EObject created = xmlUtil.create(RunnableEntity.class);
        // MainFunction is built apart from the others because it carries the server call points,
        // and it is appended after all API runnables.
        RunnableEntity mainFunctionRunnableEntity = (RunnableEntity) created;

        // Create SSCP
        ClientServerInterface CryptoKeyclientServerInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCryptoKeyNotification");
        // The crypto key notification interface exists only if genClientServerInterface created
        // it; without it these three operations stay null and no crypto key call points are made.
        // Finalize and Verify are looked up only under their flags.
        ClientServerOperation updateClientServerOperation = null;
        ClientServerOperation finalizeClientServerOperation = null;
        ClientServerOperation verifyClientServerOperation = null;
        
        if (CryptoKeyclientServerInterface != null) {
            updateClientServerOperation = ResourceUtils.getClientServerOperation(CryptoKeyclientServerInterface, "CryptoKeyUpdateCallbackNotification");
            
            if (startFinalizeEnabled != null && (Objects.equal(startFinalizeEnabled, "1") || Objects.equal(startFinalizeEnabled, "true"))) {
            	finalizeClientServerOperation = ResourceUtils.getClientServerOperation(CryptoKeyclientServerInterface, "CryptoKeyFinalizeCallbackNotification");
            }
            
            if (verifyEnabled != null && (Objects.equal(verifyEnabled, "1") || Objects.equal(verifyEnabled, "true"))) {
            	verifyClientServerOperation = ResourceUtils.getClientServerOperation(CryptoKeyclientServerInterface, "CryptoKeyVerifyCallbackNotification");
            }
        }
        
        // The certificate notification interface exists only when the certificate manager was on;
        // without it no certificate call points are made.
        ClientServerInterface CertificateclientServerInterface = ResourceUtils.getClientServerInterface(clientServerInterfaceArPackage, "KeyMCertificateNotification");
        ClientServerOperation certificateVerifyClientServerOperation = null;
        ClientServerOperation serviceCertificateClientServerOperation = null;
        
        if (CertificateclientServerInterface != null) {
            certificateVerifyClientServerOperation = ResourceUtils.getClientServerOperation(CertificateclientServerInterface, "CertificateVerifyCallbackNotification");
            serviceCertificateClientServerOperation = ResourceUtils.getClientServerOperation(CertificateclientServerInterface, "ServiceCertificateCallbackNotification");
        }

        // Only required ports count: the port named KeyMCryptoKeyNotification receives the crypto
        // key callbacks, and every other required port, each KeyMCertificateNotification_<cert>
        // port here, receives the certificate callbacks.
        for (PortPrototype portPrototype : portList) {
            if (portPrototype instanceof RPortPrototype) {
                String portName = ((RPortPrototype) portPrototype).getShortName();
                boolean equalsName = Objects.equal(portName, "KeyMCryptoKeyNotification");

                if (equalsName) {
                    if (updateClientServerOperation != null) {
                        // Call point names join port and operation, for example
                        // SSCP_KeyMCryptoKeyNotification_CryptoKeyUpdateCallbackNotification.
                        String synchronousServerCallPointName = "SSCP_" + portName + "_" + "CryptoKeyUpdateCallbackNotification";
                        SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(synchronousServerCallPointName,
                                ((RPortPrototype) portPrototype), updateClientServerOperation);

                        if (synchronousServerCallPoint != null) {
                            mainFunctionRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
                        }
                    }

                    if (finalizeClientServerOperation != null) {
                        String synchronousServerCallPointName = "SSCP_" + portName + "_" + "CryptoKeyFinalizeCallbackNotification";
                        SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(synchronousServerCallPointName,
                                ((RPortPrototype) portPrototype), finalizeClientServerOperation);

                        if (synchronousServerCallPoint != null) {
                            mainFunctionRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
                        }
                    }

                    if (verifyClientServerOperation != null) {
                        String synchronousServerCallPointName = "SSCP_" + portName + "_" + "CryptoKeyVerifyCallbackNotification";
                        SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(synchronousServerCallPointName,
                                ((RPortPrototype) portPrototype), verifyClientServerOperation);

                        if (synchronousServerCallPoint != null) {
                            mainFunctionRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
                        }
                    }
                } else {
                    if (certificateVerifyClientServerOperation != null) {
                        // For certificate Cert0 the name is
                        // SSCP_KeyMCertificateNotification_Cert0_CertificateVerifyCallbackNotification,
                        // so each certificate port gets its own call points on the shared
                        // MainFunction.
                        String synchronousServerCallPointName = "SSCP_" + portName + "_" + "CertificateVerifyCallbackNotification";
                        SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(synchronousServerCallPointName,
                                ((RPortPrototype) portPrototype), certificateVerifyClientServerOperation);

                        if (synchronousServerCallPoint != null) {
                            mainFunctionRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
                        }
                    }

                    if (serviceCertificateClientServerOperation != null) {
                        String synchronousServerCallPointName = "SSCP_" + portName + "_" + "ServiceCertificateCallbackNotification";
                        SynchronousServerCallPoint synchronousServerCallPoint = ResourceUtils.getValSynchronousServerCallPoint(synchronousServerCallPointName,
                                ((RPortPrototype) portPrototype), serviceCertificateClientServerOperation);

                        if (synchronousServerCallPoint != null) {
                            mainFunctionRunnableEntity.getServerCallPoints().add(synchronousServerCallPoint);
                        }
                    }
                }
            }
        }

        // MainFunction gets the same timing and concurrency settings as the API runnables, with
        // symbol KeyM_MainFunction.
        mainFunctionRunnableEntity.setMinimumStartInterval(0.0);
        mainFunctionRunnableEntity.setCanBeInvokedConcurrently(false);
        mainFunctionRunnableEntity.setShortName("MainFunction");
        mainFunctionRunnableEntity.setSymbol("KeyM_MainFunction");

        result = runnableEntityList.add(mainFunctionRunnableEntity);

        return result;
    }

    /**
     * Generate the SWCINTERNALBEHAVIOR
     *
     * @param internalBehavior
     * @param portList
     */
    private boolean genSWCInternalBehavior(SwcInternalBehavior internalBehavior, EList<PortPrototype> portList) {
        boolean result = false;

        // Port API options bind to ports already built by genPortPrototype; runnables are
        // generated before events because createOperationInvokedEvent looks them up by name.
        genPortApiOption(internalBehavior.getPortAPIOptions(), portList);
        genIncludedDataTypeSet(internalBehavior.getIncludedDataTypeSets());
        genRunnables(internalBehavior.getRunnables(), portList);

        // Only the event step's result is returned, and genServiceSwComponentType ignores it.
        result = genOperationInvokedEvent(internalBehavior.getEvents(), internalBehavior.getRunnables(),
                portList);

        return result;
    }

    private void genSwcBswMapping(
            EList<SwcBswRunnableMapping> runnableMappingList,
            BswInternalBehavior bswInternalBehavior,
            EList<RunnableEntity> runnableEntityList) {

        /** Add new SwcBswRunnableMapping to list in SwcBswMapping */
        EList<BswModuleEntity> bswEntityList = bswInternalBehavior.getEntities();

        // A fresh mapping is created per runnable but added only when a BSW entity matches:
        // runnable Verify pairs with BswCE_KeyM_Verify or BswSE_KeyM_Verify, and MainFunction with
        // BswCE_KeyM_MainFunction or BswSE_KeyM_MainFunction.
        for (RunnableEntity runnableEntity : runnableEntityList) {
            EObject created = xmlUtil.create(SwcBswRunnableMapping.class);
            SwcBswRunnableMapping runnableMapping = (SwcBswRunnableMapping) created;

            for (BswModuleEntity bswEntity : bswEntityList) {
                // getShortName is called on each entity without a null check, so every entity
                // needs a short name here.
                if (bswEntity.getShortName().equals("BswCE_KeyM_" + runnableEntity.getShortName()) || bswEntity
                        .getShortName().equals("BswSE_KeyM_" + runnableEntity.getShortName())) {
                    runnableMapping.setBswEntity(bswEntity);
                    runnableMapping.setSwcRunnable(runnableEntity);

                    runnableMappingList.add(runnableMapping);
                }
            }
        }
    }

    /**
     * Generate ServiceSwComponentType
     */
    private void genServiceSwComponentType() {
        // Ports are filled first because the internal behavior steps and the events look ports up
        // by their generated names.
        ServiceSwComponentType serviceSwComponentType = ResourceUtils.getServiceSwComponentType(serviceSwComponentTypeArPackage);

        genPortPrototype(serviceSwComponentType.getPorts());
        EList<SwcInternalBehavior> swcInternalBehaviorList = serviceSwComponentType.getInternalBehaviors();
        // Uses the last internal behavior of the component type; the runnables of that same
        // behavior are mapped below.
        genSWCInternalBehavior(IterableExtensions.<SwcInternalBehavior>last(swcInternalBehaviorList),
                serviceSwComponentType.getPorts());
        SwcBswMapping swcBswMapping = ResourceUtils.getSwcBswMapping(serviceSwComponentTypeArPackage);
        // genUtil comes from GenSwcdFile; the last internal behavior of its BSW module description
        // supplies the entities the runnables are mapped to.
        BswModuleDescription bswModuleDescription = genUtil.getBswModuleDesc();
        EList<BswInternalBehavior> bswInternalBehaviorList = bswModuleDescription.getInternalBehaviors();

        genSwcBswMapping(
                swcBswMapping.getRunnableMappings(),
                IterableExtensions.<BswInternalBehavior>last(bswInternalBehaviorList),
                IterableExtensions.<SwcInternalBehavior>last(swcInternalBehaviorList).getRunnables());
    }

    public EcucModuleConfigurationValues getEcuModuleConfigurationValues(String name) {
        // Returns the first module whose definition short name equals name, or null when the list
        // is null or nothing matches; getDataEcucmodule calls it with KeyM.
        List<EcucModuleConfigurationValues> ListModuleConfig = genUtil.getListModule();

        if (ListModuleConfig != null) {
            for (EcucModuleConfigurationValues item : ListModuleConfig) {
                if (item.getDefinition().gGetShortName().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }
}
