package com.garrelix.odin.generator.bsw.comxf.generator.datacollection;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderRecCompositeTypeMapping;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.datamapping.SenderRecRecordTypeMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.datamapping.impl.SenderRecRecordElementMappingImpl;
import autosar40.system.fibex.fibexcore.corecommunication.CommunicationDirectionType;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalImpl;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalToIPduMappingImpl;
import autosar40.system.swmapping.SwcToEcuMapping;
import autosar40.system.transformer.TransformationTechnology;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Every derived table is keyed by a short name, so two group signals or two groups with the same
 * short name share one entry and the later put wins. Static members belong to the class rather
 * than to an instance and keep their content across rebuilds until comxfClearGlobals empties them.
 */
@SuppressWarnings("all")
public class ComXfDataCollection {
  /**
   * Maps a signal group short name to those of its group signals whose system signal appears in
   * the group's record mapping, in ascending bit position order; each value is the same list whose
   * elements are also appended to comxfComGroupSignallist.
   */
  public static HashMap<String,List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfSignalGroupToGroupSignalMap = new HashMap<String,List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>();
  
  /**
   * Generated transformer function name per key. comxfSetImplementationMappingToFunctionMap keys
   * it by implementation mapping short name and comxfSetSignalGroupToFunctionMap by Com signal
   * group short name, so entries from the two methods collide only when those names coincide.
   */
  public static HashMap<String,String> comxfSignalGroupToFunctionMap = new HashMap<String,String>();
  
  /**
   * Maps a Com signal group short name to the short name of the type of the data prototype
   * targeted by its sender/receiver mapping; filled only for implementation mappings that pass the
   * serializer filter.
   */
  private HashMap<String,String> comxfSignalGroupToDataElementMap = new HashMap<String,String>();
  
  /**
   * Bytes the group buffer needs: the highest end byte index among the group's signals plus one,
   * keyed by Com signal group short name.
   */
  private HashMap<String,Integer> comxfComSignalGroupToBufferLengthMap = new HashMap<String,Integer>();
  
  /**
   * Parsed ComTxIPduUnusedAreasDefault value. The key is the short name of the
   * signal-group-to-IPdu mapping element, not the short name of the Com signal group.
   */
  private HashMap<String,Integer> comxfComSignalGroupToUnusedAreadMap = new HashMap<String,Integer>();
  
  /**
   * Start mask used for packing, after the swap with the end mask when signal endianness and CPU
   * endianness differ; values are lowercase hex without zero padding, so 0x07 is stored as "7".
   */
  private HashMap<String,String> comxfComGroupSignalToStartMaskMap = new HashMap<String,String>();
  
  /**
   * End mask counterpart of comxfComGroupSignalToStartMaskMap, filled in the same pass and swapped
   * under the same rule.
   */
  private HashMap<String,String> comxfComGroupSignalToEndMaskMap = new HashMap<String,String>();
  
  /**
   * Bytes a signal touches. setComXfPackAlgo first fills it from the bit span, then
   * comxfSetComXfPackingStruct, which runs later, replaces the value with ComSignalLength for
   * UINT8_N signals.
   */
  private HashMap<String,Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String,Integer>();
  
  /**
   * Bit shift inside the byte: end % 8, the LSB, for big-endian signals; start % 8 for
   * little-endian and BOOLEAN signals; 0 for UINT8_N.
   */
  private HashMap<String,Integer> comxfComGroupSignalToShiftBitsMap = new HashMap<String,Integer>();
  
  /**
   * 1 when packing walks the buffer upward from the start byte, -1 when it walks downward from the
   * end byte.
   */
  private HashMap<String,Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String,Integer>();
  
  /**
   * Receive mask of the signal's own bits in the byte that holds its most significant bit; "ff"
   * for UINT8_N and for signals that fill that byte.
   */
  private HashMap<String,String> comxfComGroupSignalToRxEndMaskMap = new HashMap<String,String>();
  
  /**
   * Sign-extension mask for SINT8, SINT16 and SINT32 signals; every other type gets "00".
   */
  private HashMap<String,String> comxfComGroupSignalToRxSigSignMaskMap = new HashMap<String,String>();
  
  /**
   * Sign-extension mask for SINT64 signals; every other type gets "00".
   */
  private HashMap<String,String> comxfComGroupSignalToRx64SigSignMaskMap = new HashMap<String,String>();
  
  /**
   * Maps a group signal short name to the short name of the implementation record element that its
   * system signal is mapped to.
   */
  private HashMap<String,String> comxfComGroupSignalToRecoredElementMapping = new HashMap<String,String>();
  
  /**
   * Byte index in the group buffer where packing of the signal begins; it is paired with the
   * increment in comxfComGroupSignalToEndiannessPointerIncMap.
   */
  private HashMap<String,Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String,Integer>();
  
  /**
   * Last bit of each group signal: the top bit for little-endian and UINT8_N signals, the LSB for
   * big-endian ones. It covers every group signal of the selected groups, not only the matched
   * ones.
   */
  private HashMap<String,Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String,Integer>();
  
  /**
   * First bit of each group signal, taken directly from ComBitPosition.
   */
  private HashMap<String,Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String,Integer>();
  
  /**
   * Raw start mask computed from the signal's own endianness, before any CPU swap; it holds only
   * signals that are neither BOOLEAN nor UINT8_N.
   */
  private HashMap<String,String> comxfComGroupSignalToSignalStartMaskMap = new HashMap<String,String>();
  
  /**
   * Raw end mask, the counterpart of comxfComGroupSignalToSignalStartMaskMap.
   */
  private HashMap<String,String> comxfComGroupSignalToSignalEndMaskMap = new HashMap<String,String>();
  
  /**
   * Unpack routine name chosen for each matched group signal; a signal gets no key when no rule in
   * setComXfPackAlgo matches it.
   */
  private HashMap<String,String> comxfUnPackAlgoHash = new HashMap<String,String>();
  
  /**
   * Pack routine name, filled together with comxfUnPackAlgoHash under the same rules.
   */
  private HashMap<String,String> comxfPackAlgoHash = new HashMap<String,String>();
  
  /**
   * Maps a group signal short name to the short name of its resolved system signal.
   */
  private HashMap<String,String> comxfComGroupSignalToSystemSignalMap = new HashMap<String,String>();
  
  /**
   * Maps an implementation mapping short name to the short name of the variable data prototype it
   * references, or to null when that reference does not resolve.
   */
  private HashMap<String,String> comxfComSignalGroupToVDPRefMap = new HashMap<String,String>();
  
  /**
   * Same key; the short name of the component prototype that is the context of the same instance
   * reference.
   */
  private HashMap<String,String> comxfComSignalGroupToVDPRefSWCMap = new HashMap<String,String>();
  
  /**
   * Same key; the short name of the required port in that instance reference context, or null.
   */
  private HashMap<String,String> comxfComSignalGroupToVDPRefRPortMap = new HashMap<String,String>();
  
  /**
   * Same key; the short name of the provided port in that instance reference context, or null.
   */
  private HashMap<String,String> comxfComSignalGroupToVDPRefPPortMap = new HashMap<String,String>();
  
  /**
   * Same key; the short name of the transformer entry, read from XfrmTransformerBswModuleEntryRef.
   */
  private HashMap<String,String> comxfComSignalGroupToBswModuleEntryRefTxMap = new HashMap<String,String>();
  
  /**
   * Same key; the short name of the inverse transformer entry, read from
   * XfrmInvTransformerBswModuleEntryRef.
   */
  private HashMap<String,String> comxfComSignalGroupToBswModuleEntryRefRxMap = new HashMap<String,String>();
  
  /**
   * Intermediate table from a system signal short name to a record element short name, used to
   * fill comxfComGroupSignalToRecoredElementMapping.
   */
  private HashMap<String,String> comxfSystemSignalToRecoredElementMapping = new HashMap<String,String>();
  
  /**
   * Every matched group signal across all groups, in implementation mapping order and then in bit
   * order. This list drives all of the mask, packing and buffer-index passes.
   */
  private ArrayList<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignallist = new ArrayList<Com.ComConfig.ComSignalGroup.ComGroupSignal>();
  
  /**
   * Copied from the constructor argument and compared with each group's short label variation
   * point, but only for post-build variants.
   */
  private String variationPoint = "";
  
  /**
   * Com signal groups kept by the constructor. Group signals outside these groups get no start or
   * end position.
   */
  public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  /**
   * CPU endianness from the Xfrm general settings, compared with each signal's endianness to
   * choose where packing starts and which way it walks.
   */
  public Xfrm.XfrmGeneral.XfrmCpuEndianness comxfCpuEndianness;
  
  /**
   * Groups whose sender/receiver mapping direction is OUT. The list is static, so callers can read
   * it through the static getter.
   */
  public static List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  /**
   * Groups whose sender/receiver mapping has any other non-null direction.
   */
  public static List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = new ArrayList<Com.ComConfig.ComSignalGroup>();
  
  /**
   * Every SystemSignal found anywhere in the resource set; references to system signals are
   * resolved against this list by short name.
   */
  private List<SystemSignal> comxfSystemSignalTotalList = new ArrayList<SystemSignal>();
  
  /**
   * Every ISignal in the resource set, used for resolution by short name in the same way.
   */
  private List<ISignal> comxfISignaTotallList = new ArrayList<ISignal>();
  
  /**
   * Every ImplementationDataTypeElement in the resource set, used for resolution by short name in
   * the same way.
   */
  private List<ImplementationDataTypeElement> comxfImplementationRecordElementTotallList = new ArrayList<ImplementationDataTypeElement>();
  
  /**
   * Inputs from the last INSTANCE call, kept so that the next call can decide whether to reuse the
   * cached instance.
   */
  private static Xfrm _instanceXfrm;
  
  private static autosar40.system.System _instanceSystemExtract;
  
  private static EcucModuleConfigurationValues _instanceCom;
  
  private static String _variationPointParam;
  
  /**
   * Instance returned by INSTANCE; it stays null until the first call.
   */
  private static ComXfDataCollection ComXfDataInstance = null;
  
  /**
   * Returns the cached instance, rebuilding it whenever one of the inputs differs from the last call.
   */
  public static ComXfDataCollection INSTANCE(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract, final EcucModuleConfigurationValues instanceCom, final ResourceSet rsSet, final String variationPointParam) {
    // The first call always builds an instance and then records its inputs for later comparison.
    if ((ComXfDataCollection.ComXfDataInstance == null)) {
      final ComXfDataCollection _comXfDataCollection = new ComXfDataCollection(instanceXfrm, instanceSystemExtract, instanceCom, rsSet, variationPointParam);
      ComXfDataCollection.ComXfDataInstance = _comXfDataCollection;
      ComXfDataCollection._instanceXfrm = instanceXfrm;
      ComXfDataCollection._instanceSystemExtract = instanceSystemExtract;
      ComXfDataCollection._instanceCom = instanceCom;
      ComXfDataCollection._variationPointParam = variationPointParam;
    }
    else {
      // Inputs are compared with Guava Objects.equal, which treats two nulls as equal. rsSet is
      // not part of the comparison, so a call that changes only the resource set gets back the old
      // instance and its tables.
      if (((((!Objects.equal(ComXfDataCollection._instanceXfrm, instanceXfrm)) || (!Objects.equal(ComXfDataCollection._instanceSystemExtract, instanceSystemExtract))) || (!Objects.equal(ComXfDataCollection._instanceCom, instanceCom))) || (!Objects.equal(ComXfDataCollection._variationPointParam, variationPointParam)))) {
        final ComXfDataCollection _comXfDataCollection_1 = new ComXfDataCollection(instanceXfrm, instanceSystemExtract, instanceCom, rsSet, variationPointParam);
        ComXfDataCollection.ComXfDataInstance = _comXfDataCollection_1;
        ComXfDataCollection._instanceXfrm = instanceXfrm;
        ComXfDataCollection._instanceSystemExtract = instanceSystemExtract;
        ComXfDataCollection._instanceCom = instanceCom;
        ComXfDataCollection._variationPointParam = variationPointParam;
      }
    }
    return ComXfDataCollection.ComXfDataInstance;
  }
  
