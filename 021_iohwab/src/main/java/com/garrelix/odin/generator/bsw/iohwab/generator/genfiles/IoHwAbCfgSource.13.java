package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GModuleDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  private GModuleConfiguration AdcModule;
  
  private GModuleConfiguration IcuModule;
  
  private GModuleConfiguration GptModule;
  
  private GModuleConfiguration PwmModule;
  
  private GModuleConfiguration OcuModule;
  
  private GModuleConfiguration McuModule;
  
  private List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> listPortPin = null;
  
  private List<GContainer> listHardWare = null;
  
  /**
   * Caches the port pin channels and numbers their IDs in order of the target's short name.
   */
  public List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> getPortPin(final IoHwAb ioHwAb) {
    // Computed once per instance: later calls return the cached list and ignore their argument.
    // IDs are assigned only on that first call.
    if ((listPortPin == null)) {
      int id = 0;
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _ioHwAbPortPinCh = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      // The cache holds the list returned by the accessor, not a copy. If it is null, nothing is
      // cached and the next call tries again.
      listPortPin = _ioHwAbPortPinCh;
      if ((listPortPin != null)) {
        final Function1<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh, String> _function = (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh it) -> {
          // Every channel needs a target, because its short name is the sort key.
          return it.getTarget().gGetShortName();
        };
        // Only this sorted copy decides the IDs. The returned list keeps the accessor's order, so
        // its IDs need not be ascending. For example, targets B, A, C in that order get IDs 1, 0,
        // 2.
        final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> sortlistPortPin = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh, String>sortBy(this.listPortPin, _function);
        for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : sortlistPortPin) {
          {
            // IDs are written onto the shared channel objects, starting at 0 and with no gaps.
            portPin.ID = id;
            id = (id + 1);
          }
        }
      }
    }
    return this.listPortPin;
  }
  
  /**
   * Caches the AdcHwUnit containers found under the AdcConfigSet of the given module.
   */
  public List<GContainer> getHardWare(final GModuleConfiguration AdcModule) {
    // Like getPortPin, this fills once per instance; a later call with a different module still
    // gets the first result.
    if ((this.listHardWare == null)) {
      ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
      // The list is stored before the search, so a module without AdcHwUnit containers caches an
      // empty list and is not searched again.
      this.listHardWare = _arrayList;
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _string = it.gGetDefinition().toString();
        // This is a substring test on the definition's string form, not an exact name match.
        return Boolean.valueOf(_string.contains("AdcConfigSet"));
      };
      // Only the first AdcConfigSet container is used; any others are ignored.
      final GContainer adcConfigSetContainer = IterableExtensions.<GContainer>findFirst(AdcModule.gGetContainers(), _function);
      EList<GContainer> adcConfigSetSubContainer = null;
      if ((adcConfigSetContainer != null)) {
        adcConfigSetSubContainer = adcConfigSetContainer.gGetSubContainers();
      }
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        String _string = it.gGetDefinition().toString();
        return Boolean.valueOf(_string.contains("AdcHwUnit"));
      };
      // Only direct subcontainers of that AdcConfigSet are checked. Deeper AdcHwUnit containers
      // are not found.
      Iterable<GContainer> adcHwUnitContainerList = IterableExtensions.<GContainer>filter(adcConfigSetSubContainer, _function_1);
      final Consumer<GContainer> _function_2 = (GContainer it) -> {
        this.listHardWare.add(it);
      };
      adcHwUnitContainerList.forEach(_function_2);
    }
    return this.listHardWare;
  }
  
  /**
   * Looks up the Adc, Icu, Gpt, Pwm, Ocu and Mcu module configurations by short name into their fields,
   * then returns the module configuration whose definition has the given short name.
   */
  public GModuleConfiguration getModuleConfig(final String module) {
    GModuleConfiguration finalModule = null;
    Iterator<GModuleConfiguration> _filter = null;
    // Each of the seven lookups walks the whole resource set again, so the cost grows with model
    // size times seven. With no resource set, every field and the result become null.
    ResourceSet _resourceSet = this.resourceSet;
    TreeIterator<Notifier> _allContents = null;
    if (_resourceSet!=null) {
      _allContents=_resourceSet.getAllContents();
    }
    if (_allContents!=null) {
      _filter=Iterators.<GModuleConfiguration>filter(_allContents, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault = null;
    if (_filter!=null) {
      final Function1<GModuleConfiguration, Boolean> _function = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        // The match is on the configuration's own short name, and the first match in traversal
        // order wins.
        return Objects.equal(_gGetShortName, "Adc");
      };
      _firstOrDefault=IteratorExtensions.<GModuleConfiguration>findFirst(_filter, _function);
    }
    // Every call overwrites all six module fields, whatever module was asked for, and may set them
    // to null.
    this.AdcModule = _firstOrDefault;
    Iterator<GModuleConfiguration> _filter_1 = null;
    ResourceSet _resourceSet_1 = this.resourceSet;
    TreeIterator<Notifier> _allContents_1 = null;
    if (_resourceSet_1!=null) {
      _allContents_1=_resourceSet_1.getAllContents();
    }
    if (_allContents_1!=null) {
      _filter_1=Iterators.<GModuleConfiguration>filter(_allContents_1, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_1 = null;
    if (_filter_1!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_1 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Icu");
      };
      _firstOrDefault_1=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_1, _function_1);
    }
    this.IcuModule = _firstOrDefault_1;
    Iterator<GModuleConfiguration> _filter_2 = null;
    ResourceSet _resourceSet_2 = this.resourceSet;
    TreeIterator<Notifier> _allContents_2 = null;
    if (_resourceSet_2!=null) {
      _allContents_2=_resourceSet_2.getAllContents();
    }
    if (_allContents_2!=null) {
      _filter_2=Iterators.<GModuleConfiguration>filter(_allContents_2, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_2 = null;
    if (_filter_2!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_2 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Gpt");
      };
      _firstOrDefault_2=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_2, _function_2);
    }
    this.GptModule = _firstOrDefault_2;
    Iterator<GModuleConfiguration> _filter_3 = null;
    ResourceSet _resourceSet_3 = this.resourceSet;
    TreeIterator<Notifier> _allContents_3 = null;
    if (_resourceSet_3!=null) {
      _allContents_3=_resourceSet_3.getAllContents();
    }
    if (_allContents_3!=null) {
      _filter_3=Iterators.<GModuleConfiguration>filter(_allContents_3, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_3 = null;
    if (_filter_3!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_3 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Pwm");
      };
      _firstOrDefault_3=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_3, _function_3);
    }
    this.PwmModule = _firstOrDefault_3;
    Iterator<GModuleConfiguration> _filter_4 = null;
    ResourceSet _resourceSet_4 = this.resourceSet;
    TreeIterator<Notifier> _allContents_4 = null;
    if (_resourceSet_4!=null) {
      _allContents_4=_resourceSet_4.getAllContents();
    }
    if (_allContents_4!=null) {
      _filter_4=Iterators.<GModuleConfiguration>filter(_allContents_4, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_4 = null;
    if (_filter_4!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_4 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Ocu");
      };
      _firstOrDefault_4=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_4, _function_4);
    }
    this.OcuModule = _firstOrDefault_4;
    Iterator<GModuleConfiguration> _filter_5 = null;
    ResourceSet _resourceSet_5 = this.resourceSet;
    TreeIterator<Notifier> _allContents_5 = null;
    if (_resourceSet_5!=null) {
      _allContents_5=_resourceSet_5.getAllContents();
    }
    if (_allContents_5!=null) {
      _filter_5=Iterators.<GModuleConfiguration>filter(_allContents_5, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_5 = null;
    if (_filter_5!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_5 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Mcu");
      };
      _firstOrDefault_5=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_5, _function_5);
    }
    this.McuModule = _firstOrDefault_5;
    Iterator<GModuleConfiguration> _filter_6 = null;
    ResourceSet _resourceSet_6 = this.resourceSet;
    TreeIterator<Notifier> _allContents_6 = null;
    if (_resourceSet_6!=null) {
      _allContents_6=_resourceSet_6.getAllContents();
    }
    if (_allContents_6!=null) {
      _filter_6=Iterators.<GModuleConfiguration>filter(_allContents_6, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_6 = null;
    if (_filter_6!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_6 = (GModuleConfiguration it) -> {
        // Unlike the six lookups above, this one matches the definition's short name, not the
        // configuration's. A configuration without a definition never matches.
        GModuleDef _gGetDefinition = it.gGetDefinition();
        String _gGetShortName = null;
        if (_gGetDefinition!=null) {
          _gGetShortName=_gGetDefinition.gGetShortName();
        }
        return Objects.equal(_gGetShortName, module);
      };
      _firstOrDefault_6=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_6, _function_6);
    }
    // Null when no configuration has a definition with that short name.
    finalModule = _firstOrDefault_6;
    return finalModule;
  }
}
