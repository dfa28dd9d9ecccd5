/*
 * Validates the Csm module's ECU configuration and its module metadata. Each public method is a
 * Sphinx @Check constraint that receives the module's configuration values. Container lists and
 * parameter strings come from the csmUtils and ecucUtils helpers, and the BSW description and
 * implementation come from genUtil, inherited from BSWValidator. The passed module is used only as
 * the target of reports; it is never the source of lookups. Each failed rule reports through the
 * inherited issue method on the reference-values feature, either with an ERR110xxx message or with
 * a parameter/container name pair. Counters and name sets live in locals, so no result carries
 * over from one check to the next.
 */
package com.garrelix.odin.generator.bsw.csm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.generator.CsmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;

/** The class implements the Check based validator for Csm  module of Autosar. */
@SuppressWarnings("all")
public class CsmCheckValidator extends BSWValidator {
  /**
   * Static ECUC lookup helper, shared by every validator instance. The checks below use it to
   * resolve a reference parameter to its target container (getRefContainer) and to fetch a child
   * container by its definition name (getContainer).
   */
  private static final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  
  private final StringConst stringConst = StringConst.getInstance();
  
  /**
   * Csm-specific helper. It supplies every container list and parameter string the checks read,
   * and it maps a primitive definition name to the name of its configuration sub-container.
   * Because lookups go through this helper and not through the check argument, the results depend
   * on the configuration this helper sees.
   */
  private CsmUtils csmUtils = CsmUtils.INSTANCE();
  
