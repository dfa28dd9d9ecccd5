package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DemCfgSource extends GenSourceFile {
   private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

   private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

   private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

   private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

   /**
    * Holds one address-of line per DTC-status-changed callback across all clients, in client
    * order. It is never cleared here, so a second call to genDemClient on the same instance
    * appends after the first call's entries.
    */
   private String strDtcStatusChanged = "";

   /**
    * Running offset of the next client's first callback in strDtcStatusChanged. It is also never
    * reset here. For example, clients with 2, 0 and 3 callbacks get offsets 0, DEM_NO_IDX_U8 and
    * 2, and the offset ends at 5.
    */
   private Integer indexDtcStatusChanged = 0;

   public Map<String, StringBuilder> genDemClient() {
      Map<String, StringBuilder> result = null;
      String strDemClient = "";
      String elementDemClient = "";
      String cmtDemClient = "";
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.demClient);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         // The client-count macro is registered only when clients exist. With no clients the
         // struct below is still generated, with an empty element list.
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_NUMBER_OF_DEM_CLIENT", Integer.valueOf(this.ultiDemCfg.demClient.size()).toString());
         List<GContainer> lsDemClientContainer = this.autosarEcucUtil.getContainersFromDefPath(
               this.genUtil.getModule(), "/DemGeneral/DemClient/");
         // Clients are emitted in list order, so position i is the client's array index shown in
         // the per-client comment.
         for (int i = 0; (i < this.ultiDemCfg.demClient.size()); i++) {
            {
               DemClientClass tempDemClient = new DemClientClass();
               tempDemClient = this.ultiDemCfg.demClient.get(i);
               String _string = Integer.valueOf(i).toString();
               String _plus = ("  /*Client : " + _string);
               String _plus_1 = (_plus + " ");
               String _plus_2 = (_plus_1 + this.ultiDemCfg.demClient.get(i).strShortName);
               String _plus_3 = (_plus_2 + " */\n");
               cmtDemClient = _plus_3;
               String _strDemClient = strDemClient;
               strDemClient = (_strDemClient + cmtDemClient);
               String _elementDemClient = elementDemClient;
               elementDemClient = (_elementDemClient + "  {\n");
               String _elementDemClient_1 = elementDemClient;
               String _genElement = this.ultiDemLib.genElement(tempDemClient.varDemClientFunctionality, "/* usDemClientFunctionality */", "DEM_NO_CLIENT_FUNCTIONALITY");
               elementDemClient = (_elementDemClient_1 + _genElement);
               String _elementDemClient_2 = elementDemClient;
               String _genElement_1 = this.ultiDemLib.genElement(tempDemClient.varDemClientId, "/* usDemClientId */", "0");
               elementDemClient = (_elementDemClient_2 + _genElement_1);
               cmtDemClient = "    /* blDemClientUsesRte */\n";
               // A missing DemClientUsesRte value is emitted as FALSE, the same as an explicit
               // false.
               if (((tempDemClient.varDemClientUsesRte != null) && (tempDemClient.varDemClientUsesRte).booleanValue())) {
                  String _elementDemClient_3 = elementDemClient;
                  elementDemClient = (_elementDemClient_3 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  elementDemClient = (elementDemClient + "TRUE,\n");
               } else {
                  String _elementDemClient_4 = elementDemClient;
                  elementDemClient = (_elementDemClient_4 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  elementDemClient = (elementDemClient + "FALSE,\n");
               }
               String _elementDemClient_5 = elementDemClient;
               DemReferenceClass _varDemEventMemorySetRef = tempDemClient.varDemEventMemorySetRef;
               Integer _index = null;
               // A missing event memory set reference gives a null index, which is passed to
               // genElement together with its DEM_NO_EVENT_MEMORY_SET_IDX default.
               if (_varDemEventMemorySetRef!=null) {
                  _index=_varDemEventMemorySetRef.index;
               }
               String _genElement_2 = this.ultiDemLib.genElement(_index, "/* usDemEventMemorySetId */", "DEM_NO_EVENT_MEMORY_SET_IDX");
               elementDemClient = (_elementDemClient_5 + _genElement_2);
               String _elementDemClient_6 = elementDemClient;
               String _genElement_3 = this.ultiDemLib.genElement(Integer.valueOf(tempDemClient.lsDemCallbackDTCStatusChangedFnc.size()), "/* usNumCallbackDTCStatusChangedFnc */", "0");
               elementDemClient = (_elementDemClient_6 + _genElement_3);
               cmtDemClient = "    /* usCallbackDTCStatusChangedFncId */\n";
               boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(tempDemClient.lsDemCallbackDTCStatusChangedFnc);
               boolean _not_1 = (!_isNullOrEmpty_1);
               if (_not_1) {
                  String _elementDemClient_7 = elementDemClient;
                  // Emits where this client's callbacks start in the shared callback list, taken
                  // before the offset is advanced below.
                  String _string_1 = this.indexDtcStatusChanged.toString();
                  String _plus_4 = (cmtDemClient + "    ");
                  String _plus_5 = (_plus_4 + _string_1);
                  String _plus_6 = (_plus_5 + "\n");
                  elementDemClient = (_elementDemClient_7 + _plus_6);
                  final String demClientShortName = tempDemClient.strShortName;
                  Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> _lambda$12(demClientShortName, it);
                  // Looks up the configuration container of this client through _lambda$12, using
                  // the client's short name, to read its callback sub-containers.
                  GContainer demClinetContainer = IterableExtensions.<GContainer>findFirst(lsDemClientContainer, _function);
                  ArrayList<GContainer> lsDemCallbackDTCStatusChanged = this.autosarEcucUtil.getSubContainers(demClinetContainer, "DemCallbackDTCStatusChanged");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(lsDemCallbackDTCStatusChanged);
                  boolean _not_2 = (!_isNullOrEmpty_2);
                  if (_not_2) {
                     // Null sub-containers are skipped. Every other one adds exactly one line,
                     // either the configured function name or the RTE call fallback.
                     Iterable<GContainer> _filterNull = IterableExtensions.filterNull(lsDemCallbackDTCStatusChanged);
                     for (final GContainer k : _filterNull) {
                        {
                           String varDemCallbackDTCStatusChangedFnc = this.autosarEcucUtil.getParamValueString(k, "DemCallbackDTCStatusChangedFnc");
                           boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(varDemCallbackDTCStatusChangedFnc);
                           boolean _not_3 = (!_isNullOrEmpty_3);
                           if (_not_3) {
                              String _strDtcStatusChanged = this.strDtcStatusChanged;
                              this.strDtcStatusChanged = (_strDtcStatusChanged + "  &");
                              this.strDtcStatusChanged = (this.strDtcStatusChanged + varDemCallbackDTCStatusChangedFnc);
                              this.strDtcStatusChanged = (this.strDtcStatusChanged + ",\n");
                           } else {
                              // No configured function name: fall back to the RTE call derived from the container name
                              String _strDtcStatusChanged_1 = this.strDtcStatusChanged;
                              String _gGetShortName = k.gGetShortName();
                              String _plus_7 = ("  &Rte_Call_CBStatusDTC_" + _gGetShortName);
                              String _plus_8 = (_plus_7 + "_DTCStatusChanged");
                              String _plus_9 = (_plus_8 + ",\n");
                              this.strDtcStatusChanged = (_strDtcStatusChanged_1 + _plus_9);
                           }
                        }
                     }
                  }
                  // Advances by the callback count held in the client model, not by the number of
                  // lines appended above. The two counts must match for later clients' offsets to
                  // point at their own entries.
                  int _size = tempDemClient.lsDemCallbackDTCStatusChangedFnc.size();
                  int _plus_10 = (this.indexDtcStatusChanged + _size);
                  this.indexDtcStatusChanged = _plus_10;
               } else {
                  String _elementDemClient_8 = elementDemClient;
                  elementDemClient = (_elementDemClient_8 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  // A client without callbacks gets the no-index marker, and the shared offset is
                  // left unchanged.
                  elementDemClient = (elementDemClient + "DEM_NO_IDX_U8\n");
               }
               String _elementDemClient_9 = elementDemClient;
               elementDemClient = (_elementDemClient_9 + "  },\n");
            }
         }
      }
      // The generated Dem_Client struct is stored under GlobalDataDemClient. The method returns
      // whatever put returns for that key.
      result = this.sharedParts.put("GlobalDataDemClient", this.ultiDemLib.genDemStruct("Dem_Client", elementDemClient));
      return result;
   }

   public Map<String, StringBuilder> genDemRatio() {
      Map<String, StringBuilder> result = null;
      String elementDemRatio = "";
      int maxFidCfg = 0;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         // The count includes every list entry, while the loops below skip null ratios.
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_NUMBER_OF_RATIO_INFO", Integer.valueOf(this.ultiDemCfg.varDemRatio.size()).toString());
         Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$13(it);
         final EcucModuleConfigurationValues fimModule = IterableExtensions.findFirst(this.ultiDemCfg.otherModule, _function);
         List<GContainer> lsFimFID = null;
         // Without a FiM module, lsFimFID stays null and no FID reference resolves.
         if ((fimModule != null)) {
            lsFimFID = this.autosarEcucUtil.getContainersFromDefPath(fimModule, "/FiMConfigSet/FiMFID");
         }
         Iterable<DemRatioClass> _filterNull = IterableExtensions.filterNull(this.ultiDemCfg.varDemRatio);
         for (final DemRatioClass item : _filterNull) {
            // First pass over the ratios only finds the largest FID reference count. That count
            // sizes the primary-FID array macro before any element is written. For example, ratios
            // with 1, 3 and 2 references give 3.
            if ((item.varDemFunctionIdRef != null)) {
               int _size = item.varDemFunctionIdRef.size();
               boolean _lessThan = (maxFidCfg < _size);
               if (_lessThan) {
                  maxFidCfg = item.varDemFunctionIdRef.size();
               }
            }
         }
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_MAX_NUMBER_OF_FID_REF", Integer.valueOf(maxFidCfg).toString());
         Iterable<DemRatioClass> _filterNull_1 = IterableExtensions.filterNull(this.ultiDemCfg.varDemRatio);
         for (final DemRatioClass item_1 : _filterNull_1) {
            {
               String _elementDemRatio = elementDemRatio;
               elementDemRatio = (_elementDemRatio + "  /*RatioId Info : ");
               elementDemRatio = (elementDemRatio + item_1.strShortName);
               elementDemRatio = (elementDemRatio + " */\n");
               String _elementDemRatio_1 = elementDemRatio;
               elementDemRatio = (_elementDemRatio_1 + "  {\n");
               String _elementDemRatio_2 = elementDemRatio;
               // Each ratio element is written in a fixed member order: event index, IUMPR group,
               // ratio kind, optional FID members, ratio id, then denominator group.
               String _genElement = this.ultiDemLib.genElement(item_1.varDemDiagnosticEventRef, "/* ddEventParameterIndex */", "DEM_NO_IDX_U16");
               elementDemRatio = (_elementDemRatio_2 + _genElement);
               String _elementDemRatio_3 = elementDemRatio;
               String _genElement_1 = this.ultiDemLib.genElement(item_1.varDemIUMPRGroup, "/* ucIUMPRGroup */", "DEM_IUMPR_AFRI1");
               elementDemRatio = (_elementDemRatio_3 + _genElement_1);
               String _elementDemRatio_4 = elementDemRatio;
               String _genElement_2 = this.ultiDemLib.genElement(item_1.varDemRatioKind, "/* ucRatioIdType */", "DEM_RATIO_API");
               elementDemRatio = (_elementDemRatio_4 + _genElement_2);
               // The primary-FID members are written only when FiM reporting is configured, is not
               // false, and at least one ratio has FID references. Both members are added or left
               // out together, which changes the element layout.
               if ((((this.ultiDemCfg.general.varDemTriggerFiMReports != null) && 
                 (this.ultiDemCfg.general.varDemTriggerFiMReports != Boolean.valueOf(false))) && (maxFidCfg > 0))) {
                  String strFid = "";
                  strFid = "{";
                  List<DemReferenceClass> listFidRef = CollectionLiterals.newArrayList();
                  if ((item_1.varDemFunctionIdRef != null)) {
                     listFidRef = IterableExtensions.<DemReferenceClass>toList(item_1.varDemFunctionIdRef);
                  }
                  // The last reference decides where the closing brace goes: commas go between
                  // entries and "}" goes after the last one. For example, references resolving to
                  // 4 and 7 give "{4,7}".
                  DemReferenceClass _lastOrNull = IterableExtensions.<DemReferenceClass>lastOrNull(listFidRef);
                  for (final DemReferenceClass fidRef : listFidRef) {
                     {
                        GContainer fid = null;
                        if ((lsFimFID != null)) {
                           final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> _lambda$14(fidRef, it);
                           fid = IterableExtensions.<GContainer>findFirst(lsFimFID, _function_1);
                        }
                        if ((fid != null)) {
                           String fidIndex = this.autosarEcucUtil.getParamValueString(fid, "FiMFunctionId");
                           if ((fidIndex != null)) {
                              // Stores the resolved FiMFunctionId back into the shared reference
                              // object, so later readers of fidRef.index see the FiM value.
                              fidRef.index = this.ultiDemCfg.getIntegerValue(fidIndex);
                              String _strFid = strFid;
                              strFid = (_strFid + fidRef.index);
                              boolean _equals = Objects.equal(fidRef, _lastOrNull);
                              if (_equals) {
                                 String _strFid_1 = strFid;
                                 strFid = (_strFid_1 + "}");
                              } else {
                                 String _strFid_2 = strFid;
                                 strFid = (_strFid_2 + ",");
                              }
                           }
                        }
                     }
                  }
                  // A ratio with no FID reference list gets the placeholder array and a count of
                  // 0U instead of the assembled list.
                  if ((item_1.varDemFunctionIdRef != null)) {
                     String _elementDemRatio_5 = elementDemRatio;
                     String _genElement_3 = this.ultiDemLib.genElement(strFid, "/* aaPrimaryFid */", "{DEM_NO_IDX_U16}");
                     elementDemRatio = (_elementDemRatio_5 + _genElement_3);
                  } else {
                     String _elementDemRatio_6 = elementDemRatio;
                     String _genElement_4 = this.ultiDemLib.genElement("{DEM_NO_IDX_U16}", "/* aaPrimaryFid */", "{DEM_NO_IDX_U16}");
                     elementDemRatio = (_elementDemRatio_6 + _genElement_4);
                  }
                  if ((item_1.varDemFunctionIdRef != null)) {
                     String _elementDemRatio_7 = elementDemRatio;
                     String _genElement_5 = this.ultiDemLib.genElement(Integer.valueOf(item_1.varDemFunctionIdRef.size()), "/* NumOfPrimaryFid */", "0U");
                     elementDemRatio = (_elementDemRatio_7 + _genElement_5);
                  } else {
                     String _elementDemRatio_8 = elementDemRatio;
                     String _genElement_6 = this.ultiDemLib.genElement("0U", "/* NumOfPrimaryFid */", "0U");
                     elementDemRatio = (_elementDemRatio_8 + _genElement_6);
                  }
               }
               String _elementDemRatio_9 = elementDemRatio;
               String _genElement_7 = this.ultiDemLib.genElement(item_1.varDemRatioId, "/* ucRatioId */", "DEM_NO_IDX_U16");
               elementDemRatio = (_elementDemRatio_9 + _genElement_7);
               String _elementDemRatio_10 = elementDemRatio;
               String _genElement_8 = this.ultiDemLib.genElement(item_1.varDemIUMPRDenGroup, "/* ucIUMPRDenGroup */", "DEM_NO_IDX_U16", 
                 Boolean.valueOf(false));
               elementDemRatio = (_elementDemRatio_10 + _genElement_8);
               String _elementDemRatio_11 = elementDemRatio;
               elementDemRatio = (_elementDemRatio_11 + "  },\n");
            }
         }
      }
      // The ratio table is stored under Dem_GaaRatioIdInfo. It is generated even when no ratio is
      // configured, and then has no elements.
      result = this.sharedParts.put("Dem_GaaRatioIdInfo", this.ultiDemLib.genDemStruct("Dem_GaaRatioIdInfo", elementDemRatio));
      return result;
   }
}
