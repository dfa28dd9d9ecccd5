/*
 * Generates the OS linker script, named after the template with a .ld suffix, by merging a
 * Velocity template with text built from the AUTOSAR ECU configuration. getContext stores the
 * first OsOS container and the OS application list. It then builds an optional head, copied from a
 * user linker file with MPU-region blocks spliced in at marker lines, plus code, constant,
 * variable and IOC/stack group text. genFile runs getContext first, recreates the output file and
 * merges the template into it. Name lists shared by the section builders make each section appear
 * once per instance.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.commonstructure.auxillaryobjects.SwAddrMethod;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenLinkerScriptFile;
import com.garrelix.odin.generator.core.logging.LogForModule;
import com.garrelix.odin.generator.core.util.ResourceUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.output.FileWriterWithEncoding;
import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds state for one generation run: the OS application list and the OsOS container fetched in
 * getContext, and four name lists that suppress repeated section blocks. Nothing in this class
 * clears those lists. Calling getContext twice on the same instance therefore yields empty text
 * for any section name already emitted on the first call, while groups and headers are still
 * written.
 */
public class OsLD extends GenLinkerScriptFile {
  private static final Logger logger = LoggerFactory.getLogger(OsLD.class.getCanonicalName());
  
  /**
   * Process-wide singletons. autosarEcucUtil does the container, reference and parameter lookups,
   * resourcesUtil runs the template merge through its using method, and func supplies the OS
   * module configurations that getAllContainer scans.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final ResourceUtils resourcesUtil = ResourceUtils.INSTANCE();
  
  private static final FunctionCommons func = FunctionCommons.INSTANCE;
  
  /**
   * Replaced on every getContext call with the list stored under OS_APPLICATION in the generator's
   * shared map, then iterated by the code, const and var builders. An empty list makes each
   * builder add its generic _CODE, _CONST or _VAR group.
   */
  private List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
  
  /**
   * Region names already emitted by the four-argument templateCodeSection. A repeated region name
   * returns an empty string, whatever its other arguments are.
   */
  private List<String> isRomExistMemMap = CollectionLiterals.<String>newArrayList();
  
  /**
   * Region names already emitted by templateVarSection. It is filled only from genReadLD's
   * .bss./.data. branch.
   */
  private List<String> isRamExistMemMap = CollectionLiterals.<String>newArrayList();
  
  /**
   * Region names already emitted by templateConstSection. It is filled only from genReadLD's
   * .rodata. branch.
   */
  private List<String> isVarExistMemMap = CollectionLiterals.<String>newArrayList();
  
  /**
   * Section names already emitted by the one-argument templateCodeSection. Application, ISR, task,
   * hook and partition sections in genOsCodeSection all share it, so a name produced by two of
   * them yields one section, placed in the first group that asked for it.
   */
  private List<String> isExistMemMap = CollectionLiterals.<String>newArrayList();
  
  /**
   * First OsOS container found by getAllContainer, or null when none exists. genReadLD takes its
   * OsMpuRegion subcontainers from here, so the field must be set before genReadLD runs.
   */
  private GContainer osOs = null;
  
  public OsLD(final String templateFileName) {
    super(templateFileName);
  }
  
  @Override
  public void genFile(final String outputFolder) {
    try {
      // getContext runs before any path or file work, so the configuration lookups and the read of
      // the user linker file happen first. Its context is handed to the base class initInfo, and
      // the returned context is the one merged into the template.
      final VelocityContext vcUpdated = super.initInfo(this.getContext());
      final LogForModule logForModule = LogForModule.INSTANCE;
      try {
        final String inputTemplateFile = super.templateFileName;
        OsLD.logger.debug("Generate with inputTemplateFile: {}, outputFolder: {}", inputTemplateFile, outputFolder);
        final Path outputPath = Paths.get(outputFolder);
        // The output name is the template name cut at its last underscore, plus .ld. For a
        // template named Os_Lsl_vm the file is Os_Lsl.ld. A template name without an underscore
        // makes lastIndexOf return -1, so substring throws StringIndexOutOfBoundsException, which
        // the catch below logs and rethrows.
        String _substring = inputTemplateFile.substring(0, inputTemplateFile.lastIndexOf("_"));
        final String fileOutput = _substring.concat(".ld");
        Path _absolutePath = outputPath.toAbsolutePath();
        String _separator = FileSystems.getDefault().getSeparator();
        // The absolute path is only passed to logPaths. The file itself is opened through
        // outputFolder joined with the file name as given, with the platform separator.
        String _plus = (_absolutePath + _separator);
        final String absolutePath = (_plus + fileOutput);
        logForModule.logPaths(absolutePath);
        String _separator_1 = FileSystems.getDefault().getSeparator();
        String _plus_1 = (outputPath + _separator_1);
        final String filePath = (_plus_1 + fileOutput);
        final Path fileCheck = Paths.get(filePath);
        // A missing output directory is created together with its parents. When the directory
        // already exists, a previous file of the same name is deleted before the writer is opened.
        boolean _exists = Files.exists(outputPath);
        boolean _not = (!_exists);
        if (_not) {
          FileUtils.forceMkdir(outputPath.toFile());
          OsLD.logger.debug("Directory {} ...created", outputPath);
        } else {
          OsLD.logger.debug("Directory {} already exists", outputPath);
          boolean _exists_1 = Files.exists(fileCheck);
          if (_exists_1) {
            FileUtils.forceDelete(fileCheck.toFile());
            OsLD.logger.debug("Delete file {} has DONE !!!", fileCheck);
          }
        }
        String _separator_2 = FileSystems.getDefault().getSeparator();
        String _plus_2 = (outputPath + _separator_2);
        String _plus_3 = (_plus_2 + fileOutput);
        // The writer encodes UTF-8, the same encoding name that mergeTemplate is given for reading
        // the template.
        final FileWriterWithEncoding fileWriteWithEncoding = new FileWriterWithEncoding(_plus_3, StandardCharsets.UTF_8);
        // Merges the template with the prepared context into the writer and returns Velocity's
        // success flag as a Boolean. A merge exception is logged with its message and rethrown.
        // sneakyThrow lets checked exceptions leave the lambda without being declared.
        final Functions.Function1<FileWriterWithEncoding, Boolean> _function = (FileWriterWithEncoding w) -> {
          try {
            boolean _xblockexpression = false;
            {
              boolean status = false;
              try {
                status = this.velocityEngine.mergeTemplate(inputTemplateFile, StandardCharsets.UTF_8.name(), vcUpdated, w);
              } catch (final Throwable _t) {
                if (_t instanceof Exception) {
                  final Exception ex = (Exception)_t;
                  OsLD.logger.error("Velocity.mergeTemplate has ERROR: {}", ex.getMessage());
                  throw ex;
                } else {
                  throw Exceptions.sneakyThrow(_t);
                }
              }
              _xblockexpression = status;
            }
            return Boolean.valueOf(_xblockexpression);
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        };
        // The Boolean result of using is discarded, so only a thrown exception keeps the success
        // message below from being logged.
        this.resourcesUtil.<FileWriterWithEncoding, Boolean>using(fileWriteWithEncoding, _function);
        OsLD.logger.debug("Write file SUCCESSFULL at path: {}", outputPath.toAbsolutePath());
        fileWriteWithEncoding.close();
      } catch (final Throwable _t_1) {
        // Exceptions from path handling, directory or file operations and the merge are logged
        // with their message and rethrown. Other Throwables are rethrown through sneakyThrow
        // without logging. The outer catch converts anything checked into an unchecked throw.
        if (_t_1 instanceof Exception) {
          final Exception ex = (Exception)_t_1;
          OsLD.logger.error("Generate file ERROR: {}", ex.getMessage());
          throw ex;
        } else {
          throw Exceptions.sneakyThrow(_t_1);
        }
      }
    } catch (Throwable _e_1) {
      throw Exceptions.sneakyThrow(_e_1);
    }
  }
  
  @Override
  public VelocityContext getContext() {
    // Must run before genReadLD, because it stores in osOs the OsOS container whose MPU regions
    // genReadLD reads.
    this.getAllContainer();
    final Object osAppValue = genUtil.getMapToObject().get("OS_APPLICATION");
    // The cast is unchecked. A non-List value fails here with ClassCastException, while a null
    // value passes and fails later when the section builders iterate or size the list.
    this.osApplications = ((List<ContainerParams>) osAppValue);
    final VelocityContext velocityContext = new VelocityContext();
    final Object linkerFilePathValue = genUtil.getMapToObject().get("LinkerFilePath");
    final String FilePath = ((String) linkerFilePathValue);
    System.out.print(FilePath);
    // tempLinkFileInput carries the shared file generation info, and symbol is the literal '#' for
    // the template to insert as text.
    velocityContext.put("tempLinkFileInput", genUtil.getFileGenerationInfo());
    velocityContext.put("symbol", "#");
    // ROM_HEAD holds the spliced user linker file when LinkerFilePath is set. Otherwise it is
    // empty, and isNullOrEmpty treats a null path the same as "".
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(FilePath);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      velocityContext.put("ROM_HEAD", 
        this.genReadLD(FilePath));
    } else {
      velocityContext.put("ROM_HEAD", "");
    }
    // The four builders run in this order. genReadLD above has already filled the three region
    // lists, and only genOsCodeSection uses isExistMemMap, so each list is filled by exactly one
    // builder.
    velocityContext.put(CommonConst.OS_CODE_SECTION, this.genOsCodeSection());
    velocityContext.put(CommonConst.OS_CONST_SECTION, this.genOsConstSection());
    velocityContext.put(CommonConst.OS_VAR_SECTION, this.genOsVarSection());
    velocityContext.put(CommonConst.OS_IOC_LSL, this.iocLSL());
    return velocityContext;
  }
  
