package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.impl.PredefinedVariantImpl;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Generates the IpduM post-build configuration source: one constant IpduM_ConfigType structure per
 * post-build variant, stored in sharedParts under "global_data".
 */
public class  IpdumPBCfgSource extends GenSourceFile {
	private IpduMCommonGenerate ipduMCommon;
	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Names already emitted. This lives on the instance, so a second call on the same object emits
	 * nothing for those names.
	 */
	private List<String> list_variants_Name_used = new ArrayList<String>();
	
    public Map<String, StringBuilder> genPBConfigArr() {
			
			// Each flag decides whether one pointer member is emitted. A flag holds when the
			// shared part text contains "STD_ON" anywhere. Transmit-side flags are ORed, so any
			// one feature enables the member.
			boolean pSegmentFieldEnable = this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
										  this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").indexOf("STD_ON")!= -1;
			boolean pTxOutIpduEnable =    this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
					                      this.sharedParts.get("IPDUM_TX_STATIC_IPDU").indexOf("STD_ON")!= -1 ||
					                      this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON")!= -1||
					                      this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON")!= -1;     
			boolean pTxInIpduEnable =     this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
									      this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON")!= -1||
									      this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON")!= -1;
			// This and the next flag share one condition: both members appear only when receive
			// IPDUs and dynamic receive parts are both on.
			boolean pRxMuxDynPartArrEnable = this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
										     this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1;
			boolean pSelBitFieldEnable =    this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
									        this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1; 
			// Needs receive IPDUs plus at least one of static or dynamic receive parts.
			boolean pRxInIpduEnable =       this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
											(this.sharedParts.get("IPDUM_RX_STATIC_IPDU").indexOf("STD_ON") != -1 ||
											 this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1);
			boolean pTxReqPduArrEnable =    this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON") != -1 ||
										    this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON") != -1;
			boolean pRxIndPduArrEnable =    this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 ||
									        this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
			boolean pTxConfIntTypeEnable =  this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1 ||
										    this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1;
		
			StringBuffer sb= new StringBuffer();
			String tab = "  ";
				
			Map<Long,String> systemVariants = CollectionLiterals.<Long, String>newHashMap(
					    Pair.<Long, String>of(Long.valueOf(0), "FRONT_LEFT"),
					    Pair.<Long, String>of(Long.valueOf(1), "FRONT_RIGHT"),
					    Pair.<Long, String>of(Long.valueOf(2), "REAR_LEFT"),
					    Pair.<Long, String>of(Long.valueOf(3), "REAR_RIGHT"));
			
			// Names come in EcuC reference order, and that order decides both the output order and
			// which variant each name is paired with.
			List<String> variantNames = getPredefineVariantByValueId();
			int count = 0;
			String variant = "";
			boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != -1;
			
			// emit one IpduM_Config_<name> structure per post-build variant, each name only once
			for (String name : variantNames) {

						// The variant is picked by count, not by loop position. Count advances
						// only when a name is emitted, so a repeated name does not consume a
						// variant. The variants list must hold at least as many entries as there
						// are distinct names.
						variant = ipduMCommon.variants.get(count).toString();
						boolean notContained = !list_variants_Name_used.contains(name);
						if(notContained) {
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append("        \t\t");
							_builder_2.newLine();
							// Each structure sits inside its own START/STOP const section pair
							// around MemMap.h. The pair must stay balanced.
							_builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append("#include \"MemMap.h\"");
							_builder_2.append("        ");
							_builder_2.newLineIfNotEmpty();
							// For example, name "A" yields "IpduM_Config_A", and variant "V1"
							// yields members such as "&IpduM_TxOutIpdu_V1[0],".
							_builder_2.append("CONST(IpduM_ConfigType, IPDUM_CONST) IpduM_Config_");
							_builder_2.append(name);
							_builder_2.append(" =");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append("{");
							_builder_2.newLine();
							_builder_2.append("");
							_builder_2.append("  /* Config ");
							_builder_2.append(name);
							_builder_2.append(" */");
							_builder_2.newLineIfNotEmpty();
			        // The emitted C initializer is positional. The order of the blocks below must
			        // match the field order of IpduM_ConfigType, and each flag must match whether
			        // that field exists.
			        if(variant != null && isEnableIpduMModule){
				        if(pSegmentFieldEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pSegmentField */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_SegmentField");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxOutIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxOutIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxOutIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxInIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxInIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxInIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxMuxDynPartArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxMuxDynPartArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxMuxDynPartArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pSelBitFieldEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pSelBitField */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_SelBitField");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxInIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxInIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxInIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxReqPduArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxReqPduArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxReqPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxIndPduArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxIndPduArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxIndPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxConfIntTypeEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxConfIntType */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxConfPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				       }else {
							_builder_2.append("    ");
							_builder_2.append("/* if variant not exist or not use IpduM Module*/");
							_builder_2.newLine();
							_builder_2.append("    ");
							_builder_2.append("IPDUM_DUMMY");
							_builder_2.newLine();
							}
				        _builder_2.append("};        ");
				       _builder_2.newLine();
				       _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
				       _builder_2.newLineIfNotEmpty();
				        _builder_2.append("#include \"MemMap.h\"");
				   	 _builder_2.newLineIfNotEmpty();
				   	 sb.append(_builder_2);
				   	 list_variants_Name_used.add(name);
				   	 count++;
				    }
				}
		
			// The text for all variants is stored under one key and replaces any earlier value.
			return this.sharedParts.put("global_data", sb.toString());
	}
	

    
	 /**
	  * Returns the short names of PredefinedVariant elements referenced by EcucPostBuildVariantRef
	  * in the EcuC module's EcucPostBuildVariants container. The list is empty when there are no
	  * modules, no EcuC module, or no such container.
	  */
	 private List<String> getPredefineVariantByValueId(){
		 	final List<String> variantList = CollectionLiterals.<String>newArrayList();
	        final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
	        EcucModuleConfigurationValues ecucModule = null;
	        if (modules != null) {

	          // A module with no definition has no short name and never matches.
	          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
	            EcucModuleDef _definition = it.getDefinition();
	            String _shortName = null;
	            if (_definition != null) {
	              _shortName = _definition.getShortName();
	            }
	            return Boolean.valueOf("EcuC".equals(_shortName));
	          };
	          // Only the first module defined as "EcuC" is used.
	          ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
	      }
	      if (ecucModule!=null) {
	        GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
	        if (pbVariant != null) {
	        	ArrayList<GReferrable> predefineVariants = autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
		          for (final GReferrable variant : predefineVariants) {
		            // References that are not predefined variants are skipped.
		            if (variant instanceof PredefinedVariantImpl) {
		            	variantList.add(((PredefinedVariantImpl)variant).getShortName());
		            }
		          }
	        }
	      }
	       return variantList;
	 }
}
