/*
 * Registers the PduR module with the generator framework: it gives the module name, names
 * PdurCheckValidator as the configuration checker and lists the eight output files to build. One
 * of those files is a BSWMD ARXML file built from a plain output name. The other seven are header
 * and source files, each driven by a Velocity template name. init passes the module name and eight
 * PduR container names to the shared PduRUtils instance, which gathers those containers into a
 * map.
 */
package com.garrelix.odin.generator.bsw.pdur.generator;

import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.BswmdPduRArxml;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRCallBkSource;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRCfgHeader;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRCfgSource;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRInclHeader;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRModuleHeader;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRPBcfgHeader;
import com.garrelix.odin.generator.bsw.pdur.generator.genfiles.PduRPBcfgSource;
import com.garrelix.odin.generator.bsw.pdur.validation.PdurCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class PdurGenerator extends ABaseModule {
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  /**
   * getModuleName returns this value and init passes it to the container lookup, so both use the
   * same module name.
   */
  private final static String PDUR_MODULE_NAME = "PduR";
  
  @Override
  public String getModuleName() {
    return PDUR_MODULE_NAME;
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    // Returns the runtime class, so a subclass would report itself rather than PdurGenerator.
    return this.getClass();
  }
  
  @Override
  public Class<? extends ICheckValidator> getCheckValidatorClass() {
    return PdurCheckValidator.class;
  }
  
  @Override
  public List<? extends AGenFile> getListFiles() {
    // Each call builds a new list with new file objects, and the list keeps the order in which
    // files are added below.
    ArrayList<AGenFile> fileList = CollectionLiterals.<AGenFile>newArrayList();
    // Bswmd Arxml
    String file_bsw_md_arxml = "Bswmd_PduR";
    // Only the ARXML file takes a plain output name; every other entry is named by its .vm
    // template file.
    BswmdPduRArxml bswmd_pduR_arxml = new BswmdPduRArxml(file_bsw_md_arxml);
    fileList.add(bswmd_pduR_arxml);
    PduRCfgHeader pduR_Cfg_templateH = 
      new PduRCfgHeader("PduR_Cfg_templateH.vm");
    fileList.add(pduR_Cfg_templateH);
    PduRPBcfgHeader pduR_PBcfg_templateH = 
      new PduRPBcfgHeader("PduR_PBcfg_templateH.vm");
    fileList.add(pduR_PBcfg_templateH);
    PduRPBcfgSource pduR_PBcfg_templateC = 
      new PduRPBcfgSource("PduR_PBcfg_templateC.vm");
    fileList.add(pduR_PBcfg_templateC);
    PduRCfgSource pduR_Cfg_templateC = 
      new PduRCfgSource("PduR_Cfg_templateC.vm");
    fileList.add(pduR_Cfg_templateC);
    PduRInclHeader pduR_Incl_templateH = 
      new PduRInclHeader("PduR_Incl_templateH.vm");
    fileList.add(pduR_Incl_templateH);
    PduRCallBkSource pduR_CallBk_templateC = 
      new PduRCallBkSource("PduR_CallBk_templateC.vm");
    fileList.add(pduR_CallBk_templateC);
    
    PduRModuleHeader pduR__templateH = 
      new PduRModuleHeader("PduR__templateH.vm");
    fileList.add(pduR__templateH);
    
    return fileList;
  }
  
  @Override
  public String getModuleReleaseDate() {
    return "2024-05-24";
  }
  
  @Override
  public void init() {
    // The module name comes first, then the container names from PduRConst: routing path, routing
    // paths, TX buffer, destination PDU, routing path group, source PDU, general and BSW modules.
    utils.getContainerPutToMap(
    	this.getModuleName(), 
    	pduRConst.CONTAINER_NAME_PDURROUTINGPATH,
    	pduRConst.CONTAINER_NAME_PDURROUTINGPATHS,
    	pduRConst.CONTAINER_NAME_PDURTXBUFFER,
    	pduRConst.CONTAINER_NAME_PDURDESTPDU,
    	pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP,
    	pduRConst.CONTAINER_NAME_PDURSRCPDU,
    	pduRConst.CONTAINER_NAME_PDURGENERAL,
    	pduRConst.CONTAINER_NAME_PDURBSWMODULES
    );
  }
}
