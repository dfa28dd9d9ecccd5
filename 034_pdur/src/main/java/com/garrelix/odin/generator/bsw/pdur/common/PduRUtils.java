/*
 * Looks up a configured module by its definition short name, collects named container lists from
 * it, caches them in the shared object map of GeneratorUtil, and reads them back later.
 * getContainerPutToMap must run for a container name before getContainerValue can return anything
 * other than an empty list for that name. A single lazily created instance is reached through
 * INSTANCE(). All state this class touches lives in GeneratorUtil.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class PduRUtils {
  /**
   * Shared generator helper. Its module list and object map are the state this class reads and
   * writes.
   */
  private final static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static PduRUtils _instance;
  
  /**
   * Creates the instance on the first call and returns that same instance on every later call.
   */
  public static PduRUtils INSTANCE() {
    if (_instance == null) {
      PduRUtils _pduRUtils = new PduRUtils();
      _instance = _pduRUtils;
    }
    return _instance;
  }
  
  private PduRUtils() {
  }
  
  /**
   * Finds the first module whose definition short name equals nameModule and builds that module's
   * container map. It then stores one list per requested container name in the object map,
   * replacing any earlier entry under that name.
   */
  public void getContainerPutToMap(final String nameModule, final String... listContainerToMap) {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
      public Boolean apply(final EcucModuleConfigurationValues it) {
        boolean _and = false;
        // A null module name matches no module. The container map then stays empty, and every
        // requested name is stored with an empty list.
        if (nameModule == null) {
          _and = false;
        } else {
          EcucModuleDef _definition = null;
          // Null-safe navigation: a null module or a null definition gives a null short name,
          // which never equals a non-null nameModule.
          if (it!=null) {
            _definition=it.getDefinition();
          }
          String _gGetShortName = null;
          if (_definition!=null) {
            _gGetShortName=_definition.gGetShortName();
          }
          boolean _equals = nameModule.equals(_gGetShortName);
          _and = _equals;
        }
        return Boolean.valueOf(_and);
      }
    };
    final EcucModuleConfigurationValues moduleValue = IterableExtensions.<EcucModuleConfigurationValues>findFirst(
      PduRUtils.genUtil.getListModule(), _function);
    Map<String, List<ContainerParams>> _newHashMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    Map<String, List<ContainerParams>> _mapConParamModule = _newHashMap;
    if ((moduleValue != null)) {
      Map<String, List<ContainerParams>> _findContainerValue = PduRUtils.genUtil.findContainerValue(moduleValue);
      _mapConParamModule = _findContainerValue;
    }
    // When no container names are passed, nothing is written to the object map.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(listContainerToMap)));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String containerName : listContainerToMap) {
        PduRUtils.genUtil.getMapToObject().put(containerName, this.getListContainerFromMap(_mapConParamModule, containerName));
      }
    }
  }
  
  /**
   * Maps each ContainerParams stored under nameContainer to its getConValueName result, keeping
   * their order. An absent or empty entry yields a new empty list. mapConParam itself must not be
   * null, because get is called on it directly.
   */
  public List<GContainer> getListContainerFromMap(final Map<String, List<ContainerParams>> mapConParam, final String nameContainer) {
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> reVals = _newArrayList;
    final List<ContainerParams> reValMap = mapConParam.get(nameContainer);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(reValMap);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Functions.Function1<ContainerParams, GContainer> _function = new Functions.Function1<ContainerParams, GContainer>() {
        public GContainer apply(final ContainerParams it) {
          return it.getConValueName();
        }
      };
      List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(reValMap, _function);
      reVals = _map;
    }
    return reVals;
  }
  
  /**
   * Returns the cached object cast unchecked to List<GContainer>. An unknown name gives a fresh
   * empty list, so this method never returns null.
   */
  public List<GContainer> getContainerValue(final String defNameCon) {
    Object _get = PduRUtils.genUtil.getMapToObject().get(defNameCon);
    boolean _notEquals = (_get != null);
    if (_notEquals) {
      return ((List<GContainer>) _get);
    }
    List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    return _newArrayList;
  }
}
