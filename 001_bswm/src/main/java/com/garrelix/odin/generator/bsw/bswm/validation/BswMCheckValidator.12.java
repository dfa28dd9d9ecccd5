package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.components.AtomicSwComponentType;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Class to define custom checks for the Encapsulated module BSW Manager.
 */
@SuppressWarnings("all")
public class BswMCheckValidator extends BSWValidator {

	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * Read by errTimerControl. A rule container missing from this list makes a named timer
	 * reference under it report ERR0420106.
	 */
	private List<GContainer> ruleRefModeReqPorts = CollectionLiterals.newArrayList();
	private GContainer bswmGeneral = null;

	
	/**
	 * Checks the request port of a BswMRteModeRequest: exactly one of the port interface
	 * reference and the sender-receiver data prototype reference must be set, and the
	 * requested mode must belong to a mode group mapped for the data element of a
	 * matching provide port.
	 */
	public void errRteModeRequest(final GContainer rteModeRequest) {
	    // Cleared only once the requested mode is found in a mapped mode group; still true at the
	    // end, it reports ERR0420105.
	    boolean flagERR105 = true;
	    String _uri = util.getUri(rteModeRequest);
	    final String path = _uri;
	    String _resourceURI = this.getResourceURI(rteModeRequest);
	    final String file = _resourceURI;
	    GContainer _refContainer = util.getRefContainer(rteModeRequest, "BswMRteModeRequestPortRef");
	    final GContainer requestPort = _refContainer;
	    String _xifexpression = null;
	    boolean _tripleNotEquals = (requestPort != null);
	    if (_tripleNotEquals) {
	      _xifexpression = requestPort.gGetShortName();
	    }
	    final String namePort = _xifexpression;
	    GReferrable _refIdentifiable = util.getRefIdentifiable(rteModeRequest, "BswMRequestedModeRef");
	    final ModeDeclaration reqMode = ((ModeDeclaration) _refIdentifiable);
	    if ((requestPort == null)) {
	      // Reported with a null port name. The method goes on to the reference lookups on the
	      // null port.
	      this.checkAndAddErr("ERR0420102", CollectionLiterals.<String>newArrayList(path), file, namePort);
	    }
	    GConfigReferenceValue _refValue = util.getRefValue(requestPort, "BswMRteModeRequestPortInterfaceRef");
	    final EcucInstanceReferenceValue portInf = ((EcucInstanceReferenceValue) _refValue);
	    GConfigReferenceValue _refValue_1 = util.getRefValue(requestPort, "BswMRteModeRequestVariableDataPrototypeSRRef");
	    final EcucReferenceValue vdpSRRefOrNull = ((EcucReferenceValue) _refValue_1);
	    Referrable _xifexpression_1 = null;
	    if (vdpSRRefOrNull!=null) {
	      _xifexpression_1=vdpSRRefOrNull.getValue();
	    }
	    final VariableDataPrototype vdpSROrNull = ((VariableDataPrototype) _xifexpression_1);
	    VariableDataPrototype vdp = null;
	    SwcInternalBehavior swcIb = null;
	    // Exactly one of the two references may be configured
	    if (((vdpSROrNull != null) && (portInf != null))) {
	      this.checkAndAddErr("ERR0420103", CollectionLiterals.<String>newArrayList(path), file, namePort);
	      return;
	    }
	    if (((vdpSROrNull == null) && (portInf == null))) {
	      this.checkAndAddErr("ERR0420102", CollectionLiterals.<String>newArrayList(path), file, namePort);
	      return;
	    }
	    // With the direct data prototype reference, the behavior comes from the module's SWC-BSW
	    // mapping. Otherwise both the behavior and the data element come from the instance
	    // reference.
	    boolean _tripleNotEquals_1 = (vdpSROrNull != null);
	    if (_tripleNotEquals_1) {
	      vdp = vdpSROrNull;
	      swcIb = genUtil.getModule().getModuleDescription().getSwcBswMapping().getSwcBehavior();
	    } else {
	      boolean _tripleNotEquals_2 = (portInf != null);
	      if (_tripleNotEquals_2) {
	        {
	          SwComponentPrototype swcPrototype = null;
	          PortPrototype portPrototype = null;
	          // Every context element is scanned with no early exit, so if several ports or
	          // component prototypes appear, the last of each kind wins.
	          EList<AtpFeature> _contextElements = portInf.getValue().getContextElements();
	          for (final AtpFeature context : _contextElements) {
	            {
	              if ((context instanceof PortPrototype)) {
	                portPrototype = ((PortPrototype) context);
	              } else {
	                if ((context instanceof SwComponentPrototype)) {
	                  swcPrototype = ((SwComponentPrototype) context);
	                }
	              }
	            }
	          }
	          // A context port that is not a provide port, or a missing component prototype,
	          // reports ERR0420104 and stops, so no ERR0420105 follows.
	          if (((portPrototype == null) || (!(portPrototype instanceof PPortPrototype)))) {
	            this.checkAndAddErr("ERR0420104", CollectionLiterals.<String>newArrayList(path), file, namePort);
	            return;
	          } else {
	            if ((swcPrototype == null)) {
	              this.checkAndAddErr("ERR0420104", CollectionLiterals.<String>newArrayList(path), file, namePort);
	              return;
	            }
	          }
	          AtomicSwComponentType _xifexpression_2 = null;
	          if (swcPrototype!=null) {
	            _xifexpression_2=((AtomicSwComponentType) swcPrototype.getType());
	          }
	          final AtomicSwComponentType swcTypeOrNull = _xifexpression_2;
	          EList<SwcInternalBehavior> _xifexpression_3 = null;
	          if (swcTypeOrNull!=null) {
	            _xifexpression_3=swcTypeOrNull.getInternalBehaviors();
	          }
	          SwcInternalBehavior _head = null;
	          if (_xifexpression_3!=null) {
	            // Only the first internal behavior of the component type is used; a type without
	            // behaviors leaves swcIb null.
	            _head = IterableExtensions.<SwcInternalBehavior>head(_xifexpression_3);
	          }
	          final SwcInternalBehavior swcIbOrNull = _head;
	          swcIb = swcIbOrNull;
	          AtpFeature _target = portInf.getValue().getTarget();
	          vdp = ((VariableDataPrototype) _target);
	        }
	      }
	    }
	    // The component type is taken as the container of the behavior, so the ports searched are
	    // those of the type that owns swcIb.
	    EObject _eContainer = null;
	    if (swcIb!=null) {
	      _eContainer=swcIb.eContainer();
	    }
	    final EObject swcContainerOrNull = _eContainer;
	    final AtomicSwComponentType swcType = ((AtomicSwComponentType) swcContainerOrNull);
	    Iterable<PortPrototype> _xifexpression_4 = null;
	    EList<PortPrototype> _xblockexpression_1 = null;
	    {
	      EList<PortPrototype> _ports = null;
	      if (swcType!=null) {
	        _ports=swcType.getPorts();
	      }
	      _xblockexpression_1 = _ports;
	    }
	    if (_xblockexpression_1!=null) {
	      // Only ports that _lambda$16 accepts are searched; each one is cast to PPortPrototype
	      // below.
	      final Functions.Function1<PortPrototype, Boolean> _function = (PortPrototype it) -> {
	        return _lambda$16(it);
	      };
	      _xifexpression_4 = IterableExtensions.<PortPrototype>filter(_xblockexpression_1, _function);
	    }
	    // A null port list becomes empty, so the search finds no port and ERR0420105 is reported.
	    Iterable<PortPrototype> _elvis = null;
	    if (_xifexpression_4 != null) {
	      _elvis = _xifexpression_4;
	    } else {
	      _elvis = CollectionLiterals.<PortPrototype>newArrayList();
	    }
	    final Iterable<PortPrototype> pPorts = _elvis;
	    List<DataTypeMappingSet> _xifexpression_5 = null;
	    EList<DataTypeMappingSet> _xblockexpression_2 = null;
	    {
	      EList<DataTypeMappingSet> _dataTypeMappings = null;
	      if (swcIb!=null) {
	        _dataTypeMappings=swcIb.getDataTypeMappings();
	      }
	      _xblockexpression_2 = _dataTypeMappings;
	    }
	    if (_xblockexpression_2!=null) {
	      _xifexpression_5 = _xblockexpression_2;
	    } else {
	      _xifexpression_5 = CollectionLiterals.<DataTypeMappingSet>newArrayList();
	    }
	    final List<DataTypeMappingSet> dataMappings = _xifexpression_5;
	    PPortPrototype pPortPrototypeSel = null;
	    // Picks the first provide port whose interface lists vdp and which also has a
	    // NonqueuedSenderComSpec naming vdp; both tests compare by identity. Setting i to the size
	    // ends the loop.
	    for (int i = 0; (i < IterableExtensions.size(pPorts)); i++) {
	      {
	        boolean flagProvidedInterface = false;
	        boolean flagProvidedComSpec = false;
	        final PPortPrototype pPortPrototype = ((PPortPrototype) ((PortPrototype[])Conversions.unwrapArray(pPorts, PortPrototype.class))[i]);
	        EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
	        for (final PPortComSpec providedComSpec : _providedComSpecs) {
	          if ((providedComSpec instanceof NonqueuedSenderComSpec)) {
	            VariableDataPrototype _xblockexpression_3 = null;
	            {
	              AutosarDataPrototype _xifexpression_6 = null;
	              if (((NonqueuedSenderComSpec) providedComSpec)!=null) {
	                _xifexpression_6=((NonqueuedSenderComSpec) providedComSpec).getDataElement();
	              }
	              final AutosarDataPrototype providedComSpecsDEOrNull = _xifexpression_6;
	              _xblockexpression_3 = ((VariableDataPrototype) providedComSpecsDEOrNull);
	            }
	            final VariableDataPrototype providedComSpecsDE = _xblockexpression_3;
	            if ((vdp == providedComSpecsDE)) {
	              flagProvidedComSpec = true;
	            }
	          }
	        }
	        final PortInterface providedInf = pPortPrototype.getProvidedInterface();
	        if ((providedInf instanceof SenderReceiverInterface)) {
	          EList<VariableDataPrototype> _xblockexpression_4 = null;
	          {
	            EList<VariableDataPrototype> _dataElements = ((SenderReceiverInterface)providedInf).getDataElements();
	            final EList<VariableDataPrototype> _xifexpression_7 = _dataElements;
	            EList<VariableDataPrototype> _xifexpression_8 = null;
	            if (_xifexpression_7!=null) {
	              _xifexpression_8=_xifexpression_7;
	            } else {
	              _xifexpression_8 = new BasicEList<VariableDataPrototype>();
	            }
	            _xblockexpression_4 = (_xifexpression_8);
	          }
	          for (final VariableDataPrototype providedInfDE : _xblockexpression_4) {
	            if ((vdp == providedInfDE)) {
	              flagProvidedInterface = true;
	            }
	          }
	        }
	        if ((flagProvidedInterface && flagProvidedComSpec)) {
	          pPortPrototypeSel = pPortPrototype;
	          int _size = IterableExtensions.size(pPorts);
	          i = _size;
	        }
	      }
	    }
	    DataTypeMappingSet dataMappingSetSel = null;
	    // Picks the first mapping set with a DataTypeMap whose application type is the very type
	    // of vdp. Setting i to the size ends the outer loop only; the inner loop still runs on,
	    // but a later match can only reassign the same set.
	    for (int i = 0; (i < dataMappings.size()); i++) {
	      {
	        DataTypeMappingSet dataTypeMapSet = dataMappings.get(i);
	        EList<DataTypeMap> _dataTypeMaps = dataTypeMapSet.getDataTypeMaps();
	        for (final DataTypeMap element : _dataTypeMaps) {
	          {
	            ApplicationDataType applicationDataType = element.getApplicationDataType();
	            AutosarDataType _xifexpression_9 = null;
	            if (vdp!=null) {
	              _xifexpression_9=vdp.getType();
	            }
	            final AutosarDataType vdpTypeOrNull = _xifexpression_9;
	            final boolean sameType = (applicationDataType == vdpTypeOrNull);
	            if (sameType) {
	              dataMappingSetSel = dataTypeMapSet;
	              int _size_1 = dataMappings.size();
	              i = _size_1;
	            }
	          }
	        }
	      }
	    }
	    // ERR0420105 stays raised unless a port and a mapping set were both found and some
	    // ModeRequestTypeMap group holds the requested mode. An empty or null map list, or groups
	    // without the mode, leave the flag set.
	    if (((pPortPrototypeSel != null) && (dataMappingSetSel != null))) {
	      EList<ModeRequestTypeMap> modeReqTypeMaps = dataMappingSetSel.getModeRequestTypeMaps();
	      boolean modeReqTypeMapsEmpty = IterableExtensions.isNullOrEmpty(modeReqTypeMaps);
	      final boolean notEmpty = (!modeReqTypeMapsEmpty);
	      if (notEmpty) {
	        for (final ModeRequestTypeMap modeReqTypeMap : modeReqTypeMaps) {
	          {
	            ModeDeclarationGroup modeGroup = modeReqTypeMap.getModeGroup();
	            if (modeGroup != null) {
	              boolean containsMode = modeGroup.getModeDeclarations().contains(reqMode);
	              if (containsMode) {
	                flagERR105 = false;
	              }
	            }
	          }
	        }
	      }
	    }
	    // Unlike the other errors here, this one is reported without the port name.
	    if (flagERR105) {
	      this.checkAndAddErr("ERR0420105", CollectionLiterals.<String>newArrayList(path), file);
	    }
	}

