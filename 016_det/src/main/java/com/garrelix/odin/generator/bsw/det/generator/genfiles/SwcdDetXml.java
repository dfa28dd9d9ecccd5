/*
 * Fills a service software component description template with Det ports. getResource finds the
 * package Svc_Det in the template and, in its subpackages, the component type DET and the
 * client/server interface DETService. addPort then walks DetConfigSet: for each inner container
 * under each of its subcontainers it adds a provided port, a port API option carrying the module
 * and instance IDs, and an operation-invoked event for each interface operation that has a
 * runnable of the same name. addPort dereferences the fields set by initResource, so initResource
 * must run first and the template must contain both elements. The template resource is changed in
 * place and returned.
 */
package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlCommon;
import com.garrelix.odin.generator.bsw.det.generator.DetGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class SwcdDetXml extends GenSwcdFile {

  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  private final static XmlCommon xmlCommon = XmlCommon.INSTANCE;

  /**
   * Assigned in setInternalArPackages. Stays null if the template has no matching subpackage.
   */
  private GARPackage swComponentTypes;

  private GARPackage swClientServerInterfaces;

  /**
   * The component that receives ports, port API options and events. It is null if no element named
   * DET was found, which makes addPort fail on its first line.
   */
  private ServiceSwComponentType serviceSwComponentType;

  /**
   * Interface given to every new port; its operations drive the com specs and events. It stays
   * null without a DETService element.
   */
  private ClientServerInterface clientServerInterface;


  /**
   * Set from genUtil in getResource; addPort reads DetConfigSet from it.
   */
  private GModuleConfiguration module;

  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Bound to the generator's resource set in getResource before addPort looks up the uint16 and
   * uint8 types.
   */
  private AutosarType autype = AutosarType.INSTANCE();

  /**
   * Subpackage short names matched in the switch of setInternalArPackages.
   */
  private static final String SWC_TYPES_PACKAGE = "ServiceSwComponentTypes";
		  
  private static final String CS_INTERFACES_PACKAGE = "ClientServerInterfaces";

  public SwcdDetXml(final String templateFileName, String fileOutputName) {
	  super(templateFileName, fileOutputName);
  }

  public Class<? extends ABaseModule> getModuleClazz() {
    return DetGenerator.class;
  }


  /**
   * Order matters. module and autype are prepared before addPort reads them, and initResource sets
   * the component and interface fields that addPort dereferences.
   */
  public Resource getResource(Resource templateResource) {

	  module = genUtil.getModule();
	  
	  autype.initResource(resourceSet);

	  initResource(templateResource);
	  

	addPort();
	
	  return templateResource;
 }

  /**
   * Walks every object of the resource depth first and returns the first package named Svc_Det, or
   * null if there is none.
   */
  private GARPackage getSwcdMainPackage(Resource resource) {

    TreeIterator<EObject> allNodes = resource.getAllContents();

    while (allNodes.hasNext()) {

      EObject objNext = allNodes.next();

      if (objNext instanceof GARPackage) {

        if (((GARPackage) objNext).gGetShortName().equals("Svc_Det")) {

          return ((GARPackage) objNext);

        }

      }

    }

    return null;
  }

  /**
   * With no main package, or one without subpackages, nothing is set and the component and
   * interface fields stay null.
   */
  private void initResource(Resource resource) {

    GARPackage mainPackage = getSwcdMainPackage(resource);
    EList<GARPackage> subPackages = null;

    if (mainPackage != null) {

      subPackages = mainPackage.gGetSubPackages();

    }

    if (!IterableExtensions.isNullOrEmpty(subPackages)) {

      for (GARPackage subPackage : subPackages) {

        setInternalArPackages(subPackage);

      }

    }

  }

  private void setInternalArPackages(GARPackage arPackage) {

    // Switching on a null string throws NullPointerException, so packages without a short name are
    // skipped first.
    if (arPackage.gGetShortName() == null) {
      return;
    }

    switch (arPackage.gGetShortName()) {

      case SWC_TYPES_PACKAGE:
        swComponentTypes = arPackage;
        EList<GPackageableElement> typeElements = swComponentTypes.gGetElements();

        for (GPackageableElement type : typeElements) {

          // If several elements are named DET, the last one wins. The cast throws
          // ClassCastException if that element is not a service component type.
          if (type.gGetShortName().equals("DET")) {

            serviceSwComponentType = (ServiceSwComponentType) type;

          }

        }

        break;

      case CS_INTERFACES_PACKAGE:
        swClientServerInterfaces = arPackage;
        EList<GPackageableElement> interfaceElements = swClientServerInterfaces.gGetElements();

        for (GPackageableElement interfaceElement : interfaceElements) {

          // As above, the last element named DETService is kept, and it must be a client/server
          // interface.
          if (interfaceElement.gGetShortName().equals("DETService")) {

            clientServerInterface = (ClientServerInterface) interfaceElement;

          }

        }

        break;


      default:
        break;

    }

  }
  

  public void addPort() {
	    EList<PortPrototype> ports = serviceSwComponentType.getPorts();

	 
	    // Only the first internal behavior is used. It must exist.
	    EList<PortAPIOption> portAPIOptions = serviceSwComponentType.getInternalBehaviors().get(0).getPortAPIOptions();
	    // Same behavior as the one holding portAPIOptions; its runnables are searched and its
	    // event list grows below.
	    SwcInternalBehavior internalBehavior = serviceSwComponentType.getInternalBehaviors().get(0);


	    // Without a DetConfigSet container no ports are added. Calling addPort again on the same
	    // resource adds every port, option and event a second time.
	    GContainer config = this.autosarEcucUtil.getContainer(module, "DetConfigSet");
	    if (config != null) {

	      // find the Det module configurations
	      EList<GContainer> detModuleContainers = config.gGetSubContainers();

	      if (detModuleContainers != null) {

	      
	        // Each first-level subcontainer supplies DetModuleId, and each of its own
	        // subcontainers supplies DetInstanceId; one port is made per inner container.
	        for(GContainer detModuleContainer : detModuleContainers) {

	        	EList<GContainer> detModuleInstanes = detModuleContainer.gGetSubContainers();
	        	if (detModuleInstanes == null) {
	        		continue;
	        	}
	        	for(GContainer detModuleInstane :  detModuleInstanes) {
	        		
	        		 PortAPIOption portApi =  xmlUtil.create(PortAPIOption.class);
	        		
	        		
	        		 PPortPrototype pPort = xmlUtil.create(PPortPrototype.class);
	        		 String moduleShortName = detModuleContainer.gGetShortName();
	        		 // For example, outer container ModX with inner container Inst1 gives
	        		 // "Det_ModX_Inst1". Repeated name pairs would give duplicate port names.
	        		 pPort.setShortName("Det_"+ moduleShortName + "_" + detModuleInstane.gGetShortName());
	        		 
	        		 
	        		 EList<ClientServerOperation> operations = clientServerInterface.getOperations();

	 	            // One server com spec with queue length 1 for every operation of the
	 	            // interface.
	 	            for (ClientServerOperation serverComPecItem : operations) {
	 	            	ServerComSpec serverComSpec = xmlUtil.create(ServerComSpec.class);
	 	            	serverComSpec.setQueueLength(1L);
	 	            	serverComSpec.setOperation(serverComPecItem);
	 	            	
	 	            	
	 	            	pPort.getProvidedComSpecs().add(serverComSpec);
	 	
	 	              
	 	            }

	 	            pPort.setProvidedInterface(clientServerInterface);
	        		
	        		 ports.add(pPort);
	        		 
	        		 
	        		 portApi.setPort(pPort);
	        		 
	        		 
	        		// Read from the outer container, so every port of one outer container gets the
	        		// same module ID. The string value is stored as mixed text and typed uint16.
	        		String paramValueDetModuleId = this.autosarEcucUtil.getParamValueString(detModuleContainer, "DetModuleId");
	        		 
	        		 PortDefinedArgumentValue portArgValue1 = xmlUtil.create(PortDefinedArgumentValue.class);
 
	        		 NumericalValueSpecification numValue1 = xmlUtil.create(NumericalValueSpecification.class);         
	        		 NumericalValueVariationPoint  numValuePoint1 = xmlUtil.create(NumericalValueVariationPoint.class);    
	        		 numValuePoint1.setMixedText(paramValueDetModuleId);
	        		 numValue1.setValue(numValuePoint1);
	       
	             
	        		 portArgValue1.setValue(numValue1);         
	        		 portArgValue1.setValueType(autype.getImpDataType("uint16"));
	        		 
	        			 
	        		// Read from the inner container and typed uint8. The argument values are added
	        		// in the order module ID, then instance ID.
	        		String paramValueDetInstanceId = this.autosarEcucUtil.getParamValueString(detModuleInstane, "DetInstanceId");
			    	
	        		 
	        		 PortDefinedArgumentValue portArgValue2 = xmlUtil.create(PortDefinedArgumentValue.class);
				 
	        		 NumericalValueSpecification numValue2 = xmlUtil.create(NumericalValueSpecification.class);         
	        		 NumericalValueVariationPoint  numValuePoint2 = xmlUtil.create(NumericalValueVariationPoint.class);    
	        		 numValuePoint2.setMixedText(paramValueDetInstanceId);
	        		 numValue2.setValue(numValuePoint2);
	       
	             
	        		 portArgValue2.setValue(numValue2);          
	        		 portArgValue2.setValueType(autype.getImpDataType("uint8"));
	        		 
	        		 portApi.setIndirectAPI(false);
	        		 portApi.setEnableTakeAddress(true);
	        		 
	        		 portApi.getPortArgValues().add(portArgValue1);      	
	        		 portApi.getPortArgValues().add(portArgValue2);    
	        		 
	        		 portApi.setPort(pPort);
	        		 portAPIOptions.add(portApi);

	        		 
	        		 PortInterface currentInterface = pPort.getProvidedInterface();
	        		
	                  if (currentInterface instanceof ClientServerInterface) {
	                    EList<ClientServerOperation> operationList = ((ClientServerInterface) pPort.getProvidedInterface()).getOperations();
	                    if (!IterableExtensions.isNullOrEmpty(operationList)) {

	        
	                      for (ClientServerOperation op : operationList) {
	                    	  
	                        RunnableEntity runE = null;
	        
	                        // Combines port and operation names, e.g. port Det_ModX_Inst1 and
	                        // operation Op1 give OIE_Det_ModX_Inst1_Op1, so event names differ per
	                        // port.
	                        String shortName = String.format("OIE_%s_%s", pPort.getShortName(), op.gGetShortName());
	                    

	        
	                        // Matched only by the operation's short name, so the events of all
	                        // ports for one operation point to the same runnable. If none matches,
	                        // findFirst returns null and no event is added for that operation.
	                        runE =
	                            IterableExtensions.findFirst(internalBehavior.getRunnables(), (RunnableEntity runnable) -> {
	                            return op.gGetShortName().equals(runnable.gGetShortName());
	                          });

	        
	                        if (runE != null) {	   
	                        	 
	                          // Added to the same first internal behavior that holds the port API
	                          // options.
	                          serviceSwComponentType.getInternalBehaviors().get(0).getEvents().add(xmlCommon.getValOperationInvokedEvent(shortName, runE, pPort, op));
	        
	                        }

	        
	                      }

	        
	                    }

	                }
	        	}	
        		
	        }
	  
	}
  }
}
}
