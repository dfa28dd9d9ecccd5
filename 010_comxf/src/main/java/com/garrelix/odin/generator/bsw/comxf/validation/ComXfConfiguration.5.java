package com.garrelix.odin.generator.bsw.comxf.validation;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.ClientServerToSignalGroupMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.datamapping.SenderRecRecordTypeMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.google.common.collect.Iterables;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validation checks over the Com, Xfrm and system extract configuration. Each check returns "Pass"
 * when it finds nothing, or else one message per finding, each ended by "\r\n".
 */
public class ComXfConfiguration {
	
	/**
	 * checkSystemSignal reads only this list, so its groups must be added before that check runs.
	 * An empty list makes that check return "Pass".
	 */
	public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();

	public String comxfSystemSignal;

	/**
	 * Reports every ComGroupSignal whose referenced SystemSignal cannot be resolved.
	 */
	public String checkSystemSignal(Xfrm instanceXfrm){
		// Findings are added to this string. It is never null, so the isNullOrEmpty test at the
		// end only tells "no findings" from "some findings".
		String result = new String();
		result = "";
		ArrayList<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = comxfComSignalGroupListInCom;
		for (Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfSignalGroupList){
			List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = comxfSignalGroup.getComGroupSignals();
			for(Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList){
				ISignalToIPduMapping comSystemTemplateSystemSignalRef = BSWGenUtil.getForeignReference(comxfComGroupSignal.getTarget(), 
						ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
				// Each group signal whose lookup yields no SystemSignal adds its own line, so one
				// signal group can appear in several messages.
				SystemSignal systemSignal = comXfgetSystemSignal(comXfgetISignal(comSystemTemplateSystemSignalRef));
				if (systemSignal == null){
					result = result + "SystemSignal of " + comxfComGroupSignal.getShortName().toString() + 
							" in " + comxfSignalGroup.getShortName().toString() + " was not set\r\n";
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
	/**
	 * Checks that the system extract holds at least one mapping.
	 */
	public String checkMappings(autosar40.system.System instanceSystemExtract){
		// Only an empty mapping list fails. One mapping of any kind passes, whatever it holds.
		if (instanceSystemExtract.getMappings().size() == 0){
			return "Mappings in ECUExtract null";
		}else{
			return "Pass";
		}
	}	
	
	/**
	 * Checks that at least one system mapping holds data mappings.
	 */
	public String checkDataMappings(autosar40.system.System instanceSystemExtract){
		// Once set, this flag is never cleared, so a single non-empty data mapping list anywhere
		// in the extract is enough to pass.
		boolean result = false;
		Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$26(it);
		Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$27(it);
		List<EList<DataMapping>> dataLists= IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
				instanceSystemExtract.getMappings(), mappingFilter), toDataMappings));
		for (EList<DataMapping> mapping : dataLists){
			// A list whose string form is "[]" has no entries. Any other list counts as holding
			// data mappings.
			if (!((Object) mapping).toString().equals("[]")){
				result = true;
			}
		}
		if (result == true){
			return "Pass";
		}else{
			return "DataMappings in ECUExtract null";
		}
		
	}
	
	/**
	 * Reports signal groups that are used as request group of a ClientServerToSignalGroupMapping.
	 */
	public String checkClientServerMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		// The mapping lists are rebuilt for each implementation mapping, so the cost grows with
		// both the implementation mappings and the extract size.
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$28(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$29(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> _lambda$30(it);
			Functions.Function1<DataMapping, ClientServerToSignalGroupMapping> toClientServerMapping = it -> _lambda$31(it);
			List<ClientServerToSignalGroupMapping> comxfClientServerToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
							instanceSystemExtract.getMappings(), mappingFilter), 
							toDataMappings)), dataMappingFilter), 
							toClientServerMapping));
			if (comxfClientServerToSignalGroupMappingList.size() > 0){
				for (ClientServerToSignalGroupMapping comxfClientServerToSignalGroupMapping : comxfClientServerToSignalGroupMappingList){
					// Each matching mapping adds its own line, so one signal group can be reported
					// more than once.
					if (comxfClientServerToSignalGroupMapping.getRequestGroup().getShortName().toString()
							== comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						result = result + "comxfClientServerToSignalGroupMapping of " + 
								comxfSignalGroup.getShortName().toString() + " was set\r\n";
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
	/**
	 * Reports signal groups that no SenderReceiverToSignalGroupMapping refers to.
	 */
	public String checkSystemSignalGroupInSenderReceiverToSignalGroupMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		// One flag per implementation mapping. It is reset at the end of each pass so a match for
		// one group does not carry over to the next.
		boolean check = false;
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$32(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$33(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> _lambda$34(it);
			Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> _lambda$35(it);
			List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
					IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
					instanceSystemExtract.getMappings(), mappingFilter), 
					toDataMappings)), dataMappingFilter), toSenderReceiverMapping));
			for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
				// Mappings without a signal group are skipped here, because the next line calls
				// getShortName on it.
				if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup() != null){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName().toString() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName().toString()){
						check = true;
					}
				}
			}
			// The group is reported once, and only when none of the mappings in the extract
			// matched it.
			if (check == false){
				result = result + " signalGroup in comxfSenderReceiverToSignalGroupMapping of " 
						+ comxfSignalGroup.getShortName().toString() + 
						" was not set\r\n";
			}
			// Resetting here keeps the next implementation mapping from inheriting this one's
			// result.
			check = false;
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
	/**
	 * Reports signal groups for which no SenderReceiverToSignalGroupMapping has a record type mapping.
	 */
	public String checkTypeMappingInSenderReceiverToSignalGroupMappings(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		// Same per-group flag and reset pattern as the signal group check above.
		boolean check = false;
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$36(it);
			Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$37(it);
			Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> _lambda$38(it);
			Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> _lambda$39(it);
			List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
					IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
					Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
					instanceSystemExtract.getMappings(), mappingFilter), 
					toDataMappings)), dataMappingFilter), toSenderReceiverMapping));
			for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					// Only the kind of type mapping is tested, not which signal group the mapping
					// belongs to. One record type mapping in the extract therefore satisfies every
					// implementation mapping.
					if (comxfSenderReceiverToSignalGroupMapping.getTypeMapping() instanceof SenderRecRecordTypeMapping){
						check = true;
					}
			}
			if (check == false){
				result = result + "checkTypeMappingInSenderReceiverToSignalGroupMappings of " 
						+ comxfSignalGroup.getShortName().toString() + 
						" was not set\r\n";
			}
			check = false;
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
	/**
	 * Reports matching SenderReceiverToSignalGroupMappings that have no data element.
	 */
	public String checkDataElementInSenderReceiverToSignalGroupMapping(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			// Groups without an ISignalGroup or SystemSignalGroup are skipped without a message.
			// This guard also keeps the chained getters below from failing on null.
			if (comSystemTemplateSignalGroupRef.getISignalGroup() != null && 
					comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null){
				Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$40(it);
				Functions.Function1<SystemMapping, Boolean> secondMappingFilter = it -> _lambda$41(it);
				Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$42(it);
				Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> _lambda$43(it);
				Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> _lambda$44(it);
				List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
						IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
						Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
						IterableExtensions.filter(instanceSystemExtract.getMappings(), mappingFilter), 
						secondMappingFilter), toDataMappings)), 
						dataMappingFilter), 
						toSenderReceiverMapping));
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupFilter = it -> _lambda$45(it);
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupRefFilter = it -> _lambda$46(comSystemTemplateSignalGroupRef, it);
				// The list is narrowed again by the signal group filters before the loop, so the
				// loop only sees mappings that passed both.
				comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.filter(IterableExtensions.filter(comxfSenderReceiverToSignalGroupMappingList, 
						signalGroupFilter), signalGroupRefFilter));
				for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						// Each matching mapping without a data element adds its own line.
						if (comxfSenderReceiverToSignalGroupMapping.getDataElement() == null){
							result = result + "DataElement in SenderReceiverToSignalGroupMapping of " + 
									comxfSignalGroup.getShortName().toString() + " was not set\r\n";
						}
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
	/**
	 * Reports matching record type mappings that map none of the signal group's system signals.
	 */
	public String checkRecordElementMappingsInSenderReceiverToSignalGroupMapping(Xfrm instanceXfrm, autosar40.system.System instanceSystemExtract){
		String result = new String();
		result = "";
		List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList){
			Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
			ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfSignalGroup.getTarget(), 
					ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
			// Same guard as in the data element check. Groups that fail it are skipped, not
			// reported.
			if (comSystemTemplateSignalGroupRef.getISignalGroup() != null && 
					comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup() != null){
				Functions.Function1<SystemMapping, Boolean> mappingFilter = it -> _lambda$47(it);
				Functions.Function1<SystemMapping, Boolean> secondMappingFilter = it -> _lambda$48(it);
				Functions.Function1<SystemMapping, EList<DataMapping>> toDataMappings = it -> _lambda$49(it);
				Functions.Function1<DataMapping, Boolean> dataMappingFilter = it -> _lambda$50(it);
				Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> toSenderReceiverMapping = it -> _lambda$51(it);
				List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = 
						IterableExtensions.toList(IterableExtensions.map(IterableExtensions.filter(
						Iterables.concat(IterableExtensions.map(IterableExtensions.filter(
						IterableExtensions.filter(instanceSystemExtract.getMappings(), mappingFilter), 
						secondMappingFilter), toDataMappings)), 
						dataMappingFilter), 
						toSenderReceiverMapping));
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupFilter = it -> _lambda$52(it);
				Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> signalGroupRefFilter = it -> _lambda$53(comSystemTemplateSignalGroupRef, it);
				comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.toList(IterableExtensions.filter(IterableExtensions.filter(comxfSenderReceiverToSignalGroupMappingList, 
						signalGroupFilter), signalGroupRefFilter));
				Functions.Function1<SystemSignal, String> toSystemSignalName = it -> _lambda$54(it);
				// Only the size of this name list is used below. Whether the group holds any
				// system signals decides if an empty record mapping is a finding.
				List<String> comxfSystemSignalShortNameList = IterableExtensions.toList(ListExtensions.map(
						comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getSystemSignals(), 
						toSystemSignalName));
						
				for (SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList){
					if (comxfSenderReceiverToSignalGroupMapping.getSignalGroup().getShortName() == 
							comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName()){
						if (comxfSenderReceiverToSignalGroupMapping.getTypeMapping() instanceof SenderRecRecordTypeMapping){
							List<SystemSignal> comxfSystemSignalListInSenderReceiverToSignalGroupMapping = 
									new ArrayList<SystemSignal>();

							// Assigned anew for every record element. Only the non-null results
							// are collected.
							SystemSignal comxfSystemSignal = null ;
			                EList<SenderRecRecordElementMapping> recordElementMappingList =  ((SenderRecRecordTypeMapping)comxfSenderReceiverToSignalGroupMapping
			                		.getTypeMapping()).getRecordElementMappings();
			                for(SenderRecRecordElementMapping recordElementMapping : recordElementMappingList) {
			                    comxfSystemSignal = comXfgetSystemSignal(recordElementMapping);
			                    // A record element that resolves to no SystemSignal is left out,
			                    // so it counts the same as having no element at all.
			                    if (comxfSystemSignal != null) {
			                    	comxfSystemSignalListInSenderReceiverToSignalGroupMapping.add(comxfSystemSignal);
			                    }
			                }
							
							// A finding needs both an empty resolved list and a signal group that
							// has system signals. A group with 3 system signals whose record
							// mapping has 2 elements, neither resolving, gives 0 resolved signals
							// and is reported. A group with 0 system signals always passes.
							if (comxfSystemSignalListInSenderReceiverToSignalGroupMapping.size() == 0 
									&& comxfSystemSignalShortNameList.size() != 0){
								// This message names the implementation mapping, while the other
								// checks name the signal group.
								result = result + "SystemSignalInSenderReceiverToSignalGroupMapping of " + 
										comxfImplementationMapping.getShortName() + " was not set\r\n";
									}
						}
					}
				}
			}
		}
		if (StringExtensions.isNullOrEmpty(result)){
			return "Pass";
		}else{
			return result;
		}
	}
	
}
