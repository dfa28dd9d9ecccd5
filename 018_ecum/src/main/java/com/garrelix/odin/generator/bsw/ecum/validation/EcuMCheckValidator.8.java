package com.garrelix.odin.generator.bsw.ecum.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucDefinitionElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the EcuM validation diagnostics. Each private method formats one message as a leading
 * blank line, the id with its text, indented Path lines and a File line, then passes it to
 * issueMessage.
 */
@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * These fields are read by the message builders and start as null (the list starts empty), so
   * they must be assigned before any builder runs.
   */
  private GModuleConfiguration ecumModule = null;
  
  private GContainer general = null;
  
  private List<GContainer> flexConfig = null;
  
  private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();
  
  private void errMessageForCheckTimeOut(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstWKTimeOut) {
    int count = 1;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // The appended line break leaves the current line empty, so the next newLineIfNotEmpty adds
    // nothing and the message starts with exactly one blank line.
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'EcuMValidationTimeout\' in the container ");
    _builder.newLineIfNotEmpty();
    // Twelve spaces of indent keep continuation, Path and File lines under the message text.
    _builder.append("            ");
    _builder.append("\'EcuMWakeupSource\' is reset to <0>, when configured value of the parameter ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMWakeupSourceId\' in the container \u00e2\u20ac\u02dcEcuMWakeupSource\u00e2\u20ac\u2122 ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("is in the range of [0 - ");
    // The upper bound printed is one less than the number of wake-up source names. For example,
    // five names print "[0 - 4]", and an empty list prints "[0 - -1]".
    int _length = ((Object[])Conversions.unwrapArray(this.lstWKSourceNames, Object.class)).length;
    int _minus = (_length - 1);
    _builder.append(_minus);
    _builder.append("].");
    _builder.newLineIfNotEmpty();
    {
      // Each offending wake-up source gets its own line, numbered Path1, Path2 and so on, in list
      // order.
      for(final GContainer wks : lstWKTimeOut) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(wks);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    // The file comes from the ecumModule field, not from the module argument, so that field must
    // not be null here.
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * Reports wake-up sources whose validation timeout is not a multiple of the main function
   * period. For example, a timeout of 0.1 with a period of 0.01 conforms, while 0.105 does not.
   */
  private void errMessageForCheckConstraintValTimeOut(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstWKTimeOut) {
    int count = 1;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'");
    _builder.append("EcuMValidationTimeout");
    _builder.append("\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'");
    _builder.append("EcuMWakeupSource");
    _builder.append("\' should be divisible by ");
    _builder.append("EcuMMainFunctionPeriod");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append(" in ");
    _builder.append("EcuMGeneral");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer wks : lstWKTimeOut) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(wks);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckDetConstraint(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Value of the parameter \'EcuMDevErrorDetect\' in the container \'EcuMGeneral\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("should not be configured as <1>, since value of the parameter \'EcuMIncludeDet\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("in the container \'EcuMGeneral\' is configured as <0>.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // The general container supplies both the Path and the File, so it must be assigned before
    // this runs.
    String _uri = this.autosarEcucUtil.getUri(this.general);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.general);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckMultiBswModuleExecute(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstErr) {
    final StringBuffer message = new StringBuffer();
    int count = 1;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Only 1 BswModuleExecution parameter of Main EcucPartition should be configured to true.");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer conErr : lstErr) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(conErr);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    // Only the first listed container's file is printed. An empty list gives null here, so callers
    // pass at least one container.
    GContainer _head = IterableExtensions.<GContainer>head(lstErr);
    String _resourceURI = this.getResourceURI(_head);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckPartition(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be mapped to unique OsApplication container.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // Throws if flexConfig is null or empty. The first flex configuration stands for the whole
    // module in both the Path and the File.
    String _uri = this.autosarEcucUtil.getUri(this.flexConfig.get(0));
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.flexConfig.get(0));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * The core count rule compares OsNumberOfCores with the number of distinct OsApplication core
   * ids. For example, three applications on cores 0, 0 and 1 need at least 2 cores.
   */
  private void errMessageCheckOsApp(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter \'OsNumberOfCores\' should not be less than the number of unique container");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'OsApplication\' with different \'Os Application Core Id\'.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(obj);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckEcuMMainPartition(final EcucModuleConfigurationValues module, final String errId) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be configured for \'EcucPartition\' ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("which includes Master EcuM in case of Multi-Core. And ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'BswModuleExecution\' parameter of Main \'EcucPartition\' should be configured to true.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // Same precondition as the partition message: flexConfig must hold at least one container.
    String _uri = this.autosarEcucUtil.getUri(this.flexConfig.get(0));
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(this.flexConfig.get(0));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckAllEcuMPartition(final EcucModuleConfigurationValues module, final String errId) {
    // The Path points at the EcuMPartitionRef definition looked up by its definition path, not at
    // a configured reference value.
    final EcucDefinitionElement partitionRef = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMPartitionRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter EcuMPartitionRef should be configured for all EcucPartition to execute");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("EcuM in case of Multi-Core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(partitionRef);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    // The file is taken from ecumModule, while the Path comes from the module's definition.
    String _resourceURI = this.getResourceURI(this.ecumModule);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckAppDuplicate(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    // Paths in this message are numbered from Path0.
    int count = 0;
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The parameter \'OsAppEcucPartitionRef\' in container \'OsApplication\' should not be referenced");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("to the same \'EcucPartition\'.");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer con : containers) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(con);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    // The file shown is that of the first container, which must exist.
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckNumberOfOsResource(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    // This message has only the id and one sentence, with no Path or File lines.
    _builder.append(": The number of Os resource must be same with the number of core which EcuM module is located on.");
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * Lists every task that lacks an Os resource, with its short name and Path.
   */
  private void errMessageCheckOsTaskUseOsResource(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> containers) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // Unlike most messages here, this one starts directly with the id, with no leading blank line.
    _builder.append(errId);
    _builder.append(":");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer con : containers) {
        _builder.append("            ");
        _builder.append("This Os Task \"");
        String _gGetShortName = con.gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append("\" must configure to use Os Resource for supporting sleep feature.");
        _builder.newLineIfNotEmpty();
        _builder.append("            ");
        _builder.append("Path: ");
        String _uri = this.autosarEcucUtil.getUri(con);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
        // The extra line break after each task's Path leaves a blank line between task blocks.
        _builder.append("\n");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    // One File line follows all task blocks and uses the first task's file, so the list must not
    // be empty.
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(containers));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * Reports a single task that shares an Os resource with a task on another core. Path and File
   * both come from that task.
   */
  private void errMessageCheckOsTaskMappingToOsResource(final EcucModuleConfigurationValues module, final String errId, final GContainer container) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    // This message also starts without a leading blank line.
    _builder.append(errId);
    _builder.append(": In case of multi core each core shall have an own OsResource.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("This Os Task \"");
    String _gGetShortName = container.gGetShortName();
    _builder.append(_gGetShortName);
    _builder.append("\" must not configure to use the same Os Resource with other task in different core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(container);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(container);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckMasterCoreIsMatched(final EcucModuleConfigurationValues module, final String errId, final EObject obj) {
    // The Path shows the EcuMPartitionRef definition, while the File comes from the object passed
    // in.
    final EcucDefinitionElement partitionRef = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMFlexConfiguration/EcuMPartitionRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": No master core is matched to any OsAppEcucPartitionRef of OsApplication");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(partitionRef);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(obj);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckUniqueOsEvent(final EcucModuleConfigurationValues module, final String errId) {
    // The Path shows the EcuMOsEventRef definition, and the File comes from the module itself.
    final EcucDefinitionElement definitionOsEvent = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsEventRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The number of OsEventRef should be equal to the number of slave cores because this");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("OsTask is configured for shutdown or sleep synchronization in case of Multi-Core.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(definitionOsEvent);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * Each task that does not reference all of the configured EcuM events is listed as a numbered
   * Path, and the File is taken from the first of them.
   */
  private void errMessageCheckOsEventInOsTask(final EcucModuleConfigurationValues module, final String errId, final List<GContainer> lstOsTaskInvalid) {
    final StringBuffer message = new StringBuffer();
    int count = 1;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": All events configured for \'EcuMOsEventRef\' should be referenced in Os Tasks configured");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("for \'EcuMOsTaskRef\'. ");
    _builder.newLineIfNotEmpty();
    {
      for(final GContainer task : lstOsTaskInvalid) {
        _builder.append("            ");
        _builder.append("Path");
        int _plusPlus = count++;
        _builder.append(_plusPlus);
        _builder.append(": ");
        String _uri = this.autosarEcucUtil.getUri(task);
        _builder.append(_uri);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(IterableExtensions.<GContainer>head(lstOsTaskInvalid));
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckOsTaskNull(final EcucModuleConfigurationValues module, final String errId) {
    // The Path points at the EcuMOsTaskRef definition, because the reference itself is the thing
    // that is not configured.
    final EcucDefinitionElement definitionOsTask = this.autosarEcucUtil.getDefinitionFromDefPath(module, "/EcuMConfiguration/EcuMCommonConfiguration/EcuMOsTaskRef");
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The reference path should be configured for the parameter \'EcuMOsTaskRef\' in the container ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("\'EcuMCommonConfiguration\', since multiple core support is enabled.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(definitionOsTask);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  /**
   * Reports a mismatch between the configured main function period and the BSW timing event
   * period.
   */
  private void wrnMessageChecEcuMMainPeriod(final EcucModuleConfigurationValues module, final String errId, final double mainPeriod, final double tePeriod, final EObject obj) {
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": Main Function Period <");
    // Both periods print through Double.valueOf. For example, 0.01 prints as "<0.01>" and a whole
    // 1 prints as "<1.0>".
    _builder.append(Double.valueOf(mainPeriod));
    _builder.append("> in Ecuc_EcuM.arxml file should be matched with the period of ");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Bsw TimingEvent <");
    _builder.append(Double.valueOf(tePeriod));
    _builder.append("> in Bswmd_EcuM.arxml file. Must update Main Funcion Period parameter");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("or trigger to generate Bswmd_EcuM file again.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    // The Path comes from the given object, but the File comes from the module.
    String _uri = this.autosarEcucUtil.getUri(obj);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    String _resourceURI = this.getResourceURI(module);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
  
  private void errMessageCheckPbPtrInitZero(final EcucModuleConfigurationValues module, final String errId, final GContainer initItem) {
    // Resolves the module referenced by EcuMModuleRef in the init list entry so its name can
    // appear in the text.
    final GReferrable refIdentifiable = this.autosarEcucUtil.getRefIdentifiable(initItem, "EcuMModuleRef");
    // The cast throws if the referenced element is not an EcucModuleConfigurationValues. A null
    // reference passes the cast unchanged into getMip.
    final EcucModuleConfigurationValues moduleRef = ((EcucModuleConfigurationValues) refIdentifiable);
    final String mip = this.getMip(moduleRef);
    final StringBuffer message = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("\n");
    _builder.newLineIfNotEmpty();
    _builder.append(errId);
    _builder.append(": The module parameter for <");
    _builder.append(mip);
    _builder.append("> should not be \'POSTBUILD_PTR\' to initialize in");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("DriverInitListZero.");
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("Path: ");
    String _uri = this.autosarEcucUtil.getUri(initItem);
    _builder.append(_uri);
    _builder.newLineIfNotEmpty();
    _builder.append("            ");
    _builder.append("File: ");
    // Path and File both come from the init list entry, not from the module it references.
    String _resourceURI = this.getResourceURI(initItem);
    _builder.append(_resourceURI);
    _builder.newLineIfNotEmpty();
    message.append(_builder);
    this.issueMessage(module, message);
  }
}
