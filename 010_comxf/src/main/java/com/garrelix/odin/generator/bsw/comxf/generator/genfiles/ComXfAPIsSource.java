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

/**
 * Builds the Velocity context for the ComXf API source file. In post-build variants the serialize
 * and deserialize code for each variant is generated in turn and joined.
 */
@SuppressWarnings("all")
public class ComXfAPIsSource extends GenSourceFile {
  /**
   * Supplies the names used to find the ComXf, Com and ECU extract configurations in the resource
   * set.
   */
  private ComXf_Constant instanceConstant = new ComXf_Constant();
  
  private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();
  
  private HashMap<String, Integer> comxfComSignalGroupToBufferLengthMap = new HashMap<String, Integer>();
  
  private HashMap<String, Integer> comxfComSignalGroupToUnusedAreadMap = new HashMap<String, Integer>();
  
  private HashMap<String, Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String, Integer>();
  
  private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String, Integer>();
  
  private HashMap<String, String> comxfUnPackAlgoHash = new HashMap<String, String>();
  
  private HashMap<String, String> comxfPackAlgoHash = new HashMap<String, String>();
  
  private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String, Integer>();
  
  private HashMap<String, String> comxfComGroupSignalToRecoredElementMapping = new HashMap<String, String>();
  
  private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<String, String>();
  
  /**
   * Keyed by the Xfrm signal group short name. Each value lists the pack algorithm names needed
   * for that group.
   */
  private HashMap<String, List<String>> comxfSignalGroupPackAPI = new HashMap<String, List<String>>();
  
  /**
   * Keyed by the Xfrm signal group short name. Each value lists the unpack algorithm names needed
   * for that group.
   */
  private HashMap<String, List<String>> comxfSignalGroupUnPackAPI = new HashMap<String, List<String>>();
  
  public ComXfAPIsSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Swaps in the maps of the given data collection by reference. The return value is only the
   * system signal map just assigned.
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
   * The pack and unpack API maps are not cleared here. Their entries from an earlier variant stay
   * until the same signal group key is put again.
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
  
