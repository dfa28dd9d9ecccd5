/*
 * Builds the Velocity context for the C source of the COM-based transformer module (ComXf): it
 * finds the ComXf, Com and ECU-extract models in the resource set, binds lookup maps from a
 * ComXfDataCollection, and renders ComXf_Init plus one serialize and one deserialize C function
 * per qualifying implementation mapping as text. getContext drives the flow. For the two
 * post-build variants it repeats clear, bind, API-list collection and rendering once per variation
 * point, concatenates the results and suffixes each C function name with that variant. The fields
 * are shared state between those steps, so setData and the two API-list passes must run before any
 * get…ApiC renderer, which reads them. Per-signal C statements are chosen by comparing a signal's
 * pack or unpack routine name with a fixed set of names.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.system.transformer.TransformationTechnology;

/**
 * Extends GenSourceFile, from which resourceSet, genUtil and sharedParts are inherited. One
 * instance keeps the maps of the pass it is rendering, so two configurations rendered through the
 * same instance at the same time would mix their data.
 */
@SuppressWarnings("all")
public class ComXfAPIsSource extends GenSourceFile {
  /**
   * Supplies the three names used to pick models out of the resource set: the ComXf module's API
   * service prefix, the Com module's short name and the ECU extract's category.
   */
  private ComXf_Constant instanceConstant = new ComXf_Constant();
  
  /**
   * Maps a signal group short name to the C type written for the dataElement parameter. The
   * serializer uses it as a pointer to const and the deserializer as a writable pointer, and the
   * post-build prototypes reuse it. setData replaces the whole reference, so this initial empty
   * map is only seen before the first bind.
   */
  private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();
  
  /**
   * Maps a signal group short name to its buffer length in bytes. The serializer prints the same
   * number twice: as the length given to ComXf_FillUnusedBufferArea and as the value stored
   * through bufferLength. For example, a length of 8 gives *bufferLength = 8; in the C code.
   */
  private HashMap<String, Integer> comxfComSignalGroupToBufferLengthMap = new HashMap<String, Integer>();
  
  /**
   * Holds the fill value for unused buffer bytes. It is keyed not by the Com signal group but by
   * the short name of the ISignalToIPduMapping that group reaches through
   * ComSystemTemplateSignalGroupRef. The serializer prints it with Integer.toHexString after 0x,
   * so 255 becomes 0xff and 0 becomes 0x0, lower case and unpadded.
   */
  private HashMap<String, Integer> comxfComSignalGroupToUnusedAreadMap = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to its byte count. Only the deserializer reads it: a count of
   * exactly 3 is one of the conditions for the special ComXf_UnPack3ByteAlign handling with the
   * extra shift.
   */
  private HashMap<String, Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to the integer passed as the last argument of every pack and
   * unpack call except the one-byte, Boolean and array forms. The value is printed verbatim into
   * the call.
   */
  private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to its unpack routine name, such as ComXf_UnPack2ByteNotAlign.
   * The deserializer dispatches on this name, and in every branch but the one-byte-aligned one it
   * prints the name as the function called.
   */
  private HashMap<String, String> comxfUnPackAlgoHash = new HashMap<String, String>();
  
  /**
   * Maps a group signal short name to its pack routine name. The serializer dispatches on it and
   * prints it as the called function, with two exceptions. The one-byte-aligned case becomes a
   * plain buffer assignment, and the four float cases call an integer routine instead.
   */
  private HashMap<String, String> comxfPackAlgoHash = new HashMap<String, String>();
  
  /**
   * Maps a group signal short name to the byte index in buffer where its data starts. The index is
   * printed inside &buffer[...] or buffer[...].
   */
  private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String, Integer>();
  
  /**
   * Maps a group signal short name to the member of the dataElement structure that is read or
   * written. The name is printed after dataElement->.
   */
  private HashMap<String, String> comxfComGroupSignalToRecoredElementMapping = new HashMap<String, String>();
  
  /**
   * Maps a group signal short name to its system signal. Only the presence of an entry matters:
   * both renderers skip a group signal without one, emitting no statement for it and not advancing
   * the signal-info pointer.
   */
  private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<String, String>();
  
  /**
   * Maps a signal group short name to the distinct pack routines its serializer calls, excluding
   * ComXf_Pack1ByteAlign. comxfSignalGroupPackAPI fills it, and the serialize headers read it for
   * the Function(s) invoked block, where an empty list prints None.
   */
  private HashMap<String, List<String>> comxfSignalGroupPackAPI = new HashMap<String, List<String>>();
  
  /**
   * The receive-side counterpart of comxfSignalGroupPackAPI. It is built from receive signal
   * groups, leaves out ComXf_UnPack1ByteAlign, and is read by the deserialize headers.
   */
  private HashMap<String, List<String>> comxfSignalGroupUnPackAPI = new HashMap<String, List<String>>();
  
  /**
   * Forwards only the template file name to GenSourceFile. The maps stay empty until setData binds
   * them.
   */
  public ComXfAPIsSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Points the ten lookup fields at the maps returned by the collection's getters, replacing
   * earlier references instead of merging into them. The block's value, and so the return value,
   * is the last map assigned, the system-signal map; getContext does not use it. This must run
   * before the two API-list passes and before any renderer, since all of them read these fields.
   */
  public HashMap<String, String> setData(final ComXfDataCollection instanceComTransformer) {
    HashMap<String, String> _xblockexpression = null;
    {
      this.comxfSignalGroupToDataElementMap = instanceComTransformer.comxfGetSignalGroupToDataElementMap();
      this.comxfComSignalGroupToBufferLengthMap = instanceComTransformer.comxfGetComXfComSignalGroupToBufferLengthMap();
      this.comxfComSignalGroupToUnusedAreadMap = instanceComTransformer.comxfGetComXfComSignalGroupToUnusedAreadMap();
      this.comxfComGroupSignalToNoOfBytesMap = instanceComTransformer.comxfGetComXfComGroupSignalToNoOfBytesMap();
      this.comxfUnPackAlgoHash = instanceComTransformer.comxfGetComXfUnPackAlgoHash();
      this.comxfPackAlgoHash = instanceComTransformer.comxfGetComXfPackAlgoHash();
      this.comxfComGroupSignalToEndiannessPointerIncMap = instanceComTransformer.comxfGetComXfComGroupSignalToEndiannessPointerIncMap();
      this.comxfComGroupSignalToBufferIndexMapping = instanceComTransformer.comxfGetComXfComGroupSignalToBufferIndexMapping();
      this.comxfComGroupSignalToRecoredElementMapping = instanceComTransformer.comxfGetComXfComGroupSignalToRecoredElementMapping();
      _xblockexpression = this.comxfComSignalGroupToSystemSignalMap = instanceComTransformer.comxfGetComXfComSignalGroupToSystemSignalMap();
    }
    return _xblockexpression;
  }
  
  /**
   * Calls clear on the maps the fields currently reference, which after setData are the objects
   * the previous collection returned. comxfSignalGroupPackAPI and comxfSignalGroupUnPackAPI are
   * not cleared. The next pass replaces their list for each signal group it visits, while entries
   * for groups it does not visit stay.
   */
  public void comxfClearGlobals() {
    this.comxfSignalGroupToDataElementMap.clear();
    this.comxfComSignalGroupToBufferLengthMap.clear();
    this.comxfComSignalGroupToUnusedAreadMap.clear();
    this.comxfComGroupSignalToNoOfBytesMap.clear();
    this.comxfUnPackAlgoHash.clear();
    this.comxfPackAlgoHash.clear();
    this.comxfComGroupSignalToEndiannessPointerIncMap.clear();
    this.comxfComGroupSignalToBufferIndexMapping.clear();
    this.comxfComGroupSignalToRecoredElementMapping.clear();
    this.comxfComSignalGroupToSystemSignalMap.clear();
  }
  
