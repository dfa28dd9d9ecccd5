package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.communication.QueuedReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.RunnableCheck;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.collect.Iterables;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * This class contains custom validation rules. 
 */
public class BswMCheckValidator extends BSWValidator{
	
	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	private List<RPortPrototype> rPortPrototypes = CollectionLiterals.<RPortPrototype>newArrayList();
	
	private List<RunnableEntity> runnableEntitys = CollectionLiterals.<RunnableEntity>newArrayList();
	
	private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
	
	private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
	
	private boolean postbuildSupport = false;

	/**
	 * Validate BswMSwcModeRequestSource value
	 */
    public void errBswMSwcModeRequest(GContainer swcModeReqSource) {

		// Checks one SWC mode request source: its referenced data prototypes for duplicates, then,
		// per variant, its port, type mapping and runnable access.
		EObject sourceObject = null;
		if (swcModeReqSource != null) {
			sourceObject = ((EObject)swcModeReqSource);
		} else {
			sourceObject = null;
		}

		
		String pathSwcModeReqSource = util.getUri(sourceObject);
		
		String fileSwcModeReqSource = getResourceURI(swcModeReqSource);
		
		/* $BswMRequestProcessing value*/
		GContainer swcModeReqPort = null;
		EObject grandParentObject = null;
		EObject parentObject = null;
		if (swcModeReqSource != null) {
			parentObject = swcModeReqSource.eContainer();
		}
		EObject grandParent = null;
		if(parentObject != null) {
			grandParent = parentObject.eContainer();
		}
		
		if (grandParent != null) {
			grandParentObject = grandParent;
		} else {
			grandParentObject = null;
		}
		// The processing mode is read from the container two levels above the source. If that
		// container is not a GContainer, the lookup receives null.
		EObject temp = grandParentObject;
		if (temp != null && temp instanceof GContainer) {
			swcModeReqPort = (GContainer) temp;
		}
		String rProcessing = util.getParamValueString(swcModeReqPort, "BswMRequestProcessing");

		/* $BswMSwcModeRequestVariable	 */
		EcucContainerValue ecucSwcModeReqSrc = (EcucContainerValue) swcModeReqSource;
		
		List<EcucReferenceValue> swcModeReqVarDataPrototypes = CollectionLiterals.newArrayList();
		
		if (swcModeReqVarDataPrototypes != null) {
			Iterable<EcucReferenceValue> refsIterable = null;
			EList<EcucAbstractReferenceValue> refValues = null;
			EList<EcucAbstractReferenceValue> referenceValues = null;
			if (ecucSwcModeReqSrc != null) {
				referenceValues= ecucSwcModeReqSrc.getReferenceValues();
			}
			
			if (referenceValues != null) {
				refValues = referenceValues;
			} else {
				// A missing reference list is treated as empty, so no prototypes are collected.
				BasicEList<EcucAbstractReferenceValue> emptyList = new BasicEList();
				refValues = ((EList<EcucAbstractReferenceValue>)emptyList);
			}
			
			Iterable<EcucReferenceValue> typedRefs = null;
	
			if (refValues != null) {
				// Only EcucReferenceValue entries are kept; other reference kinds are ignored.
				typedRefs = Iterables.filter(refValues, EcucReferenceValue.class);
			}
	
			Iterable<EcucReferenceValue> filteredRefs = null;
	
			if (typedRefs != null) {
				Functions.Function1<EcucReferenceValue, Boolean> _function = (EcucReferenceValue it) -> {
		            return _lambda$11(it);
		        };
				
				filteredRefs = IterableExtensions.<EcucReferenceValue>filter(typedRefs, _function);
			}
	
			if (filteredRefs != null) {
				refsIterable = filteredRefs;
			} else {
				ArrayList<EcucReferenceValue> newRefs = CollectionLiterals.<EcucReferenceValue>newArrayList();
				refsIterable = newRefs;
			}
	
	
			Iterables.addAll(swcModeReqVarDataPrototypes, refsIterable);
			
		}
        
        
		/* Collect the variants to check */
		List<String> listVariant = CollectionLiterals.<String>newArrayList();
		HashMap<Integer,String> predefineVars = CollectionLiterals.newHashMap();
		if (genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT")) {
			
			if (genUtil.getMapToObject().get("PREDEFINE_VARIANT") instanceof HashMap) {
				// The predefined variants are used only when the stored object is a HashMap; any
				// other type leaves the map empty.
				predefineVars = ((HashMap<Integer,String>)(genUtil.getMapToObject().get("PREDEFINE_VARIANT")));
			}	
		}
		if (genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT")) {
			if (genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT") instanceof Boolean) {
				// This is a field assigned only when the key holds a Boolean. If the key is
				// absent, it keeps the value from an earlier call on this instance.
				postbuildSupport = ((Boolean)(genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT")));
			}	
		}


		// With post-build support and predefined variants, each variant name is checked
		// separately. For example, {0:"A", 1:"B"} gives ["A", "B"]. Otherwise a single "" entry
		// stands for the default check.
		if (postbuildSupport && !predefineVars.isEmpty()) {
			if (listVariant != null) {
				listVariant.addAll(predefineVars.values());
			}
			
		} else {
			if (listVariant != null) {
				listVariant.add("");
			}
			
		}
		HashMap<Integer,String> predefineMapOrEmpty = null;
		if (predefineVars != null) {
			predefineMapOrEmpty = predefineVars;
		} else {
			HashMap<Integer,String> emptyMap = CollectionLiterals.<Integer,String>newHashMap();
			predefineMapOrEmpty = emptyMap;
		}
		int predefineCount = predefineMapOrEmpty.size();
		List<String> variantsOrEmpty = null;
		if (listVariant != null) {
			variantsOrEmpty = listVariant;
		} else {
			 ArrayList<String> emptyVariants = CollectionLiterals.<String>newArrayList();
			variantsOrEmpty = emptyVariants;
		}
		int variantCount = variantsOrEmpty.size();
		// "COMMON" is appended only when post-build support is off and there are two or more
		// predefined variants. For example, with three predefined variants and no post-build
		// support, 3 > 1 and the list becomes ["", "COMMON"]. With post-build support on, the list
		// already has one entry per variant, so this never fires.
		boolean hasMoreVariants = predefineCount > variantCount;
		
		if (hasMoreVariants) {
			listVariant.add("COMMON");
		}
		
		/* Check duplicated errors */
		boolean refsEmpty = IterableExtensions.isNullOrEmpty(swcModeReqVarDataPrototypes);
		boolean refsNotEmpty = !refsEmpty;
		
		if (refsNotEmpty) {
			List<String> pathErrors = CollectionLiterals.<String>newArrayList();
			
			for (final EcucReferenceValue vdp : swcModeReqVarDataPrototypes) {
				final String pathErr = util.getUri(vdp.getValue());
				// The first reference to each target URI is recorded. Each later one raises
				// ERR0420117, so three references to one target give two errors.
				boolean alreadySeen = pathErrors.contains(pathErr);
				if (alreadySeen) {
					Referrable refValue = vdp.getValue();
					String refShortName = null;
					if (refValue != null) {
						refShortName = refValue.getShortName();
					}
					
					/*ERR0420117: DuplicatedElement*/
					
					checkAndAddErr("ERR0420117", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
									fileSwcModeReqSource, refShortName);
					
				} else {
					pathErrors.add(pathErr);
				}
			}
		}
		boolean variantsEmpty = IterableExtensions.isNullOrEmpty(listVariant);
		boolean variantsNotEmpty = !variantsEmpty;
		
		if (variantsNotEmpty) {
		
			// Flags and count are reset for every variant, so each variant gets its own set of
			// errors.
			for (String variant : listVariant) {
				VariableDataPrototype varDataPrototypeRef = null;
				EcucReferenceValue tempRef = null;
				boolean variantBlank = StringExtensions.isNullOrEmpty(variant);
				if (variantBlank) {
					EcucReferenceValue firstRef = null;
					if (swcModeReqVarDataPrototypes != null) {
						Functions.Function1<EcucReferenceValue, Boolean> byDefault = (EcucReferenceValue it) -> {
							return _lambda$12(it);
						};
						firstRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byDefault);
					}
					tempRef = firstRef;
				} else {
					EcucReferenceValue matchedRef = null;
					EcucReferenceValue variantRef = null;
					if (swcModeReqVarDataPrototypes != null) {
						Functions.Function1<EcucReferenceValue, Boolean> byVariant = (EcucReferenceValue it) -> {
							return _lambda$13(variant, it);
						};
						// If no reference is accepted for the named variant, the lookup falls back
						// to _lambda$14.
						variantRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byVariant);
					}
					
					if (variantRef != null) {
						matchedRef = variantRef;
					} else {
						matchedRef = null;
					}
					tempRef = matchedRef;
					if (tempRef == null) {
						EcucReferenceValue fallbackRef = null;
						if (swcModeReqVarDataPrototypes != null) {
							Functions.Function1<EcucReferenceValue, Boolean> byFallback = (EcucReferenceValue it) -> {
								return _lambda$14(it);
							};
							fallbackRef = IterableExtensions.<EcucReferenceValue>findFirst(swcModeReqVarDataPrototypes, byFallback);
						}
						tempRef = fallbackRef;
					}
				}
				/* check value */
				Referrable tempValueRef = null;
				if (tempRef != null) {
					tempValueRef = tempRef.getValue();
				}
				Referrable tempValue = tempValueRef;
				if (tempValue != null && tempValue instanceof VariableDataPrototype) {
					varDataPrototypeRef = (VariableDataPrototype)tempValue;
				}
				
				/* Error flags: cleared once the matching condition is found valid */
					
					int count = 0;
					boolean flagERR0420038 = true;
					boolean flagERR0420034 = true;
					boolean flagERR0420035 = true;
					boolean flagERR0420037 = true;
					boolean flagERR0420036 = true;
					
					// Each flag starts true, meaning "report". Deferred processing clears
					// ERR0420036 up front and immediate processing clears ERR0420037. With any
					// other value, both stay set, because the runnable checks below only clear
					// them for those two modes.
					boolean isDeferred = "BSWM_DEFERRED".equals(rProcessing);
					
					if (isDeferred) {
						flagERR0420036 = false;
					} else {
						boolean isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);
						
						if (isImmediate) {
							flagERR0420037 = false;
						};
						
					}
					
					// This collects, one per line, the URIs of ports that carry the element but
					// are not accessed by any runnable. It is reported only if ERR0420035 stays
					// set.
					StringBuffer rPortValid = new StringBuffer();
					
					AutosarDataType typeOrNull = null;
					AutosarDataType varType = null;
					if (varDataPrototypeRef != null) {
						varType = varDataPrototypeRef.getType();
					}
					if(varType != null) {
						typeOrNull = varType;
						
					} else {
						typeOrNull = null;
					}
					AutosarDataType choiceImpDataType = typeOrNull;
					
					// With no ports, every flag except the one cleared by the processing mode
					// stays set, and count stays 0.
					for (RPortPrototype rPort : rPortPrototypes) {
						PortInterface senderReceiverInf = rPort.getRequiredInterface();
						List<VariableDataPrototype> infDataElements = CollectionLiterals.<VariableDataPrototype>newArrayList();
						
						if (senderReceiverInf instanceof SenderReceiverInterface) {
						
							infDataElements.addAll(((SenderReceiverInterface)senderReceiverInf).getDataElements());
							
						}
						
						/*ERR0420038*/
						for (final VariableDataPrototype infDataElement : infDataElements) {
							
							// This is cleared as soon as any required sender-receiver interface
							// has any data element, whether or not that element is the referenced
							// prototype.
							flagERR0420038 =false;
							
							// This is an identity comparison: the interface must hold the very
							// object that the chosen reference points to.
							if (infDataElement == varDataPrototypeRef) {
								/*ERR0420034 - ComSpec*/
								
								String implDataType = "";
								EList<RPortComSpec> requiredComSpecs = rPort.getRequiredComSpecs();
								List<ReceiverComSpec> rcsDataElements = CollectionLiterals.<ReceiverComSpec>newArrayList();

								for (RPortComSpec requiredComSpec : requiredComSpecs) {
									
									if (requiredComSpec instanceof ReceiverComSpec) {
										rcsDataElements.add(((ReceiverComSpec)requiredComSpec));
									}
								}

								for (ReceiverComSpec rcsDataElement : rcsDataElements) {
									if (rcsDataElement instanceof QueuedReceiverComSpec) {
										
									}
								}

								if (choiceImpDataType instanceof ImplementationDataType) {
									
									for (ImplementationDataType implementationDataType : implementationDataTypes) {
										// Only the exact object found in implementationDataTypes
										// counts. If several entries are that object, the last one
										// sets the name.
										if (choiceImpDataType == implementationDataType) {
											implDataType = implementationDataType.getShortName();
										}
										
									}
									
								} else if (choiceImpDataType instanceof ApplicationDataType) {
									
									for (DataTypeMappingSet dataTypeMappingSet : dataTypeMappingSets) {
										
										EList<DataTypeMap> dataTypeMaps = dataTypeMappingSet.getDataTypeMaps();
										
										for (DataTypeMap dataTypeMap : dataTypeMaps ) {
											
											ApplicationDataType appDataType = null;
											ApplicationDataType mappedAppType = null;
											
											if (dataTypeMap != null) {
												mappedAppType = dataTypeMap.getApplicationDataType();
												
											}
											
											if (mappedAppType != null) {
												appDataType =mappedAppType;
											} else {
												appDataType = null;
											}
											
											boolean sameType = appDataType == choiceImpDataType;
											
											if (sameType) {
												String implName = null;
												
												AbstractImplementationDataType mappedImplType = null;
												
												if (dataTypeMap != null) {
													mappedImplType = dataTypeMap.getImplementationDataType();
												}
												
												String implShortName = null;
												
												if (mappedImplType != null) {
													implShortName = mappedImplType.getShortName();
												}
												
												if (implShortName != null) {
													implName = implShortName;
												} else {
													implName = "";
												}
												
												// A later matching map overwrites an earlier one. A
												// matching map with no implementation type writes ""
												// and so resets a name already found.
												implDataType = implName;
											} 
										}
									}
								} 
								
								boolean implNameEmpty = StringExtensions.isNullOrEmpty(implDataType);
								boolean implNameNotEmpty = !implNameEmpty;
								
								if (implNameNotEmpty) {
									// A type name found on any matching port clears ERR0420034 for
									// this variant.
									flagERR0420034 = false;
								}
		
								
								
									/*Collect issues*/
									/*Travel over sub elements of each Runnable*/
								
													
								List<RunnableCheck> runnables = CollectionLiterals.<RunnableCheck>newArrayList();
								
								for (RunnableEntity runnableEntity : runnableEntitys) {
									/*Check Data Read Access*/
									
									EList<VariableAccess> readAccesses = runnableEntity.getDataReadAccess();
									for (VariableAccess dataReadAccess : readAccesses) {
										// The runnable is added once per matching access, so it
										// can appear several times. A null accessed variable or
										// AUTOSAR variable anywhere in this chain throws
										// NullPointerException.
										boolean sameReadPort = rPort.equals(dataReadAccess.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameReadPort) {
											RunnableCheck readCheck = new RunnableCheck(runnableEntity, 1);
											runnables.add(readCheck);
										}
									}

									/*Check Data Receive Point*/
									EList<VariableAccess> receiveByArguments = runnableEntity.getDataReceivePointByArguments();
									for (VariableAccess dataReceivePointByArgument : receiveByArguments) {

										boolean sameArgPort = rPort.equals(dataReceivePointByArgument.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameArgPort) {
											RunnableCheck argCheck = new RunnableCheck(runnableEntity, 0);
											runnables.add(argCheck);
										}
										
									}

									/*Check Data Receive Point*/
									EList<VariableAccess> receiveByValues = runnableEntity.getDataReceivePointByValues();
									for (VariableAccess dataReceivePointByValue : receiveByValues ) {
										boolean sameValuePort = rPort.equals(dataReceivePointByValue.getAccessedVariable().getAutosarVariable().getPortPrototype());
										
										if (sameValuePort) {
											RunnableCheck valueCheck = new RunnableCheck(runnableEntity, 2);
											runnables.add(valueCheck);
										}
									}
									
								}
								
									
								/*Check error*/
									
								boolean runnablesEmpty = IterableExtensions.isNullOrEmpty(runnables);
								boolean runnablesNotEmpty = !runnablesEmpty;
									
								if (runnablesNotEmpty) {
									flagERR0420035 = false;
									// This counts matching ports that have at least one accessing
									// runnable, not the runnables themselves. Two such ports give
									// count 2 and raise ERR0420039 with "2". No such port raises
									// ERR0420008.
									count++;
										
									/*ERR0420037, ERR0420036*/
									for (RunnableCheck reCheck: runnables) {
										
										String bIName = reCheck.getRunEntity().getSymbol();
										
										// In deferred mode, one accessing runnable with a
										// non-empty symbol is enough. Immediate mode also needs
										// checkRunableEntity to pass for the port.
										if ("BSWM_DEFERRED".equals(rProcessing) && !StringExtensions.isNullOrEmpty(bIName)) {
											flagERR0420037 = false;
										}
										
										if ("BSWM_IMMEDIATE".equals(rProcessing) && checkRunableEntity(reCheck.getRunEntity(), rPort)
											&& !StringExtensions.isNullOrEmpty(bIName)
											) { 

											flagERR0420036 = false;

										}
									}
								} else {
									// Ports that are accessed by a runnable are never listed here.
									rPortValid.append(System.lineSeparator()).append(util.getUri(rPort));
								}

							}
							

						}
					}
					
					String msgPB = "";
					
					// Without post-build support the label is empty, so messages match across
					// variants. With post-build support but no predefined variants, the label is
					// "at variant " followed by the empty name.
					if (postbuildSupport) {
						msgPB = new StringBuilder("at variant ").append(variant).toString();
					}
					
					if (flagERR0420037) {
						
						checkAndAddErr("ERR0420037", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					
					}
					if (flagERR0420038) {
						
						checkAndAddErr("ERR0420038", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					
					}
					
					if (flagERR0420034) {
						String uriChoiceImpDataType = util.getUri(choiceImpDataType);
						
						boolean uriEmpty = StringExtensions.isNullOrEmpty(uriChoiceImpDataType);
						
						if (uriEmpty) {
							// The literal "null" ensures the message argument is never empty.
							uriChoiceImpDataType = "null";
						}
						
						checkAndAddErr("ERR0420034", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , uriChoiceImpDataType);
					
					}
					if (flagERR0420035) {
						String msgRPortValid = rPortValid.toString();
						
						boolean msgEmpty = StringExtensions.isNullOrEmpty(msgRPortValid);

						if (msgEmpty) {
							// The literal "null" ensures the message argument is never empty.
							msgRPortValid = "null";
						}
												
						checkAndAddErr("ERR0420035", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , msgRPortValid);
					}
					if (flagERR0420036) {
						
						checkAndAddErr("ERR0420036", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					}
					if (count > 1) {
									

						checkAndAddErr("ERR0420039", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB , Integer.valueOf(count).toString());
					}
					if (count == 0) {

						checkAndAddErr("ERR0420008", CollectionLiterals.<String>newArrayList(pathSwcModeReqSource), 
								fileSwcModeReqSource, msgPB );
					}
				}
			}
	}

}