  public VelocityContext getContext() {
    String comxfSerializeApiC = "";
    String comxfDeSerializeApiC = "";
    final EcucModuleConfigurationValues comXfEcucConfigurationValues = this.getComXfEcucConfigurationValues();
    final Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);
    final autosar40.system.System instanceSystemExtract = this.getEcuExtractEcucConfigurationValues();
    final EcucModuleConfigurationValues instanceCom = this.getComEcucConfigurationValues();
    ArrayList<String> postBuildVariantList = new ArrayList<String>();
    postBuildVariantList = this.getPostBuildVariantList(instanceXfrm, instanceCom);
    final GModuleConfiguration _target = instanceXfrm.getTarget();
    // The enum is compared by its string form, so the literals below must match that text exactly.
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("comXfFwVersion", this.genUtil.getFwVersion());
    velocityContext.put("comXfSwVersion", this.genUtil.getModuleVersion());
    velocityContext.put("comxfInitFunction", this.getComxfInit(instanceXfrm.getXfrmImplementationMappings(), implementationConfigVariant));
    // Both post-build kinds take this branch; every other variant is generated once with the
    // variant name "None".
    if (((implementationConfigVariant.equals("VARIANT-POST-BUILD")) || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE"))) {
      // Post-build: the serialize/deserialize functions of every variant are concatenated
      for (final String postBuildVariant : postBuildVariantList) {
        {
          // Order matters here. The maps are cleared, refilled from this variant's data
          // collection, and only then read by the pack and unpack passes and the API generators.
          // Skipping the clear would mix entries from the previous variant.
          this.comxfClearGlobals();
          final ComXfDataCollection comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, postBuildVariant);
          this.setData(comTransformerInstance);
          this.comxfSignalGroupPackAPI(instanceXfrm);
          this.comxfSignalGroupUnPackAPI(instanceXfrm);
          String _comxfSerializeApiC = comxfSerializeApiC;
          // Each variant's code is appended in the order the variant list returned it.
          CharSequence _comxfSerializeApiC_1 = this.getComxfSerializeApiC(instanceXfrm, postBuildVariant);
          comxfSerializeApiC = (_comxfSerializeApiC + _comxfSerializeApiC_1);
          String _comxfDeSerializeApiC = comxfDeSerializeApiC;
          CharSequence _comxfDeSerializeApiC_1 = this.getComxfDeSerializeApiC(instanceXfrm, postBuildVariant);
          comxfDeSerializeApiC = (_comxfDeSerializeApiC + _comxfDeSerializeApiC_1);
        }
      }
      // Prototypes are emitted once for all variants, outside the loop. The non-post-build branch
      // leaves them empty.
      velocityContext.put("comxfElementsPrototype", this.getComXfElementsPrototype(instanceXfrm.getXfrmImplementationMappings()));
      velocityContext.put("comxfSerializeFunction", comxfSerializeApiC);
      velocityContext.put("comxfDeserializeFunction", comxfDeSerializeApiC);
    } else {
      // "None" is passed as the variant name for the single, non-post-build configuration.
      final ComXfDataCollection comTransformerInstance_1 = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, "None");
      this.setData(comTransformerInstance_1);
      this.comxfSignalGroupPackAPI(instanceXfrm);
      this.comxfSignalGroupUnPackAPI(instanceXfrm);
      velocityContext.put("comxfElementsPrototype", "");
      velocityContext.put("comxfSerializeFunction", this.getComxfSerializeApiC(instanceXfrm));
      velocityContext.put("comxfDeserializeFunction", this.getComxfDeSerializeApiC(instanceXfrm));
    }
    this.sharedParts.clear();
    return velocityContext;
  }
  
  // Collects the distinct variation points of the Com signal groups named like the first mapped signal group
  private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    try {
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      ArrayList<String> postBuildVariantList = new ArrayList<String>();
      for (final GContainer container : listContainer) {
        // An empty or null mapping list matches nothing. The result is then empty, and the
        // post-build branch emits empty serialize and deserialize code.
        if (((container != null) && (!IterableExtensions.isNullOrEmpty(comxfImplementationMappingsList)))) {
          final Constructor<Com.ComConfig.ComSignalGroup> constructor = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          String _shortName = constructor.newInstance(container).getShortName();
          // Only the first implementation mapping's signal group is compared. Variants are
          // therefore taken from the Com signal groups sharing that one short name.
          String _shortName_1 = comxfImplementationMappingsList.get(0).getXfrmSignalGroupRef().getShortName();
          boolean _equal = Objects.equal(_shortName, _shortName_1);
          if (_equal) {
            // Keeps distinct variation points in first-seen order. Variation points A, B, A across
            // three matching groups give [A, B].
            boolean _contains = postBuildVariantList.contains(constructor.newInstance(container).getShortLabelVariationPoint());
            boolean _not = (!_contains);
            if (_not) {
              postBuildVariantList.add(constructor.newInstance(container).getShortLabelVariationPoint());
            }
          }
        }
      }
      return postBuildVariantList;
    } catch (Throwable _e) {
      // Reflection failures are rethrown unchecked, without being wrapped.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Records, per Tx signal group, the pack routines its group signals need.
   */
  private void comxfSignalGroupPackAPI(final Xfrm instXfrm) {
    HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _comxfComSignalGroupToGroupSignalMap = null;
    if (ComXfDataCollection.class!=null) {
      _comxfComSignalGroupToGroupSignalMap=ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    }
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = _comxfComSignalGroupToGroupSignalMap;
    List<Com.ComConfig.ComSignalGroup> _comxfComTxSignalGroupList = null;
    if (ComXfDataCollection.class!=null) {
      _comxfComTxSignalGroupList=ComXfDataCollection.comxfGetComTxSignalGroupList();
    }
    final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = _comxfComTxSignalGroupList;
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> _lambda$0(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> _lambda$1(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> _lambda$2(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> _lambda$3(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> _lambda$4(it);
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> _lambda$5(comxfImplementationMapping, it);
        // A mapping gets an entry only when at least one Tx signal group passes the _lambda$5
        // check with it.
        int _size = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          // Every mapped signal group must have a group signal list in the map. A missing one
          // throws NullPointerException in the loop below.
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          final List<String> comxfPackAPIList = new ArrayList<String>();
          for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
            // Every group signal needs a pack algorithm entry. A missing one throws
            // NullPointerException at toString.
            boolean _contains = comxfPackAPIList.contains(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()).toString());
            Boolean _valueOf = Boolean.valueOf(_contains);
            boolean _notEquals = (!Objects.equal(_valueOf, Boolean.valueOf(true)));
            if (_notEquals) {
              String _get = this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
              // The one-byte-aligned pack routine is never listed. The list holds distinct other
              // algorithm names in first-seen order. X, ComXf_Pack1ByteAlign, X, Y gives [X, Y].
              boolean _notEquals_1 = (!Objects.equal(_get, "ComXf_Pack1ByteAlign"));
              if (_notEquals_1) {
                comxfPackAPIList.add(this.comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()).toString());
              }
            }
          }
          this.comxfSignalGroupPackAPI.put(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName(), comxfPackAPIList);
        }
      }
    }
  }
  
  /**
   * Records, per Rx signal group, the unpack routines its group signals need.
   */
  private void comxfSignalGroupUnPackAPI(final Xfrm instXfrm) {
    final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> _lambda$6(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> _lambda$7(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> _lambda$8(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> _lambda$9(it);
    final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> _lambda$10(it);
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> _lambda$11(comxfImplementationMapping, it);
        // A mapping gets an entry only when at least one Rx signal group passes the _lambda$11
        // check with it.
        int _size = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
          final List<String> comxfUnPackAPIList = new ArrayList<String>();
          for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
            // Unlike the pack pass, there is no toString here. A group signal without an unpack
            // entry yields null, which is added to the list once, since null differs from the
            // one-byte-aligned name.
            boolean _contains = comxfUnPackAPIList.contains(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
            Boolean _valueOf = Boolean.valueOf(_contains);
            boolean _notEquals = (!Objects.equal(_valueOf, Boolean.valueOf(true)));
            if (_notEquals) {
              String _get = this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName());
              // The one-byte-aligned unpack routine is never listed. The list holds distinct other
              // algorithm names in first-seen order.
              boolean _notEquals_1 = (!Objects.equal(_get, "ComXf_UnPack1ByteAlign"));
              if (_notEquals_1) {
                comxfUnPackAPIList.add(this.comxfUnPackAlgoHash.get(comxfComGroupSignal.getShortName()));
              }
            }
          }
          this.comxfSignalGroupUnPackAPI.put(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName(), comxfUnPackAPIList);
        }
      }
    }
  }
  
  private EcucModuleConfigurationValues getComXfEcucConfigurationValues() {
    // Walks the whole content tree of every resource and returns null when nothing matches.
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          // Matches on the definition's API service prefix, not the short name. The first match in
          // resource-set order wins, and a definition with no prefix throws NullPointerException
          // here.
          boolean _equals = ((EcucModuleConfigurationValues)objNext).getDefinition().getApiServicePrefix().equals(this.instanceConstant.ComXfEcucModuleShortName);
          if (_equals) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  private EcucModuleConfigurationValues getComEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof EcucModuleConfigurationValues)) {
          // Matched by short name; the first match in resource-set order wins.
          boolean _equals = ((EcucModuleConfigurationValues)objNext).getShortName().toString().equals(this.instanceConstant.ComEcucShortName);
          if (_equals) {
            return ((EcucModuleConfigurationValues)objNext);
          }
        }
      }
    }
    return null;
  }
  
  private autosar40.system.System getEcuExtractEcucConfigurationValues() {
    final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
    while (i.hasNext()) {
      {
        final Notifier objNext = i.next();
        if ((objNext instanceof autosar40.system.System)) {
          // Matched by category rather than short name; returns null if no system has it.
          boolean _equals = ((autosar40.system.System)objNext).getCategory().toString().equals(this.instanceConstant.EcuExtractShortName);
          if (_equals) {
            return ((autosar40.system.System)objNext);
          }
        }
      }
    }
    return null;
  }
}