	/**
	 * Checks that the referenced timer lies under a mode request port referenced by a rule
	 * and that the timer value fits the main function period.
	 */
	public List<Description> errTimerControl(final GContainer timerControl) {
	    List<Description> result = null;
	    final String uri = util.getUri(timerControl);
	    final String path = uri;
	    final String file = this.getResourceURI(timerControl);
	    final String mainFunctionPeriod = util.getParamValueString(bswmGeneral, "BswMMainFunctionPeriod");
	    final GContainer timerRef = util.getRefContainer(timerControl, "BswMTimerRef");
	    // The container two levels above the referenced timer is the one looked up in
	    // ruleRefModeReqPorts.
	    final GContainer rule = this.getEContainerTwoLevel(timerRef);
	    final String timeValue = util.getParamValueString(timerControl, "BswMTimerValue");
	    // A timer reference without a short name is never reported as unreferenced, even when its
	    // rule is missing from the list.
	    final boolean notReferenced = (((timerRef != null) && 
	      (!this.ruleRefModeReqPorts.contains(rule))) && 
	      (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(timerRef.gGetShortName())));
	    if (notReferenced) {
	      String _gGetShortName = timerRef.gGetShortName();
	      result = this.checkAndAddErr("ERR0420106", CollectionLiterals.<String>newArrayList(path), file, "BswMTimerControl", timerControl.gGetShortName(), _gGetShortName);
	    }
	    List<Description> _xifexpression = null;
	    // An empty or missing timer value or main function period skips the period check.
	    if (((!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(timeValue)) && 
	      (!org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty(mainFunctionPeriod)))) {
	      List<Description> _xifexpression_1 = null;
	      // Short-circuit order matters: Double.valueOf runs only after both strings pass
	      // NumberUtils.isNumber. Non-numeric values skip ERR0420107 silently.
	      if ((((NumberUtils.isNumber(timeValue) && NumberUtils.isNumber(mainFunctionPeriod)) && 
	        (!this.checkRemainder(Double.valueOf(timeValue), Double.valueOf(mainFunctionPeriod)))) == true)) {
	        _xifexpression_1 = this.checkAndAddErr("ERR0420107", CollectionLiterals.<String>newArrayList(path), file, "BswMTimerControl", timerControl.gGetShortName(), timeValue);
	      }
	      _xifexpression = _xifexpression_1;
	    }
	    // This overwrites the ERR0420106 result, so the caller gets only what the ERR0420107 call
	    // returned, or null when that check was skipped or passed.
	    result = _xifexpression;
	    return result;
	}

}
