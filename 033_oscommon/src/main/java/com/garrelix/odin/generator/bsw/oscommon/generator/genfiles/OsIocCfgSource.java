/*
 * Generates the OS IOC configuration C source from the ECU configuration. genFile first collects
 * every IOC communication and splits it into a queued and an unqueued list by its buffer length.
 * It then renders each list into declaration text, a buffer table and a configuration table, and
 * fills a Velocity context with header text and the produced sections. The two generator methods
 * hand their text to genFile through the shared osSection parts, which genFile clears after each
 * generation. When there are no communications at all, the file is still produced, with empty data
 * sections.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.DataType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsIocCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  /**
   * Null until getAllObject assigns the OS_IOCS list, so any loop over IOCs needs that call first.
   */
  private List<GContainer> osIocs = null;

  /**
   * Holds every OsIocCommunication found under the IOCs, in IOC order; osQueues and osUnQueues
   * split this list so each communication lands in exactly one of them.
   */
  private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Carries generated text from genQueuedIoc and genUnqueuedIoc to genFile under the keys
   * GlobalDataText and InitializationStructuresText.
   */
  private SharedParts osSection = new SharedParts();

  public OsIocCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  @Override
  public VelocityContext getContext() {
    // genFile builds its own contexts, so this override is not used to produce the output.
    return null;
  }

  /**
   * Runs the whole generation: collect, choose the branch by whether any communication exists,
   * render, then clear the shared sections so a later run starts empty.
   */
  public void genFile(final String outputFolder) {
    try {
      // Must run before the size check, since it is what fills osCommunications and the queued and
      // unqueued lists.
      this.getAllObject();
      int _size = this.osCommunications.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        VelocityContext velocityContext = new VelocityContext();
        Object _fwVersion = this.genUtil.getFwVersion();
        velocityContext.put("fwVersion", _fwVersion);
        Object _moduleVersion = this.genUtil.getModuleVersion();
        velocityContext.put("moduleVersion", _moduleVersion);
        Object _fwVersion_1 = this.genUtil.getFwVersion();
        velocityContext.put("fwVersion", _fwVersion_1);
        Object _moduleVersion_1 = this.genUtil.getModuleVersion();
        velocityContext.put("moduleVersion", _moduleVersion_1);
        String _fileGenerationInfo = this.func.getFileGenerationInfo(this.resourceSet);
        // Rewrites the module tag so the header text names OS rather than OSCOMMON.
        String _replace = _fileGenerationInfo.replace("OSCOMMON", "OS");
        velocityContext.put("GenerationInformation", _replace);
        String _policy = System.lineSeparator();
        String _string = ("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + _policy);
        String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
        String _replace_1 = _commonPublishedInfo.replace("OSCOMMON", "OS");
        String _plus = (_string + _replace_1);
        velocityContext.put("CommonPublishedInformation", _plus);
        String _includeSectionIocCfgC = this.template.includeSectionIocCfgC();
        velocityContext.put("IncludeSections", _includeSectionIocCfgC);
        // Both generators write into osSection before the two reads below pick up the
        // GlobalDataText and InitializationStructuresText entries.
        this.genQueuedIoc();
        this.genUnqueuedIoc();
        Object _string_1 = this.osSection.get("GlobalDataText");
        velocityContext.put("GlobalData", _string_1);
        Object _string_2 = this.osSection.get("InitializationStructuresText");
        velocityContext.put("InitializationStructures", _string_2);
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", velocityContext);
        this.osSection.clear();
      } else {
        // With no communications, the same header values are set but both data sections are empty
        // strings, so the template still renders a file containing only headers and includes.
        VelocityContext velocityContext_1 = new VelocityContext();
        Object _fwVersion_2 = this.genUtil.getFwVersion();
        velocityContext_1.put("fwVersion", _fwVersion_2);
        Object _moduleVersion_2 = this.genUtil.getModuleVersion();
        velocityContext_1.put("moduleVersion", _moduleVersion_2);
        String _fileGenerationInfo_1 = this.func.getFileGenerationInfo(this.resourceSet);
        String _replace_2 = _fileGenerationInfo_1.replace("OSCOMMON", "OS");
        velocityContext_1.put("GenerationInformation", _replace_2);
        String _policy_1 = System.lineSeparator();
        String _string_3 = ("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + _policy_1);
        String _commonPublishedInfo_1 = this.genUtil.getCommonPublishedInfo();
        String _replace_3 = _commonPublishedInfo_1.replace("OSCOMMON", "OS");
        String _plus_1 = (_string_3 + _replace_3);
        velocityContext_1.put("CommonPublishedInformation", _plus_1);
        String _includeSectionIocCfgC_1 = this.template.includeSectionIocCfgC();
        velocityContext_1.put("IncludeSections", _includeSectionIocCfgC_1);
        velocityContext_1.put("GlobalData", "");
        velocityContext_1.put("InitializationStructures", "");
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", velocityContext_1);
        this.osSection.clear();
      }
    } catch (Throwable _e) {
      // sneakyThrow rethrows any checked exception unchanged without it being declared on genFile.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Reads the IOC and application lists from the shared object map, then sorts each communication
   * into the queued or unqueued list; the map must hold a list under OS_IOCS or the loop fails on
   * null.
   */
  public void getAllObject() {
    {
      Object _get = this.genUtil.getMapToObject().get("OS_IOCS");
      this.osIocs = ((List<GContainer>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("OS_APPLICATIONS");
      // Only the size of this list is used later, to force the core prefix CORE0_ when no OS
      // applications are configured.
      this.osApplications = ((List<GContainer>) _get_1);
      for (final GContainer ioc : this.osIocs) {
        {
          final ArrayList<GContainer> curCommunications = this.autosarEcucUtil.getSubContainers(ioc, "OsIocCommunication");
          this.osCommunications.addAll(curCommunications);
          // A positive buffer length makes the communication queued
          for (final GContainer osCommunication : curCommunications) {
            {
              final String value = this.autosarEcucUtil.getParamValueString(osCommunication, "OsIocBufferLength");
              // A missing or empty buffer length counts as unqueued.
              if (((value == null) || "".equals(value))) {
                this.osUnQueues.add(osCommunication);
              } else {
                long tempValue = this.func.convertToBigInteger(value).longValue();
                // Example: a buffer length of 8 sends the communication to osQueues, while 0 or a
                // negative value sends it to osUnQueues.
                if ((tempValue > 0)) {
                  this.osQueues.add(osCommunication);
                } else {
                  this.osUnQueues.add(osCommunication);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Renders all queued communications into three texts: per-type declarations, a flat buffer table
   * of all their data types, and one configuration entry per queue pointing into that table.
   */
  public Map<String, StringBuilder> genQueuedIoc() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer _StringBuffer = new StringBuffer();
      final StringBuffer tempGenBuf = _StringBuffer;
      StringBuffer _StringBuffer_1 = new StringBuffer();
      final StringBuffer tempGenGD = _StringBuffer_1;
      StringBuffer _StringBuffer_2 = new StringBuffer();
      final StringBuffer tempGenCfg = _StringBuffer_2;
      // dataTypeCount counts resolved data types across every queue and gives each buffer-table
      // entry its global index; preNumTypeData is where the current queue's entries start.
      int dataTypeCount = 0;
      int preNumTypeData = 0;
      for (final GContainer osQueue : this.osQueues) {
        {
          int numTypePerIoc = 0;
          final String name = osQueue.gGetShortName();
          final String bufferLength = this.autosarEcucUtil.getParamValueString(osQueue, "OsIocBufferLength");
          // Stays empty when the queue has no receiver properties, so the templates then get no
          // core prefix.
          String coreId = "";
          final ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osQueue, "OsIocDataProperties");
          final GContainer recProps = this.autosarEcucUtil.getSubContainer(osQueue, "OsIocReceiverProperties");
          if ((recProps != null)) {
            final GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
            if ((appRef != null)) {
              final GContainer coreRef = this.autosarEcucUtil.getRefContainer(appRef, "OsApplicationCoreRef");
              // Example: an EcucCoreId of 1 yields the prefix CORE1_.
              if ((coreRef != null)) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CORE");
                String _paramValueString = this.autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
                _builder.append(_paramValueString);
                _builder.append("_");
                coreId = _builder.toString();
              }
            }
            int _size = this.osApplications.size();
            boolean _equals = (_size == 0);
            // Any prefix found above is replaced by CORE0_ when no OS applications exist, but only
            // for queues that have receiver properties.
            if (_equals) {
              coreId = "CORE0_";
            }
          }
          // The last queue has no data properties, so no typed entry can carry the last flag; this
          // empty entry passes it instead.
          if (((dataProps.size() == 0) && Objects.equal(osQueue, IterableExtensions.<GContainer>last(this.osQueues)))) {
            tempGenBuf.append(this.template.templateGaaIocQueuedBuf("", "", "", "", false, true, false));
          }
          for (final GContainer dataProp : dataProps) {
            {
              final DataType dataType = this.func.getDataType(dataProp, "OsIocDataTypeRef");
              // Same reason for the case where the final data property of the final queue has no
              // resolvable type and so yields no typed entry.
              if ((((dataType == null) && Objects.equal(osQueue, IterableExtensions.<GContainer>last(this.osQueues))) && Objects.equal(dataProp, IterableExtensions.<GContainer>last(dataProps)))) {
                tempGenBuf.append(this.template.templateGaaIocQueuedBuf("", "", "", "", false, true, false));
              }
              if ((dataType != null)) {
                dataTypeCount++;
                numTypePerIoc++;
                String _name = dataType.getName();
                // This is the position among all of the queue's data properties, untyped ones
                // included, so it can differ from the count of typed entries.
                String _string = Integer.toString(dataProps.indexOf(dataProp));
                String _templateQueuedIoc = this.template.templateQueuedIoc(_name, name, _string, bufferLength, coreId);
                tempGenGD.append(_templateQueuedIoc);
                // The global index is zero-based. Example: queue A with two typed properties gets
                // indices 0 and 1, and a following queue B with one gets index 2.
                String _string_1 = Integer.toString((dataTypeCount - 1));
                String _string_2 = Integer.toString(dataProps.indexOf(dataProp));
                String _name_1 = dataType.getName();
                // True only for the first typed entry across all queues.
                boolean _equals_1 = (dataTypeCount == 1);
                boolean _and = false;
                // The last flag needs both the last queue and its last data property.
                boolean _equals_2 = Objects.equal(osQueue, IterableExtensions.<GContainer>last(this.osQueues));
                if (!_equals_2) {
                  _and = false;
                } else {
                  boolean _equals_3 = Objects.equal(dataProp, IterableExtensions.<GContainer>last(dataProps));
                  _and = _equals_3;
                }
                String _templateGaaIocQueuedBuf = this.template.templateGaaIocQueuedBuf(_string_1, name, _string_2, _name_1, _equals_1, _and, true);
                tempGenBuf.append(_templateGaaIocQueuedBuf);
              }
            }
          }
          // Continuing the example, A's configuration entry gets start 0 and count 2, and B's gets
          // start 2 and count 1.
          final String idxQueue = Integer.toString(preNumTypeData);
          final String queueIndex = Integer.toString(this.osQueues.indexOf(osQueue));
          final String numTypeText = Integer.toString(numTypePerIoc);
          GContainer _head = IterableExtensions.<GContainer>head(this.osQueues);
          final boolean isFirst = Objects.equal(osQueue, _head);
          GContainer _last = IterableExtensions.<GContainer>last(this.osQueues);
          final boolean isLast = Objects.equal(osQueue, _last);
          // The first and last flags are set by comparing this queue with the list's head and
          // tail.
          String _templateGaaIocQueuedCfg = this.template.templateGaaIocQueuedCfg(queueIndex, name, idxQueue, numTypeText, bufferLength, "0", "0", "0", "OS_FALSE", isFirst, isLast);
          tempGenCfg.append(_templateGaaIocQueuedCfg);
          // Advances the start for the next queue by the number of typed entries this one
          // produced.
          preNumTypeData += numTypePerIoc;
        }
      }
      // genUnqueuedIoc later writes to these same keys in osSection.
      this.osSection.put("GlobalDataText", tempGenGD.toString());
      this.osSection.put("InitializationStructuresText", tempGenBuf.toString());
      _xblockexpression = this.osSection.put("InitializationStructuresText", tempGenCfg.toString());
    }
    return _xblockexpression;
  }

  /**
   * Renders unqueued communications the same way as genQueuedIoc, except that each declaration
   * gets an initial value and the configuration entry takes no buffer length.
   */
  public Map<String, StringBuilder> genUnqueuedIoc() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer _StringBuffer = new StringBuffer();
      final StringBuffer tempGenBuf = _StringBuffer;
      StringBuffer _StringBuffer_1 = new StringBuffer();
      final StringBuffer tempGenCfg = _StringBuffer_1;
      StringBuffer _StringBuffer_2 = new StringBuffer();
      final StringBuffer tempGenGD = _StringBuffer_2;
      int dataTypeCount = 0;
      int preNumTypeData = 0;
      // The indices here are counted separately from the queued tables, restarting at zero.
      for (final GContainer osUnQueue : this.osUnQueues) {
        {
          final String name = osUnQueue.gGetShortName();
          String coreId = "";
          int numTypePerIoc = 0;
          final ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osUnQueue, "OsIocDataProperties");
          final GContainer recProps = this.autosarEcucUtil.getSubContainer(osUnQueue, "OsIocReceiverProperties");
          if ((recProps != null)) {
            final GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
            if ((appRef != null)) {
              final GContainer coreRef = this.autosarEcucUtil.getRefContainer(appRef, "OsApplicationCoreRef");
              if ((coreRef != null)) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CORE");
                String _paramValueString = this.autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
                _builder.append(_paramValueString);
                _builder.append("_");
                coreId = _builder.toString();
              }
            }
            int _size = this.osApplications.size();
            boolean _equals = (_size == 0);
            if (_equals) {
              coreId = "CORE0_";
            }
          }
          // Gives the unqueued buffer table its last flag when the last communication has no data
          // properties.
          if (((dataProps.size() == 0) && Objects.equal(osUnQueue, IterableExtensions.<GContainer>last(this.osUnQueues)))) {
            tempGenBuf.append(this.template.templateGaaIocUnqueuedBuf("", "", "", "", false, true, false));
          }
          for (final GContainer dataProp : dataProps) {
            {
              final DataType dataType = this.func.getDataType(dataProp, "OsIocDataTypeRef");
              String intValue = this.autosarEcucUtil.getParamValueString(dataProp, "OsIocInitValue");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(intValue);
              if (_isNullOrEmpty) {
                // An absent or empty OsIocInitValue becomes 0, so every declaration receives an
                // initial value.
                intValue = "0";
              }
              // Covers the untyped final property of the final communication, which otherwise
              // would leave the table without a last-flagged entry.
              if ((((dataType == null) && Objects.equal(dataProp, IterableExtensions.<GContainer>last(dataProps))) && Objects.equal(osUnQueue, IterableExtensions.<GContainer>last(this.osUnQueues)))) {
                tempGenBuf.append(this.template.templateGaaIocUnqueuedBuf("", "", "", "", false, true, false));
              }
              if ((dataType != null)) {
                dataTypeCount++;
                numTypePerIoc++;
                String _name = dataType.getName();
                String _string = Integer.toString(dataProps.indexOf(dataProp));
                String _templateUnqueuedIoc = this.template.templateUnqueuedIoc(_name, name, _string, intValue, coreId);
                tempGenGD.append(_templateUnqueuedIoc);
                String _string_1 = Integer.toString((dataTypeCount - 1));
                String _string_2 = Integer.toString(dataProps.indexOf(dataProp));
                String _name_1 = dataType.getName();
                // Marks only the first typed entry across all unqueued communications.
                boolean _equals_1 = (dataTypeCount == 1);
                boolean _and = false;
                boolean _equals_2 = Objects.equal(osUnQueue, IterableExtensions.<GContainer>last(this.osUnQueues));
                if (!_equals_2) {
                  _and = false;
                } else {
                  boolean _equals_3 = Objects.equal(dataProp, IterableExtensions.<GContainer>last(dataProps));
                  _and = _equals_3;
                }
                String _templateGaaIocUnqueuedBuf = this.template.templateGaaIocUnqueuedBuf(_string_1, name, _string_2, _name_1, _equals_1, _and, true);
                tempGenBuf.append(_templateGaaIocUnqueuedBuf);
              }
            }
          }
          // Start position of this communication's typed entries in the unqueued buffer table,
          // built up the same way as in genQueuedIoc.
          final String idxUnQueue = Integer.toString(preNumTypeData);
          final String unQueueIndex = Integer.toString(this.osUnQueues.indexOf(osUnQueue));
          final String numTypeText = Integer.toString(numTypePerIoc);
          GContainer _head = IterableExtensions.<GContainer>head(this.osUnQueues);
          final boolean isFirst = Objects.equal(osUnQueue, _head);
          GContainer _last = IterableExtensions.<GContainer>last(this.osUnQueues);
          final boolean isLast = Objects.equal(osUnQueue, _last);
          // Unlike the queued entry, this one takes only the index, name, start, type count and
          // first and last flags.
          String _templateGaaIocUnqueuedCfg = this.template.templateGaaIocUnqueuedCfg(unQueueIndex, name, idxUnQueue, numTypeText, isFirst, isLast);
          tempGenCfg.append(_templateGaaIocUnqueuedCfg);
          // Advances the start for the next communication by the number of typed entries this one
          // produced.
          preNumTypeData += numTypePerIoc;
        }
      }
      this.osSection.put("GlobalDataText", tempGenGD.toString());
      this.osSection.put("InitializationStructuresText", tempGenBuf.toString());
      _xblockexpression = this.osSection.put("InitializationStructuresText", tempGenCfg.toString());
    }
    return _xblockexpression;
  }
}