  /**
   * Does all the collection work at construction time; callers reach it through INSTANCE. Any
   * Throwable, including the checked exceptions of the reflective construction, is rethrown
   * unchanged by Exceptions.sneakyThrow.
   */
  private ComXfDataCollection(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract, final EcucModuleConfigurationValues instanceCom, final ResourceSet rsSet, final String variationPointParam) {
    try {
      // Runs before any pass, because the later passes only add to the static collections and
      // never empty them.
      this.comxfClearGlobals();
      this.variationPoint = variationPointParam;
      // Kept for the buffer-index pass; comxfSetComXfPackingStruct reads the same setting again
      // directly from instanceXfrm.
      this.comxfCpuEndianness = instanceXfrm.getXfrmGeneral().getXfrmCpuEndianness();
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      // Every ComSignalGroup sub-container of ComConfig is a candidate, and it is kept only if
      // some implementation mapping names it.
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      final GModuleConfiguration target = instanceXfrm.getTarget();
      // The target is cast to EcucModuleConfigurationValues only to read its implementation
      // configuration variant as text.
      final String implementationConfigVariant = ((EcucModuleConfigurationValues) target).getImplementationConfigVariant().toString();
      for (final GContainer container : listContainer) {
        {
          if ((container != null)) {
            // The wrapper type is created through its GContainer constructor by reflection, so
            // each newInstance call builds a fresh wrapper around the same container.
            final Constructor<Com.ComConfig.ComSignalGroup> constructor = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
            for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
              {
                final String containerName = constructor.newInstance(container).getShortName();
                final String groupName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
                // Groups are matched to implementation mappings by short name. A group named by
                // two mappings is added once per mapping, so the list can hold duplicates.
                final boolean namesMatch = Objects.equal(containerName, groupName);
                if (namesMatch) {
                  // For the two post-build variants a group is kept only when its short label
                  // variation point equals this.variationPoint, and both being null counts as
                  // equal; for any other variant every matching group is kept.
                  if ((implementationConfigVariant.equals("VARIANT-POST-BUILD") || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE"))) {
                    final Com.ComConfig.ComSignalGroup signalGroup = constructor.newInstance(container);
                    String shortLabelVariationPoint = null;
                    if ((signalGroup != null)) {
                      shortLabelVariationPoint = signalGroup.getShortLabelVariationPoint();
                    }
                    final boolean variationMatches = Objects.equal(shortLabelVariationPoint, this.variationPoint);
                    if (variationMatches) {
                      this.comxfComSignalGroupListInCom.add(constructor.newInstance(container));
                    }
                  }
                  else {
                    this.comxfComSignalGroupListInCom.add(constructor.newInstance(container));
                  }
                }
              }
            }
          }
        }
      }
      // Fills the VDP, component, port and entry maps that are read later, both when choosing
      // among several sender/receiver mappings and when naming functions.
      this.comXfCommon(instanceXfrm, instanceSystemExtract);
      // Must run before any reference lookup, because comXfgetSystemSignal, comXfgetISignal and
      // comXfgetImplementationRecordElement search the lists it fills.
      this.comXfgetListDataTotal(rsSet);
      // Must run before comXfSetSignalGroupToGroupSignalMap, which reads end positions, and before
      // every mask pass.
      this.comxfSetGroupSignalToStartEndPositionMap(instanceXfrm);
      // Builds comxfComGroupSignallist, and the passes below see only the group signals added
      // here.
      this.comXfSetSignalGroupToGroupSignalMap(instanceXfrm, instanceSystemExtract, rsSet);
      // The four raw mask passes must run before comxfSetComXfPackingStruct, which copies their
      // results.
      this.comxfSetSignalLEStartMaskValue(instanceXfrm);
      this.comxfSetSignalLEEndMaskValue(instanceXfrm);
      this.comxfSetSignalBEStartMaskValue(instanceXfrm);
      this.comxfSetSignalBEEndMaskValue(instanceXfrm);
      this.comxfRxSignMaskCalculations(instanceXfrm);
      this.setSignalLERxEndMaskValue(instanceXfrm);
      this.setSignalBERxEndMaskValue(instanceXfrm);
      this.setSignalUint8_NRxEndMaskValue(instanceXfrm);
      // Fills byte counts before comxfSetComXfPackingStruct, which overrides the counts of UINT8_N
      // signals.
      this.setComXfPackAlgo(instanceXfrm);
      this.comxfSetSignalGroupToDataElementMap(instanceSystemExtract, instanceXfrm);
      // Fills the static Tx and Rx lists that the function-naming pass on the last line reads, so
      // it must run before that pass.
      this.comxfSetComSignalGroupToUnUsedAreaMap(instanceSystemExtract, instanceXfrm, instanceCom);
      this.comxfSetComXfPackingStruct(instanceXfrm);
      this.comxfGetComXfComGroupSignalToBufferIndexMapping(instanceXfrm);
      // Despite its name, this call fills comxfSignalGroupToFunctionMap.
      this.comxfSetComXfSystemSignalToComGroupSignaltMap(instanceSystemExtract, instanceXfrm);
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * For each implementation mapping, resolves six references of its target and stores each short
   * name, or null when the reference does not resolve, under the mapping's short name, so all six
   * maps share one key set.
   */
  public void comXfCommon(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract) {
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
      {
        // The VDP comes from the instance reference XfrmVariableDataPrototypeInstanceRef; the
        // component and the ports below are read as contexts of that same instance reference.
        final VariableDataPrototype comxfVariableDataPrototype = BSWGenUtil.<VariableDataPrototype>getForeignReference(comxfImplementationMapping.getTarget(), VariableDataPrototype.class, "XfrmVariableDataPrototypeInstanceRef");
        final String mappingName = comxfImplementationMapping.getShortName();
        String vdpName = null;
        if ((comxfVariableDataPrototype != null)) {
          vdpName = comxfVariableDataPrototype.getShortName();
        }
        this.comxfComSignalGroupToVDPRefMap.put(mappingName, vdpName);
        final SwComponentPrototype comxfSwComponentPrototype = BSWGenUtil.<SwComponentPrototype>getForeignContext(comxfImplementationMapping.getTarget(), SwComponentPrototype.class, "XfrmVariableDataPrototypeInstanceRef");
        final String swcMappingName = comxfImplementationMapping.getShortName();
        String swcName = null;
        if ((comxfSwComponentPrototype != null)) {
          swcName = comxfSwComponentPrototype.getShortName();
        }
        this.comxfComSignalGroupToVDPRefSWCMap.put(swcMappingName, swcName);
        final RPortPrototype comxfRPortPrototype = BSWGenUtil.<RPortPrototype>getForeignContext(comxfImplementationMapping.getTarget(), RPortPrototype.class, "XfrmVariableDataPrototypeInstanceRef");
        final String rPortMappingName = comxfImplementationMapping.getShortName();
        String rPortName = null;
        if ((comxfRPortPrototype != null)) {
          rPortName = comxfRPortPrototype.getShortName();
        }
        this.comxfComSignalGroupToVDPRefRPortMap.put(rPortMappingName, rPortName);
        final PPortPrototype comxfPPortPrototype = BSWGenUtil.<PPortPrototype>getForeignContext(comxfImplementationMapping.getTarget(), PPortPrototype.class, "XfrmVariableDataPrototypeInstanceRef");
        final String pPortMappingName = comxfImplementationMapping.getShortName();
        String pPortName = null;
        if ((comxfPPortPrototype != null)) {
          pPortName = comxfPPortPrototype.getShortName();
        }
        this.comxfComSignalGroupToVDPRefPPortMap.put(pPortMappingName, pPortName);
        // The forward and inverse entries come from two separate references and either can be
        // null; the naming passes test for null and fall back to generated names.
        final BswModuleEntry comxfBswModuelEntryTx = BSWGenUtil.<BswModuleEntry>getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");
        final String txMappingName = comxfImplementationMapping.getShortName();
        String txEntryName = null;
        if ((comxfBswModuelEntryTx != null)) {
          txEntryName = comxfBswModuelEntryTx.getShortName();
        }
        this.comxfComSignalGroupToBswModuleEntryRefTxMap.put(txMappingName, txEntryName);
        final BswModuleEntry comxfBswModuelEntryRx = BSWGenUtil.<BswModuleEntry>getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef");
        final String rxMappingName = comxfImplementationMapping.getShortName();
        String rxEntryName = null;
        if ((comxfBswModuelEntryRx != null)) {
          rxEntryName = comxfBswModuelEntryRx.getShortName();
        }
        this.comxfComSignalGroupToBswModuleEntryRefRxMap.put(rxMappingName, rxEntryName);
        final TransformationTechnology transformationTechnology = BSWGenUtil.<TransformationTechnology>getForeignReference(comxfImplementationMapping.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
        final ISignalToIPduMapping signalToPduMapping = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
      }
    }
  }
  
  /**
   * getAllContents walks the content tree of every resource in the set. The lists keep that order,
   * so when short names repeat, the later lookups return the first element found.
   */
  public void comXfgetListDataTotal(final ResourceSet rsSet) {
    final TreeIterator<Notifier> i = rsSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof SystemSignal)) {
          this.comxfSystemSignalTotalList.add(((SystemSignal)objNext));
        }
        if ((objNext instanceof ISignal)) {
          this.comxfISignaTotallList.add(((ISignal)objNext));
        }
        if ((objNext instanceof ImplementationDataTypeElement)) {
          this.comxfImplementationRecordElementTotallList.add(((ImplementationDataTypeElement)objNext));
        }
      }
    }
  }
  
  /**
   * Resolves the system signal of a record element mapping without forcing proxy resolution:
   * basicGetSystemSignal returns the stored object, which may be a proxy. Returns null if the
   * mapping is not the Impl class, has no signal, or no loaded signal has the derived name.
   */
  public SystemSignal comXfgetSystemSignal(final SenderRecRecordElementMapping recordElementMapping) {
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl)recordElementMapping);
      final SystemSignal basicSystemSignal = recordElementMappingImpl.basicGetSystemSignal();
      InternalEObject oldSystemSignal = null;
      if ((basicSystemSignal != null)) {
        oldSystemSignal = ((InternalEObject)basicSystemSignal);
        URI proxyUri = null;
        if ((oldSystemSignal != null)) {
          proxyUri = oldSystemSignal.eProxyURI();
        }
        String fragment = null;
        if ((proxyUri != null)) {
          fragment = proxyUri.fragment();
        }
        final String fragmentText = fragment;
        // An unresolved proxy is looked up by the short name taken from its URI fragment
        String sysName = "";
        if ((fragmentText != null)) {
          // Example: the fragment "/Pkg/Sig/SpeedSig?type=SystemSignal" puts header at the last
          // slash and tail at the marker, which gives "SpeedSig". The last slash must come before
          // the marker, or substring throws.
          final int header = fragmentText.toString().lastIndexOf("/");
          final int tail = fragmentText.toString().indexOf("?type=SystemSignal");
          // When either the slash or the marker is missing, the name is left empty.
          if (((header != (-1)) && (tail != (-1)))) {
            sysName = (sysName + fragmentText.substring((header + 1), tail));
          }
        }
        else {
          // A non-proxy object has no proxy URI, so its own short name is used.
          sysName = basicSystemSignal.getShortName();
        }
        // Matching is by short name only: when two signals share a name, the first one loaded is
        // returned even if the reference pointed at the other one.
        for (final SystemSignal comxfSystemSignalTotal : this.comxfSystemSignalTotalList) {
          {
            final boolean matches = comxfSystemSignalTotal.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfSystemSignalTotal;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Uses the same resolution scheme as comXfgetSystemSignal for the implementation record element
   * of a record element mapping, with the "?type=ImplementationDataTypeElement" marker and
   * comxfImplementationRecordElementTotallList; returns null in the same cases.
   */
  public ImplementationDataTypeElement comXfgetImplementationRecordElement(final SenderRecRecordElementMapping recordElementMapping) {
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl)recordElementMapping);
      final ImplementationDataTypeElement basicImplementationRecordElement = recordElementMappingImpl.basicGetImplementationRecordElement();
      InternalEObject oldSystemSignal = null;
      if ((basicImplementationRecordElement != null)) {
        oldSystemSignal = ((InternalEObject)basicImplementationRecordElement);
        URI proxyUri = null;
        if ((oldSystemSignal != null)) {
          proxyUri = oldSystemSignal.eProxyURI();
        }
        String fragment = null;
        if ((proxyUri != null)) {
          fragment = proxyUri.fragment();
        }
        final String fragmentText = fragment;
        String sysName = "";
        if ((fragmentText != null)) {
          final int header = fragmentText.toString().lastIndexOf("/");
          // Example: "/Types/Rec/speed?type=ImplementationDataTypeElement" gives "speed"; without
          // both markers the name stays empty.
          final int tail = fragmentText.toString().indexOf("?type=ImplementationDataTypeElement");
          if (((header != (-1)) && (tail != (-1)))) {
            sysName = (sysName + fragmentText.substring((header + 1), tail));
          }
        }
        else {
          sysName = basicImplementationRecordElement.getShortName();
        }
        // Elements of different records share one name space here, so same-named elements in two
        // records both resolve to whichever element was loaded first.
        for (final ImplementationDataTypeElement comxfImplementationRecordElementTotall : this.comxfImplementationRecordElementTotallList) {
          {
            final boolean matches = comxfImplementationRecordElementTotall.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfImplementationRecordElementTotall;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Overload for an ISignal that resolves the system signal the ISignal refers to, using the same
   * fragment and short-name scheme. A null argument gives null, because instanceof is false for
   * null; this is what happens in comXfSetSignalGroupToGroupSignalMap when the ISignal itself did
   * not resolve.
   */
  public SystemSignal comXfgetSystemSignal(final ISignal iSignal) {
    if ((iSignal instanceof ISignalImpl)) {
      final ISignalImpl iSignalImpl = ((ISignalImpl)iSignal);
      final SystemSignal basicSystemSignal = iSignalImpl.basicGetSystemSignal();
      InternalEObject oldSystemSignal = null;
      if ((basicSystemSignal != null)) {
        oldSystemSignal = ((InternalEObject)basicSystemSignal);
        URI proxyUri = null;
        if ((oldSystemSignal != null)) {
          proxyUri = oldSystemSignal.eProxyURI();
        }
        String fragment = null;
        if ((proxyUri != null)) {
          fragment = proxyUri.fragment();
        }
        final String fragmentText = fragment;
        String sysName = "";
        if ((fragmentText != null)) {
          final int header = fragmentText.toString().lastIndexOf("/");
          final int tail = fragmentText.toString().indexOf("?type=SystemSignal");
          if (((header != (-1)) && (tail != (-1)))) {
            sysName = fragmentText.substring((header + 1), tail);
          }
        }
        else {
          sysName = basicSystemSignal.getShortName();
        }
        // The first loaded system signal with a matching short name wins.
        for (final SystemSignal comxfSystemSignalTotal : this.comxfSystemSignalTotalList) {
          {
            final boolean matches = comxfSystemSignalTotal.getShortName().toString().equals(sysName);
            if (matches) {
              return comxfSystemSignalTotal;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Resolves the ISignal held by a signal-to-IPdu mapping, using the "?type=ISignal" marker and
   * comxfISignaTotallList. A null or non-Impl mapping gives null, so an unresolved group signal
   * reference carries null through the whole chain.
   */
  public ISignal comXfgetISignal(final ISignalToIPduMapping systemTemplateSystemSignal) {
    if ((systemTemplateSystemSignal instanceof ISignalToIPduMappingImpl)) {
      final ISignalToIPduMappingImpl iSignalToIPduMappingImp = ((ISignalToIPduMappingImpl)systemTemplateSystemSignal);
      final ISignal basicISignal = iSignalToIPduMappingImp.basicGetISignal();
      InternalEObject oldISignal = null;
      if ((basicISignal != null)) {
        oldISignal = ((InternalEObject)basicISignal);
        URI proxyUri = null;
        if ((oldISignal != null)) {
          proxyUri = oldISignal.eProxyURI();
        }
        String fragment = null;
        if ((proxyUri != null)) {
          fragment = proxyUri.fragment();
        }
        final String fragmentText = fragment;
        String iSysName = "";
        if ((fragmentText != null)) {
          final int header = fragmentText.toString().lastIndexOf("/");
          // indexOf finds the first place the marker text occurs after any slash, and the short
          // name is the text between the last slash and that place.
          final int tail = fragmentText.toString().indexOf("?type=ISignal");
          if (((header != (-1)) && (tail != (-1)))) {
            iSysName = fragmentText.substring((header + 1), tail);
          }
        }
        else {
          iSysName = basicISignal.getShortName();
        }
        for (final ISignal comxfISignaTotall : this.comxfISignaTotallList) {
          {
            final boolean matches = comxfISignaTotall.getShortName().toString().equals(iSysName);
            if (matches) {
              return comxfISignaTotall;
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * For each implementation mapping, finds the sender/receiver-to-signal-group mapping of its
   * signal group and resolves the system signals named in its record element mappings. It keeps
   * only the Com group signals whose own system signal is among them, records each group's buffer
   * length and fills the static group-to-signals map.
   */
  public void comXfSetSignalGroupToGroupSignalMap(final Xfrm instanceXfrm, final autosar40.system.System instanceSystemExtract, final ResourceSet rsSet) {
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
    // Emptied here because the loop below appends to it across all implementation mappings.
    this.comxfComGroupSignallist.clear();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
      {
        final Com.ComConfig.ComSignalGroup comxfSignalGroup = comxfImplementationMapping.getXfrmSignalGroupRef();
        // The Com group's ComSystemTemplateSignalGroupRef leads to the ISignalToIPduMapping, and
        // that mapping's ISignalGroup gives the system signal group used for matching below.
        final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        final ArrayList<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignallocallist = new ArrayList<Com.ComConfig.ComSignalGroup.ComGroupSignal>();
        final List<SystemSignal> comxfSystemSignalList = new ArrayList<SystemSignal>();
        // Only system mappings with non-null swMappings contribute their data mappings.
        final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
          EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
          return Boolean.valueOf((_swMappings != null));
        };
        final Functions.Function1<SystemMapping, EList<DataMapping>> _function_1 = (SystemMapping it) -> {
          return it.getDataMappings();
        };
        final Functions.Function1<DataMapping, Boolean> _function_2 = (DataMapping it) -> {
          return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
        };
        final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_3 = (DataMapping it) -> {
          return ((SenderReceiverToSignalGroupMapping) it);
        };
        // Flattens the data mappings of those system mappings and keeps only the
        // SenderReceiverToSignalGroupMapping instances.
        List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(instanceSystemExtract.getMappings(), _function), _function_1)), _function_2), _function_3));
        // Matching is by system signal group short name, so same-named groups from different
        // packages both match.
        final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_4 = (SenderReceiverToSignalGroupMapping it) -> {
          String _shortName = it.getSignalGroup().getShortName();
          String _shortName_1 = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup().getShortName();
          return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
        };
        comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingList, _function_4));
        final int mappingCount = comxfSenderReceiverToSignalGroupMappingList.size();
        // With exactly one candidate it is used directly. With zero or several, the else branch
        // picks the first candidate whose data element targets the VDP recorded for this
        // implementation mapping, and gets null when there are no candidates.
        final boolean singleMapping = (mappingCount == 1);
        if (singleMapping) {
          final SenderRecCompositeTypeMapping typeMapping = comxfSenderReceiverToSignalGroupMappingList.get(0).getTypeMapping();
          // Only record type mappings are handled; any other composite type mapping leaves
          // comxfSystemSignalList empty, so no group signal of this group is kept.
          if ((typeMapping instanceof SenderRecRecordTypeMapping)) {
            final SenderRecCompositeTypeMapping typeMapping_1 = comxfSenderReceiverToSignalGroupMappingList.get(0).getTypeMapping();
            final EList<SenderRecRecordElementMapping> recordElementMappingList = ((SenderRecRecordTypeMapping) typeMapping_1).getRecordElementMappings();
            for (final SenderRecRecordElementMapping recordElementMapping : recordElementMappingList) {
              {
                SystemSignal comxfSystemSignal = null;
                comxfSystemSignal = this.comXfgetSystemSignal(recordElementMapping);
                if ((comxfSystemSignal != null)) {
                  comxfSystemSignalList.add(comxfSystemSignal);
                  // Each record element mapping whose system signal resolves must also resolve its
                  // implementation record element, because that element's short name is read
                  // directly.
                  this.comxfSystemSignalToRecoredElementMapping.put(comxfSystemSignal.getShortName(), this.comXfgetImplementationRecordElement(recordElementMapping).getShortName());
                }
              }
            }
          }
        }
        else {
          final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = (SenderReceiverToSignalGroupMapping it) -> {
            String _shortName = it.getDataElement().getTargetDataPrototype().getShortName();
            // The VDP name comes from comxfComSignalGroupToVDPRefMap, so comXfCommon must have run
            // before this.
            String _get = this.comxfComSignalGroupToVDPRefMap.get(comxfImplementationMapping.getShortName());
            return Boolean.valueOf(Objects.equal(_shortName, _get));
          };
          final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping = IterableExtensions.<SenderReceiverToSignalGroupMapping>findFirst(comxfSenderReceiverToSignalGroupMappingList, _function_5);
          if ((comxfSenderReceiverToSignalGroupMapping != null)) {
            final SenderRecCompositeTypeMapping typeMapping_2 = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
            if ((typeMapping_2 instanceof SenderRecRecordTypeMapping)) {
              final SenderRecCompositeTypeMapping typeMapping_3 = comxfSenderReceiverToSignalGroupMapping.getTypeMapping();
              final EList<SenderRecRecordElementMapping> recordElementMappingList_1 = ((SenderRecRecordTypeMapping) typeMapping_3).getRecordElementMappings();
              for (final SenderRecRecordElementMapping recordElementMapping_1 : recordElementMappingList_1) {
                {
                  SystemSignal comxfSystemSignal_1 = null;
                  comxfSystemSignal_1 = this.comXfgetSystemSignal(recordElementMapping_1);
                  if ((comxfSystemSignal_1 != null)) {
                    comxfSystemSignalList.add(comxfSystemSignal_1);
                    this.comxfSystemSignalToRecoredElementMapping.put(comxfSystemSignal_1.getShortName(), this.comXfgetImplementationRecordElement(recordElementMapping_1).getShortName());
                  }
                }
              }
            }
          }
        }
        final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger> _function_6 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
          return it.getComBitPosition();
        };
        // Sorting by ComBitPosition puts the local list, and so the static map value, in bit
        // order: positions 16, 0 and 8 become 0, 8 and 16.
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal, BigInteger>sortBy(comxfSignalGroup.getComGroupSignals(), _function_6);
        comxfComGroupSignallocallist.clear();
        int comxfEndPosition = 0;
        // Assigned per group signal in the loop below; a group with no resolved system signal
        // matches none of its group signals.
        SystemSignal comxfSystemSignal = null;
        for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
          {
            final ISignalToIPduMapping comxfSystemTemplateSystemSignal = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfComGroupSignal.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSystemSignalRef");
            // Every group signal here must already have an end position. Those exist only for
            // groups the constructor selected, so a mapping to an unselected group fails when null
            // is unboxed.
            final Integer endPositionValue = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignal.getShortName());
            // End byte index: end position 23 gives byte 2. The maximum over all group signals,
            // matched or not, sets the buffer length.
            final int comxfCurrentEndPosition = ((endPositionValue).intValue() / 8);
            ISignal iSignal = null;
            // An unresolved signal-to-IPdu mapping or ISignal yields a null system signal, which
            // the list never contains, so that group signal is skipped.
            iSignal = this.comXfgetISignal(comxfSystemTemplateSystemSignal);
            comxfSystemSignal = this.comXfgetSystemSignal(iSignal);
            if ((comxfCurrentEndPosition > comxfEndPosition)) {
              comxfEndPosition = comxfCurrentEndPosition;
            }
            // Both sides come from the same short-name lookup in comxfSystemSignalTotalList, so a
            // group signal matches when its system signal's name equals one named in the record
            // mapping.
            if (((comxfSystemSignalList != null) && comxfSystemSignalList.contains(comxfSystemSignal))) {
              comxfComGroupSignallocallist.add(comxfComGroupSignal);
              this.comxfComGroupSignalToRecoredElementMapping.put(comxfComGroupSignal.getShortName(), this.comxfSystemSignalToRecoredElementMapping.get(comxfSystemSignal.getShortName()));
              this.comxfComGroupSignalToSystemSignalMap.put(comxfComGroupSignal.getShortName(), comxfSystemSignal.getShortName());
            }
          }
        }
        // Example: end positions 7, 23 and 12 give end bytes 0, 2 and 1, so the length is 3. A
        // group without signals gets 1, because the maximum starts at 0.
        this.comxfComSignalGroupToBufferLengthMap.put(comxfSignalGroup.getShortName(), Integer.valueOf((comxfEndPosition + 1)));
        // When two implementation mappings refer to the same group, its signals are appended
        // twice.
        this.comxfComGroupSignallist.addAll(comxfComGroupSignallocallist);
        // The local list itself is stored, so the static map and comxfComGroupSignallist hold the
        // same group signal objects.
        ComXfDataCollection.comxfSignalGroupToGroupSignalMap.put(comxfSignalGroup.getShortName(), comxfComGroupSignallocallist);
      }
    }
  }
  
  /**
   * Called from the constructor. The static lists, the group-signal map and the function-name map
   * are shared with earlier instances, so they are emptied here in place.
   */
  public void comxfClearGlobals() {
    this.comxfComGroupSignallist.clear();
    ComXfDataCollection.comxfSignalGroupToGroupSignalMap.clear();
    ComXfDataCollection.comxfSignalGroupToFunctionMap.clear();
    ComXfDataCollection.comxfComTxSignalGroupList.clear();
    ComXfDataCollection.comxfComRxSignalGroupList.clear();
    this.comxfSignalGroupToDataElementMap.clear();
    this.comxfComSignalGroupToUnusedAreadMap.clear();
    this.comxfComGroupSignalToStartMaskMap.clear();
    this.comxfComGroupSignalToEndMaskMap.clear();
    this.comxfComGroupSignalToNoOfBytesMap.clear();
    this.comxfComGroupSignalToShiftBitsMap.clear();
    this.comxfComGroupSignalToEndiannessPointerIncMap.clear();
    this.comxfComGroupSignalToRxEndMaskMap.clear();
    this.comxfComGroupSignalToRxSigSignMaskMap.clear();
    this.comxfComGroupSignalToRx64SigSignMaskMap.clear();
    this.comxfComGroupSignalToRecoredElementMapping.clear();
    this.comxfComGroupSignalToBufferIndexMapping.clear();
    this.comxfUnPackAlgoHash.clear();
    this.comxfPackAlgoHash.clear();
    this.comxfComGroupSignalToSignalEndPositionMap.clear();
    this.comxfComGroupSignalToSignalStartPositionMap.clear();
  }
  
  /**
   * Computes a start bit (ComBitPosition) and an end bit for every group signal of every selected
   * Com signal group, matched or not. Bit n lies in byte n / 8 at bit n % 8. For little-endian and
   * UINT8_N signals the end is the highest bit; for big-endian signals it is the LSB, reached by
   * walking down within a byte and then on to the next byte.
   */
  public void comxfSetGroupSignalToStartEndPositionMap(final Xfrm comxfInstance) {
    // Groups whose ComGroupSignals list is null are skipped.
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> {
      List<Com.ComConfig.ComSignalGroup.ComGroupSignal> _comGroupSignals = it.getComGroupSignals();
      return Boolean.valueOf((_comGroupSignals != null));
    };
    final Functions.Function1<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _function_1 = (Com.ComConfig.ComSignalGroup it) -> {
      return it.getComGroupSignals();
    };
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(Iterables.<Com.ComConfig.ComSignalGroup.ComGroupSignal>concat(IterableExtensions.<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>map(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function), _function_1)));
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
      {
        int comxfEndPosition = 0;
        int comxfStartByteToplus = 0;
        int comxfRemainingbits = 0;
        final int comxfComBitPos = comxfComGroupSignal.getComBitPosition().intValue();
        final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfComGroupSignal.getComSignalType();
        // UINT8_N signals use ComSignalLength in bytes instead of a bit size: position 16 with
        // length 3 gives end 16 + 24 - 1 = 39.
        final boolean notUint8N = (!Objects.equal(comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
        if (notUint8N) {
          final int comxfComBitSize = comxfComGroupSignal.getComBitSize().intValue();
          final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness comSignalEndianness = comxfComGroupSignal.getComSignalEndianness();
          final boolean bigEndian = Objects.equal(comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
          if (bigEndian) {
            // The signal fits in its start byte when the bits from its MSB down to bit 0 of that
            // byte, (pos % 8) + 1, are at least its size: position 7 with size 4 gives end 7 + 1 -
            // 4 = 4.
            if ((((comxfComBitPos % 8) + 1) >= comxfComBitSize)) {
              comxfEndPosition = ((comxfComBitPos + 1) - comxfComBitSize);
            }
            else {
              // Otherwise the signal runs into the following bytes. For position 3 and size 10,
              // byte 0 holds 4 bits and 6 remain; since 6 % 8 != 0, end = ((0 + 0 + 1) * 8 + 8) -
              // 6 = 10, which is bit 2 of byte 1.
              comxfStartByteToplus = (comxfComBitPos / 8);
              comxfRemainingbits = (comxfComBitSize - ((comxfComBitPos % 8) + 1));
              if (((comxfRemainingbits % 8) != 0)) {
                comxfEndPosition = (((((comxfRemainingbits / 8) + comxfStartByteToplus) + 1) * 8) + 8) - (comxfRemainingbits % 8);
              }
              else {
                // A remainder of whole bytes ends on bit 0 of the last byte: position 3 with size
                // 12 leaves 8 bits, so end = (1 + 0) * 8 = 8.
                comxfEndPosition = ((comxfRemainingbits / 8) + comxfStartByteToplus) * 8;
              }
            }
          }
          else {
            // Little endian counts upward: position 4 with size 10 gives end 13.
            comxfEndPosition = ((comxfComBitPos + comxfComBitSize) - 1);
          }
        }
        else {
          final int signalLength = comxfComGroupSignal.getComSignalLength().intValue();
          final int multiplied = (8 * signalLength);
          final int plusBitPos = (comxfComBitPos + multiplied);
          final int minusOne = (plusBitPos - 1);
          comxfEndPosition = minusOne;
        }
        // Keyed by group signal short name, so a later group signal with the same name overwrites
        // an earlier one.
        this.comxfComGroupSignalToSignalEndPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfEndPosition));
        this.comxfComGroupSignalToSignalStartPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfComBitPos));
      }
    }
  }
  
  /**
   * Computes the little-endian start mask for matched signals that are neither BOOLEAN nor
   * UINT8_N: the bits of the first byte that do not belong to the signal, stored as lowercase hex
   * without padding. In every branch that reads the BitSet at least one bit stays set, so
   * findFirst always finds a non-zero byte.
   */
  public void comxfSetSignalLEStartMaskValue(final Xfrm instanceXfrm) {
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression = null;
    if ((this.comxfComGroupSignallist != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN));
      };
      _xifexpression = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leSignals = _xifexpression;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_1 = null;
    if ((leSignals != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)));
      };
      _xifexpression_1 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(leSignals, _function_1);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leNonBoolean = _xifexpression_1;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_2 = null;
    if ((leNonBoolean != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)));
      };
      _xifexpression_2 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(leNonBoolean, _function_2);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leNonBooleanNonUint8N = _xifexpression_2;
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(leNonBooleanNonUint8N);
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
      {
        final BitSet comxfStartMaskBSet = new BitSet();
        byte _byteValue = Integer.valueOf(0).byteValue();
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
        comxfStartMaskBSet.clear();
        // A signal that starts at bit 0 of a byte and ends at bit 7 of a byte fills whole bytes,
        // so its mask is 0 and is stored as "0".
        if ((((((comxfEndPosition).intValue() + 1) % 8) == 0) && (((comxfStartPosition).intValue() % 8) == 0))) {
          _byteValue = Integer.valueOf(0).byteValue();
        }
        else {
          // For a signal inside one byte, all eight bits are set and those from start % 8 to end %
          // 8 are cleared: start 2 and end 5 give 11000011, "c3".
          if (((((comxfEndPosition).intValue() - (comxfStartPosition).intValue()) < 8) && (((comxfEndPosition).intValue() / 8) == ((comxfStartPosition).intValue() / 8)))) {
            comxfStartMaskBSet.set(0, 8);
            comxfStartMaskBSet.clear(((comxfStartPosition).intValue() % 8), (((comxfEndPosition).intValue() % 8) + 1));
            final Functions.Function1<Byte, Boolean> _function_3 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            // toByteArray puts bits 0 to 7 in the first element. The cast keeps the signed byte,
            // and the & 255 below turns, for example, -61 back into 195, which is "c3".
            _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfStartMaskBSet.toByteArray())), _function_3);
          }
          else {
            // A multi-byte signal that does not start at bit 0 keeps the bits below its start:
            // start 3 gives 00000111, "7". A start at bit 0 leaves the mask at 0.
            if ((((comxfStartPosition).intValue() % 8) != 0)) {
              comxfStartMaskBSet.set(0, 8);
              comxfStartMaskBSet.clear(((comxfStartPosition).intValue() % 8), 8);
              final Functions.Function1<Byte, Boolean> _function_4 = (Byte b) -> {
                return Boolean.valueOf((b.byteValue() != 0));
              };
              _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfStartMaskBSet.toByteArray())), _function_4);
            }
          }
        }
        final byte comxfByteValue = _byteValue;
        this.comxfComGroupSignalToSignalStartMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
      }
    }
  }
  
  /**
   * Computes the little-endian end mask for the same set of signals: the bits of the signal's last
   * byte above its end bit.
   */
  public void comxfSetSignalLEEndMaskValue(final Xfrm instanceXfrm) {
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression = null;
    if ((this.comxfComGroupSignallist != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN));
      };
      _xifexpression = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leSignals = _xifexpression;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_1 = null;
    if ((leSignals != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)));
      };
      _xifexpression_1 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(leSignals, _function_1);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leNonBoolean = _xifexpression_1;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_2 = null;
    if ((leNonBoolean != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)));
      };
      _xifexpression_2 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(leNonBoolean, _function_2);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> leNonBooleanNonUint8N = _xifexpression_2;
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(leNonBooleanNonUint8N);
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
      {
        final BitSet comxfEndMaskBSet = new BitSet();
        byte _byteValue = Integer.valueOf(0).byteValue();
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
        comxfEndMaskBSet.clear();
        if ((((((comxfEndPosition).intValue() + 1) % 8) == 0) && (((comxfStartPosition).intValue() % 8) == 0))) {
          _byteValue = Integer.valueOf(0).byteValue();
        }
        else {
          // The single-byte rule matches the start mask, so such a signal gets the same value in
          // both maps.
          if (((((comxfEndPosition).intValue() - (comxfStartPosition).intValue()) < 8) && (((comxfEndPosition).intValue() / 8) == ((comxfStartPosition).intValue() / 8)))) {
            comxfEndMaskBSet.set(0, 8);
            comxfEndMaskBSet.clear(((comxfStartPosition).intValue() % 8), (((comxfEndPosition).intValue() % 8) + 1));
            final Functions.Function1<Byte, Boolean> _function_3 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_3);
          }
          else {
            // A multi-byte signal ending at bit 7 fills its last byte. In this branch the byte
            // value is not read from the set and stays 0, so the mask is stored as "0".
            if ((((comxfEndPosition).intValue() + 1) % 8) == 0) {
              comxfEndMaskBSet.set(0, 8);
            }
            else {
              // Otherwise bits end % 8 + 1 through 7 are kept: end 13 gives bits 6 and 7,
              // 11000000, "c0".
              comxfEndMaskBSet.set((((comxfEndPosition).intValue() % 8) + 1), 8);
              final Functions.Function1<Byte, Boolean> _function_4 = (Byte b) -> {
                return Boolean.valueOf((b.byteValue() != 0));
              };
              _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_4);
            }
          }
        }
        final byte comxfByteValue = _byteValue;
        this.comxfComGroupSignalToSignalEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
      }
    }
  }
  
  /**
   * Computes the big-endian start mask: the bits of the start byte, which holds the MSB, that lie
   * outside the signal. One BitSet is reused and cleared on every iteration, and every branch that
   * reads it leaves at least one bit set.
   */
  public void comxfSetSignalBEStartMaskValue(final Xfrm instanceXfrm) {
    final BitSet comxfStartMaskBSet = new BitSet();
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression = null;
    if ((this.comxfComGroupSignallist != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN));
      };
      _xifexpression = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beSignals = _xifexpression;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_1 = null;
    if ((beSignals != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)));
      };
      _xifexpression_1 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(beSignals, _function_1);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beNonBoolean = _xifexpression_1;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_2 = null;
    if ((beNonBoolean != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)));
      };
      _xifexpression_2 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(beNonBoolean, _function_2);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beNonBooleanNonUint8N = _xifexpression_2;
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(beNonBooleanNonUint8N);
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
      {
        byte comxfByteValue = Integer.valueOf(0).byteValue();
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
        comxfStartMaskBSet.clear();
        // start >= end happens only for a signal inside one byte, because the position pass puts a
        // multi-byte big-endian end above its start. The test start - 7 < end excludes a full byte
        // (start 7, end 0), which falls to the else branch and gets "0".
        if (((((comxfStartPosition).intValue() - 7) < (comxfEndPosition).intValue()) && ((comxfStartPosition).compareTo(comxfEndPosition) >= 0))) {
          comxfStartMaskBSet.set(0, 8);
          // Bits end % 8 through start % 8 are cleared: start 6 and end 3 give 10000111, "87".
          comxfStartMaskBSet.clear(((comxfEndPosition).intValue() % 8), (((comxfStartPosition).intValue() % 8) + 1));
          final Functions.Function1<Byte, Boolean> _function_3 = (Byte b) -> {
            return Boolean.valueOf((b.byteValue() != 0));
          };
          comxfByteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfStartMaskBSet.toByteArray())), _function_3);
        }
        else {
          // A multi-byte signal keeps the bits above its MSB: start 3 clears bits 0 to 3 and
          // leaves 11110000, "f0". A start at bit 7 leaves the mask at 0.
          if (((((comxfStartPosition).intValue() + 1) % 8) != 0)) {
            comxfStartMaskBSet.set(0, 8);
            comxfStartMaskBSet.clear(0, (((comxfStartPosition).intValue() + 1) % 8));
            final Functions.Function1<Byte, Boolean> _function_4 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            comxfByteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfStartMaskBSet.toByteArray())), _function_4);
          }
        }
        this.comxfComGroupSignalToSignalStartMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
      }
    }
  }
  
  /**
   * Computes the big-endian end mask: the bits of the byte holding the LSB that lie below it.
   */
  public void comxfSetSignalBEEndMaskValue(final Xfrm instanceXfrm) {
    final BitSet comxfEndMaskBSet = new BitSet();
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression = null;
    if ((this.comxfComGroupSignallist != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN));
      };
      _xifexpression = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beSignals = _xifexpression;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_1 = null;
    if ((beSignals != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN)));
      };
      _xifexpression_1 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(beSignals, _function_1);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beNonBoolean = _xifexpression_1;
    Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> _xifexpression_2 = null;
    if ((beNonBoolean != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf((!Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)));
      };
      _xifexpression_2 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(beNonBoolean, _function_2);
    }
    final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> beNonBooleanNonUint8N = _xifexpression_2;
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(beNonBooleanNonUint8N);
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
      {
        byte comxfByteValue = Integer.valueOf(0).byteValue();
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
        comxfEndMaskBSet.clear();
        // Uses the same single-byte rule as the big-endian start mask, so the two maps agree for
        // such a signal.
        if (((((comxfStartPosition).intValue() - 7) < (comxfEndPosition).intValue()) && ((comxfStartPosition).compareTo(comxfEndPosition) >= 0))) {
          comxfEndMaskBSet.set(0, 8);
          comxfEndMaskBSet.clear(((comxfEndPosition).intValue() % 8), (((comxfStartPosition).intValue() % 8) + 1));
          final Functions.Function1<Byte, Boolean> _function_3 = (Byte b) -> {
            return Boolean.valueOf((b.byteValue() != 0));
          };
          comxfByteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_3);
        }
        else {
          // End 10 has end % 8 = 2, so bits 0 and 1 remain, 00000011, "3". An LSB at bit 0 leaves
          // the mask at 0.
          if ((((comxfEndPosition).intValue() % 8) != 0)) {
            comxfEndMaskBSet.set(0, 8);
            comxfEndMaskBSet.clear(((comxfEndPosition).intValue() % 8), 8);
            final Functions.Function1<Byte, Boolean> _function_4 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            comxfByteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_4);
          }
        }
        this.comxfComGroupSignalToSignalEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
      }
    }
  }
  
  /**
   * Chooses where packing starts in the group buffer and which way it walks. When the signal's
   * endianness equals the CPU endianness, or the signal is OPAQUE, packing starts at the start
   * byte with increment 1; otherwise it starts at the end byte with increment -1.
   */
  public void comxfGetComXfComGroupSignalToBufferIndexMapping(final Xfrm instanceXfrm) {
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : this.comxfComGroupSignallist) {
      {
        int comxfComGroupSignalStartBytePosition = 0;
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignal.getShortName());
        if (((((comxfComGroupSignal.getComSignalEndianness() == Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN) && (this.comxfCpuEndianness == Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN)) || ((comxfComGroupSignal.getComSignalEndianness() == Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) && (this.comxfCpuEndianness == Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN))))) {
          comxfComGroupSignalStartBytePosition = ((comxfStartPosition).intValue() / 8);
          this.comxfComGroupSignalToEndiannessPointerIncMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(1));
        }
        else {
          final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness comSignalEndianness = comxfComGroupSignal.getComSignalEndianness();
          final boolean isOpaque = (comSignalEndianness == Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.OPAQUE);
          if (isOpaque) {
            comxfComGroupSignalStartBytePosition = ((comxfStartPosition).intValue() / 8);
            this.comxfComGroupSignalToEndiannessPointerIncMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(1));
          }
          else {
            // Example: a big-endian signal with start bit 3 and end bit 10 on a little-endian CPU
            // starts at byte 10 / 8 = 1 with increment -1.
            comxfComGroupSignalStartBytePosition = ((comxfEndPosition).intValue() / 8);
            this.comxfComGroupSignalToEndiannessPointerIncMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf((-1)));
          }
        }
        this.comxfComGroupSignalToBufferIndexMapping.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfComGroupSignalStartBytePosition));
      }
    }
  }
  
  /**
   * Keeps the implementation mappings whose transformation technology has protocol "COMBased",
   * transformer class SERIALIZER and the version in the literal, and which name a signal group.
   * For each one it calls comxfSetImplementationMappingToFunctionMap, so the pass fills the
   * function-name map.
   */
  public void comxfSetComXfSystemSignalToComGroupSignaltMap(final autosar40.system.System instanceSystemExtract, final Xfrm instanceXfrm) {
    // The filters are lazy and each element passes through them in this order, so the null test on
    // the technology reference runs before the later filters dereference it.
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      final TransformationTechnology foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
      return Boolean.valueOf((foreignReference != null));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      final String protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
      return Boolean.valueOf(Objects.equal(protocol, "COMBased"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      final String transformerClass = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
      return Boolean.valueOf(Objects.equal(transformerClass, "SERIALIZER"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      final String version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
      return Boolean.valueOf(Objects.equal(version, "1.0.0"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
      final Com.ComConfig.ComSignalGroup xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
      return Boolean.valueOf((xfrmSignalGroupRef != null));
    };
    final List<Xfrm.XfrmImplementationMapping> xfrmImplementationMappingsList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : xfrmImplementationMappingsList) {
      this.comxfSetImplementationMappingToFunctionMap(instanceSystemExtract, comxfImplementationMapping);
    }
  }
  
  /**
   * Works out the name of the generated transformer function for one implementation mapping and
   * stores it in the static function map under the mapping's short name. The return value is what
   * HashMap.put returned, the previous value for that key; the branch that puts inside a loop
   * returns null.
   */
  public String comxfSetImplementationMappingToFunctionMap(final autosar40.system.System instanceSystemExtract, final Xfrm.XfrmImplementationMapping comxfImplementationMapping) {
    String functionName = null;
    final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
      EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
      return Boolean.valueOf((_swMappings != null));
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_1 = (SystemMapping it) -> {
      return it.getDataMappings();
    };
    final Functions.Function1<DataMapping, Boolean> _function_2 = (DataMapping it) -> {
      return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_3 = (DataMapping it) -> {
      return ((SenderReceiverToSignalGroupMapping) it);
    };
    // Collects the same sender/receiver-to-signal-group mappings as
    // comXfSetSignalGroupToGroupSignalMap.
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(instanceSystemExtract.getMappings(), _function), _function_1)), _function_2), _function_3));
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_4 = (Com.ComConfig.ComSignalGroup it) -> {
      String _shortName = it.getShortName();
      String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
      return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
    };
    // get(0) requires the referenced group to be among the selected groups, so a group dropped by
    // the variation point filter makes this throw.
    final Com.ComConfig.ComSignalGroup comxfSignalGroup = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_4)).get(0);
    final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
    final SystemSignalGroup comxfSystemSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup();
    final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = (SenderReceiverToSignalGroupMapping it) -> {
      String _shortName = it.getSignalGroup().getShortName();
      String _shortName_1 = comxfSystemSignalGroup.getShortName();
      return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
    };
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingsList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingList, _function_5));
    final String comxfVariableDataPrototypeShortName = this.comxfComSignalGroupToVDPRefMap.get(comxfImplementationMapping.getShortName());
    final String comxfVariableDataPrototypeSWCShortName = this.comxfComSignalGroupToVDPRefSWCMap.get(comxfImplementationMapping.getShortName());
    final String comxfVariableDataPrototypeRPortShortName = this.comxfComSignalGroupToVDPRefRPortMap.get(comxfImplementationMapping.getShortName());
    final String comxfVariableDataPrototypePPortShortName = this.comxfComSignalGroupToVDPRefPPortMap.get(comxfImplementationMapping.getShortName());
    final String comxfBswModuelEntryTxShortName = this.comxfComSignalGroupToBswModuleEntryRefTxMap.get(comxfImplementationMapping.getShortName());
    final String comxfBswModuelEntryRxShortName = this.comxfComSignalGroupToBswModuleEntryRefRxMap.get(comxfImplementationMapping.getShortName());
    String _xifexpression = null;
    // First choice: a configured transformer entry for a group in the Tx list. The inner test
    // repeats the outer one, so the Tx entry name is the one stored.
    if (((comxfBswModuelEntryTxShortName != null) && ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup))) {
      String _xifexpression_1 = null;
      final boolean _contains = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
      boolean _equals = _contains;
      if (_equals) {
        _xifexpression_1 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), comxfBswModuelEntryTxShortName);
      }
      else {
        _xifexpression_1 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), comxfBswModuelEntryRxShortName);
      }
      _xifexpression = _xifexpression_1;
    }
    else {
      String _xifexpression_2 = null;
      // Second choice: an inverse entry for a group in the Rx list, except that the Tx entry is
      // used if the group is also in the Tx list.
      if (((comxfBswModuelEntryRxShortName != null) && ComXfDataCollection.comxfComRxSignalGroupList.contains(comxfSignalGroup))) {
        String _xifexpression_3 = null;
        final boolean _contains_1 = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
        boolean _equals_1 = _contains_1;
        if (_equals_1) {
          _xifexpression_3 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), comxfBswModuelEntryTxShortName);
        }
        else {
          _xifexpression_3 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), comxfBswModuelEntryRxShortName);
        }
        _xifexpression_2 = _xifexpression_3;
      }
      else {
        String _xifexpression_4 = null;
        // Third choice: a name built from component, port and VDP. Every candidate mapping whose
        // target data prototype has the VDP's short name is checked, and later matches overwrite
        // earlier ones.
        if ((comxfVariableDataPrototypeShortName != null)) {
          final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_6 = (SenderReceiverToSignalGroupMapping it) -> {
            String _shortName_2 = it.getDataElement().getTargetDataPrototype().getShortName();
            return Boolean.valueOf(Objects.equal(_shortName_2, comxfVariableDataPrototypeShortName));
          };
          final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingTmp = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingsList, _function_6));
          for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingTmp) {
            {
              String comxfSwComponentPrototypeShortName = "";
              final PortPrototype _contextPort = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextPort();
              String _xifexpression_5 = null;
              if ((_contextPort != null)) {
                _xifexpression_5 = _contextPort.getShortName();
              }
              final String comxfContextPortProtoTypeShortName = _xifexpression_5;
              // getContextComponents().get(0) needs at least one context component. The instanceof
              // test rejects only null, which leaves the component name at its initial value.
              final SwComponentPrototype contextComponent = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextComponents().get(0);
              if ((contextComponent instanceof SwComponentPrototype)) {
                final SwComponentPrototype comxfSwComponentPrototype = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextComponents().get(0);
                comxfSwComponentPrototypeShortName = comxfSwComponentPrototype.getShortName();
              }
              if (((comxfSwComponentPrototypeShortName != null) && (comxfContextPortProtoTypeShortName != null))) {
                final boolean _contains_2 = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
                boolean _equals_2 = _contains_2;
                if (_equals_2) {
                  // For a Tx group the mapping's SWC and P-port names must equal the context
                  // component and port, ignoring case: SWC "Ctrl", port "PpSpeed" and VDP "Speed"
                  // give "ComXf_Ctrl_PpSpeed_Speed".
                  if (((((comxfVariableDataPrototypeSWCShortName != null) && (comxfVariableDataPrototypePPortShortName != null)) && comxfVariableDataPrototypeSWCShortName.equalsIgnoreCase(comxfSwComponentPrototypeShortName)) && comxfVariableDataPrototypePPortShortName.equalsIgnoreCase(comxfContextPortProtoTypeShortName))) {
                    ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), (((((("ComXf_" + comxfSwComponentPrototypeShortName) + "_") + comxfContextPortProtoTypeShortName) + "_") + comxfVariableDataPrototypeShortName)));
                  }
                }
                else {
                  // Non-Tx groups, including groups in neither list, are checked against the
                  // R-port and get the "ComXf_Inv_" prefix.
                  if (((((comxfVariableDataPrototypeSWCShortName != null) && (comxfVariableDataPrototypeRPortShortName != null)) && comxfVariableDataPrototypeSWCShortName.equalsIgnoreCase(comxfSwComponentPrototypeShortName)) && comxfVariableDataPrototypeRPortShortName.equalsIgnoreCase(comxfContextPortProtoTypeShortName))) {
                    ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfImplementationMapping.getShortName(), (((((("ComXf_Inv_" + comxfSwComponentPrototypeShortName) + "_") + comxfContextPortProtoTypeShortName) + "_") + comxfVariableDataPrototypeShortName)));
                  }
                }
              }
            }
          }
        }
        else {
          // Without a VDP the name comes from the Com group alone: "ComXf_Com_" plus the group
          // name for a Tx group and "ComXf_Inv_Com_" plus the group name otherwise, for example
          // "ComXf_Inv_Com_SigGrpA".
          String _xifexpression_6 = null;
          final boolean _contains_2 = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
          boolean _equals_2 = _contains_2;
          if (_equals_2) {
            final String _shortName_2 = comxfImplementationMapping.getShortName();
            final String _shortName_3 = comxfSignalGroup.getShortName();
            final String _plus = ("ComXf_Com_" + _shortName_3);
            _xifexpression_6 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(_shortName_2, _plus);
          }
          else {
            final String _shortName_4 = comxfImplementationMapping.getShortName();
            final String _shortName_5 = comxfSignalGroup.getShortName();
            final String _plus_1 = ("ComXf_Inv_Com_" + _shortName_5);
            _xifexpression_6 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(_shortName_4, _plus_1);
          }
          _xifexpression_4 = _xifexpression_6;
        }
        _xifexpression_2 = _xifexpression_4;
      }
      _xifexpression = _xifexpression_2;
    }
    functionName = _xifexpression;
    return functionName;
  }
  
  /**
   * Variant keyed by the Com signal group rather than the implementation mapping. It reads the VDP
   * and entry maps with the group's short name, so it finds values only where an implementation
   * mapping has the same short name as its group. It skips the SWC and port checks, and returns
   * null without storing anything when no mapping targets the VDP.
   */
  public String comxfSetSignalGroupToFunctionMap(final autosar40.system.System instanceSystemExtract, final Com.ComConfig.ComSignalGroup comxfSignalGroup) {
    String functionName = null;
    final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
      EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
      return Boolean.valueOf((_swMappings != null));
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_1 = (SystemMapping it) -> {
      return it.getDataMappings();
    };
    final Functions.Function1<DataMapping, Boolean> _function_2 = (DataMapping it) -> {
      return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_3 = (DataMapping it) -> {
      return ((SenderReceiverToSignalGroupMapping) it);
    };
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(instanceSystemExtract.getMappings(), _function), _function_1)), _function_2), _function_3));
    final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
    // The system signal group is reached through ComSystemTemplateSignalGroupRef, so the group
    // must carry that reference and its ISignalGroup must be set.
    final SystemSignalGroup comxfSystemSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup();
    final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_4 = (SenderReceiverToSignalGroupMapping it) -> {
      String _shortName = it.getSignalGroup().getShortName();
      String _shortName_1 = comxfSystemSignalGroup.getShortName();
      return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
    };
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingsList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<SenderReceiverToSignalGroupMapping>filter(comxfSenderReceiverToSignalGroupMappingList, _function_4));
    final String comxfVariableDataPrototypeShortName = this.comxfComSignalGroupToVDPRefMap.get(comxfSignalGroup.getShortName());
    final String comxfBswModuelEntryTxShortName = this.comxfComSignalGroupToBswModuleEntryRefTxMap.get(comxfSignalGroup.getShortName());
    final String comxfBswModuelEntryRxShortName = this.comxfComSignalGroupToBswModuleEntryRefRxMap.get(comxfSignalGroup.getShortName());
    String _xifexpression = null;
    // Both entry cases are tested in one condition, and Tx list membership then picks the Tx or
    // the Rx entry name.
    if ((((comxfBswModuelEntryTxShortName != null) && ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup)) || ((comxfBswModuelEntryRxShortName != null) && ComXfDataCollection.comxfComRxSignalGroupList.contains(comxfSignalGroup)))) {
      String _xifexpression_1 = null;
      final boolean _contains = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
      boolean _equals = _contains;
      if (_equals) {
        _xifexpression_1 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfSignalGroup.getShortName(), comxfBswModuelEntryTxShortName);
      }
      else {
        _xifexpression_1 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfSignalGroup.getShortName(), comxfBswModuelEntryRxShortName);
      }
      _xifexpression = _xifexpression_1;
    }
    else {
      String _xifexpression_2 = null;
      // Without a VDP the name is built from the Com group alone, with the same prefixes as the
      // mapping-based variant.
      if ((comxfVariableDataPrototypeShortName == null)) {
        String _xifexpression_3 = null;
        final boolean _contains_1 = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
        boolean _equals_1 = _contains_1;
        if (_equals_1) {
          final String _shortName = comxfSignalGroup.getShortName();
          final String _shortName_1 = comxfSignalGroup.getShortName();
          final String _plus = ("ComXf_Com_" + _shortName_1);
          _xifexpression_3 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(_shortName, _plus);
        }
        else {
          final String _shortName_2 = comxfSignalGroup.getShortName();
          final String _shortName_3 = comxfSignalGroup.getShortName();
          final String _plus_1 = ("ComXf_Inv_Com_" + _shortName_3);
          _xifexpression_3 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(_shortName_2, _plus_1);
        }
        _xifexpression_2 = _xifexpression_3;
      }
      else {
        String _xifexpression_4 = null;
        final Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = (SenderReceiverToSignalGroupMapping it) -> {
          String _shortName_4 = it.getDataElement().getTargetDataPrototype().getShortName();
          return Boolean.valueOf(Objects.equal(_shortName_4, comxfVariableDataPrototypeShortName));
        };
        // Only the first mapping that targets the VDP is used.
        final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping = IterableExtensions.<SenderReceiverToSignalGroupMapping>findFirst(comxfSenderReceiverToSignalGroupMappingsList, _function_5);
        if ((comxfSenderReceiverToSignalGroupMapping == null)) {
          return null;
        }
        String comxfSwComponentPrototypeShortName = "";
        final PortPrototype _contextPort = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextPort();
        String _xifexpression_5 = null;
        if ((_contextPort != null)) {
          _xifexpression_5 = _contextPort.getShortName();
        }
        final String comxfContextPortProtoTypeShortName = _xifexpression_5;
        final SwComponentPrototype contextComponent = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextComponents().get(0);
        if ((contextComponent instanceof SwComponentPrototype)) {
          final SwComponentPrototype comxfSwComponentPrototype = comxfSenderReceiverToSignalGroupMapping.getDataElement().getContextComponents().get(0);
          comxfSwComponentPrototypeShortName = comxfSwComponentPrototype.getShortName();
        }
        String _xifexpression_6 = null;
        final boolean _contains_2 = ComXfDataCollection.comxfComTxSignalGroupList.contains(comxfSignalGroup);
        boolean _equals_2 = _contains_2;
        if (_equals_2) {
          // Gives, for example, "ComXf_Ctrl_PpSpeed_Speed" for a Tx group and
          // "ComXf_Inv_Ctrl_RpSpeed_Speed" otherwise. A null context port is concatenated as the
          // text "null".
          _xifexpression_6 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfSignalGroup.getShortName(), (((((("ComXf_" + comxfSwComponentPrototypeShortName) + "_") + comxfContextPortProtoTypeShortName) + "_") + comxfVariableDataPrototypeShortName)));
        }
        else {
          _xifexpression_6 = ComXfDataCollection.comxfSignalGroupToFunctionMap.put(comxfSignalGroup.getShortName(), (((((("ComXf_Inv_" + comxfSwComponentPrototypeShortName) + "_") + comxfContextPortProtoTypeShortName) + "_") + comxfVariableDataPrototypeShortName)));
        }
        _xifexpression_4 = _xifexpression_6;
        _xifexpression_2 = _xifexpression_4;
      }
      _xifexpression = _xifexpression_2;
    }
    functionName = _xifexpression;
    return functionName;
  }
  
  /**
   * Returns the communication direction of the first sender/receiver-to-signal-group mapping whose
   * signal group is the same object as the argument (compared with ==, not by short name), or null
   * when none matches. Only system mappings whose swMappings and dataMappings are both non-null
   * are searched.
   */
  public CommunicationDirectionType comxfGetComXfComGroupSignalCommunicationDirection(final autosar40.system.System instanceSystemExtract, final SystemSignalGroup comxfSystemSignalGroup) {
    final EList<SystemMapping> mappings = instanceSystemExtract.getMappings();
    Iterable<SystemMapping> _xifexpression = null;
    if ((mappings != null)) {
      final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
        EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
        return Boolean.valueOf((_swMappings != null));
      };
      _xifexpression = IterableExtensions.<SystemMapping>filter(mappings, _function);
    }
    final Iterable<SystemMapping> filteredMappings = _xifexpression;
    final Functions.Function1<SystemMapping, Boolean> _function_1 = (SystemMapping it) -> {
      EList<DataMapping> _dataMappings = it.getDataMappings();
      return Boolean.valueOf((_dataMappings != null));
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = (SystemMapping it) -> {
      return it.getDataMappings();
    };
    final Functions.Function1<DataMapping, Boolean> _function_3 = (DataMapping it) -> {
      return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = (DataMapping it) -> {
      return ((SenderReceiverToSignalGroupMapping) it);
    };
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(filteredMappings, _function_1), _function_2)), _function_3), _function_4));
    final Iterator<SenderReceiverToSignalGroupMapping> i = comxfSenderReceiverToSignalGroupMappingList.iterator();
    while (i.hasNext()) {
      {
        final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping = i.next();
        final boolean same = (comxfSystemSignalGroup == comxfSenderReceiverToSignalGroupMapping.getSignalGroup());
        if (same) {
          return comxfSenderReceiverToSignalGroupMapping.getCommunicationDirection();
        }
      }
    }
    return null;
  }
  
  /**
   * For each serializer implementation mapping, maps the signal group's short name to the type
   * short name of the data prototype targeted by each sender/receiver mapping of the same system
   * signal group object. The mapping filter uses the same four tests as
   * comxfSetComSignalGroupToUnUsedAreaMap, without the group reference test, and the last matching
   * sender/receiver mapping wins.
   */
  public void comxfSetSignalGroupToDataElementMap(final autosar40.system.System instanceSystemExtract, final Xfrm instanceXfrm) {
    final EList<SystemMapping> mappings = instanceSystemExtract.getMappings();
    Iterable<SystemMapping> _xifexpression = null;
    if ((mappings != null)) {
      final Functions.Function1<SystemMapping, Boolean> _function = (SystemMapping it) -> {
        EList<SwcToEcuMapping> _swMappings = it.getSwMappings();
        return Boolean.valueOf((_swMappings != null));
      };
      _xifexpression = IterableExtensions.<SystemMapping>filter(mappings, _function);
    }
    final Iterable<SystemMapping> filteredMappings = _xifexpression;
    final Functions.Function1<SystemMapping, Boolean> _function_1 = (SystemMapping it) -> {
      EList<DataMapping> _dataMappings = it.getDataMappings();
      return Boolean.valueOf((_dataMappings != null));
    };
    final Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = (SystemMapping it) -> {
      return it.getDataMappings();
    };
    final Functions.Function1<DataMapping, Boolean> _function_3 = (DataMapping it) -> {
      return Boolean.valueOf((it instanceof SenderReceiverToSignalGroupMapping));
    };
    final Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = (DataMapping it) -> {
      return ((SenderReceiverToSignalGroupMapping) it);
    };
    final List<SenderReceiverToSignalGroupMapping> comxfSenderReceiverToSignalGroupMappingList = IterableExtensions.<SenderReceiverToSignalGroupMapping>toList(IterableExtensions.<DataMapping, SenderReceiverToSignalGroupMapping>map(IterableExtensions.<DataMapping>filter(Iterables.<DataMapping>concat(IterableExtensions.<SystemMapping, EList<DataMapping>>map(IterableExtensions.<SystemMapping>filter(filteredMappings, _function_1), _function_2)), _function_3), _function_4));
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_5 = (Xfrm.XfrmImplementationMapping it) -> {
      final TransformationTechnology foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
      return Boolean.valueOf((foreignReference != null));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_6 = (Xfrm.XfrmImplementationMapping it) -> {
      final String transformerClass = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
      return Boolean.valueOf(Objects.equal(transformerClass, "SERIALIZER"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_7 = (Xfrm.XfrmImplementationMapping it) -> {
      final String version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
      return Boolean.valueOf(Objects.equal(version, "1.0.0"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_8 = (Xfrm.XfrmImplementationMapping it) -> {
      final String protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
      return Boolean.valueOf(Objects.equal(protocol, "COMBased"));
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function_5), _function_6), _function_7), _function_8));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_9 = (Com.ComConfig.ComSignalGroup it) -> {
          String _shortName = it.getShortName();
          String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
          return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
        };
        // get(0) requires the group to have been selected by the constructor.
        final Com.ComConfig.ComSignalGroup comxfSignalGroup = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_9)).get(0);
        final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        final SystemSignalGroup comxfSystemSignalGroup = comSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup();
        for (final SenderReceiverToSignalGroupMapping comxfSenderReceiverToSignalGroupMapping : comxfSenderReceiverToSignalGroupMappingList) {
          {
            // Compares by identity, unlike the short-name match in
            // comXfSetSignalGroupToGroupSignalMap.
            final boolean same = (comxfSenderReceiverToSignalGroupMapping.getSignalGroup() == comxfSystemSignalGroup);
            if (same) {
              this.comxfSignalGroupToDataElementMap.put(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName(), comxfSenderReceiverToSignalGroupMapping.getDataElement().getTargetDataPrototype().getType().getShortName());
            }
          }
        }
      }
    }
  }
  
  /**
   * For each serializer implementation mapping, reads the unused-area default of the Tx IPdus that
   * carry its signal group, then sorts the group into the static Tx or Rx list according to its
   * sender/receiver direction.
   */
  public void comxfSetComSignalGroupToUnUsedAreaMap(final autosar40.system.System instanceSystemExtract, final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      final TransformationTechnology foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
      return Boolean.valueOf((foreignReference != null));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      final String transformerClass = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
      return Boolean.valueOf(Objects.equal(transformerClass, "SERIALIZER"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      final String version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
      return Boolean.valueOf(Objects.equal(version, "1.0.0"));
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      final String protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
      return Boolean.valueOf(Objects.equal(protocol, "COMBased"));
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instanceXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_4 = (Com.ComConfig.ComSignalGroup it) -> {
          String _shortName = it.getShortName();
          String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
          return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
        };
        final Com.ComConfig.ComSignalGroup comxfSignalGroup = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_4)).get(0);
        final ISignalToIPduMapping comxfSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfSignalGroup.getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
        // Every ComIPdu is scanned, and an IPdu is linked to the group by the short name of the
        // container its ComIPduSignalGroupRef points to.
        final ArrayList<GContainer> comIpduList = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComIPdu");
        for (final GContainer comIpdu : comIpduList) {
          {
            final GContainer comSignalGroup = AutosarEcucUtil.INSTANCE.getRefContainer(comIpdu, "ComIPduSignalGroupRef");
            if ((comSignalGroup != null)) {
              final boolean namesEqual = comxfSignalGroup.getShortName().toString().equals(comSignalGroup.gGetShortName().toString());
              if (namesEqual) {
                final GContainer comTxIpdu = AutosarEcucUtil.INSTANCE.getSubContainer(comIpdu, "ComTxIpdu");
                if ((comTxIpdu != null)) {
                  final String unusedAreasValue = AutosarEcucUtil.INSTANCE.getParamValueString(comTxIpdu, "ComTxIPduUnusedAreasDefault");
                  if ((unusedAreasValue != null)) {
                    // Integer.parseInt accepts only decimal text such as "255". When several IPdus
                    // match, the last one wins because all of them share the key.
                    this.comxfComSignalGroupToUnusedAreadMap.put(comxfSystemTemplateSignalGroupRef.getShortName(), Integer.parseInt(unusedAreasValue.toString()));
                  }
                }
              }
            }
          }
        }
        // The direction comes from the identity match in
        // comxfGetComXfComGroupSignalCommunicationDirection; a null direction leaves the group in
        // neither list.
        final CommunicationDirectionType communicationDirection = this.comxfGetComXfComGroupSignalCommunicationDirection(instanceSystemExtract, comxfSystemTemplateSignalGroupRef.getISignalGroup().getSystemSignalGroup());
        if ((communicationDirection != null)) {
          // OUT puts the group in the Tx list and any other direction in the Rx list. The contains
          // checks keep each group in a list once even when several mappings name it.
          if ((communicationDirection == CommunicationDirectionType.OUT)) {
            final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
              String _shortName = it.getShortName();
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
            };
            final boolean _contains = ComXfDataCollection.comxfComTxSignalGroupList.contains(IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_5)).get(0));
            if ((!_contains)) {
              final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_6 = (Com.ComConfig.ComSignalGroup it) -> {
                String _shortName = it.getShortName();
                String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
                return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
              };
              ComXfDataCollection.comxfComTxSignalGroupList.add(IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_6)).get(0));
            }
          }
          else {
            final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_7 = (Com.ComConfig.ComSignalGroup it) -> {
              String _shortName = it.getShortName();
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
            };
            final boolean _contains_1 = ComXfDataCollection.comxfComRxSignalGroupList.contains(IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_7)).get(0));
            if ((!_contains_1)) {
              final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_8 = (Com.ComConfig.ComSignalGroup it) -> {
                String _shortName = it.getShortName();
                String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
                return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
              };
              ComXfDataCollection.comxfComRxSignalGroupList.add(IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_8)).get(0));
            }
          }
        }
      }
    }
  }
  
  /**
   * Turns the raw masks into the start and end masks, shift counts and byte counts used for
   * packing, for each matched group signal.
   */
  public void comxfSetComXfPackingStruct(final Xfrm instanceXfrm) {
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : this.comxfComGroupSignallist) {
      {
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
        if (((!Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)) && (!Objects.equal(Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN, comxfGroupSignal.getComSignalType())))) {
          final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness comSignalEndianness = comxfGroupSignal.getComSignalEndianness();
          final boolean bigEndian = Objects.equal(comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
          // For a big-endian signal the shift is its LSB within the byte, end % 8. The raw masks
          // are kept on a big-endian CPU and swapped for any other CPU setting.
          if (bigEndian) {
            this.comxfComGroupSignalToShiftBitsMap.put(comxfGroupSignal.getShortName(), Integer.valueOf(((comxfEndPosition).intValue() % 8)));
            final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness = instanceXfrm.getXfrmGeneral().getXfrmCpuEndianness();
            final boolean isCpuBig = (xfrmCpuEndianness == Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
            if (isCpuBig) {
              this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalEndMaskMap.get(comxfGroupSignal.getShortName()));
              this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalStartMaskMap.get(comxfGroupSignal.getShortName()));
            }
            else {
              this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalEndMaskMap.get(comxfGroupSignal.getShortName()));
              this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalStartMaskMap.get(comxfGroupSignal.getShortName()));
            }
          }
          else {
            // For a little-endian signal the masks are swapped on a big-endian CPU and kept
            // otherwise. Example: start 3 and end 13 on a big-endian CPU give start mask "c0" and
            // end mask "7".
            final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness_1 = instanceXfrm.getXfrmGeneral().getXfrmCpuEndianness();
            final boolean isCpuBig_1 = (xfrmCpuEndianness_1 == Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
            if (isCpuBig_1) {
              this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalEndMaskMap.get(comxfGroupSignal.getShortName()));
              this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalStartMaskMap.get(comxfGroupSignal.getShortName()));
            }
            else {
              this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalEndMaskMap.get(comxfGroupSignal.getShortName()));
              this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), this.comxfComGroupSignalToSignalStartMaskMap.get(comxfGroupSignal.getShortName()));
            }
            this.comxfComGroupSignalToShiftBitsMap.put(comxfGroupSignal.getShortName(), Integer.valueOf(((comxfStartPosition).intValue() % 8)));
          }
        }
        else {
          final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
          final boolean isBoolean = Objects.equal(Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN, comSignalType);
          // BOOLEAN uses a single-bit clear mask and a single-bit set mask: bit 5 gives start mask
          // "df" and end mask "20".
          if (isBoolean) {
            String comxfMaskvalue = this.setBooleanStartMaskValue(Integer.valueOf(((comxfStartPosition).intValue() % 8)));
            this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), comxfMaskvalue);
            comxfMaskvalue = this.setBooleanEndMaskValue(Integer.valueOf(((comxfEndPosition).intValue() % 8)));
            this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), comxfMaskvalue);
            this.comxfComGroupSignalToShiftBitsMap.put(comxfGroupSignal.getShortName(), Integer.valueOf(((comxfStartPosition).intValue() % 8)));
          }
          else {
            // UINT8_N is copied whole: both masks are "ff", the shift is 0, and the byte count
            // becomes ComSignalLength, replacing the span count from setComXfPackAlgo.
            this.comxfComGroupSignalToNoOfBytesMap.put(comxfGroupSignal.getShortName(), Integer.valueOf(comxfGroupSignal.getComSignalLength().intValue()));
            this.comxfComGroupSignalToStartMaskMap.put(comxfGroupSignal.getShortName(), "ff");
            this.comxfComGroupSignalToEndMaskMap.put(comxfGroupSignal.getShortName(), "ff");
            this.comxfComGroupSignalToShiftBitsMap.put(comxfGroupSignal.getShortName(), Integer.valueOf(0));
          }
        }
      }
    }
  }
  
  /**
   * Builds sign-extension masks for signed receive signals: -1 shifted left by ComBitSize - 1 sets
   * every bit from the sign bit upward, and the result is then cut to the width of the type.
   */
  public void comxfRxSignMaskCalculations(final Xfrm instanceXfrm) {
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : this.comxfComGroupSignallist) {
      {
        String comxfRxSigMaskString = "00";
        if ((Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN) || Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N))) {
          this.comxfComGroupSignalToRxSigSignMaskMap.put(comxfComGroupSignal.getShortName(), comxfRxSigMaskString);
          this.comxfComGroupSignalToRx64SigSignMaskMap.put(comxfComGroupSignal.getShortName(), "00");
        }
        else {
          final int comxfRxSigBitSize = comxfComGroupSignal.getComBitSize().intValue();
          final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comxfRxSigType = comxfComGroupSignal.getComSignalType();
          if (((Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT8) || Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT16)) || Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT32))) {
            int comxfRxSigMask = (-1);
            comxfRxSigMask = (comxfRxSigMask << (comxfRxSigBitSize - 1));
            final boolean isSint8 = Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT8);
            if (isSint8) {
              // SINT8 with 5 bits: -1 << 4 & 0xff is 0xf0, "f0".
              comxfRxSigMaskString = Integer.toHexString((comxfRxSigMask & 255));
            }
            else {
              final boolean isSint16 = Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT16);
              if (isSint16) {
                // SINT16 with 12 bits: -1 << 11 & 0xffff is 0xf800, "f800".
                comxfRxSigMaskString = Integer.toHexString((comxfRxSigMask & 65535));
              }
              else {
                // For SINT32, & ~0 keeps all 32 bits, so 20 bits give "fff80000".
                comxfRxSigMaskString = Integer.toHexString((comxfRxSigMask & (~0)));
              }
            }
            this.comxfComGroupSignalToRxSigSignMaskMap.put(comxfComGroupSignal.getShortName(), comxfRxSigMaskString);
            this.comxfComGroupSignalToRx64SigSignMaskMap.put(comxfComGroupSignal.getShortName(), "00");
          }
          else {
            final boolean isSint64 = Objects.equal(comxfRxSigType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT64);
            if (isSint64) {
              long comxfRx64SigMask = (-1L);
              // SINT64 uses a long: 40 bits give -1L << 39, "ffffff8000000000". Java uses only the
              // low 6 bits of the shift count, so ComBitSize 0 would shift by 63.
              comxfRx64SigMask = (comxfRx64SigMask << (comxfRxSigBitSize - 1));
              comxfRxSigMaskString = Long.toHexString((comxfRx64SigMask & (~0L)));
              this.comxfComGroupSignalToRx64SigSignMaskMap.put(comxfComGroupSignal.getShortName(), comxfRxSigMaskString);
              this.comxfComGroupSignalToRxSigSignMaskMap.put(comxfComGroupSignal.getShortName(), "00");
            }
            else {
              // Unsigned and floating-point types get "00" in both maps.
              this.comxfComGroupSignalToRxSigSignMaskMap.put(comxfComGroupSignal.getShortName(), comxfRxSigMaskString);
              this.comxfComGroupSignalToRx64SigSignMaskMap.put(comxfComGroupSignal.getShortName(), "00");
            }
          }
        }
      }
    }
  }
  
  /**
   * Picks the pack and unpack routine names for each matched group signal from its type, the
   * number of bytes its bits touch and whether it is byte aligned. The first rule that matches
   * wins, and a signal that matches none gets no entry.
   */
  public void setComXfPackAlgo(final Xfrm instanceXfrm) {
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : this.comxfComGroupSignallist) {
      {
        final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfComGroupSignal.getShortName());
        final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfComGroupSignal.getShortName());
        int comxfNumberOfBytes = 0;
        boolean comxfByteAlignment = false;
        final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comxfSignalType = comxfComGroupSignal.getComSignalType();
        final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness comxfSignalEndianness = comxfComGroupSignal.getComSignalEndianness();
        final String comxfGroupSigShortName = comxfComGroupSignal.getShortName();
        // Bytes touched = end byte - start byte + 1: start 3 and end 13 give 1 - 0 + 1 = 2. A
        // big-endian signal inside one byte has end < start, but both bits lie in the same byte,
        // so its count is still 1.
        comxfNumberOfBytes = (((comxfEndPosition).intValue() / 8) - ((comxfStartPosition).intValue() / 8));
        comxfNumberOfBytes = (comxfNumberOfBytes + 1);
        this.comxfComGroupSignalToNoOfBytesMap.put(comxfGroupSigShortName, Integer.valueOf(comxfNumberOfBytes));
        // Aligned means a whole number of bytes that begins at bit 0 of a byte, judged by the
        // start bit for little endian and by the LSB for big endian; UINT8_N is never marked
        // aligned.
        if (((!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N)) && (((comxfComGroupSignal.getComBitSize()).intValue() % 8) == 0))) {
          if ((Objects.equal(comxfSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN) && (((comxfStartPosition).intValue() % 8) == 0))) {
            comxfByteAlignment = true;
          }
          else {
            if ((Objects.equal(comxfSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN) && (((comxfEndPosition).intValue() % 8) == 0))) {
              comxfByteAlignment = true;
            }
          }
        }
        final boolean isBoolean = Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
        if (isBoolean) {
          this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackBoolean");
          this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackBoolean");
        }
        else {
          final boolean isUint8N = Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (isUint8N) {
            this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackArray");
            this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackArray");
          }
          else {
            if (((comxfNumberOfBytes == 0) && comxfByteAlignment) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN))) {
              this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack1ByteAlign");
              this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack1ByteAlign");
            }
            else {
              if (((comxfNumberOfBytes == 1) && comxfByteAlignment) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN))) {
                this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack1ByteAlign");
                this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack1ByteAlign");
              }
              else {
                // Example: a little-endian signal with start 16 and size 16 ends at 31, touches 2
                // bytes and is aligned, so it gets ComXf_Pack2ByteAlign.
                if ((comxfNumberOfBytes == 2) && comxfByteAlignment) {
                  this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack2ByteAlign");
                  this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack2ByteAlign");
                }
                else {
                  if ((comxfNumberOfBytes == 3) && comxfByteAlignment) {
                    this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack3ByteAlign");
                    this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack3ByteAlign");
                  }
                  else {
                    // FLOAT32 is kept out of the generic 4-byte routines; an aligned 4-byte
                    // FLOAT32 reaches ComXf_PackFloat32ByteAlign further down.
                    if ((((comxfNumberOfBytes == 4) && comxfByteAlignment) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32)))) {
                      this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack4ByteAlign");
                      this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack4ByteAlign");
                    }
                    else {
                      if (((comxfNumberOfBytes == 0) && (!comxfByteAlignment)) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN))) {
                        this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack1ByteNotAlign");
                        this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack1ByteNotAlign");
                      }
                      else {
                        if (((comxfNumberOfBytes == 1) && (!comxfByteAlignment)) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN))) {
                          this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack1ByteNotAlign");
                          this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack1ByteNotAlign");
                        }
                        else {
                          if ((comxfNumberOfBytes == 2) && (!comxfByteAlignment)) {
                            this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack2ByteNotAlign");
                            this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack2ByteNotAlign");
                          }
                          else {
                            if ((comxfNumberOfBytes == 3) && (!comxfByteAlignment)) {
                              this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack3ByteNotAlign");
                              this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack3ByteNotAlign");
                            }
                            else {
                              if ((((comxfNumberOfBytes == 4) && (!comxfByteAlignment)) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32)))) {
                                this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack4ByteNotAlign");
                                this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack4ByteNotAlign");
                              }
                              else {
                                // Five bytes take this rule whether aligned or not, unless the
                                // type is FLOAT32, UINT64 or SINT64: a UINT32 with start 3 and
                                // size 32 ends at 34 and touches 5 bytes.
                                if (((((comxfNumberOfBytes == 5) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32))) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT64))) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.SINT64)))) {
                                  this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack5ByteNotAlign");
                                  this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack5ByteNotAlign");
                                }
                                else {
                                  // Five to eight aligned bytes of any type except FLOAT64, such
                                  // as a UINT64 with start 0 and size 64.
                                  if ((((comxfNumberOfBytes >= 5) && (comxfNumberOfBytes < 9)) && comxfByteAlignment) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64))) {
                                    this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackUint64ByteAlign");
                                    this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackUint64ByteAlign");
                                  }
                                  else {
                                    // Remaining spans of 5 to 8 bytes; UINT32, FLOAT32 and FLOAT64
                                    // are excluded.
                                    if ((((((comxfNumberOfBytes >= 5) && (comxfNumberOfBytes <= 8)) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64))) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT32))) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32)))) {
                                      this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack5678ByteNotAlign");
                                      this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack5678ByteNotAlign");
                                    }
                                    else {
                                      // Nine bytes arise when a 64-bit value does not start on a
                                      // byte boundary.
                                      if (((comxfNumberOfBytes == 9) && (!Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64)))) {
                                        this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_Pack9ByteNotAlign");
                                        this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPack9ByteNotAlign");
                                      }
                                      else {
                                        // A FLOAT64 with start 0 and size 64 ends at 63, touches 8
                                        // bytes and is aligned, so it gets the aligned float
                                        // routine.
                                        if ((((comxfNumberOfBytes == 8) && comxfByteAlignment) && Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64))) {
                                          this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackFloat64ByteAlign");
                                          this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackFloat64ByteAlign");
                                        }
                                        else {
                                          if ((((comxfNumberOfBytes == 9) && (!comxfByteAlignment)) && Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT64))) {
                                            this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackFloat64ByteNotAlign");
                                            this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackFloat64ByteNotAlign");
                                          }
                                          else {
                                            if ((((comxfNumberOfBytes == 4) && comxfByteAlignment) && Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32))) {
                                              this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackFloat32ByteAlign");
                                              this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackFloat32ByteAlign");
                                            }
                                            else {
                                              // A FLOAT32 with start 4 and size 32 ends at 35 and
                                              // touches 5 unaligned bytes.
                                              if ((((comxfNumberOfBytes == 5) && (!comxfByteAlignment)) && Objects.equal(comxfSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.FLOAT32))) {
                                                this.comxfPackAlgoHash.put(comxfGroupSigShortName, "ComXf_PackFloat32ByteNotAlign");
                                                this.comxfUnPackAlgoHash.put(comxfGroupSigShortName, "ComXf_UnPackFloat32ByteNotAlign");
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
      }
    }
  }
  
  /**
   * Single-bit mask 1 << position, cut to one byte: position 3 gives "8". Callers pass position %
   * 8, since a position of 8 or more would give "0".
   */
  public String setBooleanEndMaskValue(final Integer signalBitPos) {
    int value = 1;
    value = (value << (signalBitPos).intValue());
    return Integer.toHexString((value & 255));
  }
  
  /**
   * Complement of that bit within one byte: position 3 gives 11110111, "f7".
   */
  public String setBooleanStartMaskValue(final Integer signalBitPos) {
    int value = 1;
    value = (~ (value << (signalBitPos).intValue()));
    return Integer.toHexString((value & 255));
  }
  
  /**
   * Sets "ff" for every matched UINT8_N signal. It runs after the little-endian and big-endian
   * passes, so it also covers UINT8_N signals of other endianness, such as OPAQUE.
   */
  public void setSignalUint8_NRxEndMaskValue(final Xfrm instanceXfrm) {
    if ((this.comxfComGroupSignallist != null)) {
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = it.getComSignalType();
        return Boolean.valueOf(Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N));
      };
      final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
      for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
        this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), "ff");
      }
    }
  }
  
  /**
   * Computes the receive end mask for little-endian matched signals: the signal's own bits within
   * the byte holding its most significant bit, which for little endian is the end byte. Every
   * branch leaves at least one bit set, so findFirst finds a value.
   */
  public void setSignalLERxEndMaskValue(final Xfrm instanceXfrm) {
    if ((this.comxfComGroupSignallist != null)) {
      final BitSet comxfEndMaskBSet = new BitSet();
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN));
      };
      final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
      for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
        {
          if ((Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN) || Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N))) {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean isBoolean = Objects.equal(comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
            if (isBoolean) {
              int value = 1;
              // BOOLEAN uses its bit within the byte: position 13 gives 1 << 5, "20".
              value = (value << ((comxfGroupSignal.getComBitPosition()).intValue() % 8));
              this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((value & 255)));
            }
            else {
              this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), "ff");
            }
          }
          else {
            byte _byteValue = Integer.valueOf(0).byteValue();
            final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
            final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
            comxfEndMaskBSet.clear();
            if ((((((comxfEndPosition).intValue() + 1) % 8) == 0) && (((comxfStartPosition).intValue() % 8) == 0))) {
              // A signal made of whole bytes yields "ff". For a single full byte further along the
              // buffer, bits 0 to 7 set here come first in toByteArray and are ff as well.
              comxfEndMaskBSet.set(0, 8);
            }
            // Within one byte the absolute positions are set, so the first non-zero byte of
            // toByteArray is the signal's own byte: start 18 and end 21 set bits 2 to 5 of byte 2,
            // 00111100, "3c".
            if ((((comxfEndPosition).intValue() - (comxfStartPosition).intValue()) < 8) && (((comxfEndPosition).intValue() / 8) == ((comxfStartPosition).intValue() / 8))) {
              comxfEndMaskBSet.set((comxfStartPosition).intValue(), ((comxfEndPosition).intValue() + 1));
            }
            else {
              // For a multi-byte signal the end byte holds bits 0 to end % 8: end 13 keeps bits 0
              // to 5, 00111111, "3f", and an end at bit 7 gives "ff".
              if ((((comxfEndPosition).intValue() + 1) % 8) == 0) {
                comxfEndMaskBSet.set(0, 8);
              }
              else {
                comxfEndMaskBSet.set(0, 8);
                comxfEndMaskBSet.clear((((comxfEndPosition).intValue() + 1) % 8), 8);
              }
            }
            final Functions.Function1<Byte, Boolean> _function_1 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_1);
            final byte comxfByteValue = _byteValue;
            this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
          }
        }
      }
    }
  }
  
  /**
   * Computes the receive end mask for big-endian matched signals: the signal's bits in its start
   * byte, which holds the MSB.
   */
  public void setSignalBERxEndMaskValue(final Xfrm instanceXfrm) {
    if ((this.comxfComGroupSignallist != null)) {
      final BitSet comxfEndMaskBSet = new BitSet();
      final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> {
        Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness _comSignalEndianness = it.getComSignalEndianness();
        return Boolean.valueOf(Objects.equal(_comSignalEndianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN));
      };
      final Iterable<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(this.comxfComGroupSignallist, _function);
      for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : comxfGroupSignalList) {
        {
          if ((Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN) || Objects.equal(comxfGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N))) {
            final Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType comSignalType = comxfGroupSignal.getComSignalType();
            final boolean isBoolean = Objects.equal(comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
            if (isBoolean) {
              int value = 1;
              value = (value << ((comxfGroupSignal.getComBitPosition()).intValue() % 8));
              this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((value & 255)));
            }
            else {
              this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), "ff");
            }
          }
          else {
            byte _byteValue = Integer.valueOf(0).byteValue();
            final Integer comxfEndPosition = this.comxfComGroupSignalToSignalEndPositionMap.get(comxfGroupSignal.getShortName());
            final Integer comxfStartPosition = this.comxfComGroupSignalToSignalStartPositionMap.get(comxfGroupSignal.getShortName());
            comxfEndMaskBSet.clear();
            comxfEndMaskBSet.clear();
            // Within one byte the bits are set from the LSB to the MSB by absolute position: start
            // 22 and end 19 set bits 3 to 6 of byte 2, 01111000, "78".
            if (((((comxfStartPosition).intValue() - 7) < (comxfEndPosition).intValue()) && ((comxfStartPosition).compareTo(comxfEndPosition) >= 0))) {
              comxfEndMaskBSet.set((comxfEndPosition).intValue(), ((comxfStartPosition).intValue() + 1));
            }
            else {
              // For a multi-byte signal an MSB at bit 7 fills its byte, giving "ff"; otherwise
              // bits 0 to start % 8 are kept, so start 3 gives 00001111, "f".
              if ((((comxfStartPosition).intValue() + 1) % 8) == 0) {
                comxfEndMaskBSet.set(0, 8);
              }
              else {
                if (((comxfStartPosition).intValue() % 8) == 0) {
                  comxfEndMaskBSet.set(0, 8);
                  comxfEndMaskBSet.clear((((comxfStartPosition).intValue() % 8) + 1), 8);
                }
                else {
                  comxfEndMaskBSet.set(0, 8);
                  comxfEndMaskBSet.clear((((comxfStartPosition).intValue() % 8) + 1), 8);
                }
              }
            }
            // Every branch above leaves at least one bit set, so findFirst always finds a value.
            final Functions.Function1<Byte, Boolean> _function_1 = (Byte b) -> {
              return Boolean.valueOf((b.byteValue() != 0));
            };
            _byteValue = (byte) IterableExtensions.<Byte>findFirst(((Iterable<Byte>)Conversions.doWrapArray(comxfEndMaskBSet.toByteArray())), _function_1);
            final byte comxfByteValue = _byteValue;
            this.comxfComGroupSignalToRxEndMaskMap.put(comxfGroupSignal.getShortName(), Integer.toHexString((comxfByteValue & 255)));
          }
        }
      }
    }
  }
  
  /**
   * The getters return the live fields rather than copies, so changes made by a caller show up in
   * this instance and, for the static members, in every caller.
   */
  public HashMap<String,String> comxfGetSignalGroupToDataElementMap() {
    return this.comxfSignalGroupToDataElementMap;
  }
  
  /**
   * Keys are signal-to-IPdu mapping short names, not Com signal group short names.
   */
  public HashMap<String,Integer> comxfGetComXfComSignalGroupToUnusedAreadMap() {
    return this.comxfComSignalGroupToUnusedAreadMap;
  }
  
  /**
   * Start masks after the CPU endianness swap, together with the BOOLEAN and UINT8_N values from
   * comxfSetComXfPackingStruct.
   */
  public HashMap<String,String> comxfGetComXfComGroupSignalToStartMaskMap() {
    return this.comxfComGroupSignalToStartMaskMap;
  }
  
  public HashMap<String,String> comxfGetComXfComGroupSignalToEndMaskMap() {
    return this.comxfComGroupSignalToEndMaskMap;
  }
  
  /**
   * ComSignalLength for UINT8_N signals, and the number of bytes spanned for all others.
   */
  public HashMap<String,Integer> comxfGetComXfComGroupSignalToNoOfBytesMap() {
    return this.comxfComGroupSignalToNoOfBytesMap;
  }
  
  public HashMap<String,Integer> comxfGetComXfComGroupSignalToShiftBitsMap() {
    return this.comxfComGroupSignalToShiftBitsMap;
  }
  
  /**
   * Contains "00" for every type except SINT8, SINT16 and SINT32.
   */
  public HashMap<String,String> comxfGetComXfComGroupSignalToRxSigSignMaskMap() {
    return this.comxfComGroupSignalToRxSigSignMaskMap;
  }
  
  public HashMap<String,String> comxfGetComXfComGroupSignalToRx64SigSignMaskMap() {
    return this.comxfComGroupSignalToRx64SigSignMaskMap;
  }
  
  public HashMap<String,String> comxfGetComXfComGroupSignalToRxEndMaskMap() {
    return this.comxfComGroupSignalToRxEndMaskMap;
  }
  
  /**
   * Signals that no rule in setComXfPackAlgo matched have no key.
   */
  public HashMap<String,String> comxfGetComXfPackAlgoHash() {
    return this.comxfPackAlgoHash;
  }
  
  public HashMap<String,String> comxfGetComXfUnPackAlgoHash() {
    return this.comxfUnPackAlgoHash;
  }
  
  /**
   * Every value is either 1 or -1.
   */
  public HashMap<String,Integer> comxfGetComXfComGroupSignalToEndiannessPointerIncMap() {
    return this.comxfComGroupSignalToEndiannessPointerIncMap;
  }
  
  public HashMap<String,String> comxfGetComXfComGroupSignalToRecoredElementMapping() {
    return this.comxfComGroupSignalToRecoredElementMapping;
  }
  
  /**
   * Byte index where packing of each signal starts.
   */
  public HashMap<String,Integer> comxfGetComXfComGroupSignalToBufferIndexMapping() {
    return this.comxfComGroupSignalToBufferIndexMapping;
  }
  
  /**
   * Despite the name, keys are group signal short names and values are system signal short names.
   */
  public HashMap<String,String> comxfGetComXfComSignalGroupToSystemSignalMap() {
    return this.comxfComGroupSignalToSystemSignalMap;
  }
  
  /**
   * Static and shared by all callers; it is emptied on each rebuild until
   * comxfSetComSignalGroupToUnUsedAreaMap refills it.
   */
  public static List<Com.ComConfig.ComSignalGroup> comxfGetComTxSignalGroupList() {
    return ComXfDataCollection.comxfComTxSignalGroupList;
  }
  
  /**
   * Static receive-side counterpart of comxfGetComTxSignalGroupList, with the same lifecycle.
   */
  public static List<Com.ComConfig.ComSignalGroup> comxfGetComRxSignalGroupList() {
    return ComXfDataCollection.comxfComRxSignalGroupList;
  }
  
  /**
   * Matched group signals of all groups, with repeats when two implementation mappings name the
   * same group.
   */
  public ArrayList<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfGetcomxfComGroupSignallist() {
    return this.comxfComGroupSignallist;
  }
  
  /**
   * Static; each rebuild empties it and then puts one list per group.
   */
  public static HashMap<String,List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfGetcomxfSignalGroupToGroupSignalMap() {
    return ComXfDataCollection.comxfSignalGroupToGroupSignalMap;
  }
  
  /**
   * Static; holds keys from both naming methods.
   */
  public static HashMap<String,String> comxfGetcomxfSignalGroupToFunctionMap() {
    return ComXfDataCollection.comxfSignalGroupToFunctionMap;
  }
  
  /**
   * Keyed by Com signal group short name.
   */
  public HashMap<String,Integer> comxfGetComXfComSignalGroupToBufferLengthMap() {
    return this.comxfComSignalGroupToBufferLengthMap;
  }
}
