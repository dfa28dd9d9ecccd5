/*
 * Checks the IoHwAb module configuration and reports problems on it. Each check method wraps the
 * module values in the IoHwAb accessor and walks down General, then Mux (MC33972 groups) or Demux
 * (L9826 containers), and stops quietly if any level is absent. Within one call, the MC33972
 * checks keep a carrier list for each group, so carriers are compared only inside a group, never
 * across groups. Every report goes through the inherited issue method with the same
 * reference-values feature and a single short name as its argument. The L9826 checks each look at
 * one parameter or reference per container or per pin.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

// Constraint checks that validate the IoHwAb multiplexer groups, the demultiplexer
// containers and their referenced SPI, reset and chip-select settings, reporting
// issues on the module configuration when a check fails.
public class IoHwAbCheckValidator extends BSWValidator {
	
	/**
	 * Reports a repeat of the same IoHwAbPinBitCarrier among the SP pins of one MC33972 group.
	 * Carriers are compared as text, so "3" and "03" count as different. Each repeat after the
	 * first raises its own issue, so carriers "3","5","3","3" give two issues for that group.
	 */
	@Check(constraint = "ERR254034")
	public void ERR254034(EcucModuleConfigurationValues iohwab) {
		// The pair SP/carrier (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should not be duplicated in the same IoHwAbMC33972 multiplexer group
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		// The guard stops at the first absent level, so a module with no IoHwAbGeneral, Mux or
		// MC33972 list raises nothing rather than throwing.
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				// The list is created fresh for each group, so the same carrier in two different
				// groups is allowed.
				ArrayList<String> list = new ArrayList<String>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					// Guava's Objects.equal accepts null, so a pin with no IoHwAbPinGroup value is
					// simply skipped.
					boolean matches = Objects.equal(Param, "SP");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						// ArrayList.contains also matches null, so two SP pins whose carrier
						// lookup returns null count as a duplicate of each other.
						boolean alreadyListed = list.contains(ParamPinBit);
						boolean notListed = !alreadyListed;
						if (notListed) {
							list.add(ParamPinBit);
						} else {
							// The group's short name, read through its target, is the only value
							// handed to the issue.
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { Group.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Works the same way as the SP duplicate check, but for SG pins. SP and SG carriers are kept
	 * in separate lists in separate checks, so an SP pin and an SG pin may share a carrier value
	 * without an issue.
	 */
	@Check(constraint = "ERR254035")
	public void ERR254035(EcucModuleConfigurationValues iohwab) {
		// The pair SG/carrier (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should not be duplicated in the same IoHwAbMC33972 multiplexer group
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				ArrayList<String> list = new ArrayList<String>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					// Only the exact text "SG" qualifies; pins of any other group are ignored
					// here.
					boolean matches = Objects.equal(Param, "SG");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						boolean alreadyListed = list.contains(ParamPinBit);
						boolean notListed = !alreadyListed;
						if (notListed) {
							list.add(ParamPinBit);
						} else {
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { Group.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
		
	}
	
	/**
	 * Requires the SP carriers of a group, once sorted, to be exactly 0, 1, 2 and so on. A gap, a
	 * repeat or a nonzero start all show up as a sorted value that differs from its index.
	 */
	@Check(constraint = "ERR254036")
	public void ERR254036(EcucModuleConfigurationValues iohwab) {
		// The pin carrier associated to each SP (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should be unique in the same IoHwAbMC33972 multiplexer group and incremented consecutively
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				// The carriers are parsed to integers so that the sort is numeric; sorted as text,
				// "10" would come before "2".
				ArrayList<Integer> list = new ArrayList<Integer>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					boolean matches = Objects.equal(Param, "SP");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						// Every SP carrier must be decimal int text, because it is parsed with no
						// handling around the call.
						list.add(Integer.parseInt(ParamPinBit));
					}
				}
				// Xtend's sort returns a sorted list and leaves the collected list as it was; the
				// index loop then compares position with value.
				List<Integer> arr = IterableExtensions.<Integer>sort(list);
				for(int i = 0; i < arr.size(); i++) {
					Integer value = arr.get(i);
					// Example: carriers 2,0,1 sort to [0,1,2], so there is no mismatch. Carriers
					// 0,2 sort to [0,2], and index 1 holds 2, giving one issue. Carriers 0,0 give
					// [0,0], and index 1 holds 0, giving one issue. Carriers 1,2,3 give three
					// issues, because every index differs.
					boolean isMismatch = (value.intValue() != i);
					// An issue is raised for each mismatching index, not once per group, so one
					// gap early in the list can produce several reports for the same group.
					if(isMismatch) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
				
			}
		}
		
	}
	
	/**
	 * The SG version of the consecutive-carrier rule: the SG carriers of a group, once sorted,
	 * must run 0, 1, 2 and so on. A group with no SG pins gives an empty list and therefore no
	 * issue.
	 */
	@Check(constraint = "ERR254037")
	public void ERR254037(EcucModuleConfigurationValues iohwab) {
		// The pin carrier associated to each SG (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should be unique in the same IoHwAbMC33972 multiplexer group and incremented consecutively
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				ArrayList<Integer> list = new ArrayList<Integer>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					boolean matches = Objects.equal(Param, "SG");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						list.add(Integer.parseInt(ParamPinBit));
					}
				}
				// Example: SG carriers 1,0,3 sort to [0,1,3]; index 2 holds 3, so exactly one
				// issue names this group.
				List<Integer> arr = IterableExtensions.<Integer>sort(list);
				for(int i = 0; i < arr.size(); i++) {
					Integer value = arr.get(i);
					boolean isMismatch = (value.intValue() != i);
					if(isMismatch) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
		
	}
	
	/**
	 * Checks only that IoHwAbUseDiag has some text for each L9826 container. Its actual value is
	 * not looked at, so any non-empty text such as "false" passes.
	 */
	@Check(constraint = "ERR254038")
	public void ERR254038(EcucModuleConfigurationValues iohwab) {
		// The DIAG flag (IoHwAbUseDiag param) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> containers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 container : containers) {
				String Param = container.getParameterByshrtName("IoHwAbUseDiag");
				// Both a null lookup and an empty string count as unset.
				boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
				if(isEmpty) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { container.getTarget().gGetShortName() });
				}
			}
		}
		
	}
	
	/**
	 * Checks IoHwAbSpiChRef in two stages. An absent reference raises one issue. A reference whose
	 * target container has no definition raises another. A container can therefore fail in only
	 * one of the two ways, never both.
	 */
	@Check(constraint = "ERR254039")
	public void ERR254039(EcucModuleConfigurationValues iohwab) {
		// The SPI channel (IoHwAbSpiChRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiChRef");
				// The cast assumes the accessor returns an EcucReferenceValue for this name; a
				// null result passes through the cast unchanged and is caught by the test below.
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					// The referenced object is expected to be an EcucContainerValue; the check
					// then reads its container definition.
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					// A missing definition usually means the reference target was never resolved
					// to a configured container.
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
	/**
	 * Applies the same present-then-defined test to IoHwAbSpiSeqRef, reporting the L9826
	 * container's short name in either case.
	 */
	@Check(constraint = "ERR254040A")
	public void ERR254040A(EcucModuleConfigurationValues iohwab) {
		// The SPI sequence (IoHwAbSpiSeqRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// Only the reference name differs from the SPI channel check; the casts and both
				// issue paths are the same.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiSeqRef");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
	/**
	 * Applies the present-then-defined test to IoHwAbSpiExtDevice for each L9826 container.
	 */
	@Check(constraint = "ERR254040B")
	public void ERR254040B(EcucModuleConfigurationValues iohwab) {
		// The SPI external device (IoHwAbSpiExtDevice ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// The reference is looked up by this short name; a reference under any other name
				// leaves this one counted as absent.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiExtDevice");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
	/**
	 * Applies the present-then-defined test to the IoHwAbSpiCsGPIO reference of each L9826
	 * container.
	 */
	@Check(constraint = "ERR254048A")
	public void ERR254048A(EcucModuleConfigurationValues iohwab) {
		// The SPI chip select GPIO channel (IoHwAbSpiCsGPIO ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// ERR254041 reads this same reference to validate the channel id found behind it.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
	/**
	 * Follows IoHwAbSpiCsGPIO to the referenced container and requires its DioChannelId parameter
	 * to hold decimal integer text. Issues here name the referenced container, not the L9826
	 * container.
	 */
	@Check(constraint = "ERR254041")
	public void ERR254041(EcucModuleConfigurationValues iohwab) {
		// The SPI chip select GPIO channel should be numeric for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				// Dereferences the reference with no null test, so this check expects
				// IoHwAbSpiCsGPIO to be set, which is the condition ERR254048A reports on.
				Referrable refTarget = Ref.getValue();
				EcucContainerValue RefContainer = (EcucContainerValue)refTarget;
				GParameterValue paramValue = Utils.getParamValue(RefContainer, "DioChannelId");
				// The parameter is cast to a numerical value; a null lookup stays null and is
				// handled on the next line.
				EcucNumericalParamValue param = (EcucNumericalParamValue)paramValue;
				// Three cases count as empty: no parameter at all, a parameter with no value, or a
				// value whose mixed text is null or "".
				if(param == null || param.getValue() == null || StringExtensions.isNullOrEmpty(param.getValue().getMixedText())) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { RefContainer.getShortName() });
				}
				else {
					// Integer.parseInt accepts only optionally signed decimal text within int
					// range. "12" passes, while "0x0C", "3.0", " 5" and "99999999999" all throw
					// NumberFormatException.
					try {
						Integer.parseInt(param.getValue().getMixedText());
					} catch(Throwable t) {
						// Only a parse failure becomes an issue; the Xtend-style catch of
						// Throwable then splits on the exception type.
						if (t instanceof NumberFormatException) {
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { RefContainer.getShortName() });
						} else {
							// Any other throwable is rethrown unchanged, and sneakyThrow lets the
							// method do so without declaring a checked exception.
							throw Exceptions.sneakyThrow(t);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Applies the present-then-defined test to IoHwAbResetChRef, naming the L9826 container in
	 * either issue.
	 */
	@Check(constraint = "ERR254042")
	public void ERR254042(EcucModuleConfigurationValues iohwab) {
		// The reset channel (IoHwAbResetChRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// Same pattern as the SPI references: a null reference means the reset channel was
				// never configured for this container.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbResetChRef");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
	/**
	 * Requires each pin under every L9826 container to carry a non-empty IoHwAbPinBitCarrier.
	 * Unlike the MC33972 checks, the value is not parsed, compared or checked for repeats.
	 */
	@Check(constraint = "ERR254043")
	public void ERR254043(EcucModuleConfigurationValues iohwab) {
		// The IoHwAbPinBitCarrier param should be set for every IoHwAbL9826Pin pin
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				List<IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
				for(IoHwAbL9826Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
					boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
					if(isEmpty) {
						// The issue names the pin itself rather than its container, so each pin
						// without a carrier gets its own report.
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Pin.getTarget().gGetShortName() });
					}
				}
			}
		}
	}
	
}
