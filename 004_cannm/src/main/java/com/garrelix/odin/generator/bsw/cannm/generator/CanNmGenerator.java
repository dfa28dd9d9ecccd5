/*
 * Supplies the framework with the CanNm module's name, its validator class and the six output
 * files to generate. It also prepares, in init, the configuration containers those steps need.
 * init and its four helpers share one pattern: find a module configuration by the short name of
 * its definition, collect its containers by name with genUtil.findContainerValue, and store each
 * wanted container list in genUtil's shared map under the container's name. A module that is
 * absent still gets its keys, each holding an empty list, so lookups by key find a list rather
 * than nothing.
 */
package com.garrelix.odin.generator.bsw.cannm.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.CanNmBswmd;
import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.CanNmCfgHeader;
import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.CanNmCfgSource;
import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.CanNmPBCfgHeader;
import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.CanNmPBCfgSource;
import com.garrelix.odin.generator.bsw.cannm.generator.genfiles.SwcdCanNmXml;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.bsw.cannm.validation.CanNmCheckValidator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.util.List;
import java.util.Map;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class CanNmGenerator extends ABaseModule {
  
  private GContainer globalConfig;
  
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static String CANNM_MODULE_NAME = "CanNm";
  
  private final static CanNmConstant constant = CanNmConstant.INSTANCE;
  
  @Override
  public String getModuleName() {
    return CanNmGenerator.CANNM_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // Uses the runtime class, so a subclass reports itself rather than CanNmGenerator.
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return CanNmCheckValidator.class;
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // A fresh set of six file objects is built on every call, each given the name string it is
    // constructed with; the returned list keeps this construction order.
    CanNmBswmd canNmBswmd = new CanNmBswmd("Bswmd_CanNm");
    CanNmCfgHeader canNmCfgHeader = new CanNmCfgHeader("CanNm_Cfg_templateH.vm");
    CanNmPBCfgHeader canNmPBCfgHeader = new CanNmPBCfgHeader("CanNm_PBcfg_templateH.vm");
    CanNmCfgSource canNmCfgSource = new CanNmCfgSource("CanNm_Cfg_templateC.vm");
    CanNmPBCfgSource canNmPBCfgSource = new CanNmPBCfgSource("CanNm_PBcfg_templateC.vm");
    SwcdCanNmXml swcdCanNmXml = new SwcdCanNmXml("Swcd_Bsw_CanNm");
    return CollectionLiterals.<AGenFile>newArrayList(canNmBswmd, canNmCfgHeader, canNmPBCfgHeader, canNmCfgSource, canNmPBCfgSource, swcdCanNmXml);
  }
  
  @Override
  public String getModuleReleaseDate() {
    return "2024-03-08";
  }
  
  @Override
  public void init() {
    // Starts as an empty map so that, when genUtil has no module, the four puts below still run
    // and each store an empty list.
    Map<String, List<ContainerParams>> mapConParamCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    final EcucModuleConfigurationValues moduleNmValue = this.genUtil.getModule();
    if ((moduleNmValue != null)) {
      mapConParamCanNm = this.genUtil.findContainerValue(moduleNmValue);
    }
    // Each key equals the container name it is filled from, so for example the list for CanNmTxPdu
    // is stored under "CanNmTxPdu".
    this.genUtil.getMapToObject().put("CanNmGlobalConfig", 
      this.getListContainerFromMap(mapConParamCanNm, "CanNmGlobalConfig"));
    this.genUtil.getMapToObject().put("CanNmChannelConfig", 
      this.getListContainerFromMap(mapConParamCanNm, "CanNmChannelConfig"));
    this.genUtil.getMapToObject().put("CanNmTxPdu", 
      this.getListContainerFromMap(mapConParamCanNm, "CanNmTxPdu"));
    this.genUtil.getMapToObject().put("CanNmUserDataTxPdu", 
      this.getListContainerFromMap(mapConParamCanNm, "CanNmUserDataTxPdu"));
    // The twelve keys written by init and these helpers are all distinct, so the call order does
    // not change what ends up in the map; the values these helpers return are ignored here.
    this.getContainerEcuC();
    this.getContainerCanIf();
    this.getContainerPduR();
    this.getContainerComM();
  }
  
  public Object getContainerEcuC() {
    // Ends up holding whatever the final put call returns, which is then handed back to the
    // caller.
    Object reVal = null;
    // Find the EcuC module configuration by the short name of its definition
    EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
      ((Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _gGetShortName = null;
        // A configuration whose definition is null yields a null short name, which never equals
        // "EcuC", so it is skipped instead of raising an exception.
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        return Boolean.valueOf("EcuC".equals(_gGetShortName));
      }));
    Map<String, List<ContainerParams>> mapConParamEcuC = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    // If no configuration matched, findFirst gave null and the empty map is kept, so both EcuC
    // keys receive empty lists.
    if ((_findFirst != null)) {
      mapConParamEcuC = this.genUtil.findContainerValue(_findFirst);
    }
    this.genUtil.getMapToObject().put("EcucConfigSet", 
      this.getListContainerFromMap(mapConParamEcuC, "EcucConfigSet"));
    reVal = this.genUtil.getMapToObject().put("EcucPduCollection", 
      this.getListContainerFromMap(mapConParamEcuC, "EcucPduCollection"));
    return reVal;
  }
  
  public Object getContainerCanIf() {
    Object reVal = null;
    // Same lookup as for EcuC but matching "CanIf"; only the first matching configuration in
    // genUtil's list is used, and any later one is ignored.
    EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
      ((Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        return Boolean.valueOf("CanIf".equals(_gGetShortName));
      }));
    // With no CanIf configuration present, CanIfTxPduCfg and CanIfCtrlCfg are both stored as empty
    // lists.
    Map<String, List<ContainerParams>> mapConParamCanIf = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    if ((_findFirst != null)) {
      mapConParamCanIf = this.genUtil.findContainerValue(_findFirst);
    }
    this.genUtil.getMapToObject().put("CanIfTxPduCfg", 
      this.getListContainerFromMap(mapConParamCanIf, "CanIfTxPduCfg"));
    reVal = this.genUtil.getMapToObject().put("CanIfCtrlCfg", 
      this.getListContainerFromMap(mapConParamCanIf, "CanIfCtrlCfg"));
    return reVal;
  }
  
  public Object getContainerPduR() {
    Object reVal = null;
    // Matches the first configuration whose definition short name is "PduR"; a null definition
    // counts as no match.
    EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
      ((Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        return Boolean.valueOf("PduR".equals(_gGetShortName));
      }));
    Map<String, List<ContainerParams>> mapConParamPduR = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    if ((_findFirst != null)) {
      mapConParamPduR = this.genUtil.findContainerValue(_findFirst);
    }
    // Source and destination PDU containers are stored under separate keys, each filled only from
    // the PduR configuration found above.
    this.genUtil.getMapToObject().put("PduRSrcPdu", 
      this.getListContainerFromMap(mapConParamPduR, "PduRSrcPdu"));
    reVal = this.genUtil.getMapToObject().put("PduRDestPdu", 
      this.getListContainerFromMap(mapConParamPduR, "PduRDestPdu"));
    return reVal;
  }
  
  public Object getContainerComM() {
    Object reVal = null;
    // Matches the first configuration whose definition short name is "ComM", using the same
    // null-safe name check as the other helpers.
    EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
      ((Function1<EcucModuleConfigurationValues, Boolean>) (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        return Boolean.valueOf("ComM".equals(_gGetShortName));
      }));
    Map<String, List<ContainerParams>> mapConParamComM = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    if ((_findFirst != null)) {
      mapConParamComM = this.genUtil.findContainerValue(_findFirst);
    }
    // ComMConfigSet and ComMChannel are read from the same container map, so both come from one
    // ComM configuration.
    this.genUtil.getMapToObject().put("ComMConfigSet", 
      this.getListContainerFromMap(mapConParamComM, "ComMConfigSet"));
    reVal = this.genUtil.getMapToObject().put("ComMChannel", 
      this.getListContainerFromMap(mapConParamComM, "ComMChannel"));
    return reVal;
  }
  
  /**
   * Turns the entries stored under one container name into a list of their container values, and
   * returns an empty list for a name with no entries.
   */
  public List<GContainer> getListContainerFromMap(final Map<String, List<ContainerParams>> mapConParam, final String nameContainer) {
    List<GContainer> reVals = CollectionLiterals.<GContainer>newArrayList();
    // get returns null for a name that findContainerValue did not produce, and isNullOrEmpty below
    // treats that the same as an empty list.
    final List<ContainerParams> reValMap = mapConParam.get(nameContainer);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(reValMap);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      // Each ContainerParams is mapped to its getConValueName result in the same order; for
      // example three entries give three containers, and any null result appears as a null
      // element.
      reVals = ListExtensions.<ContainerParams, GContainer>map(reValMap, _function);
    }
    return reVals;
  }
}
