/*
 * Builds and configures AUTOSAR model objects for the watchdog-manager generator: every object
 * comes from the shared XmlGenUtil factory via create and is then filled with names, references
 * and values. The port builders chain into private helpers that add an English description and
 * provided com specs, either server specs with queue length 1 per client-server operation or
 * mode-switch sender specs per mode group. The event, port API option, argument value, mode access
 * point and mode switch point builders wrap their targets in fresh instance references or value
 * specifications. findEObject resolves a short-name path inside a resource. The runnable helpers
 * read the public wdgmMultiCore flag through addCoreIDSub, so callers must set that flag before
 * building per-core names.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.utils;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LEnum;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ModeSwitchSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcimplementation.SwcImplementation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.runnableentity.RunnableEntityArgument;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class XmlCommon {
   /**
    * Shared instance; the class holds no per-call state besides wdgmMultiCore, so all callers see
    * that one flag.
    */
   public static final XmlCommon INSTANCE = new XmlCommon();
   private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
   /**
    * Set by callers before addCoreIDSub is used; while false, no core suffix is produced and
    * runnable names are core-independent.
    */
   public boolean wdgmMultiCore=false;
   private final static WdgMConstant constant = WdgMConstant.INSTANCE;
   private final static WdgMRunnableParamsConsts runnableConstant = WdgMRunnableParamsConsts.INSTANCE;
   /**
    * Factory for every model element built here; each create call yields a new, unattached EObject
    * that is cast to the requested type.
    */
   private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

   /**
    * Produces a point-interval scale, where both limits are the same closed value. Example:
    * conShortName "X" and conValue "3" give short label "X", limits [3,3] and constant text
    * "WDGM_X".
    */
   public CompuScale generateComPuScale(final String conShortName,final String conValue){
     EObject _create = XmlCommon.xmlUtil.create(CompuScale.class);
     final CompuScale compuScale = (CompuScale) _create;
     
     EObject _create_1 = XmlCommon.xmlUtil.create(CompuScaleConstantContents.class);
     final CompuScaleConstantContents compuScaleConstantContents = (CompuScaleConstantContents) _create_1;
     // The constant text is the short name prefixed with "WDGM_", while the short label below
     // keeps the bare name.
     compuScaleConstantContents.setCompuConst(this.getValCompuConst(("WDGM_" + conShortName)));
     
     compuScale.setShortLabel(conShortName);
     // Lower and upper limits are built by separate calls so each limit is its own object rather
     // than one instance set twice.
     compuScale.setLowerLimit(this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
     compuScale.setUpperLimit(this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue));
     compuScale.setCompuScaleContents(compuScaleConstantContents);
     return compuScale;
   }

   private LimitValueVariationPoint getValLimitValueVariationPoint(final IntervalTypeEnum intervalType, final String valueAttribute) {
     EObject _create = XmlCommon.xmlUtil.create(LimitValueVariationPoint.class);
     final LimitValueVariationPoint limitValue = (LimitValueVariationPoint) _create;
     limitValue.setIntervalType(intervalType);
     limitValue.setMixedText(valueAttribute);
     return limitValue;
   }

   private CompuConst getValCompuConst(final String valueAttribute) {
     EObject _create = XmlCommon.xmlUtil.create(CompuConstTextContent.class);
     final CompuConstTextContent compuConstContentType = (CompuConstTextContent) _create;
     compuConstContentType.setVt(valueAttribute);
     
     EObject _create_1 = XmlCommon.xmlUtil.create(CompuConst.class);
     final CompuConst compuConst = (CompuConst) _create_1;
     compuConst.setCompuConstContentType(compuConstContentType);
     return compuConst;
   }

   /**
    * Single-operation variant: wraps the operation in a one-element list and yields exactly one
    * ServerComSpec; passing null for the mode groups suppresses mode-switch specs.
    */
   public PPortPrototype generatePPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final ClientServerOperation clientSerOpr) {
     EObject _create = XmlCommon.xmlUtil.create(PPortPrototype.class);
     final PPortPrototype pPortPrototype = (PPortPrototype) _create;
     pPortPrototype.setShortName(shortName);
     pPortPrototype.setDesc(this.getValMultiLanguageOverviewParagraphs(valueAttribute));
     pPortPrototype.setProvidedInterface(clientSerIntf);
     // A null clientSerOpr still becomes a one-element list, so a ServerComSpec with a null
     // operation would be created.
     pPortPrototype.getProvidedComSpecs().addAll(this.getValProvidedComSpecs(CollectionLiterals.<ClientServerOperation>newArrayList(clientSerOpr), null));
     return pPortPrototype;
   }

   /**
    * List variant: one ServerComSpec per operation in list order; a null or empty list leaves the
    * port without provided com specs.
    */
   public PPortPrototype generatePPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final List<ClientServerOperation> clientSerOpr) {
     EObject _create = XmlCommon.xmlUtil.create(PPortPrototype.class);
     final PPortPrototype pPortPrototype = (PPortPrototype) _create;
     pPortPrototype.setShortName(shortName);
     pPortPrototype.setDesc(this.getValMultiLanguageOverviewParagraphs(valueAttribute));
     pPortPrototype.setProvidedInterface(clientSerIntf);
     pPortPrototype.getProvidedComSpecs().addAll(this.getValProvidedComSpecs(clientSerOpr, null));
     return pPortPrototype;
   }

   /**
    * Mode-switch variant: sets no description, unlike the client-server variants, and produces one
    * ModeSwitchSenderComSpec for the given group.
    */
   public PPortPrototype generatePPortPrototypeMode(final String shortName, final String valueAttribute, final ModeSwitchInterface modeSwitchInterface, final ModeDeclarationGroupPrototype modeDeclaGrpPro) {
     EObject _create = XmlCommon.xmlUtil.create(PPortPrototype.class);
     final PPortPrototype pPortPrototype = (PPortPrototype) _create;
     pPortPrototype.setShortName(shortName);
     
     pPortPrototype.setProvidedInterface(modeSwitchInterface);
     
     pPortPrototype.getProvidedComSpecs().addAll(this.getValProvidedComSpecs(null, CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList(modeDeclaGrpPro)));
     return pPortPrototype;
   }

   /**
    * Builds a single English L2 paragraph. Example: valueAttribute "X" yields "This port provides
    * the Supervision status interface of X to a SWC."
    */
   private MultiLanguageOverviewParagraph getValMultiLanguageOverviewParagraphs(final String valueAttribute) {
     EObject _create = XmlCommon.xmlUtil.create(MultiLanguageOverviewParagraph.class);
     final MultiLanguageOverviewParagraph multiLang = (MultiLanguageOverviewParagraph) _create;
    
     StringConcatenation _builder = new StringConcatenation();
     _builder.append("This port provides the Supervision status interface of ");
     _builder.append(valueAttribute);
     _builder.append(" to a SWC.");
     final String l2Text = _builder.toString();

     multiLang.getL2s().addAll(this.getValMultiLanguageOverviewParagraphs(LEnum.EN, new String[]{l2Text}));
     return multiLang;
   }

   /**
    * Creates one LOverviewParagraph per input string, in array order, each tagged with the same
    * language.
    */
   private List<LOverviewParagraph> getValMultiLanguageOverviewParagraphs(final LEnum lEnum, final String[] valueAttributes) {
     final List<LOverviewParagraph> listLOverridePgh = CollectionLiterals.<LOverviewParagraph>newArrayList();
     for (final String valueAtt : valueAttributes) {
       {
         EObject _create = XmlCommon.xmlUtil.create(LOverviewParagraph.class);
         final LOverviewParagraph lOverrideParag = (LOverviewParagraph) _create;
         lOverrideParag.setL(lEnum);
         lOverrideParag.setMixedText(valueAtt);
         listLOverridePgh.add(lOverrideParag);
       }
     }
     return listLOverridePgh;
   }

   /**
    * Either list may be null or empty and is then skipped. Server specs are added before
    * mode-switch specs, so ordering in the port follows that sequence.
    */
   private List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    
	  final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
     
      boolean _isNullOrEmpty = IterableExtensions.<ClientServerOperation>isNullOrEmpty(listClientServerOperation);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
          // Queue length is fixed at 1 for every server com spec built through this path.
          providedComSpecs.addAll(this.getValServerComSpecs(1, listClientServerOperation));
      }
      
      boolean _isNullOrEmpty_1 = IterableExtensions.<ModeDeclarationGroupPrototype>isNullOrEmpty(listModeDeclarationGroupPrototype);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
          // Mode-switch specs here always use queue length 1 and have enhanced mode API disabled.
          providedComSpecs.addAll(this.getValModeSwitchSenderComSpec(Boolean.valueOf(false), 1, listModeDeclarationGroupPrototype));
      }
     return providedComSpecs;
   }

   /**
    * Returns an empty list for null input; otherwise one spec per operation, each carrying the
    * same queue length.
    */
   private List<ServerComSpec> getValServerComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    List<ServerComSpec> listServerComSpec = CollectionLiterals.<ServerComSpec>newArrayList();
      if (listClientServerOperation != null)
      {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
         {
           EObject _create = XmlCommon.xmlUtil.create(ServerComSpec.class);
           ServerComSpec serverComSpec = (ServerComSpec) _create;
           serverComSpec.setQueueLength(queueLength);
           serverComSpec.setOperation(clientServerOpration);
           listServerComSpec.add(serverComSpec);
         }
      }
      return listServerComSpec;
      }
      else 
    	  return listServerComSpec;
   }

   /**
    * Same pattern as the server variant: empty list on null, else one spec per mode group sharing
    * the queue length and enhanced-API flag.
    */
   private List<ModeSwitchSenderComSpec> getValModeSwitchSenderComSpec(final Boolean enhancedGrp, final long queueLength, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
      List<ModeSwitchSenderComSpec> listModeSwitchSenderComSpec = CollectionLiterals.<ModeSwitchSenderComSpec>newArrayList();
      if (listModeDeclarationGroupPrototype!=null)
      {
	      for (final ModeDeclarationGroupPrototype modeDeclarationGroupPrototype : listModeDeclarationGroupPrototype) {
	         {
	           EObject _create = XmlCommon.xmlUtil.create(ModeSwitchSenderComSpec.class);
	           final ModeSwitchSenderComSpec modeSwitchSenderComSpec = (ModeSwitchSenderComSpec) _create;
	           modeSwitchSenderComSpec.setQueueLength(queueLength);
	           modeSwitchSenderComSpec.setEnhancedModeApi(enhancedGrp);
	           modeSwitchSenderComSpec.setModeGroup(modeDeclarationGroupPrototype);
	           listModeSwitchSenderComSpec.add(modeSwitchSenderComSpec);
	         }
	      }
	      return listModeSwitchSenderComSpec;
      }else 
	      return listModeSwitchSenderComSpec;
   }

   /**
    * The event triggers the runnable re whenever clientSerOpt is invoked through pPort; the
    * operation is addressed by an instance ref pairing that port and operation.
    */
   public OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
     EObject _create = XmlCommon.xmlUtil.create(OperationInvokedEvent.class);
     final OperationInvokedEvent operationInvokedEvent = (OperationInvokedEvent) _create;
     operationInvokedEvent.setShortName(shortName);
     operationInvokedEvent.setStartOnEvent(re);
     operationInvokedEvent.setOperation(this.getOperationIRef(pPort, clientSerOpt));
     return operationInvokedEvent;
   }

   /**
    * Context port plus target operation identify which provided operation the event listens to;
    * both halves are needed for the reference to resolve.
    */
   private POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
     EObject _create = XmlCommon.xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
     final POperationInAtomicSwcInstanceRef operationIRef = (POperationInAtomicSwcInstanceRef) _create;
     operationIRef.setContextPPort(pPortPro);
     operationIRef.setTargetProvidedOperation(clientServerOprt);
     return operationIRef;
   }

   /**
    * The argument values are appended to any already present on the new option; the option applies
    * to the given port.
    */
   public PortAPIOption getValPortAPIOption(final List<PortDefinedArgumentValue> listPortAgrValue, final Boolean enableTakeAddress, final Boolean indirectApi, final PPortPrototype pPortPro) {
     EObject _create = XmlCommon.xmlUtil.create(PortAPIOption.class);
     final PortAPIOption portApiOption = (PortAPIOption) _create;
     portApiOption.setEnableTakeAddress(enableTakeAddress);
     portApiOption.setIndirectAPI(indirectApi);
     portApiOption.getPortArgValues().addAll(listPortAgrValue);
     portApiOption.setPort(pPortPro);
     return portApiOption;
   }

   /**
    * Two steps: wrap id as numerical text labelled with shortName, then attach it with
    * implDataType as the value type.
    */
   public PortDefinedArgumentValue generatePortDefAgrValue(final String shortName, final String id, final ImplementationDataType implDataType) {
     final NumericalValueSpecification numValSpec = this.getValNumericalValueSpecification(shortName, id);
     final PortDefinedArgumentValue portDefAgrVal = this.getValPortDefinedAgrumentValue(numValSpec, implDataType);
     return portDefAgrVal;
   }

   private PortDefinedArgumentValue getValPortDefinedAgrumentValue(final NumericalValueSpecification numericalValSpec, final ImplementationDataType implDataType) {
     EObject _create = XmlCommon.xmlUtil.create(PortDefinedArgumentValue.class);
     final PortDefinedArgumentValue portDefinedAgrumentValue = (PortDefinedArgumentValue) _create;
     portDefinedAgrumentValue.setValue(numericalValSpec);
     portDefinedAgrumentValue.setValueType(implDataType);
     return portDefinedAgrumentValue;
   }

   /**
    * The label and the value come from different arguments; the value is kept as text inside a
    * variation point, not parsed to a number here.
    */
   private NumericalValueSpecification getValNumericalValueSpecification(final String shortLable, final String valueText) {
     EObject _create = XmlCommon.xmlUtil.create(NumericalValueSpecification.class);
     final NumericalValueSpecification numericalValueSpecification = (NumericalValueSpecification) _create;
     numericalValueSpecification.setShortLabel(shortLable);
        
     NumericalValueVariationPoint value = this.getValNumericalValueVariationPoint(valueText);
     numericalValueSpecification.setValue(value);
     
     return numericalValueSpecification;
   }

   private NumericalValueVariationPoint getValNumericalValueVariationPoint(final String mixedText) {
     EObject _create = XmlCommon.xmlUtil.create(NumericalValueVariationPoint.class);
     final NumericalValueVariationPoint numericalValueVariationPoint = (NumericalValueVariationPoint) _create;
     numericalValueVariationPoint.setMixedText(mixedText);
     return numericalValueVariationPoint;
   }

   /**
    * Composes an instance ref to the mode group on the port, then wraps it in an access point for
    * read access to the current mode.
    */
   public ModeAccessPoint generateModeAccessPoint(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
     final PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
     return this.getValModeAccessPoint(modeGroup);
   }

   public ModeAccessPoint getValModeAccessPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef) {
     EObject _create = XmlCommon.xmlUtil.create(ModeAccessPoint.class);
     final ModeAccessPoint modeAccessPoint = (ModeAccessPoint) _create;
     modeAccessPoint.setModeGroup(pModeGrpRef);
     return modeAccessPoint;
   }

   /**
    * Each call builds a new reference object, so an access point and a switch point for the same
    * port and group never share one instance.
    */
   public PModeGroupInAtomicSwcInstanceRef getValPModeGroupInAtomicSwcInstanceRef(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype modeDecGrpPro) {
     EObject _create = XmlCommon.xmlUtil.create(PModeGroupInAtomicSwcInstanceRef.class);
     final PModeGroupInAtomicSwcInstanceRef pModeGrpRef = (PModeGroupInAtomicSwcInstanceRef) _create;
     pModeGrpRef.setContextPPort(pPortPro);
     pModeGrpRef.setTargetModeGroup(modeDecGrpPro);
     return pModeGrpRef;
   }

   /**
    * Same reference construction as generateModeAccessPoint, but wrapped in a named switch point
    * used to emit mode changes.
    */
   public ModeSwitchPoint generateModeSwitchPoint(final String shortName, final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
     final PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
     return this.getValModeSwitchPoint(modeGroup, shortName);
   }

   public ModeSwitchPoint getValModeSwitchPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef, final String shortName) {
     EObject _create = XmlCommon.xmlUtil.create(ModeSwitchPoint.class);
     final ModeSwitchPoint modeSwitchPoint = (ModeSwitchPoint) _create;
     modeSwitchPoint.setModeGroup(pModeGrpRef);
     modeSwitchPoint.setShortName(shortName);
     return modeSwitchPoint;
   }
  
   // Recursively resolves a short-name path, starting at a top-level ARPackage of the resource
   public EObject findEObject(final Resource resource, final EObject parentObj,final String[] paths,final int indexPath ){
	   
	  // Stays null if no match is found at the current level, which is what the caller receives.
	  EObject blockResult = null;
	  // Read before any check, so an empty paths array or an index past its end throws
	  // ArrayIndexOutOfBoundsException.
	  final String pathValue = paths[indexPath];
	  // Level 0 scans the whole resource but matches only ARPackage elements; deeper levels search
	  // inside parentObj only.
	  if(indexPath==0){
		  TreeIterator<EObject> allContents = resource.getAllContents();
		  EObject objNext = null;
		  while (allContents.hasNext()) {
		    objNext = allContents.next();
		    		    
		    if (objNext instanceof ARPackage){  
		        boolean equals = pathValue.equals(((ARPackage)objNext).gGetShortName());
		        
		        // The first matching package decides the outcome: its recursive result is returned
		        // directly, so if the remaining path is not found under it the call yields null
		        // without checking later packages.
		        if(equals){
		        	if(paths.length == 1){
		        		return objNext;
		        	}
		        	return findEObject(resource,objNext,paths,indexPath+1);
		        }
		    }
		  }
	  }else{
		    // eAllContents walks the full subtree, so a segment matches at any depth below the
		    // parent, not only among direct children. Example: {"A","B"} finds B nested several
		    // levels inside package A.
		    TreeIterator<EObject> allContents = parentObj.eAllContents();
			EObject objNext=null;
			while (allContents.hasNext()) {
			  objNext = allContents.next();
			  if (objNext instanceof GReferrable){  
			        boolean equals = pathValue.equals(((GReferrable)objNext).gGetShortName());
			        
			        if(equals){
			        	// Array length via a list wrapper; equivalent to paths.length.
			        	int size = ((List<String>)Conversions.doWrapArray(paths)).size();
			        	int last = (size - 1);
			        	boolean isLast = (indexPath == last);
			        	// On the last segment the matched element is the answer; otherwise the
			        	// search continues from it with the next segment, again committing to the
			        	// first match.
			        	if(isLast){
			        		return objNext;
			        	}
			        	
			        	return findEObject(resource,objNext,paths,indexPath+1);
			        }
			    }
			  
			}
	  }
	  return blockResult;
   }


   /**
    * Returns "" when not multi-core; otherwise "_CORE" followed by the container's WdgMCoreID
    * parameter text, e.g. core ID "1" gives "_CORE1".
    */
   public String addCoreIDSub(GContainer cont) {
       String tempt = "";
	   if(wdgmMultiCore) {
           tempt = "_CORE";
           tempt += autosarEcucUtil.getParamValueString(cont, "WdgMCoreID");
       }
	 
	   return tempt;   
   }

   /**
    * coreID is appended verbatim, usually the result of addCoreIDSub. Example: SHORT_NAME "X" with
    * coreID "_CORE1" gives short name "X_CORE1" and symbol "WdgM_X_CORE1"; with "" they are "X"
    * and "WdgM_X".
    */
   public RunnableEntity getValRunnable(WdgMRunnableParams parConsts, String coreID) {
	   EObject _create = XmlCommon.xmlUtil.create(RunnableEntity.class);
	   final RunnableEntity runnableEntity = (RunnableEntity) _create;
	   runnableEntity.setShortName(parConsts.SHORT_NAME + coreID);
	   runnableEntity.setCanBeInvokedConcurrently(parConsts.INVOKED_CONCURRENTLY);
	   runnableEntity.setSymbol("WdgM" + "_" + parConsts.SHORT_NAME + coreID);
	   runnableEntity.setMinimumStartInterval(parConsts.START_INTERVAL);
	   
	   // A null ARGUMENTS array means the runnable takes no arguments; each listed symbol becomes
	   // one RunnableEntityArgument in array order.
	   if(parConsts.ARGUMENTS != null) {
           for (String argument: parConsts.ARGUMENTS) {
               EObject _create_1 = XmlCommon.xmlUtil.create(RunnableEntityArgument.class);
               final RunnableEntityArgument reArgument = (RunnableEntityArgument) _create_1;
               reArgument.setSymbol(argument);
               runnableEntity.getArguments().add(reArgument);
           }
	   }
	   return runnableEntity;
   }
   
   /**
    * Builds eight runnables in a fixed order, all sharing the same core suffix, so one call covers
    * a single core's set.
    */
   public List<RunnableEntity> getValRunnables(String coreID) {
	   List<RunnableEntity> runnables = CollectionLiterals.<RunnableEntity>newArrayList();
	   runnables.add(getValRunnable(runnableConstant.SET_MODE, coreID));
	   runnables.add(getValRunnable(runnableConstant.GET_MODE, coreID));
	   runnables.add(getValRunnable(runnableConstant.CHECKPOINT_REACHED, coreID));
	   runnables.add(getValRunnable(runnableConstant.GETLOCAL_STATUS, coreID));
	   runnables.add(getValRunnable(runnableConstant.GETGLOBAL_STATUS, coreID));
	   runnables.add(getValRunnable(runnableConstant.PERFORM_RESET, coreID));
	   runnables.add(getValRunnable(runnableConstant.GETFIRST_EXPIREDSEID, coreID));
	   runnables.add(getValRunnable(runnableConstant.MAIN_FUNCTION, coreID));
	   return runnables;
}