  private GContainer getAllContainer() {
    GContainer _xblockexpression = null;
    {
      // Collects the OsOS containers of every OS module in the order getAllModuleOs returns them
      // and keeps the first one. With no module or no OsOS container, head of the empty list
      // returns null and osOs becomes null.
      final List<EcucModuleConfigurationValues> listModuleOs = this.func.getAllModuleOs(genUtil);
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      for (final EcucModuleConfigurationValues osArch : listModuleOs) {
        tempOsOs.addAll(this.autosarEcucUtil.getContainers(osArch, "OsOS"));
      }
      GContainer _firstOs = null;
      GContainer _head = null;
      if (tempOsOs!=null) {
        _head=IterableExtensions.<GContainer>head(tempOsOs);
      }
      if (_head != null) {
        _firstOs = _head;
      } else {
        _firstOs = null;
      }
      this.osOs = _firstOs;
      _xblockexpression = this.osOs;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the text of the linker file at FilePath with three marker lines replaced by MPU-region
   * blocks. Every line, kept or replaced, ends with CRLF: a two-line file gives "a\r\nb\r\n" and
   * an empty file gives "". FileReader decodes with the platform default charset. A missing file
   * raises FileNotFoundException, which is rethrown unchecked.
   */
  public String genReadLD(final String FilePath) {
    try {
      String _xblockexpression = null;
      {
        final File file = new File(FilePath);
        final FileReader readLDFile = new FileReader(file);
        final BufferedReader bufReader = new BufferedReader(readLDFile);
        String readline = "";
        String writeline = "";
        String addCodeLine = "";
        String addVarLine = "";
        String addConstLine = "";
        // readLine strips each original line terminator, so the result uses CRLF whatever the
        // input file used.
        final String newline = "\r\n";
        // The regions come from the stored OsOS container, which is why getContext calls
        // getAllContainer first.
        final ArrayList<GContainer> osOsMemBlks = this.autosarEcucUtil.getSubContainers(this.osOs, "OsMpuRegion");
        int i = 0;
        for (final GContainer container : osOsMemBlks) {
          {
            // i counts loop passes, so osMemBlkParam is the same container as the loop variable.
            final GContainer osMemBlkParam = osOsMemBlks.get(i);
            final String tempName = osMemBlkParam.gGetShortName();
            final String tempRegionBaseAddress = this.autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionBaseAddress");
            final String tempRegionSize = this.autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionSize");
            final String tempRegionLinkerSection = this.autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionLinkerSection");
            final GContainer tempRefApplication = this.autosarEcucUtil.getRefContainer(osMemBlkParam, "OsMpuRegionAccessingApplication");
            // Regions without a linker section produce nothing, and so do regions without an
            // accessing-application reference. The tests run in a fixed order: .text. first, then
            // .bss. or .data., then .rodata. A section string holding both .text. and .data.
            // therefore counts as code only.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempRegionLinkerSection);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _contains = tempRegionLinkerSection.contains(".text.");
              if (_contains) {
                if ((tempRefApplication != null)) {
                  // The size text goes through CommonConst.MEMSIZE_HASH before it becomes the
                  // ALIGN value, while the raw base address string goes into ABS. Blocks of one
                  // kind are concatenated in region order, and a repeated region name adds
                  // nothing.
                  addCodeLine = (addCodeLine + this.templateCodeSection(tempName, CommonConst.MEMSIZE_HASH.get(tempRegionSize), tempRegionBaseAddress, tempRefApplication.gGetShortName()));
                }
              } else {
                if ((tempRegionLinkerSection.contains(".bss.") || tempRegionLinkerSection.contains(".data."))) {
                  if ((tempRefApplication != null)) {
                    // Both .bss. and .data. regions use the var template, which emits DATA and BSS
                    // output sections for the application in one block.
                    addVarLine = (addVarLine + this.templateVarSection(tempName, CommonConst.MEMSIZE_HASH.get(tempRegionSize), tempRegionBaseAddress, tempRefApplication.gGetShortName()));
                  }
                } else {
                  boolean _contains_1 = tempRegionLinkerSection.contains(".rodata.");
                  if (_contains_1) {
                    if ((tempRefApplication != null)) {
                      addConstLine = (addConstLine + this.templateConstSection(tempName, CommonConst.MEMSIZE_HASH.get(tempRegionSize), tempRegionBaseAddress, tempRefApplication.gGetShortName()));
                    }
                  }
                }
              }
            }
            i = (i + 1);
          }
        }
        while (((readline = bufReader.readLine()) != null)) {
          {
            boolean _contains = readline.contains("LSL_CODE_SECTION");
            if (_contains) {
              writeline += addCodeLine;
            } else {
              boolean _contains_1 = readline.contains("LSL_CONST_SECTION");
              if (_contains_1) {
                writeline += addConstLine;
              } else {
                boolean _contains_2 = readline.contains("LSL_VAR_SECTION");
                if (_contains_2) {
                  writeline += addVarLine;
                } else {
                  writeline += readline;
                }
              }
            }
            writeline += newline;
          }
        }
        bufReader.close();
        _xblockexpression = writeline;
      }
      return _xblockexpression;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Builds one code block for an MPU region. For region R1, mapped size S, base 0x1000 and
   * application App1, it returns the header comment and then "  .App1_CODE     ABS(0x1000)
   * ALIGN(S) :{*(".text.App1*")} > .". After that come "  R1_CODE_START = ADDR(.App1_CODE);" and
   * the matching ENDADDR line for R1_CODE_END. The region name keys the deduplication and names
   * the symbols. The application name names the output and input sections.
   */
  public String templateCodeSection(final String nameSection, final String sizeSection, final String baseAddress, final String nameApplication) {
    boolean _contains = this.isRomExistMemMap.contains(nameSection);
    if (_contains) {
      return "";
    }
    this.isRomExistMemMap.add(nameSection);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*OS-Application CODE section (Generated)------------------------------------------------*/");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(".");
    _builder.append(nameApplication, "  ");
    _builder.append("_CODE     ABS(");
    _builder.append(baseAddress, "  ");
    _builder.append(")    ALIGN(");
    _builder.append(sizeSection, "  ");
    _builder.append(") :{*(\".text.");
    _builder.append(nameApplication, "  ");
    _builder.append("*\")} > .");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_CODE_START = ADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_CODE);");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_CODE_END = ENDADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_CODE);");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * For region R1 of App1 it emits .App1_DATA at ABS(base), collecting .data.App1_RAM*, and then
   * .App1_BSS marked CLEAR, collecting .bss.App1_RAM*. Both use the mapped size as alignment.
   * R1_VAR_START is the start of .App1_DATA and R1_VAR_END the end of .App1_BSS, so the symbol
   * pair spans both sections. A region name already in isRamExistMemMap returns "".
   */
  public String templateVarSection(final String nameSection, final String sizeSection, final String baseAddress, final String nameApplication) {
    boolean _contains = this.isRamExistMemMap.contains(nameSection);
    if (_contains) {
      return "";
    }
    this.isRamExistMemMap.add(nameSection);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* OS-Application VAR section (Generated) ---------------------------------------------------*/");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(".");
    _builder.append(nameApplication, "  ");
    _builder.append("_DATA     ABS(");
    _builder.append(baseAddress, "  ");
    _builder.append(")    ALIGN(");
    _builder.append(sizeSection, "  ");
    _builder.append(") :{*(\".data.");
    _builder.append(nameApplication, "  ");
    _builder.append("_RAM*\")} > .");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(".");
    _builder.append(nameApplication, "  ");
    _builder.append("_BSS                         ALIGN(");
    _builder.append(sizeSection, "  ");
    _builder.append(") CLEAR :{*(\".bss.");
    _builder.append(nameApplication, "  ");
    _builder.append("_RAM*\")} > .");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_VAR_START = ADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_DATA);");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_VAR_END = ENDADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_BSS);");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * For region R1 of App1 it emits .App1_CONST at ABS(base), collecting .rodata.App1_ROM*. A
   * .ROM.App1_DATA entry follows, built from ROM(.App1_DATA), which names the DATA section the var
   * template emits for the same application. R1_CONST_START and R1_CONST_END bracket only
   * .App1_CONST. A region name already in isVarExistMemMap returns "".
   */
  public String templateConstSection(final String nameSection, final String sizeSection, final String baseAddress, final String nameApplication) {
    boolean _contains = this.isVarExistMemMap.contains(nameSection);
    if (_contains) {
      return "";
    }
    this.isVarExistMemMap.add(nameSection);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* OS-Application Const Section (Generated) -------------------------------------------------*/");
    _builder.newLine();
    _builder.append("  ");
    _builder.append(".");
    _builder.append(nameApplication, "  ");
    _builder.append("_CONST     ABS(");
    _builder.append(baseAddress, "  ");
    _builder.append(")    ALIGN(");
    _builder.append(sizeSection, "  ");
    _builder.append(") :{*(\".rodata.");
    _builder.append(nameApplication, "  ");
    _builder.append("_ROM*\")} > .");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(".ROM.");
    _builder.append(nameApplication, "  ");
    _builder.append("_DATA            ROM(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_DATA) : > .");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_CONST_START = ADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_CONST);");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append(nameSection, "  ");
    _builder.append("_CONST_END = ENDADDR(.");
    _builder.append(nameApplication, "  ");
    _builder.append("_CONST);");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Builds one code group per OS application that has no EcucPartition and wraps them through
   * tempOsCodeSection. Applications that have a partition go into mapEcucPartition, and each
   * partition gets one group after all per-application groups.
   */
  public CharSequence genOsCodeSection() {
    // arr collects finished group texts in emission order: groups of unpartitioned applications in
    // list order, then partition groups, then the generic group when the application list is
    // empty. suffixSection is reassigned for each ISR, task and hook before use.
    final ArrayList<String> arr = new ArrayList<String>();
    String _string = new String();
    String suffixSection = _string;
    // Maps each partition short name to the concatenated ISR, task and hook sections of all its
    // applications. A LinkedHashMap keeps first-seen partition order for the emission loop below.
    final HashMap<String, StringBuffer> mapEcucPartition = CollectionLiterals.<String, StringBuffer>newLinkedHashMap();
    for (final ContainerParams element : this.osApplications) {
      boolean partition = false;
      final StringBuffer stringSection = new StringBuffer();
      // An application counts as partitioned only when its partition reference resolves to a
      // container that has a definition. In that case the partition's short name replaces the
      // application's name as group name, hook fallback suffix and map key. A null short name
      // becomes "".
      final GContainer OsAppEcucPartitionRef = this.autosarEcucUtil.getRefContainer(element.getConValueName(), "OsAppEcucPartitionRef");
      String _xifexpression = null;
      if (((OsAppEcucPartitionRef != null) && (OsAppEcucPartitionRef.gGetDefinition() != null))) {
        String _elvis = null;
        String _gGetShortName = OsAppEcucPartitionRef.gGetShortName();
        if (_gGetShortName != null) {
          _elvis = _gGetShortName;
        } else {
          _elvis = "";
        }
        _xifexpression = _elvis;
        partition = true;
      } else {
        String _elvis_1 = null;
        String _gGetShortName_1 = null;
        EcucContainerValue _conValueName = element.getConValueName();
        if (_conValueName!=null) {
          _gGetShortName_1=_conValueName.gGetShortName();
        }
        if (_gGetShortName_1 != null) {
          _elvis_1 = _gGetShortName_1;
        } else {
          _elvis_1 = "";
        }
        _xifexpression = _elvis_1;
      }
      final String shortNameOsApplication = _xifexpression;
      // ISR and task references and the hooks subcontainer are read from the application container
      // itself, even when the group is named after its partition.
      final ArrayList<GContainer> isrApps = this.autosarEcucUtil.getRefContainers(element.getConValueName(), "OsAppIsrRef");
      final ArrayList<GContainer> taskApps = this.autosarEcucUtil.getRefContainers(element.getConValueName(), "OsAppTaskRef");
      final GContainer appHook = this.autosarEcucUtil.getSubContainer(element.getConValueName(), "OsApplicationHooks");
      // An unpartitioned application leads its group with a section named after itself. For a
      // partitioned one, the partition's own section is created later in the partition loop, so
      // none is added here.
      if ((!(partition == true))) {
        String _templateCodeSection = this.templateCodeSection(shortNameOsApplication);
        stringSection.append(_templateCodeSection);
      }
      for (final GContainer isr : isrApps) {
        {
          // Each ISR and task section is named by checkSwAddrMethod. Because isExistMemMap spans
          // the whole build, two tasks mapped to the same SwAddrMethod contribute one section,
          // inside the first group that used the name.
          suffixSection = this.checkSwAddrMethod(isr);
          String _templateCodeSection_1 = this.templateCodeSection(suffixSection);
          stringSection.append(_templateCodeSection_1);
        }
      }
      for (final GContainer task : taskApps) {
        {
          suffixSection = this.checkSwAddrMethod(task);
          String _templateCodeSection_2 = this.templateCodeSection(suffixSection);
          stringSection.append(_templateCodeSection_2);
        }
      }
      // The hook suffix falls back to the application or partition name when checkSwAddrMethod
      // returns the hooks container's own short name, that is, without a usable SwAddrMethod or
      // with one of the same name. Example: App1's hooks container without a code location
      // reference gives suffix App1, so an enabled error hook adds section ErrorHook_App1_CODE.
      if ((appHook != null)) {
        suffixSection = this.checkSwAddrMethod(appHook);
        StringConcatenation _builder = new StringConcatenation();
        String _elvis_2 = null;
        String _gGetShortName_2 = null;
        if (appHook!=null) {
          _gGetShortName_2=appHook.gGetShortName();
        }
        if (_gGetShortName_2 != null) {
          _elvis_2 = _gGetShortName_2;
        } else {
          _elvis_2 = "";
        }
        _builder.append(_elvis_2);
        boolean _equals = suffixSection.equals(_builder.toString());
        if (_equals) {
          suffixSection = shortNameOsApplication;
        }
        String _elvis_3 = null;
        String _paramValueString = this.autosarEcucUtil.getParamValueString(appHook, "OsAppErrorHook");
        if (_paramValueString != null) {
          _elvis_3 = _paramValueString;
        } else {
          _elvis_3 = "";
        }
        // matches needs the whole value to be 1 or true, so TRUE or yes leave the hook out. A
        // missing parameter becomes "" and does not match. The error, shutdown and startup hooks
        // are checked in that order.
        boolean _matches = _elvis_3.matches("1|true");
        if (_matches) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("ErrorHook_");
          _builder_1.append(suffixSection);
          String _templateCodeSection_3 = this.templateCodeSection(_builder_1.toString());
          stringSection.append(_templateCodeSection_3);
        }
        String _elvis_4 = null;
        String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(appHook, "OsAppShutdownHook");
        if (_paramValueString_1 != null) {
          _elvis_4 = _paramValueString_1;
        } else {
          _elvis_4 = "";
        }
        boolean _matches_1 = _elvis_4.matches("1|true");
        if (_matches_1) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("ShutdownHook_");
          _builder_2.append(suffixSection);
          String _templateCodeSection_4 = this.templateCodeSection(_builder_2.toString());
          stringSection.append(_templateCodeSection_4);
        }
        String _elvis_5 = null;
        String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(appHook, "OsAppStartupHook");
        if (_paramValueString_2 != null) {
          _elvis_5 = _paramValueString_2;
        } else {
          _elvis_5 = "";
        }
        boolean _matches_2 = _elvis_5.matches("1|true");
        if (_matches_2) {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("StartupHook_");
          _builder_3.append(suffixSection);
          String _templateCodeSection_5 = this.templateCodeSection(_builder_3.toString());
          stringSection.append(_templateCodeSection_5);
        }
      }
      // The group for an unpartitioned application is written with align 32 and fill. Every line
      // of its collected sections is indented two spaces, and App1_CODE_START and App1_CODE_END
      // are bound to _lc_gb_App1_CODE and _lc_ge_App1_CODE. The group is written even when every
      // section inside was deduplicated to "".
      if ((!(partition == true))) {
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("group ");
        _builder_4.append(shortNameOsApplication);
        _builder_4.append("_CODE(align = 32, fill)");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("{");
        _builder_4.newLine();
        _builder_4.append("  ");
        String _string_1 = stringSection.toString();
        _builder_4.append(_string_1, "  ");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("}");
        _builder_4.newLine();
        _builder_4.append("\"");
        _builder_4.append(shortNameOsApplication);
        _builder_4.append("_CODE_START\" := \"_lc_gb_");
        _builder_4.append(shortNameOsApplication);
        _builder_4.append("_CODE\";");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("\"");
        _builder_4.append(shortNameOsApplication);
        _builder_4.append("_CODE_END\" := \"_lc_ge_");
        _builder_4.append(shortNameOsApplication);
        _builder_4.append("_CODE\";");
        _builder_4.newLineIfNotEmpty();
        final String temp = _builder_4.toString();
        arr.add(temp);
      } else {
        String _xifexpression_1 = null;
        String _xifexpression_2 = null;
        if ((OsAppEcucPartitionRef != null)) {
          _xifexpression_2 = OsAppEcucPartitionRef.gGetShortName();
        }
        if (_xifexpression_2 != null) {
          _xifexpression_1 = _xifexpression_2;
        } else {
          _xifexpression_1 = "";
        }
        boolean _containsKey = mapEcucPartition.containsKey(_xifexpression_1);
        if (_containsKey) {
          String _xifexpression_3 = null;
          String _xifexpression_4 = null;
          if ((OsAppEcucPartitionRef != null)) {
            _xifexpression_4 = OsAppEcucPartitionRef.gGetShortName();
          }
          if (_xifexpression_4 != null) {
            _xifexpression_3 = _xifexpression_4;
          } else {
            _xifexpression_3 = "";
          }
          final StringBuffer content = mapEcucPartition.get(_xifexpression_3);
          content.append(stringSection);
          String _xifexpression_5 = null;
          String _xifexpression_6 = null;
          if ((OsAppEcucPartitionRef != null)) {
            _xifexpression_6 = OsAppEcucPartitionRef.gGetShortName();
          }
          if (_xifexpression_6 != null) {
            _xifexpression_5 = _xifexpression_6;
          } else {
            _xifexpression_5 = "";
          }
          mapEcucPartition.put(_xifexpression_5, content);
        } else {
          String _xifexpression_7 = null;
          String _xifexpression_8 = null;
          if ((OsAppEcucPartitionRef != null)) {
            _xifexpression_8 = OsAppEcucPartitionRef.gGetShortName();
          }
          if (_xifexpression_8 != null) {
            _xifexpression_7 = _xifexpression_8;
          } else {
            _xifexpression_7 = "";
          }
          mapEcucPartition.put(_xifexpression_7, stringSection);
        }
      }
    }
    // Partitions keep first-seen order. For "P1" the group "P1_CODE" holds section "P1_CODE",
    // which the partition's applications map their code to, and then the sections collected above.
    for (final String ecucPartition : mapEcucPartition.keySet()) {
      StringConcatenation _builder_6 = new StringConcatenation();
      _builder_6.append("group ");
      _builder_6.append(ecucPartition);
      _builder_6.append("_CODE(align = 32, fill)");
      _builder_6.newLineIfNotEmpty();
      _builder_6.append("{");
      _builder_6.newLine();
      _builder_6.append("  ");
      // The partition's own section is generated here, after all applications. If an ISR, task or
      // hook section already used the partition's name, this call returns "" and the group holds
      // only the collected sections.
      String _templateCodeSection_6 = this.templateCodeSection(ecucPartition);
      StringBuffer _get = mapEcucPartition.get(ecucPartition);
      String _plus = (_templateCodeSection_6 + _get);
      _builder_6.append(_plus, "  ");
      _builder_6.newLineIfNotEmpty();
      _builder_6.append("}");
      _builder_6.newLine();
      _builder_6.append("\"");
      _builder_6.append(ecucPartition);
      _builder_6.append("_CODE_START\" := \"_lc_gb_");
      _builder_6.append(ecucPartition);
      _builder_6.append("_CODE\";");
      _builder_6.newLineIfNotEmpty();
      _builder_6.append("\"");
      _builder_6.append(ecucPartition);
      _builder_6.append("_CODE_END\" := \"_lc_ge_");
      _builder_6.append(ecucPartition);
      _builder_6.append("_CODE\";");
      _builder_6.newLineIfNotEmpty();
      final String temp_2 = _builder_6.toString();
      arr.add(temp_2);
    }
    // The generic "_CODE" group depends on there being no applications at all, not on arr being
    // empty.
    int _size = this.osApplications.size();
    boolean _equals_1 = (_size == 0);
    if (_equals_1) {
      // The generic group selects the same three name forms as templateCodeSection would for an
      // empty name. It is indented by hand because it is not built through that method.
      StringConcatenation _builder_5 = new StringConcatenation();
      _builder_5.append("group _CODE(align = 32, fill)");
      _builder_5.newLine();
      _builder_5.append("{");
      _builder_5.newLine();
      _builder_5.append("  ");
      _builder_5.append("section \"_CODE\"(blocksize = 32, attributes = x, fill)");
      _builder_5.newLine();
      _builder_5.append("  ");
      _builder_5.append("{");
      _builder_5.newLine();
      _builder_5.append("    ");
      _builder_5.append("select \".*._CODE\";");
      _builder_5.newLine();
      _builder_5.append("    ");
      _builder_5.append("select \".*._CALLOUT_CODE\";");
      _builder_5.newLine();
      _builder_5.append("    ");
      _builder_5.append("select \".*._CODE_*\";");
      _builder_5.newLine();
      _builder_5.append("  ");
      _builder_5.append("}");
      _builder_5.newLine();
      _builder_5.append("}");
      _builder_5.newLine();
      _builder_5.append("\"_CODE_START\" := \"_lc_gb__CODE\";");
      _builder_5.newLine();
      _builder_5.append("\"_CODE_END\" := \"_lc_ge__CODE\";");
      _builder_5.newLine();
      final String temp_1 = _builder_5.toString();
      arr.add(temp_1);
    }
    // The collected groups are wrapped after the fixed OS_API_CODE group.
    return this.tempOsCodeSection(arr);
  }
  
  /**
   * Returns one section named <name>_CODE with blocksize 32, attributes x and fill. It selects
   * input sections matching .*.<name>_CODE, .*.<name>_CALLOUT_CODE and .*.<name>_CODE_*, so
   * OS_TASK gives section OS_TASK_CODE. A name already emitted by this instance returns "", which
   * callers append without checking.
   */
  public String templateCodeSection(final String nameSection) {
    boolean _contains = this.isExistMemMap.contains(nameSection);
    if (_contains) {
      return "";
    }
    this.isExistMemMap.add(nameSection);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("section \"");
    _builder.append(nameSection);
    _builder.append("_CODE\"(blocksize = 32, attributes = x, fill)");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("select \".*.");
    _builder.append(nameSection, "  ");
    _builder.append("_CODE\";");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("select \".*.");
    _builder.append(nameSection, "  ");
    _builder.append("_CALLOUT_CODE\";");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("select \".*.");
    _builder.append(nameSection, "  ");
    _builder.append("_CODE_*\";");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Returns the short name of the SwAddrMethod referenced through OsMemoryMappingCodeLocationRef
   * when that reference resolves to a SwAddrMethod with a non-empty short name. Otherwise it
   * returns the container's own short name, or "" for a null container or missing name. Example:
   * task T1 referencing SwAddrMethod CODE_FAST gives CODE_FAST, and T1 without the reference gives
   * T1.
   */
  public String checkSwAddrMethod(final GContainer object) {
    StringConcatenation _builder = new StringConcatenation();
    String _elvis = null;
    String _gGetShortName = null;
    if (object!=null) {
      _gGetShortName=object.gGetShortName();
    }
    if (_gGetShortName != null) {
      _elvis = _gGetShortName;
    } else {
      _elvis = "";
    }
    _builder.append(_elvis);
    String codeSection = _builder.toString();
    final GReferrable memmapCode = this.autosarEcucUtil.getRefIdentifiable(object, "OsMemoryMappingCodeLocationRef");
    // A missing reference, a target that is not a SwAddrMethod, or an empty SwAddrMethod name
    // keeps the container's name.
    if (((!(memmapCode instanceof SwAddrMethod)) || StringExtensions.isNullOrEmpty(((SwAddrMethod)memmapCode).getShortName()))) {
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      String _shortName = ((SwAddrMethod)memmapCode).getShortName();
      _builder_1.append(_shortName);
      codeSection = _builder_1.toString();
    }
    return codeSection.toString();
  }
  
  /**
   * Returns, in input order, the names from listBoolean whose parameter value in container is
   * exactly 1 or true. Missing parameters count as false, and a name listed twice appears twice if
   * it matches. Example: names [A, B] with A set to true and B set to 0 give [A].
   */
  public ArrayList<String> checkListBooleanInCon(final EcucContainerValue container, final ArrayList<String> listBoolean) {
    final ArrayList<String> paramEnable = CollectionLiterals.<String>newArrayList();
    for (final String name : listBoolean) {
      String _elvis = null;
      String _paramValueString = this.autosarEcucUtil.getParamValueString(container, name);
      if (_paramValueString != null) {
        _elvis = _paramValueString;
      } else {
        _elvis = "";
      }
      boolean _matches = _elvis.matches("1|true");
      if (_matches) {
        paramEnable.add(name);
      }
    }
    return paramEnable;
  }
  
  /**
   * Wraps the code groups in one #if defined (OS_CODE_SECTION) block, with the fixed OS_API_CODE
   * group first. Each element is appended with a four-space indent that also applies to its inner
   * lines. An empty arr leaves only the API group.
   */
  public CharSequence tempOsCodeSection(final ArrayList<String> arr) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_000358 */");
    _builder.newLine();
    _builder.append("#if defined (OS_CODE_SECTION)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* OS_API_CODE can be accessed by Trusted and Non-trusted partition */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group OS_API_CODE(align = 32, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("section \"OS_API_CODE\" (blocksize = 32, attributes = x, fill)");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_API_CODE\";");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("\"OS_ROM_API_CODE_START\" := \"_lc_gb_OS_API_CODE\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("\"OS_ROM_API_CODE_END\" := \"_lc_ge_OS_API_CODE\";");
    _builder.newLine();
    {
      for(final String element : arr) {
        _builder.append("    ");
        _builder.append(element, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("#endif");
    _builder.newLine();
    return _builder;
  }
  
  public CharSequence genOsConstSection() {
    // Only partition names are deduplicated here, with no shared section list. Each unpartitioned
    // application gets its own CONST group, even when two share a short name, and each partition
    // gets one group after them, in first-seen order.
    final ArrayList<String> arr = new ArrayList<String>();
    final List<String> ecucPartitions = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams element : this.osApplications) {
      {
        boolean partition = false;
        final GContainer OsAppEcucPartitionRef = this.autosarEcucUtil.getRefContainer(element.getConValueName(), "OsAppEcucPartitionRef");
        String _xifexpression = null;
        if (((OsAppEcucPartitionRef != null) && (OsAppEcucPartitionRef.gGetDefinition() != null))) {
          String _xblockexpression = null;
          {
            partition = true;
            String _elvis = null;
            String _gGetShortName = OsAppEcucPartitionRef.gGetShortName();
            if (_gGetShortName != null) {
              _elvis = _gGetShortName;
            } else {
              _elvis = "";
            }
            _xblockexpression = _elvis;
          }
          _xifexpression = _xblockexpression;
        } else {
          String _elvis_1 = null;
          String _gGetShortName_1 = null;
          EcucContainerValue _conValueName = element.getConValueName();
          if (_conValueName!=null) {
            _gGetShortName_1=_conValueName.gGetShortName();
          }
          if (_gGetShortName_1 != null) {
            _elvis_1 = _gGetShortName_1;
          } else {
            _elvis_1 = "";
          }
          _xifexpression = _elvis_1;
        }
        final String shortNameOsApplication = _xifexpression;
        // The group is named <name>_CONST with align 8 and fill. It holds one read-only section
        // with blocksize 8 that selects seven name forms, from _CONST_* to _ROM_CONFIG_DATA_*, and
        // binds <name>_CONST_START and _END to the group's _lc_gb_ and _lc_ge_ names.
        if ((!(partition == true))) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("group ");
          _builder.append(shortNameOsApplication);
          _builder.append("_CONST(align = 8, fill)");
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          _builder.append("section \"");
          _builder.append(shortNameOsApplication, "  ");
          _builder.append("_CONST\"(blocksize = 8, attributes = r, fill)");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("{");
          _builder.newLine();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_CONST_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_CARTO_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_CONFIG_DATA_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_ROM_CONST_SAVED_RECOVERY_ZONE_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_ROM_CONST_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_ROM_CALIB_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_ROM_CONFIG_DATA_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("  ");
          _builder.append("}");
          _builder.newLine();
          _builder.append("}");
          _builder.newLine();
          _builder.append("\"");
          _builder.append(shortNameOsApplication);
          _builder.append("_CONST_START\" := \"_lc_gb_");
          _builder.append(shortNameOsApplication);
          _builder.append("_CONST\";");
          _builder.newLineIfNotEmpty();
          _builder.append("\"");
          _builder.append(shortNameOsApplication);
          _builder.append("_CONST_END\" := \"_lc_ge_");
          _builder.append(shortNameOsApplication);
          _builder.append("_CONST\";");
          _builder.newLineIfNotEmpty();
          final String temp = _builder.toString();
          arr.add(temp);
        } else {
          // Every application of a partition arrives here under the partition's name, so the list
          // check keeps one entry per partition. The partition group below uses the same layout as
          // the per-application group.
          boolean _contains = ecucPartitions.contains(shortNameOsApplication);
          boolean _not = (!_contains);
          if (_not) {
            ecucPartitions.add(shortNameOsApplication);
          }
        }
      }
    }
    for (final String ecucPartition : ecucPartitions) {
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("group ");
        _builder_1.append(ecucPartition);
        _builder_1.append("_CONST(align = 8, fill)");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("  ");
        _builder_1.append("section \"");
        _builder_1.append(ecucPartition, "  ");
        _builder_1.append("_CONST\"(blocksize = 8, attributes = r, fill)");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_CONST_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_CARTO_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_CONFIG_DATA_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_ROM_CONST_SAVED_RECOVERY_ZONE_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_ROM_CONST_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_ROM_CALIB_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("    ");
        _builder_1.append("select \".*.");
        _builder_1.append(ecucPartition, "    ");
        _builder_1.append("_ROM_CONFIG_DATA_*\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("}");
        _builder_1.newLine();
        _builder_1.append("}");
        _builder_1.newLine();
        _builder_1.append("\"");
        _builder_1.append(ecucPartition);
        _builder_1.append("_CONST_START\" := \"_lc_gb_");
        _builder_1.append(ecucPartition);
        _builder_1.append("_CONST\";");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("\"");
        _builder_1.append(ecucPartition);
        _builder_1.append("_CONST_END\" := \"_lc_ge_");
        _builder_1.append(ecucPartition);
        _builder_1.append("_CONST\";");
        _builder_1.newLineIfNotEmpty();
        final String temp_1 = _builder_1.toString();
        arr.add(temp_1);
      }
    }
    // With no applications, a single _CONST group selects only the three generic forms _CONST_*,
    // _CARTO_* and _CONFIG_DATA_*, without the four _ROM_ forms used per application.
    int _size = this.osApplications.size();
    boolean _equals = (_size == 0);
    if (_equals) {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("group _CONST(align = 8, fill)");
      _builder_2.newLine();
      _builder_2.append("{");
      _builder_2.newLine();
      _builder_2.append("  ");
      _builder_2.append("section \"_CONST\"(blocksize = 8, attributes = r, fill)");
      _builder_2.newLine();
      _builder_2.append("  ");
      _builder_2.append("{");
      _builder_2.newLine();
      _builder_2.append("    ");
      _builder_2.append("select \".*._CONST_*\";");
      _builder_2.newLine();
      _builder_2.append("    ");
      _builder_2.append("select \".*._CARTO_*\";");
      _builder_2.newLine();
      _builder_2.append("    ");
      _builder_2.append("select \".*._CONFIG_DATA_*\";");
      _builder_2.newLine();
      _builder_2.append("  ");
      _builder_2.append("}");
      _builder_2.newLine();
      _builder_2.append("}");
      _builder_2.newLine();
      _builder_2.append("\"_CONST_START\" := \"_lc_gb__CONST\";");
      _builder_2.newLine();
      _builder_2.append("\"_CONST_END\" := \"_lc_ge__CONST\";");
      _builder_2.newLine();
      final String temp_2 = _builder_2.toString();
      arr.add(temp_2);
    }
    return this.tempOsConstSection(arr);
  }
  
  /**
   * Builds the #if defined (OS_CONST_SECTION) block. It starts with the fixed RTE_ROM_CONST group
   * and then adds the groups from arr, each line indented four spaces.
   */
  public CharSequence tempOsConstSection(final ArrayList<String> arr) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_000357 */");
    _builder.newLine();
    _builder.append("#if defined (OS_CONST_SECTION)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group RTE_ROM_CONST(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("section \"RTE_ROM_CONST\"(blocksize = 8, attributes = r, fill)");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.RTE_ROM_CONST_SAVED_RECOVERY_ZONE_*\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.RTE_ROM_CONST_*\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.RTE_ROM_CALIB_*\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.RTE_ROM_CONFIG_DATA_*\";");
    _builder.newLine();
    _builder.append("      ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("\"RTE_ROM_CONST_START\" := \"_lc_gb_RTE_ROM_CONST\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("\"RTE_ROM_CONST_END\" := \"_lc_ge_RTE_ROM_CONST\";");
    _builder.newLine();
    {
      for(final String element : arr) {
        _builder.append("    ");
        _builder.append(element, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("#endif");
    _builder.newLine();
    return _builder;
  }
  
  public CharSequence genOsVarSection() {
    // Each application group sits in its own #if defined (OS_VAR_SECTION_CORE<id>) block, where id
    // is the EcucCoreId of the application's core reference, so a group is active only when that
    // core's macro is defined. masterCore turns on the RTE_RAM_VAR group in tempOsVarSection.
    final ArrayList<String> arr = new ArrayList<String>();
    final List<String> ecucPartitions = CollectionLiterals.<String>newArrayList();
    boolean masterCore = false;
    for (final ContainerParams element : this.osApplications) {
      {
        boolean partition = false;
        final GContainer OsAppEcucPartitionRef = this.autosarEcucUtil.getRefContainer(element.getConValueName(), "OsAppEcucPartitionRef");
        String _xifexpression = null;
        if (((OsAppEcucPartitionRef != null) && (OsAppEcucPartitionRef.gGetDefinition() != null))) {
          String _elvis = null;
          String _xifexpression_1 = null;
          if ((OsAppEcucPartitionRef != null)) {
            _xifexpression_1 = OsAppEcucPartitionRef.gGetShortName();
          }
          if (_xifexpression_1 != null) {
            _elvis = _xifexpression_1;
          } else {
            _elvis = "";
          }
          _xifexpression = _elvis;
          partition = true;
        } else {
          String _elvis_1 = null;
          String _gGetShortName = null;
          EcucContainerValue _conValueName = element.getConValueName();
          if (_conValueName!=null) {
            _gGetShortName=_conValueName.gGetShortName();
          }
          if (_gGetShortName != null) {
            _elvis_1 = _gGetShortName;
          } else {
            _elvis_1 = "";
          }
          _xifexpression = _elvis_1;
        }
        final String shortNameOsApplication = _xifexpression;
        final GContainer valueApplicationCoreRef = this.autosarEcucUtil.getRefContainer(element.getConValueName(), "OsApplicationCoreRef");
        // Without a core reference the id stays "", and the guard reads OS_VAR_SECTION_CORE with
        // no number. Core id 2 gives OS_VAR_SECTION_CORE2.
        String _xifexpression_2 = "";
        if ((valueApplicationCoreRef != null)) {
          _xifexpression_2 = this.autosarEcucUtil.getParamValueString(valueApplicationCoreRef, "EcucCoreId");
        }
        final String coreId = _xifexpression_2;
        // This check runs for every application, including those whose partition group is skipped
        // below, so any application on core "0" sets masterCore.
        boolean _equals = "0".equals(coreId);
        if (_equals) {
          masterCore = true;
        }
        // Unpartitioned applications are always emitted. A partition is emitted once, for its
        // first application, and that application's core id chooses the guard for the whole
        // partition. Example: App1 on core 0 and App2 on core 1, both in P1, give a single P1_VAR
        // group under OS_VAR_SECTION_CORE0.
        if (((!partition) || (!ecucPartitions.contains(shortNameOsApplication)))) {
          // Group <name>_VAR (align 8, fill) holds one rw section with blocksize 8 that selects
          // nine forms: _VAR_*, _INTERNAL_VAR_* and seven _RAM_ variants. <name>_VAR_START and
          // _END are bound to the group's _lc_gb_ and _lc_ge_ names.
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* @Trace: SafeOs_SUD_API_000356 */");
          _builder.newLine();
          _builder.append("#if defined (OS_VAR_SECTION_CORE");
          _builder.append(coreId);
          _builder.append(")");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("group ");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_VAR(align = 8, fill)");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("{");
          _builder.newLine();
          _builder.append("      ");
          _builder.append("section \"");
          _builder.append(shortNameOsApplication, "      ");
          _builder.append("_VAR\"(blocksize = 8, attributes = rw)");
          _builder.newLineIfNotEmpty();
          _builder.append("      ");
          _builder.append("{");
          _builder.newLine();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_VAR_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_INTERNAL_VAR_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_VAR_CLEARED_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_VAR_INIT_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_VAR_NO_INIT_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_INTERNAL_VAR_CLEARED_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_INTERNAL_VAR_INIT_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_INTERNAL_VAR_NO_INIT_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("        ");
          _builder.append("select \".*.");
          _builder.append(shortNameOsApplication, "        ");
          _builder.append("_RAM_VAR_SAVED_ZONE_*\";");
          _builder.newLineIfNotEmpty();
          _builder.append("      ");
          _builder.append("}");
          _builder.newLine();
          _builder.append("    ");
          _builder.append("}");
          _builder.newLine();
          _builder.append("    ");
          _builder.append("\"");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_VAR_START\" := \"_lc_gb_");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_VAR\";");
          _builder.newLineIfNotEmpty();
          _builder.append("    ");
          _builder.append("\"");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_VAR_END\" := \"_lc_ge_");
          _builder.append(shortNameOsApplication, "    ");
          _builder.append("_VAR\";");
          _builder.newLineIfNotEmpty();
          _builder.append("#endif");
          _builder.newLine();
          final String temp = _builder.toString();
          arr.add(temp);
          // Recording the partition only after emitting is what skips its later applications
          // through the contains test above.
          if (partition) {
            ecucPartitions.add(shortNameOsApplication);
          }
        }
      }
    }
    int _size = this.osApplications.size();
    boolean _equals_1 = (_size == 0);
    if (_equals_1) {
      {
        // With no applications, masterCore is forced on and a generic _VAR group selecting _VAR_*
        // and _INTERNAL_VAR_* is placed under the core 0 guard.
        masterCore = true;
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* @Trace: SafeOs_SUD_API_000356 */");
        _builder_1.newLine();
        _builder_1.append("#if defined (OS_VAR_SECTION_CORE0)");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("group _VAR(align = 8, fill)");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("      ");
        _builder_1.append("section \"_VAR\"(blocksize = 8, attributes = rw)");
        _builder_1.newLine();
        _builder_1.append("      ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("        ");
        _builder_1.append("select \".*._VAR_*\";");
        _builder_1.newLine();
        _builder_1.append("        ");
        _builder_1.append("select \".*._INTERNAL_VAR_*\";");
        _builder_1.newLine();
        _builder_1.append("      ");
        _builder_1.append("}");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("}");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("\"_VAR_START\" := \"_lc_gb__VAR\";");
        _builder_1.newLine();
        _builder_1.append("    ");
        _builder_1.append("\"_VAR_END\" := \"_lc_ge__VAR\";");
        _builder_1.newLine();
        _builder_1.append("#endif");
        _builder_1.newLine();
        final String temp_1 = _builder_1.toString();
        arr.add(temp_1);
      }
    }
    return this.tempOsVarSection(arr, masterCore);
  }
  
  /**
   * Returns fixed text that does not depend on the configuration. For cores 0 to 5 it writes an
   * IOC buffer group (align 4) selecting that core's initialised and non-initialised IOC variables
   * under OS_VAR_SECTION_CORE<n>. A stack group (align 8) follows for each of the same cores under
   * OS_STACK_SECTION_CORE<n>. Each block has its own #if, so cores above 5 get no group.
   */
  public String iocLSL() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_000412 */");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE0)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 0 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core0(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE0_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE0_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE1)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 1 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core1(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE1_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE1_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE2)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 2 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core2(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE2_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE2_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE3)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 3 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core3(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE3_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE3_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE4)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 4 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core4(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE4_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE4_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_VAR_SECTION_CORE5)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* IOC buffer in core 5 */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group IocBuf_Core5(align = 4, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_INIT_CORE5_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_IOC_RAM_VAR_NO_INIT_CORE5_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE0)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core0(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE0_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE1)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core1(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE1_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE2)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core2(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE2_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE3)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core3(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE3_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE4)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core4(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE4_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    _builder.append(" ");
    _builder.newLine();
    _builder.append("#if defined (OS_STACK_SECTION_CORE5)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("group Stack_Core5(align = 8, fill)");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("        ");
    _builder.append("select \".*.OS_RAM_STACK_CLEARED_CORE5_UNSPECIFIED\";");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("}");
    _builder.newLine();
    _builder.append("#endif");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * When masterCore is set, the RTE_RAM_VAR group comes first, guarded by OS_STACK_SECTION_CORE0
   * and selecting seven RTE RAM name forms. The elements from arr follow without extra indent,
   * since each already carries its own #if, #endif and indentation.
   */
  public CharSequence tempOsVarSection(final ArrayList<String> arr, final boolean masterCore) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (masterCore) {
        _builder.append("#if defined (OS_STACK_SECTION_CORE0)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("group RTE_RAM_VAR(align = 8, fill)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("      ");
        _builder.append("section \"RTE_RAM_VAR\"(blocksize = 8, attributes = rw)");
        _builder.newLine();
        _builder.append("      ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_VAR_CLEARED_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_VAR_INIT_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_VAR_NO_INIT_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_INTERNAL_VAR_CLEARED_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_INTERNAL_VAR_INIT_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_INTERNAL_VAR_NO_INIT_*\";");
        _builder.newLine();
        _builder.append("        ");
        _builder.append("select \".*.RTE_RAM_VAR_SAVED_ZONE_*\";");
        _builder.newLine();
        _builder.append("      ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("}");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("\"RTE_RAM_VAR_START\" := \"_lc_gb_RTE_RAM_VAR\";");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("\"RTE_RAM_VAR_END\" := \"_lc_ge_RTE_RAM_VAR\";");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
      }
    }
    {
      for(final String element : arr) {
        _builder.append(element);
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
}
