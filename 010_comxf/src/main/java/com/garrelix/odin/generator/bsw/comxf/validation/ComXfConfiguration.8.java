package com.garrelix.odin.generator.bsw.comxf.validation;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.datamapping.impl.SenderRecRecordElementMappingImpl;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar40.system.fibex.fibexcore.corecommunication.impl.ISignalImpl;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ComXfConfiguration {
  public String comxfComBitSize;

  /**
   * End bit position per group signal short name, filled by
   * comxfSetGroupSignalToStartEndPositionMap together with the start map below.
   */
  private HashMap<String, Integer> comxfComGroupSignalToSignalEndPositionMap = new HashMap<String, Integer>();

  private HashMap<String, Integer> comxfComGroupSignalToSignalStartPositionMap = new HashMap<String, Integer>();

  public ArrayList<Com.ComConfig.ComSignalGroup> comxfComSignalGroupListInCom = new ArrayList<Com.ComConfig.ComSignalGroup>();

  private List<SystemSignal> comxfSystemSignalTotalList = new ArrayList<SystemSignal>();

  private List<ISignal> comxfISignaTotallList = new ArrayList<ISignal>();

  private List<ImplementationDataTypeElement> comxfImplementationRecordElementTotallList = new ArrayList<ImplementationDataTypeElement>();

  /**
   * Records the start and end bit position of every group signal, keyed by its short name.
   */
  public void comxfSetGroupSignalToStartEndPositionMap(final Xfrm instanceXfrm) {
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> _lambda$68(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _function_1 = (Com.ComConfig.ComSignalGroup it) -> _lambda$69(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_2 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> _lambda$70(it);
    // This reads comxfComSignalGroupListInCom, so comxfGetAllSignalGroup has to run first. While
    // that list is empty nothing is recorded, and the maps keep any previous contents.
    List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(Iterables.<Com.ComConfig.ComSignalGroup.ComGroupSignal>concat(IterableExtensions.<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>map(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function), _function_1)), _function_2));
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalList) {
      {
        int comxfComBitPos = comxfComGroupSignal.getComBitPosition().intValue();
        int comxfEndPosition = 0;
        int comxfStartByteToplus = 0;
        int comxfRemainingbits = 0;
        boolean _or = false;
        boolean _equals = Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = Objects.equal(comxfComGroupSignal.getComSignalType(), Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
          _or = _equals_1;
        }
        if (_or) {
          Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType = comxfComGroupSignal.getComSignalType();
          boolean _equals_2 = Objects.equal(_comSignalType, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.UINT8_N);
          if (_equals_2) {
            // The UINT8_N length counts bytes, so 4 bytes at position 16 end at 16 + 32 - 1 = 47.
            comxfEndPosition = ((((8 * (comxfComGroupSignal.getComSignalLength()).intValue()) + comxfComBitPos) - 1));
          } else {
            Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType _comSignalType_1 = comxfComGroupSignal.getComSignalType();
            boolean _equals_3 = Objects.equal(_comSignalType_1, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalType.BOOLEAN);
            if (_equals_3) {
              // A BOOLEAN occupies one bit, so its end equals its start.
              comxfEndPosition = (comxfComGroupSignal.getComBitPosition()).intValue();
            }
          }
        } else {
          int comxfComBitSize = comxfComGroupSignal.getComBitSize().intValue();
          Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness endianness = comxfComGroupSignal.getComSignalEndianness();
          boolean isBigEndian = Objects.equal(endianness, Com.ComConfig.ComSignalGroup.ComGroupSignal.ComSignalEndianness.BIG_ENDIAN);
          if (isBigEndian) {
            // Big-endian bits run downward from ComBitPosition inside a byte. A signal that fits
            // in the bits at and below its start bit therefore ends in the same byte. For example,
            // position 13 and size 4 use bits 13 to 10, giving an end of 10.
            if ((((comxfComBitPos % 8) + 1) >= comxfComBitSize)) {
              comxfEndPosition = ((comxfComBitPos + 1) - comxfComBitSize);
            } else {
              // Otherwise the signal spills into the following bytes. The remaining bits are what
              // is left after the start byte is used down to its bit 0.
              comxfStartByteToplus = (comxfComBitPos / 8);
              comxfRemainingbits = (comxfComBitSize - ((comxfComBitPos % 8) + 1));
              if (((comxfRemainingbits % 8) != 0)) {
                // For example, position 7 and size 12 leave 4 bits in the next byte, so the end is
                // 8 * (0 + 0 + 1) + 8 - 4 = 12.
                comxfEndPosition = ((((8 * (((comxfRemainingbits / 8) + comxfStartByteToplus) + 1)) + 8) - (comxfRemainingbits % 8)));
              } else {
                comxfEndPosition = (((8 * (((comxfRemainingbits / 8) + comxfStartByteToplus) + 1)) - 1));
              }
            }
          } else {
            // Little-endian bits run upward, so position 3 and size 10 end at 12.
            comxfEndPosition = ((comxfComBitPos + comxfComBitSize) - 1);
          }
        }
        // Keys are short names, so a later group signal with the same short name overwrites the
        // earlier entry in both maps.
        this.comxfComGroupSignalToSignalEndPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfEndPosition));
        this.comxfComGroupSignalToSignalStartPositionMap.put(comxfComGroupSignal.getShortName(), Integer.valueOf(comxfComBitPos));
      }
    }
    // This second pass runs after the first and writes to the same maps. For any group signal
    // selected by both passes, the byte-length end position computed here replaces the earlier
    // one.
    final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_3 = (Com.ComConfig.ComSignalGroup it) -> _lambda$71(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _function_4 = (Com.ComConfig.ComSignalGroup it) -> _lambda$72(it);
    final Functions.Function1<Com.ComConfig.ComSignalGroup.ComGroupSignal, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup.ComGroupSignal it) -> _lambda$73(it);
    comxfComGroupSignalList = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>filter(Iterables.<Com.ComConfig.ComSignalGroup.ComGroupSignal>concat(IterableExtensions.<Com.ComConfig.ComSignalGroup, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>map(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function_3), _function_4)), _function_5));
    for (final Com.ComConfig.ComSignalGroup.ComGroupSignal groupSignal : comxfComGroupSignalList) {
      {
        String _shortName = groupSignal.getShortName();
        int _multiply = (8 * (groupSignal.getComSignalLength()).intValue());
        int _plus = (_multiply + (groupSignal.getComBitPosition()).intValue());
        int _minus = (_plus - 1);
        this.comxfComGroupSignalToSignalEndPositionMap.put(_shortName, Integer.valueOf(_minus));
        this.comxfComGroupSignalToSignalStartPositionMap.put(groupSignal.getShortName(), groupSignal.getComBitPosition().intValue());
      }
    }
  }

  /**
   * Collects the Com signal groups that are referenced by an implementation mapping.
   */
  @SuppressWarnings("unchecked")
  public void comxfGetAllSignalGroup(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    try {
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      for (final GContainer container : listContainer) {
        if ((container != null)) {
          final Constructor<Com.ComConfig.ComSignalGroup> _function = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
            {
              String _shortName = _function.newInstance(container).getShortName();
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              boolean _equals = Objects.equal(_shortName, _shortName_1);
              if (_equals) {
                // A fresh wrapper is built for the stored entry. The container is added once for
                // every mapping whose signal-group short name matches it. The list is never
                // cleared, so repeated calls or duplicate mappings add duplicates.
                this.comxfComSignalGroupListInCom.add(_function.newInstance(container));
              }
            }
          }
        }
      }
    } catch (Throwable _e) {
      // Reflective and other checked exceptions leave the method unwrapped through sneakyThrow.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Validates the post-build variant signal groups.
   */
  public String checkVariantsInPostBuildItems(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    String result = new String();
    result = "";
    ArrayList<String> postBuildVariantList = new ArrayList<String>();
    postBuildVariantList = this.getPostBuildVariantList(instanceXfrm, instanceCom);
    final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
    GModuleConfiguration _target = instanceXfrm.getTarget();
    // The target is cast to EcucModuleConfigurationValues, so any other module configuration type
    // throws ClassCastException.
    final String implementationConfigVariant = ((EcucModuleConfigurationValues) _target).getImplementationConfigVariant().toString();
    for (final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
      {
        final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function = (Com.ComConfig.ComSignalGroup it) -> _lambda$74(comxfImplementationMapping, it);
        // This is a lazy filter view, evaluated again by every size call, including once per
        // variant below.
        Iterable<Com.ComConfig.ComSignalGroup> comxfSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(this.comxfComSignalGroupListInCom, _function);
        int _size = IterableExtensions.size(comxfSignalGroupList);
        int _size_1 = postBuildVariantList.size();
        // Each mapping must match exactly as many signal groups as there are distinct variant
        // labels.
        boolean _notEquals = (_size != _size_1);
        // Both checks apply only to the two post-build variants. For any other
        // ImplementationConfigVariant the method returns "Pass".
        if ((_notEquals && ((implementationConfigVariant.equals("VARIANT-POST-BUILD") || 
          implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))))
        {
          String _result = result;
          String _shortName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
          String _plus = ("ComSignalGroup " + _shortName);
          String _plus_1 = (_plus + " was not set or duplicated\r\n");
          result = (_result + _plus_1);
        }
        for (final String postBuildVariant : postBuildVariantList) {
          {
            final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_1 = (Com.ComConfig.ComSignalGroup it) -> _lambda$75(postBuildVariant, it);
            Iterable<Com.ComConfig.ComSignalGroup> comxfVariantSignalGroupList = IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfSignalGroupList, _function_1);
            int _size_2 = IterableExtensions.size(comxfVariantSignalGroupList);
            // Each variant label must appear on exactly one of the mapping's groups; both zero and
            // several matches are reported.
            boolean _notEquals_1 = (_size_2 != 1);
            if ((_notEquals_1 && ((implementationConfigVariant.equals("VARIANT-POST-BUILD") || 
              implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))))
            {
              String _result_1 = result;
              String _shortName_1 = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();
              String _plus_2 = ("ComSignalGroup " + _shortName_1);
              String _plus_3 = (_plus_2 + " in ");
              String _plus_4 = (_plus_3 + postBuildVariant);
              String _plus_5 = (_plus_4 + " was not set or duplicated\r\n");
              result = (_result_1 + _plus_5);
            }
          }
        }
      }
    }
    // Messages end in CRLF. "Pass" is returned only when no message was produced.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(result);
    if (_isNullOrEmpty) {
      return "Pass";
    }
    return result;
  }

  /**
   * Collects the distinct short-label variation points, in container order, of the Com signal
   * groups named by the first implementation mapping only. An empty mapping list throws
   * IndexOutOfBoundsException from get(0).
   */
  @SuppressWarnings("unchecked")
  private ArrayList<String> getPostBuildVariantList(final Xfrm instanceXfrm, final EcucModuleConfigurationValues instanceCom) {
    try {
      final GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(instanceCom, "ComConfig");
      final ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig, "ComSignalGroup");
      final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = instanceXfrm.getXfrmImplementationMappings();
      ArrayList<String> postBuildVariantList = new ArrayList<String>();
      for (final GContainer container : listContainer) {
        if ((container != null)) {
          final Constructor<Com.ComConfig.ComSignalGroup> _function = Com.ComConfig.ComSignalGroup.class.getDeclaredConstructor(GContainer.class);
          String _shortName = _function.newInstance(container).getShortName();
          String _shortName_1 = comxfImplementationMappingsList.get(0).getXfrmSignalGroupRef().getShortName();
          boolean _equals = Objects.equal(_shortName, _shortName_1);
          if (_equals) {
            final Com.ComConfig.ComSignalGroup groupInstance = _function.newInstance(container);
            String _shortLabelVariationPoint = null;
            if (groupInstance!=null) {
              _shortLabelVariationPoint=groupInstance.getShortLabelVariationPoint();
            }
            final String variantPoint = _shortLabelVariationPoint;
            // The contains check keeps each label once, including a null label.
            boolean _contains = postBuildVariantList.contains(variantPoint);
            boolean _not = (!_contains);
            if (_not) {
              final Com.ComConfig.ComSignalGroup groupInstance_1 = _function.newInstance(container);
              String _shortLabelVariationPoint_1 = null;
              if (groupInstance_1!=null) {
                _shortLabelVariationPoint_1=groupInstance_1.getShortLabelVariationPoint();
              }
              final String variantPoint_1 = _shortLabelVariationPoint_1;
              postBuildVariantList.add(variantPoint_1);
            }
          }
        }
      }
      return postBuildVariantList;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Fills the lists that the comXfget lookups search, from every object in the resource set. It
   * must run before them, or they return null. The lists are only appended to, so a repeated call
   * duplicates entries.
   */
  public void comXfgetListDataTotal(final ResourceSet rsSet) {
    TreeIterator<Notifier> _allContents = rsSet.getAllContents();
    while (_allContents.hasNext()) {
      {
        final Notifier objNext = _allContents.next();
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
   * Resolves the mapping's system signal by short name against comxfSystemSignalTotalList. Only
   * SenderRecRecordElementMappingImpl is handled; any other implementation, or an unset reference,
   * gives null.
   */
  public SystemSignal comXfgetSystemSignal(final SenderRecRecordElementMapping recordElementMapping) {
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl) recordElementMapping);
      // basicGetSystemSignal returns the reference without resolving a proxy, so the name can
      // still be read from the proxy URI.
      final SystemSignal systemSignal = recordElementMappingImpl.basicGetSystemSignal();
      if ((systemSignal != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) systemSignal);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          // The name is the text between the last slash and the type suffix, so the fragment
          // "/P/S1?type=SystemSignal" gives "S1".
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=SystemSignal");
          if (((header != (-1)) && (tail != (-1)))) {
            String _sysName = sysName;
            String _substring = fragmentValue.substring((header + 1), tail);
            sysName = (_sysName + _substring);
          }
        } else {
          // A null URI means the object is not a proxy, so its own short name is used.
          sysName = systemSignal.getShortName();
        }
        // The first signal in content order with that short name wins; same-named signals in
        // different packages are not told apart.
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
   * Same lookup as the system-signal version, for the implementation record element against
   * comxfImplementationRecordElementTotallList.
   */
  public ImplementationDataTypeElement comXfgetImplementationRecordElement(final SenderRecRecordElementMapping recordElementMapping) {
    if ((recordElementMapping instanceof SenderRecRecordElementMappingImpl)) {
      final SenderRecRecordElementMappingImpl recordElementMappingImpl = ((SenderRecRecordElementMappingImpl) recordElementMapping);
      final ImplementationDataTypeElement recordElement = recordElementMappingImpl.basicGetImplementationRecordElement();
      if ((recordElement != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) recordElement);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=ImplementationDataTypeElement");
          if (((header != (-1)) && (tail != (-1)))) {
            String _sysName = sysName;
            String _substring = fragmentValue.substring((header + 1), tail);
            sysName = (_sysName + _substring);
          }
        } else {
          sysName = recordElement.getShortName();
        }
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
   * Same lookup for an ISignal. Only ISignalImpl is handled; other implementations give null.
   */
  public SystemSignal comXfgetSystemSignal(final ISignal iSignal) {
    if ((iSignal instanceof ISignalImpl)) {
      final ISignalImpl iSignalImpl = ((ISignalImpl) iSignal);
      final SystemSignal systemSignal = iSignalImpl.basicGetSystemSignal();
      if ((systemSignal != null)) {
        final InternalEObject oldSystemSignal = ((InternalEObject) systemSignal);
        URI _eProxyURI = null;
        if (oldSystemSignal!=null) {
          _eProxyURI=oldSystemSignal.eProxyURI();
        }
        final URI uri = _eProxyURI;
        String _fragment = null;
        if (uri!=null) {
          _fragment=uri.fragment();
        }
        final String fragmentValue = _fragment;
        String sysName = "";
        if ((fragmentValue != null)) {
          final int header = fragmentValue.toString().lastIndexOf("/");
          final int tail = fragmentValue.toString().indexOf("?type=SystemSignal");
          if (((header != (-1)) && (tail != (-1)))) {
            sysName = fragmentValue.substring((header + 1), tail);
          }
        } else {
          sysName = systemSignal.getShortName();
        }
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
}