  /**
   * The method implements logic for validation of consecutive and gapless Ids for CsmJob elements
   * in the configuration.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_001")
  public void Csm_SDD_VALIDATION_001(final EcucModuleConfigurationValues csmModule) {
    // The id expected at the current list position. It starts at 0, so the first job must carry id
    // 0 for the sequence to count as gapless.
    long counter = 0;
    // The comparison below pairs position n of this list with id n. The order in which the list
    // arrives therefore decides which job is named in an error.
    List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob", "CsmJobId");
    for (final GContainer csmJobCtn : csmJobCtnList) {
      {
        // The id is read as text and parsed. A null or non-numeric value makes Long.parseLong
        // throw NumberFormatException, which ends this check before any later job is examined.
        long csmJobId = Long.parseLong(this.csmUtils.getParamValue(csmJobCtn, "CsmJobId"));
        // Example with ids 0, 2, 3: position 1 expects 1 but finds 2, and position 2 expects 2 but
        // finds 3. Both jobs are reported.
        boolean _notEquals = (csmJobId != counter);
        if (_notEquals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ERR110001: Csm Job Id of \"");
          String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
          _builder.append(_shortName);
          _builder.append("\" is not consecutive and gapless");
          final String errorMsg = _builder.toString();
          // The issue is attached to the module as a whole, not to the offending job container.
          // The job is identified only by the short name inside the message text, and the loop
          // continues so that every mismatch is reported.
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        }
        // The counter advances even after a mismatch, so one gap makes every later job fail too.
        // Ids 0, 1, 3, 4 report both 3 and 4, not just 3.
        counter++;
      }
    }
  }
  
  /**
   * The method implements logic for validation of consecutive and gapless Ids for
   * CsmKey elements in the configuration.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_002")
  public void Csm_SDD_VALIDATION_002(final EcucModuleConfigurationValues csmModule) {
    // Same position-by-position scheme as the job check, applied to keys. Position n must carry
    // CsmKeyId n, starting from 0.
    long counter = 0;
    List<GContainer> csmKeyCtnList = this.csmUtils.getContainers("CsmKey", "CsmKeyId");
    for (final GContainer csmKeyCtn : csmKeyCtnList) {
      {
        // A key whose CsmKeyId is null or non-numeric makes Long.parseLong throw, which ends the
        // key check at that container.
        long csmKeyId = Long.parseLong(this.csmUtils.getParamValue(csmKeyCtn, "CsmKeyId"));
        // Example: keys ordered with ids 0, 1, 1. The third key expects 2, finds 1, and is
        // reported as not gapless; the second key passes.
        boolean _notEquals = (csmKeyId != counter);
        if (_notEquals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ERR110002: Csm Key Id of \"");
          String _shortName = ((EcucContainerValue) csmKeyCtn).getShortName();
          _builder.append(_shortName);
          _builder.append("\" is not consecutive and gapless");
          final String errorMsg = _builder.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        }
        // Incremented on every pass, matching or not. A single out-of-place id therefore flags
        // each following key whose id does not equal its own position.
        counter++;
      }
    }
  }
  
  /**
   * The method implements logic for validation of CsmCallback elements in the configuration:
   * Id and function name must be configured, function names must be unique and
   * Ids must be consecutive and gapless.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_008")
  public void Csm_SDD_VALIDATION_008(final EcucModuleConfigurationValues csmModule) {
    // Expected callback id for the next callback that has both values configured. It starts at 0.
    long counter = 0;
    List<GContainer> csmCallbackCtnList = this.csmUtils.getContainers("CsmCallback", "CsmCallbackId");
    // Function names already seen in this run. Comparison is exact string equality, so names that
    // differ only in case count as distinct.
    Set<String> csmCallbackFuncNameSet = new HashSet<String>();
    for (final GContainer csmCallbackCtn : csmCallbackCtnList) {
      String csmCallbackIdStr = this.csmUtils.getParamValue(csmCallbackCtn, "CsmCallbackId");
      String csmCallbackFuncName = this.csmUtils.getParamValue(csmCallbackCtn, "CsmCallbackFunc");
      // A callback missing either value gets one combined ERR110011 naming the container. Because
      // its id cannot be parsed, the remaining checks are skipped for it.
      if (((csmCallbackIdStr == null) || (csmCallbackFuncName == null))) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR110011: CsmCallbackId and (or) CsmCallbackFunc is not configured for \"");
        String _shortName = ((EcucContainerValue) csmCallbackCtn).getShortName();
        _builder.append(_shortName);
        _builder.append("\"");
        final String errorMsg = _builder.toString();
        this.issue(csmModule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        // continue skips the duplicate and id checks and also the counter increment. An incomplete
        // callback therefore takes no slot: ids 0, (missing), 1 pass the gapless check.
        continue;
      }
      // HashSet.add returns false when the name is already present. The first callback holding a
      // name is never reported; only each later one is.
      boolean _contains = csmCallbackFuncNameSet.add(csmCallbackFuncName);
      boolean _equals_1 = ((_contains) == (false));
      // Example: three callbacks all using the same function name produce two ERR110012 issues,
      // for the second and third containers.
      if (_equals_1) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("ERR110012: The CsmCallbackFunc name \"");
        _builder_1.append(csmCallbackFuncName);
        _builder_1.append("\" of \"");
        String _shortName_1 = ((EcucContainerValue) csmCallbackCtn).getShortName();
        _builder_1.append(_shortName_1);
        _builder_1.append("\" has already been defined. Please choose a different name for CsmCallbackFunc");
        final String errorMsg_1 = _builder_1.toString();
        this.issue(csmModule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_1);
      }
      // A duplicate name does not stop the id check, so one callback can yield both ERR110012 and
      // ERR110008. A non-numeric id still throws here, since only null was excluded above.
      long csmCallbackId = Long.parseLong(csmCallbackIdStr);
      // Example: ids 0, 1, 3 give counter 2 at the third callback, so it is reported as not
      // gapless.
      boolean _notEquals = (csmCallbackId != counter);
      if (_notEquals) {
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("ERR110008: CsmCallbackId of \"");
        String _shortName_2 = ((EcucContainerValue) csmCallbackCtn).getShortName();
        _builder_2.append(_shortName_2);
        _builder_2.append("\" is not consecutive and gapless");
        final String errorMsg_2 = _builder_2.toString();
        this.issue(csmModule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_2);
      }
      // Advances only for callbacks that reached this point, which keeps the expected ids aligned
      // with the complete callbacks alone.
      counter++;
    }
  }
  
  /**
   * The method implements consistency between the CsmInOutRedirection parameters.
   * References and the respective ElementId must not be configured individually.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_003")
  public void Csm_SDD_VALIDATION_003(final EcucModuleConfigurationValues csmModule) {
    // Each redirection container is checked on its own. Its four key/element pairs are tested
    // independently, so one container can raise up to four issues, ERR110003 to ERR110006.
    for (final GContainer csmInOutRedirectionCtn : this.csmUtils.getContainers("CsmInOutRedirection")) {
      {
        // The element id is read as a parameter string, while the reference is resolved to its
        // target container. A reference that does not resolve yields null and is therefore treated
        // as absent.
        String csmInputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn, "CsmInputKeyElementId");
        GContainer csmInputKeyRef = ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmInputKeyRef");
        // The nested flags compute an exclusive or. _and holds when the element id is missing but
        // the reference is set, and _and_1 holds when the id is set but the reference is missing.
        // _or is true exactly when one side of the pair is present without the other; both absent
        // or both present pass.
        boolean _or = false;
        boolean _and = false;
        boolean _equals = (csmInputKeyElementId == null);
        if (!_equals) {
          _and = false;
        } else {
          boolean _notEquals = (csmInputKeyRef != null);
          _and = _notEquals;
        }
        if (_and) {
          _or = true;
        } else {
          boolean _and_1 = false;
          boolean _notEquals_1 = (csmInputKeyElementId != null);
          if (!_notEquals_1) {
            _and_1 = false;
          } else {
            boolean _equals_1 = (csmInputKeyRef == null);
            _and_1 = _equals_1;
          }
          _or = _and_1;
        }
        // The message is fixed and does not name the redirection container. Several redirections
        // with the same fault produce identical messages.
        if (_or) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ERR110003: Pair of \"CsmInputKeyRef\" and \"CsmInputKeyElementId\" must be configured together");
          final String errorMsg = _builder.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        }
        // Same exclusive-or test for the output key pair, using the _or_1/_and_2/_and_3 flags.
        // Example: CsmOutputKeyRef set with no CsmOutputKeyElementId gives _and_2 true and reports
        // ERR110004.
        String csmOutputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn, "CsmOutputKeyElementId");
        GContainer csmOutputKeyRef = ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmOutputKeyRef");
        boolean _or_1 = false;
        boolean _and_2 = false;
        boolean _equals_2 = (csmOutputKeyElementId == null);
        if (!_equals_2) {
          _and_2 = false;
        } else {
          boolean _notEquals_2 = (csmOutputKeyRef != null);
          _and_2 = _notEquals_2;
        }
        if (_and_2) {
          _or_1 = true;
        } else {
          boolean _and_3 = false;
          boolean _notEquals_3 = (csmOutputKeyElementId != null);
          if (!_notEquals_3) {
            _and_3 = false;
          } else {
            boolean _equals_3 = (csmOutputKeyRef == null);
            _and_3 = _equals_3;
          }
          _or_1 = _and_3;
        }
        if (_or_1) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("ERR110004: Pair of \"CsmOutputKeyRef\" and \"CsmOutputKeyElementId\" must be configured together");
          final String errorMsg_1 = _builder_1.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_1);
        }
        // Same test for the secondary input pair. Its outcome does not depend on the primary pairs
        // above, so a fault here is reported even if those passed.
        String csmSecondaryInputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn, "CsmSecondaryInputKeyElementId");
        GContainer csmSecondaryInputKeyRef = ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmSecondaryInputKeyRef");
        boolean _or_2 = false;
        boolean _and_4 = false;
        boolean _equals_4 = (csmSecondaryInputKeyElementId == null);
        if (!_equals_4) {
          _and_4 = false;
        } else {
          boolean _notEquals_4 = (csmSecondaryInputKeyRef != null);
          _and_4 = _notEquals_4;
        }
        if (_and_4) {
          _or_2 = true;
        } else {
          boolean _and_5 = false;
          boolean _notEquals_5 = (csmSecondaryInputKeyElementId != null);
          if (!_notEquals_5) {
            _and_5 = false;
          } else {
            boolean _equals_5 = (csmSecondaryInputKeyRef == null);
            _and_5 = _equals_5;
          }
          _or_2 = _and_5;
        }
        if (_or_2) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("ERR110005: Pair of \"CsmSecondaryInputKeyRef\" and \"CsmSecondaryInputKeyElementId\" must be configured together");
          final String errorMsg_2 = _builder_2.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_2);
        }
        // Same test for the secondary output pair, using the _or_3/_and_6/_and_7 flags.
        String csmSecondaryOutputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn, "CsmSecondaryOutputKeyElementId");
        GContainer csmSecondaryOutputKeyRef = ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmSecondaryOutputKeyRef");
        boolean _or_3 = false;
        boolean _and_6 = false;
        boolean _equals_6 = (csmSecondaryOutputKeyElementId == null);
        if (!_equals_6) {
          _and_6 = false;
        } else {
          boolean _notEquals_6 = (csmSecondaryOutputKeyRef != null);
          _and_6 = _notEquals_6;
        }
        if (_and_6) {
          _or_3 = true;
        } else {
          boolean _and_7 = false;
          boolean _notEquals_7 = (csmSecondaryOutputKeyElementId != null);
          if (!_notEquals_7) {
            _and_7 = false;
          } else {
            boolean _equals_7 = (csmSecondaryOutputKeyRef == null);
            _and_7 = _equals_7;
          }
          _or_3 = _and_7;
        }
        if (_or_3) {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("ERR110006: Pair of \"CsmSecondaryOutputKeyRef\" and \"CsmSecondaryOutputKeyElementId\" must be configured together");
          final String errorMsg_3 = _builder_3.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_3);
        }
        // Same test for the tertiary input pair; it is the last pair checked for each container.
        String csmTertiaryInputKeyElementId = this.csmUtils.getParamValue(csmInOutRedirectionCtn, "CsmTertiaryInputKeyElementId");
        GContainer csmTertiaryInputKeyRef = ecucUtils.getRefContainer(csmInOutRedirectionCtn, "CsmTertiaryInputKeyRef");
        boolean _or_4 = false;
        boolean _and_8 = false;
        boolean _equals_8 = (csmTertiaryInputKeyElementId == null);
        if (!_equals_8) {
          _and_8 = false;
        } else {
          boolean _notEquals_8 = (csmTertiaryInputKeyRef != null);
          _and_8 = _notEquals_8;
        }
        if (_and_8) {
          _or_4 = true;
        } else {
          boolean _and_9 = false;
          boolean _notEquals_9 = (csmTertiaryInputKeyElementId != null);
          if (!_notEquals_9) {
            _and_9 = false;
          } else {
            boolean _equals_9 = (csmTertiaryInputKeyRef == null);
            _and_9 = _equals_9;
          }
          _or_4 = _and_9;
        }
        // Reports ERR110007 with the fixed message. After this, the loop moves on to the next
        // redirection container.
        if (_or_4) {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("ERR110007: Pair of \"CsmTertiaryInputKeyRef\" and \"CsmTertiaryInputKeyElementId\" must be configured together");
          final String errorMsg_4 = _builder_4.toString();
          this.issue(csmModule, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_4);
        }
      }
    }
  }
  
  /**
   * The method implements the logic for validation of Job Primitive Callback Reference
   * to be configured for asynchronous jobs.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_009")
  public void Csm_SDD_VALIDATION_009(final EcucModuleConfigurationValues csmModule) {
    // All jobs are scanned. Only a job that uses the function interface and runs asynchronously
    // needs a primitive callback reference; every other combination passes without a lookup.
    List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");
    for (final GContainer csmJobCtn : csmJobCtnList) {
      {
        String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
        String csmProcessingMode = this.csmUtils.getParamValue(csmJobCtn, "CsmProcessingMode");
        // equals is called on the constant, so a job without CsmJobInterfaceUsePort or
        // CsmProcessingMode is skipped here.
        boolean _equals = "CRYPTO_USE_FNC".equals(csmJobInterfaceUsePortValue);
        if (_equals) {
          boolean _equals_1 = "CRYPTO_PROCESSING_ASYNC".equals(csmProcessingMode);
          if (_equals_1) {
            // A missing reference and a reference that does not resolve to a container both give
            // null here, and both are reported the same way.
            GContainer refContainer = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveCallbackRef");
            boolean _equals_2 = (refContainer == null);
            if (_equals_2) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("ERR110009: No application callback reference (CsmJobPrimitiveCallbackRef) configured for asynchronous job \"");
              String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
              _builder.append(_shortName);
              _builder.append("\"");
              final String errorMsg = _builder.toString();
              this.issue(csmModule, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
            }
          }
        }
      }
    }
  }
  
  /**
   * The method implements the logic for validation that the maximum length parameters
   * of a primitive referenced by a job using CRYPTO_USE_PORT are configured:
   * - CsmHashDataMaxLength
   * - CsmMacGenerateDataMaxLength
   * - CsmMacVerifyDataMaxLength
   * - CsmEncryptDataMaxLength&CsmEncryptResultMaxLength
   * - CsmDecryptDataMaxLength&CsmDecryptResultMaxLength
   * - CsmAEADEncryptPlaintextMaxLength&CsmAEADEncryptAssociatedDataMaxLength&CsmAEADEncryptCiphertextMaxLength
   * - CsmAEADDecryptPlaintextMaxLength&CsmAEADDecryptAssociatedDataMaxLength&CsmAEADDecryptCiphertextMaxLength
   * - CsmSignatureGenerateDataMaxLength
   * - CsmSignatureVerifyDataMaxLength
   */
  @Check(constraint = "Csm_SDD_VALIDATION_010")
  public void Csm_SDD_VALIDATION_010(final EcucModuleConfigurationValues csmModule) {
    // Both lists are fetched once before the loops. The job list is reused, unchanged, for every
    // primitive container tested below.
    List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");
    List<GContainer> csmPrimitivesCtnList = this.csmUtils.getContainers("CsmPrimitives");
    // The primitive kinds whose length parameters are checked. The key-management job primitives
    // in the check for distinct primitive names are absent here, so jobs referencing them are
    // never examined by this check.
    final List<String> syncClientServerInterfacePrimitiveCtnNameList = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CsmHash", "CsmMacGenerate", "CsmMacVerify", "CsmEncrypt", "CsmDecrypt", "CsmAEADEncrypt", "CsmAEADDecrypt", "CsmSignatureGenerate", "CsmSignatureVerify", "CsmRandomGenerate"));
    for (final GContainer csmPrimitivesCtn : csmPrimitivesCtnList) {
      for (final String primitiveCtnName : syncClientServerInterfacePrimitiveCtnNameList) {
        {
          // Each CsmPrimitives container is asked for a child of each listed kind. Kinds it lacks
          // yield null and are skipped.
          GContainer csmPrimitiveCtn = ecucUtils.getContainer(csmPrimitivesCtn, primitiveCtnName);
          if ((csmPrimitiveCtn != null)) {
            // An index loop is used instead of for-each because the branches below assign i to
            // stop the scan early. The condition converts the job list to an array on every
            // iteration just to read its length.
            for (int i = 0; (i < ((Object[])Conversions.unwrapArray(csmJobCtnList, Object.class)).length); i++) {
              {
                GContainer csmJobCtn = csmJobCtnList.get(i);
                GContainer refContainer = ecucUtils.getRefContainer(csmJobCtn, "CsmJobPrimitiveRef");
                // The comparison is by object identity. A job counts only when its
                // CsmJobPrimitiveRef resolves to this very container instance.
                boolean _equals = (refContainer == csmPrimitiveCtn);
                if (_equals) {
                  String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
                  // Jobs using CRYPTO_USE_FNC or CRYPTO_USE_PORT_OPTIMIZED impose no length
                  // requirement here, nor does a job without CsmJobInterfaceUsePort.
                  boolean _equals_1 = "CRYPTO_USE_PORT".equals(csmJobInterfaceUsePortValue);
                  if (_equals_1) {
                    // The branch is chosen by the primitive's definition short name, not by the
                    // container's own short name. A container with any user-given name is still
                    // checked as its kind.
                    String csmPrimitiveDefinitionName = ((EcucContainerValue) csmPrimitiveCtn).getDefinition().getShortName();
                    // The helper turns the definition name into the name of the matching
                    // configuration sub-container. That sub-container is then fetched under the
                    // primitive and used as the source of the length parameters.
                    String csmPrimitiveConfigCtnDefinitionName = this.csmUtils.getPrimitiveConfigCtnName(csmPrimitiveDefinitionName);
                    GContainer csmPrimitiveConfigCtn = ecucUtils.getContainer(csmPrimitiveCtn, csmPrimitiveConfigCtnDefinitionName);
                    // matched emulates a switch. Once a branch has run, every later name test is
                    // skipped, so each primitive enters exactly one branch at most.
                    boolean matched = false;
                    boolean _equals_2 = csmPrimitiveDefinitionName.equals("CsmHash");
                    if (_equals_2) {
                      matched = true;
                      String paramValue = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmHashDataMaxLength");
                      boolean _equals_3 = (paramValue == null);
                      if (_equals_3) {
                        // Setting i to the list length ends the job scan after the current job. A
                        // primitive used by several port jobs is therefore reported once instead
                        // of once per job. Checks still pending in the same branch run before the
                        // loop exits.
                        i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                        StringConcatenation _builder = new StringConcatenation();
                        _builder.append("ERR110010: \"");
                        _builder.append("CsmHashDataMaxLength");
                        _builder.append("\" is not configured for \"");
                        String _shortName = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                        _builder.append(_shortName);
                        _builder.append("\" container");
                        final String errorMsg = _builder.toString();
                        this.issue(csmModule, 
                          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_4 = csmPrimitiveDefinitionName.equals("CsmMacGenerate");
                      if (_equals_4) {
                        matched = true;
                        // Missing CsmMacGenerateDataMaxLength reports ERR110010 naming the
                        // primitive container and stops the job scan for this primitive.
                        String paramValue_1 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmMacGenerateDataMaxLength");
                        boolean _equals_5 = (paramValue_1 == null);
                        if (_equals_5) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_1 = new StringConcatenation();
                          _builder_1.append("ERR110010: \"");
                          _builder_1.append("CsmMacGenerateDataMaxLength");
                          _builder_1.append("\" is not configured for \"");
                          String _shortName_1 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_1.append(_shortName_1);
                          _builder_1.append("\" container");
                          final String errorMsg_1 = _builder_1.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_1);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_6 = csmPrimitiveDefinitionName.equals("CsmMacVerify");
                      if (_equals_6) {
                        matched = true;
                        // The MAC verify branch checks only its single data length parameter, in
                        // the same way as the hash and MAC generate branches.
                        String paramValue_2 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmMacVerifyDataMaxLength");
                        boolean _equals_7 = (paramValue_2 == null);
                        if (_equals_7) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_2 = new StringConcatenation();
                          _builder_2.append("ERR110010: \"");
                          _builder_2.append("CsmMacVerifyDataMaxLength");
                          _builder_2.append("\" is not configured for \"");
                          String _shortName_2 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_2.append(_shortName_2);
                          _builder_2.append("\" container");
                          final String errorMsg_2 = _builder_2.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_2);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_8 = csmPrimitiveDefinitionName.equals("CsmEncrypt");
                      if (_equals_8) {
                        matched = true;
                        String paramValue_3 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmEncryptDataMaxLength");
                        boolean _equals_9 = (paramValue_3 == null);
                        if (_equals_9) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_3 = new StringConcatenation();
                          _builder_3.append("ERR110010: \"");
                          _builder_3.append("CsmEncryptDataMaxLength");
                          _builder_3.append("\" is not configured for \"");
                          String _shortName_3 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_3.append(_shortName_3);
                          _builder_3.append("\" container");
                          final String errorMsg_3 = _builder_3.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_3);
                        }
                        // The result length is checked even when the data length was already
                        // reported. Example: an encrypt primitive missing both parameters gets two
                        // ERR110010 issues from the same job, and then the scan ends.
                        String paramValue_4 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmEncryptResultMaxLength");
                        boolean _equals_10 = (paramValue_4 == null);
                        if (_equals_10) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_4 = new StringConcatenation();
                          _builder_4.append("ERR110010: \"");
                          _builder_4.append("CsmEncryptResultMaxLength");
                          _builder_4.append("\" is not configured for \"");
                          String _shortName_4 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_4.append(_shortName_4);
                          _builder_4.append("\" container");
                          final String errorMsg_4 = _builder_4.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_4);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_11 = csmPrimitiveDefinitionName.equals("CsmDecrypt");
                      if (_equals_11) {
                        matched = true;
                        String paramValue_5 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmDecryptDataMaxLength");
                        boolean _equals_12 = (paramValue_5 == null);
                        if (_equals_12) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_5 = new StringConcatenation();
                          _builder_5.append("ERR110010: \"");
                          _builder_5.append("CsmDecryptDataMaxLength");
                          _builder_5.append("\" is not configured for \"");
                          String _shortName_5 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_5.append(_shortName_5);
                          _builder_5.append("\" container");
                          final String errorMsg_5 = _builder_5.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_5);
                        }
                        // Mirror of the encrypt branch: decrypt needs both the data and the result
                        // maximum length, and each missing one is reported separately.
                        String paramValue_6 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmDecryptResultMaxLength");
                        boolean _equals_13 = (paramValue_6 == null);
                        if (_equals_13) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_6 = new StringConcatenation();
                          _builder_6.append("ERR110010: \"");
                          _builder_6.append("CsmDecryptResultMaxLength");
                          _builder_6.append("\" is not configured for \"");
                          String _shortName_6 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_6.append(_shortName_6);
                          _builder_6.append("\" container");
                          final String errorMsg_6 = _builder_6.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_6);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_14 = csmPrimitiveDefinitionName.equals("CsmAEADEncrypt");
                      if (_equals_14) {
                        matched = true;
                        // The AEAD encrypt branch checks three parameters in turn: plaintext,
                        // associated data, then ciphertext. A primitive missing all three produces
                        // three issues before the scan stops.
                        String paramValue_7 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADEncryptPlaintextMaxLength");
                        boolean _equals_15 = (paramValue_7 == null);
                        if (_equals_15) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_7 = new StringConcatenation();
                          _builder_7.append("ERR110010: \"");
                          _builder_7.append("CsmAEADEncryptPlaintextMaxLength");
                          _builder_7.append("\" is not configured for \"");
                          String _shortName_7 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_7.append(_shortName_7);
                          _builder_7.append("\" container");
                          final String errorMsg_7 = _builder_7.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_7);
                        }
                        String paramValue_8 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADEncryptAssociatedDataMaxLength");
                        boolean _equals_16 = (paramValue_8 == null);
                        if (_equals_16) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_8 = new StringConcatenation();
                          _builder_8.append("ERR110010: \"");
                          _builder_8.append("CsmAEADEncryptAssociatedDataMaxLength");
                          _builder_8.append("\" is not configured for \"");
                          String _shortName_8 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_8.append(_shortName_8);
                          _builder_8.append("\" container");
                          final String errorMsg_8 = _builder_8.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_8);
                        }
                        String paramValue_9 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADEncryptCiphertextMaxLength");
                        boolean _equals_17 = (paramValue_9 == null);
                        if (_equals_17) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_9 = new StringConcatenation();
                          _builder_9.append("ERR110010: \"");
                          _builder_9.append("CsmAEADEncryptCiphertextMaxLength");
                          _builder_9.append("\" is not configured for \"");
                          String _shortName_9 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_9.append(_shortName_9);
                          _builder_9.append("\" container");
                          final String errorMsg_9 = _builder_9.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_9);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_18 = csmPrimitiveDefinitionName.equals("CsmAEADDecrypt");
                      if (_equals_18) {
                        matched = true;
                        // The AEAD decrypt branch follows the same three-parameter order and
                        // reporting as AEAD encrypt.
                        String paramValue_10 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADDecryptPlaintextMaxLength");
                        boolean _equals_19 = (paramValue_10 == null);
                        if (_equals_19) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_10 = new StringConcatenation();
                          _builder_10.append("ERR110010: \"");
                          _builder_10.append("CsmAEADDecryptPlaintextMaxLength");
                          _builder_10.append("\" is not configured for \"");
                          String _shortName_10 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_10.append(_shortName_10);
                          _builder_10.append("\" container");
                          final String errorMsg_10 = _builder_10.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_10);
                        }
                        String paramValue_11 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADDecryptAssociatedDataMaxLength");
                        boolean _equals_20 = (paramValue_11 == null);
                        if (_equals_20) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_11 = new StringConcatenation();
                          _builder_11.append("ERR110010: \"");
                          _builder_11.append("CsmAEADDecryptAssociatedDataMaxLength");
                          _builder_11.append("\" is not configured for \"");
                          String _shortName_11 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_11.append(_shortName_11);
                          _builder_11.append("\" container");
                          final String errorMsg_11 = _builder_11.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_11);
                        }
                        String paramValue_12 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmAEADDecryptCiphertextMaxLength");
                        boolean _equals_21 = (paramValue_12 == null);
                        if (_equals_21) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_12 = new StringConcatenation();
                          _builder_12.append("ERR110010: \"");
                          _builder_12.append("CsmAEADDecryptCiphertextMaxLength");
                          _builder_12.append("\" is not configured for \"");
                          String _shortName_12 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_12.append(_shortName_12);
                          _builder_12.append("\" container");
                          final String errorMsg_12 = _builder_12.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_12);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_22 = csmPrimitiveDefinitionName.equals("CsmSignatureGenerate");
                      if (_equals_22) {
                        matched = true;
                        // The signature generate and signature verify branches each need one data
                        // length parameter.
                        String paramValue_13 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmSignatureGenerateDataMaxLength");
                        boolean _equals_23 = (paramValue_13 == null);
                        if (_equals_23) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_13 = new StringConcatenation();
                          _builder_13.append("ERR110010: \"");
                          _builder_13.append("CsmSignatureGenerateDataMaxLength");
                          _builder_13.append("\" is not configured for \"");
                          String _shortName_13 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_13.append(_shortName_13);
                          _builder_13.append("\" container");
                          final String errorMsg_13 = _builder_13.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_13);
                        }
                      }
                    }
                    if ((!matched)) {
                      boolean _equals_24 = csmPrimitiveDefinitionName.equals("CsmSignatureVerify");
                      if (_equals_24) {
                        matched = true;
                        String paramValue_14 = this.csmUtils.getParamValue(csmPrimitiveConfigCtn, "CsmSignatureVerifyDataMaxLength");
                        boolean _equals_25 = (paramValue_14 == null);
                        if (_equals_25) {
                          i = ((Object[]) Conversions.unwrapArray(csmJobCtnList, Object.class)).length;
                          StringConcatenation _builder_14 = new StringConcatenation();
                          _builder_14.append("ERR110010: \"");
                          _builder_14.append("CsmSignatureVerifyDataMaxLength");
                          _builder_14.append("\" is not configured for \"");
                          String _shortName_14 = ((EcucContainerValue) csmPrimitiveCtn).getShortName();
                          _builder_14.append(_shortName_14);
                          _builder_14.append("\" container");
                          final String errorMsg_14 = _builder_14.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_14);
                        }
                      }
                    }
                    if ((!matched)) {
                      // The random-generate kind is matched but has no length parameters. Jobs
                      // referencing it never produce ERR110010.
                      boolean _equals_26 = csmPrimitiveDefinitionName.equals("CsmRandomGenerate");
                      if (_equals_26) {
                        matched = true;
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
  
  /**
   * The method implements the logic for validation of Primitive Container name to be different
   * from each other.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_014")
  public void Csm_SDD_VALIDATION_014(final EcucModuleConfigurationValues csmModule) {
    // Each CsmPrimitives container is compared with every other one. Primitive short names are
    // collected through the longer kind list below, which includes the key-management job
    // primitives.
    List<GContainer> csmPrimitivesCtnList = this.csmUtils.getContainers("CsmPrimitives");
    final List<String> csmPrimitiveCtnNameList = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("CsmHash", "CsmMacGenerate", "CsmMacVerify", "CsmEncrypt", "CsmDecrypt", "CsmAEADEncrypt", "CsmAEADDecrypt", "CsmSignatureGenerate", "CsmSignatureVerify", "CsmRandomGenerate", "CsmJobKeySetValid", "CsmJobRandomSeed", "CsmJobKeyDerive", "CsmJobKeyGenerate", "CsmJobKeyExchangeCalcPubVal", "CsmJobKeyExchangeCalcSecret"));
    // index_1 selects the first CsmPrimitives container of each comparison. For each kind present
    // under it, the inner loops search the later containers for a primitive with the same short
    // name.
    for (int index_1 = 0; (index_1 < ((Object[])Conversions.unwrapArray(csmPrimitivesCtnList, Object.class)).length); index_1++) {
      {
        GContainer csmPrimitivesCtn_1 = csmPrimitivesCtnList.get(index_1);
        for (final String csmPrimitiveCtnDefName_1 : csmPrimitiveCtnNameList) {
          {
            GContainer csmPrimitiveCtn_1 = ecucUtils.getContainer(csmPrimitivesCtn_1, csmPrimitiveCtnDefName_1);
            if ((csmPrimitiveCtn_1 != null)) {
              String csmPrimitiveCtnName_1 = ((EcucContainerValue) csmPrimitiveCtn_1).getShortName();
              // index_2 starts after index_1, so each pair of distinct CsmPrimitives containers is
              // compared once. Primitives under the same CsmPrimitives container are never
              // compared with each other.
              for (int index_2 = (index_1 + 1); (index_2 < ((Object[])Conversions.unwrapArray(csmPrimitivesCtnList, Object.class)).length); index_2++) {
                {
                  GContainer csmPrimitivesCtn_2 = csmPrimitivesCtnList.get(index_2);
                  for (final String csmPrimitiveCtnDefName_2 : csmPrimitiveCtnNameList) {
                    {
                      GContainer csmPrimitiveCtn_2 = ecucUtils.getContainer(csmPrimitivesCtn_2, csmPrimitiveCtnDefName_2);
                      if ((csmPrimitiveCtn_2 != null)) {
                        String csmPrimitiveCtnName_2 = ((EcucContainerValue) csmPrimitiveCtn_2).getShortName();
                        // Names are compared regardless of kind. A CsmHash named X in one
                        // container and a CsmEncrypt named X in another are reported. Three
                        // CsmPrimitives containers that each hold a primitive X yield three
                        // issues, for pairs (0,1), (0,2) and (1,2).
                        boolean _equals = csmPrimitiveCtnName_1.equals(csmPrimitiveCtnName_2);
                        if (_equals) {
                          // The message names both kinds, both parent containers and the shared
                          // name, because the report itself is attached only to the module.
                          StringConcatenation _builder = new StringConcatenation();
                          _builder.append("ERR110014: \"");
                          _builder.append(csmPrimitiveCtnDefName_1);
                          _builder.append("\" container of \"");
                          String _shortName = ((EcucContainerValue) csmPrimitivesCtn_1).getShortName();
                          _builder.append(_shortName);
                          _builder.append("\" and \"");
                          _builder.append(csmPrimitiveCtnDefName_2);
                          _builder.append("\" container of \"");
                          String _shortName_1 = ((EcucContainerValue) csmPrimitivesCtn_2).getShortName();
                          _builder.append(_shortName_1);
                          _builder.append("\" have the same name \"");
                          _builder.append(csmPrimitiveCtnName_1);
                          _builder.append("\"");
                          final String errorMsg = _builder.toString();
                          this.issue(csmModule, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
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
  
  /**
   * The method implements the logic for validation that a job using CRYPTO_USE_PORT is
   * processed synchronously and a job using CRYPTO_USE_PORT_OPTIMIZED asynchronously.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_015")
  public void Csm_SDD_VALIDATION_015(final EcucModuleConfigurationValues csmModule) {
    // Each job is checked for its interface/processing-mode pairing. Both parameter strings are
    // read before the two independent tests below.
    List<GContainer> csmJobCtnList = this.csmUtils.getContainers("CsmJob");
    for (final GContainer csmJobCtn : csmJobCtnList) {
      {
        String csmJobInterfaceUsePortValue = this.csmUtils.getParamValue(csmJobCtn, "CsmJobInterfaceUsePort");
        String csmProcessingModeValue = this.csmUtils.getParamValue(csmJobCtn, "CsmProcessingMode");
        // Only the two port values are constrained: CRYPTO_USE_PORT must be synchronous and
        // CRYPTO_USE_PORT_OPTIMIZED asynchronous. CRYPTO_USE_FNC jobs pass in either mode. A job
        // lacking CsmJobInterfaceUsePort passes here. A job using either port
        // value but lacking CsmProcessingMode passes as well.
        boolean _equals = "CRYPTO_USE_PORT".equals(csmJobInterfaceUsePortValue);
        if (_equals) {
          boolean _equals_1 = "CRYPTO_PROCESSING_ASYNC".equals(csmProcessingModeValue);
          if (_equals_1) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("ERR110015: CsmJob(\"");
            String _shortName = ((EcucContainerValue) csmJobCtn).getShortName();
            _builder.append(_shortName);
            _builder.append("\"): CsmJobInterfaceUsePort(\"");
            _builder.append("CRYPTO_USE_PORT");
            _builder.append("\") should be used with CsmProcessingMode(\"");
            _builder.append("CRYPTO_PROCESSING_SYNC");
            _builder.append("\")");
            final String errorMsg = _builder.toString();
            this.issue(csmModule, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
          }
        }
        // This test is a separate if, not an else branch. A single interface value can equal at
        // most one of the two constants, so each job gets at most one ERR110015.
        boolean _equals_2 = "CRYPTO_USE_PORT_OPTIMIZED".equals(csmJobInterfaceUsePortValue);
        if (_equals_2) {
          boolean _equals_3 = "CRYPTO_PROCESSING_SYNC".equals(csmProcessingModeValue);
          if (_equals_3) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("ERR110015: CsmJob(\"");
            String _shortName_1 = ((EcucContainerValue) csmJobCtn).getShortName();
            _builder_1.append(_shortName_1);
            _builder_1.append("\"): CsmJobInterfaceUsePort(\"");
            _builder_1.append("CRYPTO_USE_PORT_OPTIMIZED");
            _builder_1.append("\") should be used with CsmProcessingMode(\"");
            _builder_1.append("CRYPTO_PROCESSING_ASYNC");
            _builder_1.append("\")");
            final String errorMsg_1 = _builder_1.toString();
            this.issue(csmModule, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg_1);
          }
        }
      }
    }
  }
  
  /**
   * The value configured for parameter MODULE-ID in container BSW-MODULE-DESCRIPTION
   * in provided MDT file is not correct.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_016")
  public void Csm_SDD_VALIDATION_016(final EcucModuleConfigurationValues csmModule) {
    // The BSW module description comes from genUtil, inherited from the base validator. It is read
    // from the supplied metadata file, not from the Csm configuration.
    BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
    // A missing description or an unset module ID passes here. Csm_SDD_VALIDATION_018 reports
    // those cases, so this check only judges a value that is present.
    if (bswModuleDescription!=null) {
      boolean _isSetModuleId = bswModuleDescription.isSetModuleId();
      if (_isSetModuleId) {
        Long moduleId = bswModuleDescription.getModuleId();
        // The Long is unboxed after isSetModuleId confirmed that a value exists. Any value other
        // than 110, the module ID the message requires, is reported.
        boolean _notEquals = (moduleId.longValue() != 110);
        if (_notEquals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ERR110016: The value configured for parameter MODULE-ID in container BSW-MODULE-DESCRIPTION in provided MDT file is not correct. Module ID of Csm must be 110.");
          final String errorMsg = _builder.toString();
          this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        }
      }
    }
  }
  
  /**
   * The value configured for parameter VENDOR-ID in container BSW-IMPLEMENTATION
   * in provided MDT file is not correct.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_017")
  public void Csm_SDD_VALIDATION_017(final EcucModuleConfigurationValues csmModule) {
    // Implementation metadata from genUtil. Its absence is left to Csm_SDD_VALIDATION_018, which
    // reports the missing fields.
    BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement!=null)) {
      boolean _isSetVendorId = bswImplement.isSetVendorId();
      if (_isSetVendorId) {
        Long vendorId = bswImplement.getVendorId();
        // Only a set vendor ID is compared. Any value other than 76, the vendor ID the message
        // requires, raises ERR110017.
        boolean _notEquals = ((vendorId).longValue() != 76);
        if (_notEquals) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ERR110017: The value configured for parameter VENDOR-ID in container BSW-IMPLEMENTATION in provided MDT file is not correct. Vendor ID of Csm must be 76.");
          final String errorMsg = _builder.toString();
          this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
        }
      }
    }
  }
  
  /**
   * The parameters MODULE-ID in container BSW-MODULE-DESCRIPTION or
   * VENDOR-ID , AR-RELEASE-VERSION and SW-VERSION in container BSW-IMPLEMENTATION
   * are not configured in provided MDT file.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_018")
  public void Csm_SDD_VALIDATION_018(final EcucModuleConfigurationValues csmModule) {
    // status becomes true only when the description exists and its module ID is set. Both a
    // missing description and an unset ID therefore produce the same report.
    boolean status = false;
    BswModuleDescription bswModuleDescription = this.genUtil.getBswModuleDesc();
    if (bswModuleDescription!=null) {
      boolean _isSetModuleId = bswModuleDescription.isSetModuleId();
      if (_isSetModuleId) {
        status = true;
      }
    }
    if ((!status)) {
      // Uses the base class's four-argument issue overload, which takes a parameter name and a
      // container name instead of a prebuilt message.
      this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        "MODULE-ID", "BSW-MODULE-DESCRIPTION");
    }
    BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement!=null)) {
      // The version strings are read before the vendor test. Each field is tested separately, so
      // one implementation can raise up to three reports.
      String arVersion = bswImplement.getArReleaseVersion();
      String swVersion = bswImplement.getSwVersion();
      boolean _isSetVendorId = bswImplement.isSetVendorId();
      boolean _not = (!_isSetVendorId);
      if (_not) {
        this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          "VENDOR-ID", "BSW-IMPLEMENTATION");
      }
      // An empty version string counts as missing, just like null. Example: an AR-RELEASE-VERSION
      // of "" is reported here and skipped by Csm_SDD_VALIDATION_020.
      boolean _equals = (arVersion == null) || arVersion.equals("");
      if (_equals) {
        this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
      }
      boolean _equals_1 = (swVersion == null) || swVersion.equals("");
      if (_equals_1) {
        this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          "SW-VERSION", "BSW-IMPLEMENTATION");
      }
    } else {
      // Without an implementation, all three fields are reported as missing. This keeps the output
      // the same as when each field is absent individually.
      this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        "VENDOR-ID", "BSW-IMPLEMENTATION");
      this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
      this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        "SW-VERSION", "BSW-IMPLEMENTATION");
    }
  }
  
  /**
   * The value configured for parameter SW-VERSION in container BSW-IMPLEMENTATION
   * in provided MDT file is incorrect, The SW VERSION should consist of three dot-separated numbers.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_019")
  public void Csm_SDD_VALIDATION_019(final EcucModuleConfigurationValues csmModule) {
    BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement!=null)) {
      // Only a set, non-empty version is checked for format. Absent or empty values are reported
      // by Csm_SDD_VALIDATION_018 instead.
      boolean _isSetSwVersion = bswImplement.isSetSwVersion();
      if (_isSetSwVersion) {
        String swVersion = bswImplement.getSwVersion();
        boolean _equals = swVersion.equals("");
        boolean _not = (!_equals);
        if (_not) {
          boolean _matches = swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+");
          boolean _not_1 = (!_matches);
          if (_not_1) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("ERR110019: The value configured parameter SW-VERSION in the container BSW-IMPLEMENTATION is incorrect. It should be 1.0.0 for example.");
            final String errorMsg = _builder.toString();
            this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
          }
        }
      }
    }
  }
  
  /**
   * The value configured for parameter AR-RELEASE-VERSION in container
   * BSW-IMPLEMENTATION in provided MDT file is incorrect, user should configure AR-RELEASE-VERSION as 4.4.0.
   */
  @Check(constraint = "Csm_SDD_VALIDATION_020")
  public void Csm_SDD_VALIDATION_020(final EcucModuleConfigurationValues csmModule) {
    BswImplementation bswImplement = this.genUtil.getBswImp();
    if ((bswImplement!=null)) {
      // As with the software version, an unset or empty release version is left to
      // Csm_SDD_VALIDATION_018.
      boolean _isSetArReleaseVersion = bswImplement.isSetArReleaseVersion();
      if (_isSetArReleaseVersion) {
        String arVersion = bswImplement.getArReleaseVersion();
        boolean _equals = arVersion.equals("");
        boolean _not = (!_equals);
        if (_not) {
          // Exact string comparison, with no parsing. "4.4" and " 4.4.0" are rejected just like
          // "4.3.1", and the configured value is echoed in the message.
          boolean _equals_1 = arVersion.equals("4.4.0");
          boolean _not_1 = (!_equals_1);
          if (_not_1) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("ERR110020: AUTOSAR RELEASE VERSION ");
            _builder.append(arVersion);
            _builder.append(" is configured for the parameter AR-RELEASE-VERSION in provided MDT file is not correct. AUTOSAR RELEASE VERSION should be 4.4.0.");
            final String errorMsg = _builder.toString();
            this.issue(csmModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, errorMsg);
          }
        }
      }
    }
  }
}