  /**
   * Builds the template context in four steps: look up the three models, derive the variation
   * points and the configuration variant, render, and return. It fills comxfInitFunction,
   * comxfElementsPrototype, comxfSerializeFunction and comxfDeserializeFunction. Example: with
   * VARIANT-POST-BUILD and variation points A then B, the serialize entry holds A's functions
   * followed by B's, every name ending in _A or _B. With any other variant there is one pass under
   * the name None, and the prototype entry is empty.
   */
  public VelocityContext getContext() {
    // Accumulators for the post-build branch. If the variant list is empty they stay empty, and
    // the template receives empty serialize and deserialize text.
    String comxfSerializeApiC = "";
    String comxfDeSerializeApiC = "";
    final EcucModuleConfigurationValues comXfEcucConfigurationValues = this.getComXfEcucConfigurationValues();
    // Xfrm wraps the ComXf module configuration. Its implementation mappings drive ComXf_Init, the
    // prototypes and both API-list passes.
    final Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);
    // The ECU extract System, found by its category. This method only passes it on to
    // ComXfDataCollection.INSTANCE.
    final autosar40.system.System instanceSystemExtract = this.getEcuExtractEcucConfigurationValues();
    final EcucModuleConfigurationValues instanceCom = this.getComEcucConfigurationValues();
    ArrayList<String> postBuildVariantList = new ArrayList<String>();
    // Variation points of the mapped Com signal groups, in order of first appearance. The list is
    // read only in the post-build branch.
    postBuildVariantList = this.getPostBuildVariantList(instanceXfrm, instanceCom);
    final GModuleConfiguration _target = instanceXfrm.getTarget();
    // The variant text comes from the wrapped module's target and is compared by exact string
    // below and in getComxfInit. For example, VARIANT-POST-BUILD-SELECTABLE selects the
    // per-variant path.
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    VelocityContext velocityContext = new VelocityContext();
    // Version strings come from the inherited genUtil.
    velocityContext.put("comXfFwVersion", this.genUtil.getFwVersion());
    velocityContext.put("comXfSwVersion", this.genUtil.getModuleVersion());
    // ComXf_Init is rendered before any data collection is built because it needs only the
    // mappings, their foreign references and the variant string.
    velocityContext.put("comxfInitFunction", this.getComxfInit(instanceXfrm.getXfrmImplementationMappings(), implementationConfigVariant));
    // Only these two exact strings select the per-variant path. Any other value, including a
    // different spelling of either, takes the single pass below.
    if (((implementationConfigVariant.equals("VARIANT-POST-BUILD")) || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE"))) {
      // Post-build: the serialize/deserialize functions of every variant are concatenated
      for (final String postBuildVariant : postBuildVariantList) {
        {
          // Each iteration keeps a fixed order: clear the previous variant's maps, build this
          // variant's collection, bind it, collect the pack and unpack API lists, then render. The
          // renderers look up comxfSignalGroupPackAPI and comxfSignalGroupUnPackAPI by signal
          // group name and find no list if the two collection passes are skipped or moved after
          // them.
          this.comxfClearGlobals();
          // Builds a new collection for each variation point. The renderers read group signals, Tx
          // and Rx group lists and function names through static ComXfDataCollection accessors
          // rather than through this instance, so their output depends on the static state current
          // after this call.
          final ComXfDataCollection comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, postBuildVariant);
          this.setData(comTransformerInstance);
          // Must follow setData, because both passes look up routine names in comxfPackAlgoHash
          // and comxfUnPackAlgoHash as just bound.
          this.comxfSignalGroupPackAPI(instanceXfrm);
          this.comxfSignalGroupUnPackAPI(instanceXfrm);
          String _comxfSerializeApiC = comxfSerializeApiC;
          // Appends this variant's serialize functions after those of earlier variants. The
          // variation point becomes the _suffix of every function name rendered here.
          CharSequence _comxfSerializeApiC_1 = this.getComxfSerializeApiC(instanceXfrm, postBuildVariant);
          comxfSerializeApiC = (_comxfSerializeApiC + _comxfSerializeApiC_1);
          String _comxfDeSerializeApiC = comxfDeSerializeApiC;
          // Same accumulation for the deserialize functions of this variant.
          CharSequence _comxfDeSerializeApiC_1 = this.getComxfDeSerializeApiC(instanceXfrm, postBuildVariant);
          comxfDeSerializeApiC = (_comxfDeSerializeApiC + _comxfDeSerializeApiC_1);
        }
      }
      // Function-pointer prototypes and the signal-info pointer declarations are emitted only in
      // the post-build case, where ComXf_Init assigns them from the selected configuration. They
      // are built after the loop, so the data-element types come from the maps of the last variant
      // processed.
      velocityContext.put("comxfElementsPrototype", this.getComXfElementsPrototype(instanceXfrm.getXfrmImplementationMappings()));
      velocityContext.put("comxfSerializeFunction", comxfSerializeApiC);
      velocityContext.put("comxfDeserializeFunction", comxfDeSerializeApiC);
    } else {
      // Non post-build case: one collection is built for the literal variation point None, and the
      // overloads without a variant suffix render the functions.
      final ComXfDataCollection comTransformerInstance_1 = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, "None");
      this.setData(comTransformerInstance_1);
      // The API lists are needed here too, because the non-variant header renderers read them.
      this.comxfSignalGroupPackAPI(instanceXfrm);
      this.comxfSignalGroupUnPackAPI(instanceXfrm);
      // An empty string, so the template still finds the key when no prototypes exist.
      velocityContext.put("comxfElementsPrototype", "");
      velocityContext.put("comxfSerializeFunction", this.getComxfSerializeApiC(instanceXfrm));
      velocityContext.put("comxfDeserializeFunction", this.getComxfDeSerializeApiC(instanceXfrm));
    }
    // Empties the inherited sharedParts collection before handing the context back.
    this.sharedParts.clear();
    return velocityContext;
  }
  
  // Collects the distinct variation points of the Com signal groups named like a mapped signal group
  private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    // The reflective getDeclaredConstructor and newInstance calls throw checked exceptions. The
    // catch below rethrows any of them unchanged, without a checked-exception declaration on this
    // method.
    try {
      // Reads the Com module's ComConfig container and all of its ComSignalGroup subcontainers, in
      // model order.
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      // The mappings are read once and compared against every container.
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      ArrayList<String> postBuildVariantList = new ArrayList<String>();
      for (final GContainer container : listContainer) {
        // The mapping-list check is repeated for each container. With no implementation mappings
        // no container qualifies, the result is empty, and getContext then renders no per-variant
        // functions.
        if (((container != null) && (!IterableExtensions.isNullOrEmpty(comxfImplementationMappingsList)))) {
          // The ComSignalGroup accessor is created by reflection from its constructor taking the
          // raw GContainer. A fresh wrapper is built for each read below; none is cached.
          final Constructor<Com.ComConfig.ComSignalGroup> constructor = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          String _shortName = constructor.newInstance(container).getShortName();
          // Every implementation mapping's signal group is compared, so variants are taken from
          // all mapped Com signal groups.
          for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
            // Precondition: every implementation mapping must carry a signal group reference,
            // because its short name is read here directly.
            String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
            // Matching uses only short names, through Objects.equal, which also treats two null
            // names as equal.
            boolean _equal = Objects.equal(_shortName, _shortName_1);
            if (_equal) {
              // The contains check keeps the list free of duplicates. If groups S1 and S2 are both
              // labelled with variation point V, V is added once, at the position of the first
              // container that brought it.
              boolean _contains = postBuildVariantList.contains(constructor.newInstance(container).getShortLabelVariationPoint());
              boolean _not = (!_contains);
              if (_not) {
                postBuildVariantList.add(constructor.newInstance(container).getShortLabelVariationPoint());
              }
            }
          }
        }
      }
      // The variation points are returned in insertion order, which is also the order in which
      // getContext renders the variants.
      return postBuildVariantList;
    } catch (Throwable _e) {
      // sneakyThrow never returns normally. The throw keyword only gives the catch block a way to
      // end without a return value.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds, for each qualifying transmit mapping, the list of distinct pack routines its
   * serializer calls, for the Function(s) invoked block of the serialize headers. It reads routine
   * names from comxfPackAlgoHash, so setData must come first.
   */
  private void comxfSignalGroupPackAPI(final Xfrm instXfrm) {
    HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _comxfComSignalGroupToGroupSignalMap = null;
    if (ComXfDataCollection.class!=null) {
      // Group signals per signal group come through a static accessor of ComXfDataCollection, not
      // through the instance bound by setData.
      _comxfComSignalGroupToGroupSignalMap=ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    }
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = _comxfComSignalGroupToGroupSignalMap;
    List<Com.ComConfig.ComSignalGroup> _comxfComTxSignalGroupList = null;
    if (ComXfDataCollection.class!=null) {
      // The transmit signal group list comes through the same kind of static accessor.
      _comxfComTxSignalGroupList=ComXfDataCollection.comxfGetComTxSignalGroupList();
    }
    final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = _comxfComTxSignalGroupList;
    // The predicates run on each mapping in this order: technology reference present, transformer
    // class SERIALIZER, version 1.0.0, protocol COMBased, signal group reference present.
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> hasTransformationTechnologyRef(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> isSerializerClass(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> isVersion100(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> isComBasedProtocol(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> hasXfrmSignalGroupRef(it);
    // IterableExtensions.filter is lazy and chained, so a mapping without a technology reference
    // is dropped before the next three predicates call methods on that reference. toList then
    // materialises the survivors in their original order.
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> isSameSignalGroup(comxfImplementationMapping, it);
        // A mapping gets an entry only when at least one Tx signal group passes the isSameSignalGroup
        // check with it.
        int _size = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          // Group signals are looked up under the same short name that later keys the result
          // entry.
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          final List<String> comxfPackAPIList = new ArrayList<String>();
          // Worked example: group signals with routines ComXf_Pack2ByteAlign,
          // ComXf_Pack1ByteAlign, ComXf_Pack2ByteAlign and ComXf_PackBoolean give
          // [ComXf_Pack2ByteAlign, ComXf_PackBoolean]. contains drops the repeat, and the
          // one-byte-aligned routine is left out because the serializer writes that case as a
          // plain buffer assignment.
          for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
            boolean _contains = comxfPackAPIList.contains(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()).toString());
            Boolean _valueOf = Boolean.valueOf(_contains);
            boolean _notEquals = (!Objects.equal(_valueOf, Boolean.valueOf(true)));
            if (_notEquals) {
              String _get = this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
              boolean _notEquals_1 = (!Objects.equal(_get, "ComXf_Pack1ByteAlign"));
              if (_notEquals_1) {
                comxfPackAPIList.add(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()).toString());
              }
            }
          }
          // put replaces any list stored under this name by an earlier variant pass.
          this.comxfSignalGroupPackAPI.put(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName(), comxfPackAPIList);
        }
      }
    }
  }
  
  /**
   * Receive-side mirror of comxfSignalGroupPackAPI. Mappings pass the same five conditions, are
   * matched against the Rx signal group list with matchSignalGroup, and get the distinct unpack
   * routine names excluding ComXf_UnPack1ByteAlign. The deserializer emits that excluded case as a
   * direct cast of one buffer byte, so no routine is called for it.
   */
  private void comxfSignalGroupUnPackAPI(final Xfrm instXfrm) {
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> hasTransformationTechnologyRefCopy(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> isSerializerClassCopy(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> isVersion100Copy(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> isComBasedProtocolCopy(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> hasXfrmSignalGroupRefCopy(it);
    // Same lazy filter chain as on the send side. The technology-reference test must stay first
    // because the next three predicates call methods on that reference.
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> matchSignalGroup(comxfImplementationMapping, it);
        // A mapping gets an entry only when at least one Rx signal group passes the matchSignalGroup
        // check with it.
        int _size = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          // The list of group signals is keyed by the mapping's signal group short name.
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          final List<String> comxfUnPackAPIList = new ArrayList<String>();
          // Example: routines ComXf_UnPack2ByteNotAlign, ComXf_UnPack2ByteNotAlign and
          // ComXf_UnPack1ByteAlign give a one-entry list holding ComXf_UnPack2ByteNotAlign.
          for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
            boolean _contains = comxfUnPackAPIList.contains(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
            Boolean _valueOf = Boolean.valueOf(_contains);
            boolean _notEquals = (!Objects.equal(_valueOf, Boolean.valueOf(true)));
            if (_notEquals) {
              String _get = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
              boolean _notEquals_1 = (!Objects.equal(_get, "ComXf_UnPack1ByteAlign"));
              if (_notEquals_1) {
                comxfUnPackAPIList.add(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
              }
            }
          }
          // The key is the signal group short name, which the deserialize header renderers use to
          // find the list.
          this.comxfSignalGroupUnPackAPI.put(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName(), comxfUnPackAPIList);
        }
      }
    }
  }
  
  /**
   * Walks every object in the resource set depth-first through EMF getAllContents and returns the
   * ComXf module configuration, or null when none matches. getContext passes the result to the
   * Xfrm constructor as it is.
   */
  private EcucModuleConfigurationValues getComXfEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          // Matches on the definition's API service prefix, not the short name. The first match in
          // resource-set order wins.
          boolean _equals = Objects.equal(((EcucModuleConfigurationValues)objNext).getDefinition().getApiServicePrefix(), this.instanceConstant.ComXfEcucModuleShortName);
          if (_equals) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Same walk, but the Com module is found by comparing its short name text with ComEcucShortName.
   * The first match in resource-set order wins, and null is returned when nothing matches.
   */
  private EcucModuleConfigurationValues getComEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          boolean _equals = ((EcucModuleConfigurationValues)objNext).getShortName().toString().equals(this.instanceConstant.ComEcucShortName);
          if (_equals) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Same walk for the ECU extract: returns the first System whose category equals
   * EcuExtractShortName, compared with Objects.equal, or null.
   */
  private autosar40.system.System getEcuExtractEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof autosar40.system.System)) {
          boolean _equals = Objects.equal(((autosar40.system.System)objNext).getCategory(), this.instanceConstant.EcuExtractShortName);
          if (_equals) {
            return ((autosar40.system.System)objNext);
          }
        }
      }
    }
    return null;
  }

	
	/**
	 * Renders one serialize C function named from the function map without a variant suffix. The
	 * non post-build path reaches it through getComxfSerializeApiC(Xfrm). The body is the
	 * signature, the precondition checks, the unused-area fill, one statement per group signal and
	 * the buffer length.
	 */
	public CharSequence comxfSerializeApiC(Xfrm.XfrmImplementationMapping comxfImplementationMapping, boolean comxfUnusedArea) {
		StringConcatenation builder = new StringConcatenation();
		//CHECKSTYLE:OFF
		builder.newLine();
		// The function is enclosed between a start-section and a stop-section define, each
		// followed by the MemMap.h include, so it is placed in the section these defines select.
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("FUNC(uint8, COMXF_CODE) ");
		// The function name is keyed by the mapping's own short name, not by its signal group's
		// name.
		String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
		builder.append(functionName);
		builder.append("(");
		// newLineIfNotEmpty ends this line because it now holds text. It would add nothing if the
		// line held only whitespace.
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
		builder.newLine();
		builder.append("  ");
		
		builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(");
		String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
		// The second argument of append is the indentation the library puts before each further
		// line of a multi-line value. A one-line type name is written unchanged.
		builder.append(dataElementType, "  ");
		builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("dataElement)");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		
		builder.append("  ");
		builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
		builder.newLine();
		builder.append("  ");
		builder.append("VAR(uint8, AUTOMATIC) devError;");
		builder.newLine();
		
		// Each pairing of an indentation append, a pure Java step and newLineIfNotEmpty leaves
		// nothing in the C text. StringConcatenation drops a last line that holds only whitespace
		// instead of ending it, so these pairs add no blank lines.
		builder.append("  ");
		HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		builder.newLineIfNotEmpty();
		builder.append("  ");
		// The fill value is found through the ISignalToIPduMapping that this Com signal group
		// references via ComSystemTemplateSignalGroupRef. That mapping's short name is the key
		// into the unused-area map.
		ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class,"ComSystemTemplateSignalGroupRef");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());
		builder.newLineIfNotEmpty();
		builder.append("  ");
		// Collects the pack routine name of every group signal in list order, duplicates included,
		// so later steps can ask which routines remain after the current signal.
		List<String> comxfComGroupSignalsListName = new ArrayList<String>();
		builder.newLineIfNotEmpty();
		
		builder.append("  ");
		// True when at least one group signal uses a routine whose call takes packSigType. It
		// decides whether that pointer is declared and initialised at all.
		boolean checkPackSigType = false;
		builder.newLineIfNotEmpty();
		for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
			builder.append("  ");
			// These thirteen names are exactly the ones whose emitted call passes packSigType.
			// Calls for ComXf_Pack1ByteAlign, the aligned 2-, 3- and 4-byte routines and
			// ComXf_PackFloat32ByteAlign do not pass it, so a group using only those gets no
			// pointer.
			if(Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackBoolean") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackUint64ByteAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack1ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack2ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack3ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack4ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackArray") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack9ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5678ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat32ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteNotAlign")){
				checkPackSigType = true;
			}
			builder.newLineIfNotEmpty();
			builder.append("  ");
			comxfComGroupSignalsListName.add(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
			builder.newLineIfNotEmpty();
		}
		
		// The packSigType declaration is emitted only when some call uses it, so a function that
		// never needs the pointer does not declare it.
		if (Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)) {
			builder.append("  ");
			builder.append("/* Pointer to signal for fetching signal properties */");
			builder.newLine();
			builder.append("  ");
			builder.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_APPL_CONST) packSigType;");
			builder.newLine();
		}

		// The C function starts with devError and returnStatus both set to E_OK. Only the first
		// failing check below changes devError.
		builder.append("  ");
		builder.append("devError = (uint8) E_OK;");
		builder.newLine();
		builder.append("  ");
		builder.append("returnStatus = (uint8) E_OK;");
		builder.newLine();
		builder.newLine();
		
		builder.append("  ");
		// The uninitialised-module check comes first. Because the chain uses else if, at most one
		// error is recorded: a NULL buffer in an uninitialised module reports only COMXF_E_UNINIT.
		builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_005 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_UNINIT;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		// The pointer checks follow in parameter order, buffer, bufferLength and dataElement, and
		// each gives COMXF_E_PARAM_POINTER.
		builder.append("else if (NULL_PTR == buffer)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_006 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else if (NULL_PTR == bufferLength)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_007 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else if (NULL_PTR == dataElement)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_008 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		// The empty else closes the if/else-if chain in the C output.
		builder.append("else");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* Do nothing */");
		builder.newLine();
		builder.append("    ");
		builder.append(";");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.newLine();
		builder.append("  ");
		// A recorded error is reported to Det only when COMXF_DEV_ERROR_DETECT is STD_ON.
		// returnStatus becomes E_SER_GENERIC_ERROR in both builds, which skips the packing block.
		builder.append("if(E_OK != devError){");
		builder.newLine();
		builder.append("  ");
		builder.append("/* @Trace: SafeComXf_SUD_API_017 */");
		builder.newLine();
		builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
		builder.newLine();
		builder.append("    ");
		builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
		builder.newLine();
		builder.append("      ");
		builder.append("COMXF_TRANSFORMER_SERVICE_ID, devError);");
		builder.newLine();
		builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
		builder.newLine();
		builder.append("    ");
		builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.newLine();
		builder.append("  ");
		// The packing block runs only when every check passed.
		builder.append("if (E_OK == returnStatus)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_009 */");
		builder.newLine();
		builder.append("    ");
		// The whole buffer is filled first, so bytes that no signal covers keep the configured
		// value. For example, length 8 and fill value 255 give
		// ComXf_FillUnusedBufferArea(&buffer[0], 8, 0xff); and the group signals are written
		// afterwards.
		builder.append("ComXf_FillUnusedBufferArea(&buffer[0], ");
		Integer bufferLengthValue = comxfComSignalGroupToBufferLengthMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());		
		builder.append(bufferLengthValue, "    ");
		builder.append(", 0x");
		String unusedAreaHex = Integer.toHexString(comxfComSignalGroupToUnusedAreadMap.get(comSystemTemplateSignalGroupRef.getShortName()));
		builder.append(unusedAreaHex, "    ");
		builder.append(");");
		builder.newLineIfNotEmpty();
		
		// packSigType starts at the info entry indexed by ComXf_ followed by the first group
		// signal's short name. For a first signal Sig1 that is
		// &ComXf_Kast_SigPackInfo[ComXf_Sig1]. The pointer steps forward after signals below as
		// needed.
		if(Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)){
			builder.append("    ");
			builder.append("packSigType = &ComXf_Kast_SigPackInfo[ComXf_");
			String signalName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
			builder.append(signalName, "    ");
			builder.append("];");
			builder.newLineIfNotEmpty();
		}

		builder.newLine();
		
		// Emits one C statement per group signal that has a system signal, in list order, selected
		// by comparing its pack routine name with eighteen known names. A name outside those
		// eighteen emits nothing for that signal.
		for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
			String systemSignal = comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal.getShortName());
			boolean hasSystemSignal = systemSignal!=null;
			if (hasSystemSignal) {
				String checkPack1ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
					boolean isPack1ByteAlign = Objects.equal(checkPack1ByteAlign, "ComXf_Pack1ByteAlign");
					// One-byte aligned data needs no routine: the member is cast to uint8 and
					// stored at its index, for example buffer[2] = (uint8)dataElement->rec;.
					if (isPack1ByteAlign) {
						builder.append("    ");
						builder.append("buffer[");
						Integer bufIdxPack1ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
						builder.append(bufIdxPack1ByteAlign, "    ");
						builder.append("] = (uint8)dataElement->");
						String recElemPack1ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
						builder.append(recElemPack1ByteAlign, "    ");
						builder.append(";");
						builder.newLineIfNotEmpty();
					} else {
						String checkPackBoolean = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
						boolean isPackBoolean = Objects.equal(checkPackBoolean, "ComXf_PackBoolean");
						// Boolean packing passes packSigType and a boolean cast, but no endianness
						// increment.
						if (isPackBoolean) {
							builder.append("    ");
							String algoPackBoolean = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
							builder.append(algoPackBoolean, "    ");
							builder.append("(&buffer[");
							Integer bufIdxPackBoolean = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
							builder.append(bufIdxPackBoolean, "    ");
							builder.append("], packSigType, (boolean)dataElement->");
							String recElemPackBoolean = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
							builder.append(recElemPackBoolean, "    ");
							builder.append(");");
							builder.newLineIfNotEmpty();
						} else {
							String checkPack2ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
							boolean isPack2ByteAlign = Objects.equal(checkPack2ByteAlign, "ComXf_Pack2ByteAlign");
							// The aligned 2-, 3- and 4-byte routines take the buffer address, the
							// value cast to uint16 or uint32 and the endianness increment, without
							// packSigType. For example: ComXf_Pack2ByteAlign(&buffer[4],
							// (uint16)dataElement->rec, 1);.
							if (isPack2ByteAlign) {
								builder.append("    ");
								String algoPack2ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
								builder.append(algoPack2ByteAlign, "    ");
								builder.append("(&buffer[");
								Integer bufIdxPack2ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
								builder.append(bufIdxPack2ByteAlign, "    ");
								builder.append("], (uint16)dataElement->");
								String recElemPack2ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
								builder.append(recElemPack2ByteAlign, "    ");
								builder.append(", ");
								Integer endianPack2ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
								builder.append(endianPack2ByteAlign, "    ");
								builder.append(");");
								builder.newLineIfNotEmpty();  
							} else {
								String checkPack3ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
								boolean isPack3ByteAlign = Objects.equal(checkPack3ByteAlign, "ComXf_Pack3ByteAlign");
								// The 3-byte aligned value uses the same uint32 cast as the 4-byte
								// case below.
								if (isPack3ByteAlign) {
									builder.append("    ");
									String algoPack3ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
									builder.append(algoPack3ByteAlign, "    ");
									builder.append("(&buffer[");
									Integer bufIdxPack3ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
									builder.append(bufIdxPack3ByteAlign, "    ");
									builder.append("], (uint32)dataElement->");
									String recElemPack3ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
									builder.append(recElemPack3ByteAlign, "    ");
									builder.append(", ");
									Integer endianPack3ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
									builder.append(endianPack3ByteAlign, "    ");
									builder.append(");");
									builder.newLineIfNotEmpty();
								} else {
									String checkPack4ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
									boolean isPack4ByteAlign = Objects.equal(checkPack4ByteAlign, "ComXf_Pack4ByteAlign");
									if (isPack4ByteAlign) {
										builder.append("    ");
										String algoPack4ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
										builder.append(algoPack4ByteAlign, "    ");
										builder.append("(&buffer[");
										Integer bufIdxPack4ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
										builder.append(bufIdxPack4ByteAlign, "    ");
										builder.append("], (uint32)dataElement->");
										String recElemPack4ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
										builder.append(recElemPack4ByteAlign, "    ");
										builder.append(", ");
										Integer endianPack4ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
										builder.append(endianPack4ByteAlign, "    ");
										builder.append(");");
										builder.newLineIfNotEmpty();	
									} else {
										String checkPackUint64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
										boolean isPackUint64ByteAlign = Objects.equal(checkPackUint64ByteAlign, "ComXf_PackUint64ByteAlign");
										// The aligned 64-bit routine differs from the 2- to 4-byte
										// aligned ones: it also takes packSigType and casts to
										// uint64.
										if (isPackUint64ByteAlign) {
											builder.append("    ");
											String algoPackUint64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
											builder.append(algoPackUint64ByteAlign, "    ");
											builder.append("(&buffer[");
											Integer bufIdxPackUint64ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
											builder.append(bufIdxPackUint64ByteAlign, "    ");
											builder.append("], packSigType, (uint64)dataElement->");
											String recElemPackUint64ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
											builder.append(recElemPackUint64ByteAlign, "    ");
											builder.append(", ");
											Integer endianPackUint64ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
											builder.append(endianPackUint64ByteAlign, "    ");
											builder.append(");");
											builder.newLineIfNotEmpty();
										} else {
											String checkPack1ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
											boolean isPack1ByteNotAlign = Objects.equal(checkPack1ByteNotAlign, "ComXf_Pack1ByteNotAlign");
											// One-byte not-aligned packing takes packSigType and a
											// uint8 value, but no endianness increment.
											if (isPack1ByteNotAlign) {
												builder.append("    ");
												String algoPack1ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
												builder.append(algoPack1ByteNotAlign, "    ");
												builder.append("(&buffer[");
												Integer bufIdxPack1ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
												builder.append(bufIdxPack1ByteNotAlign, "    ");
												builder.append("], packSigType, (uint8)dataElement->");
												String recElemPack1ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
												builder.append(recElemPack1ByteNotAlign, "    ");
												builder.append(");");
												builder.newLineIfNotEmpty();
											} else {
												String checkPack2ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
												boolean isPack2ByteNotAlign = Objects.equal(checkPack2ByteNotAlign, "ComXf_Pack2ByteNotAlign");
												// The not-aligned routines from 2 bytes up all take
												// packSigType, the value with the cast written in
												// each branch, and the endianness increment.
												if (isPack2ByteNotAlign) {
													builder.append("    ");
													String algoPack2ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
													builder.append(algoPack2ByteNotAlign, "    ");
													builder.append("(&buffer[");
													Integer bufIdxPack2ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
													builder.append(bufIdxPack2ByteNotAlign, "    ");
													builder.append("], packSigType, (uint16)dataElement->");
													String recElemPack2ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
													builder.append(recElemPack2ByteNotAlign, "    ");
													builder.append(", ");
													Integer endianPack2ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
													builder.append(endianPack2ByteNotAlign, "    ");
													builder.append(");");
													builder.newLineIfNotEmpty();
												} else {
													String checkPack3ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
													boolean isPack3ByteNotAlign = Objects.equal(checkPack3ByteNotAlign, "ComXf_Pack3ByteNotAlign");
													if (isPack3ByteNotAlign) {
														builder.append("    ");
														String algoPack3ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
														builder.append(algoPack3ByteNotAlign, "    ");
														builder.append("(&buffer[");
														Integer bufIdxPack3ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
														builder.append(bufIdxPack3ByteNotAlign, "    ");
														builder.append("], packSigType, (uint32)dataElement->");
														String recElemPack3ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
														builder.append(recElemPack3ByteNotAlign, "    ");
														builder.append(", ");
														Integer endianPack3ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
														builder.append(endianPack3ByteNotAlign, "    ");
														builder.append(");");
														builder.newLineIfNotEmpty();
													} else {
														String checkPack4ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
														boolean isPack4ByteNotAlign = Objects.equal(checkPack4ByteNotAlign, "ComXf_Pack4ByteNotAlign");
														if (isPack4ByteNotAlign) {
															builder.append("    ");
															String algoPack4ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
															builder.append(algoPack4ByteNotAlign, "    ");
															builder.append("(&buffer[");
															Integer bufIdxPack4ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
															builder.append(bufIdxPack4ByteNotAlign, "    ");
															builder.append("], packSigType, (uint32)dataElement->");
															String recElemPack4ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
															builder.append(recElemPack4ByteNotAlign, "    ");
															builder.append(", ");
															Integer endianPack4ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
															builder.append(endianPack4ByteNotAlign, "    ");
															builder.append(");");
															builder.newLineIfNotEmpty();
														} else {
															String checkPack5ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
															boolean isPack5ByteNotAlign = Objects.equal(checkPack5ByteNotAlign, "ComXf_Pack5ByteNotAlign");
															if (isPack5ByteNotAlign) {
																builder.append("    ");
																String algoPack5ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																builder.append(algoPack5ByteNotAlign, "    ");
																builder.append("(&buffer[");
																Integer bufIdxPack5ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																builder.append(bufIdxPack5ByteNotAlign, "    ");
																builder.append("], packSigType, (uint32)dataElement->");
																String recElemPack5ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																builder.append(recElemPack5ByteNotAlign, "    ");
																builder.append(", ");
																Integer endianPack5ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																builder.append(endianPack5ByteNotAlign, "    ");
																builder.append(");");
																builder.newLineIfNotEmpty();
															} else {
																String checkPack9ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																boolean isPack9ByteNotAlign = Objects.equal(checkPack9ByteNotAlign, "ComXf_Pack9ByteNotAlign");
																// ComXf_Pack9ByteNotAlign and, below,
																// ComXf_Pack5678ByteNotAlign both cast the member to
																// uint64.
																if (isPack9ByteNotAlign) {
																	builder.append("    ");
																	String algoPack9ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																	builder.append(algoPack9ByteNotAlign, "    ");
																	builder.append("(&buffer[");
																	Integer bufIdxPack9ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																	builder.append(bufIdxPack9ByteNotAlign, "    ");
																	builder.append("], packSigType, (uint64)dataElement->");
																	String recElemPack9ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																	builder.append(recElemPack9ByteNotAlign, "    ");
																	builder.append(", ");
																	Integer endianPack9ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																	builder.append(endianPack9ByteNotAlign, "    ");
																	builder.append(");");
																	builder.newLineIfNotEmpty();
																} else {
																	String checkPack5678ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																	boolean isPack5678ByteNotAlign = Objects.equal(checkPack5678ByteNotAlign, "ComXf_Pack5678ByteNotAlign");
																	if (isPack5678ByteNotAlign) {
																		builder.append("    ");
																		String algoPack5678ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																		builder.append(algoPack5678ByteNotAlign, "    ");
																		builder.append("(&buffer[");
																		Integer bufIdxPack5678ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																		builder.append(bufIdxPack5678ByteNotAlign, "    ");
																		builder.append("], packSigType, (uint64)dataElement->");
																		String recElemPack5678ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																		builder.append(recElemPack5678ByteNotAlign, "    ");
																		builder.append(", ");
																		Integer endianPack5678ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																		builder.append(endianPack5678ByteNotAlign, "    ");
																		builder.append(");");
																		builder.newLineIfNotEmpty();
																	} else {
																		String checkPackArray = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																		boolean isPackArray = Objects.equal(checkPackArray, "ComXf_PackArray");
																		// An array is passed by the address of its first
																		// element, &dataElement->rec[0], with packSigType
																		// and no cast or increment.
																		if(isPackArray){
																			builder.append("    ");
																			String algoPackArray = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																			builder.append(algoPackArray, "    ");
																			builder.append("(&buffer[");
																			Integer bufIdxPackArray = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																			builder.append(bufIdxPackArray, "    ");
																			builder.append("], packSigType, &dataElement->");
																			String recElemPackArray = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																			builder.append(recElemPackArray, "    ");
																			builder.append("[0]);");
																			builder.newLineIfNotEmpty();
																		} else{
																			String checkPackFloat32ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																			boolean isPackFloat32ByteAlign = Objects.equal(checkPackFloat32ByteAlign, "ComXf_PackFloat32ByteAlign");
																			// Float signals are packed with integer routines:
																			// the float member's address is reinterpreted as
																			// const uint32 or const uint64, so its bit pattern
																			// is copied unchanged. ComXf_PackFloat32ByteAlign
																			// calls ComXf_Pack4ByteAlign, which does not take
																			// packSigType.
																			if (isPackFloat32ByteAlign) {
																				builder.append("    ");
																				builder.append("ComXf_Pack4ByteAlign(&buffer[");
																				Integer bufIdxPackFloat32ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																				builder.append(bufIdxPackFloat32ByteAlign, "    ");
																				builder.append("], (*(const uint32*)(&dataElement->");
																				String recElemPackFloat32ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																				builder.append(recElemPackFloat32ByteAlign, "    ");
																				builder.append(")), ");
																				Integer endianPackFloat32ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																				builder.append(endianPackFloat32ByteAlign, "    ");
																				builder.append(");");
																				builder.newLineIfNotEmpty();
																			} else{
																				String checkPackFloat64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																				boolean isPackFloat64ByteAlign = Objects.equal(checkPackFloat64ByteAlign, "ComXf_PackFloat64ByteAlign");
																					// ComXf_PackFloat64ByteAlign calls
																					// ComXf_PackUint64ByteAlign, which does take
																					// packSigType, and that is why this name is in the
																					// packSigType list above.
																					if (isPackFloat64ByteAlign) {
																					builder.append("    ");
																					builder.append("ComXf_PackUint64ByteAlign(&buffer[");
																					Integer bufIdxPackFloat64ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																					builder.append(bufIdxPackFloat64ByteAlign, "    ");
																					builder.append("], packSigType, (*(const uint64*)(&dataElement->");
																					String recElemPackFloat64ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																					builder.append(recElemPackFloat64ByteAlign, "    ");
																					builder.append(")), ");
																					Integer endianPackFloat64ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																					builder.append(endianPackFloat64ByteAlign, "    ");
																					builder.append(");");
																					builder.newLineIfNotEmpty();
																				} else{
																					String checkPackFloat32ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																					boolean isPackFloat32ByteNotAlign = Objects.equal(checkPackFloat32ByteNotAlign, "ComXf_PackFloat32ByteNotAlign");
																					// ComXf_PackFloat32ByteNotAlign calls
																					// ComXf_Pack5ByteNotAlign, and
																					// ComXf_PackFloat64ByteNotAlign below calls
																					// ComXf_Pack9ByteNotAlign, both with packSigType.
																					if (isPackFloat32ByteNotAlign) {
																						builder.append("    ");
																						builder.append("ComXf_Pack5ByteNotAlign(&buffer[");
																						Integer bufIdxPackFloat32ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																						builder.append(bufIdxPackFloat32ByteNotAlign, "    ");
																						builder.append("], packSigType, (*(const uint32*)(&dataElement->");
																						String recElemPackFloat32ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																						builder.append(recElemPackFloat32ByteNotAlign, "    ");
																						builder.append(")), ");
																						Integer endianPackFloat32ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																						builder.append(endianPackFloat32ByteNotAlign, "    ");
																						builder.append(");");
																						builder.newLineIfNotEmpty();
																					} else{
																						String checkPackFloat64ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																						boolean isPackFloat64ByteNotAlign = Objects.equal(checkPackFloat64ByteNotAlign, "ComXf_PackFloat64ByteNotAlign");
																						if (isPackFloat64ByteNotAlign) {
																							builder.append("    ");
																							builder.append("ComXf_Pack9ByteNotAlign(&buffer[");
																							Integer bufIdxPackFloat64ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																							builder.append(bufIdxPackFloat64ByteNotAlign, "    ");
																							builder.append("], packSigType, (*(const uint64*)(&dataElement->");
																							String recElemPackFloat64ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																							builder.append(recElemPackFloat64ByteNotAlign, "    ");
																							builder.append(")), ");
																							Integer endianPackFloat64ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																							builder.append(endianPackFloat64ByteNotAlign, "    ");
																							builder.append(");");
																							builder.newLineIfNotEmpty();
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
					// After each signal except the last, the code decides whether packSigType must
					// step to the next info entry. This signal's name is removed from the
					// remaining-names list, and the pointer advances only if a later signal still
					// uses packSigType.
					Com.ComConfig.ComSignalGroup.ComGroupSignal lastSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
					boolean notLast = !Objects.equal(comxfComGroupSignal, lastSignal);
					if (notLast) {
						builder.append("    ");
						// Reusing the flag is safe here: its other use, emitting the declaration
						// and the initial assignment, is already done.
						checkPackSigType = false;
						builder.newLineIfNotEmpty();
						builder.append("    ");
						// List.remove(Object) drops the first occurrence. Earlier signals' names
						// are already gone, so that occurrence belongs to the current signal, and
						// the list keeps exactly the names of the signals after it.
						comxfComGroupSignalsListName.remove(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
						builder.newLineIfNotEmpty();
						
						// Worked example: signals A with ComXf_Pack2ByteAlign, B with
						// ComXf_PackBoolean and C with ComXf_Pack1ByteAlign. The pointer starts at
						// A's entry. After A, ComXf_PackBoolean remains, so packSigType++ moves it
						// to the next entry. After B only ComXf_Pack1ByteAlign remains, so there
						// is no step, and C is last.
						for (String comxfComGroupSignalName : comxfComGroupSignalsListName) {
							builder.append("    ");
							if(Objects.equal(comxfComGroupSignalName, "ComXf_PackBoolean") || Objects.equal(comxfComGroupSignalName, "ComXf_PackUint64ByteAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack1ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack2ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack3ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack4ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack5ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackArray") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack9ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack5678ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat32ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteNotAlign")){
								checkPackSigType = true;
							}
							builder.newLineIfNotEmpty();
						}
						
						// At most one increment is emitted per signal, however many later signals
						// use the pointer.
						if (Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)) {
							builder.append("    ");
							builder.append("packSigType++;");
							builder.newLine();
						}
						builder.newLine();
					}
				}
			}
			builder.newLine();
			builder.append("    ");
			// Reports the configured length of the signal group, not a count of bytes written.
			builder.append("*bufferLength = ");
			Integer bufferLengthValueOut = comxfComSignalGroupToBufferLengthMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());		
			builder.append(bufferLengthValueOut, "    ");
			builder.append(";");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.newLine();
			builder.append("  ");
			// Returns E_OK on success, or E_SER_GENERIC_ERROR after a failed check.
			builder.append("return returnStatus;");
			builder.newLine();
			builder.append("}");
			builder.newLine();
			// Closes the code section opened before the signature.
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			return builder;
		}

  
  /**
   * Renders one deserialize C function without a variant suffix. The non post-build path reaches
   * it through getComxfDeSerializeApiC(Xfrm). The CPU endianness decides only whether 3-byte
   * aligned values get an extra right shift by 8 after unpacking.
   */
  public CharSequence comxfDeSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("FUNC(uint8, COMXF_CODE) ");
    // The function name is keyed by the mapping's short name, as on the send side.
    String _get = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
    _builder.append(_get);
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Receive signature: buffer is read-only, bufferLength is passed by value, and dataElement is
    // written.
    _builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(");
    // The same data-element type as the serializer, here as a pointer the function writes through.
    String _get_1 = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
    _builder.append(_get_1, "  ");
    _builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("dataElement)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Same role as checkPackSigType: true when any group signal uses an unpack routine whose call
    // passes unPackSigType.
    boolean checkUnPackSigType = false;
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    // Holds the unpack routine names in order, duplicates kept, consumed one by one to decide the
    // pointer steps.
    final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
    _builder.newLineIfNotEmpty();
    {
    	for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal: comxfComGroupSignalsList) {
    		_builder.append("  ");
    		{
    		  boolean _or = false;
    		  boolean _or_1 = false;
    		  boolean _or_2 = false;
    		  boolean _or_3 = false;
    		  boolean _or_4 = false;
    		  boolean _or_5 = false;
    		  boolean _or_6 = false;
    		  boolean _or_7 = false;
    		  boolean _or_8 = false;
    		  boolean _or_9 = false;
    		  boolean _or_10 = false;
    		  boolean _or_11 = false;
    		  boolean _or_12 = false;
    		  // The chained _or flags compute a plain any-of over fourteen names. Unlike the send
    		  // side, ComXf_UnPack3ByteAlign is among them, because every unpack call emitted for
    		  // it passes unPackSigType.
    		  String _get_2 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		  boolean _equals = Objects.equal(_get_2, "ComXf_UnPackBoolean");
    		  if (_equals) {
    		    _or = true;
    		  } else {
    		    String _get_3 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_1 = Objects.equal(_get_3, "ComXf_UnPack3ByteAlign");
    		    _or = _equals_1;
    		  }
    		  if (_or) {
    		    _or_1 = true;
    		  } else {
    		    String _get_4 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_2 = Objects.equal(_get_4, "ComXf_UnPackUint64ByteAlign");
    		    _or_1 = _equals_2;
    		  }
    		  if (_or_1) {
    		    _or_2 = true;
    		  } else {
    		    String _get_5 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_3 = Objects.equal(_get_5, "ComXf_UnPackFloat64ByteAlign");
    		    _or_2 = _equals_3;
    		  }
    		  if (_or_2) {
    		    _or_3 = true;
    		  } else {
    		    String _get_6 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_4 = Objects.equal(_get_6, "ComXf_UnPack1ByteNotAlign");
    		    _or_3 = _equals_4;
    		  }
    		  if (_or_3) {
    		    _or_4 = true;
    		  } else {
    		    String _get_7 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_5 = Objects.equal(_get_7, "ComXf_UnPack2ByteNotAlign");
    		    _or_4 = _equals_5;
    		  }
    		  if (_or_4) {
    		    _or_5 = true;
    		  } else {
    		    String _get_8 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_6 = Objects.equal(_get_8, "ComXf_UnPack3ByteNotAlign");
    		    _or_5 = _equals_6;
    		  }
    		  if (_or_5) {
    		    _or_6 = true;
    		  } else {
    		    String _get_9 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_7 = Objects.equal(_get_9, "ComXf_UnPack4ByteNotAlign");
    		    _or_6 = _equals_7;
    		  }
    		  if (_or_6) {
    		    _or_7 = true;
    		  } else {
    		    String _get_10 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_8 = Objects.equal(_get_10, "ComXf_UnPack5ByteNotAlign");
    		    _or_7 = _equals_8;
    		  }
    		  if (_or_7) {
    		    _or_8 = true;
    		  } else {
    		    String _get_11 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_9 = Objects.equal(_get_11, "ComXf_UnPackArray");
    		    _or_8 = _equals_9;
    		  }
    		  if (_or_8) {
    		    _or_9 = true;
    		  } else {
    		    String _get_12 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_10 = Objects.equal(_get_12, "ComXf_UnPack9ByteNotAlign");
    		    _or_9 = _equals_10;
    		  }
    		  if (_or_9) {
    		    _or_10 = true;
    		  } else {
    		    String _get_13 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_11 = Objects.equal(_get_13, "ComXf_UnPack5678ByteNotAlign");
    		    _or_10 = _equals_11;
    		  }
    		  if (_or_10) {
    		    _or_11 = true;
    		  } else {
    		    String _get_14 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_12 = Objects.equal(_get_14, "ComXf_UnPackFloat32ByteNotAlign");
    		    _or_11 = _equals_12;
    		  }
    		  if (_or_11) {
    		    _or_12 = true;
    		  } else {
    		    String _get_15 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		    boolean _equals_13 = Objects.equal(_get_15, "ComXf_UnPackFloat64ByteNotAlign");
    		    _or_12 = _equals_13;
    		  }
    		  if (_or_12) {
    		    checkUnPackSigType = true;
    		  }
    		}
    		_builder.newLineIfNotEmpty();
    		_builder.append("  ");
    		String _get_18 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    		comxfComGroupSignalsListName.add(_get_18);
    		_builder.newLineIfNotEmpty();
    	}
    }
    // The local declarations are appended after the Java-only loop above, whose lines are dropped,
    // so the C body starts with these two declarations.
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) devError;");
    _builder.newLine();
    {
      // unPackSigType is declared, with a blank line before and after, only when some signal needs
      // it.
      Boolean _valueOf = Boolean.valueOf(checkUnPackSigType);
      boolean _equals = Objects.equal(_valueOf, Boolean.valueOf(true));
      if (_equals) {
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* Pointer to signal for fetching signal properties */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_APPL_CONST) unPackSigType;");
        _builder.newLine();
        _builder.newLine();
      }
    }
    _builder.append("  ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("returnStatus = (uint8) E_OK;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // Receive checks, where the first failure wins: uninitialised module, NULL buffer, zero
    // bufferLength (COMXF_E_PARAM), then NULL dataElement.
    _builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{ ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_010 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_UNINIT;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else if (NULL_PTR == buffer)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_011 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    // A zero length is a parameter error, not a pointer error, so it gets COMXF_E_PARAM.
    _builder.append("else if (0 == bufferLength)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_012 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else if (NULL_PTR == dataElement)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_013 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* Do nothing */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append(";");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // Runs after the chain. A NULL buffer with length 0 means no data: devError is reset to E_OK
    // and returnStatus becomes E_NO_DATA with no Det report. Because it overwrites devError, this
    // applies whatever the chain recorded for that call, including COMXF_E_UNINIT.
    _builder.append("if ((NULL_PTR == buffer) && (0 == bufferLength))");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_014 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("returnStatus = (uint8) E_NO_DATA;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // Det report and E_SER_GENERIC_ERROR as in the serializer, under the inverse transformer
    // service ID.
    _builder.append("if(E_OK != devError){");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_018 */");
    _builder.newLine();
    _builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("COMXF_INV_TRANSFORMER_SERVICE_ID, devError);");
    _builder.newLine();
    _builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // Unpacking runs only if returnStatus is still E_OK, so the E_NO_DATA case skips it too.
    _builder.append("if (E_OK == returnStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_015 */");
    _builder.newLine();
    {
      // unPackSigType starts at the unpack-info entry named ComXf_ plus the first group signal's
      // short name. It steps below the same way as on the send side.
      Boolean _valueOf_1 = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_1 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
      if (_equals_1) {
        _builder.append("    ");
        _builder.append("unPackSigType = &ComXf_Kast_SigUnPackInfo[ComXf_");
        String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
        _builder.append(_shortName, "    ");
        _builder.append("];");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    {
    	// The group signals are looked up again under the same key as comxfComGroupSignalsList.
    	// The last-signal test below uses the earlier lookup.
    	final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    	for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : groupSignals) {
    		final String systemSignalName = this.comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal.getShortName());
    		final boolean hasSystemSignal = (systemSignalName != null);
    		// Signals without a system-signal entry produce nothing and are not removed from the
    		// remaining-names list.
    		if (hasSystemSignal) {
    			{
    			  // ComXf_UnPack1ByteNotAlign and ComXf_UnPackBoolean go to the final else, a call
    			  // with unPackSigType and no endianness argument. Every other name is dispatched
    			  // inside this branch.
    			  if (((!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack1ByteNotAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackBoolean")))) {
    			    String _get_23 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			    boolean _equals_2 = Objects.equal(_get_23, "ComXf_UnPack1ByteAlign");
    			    if (_equals_2) {
    			      _builder.append("    ");
    			      _builder.append("dataElement->");
    			      String _get_24 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			      _builder.append(_get_24, "    ");
    			      _builder.append(" = (");
    			      // The cast is the signal type's printed name in lower case. A type printed
    			      // as UINT8 gives, for example, dataElement->rec = (uint8)buffer[5];.
    			      String _string_1 = comxfComGroupSignal.getComSignalType().toString();
    			      String _lowerCase_1 = _string_1.toLowerCase();
    			      _builder.append(_lowerCase_1, "    ");
    			      _builder.append(")buffer[");
    			      Integer _get_25 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			      _builder.append(_get_25, "    ");
    			      _builder.append("];");
    			      _builder.newLineIfNotEmpty();
    			    } else {
    			      String _get_26 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			      boolean _equals_3 = Objects.equal(_get_26, "ComXf_UnPack2ByteNotAlign");
    			      // The not-aligned 2- and 3-byte routines return the value and take
    			      // unPackSigType plus the endianness increment, for example dataElement->rec
    			      // = (uint16)ComXf_UnPack2ByteNotAlign(&buffer[1], unPackSigType, 0);.
    			      if (_equals_3) {
    			        _builder.append("    ");
    			        _builder.append("dataElement->");
    			        String _get_27 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_27, "    ");
    			        _builder.append(" = (");
    			        String _string_2 = comxfComGroupSignal.getComSignalType().toString();
    			        String _lowerCase_2 = _string_2.toLowerCase();
    			        _builder.append(_lowerCase_2, "    ");
    			        _builder.append(")");
    			        String _get_28 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_28, "    ");
    			        _builder.append("(&buffer[");
    			        Integer _get_29 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_29, "    ");
    			        _builder.append("], unPackSigType, ");
    			        Integer _get_30 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			        _builder.append(_get_30, "    ");
    			        _builder.append(");");
    			        _builder.newLineIfNotEmpty();
    			      } else {
    			        String _get_31 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			        boolean _equals_4 = Objects.equal(_get_31, "ComXf_UnPack3ByteNotAlign");
    			        if (_equals_4) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_32 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_32, "    ");
    			          _builder.append(" = (");
    			          String _string_3 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_3 = _string_3.toLowerCase();
    			          _builder.append(_lowerCase_3, "    ");
    			          _builder.append(")");
    			          String _get_33 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_33, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_34 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_34, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_35 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_35, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			        } else if ((Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign") && ((this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal.getShortName())).intValue() == 3) && Objects.equal(comxfComGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN))) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_36 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_36, "    ");
    			          _builder.append(" = (");
    			          String _string_4 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_4 = _string_4.toLowerCase();
    			          _builder.append(_lowerCase_4, "    ");
    			          _builder.append(")");
    			          String _get_37 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_37, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_38 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_38, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_39 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_39, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			          // In this branch the signal is BIG_ENDIAN, so the right operand is false
    			          // and the shift depends on the CPU alone: dataElement->rec >>= 8; is
    			          // emitted unless the CPU endianness is LITTLE_ENDIAN.
    			          if (((xfrmCpuEndianness != Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN) || 
    			            (comxfComGroupSignal.getComSignalEndianness() != Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN))) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_40 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_40, "    ");
    			            _builder.append(" >>= 8;");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        } else if ((Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign") && ((this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal.getShortName())).intValue() == 3) && Objects.equal(comxfComGroupSignal.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN))) {
    			          _builder.append("    ");
    			          _builder.append("dataElement->");
    			          String _get_41 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_41, "    ");
    			          _builder.append(" = (");
    			          String _string_5 = comxfComGroupSignal.getComSignalType().toString();
    			          String _lowerCase_5 = _string_5.toLowerCase();
    			          _builder.append(_lowerCase_5, "    ");
    			          _builder.append(")");
    			          String _get_42 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_42, "    ");
    			          _builder.append("(&buffer[");
    			          Integer _get_43 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_43, "    ");
    			          _builder.append("], unPackSigType, ");
    			          Integer _get_44 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			          _builder.append(_get_44, "    ");
    			          _builder.append(");");
    			          _builder.newLineIfNotEmpty();
    			          boolean _equals_5 = Objects.equal(xfrmCpuEndianness, Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
    			          if (_equals_5) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_45 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_45, "    ");
    			            _builder.append(" >>= 8;");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        } else {
    			          String _get_46 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			          boolean _equals_6 = Objects.equal(_get_46, "ComXf_UnPackArray");
    			          // An array is unpacked in place through &dataElement->rec[0]; the
    			          // routine's result is not assigned.
    			          if (_equals_6) {
    			            _builder.append("    ");
    			            String _get_47 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_47, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_48 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_48, "    ");
    			            _builder.append("], unPackSigType, &dataElement->");
    			            String _get_49 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_49, "    ");
    			            _builder.append("[0]);");
    			            _builder.newLineIfNotEmpty();
    			          } else if (((!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack2ByteAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack4ByteAlign")) && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat32ByteAlign")))) {
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_51 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_51, "    ");
    			            _builder.append(" = (");
    			            String _string_6 = comxfComGroupSignal.getComSignalType().toString();
    			            String _lowerCase_6 = _string_6.toLowerCase();
    			            _builder.append(_lowerCase_6, "    ");
    			            _builder.append(")");
    			            String _get_52 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_52, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_53 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_53, "    ");
    			            _builder.append("], unPackSigType, ");
    			            Integer _get_54 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_54, "    ");
    			            _builder.append(");");
    			            _builder.newLineIfNotEmpty();
    			          } else {
    			            // Left here are ComXf_UnPack2ByteAlign, ComXf_UnPack4ByteAlign and
    			            // ComXf_UnPackFloat32ByteAlign, which are called without
    			            // unPackSigType. The routine name is printed as mapped, with no
    			            // float-to-integer substitution as on the send side.
    			            _builder.append("    ");
    			            _builder.append("dataElement->");
    			            String _get_55 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_55, "    ");
    			            _builder.append(" = (");
    			            String _string_7 = comxfComGroupSignal.getComSignalType().toString();
    			            String _lowerCase_7 = _string_7.toLowerCase();
    			            _builder.append(_lowerCase_7, "    ");
    			            _builder.append(")");
    			            String _get_56 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_56, "    ");
    			            _builder.append("(&buffer[");
    			            Integer _get_57 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_57, "    ");
    			            _builder.append("], ");
    			            Integer _get_58 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
    			            _builder.append(_get_58, "    ");
    			            _builder.append(");");
    			            _builder.newLineIfNotEmpty();
    			          }
    			        }
    			      }
    			    }
    			  } else {
    			    // Short call form, for example dataElement->rec =
    			    // (boolean)ComXf_UnPackBoolean(&buffer[0], unPackSigType);.
    			    _builder.append("    ");
    			    _builder.append("dataElement->");
    			    String _get_19 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_19, "    ");
    			    _builder.append(" = (");
    			    String _string = comxfComGroupSignal.getComSignalType().toString();
    			    String _lowerCase = _string.toLowerCase();
    			    _builder.append(_lowerCase, "    ");
    			    _builder.append(")");
    			    String _get_20 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_20, "    ");
    			    _builder.append("(&buffer[");
    			    Integer _get_21 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
    			    _builder.append(_get_21, "    ");
    			    _builder.append("], unPackSigType);");
    			    _builder.newLineIfNotEmpty();
    			  }
    			}
    			// The last signal needs no step because no entry follows it. The test compares
    			// with the list's last element through Objects.equal.
    			final Com.ComConfig.ComSignalGroup.ComGroupSignal lastGroupSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
    			final boolean notLastSignal = (!Objects.equal(comxfComGroupSignal, lastGroupSignal));
    			if (notLastSignal) {
    				_builder.append("    ");
    				// remove drops the first matching name, which is the current signal's, leaving
    				// exactly the names of the signals after it.
    				comxfComGroupSignalsListName.remove(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
    				_builder.newLineIfNotEmpty();
    				_builder.append("    ");
    				// Advance the unpack info pointer only if a remaining signal still uses it
    				checkUnPackSigType = false;
    				_builder.newLineIfNotEmpty();
    				{
    					// Example: routines ComXf_UnPack2ByteAlign, ComXf_UnPack2ByteNotAlign and
    					// ComXf_UnPack1ByteAlign. After the first signal ComXf_UnPack2ByteNotAlign
    					// remains, so unPackSigType++ is emitted. After the second only
    					// ComXf_UnPack1ByteAlign remains, so there is no step.
    					for (String comxfComGroupSignalName: comxfComGroupSignalsListName) {
    						_builder.append("    ");
    						{
    						  boolean _or_15 = false;
    						  boolean _or_16 = false;
    						  boolean _or_17 = false;
    						  boolean _or_18 = false;
    						  boolean _or_19 = false;
    						  boolean _or_20 = false;
    						  boolean _or_21 = false;
    						  boolean _or_22 = false;
    						  boolean _or_23 = false;
    						  boolean _or_24 = false;
    						  boolean _or_25 = false;
    						  boolean _or_26 = false;
    						  boolean _or_27 = false;
    						  boolean _equals_10 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackBoolean");
    						  if (_equals_10) {
    						    _or_15 = true;
    						  } else {
    						    boolean _equals_11 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteAlign");
    						    _or_15 = _equals_11;
    						  }
    						  if (_or_15) {
    						    _or_16 = true;
    						  } else {
    						    boolean _equals_12 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackUint64ByteAlign");
    						    _or_16 = _equals_12;
    						  }
    						  if (_or_16) {
    						    _or_17 = true;
    						  } else {
    						    boolean _equals_13 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteAlign");
    						    _or_17 = _equals_13;
    						  }
    						  if (_or_17) {
    						    _or_18 = true;
    						  } else {
    						    boolean _equals_14 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack1ByteNotAlign");
    						    _or_18 = _equals_14;
    						  }
    						  if (_or_18) {
    						    _or_19 = true;
    						  } else {
    						    boolean _equals_15 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack2ByteNotAlign");
    						    _or_19 = _equals_15;
    						  }
    						  if (_or_19) {
    						    _or_20 = true;
    						  } else {
    						    boolean _equals_16 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteNotAlign");
    						    _or_20 = _equals_16;
    						  }
    						  if (_or_20) {
    						    _or_21 = true;
    						  } else {
    						    boolean _equals_17 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack4ByteNotAlign");
    						    _or_21 = _equals_17;
    						  }
    						  if (_or_21) {
    						    _or_22 = true;
    						  } else {
    						    boolean _equals_18 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5ByteNotAlign");
    						    _or_22 = _equals_18;
    						  }
    						  if (_or_22) {
    						    _or_23 = true;
    						  } else {
    						    boolean _equals_19 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackArray");
    						    _or_23 = _equals_19;
    						  }
    						  if (_or_23) {
    						    _or_24 = true;
    						  } else {
    						    boolean _equals_20 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack9ByteNotAlign");
    						    _or_24 = _equals_20;
    						  }
    						  if (_or_24) {
    						    _or_25 = true;
    						  } else {
    						    boolean _equals_21 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5678ByteNotAlign");
    						    _or_25 = _equals_21;
    						  }
    						  if (_or_25) {
    						    _or_26 = true;
    						  } else {
    						    boolean _equals_22 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat32ByteNotAlign");
    						    _or_26 = _equals_22;
    						  }
    						  if (_or_26) {
    						    _or_27 = true;
    						  } else {
    						    boolean _equals_23 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteNotAlign");
    						    _or_27 = _equals_23;
    						  }
    						  if (_or_27) {
    						    checkUnPackSigType = true;
    						  }
    						}
    						_builder.newLineIfNotEmpty();
    					}
    				}
    				{
    				  Boolean _valueOf_2 = Boolean.valueOf(checkUnPackSigType);
    				  boolean _equals_24 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
    				  if (_equals_24) {
    				    _builder.append("    ");
    				    _builder.append("unPackSigType++;");
    				    _builder.newLine();
    				  }
    				}
    				_builder.newLine();
    			}
    		}
    	}
    }
    _builder.newLine();
    _builder.append("  ");
    // Closes the E_OK block and returns the status.
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return returnStatus;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }

  
  /**
   * For each qualifying transmit mapping with at least one group signal, emits a fixed 80-column
   * comment header followed by the function from comxfSerializeApiC. It needs an entry in
   * comxfSignalGroupPackAPI for each such mapping, which the pack pass creates under the same five
   * filters and the same short-name match.
   */
  public CharSequence getComxfSerializeApiC(final Xfrm instXfrm) {
    StringConcatenation _builder = new StringConcatenation();
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
    _builder.newLineIfNotEmpty();
    // The same five filters as the pack pass, in the same lazy order, so the technology-reference
    // test protects the three that dereference it.
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasTransformationRef(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.isSerializerClass(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasVersion100(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.isComBasedProtocol(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasSignalGroupRef(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    _builder.newLineIfNotEmpty();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
          return ComXfAPIsSource.matchSignalGroupSecond(comxfImplementationMapping, it);
        };
        // Counts transmit signal groups with the mapping's signal group name. A count of zero
        // means no serializer is emitted for the mapping.
        final int count = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size();
        final boolean hasTxGroups = (count > 0);
        if (hasTxGroups) {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          _builder.newLineIfNotEmpty();
          // Pads the service-name line so its closing ** falls at column 80. The prefix is 26
          // characters and the name plus padding fill 52, so a 30-character name gets 22 spaces. A
          // name of 52 characters or more gets none, because ExclusiveRange(0, n, true) is empty
          // when n is not above 0.
          String space = "";
          _builder.newLineIfNotEmpty();
          {
            int _length = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length();
            int _minus = (52 - _length);
            ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
            for(final Integer i : _doubleDotLessThan) {
              {
                final String spaceBefore = space;
                space = (spaceBefore + " ");
              }
            }
          }
          _builder.newLineIfNotEmpty();
          final int signalCount = comxfComGroupSignalsList.size();
          final boolean hasSignals = (signalCount > 0);
          // A signal group with no group signals gets neither header nor function.
          if (hasSignals) {
            _builder.append("/*=============================================================================*");
            _builder.newLine();
            _builder.append("** Service Name         : ");
            final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
            _builder.append(functionName);
            _builder.append(space);
            _builder.append("**");
            _builder.newLineIfNotEmpty();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Service ID           : ");
            // Every serializer header prints service ID 0x03; deserializer headers print 0x04.
            _builder.append("0x03                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Description          : This function transforms a Sender/Receiver          **");
            _builder.newLine();
            _builder.append("**                        Transformer communication using the serialization   **");
            _builder.newLine();
            _builder.append("**                        of COM Based It takes the data element as input and **");
            _builder.newLine();
            _builder.append("**                        outputs an uint8 array containing the serialized    **");
            _builder.newLine();
            _builder.append("**                        data called transformer module                      **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Sync/Async           : Synchronous                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Re-entrancy          : Reentrant                                           **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Input Parameters     : dataElement                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** InOut parameter      : None                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Output Parameters    : buffer, bufferLength                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Return parameter     : uint8                                               **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Preconditions        : ComXf_Init should be called                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
            _builder.newLine();
            _builder.append("**                                              ComXf_Kast_SigPackInfo        **");
            _builder.newLine();
            _builder.append("**                        Function(s) invoked :                               **");
            _builder.newLine();
            // An empty routine list prints None; otherwise one line is printed per routine.
            int _size = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
            boolean _tripleEquals = (_size == 0);
            if (_tripleEquals) {
              _builder.append("**                                              None                          **");
              _builder.newLine();
            } else {
              final List<String> packApis = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
              for (final String comxfGroupSignalPackAPI : packApis) {
                space = "";
                _builder.append("");
                _builder.newLineIfNotEmpty();
                {
                  // Each routine line pads the name to 30 characters after a 48-character prefix,
                  // again reaching column 80. ComXf_PackBoolean, which has 17 characters, gets 13
                  // spaces.
                  int _length_3 = comxfGroupSignalPackAPI.length();
                  int _minus_3 = (30 - _length_3);
                  ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _minus_3, true);
                  for(final Integer i_1 : _doubleDotLessThan_1) {
                    {
                      final String spaceBefore_1 = space;
                      space = (spaceBefore_1 + " ");
                    }
                  }
                }
                _builder.newLineIfNotEmpty();
                // Float routines are printed as fixed lines naming an integer routine instead of
                // their own names, with the padding already inside the literal.
                boolean _equals = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteAlign");
                if (_equals) {
                  _builder.append("**                                              ComXf_Pack4ByteAlign          **");
                  _builder.newLine();
                } else {
                  boolean _equals_1 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteAlign");
                  if (_equals_1) {
                    _builder.append("**                                              ComXf_Pack64ByteAlign         **");
                    _builder.newLine();
                  } else {
                    boolean _equals_2 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteNotAlign");
                    if (_equals_2) {
                      _builder.append("**                                              ComXf_Pack5ByteNotAlign       **");
                      _builder.newLine();
                    } else {
                      boolean _equals_3 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteNotAlign");
                      if (_equals_3) {
                        _builder.append("**                                              ComXf_Pack9ByteNotAlign       **");
                        _builder.newLine();
                      } else {
                        _builder.append("**                                              ");
                        _builder.append(comxfGroupSignalPackAPI);
                        _builder.append(space);
                        _builder.append("**");
                        _builder.newLineIfNotEmpty();
                      }
                    }
                  }
                }
              }
            }
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("**============================================================================*/");
            _builder.newLine();
            _builder.newLine();
            _builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
            _builder.newLine();
            _builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
            _builder.newLine();
            _builder.newLine();
            // The function body follows the header directly. The unused-area flag is read from
            // XfrmGeneral and unboxed here.
            final CharSequence serializeApi = this.comxfSerializeApiC(comxfImplementationMapping, instXfrm.getXfrmGeneral().getXfrmUnusedArea().booleanValue());
            _builder.append(serializeApi);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    return _builder;
  }

  /**
   * Receive counterpart: for each qualifying mapping matched against the Rx signal group list, a
   * header with service ID 0x04 and the routine names from comxfSignalGroupUnPackAPI, then
   * comxfDeSerializeApiC with the configured CPU endianness.
   */
  public CharSequence getComxfDeSerializeApiC(final Xfrm instXfrm) {
    StringConcatenation _builder = new StringConcatenation();
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
    _builder.newLineIfNotEmpty();
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasTransformationRefSecond(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.isSerializerClassSecond(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasVersion100Second(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.isComBasedProtocolSecond(it);
    };
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
      return ComXfAPIsSource.hasSignalGroupRefSecond(it);
    };
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    _builder.newLineIfNotEmpty();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
          return ComXfAPIsSource.matchSignalGroupThird(comxfImplementationMapping, it);
        };
        final int count = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size();
        final boolean hasRxGroups = (count > 0);
        if (hasRxGroups) {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          _builder.newLineIfNotEmpty();
          String space = "";
          _builder.newLineIfNotEmpty();
          {
            // The same 52-column padding rule for the function name as on the send side.
            int _length = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length();
            int _minus = (52 - _length);
            ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _minus, true);
            for(final Integer i : _doubleDotLessThan) {
              {
                final String spaceBefore = space;
                space = (spaceBefore + " ");
              }
            }
          }
          _builder.newLineIfNotEmpty();
          final int signalCount = comxfComGroupSignalsList.size();
          final boolean hasSignals = (signalCount > 0);
          if (hasSignals) {
            _builder.append("/*=============================================================================*");
            _builder.newLine();
            _builder.append("** Service Name         : ");
            final String functionName = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
            _builder.append(functionName);
            _builder.append(space);
            _builder.append("**");
            _builder.newLineIfNotEmpty();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Service ID           : ");
            _builder.append("0x04                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Description          : This function deserializes a Sender/Receiver        **");
            _builder.newLine();
            _builder.append("**                        communication using the deserialization of COM      **");
            _builder.newLine();
            _builder.append("**                        Based Transformer. It takes the uint8 array as      **");
            _builder.newLine();
            _builder.append("**                        containing the serialized data as input and outputs **");
            _builder.newLine();
            _builder.append("**                        the original data element which will be passed to   **");
            _builder.newLine();
            _builder.append("**                        the Rte.                                            **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Sync/Async           : Synchronous                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Re-entrancy          : Reentrant                                           **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Input Parameters     : buffer, bufferLength                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** InOut parameter      : None                                                **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Output Parameters    : dataElement                                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Return parameter     : uint8                                               **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Preconditions        : ComXf_Init should be called                         **");
            _builder.newLine();
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
            _builder.newLine();
            _builder.append("**                                              ComXf_Kast_SigUnPackInfo      **");
            _builder.newLine();
            _builder.append("**                        Function(s) invoked :                               **");
            _builder.newLine();
            // Reads the list built by comxfSignalGroupUnPackAPI. getContext runs that pass first,
            // so the entry exists for every mapping that reaches this point.
            int _size = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
            boolean _tripleEquals = (_size == 0);
            if (_tripleEquals) {
              _builder.append("**                                              None                          **");
              _builder.newLine();
            } else {
              final List<String> unpackApis = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
              for (final String comxfGroupSignalUnPackAPI : unpackApis) {
                space = "";
                _builder.append("");
                _builder.newLineIfNotEmpty();
                {
                  int _length_3 = comxfGroupSignalUnPackAPI.length();
                  int _minus_3 = (30 - _length_3);
                  ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _minus_3, true);
                  for(final Integer i_1 : _doubleDotLessThan_1) {
                    {
                      final String spaceBefore_1 = space;
                      space = (spaceBefore_1 + " ");
                    }
                  }
                }
                _builder.newLineIfNotEmpty();
                // Unpack names are printed as they are, each padded to 30 characters; there is no
                // float substitution on this side.
                _builder.append("**                                              ");
                _builder.append(comxfGroupSignalUnPackAPI);
                _builder.append(space);
                _builder.append("**");
                _builder.newLineIfNotEmpty();
              }
            }
            _builder.append("**                                                                            **");
            _builder.newLine();
            _builder.append("**============================================================================*/");
            _builder.newLine();
            _builder.newLine();
            _builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
            _builder.newLine();
            _builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
            _builder.newLine();
            _builder.newLine();
            // Passes the configured CPU endianness, which affects only 3-byte aligned signals.
            final CharSequence deSerializeApi = this.comxfDeSerializeApiC(comxfImplementationMapping, instXfrm.getXfrmGeneral().getXfrmCpuEndianness());
            _builder.append(deSerializeApi);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    return _builder;
  }


    /**
     * Generates the C serialization function that packs the group signals of a signal group
     * into the transformer buffer.
     *
     * @param   comxfImplementationMapping implementation mapping the API is generated for
     * @param   comxfUnusedArea user configured unused area fill setting
     * @param   variationPoint suffix appended to the generated function name
     * @return  generated C code
     */
    public CharSequence comxfSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final boolean comxfUnusedArea, final String variationPoint) {
        // Variant overload used by the post-build path. Apart from the underscore and variation
        // point appended to the function name, it writes the same text as the two-argument
        // version.
        StringConcatenation _builder = new StringConcatenation();
        _builder.newLine();
        _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("FUNC(uint8, COMXF_CODE) ");
        String _get = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
        _builder.append(_get);
        // For example, a function-map entry ComXf_Tx with variation point V1 names the C function
        // ComXf_Tx_V1, so every variant gets its own symbol.
        _builder.append("_");
        _builder.append(variationPoint);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2CONST(");
        String _get_1 = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_1, "  ");
        _builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("dataElement)");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("VAR(uint8, AUTOMATIC) devError;");
        _builder.newLine();
        _builder.append("  ");
        final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        // As in the two-argument version, this reference supplies the key for the unused-area fill
        // value below.
        final ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.<ISignalToIPduMapping>getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class, "ComSystemTemplateSignalGroupRef");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        boolean checkPackSigType = false;
        _builder.newLineIfNotEmpty();
        {
            for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
                _builder.append("  ");
                {
                    // Each of the thirteen comparisons names a routine whose emitted call passes
                    // packSigType. The combined flag controls the declaration and the initial
                    // assignment below.
                    boolean _equals = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackBoolean");
                    boolean _equals_1 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackUint64ByteAlign");
                    boolean _equals_2 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack1ByteNotAlign");
                    boolean _equals_3 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack2ByteNotAlign");
                    boolean _equals_4 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack3ByteNotAlign");
                    boolean _equals_5 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack4ByteNotAlign");
                    boolean _equals_6 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5ByteNotAlign");
                    boolean _equals_7 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackArray");
                    boolean _equals_8 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack9ByteNotAlign");
                    boolean _equals_9 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5678ByteNotAlign");
                    boolean _equals_10 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteAlign");
                    boolean _equals_11 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat32ByteNotAlign");
                    boolean _equals_12 = Objects.equal(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteNotAlign");
                    if ((_equals || _equals_1 || _equals_2 || _equals_3 || _equals_4 || _equals_5 || _equals_6 || _equals_7 || _equals_8 || _equals_9 || _equals_10 || _equals_11 || _equals_12)) {
                        checkPackSigType = true;
                    }
                }
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                {
                    // Records the routine name of every group signal, in order, for the
                    // pointer-stepping check.
                    comxfComGroupSignalsListName.add(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
                    _builder.append("  ");
                }
                _builder.newLineIfNotEmpty();
            }
        }
        {
            Boolean _valueOf = Boolean.valueOf(checkPackSigType);
            boolean _equals_13 = Objects.equal(_valueOf, Boolean.valueOf(true));
            if (_equals_13) {
                _builder.append("  ");
                _builder.append("/* Pointer to signal for fetching signal properties */");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_APPL_CONST) packSigType;");
                _builder.newLine();
            }
        }
        _builder.append("  ");
        _builder.append("devError = (uint8) E_OK;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("returnStatus = (uint8) E_OK;");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        _builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_005 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_UNINIT;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == buffer)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_006 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == bufferLength)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_007 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else if (NULL_PTR == dataElement)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_008 */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("else");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* Do nothing */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(";");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        _builder.append("if(E_OK != devError){");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_017 */");
        _builder.newLine();
        _builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
        _builder.newLine();
        _builder.append("      ");
        _builder.append("COMXF_TRANSFORMER_SERVICE_ID, devError);");
        _builder.newLine();
        _builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        _builder.append("if (E_OK == returnStatus)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("/* @Trace: SafeComXf_SUD_API_009 */");
        _builder.newLine();
        _builder.append("    ");
        // The length and the fill value use different keys: the Com signal group name for the
        // length, the referenced ISignalToIPduMapping name for the fill byte.
        _builder.append("ComXf_FillUnusedBufferArea(&buffer[0], ");
        Integer _get_3 = this.comxfComSignalGroupToBufferLengthMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_3, "    ");
        _builder.append(", 0x");
        // intValue unboxes the stored fill value before hex formatting, so 16 is printed as 0x10.
        String _hexString = Integer.toHexString((this.comxfComSignalGroupToUnusedAreadMap.get(comSystemTemplateSignalGroupRef.getShortName())).intValue());
        _builder.append(_hexString, "    ");
        _builder.append(");");
        _builder.newLineIfNotEmpty();
        {
            Boolean _valueOf_1 = Boolean.valueOf(checkPackSigType);
            boolean _equals_14 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
            if (_equals_14) {
                _builder.append("    ");
                // The starting entry is named after the head of the group-signal list. This line
                // is reached only when the flag is set, which requires at least one signal.
                _builder.append("packSigType = &ComXf_Kast_SigPackInfo[ComXf_");
                String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
                _builder.append(_shortName, "    ");
                _builder.append("];");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.newLine();
        {
            // Dispatch as in the two-argument version. One of eighteen routine names selects the C
            // line, other names emit nothing, and signals without a system signal are skipped.
            for(final Com.ComConfig.ComSignalGroup.ComGroupSignal groupSignal : comxfComGroupSignalsList) {
                String systemSignalName = this.comxfComSignalGroupToSystemSignalMap.get(groupSignal.getShortName());
                boolean hasSystemSignal = (systemSignalName != null);
                if (hasSystemSignal) {
                    String packAlgo4 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                    boolean isAlgo0 = Objects.equal(packAlgo4, "ComXf_Pack1ByteAlign");
                    // Example output: buffer[0] = (uint8)dataElement->rec;.
                    if (isAlgo0) {
                        _builder.append("    ");
                        _builder.append("buffer[");
                        Integer bufferIndex5 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                        _builder.append(bufferIndex5, "    ");
                        _builder.append("] = (uint8)dataElement->");
                        String recordElement6 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                        _builder.append(recordElement6, "    ");
                        _builder.append(";");
                        _builder.newLineIfNotEmpty();
                    } else {
                        String packAlgo7 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                        boolean isAlgo1 = Objects.equal(packAlgo7, "ComXf_PackBoolean");
                        // Example output: ComXf_PackBoolean(&buffer[1], packSigType,
                        // (boolean)dataElement->rec);.
                        if (isAlgo1) {
                            _builder.append("    ");
                            String packAlgo8 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                            _builder.append(packAlgo8, "    ");
                            _builder.append("(&buffer[");
                            Integer bufferIndex9 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                            _builder.append(bufferIndex9, "    ");
                            _builder.append("], packSigType, (boolean)dataElement->");
                            String recordElement10 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                            _builder.append(recordElement10, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                        } else {
                            String packAlgo11 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                            boolean isAlgo2 = Objects.equal(packAlgo11, "ComXf_Pack2ByteAlign");
                            if (isAlgo2) {
                                _builder.append("    ");
                                String packAlgo12 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                _builder.append(packAlgo12, "    ");
                                _builder.append("(&buffer[");
                                Integer bufferIndex13 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                _builder.append(bufferIndex13, "    ");
                                _builder.append("], (uint16)dataElement->");
                                String recordElement14 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                _builder.append(recordElement14, "    ");
                                _builder.append(", ");
                                Integer endianInc15 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                _builder.append(endianInc15, "    ");
                                _builder.append(");");
                                _builder.newLineIfNotEmpty();
                            } else {
                                String packAlgo16 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                boolean isAlgo3 = Objects.equal(packAlgo16, "ComXf_Pack3ByteAlign");
                                if (isAlgo3) {
                                    _builder.append("    ");
                                    String packAlgo17 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                    _builder.append(packAlgo17, "    ");
                                    _builder.append("(&buffer[");
                                    Integer bufferIndex18 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                    _builder.append(bufferIndex18, "    ");
                                    _builder.append("], (uint32)dataElement->");
                                    String recordElement19 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                    _builder.append(recordElement19, "    ");
                                    _builder.append(", ");
                                    Integer endianInc20 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                    _builder.append(endianInc20, "    ");
                                    _builder.append(");");
                                    _builder.newLineIfNotEmpty();
                                } else {
                                    String packAlgo21 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                    boolean isAlgo4 = Objects.equal(packAlgo21, "ComXf_Pack4ByteAlign");
                                    // Example output: ComXf_Pack4ByteAlign(&buffer[4],
                                    // (uint32)dataElement->rec, 1);, with no packSigType.
                                    if (isAlgo4) {
                                        _builder.append("    ");
                                        String packAlgo22 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                        _builder.append(packAlgo22, "    ");
                                        _builder.append("(&buffer[");
                                        Integer bufferIndex23 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                        _builder.append(bufferIndex23, "    ");
                                        _builder.append("], (uint32)dataElement->");
                                        String recordElement24 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                        _builder.append(recordElement24, "    ");
                                        _builder.append(", ");
                                        Integer endianInc25 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                        _builder.append(endianInc25, "    ");
                                        _builder.append(");");
                                        _builder.newLineIfNotEmpty();
                                    } else {
                                        String packAlgo26 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                        boolean isAlgo5 = Objects.equal(packAlgo26, "ComXf_PackUint64ByteAlign");
                                        // Example output: ComXf_PackUint64ByteAlign(&buffer[8],
                                        // packSigType, (uint64)dataElement->rec, 1);.
                                        if (isAlgo5) {
                                            _builder.append("    ");
                                            String packAlgo27 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                            _builder.append(packAlgo27, "    ");
                                            _builder.append("(&buffer[");
                                            Integer bufferIndex28 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                            _builder.append(bufferIndex28, "    ");
                                            _builder.append("], packSigType, (uint64)dataElement->");
                                            String recordElement29 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                            _builder.append(recordElement29, "    ");
                                            _builder.append(", ");
                                            Integer endianInc30 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                            _builder.append(endianInc30, "    ");
                                            _builder.append(");");
                                            _builder.newLineIfNotEmpty();
                                        } else {
                                            String packAlgo31 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                            boolean isAlgo6 = Objects.equal(packAlgo31, "ComXf_Pack1ByteNotAlign");
                                            if (isAlgo6) {
                                                _builder.append("    ");
                                                String packAlgo32 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                _builder.append(packAlgo32, "    ");
                                                _builder.append("(&buffer[");
                                                Integer bufferIndex33 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                _builder.append(bufferIndex33, "    ");
                                                _builder.append("], packSigType, (uint8)dataElement->");
                                                String recordElement34 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                _builder.append(recordElement34, "    ");
                                                _builder.append(");");
                                                _builder.newLineIfNotEmpty();
                                            } else {
                                                String packAlgo35 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                boolean isAlgo7 = Objects.equal(packAlgo35, "ComXf_Pack2ByteNotAlign");
                                                if (isAlgo7) {
                                                    _builder.append("    ");
                                                    String packAlgo36 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                    _builder.append(packAlgo36, "    ");
                                                    _builder.append("(&buffer[");
                                                    Integer bufferIndex37 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                    _builder.append(bufferIndex37, "    ");
                                                    _builder.append("], packSigType, (uint16)dataElement->");
                                                    String recordElement38 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                    _builder.append(recordElement38, "    ");
                                                    _builder.append(", ");
                                                    Integer endianInc39 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                    _builder.append(endianInc39, "    ");
                                                    _builder.append(");");
                                                    _builder.newLineIfNotEmpty();
                                                } else {
                                                    String packAlgo40 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                    boolean isAlgo8 = Objects.equal(packAlgo40, "ComXf_Pack3ByteNotAlign");
                                                    if (isAlgo8) {
                                                        _builder.append("    ");
                                                        String packAlgo41 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                        _builder.append(packAlgo41, "    ");
                                                        _builder.append("(&buffer[");
                                                        Integer bufferIndex42 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                        _builder.append(bufferIndex42, "    ");
                                                        _builder.append("], packSigType, (uint32)dataElement->");
                                                        String recordElement43 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                        _builder.append(recordElement43, "    ");
                                                        _builder.append(", ");
                                                        Integer endianInc44 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                        _builder.append(endianInc44, "    ");
                                                        _builder.append(");");
                                                        _builder.newLineIfNotEmpty();
                                                    } else {
                                                        String packAlgo45 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                        boolean isAlgo9 = Objects.equal(packAlgo45, "ComXf_Pack4ByteNotAlign");
                                                        if (isAlgo9) {
                                                            _builder.append("    ");
                                                            String packAlgo46 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                            _builder.append(packAlgo46, "    ");
                                                            _builder.append("(&buffer[");
                                                            Integer bufferIndex47 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                            _builder.append(bufferIndex47, "    ");
                                                            _builder.append("], packSigType, (uint32)dataElement->");
                                                            String recordElement48 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                            _builder.append(recordElement48, "    ");
                                                            _builder.append(", ");
                                                            Integer endianInc49 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                            _builder.append(endianInc49, "    ");
                                                            _builder.append(");");
                                                            _builder.newLineIfNotEmpty();
                                                        } else {
                                                            String packAlgo50 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                            boolean isAlgo10 = Objects.equal(packAlgo50, "ComXf_Pack5ByteNotAlign");
                                                            if (isAlgo10) {
                                                                _builder.append("    ");
                                                                String packAlgo51 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                _builder.append(packAlgo51, "    ");
                                                                _builder.append("(&buffer[");
                                                                Integer bufferIndex52 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                _builder.append(bufferIndex52, "    ");
                                                                _builder.append("], packSigType, (uint32)dataElement->");
                                                                String recordElement53 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                _builder.append(recordElement53, "    ");
                                                                _builder.append(", ");
                                                                Integer endianInc54 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                _builder.append(endianInc54, "    ");
                                                                _builder.append(");");
                                                                _builder.newLineIfNotEmpty();
                                                            } else {
                                                                String packAlgo55 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                boolean isAlgo11 = Objects.equal(packAlgo55, "ComXf_Pack9ByteNotAlign");
                                                                if (isAlgo11) {
                                                                    _builder.append("    ");
                                                                    String packAlgo56 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                    _builder.append(packAlgo56, "    ");
                                                                    _builder.append("(&buffer[");
                                                                    Integer bufferIndex57 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                    _builder.append(bufferIndex57, "    ");
                                                                    _builder.append("], packSigType, (uint64)dataElement->");
                                                                    String recordElement58 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                    _builder.append(recordElement58, "    ");
                                                                    _builder.append(", ");
                                                                    Integer endianInc59 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                    _builder.append(endianInc59, "    ");
                                                                    _builder.append(");");
                                                                    _builder.newLineIfNotEmpty();
                                                                } else {
                                                                    String packAlgo60 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                    boolean isAlgo12 = Objects.equal(packAlgo60, "ComXf_Pack5678ByteNotAlign");
                                                                    if (isAlgo12) {
                                                                        _builder.append("    ");
                                                                        String packAlgo61 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                        _builder.append(packAlgo61, "    ");
                                                                        _builder.append("(&buffer[");
                                                                        Integer bufferIndex62 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                        _builder.append(bufferIndex62, "    ");
                                                                        _builder.append("], packSigType, (uint64)dataElement->");
                                                                        String recordElement63 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                        _builder.append(recordElement63, "    ");
                                                                        _builder.append(", ");
                                                                        Integer endianInc64 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                        _builder.append(endianInc64, "    ");
                                                                        _builder.append(");");
                                                                        _builder.newLineIfNotEmpty();
                                                                    } else {
                                                                        String packAlgo65 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                        boolean isAlgo13 = Objects.equal(packAlgo65, "ComXf_PackArray");
                                                                        // Example output: ComXf_PackArray(&buffer[2],
                                                                        // packSigType, &dataElement->rec[0]);.
                                                                        if (isAlgo13) {
                                                                            _builder.append("    ");
                                                                            String packAlgo66 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                            _builder.append(packAlgo66, "    ");
                                                                            _builder.append("(&buffer[");
                                                                            Integer bufferIndex67 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                            _builder.append(bufferIndex67, "    ");
                                                                            _builder.append("], packSigType, &dataElement->");
                                                                            String recordElement68 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                            _builder.append(recordElement68, "    ");
                                                                            _builder.append("[0]);");
                                                                            _builder.newLineIfNotEmpty();
                                                                        } else {
                                                                            String packAlgo69 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                            boolean isAlgo14 = Objects.equal(packAlgo69, "ComXf_PackFloat32ByteAlign");
                                                                            // Example output: ComXf_Pack4ByteAlign(&buffer[4],
                                                                            // (*(const uint32*)(&dataElement->rec)), 0);. The
                                                                            // float's bits are passed as a uint32.
                                                                            if (isAlgo14) {
                                                                                _builder.append("    ");
                                                                                _builder.append("ComXf_Pack4ByteAlign(&buffer[");
                                                                                Integer bufferIndex70 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                _builder.append(bufferIndex70, "    ");
                                                                                _builder.append("], (*(const uint32*)(&dataElement->");
                                                                                String recordElement71 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                _builder.append(recordElement71, "    ");
                                                                                _builder.append(")), ");
                                                                                Integer endianInc72 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                _builder.append(endianInc72, "    ");
                                                                                _builder.append(");");
                                                                                _builder.newLineIfNotEmpty();
                                                                            } else {
                                                                                String packAlgo73 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                boolean isAlgo15 = Objects.equal(packAlgo73, "ComXf_PackFloat64ByteAlign");
                                                                                if (isAlgo15) {
                                                                                    _builder.append("    ");
                                                                                    _builder.append("ComXf_PackUint64ByteAlign(&buffer[");
                                                                                    Integer bufferIndex74 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                    _builder.append(bufferIndex74, "    ");
                                                                                    _builder.append("], packSigType, (*(const uint64*)(&dataElement->");
                                                                                    String recordElement75 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                    _builder.append(recordElement75, "    ");
                                                                                    _builder.append(")), ");
                                                                                    Integer endianInc76 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                    _builder.append(endianInc76, "    ");
                                                                                    _builder.append(");");
                                                                                    _builder.newLineIfNotEmpty();
                                                                                } else {
                                                                                    String packAlgo77 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                    boolean isAlgo16 = Objects.equal(packAlgo77, "ComXf_PackFloat32ByteNotAlign");
                                                                                    if (isAlgo16) {
                                                                                        _builder.append("    ");
                                                                                        _builder.append("ComXf_Pack5ByteNotAlign(&buffer[");
                                                                                        Integer bufferIndex78 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                        _builder.append(bufferIndex78, "    ");
                                                                                        _builder.append("], packSigType, (*(const uint32*)(&dataElement->");
                                                                                        String recordElement79 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                        _builder.append(recordElement79, "    ");
                                                                                        _builder.append(")), ");
                                                                                        Integer endianInc80 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                        _builder.append(endianInc80, "    ");
                                                                                        _builder.append(");");
                                                                                        _builder.newLineIfNotEmpty();
                                                                                    } else {
                                                                                        String packAlgo81 = this.comxfPackAlgoHash.get(groupSignal.getShortName());
                                                                                        boolean isAlgo17 = Objects.equal(packAlgo81, "ComXf_PackFloat64ByteNotAlign");
                                                                                        // The float 64-bit not-aligned case reuses
                                                                                        // ComXf_Pack9ByteNotAlign with a const uint64
                                                                                        // reinterpretation of the member.
                                                                                        if (isAlgo17) {
                                                                                            _builder.append("    ");
                                                                                            _builder.append("ComXf_Pack9ByteNotAlign(&buffer[");
                                                                                            Integer bufferIndex82 = this.comxfComGroupSignalToBufferIndexMapping.get(groupSignal.getShortName());
                                                                                            _builder.append(bufferIndex82, "    ");
                                                                                            _builder.append("], packSigType, (*(const uint64*)(&dataElement->");
                                                                                            String recordElement83 = this.comxfComGroupSignalToRecoredElementMapping.get(groupSignal.getShortName());
                                                                                            _builder.append(recordElement83, "    ");
                                                                                            _builder.append(")), ");
                                                                                            Integer endianInc84 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(groupSignal.getShortName());
                                                                                            _builder.append(endianInc84, "    ");
                                                                                            _builder.append(");");
                                                                                            _builder.newLineIfNotEmpty();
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
                    // Same stepping rule as the two-argument version. The flag is reset first
                    // because its earlier use, the declaration, has already been emitted.
                    boolean _notEquals = !Objects.equal(groupSignal, IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList));
                    if (_notEquals) {
                        _builder.append("    ");
                        checkPackSigType = false;
                        _builder.newLineIfNotEmpty();
                        _builder.append("    ");
                        comxfComGroupSignalsListName.remove(this.comxfPackAlgoHash.get(groupSignal.getShortName()));
                        _builder.newLineIfNotEmpty();
                        {
                            // Example with repeats: routines ComXf_PackBoolean, ComXf_PackBoolean
                            // and ComXf_Pack2ByteAlign. After the first signal one
                            // ComXf_PackBoolean remains, so the pointer steps. After the second
                            // only ComXf_Pack2ByteAlign remains, so it does not.
                            for(final String comxfComGroupSignalName : comxfComGroupSignalsListName) {
                                _builder.append("    ");
                                {
                                    boolean _equals_15 = Objects.equal(comxfComGroupSignalName, "ComXf_PackBoolean");
                                    boolean _equals_16 = Objects.equal(comxfComGroupSignalName, "ComXf_PackUint64ByteAlign");
                                    boolean _equals_17 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack1ByteNotAlign");
                                    boolean _equals_18 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack2ByteNotAlign");
                                    boolean _equals_19 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack3ByteNotAlign");
                                    boolean _equals_20 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack4ByteNotAlign");
                                    boolean _equals_21 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack5ByteNotAlign");
                                    boolean _equals_22 = Objects.equal(comxfComGroupSignalName, "ComXf_PackArray");
                                    boolean _equals_23 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack9ByteNotAlign");
                                    boolean _equals_24 = Objects.equal(comxfComGroupSignalName, "ComXf_Pack5678ByteNotAlign");
                                    boolean _equals_25 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteAlign");
                                    boolean _equals_26 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat32ByteNotAlign");
                                    boolean _equals_27 = Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteNotAlign");
                                    if ((_equals_15 || _equals_16 || _equals_17 || _equals_18 || _equals_19 || _equals_20 || _equals_21 || _equals_22 || _equals_23 || _equals_24 || _equals_25 || _equals_26 || _equals_27)) {
                                        checkPackSigType = true;
                                    }
                                }
                                _builder.newLineIfNotEmpty();
                            }
                        }
                        {
                            Boolean _valueOf_2 = Boolean.valueOf(checkPackSigType);
                            boolean _equals_28 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
                            if (_equals_28) {
                                _builder.append("    ");
                                _builder.append("packSigType++;");
                                _builder.newLine();
                            }
                        }
                        _builder.newLine();
                    }
                }
            }
        }
        _builder.newLine();
        _builder.append("    ");
        _builder.append("*bufferLength = ");
        // Written inside the E_OK block, so after a failed check the value bufferLength points to
        // is left as the caller set it.
        Integer _get_4 = this.comxfComSignalGroupToBufferLengthMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
        _builder.append(_get_4, "    ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("}");
        _builder.newLine();
        _builder.newLine();
        _builder.append("  ");
        _builder.append("return returnStatus;");
        _builder.newLine();
        _builder.append("}");
        _builder.newLine();
        _builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        return _builder;
    }

  
  // Writes the C source text of the deserialization API, which unpacks each group signal
  // of a signal group into its data element.
  public CharSequence comxfDeSerializeApiC(final Xfrm.XfrmImplementationMapping comxfImplementationMapping, final Xfrm.XfrmGeneral.XfrmCpuEndianness xfrmCpuEndianness, final String variationPoint) {
    // Variant overload of the deserializer for the post-build path. The function name gets an
    // underscore and the variation point, and the checks and statements match the two-argument
    // version.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("FUNC(uint8, COMXF_CODE) ");
    String _get = ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
    _builder.append(_get);
    // For example, ComXf_Rx with variation point V2 yields the C function ComXf_Rx_V2.
    _builder.append("_");
    _builder.append(variationPoint);
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint32, AUTOMATIC) bufferLength,");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(");
    final String dataElementType = this.comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName().toString());
    _builder.append(dataElementType, "  ");
    _builder.append(", AUTOMATIC, COMXF_APPL_DATA)");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("dataElement)");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    boolean checkUnPackSigType = false;
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    final List<String> comxfComGroupSignalsListName = new ArrayList<String>();
    _builder.newLineIfNotEmpty();
    {
      for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
        _builder.append("  ");
        {
          // Each step computes _equals || _equals_k. The else branch is reached only when every
          // earlier test failed, so the result is true exactly when the name is one of the
          // fourteen that take unPackSigType.
          boolean _or = false;
          boolean _equals = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackBoolean");
          if (_equals) {
            _or = true;
          } else {
            boolean _equals_1 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteAlign");
            _or = (_equals || _equals_1);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_2 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackUint64ByteAlign");
            _or = (_equals || _equals_2);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_3 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat64ByteAlign");
            _or = (_equals || _equals_3);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_4 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack1ByteNotAlign");
            _or = (_equals || _equals_4);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_5 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack2ByteNotAlign");
            _or = (_equals || _equals_5);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_6 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack3ByteNotAlign");
            _or = (_equals || _equals_6);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_7 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack4ByteNotAlign");
            _or = (_equals || _equals_7);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_8 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack5ByteNotAlign");
            _or = (_equals || _equals_8);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_9 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackArray");
            _or = (_equals || _equals_9);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_10 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack9ByteNotAlign");
            _or = (_equals || _equals_10);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_11 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPack5678ByteNotAlign");
            _or = (_equals || _equals_11);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_12 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat32ByteNotAlign");
            _or = (_equals || _equals_12);
          }
          if (_or) {
            _or = true;
          } else {
            boolean _equals_13 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_UnPackFloat64ByteNotAlign");
            _or = (_equals || _equals_13);
          }
          if (_or) {
            checkUnPackSigType = true;
          }
        }
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        comxfComGroupSignalsListName.add(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("VAR(uint8, AUTOMATIC) devError;");
    _builder.newLine();
    {
      Boolean _valueOf = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_14 = Objects.equal(_valueOf, Boolean.valueOf(true));
      if (_equals_14) {
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* Pointer to signal for fetching signal properties */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_APPL_CONST) unPackSigType;");
        _builder.newLine();
        _builder.newLine();
      }
    }
    _builder.append("  ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("returnStatus = (uint8) E_OK;");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{ ");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_010 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_UNINIT;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else if (NULL_PTR == buffer)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_011 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    // As in the two-argument version, a zero length records COMXF_E_PARAM unless an earlier check
    // already failed.
    _builder.append("else if (0 == bufferLength)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_012 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else if (NULL_PTR == dataElement)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_013 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("else");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* Do nothing */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append(";");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    // Overrides the chain's result for a NULL buffer with zero length: E_NO_DATA is returned and
    // nothing is reported to Det.
    _builder.append("if ((NULL_PTR == buffer) && (0 == bufferLength))");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_014 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("devError = (uint8) E_OK;");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("returnStatus = (uint8) E_NO_DATA;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("if(E_OK != devError){");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_018 */");
    _builder.newLine();
    _builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("COMXF_INV_TRANSFORMER_SERVICE_ID, devError);");
    _builder.newLine();
    _builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("if (E_OK == returnStatus)");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* @Trace: SafeComXf_SUD_API_015 */");
    _builder.newLine();
    {
      Boolean _valueOf_1 = Boolean.valueOf(checkUnPackSigType);
      boolean _equals_15 = Objects.equal(_valueOf_1, Boolean.valueOf(true));
      if (_equals_15) {
        _builder.append("    ");
        _builder.append("unPackSigType = &ComXf_Kast_SigUnPackInfo[ComXf_");
        String _shortName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
        _builder.append(_shortName, "    ");
        _builder.append("];");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    // The group signals are looked up again under the same key; the last-signal test uses the
    // earlier list.
    final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
    for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal_1 : groupSignals) {
      {
        final String systemSignal = this.comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal_1.getShortName());
        boolean _notEquals = (!Objects.equal(systemSignal, null));
        if (_notEquals) {
          {
            // Names other than ComXf_UnPack1ByteNotAlign and ComXf_UnPackBoolean go into the
            // dispatch below. Those two use the short call form in the final else.
            boolean _and = (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack1ByteNotAlign"))
                && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackBoolean"));
            if (_and) {
              boolean _equals_16 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack1ByteAlign");
              if (_equals_16) {
                _builder.append("    ");
                _builder.append("dataElement->");
                final String recordElement = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                _builder.append(recordElement, "    ");
                _builder.append(" = (");
                // The cast is the lowercased type name, so a type printed as SINT16 becomes
                // (sint16).
                String _lowerCase = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                _builder.append(_lowerCase, "    ");
                _builder.append(")buffer[");
                Integer _get_1 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                _builder.append(_get_1, "    ");
                _builder.append("];");
                _builder.newLineIfNotEmpty();
              } else {
                boolean _equals_17 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack2ByteNotAlign");
                if (_equals_17) {
                  _builder.append("    ");
                  _builder.append("dataElement->");
                  final String recordElement_1 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(recordElement_1, "    ");
                  _builder.append(" = (");
                  String _lowerCase_1 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                  _builder.append(_lowerCase_1, "    ");
                  _builder.append(")");
                  String _get_2 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_2, "    ");
                  _builder.append("(&buffer[");
                  Integer _get_3 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_3, "    ");
                  _builder.append("], unPackSigType, ");
                  Integer _get_4 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                  _builder.append(_get_4, "    ");
                  _builder.append(");");
                  _builder.newLineIfNotEmpty();
                } else {
                  boolean _equals_18 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteNotAlign");
                  if (_equals_18) {
                    _builder.append("    ");
                    _builder.append("dataElement->");
                    final String recordElement_2 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(recordElement_2, "    ");
                    _builder.append(" = (");
                    String _lowerCase_2 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                    _builder.append(_lowerCase_2, "    ");
                    _builder.append(")");
                    String _get_5 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_5, "    ");
                    _builder.append("(&buffer[");
                    Integer _get_6 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_6, "    ");
                    _builder.append("], unPackSigType, ");
                    Integer _get_7 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                    _builder.append(_get_7, "    ");
                    _builder.append(");");
                    _builder.newLineIfNotEmpty();
                  } else {
                    // Three conditions: routine ComXf_UnPack3ByteAlign, a byte count of exactly 3
                    // (unboxed with intValue), and a BIG_ENDIAN signal.
                    boolean _and_1 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteAlign")
                        && this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal_1.getShortName()).intValue() == 3
                        && Objects.equal(comxfComGroupSignal_1.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
                    if (_and_1) {
                      _builder.append("    ");
                      _builder.append("dataElement->");
                      final String recordElement_3 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(recordElement_3, "    ");
                      _builder.append(" = (");
                      String _lowerCase_3 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                      _builder.append(_lowerCase_3, "    ");
                      _builder.append(")");
                      String _get_8 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_8, "    ");
                      _builder.append("(&buffer[");
                      Integer _get_9 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_9, "    ");
                      _builder.append("], unPackSigType, ");
                      Integer _get_10 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                      _builder.append(_get_10, "    ");
                      _builder.append(");");
                      _builder.newLineIfNotEmpty();
                      // With a big-endian signal the right operand is false, so >>= 8 is emitted
                      // whenever the CPU endianness is not LITTLE_ENDIAN.
                      boolean _or_1 = (xfrmCpuEndianness != Xfrm.XfrmGeneral.XfrmCpuEndianness.LITTLE_ENDIAN)
                          || (comxfComGroupSignal_1.getComSignalEndianness() != Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
                      if (_or_1) {
                        _builder.append("    ");
                        _builder.append("dataElement->");
                        final String recordElement_4 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(recordElement_4, "    ");
                        _builder.append(" >>= 8;");
                        _builder.newLineIfNotEmpty();
                      }
                    } else {
                      boolean _and_2 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack3ByteAlign")
                          && this.comxfComGroupSignalToNoOfBytesMap.get(comxfComGroupSignal_1.getShortName()).intValue() == 3
                          && Objects.equal(comxfComGroupSignal_1.getComSignalEndianness(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.LITTLE_ENDIAN);
                      if (_and_2) {
                        _builder.append("    ");
                        _builder.append("dataElement->");
                        final String recordElement_5 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(recordElement_5, "    ");
                        _builder.append(" = (");
                        String _lowerCase_4 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                        _builder.append(_lowerCase_4, "    ");
                        _builder.append(")");
                        String _get_11 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_11, "    ");
                        _builder.append("(&buffer[");
                        Integer _get_12 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_12, "    ");
                        _builder.append("], unPackSigType, ");
                        Integer _get_13 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                        _builder.append(_get_13, "    ");
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                        // For a little-endian 3-byte signal the shift is added only on a
                        // BIG_ENDIAN CPU.
                        boolean _equals_19 = Objects.equal(xfrmCpuEndianness, Xfrm.XfrmGeneral.XfrmCpuEndianness.BIG_ENDIAN);
                        if (_equals_19) {
                          _builder.append("    ");
                          _builder.append("dataElement->");
                          final String recordElement_6 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(recordElement_6, "    ");
                          _builder.append(" >>= 8;");
                          _builder.newLineIfNotEmpty();
                        }
                      } else {
                        boolean _equals_20 = Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackArray");
                        if (_equals_20) {
                          _builder.append("    ");
                          String _get_14 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(_get_14, "    ");
                          _builder.append("(&buffer[");
                          Integer _get_15 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(_get_15, "    ");
                          _builder.append("], unPackSigType, &dataElement->");
                          final String recordElement_7 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                          _builder.append(recordElement_7, "    ");
                          _builder.append("[0]);");
                          _builder.newLineIfNotEmpty();
                        } else {
                          // Names not handled above, other than the three aligned routines called
                          // without signal info, take the generic unPackSigType form. This
                          // includes ComXf_UnPack3ByteAlign when its byte count is not 3.
                          boolean _and_3 = (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack2ByteAlign"))
                              && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPack4ByteAlign"))
                              && (!Objects.equal(this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName()), "ComXf_UnPackFloat32ByteAlign"));
                          if (_and_3) {
                            _builder.append("    ");
                            _builder.append("dataElement->");
                            final String recordElement_8 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(recordElement_8, "    ");
                            _builder.append(" = (");
                            String _lowerCase_5 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                            _builder.append(_lowerCase_5, "    ");
                            _builder.append(")");
                            String _get_16 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_16, "    ");
                            _builder.append("(&buffer[");
                            Integer _get_17 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_17, "    ");
                            _builder.append("], unPackSigType, ");
                            Integer _get_18 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_18, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                          } else {
                            // Example output: dataElement->rec =
                            // (uint32)ComXf_UnPack4ByteAlign(&buffer[4], 1);.
                            _builder.append("    ");
                            _builder.append("dataElement->");
                            final String recordElement_9 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(recordElement_9, "    ");
                            _builder.append(" = (");
                            String _lowerCase_6 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
                            _builder.append(_lowerCase_6, "    ");
                            _builder.append(")");
                            String _get_19 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_19, "    ");
                            _builder.append("(&buffer[");
                            Integer _get_20 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_20, "    ");
                            _builder.append("], ");
                            Integer _get_21 = this.comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal_1.getShortName());
                            _builder.append(_get_21, "    ");
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              // Short form for ComXf_UnPack1ByteNotAlign and ComXf_UnPackBoolean: the routine
              // returns the value and takes only the buffer address and unPackSigType.
              _builder.append("    ");
              _builder.append("dataElement->");
              final String recordElement_10 = this.comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal_1.getShortName());
              _builder.append(recordElement_10, "    ");
              _builder.append(" = (");
              String _lowerCase_7 = comxfComGroupSignal_1.getComSignalType().toString().toLowerCase();
              _builder.append(_lowerCase_7, "    ");
              _builder.append(")");
              String _get_22 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
              _builder.append(_get_22, "    ");
              _builder.append("(&buffer[");
              Integer _get_23 = this.comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal_1.getShortName());
              _builder.append(_get_23, "    ");
              _builder.append("], unPackSigType);");
              _builder.newLineIfNotEmpty();
            }
          }
          // After each signal except the last, the pointer steps only if a later signal still
          // takes unPackSigType.
          final Com.ComConfig.ComSignalGroup.ComGroupSignal lastSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
          boolean _notEquals_5 = (!Objects.equal(comxfComGroupSignal_1, lastSignal));
          if (_notEquals_5) {
            _builder.append("    ");
            String _get_30 = this.comxfUnPackAlgoHash.get(comxfComGroupSignal_1.getShortName());
            // Removes the current signal's name, the first occurrence left in the list.
            comxfComGroupSignalsListName.remove(_get_30);
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            checkUnPackSigType = false;
            _builder.newLineIfNotEmpty();
            {
              for(final String comxfComGroupSignalName : comxfComGroupSignalsListName) {
                _builder.append("    ");
                // The _or_4 chain is again an any-of over the fourteen unpack names that take
                // unPackSigType.
                boolean _or_4 = false;
                boolean _equals_76 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackBoolean");
                if (_equals_76) {
                  _or_4 = true;
                } else {
                  boolean _equals_77 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteAlign");
                  _or_4 = (_equals_76 || _equals_77);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_78 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackUint64ByteAlign");
                  _or_4 = (_equals_76 || _equals_78);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_79 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteAlign");
                  _or_4 = (_equals_76 || _equals_79);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_80 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack1ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_80);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_81 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack2ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_81);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_82 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack3ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_82);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_83 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack4ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_83);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_84 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_84);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_85 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackArray");
                  _or_4 = (_equals_76 || _equals_85);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_86 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack9ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_86);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_87 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPack5678ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_87);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_88 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat32ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_88);
                }
                if (_or_4) {
                  _or_4 = true;
                } else {
                  boolean _equals_89 = Objects.equal(comxfComGroupSignalName, "ComXf_UnPackFloat64ByteNotAlign");
                  _or_4 = (_equals_76 || _equals_89);
                }
                if (_or_4) {
                  checkUnPackSigType = true;
                }
                _builder.newLineIfNotEmpty();
              }
            }
            {
              // At most one increment per signal.
              Boolean _valueOf_2 = Boolean.valueOf(checkUnPackSigType);
              boolean _equals_90 = Objects.equal(_valueOf_2, Boolean.valueOf(true));
              if (_equals_90) {
                _builder.append("    ");
                _builder.append("unPackSigType++;");
                _builder.newLine();
              }
            }
            _builder.newLine();
          }
        }
      }
    }
    _builder.newLine();
    _builder.append("  ");
    _builder.append("}");
    _builder.newLine();
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return returnStatus;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }



	/**
	 * Post-build header renderer for the send side. It uses the same selection, padding and header
	 * text as getComxfSerializeApiC(Xfrm), adds an underscore and the variation point to the
	 * service-name line, and appends the variant function from comxfSerializeApiC.
	 */
	public CharSequence getComxfSerializeApiC(final Xfrm instXfrm, String variationPoint) {
		StringConcatenation _builder = new StringConcatenation();
		final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		_builder.newLineIfNotEmpty();
		final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
		_builder.newLineIfNotEmpty();
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
			return hasTransformationRefThird(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
			return isSerializerClassThird(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
			return hasVersion100Third(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
			return isComBasedProtocolThird(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
			return hasSignalGroupRefThird(it);
		};
		final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
		_builder.newLineIfNotEmpty();
		{
			for(final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
				final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
					// The transmit group match is by short name, the same test the pack pass used
					// to create the API lists read below.
					return matchSignalGroupFourth(comxfImplementationMapping, it);
				};
				// A mapping is emitted only if at least one transmit signal group satisfies
				// matchSignalGroupFourth for it. Otherwise it produces no output at all.
				boolean _greaterThan = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size()>0;
				if (_greaterThan) {
					final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
					_builder.newLineIfNotEmpty();
					String _space = "";
					_builder.newLineIfNotEmpty();
					// A counting loop that adds 52 minus the name length spaces, none when that
					// difference is not positive.
					for(int i = 0; (i < (52 - ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length())); i++) {
						String _space_1 = _space;
						_space = (_space_1 + " ");
					}
					_builder.newLineIfNotEmpty();
					// An empty group-signal list skips the mapping. The list must exist in the
					// static map, because isEmpty is called on it.
					boolean _isEmpty_1 = comxfComGroupSignalsList.isEmpty();
					boolean _not = (!_isEmpty_1);
					if (_not) {
						_builder.append("/*=============================================================================*");
						_builder.newLine();
						_builder.append("** Service Name         : ");
						_builder.append(ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()), "");
						_builder.append(_space, "");
						_builder.append("_");
						_builder.append(variationPoint, "");
						_builder.append("**");
						_builder.newLineIfNotEmpty();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Service ID           : 0x03                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Description          : This function transforms a Sender/Receiver          **");
						_builder.newLine();
						_builder.append("**                        Transformer communication using the serialization   **");
						_builder.newLine();
						_builder.append("**                        of COM Based It takes the data element as input and **");
						_builder.newLine();
						_builder.append("**                        outputs an uint8 array containing the serialized    **");
						_builder.newLine();
						_builder.append("**                        data called transformer module                      **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Sync/Async           : Synchronous                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Re-entrancy          : Reentrant                                           **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Input Parameters     : dataElement                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** InOut parameter      : None                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Output Parameters    : buffer, bufferLength                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Return parameter     : uint8                                               **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Preconditions        : ComXf_Init should be called                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
						_builder.newLine();
						_builder.append("**                                              ComXf_Kast_SigPackInfo        **");
						_builder.newLine();
						_builder.append("**                        Function(s) invoked :                               **");
						_builder.newLine();
						// The pack API list for this group must already exist; the
						// comxfSignalGroupPackAPI pass for the same variant creates it.
						int _size = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
						final boolean isEmptyPackApi = (_size == 0);
						if (!isEmptyPackApi) {
							final List<String> packApiList = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
							for (final String comxfGroupSignalPackAPI : packApiList) {
								_space = "";
								_builder.append("");
								_builder.newLineIfNotEmpty();
								// Pads each routine name to 30 characters, as in the non-variant
								// header.
								for(int i = 0; (i < (30 - comxfGroupSignalPackAPI.length())); i++) {
									String _space_1_1 = _space;
									_space = (_space_1_1 + " ");
								}
								_builder.newLineIfNotEmpty();
								boolean _equals = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteAlign");
								if (_equals) {
									_builder.append("**                                              ComXf_Pack4ByteAlign          **");
									_builder.newLine();
								} else {
									boolean _equals_1 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteAlign");
									if (_equals_1) {
										_builder.append("**                                              ComXf_Pack64ByteAlign         **");
										_builder.newLine();
									} else {
										boolean _equals_2 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteNotAlign");
										if (_equals_2) {
											_builder.append("**                                              ComXf_Pack5ByteNotAlign       **");
											_builder.newLine();
										} else {
											boolean _equals_3 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteNotAlign");
											if (_equals_3) {
												_builder.append("**                                              ComXf_Pack9ByteNotAlign       **");
												_builder.newLine();
											} else {
												_builder.append("**                                              ");
												_builder.append(comxfGroupSignalPackAPI, "");
												_builder.append(_space, "");
												_builder.append("**");
												_builder.newLineIfNotEmpty();
											}
										}
									}
								}
							}
						} else {
							_builder.append("**                                              None                          **");
							_builder.newLine();
						}
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("**============================================================================*/");
						_builder.newLine();
						_builder.newLine();
						_builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
						_builder.newLine();
						_builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
						_builder.newLine();
						_builder.newLine();
						// The variation point is passed on so the function name carries the same
						// suffix as the header.
						final CharSequence serializeApi = this.comxfSerializeApiC(comxfImplementationMapping, 
								instXfrm.getXfrmGeneral().getXfrmUnusedArea().booleanValue(), variationPoint);
						_builder.append(serializeApi, "");
						_builder.newLineIfNotEmpty();
					}
				}
			}
		}
		return _builder;
	}

	/**
	 * Receive counterpart for post-build: Rx groups matched with matchSignalGroupFifth, service ID
	 * 0x04, the unpack routine list, and the variant deserializer.
	 */
	public CharSequence getComxfDeSerializeApiC(final Xfrm instXfrm, String variationPoint) {
		StringConcatenation _builder = new StringConcatenation();
		final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		_builder.newLineIfNotEmpty();
		final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
		_builder.newLineIfNotEmpty();
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
			return hasTransformationRefFourth(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
			return isSerializerClassFourth(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
			return hasVersion100Fourth(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
			return isComBasedProtocolFourth(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
			return hasSignalGroupRefFourth(it);
		};
		final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
		_builder.newLineIfNotEmpty();
		{
			for(final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
				final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
					return matchSignalGroupFifth(comxfImplementationMapping, it);
				};
				// Same gate as serialization, but checked against the receive signal groups with
				// matchSignalGroupFifth.
				boolean _greaterThan = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size()>0;
				if (_greaterThan) {
					final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
					_builder.newLineIfNotEmpty();
					String _space = "";
					_builder.newLineIfNotEmpty();
					// The same padding rule for the function name as on the send side.
					for(int i = 0; (i < (52 - ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length())); i++) {
						String _space_1 = _space;
						_space = (_space_1 + " ");
					}
					_builder.newLineIfNotEmpty();
					boolean _isEmpty_1 = comxfComGroupSignalsList.isEmpty();
					boolean _not = (!_isEmpty_1);
					if (_not) {
						_builder.append("/*=============================================================================*");
						_builder.newLine();
						_builder.append("** Service Name         : ");
						_builder.append(ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()), "");
						_builder.append(_space, "");
						_builder.append("_");
						_builder.append(variationPoint, "");
						_builder.append("**");
						_builder.newLineIfNotEmpty();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Service ID           : 0x04                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Description          : This function deserializes a Sender/Receiver        **");
						_builder.newLine();
						_builder.append("**                        communication using the deserialization of COM      **");
						_builder.newLine();
						_builder.append("**                        Based Transformer. It takes the uint8 array as      **");
						_builder.newLine();
						_builder.append("**                        containing the serialized data as input and outputs **");
						_builder.newLine();
						_builder.append("**                        the original data element which will be passed to   **");
						_builder.newLine();
						_builder.append("**                        the Rte.                                            **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Sync/Async           : Synchronous                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Re-entrancy          : Reentrant                                           **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Input Parameters     : buffer, bufferLength                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** InOut parameter      : None                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Output Parameters    : dataElement                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Return parameter     : uint8                                               **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Preconditions        : ComXf_Init should be called                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
						_builder.newLine();
						_builder.append("**                                              ComXf_Kast_SigUnPackInfo      **");
						_builder.newLine();
						_builder.append("**                        Function(s) invoked :                               **");
						_builder.newLine();
						// Reads the list built by comxfSignalGroupUnPackAPI for this variant; None
						// is printed when it is empty.
						int _size = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
						final boolean isEmptyUnPackApi = (_size == 0);
						if (!isEmptyUnPackApi) {
							final List<String> unpackApiList = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
							for (final String comxfGroupSignalUnPackAPI : unpackApiList) {
								_space = "";
								_builder.append("");
								_builder.newLineIfNotEmpty();
								for(int i = 0; (i < (30 - comxfGroupSignalUnPackAPI.length())); i++) {
									String _space_1_1 = _space;
									_space = (_space_1_1 + " ");
								}
								_builder.newLineIfNotEmpty();
								_builder.append("**                                              ");
								_builder.append(comxfGroupSignalUnPackAPI, "");
								_builder.append(_space, "");
								_builder.append("**");
								_builder.newLineIfNotEmpty();
							}
						} else {
							_builder.append("**                                              None                          **");
							_builder.newLine();
						}
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("**============================================================================*/");
						_builder.newLine();
						_builder.newLine();
						_builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
						_builder.newLine();
						_builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
						_builder.newLine();
						_builder.newLine();
						// The CPU endianness comes from XfrmGeneral, as in the non-variant path.
						final CharSequence deSerializeApi = this.comxfDeSerializeApiC(comxfImplementationMapping, 
								instXfrm.getXfrmGeneral().getXfrmCpuEndianness(), variationPoint);
						_builder.append(deSerializeApi, "");
						_builder.newLineIfNotEmpty();
					}
				}
			}
		}
		return _builder;
	}

	/**
	 * Generate the ComXf initialization functionality.
	 *
	 * @param comxfImplementationMappingList the transformer implementation mappings
	 * @param implementationConfigVariant the implementation configuration variant
	 * @return CharSequence - The code to be generated
	 */
	public CharSequence getComxfInit(
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList,
      final String implementationConfigVariant) {

		// With COMXF_PRECOMPILE_CONFIG on, only a NULL config marks the module initialised.
		// Otherwise a NULL config goes to Det. For the two post-build variants, the code searches
		// ComXf_ConfigStruct_PostBuild for the passed pointer, copies each mapping's function
		// pointer and both signal-info pointers from the match, and sets the init status.
		StringConcatenation builder = new StringConcatenation();
		//Service Header
		builder.append("/*=============================================================================*");
		builder.newLine();
		builder.append("** Function Name        : ComXf_Init                                          **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Service ID           : 0x01                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Description          : This service initializes the transformer for the    **");
		builder.newLine();
		builder.append("**                        further processing.                                 **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Sync/Async           : Synchronous                                         **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Re-entrancy          : Reentrant                                           **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Input Parameters     : config                                              **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** InOut parameter      : None                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Output Parameters    : None                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Return parameter     : void                                                **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Preconditions        : No Preconditions                                    **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
		builder.newLine();
		builder.append("**                        Function(s) invoked : None                          **");
		builder.newLine();
		builder.append("**                                                                            **");
		builder.newLine();
		builder.append("**============================================================================*/");
		builder.newLine();
		builder.newLine();
		builder.append("/* @Trace: SRS_BSW_00407 SRS_BSW_00411 */");
		builder.newLine();
		builder.newLine();
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("FUNC(void, COMXF_CODE) ComXf_Init(");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(ComXf_ConfigType, AUTOMATIC, COMXF_APPL_CONST) config)");
		builder.newLine();
		builder.append("{");
		builder.newLine();
			builder.append("  ");
			// The loop counter is declared only when precompile configuration is off, the only
			// build that contains the variant loop.
			builder.append("#if (COMXF_PRECOMPILE_CONFIG == STD_OFF)");
			builder.newLine();
			//Local variable
			builder.append("  ");
			builder.append("VAR(uint8, AUTOMATIC) index;");
			builder.newLine();
			builder.append("  ");
			builder.append("#endif");
			builder.newLine();
			builder.append("  ");
			builder.newLine();
			builder.append("  ");
			builder.append("/* @Trace: BEGIN SafeComXf_SUD_API_001 */");
			builder.newLine();
			// Precompile build: initialisation succeeds only for config == NULL_PTR. A non-NULL
			// pointer leaves the status unchanged.
			builder.append("#if (COMXF_PRECOMPILE_CONFIG == STD_ON)");
			builder.newLine();
			builder.append("  ");
			builder.append("if ((config) == NULL_PTR) {");
			builder.newLine();
			builder.append("  \t");
			builder.append("/* Store module initialization value into global */");
			builder.newLine();
			builder.append("  \t");
			builder.append("ComXf_InitStatus = (boolean)COMXF_CS_INIT;");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.append("#else");
			builder.newLine();
			builder.append("  ");
			// A NULL config in a configurable build is an error. It is reported when dev error
			// detection is on, and the status is not set in this branch.
			builder.append("if (NULL_PTR == config)");
			builder.newLine();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			builder.append("#if (COMXF_DEV_ERROR_DETECT == STD_ON)");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Report to DET SWS_E2EXf_00144 */");
			builder.newLine();
			builder.append("    ");
			// The doubled backslash in the Java literal emits one backslash, which continues the C
			// statement on the next line.
			builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID, \\");
			builder.newLine();
			builder.append("      ");
			builder.append("COMXF_INIT_SERVICE_ID, COMXF_E_PARAM_POINTER);");
			builder.newLine();
			builder.append("    ");
			builder.append("#endif /* End of (COMXF_DEV_ERROR_DETECT == STD_ON) */");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.append("  ");
			builder.append("else");
			builder.newLine();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
				// The variant search is produced only for the two exact post-build variant
				// strings.
				if ((implementationConfigVariant.equals("VARIANT-POST-BUILD")) 
						|| ((implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))) {
					builder.append("    ");
					// Compares config with each ComXf_ConfigStruct_PostBuild entry. The first
					// equal pointer wins, and the break emitted below ends the search. A pointer
					// that matches no entry leaves the module uninitialised.
					builder.append("for (index = 0; index < COMXF_NO_OF_VARIANTS; index++)");
					builder.newLine();
					builder.append("    ");
					builder.append("{");
					builder.newLine();
					builder.append("    ");
					builder.append("  ");
					builder.append("if (ComXf_ConfigStruct_PostBuild[index] == config)");
					builder.newLine();
					builder.append("    ");
					builder.append("  ");
					builder.append("{");
					builder.newLine();
					builder.append("    ");
					builder.append("    ");
					builder.append("/* Store configuration value into global*/");
					builder.newLine();

					// Function pointers step
					for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
						

						// Each mapping gets one pointer assignment, named after its transformer
						// BswModuleEntry if it has one, otherwise after its inverse transformer
						// entry. Entry ComXf_Tx gives ComXf_Tx = config->Tag_ComXf_Tx; in the C
						// code.
						final boolean hasTransformerEntry = BSWGenUtil.getForeignReference(
								comxfImplementationMapping.getTarget(), BswModuleEntry.class,
								"XfrmTransformerBswModuleEntryRef") != null;

						if (hasTransformerEntry) {
							builder.append("    ");
							builder.append("    ");
							final String shortName = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName, "        ");
							builder.append(" =");
							builder.newLineIfNotEmpty();
							builder.append("    ");
							builder.append("    ");
							builder.append("  ");
							builder.append("config->Tag_");
							final String shortName1 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName1, "          ");
							builder.append(";");
							builder.newLineIfNotEmpty();
						} else {
							// Precondition: a mapping without a transformer entry must reference
							// an inverse transformer entry, because getShortName is called on that
							// lookup directly.
							builder.append("    ");
							builder.append("    ");
							final String shortName2 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmInvTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName2, "        ");
							builder.append(" =");
							builder.newLineIfNotEmpty();
							builder.append("    ");
							builder.append("    ");
							builder.append("  ");
							builder.append("config->Tag_");
							final String shortName3 = BSWGenUtil.getForeignReference(
									comxfImplementationMapping.getTarget(), BswModuleEntry.class,
									"XfrmInvTransformerBswModuleEntryRef").getShortName();
							builder.append(shortName3, "          ");
							builder.append(";");
							builder.newLineIfNotEmpty();
						}
					}

					builder.append("    ");
					builder.append("    ");
					// The pack and unpack info pointers also come from the selected configuration,
					// so packSigType and unPackSigType in the variant functions start from that
					// variant's tables.
					builder.append("ComXf_Kast_SigPackInfo = config->Tag_ComXf_Kast_SigPackInfo;");
					builder.newLine();
					builder.append("    ");
					builder.append("    ");
					builder.append("ComXf_Kast_SigUnPackInfo = config->Tag_ComXf_Kast_SigUnPackInfo;");
					builder.newLine();		
				}

			// Appended after the variant check. In the post-build case these lines mark the module
			// initialised, leave the loop with break, and close the comparison block, the for loop
			// and the else branch.
			builder.append("        ");
			builder.append("/* Store module initialization value into global */");
			builder.newLine();
			builder.append("        ");
			builder.append("ComXf_InitStatus = (boolean)COMXF_CS_INIT;");
			builder.newLine();
			builder.newLine();
			builder.append("        ");
			builder.append("/* Break for loop */");
			builder.newLine();
			builder.append("        ");
			builder.append("break;");
			builder.newLine();
			builder.append("      ");
			builder.append("}");
			builder.newLine();
			builder.append("    ");
			builder.append("}");
			builder.newLine();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			// Ends the precompile conditional; the function's closing brace follows.
			builder.append("#endif /*End of #if (COMXF_PRECOMPILE_CONFIG == STD_ON)*/");
			builder.newLine();
			builder.newLine();
		builder.append("}");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		return builder;
	}

	/**
	 * Generate the transformer function prototypes and the signal pack/unpack info declarations.
	 *
	 * @return CharSequence - The code to be generated
	 */
	private CharSequence getComXfElementsPrototype(
			final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList) {

		// Emits one function-pointer declaration per mapping, typed with the serialize or
		// deserialize signature, then the pack and unpack signal-info pointer declarations, each
		// block in its own memory section. configType starts empty, so the final text equals what
		// the local buffer holds.
		String configType = "";
		final String initialConfigType = configType;
		
		StringConcatenation local = new StringConcatenation();
		local.append("#define COMXF_START_SEC_CODE_ASIL_D");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for function prototype */");
		local.newLine();
		
		for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
			
			// Uses the same choice as ComXf_Init: a transformer entry gives a serializer-shaped
			// pointer, otherwise the inverse transformer entry gives a deserializer-shaped one.
			// The declared names therefore match the assignments ComXf_Init makes.
			boolean _hasTransformerEntry = BSWGenUtil.getForeignReference(
					comxfImplementationMapping.getTarget(), 
					BswModuleEntry.class, 
					"XfrmTransformerBswModuleEntryRef") != null;
			
			if (_hasTransformerEntry) {
				// For entry ComXf_Tx this declares P2FUNC(uint8, COMXF_CODE, ComXf_Tx) with the
				// buffer, bufferLength and dataElement parameters, using the data-element type of
				// the mapping's signal group.
				local.append("P2FUNC(uint8, COMXF_CODE, ");
				String _shortName = BSWGenUtil.getForeignReference(
						comxfImplementationMapping.getTarget(), 
						BswModuleEntry.class, 
						"XfrmTransformerBswModuleEntryRef").getShortName();
				local.append(_shortName);
				local.append(")(");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
				local.newLine();
				local.append("  ");
				local.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
				local.newLine();
				local.append("  ");
				local.append("P2CONST(");
				String _get = comxfSignalGroupToDataElementMap.get(
						comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
				local.append(_get, "  ");
				local.append(", AUTOMATIC, COMXF_APPL_CONST)");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("dataElement);");
				local.newLine();
			} else {
				
				// Precondition as in ComXf_Init: without a transformer entry, the inverse
				// transformer reference must resolve, because its short name is read directly.
				local.append("P2FUNC(uint8, COMXF_CODE, ");
				String _shortName_1 = BSWGenUtil.getForeignReference(
						comxfImplementationMapping.getTarget(), 
						BswModuleEntry.class, 
						"XfrmInvTransformerBswModuleEntryRef").getShortName();
				local.append(_shortName_1);
				local.append(")(");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("P2CONST(uint8, AUTOMATIC, COMXF_APPL_CONST) buffer,");
				local.newLine();
				local.append("  ");
				local.append("VAR(uint32, AUTOMATIC) bufferLength,");
				local.newLine();
				local.append("  ");
				local.append("P2VAR(");
				String _get_1 = comxfSignalGroupToDataElementMap.get(
						comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
				local.append(_get_1, "  ");
				local.append(", AUTOMATIC, COMXF_APPL_DATA)");
				local.newLineIfNotEmpty();
				local.append("  ");
				local.append("dataElement);");
				local.newLine();
			}
			
		}
		
		local.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		
		local.newLine();
		
		// Declares ComXf_Kast_SigPackInfo as a pointer to const pack info. ComXf_Init assigns it
		// from config, and the serializers index it through packSigType.
		local.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append(" ");
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for signal pack */");
		local.newLine();
		local.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigPackInfo;");
		local.newLine();
		local.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		
		local.newLine();
		
		local.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		local.append("/* Define for signal pack */");
		local.newLine();
		// The unpack counterpart, ComXf_Kast_SigUnPackInfo, is assigned in ComXf_Init and read
		// through unPackSigType.
		local.append("P2CONST(ComXf_UnPackSigType, AUTOMATIC, COMXF_CONST) ComXf_Kast_SigUnPackInfo;");
		
		local.newLine();
		local.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		local.newLine();
		local.append("#include \"MemMap.h\"");
		local.newLine();
		// Copies the local buffer into a String and wraps it in a new StringConcatenation for the
		// caller.
		configType = new StringBuilder(String.valueOf(initialConfigType)).append(local).toString();
		StringConcatenation builder = new StringConcatenation();
		builder.append(configType);
		builder.newLineIfNotEmpty();
		       
			return builder;
	}

  
	/**
	 * First filter of the pack pass: true when XfrmTransformationTechnologyRef resolves to a
	 * TransformationTechnology. The next three predicates call methods on that reference, so this
	 * one must run before them.
	 */
	private static Boolean hasTransformationTechnologyRef(final Xfrm.XfrmImplementationMapping it) {
	    TransformationTechnology _foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
	    boolean _notEquals = (!Objects.equal(_foreignReference, null));
	    return Boolean.valueOf(_notEquals);
	}

	
	/**
	 * True when the technology's transformer class prints as SERIALIZER. Both the send and the
	 * receive passes require this, so a mapping of any other class gets neither function.
	 */
	private static Boolean isSerializerClass(final Xfrm.XfrmImplementationMapping it) {
	    String _string = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
	    return Boolean.valueOf(Objects.equal(_string, "SERIALIZER"));
	}

	
	/**
	 * Exact text match on the version: 1.0.0 qualifies, while 1.0 or 1.0.1 do not.
	 */
	private static Boolean isVersion100(final Xfrm.XfrmImplementationMapping it) {
	    String _version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
	    return Boolean.valueOf(Objects.equal(_version, "1.0.0"));
	}

	
	/**
	 * The protocol must equal COMBased exactly, including case.
	 */
	private static Boolean isComBasedProtocol(final Xfrm.XfrmImplementationMapping it) {
	    String _protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
	    return Boolean.valueOf(Objects.equal(_protocol, "COMBased"));
	}

	
	/**
	 * Last filter: the mapping must reference a Com signal group, whose short name keys all later
	 * lookups.
	 */
	private static Boolean hasXfrmSignalGroupRef(final Xfrm.XfrmImplementationMapping it) {
	    Com.ComConfig.ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
	    boolean _notEquals = (!Objects.equal(_xfrmSignalGroupRef, null));
	    return Boolean.valueOf(_notEquals);
	}

	
	/**
	 * Matches a Com signal group to the mapping's referenced group by short name, so two groups
	 * with the same short name in different containers both match.
	 */
	private static Boolean isSameSignalGroup(final Xfrm.XfrmImplementationMapping it, final Com.ComConfig.ComSignalGroup signalGroup) {
	    String _shortName = signalGroup.getShortName();
	    String _shortName_1 = it.getXfrmSignalGroupRef().getShortName();
	    return Boolean.valueOf(Objects.equal(_shortName, _shortName_1));
	}

	/**
	 * Start of the filter family for comxfSignalGroupUnPackAPI. It performs the same
	 * technology-reference test as the send side.
	 */
	private static Boolean hasTransformationTechnologyRefCopy(final Xfrm.XfrmImplementationMapping it) {
	    TransformationTechnology _foreignReference = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef");
	    boolean _notEquals = (!Objects.equal(_foreignReference, null));
	    return Boolean.valueOf(_notEquals);
	}

	/**
	 * Receive-pass version of the SERIALIZER class test.
	 */
	private static Boolean isSerializerClassCopy(final Xfrm.XfrmImplementationMapping it) {
	    String _string = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString();
	    return Boolean.valueOf(Objects.equal(_string, "SERIALIZER"));
	}

	/**
	 * Receive-pass version of the exact 1.0.0 version test.
	 */
	private static Boolean isVersion100Copy(final Xfrm.XfrmImplementationMapping it) {
	    String _version = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion();
	    return Boolean.valueOf(Objects.equal(_version, "1.0.0"));
	}

	/**
	 * Receive-pass version of the COMBased protocol test.
	 */
	private static Boolean isComBasedProtocolCopy(final Xfrm.XfrmImplementationMapping it) {
	    String _protocol = BSWGenUtil.<TransformationTechnology>getForeignReference(it.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol();
	    return Boolean.valueOf(Objects.equal(_protocol, "COMBased"));
	}

	/**
	 * Receive-pass version of the signal-group-reference test.
	 */
	private static Boolean hasXfrmSignalGroupRefCopy(final Xfrm.XfrmImplementationMapping it) {
	    Com.ComConfig.ComSignalGroup _xfrmSignalGroupRef = it.getXfrmSignalGroupRef();
	    boolean _notEquals = (!Objects.equal(_xfrmSignalGroupRef, null));
	    return Boolean.valueOf(_notEquals);
	}

	/**
	 * Rx matcher for comxfSignalGroupUnPackAPI, comparing s's short name with the mapping's signal
	 * group name.
	 */
	private static Boolean matchSignalGroup(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	/**
	 * Used by getComxfSerializeApiC(Xfrm) together with isSerializerClass and isComBasedProtocol.
	 * Its result must agree with the pack pass, or the header renderer reaches a mapping that has
	 * no API list.
	 */
	private static Boolean hasTransformationRef(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}


	/**
	 * Exact 1.0.0 test for the non-variant serialize headers.
	 */
	private static Boolean hasVersion100(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}


	/**
	 * Signal-group-reference test for the non-variant serialize headers.
	 */
	private static Boolean hasSignalGroupRef(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Tx matcher for getComxfSerializeApiC(Xfrm), using the same short-name rule as
	 * isSameSignalGroup, so the header renderer visits the groups the pack pass prepared.
	 */
	private static Boolean matchSignalGroupSecond(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	/**
	 * Filter family for getComxfDeSerializeApiC(Xfrm). It must select the same mappings as the
	 * unpack pass, which created the lists that function reads.
	 */
	private static Boolean hasTransformationRefSecond(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	/**
	 * SERIALIZER class test for the non-variant deserialize headers.
	 */
	private static Boolean isSerializerClassSecond(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	/**
	 * Exact 1.0.0 test for the non-variant deserialize headers.
	 */
	private static Boolean hasVersion100Second(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	/**
	 * COMBased test for the non-variant deserialize headers.
	 */
	private static Boolean isComBasedProtocolSecond(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	/**
	 * Signal-group-reference test for the non-variant deserialize headers.
	 */
	private static Boolean hasSignalGroupRefSecond(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Rx matcher for getComxfDeSerializeApiC(Xfrm), by short name.
	 */
	private static Boolean matchSignalGroupThird(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	/**
	 * Filter family for the post-build serialize headers, getComxfSerializeApiC(Xfrm, String).
	 */
	private static Boolean hasTransformationRefThird(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	/**
	 * SERIALIZER class test for the post-build serialize headers.
	 */
	private static Boolean isSerializerClassThird(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	/**
	 * Exact 1.0.0 test for the post-build serialize headers.
	 */
	private static Boolean hasVersion100Third(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	/**
	 * COMBased test for the post-build serialize headers.
	 */
	private static Boolean isComBasedProtocolThird(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	/**
	 * Signal-group-reference test for the post-build serialize headers.
	 */
	private static Boolean hasSignalGroupRefThird(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Tx matcher for the post-build serializer, by short name.
	 */
	private static Boolean matchSignalGroupFourth(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}

	/**
	 * Filter family for the post-build deserialize headers, getComxfDeSerializeApiC(Xfrm, String).
	 */
	private static Boolean hasTransformationRefFourth(final Xfrm.XfrmImplementationMapping m) {
		return BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef") != null;
	}

	/**
	 * SERIALIZER class test for the post-build deserialize headers.
	 */
	private static Boolean isSerializerClassFourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getTransformerClass().toString(), "SERIALIZER");
	}

	/**
	 * Exact 1.0.0 test for the post-build deserialize headers.
	 */
	private static Boolean hasVersion100Fourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getVersion(), "1.0.0");
	}

	/**
	 * COMBased test for the post-build deserialize headers.
	 */
	private static Boolean isComBasedProtocolFourth(final Xfrm.XfrmImplementationMapping m) {
		return Objects.equal(BSWGenUtil.getForeignReference(m.getTarget(), TransformationTechnology.class, "XfrmTransformationTechnologyRef").getProtocol(), "COMBased");
	}

	/**
	 * Signal-group-reference test for the post-build deserialize headers.
	 */
	private static Boolean hasSignalGroupRefFourth(final Xfrm.XfrmImplementationMapping m) {
		return m.getXfrmSignalGroupRef() != null;
	}

	/**
	 * Rx matcher for the post-build deserializer, comparing s's short name with the mapping's
	 * signal group name.
	 */
	private static Boolean matchSignalGroupFifth(final Xfrm.XfrmImplementationMapping m, final Com.ComConfig.ComSignalGroup s) {
		return Objects.equal(s.getShortName(), m.getXfrmSignalGroupRef().getShortName());
	}
}