/**
 * The new component owns exactly one internal behavior, created here under intBehavName.
 */
public ServiceSwComponentType getValServiceSWCType(String sswcname, String intBehavName) {
	   EObject _create = XmlCommon.xmlUtil.create(ServiceSwComponentType.class);
	   final ServiceSwComponentType serviceSWC = (ServiceSwComponentType) _create;
	   serviceSWC.setShortName(sswcname);
	   serviceSWC.getInternalBehaviors().add(getValInternalBehavior(intBehavName));
	   
	return serviceSWC;
}

/**
 * Only the short name is set; runnables, events and port API options are added by callers.
 */
public SwcInternalBehavior getValInternalBehavior(String name) {
	   EObject _create = XmlCommon.xmlUtil.create(SwcInternalBehavior.class);   
	   final SwcInternalBehavior internalBehavior = (SwcInternalBehavior) _create;
	   internalBehavior.setShortName(name);
	   return internalBehavior;
}

/**
 * Creates an unpopulated mapping with just its short name.
 */
public SwcBswMapping getValswcBswMapping(String name) {
	   EObject _create = XmlCommon.xmlUtil.create(SwcBswMapping.class);   
	   final SwcBswMapping swcBswMapping = (SwcBswMapping) _create;
	   swcBswMapping.setShortName(name);
	   return swcBswMapping;
}

/**
 * Creates an implementation element carrying only its short name.
 */
public SwcImplementation getValswcImplementation(String name) {
	   EObject _create = XmlCommon.xmlUtil.create(SwcImplementation.class);   
	   final SwcImplementation swcImplementation = (SwcImplementation) _create;
	   swcImplementation.setShortName(name);
	   return swcImplementation;
}

/**
 * Creates a BSW module entry identified by its short name only.
 */
private BswModuleEntry genBswEntry(String name) {
	   EObject _create = XmlCommon.xmlUtil.create(BswModuleEntry.class);   
	   final BswModuleEntry bswEntry = (BswModuleEntry) _create;
	   bswEntry.setShortName(name);
	   return bswEntry;
}

}
